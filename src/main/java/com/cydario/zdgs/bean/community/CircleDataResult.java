/*
 * Carries a CircleDataBean as the data payload of a BaseResult, read and written unchanged.
 */
package com.cydario.zdgs.bean.community;

import com.cydario.zdgs.bean.BaseResult;

public class CircleDataResult extends BaseResult {

    public CircleDataBean getData() {
        return data;
    }

    public void setData(CircleDataBean data) {
        this.data = data;
    }

    private CircleDataBean data;
}
