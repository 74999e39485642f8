package com.cydario.zdgs.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MD5Utils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.utils.RequestBodyUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import server.BackendStandIn;

/**
 * Requests through RetrofitManager to the backend stand-in, which the system property
 * dywl.baseUrl points the app at.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitManagerTest {

    /** Two calls as ApiService declares them (ApiService itself needs every bean). */
    interface Api {
        @POST("api/task/cancelTask")
        Observable<BaseResult> cancelTask(@Body RequestBody body);

        @POST("file/upload")
        Observable<UploadResult> uploadImg(@Body MultipartBody file);
    }

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private BackendStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new BackendStandIn(0, data.getRoot()).start();
        System.setProperty("dywl.baseUrl", standIn.baseUrl());
        CommonUrl.getInstance().clear();
        RetrofitManager.getInstance().clear();
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setToken("token-7");
        loginInfo.setUid(7);
        LoginInfoManager.getInstance().setLoginInfo(loginInfo);
    }

    @After
    public void tearDown() {
        standIn.stop();
        System.clearProperty("dywl.baseUrl");
        CommonUrl.getInstance().clear();
        RetrofitManager.getInstance().clear();
        LoginInfoManager.getInstance().clear();
    }

    @Test
    public void jsonBodyIsSentSignedAndTheAnswerArrives() throws Exception {
        File answer = new File(data.getRoot(), "api/task/cancelTask.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "{\"code\":200,\"message\":\"已取消\"}".getBytes(StandardCharsets.UTF_8));
        Map<String, Object> params = new TreeMap<>();
        params.put("taskId", 12);
        params.put("reason", "车坏了");

        Recorder<BaseResult> recorder = new Recorder<>();
        RxUtils.toSubscriberLocal(api().cancelTask(RequestBodyUtils.toRequestBody(params))).subscribe(recorder);
        await(recorder);

        assertTrue(recorder.value.isOk());
        assertEquals("已取消", recorder.value.getMessage());
        BackendStandIn.Request request = standIn.requests().get(0);
        String body = "{\"reason\":\"车坏了\",\"taskId\":12}";
        assertEquals("POST /api/task/cancelTask", request.method + " " + request.path);
        assertEquals(body, request.body);
        assertEquals("token-7", request.token);
        assertEquals(MD5Utils.md5("token-7" + body + "YOUR_APP_SECRET"), request.sign);
    }

    @Test
    public void missingDataFileIs404AndAnUploadIsServedBack() throws Exception {
        Recorder<BaseResult> missing = new Recorder<>();
        RxUtils.toSubscriberLocal(api().cancelTask(RequestBodyUtils.toRequestBody(new TreeMap<>()))).subscribe(missing);
        await(missing);
        assertEquals(404, missing.error.getCode());

        byte[] image = {1, 2, 3, 4};
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "a.jpg", RequestBody.create(MediaType.parse("image/jpeg"), image))
                .build();
        Recorder<UploadResult> upload = new Recorder<>();
        RxUtils.toSubscriberLocal(api().uploadImg(body)).subscribe(upload);
        await(upload);

        String url = upload.value.getData().getOssUrl();
        assertTrue(url, url.startsWith(standIn.baseUrl() + "uploads/"));
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(image, response.body().bytes());
        }
    }

    private static Api api() {
        return RetrofitManager.getInstance().createApi(Api.class);
    }

    private static void await(Recorder<?> recorder) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!recorder.done) {
            if (System.currentTimeMillis() > end) {
                fail("no answer within 10 s");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static class Recorder<T> extends BaseObserver<T> {
        volatile boolean done;
        T value;
        NetException.ResponseException error;

        @Override
        public void success(T t) {
            value = t;
            done = true;
        }

        @Override
        public void error(NetException.ResponseException e) {
            error = e;
            done = true;
        }
    }
}
