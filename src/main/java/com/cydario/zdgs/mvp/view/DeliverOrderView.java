/*
 * Declares the delivery-order screen callbacks for the list, details, acceptance, dispatch, take,
 * reject, upload and barcode image results.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.deliverorder.DeliverOrderResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;

/**
 * 描述：DeliverOrder
 */
public interface DeliverOrderView extends BaseView {
    void getDeliverOrderListSuccess(DeliverOrderResult result);
    /**
     * The details arrive as PickOrderDetailsResult from the pickorder bean package, not as a
     * deliver-order type.
     */
    void getDeliverOrderDetailsSuccess(PickOrderDetailsResult result);
    void acceptDeliverLessOrderSuccess(BaseResult baseResult);
    void startDispatchCarSuccess(BaseResult baseResult);
    void uploadSuccess(UploadResult uploadResult);
    void takeLessOrderSuccess(BaseResult baseResult);
    void rejectLessOrderSuccess(BaseResult baseResult);
    void getBarCodeImgSuccess(AppBarcodeResult result);
}
