/*
 * Shows a community post's details on a detail screen, loads its comments, and adds or removes
 * comments, reporting back to the bound CommunityDetailView. Each method builds ApiService from
 * the RetrofitManager singleton, sends the caller's map, and passes the parsed result unchanged to
 * one matching view callback. On a response exception it shows a fixed failure message instead and
 * drops the exception's detail. The class declares no fields of its own, so the methods can be
 * called in any order.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.community.DetailComListEntity;
import com.cydario.zdgs.bean.community.DetailedResultEntity;
import com.cydario.zdgs.bean.community.UpdatePartEntity;
import com.cydario.zdgs.mvp.view.CommunityDetailView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;

public class CommunityDetailPresenter extends BasePresenter<CommunityDetailView> {
    public CommunityDetailPresenter(CommunityDetailView mView) {
        super(mView);
    }

    public void getDetail(Map<String, Object> body) {
        // The map is turned into a request body by RequestBodyUtils, and the view is passed to
        // toSubscriber2 along with the call.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getCommunityDetail(RequestBodyUtils.toRequestBody(body)), mView).
                subscribe(new BaseObserver<DetailedResultEntity>() {
                    @Override
                    public void success(DetailedResultEntity result) {
                        getView().getDetailSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // Only this fixed text reaches the view; the code and message carried by e
                        // are discarded.
                        getView().showMsg("获取内容详情失败");
                    }
                });
    }

    public void getCommunityContentComment(Map<String, Object> body) {
        // The paging or filter keys for the comment list come entirely from the caller's map;
        // nothing is added here.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getCommunityContentComment(RequestBodyUtils.toRequestBody(body)), mView).
                subscribe(new BaseObserver<DetailComListEntity>() {
                    @Override
                    public void success(DetailComListEntity result) {
                        getView().getCommentSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取评论列表失败");
                    }
                });
    }


    public void addCommunityContentComment(Map<String, Object> body) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).addCommunityContentComment(RequestBodyUtils.toRequestBody(body)), mView).
                subscribe(new BaseObserver<UpdatePartEntity>() {
                    @Override
                    public void success(UpdatePartEntity result) {
                        // The view is told only that the add succeeded; it must reload or update
                        // the comment list itself.
                        getView().addCommentSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("添加评论失败");
                    }
                });
    }

    public void removeCommunityContentComment(Map<String, Object> body) {
        // Unlike the other three requests, the map goes to the API without conversion and
        // toSubscriberLocal receives no view, so any view-side handling that toSubscriber2 does
        // with mView does not apply to removal.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).removeCommunityContentComment(body)).
                subscribe(new BaseObserver<UpdatePartEntity>() {
                    @Override
                    public void success(UpdatePartEntity result) {
                        getView().removeCommentSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("删除评论失败");
                    }
                });
    }

}
