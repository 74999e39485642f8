package com.cydario.zdgs.bean;

import java.util.List;

public class PackageBean extends BaseResult {
    private List<CateGory> data;

    public List<CateGory> getData() {
        return data;
    }

    public static class CateGory {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
