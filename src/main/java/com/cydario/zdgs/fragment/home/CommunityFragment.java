/*
 * Hosts a Flutter screen and answers its native requests over one method channel and one event
 * channel. configureFlutterEngine adds the Flutter plugins, each in its own try block, and then
 * makes this fragment the handler of both channels. onMethodCall answers the header and user-info
 * calls at once. For the camera, photo and video-pick calls it keeps the Flutter Result and
 * answers later from onVideoEvent, the TakePhoto callbacks, or onActivityResult and
 * executeCompressVideo. Image picks and video picks share resultCallBack, so a newer call replaces
 * the one still waiting. onListen keeps the event sink and sends anything queued in the static
 * mParmars map.
 */
package com.cydario.zdgs.fragment.home;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.baseflow.permissionhandler.PermissionHandlerPlugin;
import com.blankj.utilcode.util.ViewUtils;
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
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.HomeActivity;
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
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityFragment extends FlutterFragment implements MethodChannel.MethodCallHandler, EventChannel.StreamHandler, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * The method channel is opened under this name, so the Dart side must use the same string to
     * reach onMethodCall.
     */
    private static final String CHANNEL_NAME = "com.cydario.dywl/method_channel";
    private final String METHOD_CHANNEL = "com.cydario.dywl/method_channel";
    private final String EVENT_CHANNEL = "com.cydario.dywl/event_channel";

    private final String METHOD_NAME_OF_GETUSERINFO = "getUserInfo";
    private final String METHOD_NAME_OF_GETHEADER = "getHeader";
    private final String METHOD_NAME_REAL_NAME_AUTH = "goRealNameAuth";
    private final String METHOD_NAME_ROAD_LINE = "goRoadLine";
    /**
     * onActivityResult uses this request code to tell a video pick from results meant for
     * TakePhoto or the Flutter plugins.
     */
    private final int REQUEST_CHOOSE_VIDEO = 20020;
    private static String METHOD_NAME_OF_GETVIDEOPATH = "getVideoPath";
    private static String METHOD_NAME_OF_GETIMGPATH = "getImgPath";
    private static String METHOD_NAME_OF_PICK_VIDEO = "pickVideoPath";
    private static String METHOD_NAME_OF_PICK_IMG = "pickImgPath";
    /**
     * Set in onCreateView; the getImgPath and pickImgPath calls go through it.
     */
    private CustomHelper customHelper;
    /**
     * Only the one-argument constructor sets this; the no-argument constructor leaves it null.
     */
    private HomeActivity activity;

    public CommunityFragment(HomeActivity activity){
        this.activity = activity;
    }

    /**
     * Android re-creates fragments through a no-argument constructor, so this one is needed even
     * though it sets nothing.
     */
    public CommunityFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        // Created before the Flutter view exists, so it is ready before any image call can arrive
        // from Dart.
        this.customHelper = new CustomHelper();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void configureFlutterEngine( @NonNull FlutterEngine flutterEngine) {
        // The default engine setup runs first; the plugins and channels below are added on top of
        // it.
        super.configureFlutterEngine(flutterEngine);
        //相机
        try {
            // A plugin that throws is skipped without a message, and the plugins after it are
            // still added.
            flutterEngine.getPlugins().add(new CameraPlugin());
        }catch (Exception e){

        }
        //生命周期
        try {
            flutterEngine.getPlugins().add(new FlutterAndroidLifecyclePlugin());
        }catch (Exception e){

        }
        //选择图片
        try {
            flutterEngine.getPlugins().add(new ImagePickerPlugin());
        }catch (Exception e){

        }

        //获取本地路径
        try {
            flutterEngine.getPlugins().add(new PathProviderPlugin());
        }catch (Exception e){

        }
        //检查权限
        try {
            flutterEngine.getPlugins().add(new PermissionHandlerPlugin());
        }catch (Exception e){

        }
        //photo
        try {
            flutterEngine.getPlugins().add(new PhotoManagerPlugin());
        }catch (Exception e){

        }
        //本地存储数据
        try {
            flutterEngine.getPlugins().add(new SharedPreferencesPlugin());
        }catch (Exception e){

        }
        //打开浏览器
        try {
            flutterEngine.getPlugins().add(new UrlLauncherPlugin());
        }catch (Exception e){

        }
        //播放视频
        try {
            flutterEngine.getPlugins().add(new VideoPlayerPlugin());
        }catch (Exception e){

        }
        //保持屏幕常亮
        try {
            flutterEngine.getPlugins().add(new WakelockPlugin());
        }catch (Exception e){

        }



        // The channels are bound after the plugins, on the same Dart executor, with this fragment
        // as handler.
        registerMethodChannel(flutterEngine);
        registerEventChannel(flutterEngine);
    }

    private FlutterFragment flutterFragment;
    private static final String TAG_FLUTTER_FRAGMENT = "flutter_fragment";

    /**
     * Runs on the main thread and replies to the getVideoPath call that opened the camera. An
     * empty path returns with no reply, so the Flutter call stays pending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event){
       // The field is set before the empty check, so it holds the latest path even when that path
       // is empty.
       videoPath = event.path;

        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000000L);

        if (TextUtils.isEmpty(videoPath)) {
            LogUtils.i("获取地址为空");
            return;
        }
        LogUtils.i("视频地址===" + videoPath);

        // The reply is a map with the single key videoPath.
        Map<String, String> map = new HashMap<>();
        map.put("videoPath", videoPath);
        // A Flutter Result accepts a single reply, so the getVideoPath call is answered once.
        if (videoResultCallBack == null) {
            return;
        }
        videoResultCallBack.success(map);
        // Once this is cleared, a later VideoEvent only logs, until a new getVideoPath call stores
        // a fresh Result.
        videoResultCallBack = null;

    }


    /**
     * 通信注册
     */

    private void registerMethodChannel(FlutterEngine flutterEngine) {
        MethodChannel channel =
                new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL_NAME);
        channel.setMethodCallHandler(this);
    }

    private void registerEventChannel(FlutterEngine flutterEngine) {
        EventChannel channel = new EventChannel(flutterEngine.getDartExecutor(), EVENT_CHANNEL);
        channel.setStreamHandler(this);
    }


    /**
     * Holds the sink from the latest onListen; onCancel leaves it in place.
     */
    private EventChannel.EventSink events;
    /**
     * Static, so its contents are shared by every instance of this fragment and go to whichever
     * instance gets onListen first.
     */
    private static Map<String, Object> mParmars = new HashMap<>();

    /**
     * 注册监听（可以使用 events 向 Flutter 层发消息）
     */
    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        this.events = events;
        LogUtils.d("native 收到消息");
        LogUtils.d("native 收到消息 接收的数据为:" + JsonUtils.toJson(arguments));
        // 有待发送的数据时发往 flutter 并清空
        if (mParmars != null && mParmars.size() > 0) {
            events.success(mParmars);
            // Cleared after sending so the same data is not sent again on the next onListen.
            mParmars.clear();
        }
    }

    /**
     * 取消监听
     */
    @Override
    public void onCancel(Object arguments) {

    }

    /**
     * Shared by getImgPath, pickVideoPath and pickImgPath; a new call of any of them overwrites
     * the Result still waiting here.
     */
    private MethodChannel.Result resultCallBack;
    /**
     * Kept apart from resultCallBack, so a camera recording and an image or video pick can be
     * waiting at the same time.
     */
    private MethodChannel.Result videoResultCallBack;
    private String videoPath;

    /**
     * Each call replies to its own result. Only the calls answered later (picked video, images)
     * keep theirs in resultCallBack; getVideoPath keeps its own.
     * getHeader and getUserInfo match the name ignoring case; the others must match exactly.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        LogUtils.i("调用方法");
        // A null call returns without any reply.
        if (call == null) {
            return;
        }
        // An empty method name, or a name matching none of the branches below, gets no reply at
        // all.
        if (!TextUtils.isEmpty(call.method)) {
            LogUtils.d("native.method:" + call.method);
            LogUtils.d("native.arguments:" + call.arguments);

            if (METHOD_NAME_OF_GETHEADER.equalsIgnoreCase(call.method)) {
                Map<String, Object> headerMap = HeaderUtils.getHeader();
                if (result != null) {
                    result.success(headerMap);
                }
            } else if (METHOD_NAME_OF_GETUSERINFO.equalsIgnoreCase(call.method)) {

                if (result == null) {
                    return;
                } else {
                    // All three branches below call setters on the object returned here. The
                    // location fields are blanked when the location service or its data is
                    // missing, and filled from the location data otherwise. Phone model, IP and
                    // app version are set in every branch.
                    UserInfo mUserInfo = UserInfoManager.getInstance().getUserInfo();
                    if (ReportLocationService.getInstance() == null) {
                        mUserInfo.setLatitude("");
                        mUserInfo.setLongitude("");

                        mUserInfo.setProvince("");
                        mUserInfo.setCityName("");
                        mUserInfo.setDistrictName("");
                        mUserInfo.setCountry("");

                        mUserInfo.setPhoneModel(android.os.Build.MODEL); // 手机型号
                        String ip = Util.getDeviceIpAddress(getContext());// 手机 ip地址
                        // If the package lookup throws, the app version keeps whatever value the
                        // object already had.
                        try {
                            mUserInfo.setAppVersion(getContext().getPackageManager().
                                    getPackageInfo(getContext().getPackageName(), 0).versionName);
                        } catch (Exception e) {

                        }
                        mUserInfo.setIp(ip);
                    } else {
                        LocationUtil localLocation = ReportLocationService.getInstance().getLocalInstance();
                        if (localLocation == null || localLocation.getData() == null) {
                            mUserInfo.setLatitude("");
                            mUserInfo.setLongitude("");

                            mUserInfo.setProvince("");
                            mUserInfo.setCityName("");
                            mUserInfo.setDistrictName("");
                            mUserInfo.setCountry("");

                            mUserInfo.setPhoneModel(android.os.Build.MODEL); // 手机型号
                            String ip = Util.getDeviceIpAddress(getContext());// 手机 ip地址
                            try {
                                mUserInfo.setAppVersion(getContext().getPackageManager().
                                        getPackageInfo(getContext().getPackageName(), 0).versionName);
                            } catch (Exception e) {

                            }
                            mUserInfo.setIp(ip);
                        } else {
                            mUserInfo.setLatitude(localLocation.getData().getAddressLatitude());
                            mUserInfo.setLongitude(localLocation.getData().getAddressLongitude());

                            mUserInfo.setProvince(localLocation.getData().getProvinceName());
                            mUserInfo.setCityName(localLocation.getData().getCityName());
                            mUserInfo.setDistrictName(localLocation.getData().getDistrict());
                            mUserInfo.setCountry(localLocation.getData().getCountyName());

                            mUserInfo.setPhoneModel(android.os.Build.MODEL); // 手机型号
                            String ip = Util.getDeviceIpAddress(getContext());// 手机 ip地址
                            mUserInfo.setIp(ip);

                            try {
                                mUserInfo.setAppVersion(getContext().getPackageManager().
                                        getPackageInfo(getContext().getPackageName(), 0).versionName);
                            } catch (Exception e) {

                            }

                        }
                    }

                    if (result != null) {
                        // Turned into JSON and back into a Map so the channel codec can send it as
                        // a plain map of the bean's fields.
                        Map<String, Object> parmars = JSONObject.parseObject(JsonUtils.toJson(mUserInfo), Map.class);
                        result.success(parmars);
                    }
                }

            } else if (METHOD_NAME_REAL_NAME_AUTH.equals(call.method)) {
                // 实名认证
                if (result != null) {
                    // Opens the activity and sends no reply to the Flutter call.
                    ActivityManager.startActivity(this.getActivity(), AuthIdentityActivity.class);
                }
            } else if (METHOD_NAME_ROAD_LINE.equals(call.method)) {
                //路线推荐
                if (result != null) {
                    // Opens the activity and sends no reply to the Flutter call.
                    ActivityManager.startActivity(this.getActivity(), RecommendActivity.class);
                }

            } else if (METHOD_NAME_OF_GETVIDEOPATH.equals(call.method)) {
                if (result != null) {
                    // Stored before the permission request because every answer to this call comes
                    // back asynchronously.
                    videoResultCallBack = result;

                    // All four permissions must be granted before the camera opens, and the path
                    // comes back later through onVideoEvent. A denial shows a toast and answers
                    // the stored result with an error.
                    PermissionX.init(this)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onForwardToSettings((scope, deniedList) -> {
                                // Shows a dialog for the denied permissions that can only be
                                // granted from system settings, with the given message and button
                                // labels.
                                scope.showForwardToSettingsDialog(
                                        deniedList,
                                        "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限",
                                        "确定",
                                        "取消"
                                );
                            }).request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            //打开相机拍摄
                            ActivityManager.startActivity(this.getActivity(), CameraActivity.class);
                        } else {
                            ToastUtils.show("权限请求失败，无法拍摄视频");
                            videoResultCallBack.error("PERMISSION_DENIED", "权限请求失败，无法拍摄视频", null);
                            videoResultCallBack = null;
                        }
                    });
                }
            } else if (METHOD_NAME_OF_GETIMGPATH.equals(call.method)) {
                if (result != null) {
                    resultCallBack = result;

                    // The selected images come back through takeSuccess, takeFail or takeCancel,
                    // which answer resultCallBack.
                    customHelper.onClick(1, 2, getTakePhoto());

                }
            } else if (METHOD_NAME_OF_PICK_VIDEO.equals(call.method)) {
                if (result != null) {
                    resultCallBack = result;
                    // The answer comes from onActivityResult, through executeCompressVideo when a
                    // video is accepted.
                    chooseVideo();
                }
            } else if (METHOD_NAME_OF_PICK_IMG.equals(call.method)) {
                if (result != null) {
                    resultCallBack = result;
                    // As with getImgPath, the answer comes from the TakePhoto callbacks.
                    customHelper.onClick(9, 1, getTakePhoto());
                }

            }
        }

    }

    /**
     * Opens the system content picker for any video type. The size limit passed is 20971520 bytes,
     * which is 20 × 1024 × 1024. onActivityResult also checks the size against the same 20 MB.
     */
    private void chooseVideo() {
        // 选择本地视频
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // 设置类型
        intent.setType("video/*");
        // 设置视频大小
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 20971520L);
        startActivityForResult(intent, REQUEST_CHOOSE_VIDEO);
    }


    /**
     * 多媒体选择
     */
    private TakePhoto takePhoto;
    /**
     * Kept when invoke returns WAIT, so onRequestPermissionsResult can resume the TakePhoto call
     * that was held back.
     */
    private InvokeParam invokeParam;
    /**
     * Reused for each result; takeSuccess clears it first.
     */
    private List<String> picList = new ArrayList<>();

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Built lazily and then reused. The wrapper makes TakePhoto calls go through invoke
            // below for their permission checks.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    /**
     * 返回多选的众图片路径
     *
     * @param result
     */
    @Override
    public void takeSuccess(TResult result) {
        // Flutter Results must be answered on the main thread, so the whole reply is built there.
        ViewUtils.runOnUiThread(() -> {
            picList.clear();
            // Compressed paths are joined with commas. For example, a.jpg and b.jpg become
            // "a.jpg,b.jpg", a single image gives just its path, and no images give "".
            for (TImage image : result.getImages()) {
                picList.add(image.getCompressPath());
            }
            String sb = "";
            if (picList != null && picList.size() > 0) {
                for (int i = 0; i < picList.size(); i++) {
                    sb = sb + picList.get(i);
                    if (i != picList.size() - 1) {
                        sb = sb + ",";
                    }

                }
            }

            Map<String, Object> parmars = new HashMap<>();
            parmars.put("picList", sb);
            LogUtils.i("图片地址" + sb);
            resultCallBack.success(parmars);

        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state so a capture that is still in progress survives the fragment
        // being re-created.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * A failure answers the pending Flutter call with an error, a cancel with no result.
     */
    @Override
    public void takeFail(TResult result, String msg) {
        if (resultCallBack != null) {
            resultCallBack.error("TAKE_FAILED", msg, null);
        }
    }

    @Override
    public void takeCancel() {
        if (resultCallBack != null) {
            resultCallBack.success(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result. Its exceptions are ignored, so the video branch below still
        // runs.
        try {
            //将回调分发到 TakePhoto 框架中
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }catch (Exception e){

        }
        // Flutter plugins get every result too.
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying REQUEST_CHOOSE_VIDEO reaches the mp4 check, the size check and
        // compression.
        if (REQUEST_CHOOSE_VIDEO == requestCode) {
            // A video that returns after the page was recreated has no call waiting for it and is dropped.
            if (resultCode == Activity.RESULT_OK && resultCallBack != null) {
                String path = data.getData().getPath();
                // Only a non-empty path that lacks ".mp4" and is not of type video/mp4 is
                // rejected; an empty path goes on to the size check.
                if (!TextUtils.isEmpty(path) && !path.contains(".mp4")
                        && !"video/mp4".equals(getContext().getContentResolver().getType(data.getData()))) {
                    ToastUtils.show("请选择mp4视频文件");
                    resultCallBack.error("NOT_MP4", "请选择mp4视频文件", null);
                    return;
                }
                // Reads the second column of the first row as a byte count and passes it to
                // FormetFileSize.
                Cursor returnCursor = getContext().getContentResolver().query(data.getData(), null, null, null, null);
                returnCursor.moveToFirst();
                String size = returnCursor.getString(1);
                try {
                    // For example, 25165824 bytes converts to 24.0 MB, which is over 20 and is
                    // rejected. A value that cannot be parsed skips the size check.
                    if (FormetFileSize(Long.parseLong(size)) > 20) {
                        ToastUtils.show("视频大小不能超过20M");
                        resultCallBack.error("TOO_LARGE", "视频大小不能超过20M", null);
                        return;
                    }
                } catch (Exception e) {
                }
                Uri videoUri = data.getData();
                // The search starts at index 2 to pass the leading slash, so cut is where the
                // second segment begins. A null path, or one with no later slash, gives -1 and
                // keeps the original URI.
                int cut = path == null ? -1 : path.indexOf("/", 2);
                if (!ContentResolver.SCHEME_CONTENT.equals(videoUri.getScheme()) && cut >= 0) {
                    // A content URI is used as is. Otherwise drops the first path segment and
                    // prefixes external storage. For example "/raw/DCIM/a.mp4" becomes
                    // "/DCIM/a.mp4", then "<external storage>/DCIM/a.mp4".
                    path = path.substring(cut);
                    path = Environment.getExternalStorageDirectory() + path;
                    videoUri = Uri.fromFile(new File(path));
                }
                // Compresses whichever URI remains, either the original content URI or the rebuilt
                // file URI.
                executeCompressVideo(videoUri);
            } else if (resultCallBack != null) {
                // A cancel, or any other result code, answers the pick with null.
                resultCallBack.success(null);
            }
        }

    }

    /**
     * Writes to the app's Movies directory under a timestamped name, so repeated picks do not
     * overwrite each other. Compression runs off the main thread; the reply is posted back to it.
     */
    private void executeCompressVideo(Uri selectedVideoUri) {
        // The output is written to app-specific external storage.
        File dir = getActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES);

        File outputFile = new File(dir.getAbsolutePath(),
                "zd_" + System.currentTimeMillis() + "_out.mp4");

        // The reply goes to the pickVideoPath call, even if another pick starts while this runs.
        final MethodChannel.Result videoReply = resultCallBack;
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean successed = false;
                try {
                    // A missing metadata value makes parseInt throw, which leads to the failure
                    // reply below.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(getActivity(), selectedVideoUri);
                    int videoWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    int videoHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    int videoBitrate = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                    // Width, height and bitrate are each halved with integer division. For
                    // example, 1920×1080 at 8000000 bps becomes 960×540 at 4000000 bps.
                    int outWidth = videoWidth / 2;
                    int outHeight = videoHeight / 2;
                    int outBitrate = videoBitrate / 2;

                    VideoProcessor.processor(getContext())
                            .input(selectedVideoUri)
                            .output(outputFile.getAbsolutePath())
                            .outWidth(outWidth).outHeight(outHeight)
                            .bitrate(outBitrate)
                            .process();
                    successed = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                boolean finalSuccessed = successed;

                // A failure prints the stack trace and answers the call with an error.
                if (finalSuccessed) {
                    File srcFile = new File(selectedVideoUri.getPath());
                    Uri uri = Uri.parse(outputFile.getAbsolutePath());
                    LogUtils.i("压缩后视频地址" + uri);
                    Map<String, Object> parmars = new TreeMap<>();
                    parmars.put("videoPath", outputFile.getAbsolutePath());
                    // The success reply is posted back to the main thread, because this code runs
                    // on the worker thread.
                    ViewUtils.runOnUiThread(() -> videoReply.success(parmars));
                } else {
                    ViewUtils.runOnUiThread(() -> videoReply.error("COMPRESS_FAILED", "视频压缩失败", null));
                }
            }
        }).start();
    }


    // 字节数转换为 MB，保留两位小数
    private static double FormetFileSize(long fileS) {
        // The size is rounded to two decimals and parsed back. For example, 1572864 bytes gives
        // "1.50", which parses to 1.5. 524288 bytes gives ".50", which parses to 0.5.
        DecimalFormat df = new DecimalFormat("#.00");
        return Double.valueOf(df.format((double) fileS / (1024 * 1024)));
    }

    /**
     * 取得指定文件的大小（MB）
     *
     * @param filePath 文件路径
     * @return
     */
    @SuppressWarnings("resource")
    public static double getFileOrFilesSize(String filePath) {
        // If measuring throws, the stack trace is printed and blockSize stays 0, so the result is
        // 0.0.
        File file = new File(filePath);
        long blockSize = 0;
        try {
            blockSize = getFileSize(file);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return FormetFileSize(blockSize);


    }

    /**
     * 取得指定文件大小，文件不存在时创建空文件
     *
     * @param f
     * @throws Exception
     */
    private static long getFileSize(File f) throws Exception {
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(f);
            // The size is taken from available() on a stream opened on the file.
            size = fis.available();
        } else {
            // A missing file is created empty, and the method returns 0.
            f.createNewFile();
        }
        return size;
    }

    // TakePhoto 的动态权限管理
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions needed by the TakePhoto method about to run. WAIT means a
        // permission request is still pending.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is translated and handed over together with the saved invokeParam, so the
        // held TakePhoto call can go on or report its failure.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this.getActivity(), type, invokeParam, this);
    }
}
