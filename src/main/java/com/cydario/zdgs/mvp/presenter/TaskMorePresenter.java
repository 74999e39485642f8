/*
 * Serves follow-up actions on a task: posting a comment, filing a complaint, reading a complaint,
 * accepting an order and uploading an image, with outcomes shown through TaskMoreView callbacks or
 * showMsg. Comment and complaint submissions are serialized with RequestBodyUtils, while the
 * complaint query and order acceptance pass the map as is. Replies reach view callbacks without an
 * isOk check; transport errors show fixed messages, except the image upload, which shows the
 * exception's message.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ComplainDetailsBean;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.view.TaskMoreView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TaskMorePresenter extends BasePresenter<TaskMoreView> {

    public TaskMorePresenter(TaskMoreView mView) {
        super(mView);
    }

    //添加评论
    public void addWaybillComment(Map<String, Object> parmars) {
        // The comment map becomes a request body; any reply, accepted or not, goes to
        // addCommentSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).addWaybillComment(RequestBodyUtils.toRequestBody(parmars)), mView).
                subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskListResult) {
                getView().addCommentSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("添加评论失败");
            }
        });
    }

    //添加投诉建议
    public void addWaybillComplain(Map<String, Object> parmars) {
        // Same flow as commenting, reporting to addComplainSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).addWaybillComplain(RequestBodyUtils.toRequestBody(parmars)), mView).
                subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskListResult) {
                getView().addComplainSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("添加投诉建议失败");
            }
        });
    }

    //查询投诉
    public void queryComplainDetails(Map<String, Object> parmars) {
        // The query map is passed to queryComplainDetails unconverted, and the parsed
        // ComplainDetailsBean goes to queryComplainSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryComplainDetails(parmars), mView).
                subscribe(new BaseObserver<ComplainDetailsBean>() {
                    @Override
                    public void success(ComplainDetailsBean taskListResult) {
                        getView().queryComplainSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询投诉建议失败");
                    }
                });
    }

    //接单
    public void acceptOrder(Map<String, Object> parmars) {
        // The map goes to receiveOrder unconverted; only transport failure produces a message on
        // screen.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).receiveOrder(parmars), mView).
                subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult taskResult) {
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询任务列表失败");
                    }
                });
    }


    //上传图片
    public void uploadImgApi(String imagUrl) throws IOException {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);

        // The argument is read as a local file path.
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The upload is a single form field named "file" carrying the file's own name, the same
        // form shape ShipmentDetailPresenter builds.
        builder.addFormDataPart("file", file.getName(), imageBody);
        RxUtils.toSubscriber(service.uploadImg(builder.build()), mView).subscribe(new BaseObserver<UploadResult>() {

            @Override
            public void success(UploadResult baseResult) {
                getView().uploadSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Unlike the other methods here, the failure text comes from the exception rather
                // than a fixed message.
                getView().showMsg(e.getMessage());
            }
        });
    }
}
