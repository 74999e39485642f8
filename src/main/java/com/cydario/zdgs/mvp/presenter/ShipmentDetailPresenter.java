/*
 * Handles a waybill detail screen: signing, loading, fetching details, uploading photos and
 * checking the frequent-route setting, each reported to ShipmentDetailView. Most calls pass the
 * server reply straight to a view callback without checking isOk, and replace transport failures
 * with a fixed message. Photos can be uploaded by two routes: uploadImgApi posts a multipart form
 * to the app's own API, while uploadImg first asks the server for OSS credentials and then uploads
 * through OssUtil. Both routes report through uploadSuccess, so the view has to read the code on
 * the UploadResult to tell success from failure.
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
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.pickorder.OrderDetailsInfoResult;
import com.cydario.zdgs.mvp.view.ShipmentDetailView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.OssUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShipmentDetailPresenter extends BasePresenter<ShipmentDetailView> {

    public ShipmentDetailPresenter(ShipmentDetailView mView) {
        super(mView);
    }

    //签收
    public void signWaybill(Map<String, Object> params) {
        // The reply is forwarded unchecked, so a server-side rejection still reaches
        // signWaybillSuccess; only transport errors produce the fixed message.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).signWaybill(RequestBodyUtils.toRequestBody(params)), mView).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void success(BaseResult result) {
                getView().signWaybillSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("任务签收失败");
            }
        });
    }

    //获取运单详情
    public void getAppTaskWaybillDetail(Map<String, Object> params) {
        // toSubscriberLocal is given no view, unlike every other request in this class, and the
        // map goes to getAppTaskWaybillDetail without conversion.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getAppTaskWaybillDetail(params)).subscribe(new BaseObserver<OrderDetailsInfoResult>() {

            @Override
            public void success(OrderDetailsInfoResult result) {
                getView().queryTaskWaybillDetailSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取运单详情失败");
            }
        });
    }

    //装货
    public void loadingWaybill(Map<String, Object> params) {
        // Same pattern as signing: any reply goes to loadingWaybillSuccess and the view must
        // inspect it for rejection.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).loadingWaybill(RequestBodyUtils.toRequestBody(params)), mView).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void success(BaseResult result) {
                getView().loadingWaybillSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("装货失败");
            }
        });
    }

    //上传图片
    public void uploadImgApi(String imageUrl) throws IOException {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);

        // The argument is treated as a local file path, not a URL.
        File file = new File(imageUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The file part is labelled multipart/form-data rather than an image type; the whole file
        // becomes the part body.
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives one form field named "file" carrying the file's own name, e.g. a
        // path ending in a.jpg is sent with filename a.jpg.
        builder.addFormDataPart("file", file.getName(), imageBody);
        RxUtils.toSubscriber(service.uploadImg(builder.build()), mView).subscribe(new BaseObserver<UploadResult>() {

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
     * 通过OSS上传图片
     */

    public void uploadImg(String fileUrl) throws IOException {

        // A null or empty path returns with no view callback, so the view receives no
        // uploadSuccess at all in that case.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // Credentials are requested for this path under the literal category "order" before any
        // bytes are sent.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOssConfig(fileUrl,"order"), mView).subscribe(new BaseObserver<OssAuthEntity>() {

            @Override
            public void success(OssAuthEntity baseResult) {
                // The OSS upload runs only when the reply is both ok and carries data; otherwise
                // the else branch forwards the server's code.
                if (baseResult.isOk() && baseResult.getData() != null) {
                    OssAuthEntity.DataBean data = baseResult.getData();
                    // A fresh OssUtil is built for each upload from the credentials just returned.
                    OssUtil ossUtil = new OssUtil(data);
                    ossUtil.uploadFile(fileUrl, new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String imageUrl) {
                            // On OSS success a result is synthesized with code 200 and the
                            // uploaded URL in ossUrl, so the view sees the same shape as the API
                            // route.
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
                            // The fixed code 999 marks an OSS upload failure; no data is set, so
                            // getData() on this result yields no URL.
                            result.setCode(999);
                            getView().uploadSuccess(result);
                        }
                    });
                }else{
                    UploadResult result = new UploadResult();
                    // The server's own code is copied, e.g. a rejection with code 500 reaches the
                    // view as an UploadResult with code 500 and no data.
                    result.setCode(baseResult.getCode());
                    getView().uploadSuccess(result);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                UploadResult result = new UploadResult();
                // Transport errors also go through uploadSuccess, carrying the exception's code.
                result.setCode(e.getCode());
                getView().uploadSuccess(result);
            }
        });
    }

    //判断是否上传 常用路线
    public void checkIsOftenPath(Map<String, Object> params) {
        // On failure the view's checkIsOftenPath receives null, so that callback must handle a
        // null entity.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).checkOftenPath(RequestBodyUtils.toRequestBody(params)), mView).
                subscribe(new BaseObserver<RecommendSwitchEntity>() {

                    @Override
                    public void success(RecommendSwitchEntity taskResult) {
                        getView().checkIsOftenPath(taskResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().checkIsOftenPath(null);
                    }
                });
    }
}
