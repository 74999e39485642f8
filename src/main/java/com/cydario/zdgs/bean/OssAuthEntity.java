package com.cydario.zdgs.bean;

public class OssAuthEntity extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String endpoint;
        private String bucket;
        private String storeAs;
        private String accessAs;
        private CredentialBean credential;

        public String getEndpoint() {
            return endpoint;
        }

        public String getBucket() {
            return bucket;
        }

        public String getStoreAs() {
            return storeAs;
        }

        public String getAccessAs() {
            return accessAs;
        }

        public CredentialBean getCredential() {
            return credential;
        }
    }

    public static class CredentialBean {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }
    }
}
