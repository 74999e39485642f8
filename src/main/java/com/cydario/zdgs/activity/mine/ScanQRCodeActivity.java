package com.cydario.zdgs.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import androidx.core.app.ActivityCompat;

import com.baidu.ocr.ui.R;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.CaptureActivity;
import com.king.zxing.camera.FrontLightMode;
import com.king.zxing.util.CodeUtils;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthDriverLicenseActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.event.RefreshStartLocationEvent;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UriUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ScanQRCodeActivity extends CaptureActivity implements EasyPermissions.PermissionCallbacks {

    public static final int RC_CAMERA = 0x0001;
    public static final int RC_READ_PHOTO = 0x0002;
    /**
     * Equals RC_READ_PHOTO, but one is an activity request code for the gallery pick and the other
     * a permission request code passed to EasyPermissions.
     */
    public static final int REQUEST_CODE_PHOTO = 0x0002;
    public static final int REQUEST_CODE_SCAN = 0x0001;
    /**
     * Passed to the capture helper, and checked in onResultCallback; only when it is true does
     * this class route each result itself.
     */
    private boolean isContinuousScan = true;

    /**
     * Set when the add-vehicle screen is opened and reset in onResume, so it opens at most once
     * per visit to this screen.
     */
    private boolean hasLoaded = false;//是否已跳转到添加车辆页

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if((ReportLocationService.getInstance() == null || TextUtils.isEmpty(ReportLocationService.getInstance().getLocalInstance().getData().getAddress()))
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            // 位置未知且已有定位权限时，请求定位
            EventBus.getDefault().post(new RefreshStartLocationEvent());
        }

        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(false).navigationBarColor(R.color.colorPrimary).init();
        getCaptureHelper().playBeep(false)//播放声音
                .vibrate(true)//振动
                .supportVerticalCode(true)
                .frontLightMode(FrontLightMode.AUTO)//设置闪光灯模式
                .tooDarkLux(45f)//设置太黑环境的lux
                .brightEnoughLux(100f)//设置亮度充足的lux
                .continuousScan(isContinuousScan)//是否连扫
                .supportLuminanceInvert(true);//是否支持识别反色码
        initView();
    }

    private void initView() {
        // The back icon simply closes the scanner.
        findViewById(com.cydario.dywl.R.id.ivLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Picking an image goes through the permission check first.
        findViewById(com.cydario.dywl.R.id.iv_pick_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkExternalStoragePermissions();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results, missing data and unknown request codes are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_SCAN:
                    //处理扫描结果
                    String utfcode = data.getStringExtra("SCAN_RESULT");
                    String utfUrl = utfcode;
                    if (utfcode != null) {
                        try {
                            utfUrl = URLDecoder.decode(utfcode, "UTF-8");
                            if (utfUrl.startsWith("file:///scanDispatch?id=")) {
                                utfUrl = utfUrl.replace("file://", "");
                            }
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                            LogUtils.e(e.getMessage());
                        }
                    }
                    // 二维码接单处理逻辑
                    if (utfUrl != null && utfUrl.startsWith("/scanDispatch?id=")) {
                        scanDispatchCode(utfUrl);
                    }
                    break;
                case REQUEST_CODE_PHOTO:
                    //解析所选图片中的二维码
                    parsePhoto(data);
                    break;
                default:
                    break;
            }
        }
    }

    private void startPhotoCode() {
        // Opens the gallery for one image; the result returns to onActivityResult with
        // REQUEST_CODE_PHOTO.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    @AfterPermissionGranted(RC_READ_PHOTO)
    private void checkExternalStoragePermissions() {
        //需要申请的权限
        final String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        //检查是否拥有权限
        if (EasyPermissions.hasPermissions(this, permissions)) {
            //拥有权限，当即调用
            startPhotoCode();
        } else {
            //没有权限，申请权限
            EasyPermissions.requestPermissions(this, "需要用到读写权限", RC_READ_PHOTO, permissions);
        }
    }

    private void parsePhoto(Intent data) {
        // Path resolved from the returned image Uri; an empty path ends the parse with no message.
        final String path = UriUtils.getImagePath(this, data);
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // Decoding runs off the UI thread; the result is handled on the UI thread because it shows
        // toasts and starts activities.
        asyncThread(new Runnable() {
            @Override
            public void run() {

                final String result = CodeUtils.parseCode(path);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d("result:" + result);

                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.show("识别失败");
                        } else {
                            // 接单码走接单流程，其余跳转到webview
                            String scanUrl = result;
                            // Here the prefix strip runs even when decoding fails, unlike the
                            // scan-result paths.
                            try {
                                scanUrl = URLDecoder.decode(scanUrl, "UTF-8");
                            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                                LogUtils.e(e.getMessage());
                            }
                            if (scanUrl.startsWith("file:///scanDispatch?id=")) {
                                scanUrl = scanUrl.replace("file://", "");
                            }
                            // 二维码接单处理逻辑
                            if (scanUrl.startsWith("/scanDispatch?id=")) {
                                scanDispatchCode(scanUrl);
                            } else if (URLUtil.isNetworkUrl(scanUrl)) {
                                startActivity(new Intent(ScanQRCodeActivity.this, WebViewActivity.class)
                                        .putExtra("httpUrl", scanUrl)
                                        .putExtra("title", "扫描结果")
                                );
                            } else {
                                ToastUtils.show("识别失败");
                            }

                        }
                    }
                });
            }
        });
    }

    /**
     * Starts a new thread for each image; nothing keeps or cancels it.
     */
    private void asyncThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which calls the callbacks above and the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on return, e.g. back from the add-vehicle screen, so a later scan with still no
        // vehicle can open it again.
        hasLoaded = false;
    }

    @Override
    public boolean onResultCallback(String result) {
        // With continuous scan on, each result is routed here in the same way as a picked image:
        // dispatch code, web URL, or a failure toast.
        if (isContinuousScan) {
            String utfUrl = result;
            if (utfUrl != null) {
                try {
                    utfUrl = URLDecoder.decode(utfUrl, "UTF-8");
                    if (utfUrl.startsWith("file:///scanDispatch?id=")) {
                        utfUrl = utfUrl.replace("file://", "");
                    }
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    LogUtils.e(e.getMessage());
                }
            }
            if (utfUrl != null && utfUrl.startsWith("/scanDispatch?id=")) {
                scanDispatchCode(utfUrl);
            } else if (URLUtil.isNetworkUrl(utfUrl)) {
                startActivity(new Intent(ScanQRCodeActivity.this, WebViewActivity.class)
                        .putExtra("httpUrl", utfUrl)
                        .putExtra("title", "扫描结果")
                );
            } else {
                ToastUtils.show("识别失败");
            }
            // The base class receives the decoded text rather than the raw scan.
            result = utfUrl;
        }
        return super.onResultCallback(result);
    }

    /**
     * 二维码接单
     */
    private void scanDispatchCode(String result) {
        // Dispatch needs a known address; a null service or an empty address stops before any
        // request is sent.
        if((ReportLocationService.getInstance() == null || TextUtils.isEmpty(ReportLocationService.getInstance().getLocalInstance().getData().getAddress()))) {
            ToastUtils.show("当前位置信息未知，无法扫码接单");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Fetches the driver's auth states, sending an empty parameter map.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getDriverAuthInfo(
                RequestBodyUtils.toRequestBody(params)))
                .subscribe(new BaseObserver<DriverAuthStateResult>() {
                    @Override
                    public void success(DriverAuthStateResult res) {
                        if (res.isOk()) {
                            DriverAuthStateResult.AuthDataBean data = res.getData();
                            // 先判断是否进行了实名认证
                            String IsChauffeurNameAuth = data.getIsChauffeurNameAuth();
                            // Name-auth states "1" and "2" open the identity screen with request
                            // code AuthIdentity; any other value goes on to the licence check. A
                            // null state would throw here.
                            if (IsChauffeurNameAuth.equals("2") || IsChauffeurNameAuth.equals("1")) {
                                ToastUtils.show("请先完成实名认证");
                                ActivityManager.startActivityForResult(ScanQRCodeActivity.this, AuthIdentityActivity.class, AuthIdentity);
                            } else {
                                // 是否完成驾驶证认证
                                String AuthState = data.getAuthState();
                                // Licence state "-1" opens the licence screen in step-guide mode,
                                // and the scan stops there.
                                if (AuthState.equals("-1")) {
                                    ToastUtils.show("请先完成驾驶证认证");
                                    Intent intent = new Intent(ScanQRCodeActivity.this, AuthDriverLicenseActivity.class);
                                    intent.putExtra("isStepGuide", true);
                                    startActivity(intent);
                                } else {
                                    // The task id is everything after the last '=':
                                    // /scanDispatch?id=42 gives 42, and a code ending in '=' gives
                                    // an empty id, which is reported as a parse error.
                                    String taskID = result.substring(result.lastIndexOf("=") + 1, result.length());
                                    // 行驶证是否认证
                                    if (data.getVehicleAuditState().equals("-1")) {
                                        checkVehicleAuditState(taskID);
                                    } else {
                                        if (taskID != null && !taskID.isEmpty()) {
                                            Intent intent = new Intent(ScanQRCodeActivity.this, PickTaskDetailsActivity.class);
                                            intent.putExtra("taskId", taskID);
                                            startActivity(intent);
                                            // The scanner closes once the task screen is opened.
                                            finish();
                                        } else {
                                            ToastUtils.show("数据解析异常");
                                        }
                                    }
                                }
                            }
                        } else {
                            ToastUtils.show(res.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        // Shows the message of the underlying cause of the network error.
                        ToastUtils.show(ex.getCause().getMessage());
                    }
                });
    }

    /**
     * Request code for the identity auth screen opened from scanDispatchCode.
     */
    private int AuthIdentity = 11101;
    private int AuthDriverLicense = 11102;
    /**
     * Requests the first page of up to 10 vehicles. A non-empty list lets the scan go on to the
     * task details; an empty one opens the vehicle-licence screen, guarded by hasLoaded.
     */
    private void checkVehicleAuditState(String taskID) {
        Map<String, Object> params = new TreeMap<>();
        params.put("page", 1);
        params.put("size", 10);
        params.put("vehicle", 1);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getVehicleList(
                RequestBodyUtils.toRequestBody(params)))
                .subscribe(new BaseObserver<VehicleListResult>() {
                    @Override
                    public void success(VehicleListResult res) {
                        if (res.isOk()) {
                            if (res.getData().getContent() != null && res.getData().getContent().size() > 0) {
                                if (taskID != null && !taskID.isEmpty()) {
                                    Intent intent = new Intent(ScanQRCodeActivity.this, PickTaskDetailsActivity.class);
                                    intent.putExtra("taskId", taskID);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    ToastUtils.show("数据解析异常");
                                }
                            } else {
                                // Continuous scanning can bring repeated results; hasLoaded keeps
                                // the add-vehicle screen from opening more than once until
                                // onResume.
                                if (!hasLoaded) {
                                    ToastUtils.show("请先添加车辆");
                                    hasLoaded = true;
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("fromType", 2);
                                    params.put("isEdit", true);
                                    params.put("isStepGuide", true);
                                    // Opens the vehicle-licence screen in edit and step-guide mode
                                    // with fromType 2, using request code 10101.
                                    ActivityManager.startActivityForResult(ScanQRCodeActivity.this, params, AuthTraveLicenseActivity.class, 10101);
                                }
                            }
                        } else {
                            ToastUtils.show(res.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        ToastUtils.show(ex.getCause().getMessage());
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return com.cydario.dywl.R.layout.act_scan_qr_code_layout;
    }

}
