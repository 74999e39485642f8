/*
 * Shows a paged community feed in a RecyclerView wrapped by an EmptyWrapper, requesting pages
 * through the presenter and rendering them in queryCircleDataSuccess. Pull-to-refresh and resume
 * reset pageNum to 1 and load-more increments it; the success callback clears the shared records
 * list on page 1 and appends on later pages, and failure paths step pageNum back. Row callbacks
 * from DiscoverAdapter index straight into that same records list to open Flutter detail or
 * profile pages or a photo viewer, or to call the like, collect and delete endpoints, which update
 * the record in place and then redraw. Images are picked through TakePhoto, whose permission
 * checks are routed through invoke and onRequestPermissionsResult. Videos come from a system
 * content picker; the result is checked for type and size and then compressed on a background
 * thread.
 */
package com.cydario.zdgs.fragment.community;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hw.videoprocessor.VideoProcessor;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.InteractWithFlutterActivity;
import com.cydario.zdgs.activity.NativeFlutterActivity;
import com.cydario.zdgs.activity.camera.CameraActivity;
import com.cydario.zdgs.activity.community.ContentReleaseActivity;
import com.cydario.zdgs.activity.task.ShowPhotosActivity;
import com.cydario.zdgs.adapter.community.DiscoverAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.community.CircleDataResult;
import com.cydario.zdgs.bean.community.Records;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.event.VideoEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.DiscoverPresenter;
import com.cydario.zdgs.mvp.view.DiscoverView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomDialog;
import com.cydario.zdgs.widget.CustomHelper;
import com.cydario.zdgs.widget.dialog.CommonDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverFragment extends BaseFrgment<DiscoverPresenter> implements DiscoverView, DiscoverAdapter.OnItemClick, TakePhoto.TakeResultListener, InvokeListener {

    private static Map<String, Object> mParmars = new HashMap<>();
    @BindView(R.id.rv)
    RecyclerView rvList;
    @BindView(R.id.sfl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_publish)
    ImageView ivPublish;
    /**
     * Holds the delete-confirmation dialog so that its own click listeners can dismiss it;
     * tipDialog() replaces it with a new instance each time it runs.
     */
    CustomDialog tipDialog;
    private DiscoverAdapter discoverAdapter;
    /**
     * Backing list handed to discoverAdapter in initView; every position-based handler indexes
     * directly into it, so any change to it must be followed by a notify on emptyWrapper for
     * positions to stay in step.
     */
    private List<Records> records = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    /**
     * One-based page number sent to the server: reset to 1 on refresh and resume, incremented on
     * load-more, and decremented again on a failed load-more so the same page is retried.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String videoPath;
    private TakePhoto takePhoto;
    /**
     * Saved by invoke() when TakePhoto has to wait for a permission, so onRequestPermissionsResult
     * can pass it back to PermissionManager and resume the pending call.
     */
    private InvokeParam invokeParam;
    private CustomHelper customHelper;
    private List<String> picList = new ArrayList<>();
    /**
     * Request code that onActivityResult matches for the video picker; every result is first
     * offered to TakePhoto before this code is checked.
     */
    private final int REQUEST_CHOOSE_VIDEO = 20020;

    public static DiscoverFragment create() {
        return new DiscoverFragment();
    }

    @Override
    public DiscoverPresenter createPresenter() {
        return new DiscoverPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_discover;
    }

    @Override
    public void initView() {
        // getContext() returns null when the fragment is detached, so the adapter, layout manager
        // and wrapper are built only while it is attached.
        if (isAdded()) {
            discoverAdapter = new DiscoverAdapter(getContext(), records);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The RecyclerView is given the wrapper rather than the adapter, so the empty layout
            // shows whenever records is empty; redraws therefore go through emptyWrapper.
            emptyWrapper = new EmptyWrapper(discoverAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data_dangjian);//没有数据时显示
            rvList.setAdapter(emptyWrapper);
            discoverAdapter.setOnItemClick(this);
        }
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        customHelper = new CustomHelper();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryCircleDataList();
    }

    @Override
    protected void initListener() {
        // After a 1000 ms delay the page is reset and requested, and the spinner is stopped as
        // soon as the request is sent rather than when it returns; queryCircleDataSuccess also
        // stops it if it is still running.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryCircleDataList();
            smartRefreshLayout.finishRefresh();
        }, 1000));

        // The page is incremented before the request; if the request fails, showMsg or the non-200
        // branch steps it back so that the next load-more asks for the same page again.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum++;
            queryCircleDataList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));

        // The publish button opens the Flutter route "/createMenu" with an empty parameter map.
        ivPublish.setOnClickListener(view -> {
            HashMap<String, Object> params = new HashMap<>();
            InteractWithFlutterActivity.startFlutterFragment(getActivity(), "/createMenu", params);
        });
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Delivered on the main thread; a null or empty path is only logged and the method returns
     * early.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent videoEvent) {
        videoPath = videoEvent.path;
        // Glide's frame time is given in microseconds, so 1000000 selects the frame at one second;
        // the memory cache is skipped while the disk cache keeps all versions.
        RequestOptions requestOptions = new RequestOptions().
                skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000000);
        if (TextUtils.isEmpty(videoPath)) {
            LogUtils.i("获取地址为空");
            return;
        } else {
            LogUtils.i("拍摄视频地址===" + videoPath);
        }
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("videoPath", videoPath);
    }

    @Override
    public void onResume() {
        // This runs on every resume, in addition to initData, and reloads the feed from page 1.
        pageNum = 1;
        queryCircleDataList();
        super.onResume();
    }

    private void queryCircleDataList() {
        // TreeMap sends the parameter keys in sorted order; belongModule is fixed at 1, and page
        // and size come from the fields, so each page holds at most 10 items.
        Map<String, Object> params = new TreeMap<>();
        params.put("belongModule", 1);
        params.put("page", pageNum);
        params.put("size", pageSize);
        mPresenter.getCircleDataList(params);
    }

    @Override
    public void queryCircleDataSuccess(CircleDataResult result) {
        // Stops whichever indicator is still running, because the delayed listeners may already
        // have stopped it before the response arrived.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // Only code 200 touches the list. Any other code shows the server message, leaves
        // records as they are and steps a load-more page back.
        if (result.getCode() == 200) {
            if (result.getData() != null) {
                // This local shadows the field; this.records is the list the adapter draws.
                List<Records> records = result.getData().getRecords();
                // Page 1 replaces the list and later pages append. For example, page 1 with 10
                // items and page 2 with 4 items leave 14 records; a refresh then clears the list
                // back to page 1 only.
                if (pageNum == 1) {
                    this.records.clear();
                }
                // A null or empty page leaves the list unchanged but still redraws, and pageNum
                // keeps its incremented value.
                if (records != null && records.size() > 0) {
                    this.records.addAll(records);
                }
                discoverAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", "" + this.records.size());
            }
            // The wrapper is notified even when data is null, so the empty view can show or hide
            // to match the current list.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
            if (pageNum > 1) {
                pageNum--;
            }
        }
    }

    @Override
    public void setPosition(int position) {
        // The position comes from the adapter and indexes records directly. This pushes a
        // ContentClick analytics event with the content id, then opens "/detailed" with the id,
        // the like flag and requestFrom.
        Records record = records.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_ContentID", record.getId());
        UmengConstant.pushEvent(getActivity(), "ContentClick", map);

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", record.getId());
        params.put("userLikesFlag", record.getUserLikesFlag());
        params.put("requestFrom", record.getRequestFrom());
        NativeFlutterActivity.startFlutterActivity2(getActivity(), "/detailed", params);
    }

    @Override
    public void handleDianzan(int position, View view) {
        Records record = records.get(position);
        // The tapped view stays unclickable until the request ends; both success and error turn it
        // back on, so a second tap cannot send a duplicate request while one is pending.
        view.setClickable(false);
        boolean userLikesFlag = record.getUserLikesFlag();
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_ContentID", record.getId());
        map.put("Um_Key_ContentCategory", "社区-发现");
        // Types 1, 2 and 3 get their own analytics tag; any other value falls to the default tag,
        // which is also the initial value.
        int type = record.getType();
        String contentTag = "文章";
        switch (type) {
            case 1:
                contentTag = "文本";
                break;
            case 2:
                contentTag = "图文";
                break;
            case 3:
                contentTag = "视频";
                break;
            default:
                contentTag = "文章";
                break;
        }
        map.put("Um_Key_ContentTag", contentTag);
        // The current flag picks the direction: an already-liked record calls the unlike endpoint
        // and sends ContentUnLike, otherwise the like endpoint is called and ContentLike is sent.
        if (userLikesFlag) {
            UmengConstant.pushEvent(getActivity(), "ContentUnLike", map);
            Map<String, Object> params = new TreeMap<>();
            params.put("communityContentId", record.getId());
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).setUserUnLike(params)).subscribe(new BaseObserver<BaseResult>() {
                @Override
                public void success(BaseResult userInfoResult) {
                    view.setClickable(true);
                    ToastUtils.show("已取消点赞");
                    // Local state changes only after the server succeeds, and it changes the
                    // captured record object itself, so the change is visible while that object is
                    // still in the list.
                    record.setUserLikesFlag(false);
                    String likesCount = record.getLikesCount();//点赞数量
                    // The count is stored as a string; a null or empty count is left untouched.
                    // Otherwise it is parsed, decremented and floored at 0, so "5" becomes "4" and
                    // "0" stays "0".
                    if (!(likesCount == null || TextUtils.isEmpty(likesCount))) {
                        int likeNum = Integer.parseInt(likesCount) - 1;
                        if (likeNum < 0) {
                            likeNum = 0;
                        }
                        record.setLikesCount(likeNum + "");
                    }
                    emptyWrapper.notifyDataSetChanged();
                }

                @Override
                public void error(NetException.ResponseException e) {
                    view.setClickable(true);
                    ToastUtils.show("出了点问题，请稍后重试...");
                }
            });
        } else {
            UmengConstant.pushEvent(getActivity(), "ContentLike", map);
            Map<String, Object> params = new TreeMap<>();
            params.put("communityContentId", record.getId());
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).setUserLike(params)).subscribe(new BaseObserver<BaseResult>() {
                @Override
                public void success(BaseResult userInfoResult) {
                    view.setClickable(true);
                    ToastUtils.show("点赞成功");
                    record.setUserLikesFlag(true);
                    String likesCount = record.getLikesCount();//点赞数量
                    if (!(likesCount == null || TextUtils.isEmpty(likesCount))) {
                        // Incremented the same way as the unlike path, so "5" becomes "6"; the
                        // floor at 0 only matters if the parsed value was already negative.
                        int likeNum = Integer.parseInt(likesCount) + 1;
                        if (likeNum < 0) {
                            likeNum = 0;
                        }
                        record.setLikesCount(likeNum + "");
                    }
                    emptyWrapper.notifyDataSetChanged();
                }

                @Override
                public void error(NetException.ResponseException e) {
                    view.setClickable(true);
                    ToastUtils.show("出了点问题，请稍后重试...");
                }
            });
        }
    }

    @Override
    public void handleShoucang(int position, View view) {
        Records record = records.get(position);
        view.setClickable(false);
        // Collecting mirrors the like flow: the same guard on the view, the same analytics tags,
        // and the collect or uncollect endpoint chosen by the current flag.
        boolean userCollectFlag = record.getUserCollectFlag();
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_ContentID", record.getId());
        map.put("Um_Key_ContentCategory", "社区-发现");
        int type = record.getType();
        String contentTag = "文章";
        switch (type) {
            case 1:
                contentTag = "文本";
                break;
            case 2:
                contentTag = "图文";
                break;
            case 3:
                contentTag = "视频";
                break;
            default:
                contentTag = "文章";
                break;
        }
        map.put("Um_Key_ContentTag", contentTag);
        if (userCollectFlag) {
            UmengConstant.pushEvent(getActivity(), "ContentUnfavorite", map);
            Map<String, Object> params = new TreeMap<>();
            params.put("communityContentId", record.getId());
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).userUnCollect(params)).subscribe(new BaseObserver<BaseResult>() {
                @Override
                public void success(BaseResult userInfoResult) {
                    view.setClickable(true);
                    ToastUtils.show("已取消收藏");
                    record.setUserCollectFlag(false);
                    String collectCount = record.getCollectCount();
                    if (!(collectCount == null || TextUtils.isEmpty(collectCount))) {
                        // Decremented and floored at 0, so "3" becomes "2" and "0" stays "0"; a
                        // null or empty count is left as it is.
                        int collNum = Integer.parseInt(collectCount) - 1;
                        if (collNum < 0) {
                            collNum = 0;
                        }
                        record.setCollectCount(collNum + "");
                    }
                    emptyWrapper.notifyDataSetChanged();
                }

                @Override
                public void error(NetException.ResponseException e) {
                    view.setClickable(true);
                    ToastUtils.show("出了点问题，请稍后重试...");
                }
            });
        } else {
            UmengConstant.pushEvent(getActivity(), "ContentFavorite", map);
            Map<String, Object> params = new TreeMap<>();
            params.put("communityContentId", record.getId());
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).userCollect(params)).subscribe(new BaseObserver<BaseResult>() {
                @Override
                public void success(BaseResult userInfoResult) {
                    view.setClickable(true);
                    ToastUtils.show("收藏成功");
                    record.setUserCollectFlag(true);
                    String collectCount = record.getCollectCount();
                    if (!(collectCount == null || TextUtils.isEmpty(collectCount))) {
                        // Incremented on a successful collect, so "3" becomes "4".
                        int collNum = Integer.parseInt(collectCount) + 1;
                        if (collNum < 0) {
                            collNum = 0;
                        }
                        record.setCollectCount(collNum + "");
                    }
                    emptyWrapper.notifyDataSetChanged();
                }

                @Override
                public void error(NetException.ResponseException e) {
                    view.setClickable(true);
                    ToastUtils.show("出了点问题，请稍后重试...");
                }
            });
        }
    }

    @Override
    public void handleComment(int position) {
        // A comment tap opens the same "/detailed" route, but passes only the id and requestFrom,
        // without the like flag.
        Records records = this.records.get(position);
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", records.getId());
        params.put("requestFrom", records.getRequestFrom());
        NativeFlutterActivity.startFlutterActivity2(getActivity(), "/detailed", params);
    }

    /**
     * A new dialog is built on every call; confirming deletes the post and then dismisses, while
     * cancelling only dismisses.
     */
    private void tipDialog(String id, int position) {
        tipDialog = new CustomDialog(getContext(), "温馨提示", "确定删除该条社区动态吗？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteInfo(id, position);
                tipDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
            }
        }, "确认", "取消", 1);
        tipDialog.show();
    }

    /**
     * After the server confirms, this removes the entry at the position captured when the dialog
     * was opened; an error only shows a toast and leaves the list as it is.
     */
    private void deleteInfo(String id, int position) {
        Map<String, Object> params = new TreeMap<>();
        params.put("communityContentId", id);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).removeCommunityContent(params)).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult userInfoResult) {
                ToastUtils.show("删除成功");
                records.remove(position);
                emptyWrapper.notifyDataSetChanged();
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("出了点问题，请稍后重试...");
            }
        });
    }

    @Override
    public void handleDelete(int position) {
        // Only posts with hasSelfPublish set get the confirmation dialog; for any other post the
        // tap does nothing.
        Records records = this.records.get(position);
        boolean hasSelfPublish = records.getHasSelfPublish();
        if (hasSelfPublish) {
            tipDialog(records.getId(), position);
        }
    }

    @Override
    public void handleGuanzhu(int position) {
        // Following is not wired to any request; the tap only shows a toast.
        ToastUtils.show("功能开发中");
    }

    @Override
    public void handleClickIcon(int position) {
        Records records = this.records.get(position);
        // The logged-in user's id is turned into a string and compared with the record's objectId;
        // only a match opens the "/mine" route.
        String userId = String.valueOf(UserInfoManager.getInstance().getUserInfo().getUserId());
        if (records != null && records.getObjectId().equals(userId)) {
            //打开个人详情页(自己)
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", records.getId());
            params.put("userLikesFlag", records.getUserLikesFlag());
            NativeFlutterActivity.startFlutterActivity2(getActivity(), "/mine", params);
        }
    }

    @Override
    public void handleClickCoverView(int position) {
        //点击视频封面打开详情
        Records record = records.get(position);
        // A tap on a video cover goes to the same detail route as a comment tap, with the id and
        // requestFrom.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", record.getId());
        params.put("requestFrom", record.getRequestFrom());
        NativeFlutterActivity.startFlutterActivity2(getActivity(), "/detailed", params);
    }

    @Override
    public void handleClickImage(ArrayList<String> urls) {
        //跳转到图片查看界面
        Intent intent = new Intent(getContext(), ShowPhotosActivity.class);
        // The viewer receives the full list of URLs under "filePaths", along with a fixed title
        // string under "fileName".
        intent.putExtra("filePaths", urls);
        intent.putExtra("fileName", "图片查看");
        startActivity(intent);
    }

    //发布动态
    private void showBottomDialog() {
        // Builds a full-width dialog that slides in from the bottom. Each choice starts
        // ContentReleaseActivity with releaseType 2 for images, 3 for video or 1 for text, which
        // matches the type codes used for the analytics tags above, and then closes the dialog.
        CommonDialog.Builder builder = new CommonDialog.Builder(getActivity())
                .setView(R.layout.dialog_publish_select_type);
        builder.loadAnimation()
                .fullWidth()
                .fromBottom()
                .create()
                .show();
        LinearLayout image = (LinearLayout) builder.getView(R.id.ll_type_image);
        LinearLayout video = (LinearLayout) builder.getView(R.id.ll_type_video);
        LinearLayout text = (LinearLayout) builder.getView(R.id.ll_type_text);
        ImageView ivClose = (ImageView) builder.getView(R.id.iv_pop_close);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> params = new TreeMap<>();
                params.put("releaseType", 2);
                ActivityManager.startActivity(getActivity(), params, ContentReleaseActivity.class);
                builder.dismiss();
            }
        });
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> params = new TreeMap<>();
                params.put("releaseType", 3);
                ActivityManager.startActivity(getActivity(), params, ContentReleaseActivity.class);
                builder.dismiss();
            }
        });
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> params = new TreeMap<>();
                params.put("releaseType", 1);
                ActivityManager.startActivity(getActivity(), params, ContentReleaseActivity.class);
                builder.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });
    }

    private void showCheckImage() {
        // An action sheet in which position 0 picks from the gallery and position 1 takes a photo;
        // both go through customHelper with the shared TakePhoto, so the results arrive in
        // takeSuccess, takeFail or takeCancel.
        AlertView mAlertView = new AlertView(null, null, "取消",
                null, new String[]{
                "从手机相册选择", "拍照"}, getActivity(),
                AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    //从相册选择
                    customHelper.onClick(9, 1, getTakePhoto());
                } else if (position == 1) {
                    //拍照
                    customHelper.onClick(1, 2, getTakePhoto());
                }
            }
        });
        mAlertView.show();
    }

    private void showCheckVideo() {
        // Position 0 opens the system video picker; position 1 asks for camera, audio and storage
        // permissions and starts CameraActivity only when all four are granted.
        AlertView mAlertView = new AlertView(null, null, "取消",
                null, new String[]{
                "从手机相册选择", "拍摄"}, getActivity(),
                AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    //从相册选择
                    chooseVideo();
                } else if (position == 1) {
                    //拍摄
                    PermissionX.init(getActivity())
                            .permissions(Manifest.permission
                                            .CAMERA,
                                    Manifest.permission
                                            .RECORD_AUDIO,
                                    Manifest.permission
                                            .READ_EXTERNAL_STORAGE,
                                    Manifest.permission
                                            .WRITE_EXTERNAL_STORAGE)
                            .onForwardToSettings((scope, deniedList) -> {
                                // Permissions the user has refused in a way that can no longer be
                                // requested here are handled by a dialog that sends the user to
                                // the system settings.
                                scope.showForwardToSettingsDialog(deniedList,
                                        "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限",
                                        "确定",
                                        "取消");
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                if (allGranted) {
                                    ActivityManager.startActivity(getActivity(), CameraActivity.class);
                                } else {
                                    ToastUtils.show("权限请求失败，无法拍摄视频");
                                }
                            });
                }
            }
        });
        mAlertView.show();
    }

    @Override
    public void takeSuccess(TResult result) {
        // The callback is moved onto the UI thread, and picList is rebuilt from the compressed
        // image paths.
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                picList.clear();
                for (TImage image : result.getImages()) {
                    picList.add(image.getCompressPath());
                }
                int size = picList.size();
                String path = "";
                if (size > 0) {
                    // Joins the paths with commas, with no trailing comma: [a, b, c] gives
                    // "a,b,c", a single path gives just "a", and no images leave an empty string.
                    for (int i = 0; i < picList.size(); i++) {
                        path += picList.get(i);
                        if (i == picList.size() - 1) {
                            continue;
                        }
                        path += ",";
                    }
                }
                Map<String, Object> params = new HashMap<>();
                params.put("picList", path);
                LogUtils.i("选取的图片地址" + path);
            }
        });
    }

    /**
     * A failed pick leaves picList and the screen unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    /**
     * A cancelled pick changes nothing.
     */
    @Override
    public void takeCancel() {

    }

    private void chooseVideo() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("video/*"); //选择视频 （mp4 3gp 是android支持的视频格式）
        intent.putExtra("android.intent.extra.sizeLimit", 20 * 1024 * 1024L);
        startActivityForResult(intent, REQUEST_CHOOSE_VIDEO);
    }

    /**
     * Created lazily and only once, bound through TakePhotoInvocationHandler so that its
     * permission checks call back into invoke(); the same instance also receives onActivityResult
     * and onSaveInstanceState.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is now pending, so the parameters are kept until its
        // result arrives.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            DiscoverFragment.this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the raw grant results into a permission type, then lets PermissionManager act on
        // it with the invokeParam stored earlier.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /**
     * Converts bytes to megabytes rounded to two decimals: 15000000 / 1048576 = 14.3051..., which
     * formats as "14.31" and returns 14.31; 31457280 gives 30.0.
     */
    private static double FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        double fileSizeLong = Double.valueOf(df.format((double) fileS / (1024 * 1024)));
        return fileSizeLong;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its own state into the same bundle before the fragment saves its state.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showMsg(String msg) {
        // The presenter reports a failure here; a load-more page is stepped back just as in the
        // non-200 branch, and page 1 stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Every activity result is offered to TakePhoto first; any exception it throws is
            // swallowed so that the video check below still runs.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
        }
        if (REQUEST_CHOOSE_VIDEO == requestCode && resultCode == Activity.RESULT_OK) {
            // Uses the path part of the returned URI; a non-empty path that does not contain
            // ".mp4" is rejected before any size check.
            String path = data.getData().getPath();
            if (!TextUtils.isEmpty(path) && !path.contains(".mp4")) {
                ToastUtils.show("请选择mp4视频文件");
                return;
            }
            ContentResolver cr = getContext().getContentResolver();
            //查询文件大小
            Cursor returnCursor = cr.query(data.getData(), null, null, null, null);
            returnCursor.moveToFirst();
            String sizeIndex = returnCursor.getString(1);
            try {
                long fileSize = Long.parseLong(sizeIndex);
                // Anything over 20 MB after rounding is rejected: 20.01 is refused, while exactly
                // 20.00 passes.
                if (FormetFileSize(fileSize) > 20) {
                    ToastUtils.show("视频大小不能超过20M");
                    return;
                }
            } catch (Exception e) {
            }
            // Keeps the path from the first slash at or after index 2 and puts the external
            // storage root in front of it: "/root/DCIM/a.mp4" keeps "/DCIM/a.mp4" and becomes
            // "<storage root>/DCIM/a.mp4".
            String substring = path.substring(path.indexOf("/", 2));
            path = Environment.getExternalStorageDirectory() + "" + substring;
            LogUtils.i("选取的视频路径 = " + path);
            executeCompressVideo(Uri.fromFile(new File(path)));
        }
    }

    private void executeCompressVideo(Uri selectedVideoUri) {
        {
            // The output goes to the app's own Movies directory, named with the current
            // millisecond time so that successive runs do not overwrite each other.
            File out = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath(),
                    "zd_" + System.currentTimeMillis() + "_out.mp4");
            // process() is called synchronously inside run(), so the compression runs on this new
            // thread rather than on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean flag = false;
                    try {
                        flag = true;
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(getActivity(), selectedVideoUri);
                        // Width, height and bitrate are parsed from the metadata strings and then
                        // halved with integer division: 1920x1080 at 8000000 becomes 960x540 at
                        // 4000000, and an odd height such as 1081 becomes 540.
                        int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        int bitrate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                        VideoProcessor.processor(getContext())
                                .input(selectedVideoUri).output(out.getAbsolutePath())
                                .outWidth(width / 2)
                                .outHeight(height / 2)
                                .bitrate(bitrate / 2)
                                .process();
                        LogUtils.i("压缩后视频地址1 = " + Uri.parse(out.getAbsolutePath()));
                    } catch (Exception e) {
                        LogUtils.i("压缩后视频地址2 = " + Uri.parse(out.getAbsolutePath()));
                        flag = false;
                        e.printStackTrace();
                    }
                    // The flag stays true only if reading the metadata and compressing both
                    // finished without throwing.
                    if (flag) {
                        File file = new File(selectedVideoUri.getPath());
                        LogUtils.i("压缩后视频地址3" + Uri.parse(out.getAbsolutePath()));
                        Map<String, Object> eventParams = new TreeMap<>();
                        eventParams.put("videoPath", out.getAbsolutePath());
                    }
                }
            }).start();
        }
    }
}
