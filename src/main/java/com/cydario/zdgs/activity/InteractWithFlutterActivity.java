/*
 * Hosts a Flutter screen inside a native activity and bridges it to native camera, gallery, video
 * and user-info features. The static launcher stores the initial route and a parameter map.
 * onCreate builds or reuses a FlutterFragment, and initData binds an event channel that pushes
 * those parameters once Dart listens, plus a method channel that answers Dart calls. Photo and
 * picked-video calls park their MethodChannel.Result in resultCallBack until TakePhoto callbacks
 * or onActivityResult reply; recorded video parks videoResultCallBack until an EventBus VideoEvent
 * arrives. Lifecycle, permission and activity-result callbacks are forwarded to the fragment so
 * its plugins see them.
 */
package com.cydario.zdgs.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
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

import io.flutter.embedding.android.FlutterEngineConfigurator;
import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.camera.CameraPlugin;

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
 * As TakeResultListener and InvokeListener it receives TakePhoto's results and permission checks.
 * As FlutterEngineConfigurator it gets configureFlutterEngine from the hosted FlutterFragment,
 * which registers plugins on the new engine.
 */
public class InteractWithFlutterActivity extends FragmentActivity implements TakePhoto.TakeResultListener, InvokeListener , FlutterEngineConfigurator {

    /**
     * Tag under which the fragment is added, so that after recreation onCreate finds and reuses
     * the fragment that the FragmentManager kept.
     */
    public static final String TAG_FLUTTER_FRAGMENT = "flutter_fragment";
    /**
     * Static, so it is shared by every instance of this activity. startFlutterFragment replaces
     * it, and the first onListen sends it once and then empties it.
     */
    private static Map<String, Object> mParams = new HashMap<>();
    /**
     * Both channel names must match the names the Dart side opens; a mismatch means calls and
     * events never arrive.
     */
    private final String METHOD_CHANNEL = "com.cydario.dywl/method_channel";
    private final String EVENT_CHANNEL = "com.cydario.dywl/event_channel";

    private CustomHelper customHelper;
    private FragmentManager fragmentManager;
    private FlutterFragment mFlutterFragment;
    private EventChannel mEventChannel;
    private EventChannel.EventSink mEventSink;
    private MethodChannel mMethodChannel;

    /**
     * Compared against call.method. getHeader, getUserInfo, goUpdateView and goPublishOk match
     * ignoring case, while every other name must match exactly.
     */
    private final String METHOD_NAME_OF_GETUSERINFO = "getUserInfo";
    private final String METHOD_NAME_OF_GETHEADER = "getHeader";
    private final String METHOD_NAME_REAL_NAME_AUTH = "goRealNameAuth";
    private final String METHOD_NAME_ROAD_LINE = "goRoadLine";
    private static String METHOD_NAME_OF_UPDATE = "goUpdateView";
    private static String METHOD_NAME_OF_Dissmiss = "fromDimissVc";
    private static String METHOD_NAME_OF_GETIMGPATH = "getImgPath";
    private static String METHOD_NAME_OF_GETVIDEOPATH = "getVideoPath";
    /**
     * Pending reply for getImgPath, pickImgPath and pickVideoPath; each new such call overwrites
     * it with its own Result.
     */
    private MethodChannel.Result resultCallBack;
    /**
     * Pending reply for getVideoPath only. It is set to null after its success or permission
     * error, so a later VideoEvent with no waiting call sends nothing.
     */
    private MethodChannel.Result videoResultCallBack;
    private static String METHOD_NAME_OF_GOOPENLOCATION = "goOpenLocation";
    private static String METHOD_NAME_OF_PICK_IMG = "pickImgPath";
    private static String METHOD_NAME_OF_PICK_VIDEO = "pickVideoPath";
    /**
     * Request code of the system video picker, checked in onActivityResult to tell its result
     * apart from TakePhoto's and the plugins' results.
     */
    private final int REQUEST_CHOOSE_VIDEO = 20020;
    private static String METHOD_NAME_PUBLISH_OK = "goPublishOk";
    /**
     * Static initial route, read only when a new fragment is built in initView.
     */
    private static String mRoute;

