package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.UploadResult;

/**
 * Arrival, upload, less-order accept and reject, and the often-path check repeat signatures from
 * PickOrderView and ShipmentDetailView. Implementing several of these interfaces merges each pair
 * into one method.
 */
public interface TaskView extends BaseView {
    /**
     * @param result 返回任务列表
     */
    void getTaskListSuccess(TaskListResult result);

    /**
     * @param result 返回详情
     */
    void getTaskDetailsSuccess(TaskDetailsResult result);

    /**
     * @param result 接单成功 拒单成功
     */
    void getAcceptOrderSuccess(BaseResult result);

    /**
     * @param result 拒绝
     */
    void rejectOrderSuccess(BaseResult result);

    /**
     * @param result 完成
     */
    void submitFinishedSuccess(BaseResult result);

    /**
     * @param result 到达
     */
    void arriveHouseOrderSuccess(BaseResult result);

    /**
     * @param result 发送附件成功
     */
    void uploadSuccess(UploadResult result);

    /**
     * @param result 请求送车列表
     */
    void getShipmentDetailsSuccess(ShipmentDetailsResult result);

    /**
     * @param result 签收
     */
    void submitShipmentSuccess(BaseResult result);

    /**
     * @param result 拒单成功
     */
    void rejectLessOrderSuccess(BaseResult result);

    /**
     * @param result 接单成功
     */
    void acceptLessOrderSuccess(BaseResult result);

    /**
     * @param result 确认送达签收
     */
    void submitSignShipmentSuccess(BaseResult result);

    /**
     * 接受我的送车任务
     * @param result
     */
    void acceptDeliverLessOrderSuccess(BaseResult result);

    /**
     * 获取我的接单任务数量的返回
     * @param result
     */
    void queryTaskCountSuccess(TaskCountResult result);

    /**
     * 获取我的送车任务数量的返回
     * @param result
     */
    void querySendTaskCountSuccess(TaskCountResult result);

    /**
     * 获取我的提货任务数量的返回
     * @param result
     */
    void queryPickTaskCountSuccess(TaskCountResult result);

    /**
     * 是否签收过
     * @param result
     */
    void querySignedSuccess(SignStateResult result);

    /**
     * Takes a RecommendSwitchEntity, just like ShipmentDetailView's method of the same name.
     */
    void checkIsOftenPath(RecommendSwitchEntity result);
}
