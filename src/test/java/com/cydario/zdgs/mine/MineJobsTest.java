package com.cydario.zdgs.mine;

import static com.cydario.zdgs.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.activity.mine.AboutUsActivity;
import com.cydario.zdgs.activity.mine.BarCodeActivity;
import com.cydario.zdgs.activity.mine.BillDetailsActivity;
import com.cydario.zdgs.activity.mine.BillListActivity;
import com.cydario.zdgs.activity.mine.CommentDetailsActivity;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.activity.mine.MyCommentActivity;
import com.cydario.zdgs.activity.mine.PersonalEditActivity;
import com.cydario.zdgs.activity.mine.PersonalPreviewActivity;
import com.cydario.zdgs.activity.mine.RecommendActivity;
import com.cydario.zdgs.activity.mine.ScanQRCodeActivity;
import com.cydario.zdgs.activity.mine.SelectAddressManageActivity;
import com.cydario.zdgs.activity.mine.SettingActivity;
import com.cydario.zdgs.activity.mine.SuggestActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.bean.AddressManageDataResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.fragment.home.NewHomeFragment;
import com.cydario.zdgs.fragment.home.ProfileFragment;
import com.cydario.zdgs.fragment.mine.ReceiveCommentFragment;
import com.cydario.zdgs.fragment.mine.WaitCommentFragment;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.UserInfoManager;
import com.google.gson.Gson;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.BackendStandIn;

