package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class WalletHistoryResult extends BaseResult {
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
        private String occurTime;
        private String businessType;
        private String accountingType;
        private String balance;

        public String getOccurTime() {
            return occurTime;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getAccountingType() {
            return accountingType;
        }

        public String getBalance() {
            return balance;
        }
    }
}
