/*
 * Runs the second step of an account registration. Identity data arrives from the previous screen
 * as intent extras. The user picks a bank on a list screen, enters a card number and phone,
 * requests an SMS code, ticks the contract checkbox and submits. Requests go through
 * TransWalletPresenter and answers come back through the TransWalletView callbacks, of which only
 * the SMS-code and register callbacks do anything. The bank pick fills bankCode and bankName, the
 * SMS answer fills merchantOrderNo, and goNext sends all three with the identity fields.
 */
package com.cydario.zdgs.activity.transwallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xgy.xform.widget.CustomEditText;
import com.cydario.dywl.R;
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

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RbRegisterSecondActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {
    @BindView(R.id.title_text)
    TextView tvTitle;

    /**
     * Filled from the launching intent in initData. Any absent extra stays null, and HashMap keeps
     * that null in the request maps. name and idcard also fill the two read-only labels and go
     * into both the SMS-code and register requests.
     */
    private String name;
    private String idcard;
    private String address;
    private String issueAuthority;
    private String signDate;
    private String expirationDate;
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private String idCardFrontView;
    private String idCardBackView;
    private String changeBankMoveInto;
    /**
     * Set only by a successful SMS-code response and sent back in the register request. It stays
     * null until that response arrives.
     */
    private String merchantOrderNo;

    /**
     * Both are filled together, only when the bank list returns RESULT_OK for request 3001. goNext
     * checks the bank label text that is set alongside them, not these fields.
     */
    private String bankCode;
    private String bankName;

    @Override
    public int getLayoutId() {
        return R.layout.act_rb_register_second;
    }

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("融宝入驻");

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // refreshUI writes to bound views, so this relies on bindView having already run.
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        idcard = intent.getStringExtra("idcard");
        address = intent.getStringExtra("address");
        issueAuthority = intent.getStringExtra("issueAuthority");
        signDate = intent.getStringExtra("signDate");
        expirationDate = intent.getStringExtra("expirationDate");
        idCardFrontUrl = intent.getStringExtra("idCardFrontUrl");
        idCardBackUrl = intent.getStringExtra("idCardBackUrl");
        idCardFrontView = intent.getStringExtra("idCardFrontView");
        idCardBackView = intent.getStringExtra("idCardBackView");
        changeBankMoveInto = intent.getStringExtra("changeBankMoveInto");

        refreshUI();
    }

    private void refreshUI() {
        tvCardName.setText(name);
        tvCardNumber.setText(idcard);
    }

    @Override
    public void bindView() {
        // ButterKnife.bind builds RbRegisterSecondActivity_ViewBinding, which fills every
        // @BindView field and wires the four click targets to onViewClicked. Before this, all
        // those fields are null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_choose_bank, R.id.tv_code, R.id.tv_commit_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_choose_bank:
                // Opens the bank list with channelType "10003". Its answer is handled under
                // request code 3001 in onActivityResult.
                Intent intent = new Intent(this, WsBankListActivity.class);
                intent.putExtra("channelType", "10003");
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_code:
                // Phone is checked before card number. Either failure shows a prompt and returns,
                // so no request is sent and no countdown starts.
                if (TextUtils.isEmpty(etBankMobile.getText())) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(etBankNo.getText())) {
                    ToastUtils.show("银行卡卡号不能为空");
                    return;
                }
                // The countdown's onTick disables tvCode, so taps during the countdown pass
                // validation and then do nothing. The countdown starts right after the request is
                // sent, whatever the response turns out to be.
                if (tvCode.isEnabled()) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("certNo", idcard);
                    params.put("customerName", name);
                    params.put("linkedBaseAcctNo", etBankNo.getText().toString().trim());
                    params.put("teleNo", etBankMobile.getText().toString().trim());
                    mPresenter.getSmsCodeForRB(params);
                    timedown(tvCode);
                }
                break;
            case R.id.tv_commit_apply:
                goNext();
                break;
        }
    }

    /**
     * Checks run in a fixed order: bank label, card number, phone, SMS code, contract checkbox.
     * The first failure shows its prompt and stops. Otherwise it builds the register map, where
     * customerName and linkedAcctName both take name, and text inputs are trimmed before sending.
     */
    private void goNext() {
        if (TextUtils.isEmpty(tvOpenBank.getText())) {
            ToastUtils.show("请选择开户行");
            return;
        }
        if (TextUtils.isEmpty(etBankNo.getText())) {
            ToastUtils.show("请输入银行卡");
            return;
        }
        if (TextUtils.isEmpty(etBankMobile.getText())) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(etCode.getText())) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (!cbxRegisterbank.isChecked()) {
            ToastUtils.show("请先阅读并同意合同");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("certNo", idcard);
        params.put("customerName", name);
        params.put("idCardBack", idCardBackUrl);
        params.put("idCardFront", idCardFrontUrl);
        params.put("licenceIssuingAuthority", issueAuthority);
        params.put("linkedAcctBankCode", bankCode);
        params.put("linkedAcctBankName", bankName);
        params.put("linkedAcctName", name);
        params.put("linkedBaseAcctNo", etBankNo.getText().toString().trim());
        params.put("merchantOrderNo", merchantOrderNo);
        params.put("smsCode", etCode.getText().toString().trim());
        params.put("teleNo", etBankMobile.getText().toString().trim());
        params.put("regAddr", address);
        mPresenter.registerRBBankInfo(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves any earlier bankCode, bankName and label text
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3001:
                    bankCode = data.getStringExtra("bankCode");
                    bankName = data.getStringExtra("bankName");
                    tvOpenBank.setText(bankName);
                    break;
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Holds the single running countdown so a new request can cancel the old one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Cancelling first means a repeat call restarts from 60 seconds instead of running two timers
     * that both write the label. Ticks come about every 1050 ms. The shown number is the remaining
     * milliseconds integer-divided by 1000, so 59999 ms shows "59s" and 900 ms shows "0s".
     * onFinish restores the label text and re-enables the button.
     */
    private void timedown(final TextView tvCode) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1050) {

                public void onTick(long millisUntilFinished) {
                    long i = millisUntilFinished / 1000;
                    if (tvCode != null) {
                        tvCode.setText(i + "s");
                        tvCode.setEnabled(false);
                    }
                }

                public void onFinish() {
                    if (tvCode != null) {
                        tvCode.setText("获取验证码");
                        tvCode.setEnabled(true);
                    }
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {

    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult result) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult result) {

    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult result) {

    }

    @Override
    public void getSmsCodeSuccess(BaseResult result) {

    }

    @Override
    public void checkSmsAuthResult(BaseResult result) {

    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult result) {
        // On success the order number is kept for goNext. On failure the server message is shown
        // and merchantOrderNo keeps its previous value. The countdown keeps running in both cases.
        if (result.isOk()) {
            ToastUtils.show("发送验证码成功");
            merchantOrderNo = result.getData().getMerchantOrderNo();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void registerSuccess(WsRegisterResult result) {
        if (result.isOk()) {
            ToastUtils.show("提交成功");
            // Posts the Integer 10022 on the default bus for subscribers elsewhere, then closes
            // this screen. On failure the screen stays open with the inputs intact, so the user
            // can correct them and resubmit.
            EventBus.getDefault().post(10022);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void queryBankListSuccess(BankListResult result) {

    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult result) {

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult result) {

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


    /**
     * These fields are non-private because RbRegisterSecondActivity_ViewBinding assigns them
     * directly, and its unbind sets them back to null.
     */
    @BindView(R.id.iv_view1)
    public ImageView ivView1;
    @BindView(R.id.iv_view2)
    public ImageView ivView2;
    @BindView(R.id.ll_view1)
    public LinearLayout llView1;
    @BindView(R.id.ll_view2)
    public LinearLayout llView2;
    @BindView(R.id.tv_card_name)
    public TextView tvCardName;
    @BindView(R.id.tv_card_number)
    public TextView tvCardNumber;
    @BindView(R.id.tv_open_bank)
    public TextView tvOpenBank;
    @BindView(R.id.ll_choose_bank)
    public LinearLayout llChooseBank;
    @BindView(R.id.et_bank_no)
    public CustomEditText etBankNo;
    @BindView(R.id.et_bank_mobile)
    public CustomEditText etBankMobile;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.sms_code_layout)
    public LinearLayout smsCodeLayout;
    @BindView(R.id.cbx_registerbank)
    public CheckBox cbxRegisterbank;
    @BindView(R.id.registerbank_tip)
    public TextView registerbankTip;
    @BindView(R.id.tv_commit_apply)
    public TextView tvCommitApply;
    @BindView(R.id.ll_next)
    public LinearLayout llNext;
}
