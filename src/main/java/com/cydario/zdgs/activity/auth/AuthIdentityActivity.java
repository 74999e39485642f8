/*
 * Runs the identity-card step of driver verification: a tapped card image opens a capture screen,
 * the returned photo goes to ID-card OCR, the recognised text fills the form, and the photo is
 * uploaded so its remote URL can be sent with the record. At start the screen registers with
 * EventBus and asks the presenter for the driver's verification states and any saved identity
 * record. getAuthInfoSuccess sets the step icons, the banner and whether fields are editable, and
 * getIdentityInfoSuccess fills the form. The static REQUEST_CODE_CAMERA records which card side
 * was last tapped, and onActivityResult and uploadSuccess read it to decide where a result
 * belongs. Submitting validates the fields, opens face liveness when isFace is false, and
 * otherwise sends a new or an updated record.
 */
package com.cydario.zdgs.activity.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.xgy.xform.util.DialogUtil;
import com.xgy.xform.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.callback.OptionPickerListener;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.dywl.threelibs.picker.PickerViewManager;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CompanyNameResult;
import com.cydario.zdgs.bean.DriverAndAuthStateResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.DriverResult;
import com.cydario.zdgs.bean.IdCardInfo;
import com.cydario.zdgs.bean.IdentityAuthResult;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.NearestCompanyResult;
import com.cydario.zdgs.bean.TraveLicenseResult;
import com.cydario.zdgs.bean.TypeListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.VehicleAuthStateResult;
import com.cydario.zdgs.common.EventConstant;
import com.cydario.zdgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.zdgs.mvp.view.AuthIdentityView;
import com.cydario.zdgs.utils.DateUtil;
import com.cydario.zdgs.utils.FaceManager;
import com.cydario.zdgs.utils.NetWorkUtil;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.utils.TimeUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.utils.Utils;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.view.TimePickerView;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:    身份信息认证
 *
 */

