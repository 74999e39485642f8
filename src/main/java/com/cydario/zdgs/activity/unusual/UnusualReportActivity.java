/*
 * Collects an exception report and submits it to the server. The report holds a type picked from a
 * dictionary list, a description, a number field and up to six photos. The type list is fetched
 * once at start into beans. Photos chosen through TakePhoto fill picList, which keeps a trailing
 * null entry as the add-picture cell of a three-column grid. On commit, each photo path gets an
 * OSS config request and is uploaded, and every result funnels into uploadSuccess, which counts
 * down totalCount on each successful upload and collects URLs in uploadPicList; submitUnusual runs
 * when that count reaches zero, or straight away when there are no photos.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.OssAuthEntity;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.VolumeUnitResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.OssUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class UnusualReportActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.et_type)
    TextView etType;
    @BindView(R.id.et_number)
    CustomEditText etNumber;
    @BindView(R.id.et_resc)
    EditText etResc;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    /**
     * Number of uploads still expected in the current commit; it is set to the photo count and
     * decremented once per successful upload, and the report is submitted when it reaches zero.
     */
    private int totalCount;
    /**
     * Local photo paths shown in the grid; a null entry stands for the add-picture cell and is
     * kept at the end while fewer than six photos are chosen.
     */
    private List<String> picList = new ArrayList<>();
    private CommonRecyclerAdapter<String> mAdapter;
    private TakePhoto takePhoto;
    /**
     * Stored only when a permission check returns WAIT, so onRequestPermissionsResult can hand the
     * pending TakePhoto call back to PermissionManager.
     */
    private InvokeParam invokeParam;
    private CustomHelper customHelper = new CustomHelper();
    /**
     * OSS URLs of the photos uploaded in the current commit; cleared when a commit starts and sent
     * as photoUrlArray.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Both ids are read from the launching Intent in initData and sent with the report.
     */
    private String lessIndentNo;
    private String deliverId;

    /**
     * Exception-type dictionary entries loaded by getDictException; their names fill the type
     * picker and the chosen entry's value becomes etType's tag.
     */
    private List<VolumeUnitResult.VolumeBean> beans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.app_unusual_report;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        titleText.setText("异常上报");
        // throttleFirst passes the first tap and drops further taps for two seconds, so quick
        // repeat taps do not start a second round of uploads and submits within that window.
        RxView.clicks(tvCommit)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!verifyAllText())
                            return;
                        showLoading();
                        // Removes the placeholder so only real paths are counted and uploaded; for
                        // example, two photos plus the placeholder gives totalCount 2.
                        picList.remove(null);
                        uploadPicList.clear();
                        totalCount = picList.size();
                        if (totalCount < 1) {
                            // No photos: submit at once with an empty photoUrlArray.
                            submitUnusual();
                        } else {
                            for (String s : picList) {
                                try {
                                    // Uploads run asynchronously, so submitUnusual is triggered
                                    // later from uploadSuccess, not from this loop.
                                    uploadImg(s);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Put the placeholder back so the grid still matches picList if the
                        // screen stays open.
                        if (picList.size() < 6) {
                            picList.add(null);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
        // Loads the type dictionary once per screen; until it returns, the type picker has no
        // options.
        getDictException();
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // When the keyboard closes, dropping focus removes the cursor from whichever field
                // had it.
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
            }
        });
        // Starts the list with only the add-picture cell before the adapter is created over this
        // same list instance.
        picList.add(null);
        initAdapter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras() returns null when the Intent carries no extras, so the launcher must supply
        // deliverId and lessIndentNo.
        deliverId = getIntent().getExtras().getString("deliverId");
        lessIndentNo = getIntent().getExtras().getString("lessIndentNo");

    }

    /**
     * 验证信息
     */
    private boolean verifyAllText() {
        if (TextUtils.isEmpty(etType.getText().toString())) {
            ToastUtils.show("请选择异常类型");
            return false;
        }
        if (TextUtils.isEmpty(etResc.getText().toString())) {
            ToastUtils.show("请输入异常描述");
            return false;
        }
        return true;
    }

    /**
     * Binds picList to a three-column grid: each real path shows its image and a delete button,
     * and the null cell shows the upload icon and opens the photo-source chooser.
     */
    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the tapped path, then restores the placeholder if the
                                // list was full at six photos and had none.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // the list always ends with the add-picture placeholder here
                                tvPicCount.setText("(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        }).setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item == null) {
                            new AlertView(null, null, "取消",
                                    null, new String[]{"从手机相册选择", "拍照"},
                                    mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position == 0) {//相册
                                        // The first argument is 6 minus the photos already chosen
                                        // (size minus the placeholder); for example, a size of 3
                                        // gives 4.
                                        customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                    } else if (position == 1) {//拍照
                                        customHelper.onClick(1, 2, getTakePhoto());
                                    }
                                }
                            }).show();
                        } else {
                            Intent intent = new Intent(mContext, PhotoViewActivity.class);
                            // position indexes picList directly because the adapter shows picList
                            // in its own order.
                            intent.putExtra("filePath", picList.get(position));//需要预览的图片路径
                            intent.putExtra("fileName", "照片查看");
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        rvPics.setAdapter(mAdapter);
    }

    /**
     * Requests the dictionary entries for field busiExceptionCode. A non-200 code shows the server
     * message, and a network error does nothing, leaving beans empty.
     */
    private void getDictException() {
        Map<String, Object> params = new HashMap<>();
        params.put("fieldName", "busiExceptionCode");
        Observable<VolumeUnitResult> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .getDictVolume(params);
        RxUtils.toSubscriber2(observable, this).subscribe(new BaseObserver<VolumeUnitResult>() {
            @Override
            public void success(VolumeUnitResult result) {
                if (result.getCode() == 200) {
                    beans.addAll(result.getData());
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * Builds the report body in a TreeMap, so keys iterate in sorted order, and posts it. Loading
     * is hidden on every outcome; on code 200 the integer event 2461 is posted on the default
     * EventBus and the screen closes.
     */
    private void submitUnusual() {
        Map<String, Object> map = new TreeMap<>();
        map.put("lessIndentNo", lessIndentNo);
        map.put("deliverDetailsId", deliverId);
        // The tag holds the dictionary value set by the type picker; the text holds its display
        // name.
        map.put("categoryCode", etType.getTag());
        map.put("categoryName", etType.getText().toString());
        map.put("description", etResc.getText().toString());
        map.put("numbers", etNumber.getText().toString());
        map.put("photoUrlArray", getStrByList());
        Observable<BaseResult> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .reportUnusual(RequestBodyUtils.toRequestBody(map));
        RxUtils.toSubscriber(observable, this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                if (result.getCode() == 200) {
                    hideLoading();
                    ToastUtils.show("上报成功");
                    EventBus.getDefault().post(2461);
                    finish();
                } else {
                    hideLoading();
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                hideLoading();
            }
        });
    }

    /**
     * Copies uploadPicList into an array in the order the uploads completed; an empty list gives
     * an empty array.
     */
    private String[] getStrByList() {
        if (uploadPicList.size() > 0) {
            String[] strings = new String[uploadPicList.size()];
            for (int i = 0; i < uploadPicList.size(); i++) {
                strings[i] = uploadPicList.get(i);
            }
            return strings;
        } else {
            return new String[]{};
        }
    }

    /**
     * Joins the uploaded URLs with commas; for example, [a, b] gives "a,b", and an empty list
     * gives "".
     */
    private String getPhotoByStr() {
        String result = "";
        if (uploadPicList.size() > 0) {
            for (int i = 0; i < uploadPicList.size(); i++) {
                result += uploadPicList.get(i);
                if (i != uploadPicList.size() - 1) {
                    result += ",";
                }
            }
        }
        return result;
    }

    /**
     * Fetches an OSS upload config for the path under the "order" category, then uploads the file
     * with OssUtil. Each outcome after the request is wrapped in an UploadResult and passed to
     * uploadSuccess. Empty or null paths return at once.
     */
    public void uploadImg(final String evenForm) throws IOException {
        if (TextUtils.isEmpty(evenForm)) {
            return;
        }
        Observable<OssAuthEntity> observable = RetrofitManager.getInstance().createApi(ApiService.class)
                .getOssConfig(evenForm, "order");

        RxUtils.toSubscriber2(observable, this).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity ossAuthEntity) {
                // A failed or empty config is reported with the server's code and no data, which
                // uploadSuccess handles as a failure.
                if (!ossAuthEntity.isOk() || ossAuthEntity.getData() == null) {
                    UploadResult uploadResult = new UploadResult();
                    uploadResult.setCode(ossAuthEntity.getCode());
                    uploadSuccess(uploadResult);
                    return;
                }
                OssUtil ossUtil = new OssUtil(ossAuthEntity.getData());
                ossUtil.uploadFile(evenForm, new OssUtil.UploadCallback() {
                    @Override
                    public void onSuccess(String ossUrl) {
                        UploadResult uploadResult = new UploadResult();
                        uploadResult.setCode(200);
                        UploadResult.DataBean dataBean = new UploadResult.DataBean();
                        dataBean.setOssUrl(ossUrl);
                        uploadResult.setData(dataBean);
                        uploadSuccess(uploadResult);
                    }

                    @Override
                    public void onError(Exception e) {
                        UploadResult uploadResult = new UploadResult();
                        // The result carries no data, so uploadSuccess takes its failure path
                        // whatever the code.
                        uploadResult.setCode(999);
                        uploadSuccess(uploadResult);
                    }
                });
            }

            @Override
            public void error(NetException.ResponseException e) {
                UploadResult uploadResult = new UploadResult();
                uploadResult.setCode(e.getCode());
                uploadSuccess(uploadResult);
            }
        });
    }

    /**
     * Counts down totalCount only for ok results with data and keeps every URL not ending in .mp4;
     * a failure hides loading and shows a toast. The report is submitted when the count reaches
     * zero; for example, three photos need three successes.
     */
    public void uploadSuccess(UploadResult uploadResult) {
        if (uploadResult.isOk() && uploadResult.getData() != null) {
            totalCount--;
            String ossUrl = uploadResult.getData().getOssUrl();
            if (!ossUrl.endsWith(".mp4")) {
                uploadPicList.add(ossUrl);
            }
        } else {
            hideLoading();
            // Posted to the UI thread because this method is also called from OssUtil's callbacks.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("上传失败");
                }
            });
        }
        if (totalCount == 0) {
            submitUnusual();
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.i("选择成功");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The placeholder is removed first so new paths go before it and the count label
                // covers only photos.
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
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {
    }

    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler bound to this activity as the
     * InvokeListener, so its calls pass through invoke.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards camera and gallery results so TakePhoto can deliver them to takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state before the activity's own state is written.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen directly instead of taking the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the grant results to a type and passes it to PermissionManager together with the
        // stored invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Stores invokeParam only when the check must wait for the user's answer; the type is
        // returned in every case.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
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

    /**
     * Builds the picker from the loaded dictionary names, so the chosen index maps to the same
     * position in beans. If loading failed, the sheet has no options. A position of -1 is ignored.
     */
    private void onUnusualTypePicker() {
        String[] options = new String[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            options[i] = beans.get(i).getName();
        }
        AlertView alertView = new AlertView(null, null, "取消", null, options, this,
                AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    etType.setTag(beans.get(position).getValue());
                    etType.setText(options[position]);
                }
            }
        });
        alertView.show();
    }

    @Override
    public void showMsg(String message) {
        hideLoading();
        ToastUtils.show(message);
    }

    /**
     * No presenter; this screen calls ApiService directly.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
