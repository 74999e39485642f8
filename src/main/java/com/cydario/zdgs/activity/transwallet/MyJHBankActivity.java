/*
 * Shows a bank wallet account screen: it reads walletId, an SMS authorization flag, a starting
 * balance and a user number from the launch parameters, then asks the presenter for account
 * details and, when no authorization is pending, for the live amount. Presenter callbacks fill
 * shared fields (walletId, bankCardNo, bankCertName, smsPhone, balance) that later clicks read, so
 * the authorization dialog and the withdrawal screen depend on those replies arriving first. While
 * authorization is pending, the user requests a code and submits it; a successful check clears the
 * flag and triggers the amount query. EventBus integer codes let other screens close this one or
 * force a reload.
 */
package com.cydario.zdgs.activity.transwallet;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xgy.xform.util.ToastUtil;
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

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Of the TransWalletView callbacks, those for account info, amount, SMS code sending and SMS check
 * carry this screen's logic; the others have empty bodies or only hide the loading indicator.
 */
public class MyJHBankActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {

    public static final int ADDRESS_CODE = 1;

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.bank_txtnumnber)
    TextView bank_txtnumnber;

    @BindView(R.id.bankmoney)
    TextView bankmoney;

    @BindView(R.id.tv_txt)
    TextView tvTxt;

    @BindView(R.id.rl_change_bank)
    RelativeLayout rlChangeBank;

    @BindView(R.id.tv_change_bank)
    TextView tvChangeBank;

    @BindView(R.id.sl_change_bank)
    ShadowLayout slChangeBank;

    @BindView(R.id.query_money_view)
    TextView queryMoneyView;

    // 提现记录
    @BindView(R.id.rl_drawcash_record)
    RelativeLayout rlDrawcashRecord;

    // 修改用户信息
    @BindView(R.id.rl_update_userinfo)
    RelativeLayout rlUpdateUserinfo;

    // 修改银行信息
    @BindView(R.id.rl_update_bankinfo)
    RelativeLayout rlUpdateBankinfo;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private String channelName = "";

    /**
     * Amount handed to the withdrawal screen; each successful amount reply overwrites it with the
     * shown amount passed through MoneyUtil.moneyMultiply100.
     */
    private String balance = "";
    /**
     * Sent with every presenter request; starts as the launch value and is replaced by the
     * walletId in a successful account-info reply.
     */
    private String walletId = "";
    private String mobile = "";
    private String accountName = "";
    private String bankCardNo = "";
    private String branchName;

    /**
     * Filled only by queryJSBankBaseSuccess and shown in the authorization dialog.
     */
    private String bankCertName;

    /**
     * Phone number shown in the dialog; while it is null or empty, checkSMSEmpower returns without
     * opening the dialog.
     */
    private String smsPhone;

    /**
     * Last code the user submitted; queryMoneyInfo sends it only while authorization is still
     * pending.
     */
    private String smsCode;

    private String tel;

    /**
     * True means the amount may be queried only after SMS authorization; within this class it is
     * set from the launch parameters and afterwards only cleared, never set back to true.
     */
    private boolean isHasNeedSmsAuth;

    private String outerUserNo;

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        initBundleData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 注册eventBus
        EventBus.getDefault().register(this);
        // The launch map must carry isHasNeedSmsAuth as a Boolean; a missing entry would fail when
        // unboxed.
        Map<String, Object> map = (Map<String, Object>)ActivityManager.getParmars(this);

        walletId = (String) map.get("walletId");
        isHasNeedSmsAuth = (Boolean) map.get("isHasNeedSmsAuth");
        balance = (String) map.get("balance");
        outerUserNo = (String) map.get("outerUserNo");
        requestData();
    }

    /**
     * Shows the user number, then either shows a placeholder amount with the authorize button, or
     * hides that button and queries the live amount.
     */
    private void getBankDetail(String walletId) {
        if (outerUserNo != null )
            bank_txtnumnber.setText(outerUserNo);

        if (isHasNeedSmsAuth) {
            bankmoney.setText("00.00");
            queryMoneyView.setVisibility(View.VISIBLE);

        } else {
            queryMoneyView.setVisibility(View.GONE);
            queryMoneyInfo();
        }

    }

    /**
     * The reply arrives in checkSmsAuthResult.
     */
    private void checkSmsAuth(String walletId, String smsCode) {
        Map<String, Object> params = new TreeMap<>();
        params.put("walletId", walletId);
        params.put("checkCode", smsCode);

        mPresenter.checkSmsAuth(params);
    }

    /**
     * The reply arrives in queryJSBankMoneySuccess. After a successful check the flag is already
     * false, so that follow-up query also sends an empty smsCode.
     */
    private void queryMoneyInfo() {
        Map<String, Object> params = new TreeMap<>();
        params.put("walletId", walletId);
        if (!isHasNeedSmsAuth) {
            params.put("smsCode", "");
        } else {
            params.put("smsCode", smsCode);
        }
        params.put("isRealTimeCheck", true);
        mPresenter.queryWsJHBankDetail(params);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();

        // finishRefresh runs right away, so the pull indicator closes before the replies return;
        // the loading indicator shown by requestData covers the wait.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            requestData();
            smartRefreshLayout.finishRefresh();
        });
        smartRefreshLayout.setEnableLoadMore(false);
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

    /**
     * Fires the account-info request and getBankDetail together; getBankDetail reads walletId as
     * it stands at call time, which is the launch value if the account-info reply has not come
     * back yet.
     */
    private void requestData() {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("walletId", walletId);
        mPresenter.queryJHBankAccountInfo(params);
        getBankDetail(walletId);
    }

    /**
     * Sets a fixed title and a fixed provider notice; no launch data is read here.
     */
    private void initBundleData() {
        channelName = "中国建设银行";
        titleText.setText(channelName);
        tvTxt.setText("本项资金收付服务由中国建设银行提供");

    }

	@OnClick({R.id.iv_back, R.id.bankmoney, R.id.banktx, R.id.query_money_view, R.id.rl_change_bank,R.id.rl_update_userinfo,R.id.rl_update_bankinfo,R.id.rl_drawcash_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.query_money_view:
                checkSMSEmpower();
                break;

            case R.id.banktx:
                // Withdrawal is blocked while authorization is pending and the dialog is offered
                // instead, which itself opens only once smsPhone is known.
                if (isHasNeedSmsAuth) {
                    ToastUtil.showToast(this, "您暂未授权查询，无法进行提现，请先授权查询");
                    checkSMSEmpower();
                    break;
                }
                // An empty or "0" amount stops here; the "00.00" placeholder is not "0", but that
                // case is already caught by the flag check above.
                if (TextUtils.isEmpty(bankmoney.getText()) || "0".equals(bankmoney.getText())){
                    return;
                }

                Map<String, Object> moneyParams = new HashMap<>();
                moneyParams.put("walletId", walletId);
                // The screen receives the balance in fen: the one passed in at launch, replaced by
                // the amount shown in bankmoney once the amount query returns.
                moneyParams.put("balance", balance);
                ActivityManager.startActivity(this, moneyParams, WsDrawCashJHActivity.class);

                break;


            // 变更开户银行
            case R.id.rl_change_bank:
                Map<String, Object> params = new HashMap<>();
                // Passes only the change flag; no walletId goes to the registration screen.
                params.put("changeBankMoveInto", "1");
                ActivityManager.startActivity(this,params, WsRegisterFirstActivity.class);
                break;



            // 修改用户信息
            case R.id.rl_update_userinfo:
                Map<String, Object> params3 = new HashMap<>();
                params3.put("walletId", walletId);
                // Both update screens get the same type and state values, differing only in the
                // target screen.
                params3.put("type", 1);
                params3.put("state",true);
                ActivityManager.startActivity(this, params3, WsUpdateUserInfoActivity.class);
                break;

            // 修改结算账户
            case R.id.rl_update_bankinfo:
                Map<String, Object> params4 = new HashMap<>();
                params4.put("walletId", walletId);
                params4.put("type", 1);
                params4.put("state",true);
                ActivityManager.startActivity(this, params4, WsUpdateBankInfoActivity.class);
                break;

            // 提现记录
            case R.id.rl_drawcash_record:
                Map<String, Object> params5 = new HashMap<>();
                params5.put("walletId", walletId);
                ActivityManager.startActivity(this, params5, WsDrawCashRecordActivity.class);
                break;

        }
    }

    /**
     * Opens the dialog prefilled with holder name, card number and SMS phone from the account-info
     * reply.
     */
    private void checkSMSEmpower() {
        if (smsPhone == null || smsPhone.isEmpty()) return;
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_check_sms_empower_dialog) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvAccountName = v.findViewById(R.id.tv_account_name);
                TextView etBankNo = v.findViewById(R.id.et_bank_no);
                TextView tvBankMobile = v.findViewById(R.id.tv_bank_mobile);
                TextView tvCode = v.findViewById(R.id.tv_code);
                EditText etCode = v.findViewById(R.id.et_code);
                TextView tvUpdate = v.findViewById(R.id.tv_confirm_update);
                TextView tvCancel = v.findViewById(R.id.cancel);

                tvAccountName.setText(bankCertName);
                etBankNo.setText(bankCardNo);
                tvBankMobile.setText(smsPhone);


                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                tvCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The countdown in timedown disables tvCode on each tick, so taps during
                        // the 60 seconds send no new request.
                        if (tvCode.isEnabled()) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("type", "1");
                            params.put("walletId", walletId);
                            mPresenter.getSmsCodeForJH(params);
                            timedown(tvCode);
                        }
                    }
                });

                tvUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes as soon as the check is sent without waiting for the
                        // reply; smsCode is kept for a later amount query.
                        if (etCode.getText() != null && !etCode.getText().toString().isEmpty()) {
                            // 验证授权
                            smsCode = etCode.getText().toString();
                            checkSmsAuth(walletId, smsCode);

                            dialog.dismiss();

                            return;
                        } else {
                            ToastUtil.showToast(MyJHBankActivity.this, "请输入验证码");
                        }
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.black30));
    }


    /**
     * Shared across dialog openings so only one countdown drives the label at a time.
     */
    private CountDownTimer countDownTimer;

    /**
     * Cancels any running countdown first so two timers never write the same label. It runs 60 s
     * with 1050 ms ticks; the label shows whole seconds left, truncated, e.g. 58950 ms left shows
     * "58s". onFinish restores the text and re-enables the view.
     */
    private void timedown(TextView mTvGetCode) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTimer == null) countDownTimer = new CountDownTimer(60 * 1000, 1050) {
            @Override
            public void onTick(long millisUntilFinished) {
                long curSec = millisUntilFinished / 1000;
                if (mTvGetCode != null) {
                    mTvGetCode.setText(curSec + "s");
                    mTvGetCode.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                if (mTvGetCode != null) {
                    mTvGetCode.setText("获取验证码");
                    mTvGetCode.setEnabled(true);
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * -1 closes the screen and 10023 reloads it; any other value is ignored. Work is posted to the
     * UI thread because the event may arrive on the poster's thread.
     */
    @Subscribe
    public void notifyData(Integer code) {
        runOnUiThread(() -> {
            if (code == -1) {
                finish();
            } else if (code == 10023) {
                LogUtils.i("刷新数据------");
                requestData();
            }
        });
    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {
        hideLoading();
    }

    @Override
    public void getSmsCodeSuccess(BaseResult result) {
        // 200 is treated as success in every callback of this class.
        if (result.getCode() == 200) {
            ToastUtils.show("发送验证码成功");
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult result) {
        hideLoading();

        // These values feed the dialog and every later request, including the replaced walletId.
        if (result.getCode() == 200) {
            WsjhBankInfoResult.Data data = result.getData();
            walletId = data.getWalletId();
            bankCardNo = data.getBankCardNo();
            branchName = data.getBranchName();
            bankCertName = data.getBankCertName();
            smsPhone = data.getSmsPhone();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult result) {

        // Clearing the flag and hiding the query button here mean a later refresh queries the
        // amount directly, without the dialog.
        if (result.getCode() == 200) {
            WsjhBankMoneyResult.Data data = result.getData();
            bankmoney.setText(data.getAmount());
            balance = MoneyUtil.moneyMultiply100(data.getAmount());
            if (isHasNeedSmsAuth) {
                queryMoneyView.setVisibility(View.GONE);
                isHasNeedSmsAuth = false;
            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void checkSmsAuthResult(BaseResult result) {
        // With the flag cleared, getBankDetail now hides the query button and calls
        // queryMoneyInfo.
        if (result.getCode() == 200) {
            if (isHasNeedSmsAuth) isHasNeedSmsAuth = false;
            getBankDetail(walletId);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }

    /**
     * Pairs with the register call in initData; without it the bus would keep delivering events to
     * a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void queryTransBankSuccess(TransBankResult result) {

    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult result) {

    }

    @Override
    public void queryJSBankCheckResult(CheckResultInfoResult result) {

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
    public void getRBSmsCodeSuccess(RBBankSMSResult result) {

    }

    @Override
    public void queryBankListSuccess(BankListResult result) {

    }

    @Override
    public void registerSuccess(WsRegisterResult baseResult) {

    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult result) {

    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult result) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id looked up by MyJHBankActivity_ViewBinding, or binding
        // throws.
        return R.layout.app_my_jh_bank;
    }
}
