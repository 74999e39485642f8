/*
 * Lets the user replace the bank card linked to a wallet and submit it for review. On start it
 * reads walletId and type from the parameters handed over through ActivityManager, then loads the
 * current card through the presenter and fills the form from the matching success callback. The
 * type chooses between two back-end variants for loading, sending the SMS code and submitting. The
 * card-number field, the bank-list screen and the loaded details all write the shared bankCode and
 * open-bank label, which the submit reads. String events on EventBus either reload the details or
 * close the screen.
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

/**
 * Acts as the presenter's TransWalletView; only the load, SMS and update callbacks do work here,
 * and the rest are left empty.
 */
public class WsUpdateBankInfoActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.top_tip_message_view)
    TextView top_tip_message_view;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_bank_mobile)
    TextView tvBankMobile;
    @BindView(R.id.tv_open_bank)
    TextView tvOpenBank;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_confirm_update)
    TextView tvConfirmUpdate;
    private int CHANNELTYPE = 1;
    private String channelName = "";

    /**
     * Parameters from the launching screen, read as holding walletId, type and, for type 1, a
     * boolean state.
     */
    private Map<String, Object> parmars;
    private String walletId = "";
    /**
     * A value of 1 selects the JH calls in requestData, getDrawCashCode and updateWsBankInfo; any
     * other value selects the Ws calls.
     */
    private int type;
    CountDownTimer countDownTimer;
    /**
     * Bank code sent with the update. It is set by either load, by the bank list result and by
     * hand-typed lookups, which can clear it to null.
     */
    private String bankCode;
    /**
     * Only the type 1 load sets this, so for other types the same-card check in updateWsBankInfo
     * compares with null and never stops the submit.
     */
    private String bankCardNo;
    /**
     * Request code that onActivityResult matches to recognise the bank list's reply.
     */
    private static final int BANK_CHOOSE = 4001;

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        // Registering here lets notifyData receive string events while the screen exists.
        EventBus.getDefault().register(this);
        initBundleData();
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
                // Runs after every edit, so each keystroke with non-empty trimmed text sends a
                // lookup; the flag check skips lookups while the load callbacks fill the field
                // themselves.
                if(needSearchBankInfo && etBankNo.getText()!=null && !etBankNo.getText().toString().trim().isEmpty()){
                    searchBankInfo(etBankNo.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Lowered only around the programmatic setText of a loaded card number, then raised again.
     */
    private boolean needSearchBankInfo = true;
    /**
     * Sends the trimmed text with inner spaces kept, so "6222 0200" is looked up as typed, while
     * the submit strips the spaces.
     */
    private void searchBankInfo(String backID) {
        Map<String, Object> map = new TreeMap<>();
        map.put("bankcard", backID);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).bankcardInfoQuery(map), this)
                .subscribe(new BaseObserver<BankSearchNormalResult>() {
                    @Override
                    public void success(BankSearchNormalResult result) {
                        // Only a non-empty bank name replaces the open-bank text; failed lookups
                        // are ignored and leave the previous value. A name that the shown bank or
                        // branch doesn't start with is another bank's, and drops the old code.
                        if (result.getData() != null) {
                            if(result.getData().getBank()!=null && !TextUtils.isEmpty(result.getData().getBank())){
                                if (!tvOpenBank.getText().toString().startsWith(result.getData().getBank())) {
                                    bankCode = null;
                                }
                                tvOpenBank.setText(result.getData().getBank());
                            }
                        }
                    }

                    // Failed lookups are ignored, leaving the label and bankCode as they were.
                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        channelName = "银行卡信息修改";
        titleText.setText("银行卡信息修改");
        parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            walletId = parmars.get("walletId").toString();
            // Unboxes the value, so the parameter map must hold an Integer under "type".
            type = (int) parmars.get("type");
            if (type == 1) {
                top_tip_message_view.setVisibility(View.VISIBLE);
                // State picks the notice for editing an approved card versus re-editing after a
                // rejected review.
                if((boolean)parmars.get("state")){
                    top_tip_message_view.setText("注意：修改商户银行卡后，需要重新进行商户审核，审核通过前不可收款/支付/提现等财务操作，为保证您的顺利使用，请谨慎修改！！！");
                }else {
                    top_tip_message_view.setText("注意：修改银行卡审核未通过，需要重新进行修改审核，审核通过前不可收款/支付/提现等财务操作！！！");
                }
            }else{
                top_tip_message_view.setVisibility(View.GONE);
            }
        }
        // Must follow the parameter reads, because walletId and type feed the query; with no
        // parameters it sends an empty walletId through the type-0 (Ws) path.
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_ws_update_bankinfo;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    private void requestData() {
        // The loading view is hidden again in the two load callbacks.
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        map.put("walletId", walletId);
        if (type == 1) {
            mPresenter.queryJHBankAccountInfo(map);
        } else {
            mPresenter.queryWsBankDetail(map);
        }
    }

    private void initBundleData() {
        channelName = "银行卡信息修改";
        titleText.setText("银行卡信息修改");
    }

    @OnClick({R.id.iv_back, R.id.ll_choose_bank, R.id.tv_code, R.id.tv_confirm_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.ll_choose_bank:
                Intent intent = new Intent(this, WsBankListActivity.class);
                // Opens the bank list for a result; its pick arrives in onActivityResult under
                // BANK_CHOOSE.
                intent.putExtra("channelType", "10003");
                startActivityForResult(intent, BANK_CHOOSE);
                break;
            case R.id.tv_code:
                getDrawCashCode();
                break;
            case R.id.tv_confirm_update:
                updateWsBankInfo();
                break;
        }
    }

    /**
     * Validates the mobile shown on screen, which comes from the loaded card details rather than
     * user input, before asking for a code.
     */
    private void getDrawCashCode() {
        String mobile = tvBankMobile.getText().toString();
        if (mobile.equals("")) {
            ToastUtils.show("您的手机号码为空");
            return;
        }
        if (!Util.isMobile(mobile)) {
            ToastUtils.show("您的手机号码格式不正确");
            return;
        }
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // The two variants differ in keys: type 1 sends length, mobile and type, the other sends
        // bizType and mobile.
        if (type == 1) {
            map.put("length", "0");
            map.put("mobile", mobile);
            map.put("type", "LOGIN");
            mPresenter.getSmsCodeNormalForJH(map);
        } else {
            map.put("bizType", "7");
            map.put("mobile", mobile);
            mPresenter.getSmsCode(map);
        }

    }

    /**
     * Checks run in order: code entered, card number entered, number differs from the bound card;
     * only then is the request built.
     */
    void updateWsBankInfo() {
        if (etCode.getText().toString().equals("")) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (etBankNo.getText() == null || etBankNo.getText().toString().trim().equals("")) {
            ToastUtils.show("请输入银行卡号");
            return;
        }
        // Strips every space, so "6222 0200 1234" becomes "622202001234" for both the comparison
        // and the request.
        String bankNo=etBankNo.getText().toString().trim().replace(" ","");
        if (bankNo.equals(bankCardNo)) {
            ToastUtils.show("银行卡号与当前绑定的银行卡一致，无需进行修改噢~");
            return;
        }
        // The label may hold the loaded name, a lookup result or a bank-list pick, whichever came
        // last.
        String bankName = tvOpenBank.getText().toString();
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // Type 1 names the code field smsCode; the other variant names it verifyCode and adds
        // linkedBankFlag.
        if (type == 1) {
            map.put("linkedAcctBankCode", bankCode);
            map.put("linkedAcctBankName", bankName);
            map.put("linkedBaseAcctNo", bankNo);
            map.put("smsCode", etCode.getText().toString());
            map.put("walletId", walletId);
            mPresenter.updateWsBankInfoForJH(map);
        } else {
            map.put("linkedAcctBankCode", bankCode);
            map.put("linkedAcctBankName", bankName);
            // The flag is "01" only when the label equals this one bank name exactly, and "03" for
            // any other text.
            if (bankName.equals("湖南三湘银行"))
                map.put("linkedBankFlag", "01");
            else map.put("linkedBankFlag", "03");
            map.put("linkedBaseAcctNo", bankNo);
            map.put("verifyCode", etCode.getText().toString());
            map.put("walletId", walletId);
            mPresenter.updateWsBankInfo(map);
        }

    }

    /**
     * Runs on the main thread: "banksuccess" reloads the details, "bankupdate" closes the screen,
     * and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String data) {
        if ("banksuccess".equals(data)) {
            requestData();
        } else if ("bankupdate".equals(data)) {
            finish();
        }
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Fills the form for the non-1 variant; it leaves bankCardNo untouched, and a non-200 code
     * only hides the loading view.
     */
    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            WsBankInfoResult.Data data = result.getData();
            tvCardName.setText(data.getLinkedAcctName());
            tvCardNumber.setText(data.getCertNo());
            tvOpenBank.setText(data.getLinkedAcctBankName());
            // Keeps the watcher from sending a lookup for the number just loaded.
            needSearchBankInfo = false;
            etBankNo.setText(data.getLinkedBaseAcctNo());
            needSearchBankInfo = true;
            tvBankMobile.setText(data.getTeleNo());
            bankCode = data.getLinkedAcctBankCode();
        }
    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult result) {

    }

    /**
     * On 200 the tip dialog closes the screen after showing, and two integer events are posted;
     * otherwise the server message is shown.
     */
    @Override
    public void updateWsBankInfoSuccess(BaseResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            new TipDialog(this, 1, "银行卡信息修改成功，请等待审核..").showOneSecondAndFinish(WsUpdateBankInfoActivity.this);
            EventBus.getDefault().post(-1);
            EventBus.getDefault().post(10023);
        } else ToastUtils.show(result.getMessage());
    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {

    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult result) {

    }

    /**
     * A 200 reply starts the resend countdown; any other code shows the server message and leaves
     * the button enabled.
     */
    @Override
    public void getSmsCodeSuccess(BaseResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            ToastUtils.show("发送成功");
            timedown();
        } else ToastUtils.show(result.getMessage());
    }

    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    /**
     * Reuses one timer, cancelling a running countdown before restarting it. It runs 60000 ms with
     * ticks every 1050 ms, and each tick shows whole seconds left, for example 58950 ms gives
     * "58s".
     */
    private void timedown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000, 1050) {

                @Override
                public void onTick(long millisUntilFinished) {
                    long seconds = millisUntilFinished / 1000;
                    tvCode.setText(seconds + "s");
                    // The button stays disabled during the countdown and is re-enabled only in
                    // onFinish.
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
    public void queryDrawCashInfoSuccess(DrawCashInfoResult result) {

    }

    @Override
    public void queryTransBankSuccess(TransBankResult result) {

    }

    @Override
    public void queryBankListSuccess(BankListResult result) {

    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult result) {

    }

    @Override
    public void queryJSBankCheckResult(CheckResultInfoResult result) {

    }

    @Override
    public void checkSmsAuthResult(BaseResult result) {

    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult result) {

    }

    /**
     * Fills the form for type 1 and keeps the bound card number for the same-card check; the
     * branch name becomes the open-bank label and the contact line becomes bankCode.
     */
    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            WsjhBankInfoResult.Data data = result.getData();
            bankCardNo=data.getBankCardNo();
            tvCardName.setText(data.getBankCertName());
            tvCardNumber.setText(data.getCertNo());
            tvOpenBank.setText(data.getBranchName());
            needSearchBankInfo = false;
            etBankNo.setText(bankCardNo);
            needSearchBankInfo = true;
            tvBankMobile.setText(data.getSmsPhone());
            bankCode = data.getContactLine();
        }
    }

    @Override
    public void registerSuccess(WsRegisterResult baseResult) {

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }

    /**
     * Handles only a successful BANK_CHOOSE reply, taking both the bank code and the label from
     * its extras and replacing any earlier lookup or load.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == BANK_CHOOSE) {
            bankCode = data.getStringExtra("bankCode");
            String bankName = data.getStringExtra("bankName");
            tvOpenBank.setText(bankName);

        }
    }
}
