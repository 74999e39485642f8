/*
 * Sends task-related requests to ApiService (task lists, details, accepting and rejecting orders,
 * shipment upload and sign-off, finishing, counts, sign state, route check and image uploads) and
 * forwards each result to a matching TaskView callback. Each public method stands alone. It builds
 * the API through RetrofitManager, wraps the Observable with RxUtils.toSubscriber or toSubscriber2
 * together with the view, and subscribes a BaseObserver. On success that observer calls a *Success
 * method on getView(); on failure it mostly shows a fixed message through showMsg. The class holds
 * no state of its own beyond the view kept by BasePresenter. uploadImg differs: it first fetches
 * storage credentials, then uploads through OssUtil, and reports every later outcome, good or bad,
 * through uploadSuccess with a code.
 */
package com.cydario.zdgs.mvp.presenter;

import android.text.TextUtils;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.OssAuthEntity;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.view.TaskView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.OssUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TaskPresenter extends BasePresenter<TaskView> {
    public TaskPresenter(TaskView mView) {
        super(mView);
    }

    /**
     * 查询任务列表
     *
     * @param parmars
     */
    public void queryTaskList(Map<String, Object> parmars) {
        // The map is turned into a request body by RequestBodyUtils before the call. The list goes
        // to getTaskListSuccess, and on failure only a fixed message is shown, not the server's
        // reason.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryTaskList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<TaskListResult>() {
                    @Override
                    public void success(TaskListResult result) {
                        getView().getTaskListSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询任务列表失败");
                    }
                });
    }

    /**
     * Sends the same queryTaskList request and reaches the same getTaskListSuccess callback as
     * queryTaskList. The only difference is that the call is wrapped with RxUtils.toSubscriber
     * instead of toSubscriber2, so whatever that helper does around the request is what sets the
     * two apart.
     */
    public void queryTaskListLoading(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryTaskList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<TaskListResult>() {
                    @Override
                    public void success(TaskListResult result) {
                        getView().getTaskListSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询任务列表失败");
                    }
                });
    }

    /**
     * 接受订单
     */
    public void acceptOrder(Map<String, Object> parmars) {
        // Unlike the list query, the map is handed to receiveOrder as is, without
        // RequestBodyUtils, so how it is encoded is decided by that ApiService method's
        // declaration.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .receiveOrder(parmars), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().getAcceptOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询任务列表失败");
                    }
                });
    }

    /**
     * 获取任务详情
     *
     * @param parmars
     */
    public void queryTaskDetails(Map<String, Object> parmars) {
        // As in acceptOrder, the map goes to queryTaskDetail unconverted; the details arrive at
        // getTaskDetailsSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryTaskDetail(parmars), mView)
                .subscribe(new BaseObserver<TaskDetailsResult>() {
                    @Override
                    public void success(TaskDetailsResult result) {
                        getView().getTaskDetailsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取调度单详情失败");
                    }
                });
    }

    /**
     * 接取零担货物
     *
     * @param parmars
     */
    public void acceptLessOrder(Map<String, Object> parmars) {
        // One of five methods here wrapped with RxUtils.toSubscriber rather than toSubscriber2;
        // the others are queryTaskListLoading, acceptDeliverLessOrder, uploadImgApi and
        // rejectLessOrder.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .acceptLsssOrder(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().acceptLessOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("揽件失败");
                    }
                });
    }

    /**
     * 零担接单
     *
     * @param parmars
     */
    public void acceptDeliverLessOrder(Map<String, Object> parmars) {
        // The map goes to acceptDeliverLessOrder without conversion, and a failure shows a fixed
        // message rather than the server's reason.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .acceptDeliverLessOrder(parmars), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().acceptDeliverLessOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("接单失败");
                    }
                });
    }

    /**
     * 接车点任务详情
     *
     * @param parmars
     */
    public void queryShipmentDetails(Map<String, Object> parmars) {
        // Details come back as ShipmentDetailsResult, a different type from the task details in
        // queryTaskDetails, and go to getShipmentDetailsSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryShipmentDetail(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<ShipmentDetailsResult>() {
                    @Override
                    public void success(ShipmentDetailsResult result) {
                        getView().getShipmentDetailsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取任务详情失败");
                    }
                });
    }

    /**
     * 接车点上传
     *
     * @param parmars
     */
    public void submitShipmentGoods(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitShipmentGoods(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().submitShipmentSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // Here the shown text is the exception's message field, so the user sees
                        // the reason carried by the failure instead of a fixed string as in most
                        // methods of this class.
                        getView().showMsg(e.message);
                    }
                });
    }

    /**
     * 送车点签收
     *
     * @param parmars
     */
    public void submitSignShipmentGoods(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitSignShipmentGoods(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().submitSignShipmentSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("签收失败");
                    }
                });
    }

    //图片上传upload
    public void uploadImgApi(String imagUrl) throws IOException {
        // Sends a local image straight to the uploadImg endpoint as a multipart form, with no
        // credential step, unlike uploadImg further down.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // The file is not opened here. OkHttp reads it only when the request body is written, so
        // nothing checks at this point that the path exists.
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);//表单类型
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form holds a single part named file, whose filename is the last segment of the path.
        // For example, /sdcard/a/b.jpg is sent with filename b.jpg.
        builder.addFormDataPart("file", file.getName(), requestBody);
        RxUtils.toSubscriber(apiService.uploadImg(builder.build()), mView)
                .subscribe(new BaseObserver<UploadResult>() {
                    @Override
                    public void success(UploadResult result) {
                        getView().uploadSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // Shows getMessage() of the failure; the result on success is handed to
                        // uploadSuccess unchanged.
                        getView().showMsg(e.getMessage());
                    }
                });
    }

    /**
     * 任务统计数量
     */
    public void queryTaskCount(Map<String, Object> parmars) {
        // The three count queries share TaskCountResult and the same error text, but each calls
        // its own endpoint and its own view callback, so the view knows which count arrived by
        // which method is called.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryTaskCount(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<TaskCountResult>() {
                    @Override
                    public void success(TaskCountResult result) {
                        getView().queryTaskCountSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询数量失败");
                    }
                });
    }

    /**
     * 提货任务统计数量
     */
    public void queryPickTaskCount(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryPickTaskCount(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<TaskCountResult>() {
                    @Override
                    public void success(TaskCountResult result) {
                        getView().queryPickTaskCountSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询数量失败");
                    }
                });
    }

    /**
     * 送货任务统计数量
     */
    public void querySendTaskCount(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .querySendTaskCount(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<TaskCountResult>() {
                    @Override
                    public void success(TaskCountResult result) {
                        getView().querySendTaskCountSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询数量失败");
                    }
                });
    }

    /**
     * 拒单
     */
    public void rejectOrder(Map<String, Object> parmars) {
        // The map is passed without conversion here, while the TH and SH reject variants convert
        // theirs with RequestBodyUtils. All four reject methods report through rejectOrderSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitRejectOrder(parmars), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().rejectOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取调度单详情");
                    }
                });
    }

    /**
     * 退货接车拒单
     */
    public void rejectOrderTH(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitRejectOrderTH(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().rejectOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取调度单详情");
                    }
                });
    }

    /**
     * 退货送车拒单
     */
    public void rejectOrderChildTH(Map<String, Object> parmars) {
        // Calls the same submitRejectOrderTH endpoint with the same conversion and callback as
        // rejectOrderTH, so for the same map the two send identical requests.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitRejectOrderTH(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().rejectOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取调度单详情");
                    }
                });
    }

    /**
     * 送货签收拒单
     */
    public void rejectOrderSH(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitRejectOrderSH(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().rejectOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取调度单详情");
                    }
                });
    }

    /**
     * 完成任务
     */
    public void submitFinishedOrder(Map<String, Object> parmars) {
        // The finish request is converted with RequestBodyUtils, and its BaseResult reaches
        // submitFinishedSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitFinishOrder(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().submitFinishedSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询任务列表失败");
                    }
                });
    }

    /**
     * 查询签约状态
     */
    public void queryPersonSign(Map<String, Object> parmars) {
        // The map goes to querySignState unconverted, and the sign state reaches
        // querySignedSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .querySignState(parmars), mView)
                .subscribe(new BaseObserver<SignStateResult>() {
                    @Override
                    public void success(SignStateResult result) {
                        getView().querySignedSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询签约状态失败");
                    }
                });
    }


    /**
     * 查询是否是常用路线
     */
    public void checkIsOftenPath(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .checkOftenPath(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<RecommendSwitchEntity>() {
                    @Override
                    public void success(RecommendSwitchEntity result) {
                        getView().checkIsOftenPath(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // On failure the view still gets checkIsOftenPath, called with null, and
                        // no message is shown, so the view's handler must accept a null argument.
                        getView().checkIsOftenPath(null);
                    }
                });
    }

    //图片上传oss
    public void uploadImg(String fileUrl) throws IOException {
        // A null or empty path returns here with no view callback at all, so a caller waiting on
        // uploadSuccess hears nothing.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // First step: asks the server for upload credentials for this path, with the fixed second
        // argument order. The upload itself starts only once that response arrives.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getOssConfig(fileUrl, "order"), mView)
                .subscribe(new BaseObserver<OssAuthEntity>() {
                    @Override
                    public void success(OssAuthEntity result) {
                        // The credentials are used only when the response reports ok and carries
                        // data. Otherwise the else branch passes the server's code on.
                        if (result.isOk() && result.getData() != null) {
                            OssAuthEntity.DataBean data = result.getData();
                            // A new OssUtil is built from each credential response, so every
                            // upload uses the credentials fetched for it.
                            OssUtil ossUtil = new OssUtil(data);
                            ossUtil.uploadFile(fileUrl, new OssUtil.UploadCallback() {
                                @Override
                                public void onSuccess(String imageUrl) {
                                    // This result shadows the outer one. A finished upload is
                                    // reported as code 200, with the URL given by OssUtil stored
                                    // as ossUrl in its data.
                                    UploadResult result = new UploadResult();
                                    result.setCode(200);
                                    UploadResult.DataBean dataBean = new UploadResult.DataBean();
                                    dataBean.setOssUrl(imageUrl);
                                    result.setData(dataBean);
                                    getView().uploadSuccess(result);
                                }

                                @Override
                                public void onError(Exception e) {
                                    UploadResult result = new UploadResult();
                                    // An upload error is reported as code 999 with no data, still
                                    // through uploadSuccess, so the view must check the code
                                    // before reading data.
                                    result.setCode(999);
                                    getView().uploadSuccess(result);
                                }
                            });
                        } else {
                            UploadResult result1 = new UploadResult();
                            // When the credential response is not ok or has no data, the server's
                            // own code is passed on with no data.
                            result1.setCode(result.getCode());
                            getView().uploadSuccess(result1);
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        UploadResult result = new UploadResult();
                        // A failed credential request passes the exception's code. After the early
                        // return, every outcome lands in uploadSuccess, and the code is the only
                        // thing that tells them apart, for example 200 for an upload, 999 for an
                        // upload error.
                        result.setCode(e.getCode());
                        getView().uploadSuccess(result);
                    }
                });
    }

    /**
     * 到仓
     *
     * @param parmars
     */
    public void arriveHouseOrder(Map<String, Object> parmars) {
        // The request is converted with RequestBodyUtils; the BaseResult goes to
        // arriveHouseOrderSuccess, and a failure shows a fixed message.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .arriveHouseOrder(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().arriveHouseOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("提货到仓失败");
                    }
                });
    }

    /**
     * 零担退回
     *
     * @param parmars
     */
    public void rejectLessOrder(Map<String, Object> parmars) {
        // Wrapped with toSubscriber like acceptLessOrder. Its BaseResult reaches
        // rejectLessOrderSuccess, and a failure shows a fixed message.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .rejectLsssOrder(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().rejectLessOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("退单失败");
                    }
                });
    }
}
