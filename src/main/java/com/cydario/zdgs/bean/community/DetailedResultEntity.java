package com.cydario.zdgs.bean.community;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class DetailedResultEntity extends BaseResult {
    private DetailedResultData data;

    public DetailedResultData getData() {
        return data;
    }

    public static class DetailedResultData {
        private String head;
        private String createName;
        private String content;
        private String createTime;
        private int type;
        private String likesCount;
        private boolean userLikesFlag;
        private List<DetailedResultDataPictureVoList> pictureVoList;

        public String getHead() {
            return head;
        }

        public String getCreateName() {
            return createName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }

        public String getLikesCount() {
            return likesCount;
        }

        public void setLikesCount(String likesCount) {
            this.likesCount = likesCount;
        }

        public boolean isUserLikesFlag() {
            return userLikesFlag;
        }

        public void setUserLikesFlag(boolean userLikesFlag) {
            this.userLikesFlag = userLikesFlag;
        }

        public List<DetailedResultDataPictureVoList> getPictureVoList() {
            return pictureVoList;
        }

        public static class DetailedResultDataPictureVoList {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
