package com.cydario.zdgs.network;

import android.os.Build;
import android.text.TextUtils;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MD5Utils;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.utils.VersionUtil;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.Request;

public class HeaderUtils {

    /**
     * Adds the shared headers to the builder, then a sign header. When logged out, token is "",
     * uid is "0" and orgId is "".
     */
    public static Request.Builder getHeader(Request.Builder builder, String parmars) {
        String token = "";
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        int uid = 0;
        String orgId = "";
        if (loginInfo != null) {
            token = loginInfo.getToken();
            uid = loginInfo.getUid();
            // An orgId of 0 is sent as an empty string, not "0".
            orgId = loginInfo.getOrgId() != 0 ? loginInfo.getOrgId() + "" : "";
        }
        String version = VersionUtil.getAppVersionName(MyApplication.getInstance().getApplicationContext());
        String bundleId = MyApplication.getInstance().getPackageName();

        builder.addHeader("token", token);
        builder.addHeader("uid", uid + "");
        builder.addHeader("timestamp", "");
        builder.addHeader("bundleId", bundleId);
        builder.addHeader("deviceId", "");
        builder.addHeader("deviceType", "MOBILE");
        builder.addHeader("deviceModel", "");
        builder.addHeader("osVersion", "");
        builder.addHeader("appVersion", version);
        builder.addHeader("deviceModel", Build.MODEL);
        builder.addHeader("osType", "ANDROID");
        builder.addHeader("loginChannel", "CHAUFFEUR_APP");
        builder.addHeader("loginPlatform", "CHAUFFEUR");
        builder.addHeader("releaseChannel", "");
        builder.addHeader("orgId", orgId);
        builder.addHeader("clipRequestId", "");
        // The second argument receives the flattened parameters, not a time. For example,
        // "a=1&b=2" with token "t" is signed as md5("t" + "a1b2" + secret).
        String sign = getSign(token, getParmars(parmars), "YOUR_APP_SECRET");
        LogUtils.d("sign:"+sign);
        builder.addHeader("sign",sign);
        return builder;
    }

    //获取头部信息
    public static Map<String, Object> getHeader() {
        String token = "";
        int uid = 0;
        String orgId = "";
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        if (loginInfo != null) {
            token = loginInfo.getToken();
            uid = loginInfo.getUid();
            orgId = loginInfo.getOrgId() != 0 ? loginInfo.getOrgId() + "" : "";
        }
        String version = VersionUtil.getAppVersionName(MyApplication.getInstance().getApplicationContext());
        String bundleId = MyApplication.getInstance().getPackageName();
        //  添加公共的Header
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("uid", uid + "");
        map.put("timestamp", "");
        map.put("bundleId", bundleId);
        map.put("deviceId", "");
        map.put("deviceType", "MOBILE");
        map.put("osVersion", "");
        map.put("appVersion", version);
        map.put("deviceModel", Build.MODEL);
        map.put("osType", "ANDROID");
        map.put("loginChannel", "CHAUFFEUR_APP");
        map.put("loginPlatform", "CHAUFFEUR");
        map.put("releaseChannel", "");
        map.put("orgId", orgId);
        map.put("clipRequestId", "");
        map.put("environment",  CommonUrl.getInstance().getENVIRONMENT() + "");
        return map;
    }

    /**
     * Removes every '=' and '&' and keeps the rest in order. Null or empty input gives "", and
     * "a=1&b=2" becomes "a1b2".
     */
    private static String getParmars(String parmars) {
        if (TextUtils.isEmpty(parmars)) {
            return "";
        }
        if (parmars.contains("=")) {
            parmars = parmars.replaceAll("=", "");
        }
        if (parmars.contains("&")) {
            parmars = parmars.replaceAll("&", "");
        }
        return parmars;
    }

    /**
     * Signs the plain concatenation with no separators, so moving characters between the parts
     * gives the same sign.
     */
    private static String getSign(String token, String timestamp, String app_sercet) {
        String key = token + timestamp + app_sercet;
        String sha1 = MD5Utils.md5(key);
        return sha1;
    }


}
