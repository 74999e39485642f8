/*
 * Submits a billing item and uploads images for a fee order screen. patchRecordOrder turns the
 * caller's map into a request body and posts it through AddNewBillingItem, then passes the
 * BaseResult to feeOrderSuccess or shows a fixed failure message. uploadImgApi sends a local file
 * as a multipart form part named "file" and passes the UploadResult to uploadSuccess, showing the
 * exception's message on failure. The two calls share no state, so they can run in either order or
 * at the same time.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.view.FeeOrderView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeeOrderPresenter extends BasePresenter<FeeOrderView> {
    public FeeOrderPresenter(FeeOrderView mView) {
        super(mView);
    }

    public void patchRecordOrder(Map<String, Object> serviceParams) {
        // The map is sent as is; no required keys are checked here, so the server decides whether
        // the item is valid.
        RequestBody body = RequestBodyUtils.toRequestBody(serviceParams);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .AddNewBillingItem(body), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().feeOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("提交失败.");
                    }
                });
    }

    /**
     * url is a local file path; the file's own name becomes the part's filename, and the part is
     * labelled multipart/form-data rather than the image's type.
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
                // Unlike patchRecordOrder, the exception's own message is shown, so server or
                // network text can reach the user.
                getView().showMsg(e.getMessage());
            }
        });
    }
}