public class AuthIdentityActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView {
    /**
     * Read from the "isStepGuide" intent extra, defaulting to false. When true, getAuthInfoSuccess
     * never shows the status banner and always keeps the editable form with the step panel.
     */
    private boolean isStepGuide;
    /**
     * getAuthInfoSuccess sets this to 2 on every 200 response and puts it back to 1 when the
     * real-name state is "2".
     */
    private int createOrUpdateFlag = 1;//默认为1  创建 2为更新

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.cancel_btn_view)
    AppCompatTextView cancel_btn_view;
    @BindView(R.id.tv_right)
    TextView tv_right;
    /**
     * Drives the title text and the enabled state of the inputs in initNotEdit. getAuthInfoSuccess
     * sets it to false only for the read-only detail view, and refreshEditView sets it back to
     * true.
     */
    private boolean canEdit = true;
    //认证状态
    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    @BindView(R.id.top_step_panel_view)
    LinearLayout top_step_panel_view;
    @BindView(R.id.step_1_state_view)
    ImageView step_1_state_view;
    @BindView(R.id.step_2_state_view)
    ImageView step_2_state_view;
    @BindView(R.id.step_3_state_view)
    ImageView step_3_state_view;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_issue)
    EditText etIssue;
    @BindView(R.id.layout_idcard_front_detail)
    LinearLayout layoutIdcardFrontDetail;
    @BindView(R.id.layout_idcard_back_detail)
    LinearLayout layoutIdcardBackDetail;
    @BindView(R.id.tv_issue_date)
    TextView tvIssueDate;
    @BindView(R.id.tv_expiration_date)
    TextView tvExpirationDate;
    @BindView(R.id.layout_idcard_front)
    LinearLayout layout_idcard_front;
    /**
     * Both card panels use the same child ids (tv_title, tv_desc, iv_idcard), so these views are
     * looked up inside each panel in initView instead of being bound by id.
     */
    TextView tvTitleFront;
    TextView tvDescFront;
    ImageView ivIdcardFront;
    @BindView(R.id.layout_idcard_back)
    LinearLayout layout_idcard_back;
    TextView tvTitleBack;
    TextView tvDescBack;
    ImageView ivIdcardBack;

    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;
    @BindView(R.id.tv_tab_4)
    TextView tv_tab_4;
    @BindView(R.id.tv_tab_5)
    TextView tv_tab_5;
    @BindView(R.id.tv_tab_6)
    TextView tv_tab_6;
    @BindView(R.id.tv_tab_7)
    TextView tv_tab_7;
    @BindView(R.id.tv_tab_8)
    TextView tv_tab_8;
    @BindView(R.id.tv_tab_9)
    TextView tv_tab_9;
    @BindView(R.id.tv_front_line1)
    TextView tv_front_line1;
    @BindView(R.id.tv_front_line2)
    TextView tv_front_line2;
    @BindView(R.id.tv_front_line3)
    TextView tv_front_line3;
    @BindView(R.id.tv_front_line4)
    TextView tv_front_line4;
    @BindView(R.id.tv_front_line5)
    TextView tv_front_line5;
    @BindView(R.id.tv_front_line6)
    TextView tv_front_line6;
    @BindView(R.id.tv_back_line1)
    TextView tv_back_line1;
    @BindView(R.id.zz_type_rp)
    RadioGroup zz_type_rp;
    @BindView(R.id.qz_type_zz)
    RadioButton qz_type_zz;
    @BindView(R.id.dy_type_zz)
    RadioButton dy_type_zz;
    @BindView(R.id.other_type_zz)
    RadioButton other_type_zz;
    @BindView(R.id.iv_f_star1)
    ImageView iv_f_star1;
    @BindView(R.id.iv_f_star3)
    ImageView iv_f_star3;
    @BindView(R.id.iv_f_star4)
    ImageView iv_f_star4;
    @BindView(R.id.iv_f_star5)
    ImageView iv_f_star5;
    @BindView(R.id.iv_f_star6)
    ImageView iv_f_star6;
    @BindView(R.id.tv_back_line2)
    TextView tv_back_line2;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;
    @BindView(R.id.iv_b_star1)
    ImageView iv_b_star1;
    @BindView(R.id.iv_b_star2)
    ImageView iv_b_star2;
    @BindView(R.id.iv_b_star3)
    ImageView iv_b_star3;

    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_next)
    LinearLayout llNext;

    /**
     * Also stored in REQUEST_CODE_CAMERA to mark the side, and mapped to the "IDCardFront" content
     * type in openOcr.
     */
    private final static int REQUEST_CODE_CAMERA_FRONT = 101;
    private static final int REQUEST_CODE_CAMERA_BACK = 102;
    /**
     * Shared by the issue-date and expiry-date pickers: each one opens at this value and saves the
     * picked time, so the second picker opens at the date chosen in the first. The birthday picker
     * reads it but never updates it.
     */
    private long mStartTime;//有效期使用

    /**
     * Static, so every instance shares it. The card image listeners set it before the capture
     * screen opens. onActivityResult accepts only results carrying this code, and uploadSuccess
     * uses it to decide which URL field receives the upload. The default 101 means the front side.
     */
    private static int REQUEST_CODE_CAMERA = 101;//默认使用101
    /**
     * Remote image URLs that come from an upload result or the saved record. verifyAllText and
     * submit both stop while either URL is empty.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;

    /**
     * Holds OCR output. Front and back fields are written by separate scans, so scanning the back
     * keeps the values read from the front.
     */
    private IdCardInfo idCardInfo;
    /**
     * Null until getAuthInfoSuccess gets a 200 response. initNotEdit, submit, the step tags and
     * updateIdentityInfoSuccess all read its real-name, licence and vehicle states.
     */
    private DriverAuthStateResult.AuthDataBean authDataBean;
    private final int CHOOSE_COMPANY = 3001;
    int index = 0;
    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_identity;
    }

    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public void initView() {
        Utils.initOCRSdk(this);
        tv_right.setText("编辑");
        tv_right.setTextColor(getResources().getColor(R.color.color_blue));
        // Gives both card panels their own title, description and image view before initData
        // writes text into them.
        tvTitleFront = layout_idcard_front.findViewById(R.id.tv_title);
        tvDescFront = layout_idcard_front.findViewById(R.id.tv_desc);
        ivIdcardFront = layout_idcard_front.findViewById(R.id.iv_idcard);
        tvTitleBack = layout_idcard_back.findViewById(R.id.tv_title);
        tvDescBack = layout_idcard_back.findViewById(R.id.tv_desc);
        ivIdcardBack = layout_idcard_back.findViewById(R.id.iv_idcard);
        SoftKeyBoardListener.setListener(AuthIdentityActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // When the keyboard closes, the focused field is cleared, so no field keeps a
                // cursor without a keyboard.
                View viewFocus = getCurrentFocus();
                if (viewFocus != null) {
                    viewFocus.clearFocus();
                }
            }
        });
        // The watchers react to any text change, including text set from the saved record or from
        // OCR, not only to typing.
        addLineChangeListener();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration lets onEventMsg receive the face-recognition result posted while the
        // liveness screen runs.
        EventBus.getDefault().register(this);
        isStepGuide = getIntent().getBooleanExtra("isStepGuide", false);
        tvTitleFront.setText("身份证正面");
        tvDescFront.setText("请保证姓名、身份证号等信息清晰可见");
        ivIdcardFront.setImageResource(R.mipmap.auth_idcard_front);
        tvTitleBack.setText("身份证反面");
        tvDescBack.setText("请保证发证机关，有效期等信息清晰可见");
        ivIdcardBack.setImageResource(R.mipmap.auth_idcard_back);
        idCardInfo = new IdCardInfo();
        // Both requests go out together, and their callbacks act independently: one sets states
        // and editability, the other fills the fields.
        getAuthInfo();
        queryIdentityData();
    }

    /**
     * 输入内容改变时 切换线的颜色
     */
    private void addLineChangeListener(){
        this.setLineChangeByEdit(et_name,tv_front_line1);//姓名
        this.setLineChangeByEdit(tv_birthday,tv_front_line3);
        this.setLineChangeByEdit(tv_sex,tv_front_line4);
        this.setLineChangeByEdit(etAddress,tv_front_line5);
        this.setLineChangeByEdit(etIdcard,tv_front_line6);
        this.setLineChangeByEdit(etIssue,tv_back_line1);
        this.setLineChangeByEdit(tvIssueDate,tv_back_line2);
        this.setLineChangeByEdit(tvExpirationDate,tv_back_line3);
    }
    /**
     * Once a field holds non-empty text, its underline goes back to grey, which undoes the red
     * from setLineBackGroud. The ID-number and expiry underlines are hidden instead. Emptying a
     * field leaves the underline as it is.
     */
    private void setLineChangeByEdit(TextView edText,TextView tvLine){
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!s.toString().equals("")){
                    if(tvLine != tv_front_line6 && tvLine != tv_back_line3 ){
                        tvLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    }else{
                        tvLine.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    /**
     * Measured once and then cached; 0 means it has not been measured yet.
     */
    private int nestedScrollViewTop;//存放是nestedScrollView的本身top的位置
    /**
     * Scrolls by the target's screen Y minus the scroll view's screen top minus a 140 px margin.
     * For example, a view at 1200 with the scroll view top at 200 gives 860, which leaves the view
     * 140 px below the top. fling receives the same number as a velocity.
     */
    public void scrollByDistance(View view){
        int[] scrollLocation = new int[2];
        view.getLocationOnScreen(scrollLocation);
        if( nestedScrollViewTop == 0){
            int[] nestedscrollViewLocation = new int[2];
            mScrollView.getLocationOnScreen(nestedscrollViewLocation);
            nestedScrollViewTop = nestedscrollViewLocation[1];
        }
        int distance = scrollLocation[1] - nestedScrollViewTop - 140;
        mScrollView.fling(distance);
        mScrollView.smoothScrollBy(0,distance);
    }

    /**
     * 参数的校验*/
    private boolean verifyAllText(){
        if (TextUtils.isEmpty(idCardFrontUrl)) {
            ToastUtils.show("请上传身份证正面");
            return false;
        }

        if (TextUtils.isEmpty(et_name.getText().toString())) {
            et_name.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line1);
            return false;
        }

        if (TextUtils.isEmpty(etIdcard.getText().toString())) {
            etIdcard.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line6);
            return false;
        }

        if (TextUtils.isEmpty(idCardBackUrl)) {
            ToastUtils.show("请上传身份证反面");
            return false;
        }
        //判断时间是否正确
        String birth = tv_birthday.getText().toString().replace("-", "");
        String ethnic = etIdcard.getText().toString();
        if (ethnic.length() > 14) {
            ethnic = ethnic.substring(6, 14);
        }

        if (!birth.equals(ethnic)) {
            ToastUtils.show("出生日期和身份证日期不一致");
            return false;
        }
        // A true result from the age helper for the threshold 16 blocks submission with the
        // minimum-age toast.
        if (DateUtil.isChildUnderTargetAge(etIdcard.getText().toString(),16,false)){
            ToastUtils.show("入驻平台用户需大于16周岁");
            return false;
        }
        return true;
    }
    /**
     * The underline may have been hidden by its text watcher, so it is made visible before the
     * view scrolls to it and paints it red.
     */
    private void setLineBackGroud(TextView tvLine){
        if (!tvLine.isShown()){
            tvLine.setVisibility(View.VISIBLE);
        }
        this.scrollByDistance(tvLine);
        tvLine.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }
    private void showInputDialog(){
        // toggleSoftInput flips the current keyboard state rather than always showing the
        // keyboard.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Sets isFace so that submit goes past the liveness branch, then runs the same validation as
     * the next button before sending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventConstant event) {
        if (event.getMsgCode() == 2) {//人脸识别成功
            ToastUtils.show(this, "人脸识别成功");
            isFace = true;
            if (!verifyAllText())return;
            submit();
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Each image records its side in the shared REQUEST_CODE_CAMERA before the capture screen
        // opens, so the later result and upload are assigned to that side.
        ivIdcardFront.setOnClickListener(v -> {
            REQUEST_CODE_CAMERA = REQUEST_CODE_CAMERA_FRONT;
            openOcr(REQUEST_CODE_CAMERA_FRONT);
        });
        ivIdcardBack.setOnClickListener(v -> {
            REQUEST_CODE_CAMERA = REQUEST_CODE_CAMERA_BACK;
            openOcr(REQUEST_CODE_CAMERA_BACK);
        });
    }

    /**
     * 按下时点击在输入框以外的区域则收起软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View viewFocus = getCurrentFocus();
            if (isShouldHideInput(viewFocus, ev)) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(viewFocus.getWindowToken(), 0);
                    viewFocus.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch point lies outside its
     * window bounds. A point on the border counts as outside: with left 40 and width 600, x = 640
     * returns true. A null or non-EditText focus returns false, so the keyboard stays open.
     */
    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            //点击位置不在输入框内
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void queryIdentityData() {
        // The saved identity record is requested with an empty parameter map.
        TreeMap<String, Object> param = new TreeMap<>();
        mPresenter.queryIdentityData(param);
    }

    //司机认证信息
    private void getAuthInfo() {
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.getDriverAuthInfo(params);
    }

    /**
     * The panel becomes visible even when no ID number was read. In that case the method returns
     * before filling anything. Name and ID number are written only while et_name is enabled, so a
     * locked, verified identity keeps its values. Gender and address are always overwritten.
     */
    private void showIdcardFrontDetailView() {
        layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(idCardInfo.getIdNumber())) {
            ToastUtils.show("身份证号识别有误，请重新识别");
            return;
        }
        if ( et_name.isEnabled()) {
            et_name.setText(idCardInfo.getName());
            etIdcard.setText(idCardInfo.getIdNumber());
        }
        tv_sex.setText(idCardInfo.getGender());
        // The birthday is written only when the normalised string passes the date check. Otherwise
        // a toast appears and the previous value stays.
        if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getBirthday()))){
            tv_birthday.setText(DateUtils.dateStrFormat(idCardInfo.getBirthday()));
        }else{
            ToastUtils.show("日期识别有误，请重新选择");
        }

        etAddress.setText(idCardInfo.getAddress());
    }

    /**
     * Each date is written only when it is non-empty and passes the date check. An expiry of "长期"
     * becomes 2099-12-31, which submit later sends as the long-term flag. The issuing authority is
     * always overwritten, possibly with "".
     */
    private void showIdcardBackDetailView() {
        layoutIdcardBackDetail.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(idCardInfo.getSignDate())) {
            if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getSignDate()))){
                tvIssueDate.setText(DateUtils.dateStrFormat(idCardInfo.getSignDate()));
            }else{
                ToastUtils.show("日期识别有误，请重新选择");
            }

        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }
        if (!TextUtils.isEmpty(idCardInfo.getExpiryDate())) {
            if (idCardInfo.getExpiryDate().equals("长期")){
                tvExpirationDate.setText("2099-12-31");
            }else {
                if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getExpiryDate()))){
                    tvExpirationDate.setText(DateUtils.dateStrFormat(idCardInfo.getExpiryDate()));
                }else{
                    ToastUtils.show("日期识别有误，请重新选择");
                }
            }
        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }
        etIssue.setText(idCardInfo.getIssueAuthority());
    }

    /**
     * An idcardType of 0 loads the front image and any other value loads the back. An empty URL
     * returns early, so the existing image stays. Loading is posted to the main thread, so callers
     * on any thread can use this method.
     */
    private void loadIdcardImg(int idcardType, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl))return;
        ThreadUtils.runMainThread(() -> {
            if (idcardType == 0) {
                GlideUtils.loadCardImage(AuthIdentityActivity.this, imgUrl, ivIdcardFront);
            } else {
                GlideUtils.loadCardImage(AuthIdentityActivity.this, imgUrl, ivIdcardBack);
            }
        });
    }

    /**
     * The saved identity record, null until getIdentityInfoSuccess receives data. When present,
     * submit adds its "id" and may choose the update request.
     */
    private IdentityResult.DataBean authInfo;
    /**
     * Set only when a submission returns authState "1". Afterwards submit always uses
     * submitIdentityData, and the step 2 and step 3 tags are blocked.
     */
    private IdentityAuthResult.DataBean authSubmitResult;//提交之后的返回
    private void loadData() {
        // A null politics status falls back to "1". Any code other than 1, 2 or 3 leaves the radio
        // buttons untouched.
        String politicsStatusStr = "1";
        if (authInfo.getPoliticsStatus() == null) {
            politicsStatusStr = "1";
        } else {
            politicsStatusStr = authInfo.getPoliticsStatus();
        }
        switch (politicsStatusStr) {
            case "1":
                qz_type_zz.setChecked(true);
                break;
            case "2":
                dy_type_zz.setChecked(true);
                break;
            case "3":
                other_type_zz.setChecked(true);
                break;
        }
        et_name.setText(authInfo.getRealName());
        // Removes a trailing "00:00:00", so "1990-05-01 00:00:00" becomes "1990-05-01". Values
        // without that text, including null, are written unchanged.
        if (authInfo.getBirthday() != null && authInfo.getBirthday().contains("00:00:00")){
            String birthday = authInfo.getBirthday().replace("00:00:00", "").trim();
            tv_birthday.setText(birthday);
        }else{
            tv_birthday.setText(authInfo.getBirthday());
        }
        etAddress.setText(authInfo.getAddress());
        etIdcard.setText(authInfo.getIdNo());

        if (authInfo.getGender() != null) {
            // A gender of 0 becomes "女" and any other non-null value becomes "男". A null gender
            // leaves the field as it is.
            String gender = authInfo.getGender() == 0 ? "女" : "男";
            tv_sex.setText(gender);
        }

        etIssue.setText(authInfo.getIdentityCardSigningOrganization());

        if (authInfo.getIdStartDate() != null && authInfo.getIdStartDate().contains("00:00:00")){
            String idStartDate = authInfo.getIdStartDate().replace("00:00:00", "").trim();
            tvIssueDate.setText(idStartDate);
        }else{
            tvIssueDate.setText(authInfo.getIdStartDate());
        }

        if (authInfo.getIdEndDate() != null && authInfo.getIdEndDate().contains("00:00:00")){
            String idEndDate = authInfo.getIdEndDate().replace("00:00:00", "").trim();
            tvExpirationDate.setText(idEndDate);
        }else{
            tvExpirationDate.setText(authInfo.getIdEndDate());
        }

        // The saved URLs are copied into the upload fields so validation passes without uploading
        // the images again.
        idCardFrontUrl = authInfo.getIdFrontUrl();
        idCardBackUrl = authInfo.getIdBackUrl();

        loadIdcardImg(0, authInfo.getIdFrontUrl());
        loadIdcardImg(1, authInfo.getIdBackUrl());
    }
    /**
     * The title and every input follow canEdit, except name and ID number. Those two stay locked
     * whenever an auth record exists and its real-name state is neither "1" nor "2", including
     * null, even after refreshEditView sets canEdit to true. For example, with state "0" and edit
     * tapped, the address becomes editable but the name stays locked.
     */
    private void initNotEdit() {
        if (canEdit) {
            this.titleText.setText("司机信息认证");
        } else {
            this.titleText.setText("身份认证详情");
        }
        //整个页面的
        ivIdcardFront.setEnabled(canEdit);
        ivIdcardBack.setEnabled(canEdit);
        if (authDataBean != null && !"2".equals(authDataBean.getIsChauffeurNameAuth()) && !"1".equals(authDataBean.getIsChauffeurNameAuth())) {
            et_name.setEnabled(false);
            etIdcard.setEnabled(false);
        }else{
            et_name.setEnabled(canEdit);
            etIdcard.setEnabled(canEdit);
        }

        tv_sex.setEnabled(canEdit);
        tv_birthday.setEnabled(canEdit);
        etAddress.setEnabled(canEdit);
        etIssue.setEnabled(canEdit);
        tvIssueDate.setEnabled(canEdit);
        tvExpirationDate.setEnabled(canEdit);

        qz_type_zz.setEnabled(canEdit);
        dy_type_zz.setEnabled(canEdit);
        other_type_zz.setEnabled(canEdit);

    }

    /**
     * When false, submit opens face liveness instead of sending. onEventMsg sets it to true after
     * a successful face check.
     */
    private boolean isFace = true;
    /**
     * Repeats the required-field checks with toasts, builds a sorted parameter map and chooses
     * between the create and update requests. The chosen request receives the same map in both
     * cases.
     */
    private void submit() {
        if (TextUtils.isEmpty(idCardFrontUrl)) {
            ToastUtils.show("请上传身份证正面");
            return;
        }
        String realName = ViewValueUtils.getTextView(et_name);
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        //出生日期
        String birthday = ViewValueUtils.getTextView(tv_birthday);
        if (TextUtils.isEmpty(birthday)) {
            ToastUtils.show("请选择出生日期");
            return;
        }
        String address = ViewValueUtils.getTextView(etAddress);
        String idCard = ViewValueUtils.getTextView(etIdcard);
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.show("请输入身份证号码");
            return;
        }
        String gender = ViewValueUtils.getTextView(tv_sex);

        if (TextUtils.isEmpty(idCardBackUrl)) {
            ToastUtils.show("请上传身份证反面");
            return;
        }
        //签发机关
        String idSign = ViewValueUtils.getTextView(etIssue);
        //签发日期
        String signTime = ViewValueUtils.getTextView(tvIssueDate);
        //过期日期
        String exp = ViewValueUtils.getTextView(tvExpirationDate);
        String politicsStatus;//政治面貌  1表示群众，2表示党员，3其他
        if (qz_type_zz.isChecked()) {
            politicsStatus = "1";
        }else if(dy_type_zz.isChecked()) {
            politicsStatus = "2";
        }else{
            politicsStatus = "3";
        }

        LogUtils.i("值=" + politicsStatus);

        Map<String, Object> params = new TreeMap<>();
        params.put("idFrontUrl", idCardFrontUrl);
        params.put("realName", realName);
        params.put("mobile", UserInfoManager.getInstance().getUserInfo().getMobile());
        params.put("birthday", DateUtils.dateStrFormat(birthday));
        params.put("address", address);
        params.put("idNo", idCard);
        // The gender is sent as 1 only when the text is exactly "男". Anything else, including an
        // empty field, is sent as 0.
        params.put("gender", TextUtils.equals("男", gender) ? 1 : 0);
        params.put("idBackUrl", idCardBackUrl);
        //创建的时候，参数可能为空
        if (!TextUtils.isEmpty(idSign)) {
            params.put("identityCardSigningOrganization", idSign);
        }
        params.put("idEndDate", DateUtils.dateStrFormat(exp));
        params.put("politicsStatus", politicsStatus);
        //是否为长期
        if (exp.equals("2099-12-31")) {
            params.put("isIdCardLong", 1);
        }
        params.put("idStartDate", DateUtils.dateStrFormat(signTime));
        if (authInfo != null) {
            params.put("id", authInfo.getId());
        }
        // Returns after starting liveness; the submission resumes from onEventMsg.
        if (!isFace){
            FaceManager.openFaceLiveness(this,realName,idCard);
            return;
        }
        /*处理不需要审核的签名认证信息*/
        if(authSubmitResult != null && "1".equals(authSubmitResult.getAuthState())){
            mPresenter.submitIdentityData(params);//失败后的提交都是新增
        }else if (authDataBean != null && "1".equals(authDataBean.getIsChauffeurNameAuth())){
            mPresenter.submitIdentityData(params);
        } else if (authInfo!=null){
            mPresenter.updateIdentityData(params);//审核中的更新
        } else {
            mPresenter.submitIdentityData(params);//新增
        }
    }

    @OnClick({R.id.cancel_btn_view, R.id.iv_back, R.id.tv_right, R.id.tv_birthday, R.id.tv_issue_date, R.id.tv_expiration_date, R.id.tv_next, R.id.tv_sex,R.id.step_2_tag_view,R.id.step_3_tag_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.cancel_btn_view:
                finish();
                break;
            case R.id.tv_expiration_date:
                // The issue and expiry pickers both open at mStartTime and save the picked time
                // back into it.
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0, mStartTime -> {
                    this.mStartTime = mStartTime;
                    tvExpirationDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_issue_date:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0, mStartTime -> {
                    this.mStartTime = mStartTime;
                    tvIssueDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_birthday:
                // The birthday picker opens at the shared mStartTime but does not change it.
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0,
                        time -> tv_birthday.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_DATE)));
                break;
            case R.id.tv_next:
                // verifyAllText runs first, and submit repeats its own checks afterwards.
                if (!verifyAllText()) return;
                submit();
                break;
            case R.id.tv_right:
                refreshEditView();
                break;
            case R.id.tv_sex:
                String[] items = new String[]{"女", "男"};
                showCheckSex(items, tv_sex);
                break;
            case R.id.step_2_tag_view:
                // Step 2 is blocked when the last submission failed or when the real-name state is
                // "1" or "2".
                if (authSubmitResult != null && "1".equals(authSubmitResult.getAuthState())){
                    ToastUtils.show(this,"您的实名认证信息未通过，请先进行实名认证");
                    return;
                }
                /*同理需要先进行实名认证才能到驾驶证信息*/
                if ("2".equals(authDataBean.getIsChauffeurNameAuth()) || "1".equals(authDataBean.getIsChauffeurNameAuth())){
                    ToastUtils.show(this,"您未实名，请先进行实名认证");
                    return;
                }
                Intent intentLicense = new Intent(this, AuthDriverLicenseActivity.class);
                intentLicense.putExtra("isStepGuide", true);
                startActivity(intentLicense);
                finish();
                break;
            case R.id.step_3_tag_view:
                if (authSubmitResult != null && "1".equals(authSubmitResult.getAuthState())){
                    ToastUtils.show(this,"您的实名认证信息未通过，请先进行实名认证");
                    return;
                }
                if ("2".equals(authDataBean.getIsChauffeurNameAuth()) || "1".equals(authDataBean.getIsChauffeurNameAuth())){
                    ToastUtils.show(this,"您未实名，请先进行实名认证");
                    return;
                }
                // Step 3 also requires a driving-licence state other than "-1".
                if ("-1".equals(authDataBean.getAuthState())){
                    ToastUtils.show(this,"您还未认证驾驶证，请先进行驾驶证认证");
                    return;
                }
                /*跳转车辆认证信息*/
                Map<String,Object> param = new HashMap<>();
                param.put("fromType",2);
                param.put("isStepGuide",true);
                // The vehicle id is passed only when it is non-empty, together with fromType 2 and
                // the step-guide flag.
                if(authDataBean.getVehicleId() != null && !authDataBean.getVehicleId().isEmpty()){
                    param.put("id",authDataBean.getVehicleId());
                }
                ActivityManager.startActivityForResult(this,param,AuthTraveLicenseActivity.class,REQUEST_CODE_CAMERA_FRONT);
                finish();
                break;
        }
    }
    /**
     * Switches from the read-only detail view back to the form: hides the edit button and the
     * banner, shows the next button and the steps, then reapplies the enabled states.
     */
    private void refreshEditView(){
        /*重新编辑即退回到创建*/
        this.tv_right.setVisibility(View.GONE);
        this.llNext.setVisibility(View.VISIBLE);
        this.top_step_panel_view.setVisibility(View.VISIBLE);
        this.layoutAuthState.setVisibility(View.GONE);
        this.canEdit = true;
        this.initNotEdit();
    }

    /**
     * 展示选择的性别
     *
     * @param items
     * @param tv
     */
    private void showCheckSex(final String[] items, TextView tv) {
        new AlertView(null, null, "取消", null, items, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    tv.setText(items[position]);
                }
            }
        }).show();
    }

    /**
     * Opens a picker that starts from today's date. When which is 2, the maximum becomes the
     * current moment, because setting the year to its own value leaves the calendar at now. The
     * picked value is written as yyyy-MM-dd. A ParseException is printed and no picker is shown.
     */
    private void showDateFrom(int which, TextView tv) {
        try {
            String nowTiem = DateUtils.getStringToday(TimeUtil.dateFormat);// 当前时间
            if (!nowTiem.isEmpty()) {
                Date maxDate = null;
                if (which == 2) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    calendar.set(Calendar.YEAR, year);
                    maxDate = calendar.getTime();
                }
                TimePickerView.showRangDateNowFrom(AuthIdentityActivity.this, TimeUtil.stringToDate(nowTiem, TimeUtil.dateFormat), maxDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String dateTime) {
                        tv.setText(DateUtils.dateToStrLongFormat(dateTime, "yyyy-MM-dd"));
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows a date picker limited to the years 1971 to 2021 and writes the picked values into the
     * expiry field.
     */
    private void showExpDate() {
        PickerViewManager.showDatePicker(this, 1971, 2021, (year, month, day) -> {
            String txtString = year + month + day;
            this.tvExpirationDate.setText(txtString);
        });
    }
    /**
     * Writes the chosen label, "女" or "男", into the gender field.
     */
    private void showGender(){
        PickerViewManager.showOptionPicker(this, new String[]{"女", "男"}, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                AuthIdentityActivity.this.tv_sex.setText(item);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result whose request code matches the last tapped side is handled. Missing
        // extras, an unknown content type or a null intent each produce a distinct toast.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = data.getStringExtra("path");
                if (TextUtils.isEmpty(contentType) || TextUtils.isEmpty(filePath)) {
                    ToastUtils.show("抱歉，数据读取出现异常，请退出APP重新进入");
                    return;
                }
                if ("IDCardFront".equals(contentType)) {
                    recIDCard("front", filePath);
                } else if ("IDCardBack".equals(contentType)) {
                    recIDCard("back", filePath);
                } else {
                    ToastUtils.show("抱歉，数据类型异常，请退出APP重新进入");
                }
            } else {
                ToastUtils.show("抱歉，数据解析出现异常，请退出APP重新进入");
            }
        }
    }

    /*
     * 功能：打开百度ocr*/
    private void openOcr(int requesrCode) {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
            getSaveFile(getApplication()).getAbsolutePath());
        if (requesrCode == REQUEST_CODE_CAMERA_FRONT) {
            intent.putExtra("contentType",
                "IDCardFront");
        } else if (requesrCode == REQUEST_CODE_CAMERA_BACK) {
            intent.putExtra("contentType",
                "IDCardBack");
        }else{
            intent.putExtra("contentType",
                "general");
        }
        startActivityForResult(intent, requesrCode);
    }

    public File getSaveFile(Context context) {
        // The current time in milliseconds makes each capture's file name different from the last,
        // in the app's private files directory.
        File file = new File(context.getFilesDir(), "pic"+System.currentTimeMillis()+".jpg");
        return file;
    }

    /**
     * Returns with a toast when there is no network. Otherwise it asks the OCR SDK to read the
     * image asynchronously, with direction detection on and image quality 20.
     */
    private void recIDCard(String idCardSide, String filePath) {
        if (!NetWorkUtil.networkIsConnect(this)) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
            return;
        }
        IDCardParams param = new IDCardParams();
        File file = new File(filePath);
        if (!file.exists()){
            ToastUtils.show("所选图片读取失败.");
        }
        param.setImageFile(file);
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像的质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    LogUtils.d(result.toString());
                    // A scan counts as failed when the key field for its side is null: the name on
                    // the front, the issuing authority on the back.
                    if ("front".equals(idCardSide)){
                        if (result.getName()==null){
                            ToastUtils.show(AuthIdentityActivity.this,"识别证件照失败，请重新识别");
                            return;
                        }
                    }else{
                        if (result.getIssueAuthority()==null){
                            ToastUtils.show(AuthIdentityActivity.this,"识别证件照失败，请重新识别");
                            return;
                        }
                    }
                    if ("front".equals(idCardSide)) {
                        // Objects.toString turns every null field into "", so the form code only
                        // deals with empty strings.
                        idCardInfo.setName(Objects.toString(result.getName(), ""));//姓名
                        idCardInfo.setEthnic(Objects.toString(result.getEthnic(), ""));//民族
                        idCardInfo.setBirthday(Objects.toString(result.getBirthday(), ""));//出生日期
                        idCardInfo.setAddress(Objects.toString(result.getAddress(), ""));//地址
                        idCardInfo.setIdNumber(Objects.toString(result.getIdNumber(), ""));//身份证号
                        idCardInfo.setGender(Objects.toString(result.getGender(), ""));//性别
                        showIdcardFrontDetailView();
                    } else {
                        // back idcard
                        idCardInfo.setSignDate(Objects.toString(result.getSignDate(), ""));//签发日期
                        idCardInfo.setExpiryDate(Objects.toString(result.getExpiryDate(), ""));//过期日期
                        idCardInfo.setIssueAuthority(Objects.toString(result.getIssueAuthority(), ""));//签发机关
                        showIdcardBackDetailView();
                    }
                    //解析成功之后进行文件的上传
                    reqUploadApi(filePath);

                }else{
                    ToastUtils.show("识别证件照失败，请重新识别");
                }
            }
            @Override
            public void onError(OCRError error) {
                // The error is logged and its message is toasted through runOnUiThread.
                Log.e("OCR", error.getMessage());
                runOnUiThread(() -> ToastUtils.show(error.getMessage()));
            }

        });
    }

    /**
     * 请求上传的api
     *
     * @param filepath 本地路径
     */
    private void reqUploadApi(String filepath) {
        AuthIdentityPresenter presenter = new AuthIdentityPresenter(this);
        try {
            presenter.uploadImgApi(filepath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传照片成功回调
     *
     * @param uploadResult
     */
    @Override
    public void uploadSuccess(BaseResult uploadResult) {
        // The URL is empty when the response carries no data. The value goes to the side named by
        // REQUEST_CODE_CAMERA, and an empty URL then fails the image checks in verifyAllText.
        if (uploadResult instanceof UploadResult) {
            LogUtils.d("is UploadResult ");
            UploadResult result = (UploadResult) uploadResult;
            String url = "";
            if (result.getData() != null) {
                url = result.getData().getOssUrl();
            }
            if (AuthIdentityActivity.REQUEST_CODE_CAMERA == AuthIdentityActivity.REQUEST_CODE_CAMERA_FRONT) {//正面
                this.idCardFrontUrl = url;
                loadIdcardImg(0, url);
            } else if (AuthIdentityActivity.REQUEST_CODE_CAMERA == AuthIdentityActivity.REQUEST_CODE_CAMERA_BACK) {
                this.idCardBackUrl = url;
                loadIdcardImg(1, url);
            }
        }
        // The success toast depends only on code 200, whatever the result type or URL.
        if (200 == uploadResult.getCode()) {
            ToastUtils.show("上传成功");
        } else {
            ToastUtils.show("上传失败");
        }

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult uploadResult) {

    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {
        // Null data leaves the form as it is, so a driver with no saved record starts with empty
        // fields.
        if (identityResult.getData() != null) {
            this.authInfo = identityResult.getData();
            if (this.authInfo != null){
                loadData();
            }
        }
    }

    @Override
    public void updateIdentityInfoSuccess(IdentityAuthResult identityResult) {
        // A 200 response with authState "1" stores the result, switches the banner and step icon
        // to failed, and keeps the screen open. Any other 200 response shows a created or modified
        // toast, posts 2452 on EventBus, may open the next step and finishes.
        if (identityResult.getCode() == 200 ) {
            /*提交成功，认证状态为1表示认证未通过*/
            if ("1".equals(identityResult.getData().getAuthState())){
                /*认证失败数据填充*/
                authSubmitResult = identityResult.getData();
                ToastUtils.show("实名认证失败，请重试");
                tvAuthState.setText("审批不通过");
                tvAuthReason.setText("我们承诺保护您的信息安全！");
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_fail);
                step_1_state_view.setImageResource(R.mipmap.auth_failed_tag);
                return;
            }
            if (authInfo == null){
                ToastUtils.show("信息提交审核成功!");
            }else{
                ToastUtils.show("信息修改成功!");
            }
            EventBus.getDefault().post(2452);
            // Licence state "2" or "-1" opens the licence step. Otherwise, vehicle state "2" or
            // "-1" opens the vehicle step. When neither applies, the screen just closes.
            if ("2".equals(this.authDataBean.getAuthState()) || "-1".equals(this.authDataBean.getAuthState())){
                /*进行驾驶证认证*/
                Intent intentLicense = new Intent(this, AuthDriverLicenseActivity.class);
                intentLicense.putExtra("isStepGuide", true);
                startActivity(intentLicense);
            }else if("2".equals(this.authDataBean.getVehicleAuditState()) || "-1".equals(this.authDataBean.getVehicleAuditState())){
                /*这两种情况才去进行车辆认证*/
                Map<String,Object> param = new HashMap<>();
                param.put("fromType",2);
                param.put("isStepGuide",true);
                ActivityManager.startActivityForResult(this,param,AuthTraveLicenseActivity.class,REQUEST_CODE_CAMERA_FRONT);
            }
            finish();
        } else {
            ToastUtils.show(identityResult.getMessage());
        }
    }

    /**
     * Left empty because this screen takes no action on this response.
     */
    @Override
    public void updateDriverInfoSuccess(BaseResult identityResult) {
    }

    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {
    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult typeListResult) {
    }

    @Override
    public void getCompanyListSuccess(CompanyNameResult companyNameResult) {
    }

    @Override
    public void getNearestCompanySuccess(NearestCompanyResult driverResult) {
    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult traveLicenseResult) {
    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult identityResult) {
    }


    @Override
    public void getDriverAndAuthInfoSuccess(DriverAndAuthStateResult driverAuthStateResult) {
    }

    @Override
    public void getAuthInfoSuccess(DriverAuthStateResult driverAuthStateResult) {
        if (driverAuthStateResult.getCode() == 200){

            authDataBean = driverAuthStateResult.getData();
            this.createOrUpdateFlag = 2;//再次提交即为更新操作

            String isChauffeurNameAuth = authDataBean.getIsChauffeurNameAuth(); //是否实名认证
            String authState = authDataBean.getAuthState();//是否驾驶证认证
            String vehicleAuditState = authDataBean.getVehicleAuditState();//是否车辆认证
            // Real-name states: "-1" shows in progress, "0" passed, "1" failed, and "2" not yet
            // submitted. The "2" case hides the banner and marks the request as a create. Outside
            // step-guide mode, the first three cases show the banner and both detail panels.
            switch (isChauffeurNameAuth) {
                case "-1":
                    step_1_state_view.setImageResource(R.mipmap.auto_ing_icon);
                    tvAuthState.setText("认证中...");
                    tvAuthReason.setText("我们承诺保护您的信息安全！");
                    if (!isStepGuide) {
                        layoutAuthState.setVisibility(View.VISIBLE);
                    }

                    layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
                    layoutIdcardBackDetail.setVisibility(View.VISIBLE);
                    ivAuthState.setBackgroundResource(R.mipmap.auth_title_ing);
                    break;
                case "0":
                    tvAuthState.setText("恭喜您认证通过！");
                    tvAuthReason.setText("我们承诺保护您的信息安全！");
                    if (!isStepGuide) {
                        layoutAuthState.setVisibility(View.VISIBLE);
                    }
                    layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
                    layoutIdcardBackDetail.setVisibility(View.VISIBLE);
                    ivAuthState.setBackgroundResource(R.mipmap.auth_title_pass);
                    //认证通过
                    step_1_state_view.setImageResource(R.mipmap.auto_has_done);
                    break;

                case "1":
                    if (!isStepGuide) {
                        layoutAuthState.setVisibility(View.VISIBLE);
                    }
                    tvAuthState.setText("审批不通过");
                    tvAuthReason.setText("我们承诺保护您的信息安全！");
                    layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
                    layoutIdcardBackDetail.setVisibility(View.VISIBLE);
                    ivAuthState.setBackgroundResource(R.mipmap.auth_title_fail);
                    step_1_state_view.setImageResource(R.mipmap.auth_failed_tag);
                    break;

                case "2":
                    this.createOrUpdateFlag = 1;
                    layoutAuthState.setVisibility(View.GONE);
                    top_step_panel_view.setVisibility(View.VISIBLE);
                    step_1_state_view.setImageResource(R.mipmap.auto_not_done);
                    break;
            }

            //第二步
            switch (authState) {
                //-1表示未认证，0表示认证中，1表示已通过，其余表示未通过
                case "-1":

                    step_2_state_view.setImageResource(R.mipmap.auto_not_done);
                    break;
                case "0":
                    step_2_state_view.setImageResource(R.mipmap.auto_ing_icon);
                    break;
                case "1":
                    step_2_state_view.setImageResource(R.mipmap.auto_has_done);
                    break;
                default:
                    step_2_state_view.setImageResource(R.mipmap.auto_has_not_pass);
                    break;
            }
            // 第三步 （0->认证中，1->认证通过，2->认证失败,‘-1’->未添加）
            switch (vehicleAuditState) {
                case "-1":
                    step_3_state_view.setImageResource(R.mipmap.auto_not_done);
                    break;
                case "0":
                    step_3_state_view.setImageResource(R.mipmap.auto_ing_icon);
                    break;
                case "1":
                    step_3_state_view.setImageResource(R.mipmap.auto_has_done);
                    break;
                case "2":
                    step_3_state_view.setImageResource(R.mipmap.auto_has_not_pass);
                    break;
            }
            // Switches to the read-only detail view only outside step-guide mode, and only when
            // the real-name state is non-null and neither "1" nor "2", which covers in progress
            // and passed. Every other combination gets the editable form. initNotEdit then applies
            // the resulting canEdit to every input.
            if (!isStepGuide && !"2".equals(driverAuthStateResult.getData().getIsChauffeurNameAuth()) && !"1".equals(driverAuthStateResult.getData().getIsChauffeurNameAuth()) && driverAuthStateResult.getData().getIsChauffeurNameAuth() != null) {
                top_step_panel_view.setVisibility(View.GONE);
                llNext.setVisibility(View.GONE);
                layoutAuthState.setVisibility(View.VISIBLE);
                tv_right.setVisibility(View.VISIBLE);
                canEdit = false;
            } else {
                top_step_panel_view.setVisibility(View.VISIBLE);
                llNext.setVisibility(View.VISIBLE);
                layoutAuthState.setVisibility(View.GONE);
                tv_right.setVisibility(View.GONE);
                canEdit = true;
            }
            initNotEdit();
        } else {
            ToastUtils.show(driverAuthStateResult.getMessage());
        }

    }

    @Override
    public void getVehicleAuthInfoSuccess(VehicleAuthStateResult driverAuthStateResult) {

    }


}
