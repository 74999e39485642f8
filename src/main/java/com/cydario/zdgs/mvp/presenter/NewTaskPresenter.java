/*
 * Feeds a task screen: it lists tasks, counts them and uploads images, each through
 * RetrofitManager's ApiService with RxUtils and a BaseObserver that forwards results to
 * NewTaskView. uploadImgApi posts the file directly as multipart form data. uploadImg instead
 * fetches OSS credentials first and lets OssUtil do the upload, reporting every outcome through
 * uploadSuccess with a result code. Both upload methods have the same bodies as
 * NewPickOrderPresenter's, so both views receive the same codes: 200, 999 or the server's own
 * code.
 */
package com.cydario.zdgs.mvp.presenter;

import android.text.TextUtils;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.NewTaskCountResult;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.bean.OssAuthEntity;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.view.NewTaskView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.OssUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewTaskPresenter extends BasePresenter<NewTaskView> {

    public NewTaskPresenter(NewTaskView mView) {
        super(mView);
    }

    /**
     * Posts the map as a body to queryNewTaskList and passes the list to getTaskListSuccess. A
     * failure only shows a message.
     */
    public void queryTaskList(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryNewTaskList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<NewTaskListResult>() {
                    @Override
                    public void success(NewTaskListResult taskListResult) {
                        getView().getTaskListSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询任务列表失败");
                    }
                });
    }

    /**
     * Sends the file as a single form part named "file", using the file's name. A failure shows
     * the exception's message and does not call uploadSuccess.
     */
    public void uploadImgApi(String imagUrl) throws IOException {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file",
                file.getName(), body);
        // Whatever UploadResult the server returns is handed on as-is.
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
     * Posts the map as a body to queryNewTaskCount and hands the counts to queryTaskCountSuccess.
     */
    public void queryTaskCount(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryNewTaskCount(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<NewTaskCountResult>() {
                    @Override
                    public void success(NewTaskCountResult taskResult) {
                        getView().queryTaskCountSuccess(taskResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询数量失败");
                    }
                });
    }


    /**
     * Fetches OSS credentials for the path, then uploads through OssUtil. Success, OSS errors,
     * rejected config and request failures all end in uploadSuccess, so the view must branch on
     * the code.
     */
    public void uploadImg(String fileUrl) throws IOException {
        // A null or empty path returns without any request or callback.
        if (TextUtils.isEmpty(fileUrl)) return;

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOssConfig(fileUrl, "order"), mView)
                .subscribe(new BaseObserver<OssAuthEntity>() {
                    @Override
                    public void success(OssAuthEntity baseResult) {
                        // Only an ok response that has data leads to an upload. Anything else is
                        // reported with the response's own code.
                        if (baseResult.isOk() && baseResult.getData() != null) {
                            OssAuthEntity.DataBean data = baseResult.getData();
                            // 上传照片
                            OssUtil ossUtil = new OssUtil(data);
                            ossUtil.uploadFile(fileUrl, new OssUtil.UploadCallback() {
                                @Override
                                public void onSuccess(String imageUrl) {
                                    UploadResult result = new UploadResult();
                                    // 200 with data.ossUrl set is the success shape the view
                                    // receives.
                                    result.setCode(200);
                                    UploadResult.DataBean bean = new UploadResult.DataBean();
                                    bean.setOssUrl(imageUrl);
                                    result.setData(bean);
                                    getView().uploadSuccess(result);
                                }

                                @Override
                                public void onError(Exception e) {
                                    UploadResult result = new UploadResult();
                                    // 999 signals an OSS upload error. The exception is not
                                    // forwarded, and data stays unset.
                                    result.setCode(999);
                                    getView().uploadSuccess(result);
                                }
                            });
                        } else {
                            UploadResult result = new UploadResult();
                            // For example, a non-ok config response with code 403 reaches
                            // uploadSuccess as code 403 and no data.
                            result.setCode(baseResult.getCode());
                            getView().uploadSuccess(result);
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        UploadResult result = new UploadResult();
                        // The request's error code is passed through the same callback, so the
                        // view sees the failure as a code only.
                        result.setCode(e.getCode());
                        getView().uploadSuccess(result);
                    }
                });

    }

}
