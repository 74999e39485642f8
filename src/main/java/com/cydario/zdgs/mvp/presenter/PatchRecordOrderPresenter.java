/*
 * Back-fills a receipt: patchRecordOrder posts the receipt fields, and uploadImgApi sends a local
 * image as a multipart form. The two calls are independent here, so any order between them is up
 * to the view. Results go to PatchRecordOrderView; upload errors show the exception's own message,
 * while a failed receipt call shows a fixed text.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.view.PatchRecordOrderView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PatchRecordOrderPresenter extends BasePresenter<PatchRecordOrderView> {
    public PatchRecordOrderPresenter(PatchRecordOrderView view) {
        super(view);
    }


    /**
     * 补录回单
     */
    public void patchRecordOrder(Map<String, Object> params) {
        // The map is serialized as given and the BaseResult is forwarded unchecked, so the view
        // must read its status.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                        .additionalReceipt(RequestBodyUtils.toRequestBody(params)),
                mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskResult) {
                getView().patchRecordOrderSuccess(taskResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("补录回单失败");
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImgApi(String imageUrl) throws IOException {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // imageUrl is a local file path; the file is sent as the "file" part under its own file
        // name with type multipart/form-data.
        File file = new File(imageUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody requestFsFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestFsFile);
        // Uses RxUtils.toSubscriber, whereas patchRecordOrder uses toSubscriber2.
        RxUtils.toSubscriber(apiService.uploadImg(builder.build()), mView)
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
}
