/*
 * Drives the password login form: the user types a mobile number and a password, and an SMS code
 * row appears only when setSMSUI(true) was called before initData runs. Saved numbers stored under
 * "accountlist" in shared preferences fill the username with the first entry. When there are at
 * least two saved numbers, focusing the field builds a drop-down picker that can select or delete
 * entries and writes deletions back. getParmars validates the fields and returns the login map or
 * null. The code button validates the number and asks the presenter to send a code, and the
 * presenter's sendVerifyCode callback starts a 60-second countdown on that button.
 */
package com.cydario.zdgs.fragment.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.login.ForgetPwdActivity;
import com.cydario.zdgs.adapter.AccountAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DoubleCheckToken;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.mvp.presenter.LoginPresenter;
import com.cydario.zdgs.mvp.view.LoginView;
import com.cydario.zdgs.utils.PhoneFormatCheckUtils;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.widget.CustomPopWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountLoginFragment extends BaseFrgment<LoginPresenter> implements LoginView {
    @BindView(R.id.et_username)
    AutoCompleteTextView etUsername;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(com.lihang.R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.rl_code_control_view)
    RelativeLayout rl_code_control_view;
    @BindView(R.id.tv_code)
    TextView tvCode;
    /**
     * Whether the code row is shown and a code is required; initData, check and getParmars all
     * read it.
     */
    private boolean mState = false;
    /**
     * Saved account numbers in stored order; index 0 is the default shown on start.
     */
    List<String> myList;
    /**
     * Created on first use by timedown and reused for every later countdown.
     */
    CountDownTimer countDownTimer;
    /**
     * Countdown length in seconds; timedown multiplies it by 1000 for the timer.
     */
    private int countTime = 60;
    /**
     * Picker currently shown, or null once an entry has been chosen.
     */
    CustomPopWindow popWindow;
    private AccountAdapter accountAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fm_account_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initView() {
        // Toggles the password between masked and plain text each time the box is checked or
        // unchecked.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//选择状态 显示明文--设置为可见的密码
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                } else {//默认状态显示密码--设置文本 隐藏密码
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                }
                // Puts the cursor back after the last character once the input type has changed.
                etPwd.setSelection(etPwd.getText().length());

            }
        });

        // Both initEditText and initPopWindow guard against this list being null, so an empty
        // store leaves the field blank and shows no picker.
        myList = JSON.parseArray(MySharedPreferences.getDataByStr("accountlist",String.class),String.class);
        initEditText();
        // A new picker is built on every focus gain, and the field is switched to numeric input at
        // the same time.
        etUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    initPopWindow();
                    etUsername.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        });
    }

    /**
     * Prefills the first saved number with the cursor at its end; with a null or empty list it
     * leaves the field untouched.
     */
    private void initEditText() {
        if(myList!=null && myList.size()>=1){
            if(myList.size()<=0) return;
        }else {
            return;
        }
        etUsername.setText(myList.get(0));
        etUsername.setSelection(myList.get(0).length());
    }

    /**
     * Returns "" when the views are not bound yet.
     */
    public String getLoginMobile(){
        if (etUsername == null) return "";
        return etUsername.getText().toString();
    }

    private void initPopWindow() {
        // With fewer than two saved numbers no picker is built; a single number is already
        // prefilled by initEditText.
        if (myList==null || myList.size() < 2) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_account_picker,null);
        ListView accountListView = view.findViewById(R.id.lv_account);
        accountListView.setAdapter(accountAdapter = new AccountAdapter(myList));
        accountAdapter.setOnItemClick(new AccountAdapter.AccOnItemClick() {
            @Override
            public void deleteAccount(int position) {
                // Removes the entry from myList, stores the whole shortened list again and asks
                // the adapter to redraw.
                myList.remove(position);
                MySharedPreferences.setData("accountlist",myList);
                accountAdapter.notifyDataSetChanged();
            }
        });
        accountListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Copies the chosen number into the field, then dismisses the picker and drops the
                // reference so the next focus builds a fresh one.
                etUsername.setText(myList.get(position));
                etUsername.setSelection(myList.get(position).length());
                if (popWindow != null) {
                    popWindow.dissmiss();
                    popWindow = null;
                }
            }
        });
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .create();

        // Full width under the field; INPUT_METHOD_NOT_NEEDED lets the popup show without
        // interacting with the soft keyboard.
        popWindow.getPopupWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.getPopupWindow().setFocusable(true);
        popWindow.getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popWindow.showAsDropDown(etUsername);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Visibility is decided once here, so setSMSUI must run before initData; a later call
        // changes validation but not the visible row.
        if (mState) {
            rl_code_control_view.setVisibility(View.VISIBLE);
        } else {
            rl_code_control_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show("" + msg);
    }

    public void setSMSUI(boolean state) {
        this.mState = state;
    }

    /**
     * Checks only for empty text, in order: username, then password, then code when mState is set.
     * It shows a toast for the first empty one and returns false.
     */
    private boolean check() {
        String username = ViewValueUtils.getTextView(etUsername);
        String password = ViewValueUtils.getTextView(etPwd);
        String code = ViewValueUtils.getTextView(etCode);
        if (TextUtils.isEmpty(username)) {
            ToastUtils.show(getActivity(), "请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(getActivity(), "请输入密码");
            return false;
        }
        if (mState) {
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show(getActivity(), "请输入验证码");
                return false;
            }
        }
        return true;
    }

    /**
     * Returns keys "username" and "pwd", plus "code" only when mState is set; returns null when
     * check fails, so callers must test for null.
     */
    public Map<String, String> getParmars() {
        if (check()) {
            Map<String, String> map = new HashMap<>();
            map.put("username", ViewValueUtils.getTextView(etUsername));
            map.put("pwd", ViewValueUtils.getTextView(etPwd));
            if (mState) {
                map.put("code", ViewValueUtils.getTextView(etCode));
            }
            return map;
        }
        return null;
    }

    /**
     * Cancels any running countdown and restarts it from the full time. For example, a second send
     * 20 s into a countdown starts again at 60 s instead of running two timers.
     */
    private void timedown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(countTime * 1000,1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 59 999 ms remaining shows as "59s"; the
                    // button stays disabled until onFinish.
                    long s = millisUntilFinished / 1000;
                    tvCode.setText(s + "s");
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
    public void updatePwdSuccess(BaseResult baseResult) {

    }

    @Override
    public void loginSuccess(LoginResult loginResult) {

    }

    @Override
    public void loginError(String msg) {

    }

    @Override
    public void sendVerifyCode(BaseResult baseResult) {
        // Only code 200 counts as sent and starts the countdown; any other code shows the server
        // message and leaves the button enabled.
        if(200==baseResult.getCode()){
            ToastUtils.show(getActivity(),"发送验证码成功");
            timedown();
        }else{
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void doubleCheckTokenSuccess(DoubleCheckToken doubleCheckToken) {

    }

    @OnClick({R.id.tv_code, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // A code is requested only after the number passes checkMobile.
                if (checkMobile()) {
                    sendCode();
                }
                break;
            case R.id.tv_forget_pwd:
                ActivityManager.startActivity(getActivity(),ForgetPwdActivity.class);
                break;
        }
    }

    /**
     * @TODO: 发送验证码
     */
    private void sendCode() {
        // Sends the raw field text as "mobile" with fixed "length" and "type" values; the
        // presenter performs the request.
        String mobile = ViewValueUtils.getTextView(etUsername);
        Map<String,Object> map = new HashMap<>();
        map.put("length","0");
        map.put("mobile",mobile);
        map.put("type","LOGIN");
        mPresenter.sendVerifyCode(map);
    }

    /**
     * @TODO: 校验手机号
     */
    private boolean checkMobile() {
        // Rejects, in order, empty text, length other than 11 and non-numeric text. For example,
        // "12345" fails on length. Each toast is skipped when the fragment has no activity.
        String mobile = ViewValueUtils.getTextView(etUsername);
        if (TextUtils.isEmpty(mobile)) {
            if (getActivity() != null)
                ToastUtils.show(getActivity(), "请输入手机号码");
            return false;
        } else if (mobile.length() != 11) {
            if (getActivity() != null)
                ToastUtils.show(getActivity(), "请输入正确的手机号");
            return false;
        } else if (!PhoneFormatCheckUtils.isNumeric(mobile)) {
            if (getActivity() != null)
                ToastUtils.show(getActivity(), "请输入正确的手机号");
            return false;
        } else {
            return true;
        }
    }

}
