package com.cydario.zdgs.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.OrderDataPreferences;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.bean.ReportLocalBean;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 实时定位上报的服务
 */
public class ReportLocationService extends Service {
    private final int SEND_MSG = 1000;
    private final int TOAST_MSG = 1001;
    private static final long TIMEOUT_PER = 1000 * 10;//上传间隔   10s
    /**
     * startUpload rejects only when the list holds more than 10 entries. A list of 10 still
     * accepts one more, giving 11.
     */
    private static final int MAXTIMERCOUNT = 10;//最大定时器个数
    private LocationUtil local;
    /**
     * Set on the first onStartCommand. getInstance returns null before then.
     */
    private static ReportLocationService instance;
    Timer timer = null;
    /**
     * Index-aligned with reportLocalList: the timer at index i sends for entry i.
     * stopTimerByOrderNo depends on this pairing.
     */
    private List<Timer> timerList = new ArrayList<Timer>() {
    };//定时器集合
    private int SERVICE_ID = 20009;
    private List<ReportLocalBean> reportLocalList;//上报本地数据列表

    /**
     * Bound to the thread that creates the service, the main thread. The Timer threads post here
     * so sending and toasts run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SEND_MSG:
                    ReportLocalBean reportLocalBean = (ReportLocalBean) msg.obj;
                    sendData(reportLocalBean.getPlate(), reportLocalBean.getDriverName(), reportLocalBean.getOrderNo(), reportLocalBean.getShippingNoteInfo(), reportLocalBean.getTimePer());
                    break;
                case TOAST_MSG:
                    ToastUtils.show((String) msg.obj);
                    break;
            }
        }
    };

    public ReportLocationService() {

    }

    @Override
    public void onCreate() {
        //判断如果是8.0以上的系统，就需要设置我们的service为前台服务
        super.onCreate();
        // API 26+ goes foreground through a notification channel. API 18–25 use an empty
        // notification plus InnnerService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            startForeground(10, new Notification());
            startService(new Intent(this, InnnerService.class));
        } else {
            startForeground(10, new Notification());
        }
    }

    /**
     * 创建renotification
     */
    private void createChannel() {
        // 创建渠道
        NotificationChannel channel = new NotificationChannel("deamon",
                "deamon", NotificationManager.IMPORTANCE_LOW);
        // Without a NotificationManager the service returns without calling startForeground.
        NotificationManager notificationService = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationService == null) {
            return;
        }
        notificationService.createNotificationChannel(channel);

