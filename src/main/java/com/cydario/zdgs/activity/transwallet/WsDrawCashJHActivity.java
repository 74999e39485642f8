/*
 * Lets the user withdraw wallet money to a linked bank card. initData reads the wallet id and
 * balance handed over through ActivityManager and shows the balance divided by 100. It then asks
 * the presenter for the linked account, and queryJSBankBaseSuccess fills in the holder name, card
 * number and phone. The phone label feeds the SMS-code request, which starts a 60-second countdown
 * on success. tv_confirm sends the code, the amount multiplied by 100 and the wallet id. Most
 * TransWalletView callbacks are left empty here.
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
import com.cydario.zdgs.utils.Util;
import com.cydario.zdgs.widget.TipDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现
 */
public class WsDrawCashJHActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_draw_money)
    EditText etDrawMoney;
    @BindView(R.id.tv_draw_all)
    TextView tvDrawAll;
    @BindView(R.id.tv_can_draw_cash)
    TextView tvCanDrawCash;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_mobile_number)
    TextView tvMobileNumber;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;


    private int CHANNELTYPE = 1;
    /**
     * channelName becomes the title text in initBundleData.
     */
    private String channelName = "", subPlatformName = "";


    /**
     * Map handed over by the opening screen. When present it must hold "balance" and "walletId",
     * because both are read with toString() and a missing key throws.
     */
    private Map<String, Object> parmars;
    private String memberId = "";
    /**
     * Stays empty until initData reads it, and is sent with both the account query and the
     * withdrawal request.
     */
    private String walletId = "";

    @Override
    public int getLayoutId() {
        return R.layout.app_ws_draw_money;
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
        ToastUtils.show(msg);
    }


    @Override
    public void initView() {
        // Registration lets notifyData receive the "banksuccess" and "bankupdate" string events.
        EventBus.getDefault().register(this);
        this.initBundleData();

        etDrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the amount, including the fill from tv_draw_all, wipes the typed
                // code. A code therefore has to be entered after the final amount.
                etCode.setText("");
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            // The stored balance is divided by 100 for display. drawCashMoney reverses this with
            // moneyMultiply100 before sending.
            tvCanDrawCash.setText(MoneyUtil.moneyDivide100(parmars.get("balance").toString()));
            walletId = parmars.get("walletId").toString();
            LogUtils.i(walletId + "---");
        }


        // Runs even when no params were passed. In that case walletId is still "" in the request.
        requestData();
    }


    private void requestData() {
        // The loading indicator is cleared by queryJSBankBaseSuccess or by showMsg.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("walletId", walletId);
        mPresenter.queryJHBankAccountInfo(map);
    }

    private void initBundleData() {

        channelName = "提现申请";
        subPlatformName = "";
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

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }


    @OnClick({R.id.iv_back, R.id.tv_draw_all, R.id.tv_code, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_draw_all://全部提现
                // Reads parmars without a null check, so this relies on initData having loaded a
                // map with a "balance" entry. The cursor is then put at the end of the filled
                // text, e.g. "12.50" gives position 5.
                String canMoney = MoneyUtil.moneyDivide100(parmars.get("balance").toString());
                etDrawMoney.requestFocus();
                etDrawMoney.setText(canMoney);
                etDrawMoney.setSelection(canMoney.length());

                break;
            case R.id.tv_code://获取提现验证码
                getDrawCashCode();
                break;
            case R.id.tv_confirm://申请提现
                drawCashMoney();
                break;
        }
    }

    /*提现验证码*/
    private void getDrawCashCode() {
        // The phone comes from the label that queryJSBankBaseSuccess fills. Until that reply
        // arrives, the label is empty and the first check stops here.
        String phone = tvMobileNumber.getText().toString();
        if (phone.equals("")) {
            ToastUtils.show("您的手机号格式为空");
            return;
        }
        if (!Util.isMobile(phone)) {
            ToastUtils.show("您的手机号格式不正确");
            return;
        }
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("length", "0");
        map.put("mobile", phone);
        map.put("type", "LOGIN");
        // The reply arrives in getSmsCodeSuccess, which hides the loading indicator and starts the
        // countdown.
        mPresenter.getSmsCodeNormalForJH(map);
    }

    void drawCashMoney() {
        // Checks run in order: amount present, amount not "0.00", code present. Only the first
        // failure is shown.
        if (etDrawMoney.getText().toString().equals("")) {//未输入金额
            ToastUtils.show("请输入金额");
            return;
        }

        // This compares the exact text, so "0.00" (as filled from a zero balance) is stopped here
        // while "0" or "0.0" go on to the request.
        if (etDrawMoney.getText().toString().equals("0.00")) {//输入金额为0.00
            ToastUtils.show("抱歉，可提现金额为0，无法进行提现");
            return;
        }


        if (etCode.getText() == null || etCode.getText().toString().equals("")) {
            ToastUtils.show("请输入验证码");
            return;
        }

        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("smsCode", etCode.getText().toString());
        // For example, "12.50" is scaled by 100 to the same unit as the stored balance before
        // sending.
        map.put("amount", MoneyUtil.moneyMultiply100(etDrawMoney.getText().toString()));
        map.put("remark", "");
        map.put("walletId", walletId);


        mPresenter.confirmDrawCashForJH(map);
    }


    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult result) {
        // Fills the same three labels as queryJSBankBaseSuccess, but from DrawCashInfoResult, and
        // only on code 200. The balance read on the next line is discarded.
        if (result.getCode() == 200) {
            result.getData().getBalance();
            String name = result.getData().getLinkedAcctName();
            String bnak = result.getData().getLinkedBaseAcctNo();
            String phone = result.getData().getTeleNo();
            tvName.setText(name);
            tvBankNumber.setText(bnak);
            tvMobileNumber.setText(phone);
        }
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String notify) {
        // "banksuccess" reloads the linked account into the labels; "bankupdate" closes this
        // screen.
        if ("banksuccess".equals(notify)) {
            requestData();
        } else if ("bankupdate".equals(notify)) {
            finish();
        }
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
        hideLoading();

        // On any other code the labels stay as they were, but loading is hidden either way.
        if (result.getCode() == 200) {
            WsjhBankInfoResult.Data data = result.getData();
            tvName.setText(data.getBankCertName());
            tvBankNumber.setText(data.getBankCardNo());
            tvMobileNumber.setText(data.getSmsPhone());
        }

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
        hideLoading();
        if (result.getCode() == 200) {//提现成功
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The Handler is created inside runOnUiThread, so it is bound to the main
                    // looper. Event 10023 is posted 900 ms later, while the success dialog is
                    // shown at once.
                    Handler handler = new Handler();
                    Runnable runnable = () -> {
                        EventBus.getDefault().post(10023);
                    };
                    handler.postDelayed(runnable, 900);
                    new TipDialog(WsDrawCashJHActivity.this, 1, "提现成功").showOneSecondAndFinish(WsDrawCashJHActivity.this);

                }
            });
        } else {
            // Failure codes show the server message and leave the form as entered so it can be
            // resubmitted.
            ToastUtils.show(result.getMessage());//失败
        }
    }

    @Override
    public void getSmsCodeSuccess(BaseResult result) {
        hideLoading();
        if (result.getCode() == 200) {//发送成功
            new TipDialog(WsDrawCashJHActivity.this, 1, "验证码发送成功").showTwoSecond();
            // The countdown starts only after a 200 reply, so a failed send leaves tv_code
            // clickable.
            timedown();
        } else {
            ToastUtils.show(result.getMessage());//失败
        }
    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    /**
     * Created on first use and reused for every later send. countTime fixes its length at 60
     * seconds.
     */
    CountDownTimer countDownTimer;
    private int countTime = 60;

    //定时器
    private void timedown() {
        // Cancelling before start() restarts a running countdown from the full 60 seconds instead
        // of overlapping it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (countDownTimer == null) {
            // Total 60 × 1000 = 60000 ms, with ticks every 1050 ms. onTick shows whole seconds,
            // e.g. 58950 / 1000 = 58 gives "58s". tv_code stays disabled until onFinish restores
            // the label.
            countDownTimer = new CountDownTimer(countTime * 1000, 1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long time = millisUntilFinished / 1000;
                    WsDrawCashJHActivity.this.tvCode.setText(time + "s");
                    WsDrawCashJHActivity.this.tvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    WsDrawCashJHActivity.this.tvCode.setText("获取验证码");
                    WsDrawCashJHActivity.this.tvCode.setEnabled(true);
                }
            };
        }

        countDownTimer.start();
    }
}