    private TakePhoto takePhoto;
    /**
     * Saved only when TakePhoto's permission check returns WAIT, and handed back to
     * PermissionManager once the permission result arrives.
     */
    private InvokeParam invokeParam;
    /**
     * Rebuilt from scratch on every takeSuccess, so it holds only the latest batch of images.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Last path delivered by a VideoEvent, including an empty one.
     */
    private String videoPath;

    //activity传值
    public static void startFlutterFragment(Activity context, String name, Map<String, Object> params) {
        // Route and params go into static fields, not intent extras; the new instance's initView
        // and onListen read them. A second launch before the first screen listens overwrites both.
        mParams = params;
        mRoute = name;
        Intent intent = new Intent(context, InteractWithFlutterActivity.class);
        intent.setAction(Intent.ACTION_RUN);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_interact_with_flutter);
        fragmentManager = getSupportFragmentManager();
        // Returns null on a first create and the retained fragment after recreation; initView
        // handles both cases.
        mFlutterFragment = (FlutterFragment) fragmentManager.findFragmentByTag(TAG_FLUTTER_FRAGMENT);
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This and the forwards below dereference mFlutterFragment, which initView has always set
        // by the end of onCreate.
        mFlutterFragment.onPause();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        mFlutterFragment.onPostResume();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        mFlutterFragment.onUserLeaveHint();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        mFlutterFragment.onTrimMemory(level);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back presses never close the activity directly; the fragment
        // alone decides what back does.
        mFlutterFragment.onBackPressed();
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        mFlutterFragment.onNewIntent(intent);
    }

    /**
     * 添加 Flutter 页面并初始化通道
     */
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        customHelper = new CustomHelper();
        // First create: a fresh engine is started on the stored route. A reused fragment keeps its
        // existing engine and route.
        if (mFlutterFragment == null) {
            mFlutterFragment = FlutterFragment.withNewEngine().initialRoute(mRoute).build();
            fragmentManager.beginTransaction().add(R.id.fragment_container, mFlutterFragment, TAG_FLUTTER_FRAGMENT).commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.fragment_container, mFlutterFragment).commit();
        }
        initData();
    }

    public void initData() {
        // The fragment transaction runs now, so the fragment is attached and its engine exists
        // before getFlutterEngine() is read.
        fragmentManager.executePendingTransactions();
        initEventChannel();
        initMethodChannel();
        LogUtils.i("mFlutterFragment : " + mFlutterFragment);
        mFlutterFragment.provideFlutterEngine(getApplicationContext());
    }

    private void initEventChannel() {
        // Both channels bind to this fragment's engine messenger, so they reach only the Dart code
        // running in that engine.
        mEventChannel = new EventChannel(mFlutterFragment.getFlutterEngine().getDartExecutor(), EVENT_CHANNEL);
        LogUtils.i("mEventChannel 初始化成功 , mEventChannel : " + mEventChannel);
        mEventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                // onListen runs when Dart subscribes to the stream; the sink stays valid until
                // onCancel.
                mEventSink = events;
                LogUtils.i("事件流建立成功");
                LogUtils.d("native 收到消息");
                LogUtils.d("native 收到消息 接收的数据为:" + JsonUtils.toJson(arguments));

                // The params go out on the first subscription and the map is then emptied, so a
                // resubscription, or a later instance sharing the static map, receives nothing
                // until startFlutterFragment supplies new params.
                if (mParams != null && mParams.size() > 0) {
                    events.success(mParams);
                    mParams.clear();
                }
            }

            @Override
            public void onCancel(Object arguments) {

            }
        });
    }

    /**
     * 设置方法调用监听（Flutter -> Native）
     */
    private void initMethodChannel() {
        // Calls arrive on the platform (main) thread, so the synchronous replies below are sent on
        // the thread the channel requires.
        mMethodChannel = new MethodChannel(mFlutterFragment.getFlutterEngine().getDartExecutor(), METHOD_CHANNEL);
        mMethodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
                LogUtils.i("调用方法 == " + call.method);
                // An empty method name gets no reply, and neither does a name that matches none of
                // the branches below.
                if (!TextUtils.isEmpty(call.method)) {
                    // Each call replies to its own Result. Only the photo and picked-video calls,
                    // answered later, keep theirs here; the camera answers the getVideoPath call,
                    // kept separately.
                    LogUtils.d("native.method:" + call.method);
                    LogUtils.d("native.arguments:" + call.arguments);

                    if (METHOD_NAME_OF_GETHEADER.equalsIgnoreCase(call.method)) {
                        //需要接口返回的数据
                        Map<String, Object> header = HeaderUtils.getHeader();
                        if (result != null) {
                            result.success(header);
                        }
                    } else if (METHOD_NAME_OF_GETUSERINFO.equalsIgnoreCase(call.method)) {
                        //返回用户信息及定位、设备信息
                        if (result != null) {
                            // Device model, IP and app version are set in all three branches.
                            // Location fields are filled from the report service only when both
                            // the service instance and its location data exist; otherwise they are
                            // set to empty strings.
                            UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
                            if (ReportLocationService.getInstance() == null) {

                                userInfo.setLatitude("");
                                userInfo.setLongitude("");
                                userInfo.setProvince("");
                                userInfo.setCityName("");
                                userInfo.setDistrictName("");
                                userInfo.setCountry("");
                                userInfo.setPhoneModel(android.os.Build.MODEL);
                                String deviceIp = Util.getDeviceIpAddress(InteractWithFlutterActivity.this);
                                try {
                                    // If the package lookup throws, the exception is swallowed and
                                    // the app version keeps whatever value userInfo already had.
                                    PackageInfo packageInfo = getPackageManager()
                                            .getPackageInfo(getPackageName(), 0);
                                    userInfo.setAppVersion(packageInfo.versionName);

                                } catch (Exception e) {
                                }

                                userInfo.setIp(deviceIp);
                            } else {
                                // getData() is called again for each field, so every field reads
                                // the location object current at that call.
                                LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
                                if (locationUtil != null && locationUtil.getData() != null) {
                                    userInfo.setLatitude(locationUtil.getData().getAddressLatitude());
                                    userInfo.setLongitude(locationUtil.getData().getAddressLongitude());
                                    userInfo.setProvince(locationUtil.getData().getProvinceName());
                                    userInfo.setCityName(locationUtil.getData().getCityName());
                                    userInfo.setDistrictName(locationUtil.getData().getDistrict());
                                    userInfo.setCountry(locationUtil.getData().getCountyName());
                                    userInfo.setPhoneModel(android.os.Build.MODEL);
                                    userInfo.setIp(Util.getDeviceIpAddress(InteractWithFlutterActivity.this));
                                    try {
                                        PackageInfo packageInfo = getPackageManager()
                                                .getPackageInfo(getPackageName(), 0);
                                        userInfo.setAppVersion(packageInfo.versionName);
                                    } catch (Exception e) {
                                    }

                                } else {
                                    // Same fallback as the no-service branch: location is blanked
                                    // while device fields are still filled.
                                    userInfo.setLatitude("");
                                    userInfo.setLongitude("");
                                    userInfo.setProvince("");
                                    userInfo.setCityName("");
                                    userInfo.setDistrictName("");
                                    userInfo.setCountry("");
                                    userInfo.setPhoneModel(android.os.Build.MODEL);
                                    String deviceIp = Util.getDeviceIpAddress(InteractWithFlutterActivity.this);
                                    try {
                                        PackageInfo packageInfo = getPackageManager()
                                                .getPackageInfo(getPackageName(), 0);
                                        userInfo.setAppVersion(packageInfo.versionName);

                                    } catch (Exception e) {
                                    }
                                    userInfo.setIp(deviceIp);
                                }

                            }
                            if (result != null) {
                                // The bean is turned into JSON and parsed back as a Map, because
                                // the standard channel codec encodes maps, lists and primitives
                                // but not arbitrary objects.
                                Map map = com.alibaba.fastjson.JSONObject.parseObject(JsonUtils.toJson(userInfo), Map.class);
                                result.success(map);
                            }
                        }
                    } else if (METHOD_NAME_OF_GOOPENLOCATION.equals(call.method)) {
                        // Always answers have = "1"; no location setting is checked here.
                        Map<String, Object> loc = new HashMap<>();
                        loc.put("have", "1");
                        if (result != null) {
                            result.success(loc);
                        }
                    } else if (METHOD_NAME_OF_UPDATE.equalsIgnoreCase(call.method)) {
                        // goUpdateView and goPublishOk close this screen without replying to the
                        // call.
                        finish();
                    } else if (METHOD_NAME_PUBLISH_OK.equalsIgnoreCase(call.method)) {
                        finish();
                    } else if (METHOD_NAME_REAL_NAME_AUTH.equals(call.method)) {
                        //实名认证方法
                        if (result != null) {
                            //跳转实名认证界面
                            ActivityManager.startActivity(mFlutterFragment.getActivity(), AuthIdentityActivity.class);
                        }
                    } else if (METHOD_NAME_ROAD_LINE.equals(call.method)) {
                        // Like goRealNameAuth above, this opens a native screen and leaves the
                        // Result unanswered; the null check only decides whether to navigate.
                        if (result != null) {
                            ActivityManager.startActivity(mFlutterFragment.getActivity(), RecommendActivity.class);
                        }
                    } else if (METHOD_NAME_OF_GETVIDEOPATH.equals(call.method)) {
                        if (result != null) {
                            videoResultCallBack = result;
                            // Needs all four permissions. On grant, CameraActivity opens, and the
                            // path comes back later through onVideoEvent. On denial, a toast is
                            // shown and the pending Result gets an error.
                            PermissionX.init(mFlutterFragment)
                                    .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .onForwardToSettings((scope, deniedList) -> {
                                        scope.showForwardToSettingsDialog(deniedList,
                                                "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限",
                                                "确定",
                                                "取消"
                                        );
                                    })
                                    .request((allGranted, grantedList, deniedList) -> {
                                        if (allGranted) {
                                            ActivityManager.startActivity(mFlutterFragment.getActivity(), CameraActivity.class);
                                        } else {
                                            ToastUtils.show("权限请求失败，无法拍摄视频");
                                            videoResultCallBack.error("PERMISSION_DENIED", "权限请求失败，无法拍摄视频", null);
                                            videoResultCallBack = null;
                                        }
                                    });
                        }

                    } else if (METHOD_NAME_OF_GETIMGPATH.equals(call.method)) {
                        if (result != null) {
                            // The Result waits in resultCallBack until takeSuccess, takeFail or
                            // takeCancel answers it.
                            resultCallBack = result;
                            //调用相机拍摄图片
                            customHelper.onClick(1, 2, getTakePhoto());
                        }
                    } else if (METHOD_NAME_OF_PICK_VIDEO.equals(call.method)) {
                        if (result != null) {
                            resultCallBack = result;
                            chooseVideo();
                        }
                    } else if (METHOD_NAME_OF_PICK_IMG.equals(call.method)) {
                        if (result != null) {
                            resultCallBack = result;
                            //拍照或选择图片
                            customHelper.onClick(9, 1, getTakePhoto());
                        }
                    }
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {
        // ThreadMode.MAIN delivers the event on the main thread, so the Result is answered on the
        // platform thread. An empty path is only logged and the call stays pending.
        videoPath = event.path;
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000000);
        if (TextUtils.isEmpty(videoPath)) {
            LogUtils.i("获取地址为空");
        } else {
            LogUtils.i("视频地址===" + videoPath);
            Map<String, Object> loc = new HashMap<>();
            loc.put("videoPath", videoPath);
            if (videoResultCallBack != null) {
                videoResultCallBack.success(loc);
                videoResultCallBack = null;
            }
        }
    }

    private void chooseVideo() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        // 20971520 bytes is 20 × 1,048,576, the same 20 MB ceiling checked again in
        // onActivityResult, since a picker may ignore this hint.
        intent.putExtra(android.provider.MediaStore.EXTRA_SIZE_LIMIT, 20971520L);
        startActivityForResult(intent, REQUEST_CHOOSE_VIDEO);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Built lazily and cached. The implementation is wrapped in a proxy bound to this
            // activity, which as InvokeListener gets the permission check in invoke() before
            // protected TakePhoto methods run.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(final TResult result) {

        // Posted to the UI thread so the channel reply is sent from the platform thread whatever
        // thread TakePhoto reports on.
        InteractWithFlutterActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                picList.clear();
                for (TImage image : result.getImages()) {
                    picList.add(image.getCompressPath());
                }

                // Compressed paths are joined with commas and no trailing separator. For example,
                // [a.jpg, b.jpg] gives "a.jpg,b.jpg" and an empty result gives "".
                String picPaths = "";
                if (picList.size() > 0) {
                    for (int i = 0; i < picList.size(); i++) {
                        picPaths = picPaths + picList.get(i);
                        if (i != picList.size() - 1) {
                            picPaths = picPaths + ",";
                        }
                    }
                }

                Map<String, Object> loc = new HashMap<>();
                loc.put("picList", picPaths);
                LogUtils.i("图片地址" + picPaths);
                resultCallBack.success(loc);
            }
        });
    }


    @Override
    public void takeFail(TResult result, String msg) {
        // Reports the TakePhoto failure message to Dart as a TAKE_FAILED error.
        if (resultCallBack != null) {
            resultCallBack.error("TAKE_FAILED", msg, null);
        }
    }

    @Override
    public void takeCancel() {
        if (resultCallBack != null) {
            // A cancelled photo pick answers with null instead of an error, so Dart can tell
            // cancel from failure.
            resultCallBack.success(null);
        }
    }

    private static double FormetFileSize(long fileS) {//将字节转换成M
        // Bytes are divided by 1,048,576 and rounded to two decimals, then parsed back. For
        // example, 22,000,000 bytes gives 20.981…, formatted as "20.98", and 20,971,520 bytes
        // gives exactly 20.00.
        DecimalFormat df = new DecimalFormat("#.00");
        Double fileSizeString = Double.valueOf(df.format((double) fileS / 1048576));
        return fileSizeString;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a runtime permission request is in progress; the call is parked in
        // invokeParam and resumed in onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Flutter plugins see the permission result first, then TakePhoto's PermissionManager
        // resolves it and resumes or reports the parked invokeParam.
        mFlutterFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(mFlutterFragment.getActivity(), type, invokeParam, this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Lets TakePhoto write its in-flight state into the bundle so a capture can survive
        // recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // TakePhoto reads only its own request codes; any exception it throws is caught so the
            // plugin forward and the picker check below still run.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Flutter plugins get every result too.
        mFlutterFragment.onActivityResult(requestCode, resultCode, data);

        // A video that returns after the screen was recreated has no call waiting for it and is dropped.
        if (REQUEST_CHOOSE_VIDEO == requestCode && resultCode == Activity.RESULT_OK && resultCallBack != null) {
            // The URI's path, often an opaque content path, is only used for the ".mp4" text check
            // below.
            String path = data.getData().getPath();
            // Only paths containing ".mp4" or of type video/mp4 pass. An empty path skips this
            // check and continues.
            if (!TextUtils.isEmpty(path) && !path.contains(".mp4")
                    && !"video/mp4".equals(getContentResolver().getType(data.getData()))) {
                ToastUtils.show("请选择mp4视频文件");
                resultCallBack.error("NOT_MP4", "请选择mp4视频文件", null);
                return;
            }
            // The first row's column 1 is read as the file's byte count for the size check.
            Cursor cursor = mFlutterFragment.getContext().getContentResolver().query(
                    data.getData(), null, null, null, null);
            cursor.moveToFirst();
            String file_size = cursor.getString(1);

            try {
                // Rejects only sizes strictly above 20.00, so 20,971,520 bytes (20.00) passes
                // while 22,000,000 (20.98) is refused. A size that fails to parse skips the check
                // and compression goes ahead.
                double size = FormetFileSize(Long.parseLong(file_size));
                if (size > 20) {
                    ToastUtils.show("视频大小不能超过20M");
                    resultCallBack.error("TOO_LARGE", "视频大小不能超过20M", null);
                    return;
                }
            } catch (Exception e) {
            }

            // The picked URI is passed on as is; the retriever and the processor both read it
            // through the content resolver.
            executeCompressVideo(data.getData());
        } else if (REQUEST_CHOOSE_VIDEO == requestCode && resultCallBack != null) {
            // A cancelled or failed pick answers null, the same as a cancelled photo.
            resultCallBack.success(null);
        }
    }

    private void executeCompressVideo(Uri uri) {
        // The output goes into the app-specific Movies folder; the millisecond timestamp keeps
        // names apart between picks.
        final File outputFile = new File(mFlutterFragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath(), "zd_" + System.currentTimeMillis() + "_out" + ".mp4");

        // The reply goes to the pickVideoPath call, even if another pick starts while this runs.
        final MethodChannel.Result videoReply = resultCallBack;
        // Transcoding runs on its own thread to keep the UI responsive; each reply is posted back
        // with runOnUiThread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays false unless every step through process() finishes, so any thrown
                // exception ends in the error reply.
                boolean success = false;
                try {
                    final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(mFlutterFragment.getActivity(), uri);
                    // Output is half the source width, height and bitrate. For example, 1920×1080 at
                    // 8,000,000 bps becomes 960×540 at 4,000,000 bps. Missing metadata makes parseInt
                    // throw, which leaves success false, and Flutter then gets an error reply.
                    final int width = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    final int height = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    final int bitrate = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                    // The processor reads the picked URI and writes a re-encoded MP4 at the halved
                    // size and bitrate to outputFile.
                    VideoProcessor.processor(mFlutterFragment.getContext())
                            .input(uri)
                            .output(outputFile.getAbsolutePath())
                            .outWidth(width / 2)
                            .outHeight(height / 2)
                            .bitrate(bitrate / 2)
                            .process();
                    success = true;
                } catch (final Exception e) {
                    e.printStackTrace();
                    for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                        Log.d("xu.tang", stackTraceElement.toString());
                    }
                }

                Log.d("xu.tang", "success:" + success);
                // On success Dart gets the absolute path of the compressed file under the key
                // videoPath, not the picked URI.
                if (success) {
                    File file = new File(uri.getPath());
                    LogUtils.i("压缩后视频地址" + Uri.parse(outputFile.getAbsolutePath()));
                    Map<String, Object> mapVideo = new TreeMap<String, Object>();
                    mapVideo.put("videoPath", outputFile.getAbsolutePath());
                    runOnUiThread(() -> videoReply.success(mapVideo));
                } else {
                    // Failure sends COMPRESS_FAILED to the captured call, so Dart is not left
                    // waiting.
                    runOnUiThread(() -> videoReply.error("COMPRESS_FAILED", "视频压缩失败", null));
                }
            }
        });
        thread.start();
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        // Each plugin is added in its own try block, so one plugin failing to construct or attach
        // does not stop the others from registering.
        try {
            CameraPlugin cameraPlugin = new CameraPlugin();
            flutterEngine.getPlugins().add(cameraPlugin);
        } catch (Exception e) {

        }
        try {
            flutterEngine.getPlugins().add(new io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin());
        } catch (Exception e) {

        }
        try {
            flutterEngine.getPlugins().add(new io.flutter.plugins.imagepicker.ImagePickerPlugin());
        } catch (Exception e) {

        }
        try {
            flutterEngine.getPlugins().add(new io.flutter.plugins.pathprovider.PathProviderPlugin());
        } catch (Exception e) {

        }
        try {
            flutterEngine.getPlugins().add(new com.baseflow.permissionhandler.PermissionHandlerPlugin());
        } catch (Exception e) {

        }
        try {
            flutterEngine.getPlugins().add(new com.fluttercandies.photo_manager.PhotoManagerPlugin());
        } catch (Exception e) {

        }
        try {
            flutterEngine.getPlugins().add(new io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin());
        } catch (Exception e) {

        }
        try {
            flutterEngine.getPlugins().add(new io.flutter.plugins.urllauncher.UrlLauncherPlugin());
        } catch (Exception e) {

        }
        try {
            flutterEngine.getPlugins().add(new io.flutter.plugins.videoplayer.VideoPlayerPlugin());
        } catch (Exception e) {

        }
        try {
            flutterEngine.getPlugins().add(new creativemaybeno.wakelock.WakelockPlugin());
        } catch (Exception e) {

        }
    }

    //Flutter引擎清理
    @Override
    public void cleanUpFlutterEngine(@NonNull FlutterEngine flutterEngine) {
    }
}
