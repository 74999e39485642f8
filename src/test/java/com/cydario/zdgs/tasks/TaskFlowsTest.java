package com.cydario.zdgs.tasks;

import static com.cydario.zdgs.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdgs.activity.source.SourceDetailsActivity;
import com.cydario.zdgs.activity.print.PrintBean;
import com.cydario.zdgs.activity.print.PrintBluetooth;
import com.cydario.zdgs.activity.task.ExpressSheetActivity;
import com.cydario.zdgs.activity.task.LoadingShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.MoreEnterprisesActivity;
import com.cydario.zdgs.activity.task.PickGoodsFileActivity;
import com.cydario.zdgs.activity.task.ShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.NewPdfFileViewActivity;
import com.cydario.zdgs.activity.task.NewShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.activity.task.PreviewPickTaskOrderActivity;
import com.cydario.zdgs.activity.task.OnTaskDetailsActivity;
import com.cydario.zdgs.activity.task.WaitTaskDetailsActivity;
import com.cydario.zdgs.activity.webview.H5SignActivity;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.addr.SearchBean;
import com.cydario.zdgs.fragment.deliverorder.DeliverRejectFragment;
import com.cydario.zdgs.fragment.deliverorder.DeliverWaitFragment;
import com.cydario.zdgs.fragment.home.MySourceFragment;
import com.cydario.zdgs.fragment.home.NewTasksContentFragment;
import com.cydario.zdgs.fragment.home.NoticeFragment;
import com.cydario.zdgs.fragment.home.PersonExtendFragment;
import com.cydario.zdgs.fragment.home.PromoteEnterprisesFragment;
import com.cydario.zdgs.fragment.home.PromoteOrdersFragment;
import com.cydario.zdgs.fragment.home.TasksContentFragment;
import com.cydario.zdgs.fragment.home.WaitTasksFragment;
import com.cydario.zdgs.fragment.pickorder.WaitOrderFragment;
import com.cydario.zdgs.activity.accept.AcceptConfigActivity;
import com.cydario.zdgs.activity.accept.SelectCarActivity;
import com.cydario.zdgs.activity.deliverorder.DeliverOrderDetailsActivity;
import com.cydario.zdgs.activity.pickorder.CompletePickOrderActivity;
import com.cydario.zdgs.activity.pickorder.DeliverSignActivity;
import com.cydario.zdgs.activity.pickorder.DispatchCarActivity;
import com.cydario.zdgs.activity.pickorder.NormalOrderDetailsActivity;
import com.cydario.zdgs.activity.pickorder.PickOrderDetailsActivity;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.widget.CustomDialog;
import com.google.gson.Gson;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/**
 * Area B list, details, pick-up, delivery and source flows from the screen the program opens
 * them from, against the backend stand-in with data written here.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskFlowsTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        setUpBackend(data);
        logIn("token-7", 7);
        UserInfoManager.getInstance().setUserInfo(new Gson().fromJson("{\"userId\":7,\"realName\":\"王师傅\",\"mobile\":\"13800000007\","
                + "\"authState\":1,\"idNoHasPerfectInfo\":\"1\",\"chauffeurHasPerfectInfo\":\"1\"}", UserInfo.class));
    }

    @After
    public void tearDown() {
        idle();
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        tearDownBackend();
    }

    /** The transport list of one status shows the server's rows; a pick row is accepted, a dispatch row opens the waiting task. */
    @Test
    public void transportTasksAreListedAndAccepted() throws Exception {
        answer("api/dispatch/queryPageTask", "{\"code\":200,\"data\":{\"content\":["
                + "{\"taskType\":\"pick\",\"id\":\"P1\",\"batchNo\":\"TH001\",\"count\":\"2\",\"amount\":\"50\",\"orgName\":\"郑州站\",\"status\":\"1\"},"
                + "{\"taskType\":\"dispatch\",\"id\":\"D2\",\"batchNo\":\"YS002\",\"dispatchListVo\":{\"id\":\"D2\",\"state\":\"1\",\"showNumber\":true}}]}}");
        answer("api/logistics/lessPickUp/modify", "{\"code\":200}");
        TasksContentFragment list = new TasksContentFragment();
        list.setState(1);
        host(list);
        RecyclerView rows = list.getView().findViewById(R.id.rvList);
        await(() -> row(rows, 1) != null);
        assertEquals("提货批次号：TH001", text(row(rows, 0), R.id.tv_pick_batchno));
        assertEquals("调度编号：YS002", text(row(rows, 1), R.id.tv_pick_batchno));
        JSONObject query = body("/api/dispatch/queryPageTask");
        assertEquals(1, query.getInt("state"));
        assertEquals(1, query.getInt("page"));

        row(rows, 0).findViewById(R.id.tv_accept_order).performClick();
        await(() -> count("/api/logistics/lessPickUp/modify") == 1);
        JSONObject accept = body("/api/logistics/lessPickUp/modify");
        assertEquals("TH001", accept.getString("batchNo"));
        assertEquals("P1", accept.getString("id"));
        await(() -> "接单成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        await(() -> row(rows, 1) != null);
        row(rows, 1).performClick();
        Intent wait = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(WaitTaskDetailsActivity.class.getName(), wait.getComponent().getClassName());
        assertEquals("D2", wait.getStringExtra("id"));
        assertTrue(wait.getBooleanExtra("showNumber", false));
    }

    /** The scheduling list of one status shows the server's tasks; a row opens the details, a task is rejected with the chosen reason. */
    @Test
    public void schedulingTasksAreListedAndRejected() throws Exception {
        answer("api/task/pageAppTaskList", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"T1\",\"taskNo\":\"RW001\",\"status\":202,"
                + "\"totalPrice\":\"300\",\"orderCount\":2,\"orgName\":\"郑州站\",\"appTaskWaybillListVOList\":[{\"orderNo\":\"YD1\"}]}]}}");
        answer("api/task/rejectTask", "{\"code\":200}");
        NewTasksContentFragment list = new NewTasksContentFragment();
        list.setState(202);
        host(list);
        RecyclerView rows = list.getView().findViewById(R.id.rvList);
        await(() -> row(rows, 0) != null && row(rows, 0).findViewById(R.id.tv_pick_batchno) != null);
        assertEquals("RW001", text(row(rows, 0), R.id.tv_pick_batchno));
        assertEquals("¥300", text(row(rows, 0), R.id.tv_spend_info));
        JSONObject query = body("/api/task/pageAppTaskList");
        assertEquals(202, query.getInt("status"));
        assertEquals(1, query.getInt("taskType"));

        row(rows, 0).performClick();
        Intent details = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(NormalOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("T1", details.getStringExtra("id"));
        assertEquals("YD1", details.getStringExtra("orderNo"));

        idle();
        row(rows, 0).findViewById(R.id.tv_refuse_order).performClick();
        View decor = list.getActivity().getWindow().getDecorView();
        await(() -> decor.findViewById(R.id.ok) != null);
        decor.findViewById(R.id.ok).performClick();
        await(() -> count("/api/task/rejectTask") == 1);
        JSONObject reject = body("/api/task/rejectTask");
        assertEquals("T1", reject.getString("id"));
        assertEquals("车辆故障", reject.getString("reason"));
        await(() -> "已拒接".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** A waiting scheduling task shows its details; accepting a contract task accepts it and opens the contract to sign. */
    @Test
    public void schedulingTaskIsAcceptedBySigning() throws Exception {
        answer("api/task/getAppTaskDetail", "{\"code\":200,\"data\":{\"id\":\"T1\",\"status\":202,\"orgName\":\"郑州站\","
                + "\"vehicleNumber\":\"豫A12345\",\"totalPrice\":\"300\",\"isContract\":true,\"clientContractFile\":\"http://h/ht.pdf\"}}");
        answer("api/task/receivingSaveNode", "{\"code\":200}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NormalOrderDetailsActivity.class).putExtra("id", "T1");
        NormalOrderDetailsActivity screen = start(NormalOrderDetailsActivity.class, intent);
        await(() -> "郑州站".equals(text(screen, R.id.tv_business_party)));
        assertEquals("taskId=T1", raw("/api/task/getAppTaskDetail"));
        assertEquals("豫A12345", text(screen, R.id.tv_plate_number));
        assertEquals("¥300", text(screen, R.id.tv_expense_value_info));
        assertEquals("接单", text(screen, R.id.tv_accept));

        click(screen, R.id.tv_accept);
        confirm();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("T1", body("/api/task/receivingSaveNode").getString("id"));
        Intent sign = shadowOf(screen).getNextStartedActivity();
        assertEquals(H5SignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("http://h/ht.pdf", sign.getStringExtra("httpUrl"));
        assertEquals("货物运输合同", sign.getStringExtra("title"));
    }

    /** Error path: details the server refuses are shown as its message and the screen closes. */
    @Test
    public void refusedDetailsCloseTheScreen() throws Exception {
        answer("api/task/getAppTaskDetail", "{\"code\":500,\"message\":\"任务不存在\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NormalOrderDetailsActivity.class).putExtra("id", "T0");
        NormalOrderDetailsActivity screen = start(NormalOrderDetailsActivity.class, intent);
        await(screen::isFinishing);
        assertTrue(ShadowToast.showedToast("任务不存在"));
    }

    /** A legacy task waiting for acceptance shows its details and is accepted; one with an arrival site dispatches a car instead. */
    @Test
    public void waitingLegacyTaskIsAccepted() throws Exception {
        answer("api/dispatch/dispatchDetail", "{\"code\":200,\"data\":{\"enterpriseId\":\"E1\",\"enterpriseName\":\"顺达物流\","
                + "\"vehicleNum\":\"豫A12345\",\"dispatchRouteVoList\":[],\"waybillVoList\":[]}}");
        answer("api/dispatch/receive", "{\"code\":200}");
        WaitTaskDetailsActivity screen = waitingTask("D2");
        await(() -> "顺达物流".equals(text(screen, R.id.tv_wait_companyname)));
        assertEquals("GET /api/dispatch/dispatchDetail?id=D2", method("/api/dispatch/dispatchDetail"));
        assertEquals("豫A12345", text(screen, R.id.tv_wait_carinfo));
        click(screen, R.id.tv_accept);
        await(screen::isFinishing);
        assertEquals("GET /api/dispatch/receive?id=D2", method("/api/dispatch/receive"));
        assertTrue(ShadowToast.showedToast("接单成功"));

        answer("api/dispatch/dispatchDetail", "{\"code\":200,\"data\":{\"enterpriseId\":\"E1\",\"enterpriseName\":\"顺达物流\","
                + "\"arriveOrgId\":\"O9\",\"arriveOrgName\":\"洛阳站\",\"dispatchRouteVoList\":[],\"waybillVoList\":[]}}");
        WaitTaskDetailsActivity car = waitingTask("D3");
        await(() -> "洛阳站".equals(text(car, R.id.tv_arrive_site)));
        click(car, R.id.tv_accept);
        Intent dispatch = shadowOf(car).getNextStartedActivity();
        assertEquals(DispatchCarActivity.class.getName(), dispatch.getComponent().getClassName());
        Map<?, ?> params = (Map<?, ?>) dispatch.getSerializableExtra("parmars");
        assertEquals("D3", params.get("id"));
        assertEquals("E1", params.get("orgId"));
        assertEquals(1, params.get("type"));
    }

    WaitTaskDetailsActivity waitingTask(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaitTaskDetailsActivity.class).putExtra("id", id);
        return start(WaitTaskDetailsActivity.class, intent);
    }

    /** An ongoing legacy task on its way shows "到达", which opens the arrival with type 2; its PDF contract opens the PDF viewer. */
    @Test
    public void ongoingLegacyTaskArrives() throws Exception {
        answer("api/dispatch/dispatchDetail", "{\"code\":200,\"data\":{\"enterpriseId\":\"E1\",\"enterpriseName\":\"顺达物流\",\"state\":\"4\","
                + "\"arriveOrgId\":\"O9\",\"contractUrl\":\"http://h/ht.pdf\",\"dispatchRouteVoList\":[],\"waybillVoList\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnTaskDetailsActivity.class).putExtra("id", "D4").putExtra("state", 5);
        OnTaskDetailsActivity screen = start(OnTaskDetailsActivity.class, intent);
        await(() -> "到达".equals(text(screen, R.id.tv_commit_arrive)));
        assertEquals("顺达物流", text(screen, R.id.tv_wait_companyname));
        click(screen, R.id.tv_commit_arrive);
        Intent arrive = shadowOf(screen).getNextStartedActivity();
        assertEquals(DispatchCarActivity.class.getName(), arrive.getComponent().getClassName());
        Map<?, ?> params = (Map<?, ?>) arrive.getSerializableExtra("parmars");
        assertEquals("D4", params.get("id"));
        assertEquals(2, params.get("type"));

        click(screen, R.id.ll_trans_agreement);
        Intent pdf = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewPdfFileViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("http://h/ht.pdf", pdf.getStringExtra("filePath"));
    }

    /** A pick-up order waiting to be picked shows the sender; it is sent back with the ticked reason and the list is told (flag 2). */
    @Test
    public void pickUpOrderIsRejected() throws Exception {
        answer("api/logistics/order/query/info", "{\"code\":200,\"data\":{\"lessIndentNo\":\"LD100\",\"shipperName\":\"李四\","
                + "\"receiverName\":\"张三\",\"status\":\"2\",\"deliveryDetailVoList\":[],\"billingItemVoList\":[]}}");
        answer("api/logistics/lessPickUpDetails/chargeback", "{\"code\":200}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickOrderDetailsActivity.class).putExtra("id", "L1").putExtra("type", 2);
        PickOrderDetailsActivity screen = start(PickOrderDetailsActivity.class, intent);
        await(() -> "李四".equals(text(screen, R.id.et_send_name)));
        assertEquals("GET /api/logistics/order/query/info?id=L1", method("/api/logistics/order/query/info"));
        assertEquals("LD100", text(screen, R.id.et_order_number));

        click(screen, R.id.tv_reject);
        Dialog reasons = ShadowDialog.getLatestDialog();
        String reason = ((TextView) reasons.findViewById(R.id.tv_reason1)).getText().toString();
        reasons.findViewById(R.id.ll_view1).performClick();
        reasons.findViewById(R.id.btn_right).performClick();
        await(screen::isFinishing);
        JSONObject reject = body("/api/logistics/lessPickUpDetails/chargeback");
        assertEquals("L1", reject.getString("indentId"));
        assertEquals(reason + ";", reject.getString("remark"));
        assertTrue(ShadowToast.showedToast("退单成功"));
        assertEquals("2", shadowOf(screen).getResultIntent().getStringExtra("flag"));
    }

    /** A delivery's details show the receiver and the freight to collect; signing asks that it was received, then opens the signing screen. */
    @Test
    public void deliveryIsTakenToSigning() throws Exception {
        answer("api/logistics/LessDeliver/appQueryLessIndent", "{\"code\":200,\"data\":{\"id\":\"L3\",\"lessIndentNo\":\"LD300\","
                + "\"shipperPcdName\":\"河南省/郑州市\",\"receiverPcdName\":\"河南省/洛阳市\",\"receiverName\":\"张三\",\"arrivePaymentAmount\":\"120\",\"status\":\"2\",\"lessIndentGoodsVoList\":[],\"lessDeliverDetailsGoodsVo\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliverOrderDetailsActivity.class)
                .putExtra("id", "LD300").putExtra("deliverId", "DV7");
        DeliverOrderDetailsActivity screen = start(DeliverOrderDetailsActivity.class, intent);
        await(() -> "张三".equals(text(screen, R.id.tv_receive_name)));
        assertTrue(method("/api/logistics/LessDeliver/appQueryLessIndent").contains("deliverId=DV7"));
        assertEquals("120元", text(screen, R.id.tv_df_fee));
        assertEquals("洛阳市", text(screen, R.id.tv_receive_city));

        click(screen, R.id.tv_accept);
        confirm();
        Intent sign = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeliverSignActivity.class.getName(), sign.getComponent().getClassName());
        Map<?, ?> params = (Map<?, ?>) sign.getSerializableExtra("parmars");
        assertEquals("L3", params.get("id"));
        assertEquals("DV7", params.get("deliverId"));
        assertEquals("120", params.get("money"));
        assertEquals(false, params.get("flag"));
    }

    /** Promoted enterprises show their rates; the "more" list searches by name, a card's shortcut opens scan-task with the card. */
    @Test
    public void promotedEnterprisesAreListedAndSearched() throws Exception {
        String page = "{\"code\":200,\"data\":{\"content\":[{\"orgId\":\"O1\",\"orgName\":\"顺达物流\","
                + "\"takeProfitRate\":\"0.05\",\"directProfitRate\":\"0.12\",\"profitAmount\":\"30\",\"orderNumber\":\"4\"}]}}";
        answer("api/profit/profit/pageOrgProfitPromotionListByUser", page);
        answer("api/profit/profit/pageOrgProfitConfigList", page);
        PromoteEnterprisesFragment promoted = host(new PromoteEnterprisesFragment());
        RecyclerView cards = promoted.getView().findViewById(R.id.rcy_list);
        await(() -> row(cards, 0) != null && row(cards, 0).findViewById(R.id.ship_goods_tv_view) != null);
        row(cards, 0).findViewById(R.id.ship_goods_tv_view).performClick();
        Intent scan = shadowOf(promoted.getActivity()).getNextStartedActivity();
        assertEquals(PickTaskDetailsActivity.class.getName(), scan.getComponent().getClassName());
        Map<?, ?> card = (Map<?, ?>) scan.getSerializableExtra("parmars");
        assertEquals("O1", ((PromoteEnterprisesDetailResult.DataBean.ContentBean) card.get("serviceConfigData")).getOrgId());
        promoted.getView().findViewById(R.id.to_more_panel_view).performClick();
        assertEquals(MoreEnterprisesActivity.class.getName(), shadowOf(promoted.getActivity()).getNextStartedActivity().getComponent().getClassName());

        MoreEnterprisesActivity screen = start(MoreEnterprisesActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rcy_list);
        await(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.company_info_title_name) != null);
        View row = row(list, 0);
        assertEquals("顺达物流", text(row, R.id.company_info_title_name));
        assertEquals("5.00%", text(row, R.id.shipping_commission_tv_view));
        assertEquals("12.00%", text(row, R.id.promotion_commission_view));
        assertEquals(View.GONE, row.findViewById(R.id.ship_goods_tv_view).getVisibility());
        assertEquals(1, body("/api/profit/profit/pageOrgProfitConfigList").getInt("page"));

        ((EditText) screen.findViewById(R.id.edit_search_text)).setText("顺达");
        await(() -> count("/api/profit/profit/pageOrgProfitConfigList") >= 2);
        JSONObject search = body("/api/profit/profit/pageOrgProfitConfigList");
        assertEquals("顺达", search.getString("enterpriseName"));
        assertEquals(1, search.getInt("page"));
    }

    /** Promoted orders are searched by the typed order number. */
    @Test
    public void promotedOrdersAreSearched() throws Exception {
        answer("api/profit/profit/pageUserInviteOrder", "{\"code\":200,\"data\":{\"content\":[]}}");
        PromoteOrdersFragment orders = host(new PromoteOrdersFragment());
        await(() -> count("/api/profit/profit/pageUserInviteOrder") == 1);
        ((EditText) orders.getView().findViewById(R.id.input_msg_view)).setText("DD1001");
        click(orders.getView().findViewById(R.id.tv_search_info));
        await(() -> count("/api/profit/profit/pageUserInviteOrder") == 2);
        JSONObject search = body("/api/profit/profit/pageUserInviteOrder");
        assertEquals("DD1001", search.getString("orderNo"));
        assertEquals(1, search.getInt("page"));
    }

    /** Auto-accept shows the stored vehicle; a vehicle chosen on the car page is used and switching on sends START with its loads. */
    @Test
    public void autoAcceptIsSwitchedOnWithAChosenCar() throws Exception {
        answer("api/queryChauffeurAcceptConfig", "{\"code\":200,\"data\":{\"vehiclePlateNo\":\"豫A11111\",\"vehicleId\":1,"
                + "\"chauffeurUserId\":7,\"chauffeurStatus\":\"STOP\",\"spellOrderStatus\":\"STOP\"}}");
        answer("api/updChauffeurAcceptConfig", "{\"code\":200}");
        AcceptConfigActivity screen = start(AcceptConfigActivity.class, null);
        await(() -> "豫A11111".equals(text(screen, R.id.tv_car_name)));
        assertEquals("开启接单", text(screen, R.id.tv_start_accept));

        click(screen, R.id.ll_car_select);
        Intent choose = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectCarActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals("1", ((Map<?, ?>) choose.getSerializableExtra("parmars")).get("id"));
        answer("api/vehicle/v2/page/driver", "{\"code\":200,\"data\":{\"records\":[{\"id\":2,\"vehicleId\":\"2\",\"chauffeurUserId\":8,"
                + "\"plateNo\":\"豫A22222\",\"licenseApprovedLoadQualityTon\":\"18\",\"licenseApprovedLoadVolume\":\"40\"}]}}");
        SelectCarActivity cars = start(SelectCarActivity.class, choose);
        RecyclerView list = cars.findViewById(R.id.recyclerview);
        await(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.tv_name) != null);
        row(list, 0).performClick();
        click(cars, R.id.tv_confirm);
        shadowOf(screen).receiveResult(choose, Activity.RESULT_OK, shadowOf(cars).getResultIntent());
        assertEquals("豫A22222", text(screen, R.id.tv_car_name));

        click(screen, R.id.tv_start_accept);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(screen::isFinishing);
        JSONObject config = body("/api/updChauffeurAcceptConfig");
        assertEquals("START", config.getString("chauffeurStatus"));
        assertEquals("2", config.getString("vehicleId"));
        assertEquals("8", config.getString("chauffeurUserId"));
        assertEquals(18000.0, config.getDouble("vehicleApprovedLoadQuality"), 0.001);
        assertEquals(40.0, config.getDouble("vehicleApprovedLoadVolume"), 0.001);
        assertTrue(ShadowToast.showedToast("操作成功"));
    }

    /** A scanned plan shows the receiver and the default vehicle; submitting creates the task with them, accepts it and opens its details. */
    @Test
    public void scannedPlanIsTaken() throws Exception {
        answer("api/scanOrderTaskRecord/queryScanOrderTask", "{\"code\":200,\"data\":{\"orgId\":\"O1\",\"shipperContactName\":\"李四\","
                + "\"receiverName\":\"张三\",\"receiverContact\":\"13900000000\",\"receiverAddress\":\"中原路1号\",\"receiverPcdName\":\"河南省郑州市\","
                + "\"dispatchItem\":1,\"terms\":1,\"goodsVOList\":[{\"id\":\"G1\",\"dispatchNumber\":3,\"boxingName\":\"箱\"}]}}");
        answer("api/base/batchGetValue", "{\"code\":200,\"data\":{\"SCAN_DISPATCH_CHAUFFEUR_APP_VEHICLE_VALUE\":\"yes\",\"DISPATCH_ITEM\":\"1\"}}");
        answer("api/vehicle/v2/page/driver", "{\"code\":200,\"data\":{\"records\":[{\"plateNo\":\"豫A12345\",\"vehicleId\":\"V1\"}]}}");
        answer("api/scanOrderTaskRecord/add", "{\"code\":200,\"data\":{\"taskId\":\"T8\",\"taskNo\":\"RW008\"}}");
        answer("api/task/getAppTaskDetail", "{\"code\":200,\"data\":{\"id\":\"T8\",\"status\":202}}");
        answer("api/task/receivingTask", "{\"code\":200}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickTaskDetailsActivity.class).putExtra("taskId", "S5");
        PickTaskDetailsActivity screen = start(PickTaskDetailsActivity.class, intent);
        await(() -> "豫A12345".equals(text(screen, R.id.tv_car_number)));
        assertEquals("S5", body("/api/scanOrderTaskRecord/queryScanOrderTask").getString("id"));
        assertEquals("张三", text(screen, R.id.tv_receive_name));
        assertEquals("3", text(screen, R.id.dispatch_info_value));

        click(screen, R.id.btn_submit);
        await(screen::isFinishing);
        JSONObject plan = body("/api/scanOrderTaskRecord/add");
        assertEquals("S5", plan.getString("scanId"));
        assertEquals("V1", plan.getString("vehicleId"));
        assertEquals("张三", plan.getString("receiverName"));
        assertEquals("王师傅", plan.getString("chauffeurName"));
        assertEquals(3, plan.getJSONArray("scanOrderTaskRecordGoodsDTOList").getJSONObject(0).getInt("dispatchNumber"));
        assertEquals("T8", body("/api/task/receivingTask").getString("id"));
        assertTrue(ShadowToast.showedToast("接单成功"));
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(NormalOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("T8", details.getStringExtra("id"));
    }

    /** The four preview tabs ask for their audit state (none for "全部"); a plan order shows its batch, state and orders. */
    @Test
    public void pickUpPlanOrdersArePreviewed() throws Exception {
        answer("api/dispatchPlan/refactor/queryPagePlanOrder", "{\"code\":200,\"data\":{\"content\":[{\"batchNo\":\"PB01\","
                + "\"orgName\":\"顺达物流\",\"auditState\":0,\"amount\":\"200\",\"dispatchPlanOrderDetailApiVoList\":["
                + "{\"goodsName\":\"钢材\",\"dispatchWeight\":\"12\",\"indentNo\":\"DD9\",\"shipperName\":\"李四\"}]}]}}");
        PreviewPickTaskOrderActivity screen = start(PreviewPickTaskOrderActivity.class, null);
        await(() -> count("/api/dispatchPlan/refactor/queryPagePlanOrder") == 4);
        java.util.Set<String> states = new java.util.HashSet<>();
        for (BackendStandIn.Request request : standIn.requests()) {
            states.add(new JSONObject(request.body).optString("auditState", "-"));
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("0", "1", "2", "-")), states);
        RecyclerView list = null;
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page.getView() != null && page.getView().findViewById(R.id.rvList) != null) {
                list = page.getView().findViewById(R.id.rvList);
            }
        }
        RecyclerView tab = list;
        await(() -> row(tab, 0) != null && row(tab, 0).findViewById(R.id.tv_order_id_view) != null);
        View row = row(tab, 0);
        assertEquals("任务批次号：PB01", text(row, R.id.tv_order_id_view));
        assertEquals("待审核", text(row, R.id.tv_order_state_view));
        RecyclerView orders = row.findViewById(R.id.order_child_list);
        await(() -> row(orders, 0) != null);
        assertEquals("钢材｜12吨", text(row(orders, 0), R.id.tv_order_content_info));
        assertEquals("订单号：DD9", text(row(orders, 0), R.id.tv_order_id));
    }

    /** A goods source shows what the list handed over and the server's files; grabbing it sends the task id and returns RESULT_OK. */
    @Test
    public void goodsSourceIsGrabbed() throws Exception {
        answer("api/dispatch/dispatchDetail", "{\"code\":200,\"data\":{\"dispatchNo\":\"DP1\",\"bizFileDispatchList\":[{\"fileName\":\"装货单\"}]}}");
        answer("api/task/acceptTask", "{\"code\":200}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceDetailsActivity.class).putExtra("taskId", "T6")
                .putExtra("businessId", "B6").putExtra("taskPromoter", "顺达物流").putExtra("taskAmount", "800");
        SourceDetailsActivity screen = start(SourceDetailsActivity.class, intent);
        assertEquals("顺达物流", text(screen, R.id.tv_wait_companyname));
        assertEquals("¥ 800", text(screen, R.id.tv_wait_totalmoney));
        await(() -> "(1)".equals(text(screen, R.id.tv_file_count)));
        assertEquals("GET /api/dispatch/dispatchDetail?id=B6", method("/api/dispatch/dispatchDetail"));
        click(screen, R.id.ll_pick_data);
        Intent files = shadowOf(screen).getNextStartedActivity();
        assertEquals(PickGoodsFileActivity.class.getName(), files.getComponent().getClassName());
        assertEquals(1, ((java.util.List<?>) files.getSerializableExtra("goodsFileList")).size());

        click(screen, R.id.tv_accept);
        await(screen::isFinishing);
        assertEquals("GET /api/task/acceptTask?taskId=T6", method("/api/task/acceptTask"));
        assertTrue(ShadowToast.showedToast("抢单成功"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** A task's express sheets are listed; printing one gathers its QR code, logo and phone rule and hands the label to the printer screen. */
    @Test
    public void expressSheetIsPrinted() throws Exception {
        answer("api/task/expressSheetPrint", "{\"code\":200,\"data\":[{\"id\":\"YD77\",\"shipperOrgId\":\"O1\",\"shipperName\":\"李四\","
                + "\"shipperPcdName\":\"河南省/郑州市\",\"shipperAddress\":\"中原路1号\",\"receiverName\":\"张三\",\"receiverPcdName\":\"河南省/洛阳市\","
                + "\"receiverAddress\":\"西工路2号\",\"arrivePaymentAmount\":\"30元\",\"appTaskGoodsDetailVOList\":[{\"goodsName\":\"钢材\","
                + "\"dispatchNumber\":\"2\",\"dispatchWeight\":\"1500\",\"dispatchVolume\":\"3\"}]}]}");
        answer("api/h5/other/genXcxQrcodeByBase64", "{\"code\":200,\"data\":\"data:image/png;base64,QUJD\"}");
        answer("api/organizationApp/getOrganizationFaceImageByOrgId", "{\"code\":200,\"data\":\"http://h/logo.png\"}");
        answer("api/base/batchGetValue", "{\"code\":200,\"data\":{\"HIDE_MOBILE\":\"YES\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressSheetActivity.class).putExtra("taskId", "T1");
        ExpressSheetActivity screen = start(ExpressSheetActivity.class, intent);
        RecyclerView list = screen.findViewById(R.id.rv);
        await(() -> row(list, 0) != null);
        assertEquals("T1", body("/api/task/expressSheetPrint").getString("taskId"));
        assertEquals("YD77", text(row(list, 0), R.id.tv_ty_order_id));

        row(list, 0).findViewById(R.id.tv_task_print).performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertTrue(method("/api/h5/other/genXcxQrcodeByBase64").contains("scene=lessIndentNo%3DYD77"));
        assertEquals("GET /api/organizationApp/getOrganizationFaceImageByOrgId?orgId=O1", method("/api/organizationApp/getOrganizationFaceImageByOrgId"));
        Intent print = shadowOf(screen).getNextStartedActivity();
        assertEquals(PrintBluetooth.class.getName(), print.getComponent().getClassName());
        PrintBean label = (PrintBean) print.getSerializableExtra("printBean");
        assertEquals("YD77", label.getLessNo());
        assertEquals("QUJD", label.getBmpCode());
        assertEquals("http://h/logo.png", label.getLogoBitmap());
        assertTrue(label.isHideMobile());
        assertEquals("河南省郑州市中原路1号", label.getShipperAddress());
        assertEquals(2, label.getGoodsInfoList().get(0).getMaxPrint());
    }

    /** A waybill to sign shows its parties; a photo is required, then uploaded, and the sign carries the goods, the photo URL and the remark. */
    @Test
    public void waybillIsSignedWithAPhoto() throws Exception {
        NewShipmentDetailsActivity screen = waybillToSign("\"receiverName\":\"张三\",\"terms\":1,\"appTaskGoodsDetailVOList\":[{\"id\":\"G1\",\"goodsName\":\"钢材\","
                + "\"dispatchNumber\":\"2\",\"takeNumber\":\"2\",\"takeWeightUse\":\"1.5\",\"takeVolumeUse\":\"3\",\"terms\":1}]");
        assertEquals("wayBillId=W2", raw("/api/task/waybill/getAppTaskWaybillDetail"));
        assertEquals("张三", text(screen, R.id.tv_receive_person));
        click(screen, R.id.tv_operate);
        assertTrue(ShadowToast.showedToast("您还未选择上传照片."));

        File photo = data.newFile("goods.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        screen.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(photo.getPath())))));
        idle();
        ((EditText) screen.findViewById(R.id.ed_remark)).setText("货已签收");
        click(screen, R.id.tv_operate);
        await(screen::isFinishing);
        JSONObject sign = body("/api/task/waybill/signWaybill");
        assertEquals("W2", sign.getString("id"));
        assertEquals("货已签收", sign.getString("remark"));
        assertTrue(sign.getJSONArray("takeImgUrlList").getString(0).startsWith(standIn.baseUrl() + "uploads/"));
        assertEquals(1, sign.getJSONArray("goodsList").length());
        assertTrue(ShadowToast.showedToast("签收成功"));
    }

    /** The legacy "待接单" list (TaskFragment's first tab) asks for state "1", shows the carrier and price, and a row opens the waiting task. */
    @Test
    public void legacyWaitingTasksAreListed() throws Exception {
        answer("api/dispatch/queryPageTask", "{\"code\":200,\"data\":{\"content\":[{\"taskType\":\"dispatch\",\"id\":\"D5\","
                + "\"dispatchListVo\":{\"id\":\"D5\",\"state\":\"1\",\"carrierName\":\"顺达物流\",\"settlementTotalPrice\":\"900\",\"showWeight\":true}}]}}");
        WaitTasksFragment list = host(new WaitTasksFragment());
        RecyclerView rows = list.getView().findViewById(R.id.rvList);
        await(() -> row(rows, 0) != null && row(rows, 0).findViewById(R.id.tv_company_name) != null);
        assertEquals("1", body("/api/dispatch/queryPageTask").getString("state"));
        assertEquals("顺达物流", text(row(rows, 0), R.id.tv_company_name));
        row(rows, 0).performClick();
        Intent wait = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(WaitTaskDetailsActivity.class.getName(), wait.getComponent().getClassName());
        assertEquals("D5", wait.getStringExtra("id"));
        assertTrue(wait.getBooleanExtra("showWeight", false));
    }

    /** Loading is refused while the position is unknown; with the location service on, the waybill is loaded with its goods, remark and position. */
    @Test
    public void waybillIsLoadedAtTheKnownPosition() throws Exception {
        answer("api/task/waybill/getTaskWaybillLoadingData", "{\"code\":200,\"data\":{\"orgId\":\"O1\",\"shipperName\":\"李四\",\"receiptRequirements\":1,"
                + "\"receiverDetailVOList\":[{\"taskWaybillId\":\"W3\",\"receiverName\":\"张三\",\"appTaskGoodsDetailVOList\":[{\"goodsName\":\"钢材\","
                + "\"dispatchNumber\":\"2\",\"takeNumber\":\"2\",\"dispatchWeightUse\":\"1.5\",\"dispatchVolumeUse\":\"3\",\"terms\":2}]}]}}");
        answer("api/base/batchGetValue", "{\"code\":200,\"data\":{\"BUSINESS_DRIVER_OPERATION_REMINDER\":\"NO\"}}");
        answer("api/task/waybill/loadingWaybill", "{\"code\":200}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingShipmentDetailsActivity.class).putExtra("id", "W3");
        LoadingShipmentDetailsActivity screen = start(LoadingShipmentDetailsActivity.class, intent);
        await(() -> "李四".equals(text(screen, R.id.tv_send_name))
                && screen.findViewById(R.id.bang_title_layout_view).getVisibility() == View.GONE);
        ((EditText) screen.findViewById(R.id.et_remark)).setText("已装车");
        click(screen, R.id.tv_commit);
        assertTrue(ShadowToast.showedToast("当前位置未知，无法提交"));
        assertEquals(0, count("/api/task/waybill/loadingWaybill"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(34.75);
        here.setLongitude(113.62);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        Robolectric.buildService(ReportLocationService.class).create().startCommand(0, 1);
        try {
            click(screen, R.id.tv_commit);
            await(screen::isFinishing);
        } finally {
            Field instance = ReportLocationService.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        JSONObject load = body("/api/task/waybill/loadingWaybill");
        assertEquals("W3", load.getJSONArray("loadingWaybillIdList").getJSONObject(0).getString("waybillId"));
        assertEquals("已装车", load.getString("remark"));
        assertEquals("34.75", load.getString("latitude"));
        assertEquals("113.62", load.getString("longitude"));
        assertTrue(ShadowToast.showedToast("装货成功"));
    }

    /** A legacy waybill is signed at the position handed over: the sign carries the remark and position, then the route check closes the screen. */
    @Test
    public void legacyWaybillIsSigned() throws Exception {
        answer("api/dispatch/getDetail", "{\"code\":200,\"data\":{\"id\":\"S9\",\"shipperName\":\"李四\",\"receiverName\":\"张三\","
                + "\"receiverCity\":\"洛阳市\",\"warehouseVoByDispatchList\":[]}}");
        answer("api/dispatch/sign", "{\"code\":200}");
        answer("api/recommend/needAddRoute", "{\"code\":200,\"data\":{\"needAdd\":false}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShipmentDetailsActivity.class).putExtra("id", "S9").putExtra("state", "4")
                .putExtra("waybillNo", "YD9").putExtra("address", "郑州市中原路").putExtra("slat", "34.75").putExtra("slon", "113.62");
        ShipmentDetailsActivity screen = start(ShipmentDetailsActivity.class, intent);
        await(() -> "李四".equals(text(screen, R.id.tv_send_name)));
        assertEquals("S9", body("/api/dispatch/getDetail").getString("id"));
        assertEquals("4", body("/api/dispatch/getDetail").getString("state"));
        ((EditText) screen.findViewById(R.id.ed_remark)).setText("已签收");
        click(screen, R.id.tv_shipment);
        await(screen::isFinishing);
        JSONObject sign = body("/api/dispatch/sign");
        assertEquals("S9", sign.getString("id"));
        assertEquals("已签收", sign.getString("remark"));
        assertEquals("34.75", sign.getString("latitude"));
        assertEquals("郑州市中原路", sign.getString("address"));
        assertEquals("洛阳市", body("/api/recommend/needAddRoute").getString("receiverCity"));
        assertTrue(ShadowToast.showedToast("签收成功"));
    }

    /** A delivery row of the transport list is accepted by its id, and its order opens the delivery details by order number and delivery id. */
    @Test
    public void deliveryRowIsAcceptedAndOpened() throws Exception {
        answer("api/dispatch/queryPageTask", "{\"code\":200,\"data\":{\"content\":[{\"taskType\":\"deliver\",\"id\":\"SH1\",\"batchNo\":\"SH001\",\"status\":\"1\","
                + "\"chauffeurAppTaskDetailVOList\":[{\"id\":\"DV7\",\"lessIndentNo\":\"LD300\",\"status\":\"1\"}]}]}}");
        answer("api/logistics/LessDeliver/orders", "{\"code\":200}");
        TasksContentFragment list = new TasksContentFragment();
        list.setState(1);
        host(list);
        RecyclerView rows = list.getView().findViewById(R.id.rvList);
        await(() -> row(rows, 0) != null && row(rows, 0).findViewById(R.id.rcy_dispatck) != null);
        RecyclerView orders = row(rows, 0).findViewById(R.id.rcy_dispatck);
        await(() -> row(orders, 0) != null);
        row(orders, 0).performClick();
        Intent details = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(DeliverOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("LD300", details.getStringExtra("id"));
        assertEquals("DV7", details.getStringExtra("deliverId"));

        row(rows, 0).findViewById(R.id.tv_accept_order).performClick();
        await(() -> count("/api/logistics/LessDeliver/orders") == 1);
        assertEquals("GET /api/logistics/LessDeliver/orders?id=SH1", method("/api/logistics/LessDeliver/orders"));
        await(() -> ShadowToast.showedToast("接单成功"));
    }

    /** A pick-up order the driver may edit, with unit prices, its goods rows as given. */
    PickOrderDetailsActivity pickUpOrder(String goods) throws Exception {
        answer("api/logistics/order/query/info", "{\"code\":200,\"data\":{\"lessIndentNo\":\"LD100\",\"shipperName\":\"李四\",\"canModify\":true,"
                + "\"transportWay\":2,\"salesUnit\":\"weight\",\"status\":\"2\",\"deliveryDetailVoList\":[" + goods + "],\"billingItemVoList\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickOrderDetailsActivity.class).putExtra("id", "L1").putExtra("type", 2);
        PickOrderDetailsActivity screen = start(PickOrderDetailsActivity.class, intent);
        await(() -> "李四".equals(text(screen, R.id.et_send_name)));
        return screen;
    }

    /** Goods rows: switching the billing unit reprices each row; a unit price of only "." prices it at 0.00. */
    @Test
    public void pickUpGoodsArePricedByTheBillingUnit() throws Exception {
        PickOrderDetailsActivity screen = pickUpOrder("{\"goodsName\":\"钢材\",\"number\":\"2\",\"weight\":\"3\",\"volume\":\"1\",\"unitPrice\":\"2\",\"totalPrice\":\"6.00\"}");
        RecyclerView goods = screen.findViewById(R.id.rcy_goods);
        await(() -> row(goods, 0) != null);
        assertEquals("6.00", text(row(goods, 0), R.id.tv_total_price));

        click(screen, R.id.tv_volume_type);
        assertEquals("2.00", text(row(goods, 0), R.id.tv_total_price));
        ((EditText) row(goods, 0).findViewById(R.id.et_unit_price)).setText(".");
        assertEquals("0.00", text(row(goods, 0), R.id.tv_total_price));
    }

    /** Goods rows: deleting the last of seven rows leaves the others as they were. */
    @Test
    public void pickUpGoodsRowIsDeleted() throws Exception {
        StringBuilder goods = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            goods.append(i == 0 ? "" : ",").append("{\"goodsName\":\"货").append(i).append("\",\"number\":\"1\",\"weight\":\"1\",\"volume\":\"1\"}");
        }
        PickOrderDetailsActivity screen = pickUpOrder(goods.toString());
        RecyclerView rows = screen.findViewById(R.id.rcy_goods);
        await(() -> row(rows, 6) != null);

        click(row(rows, 6).findViewById(R.id.ll_delete));
        layout(rows);
        assertEquals(6, rows.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            assertEquals("货" + i, text(row(rows, i), R.id.et_goods_name));
        }
    }

    /** Goods row: the sign screen shows the loaded figures; a weight started with "." is typed on, and the sign carries what the row shows. */
    @Test
    public void waybillIsSignedWithTheShownFigures() throws Exception {
        NewShipmentDetailsActivity screen = waybillToSign("\"appTaskGoodsDetailVOList\":[{\"waybillGoodsId\":\"G1\",\"goodsName\":\"钢材\","
                + "\"dispatchNumber\":\"5\",\"takeNumber\":\"2\",\"takeWeightUse\":\"1.5\",\"takeVolumeUse\":\"3\"}]");
        RecyclerView goods = screen.findViewById(R.id.rv_goods);
        await(() -> row(goods, 0) != null);
        assertEquals("2", text(row(goods, 0), R.id.et_goods_number));
        EditText weight = row(goods, 0).findViewById(R.id.et_goods_weight);
        weight.setText(".");
        weight.setText(".5");

        File photo = data.newFile("goods.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        screen.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(photo.getPath())))));
        idle();
        click(screen, R.id.tv_operate);
        await(screen::isFinishing);
        JSONObject sent = new JSONObject(request("/api/task/waybill/signWaybill").body).getJSONArray("goodsList").getJSONObject(0);
        assertEquals("G1", sent.getString("waybillGoodsId"));
        assertEquals(2, sent.getInt("takeNumber"));
        assertEquals(0.5, sent.getDouble("takeWeightUse"), 0);
        assertEquals(3, sent.getDouble("takeVolumeUse"), 0);
    }

    /** Opens waybill W2 for signing, its detail carrying the given fields, once the screen has shown it. */
    NewShipmentDetailsActivity waybillToSign(String fields) throws Exception {
        answer("api/task/waybill/getAppTaskWaybillDetail", "{\"code\":200,\"data\":{\"id\":\"W2\",\"waybillNo\":\"YD002\",\"orgId\":\"O1\"," + fields + "}}");
        answer("api/base/batchGetValue", "{\"code\":200,\"data\":{\"BUSINESS_DRIVER_OPERATION_REMINDER\":\"NO\"}}");
        answer("api/task/waybill/signWaybill", "{\"code\":200}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewShipmentDetailsActivity.class).putExtra("id", "W2").putExtra("type", 2);
        NewShipmentDetailsActivity screen = start(NewShipmentDetailsActivity.class, intent);
        await(() -> "YD002".equals(text(screen, R.id.tv_ty_order_no))
                && screen.findViewById(R.id.bang_title_layout_view).getVisibility() == View.GONE);
        return screen;
    }

    /** Starts a screen; tearDown destroys it again, so it leaves EventBus before the next test. */
    <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }

    <T extends Fragment> T host(T fragment) {
        AppCompatActivity activity = start(AppCompatActivity.class, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** The body of the last logged request to path (query string ignored). */
    String raw(String path) {
        for (int i = standIn.requests().size() - 1; i >= 0; i--) {
            BackendStandIn.Request request = standIn.requests().get(i);
            if (at(request, path)) {
                return request.body;
            }
        }
        throw new AssertionError("no request to " + path);
    }

    JSONObject body(String path) throws Exception {
        return new JSONObject(raw(path));
    }

    /** Presses the confirm button of the app's prompt dialog that is showing. */
    static void confirm() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CustomDialog && dialog.isShowing()) {
                dialog.findViewById(R.id.dialog_confirm).performClick();
                idle();
                return;
            }
        }
        fail("no prompt shown");
    }

    /** A goods source that needs signing shows its contract row; tapping it asks, then opens the contract to sign. */
    @Test
    public void goodsSourceContractIsSigned() throws Exception {
        answer("api/dispatch/dispatchDetail", "{\"code\":200,\"data\":{\"dispatchNo\":\"DP1\",\"needSigned\":\"1\",\"contractUrl\":\"http://h/ht.html\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceDetailsActivity.class).putExtra("taskId", "T6").putExtra("businessId", "B6");
        SourceDetailsActivity screen = start(SourceDetailsActivity.class, intent);
        await(() -> screen.findViewById(R.id.ll_pick_data).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_trans_agreement).getVisibility());
        click(screen, R.id.ll_trans_agreement);
        confirm();
        Intent sign = shadowOf(screen).getNextStartedActivity();
        assertEquals(H5SignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("http://h/ht.html", sign.getStringExtra("httpUrl"));
    }

    /** A shipper address picked on the map is sent with its own province, city and district. */
    @Test
    public void pickUpOrderIsAcceptedAtAPickedAddress() throws Exception {
        answer("api/logistics/order/query/info", "{\"code\":200,\"data\":{\"lessIndentNo\":\"LD100\",\"shipperName\":\"李四\",\"status\":\"2\","
                + "\"shipperProvince\":\"河南省\",\"shipperCity\":\"郑州市\",\"shipperDistrict\":\"金水区\",\"transportWay\":1,\"deliveryDetailVoList\":[],"
                + "\"billingItemVoList\":[{\"expenseItem\":\"freight_fee\",\"amount\":\"100\"}],\"paymentMethodVoList\":[{\"code\":\"1\",\"amount\":\"100\"}]}}");
        answer("api/logistics/lessPickUpDetails/indent/pickGoods", "{\"code\":200}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickOrderDetailsActivity.class).putExtra("id", "L1").putExtra("type", 2);
        PickOrderDetailsActivity screen = start(PickOrderDetailsActivity.class, intent);
        await(() -> "李四".equals(text(screen, R.id.et_send_name)));
        click(screen, R.id.iv_send_map);
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(MapLocalActivity.class.getName(), map.getComponent().getClassName());
        shadowOf(screen).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("province", "湖北省").putExtra("city", "武汉市")
                .putExtra("district", "江汉区").putExtra("address", "解放大道1号").putExtra("point", new LatLonPoint(30.6, 114.3)));

        click(screen, R.id.tv_accept);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        CompletePickOrderActivity complete = start(CompletePickOrderActivity.class, shadowOf(screen).getNextStartedActivity());
        click(complete, R.id.btn_save);
        await(() -> count("/api/logistics/lessPickUpDetails/indent/pickGoods") == 1);
        JSONObject accept = body("/api/logistics/lessPickUpDetails/indent/pickGoods");
        assertEquals("湖北省", accept.getString("shipperProvince"));
        assertEquals("武汉市", accept.getString("shipperCity"));
        assertEquals("江汉区", accept.getString("shipperDistrict"));
        assertEquals("解放大道1号", accept.getString("shipperAddress"));
        assertEquals("30.6", accept.getString("shipperLatitude"));
    }

    /** Deliveries waiting to be sent are listed even with a blank goods value; equal totals of another scale still match. */
    @Test
    public void waitingDeliveriesAreListedWithBlankValues() throws Exception {
        answer("api/logistics/LessDeliver/queryPage", "{\"code\":200,\"data\":{\"records\":[{\"batchNo\":\"SD1\",\"deliverIndentVos\":[{\"lessIndentNo\":\"LD5\","
                + "\"status\":\"1\",\"lessDeliverDetailsGoodsVo\":[{\"number\":\"2\",\"weight\":\"1.5\",\"volume\":\"\"}],"
                + "\"lessIndentGoodsVoList\":[{\"number\":\"2\",\"weight\":\"1.50\"}]}]}]}}");
        DeliverWaitFragment list = host(new DeliverWaitFragment());
        RecyclerView rows = list.getView().findViewById(R.id.rvList);
        await(() -> row(rows, 0) != null && row(rows, 0).findViewById(R.id.rcy_dispatck) != null);
        assertEquals("1", body("/api/logistics/LessDeliver/queryPage").getString("status"));
        assertEquals("送货批次号：SD1", text(row(rows, 0), R.id.tv_pick_batchno));
        RecyclerView indents = row(rows, 0).findViewById(R.id.rcy_dispatck);
        await(() -> row(indents, 0) != null);
        assertEquals("托运单号：LD5", text(row(indents, 0), R.id.tv_ty_order_number));
        assertEquals(View.GONE, row(indents, 0).findViewById(R.id.ll_problem).getVisibility());
    }

    /** Refused deliveries are listed even with a blank goods value; equal totals of another scale still match. */
    @Test
    public void refusedDeliveriesAreListedWithBlankValues() throws Exception {
        answer("api/logistics/LessDeliver/queryPage", "{\"code\":200,\"data\":{\"records\":[{\"batchNo\":\"SD4\",\"deliverIndentVos\":[{\"lessIndentNo\":\"LD8\","
                + "\"status\":\"4\",\"lessDeliverDetailsGoodsVo\":[{\"number\":\"\",\"weight\":\"4\",\"volume\":\"\"}],"
                + "\"lessIndentGoodsVoList\":[{\"weight\":\"4.00\"}]}]}]}}");
        DeliverRejectFragment list = host(new DeliverRejectFragment());
        RecyclerView rows = list.getView().findViewById(R.id.rvList);
        await(() -> row(rows, 0) != null && row(rows, 0).findViewById(R.id.rcy_dispatck) != null);
        assertEquals("4", body("/api/logistics/LessDeliver/queryPage").getString("status"));
        RecyclerView indents = row(rows, 0).findViewById(R.id.rcy_dispatck);
        await(() -> row(indents, 0) != null);
        assertEquals("托运单号：LD8", text(row(indents, 0), R.id.tv_ty_order_number));
        assertEquals(View.GONE, row(indents, 0).findViewById(R.id.ll_problem).getVisibility());
    }

    /** The source market shows the server's rows on a pull to refresh and asks for the next page on load-more. */
    @Test
    public void sourceMarketRefreshesAndLoadsMore() throws Exception {
        answer("api/task/listTask", "{\"code\":200,\"data\":{\"records\":[{\"taskId\":\"T1\",\"taskPromoter\":\"顺达物流\",\"taskAmount\":\"300\"}]}}");
        NoticeFragment market = host(new NoticeFragment());
        SmartRefreshLayout pull = market.getView().findViewById(R.id.smartRefreshLayout);
        RecyclerView rows = market.getView().findViewById(R.id.rcySource);
        pull.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> row(rows, 0) != null && !pull.isRefreshing());
        assertEquals("顺达物流", text(row(rows, 0), R.id.tv_shipperUnit));
        pull.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> count("/api/task/listTask") == 2 && !pull.isLoading());
        assertEquals(2, body("/api/task/listTask").getInt("page"));
    }

    /** A source list, once it has loaded, asks again with the shipping and receiving areas of a search as its area filter. */
    private void searchedAreasFilterTheList(Fragment list) throws Exception {
        answer("api/task/listTask", "{\"code\":200,\"data\":{\"records\":[]}}");
        host(list);
        await(() -> count("/api/task/listTask") == 1);
        SearchBean search = new SearchBean();
        search.setConsignerAddressDivisionNo("410000/410100");
        search.setConsigneeAddressDivisionNo("420000/420100/420103");
        EventBus.getDefault().post(search);
        await(() -> count("/api/task/listTask") == 2);
        JSONObject query = body("/api/task/listTask");
        assertEquals("410000", query.getString("shipperProvince"));
        assertEquals("410100", query.getString("shipperCity"));
        assertEquals("420103", query.getString("receiverDistrict"));
    }

    /** The promotion screen's source list sends the shipping and receiving areas of a search as its area filter. */
    @Test
    public void extendListIsFilteredBySearchedAreas() throws Exception {
        answer("api/dict", "{\"code\":200,\"data\":[]}");
        searchedAreasFilterTheList(new PersonExtendFragment());
    }

    /** The goods-source list sends the shipping and receiving areas of a search as its area filter. */
    @Test
    public void goodsSourcesAreFilteredBySearchedAreas() throws Exception {
        searchedAreasFilterTheList(new MySourceFragment());
    }

    /** A driver without real name who taps accept on a waiting pick-up order is asked to verify first; the order is accepted once, when the prompt is passed by. */
    @Test
    public void waitingPickUpOrderWaitsForTheRealNamePrompt() throws Exception {
        UserInfoManager.getInstance().getUserInfo().setAuthState(2);
        answer("api/logistics/lessPickUp/queryPage", "{\"code\":200,\"data\":{\"records\":[{\"id\":3,\"batchNo\":\"TH003\"}]}}");
        answer("api/logistics/lessPickUp/modify", "{\"code\":200}");
        WaitOrderFragment list = host(new WaitOrderFragment());
        RecyclerView rows = list.getView().findViewById(R.id.rvList);
        await(() -> row(rows, 0) != null && row(rows, 0).findViewById(R.id.tv_accept_order) != null);

        row(rows, 0).findViewById(R.id.tv_accept_order).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("您未实名，请先进行实名认证！", ((TextView) prompt.findViewById(R.id.dialog_content)).getText().toString());
        prompt.findViewById(R.id.dialog_cancel).performClick();
        await(() -> "接单成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("TH003", body("/api/logistics/lessPickUp/modify").getString("batchNo"));
        assertEquals(1, count("/api/logistics/lessPickUp/modify"));
    }
}
