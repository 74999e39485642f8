/*
 * Uploads an image in two stages: uploadImg first asks the server for OSS credentials for the
 * file, then hands them to OssUtil, which uploads the file and returns the resulting URL. Every
 * outcome of uploadImg, failures included, reaches the view through uploadSuccess as an
 * UploadResult whose code tells success apart from the failure kinds, so the view must check the
 * code. uploadImgApi is a separate route that posts the file as a multipart form to the app's own
 * upload endpoint and reports errors through showMsg instead.
 */
package com.cydario.zdgs.mvp.presenter;

import android.text.TextUtils;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.base.BaseAppPresenter;
import com.cydario.zdgs.bean.OssAuthEntity;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.view.OssFileUploadView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.OssUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OssFileUploadPresenter extends BaseAppPresenter<OssFileUploadView> {
    public OssFileUploadPresenter(OssFileUploadView view) {
        super(view);
    }


    /**
     * 上传图片（OSS方式）
     */
    public void uploadImg(String fileUrl) throws IOException {
        // A null or empty path returns silently with no view callback, so a caller waiting on
        // uploadSuccess hears nothing.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // fileUrl is sent together with the literal "order" as the second argument to request
        // upload credentials.
        RxUtils.toSubscriber2(api.getOssConfig(fileUrl,"order"), mView)
                .subscribe(new BaseObserver<OssAuthEntity>() {
                    @Override
                    public void success(OssAuthEntity baseResult) {
                        // Credentials are used only when the reply is ok and carries data;
                        // otherwise the reply's code is passed on and no upload is attempted.
                        if (baseResult.isOk() && baseResult.getData() != null) {
                            OssAuthEntity.DataBean data = baseResult.getData();
                            // A new OssUtil is built for each upload from the returned
                            // credentials, so nothing is kept between calls.
                            OssUtil ossUtil = new OssUtil(data);
                            ossUtil.uploadFile(fileUrl, new OssUtil.UploadCallback() {
                                @Override
                                public void onSuccess(String imageUrl) {
                                    UploadResult result = new UploadResult();
                                    // Success is a synthesized result with code 200 and the
                                    // uploaded URL stored in ossUrl.
                                    result.setCode(200);
                                    UploadResult.DataBean dataBean = new UploadResult.DataBean();
                                    dataBean.setOssUrl(imageUrl);
                                    result.setData(dataBean);
                                    getView().uploadSuccess(result);
                                }

                                @Override
                                public void onError(Exception e) {
                                    UploadResult result = new UploadResult();
                                    // An upload failure is reported as code 999 with no data, so
                                    // the view must check the code before reading getData().
                                    result.setCode(999);
                                    getView().uploadSuccess(result);
                                }
                            });
                        } else {
                            UploadResult result = new UploadResult();
                            result.setCode(baseResult.getCode());
                            getView().uploadSuccess(result);
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        UploadResult result = new UploadResult();
                        // Request errors also go to uploadSuccess, carrying the exception's code
                        // and no data.
                        result.setCode(e.getCode());
                        getView().uploadSuccess(result);
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadImgApi(String imageUrl) throws IOException {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        File file = new File(imageUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody requestFsFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestFsFile);
        RxUtils.toSubscriber(apiService.uploadImg(builder.build()), mView)
                .subscribe(new BaseObserver<UploadResult>() {
                    @Override
                    public void success(UploadResult baseResult) {
                        getView().uploadSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // Here the exception's own message is shown, while uploadImg never calls
                        // showMsg.
                        getView().showMsg(e.getMessage());
                    }
                });
    }
}
