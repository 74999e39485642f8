package com.cydario.zdgs.start;

import static com.cydario.zdgs.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.zdgs.activity.login.ForgetPwdActivity;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.activity.webview.H5SignActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.citypicker.CityPickerActivity;
import com.cydario.zdgs.fragment.login.SmsLoginFragment;
import com.cydario.zdgs.widget.AgreementDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Area A jobs that start at the login screen, against the backend stand-in with data each test writes.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static final String LOGIN_OK = "{\"code\":200,\"message\":\"成功\",\"data\":{\"token\":\"tk-7\",\"uid\":7,\"orgId\":3}}";
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        setUpBackend(data);
    }

    @After
    public void tearDown() {
        tearDownBackend();
    }

    private LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ViewPager pager = login.findViewById(R.id.viewPager);
        await(() -> pager.getAdapter() != null);
        return login;
    }

    private static AgreementDialog agreement() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AgreementDialog) {
                return (AgreementDialog) dialog;
            }
        }
        return null;
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** The first-run agreement is accepted, then phone and password log in and Home opens. */
    @Test
    public void agreementThenPasswordLogin() throws Exception {
        answer("api/login/isOpenDoubleCheck", "{\"code\":500,\"message\":\"未开启\"}");
        answer("api/login/doPasswordLogin", LOGIN_OK);
        LoginActivity login = openLogin();
        agreement().findViewById(R.id.tv_yes).performClick();
        assertTrue(MySharedPreferences.getBoolean("HAVELOGIN"));
        assertTrue(login.getSharedPreferences("private_data", 0).getBoolean("state", false));

        type(login.getWindow().getDecorView(), R.id.et_username, "13800000001");
        type(login.getWindow().getDecorView(), R.id.et_pwd, "secret1");
        login.findViewById(R.id.tv_login).performClick();
        await(() -> LoginInfoManager.getInstance().isLogin());

        String body = request("api/login/doPasswordLogin").body;
        assertTrue(body, body.contains("\"mobile\":\"13800000001\"") && body.contains("\"password\":\"secret1\""));
        assertEquals("tk-7", LoginInfoManager.getInstance().getLoginInfo().getToken());
        assertEquals("[\"13800000001\"]", MySharedPreferences.getDataByStr("accountlist", String.class));
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals("com.cydario.zdgs.activity.HomeActivity", home.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    /** Refusing the agreement closes the login screen. */
    @Test
    public void agreementRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        agreement().findViewById(R.id.tv_no).performClick();
        assertFalse(MySharedPreferences.getBoolean("HAVELOGIN"));
        assertTrue(login.isFinishing());
    }

    /** With the double check on: the code row shows and the login goes to doLoginByMobileAndPassword; an empty password stops first. */
    @Test
    public void doubleCheckLoginAndEmptyPassword() throws Exception {
        MySharedPreferences.putBoolean("HAVELOGIN", true);
        answer("api/login/isOpenDoubleCheck", "{\"code\":200,\"message\":\"成功\"}");
        answer("api/login/doLoginByMobileAndPassword", "{\"code\":500,\"message\":\"验证码错误\"}");
        LoginActivity login = openLogin();
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_code_control_view).getVisibility());

        type(login.getWindow().getDecorView(), R.id.et_username, "13800000001");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        type(login.getWindow().getDecorView(), R.id.et_pwd, "secret1");
        type(login.getWindow().getDecorView(), R.id.et_code, "4321");
        login.findViewById(R.id.tv_login).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(request("api/login/doLoginByMobileAndPassword").body.contains("\"verifyCode\":\"4321\""));
        assertNull(request("api/login/doPasswordLogin"));
        assertFalse(LoginInfoManager.getInstance().isLogin());
    }

    /** SMS login — image captcha, code sent (countdown starts), then doMobileLogin with the code. */
    @Test
    public void smsCodeLogin() throws Exception {
        MySharedPreferences.putBoolean("HAVELOGIN", true);
        answer("api/login/isOpenDoubleCheck", "{\"code\":500}");
        answer("api/h5/verifyCode/genCaptcha", "{\"code\":200,\"data\":{\"sessionKey\":\"s-1\",\"img\":\"" + PNG + "\"}}");
        answer("api/login/sendVerifyCode", "{\"code\":200,\"message\":\"成功\"}");
        answer("api/login/doMobileLogin", LOGIN_OK);
        LoginActivity login = openLogin();
        ViewPager pager = login.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        idle();
        View sms = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof SmsLoginFragment) {
                sms = f.getView();
            }
        }
        type(sms, R.id.et_mobile, "13900000002");
        sms.findViewById(R.id.tv_code).performClick();
        Dialog captcha = ShadowDialog.getLatestDialog();
        await(() -> ((ImageView) captcha.findViewById(R.id.iv_verify_code)).getDrawable() != null);
        type(captcha.getWindow().getDecorView(), R.id.et_verify_code, "ab12");
        captcha.findViewById(R.id.tv_verify_confirm).performClick();
        await(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        String sent = request("api/login/sendVerifyCode").body;
        assertTrue(sent, sent.contains("\"imgVerifyCode\":\"ab12\"") && sent.contains("\"sessionKey\":\"s-1\"")
                && sent.contains("\"type\":\"LOGIN\""));
        assertFalse(sms.findViewById(R.id.tv_code).isEnabled());

        type(sms, R.id.et_code, "654321");
        login.findViewById(R.id.tv_login).performClick();
        await(() -> LoginInfoManager.getInstance().isLogin());
        String body = request("api/login/doMobileLogin").body;
        assertTrue(body, body.contains("\"mobile\":\"13900000002\"") && body.contains("\"verifyCode\":\"654321\""));
    }

    /** One-key login goes through the JVerification stand-in, which is unavailable, so the SMS page opens; WeChat (no SDK) says its login is unavailable. */
    @Test
    public void oneKeyLoginUnavailable() throws Exception {
        MySharedPreferences.putBoolean("HAVELOGIN", true);
        answer("api/login/isOpenDoubleCheck", "{\"code\":500}");
        LoginActivity login = openLogin();
        login.findViewById(R.id.iv_mobile).performClick();
        idle();
        assertEquals("一键登录不可用", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((ViewPager) login.findViewById(R.id.viewPager)).getCurrentItem());
        idle();
        login.findViewById(R.id.iv_wx).performClick();
        assertEquals("微信登录不可用", ShadowToast.getTextOfLatestToast());
    }

    /** Forgotten password — reached from login, the new password goes to forgetUpdatePwd and the screen closes. */
    @Test
    public void resetForgottenPassword() throws Exception {
        MySharedPreferences.putBoolean("HAVELOGIN", true);
        answer("api/login/isOpenDoubleCheck", "{\"code\":500}");
        answer("api/login/forgetUpdatePwd", "{\"code\":200,\"message\":\"成功\"}");
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), intent.getComponent().getClassName());

        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();
        type(forget.getWindow().getDecorView(), R.id.et_mobile, "13800000001");
        type(forget.getWindow().getDecorView(), R.id.et_code, "1234");
        type(forget.getWindow().getDecorView(), R.id.et_pwd, "newpass");
        type(forget.getWindow().getDecorView(), R.id.et_repwd, "newpass");
        forget.findViewById(R.id.tv_login).performClick();
        await(forget::isFinishing);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        String body = request("api/login/forgetUpdatePwd").body;
        assertTrue(body, body.contains("\"password\":\"newpass\"") && body.contains("\"verifyCode\":\"1234\""));
    }

    /** Switching to beta on the login screen stores "speven" and the base URL is worked out again. */
    @Test
    public void switchEnvironment() throws Exception {
        MySharedPreferences.putBoolean("HAVELOGIN", true);
        answer("api/login/isOpenDoubleCheck", "{\"code\":500}");
        LoginActivity login = openLogin();
        login.findViewById(R.id.ll_even).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        items.performItemClick(items.getChildAt(1), 1, 1);
        assertEquals("3", MySharedPreferences.getString("speven"));
        assertEquals("beta", CommonUrl.getInstance().getENVIRONMENT());
        assertEquals("beta环境", ((TextView) login.findViewById(R.id.tv_envirment)).getText().toString());
    }

    /** An HTTP 401 clears the login and opens the login screen from the application context. */
    @Test
    public void forcedReloginOn401() {
        LoginInfo info = new LoginInfo();
        info.setToken("tk-7");
        LoginInfoManager.getInstance().setLoginInfo(info);
        new BaseObserver<Object>() {
            @Override
            public void success(Object o) {
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        }.onError(new HttpException(Response.error(401, ResponseBody.create(MediaType.parse("application/json"), "{}"))));
        idle();
        assertFalse(LoginInfoManager.getInstance().isLogin());
        assertEquals("认证失败,请重新登录", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Web pages: the agreement link opens WebViewActivity with its URL and title; the signing page always reports back. */
    @Test
    public void webPages() {
        MySharedPreferences.putBoolean("HAVELOGIN", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_user_agreement).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.title_text)).getText().toString());
        assertEquals("http://www.freight-portal.example/driver_privacy.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        Intent sign = new Intent(RuntimeEnvironment.getApplication(), H5SignActivity.class)
                .putExtra("httpUrl", "http://contract.example/sign").putExtra("title", "货物运输合同");
        H5SignActivity h5 = Robolectric.buildActivity(H5SignActivity.class, sign).setup().get();
        h5.findViewById(R.id.iv_back).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(h5).getResultCode());
    }

    /** City picker on the shipped city1.db: picking a city returns its name under "address". */
    @Test
    public void pickCity() throws Exception {
        File db = RuntimeEnvironment.getApplication().getDatabasePath("city1.db");
        db.getParentFile().mkdirs();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("city1.db")) {
            Files.copy(in, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        CityPickerActivity picker = Robolectric.buildActivity(CityPickerActivity.class).setup().get();
        ListView list = picker.findViewById(R.id.lv_city);
        assertEquals("北京市", list.getAdapter().getItem(0));
        int zhengzhou = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("郑州市".equals(list.getAdapter().getItem(i))) {
                zhengzhou = i;
            }
        }
        list.performItemClick(null, zhengzhou, zhengzhou);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("郑州市", shadowOf(picker).getResultIntent().getStringExtra("address"));
    }
}
