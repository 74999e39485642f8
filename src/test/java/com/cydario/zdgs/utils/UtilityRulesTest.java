package com.cydario.zdgs.utils;

import static com.cydario.zdgs.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.login.ForgetPwdActivity;
import com.cydario.zdgs.activity.mine.SettingActivity;
import com.cydario.zdgs.activity.task.SendTaskSearchActivity;
import com.cydario.zdgs.bean.ResourceUnitResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.VolumeUnitResult;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.widget.CustomDialog;
import com.cydario.zdgs.widget.datepicker.TimeWheelMonth;
import com.cydario.zdgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.zdgs.widget.datepicker.data.WheelCalendar;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;
import com.cydario.zdgs.widget.dialog.CommonDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The rules of the shared utilities that jobs rest on, each through the call a screen makes with
 * the values it passes: money, dates, phone checks, unit dictionaries, search filters, dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityRulesTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        setUpBackend(data);
        logIn("token-8", 8);
        ToastUtils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        idle();
        // Later test classes see the managers' fallbacks again, not the dictionaries set here.
        restart(WeightUnitManager.class, VolumeUnitManager.class, ResourceUnitManager.class, SendSearchHistoryManager.class);
        tearDownBackend();
    }

    // ---- money ----

    /** Wallet screens show balances the server gives in fen as yuan, in the forms they pass: text, a long joined to "", a Gson double. */
    @Test
    public void balanceInFenIsShownInYuan() {
        assertEquals("123.45", MoneyUtil.moneyDivide100("12345"));
        assertEquals("0.05", MoneyUtil.moneyDivide100("" + 5L));
        assertEquals("123.45", MoneyUtil.moneyDivide100(12345.0));
    }

    /** WsDrawCashJHActivity / RbDrawCashActivity send the typed yuan amount in fen; "全部提现" fills the shown balance, which goes back unchanged. */
    @Test
    public void withdrawAmountIsSentInFen() {
        assertEquals("10", MoneyUtil.moneyMultiply100("0.1"));
        assertEquals("12345", MoneyUtil.moneyMultiply100(MoneyUtil.moneyDivide100("12345")));
    }

    /** Commission rates: PromoteEnterprisesViewHolder passes rate * 100 joined to "", float noise included. */
    @Test
    public void rateTextIsShownWithTwoDecimals() {
        assertEquals("7.00", MoneyUtil.getFormatMoney(Double.parseDouble("0.07") * 100 + ""));
        assertEquals("2.68", MoneyUtil.getFormatMoney("2.675"));
    }

    /** InsureActivity's service fee: a computed double rounds half up to fen. */
    @Test
    public void insuranceFeeRoundsHalfUp() {
        assertEquals("0.13", MoneyUtil.GetDoubleString(0.125));
        assertEquals("10000000.00", MoneyUtil.GetDoubleString(1.0E7));
    }

    // ---- dates ----

    /** Identity certification refuses a driver under 16 (AuthIdentityActivity passes the ID number, 16, false): 16 today is old enough. */
    @Test
    public void driverUnderSixteenIsRefused() {
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -16);
        assertFalse(DateUtil.isChildUnderTargetAge(idCard(birthday), 16, false));
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        assertTrue(DateUtil.isChildUnderTargetAge(idCard(birthday), 16, false));
    }

    /** Licence dates: a start later than the end (compare_date == 1) is refused; the same day is allowed. */
    @Test
    public void licenceStartAfterEndIsRefused() {
        assertEquals(1, TimeUtil.compare_date("2024-03-02", "2024-03-01"));
        assertNotEquals(1, TimeUtil.compare_date("2024-03-01", "2024-03-01"));
        assertEquals(-1, TimeUtil.compare_date("2023-12-31", "2024-01-01"));
    }

    /** OnTaskDetailsActivity asks for confirmation when signing under 10 minutes after pick-up. */
    @Test
    public void minutesSincePickUp() throws Exception {
        long now = System.currentTimeMillis();
        String takeTime = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS, Locale.CHINA).format(now - 9 * 60 * 1000 - 30 * 1000);
        assertEquals(9, TimeUtil.getOffectMinutes(now, TimeUtil.stringToLong(takeTime, TimeUtil.dateFormatYMDHMS)));
    }

    /** Community posts show their age: just now, minutes, yesterday with the time, older ones as dates. */
    @Test
    public void postTimesAreShownAsTheirAge() {
        SimpleDateFormat server = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS, Locale.CHINA);
        long now = System.currentTimeMillis();
        assertEquals("刚刚", TimeUtil.formatDateStr2Desc(server.format(now - 20 * 1000), "yyyy-MM-dd HH:mm"));
        assertEquals("5分钟前", TimeUtil.formatDateStr2Desc(server.format(now - 5 * 60 * 1000 - 1000), "yyyy-MM-dd HH:mm"));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 12);
        yesterday.set(Calendar.MINUTE, 30);
        assertEquals("昨天 12:30", TimeUtil.formatDateStr2Desc(server.format(yesterday.getTime()), "yyyy-MM-dd HH:mm"));
        assertEquals("2020-05-06 07:08", TimeUtil.formatDateStr2Desc("2020-05-06 07:08:09", "yyyy-MM-dd HH:mm"));
    }

    /** Order and source lists cut the server's time: to the minute (ChildIndentOrderAdapter), as "MM-dd HH:mm" (SourceAdapter). */
    @Test
    public void listTimesAreCutToTheMinute() {
        assertEquals("2024-03-01 08:05", StringUtils.getMinuteTimeByStr("2024-03-01 08:05:59"));
        assertEquals("03-01 08:05", StringUtils.getTimeByMinute("2024-03-01 08:05:59"));
    }

    // ---- phone checks ----

    /** Forgotten password: an 11-digit number that is no mainland mobile gets no code sent; a real one (spaces trimmed) passes to the next check. */
    @Test
    public void mobileNumberIsChecked() {
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.et_mobile)).setText("12800000001");
        forget.findViewById(R.id.tv_code).performClick();
        idle();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) forget.findViewById(R.id.et_mobile)).setText(" 13800000001 ");
        forget.findViewById(R.id.tv_login).performClick();
        idle();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.requests().isEmpty());
    }

    // ---- unit dictionaries ----

    /** Task screens pass weights in kg with the goods' unit code: a ton unit divides by 1000 and names the dictionary's unit. */
    @Test
    public void weightIsShownInTheGoodsUnit() {
        WeightUnitManager.getInstance().setPackages(units("[{\"name\":\"千克\",\"value\":\"1\"},{\"name\":\"吨\",\"value\":\"2\"}]"));
        assertEquals("25.8吨", StringUtils.getWeightFormatUnit("25800", "2", 1));
        assertEquals("25800千克", StringUtils.getWeightFormatUnit("25800.000", "1", 1));
    }

    /** OnGoingGoodsAdapter stores a weight typed in the goods' unit back in kg. */
    @Test
    public void typedWeightIsStoredInKg() {
        WeightUnitManager.getInstance().setPackages(units("[{\"name\":\"t\",\"value\":\"2\"}]"));
        assertEquals("25800", StringUtils.multiplyWeightFormatUnit("25.8", "2", 0));
        assertEquals("12.5", StringUtils.multiplyWeightFormatUnit("12.5", "1", 0));
    }

    /** OnTaskAddressAdapter passes a BigDecimal sum joined to "": the volume keeps its value and takes the dictionary's name. */
    @Test
    public void volumeIsShownWithItsUnitName() {
        VolumeUnitManager.getInstance().setVolumeUnit(units("[{\"name\":\"方\",\"value\":\"2\"}]"));
        assertEquals("3.5方", StringUtils.getVolumeFormatUnit("" + new java.math.BigDecimal("3.50"), "2", 1));
    }

    /** The dictionaries HomeActivity fetches are kept locally, so after a restart the screens still have them. */
    @Test
    public void dictionariesSurviveARestart() throws Exception {
        WeightUnitManager.getInstance().setPackages(units("[{\"name\":\"吨\",\"value\":\"7\"}]"));
        VolumeUnitManager.getInstance().setVolumeUnit(units("[{\"name\":\"方\",\"value\":\"8\"}]"));
        ResourceUnitManager.getInstance().setVolumeUnit(new Gson().fromJson("[{\"name\":\"柴油\",\"value\":\"B\"}]",
                new TypeToken<List<ResourceUnitResult.ResourceBean>>() {
                }.getType()));
        restart(WeightUnitManager.class, VolumeUnitManager.class, ResourceUnitManager.class);

        assertEquals("1.5吨", StringUtils.getWeightFormatUnit("1500", "7", 1));
        assertEquals("方", StringUtils.getNorVolumeUnit("8"));
        assertEquals("柴油", ResourceUnitManager.getInstance().getVolumeUnit().get(0).getName());
    }

    // ---- search filters, CommonDialog ----

    /** Delivery filter: the date dialog's cancel leaves the range alone, its confirm sets it; the filter is kept for the lists and the next search. */
    @Test
    public void deliveryFilterIsKeptForTheNextSearch() throws Exception {
        restart(SendSearchHistoryManager.class);
        SendTaskSearchActivity search = Robolectric.buildActivity(SendTaskSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_fa_info)).setText("华东仓");
        search.findViewById(R.id.tv_send_time).performClick();
        idle();
        Dialog dates = ShadowDialog.getLatestDialog();
        assertTrue(dates instanceof CommonDialog && dates.isShowing());
        dates.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dates.isShowing());
        assertEquals("", ((TextView) search.findViewById(R.id.tv_send_time)).getText().toString());

        search.findViewById(R.id.tv_send_time).performClick();
        idle();
        dates = ShadowDialog.getLatestDialog();
        dates.findViewById(R.id.btn_sure).performClick();
        assertFalse(dates.isShowing());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis());
        assertEquals(today + "\t至\t" + today, ((TextView) search.findViewById(R.id.tv_send_time)).getText().toString());

        search.findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        restart(SendSearchHistoryManager.class);
        assertEquals("华东仓", SendSearchHistoryManager.getInstance().getSearchBean().getShipperName());
        assertEquals(today, SendSearchHistoryManager.getInstance().getSearchBean().getCreateTimeBegin());

        SendTaskSearchActivity again = Robolectric.buildActivity(SendTaskSearchActivity.class).setup().get();
        assertEquals("华东仓", ((EditText) again.findViewById(R.id.et_fa_info)).getText().toString());
        assertEquals(today + "至" + today, ((TextView) again.findViewById(R.id.tv_send_time)).getText().toString());
    }

    // ---- CustomDialog ----

    /** Settings' clear-cache CustomDialog: back does not close it, cancel closes it and clears nothing, confirm clears. */
    @Test
    public void clearCacheDialogButtons() {
        UserInfoManager.getInstance().setUserInfo(new Gson().fromJson("{\"userId\":8,\"chauffeurStatus\":\"START\"}", UserInfo.class));
        MySharedPreferences.putString("speven", "beta");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.ll_clear_cache).performClick();
        idle();
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否清除缓存？", ((TextView) dialog.findViewById(R.id.common_dialog_title)).getText().toString());
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("beta", MySharedPreferences.getString("speven"));

        setting.findViewById(R.id.ll_clear_cache).performClick();
        idle();
        dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_confirm).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("", MySharedPreferences.getString("speven"));
        assertEquals("0KB", ((TextView) setting.findViewById(R.id.tv_cache_total)).getText().toString());
    }

    private static List<VolumeUnitResult.VolumeBean> units(String json) {
        return new Gson().fromJson(json, new TypeToken<List<VolumeUnitResult.VolumeBean>>() {
        }.getType());
    }

    /** An 18-digit ID number with the given birthday. */
    private static String idCard(Calendar birthday) {
        return "110101" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(birthday.getTime()) + "0012";
    }

    /** Forgets the managers' in-memory copies, as a new process would. */
    private static void restart(Class<?>... managers) throws Exception {
        for (Class<?> manager : managers) {
            java.lang.reflect.Field instance = manager.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Range picker: 29 Feb 2024 moved to 2025 by the finish year ends on 28 Feb; a finish day in a later year is left where the user puts it. */
    @Test
    public void finishDateFollowsTheFinishYear() {
        ScrollerConfig config = new ScrollerConfig();
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(2023, Calendar.FEBRUARY, 25);
        config.mCurCalendar = new WheelCalendar(date.getTimeInMillis());
        date.set(2024, Calendar.FEBRUARY, 29);
        config.mCurFinishCalendar = new WheelCalendar(date.getTimeInMillis());
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.date_select_space_dialog, null);
        TimeWheelMonth wheels = new TimeWheelMonth(view, config);
        WheelView finishYear = view.findViewById(R.id.finish_year_month);
        finishYear.setCurrentItem(finishYear.getCurrentItem() + 1);
        assertEquals("2025-2-28", wheels.getCurrentFinishYear() + "-" + wheels.getCurrentFinishMonth() + "-" + wheels.getCurrentFinishDay());

        ((WheelView) view.findViewById(R.id.finish_day_month)).setCurrentItem(4);
        assertEquals(5, wheels.getCurrentFinishDay());
        assertEquals(25, wheels.getCurrentDay());
    }

    /** The report service's location updates, which screens read through it, end when the service is destroyed. */
    @Test
    public void locationStopsWithTheReportService() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setLocationEnabled(true);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ServiceController<ReportLocationService> service = Robolectric.buildService(ReportLocationService.class).create().startCommand(0, 1);
        service.get().getLocalInstance();
        assertEquals(1, gps.getLocationRequests(LocationManager.GPS_PROVIDER).size());

        service.destroy();
        assertEquals(0, gps.getLocationRequests(LocationManager.GPS_PROVIDER).size());
    }
}
