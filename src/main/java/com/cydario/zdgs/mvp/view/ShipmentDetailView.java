/*
 * Declares callbacks for a waybill detail view. They receive the detail result, an attachment
 * upload result, the BaseResult of signing and of loading, and a route recommendation state.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.pickorder.OrderDetailsInfoResult;

public interface ShipmentDetailView extends BaseView {
    void queryTaskWaybillDetailSuccess(OrderDetailsInfoResult result);


    /**
     * .上传成功
     * @param result
     */
    void uploadSuccess(UploadResult result);

    /**
     * @param result 签收
     */
    void signWaybillSuccess(BaseResult result);

    /**
     * @param result 装车
     */
    void loadingWaybillSuccess(BaseResult result);

    /**
     * Unlike the others it has no Success suffix, and its signature matches
     * TaskView.checkIsOftenPath, so one class can implement both with a single method.
     */
    void checkIsOftenPath(RecommendSwitchEntity result);
}
