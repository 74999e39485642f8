/*
 * Backs a complaint-and-suggestion form with two independent requests. addWaybillComplain posts
 * the form fields as a serialized body, and uploadImgApi sends one local image as a multipart
 * form. Each method creates its ApiService from RetrofitManager on every call and reports to
 * OrderSuggestionView, either through a success callback or through showMsg with a fixed text.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.view.OrderSuggestionView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderSuggestionPresenter extends BasePresenter<OrderSuggestionView> {
    public OrderSuggestionPresenter(OrderSuggestionView view) {
        super(view);
    }

    /**
     * 添加投诉建议
     */
    public void addWaybillComplain(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).addNewWaybillComplain(RequestBodyUtils.toRequestBody(params)),mView)
                .subscribe(new BaseObserver<BaseResult>() {

                    @Override
                    public void success(BaseResult taskListResult) {
                        // Forwarded unchecked, so the view must read the result's status itself.
                        getView().addComplainSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("投诉建议提交失败");
                    }
                });
    }
    /**
     * 上传图片
     */
    public void uploadImgApi(String imageUrl) throws IOException {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // imageUrl is a local file path, not a URL: it is wrapped in a File and the file's bytes
        // become the body of the "file" part.
        File file = new File(imageUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody requestFsFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named after the file's own name, so a path ending in /img/a.jpg uploads as
        // a.jpg.
        builder.addFormDataPart("file", file.getName(), requestFsFile);
        // Uses RxUtils.toSubscriber, whereas addWaybillComplain uses toSubscriber2.
        RxUtils.toSubscriber(apiService.uploadImg(builder.build()), mView)
                .subscribe(new BaseObserver<UploadResult>() {
                    @Override
                    public void success(UploadResult baseResult) {
                        getView().uploadSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("上传失败");
                    }
                });
    }

}
