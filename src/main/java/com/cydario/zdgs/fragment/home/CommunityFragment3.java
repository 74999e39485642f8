/*
 * Hosts a Flutter screen inside a native activity and links it to the app through two named
 * channels. onCreate sets the layout and places a FlutterView into its frame.
 * configureFlutterEngine opens the Dart side on the "/community" route and makes this class the
 * handler for both channels. Dart can ask for request headers or the current user's profile, which
 * is enriched with the latest location and device details before it is sent back, or ask to open
 * the identity-check or recommendation screens. Over the event channel, pending parameters held in
 * a static map are pushed to Dart once, when it starts listening.
 */
package com.cydario.zdgs.fragment.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.mine.RecommendActivity;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.network.HeaderUtils;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.utils.Util;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class CommunityFragment3 extends FlutterActivity implements MethodChannel.MethodCallHandler, EventChannel.StreamHandler {

    /**
     * These channel names are what pair this side with the Dart side, so the Dart code must open
     * channels with exactly the same strings.
     */
    private final String METHOD_CHANNEL = "com.cydario.dywl/method_channel";
    private final String EVENT_CHANNEL = "com.cydario.dywl/event_channel";
    private final String METHOD_NAME_OF_GETUSERINFO = "getUserInfo";
    private final String METHOD_NAME_OF_GETHEADER = "getHeader";
    private final String METHOD_NAME_REAL_NAME_AUTH = "goRealNameAuth";
    private final String METHOD_NAME_ROAD_LINE = "goRoadLine";

    private EventChannel.EventSink events;
    /**
     * Static, so queued parameters outlive any one activity instance; onListen sends them as one
     * event and then empties the map.
     */
    private static Map<String, Object> mParmars = new HashMap<>();
    private MethodChannel.Result resultCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_fragment_community);
        // Runs after setContentView, because openFlutterView looks up R.id.frameLayout in that
        // layout, and after super.onCreate, which sets up the engine returned by
        // getFlutterEngine().
        openFlutterView(getFlutterEngine());
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // Set in configureFlutterEngine, which runs before the Dart entrypoint starts, so the
        // first page Dart builds is "/community" rather than its default route.
        flutterEngine.getNavigationChannel().setInitialRoute("/community");
        registerMethodChannel(flutterEngine);
        registerEventChannel(flutterEngine);
    }

    private void openFlutterView(FlutterEngine flutterEngine) {
        FlutterView flutterView = new FlutterView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout layout = findViewById(R.id.frameLayout);
        layout.addView(flutterView, layoutParams);
        flutterView.attachToFlutterEngine(flutterEngine);
    }

    private void registerMethodChannel(FlutterEngine flutterEngine) {
        MethodChannel methodChannel =
                new MethodChannel(flutterEngine.getDartExecutor(), METHOD_CHANNEL);
        methodChannel.setMethodCallHandler(this);

    }

    private void registerEventChannel(FlutterEngine flutterEngine) {
        EventChannel eventChannel =
                new EventChannel(flutterEngine.getDartExecutor(), EVENT_CHANNEL);
        eventChannel.setStreamHandler(this);
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        // The sink is kept so this class can send events to Dart later; each new listen replaces
        // the one stored before.
        this.events = events;
        LogUtils.d("native 收到消息");
        LogUtils.d("native 收到消息 接收的数据为:" + JsonUtils.toJson(arguments));
        // One-shot delivery: if the map holds, say, two entries, Dart gets them both as one map
        // event and the map is cleared, so a second listen sends nothing until it is filled again.
        if (mParmars != null && mParmars.size() > 0) {
            events.success(mParmars);
            mParmars.clear();
        }
    }

    @Override
    public void onCancel(Object arguments) {

    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        LogUtils.i("调用方法");
        if(null == call){
            return;
        }
        if (!TextUtils.isEmpty(call.method)) {
            // Each call overwrites the stored result, so every branch below replies through the
            // result of the call currently being handled.
            this.resultCallBack = result;
            LogUtils.d("native.method:" + call.method);
            LogUtils.d("native.arguments:" + call.arguments);

            // The two query methods match case-insensitively ("GETHEADER" is accepted), while the
            // two navigation methods below use equals and need the exact case.
            if (METHOD_NAME_OF_GETHEADER.equalsIgnoreCase(call.method)) {
                Map<String, Object> headers = HeaderUtils.getHeader();
                if(resultCallBack != null){
                    resultCallBack.success(headers);
                }
            } else if (METHOD_NAME_OF_GETUSERINFO.equalsIgnoreCase(call.method)) {
                if (resultCallBack != null) {
                    UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
                    // Location fields are copied only when the service instance, its LocationUtil
                    // and that util's data are all present; otherwise the UserInfo keeps whatever
                    // location values it already held.
                    if (ReportLocationService.getInstance() != null) {
                        LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
                        if (locationUtil != null) {
                            if(locationUtil.getData() != null){
                                userInfo.setLatitude(locationUtil.getData().getAddressLatitude());
                                userInfo.setLongitude(locationUtil.getData().getAddressLongitude());
                                userInfo.setProvince(locationUtil.getData().getProvinceName());
                                userInfo.setCityName(locationUtil.getData().getCityName());
                                userInfo.setDistrictName(locationUtil.getData().getDistrict());
                                userInfo.setCountry(locationUtil.getData().getCountyName());
                            }
                        }
                    }
                    userInfo.setPhoneModel(Build.MODEL);
                    userInfo.setIp(Util.getDeviceIpAddress(getContext()));
                    // If the package lookup throws, the exception is swallowed and appVersion
                    // stays unchanged, so the profile is still sent.
                    try{
                        userInfo.setAppVersion(getContext().getPackageManager().getPackageInfo(
                                getContext().getPackageName(), 0).versionName);
                    }catch (Exception e){//ignore
                    }
                    if (resultCallBack != null) {
                        // The JSON round trip turns the UserInfo bean into a plain Map, a type the
                        // standard Flutter message codec can encode, whereas the bean itself
                        // cannot be sent.
                        Map<String, Object> map = JSONObject.parseObject(JsonUtils.toJson(userInfo), Map.class);
                        resultCallBack.success(map);
                    }
                }
            }else if (METHOD_NAME_REAL_NAME_AUTH.equals(call.method)) {
                // These branches only open a native screen and send no value back through
                // resultCallBack.
                if(resultCallBack != null){
                    ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                }
            }else if (METHOD_NAME_ROAD_LINE.equals(call.method)) {
                if(resultCallBack != null){
                    ActivityManager.startActivity(getActivity(), RecommendActivity.class);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
