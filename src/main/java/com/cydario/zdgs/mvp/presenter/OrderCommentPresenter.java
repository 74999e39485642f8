/*
 * Submits a waybill comment: addWaybillComment serializes the caller's map into a request body,
 * sends it through an ApiService created from RetrofitManager on each call, and reports the
 * outcome to OrderCommentView.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.mvp.view.OrderCommentView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;

public class OrderCommentPresenter extends BasePresenter<OrderCommentView> {
    public OrderCommentPresenter(OrderCommentView view) {
        super(view);
    }
    /**
     * 添加评论
     */
    public void addWaybillComment(Map<String, Object> params) {
        // Extends BasePresenter and builds ApiService itself instead of using an inherited api
        // field.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).addNewWaybillComment(RequestBodyUtils.toRequestBody(params)),mView)
                .subscribe(new BaseObserver<BaseResult>() {

                    @Override
                    public void success(BaseResult taskListResult) {
                        // The BaseResult is forwarded without an isOk check, so the view decides
                        // whether the comment was accepted.
                        getView().addCommentSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("添加评论失败");
                    }
                });
    }
}
