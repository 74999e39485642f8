/*
 * First step of the driver identity guide, covering both sides of a resident ID card. Tapping a
 * card side opens the OCR camera. On return, recIDCard recognizes the photo, fills the form fields
 * through idCardInfo and uploads the same file. uploadSuccess then stores the returned URL for the
 * side recorded in uploadSide. Tapping next runs verifyAllText and then submit, which builds the
 * request and calls the presenter to create or update the record, or first starts face liveness
 * when isFace is false. A success response posts an EventBus message, opens the driver step and
 * closes this screen.
 */
package com.cydario.zdgs.activity.authguide;

import android.app.Activity;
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
import android.widget.TextView;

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
import com.xgy.xform.entity.Entry;
import com.xgy.xform.util.DialogUtil;
import com.xgy.xform.view.XSingleView;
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
import com.cydario.zdgs.activity.auth.CompanyManageActivity;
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
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.DateUtil;
import com.cydario.zdgs.utils.FaceManager;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.NetWorkUtil;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.utils.TimeUtil;
import com.cydario.zdgs.utils.UserInfoManager;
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
 * @Describe 页面描述：第一步身份证认证
 */
public class AuthFirstIdentityActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView {

    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.et_issue)
    EditText etIssue;
    @BindView(R.id.tv_issue_date)
    TextView tvIssueDate;
    @BindView(R.id.tv_expiration_date)
    TextView tvExpirationDate;
    /**
     * Underline bars under the front-side fields. setLineBackGroud turns one red when its field
     * fails validation, and setLineChangeByEdit resets or hides it once the field has text.
     */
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

    /**
     * Underline bars under the back-side fields (issuing authority, issue date, expiration date),
     * handled the same way as the front ones.
     */
    @BindView(R.id.tv_back_line1)
    TextView tv_back_line1;
    @BindView(R.id.tv_back_line2)
    TextView tv_back_line2;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;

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

    @BindView(R.id.iv_b_star1)
    ImageView iv_b_star1;
    @BindView(R.id.iv_b_star2)
    ImageView iv_b_star2;
    @BindView(R.id.iv_b_star3)
    ImageView iv_b_star3;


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



    private LocationUtil local;


    @BindView(R.id.layout_step)
    LinearLayout layoutStep;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;

    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.layout_idcard_front)
    LinearLayout layout_idcard_front;
    @BindView(R.id.layout_idcard_back)
    LinearLayout layout_idcard_back;
    @BindView(R.id.layout_idcard_front_detail)
    LinearLayout layoutIdcardFrontDetail;
    @BindView(R.id.layout_idcard_back_detail)
    LinearLayout layoutIdcardBackDetail;

    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    @BindView(R.id.ll_next)
    LinearLayout llNext;


    /**
     * Holds the latest OCR values for both card sides. Each recognition overwrites only the fields
     * of the side it read, so a front rescan keeps the back values.
     */
    private IdCardInfo idCardInfo;

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.ll_choose_company)
    LinearLayout llChooseCompany;
    /**
     * When non-null, submit adds its id to the request and chooses between create and update by
     * createOrUpdateFlag; when null, submit always creates.
     */
    private IdentityResult.DataBean authInfo;

    @Override
    public void updateTraveLicenseSuccess(BaseResult identityResult) {
    }

    /**
     * A code of 200 posts the integer 2452 on EventBus, opens the driver-licence step and finishes
     * this screen. Any other code only shows the server message and keeps the form so the user can
     * retry.
     */
    @Override
    public void updateIdentityInfoSuccess(IdentityAuthResult identityResult) {
        if (identityResult.getCode() == 200) {
            EventBus.getDefault().post(2452);
            ActivityManager.startActivity(this, AuthSecondDriverActivity.class);
            finish();
        } else {
            ToastUtils.show(identityResult.getMessage());
        }
    }

    @Override
    public void getCompanyListSuccess(CompanyNameResult result) {

    }

    @Override
    public void getAuthInfoSuccess(DriverAuthStateResult result) {

    }

    @Override
    public void getVehicleAuthInfoSuccess(VehicleAuthStateResult result) {

    }

    @Override
    public void getDriverAndAuthInfoSuccess(DriverAndAuthStateResult result) {

    }

    @Override
    public void getNearestCompanySuccess(NearestCompanyResult result) {

    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {

    }

    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {

    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult result) {

    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult result) {

    }

    @Override
    public void updateDriverInfoSuccess(BaseResult identityResult) {
    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {

    }

    /**
     * Server URLs of the uploaded card images, set in uploadSuccess. An empty or null value makes
     * both verifyAllText and submit stop with the matching upload prompt.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;
    // Side of the card whose image was last sent for upload; uploadSuccess stores the URL there.
    private int uploadSide = REQUEST_CODE_CAMERA_FRONT;

    /**
     * These views are not bound by ButterKnife. initView looks them up inside the two included
     * card layouts, and initData and initListeneer use them afterwards.
     */
    TextView tvTitleFront;
    TextView tvDescFront;
    ImageView ivIdcardFront;
    TextView tvTitleBack;
    TextView tvDescBack;
    ImageView ivIdcardBack;


    ImageView iv_view_star1, iv_view_star2;


    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * Used as the camera request codes and also as the values of uploadSide, so the same constant
     * marks a side from capture to stored URL.
     */
    private static final int REQUEST_CODE_CAMERA_FRONT = 101;
    private static final int REQUEST_CODE_CAMERA_BACK = 102;

    /**
     * Shared by the issue-date and expiration-date pickers, which both write the picked time back
     * here. Each picker, the birthday one included, receives the last value as its first argument.
     */
    private long mStartTime;


    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    /**
     * Both included card layouts reuse the same child ids (tv_title, tv_desc, iv_idcard, tv_star).
     * Each lookup is therefore scoped to its container to get the front and back copies
     * separately.
     */
    @Override
    public void initView() {
        titleText.setText("司机认证引导");

        tvTitleFront = layout_idcard_front.findViewById(R.id.tv_title);
        tvDescFront = layout_idcard_front.findViewById(R.id.tv_desc);
        ivIdcardFront = layout_idcard_front.findViewById(R.id.iv_idcard);
        iv_view_star1 = layout_idcard_front.findViewById(R.id.tv_star);

        tvTitleBack = layout_idcard_back.findViewById(R.id.tv_title);
        tvDescBack = layout_idcard_back.findViewById(R.id.tv_desc);
        ivIdcardBack = layout_idcard_back.findViewById(R.id.iv_idcard);
        iv_view_star2 = layout_idcard_back.findViewById(R.id.tv_star);

        //设置跟随键盘的动态监听实现键盘显示与隐藏的逻辑
        SoftKeyBoardListener.setListener(AuthFirstIdentityActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘隐藏时清除焦点
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
            }
        });
        // Watchers are attached only after the views exist. Text set later by OCR also fires them
        // and clears any red underline.
        addLineChangeListener();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration lets onEventMsg receive the face-recognition result.
        EventBus.getDefault().register(this);

        tvTitleFront.setText("身份证正面");
        tvDescFront.setText("请保证姓名、身份证号等信息清晰可见");
        ivIdcardFront.setImageResource(R.mipmap.auth_idcard_front);

        tvTitleBack.setText("身份证反面");
        tvDescBack.setText("请保证发证机关、有效期等信息清晰可见");
        ivIdcardBack.setImageResource(R.mipmap.auth_idcard_back);

        // Starts with an empty holder, so the detail views see empty values until a scan fills
        // them.
        idCardInfo = new IdCardInfo();

        // The location helper is fetched only when the service instance exists; otherwise local
        // stays null.
        if (ReportLocationService.getInstance() != null)
            local = ReportLocationService.getInstance().getLocalInstance();
        //初始化政治面貌选择控件
        x_politics_type.setData(new Entry("1", "群众", true),
                new Entry("2", "中共党员", false),
                new Entry("3", "其他", false));
    }


    /**
     * Political-status selector, filled in initData with keys "1" to "3" and "1" preselected.
     * submit sends the selected key as politicsStatus, falling back to "1" when the key is null.
     */
    @BindView(R.id.x_politics_type)
    XSingleView x_politics_type;


    /**
     * 点击身份证正反面拍照识别
     */
    @Override
    public void initListeneer() {
        // Both card images open the OCR camera with their own request code, which comes back in
        // onActivityResult to tell the sides apart.
        super.initListeneer();

        ivIdcardFront.setOnClickListener(view -> {
            openOcr(REQUEST_CODE_CAMERA_FRONT);
        });

        ivIdcardBack.setOnClickListener(view -> {
            openOcr(REQUEST_CODE_CAMERA_BACK);
        });
    }


    /**
     * Screen y of the scroll view, measured lazily on first use. A value of 0 means not yet
     * measured, so it is read again until a non-zero top is found.
     */
    private int nestedScrollViewTop;

    /**
     * Scrolls so the given view sits about 140 px below the scroll view's top. For example, a view
     * at screen y 900 with the scroll view top at 200 gives 900 - 200 - 140 = 560 px, passed both
     * to fling and to smoothScrollBy.
     */
    public void scrollByDistance(View ediView) {
        int[] locationVerification = new int[2];
        //获取某个布局在屏幕中的 x，y坐标
        ediView.getLocationOnScreen(locationVerification);

        if (nestedScrollViewTop == 0) {
            int[] locationNestedScrollview = new int[2];
            mScrollView.getLocationOnScreen(locationNestedScrollview);
            nestedScrollViewTop = locationNestedScrollview[1];
        }

        int wy = locationVerification[1] - nestedScrollViewTop - 140;
        mScrollView.fling(wy);//通知滚动，进行滚动任务；
        mScrollView.smoothScrollBy(0, wy);
    }

    /**
     * Checks run in form order and stop at the first failure. Missing images only toast, while an
     * empty name or ID number focuses the field, toggles the keyboard, and scrolls to and reddens
     * its underline.
     */
    private boolean verifyAllText() {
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

        // The birthday text loses its dashes and is compared with characters 6 to 13 of the ID
        // number, the birth-date digits of an 18-digit resident ID. For example, "1990-05-12"
        // becomes "19900512" and matches an ID of the form XXXXXX19900512XXXX. An ID of 14
        // characters or fewer is compared whole.
        String birthday = tv_birthday.getText().toString().replace("-", "");
        String idcard = etIdcard.getText().toString();
        if (idcard.length() > 14) {
            idcard = idcard.substring(6, 14);
        }
        if (!birthday.equals(idcard)) {
            ToastUtils.show("出生日期和身份证日期不一致");
            return false;
        }

        // Rejects the form when DateUtil reports, from the ID number, that the holder is under 16.
        if (DateUtil.isChildUnderTargetAge(etIdcard.getText().toString(), 16, false)) {
            ToastUtils.show("入驻平台用户需大于16周岁");
            return false;
        }
        return true;
    }

    /**
     * Makes the underline visible if hidden, scrolls it into view and paints it red. The watcher
     * in setLineChangeByEdit undoes this once the field gets text.
     */
    private void setLineBackGroud(TextView textView) {
        if (!textView.isShown())
            textView.setVisibility(View.VISIBLE);
        scrollByDistance(textView);
        textView.setBackgroundColor(getResources().getColor(com.cydario.dywl.R.color.color_red_F24141));
    }

    /**
     * 拉起键盘
     */
    private void showInputDialog() {
        // toggleSoftInput flips the keyboard state rather than forcing it open.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Message code 2 is the face-recognition success. It sets isFace and repeats the full
     * validation before submitting, so a form edited meanwhile is checked again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventConstant event) {
        // 人脸识别成功
        if (event.getMsgCode() == 2) {
            ToastUtils.show(AuthFirstIdentityActivity.this, "人脸识别成功");
            isFace = true;
            if (!verifyAllText()) return;
            submit();
        }
    }


    /**
     * On a finger-down outside the focused EditText, hides the keyboard and clears focus, then
     * dispatches normally. Other actions go straight to the window, falling back to onTouchEvent
     * when no view consumes them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    view.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有 TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * True only when the focused view is an EditText and the touch lies strictly outside its
     * window-relative bounds. For a box at left 40, top 300, width 600, height 80, a touch at
     * (700, 320) returns true and one at (100, 320) returns false. A null or non-EditText view
     * returns false.
     */
    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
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
        return false;
    }

    private void getCompanyFromNearest(String mLatitude, String mLongitude) {
        Map<String, Object> options = new HashMap<>();
        options.put("latitude", mLatitude);
        options.put("longitude", mLongitude);
        mPresenter.getCompanyFromNearest(options);
    }

    ////////////////
    private void showIdcardFrontDetailView() {
        // The panel is shown before the ID-number check, so it opens even when recognition fails
        // and the user can type the values in.
        layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
        // An empty ID number leaves every front field unchanged.
        if (TextUtils.isEmpty(idCardInfo.getIdNumber())) {
            ToastUtils.show("身份证号识别有误，请重新识别");
            return;
        }
        // The birthday is filled only when DateUtils accepts the formatted OCR date. Otherwise a
        // toast asks the user to pick it and the previous birthday text stays.
        et_name.setText(idCardInfo.getName());
        // 渲染时间框,利用当前date识别是否需要使用判断
        if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getBirthday()))) {
            tv_birthday.setText(DateUtils.dateStrFormat(idCardInfo.getBirthday()));
        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }
        etAddress.setText(idCardInfo.getAddress());
        etIdcard.setText(idCardInfo.getIdNumber());
        tv_sex.setText(idCardInfo.getGender());
    }

    /**
     * Each back-side date is filled only when it is non-empty and DateUtils accepts its format;
     * otherwise a toast asks the user to pick it. The issuing authority is always copied, even
     * when empty.
     */
    private void showIdcardBackDetailView() {
        layoutIdcardBackDetail.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(idCardInfo.getSignDate())) {
            if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getSignDate())))
                tvIssueDate.setText(DateUtils.dateStrFormat(idCardInfo.getSignDate()));
            else
                ToastUtils.show("日期识别有误，请重新选择");
        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }
        if (!TextUtils.isEmpty(idCardInfo.getExpiryDate())) {
            // The long-term validity value is shown as 2099-12-31. submit checks for exactly that
            // date to send isIdCardLong = 1.
            if (idCardInfo.getExpiryDate().equals("长期"))
                tvExpirationDate.setText("2099-12-31");
            else {
                if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(idCardInfo.getExpiryDate()))) {
                    tvExpirationDate.setText(DateUtils.dateStrFormat(idCardInfo.getExpiryDate()));
                } else {
                    ToastUtils.show("日期识别有误，请重新选择");
                }
            }

        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }
        etIssue.setText(idCardInfo.getIssueAuthority());
    }


    /**
     * An empty URL loads nothing. Type 0 targets the front image and any other value the back,
     * with the load run through ThreadUtils on the main thread.
     */
    private void loadIdcardImg(int idcardType, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) return;
        ThreadUtils.runMainThread(() -> {
            if (idcardType == 0) {
                GlideUtils.loadCardImage(this, imgUrl, ivIdcardFront);
            } else {
                GlideUtils.loadCardImage(this, imgUrl, ivIdcardBack);

            }
        });

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(AuthFirstIdentityActivity.this, msg);
    }


    /**
     * Repeats the required-field checks with plain toasts and adds birthday and issuing-authority
     * checks. Address, gender, issue date and expiration date are sent even when empty.
     */
    private void submit() {
        String idCardFrontUrl = this.idCardFrontUrl;
        if (TextUtils.isEmpty(idCardFrontUrl)) {
            ToastUtils.show("请上传身份证正面");
            return;
        }
        // 姓名
        String name = ViewValueUtils.getTextView(et_name);
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        // 出生日期
        String idcardBirthday = ViewValueUtils.getTextView(tv_birthday);
        if (TextUtils.isEmpty(idcardBirthday)) {
            ToastUtils.show("请选择出生日期");
            return;
        }
        // 身份证地址
        String idcardAddr = ViewValueUtils.getTextView(etAddress);
        // 身份证号
        String idcardNumber = ViewValueUtils.getTextView(etIdcard);
        if (TextUtils.isEmpty(idcardNumber)) {
            ToastUtils.show("请输入身份证号码");
            return;
        }
        //性别
        String gender = ViewValueUtils.getTextView(tv_sex);
        //身份证反面
        String idCardBackUrl = this.idCardBackUrl;
        if (TextUtils.isEmpty(idCardBackUrl)) {
            ToastUtils.show("请上传身份证反面");
            return;
        }
        //签发机关
        String issue = ViewValueUtils.getTextView(etIssue);
        if (TextUtils.isEmpty(issue)) {
            ToastUtils.show("签发机关");
            return;
        }

        String idStartDate = ViewValueUtils.getTextView(tvIssueDate);
        //身份证有效期
        String idEndDate = ViewValueUtils.getTextView(tvExpirationDate);

        // Defaults to "1" and is replaced by the selector key when one is set.
        String value = "1";
        if (x_politics_type.getData().getKey() == null) {
            value = "1";
        } else {
            value = x_politics_type.getData().getKey().toString();
        }

        LogUtils.i("值=" + value);

        // A TreeMap keeps the request keys in sorted order.
        Map<String, Object> options = new TreeMap<>();
        options.put("idFrontUrl", idCardFrontUrl);
        options.put("realName", name);
        options.put("mobile", UserInfoManager.getInstance().getUserInfo().getMobile());
        options.put("birthday", DateUtils.dateStrFormat(idcardBirthday));
        options.put("address", idcardAddr);
        options.put("idNo", idcardNumber);
        // Only the exact text "男" gives 1; any other text, including empty, gives 0.
        options.put("gender", TextUtils.equals("男", gender) ? 1 : 0);
        options.put("idBackUrl", idCardBackUrl);
        options.put("identityCardSigningOrganization", issue);
        options.put("idEndDate", DateUtils.dateStrFormat(idEndDate));
        options.put("politicsStatus", value);
        if (idEndDate.equals("2099-12-31")) {
            options.put("isIdCardLong", 1);
        }
        options.put("idStartDate", DateUtils.dateStrFormat(idStartDate));

        if (!TextUtils.isEmpty(companyId))
            options.put("enterpriseId", companyId);

        //修改
        if (authInfo != null) {
            // Sending the existing record id makes the request refer to that record.
            options.put("id", authInfo.getId());
        }

        // Without a confirmed face check, the request is not sent. Face liveness starts with the
        // entered name and ID number, and onEventMsg later calls submit again.
        if (!isFace) {
            FaceManager.openFaceLiveness(AuthFirstIdentityActivity.this, name, idcardNumber);
        } else {
            // An existing record is created again when createOrUpdateFlag is 1 and updated
            // otherwise. With no existing record, the request is always a create.
            if (authInfo != null) {
                if (createOrUpdateFlag == 1) {
                    mPresenter.submitIdentityData(options);
                } else {
                    mPresenter.updateIdentityData(options);
                }
            } else {
                mPresenter.submitIdentityData(options);
            }
        }

    }

    /**
     * Read by submit to decide between face liveness and sending. onEventMsg sets it to true.
     */
    private boolean isFace = true;

    /**
     * 1 创建，2更新
     */
    private int createOrUpdateFlag = 1;
    /**
     * 是否能修改数据
     */
    private boolean canEdit = true;

    /**
     * Back and skip both just close the screen. Next validates and submits, and the date fields
     * open pickers that write yyyy-MM-dd text through DateUtil.
     */
    @OnClick({R.id.iv_back, R.id.tv_skip, R.id.tv_next, R.id.tv_sex, R.id.tv_birthday,
            R.id.tv_issue_date, R.id.tv_expiration_date, R.id.ll_choose_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_skip:
                finish();
                break;
            case R.id.tv_next:
                if (!verifyAllText()) return;
                submit();
                break;
            case R.id.tv_birthday:
                // The birthday picker only writes the field and leaves mStartTime unchanged.
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, (date) -> {
                    tv_birthday.setText(DateUtil.getTime(date, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_issue_date:
                // Picking an issue date also updates mStartTime, which the expiration picker then
                // receives, and the reverse.
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, (startTime -> {
                    this.mStartTime = startTime;
                    tvIssueDate.setText(DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE));
                }));
                break;
            case R.id.tv_expiration_date:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, (startTime -> {
                    this.mStartTime = startTime;
                    tvExpirationDate.setText(DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE));
                }));
                break;
            case R.id.tv_sex:
                // The order "女", "男" matches the text check in submit that maps "男" to 1.
                showCheckSex(new String[]{"女", "男"}, tv_sex);
                break;
            case R.id.ll_choose_company:
                // The chosen company comes back through onActivityResult under CHOOSE_COMPANY.
                ActivityManager.startActivityForResult(this, CompanyManageActivity.class, CHOOSE_COMPANY);
                break;
        }
    }

    /**
     * Shows the items in an action sheet and writes the picked item into the given view.
     */
    private void showCheckSex(String items[], final TextView tv_sex) {


        AlertView alertView2 = new AlertView(null, null, "取消", null,
                items, this,
                AlertView.Style.ActionSheet, new OnItemClickListener2() {
            public void onItemClick(Object o, int position) {
                // Position -1 leaves the text as it was.
                if (position == -1) {
                } else {
                    tv_sex.setText(items[position]);
                }
            }
        });
        alertView2.show();
    }


    private void showDateFrom(int type, final TextView tv_date) {
        try {
            String dateNow = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!dateNow.isEmpty()) {
                Date endDate = null;
                if (type == 2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                    endDate = calendar.getTime();
                }

                //显示日期控件
                TimePickerView.showRangDateNowFrom(this, TimeUtil.stringToDate(dateNow, TimeUtil.dateFormat),
                        (Date) endDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String date) {
                        tv_date.setText(DateUtils.dateToStrLongFormat(date, "yyyy-MM-dd"));
                    }
                });
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showExpDate() {
        PickerViewManager.showDatePicker(this, 1971, 2021, (year, month, day) -> {
            String time = year + month + day;
            tvExpirationDate.setText(time);
        });
    }

    private void showGender() {
        PickerViewManager.showOptionPicker(this, new String[]{"女", "男"}, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int inde, String option) {
                tv_sex.setText(option);
            }
        });
    }

    /**
     * Request code for the company picker, distinct from the camera codes 101 and 102.
     */
    private final int CHOOSE_COMPANY = 3001;
    /**
     * Empty until a company is picked; submit sends it as enterpriseId only when non-empty.
     */
    private String companyId = "";

    /**
     * Camera results are routed by the contentType extra rather than the request code. The image
     * is read from the same fixed path openOcr passed as outputFilePath. A cancelled result or
     * null data does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQUEST_CODE_CAMERA_FRONT || requestCode == REQUEST_CODE_CAMERA_BACK)
                && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {//正面
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {//反面
                        recIDCard("back", filePath);
                    }
                }
            }
        }
        // Both the name and the id come from the returned extras, and the name is shown in the
        // form.
        if (requestCode == CHOOSE_COMPANY && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            String companyName = data.getStringExtra("companyName");
            companyId = data.getStringExtra("companyId");
            tvCompanyName.setText(companyName);
        }
    }

    ///////////////////////////识别身份证////////////////////////


    private void openOcr(int requesrCode) {
        // The camera writes to the file from getSaveFile and receives a contentType matching the
        // side. Any other request code gets "general".
        Intent intent = new Intent(this, CameraActivity.class);
        //存储路径
        intent.putExtra("outputFilePath",
                getSaveFile(getApplication()).getAbsolutePath());

        //内容类型
        if (requesrCode == REQUEST_CODE_CAMERA_FRONT) {
            intent.putExtra("contentType", "IDCardFront");
        } else if (requesrCode == REQUEST_CODE_CAMERA_BACK) {
            intent.putExtra("contentType", "IDCardBack");
        } else {
            intent.putExtra("contentType", "general");
        }
        startActivityForResult(intent, requesrCode);
    }

    /**
     * Both sides use this same file name in the app's internal files directory, so each capture
     * reuses one path.
     */
    public File getSaveFile(Context context) {
        File file = new File(context.getFilesDir(), "pic.jpg");
        return file;
    }

    /**
     * 识别身份证
     */
    private void recIDCard(final String idCardSide, String filePath) {
        // Without a network connection, recognition and upload are both skipped and only a toast
        // is shown.
        if (!NetWorkUtil.networkIsConnect(this)) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
            return;
        }
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        // The callback checks the key field of the side, stores all fields of that side, refreshes
        // its detail panel, records the side in uploadSide and uploads the image file.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result does nothing: no fields change and no upload starts.
                if (result != null) {
                    LogUtils.d(result.toString());
                    if ("front".equals(idCardSide)) {
                        // A front scan counts only if a name was read, and a back scan only if an
                        // issuing authority was read. Any other field may still come back empty.
                        if (result.getName() == null) {
                            ToastUtils.show(AuthFirstIdentityActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    } else {
                        if (result.getIssueAuthority() == null) {
                            ToastUtils.show(AuthFirstIdentityActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    }

                    if ("front".equals(idCardSide)) {
                        // A null OCR field is stored as an empty string, so the emptiness checks
                        // in the detail views treat it as missing.
                        idCardInfo.setName(Objects.toString(result.getName(), ""));//姓名
                        idCardInfo.setEthnic(Objects.toString(result.getEthnic(), ""));
                        idCardInfo.setBirthday(Objects.toString(result.getBirthday(), ""));//生日
                        idCardInfo.setAddress(Objects.toString(result.getAddress(), ""));//地址
                        idCardInfo.setIdNumber(Objects.toString(result.getIdNumber(), ""));//身份证号
                        idCardInfo.setGender(Objects.toString(result.getGender(), ""));//性别

                        showIdcardFrontDetailView();
                    } else {
                        idCardInfo.setSignDate(Objects.toString(result.getSignDate(), ""));
                        idCardInfo.setExpiryDate(Objects.toString(result.getExpiryDate(), ""));
                        idCardInfo.setIssueAuthority(Objects.toString(result.getIssueAuthority(), ""));

                        showIdcardBackDetailView();
                    }
                    //上传
                    uploadSide = "front".equals(idCardSide) ? REQUEST_CODE_CAMERA_FRONT : REQUEST_CODE_CAMERA_BACK;
                    // The upload runs only after a recognition that passed the key-field check, so
                    // an unreadable photo is never uploaded.
                    reqUploadApi(filePath);
                }
            }

            @Override
            public void onError(OCRError error) {
                // Recognition errors are only logged; the user gets no toast and the form stays
                // unchanged.
                Log.e("OCR", error.getMessage());
            }
        });
    }

    //uploadImgApi
    private void reqUploadApi(String filepath) {
        // The upload goes through a new presenter built with this view, so its result still
        // arrives in uploadSuccess. An IOException is only printed.
        AuthIdentityPresenter presenter = new AuthIdentityPresenter(this);
        try {
            presenter.uploadImgApi(filepath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    ////////////////////////////业务接口//////////////////////////
    @Override
    public void uploadSuccess(BaseResult baseResult) {
        // Only an UploadResult updates a side. Null data yields an empty URL, which clears that
        // side's URL and skips the image load, so validation again asks for that side.
        if (baseResult instanceof UploadResult) {
            LogUtils.d("is UploadResult ");
            UploadResult uploadRestult = (UploadResult) baseResult;
            String result = "";
            if (uploadRestult.getData() != null)
                result = uploadRestult.getData().getOssUrl();

            // The side is the one recorded when the upload was started, so tapping the other
            // side while an upload is pending does not change where the URL lands.
            if (uploadSide == REQUEST_CODE_CAMERA_FRONT) {
                idCardFrontUrl = result;
                loadIdcardImg(0, result);
            } else if (uploadSide == REQUEST_CODE_CAMERA_BACK) {
                idCardBackUrl = result;
                loadIdcardImg(1, result);
            }
        }
        // The toast depends only on the response code, separately from whether a URL was stored.
        if (200 == baseResult.getCode()) {
            ToastUtils.show("上传成功");
        } else
            ToastUtils.show("上传失败");
    }

    //////////////////////加输入框边线切换色//////////////////////
    private void addLineChangeListener() {
        setLineChangeByEdit(et_name, tv_front_line1);//姓名
        setLineChangeByEdit(tv_birthday, tv_front_line3);//日期
        setLineChangeByEdit(tv_sex, tv_front_line4);//性别
        setLineChangeByEdit(etAddress, tv_front_line5);//地址
        setLineChangeByEdit(etIdcard, tv_front_line6);//身份证号

        setLineChangeByEdit(etIssue, tv_back_line1);//签发机关
        setLineChangeByEdit(tvIssueDate, tv_back_line2);//签发日期
        setLineChangeByEdit(tvExpirationDate, tv_back_line3);//有效日期
    }

    /**
     * Typing into a field undoes the red mark set by setLineBackGroud.
     */
    private void setLineChangeByEdit(TextView editText, TextView tv_lineColor) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty text leaves the underline as it is. Non-empty text hides the ID-number
                // and expiration underlines and returns the others to the normal line colour.
                if (!s.toString().equals("")) {
                    if (tv_lineColor == tv_front_line6 || tv_lineColor == tv_back_line3) {
                        tv_lineColor.setVisibility(View.GONE);
                    } else {
                        tv_lineColor.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_first;
    }

    private void initNotEdit() {
    }

}
