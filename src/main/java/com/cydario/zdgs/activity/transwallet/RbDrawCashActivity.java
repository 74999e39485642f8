/*
 * Withdrawal-request screen for one wallet. initData reads the balance and walletId handed over
 * through ActivityManager, shows the balance, and asks the presenter for withdrawal info, whose
 * reply fills in the account name, card number and phone number. The user then asks for an SMS
 * code for that phone number, which starts a countdown on the code button, and submits an amount
 * with the code. After a successful submit, a dialog offers the record screen, and either choice
 * closes this screen. walletId and balance are set once in initData and reused by every later
 * request and by the "draw all" button.
 */
package com.cydario.zdgs.activity.transwallet;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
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
import com.cydario.zdgs.widget.TipDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RbDrawCashActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_can_draw_cash)
    TextView tvCanDrawCash;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile_number)
    TextView tvMobileNumber;
    @BindView(R.id.et_draw_money)
    EditText etDrawMoney;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_draw_all)
    TextView tvDrawAll;
    @BindView(R.id.ll_next)
    LinearLayout llNext;

    /**
     * Not read anywhere in this class.
     */
    private int CHANNELTYPE = 1;

    /**
     * Balance text as returned by MoneyUtil.moneyDivide100. It is shown as the drawable amount,
     * and "draw all" copies it into the amount field.
     */
    private String balance;

    /**
     * Countdown length in seconds; timedown multiplies it by 1000 for CountDownTimer.
     */
    private int countTime = 60;
    CountDownTimer countDownTimer;

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    /**
     * Requests an SMS code for the phone number shown on screen. That number comes only from
     * queryDrawCashInfoSuccess, so before the info reply arrives the field is empty and the
     * request is refused. Loading is shown first, so the empty-number branch must hide it again
     * before returning.
     */
    private void getDrawCashCode() {
        showLoading();
        String mobile = tvMobileNumber.getText().toString();
        if (mobile.equals("")) {
            ToastUtils.show("请输入手机号");
            hideLoading();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizType", "4");
        params.put("mobile", mobile);
        // The reply arrives in getSmsCodeSuccess, or in showMsg on failure.
        mPresenter.getSmsCode(params);
    }

    @Override
    public void getSmsCodeSuccess(BaseResult result) {
        hideLoading();
        // Success is judged by code 200 here; only then does the button start counting down, so a
        // failed send leaves it enabled for a retry.
        if (result.getCode() == 200) {
            new TipDialog(this, 1, "验证码发送成功").showTwoSecond();
            timedown();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    private void initBundleData() {
        titleText.setText("提现申请");
    }

    private void requestData() {
        HashMap<String, Object> params = new HashMap<>();
        // walletId is still "" if no parameters were passed to the screen.
        params.put("walletId", walletId);
        // No loading indicator is shown for this query, so queryDrawCashInfoSuccess does not hide
        // one.
        mPresenter.queryRBWithdrawInfo(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_rb_draw_money;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            // parmars must hold both "balance" and "walletId"; toString is called on each value
            // directly.
            balance = MoneyUtil.moneyDivide100(parmars.get("balance").toString());
            tvCanDrawCash.setText(balance);
            walletId = parmars.get("walletId").toString();
            LogUtils.i(walletId + "---");
        }
        // Runs even without parameters, in which case it sends the empty walletId.
        requestData();
    }

    @Override
    public void initView() {
        // Registered so notifyData receives string events on the main thread.
        EventBus.getDefault().register(this);
        initBundleData();

        etDrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the amount, including the one made by "draw all", empties the code
                // field, so the user has to enter the code again after changing the amount.
                etCode.setText("");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String msgData) {
        // "banksuccess" reloads the account details from the server; "bankupdate" closes the
        // screen instead.
        if ("banksuccess".equals(msgData)) {
            requestData();
        } else if ("bankupdate".equals(msgData)) {
            finish();
        }
    }

    private void timedown() {
        // A running countdown is cancelled and the same timer object is restarted from the full
        // time, so a second successful send resets the display rather than starting a second
        // timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer == null) {

            // Ticks every 1050 ms over 60000 ms. The displayed seconds are truncated, so 45300 ms
            // left shows "45s".
            countDownTimer = new CountDownTimer(countTime * 1000, 1050) {
                @Override
                public void onTick(long millisUntilFinished) {

                    long time = millisUntilFinished / 1000;

                    tvCode.setText(time + "s");
                    // The button stays disabled for the whole countdown and is enabled again only
                    // in onFinish.
                    tvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    tvCode.setText("获取验证码");
                    tvCode.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void showMsg(String s) {
        // Clears any loading indicator before showing the message, so a failed request does not
        // leave the screen blocked.
        hideLoading();
        ToastUtils.show(s);
    }

    /**
     * The empty callbacks in this class only satisfy TransWalletView; this screen acts only on the
     * callbacks that have bodies.
     */
    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult result) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {

    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult result) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {
        hideLoading();
        // Uses isOk rather than the code-200 check, but it leads to the same success tip and
        // countdown as getSmsCodeSuccess.
        if (result.isOk()) {
            new TipDialog(this, 1, "验证码发送成功").showTwoSecond();
            timedown();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Field initializers run before initData, so this default is in place whenever parmars is
     * absent.
     */
    private String walletId = "";


    void drawCashMoney() {
        // Checks only that the fields are non-empty. The amount is not compared with the balance
        // here, so any limits are left to the server.
        if (TextUtils.isEmpty(etDrawMoney.getText())) {
            ToastUtils.show("请输入金额");
            return;
        }
        if (TextUtils.isEmpty(etCode.getText())) {
            ToastUtils.show("请输入验证码");
            return;
        }

        // Loading is shown only after both checks pass, so the early returns need no hideLoading.
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("smsCode", etCode.getText().toString().trim());
        // Sent as the entered text passed through MoneyUtil.moneyMultiply100.
        params.put("amount", MoneyUtil.moneyMultiply100(etDrawMoney.getText().toString()));
        params.put("remark", "");
        params.put("walletId", walletId);
        mPresenter.confirmDrawCash(params);
    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {
        hideLoading();
        // On success, the dialog cannot be dismissed by tapping outside it (setCancelable(false)).
        // Both buttons close this screen; "前往" first opens RBDrawCashRecordActivity with the same
        // walletId.
        if (result.getCode() == 200) {
            ToastUtils.show("申请成功");
            MessageDialog.show("提示", "是否前往提现记录页面进行提现确认？", "前往", "稍后再说")
                    .setOkButtonClickListener((baseDialog, v) -> {
                        baseDialog.dismiss();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("walletId", walletId);
                        ActivityManager.startActivity(this, params, RBDrawCashRecordActivity.class);
                        finish();
                        return false;
                    })
                    .setCancelButtonClickListener((baseDialog, v) -> {
                        baseDialog.dismiss();
                        finish();
                        return false;
                    }).setCancelable(false);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult result) {

    }

    @Override
    public void queryTransBankSuccess(TransBankResult result) {

    }

    @Override
    public void registerSuccess(WsRegisterResult result) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    @Override
    public void queryBankListSuccess(BankListResult result) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult result) {

    }

    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult result) {

    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult result) {

    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult result) {

    }

    @Override
    public void checkSmsAuthResult(BaseResult result) {

    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult result) {

    }


    @Override
    public void queryJSBankCheckResult(CheckResultInfoResult result) {

    }

    @OnClick({R.id.iv_back, R.id.tv_code, R.id.tv_confirm, R.id.tv_draw_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Fills the amount with the whole balance and puts the cursor at the end. Setting the
            // text also clears the code field through the watcher.
            case R.id.tv_draw_all:
                etDrawMoney.requestFocus();
                etDrawMoney.setText(balance);
                etDrawMoney.setSelection(etDrawMoney.getText().length());
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                getDrawCashCode();
                break;
            case R.id.tv_confirm:
                drawCashMoney();
                break;
        }
    }

    /**
     * 查询提现信息
     */
    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult result) {
        // On a failed reply the account name, card number and phone fields keep their previous
        // text. An empty phone field then stops getDrawCashCode from sending a request.
        if (result.isOk()) {
            String linkedAcctName = result.getData().getLinkedAcctName();
            String linkedBaseAcctNo = result.getData().getLinkedBaseAcctNo();
            String teleNo = result.getData().getTeleNo();
            tvName.setText(linkedAcctName);
            tvBankNumber.setText(linkedBaseAcctNo);
            tvMobileNumber.setText(teleNo);
        }
    }


}
