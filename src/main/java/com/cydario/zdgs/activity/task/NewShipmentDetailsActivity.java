/*
 * Shows one waybill so the driver can either confirm loading (type 1) or sign for delivery (type
 * 2), attach up to six watermarked photos, one video and an optional weighbridge ticket photo, and
 * then submit. initView reads the waybill id and type from the intent, and initData asks the
 * presenter for the waybill detail. queryTaskWaybillDetailSuccess fills the views and fetches the
 * organisation's switches, which decide whether the ticket section, its required star and the
 * confirm dialog apply. Tapping the operate button validates, uploads every local file through the
 * presenter, and uploadSuccess counts totalCount down to zero before submitTakeOrSign sends the
 * request. A ticket photo can also be sent for recognition, and the net weight that comes back is
 * written into the first goods row.
 */
package com.cydario.zdgs.activity.task;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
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
import com.kongzue.dialogx.interfaces.OnBindView;
import com.permissionx.guolindev.PermissionX;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.adapter.ConfingNewDispatchDialogAdapter;
import com.cydario.zdgs.adapter.GoodsEditAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.InsureLimitResult;
import com.cydario.zdgs.bean.OpenActionRequirementsResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.WeightNoteDataResult;
import com.cydario.zdgs.bean.pickorder.GoodsSubmitResult;
import com.cydario.zdgs.bean.pickorder.LoadingWaybillIdListResult;
import com.cydario.zdgs.bean.pickorder.OrderDetailsInfoResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.event.RefreshStartLocationEvent;
import com.cydario.zdgs.event.VideoEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.ShipmentDetailPresenter;
import com.cydario.zdgs.mvp.view.ShipmentDetailView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.GeneralUtil;
import com.cydario.zdgs.utils.ImageUtil;
import com.cydario.zdgs.utils.IntentHelper;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.NetWorkUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UIUtil;
import com.cydario.zdgs.utils.Utils;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.BaseDialog;
import com.cydario.zdgs.widget.CustomDialog;
import com.cydario.zdgs.widget.CustomHelper;
import com.cydario.zdgs.widget.MediumTextView;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the MVP view that ShipmentDetailPresenter calls back, as the TakePhoto result listener
 * for gallery and camera picks, and as the InvokeListener through which TakePhoto's permission
 * checks return here.
 */
