package com.cydario.zdgs.bean.pickorder;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class FileListInfoResult extends BaseResult {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String fileName;
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
