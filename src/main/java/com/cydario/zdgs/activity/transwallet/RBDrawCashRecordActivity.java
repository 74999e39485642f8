/*
 * Shows a wallet's withdrawal records as a paged list with pull-to-refresh and load-more. The
 * wallet id comes from the ActivityManager parameters. queryList sends the current pageNum, the
 * page size and walletId to the presenter. drawCashRecordSuccess then replaces the list for page 1
 * or appends to it for later pages. pageNum is shared state: refresh and onResume reset it to 1,
 * load-more increments it, and showMsg steps it back after a failure. The screen also listens on
 * EventBus for two string events that reload or close it, registering in initView and
 * unregistering in onDestroy.
 */
package com.cydario.zdgs.activity.transwallet;

import android.os.Bundle;
import android.view.View;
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
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.RBDrawCashRecordAdapter;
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

public class RBDrawCashRecordActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView, RBDrawCashRecordAdapter.onItemClick {
    @BindView(R.id.title_text)
    public TextView titleText;

    @BindView(R.id.rvList)
    public RecyclerView rvList;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Built over recordsList, which is only ever cleared and refilled in place, never reassigned.
     */
    private RBDrawCashRecordAdapter drawCashAdapter;

    //空布局
    private EmptyWrapper emptyWrapper;

    private int CHANNELTYPE = 1;
    private String channelName = "";
    /**
     * Page numbers start at 1; drawCashRecordSuccess treats page 1 as the signal to clear the list
     * before adding results.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    //列表
    private List<DrawCashRecordResult.Records> recordsList = new ArrayList<>();
    private String walletId = "";

    private void initBundleData() {
        titleText.setText("提现记录");
        Map<String, Object> bundle = (Map<String, Object>) ActivityManager.getParmars(this);
        if (bundle != null) {
            // Calls toString on the entry, so when a parameter map is present it must contain
            // walletId.
            walletId = bundle.get("walletId").toString();
        }
        drawCashAdapter = new RBDrawCashRecordAdapter(this, recordsList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Wrapping the adapter shows layout_no_data while there are no rows. The wrapper is what
        // the RecyclerView holds, so it must be notified too. Because it is created here, onResume
        // depends on initView having run first.
        emptyWrapper = new EmptyWrapper(drawCashAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        drawCashAdapter.setOnItemClick(this);
    }


    private void queryList() {
        // The TreeMap keeps the parameters ordered by key: page, size, walletId.
        TreeMap<String, Object> requestData = new TreeMap<>();
        requestData.put("page", pageNum);
        requestData.put("size", pageSize);
        requestData.put("walletId", walletId);
        mPresenter.queryRBDrawCashRecord(requestData);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_rb_draw_cash_record;
    }

    @Override
    public void initData(Bundle bundle) {

    }


    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {
        // Both indicators are closed if they are active, since this callback answers either a
        // refresh or a load-more.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.isOk()) {
            // When pageNum is 1 the list is cleared first; otherwise the page is appended. For
            // example, with 10 records shown, a page-2 response of 10 gives 20 rows. An empty or
            // null page-2 result adds nothing and keeps the earlier rows.
            if (result != null && result.getData() != null) {
                List<DrawCashRecordResult.Records> records = result.getData().getRecords();
                if (pageNum == 1) {
                    recordsList.clear();
                }
                if (records != null && records.size() > 0) {
                    recordsList.addAll(records);
                }
                drawCashAdapter.notifyDataSetChanged();
            }
            // Notified even when data is missing, so the wrapper can switch to or from its empty
            // view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult result) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {

    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from the first page, so the next response replaces the
                // whole list.
                pageNum = 1;
                queryList();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting. If the request fails, showMsg moves pageNum back so
                // the next pull asks for the same page again. Example: at pageNum 3, load-more
                // sends 4, and a failure returns it to 3.
                pageNum++;
                queryList();
            }
        });
    }

    @Override
    public void initView() {
        // Registered before the bundle is read, so events are received from here until onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        initBundleData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String result) {
        // banksuccess queries again with the current pageNum without resetting it, and bankupdate
        // closes this screen.
        if ("banksuccess".equals(result)) {
            queryList();
        } else if ("bankupdate".equals(result)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen starts over: the old rows are cleared and shown as empty at
        // once, then page 1 is requested.
        recordsList.clear();
        emptyWrapper.notifyDataSetChanged();
        pageNum = 1;
        queryList();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Item clicks from the adapter are accepted but ignored.
     */
    @Override
    public void setPosition(int position) {
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        // Undoes the load-more increment after a failed request; pageNum never drops below 1.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtils.show(msg);
    }

    /**
     * The remaining TransWalletView callbacks do nothing here; this screen only sends
     * queryRBDrawCashRecord.
     */
    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult result) {

    }

    @Override
    public void queryBankListSuccess(BankListResult result) {

    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult result) {

    }

    @Override
    public void queryTransBankSuccess(TransBankResult result) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult result) {

    }

    @Override
    public void getSmsCodeSuccess(BaseResult result) {

    }

    @Override
    public void registerSuccess(WsRegisterResult result) {

    }

    @Override
    public void checkSmsAuthResult(BaseResult result) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {

    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult result) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult result) {

    }

    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult result) {

    }

    @Override
    public void queryJSBankCheckResult(CheckResultInfoResult result) {

    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult result) {

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult result) {

    }
}
