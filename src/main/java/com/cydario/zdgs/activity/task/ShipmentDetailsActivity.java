/*
 * Shows one transport task's shipper, receiver, goods and photos, and lets the driver confirm
 * loading (state "2"), confirm signing (state "4") or submit a completed order (state "5"). On
 * start it reads the task keys from the intent extras and asks TaskPresenter for the details. It
 * also fetches carrier configuration flags and a distance check, and their results gate the
 * confirm button. Confirming uploads each local photo and the optional video one by one, and
 * uploadSuccess counts the replies down through totalCount; at zero it sends the stage-specific
 * submit with the collected URLs. Success callbacks then start or stop location reporting through
 * LocationOpenApi, using area codes from the AMap reverse geocoding done in setData, and close the
 * screen with RESULT_OK.
 */
package com.cydario.zdgs.activity.task;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.permissionx.guolindev.PermissionX;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.camera.CameraActivity;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.activity.map.DriveRouteActivity;
import com.cydario.zdgs.activity.mine.OftenPathActivity;
import com.cydario.zdgs.adapter.OnShipmentWarehouseAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ImageBean;
import com.cydario.zdgs.bean.OpenActionRequirementsResult;
import com.cydario.zdgs.bean.ReceiptRequirementsResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.TransSignLimitResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.common.EventConstant;
import com.cydario.zdgs.event.VideoEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.TaskPresenter;
import com.cydario.zdgs.mvp.view.TaskView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.FaceManager;
import com.cydario.zdgs.utils.IntentHelper;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.PermissionUtils;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.ScreenUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.utils.Util;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.BaseDialog;
import com.cydario.zdgs.widget.CustomDialog;
import com.cydario.zdgs.widget.CustomHelper;
import com.cydario.zdgs.widget.dialog.CommonDialog;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 装货、签收、完成订单详情界面
 */
