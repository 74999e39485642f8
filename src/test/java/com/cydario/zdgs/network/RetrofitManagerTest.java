package com.cydario.zdgs.network;

import static com.cydario.zdgs.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.MD5Utils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.utils.RequestBodyUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observable;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import server.BackendStandIn;

/**
 * Requests through RetrofitManager to the backend stand-in, which the system property
 * dywl.baseUrl points the app at.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitManagerTest {

    /** A call as ApiService declares it (ApiService itself needs every bean). */
    interface Api {
        @POST("api/task/cancelTask")
        Observable<BaseResult> cancelTask(@Body RequestBody body);
    }

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        setUpBackend(data);
        logIn("token-7", 7);
    }

    @After
    public void tearDown() {
        tearDownBackend();
    }

    @Test
    public void jsonBodyIsSentSignedAndTheAnswerArrives() throws Exception {
        answer("api/task/cancelTask", "{\"code\":200,\"message\":\"已取消\"}");
        Map<String, Object> params = new TreeMap<>();
        params.put("taskId", 12);
        params.put("reason", "车坏了");

        Recorder<BaseResult> recorder = new Recorder<>();
        RxUtils.toSubscriberLocal(api().cancelTask(RequestBodyUtils.toRequestBody(params))).subscribe(recorder);
        await(() -> recorder.done);

        assertTrue(recorder.value.isOk());
        assertEquals("已取消", recorder.value.getMessage());
        BackendStandIn.Request request = standIn.requests().get(0);
        String body = "{\"reason\":\"车坏了\",\"taskId\":12}";
        assertEquals("POST /api/task/cancelTask", request.method + " " + request.path);
        assertEquals(body, request.body);
        assertEquals("token-7", request.token);
        assertEquals(MD5Utils.md5("token-7" + body + "YOUR_APP_SECRET"), request.sign);
    }

    private static Api api() {
        return RetrofitManager.getInstance().createApi(Api.class);
    }

    static class Recorder<T> extends BaseObserver<T> {
        volatile boolean done;
        T value;

        @Override
        public void success(T t) {
            value = t;
            done = true;
        }

        @Override
        public void error(NetException.ResponseException e) {
            done = true;
        }
    }
}