/**
 * Area D2 jobs (home, profile, personal info, settings, routes, addresses, bills, scanning, about
 * and bar code), each from the screen the program opens it from, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private final List<Object> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        setUpBackend(data);
        logIn("token-7", 7);
        ToastUtils.init(RuntimeEnvironment.getApplication());
        UserInfoManager.getInstance().setUserInfo(new Gson().fromJson("{\"userId\":7,\"nickname\":\"老王\",\"mobile\":\"13800000007\","
                + "\"signature\":\"一路平安\",\"chauffeurStatus\":\"START\"}", UserInfo.class));
    }

    @After
    public void tearDown() {
        // ButterKnife ignores clicks until its posted re-enable has run.
        idle();
        for (Object o : started) {
            if (EventBus.getDefault().isRegistered(o)) {
                EventBus.getDefault().unregister(o);
            }
        }
        tearDownBackend();
    }

    /** The home tab asks for banners, news and community; a picked city shows its weather. */
    @Test
    public void homeShowsCityWeatherAfterPickingACity() throws Exception {
        answer("api/base/getWeatherData", "{\"code\":200,\"data\":{\"temperature\":\"26℃\",\"type\":3}}");
        answer("api/communityContent/getCircleHomeRecommendPageList", "{\"code\":200,\"data\":{\"records\":[]}}");
        NewHomeFragment home = host(new NewHomeFragment());
        await(() -> request("/api/appBanner/getChauffeurBannerList") != null && request("/api/communityContent/getCircleHomeRecommendPageList") != null);

        home.onActivityResult(2334, Activity.RESULT_OK, new Intent().putExtra("address", "杭州市"));
        await(() -> request("/api/base/getWeatherData") != null);
        TextView city = home.getView().findViewById(R.id.tv_current_location);
        assertEquals("杭州市", city.getText().toString());
        assertEquals("cityName=杭州市", java.net.URLDecoder.decode(request("/api/base/getWeatherData").body, "UTF-8"));
        TextView weather = home.getView().findViewById(R.id.weather_info);
        await(() -> "26℃".equals(weather.getText().toString()));
    }

    /** The profile tab shows the user, this month's tasks (money masked until the eye is tapped) and the balance. */
    @Test
    public void profileShowsUserMonthAndBalance() throws Exception {
        answer("api/user/queryMyUserByUid", "{\"code\":200,\"data\":{\"userId\":7,\"nickname\":\"王师傅\",\"politicsStatus\":\"1\"}}");
        answer("api/dispatch/get/current/month/data", "{\"code\":200,\"data\":{\"totalAmount\":\"123456\",\"count\":12}}");
        answer("api/trans/getTotalAmount", "{\"code\":200,\"data\":{\"totalAmount\":\"5000\",\"status\":1}}");
        // No cached user: the first start loads the balance and the month as well.
        UserInfoManager.getInstance().clear();
        ProfileFragment profile = host(new ProfileFragment());
        View root = profile.getView();
        TextView finished = root.findViewById(R.id.tv_finish_task);
        await(() -> "12".equals(finished.getText().toString()));
        TextView name = root.findViewById(R.id.tvUserName);
        await(() -> "王师傅".equals(name.getText().toString()));
        TextView money = root.findViewById(R.id.tv_month_money);
        assertEquals("****", money.getText().toString());
        root.findViewById(R.id.iv_eye_state).performClick();
        assertFalse("****".equals(money.getText().toString()));
        TextView wallet = root.findViewById(R.id.wallet_count);
        await(() -> wallet.getText().toString().startsWith("50"));
        root.findViewById(R.id.about_us_panel).performClick();
        assertEquals(AboutUsActivity.class.getName(), next(profile.getActivity()).getComponent().getClassName());
    }

    /** A later start (profile cached) loads the month and the balance too, and the partner page learns the user is an agent. */
    @Test
    public void profileFromCacheLoadsMonthBalanceAndAgent() throws Exception {
        answer("api/dispatch/get/current/month/data", "{\"code\":200,\"data\":{\"totalAmount\":\"123456\",\"count\":12}}");
        answer("api/trans/getTotalAmount", "{\"code\":200,\"data\":{\"totalAmount\":\"5000\",\"status\":1}}");
        answer("api/profit/profit/getAgentInfo", "{\"code\":200,\"data\":{\"agent\":true}}");
        ProfileFragment profile = host(new ProfileFragment());
        View root = profile.getView();
        TextView finished = root.findViewById(R.id.tv_finish_task);
        TextView wallet = root.findViewById(R.id.wallet_count);
        await(() -> "12".equals(finished.getText().toString()) && wallet.getText().toString().startsWith("50"));
        await(() -> {
            root.findViewById(R.id.partner_panel).performClick();
            Intent partner = shadowOf(profile.getActivity()).getNextStartedActivity();
            return partner != null && partner.getBooleanExtra("isAgent", false);
        });
    }

    /** The preview shows the user and opens editing; saving sends the new nickname and signature. */
    @Test
    public void personalInfoPreviewAndEdit() throws Exception {
        answer("api/user/updateUserInfo", "{\"code\":200,\"message\":\"ok\"}");
        PersonalPreviewActivity preview = start(PersonalPreviewActivity.class);
        assertTrue(texts(preview).contains("老王"));
        assertTrue(texts(preview).contains("一路平安"));
        preview.findViewById(R.id.tv_right).performClick();
        assertEquals(PersonalEditActivity.class.getName(), next(preview).getComponent().getClassName());

        PersonalEditActivity edit = start(PersonalEditActivity.class);
        ((TextView) edit.findViewById(R.id.tv_nickname)).setText("王师傅");
        ((EditText) edit.findViewById(R.id.description_edit_text_view)).setText("安全第一");
        edit.findViewById(R.id.tv_right).performClick();
        await(edit::isFinishing);
        JSONObject body = JSON.parseObject(request("/api/user/updateUserInfo").body);
        assertEquals("王师傅", body.getString("nickname"));
        assertEquals("安全第一", body.getString("signature"));
    }

    /** Rule: an empty nickname is refused before any request. */
    @Test
    public void personalEditRefusesAnEmptyNickname() throws Exception {
        PersonalEditActivity edit = start(PersonalEditActivity.class);
        ((TextView) edit.findViewById(R.id.tv_nickname)).setText("  ");
        edit.findViewById(R.id.tv_right).performClick();
        idle();
        assertEquals("昵称不能为空噢", ShadowToast.getTextOfLatestToast());
        assertEquals(null, request("/api/user/updateUserInfo"));
    }

    /** A failed avatar upload keeps the stored head image, and saving sends it unchanged. */
    @Test
    public void personalEditFailedAvatarUploadKeepsTheHeadImage() throws Exception {
        answer("file/upload", "{\"code\":500,\"message\":\"上传失败\"}");
        answer("api/user/updateUserInfo", "{\"code\":200}");
        UserInfo user = UserInfoManager.getInstance().getUserInfo();
        user.setHeadImage(standIn.baseUrl() + "head.png");
        UserInfoManager.getInstance().setUserInfo(user);
        PersonalEditActivity edit = start(PersonalEditActivity.class);
        edit.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(data.newFile("head.jpg").getPath())))));
        await(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        edit.findViewById(R.id.tv_right).performClick();
        await(edit::isFinishing);
        assertEquals(standIn.baseUrl() + "head.png", JSON.parseObject(request("/api/user/updateUserInfo").body).getString("headImage"));
    }

    /** Settings opens feedback, which sends topic and text; an empty topic is refused. */
    @Test
    public void settingsFeedback() throws Exception {
        answer("api/task/saveComplaintAdvice", "{\"code\":200}");
        SettingActivity setting = start(SettingActivity.class);
        setting.findViewById(R.id.ll_suggest).performClick();
        assertEquals(SuggestActivity.class.getName(), next(setting).getComponent().getClassName());

        SuggestActivity suggest = start(SuggestActivity.class);
        suggest.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("请输入反馈主题", ShadowToast.getTextOfLatestToast());
        ((EditText) suggest.findViewById(R.id.et_complain_topic)).setText("定位不准");
        ((EditText) suggest.findViewById(R.id.et_complain_desc)).setText("首页城市显示错误");
        assertEquals("8/200", ((TextView) suggest.findViewById(R.id.tv_txt_count)).getText().toString());
        suggest.findViewById(R.id.tv_submit).performClick();
        await(suggest::isFinishing);
        JSONObject body = JSON.parseObject(request("/api/task/saveComplaintAdvice").body);
        assertEquals("定位不准", body.getString("title"));
        assertEquals("首页城市显示错误", body.getString("content"));
    }

    /** The settings screen's back button shows, has a size and closes the screen. */
    @Test
    public void settingsBackButtonShows() throws Exception {
        SettingActivity setting = start(SettingActivity.class);
        View back = setting.findViewById(R.id.iv_back);
        assertNotNull(((android.widget.ImageView) back).getDrawable());
        assertTrue(back.getMeasuredWidth() > 0 && back.getMeasuredHeight() > 0);
        back.performClick();
        assertTrue(setting.isFinishing());
    }

    /** Turning the accept-orders switch off sends STOP (the switch is the view SettingActivity's @OnClick names by number); log out opens login. */
    @Test
    public void settingsAcceptSwitchAndLogout() throws Exception {
        answer("api/base/driverOrderAcceptance", "{\"code\":200}");
        SettingActivity setting = start(SettingActivity.class);
        CheckBox bind = setting.findViewById(R.id.cb_bind_switch);
        assertEquals(0x7f0900f2, R.id.cb_bind_switch);
        assertTrue(bind.isChecked());
        bind.performClick();
        await(() -> request("/api/base/driverOrderAcceptance") != null);
        String body = request("/api/base/driverOrderAcceptance").body;
        assertTrue(body, body.contains("chauffeurStatus=STOP") && body.contains("vehicleId=0"));
        await(() -> "STOP".equals(UserInfoManager.getInstance().getUserInfo().getChauffeurStatus()));

        setting.findViewById(R.id.tvLoutLogin).performClick();
        assertEquals(LoginActivity.class.getName(), next(setting).getComponent().getClassName());
        assertEquals(null, UserInfoManager.getInstance().getUserInfo());
    }

    /** Frequent routes are listed when recommending is on. */
    @Test
    public void routesAreListed() throws Exception {
        answer("api/recommend/getConfig", "{\"code\":200,\"data\":{\"routeRecommendation\":true}}");
        answer("api/recommend/pageQueryRoute", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"r1\",\"shipperCityName\":\"杭州市\","
                + "\"receiverCityName\":\"上海市\",\"timeRangeStart\":\"2024-05-01 08:00:00\"}]}}");
        RecommendActivity routes = start(RecommendActivity.class);
        await(() -> texts(routes).contains("杭州市"));
        List<String> texts = texts(routes);
        assertTrue(texts.toString(), texts.contains("上海市") && texts.contains("2024-05-01"));
    }

    /** Addresses are listed; a row is returned as "addressBean", the box sets the default, and "新增地址" opens the editor. */
    @Test
    public void addressesChooseSetDefaultAndAdd() throws Exception {
        answer("api/h5/enterpriseAddressConfig/queryPageByUser", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"a1\",\"addressConfigName\":\"华东仓\","
                + "\"addressDetail\":\"上海市浦东新区\",\"perName\":\"李四\",\"mobile\":\"13900000000\",\"isDefaultConsignor\":false}]}}");
        answer("api/h5/enterpriseAddressConfig/setAddressDefault", "{\"code\":200}");
        SelectAddressManageActivity select = start(SelectAddressManageActivity.class);
        RecyclerView list = select.findViewById(R.id.rvList);
        await(() -> list.getAdapter().getItemCount() == 1);
        List<String> texts = texts(select);
        assertTrue(texts.toString(), texts.contains("华东仓") && texts.contains("李四"));

        ((CheckBox) list.getChildAt(0).findViewById(R.id.cbx_register)).performClick();
        await(() -> request("/api/h5/enterpriseAddressConfig/setAddressDefault") != null);
        assertEquals("a1", JSON.parseObject(request("/api/h5/enterpriseAddressConfig/setAddressDefault").body).getString("id"));

        select.findViewById(R.id.tv_right).performClick();
        Intent add = next(select);
        assertEquals(EditCustomAddressActivity.class.getName(), add.getComponent().getClassName());

        texts(select);
        list.getChildAt(0).performClick();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        AddressManageDataResult.DataBean.RecordsBean bean = (AddressManageDataResult.DataBean.RecordsBean)
                shadowOf(select).getResultIntent().getSerializableExtra("addressBean");
        assertEquals("a1", bean.getId());
    }

    /** My comments shows the counts and the waiting, received and published lists; a received one opens its details. */
    @Test
    public void myCommentsAndDetails() throws Exception {
        String row = "\"shipperPcdName\":\"河南省/郑州市/金水区\",\"receiverPcdName\":\"上海市/上海市/浦东新区\"";
        answer("api/express/comment/dispatch/count", "{\"code\":200,\"data\":{\"praise\":\"3\",\"neutral\":\"1\","
                + "\"negative\":\"0\",\"total\":\"4\",\"rate\":\"75\"}}");
        answer("api/express/comment/dispatch/notComment", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"c1\",\"dispatchNo\":\"D1\"," + row + "}]}}");
        answer("api/express/comment/dispatch/isComment", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"c2\",\"doNo\":\"DO2\","
                + "\"expressId\":\"E2\",\"level\":\"4\",\"createTime\":\"2024-05-03 09:00:00\"," + row + "}]}}");
        answer("api/express/comment/detail", "{\"code\":200,\"data\":[{\"evaluateType\":\"4\",\"level\":\"4\",\"content\":\"装货快\"},"
                + "{\"evaluateType\":\"3\",\"level\":\"2\",\"content\":\"\"}]}");
        MyCommentActivity comments = start(MyCommentActivity.class);
        TextView count = comments.findViewById(R.id.tv_comment_count);
        await(() -> "4条评价".equals(count.getText().toString()));
        assertEquals("75%", ((TextView) comments.findViewById(R.id.tv_good_rate)).getText().toString());
        assertEquals(25, ((ProgressBar) comments.findViewById(R.id.pb_progressbar_2)).getProgress());
        assertEquals("老王", ((TextView) comments.findViewById(R.id.tv_user_name)).getText().toString());
        await(() -> texts(comments).contains("调度单号:D1") && Collections.frequency(texts(comments), "调度单号：DO2") == 2);
        assertEquals("2", body("/api/express/comment/dispatch/isComment", "evaluateType", "4").getString("type"));
        assertEquals("1", body("/api/express/comment/dispatch/isComment", "evaluateType", "3").getString("type"));
        assertEquals("1", JSON.parseObject(request("/api/express/comment/dispatch/notComment").body).getString("page"));

        RecyclerView received = null;
        for (Fragment f : comments.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReceiveCommentFragment) {
                received = f.getView().findViewById(R.id.rvList);
            }
        }
        received.getChildAt(0).performClick();
        Intent open = next(comments);
        assertEquals(CommentDetailsActivity.class.getName(), open.getComponent().getClassName());
        CommentDetailsActivity details = start(CommentDetailsActivity.class, open);
        TextView first = details.findViewById(R.id.tv_content1);
        await(() -> "装货快".equals(first.getText().toString()));
        assertEquals("好评", ((TextView) details.findViewById(R.id.tv_xing_txt)).getText().toString());
        assertEquals("中评", ((TextView) details.findViewById(R.id.tv_comment2)).getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.tv_content2).getVisibility());
        assertEquals("调度单号：DO2", ((TextView) details.findViewById(R.id.tv_order_number)).getText().toString());
        assertEquals("河南省", ((TextView) details.findViewById(R.id.tv_send_provice)).getText().toString());
        assertEquals("上海市", ((TextView) details.findViewById(R.id.tv_receive_city)).getText().toString());
        assertEquals("E2", JSON.parseObject(request("/api/express/comment/detail").body).getString("expressId"));
    }

    /** Bills are listed with their totals; a row opens the details. */
    @Test
    public void billsListAndTotals() throws Exception {
        answer("api/profit/listProfitAppPage", "{\"code\":200,\"data\":{\"records\":[{\"payerAccountName\":\"某物流公司\",\"totalAmount\":12345,"
                + "\"paidAmount\":12345,\"createTime\":\"2024-05-02 10:00:00\",\"bizType\":1}]}}");
        answer("api/profit/listProfitAppPageSum", "{\"code\":200,\"data\":{\"totalAmount\":12345,\"paidAmount\":10000}}");
        BillListActivity bills = start(BillListActivity.class);
        RecyclerView list = bills.findViewById(R.id.rvList);
        await(() -> texts(bills).contains("某物流公司") && texts(bills).contains("10000.00"));
        List<String> texts = texts(bills);
        assertTrue(texts.toString(), texts.contains("某物流公司") && texts.contains("2024-05-02 10:00:00"));
        assertTrue(texts.toString(), texts.contains("+12345.00") && texts.contains("10000.00"));
        list.getChildAt(0).performClick();
        assertEquals(BillDetailsActivity.class.getName(), next(bills).getComponent().getClassName());
    }

    /** A scanned web address opens the web screen; anything else is refused. */
    @Test
    public void scanOpensWebAddresses() throws Exception {
        ScanQRCodeActivity scan = start(ScanQRCodeActivity.class);
        scan.onResultCallback("https://example.com/a");
        Intent web = next(scan);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/a", web.getStringExtra("httpUrl"));
        assertEquals("扫描结果", web.getStringExtra("title"));
        scan.onResultCallback("hello");
        idle();
        assertEquals("识别失败", ShadowToast.getTextOfLatestToast());
    }

    /** A dispatch code is refused while the position is unknown; once located, a certified driver goes to the task. */
    @Test
    @Config(shadows = ZhengzhouGeocoder.class)
    public void scanDispatchCodeOpensTheTask() throws Exception {
        answer("api/user/auth/info", "{\"code\":200,\"data\":{\"isChauffeurNameAuth\":\"3\",\"authState\":\"1\",\"vehicleAuditState\":\"1\"}}");
        // An earlier test in this JVM may have left a located report service behind.
        Field instance = ReportLocationService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ScanQRCodeActivity scan = start(ScanQRCodeActivity.class);
        scan.onResultCallback("file%3A%2F%2F%2FscanDispatch%3Fid%3DT42");
        idle();
        assertEquals("当前位置信息未知，无法扫码接单", ShadowToast.getTextOfLatestToast());
        assertEquals(null, request("/api/user/auth/info"));

        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(34.75);
        here.setLongitude(113.62);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        ReportLocationService service = Robolectric.buildService(ReportLocationService.class).create().startCommand(0, 1).get();
        try {
            await(() -> service.getLocalInstance().getData().getAddress() != null);
            scan.onResultCallback("file%3A%2F%2F%2FscanDispatch%3Fid%3DT42");
            await(scan::isFinishing);
        } finally {
            instance.set(null, null);
        }
        Intent task = next(scan);
        assertEquals(PickTaskDetailsActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("T42", task.getStringExtra("taskId"));
        assertNotNull(request("/api/user/auth/info"));
    }

    /** About us shows the version; the bar code screen asks the app config (naming no code) and loads the image it names. */
    @Test
    public void aboutUsAndBarCode() throws Exception {
        answer("api/driver/config/queryConfig", "{\"code\":200,\"data\":{\"value\":\"" + standIn.baseUrl() + "qr.png\"}}");
        AboutUsActivity about = start(AboutUsActivity.class);
        assertTrue(texts(about).toString(), texts(about).stream().anyMatch(t -> t.startsWith("版本号：V")));
        start(BarCodeActivity.class);
        await(() -> request("/qr.png") != null);
        assertEquals("GET /api/driver/config/queryConfig", method("/api/driver/config/queryConfig"));
    }

    private JSONObject body(String path, String key, String value) {
        for (BackendStandIn.Request request : standIn.requests()) {
            if (request.path.equals(path) && value.equals(JSON.parseObject(request.body).getString(key))) {
                return JSON.parseObject(request.body);
            }
        }
        fail("no request to " + path + " with " + key + "=" + value);
        return null;
    }

    private <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        started.add(activity);
        return activity;
    }

    private <T extends Fragment> T host(T fragment) {
        AppCompatActivity activity = start(AppCompatActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        started.add(fragment);
        idle();
        return fragment;
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    /** A stop the server refuses leaves the switch on and the driver accepting orders. */
    @Test
    public void settingsRefusedStopKeepsAccepting() throws Exception {
        answer("api/base/driverOrderAcceptance", "{\"code\":500,\"message\":\"有未完成的任务\"}");
        SettingActivity setting = start(SettingActivity.class);
        CheckBox bind = setting.findViewById(R.id.cb_bind_switch);
        bind.performClick();
        await(() -> "修改失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(bind.isChecked());
        assertEquals("START", UserInfoManager.getInstance().getUserInfo().getChauffeurStatus());
    }

    /** A scanned text with a percent sign that starts no escape is refused like any other text. */
    @Test
    public void scanTextWithAPercentSignIsRefused() {
        ScanQRCodeActivity scan = start(ScanQRCodeActivity.class);
        scan.onResultCallback("满100%减10");
        idle();
        assertEquals("识别失败", ShadowToast.getTextOfLatestToast());
    }

    /** A refresh of the waiting comments that the server fails leaves no old row whose tap would crash. */
    @Test
    public void waitingCommentsFailedRefreshLeavesNoOldRow() throws Exception {
        answer("api/express/comment/dispatch/notComment", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"c1\",\"dispatchNo\":\"D1\",\"shipperPcdName\":\"河南省/郑州市/金水区\",\"receiverPcdName\":\"上海市/上海市/浦东新区\"}]}}");
        MyCommentActivity comments = start(MyCommentActivity.class);
        await(() -> texts(comments).contains("调度单号:D1"));
        Fragment waiting = null;
        for (Fragment f : comments.getSupportFragmentManager().getFragments()) {
            if (f instanceof WaitCommentFragment) {
                waiting = f;
            }
        }
        RecyclerView rows = waiting.getView().findViewById(R.id.rvList);
        SmartRefreshLayout list = waiting.getView().findViewById(R.id.smartRefreshLayout);
        Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        listener.setAccessible(true);
        shadowOf(comments).clearNextStartedActivities();

        new File(data.getRoot(), "api/express/comment/dispatch/notComment.json").delete();
        ((OnRefreshListener) listener.get(list)).onRefresh(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> count("api/express/comment/dispatch/notComment") == 2);
        idle();
        rows.getChildAt(0).performClick();
        assertFalse(texts(comments).contains("调度单号:D1"));
        assertEquals(null, shadowOf(comments).getNextStartedActivity());
    }
}
