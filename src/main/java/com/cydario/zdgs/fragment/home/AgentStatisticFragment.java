/*
 * Shows an agent's statistics. initData asks the TeamPresenter for agent info, and
 * getAgentInfoSuccess writes the team count, total and monthly orders, and total and monthly
 * performance into five TextViews. Counts are shown as plain numbers, and performance values go
 * through Utils.formatDoubleGroup. The other TeamView callbacks and showMsg do nothing, so only
 * the agent-info result changes the screen.
 */
package com.cydario.zdgs.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;
import com.cydario.zdgs.mvp.presenter.TeamPresenter;
import com.cydario.zdgs.mvp.view.TeamView;
import com.cydario.zdgs.utils.Utils;

/**
 * @desc 代理数据统计
 */
public class AgentStatisticFragment extends BaseFrgment<TeamPresenter> implements TeamView {

    @BindView(R.id.tv_team_count)
    public TextView tvTeamCount;
    @BindView(R.id.tv_order_count)
    public TextView tvOrderCount;
    @BindView(R.id.tv_total_fee)
    public TextView tvTotalFee;
    @BindView(R.id.tv_order_count_month)
    public TextView tvOrderCountMonth;
    @BindView(R.id.tv_total_fee_month)
    public TextView tvTotalFeeMonth;

    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This is the only presenter call made here, and getAgentInfoSuccess is the callback that
        // uses its data.
        mPresenter.getAgentInfo();
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_agent_info;
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getAgentInfoSuccess(AgentInfoResult agentInfoResult) {
        // If the result is not ok or carries no data, the five views keep the text the layout gave
        // them and no error is shown.
        if (agentInfoResult.isOk() && agentInfoResult.getData() != null) {
            // Appending an empty string turns the count into a String, so setText uses the
            // CharSequence overload instead of treating a number as a resource id.
            tvTeamCount.setText(agentInfoResult.getData().getTeamCount() + "");
            tvOrderCount.setText(agentInfoResult.getData().getTotalOrder() + "");
            tvTotalFee.setText(Utils.formatDoubleGroup(agentInfoResult.getData().getTotalPerformance()));
            tvOrderCountMonth.setText(agentInfoResult.getData().getMonthOrder() + "");
            tvTotalFeeMonth.setText(Utils.formatDoubleGroup(agentInfoResult.getData().getMonthPerformance()));
        }
    }

    @Override
    public void fetchInviteUserByUserSuccess(TeamDetailResult teamDetailResult) {

    }

    @Override
    public void hubParentUserSuccess(SuperiorDetailResult superiorDetailResult) {

    }

    @Override
    public void pageUserInviteOrderSuccess(PromoteOrdersDetailResult promoteOrdersDetailResult) {

    }

    @Override
    public void pageOrgProfitPromotionListByUserSuccess(PromoteEnterprisesDetailResult promoteEnterprisesDetailResult) {

    }

    @Override
    public void pageOrgProfitConfigListSuccess(PromoteEnterprisesDetailResult promoteEnterprisesDetailResult) {

    }
}
