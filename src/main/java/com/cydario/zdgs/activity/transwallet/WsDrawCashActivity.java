/*
 * Lets the user withdraw from a wallet to a linked bank account after SMS verification. initData
 * takes the balance and walletId handed over through ActivityManager, shows the balance through
 * moneyDivide100, and asks the presenter for withdrawal info. That callback fills in the account
 * holder, account number and mobile. The code button sends an SMS code to that mobile and starts a
 * 60-second countdown. Confirming sends the code, the amount passed through moneyMultiply100, and
 * the walletId. A successful confirmation posts 10023 on EventBus and closes the screen through a
 * TipDialog.
 */
package com.cydario.zdgs.activity.transwallet;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

/**
 * 提现
 */
public class WsDrawCashActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_mobile_number)
    TextView tvMobileNumber;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_draw_money)
    EditText etDrawMoney;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_can_draw_cash)
    TextView tvCanDrawCash;
    @BindView(R.id.tv_draw_all)
    TextView tvDrawAll;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private int CHANNELTYPE = 1;
    private String channelName = "";
    private String subPlatformName = "";
    private String memberId = "";
    /**
     * Map handed over by the previous screen. initData reads it, and so does the withdraw-all
     * button, which does nothing while the map is null.
     */
    private Map<String, Object> parmars;
    /**
     * Stays empty when no map was passed, and is then sent as an empty walletId.
     */
    private String walletId = "";
    /**
     * Created on first use in timedown and reused afterwards. countTime is the countdown length in
     * seconds.
     */
    CountDownTimer countDownTimer;
    private int countTime = 60;

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        initBundleData();

        //输入金额监听
        etDrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Any edit to the amount clears the entered code, including text set by the
            // withdraw-all button, so the code must be typed after the final amount.
            @Override
            public void afterTextChanged(Editable s) {
                etCode.setText("");
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When a map is present, it must hold both balance and walletId, since toString is called
        // on each value.
        parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            String balance = parmars.get("balance").toString();
            tvCanDrawCash.setText(MoneyUtil.moneyDivide100(balance));
            walletId = parmars.get("walletId").toString();
            LogUtils.i(walletId+"---");
        }
        // Runs even without a map, in which case the request carries an empty walletId.
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_ws_draw_money;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    private void requestData() {
        Map<String, Object> parmars = new HashMap<>();
        //walletId 钱包账户id
        parmars.put("walletId", walletId);
        mPresenter.queryWithdrawInfo(parmars);
    }

    private void initBundleData() {
        channelName = "提现申请";
        subPlatformName = "";
        titleText.setText("提现申请");
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_draw_all, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                drawCashMoney();
                break;
            case R.id.tv_draw_all:
                if (parmars == null) {
                    break;
                }
                // Fills the amount with the whole balance, converted the same way as the balance
                // label, and moves the cursor to the end of it.
                String balance = parmars.get("balance").toString();
                String amount = MoneyUtil.moneyDivide100(balance);
                etDrawMoney.requestFocus();
                etDrawMoney.setText(amount);
                etDrawMoney.setSelection(amount.length());
                break;
            case R.id.tv_code:
                getDrawCashCode();
                break;

        }
    }

    private void getDrawCashCode() {
        showLoading();
        // The mobile number is not typed on this screen. It comes from queryDrawCashInfoSuccess,
        // so a code cannot be requested until that response has filled the field.
        String phone = tvMobileNumber.getText().toString();
        if (phone.equals("")) {
            ToastUtils.show("请输入手机号");
            hideLoading();
            return;
        }
        Map<String, Object> parmar = new HashMap<>();
        parmar.put("bizType", "4"); //短信业务类型
        parmar.put("mobile", phone);
        mPresenter.getSmsCode(parmar);
    }

    /**
     * 提现
     */
    void drawCashMoney() {
        String txtMoney = etDrawMoney.getText().toString();
        // Both fields are checked before showLoading, so an empty field shows a message without
        // entering a loading state.
        if (txtMoney.equals("")) {
            ToastUtils.show("请输入金额");
            return;
        }
        Editable code = etCode.getText();
        if (code == null || code.toString().isEmpty()) {
            ToastUtils.show("请输入验证码");
            return;
        }
        showLoading();
        Map<String, Object> parmar = new HashMap<>();
        //smsCode 校验验证码
        parmar.put("smsCode", etCode.getText().toString());
        //amount 提现金额
        String amount = etDrawMoney.getText().toString();
        // The typed amount goes through moneyMultiply100 before sending, while the balance label
        // was produced by moneyDivide100.
        amount = MoneyUtil.moneyMultiply100(amount);
        parmar.put("amount", amount);
        //remark 提现备注
        parmar.put("remark", "");
        //walletId 钱包账户id
        parmar.put("walletId", walletId);
        mPresenter.confirmDrawCash(parmar);
    }

    /**
     * Runs on the main thread. banksuccess asks for the withdrawal info again, and bankupdate
     * closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String subject) {
        if ("banksuccess".equals(subject)) {
            //获取支持银行列表
            requestData();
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
        hideLoading();
        // Only a 200 code shows the tip and starts the countdown. Any other code shows the server
        // message and leaves the countdown as it is.
        if (baseResult.getCode() == 200) {
            new TipDialog(WsDrawCashActivity.this, 1, "验证码发送成功").showTwoSecond();
            timedown();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    /**
     * 发起提现回调
     */
    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult wsApplyDrawResult) {
        hideLoading();
        // Handled the same as a sent SMS code: a 200 code shows the sent-code tip and restarts the
        // countdown.
        if (wsApplyDrawResult.getCode() == 200) {
            new TipDialog(WsDrawCashActivity.this, 1, "验证码发送成功").showTwoSecond();
            timedown();
        } else {
            ToastUtils.show(wsApplyDrawResult.getMessage());
        }
    }

    /**
     * 确认提现
     */
    @Override
    public void getConfirmDrawSuccess(BaseResult baseResult) {
        hideLoading();
        if (baseResult.getCode() == 200) {
            // Posts the Integer 10023 to EventBus 800 ms later from a Handler that is not tied to
            // the dialog, so subscribers to that value are told of the withdrawal.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    EventBus.getDefault().post(10023);
                }
            }, 800);

            new TipDialog(WsDrawCashActivity.this, 1, "提现成功").showOneSecondAndFinish(WsDrawCashActivity.this);
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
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
        // Non-200 responses are ignored here, leaving the name, account and mobile fields as they
        // were.
        if (drawCashInfoResult.getCode() == 200) {
            drawCashInfoResult.getData().getBalance();
            String linkedAcctName = drawCashInfoResult.getData().getLinkedAcctName();
            String linkedBaseAcctNo = drawCashInfoResult.getData().getLinkedBaseAcctNo();
            String teleNo = drawCashInfoResult.getData().getTeleNo();
            tvName.setText(linkedAcctName);
            tvBankNumber.setText(linkedBaseAcctNo);
            tvMobileNumber.setText(teleNo);
        }
    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult jsBankMoneyResult) {

    }

    @Override
    public void queryBankListSuccess(BankListResult bankListResult) {

    }

    private void timedown() {
        // Cancelling first lets a second successful send restart the same timer from the full
        // length.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer == null) {
            // Runs for countTime * 1000 = 60000 ms, with a tick every 1050 ms. Integer division
            // floors the remaining time, so 59,400 ms left shows as 59s. The code button stays
            // disabled until onFinish restores its label and enables it.
            countDownTimer = new CountDownTimer(countTime * 1000, 1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long fm = millisUntilFinished / 1000;
                    tvCode.setText(fm + "s");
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

}
