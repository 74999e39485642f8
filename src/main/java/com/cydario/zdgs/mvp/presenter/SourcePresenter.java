/*
 * Backs cargo-source screens: listing all sources or the user's own, fetching one source's
 * details, submitting a price offer, loading dictionaries for packaging, volume and weight units,
 * and taking an order. Each method issues one request and passes the reply unchecked to a
 * SourceView callback; the error branch shows either a fixed message or the exception's message
 * field. Both list queries report to getSourceListSuccess, so the view must remember which list it
 * asked for. The volume and weight dictionaries share the VolumeUnitResult type but use separate
 * callbacks.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.SourceListResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.VolumeUnitResult;
import com.cydario.zdgs.mvp.view.SourceView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;

public class SourcePresenter extends BasePresenter<SourceView> {

    public SourcePresenter(SourceView mView) {
        super(mView);
    }

    //查询货源列表
    public void querySourceList(Map<String, Object> parmars) {
        // The filter map is serialized into a request body, and the reply goes to
        // getSourceListSuccess whether or not the server accepted the query.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).querySourceList(RequestBodyUtils.toRequestBody(parmars)), mView).
                subscribe(new BaseObserver<SourceListResult>() {
            @Override
            public void success(SourceListResult sourceListResult) {
                getView().getSourceListSuccess(sourceListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询货源列表失败");
            }
        });
    }

    //查询我的货源列表
    public void queryMySourceList(Map<String, Object> parmars) {
        // Reports to the same callback as querySourceList; only the failure message differs.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryMySourceList(RequestBodyUtils.toRequestBody(parmars)), mView).
                subscribe(new BaseObserver<SourceListResult>() {
                    @Override
                    public void success(SourceListResult sourceListResult) {
                        getView().getSourceListSuccess(sourceListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询我的货源列表失败");
                    }
                });
    }


    //获取货源详情
    public void querySourceDetails(Map<String, Object> parmars) {
        // Uses toSubscriber rather than toSubscriber2 and passes the map to getSourceDetails
        // unconverted.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getSourceDetails(parmars), mView).
                subscribe(new BaseObserver<TaskDetailsResult>() {
                    @Override
                    public void success(TaskDetailsResult sourceListResult) {
                        getView().getSourceDetailsSuccess(sourceListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询货源详情失败");
                    }
                });
    }

    //提交货源报价
    public void gotoSourcePrice(Map<String, Object> parmars) {
        // The offer map is sent as a body; server rejections reach getSourcePirceSuccess, while
        // transport errors show the exception's message field.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).submitSourceOffer(RequestBodyUtils.toRequestBody(parmars)), mView).
                subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult sourceListResult) {
                        getView().getSourcePirceSuccess(sourceListResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.message);
                    }
                });
    }

    /**
     * Dictionary lookups pass the map directly, and this one feeds the packaging list through
     * getSourcePackageSuccess.
     */
    public void getDictList(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getDictList(parmars), mView).
                subscribe(new BaseObserver<PackageBean>() {
                    @Override
                    public void success(PackageBean packageListResult) {
                        getView().getSourcePackageSuccess(packageListResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.message);
                    }
                });
    }

    /**
     * Volume units arrive as a VolumeUnitResult and go to getVolumeUnitSuccess.
     */
    public void getDictVolume(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getDictVolume(parmars), mView).
                subscribe(new BaseObserver<VolumeUnitResult>() {
                    @Override
                    public void success(VolumeUnitResult result) {
                        getView().getVolumeUnitSuccess(result);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.message);
                    }
                });
    }
    /**
     * Same request shape as getDictVolume, but the reply goes to getWeightUnitSuccess, which keeps
     * the two unit lists apart in the view.
     */
    public void getDictWeight(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getDictWeight(parmars), mView).
                subscribe(new BaseObserver<VolumeUnitResult>() {
                    @Override
                    public void success(VolumeUnitResult result) {
                        getView().getWeightUnitSuccess(result);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.message);
                    }
                });
    }

    //接单
    public void grabOrder(Map<String, Object> parmars){
        // The order is taken with the map passed unconverted; any reply, including a rejection,
        // goes to grabOrderSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).grabOrder(parmars), mView).
                subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().grabOrderSuccess(result);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.message);
                    }
                });

    }
}
