package com.cydario.zdgs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.UserInfoManager;

import org.junit.rules.TemporaryFolder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.schedulers.Schedulers;
import server.BackendStandIn;

/**
 * What the job tests share: the backend stand-in each test starts on its data folder, the data files
 * it answers from, the requests it logged, and waiting on, reading and clicking the app's screens.
 */
public final class JobTestSupport {
    /** The backend stand-in of the running test. */
    public static BackendStandIn standIn;
    private static File data;

    private JobTestSupport() {
    }

    /** The device geocoder: every position and every search lies on one street in Zhengzhou. */
    @Implements(Geocoder.class)
    public static class ZhengzhouGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("河南省");
            address.setLocality("郑州市");
            address.setSubLocality("金水区");
            address.setAddressLine(0, "河南省郑州市金水区花园路");
            address.setLatitude(34.75);
            address.setLongitude(113.62);
            return Collections.singletonList(address);
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            return getFromLocation(0, 0, maxResults);
        }
    }

    /** Starts the stand-in on the test's data folder and points the app at it. */
    public static void setUpBackend(TemporaryFolder folder) throws Exception {
        data = folder.getRoot();
        standIn = new BackendStandIn(0, data).start();
        System.setProperty("dywl.baseUrl", standIn.baseUrl());
        CommonUrl.getInstance().clear();
        RetrofitManager.getInstance().clear();
        // ButterKnife's click debounce is one static flag, re-enabled by a post that a previous test may have left unrun
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public static void tearDownBackend() {
        standIn.stop();
        // Drops RxJava work still pending (HomeActivity asks for the notice 2 s after it opens), so it can't reach the next test's stand-in
        Schedulers.shutdown();
        Schedulers.start();
        System.clearProperty("dywl.baseUrl");
        CommonUrl.getInstance().clear();
        RetrofitManager.getInstance().clear();
        LoginInfoManager.getInstance().clear();
        UserInfoManager.getInstance().clear();
    }

    public static void logIn(String token, int uid) {
        LoginInfo info = new LoginInfo();
        info.setToken(token);
        info.setUid(uid);
        LoginInfoManager.getInstance().setLoginInfo(info);
    }

    /** Writes the data file the stand-in answers path from. */
    public static void answer(String path, String json) throws IOException {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers the OSS role with the stand-in as endpoint, so a put of name lands at zdgs/order/name. */
    public static void answerOssRole(String name) throws IOException {
        answer("api/h5/sts/getOssRole", "{\"code\":200,\"data\":{\"endpoint\":\"" + standIn.baseUrl() + "\",\"bucket\":\"zdgs\","
                + "\"storeAs\":\"order/" + name + "\",\"accessAs\":\"" + standIn.baseUrl() + "zdgs/order/" + name + "\","
                + "\"credential\":{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\"}}}");
    }

    /** Whether r went to path (a leading "/" optional, or only its last parts), to a path under it, with any query. */
    public static boolean at(BackendStandIn.Request r, String path) {
        String sent = "/" + r.path.replaceAll("^/+", "") + "?";
        String asked = "/" + path.replaceAll("^/+", "");
        return sent.contains(asked + "?") || sent.contains(asked + "/");
    }

    /** The first logged request to path, or null. */
    public static BackendStandIn.Request request(String path) {
        for (BackendStandIn.Request r : standIn.requests()) {
            if (at(r, path)) {
                return r;
            }
        }
        return null;
    }

    /** "GET /path?query" of the first request to path, or null. */
    public static String method(String path) {
        BackendStandIn.Request r = request(path);
        return r == null ? null : r.method + " " + r.path;
    }

    public static int count(String path) {
        return (int) standIn.requests().stream().filter(r -> at(r, path)).count();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("not reached within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A click, then the main looper runs, so ButterKnife's debouncing lets the next click through. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Clicks the text in the dialog, as a list item where it is one. */
    public static void clickText(Dialog dialog, String text) {
        View target = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, target);
        if (target.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
        idle();
    }

    public static View findText(View view, String text) {
        return findView(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The first view under view, itself included, that matches. */
    public static View findView(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The texts of all shown TextViews, after a layout pass so list rows exist. */
    public static List<String> texts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return texts(root);
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    public static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }

    /** The row at position after a layout pass, or null while there is none. */
    public static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The parameter map a screen was started with through ActivityManager. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> params(Intent intent) {
        return (Map<String, Object>) intent.getSerializableExtra("parmars");
    }
}
