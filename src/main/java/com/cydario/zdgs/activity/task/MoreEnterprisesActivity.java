/*
 * Shows a paged list of promoted enterprises that can be filtered by name. Every load goes through
 * getList, which sends the current pageNum, a page size of 20 and any search text to the
 * TeamPresenter. The reply comes back in pageOrgProfitConfigListSuccess, which replaces sourceList
 * on page 1 and appends to it on later pages. pageNum is the shared state: refresh, search, text
 * edits and the first load reset it to 1, while load-more advances it before asking. The list is
 * shown through an EmptyWrapper, so an empty result shows the no-data layout.
 */
package com.cydario.zdgs.activity.task;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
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

/**
 * 企业推广列表
 */
public class MoreEnterprisesActivity extends BaseActivity<TeamPresenter> implements TeamView {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rcy_list)
    RecyclerView rcyList;
    @BindView(R.id.edit_search_text)
    EditText edit_search_text;

    @BindView(R.id.title_text)
    TextView titleText;

    @OnClick({R.id.iv_back,R.id.search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search_btn:
                // Dropping focus and restarting from page 1 makes the search result replace the
                // current list instead of being appended to it.
                edit_search_text.clearFocus();
                pageNum = 1;
                getList();
                break;
        }
    }

    private PromoteEnterprisesAdapter adapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Holds every page loaded so far; the adapter is given this list after each reply.
     */
    private List<PromoteEnterprisesDetailResult.DataBean.ContentBean> sourceList = new ArrayList<>();

    /**
     * Page index starting at 1. A reply is treated as the first page or a later one according to
     * this value when the reply arrives.
     */
    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.ac_more_promote_enterprises;
    }

    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("企业推广列表");
        adapter = new PromoteEnterprisesAdapter(this,false);
        // Wrapping the adapter lets layout_no_data show whenever the wrapped adapter has no items.
        emptyWrapper = new EmptyWrapper<>(adapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rcyList.setLayoutManager(new LinearLayoutManager(this));
        rcyList.setAdapter(emptyWrapper);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
    }


    @Override
    public void initListeneer() {
        super.initListeneer();
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request, so a second pull after page 2 asks for page 3.
                pageNum++;
                getList();
                // The indicator is closed as soon as the request is issued, without waiting for
                // the reply.
                refreshLayout.finishLoadMore();
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getList();
                refreshLayout.finishRefresh();
            }
        });
        edit_search_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field loses focus, and the list is then reloaded from page 1 with no
                // name filter.
                if (TextUtils.isEmpty(s)) {
                    edit_search_text.clearFocus();
                }
                // Every text change reloads page 1, so each keystroke sends a new request.
                pageNum = 1;
                getList();
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts from page 1 so the first reply clears sourceList before filling it.
        pageNum = 1;
        getList();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", 20);
        // The name is sent trimmed, and only when the field has text; otherwise the enterpriseName
        // key is left out.
        if (!TextUtils.isEmpty(edit_search_text.getText())){
            map.put("enterpriseName", edit_search_text.getText().toString().trim());
        }
        mPresenter.pageOrgProfitConfigList(map);

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void pageOrgProfitPromotionListByUserSuccess(PromoteEnterprisesDetailResult result) {
    }

    @Override
    public void hubParentUserSuccess(SuperiorDetailResult result) {

    }

    @Override
    public void getAgentInfoSuccess(AgentInfoResult result) {

    }

    @Override
    public void fetchInviteUserByUserSuccess(TeamDetailResult result) {

    }

    @Override
    public void pageUserInviteOrderSuccess(PromoteOrdersDetailResult result) {

    }

    @Override
    public void pageOrgProfitConfigListSuccess(PromoteEnterprisesDetailResult result) {
        if (result.isOk()) {
            if (result != null && result.getData() != null) {
                List<PromoteEnterprisesDetailResult.DataBean.ContentBean> resultList = result.getData().getContent();
                // Page 1 starts a fresh list, and later pages keep what is already there. Example:
                // after page 1 brings 20 entries, a page 2 with 5 entries brings sourceList to 25.
                if (pageNum == 1) {
                    //第一页
                    sourceList.clear();
                }
                // A page with no entries adds nothing, which leaves the earlier pages in place.
                if (resultList != null && resultList.size() > 0) {
                    sourceList.addAll(resultList);
                }
                adapter.setData(sourceList);
            }
            // Both adapters are notified so the wrapper can switch between the list and the empty
            // view.
            adapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }

    }


}