        Notification builder = new NotificationCompat.Builder(this, "deamon")
                .setAutoCancel(true)
                // 不能够手动清除通知栏消息
                .setCategory(NotificationCompat.CATEGORY_SERVICE).setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .build();
        startForeground(10, builder);
    }

    /**
     * 给 API >= 18 的平台上用的灰色保活手段
     */
    public static class InnnerService extends Service {

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        /**
         * Uses the same notification id 10 as the outer service, then stops itself at once.
         */
        @Override
        public void onCreate() {
            super.onCreate();

            startForeground(10, new Notification());
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start sets up location and the list. startUpload needs this to have run,
        // because reportLocalList is null until then.
        if (instance == null) {
            LogUtils.i("开启实时定位服务===");
            instance = this;
            //开启定位
            if (local == null){
                local = new LocationUtil(this);
                local.startLocation();
            }
            reportLocalList = new ArrayList<>();
        }
        return super.onStartCommand(intent, flags, startId);
    }


    public static ReportLocationService getInstance() {
        return instance;
    }

    /**
     * 开始上传
     *
     * @param plate 车牌
     * @param name  司机名称
     */
    public void startUpload(final String plate, final String name, final String orderNo, final ShippingNoteInfo[] shippingNoteInfo, final long timePer) {
        // An order number already in the list is ignored. A null orderNo never matches, so each
        // call with null adds another timer.
        if (reportLocalList.size() > MAXTIMERCOUNT) {
            Message message = new Message();
            message.what = TOAST_MSG;
            message.obj = "尚有" + MAXTIMERCOUNT + "单数据未签收";
            handler.sendMessage(message);
            return;
        } else {
            if (reportLocalList.size() == 0) {
                addReportLocalBean(plate, name, orderNo, shippingNoteInfo, timePer);
                addTimerPer(plate, name, orderNo, shippingNoteInfo, timePer);
            } else if (reportLocalList.size() > 0) {
                //是否添加过相同的orderNo
                if (haveOrderNo(orderNo)) {
                    return;
                } else {
                    addReportLocalBean(plate, name, orderNo, shippingNoteInfo, timePer);
                    addTimerPer(plate, name, orderNo, shippingNoteInfo, timePer);
                }
            }
        }
    }

    private void addReportLocalBean(String plate, String name, String orderNo, ShippingNoteInfo[] shippingNoteInfo, long timePer) {
        ReportLocalBean bean = new ReportLocalBean();
        bean.setPlate(plate);
        bean.setDriverName(name);
        bean.setOrderNo(orderNo);
        bean.setShippingNoteInfo(shippingNoteInfo);
        bean.setTimePer(timePer);
        reportLocalList.add(bean);
    }

    /**
     * Each order gets its own Timer thread. It fires at once and then every timePer ms, so timePer
     * must be positive. The list is saved right after the timer is added.
     */
    private void addTimerPer(final String plate, final String name, final String orderNo, final ShippingNoteInfo[] shippingNoteInfo, final long timePer) {
        timer = new Timer();
        timerList.add(timer);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (local.getData().getAddressLongitude() == null || local.getData().getAddressLongitude().isEmpty()
                        || local.getData().getAddressLatitude() == null || local.getData().getAddressLatitude().isEmpty()) {
                    LogUtils.i("获取位置信息失败");
                    return;
                }
                // Each tick writes the current position into shippingNoteInfo[0]. That array is
                // shared by every bean built for this order.
                if (shippingNoteInfo == null || shippingNoteInfo[0] == null) {
                    return;
                }
                shippingNoteInfo[0].setEndLongitude(Double.parseDouble(local.getData().getAddressLongitude()));
                shippingNoteInfo[0].setEndLatitude(Double.parseDouble(local.getData().getAddressLatitude()));
                LogUtils.i("当前位置=", local.getData().getAddressLongitude() + "\n" + local.getData().getAddressLatitude());
                ReportLocalBean bean = getLocalBean(plate, name, orderNo, shippingNoteInfo, timePer);
                Message message = new Message();
                message.what = SEND_MSG;
                message.obj = bean;
                handler.sendMessage(message);
            }
        }, 0, timePer);
        saveListToFile();
    }

    /**
     * Builds a new bean on each tick. The shippingNoteInfo array is shared with the caller, not
     * copied.
     */
    private ReportLocalBean getLocalBean(String plate, String name, String orderNo, ShippingNoteInfo[] shippingNoteInfo, long timePer) {
        ReportLocalBean bean = new ReportLocalBean();
        bean.setPlate(plate);
        bean.setDriverName(name);
        bean.setOrderNo(orderNo);
        bean.setShippingNoteInfo(shippingNoteInfo);
        bean.setTimePer(timePer);
        return bean;
    }

    /**
     * 保存到本地
     */
    private void saveListToFile() {
        Gson gson = new Gson();
        String json = gson.toJson(reportLocalList);
        // Saved under the current user id, replacing that user's previous list.
        OrderDataPreferences.putString(UserInfoManager.getInstance().getUserInfo().getUserId() + "", json);
    }

    private void sendData(String plate, String name, String orderNo, ShippingNoteInfo[] shippingNoteInfo, long timePer) {
        LogUtils.i(orderNo + "------" + timePer);
        // The result is only logged and a failure is not resent. The next tick sends again.
        LocationOpenApi.send(this, plate, name, "", shippingNoteInfo, new OnSendResultListener() {

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtils.i("发送成功");
                LogUtils.i(list.get(0).getDriverName());
            }

            @Override
            public void onFailure(String s, String s1, List<ShippingNoteInfo> list) {
                LogUtils.i("发送失败" + s + "\n" + s1);

            }
        });
    }

    /**
     * 根据orderNo取消定时器发送位置信息
     *
     * @param orderNo 运单号（必填）
     */
    public void stopTimerByOrderNo(String orderNo) {
        LogUtils.i("------传入:", orderNo);
        int size = reportLocalList.size();
        // Stops at the first match, because removal shifts later indices. The size is read only
        // once, which the break keeps valid.
        for (int i = 0; i < size; i++) {
            if (reportLocalList.get(i).getOrderNo().equals(orderNo)) {
                timerList.get(i).cancel();
                timerList.remove(i);//移除当前定时器
                LogUtils.i("------停止:", orderNo);
                reportLocalList.remove(reportLocalList.get(i));//移除当前发送数据
                saveListToFile();
                break;
            }
        }
    }

    /**
     * Creates and starts location on first use if onStartCommand has not done so.
     */
    public LocationUtil getLocalInstance(){
        if (local == null){
            local = new LocationUtil(this);
            local.startLocation();
        }
        return local;
    }

    /**
     * Cancels all timers and empties the list. The JSON saved by saveListToFile is not rewritten
     * here.
     */
    public void stopTimerAndClearData() {
        if (timerList != null && timerList.size() > 0) {
            for (int i = 0; i < timerList.size(); i++) {
                timerList.get(i).cancel();
            }
            timerList.clear();
        }
        if (reportLocalList != null) {
            for (int i = 0; i < reportLocalList.size(); i++) {
                reportLocalList.clear();
            }
        }

    }

    /**
     * 判断是否已经添加了定时器
     *
     * @param orderNo 运单号
     * @return 返回已经添加与否
     */
    private boolean haveOrderNo(String orderNo) {
        boolean ishave = false;
        for (int i = 0; i < reportLocalList.size(); i++) {
            if (orderNo != null && orderNo.equals(reportLocalList.get(i).getOrderNo())) {
                LogUtils.i("------已添加定时器");
                ishave = true;
                break;
            }
        }
        return ishave;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        if (local != null) {
            local.stopLocation();
        }
        super.onDestroy();
    }

    /**
     * Stopping the service does not cancel the order timers. Call stopTimerAndClearData first.
     */
    public void stopReportService() {
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
