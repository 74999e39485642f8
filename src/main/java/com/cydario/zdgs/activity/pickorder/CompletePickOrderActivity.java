/*
 * Collects up to six pictures, one recorded video and a remark to complete a pickup order, uploads
 * the media, then posts a CompletePickOrderEvent and waits for a PickOrderResultEvent. picList
 * backs the picture grid and holds the chosen paths plus a trailing null placeholder that renders
 * as the add cell while fewer than six are held. Pictures arrive through TakePhoto in takeSuccess,
 * and the video path arrives through a VideoEvent. Saving uploads every file through the
 * presenter, and uploadSuccess counts the successes before posting the collected URLs. A
 * successful result finishes the activity, and a failed one shows its message.
 */
package com.cydario.zdgs.activity.pickorder;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.camera.CameraActivity;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.base.BaseAppActivity;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.event.CompletePickOrderEvent;
import com.cydario.zdgs.event.PickOrderResultEvent;
import com.cydario.zdgs.event.VideoEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.OssFileUploadPresenter;
import com.cydario.zdgs.mvp.view.OssFileUploadView;
import com.cydario.zdgs.utils.IntentHelper;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 完成揽件界面
 */
public class CompletePickOrderActivity extends BaseAppActivity<OssFileUploadPresenter> implements OssFileUploadView, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * These view fields are assigned by CompletePickOrderActivity_ViewBinding from the matching
     * layout ids and are set back to null on unbind.
     */
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    private CommonRecyclerAdapter<String> mAdapter;

    /**
     * The adapter reads this list directly, so changes here followed by notifyDataSetChanged
     * redraw the grid; a single null at the end stands for the add cell and is left out once six
     * pictures are held.
     */
    private List<String> picList = new ArrayList<>();

    /**
     * Read at save time and kept because the upload path posts it later from uploadSuccess.
     */
    private String remark;
    /**
     * Uploads of the current save not yet reported as successful; the completion event is posted
     * when it reaches zero.
     */
    private int totalCount;
    /**
     * Remote URLs of uploaded pictures, in the order their uploads report success.
     */
    private List<String> uploadPicList = new ArrayList<>();
    private String uploadVideoUrl;
    /**
     * Local path of the recorded video, or null when there is none; it decides whether tapping the
     * video tile records or previews.
     */
    private String videoPath;

    @Override
    protected int inflateLayout() {
        return R.layout.act_complete_pick_order;
    }

    @Override
    public OssFileUploadPresenter createPresenter() {
        return new OssFileUploadPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Ties EventBusLifeCycle to this activity's lifecycle; the @Subscribe handlers below take
        // the recorded video and the submission result from EventBus.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        KeyboardUtils.fixAndroidBug5497(this);
        tvTitle.setText("完成揽件");
        // The grid starts with only the add placeholder.
        picList.add(null);
        // Lets TakePhoto restore the state saved in onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);
        // Created before initAdapter because the add cell's action sheet calls it.
        customHelper = new CustomHelper();
        initAdapter();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Clears only the local video. The next save resets the video URL of an earlier one.
        ivDeleteVideo.setOnClickListener(v -> {
            tvVideoCount.setText("视频(0/1)");
            ivDeleteVideo.setVisibility(View.GONE);
            ivVideo.setImageResource(R.mipmap.ic_upload_video);
            videoPath = null;
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                remark = etRemark.getText().toString();
                ArrayList<String> list = new ArrayList<>(picList);
                // Drops the add placeholder so that only real picture paths are uploaded.
                list.remove(null);
                // Clears results left from an earlier save before this one starts collecting.
                uploadPicList.clear();
                uploadVideoUrl = null;
                // With nothing to upload, only the remark is posted, and the loading indicator
                // stays until onSubmitResult.
                if(CollectionUtils.isEmpty(list) && videoPath == null){//不传图片和视频，直接提交
                    EventBus.getDefault().post(new CompletePickOrderEvent(remark));
                    return;
                }
                if(!TextUtils.isEmpty(videoPath)){
                    list.add(videoPath);
                }
                // Set before the first upload so that uploadSuccess counts down from the full
                // total; three pictures plus a video give 4, and the event is posted on the fourth
                // success.
                totalCount = list.size();
                for (String picPath : list) {
                    try {
                        // A path whose upload throws here is only logged and is not counted down.
                        mPresenter.uploadImg(picPath);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // throttleFirst keeps only the first tap in any two-second window, so quick repeated taps
        // open one screen.
        RxView.clicks(ivVideo).throttleFirst(2, TimeUnit.SECONDS).subscribe(v -> {
            PermissionX.init(CompletePickOrderActivity.this)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消"))
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            // With no video yet, the camera opens to record one; otherwise the
                            // preview opens for the existing video, marked with from_page 1.
                            if (videoPath == null) {
                                startActivity(CameraActivity.class);
                            } else {
                                IntentHelper.builder(mContext)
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

    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new CommonRecyclerAdapter<String>(mContext, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // The null placeholder shows the add icon and hides the delete button; any other
                // item is loaded from its path.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the first entry equal to this path; a full list had no
                                // placeholder, so one is added back to show the add cell again.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // the list always ends with the add placeholder here
                                tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    // Only the add cell opens this sheet: option 0 picks from the
                                    // album and option 1 takes a photo.
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext,
                                            AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 0) {
                                                // The placeholder is present here, so size minus one
                                                // is the picture count; with two pictures the list
                                                // has three entries and 6 - 2 = 4 more may be
                                                // picked.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                    return;
                                }
                                // Any other cell opens a full-screen view of the tapped picture's
                                // path.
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
     * 添加视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {
        // The incoming path replaces any earlier video.
        videoPath = event.path;
        tvVideoCount.setText("视频(1/1)");
        ivDeleteVideo.setVisibility(View.VISIBLE);
        // frame(1000000) takes the still from one second into the video, given in microseconds, as
        // the thumbnail; the memory cache is skipped while the disk cache keeps every version.
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000000);
        Glide.with(mContext)
                .setDefaultRequestOptions(options)
                .load(videoPath)
                .into(ivVideo);
    }

    private CustomHelper customHelper;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    /**
     * Created once and wrapped by TakePhotoInvocationHandler with this as the InvokeListener, so
     * TakePhoto calls pass through invoke for a permission check first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state so initData can restore it after the activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Runs on the UI thread because it changes the list the adapter reads and then notifies
        // the adapter.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Takes out the placeholder, appends the compressed paths and counts before adding
                // the placeholder back; four pictures plus two new ones show 6/6, and no add cell
                // returns.
                picList.remove(null);
                for (TImage tImage : result.getImages()) {
                    picList.add(tImage.getCompressPath());
                }
                tvPicCount.setText("图片(" + picList.size() + "/6)");
                if (picList.size() < 6) {
                    picList.add(null);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Failures and cancellations leave the grid unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // A WAIT result means a permission request is pending; the call is kept so
        // onRequestPermissionsResult can hand it back.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands camera and album results to TakePhoto so it can deliver the images to takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant result, together with the call stored by invoke, back to TakePhoto.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {
        // Only a successful result with data counts down, and the URL's .mp4 suffix separates the
        // video from a picture.
        if(uploadResult.isOk() && uploadResult.getData() != null){
            totalCount --;
            String ossUrl = uploadResult.getData().getOssUrl();
            if(ossUrl.endsWith(".mp4")){
                uploadVideoUrl = ossUrl;
            }else{
                uploadPicList.add(ossUrl);
            }
        }else{
            // On failure the count stays as it was, so this upload does not count toward posting
            // the event; the toast is shown on the UI thread.
            hideLoading();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show(mContext, "上传失败");
                }
            });
        }
        if(totalCount == 0){//全部上传成功，调用接口
            EventBus.getDefault().post(new CompletePickOrderEvent(remark, uploadVideoUrl, uploadPicList));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitResult(PickOrderResultEvent event) {
        // Result of the submission started by save: success closes the screen, while failure keeps
        // the entered data and shows the message.
        hideLoading();
        if (event.success) {
            finish();
        }else{
            showMsg(event.message);
        }
    }
}
