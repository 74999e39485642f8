/*
 * Loads the circle data list for a discover screen. The caller's map becomes a request body, the
 * call goes through RxUtils.toSubscriber2 with the view, and the CircleDataResult is passed
 * unchanged to queryCircleDataSuccess. A response exception shows a fixed message instead and
 * drops the exception's detail.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.community.CircleDataResult;
import com.cydario.zdgs.mvp.view.DiscoverView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;

public class DiscoverPresenter extends BasePresenter<DiscoverView> {
    public DiscoverPresenter(DiscoverView mView) {
        super(mView);
    }

    public void getCircleDataList(Map<String, Object> parmars) {
        // Any paging or filter keys come only from the caller's map; this method adds or checks
        // none.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService
                .class).getCircleDataList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<CircleDataResult>() {
                    @Override
                    public void success(CircleDataResult result) {
                        getView().queryCircleDataSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取列表内容失败");
                    }
                });
    }
}
