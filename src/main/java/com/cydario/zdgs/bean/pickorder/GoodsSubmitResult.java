/*
 * Holds a goods count, two double measures and a String goods id, each read and written through a
 * plain getter and setter. It does not extend BaseResult, and LoadingWaybillIdListResult keeps a
 * list of these.
 */
package com.cydario.zdgs.bean.pickorder;

public class GoodsSubmitResult {
    private int  takeNumber;//提货数量
    /**
     * Doubles start at 0.0 and are stored as given, with no rounding or range check.
     */
    private double takeVolumeUse;//提货体积
    private double takeWeightUse;//提货重量

    public int getTakeNumber() {
        return takeNumber;
    }

    public void setTakeNumber(int takeNumber) {
        this.takeNumber = takeNumber;
    }

    public double getTakeVolumeUse() {
        return takeVolumeUse;
    }

    public void setTakeVolumeUse(double takeVolumeUse) {
        this.takeVolumeUse = takeVolumeUse;
    }

    public double getTakeWeightUse() {
        return takeWeightUse;
    }

    public void setTakeWeightUse(double takeWeightUse) {
        this.takeWeightUse = takeWeightUse;
    }

    public String getWaybillGoodsId() {
        return waybillGoodsId;
    }

    public void setWaybillGoodsId(String waybillGoodsId) {
        this.waybillGoodsId = waybillGoodsId;
    }

    private String waybillGoodsId;//运单货品id
}
