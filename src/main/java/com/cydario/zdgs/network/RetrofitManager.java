package com.cydario.zdgs.network;

import com.cydario.dywl.baselibs.network.common.CommonUrl;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the app, on CommonUrl's base URL, with every request signed by BaseInterceptor.
 * clear() drops it, so the next createApi follows a changed environment.
 */
public class RetrofitManager {
    private static RetrofitManager instance;
    private Retrofit retrofit;

    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public synchronized <T> T createApi(Class<T> service) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new BaseInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(CommonUrl.getInstance().getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    public synchronized void clear() {
        retrofit = null;
    }
}
