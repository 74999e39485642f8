/*
 * Drives a loading-confirmation screen for one waybill. It loads the waybill's shipper and
 * per-receiver goods from the server, then fetches organisation switches that decide whether a
 * bang image section and a confirmation dialog are shown. The driver can attach up to six
 * watermarked photos, one video and one bang image. On commit, every local file is uploaded one by
 * one through the presenter. Each upload callback counts down, and the final loading request, with
 * the returned URLs, the goods quantities and the current coordinates, is sent only after the
 * count reaches zero. A success result finishes the screen with RESULT_OK.
 */
package com.cydario.zdgs.activity.task;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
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
import com.permissionx.guolindev.PermissionX;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.adapter.ConfingNewDispatchDialogAdapter;
import com.cydario.zdgs.adapter.LoadingGoodChildOrderAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.base.BaseAppActivity;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.OpenActionRequirementsResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.pickorder.GoodsSubmitResult;
import com.cydario.zdgs.bean.pickorder.LoadingWaybillIdListResult;
import com.cydario.zdgs.bean.pickorder.OrderDetailsInfoResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.event.RefreshStartLocationEvent;
import com.cydario.zdgs.event.VideoEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.OssFileUploadPresenter;
import com.cydario.zdgs.mvp.view.OssFileUploadView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.ImageUtil;
import com.cydario.zdgs.utils.IntentHelper;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.BaseDialog;
import com.cydario.zdgs.widget.CustomDialog;
import com.cydario.zdgs.widget.CustomHelper;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's upload view, as TakePhoto's result listener and as the permission hook
 * for TakePhoto's proxy, so upload and photo callbacks all land back in this activity.
 */
public class LoadingShipmentDetailsActivity extends BaseAppActivity<OssFileUploadPresenter> implements OssFileUploadView, TakePhoto.TakeResultListener, InvokeListener {
    
    @BindView(R.id.rcy_warehouse_list)
    MaxRecyclerView rcy_warehouse_list;
    /**
     * Waybill id read from the launching intent's "id" extra and sent as "wayBillId" when the
     * details are loaded.
     */
    private String mID;
    /**
     * Details from the last successful load; it stays null until then, and commit only opens the
     * confirmation dialog once it is set.
     */
    private OrderDetailsInfoResult.TaskDetailsData mData;
    private LoadingGoodChildOrderAdapter adapter;
    private CustomDialog locationDialog;
    @BindView(R.id.tv_send_name)
    TextView tv_send_name;
    
