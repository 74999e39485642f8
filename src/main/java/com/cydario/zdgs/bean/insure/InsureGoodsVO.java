package com.cydario.zdgs.bean.insure;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class InsureGoodsVO extends BaseResult {
    private GoodsData data;

    public GoodsData getData() {
        return data;
    }

    public static class GoodsData {
        private List<GoodsVO> records;

        public List<GoodsVO> getRecords() {
            return records;
        }

        public static class GoodsVO {
            private String firstName;
            private String firstCode;
            private String secondName;
            private String secondCode;
            private String rate;

            public String getFirstName() {
                return firstName;
            }

            public String getFirstCode() {
                return firstCode;
            }

            public String getSecondName() {
                return secondName;
            }

            public String getSecondCode() {
                return secondCode;
            }

            public String getRate() {
                return rate;
            }
        }
    }
}
