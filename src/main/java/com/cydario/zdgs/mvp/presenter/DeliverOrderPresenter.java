/*
 * Drives a delivery order screen: it queries the order list and one order's details, signs,
 * rejects and accepts orders, dispatches a car, fetches an order's barcode image and uploads a
 * photo. Each method builds ApiService from RetrofitManager, sends the caller's map, and on
 * success passes the result unchanged to one DeliverOrderView callback. On a response exception it
 * shows a fixed failure message, except for the upload, which shows the exception's own message.
 * The list, sign, reject and dispatch calls wrap the map with RequestBodyUtils, while the detail,
 * accept and barcode calls pass it directly, matching how each ApiService method takes its input.
 * The class holds no fields of its own, so the calls can come in any order.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.deliverorder.DeliverOrderResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.mvp.view.DeliverOrderView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DeliverOrderPresenter extends BasePresenter<DeliverOrderView> {
    public DeliverOrderPresenter(DeliverOrderView mView) {
        super(mView);
    }

    public void queryDeliverOrderList(Map<String, Object> params) {
        // The list query is the only call here that goes through toSubscriber2; all the others use
        // toSubscriber.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService
                .class).queryDeliverOrderList(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<DeliverOrderResult>() {
                    @Override
                    public void success(DeliverOrderResult result) {
                        getView().getDeliverOrderListSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询任务列表失败");
                    }
                });
    }

    public void queryOrderDetails(Map<String, Object> params) {
        // The map is passed directly, not as a request body, and the result is a
        // PickOrderDetailsResult, the same type used for pick order details.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService
                .class).queryDeliverOrderDetail(params), mView)
                .subscribe(new BaseObserver<PickOrderDetailsResult>() {
                    @Override
                    public void success(PickOrderDetailsResult result) {
                        getView().getDeliverOrderDetailsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取详情失败");
                    }
                });
    }

    public void signLessOrder(Map<String, Object> paramsMap) {
        // The map becomes a request body for signLsssOrder, and success is reported through
        // takeLessOrderSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService
                .class).signLsssOrder(RequestBodyUtils.toRequestBody(paramsMap)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().takeLessOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("签收失败");
                    }
                });
    }

    public void rejectDeliverOrder(Map<String, Object> paramsMap) {
        // The map is converted to a request body, and the result goes to rejectLessOrderSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService
                .class).rejectDeliverOrder(RequestBodyUtils.toRequestBody(paramsMap)), mView)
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

    public void acceptDeliverLessOrder(Map<String, Object> paramsMap) {
        // Accepting passes the raw map to the API without converting it to a request body.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService
                .class).acceptDeliverLessOrder(paramsMap), mView)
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
     * Sends the file at this local path as a form part named "file", using the file's own name,
     * labelled multipart/form-data; on failure the view shows the exception's message.
     */
    public void uploadImgApi(String url) throws IOException {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        File file = new File(url);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //设置表单类型
        builder.setType(MultipartBody.FORM);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //addFormDataPart添加表单数据
        builder.addFormDataPart("file", file.getName(), fileBody);
        RxUtils.toSubscriber(api.uploadImg(builder.build()), mView).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void success(UploadResult result) {
                getView().uploadSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

    public void dispatchCar(Map<String, Object> paramsMap) {
        // The map becomes a request body for startDispatchCar, and success goes to
        // startDispatchCarSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService
                .class).startDispatchCar(RequestBodyUtils.toRequestBody(paramsMap)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().startDispatchCarSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("揽件失败");
                    }
                });
    }

    public void getBarCodeImgByNo(Map<String, Object> parmars) {
        // The raw map goes to getLessIndentQueryQrcode, and the AppBarcodeResult is passed to
        // getBarCodeImgSuccess for the view to render.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService
                .class).getLessIndentQueryQrcode(parmars), mView)
                .subscribe(new BaseObserver<AppBarcodeResult>() {
                    @Override
                    public void success(AppBarcodeResult result) {
                        getView().getBarCodeImgSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取图片失败");
                    }
                });
    }
}
