/*
 * Lets the user attach up to six photos and one video, plus a remark, to the waybill whose id
 * arrives in the launching intent, then uploads every file and submits the resulting URLs. Photos
 * come back from TakePhoto through takeSuccess into picList, which the grid adapter renders, and a
 * video path arrives through onVideoEvent. Submitting fires one presenter upload per file and
 * counts down totalCount in uploadSuccess; when it reaches zero, submit sends the remark, image
 * URLs and optional video URL. TakePhoto needs this activity to forward its lifecycle, result and
 * permission callbacks, and its permission checks pass through invoke.
 */
package com.cydario.zdgs.activity.task;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.permissionx.guolindev.PermissionX;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.camera.CameraActivity;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.event.VideoEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.PatchRecordOrderPresenter;
import com.cydario.zdgs.mvp.view.PatchRecordOrderView;
import com.cydario.zdgs.utils.IntentHelper;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatchRecordOrderActivity extends BaseActivity<PatchRecordOrderPresenter> implements PatchRecordOrderView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_remark)
    TextView et_remark;
    @BindView(R.id.tv_operate)
    TextView tvOperate;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    @BindView(R.id.card_video)
    CardView cardVideo;

    private CustomHelper customHelper;
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Selected local image paths, followed by a single null placeholder while fewer than six are
     * chosen; the null renders as the add tile, so the image count is size minus one whenever the
     * placeholder is present.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * URLs returned for uploaded images in the current submission; cleared at the start of each
     * submitData.
     */
    private List<String> uploadPicList = new ArrayList<>();
    private String videoPath;
    /**
     * Uploads still awaited: set in submitData and decremented once per successful upload in
     * uploadSuccess.
     */
    private int totalCount;
    private String id;
    /**
     * Set only from a returned URL ending in ".mp4"; reset to null at each submitData.
     */
    private String uploadVideoUrl;
    private int haveUrlLength = 0;

    //获取TakePhoto实例
    public TakePhoto getTakePhoto() {
        // Created lazily; binding TakePhotoImpl through TakePhotoInvocationHandler routes its
        // calls through invoke, which runs the permission check first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    @Override
    public int getLayoutId() {
        return R.layout.act_patch_record_order;
    }

    @Override
    public PatchRecordOrderPresenter createPresenter() {
        return new PatchRecordOrderPresenter(this);
    }


    @Override
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        titleText.setText("补录回单");
        tvOperate.setText("确认");
        customHelper = new CustomHelper();
        // getExtras() is dereferenced directly, so the launching intent must carry extras; this id
        // is later sent as taskWaybillId.
        id = getIntent().getExtras().getString("id");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // TakePhoto must receive onCreate with the saved state before it is used, so it can
        // restore a capture in progress.
        getTakePhoto().onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // The list starts holding only the add placeholder, meaning zero images.
        picList.add(null);
        initAdapter();
    }


    @Override
    public void initListeneer() {
        super.initListeneer();
        // Resets the label to 0/1 and clears videoPath, so the next tap on ivVideo opens the
        // camera again and submitData leaves the video out.
        ivDeleteVideo.setOnClickListener(v -> {
            tvVideoCount.setText("视频(0/1)");
            ivDeleteVideo.setVisibility(View.GONE);
            ivVideo.setImageResource(R.mipmap.ic_upload_video);
            videoPath = null;
        });

        // throttleFirst passes the first tap and drops any further taps for two seconds, so one
        // burst of taps starts at most one permission request.
        RxView.clicks(ivVideo).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA
                            , Manifest.permission.RECORD_AUDIO
                            , Manifest.permission.READ_EXTERNAL_STORAGE
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList
                            , "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消"))
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            // With no video yet this opens CameraActivity; with one it opens
                            // PreviewActivity on the existing path with from_page set to 1.
                            if (videoPath == null) {
                                ActivityManager.startActivity(this, CameraActivity.class);
                            } else {
                                IntentHelper.builder(this)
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

    private void submitData() {
        // Works on a copy so the placeholder can be dropped and the video appended without
        // changing what the grid shows.
        ArrayList<String> images = new ArrayList<>(picList);
        // remove(Object) drops the first null, which is the one placeholder.
        images.remove(null);
        // At least one image or a video is required before anything is uploaded.
        if (CollectionUtils.isEmpty(images) && videoPath == null) {
            ToastUtils.show("图片或者视频必须上传一个");
            return;
        }
        showLoading();
        uploadPicList.clear();
        uploadVideoUrl = null;
        // The video is uploaded alongside the images; uploadSuccess tells them apart by the
        // returned URL's ending.
        if (!TextUtils.isEmpty(videoPath)) {
            images.add(videoPath);
        }
        // Example: two images and a video give totalCount 3; three successful uploadSuccess calls
        // bring it to 0 and trigger submit.
        totalCount = images.size() ;
        for (String s : images) {
            try {
                mPresenter.uploadImgApi(s);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void initAdapter() {
        // Three tiles per row.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // A null item shows the upload placeholder image and hides its delete icon.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                picList.remove(item);
                                // A full list of six has no placeholder, so one is added back.
                                // Example: six images, delete one, leaving five plus null and a
                                // label of 5/6.
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 0) {
                                                // Album picks are limited to the free slots: with
                                                // four images picList has size 5, so 6 - (5 - 1) =
                                                // 2.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                // The camera choice always asks for a single photo.
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    // For a tapped image tile this is the same path as item.
                                    intent.putExtra("filePath", picList.get(position));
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
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its own state so a capture survives the activity being recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto consumes the album or camera result here and reports it through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets TakePhoto resume the call saved in invokeParam once the user answers the permission
        // prompt.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Run on the UI thread because it changes the adapter's list and the count label.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The placeholder is removed first so new paths follow the existing images, then
                // re-added at the end only below six. Example: three photos picked with two
                // present give five, a label of 5/6, and the placeholder restored.
                picList.remove(null);
                for (TImage image : result.getImages()) {
                    picList.add(image.getCompressPath());
                }
                // Counted before the placeholder is re-added, so size equals the image count here.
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

    @OnClick({R.id.iv_back, R.id.tv_operate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_operate:
                submitData();
                break;
            default:
                break;
        }
    }

    private void submit(String id) {
        showLoading();
        // TreeMap keeps the request keys in alphabetical order.
        Map<String, Object> param = new TreeMap<>();
        param.put("taskWaybillId", id);
        param.put("remark", et_remark.getText().toString());
        param.put("imageUrls", uploadPicList);
        // The video key is included only when a video upload succeeded.
        if (uploadVideoUrl != null) {
            param.put("videoUrl", uploadVideoUrl);
        }
        mPresenter.patchRecordOrder(param);
    }

    /**
     * MAIN delivers the event on the Android main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {
        videoPath = event.path;
        tvVideoCount.setText("视频(1/1)");
        ivDeleteVideo.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions();
        // frame(1000000) asks Glide for the frame at one second, given in microseconds, as the
        // thumbnail; the memory cache is skipped while disk caching keeps all data.
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000000);
        Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);
    }

    @Override
    public void patchRecordOrderSuccess(BaseResult result) {
        hideLoading();
        // On success, posts an integer event to other EventBus subscribers and closes; otherwise
        // it shows the server message and stays open.
        if (result.isOk()) {
            ToastUtils.show("提交成功");
            EventBus.getDefault().post(100002);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void uploadSuccess(UploadResult result) {
        if (result.isOk() && result.getData() != null) {
                totalCount--;
                String ossUrl = result.getData().getOssUrl();
                // Any URL ending in ".mp4" is taken as the video; every other URL goes to the
                // image list.
                if (ossUrl.endsWith(".mp4")) {
                    uploadVideoUrl = ossUrl;
                } else {
                    uploadPicList.add(ossUrl);
                }
        } else {
            // A failed upload hides the loading view without decrementing, so totalCount stays
            // above zero and submit is not reached for this submission.
            hideLoading();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("上传失败");
                }
            });
        }
        // submit runs on the callback that brings the count to zero.
        if (totalCount == 0) {
            submit(id);
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks permission for the TakePhoto method being invoked; WAIT means a request is
        // pending, so the call is kept for onRequestPermissionsResult to resume.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
