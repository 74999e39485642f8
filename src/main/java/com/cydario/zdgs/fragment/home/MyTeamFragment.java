/*
 * Shows a paged list of entries and a line naming the user's superior, using the presenter for
 * data. initData resets the page to 1 and asks the presenter for the first page and for the
 * superior. The presenter answers through the TeamView callbacks fetchInviteUserByUserSuccess and
 * hubParentUserSuccess. Each pull-up load-more asks for the next page. Rows build up in
 * sourceList, which is cleared only when a page-1 response arrives.
 */
package com.cydario.zdgs.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.adapter.MyTeamAdapter;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;
import com.cydario.zdgs.mvp.presenter.TeamPresenter;
import com.cydario.zdgs.mvp.view.TeamView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTeamFragment extends BaseFrgment<TeamPresenter> implements TeamView {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rcy_list)
    RecyclerView rcyList;
    @BindView(R.id.tv_superior_info)
    TextView tv_superior_info;


    private MyTeamAdapter adapter;
    private EmptyWrapper emptyWrapper;

    /**
     * Holds every row loaded so far, across all pages. The whole list is handed to the adapter
     * again after each response, not only the new page.
     */
    private List<TeamDetailResult.DataBean.ContentBean> sourceList = new ArrayList<>();
    /**
     * Page index starting at 1, sent as "page". The value 1 tells the response handler to replace
     * the list rather than append to it.
     */
    private int pageNum = 1;


    @Override
    public int getLayoutId() {
        return R.layout.fm_myteam;
    }

    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter(this);
    }

    @Override
    public void initView() {
        adapter = new MyTeamAdapter(getContext());
        // The wrapper shows layout_no_data while the wrapped adapter has no items, so both
        // adapters must be notified when data changes.
        emptyWrapper = new EmptyWrapper(adapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rcyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcyList.setAdapter(emptyWrapper);
        // Only load-more is enabled. Reloading from page 1 therefore happens only through
        // initData.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void initListener() {
        super.initListener();
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is built, so the first load-more sends
                // page 2.
                pageNum += 1;
                getDictList();
                // The load-more animation is ended at once instead of waiting for the presenter's
                // response.
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageNum = 1;
        getDictList();
        getSuperior();
    }

    private void getSuperior() {
        Map<String, Object> map = new HashMap();
        mPresenter.getHubParentUser(map);
    }

    private void getDictList() {
        Map<String, Object> map = new HashMap();
        // Pages hold 20 rows. For example, after two load-mores the request sends page 3 and size
        // 20.
        map.put("page", pageNum);
        map.put("size", 20);
        mPresenter.fetchInviteUserByUser(map);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);

    }

    @Override
    public void getAgentInfoSuccess(AgentInfoResult result) {

    }

    @Override
    public void fetchInviteUserByUserSuccess(TeamDetailResult orgProfitDetailResult) {
        // On a failed result the server message is shown as a toast and the list is left as it
        // was.
        if (orgProfitDetailResult.isOk()) {
            if (orgProfitDetailResult != null) {
                if (orgProfitDetailResult.getData() != null) {
                    List<TeamDetailResult.DataBean.ContentBean> newData = orgProfitDetailResult.getData().getContent();
                    // A page-1 response replaces old rows. An empty or null page adds nothing, but
                    // the adapters are still notified.
                    if (pageNum == 1) {
                        sourceList.clear();
                    }
                    if (newData != null && newData.size() > 0) {
                        sourceList.addAll(newData);
                    }
                    adapter.setData(sourceList);
                }
                // The outer EmptyWrapper must be notified too, or it keeps showing the empty view
                // or the old item count.
                adapter.notifyDataSetChanged();
                emptyWrapper.notifyDataSetChanged();
            }
        } else {
            ToastUtils.show(orgProfitDetailResult.getMessage());
        }
    }

    @Override
    public void pageOrgProfitConfigListSuccess(PromoteEnterprisesDetailResult result) {

    }

    @Override
    public void pageOrgProfitPromotionListByUserSuccess(PromoteEnterprisesDetailResult result) {

    }

    @Override
    public void pageUserInviteOrderSuccess(PromoteOrdersDetailResult billDetailsResult) {

    }

    @Override
    public void hubParentUserSuccess(SuperiorDetailResult billDetailsResult) {
        if (billDetailsResult.isOk()) {
            if (billDetailsResult.getData() != null) {

                // An empty mobile number, or one shorter than 10 characters, shows the nickname
                // only.
                if (TextUtils.isEmpty(billDetailsResult.getData().getMobile()) || billDetailsResult.getData().getMobile().length() < 10) {
                    tv_superior_info.setText("我的上级：" + billDetailsResult.getData().getNickname());
                } else {
                    // Takes the five characters at indexes 3 to 7. For "13812345678" that is
                    // "12345", giving "138****678". replaceFirst masks the first place those
                    // characters appear in the number.
                    String xxx = billDetailsResult.getData().getMobile().substring(3, 8);
                    tv_superior_info.setText("我的上级：" + billDetailsResult.getData().getNickname() + "（" + billDetailsResult.getData().getMobile().replaceFirst(xxx, "****") + "）");
                }

                // The label is visible only when the request succeeded and returned data.
                // Otherwise it is hidden.
                tv_superior_info.setVisibility(View.VISIBLE);
            } else {
                tv_superior_info.setVisibility(View.GONE);
            }
        } else {
            tv_superior_info.setVisibility(View.GONE);
        }
    }

}
