/*
 * Collects up to six photos and a remark for a record identified by id, uploads each photo, then
 * sends the uploaded URLs, the id, the type and the remark through PickOrderPresenter. A type of 1
 * gives the dispatch wording and success path, and any other value gives the arrival path. picList
 * backs the photo grid and keeps a trailing null as the add tile; submitData drops that tile and
 * starts one upload per path, and uploadSuccess counts totalCount down to zero before calling
 * dispatchCar. When the organisation's face-check setting is "yes", the commit button opens face
 * liveness first, and submission starts only when a face event with code 2 arrives over EventBus.
 */
package com.cydario.zdgs.activity.pickorder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ReceiptRequirementsResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.pickorder.AllSiteResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.common.EventConstant;
import com.cydario.zdgs.mvp.presenter.PickOrderPresenter;
import com.cydario.zdgs.mvp.view.PickOrderView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.FaceManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 发车、到达
 */
public class DispatchCarActivity extends BaseActivity<PickOrderPresenter> implements PickOrderView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.ed_remark)
    TextView edRemark;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Local image paths shown in the grid, ending with a null entry that draws the add tile while
     * fewer than six photos are chosen.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * 1 selects dispatch titles, toast and event 2408; any other value selects arrival, toast and
     * event 2409. The launch parameters overwrite it.
     */
    private int type = 1;
    private String id;
    /**
     * Uploads still awaited: set to the photo count in submitData and lowered by one for each
     * successful upload.
     */
    private int totalCount;
    private TakePhoto takePhoto;
    private CustomHelper customHelper;
    /**
     * Kept only when the permission check answers WAIT, so onRequestPermissionsResult can resume
     * the pending TakePhoto call.
     */
    private InvokeParam invokeParam;
    private String uploadVideoUrl;
    /**
     * Starts false and is set only when the settings request returns a value; true routes the
     * commit button through face liveness.
     */
    private boolean DISPATCH_BY_FACE_CHECK = false;
    /**
     * Remote URLs of uploaded non-video files, in the order the upload responses arrive, later
     * joined into the url parameter.
     */
    private List<String> uploadPicList = new ArrayList<>();
    private String orgId;

    @Override
    public PickOrderPresenter createPresenter() {
        return new PickOrderPresenter(this);
    }

    @Override
    public void initView() {
        customHelper = new CustomHelper();
        // When params exist they must hold type as an Integer, because it is cast and unboxed into
        // the int field.
        Map params = (Map) ActivityManager.getParmars(this);
        if (params != null) {
            id = (String) params.get("id");
            type = (Integer) params.get("type");
            orgId = (String) params.get("orgId");
            // Here the setting is fetched only for a non-empty orgId; initData fetches it again
            // whatever orgId is.
            if (orgId != null && !orgId.isEmpty()) {
                getSystemSetting();
            }
        }

        if(type == 1){
            tvCommit.setText("确认发车");
            titleText.setText("发车");
        }else {
            titleText.setText("到达");
            tvCommit.setText("确认到达");
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        getTakePhoto().onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }

        // The null seed makes the grid start with a single add tile before the adapter binds the
        // list.
        picList.add(null);
        initAdapter();
        getSystemSetting();
    }



    /**
     * 获取网点是否需要进行面部识别
     */
    private void getSystemSetting() {
        // Only the DISPATCH_BY_FACE_CHECK code is requested; its value is lower-cased before
        // comparing with "yes", so "YES" also turns the check on.
        String[] codes = new String[]{"DISPATCH_BY_FACE_CHECK"};
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("codes", codes);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getSignOrTakeState(RequestBodyUtils.toRequestBody(params)),this)
                .subscribe(new BaseObserver<ReceiptRequirementsResult>() {
                    @Override
                    public void success(ReceiptRequirementsResult resultData) {
                        // Missing data or a missing setting leaves the flag at its current value.
                        if(resultData.getData() != null && resultData.getData().getDISPATCH_BY_FACE_CHECK() != null){
                            if(resultData.getData().getDISPATCH_BY_FACE_CHECK().toLowerCase().equals("yes")){
                                DISPATCH_BY_FACE_CHECK = true;
                            }else {
                                DISPATCH_BY_FACE_CHECK = false;
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {

                    }
                });

    }


    private void initAdapter() {
        // Three columns, so six photos fill two rows.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // A null item shows the upload placeholder icon and hides the delete button; a
                // path loads that image and shows delete.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item != null ? item : R.mipmap.ic_upload_pic_normal))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // remove(item) drops the first entry equal to this path, and the
                                // null tile is added back if the list had none.
                                picList.remove(item);
                                //删除后保留最后的加号
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // Below six entries the trailing null is not counted; for example
                                // three photos plus the null give size 4 and the text "(3/6)".
                                tvPicCount.setText("("+(picList.size()<6?picList.size()-1:6)+"/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (item == null) {
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 0) {
                                                // With the add tile present, size minus one is the
                                                // photo count, so the gallery limit is what remains;
                                                // two photos plus the null give size 3 and allow 4
                                                // more.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                // The camera option asks for a single photo.
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    // Photo cells come before the trailing null tile, so the
                                    // clicked position indexes the same path in picList.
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

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_commit://确认发车
                // With face check on, this click only opens face liveness; the upload starts later
                // from onFaceAuthEvent.
                if(DISPATCH_BY_FACE_CHECK){
                    //发车必须先进行面部识别
                    UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
                    // Both the ID number and the real name must be known before face liveness can
                    // be opened.
                    if(userInfo.getIdNo()==null || userInfo.getRealName()==null){
                        ToastUtils.show("身份信息未认证，无法进行装货发车.");
                    }else {
                        FaceManager.openFaceLiveness(DispatchCarActivity.this, userInfo.getRealName(), userInfo.getIdNo());
                    }
                }else {
                    submitData();
                }
                break;
        }
    }

    private void submitData() {
        showLoading();
        uploadPicList.clear();
        //去掉最后的加号
        picList.remove(null);
        totalCount = picList.size();
        // With no photos the upload step is skipped and the record is sent with an empty url
        // string.
        if(totalCount<1){
            dispatchCar();
        }else {
            for (String s : picList) {
                try {
                    // Each upload answers through uploadSuccess; an IOException for one path is
                    // only printed and that path is never counted down.
                    mPresenter.uploadImg(s);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 发车
     */
    private void dispatchCar() {
        String url = getPhotoByStr();
        LogUtils.i("拼接后的字符串" + url);
        // A TreeMap sends the keys in sorted order.
        Map<String, Object> params = new TreeMap<>();
        params.put("url", url);
        params.put("type", type);
        params.put("id", id);
        // The remark is sent exactly as typed and may be empty.
        params.put("remark", edRemark.getText().toString());
        mPresenter.dispatchCar(params);
    }

    private String getPhotoByStr() {
        // Joins URLs with commas and no trailing comma; for example ["a","b","c"] gives "a,b,c",
        // and an empty list gives "".
        String photoStr = "";
        if (uploadPicList.size() > 0) {
            for (int i = 0; i < uploadPicList.size(); i++) {
                photoStr= photoStr + uploadPicList.get(i);
                if(i!=uploadPicList.size()-1){
                    photoStr=photoStr+",";
                }
            }
        }
        return photoStr;
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_dispatch_car;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String des) {
        hideLoading();
        ToastUtils.show(des);
    }

    @Override
    public void getPickOrderListSuccess(PickOrderResult pickOrderResult) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void getPickOrderDetailsSuccess(PickOrderDetailsResult detailsResult) {

    }

    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult result) {

    }

    @Override
    public void getNewOrderDetailsSuccess(OrderDetailsResult result) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    @Override
    public void takeLessOrderSuccess(BaseResult result) {

    }

    /**
     * Created lazily as a proxy from TakePhotoInvocationHandler, so TakePhoto calls pass through
     * invoke for permission checks; later calls reuse the same instance.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto's state is written before the activity's own state.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets TakePhoto turn camera and gallery results into takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a permission type and resumes, or drops, the call saved in
        // invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The picked images may arrive off the main thread, so the list and views are changed on
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Drop the add tile, append compressed paths, then add the tile back while under
                // six; two photos plus three picked give five photos, "(5/6)" and size 6.
                picList.remove(null);
                for (TImage image : result.getImages()) {
                    picList.add(image.getCompressPath());
                }
                tvPicCount.setText("("+picList.size()+"/6)");
                if(picList.size()<6){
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
    public void uploadSuccess(UploadResult data) {
        // Only a successful response with data lowers the count; URLs ending in ".mp4" are stored
        // in uploadVideoUrl and left out of the url parameter.
        if(data.isOk() && data.getData() != null){
            totalCount--;
            String ossUrl = data.getData().getOssUrl();
            if(ossUrl.endsWith(".mp4")){
                uploadVideoUrl = ossUrl;
            }else {
                uploadPicList.add(ossUrl);
            }
        }else {
            hideLoading();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("上传失败");
                }
            });
        }
        // Checked after every response; for example three photos set totalCount to 3 and the third
        // successful upload brings it to 0 and sends the record.
        if(totalCount == 0){
            //发车
            dispatchCar();
        }
    }

    /**
     * 发车成功
     */
    @Override
    public void startDispatchCarSuccess(BaseResult result) {
        hideLoading();
        // Only code 200 is handled; any other code just hides the loading view.
        if(result.getCode() == 200){
            if(type == 1){
                ToastUtils.show("发车成功");
                // On dispatch the result, event 2408 and finish run 800 ms after the toast; on
                // arrival they run at once with event 2409.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent data = new Intent();
                        setResult(RESULT_OK, data);
                        EventBus.getDefault().post(2408);
                        finish();
                    }
                }, 800);
            }else {
                ToastUtils.show("提交成功");
                setResult(RESULT_OK, new Intent());
                EventBus.getDefault().post(2409);
                finish();
            }

        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Asks PermissionManager about the invoked method; WAIT means a request is pending, so the
        // call is kept for onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 上传图片
     *
     * @param path 图片地址
     */
    private void reqUploadApi(String path) {
        PickOrderPresenter userPresenter = new PickOrderPresenter(this);
        try {
            userPresenter.uploadImgApi(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 面部识别成功后提交
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFaceAuthEvent(EventConstant event) {
        // Code 2 comes from the face check flow and starts the same upload and submit path as a
        // click without face check.
        if (event.getMsgCode() == 2) {
            submitData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the finished activity no longer receives
        // face events.
        EventBus.getDefault().unregister(this);
    }
}
