package com.cydario.zdgs.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppVersionResult;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.LocationUtil;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 定位服务
 */
public class LocalService extends Service implements BaseView {
    /**
     * Upload period: the first run happens at once, then one every 10 s.
     */
    private static final long TIMEOUT_MILLS = 1000 * 10;
    private LocationUtil loclal;

    public LocalService() {

    }

    public interface serviceCallback {
        void volumeChanged();
    }

    @Override
    public void onCreate() {
        System.out.println("onCreate invoke");
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * A TimerTask can be scheduled only once, so scheduleTimeout works only once per service
     * instance. After cancel or onDestroy this task cannot be scheduled again.
     */
    Timer timer = new Timer();
    private TimerTask timeoutTask = new TimerTask() {
        @Override
        public void run() {
            submitLocationMsg();
        }

        // Runs on the Timer thread. Nothing is sent until the address, longitude and latitude are
        // all non-empty. districtAreaCode is included only when the county code is present.
        private void submitLocationMsg() {
            if (TextUtils.isEmpty(loclal.getData().getAddress())) {
                return;
            }

            if (TextUtils.isEmpty(loclal.getData().getAddressLongitude())
                    || TextUtils.isEmpty(loclal.getData().getAddressLatitude())) {
                return;
            }

            Map<String, Object> params = new TreeMap<>();
            params.put("address", loclal.getData().getAddress());
            params.put("latitude", loclal.getData().getAddressLatitude());
            params.put("longitude", loclal.getData().getAddressLongitude());
            params.put("provinceName", loclal.getData().getProvinceName());
            params.put("cityName", loclal.getData().getCityName());
            params.put("districtName", loclal.getData().getDistrict());
            if (!TextUtils.isEmpty(loclal.getData().getCountyCode())) {
                params.put("districtAreaCode", loclal.getData().getCountyCode());
            }

            params.put("uid", "");
            params.put("uploadTime", "");
            params.put("uploadTimeMillis", "");
            LogUtils.i("上传信息" + loclal.getData().getAddress() + "--" + loclal.getData().getAddressLongitude()
                    + "--" + loclal.getData().getAddressLatitude());
            ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
            String jsonStrParams = JsonUtils.toJson(params);
            // Success and error are both ignored. A lost upload is not retried; the next tick
            // sends the current position again.
            RxUtils.toSubscriberLocal(apiService.uploadLocation(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStrParams)))
                    .subscribe(new BaseObserver<AppVersionResult>() {
                        @Override
                        public void success(AppVersionResult result) {

                        }

                        @Override
                        public void error(NetException.ResponseException e) {

                        }
                    });
        }
    };

    public void scheduleTimeout() {
        // 创建一个定时器,每过10秒执行一次
        if (timer != null && timeoutTask != null)
            timer.schedule(timeoutTask, 0, TIMEOUT_MILLS);
    }

    /**
     * Cancels only the task. The Timer thread is stopped in onDestroy.
     */
    public void cancel() {
        timeoutTask.cancel();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.i("onStartCommand invoke");
        //开启定位
        loclal = new LocationUtil(this);
        loclal.startLocation();
        scheduleTimeout();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        LogUtils.i("停止服务");
        // Both are cancelled before being nulled. With nulls in place, a later scheduleTimeout
        // does nothing.
        timer.cancel();
        timeoutTask.cancel();
        timer = null;
        timeoutTask = null;
        if (loclal != null) {
            loclal.stopLocation();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public <R> LifecycleProvider<R> getLifeCycleSubject() {
        return null;
    }
}
