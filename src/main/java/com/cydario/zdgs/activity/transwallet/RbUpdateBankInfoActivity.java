/*
 * Shows the bank card bound to a wallet and lets the user replace it with a new card number,
 * confirmed by an SMS code. The wallet id comes from parameters passed through ActivityManager.
 * The current details are then requested from the presenter, whose replies come back through the
 * TransWalletView callbacks; this screen fills in only the bank detail, update and SMS code ones.
 * Typing a card number starts a bank-name lookup, and picking from WsBankListActivity sets both
 * the bank code and the name. EventBus string events can reload or close the screen.
 */
package com.cydario.zdgs.activity.transwallet;

import android.content.Intent;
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

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BankSearchNormalResult;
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
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.Util;
import com.cydario.zdgs.widget.TipDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RbUpdateBankInfoActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.top_tip_message_view)
    TextView topTipMessageView;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_open_bank)
    TextView tvOpenBank;
    @BindView(R.id.tv_bank_mobile)
    TextView tvBankMobile;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_confirm_update)
    TextView tvConfirmUpdate;
    @BindView(R.id.ll_choose_bank)
    LinearLayout llChooseBank;


    /**
     * When false, the text watcher skips lookups; getWsBankInfoSuccess clears it only around its
     * own setText, so filling in the loaded card number does not start a lookup.
     */
    private boolean needSearchBankInfo = true;
    /**
     * Stays empty unless initData finds passed parameters, and is sent in both the detail query
     * and the update request.
     */
    private String walletId = "";
    private String bankCode;
    private String bankCardNo;
    /**
     * Created on first use by timedown and reused by later code requests.
     */
    CountDownTimer countDownTimer;
    /**
     * Request code for the bank list, matched in onActivityResult.
     */
    private static final int BANK_CHOOSE = 4001;
    @Override
    public int getLayoutId() {
        return R.layout.act_ws_update_bankinfo;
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
    public void initData(Bundle savedInstanceState) {
        titleText.setText("银行卡信息修改");
        // With parameters, the wallet id is taken from them and the top tip is hidden; without
        // them walletId stays empty and the query below still runs with it.
        Map data = (Map) ActivityManager.getParmars(this);
        if (data != null) {
            walletId = data.get("walletId").toString();
            topTipMessageView.setVisibility(View.GONE);
        }
        requestData();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        etBankNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, so each keystroke that leaves non-blank text sends a
                // new lookup with the trimmed text, inner spaces included.
                if (needSearchBankInfo && etBankNo.getText() != null && !etBankNo.getText().toString().trim().isEmpty()) {
                    searchBankInfo(etBankNo.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void initView() {
        // Registering lets notifyData receive String events on the main thread.
        EventBus.getDefault().register(this);
        initBundleData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String datakey) {
        // Any string other than these two is ignored.
        if ("banksuccess".equals(datakey)) {
            //页面刷新
            requestData();
        } else if ("bankupdate".equals(datakey)) {
            finish();
        }
    }
    @OnClick({R.id.iv_back, R.id.ll_choose_bank, R.id.tv_code, R.id.tv_confirm_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                getDrawCashCode();
                break;
            case R.id.tv_confirm_update:
                updateWsBankInfo();
                break;
            case R.id.ll_choose_bank:
                Intent intent = new Intent(this, WsBankListActivity.class);
                // The list screen is expected to return RESULT_OK with bankCode and bankName
                // extras, read in onActivityResult.
                intent.putExtra("channelType", "10003");
                startActivityForResult(intent, BANK_CHOOSE);
                break;
        }
    }

    private void initBundleData() {
        // Sets the same title that initData sets.
        titleText.setText("银行卡信息修改");
    }


    /**
     * 查询钱包绑定的银行卡信息
     */
    private void requestData() {
        showLoading();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("walletId", walletId);
        mPresenter.queryRBBankDetail(params);
    }

    private void searchBankInfo(String bankCode) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("bankcard", bankCode);
        // The lookup shows no loading indicator, and its reply is handled only by the observer
        // below.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).bankcardInfoQuery(params), this)
                .subscribe(new BaseObserver<BankSearchNormalResult>() {
            @Override
            public void success(BankSearchNormalResult result) {
                // The shown bank name changes only when the lookup returns a non-empty name.
                // Failures are ignored, so the previous name stays. A name that the shown one
                // doesn't start with is another bank's, and drops the old code.
                if (result.getData() != null && result.getData().getBank() != null && !TextUtils.isEmpty(result.getData().getBank())) {
                    if (!tvOpenBank.getText().toString().startsWith(result.getData().getBank())) {
                        RbUpdateBankInfoActivity.this.bankCode = null;
                    }
                    tvOpenBank.setText(result.getData().getBank());
                }
            }

            @Override
            public void error(NetException.ResponseException result) {

            }
        });

    }

    void updateWsBankInfo() {
        // The code is checked before the card number, so only the first missing field is reported;
        // the code is checked untrimmed, so a code of only spaces passes.
        if (TextUtils.isEmpty(etCode.getText())) {
            ToastUtils.show("请输入验证码");
            return;
        } else if (TextUtils.isEmpty(etBankNo.getText())) {
            ToastUtils.show("请输入银行卡号");
            return;
        }

        // All spaces are removed, so "1234 5678" is sent as "12345678", while the lookup above
        // keeps inner spaces.
        String backCardNum = etBankNo.getText().toString().trim().replace(" ", "");
        // A number equal to bankCardNo is refused before any loading or request.
        if (backCardNum.equals(bankCardNo)) {
            ToastUtils.show("银行卡号与当前绑定的银行卡一致，无需进行修改噢~");
            return;
        }

        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // bankCode is set only by the loaded detail or by a choice from the bank list. A lookup
        // from the typed number that names another bank clears it.
        params.put("linkedAcctBankCode", bankCode);
        // The name is whatever the label shows: from the loaded detail, the last lookup, or a bank
        // list choice.
        params.put("linkedAcctBankName", tvOpenBank.getText().toString());
        params.put("linkedBaseAcctNo", backCardNum);
        // Sent untrimmed, exactly as typed.
        params.put("verifyCode", etCode.getText().toString());
        params.put("walletId", walletId);
        mPresenter.updateRbBankInfo(params);
    }

    /**
     * Callbacks with empty bodies do nothing on this screen; only the bank detail, update and SMS
     * code replies act.
     */
    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult basebean) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult basebean) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult basebean) {
        hideLoading();
        // A reply that is not ok only hides the loading, leaving the fields as they were.
        if (basebean.isOk()) {
            WsBankInfoResult.Data bankData = basebean.getData();
            tvCardName.setText(bankData.getLinkedAcctName());
            tvCardNumber.setText(bankData.getCertNo());
            tvOpenBank.setText(bankData.getLinkedAcctBankName());
            // The flag is cleared before setText and set again after it, because setText fires the
            // text watcher synchronously.
            needSearchBankInfo = false;
            etBankNo.setText(bankData.getLinkedBaseAcctNo());
            needSearchBankInfo = true;
            tvBankMobile.setText(bankData.getTeleNo());
            // Replaced later by a bank list choice, or cleared by a lookup that names another
            // bank.
            bankCode = bankData.getLinkedAcctBankCode();
        }
    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult basebean) {
        hideLoading();
        if (basebean.isOk()) {
            new TipDialog(this, 1, "银行卡信息修改成功").showOneSecondAndFinish(this);
            // These are Integer events for other subscribers; notifyData here takes a String, so
            // it does not receive them.
            EventBus.getDefault().post(-1);
            EventBus.getDefault().post(10023);

            finish();
        } else {
            // On failure the server message is shown and the screen stays open for another try.
            ToastUtils.show(basebean.getMessage());
        }
    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult basebean) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult basebean) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult basebean) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult basebean) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult basebean) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getSmsCodeSuccess(BaseResult basebean) {
        hideLoading();
        // The countdown starts only after an ok reply, so a failed send leaves the button enabled.
        if (basebean.isOk()) {
            ToastUtils.show("发送成功");
            timedown();
        } else {
            ToastUtils.show(basebean.getMessage());
        }
    }

    private void timedown() {
        // Cancelling first and then reusing the same instance makes a repeat request restart the
        // full sixty seconds.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer == null) {
            // Ticks come every 1050 ms, just over a second, so the label sometimes skips a value:
            // after 20 ticks 39000 ms remain and "39s" shows, after 21 ticks 37950 ms remain and
            // it shows "37s".
            countDownTimer = new CountDownTimer(60000L, 1050L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division cuts off the remainder, so 59950 ms shows "59s".
                    long min = millisUntilFinished / 1000;
                    tvCode.setText(min + "s");
                    // Disabling on every tick keeps the button off for the whole countdown.
                    tvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    // After sixty seconds the label and the button return to their first state.
                    tvCode.setText("获取验证码");
                    tvCode.setEnabled(true);
                }
            };
        }
        countDownTimer.start();

    }

    @Override
    public void queryBankListSuccess(BankListResult basebean) {

    }

    @Override
    public void registerSuccess(WsRegisterResult result) {

    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult result) {

    }

    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult result) {

    }

    @Override
    public void queryTransBankSuccess(TransBankResult result) {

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
    public void checkSmsAuthResult(BaseResult result) {

    }

    /**
     * 获取验证码
     */
    private void getDrawCashCode() {
        // The number checked is the one shown from the loaded bank detail; an empty or badly
        // formed number stops before the loading indicator appears.
        if (TextUtils.isEmpty(tvBankMobile.getText())) {
            ToastUtils.show("您的手机号码为空");
            return;
        }
        if (!Util.isMobile(tvBankMobile.getText().toString().trim())) {
            ToastUtils.show("您的手机号码格式不正确");
            return;
        }

        showLoading();
        // The map is sent empty; neither the phone number nor the wallet id goes into it.
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.getBindingRBSmsCode(params);
    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled choice or another request code leaves bankCode and the name unchanged.
        if (resultCode == RESULT_OK && requestCode == BANK_CHOOSE) {
            bankCode = data.getStringExtra("bankCode");
            String bankName = data.getStringExtra("bankName");
            // A chosen name replaces any looked-up name. A later lookup still clears bankCode if
            // this text does not start with the bank it finds.
            tvOpenBank.setText(bankName);
        }
    }
}
