/*
 * Fetches a list of circle entries for PartySubView: getCircleDataList serializes the caller's
 * query map, sends it through an ApiService built per call, and forwards the result or shows a
 * fixed failure message.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.community.CircleDataResult;
import com.cydario.zdgs.mvp.view.PartySubView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;

public class PartySubPresenter extends BasePresenter<PartySubView> {
    public PartySubPresenter(PartySubView view) {
        super(view);
    }

    /**
     * 查询圈子列表
     */
    public void getCircleDataList(Map<String,Object> parsers) {
        // parsers holds the query exactly as the caller built it; the presenter adds no keys and
        // keeps no page counter, so any paging is tracked by the caller.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getCircleDataList(RequestBodyUtils.toRequestBody(parsers)),mView)
                .subscribe(new BaseObserver<CircleDataResult>() {
                    @Override
                    public void success(CircleDataResult circleResult) {
                        getView().queryCircleDataSuccess(circleResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取列表内容失败");
                    }
                });
    }

}
