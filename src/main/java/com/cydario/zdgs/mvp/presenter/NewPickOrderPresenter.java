/*
 * Connects a pick-order screen to the backend. Each public method builds the ApiService proxy from
 * the RetrofitManager singleton and wraps one endpoint call with RxUtils, bound to the view. It
 * then subscribes a BaseObserver whose success hands the parsed result to a matching
 * NewPickOrderView callback. The map argument is sent either as a request body converted by
 * RequestBodyUtils.toRequestBody or as the raw map, following each endpoint's signature. No state
 * is kept beyond the view held by BasePresenter, so the calls are independent of one another. Most
 * failures end in a fixed message via showMsg, but the take-order and uploadImg paths report
 * failure codes through their success callbacks.
 */
package com.cydario.zdgs.mvp.presenter;

import android.text.TextUtils;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.OssAuthEntity;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.pickorder.AllSiteResult;
import com.cydario.zdgs.bean.pickorder.BizOrderResult;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.bean.pickorder.ProfitOrderResult;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;
import com.cydario.zdgs.mvp.view.NewPickOrderView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.OssUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewPickOrderPresenter extends BasePresenter<NewPickOrderView> {

    /**
     * The view goes to BasePresenter. Later methods pass mView to RxUtils and reach the view
     * through getView() inside the observers.
     */
    public NewPickOrderPresenter(NewPickOrderView mView) {
        super(mView);
    }

    /**
     * Sends the filter map as a request body and forwards the list to getPickOrderListSuccess. On
     * failure only a message is shown, and the list callback is not called.
     */
    public void queryPickOrderList(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryPickOrderList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<PickOrderResult>() {
                    @Override
                    public void success(PickOrderResult taskListResult) {
                        getView().getPickOrderListSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询任务列表失败");
                    }
                });
    }

    /**
     * Unlike the list query, the map is passed to queryNewPickOrderDetail unconverted, and the
     * call is wrapped with RxUtils.toSubscriber rather than toSubscriber2.
     */
    public void queryOrderDetails(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryNewPickOrderDetail(parmars), mView)
                .subscribe(new BaseObserver<TaskDetailsInfoResult>() {
                    @Override
                    public void success(TaskDetailsInfoResult taskListResult) {
                        getView().getPickOrderDetailsSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取详情失败");
                    }
                });
    }

    /**
     * Posts the map as a body to takeLsssOrder and gives the result to takeLessOrderSuccess.
     */
    public void takeLessOrder(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).takeLsssOrder(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult taskListResult) {
                        getView().takeLessOrderSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // On failure, a BaseResult carrying only the error code is built and sent
                        // through takeLessOrderSuccess, so that callback runs for both outcomes
                        // and must check the code. For example, a failure with code 500 reaches
                        // the view as a result whose code is 500, with no other field set here.
                        BaseResult result = new BaseResult();
                        result.setCode(e.getCode());
                        getView().takeLessOrderSuccess(result);
                        // The message is shown after the callback, so the view's handler has
                        // already run when it appears.
                        getView().showMsg("揽件失败");
                    }
                });
    }


    /**
     * The map goes to querySignState as-is, and the sign state result is handed to
     * querySignedSuccess.
     */
    public void queryPersonSign(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).querySignState(parmars), mView)
                .subscribe(new BaseObserver<SignStateResult>() {
                    @Override
                    public void success(SignStateResult taskResult) {
                        getView().querySignedSuccess(taskResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询签约状态失败");
                    }
                });
    }

    /**
     * Body-encoded like takeLessOrder, but a failure only shows a message and
     * arriveHouseOrderSuccess is not called.
     */
    public void arriveHouseOrder(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).arriveHouseOrder(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult taskListResult) {
                        getView().arriveHouseOrderSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("提货到仓失败");
                    }
                });
    }

    /**
     * Posts the map as a body to rejectLsssOrder through toSubscriber. The result goes to
     * rejectLessOrderSuccess.
     */
    public void rejectLessOrder(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).rejectLsssOrder(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult taskListResult) {
                        getView().rejectLessOrderSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("退单失败");
                    }
                });
    }

    /**
     * Sends the body to the acceptTask endpoint and reports through acceptLessOrderSuccess. A
     * failure only shows a message.
     */
    public void acceptLessOrder(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).acceptTask(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult taskListResult) {
                        getView().acceptLessOrderSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("揽件失败");
                    }
                });
    }

    /**
     * Posts the params as a body to newGrabOrder, the same request NewSourcePresenter.grabOrder
     * makes. The error path does not call grabOrderSuccess.
     */
    public void grabOrder(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).newGrabOrder(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().grabOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("抢单失败");
                    }
                });
    }


    /**
     * Uploads the file at the given path directly, as one multipart form part named "file" that
     * carries the file's own name. Unlike uploadImg, a failure shows the exception message instead
     * of reaching uploadSuccess.
     */
    public void uploadImgApi(String imagUrl) throws IOException {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM sets the outer request type. The part built next carries its own
        // multipart/form-data media type.
        builder.setType(MultipartBody.FORM);
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file",
                file.getName(), body);
        // The server's UploadResult is passed to uploadSuccess unchanged, so its code and data
        // come from the endpoint rather than being set here.
        RxUtils.toSubscriber(service.uploadImg(builder.build()), mView)
                .subscribe(new BaseObserver<UploadResult>() {
                    @Override
                    public void success(UploadResult baseResult) {
                        getView().uploadSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getMessage());
                    }
                });
    }

    /**
     * Uploads in two steps. It first asks getOssConfig for credentials for this path, with the
     * fixed second argument "order", then hands the file to OssUtil. Every outcome after the
     * empty-path check reaches the view through uploadSuccess, told apart only by code: 200 with
     * the OSS URL on success, 999 when OssUtil reports an error, or the server or request code
     * otherwise.
     */
    public void uploadImg(String fileUrl) throws IOException {
        // A null or empty path returns at once, and the view gets no callback at all.
        if (TextUtils.isEmpty(fileUrl)) return;

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOssConfig(fileUrl, "order"), mView)
                .subscribe(new BaseObserver<OssAuthEntity>() {
                    @Override
                    public void success(OssAuthEntity baseResult) {
                        // The credentials are used only when the response is ok and carries data.
                        // Otherwise the else branch passes the response code on.
                        if (baseResult.isOk() && baseResult.getData() != null) {
                            OssAuthEntity.DataBean data = baseResult.getData();
                            // 上传照片
                            OssUtil ossUtil = new OssUtil(data);
                            ossUtil.uploadFile(fileUrl, new OssUtil.UploadCallback() {
                                @Override
                                public void onSuccess(String imageUrl) {
                                    UploadResult result = new UploadResult();
                                    // 200 marks success for the view, and the URL that OssUtil
                                    // returns is placed in data.ossUrl.
                                    result.setCode(200);
                                    UploadResult.DataBean bean = new UploadResult.DataBean();
                                    bean.setOssUrl(imageUrl);
                                    result.setData(bean);
                                     getView().uploadSuccess(result);
                                }

                                @Override
                                public void onError(Exception e) {
                                    UploadResult result = new UploadResult();
                                    // 999 is the code this method gives an OSS upload error. The
                                    // exception itself is not passed on, and no data is set.
                                    result.setCode(999);
                                     getView().uploadSuccess(result);
                                }
                            });
                        } else {
                            // For example, a response that is not ok and has code 401 reaches the
                            // view as an UploadResult with code 401 and no data.
                            UploadResult result = new UploadResult();
                            result.setCode(baseResult.getCode());
                             getView().uploadSuccess(result);
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // Request failures also go through uploadSuccess, carrying the exception's
                        // code rather than a message.
                        UploadResult result = new UploadResult();
                        result.setCode(e.getCode());
                         getView().uploadSuccess(result);
                    }
                });

    }

    /**
     * Posts the map as a body to startDispatchCar and gives the result to startDispatchCarSuccess.
     */
    public void dispatchCar(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).startDispatchCar(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult taskListResult) {
                        getView().startDispatchCarSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("揽件失败");
                    }
                });
    }

    /**
     * Calls getTopSubOrganizationList with a body and delivers the site list to getAllSiteSuccess.
     */
    public void getCurrentCompanySite(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getTopSubOrganizationList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<AllSiteResult>() {
                    @Override
                    public void success(AllSiteResult taskListResult) {
                        getView().getAllSiteSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取网点失败");
                    }
                });
    }

    /**
     * Passes the raw map to getLessIndentQueryQrcode and delivers the barcode result to
     * getBarCodeImgSuccess.
     */
    public void getBarCodeImgByNo(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getLessIndentQueryQrcode(parmars), mView)
                .subscribe(new BaseObserver<AppBarcodeResult>() {
                    @Override
                    public void success(AppBarcodeResult taskListResult) {
                        getView().getBarCodeImgSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取图片失败");
                    }
                });
    }

    /**
     * Uses a different endpoint and result type than queryOrderDetails: getOrderDetails with the
     * raw map, delivered to getNewOrderDetailsSuccess.
     */
    public void queryNewOrderDetails(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getOrderDetails(parmars), mView)
                .subscribe(new BaseObserver<OrderDetailsResult>() {
                    @Override
                    public void success(OrderDetailsResult result) {
                        getView().getNewOrderDetailsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取详情失败");
                    }
                });
    }

    /**
     * Passes the raw params to queryByBizOrder and delivers the result to queryByBizOrderSuccess.
     */
    public void queryByBizOrder(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryByBizOrder(params), mView)
                .subscribe(new BaseObserver<BizOrderResult>() {
                    @Override
                    public void success(BizOrderResult result) {
                        getView().queryByBizOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Passes the raw params to apiProfitOrder and delivers the result to apiProfitOrderSuccess.
     */
    public void apiProfitOrder(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).apiProfitOrder(params), mView)
                .subscribe(new BaseObserver<ProfitOrderResult>() {
                    @Override
                    public void success(ProfitOrderResult result) {
                        getView().apiProfitOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }
}
