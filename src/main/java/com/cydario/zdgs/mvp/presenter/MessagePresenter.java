/*
 * Runs four message queries for a message screen: grouped message lists, platform notice lists,
 * one notice's details and paged system messages. Each method creates the API through
 * RetrofitManager and sends the caller's parameter map. It wraps the call with RxUtils together
 * with the view and subscribes a BaseObserver. On success the decoded result goes to one matching
 * MessageView callback; on error the view shows a fixed failure text. The class declares no fields
 * of its own, so calls do not depend on one another and may be made in any order.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.zdgs.bean.message.PlatNoticeResult;
import com.cydario.zdgs.bean.message.SysMessageResult;
import com.cydario.zdgs.mvp.view.MessageView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;

/**
 * Presenter bound to a MessageView; every result is delivered back through getView().
 */
public class MessagePresenter  extends BasePresenter<MessageView> {

    /**
     * The view is handed to BasePresenter, which supplies both mView (passed to RxUtils) and
     * getView() (used in the callbacks).
     */
    public MessagePresenter(MessageView mView) {
        super(mView);
    }

    /*
      消息组类型数据列表
    * */
    public void querylistMessageGroup(Map<String,Object> parmars){
        // Only this method uses RxUtils.toSubscriber2; the other three use toSubscriber. The
        // parameter map is converted to a request body before the call.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryListMessageGroup(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<MessageListResult>() {
                    @Override
                    public void success(MessageListResult userInfoResult) {
                        // Hands the whole MessageListResult to the view without checking or
                        // unpacking it.
                        getView().queryListGroupSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // The exception is discarded and the same fixed text is shown for every
                        // failure, so the view cannot tell which query failed or why.
                        getView().showMsg("查询失败");
                    }

                });
    }


    /*
     平台消息数据列表
   * */
    public void queryNoticeMessageList(Map<String,Object> parmars){
        // Platform notice list, sent as a request body built from the map.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryNoticeMessageList(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<PlatNoticeResult>() {
                    @Override
                    public void success(PlatNoticeResult userInfoResult) {
                        getView().queryPlatNoticeSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询失败");
                    }

                });
    }

    /*
     查询平台消息详情
     * */
    public void queryNoticeDetails(Map<String,Object> parmars){
        // Unlike the other queries here, the map is passed to queryNoticeDetails as it is, without
        // RequestBodyUtils.toRequestBody.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryNoticeDetails(parmars),mView)
                .subscribe(new BaseObserver<PlatNoticeDetailsResult>() {
                    @Override
                    public void success(PlatNoticeDetailsResult userInfoResult) {
                        getView().queryNoticeDetailsSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询失败");
                    }

                });
    }

    /*
     查询系统消息数据列表
   * */
        public void queryPageUserMessageList(Map<String,Object> parmars){
        // Paged system message list. Any paging keys must already be in the map, because nothing
        // here adds them.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryPageUserMessageList(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<SysMessageResult>() {
                    @Override
                    public void success(SysMessageResult userInfoResult) {
                        // The result goes to the view unchanged, and merging pages is left to the
                        // view.
                        getView().querySysMessageSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询失败");
                    }

                });
    }



}
