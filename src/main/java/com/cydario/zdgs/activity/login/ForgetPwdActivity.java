/*
 * Resets a forgotten password from a mobile number, an SMS code and a new password entered twice.
 * Tapping tv_code checks the number and, once a picture-code dialog confirms, sendCode asks the
 * presenter for a FIND_PASSWORD SMS. A 200 reply in sendVerifyCode starts a 60-second countdown on
 * tv_code; any other reply shows the server message. The submit button runs checkSubmitValue, then
 * login sends the mobile, password and code to forgetUpdatePwd. The result arrives in
 * updatePwdSuccess, which closes the screen on 200; the other login callbacks are left empty here.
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
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DoubleCheckToken;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.mvp.presenter.LoginPresenter;
import com.cydario.zdgs.mvp.view.LoginView;
import com.cydario.zdgs.utils.DialogUtils;
import com.cydario.zdgs.utils.PhoneFormatCheckUtils;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.widget.CommonButton;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ForgetPwdActivity extends BaseActivity<LoginPresenter> implements LoginView {


    @BindView(R.id.et_mobile)
    EditText etMobile;

    @BindView(R.id.et_code)
    EditText etCode;

    @BindView(R.id.et_pwd)
    EditText etPwd;

    @BindView(R.id.et_repwd)
    EditText etRepwd;

    @BindView(R.id.tv_code)
    TextView tvCode;

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.tv_login)
    CommonButton tvLogin;

    /**
     * Countdown length in seconds, multiplied by 1000 in timedown.
     */
    private int countTime = 60;

    /**
     * Created on the first successful send and reused for every later one.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.act_forget_pwd;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initView() {
        // The update request goes out only when checkSubmitValue passes; the first failing check
        // shows its toast and blocks the request.
        tvLogin.setOnBtnClickListener(new CommonButton.OnBtnClickListener() {
            @Override
            public void onClick() {
                if (checkSubmitValue()) {
                    login();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Clears whatever title the layout set.
        titleText.setText("");
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // A null or empty message falls back to a generic password-change failure toast.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.show(this, "修改密码失败");
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void loginError(String error) {

    }


    @Override
    public void loginSuccess(LoginResult loginResult) {

    }

    @Override
    public void updatePwdSuccess(BaseResult loginResult) {
        // Only code 200 closes the screen; any other code keeps the form filled so the user can
        // correct it and resubmit.
        if (200 == loginResult.getCode()) {
            ToastUtils.show(this, "更新成功");
            finish();
        } else {

            ToastUtils.show(this, loginResult.getMessage());
        }
    }

    @Override
    public void sendVerifyCode(BaseResult loginResult) {

        // A failed send shows the server message, and tv_code stays enabled so the user can retry.
        if (200 == loginResult.getCode()) {
            ToastUtils.show(this, "验证码发送成功");
            timedown();
        } else {
            ToastUtils.show(this, loginResult.getMessage());
        }

    }

    @Override
    public void doubleCheckTokenSuccess(DoubleCheckToken checkToken) {

    }

    /**
     * Rules: non-empty, exactly 11 characters, then numeric. For example, a 12-character entry
     * fails the length check and never reaches the numeric check.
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

    /**
     * Checks run in a fixed order so the user sees one toast at a time: phone rules, code,
     * password, confirmation, then equality. TextUtils.equals compares exactly, so "Abc" and "abc"
     * count as different.
     */
    private boolean checkSubmitValue() {

        String mobile = ViewValueUtils.getTextView(etMobile);
        String code = ViewValueUtils.getTextView(etCode);
        String password = ViewValueUtils.getTextView(etPwd);
        String repassword = ViewValueUtils.getTextView(etRepwd);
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

        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(this, "请输入验证码");
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(this, "请输入密码");
            return false;
        }

        if (TextUtils.isEmpty(repassword)) {

            ToastUtils.show(this, "请输入确认密码");
            return false;
        }
        if (!TextUtils.equals(password, repassword)) {

            ToastUtils.show(this, "两次密码不一致");
            return false;
        }


        return true;
    }

    private void login() {

        String mobile = ViewValueUtils.getTextView(etMobile);
        String code = ViewValueUtils.getTextView(etCode);
        // The confirmation field is not sent; it only serves the equality check in
        // checkSubmitValue.
        String password = ViewValueUtils.getTextView(etPwd);

        // A TreeMap keeps the keys sorted: mobile, password, verifyCode.
        Map<String, Object> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("verifyCode", code);
        mPresenter.forgetUpdatePwd(map);
    }

    private void sendCode(String code, String sessionkey) {
        Map<String, Object> map = new HashMap<>();
        String mobile = ViewValueUtils.getTextView(etMobile);
        map.put("length", "0");
        map.put("mobile", mobile);
        // Apart from the FIND_PASSWORD scenario, the request has the same fields as the login
        // screen's code request, with length fixed at "0".
        map.put("type", "FIND_PASSWORD");//短信验证码场景 FIND_PASSWORD-找回密码短信验证码;
        map.put("imgVerifyCode", code);
        map.put("sessionKey", sessionkey);
        mPresenter.sendVerifyCode(map);
    }


    /**
     * A send made while the countdown runs cancels it and restarts the same timer from 60 seconds.
     */
    private void timedown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer == null) {
            // 60000 ms in total with a tick every 1050 ms; millisUntilFinished / 1000 truncates,
            // so 30999 ms left shows as "30s".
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
     * Only the back arrow and tv_code are handled here.
     */
    @OnClick({R.id.iv_back, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                //发送验证码
                if (checkMobile()) {
                    // sendCode runs only when the dialog confirms, receiving the picture code and
                    // its session id.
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
