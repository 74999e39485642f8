/*
 * Sends personal-screen requests to the server and hands each outcome back to the PersonalView
 * given to the constructor. Each request method gets an ApiService from the shared RetrofitManager
 * and wraps the call through RxUtils together with the view. It then subscribes an anonymous
 * BaseObserver: the success branch forwards the typed response to one view callback, and the error
 * branch shows a message. Most methods turn their parameter map into a request body with
 * RequestBodyUtils, but queryCommentCount and getBarCodeImg pass the map to the API as it is. The
 * class declares no fields and needs no particular call order.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.comment.CommentAllCountBean;
import com.cydario.zdgs.bean.comment.CommentBean;
import com.cydario.zdgs.bean.comment.CommentDetailsBean;
import com.cydario.zdgs.mvp.view.PersonalView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalPresenter extends BasePresenter<PersonalView> {


    /**
     * Passes the view up to BasePresenter; the methods below reach it both as mView, which goes to
     * RxUtils, and through getView() inside the observers.
     */
    public PersonalPresenter(PersonalView mView) {
        super(mView);
    }

    /**
     * 更新用户的详细信息
     *
     * @param parmars
     */
    public void updateUserInfo(Map<String, Object> parmars) {
        // The map is converted to a request body before sending, and the resulting BaseResult goes
        // to updateUserInfoSuccess without the presenter looking at its code.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).updateUserInfo(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult userInfoResult) {
                getView().updateUserInfoSuccess(userInfoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // The exception's code and message are dropped here, so the view only ever gets
                // this fixed text on failure.
                getView().showMsg("修改失败");
            }
        });
    }

    /**
     * 上传文件
     *
     * @param imagUrl
     */
    public void uploadImgApi(String imagUrl) throws IOException {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // imagUrl is used as a local file path rather than a web address, and the file's own name
        // becomes the upload's file name below.
        final File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM makes the whole request multipart/form-data, the usual encoding for a form-based
        // file upload.
        builder.setType(MultipartBody.FORM);//表单类型
        // OkHttp reads the file's bytes when the request is written, not at this line.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file travels under the form field "file"; for example, the path /sdcard/a.jpg is
        // sent with the file name a.jpg.
        builder.addFormDataPart("file", file.getName(), requestBody);
        // This request goes through RxUtils.toSubscriber, not toSubscriber2 as the other methods
        // here do, and the UploadResult reaches uploadSuccess unchanged.
        RxUtils.toSubscriber(apiService.uploadImg(builder.build()), mView).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void success(UploadResult baseResult) {
                getView().uploadSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Unlike the other failure branches in this class, this one shows the exception's
                // own message instead of a fixed text.
                getView().showMsg(e.getMessage());
            }
        });
    }


    /**
     * 查询未评价订单
     */
    public void queryWaitCommentList(Map<String, Object> parmars) {
        // Sends the map as a body, and the returned CommentBean goes to queryNotCommentSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryWaitCommentList(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<CommentBean>() {
            @Override
            public void success(CommentBean taskListResult) {
                getView().queryNotCommentSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询评论列表失败");
            }
        });
    }

    /**
     * 查询我的评价
     */
    public void queryMyCommentList(Map<String, Object> parmars) {
        // Uses the same CommentBean response type as the query above but reports it to
        // queryMyCommentSuccess, so the view can tell the two lists apart.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryMyCommentList(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<CommentBean>() {
            @Override
            public void success(CommentBean taskListResult) {
                getView().queryMyCommentSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("添加评论失败");
            }
        });
    }


    /**
     * 查询评论数量
     */
    public void queryCommentCount(Map<String, Object> parmars) {
        // The parameter map is handed to the API unconverted, so ApiService decides how its
        // entries are sent.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryCommentCount(parmars), mView).subscribe(new BaseObserver<CommentAllCountBean>() {
            @Override
            public void success(CommentAllCountBean result) {
                getView().queryCommentCountSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("添加评论失败");
            }
        });
    }

    /**
     * 查询评价详情
     */
    public void queryCommentDetails(Map<String, Object> parmars) {
        // Converts the map to a body and forwards the CommentDetailsBean to
        // queryCommentDetailsSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryCommentDetails(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<CommentDetailsBean>() {
            @Override
            public void success(CommentDetailsBean result) {
                getView().queryCommentDetailsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("添加评论失败");
            }
        });
    }

    /**
     * 获取条码图片
     * @param parmars
     */
    public void getBarCodeImg(Map<String, Object> parmars) {
        // Like queryCommentCount, this passes the raw map to the API; the response is typed as
        // AppConfigResult and forwarded to queryBarCodeImgSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getBarCodeImg(parmars), mView).subscribe(new BaseObserver<AppConfigResult>() {
            @Override
            public void success(AppConfigResult result) {
                getView().queryBarCodeImgSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("添加评论失败");
            }
        });
    }
}
