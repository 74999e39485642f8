package com.cydario.zdgs.tasks;

import static com.cydario.zdgs.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.zdgs.activity.pickorder.DeliverSignActivity;
import com.cydario.zdgs.activity.pickorder.DispatchCarActivity;
import com.cydario.zdgs.activity.task.MaterialFilesActivity;
import com.cydario.zdgs.activity.task.NewDeclarationFeeActivity;
import com.cydario.zdgs.activity.task.NewPdfFileViewActivity;
import com.cydario.zdgs.activity.task.PatchRecordOrderActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.activity.unusual.UnusualDetailsActivity;
import com.cydario.zdgs.activity.vehicle.VehicleInputPageActivity;

import com.jph.takephoto.model.TImage;
import com.parkingwang.keyboard.view.InputView;
import com.jph.takephoto.model.TResult;
import com.zhy.view.flowlayout.TagFlowLayout;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Area B jobs from the screen the program opens them from, against the backend stand-in with
 * data written here.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        setUpBackend(data);
        logIn("token-7", 7);
    }

    @After
    public void tearDown() {
        idle();
        tearDownBackend();
    }

    /** The task's files come from the server; a PDF opens the PDF viewer, a picture the photo viewer. */
    @Test
    public void materialFilesOpenTheirViewer() throws Exception {
        answer("api/task/getAllFile", "{\"code\":200,\"data\":[{\"fileName\":\"运输合同\",\"fileUrl\":\"http://h/a.pdf\"},"
                + "{\"fileName\":\"磅单\",\"fileUrl\":\"http://h/b.jpg\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialFilesActivity.class).putExtra("taskId", "T9");
        MaterialFilesActivity screen = Robolectric.buildActivity(MaterialFilesActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("GET /api/task/getAllFile?taskId=T9", method("/api/task/getAllFile"));

        row(list, 0).performClick();
        Intent pdf = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewPdfFileViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("http://h/a.pdf", pdf.getStringExtra("filePath"));
        assertEquals("运输合同", pdf.getStringExtra("fileName"));
        row(list, 1).performClick();
        Intent photo = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("http://h/b.jpg", photo.getStringExtra("filePath"));
    }

    /** An unusual event's details are shown as the server reports them; a refusal is shown as its message. */
    @Test
    public void unusualDetailsShowTheReport() throws Exception {
        answer("busi/exception/detail/query", "{\"code\":200,\"data\":{\"categoryName\":\"货损\",\"createTime\":\"2024-05-01 10:00\","
                + "\"description\":\"箱子压坏\",\"photoUrlArray\":[\"http://h/p1.jpg\",\"http://h/p2.jpg\"]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnusualDetailsActivity.class).putExtra("exceptionNo", "EX1");
        UnusualDetailsActivity screen = Robolectric.buildActivity(UnusualDetailsActivity.class, intent).setup().get();
        await(() -> "货损".contentEquals(text(screen, R.id.et_type)));
        assertEquals("GET /busi/exception/detail/query?exceptionNo=EX1", method("/busi/exception/detail/query"));
        assertEquals("2024-05-01 10:00", text(screen, R.id.et_time));
        assertEquals("0", text(screen, R.id.et_number));
        assertEquals("箱子压坏", text(screen, R.id.et_resc));
        assertEquals("图片(2/6)", text(screen, R.id.tv_pic_count));

        answer("busi/exception/detail/query", "{\"code\":500,\"message\":\"异常单不存在\"}");
        Intent other = new Intent(RuntimeEnvironment.getApplication(), UnusualDetailsActivity.class).putExtra("exceptionNo", "EX2");
        Robolectric.buildActivity(UnusualDetailsActivity.class, other).setup();
        await(() -> "异常单不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** A receipt photo is uploaded and the record order is patched with its URL and the remark; without a photo or video nothing is sent. */
    @Test
    public void recordOrderIsPatchedWithAReceipt() throws Exception {
        answer("api/task/waybill/saveAdditionalReceipt", "{\"code\":200}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatchRecordOrderActivity.class).putExtra("id", "W5");
        PatchRecordOrderActivity screen = Robolectric.buildActivity(PatchRecordOrderActivity.class, intent).setup().get();
        screen.findViewById(R.id.tv_operate).performClick();
        assertEquals("图片或者视频必须上传一个", ShadowToast.getTextOfLatestToast());
        assertEquals(0, standIn.requests().size());

        File photo = data.newFile("receipt.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        screen.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(photo.getPath())))));
        idle();
        assertEquals("图片(1/6)", text(screen, R.id.tv_pic_count));
        ((EditText) screen.findViewById(R.id.et_remark)).setText("回单已补");
        screen.findViewById(R.id.tv_operate).performClick();

        await(() -> method("/api/task/waybill/saveAdditionalReceipt") != null);
        JSONObject body = new JSONObject(request("/api/task/waybill/saveAdditionalReceipt").body);
        assertEquals("W5", body.getString("taskWaybillId"));
        assertEquals("回单已补", body.getString("remark"));
        assertTrue(body.getJSONArray("imageUrls").getString(0).startsWith(standIn.baseUrl() + "uploads/"));
        await(screen::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** An existing fee is edited: its type is preselected from the dictionary, an empty amount is refused, the kept photo is sent unchanged. */
    @Test
    public void declaredFeeIsEdited() throws Exception {
        answer("api/dict", "{\"code\":200,\"data\":[{\"name\":\"装卸费\",\"value\":\"F1\"},{\"name\":\"过路费\",\"value\":\"F2\"}]}");
        answer("api/task/saveDeclarationFees", "{\"code\":200}");
        String fee = "{\"id\":\"FEE3\",\"taskId\":\"T4\",\"amount\":\"80\",\"feesName\":\"过路费\",\"feesCode\":\"F2\","
                + "\"remark\":\"高速\",\"imageUrls\":[\"http://h/fee.jpg\"]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDeclarationFeeActivity.class)
                .putExtra("id", "T4").putExtra("message", fee);
        NewDeclarationFeeActivity screen = Robolectric.buildActivity(NewDeclarationFeeActivity.class, intent).setup().get();
        TagFlowLayout types = screen.findViewById(R.id.fbl_view);
        await(() -> types.getSelectedList().contains(1));
        assertEquals("80", text(screen, R.id.et_money));
        assertEquals("上传图片(1/6)", text(screen, R.id.tv_pic_count));

        ((EditText) screen.findViewById(R.id.et_money)).setText(" ");
        screen.findViewById(R.id.tv_operate).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_money)).setText("95.5");
        screen.findViewById(R.id.tv_operate).performClick();

        await(() -> method("/api/task/saveDeclarationFees") != null);
        JSONObject body = new JSONObject(request("/api/task/saveDeclarationFees").body);
        assertEquals("T4", body.getString("taskId"));
        assertEquals("FEE3", body.getString("id"));
        assertEquals("95.5", body.getString("amount"));
        assertEquals("F2", body.getString("feesCode"));
        assertEquals("过路费", body.getString("feesName"));
        assertEquals("高速", body.getString("remark"));
        assertEquals("http://h/fee.jpg", body.getJSONArray("imageUrls").getString(0));
        assertEquals(0, count("/file/upload"));
        await(screen::isFinishing);
    }

    /** A car is dispatched with a photo: the photo goes to OSS, the dispatch carries its URL, the caller gets RESULT_OK. */
    @Test
    public void carIsDispatchedWithAPhoto() throws Exception {
        answer("api/base/batchGetValue", "{\"code\":200,\"data\":{\"DISPATCH_BY_FACE_CHECK\":\"no\"}}");
        answerOssRole("car.jpg");
        answer("api/dispatch/startAndArrive", "{\"code\":200}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("id", "D8");
        params.put("type", 1);
        params.put("orgId", "ORG1");
        ActivityManager.startActivityForResult(from, params, DispatchCarActivity.class, 3);
        DispatchCarActivity screen = Robolectric.buildActivity(DispatchCarActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals("确认发车", text(screen, R.id.tv_commit));
        await(() -> count("/api/base/batchGetValue") >= 1);
        assertEquals("ORG1", new JSONObject(standIn.requests().get(0).body).getString("orgId"));

        File photo = data.newFile("car.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 5, 6});
        screen.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(photo.getPath())))));
        ((EditText) screen.findViewById(R.id.ed_remark)).setText("已装车");
        screen.findViewById(R.id.tv_commit).performClick();

        await(() -> count("/api/dispatch/startAndArrive") > 0);
        assertEquals(4, new File(data.getRoot(), "zdgs/order/car.jpg").length());
        JSONObject body = new JSONObject(request("/api/dispatch/startAndArrive").body);
        assertEquals("D8", body.getString("id"));
        assertEquals(1, body.getInt("type"));
        assertEquals("已装车", body.getString("remark"));
        assertEquals(standIn.baseUrl() + "zdgs/order/car.jpg", body.getString("url"));
        await(() -> "发车成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** The plate page refuses an empty or short plate and hands a full one back under "vehiclePlate". */
    @Test
    public void plateIsEntered() {
        VehicleInputPageActivity screen = Robolectric.buildActivity(VehicleInputPageActivity.class).setup().get();
        InputView plate = screen.findViewById(R.id.dialog_content);
        click(screen, R.id.dialog_confirm);
        assertEquals("您还未输入车牌信息", ShadowToast.getTextOfLatestToast());
        plate.updateNumber("豫A123");
        click(screen, R.id.dialog_confirm);
        assertEquals("请输入完整车牌", ShadowToast.getTextOfLatestToast());
        plate.updateNumber("豫A12345");
        click(screen, R.id.dialog_confirm);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("豫A12345", shadowOf(screen).getResultIntent().getStringExtra(VehicleInputPageActivity.VEHICLE_TYPE_PLATE));
    }

    /** A delivery is signed only with an uploaded photo; the receipt carries the order, the photo URL, the amount and the remark. */
    @Test
    public void deliveryIsSignedWithAPhoto() throws Exception {
        answer("api/logistics/LessDeliver/receipt", "{\"code\":200}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = new TreeMap<>();
        params.put("id", "L3");
        params.put("deliverId", "DV7");
        params.put("type", 2);
        params.put("money", "120");
        params.put("flag", false);
        ActivityManager.startActivityForResult(from, params, DeliverSignActivity.class, 5);
        DeliverSignActivity screen = Robolectric.buildActivity(DeliverSignActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        click(screen, R.id.tv_commit);
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());

        File photo = data.newFile("sign.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7});
        screen.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(photo.getPath())))));
        await(() -> count("/file/upload") == 1);
        ((TextView) screen.findViewById(R.id.ed_remark)).setText("本人签收");
        await(() -> {
            click(screen, R.id.tv_commit);
            return count("/api/logistics/LessDeliver/receipt") > 0;
        });
        JSONObject body = new JSONObject(request("/api/logistics/LessDeliver/receipt").body);
        assertEquals("DV7", body.getString("deliverId"));
        assertEquals("L3", body.getString("indentId"));
        assertEquals("120", body.getString("amount"));
        assertEquals(false, body.getBoolean("isChange"));
        assertEquals("本人签收", body.getString("signRemark"));
        assertTrue(body.getString("appendix").startsWith(standIn.baseUrl() + "uploads/"));
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** After the server refuses an arrival, confirming again sends the photo URL once, not once per try. */
    @Test
    public void refusedArrivalIsSentAgainWithItsPhotoOnce() throws Exception {
        answer("api/base/batchGetValue", "{\"code\":200,\"data\":{\"DISPATCH_BY_FACE_CHECK\":\"no\"}}");
        answerOssRole("car.jpg");
        answer("api/dispatch/startAndArrive", "{\"code\":500,\"message\":\"网络繁忙\"}");
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", "D8");
        params.put("type", 2);
        params.put("orgId", "ORG1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatchCarActivity.class).putExtra("parmars", params);
        DispatchCarActivity screen = Robolectric.buildActivity(DispatchCarActivity.class, intent).setup().get();
        File photo = data.newFile("car.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 5, 6});
        screen.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(photo.getPath())))));
        click(screen, R.id.tv_commit);
        await(() -> count("/api/dispatch/startAndArrive") == 1);
        idle();
        assertFalse(screen.isFinishing());

        answer("api/dispatch/startAndArrive", "{\"code\":200}");
        click(screen, R.id.tv_commit);
        await(() -> count("/api/dispatch/startAndArrive") == 2);
        JSONObject body = new JSONObject(standIn.requests().stream().filter(r -> at(r, "/api/dispatch/startAndArrive"))
                .reduce((first, second) -> second).get().body);
        assertEquals(standIn.baseUrl() + "zdgs/order/car.jpg", body.getString("url"));
        await(screen::isFinishing);
    }
}
