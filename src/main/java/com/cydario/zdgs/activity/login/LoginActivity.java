package com.cydario.zdgs.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.alibaba.fastjson.JSON;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DoubleCheckToken;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.fragment.login.AccountLoginFragment;
import com.cydario.zdgs.fragment.login.SmsLoginFragment;
import com.cydario.zdgs.mvp.presenter.LoginPresenter;
import com.cydario.zdgs.mvp.view.LoginView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.widget.AgreementDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 登录：密码登录与验证码登录两个页签，二次校验开启时密码页多一行短信验证码。
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_login)
    TextView tvlogin;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_mobile)
    ImageView ivMobile;
    @BindView(R.id.tv_server_agreement)
    TextView tvServerAgreement;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_welcome_txt)
    TextView tvWelcomeTxt;
    @BindView(R.id.tv_envirment)
    TextView tvEnvirment;
    @BindView(R.id.cbx_register)
    CheckBox cbxRegister;
    @BindView(R.id.ll_set_gray)
    LinearLayout ll_set_gray;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;

    private AccountLoginFragment accountLoginFragment;
    private SmsLoginFragment smsLoginFragment;
    private boolean doubleCheckState;
    private String loginMobile;
    private String loginType;

    @Override
    public int getLayoutId() {
        return R.layout.act_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        showEnvirment();
        if (!MySharedPreferences.getBoolean("HAVELOGIN")) {
            new AgreementDialog(this, R.style.adilog, this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // SplashActivity 只在同意过隐私政策后上报启动事件
                    getSharedPreferences("private_data", MODE_PRIVATE).edit().putBoolean("state", true).apply();
                    cbxRegister.setChecked(true);
                }
            }).show();
        } else {
            cbxRegister.setChecked(true);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 页签在二次校验的结果回来后才建立：AccountLoginFragment 只在创建时读取 setSMSUI
        mPresenter.isOpenDoubleCheck(new HashMap<>());
    }

    private void initPages() {
        accountLoginFragment = new AccountLoginFragment();
        accountLoginFragment.setSMSUI(doubleCheckState);
        smsLoginFragment = new SmsLoginFragment();
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(accountLoginFragment);
        fragments.add(smsLoginFragment);
        final String[] titles = {"密码登录", "验证码登录"};
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    private void showEnvirment() {
        String speven = MySharedPreferences.getString("speven");
        tvEnvirment.setText("3".equals(speven) ? "beta环境" : "线上环境");
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(this, msg);
    }

    @OnClick({R.id.iv_wx, R.id.iv_mobile, R.id.tv_server_agreement, R.id.tv_user_agreement, R.id.tv_forget_pwd,
            R.id.tv_register, R.id.tv_login_flutter, R.id.ll_even, R.id.tv_start_service, R.id.tv_sszs_agreement, R.id.tv_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wx:
                ToastUtils.show(this, "微信登录不可用");
                break;
            case R.id.iv_mobile:
                if (checkAgreement()) {
                    oneKeyLogin();
                }
                break;
            case R.id.tv_server_agreement:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("httpUrl", "http://www.freight-portal.example/user_agreement.html").putExtra("title", "用户协议"));
                break;
            case R.id.tv_user_agreement:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("httpUrl", "http://www.freight-portal.example/driver_privacy.html").putExtra("title", "隐私政策"));
                break;
            case R.id.tv_forget_pwd:
                ActivityManager.startActivity(this, ForgetPwdActivity.class);
                break;
            case R.id.tv_register:
                // 未注册的手机号用验证码登录即注册
                viewPager.setCurrentItem(1);
                break;
            case R.id.ll_even:
                switchEnvirment();
                break;
        }
    }

    /**
     * 切换服务环境："2" 线上，"3" beta
     */
    private void switchEnvirment() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"线上环境", "beta环境"}, (dialog, which) -> {
                    MySharedPreferences.putString("speven", (which + 2) + "");
                    CommonUrl.getInstance().clear();
                    RetrofitManager.getInstance().clear();
                    showEnvirment();
                    ToastUtils.show(this, "切换成功");
                })
                .show();
    }

    private void oneKeyLogin() {
        JVerificationInterface.init(this, (code, msg) -> {
            // 取不到本机号码时改用验证码登录
            ToastUtils.show(this, msg);
            viewPager.setCurrentItem(1);
        });
    }

    private boolean checkAgreement() {
        if (!cbxRegister.isChecked()) {
            ToastUtils.show(this, "请先阅读并同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    @Override
    public void initListeneer() {
        tvlogin.setOnClickListener(v -> login());
    }

    private void login() {
        if (accountLoginFragment == null || !checkAgreement()) {
            return;
        }
        Map<String, Object> map = new TreeMap<>();
        if (viewPager.getCurrentItem() == 0) {
            Map<String, String> parmars = accountLoginFragment.getParmars();
            if (parmars == null) {
                return;
            }
            loginMobile = parmars.get("username");
            loginType = "login_pwd";
            map.put("mobile", loginMobile);
            map.put("password", parmars.get("pwd"));
            if (doubleCheckState) {
                map.put("verifyCode", parmars.get("code"));
            }
            mPresenter.doPasswordLogin(doubleCheckState, map);
        } else {
            Map<String, String> parmars = smsLoginFragment.getParmars();
            if (parmars == null) {
                return;
            }
            loginMobile = parmars.get("username");
            loginType = "login_sms";
            map.put("mobile", loginMobile);
            map.put("verifyCode", parmars.get("pwd"));
            mPresenter.doMobileLogin(map);
        }
    }

    @Override
    public void loginSuccess(LoginResult loginResult) {
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_LoginType", loginType);
        if (200 == loginResult.getCode()) {
            LoginInfoManager.getInstance().setLoginInfo(loginResult.getData());
            saveAccount(loginMobile);
            UmengConstant.pushEvent(this, "LoginSuc", map);
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            map.put("Um_Key_Reasons", loginResult.getMessage());
            UmengConstant.pushEvent(this, "LoginFailed", map);
            ToastUtils.show(this, loginResult.getMessage());
        }
    }

    /**
     * 登录过的手机号排在账号列表最前面，供两个页签预填和选择
     */
    private void saveAccount(String mobile) {
        List<String> list = JSON.parseArray(MySharedPreferences.getDataByStr("accountlist", String.class), String.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.remove(mobile);
        list.add(0, mobile);
        MySharedPreferences.setData("accountlist", list);
    }

    @Override
    public void loginError(String msg) {
        ToastUtils.show(this, TextUtils.isEmpty(msg) ? "登录失败" : msg);
    }

    @Override
    public void sendVerifyCode(BaseResult result) {

    }

    @Override
    public void updatePwdSuccess(BaseResult result) {

    }

    @Override
    public void doubleCheckTokenSuccess(DoubleCheckToken result) {
        doubleCheckState = result != null && result.isOk();
        initPages();
    }
}
