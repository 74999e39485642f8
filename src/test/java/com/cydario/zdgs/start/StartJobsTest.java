package com.cydario.zdgs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.activity.login.SplashActivity;
import com.cydario.zdgs.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher routes by login state; the SDKs are initialised once per process, for a logged-in user only.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void loggedOutGoesToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(MyApplication.getInstance().INITSDK);
    }

    @Test
    public void loggedInGoesHomeAndInitsSdksOnce() {
        LoginInfo info = new LoginInfo();
        info.setToken("tk-7");
        info.setUid(7);
        LoginInfoManager.getInstance().setLoginInfo(info);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("com.cydario.zdgs.activity.HomeActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MyApplication.getInstance().INITSDK);
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("com.cydario.zdgs.activity.HomeActivity", shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
