/*
 * Shows the wallet's withdrawal history as a paged list with pull-to-refresh and load-more.
 * initData reads the wallet id passed through ActivityManager, wraps the adapter so an empty list
 * shows a no-data layout, and requests page 1. drawCashRecordSuccess replaces the list for page 1
 * and appends for later pages. pageNum is shared by the refresh and load-more handlers, the result
 * callback and showMsg, which steps it back after an error.
 */
package com.cydario.zdgs.activity.transwallet;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.DrawCashRecordAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadIdCardResult;
import com.cydario.zdgs.bean.wallet.BankListResult;
import com.cydario.zdgs.bean.wallet.CheckResultInfoResult;
import com.cydario.zdgs.bean.wallet.DrawCashInfoResult;
import com.cydario.zdgs.bean.wallet.DrawCashRecordResult;
import com.cydario.zdgs.bean.wallet.RBBankSMSResult;
import com.cydario.zdgs.bean.wallet.TransBankResult;
import com.cydario.zdgs.bean.wallet.WsAccountInfoResult;
import com.cydario.zdgs.bean.wallet.WsApplyDrawResult;
import com.cydario.zdgs.bean.wallet.WsBalanceResult;
import com.cydario.zdgs.bean.wallet.WsBankInfoResult;
import com.cydario.zdgs.bean.wallet.WsRegisterResult;
import com.cydario.zdgs.bean.wallet.WsUserInfoResult;
import com.cydario.zdgs.bean.wallet.WsjhBankInfoResult;
import com.cydario.zdgs.bean.wallet.WsjhBankMoneyResult;
import com.cydario.zdgs.mvp.presenter.TransWalletPresenter;
import com.cydario.zdgs.mvp.view.TransWalletView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WsDrawCashRecordActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView, DrawCashRecordAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private int CHANNELTYPE = 1;
    private String channelName = "";
    /**
     * The same list instance is handed to DrawCashRecordAdapter, so it is only cleared or appended
     * to, never replaced.
     */
    private List<DrawCashRecordResult.Records> recordsList;
    private DrawCashRecordAdapter drawCashAdapter;
    /**
     * Wraps the adapter so R.layout.layout_no_data shows whenever recordsList is empty. Changes
     * must be notified through it for that view to switch.
     */
    private EmptyWrapper emptyWrapper;
    private Map<String, Object> parmars;

    /**
     * One-based page index sent as "page", with 10 rows requested per page.
     */
    private int pageNum = 1, pageSize = 10;
    private String walletId = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_draw_cash_record;
    }

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        // Undoes the increment made by load-more, so the next load-more asks for the same page
        // again. Page 1 is never stepped below 1.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtils.show(msg);
    }


    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        this.initBundleData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        parmars = (Map<String, Object>) ActivityManager.getParmars(WsDrawCashRecordActivity.this);
        if (parmars != null) {
            // Needs a "walletId" entry whenever params exist. Without params, queries go out with
            // an empty walletId.
            walletId = parmars.get("walletId").toString();
        }

        recordsList = new ArrayList<>();
        drawCashAdapter = new DrawCashRecordAdapter(this, recordsList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(drawCashAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        // Item clicks come back through setPosition, which does nothing here.
        drawCashAdapter.setOnItemClick(this);
        queryList();

    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a 1000 ms delay, refresh clears the rows, resets to page 1 and requests again.
            // finishRefresh is called without waiting for the reply.
            new Handler().postDelayed(() -> {
                recordsList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();

            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // The page is advanced before the request. If it fails, showMsg steps it back.
                pageNum += 1;
                queryList();
                smartRefreshLayout.finishLoadMore();

            }, 1000);
        });
    }

    private void queryList() {
        // A TreeMap keeps the keys in sorted order: page, size, walletId.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("walletId", walletId);

        mPresenter.queryDrawCashRecord(map);
    }

    private void initBundleData() {

        channelName = "提现记录";
        titleText.setText(channelName);
    }


    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult result) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {
        result.getCode();
    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {
        // Stops whichever refresh or load-more animation is still running when the reply arrives.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        int code = result.getCode();
        if (code == 200) {
            if (result != null && result.getData() != null) {
                List<DrawCashRecordResult.Records> rows = result.getData().getRecords();
                // Page 1 replaces the list and later pages append. An empty or null page adds
                // nothing, so load-more past the end leaves the list unchanged.
                if (pageNum == 1) {
                    recordsList.clear();
                }
                if (rows != null && rows.size() > 0) {
                    recordsList.addAll(rows);
                }
                drawCashAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", recordsList.size() + "");
            }
            // Notified on every 200 reply, so the empty view appears when page 1 comes back with
            // no rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // Non-200 codes only show the message. pageNum is left as it was, unlike in showMsg.
            ToastUtils.show(result.getMessage());
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String notify) {
        // Reloads whatever page pageNum currently holds. The reply is then merged by the page-1
        // rule in drawCashRecordSuccess.
        if ("banksuccess".equals(notify)) {
            queryList();
        } else if ("bankupdate".equals(notify)) {
            finish();
        }
    }


    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult result) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {
    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult result) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void registerSuccess(WsRegisterResult baseResult) {

    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult result) {

    }

    @Override
    public void checkSmsAuthResult(BaseResult result) {

    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult result) {
    }

    @Override
    public void queryBankListSuccess(BankListResult result) {

    }

    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult result) {

    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult result) {

    }

    @Override
    public void queryJSBankCheckResult(CheckResultInfoResult result) {

    }

    @Override
    public void queryTransBankSuccess(TransBankResult result) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {

    }

    @Override
    public void getSmsCodeSuccess(BaseResult result) {

    }
}
