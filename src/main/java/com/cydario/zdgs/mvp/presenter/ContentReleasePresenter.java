/*
 * Uploads images and publishes community content for a release screen, reporting back through
 * ContentReleaseView. There are two upload paths: uploadImgApi posts the file as a multipart form
 * straight to the upload endpoint, while uploadImg first fetches OSS credentials for the path and
 * then hands the file to OssUtil. Both deliver through uploadSuccess. uploadImg reports every
 * outcome there, failures included, as an UploadResult whose code tells them apart, so the view
 * must check that code. publishCommunityContent sends the caller's map as a request body and
 * forwards the BaseResult it gets back.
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
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.view.ContentReleaseView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.OssUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ContentReleasePresenter extends BasePresenter<ContentReleaseView> {
    public ContentReleasePresenter(ContentReleaseView mView) {
        super(mView);
    }

    /**
     * url is a local file path, not a web address; on failure the view shows the exception's own
     * message rather than a fixed one.
     */
    public void uploadImgApi(String url) throws IOException {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        File file = new File(url);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //设置表单类型
        builder.setType(MultipartBody.FORM);
        // The part is labelled multipart/form-data as its media type rather than the image's
        // actual type.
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

    public void uploadImg(String filePath) throws IOException {
        // A null or empty path returns silently, so the view receives no uploadSuccess call at all
        // in this case.
        if (TextUtils.isEmpty(filePath)) return;
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);

        // The fixed value "order" is sent with the path when asking for upload credentials.
        RxUtils.toSubscriber2(api.getOssConfig(filePath, "order"), mView).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity authResult) {
                // Only an ok response that also carries data leads to an OssUtil upload; any other
                // response is reported with the server's code.
                if (authResult.isOk() && authResult.getData() != null) {
                    OssAuthEntity.DataBean data = authResult.getData();
                    OssUtil ossUtil = new OssUtil(data);
                    ossUtil.uploadFile(filePath, new OssUtil.UploadCallback() {

                        @Override
                        public void onSuccess(String url) {
                            // Success is reported with code 200, and the uploaded URL is placed in
                            // data.ossUrl.
                            UploadResult result = new UploadResult();
                            result.setCode(200);
                            UploadResult.DataBean dataBean = new UploadResult.DataBean();
                            dataBean.setOssUrl(url);
                            result.setData(dataBean);
                            getView().uploadSuccess(result);
                        }

                        @Override
                        public void onError(Exception e) {
                            // A failed OSS upload is reported through uploadSuccess with code 999
                            // and no data, so getData() is empty on this path.
                            UploadResult result = new UploadResult();
                            result.setCode(999);
                            getView().uploadSuccess(result);
                        }
                    });
                } else {
                    // The result carries the credential response's own code and no data.
                    UploadResult result = new UploadResult();
                    result.setCode(authResult.getCode());
                    getView().uploadSuccess(result);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // A network failure is also reported through uploadSuccess, using the exception's
                // code, so every uploadImg failure reaches the view this way and none reaches it
                // through showMsg.
                UploadResult result = new UploadResult();
                result.setCode(e.getCode());
                getView().uploadSuccess(result);
            }
        });
    }


    public void publishCommunityContent(Map<String, Object> params) {
        // Uses toSubscriber, unlike the upload-credential call; the map is converted to a request
        // body first.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).publishCommunityContent(RequestBodyUtils.toRequestBody(params)), mView).
                subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().publishCommunityContentSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("发布失败");
                    }
                });
    }

}
