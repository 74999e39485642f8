/*
 * Sends team and agent requests to ApiService and passes each result to a matching TeamView
 * callback. These cover invited users, their orders, two paged organisation lists, the parent
 * user, agent info and the agent application. Every method builds the API through RetrofitManager,
 * wraps the call with RxUtils.toSubscriber2 and the view, and subscribes a BaseObserver whose
 * success forwards the result unchanged. Failures show the message of the exception's cause
 * through showMsg, except in getAgentInfo, which ignores them. The class keeps no state of its own
 * beyond the view held by BasePresenter.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;
import com.cydario.zdgs.mvp.view.TeamView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;
import java.util.TreeMap;

public class TeamPresenter extends BasePresenter<TeamView> {

    public TeamPresenter(TeamView mView) {
        super(mView);
    }

    /**
     * 查找用户的邀请用户
     *
     * @param parmars
     */
    public void fetchInviteUserByUser(Map<String, Object> parmars) {
        // The map becomes a request body through RequestBodyUtils. A failure shows the message of
        // the exception's cause rather than a fixed string.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .fetchInviteUserByUser(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<TeamDetailResult>() {
                    @Override
                    public void success(TeamDetailResult result) {
                        getView().fetchInviteUserByUserSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * 下级下的订单
     *
     * @param parmars
     */
    public void pageUserInviteOrder(Map<String, Object> parmars) {
        // The paged order query uses the same conversion and error handling as
        // fetchInviteUserByUser; its result reaches pageUserInviteOrderSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .pageUserInviteOrder(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<PromoteOrdersDetailResult>() {
                    @Override
                    public void success(PromoteOrdersDetailResult result) {
                        getView().pageUserInviteOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * 企业团队列表查询
     *
     * @param parmars
     */
    public void pageOrgProfitPromotionListByUser(Map<String, Object> parmars) {
        // The team list arrives as PromoteEnterprisesDetailResult and goes to
        // pageOrgProfitPromotionListByUserSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .pageOrgProfitPromotionListByUser(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<PromoteEnterprisesDetailResult>() {
                    @Override
                    public void success(PromoteEnterprisesDetailResult result) {
                        getView().pageOrgProfitPromotionListByUserSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * 奖励设置
     *
     * @param parmars
     */
    public void pageOrgProfitConfigList(Map<String, Object> parmars) {
        // Uses the same PromoteEnterprisesDetailResult type as the team list query but reports
        // through pageOrgProfitConfigListSuccess, so the view tells the two apart by callback, not
        // by type.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .pageOrgProfitConfigList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<PromoteEnterprisesDetailResult>() {
                    @Override
                    public void success(PromoteEnterprisesDetailResult result) {
                        getView().pageOrgProfitConfigListSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * 查询上级
     *
     * @param params
     */
    public void getHubParentUser(Map<String, Object> params) {
        // Here the map is passed to getHubParentUser without conversion, unlike the paged queries
        // above, so its encoding is left to that ApiService method.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getHubParentUser(params), mView)
                .subscribe(new BaseObserver<SuperiorDetailResult>() {
                    @Override
                    public void success(SuperiorDetailResult result) {
                        getView().hubParentUserSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * 代理相关信息
     */
    public void getAgentInfo() {
        // Takes no input from the caller and sends an empty TreeMap, unconverted, as the request
        // parameters.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getAgentInfo(new TreeMap<>()), mView)
                .subscribe(new BaseObserver<AgentInfoResult>() {
                    @Override
                    public void success(AgentInfoResult result) {
                        getView().getAgentInfoSuccess(result);
                    }

                    // Failures are dropped: no message is shown and no callback reaches the view.
                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /**
     * Submits an agent application and reports through hubAgentApply on the view. Failure reaches
     * the view through showMsg.
     */
    public void hubAgentApply(Map<String, Object> params) {
        // The map is converted with RequestBodyUtils like the paged queries, and the BaseResult is
        // forwarded as is.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .hubAgentApply(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().hubAgentApply(result);
                    }

                    // The user is shown the cause's message when the application fails.
                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }
}
