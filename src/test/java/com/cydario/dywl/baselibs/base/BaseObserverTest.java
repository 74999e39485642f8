package com.cydario.dywl.baselibs.base;

import static com.cydario.zdgs.JobTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.bean.BaseResult;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The paths an answer takes through RxUtils and BaseObserver.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    private final List<Integer> reported = new ArrayList<>();

    @After
    public void tearDown() {
        BaseObserver.setOnHttpResponseListenetr(null);
    }

    @Test
    public void businessCodeOtherThan200ArrivesInSuccessOnTheMainThreadWithLoading() throws Exception {
        FakeView view = new FakeView();
        Thread[] requestThread = new Thread[1];
        Recorder<BaseResult> recorder = new Recorder<>();
        RxUtils.toSubscriber(Observable.fromCallable(() -> {
            requestThread[0] = Thread.currentThread();
            return result(500, "余额不足");
        }), view).subscribe(recorder);

        await(() -> recorder.done && view.hidden == 1);
        assertEquals(500, recorder.value.getCode());
        assertEquals("余额不足", recorder.value.getMessage());
        assertNull(recorder.error);
        assertSame(Looper.getMainLooper().getThread(), recorder.thread);
        assertNotSame(Looper.getMainLooper().getThread(), requestThread[0]);
        assertEquals(1, view.shown);
    }

    @Test
    public void toSubscriber2ShowsNoLoading() throws Exception {
        FakeView view = new FakeView();
        Recorder<BaseResult> recorder = new Recorder<>();
        RxUtils.toSubscriber2(Observable.just(result(200, "成功")), view).subscribe(recorder);

        await(() -> recorder.done);
        assertTrue(recorder.value.isOk());
        assertEquals(0, view.shown + view.hidden);
    }

    @Test
    public void transportErrorArrivesInErrorWithItsCause() throws Exception {
        BaseObserver.setOnHttpResponseListenetr(reported::add);
        ConnectException refused = new ConnectException("refused");
        Recorder<BaseResult> recorder = new Recorder<>();
        RxUtils.toSubscriberLocal(Observable.<BaseResult>error(refused)).subscribe(recorder);

        await(() -> recorder.done);
        assertEquals(NetException.NETWORK_ERROR, recorder.error.getCode());
        assertEquals(recorder.error.getMessage(), recorder.error.message);
        assertSame(refused, recorder.error.getCause());
        assertTrue(reported.isEmpty());
    }

    @Test
    public void http401And406ReachTheListenerAndError() throws Exception {
        BaseObserver.setOnHttpResponseListenetr(reported::add);
        for (int code : new int[]{401, 406, 404}) {
            Recorder<BaseResult> recorder = new Recorder<>();
            RxUtils.toSubscriberLocal(Observable.<BaseResult>error(httpError(code))).subscribe(recorder);
            await(() -> recorder.done);
            assertEquals(code, recorder.error.getCode());
        }
        assertEquals(2, reported.size());
        assertEquals(401, (int) reported.get(0));
        assertEquals(406, (int) reported.get(1));
    }

    @Test
    public void noAnswerAfterTheViewIsDestroyed() throws Exception {
        FakeView view = new FakeView();
        PublishSubject<BaseResult> answer = PublishSubject.create();
        Recorder<BaseResult> recorder = new Recorder<>();
        RxUtils.toSubscriber2(answer, view).subscribe(recorder);
        shadowOf(Looper.getMainLooper()).idle();

        view.registry.setCurrentState(Lifecycle.State.DESTROYED);
        answer.onNext(result(200, "迟到"));
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(recorder.value);
    }

    private static BaseResult result(int code, String message) {
        BaseResult result = new BaseResult();
        result.setCode(code);
        result.setMessage(message);
        return result;
    }

    private static HttpException httpError(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    static class Recorder<T> extends BaseObserver<T> {
        volatile boolean done;
        T value;
        NetException.ResponseException error;
        Thread thread;

        @Override
        public void success(T t) {
            value = t;
            thread = Thread.currentThread();
            done = true;
        }

        @Override
        public void error(NetException.ResponseException e) {
            error = e;
            thread = Thread.currentThread();
            done = true;
        }
    }

    static class FakeView implements BaseView, LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);
        final LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);
        int shown;
        int hidden;

        FakeView() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }

        @Override
        public void showLoading() {
            shown++;
        }

        @Override
        public void hideLoading() {
            hidden++;
        }

        @Override
        public void showMsg(String msg) {
        }

        @Override
        public LifecycleProvider getLifeCycleSubject() {
            return provider;
        }
    }
}
