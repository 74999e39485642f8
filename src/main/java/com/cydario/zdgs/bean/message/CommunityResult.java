package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class CommunityResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    /**
     * Same data as bean.community.Records (the home list shows community posts).
     */
    public static class Records extends com.cydario.zdgs.bean.community.Records {
    }
}
