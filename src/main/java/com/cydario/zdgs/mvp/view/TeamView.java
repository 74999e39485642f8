/*
 * Declares callbacks for a team and commission view. They cover paged invite orders, organisation
 * profit lists, agent information, the inviting user and the parent user.
 * pageOrgProfitConfigListSuccess and pageOrgProfitPromotionListByUserSuccess take the same
 * PromoteEnterprisesDetailResult type, so the method called, not the type, tells which list
 * arrived.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;

public interface TeamView extends BaseView {
    /**查询用户返佣用户与订单
     * @param result
     */
    void pageUserInviteOrderSuccess(PromoteOrdersDetailResult result);

    /**
     * 查询用户返佣机构与订单
     * @param result
     */
    void pageOrgProfitConfigListSuccess(PromoteEnterprisesDetailResult result);

    /**
     * 查询用户返佣提成订单
     * @param result
     */
    void pageOrgProfitPromotionListByUserSuccess(PromoteEnterprisesDetailResult result);

    /**
     * 获取代理人信息
     * @param result
     */
    void getAgentInfoSuccess(AgentInfoResult result);

    /**
     * 根据用户id查询邀请人
     * @param result
     */
    void fetchInviteUserByUserSuccess(TeamDetailResult result);

    void hubParentUserSuccess(SuperiorDetailResult result);

    /**
     * It is the only method here with a default body, so an implementation can leave the
     * agent-apply result unhandled without overriding it.
     */
    default void hubAgentApply(BaseResult result){};
}
