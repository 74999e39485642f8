package com.cydario.dywl.baselibs.utils;

import com.cydario.dywl.baselibs.bean.LoginInfo;

/**
 * The logged-in account, kept as JSON in MySharedPreferences so it outlives the process.
 */
public class LoginInfoManager {
    private static final String KEY = "loginInfo";
    private static LoginInfoManager instance;

    public static synchronized LoginInfoManager getInstance() {
        if (instance == null) {
            instance = new LoginInfoManager();
        }
        return instance;
    }

    /**
     * Null when nobody is logged in.
     */
    public LoginInfo getLoginInfo() {
        return SpUtils.getData(KEY, LoginInfo.class);
    }

    public void setLoginInfo(LoginInfo loginInfo) {
        MySharedPreferences.setData(KEY, loginInfo);
    }

    public boolean isLogin() {
        return getLoginInfo() != null;
    }

    public void clear() {
        MySharedPreferences.putString(KEY, "");
    }
}
