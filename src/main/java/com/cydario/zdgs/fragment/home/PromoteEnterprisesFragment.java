/*
 * Shows a paged list of promoted enterprises, loaded through TeamPresenter twenty items per
 * request and added to as the user pulls to load more. initData requests page one, and each
 * load-more raises pageNum and requests again. The presenter answers through
 * pageOrgProfitPromotionListByUserSuccess or showMsg. Pages accumulate in sourceList, which feeds
 * the adapter shown through an EmptyWrapper. pageNum is stepped back when a request fails, so the
 * same page is asked for next time.
 */
package com.cydario.zdgs.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.task.MoreEnterprisesActivity;
import com.cydario.zdgs.adapter.PromoteEnterprisesAdapter;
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

public class PromoteEnterprisesFragment extends BaseFrgment<TeamPresenter> implements TeamView {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rcy_list)
    RecyclerView rcyList;
    private PromoteEnterprisesAdapter adapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Holds every page received so far in request order; only a page-one reply clears it.
     */
    private List<PromoteEnterprisesDetailResult.DataBean.ContentBean> sourceList = new ArrayList<>();
    /**
     * One-based page counter, sent as the page parameter.
     */
    private int pageNum = 1;
    @BindView(R.id.to_more_panel_view)
    LinearLayout to_more_panel_view;

    /**
     * 创建 视图 Presenter
     */
    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter(this);
    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        //设置列表条目内容
        adapter = new PromoteEnterprisesAdapter(getContext(), true);
        // The RecyclerView gets the wrapper, not the adapter, so the no-data layout appears when
        // the list is empty; for that reason both are notified after a change.
        emptyWrapper = new EmptyWrapper<>(adapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rcyList.setLayoutManager(new LinearLayoutManager(getContext()));

        rcyList.setAdapter(emptyWrapper);
        smartRefreshLayout.setEnableRefresh(false);//禁用刷新
        smartRefreshLayout.setEnableLoadMore(true);//启用加载
    }

    @Override
    protected void initListener() {
        super.initListener();
        //加载更多时监听
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so each load-more asks for the
                // next page. The loading state ends when the reply arrives.
                pageNum++;
                getList();
            }
        });
        to_more_panel_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity is null when the fragment is detached, so the tap is ignored rather
                // than building an Intent without a context.
                if (getActivity() != null) startActivity(new Intent(getActivity(), MoreEnterprisesActivity.class));
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Resetting to 1 makes the reply clear any earlier list before filling it.
        pageNum = 1;
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);//	int	当前页
        // Fixed page size of 20, used by the first request and by every load-more.
        map.put("size", 20);//int	每页大小
        mPresenter.pageOrgProfitPromotionListByUser(map);
    }

    /**
     * 视图资源文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.fm_promote_enterprises;
    }

    /**
     * 视图底层对象的绑定
     */
    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String str) {
        // Only a failure during load-more is rolled back here. For example, page 3 fails, pageNum
        // drops to 2, and the next load-more asks for 3 again. finishLoadMore(false) ends the
        // loading state as failed.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Loading) {
            pageNum--;
            smartRefreshLayout.finishLoadMore(false);
        }
        ToastUtils.show(str);
    }

    @Override
    public void pageOrgProfitPromotionListByUserSuccess(PromoteEnterprisesDetailResult result) {
        // The load-more state ends on every reply, marked as successful or not by the result flag.
        smartRefreshLayout.finishLoadMore(result.isOk());
        if (result.isOk()) {
            if (result != null && result.getData() != null) {
                List<PromoteEnterprisesDetailResult.DataBean.ContentBean> contentBeans = result.getData().getContent();
                // A page-one reply replaces the list; later pages add to it, and an empty page
                // leaves it unchanged.
                if (pageNum == 1) sourceList.clear();
                if (contentBeans != null && contentBeans.size() > 0) sourceList.addAll(contentBeans);
                adapter.setData(sourceList);
            }
            adapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        } else {
            // The counter never drops below 1: a failed page 2 goes back to 1, and a failed page 1
            // stays at 1.
            if (pageNum > 1) pageNum--;
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void pageOrgProfitConfigListSuccess(PromoteEnterprisesDetailResult data) {

    }

    @Override
    public void hubParentUserSuccess(SuperiorDetailResult result) {

    }

    @Override
    public void fetchInviteUserByUserSuccess(TeamDetailResult result) {

    }

    @Override
    public void pageUserInviteOrderSuccess(PromoteOrdersDetailResult result) {

    }

    @Override
    public void getAgentInfoSuccess(AgentInfoResult result) {

    }
}
