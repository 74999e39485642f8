/*
 * Lets the user publish a community post made of text, up to nine pictures, or one mp4 video, with
 * an optional location. The release type from the launch parameters picks the picture grid or the
 * video card, and the matching picker opens at start. On submit, each picture or the video is sent
 * to the presenter's upload, and each successful upload callback counts `totalCount` down. When
 * the count reaches zero, `release` builds a sorted parameter map and publishes it. Picked
 * pictures live in `picList`, where one null entry marks the "add" tile. A picked video is copied
 * into app storage on a worker thread, and `videoPath` is set only after the copy.
 */
package com.cydario.zdgs.activity.community;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.mvp.presenter.ContentReleasePresenter;
import com.cydario.zdgs.mvp.view.ContentReleaseView;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.utils.Util;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Also acts as the TakePhoto result listener and as the permission callback that TakePhoto routes
 * its checks through via `invoke`.
 */
public class ContentReleaseActivity extends BaseActivity<ContentReleasePresenter> implements ContentReleaseView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.card_video)
    CardView cardVideo;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.play_state_view)
    ImageView ivPlayState;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;

    @BindView(R.id.et_content)
    EditText etContent;


    /**
     * Opens the TakePhoto album or camera flow; the meaning of its numeric arguments lives in
     * `CustomHelper`.
     */
    private CustomHelper customHelper;
    private CommonRecyclerAdapter<String> mAdapter;

    /**
     * Request code for the system video picker; `onActivityResult` compares against it after
     * TakePhoto has seen the result.
     */
    private final int REQUEST_CHOOSE_VIDEO = 20020;
    //发布类型（1、文本 2、图片 3、视频）
    private int mReleaseType = 3;
    private boolean on = false;
    /**
     * Local picture paths shown in the grid, plus at most one null entry for the "add" tile; the
     * tile is dropped once nine real pictures are present.
     */
    private List<String> picList = new ArrayList<>();

    //是否显示定位
    private boolean showLocationFlag = true;
    /**
     * Latitude and longitude as strings copied from the shared user info; they are empty when no
     * location was available.
     */
    private String lat;
    private String lang;
    private String province = "";
    private String cityName = "";
    private String districtName = "";
    /**
     * Province, city and district joined with no separator, e.g. "A" + "B" + "C" gives "ABC";
     * empty means no known address.
     */
    private String mAddress = "";
    /**
     * Absolute path of the app-private copy of the picked video; null until the copy finishes and
     * again after the video is deleted.
     */
    private String videoPath;
    private String uploadVideoUrl;
    /**
     * Remote URLs returned by successful uploads, appended in the order results arrive and sent as
     * pictureUrlList.
     */
    private List<String> uploadPicList = new ArrayList<>();

    @Override
    public ContentReleasePresenter createPresenter() {
        return new ContentReleasePresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        titleText.setText("发布内容");
        tvRight.setText("发布");
        tvRight.setVisibility(View.VISIBLE);
        customHelper = new CustomHelper();
        // The launching screen must pass a map holding an Integer under "releaseType"; if the key
        // is missing, the unboxing cast fails.
        Map map = (Map) ActivityManager.getParmars(this);
        mReleaseType = (int) map.get("releaseType");
        if (mReleaseType == 3) {
            rvPics.setVisibility(View.GONE);
            cardVideo.setVisibility(View.VISIBLE);
        } else {
            rvPics.setVisibility(View.VISIBLE);
            cardVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_content_relase_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // TakePhoto restores its pending state from the saved bundle here; `onSaveInstanceState`
        // writes it back.
        getTakePhoto().onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // The null sentinel must be in place before the adapter binds, so the grid starts with
        // just the "add" tile.
        picList.add(null);
        initAdapter();
        getLocation();

        if (mReleaseType == 2) {
            // The first argument is 9 minus the real picture count, which assumes the sentinel is
            // present: with [null] it is 9, with [a, b, null] it is 7.
            customHelper.onClick(9 - (picList.size() - 1), 1, getTakePhoto());
        } else if (mReleaseType == 3) {
            chooseVideo();
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Toggles whether the address is shown; the displayed state flips before the flag does, so
        // the text always matches the new flag value.
        llLocation.setOnClickListener(view -> {
            if (showLocationFlag) {
                ivLocation.setImageResource(R.mipmap.location_normal_icon);
                tvLocation.setText("显示地址");
            } else {
                ivLocation.setImageResource(R.mipmap.location_select_icon);
                tvLocation.setText(mAddress);
            }
            showLocationFlag = !showLocationFlag;
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });

        ivDeleteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the video card and deletes the local copy. The copy sits under the app's
                // own files directory, so deleting it never touches the user's original.
                ivDeleteVideo.setVisibility(View.GONE);
                ivVideo.setImageResource(R.mipmap.ic_upload_video);
                ivPlayState.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(videoPath)) {
                    File file = new File(videoPath);
                    if (file.exists()) {
                        boolean delete = file.delete();
                        Log.i("j.doe", "delete success:" + delete);
                    }
                }
                videoPath = null;
            }
        });

        ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseVideo();
            }
        });
        //返回
        ivBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }
        );
    }

    /**
     * Text posts publish at once. Picture and video posts first set `totalCount` to the number of
     * uploads, and `uploadSuccess` calls `release` when the count reaches zero.
     */
    private void submitData() {
        showLoading();
        uploadPicList.clear();
        if (mReleaseType == 1) {
            release();
        } else if (mReleaseType == 2) {
            //图片上传
            ArrayList<String> imgList = new ArrayList<>(picList);
            // Removes the single "add" sentinel so only real paths are uploaded; `picList` itself
            // keeps the tile.
            imgList.remove(null);
            totalCount = imgList.size();
            // An empty picture post is refused before any upload starts, so `totalCount` is never
            // left waiting.
            if (totalCount < 1) {
                hideLoading();
                ToastUtils.show("请上传至少一张图片！！");
            } else {
                for (String item : imgList) {
                    //上传图片
                    try {
                        mPresenter.uploadImg(item);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (mReleaseType == 3) {
            //视频上传
            if (TextUtils.isEmpty(videoPath)) {
                hideLoading();
                ToastUtils.show("请上传视频！！");
            } else {
                // The video counts as one upload and goes through the same `uploadImg` call as
                // pictures.
                totalCount = 1;
                try {
                    mPresenter.uploadImg(videoPath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Sends the post through the presenter. `on` is a private field that nothing in this class
     * sets to true, so belongModule is "1" here.
     */
    private void release() {
        showLoading();
        // A TreeMap keeps the request keys in sorted order.
        Map map = new TreeMap();
        map.put("belongModule", on ? "2" : "1");
        map.put("content", etContent.getText().toString());
        map.put("pictureUrlList", uploadPicList);
        map.put("latitude", lat);
        map.put("longitude", lang);
        map.put("address", mAddress);
        // The location is flagged as shown only if the user left it on and an address exists;
        // otherwise it is "0" even with the toggle on.
        if (showLocationFlag && !TextUtils.isEmpty(mAddress)) {
            map.put("showLocationFlag", "1");
        } else {
            map.put("showLocationFlag", "0");
        }
        // Only video posts are sent as type "3"; text-only and picture posts are both sent as "2".
        if (mReleaseType == 3) {
            map.put("type", "3");
        } else {
            map.put("type", "2");
        }
        mPresenter.publishCommunityContent(map);
    }

    private int totalCount;

    @Override
    public void uploadSuccess(UploadResult result) {
        if (result.isOk() && result.getData() != null) {
            totalCount--;
            String ossUrl = result.getData().getOssUrl();
            // A video URL is also stored in `uploadVideoUrl`, but it reaches the server through
            // `uploadPicList` like pictures do.
            if (ossUrl.endsWith(".mp4")) {
                uploadVideoUrl = ossUrl;
                uploadPicList.add(ossUrl);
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
        if (totalCount == 0) {
            release();
        }
    }

    @Override
    public void publishCommunityContentSuccess(BaseResult result) {
        hideLoading();
        if (result.isOk()) {
            ToastUtils.show("发布成功");
            if (!TextUtils.isEmpty(videoPath)) {
                File file = new File(videoPath);
                if (file.exists()) {
                    boolean delete = file.delete();
                    Log.i("j.doe", "delete success:" + delete);
                }
            }
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }


    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    /**
     * Creates TakePhoto lazily as a proxy bound to this activity, so permission checks inside
     * TakePhoto are routed to `invoke` first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    private TakePhoto takePhoto;

    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // A null item shows the upload placeholder with no delete button; a real item
                // loads its file path.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the first entry equal to this path, then restores the
                                // "add" tile if it was missing, e.g. [1..9] becomes [2..9, null].
                                picList.remove(item);
                                if (!picList.contains(null)) picList.add(null);
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    AlertView alertView = new AlertView(null, null, "取消", null
                                            , new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 0) {
                                                // Album choice passes the same 9-minus-picture-count
                                                // value used at startup; the camera choice always
                                                // passes 1 with mode 2.
                                                customHelper.onClick(9 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    });
                                    alertView.show();
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    // Reads the path from `picList` by adapter position, which
                                    // matches `item` because the adapter is built on `picList`
                                    // itself.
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
    public void takeSuccess(final TResult result) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                picList.remove(null);
                for (TImage image : result.getImages()) {
                    picList.add(image.getCompressPath());
                }
                if (picList.size() < 9) {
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

    /**
     * Holds the pending TakePhoto call while a runtime permission request is answered, so it can
     * be resumed in `onRequestPermissionsResult`.
     */
    private InvokeParam invokeParam;

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored call back to PermissionManager, which continues or abandons it based
        // on the grant result.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first; only a successful video-picker result is then handled
        // here.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CHOOSE_VIDEO == requestCode && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            getRealPathFromUri(this, uri);
        }
    }

    private void chooseVideo() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        //选取限制20M内的视频
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 20971520L);
        startActivityForResult(intent, REQUEST_CHOOSE_VIDEO);
    }

    // Checks the picked video and copies it into the app's movies directory on a worker thread
    private String getRealPathFromUri(Context context, Uri contentUri) {
        showLoading();
        ContentResolver contentResolver = context.getContentResolver();
        String path = null;
        if (TextUtils.equals(contentUri.getScheme(), "file")) {
            path = contentUri.getPath();
            return path;
        } else if (TextUtils.equals(contentUri.getScheme(), "content")) {
            // Columns are read by index in the order requested here: name 0, size 1, MIME type 2.
            Cursor cursor = contentResolver.query(contentUri, new String[]{MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.MIME_TYPE}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String fileName = cursor.getString(0);
                    long size = cursor.getLong(1);
                    String mimeType = cursor.getString(2);
                    Log.d("jo.doe", "name: " + fileName + ", size: " + size + ", mimeType: " + mimeType);
                    // Only files reported as "video/mp4" are accepted, and each rejection closes
                    // the cursor before returning, since it skips the close at the end.
                    if (!TextUtils.equals(mimeType, "video/mp4")) {
                        hideLoading();
                        ToastUtils.show("请选择mp4视频文件");
                        cursor.close();
                        return null;
                    }
                    if (size > 20971520L) {
                        hideLoading();
                        ToastUtils.show("视频大小不能超过20M");
                        cursor.close();
                        return null;
                    }
                    // The thumbnail and controls appear at once, before the copy completes.
                    Glide.with(this).load(contentUri).into(ivVideo);
                    ivPlayState.setVisibility(View.VISIBLE);
                    ivDeleteVideo.setVisibility(View.VISIBLE);
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                InputStream in = contentResolver.openInputStream(contentUri);
                                if (in != null) {
                                    // Each copy gets a new name from the current time in
                                    // milliseconds, so repeated picks do not overwrite each other.
                                    File videoFile = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath(), "zd_" + System.currentTimeMillis() + "_out.mp4");
                                    FileOutputStream out = new FileOutputStream(videoFile);
                                    // Copies in 1 KB chunks until read returns -1 at end of
                                    // stream.
                                    byte[] buff = new byte[1024];
                                    int read;
                                    while ((read = in.read(buff)) != -1) {
                                        out.write(buff, 0, read);
                                    }
                                    out.flush();
                                    out.close();
                                    in.close();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            hideLoading();
                                            // videoPath is assigned on the UI thread only after
                                            // the full copy, so a submit during the copy still
                                            // sees no video.
                                            videoPath = videoFile.getAbsolutePath();
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    hideLoading();
                }

            } else {
                hideLoading();
            }
            // Closes the cursor on the accepted and empty-result paths; the worker thread reads
            // through its own stream, not the cursor.
            if (cursor != null) cursor.close();
        }
        return path;
    }

    /**
     * Fills the shared user info with the last reported location, or blanks if none is available,
     * and with device model, IP and app version. It then copies the location into this screen and
     * sets the initial address display.
     */
    private void getLocation() {
        //城市基础信息
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        ReportLocationService reportLocationService = ReportLocationService.getInstance();
        // Without the location service or its data, every location field is set to an empty
        // string, so `mAddress` ends up empty.
        if (reportLocationService == null) {

            userInfo.setLatitude("");
            userInfo.setLongitude("");
            userInfo.setProvince("");
            userInfo.setCityName("");
            userInfo.setDistrictName("");
            userInfo.setCountry("");

        } else {
            LocationUtil localInstance = reportLocationService.getLocalInstance();
            if (localInstance == null || localInstance.getData() == null) {

                userInfo.setLatitude("");
                userInfo.setLongitude("");
                userInfo.setProvince("");
                userInfo.setCityName("");
                userInfo.setDistrictName("");
                userInfo.setCountry("");

            } else {
                userInfo.setLatitude(localInstance.getData().getAddressLatitude());
                userInfo.setLongitude(localInstance.getData().getAddressLongitude());
                userInfo.setProvince(localInstance.getData().getProvinceName());
                userInfo.setCityName(localInstance.getData().getCityName());
                userInfo.setDistrictName(localInstance.getData().getDistrict());
                userInfo.setCountry(localInstance.getData().getCountyName());
            }
        }

        String mPhoneModel = android.os.Build.MODEL;
        userInfo.setPhoneModel(mPhoneModel);

        String mIpAddress = Util.getDeviceIpAddress(this);
        userInfo.setIp(mIpAddress);

        //获取appVer
        try {
            String appVer = getPackageManager().
                    getPackageInfo(getPackageName(), 0).versionName;
            userInfo.setAppVersion(appVer);
        } catch (Exception e) {

        }
        lat = userInfo.getLatitude();
        lang = userInfo.getLongitude();
        province = userInfo.getProvince();
        cityName = userInfo.getCityName();
        districtName = userInfo.getDistrictName();
        mAddress = province + cityName + districtName;
        // Shows the address only when one exists; an empty address shows the placeholder text even
        // though the toggle flag starts true.
        if (showLocationFlag && !TextUtils.isEmpty(mAddress)) {
            ivLocation.setImageResource(R.mipmap.location_select_icon);
            tvLocation.setText(mAddress);
        } else {
            ivLocation.setImageResource(R.mipmap.location_normal_icon);
            tvLocation.setText("显示地址");
        }
    }
}
