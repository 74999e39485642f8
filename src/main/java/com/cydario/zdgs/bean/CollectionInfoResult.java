package com.cydario.zdgs.bean;

import java.io.Serializable;
import java.util.List;

public class CollectionInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CollectionDataBean> content;

        public List<CollectionDataBean> getContent() {
            return content;
        }
    }

    public static class CollectionDataBean implements Serializable {
        private String id;
        private String accountName;
        private String accountTypeName;
        private String accountCategoryName;
        private String bankName;
        private String accountNumber;
        private String bankCard;
        private String bankAccountName;
        private String remark;
        private String accountTypeId;

        public String getId() {
            return id;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountTypeName() {
            return accountTypeName;
        }

        public String getAccountCategoryName() {
            return accountCategoryName;
        }

        public String getBankName() {
            return bankName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getBankCard() {
            return bankCard;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public String getRemark() {
            return remark;
        }

        public String getAccountTypeId() {
            return accountTypeId;
        }
    }
}
