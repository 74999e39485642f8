/*
 * Lets the user declare a fee for a task by choosing one fee item from a tag list loaded from a
 * dictionary endpoint, entering an amount, an optional remark and up to six pictures, and then
 * submitting. Pictures live in picList, where a trailing null stands for the add-picture tile. On
 * submit, entries starting with "http" go straight into uploadPicList. Local paths are uploaded
 * through the presenter, and uploadSuccess counts them down in totalCount before saveBillItem
 * sends the record. When an existing fee arrives as JSON in the "message" extra, it prefills the
 * form, and its id is sent with the submission. Photo picking goes through TakePhoto, and this
 * activity forwards TakePhoto's lifecycle, result and permission callbacks to it.
 */
package com.cydario.zdgs.activity.task;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;

import com.blankj.utilcode.util.CollectionUtils;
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
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ResourceUnitResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.mvp.presenter.FeeOrderPresenter;
import com.cydario.zdgs.mvp.view.FeeOrderView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter replies arrive in feeOrderSuccess, uploadSuccess and showMsg, and TakePhoto replies
 * arrive in takeSuccess and invoke.
 */
public class NewDeclarationFeeActivity extends BaseActivity<FeeOrderPresenter> implements FeeOrderView, AdapterView.OnItemClickListener, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.fbl_view)
    TagFlowLayout fblView;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.et_complain_desc)
    EditText etComplainDesc;
    @BindView(R.id.tv_operate)
    TextView tvOperate;
    private CommonRecyclerAdapter<String> mAdapter;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private CustomHelper customHelper;
    /**
     * Number of local pictures in the current submission that have not yet uploaded successfully;
     * saveBillItem runs when uploadSuccess brings it to zero.
     */
    private int totalCount;
    /**
     * Grid entries are local paths or http URLs, plus one null at the end while fewer than six
     * pictures are held; the adapter draws that null as the add-picture tile.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * URLs sent as imageUrls, made of the entries that were already remote plus the URL returned
     * by each successful upload.
     */
    private List<String> uploadPicList = new ArrayList<>();

    //费用项
    private List<ResourceUnitResult.ResourceBean> billList = new ArrayList<>();
    private String feesCode;
    /**
     * Fee name from the prefilled record, which getBillItem uses to pick the matching tag.
     */
    private String feesName;
    /**
     * Id of the record being edited; when non-empty it is sent as "id".
     */
    private String feeID;
    /**
     * Task id from the "id" extra, sent as "taskId".
     */
    private String dispatchId;


    @Override
    public int getLayoutId() {
        return R.layout.act_declaration_fee;
    }

    @Override
    public void initView() {
        titleText.setText("申报费用");
        tvOperate.setText("提交");
        customHelper = new CustomHelper();
        tvOperate.setOnClickListener(view -> {
            // A fee item must be selected and the trimmed amount must be non-blank; otherwise only
            // a toast is shown and nothing is submitted.
            if (fblView.getSelectedList().size() == 0) {
                ToastUtils.show("请选择费用项");
                return;
            }
            if (etMoney.getText() == null || TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                ToastUtils.show("请输入金额");
                return;
            }
            submitData();
        });
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // Cleared first so that a repeated submit does not resend URLs from an earlier attempt.
        uploadPicList.clear();
        showLoading();
        // Works on a copy so that dropping the placeholder does not change the list the adapter
        // shows.
        List<String> filesList = new ArrayList<>(picList);
        //去除末尾null
        filesList.remove(null);
        if (CollectionUtils.isEmpty(filesList)) {
            saveBillItem();
            return;
        }
        //区分已上传的图片与本地图片
        List<String> files = new ArrayList<>();
        for (String item : filesList) {
            if (!item.startsWith("http")) {
                files.add(item);
            } else {
                uploadPicList.add(item);
            }
        }
        //若没有需要上传的图片，直接提交费用单
        if (CollectionUtils.isEmpty(files)) {
            saveBillItem();
            return;
        }
        //需要上传的图片数量，用于判断是否全部的图片均上传成功
        totalCount = files.size();
        for (int i = 0; i < files.size(); i++) {
            // If one path throws, the exception is only printed and the loop continues with the
            // next path.
            try {
                String filePath = files.get(i);
                uploadImgApi(filePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传图片
     *
     * @param filePath 本地图片路径
     */
    public void uploadImgApi(String filePath) throws IOException {
        // The upload result comes back through uploadSuccess.
        mPresenter.uploadImgApi(filePath);
    }

    /**
     * 提交费用单
     */
    private void saveBillItem() {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", dispatchId);
        map.put("amount", etMoney.getText().toString());
        // getSelectedList is a set of tag positions, and the first one is used as an index into
        // billList; initView has already checked that the set is not empty.
        int feePosition = (int) fblView.getSelectedList().toArray()[0];
        ResourceUnitResult.ResourceBean bean2 = billList.get(feePosition);
        map.put("feesCode", bean2.getValue());
        map.put("feesName", bean2.getName());
        // The remark is sent even when empty, as long as the field's text is non-null.
        if (etComplainDesc.getText() != null) {
            map.put("remark", etComplainDesc.getText().toString());
        }
        // imageUrls is left out entirely when there are no pictures.
        if (uploadPicList.size() > 0) {
            map.put("imageUrls", uploadPicList);
        }
        if (feeID != null && !feeID.isEmpty()) {
            map.put("id", feeID);
        }
        // The server reply comes back through feeOrderSuccess.
        mPresenter.patchRecordOrder(map);
    }

    /**
     * 初始化图片适配器
     */
    private void initAdapter() {
        // Pictures are shown in a grid three columns wide.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                // A null entry shows the upload icon and hides the delete button, and any other
                // entry loads its path or URL.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? Integer.valueOf(R.mipmap.ic_upload_pic_normal) : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the first matching entry, then adds the placeholder back
                                // if the list was full and had none, so the add tile returns.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // Example: with three pictures plus null, deleting one leaves a
                                // size of 3, so the text reads 2/6.
                                tvPicCount.setText("上传图片(" + (picList.size() < 6 ? picList.size() - 1 : 6) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping the placeholder opens a sheet to choose album or camera,
                                // while tapping a picture opens a preview.
                                if (item == null) {
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}
                                            , mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {

                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 0) {
                                                // Subtracting one leaves out the placeholder; for
                                                // example, two pictures plus null leaves room for
                                                // four more from the album.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                // The camera takes one picture at a time.
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else {
                                    //图片预览
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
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
    public void initData(Bundle savedInstanceState) {
        // "id" holds the task and "message" holds an optional existing fee as JSON.
        Intent intent = getIntent();
        dispatchId = intent.getStringExtra("id");
        String message = intent.getStringExtra("message");
        // TakePhoto receives the saved state before any picking starts.
        getTakePhoto().onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder1 = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder1.build());
            builder1.detectFileUriExposure();
        }
        // The placeholder is added before the adapter exists, so the grid starts with the add
        // tile.
        picList.add(null);
        initAdapter();
        // Prefilling runs before getBillItem so that feesName is already set when the tag list
        // chooses its selection.
        if (message != null && !message.isEmpty()) {
            loadInitData(message);
        }
        getBillItem();

    }

    private void loadInitData(String message) {
        Gson gson = new Gson();
        TaskDetailsInfoResult.TaskDeclarationFeesVOList vosList = gson.fromJson(message, TaskDetailsInfoResult.TaskDeclarationFeesVOList.class);
        // Concatenating with "" turns the amount into text whatever its type.
        etMoney.setText("" + vosList.getAmount());
        etComplainDesc.setText(vosList.getRemark());
        // The saved URLs replace the placeholder list, and the add tile comes back only below six;
        // for example, six URLs leave no tile.
        if (vosList.getImageUrls() != null) {
            picList.clear();
            picList.addAll(vosList.getImageUrls());
            tvPicCount.setText("上传图片" + "(" + picList.size() + "/6)");
            if (picList.size() < 6) {
                picList.add(null);
            }
            mAdapter.notifyDataSetChanged();
        }
        feesName = vosList.getFeesName();
        feesCode = vosList.getFeesCode();
        feeID = vosList.getId();

    }

    /**
     * Created lazily and bound through TakePhotoInvocationHandler with this activity as
     * InvokeListener, so that picking calls reach invoke for a permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Forwarded so that TakePhoto's picking state survives a recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded so that TakePhoto receives the album or camera result, which ends in
        // takeSuccess or the other result callbacks.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //以下代码为处理Android6.0、7.0动态权限所需
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the invokeParam that invoke stored while waiting for permission, so that the
        // pending pick can be handled after the user answers.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 获取费用项
     */
    private void getBillItem() {
        // Asks the dictionary endpoint for the entries of the fee item field.
        Map<String, Object> maps = new HashMap<>();
        maps.put("fieldName", "fee_item_code");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getDictBillItem(maps), this)
                .subscribe(new BaseObserver<ResourceUnitResult>() {
                    @Override
                    public void success(ResourceUnitResult result) {
                        // Tags are built only for code 200 with non-null data; otherwise, and on
                        // error, the tag list stays empty and submit keeps asking for a fee item.
                        if (result.getCode() == 200) {
                            if (result.getData() != null) {
                                // Tag labels are built in billList order, so a tag position is
                                // also its billList index, which saveBillItem relies on.
                                billList = result.getData();
                                final List<String> strings = new ArrayList<>();
                                for (int j = 0; j < billList.size(); j++) {
                                    strings.add(billList.get(j).getName());
                                }
                                fblView.setAdapter(new TagAdapter<String>(strings) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, String s) {
                                        // Each tag is a CheckBox inflated without being attached,
                                        // because the flow layout adds it itself.
                                        CheckBox button = (CheckBox) LayoutInflater.from(NewDeclarationFeeActivity.this)
                                                .inflate(R.layout.item_check_fee_type_view, fblView, false);
                                        button.setText(s);
                                        return button;
                                    }
                                });
                                if (strings.size() > 0) {
                                    // A new fee defaults to the first item, an edit selects the
                                    // item with the same name, and an unknown name leaves nothing
                                    // selected.
                                    if (feesName == null || feesName.isEmpty()) {
                                        fblView.getAdapter().setSelectedList(0);
                                    } else {
                                        if (strings.contains(feesName)) {
                                            int position = strings.indexOf(feesName);
                                            fblView.getAdapter().setSelectedList(position);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Bound to the back icon, and closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public FeeOrderPresenter createPresenter() {
        return new FeeOrderPresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // Any presenter message also ends the loading indicator.
        hideLoading();
        ToastUtils.show(msg);
    }


    /**
     * 点击空白处，隐藏软键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch down, hides the keyboard and clears focus when the touch falls outside the
        // focused EditText; v is non-null here because isShouldHideInput returns false for null.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only an EditText is checked, against its position in the window; the comparisons are
        // strict, so a touch exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Example: with left 100 and width 200, x 150 is inside and returns false, while x 50
            // returns true.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void takeSuccess(final TResult result) {
        // Runs the list and adapter update on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Drops the placeholder, appends compressed paths, then restores the tile below
                // six; for example, two pictures plus three more reads 5/6 with a tile.
                picList.remove(null);
                for (TImage image : result.getImages()) {
                    picList.add(image.getCompressPath());
                }
                tvPicCount.setText("上传图片" + "(" + picList.size() + "/6)");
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

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result stores the parameters so that onRequestPermissionsResult can continue the
        // call.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void feeOrderSuccess(BaseResult baseResult) {
        // On code 200, posts 2482 on EventBus and closes the screen; any other code shows the
        // server message and stays open.
        if (baseResult.getCode() == 200) {
            hideLoading();
            ToastUtils.show("提交成功");
            EventBus.getDefault().post(2482);
            finish();
        } else {
            hideLoading();
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {
        // Each success adds its URL and counts down. A failure is not counted down, so totalCount
        // stays above zero and saveBillItem does not run for that submission.
        if (uploadResult.isOk() && uploadResult.getData() != null) {
            totalCount--;
            String picUrl = uploadResult.getData().getOssUrl();
            uploadPicList.add(picUrl);
        } else {
            hideLoading();
            ToastUtils.show("上传失败");
        }
        if (totalCount == 0) {
            saveBillItem();
        }
    }
}