public class ShipmentDetailsActivity extends BaseActivity<TaskPresenter> implements TaskView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.iv_send_map)
    ImageView ivSendMap;
    @BindView(R.id.iv_call_send)
    ImageView ivCallSend;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_send_phone_number)
    TextView tvSendPhoneNumber;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.iv_receive_map)
    ImageView ivReceiveMap;
    @BindView(R.id.iv_call_receive)
    ImageView ivCallReceive;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_receive_phone_number)
    TextView tvReceivePhoneNumber;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.ed_remark)
    TextView edRemark;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_shipment)
    TextView tvShipment;
    @BindView(R.id.ll_goods_order)
    LinearLayout llGoodsOrder;
    @BindView(R.id.ll_lay1)
    LinearLayout llLay1;
    @BindView(R.id.ll_lay2)
    LinearLayout llLay2;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rcy_warehouse_list)
    RecyclerView rcyWarehouseList;
    @BindView(R.id.card_video)
    CardView cardVideo;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.ll_warm_pic)
    LinearLayout llWarmPic;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;

    /**
     * Task details from the last getShipmentDetailsSuccess. It is null until that reply arrives,
     * and the map, goods, dialog and submit code all dereference it.
     */
    private ShipmentDetailsResult.ShipmentDetailBean shipmentDetailBean;
    /**
     * Driver address, vehicle number, car id and carrier org id, all read from the intent extras;
     * carrierId is the orgId for both configuration requests.
     */
    private String address, vehicleNum, carId, carrierId;
    /**
     * Raw coordinate strings copied in setData and parsed again whenever location reporting is
     * started or stopped.
     */
    private String receiverLongitude;
    private String receiverLatitude;

    private TakePhoto takePhoto;
    /**
     * Pending TakePhoto call, parked by invoke while permission is WAIT and handed back to
     * TakePhoto in onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Photos shown in the grid: server URLs or local compressed paths, plus one trailing null that
     * renders as the add tile. The null is present while fewer than six photos exist, so the shown
     * count is size minus one; e.g. [a, b, null] shows 2/6.
     */
    private List<String> picList = new ArrayList<>();
    private String id;//任务id
    /**
     * Task stage from the intent: "2" loading, "4" signing, "5" completed. It picks the title, the
     * submit path, the upload source and whether photos can be deleted.
     */
    private String state;
    private String waybillNo;
    /**
     * Driver position strings from the intent. They are sent with the submits and the range check,
     * and used as the route origin.
     */
    private String slon;
    private String slat;
    GeocodeSearch geocoderSearch, geocoderSearch2;
    /**
     * Distance text from the range-check reply, inserted into the out-of-range dialog; it stays
     * null if that reply never arrived.
     */
    private String distinct;
    /**
     * Adapter bound to waybillList; its show flags are reset from the details reply in setData.
     */
    private OnShipmentWarehouseAdapter warehouseAdapter;
    private List<ShipmentDetailsResult.WarehouseVoByDispatchBean> waybillList;
    private List<ImageBean> signlist = new ArrayList<>();
    /**
     * Carrier configuration flags, all false until their replies arrive. The first lets loading
     * proceed without photos, the second sends confirmation through face liveness, and the third
     * shows a review dialog before uploading.
     */
    private boolean RECEIPT_REQUIREMENTS = false;
    private boolean DISPATCH_BY_FACE_CHECK = false;
    private boolean BUSINESS_DRIVER_OPERATION_REMINDER = false;
    private String shipperLongitude;
    private String shipperLatitude;
    private String receiverAddress;
    private String shipperAddress;
    /**
     * Remote URLs returned by uploadSuccess for non-video files, in reply order; cleared at the
     * start of each submit round.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Uploads still awaited in the current round; reaching zero in uploadSuccess triggers the
     * submit.
     */
    private int totalCount;
    /**
     * Whether the driver is inside the allowed range. It starts true, so when the range check
     * fails or is skipped (state "5"), the confirm button is not blocked.
     */
    private boolean RANGFLAG = true;
    /**
     * Local path of the recorded video from onVideoEvent; null when there is none or after the
     * delete icon is tapped.
     */
    private String videoPath;
    /**
     * Remote URL of the uploaded video, recognised by its .mp4 suffix; reset to null before each
     * take or sign round.
     */
    private String uploadVideoUrl;
    private LocationUtil local;
    /**
     * Number of photo URLs the server returned for a completed order, counted before trimming to
     * six; getTempList skips that many entries so only new photos upload.
     */
    private int haveUrlLength = 0;
    /**
     * Launches the TakePhoto album or camera request from the grid's add tile.
     */
    private CustomHelper customHelper;
    private boolean showNumber;
    private boolean showWeight;
    private boolean showVolume;
    /**
     * Out-of-range dialog, kept in a field so its own button listeners can dismiss it.
     */
    CustomDialog tipDialog;

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this)); //绑定事件总线生命周期
        customHelper = new CustomHelper();
        waybillList = new ArrayList<>();
        // The launching intent must carry extras. Missing string keys come back null and missing
        // booleans false.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        waybillNo = bundle.getString("waybillNo");
        state = bundle.getString("state");
        address = bundle.getString("address");
        slat = bundle.getString("slat");
        slon = bundle.getString("slon");
        vehicleNum = bundle.getString("vehicleNum");
        carId = bundle.getString("carId");
        carrierId = bundle.getString("carrierId");
        showNumber = bundle.getBoolean("showNumber");
        showWeight = bundle.getBoolean("showWeight");
        showVolume = bundle.getBoolean("showVolume");
        // The adapter holds waybillList by reference, so setData fills it later with addAll
        // instead of replacing the list. The last argument is true here, while the review dialog's
        // copy passes false.
        warehouseAdapter = new OnShipmentWarehouseAdapter(this, waybillList, state, showNumber, showWeight, showVolume, true);
        rcyWarehouseList.setLayoutManager(new LinearLayoutManager(this));
        rcyWarehouseList.setAdapter(warehouseAdapter);
        warehouseAdapter.notifyDataSetChanged();
        PermissionUtils.verifyLocationPermissions(this);

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // TakePhoto is created and restored before any photo action; getTakePhoto builds it
        // lazily.
        getTakePhoto().onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 24) {   //判读版本是否在7.0以上
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        setTitle(state);
        // These four requests run asynchronously with no ordering between them. The confirm
        // handler reads whichever flags have arrived by the time it is tapped.
        getData();
        getSignOrTake();
        getSignOrTakeLimits();
        getConfirmSignOrTake();
        // Seeds the add tile before the adapter is attached, so an empty grid still shows one
        // upload cell.
        picList.add(null);
        initAdapter();

    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        //删除视频
        ivDeleteVideo.setOnClickListener(v -> {
            // Resets the counter, hides the delete icon and restores the placeholder. With
            // videoPath null, submitData uploads no video and the next tap on ivVideo opens the
            // camera again.
            tvVideoCount.setText("视频(0/1)");
            ivDeleteVideo.setVisibility(View.GONE);
            ivVideo.setImageResource(R.mipmap.ic_upload_video);
            videoPath = null;
        });
        // 确认装货或签收，按配置先进行刷脸校验
        RxView.clicks(tvShipment).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // throttleFirst passes only the first tap in each two-second window, so repeated
                // taps do not start two submissions. When the driver is out of range, only the
                // distance dialog appears and nothing is sent.
                if (!RANGFLAG) {
                    tipDialog();
                    return;
                }
                // With face check on, this tap only opens FaceManager. The other caller of
                // submitShipment in this class is onFaceAuthEvent, on an EventConstant with code
                // 2.
                if (DISPATCH_BY_FACE_CHECK) {
                    UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
                    // 调起刷脸功能前身份证和姓名必传
                    if (userInfo.getIdNo() != null && userInfo.getRealName() != null) {
                        FaceManager.openFaceLiveness(ShipmentDetailsActivity.this, userInfo.getRealName(), userInfo.getIdNo());
                    } else {
                        ToastUtils.show("身份信息未认证，无法进行装货发车.");
                    }
                } else {
                    submitShipment();

                }
            }
        });
        // Camera, audio and storage must all be granted, and a permanent denial offers the
        // settings dialog. With no video yet, CameraActivity opens; otherwise the current file
        // opens in PreviewActivity with from_page 1.
        RxView.clicks(ivVideo).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消")).request((allGranted, grantedList, deniedList) -> {
                if (allGranted) {
                    if (videoPath == null) {
                        ActivityManager.startActivity(this, CameraActivity.class);
                    } else {
                        IntentHelper.builder(this)//
                                .addParam("video_path", videoPath)//
                                .addParam("from_page", 1)//
                                .start(PreviewActivity.class);
                    }
                } else {
                    ToastUtils.show("权限请求失败，无法拍摄视频");
                }
            });
        });
    }

    /**
     * 校验照片后提交装货或签收
     */
    private void submitShipment() {
        // picList equal to just [null] means no photos. Loading is blocked only when the carrier
        // flag RECEIPT_REQUIREMENTS is false and the task requires a receipt. Signing is blocked
        // whenever the task requires a receipt, whatever that flag says.
        if (state.equals("2") && !RECEIPT_REQUIREMENTS && shipmentDetailBean.isReceiptRequirements() && picList.contains(null) && picList.size() == 1) {
            ToastUtils.show("请上传装货照片");
            return;
        } else if (state.equals("4") && shipmentDetailBean.isReceiptRequirements() && picList.contains(null) && picList.size() == 1) {
            ToastUtils.show("请上传签收照片");
            return;
        }
        // With the reminder flag on, the review dialog calls submitData from its confirm button
        // instead.
        if (BUSINESS_DRIVER_OPERATION_REMINDER) {
            showConfirmTakeOrSign();
        } else {
            submitData();
        }
    }

    /**
     * 上传图片和视频后提交数据
     */
    private void submitData() {
        showLoading();
        // Works on a copy so picList keeps its add tile; remove(null) drops that single sentinel.
        ArrayList<String> arrayList = new ArrayList<>(picList);
        arrayList.remove(null);
        uploadPicList.clear();
        uploadVideoUrl = null;
        // With no photos and no video, uploading is skipped and the submit goes out straight away
        // with empty URL lists.
        if (CollectionUtils.isEmpty(arrayList) && videoPath == null) {
            submitTakeOrSign();
            return;
        }
        // The video joins the same upload queue; uploadSuccess tells it apart by the .mp4 suffix
        // of the returned URL.
        if (!TextUtils.isEmpty(videoPath)) {
            arrayList.add(videoPath);
        }
        // Set before any upload starts so the replies count down from the full total; e.g. two
        // photos plus a video gives 3, and the third ok reply triggers submitTakeOrSign.
        totalCount = arrayList.size();
        for (String str : arrayList) {
            try {
                // An IOException here is only printed, so that file produces no reply and
                // totalCount does not reach zero for this round.
                mPresenter.uploadImg(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 提交装货或签收
     */
    private void submitTakeOrSign() {
        // Any other state sends nothing here; state "5" submits through onViewClicked and
        // submitFinishedOrder.
        showLoading();
        switch (state) {
            case "2":
                submit();
                break;
            case "4":
                submitSign();
                break;
        }
    }

    /**
     * Builds the out-of-range warning for the current stage, showing the target address and the
     * distance from the range check. Its first button routes to the shipper when loading and to
     * the receiver when signing.
     */
    private void tipDialog() {
        String title;
        String padString;
        String content;
        if (state.equals("2")) {
            content = "发货地址：" + shipmentDetailBean.getShipperPcdName() + shipmentDetailBean.getShipperAddress() + "(距离：" + distinct + "KM)";
            title = "装货提醒";
            padString = "未达到发货地址，暂不允许装货？";
        } else {
            content = "收货地址：" + shipmentDetailBean.getReceiverPcdName() + shipmentDetailBean.getReceiverAddress() + "(距离：" + distinct + "KM)";
            title = "签收提醒";
            padString = "未达到收货地址，暂不允许签收？";

        }
        tipDialog = new CustomDialog(this, title, padString, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state.equals("2")) {
                    openSendMap(shipmentDetailBean.getShipperLatitude(), shipmentDetailBean.getShipperLongitude());

                } else if (state.equals("4")) {
                    openSendMap(shipmentDetailBean.getReceiverLatitude(), shipmentDetailBean.getReceiverLongitude());

                }
                tipDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
            }
        }, "导航", "取消", -1, content);
        tipDialog.show();
    }

    /**
     * 获取装货流程配置
     */
    private void getSignOrTake() {
        // Requests both carrier-level codes for orgId carrierId in a single call.
        String[] codes = new String[]{"RECEIPT_REQUIREMENTS", "DISPATCH_BY_FACE_CHECK",};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", carrierId);
        map.put("codes", codes);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getSignOrTakeState(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<ReceiptRequirementsResult>() {
            @Override
            public void success(ReceiptRequirementsResult enterpriseConfigResult) {
                // 客户要求详情
                if (enterpriseConfigResult.getData() != null) {
                    // The flags change only when at least one code came back. A reply with neither
                    // code, a null data block or an error leaves both at their previous values,
                    // which are false at start.
                    if (enterpriseConfigResult.getData().getRECEIPT_REQUIREMENTS() != null || enterpriseConfigResult.getData().getDISPATCH_BY_FACE_CHECK() != null) {
                        //上传回单流程配置
                        if ("YES".equals(enterpriseConfigResult.getData().getRECEIPT_REQUIREMENTS())) {
                            //照片可以不填
                            RECEIPT_REQUIREMENTS = true;

                        } else {
                            RECEIPT_REQUIREMENTS = false;
                        }
                        //司机发车 是否需要刷脸校验
                        String faceCheck = enterpriseConfigResult.getData().getDISPATCH_BY_FACE_CHECK();
                        // Face check is matched case-insensitively, so "Yes" counts, whereas the
                        // receipt flag above needs exactly "YES".
                        if (faceCheck != null && faceCheck.toLowerCase().equals("yes")) {
                            //刷脸
                            DISPATCH_BY_FACE_CHECK = true;
                        } else {
                            DISPATCH_BY_FACE_CHECK = false;
                        }
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }

    /**
     * 获取确认弹窗配置
     */
    private void getConfirmSignOrTake() {
        // Fetched separately from getSignOrTake, through its own endpoint and with its own single
        // code.
        String[] codes = new String[]{"BUSINESS_DRIVER_OPERATION_REMINDER"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", carrierId);
        map.put("codes", codes);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOpneSignOrTakeState(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<OpenActionRequirementsResult>() {
            @Override
            public void success(OpenActionRequirementsResult result) {
                // 客户要求详情
                if (result.getData() != null) {
                    // A missing value keeps the flag as it was; only exactly "YES" turns the
                    // review dialog on.
                    if (result.getData().getBUSINESS_DRIVER_OPERATION_REMINDER() != null) {
                        if (result.getData().getBUSINESS_DRIVER_OPERATION_REMINDER().equals("YES")) {
                            //打开样式弹窗
                            BUSINESS_DRIVER_OPERATION_REMINDER = true;

                        } else {
                            //正常上传
                            BUSINESS_DRIVER_OPERATION_REMINDER = false;
                        }
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }

    /**
     * 判断是否在允许范围内与返回距离
     */
    private void getSignOrTakeLimits() {
        // Only loading and signing are range-checked; for other states RANGFLAG stays true.
        if (!state.equals("2") && !state.equals("4")) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The endpoint's type is "1" for loading and "2" for signing, and it is checked against
        // the driver position from the intent.
        map.put("type", state.equals("2") ? "1" : "2");
        map.put("userLatitude", slat);
        map.put("userLongitude", slon);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getSignOrTakeStateLimits(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<TransSignLimitResult>() {
            @Override
            public void success(TransSignLimitResult tranasferDetailsResult) {
                // Only an ok reply updates the flag and the distance; a failed or not-ok reply
                // leaves the button unblocked.
                if (tranasferDetailsResult.isOk()) {
                    RANGFLAG = tranasferDetailsResult.getData().isRange_flag();
                    distinct = tranasferDetailsResult.getData().getDistinct();
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }


    /**
     * 设置标题
     *
     * @param state
     */
    private void setTitle(String state) {
        // States other than "2", "4" and "5" leave the layout as inflated.
        if (TextUtils.isEmpty(state)) return;
        switch (state) {
            case "2":
                titleText.setText("装货详情");
                tvShipment.setText("确认装货");
                tvShipment.setVisibility(View.VISIBLE);
                llLay1.setVisibility(View.VISIBLE);
                llWarmPic.setVisibility(View.GONE);
                break;
            case "4":
                titleText.setText("签收详情");
                tvShipment.setText("确认签收");
                tvShipment.setVisibility(View.VISIBLE);
                llLay1.setVisibility(View.VISIBLE);
                llWarmPic.setVisibility(View.GONE);
                break;
            case "5":
                llLay2.setVisibility(View.VISIBLE);
                titleText.setText("已完成详情");
                tvShipment.setText("提交");
                // Completed orders upload photos only, so the video card and its counter are
                // hidden.
                cardVideo.setVisibility(View.GONE);
                tvVideoCount.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 初始化图片上传adapter
     */
    private void initAdapter() {

        // Three-column grid backed directly by picList, so any change to picList needs
        // notifyDataSetChanged.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(com.cydario.zdgs.base.adapter.ViewHolder holder, String item, int position) {
                // A null item draws the upload placeholder and hides the delete icon; in state "5"
                // every delete icon is hidden.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item)).setViewVisibility(R.id.iv_delete, item == null || state.equals("5") ? View.GONE : View.VISIBLE).setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // remove(item) drops the first equal entry. The null tile is re-added if
                        // the list had been full; e.g. deleting one of six photos leaves five plus
                        // the tile and shows "5/6".
                        picList.remove(item);
                        if (!picList.contains(null)) {
                            picList.add(null);
                        }
                        tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
                        mAdapter.notifyDataSetChanged();
                    }
                }).setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item == null) {
                            new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position == 0) {//从相册选择
                                        // Album picks are limited to the free slots, 6 - (size -
                                        // 1); e.g. [a, b, null] allows 4. Camera capture always
                                        // asks for one photo.
                                        customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                    } else if (position == 1) {//拍照
                                        customHelper.onClick(1, 2, getTakePhoto());
                                    }
                                }
                            }).show();
                        } else {
                            // Tapping a real photo opens the viewer with its local path or URL.
                            Intent intent = new Intent(mContext, PhotoViewActivity.class);
                            intent.putExtra("filePath", picList.get(position));//已下载的图片路径
                            intent.putExtra("fileName", "照片查看");
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        rvPics.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_shipment_details;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void getTaskListSuccess(TaskListResult result) {

    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {
        // Stores the bean that the map, goods, dialog and submit code read, then fills the views.
        hideLoading();
        shipmentDetailBean = result.getData();
        setData(shipmentDetailBean);
    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    private void getData() {
        showLoading();
        // Queries the details by task id and stage; the reply lands in getShipmentDetailsSuccess.
        Map<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("state", state);
        mPresenter.queryShipmentDetails(params);
    }

    private void setData(ShipmentDetailsResult.ShipmentDetailBean data) {
        // A null bean leaves the screen empty and shipmentDetailBean null.
        if (data == null) return;
        shipperAddress = data.getShipperAddress();
        receiverAddress = data.getReceiverAddress();
        tvSendName.setText(data.getShipperName());
        tvSendAddress.setText(data.getShipperAddress());
        tvSendPhoneNumber.setText(data.getShipperContact());
        tvReceiveName.setText(data.getReceiverName());
        tvReceiveAddress.setText(data.getReceiverAddress());
        tvReceivePhoneNumber.setText(data.getReceiverContact());
        tvSendTime.setText(data.getExpectedCollectionTime() == null ? "--" : data.getExpectedCollectionTime());
        tvReceiveTime.setText(data.getExpectedTime() == null ? "--" : data.getExpectedTime());
        shipperLongitude = data.getShipperLongitude();
        shipperLatitude = data.getShipperLatitude();
        receiverLongitude = data.getReceiverLongitude();
        receiverLatitude = data.getReceiverLatitude();
        // Reverse geocoding runs only when all four coordinates are non-empty. Otherwise
        // startAdCode and endAdCode stay empty, and location reporting is skipped.
        if (shipperLongitude != null && !shipperLongitude.equals("") && shipperLatitude != null && !shipperLatitude.equals("") && receiverLongitude != null && !receiverLongitude.equals("") && receiverLatitude != null && !receiverLatitude.equals("")) {
            locationStartCode(Double.parseDouble(shipperLongitude), Double.parseDouble(shipperLatitude));
            locationEndCode(Double.parseDouble(receiverLongitude), Double.parseDouble(receiverLatitude));

        }
        if (data.isReceiptRequirements()) {
            // A receiptNumber of "3" shows 需要 3份, while an empty value or "0" shows just 需要.
            if (!TextUtils.isEmpty(data.getReceiptNumber()) && Integer.parseInt(data.getReceiptNumber()) > 0) {
                tvReceipt.setText("需要 " + data.getReceiptNumber() + "份");
            } else {
                tvReceipt.setText("需要");
            }
        } else {
            tvReceipt.setText("不需要");
        }
        // Display settings from the server replace the values passed in the intent.
        showNumber = data.isShowNumber();
        showWeight = data.isShowWeight();
        showVolume = data.isShowVolume();
        warehouseAdapter.setShowConfig(showNumber, showWeight, showVolume);
        warehouseAdapter.notifyDataSetChanged();
        // Appends to the list shared with warehouseAdapter, then refreshes it.
        waybillList.addAll(data.getWarehouseVoByDispatchList());
        warehouseAdapter.notifyDataSetChanged();
        List<String> urlList = data.getUrlList();
        // Only completed orders show server photos, and up to six are kept. E.g. 8 URLs leave 6
        // with no add tile and "6/6", while 3 URLs become [u1, u2, u3, null] and "3/6".
        if (state.equals("5") && urlList != null && urlList.size() > 0) {
            haveUrlLength = urlList.size();
            picList.clear();
            picList.addAll(urlList);
            if (picList.size() >= 6) {
                picList.subList(6, picList.size()).clear();
                tvPicCount.setText("图片(6/6)");
            } else if (picList.size() < 6) {
                picList.add(null);
                tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_send_map, R.id.ll_goods_order, R.id.iv_call_send, R.id.iv_receive_map, R.id.iv_call_receive, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_send_map:
                // These branches read shipmentDetailBean, so they expect the details reply to have
                // arrived.
                openSendMap(shipmentDetailBean.getShipperLatitude(), shipmentDetailBean.getShipperLongitude());
                break;
            case R.id.iv_receive_map:
                openSendMap(shipmentDetailBean.getReceiverLatitude(), shipmentDetailBean.getReceiverLongitude());
                break;
            case R.id.iv_call_send:
                Util.callPhone(ShipmentDetailsActivity.this, tvSendPhoneNumber.getText().toString());
                break;
            case R.id.ll_goods_order://查看货物详情
                Intent intent1 = new Intent(this, GoodsOrderActivity.class);
                intent1.putExtra("codeList", (Serializable) shipmentDetailBean.getCodeList());
                startActivity(intent1);
                break;
            case R.id.iv_call_receive:
                Util.callPhone(ShipmentDetailsActivity.this, tvReceivePhoneNumber.getText().toString());
                break;
            // Completed-order submit: only photos added after the server list are uploaded.
            // submitFinishedOrder then runs either here, when there is nothing new, or from
            // uploadSuccess.
            case R.id.tv_commit:
                showLoading();
                uploadPicList.clear();
                // getTempList is called again for the loop; the first call has already removed the
                // null tile, so both calls return the same entries.
                totalCount = getTempList().size();
                if (totalCount < 1) {
                    submitFinishedOrder();
                    return;
                }
                for (String str : getTempList()) {
                    try {
                        mPresenter.uploadImg(str);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }


    /**
     * 找到上传到接口返回的数据之后的照片集合
     *
     * @return
     */
    private List<String> getTempList() {
        // Without server photos the whole picList is used, and remove(null) deletes the add tile
        // from picList itself. With server photos, subList is a live view, so removing null there
        // also removes it from picList. E.g. haveUrlLength 3 with [u1, u2, u3, p4, null] returns
        // [p4], and [u1, u2, u3, null] returns an empty list. When haveUrlLength is 6 or more,
        // picList is not longer than that, so the whole list is returned.
        List<String> list = picList;
        if (picList.size() > 0 && haveUrlLength > 0 && picList.size() > haveUrlLength) {
            list = picList.subList(haveUrlLength, picList.size());
        }
        list.remove(null);
        return list;
    }

    /**
     * 获取照片连接并用逗号拼接
     *
     * @return
     */
    private String getPhotoByStr() {
        // Joins uploadPicList with commas and no spaces; e.g. [a, b] gives "a,b" and an empty list
        // gives "". For completed orders it holds only the newly uploaded photos.
        String finshPhotoStr = "";
        if (uploadPicList.size() > 0) {
            for (int i = 0; i < uploadPicList.size(); i++) {
                finshPhotoStr = finshPhotoStr + uploadPicList.get(i);
                if (i != uploadPicList.size() - 1) {
                    finshPhotoStr = finshPhotoStr + ",";
                }
            }
        }
        return finshPhotoStr;
    }

    /**
     * 提交装货数据
     */
    private void submit() {
        // Returns without sending when the driver position is missing.
        if (!checkLocation()) return;
        Map<String, Object> params = new TreeMap<>();
        // The TreeMap sorts the keys. The photo URLs come from this round's uploads, and the video
        // list is added only when a video was uploaded.
        params.put("codeList", shipmentDetailBean.getCodeList());
        params.put("exteriorOrderNo", shipmentDetailBean.getExteriorOrderNo());
        params.put("goodsList", appendGooodsList());
        params.put("id", shipmentDetailBean.getId());
        params.put("address", address);
        params.put("latitude", slat);
        params.put("longitude", slon);
        params.put("remark", edRemark.getText().toString());
        params.put("takeImgUrlList", uploadPicList);
        if (uploadVideoUrl != null) {
            List<String> videoUrlList = new ArrayList<>();
            videoUrlList.add(uploadVideoUrl);
            params.put("takeVideoUrlList", videoUrlList);
        }
        // The totals are echoed from the details reply rather than summed from goodsList.
        params.put("totalNumber", shipmentDetailBean.getTotalNumber());
        params.put("totalVolume", shipmentDetailBean.getTotalVolume());
        params.put("totalWeight", shipmentDetailBean.getTotalWeight());
        mPresenter.submitShipmentGoods(params);
    }

    /**
     * 提交签收数据
     */
    private void submitSign() {
        // Same shape as submit, but with sign* URL keys and without codeList and exteriorOrderNo.
        if (!checkLocation()) return;
        Map<String, Object> params = new TreeMap<>();
        params.put("goodsList", appendGooodsList());
        params.put("id", shipmentDetailBean.getId());
        params.put("address", address);
        params.put("latitude", slat);
        params.put("longitude", slon);
        params.put("remark", edRemark.getText().toString());
        params.put("signImgUrlList", uploadPicList);
        if (uploadVideoUrl != null) {
            List<String> videoUrlList = new ArrayList<>();
            videoUrlList.add(uploadVideoUrl);
            params.put("signVideoUrlList", videoUrlList);
        }
        params.put("totalNumber", shipmentDetailBean.getTotalNumber());
        params.put("totalVolume", shipmentDetailBean.getTotalVolume());
        params.put("totalWeight", shipmentDetailBean.getTotalWeight());
        mPresenter.submitSignShipmentGoods(params);
    }

    // 完成订单提交
    private void submitFinishedOrder() {
        String fileUrl = getPhotoByStr();
        LogUtils.i("拼接后的字符串" + fileUrl);
        Map<String, Object> params = new TreeMap<>();
        params.put("goodsList", appendGooodsList());
        params.put("id", shipmentDetailBean.getId());
        params.put("fileUrl", fileUrl);
        // lossAmount and receiveNo are sent empty. waybillId is the task id from the intent, while
        // id is the bean's id.
        params.put("lossAmount", "");
        params.put("receiveNo", "");
        params.put("remarks", edRemark.getText().toString());
        params.put("waybillId", id);
        params.put("waybillNo", waybillNo);
        mPresenter.submitFinishedOrder(params);
    }

    /**
     * 拼接货物数据
     *
     * @return
     */
    private List<ShipmentDetailsResult.WaybillGoodsVo> appendGooodsList() {
        // Flattens the goods of each warehouse into one list, in warehouse order; a warehouse with
        // an empty list adds nothing.
        List<ShipmentDetailsResult.WaybillGoodsVo> goodsList = new ArrayList<>();
        for (int i = 0; i < shipmentDetailBean.getWarehouseVoByDispatchList().size(); i++) {
            List<ShipmentDetailsResult.WaybillGoodsVo> detailList = shipmentDetailBean.getWarehouseVoByDispatchList().get(i).getWaybillGoodsVoList();
            if (detailList.size() > 0) {
                goodsList.addAll(detailList);
            }
        }
        return goodsList;
    }

    /**
     * 判断定位
     *
     * @return
     */
    private boolean checkLocation() {
        // Checks the position strings from the intent, not a live fix.
        if (slat.isEmpty() || slon.isEmpty()) {
            ToastUtils.show("定位失败，请确认开启定位功能");
            return false;
        }
        return true;
    }

    /**
     * 进入地图导航
     */
    public void openSendMap(String slat, String slon) {
        // The parameters shadow the fields: slat/slon here are the destination, and
        // this.slat/this.slon are the driver position used as the route origin. Both pairs must be
        // non-empty before they are parsed with Double.parseDouble.
        if (TextUtils.isEmpty(slat) || TextUtils.isEmpty(slon)) {
            ToastUtils.show("地址信息不存在");
            return;
        }
        if (TextUtils.isEmpty(this.slat) || TextUtils.isEmpty(this.slon)) {
            ToastUtils.show("定位失败");
            return;
        }
        Intent intent = new Intent(this, DriveRouteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putDouble("slat", Double.parseDouble(this.slat));
        bundle.putDouble("slon", Double.parseDouble(this.slon));
        bundle.putDouble("dlat", Double.parseDouble(slat));
        bundle.putDouble("dlon", Double.parseDouble(slon));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void showConfirmTakeOrSign() {
        // Review dialog shown before uploading when the reminder flag is on. It holds a copy of
        // the warehouse list and the chosen photos.
        BaseDialog baseDialog = new BaseDialog(this) {
            @Override
            protected void convert(BaseDialog.ViewHolder viewHolder, Dialog dialog) {
                TextView tvTitle = (TextView) viewHolder.getView(R.id.tv_tip_title);
                TextView tvCancel = (TextView) viewHolder.getView(R.id.tv_cancel);
                TextView tvSure = (TextView) viewHolder.getView(R.id.tv_sure);
                RecyclerView rcyWarehouseList = (RecyclerView) viewHolder.getView(R.id.rcy_warehouse_list_dlg);
                tvTitle.setText(state.equals("2") ? "确认装货" : "确认签收");
                // Shows the same waybillList, with false as the last argument where the main list
                // passes true.
                OnShipmentWarehouseAdapter adapter = new OnShipmentWarehouseAdapter(ShipmentDetailsActivity.this, waybillList, state, showNumber, showWeight, showVolume, false);
                rcyWarehouseList.setLayoutManager(new LinearLayoutManager(ShipmentDetailsActivity.this));
                rcyWarehouseList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                tvCancel.setOnClickListener(v -> {
                    if (dialog != null) dialog.dismiss();
                });
                // Confirm starts the upload round and then closes; cancel sends nothing.
                tvSure.setOnClickListener(v -> {
                    submitData();
                    if (dialog != null) dialog.dismiss();
                });
                RecyclerView rvPics = (RecyclerView) viewHolder.getView(R.id.rv_pics_dlg);
                TextView tvPic = (TextView) viewHolder.getView(R.id.tv_pic);
                rvPics.setLayoutManager(new GridLayoutManager(getContext(), 3));
                // Copies picList without the add tile; with no photos, the photo section is
                // hidden.
                List<String> tempList = new ArrayList<>();
                tempList.addAll(picList);
                tempList.remove(null);
                if (tempList.size() == 0) {
                    tvPic.setVisibility(View.GONE);
                    rvPics.setVisibility(View.GONE);
                }
                rvPics.setAdapter(new CommonRecyclerAdapter<String>(getContext(), tempList, R.layout.item_select_pic) {
                    @Override
                    public void convert(com.cydario.zdgs.base.adapter.ViewHolder holder, String item, int position) {
                        // Delete is always hidden here, and a tap opens the viewer for the tapped
                        // photo.
                        holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item)).setViewVisibility(R.id.iv_delete, View.GONE).setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), PhotoViewActivity.class);
                                intent.putExtra("filePath", tempList.get(position));//已下载的图片路径
                                intent.putExtra("fileName", "照片查看");
                                ShipmentDetailsActivity.this.startActivity(intent);
                            }
                        });
                    }
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.common_confirm_take_or_sign;
            }
        };
        baseDialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {
        // Stores the new path and shows a thumbnail taken from the video. Glide's frame value is
        // in microseconds, so 1000000 picks the frame at one second.
        videoPath = event.path;
        tvVideoCount.setText("视频(1/1)");
        ivDeleteVideo.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.frame(1000000);
        Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFaceAuthEvent(EventConstant eventConstant) {
        // Code 2 re-runs submitShipment. That method reads neither DISPATCH_BY_FACE_CHECK nor
        // RANGFLAG, so neither the face step nor the range dialog is repeated.
        if (eventConstant.getMsgCode() == 2) {
            submitShipment();
        }
    }

    /**
     * 获取TakePhoto实例
     *
     * @return
     */
    public TakePhoto getTakePhoto() {
        // Created once, then wrapped by TakePhotoInvocationHandler with this activity as its
        // InvokeListener, so permission checks go through invoke.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Forwards to TakePhoto so it can save its state alongside the activity's.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto consumes the camera and album results here and reports them through
        // takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the grant result to a permission type and lets TakePhoto resume the call stored in
        // invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //以下代码为处理Android6.0、7.0动态权限所需
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // List and view changes are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Drops the tile, appends the compressed paths, then re-adds the tile only below
                // six. E.g. [a, null] plus two images gives [a, b, c, null] and "3/6".
                picList.remove(null);
                ArrayList<TImage> images = result.getImages();
                for (TImage image : images) {
                    picList.add(image.getCompressPath());
                }
                tvPicCount.setText("图片(" + picList.size() + "/6)");
                if (picList.size() < 6) {
                    picList.add(null);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When permission must still be requested (WAIT), the call is parked in invokeParam for
        // onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void getAcceptOrderSuccess(BaseResult result) {

    }

    /**
     * Uploads through a new TaskPresenter's uploadImgApi instead of mPresenter.
     */
    private void reqUploadApi(String uploadFile) {
        TaskPresenter taskPresenter = new TaskPresenter(this);
        try {
            taskPresenter.uploadImgApi(uploadFile);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {
        // On success it stops location reporting for this waybill and posts the integer 100002 on
        // EventBus. It then asks whether the route is a frequent one; checkIsOftenPath finishes
        // the screen.
        if (200 == result.getCode()) {
            ToastUtils.show("签收成功");
            // 停止位置上报
            stopUploadLocation();
            EventBus.getDefault().post(100002);
            checkNeedAdd();
        } else {
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void querySignedSuccess(SignStateResult result) {

    }

    @Override
    public void queryTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void queryPickTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void submitShipmentSuccess(BaseResult result) {
        // A successful load starts location reporting and closes the screen at once.
        if (200 == result.getCode()) {
            ToastUtils.show("装货成功");
            EventBus.getDefault().post(100002);
            startUploadLocation();
            finishCurrentActivity();
        } else {
            ToastUtils.show(result.getMessage());
        }

    }

    private void finishCurrentActivity() {
        // Returns RESULT_OK with an empty intent to the launching screen.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    private void checkNeedAdd() {
        // Sends the shipper and receiver province, city and district from the details; the reply
        // arrives in checkIsOftenPath.
        Map<String, Object> params = new HashMap<>();
        params.put("shipperProvince", shipmentDetailBean.getShipperProvince());
        params.put("shipperCity", shipmentDetailBean.getShipperCity());
        params.put("shipperDistrict", shipmentDetailBean.getShipperDistrict());
        params.put("receiverProvince", shipmentDetailBean.getReceiverProvince());
        params.put("receiverCity", shipmentDetailBean.getReceiverCity());
        params.put("receiverDistrict", shipmentDetailBean.getReceiverDistrict());
        mPresenter.checkIsOftenPath(params);
    }

    private void showConfirmDialog() {
        // Not cancelable and 80% of the screen width; both buttons finish the screen. Confirm also
        // copies carId and vehicleNum into the bean and passes the bean to OftenPathActivity.
        CommonDialog.Builder builder = new CommonDialog.Builder(ShipmentDetailsActivity.this).setCancelable(false).setView(R.layout.common_dialog);
        builder.setWidth((int) (ScreenUtil.getScreenWidth(ShipmentDetailsActivity.this) * 0.8));
        builder.setText(R.id.tv_tip_title, "提示");
        builder.setText(R.id.tv_sub_tip, "当前线路不在常跑线路中，是否增加常跑线路？");
        builder.setOnClickListener(R.id.tv_cancel, view -> {
            builder.dismiss();
            finishCurrentActivity();
        }).setOnClickListener(R.id.tv_sure, view -> {
            builder.dismiss();
            finishCurrentActivity();
            shipmentDetailBean.setCarId(carId);
            shipmentDetailBean.setCarNo(vehicleNum);
            IntentHelper.builder(ShipmentDetailsActivity.this).addParam("address", shipmentDetailBean).start(OftenPathActivity.class);
        }).loadAnimation().create().show();
    }

    @Override
    public void submitFinishedSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("提交成功");
            EventBus.getDefault().post(100002);
            finishCurrentActivity();
        } else {
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity entity) {
        // Every branch except needAdd finishes the screen directly; with needAdd, the dialog's
        // buttons finish it.
        if (entity == null) {
            finishCurrentActivity();
            return;
        }
        if (entity.isOk()) {
            if (entity.getData().isNeedAdd()) {
                showConfirmDialog();
            } else {
                finishCurrentActivity();
            }
        } else {
            finishCurrentActivity();
        }
    }


    public void locationStartCode(double slon, double slat) {
        try {
            geocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        LogUtils.i("位置信息", slat + "\n" + slon);
        LatLonPoint latLonPoint = new LatLonPoint(slat, slon);
        // Reverse-geocodes the shipper point within a 200 m radius using AMap coordinates; the
        // area code arrives asynchronously in startAdCode.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // A null result or address leaves startAdCode as it was.
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) return;
                startAdCode = regeocodeResult.getRegeocodeAddress().getAdCode();
                if (startAdCode == null) {
                    LogUtils.i("地区编码s=" + startAdCode);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    public void locationEndCode(double elon, double elat) {
        try {
            geocoderSearch2 = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        LogUtils.i("位置信息", elat + "\n" + elon);
        LatLonPoint latLonPoint = new LatLonPoint(elat, elon);
        // Same lookup for the receiver with a 20 m radius; the code goes to endAdCode.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 20f, GeocodeSearch.AMAP);
        geocoderSearch2.getFromLocationAsyn(query);
        geocoderSearch2.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) return;
                endAdCode = regeocodeResult.getRegeocodeAddress().getAdCode();
                LogUtils.i("地区编码e=" + endAdCode);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    /**
     * Empty until reverse geocoding answers; location start and stop return early while either
     * code is empty.
     */
    String startAdCode = "", endAdCode = "";

    public void startUploadLocation() {
        // Reporting is skipped entirely when CommonUrl reports debug, and when either area code is
        // missing.
        if (CommonUrl.getInstance().isDebug()) return;
        if (startAdCode.equals("") || endAdCode.equals("")) {
            return;
        }
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        // Uses the real name if set, otherwise the login user name.
        String driverName = TextUtils.isEmpty(userInfo.getRealName()) ? userInfo.getUserName() : userInfo.getRealName();
        String vehicleNumber = vehicleNum;
        String orderNo = waybillNo;
        // One shipping note per waybill with serial 0001. Its coordinates are parsed again from
        // the strings saved in setData, which passed the non-empty check before the area codes
        // were requested.
        ShippingNoteInfo shippingNoteInfo=new ShippingNoteInfo();
        shippingNoteInfo.setShippingNoteNumber(orderNo);
        shippingNoteInfo.setSerialNumber("0001");
        shippingNoteInfo.setStartCountrySubdivisionCode(startAdCode);
        shippingNoteInfo.setEndCountrySubdivisionCode(endAdCode);
        shippingNoteInfo.setStartLongitude(Double.parseDouble(shipperLongitude));
        shippingNoteInfo.setStartLatitude(Double.parseDouble(shipperLatitude));
        shippingNoteInfo.setEndLongitude(Double.parseDouble(receiverLongitude));
        shippingNoteInfo.setEndLatitude(Double.parseDouble(receiverLatitude));
        shippingNoteInfo.setStartLocationText(shipperAddress);
        shippingNoteInfo.setEndLocationText(receiverAddress);
        shippingNoteInfo.setVehicleNumber(vehicleNumber);
        shippingNoteInfo.setDriverName(driverName);
        ShippingNoteInfo[] shippingNoteInfos={shippingNoteInfo};
        LocationOpenApi.start(this, vehicleNumber, driverName, "", shippingNoteInfos, new OnResultListener() {
            @Override
            public void onFailure(String s, String s1) {
                LogUtils.i("错误信息=" + s + s1);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> resultList) {
                for (int i = 0; i < resultList.size(); i++) {
                    LogUtils.i("时间间隔" + i + "=" + resultList.get(i).getInterval());
                }
                // The interval of the last returned note sets the schedule for
                // ReportLocationService for this order.
                Long interval = resultList.get(resultList.size() - 1).getInterval();
                LogUtils.i("时间间隔为=" + interval);
                ReportLocationService.getInstance().startUpload(vehicleNumber, driverName, orderNo, shippingNoteInfos, interval);
            }
        });
    }

    public void stopUploadLocation() {
        if (CommonUrl.getInstance().isDebug()) return;
        if (startAdCode.equals("") || endAdCode.equals("")) {
            return;
        }
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        String driverName = TextUtils.isEmpty(userInfo.getRealName()) ? userInfo.getUserName() : userInfo.getRealName();
        String vehicleNumber = vehicleNum;
        String orderNo = waybillNo;
        // Builds the same note as startUploadLocation, with the same serial, area codes and
        // coordinates.
        ShippingNoteInfo shippingNoteInfo=new ShippingNoteInfo();
        shippingNoteInfo.setShippingNoteNumber(orderNo);
        shippingNoteInfo.setSerialNumber("0001");
        shippingNoteInfo.setStartCountrySubdivisionCode(startAdCode);
        shippingNoteInfo.setEndCountrySubdivisionCode(endAdCode);
        shippingNoteInfo.setStartLongitude(Double.parseDouble(shipperLongitude));
        shippingNoteInfo.setStartLatitude(Double.parseDouble(shipperLatitude));
        shippingNoteInfo.setEndLongitude(Double.parseDouble(receiverLongitude));
        shippingNoteInfo.setEndLatitude(Double.parseDouble(receiverLatitude));
        shippingNoteInfo.setStartLocationText(shipperAddress);
        shippingNoteInfo.setEndLocationText(receiverAddress);
        shippingNoteInfo.setVehicleNumber(vehicleNumber);
        shippingNoteInfo.setDriverName(driverName);
        ShippingNoteInfo[] shippingNoteInfos={shippingNoteInfo};
        LocationOpenApi.stop(this, vehicleNumber, driverName, "", shippingNoteInfos, new OnResultListener() {
            @Override
            public void onFailure(String s, String s1) {
                LogUtils.i("错误信息=" + s + s1);
                // The local timer for this order stops on failure as well as on success.
                ReportLocationService.getInstance().stopTimerByOrderNo(orderNo);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> resultList) {
                LogUtils.i("终止成功=" + orderNo);
                ReportLocationService.getInstance().stopTimerByOrderNo(orderNo);

            }
        });
    }


    @Override
    public void uploadSuccess(UploadResult uploadResult) {
        // Each ok reply counts down once; a .mp4 URL becomes the video and any other URL a photo.
        // A failed reply shows a toast without counting down, so that round does not submit.
        if (uploadResult.isOk() && uploadResult.getData() != null) {
            --totalCount;
            String ossUrl = uploadResult.getData().getOssUrl();
            if (ossUrl.endsWith(".mp4")) {
                uploadVideoUrl = ossUrl;
            } else {
                uploadPicList.add(ossUrl);
            }
        } else {
            hideLoading();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("上传失败");
                }
            });
        }
        // At zero, state "5" sends the finished order and the other states send the take or sign
        // submit, using the URLs gathered above.
        if (totalCount == 0) {
            if (state.equals("5")) {
                submitFinishedOrder();
            } else {
                submitTakeOrSign();
            }
        }
    }
}
