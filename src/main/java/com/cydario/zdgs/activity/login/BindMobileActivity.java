/*
 * Lets a user sign in with a mobile number and an SMS code, passing along a wxCode taken from the
 * launch parameters. Tapping tv_code checks the number, opens a picture-code dialog, and sendCode
 * asks the presenter for a LOGIN SMS. The presenter's reply arrives in sendVerifyCode, which
 * starts a 60-second countdown that disables tv_code. The login button runs checkValue, then
 * smsLogin sends mobile, code and wxCode to the presenter, whose answer comes back through
 * loginSuccess. On code 200 that stores the login info and opens HomeActivity; on any other code
 * it shows the server message.
 */
package com.cydario.zdgs.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DoubleCheckToken;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.mvp.presenter.LoginPresenter;
import com.cydario.zdgs.mvp.view.LoginView;
import com.cydario.zdgs.utils.DialogUtils;
import com.cydario.zdgs.utils.PhoneFormatCheckUtils;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.widget.CommonButton;
import com.cydario.zdgs.widget.TipDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class BindMobileActivity extends BaseActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;

    @BindView(R.id.tv_login)
    CommonButton tvLogin;

    /**
     * Countdown length in seconds; timedown multiplies it by 1000 to get the timer's total
     * milliseconds.
     */
    private int countTime = 60;
    /**
     * Built on the first successful send and kept afterwards, so every later send restarts this
     * same timer.
     */
    CountDownTimer countDownTimer;
    /**
     * Stays null when no launch parameters were passed; smsLogin sends it as wxLoginId either way.
     */
    private String wxCode;

    @Override
    public int getLayoutId() {
        return R.layout.act_bind_mobile;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An entry under wxCode must be a String, or the cast below throws ClassCastException.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            wxCode = (String) parmars.get("wxCode");
        }

        // The login request is sent only when checkValue passes; each failed check shows its own
        // toast and stops there.
        tvLogin.setOnBtnClickListener(new CommonButton.OnBtnClickListener() {
            @Override
            public void onClick() {
                if (checkValue()) {
                    smsLogin();
                }
            }
        });
    }



    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // A null or empty message falls back to a generic login-failure toast.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.show(this, "登录失败");
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void loginError(String error) {

    }

    @Override
    public void loginSuccess(LoginResult loginResult) {
        // Only code 200 counts as success; every other code takes the else branch and shows the
        // server's message.
        if (200 == loginResult.getCode()) {
            new TipDialog(this, 1, "登录成功")
                    .showOneSecondAndFinish(this);
            LoginInfo data = loginResult.getData();

            // The login info is stored before HomeActivity is started.
            LoginInfoManager.getInstance().setLoginInfo(data);
            //统计登录成功事件
            if (wxCode == null || wxCode.isEmpty()) {
                Map<String, Object> mapLogin = new HashMap<>();
                mapLogin.put("Um_Key_LoginType", "login_sms");
                UmengConstant.pushEvent(BindMobileActivity.this, "LoginSuc", mapLogin);
            }
            ActivityManager.startActivity(this, HomeActivity.class);
        } else {
            //登录失败
            if (wxCode == null || wxCode.isEmpty()) {
                Map<String, Object> mapFailed = new HashMap<>();
                mapFailed.put("Um_Key_LoginType", "login_sms");
                mapFailed.put("Um_Key_Reasons", loginResult.getMessage());
                UmengConstant.pushEvent(BindMobileActivity.this, "LoginFailed", mapFailed);
            }
            ToastUtils.show(this, loginResult.getMessage());
        }
    }

    @Override
    public void updatePwdSuccess(BaseResult loginResult) {

    }

    @Override
    public void sendVerifyCode(BaseResult loginResult) {
        // A non-200 reply does nothing here: no toast appears and tv_code stays enabled for
        // another try.
        if (200 == loginResult.getCode()) {
            ToastUtils.show(this, "验证码发送成功");
            timedown();
        }
    }



    /**
     * code and sessionkey come from the picture-code dialog; type LOGIN picks the login SMS
     * scenario, and length is always sent as "0".
     */
    private void sendCode(String code, String sessionkey) {
        Map<String, Object> map = new HashMap<>();
        String mobile = ViewValueUtils.getTextView(etMobile);
        map.put("length", "0");
        map.put("mobile", mobile);
        map.put("type", "LOGIN"); //固定输入 登录时短信验证码
        map.put("imgVerifyCode", code);
        map.put("sessionKey", sessionkey);
        mPresenter.sendVerifyCode(map);
    }

    /**
     * Same phone rules as the first half of checkValue: non-empty, exactly 11 characters, then
     * numeric. For example, a 10-character entry fails the length check before the numeric check
     * runs.
     */
    private boolean checkMobile() {
        String mobile = ViewValueUtils.getTextView(etMobile);
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this, "请输入手机号码");
            return false;
        }
        //电话号码格式错误
        if (mobile.length() != 11) {
            ToastUtils.show(this, "请输入正确的手机号");
            return false;
        }
        if (!PhoneFormatCheckUtils.isNumeric(mobile)) {
            ToastUtils.show(this, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    @Override
    public void doubleCheckTokenSuccess(DoubleCheckToken checkToken) {

    }

    private boolean checkValue() {
        String mobile = ViewValueUtils.getTextView(etMobile);
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this, "请输入手机号码");
            return false;
        }
        //电话号码格式错误
        if (mobile.length() != 11) {
            ToastUtils.show(this, "请输入正确的手机号");
            return false;
        }
        if (!PhoneFormatCheckUtils.isNumeric(mobile)) {
            ToastUtils.show(this, "请输入正确的手机号");
            return false;
        }
        String code = ViewValueUtils.getTextView(etCode);
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(this, "请输入验证码");
            return false;
        }
        return true;
    }


    private void smsLogin() {
        String mobile = ViewValueUtils.getTextView(etMobile);
        String code = ViewValueUtils.getTextView(etCode);

        // A TreeMap keeps the keys sorted (mobile, verifyCode, wxLoginId); wxLoginId may be null,
        // which TreeMap accepts as a value.
        Map<String, Object> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("verifyCode", code);
        map.put("wxLoginId", wxCode);
        mPresenter.doMobileLogin(map);
    }


    /**
     * A send made while a countdown is running cancels it and starts the same timer again from the
     * full 60 seconds.
     */
    private void timedown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer == null) {
            // 60 × 1000 = 60000 ms in total, with a tick every 1050 ms. Integer division
            // truncates, so 5999 ms left shows as "5s".
            countDownTimer = new CountDownTimer(countTime * 1000, 1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long seconds = millisUntilFinished / 1000;
                    tvCode.setText(seconds + "s");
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
     * title_text is bound to this handler but has no case, so tapping it does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_code, R.id.title_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                //发送验证码
                if (checkMobile()) {
                    // sendCode runs only when the dialog confirms, receiving the entered picture
                    // code and its session id.
                    DialogUtils.showVerifyCodeDialog(this, "", "", new DialogUtils.ConfirmListener() {
                        @Override
                        public void onConfirm(String code, String sessionId) {
                            sendCode(code, sessionId);
                        }
                    });
                }
                break;
        }
    }
}
