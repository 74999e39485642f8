/*
 * Hosts a Flutter screen and bridges it to native Android features through one method channel and
 * one event channel, both bound to this activity when the engine is configured. The static start
 * methods store a parameter map in a shared static field and open this activity with a route
 * string. Flutter later reads that map through getOrderId or goDangJian, or receives it once when
 * it first listens on the event channel, which then clears it. ID-card OCR runs in three steps:
 * openOcr launches the camera, onActivityResult picks the saved image, and recIDCard answers on
 * the Result kept from the openOcr call.
 */
package com.cydario.zdgs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.mine.RecommendActivity;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.network.HeaderUtils;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.utils.Util;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class NativeFlutterActivity extends FlutterActivity implements MethodChannel.MethodCallHandler, EventChannel.StreamHandler {

    /**
     * Static, so every instance shares it and each start call replaces it. The caller's map
     * reference is stored as is, so the clear() in onListen empties the caller's own map too.
     */
    private static Map<String, Object> mParmars = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // Both channels take this activity as handler on the engine's Dart executor. Without these
        // calls, Dart calls on the two channel names would find no handler here.
        registerMethodChannel(flutterEngine);
        registerEventChannel(flutterEngine);
    }

    /**
     * Stores the map for later channel reads and also appends it to the route as a query string.
     * For example, route "/order" with {"id": 5} gives "/order?id=5".
     */
    public static void startFlutterActivity(Activity activity, String routeUrl, Map<String, Object> parmars) {
        mParmars = parmars;
        Intent intent = new Intent(activity, NativeFlutterActivity.class);
        intent.setAction(Intent.ACTION_RUN);
        intent.putExtra("route", mapToString(routeUrl, parmars));
        activity.startActivity(intent);
    }

    /**
     * Differs from startFlutterActivity only in passing routeUrl unchanged, so the parameters
     * reach Flutter solely through mParmars.
     */
    public static void startFlutterActivity2(Activity activity, String routeUrl, Map<String, Object> parmars) {
        mParmars = parmars;
        Intent intent = new Intent(activity, NativeFlutterActivity.class);
        intent.setAction(Intent.ACTION_RUN);
        intent.putExtra("route", routeUrl);
        activity.startActivity(intent);
    }

    public static void startFlutterFragment(Activity activity) {
        Intent intent = new Intent(activity, NativeFlutterActivity.class);
        intent.setAction(Intent.ACTION_RUN);
    }

    /**
     * Each entry is written as "&key=value" and substring(1) drops the leading "&". For example,
     * {"a": 1, "b": "x"} becomes "&a=1&b=x", and the route turns into "route?a=1&b=x". With a null
     * map the route is returned unchanged. Pair order follows the map's iteration order, which a
     * HashMap does not define.
     */
    private static String mapToString(String routeUrl, Map<String, Object> parmars) {
        StringBuffer routeSb = new StringBuffer(routeUrl);
        StringBuffer parmarsSb = new StringBuffer();
        // With no entries the buffer stays empty and only "?" is appended. Keys and values are
        // appended without encoding, and values are written in their String form.
        if (parmars != null) {
            routeSb.append("?");
            Iterator iterator = parmars.entrySet().iterator();
            String paramsKey = "";
            String pramsValue = "";
            while (iterator.hasNext()) {
                parmarsSb.append("&");
                Map.Entry entry = (Map.Entry) iterator.next();
                // The cast requires String keys; any other key type throws ClassCastException.
                paramsKey = (String) entry.getKey();
                parmarsSb.append(paramsKey);
                parmarsSb.append("=");
                // String.valueOf writes a null value as the text "null".
                pramsValue = String.valueOf(entry.getValue());
                parmarsSb.append(pramsValue);
            }
            if (parmarsSb.length() > 0) {
                routeSb.append(parmarsSb.substring(1));
            }
        }
        LogUtils.d(routeSb.toString());
        return routeSb.toString();
    }

    /**
     * These names must match the channel names used on the Dart side exactly, or calls and events
     * will not connect.
     */
    private final String METHOD_CHANNEL = "com.cydario.dywl/method_channel";
    private final String EVENT_CHANNEL = "com.cydario.dywl/event_channel";

    /**
     * Most of these names are matched with equalsIgnoreCase. goRealNameAuth and goRoadLine are
     * matched with case-sensitive equals.
     */
    private final String METHOD_NAME_OF_TESTNATIVEMETHOD = "testNativeMethod";
    private final String METHOD_NAME_OF_OPENGAODEMAPSEARCH = "openGaodeMapSearch";
    private final String METHOD_NAME_OF_OPENOCR = "openOcr";
    private final String METHOD_NAME_OF_OPENNATIVEPAGE = "openNativePage";
    private final String METHOD_NAME_OF_GETHEADER = "getHeader";
    private final String METHOD_NAME_OF_GETUSERINFO = "getUserInfo";
    private final String METHOD_NAME_OF_GETORDERID = "getOrderId";//获取orderId
    private final String METHOD_NAME_OF_GETGOODSINFO = "getGoodsPage";//获取货物信息
    private final String METHOD_NAME_OF_CHOOSE_DRIVER = "getChaufferur";//更换司机
    private final String METHOD_NAME_OF_CHOOSE_VEHICLE = "getVeleche";//更换车辆
    private final String METHOD_NAME_OF_CHOOSE_SHIPPER = "getEnterprise";//更换托运方
    private final String METHOD_NAME_OF_FINISH = "finishCurrentPage";//关闭当前页
    private final String METHOD_NAME_OF_FRESHORDER = "freshOrderList";//刷新订单列表
    private final String METHOD_NAME_REAL_NAME_AUTH = "goRealNameAuth";//实名认证
    private final String METHOD_NAME_ROAD_LINE = "goRoadLine";//常跑路线

    private final String METHOD_NAME_OF_DANGJIAN_METHOD = "goDangJian";//打开党建页面

    private int REQORDERINIO = 20014;//货物信息code
    private int REQORDERDRIVER = 20015;
    private int REQORDERVEHICLE = 20016;
    private int REQORDESHIPPER = 20017;
    /**
     * Holds the Result of the most recent method call and is overwritten on every call. The
     * getHeader, getUserInfo and getOrderId replies go through it.
     */
    private MethodChannel.Result resultCallBack;
    /**
     * Set only by openOcr and read by recIDCard after the camera returns. A second openOcr before
     * recognition finishes replaces it, so only the newer call gets the OCR reply.
     */
    private MethodChannel.Result ocrResultCallBack;

    /**
     * Null until Dart starts listening, which is why each sender checks it first.
     */
    private EventChannel.EventSink events;

    private void registerMethodChannel(FlutterEngine flutterEngine) {
        new MethodChannel(flutterEngine.getDartExecutor(), METHOD_CHANNEL).setMethodCallHandler(this);
    }

    /**
     * Names that match no branch, and the empty openGaodeMapSearch and openNativePage branches,
     * return without calling result, so the Dart side gets no reply from them.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        LogUtils.d("当前回调 native.onMethodCall = " + call.method);
        if (call == null) {
            return;
        }
        if (call != null && !TextUtils.isEmpty(call.method)) {
            // Only the latest Result is kept here. OCR replies use the Result of the openOcr
            // call, which is kept separately until the camera returns.
            resultCallBack = result;
            LogUtils.d("native.method:" + call.method);
            LogUtils.d("native.arguments:" + call.arguments);
            // Replies with a JSON string holding fixed values, with code given as the string "1".
            // If Dart is listening, the same JSON is also pushed on the event sink.
            if (METHOD_NAME_OF_TESTNATIVEMETHOD.equalsIgnoreCase(call.method)) {
                Map<String, Object> resultMap = new HashMap<>();
                Map<String, Object> dataMap = new HashMap<>();
                resultMap.put("code", "1");
                resultMap.put("msg", "success");
                dataMap.put("token", "XXXXX");
                dataMap.put("userid", "007");
                resultMap.put("data", dataMap);
                String resultMapJson = JsonUtils.toJson(resultMap);
                result.success(resultMapJson);
                if (events != null) {
                    events.success(resultMapJson);
                }
            } else if (METHOD_NAME_OF_DANGJIAN_METHOD.equalsIgnoreCase(call.method)) {//跳转党建
                // The reply is the mParmars map itself, not a JSON string. The event sink receives
                // that map serialized as JSON.
                Map<String, Object> resultMap = new HashMap<>();
                Map<String, Object> dataMap = new HashMap<>();
                resultMap.put("code", "1");
                resultMap.put("msg", "success");
                resultMap.put("data", mParmars);
                String resultMapJson = JsonUtils.toJson(mParmars);
                result.success(mParmars);
                if (events != null) {
                    events.success(resultMapJson);
                }
            } else if (METHOD_NAME_OF_OPENOCR.equalsIgnoreCase(call.method)) {
                // 打开相机
                ocrResultCallBack = result;
                // The arguments are serialized to JSON and re-parsed so that "action" can be read.
                // A missing "action" key makes getString throw, and the empty catch then ends the
                // call with no toast and no reply.
                if (call.arguments != null) {
                    String argumentsJson = JsonUtils.toJson(call.arguments);
                    try {
                        JSONObject jsObj = new JSONObject(argumentsJson);
                        LogUtils.d("action:" + jsObj);
                        String onceTransationId = jsObj.getString("action");
                        if (TextUtils.isEmpty(onceTransationId)) {
                            ToastUtils.show(this, "参数错误");
                            return;
                        }
                        // Only the two ID-card actions open the camera, as type 1 for the front
                        // and type 2 for the back. The three licence actions do nothing, and any
                        // other value shows an error toast.
                        switch (onceTransationId) {
                            case "getIdCardFront":
                                openOcr(1);
                                break;
                            case "getIdCardBack":
                                openOcr(2);
                                break;
                            case "getTravelLicenseFront":
                                break;
                            case "getTravelLicenseBack":
                                break;
                            case "getDrivierLicense":
                                break;
                            default:
                                ToastUtils.show(this, "参数错误");
                                break;
                        }
                    } catch (Exception e) {
                    }
                }
            } else if (METHOD_NAME_OF_OPENGAODEMAPSEARCH.equalsIgnoreCase(call.method)) {
            } else if (METHOD_NAME_OF_GETHEADER.equalsIgnoreCase(call.method)) {
                // Replies with the header map from HeaderUtils as built at the moment of the call.
                Map<String, Object> resultMap = HeaderUtils.getHeader();
                if (resultCallBack != null) {
                    resultCallBack.success(resultMap);
                }
            } else if (METHOD_NAME_OF_GETUSERINFO.equalsIgnoreCase(call.method)) {
                if (resultCallBack != null) {
                    UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
                    // The location fields are set to empty strings when the report service has no
                    // instance or its location utility has no data. Otherwise they are copied from
                    // that data. Every branch also sets the device model, IP address and app
                    // version.
                    if (ReportLocationService.getInstance() == null) {
                        userInfo.setLatitude("");
                        userInfo.setLongitude("");
                        userInfo.setProvince("");
                        userInfo.setCityName("");
                        userInfo.setDistrictName("");
                        userInfo.setCountry("");
                        userInfo.setPhoneModel(android.os.Build.MODEL);
                        String ip = Util.getDeviceIpAddress(this);
                        try {
                            PackageManager packageManager = this.getPackageManager();
                            PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
                            // If the package lookup throws, the app version keeps whatever value
                            // the stored UserInfo already had.
                            userInfo.setAppVersion(packageInfo.versionName);
                        } catch (Exception e) {

                        }
                        userInfo.setIp(ip);
                    } else {
                        LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
                        if (locationUtil == null || locationUtil.getData() == null) {
                            userInfo.setLatitude("");
                            userInfo.setLongitude("");
                            userInfo.setProvince("");
                            userInfo.setCityName("");
                            userInfo.setDistrictName("");
                            userInfo.setCountry("");
                            userInfo.setPhoneModel(android.os.Build.MODEL);
                            String ip = Util.getDeviceIpAddress(this);
                            try {
                                PackageManager packageManager = this.getPackageManager();
                                PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
                                userInfo.setAppVersion(packageInfo.versionName);
                            } catch (Exception e) {

                            }
                            userInfo.setIp(ip);
                        } else {
                            userInfo.setLatitude(locationUtil.getData().getAddressLatitude());
                            userInfo.setLongitude(locationUtil.getData().getAddressLongitude());
                            userInfo.setProvince(locationUtil.getData().getProvinceName());
                            userInfo.setCityName(locationUtil.getData().getCityName());
                            userInfo.setDistrictName(locationUtil.getData().getDistrict());
                            userInfo.setCountry(locationUtil.getData().getCountyName());
                            userInfo.setPhoneModel(android.os.Build.MODEL);
                            String ip = Util.getDeviceIpAddress(this);
                            userInfo.setIp(ip);
                            try {
                                PackageManager packageManager = this.getPackageManager();
                                PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
                                userInfo.setAppVersion(packageInfo.versionName);
                            } catch (Exception e) {

                            }
                        }
                    }
                    if (resultCallBack != null) {
                        // The bean is turned into JSON and parsed back into a Map, so the channel
                        // codec receives plain map values instead of a custom object it cannot
                        // encode.
                        Map<String, Object> userInfoMap = com.alibaba.fastjson.JSONObject.parseObject(JsonUtils.toJson(userInfo), Map.class);
                        resultCallBack.success(userInfoMap);
                    }
                }

            } else if (METHOD_NAME_OF_FINISH.equalsIgnoreCase(call.method)) {
                // finishCurrentPage and freshOrderList both just close this activity; neither
                // sends a reply.
                this.finish();
            } else if (METHOD_NAME_OF_FRESHORDER.equalsIgnoreCase(call.method)) {
                this.finish();
            } else if (METHOD_NAME_OF_GETORDERID.equalsIgnoreCase(call.method)) {
                if (mParmars != null) {
                    // Replies with the whole stored parameter map, not a single id. If the map is
                    // null, no reply is sent.
                    resultCallBack.success(mParmars);
                }
            } else if (METHOD_NAME_OF_OPENNATIVEPAGE.equalsIgnoreCase(call.method)) {
            } else if (METHOD_NAME_REAL_NAME_AUTH.equals(call.method)) {
                // Opens the native screen without replying to Flutter, and the same holds for the
                // goRoadLine branch below.
                if (resultCallBack != null) {
                    //实名验证
                    ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                }
            } else if (METHOD_NAME_ROAD_LINE.equals(call.method)) {
                if (resultCallBack != null) {
                    ActivityManager.startActivity(getActivity(), RecommendActivity.class);
                }
            }
        }
    }

    /**
     * The same code is matched in onActivityResult to tell camera results apart from other
     * results.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * Type 2 writes to picback.jpg and every other type writes to pic.jpg. Types 1 and 2 set the
     * front and back content types. Types 3 to 5 set no content type, and any other type sets
     * "general". Only types 1 and 2 are passed in from onMethodCall.
     */
    private void openOcr(int type) {
        Intent intent = new Intent(this, CameraActivity.class);
        if (type == 2) {
            intent.putExtra("outputFilePath",
                    getSaveBackFile(getApplication()).getAbsolutePath());
        } else {
            intent.putExtra("outputFilePath",
                    getSaveFile(getApplication()).getAbsolutePath());
        }
        if (type == 1) {
            intent.putExtra("contentType", "IDCardFront");
        } else if (type == 2) {
            intent.putExtra("contentType", "IDCardBack");
        } else if (type != 3 && type != 4 && type != 5) {
            intent.putExtra("contentType", "general");
        }
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * Fixed names in the app's private files directory, so each capture overwrites the last image
     * of that side.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    public File getSaveBackFile(Context context) {
        return new File(context.getFilesDir(), "picback.jpg");
    }


    /**
     * Recognition runs asynchronously and the reply is sent from the listener. A front result
     * without a name, or a back result without an issuing authority, only shows a toast, and
     * Flutter gets no reply.
     */
    private void recIDCard(String idCardSide, String filePath) {
        // 身份证识别
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    LogUtils.d("识别结果：" + result.toString());
                    if ("front".equals(idCardSide)) {
                        if (result.getName() == null) {
                            ToastUtils.show(NativeFlutterActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    } else {
                        if (result.getIssueAuthority() == null) {
                            ToastUtils.show(NativeFlutterActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    }
                    // The front reply wraps its fields in code (the integer 1), msg and data. The
                    // back reply below is the bare field map with no code or msg. Both are sent as
                    // JSON strings, and each includes the path of the image that was read.
                    if ("front".equals(idCardSide)) {
                        if (ocrResultCallBack != null) {
                            Map<String, Object> resultMap = new HashMap<>();
                            Map<String, Object> dataMap = new HashMap<>();
                            resultMap.put("code", 1);
                            resultMap.put("msg", "success");
                            // A null field is sent as an empty string.
                            dataMap.put("name", Objects.toString(result.getName(), ""));
                            dataMap.put("idCardNumber", Objects.toString(result.getIdNumber(), ""));
                            dataMap.put("sex", Objects.toString(result.getGender(), ""));
                            dataMap.put("address", Objects.toString(result.getAddress(), ""));
                            dataMap.put("filePath", filePath);
                            resultMap.put("data", dataMap);
                            String resultMapJson = JsonUtils.toJson(resultMap);
                            ocrResultCallBack.success(resultMapJson);
                        }
                    } else {
                        if (ocrResultCallBack != null) {
                            Map<String, Object> dataMap = new HashMap<>();
                            dataMap.put("signDate", Objects.toString(result.getSignDate(), ""));
                            dataMap.put("expiryDate", Objects.toString(result.getExpiryDate(), ""));
                            dataMap.put("issueAuthority", Objects.toString(result.getIssueAuthority(), ""));
                            dataMap.put("filePathBack", filePath);
                            String resultMapJson = JsonUtils.toJson(dataMap);
                            ocrResultCallBack.success(resultMapJson);
                        }
                    }
                }
            }

            // Errors are only logged, so the pending OCR Result receives no reply.
            @Override
            public void onError(OCRError error) {
                Log.e("OCR", error.getMessage());
            }
        });
    }

    /**
     * Acts only on the camera request code with RESULT_OK and non-null data. The content type
     * returned by the camera picks the file: for example, "IDCardBack" reads picback.jpg as the
     * back side. "IDCardFront" and "general" both read pic.jpg, with "general" recognized as a
     * back side. A missing type does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath;
                if ("IDCardBack".equals(contentType)) {
                    filePath = NativeFlutterActivity.this.getSaveBackFile(getApplicationContext()).getAbsolutePath();
                } else {
                    filePath = NativeFlutterActivity.this.getSaveFile(getApplicationContext()).getAbsolutePath();
                }
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    } else if ("general".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
            }
        }
    }

    /**
     * Binds the stream handler so that onListen runs when Dart subscribes to this channel name.
     */
    private void registerEventChannel(FlutterEngine flutterEngine) {
        new EventChannel(flutterEngine.getDartExecutor(), EVENT_CHANNEL).setStreamHandler(this);
    }

    /**
     * Keeps the sink for later pushes and sends any pending parameters once, then clears them. A
     * later listen sends nothing unless a start method has stored new parameters since then.
     */
    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        this.events = events;
        LogUtils.d("native 收到消息");
        LogUtils.d("native 收到消息 接收的数据为:" + JsonUtils.toJson(arguments));
        if (mParmars != null && mParmars.size() > 0) {
            events.success(mParmars);
            mParmars.clear();
        }
    }

    @Override
    public void onCancel(Object arguments) {

    }
}
