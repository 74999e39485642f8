package com.cydario.zdgs.bean;

import java.util.List;

public class CompanyNameResult extends BaseResult {
    private List<CompanyNameBean> data;

    public List<CompanyNameBean> getData() {
        return data;
    }

    public static class CompanyNameBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
