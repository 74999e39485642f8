package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.pickorder.AllSiteResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;

/**
 * uploadSuccess, arriveHouseOrderSuccess, rejectLessOrderSuccess and acceptLessOrderSuccess have
 * the same signatures as in TaskView. A class implementing both interfaces writes each of them
 * once, and that one body serves both.
 */
public interface PickOrderView extends BaseView {
    /**
     * 上传成功
     * @param result
     */
    void uploadSuccess(UploadResult result);

    /**
     * 到达
     * @param result
     */
    void arriveHouseOrderSuccess(BaseResult result);

    /**
     * 运输列表
     * @param result
     */
    void getPickOrderListSuccess(PickOrderResult result);

    /**
     * 运输详情
     * @param result
     */
    void getPickOrderDetailsSuccess(PickOrderDetailsResult result);

    /**
     * @param result 返回新货源详情
     */
    void getNewOrderDetailsSuccess(OrderDetailsResult result);

    /**
     * @param result 接单成功
     */
    void takeLessOrderSuccess(BaseResult result);

    /**
     * @param result 拒单成功
     */
    void rejectLessOrderSuccess(BaseResult result);

    /**
     * @param result 接单成功
     */
    void acceptLessOrderSuccess(BaseResult result);

    /**
     * @param result 派车成功
     */
    void startDispatchCarSuccess(BaseResult result);

    /**
     * This is the only callback here that receives an AllSiteResult, and it gets the whole site
     * list result.
     */
    void getAllSiteSuccess(AllSiteResult result);

    /**
     * .获取二维码背景图片
     * @param result
     */
    void getBarCodeImgSuccess(AppBarcodeResult result);
}
