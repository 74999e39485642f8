/*
 * Shows one payment wallet's number and balance, and opens its withdrawal, withdrawal-record and
 * bank-info screens. The wallet id comes from the ActivityManager parameters when initView runs.
 * That id is sent to the presenter's queryRBAccountInfo at start, on every onResume and on each
 * pull-to-refresh. The presenter answers through TransWalletView: queryBankBaseSuccess stores the
 * returned balance and wallet id and fills the views, and showMsg reports failures; both stop the
 * refresh spinner. The click handlers read walletId and balance from those fields, so they use
 * whatever the latest successful query returned.
 */
package com.cydario.zdgs.activity.transwallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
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
import com.cydario.zdgs.utils.MoneyUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 融宝银行活动信息
 */
public class RBBankActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.bank_txtnumnber)
    TextView bankTxtnumnber;
    @BindView(R.id.bankmoney)
    TextView bankmoney;
    @BindView(R.id.banktx)
    TextView banktx;
    @BindView(R.id.layout_a)
    LinearLayout layoutA;
    @BindView(R.id.rl_drawcash_record)
    RelativeLayout rlDrawcashRecord;
    @BindView(R.id.rl_update_bankinfo)
    RelativeLayout rlUpdateBankinfo;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private String accountName = "";
    /**
     * Raw balance string from the last successful account query, kept unformatted so it can be
     * handed to the withdrawal screen; it is empty until the first response arrives.
     */
    private String balance = "";
    private String bankCardNo = "";
    private String mobile = "";
    /**
     * Starts as the launch parameter, then is replaced by the wallet id in each successful
     * response; every request and every screen launched from here uses the current value.
     */
    private String walletId = "";

    public static final int ADDRESS_CODE = 1;

    /**
     * Reads walletId from the map ActivityManager holds for this activity and sends the first
     * account query at once.
     */
    private void initBundleData() {
        titleText.setText("融宝支付");
        Map<String, Object> bundle = (Map<String, Object>) ActivityManager.getParmars(RBBankActivity.this);
        walletId = (String) bundle.get("walletId");
        requestData();
    }

    /**
     * Sends only the current walletId. It is called from initBundleData, onResume and the refresh
     * listener, so each of those reads the balance again from the server.
     */
    private void requestData() {
        HashMap<String, Object> requestData = new HashMap<>();
        requestData.put("walletId", walletId);
        mPresenter.queryRBAccountInfo(requestData);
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
        return R.layout.app_rbbank;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Pull-down runs the same account query again; queryBankBaseSuccess or showMsg stops the
        // spinner.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });
        // A single account has nothing to page, so pull-up loading is turned off.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initView() {
        initBundleData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Queries again on every return to the screen, so the balance is read afresh whenever the
        // user comes back from a screen launched here.
        super.onResume();
        requestData();
    }

    @OnClick({R.id.iv_back, R.id.banktx, R.id.rl_drawcash_record, R.id.rl_update_bankinfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.banktx:
                // The withdrawal screen opens only once a balance is shown: empty text, or text
                // that trims to exactly "0", returns without navigating. The raw balance field is
                // passed on, not the formatted text.
                if (!TextUtils.isEmpty(bankmoney.getText())) {
                    if("0".equals(bankmoney.getText().toString().trim())){
                        return;
                    }
                    Map<String, Object> bundle = new HashMap<>();
                    bundle.put("walletId", walletId);
                    bundle.put("balance", balance);
                    ActivityManager.startActivity(this, bundle, RbDrawCashActivity.class);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_drawcash_record:
                Map<String, Object> bundle = new HashMap<>();
                bundle.put("walletId", walletId);
                // The record screen reads walletId from this map in its initBundleData.
                ActivityManager.startActivity(RBBankActivity.this, bundle, RBDrawCashRecordActivity.class);
                break;
            case R.id.rl_update_bankinfo:
                // Reuses the bundle variable declared in the previous case: switch cases share one
                // scope, but that case's assignment has not run on this path, so the variable must
                // be assigned again here.
                bundle = new HashMap<>();
                bundle.put("walletId", walletId);
                bundle.put("type", 0);
                ActivityManager.startActivity(this, bundle, RbUpdateBankInfoActivity.class);
                break;
        }
    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult result) {
        // Stops the pull-to-refresh spinner first, whether or not the result is ok.
        smartRefreshLayout.finishRefresh();
        if (result.isOk()) {
            WsAccountInfoResult.Data itemData = result.getData();
            balance = itemData.getBalance();
            walletId = itemData.getWalletId();
            // The shown text goes through MoneyUtil.moneyDivide100, while the balance field keeps
            // the raw server string.
            bankmoney.setText(MoneyUtil.moneyDivide100(balance));
            // The number shown is the id from the response, the same value just stored in
            // walletId.
            bankTxtnumnber.setText(itemData.getWalletId());
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryBankListSuccess(BankListResult result) {
    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult result) {
    }


    @Override
    public void showMsg(String msg) {
        // Also ends the refresh, so a failed request doesn't leave the spinner running.
        smartRefreshLayout.finishRefresh();
        ToastUtils.show(msg);
    }

    /**
     * The remaining TransWalletView callbacks do nothing on this screen, whose only request is
     * queryRBAccountInfo.
     */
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
    public void queryTransBankSuccess(TransBankResult result) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult result) {

    }

    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult result) {

    }

    @Override
    public void queryJSBankCheckResult(CheckResultInfoResult result) {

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
    public void getConfirmDrawSuccess(BaseResult result) {

    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult result) {

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult result) {

    }
}
