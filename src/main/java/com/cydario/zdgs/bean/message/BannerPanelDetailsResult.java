package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class BannerPanelDetailsResult extends BaseResult {
    private List<ImageBean> data;

    public List<ImageBean> getData() {
        return data;
    }

    public static class ImageBean {
        private String imageUrl;
        private String linkUrl;
        private int type;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public int getType() {
            return type;
        }
    }
}