    @BindView(R.id.address_info_view)
    TextView address_info_view;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Local photo paths shown in the grid; a null entry at the end draws the add tile, so while it
     * is present the real photo count is size() - 1, out of at most six.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Server URLs of uploaded non-video files, including the bang image; it is cleared at the
     * start of each submission and sent as takeImgUrlList.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Receivers with their goods, shared by the list adapter (which may replace an entry's goods),
     * the confirmation dialog and the request body built in submit().
     */
    private List<OrderDetailsInfoResult.TaskDetailsData.ReceiverDetailVOList> receiverDetailVOList=new ArrayList<>();
    private CustomHelper customHelper;
    private String videoPath;
    /**
     * Holds a TakePhoto call that is waiting on a runtime permission, so
     * onRequestPermissionsResult can hand it back to PermissionManager.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    /**
     * Number of uploads still expected; it is set to the file count before uploading and
     * decremented by each successful upload result.
     */
    private int totalCount;
    /**
     * OSS URL of the uploaded video, recognised by its ".mp4" ending; it is reset before each
     * submission and only added to the request when set.
     */
    private String uploadVideoUrl;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    /**
     * This flag and the PAGE flag below must both be true for the bang image title and card to be
     * shown.
     */
    private boolean POUND_RECOGNIZE = false;
    private boolean POUND_RECOGNIZE_PAGE = false;
    /**
     * When true and the details are loaded, commit first shows the confirmation dialog instead of
     * submitting straight away.
     */
    private boolean BUSINESS_DRIVER_OPERATION_REMINDER = false;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.must_star_view)
    ImageView must_star_view;
    @BindView(R.id.bang_title_layout_view)
    LinearLayout bangTitleLayoutView;
    @BindView(R.id.iv_bang_image_view)
    ImageView ivBangImageView;
    @BindView(R.id.iv_delete_image)
    ImageView ivDeleteImage;
    @BindView(R.id.tv_bang_pic_count)
    TextView tvBangPicCount;
    @BindView(R.id.card_bang_view)
    CardView cardBangView;
    /**
     * Local path of the captured bang image; null or empty means none, in which case tapping the
     * image opens the camera rather than the viewer.
     */
    private String bangImagePath;
    private String uploadBangImagePath;
    private static int REQUEST_CODE_CAMERA=100232;
    /**
     * Asked for with request code 1002 from the location dialog; that code is handled separately
     * from TakePhoto's permission results.
     */
    private static String[] needLocationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    @Override
    public OssFileUploadPresenter createPresenter() {
        return new OssFileUploadPresenter(this);
    }
    @Override
    public void initView() {
        tvTitle.setText("装货详情");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets up the receiver list and starts the details request before the photo grid exists;
        // the request's callbacks only touch the receiver list and header views.
        getData();
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        // 软键盘遮挡问题
        KeyboardUtils.fixAndroidBug5497(this);
        // Seeds the add-tile sentinel before initAdapter binds picList, so an empty grid still
        // shows one tile to tap.
        picList.add(null);
        // Lets TakePhoto restore any state it saved in onSaveInstanceState, such as a capture in
        // progress when the activity was recreated.
        getTakePhoto().onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        customHelper = new CustomHelper();
        initAdapter();
    }
    @Override
    public void initListeneer() {
        super.initListeneer();
        // Resets the video slot to its empty look and clears videoPath, so the next tap records
        // instead of previewing and submitData skips the video.
        ivDeleteVideo.setOnClickListener(view -> {
            tvVideoCount.setText("视频(0/1)");
            ivDeleteVideo.setVisibility(View.GONE);
            ivVideo.setImageResource(R.mipmap.ic_upload_video);
            videoPath=null;
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Photos are required only when the star is visible (receiptRequirements == 2);
                // picList size <= 1 means only the add tile is present, and an existing bang image
                // alone also satisfies the rule.
                if(must_star_view.getVisibility()==View.VISIBLE&&(picList.size()<=1&&(bangImagePath==null||bangImagePath.isEmpty()))){
                    ToastUtils.show("您还未选择上传照片.");
                    return;
                }
                // Both the service instance and its location holder must exist, because submit()
                // reads the coordinates from them; the same checks run again there.
                if (ReportLocationService.getInstance()==null){
                    ToastUtils.show("当前位置未知，无法提交");
                    return;
                }
                if(ReportLocationService.getInstance().getLocalInstance()==null){
                    ToastUtils.show("当前位置未知，无法提交");
                    return;
                }
                // With the reminder switch on, the driver reviews the goods and photos in a dialog
                // whose confirm button calls submitData; otherwise the upload starts at once.
                if(mData!=null&&BUSINESS_DRIVER_OPERATION_REMINDER){
                    showConfirmTakeOrSign();
                }else {
                    submitData();
                }
            }
        });
        // Clears the bang image so it is neither uploaded nor counted toward the required-photo
        // rule, and restores the placeholder icon.
        ivDeleteImage.setOnClickListener(view -> {
            tvBangPicCount.setText("磅单(0/1)");
            ivDeleteImage.setVisibility(View.GONE);
            ivBangImageView.setImageResource(R.mipmap.ic_upload_video);
            bangImagePath=null;
        });


