package com.cydario.zdgs.bean;

import java.util.List;

public class ResourceUnitResult extends BaseResult {
    private List<ResourceBean> data;

    public List<ResourceBean> getData() {
        return data;
    }

    public static class ResourceBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
