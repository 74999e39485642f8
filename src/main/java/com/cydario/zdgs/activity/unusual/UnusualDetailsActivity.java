/*
 * Shows the details of one exception record, identified by the "exceptionNo" intent extra, with
 * its time, type, count, description and up to six photos in a three-column grid. getDetails
 * fetches the record and fills the views in grey text; the grid is backed by picList, whose null
 * entry is the placeholder tile. Photo picking runs through a TakePhoto proxy whose permission
 * checks go through invoke and onRequestPermissionsResult. Result, state-saving and permission
 * callbacks must be forwarded to it. Touches outside a focused EditText hide the soft keyboard,
 * and tapping the type field opens an action sheet built from beans.
 */
package com.cydario.zdgs.activity.unusual;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.xgy.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.OssAuthEntity;
import com.cydario.zdgs.bean.UnusualDetailsResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.VolumeUnitResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.OssUtil;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @describe:异常详情
 */
public class UnusualDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.et_type)
    TextView etType;
    @BindView(R.id.et_number)
    CustomEditText etNumber;
    @BindView(R.id.et_resc)
    EditText etResc;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.et_time)
    TextView etTime;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;

    /**
     * Key of the record to show, read from the launching intent and sent as the only request
     * parameter.
     */
    private String exceptionNo;

    /**
     * Grid data: photo paths or URLs, plus at most one null entry that renders as the placeholder
     * tile.
     */
    private List<String> picList = new ArrayList<>();
    private CommonRecyclerAdapter<String> mAdapter;
    private TakePhoto takePhoto;
    private CustomHelper customHelper = new CustomHelper();
    /**
     * Set by invoke only when a permission request is pending, and handed back to
     * PermissionManager once the user answers.
     */
    private InvokeParam invokeParam;
    /**
     * Uploaded photo URLs; getPhotoByStr joins them into one comma-separated string.
     */
    private List<String> uploadPicList = new ArrayList<>();
    private int totalCount;
    /**
     * Options for the type picker; each bean's name is shown and its value is stored as the type
     * field's tag.
     */
    private List<VolumeUnitResult.VolumeBean> beans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.app_unusual_details;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        titleText.setText("异常详情");
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
            }
        });
        // Seeds the placeholder tile before the adapter is attached, so an empty record still
        // shows one default image.
        picList.add(null);
        initAdapter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching intent must carry extras; exceptionNo is read from them before the details
        // request is made.
        Bundle extras = getIntent().getExtras();
        exceptionNo = extras.getString("exceptionNo");

        getDetails();
    }

    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        // convert draws a default image for the null placeholder and the URL or path otherwise.
        // The delete icon is hidden, but its listener stays wired.
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String bean, int position) {
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(bean == null ? R.mipmap.app_product_no_img : bean))
                        .setViewVisibility(R.id.iv_delete, View.GONE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the photo and restores the placeholder if it was gone.
                                // With three photos plus the placeholder, size is 4, so the label
                                // shows 3/6.
                                picList.remove(bean);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                tvPicCount.setText("图片(" + (picList.size() < 6 ? picList.size() - 1 : 6) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The placeholder tile has no photo to open, so taps on it are
                                // ignored.
                                if (bean == null) {
                                    return;
                                }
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

    private void getDetails() {
        // A TreeMap keeps the request parameters in key order.
        Map<String, Object> map = new TreeMap<>();
        map.put("exceptionNo", exceptionNo);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getUnusualDetails(map), this).subscribe(new BaseObserver<UnusualDetailsResult>() {
            @Override
            public void success(UnusualDetailsResult result) {
                // Only code 200 fills the form; any other code shows the server message and leaves
                // the views unchanged.
                if (result.getCode() == 200) {
                    UnusualDetailsResult.DataBean dataBean = result.getData();
                    etTime.setText(dataBean.getCreateTime());
                    etTime.setTextColor(getResources().getColor(R.color.color_9D9D9D));
                    etType.setText(dataBean.getCategoryName());
                    etType.setTextColor(getResources().getColor(R.color.color_9D9D9D));
                    // An empty count is shown as "0" rather than a blank field.
                    etNumber.setText(TextUtils.isEmpty(dataBean.getNumbers()) ? "0" : dataBean.getNumbers());
                    etNumber.setTextColor(getResources().getColor(R.color.color_9D9D9D));
                    etResc.setText(dataBean.getDescription());
                    etResc.setTextColor(getResources().getColor(R.color.color_9D9D9D));

                    String[] photoStr = dataBean.getPhotoUrlArray();
                    // Photos replace the whole list, placeholder included, only when the server
                    // returns at least one. Otherwise the placeholder tile stays.
                    if (photoStr != null && photoStr.length > 0) {
                        picList.clear();
                        for (String photo : photoStr) {
                            picList.add(photo);
                        }
                        mAdapter.notifyDataSetChanged();
                        // No placeholder is re-added here, so the label counts every entry; for
                        // example, four photos show 4/6.
                        tvPicCount.setText("图片(" + picList.size() + "/6)");
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // A failed request hides the loading indicator but leaves the form empty.
                hideLoading();
            }
        });
    }

    /**
     * Joins uploadPicList with commas and no trailing separator. For ["a", "b"] it returns "a,b";
     * an empty list gives "".
     */
    private String getPhotoByStr() {
        String str = "";
        if (uploadPicList.size() > 0) {
            for (int i = 0; i < uploadPicList.size(); i++) {
                str += uploadPicList.get(i);
                if (i != uploadPicList.size() - 1) {
                    str += ",";
                }
            }
        }

        return str;
    }

    /**
     * 上传图片-oss
     */
    public void uploadImg(String fileUrl) throws IOException {
        // An empty path returns at once, so no OSS config request is made.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // First fetches OSS credentials for this file under the "order" category, then uploads
        // with them. Every outcome is turned into an UploadResult and passed to uploadSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOssConfig(fileUrl, "order"), this).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity baseResult) {
                if (baseResult.isOk() && baseResult.getData() != null) {
                    OssAuthEntity.DataBean ossAuth = baseResult.getData();
                    OssUtil ossUtil = new OssUtil(ossAuth);
                    ossUtil.uploadFile(fileUrl, new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String url) {
                            UploadResult uploadResult = new UploadResult();
                            // Code 200 with the returned URL marks a finished upload.
                            uploadResult.setCode(200);
                            UploadResult.DataBean dataBean = new UploadResult.DataBean();
                            dataBean.setOssUrl(url);
                            uploadResult.setData(dataBean);

                            uploadSuccess(uploadResult);
                        }

                        @Override
                        public void onError(Exception e) {
                            UploadResult uploadResult = new UploadResult();
                            // An OSS upload failure is reported as code 999 with no data.
                            uploadResult.setCode(999);
                            uploadSuccess(uploadResult);
                        }
                    });
                } else {
                    UploadResult uploadResult = new UploadResult();
                    // A config response that is not ok, or that has no data, passes the server's
                    // code on.
                    uploadResult.setCode(baseResult.getCode());
                    uploadSuccess(uploadResult);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                UploadResult uploadResult = new UploadResult();
                // A network failure on the config request passes on the exception's code.
                uploadResult.setCode(e.getCode());
                uploadSuccess(uploadResult);
            }
        });
    }

    public void uploadSuccess(UploadResult uploadResult) {

    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created lazily and wrapped by TakePhotoInvocationHandler so that its calls go
            // through invoke for permission checks. Every caller must use this getter, not the
            // field.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 点击隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, hides the keyboard and clears focus when the touch lands outside the
        // focused EditText, then dispatches as usual. Other actions go to the window first and
        // then to onTouchEvent, as the default Activity dispatch does.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {

        // Bounds come from the field's position in the window plus its size. With left 100 and
        // width 200, right is 300, so x = 300 counts as outside because the comparisons are
        // strict.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // Returns false when nothing is focused or the focused view is not an EditText, so no
        // keyboard handling happens.
        return false;
    }

    @OnClick({R.id.iv_back, R.id.et_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_type:
                onUnusualTypePicker();
                break;
        }
    }

    private void onUnusualTypePicker() {
        // Option indexes match beans indexes, so a picked position maps straight back to its bean.
        String[] options = new String[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            options[i] = beans.get(i).getName();
        }
        AlertView alertView = new AlertView(null, null, "取消", null, options, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {

                // Position -1 is skipped, so the current selection stays unchanged.
                if (position != -1) {
                    etType.setTag(beans.get(position).getValue());
                    etType.setText(options[position]);
                }
            }
        });

        alertView.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded so TakePhoto can finish a pick or capture started from this activity and
        // report it through takeSuccess or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.i("选择成功");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Drops the placeholder, appends each picked image's compressed path, sets the
                // label from the real count, then re-adds the placeholder only while fewer than
                // six entries remain.
                picList.remove(null);
                for (TImage image : result.getImages()) {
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
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state into the bundle before the superclass writes the rest.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the raw grant results into a permission type; handlePermissionsResult then uses
        // the saved invokeParam to resume or drop the call that was waiting.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions the proxied method needs; only a WAIT result keeps invokeParam
        // for the later grant callback.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
