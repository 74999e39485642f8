/*
 * Pairs one waybill id String with a list of GoodsSubmitResult entries. Both start null and are
 * stored and returned by reference, with no check that the list is non-empty.
 */
package com.cydario.zdgs.bean.pickorder;

import java.util.List;

public class LoadingWaybillIdListResult {

    //运单id
    private String waybillId;
    //提货货品集合
    private List<GoodsSubmitResult> goodsList;

    public void setGoodsList(List<GoodsSubmitResult> goodsList) {
        this.goodsList = goodsList;
    }

    public List<GoodsSubmitResult> getGoodsList() {
        return goodsList;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getWaybillId() {
        return waybillId;
    }
}
