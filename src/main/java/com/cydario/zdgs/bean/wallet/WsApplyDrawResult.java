/*
 * Holds the reply to a withdrawal request: the total amount as a string and the identifier of the
 * created withdrawal, as in the sample. Both getters return the stored strings unchanged and
 * return null when a value is absent.
 */
package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

/**
 * 申请提现
 */

public class WsApplyDrawResult extends BaseResult {

    /**
     * code : 200
     * data : {"totalAmount":"0.02","withdrawId":"74524b05d720c6ecbc600c7f390f30fa"}
     * result : 提现  成功
     * success : true
     */

    private ApplyDraw data;


    public ApplyDraw getData() {
        return data;
    }

    public void setData(ApplyDraw data) {
        this.data = data;
    }

    /**
     * A non-static inner holder, tied to an enclosing WsApplyDrawResult.
     */
    public class ApplyDraw {
        private String totalAmount;
        private String withdrawId;

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getWithdrawId() {
            return withdrawId;
        }

        public void setWithdrawId(String withdrawId) {
            this.withdrawId = withdrawId;
        }
    }
}
