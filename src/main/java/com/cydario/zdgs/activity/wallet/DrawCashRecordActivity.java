/*
 * Shows a paged list of withdrawal records that grows as the user scrolls. Pull-to-refresh and
 * load-more set currentPage and call refresh, which asks WalletPresenter.queryWalletRecord for a
 * page of 10 rows. The page is handled in getWalletRecordResult, which changes recordList and then
 * notifies both the adapter and the EmptyWrapper around it. All other WalletView callbacks have
 * empty bodies.
 */
package com.cydario.zdgs.activity.wallet;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.DrawRecordAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceDayRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;
import com.cydario.zdgs.mvp.presenter.WalletPresenter;
import com.cydario.zdgs.mvp.view.WalletView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 提现明细
 */
public class DrawCashRecordActivity extends BaseActivity<WalletPresenter> implements WalletView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rcy_drawcash_record)
    RecyclerView rcyRecord;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private DrawRecordAdapter recordAdapter;
    /**
     * Holds every row loaded so far across pages. initView reassigns it before handing it to the
     * adapter, so later updates must change that same instance rather than assign a new list.
     */
    private List<WalletRecordResult.ContentData> recordList = new ArrayList<>();
    /**
     * One-based page number sent to the server. It is reset to 1 by pull-to-refresh and by
     * initData, and incremented by load-more.
     */
    private int currentPage = 1;
    /**
     * Raw EmptyWrapper around recordAdapter. It is the adapter the RecyclerView actually shows, so
     * it must be notified after data changes.
     */
    private EmptyWrapper emptyWrapper;

    @Override
    public int getLayoutId() {
        return R.layout.app_draw_cash_record;
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("提现明细");
        // Replaces the list from the field initializer, and the adapter below is built on this
        // instance.
        recordList = new ArrayList<>();
        rcyRecord.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new DrawRecordAdapter(this, recordList);
        // The RecyclerView gets the wrapper instead of recordAdapter, so the layout_no_data view
        // can appear while recordList is empty.
        emptyWrapper = new EmptyWrapper<>(recordAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rcyRecord.setAdapter(emptyWrapper);
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        smartRefreshLayout.setOnRefreshListener((refresh)->{
            currentPage = 1;
            refresh();
        });
        smartRefreshLayout.setOnLoadMoreListener((load)->{
            // Load-more asks for the next page. For example, after pages 1 and 2 have loaded,
            // currentPage becomes 3.
            ++currentPage;
            refresh();
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DrawCashRecordActivity.this.finish();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        currentPage = 1;
        refresh();
    }

    /**
     * Builds the query in a TreeMap, so keys are ordered maxId, page, size. maxId is always blank
     * and size is fixed at 10.
     */
    private void refresh(){
        Map<String, Object> map = new TreeMap<>();
        map.put("maxId", "");
        map.put("page", currentPage);
        map.put("size", 10);
        mPresenter.queryWalletRecord(map);
    }


    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void drawCashToZfbResult(BaseResult result) {

    }

    /**
     * Ends whichever spinner is running before the result is checked, so the gesture finishes even
     * when the server reports an error.
     */
    @Override
    public void getWalletRecordResult(WalletRecordResult result) {
        if(smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        if(smartRefreshLayout.isLoading())
            smartRefreshLayout.finishLoadMore();
        // Only code 200 changes the list. Any other code shows the server's message as a toast and
        // leaves the rows as they were.
        if(result.getCode()==200){
            if(result!=null && result.getData()!=null){
                List<WalletRecordResult.ContentData> list = result.getData().getContent();
                // Page 1 replaces the list and later pages append to it. For example, 10 rows on
                // page 1 and 4 on page 2 give 14 rows.
                if(currentPage==1){
                    recordList.clear();
                }
                // A null or empty page adds nothing but still triggers the notify. An empty first
                // page therefore ends with an empty list and the no-data view.
                if(list!=null && list.size()>0){
                    recordList.addAll(list);
                }
                recordAdapter.notifyDataSetChanged();
                Log.i("列表数据", (list != null ? list.size() : 0)+"");
            }
            emptyWrapper.notifyDataSetChanged();
        }else{
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void getWalletBalanceResult(WalletBalanceResult result) {

    }

    @Override
    public void getWalletBalanceRuleResult(WalletBalanceRuleResult balanceResult) {

    }

    @Override
    public void getWalletBalanceRuleDayResult(WalletBalanceDayRuleResult balanceResult) {

    }

    @Override
    public void getWalletRecordHistory(WalletHistoryResult walletResult) {

    }

    @Override
    public void showMsg(String msg) {

    }
}
