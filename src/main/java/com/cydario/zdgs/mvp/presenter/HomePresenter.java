/*
 * Drives the home screen's network calls. Each public method builds a request and creates an
 * ApiService through the RetrofitManager singleton. It wraps the call with RxUtils together with
 * the view and subscribes a BaseObserver that forwards the parsed result to a HomeView callback.
 * The methods share no state except the view held by BasePresenter, and none depends on another
 * having run first. Failures are handled per method: some show a generic load-failure message, the
 * banner query reports null through its success callback, and the vehicle and accept-config
 * queries do nothing.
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
import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;
import com.cydario.zdgs.bean.message.CityWeatherResult;
import com.cydario.zdgs.bean.message.CommunityResult;
import com.cydario.zdgs.bean.message.NewsPanelDetailsResult;
import com.cydario.zdgs.mvp.view.HomeView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * function:首页Presenter
 */
public class HomePresenter extends BasePresenter<HomeView> {


    /**
     * Passes the view to BasePresenter; the observers below later reach it through getView() and
     * mView.
     */
    public HomePresenter(HomeView mView) {
        super(mView);
    }

    /**
     * 社区列表查询
     */
    public void queryCommunityList(Map<String, Object> parmars) {
        // The parameter map is converted by RequestBodyUtils before the community list call, and
        // the view is handed to RxUtils alongside the observable.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryListCommunity(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<CommunityResult>() {

                    @Override
                    public void success(CommunityResult userInfoResult) {
                        getView().queryCommunityListSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        // A failed request only shows a generic message; queryCommunityListSuccess
                        // is not called on this path.
                        getView().showMsg("加载失败");
                    }
                });
    }

    /**
     * 首页轮播图查询
     */
    public void queryBannerList(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryBannerList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BannerPanelDetailsResult>() {

                    @Override
                    public void success(BannerPanelDetailsResult userInfoResult) {
                        getView().queryBannerInfoSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        // Unlike the other queries, failure is reported through the success
                        // callback with null, so queryBannerInfoSuccess must accept a null
                        // argument as a failed load.
                        getView().queryBannerInfoSuccess(null);
                    }
                });
    }

    /**
     * 首页新闻列表查询
     */
    public void queryNewsList(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryNewsList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<NewsPanelDetailsResult>() {

                    @Override
                    public void success(NewsPanelDetailsResult userInfoResult) {
                        getView().queryNewsInfoSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("加载失败");
                    }
                });
    }

    /**
     * 首页天气查询
     */
    public void queryCityWeather(String cityName) {
        // The weather endpoint gets a form-encoded body with the single field cityName instead of
        // a body built by RequestBodyUtils; for example, a city name of Beijing is sent as
        // cityName=Beijing.
        RequestBody requestBody = new FormBody.Builder().add("cityName", cityName).build();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryCityWeather(requestBody), mView)
                .subscribe(new BaseObserver<CityWeatherResult>() {

                    @Override
                    public void success(CityWeatherResult userInfoResult) {
                        getView().queryWeatherInfoSuccess(userInfoResult);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("加载失败");
                    }
                });
    }

    /**
     * 获取常用车辆
     */
    public void getVehicleList(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getVehicleList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<VehicleListResult>() {

                    @Override
                    public void success(VehicleListResult traveLicenseResult) {
                        getView().getVehicleSuccess(traveLicenseResult);
                    }

                    // Errors are ignored here: getVehicleSuccess runs only on success, and no
                    // message is shown on failure.
                    @Override
                    public void error(NetException.ResponseException responseException) {
                    }
                });
    }

    /**
     * 司机接单
     */
    public void driverOrderAcceptance(Map<String, Object> params) {

        // This call uses RxUtils.toSubscriber and passes the raw map instead of a RequestBody,
        // unlike the queries above; its failure text is the binding-failed message.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).driverOrderAcceptance(params), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        getView().driverOrderAcceptanceSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("绑定失败");
                    }
                });
    }

    /**
     * 获取首页抢单配置请求
     */
    public void queryChauffeurAcceptConfig() {
        // The accept-config request is given an empty TreeMap, so this presenter supplies no
        // parameters of its own.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryChauffeurAcceptConfig(new TreeMap<>()), mView)
                .subscribe(new BaseObserver<AcceptConfigResult>() {

                    @Override
                    public void success(AcceptConfigResult data) {
                        // The result reaches the view through mView directly rather than
                        // getView(); an error leaves the view without any callback.
                        mView.queryChauffeurAcceptConfig(data);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                    }
                });
    }
}
