package com.cydario.zdgs.bean;

import java.util.List;

public class OftenPathEntity extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String id;
            private String shipperCityName;
            private String receiverCityName;
            private String timeRangeStart;
            private String timeRangeEnd;
            // Selection state of the list row (delete mode), not sent by the server.
            public boolean checked;

            public String getId() {
                return id;
            }

            public String getShipperCityName() {
                return shipperCityName;
            }

            public String getReceiverCityName() {
                return receiverCityName;
            }

            public String getTimeRangeStart() {
                return timeRangeStart;
            }

            public String getTimeRangeEnd() {
                return timeRangeEnd;
            }
        }
    }
}
