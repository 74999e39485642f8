/*
 * Drives the SMS-code login form: the user types a mobile number and a received code, with the
 * same saved-number prefill and drop-down picker used by the password form. Tapping the code
 * button validates the number and opens an image-verification dialog. Confirming the dialog sends
 * the image code and session key with the SMS request, and a 200 response starts a 60-second
 * countdown on the button. getParmars returns the number and the code under the same "username"
 * and "pwd" keys as the password form, or null on invalid input. A permission helper requests SMS
 * permissions under request code 10001, and onRequestPermissionsResult reports a denial.
 */
package com.cydario.zdgs.fragment.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.adapter.AccountAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DoubleCheckToken;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.mvp.presenter.LoginPresenter;
import com.cydario.zdgs.mvp.view.LoginView;
import com.cydario.zdgs.sms.PhoneCode;
import com.cydario.zdgs.utils.DialogUtils;
import com.cydario.zdgs.utils.PhoneFormatCheckUtils;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.widget.CustomPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @TODO: 手机号登陆
 */
public class SmsLoginFragment extends BaseFrgment<LoginPresenter> implements LoginView {
    private List<String> data = new ArrayList<>();
    @BindView(R.id.et_mobile)
    AutoCompleteTextView etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    /**
     * Saved account numbers from "accountlist" in stored order; index 0 is the default number.
     */
    List<String> myList;
    /**
     * Created on first use by timedown and reused for later countdowns.
     */
    CountDownTimer countDownTimer;
    private int countTime = 60;
    CustomPopWindow popWindow;
    private AccountAdapter accountAdapter;
    private PhoneCode mPhoneCode;

    @Override
    public int getLayoutId() {
        return R.layout.fm_sms_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initView() {
        // Clears both fields first, so a saved number set by initEditText is the only value
        // present after start.
        etMobile.setText("");
        etCode.setText("");
        myList = JSON.parseArray(MySharedPreferences.getDataByStr("accountlist",String.class),String.class);
        initEditText();
        // Each focus gain builds a new picker and switches the field to numeric input.
        etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    initPopWindow();
                    etMobile.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        });
    }

    private boolean getReadPermissions() {
        // Uses non-short-circuit | so both permission checks always run; the request is needed if
        // either READ_SMS or READ_EXTERNAL_STORAGE is missing.
        boolean isNeed = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
                | ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        if (isNeed) {
            boolean isCheck = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.RECEIVE_SMS)
                    | ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (isCheck) {
                // Asks for RECEIVE_SMS and READ_SMS under request code 10001; the answer arrives
                // later in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS}, 10001);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS}, 10001);
            }
        } else {
            // Returns true only when both permissions checked above are already granted; otherwise
            // it returns false after starting the request.
            return true;
        }

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request 10001 and stops at the first denied permission. When the system
        // would no longer show a rationale, the user is told to enable the permission in settings.
        if (requestCode == 10001) {
            for (int j = 0; j < grantResults.length; j++) {
                if (grantResults[j] != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[j])) {
                        Toast.makeText(getContext(), "请到设置中打开权限", Toast.LENGTH_LONG).show();
                    }
                    break;
                }
            }
        }
    }

    private void initEditText() {
        // Does nothing for a null or empty list; otherwise it shows the first saved number with
        // the cursor at its end.
        if(myList!=null && myList.size()>=1){
            if(myList.size()<=0) return;
        }else {
            return;
        }
        etMobile.setText(myList.get(0));
        etMobile.setSelection(myList.get(0).length());
    }

    public String getLoginMobile(){
        // Returns "" before the views are bound.
        if (etMobile == null) return "";
        return etMobile.getText().toString();
    }

    private void initPopWindow() {
        // No picker for fewer than two saved numbers, since a single one is already prefilled.
        if (myList==null || myList.size() < 2) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_account_picker,null);
        ListView accountListView = view.findViewById(R.id.lv_account);
        accountListView.setAdapter(accountAdapter = new AccountAdapter(myList));
        accountAdapter.setOnItemClick(new AccountAdapter.AccOnItemClick() {
            @Override
            public void deleteAccount(int position) {
                // Deleting removes the entry from myList, saves the shortened list under
                // "accountlist" and refreshes the adapter.
                myList.remove(position);
                MySharedPreferences.setData("accountlist",myList);
                accountAdapter.notifyDataSetChanged();
            }
        });
        accountListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selecting fills the field and dismisses the picker; the reference is cleared so
                // the next focus builds a new one.
                etMobile.setText(myList.get(position));
                etMobile.setSelection(myList.get(position).length());
                if (popWindow != null) {
                    popWindow.dissmiss();
                    popWindow = null;
                }
            }
        });
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .create();

        // Full width and focusable; INPUT_METHOD_NOT_NEEDED lets it show without interacting with
        // the soft keyboard.
        popWindow.getPopupWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.getPopupWindow().setFocusable(true);
        popWindow.getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popWindow.showAsDropDown(etMobile);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show("" + msg);
    }

    /**
     * @TODO: 发送验证码
     */
    private void sendCode(String code,String sessionKey) {
        // Same fixed fields as the password form, plus the image code and session key returned by
        // the verification dialog.
        String mobile = ViewValueUtils.getTextView(etMobile);
        Map<String,Object> map = new HashMap<>();
        map.put("length","0");
        map.put("mobile",mobile);
        map.put("type","LOGIN");
        map.put("imgVerifyCode",code);
        map.put("sessionKey",sessionKey);
        mPresenter.sendVerifyCode(map);
    }

    /**
     * @TODO: 校验手机号
     */
    private boolean checkMobile() {
        // Rejects empty text, any length other than 11 and non-numeric text; for example, "12345"
        // fails on length. Toasts appear only while an activity is attached.
        String mobile = ViewValueUtils.getTextView(etMobile);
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


    /**
     * @TODO:校验验证码
     */
    private boolean checkCode() {
        // Checks only that the code is not empty; its format and length are not tested here.
        String code = ViewValueUtils.getTextView(etCode);
        if (TextUtils.isEmpty(code)) {
            if (getActivity() != null)
                ToastUtils.show(getActivity(), "请输入验证码");
            return false;
        } else {
            return true;
        }
    }

    private void timedown() {
        // Cancels a running countdown so the restart below begins again from the full 60 s instead
        // of overlapping.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(countTime * 1000,1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, truncated; for example, 42 500 ms shows "42s" and keeps
                    // the button disabled.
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

    public Map<String, String> getParmars() {
        // Short-circuits, so an invalid number shows one toast and the code is not checked; the
        // caller must handle a null result.
        if (!checkMobile() || !checkCode()) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("username", ViewValueUtils.getTextView(etMobile));
        // The SMS code travels under "pwd", giving the same map shape as the password form's
        // getParmars.
        map.put("pwd", ViewValueUtils.getTextView(etCode));
        return map;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void fixedPhone() {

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
        // A response code of 200 means the code was sent and starts the countdown; any other code
        // shows the server message and leaves the button usable.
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


    @OnClick({R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // The verification dialog opens only for a valid number; sendCode runs only when
                // the dialog's confirm returns an image code and session key.
                if(checkMobile()) {
                    DialogUtils.showVerifyCodeDialog(requireActivity(), "", "", new DialogUtils.ConfirmListener() {
                        @Override
                        public void onConfirm(String code, String sessionKey) {
                            sendCode(code, sessionKey);
                        }
                    });
                }
                break;
        }
    }

}
