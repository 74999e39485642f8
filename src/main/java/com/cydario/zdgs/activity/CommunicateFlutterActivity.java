/*
 * Hosts a Flutter screen inside a native page and connects it to native features over one method
 * channel and one event channel. A caller sets the static route and parameter map through
 * startFlutterFragment before the activity starts. onCreate then adds a FlutterFragment with a new
 * engine on that route, or re-attaches the fragment the fragment manager already holds. When the
 * engine is configured, plugins are registered and both channels are bound to this activity. Quick
 * calls in onMethodCall reply at once; photo, picked-video and camera calls keep their Result and
 * are answered later from TakePhoto callbacks, onActivityResult with background compression, or a
 * VideoEvent.
 */
package com.cydario.zdgs.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.baseflow.permissionhandler.PermissionHandlerPlugin;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fluttercandies.photo_manager.PhotoManagerPlugin;
import com.hw.videoprocessor.VideoProcessor;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.permissionx.guolindev.PermissionX;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.camera.CameraActivity;
import com.cydario.zdgs.activity.mine.RecommendActivity;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.event.VideoEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.network.HeaderUtils;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.utils.Util;
import com.cydario.zdgs.widget.CustomHelper;

import creativemaybeno.wakelock.WakelockPlugin;

import io.flutter.embedding.android.FlutterEngineConfigurator;
import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.camera.CameraPlugin;
import io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin;
import io.flutter.plugins.imagepicker.ImagePickerPlugin;
import io.flutter.plugins.pathprovider.PathProviderPlugin;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;
import io.flutter.plugins.videoplayer.VideoPlayerPlugin;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 承载 FlutterFragment 的页面，通过 {@link FragmentActivity#getSupportFragmentManager()} 管理 fragment，
 * 通过 {@link FlutterFragment#withNewEngine()} 创建 Flutter 引擎，并通过方法通道与事件通道与 Flutter 通信。
 */
public class CommunicateFlutterActivity extends FragmentActivity implements
        MethodChannel.MethodCallHandler,
        EventChannel.StreamHandler,
        TakePhoto.TakeResultListener,
        InvokeListener,
        FlutterEngineConfigurator {


    //1.通过下面这个代码，我们创建了一个MethodChannel作为方法通道的管理者，它有两个很重要的属性：通道的名字（一个 String），和 通道的数据解析。其中的 name 属性，必须在 Native 和 Flutter 端通过相同的 name 来创建（flutter、android、iOS端）来，他们是通过这个唯一的 name 来定位到唯一的MethodChannel 通道。setMethodCallHandler 方法必须放在初始化 MethodChannel 方法之后调用，这时，可以传入 null 用来取消事件接收回调。
    //方法通道
    private final String METHOD_CHANNEL = "com.cydario.dywl/method_channel";
    //事件流通道
    private final String EVENT_CHANNEL = "com.cydario.dywl/event_channel";

    //Flutter获取用户计基本信息
    private final String METHOD_NAME_OF_GETHEADER = "getHeader";
    private final String METHOD_NAME_OF_GETUSERINFO = "getUserInfo";
    //实名认证
    private final String METHOD_NAME_REAL_NAME_AUTH = "goRealNameAuth";
    // 热门路线
    private final String METHOD_NAME_ROAD_LINE = "goRoadLine";
    private final String METHOD_NAME_OF_DANGJIAN_METHOD = "goDangJian";
    //测试Flutter与Native通信
    private final String METHOD_NAME_OF_TESTNATIVEMETHOD = "testNativeMethod";
    //关闭当前页面
    private final String METHOD_NAME_OF_FINISH = "finishCurrentPage";
    //订单列表页面刷新
    private final String METHOD_NAME_OF_FRESHORDER = "freshOrderList";
    //获取启动页面时传入的参数
    private final String METHOD_NAME_OF_GETORDERID = "getOrderId";
    /**
     * Matching in onMethodCall is exact (equals) for some names and ignores case for others:
     * goUpdateView is matched ignoring case, while the other static names here, goRealNameAuth and
     * goRoadLine must arrive in exactly this case.
     */
    private static String METHOD_NAME_OF_GETIMGPATH = "getImgPath";
    private static String METHOD_NAME_OF_PICK_IMG = "pickImgPath";
    private static String METHOD_NAME_OF_PICK_VIDEO = "pickVideoPath";
    private static String METHOD_NAME_OF_GETVIDEOPATH = "getVideoPath";
    private static String METHOD_NAME_OF_UPDATE = "goUpdateView";
    private static String METHOD_NAME_OF_GOOPENLOCATION = "goOpenLocation";

    //Native 通过持有 eventSink 做到发送数据至 Flutter 端
    private EventChannel.EventSink events;

    /**
     * 方法通道的异步回调对象
     */
    private MethodChannel.Result resultCallBack;
    /**
     * Pending reply for getVideoPath, kept apart from resultCallBack so a camera recording and a
     * photo or picked-video request can be pending at the same time. onVideoEvent or a permission
     * denial answers it and then sets it to null.
     */
    private MethodChannel.Result videoResultCallBack;
    public static final String TAG_FLUTTER_FRAGMENT = "flutter_fragment";
    /**
     * The fragment is either found by tag after recreation or built fresh in initData; every
     * lifecycle forward below targets this field.
     */
    private FragmentManager fragmentManager;
    private FlutterFragment mFlutterFragment;


    /**
     * Static so startFlutterFragment can set them before any activity instance exists; every later
     * instance reads the same values until the next call replaces them.
     */
    private static String mRoute;
    /**
     * Read by getOrderId and goDangJian, and pushed then cleared in onListen, so callers that read
     * it after the first listen see an empty map.
     */
    private static Map<String, Object> mParams = new HashMap<>();

    /**
     * 跳转到 Flutter 页面
     */
    public static void startFlutterFragment(Activity activity, String route, Map<String, Object> params) {
        // Keeps the caller's map object itself, so the clear in onListen empties that same object.
        mParams = params;
        mRoute = route;
        Intent intent = new Intent(activity, CommunicateFlutterActivity.class);
        intent.setAction(Intent.ACTION_RUN);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain fragment_container, which initData uses as the fragment's parent
        // view.
        setContentView(R.layout.act_interact_with_flutter);
        fragmentManager = getSupportFragmentManager();
        // After a configuration change or restore, the fragment manager already holds the fragment
        // under this tag, so it is reused and no second engine is created.
        mFlutterFragment = (FlutterFragment) fragmentManager
                .findFragmentByTag(TAG_FLUTTER_FRAGMENT);
        initData();
    }

    private void initData() {
        // The observer is given this activity; onVideoEvent is an EventBus subscriber and only
        // receives events while the activity is registered.
        getLifecycle().addObserver(new EventBusLifeCycle(this));

        // Created before any photo call can reach onMethodCall, which passes it the TakePhoto
        // instance.
        customHelper = new CustomHelper();

        if (mFlutterFragment == null) {
            // initialRoute reads the static mRoute, so startFlutterFragment must have run first;
            // with withNewEngine the fragment creates its own engine and calls
            // configureFlutterEngine on this host, which implements FlutterEngineConfigurator.
            mFlutterFragment = FlutterFragment.withNewEngine()
                    .initialRoute(mRoute)
                    .build();

            // Added with the tag so findFragmentByTag in onCreate finds it when the activity is
            // recreated.
            fragmentManager.beginTransaction()
                    .add(R.id.fragment_container, mFlutterFragment, TAG_FLUTTER_FRAGMENT)
                    .commit();
        } else {
            //重走生命周期，达到刷新页面的效果
            fragmentManager.beginTransaction().replace(R.id.fragment_container, mFlutterFragment)
                    .commit();
        }
    }

    // 将生命周期方法转发到 Flutter Fragment
    @Override
    protected void onPause() {
        // Each forward below checks for null and passes the same arguments on, so the Flutter side
        // sees the host activity's events.
        super.onPause();
        if (mFlutterFragment != null) {
            mFlutterFragment.onPause();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        if (mFlutterFragment != null) {
            mFlutterFragment.onPostResume();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (mFlutterFragment != null) {
            mFlutterFragment.onUserLeaveHint();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (mFlutterFragment != null) {
            mFlutterFragment.onTrimMemory(level);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled only by the Flutter side; the activity's default back handling is not
        // run here.
        if (mFlutterFragment != null) {
            mFlutterFragment.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mFlutterFragment != null) {
            mFlutterFragment.onNewIntent(intent);
        }
    }

    // 只有使用 withNewEngine 启动时使用，用来注册插件。
    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        try {
            // Each plugin is added in its own try block, so one that fails to attach is logged and
            // the rest still register.
            flutterEngine.getPlugins().add(new CameraPlugin());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            flutterEngine.getPlugins().add(new FlutterAndroidLifecyclePlugin());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            flutterEngine.getPlugins().add(new ImagePickerPlugin());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            flutterEngine.getPlugins().add(new PathProviderPlugin());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            flutterEngine.getPlugins().add(new PermissionHandlerPlugin());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            flutterEngine.getPlugins().add(new PhotoManagerPlugin());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            flutterEngine.getPlugins().add(new SharedPreferencesPlugin());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            flutterEngine.getPlugins().add(new UrlLauncherPlugin());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            flutterEngine.getPlugins().add(new VideoPlayerPlugin());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            flutterEngine.getPlugins().add(new WakelockPlugin());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both channels are bound after the plugins, on the same engine's Dart executor; the Dart
        // side must use the same channel names.
        registerMethodChannel(flutterEngine);
        registerEventChannel(flutterEngine);
    }

    private void registerMethodChannel(@NonNull FlutterEngine flutterEngine) {
        //2.通过 setMethodCallHandler 方法传入的一个 回调对象，这个回调主要用于监听 Flutter 端发来的方法调用，并在这个监听中完成方法参数解析，原生方法的回调，失败回调的发出等等。所有来自 Flutter 端的消息都会暂时保存在 Android Native 自己的消息队列中进行管理。
        new MethodChannel(flutterEngine.getDartExecutor(),
                METHOD_CHANNEL).setMethodCallHandler(CommunicateFlutterActivity.this);
    }

    private void registerEventChannel(@NonNull FlutterEngine flutterEngine) {
        //事件通道建立
        EventChannel eventChannel = new EventChannel(flutterEngine.getDartExecutor(),
                EVENT_CHANNEL);
        // When Dart starts listening on the stream, onListen runs and stores the sink that
        // onMethodCall later uses to push data.
        eventChannel.setStreamHandler(this);
    }

    private CustomHelper customHelper;
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {
        // The path is stored before the empty check, so videoPath holds the last event's value
        // even when it is empty.
        videoPath = event.path;
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000000);
        // An empty path leaves the pending getVideoPath call unanswered until a later event brings
        // a path.
        if (TextUtils.isEmpty(videoPath)) {
            LogUtils.i("获取地址为空");
            return;
        } else {
            LogUtils.i("视频地址===" + videoPath);
            Map<String, String> result = new HashMap<String, String>();
            result.put("videoPath", videoPath);
            // Replies at most once per request: clearing the field stops a later event from
            // replying to the same Result, which Flutter rejects once it has been answered.
            if (videoResultCallBack != null) {
                videoResultCallBack.success(result);
                videoResultCallBack = null;
            }
        }
    }

    /**
     * Request code used by chooseVideo and matched in onActivityResult to find the picked video.
     */
    private static final int REQUEST_CHOOSE_VIDEO = 20020;
    private String videoPath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // TakePhoto gets the result first to finish its own picker or camera request, which
            // ends in takeSuccess, takeFail or takeCancel; its exceptions are logged so the
            // Flutter forward still runs.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Flutter plugins get every result too.
        if (mFlutterFragment != null) {
            mFlutterFragment.onActivityResult(requestCode, resultCode, data);
        }
        //接受视频地址
        // A video that returns after the page was recreated has no call waiting for it and is dropped.
        if (REQUEST_CHOOSE_VIDEO == requestCode
                && resultCode == RESULT_OK && null != resultCallBack) {
            // The path part of the picked URI is used only for the mp4 name test below.
            String videoUri = data.getData().getPath();
            if (!TextUtils.isEmpty(videoUri)) {
                // Accepted when the path contains .mp4 or the resolver reports video/mp4; for
                // example, a path without .mp4 whose MIME type is video/webm is rejected. An empty
                // path skips this test.
                if (!videoUri.contains(".mp4")
                        && !"video/mp4".equals(getContentResolver().getType(data.getData()))) {
                    ToastUtils.show("请选择mp4视频文件");
                    resultCallBack.error("NOT_MP4", "请选择mp4视频文件", null);
                    return;
                }
            }
            // Reads column index 1 of the first row of the query result as the file length in
            // bytes.
            Cursor returnCursor = mFlutterFragment.getContext().getContentResolver()
                    .query(data.getData(), null, null, null, null);
            returnCursor.moveToFirst();
            String lengh = returnCursor.getString(1);
            // A length that fails to parse is logged, the size limit is skipped and the video is
            // still compressed.
            try {
                double size = formatFileSize(Long.parseLong(lengh));
                // The limit is in megabytes after rounding: 21,000,000 bytes gives 20.03 and is
                // rejected, while 20,971,520 bytes gives exactly 20.00 and passes.
                if (size > 20) {
                    ToastUtils.show("视频大小不能超过20M");
                    resultCallBack.error("TOO_LARGE", "视频大小不能超过20M", null);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The picked URI is passed on as is; the retriever and the processor both read it
            // through the content resolver.
            executeCompressVideo(data.getData());

        } else if (REQUEST_CHOOSE_VIDEO == requestCode && null != resultCallBack) {
            // Any result other than OK for the video picker, such as the user backing out, answers
            // the call with null so Dart is not left waiting.
            resultCallBack.success(null);
        }
    }

    /**
     * 文件大小格式化
     */
    private double formatFileSize(long fileS) {//传入的是byte,返回的是M
        // Rounds to two decimals by formatting and parsing back: 15,728,640 / 1,048,576 gives
        // 15.0, and 5,000,000 bytes gives 4.768… and returns 4.77.
        DecimalFormat df = new DecimalFormat("#.00");
        int MB = 1024 * 1024;
        double fileSizeString = fileS / (MB * 1.0);
        return Double.valueOf(df.format(fileSizeString));
    }

    /**
     * Flutter 调用 Native 的方法
     *
     * @param call   可获取调用方法的名称和传参
     * @param result 可利用result回传参数
     */
    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        LogUtils.d("native.onMethodCall = " + (call.method));
        // The branches below match only non-empty names; a name that matches none of them gets no
        // reply.
        if (!TextUtils.isEmpty(call.method)) {
            // Each call replies to its own result. Only the photo and picked-video calls, answered
            // after the picker and compression, keep theirs here. The camera answers the
            // getVideoPath call, which is kept separately.
            LogUtils.d("native.method:" + call.method);
            LogUtils.d("native.arguments:" + call.arguments);

            // Replies with a fixed JSON string and sends the same string on the event stream when
            // a listener is attached.
            if (METHOD_NAME_OF_TESTNATIVEMETHOD.equalsIgnoreCase(call.method)) {

                Map<String, Object> map = new HashMap<String, Object>();
                Map<String, String> dataMap = new HashMap<String, String>();
                map.put("code", "1");
                map.put("msg", "success");
                dataMap.put("token", "XXXXX");
                dataMap.put("userid", "007");
                map.put("data", dataMap);
                String jsonString = JsonUtils.toJson(map);
                result.success(jsonString);
                if (events != null) {
                    events.success(jsonString);
                }
            } else if (METHOD_NAME_OF_GETHEADER.equalsIgnoreCase(call.method)) {
                // Returns the request header map built by HeaderUtils.
                Map<String, Object> map = HeaderUtils.getHeader();

                if (null != result) {
                    result.success(map);
                }

            } else if (METHOD_NAME_OF_GETORDERID.equalsIgnoreCase(call.method)) {
                // A null mParams leaves the call without a reply; after onListen has cleared the
                // map, an empty map is returned.
                if (mParams != null) {
                    result.success(mParams);
                }
            } else if (METHOD_NAME_OF_GOOPENLOCATION.equals(call.method)) {
                // Replies with have set to 1 without checking any location setting.
                Map<String, String> map = new HashMap<String, String>();
                map.put("have", "1");

                if (null != result) {
                    result.success(map);
                }


            } else if (METHOD_NAME_OF_DANGJIAN_METHOD.equalsIgnoreCase(call.method)) {
                // Replies with the mParams map and pushes its JSON text on the event stream when a
                // listener is attached.
                Map<String, Object> map = new HashMap<String, Object>();
                Map<String, String> dataMap = new HashMap<String, String>();
                map.put("code", "1");
                map.put("msg", "success");
                map.put("data", mParams);
                String jsonString = JsonUtils.toJson(mParams);
                result.success(mParams);
                if (events != null) {
                    events.success(jsonString);
                }
            } else if (METHOD_NAME_OF_FINISH.equalsIgnoreCase(call.method)) {
                // finishCurrentPage, freshOrderList and goUpdateView all close this activity
                // without replying.
                finish();
            } else if (METHOD_NAME_OF_FRESHORDER.equalsIgnoreCase(call.method)) {
                finish();
            } else if (METHOD_NAME_OF_UPDATE.equalsIgnoreCase(call.method)) {
                finish();
            } else if (METHOD_NAME_REAL_NAME_AUTH.equals(call.method)) {
                if (null != result) {
                    // Opens the identity screen from the fragment's activity; no reply is sent to
                    // Dart.
                    ActivityManager.startActivity(mFlutterFragment.getActivity(), AuthIdentityActivity.class);
                }
            } else if (METHOD_NAME_ROAD_LINE.equals(call.method)) {
                if (null != result) {
                    // Opens RecommendActivity from the fragment's activity; no reply is sent to
                    // Dart.
                    ActivityManager.startActivity(mFlutterFragment.getActivity(), RecommendActivity.class);
                }
            } else if (METHOD_NAME_OF_GETUSERINFO.equalsIgnoreCase(call.method)) {
                if (null != result) {
                    // Location, device model, IP and app version are set on the returned UserInfo
                    // before it is serialized.
                    UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
                    // Without a running ReportLocationService, or without location data, the
                    // location fields are empty strings. For example, no service gives latitude ""
                    // and longitude "", while model, IP and version are still filled.
                    if (ReportLocationService.getInstance() == null) {
                        userInfo.setLatitude("");
                        userInfo.setLongitude("");
                        userInfo.setProvince("");
                        userInfo.setCityName("");
                        userInfo.setDistrictName("");
                        userInfo.setCountry("");
                        userInfo.setPhoneModel(android.os.Build.MODEL);
                        String ipAddress = Util.getDeviceIpAddress(this);
                        try {
                            // If the package lookup fails, the app version keeps whatever value
                            // the UserInfo already had.
                            PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
                            String version = pInfo.versionName;
                            userInfo.setAppVersion(version);
                        } catch (Exception e) {

                        }
                        userInfo.setIp(ipAddress);
                    } else {
                        // When the service has a LocationUtil with data, its address, province,
                        // city, district and county values are copied over.
                        LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
                        if (locationUtil != null && locationUtil.getData() != null) {
                            userInfo.setLatitude(locationUtil.getData().getAddressLatitude());
                            userInfo.setLongitude(locationUtil.getData().getAddressLongitude());
                            userInfo.setProvince(locationUtil.getData().getProvinceName());
                            userInfo.setCityName(locationUtil.getData().getCityName());
                            userInfo.setDistrictName(locationUtil.getData().getDistrict());
                            userInfo.setCountry(locationUtil.getData().getCountyName());
                            userInfo.setPhoneModel(android.os.Build.MODEL);
                            userInfo.setIp(Util.getDeviceIpAddress(this));
                            try {
                                PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
                                String version = pInfo.versionName;
                                userInfo.setAppVersion(version);
                            } catch (Exception e) {

                            }
                        } else {
                            userInfo.setLatitude("");
                            userInfo.setLongitude("");
                            userInfo.setProvince("");
                            userInfo.setCountry("");
                            userInfo.setCityName("");
                            userInfo.setDistrictName("");
                            userInfo.setPhoneModel(android.os.Build.MODEL);
                            userInfo.setIp(Util.getDeviceIpAddress(this));
                            try {
                                PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
                                String version = pInfo.versionName;
                                userInfo.setAppVersion(version);
                            } catch (Exception e) {

                            }
                        }
                    }
                    if (null != result) {
                        String jsonPerson = JsonUtils.toJson(userInfo);
                        // Serializing to JSON and parsing it back into a Map turns the bean into a
                        // type the channel's standard codec can encode.
                        Map jsonMap1 = JSONObject.parseObject(jsonPerson, Map.class);
                        result.success(jsonMap1);
                    }
                }


            } else if (METHOD_NAME_OF_GETVIDEOPATH.equals(call.method)) {
                if (null != result) {
                    // Kept until the camera's path arrives through onVideoEvent, or until the
                    // permission request below fails.
                    videoResultCallBack = result;
                    // Requests camera, microphone and storage permissions through the fragment;
                    // for permissions denied for good, the user is offered the settings screen.
                    PermissionX.init(mFlutterFragment)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission
                                            .RECORD_AUDIO,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onForwardToSettings((scope, deniedList) -> {
                                scope.showForwardToSettingsDialog(deniedList, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消");
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                if (allGranted) {
                                    // Only starts the camera screen; the video path comes back
                                    // later as a VideoEvent.
                                    ActivityManager.startActivity(mFlutterFragment.getActivity(), CameraActivity.class);
                                } else {
                                    ToastUtils.show("权限请求失败，无法拍摄视频");
                                    videoResultCallBack.error("PERMISSION_DENIED", "权限请求失败，无法拍摄视频", null);
                                    videoResultCallBack = null;
                                }
                            });

                }

            } else if (METHOD_NAME_OF_GETIMGPATH.equals(call.method)) {
                if (null != result) {
                    // Answered later by takeSuccess, takeFail or takeCancel once customHelper has
                    // started the TakePhoto flow.
                    resultCallBack = result;
                    customHelper.onClick(1, 2, getTakePhoto());
                }
            } else if (METHOD_NAME_OF_PICK_VIDEO.equals(call.method)) {
                if (null != result) {
                    // Answered from onActivityResult, either directly or after compression in
                    // executeCompressVideo.
                    resultCallBack = result;
                    chooseVideo();
                }
            } else if (METHOD_NAME_OF_PICK_IMG.equals(call.method)) {
                if (null != result) {
                    resultCallBack = result;
                    // Same reply path as getImgPath, only with different arguments passed to
                    // customHelper.
                    customHelper.onClick(9, 1, getTakePhoto());
                }
            }
        }
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created once and wrapped in a proxy bound to this activity, so TakePhoto calls pass
            // through invoke() for a permission check before they run.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    private void chooseVideo() {
        // 选择一段视频
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        // Asks the picker to limit the size to 20,971,520 bytes (20 MB); onActivityResult checks
        // the size again because the picked file's length is read separately.
        intent.putExtra(android.provider.MediaStore.EXTRA_SIZE_LIMIT, 1024 * 1024 * 20L);
        startActivityForResult(intent, REQUEST_CHOOSE_VIDEO);
    }


    /**
     * A failure answers the pending Flutter call with an error, a cancel with no result.
     */
    @Override
    public void takeFail(TResult result, String msg) {
        if (null != resultCallBack) {
            // Replies with the error code TAKE_FAILED and the message from TakePhoto.
            resultCallBack.error("TAKE_FAILED", msg, null);
        }
    }

    @Override
    public void takeCancel() {
        if (null != resultCallBack) {
            // A null result tells Dart the user cancelled the photo flow.
            resultCallBack.success(null);
        }
    }

    /**
     * Reused on every success and cleared first, so it holds only the current result's paths.
     */
    private List<String> picList = new ArrayList<String>();

    @Override
    public void takeSuccess(final TResult result) {
        // Replies on the UI thread, because channel replies must be sent on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                picList.clear();
                for (TImage image : result.getImages()) {
                    // The compressed image path is sent, not the original one.
                    picList.add(image.getCompressPath());
                }
                String pic = "";
                if (picList.size() > 0) {

                    // Joins the paths with commas: [/a.jpg, /b.jpg] gives "/a.jpg,/b.jpg", and no
                    // images gives an empty string.
                    for (int i = 0; i < picList.size(); i++) {
                        pic += picList.get(i);
                        if (i != picList.size() - 1) {
                            pic += ",";
                        }
                    }

                }
                Map<String, String> result = new HashMap<String, String>();
                result.put("picList", pic);
                LogUtils.i("图片地址" + pic);
                resultCallBack.success(result);
            }
        });
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its pending state first, so it can resume its request after the activity
        // is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type =
                PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means permissions are still being requested; the parameter is kept so
        // onRequestPermissionsResult can continue the call.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mFlutterFragment != null) {
            // Forwarded first so Flutter plugins, such as the permission handler, receive their
            // results.
            mFlutterFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        PermissionManager.TPermissionType type =
                PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                        grantResults);
        // The result type from TakePhoto's manager and the saved invokeParam decide how the
        // interrupted TakePhoto call continues.
        PermissionManager.handlePermissionsResult(mFlutterFragment.getActivity(), type, invokeParam,
                this);
    }

    @Override
    public void onListen(Object o, EventChannel.EventSink eventSink) {
        LogUtils.d("native 收到消息");
        LogUtils.d("native 收到消息 接收的数据为:" + JsonUtils.toJson(o));
        // The sink stays stored after onCancel, and onMethodCall pushes to whichever sink was
        // stored last.
        events = eventSink;
        // Launch parameters are pushed once on the first listen and then cleared, so a later
        // listen does not send them again.
        if (null != mParams && mParams.size() > 0) {
            eventSink.success(mParams);
            mParams.clear();
        }
    }

    /**
     * Nothing is done on cancel; events keeps the previous sink.
     */
    @Override
    public void onCancel(Object o) {
    }

    /**
     * The engine belongs to the fragment that created it; nothing is released here.
     */
    @Override
    public void cleanUpFlutterEngine(@NonNull FlutterEngine flutterEngine) {

    }

    /**
     * 压缩视频
     */
    private void executeCompressVideo(final Uri uri) {
        // Output goes to the app-specific Movies directory on external storage.
        final File mediaStorageDir = new File(
                mFlutterFragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                        .getAbsolutePath()
        );

        // The timestamp in the name keeps each compression's output file distinct, as in
        // zd_<millis>_out.mp4.
        final File output2 = new File(
                mediaStorageDir.getAbsolutePath(),
                "zd_" + System.currentTimeMillis() + "_out" + ".mp4"
        );
        // The reply goes to the pickVideoPath call, even if another pick starts while this runs.
        final MethodChannel.Result videoReply = resultCallBack;
        // Compression runs off the main thread; only the replies are posted back to it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                try {
                    MediaMetadataRetriever retr = new MediaMetadataRetriever();
                    // Metadata is read through the content resolver from the picked URI, with the
                    // fragment's activity as the context.
                    retr.setDataSource(mFlutterFragment.getActivity(), uri);
                    String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String rate = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
                    // Missing metadata makes extractMetadata return null and parseInt throw. The
                    // exception is caught, success stays false and an error reply is sent.
                    int hh = Integer.parseInt(height);
                    int ww = Integer.parseInt(width);
                    int rr = Integer.parseInt(rate);
                    // Halves size and bitrate with integer division: 1920x1080 at 8,000,000 bps
                    // becomes 960x540 at 4,000,000, and an odd height of 1081 becomes 540.
                    int vw = ww / 2;
                    int vh = hh / 2;
                    int b = rr / 2;

                    // 尺寸与码率均压缩为原来的一半
                    VideoProcessor.processor(mFlutterFragment.getContext())
                            .input(uri)
                            .output(output2.getAbsolutePath())
                            .outWidth(vw)
                            .outHeight(vh)
                            .bitrate(b)
                            .process();
                    // Set only when process() returns without throwing; any exception above leaves
                    // it false.
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (success) {
                    File originalFile = new File(uri.getPath());
                    LogUtils.i("压缩后视频地址" + Uri.parse(output2.getAbsolutePath()));
                    // This local map hides the resultCallBack field; the reply still goes through
                    // videoReply.
                    Map<String, String> resultCallBack = new TreeMap<String, String>();
                    resultCallBack.put("videoPath", output2.getAbsolutePath());
                    // 方法通道的回调必须在主线程执行
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            videoReply.success(resultCallBack);
                        }
                    });

                } else {
                    // Any failure in reading metadata or compressing answers the pick call with
                    // COMPRESS_FAILED on the main thread.
                    runOnUiThread(() -> videoReply.error("COMPRESS_FAILED", "视频压缩失败", null));
                }
            }
        }).start();
    }
}
