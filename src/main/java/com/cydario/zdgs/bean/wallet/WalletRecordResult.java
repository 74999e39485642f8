package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class WalletRecordResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ContentData> content;

        public List<ContentData> getContent() {
            return content;
        }
    }

    public static class ContentData {
        private String createTime;
        private String amount;
        private String arrivalAmount;

        public String getCreateTime() {
            return createTime;
        }

        public String getAmount() {
            return amount;
        }

        public String getArrivalAmount() {
            return arrivalAmount;
        }
    }
}
