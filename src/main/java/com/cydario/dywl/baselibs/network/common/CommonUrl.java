package com.cydario.dywl.baselibs.network.common;

import android.text.TextUtils;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;

/**
 * Base URL and environment, worked out once from the stored "speven" code ("1" Alpha, "2" online,
 * "3" beta, any other non-empty value a test environment, "" the release default) until clear().
 * The Java system property dywl.baseUrl, when set, points every environment at that address
 * instead (e.g. http://127.0.0.1:8080/ for the backend stand-in).
 */
public class CommonUrl {
    private static final String ONLINE_URL = "https://driver.app.example/";
    private static final String BETA_URL = "https://beta-driver.app.example/";
    private static CommonUrl instance;

    private String baseUrl;
    private String ENVIRONMENT;

    public static synchronized CommonUrl getInstance() {
        if (instance == null) {
            instance = new CommonUrl();
        }
        return instance;
    }

    /**
     * This is a release build.
     */
    public boolean isDebug() {
        return false;
    }

    public synchronized String getBaseUrl() {
        if (baseUrl == null) {
            init();
        }
        return baseUrl;
    }

    public synchronized String getENVIRONMENT() {
        if (ENVIRONMENT == null) {
            init();
        }
        return ENVIRONMENT;
    }

    public synchronized void clear() {
        baseUrl = null;
        ENVIRONMENT = null;
    }

    private void init() {
        String speven = MySharedPreferences.getString("speven");
        if (speven.equals("") || speven.equals("2")) {
            ENVIRONMENT = "online";
        } else if (speven.equals("3")) {
            ENVIRONMENT = "beta";
        } else if (speven.equals("1")) {
            ENVIRONMENT = "alpha";
        } else {
            ENVIRONMENT = "test";
        }
        // Alpha and test have no address of their own in the code; without the setting they use
        // the online one.
        String local = System.getProperty("dywl.baseUrl");
        if (!TextUtils.isEmpty(local)) {
            baseUrl = local;
        } else if (ENVIRONMENT.equals("beta")) {
            baseUrl = BETA_URL;
        } else {
            baseUrl = ONLINE_URL;
        }
    }
}
