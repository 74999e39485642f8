/*
 * Declares the common-route screen callbacks for the default vehicle, route detail, edit
 * completion, reverse address lookup and the recommendation flag.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.OftenPathDetailEntity;
import com.cydario.zdgs.bean.ReverseAddressResult;
import com.cydario.zdgs.bean.VehicleListResult;

/**
 * 描述：常用线路
 */

public interface OftenPathView extends BaseView {
    void getDefaultCarSuccess(VehicleListResult result);

    void queryDetailSuccess(OftenPathDetailEntity result);
    /**
     * Takes no argument, so an edit reports completion only.
     */
    void editSuccess();
    /**
     * An int locationCode is passed alongside the reverse-address result.
     */
    void queryReverseAddressSuccess(int locationCode, ReverseAddressResult result);
    void queryRecommendEnableSuccess(boolean enable);
}
