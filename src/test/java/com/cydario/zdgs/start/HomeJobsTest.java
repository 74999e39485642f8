package com.cydario.zdgs.start;

import static com.cydario.zdgs.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.OrderDataPreferences;
import com.cydario.zdgs.activity.CommunicateFlutterActivity;
import com.cydario.zdgs.activity.DemoActivity;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.InteractWithFlutterActivity;
import com.cydario.zdgs.activity.MainActivity;
import com.cydario.zdgs.activity.NativeFlutterActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.message.NoticeMessageActivity;
import com.cydario.zdgs.activity.task.NewShipmentDetailsActivity;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.event.PushTaskEvent;
import com.cydario.zdgs.event.PushTaskOpenEvent;
import com.cydario.zdgs.event.RefreshStartLocationEvent;
import com.cydario.zdgs.event.VideoEvent;
import com.cydario.zdgs.fragment.home.CommunityFragment;
import com.cydario.zdgs.fragment.home.NewTotalFragment;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.CarColorManager;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.PackagesManager;
import com.cydario.zdgs.utils.ResourceUnitManager;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.utils.VolumeUnitManager;
import com.cydario.zdgs.utils.WeightUnitManager;
import com.cydario.zdgs.widget.CustomCheckDialog;
import com.cydario.zdgs.widget.CustomDialog;
import com.cydario.zdgs.widget.dialog.CommonDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.hdgq.locationlib.entity.ShippingNoteInfo;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

