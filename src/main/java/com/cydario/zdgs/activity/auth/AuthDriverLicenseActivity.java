/*
 * Shows the driver's licence and qualification-certificate form, fills it from server data and
 * from OCR of licence photos, and submits it through the presenter. initData starts three
 * presenter queries, and their callbacks fill authInfo, authDataBean (which sets canEdit and the
 * field states) and driverInfo (which loads the fields). A licence-card tap opens the OCR camera;
 * onActivityResult recognises the image, fills fields, sets REQUEST_DRIVER_CODE and uploads, and
 * uploadSuccess stores the returned URL. The grid photos come from TakePhoto into picList and
 * extraList. On "next", local photos are uploaded, and each upload callback lowers totalCount or
 * totalExtraCount; once both reach zero, submitData sends the form.
 */
package com.cydario.zdgs.activity.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.ui.camera.CameraActivity;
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
import com.xgy.xform.util.DialogUtil;
import com.xgy.xform.widget.CustomEditText;
import com.xgy.xform.widget.datepicker.data.Type;
import com.xgy.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.callback.DatePickerListener;
import com.cydario.dywl.threelibs.callback.OptionPickerListener;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.dywl.threelibs.picker.PickerViewManager;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.adapter.DriverTypeAdapter;
import com.cydario.zdgs.api.RecognizeService;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CompanyNameResult;
import com.cydario.zdgs.bean.DriverAndAuthStateResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.DriverResult;
import com.cydario.zdgs.bean.DriverTypeBean;
import com.cydario.zdgs.bean.IdentityAuthResult;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.NearestCompanyResult;
import com.cydario.zdgs.bean.TraveLicenseResult;
import com.cydario.zdgs.bean.TypeListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.VehicleAuthStateResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.zdgs.mvp.view.AuthIdentityView;
import com.cydario.zdgs.utils.DateUtil;
import com.cydario.zdgs.utils.NetWorkUtil;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.utils.TimeUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.utils.Utils;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.view.TimePickerView;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The AuthIdentityView callbacks receive the presenter's query, upload and submit results,
 * TakeResultListener receives album and camera picks for the two photo grids, and InvokeListener
 * lets TakePhoto's permission check run through invoke().
 */
