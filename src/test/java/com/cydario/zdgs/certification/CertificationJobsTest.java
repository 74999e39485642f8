package com.cydario.zdgs.certification;

import static com.cydario.zdgs.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthDriverLicenseActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.zdgs.activity.auth.ChooseCarActivity;
import com.cydario.zdgs.activity.auth.CompanyManageActivity;
import com.cydario.zdgs.activity.auth.DriverAuthActivity;
import com.cydario.zdgs.activity.auth.GCAuthTraveLicenseActivity;
import com.cydario.zdgs.activity.authguide.AuthFirstIdentityActivity;
import com.cydario.zdgs.activity.authguide.AuthSecondDriverActivity;
import com.cydario.zdgs.activity.camera.CameraActivity;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.activity.face.FaceLivenessExpActivity;
import com.cydario.zdgs.activity.mine.MyCarActivity;
import com.cydario.zdgs.activity.mine.SelectCarActivity;
import com.cydario.zdgs.bean.TypeListResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.common.EventConstant;
import com.cydario.zdgs.event.VideoEvent;
import com.cydario.zdgs.utils.FaceManager;
import com.cydario.zdgs.utils.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Area C jobs (certification, cars, camera), each from the screen the program opens it from,
 * against the backend stand-in with data written here.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobsTest {
    private static final String ID_NO = "410101199001011234";
    private static final String OCR_CAMERA = "com.baidu.ocr.ui.camera.CameraActivity";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        setUpBackend(data);
        logIn("token-7", 7);
        ToastUtils.init(RuntimeEnvironment.getApplication());
        UserInfoManager.getInstance().setUserInfo(new Gson().fromJson("{\"userId\":7,\"nickname\":\"老王\",\"mobile\":\"13800000007\","
                + "\"realName\":\"张三\",\"idNo\":\"" + ID_NO + "\"}", UserInfo.class));
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        idle();
        EventBus.getDefault().unregister(events);
        tearDownBackend();
    }

    /** The hub shows every certification state and the expiry banners; the vehicle panel opens the licence screen for the driver's vehicle. */
    @Test
    public void hubShowsEveryState() throws Exception {
        answer("api/user/auth/info", "{\"code\":200,\"data\":{\"isChauffeurNameAuth\":\"0\",\"authState\":\"1\",\"vehicleAuditState\":\"0\","
                + "\"trailerAuditState\":\"-1\",\"openState\":\"2\",\"vehicleId\":\"V9\",\"outDate\":true,\"cardNoExpired\":true}}");
        DriverAuthActivity hub = Robolectric.buildActivity(DriverAuthActivity.class).setup().get();
        await(() -> "已认证".equals(text(hub, R.id.tv_sfz_state)));
        assertEquals("老王", text(hub, R.id.tv_user_name));
        assertEquals("410*********234", text(hub, R.id.tv_id_number));
        assertEquals("已认证", text(hub, R.id.tv_jsz_state));
        assertEquals("认证中", text(hub, R.id.tv_zj_state));
        assertEquals("未认证", text(hub, R.id.tv_gc_state));
        assertEquals("认证失败", text(hub, R.id.tv_yh_state));
        assertEquals("驾驶证到期", text(hub, R.id.time_out_driver_view));
        assertEquals("道路运输证到期", text(hub, R.id.time_out_zj_view));

        click(hub.findViewById(R.id.ll_zj_view));
        Intent vehicle = shadowOf(hub).getNextStartedActivity();
        assertEquals(AuthTraveLicenseActivity.class.getName(), vehicle.getComponent().getClassName());
        Map<String, Object> params = params(vehicle);
        assertEquals("V9", params.get("id"));
        assertEquals(2, params.get("fromType"));
        assertEquals(false, params.get("isEdit"));
        assertEquals(true, params.get("isStepGuide"));
        click(hub.findViewById(R.id.ll_gc_view));
        Intent trailer = shadowOf(hub).getNextStartedActivity();
        assertEquals(GCAuthTraveLicenseActivity.class.getName(), trailer.getComponent().getClassName());
        assertEquals(true, params(trailer).get("isEdit"));
    }

    /** The OCR stand-in can't read the card, so the driver corrects the loaded record by hand and resubmits it; the licence step opens. */
    @Test
    public void identityIsResubmittedByHand() throws Exception {
        answerAuth("1", "-1", "-1");
        answerIdentity();
        answer("api/chauffeur/v2/chauffeurAuth/add", "{\"code\":200,\"data\":{\"authState\":\"0\"}}");
        AuthIdentityActivity screen = Robolectric.buildActivity(AuthIdentityActivity.class).setup().get();
        await(() -> "张三".equals(text(screen, R.id.et_name)) && "审批不通过".equals(text(screen, R.id.tv_auth_state)));
        assertEquals("1990-01-01", text(screen, R.id.tv_birthday));
        assertEquals("男", text(screen, R.id.tv_sex));

        screen.findViewById(R.id.layout_idcard_front).findViewById(R.id.iv_idcard).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(OCR_CAMERA, camera.getComponent().getClassName());
        assertEquals("IDCardFront", camera.getStringExtra("contentType"));
        File photo = jpeg(camera.getStringExtra("outputFilePath"));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("contentType", "IDCardFront").putExtra("path", photo.getPath()));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("文字识别服务不可用，请手动填写", ShadowToast.getTextOfLatestToast());
        assertNull(request("/file/upload"));

        ((EditText) screen.findViewById(R.id.et_name)).setText("张三丰");
        ((EditText) screen.findViewById(R.id.et_address)).setText("郑州市金水路1号");
        click(screen.findViewById(R.id.tv_next));
        await(() -> request("/api/chauffeur/v2/chauffeurAuth/add") != null);
        JSONObject body = new JSONObject(request("/api/chauffeur/v2/chauffeurAuth/add").body);
        assertEquals("张三丰", body.getString("realName"));
        assertEquals("郑州市金水路1号", body.getString("address"));
        assertEquals(ID_NO, body.getString("idNo"));
        assertEquals(1, body.getInt("gender"));
        assertEquals("http://h/front.jpg", body.getString("idFrontUrl"));
        assertEquals("13800000007", body.getString("mobile"));
        assertEquals(5, body.getInt("id"));
        await(screen::isFinishing);
        assertEquals("信息修改成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(events.integers.contains(2452));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AuthDriverLicenseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isStepGuide", false));
    }

    /** Rules: birthday must match the ID number, the driver must be 16 or over, the name must not be empty. */
    @Test
    public void identityFormIsChecked() throws Exception {
        answerAuth("1", "-1", "-1");
        answerIdentity();
        AuthIdentityActivity screen = Robolectric.buildActivity(AuthIdentityActivity.class).setup().get();
        await(() -> "张三".equals(text(screen, R.id.et_name)) && "审批不通过".equals(text(screen, R.id.tv_auth_state)));

        ((TextView) screen.findViewById(R.id.tv_birthday)).setText("1990-02-01");
        click(screen.findViewById(R.id.tv_next));
        assertEquals("出生日期和身份证日期不一致", ShadowToast.getTextOfLatestToast());

        String child = "410101" + (java.time.LocalDate.now().getYear() - 10) + "0101123X";
        ((EditText) screen.findViewById(R.id.et_idcard)).setText(child);
        ((TextView) screen.findViewById(R.id.tv_birthday)).setText(child.substring(6, 10) + "-01-01");
        click(screen.findViewById(R.id.tv_next));
        assertEquals("入驻平台用户需大于16周岁", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_name)).setText("");
        click(screen.findViewById(R.id.tv_next));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_front_line1).getVisibility());
        idle();
        assertNull(request("/api/chauffeur/v2/chauffeurAuth"));
    }

    /** A failed licence opens read-only and is edited; its photo can't be read; a qualification photo from the album goes to OSS and the corrected licence is sent with its URL. */
    @Test
    public void driverLicenceIsUpdatedWithAQualificationPhoto() throws Exception {
        answerAuth("0", "2", "2");
        answerIdentity();
        answer("api/chauffeur/v2/chauffeur/appQuery", "{\"code\":200,\"data\":{\"id\":3,\"cardNo\":\"" + ID_NO + "\",\"cardLevel\":\"A2\","
                + "\"cardGetDate\":\"2010-01-01\",\"cardStartDate\":\"2016-01-01\",\"cardEndDate\":\"2026-01-01\","
                + "\"cardImgUrl\":\"https://h/c1.jpg\",\"cardAuxiliaryImgUrl\":\"https://h/c2.jpg\"}}");
        answerOssRole("q.jpg");
        answer("api/chauffeur/v2/chauffeur/appModify", "{\"code\":200}");
        AuthDriverLicenseActivity screen = Robolectric.buildActivity(AuthDriverLicenseActivity.class).setup().get();
        await(() -> "A2".equals(text(screen, R.id.tv_driver_front_driving_model)));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_next).getVisibility());
        click(screen.findViewById(R.id.tv_right));

        screen.findViewById(R.id.layout_driver_front).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals("IDDriverCard", camera.getStringExtra("contentType"));
        File photo = jpeg(camera.getStringExtra("outputFilePath"));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("识别驾驶证证照片失败，请重新识别", ShadowToast.getTextOfLatestToast());

        row(screen.findViewById(R.id.rv_pics), 0).performClick();
        clickText(ShadowDialog.getLatestDialog(), "从手机相册选择");
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(screen).getNextStartedActivity().getAction());
        File qualification = data.newFile("q.jpg");
        Files.write(qualification.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7});
        screen.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(qualification.getPath())))));
        idle();
        assertEquals("从业资格证图片(1/6)", text(screen, R.id.tv_pic_count));

        click(screen.findViewById(R.id.tv_next));
        await(() -> request("/api/chauffeur/v2/chauffeur/appModify") != null);
        assertTrue(request("/api/h5/sts/getOssRole").path.contains("folder=order"));
        JSONObject body = new JSONObject(request("/api/chauffeur/v2/chauffeur/appModify").body);
        assertEquals(ID_NO, body.getString("cardNo"));
        assertEquals("A2", body.getString("cardLevel"));
        assertEquals(3, body.getInt("id"));
        assertEquals("https://h/c1.jpg", body.getString("cardImgUrl"));
        assertEquals(standIn.baseUrl() + "zdgs/order/q.jpg", body.getJSONArray("qualificationPhotoUrlList").getString(0));
        await(screen::isFinishing);
        assertTrue(events.integers.contains(2481));
        Intent vehicle = shadowOf(screen).getNextStartedActivity();
        assertEquals(AuthTraveLicenseActivity.class.getName(), vehicle.getComponent().getClassName());
        assertEquals("V9", params(vehicle).get("id"));
    }

    /** The hub's vehicle panel opens the driver's vehicle licence with the stored record as the server sends it. */
    @Test
    public void vehicleLicenceShowsTheStoredVehicle() throws Exception {
        answerAuth("0", "1", "0");
        answerVehicle();
        Map<String, Object> params = new java.util.HashMap<>();
        params.put("id", "V9");
        params.put("fromType", 2);
        params.put("isEdit", false);
        params.put("isStepGuide", true);
        AuthTraveLicenseActivity screen = Robolectric.buildActivity(AuthTraveLicenseActivity.class, open(params, AuthTraveLicenseActivity.class)).setup().get();
        await(() -> "豫A12345".equals(text(screen, R.id.et_trave_front_card_no)));
        assertEquals("GET /api/vehicle/v2/get/belong/driver?id=V9", method("/api/vehicle/v2/get/belong/driver"));
        assertEquals("重型半挂牵引车", text(screen, R.id.tv_trave_front_vehicle_type));
        assertEquals("张三", text(screen, R.id.et_trave_front_all));
    }

    /** The hub's trailer panel opens the stored trailer read-only, as the server sends it. */
    @Test
    public void trailerShowsTheStoredTrailer() throws Exception {
        answerAuth("0", "1", "1");
        answerVehicle();
        Map<String, Object> params = new java.util.HashMap<>();
        params.put("id", "V9");
        params.put("isEdit", false);
        params.put("fromType", 1);
        GCAuthTraveLicenseActivity screen = Robolectric.buildActivity(GCAuthTraveLicenseActivity.class, open(params, GCAuthTraveLicenseActivity.class)).setup().get();
        await(() -> "豫A12345".equals(text(screen, R.id.et_trave_front_card_no)));
        assertEquals("GET /api/vehicle/v2/get/belong/driver?id=V9", method("/api/vehicle/v2/get/belong/driver"));
        assertEquals("张三", text(screen, R.id.et_trave_front_all));
    }

    private Intent open(Map<String, Object> params, Class<?> screen) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManager.startActivityForResult(from, params, screen, 10101);
        return shadowOf(from).getNextStartedActivity();
    }

    private void answerVehicle() throws Exception {
        answer("api/dict", "{\"code\":200,\"data\":[{\"name\":\"重型半挂牵引车\",\"value\":\"Q11\"}]}");
        answer("api/vehicle/v2/get/belong/driver", "{\"code\":200,\"data\":{\"id\":9,\"plateNo\":\"豫A12345\",\"vehicleTypeName\":\"重型半挂牵引车\","
                + "\"ownerName\":\"张三\",\"auditState\":1,\"authState\":1,\"vehicleOperationState\":1}}");
    }

    /** The guided first step picks a company through the company search; without card photos (OCR stand-in) it can't go on; skip closes it. */
    @Test
    public void guidedFirstStepPicksACompany() throws Exception {
        answer("api/enterprise/pageEnterprise", "{\"code\":200,\"data\":[{\"id\":\"E1\",\"name\":\"顺达物流\"},{\"id\":\"E2\",\"name\":\"顺丰运输\"}]}");
        AuthFirstIdentityActivity first = Robolectric.buildActivity(AuthFirstIdentityActivity.class).setup().get();
        click(first.findViewById(R.id.ll_choose_company));
        Intent pick = shadowOf(first).getNextStartedActivity();
        assertEquals(CompanyManageActivity.class.getName(), pick.getComponent().getClassName());

        CompanyManageActivity companies = Robolectric.buildActivity(CompanyManageActivity.class, pick).setup().get();
        EditText search = companies.findViewById(R.id.et_search);
        search.setText("顺");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = companies.findViewById(R.id.rcy_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(request("/api/enterprise/pageEnterprise").path.contains("name=%E9%A1%BA"));
        row(list, 1).performClick();
        assertTrue(companies.isFinishing());
        shadowOf(first).receiveResult(pick, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        assertEquals("顺丰运输", text(first, R.id.tv_company_name));

        click(first.findViewById(R.id.tv_next));
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        click(first.findViewById(R.id.tv_skip));
        assertTrue(first.isFinishing());
    }

    /** Error path: a refused search shows the server's reason instead of rows. */
    @Test
    public void companySearchShowsARefusal() throws Exception {
        answer("api/enterprise/pageEnterprise", "{\"code\":500,\"message\":\"未找到企业\"}");
        CompanyManageActivity companies = Robolectric.buildActivity(CompanyManageActivity.class).setup().get();
        click(companies.findViewById(R.id.rl_search));
        TextView reason = companies.findViewById(R.id.tv_reason);
        await(() -> "未找到企业".contentEquals(reason.getText()));
        assertEquals(View.VISIBLE, reason.getVisibility());
    }

    /** Loading more companies asks for the next page and adds its rows below the first. */
    @Test
    public void companyListLoadsTheNextPage() throws Exception {
        answer("api/enterprise/pageEnterprise", "{\"code\":200,\"data\":[{\"id\":\"E1\",\"name\":\"顺达物流\"},{\"id\":\"E2\",\"name\":\"顺丰运输\"}]}");
        CompanyManageActivity companies = Robolectric.buildActivity(CompanyManageActivity.class).setup().get();
        click(companies.findViewById(R.id.rl_search));
        RecyclerView list = companies.findViewById(R.id.rcy_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        answer("api/enterprise/pageEnterprise", "{\"code\":200,\"data\":[{\"id\":\"E3\",\"name\":\"顺通货运\"}]}");
        ((SmartRefreshLayout) companies.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(standIn.requests().get(standIn.requests().size() - 1).path.contains("page=2"));
    }

    /** The vehicle type list filters by the typed name and hands back the picked type. */
    @Test
    public void vehicleTypeIsFilteredAndPicked() {
        List<TypeListResult.DataBean> types = new Gson().fromJson("[{\"name\":\"重型半挂牵引车\",\"value\":\"Q11\"},"
                + "{\"name\":\"重型厢式货车\",\"value\":\"H12\"},{\"name\":\"重型普通半挂车\",\"value\":\"B11\"}]",
                new TypeToken<List<TypeListResult.DataBean>>() { }.getType());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManager.startActivityForResult(from, types, ChooseCarActivity.class, 10001);
        ChooseCarActivity screen = Robolectric.buildActivity(ChooseCarActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ListView list = screen.findViewById(R.id.lv_choose_vehicle);
        assertEquals(3, list.getAdapter().getCount());
        ((EditText) screen.findViewById(R.id.et_search)).setText("半挂");
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("重型普通半挂车", shadowOf(screen).getResultIntent().getStringExtra("carName"));
        assertEquals("B11", shadowOf(screen).getResultIntent().getStringExtra("carValue"));
    }

    /** My cars are listed; a car is made the default after the confirmation. */
    @Test
    public void myCarIsMadeDefault() throws Exception {
        answer("api/vehicle/v2/page/driver", "{\"code\":200,\"data\":{\"current\":1,\"totalPage\":1,\"records\":[{\"id\":11,\"plateNo\":\"豫A12345\","
                + "\"vehicleTypeName\":\"重型半挂牵引车\",\"tractorType\":0,\"isDefaultVehicle\":0,\"auditState\":1}]}}");
        answer("api/vehicle/v2/set/default/vehicle", "{\"code\":200}");
        MyCarActivity screen = Robolectric.buildActivity(MyCarActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        await(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.tv_plateNo) != null);
        View car = row(list, 0);
        assertEquals("豫A12345", ((TextView) car.findViewById(R.id.tv_plateNo)).getText().toString());
        assertEquals("重型半挂牵引车", ((TextView) car.findViewById(R.id.tv_vehicle_type_name)).getText().toString());
        TextView setDefault = car.findViewById(R.id.tv_set_default1);
        assertEquals("设置默认车辆", setDefault.getText().toString());
        setDefault.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        await(() -> request("/api/vehicle/v2/set/default/vehicle") != null);
        assertEquals(11, new JSONObject(request("/api/vehicle/v2/set/default/vehicle").body).getInt("id"));
    }

    /** 添加车辆 takes an ordinary 7-character plate typed on the plate keyboard and asks the server about it. */
    @Test
    public void myCarIsAddedByPlate() throws Exception {
        answer("api/vehicle/v2/page/driver", "{\"code\":200,\"data\":{\"records\":[]}}");
        answer("api/vehicle/v2/check/driver", "{\"code\":200,\"data\":{\"code\":1,\"plateNo\":\"豫A5K382\"}}");
        MyCarActivity screen = Robolectric.buildActivity(MyCarActivity.class).setup().get();
        click(screen.findViewById(R.id.tv_right));
        click(((ViewGroup) screen.findViewById(R.id.input_edittext)).getChildAt(0));
        for (char key : "豫A5K382".toCharArray()) {
            click(findText(screen.getWindow().getDecorView(), String.valueOf(key)));
        }
        click(screen.findViewById(R.id.ok_btn_view));
        await(() -> request("/api/vehicle/v2/check/driver") != null);
        assertEquals("豫A5K382", new JSONObject(request("/api/vehicle/v2/check/driver").body).getString("plateNo"));
    }

    /** Choosing a tractor asks only for vehicles and hands the tapped car back over EventBus. */
    @Test
    public void carIsChosenForATask() throws Exception {
        answer("api/vehicle/v2/page/driver", "{\"code\":200,\"data\":{\"current\":1,\"totalPage\":1,\"records\":[{\"id\":12,\"plateNo\":\"豫B55555\",\"tractorType\":0}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCarActivity.class).putExtra("type", 1);
        SelectCarActivity screen = Robolectric.buildActivity(SelectCarActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        await(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.tv_plateNo) != null);
        JSONObject body = new JSONObject(request("/api/vehicle/v2/page/driver").body);
        assertEquals(1, body.getInt("vehicle"));
        assertFalse(body.has("trailerVehicle"));
        row(list, 0).performClick();
        assertEquals("豫B55555", events.cars.get(0).getPlateNo());
        assertTrue(screen.isFinishing());
    }

    /** The order-taking configuration gets the selected car back as the screen's result. */
    @Test
    public void carIsChosenForOrderTaking() throws Exception {
        answer("api/vehicle/v2/page/driver", "{\"code\":200,\"data\":{\"current\":1,\"totalPage\":1,\"records\":[{\"id\":12,\"vehicleId\":\"V12\",\"plateNo\":\"豫B55555\"},"
                + "{\"id\":13,\"vehicleId\":\"V13\",\"plateNo\":\"豫C66666\",\"licenseApprovedLoadQualityTon\":\"30\",\"licenseApprovedLoadVolume\":\"80\"}]}}");
        com.cydario.zdgs.activity.accept.SelectCarActivity screen =
                Robolectric.buildActivity(com.cydario.zdgs.activity.accept.SelectCarActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && row(list, 1) != null);
        assertEquals("豫C66666", ((TextView) row(list, 1).findViewById(R.id.tv_name)).getText().toString());
        row(list, 1).performClick();
        screen.findViewById(R.id.tv_confirm).performClick();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("V13", result.getStringExtra("vehicleId"));
        assertEquals("豫C66666", result.getStringExtra("plateNo"));
        assertEquals("30", result.getStringExtra("licenseApprovedLoadQualityTon"));
        assertTrue(screen.isFinishing());
    }

    /** FaceManager opens the liveness screen with the name and ID number; the face SDK stand-in refuses, so no pass is posted; an SDK that initialises passes only on a completed liveness detection. */
    @Test
    public void faceLivenessStopsAtTheFaceSdk() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FaceManager.openFaceLiveness(from, "张三", ID_NO);
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(FaceLivenessExpActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("张三", opened.getStringExtra("username"));
        assertEquals(ID_NO, opened.getStringExtra("idNumber"));
        FaceLivenessExpActivity face = Robolectric.buildActivity(FaceLivenessExpActivity.class, opened).setup().get();
        assertEquals("人脸识别SDK不可用", text(face, R.id.tv_tip));
        assertTrue(events.faces.isEmpty());

        Field sdk = FaceSDKManager.class.getDeclaredField("instance");
        sdk.setAccessible(true);
        sdk.set(null, new FaceSDKManager() {
            @Override
            public void initialize(Context context, String licenseID, String licenseFileName, IInitCallback callback) {
                callback.initSuccess();
            }
        });
        try {
            FaceLivenessExpActivity ready = Robolectric.buildActivity(FaceLivenessExpActivity.class, opened).setup().get();
            assertTrue(events.faces.isEmpty());
            ready.onLivenessCompletion(FaceStatusNewEnum.OK, "", null, null, 1);
            assertEquals(2, events.faces.get(0).getMsgCode());
            assertTrue(ready.isFinishing());
        } finally {
            sdk.set(null, null);
        }
    }

    /** The camera stand-in has no camera, so recording opens no preview; confirming a preview posts the video and closes the camera. */
    @Test
    public void recordVideoAndConfirmPreview() {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.findViewById(R.id.iv_start).performClick();
        idle();
        assertNull(shadowOf(camera).getNextStartedActivity());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra(PreviewActivity.VIDEO_PATH, "/data/zd_1_out.mp4");
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        preview.findViewById(R.id.tv_sure).performClick();
        assertEquals("/data/zd_1_out.mp4", events.videos.get(0).path);
        assertTrue(preview.isFinishing());
        assertTrue(camera.isFinishing());
    }

    private void answerAuth(String nameAuth, String licence, String vehicle) throws Exception {
        answer("api/user/auth/info", "{\"code\":200,\"data\":{\"isChauffeurNameAuth\":\"" + nameAuth + "\",\"authState\":\"" + licence
                + "\",\"vehicleAuditState\":\"" + vehicle + "\",\"trailerAuditState\":\"-1\",\"openState\":\"-1\",\"vehicleId\":\"V9\"}}");
    }

    private void answerIdentity() throws Exception {
        answer("api/chauffeur/v2/chauffeur/appQueryAuth", "{\"code\":200,\"data\":{\"id\":5,\"realName\":\"张三\",\"birthday\":\"1990-01-01 00:00:00\","
                + "\"idNo\":\"" + ID_NO + "\",\"gender\":1,\"address\":\"郑州市\",\"idFrontUrl\":\"http://h/front.jpg\",\"idBackUrl\":\"http://h/back.jpg\","
                + "\"identityCardSigningOrganization\":\"郑州市公安局\",\"idStartDate\":\"2015-01-01\",\"idEndDate\":\"2035-01-01\",\"politicsStatus\":\"1\"}}");
    }

    private static File jpeg(String path) throws Exception {
        File file = new File(path);
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        return file;
    }

    public static class Events {
        final List<VideoEvent> videos = new ArrayList<>();
        final List<EventConstant> faces = new ArrayList<>();
        final List<Integer> integers = new ArrayList<>();
        final List<VehicleListResult.DataBean.ContentBean> cars = new ArrayList<>();

        @Subscribe
        public void onFace(EventConstant event) {
            faces.add(event);
        }

        @Subscribe
        public void onVideo(VideoEvent event) {
            videos.add(event);
        }

        @Subscribe
        public void onInteger(Integer code) {
            integers.add(code);
        }

        @Subscribe
        public void onCar(VehicleListResult.DataBean.ContentBean car) {
            cars.add(car);
        }
    }

    /** In the guided flow: a qualification photo picked before the licence pages are captured still goes up as one, and the licence is sent. */
    @Test
    public void guidedLicenceIsSentWithAPhotoPickedFirst() throws Exception {
        answerOssRole("d.jpg");
        answer("api/chauffeur/v2/chauffeurBelong/add", "{\"code\":200}");
        AuthSecondDriverActivity screen = Robolectric.buildActivity(AuthSecondDriverActivity.class).setup().get();
        row(screen.findViewById(R.id.rv_pics), 0).performClick();
        clickText(ShadowDialog.getLatestDialog(), "从手机相册选择");
        File qualification = jpeg(data.newFile("q.jpg").getPath());
        screen.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(qualification.getPath())))));
        idle();
        capture(screen, R.id.layout_driver_front, "cardImgUrl");
        capture(screen, R.id.layout_driver_back, "cardAuxiliaryImgUrl");
        ((TextView) screen.findViewById(R.id.et_driver_front_card_no)).setText(ID_NO);
        ((TextView) screen.findViewById(R.id.tv_driver_front_driving_model)).setText("A2");
        ((TextView) screen.findViewById(R.id.tv_driver_front_start_date)).setText("2016-01-01");
        ((TextView) screen.findViewById(R.id.tv_driver_front_end_date)).setText("2026-01-01");

        click(screen.findViewById(R.id.tv_next));
        await(() -> request("/api/chauffeur/v2/chauffeurBelong/add") != null);
        JSONObject body = new JSONObject(request("/api/chauffeur/v2/chauffeurBelong/add").body);
        String url = standIn.baseUrl() + "zdgs/order/d.jpg";
        assertEquals(url, body.getString("cardImgUrl"));
        assertEquals(url, body.getString("cardAuxiliaryImgUrl"));
        assertEquals(1, body.getJSONArray("qualificationPhotoUrlList").length());
        assertEquals(url, body.getJSONArray("qualificationPhotoUrlList").getString(0));
    }

    /** Captures a licence page through the OCR stand-in and waits until its upload's URL is stored in urlField. */
    private static void capture(Activity screen, int card, String urlField) throws Exception {
        screen.findViewById(card).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivity();
        File photo = jpeg(camera.getStringExtra("outputFilePath"));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
        Field url = screen.getClass().getDeclaredField(urlField);
        url.setAccessible(true);
        await(() -> {
            try {
                return url.get(screen) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }
}