/**
 * Area A jobs in and around the home screen (tabs, dictionaries, notice, location, push, Flutter hosts, demo),
 * against the backend stand-in with data each test writes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ZhengzhouGeocoder.class)
public class HomeJobsTest {
    private static final String METHOD_CHANNEL = "com.cydario.dywl/method_channel";
    private static final String EVENT_CHANNEL = "com.cydario.dywl/event_channel";

    /** Takes the raw custom messages MyReceiver posts, and what a subscriber threw (the bus only logs it). */
    public static class MessageSink {
        final List<String> messages = new ArrayList<>();
        final List<Throwable> thrown = new ArrayList<>();

        @Subscribe
        public void onMessage(String message) {
            messages.add(message);
        }

        @Subscribe
        public void onThrown(SubscriberExceptionEvent event) {
            thrown.add(event.throwable);
        }
    }

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private ActivityController<HomeActivity> homeController;

    @Before
    public void setUp() throws Exception {
        setUpBackend(data);
        logIn("tk-7", 7);
    }

    @After
    public void tearDown() {
        if (homeController != null) {
            // stops the upload timer and takes Home off the event bus, so a later test's events reach only its own Home
            EventBus.getDefault().post(HomeActivity.STOP_SERVICE);
            homeController.pause().stop().destroy();
        }
        tearDownBackend();
    }

    private HomeActivity openHome() {
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        return homeController.get();
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        T found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                found = type.cast(dialog);
            }
        }
        return found;
    }

    private static int page(Activity home) {
        return ((ViewPager2) home.findViewById(R.id.home_viewpage)).getCurrentItem();
    }

    private static SlidingTabLayout taskTabs(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewTotalFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.tab_layout);
            }
        }
        return null;
    }

    /** Calls the method channel as the Dart side would and returns every reply it got so far. */
    private static List<Object> replies(DartExecutor executor, String method, Object arguments) {
        List<Object> replies = new ArrayList<>();
        ((MethodChannel.MethodCallHandler) executor.getMessageHandler(METHOD_CHANNEL))
                .onMethodCall(new MethodCall(method, arguments), replies::add);
        return replies;
    }

    /** Calls the method channel as the Dart side would and returns the error codes it got so far ("success" for a success). */
    private static List<String> errors(DartExecutor executor, String method, Object arguments) {
        List<String> errors = new ArrayList<>();
        ((MethodChannel.MethodCallHandler) executor.getMessageHandler(METHOD_CHANNEL)).onMethodCall(new MethodCall(method, arguments),
                new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        errors.add("success");
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        errors.add(errorCode);
                    }
                });
        return errors;
    }

    private static Object call(DartExecutor executor, String method, Object arguments) {
        List<Object> replies = replies(executor, method, arguments);
        return replies.isEmpty() ? null : replies.get(0);
    }

    private static List<Object> listen(DartExecutor executor) {
        List<Object> events = new ArrayList<>();
        // a real channel encodes the event when it is sent; the host empties its map right after
        ((EventChannel.StreamHandler) executor.getMessageHandler(EVENT_CHANNEL))
                .onListen(null, event -> events.add(event instanceof Map ? new HashMap<>((Map<?, ?>) event) : event));
        return events;
    }

    /** Opens the party-zone Flutter host as the app does, from the main screen. */
    private static ActivityController<CommunicateFlutterActivity> openCommunicate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommunicateFlutterActivity.startFlutterFragment(main, "/tempPartyzone", new HashMap<>());
        return Robolectric.buildActivity(CommunicateFlutterActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Opens the publishing Flutter host as the app does, from the main screen. */
    private static ActivityController<InteractWithFlutterActivity> openInteract() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InteractWithFlutterActivity.startFlutterFragment(main, "/createMenu", new HashMap<>());
        return Robolectric.buildActivity(InteractWithFlutterActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Hosts the community tab's Flutter fragment in a plain activity, under the tag the two Flutter hosts give theirs. */
    private static ActivityController<FragmentActivity> openCommunity() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CommunityFragment(), "flutter_fragment").commitNow();
        return controller;
    }

    /** The Dart side of the host's Flutter fragment. */
    private static DartExecutor dart(FragmentActivity host) {
        return ((FlutterFragment) host.getSupportFragmentManager().findFragmentByTag("flutter_fragment")).getFlutterEngine().getDartExecutor();
    }

    /** A 4-byte gallery video, 1280×720 at 4 Mbit/s, that GalleryVideos serves. */
    private static Uri galleryVideo(Context context) {
        Robolectric.setupContentProvider(GalleryVideos.class, "media.test");
        Uri video = Uri.parse("content://media.test/video/42");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(video, () -> new ByteArrayInputStream(new byte[]{0, 0, 0, 24}));
        DataSource source = DataSource.toDataSource(context, video);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_BITRATE, "4000000");
        return video;
    }

    /** A picked photo answers the host's pickImgPath call, not a getHeader call made while the gallery was open. */
    private static void pickedPhotoAnswersItsCall(FragmentActivity host) {
        Uri photo = Uri.parse("content://media.test/images/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}));
        List<Object> picked = replies(dart(host), "pickImgPath", null);
        List<Object> header = replies(dart(host), "getHeader", null);
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        idle();
        assertEquals(1, header.size());
        assertEquals(1, picked.size());
        assertEquals(3, new File((String) ((Map<?, ?>) picked.get(0)).get("picList")).length());
    }

    /** Cancelling the gallery answers the host's waiting photo or video call with no result. */
    private static void cancelledPickAnswers(FragmentActivity host) {
        List<Object> photo = replies(dart(host), "pickImgPath", null);
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        List<Object> video = replies(dart(host), "pickVideoPath", null);
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Collections.singletonList(null), photo);
        assertEquals(Collections.singletonList(null), video);
    }

    /**
     * A gallery video is compressed off the UI thread; its path then answers the host's pickVideoPath call, on the UI
     * thread, and not a photo call made while it was compressed.
     */
    private static void compressedVideoAnswersItsCall(FragmentActivity host) {
        Uri video = galleryVideo(host);
        List<Object> picked = new ArrayList<>();
        ((MethodChannel.MethodCallHandler) dart(host).getMessageHandler(METHOD_CHANNEL)).onMethodCall(new MethodCall("pickVideoPath", null),
                new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        picked.add(Looper.myLooper() == Looper.getMainLooper() ? result : "off the UI thread");
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        picked.add(errorCode);
                    }
                });
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(video));
        assertTrue(picked.isEmpty());
        List<Object> photo = replies(dart(host), "pickImgPath", null);
        await(() -> !picked.isEmpty());
        assertEquals(4, new File((String) ((Map<?, ?>) picked.get(0)).get("videoPath")).length());
        assertTrue(photo.isEmpty());
    }

    /** A gallery video that is no mp4 is refused with a toast, and the host's pickVideoPath call gets an error. */
    private static void refusesNonMp4Video(FragmentActivity host) {
        List<String> picked = errors(dart(host), "pickVideoPath", null);
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media.test/video/clip.avi")));
        assertEquals("请选择mp4视频文件", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("NOT_MP4"), picked);
    }

    /** A gallery video that returns after the host was recreated, when no call waits for it, is dropped without a crash. */
    private static void videoAfterRecreateIsDropped(ActivityController<? extends FragmentActivity> controller) throws InterruptedException {
        Robolectric.setupContentProvider(GalleryVideos.class, "media.test");
        replies(dart(controller.get()), "pickVideoPath", null);
        Intent gallery = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        controller.recreate();
        shadowOf(controller.get()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media.test/video/42")));
        Thread.sleep(500);
        idle();
        assertFalse(controller.get().isFinishing());
    }

    /** Home opens with five tabs; unread messages and task counts become badges; tab clicks, events and back switch or warn. */
    @Test
    public void tabsAndBadges() throws Exception {
        answer("api/noticeMessage/listMessageGroup", "{\"code\":200,\"data\":[{\"type\":\"PLATFORM_NOTICE\",\"unreadNumber\":\"2\"},"
                + "{\"type\":\"SYS\",\"unreadNumber\":\"0\"}]}");
        answer("api/dispatch/queryPageTaskCount", "{\"code\":200,\"data\":{\"djdCount\":2,\"jxzCount\":3}}");
        answer("api/task/getAppTaskListCount", "{\"code\":200,\"data\":{\"waitCount\":0,\"ingCount\":0}}");
        HomeActivity home = openHome();
        CommonTabLayout tabs = home.findViewById(R.id.home_tab);
        assertEquals(5, tabs.getTabCount());
        assertEquals("我的", tabs.getTitleView(4).getText().toString());
        await(() -> tabs.getMsgView(3).getVisibility() == View.VISIBLE && request("getAppTaskListCount") != null);
        assertEquals(View.VISIBLE, tabs.getMsgView(3).getVisibility());
        assertEquals("{}", request("listMessageGroup").body);
        await(() -> taskTabs(home) != null && taskTabs(home).getMsgView(0).getVisibility() == View.VISIBLE);
        assertEquals("5", taskTabs(home).getMsgView(0).getText().toString());

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        idle();
        assertEquals(4, page(home));
        EventBus.getDefault().post(2460);
        assertEquals(1, page(home));
        assertEquals(1, tabs.getCurrentTab());

        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("双击退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    /** Entering Home loads the five dictionaries into their managers and copies the city database. */
    @Test
    public void dictionariesPreloaded() throws Exception {
        answer("api/dict", "{\"code\":200,\"data\":[{\"name\":\"件\",\"value\":\"1\"}]}");
        PackagesManager.getInstance().setPackages(new ArrayList<>());
        CarColorManager.getInstance().setPackages(new ArrayList<>());
        HomeActivity home = openHome();
        await(() -> !CarColorManager.getInstance().getPackages().isEmpty() && !PackagesManager.getInstance().getPackages().isEmpty()
                && !WeightUnitManager.getInstance().getPackages().isEmpty());
        for (String field : new String[]{"piece_unit", "weight", "volume", "vehicle_energy_type", "plate_no_colour"}) {
            assertTrue(field, request("api/dict?fieldName=" + field) != null);
        }
        assertEquals("件", PackagesManager.getInstance().getPackages().get(0).getName());
        assertEquals("件", WeightUnitManager.getInstance().getPackages().get(0).getName());
        assertEquals("件", VolumeUnitManager.getInstance().getVolumeUnit().get(0).getName());
        assertEquals("件", ResourceUnitManager.getInstance().getVolumeUnit().get(0).getName());
        assertEquals("件", CarColorManager.getInstance().getPackages().get(0).getName());
        assertTrue(new File(home.getFilesDir().getParent(), "databases/city1.db").length() > 0);
    }

    /** A dictionary answer other than 200 keeps what the manager held before. */
    @Test
    public void dictionaryRefusedKeepsEarlier() throws Exception {
        answer("api/dict", "{\"code\":500,\"message\":\"字典服务异常\"}");
        PackageBean.CateGory ton = new PackageBean.CateGory();
        ton.setName("吨");
        PackagesManager.getInstance().setPackages(new ArrayList<>(Collections.singletonList(ton)));
        openHome();
        await(() -> count("api/dict") == 5);
        Thread.sleep(300);
        idle();
        assertEquals("吨", PackagesManager.getInstance().getPackages().get(0).getName());
    }

    /** The platform notice pops up with its title and HTML text; "sure" opens the notice list. */
    @Test
    public void noticePopUp() throws Exception {
        answer("api/noticeMessage/detailLastUnReadNotice", "{\"code\":200,\"data\":{\"noticeTitle\":\"春节放假通知\","
                + "\"noticeContent\":\"<p>2月1日起<span style=\\\"color:#ff0000\\\">暂停调度</span></p>\"}}");
        HomeActivity home = openHome();
        await(() -> shown(CommonDialog.class) != null);
        CommonDialog notice = shown(CommonDialog.class);
        assertEquals("春节放假通知", ((TextView) notice.findViewById(R.id.tv_tip_title)).getText().toString());
        TextView content = notice.findViewById(R.id.tv_content);
        await(() -> content.getText().toString().contains("暂停调度"));
        assertEquals("2月1日起暂停调度", content.getText().toString().trim());

        notice.findViewById(R.id.tv_sure).performClick();
        assertEquals(NoticeMessageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(notice.isShowing());
    }

    /** Without the location permission Home asks once (dialog, then the system request); the grant starts the report service. */
    @Test
    public void locationPermissionAsked() {
        HomeActivity home = openHome();
        CustomDialog ask = shown(CustomDialog.class);
        assertEquals("温馨提示", ((TextView) ask.findViewById(R.id.common_dialog_title)).getText().toString());
        ask.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(MySharedPreferences.getBoolean("HIDE_LOCATION_DIALOG"));
        assertEquals(1002, shadowOf(home).getLastRequestedPermission().requestCode);

        home.onRequestPermissionsResult(1002, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        assertEquals("未开启定位权限，请手动到设置去开去权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedService());
        home.onRequestPermissionsResult(1002, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        assertEquals(ReportLocationService.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
    }

    /** With the permission the report service locates the driver, Home uploads the position, and order timers are kept per order. */
    @Test
    public void locationReporting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setLocationEnabled(true);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        UserInfo user = new UserInfo();
        user.setUserId(12);
        UserInfoManager.getInstance().setUserInfo(user);
        answer("api/base/uploadAppPosition", "{\"code\":200}");

        HomeActivity home = openHome();
        assertEquals(ReportLocationService.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
        MessageSink sink = new MessageSink();
        EventBus.getDefault().register(sink);
        // a second start, and a start after the stop, leave the one upload task alone
        EventBus.getDefault().post(new RefreshStartLocationEvent());
        ReportLocationService service = Robolectric.buildService(ReportLocationService.class).create().startCommand(0, 1).get();
        assertSame(service, ReportLocationService.getInstance());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.75);
        fix.setLongitude(113.62);
        fix.setTime(System.currentTimeMillis());
        gps.simulateLocation(fix);
        LocationUtil.Data where = service.getLocalInstance().getData();
        await(() -> where.getAddress() != null);
        assertEquals("郑州市", where.getCityName());

        // the upload Home's timer runs every minute
        Field task = HomeActivity.class.getDeclaredField("timeoutTask");
        task.setAccessible(true);
        ((TimerTask) task.get(home)).run();
        await(() -> request("uploadAppPosition") != null);
        String body = request("api/base/uploadAppPosition").body;
        assertTrue(body, body.contains("\"address\":\"河南省郑州市金水区花园路\"") && body.contains("\"latitude\":\"34.75\"")
                && body.contains("\"longitude\":\"113.62\"") && body.contains("\"cityName\":\"郑州市\"")
                && body.contains("\"districtName\":\"金水区\""));
        EventBus.getDefault().post(HomeActivity.STOP_SERVICE);
        EventBus.getDefault().post(new RefreshStartLocationEvent());
        EventBus.getDefault().unregister(sink);
        assertEquals(Collections.emptyList(), sink.thrown);

        ShippingNoteInfo[] note = {new ShippingNoteInfo()};
        service.startUpload("豫A12345", "王师傅", "YD100", note, 60000);
        service.startUpload("豫A12345", "王师傅", "YD100", note, 60000);
        String saved = OrderDataPreferences.getString("12");
        assertEquals(saved, saved.indexOf("YD100"), saved.lastIndexOf("YD100"));
        assertTrue(saved, saved.contains("\"plate\":\"豫A12345\""));
        service.stopTimerByOrderNo("YD100");
        assertEquals("[]", OrderDataPreferences.getString("12"));
    }

    /** A custom message is handed on as it came; an opened notification switches Home to the messages tab. */
    @Test
    public void pushReceivedAndOpened() {
        HomeActivity home = openHome();
        MessageSink sink = new MessageSink();
        EventBus.getDefault().register(sink);
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                    .putExtra("cn.jpush.android.MESSAGE", "{\"walletId\":\"w1\"}"));
            idle();
            assertEquals(Collections.singletonList("{\"walletId\":\"w1\"}"), sink.messages);

            app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                    .putExtra("cn.jpush.android.EXTRA", "{}"));
            idle();
            assertEquals(3, page(home));
        } finally {
            EventBus.getDefault().unregister(sink);
        }
    }

    /** A task push asks first; confirm opens the waybill, cancel with the box ticked stops today's reminders. */
    @Test
    public void taskPushReminders() throws Exception {
        answer("api/base/setCurrentDateNoRemind", "{\"code\":200,\"message\":\"成功\"}");
        HomeActivity home = openHome();
        EventBus.getDefault().post(new PushTaskEvent(1, "{\"waybillNo\":\"YD001\",\"id\":\"88\"}"));
        CustomCheckDialog tip = shown(CustomCheckDialog.class);
        assertEquals("装货提醒", ((TextView) tip.findViewById(R.id.common_dialog_title)).getText().toString());
        tip.findViewById(R.id.dialog_confirm).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(NewShipmentDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("88", detail.getStringExtra("id"));
        assertEquals(1, detail.getIntExtra("type", 0));

        EventBus.getDefault().post(new PushTaskEvent(2, "{\"waybillNo\":\"YD002\",\"id\":\"89\"}"));
        tip = shown(CustomCheckDialog.class);
        tip.findViewById(R.id.cb_no_remind).performClick();
        tip.findViewById(R.id.dialog_cancel).performClick();
        await(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(request("api/base/setCurrentDateNoRemind") != null);

        // an opened delivery push goes to the task tab, but without a located position the detail stays shut
        EventBus.getDefault().post(new PushTaskOpenEvent(3, "{\"lessIndentNo\":\"LD9\",\"id\":\"90\"}"));
        assertEquals(1, page(home));
        assertEquals("地址信息获取失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** 身份证正面识别 on the demo screen opens the camera for the card's front. */
    @Test
    public void demoIdCardFront() {
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
        demo.findViewById(R.id.btn_open_ocr_idcard).performClick();
        Intent camera = shadowOf(demo).getNextStartedActivity();
        assertEquals(CameraActivity.CONTENT_TYPE_ID_CARD_FRONT, camera.getStringExtra(CameraActivity.KEY_CONTENT_TYPE));
    }

    /** The party-zone host registers both channels on its engine, answers getHeader, streams the launch params once, and routes. */
    @Test
    public void communicateFlutterHost() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("branchId", "5");
        CommunicateFlutterActivity.startFlutterFragment(main, "/tempPartyzone", params);
        CommunicateFlutterActivity host = Robolectric.buildActivity(CommunicateFlutterActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        DartExecutor dart = dart(host);

        Map<?, ?> header = (Map<?, ?>) call(dart, "getHeader", null);
        assertEquals("tk-7", header.get("token"));
        assertEquals("7", header.get("uid"));
        assertEquals("CHAUFFEUR_APP", header.get("loginChannel"));
        List<Object> events = listen(dart);
        assertEquals(1, events.size());
        assertEquals("5", ((Map<?, ?>) events.get(0)).get("branchId"));
        assertTrue(((Map<?, ?>) call(dart, "getOrderId", null)).isEmpty());

        call(dart, "goRealNameAuth", null);
        assertEquals(AuthIdentityActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        call(dart, "finishCurrentPage", null);
        assertTrue(host.isFinishing());
    }

    /** The publishing host builds its channels at start; it answers the location check and the user, and closes on publish. */
    @Test
    public void interactFlutterHost() throws Exception {
        UserInfo user = new UserInfo();
        user.setUserId(12);
        user.setNickname("王师傅");
        UserInfoManager.getInstance().setUserInfo(user);
        InteractWithFlutterActivity host = openInteract().get();
        DartExecutor dart = dart(host);
        await(() -> dart.getMessageHandler(METHOD_CHANNEL) != null);

        assertEquals("1", ((Map<?, ?>) call(dart, "goOpenLocation", null)).get("have"));
        Map<?, ?> me = (Map<?, ?>) call(dart, "getUserInfo", null);
        assertEquals("王师傅", me.get("nickname"));
        assertEquals(12, ((Number) me.get("userId")).intValue());
        assertEquals(host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName, me.get("appVersion"));
        call(dart, "goPublishOk", null);
        assertTrue(host.isFinishing());
    }

    /** The publishing host has its channels once it is created, however long its fragment takes to start. */
    @Test
    public void interactFlutterChannelsWithSlowStart() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InteractWithFlutterActivity.startFlutterFragment(main, "/createMenu", new HashMap<>());
        ActivityController<InteractWithFlutterActivity> controller = Robolectric.buildActivity(InteractWithFlutterActivity.class,
                shadowOf(main).getNextStartedActivity()).create();
        Thread.sleep(1000);
        DartExecutor dart = dart(controller.start().resume().get());
        assertEquals("tk-7", ((Map<?, ?>) call(dart, "getHeader", null)).get("token"));
    }

    /** The native Flutter screen takes its route from the intent; OCR opens the card camera and a failed recognition sends no reply. */
    @Test
    public void nativeFlutterHostOcr() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NativeFlutterActivity.startFlutterActivity2(main, "/mine", new HashMap<>());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("/mine", intent.getStringExtra("route"));
        NativeFlutterActivity host = Robolectric.buildActivity(NativeFlutterActivity.class, intent).setup().get();
        DartExecutor dart = host.getFlutterEngine().getDartExecutor();
        assertEquals("tk-7", ((Map<?, ?>) call(dart, "getHeader", null)).get("token"));

        Map<String, Object> front = new HashMap<>();
        front.put("action", "getIdCardFront");
        List<Object> ocr = replies(dart, "openOcr", front);
        Intent camera = shadowOf(host).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("IDCardFront", camera.getStringExtra("contentType"));
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        idle();
        assertEquals(Collections.emptyList(), ocr);

        Map<String, Object> unknown = new HashMap<>();
        unknown.put("action", "scanPlate");
        call(dart, "openOcr", unknown);
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
    }

    /** The demo screen sends its test requests with the fixed parameters and opens the card camera. */
    @Test
    public void demoScreen() throws Exception {
        answer("demo/getTestById", "{\"code\":200}");
        answer("demo/addDict", "{\"code\":200}");
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
        demo.findViewById(R.id.btn_req_api).performClick();
        demo.findViewById(R.id.btn_req_postjson_api).performClick();
        await(() -> request("demo/getTestById") != null && request("demo/addDict") != null);
        assertEquals("/demo/getTestById?parmars1=111&parmars2=222&parmars3=333&parmars4=444", request("demo/getTestById").path);
        assertTrue(request("demo/addDict").body.contains("\"fieldName\":\"\""));

        demo.findViewById(R.id.btn_test_upload).performClick();
        Intent camera = shadowOf(demo).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(CameraActivity.CONTENT_TYPE_ID_CARD_FRONT, camera.getStringExtra(CameraActivity.KEY_CONTENT_TYPE));
    }

    /** The gallery's videos: each a 1 MB mp4 whose content URI names no file extension. */
    public static class GalleryVideos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size"});
            cursor.addRow(new Object[]{"trip.mp4", "1048576"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A video picked from the gallery (a content URI without ".mp4") is compressed and its path answered; one that can't be read gets an error reply. */
    @Test
    public void communicateFlutterPicksGalleryVideo() throws Exception {
        CommunicateFlutterActivity host = openCommunicate().get();
        Uri video = galleryVideo(host);
        Uri broken = Uri.parse("content://media.test/video/43");
        DartExecutor dart = dart(host);

        List<Object> picked = replies(dart, "pickVideoPath", null);
        Intent gallery = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(host).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(video));
        await(() -> !picked.isEmpty());
        assertEquals(4, new File((String) ((Map<?, ?>) picked.get(0)).get("videoPath")).length());

        List<String> errors = errors(dart, "pickVideoPath", null);
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(broken));
        await(() -> !errors.isEmpty());
        assertEquals(Collections.singletonList("COMPRESS_FAILED"), errors);
    }

    /** A gallery video that is no mp4 is refused with a toast, and the party-zone host's pickVideoPath call gets an error. */
    @Test
    public void communicateFlutterRefusesNonMp4Video() throws Exception {
        refusesNonMp4Video(openCommunicate().get());
    }

    /** A gallery video that returns after the party-zone host was recreated, when no call waits for it, is dropped without a crash. */
    @Test
    public void communicateFlutterVideoAfterRecreateIsDropped() throws Exception {
        videoAfterRecreateIsDropped(openCommunicate());
    }

    /** A photo picked for the party-zone host answers its pickImgPath call, not a getHeader call made while the gallery was open. */
    @Test
    public void communicateFlutterPickedPhotoAnswersItsCall() throws Exception {
        pickedPhotoAnswersItsCall(openCommunicate().get());
    }

    /** A gallery video for the party-zone host answers its pickVideoPath call, not a photo call made while it was compressed. */
    @Test
    public void communicateFlutterCompressedVideoAnswersItsCall() throws Exception {
        compressedVideoAnswersItsCall(openCommunicate().get());
    }

    /** Cancelling the gallery answers the party-zone host's waiting photo or video call with no result. */
    @Test
    public void communicateFlutterCancelledPickAnswers() throws Exception {
        cancelledPickAnswers(openCommunicate().get());
    }

    /** The news ticker masks each driver's name; an entry whose name is empty is left out. */
    @Test
    public void newsTickerSkipsEmptyName() throws Exception {
        answer("api/dispatch/getChauffeurReceivingLatestReportList", "{\"code\":200,\"data\":[{\"type\":1,\"chauffeurName\":\"\"},"
                + "{\"type\":2,\"chauffeurName\":\"王大力\"}]}");
        HomeActivity home = openHome();
        await(() -> request("getChauffeurReceivingLatestReportList") != null);
        ViewGroup ticker = home.findViewById(R.id.news_toast);
        await(() -> texts(ticker).contains("王*力接提货单了"));
        assertEquals(Collections.singletonList("王*力接提货单了"), texts(ticker));
    }

    /** A video recorded for the publishing host answers the getVideoPath call, not a call made while the camera was open. */
    @Test
    public void interactFlutterCameraVideoAnswersItsCall() throws Exception {
        DartExecutor dart = dart(openInteract().get());
        await(() -> dart.getMessageHandler(METHOD_CHANNEL) != null);
        List<Object> video = replies(dart, "getVideoPath", null);
        List<Object> header = replies(dart, "getHeader", null);
        EventBus.getDefault().post(new VideoEvent("/movies/trip.mp4"));
        idle();
        assertEquals(1, header.size());
        assertEquals(1, video.size());
        assertEquals("/movies/trip.mp4", ((Map<?, ?>) video.get(0)).get("videoPath"));
    }

    /** A photo picked for the publishing host answers its pickImgPath call, not a getHeader call made while the gallery was open. */
    @Test
    public void interactFlutterPickedPhotoAnswersItsCall() throws Exception {
        pickedPhotoAnswersItsCall(openInteract().get());
    }

    /** Cancelling the gallery answers the publishing host's waiting photo or video call with no result. */
    @Test
    public void interactFlutterCancelledPickAnswers() throws Exception {
        cancelledPickAnswers(openInteract().get());
    }

    /** A gallery video for the publishing host is compressed off the UI thread, then its path answers the pickVideoPath call. */
    @Test
    public void interactFlutterCompressesGalleryVideoOffUiThread() throws Exception {
        compressedVideoAnswersItsCall(openInteract().get());
    }

    /** A gallery video that is no mp4 is refused with a toast, and the publishing host's pickVideoPath call gets an error. */
    @Test
    public void interactFlutterRefusesNonMp4Video() throws Exception {
        refusesNonMp4Video(openInteract().get());
    }

    /** A gallery video that returns after the publishing host was recreated, when no call waits for it, is dropped without a crash. */
    @Test
    public void interactFlutterVideoAfterRecreateIsDropped() throws Exception {
        videoAfterRecreateIsDropped(openInteract());
    }

    /** A photo picked for the community tab answers its pickImgPath call, not a getHeader call made while the gallery was open. */
    @Test
    public void communityFlutterPickedPhotoAnswersItsCall() throws Exception {
        pickedPhotoAnswersItsCall(openCommunity().get());
    }

    /** Cancelling the gallery answers the community tab's waiting photo or video call with no result. */
    @Test
    public void communityFlutterCancelledPickAnswers() throws Exception {
        cancelledPickAnswers(openCommunity().get());
    }

    /** A gallery video for the community tab is compressed, then its path answers the pickVideoPath call on the UI thread. */
    @Test
    public void communityFlutterCompressedVideoAnswersOnUiThread() throws Exception {
        compressedVideoAnswersItsCall(openCommunity().get());
    }

    /** A gallery video that returns after the community tab was recreated, when no call waits for it, is dropped without a crash. */
    @Test
    public void communityFlutterVideoAfterRecreateIsDropped() throws Exception {
        videoAfterRecreateIsDropped(openCommunity());
    }

    /** A gallery video that is no mp4 is refused with a toast, and the community tab's pickVideoPath call gets an error. */
    @Test
    public void communityFlutterRefusesNonMp4Video() throws Exception {
        refusesNonMp4Video(openCommunity().get());
    }
}