        // throttleFirst drops repeat taps within two seconds, so a double tap cannot open the
        // camera or the permission flow twice.
        RxView.clicks(ivBangImageView)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    PermissionX.init(this)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onForwardToSettings((scope, deniedList) -> {
                                scope.showForwardToSettingsDialog(deniedList, "为了能正常使用拍照和相册功能，你需要打开相机、存储权限", "确定", "取消");
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                if (allGranted) {
                                    // With no bang image yet, this launches the OCR camera with a
                                    // fresh file path from getSaveFile and the "general" content
                                    // type; the result comes back in onActivityResult under
                                    // REQUEST_CODE_CAMERA. Otherwise the existing image is opened
                                    // for viewing.
                                    if (bangImagePath==null||bangImagePath.isEmpty()){
                                        Intent intent = new Intent(LoadingShipmentDetailsActivity.this, CameraActivity.class);
                                        intent.putExtra("outputFilePath", getSaveFile(LoadingShipmentDetailsActivity.this).getAbsolutePath());
                                        intent.putExtra("contentType", "general");
                                        startActivityForResult(intent, REQUEST_CODE_CAMERA);
                                    }else {
                                        Intent intent=new Intent(this, PhotoViewActivity.class);
                                        intent.putExtra("filePath",bangImagePath);
                                        intent.putExtra("fileName","照片查看");
                                        startActivity(intent);
                                    }
                                } else {
                                   ToastUtils.show("权限请求失败，无法拍摄视频");
                                }
                            });
                });



        // Same two-second throttle as the bang image; the video flow also needs RECORD_AUDIO.
        RxView.clicks(ivVideo)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    PermissionX.init(this)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onForwardToSettings((scope, deniedList) -> {
                                scope.showForwardToSettingsDialog(deniedList, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消");
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                if (allGranted) {
                                    // The recorder is started without a result code; its output
                                    // path arrives later through onVideoEvent. Once a video
                                    // exists, a tap opens the preview with from_page 1.
                                    if (videoPath == null) {
                                        startActivity(com.cydario.zdgs.activity.camera.CameraActivity.class);
                                    } else {
                                        IntentHelper.builder(mContext)
                                                .addParam("video_path", videoPath)
                                                .addParam("from_page",1)
                                                .start(PreviewActivity.class);
                                    }
                                } else {
                                   ToastUtils.show("权限请求失败，无法拍摄视频");
                                }
                            });
                });

    }
    /**
     * Names the file after the current millisecond time inside the app's internal files directory;
     * only the path is built here, and no file is created.
     */
    public File getSaveFile(Context context) {
        File file = new File(context.getFilesDir(),"pic"+System.currentTimeMillis()+".jpg");
        return file;
    }

    @SuppressWarnings("unchecked")
    private void showConfirmTakeOrSign() {
        new BaseDialog(this) {

            @Override
            protected int getLayoutId() {
                return R.layout.common_confirm_take_or_sign;
            }

            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {

                TextView tv_tip_title = holder.getView(R.id.tv_tip_title);
                TextView tv_cancel = holder.getView(R.id.tv_cancel);
                TextView tv_sure = holder.getView(R.id.tv_sure);
                RecyclerView rcy_warehouse_list_dlg = holder.getView(R.id.rcy_warehouse_list_dlg);

                tv_tip_title.setText("确认装货");
                // Flattens the goods of all receivers into one list for display; receivers with a
                // null or empty goods list add nothing.
                List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> list=new ArrayList<>();
                if(receiverDetailVOList!=null&&receiverDetailVOList.size()>0){
                    for (OrderDetailsInfoResult.TaskDetailsData.ReceiverDetailVOList receiverDetailVO:receiverDetailVOList){
                        List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList>data=receiverDetailVO.getAppTaskGoodsDetailVOList();
                        if(data!=null&&data.size()>0){
                            list.addAll(data);
                        }
                    }
                }

                ConfingNewDispatchDialogAdapter confingNewDispatchDialogAdapter = new ConfingNewDispatchDialogAdapter(LoadingShipmentDetailsActivity.this, list);
                rcy_warehouse_list_dlg.setLayoutManager(new LinearLayoutManager(LoadingShipmentDetailsActivity.this));
                rcy_warehouse_list_dlg.setAdapter(confingNewDispatchDialogAdapter);
                confingNewDispatchDialogAdapter.notifyDataSetChanged();
                tv_cancel.setOnClickListener(view -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });

                // Starts the upload-and-submit flow before dismissing, so the loading indicator
                // from submitData takes over once the dialog closes.
                tv_sure.setOnClickListener(view -> {
                    submitData();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                RecyclerView rv_pics = holder.getView(R.id.rv_pics_dlg);
                TextView tv_pic = holder.getView(R.id.tv_pic);
                rv_pics.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
                // Works on a copy without the null add tile, so the dialog grid shows only real
                // photos and the activity's picList keeps its sentinel.
                List<String> tempList=new ArrayList<>();
                tempList.addAll(picList);
                tempList.remove(null);
                if (tempList.size() == 0) {
                    tv_pic.setVisibility(View.GONE);
                    rv_pics.setVisibility(View.GONE);
                }
                CommonRecyclerAdapter<String> mAdapter = new CommonRecyclerAdapter<String>(this.getContext(), tempList, R.layout.item_select_pic) {
                    @Override
                    public void convert(com.cydario.zdgs.base.adapter.ViewHolder holder, String item,final int position) {
                        holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                                .setViewVisibility(R.id.iv_delete, View.GONE)
                                .setOnItemClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(mContext,PhotoViewActivity.class);
                                        intent.putExtra("filePath", tempList.get(position));
                                        intent.putExtra("fileName","照片查看");
                                        LoadingShipmentDetailsActivity.this.startActivity(intent);
                                    }
                                });
                    }
                };
                rv_pics.setAdapter(mAdapter);

            }
        }.show();
    }


    /**
     * Gathers every local file, uploads each through the presenter, and leaves the final request
     * to uploadSuccess. Only when there is nothing to upload does it call submit() directly.
     */
    private void submitData() {
        uploadPicList.clear();
        uploadVideoUrl = null;
        ArrayList<String>datas=new ArrayList<>();
        datas.addAll(picList);
        // Drops the add-tile sentinel from the copy, so only real paths are uploaded.
        datas.remove(null);
        //将上传的磅单文件也放到列表一起上传
        if (bangImagePath!=null&&!TextUtils.isEmpty(bangImagePath)){
            datas.add(bangImagePath);
        }

        // No photos, no bang image and a null videoPath: the request goes out at once, without
        // takeImgUrlList or takeVideoUrl.
        if (CollectionUtils.isEmpty(datas)&&videoPath == null) {
            submit();
            return;
        }

        // The video joins the same upload list; uploadSuccess tells it apart from images only by
        // the ".mp4" ending of the returned URL.
        if (!TextUtils.isEmpty(videoPath)) {
            datas.add(videoPath);
        }
        showLoading();
        // Example: three photos, a bang image and a video give totalCount 5, so submit runs after
        // the fifth successful upload result.
        totalCount = datas.size();
        for (String url : datas) {
            try {
                mPresenter.uploadImgApi(url);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the loading request using the URLs that uploadSuccess collected and the service's
     * current location. It returns early, with a toast, when no location is available.
     */
    private void submit() {
        LocationUtil locationUtil;
        if(ReportLocationService.getInstance()==null){
            ToastUtils.show("当前位置未知，无法提交");
            return;
        }else {
            locationUtil = ReportLocationService.getInstance().getLocalInstance();
            if (locationUtil==null){
                ToastUtils.show("当前位置未知，无法提交");
                return;
            }
        }
        // A TreeMap keeps the keys in sorted order when RequestBodyUtils turns the map into the
        // request body.
        Map<String, Object> map = new TreeMap<>();
        List<LoadingWaybillIdListResult> loadingWaybillIdListResults=new ArrayList<>();
        if(receiverDetailVOList!=null&&receiverDetailVOList.size()>0){
            for (OrderDetailsInfoResult.TaskDetailsData.ReceiverDetailVOList receiverDetailVO:receiverDetailVOList){
                LoadingWaybillIdListResult loadingWaybillIdListResult=new LoadingWaybillIdListResult();
                // One entry per receiver: its task waybill id and its goods mapped by
                // appendGooodsList, using whatever goods list the adapter last handed back.
                loadingWaybillIdListResult.setGoodsList(appendGooodsList(receiverDetailVO.getAppTaskGoodsDetailVOList()));
                loadingWaybillIdListResult.setWaybillId(receiverDetailVO.getTaskWaybillId());
                loadingWaybillIdListResults.add(loadingWaybillIdListResult);
            }
        }
        map.put("loadingWaybillIdList", loadingWaybillIdListResults);
        // Remark is sent only when the text is non-empty; otherwise the key is left out.
        if (etRemark.getText()!=null&&!etRemark.getText().toString().isEmpty()){
            map.put("remark", etRemark.getText().toString());
        }
        // Picture URLs and the video URL are optional keys, present only when something was
        // uploaded.
        if(uploadPicList!=null&&uploadPicList.size()>0){
            map.put("takeImgUrlList",uploadPicList);
        }
        if (uploadVideoUrl != null) {
            map.put("takeVideoUrl", uploadVideoUrl);
        }
        // Coordinates come from the same location holder checked above, taken at send time rather
        // than at photo time.
        map.put("latitude", locationUtil.getData().getAddressLatitude());
        map.put("longitude", locationUtil.getData().getAddressLongitude());
        Observable<BaseResult> observable = RetrofitManager.getInstance().createApi(ApiService.class).loadingWaybill(RequestBodyUtils.toRequestBody(map));
        showLoading();
        RxUtils.toSubscriberLocal(observable).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                LoadingShipmentDetailsActivity.this.hideLoading();
                // Only code 200 counts as success; any other code shows the server's message and
                // keeps the screen open for a retry.
                if (200 == result.getCode()) {
                    ToastUtils.show("装货成功");
                    // Posts the plain Integer 100002 on EventBus, so any subscriber taking an
                    // Integer receives it, before the screen finishes with RESULT_OK.
                    EventBus.getDefault().post(100002);
                    finishCurrentActivity();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }
            @Override
            public void error(NetException.ResponseException e) {
                LoadingShipmentDetailsActivity.this.hideLoading();
                LoadingShipmentDetailsActivity.this.showMsg("装货失败");
            }
        });
    }
    private void finishCurrentActivity(){
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }
    /**
     * Maps each goods row to a submit item, copying the dispatch weight, volume and number into
     * the take fields. A null list yields an empty list rather than null.
     */
    private List<GoodsSubmitResult> appendGooodsList(List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> data){
        List<GoodsSubmitResult> goodsList=new ArrayList<>();
        if (data == null) {
            return goodsList;
        }
        for (int i = 0; i < data.size(); i++) {
            OrderDetailsInfoResult.AppTaskGoodsDetailVOList item = data.get(i);
            GoodsSubmitResult goods = new GoodsSubmitResult();
            goods.setWaybillGoodsId(item.getWaybillGoodsId());
            // Loaded quantities are taken from the dispatch fields of the row, so edits made in
            // the list adapter take effect only if it wrote them back into those fields.
            goods.setTakeWeightUse(item.getDispatchWeightUse());
            goods.setTakeVolumeUse(item.getDispatchVolumeUse());
            goods.setTakeNumber(item.getDispatchNumber());
            goodsList.add(goods);
        }
        return goodsList;
    }
    /**
     * Binds picList to a three-column grid. Real paths show a delete button and open the viewer
     * when tapped, while the null tile opens the photo picker after the location checks.
     */
    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new CommonRecyclerAdapter<String>(mContext, picList, R.layout.item_select_pic) {
            @Override
            public void convert(com.cydario.zdgs.base.adapter.ViewHolder holder, final String item,final int postion) {
                // A null item draws the upload placeholder and hides the delete button, which is
                // how the add tile is told apart from photos.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Removes the photo, then makes sure one add tile is present
                                // again, because a full grid of six holds no null.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // Example: three photos plus the tile (size 4); deleting one
                                // leaves size 3, which shows 2/6.
                                tvPicCount.setText("图片(" + (picList.size() < 6 ? picList.size() - 1 : 6) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Adding a photo is gated on location, since each new photo is
                                // stamped with the current address by loadWatermark.
                                if (item == null) {

                                    if (LocationUtil.isGpsEnabled(LoadingShipmentDetailsActivity.this)) {//判断定位是否已开
                                        // GPS is on but the location holder is not ready. Without
                                        // fine-location permission the driver is asked through a
                                        // dialog; with it, they are asked to turn location on.
                                        if (ReportLocationService.getInstance() == null || ReportLocationService.getInstance().getLocalInstance() == null) {
                                            // Returns after showing the dialog, so the picker does
                                            // not open; the grant is handled in
                                            // onRequestPermissionsResult under code 1002.
                                            if (ActivityCompat.checkSelfPermission(LoadingShipmentDetailsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                                locationDialog = new CustomDialog(LoadingShipmentDetailsActivity.this, "温馨提示", "请授权获取位置定位权限，是否同意？",
                                                        new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                ActivityCompat.requestPermissions(LoadingShipmentDetailsActivity.this, needLocationPermissions, 1002);
                                                                locationDialog.dismiss();
                                                            }
                                                        },
                                                        v -> locationDialog.dismiss(), "同意", "拒绝", -1, "");
                                                locationDialog.show();
                                                return;
                                            } else {
                                                ToastUtils.show("请开启手机定位");
                                            }
                                        } else {
                                            // Action sheet order matters: position 0 is the album
                                            // and position 1 is the camera, matching the checks
                                            // below.
                                            new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                                @Override
                                                public void onItemClick(Object o, int position) {
                                                    if (position == 0) {
                                                        // Passes the free slot count: with two photos plus
                                                        // the tile (size 3), 6 - 2 = 4.
                                                        customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                                    } else if (position == 1) {
                                                        // The camera path always passes 1, so each capture
                                                        // adds one photo.
                                                        customHelper.onClick(1, 2, getTakePhoto());
                                                    }
                                                }
                                            }).show();
                                        }
                                    } else {
                                        ToastUtils.show("请开启手机定位");
                                    }
                                } else {
                                    // A real photo opens the full-screen viewer with its stored
                                    // path.
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    intent.putExtra("filePath", picList.get(postion));
                                    intent.putExtra("fileName", "照片查看");
                                    startActivity(intent);
                                }

                            }
                        });
            }
        };
        rvPics.setAdapter(mAdapter);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {
        videoPath = event.path;
        tvVideoCount.setText("视频(1/1)");
        ivDeleteVideo.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions();
        // Glide's frame option takes microseconds, so 1000 * 1000 shows the frame at one second;
        // skipping the memory cache avoids showing an old thumbnail for a new file.
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000 * 1000);
        Glide.with(mContext).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
    @Override
    public void takeSuccess(TResult result) {
        runOnUiThread(new Runnable() {
            public void run() {
                // The tile is removed first, so new paths are appended after the real photos and
                // the tile can be re-added at the end.
                picList.remove(null);

                for (TImage image : result.getImages()) {
                    // Images with no compressed path, or whose watermarking produced no file, are
                    // skipped and not counted.
                    if (image.getCompressPath()==null||TextUtils.isEmpty(image.getCompressPath()))continue;
                    String path=loadWatermark(image.getCompressPath());
                    if (path==null||TextUtils.isEmpty(path)){
                        continue;
                    }
                    picList.add(path);

                    // The compressed source is deleted once its watermarked copy is saved; only
                    // the copy stays in picList.
                    File file=new File(image.getCompressPath());
                    if (file.exists()){
                        file.delete();
                    }
                }
                // Counted before the tile is re-added, so size() is the real photo count; the tile
                // returns only below six.
                tvPicCount.setText("图片(" + picList.size() + "/6)");
                if (picList.size() < 6) {
                    picList.add(null);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Stamps the address and the current time onto a copy of the image and saves it. It returns
     * the saved path, or "" when the bitmap is null, which takeSuccess treats as a skip.
     */
    private String loadWatermark(String filePath){
        Bitmap srcBmp = BitmapFactory.decodeFile(filePath);
        long timeMills=System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formatDate = sdf.format(new Date(timeMills));
        String address="";
        if (ReportLocationService.getInstance()==null||ReportLocationService.getInstance().getLocalInstance()==null){
            address="地址：未知地址";
        }else {
            // The address falls back to a fixed unknown-address text whenever the service or its
            // location holder is null.
            address="地址:"+ReportLocationService.getInstance().getLocalInstance().getData().getAddress();
        }
        List<String> waterList=new ArrayList<>();
        StringBuffer result=new StringBuffer();
        // 地址每20个字符断一行
        for (char c:address.toCharArray()){
            result.append(c);
            // The "/1" marker is appended into the same buffer and its two characters count toward
            // the length, so breaks fall after the 20th character and then after every 18 more: a
            // 45-character address splits into 20, 18 and 7.
            if (result.length()%20==0){
                result.append("/1");
            }
        }
        // Empty pieces from the split are dropped, for example the one after a marker at the very
        // end.
        if (result.toString().contains("/1")){
            String[] allStr=result.toString().split("/1");
            for (String str:allStr){
                if (str==null||TextUtils.isEmpty(str)){
                    continue;
                }
                waterList.add(str);
            }
        } else {
            waterList.add(result.toString());
        }
        // Reversed so the address's last piece comes first in the draw order; the time line is
        // appended after, so it is drawn last.
        Collections.reverse(waterList);
        waterList.add("时间："+formatDate);
        for (int i = 0; i <waterList.size(); i++) {
            // Each call returns a new bitmap that is fed into the next. The last argument is 4 for
            // the first line and (i + 1) * 5 afterwards, giving 4, 10, 15 for three lines.
            srcBmp=ImageUtil.drawTextToLeftBottom(this, srcBmp, waterList.get(i), 4, -1, 5,i==0?4:(i+1)*5);
        }
        if (srcBmp!=null){
            // Saved under a millisecond timestamp name; the returned path is what goes into
            // picList and is later uploaded.
            return ImageUtil.saveBitmap(this, srcBmp, System.currentTimeMillis()+"");
        }
        return "";
    }
    /**
     * Created once and wrapped by TakePhotoInvocationHandler, so TakePhoto calls pass through
     * invoke() for permission checks before running.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler
                    .of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;

    }
    /**
     * Wires the receiver list adapter, then reads the waybill id from the intent and starts the
     * first load.
     */
    private void getData() {
        rcy_warehouse_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LoadingGoodChildOrderAdapter(this);
        adapter.setOnItemClick(new LoadingGoodChildOrderAdapter.onItemClick() {
            @Override
            public void refresh(int pos, List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> data) {
                // The adapter reports edited goods by receiver position, and that entry's goods
                // are replaced, so submit() sends the edited values.
                receiverDetailVOList.get(pos).setAppTaskGoodsDetailVOList(data);
            }
        });
        rcy_warehouse_list.setAdapter(adapter);
        mID = getIntent().getStringExtra("id");
        refresh();
    }

    /**
     * Loads the waybill details, fills the header, the required-photo star and the receiver list,
     * then requests the organisation switches with the returned data.
     */
    private void refresh(){
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        map.put("wayBillId", mID);
        Observable<OrderDetailsInfoResult> observable = RetrofitManager.getInstance().createApi(ApiService.class).getTaskWaybillLoadingData(map);
        RxUtils.toSubscriberLocal(observable).subscribe(new BaseObserver<OrderDetailsInfoResult>() {
            @Override
            public void success(OrderDetailsInfoResult result) {
                LoadingShipmentDetailsActivity.this.hideLoading();
                // On a failed result only the message is shown; mData and the receiver list keep
                // their previous contents.
                if (result.isOk()) {
                    mData = result.getData();
                    tv_send_name.setText(mData.getShipperName());
                    address_info_view.setText(mData.getShipperPcdName()+" " + mData.getShipperAddress());
                    receiverDetailVOList.clear();
                    // receiptRequirements 2 shows the star, which turns on the photo-or-bang-image
                    // check in the commit handler.
                    if (mData.getReceiptRequirements()==2){
                        must_star_view.setVisibility(View.VISIBLE);
                    }else {
                        must_star_view.setVisibility(View.GONE);
                    }
                    if(mData.getReceiverDetailVOList()!=null&&mData.getReceiverDetailVOList().size()>0){
                        receiverDetailVOList.addAll(mData.getReceiverDetailVOList());
                    }
                    // The adapter receives the shared list object itself, so the refresh callback
                    // and submit() work on the same entries it shows.
                    adapter.setData(receiverDetailVOList);
                    // Switches are requested only after the details load, because the request
                    // needs the org id and the terms value from them.
                    getConfirmSignOrTake(result.getData());
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }
            @Override
            public void error(NetException.ResponseException e) {
                LoadingShipmentDetailsActivity.this.hideLoading();
                LoadingShipmentDetailsActivity.this.showMsg("获取运单详情失败");
            }
        });
    }

    /**
     * Requests three switch codes for the organisation and sets the reminder flag and the two bang
     * flags. The bang section is shown only when both bang flags end up true and terms is neither
     * 1 nor 3.
     */
    private void getConfirmSignOrTake(OrderDetailsInfoResult.TaskDetailsData taskData) {
        String[] codes={"BUSINESS_DRIVER_OPERATION_REMINDER","POUND_RECOGNIZE","POUND_RECOGNIZE_PAGE"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", taskData.getOrgId());
        map.put("codes", codes);
        Observable<OpenActionRequirementsResult> observable = RetrofitManager.getInstance().createApi(ApiService.class).getOpneSignOrTakeState(RequestBodyUtils.toRequestBody(map));
        RxUtils.toSubscriber2(observable,this).subscribe(new BaseObserver<OpenActionRequirementsResult>() {
            @Override
            public void success(OpenActionRequirementsResult openActionRequirementsResult) {
                if (openActionRequirementsResult.getData() != null) {
                    // A null reminder value returns before the bang flags are evaluated, leaving
                    // them and the section's visibility as they were.
                    if (openActionRequirementsResult.getData().getBUSINESS_DRIVER_OPERATION_REMINDER() == null) {
                        return;
                    } else {
                        if (openActionRequirementsResult.getData().getBUSINESS_DRIVER_OPERATION_REMINDER().equals("YES")) {
                            BUSINESS_DRIVER_OPERATION_REMINDER = true;
                        }else {
                            BUSINESS_DRIVER_OPERATION_REMINDER = false;
                        }
                    }
                    if (openActionRequirementsResult.getData().getPOUND_RECOGNIZE() == null) {
                        POUND_RECOGNIZE = false;
                    } else {
                        // The reminder value must equal "YES" exactly, while this value is
                        // compared case-insensitively, so "Yes" turns it on.
                        if (openActionRequirementsResult.getData().getPOUND_RECOGNIZE().toLowerCase().equals("yes")) {
                            POUND_RECOGNIZE = true;
                        } else {
                            POUND_RECOGNIZE = false;
                        }
                    }
                    if (openActionRequirementsResult.getData().getPOUND_RECOGNIZE_PAGE() == null) {
                        POUND_RECOGNIZE_PAGE = false;
                    } else {
                        // Any value containing "1" counts as on, for example "1,2".
                        if (openActionRequirementsResult.getData().getPOUND_RECOGNIZE_PAGE().contains("1")) {
                            POUND_RECOGNIZE_PAGE = true;
                        } else {
                            POUND_RECOGNIZE_PAGE = false;
                        }
                    }
                    // Terms 1 or 3 force both bang flags off, whatever the server returned.
                    if (taskData.getTerms() == 1 || taskData.getTerms() == 3) {
                        POUND_RECOGNIZE = false;
                        POUND_RECOGNIZE_PAGE = false;
                    }
                    // Both flags must hold; one alone keeps the title and card hidden.
                    if (POUND_RECOGNIZE && POUND_RECOGNIZE_PAGE) {
                        bangTitleLayoutView.setVisibility(View.VISIBLE);
                        cardBangView.setVisibility(View.VISIBLE);
                    }else {
                        bangTitleLayoutView.setVisibility(View.GONE);
                        cardBangView.setVisibility(View.GONE);
                    }
                }
            }
            // Errors are ignored: the flags keep their current values, false by default, so the
            // dialog is skipped and the bang section keeps its layout visibility.
            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }
    @Override
    public void takeCancel() {

    }
    /**
     * Called by the TakePhoto proxy before a guarded call. A WAIT result means a permission
     * request is pending, so the call is kept for when the result arrives.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {

        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());

        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }

        return type;

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode==REQUEST_CODE_CAMERA&&resultCode==RESULT_OK){
            if (data!=null) {
                String filePath = data.getStringExtra("path");
                if (!TextUtils.isEmpty(filePath)) {
                    bangImagePath=filePath;
                    tvBangPicCount.setText("磅单(1/1)");
                    GlideUtils.load(this,bangImagePath,ivBangImageView);
                    ivDeleteImage.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.show("抱歉，数据读取出现异常");
                }
            }else {
                ToastUtils.show("抱歉，数据解析出现异常");
            }
        }else {
            // Album and camera picks from CustomHelper come back through this branch and reach
            // takeSuccess.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, fine location, is checked; granting it posts
        // RefreshStartLocationEvent, and the return keeps TakePhoto from seeing this code.
        if (requestCode==1002) {
            if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                EventBus.getDefault().post(new RefreshStartLocationEvent());
            }else {
                Toast.makeText(this,"未开启定位权限，请手动到设置去开去权限",Toast.LENGTH_SHORT).show();
            }
            return;
        }
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }
    @Override
    public void uploadSuccess(UploadResult result) {
        if (result.isOk() && result.getData() != null) {
            // A failed result does not decrement the count, so submit runs only after every file
            // has reported success.
            totalCount--;
            String url = result.getData().getOssUrl();
            // Only the ".mp4" ending separates the video from images; the bang image URL therefore
            // goes into uploadPicList with the photos.
            if (url.endsWith(".mp4")) {
                uploadVideoUrl = url;
            } else {
                uploadPicList.add(url);
            }
        } else {
            hideLoading();
            runOnUiThread(new Runnable() {
                public void run() {
                    ToastUtils.show("上传失败");
                }
            });
        }
        // With five files the count goes from 5 to 0 across five successful callbacks, and only
        // the last one calls submit().
        if (totalCount == 0) {
            submit();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    protected int inflateLayout() {
        return R.layout.act_loading_shipment_details;
    }
}
