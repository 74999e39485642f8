/*
 * Presenter for the vehicle-acceptance screen. Each method builds an ApiService call through
 * RetrofitManager, wraps it with an RxUtils helper bound to the view, and forwards the parsed
 * result to the AcceptView. Vehicle lookup uses toSubscriber and reports failure with a message.
 * The two config calls use toSubscriber2, and their error callbacks do nothing, so the view is not
 * told of a failure.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.accept.AcceptConfigResult;
import com.cydario.zdgs.mvp.view.AcceptView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * @Description class : AcceptPresenter
 */
public class AcceptPresenter extends BasePresenter<AcceptView> {

    public AcceptPresenter(AcceptView mView) {
        super(mView);
    }

    /**
     * 车辆查询
     */
    public void getVehicleList(Map<String , Object> parmars){
        // The parameter map is converted into a single request body, and on success the whole
        // VehicleListResult is handed to the view.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getVehicleList(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<VehicleListResult>() {
            @Override
            public void success(VehicleListResult traveLicenseResult) {
                getView().getVehicleSuccess(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Every ResponseException ends in the same fixed message, and the exception's own
                // details are not shown.
                getView().showMsg("查询载具信息失败");
            }
        });
    }


    /**
     * 查询司机接车参数
     */
    public void queryChauffeurAcceptConfig(){
        // An empty TreeMap is passed, so the query carries no parameters of its own.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryChauffeurAcceptConfig(new TreeMap<>()), mView).subscribe(new BaseObserver<AcceptConfigResult>() {
            @Override
            public void success(AcceptConfigResult result) {
                mView.queryChauffeurAcceptConfig(result);
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }
    /**
     * 修改接车配置
     */
    public void updChauffeurAcceptConfig(Map<String , Object> params){
        // Unlike the query, the edited settings travel as a request body built from the map.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).updChauffeurAcceptConfig(RequestBodyUtils.toRequestBody(params)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                // The view receives the BaseResult as it is, with no check of its contents here.
                mView.updChauffeurAcceptConfig(result);
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }
}
