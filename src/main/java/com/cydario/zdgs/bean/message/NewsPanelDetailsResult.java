package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class NewsPanelDetailsResult extends BaseResult {
    private List<NewsBean> data;

    public List<NewsBean> getData() {
        return data;
    }

    public static class NewsBean {
        private int type;
        private String chauffeurName;

        public int getType() {
            return type;
        }

        public String getChauffeurName() {
            return chauffeurName;
        }
    }
}
