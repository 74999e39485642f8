package com.cydario.dywl.baselibs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The stack of open screens and the way between them. Parameters (a map, a list, any
 * Serializable) travel as one Intent extra, "parmars", and come back with getParmars.
 */
public class ActivityManager {
    private static final String PARMARS = "parmars";
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            if (it.next().isDestroyed()) {
                it.remove();
            }
        }
        activities.add(activity);
    }

    /**
     * Finishes the open screens of that class.
     */
    public static void removeActivity(Class<? extends Activity> cls) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass() == cls) {
                activity.finish();
                it.remove();
            }
        }
    }

    public static void clearActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, null, cls);
    }

    /**
     * From a Context that is no Activity (e.g. the Application) the screen starts in a new task.
     */
    public static void startActivity(Context context, Object parmars, Class<?> cls) {
        Intent intent = newIntent(context, parmars, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        startActivityForResult(activity, null, cls, requestCode);
    }

    public static void startActivityForResult(Activity activity, Object parmars, Class<?> cls, int requestCode) {
        activity.startActivityForResult(newIntent(activity, parmars, cls), requestCode);
    }

    /**
     * The parameters the screen was started with, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getParmars(Activity activity) {
        return (T) activity.getIntent().getSerializableExtra(PARMARS);
    }

    private static Intent newIntent(Context context, Object parmars, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (parmars != null) {
            intent.putExtra(PARMARS, (Serializable) parmars);
        }
        return intent;
    }
}
