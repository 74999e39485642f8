/*
 * Lets a wallet user replace the mobile number bound to the account, in one of two modes chosen by
 * the type value passed in through ActivityManager. initView reads that map, sets the title and
 * asks the presenter for the current holder details. The matching presenter callback fills the
 * name, certificate number and current mobile. The user then enters a new number and requests an
 * SMS code; a successful send starts a 60 second countdown on tvCode. Confirming with the code
 * sends the update, and a success result shows a TipDialog and posts two integer events on
 * EventBus.
 */
package com.cydario.zdgs.activity.transwallet;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.utils.Util;
import com.cydario.zdgs.widget.TipDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WsUpdateUserInfoActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {

    /**
     * Stays empty when no map is passed, and is then sent as is in every request.
     */
    private String walletId = "";
    private String channelName = "";
    /**
     * 1 selects the JH endpoints and messages; any other value, including the default 0 when no
     * map exists, selects the Ws endpoints.
     */
    private int type;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_already_mobile)
    TextView tvAlreadyMobile;
    @BindView(R.id.et_new_mobile)
    EditText etNewMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_confirm_update)
    TextView tvConfirm;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.top_tip_message_view)
    TextView top_tip_message_view;

    /**
     * Map from ActivityManager; requestData reads its "state" entry in mode 1.
     */
    private Map<String, Object> parmars;

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // initBundleData must run before requestData, since requestData branches on type, sends
        // walletId and reads parmars.
        initBundleData();
        requestData();

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            public void keyBoardShow(int height) {
            }

            // When the keyboard hides, the focused field loses focus so it no longer shows as
            // being edited.
            public void keyBoardHide(int height) {
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
            }
        });

    }

    @Override
    public void initListeneer() {
        super.initListeneer();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    /**
     * Points to pic.jpg in the app's internal files directory; building the File object does not
     * create the file.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_ws_update_mobile;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // Loading is hidden first so an error message also ends a spinner started by requestData
        // or a button action.
        hideLoading();
        ToastUtils.show(msg);
    }

    /**
     * Only String events reach this method, and its body takes no action; the Integer events
     * posted by updateWsUserInfoSuccess do not match its parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String action) {

    }

    /**
     * Current bound number; only queryJSBankBaseSuccess sets it, so in the Ws mode it stays null
     * and the same-number checks never match.
     */
    private String smsPhone;

    private void requestData() {
        showLoading();
        Map<String, Object> baseParmars = new TreeMap<>();
        baseParmars.put("walletId", walletId);
        if (type == 1) {
            top_tip_message_view.setVisibility(View.VISIBLE);
            // Mode 1 needs a Boolean under "state", or this cast fails with an exception; true
            // shows the warning before a change, false the message for a rejected change.
            if ((Boolean) parmars.get("state")) {
                top_tip_message_view.setText("注意：修改商户手机号后，需要重新进行商户审核，审核通过前不可收款/支付/提现等财务操作，为保证您的顺利使用，请谨慎修改！！！");
            } else {
                top_tip_message_view.setText("注意：修改手机号审核未通过，需要重新进行修改审核，审核通过前不可收款/支付/提现等财务操作！！！");
            }
            mPresenter.queryJHBankAccountInfo(baseParmars);
        } else {
            top_tip_message_view.setVisibility(View.GONE);
            mPresenter.queryWsDetail(baseParmars);
        }
    }

    private void initBundleData() {
        channelName = "改绑手机号";
        titleText.setText(channelName);
        // When the map is null, walletId stays "" and type stays 0, so the Ws branch runs.
        parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            //填充数据
            walletId = parmars.get("walletId").toString();
            type = (int) parmars.get("type");
        }
    }


    /**
     * Ws mode result: fills the three read-only fields, or toasts the server message for any code
     * other than 200.
     */
    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            WsUserInfoResult.Data data = result.getData();
            tvCardName.setText(data.getCustomerName());
            tvCardNumber.setText(data.getCertNo());
            tvAlreadyMobile.setText(data.getTeleNo());
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * JH mode result; also keeps the current number in smsPhone for the same-number checks.
     */
    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            WsjhBankInfoResult.Data data = result.getData();
            smsPhone = data.getSmsPhone();
            tvCardName.setText(data.getBankCertName());
            tvCardNumber.setText(data.getCertNo());
            tvAlreadyMobile.setText(smsPhone);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * The callbacks from here to drawCashRecordSuccess, apart from updateWsUserInfoSuccess and
     * getSmsCodeSuccess, come from the shared TransWalletView interface and take no action on this
     * screen.
     */
    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {
        result.getCode();
    }

    @Override
    public void queryBankListSuccess(BankListResult result) {

    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult result) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            // On code 200 the dialog is handed this activity through showOneSecondAndFinish, then
            // the events -1 and 10023 are posted for other subscribers.
            TipDialog tipDialog = new TipDialog(WsUpdateUserInfoActivity.this, 1, "修改手机号码成功，请等待审核..");
            tipDialog.showOneSecondAndFinish(WsUpdateUserInfoActivity.this);

            EventBus.getDefault().post(-1);
            EventBus.getDefault().post(10023);

        } else {
            ToastUtils.show(result.getMessage());
        }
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

    @Override
    public void registerSuccess(WsRegisterResult baseResult) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {

    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult result) {

    }

    @Override
    public void queryTransBankSuccess(TransBankResult result) {

    }


    @Override
    public void getSmsCodeSuccess(BaseResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            ToastUtils.show("发送成功");
            // The countdown starts only once the server reports 200, so a failed send leaves
            // tvCode clickable.
            timedown();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult result) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {

    }

    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult result) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    /**
     * Routes the back, confirm and get-code clicks; any other id falls through without action.
     */
    @OnClick({R.id.iv_back, R.id.tv_confirm_update, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm_update:
                updateUserInfo();
                break;
            case R.id.tv_code:
                getDrawCashCode();
                break;
        }
    }

    /**
     * Checks run in the order empty, same as current, format, each stopping with its own toast
     * before the loading indicator is shown.
     */
    private void getDrawCashCode() {
        String phoneNumber = etNewMobile.getText().toString();
        if (phoneNumber.equals("")) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (phoneNumber.equals(smsPhone)) {
            ToastUtils.show("您输入的手机号码与绑定的手机号码相同..");
            return;
        }
        if (!Util.isMobile(phoneNumber)) {
            ToastUtils.show("您输入的手机号码格式不正确，请确认后输入");
            return;
        }
        showLoading();
        // This local map shadows the field parmars, so the map read in initBundleData stays
        // intact.
        Map<String, Object> parmars = new HashMap<>();

        // Mode 1 sends length, mobile and type LOGIN to the JH code endpoint; the other mode sends
        // bizType 7 and mobile.
        if (type == 1) {
            parmars.put("length", "0");
            parmars.put("mobile", phoneNumber);
            parmars.put("type", "LOGIN");
            mPresenter.getSmsCodeNormalForJH(parmars);
        } else {
            parmars.put("bizType", "7");
            parmars.put("mobile", phoneNumber);
            mPresenter.getSmsCode(parmars);
        }


    }

    /**
     * Repeats the number checks of getDrawCashCode and also requires a non-empty code before
     * showing loading.
     */
    void updateUserInfo() {
        if (etNewMobile.getText() == null || etNewMobile.getText().toString().equals("")) {
            ToastUtils.show("请输入手机号");
            return;
        } else {
            if (etNewMobile.getText().toString().equals(smsPhone)) {
                ToastUtils.show("您输入的手机号码与绑定的手机号码相同..");
                return;
            }
            if (!Util.isMobile(etNewMobile.getText().toString())) {
                ToastUtils.show("您输入的手机号码格式不正确，请确认后输入");
                return;
            }
        }
        if (etCode.getText().toString().equals("")) {
            ToastUtils.show("请输入验证码");
            return;
        }
        showLoading();
        Map<String, Object> parmars = new HashMap<>();

        // The two modes name the same values differently: commissionTelNo and smsCode for JH,
        // mobile and newVerifyCode for Ws.
        if (type == 1) {
            parmars.put("walletId", walletId);
            parmars.put("commissionTelNo", etNewMobile.getText().toString());
            // 验证码
            parmars.put("smsCode", etCode.getText().toString());
            mPresenter.updateWsUserInfoForJH(parmars);
        } else {
            parmars.put("walletId", walletId);
            parmars.put("mobile", etNewMobile.getText().toString());
            // 验证码
            parmars.put("newVerifyCode", etCode.getText().toString());
            mPresenter.updateWsUserInfo(parmars);
        }
    }

    CountDownTimer countDownTimer;

    /**
     * One timer is built once and reused; cancelling it first means a second successful send
     * restarts the full 60 seconds instead of running two timers.
     */
    private void timedown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer == null) {
            // 60000 ms in total with ticks every 1050 ms. Each tick floors the remaining time, so
            // 59999 ms shows as 59s, and keeps tvCode disabled until onFinish restores the label
            // and enables it.
            countDownTimer = new CountDownTimer(60000, 1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long miss = millisUntilFinished / 1000;
                    tvCode.setText(miss + "s");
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

    /**
     * Only ACTION_DOWN is inspected: if the focused view is an EditText and the touch lies outside
     * it, the keyboard is hidden and focus cleared before normal dispatch. Other actions go to the
     * window first and fall back to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch point with the EditText's bounds in window coordinates using strict
        // comparisons, so a touch exactly on an edge counts as outside. For example, left 100 and
        // width 200 give right 300; x 250 is inside and returns false, while x 300 returns true. A
        // null or non-EditText focus returns false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            boolean isInEt = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;
            // 点击EditText的事件，忽略它。
            return !isInEt;
        }
        return false;
    }
}
