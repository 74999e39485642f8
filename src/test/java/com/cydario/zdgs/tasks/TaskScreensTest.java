package com.cydario.zdgs.tasks;

import static com.cydario.zdgs.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdgs.activity.task.NewPdfFileViewActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.activity.task.PickGoodsFileActivity;
import com.cydario.zdgs.activity.task.ShowPhotosActivity;
import com.cydario.zdgs.activity.task.TaskSearchActivity;
import com.cydario.zdgs.adapter.HomeNewTaskAdapter;
import com.cydario.zdgs.adapter.NewSourceTaskChildOrderAdapter;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.bean.SearchHistoryBean;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskNewCurrentResult;
import com.cydario.zdgs.utils.SearchHistoryManager;
import com.cydario.zdgs.view.SimpleCaptureActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Area B screens written from their callers: file lists, viewers, the pick-up filter, the scanner
 * and the address picker.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {

    @Before
    public void setUp() {
        MySharedPreferences.init(RuntimeEnvironment.getApplication());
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

    /** Goods-source loading and unloading rows show the volume with its unit, as count and weight show theirs. */
    @Test
    public void sourceOrderRowsShowTheVolumeUnit() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        NewSourceTaskChildOrderAdapter adapter = new NewSourceTaskChildOrderAdapter(activity);
        rows.setAdapter(adapter);
        activity.setContentView(rows);
        String goods = "\"dispatchNumber\":\"10\",\"boxingName\":\"箱\",\"dispatchWeightUse\":\"2.5\",\"weightUnitName\":\"吨\","
                + "\"dispatchVolumeUse\":\"3\",\"dispatchVolume\":\"3000\",\"unitName\":\"方\"";
        adapter.setAppTaskReceiveOrDispatchVOList(new Gson().fromJson("[{\"receiveOrShipperType\":1," + goods + "},{\"receiveOrShipperType\":2," + goods + "}]",
                new TypeToken<List<NewTaskListResult.AppTaskReceiveOrDispatchVOList>>() {}.getType()));

        assertEquals("10箱/2.5吨/3方", text(row(rows, 0), R.id.tv_goods_info));
        assertEquals("10箱/2.5吨/3方", text(row(rows, 1), R.id.tv_goods_info));
    }
}
