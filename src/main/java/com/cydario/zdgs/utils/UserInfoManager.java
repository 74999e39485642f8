package com.cydario.zdgs.utils;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.zdgs.bean.UserInfo;
import com.google.gson.Gson;

/**
 * 当前用户信息，保存在本地的 "userInfo"（SpUtils.getData("userInfo", UserInfo.class) 读取同一份）
 */
public class UserInfoManager {
    private static final String KEY = "userInfo";
    private static UserInfoManager instance;
    private UserInfo userInfo;

    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        MySharedPreferences.putString(KEY, new Gson().toJson(userInfo));
    }

    /**
     * 没有保存过或已清除时为 null
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = new Gson().fromJson(MySharedPreferences.getString(KEY), UserInfo.class);
        }
        return userInfo;
    }

    public void clear() {
        userInfo = null;
        MySharedPreferences.putString(KEY, null);
    }
}
