/*
 * Shows a paged history of wallet transactions. Refresh and load-more gestures set currentPage and
 * call refresh, which requests 10 rows per page from WalletPresenter.queryWalletHistory.
 * getWalletRecordHistory receives each page, merges it into recordList and notifies the adapter
 * and its EmptyWrapper. The other WalletView callbacks, including getWalletRecordResult, are left
 * empty here.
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
import com.cydario.zdgs.adapter.DrawHistoryAdapter;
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
 * 流水
 */
public class WalletRecordActivity extends BaseActivity<WalletPresenter> implements WalletView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rcy_drawcash_record)
    RecyclerView rcyRecord;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private DrawHistoryAdapter recordAdapter;
    /**
     * Rows from all loaded pages. It is created in initView and passed to DrawHistoryAdapter, so
     * later changes go into this same object.
     */
    private List<WalletHistoryResult.ContentData> recordList;
    /**
     * Server page number, starting at 1. Refresh and initData set it to 1, and load-more adds 1.
     */
    private int currentPage = 1;
    /**
     * Wrapper that the RecyclerView displays; it switches to layout_no_data when recordList has no
     * rows.
     */
    private EmptyWrapper emptyWrapper;

    @Override
    public int getLayoutId() {
        return R.layout.app_wallet_record;
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("钱包流水");
        recordList = new ArrayList<>();
        rcyRecord.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new DrawHistoryAdapter(this, recordList);
        emptyWrapper = new EmptyWrapper<>(recordAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        // Attaching the wrapper rather than DrawHistoryAdapter is what makes the empty view
        // possible.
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
            // For example, a second load-more after the first page requests page 3.
            ++currentPage;
            refresh();
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WalletRecordActivity.this.finish();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        currentPage = 1;
        refresh();
    }

    /**
     * The TreeMap orders the keys maxId, page, size. maxId stays blank and each request asks for
     * 10 rows.
     */
    private void refresh(){
        Map<String, Object> map = new TreeMap<>();
        map.put("maxId", "");
        map.put("page", currentPage);
        map.put("size", 10);
        mPresenter.queryWalletHistory(map);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void drawCashToZfbResult(BaseResult result) {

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
    public void getWalletRecordResult(WalletRecordResult result) {

    }

    @Override
    public void getWalletRecordHistory(WalletHistoryResult result) {
        // Both spinners are stopped first, so they end whether the reply is a success or an error.
        if(smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        if(smartRefreshLayout.isLoading())
            smartRefreshLayout.finishLoadMore();
        // A code other than 200 only toasts the server message; the current rows stay on screen.
        if(result.getCode()==200){
            if(result!=null && result.getData()!=null){
                List<WalletHistoryResult.ContentData> list = result.getData().getContent();
                // The first page clears old rows so a pull-to-refresh starts over. For example, 10
                // rows then 10 more on page 2 gives 20 rows, and refreshing resets to page 1's
                // count.
                if(currentPage==1){
                    recordList.clear();
                }
                // A page with no content adds nothing; if page 1 is empty the list stays cleared
                // and the no-data view shows.
                if(list!=null && list.size()>0){
                    recordList.addAll(list);
                }
                recordAdapter.notifyDataSetChanged();
                Log.i("列表数据", (list != null ? list.size() : 0)+"");
            }
            // The wrapper is notified as well, because it is the adapter bound to the
            // RecyclerView.
            emptyWrapper.notifyDataSetChanged();

        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void showMsg(String msg) {

    }
}
