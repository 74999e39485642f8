/*
 * Loads a list of OftenPathEntity paths and manages a recommendation on/off switch on behalf of a
 * RecommendView. It extends BaseListPresenter and supplies queryData as the list's data source;
 * the other methods call the inherited api field. getRecommendEnable reads the switch and
 * switchRecommendStatus writes it. Both end in switchRecommendStatusSuccess with the server's
 * value, or in switchRecommendStatusFail with the state the view should show instead. delete
 * reports the removed ids on success and calls deleteComplete after both outcomes.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.base.BaseListPresenter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.OftenPathEntity;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.mvp.view.RecommendView;
import com.cydario.zdgs.utils.RequestBodyUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class RecommendPresenter extends BaseListPresenter<RecommendView, OftenPathEntity> {


    public RecommendPresenter(RecommendView mView) {
        super(mView);
    }

    /**
     * The request body is passed to queryPathList as given; building it is left to the caller.
     */
    @Override
    public Observable<OftenPathEntity> queryData(RequestBody requestBody) {
        return api.queryPathList(requestBody);
    }

    /**
     * 获取当前的推荐的状态
     */
    public void getRecommendEnable(){
        RxUtils.toSubscriber(api.queryRecommendEnable(),mView).subscribe(new BaseObserver<RecommendSwitchEntity>() {
            @Override
            public void success(RecommendSwitchEntity result) {
                // Data is read only from an OK response; any other response reports the switch as
                // off by passing false.
                if (result.isOk()){
                    getView().switchRecommendStatusSuccess(result.getData().isRouteRecommendation());
                }else {
                    getView().switchRecommendStatusFail(false);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // A request error shows a fixed message and also falls back to off.
                getView().showMsg("未获取到司机信息");
                getView().switchRecommendStatusFail(false);
            }
        });
    }

    /**
     * 修改推荐路线的状态
     */
    public void switchRecommendStatus(boolean enable){
        Map<String,Object> map=new HashMap<>();
        // The body holds one entry, so calling with enable true sends routeRecommendation=true.
        map.put("routeRecommendation",enable);
        RequestBody body = RequestBodyUtils.toRequestBody(map);
        RxUtils.toSubscriber(api.updateRecommendStatus(body),mView).subscribe(new BaseObserver<RecommendSwitchEntity>() {
            @Override
            public void success(RecommendSwitchEntity result) {
                if (result.isOk()){
                    // The view is set from the value the server returns, not from enable.
                    getView().switchRecommendStatusSuccess(result.getData().isRouteRecommendation());
                }else {
                    // A refused change shows the server's message and passes !enable, so turning
                    // the switch on and failing reports false.
                    getView().showMsg(result.getMessage());
                    getView().switchRecommendStatusFail(!enable);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(enable?"开启失败":"关闭失败");
                // A request error reverts the switch the same way, with the text chosen by the
                // direction that was attempted.
                getView().switchRecommendStatusFail(!enable);
            }
        });
    }

    /**
     * 删除路线
     * @param ids
     */
    public void delete(List<String> ids){
        Map<String,Object> map=new HashMap<>();
        // All ids go in one request under idList, and the same list object is handed back to
        // deletePathSuccess.
        map.put("idList",ids);
        RequestBody body = RequestBodyUtils.toRequestBody(map);
        RxUtils.toSubscriber(api.deletePaths(body),mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                if (result.isOk()){
                    getView().deletePathSuccess(ids);
                }else {
                    getView().showMsg(result.getMessage());
                }
                // deleteComplete follows the success or message call in both branches, so the view
                // always hears that the request has ended.
                getView().deleteComplete();
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("删除失败");
                getView().deleteComplete();
            }
        });
    }
}