public class AuthDriverLicenseActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;
    @BindView(R.id.iv_need_f_star1)
    ImageView iv_need_f_star1;
    @BindView(R.id.iv_need_f_star4)
    ImageView iv_need_f_star4;
    @BindView(R.id.iv_need_f_star6)
    ImageView iv_need_f_star6;
    @BindView(R.id.iv_need_f_star7)
    ImageView iv_need_f_star7;
    @BindView(R.id.iv_need_f_star8)
    ImageView iv_need_f_star8;
    @BindView(R.id.tv_trans_tab1)
    TextView tv_trans_tab1;
    @BindView(R.id.tv_trans_tab4)
    TextView tv_trans_tab4;
    @BindView(R.id.tv_trans_tab5)
    TextView tv_trans_tab5;
    @BindView(R.id.tv_trans_tab6)
    TextView tv_trans_tab6;
    @BindView(R.id.tv_trans_tab7)
    TextView tv_trans_tab7;
    @BindView(R.id.tv_trans_tab8)
    TextView tv_trans_tab8;
    @BindView(R.id.tv_trans_tab9)
    TextView tv_trans_tab9;
    @BindView(R.id.tv_trans_tab10)
    TextView tv_trans_tab10;
    @BindView(R.id.driving_zgznumber)
    EditText driving_zgznumber;
    @BindView(R.id.takework_jiguang)
    EditText takework_jiguang;
    @BindView(R.id.takework_class)
    EditText takework_class;
    @BindView(R.id.tv_fornt_tab1)
    TextView tv_fornt_tab1;
    @BindView(R.id.tv_fornt_tab2)
    TextView tv_fornt_tab2;
    @BindView(R.id.tv_fornt_tab4)
    TextView tv_fornt_tab4;
    @BindView(R.id.tv_fornt_tab5)
    TextView tv_fornt_tab5;
    @BindView(R.id.tv_fornt_tab7)
    TextView tv_fornt_tab7;
    @BindView(R.id.tv_fornt_tab8)
    TextView tv_fornt_tab8;
    @BindView(R.id.tv_fornt_tab9)
    TextView tv_fornt_tab9;
    @BindView(R.id.qualificationCertificateEndTime)
    TextView qualificationCertificateEndTime;
    @BindView(R.id.qualificationCertificateStartTime)
    TextView qualificationCertificateStartTime;
    @BindView(R.id.et_break_rules)
    EditText et_break_rules;
    @BindView(R.id.et_honesty)
    EditText et_honesty;
    @BindView(R.id.et_qf_jiguan_name)
    EditText etQfJiGuanName;
    @BindView(R.id.et_continue_learn)
    EditText et_continue_learn;
    @BindView(R.id.tv_back_tab4)
    TextView tv_back_tab4;
    @BindView(R.id.tv_back_tab3)
    TextView tv_back_tab3;
    @BindView(R.id.tv_back_line4)
    TextView tv_back_line4;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;
    @BindView(R.id.et_driver_back_file_number)
    EditText etDriverBackFileNumber;
    @BindView(R.id.et_driver_back_record)
    EditText etDriverBackRecord;
    @BindView(R.id.hetong_start_date)
    TextView hetong_start_date;
    @BindView(R.id.hetong_end_date)
    TextView hetong_end_date;
    @BindView(R.id.layout_driver_front)
    LinearLayout layout_driver_front;
    @BindView(R.id.layout_driver_back)
    LinearLayout layout_driver_back;
    @BindView(R.id.step_1_state_view)
    ImageView step_1_state_view;
    @BindView(R.id.step_2_state_view)
    ImageView step_2_state_view;
    @BindView(R.id.step_3_state_view)
    ImageView step_3_state_view;
    @BindView(R.id.et_driver_front_card_no)
    EditText etDriverFrontCardNo;
    @BindView(R.id.layout_idcard_front_detail)
    LinearLayout layoutIdcardFrontDetail;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    @BindView(R.id.tv_driver_front_driving_model)
    TextView tvDriverFrontDrivingModel;
    @BindView(R.id.et_driver_front_address)
    EditText etDriverFrontAddress;
    @BindView(R.id.tv_driver_front_get_first_date)
    TextView tvDriverFrontGetFirstDate;
    @BindView(R.id.tv_driver_front_start_date)
    TextView driverFrontStartDate;
    @BindView(R.id.tv_driver_front_end_date)
    TextView driverFrontEndDate;
    @BindView(R.id.tv_front_line9)
    TextView tv_front_line9;
    @BindView(R.id.tv_front_line8)
    TextView tv_front_line8;
    @BindView(R.id.tv_front_line7)
    TextView tv_front_line7;
    @BindView(R.id.tv_front_line5)
    TextView tv_front_line5;
    @BindView(R.id.tv_front_line4)
    TextView tv_front_line4;
    @BindView(R.id.tv_front_line2)
    TextView tv_front_line2;
    @BindView(R.id.tv_front_line1)
    TextView tv_front_line1;
    @BindView(R.id.view_seat)
    View viewSeat;
    /**
     * Star icon inside the included front-card layout, looked up in initView rather than bound by
     * ButterKnife because the id repeats in both card layouts.
     */
    private ImageView ivStar1;
    @BindView(R.id.layout_driver_front_detail)
    LinearLayout layoutDriverFrontDetail;
    @BindView(R.id.layout_driver_back_detail)
    LinearLayout layoutDriverBackDetail;
    private ImageView ivStar2;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Both card image views are found inside the included card layouts in initView; loadImg draws
     * the downloaded card photos into them and initNotEdit toggles their enabled state.
     */
    ImageView ivDriverFront;
    ImageView ivDriverBack;
    @BindView(R.id.tv_extra_img_tab20)
    TextView tv_extra_img_tab20;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_other_info)
    TextView tv_other_info;
    @BindView(R.id.ll_extra_info)
    LinearLayout ll_extra_info;
    @BindView(R.id.more_info_panel_view)
    LinearLayout more_info_panel_view;
    @BindView(R.id.tv_more_other_info)
    TextView tv_more_other_info;
    @BindView(R.id.tv_user_culture)
    CustomEditText tv_user_culture;
    @BindView(R.id.offer_type_yes)
    RadioButton offer_type_yes;
    @BindView(R.id.offer_type_no)
    RadioButton offer_type_no;
    @BindView(R.id.edit_duties_view)
    CustomEditText edit_duties_info;
    @BindView(R.id.driver_reback)
    EditText etRoadReback;
    /**
     * Null until getDriverInfoSuccess returns a record; submitData uses it to choose an update
     * (with its id) over a new submission, and updateDriverInfoSuccess picks its toast text from
     * it.
     */
    DriverResult.DataBean driverInfo;
    /**
     * Created lazily by getTakePhoto; onCreate, onSaveInstanceState and onActivityResult all
     * forward to it so its pick state survives recreation.
     */
    TakePhoto takePhoto;
    /**
     * Saved by invoke() when the permission check answers WAIT, so onRequestPermissionsResult can
     * hand the pending TakePhoto call back to PermissionManager once the user answers.
     */
    InvokeParam invokeParam;

    /**
     * Launches album or camera picks for the two photo grids on the TakePhoto instance passed to
     * it.
     */
    private CustomHelper customHelper;
    @BindView(R.id.top_step_panel_view)
    LinearLayout top_step_panel_view;
    /**
     * Real-name identity data from getIdentityInfoSuccess; its id number prefills the
     * qualification number and is compared with the licence number both after OCR and before
     * submitting.
     */
    private IdentityResult.DataBean authInfo;
    /**
     * Read from the launching intent; when true getAuthInfoSuccess opens the form in edit mode
     * with the step panel, whatever the licence auth state.
     */
    private boolean isStepGuide;
    /**
     * One starting value shared by every date dialog in onViewClicked; each pick writes back into
     * it, so the next dialog opens at the last chosen date. It starts at 0.
     */
    private long mStartTime;

    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    private CommonRecyclerAdapter<String> mAdapter;
    @BindView(R.id.rv_extra_img_view)
    RecyclerView rv_extra_img_view;
    private CommonRecyclerAdapter<String> mExtraAdapter;
    private int nestedScrollViewTop;
    private String tempStr;
    private int totalCount;
    private int totalExtraCount;
    private String cardAuxiliaryImgUrl;
    private String cardImgUrl;
    /**
     * Request codes for the OCR camera (front, back) and routing values for REQUEST_DRIVER_CODE
     * (qualification and remark grids); 101 and 102 are also the onActivityResult request codes.
     */
    private final int REQUEST_DRIVER_FRONT_CODE = 101;
    private final int REQUEST_DRIVER_BACK_CODE = 102;
    private final int REQUEST_QUALIFICATIONPHOTO_CODE = 103;
    private final int REQUEST_DRIVER_REMARK = 104;
    /**
     * This is the shared routing key for asynchronous results. It is set just before the album or
     * an upload starts, and takeSuccess and uploadSuccess branch on whatever value it holds
     * when the result arrives.
     */
    private int REQUEST_DRIVER_CODE = 101;

    /**
     * Qualification photo grid data: remote URLs or local compressed paths, followed by one null
     * entry that the adapter draws as the add tile while fewer than six photos are held.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Remark photo grid data, kept with the same trailing-null rule as picList.
     */
    private List<String> extraList = new ArrayList<>();
    /**
     * Filled during one submit with the remote URL of each qualification photo, either reused or
     * returned by upload, and sent as qualificationPhotoUrlList; cleared at the start of each
     * submit.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Remark photo URLs gathered the same way; submitData joins them with commas into
     * remarkPhotoUrl.
     */
    private List<String> uploadPicExtraList = new ArrayList<>();
    /**
     * getAuthInfoSuccess sets 2 and then back to 1 for a pending or unknown licence state;
     * getIdentityInfoSuccess prefills the qualification number only while it is 1.
     */
    private int createOrUpdateFlag = 1; //1 新增 2 修改
    /**
     * Null until getAuthInfoSuccess; initNotEdit, updateDriverInfoSuccess and the step-3 click
     * read it directly, so they rely on the auth-state reply having arrived.
     */
    private DriverAuthStateResult.AuthDataBean authDataBean;
    /**
     * Gates adding and deleting grid photos and, through initNotEdit, the enabled state of every
     * form field; set by getAuthInfoSuccess and refreshEditView.
     */
    private boolean canEdit = false;//是否可以编辑
    @BindView(R.id.ids_layout4)
    LinearLayout ids_layout4;

    private DriverTypeAdapter driverAdapter;
    private List<DriverTypeBean> driverTypeList = new ArrayList<>();
    /**
     * Licence class codes, matched by substring both against OCR text and against the current
     * model text; the array order is the order codes are joined in, so OCR text "C1E" becomes
     * "C1E" and a pick of C1 plus A2 becomes "A2C1".
     */
    String[] strDriverType = new String[]{"A1", "A2", "A3", "B1", "B2", "C1", "C2", "C3", "C4", "C5", "D", "E", "F", "M", "N", "P"};

    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    /**
     * Wires the card tiles, the model picker and the two grids, and sets up keyboard and underline
     * listeners; field values arrive later from the initData queries.
     */
    @Override
    public void initView() {
        //初始化OCR识别sdk
        Utils.initOCRSdk(this);
        // The right-hand "edit" button; getAuthInfoSuccess decides whether it is shown, and
        // tapping it calls refreshEditView.
        tv_right.setText("编辑");
        tv_right.setTextColor(getResources().getColor(R.color.color_blue));
        //照相
        customHelper = new CustomHelper();
        ((TextView) layout_driver_front.findViewById(R.id.tv_title)).setText("驾驶证正页");
        ((TextView) layout_driver_front.findViewById(R.id.tv_desc)).setText("请保证姓名、身份证号等信息清晰可见");
        ((ImageView) layout_driver_front.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_driver_front);

        // Each card layout holds its own tv_star and iv_idcard, so the lookups are scoped to the
        // front and back layouts to get the two separate views.
        ivStar1 = layout_driver_front.findViewById(R.id.tv_star);
        ivDriverFront = layout_driver_front.findViewById(R.id.iv_idcard);
        ((TextView) layout_driver_back.findViewById(R.id.tv_title)).setText("驾驶证副页");
        ((TextView) layout_driver_back.findViewById(R.id.tv_desc)).setText("请保证发证机关、有效期等信息清晰可见");
        ((ImageView) layout_driver_back.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_driver_back);

        ivStar2 = layout_driver_back.findViewById(R.id.tv_star);
        ivDriverBack = layout_driver_back.findViewById(R.id.iv_idcard);
        // throttleFirst drops repeat taps within 2 seconds, so one burst of taps opens the camera
        // once. The card's request code goes with the camera so the result can be matched; a tap
        // leaves REQUEST_DRIVER_CODE, and so a pending upload, alone.
        RxView.clicks(layout_driver_front)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onDriverlicense(REQUEST_DRIVER_FRONT_CODE);
                    }
                });

        RxView.clicks(layout_driver_back)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onDriverlicense(REQUEST_DRIVER_BACK_CODE);
                    }
                });

        // The model picker is throttled the same way, so a double tap builds only one bottom
        // dialog.
        RxView.clicks(tvDriverFrontDrivingModel)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showDriverTypeView(tvDriverFrontDrivingModel);
                    }
                });

        // Seeds each grid with its null add tile, so an empty grid still shows an upload button
        // before any data loads.
        picList.add(null);
        extraList.add(null);

        initAdapter();
        // Clearing focus when the keyboard hides drops the cursor from the edited field; nothing
        // is done when it shows.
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
        // Underline listeners are attached after initView, so they react only to text set later by
        // loadData, OCR or the user.
        addLineChangeListener();
    }

    /**
     * Pairs each required or checked field with the underline that verifyAllText may turn red, so
     * typing into the field restores it.
     */
    private void addLineChangeListener() {

        setLineChangeByEdit(etDriverFrontCardNo, tv_front_line1);
        setLineChangeByEdit(etQfJiGuanName, tv_front_line2);
        setLineChangeByEdit(etDriverFrontAddress, tv_front_line5);
        setLineChangeByEdit(tvDriverFrontGetFirstDate, tv_front_line7);
        setLineChangeByEdit(tvDriverFrontDrivingModel, tv_front_line8);
        setLineChangeByEdit(driverFrontEndDate, tv_front_line9);

        setLineChangeByEdit(etDriverBackFileNumber, tv_back_line3);
        setLineChangeByEdit(etDriverBackRecord, tv_back_line4);

    }

    /**
     * Only non-empty text resets the underline: tv_back_line3 is hidden, and any other line is
     * repainted the normal colour after setLineBackGroud made it red. Clearing a field leaves the
     * line as it is.
     */
    private void setLineChangeByEdit(TextView edText, TextView tvLine) {

        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty result, such as loadData setting a null value, changes nothing here.
                if (!s.toString().equals("")) {
                    // Compared by reference because only this one line is hidden instead of
                    // recoloured.
                    if (tvLine == tv_back_line3) {
                        tvLine.setVisibility(View.GONE);
                    } else {
                        tvLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));

                    }
                }
            }
        });
    }

    /**
     * Builds two identical three-column grids, one over picList and one over extraList; the only
     * differences are the list, the count label and the routing code set before a pick.
     */
    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        rv_extra_img_view.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                // A null item is the add tile: it shows the upload icon and hides the delete
                // button, and any other item loads its URL or path.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Deleting removes the first entry equal to this item, then
                                // restores the add tile if the grid was full. Example: six photos
                                // and no null, remove one, five remain, null is added, size 6, and
                                // the label shows 6 - 1 = 5 of 6.
                                if (canEdit) {
                                    picList.remove(item);
                                    if (!picList.contains(null)) {
                                        picList.add(null);
                                    }
                                    // The label subtracts one for the add tile while size is at
                                    // most 6; a larger list caps the shown count at 6.
                                    tvPicCount.setText("从业资格证图片(" + (picList.size() <= 6 ? picList.size() - 1 : 6) + "/6)");
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    if (canEdit) {
                                        // The action sheet's first entry picks from the album and
                                        // the second takes a photo; nothing opens in read-only
                                        // mode.
                                        new AlertView(null, null, "取消",
                                                null, new String[]{"从手机相册选择", "拍照"}, mContext,
                                                AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                // Set before the pick so takeSuccess appends the
                                                // chosen images to picList and not to the remark
                                                // grid.
                                                REQUEST_DRIVER_CODE = REQUEST_QUALIFICATIONPHOTO_CODE;
                                                if (position == 0) {
                                                    // The album may return as many images as there are
                                                    // free slots: with two photos plus the add tile the
                                                    // size is 3, so 6 - (3 - 1) = 4 may still be picked.
                                                    customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());

                                                } else if (position == 1) {
                                                    try {
                                                        // The camera entry asks for one picture; the
                                                        // helper's second argument is 1 for the album entry
                                                        // and 2 for the camera entry.
                                                        customHelper.onClick(1, 2, getTakePhoto());

                                                    } catch (Exception e) {
                                                        ToastUtils.show(e.getMessage());
                                                    }

                                                }
                                            }
                                        }).show();
                                    }
                                } else {
                                    // A filled tile opens the full-screen viewer on the stored URL
                                    // or local path.
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    intent.putExtra("filePath", picList.get(position));
                                    intent.putExtra("fileName", "照片查看");
                                    startActivity(intent);
                                }
                            }
                        });
            }
        };
        // Remark grid adapter, the same logic as above over extraList with the remark label and
        // routing code.
        mExtraAdapter = new CommonRecyclerAdapter<String>(this, extraList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (canEdit) {
                                    // Same remove-then-restore-add-tile step as the qualification
                                    // grid, keeping at most one null at the end.
                                    extraList.remove(item);
                                    if (!extraList.contains(null)) {
                                        extraList.add(null);
                                    }
                                    tv_extra_img_tab20.setText("备注图片(" + (extraList.size() <= 6 ? extraList.size() - 1 : 6) + "/6)");
                                    mExtraAdapter.notifyDataSetChanged();
                                }
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    if (canEdit) {
                                        new AlertView(null, null, "取消",
                                                null, new String[]{"从手机相册选择", "拍照"}, mContext,
                                                AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                // Routes the pick result to extraList in
                                                // takeSuccess.
                                                REQUEST_DRIVER_CODE = REQUEST_DRIVER_REMARK;
                                                if (position == 0) {
                                                    // Free slots are counted as 6 minus the photos
                                                    // already present, the same as the qualification
                                                    // grid.
                                                    customHelper.onClick(6 - (extraList.size() - 1), 1, getTakePhoto());

                                                } else if (position == 1) {
                                                    customHelper.onClick(1, 2, getTakePhoto());

                                                }
                                            }
                                        }).show();
                                    }
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    intent.putExtra("filePath", extraList.get(position));
                                    intent.putExtra("fileName", "照片查看");
                                    startActivity(intent);
                                }
                            }
                        });
            }
        };
        // Both adapters wrap picList and extraList directly, so code that edits those lists must
        // call notifyDataSetChanged on the matching adapter.
        rvPics.setAdapter(mAdapter);
        rv_extra_img_view.setAdapter(mExtraAdapter);

    }

    /**
     * Hides the keyboard when a press lands outside the focused text field, then continues with
     * normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获取当前获得焦点的View
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is checked, so a drag that starts inside the field keeps the
            // keyboard.
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            // Down events still go through the superclass so normal touch handling is not lost.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Other events first go to the window's view tree and fall back to onTouchEvent only when
        // no view consumed them.
        return onTouchEvent(ev);
    }

    /**
     * Returns true when the focused view is an EditText and the touch falls outside its rectangle
     * in window coordinates. Any other focused view, or none, returns false. Example: a field at
     * left 40 with width 600 covers x 40 to 640, so a touch at x 700 returns true.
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
            // The inequalities are strict, so a touch exactly on an edge counts as outside and
            // hides the keyboard.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Starts the three queries that fill this screen; their results come back through
     * getIdentityInfoSuccess, getAuthInfoSuccess and getDriverInfoSuccess.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be read before the auth-state reply arrives, because getAuthInfoSuccess uses it to
        // choose edit or read-only mode.
        isStepGuide = getIntent().getBooleanExtra("isStepGuide", false);
        queryIdentityData();
        getAuthInfo();
        queryDriverData();
    }

    /**
     * Asks with an empty map; the reply drives the step icons, edit mode and whether saving
     * submits or updates.
     */
    private void getAuthInfo() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getDriverAuthInfo(map);
    }

    /**
     * 打开驾驶证拍照界面，结果在{@link #onActivityResult(int, int, Intent)}中处理
     */
    private void onDriverlicense(int requestCode) {
        // The camera writes to a fresh timestamped file on each call, so an earlier capture is
        // never overwritten.
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                getSaveFile(this).getAbsolutePath());
        intent.putExtra("contentType",
                "IDDriverCard");
        // The request code tells onActivityResult which side was captured, so front and back fill
        // different fields.
        startActivityForResult(intent, requestCode);
    }

    /**
     * Copies the stored record into every field and both grids; it does nothing while driverInfo
     * is null.
     */
    private void loadData() {
        if (driverInfo == null) return;
        etDriverFrontCardNo.setText(driverInfo.getCardNo());//驾证号
        tvDriverFrontDrivingModel.setText(driverInfo.getCardLevel());//准驾车型
        // Server dates with a midnight time are cut to the date part, so "2020-05-01 00:00:00"
        // becomes "2020-05-01"; any other value, including null, is shown unchanged. The same rule
        // is applied to each date below.
        if (driverInfo.getCardGetDate() != null && driverInfo.getCardGetDate().contains("00:00:00")) {

            String date = driverInfo.getCardGetDate().replace("00:00:00", "");
            date = date.trim();
            tvDriverFrontGetFirstDate.setText(date);//初次领取时间
        } else tvDriverFrontGetFirstDate.setText(driverInfo.getCardGetDate());
        if (driverInfo.getCardStartDate() != null && driverInfo.getCardStartDate().contains("00:00:00")) {
            String date = driverInfo.getCardStartDate().replace("00:00:00", "");
            date = date.trim();
            driverFrontStartDate.setText(date);
        } else driverFrontStartDate.setText(driverInfo.getCardStartDate());

        if (driverInfo.getCardEndDate() != null && driverInfo.getCardEndDate().contains("00:00:00")) {
            String date = driverInfo.getCardEndDate().replace("00:00:00", "");
            date = date.trim();
            driverFrontEndDate.setText(date);
        } else driverFrontEndDate.setText(driverInfo.getCardEndDate());
        etDriverBackFileNumber.setText(driverInfo.getCardFileNumber());
        // Shows cardRecord, or cardInspectionRecord when cardRecord is empty; submitData later
        // writes the same text to both keys.
        etDriverBackRecord.setText(TextUtils.isEmpty(driverInfo.getCardRecord()) ? driverInfo.getCardInspectionRecord() : driverInfo.getCardRecord());
        // The URLs are kept in fields because verifyAllText requires them and submitData sends
        // them, even when no new photo is taken.
        cardImgUrl = driverInfo.getCardImgUrl();
        cardAuxiliaryImgUrl = driverInfo.getCardAuxiliaryImgUrl();
        loadImg(cardImgUrl, ivDriverFront);
        loadImg(cardAuxiliaryImgUrl, ivDriverBack);
        if (driverInfo.getQualificationCertificateStartTime() != null && driverInfo.getQualificationCertificateStartTime().contains("00:00:00")) {
            String date = driverInfo.getQualificationCertificateStartTime().replace("00:00:00", "");
            date = date.trim();
            qualificationCertificateStartTime.setText(date);
        } else
            qualificationCertificateStartTime.setText(driverInfo.getQualificationCertificateStartTime());

        if (driverInfo.getQualificationCertificateEndTime() != null && driverInfo.getQualificationCertificateEndTime().contains("00:00:00")) {
            String date = driverInfo.getQualificationCertificateEndTime().replace("00:00:00", "");
            date = date.trim();
            qualificationCertificateEndTime.setText(date);
        } else
            qualificationCertificateEndTime.setText(driverInfo.getQualificationCertificateEndTime());

        driving_zgznumber.setText(driverInfo.getQualificationNo());
        takework_jiguang.setText(driverInfo.getQualificationOrganization());
        takework_class.setText(driverInfo.getQualificationNameType());

        et_continue_learn.setText(driverInfo.getQualificationContinueEducationRecord());
        etQfJiGuanName.setText(driverInfo.getCardOrganization());
        et_honesty.setText(driverInfo.getQualificationSincerityCheckRecord());
        et_break_rules.setText(driverInfo.getQualificationViolationScoringRecord());

        if (driverInfo.getLaborContractStartTime() != null && driverInfo.getLaborContractStartTime().contains("00:00:00")) {
            String date = driverInfo.getLaborContractStartTime().replace("00:00:00", "");
            date = date.trim();
            hetong_start_date.setText(date);
        } else hetong_start_date.setText(driverInfo.getLaborContractStartTime());

        if (driverInfo.getLaborContractEndTime() != null && driverInfo.getLaborContractEndTime().contains("00:00:00")) {
            String date = driverInfo.getLaborContractEndTime().replace("00:00:00", "");
            date = date.trim();
            hetong_end_date.setText(date);
        } else hetong_end_date.setText(driverInfo.getLaborContractEndTime());

        tv_user_culture.setText(driverInfo.getEducationalBackground());
        // The two radio buttons are set as opposites of the one isEmploy flag.
        offer_type_yes.setChecked(driverInfo.getIsEmploy());
        offer_type_no.setChecked(!driverInfo.getIsEmploy());
        edit_duties_info.setText(driverInfo.getDuties());
        etRoadReback.setText(driverInfo.getRemark());

        String[] picArr;
        // A missing list leaves the grid untouched, while an empty list still gets its add tile.
        List<String> qualificationPhotoUrlList = driverInfo.getQualificationPhotoUrlList();
        if (qualificationPhotoUrlList != null) {
            picList.clear();
            picList.addAll(qualificationPhotoUrlList);
            // Six or more URLs are cut to the first six with no add tile; fewer get the tile.
            // Example: three URLs become [u1, u2, u3, null] and the label shows 3 of 6.
            if (picList.size() >= 6) {
                picList = picList.subList(0, 6);
                tvPicCount.setText("从业资格证图片(6/6)");
            } else if (picList.size() < 6) {
                picList.add(null);
                tvPicCount.setText("从业资格证图片(" + (picList.size() - 1) + "/6)");
            }
            mAdapter.notifyDataSetChanged();
        }
        // Remark photos are stored as one comma-separated string; "a,b" becomes [a, b], and a null
        // or empty string leaves the list empty apart from the add tile.
        String remarkPhotoUrl = driverInfo.getRemarkPhotoUrl();
        extraList.clear();
        if (remarkPhotoUrl != null && !remarkPhotoUrl.isEmpty()) {
            if (remarkPhotoUrl.contains(",")) {
                picArr = remarkPhotoUrl.split(",");
                for (String pic : picArr) {
                    extraList.add(pic);
                }
            } else {
                extraList.add(remarkPhotoUrl);
            }
        }
        // Same six-photo cap and add-tile rule as the qualification grid.
        if (extraList.size() >= 6) {
            extraList = extraList.subList(0, 6);
            tv_extra_img_tab20.setText("备注图片(6/6)");
        } else if (extraList.size() < 6) {
            extraList.add(null);
            tv_extra_img_tab20.setText("备注图片(" + (extraList.size() - 1) + "/6)");
        }
        mExtraAdapter.notifyDataSetChanged();
    }

    /**
     * Applies canEdit to every input and picks the title. It reads authDataBean, so it runs only
     * after getAuthInfoSuccess or from refreshEditView.
     */
    private void initNotEdit() {
        if (canEdit) {
            titleText.setText("司机信息认证");
        } else {
            titleText.setText("驾驶证认证详情");
        }
        ivDriverFront.setEnabled(canEdit);
        ivDriverBack.setEnabled(canEdit);
        layout_driver_front.setEnabled(canEdit);
        layout_driver_back.setEnabled(canEdit);
        //只有待认证时驾证号才可编辑
        if (!"-1".equals(authDataBean.getAuthState())) {
            // Outside the pending state ("-1") the licence number stays locked even in edit mode,
            // and OCR results will not overwrite it.
            etDriverFrontCardNo.setEnabled(false);
        } else etDriverFrontCardNo.setEnabled(canEdit);
        etRoadReback.setEnabled(canEdit);
        etQfJiGuanName.setEnabled(canEdit);
        etDriverFrontAddress.setEnabled(canEdit);
        tvDriverFrontGetFirstDate.setEnabled(canEdit);
        tvDriverFrontDrivingModel.setEnabled(canEdit);
        etDriverBackFileNumber.setEnabled(canEdit);
        etDriverBackRecord.setEnabled(canEdit);
        takework_jiguang.setEnabled(canEdit);
        takework_class.setEnabled(canEdit);
        et_continue_learn.setEnabled(canEdit);
        et_honesty.setEnabled(canEdit);
        et_break_rules.setEnabled(canEdit);
        qualificationCertificateStartTime.setEnabled(canEdit);
        qualificationCertificateEndTime.setEnabled(canEdit);
        driving_zgznumber.setEnabled(canEdit);
        driverFrontStartDate.setEnabled(canEdit);
        driverFrontEndDate.setEnabled(canEdit);
        hetong_start_date.setEnabled(canEdit);
        hetong_end_date.setEnabled(canEdit);
        tv_user_culture.setEnabled(canEdit);
        offer_type_yes.setEnabled(canEdit);
        offer_type_no.setEnabled(canEdit);
        edit_duties_info.setEnabled(canEdit);
    }

    /**
     * Identity data arrives in getIdentityInfoSuccess and is used to check the licence number.
     */
    private void queryIdentityData() {
        TreeMap<String, Object> map = new TreeMap<>();
        mPresenter.queryIdentityData(map);
    }

    //显示驾驶证正面详情
    private void showDriverFrontDetail(String result) {
        // Fills front-card fields from the OCR JSON; each key in words_result holds an object with
        // a "words" string. A missing key throws and lands in the catch, leaving the fields
        // already set above it filled.
        try {
            // The detail section is shown before parsing, so it stays visible even when
            // recognition fails.
            layoutDriverFrontDetail.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject(result);
            JSONObject wordsResult = jsonObject.getJSONObject("words_result");
            JSONObject cardNoObj = wordsResult.getJSONObject("证号");
            String cardNo = cardNoObj.getString("words");

            JSONObject nameObj = wordsResult.getJSONObject("姓名");
            final String name = nameObj.getString("words");

            // OCR does not overwrite a locked licence number; see initNotEdit.
            if (etDriverFrontCardNo.isEnabled()) {
                etDriverFrontCardNo.setText(cardNo);
            }
            // Both toasts ask the user to check the data; the second one warns that the recognised
            // number or name differs from the verified identity.
            if (authInfo != null) {
                // Both the number and the name must match for the milder warning; any mismatch
                // shows the stronger one.
                if (authInfo.getIdNo().equals(cardNo) && authInfo.getRealName().equals(name)) {
                    ToastUtils.show("OCR识别可能存在误差，请仔细核对信息");
                } else {
                    ToastUtils.show("OCR识别用户信息与实名认证用户信息不同，请核对司机证件信息");
                }
            } else {
                LogUtils.d("获取用户实名信息异常");
            }
            // The address is written without a check, even when the field is disabled.
            JSONObject addrObj = wordsResult.getJSONObject("住址");
            String address = addrObj.getString("words");
                etDriverFrontAddress.setText(address);
            JSONObject firstObt = wordsResult.getJSONObject("初次领证日期");
            String firstObtDate = firstObt.getString("words");
            // An OCR date is kept only when its reformatted value passes
            // DateUtils.judgeIsMatchDate; otherwise the user is told to pick it by hand.
            if (!TextUtils.isEmpty(firstObtDate)) {
                String tempDate = DateUtils.dateStrFormat(firstObtDate);
                if (DateUtils.judgeIsMatchDate(tempDate)) {
                    tvDriverFrontGetFirstDate.setText(DateUtils.dateStrFormat(firstObtDate));
                } else {
                    ToastUtils.show("初次领证日期识别有误，请重新选择");
                }
            }
            // Every licence class code found anywhere in the recognised text is appended in
            // strDriverType order, so stray characters that are not codes are dropped. Example:
            // "A2D" gives "A2D", and text with no codes gives an empty model.
            JSONObject jiaKaoObj = wordsResult.getJSONObject("准驾车型");
            String jiaKaoModel = jiaKaoObj.getString("words");
            String drivingModel = "";
            for (int i = 0; i < strDriverType.length; i++) {
                if (jiaKaoModel.contains(strDriverType[i])) {
                    drivingModel += strDriverType[i];
                }
            }
            tvDriverFrontDrivingModel.setText(drivingModel);

            // The validity entries change meaning with the card. If the validity-period entry
            // reads the long-term marker, the start comes from the separate start-date entry and
            // the end is that marker. Otherwise the validity-period entry holds the start and the
            // entry labelled "to" holds the end.
            JSONObject selectDateType = wordsResult.getJSONObject("有效期限");
            String selectDate = null;
            String startDate = null;

            if (selectDateType.getString("words").equals("长期")) {
                startDate = wordsResult.getJSONObject("有效起始日期").getString("words");
                selectDate = wordsResult.getJSONObject("有效期限").getString("words");
            } else {
                startDate = wordsResult.getJSONObject("有效期限").getString("words");
                selectDate = wordsResult.getJSONObject("至").getString("words");
            }

            if (!TextUtils.isEmpty(startDate)) {
                String tempStartDate = DateUtils.dateStrFormat(startDate);
                if (DateUtils.judgeIsMatchDate(tempStartDate)) {
                    driverFrontStartDate.setText(DateUtils.dateStrFormat(startDate));
                } else {
                    ToastUtils.show("日期识别有误，请重新选择");
                }
            }

            // A long-term end is stored as 2099-12-31, the value submitData turns into
            // isDriverCardLong true.
            if (!TextUtils.isEmpty(selectDate)) {
                if (selectDate.equals("长期")) {
                    String st = "2099-12-31";
                    driverFrontEndDate.setText(st);
                } else {
                    String tempEndDate = DateUtils.dateStrFormat(selectDate);
                    if (DateUtils.judgeIsMatchDate(tempEndDate)) {
                        driverFrontEndDate.setText(DateUtils.dateStrFormat(selectDate));
                    } else {
                        ToastUtils.show("日期识别有误，请重新选择");
                    }
                }
            }
            if (!TextUtils.isEmpty(startDate)) {
                driverFrontStartDate.setText(DateUtils.dateStrFormat(startDate));
            }
        } catch (Exception e) {
            // JSON errors and unexpected structure end here: the error is logged and the user is
            // asked to recognise the photo again.
            e.printStackTrace();
            LogUtils.e(e.getLocalizedMessage());
            ToastUtils.show(this, "识别驾驶证证照片失败，请重新识别");
        }
    }

    //显示准驾车型dialog
    private void showDriverTypeView(TextView tvView) {
        // The pre-selection comes from the model field itself, not from tvView.
        String strType = tvDriverFrontDrivingModel.getText().toString();
        // The choice list is rebuilt on each open, so the ticks always reflect the current text.
        // Example: text "C1" ticks only C1.
        driverTypeList.clear();
        for (int i = 0; i < strDriverType.length; i++) {
            DriverTypeBean bean = new DriverTypeBean();
            if (strType.contains(strDriverType[i])) {
                bean.setChoose(true);
            } else {
                bean.setChoose(false);
            }
            bean.setTypeName(strDriverType[i]);
            driverTypeList.add(bean);
        }
        //开始打开dialog
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        // The layout is inflated without a parent and handed to the dialog builder, which hosts
        // it.
        View driverTypeView = LayoutInflater.from(this).inflate(R.layout.bottom_driver_type_layout, null, false);
        builder.setView(driverTypeView);
        RecyclerView rvList = driverTypeView.findViewById(R.id.rvList);
        TextView tvAllSave = driverTypeView.findViewById(R.id.tv_all_save);
        ImageView ivDelete = driverTypeView.findViewById(R.id.iv_delete);
        // A new adapter is made per dialog over the shared driverTypeList, which the adapter's
        // taps change in place.
        driverAdapter = new DriverTypeAdapter(this, driverTypeList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(driverAdapter);
        // Reset on each open so the save handler starts from an empty string; the ticked codes
        // replace the old text rather than being added to it.
        tempStr="";
        // Concatenates ticked codes in array order with no separator: ticking C1 and A2 gives
        // "A2C1". Ticking nothing writes an empty model, which verifyAllText then rejects.
        tvAllSave.setOnClickListener(view -> {
            for (int i = 0; i < driverTypeList.size(); i++) {
                if (driverTypeList.get(i).isChoose()) {
                    tempStr = tempStr + driverTypeList.get(i).getTypeName();
                }
            }
            tvView.setText(tempStr);
            builder.dismiss();
        });
        ivDelete.setOnClickListener(view -> builder.dismiss());
        // The dialog slides from the bottom at full width; closing it without saving leaves the
        // field unchanged.
        builder.fromBottom().fullWidth().create().show();
    }

    //显示驾驶证反面详情
    private void showDriverBackDetail(String result) {
        // Back page OCR fills only the file number and record; a missing key falls to the catch
        // with the same retry toast.
        try {
            // Made visible before parsing, as on the front side.
            layoutDriverBackDetail.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject(result);
            JSONObject wordsResult = jsonObject.getJSONObject("words_result");

            JSONObject fileNumObject = wordsResult.getJSONObject("档案编号");
            final String fileNo = fileNumObject.getString("words");
            etDriverBackFileNumber.setText(fileNo);

            JSONObject recordObj = wordsResult.getJSONObject("记录");
            String record = recordObj.getString("words");
            etDriverBackRecord.setText(record);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getLocalizedMessage());
            ToastUtils.show(this, "识别驾驶证证照片失败，请重新识别");
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one problem is flagged
     * per tap. Required: front photo URL, licence number, model, both validity dates, back photo
     * URL.
     */
    private boolean verifyAllText() {
        /**驾驶证**/
        if (TextUtils.isEmpty(cardImgUrl)) {
            ToastUtils.show("请上传驾驶正页");
            return false;
        }

        // An empty number also focuses the field and toggles the keyboard, besides the red line.
        if (TextUtils.isEmpty(etDriverFrontCardNo.getText().toString())) {
            etDriverFrontCardNo.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line1);
            return false;
        }

        // The model field has no keyboard, so only its line is marked.
        if (TextUtils.isEmpty(tvDriverFrontDrivingModel.getText().toString())) {
            setLineBackGroud(tv_front_line8);
            return false;
        }

        // Either date missing marks the same line, since the start and end share one row.
        if (TextUtils.isEmpty(driverFrontStartDate.getText().toString()) || TextUtils.isEmpty(driverFrontEndDate.getText().toString())) {
            setLineBackGroud(tv_front_line9);
            return false;
        }

        // The back photo is checked last, after the front-side fields.
        if (TextUtils.isEmpty(cardAuxiliaryImgUrl)) {
            ToastUtils.show("请上传驾驶副页");
            return false;
        }
        return true;
    }

    /**
     * Makes the line visible first, because the back-page watcher may have hidden tv_back_line3,
     * then scrolls to it and paints it red.
     */
    private void setLineBackGroud(TextView tvLine) {
        // isShown is also false when a parent is hidden; only this line's own visibility is
        // changed here.
        if (!tvLine.isShown()) {
            tvLine.setVisibility(View.VISIBLE);
        }
        scrollByDistance(tvLine);
        tvLine.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    /**
     * Scrolls the form so that the given view ends up 140 pixels below the top of the scroll view.
     */
    public void scrollByDistance(View view) {
        int[] location1 = new int[2];
        view.getLocationOnScreen(location1);
        // The scroll view's screen top is measured once and cached; 0 counts as not measured, so a
        // scroll view at y 0 is simply measured again.
        if (nestedScrollViewTop == 0) {
            int[] location2 = new int[2];
            mScrollView.getLocationOnScreen(location2);
            nestedScrollViewTop = location2[1];
        }
        // Example: a line at screen y 1200 with the scroll view top at 200 gives 1200 - 200 - 140
        // = 860 pixels to scroll down; a negative result scrolls up.
        int dis = location1[1] - nestedScrollViewTop - 140;
        // fling takes the same number as a velocity; smoothScrollBy then moves by the distance.
        mScrollView.fling(dis);
        mScrollView.smoothScrollBy(0, dis);
    }

    /**
     * Toggles rather than forces the keyboard, so it closes the keyboard if it is already open.
     */
    private void showInputDialog() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS is the hide flag used by the toggle.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //提交资质
    private void submitData() {
        // Stops before sending when the verified id number differs from the licence number, for
        // example id 110… against licence 120…; it hides the loader here because showLoading ran
        // before the uploads.
        if (authInfo != null && authInfo.getIdNo() != null) {
            if (!authInfo.getIdNo().equals(etDriverFrontCardNo.getText().toString())) {
                hideLoading();
                ToastUtils.show("ocr识别用户信息与实名认证用户信息不同，请核对司机证件信息");
                return;
            }
        }
        // A TreeMap keeps the request keys sorted by name.
        Map<String, Object> map = new TreeMap<>();
        String cardNo = ViewValueUtils.getTextView(etDriverFrontCardNo);//驾证号
        // The real name comes from the stored user session, not from OCR.
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        String realName = userInfo.getRealName();
        String firstReceiveDate = ViewValueUtils.getTextView(tvDriverFrontGetFirstDate);//首次领取该驾驶证日期
        String driverAllowedModel = ViewValueUtils.getTextView(tvDriverFrontDrivingModel);//准驾车型
        String driverStartDate = ViewValueUtils.getTextView(driverFrontStartDate);//驾驶证有效起始日期
        String driverEndDate = ViewValueUtils.getTextView(driverFrontEndDate);//驾驶证有效终止日期
        String backNum = ViewValueUtils.getTextView(etDriverBackFileNumber);//档案编号
        String record = ViewValueUtils.getTextView(etDriverBackRecord);//记录
        String duties = ViewValueUtils.getTextView(edit_duties_info);//驾驶岗位
        String zgzNumber=driving_zgznumber.getText().toString();//从业资格证号
        String startTime=qualificationCertificateStartTime.getText().toString();//从业资格证有效起始日期
        String endTime=qualificationCertificateEndTime.getText().toString();//从业资格有效终止时间
        // The issuing authority field has no required check; an empty value is sent as it is.
        map.put("cardOrganization", ViewValueUtils.getTextView(etQfJiGuanName));//发证机关
        map.put("cardAuxiliaryImgUrl", cardAuxiliaryImgUrl);//驾驶证副页照片
        map.put("cardFileNumber", backNum);//档案编号
        // The three licence dates pass through DateUtils.dateStrFormat before sending; the
        // labour-contract and qualification dates go as typed.
        map.put("cardGetDate", DateUtils.dateStrFormat(firstReceiveDate));//初次领证日期
        map.put("cardImgUrl", cardImgUrl);//正面照片
        map.put("cardRecord", record);//记录
        // The record text is sent under both keys; loadData reads cardRecord first and falls back
        // to cardInspectionRecord.
        map.put("cardInspectionRecord", record);//记录
        map.put("cardLevel", driverAllowedModel);//准驾车型
        map.put("cardNo", cardNo);//驾驶证号码
        map.put("cardStartDate", DateUtils.dateStrFormat(driverStartDate));//驾证有效期起始时间
        map.put("cardEndDate", DateUtils.dateStrFormat(driverEndDate));//驾证有效期终止时间
        map.put("realName", realName);//真实姓名
        map.put("educationalBackground", ViewValueUtils.getTextView(tv_user_culture));//文化程度
        // Sent as a boolean, read only from the "yes" button.
        map.put("isEmploy", offer_type_yes.isChecked());//是否录用
        map.put("duties", duties);//驾驶岗位
        String hetongEndDate = ViewValueUtils.getTextView(hetong_end_date);
        String hetongStartDate = ViewValueUtils.getTextView(hetong_start_date);
        map.put("laborContractEndTime", hetongEndDate);//劳务合同有效止间
        map.put("laborContractStartTime", hetongStartDate);//劳务合同有效起间
        map.put("userId", userInfo.getUserId());

        // 2099-12-31 is the end date written for a long-term licence, so it marks the card as
        // long-term.
        if (driverEndDate.equals("2099-12-31")) {
            map.put("isDriverCardLong", true);
        } else {
            map.put("isDriverCardLong", false);
        }

        map.put("qualificationCertificateStartTime", startTime);//从业资格证有效起始时间
        map.put("qualificationCertificateEndTime", endTime);//从业资格证有效终止时间
        map.put("qualificationNo", zgzNumber);//从业资格证号
        // The list object itself goes into the map, filled by the reuse and upload steps before
        // this call.
        map.put("qualificationPhotoUrlList", uploadPicList);//图片，list
        map.put("qualificationOrganization", takework_jiguang.getText().toString());//发证机构
        map.put("qualificationNameType", takework_class.getText().toString());//从业资格类别
        map.put("qualificationContinueEducationRecord", et_continue_learn.getText().toString());//继续教育记录
        map.put("qualificationSincerityCheckRecord", et_honesty.getText().toString());//诚信考核记录
        map.put("qualificationViolationScoringRecord", et_break_rules.getText().toString());//交通违法记分记录
        /**备注图片和备注**/
        if (uploadPicExtraList.size() > 0) {
            // Joins URLs with commas: [a, b] gives "a,b". The StringBuffer itself goes into the
            // map, and with no remark photos the key is left out.
            StringBuffer buffer = new StringBuffer();
            for (String item : uploadPicExtraList) {
                // The comma comes before every item except the first.
                if (buffer.length() > 0) {
                    buffer.append("," + item);
                } else buffer.append(item);
            }
            // The remark text is sent even when empty.
            map.put("remarkPhotoUrl", buffer);
        }
        map.put("remark", etRoadReback.getText().toString());
        // A missing auth state or the pending state "-1" submits a new record; any other state
        // updates the existing record by its id, or submits when no record was loaded.
        if (authDataBean != null) {
            if (authDataBean.getAuthState().equals("-1")) {
                mPresenter.submitDriverData(map);
            } else if (driverInfo != null) {
                map.put("id", driverInfo.getId());
                mPresenter.updateDriverData(map);
            } else {
                mPresenter.submitDriverData(map);
            }

        } else mPresenter.submitDriverData(map);

    }

    /**
     * The reply arrives in getDriverInfoSuccess, which loads the fields.
     */
    private void queryDriverData() {
        TreeMap<String, Object> map = new TreeMap<>();
        mPresenter.queryDriverData(map);
    }

    /**
     * Layout for the whole form, which both card layouts and the two grids are part of.
     */
    @Override
    public int getLayoutId() {
        return R.layout.act_auth_driver_license;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    //只是上传备注图片
    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {
        // Counts one finished remark upload, keeping the URL unless it ends in ".mp4". When this
        // and the qualification counter are both below 1, the form is submitted. A non-200 code
        // hides the loader with a failure toast.
        if (200 == baseResult.getCode()) {
            if (baseResult instanceof UploadResult) {
                UploadResult uploadResult = (UploadResult) baseResult;
                if (uploadResult.getData().getOssUrl() != null) {
                    if (uploadResult.isOk() && uploadResult.getData() != null) {
                        totalExtraCount--;
                        String url = uploadResult.getData().getOssUrl();
                        if (!url.endsWith(".mp4")) uploadPicExtraList.add(url);
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                ToastUtils.show("上传失败");
                            }
                        });

                    }
                    if (totalExtraCount < 1 && totalCount < 1) {
                        submitData();
                    }
                }
            }
        } else {
            hideLoading();
            ToastUtils.show("上传失败");
        }
    }

    /**
     * 适用于多张图片上传
     *
     * @param baseResult
     */
    @Override
    public void uploadSuccess(BaseResult baseResult) {
        // One callback serves the card uploads and the qualification uploads; REQUEST_DRIVER_CODE
        // as set before the upload decides which.
        if (200 == baseResult.getCode()) {
            if (baseResult instanceof UploadResult) {
                final UploadResult uploadResult = (UploadResult) baseResult;
                String url = uploadResult.getData().getOssUrl();
                // Front and back card uploads replace the stored URL and redraw the card from the
                // server copy.
                if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_FRONT_CODE) {
                    cardImgUrl = url;
                    loadImg(cardImgUrl, ivDriverFront);
                } else if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_BACK_CODE) {
                    cardAuxiliaryImgUrl = url;
                    loadImg(cardAuxiliaryImgUrl, ivDriverBack);
                }
                //从业资格证图片
                else if (REQUEST_DRIVER_CODE == REQUEST_QUALIFICATIONPHOTO_CODE) {

                    // Qualification uploads lower totalCount and keep the URL; when both counters
                    // are 0 the form is submitted.
                    if (uploadResult.getData().getOssUrl() != null) {
                        if (uploadResult.isOk() && uploadResult.getData() != null) {
                            totalCount--;
                            String urlStr = uploadResult.getData().getOssUrl();
                            // Video URLs are counted as done but not kept.
                            if (!urlStr.endsWith(".mp4")) uploadPicList.add(urlStr);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideLoading();
                                    ToastUtils.show("上传失败");
                                }
                            });

                        }
                        // Equality with 0 is checked here; the remark path tests below 1.
                        if (totalCount == 0 && totalExtraCount == 0) {
                            submitData();
                        }
                    }
                }
            }
        } else {
            hideLoading();
            ToastUtils.show("上传失败");
        }
    }

    /**
     * Loads a card image into the view on the main thread; an empty URL leaves the placeholder
     * picture.
     */
    private void loadImg(String url, ImageView ivPic) {
        // A card with no uploaded photo keeps its sample picture.
        if (TextUtils.isEmpty(url)) return;

        // Posted to the main thread and skipped once the activity is destroyed, so no image load
        // starts on a dead activity.
        ThreadUtils.runMainThread(() -> {
            if (!isDestroyed()) {
                GlideUtils.loadCardImage(this, url, ivPic);
            }
        });

    }

    /**
     * Stores the verified identity. It prefills the qualification number with the id number only
     * while the form is a new entry and the field is empty; getAuthInfoSuccess does the same
     * prefill, so either reply order fills it.
     */
    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {
        // A null data field leaves authInfo unchanged.
        if (identityResult.getData() != null) {
            authInfo = identityResult.getData();
            //从业资格证号默认用身份证号初始化
            if (createOrUpdateFlag == 1 && (driving_zgznumber.getText() == null || driving_zgznumber.getText().toString().isEmpty())) {
                // Writes the id number as the default qualification number.
                driving_zgznumber.setText(authInfo.getIdNo());
            }
        }
    }

    private void showQualificationDetail() {
    }


    @Override
    public void getCompanyListSuccess(CompanyNameResult result) {

    }

    /**
     * A 200 reply stores the record and fills the form; any other code only shows a toast.
     */
    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {
        // driverInfo stays null on failure, so submitData will submit a new record.
        if (200 == driverResult.getCode()) {
            driverInfo = driverResult.getData();
            loadData();
        } else ToastUtils.show("查询驾驶证信息失败");
    }

    /**
     * After a 200 reply the user is sent on to the vehicle-licence screen, either to create a
     * vehicle or, when one exists with audit state "2", to edit it. This screen closes in all
     * success cases.
     */
    @Override
    public void updateDriverInfoSuccess(BaseResult baseResult) {
        hideLoading();
        if (200 == baseResult.getCode()) {
            // driverInfo decides the toast: no record means a first submission, otherwise a
            // change.
            if (driverInfo == null) {
                ToastUtils.show("信息提交审核成功!");
            } else {
                ToastUtils.show("信息修改成功!");
            }
            Log.i("2222222222", "");
            // Posts the integer 2481 on the default EventBus so subscribers elsewhere can react to
            // this save.
            EventBus.getDefault().post(2481);

            // Needs authDataBean from getAuthInfoSuccess. With no vehicle id, the vehicle screen
            // opens without an id.
            if (authDataBean.getVehicleId() == null || authDataBean.getVehicleId().isEmpty()) {
                Map<String, Object> map = new HashMap<>();
                map.put("fromType", 2);
                map.put("isStepGuide", true);
                ActivityManager.startActivityForResult(this, map, AuthTraveLicenseActivity.class, 101);

            } else {
                if (authDataBean.getVehicleId() != null && !authDataBean.getVehicleId().isEmpty()) {
                    // With a vehicle id, the vehicle screen opens only when the vehicle audit
                    // state is "2", passing the id; in other states this screen just closes.
                    if ("2".equals(authDataBean.getVehicleAuditState())) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("fromType", 2);
                        map.put("isStepGuide", true);
                        map.put("id", authDataBean.getVehicleId());
                        ActivityManager.startActivityForResult(this, map, AuthTraveLicenseActivity.class, 101);
                    }
                }
            }
            finish();
        } else {
            Log.i("33333333333", "");
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void getDriverAndAuthInfoSuccess(DriverAndAuthStateResult baseResult) {

    }

    /**
     * 获取认证信息（实名、驾驶证和车辆认证状态）
     *
     * @param result
     */
    @Override
    public void getAuthInfoSuccess(DriverAuthStateResult result) {
        // Sets the three step icons, shows the licence auth state and chooses edit or read-only
        // mode. It ends with initNotEdit, which needs the authDataBean stored here.
        if (result.getCode() == 200) {
            // Marks the form as existing; the pending and unknown cases below reset it to 1.
            createOrUpdateFlag = 2;
            authDataBean = result.getData();
            String isChauffeurNameAuth = authDataBean.getIsChauffeurNameAuth();//实名认证状态
            String authState = authDataBean.getAuthState();//当前驾驶证的认证状态
            String vehicleAuditState = authDataBean.getVehicleAuditState();//车辆认证状态
            // Only the four listed codes change the step-1 icon; any other value keeps the
            // layout's default.
            switch (isChauffeurNameAuth) {
                case "-1":
                    step_1_state_view.setImageResource(R.mipmap.auto_ing_icon);
                    break;
                case "1":
                    step_1_state_view.setImageResource(R.mipmap.auth_failed_tag);
                    break;
                case "2":
                    step_1_state_view.setImageResource(R.mipmap.auto_not_done);
                    break;
                case "0":
                    step_1_state_view.setImageResource(R.mipmap.auto_has_done);
                    break;
            }
            //授权状态（-1.待认证，0.审核中，1.审核通过，2.审核不通过）
            switch (authState) {
                // Pending and any unlisted state share this branch: the form is a new entry, the
                // status banner is hidden, and the qualification number is prefilled when the
                // identity reply has already arrived.
                case "-1":
                // Unknown states fall through to the same handling as "-1".
                default:
                    createOrUpdateFlag = 1;
                    // Covers the order where identity data arrived before this reply;
                    // getIdentityInfoSuccess covers the other order.
                    if (authInfo != null && (driving_zgznumber.getText() == null || driving_zgznumber.getText().toString().isEmpty())) {
                        driving_zgznumber.setText(authInfo.getIdNo());
                    }
                    step_2_state_view.setImageResource(R.mipmap.auto_not_done);
                    layoutAuthState.setVisibility(View.GONE);
                    ids_layout4.setVisibility(View.VISIBLE);
                    top_step_panel_view.setVisibility(View.VISIBLE);
                    break;
                // In review: shows the status banner and both detail sections.
                case "0":
                    step_2_state_view.setImageResource(R.mipmap.auto_ing_icon);
                    tvAuthState.setText("认证中...");
                    tvAuthReason.setText("我们承诺保护您的信息安全！");
                    layoutAuthState.setVisibility(View.VISIBLE);
                    layoutDriverFrontDetail.setVisibility(View.VISIBLE);
                    layoutDriverBackDetail.setVisibility(View.VISIBLE);
                    ivAuthState.setBackgroundResource(R.mipmap.auth_title_ing);
                    // This only sets again the VISIBLE set above; the step-guide and pending check
                    // further down is what hides the banner.
                    if (!isStepGuide) {
                        layoutAuthState.setVisibility(View.VISIBLE);
                    }
                    ids_layout4.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    step_2_state_view.setImageResource(R.mipmap.auto_has_done);
                    tvAuthState.setText("恭喜您认证通过！");
                    tvAuthReason.setText("我们承诺保护您的信息安全！");
                    layoutAuthState.setVisibility(View.VISIBLE);
                    layoutDriverFrontDetail.setVisibility(View.VISIBLE);
                    layoutDriverBackDetail.setVisibility(View.VISIBLE);
                    ivAuthState.setBackgroundResource(R.mipmap.auth_title_pass);
                    if (!isStepGuide) {
                        layoutAuthState.setVisibility(View.VISIBLE);
                    }
                    ids_layout4.setVisibility(View.VISIBLE);
                    break;
                // Rejected: failure icon and banner, with both detail sections shown.
                case "2":
                    step_2_state_view.setImageResource(R.mipmap.auto_has_not_pass);
                    layoutAuthState.setVisibility(View.VISIBLE);
                    tvAuthState.setText("审批不通过");
                    tvAuthReason.setText("我们承诺保护您的信息安全！");
                    layoutDriverFrontDetail.setVisibility(View.VISIBLE);
                    layoutDriverBackDetail.setVisibility(View.VISIBLE);
                    ivAuthState.setBackgroundResource(R.mipmap.auth_title_fail);
                    ids_layout4.setVisibility(View.VISIBLE);
                    if (!isStepGuide) {
                        layoutAuthState.setVisibility(View.VISIBLE);
                    }
                    break;
            }

            // Step-3 icon from the vehicle audit state; any other value keeps the default icon.
            switch (vehicleAuditState) {
                case "-1":
                    step_3_state_view.setImageResource(R.mipmap.auto_not_done);
                    break;
                case "0":
                    step_3_state_view.setImageResource(R.mipmap.auto_ing_icon);
                    break;
                case "2":
                    step_3_state_view.setImageResource(R.mipmap.auto_has_not_pass);
                    break;
                case "1":
                    step_3_state_view.setImageResource(R.mipmap.auto_has_done);
                    break;
            }

            // Step-guide mode or a pending licence opens the form for editing with the next
            // button. Otherwise it is read-only with the edit button.
            if (isStepGuide || authState.equals("-1")) {
                top_step_panel_view.setVisibility(View.VISIBLE);
                layoutAuthState.setVisibility(View.GONE);
                llNext.setVisibility(View.VISIBLE);
                tv_right.setVisibility(View.GONE);
                canEdit = true;

            } else {
                // Read-only mode hides the step panel and the next button and shows the banner and
                // edit button.
                top_step_panel_view.setVisibility(View.GONE);
                llNext.setVisibility(View.GONE);
                layoutAuthState.setVisibility(View.VISIBLE);
                tv_right.setVisibility(View.VISIBLE);
                canEdit = false;
            }
            // Applies canEdit to all fields and decides whether the licence number is editable.
            initNotEdit();

        }

    }

    @Override
    public void getVehicleAuthInfoSuccess(VehicleAuthStateResult result) {

    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult traveViewModel) {

    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult result) {

    }

    @Override
    public void getNearestCompanySuccess(NearestCompanyResult result) {

    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult result) {

    }

    @Override
    public void updateIdentityInfoSuccess(IdentityAuthResult baseResult) {

    }

    /**
     * Any presenter error message also ends the loading state, so a failed upload or submit does
     * not leave the loader spinning.
     */
    @Override
    public void showMsg(final String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to TakePhoto first, so its album and camera picks reach takeSuccess.
        // An exception there becomes a retake toast and does not stop the OCR handling below.
        try {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            ToastUtils.show("请重新拍照");
        }
        // The superclass is called after TakePhoto, then OCR only runs with a network connection.
        super.onActivityResult(requestCode, resultCode, data);
        // Without a network no recognition or upload starts, and the captured photo is dropped.
        if (!NetWorkUtil.networkIsConnect(this)) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
            return;
        }
        // 识别成功回调，驾驶证正面
        if (requestCode == REQUEST_DRIVER_FRONT_CODE && resultCode == Activity.RESULT_OK) {
            // The OCR camera returns the saved photo's path under "path"; a null or empty path
            // does nothing.
            final String filePath = data.getStringExtra("path");
            if (filePath != null && !filePath.isEmpty()) {
                // Recognition is asynchronous. On valid JSON the fields are filled first, and only
                // then are the routing code set and the photo uploaded, so uploadSuccess stores
                // the URL as the front image.
                RecognizeService.recDrivingLicense(this, filePath, result -> {
                    Log.e("OCR", result);
                    // A non-JSON reply means recognition failed: nothing is uploaded and
                    // cardImgUrl keeps its old value.
                    if (JsonUtils.isJson(result)) {
                        showDriverFrontDetail(result);
                        // Set right before the upload so the upload result is routed to this card
                        // side.
                        REQUEST_DRIVER_CODE = requestCode;
                        reqUploadApi(filePath);
                    } else {
                        ToastUtils.show(this, "识别驾驶证证照片失败，请重新识别");
                    }
                });
            }
        } else if (requestCode == REQUEST_DRIVER_BACK_CODE && resultCode == Activity.RESULT_OK) {
            // 识别成功回调，驾驶证反面
            final String filePath = data.getStringExtra("path");
            // Same flow for the back page, with the "back" side passed to recognition.
            if (filePath != null && !filePath.isEmpty()) {
                // A valid reply fills the file number and record, then uploads with the back code
                // routed.
                RecognizeService.recDrivingLicense(this, filePath, "back", result -> {
                    Log.e("OCR", result);
                    if (JsonUtils.isJson(result)) {
                        showDriverBackDetail(result);
                        REQUEST_DRIVER_CODE = requestCode;
                        reqUploadApi(filePath);
                    } else {
                        ToastUtils.show(this, "识别驾驶证证照片失败，请重新识别");
                    }
                });
            }
        }
    }

    /**
     * A separate presenter is built with this activity as its view. Its upload result is still
     * routed by REQUEST_DRIVER_CODE, which is set from the card's request code before the upload.
     */
    private void reqUploadApi(String filepath) {
        // The local presenter shadows the field; its upload callback still reaches this activity
        // through the view interface.
        AuthIdentityPresenter mPresenter = new AuthIdentityPresenter(this);
        try {
            //图片上传
            mPresenter.uploadImg(filepath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a path like pic<millis>.jpg in the app's private files directory; the file is
     * created by whoever writes to it.
     */
    public File getSaveFile(Context context) {
        // 用于保存调用相机拍照后所生成的文件
        File file = new File(context.getFilesDir(), "pic" + System.currentTimeMillis() + ".jpg");
        // Nothing is written here; the camera activity uses the path as its output target.
        return file;
    }

    /**
     * Created once. It is wrapped by TakePhotoInvocationHandler so its calls pass through invoke()
     * for the permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The impl gets this activity both as its host and as the result listener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // The first image's compressed file must exist, or the pick is ignored.
        LogUtils.d(result.getImage().getCompressPath());
        // Only the first image's file is checked; all returned images are appended below.
        File fileUploud = new File(result.getImage().getCompressPath());
        // A missing compressed file skips the grid update entirely.
        if (fileUploud.exists()) {
            //从业资格证图片
            if (REQUEST_DRIVER_CODE == REQUEST_QUALIFICATIONPHOTO_CODE) {
                // Grid edits run on the UI thread because they change adapter data and views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes the add tile, appends every picked image's compressed path, then
                        // puts the tile back if there is room. Example: two photos plus three
                        // picked gives 5, the label shows 5 of 6, and the tile is re-added.
                        picList.remove(null);
                        ArrayList<TImage> images = result.getImages();
                        for (TImage item : images) {
                            picList.add(item.getCompressPath());
                        }
                        // The label uses the size before the tile is re-added, so it counts photos
                        // only.
                        tvPicCount.setText("从业资格证图片(" + picList.size() + "/6)");
                        // With exactly six photos there is no add tile, which hides the upload
                        // button.
                        if (picList.size() < 6) {
                            picList.add(null);
                        }
                        mAdapter.notifyDataSetChanged();
                        ids_layout4.setVisibility(View.VISIBLE);
                    }
                });
            }
            //备注照片
            else if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_REMARK) {
                // The remark grid gets the same remove-append-restore steps.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        extraList.remove(null);
                        ArrayList<TImage> images = result.getImages();
                        for (TImage item : images) {
                            extraList.add(item.getCompressPath());
                        }
                        // Counts remark photos before the tile is re-added, as above.
                        tv_extra_img_tab20.setText("备注图片(" + (extraList.size()) + "/6)");
                        if (extraList.size() < 6) {
                            extraList.add(null);
                        }
                        mExtraAdapter.notifyDataSetChanged();

                    }

                });
            }

        }
        ThreadUtils.runMainThread(() -> {
            showQualificationDetail();
        });
    }

    /**
     * Any failed pick shows an upload-failure toast on the UI thread; the grids are left as they
     * were.
     */
    @Override
    public void takeFail(TResult result, String msg) {
        // Posted to the UI thread because the toast must not be shown from a worker thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(AuthDriverLicenseActivity.this, "图片上传失败");
            }
        });

    }

    @Override
    public void takeCancel() {

    }

    /**
     * TakePhoto restores its pending pick state before the activity's own setup runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getTakePhoto is called before super.onCreate so the instance exists when the base class
        // builds the screen.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * Saves TakePhoto's state so a pick in progress can be resumed after the activity is
     * recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved before the superclass state.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Checks the permissions needed for the TakePhoto method being called. A WAIT answer keeps the
     * call so onRequestPermissionsResult can resume it.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // The check is made per method, taken from the InvokeParam.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT answer is stored; granted or denied answers are returned at once.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Turns the system permission reply into a permission type and lets PermissionManager resume
     * or cancel the call saved in invokeParam.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code and grants are mapped by PermissionManager, not here.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * One handler for back, cancel, the date fields, the step tags, edit, next and the two expand
     * toggles.
     */
    @OnClick({R.id.iv_back, R.id.cancel_btn_view, R.id.hetong_start_date, R.id.hetong_end_date,
            R.id.qualificationCertificateStartTime, R.id.qualificationCertificateEndTime, R.id.tv_driver_front_get_first_date,
            R.id.tv_driver_front_start_date, R.id.tv_driver_front_end_date, R.id.step_1_tag_view, R.id.step_3_tag_view, R.id.tv_right, R.id.tv_next, R.id.tv_other_info,
            R.id.tv_more_other_info})
    public void onViewClicked(View view) {
        // Each date picker writes a yyyy-MM-dd text through DateUtil with no range check, and
        // opens at mStartTime.
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.cancel_btn_view: {
                finish();
                break;

            }
            // The contract start and end dates have no order check between them.
            case R.id.hetong_start_date: {
                DialogUtil dialog = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                // The picked time is kept in mStartTime so the next date dialog opens at this
                // date.
                dialog.showDateDialog(mStartTime, 0, start -> {
                    mStartTime = start;

                    hetong_start_date.setText(DateUtil.getTime(start, DateUtil.DATE_FORMAT_DATE));

                });
                break;
            }
            // Opens at the last picked time from any date field, not at this field's own value.
            case R.id.hetong_end_date: {
                DialogUtil dialog = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialog.showDateDialog(mStartTime, 0, start -> {
                    mStartTime = start;
                    hetong_end_date.setText(DateUtil.getTime(start, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            }
            case R.id.qualificationCertificateStartTime: {
                DialogUtil dialog = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialog.showDateDialog(mStartTime, 0, start -> {
                    mStartTime = start;
                    qualificationCertificateStartTime.setText(DateUtil.getTime(start, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            }
            case R.id.qualificationCertificateEndTime: {
                DialogUtil dialog = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialog.showDateDialog(mStartTime, 0, start -> {
                    mStartTime = start;
                    qualificationCertificateEndTime.setText(DateUtil.getTime(start, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            }

            // Submits the form: it validates, removes the add tiles, reuses remote URLs and
            // uploads local files. The upload callbacks submit when both counters reach zero; if
            // there is nothing to upload, it submits here.
            case R.id.tv_next: {
                // Stops with a red line or toast when a required field is missing; no loader is
                // shown then.
                if (verifyAllText()) {
                    showLoading();
                    // Removes the single add tile from each grid so the counts cover only photos.
                    picList.remove(null);
                    extraList.remove(null);
                    // Counters start at the photo counts and go down once per reused or uploaded
                    // photo.
                    totalCount = picList.size();
                    totalExtraCount = extraList.size();
                    uploadPicList.clear();
                    uploadPicExtraList.clear();
                    // With no photos in either grid the form is sent at once.
                    if (totalCount < 1 && totalExtraCount < 1) {
                        submitData();
                    } else {
                        // Set before any upload so uploadSuccess counts qualification results
                        // rather than replacing a card photo.
                        REQUEST_DRIVER_CODE = REQUEST_QUALIFICATIONPHOTO_CODE;
                        // Entries with "https" are already on the server and are reused without
                        // upload. Example: [https1, local2] gives totalCount 2, reusing https1
                        // leaves 1, and local2's upload callback brings it to 0.
                        for (String item : picList) {
                            try {
                                if (item.contains("https")) {
                                    totalCount--;
                                    // After the last reused photo, the form is sent here only if
                                    // the other grid has nothing pending; otherwise the remark
                                    // loop or a callback sends it.
                                    uploadPicList.add(item);
                                    // Equal sizes mean every qualification photo was remote.
                                    if (picList.size() == uploadPicList.size()) {
                                        //在这里调用接口
                                        if (!(totalExtraCount < 1)) continue;
                                        submitData();
                                    }
                                } else mPresenter.uploadImg(item);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // Remark photos follow the same rules. Example: pic [https1] and extra
                        // [https2] give totalCount 0 after the first loop, then totalExtraCount 0
                        // here, which submits once.
                        for (String item : extraList) {
                            try {
                                // Remote remark URLs are kept as they are and counted down.
                                if (item.contains("https")) {
                                    totalExtraCount--;
                                    uploadPicExtraList.add(item);
                                    // The submit happens here only when the qualification side is
                                    // already done.
                                    if (extraList.size() == uploadPicExtraList.size()) {
                                        //在这里调用接口
                                        if (!(totalCount < 1)) continue;
                                        submitData();
                                    }
                                } else mPresenter.uploadExtraImg(item);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            }
            // Toggles the extra-info panel, switching the label and arrow icon together.
            case R.id.tv_other_info: {
                // The drawable needs bounds because setCompoundDrawables, unlike the
                // intrinsic-bounds variant, draws with whatever bounds are set.
                if (more_info_panel_view.getVisibility() == View.GONE) {
                    more_info_panel_view.setVisibility(View.VISIBLE);
                    tv_other_info.setText("收起");
                    Drawable drawable = getResources().getDrawable(R.mipmap.close_open);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_other_info.setCompoundDrawables(null, null, drawable, null);
                } else if (more_info_panel_view.getVisibility() == View.VISIBLE) {
                    more_info_panel_view.setVisibility(View.GONE);
                    tv_other_info.setText("展开");
                    Drawable drawable = getResources().getDrawable(R.mipmap.traver_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_other_info.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            }
            // Toggles the second extra-info block the same way; any state other than GONE
            // collapses it.
            case R.id.tv_more_other_info: {
                if (ll_extra_info.getVisibility() == View.GONE) {
                    ll_extra_info.setVisibility(View.VISIBLE);
                    tv_more_other_info.setText("收起");
                    Drawable drawable = getResources().getDrawable(R.mipmap.close_open);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_more_other_info.setCompoundDrawables(null, null, drawable, null);
                } else {
                    ll_extra_info.setVisibility(View.GONE);
                    tv_more_other_info.setText("展开");
                    Drawable drawable = getResources().getDrawable(R.mipmap.traver_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_more_other_info.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            }
            // Goes to identity verification in step-guide mode and closes this screen.
            case R.id.step_1_tag_view: {
                Intent intent = new Intent(this, AuthIdentityActivity.class);
                intent.putExtra("isStepGuide", true);
                startActivity(intent);
                finish();
                break;
            }
            // Opens the vehicle step only after identity and licence steps: identity states "2"
            // and "1" and the licence state "-1" each stop with a toast.
            case R.id.step_3_tag_view: {

                // Reads authDataBean, so this tag works only after the auth-state reply.
                if ("2".equals(authDataBean.getIsChauffeurNameAuth()) || "1".equals(authDataBean.getIsChauffeurNameAuth())) {
                    ToastUtils.show(this, "您未实名，请先进行实名认证");
                    return;
                }
                // A pending licence blocks the vehicle step.
                if ("-1".equals(authDataBean.getAuthState())) {
                    ToastUtils.show(this, "您还未认证驾驶证，请先进行驾驶证认证");
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("fromType", 2);
                    map.put("isStepGuide", true);
                    // An existing vehicle id is passed so the next screen edits that vehicle.
                    if (authDataBean.getVehicleId() != null && !authDataBean.getVehicleId().isEmpty()) {
                        map.put("id", authDataBean.getVehicleId());
                    }
                    ActivityManager.startActivityForResult(this, map, AuthTraveLicenseActivity.class, 101);
                    finish();
                }
                break;
            }
            // Switches the read-only form to edit mode.
            case R.id.tv_right: {
                refreshEditView();
                break;
            }
            // The first-issue date has no range check.
            case R.id.tv_driver_front_get_first_date: {
                DialogUtil dialog = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialog.showDateDialog(mStartTime, 0, start -> {
                    mStartTime = start;
                    tvDriverFrontGetFirstDate.setText(DateUtil.getTime(start, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            }
            case R.id.tv_driver_front_start_date: {
                DialogUtil dialog = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialog.showDateDialog(mStartTime, 0, startTime -> {
                    mStartTime = startTime;
                    driverFrontStartDate.setText(DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            }
            case R.id.tv_driver_front_end_date: {
                DialogUtil dialog = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialog.showDateDialog(mStartTime, 0, start -> {
                    mStartTime = start;
                    driverFrontEndDate.setText(DateUtil.getTime(start, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            }
            default:
                break;
        }
    }

    /**
     * Enters edit mode from the read-only view and re-applies field states; the licence number
     * stays locked unless the state is "-1".
     */
    private void refreshEditView() {
        tv_right.setVisibility(View.GONE);
        llNext.setVisibility(View.VISIBLE);
        top_step_panel_view.setVisibility(View.VISIBLE);
        layoutAuthState.setVisibility(View.GONE);
        canEdit = true;
        // initNotEdit reads authDataBean, which the read-only mode needs anyway to have been
        // shown.
        initNotEdit();
    }

    /**
     * 显示时间
     *
     * @param from 为2时可选的结束日期为90年后
     */
    private void showDate(int from, final TextView view) {
        // Opens a range picker from today, and for from == 2 up to 90 years ahead; other values
        // pass a null end.
        try {
            // An empty current-time string ends without showing a picker.
            String currentTime = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (currentTime.isEmpty()) {
                return;
            }
            Date endDate = null;
            Date selDate = TimeUtil.stringToDate(currentTime, TimeUtil.dateFormat);
            // Example: from == 2 in year Y gives an end date in year Y + 90.
            if (from == 2) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 90);
                endDate = calendar.getTime();
            }
            // The listener is set after the picker is shown; the picker class holds it as shared
            // state.
            TimePickerView.showRangDateNow(this, selDate, endDate, false);
            // Start and end validity dates are checked against each other; any other view takes
            // the date directly.
            TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                @Override
                public void slete(String date) {
                    String dateStr = DateUtils.dateToStrLongFormat(date, "yyyy-MM-dd");
                    // A start later than the set end, where compare_date returns 1, is refused
                    // with a toast.
                    if (view == driverFrontStartDate) {
                        String endDate = driverFrontEndDate.getText().toString();
                        if (!endDate.isEmpty()) {
                            // An empty end date accepts any start.
                            if (TimeUtil.compare_date(dateStr, endDate) == 1) {
                                ToastUtils.show("起始日期不能大于结束日期");
                            } else {
                                view.setText(dateStr);
                            }
                        } else {
                            view.setText(dateStr);
                        }
                    } else if (view == driverFrontEndDate) {
                        // An end earlier than the set start is refused with a toast, and an empty
                        // start accepts any end.
                        String selDate = driverFrontStartDate.getText().toString();
                        if (!selDate.isEmpty()) {
                            // Same comparison with the arguments swapped, so the start is still
                            // compared first.
                            if (TimeUtil.compare_date(selDate, dateStr) == 1) {
                                ToastUtils.show("结束日期不能小于起始日期");
                            } else {
                                view.setText(dateStr);
                            }
                        } else {
                            view.setText(dateStr);
                        }
                    } else {
                        view.setText(dateStr);
                    }
                }

            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the options as an action sheet and writes the chosen text into the view.
     */
    private void showCheckSex(String[] optionStr, final TextView textView) {
        AlertView alertView = new AlertView(null, null, "取消", null, optionStr, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position -1 is skipped so it is never used as an index.
                if (position != -1) {
                    textView.setText(optionStr[position]);
                }
            }
        });
        alertView.show();

    }

    /**
     * Like showDate but with no order checks; for from == 2 the end date is the current moment.
     */
    private void showDateFrom(int from, final TextView view) {
        try {
            String currentTime = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (currentTime.isEmpty()) {
                return;
            }
            Date endDate = null;
            Date selDate = TimeUtil.stringToDate(currentTime, TimeUtil.dateFormat);
            // Setting YEAR to its own value leaves the calendar at now, so the range ends today.
            if (from == 2) {
                Calendar calendar = Calendar.getInstance();
                // No years are added, unlike showDate.
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                endDate = calendar.getTime();
            }
            // Any picked date is written as yyyy-MM-dd.
            TimePickerView.showRangDateNowFrom(this, selDate, endDate, false);
            TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                @Override
                public void slete(String date) {
                    view.setText(DateUtils.dateToStrLongFormat(date, "yyyy-MM-dd"));
                }

            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showQualificationTypePicker() {
        String[] options = new String[]{""};
        PickerViewManager.showOptionPicker(this, options, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                return;
            }
        });
    }

    private void showQualificationExpDatePicker() {
        PickerViewManager.showDatePicker(this, 2021, 2050, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                return;
            }
        });
    }

    /**
     * Date picker for years 2000 to 2030 that writes the parts joined with no separator.
     */
    private void showStartEndPicker(TextView view) {
        PickerViewManager.showDatePicker(this, 2000, 2030, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Year, month and day strings are concatenated as they come, with no dashes.
                String item = year + month + day;
                view.setText(item);
            }
        });
    }

    /**
     * Same as showStartEndPicker but for years 1970 to 2021.
     */
    private void showDatePicker(TextView view) {
        PickerViewManager.showDatePicker(this, 1970, 2021, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String item = year + month + day;
                view.setText(item);
            }
        });
    }

    /**
     * Writes the picked option's text into the view.
     */
    private void showOptionPicker(String[] options, TextView view) {
        PickerViewManager.showOptionPicker(this, options, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                view.setText(option);
            }
        });
    }

}
