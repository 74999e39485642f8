/*
 * Lets the user edit their profile: nickname, signature and avatar are filled from the cached
 * user, and the title bar's save action sends them through the presenter. Tapping the avatar opens
 * a sheet choosing album or camera; TakePhoto returns the picked image to takeSuccess, which
 * uploads its compressed path, and uploadSuccess keeps the returned URL in uploadImgUrl for the
 * next save. A successful save posts an integer event and closes the screen. TakePhoto needs this
 * activity's onCreate, onSaveInstanceState, onActivityResult and permission results forwarded to
 * it, and invoke keeps a waiting permission call for later.
 */
package com.cydario.zdgs.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.xgy.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.comment.CommentAllCountBean;
import com.cydario.zdgs.bean.comment.CommentBean;
import com.cydario.zdgs.bean.comment.CommentDetailsBean;
import com.cydario.zdgs.mvp.presenter.PersonalPresenter;
import com.cydario.zdgs.mvp.view.PersonalView;
import com.cydario.zdgs.utils.TimeUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.view.TimePickerView;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomEditDialog;
import com.cydario.zdgs.widget.CustomHelper;
import com.cydario.zdgs.widget.TipDialog;

import java.io.IOException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter results arrive through the PersonalView methods, picked images through the
 * TakeResultListener methods, and TakePhoto asks invoke before actions that need a permission.
 */
