/*
 * Issues the insurance-related requests for InsureView. These cover listing, creating, cancelling
 * and re-submitting insurance, looking up goods types, insurance details, dispatch lists and
 * details, and enterprise data. Each method obtains an ApiService from the RetrofitManager
 * singleton, wraps the call with RxUtils and the view, and forwards a successful result to one
 * view callback. Every failure path calls showMsg with an operation-specific message and skips the
 * success callback. The methods share no state besides the view held by BasePresenter and need no
 * particular call order.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DispatchResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.insure.AddInsureResult;
import com.cydario.zdgs.bean.insure.InsureCompanyResult;
import com.cydario.zdgs.bean.insure.InsureDetailsResult;
import com.cydario.zdgs.bean.insure.InsureGoodsVO;
import com.cydario.zdgs.bean.insure.InsureListResult;
import com.cydario.zdgs.mvp.view.InsureView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;

/**
 * function:保险P层
 */
public class InsurePresenter extends BasePresenter<InsureView> {


    /**
     * Stores the view in BasePresenter so the observers can reach it through getView().
     */
    public InsurePresenter(InsureView mView) {
        super(mView);
    }

    /**
     * 查询投保列表
     */
    public void queryInsureList(Map<String, Object> parmars) {
        // This list query uses RxUtils.toSubscriber2, as does queryTaskDetails; every other method
        // in this class uses toSubscriber.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryInsuranceList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<InsureListResult>() {

                    @Override
                    public void success(InsureListResult result) {
                        getView().queryInsureListSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("查询保险列表失败");
                    }
                });
    }


    /**
     * 查询调度列表
     */
    public void queryDispatchList(Map<String, Object> parmars) {
        // The dispatch list map is converted with RequestBodyUtils like the insurance list, and
        // the result is delivered to queryDispatchSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryDispatchList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<DispatchResult>() {

                    @Override
                    public void success(DispatchResult result) {
                        getView().queryDispatchSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("查询调度列表失败");
                    }
                });
    }


    /**
     * 保险货物类型查询
     */
    public void queryInsuranceTypeList(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryInsuranceTypeList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<InsureGoodsVO>() {

                    @Override
                    public void success(InsureGoodsVO result) {
                        // The goods-type result arrives through queryTransServeSuccess, a callback
                        // whose name differs from the request, which matters when tracing which
                        // view method handles goods types.
                        getView().queryTransServeSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("保险货物类型查询失败");
                    }
                });
    }

    /**
     * 新增投保
     */
    public void addDispatchInsurance(Map<String, Object> parmars) {
        // A new insurance record is submitted from the map. The AddInsureResult goes to
        // addInsuranceSuccess, and a failure shows the add-insurance error instead.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addDispatchInsurance(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<AddInsureResult>() {

                    @Override
                    public void success(AddInsureResult result) {
                        getView().addInsuranceSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("新增投保失败");
                    }
                });
    }

    /**
     * 保险详情查询
     */
    public void queryInsuranceDetails(Map<String, Object> parmars) {
        // The detail query passes the map itself, not a RequestBody, so its encoding is decided by
        // the ApiService declaration; the enterprise and dispatch-detail queries below do the
        // same.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryInsuranceDetails(parmars), mView)
                .subscribe(new BaseObserver<InsureDetailsResult>() {
                    @Override
                    public void success(InsureDetailsResult result) {
                        getView().queryInsureDetailsSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("查询保险详情失败");
                    }
                });
    }

    /**
     * 撤销保险
     */
    public void cancelInsure(Map<String, Object> parmars) {
        // Cancelling and re-insuring both expect a plain BaseResult but report to separate view
        // callbacks, so the view can tell which action completed.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).cancelInsure(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {

                    @Override
                    public void success(BaseResult result) {
                        getView().cancelInsureSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("撤销保险失败");
                    }
                });
    }

    /**
     * 再次投保
     */
    public void againInsure(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).againInsure(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {

                    @Override
                    public void success(BaseResult result) {
                        getView().againInsureSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("再次投保失败");
                    }
                });
    }


    /**
     * 查询企业信息
     */
    public void queryEnterpriseByOrgId(Map<String, Object> parmars) {
        // The call goes to queryEnterpriseVo with the whole map, so the caller decides which keys
        // identify the enterprise.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(parmars), mView)
                .subscribe(new BaseObserver<InsureCompanyResult>() {

                    @Override
                    public void success(InsureCompanyResult result) {
                        getView().getInsureCompanySuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("查询企业信息失败");
                    }
                });
    }

    /**
     * 查询调度单详情
     */
    public void queryTaskDetails(Map<String, Object> parmars) {
        // Dispatch-order details are fetched with toSubscriber2 and the raw map, and the
        // TaskDetailsResult goes to getTaskDetailsSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryTaskDetail(parmars), mView)
                .subscribe(new BaseObserver<TaskDetailsResult>() {

                    @Override
                    public void success(TaskDetailsResult taskResult) {
                        getView().getTaskDetailsSuccess(taskResult);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("获取调度单详情失败");
                    }
                });
    }

}
