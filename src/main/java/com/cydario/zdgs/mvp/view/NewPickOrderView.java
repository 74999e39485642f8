/*
 * Declares the task-order and pick-up screen callbacks for listing, grabbing, taking, rejecting,
 * accepting, arrival, dispatch, details, sign state, barcode images, sites and uploads. Two
 * callbacks have default empty bodies.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.pickorder.AllSiteResult;
import com.cydario.zdgs.bean.pickorder.BizOrderResult;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.bean.pickorder.ProfitOrderResult;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;

/**
 * 描述：任务单,好运提货
 */
public interface NewPickOrderView extends BaseView {
    /**
     * Each abstract callback here must be implemented by every class that implements this view.
     */
    void getPickOrderListSuccess(PickOrderResult pickOrderResult);
    void grabOrderSuccess(BaseResult baseResult);
    void takeLessOrderSuccess(BaseResult baseResult);
    void rejectLessOrderSuccess(BaseResult baseResult);
    void acceptLessOrderSuccess(BaseResult baseResult);
    void arriveHouseOrderSuccess(BaseResult baseResult);
    void startDispatchCarSuccess(BaseResult baseResult);
    void getPickOrderDetailsSuccess(TaskDetailsInfoResult result);
    void querySignedSuccess(SignStateResult signStateResult);
    void getNewOrderDetailsSuccess(OrderDetailsResult signStateResult);
    void getBarCodeImgSuccess(AppBarcodeResult appBarcodeResult);
    void getAllSiteSuccess(AllSiteResult allSiteResult);
    void uploadSuccess(UploadResult result);
    /**
     * The default empty body lets implementers ignore this result unless they override it.
     */
    default void apiProfitOrderSuccess(ProfitOrderResult result){

    }
    /**
     * Also empty by default, so an implementer that does not override it drops the result.
     */
    default void queryByBizOrderSuccess(BizOrderResult result){

    }
}
