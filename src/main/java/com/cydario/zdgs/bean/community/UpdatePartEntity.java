/*
 * Pairs a BaseResult with an UpdatePartData payload that declares no members.
 */
package com.cydario.zdgs.bean.community;

import com.cydario.zdgs.bean.BaseResult;

public class UpdatePartEntity extends BaseResult {


    public UpdatePartData getData() {
        return data;
    }

    public void setData(UpdatePartData data) {
        this.data = data;
    }

    private UpdatePartData data;

    /**
     * Static, so instances need no enclosing UpdatePartEntity.
     */
    public static class UpdatePartData {

    }
}
