package com.cydario.zdgs.bean.pickorder;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class AllSiteResult extends BaseResult {
    private List<AllSiteData> data;

    public List<AllSiteData> getData() {
        return data;
    }

    public static class AllSiteData {
        private String id;
        private String shortName;

        public String getId() {
            return id;
        }

        public String getShortName() {
            return shortName;
        }
    }
}
