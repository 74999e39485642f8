/*
 * Lets the user sign for a delivery by attaching one to six uploaded photos and a remark, then
 * submitting them with the order identifiers and the last known location. Photos come from the
 * album or the camera through the TakePhoto library. Each compressed image is uploaded, and its
 * returned URL is added both to the grid list, which ends with an empty add tile, and to a URL
 * list that is later joined by commas. Location arrives separately through an EventBus subscriber.
 * The presenter reports results through the DeliverOrderView callbacks; on a successful sign-off
 * the screen sets RESULT_OK, posts an event and closes.
 */
package com.cydario.zdgs.activity.pickorder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.adapter.ImageAdapter;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ImageBean;
import com.cydario.zdgs.bean.LocalBean;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.deliverorder.DeliverOrderResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.DeliverOrderPresenter;
import com.cydario.zdgs.mvp.view.DeliverOrderView;
import com.cydario.zdgs.view.SwipeRecyclerView;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 送货签收
 */
public class DeliverSignActivity extends BaseActivity<DeliverOrderPresenter> implements DeliverOrderView,
        TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.recImagephoto)
    SwipeRecyclerView signImagephoto;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ed_remark)
    TextView edRemark;
    private String mLatitude;    //纬度
    private String mLongitude;    //经度
    private String id;
    /**
     * Defaults to 1 and is overwritten from the launch parameters; only startDispatchCarSuccess
     * reads it, to choose which toast to show.
     */
    private int type = 1;      //1发车
    private String deliverId;
    /**
     * Uploaded photo URLs in upload order. Index i matches image i in signlist because the add
     * tile always sits after the images, and the delete handler depends on this.
     */
    private List<String> qualificationPhotoUrlList = new ArrayList<>();
    private ImageAdapter signAdapter;
    /**
     * Backing list for the grid: the uploaded images, followed by one entry with an empty icon URL
     * that acts as the add tile.
     */
    private List<ImageBean> signlist = new ArrayList<>();
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private CustomHelper customHelper;
    private String money;
    /**
     * Sent unchanged as the isChange field of the sign request.
     */
    private boolean flag=false;

    @Override
    public int getLayoutId() {
        return R.layout.act_deliver_sign;
    }

    @Override
    public DeliverOrderPresenter createPresenter() {
        return new DeliverOrderPresenter(this);
    }

    @Override
    public void initView() {
        customHelper = new CustomHelper();
        // When parameters are present, each key is cast directly. This means type and flag must be
        // supplied, because a missing value would throw when it is unboxed to int or boolean.
        Map<String, Object> map = (Map<String, Object>) ActivityManager.getParmars(this);
        if (null != map) {
            this.id = (String) map.get("id");
            this.type = (int) map.get("type");
            this.deliverId = (String) map.get("deliverId");
            this.money = (String) map.get("money");
            this.flag = (boolean) map.get("flag");
        }
        titleText.setText("送货签收");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        // Pairs with the TakePhoto calls in onSaveInstanceState and onActivityResult, so a capture
        // started before the activity is recreated can still be delivered.
        getTakePhoto().onCreate(savedInstanceState);//必须调用的方法，照片
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        initUploadImage();
    }

    private void initUploadImage() {
        // Three-column grid; the adapter is built on signlist, so later edits to that list show up
        // after notifyDataSetChanged.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        signImagephoto.setLayoutManager(gridLayoutManager);
        signAdapter = new ImageAdapter(this, signlist, 1);
        signImagephoto.setAdapter(signAdapter);
        signAdapter.notifyDataSetChanged();
        addData();
        signAdapter.setOnItemClick(new ImageAdapter.onItemClick() {
            public void setPosition(int pos) {
                // Reads the list back from the adapter so that pos indexes what is actually shown.
                // An empty URL marks the add tile, which opens the source picker; any other tile
                // opens the photo full screen.
                signlist = signAdapter.getList();
                if (TextUtils.isEmpty(signlist.get(pos).getIconUrl())) {
                    showSignImage(1);
                } else {
                    Intent intent = new Intent(
                            DeliverSignActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", signlist.get(pos).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                }
            }
        });

        signAdapter.setOnItemDelClick(new ImageAdapter.onItemDelClick() {
            @Override
            public void setPosition(final int pos) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DeliverSignActivity.this);
                builder.setIcon(com.baidu.ocr.ui.R.mipmap.ic_launcher);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除当前数据吗？");
                //设置正面按钮
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The same position is removed from both lists, which relies on image i
                        // and URL i staying aligned.
                        signlist = signAdapter.getList();
                        signlist.remove(pos);
                        qualificationPhotoUrlList.remove(pos);
                        signAdapter.notifyDataSetChanged();
                        for (int i = 0; i < qualificationPhotoUrlList.size(); i++) {
                            Log.i("url地址集合=", qualificationPhotoUrlList.get(i));
                        }
                    }
                });
                //设置反面按钮
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
    }

    /**
     * 添加数据
     */
    private void addData() {
        ImageBean registryBean = new ImageBean();
        // An empty icon URL is how the tap handler recognises this entry as the add tile rather
        // than a photo.
        registryBean.setIconUrl("");
        signlist.add(registryBean);
        signAdapter.notifyDataSetChanged();
    }

    private void showSignImage(final int num) {
        // The limit counts uploaded URLs, not grid tiles, so the add tile does not count; with six
        // URLs already uploaded the picker will not open.
        if (qualificationPhotoUrlList.size() >= 6) {
            ToastUtils.show("最多上传6张图片！");
            return;
        }
        AlertView mAlertView = new AlertView(null, null, "取消", null,
                new String[]{"从手机相册选择", "拍照"}, DeliverSignActivity.this, AlertView.Style.ActionSheet,
                new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position 0 is the album entry and position 1 the camera entry, matching
                        // the order of the item array above; the album call forwards num, while
                        // the camera call passes 1.
                        if (position == 0) {
                            customHelper.onClick(num, 1, getTakePhoto());
                        } else if (position == 1) {
                            customHelper.onClick(1, 2, getTakePhoto());
                        }
                    }
                });
        mAlertView.show();
    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                signOrder();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(LocalBean locationBean) {
        // Coordinates are kept as strings and are sent only when they are non-empty; a later event
        // overwrites an earlier one.
        if (locationBean != null) {
            mLatitude = locationBean.getAddressLatitude();
            mLongitude = locationBean.getAddressLongitude();
        }
    }

    private void signOrder() {
        // At least one uploaded photo is required before anything is sent.
        if (qualificationPhotoUrlList == null || qualificationPhotoUrlList.size() < 1) {
            ToastUtils.show("请上传照片");
            return;
        }
        String photoStr = getPhotoByStr();
        LogUtils.i("拼接后的字符串" + photoStr);
        // A TreeMap keeps the request keys in sorted order.
        Map<String, Object> params = new TreeMap<>();
        params.put("deliverId", deliverId);
        params.put("appendix", photoStr);
        params.put("indentId", id);
        params.put("amount", money);
        params.put("isChange", flag);
        params.put("signRemark", edRemark.getText().toString());
        // If no location event has arrived, the latitude and longitude keys are left out rather
        // than sent empty.
        if (!TextUtils.isEmpty(mLatitude)) {
            params.put("latitude", mLatitude);
        }
        if (!TextUtils.isEmpty(mLongitude)) {
            params.put("longitude", mLongitude);
        }
        mPresenter.signLessOrder(params);
    }

    private String getPhotoByStr() {
        // Joins the URLs with commas and no trailing comma; for example ["a","b","c"] gives
        // "a,b,c", and an empty list gives "".
        String photoStrS = "";
        if (qualificationPhotoUrlList.size() > 0) {
            for (int i = 0; i < qualificationPhotoUrlList.size(); i++) {
                photoStrS = photoStrS + (String) qualificationPhotoUrlList.get(i);

                if (i != (qualificationPhotoUrlList.size() - 1)) {
                    photoStrS = photoStrS + ",";
                }
            }
        }
        return photoStrS;
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String message) {
        hideLoading();
        ToastUtils.show(message);
    }

    @Override
    public void getDeliverOrderListSuccess(DeliverOrderResult result) {

    }

    @Override
    public void getDeliverOrderDetailsSuccess(PickOrderDetailsResult result) {

    }

    @Override
    public void takeSuccess(TResult result) {
        // The upload starts only if the compressed file exists on disk; otherwise nothing happens
        // and no tile is added.
        if (new File(result.getImage().getCompressPath()).exists()) {
            reqUploadApi(result.getImage().getCompressPath());
        }
    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void takeLessOrderSuccess(BaseResult result) {
        // Only code 200 counts as success. Any other code shows the server message and keeps the
        // screen open so the user can retry.
        if (result.getCode() == 200) {
            ToastUtils.show("签收成功");
            setResult(RESULT_OK, new Intent());
            //通知签收成功
            EventBus.getDefault().post(2407);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void uploadSuccess(UploadResult result) {
        // Removes the add tile so the new image goes in front of it, and addData then appends the
        // tile again at the end; for example [img1, add] becomes [img1, img2, add].
        for (int i = 0; i < signlist.size(); i++) {
            if (TextUtils.isEmpty(signlist.get(i).getIconUrl())) {
                signlist.remove(i);
            }
        }
        String imgurl = result.getData().getOssUrl();
        ImageBean b = new ImageBean();
        b.setIconUrl(imgurl);
        qualificationPhotoUrlList.add(imgurl);
        signlist.add(b);
        addData();
        signAdapter.notifyDataSetChanged();
    }

    @Override
    public void startDispatchCarSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            // Both branches set RESULT_OK and finish, and only the toast text differs. A code
            // other than 200 is ignored without any message.
            if (type == 1) {
                ToastUtils.show("发车成功");
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                ToastUtils.show("提交成功");
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }
    }

    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult result) {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    public TakePhoto getTakePhoto() {
        // Created lazily and wrapped by TakePhotoInvocationHandler, so capture calls pass through
        // invoke below for a permission check before they run.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state before the activity's own state is saved, so initData can
        // restore it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards camera and album results to TakePhoto, which then calls takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant results into a permission type and resumes the call stored in
        // invokeParam by invoke.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending. The parameters are stored so that
        // onRequestPermissionsResult can continue the call once the user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    private void reqUploadApi(String path) {
        // Uploads through a separate presenter instance whose success callback still arrives at
        // uploadSuccess on this view. An IOException is only printed, so no tile or URL is added.
        DeliverOrderPresenter presenterRegister = new DeliverOrderPresenter(this);
        try {
            presenterRegister.uploadImgApi(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