public class PersonalEditActivity extends BaseActivity<PersonalPresenter> implements PersonalView,
        TakePhoto.TakeResultListener,
        InvokeListener{
    @BindView(R.id.ll_nick_name)
    LinearLayout ll_nick_name;
    //清除姓名的按钮
    @BindView(R.id.clear_name_panel)
    ImageView clear_name_panel;
    @BindView(R.id.tv_nickname)
    CustomEditText tvNickname;
    @BindView(R.id.tv_change_even)
    TextView tvChangeEven;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.evPersonalHead)
    EaseImageView evPersonalHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.description_edit_text_view)
    EditText description_edit_text_view;

    private CustomHelper customHelper;
    /**
     * Set by showNickNameDialog; its confirm listener reads the typed text back from this field.
     */
    CustomEditDialog dialog = null;
    /**
     * Sent as headImage on save. It starts as the stored head image and is replaced by each
     * upload that returns a URL.
     */
    private String uploadImgUrl;//上传头像成功后的链接
    private long mStartTime;
    private TakePhoto takePhoto;
    /**
     * Null until invoke gets a WAIT result; then it holds the call to resume once the permission
     * answer arrives.
     */
    private InvokeParam invokeParam;
    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    public void initView() {
        titleText.setText("个人资料");
        customHelper = new CustomHelper();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
        tvRight.setTextColor(getResources().getColor(R.color.color_black));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null, empty or whitespace-only nickname blocks saving; otherwise the spinner
                // shown here is hidden by the presenter callbacks or by updateUserInfo's own
                // length check.
                if (tvNickname.getText() == null || tvNickname.getText().toString().trim().isEmpty()) {
                    ToastUtils.show(PersonalEditActivity.this, "昵称不能为空噢");
                } else {
                    showLoading();
                    updateUserInfo();
                }
            }
        });
      // Fills the fields before the text watcher below is attached, so the loaded nickname does
      // not show the clear button; a tap on the field does that.
      refreshView();
        // A long press on tvChangeEven goes to ChangeEvenLongClickListener, which reports it as
        // unhandled.
        tvChangeEven.setOnLongClickListener(new ChangeEvenLongClickListener(this));

        //监听昵称输入
        tvNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible exactly while the text holds a non-whitespace
                // character, e.g. "  " hides it and " a" shows it.
                if (s != null && !s.toString().trim().isEmpty()) {
                    clear_name_panel.setVisibility(View.VISIBLE);
                } else {
                    clear_name_panel.setVisibility(View.GONE);
                }
            }
        });
        tvNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvNickname.getText() == null || tvNickname.getText().toString().trim().isEmpty()) {
                    clear_name_panel.setVisibility(View.GONE);
                } else {
                    clear_name_panel.setVisibility(View.VISIBLE);
                }
            }
        });
        clear_name_panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text already fires afterTextChanged, which hides the button; the
                // next line hides it again directly.
                tvNickname.setText("");
                clear_name_panel.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_personal_info;
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    public void queryMyCommentSuccess(CommentBean baseResult) {

    }

    @Override
    public void queryNotCommentSuccess(CommentBean baseResult) {

    }

    @Override
    public void queryHaveCommentSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryCommentCountSuccess(CommentAllCountBean baseResult) {

    }

    @Override
    public void queryCommentDetailsSuccess(CommentDetailsBean result) {

    }

    /**
     * 刷新信息
     */
    private void refreshView() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        tvNickname.setText(userInfo.getNickname());
        // The signature field is written only for a non-empty signature, so otherwise the layout's
        // own content stays.
        if(userInfo.getSignature() != null && !userInfo.getSignature().isEmpty()){
            description_edit_text_view.setText(userInfo.getSignature());
        }
        tvMobile.setText(userInfo.getMobile());
        //头像
        if(!TextUtils.isEmpty(userInfo.getHeadImage())){
            // An empty stored image leaves uploadImgUrl unchanged, null on a fresh screen, and no
            // avatar is loaded.
            uploadImgUrl = userInfo.getHeadImage();
            GlideUtils.loadAvatarImage(this,uploadImgUrl,evPersonalHead);
        }
    }

    private void updateUserInfo() {
        // The TreeMap orders keys alphabetically: headImage, nickname, signature, userId;
        // headImage may hold null, which a TreeMap accepts as a value.
        Map<String, Object> map = new TreeMap<>();
        map.put("userId",UserInfoManager.getInstance().getUserInfo().getUserId());
        map.put("headImage",uploadImgUrl);
        if (tvNickname.getText() != null) {
            // The nickname is sent untrimmed, while the signature below is trimmed first.
            map.put("nickname", tvNickname.getText().toString());
        }
        if (description_edit_text_view.getText() != null) {
            // Length is counted on the trimmed text in UTF-16 units: 25 characters pass, 26 stop
            // the save with a toast and hide the spinner the save click showed.
            if (description_edit_text_view.getText().toString().trim().length() > 25) {
                hideLoading();
                ToastUtils.show("签名长度不超过25个字");
                return;
            } else {
                map.put("signature", description_edit_text_view.getText().toString().trim());
            }
        }
        mPresenter.updateUserInfo(map);
    }

    @OnClick({R.id.evPersonalHead,  R.id.iv_back})
    public void onViewClicked(View view) {
        // iv_back closes the screen without saving; evPersonalHead opens the image source sheet.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.evPersonalHead:
                showCheckImage(1);
                break;
        }
    }

    private void showNickNameDialog(String nickName) {
        // Confirm rejects empty text and only copies the entry into the nickname field; nothing is
        // sent until the save action runs. Cancel just dismisses.
        dialog = new CustomEditDialog(this, "昵称修改", "请输入昵称", nickName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String editTextStr = dialog.getEditTextStr();
                if (TextUtils.isEmpty(editTextStr)) {
                    ToastUtils.show("请输入昵称");
                    return;
                }
                tvNickname.setText(editTextStr);
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    /**
     * The picker's lower bound is today, from today's formatted date parsed back to a Date; type 2
     * sets the upper bound to the current moment, any other type leaves it null. A ParseException
     * is printed and no picker is shown.
     */
    private void showDateFrom(int type, final TextView view) {
        try {
            final String StringToday = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!StringToday.isEmpty()) {
                Date dateEnd = null;
                if (type == 2) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    calendar.set(Calendar.YEAR, year);
                    dateEnd = calendar.getTime();
                }
                TimePickerView.showRangDateNowFrom(this,
                        TimeUtil.stringToDate(StringToday, TimeUtil.dateFormat), dateEnd,
                        false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String string) {
                        // The selected string is rewritten as yyyy-MM-dd before it is shown in the
                        // target view.
                        view.setText(DateUtils.dateToStrLongFormat(string,  "yyyy-MM-dd"));
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showCheckImage(final int num) {
        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this, AlertView
                .Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object arg0, int arg1) {
                // Sheet index 0 (album) passes 1 and index 1 (camera) passes 2 as the second
                // argument; any other index does nothing.
                if (arg1 == 0) {
                    customHelper.onClick(num, 1, getTakePhoto());
                } else if (arg1 == 1) {
                    customHelper.onClick(num, 2, getTakePhoto());
                }
            }
        }).show();
    }

    private void showCheckSex(final String[] options, final TextView textView) {
        new AlertView(null, null, "取消", null, options, this, AlertView.Style.ActionSheet, new
                OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object arg0, int arg1) {
                        // -1 leaves the text unchanged; any other index copies that option, e.g. 0
                        // shows options[0].
                        if (arg1 != -1) {
                            textView.setText(options[arg1]);
                        }
                    }
                }).show();
    }

    @Override
    public void showMsg(String msg) {
        // Ends the spinner a save left showing before the message dialog appears.
        hideLoading();
        new TipDialog(this,3,msg).showTwoSecond();
    }

    @Override
    public void updateUserInfoSuccess(BaseResult result) {
        hideLoading();
        // Only code 200 shows success, posts the integer event 100005 and closes the screen; any
        // other code just leaves the screen open with the spinner hidden.
        if(result.getCode() == 200){
            new TipDialog(this,1,"修改成功").showTwoSecond();
            EventBus.getDefault().post(100005);
            finish();
        }
    }

    @Override
    public void queryBarCodeImgSuccess(AppConfigResult baseResult) {

    }

    @Override
    public void uploadSuccess(UploadResult baseResult) {
        // Code 200 only prompts the user to save: the new URL reaches the server with the next
        // save, not here.
        if(200==baseResult.getCode()){
            new TipDialog(this,1,"请保存").showTwoSecond();
        } else {
            ToastUtils.show("上传失败");
        }
        if (baseResult instanceof UploadResult) {
            LogUtils.d("is UploadResult ");
            // An upload without data or URL keeps the old URL, so a later save keeps the avatar.
            if(baseResult.getData()!= null && baseResult.getData().getOssUrl() != null){
                uploadImgUrl = baseResult.getData().getOssUrl();
            }
            LogUtils.i("上传地址：", uploadImgUrl);
            // uploadImgUrl is null only while no head image was stored or uploaded.
            if(uploadImgUrl != null)
                GlideUtils.load(this,uploadImgUrl,evPersonalHead);
        }
    }

    //获取TakePhoto实例
    public TakePhoto getTakePhoto(){
        // Created once and reused; the invocation handler routes TakePhoto calls through invoke,
        // so permission checks run before album or camera actions.
        if (takePhoto==null){
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    //获取返回的图片
    @Override
    public void takeSuccess(TResult result) {
        // Only the first image's compressed path is uploaded, so a multi-image result uploads just
        // one.
        String iamgePath = result.getImages().get(0).getCompressPath();
        reqUploadApi(iamgePath);
    }

    private void reqUploadApi(String iamgePath) {
        try {
            // A failed upload start only prints its IOException; the user gets no message and
            // uploadImgUrl is unchanged.
            mPresenter.uploadImgApi(iamgePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto reads its saved state before the superclass onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores TakePhoto's state in the same bundle that onCreate later hands back to it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is now showing; the call is kept so the result handler
        // can resume it.
        if(PermissionManager.TPermissionType.WAIT.equals(type)){
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored call, possibly null if invoke never waited, so TakePhoto can run or
        // refuse it by the user's answer.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto consumes album and camera results and reports back through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }
}
