/*
 * Handles the account and vehicle actions of a "mine" screen: user info, bank balance, the
 * transport account status, the vehicle list, setting default vehicles and trailers, unbinding
 * tractors or trailers, removing and updating vehicles. Each method sends one request through
 * RetrofitManager, with the map either passed as it is or converted with RequestBodyUtils. The
 * call is wrapped by RxUtils with the view and observed by a BaseObserver that forwards the result
 * to one MineView callback or shows a fixed failure text. The class has no fields of its own, so
 * the methods are independent and their order is up to the caller.
 */
package com.cydario.zdgs.mvp.presenter;

import com.google.gson.Gson;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.TransStatusResult;
import com.cydario.zdgs.bean.UserInfoResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.wallet.WsBalanceResult;
import com.cydario.zdgs.mvp.view.MineView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;

/**
 * Presenter bound to a MineView; results reach the view only through getView() inside the
 * observers.
 */
public class MinePresenter extends BasePresenter<MineView> {
    public MinePresenter(MineView mView) {
        // BasePresenter keeps the view and exposes it as mView and getView().
        super(mView);
    }

    public void getUserInfo(Map<String,Object> parmars){
        // The map is passed raw and wrapped with toSubscriber2, the same pair used by
        // getBankBalance. The body-based vehicle calls use toSubscriber instead.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getUserInfo(parmars),mView)
                .subscribe(new BaseObserver<UserInfoResult>() {
                    @Override
                    public void success(UserInfoResult userInfoResult) {
                        getView().getUserInfoSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询用户信息失败");
                    }

                });
    }

    /**
     * Balance query, raw map and toSubscriber2, forwarded as WsBalanceResult.
     */
    public void getBankBalance(Map<String,Object> parmars){
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getBankBalance(parmars),mView)
                .subscribe(new BaseObserver<WsBalanceResult>() {
                    @Override
                    public void success(WsBalanceResult infoResult) {
                        getView().getBalanceSuccess(infoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询余额失败");
                    }

                });
    }

    /*
     查询载具列表查询
    * */
    public void getVehicleList(Map<String,Object> parmars){
        // Vehicle list. The map is sent as a request body and the result goes to
        // getVehicleSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getVehicleList(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<VehicleListResult>() {
                    @Override
                    public void success(VehicleListResult traveLicenseResult) {
                        // The view receives the full result before the next line reads its data
                        // and content.
                        getView().getVehicleSuccess(traveLicenseResult);
                        new Gson().toJson(traveLicenseResult.getData().getContent());
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询载具信息失败");
                    }

                });
    }
    /*
     设置默认交通工具
    * */
    public void updateDefaultVehicle(Map<String, Object> parmars) {
        // Sends the map to the updateDefaultVehicle endpoint; which vehicle becomes the default
        // depends only on the keys the caller puts in the map.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).updateDefaultVehicle(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().updateDefaultChauffeurSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("设置默认车辆失败");
                    }

                });
    }

    /*
     设置默认挂车/车厢
    * */
    public void setDefaultTrailerVehicle(Map<String,Object> params){
        // Calls the same endpoint and the same success callback as updateDefaultVehicle, so the
        // two methods differ only in the map the caller passes.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).updateDefaultVehicle(RequestBodyUtils.toRequestBody(params)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        // updateDefaultChauffeurSuccess is shared with updateDefaultVehicle, so
                        // the view gets no sign of which of the two requests finished.
                        getView().updateDefaultChauffeurSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("设置默认车辆失败");
                    }

                });

    }



    /*
     运输认证解除默认载具
    * */
    public void unBindDefaultVehicle(Map<String, Object> parmars) {
        // Uses the unBindTractor endpoint, like unBindTractor below. The two differ only in the
        // view callback and the failure text.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).unBindTractor(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        // Routed to unBindDefaultChauffeurSuccess rather than
                        // unBindTractorSuccess, so the view can react differently to the same
                        // server action.
                        getView().unBindDefaultChauffeurSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("解绑默认车辆失败");
                    }

                });
    }

    /*
    专属车辆/自有车=解绑牵引车
    * */
    public void unBindTractor(Map<String, Object> parmars) {
        // Unbinds a tractor through the same endpoint as unBindDefaultVehicle.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).unBindTractor(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().unBindTractorSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("解绑默认牵引车失败");
                    }

                });
    }

    /*
     专属车辆/自有车=解绑挂车
    * */
    public void unBindTrailer(Map<String, Object> parmars) {
        // Trailer unbinding uses its own unBindTrailerVehicle endpoint.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).unBindTrailerVehicle(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().unBindTrailerSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("解绑默认挂车失败");
                    }

                });
    }

    /*
     删除载具
    * */
    public void removeVehicle(Map<String, Object> parmars) {
        // Removes a vehicle; the map must identify it, because nothing here adds or checks keys.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).removeVehicle(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().removeVehicleSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("删除车辆失败");
                    }

                });
    }

    /*
    修改保存牵引车
     * */
        public void updateTractor(Map<String, Object> parmars) {
        // Sends the edited tractor fields as a request body, and the view is notified through
        // updateTractorSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).updateTractor(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().updateTractorSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // This failure text is the same one that removeVehicle shows.
                        getView().showMsg("删除车辆失败");
                    }

                });
    }

    /*
      设置默认挂车
      * */
       public void updateTrailerVehicle(Map<String, Object> params) {
        // Calls the updateTrailerVehicle endpoint, which is separate from the updateDefaultVehicle
        // endpoint that setDefaultTrailerVehicle uses, and reports through updateTrailerSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).updateTrailerVehicle(RequestBodyUtils.toRequestBody(params)),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().updateTrailerSuccess(baseResult);

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("设置默认挂车失败");
                    }

                });
    }


    /*
     查询运输账户是否开通
    * */
    public void queryIsTransOpen(Map<String,Object> parmars){
        // Transport account status. The map is sent as a request body but wrapped with
        // toSubscriber2, like the user info and balance queries.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryTransOpenStatus(RequestBodyUtils.toRequestBody(parmars)),mView)
                .subscribe(new BaseObserver<TransStatusResult>() {
                    @Override
                    public void success(TransStatusResult statusResult) {
                        // Passes the TransStatusResult on without checking it, so the view must
                        // read whether the account is open.
                        getView().queryTransStatus(statusResult);
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询运输账户失败");
                    }

                });
    }
}
