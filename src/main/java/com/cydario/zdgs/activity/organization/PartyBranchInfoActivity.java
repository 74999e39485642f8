/*
 * Shows one flow party branch's members as a paged list, with pull-to-refresh and load-more. A
 * refresh resets to page 1, clears the adapter and asks the presenter for that page. A load-more
 * moves to the next page and asks for it, or stops at once when that page is past the total from
 * the last response. Each success callback stops both refresh animations, stores the page total,
 * fills the header texts and passes the returned records to the adapter.
 */
package com.cydario.zdgs.activity.organization;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.dywl.R;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.organization.PartyBranchAdapter;
import com.cydario.zdgs.bean.organization.FlowPartyBranchMemberEntity;
import com.cydario.zdgs.mvp.presenter.PartyBranchInfoPresenter;
import com.cydario.zdgs.mvp.view.PartyBranchInfoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 党支部信息
 */
public class PartyBranchInfoActivity extends BaseActivity<PartyBranchInfoPresenter> implements PartyBranchInfoView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_organization_name)
    TextView tvOrganizationName;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;

    private PartyBranchAdapter mAdapter;
    /**
     * Given to the adapter when it is created, then replaced by each response's records.
     */
    private List<FlowPartyBranchMemberEntity.FlowPartyBranchMemberData.FlowPartyBranchMemberDataRecords> list = new ArrayList<>();
    /**
     * Page numbers start at 1, and this holds the page most recently requested.
     */
    private int mPageNum = 1;
    /**
     * Stays 0 until the first response arrives, so any load-more before then goes to page 2 > 0
     * and sends no request.
     */
    private int mTotalPages = 0;
    private String partyCount;
    private String flowPartyBranchName;
    private String flowPartyBranchId;


    @Override
    public PartyBranchInfoPresenter createPresenter() {
        return new PartyBranchInfoPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_party_branch_info_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        titleText.setText("党支部信息");
        mAdapter = new PartyBranchAdapter(this, list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        sfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page must be reset before queryMemberList, since that method reads mPageNum
                // to build the request.
                mPageNum = 1;
                mAdapter.clearData();
                queryMemberList();
            }
        });

        sfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPageNum++;
                // Example: with 3 pages, a load-more after page 3 sets mPageNum to 4, which is >
                // 3, so the spinner stops and no request is sent. The next refresh sets the count
                // back to 1.
                if (mPageNum > mTotalPages) {
                    sfl.finishLoadMore();
                    return;
                }
                queryMemberList();
            }
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getBranchPartySuccess(FlowPartyBranchMemberEntity flowPartyBranchMemberEntity) {
        // One callback serves both refresh and load-more, so it stops both indicators rather than
        // working out which one started.
        sfl.finishRefresh();
        sfl.finishLoadMore();
        // Refreshes the page total on every response, so the load-more bound follows the server's
        // latest count.
        mTotalPages = flowPartyBranchMemberEntity.getData().getPages();
        tvCount.setText("当前人数" + partyCount + "人");
        tvOrganizationName.setText(flowPartyBranchName + "-流动党支部");
        // The field now points to this page's records, not to the list first given to the adapter.
        list = flowPartyBranchMemberEntity.getData().getRecords();
        mAdapter.updateData(list);
    }

    private void queryMemberList() {
        // A TreeMap sends the keys in sorted order: flowPartyBranchId, page, size.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", mPageNum);
        // Fixed page size of 10 records per request.
        map.put("size", 10);
        map.put("flowPartyBranchId", flowPartyBranchId);
        mPresenter.getFlowPartyBranchPartyPage(map);
    }
}
