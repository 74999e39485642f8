/*
 * Shows a searchable, paged list of banks and hands the tapped bank's code and name back to the
 * screen that opened it. The list lives in recordsList, which BankListAdapter draws through an
 * EmptyWrapper that swaps in a no-data layout when the list is empty. Every load goes through
 * queryList, which reads pageNum and the search text. The presenter answers in
 * queryBankListSuccess, which replaces the list on page 1 and appends on later pages.
 * Pull-to-refresh, load-more, the search key, the search button, onResume and EventBus messages
 * all drive queryList, and showMsg undoes a page step when a request fails.
 */
package com.cydario.zdgs.activity.transwallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.BankListAdapter;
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

/**
 * 选择银行列表
 */
public class WsBankListActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView, BankListAdapter.onItemClick {
    private int CHANNELTYPE = 1;
    private EmptyWrapper emptyWrapper;
    private Map<String, Object> parmars;
    private List<BankListResult.BankResult> recordsList;
    private BankListAdapter bankAdapter;
    /**
     * pageNum is 1-based and shared by every loader. Load-more raises it before requesting, and
     * queryBankListSuccess uses pageNum == 1 to choose between replacing and appending. pageSize
     * goes out as size with each request, so each page asks for up to 50 banks.
     */
    private int pageNum=1;
    private int pageSize=50;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        // Registers this screen for the String messages handled by notifyData.
        EventBus.getDefault().register(this);
        initBundleData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every return to the foreground, using the current search text.
        pageNum=1;
        queryList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recordsList=new ArrayList<>();
        bankAdapter=new BankListAdapter(this,recordsList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView is given the empty wrapper, not bankAdapter. Both must be notified when
        // recordsList changes, or the no-data view can stay on screen or stay hidden.
        emptyWrapper = new EmptyWrapper<>(bankAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        // Taps arrive in setPosition as an index into recordsList.
        bankAdapter.setOnItemClick(this);
        queryList();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            new Handler().postDelayed(() -> {
                recordsList.clear();
                bankAdapter.notifyDataSetChanged();
                emptyWrapper.notifyDataSetChanged();
                pageNum=1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载
            new Handler().postDelayed(() -> {
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the keyboard's search key and also the unspecified action that a plain
                // Enter key can report. Returning true consumes the event, so the text field does
                // nothing else with it.
                if(actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    pageNum=1;
                    queryList();
                    hideKeyboard(WsBankListActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 隐藏键盘
     * @param context
     */
    public static void hideKeyboard(Activity context) {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * 请求接口
     */
    private void queryList() {
        // channelType comes from the launching Intent and is sent only when it is neither null nor
        // empty.
        String channelType =getIntent().getStringExtra("channelType");
        // A TreeMap keeps the parameters sorted by key, so they go out as bankName, channelType
        // (when present), page, size.
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("page", pageNum);
        parmars.put("size", pageSize);
        if (channelType != null) {
            if (!channelType.equals("")) {
                parmars.put("channelType", channelType);
            }
        }
        // bankName is always sent, as an empty string when the search box is empty.
        parmars.put("bankName", etSearchKey.getText().toString());
        mPresenter.queryBankList(parmars);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bank_list;
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        // Undoes the page step taken by load-more so a failed page is not skipped. pageNum never
        // drops below 1 here.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtils.show(msg);
    }

    private void initBundleData() {
        titleText.setText("银行列表");
    }

    @OnClick({R.id.iv_back, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_search:
                pageNum=1;
                queryList();
                hideKeyboard(this);
                break;
        }
    }

    /**
     * Runs on the main thread. banksuccess reloads at the current pageNum without resetting it,
     * and bankupdate closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String subject) {
        if ("banksuccess".equals(subject)) {
            //获取支持银行列表
            queryList();
        }else if ("bankupdate".equals(subject)) {
            finish();
        }
    }

    @Override
    public void registerSuccess(WsRegisterResult baseResult) {

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult userInfoResult) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult infoResult) {
        infoResult.getCode();
    }

    @Override
    public void getBalanceSuccess(WsBalanceResult wsBalanceResult) {

    }

    @Override
    public void getSmsCodeSuccess(BaseResult baseResult) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult wsApplyDrawResult) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult baseResult) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult baseResult) {

    }

    @Override
    public void checkSmsAuthResult(BaseResult baseResult) {

    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult accountInfoResult) {

    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult baseResult) {

    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult rbSmsCodeResult) {

    }

    @Override
    public void queryTransBankSuccess(TransBankResult transBankResult) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult drawCashRecordResult) {

    }

    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult jsBankInfoResult) {

    }

    @Override
    public void queryJSBankCheckResult(CheckResultInfoResult checkResultInfoResult) {

    }

    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult drawCashInfoResult) {

    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult jsBankMoneyResult) {

    }

    @Override
    public void queryBankListSuccess(BankListResult bankListResult) {
        // Stops whichever spinner is active, since a response may come from a refresh, a load-more
        // or a plain reload.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (bankListResult.getCode() == 200) {
            if (bankListResult != null) {
                if (bankListResult.getData() != null) {
                    List<BankListResult.BankResult> bankList = bankListResult.getData().getRecords();
                    // Page 1 replaces the list, and any later page appends its records to what is
                    // already shown. A null or empty record list leaves recordsList unchanged, but
                    // the adapter is still notified.
                    if (pageNum == 1) {
                        recordsList.clear();
                    }
                    if (bankList != null) {
                        if (bankList.size() > 0) {
                            recordsList.addAll(bankList);
                        }
                    }
                    bankAdapter.notifyDataSetChanged();
                    LogUtils.i("列表数据",""+recordsList.size());
                }
            }
            // Notified even when data is null, so the empty view matches the current list.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // On a non-200 code the list is left as it was and only the server message is shown.
            ToastUtils.show(bankListResult.getMessage());
        }

    }

    @Override
    public void setPosition(int position) {
        // position indexes recordsList directly. This matches the adapter because the adapter was
        // built on the same list.
        String bankCode = recordsList.get(position).getBankCode();
        String bankName = recordsList.get(position).getBankName();
        Intent intent = new Intent();
        intent.putExtra("bankCode", bankCode);
        intent.putExtra("bankName", bankName);
        // -1 is Activity.RESULT_OK, so the caller receives bankCode and bankName in
        // onActivityResult, and this screen closes.
        setResult(-1, intent);
        finish();
    }
}
