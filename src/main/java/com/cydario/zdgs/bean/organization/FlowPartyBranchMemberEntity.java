package com.cydario.zdgs.bean.organization;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class FlowPartyBranchMemberEntity extends BaseResult {
    private FlowPartyBranchMemberData data;

    public FlowPartyBranchMemberData getData() {
        return data;
    }

    public static class FlowPartyBranchMemberData {
        private int pages;
        private List<FlowPartyBranchMemberDataRecords> records;

        public int getPages() {
            return pages;
        }

        public List<FlowPartyBranchMemberDataRecords> getRecords() {
            return records;
        }

        public static class FlowPartyBranchMemberDataRecords {
            private String realName;
            private String headImage;

            public String getRealName() {
                return realName;
            }

            public String getHeadImage() {
                return headImage;
            }
        }
    }
}