public class NewShipmentDetailsActivity extends BaseActivity<ShipmentDetailPresenter> implements ShipmentDetailView, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * 装货
     */
    public static final int TYPE_OPERATE_SHIPMENT = 1;
    /**
     * 签收
     */
    public static final int TYPE_OPERATE_SIGNED = 2;
    @BindView(R.id.tv_operate)
    TextView tvOperate;

    @BindView(R.id.tv_receive_person)
    TextView tv_receive_person;

    @BindView(R.id.tv_receive_address)
    TextView tv_receive_address;

    @BindView(R.id.tv_load_address)
    TextView tv_load_address;

    @BindView(R.id.tv_load_person)
    TextView tv_load_person;

    @BindView(R.id.tv_ty_order_no)
    TextView tv_ty_order_no;

    @BindView(R.id.title_text)
    TextView titleText;


    @BindView(R.id.rv_pics)
    RecyclerView rvPics;

    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;

    @BindView(R.id.tv_pic_remark)
    TextView tvPicRemark;

    @BindView(R.id.tv_bang_pic_count)
    TextView tvBangPicCount;

    @BindView(R.id.tv_bang_msg_tip)
    TextView tvBangMsgTip;

    @BindView(R.id.tv_bang_msg_warning)
    TextView tvBangMsgWarning;

    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;

    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;

    @BindView(R.id.iv_delete_image)
    ImageView ivDeleteImage;

    @BindView(R.id.iv_video)
    ImageView ivVideo;

    @BindView(R.id.iv_bang_image_view)
    ImageView ivBangImageView;

    /**
     * The visibility of this star is itself the rule: onViewClicked demands at least one photo or
     * a ticket photo whenever it is visible.
     */
    @BindView(R.id.must_star_view)
    ImageView must_star_view;

    /**
     * Checked together with bangTitleLayoutView, so a ticket photo is required only when the star
     * and the whole ticket section are both visible.
     */
    @BindView(R.id.must_bang_star_view)
    ImageView must_bang_star_view;

    @BindView(R.id.ed_remark)
    EditText edRemark;

    @BindView(R.id.rv_goods)
    MaxRecyclerView rvGoods;

    /**
     * Visible only when getConfirmSignOrTake finds both POUND_RECOGNIZE and POUND_RECOGNIZE_PAGE
     * true; hidden otherwise.
     */
    @BindView(R.id.bang_title_layout_view)
    LinearLayout bangTitleLayoutView;

    @BindView(R.id.card_bang_view)
    CardView cardBangView;

    /**
     * Created lazily by getTakePhoto; use that getter rather than this field, because onCreate,
     * onSaveInstanceState and onActivityResult may run before anything else touches it.
     */
    private TakePhoto takePhoto;
    /**
     * Stored by invoke when a permission check answers WAIT, then handed back to PermissionManager
     * in onRequestPermissionsResult so that the pending photo action can resume.
     */
    private InvokeParam invokeParam;
    /**
     * Waybill id from the launching intent; used both for the detail query and as waybillId in the
     * ticket recognition request.
     */
    private String id;

    /**
     * Grid adapter bound directly to picList, so every change to picList must be followed by
     * notifyDataSetChanged.
     */
    CommonRecyclerAdapter<String> mAdapter;
    /**
     * Receives the number of photos allowed and the TakePhoto instance whenever the user picks
     * from the gallery or the camera.
     */
    CustomHelper customHelper;
    //系统配置项开关
    private boolean POUND_RECOGNIZE_REQUIRED = false;
    /**
     * All three ticket switches stay false until the configuration reply arrives; the ticket
     * section is shown only when this flag and POUND_RECOGNIZE_PAGE are both true.
     */
    private boolean POUND_RECOGNIZE = false;
    private boolean POUND_RECOGNIZE_PAGE = false;
    /**
     * When true, tapping the operate button first shows showConfirmTakeOrSign, and submitData runs
     * only after the user confirms.
     */
    private boolean BUSINESS_DRIVER_OPERATION_REMINDER = false;

    /**
     * Number of uploads still outstanding. submitData sets it to the count of files and
     * uploadSuccess lowers it only on a successful upload; the submit request fires once it
     * reaches zero.
     */
    private int totalCount;
    /**
     * Local path of the recorded video, delivered by onVideoEvent. Null means no video, so tapping
     * the video tile records one instead of previewing it.
     */
    private String videoPath;
    /**
     * Chooses between the loading flow and the signing flow; it drives the titles, the goods
     * adapter mode, the ticket page switch and which request submitTakeOrSign sends.
     */
    private int mType = TYPE_OPERATE_SHIPMENT;
    private GoodsEditAdapter warehouseAdapter;
    /**
     * Photo paths followed by a null placeholder that renders as the add tile. takeSuccess drops
     * the placeholder once six photos are present. Example: two photos give [a, b, null], so size
     * is 3.
     */
    List<String> picList = new ArrayList<>();
    /**
     * Set by loadTaskInfoView. While it is null, the operate button only shows a toast, and submit
     * and submitSign read its id.
     */
    private OrderDetailsInfoResult.TaskDetailsData mData;
    /**
     * Remote URLs of uploaded photos, filled by uploadSuccess. It is cleared at the start of each
     * submitData, so a retry does not resend old URLs.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * submitData resets this to an empty string rather than null, so submit and submitSign include
     * takeVideoUrl even when no video was uploaded.
     */
    private String uploadVideoUrl;
    /**
     * Local path of the weighbridge ticket photo. It is added to the upload list next to the
     * photos, and its presence switches the ticket tile between viewing and shooting.
     */
    private String bangImagePath;
    /**
     * Quota returned by queryQuotaBang. A value below 1 shows the warning text instead of the tip,
     * and that combination stops onActivityResult from running recognition.
     */
    private BigDecimal mQuota = BigDecimal.valueOf(0L);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto gets the saved bundle before super.onCreate so that its pending capture state
        // is restored first.
        getTakePhoto().onCreate(savedInstanceState);
        // On API 24 and above, installs a VM policy built from a default builder, replacing the
        // process-wide policy.
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public ShipmentDetailPresenter createPresenter() {
        return new ShipmentDetailPresenter(this);
    }

    @Override
    public void initView() {
        Utils.initFaceSdk();
        // onVideoEvent is an EventBus subscriber, so it relies on this activity being registered
        // with the bus through the lifecycle observer added here.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        customHelper = new CustomHelper();
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // An intent without a type opens the loading flow.
        mType = intent.getIntExtra("type", TYPE_OPERATE_SHIPMENT);
        // The boolean passed to the goods adapter is true only for signing, so the adapter is told
        // which flow it serves.
        warehouseAdapter = new GoodsEditAdapter(NewShipmentDetailsActivity.this, mType == TYPE_OPERATE_SIGNED);
        rvGoods.setLayoutManager(new LinearLayoutManager(NewShipmentDetailsActivity.this));
        rvGoods.setAdapter(warehouseAdapter);
        warehouseAdapter.notifyDataSetChanged();
        //尚无定位数据且已有定位权限时，重新启动定位
        if ((ReportLocationService.getInstance() == null || ReportLocationService.getInstance().getLocalInstance() == null) && ActivityCompat.checkSelfPermission(this, needLocationPermissions[0]) == PackageManager.PERMISSION_GRANTED) {
            EventBus.getDefault().post(new RefreshStartLocationEvent());
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is set before the detail request so the header is correct while the loading
        // indicator shows.
        loadTitleInfo(mType);
        getAppTaskWaybillDetail(id);
        // Adding the placeholder before initAdapter binds picList makes the grid open with a
        // single add tile.
        picList.add(null);
        initAdapter();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Clearing videoPath makes the next tap on the video tile open the recorder instead of the
        // preview.
        ivDeleteVideo.setOnClickListener(view -> {
            tvVideoCount.setText("视频(" + 0 + "/1)");
            ivDeleteVideo.setVisibility(View.GONE);
            ivVideo.setImageResource(R.mipmap.ic_upload_video);

            videoPath = null;
        });

        // Clearing bangImagePath removes the ticket from the next upload and makes the ticket tile
        // open the camera again.
        ivDeleteImage.setOnClickListener(view -> {
            tvBangPicCount.setText("磅单(" + 0 + "/1)");
            ivDeleteImage.setVisibility(View.GONE);
            ivBangImageView.setImageResource(R.mipmap.ic_upload_pic);
            bangImagePath = null;
        });

        tv_ty_order_no.setOnLongClickListener(view -> {
            UIUtil.copyMessageTextView(NewShipmentDetailsActivity.this, tv_ty_order_no);
            return true;
        });

        // throttleFirst keeps only the first tap in each two-second window, so a double tap cannot
        // start two camera activities.
        RxView.clicks(ivBangImageView).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe((Object o) -> {
                    PermissionX.init(this)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onForwardToSettings((scope, deniedList) -> {
                                //ForwardToSettingsDialog
                                scope.showForwardToSettingsDialog(deniedList, "为了能正常使用拍照和相册功能，你需要打开相机、存储权限", "确定", "取消");
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                if (allGranted) {
                                    // With a ticket already taken, the tap opens the photo viewer;
                                    // otherwise the camera is started under REQUEST_CODE_CAMERA
                                    // and onActivityResult handles the result.
                                    if (bangImagePath != null && !bangImagePath.isEmpty()) {
                                        Intent intent = new Intent(NewShipmentDetailsActivity.this, PhotoViewActivity.class);
                                        intent.putExtra("filePath", bangImagePath);
                                        intent.putExtra("fileName", "照片查看");
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(NewShipmentDetailsActivity.this, CameraActivity.class);
                                        // Each launch gets a fresh timestamped file in internal
                                        // storage as the capture target.
                                        intent.putExtra("outputFilePath", getSaveFile(NewShipmentDetailsActivity.this).getAbsolutePath());
                                        intent.putExtra("msg", "请保证拍摄时净重数据清晰");
                                        intent.putExtra("contentType", "general");
                                        startActivityForResult(intent, REQUEST_CODE_CAMERA);
                                    }
                                } else {
                                    ToastUtils.show("权限请求失败，无法拍摄视频");
                                }
                            });

                });

        // Video capture also needs microphone permission, which is why this request lists
        // RECORD_AUDIO on top of the camera and storage permissions.
        RxView.clicks(ivVideo).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe((Object o) -> {
                    PermissionX.init(this)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onForwardToSettings((scope, deniedList) -> {
                                //ForwardToSettingsDialog
                                scope.showForwardToSettingsDialog(deniedList, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消");
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                if (allGranted) {
                                    // The recorder reports the finished path through a VideoEvent,
                                    // not through an activity result, so onVideoEvent is what
                                    // fills videoPath.
                                    if (videoPath == null) {
                                        ActivityManager.startActivity(NewShipmentDetailsActivity.this, com.cydario.zdgs.activity.camera.CameraActivity.class);
                                    } else {
                                        // from_page 1 is passed to PreviewActivity together with
                                        // the path of the existing video.
                                        IntentHelper.builder(NewShipmentDetailsActivity.this)
                                                .addParam("video_path", videoPath)
                                                .addParam("from_page", 1)
                                                .start(PreviewActivity.class);
                                    }
                                } else {
                                    ToastUtils.show("权限请求失败，无法拍摄视频");
                                }
                            });
                });
    }


    /**
     * Collects the photos, the ticket photo and the video, then uploads each through the
     * presenter; uploadSuccess finishes the job by calling submitTakeOrSign when the last upload
     * returns.
     */
    private void submitData() {
        uploadPicList.clear();
        uploadVideoUrl = "";
        // Works on a copy so that removing the placeholder does not change picList, which the grid
        // is still showing.
        List<String> pathList = new ArrayList<>(picList);
        // remove(null) takes the Object overload and removes only the first null.
        pathList.remove(null);

        if (bangImagePath != null && !TextUtils.isEmpty(bangImagePath)) {
            pathList.add(bangImagePath);
        }
        // With nothing to upload, the request is sent at once and no upload callback is involved.
        if (CollectionUtils.isEmpty(pathList) && videoPath == null) {
            submitTakeOrSign();
            return;
        }

        showLoading();

        if (!TextUtils.isEmpty(videoPath)) {
            pathList.add(videoPath);
        }
        // Set before the first upload so every callback counts down from the full total. Example:
        // two photos, a ticket and a video give 4, and the fourth successful uploadSuccess
        // triggers the submit.
        totalCount = pathList.size();
        for (String imgPath : pathList) {
            // An IOException is only logged, and the loop goes on with the remaining files.
            try {
                mPresenter.uploadImgApi(imgPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a confirmation dialog listing the goods rows from warehouseAdapter and the chosen
     * photos; only its confirm button calls submitData.
     */
    private void showConfirmTakeOrSign() {
        new BaseDialog(this) {
            @Override
            protected void convert(BaseDialog.ViewHolder holder, Dialog tipDialog) {
                TextView tv_tip = holder.getView(R.id.tv_tip_title);
                TextView tvCancel = holder.getView(R.id.tv_cancel);
                TextView tvSure = holder.getView(R.id.tv_sure);
                RecyclerView rcyWarehouseList = holder.getView(R.id.rcy_warehouse_list_dlg);
                // The dialog title says confirm loading or confirm signing, following mType.
                tv_tip.setText(mType == TYPE_OPERATE_SHIPMENT ? "确认装货" : "确认签收");
                List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> list = warehouseAdapter.getData();
                ConfingNewDispatchDialogAdapter confingNewDispatchDialogAdapter = new ConfingNewDispatchDialogAdapter(NewShipmentDetailsActivity.this, list);
                rcyWarehouseList.setLayoutManager(new LinearLayoutManager(NewShipmentDetailsActivity.this));
                rcyWarehouseList.setAdapter(confingNewDispatchDialogAdapter);
                confingNewDispatchDialogAdapter.notifyDataSetChanged();
                tvCancel.setOnClickListener(v -> {
                    if (tipDialog != null) tipDialog.dismiss();
                });

                tvSure.setOnClickListener(v -> {
                    // submitData runs before dismiss, so the loading indicator it shows is already
                    // up when the dialog closes.
                    submitData();
                    if (tipDialog != null) tipDialog.dismiss();
                });

                RecyclerView rvPics = holder.getView(R.id.rv_pics_dlg);
                TextView tvPic = holder.getView(R.id.tv_pic);
                rvPics.setLayoutManager(new GridLayoutManager(getContext(), 3));
                // A copy of picList without its placeholder, so the dialog grid shows only real
                // photos and the adapter positions index straight into tempList.
                List<String> tempList = new ArrayList<>();
                tempList.addAll(picList);
                tempList.remove(null);
                // With no photos, the label and the grid are hidden together.
                if (tempList.size() == 0) {
                    tvPic.setVisibility(View.GONE);
                    rvPics.setVisibility(View.GONE);
                }
                rvPics.setAdapter(new CommonRecyclerAdapter<String>(getContext(), tempList, R.layout.item_select_pic) {
                    @Override
                    public void convert(com.cydario.zdgs.base.adapter.ViewHolder holder, String item, int position) {
                        holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                                .setViewVisibility(R.id.iv_delete, View.GONE)
                                .setOnItemClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getContext(), PhotoViewActivity.class);
                                        intent.putExtra("filePath", tempList.get(position));
                                        intent.putExtra("fileName", "照片查看");
                                        NewShipmentDetailsActivity.this.startActivity(intent);
                                    }
                                });
                    }
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.common_confirm_take_or_sign;
            }
        }.show();
    }

    /**
     * Final step of every submission: it hides the indicator shown by submitData, then sends the
     * loading or signing request; any other mType sends nothing.
     */
    private void submitTakeOrSign() {
        hideLoading();
        if (TYPE_OPERATE_SHIPMENT == mType) {
            submit();
        } else if (TYPE_OPERATE_SIGNED == mType) {
            submitSign();
        }
    }

    /**
     * Sets the page title and the button label; a type other than 1 or 2 leaves the layout text
     * unchanged.
     */
    private void loadTitleInfo(int type) {
        if (TYPE_OPERATE_SHIPMENT == type) {
            titleText.setText("装货详情");
            tvOperate.setText("确认发车");
        } else if (TYPE_OPERATE_SIGNED == type) {
            titleText.setText("签收详情");
            tvOperate.setText("确认签收");
        }
    }


    /**
     * Kept as a field so the agree and refuse handlers built inside initAdapter can dismiss the
     * same dialog.
     */
    CustomDialog locationDialog;


    //请求定位权限
    static String[] needLocationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};


    /**
     * Binds the photo grid, three columns wide, over picList. The null entry acts as the add tile
     * and every real path acts as a viewable photo with a delete icon.
     */
    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(com.cydario.zdgs.base.adapter.ViewHolder holder, String item, int position) {
                // The placeholder shows the upload icon and hides the delete icon, so the add tile
                // cannot be deleted.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the photo and brings back the placeholder if the list
                                // had been full, then deletes the local watermarked file.
                                picList.remove(item);
                                if (!picList.contains(null)) picList.add(null);
                                File file = new File(item);
                                if (file.exists()) file.delete();
                                // The count shows size minus one while the placeholder is counted
                                // and is capped at 6. Example: [a, null] shows 1/6.
                                tvPicCount.setText("图片(" + (picList.size() < 6 ? picList.size() - 1 : 6) + "/6)");
                                mAdapter.notifyDataSetChanged();

                            }
                        })
                        .setOnItemClickListener(view -> {
                            // Adding photos is gated on GPS being enabled and the location service
                            // already holding a fix.
                            if (item == null) {
                                //判断定位服务有没有开启
                                if (LocationUtil.isGpsEnabled(NewShipmentDetailsActivity.this)) {
                                    //获取当前定位
                                    if (ReportLocationService.getInstance() != null && ReportLocationService.getInstance().getLocalInstance() != null) {
                                        AlertView mAlertView2 = new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                if (position == 0) {
                                                    // The gallery pick allows only the free slots: with
                                                    // [a, b, null], size 3, it requests 6 - 2 = 4
                                                    // images.
                                                    customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                                } else if (position == 1) {
                                                    try {
                                                        // The camera option asks for a single image, and any
                                                        // exception is shown as a toast instead of being
                                                        // thrown.
                                                        customHelper.onClick(1, 2, getTakePhoto());
                                                    } catch (Exception e) {
                                                        ToastUtils.show(e.getMessage());
                                                    }
                                                }
                                            }
                                        });
                                        mAlertView2.show();
                                    } else {  //尚未获取到定位
                                        // With no fix yet, the user is asked for location
                                        // permission under request code 1002, which
                                        // onRequestPermissionsResult handles. If the permission is
                                        // already granted, a toast asks them to turn location on.
                                        if (ActivityCompat.checkSelfPermission(NewShipmentDetailsActivity.this, needLocationPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
                                            locationDialog = new CustomDialog(NewShipmentDetailsActivity.this, "温馨提示", "请授权获取位置定位权限，是否同意？", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    ActivityCompat.requestPermissions(NewShipmentDetailsActivity.this, needLocationPermissions, 1002);
                                                    locationDialog.dismiss();
                                                }
                                            }, view1 -> {
                                                locationDialog.dismiss();
                                            }, "同意", "拒绝", -1, "");
                                            locationDialog.show();
                                        } else {
                                            ToastUtils.show("请开启手机定位");
                                        }
                                    }
                                } else {
                                    ToastUtils.show("请开启手机定位");
                                }

                            } else {
                                // For a real photo, position indexes picList directly, because the
                                // grid is bound to that same list.
                                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                intent.putExtra("filePath", picList.get(position));
                                intent.putExtra("fileName", "照片查看");
                                startActivity(intent);
                            }
                        });

            }
        };
        rvPics.setAdapter(mAdapter);
    }

    /**
     * The detail arrives asynchronously in queryTaskWaybillDetailSuccess, which also hides the
     * indicator shown here.
     */
    private void getAppTaskWaybillDetail(String id) {
        showLoading();
        Map<String, Object> params = new TreeMap<>();
        params.put("wayBillId", id);
        mPresenter.getAppTaskWaybillDetail(params);
    }


    /**
     * Handles the back button and the operate button; the operate button runs its checks in order
     * and stops at the first one that fails.
     */
    @OnClick({R.id.iv_back, R.id.tv_operate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_operate:
                if (mData == null) {
                    ToastUtils.show("运单数据不存在");
                    return;
                }
                // Size 1 or less means picList holds only the placeholder. In that case a ticket
                // photo alone is enough to pass this check.
                if (must_star_view.getVisibility() == View.VISIBLE) {
                    if (picList.size() <= 1 && (bangImagePath == null || bangImagePath.isEmpty())) {
                        ToastUtils.show("您还未选择上传照片.");
                        return;
                    }
                }
                // The ticket is required only when the required star and the ticket section are
                // both visible, which getConfirmSignOrTake sets.
                if (must_bang_star_view.getVisibility() == View.VISIBLE && bangTitleLayoutView.getVisibility() == View.VISIBLE) {
                    if (bangImagePath == null || bangImagePath.isEmpty()) {
                        ToastUtils.show("您还未选择上传磅单.");
                        return;
                    }
                }
                // The confirmation dialog appears only when the organisation switch is on;
                // otherwise the upload starts at once.
                if (mData != null && BUSINESS_DRIVER_OPERATION_REMINDER) {
                    showConfirmTakeOrSign();
                } else {
                    submitData();
                }
                break;
        }
    }


    /**
     * Sends the loading request. Loading cannot be submitted without a location fix, unlike
     * signing, where coordinates are optional.
     */
    private void submit() {
        if (ReportLocationService.getInstance() == null) {
            ToastUtils.show("当前位置未知，无法提交");
            return;
        }
        LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
        if (null == locationUtil) {
            hideLoading();
            ToastUtils.show("当前位置未知，无法提交");
            return;
        }

        // TreeMap keeps the request keys in sorted order.
        Map<String, Object> param = new TreeMap<>();
        List<LoadingWaybillIdListResult> items = new ArrayList<>();
        // The request takes a list of waybills, but only this one waybill is ever put in it here.
        LoadingWaybillIdListResult idListResult = new LoadingWaybillIdListResult();

        idListResult.setGoodsList(appendGooodsList());
        idListResult.setWaybillId(mData.getId());
        items.add(idListResult);
        param.put("loadingWaybillIdList", items);
        if (edRemark.getText() != null && !edRemark.getText().toString().isEmpty())
            param.put("remark", edRemark.getText().toString());
        // Photo URLs are sent only when at least one upload succeeded.
        if (uploadPicList != null && uploadPicList.size() > 0) {
            param.put("takeImgUrlList", uploadPicList);
        }
        if (uploadVideoUrl != null) {
            param.put("takeVideoUrl", uploadVideoUrl);
        }
        param.put("latitude", locationUtil.getData().getAddressLatitude());
        param.put("longitude", locationUtil.getData().getAddressLongitude());
        mPresenter.loadingWaybill(param);
    }

    /**
     * Sends the signing request. The coordinates are added only when the service, its location
     * helper and that helper's data are all present.
     */
    private void submitSign() {
        Map<String, Object> params = new TreeMap<>();
        params.put("goodsList", appendGooodsList());
        params.put("id", mData.getId());
        if (edRemark.getText() != null && !edRemark.getText().toString().isEmpty())
            params.put("remark", edRemark.getText().toString());
        if (uploadPicList != null && uploadPicList.size() > 0) {
            params.put("takeImgUrlList", uploadPicList);
        }
        if (uploadVideoUrl != null) {
            params.put("takeVideoUrl", uploadVideoUrl);
        }
        if (ReportLocationService.getInstance() != null) {
            LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
            if (null != locationUtil && locationUtil.getData() != null) {
                params.put("longitude", locationUtil.getData().getAddressLongitude());
                params.put("latitude", locationUtil.getData().getAddressLatitude());
            }
        }
        mPresenter.signWaybill(params);
    }

    /**
     * Builds one submit entry per goods row shown in warehouseAdapter, copying each row's dispatch
     * weight, volume and count into the take fields. Rows whose weight was changed by ticket
     * recognition send that weight.
     */
    private List<GoodsSubmitResult> appendGooodsList() {

        List<GoodsSubmitResult> datas = new ArrayList<>();
        List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> list = warehouseAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            OrderDetailsInfoResult.AppTaskGoodsDetailVOList state = list.get(i);
            GoodsSubmitResult suRes = new GoodsSubmitResult();
            suRes.setWaybillGoodsId(state.getWaybillGoodsId());
            suRes.setTakeWeightUse(state.getDispatchWeightUse());
            suRes.setTakeVolumeUse(state.getDispatchVolumeUse());
            suRes.setTakeNumber(state.getDispatchNumber());
            datas.add(suRes);
        }
        return datas;
    }


    /**
     * Runs on the main thread. It records the video path, marks the count as 1 of 1 and shows a
     * thumbnail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {
        videoPath = event.path;
        tvVideoCount.setText("视频(" + 1 + "/1)");
        ivDeleteVideo.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions();
        // Glide's frame takes microseconds, so 1000000 picks the frame at one second for the
        // thumbnail, and skipMemoryCache avoids reusing a stale image for the same view.
        options.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000000);
        Glide.with(NewShipmentDetailsActivity.this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Used by the presenter for errors, so it also hides any indicator left on screen.
     */
    @Override
    public void showMsg(String str) {
        hideLoading();
        ToastUtils.show(str);
    }


    /**
     * Fills the views and then asks for the organisation switches, because that request needs the
     * orgId from this result. A response that is not OK only shows its message.
     */
    @Override
    public void queryTaskWaybillDetailSuccess(OrderDetailsInfoResult data) {
        hideLoading();
        if (data.isOk()) {
            OrderDetailsInfoResult.TaskDetailsData result = data.getData();
            if (result == null) {
                ToastUtils.show("运单数据不存在");
                return;
            }
            loadTaskInfoView(result);
            //系统配置项
            getConfirmSignOrTake(result);
            return;
        }
        ToastUtils.show(data.getMessage());

    }

    /**
     * Stores the waybill in mData and fills the views. Goods come from the first receiver when
     * receivers exist, and from the waybill's own goods list otherwise.
     */
    private void loadTaskInfoView(OrderDetailsInfoResult.TaskDetailsData result) {
        mData = result;
        List<OrderDetailsInfoResult.TaskDetailsData.ReceiverDetailVOList> listData = result.getReceiverDetailVOList();
        if (listData != null && listData.size() != 0) {
            OrderDetailsInfoResult.TaskDetailsData.ReceiverDetailVOList item = listData.get(0);
            warehouseAdapter.setData(item.getAppTaskGoodsDetailVOList());
        } else {
            List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> list = result.getAppTaskGoodsDetailVOList();
            warehouseAdapter.setData(list);
        }

        tv_ty_order_no.setText(result.getWaybillNo());
        tv_load_person.setText(result.getShipperName());
        // Photos are required when receiptRequirements equals 2, and always in the signing flow.
        if (result.getReceiptRequirements() == 2 || mType == TYPE_OPERATE_SIGNED) {

            must_star_view.setVisibility(View.VISIBLE);
        } else {
            must_star_view.setVisibility(View.GONE);
        }

        // A shipper country of "CHN", "中国" or empty is shown as region name, a space and the
        // address. Any other country X is shown as "X/" followed by the address.
        if ("CHN".equals(result.getShipperCountryName()) || "中国".equals(result.getShipperCountryName()) || TextUtils.isEmpty(result.getShipperCountryName())) {
            tv_load_address.setText(result.getShipperPcdName() + " " + result.getShipperAddress());
        } else {
            String preStr = "";
            if (!TextUtils.isEmpty(result.getShipperCountryName())) {
                preStr = result.getShipperCountryName() + "/";
            }
            tv_load_address.setText(preStr + result.getShipperAddress());

        }
        // The receiver address follows the same rule as the shipper address above.
        if ("CHN".equals(result.getReceiverCountryName()) || "中国".equals(result.getReceiverCountryName()) || TextUtils.isEmpty(result.getReceiverCountryName())) {
            tv_receive_address.setText(result.getReceiverPcdName() + " " + result.getReceiverAddress());
        } else {
            String preStr = "";
            if (!TextUtils.isEmpty(result.getReceiverCountryName())) {
                preStr = result.getReceiverCountryName() + "/";
            }
            tv_receive_address.setText(preStr + result.getReceiverAddress());
        }
        tv_receive_person.setText(result.getReceiverName());
    }


    /**
     * Requests five named switches for the waybill's organisation and turns the reply into the
     * flags that control the confirm dialog, the ticket section, its star and the photo hint.
     */
    private void getConfirmSignOrTake(OrderDetailsInfoResult.TaskDetailsData result) {
        String[] codes = {"BUSINESS_DRIVER_OPERATION_REMINDER", "POUND_RECOGNIZE", "POUND_RECOGNIZE_PAGE", "POUND_RECOGNIZE_REQUIRED", "WAYBILL_TAKE_IMG_MSG"};
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", result.getOrgId());
        params.put("codes", codes);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOpneSignOrTakeState(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<OpenActionRequirementsResult>() {
                    @Override
                    public void success(OpenActionRequirementsResult data) {
                        // Without a reminder value the method returns early, leaving every flag
                        // false and the ticket section and hint as the layout defines them.
                        if (data.getData() == null || data.getData().getBUSINESS_DRIVER_OPERATION_REMINDER() == null) {
                            return;
                        }
                        // The reminder switch must equal "YES" exactly, while the ticket switches
                        // below accept any letter case of "yes".
                        if (data.getData().getBUSINESS_DRIVER_OPERATION_REMINDER().equals("YES")) {
                            BUSINESS_DRIVER_OPERATION_REMINDER = true;
                        } else {
                            BUSINESS_DRIVER_OPERATION_REMINDER = false;
                        }
                        if (data.getData().getPOUND_RECOGNIZE_REQUIRED() != null && "yes".equals(data.getData().getPOUND_RECOGNIZE_REQUIRED().toLowerCase())) {
                            POUND_RECOGNIZE_REQUIRED = true;
                        } else {
                            POUND_RECOGNIZE_REQUIRED = false;
                        }
                        if (TYPE_OPERATE_SHIPMENT != mType) {
                            POUND_RECOGNIZE = false;
                            POUND_RECOGNIZE_PAGE = false;
                        }
                        if (data.getData().getPOUND_RECOGNIZE() != null && data.getData().getPOUND_RECOGNIZE().toLowerCase().equals("yes")) {
                            POUND_RECOGNIZE = true;
                        } else {
                            POUND_RECOGNIZE = false;
                        }
                        // The page switch is read as text: containing "1" enables the ticket
                        // section for loading and containing "2" enables it for signing. Example:
                        // "1,2" enables both.
                        if (data.getData().getPOUND_RECOGNIZE_PAGE() != null) {
                            if (TYPE_OPERATE_SHIPMENT == mType && data.getData().getPOUND_RECOGNIZE_PAGE().contains("1")) {
                                POUND_RECOGNIZE_PAGE = true;
                            } else if (TYPE_OPERATE_SIGNED == mType && data.getData().getPOUND_RECOGNIZE_PAGE().contains("2")) {
                                POUND_RECOGNIZE_PAGE = true;
                            } else {
                                POUND_RECOGNIZE_PAGE = false;
                            }
                        } else {
                            POUND_RECOGNIZE_PAGE = false;
                        }
                        //terms 为 1 或 3 时隐藏磅单识别
                        if (result.getTerms() == 1 || result.getTerms() == 3) {
                            POUND_RECOGNIZE = false;
                            POUND_RECOGNIZE_PAGE = false;
                        }
                        //磅单区域
                        if (POUND_RECOGNIZE && POUND_RECOGNIZE_PAGE) {
                            bangTitleLayoutView.setVisibility(View.VISIBLE);
                            cardBangView.setVisibility(View.VISIBLE);
                            if (POUND_RECOGNIZE_REQUIRED) {
                                must_bang_star_view.setVisibility(View.VISIBLE);
                            } else {
                                must_bang_star_view.setVisibility(View.GONE);
                            }
                            // The quota is fetched only when the ticket section is shown, because
                            // only that section displays the tip or the warning.
                            queryQuotaBang(result.getOrgId());
                        } else {
                            bangTitleLayoutView.setVisibility(View.GONE);
                            cardBangView.setVisibility(View.GONE);
                        }

                        // Shows the organisation's photo hint when one is configured and hides the
                        // hint view otherwise.
                        if (!TextUtils.isEmpty(data.getData().getWAYBILL_TAKE_IMG_MSG())) {
                            tvPicRemark.setText(data.getData().getWAYBILL_TAKE_IMG_MSG());
                            tvPicRemark.setVisibility(View.VISIBLE);
                        } else {
                            tvPicRemark.setVisibility(View.GONE);
                        }
                    }

                    // A failed reply is ignored, so all switches stay false and the screen keeps
                    // its layout defaults.
                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Fetches the quota for itemNo 10004 in this organisation and switches the ticket tip and
     * warning. Example: quota 0 shows the warning, and quota 5 shows the tip.
     */
    private void queryQuotaBang(String orgId) {
        Map<String, Object> params = new HashMap<>();
        params.put("itemNo", 10004);
        params.put("orgId", orgId);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(params))).subscribe(new BaseObserver<InsureLimitResult>() {
            @Override
            public void success(InsureLimitResult result) {
                if (result.isOk()) {
                    InsureLimitResult.InsureLimData dataResult = result.getData();
                    mQuota = new BigDecimal(dataResult.getQuota());
                    // compareTo is used rather than equals, so a quota like "1.00" also counts as
                    // at least 1.
                    if (mQuota.compareTo(new BigDecimal("1")) < 0) {
                        tvBangMsgWarning.setVisibility(View.VISIBLE);
                        tvBangMsgTip.setVisibility(View.GONE);
                    } else {
                        tvBangMsgWarning.setVisibility(View.GONE);
                        tvBangMsgTip.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }


    /**
     * Internal storage file named "pic", the current milliseconds and ".jpg", so successive
     * captures do not overwrite each other.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Marks the ticket camera result in onActivityResult; every other request code is passed on to
     * TakePhoto.
     */
    private static int REQUEST_CODE_CAMERA = 100232;

    /**
     * Wrapping TakePhotoImpl in the invocation handler makes TakePhoto calls go through invoke,
     * which checks permissions first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this,
                    this));

        }
        return takePhoto;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own capture state into the same bundle that onCreate later gives
        // back to it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * A ticket photo result reads its file path from the "path" extra. Every other result goes to
     * TakePhoto, and super runs in both cases.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String filePath = data.getStringExtra("path");
                if (!TextUtils.isEmpty(filePath)) {
                    bangImagePath = filePath;
                    tvBangPicCount.setText("磅单(" + 1 + "/1)");
                    GlideUtils.load(this, bangImagePath, ivBangImageView);
                    ivDeleteImage.setVisibility(View.VISIBLE);
                    // Tip visible with warning hidden is the state queryQuotaBang sets for a quota
                    // of at least 1, so recognition runs only while the quota allows it.
                    if (tvBangMsgTip.getVisibility() == View.VISIBLE && tvBangMsgWarning.getVisibility() == View.GONE) {
                        recBangKGCard(bangImagePath);
                    }
                } else {
                    ToastUtils.show("抱歉，数据读取出现异常");
                }
            } else {
                ToastUtils.show("抱歉，数据解析出现异常");
            }
        } else {

            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Code 1002 is the location request from the photo grid; a grant posts
     * RefreshStartLocationEvent so location can start. Other codes go to TakePhoto's
     * PermissionManager together with the saved invokeParam.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    EventBus.getDefault().post(new RefreshStartLocationEvent());
                } else {
                    Toast.makeText(this, "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode,
                        permissions, grantResults);
                PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
        }
    }

    /**
     * Runs on the UI thread. For each compressed image it writes the time and address watermark,
     * keeps the new file and deletes the compressed one; images that fail are skipped.
     */
    @Override
    public void takeSuccess(final TResult result) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The placeholder is removed first so new paths are appended after the real
                // photos.
                picList.remove(null);
                for (TImage image : result.getImages()) {
                    if (image.getCompressPath() != null && !TextUtils.isEmpty(image.getCompressPath())) {
                        String filePath = loadWatermark(image.getCompressPath());
                        if (filePath != null && !TextUtils.isEmpty(filePath)) {
                            picList.add(filePath);
                            File file = new File(image.getCompressPath());
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    }
                }

                // The count is set before the placeholder is added back, so size equals the photo
                // count. Example: [a, null] plus two images becomes [a, b, c], showing 3/6, then
                // null is appended.
                tvPicCount.setText("图片(" + picList.size() + "/6)");

                if (picList.size() < 6) picList.add(null);
                mAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Sends the ticket photo for recognition and then always shows the confirm dialog. It stops
     * early with a toast when there is no network or the file is missing.
     */
    private void recBangKGCard(String filePath) {
        if (!NetWorkUtil.networkIsConnect(this)) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            ToastUtils.show("所选图片读取失败.");
            return;
        }
        Bitmap srcBmp = BitmapFactory.decodeFile(filePath);
        int maxImgSize = 90;
        // The bitmap is compressed with a limit of 90 before being encoded as base64.
        byte[] bytes = FaceSDKManager.getInstance().compressImage(srcBmp, maxImgSize);
        String base64s = FaceSDKManager.getInstance().bitmapToBase64(bytes);
        if (base64s != null && base64s.length() > 0) {
            // Escaped slashes are turned back into plain "/" in the encoded text before it is
            // sent.
            base64s = base64s.replace("\\/", "/");
        }

        Map<String, Object> params = new HashMap<>();
        params.put("image", base64s);
        // type and timePoint are sent as "1", together with the waybill id.
        params.put("type", "1");
        params.put("timePoint", "1");
        params.put("waybillId", id);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).weightNote(RequestBodyUtils.toRequestBody(params))).subscribe(new BaseObserver<WeightNoteDataResult>() {
            // Parses the recognised net weight into the unit of the first goods row, stores it
            // there and shows the confirm dialog. The state flag tells the dialog whether
            // recognition counts as successful.
            @Override
            public void success(WeightNoteDataResult data) {
                List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> list = warehouseAdapter.getData();
                boolean state = true;
                if (data.isOk()) {
                    WeightNoteDataResult.Data dataResult = data.getData();
                    if (dataResult != null) {
                        String currWei = dataResult.getNetWeight();
                        double newDoubleWei = 0d;
                        int currWeightState = 0;
                        int wType = 0;
                        // No waybill or an empty reading counts as failure, and the row keeps its
                        // current weight.
                        if (null == mData || currWei == null || currWei.isEmpty()) {
                            state = false;
                        } else {
                            //比较单位
                            currWei = currWei.toLowerCase();
                            if (list != null && list.size() > 0) {
                                // A row unit of "kg", "kq", "k9" or "千克" marks the row as
                                // kilograms, and "吨" or "t" marks it as tonnes.
                                String currHtWeType = list.get(0).getWeightUnitName().toLowerCase();
                                if ("kq".equals(currHtWeType) || "k9".equals(currHtWeType) || "kg".equals(currHtWeType) || "千克".equals(currHtWeType)) {
                                    currWeightState = 1;
                                }
                                if ("吨".equals(currHtWeType) || "t".equals(currHtWeType)) {
                                    wType = 1;
                                }
                                // For a kilogram reading, the number is the text before the first
                                // "k" or "千". Example: "12500kg" on a tonne row gives 12500 / 1000
                                // = 12.5, passed through GeneralUtil.point2.
                                if (currWei.contains("kq") || currWei.contains("k9") || currWei.contains("kg") || currWei.contains("千克")) {
                                    String firstStr = "";
                                    if (currWei.contains("kq") || currWei.contains("k9") || currWei.contains("kg")) {
                                        firstStr = currWei.substring(0, currWei.indexOf("k"));
                                    } else {
                                        firstStr = currWei.substring(0, currWei.indexOf("千"));
                                    }
                                    if (!TextUtils.isEmpty(firstStr)) {
                                        try {
                                            // If the row unit is neither kilograms nor tonnes, the
                                            // weight is left unchanged and state stays true.
                                            if (currWeightState != 0) {
                                                list.get(0).setDispatchWeightUse(Double.parseDouble(firstStr));
                                            } else if (wType != 0) {
                                                double wei = Double.parseDouble(firstStr) / 1000;
                                                Double currDouble = GeneralUtil.point2(wei);
                                                list.get(0).setDispatchWeightUse(currDouble);
                                            }
                                        } catch (NumberFormatException e) {
                                            state = false;
                                        }
                                    }
                                } else if (currWei.contains("吨") || currWei.contains("t")) {
                                    String firstStr = "";
                                    if (currWei.contains("t")) {
                                        firstStr = currWei.substring(0, currWei.indexOf("t"));
                                    } else {
                                        firstStr = currWei.substring(0, currWei.indexOf("吨"));
                                    }
                                    if (!TextUtils.isEmpty(firstStr)) {
                                        try {
                                            if (currWeightState != 0) {
                                                list.get(0).setDispatchWeightUse(Double.parseDouble(firstStr) * 1000);
                                            } else if (wType != 0) {
                                                list.get(0).setDispatchWeightUse(Double.parseDouble(firstStr));
                                            }
                                        } catch (NumberFormatException e) {
                                            state = false;
                                        }
                                    }
                                } else {
                                    // A reading with no recognised unit must parse as a plain
                                    // number and is stored without conversion.
                                    try {
                                        newDoubleWei = Double.parseDouble(currWei);
                                        list.get(0).setDispatchWeightUse(newDoubleWei);
                                    } catch (NumberFormatException e) {
                                        state = false;
                                    }
                                }
                                // A new list instance is handed to the adapter so it picks up the
                                // changed row.
                                List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> temp = new ArrayList<>(list);
                                warehouseAdapter.setData(temp);
                            }
                        }

                    } else {
                        // An OK response with no data still counts as success, and the row weight
                        // stays unchanged.
                        state = true;
                    }
                } else {
                    state = false;
                }
                showOcrConfirmDialog(list, state);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // A request error shows the failure form of the dialog, using the current rows.
                List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> list = warehouseAdapter.getData();
                boolean state = false;
                showOcrConfirmDialog(list, state);
            }
        });
    }

    /**
     * Shows a dialog that cannot be cancelled, prefilled with the first row's weight, where the
     * user confirms or corrects it. Nothing is shown when there are no goods rows.
     */
    private void showOcrConfirmDialog(List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> tempList, boolean state) {
        if (tempList != null && tempList.size() > 0) {
            OrderDetailsInfoResult.AppTaskGoodsDetailVOList item = tempList.get(0);
            com.kongzue.dialogx.dialogs.CustomDialog.build().setCustomView(new OnBindView<com.kongzue.dialogx.dialogs.CustomDialog>(R.layout.layout_ocr_bang_confirm_dialog) {
                @Override
                public void onBind(final com.kongzue.dialogx.dialogs.CustomDialog dialog, View v) {
                    TextView tvMsg = v.findViewById(R.id.tip_msg_view);
                    EditText etJing = v.findViewById(R.id.input_jing_edittext);
                    TextView viewUnit = v.findViewById(R.id.jing_unit);

                    MediumTextView btn_negative = v.findViewById(R.id.cancel_btn_view);
                    MediumTextView btn_positive = v.findViewById(R.id.ok_btn_view);
                    // On success only the confirm button shows. On failure a save button and a
                    // button to retake the ticket are shown.
                    if (state) {
                        btn_positive.setText("确认");
                        btn_negative.setVisibility(View.GONE);
                        tvMsg.setText("磅单识别成功,请核对纸质磅单和系统内净重数据,若有误请手动修改");
                    } else {
                        btn_positive.setText("修改保存");
                        btn_negative.setVisibility(View.VISIBLE);
                        tvMsg.setText("磅单识别失败,请核对纸质磅单手动修改后保存,或重新上传磅单");
                    }

                    String unit = item.getWeightUnitName().toLowerCase();

                    etJing.setText("" + item.getDispatchWeightUse());
                    viewUnit.setText(unit);
                    // Empty text, non-numeric text and zero are rejected, and the dialog stays
                    // open. Example: "0.0" parses to 0 and is rejected.
                    btn_positive.setOnClickListener(v1 -> {
                        if (etJing.getText() == null || etJing.getText().toString().trim().isEmpty()) {
                            ToastUtils.show("净重不能为0");
                            return;
                        }
                        double str;
                        try {
                            str = Double.parseDouble(etJing.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            ToastUtils.show("请输入正确的净重");
                            return;
                        }
                        if (str == 0) {
                            ToastUtils.show("净重不能为0");
                        } else {
                            // Writes the entered weight into the first row, closes the dialog and
                            // hands the adapter a new list so the change appears.
                            tempList.get(0).setDispatchWeightUse(Double.parseDouble(etJing.getText().toString().trim()));
                            dialog.dismiss();
                            List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> temp = new ArrayList<>(tempList);
                            warehouseAdapter.setData(temp);
                        }
                    });
                    // Retaking opens the same camera under REQUEST_CODE_CAMERA, so
                    // onActivityResult replaces bangImagePath and runs recognition again.
                    btn_negative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            Intent intent = new Intent(NewShipmentDetailsActivity.this, CameraActivity.class);
                            intent.putExtra("outputFilePath", getSaveFile(NewShipmentDetailsActivity.this).getAbsolutePath());
                            intent.putExtra("msg", "请保证拍摄时净重数据清晰");
                            intent.putExtra("contentType", "general");
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        }
                    });
                }
            }).setCancelable(false).setMaskColor(getResources().getColor(R.color.black30)).show();
        }
    }

    /**
     * Accepts an optional sign, one or more digits and an optional fraction with at least one
     * digit. Example: "+3" and "1.5" match, while ".5" and "1." do not.
     */
    public static boolean isDouble(String str) {
        Pattern pattern = Pattern.compile("^[-+]?\\d+(\\.\\d+)?$");
        return pattern.matcher(str).matches();
    }

    /**
     * Draws the current time and the location address onto the photo, saves the result as a new
     * image and returns its path. It returns an empty string if the image cannot be decoded, and
     * takeSuccess skips such images.
     */
    private String loadWatermark(String filePath) {
        Bitmap markBitmap = BitmapFactory.decodeFile(filePath);
        long time = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String curTime = "时间：" + sdf.format(new Date(time));
        String address = "地址：未知地址";
        if (ReportLocationService.getInstance() != null && ReportLocationService.getInstance().getLocalInstance() != null) {
            address = "地址:" + ReportLocationService.getInstance().getLocalInstance().getData().getAddress();
        }
        List<String> waterTextList = new ArrayList<>();
        StringBuffer okAddressSB = new StringBuffer();
        char[] addr = address.toCharArray();
        for (char addrItem : addr) {
            okAddressSB.append(addrItem);
            if (okAddressSB.length() % 20 == 0) {
                okAddressSB.append("/1");
            }
        }
        String okAddress = okAddressSB.toString();
        if (okAddress.contains("/1")) {
            String[] addrList = okAddress.split("/1");
            for (String str : addrList) {
                if (str != null && !TextUtils.isEmpty(str)) {
                    waterTextList.add(str);
                }
            }
        } else {
            waterTextList.add(okAddress);
        }
        // After reversing, the last address line is drawn first, and the time, appended last, gets
        // the largest offset.
        Collections.reverse(waterTextList);
        waterTextList.add(curTime);
        for (int i = 0; i < waterTextList.size(); i++) {
            // Each call takes the bitmap returned by the previous one. The last argument is 4 for
            // the first line and then 10, 15, 20 and so on, growing with i.
            markBitmap = ImageUtil.drawTextToLeftBottom(NewShipmentDetailsActivity.this, markBitmap, waterTextList.get(i), 4, Color.WHITE, 5, i == 0 ? 4 : (i + 1) * 5);
        }
        String newImagePath = "";
        if (markBitmap != null) {
            //保存修改后的图像
            newImagePath = ImageUtil.saveBitmap(this, markBitmap, System.currentTimeMillis() + "");
        }
        return newImagePath;
    }

    @Override
    public void takeFail(final TResult result, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void takeCancel() {

    }


    /**
     * Returns RESULT_OK with an empty intent to whichever screen started this one.
     */
    private void finishCurrentActivity() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Called once per file. Success lowers totalCount, and the URL's ending decides the slot:
     * ".mp4" becomes the video URL and anything else is added to the photo URLs.
     */
    @Override
    public void uploadSuccess(UploadResult data) {
        if (data.isOk() && data.getData() != null) {
            totalCount--;
            String ossUrl = data.getData().getOssUrl();
            if (ossUrl.endsWith(".mp4")) {
                uploadVideoUrl = ossUrl;
            } else {
                uploadPicList.add(ossUrl);
            }
        } else {
            // A failed upload shows a message and does not lower totalCount, so the submission
            // that waits for zero does not start.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showMsg("上传失败");
                }
            });
        }

        // Example: with totalCount 3, the third successful callback brings it to 0 and the request
        // is sent. The UI thread is used whichever thread delivers the callback.
        if (totalCount == 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    submitTakeOrSign();
                }
            });
        }
    }

    @Override
    public void loadingWaybillSuccess(BaseResult baseResult) {
        hideLoading();
        // Loading success is judged by code 200, while signing success below uses isOk.
        if (baseResult.getCode() == 200) {
            ToastUtils.show("装货成功");
            // Posts the Integer 100002 on the default bus before closing with RESULT_OK.
            EventBus.getDefault().post(100002);
            finishCurrentActivity();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void signWaybillSuccess(BaseResult baseResult) {
        hideLoading();
        if (baseResult.isOk()) {
            ToastUtils.show("签收成功");
            EventBus.getDefault().post(100002);
            finishCurrentActivity();
        } else {
            // A failed signing keeps the screen open and shows the server message.
            showMsg(baseResult.getMessage());
        }
    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {

    }


    /**
     * TakePhoto calls this before an action that needs permissions; a WAIT result saves the
     * parameters so onRequestPermissionsResult can resume the action.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this),
                invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_shipment_details_new;
    }
}
