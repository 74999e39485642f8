/*
 * Shows a searchable, paged list of invite orders. getList builds a request from pageNum and the
 * search box and passes it to TeamPresenter.pageUserInviteOrder. The answer comes back in
 * pageUserInviteOrderSuccess, or as a message in showMsg. Loading more pages appends to
 * sourceList. A search, a cleared box or the first load resets pageNum to 1, so the next response
 * replaces the list. The other TeamView callbacks are left empty here.
 */
package com.cydario.zdgs.fragment.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.adapter.PromoteOrdersAdapter;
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
 * 推广订单
 */
public class PromoteOrdersFragment extends BaseFrgment<TeamPresenter> implements TeamView {

    @BindView(R.id.input_msg_view)
    public EditText inputMsgView;
    @BindView(R.id.delete_search_view)
    public ImageView deleteSearchView;
    @BindView(R.id.tv_search_info)
    public TextView tvSearchInfo;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rcy_list)
    RecyclerView rcyList;
    private PromoteOrdersAdapter adapter;
    private EmptyWrapper emptyWrapper;

    /**
     * The 1-based page of the last request. It moves ahead before a load-more call and moves back
     * when that call reports an error.
     */
    private int pageNum = 1;

    /**
     * All rows loaded so far across pages, in arrival order. It is cleared only when a page-1
     * response arrives.
     */
    private List<PromoteOrdersDetailResult.DataBean.ContentBean> sourceList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fm_promote_orders;
    }

    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter(this);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initView() {

        adapter = new PromoteOrdersAdapter(getContext());
        // Wraps the adapter so the no-data layout can stand in for the rows when the list is
        // empty. Notifications must go to the wrapper as well as the adapter.
        emptyWrapper = new EmptyWrapper<>(adapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rcyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcyList.setAdapter(emptyWrapper);


        // Pull-to-refresh is off and only load-more paging is offered. A return to page 1 comes
        // from the search controls instead.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void initListener() {
        super.initListener();

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so that the response is appended. It is
                // rolled back if the request fails or the server returns an error.
                pageNum++;
                getList();
                // The loading indicator is closed right away, without waiting for the response.
                refreshLayout.finishLoadMore();
            }
        });

        inputMsgView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box, whether typed away or cleared, reloads page 1 with no orderNo
                // filter. Non-empty text only shows the clear button, and the search runs when the
                // search view is tapped.
                if (TextUtils.isEmpty(s)) {
                    inputMsgView.clearFocus();
                    deleteSearchView.setVisibility(View.GONE);

                    pageNum = 1;
                    getList();

                } else {
                    deleteSearchView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageNum = 1;
        getList();
    }


    //获取列表
    private void getList() {
        // A 1-based page and a fixed size of 20, and the search text as orderNo when there is one.
        Map<String, Object> map = new HashMap<>();
        map.put("page",pageNum);
        map.put("size",20);
        if (!TextUtils.isEmpty(inputMsgView.getText())) {
            map.put("orderNo", inputMsgView.getText().toString().trim());
        }
        mPresenter.pageUserInviteOrder(map);
    }

    @Override
    public void showMsg(String msg) {
        // Steps back only when above page 1. After a failed load of page 2, pageNum returns to 1,
        // so the next load-more asks for page 2 again; page 1 stays 1.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtils.show(msg);
    }

    @Override
    public void fetchInviteUserByUserSuccess(TeamDetailResult result) {
    }

    @Override
    public void hubParentUserSuccess(SuperiorDetailResult result) {
    }

    @Override
    public void pageOrgProfitPromotionListByUserSuccess(PromoteEnterprisesDetailResult result) {
    }

    @Override
    public void pageOrgProfitConfigListSuccess(PromoteEnterprisesDetailResult result) {
    }

    @Override
    public void getAgentInfoSuccess(AgentInfoResult result) {
    }

    @Override
    public void pageUserInviteOrderSuccess(PromoteOrdersDetailResult result) {
        if (result.isOk()) {

            if (null != result) {//获取数据
                if (null != result.getData()) {
                    List<PromoteOrdersDetailResult.DataBean.ContentBean> content = result.getData().getContent();

                    // A page-1 response replaces the list and later pages are appended. An empty
                    // or null page adds nothing and keeps what is already shown.
                    if (pageNum == 1) {
                        sourceList.clear();
                    }
                    if (null != content && content.size() > 0) {
                        sourceList.addAll(content);
                    }

                    adapter.setData(sourceList);
                }
                // Both the adapter and the wrapper are refreshed so the empty view appears or goes
                // away along with the data.
                adapter.notifyDataSetChanged();
                emptyWrapper.notifyDataSetChanged();
            }

        } else {
            if (pageNum > 1) {
                pageNum--;
            }
            ToastUtils.show(result.getMessage());
        }
    }

    @OnClick({R.id.delete_search_view, R.id.tv_search_info})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.delete_search_view://删除搜索
                // setText("") also runs the TextWatcher, whose empty branch hides this button and
                // requests page 1 as well.
                inputMsgView.setText("");
                inputMsgView.clearFocus();
                deleteSearchView.setVisibility(View.GONE);
                pageNum = 1;
                getList();

                break;
            case R.id.tv_search_info:
                inputMsgView.clearFocus();
                // Starts the search over at page 1 with the current trimmed text as orderNo, so
                // the results replace the list.
                pageNum = 1;
                getList();

                break;
        }
    }

}
