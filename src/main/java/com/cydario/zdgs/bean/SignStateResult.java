/*
 * Wraps one SignBean under data, holding a contract preview URL and two status codes, all as
 * strings.
 */
package com.cydario.zdgs.bean;

public class SignStateResult extends BaseResult {

    private SignBean data;

    public SignBean getData() {
        return data;
    }

    public void setData(SignBean data) {
        this.data = data;
    }

    public static class SignBean {
        // 电子签章合同预览地址
        private String url;

        // 电子签章状态：0草稿 1正式
        private String signState;

        //电子签章是否开启:0：不开启，1：开启
        private String needSigned;

        /**
         * The state codes are held as text, so checks must use string equality. An absent value
         * stays null rather than defaulting to either code.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSignState() {
            return signState;
        }

        public void setSignState(String signState) {
            this.signState = signState;
        }

        public String getNeedSigned() {
            return needSigned;
        }

        public void setNeedSigned(String needSigned) {
            this.needSigned = needSigned;
        }
    }
}
