package com.cydario.zdgs.tasks;

import static com.cydario.zdgs.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdgs.activity.pickorder.PickOrderDetailsActivity;
import com.cydario.zdgs.activity.task.NewPdfFileViewActivity;
import com.cydario.zdgs.activity.task.NewShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.activity.task.PickGoodsFileActivity;
import com.cydario.zdgs.activity.task.ShowPhotosActivity;
import com.cydario.zdgs.activity.task.TaskSearchActivity;
import com.cydario.zdgs.adapter.HomeNewTaskAdapter;
import com.cydario.zdgs.bean.SearchHistoryBean;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskNewCurrentResult;
import com.cydario.zdgs.utils.SearchHistoryManager;
import com.cydario.zdgs.view.SimpleCaptureActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Area B screens written from their callers: file lists, viewers, the pick-up filter, the scanner
 * and the address picker.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    final List<ActivityController<?>> started = new ArrayList<>();
    boolean backend;

    @Before
    public void setUp() {
        MySharedPreferences.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        if (backend) {
            idle();
            for (ActivityController<?> controller : started) {
                controller.pause().stop().destroy();
            }
            tearDownBackend();
        }
    }

    /** A PDF row opens the PDF viewer, a picture row the photo viewer, with the row's URL and name. */
    @Test
    public void pickGoodsFilesOpenTheirViewer() {
        List<TaskDetailsResult.BizFileDispatchBean> files = new Gson().fromJson(
                "[{\"fileName\":\"合同\",\"fileUrl\":\"http://h/a.pdf\"},{\"fileName\":\"磅单\",\"fileUrl\":\"http://h/b.jpg\"}]",
                new TypeToken<ArrayList<TaskDetailsResult.BizFileDispatchBean>>() {}.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickGoodsFileActivity.class)
                .putExtra("goodsFileList", (Serializable) files);
        PickGoodsFileActivity activity = Robolectric.buildActivity(PickGoodsFileActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.lv_file);

        list.performItemClick(null, 0, 0);
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewPdfFileViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("http://h/a.pdf", pdf.getStringExtra("filePath"));
        assertEquals("合同", pdf.getStringExtra("fileName"));

        list.performItemClick(null, 1, 1);
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("http://h/b.jpg", photo.getStringExtra("filePath"));
    }

    @Test
    public void viewersShowTheirTitles() {
        Intent one = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class)
                .putExtra("filePath", "/data/a.jpg").putExtra("fileName", "照片查看");
        Activity photo = Robolectric.buildActivity(PhotoViewActivity.class, one).setup().get();
        assertEquals("照片查看", ((TextView) photo.findViewById(R.id.title_text)).getText().toString());

        Intent many = new Intent(RuntimeEnvironment.getApplication(), ShowPhotosActivity.class)
                .putExtra("filePaths", new ArrayList<>(Arrays.asList("/data/a.jpg", "/data/b.jpg")))
                .putExtra("fileName", "图片查看");
        Activity photos = Robolectric.buildActivity(ShowPhotosActivity.class, many).setup().get();
        assertEquals("图片查看(1/2)", ((TextView) photos.findViewById(R.id.title_text)).getText().toString());
    }

    /** Filter: a scanned code fills the order number up to its "-", the filter is kept and the screen answers RESULT_OK. */
    @Test
    public void pickFilterIsKeptAndReturned() {
        TaskSearchActivity activity = Robolectric.buildActivity(TaskSearchActivity.class).setup().get();
        activity.findViewById(R.id.iv_barcode_scan).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SimpleCaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qrCodeString", " TH2024-2 "));
        ((EditText) activity.findViewById(R.id.et_batch_no)).setText("PC01");

        activity.findViewById(R.id.tv_commit).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        SearchHistoryBean bean = SearchHistoryManager.getInstance().getSearchBean();
        assertEquals("TH2024", bean.getLessIndentNo());
        assertEquals("PC01", bean.getBatchNo());
    }

    @Test
    public void scannerReturnsTheCode() {
        SimpleCaptureActivity activity = Robolectric.buildActivity(SimpleCaptureActivity.class).setup().get();
        assertTrue(activity.onResultCallback("TH2024-2"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("TH2024-2", shadowOf(activity).getResultIntent().getStringExtra("qrCodeString"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addressSearchNeedsAKeyword() {
        MapLocalActivity activity = Robolectric.buildActivity(MapLocalActivity.class).setup().get();
        activity.findViewById(com.cydario.dywl.threelibs.R.id.tv_search).performClick();
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
    }

    void backend() throws Exception {
        setUpBackend(data);
        logIn("token-7", 7);
        backend = true;
    }

    <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** A pick-up order the driver may edit, with unit prices, its goods rows as given. */
    PickOrderDetailsActivity pickUpOrder(String goods) throws Exception {
        backend();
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
        backend();
        answer("api/task/waybill/getAppTaskWaybillDetail", "{\"code\":200,\"data\":{\"id\":\"W2\",\"waybillNo\":\"YD002\",\"orgId\":\"O1\","
                + "\"appTaskGoodsDetailVOList\":[{\"waybillGoodsId\":\"G1\",\"goodsName\":\"钢材\",\"dispatchNumber\":\"5\",\"takeNumber\":\"2\",\"takeWeightUse\":\"1.5\",\"takeVolumeUse\":\"3\"}]}}");
        answer("api/base/batchGetValue", "{\"code\":200,\"data\":{\"BUSINESS_DRIVER_OPERATION_REMINDER\":\"NO\"}}");
        answer("api/task/waybill/signWaybill", "{\"code\":200}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewShipmentDetailsActivity.class).putExtra("id", "W2").putExtra("type", 2);
        NewShipmentDetailsActivity screen = start(NewShipmentDetailsActivity.class, intent);
        await(() -> "YD002".equals(text(screen, R.id.tv_ty_order_no))
                && screen.findViewById(R.id.bang_title_layout_view).getVisibility() == View.GONE);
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

    /** Home current-task card: a transport task whose first stop has no place names shows the card; a pick-up task with empty ones shows no "null". */
    @Test
    public void currentTaskCardWithoutPlaceNames() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView card = new RecyclerView(activity);
        card.setLayoutManager(new LinearLayoutManager(activity));
        HomeNewTaskAdapter adapter = new HomeNewTaskAdapter(activity);
        card.setAdapter(adapter);
        activity.setContentView(card);
        Gson gson = new Gson();

        adapter.setData(gson.fromJson("{\"type\":\"dispatch\",\"chauffeurAppTaskVO\":{\"status\":\"1\",\"count\":\"2\","
                + "\"chauffeurAppTaskDetailVOList\":[{\"shipperCountry\":\"CHN\"}]}}", TaskNewCurrentResult.TaskBean.class));
        assertEquals("已派车", text(row(card, 0), R.id.tv_order_state));
        assertEquals("", text(row(card, 0), R.id.tv_send_city));

        adapter.setData(gson.fromJson("{\"type\":\"pick\",\"chauffeurAppTaskVO\":{\"status\":\"1\",\"count\":\"2\","
                + "\"chauffeurAppTaskDetailVOList\":[{\"shipperPcdName\":\"\",\"receiverPcdName\":\"\"}]}}", TaskNewCurrentResult.TaskBean.class));
        assertEquals("待接单", text(row(card, 0), R.id.tv_order_state));
        assertEquals("", text(row(card, 0), R.id.tv_send_city));
        assertEquals("", text(row(card, 0), R.id.tv_receive_city));
    }
}
