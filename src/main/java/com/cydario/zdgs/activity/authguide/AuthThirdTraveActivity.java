/*
 * Collects a vehicle's driving-licence pages, vehicle photo, road-transport-certificate photos and
 * fields on one form, fills much of it by OCR, validates it and sends it through
 * AuthIdentityPresenter as a new submission or an update. Licence pages go CameraActivity, then
 * onActivityResult, RecognizeService and a show*Detail method, after which the same file is
 * uploaded. Other photos go through TakePhoto into takeSuccess, which either uploads them or
 * queues them in picList. REQUEST_CODE and REQUEST_TAKE_PHOTO_CODE must be set before each
 * capture, because uploadSuccess and takeSuccess route their asynchronous results by those fields
 * alone. Submission waits until every queued certificate photo has a remote URL, counted down in
 * totalCount.
 */
package com.cydario.zdgs.activity.authguide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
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
import com.xgy.xform.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.callback.DatePickerListener;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.dywl.threelibs.picker.PickerViewManager;
import com.cydario.zdgs.activity.auth.ChooseCarActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.api.RecognizeService;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CompanyNameResult;
import com.cydario.zdgs.bean.DriverAndAuthStateResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.DriverResult;
import com.cydario.zdgs.bean.IdentityAuthResult;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.NearestCompanyResult;
import com.cydario.zdgs.bean.ResourceUnitResult;
import com.cydario.zdgs.bean.ReverseAddressResult;
import com.cydario.zdgs.bean.TraveLicenseResult;
import com.cydario.zdgs.bean.TypeListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.VehicleAuthStateResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.zdgs.mvp.view.AuthIdentityView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.CarColorManager;
import com.cydario.zdgs.utils.DateUtil;
import com.cydario.zdgs.utils.NetWorkUtil;
import com.cydario.zdgs.utils.ResourceUnitManager;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.utils.TimeUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.view.AlertViewMoreText;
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
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Serves as the MVP view for AuthIdentityPresenter and as the TakePhoto result listener.
 * InvokeListener lets the TakePhoto proxy ask this activity for runtime permissions before it
 * opens the camera or album.
 */
public class AuthThirdTraveActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.layout_trave_back_detail)
    LinearLayout layoutTraveBackDetail;
    @BindView(R.id.layout_vehicle_info_detail)
    LinearLayout layout_vehicle_info_detail;
    @BindView(R.id.layout_trave_license_back)
    LinearLayout layout_trave_license_back;
    @BindView(R.id.layout_vehicle_info)
    LinearLayout layout_vehicle_info;
    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    @BindView(R.id.layout_trave_front_detail)
    LinearLayout layoutTraveFrontDetail;
    /**
     * Not bound by ButterKnife. initView takes it from the included front-page card, and
     * uploadSuccess and loadData draw the uploaded photo into it.
     */
    ImageView ivTraveFront;
    @BindView(R.id.tv_trave_front_register_date)
    TextView tvTraveFrontRegisterDate;
    @BindView(R.id.tv_trave_front_vehicle_type)
    TextView tvTraveFrontVehicleType;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_pic_remark)
    ImageView iv_pic_remark;
    @BindView(R.id.et_trave_back_total_weight)
    EditText etTraveBackTotalWeight;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    /**
     * These request codes do double duty. They are startActivityForResult codes, and the same
     * values are stored in REQUEST_CODE or REQUEST_TAKE_PHOTO_CODE so that upload and TakePhoto
     * callbacks know which slot a result belongs to.
     */
    private final int REQUEST_TRAVE_LICENSE_FRONT_CODE = 101;
    private final int REQUEST_TRAVE_LICENSE_BACK_CODE = 102;
    private final int REQUEST_TRANSPORT_LICENSE_CODE = 103;
    private final int REQUEST_VEHICLE_INFO_CODE = 104;
    private final int REQUEST_TRANSPORT_LICENSE_REMARK = 108;
    /**
     * Names the slot whose upload is in flight. It starts at -1, which matches no case in
     * uploadSuccess, so an upload before any capture updates nothing. Each capture entry point
     * overwrites it, so only the most recent slot receives upload results.
     */
    private int REQUEST_CODE = -1;
    /**
     * Routes takeSuccess. 0 matches none of its cases, so a TakePhoto result before any capture is
     * only logged.
     */
    private int REQUEST_TAKE_PHOTO_CODE = 0;
    /**
     * Request code for ChooseCarActivity. A RESULT_OK under this code sets the vehicle type and
     * counts as a match.
     */
    private int REQUEST_VEHICLE_TYPE_CODE = 10001;
    /**
     * True only after the vehicle type was matched against the dictionary list or picked in
     * ChooseCarActivity. verifyAllText refuses to submit while it is false. showTraveFrontDetail
     * resets it before each OCR match.
     */
    private boolean isMatchState = false;
    /**
     * Read from the launch parameters in queryData. When it is 2, submit adds the logged-in user's
     * id as chauffeurUserId.
     */
    private int fromType = 1;
    /**
     * True only while a total weight is entered, below 4500 and the type is not a tractor, as set
     * by the weight watcher. In that case verifyAllText requires a place of registration in
     * tvCjdCity.
     */
    private boolean cjdFlag = false;
    /**
     * Screen Y of the scroll view's top, measured lazily by scrollByDistance. 0 means it has not
     * been measured yet.
     */
    private int nestedScrollViewTop;
    /**
     * Remote URLs of the three single photos. Each stays empty until an upload succeeds or
     * loadData copies it from the server record, and verifyAllText requires the front one.
     */
    private String traveFrontImgUrl;
    private String traveBackImgUrl;
    private String vehicleInfoUrl;
    private String remarkPhotoUrl;
    /**
     * The existing record shown by loadData. When it is null, submit sends a new record rather
     * than an update.
     */
    TraveLicenseResult.DataBean traveInfo;
    @BindView(R.id.tv_trave_front_date_of_issue)
    TextView tvTraveFrontDateOfIssue;
    @BindView(R.id.et_trave_front_card_no)
    EditText etTraveFrontCardNo;
    @BindView(R.id.et_trave_back_card_no)
    EditText etTraveBackCardNo;
    @BindView(R.id.et_trave_back_file_number)
    EditText etTraveBackFileNumber;
    @BindView(R.id.et_trave_front_all)
    EditText etTraveFrontAll;
    @BindView(R.id.et_trave_back_number_of_people)
    EditText etTraveBackNumberOfPeople;
    @BindView(R.id.et_trave_front_address)
    EditText etTraveFrontAddress;
    @BindView(R.id.et_trave_front_natureofuse)
    EditText etTraveFrontNatureofuse;
    @BindView(R.id.et_trave_front_brand_model)
    EditText etTraveFrontBrandModel;
    @BindView(R.id.et_trave_front_identification_number)
    TextView etTraveFrontIdentificationNumber;
    @BindView(R.id.et_trave_front_engine_number)
    EditText etTraveFrontEngineNumber;
    @BindView(R.id.et_trave_front_issue_unit)
    EditText etTraveFrontIssueUnit;
    @BindView(R.id.et_trave_back_weight)
    EditText etTraveBackWeight;
    @BindView(R.id.et_trave_back_curb_weight)
    EditText etTraveBackCurbWeight;
    @BindView(R.id.et_trave_back_outline_long)
    EditText etTraveBackOutlineLong;
    @BindView(R.id.et_trave_back_outline_width)
    EditText etTraveBackOutlineWidth;
    @BindView(R.id.et_trave_back_outline_hight)
    EditText etTraveBackOutlineHight;
    @BindView(R.id.et_trave_back_quasi_traction_total_weight)
    EditText etTraveBackQuasiTractionTotalWeight;
    @BindView(R.id.et_trave_back_remark)
    EditText etTraveBackRemark;
    @BindView(R.id.et_trave_back_id_number)
    EditText etTravebackIdNumber;
    @BindView(R.id.tv_trave_back_expdate)
    TextView tv_trave_back_expdate;
    @BindView(R.id.ll_road_info_details)
    LinearLayout ll_road_info_details;
    @BindView(R.id.road_number)
    EditText road_number;
    @BindView(R.id.road_user_name)
    EditText road_user_name;
    @BindView(R.id.road_address)
    EditText road_address;
    @BindView(R.id.road_manage_allow)
    EditText road_manage_allow;
    @BindView(R.id.road_economic_type)
    EditText road_economic_type;
    @BindView(R.id.road_car_type)
    EditText road_car_type;
    @BindView(R.id.road_unit)
    EditText road_unit;
    @BindView(R.id.road_car_length)
    EditText road_car_length;
    @BindView(R.id.road_car_width)
    EditText road_car_width;
    @BindView(R.id.road_car_height)
    EditText road_car_height;
    @BindView(R.id.road_manage_extent)
    EditText road_manage_extent;
    @BindView(R.id.road_jiguang)
    EditText road_jiguang;
    @BindView(R.id.road_break_rules)
    EditText road_break_rules;
    @BindView(R.id.road_reback)
    EditText road_reback;
    @BindView(R.id.road_start_date)
    TextView road_start_date;
    @BindView(R.id.road_valid_date)
    TextView road_valid_date;
    @BindView(R.id.road_level_date)
    TextView road_level_date;
    @BindView(R.id.road_tech_level)
    TextView road_tech_level;
    @BindView(R.id.layout_transport_detail)
    LinearLayout layout_transport_detail;
    @BindView(R.id.tv_trave_back_vehicleEnergyType)
    TextView tv_trave_back_vehicleEnergyType;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.iv_delete_remark)
    ImageView iv_delete_remark;
    /**
     * Energy-type options as name/value pairs. Names are shown to the user and values are
     * submitted as vehicleEnergyType.
     */
    List<ResourceUnitResult.ResourceBean> resoutcelist;
    @BindView(R.id.ll_more_info)
    LinearLayout llMoreInfo;
    @BindView(R.id.tv_other_info)
    TextView tvOtherInfo;
    @BindView(R.id.tv_cjd_city)
    TextView tvCjdCity;
    @BindView(R.id.tv_cjd_address)
    TextView tvCjdAddress;
    @BindView(R.id.layout_trave_license_front)
    LinearLayout layout_trave_license_front;
    /**
     * Both are filled in initView from the included card layouts, not by ButterKnife.
     */
    ImageView ivTraveBack;
    ImageView ivVehicleInfo;
    @BindView(R.id.iv_trans_no)
    ImageView iv_trans_no;
    @BindView(R.id.iv_cjd_city)
    ImageView iv_cjd_city;
    @BindView(R.id.iv_cjd_address)
    ImageView iv_cjd_address;
    @BindView(R.id.tv_must_write)
    TextView tvMustWrite;
    @BindView(R.id.tv_trans_tips)
    TextView tvTransTips;
    @BindView(R.id.iv_need_b_star3)
    ImageView iv_need_b_star3;
    @BindView(R.id.iv_need_f_star1)
    ImageView iv_need_f_star1;
    @BindView(R.id.iv_need_f_star2)
    ImageView iv_need_f_star2;
    @BindView(R.id.iv_need_f_star3)
    ImageView iv_need_f_star3;
    @BindView(R.id.iv_need_f_star4)
    ImageView iv_need_f_star4;
    @BindView(R.id.iv_need_f_star5)
    ImageView iv_need_f_star5;
    @BindView(R.id.iv_need_f_star6)
    ImageView iv_need_f_star6;
    @BindView(R.id.iv_need_f_star7)
    ImageView iv_need_f_star7;
    @BindView(R.id.iv_need_f_star8)
    ImageView iv_need_f_star8;
    @BindView(R.id.iv_need_b_star1)
    ImageView iv_need_b_star1;
    @BindView(R.id.iv_need_b_star13)
    ImageView iv_need_b_star13;
    @BindView(R.id.iv_need_b_star5)
    ImageView iv_need_b_star5;
    @BindView(R.id.iv_need_b_star6)
    ImageView iv_need_b_star6;
    @BindView(R.id.iv_need_b_star7)
    ImageView iv_need_b_star7;
    @BindView(R.id.iv_need_b_star12)
    ImageView iv_need_b_star12;
    @BindView(R.id.iv_need_b_star11)
    ImageView iv_need_b_star11;
    @BindView(R.id.iv_need_b_star4)
    ImageView iv_need_b_star4;
    @BindView(R.id.iv_need_b_star2)
    ImageView iv_need_b_star2;
    @BindView(R.id.iv_need_b_star_color)
    ImageView iv_need_b_star_color;
    @BindView(R.id.iv_need_b_star_heding)
    ImageView iv_need_b_star_heding;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.ll_choose_car_color)
    LinearLayout llChooseCarColor;
    @BindView(R.id.tv_car_color)
    TextView tvCarColor;
    @BindView(R.id.tv_back_line2)
    TextView tv_back_line2;
    @BindView(R.id.tv_front_line2)
    TextView tv_front_line2;
    @BindView(R.id.tv_front_line3)
    TextView tv_front_line3;
    @BindView(R.id.tv_front_line4)
    TextView tv_front_line4;
    @BindView(R.id.tv_front_line5)
    TextView tv_front_line5;
    @BindView(R.id.tv_front_line1)
    TextView tv_front_line1;
    @BindView(R.id.tv_front_line6)
    TextView tv_front_line6;
    @BindView(R.id.tv_front_line7)
    TextView tv_front_line7;
    @BindView(R.id.tv_front_line8)
    TextView tv_front_line8;
    @BindView(R.id.tv_back_line1)
    TextView tv_back_line1;
    @BindView(R.id.tv_back_line4)
    TextView tv_back_line4;
    @BindView(R.id.tv_back_line6)
    TextView tv_back_line6;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;
    @BindView(R.id.tv_back_line5)
    TextView tv_back_line5;
    @BindView(R.id.tv_back_line10)
    TextView tv_back_line10;
    @BindView(R.id.tv_back_line8)
    TextView tv_back_line8;
    @BindView(R.id.tv_road_line1)
    TextView tv_road_line1;
    @BindView(R.id.tv_back_line11)
    TextView tv_back_line11;
    @BindView(R.id.tv_back_line12)
    TextView tv_back_line12;
    @BindView(R.id.tv_back_line13)
    TextView tv_back_line13;
    @BindView(R.id.tv_trans_tab15)
    TextView tv_trans_tab15;
    @BindView(R.id.tv_trans_tab16)
    TextView tv_trans_tab16;
    @BindView(R.id.tv_trans_tab17)
    TextView tv_trans_tab17;
    @BindView(R.id.tv_trans_tab18)
    TextView tv_trans_tab18;
    @BindView(R.id.tv_trans_tab19)
    TextView tv_trans_tab19;
    @BindView(R.id.tv_trans_tab14)
    TextView tv_trans_tab14;
    @BindView(R.id.tv_trans_tab10)
    TextView tv_trans_tab10;
    @BindView(R.id.tv_trans_tab11)
    TextView tv_trans_tab11;
    @BindView(R.id.tv_trans_tab12)
    TextView tv_trans_tab12;
    @BindView(R.id.tv_trans_tab1)
    TextView tv_trans_tab1;
    @BindView(R.id.tv_trans_tab2)
    TextView tv_trans_tab2;
    @BindView(R.id.tv_trans_tab3)
    TextView tv_trans_tab3;
    @BindView(R.id.tv_trans_tab4)
    TextView tv_trans_tab4;
    @BindView(R.id.tv_trans_tab13)
    TextView tv_trans_tab13;
    @BindView(R.id.tv_trans_tab9)
    TextView tv_trans_tab9;
    @BindView(R.id.tv_trans_tab5)
    TextView tv_trans_tab5;
    @BindView(R.id.tv_trans_tab6)
    TextView tv_trans_tab6;
    @BindView(R.id.tv_trans_tab7)
    TextView tv_trans_tab7;
    @BindView(R.id.tv_trans_tab8)
    TextView tv_trans_tab8;
    @BindView(R.id.tv_back_tab12)
    TextView tv_back_tab12;
    @BindView(R.id.tv_back_tab1)
    TextView tv_back_tab1;
    @BindView(R.id.tv_back_tab2)
    TextView tv_back_tab2;
    @BindView(R.id.tv_back_tab3)
    TextView tv_back_tab3;
    @BindView(R.id.tv_back_tab5)
    TextView tv_back_tab5;
    @BindView(R.id.tv_back_tab7)
    TextView tv_back_tab7;
    @BindView(R.id.tv_back_tab8)
    TextView tv_back_tab8;
    @BindView(R.id.tv_back_tab9)
    TextView tv_back_tab9;
    @BindView(R.id.tv_back_tab10)
    TextView tv_back_tab10;
    @BindView(R.id.tv_back_tab11)
    TextView tv_back_tab11;
    @BindView(R.id.tv_back_tab4)
    TextView tv_back_tab4;
    @BindView(R.id.tv_back_tab6)
    TextView tv_back_tab6;
    @BindView(R.id.tv_fornt_tab1)
    TextView tv_fornt_tab1;
    @BindView(R.id.tv_fornt_tab2)
    TextView tv_fornt_tab2;
    @BindView(R.id.tv_fornt_tab3)
    TextView tv_fornt_tab3;
    @BindView(R.id.tv_fornt_tab4)
    TextView tv_fornt_tab4;
    @BindView(R.id.tv_fornt_tab5)
    TextView tv_fornt_tab5;
    @BindView(R.id.tv_fornt_tab11)
    TextView tv_fornt_tab11;
    @BindView(R.id.tv_fornt_tab7)
    TextView tv_fornt_tab7;
    @BindView(R.id.tv_fornt_tab6)
    TextView tv_fornt_tab6;
    @BindView(R.id.tv_fornt_tab10)
    TextView tv_fornt_tab10;
    @BindView(R.id.tv_fornt_tab9)
    TextView tv_fornt_tab9;
    @BindView(R.id.tv_fornt_tab8)
    TextView tv_fornt_tab8;
    @BindView(R.id.tv_fornt_tab13)
    TextView tv_fornt_tab13;
    @BindView(R.id.tv_back_tab15)
    TextView tv_back_tab15;
    @BindView(R.id.tv_back_tab14)
    TextView tv_back_tab14;
    @BindView(R.id.tv_fornt_tab12)
    TextView tv_fornt_tab12;
    @BindView(R.id.tv_car_txtcolor)
    TextView tv_car_txtcolor;

    /**
     * Built by initNotEdit so that setTextColorGrey can grey every read-only label and field in
     * one loop.
     */
    private TextView[] tvStr;
    /**
     * Map point returned with the place of registration. It is stored here but submit does not
     * send it.
     */
    LatLonPoint cjdPoint;
    /**
     * Region code sent as ownerDistrictDivisionNo. submit rebuilds it from cjdProvince, cjdCity
     * and cjdDistrict whenever the province and city codes are set.
     */
    private String cjdCode;
    /**
     * Request code for MapLocalActivity, used to pick the place of registration.
     */
    private int ADDRESS_CODE_CJD = 2009;

    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public void initView() {
        // Loads the energy-type list first. queryData, the energy picker and the name lookups all
        // index into it.
        resoutcelist = ResourceUnitManager.getInstance().getVolumeUnit();
        titleText.setText("载具信息");
        // customHelper must exist before any click listener calls it with getTakePhoto().
        customHelper = new CustomHelper();
        ((TextView) layout_trave_license_front.findViewById(R.id.tv_title)).setText("行驶证正页");
        ((TextView) layout_trave_license_front.findViewById(R.id.tv_desc)).setText("请保证姓名、车辆等信息清晰可见");

        ((ImageView) layout_trave_license_front.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_trave_front);
        // The three cards share one include layout, so each card's image, title and star views are
        // found inside its own container rather than by a page-wide id.
        ivTraveFront = layout_trave_license_front.findViewById(R.id.iv_idcard);
        // The star view on each licence card is kept so initNotEdit can hide it on a read-only
        // record.
        iv_view_star1=layout_trave_license_front.findViewById(R.id.tv_star);
        ((TextView) layout_trave_license_back.findViewById(R.id.tv_title)).setText("行驶证副页");
        ((TextView) layout_trave_license_back.findViewById(R.id.tv_desc)).setText("请保证发证机关、有效期等信息清晰可见");
        ((ImageView) layout_trave_license_back.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_trave_back);
        ivTraveBack = (ImageView) layout_trave_license_back.findViewById(R.id.iv_idcard);
        iv_view_star2=layout_trave_license_back.findViewById(R.id.tv_star);

        ((TextView) layout_vehicle_info.findViewById(R.id.tv_title)).setText("车辆信息");
        ((TextView) layout_vehicle_info.findViewById(R.id.tv_desc)).setText("请保证车牌、车头等信息清晰可见");
        ((ImageView) layout_vehicle_info.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_vehicle_info);
        // Hides the required-star on the vehicle-photo card because verifyAllText does not require
        // that photo.
        layout_vehicle_info.findViewById(R.id.tv_star).setVisibility(View.INVISIBLE);
        ivVehicleInfo = layout_vehicle_info.findViewById(R.id.iv_idcard);
        // Default plate colour. The tag "2" is the value submit sends as plateNoColour unless
        // showSecondGoods or loadData replaces it.
        tvCarColor.setText("黄色");
        tvCarColor.setTag("2");

        // Re-decides on every edit of total weight whether the road transport certificate is
        // required and whether a place of registration is required.
        etTraveBackTotalWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    // The threshold is inclusive. "4500" or any tractor type makes the certificate
                    // mandatory, while "3000" on a non-tractor makes it optional and sets cjdFlag.
                    // Text that is not a number makes parseDouble throw.
                    if (Double.parseDouble(editable.toString()) >= 4500 || tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
                        setTransInfo(true);
                        cjdFlag = false;
                    } else {
                        setTransInfo(false);
                        cjdFlag = true;
                    }
                } else {
                    if (tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
                        setTransInfo(true);
                    } else {
                        setTransInfo(false);
                    }
                    cjdFlag = false;
                }
            }
        });
        // When the soft keyboard closes, the focused field is cleared so no caret stays active.
        SoftKeyBoardListener.setListener(AuthThirdTraveActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                View view = getCurrentFocus();
                if (view != null){
                    view.clearFocus();
                }

            }
        });

        // A null entry in picList stands for the add-photo tile. The list starts with only that
        // tile, and the adapter draws null as the upload placeholder.
        picList.add(null);
        // The adapter must exist before loadData or takeSuccess call notifyDataSetChanged on it.
        initAdapter();
        addLineChangeListener();
    }

    /**
     * Toggles the certificate star, the two place-of-registration markers, the required/optional
     * label and the hint text between mandatory and optional states. verifyAllText enforces the
     * same rule separately.
     */
    private void setTransInfo(boolean isMust) {
        if (isMust) {
            iv_trans_no.setVisibility(View.VISIBLE);
            iv_cjd_city.setVisibility(View.INVISIBLE);
            iv_cjd_address.setVisibility(View.INVISIBLE);
            tvMustWrite.setText("必填");
            tvMustWrite.setTextColor(getResources().getColor(R.color.color_red));
            tvTransTips.setText("车辆为牵引车或总质量大于4.5吨时，道路运输证必填");
        } else {
            iv_trans_no.setVisibility(View.INVISIBLE);
            iv_cjd_city.setVisibility(View.VISIBLE);
            iv_cjd_address.setVisibility(View.VISIBLE);
            tvMustWrite.setText("非必填");
            tvTransTips.setText("请保证证号、有效期等信息清晰可见");
            tvMustWrite.setTextColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
        }

    }

    @Override
    public void initListeneer() {
        // Each card click is throttled so that only the first tap in any 2-second window opens the
        // camera, which prevents duplicate camera screens.
        super.initListeneer();
        RxView.clicks(layout_trave_license_front).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Sets REQUEST_CODE before the camera starts, so the later upload of this page
                // lands in traveFrontImgUrl.
                REQUEST_CODE = REQUEST_TRAVE_LICENSE_FRONT_CODE;
                onTraveLiences(REQUEST_TRAVE_LICENSE_FRONT_CODE);
            }
        });
        RxView.clicks(layout_trave_license_back).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                REQUEST_CODE = REQUEST_TRAVE_LICENSE_BACK_CODE;
                onTraveLiences(REQUEST_TRAVE_LICENSE_BACK_CODE);
            }
        });
        RxView.clicks(layout_vehicle_info).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The vehicle photo uses TakePhoto rather than the OCR camera, so both routing
                // fields are set. The arguments request one image from the camera entry.
                REQUEST_CODE = REQUEST_VEHICLE_INFO_CODE;
                REQUEST_TAKE_PHOTO_CODE = REQUEST_VEHICLE_INFO_CODE;
                customHelper.onClick(1, 2, getTakePhoto());
            }
        });
        tvOtherInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reveals the optional extra fields, and the link hides itself since there is
                // nothing more to expand.
                llMoreInfo.setVisibility(View.VISIBLE);
                tvOtherInfo.setVisibility(View.GONE);

            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Three tiles per row. Each tile is either a selected photo or the null add tile.
        rvPics.setLayoutManager(new GridLayoutManager(AuthThirdTraveActivity.this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(AuthThirdTraveActivity.this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // For the null tile the placeholder image is drawn and the delete icon hidden.
                // Real entries show their path or URL with a delete icon.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Removes by value, which is the first equal path. The placeholder
                                // is then restored if a full list had none, so the user can add
                                // again.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // The count shows the real photos. For example 3 photos plus the
                                // tile gives size 4, which shows "(3/6)". A list with no tile
                                // shows 6.
                                tvPicCount.setText("(" + (picList.size() < 6 ? (picList.size() - 1) : 6) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping the add tile opens a two-entry sheet, album or camera.
                                // Tapping a photo opens the full-size viewer.
                                if (item == null) {
                                    //弹窗选择
                                    AlertView mAlertViewExt = new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                            REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                            if (position == 0) {
                                                // The album limit is what remains of six. For
                                                // example 2 photos plus the tile gives size 3, so
                                                // 6-(3-1)=4 images may be picked. The second
                                                // argument follows the entry: 1 for the album entry,
                                                // 2 for the camera entry.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    });
                                    mAlertViewExt.show();
                                } else {
                                    //查看大图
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
        // An empty remark URL shows the upload placeholder without a delete icon. loadData and
        // uploadSuccess replace the placeholder once a URL exists.
        if (TextUtils.isEmpty(remarkPhotoUrl)){
            iv_pic_remark.setImageResource(R.mipmap.ic_upload_pic_normal);
            iv_delete_remark.setVisibility(View.GONE);
        }
        iv_pic_remark.setOnClickListener(view -> {
            // With no remark photo yet, a tap offers album or camera for one image. Once one
            // exists, a tap opens it full size.
            if (TextUtils.isEmpty(remarkPhotoUrl)) {
                //弹窗选择
                AlertView mAlertViewExt = new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Routes both the TakePhoto result and the following upload to the remark
                        // slot.
                        REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_REMARK;
                        REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_REMARK;
                        if (position == 0) {
                            customHelper.onClick(1, 1, getTakePhoto());
                        } else if (position == 1) {
                            customHelper.onClick(1, 2, getTakePhoto());
                        }
                    }
                });
                mAlertViewExt.show();
            } else {
                //查看大图
                Intent intent = new Intent(this, PhotoViewActivity.class);
                intent.putExtra("filePath", remarkPhotoUrl);
                intent.putExtra("fileName", "照片查看");
                startActivity(intent);
            }

        });
        iv_delete_remark.setOnClickListener(view -> {
            // Clearing the URL is all it takes to delete the photo. submit then sends an empty
            // remarkPhotoUrl.
            remarkPhotoUrl = "";
            iv_pic_remark.setImageResource(R.mipmap.ic_upload_pic_normal);
            iv_delete_remark.setVisibility(View.GONE);
        });


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Launch parameters from ActivityManager. queryData reads "id" and "fromType" from them
        // and tolerates a null map.
        parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        queryData();
    }

    /***
     * 输入内容后恢复对应分割线样式
     *
     * @param edText
     * @param tvLine
     */
    private void setLineChangeByEdit( TextView edText, TextView tvLine) {
        // Pairs with setLineBackGroud. Once the field gets any text, the red error underline set
        // by validation is undone.
        edText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals("")) {
                    // These two underlines are meant to stay hidden unless an error shows them, so
                    // they are hidden again rather than recoloured.
                    if (tvLine == tv_front_line6 || tvLine == tv_back_line3) {
                      tvLine.setVisibility(View.GONE);
                    } else {
                      tvLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    }
                }
            }
        });
    }

    private void addLineChangeListener() {
        // Each pair links a field to the underline that verifyAllText turns red when that field is
        // missing.
        setLineChangeByEdit(etTraveFrontCardNo,tv_front_line1);
        setLineChangeByEdit(tvTraveFrontVehicleType,tv_front_line2);
        setLineChangeByEdit(etTraveFrontAll,tv_front_line3);
        setLineChangeByEdit(etTraveFrontAddress,tv_front_line4);
        setLineChangeByEdit(etTraveFrontNatureofuse,tv_front_line5);
        setLineChangeByEdit(tvTraveFrontRegisterDate,tv_front_line6);
        setLineChangeByEdit(tvTraveFrontDateOfIssue,tv_front_line7);
        setLineChangeByEdit(etTraveFrontIssueUnit,tv_front_line8);

        setLineChangeByEdit(etTraveBackCardNo,tv_back_line1);
        setLineChangeByEdit(etTraveBackFileNumber,tv_back_line2);
        setLineChangeByEdit(etTraveBackNumberOfPeople,tv_back_line3);
        setLineChangeByEdit(etTraveBackTotalWeight,tv_back_line4);
        setLineChangeByEdit(tv_trave_back_vehicleEnergyType,tv_back_line5);
        setLineChangeByEdit(etTravebackIdNumber,tv_back_line6);
        setLineChangeByEdit(etTraveBackQuasiTractionTotalWeight,tv_back_line8);
        setLineChangeByEdit(etTraveBackWeight,tv_back_line10);

        setLineChangeByEdit(road_number,tv_road_line1);

    }

    /**
     * 校验所有输入框
     *
     * @return
     */
    private boolean verifyAllText() {
        // Checks run in form order and stop at the first failure. That field gets focus, the
        // keyboard, and a red underline scrolled into view.
        if (TextUtils.isEmpty(traveFrontImgUrl)) {
            ToastUtils.show("请上传行驶证正面");
            return false;
        }
        if (TextUtils.isEmpty(etTraveFrontCardNo.getText().toString())) {
            etTraveFrontCardNo.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line1);
            return false;
        }
        // The type is chosen by picker rather than typed, so only the underline is marked and no
        // keyboard is opened.
        if (TextUtils.isEmpty(tvTraveFrontVehicleType.getText().toString())) {
            setLineBackGroud(tv_front_line2);
            return false;
        }
        if (TextUtils.isEmpty(etTraveFrontAll.getText().toString())) {
            etTraveFrontAll.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line3);
            return false;
        }
        if (TextUtils.isEmpty(etTraveBackCardNo.getText().toString())) {
            etTraveBackCardNo.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line1);
            return false;
        }
        if (TextUtils.isEmpty(etTraveBackTotalWeight.getText().toString())) {
            etTraveBackTotalWeight.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line4);
            return false;
        }
        if (TextUtils.isEmpty(etTraveBackWeight.getText().toString())) {
            etTraveBackWeight.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line10);
            return false;
        }
        if (TextUtils.isEmpty(tv_trave_back_vehicleEnergyType.getText().toString())) {
            setLineBackGroud(tv_back_line5);
            return false;
        }
        if (TextUtils.isEmpty(etTravebackIdNumber.getText().toString())) {
            etTravebackIdNumber.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line6);
            return false;
        }

        // Passenger count is optional but must be digits when given. Length, width and height are
        // required and must be digits.
        String etTraveBack_passengerNumber = etTraveBackNumberOfPeople.getText().toString().trim();
        String etTraveBack_outline_long = etTraveBackOutlineLong.getText().toString().trim();
        String etTraveBack_outline_width = etTraveBackOutlineWidth.getText().toString().trim();
        String etTraveBack_outline_hight = etTraveBackOutlineHight.getText().toString().trim();
        // isNumeric accepts digits only. "1800" passes, but "2.5" or "1800mm" is rejected.
        if (!TextUtils.isEmpty(etTraveBack_passengerNumber) && !isNumeric(etTraveBack_passengerNumber)) {
            ToastUtils.show("请校验核定载人数为纯数字");
            return false;
        }
        if (!TextUtils.isEmpty(etTraveBack_outline_long)) {
            if (!isNumeric(etTraveBack_outline_long)) {
                ToastUtils.show("请校验外廓长为纯数字");
                return false;
            }
        } else {
            etTraveBackOutlineLong.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line11);
            return false;
        }
        if (!TextUtils.isEmpty(etTraveBack_outline_width)) {
            if (!isNumeric(etTraveBack_outline_width)) {
                ToastUtils.show("请校验外廓宽为纯数字");
                return false;
            }
        } else {
            etTraveBackOutlineWidth.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line12);
            return false;
        }
        if (!TextUtils.isEmpty(etTraveBack_outline_hight)) {
            if (!isNumeric(etTraveBack_outline_hight)) {
                ToastUtils.show("请校验外廓高为纯数字");
                return false;
            }
        } else {
            etTraveBackOutlineHight.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line13);
            return false;
        }

        // Total weight is already known to be non-empty here, so parsing it is reached only after
        // that check.
        String totalWeight = ViewValueUtils.getTextView(etTraveBackTotalWeight);
        // A mandatory certificate needs at least one photo. A list holding only the null tile
        // means none was picked.
        if ((Double.parseDouble(totalWeight) >= 4500 || tvTraveFrontVehicleType.getText().toString().contains("牵引车")) && picList.contains(null) && picList.size() == 1) {
            ToastUtils.show("请选择道路运输证照片");
            return false;
        }
        if ((Double.parseDouble(totalWeight) >= 4500 || tvTraveFrontVehicleType.getText().toString().contains("牵引车")) && TextUtils.isEmpty(road_number.getText().toString())) {
            road_number.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_road_line1);
            return false;
        }
        // cjdFlag is set only for light non-tractor vehicles, see the weight watcher.
        if (cjdFlag && TextUtils.isEmpty(tvCjdCity.getText().toString())) {
            ToastUtils.show("请选择车籍地");
            return false;
        }
        // Checked last, so every field error is reported before a type mismatch.
        if (!isMatchState) {
            ToastUtils.show("车辆类型不匹配，请重新选择");
            return false;
        }
        return true;
    }

    /**
     * 判断是否是数字
     *
     * @param str
     * @return
     */
    public static boolean isNumeric(String str) {
        // The pattern allows zero digits, so "" also matches. Callers test for empty text before
        // calling it.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * 显示红色边框
     *
     * @param tvLine
     */
    private void setLineBackGroud(TextView tvLine) {
        // Underlines hidden by setLineChangeByEdit must be made visible again before they can show
        // red.
        if (!tvLine.isShown()) {
            tvLine.setVisibility(View.VISIBLE);
        }
        // Scrolls before recolouring, so the red line ends up near the top of the visible area.
        scrollByDistance(tvLine);
        tvLine.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    /***
     * 弹出软件键盘
     */
    private void showInputDialog() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Toggling with show flag 0 opens the keyboard when it is closed. The caller has just
        // requested focus on the field.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 通过focus 滚动计算距离
     */
    public void scrollByDistance(View scrollToView) {
        int[] textLocation = new int[2];
        scrollToView.getLocationOnScreen(textLocation);
        //textLocation[1]控件据屏幕顶部的距离。nestedScrollViewTop 从屏幕顶部到scrollview头部的距离
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            mScrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        //需要移动的距离
        int moveY = textLocation[1] - nestedScrollViewTop - 140;
        // fling and then smoothScrollBy both receive the same distance.
        mScrollView.fling(moveY);
        mScrollView.smoothScrollBy(0, moveY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_third;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * 拍照
     */
    private void onTraveLiences(int requestcode) {
        // Launches the OCR camera screen. It writes the photo to getSaveFile, the same path that
        // onActivityResult later reads for recognition and upload.
        Intent intent = new Intent(AuthThirdTraveActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath", getSaveFile(this).getAbsolutePath());
        intent.putExtra("contentType", "IDDriverCard");
        startActivityForResult(intent, requestcode);
    }

    /***
     * 匹配车辆类型
     * @param vehycleType 百度识别返回结果
     */
    private void matchVehicleType(String vehycleType) {
        // A blank OCR type leaves isMatchState false, so the user must pick a type manually.
        if (TextUtils.isEmpty(vehycleType)) {
            return;
        }
        // The dictionary list arrives asynchronously from queryData, so OCR finishing first ends
        // up here.
        if (mTypeListResult == null || mTypeListResult.size() == 0) {
            ToastUtils.show("车辆类型识别失败，请手动选择");
            return;
        }
        for (TypeListResult.DataBean dictBean : mTypeListResult) {
            // The match is exact and case-sensitive on the display name. On a match the dictionary
            // value goes into the tag that submit sends as vehicleType.
            if (dictBean.getName().equals(vehycleType)) {
                LogUtils.d("匹配载具类型成功...");
                String name1 = dictBean.getName();
                String value1 = dictBean.getValue();
                tvTraveFrontVehicleType.setText(name1);
                tvTraveFrontVehicleType.setTag(value1);
                isMatchState = true;
                break;
            }
        }
        // isMatchState is reset by the caller before this method runs, so this reports a miss for
        // the current scan only.
        if (!isMatchState) {
            ToastUtils.show("车辆类型没有匹配成功,请重新选择");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获取当前焦点view
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) { //点击在输入框之外时隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); // 获取软键盘管理类
                if (null != imm) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //关闭软键盘
                    view.clearFocus();  //当前控件 清除 焦点
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // All other events go to the window first and fall back to onTouchEvent, just as
        // Activity's default dispatch does.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns false for any focused view that is not an EditText, so the keyboard stays open
        // for other views.
        if ((v != null) && (v instanceof EditText)) {   //判断当前控件是否为EditText
            int[] l = {0, 0};
            v.getLocationInWindow(l); //获取控件在窗口中的位置
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Bounds are compared in window coordinates against the event's view-relative x/y.
            // Strict comparisons count a touch on the exact edge as outside.
            return !(event.getX() > left && event.getX() < right //排除触摸在输入框内的事件
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 显示行驶证正面详情参数
     */
    private void showTraveFrontDetail(String result) {
        // Parsing is all or nothing per key. A missing OCR key throws JSONException, the exception
        // is swallowed, and every field after that key keeps its old value.
        try {
            layoutTraveFrontDetail.setVisibility(View.VISIBLE);
            JSONObject rslutObject = new JSONObject(result);
            // The OCR JSON holds words_result, an object keyed by field label whose entries carry
            // the recognised text under "words".
            JSONObject object = rslutObject.getJSONObject("words_result");
            etTraveFrontIdentificationNumber.setText(object.getJSONObject("车辆识别代号").getString("words"));
            etTraveFrontAddress.setText(object.getJSONObject("住址").getString("words"));
            etTraveFrontIssueUnit.setText(object.getJSONObject("发证单位").getString("words"));
            tvTraveFrontVehicleType.setText(object.getJSONObject("车辆类型").getString("words"));

            // Cleared before matching so that a type from an earlier scan cannot pass validation
            // for this one.
            isMatchState = false;
            matchVehicleType(object.getJSONObject("车辆类型").getString("words"));

            etTraveFrontBrandModel.setText(object.getJSONObject("品牌型号").getString("words"));
            // Dates are reformatted by DateUtils.dateStrFormat before display. submit formats them
            // again on the way out.
            tvTraveFrontDateOfIssue.setText(DateUtils.dateStrFormat(object.getJSONObject("发证日期").getString("words")));
            etTraveFrontAll.setText(object.getJSONObject("所有人").getString("words"));
            etTraveFrontCardNo.setText(object.getJSONObject("号牌号码").getString("words"));
            etTraveFrontNatureofuse.setText(object.getJSONObject("使用性质").getString("words"));
            etTraveFrontEngineNumber.setText(object.getJSONObject("发动机号码").getString("words"));
            tvTraveFrontRegisterDate.setText(DateUtils.dateStrFormat(object.getJSONObject("注册日期").getString("words")));

            // A recognised owner address is resolved to region codes, which also fills the
            // place-of-registration fields.
            if (!TextUtils.isEmpty(etTraveFrontAddress.getText().toString())) {
                getReverseAddressByRe(etTraveFrontAddress.getText().toString());
            }
        } catch (Exception e) {
        }
    }

    /***
     * 显示行驶证副页详情参数
     * @param result
     */
    private void showTraveBackDetail(String result) {
        // Same all-or-nothing parsing as the front page. A missing key stops filling at that point
        // without any message.
        try {
            layoutTraveBackDetail.setVisibility(View.VISIBLE);
            JSONObject rslutObject = new JSONObject(result);
            JSONObject object = rslutObject.getJSONObject("words_result");
            LogUtils.i("副业识别结果===" + object.toString());
            etTraveBackCardNo.setText(object.getJSONObject("号牌号码").getString("words"));

            // Weight and passenger values pass through stringToInt, which keeps only the number
            // from "人" or "kg" values. Anything else becomes empty and must be typed.
            etTraveBackWeight.setText(stringToInt(object.getJSONObject("核定载质量").getString("words")));
            etTraveBackCurbWeight.setText(stringToInt(object.getJSONObject("整备质量").getString("words")));
            setLWH(object.getJSONObject("外廓尺寸").getString("words"));
            etTraveBackNumberOfPeople.setText(stringToInt(object.getJSONObject("核定载人数").getString("words")));
            // Setting total weight fires the weight watcher, so OCR alone can make the certificate
            // mandatory.
            etTraveBackTotalWeight.setText(stringToInt(object.getJSONObject("总质量").getString("words")));
            etTraveBackQuasiTractionTotalWeight.setText(stringToInt(object.getJSONObject("准牵引总质量").getString("words")));
            etTraveBackRemark.setText(object.getJSONObject("备注").getString("words"));
            etTraveBackFileNumber.setText(object.getJSONObject("档案编号").getString("words"));
            etTravebackIdNumber.setText(object.getJSONObject("证芯编号").getString("words"));
            // The OCR fuel text becomes an energy type only when it equals a name in resoutcelist.
            // Otherwise the previous selection stays.
            setReadVehicleEnergyType(object.getJSONObject("燃油类型").getString("words"));
        } catch (Exception e) {
        }
    }

    /**
     * 提出单位
     *
     * @param value
     * @return
     */
    private String stringToInt(String value) {
        // "--" marks an empty OCR field. The unit is cut from the end, so "5人" becomes "5" and
        // "4500kg" becomes "4500". A value with no recognised unit, such as "3.5t", becomes "".
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        if (value.contains("--")) {
            return "";
        }
        if (value.contains("人")) {
            String substring = value.substring(0, value.length() - 1);
            return substring;
        }
        if (value.contains("kg")) {
            String substring = value.substring(0, value.length() - 2);
            return substring;
        }
        return "";
    }

    /**
     * Splits an outline size such as "8000X2500X3500mm". Dropping the last two characters gives
     * "8000X2500X3500", which split on uppercase X yields length, width and height.
     */
    private void setLWH(String lwh) {
        if (TextUtils.isEmpty(lwh)) {
            return;
        }
        if (lwh.contains("--")) {
            return;
        }
        if (lwh.contains("mm") && lwh.contains("X")) {
            String substring = lwh.substring(0, lwh.length() - 2);
            if (substring.contains("X")) {
                String[] split = substring.split("X");
                // Any other number of parts leaves the three fields untouched.
                if (split.length == 3) {
                    String l = split[0];
                    String w = split[1];
                    String h = split[2];
                    etTraveBackOutlineLong.setText(l);
                    etTraveBackOutlineWidth.setText(w);
                    etTraveBackOutlineHight.setText(h);
                }

            }
        }

    }

    // 显示道路运输证详情
    private void showTransportDetail() {
        // Posted to the main thread because takeSuccess may run off it.
        ThreadUtils.runMainThread(() -> {
            layout_transport_detail.setVisibility(View.VISIBLE);
        });
    }

    private void showVehicleInfoDetail() {
        ThreadUtils.runMainThread(() -> {
        });
    }

    private Map<String, Object> parmars;

    /**
     * 查询数据
     */
    private void queryData() {
        // A new record with no id defaults the energy type to diesel. The loop sets the tag to the
        // value of the last entry with that name.
        if (null == parmars || null == parmars.get("id")) {
            tv_trave_back_vehicleEnergyType.setText("柴油");
            for (int i = 0; i < resoutcelist.size(); i++) {
                if (resoutcelist.get(i).getName().equals("柴油")) {
                    tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(i).getValue());
                }
            }
        }

        // The value is cast with (int), so it must have been stored as an Integer.
        if (null != parmars && null != parmars.get("fromType")) {
            fromType = (int) parmars.get("fromType");
        }
        Map<String, Object> param = new HashMap<>();
        // Requests the vehicle_type dictionary. getDictListByTypeSuccess stores it for
        // matchVehicleType and the type picker.
        param.put("fieldName", "vehicle_type");
        ((AuthIdentityPresenter) mPresenter).getDictListByType(param);
    }

    /**
     * 上传图片成功
     *
     * @param baseResult
     */
    @Override
    public void uploadSuccess(BaseResult baseResult) {
        // Non-200 responses hide the loading state whichever slot was uploading, so a failed
        // certificate upload does not reach submit.
        if (200 == baseResult.getCode()) {
            if (baseResult instanceof UploadResult) {
                UploadResult result = (UploadResult) baseResult;
                if (null != result) {
                    String imgUrl = result.getData().getOssUrl();
                    // Routes by the slot last chosen. If two uploads are in flight for different
                    // slots, both land in whichever slot was chosen last.
                    switch (REQUEST_CODE) {
                        case REQUEST_TRAVE_LICENSE_FRONT_CODE:
                            traveFrontImgUrl = imgUrl;
                            loadImg(imgUrl, ivTraveFront);
                            break;
                        case REQUEST_TRAVE_LICENSE_BACK_CODE:
                            traveBackImgUrl = imgUrl;
                            loadImg(traveBackImgUrl, ivTraveBack);
                            break;
                        case REQUEST_TRANSPORT_LICENSE_CODE:
                            if (imgUrl != null) {
                                if (result.isOk() && null != result.getData()) {
                                    // Each finished certificate upload counts down. Video URLs are
                                    // counted but not submitted.
                                    totalCount--;
                                    String ossUrl = result.getData().getOssUrl();
                                    if (!ossUrl.endsWith(".mp4")) {
                                        uploadPicList.add(ossUrl);
                                    }
                                } else {
                                    hideLoading();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.show("上传失败");
                                        }
                                    });
                                }
                                // The upload that brings the count to 0 triggers submit. Uploads
                                // finish in any order, so uploadPicList may not follow picList
                                // order.
                                if (totalCount == 0) {
                                    submit();
                                }
                            }
                            break;
                        case REQUEST_VEHICLE_INFO_CODE:
                            vehicleInfoUrl = imgUrl;
                            loadImg(vehicleInfoUrl, ivVehicleInfo);
                            break;
                        case REQUEST_TRANSPORT_LICENSE_REMARK:
                            // Shows the remark photo and enables deleting it, on the main thread.
                            remarkPhotoUrl = imgUrl;
                            ThreadUtils.runMainThread(() -> {
                                GlideUtils.loadCardImage(this, remarkPhotoUrl, iv_pic_remark);
                                iv_delete_remark.setVisibility(View.VISIBLE);
                            });
                            break;
                    }
                }
            }
        } else {
            hideLoading();
            ToastUtils.show("文件上传失败");
        }
    }

    /**
     * Certificate photos still waiting for a remote URL. tv_next sets it and uploadSuccess counts
     * it down.
     */
    private int totalCount;
    /**
     * Remote URLs collected for submission as cardPhotoUrlList. It is cleared at the start of each
     * tv_next run.
     */
    private List<String> uploadPicList = new ArrayList<>();

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult traveLicenseResult) {
    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult result) {
        // Submission ends here. Success returns RESULT_OK to the caller and closes the screen,
        // while failure shows the server message and keeps the form.
        hideLoading();
        if (200 == result.getCode()) {
            ToastUtils.show("提交数据成功");
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Vehicle-type dictionary entries. It stays null until the first successful response, and
     * onTraveFrontVehicleTypePicker does nothing until then.
     */
    private List<TypeListResult.DataBean> mTypeListResult;

    @Override
    public void getDictListByTypeSuccess(TypeListResult result) {
        if (200 == result.getCode()) {
            if (result.getData() != null) {
                // A response without data keeps any list already loaded.
                mTypeListResult = result.getData();
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        // Presenter errors also stop the loading state started by tv_next.
        hideLoading();
        ToastUtils.show(msg);
    }

    /**
     * 加载数据展示详情
     */
    private void loadData() {
        // Fills the form from traveInfo. auditState picks the banner: 0 in review, 1 passed, 2
        // rejected with the reason, any other value hides it.
        if (traveInfo == null) {
            return;
        }
        Integer authState = traveInfo.getAuditState();
        if (authState == null) {
            ll_road_info_details.setVisibility(View.GONE);
            return;
        }
        switch (authState) {
            case 0:
                tvAuthState.setText("认证中...");
                tvAuthReason.setText("我们承若保护您的信息安全");
                layoutAuthState.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_ing);
                ll_road_info_details.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvAuthState.setText("恭喜您认证通过！");
                tvAuthReason.setText("我们承若保护您的信息安全");
                layoutAuthState.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_pass);
                ll_road_info_details.setVisibility(View.VISIBLE);
                break;
            case 2:
                layoutAuthState.setVisibility(View.VISIBLE);
                tvAuthState.setText("审批不通过");
                tvAuthReason.setText(traveInfo.getAuthReason());
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_fail);
                ll_road_info_details.setVisibility(View.VISIBLE);
                break;
            default:
                layoutAuthState.setVisibility(View.GONE);
                ll_road_info_details.setVisibility(View.GONE);
                break;
        }

        // Records that have complete info and are in review or passed become read-only, while
        // rejected records stay editable. hasPerfectInfo must be non-null here.
        if (traveInfo.getHasPerfectInfo().equals("1") && (authState == 0 || authState == 1)) {
            editFlag = false;
            initNotEdit();
        } else {
            editFlag = true;
        }
        layoutTraveFrontDetail.setVisibility(View.VISIBLE);
        layoutTraveBackDetail.setVisibility(View.VISIBLE);
        layout_transport_detail.setVisibility(View.VISIBLE);
        layout_vehicle_info_detail.setVisibility(View.VISIBLE);
        // Server URLs are copied into the upload fields, so re-submitting without retaking photos
        // sends the same URLs.
        traveFrontImgUrl = traveInfo.getLicensePhotoUrl();
        traveBackImgUrl = traveInfo.getLicensePhotoSubpageUrl();
        vehicleInfoUrl = traveInfo.getVehicleImage();
        loadImg(traveFrontImgUrl, ivTraveFront);
        loadImg(traveBackImgUrl, ivTraveBack);
        loadImg(vehicleInfoUrl, ivVehicleInfo);
        etTraveFrontCardNo.setText(traveInfo.getPlateNo());
        tvTraveFrontVehicleType.setText(traveInfo.getVehicleTypeName());
        tvTraveFrontVehicleType.setTag(traveInfo.getVehicleType());
        etTraveFrontAll.setText(traveInfo.getOwnerName());
        etTraveFrontAddress.setText(traveInfo.getOwnerAddress());
        etTraveFrontNatureofuse.setText(traveInfo.getLicenseUseCharacter());
        etTraveFrontBrandModel.setText(traveInfo.getLicenseModel());
        etTraveFrontIdentificationNumber.setText(traveInfo.getLicenseVin());
        etTraveFrontEngineNumber.setText(traveInfo.getLicenseEngineNo());
        tvTraveFrontRegisterDate.setText(traveInfo.getLicenseRegisterDate());
        tvTraveFrontDateOfIssue.setText(traveInfo.getLicenseIssueDate());
        etTraveFrontIssueUnit.setText(traveInfo.getLicenseIssueOrganization());
        // Reverse-geocodes the stored certificate address, which refills the place-of-registration
        // fields and region codes.
        if (!TextUtils.isEmpty(traveInfo.getCardAddress())) {
            getReverseAddressByRe(traveInfo.getCardAddress());
        }
        // The plate colour value is turned into text through CarColorManager, and the raw value is
        // kept as the tag.
        tvCarColor.setText(getTextByCarColor("" + traveInfo.getPlateNoColour()));
        tvCarColor.setTag(traveInfo.getPlateNoColour());
        etTraveBackCardNo.setText(traveInfo.getPlateNo());
        etTraveBackFileNumber.setText(traveInfo.getLicenseFileNumber());
        // Numeric values are joined to "", so a null server value displays as "null".
        etTraveBackNumberOfPeople.setText("" + traveInfo.getLicenseApprovedLoadPerson());
        etTraveBackTotalWeight.setText("" + traveInfo.getLicenseTotalQuality());
        etTraveBackCurbWeight.setText("" + traveInfo.getLicenseCurbWeight());
        etTraveBackWeight.setText("" + traveInfo.getLicenseApprovedLoadQuality());
        etTraveBackOutlineLong.setText("" + traveInfo.getLicenseExteriorLength());
        etTraveBackOutlineWidth.setText("" + traveInfo.getLicenseExteriorWidth());
        etTraveBackOutlineHight.setText("" + traveInfo.getLicenseExteriorHeight());
        etTraveBackQuasiTractionTotalWeight.setText("" + traveInfo.getLicenseTractionTotalWeight());
        // The energy name is looked up by value and is "" when no entry matches. The raw value is
        // kept as the tag for submit.
        tv_trave_back_vehicleEnergyType.setText(getVehicleEnergyTypeName(traveInfo.getVehicleEnergyType()));
        tv_trave_back_vehicleEnergyType.setTag(traveInfo.getVehicleEnergyType());
        etTravebackIdNumber.setText(traveInfo.getLicenseBarCodeNo());
        etTraveBackRemark.setText(traveInfo.getLicenseRemark());
        remarkPhotoUrl = traveInfo.getRemarkPhotoUrl();
        ThreadUtils.runMainThread(() -> GlideUtils.loadCardImage(this, remarkPhotoUrl, iv_pic_remark));
        tv_trave_back_expdate.setText(traveInfo.getLicenseExpiryDateOfVehicle());
        List<String> cardPhotoUrlList = traveInfo.getCardPhotoUrlList();
        if (cardPhotoUrlList != null) {
            picList.clear();
            picList.addAll(cardPhotoUrlList);
            // At most six photos are kept. A full list gets no add tile. Otherwise the tile is
            // appended, for example 4 URLs become 4 plus the tile, shown as "图片(4/6)".
            if (picList.size() >= 6) {
                // subList returns a view over the old list, and that view now becomes picList.
                picList = picList.subList(0, 6);
                tvPicCount.setText("图片(6/6)");
            } else if (picList.size() < 6) {
                picList.add(null);
                tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
            }
            mAdapter.notifyDataSetChanged();
        }
        road_user_name.setText(traveInfo.getCardOwnerName());
        road_number.setText(traveInfo.getCardNo());
        road_address.setText(traveInfo.getCardAddress());
        road_economic_type.setText(traveInfo.getCardEconomicType());
        road_manage_extent.setText(traveInfo.getCardBusinessScope());
        road_valid_date.setText(traveInfo.getCardValidationPeriodDate());
        road_car_type.setText(String.valueOf(traveInfo.getCardVehicleType()));
        road_unit.setText(String.valueOf(traveInfo.getCardTon()));
        road_car_length.setText(String.valueOf(traveInfo.getCardExteriorLength()));
        road_car_width.setText(String.valueOf(traveInfo.getCardExteriorWidth()));
        road_car_height.setText(String.valueOf(traveInfo.getCardExteriorHeight()));
        road_jiguang.setText(traveInfo.getCardIssueOrganization());
        road_start_date.setText(traveInfo.getCardIssuanceDate());
        road_level_date.setText(traveInfo.getCardTechnicalRatingDate());
        road_tech_level.setText(traveInfo.getCardTechnicalRating());
        road_break_rules.setText(traveInfo.getCardViolationRecord());
        road_reback.setText(traveInfo.getCardRemark());
        road_manage_allow.setText(traveInfo.getCardOperatingPermitNumber());
        // Only rejected records keep the required markers for the certificate and the place of
        // registration.
        if (authState != 2) {
            iv_trans_no.setVisibility(View.INVISIBLE);
            iv_cjd_city.setVisibility(View.INVISIBLE);
            iv_cjd_address.setVisibility(View.INVISIBLE);
        }
    }

    private boolean editFlag = false;

    /**
     * 不允许编辑的时候 设置的参数
     */
    private void initNotEdit() {

        // Hides both submit controls, then disables every input, clears hints so empty fields look
        // blank, and hides all required-stars.
        tvNext.setVisibility(View.GONE);
        llNext.setVisibility(View.GONE);
        etTraveFrontCardNo.setEnabled(false);

        tvTraveFrontVehicleType.setEnabled(false);
        etTraveFrontAll.setEnabled(false);
        etTraveFrontAddress.setEnabled(false);
        etTraveFrontNatureofuse.setEnabled(false);
        etTraveFrontBrandModel.setEnabled(false);
        etTraveFrontIdentificationNumber.setEnabled(false);
        etTraveFrontEngineNumber.setEnabled(false);
        tvTraveFrontRegisterDate.setEnabled(false);
        tvTraveFrontDateOfIssue.setEnabled(false);
        etTraveFrontIssueUnit.setEnabled(false);

        etTraveBackOutlineLong.setEnabled(false);
        etTraveBackOutlineWidth.setEnabled(false);
        etTraveBackOutlineHight.setEnabled(false);

        etTraveFrontCardNo.setHint("");
        tvTraveFrontVehicleType.setHint("");
        etTraveFrontAll.setHint("");
        etTraveFrontAddress.setHint("");
        etTraveFrontNatureofuse.setHint("");
        etTraveFrontBrandModel.setHint("");
        etTraveFrontIdentificationNumber.setHint("");
        etTraveFrontEngineNumber.setHint("");
        tvTraveFrontRegisterDate.setHint("");
        tvTraveFrontDateOfIssue.setHint("");
        etTraveFrontIssueUnit.setHint("");

        etTraveBackOutlineLong.setHint("");
        etTraveBackOutlineWidth.setHint("");
        etTraveBackOutlineHight.setHint("");

        etTraveBackCardNo.setEnabled(false);
        etTraveBackFileNumber.setEnabled(false);
        etTraveBackNumberOfPeople.setEnabled(false);
        etTraveBackTotalWeight.setEnabled(false);
        etTraveBackCurbWeight.setEnabled(false);
        etTraveBackWeight.setEnabled(false);
        etTraveBackQuasiTractionTotalWeight.setEnabled(false);
        etTraveBackRemark.setEnabled(false);

        tv_trave_back_expdate.setEnabled(false);
        etTravebackIdNumber.setEnabled(false);
        layout_transport_detail.setEnabled(false);
        tv_trave_back_vehicleEnergyType.setEnabled(false);

        etTraveBackCardNo.setHint("");
        etTraveBackFileNumber.setHint("");
        etTraveBackNumberOfPeople.setHint("");
        etTraveBackTotalWeight.setHint("");
        etTraveBackCurbWeight.setHint("");
        etTraveBackWeight.setHint("");
        etTraveBackQuasiTractionTotalWeight.setHint("");
        etTraveBackRemark.setHint("");

        tv_trave_back_expdate.setHint("");
        etTravebackIdNumber.setHint("");
        tv_trave_back_vehicleEnergyType.setHint("");

        ivAuthState.setEnabled(false);
        tvAuthState.setEnabled(false);
        tvAuthReason.setEnabled(false);
        tvAuthState.setHint("");
        tvAuthReason.setHint("");

        tvCarColor.setEnabled(false);
        tvCarColor.setHint("");

        road_number.setEnabled(false);
        road_user_name.setEnabled(false);
        road_address.setEnabled(false);
        road_manage_allow.setEnabled(false);
        road_economic_type.setEnabled(false);
        road_car_type.setEnabled(false);
        road_unit.setEnabled(false);
        road_car_length.setEnabled(false);
        road_car_width.setEnabled(false);
        road_car_height.setEnabled(false);
        road_manage_extent.setEnabled(false);
        road_jiguang.setEnabled(false);
        road_break_rules.setEnabled(false);
        road_reback.setEnabled(false);

        road_start_date.setEnabled(false);
        road_valid_date.setEnabled(false);
        road_level_date.setEnabled(false);
        road_tech_level.setEnabled(false);
        tvCjdCity.setEnabled(false);
        tvCjdAddress.setEnabled(false);

        iv_trans_no.setEnabled(false);
        iv_cjd_city.setEnabled(false);
        iv_cjd_address.setEnabled(false);
        tvMustWrite.setEnabled(false);
        tvTransTips.setEnabled(false);
        road_number.setHint("");
        road_user_name.setHint("");
        road_address.setHint("");
        road_manage_allow.setHint("");
        road_economic_type.setHint("");
        road_car_type.setHint("");
        road_unit.setHint("");
        road_car_length.setHint("");
        road_car_width.setHint("");
        road_car_height.setHint("");
        road_manage_extent.setHint("");
        road_jiguang.setHint("");
        road_break_rules.setHint("");
        road_reback.setHint("");

        road_start_date.setHint("");
        road_valid_date.setHint("");
        road_level_date.setHint("");
        road_tech_level.setHint("");
        tvCjdCity.setHint("");
        tvCjdAddress.setHint("");
        tvMustWrite.setHint("");
        tvTransTips.setHint("");
        layout_trave_license_front.setEnabled(false);
        layout_trave_license_back.setEnabled(false);
        layout_vehicle_info.setEnabled(false);
        llChooseCarColor.setEnabled(false);
        iv_need_f_star1.setVisibility(View.INVISIBLE);
        iv_need_f_star2.setVisibility(View.INVISIBLE);
        iv_need_f_star3.setVisibility(View.INVISIBLE);
        iv_need_f_star4.setVisibility(View.INVISIBLE);
        iv_need_f_star5.setVisibility(View.INVISIBLE);
        iv_need_f_star6.setVisibility(View.INVISIBLE);
        iv_need_f_star7.setVisibility(View.INVISIBLE);
        iv_need_f_star8.setVisibility(View.INVISIBLE);
        iv_need_b_star1.setVisibility(View.INVISIBLE);
        iv_need_b_star2.setVisibility(View.INVISIBLE);
        iv_need_b_star3.setVisibility(View.INVISIBLE);
        iv_need_b_star4.setVisibility(View.INVISIBLE);
        iv_need_b_star5.setVisibility(View.INVISIBLE);
        iv_need_b_star6.setVisibility(View.INVISIBLE);
        iv_need_b_star7.setVisibility(View.INVISIBLE);
        iv_need_b_star11.setVisibility(View.INVISIBLE);
        iv_need_b_star12.setVisibility(View.INVISIBLE);
        iv_need_b_star13.setVisibility(View.INVISIBLE);

        iv_need_b_star_color.setVisibility(View.INVISIBLE);
        iv_need_b_star_heding.setVisibility(View.INVISIBLE);
        iv_view_star1.setVisibility(View.INVISIBLE);
        iv_view_star2.setVisibility(View.INVISIBLE);
        // Lists every label and value view greyed for read-only display. A view added to the form
        // must be added here to be greyed too.
        tvStr = new TextView[] {
                etTraveFrontCardNo, tvTraveFrontVehicleType, etTraveFrontAll, etTraveFrontAddress, etTraveFrontNatureofuse, etTraveFrontBrandModel, etTraveFrontIdentificationNumber,
                etTraveFrontEngineNumber, tvTraveFrontRegisterDate, tvTraveFrontDateOfIssue, etTraveFrontIssueUnit, etTraveBackOutlineLong, etTraveBackOutlineWidth,
                etTraveBackOutlineHight, etTraveBackCardNo, etTraveBackFileNumber, etTraveBackNumberOfPeople, etTraveBackTotalWeight, etTraveBackCurbWeight,
                etTraveBackWeight, etTraveBackQuasiTractionTotalWeight, etTraveBackRemark, tv_trave_back_expdate,
                etTravebackIdNumber, tv_trave_back_vehicleEnergyType, tvCarColor, road_number, road_user_name, road_address, road_manage_allow, road_economic_type,

                road_car_type, road_unit, road_car_length, road_car_width, road_car_height, road_manage_extent,
                road_jiguang, road_break_rules, road_reback, road_start_date, road_valid_date, road_level_date, road_tech_level, tvCjdCity, tvCjdAddress,
                        tv_fornt_tab1, tv_fornt_tab2, tv_fornt_tab3, tv_fornt_tab4, tv_fornt_tab5, tv_fornt_tab6, tv_fornt_tab7, tv_fornt_tab8, tv_fornt_tab9, tv_fornt_tab10, tv_fornt_tab11, tv_fornt_tab12, tv_fornt_tab13,
                        tv_back_tab1, tv_back_tab2, tv_back_tab3, tv_back_tab4, tv_back_tab5, tv_back_tab6, tv_back_tab7, tv_back_tab8, tv_back_tab9, tv_back_tab10, tv_back_tab11, tv_back_tab12, tv_back_tab14, tv_back_tab15,
                        tv_trans_tab1, tv_trans_tab2, tv_trans_tab3, tv_trans_tab4, tv_trans_tab5, tv_trans_tab6, tv_trans_tab7, tv_trans_tab8, tv_trans_tab9, tv_trans_tab10, tv_trans_tab11, tv_trans_tab12, tv_trans_tab13,tv_trans_tab14,tv_trans_tab15,tv_trans_tab16,tv_trans_tab17,tv_trans_tab18,tv_trans_tab19,
                        tv_car_txtcolor};

        setTextColorGrey();
    }

    /***
     * 不可编辑时文字置灰
     */
    private void setTextColorGrey() {
        for (int i = 0; i < tvStr.length; i++) {
            tvStr[i].setTextColor(getResources().getColor(R.color.color_9D9D9D));
        }
    }

    /**
     * Linear search by value that returns the first matching name, or "" when none matches. A null
     * argument throws.
     */
    private String getVehicleEnergyTypeName(String vehicleEnergyType) {
        String entityTypeName = "";
        for (int i = 0; i <= resoutcelist.size() - 1; i++) {
            if (vehicleEnergyType.equals(resoutcelist.get(i).getValue())) {
                entityTypeName = resoutcelist.get(i).getName();
                break;
            }
        }
        return entityTypeName;
    }

    /***
     * 根据车颜色返回文本
     *
     * @param carColorValue
     * @return
     */
    private String getTextByCarColor(String carColorValue) {
        // Returns the first name whose value equals the string form of the colour, or "" when none
        // matches.
        List<ResourceUnitResult.ResourceBean> packages = CarColorManager.getInstance().getPackages();
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).getValue().equals(carColorValue)) {
                return packages.get(i).getName();
            }
        }
        return "";
    }

    private void onVehicleEnergyTypePicker() {
        // Option order matches resoutcelist, so the chosen position indexes both the name and the
        // value.
        String[] options = new String[resoutcelist.size()];
        for (int i = 0; i < resoutcelist.size(); i++) {
            options[i] = resoutcelist.get(i).getName();
        }
        com.cydario.zdgs.view.bottomdialog.AlertView alertViewExt = new com.cydario.zdgs.view.bottomdialog.AlertView(null, null, "取消", null, options, this, com.cydario.zdgs.view.bottomdialog.AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // -1 is skipped so the current selection stays unchanged.
                if (position != -1) {
                    tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(position).getValue());
                    tv_trave_back_vehicleEnergyType.setText(options[position]);
                }
            }
        });
        alertViewExt.show();
    }

    private void setReadVehicleEnergyType(String rValue) {
        // Maps an OCR fuel name to its list value by exact name match. The first match wins.
        String[] names = new String[resoutcelist.size()];
        for (int i = 0; i <= resoutcelist.size() - 1; i++) {
            names[i] = resoutcelist.get(i).getName();
        }
        for (int i = 0; i <= names.length - 1; i++) {
            if (rValue.equals(names[i])) {
                tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(i).getValue());
                tv_trave_back_vehicleEnergyType.setText(names[i]);
                break;
            }
        }
    }

    /**
     * 道路运输证技术等级
     */
    private void showLevel() {
        // Any position other than 0–3 is written as the fifth level.
        String[] names = {"一级", "二级", "三级", "四级", "五级"};
        com.cydario.zdgs.view.bottomdialog.AlertView alertViewExt = new com.cydario.zdgs.view.bottomdialog.AlertView(null, null, "取消", null, names, this, com.cydario.zdgs.view.bottomdialog.AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    road_tech_level.setText("一级");
                } else if (position == 1) {
                    road_tech_level.setText("二级");
                } else if (position == 2) {
                    road_tech_level.setText("三级");
                } else if (position == 3) {
                    road_tech_level.setText("四级");
                } else {
                    road_tech_level.setText("五级");
                }
            }
        });
        alertViewExt.show();
    }

    /**
     * 提交
     */
    private void submit() {
        //车辆信息
        String etTraveFrontCardNo = ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveFrontCardNo);
        // This local holds the vehicle type text and is sent as vehicleTypeName. The type's
        // dictionary value comes from the tag.
        String tvTraveFrontIdentificationNumber = ViewValueUtils.getTextView(tvTraveFrontVehicleType);
        String etTraveFrontAll = ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveFrontAll);
        String etTraveFrontAddress = ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveFrontAddress);
        String etTraveFrontNatureofuse = ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveFrontNatureofuse);
        String etTraveFrontBrandModel = ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveFrontBrandModel);
        String etTraveFrontIdentificationNumber_front = ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveFrontIdentificationNumber);

        String etTraveFrontEngineNumber = ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveFrontEngineNumber);
        String tvTraveFrontRegisterDate = ViewValueUtils.getTextView(AuthThirdTraveActivity.this.tvTraveFrontRegisterDate);
        String tvTraveFrontDateOfIssue = ViewValueUtils.getTextView(AuthThirdTraveActivity.this.tvTraveFrontDateOfIssue);
        String etTraveFrontIssueUnit = ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveFrontIssueUnit);

        // A TreeMap keeps the request keys sorted. All values are read from the views at call
        // time, after verifyAllText has passed.
        Map<String, Object> paramsTravelLicense = new TreeMap<>();
        paramsTravelLicense.put("licensePhotoUrl", traveFrontImgUrl);
        paramsTravelLicense.put("plateNo", etTraveFrontCardNo);

        // An untagged type sends 0 instead of null.
        paramsTravelLicense.put("vehicleType", tvTraveFrontVehicleType.getTag() == null ? 0 : tvTraveFrontVehicleType.getTag());
        paramsTravelLicense.put("vehicleTypeName", tvTraveFrontIdentificationNumber);
        paramsTravelLicense.put("ownerName", etTraveFrontAll);
        paramsTravelLicense.put("ownerAddress", etTraveFrontAddress);
        paramsTravelLicense.put("licenseUseCharacter", etTraveFrontNatureofuse);
        // The brand/model text is sent under both licenseBrandType and licenseModel.
        paramsTravelLicense.put("licenseBrandType", etTraveFrontBrandModel);
        paramsTravelLicense.put("licenseModel", etTraveFrontBrandModel);
        paramsTravelLicense.put("licenseVin", etTraveFrontIdentificationNumber_front);
        paramsTravelLicense.put("licenseEngineNo", etTraveFrontEngineNumber);
        paramsTravelLicense.put("licenseRegisterDate", DateUtils.dateStrFormat(tvTraveFrontRegisterDate));
        paramsTravelLicense.put("licenseIssueDate", DateUtils.dateStrFormat(tvTraveFrontDateOfIssue));
        paramsTravelLicense.put("licenseIssueOrganization", etTraveFrontIssueUnit);
        // The full address is sent only when both the region text and the street text are present.
        if (!TextUtils.isEmpty(tvCjdCity.getText().toString()) && !TextUtils.isEmpty(tvCjdAddress.getText().toString())) {
            paramsTravelLicense.put("cardAddress", tvCjdCity.getText().toString() + tvCjdAddress.getText().toString());
        }
        // Region codes join with "/". For example province P, city C, district D give "P/C/D", and
        // without a district the result is "P/C". A code from an earlier submit is reused when no
        // province and city are known.
        if (!TextUtils.isEmpty(cjdProvince) && !TextUtils.isEmpty(cjdCity)) {
            if (!TextUtils.isEmpty(cjdDistrict)) {
                cjdCode = cjdProvince + "/" + cjdCity + "/" + cjdDistrict;
            } else {
                cjdCode = cjdProvince + "/" + cjdCity;
            }
        }
        if (!TextUtils.isEmpty(cjdCode)) {
            paramsTravelLicense.put("ownerDistrictDivisionNo", cjdCode);
        }
        paramsTravelLicense.put("remarkPhotoUrl", remarkPhotoUrl);
        paramsTravelLicense.put("licensePhotoSubpageUrl", traveBackImgUrl);
        paramsTravelLicense.put("plateNoColour", tvCarColor.getTag());
        paramsTravelLicense.put("licenseFileNumber", ViewValueUtils.getTextView(etTraveBackFileNumber));
        paramsTravelLicense.put("licenseApprovedLoadPerson", ViewValueUtils.getTextView(etTraveBackNumberOfPeople));
        paramsTravelLicense.put("licenseTotalQuality", ViewValueUtils.getTextView(etTraveBackTotalWeight));
        paramsTravelLicense.put("licenseCurbWeight", ViewValueUtils.getTextView(etTraveBackCurbWeight));
        String approvedLoadQuality = ViewValueUtils.getTextView(etTraveBackWeight);
        // An empty approved load is sent as "0".
        paramsTravelLicense.put("licenseApprovedLoadQuality", TextUtils.isEmpty(approvedLoadQuality) ? "0" : approvedLoadQuality);
        String etTraveBackOutlineLong = ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveBackOutlineLong);
        String weight1 = ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveBackOutlineWidth);
        paramsTravelLicense.put("licenseExteriorHeight", ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveBackOutlineHight));
        paramsTravelLicense.put("licenseExteriorLength", etTraveBackOutlineLong);
        paramsTravelLicense.put("licenseExteriorWidth", weight1);
        paramsTravelLicense.put("licenseTractionTotalWeight", ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveBackQuasiTractionTotalWeight));
        String vehicleEnergyType = ViewValueUtils.getTextView(tv_trave_back_vehicleEnergyType);
        paramsTravelLicense.put("vehicleEnergyType", tv_trave_back_vehicleEnergyType.getTag() != null ? tv_trave_back_vehicleEnergyType.getTag() : 0);
        paramsTravelLicense.put("licenseBarCodeNo", ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTravebackIdNumber));
        paramsTravelLicense.put("licenseExpiryDateOfVehicle", DateUtils.dateStrFormat(ViewValueUtils.getTextView(tv_trave_back_expdate)));
        paramsTravelLicense.put("licenseRemark", ViewValueUtils.getTextView(AuthThirdTraveActivity.this.etTraveBackRemark));
        // Always formats an empty string, so this field carries whatever DateUtils returns for "".
        paramsTravelLicense.put("licenseValidityExpiryDate", DateUtils.dateStrFormat(""));
        //道路运输证

        String road_number = AuthThirdTraveActivity.this.road_number.getText().toString();
        String roadUserNme = road_user_name.getText().toString();
        String roadAddress = road_address.getText().toString();
        String roadManageAllow = road_manage_allow.getText().toString();
        String roadEconomicType = road_economic_type.getText().toString();
        String roadCarType = road_car_type.getText().toString();
        String roadUnit = road_unit.getText().toString();
        String roadCarLength = road_car_length.getText().toString();
        String roadCarWidth = road_car_width.getText().toString();
        String roadCarHeight = road_car_height.getText().toString();
        String roadManageExtent = road_manage_extent.getText().toString();
        String roadJiguang = road_jiguang.getText().toString();
        String roadStardDate = road_start_date.getText().toString();
        String roadValidDate = road_valid_date.getText().toString();
        String roadLevelDate = road_level_date.getText().toString();
        String roadBreakRules = road_break_rules.getText().toString();
        String roadReback = road_reback.getText().toString();
        String roadTechLevel = road_tech_level.getText().toString();
        // Certificate fields are sent raw even when the certificate is optional and empty.
        paramsTravelLicense.put("cardNo", road_number);
        paramsTravelLicense.put("cardOwnerName", roadUserNme);
        paramsTravelLicense.put("cardOperatingPermitNumber", roadManageAllow);
        paramsTravelLicense.put("cardEconomicType", roadEconomicType);
        paramsTravelLicense.put("cardVehicleType", roadCarType);
        paramsTravelLicense.put("cardTon", roadUnit);
        paramsTravelLicense.put("cardExteriorLength", roadCarLength);
        paramsTravelLicense.put("cardExteriorWidth", roadCarWidth);
        paramsTravelLicense.put("cardExteriorHeight", roadCarHeight);
        paramsTravelLicense.put("cardBusinessScope", roadManageExtent);
        paramsTravelLicense.put("cardIssueOrganization", roadJiguang);
        paramsTravelLicense.put("cardIssuanceDate", roadStardDate);
        paramsTravelLicense.put("cardValidationPeriodDate", roadValidDate);
        paramsTravelLicense.put("cardTechnicalRating", roadTechLevel);
        paramsTravelLicense.put("cardTechnicalRatingDate", roadLevelDate);
        paramsTravelLicense.put("cardViolationRecord", roadBreakRules);
        paramsTravelLicense.put("cardRemark", roadReback);
        paramsTravelLicense.put("cardPhotoUrlList", uploadPicList);
        paramsTravelLicense.put("vehicleImage", vehicleInfoUrl);
        // fromType 2 links the record to the logged-in user as chauffeurUserId.
        if (fromType == 2) {
            paramsTravelLicense.put("chauffeurUserId", UserInfoManager.getInstance().getUserInfo().getUserId());
        }

        // A rejected record (auth state 2) is sent as a new submission without an id. Any other
        // existing record is updated by its id, and no record at all means a new submission.
        if (null != traveInfo) {
            //证照认证未通过可编辑
            if (null != traveInfo.getAuthState() && traveInfo.getAuthState() == 2) {
                ((AuthIdentityPresenter) mPresenter).submitTraveData(paramsTravelLicense);
            } else {
                paramsTravelLicense.put("id", traveInfo.getId());
                ((AuthIdentityPresenter) mPresenter).updateTraveData(paramsTravelLicense);
            }
        } else {
            ((AuthIdentityPresenter) mPresenter).submitTraveData(paramsTravelLicense);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_trave_back_expdate, R.id.tv_trave_front_register_date, R.id.tv_trave_front_date_of_issue, R.id.tv_trave_front_vehicle_type, R.id.tv_next, R.id.tv_skip, R.id.tv_trave_back_vehicleEnergyType, R.id.iv_send_map, R.id.road_start_date, R.id.road_valid_date, R.id.road_level_date, R.id.road_tech_level, R.id.ll_choose_car_color})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_car_color:
                showSecondGoods();
                break;
            case R.id.road_level_date:
                // All date dialogs share mStartTime, so each opens at the last date picked in any
                // of them, or at 0 before the first pick.
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    String str_start_date = DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE);
                    road_level_date.setText(str_start_date);
                });
                break;
            case R.id.road_start_date:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    String str_start_date = DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE);
                    road_start_date.setText(str_start_date);
                });
                break;
            case R.id.road_tech_level:
                showLevel();
                break;
            case R.id.road_valid_date:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    String str_start_date = DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE);
                    road_valid_date.setText(str_start_date);
                });
                break;
            case R.id.iv_send_map:
                Map<String, Object> params = new HashMap<>();
                params.put("category", 2);
                // category 2 is passed to the map picker. The result returns under
                // ADDRESS_CODE_CJD in onActivityResult.
                ActivityManager.startActivityForResult(this, params, MapLocalActivity.class, ADDRESS_CODE_CJD);
                break;
            case R.id.iv_back:
            case R.id.tv_skip:
                finish();
                break;
            case R.id.tv_trave_back_vehicleEnergyType:
                onVehicleEnergyTypePicker();
                break;
            case R.id.tv_trave_front_vehicle_type:
                onTraveFrontVehicleTypePicker();
                break;
            case R.id.tv_trave_front_date_of_issue:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    String str_start_date = DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE);
                    tvTraveFrontDateOfIssue.setText(str_start_date);
                });


                break;
            case R.id.tv_trave_front_register_date:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    String str_start_date = DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE);
                    tvTraveFrontRegisterDate.setText(str_start_date);
                });
                break;
            case R.id.tv_trave_back_expdate:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    String str_start_date = DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE);
                    tv_trave_back_expdate.setText(str_start_date);
                });
                break;
            case R.id.tv_next:
                // Validation runs first. On failure nothing uploads and no loading dialog is
                // shown.
                if (!verifyAllText()) {
                    return;
                }
                // Points upload routing at the certificate slot, since photo uploads are about to
                // start.
                REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                showLoading();
                // Drops the add tile so that only real paths and URLs are counted and uploaded.
                // The tile is not restored afterwards.
                picList.remove(null);
                totalCount = picList.size();
                uploadPicList.clear();
                // With no certificate photos, submission goes straight ahead with an empty
                // cardPhotoUrlList.
                if (totalCount < 1) {
                    LogUtils.i("totalCount==", totalCount + "");
                    submit();
                } else {
                    for (String it : picList) {
                        try {
                            // Paths containing "https:" are treated as already uploaded. For
                            // example 3 entries with one URL leave totalCount 2, and the two
                            // uploads then bring it to 0 and submit.
                            if (it.contains("https:")) {
                                totalCount--;
                                uploadPicList.add(it);
                                // When every entry is a URL, the last one makes the sizes equal
                                // and submits here instead of in uploadSuccess.
                                if (picList.size() == uploadPicList.size()) {
                                    submit();
                                }
                            } else {
                                mPresenter.uploadImg(it);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                break;
        }
    }

    private void showSecondGoods() {
        List<ResourceUnitResult.ResourceBean> packages = CarColorManager.getInstance().getPackages();
        // Returns silently when the colour list is missing, leaving the current colour.
        if (packages == null) {
            return;
        }
        String[] options = new String[packages.size()];
        for (int i = 0; i < packages.size(); i++) {
            options[i] = packages.get(i).getName();
        }
        AlertViewMoreText alertViewExt = new AlertViewMoreText(null, null, "取消", null, options, this, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    ResourceUnitResult.ResourceBean resourceBean = packages.get(position);
                    tvCarColor.setText(resourceBean.getName());
                    // The tag is stored as a string and sent as plateNoColour.
                    tvCarColor.setTag(resourceBean.getValue() + "");
                }
            }
        });
        alertViewExt.show();
    }


    /**
     * Millisecond time shared by all date dialogs as their starting value, updated on every pick.
     */
    private long mStartTime;

    /**
     * Opens TimePickerView starting today. With type 2 the date passed as minDate is today plus 90
     * years. The picked time is written as yyyy-MM-dd.
     */
    private void showDate(int type, TextView textView) {
        try {

            String startTime = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!startTime.isEmpty()) {//开始时间
                Date minDate = null;
                if (type == 2) {
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.YEAR, (c.get(Calendar.YEAR) + 90));
                    minDate = c.getTime();
                }
                TimePickerView.showRangDateNow(AuthThirdTraveActivity.this, TimeUtil.stringToDate(startTime, TimeUtil.dateFormat), minDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String time) {
                        String date = DateUtils.dateToStrLongFormat(time, "yyyy-MM-dd");
                        textView.setText(date);
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as showDate except that type 2 passes the current date itself.
     */
    private void showDateFrom(int type, TextView textView) {
        try {

            String startTime = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!startTime.isEmpty()) {//开始时间
                Date minDate = null;
                if (type == 2) {
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.YEAR, c.get(Calendar.YEAR));
                    minDate = c.getTime();
                }
                TimePickerView.showRangDateNowFrom(AuthThirdTraveActivity.this, TimeUtil.stringToDate(startTime, TimeUtil.dateFormat), minDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String time) {
                        String date = DateUtils.dateToStrLongFormat(time, "yyyy-MM-dd");
                        textView.setText(date);
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void onDatePicker(TextView textView, int... year) {
        int startYear = 2000;
        // Years run from 2000 to the given year, or to 2021 when none is given. The picked parts
        // are joined with no separator.
        int endYear = year != null && year.length > 0 ? year[0] : 2021;
        PickerViewManager.showDatePicker(this, startYear, endYear, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String time = year + month + day;
                textView.setText(time);
            }
        });
    }

    private void onTraveFrontVehicleTypePicker() {
        // Nothing opens until the dictionary list has loaded. The list is passed to
        // ChooseCarActivity as its options.
        if (null == mTypeListResult) return;
        ActivityManager.startActivityForResult(this, mTypeListResult, ChooseCarActivity.class, REQUEST_VEHICLE_TYPE_CODE);
    }

    /**
     * onActivityResult获得选择结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // TakePhoto gets every result first, so album and camera picks reach takeSuccess. A
            // failure there only asks the user to retake.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception ex) {
            ToastUtils.show("请重新拍照");
        }
        // Without a network, every result, including type and map picks, is dropped before super
        // or the handlers below run.
        if (!NetWorkUtil.networkIsConnect(this)) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TRAVE_LICENSE_FRONT_CODE && resultCode == RESULT_OK) {

            // Recognises the file written by CameraActivity. The callback fills the form and then
            // uploads the same file, and the upload is routed by REQUEST_CODE.
            RecognizeService.recVehicleLicense(AuthThirdTraveActivity.this, getSaveFile(getApplicationContext()).getAbsolutePath(), "front",
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            LogUtils.e(result);
                            showTraveFrontDetail(result);

                            // 上传整张照
                            reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                        }
                    });
        } else if (requestCode == REQUEST_TRAVE_LICENSE_BACK_CODE && resultCode == RESULT_OK) {

            RecognizeService.recVehicleLicense(AuthThirdTraveActivity.this, getSaveFile(getApplicationContext()).getAbsolutePath(), "back",
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            LogUtils.e(result);
                            showTraveBackDetail(result);
                            // 上传整张照
                            reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                        }
                    });
        } else if (requestCode == REQUEST_VEHICLE_TYPE_CODE && resultCode == RESULT_OK) {
            // The chooser returns the name and value as extras. A tractor name makes the
            // certificate mandatory right away, without waiting for a weight edit.
            String carName = data.getStringExtra("carName");
            String carValue = data.getStringExtra("carValue");
            tvTraveFrontVehicleType.setText(carName);
            tvTraveFrontVehicleType.setTag(carValue);
            isMatchState = true;
            if (!TextUtils.isEmpty(carName) && carName.contains("牵引车")) {
                setTransInfo(true);
            } else {
                setTransInfo(false);
            }
        } else if (requestCode == ADDRESS_CODE_CJD && resultCode == RESULT_OK) {
            // The "district" extra fills the region text and "address" the street text. Either one
            // missing makes trim throw.
            String city = data.getExtras().getString("city").trim();
            String province = data.getExtras().getString("district").trim();
            String addres = data.getExtras().getString("address").trim();
            cjdPoint = data.getExtras().getParcelable("point");
            tvCjdCity.setText(province);
            tvCjdAddress.setText(addres);
            // Resolves the chosen place into region codes for submit.
            getReverseAddress();
        }
    }

    private void reqUploadApi(String path) {
        try {
            mPresenter.uploadImg(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String cjdProvince;
    private String cjdCity;
    private String cjdDistrict;


    private void getReverseAddress() {
        // Slashes are removed from the region text before it is joined with the street text into
        // one query address.
        String add = tvCjdCity.getText().toString().replace("/", "") + tvCjdAddress.getText().toString();
        LogUtils.i("详细地址==" + add);
        Map<String, Object> map = new HashMap<>();
        map.put("address", add);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(map), this).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult result) {
                if (result.getCode() == 200) {
                    // On success the stored codes are replaced even if some are null. Network
                    // errors are ignored and the old codes stay.
                    cjdProvince = result.getData().getProvinceCode();
                    cjdCity = result.getData().getCityCode();
                    cjdDistrict = result.getData().getAdcode();
                } else {
                    ToastUtils.show("请填写正确的地址信息");
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    private void getReverseAddressByRe(String address) {
        LogUtils.i("详细地址==" + address);
        Map<String, Object> map = new HashMap<>();
        map.put("address", address);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(map), this).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult result) {
                if (result.getCode() == 200) {
                    // Requires a province code before changing anything, then shows the region
                    // name and the street part of the address.
                    if (result.getData() != null && result.getData().getProvinceCode() != null) {

                        cjdProvince = result.getData().getProvinceCode();
                        cjdCity = result.getData().getCityCode();
                        cjdDistrict = result.getData().getAdcode();
                        tvCjdCity.setText(result.getData().getPcdName());
                        // Strips the region prefix from the formatted address. For example, region
                        // "A/B/C" becomes "ABC", and "ABC Road 1" then becomes "Road 1".
                        String csl = result.getData().getPcdName().replace("/", "");
                        String csr = result.getData().getFormattedAddress();
                        if (result.getData().getFormattedAddress().contains(csl)) {
                            csr = result.getData().getFormattedAddress().replace(csl, "");
                        }
                        tvCjdAddress.setText(csr);
                    }

                } else {
                    ToastUtils.show("请填写正确的地址信息");
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    public File getSaveFile(Context context) {
        // One fixed file in internal storage. Every OCR capture overwrites it, and recognition and
        // upload both read it afterwards.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private CustomHelper customHelper;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created lazily and wrapped in a proxy that calls invoke for permission checks before
            // TakePhoto acts.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its pending-capture state before the base class builds the screen.
        this.getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        this.getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending. The call is kept so that
        // onRequestPermissionsResult can resume it.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the stored call back to TakePhoto once the user answers the permission request.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(com.jph.takephoto.model.TResult result) {
        if (result == null) {
            ToastUtils.show(this, "获取图片失败");
            return;
        }
        //本地图片路径
        String imgPath = result.getImage().getCompressPath();
        LogUtils.d("获取图片成功:" + imgPath);
        if (!TextUtils.isEmpty(imgPath) && new File(imgPath).exists()) {
            switch (REQUEST_TAKE_PHOTO_CODE) {
                case REQUEST_VEHICLE_INFO_CODE:
                    reqUploadApi(imgPath);
                    break;
                case REQUEST_TRANSPORT_LICENSE_CODE:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Swaps the add tile for the new paths and re-adds it while fewer than
                            // six remain. For example 2 existing plus 3 new gives 5, shown as
                            // "图片(5/6)", then the tile.
                            picList.remove(null);
                            for (TImage iterator : result.getImages()) {
                                picList.add(iterator.getCompressPath());
                            }
                            tvPicCount.setText("图片(" + picList.size() + "/6" + ")");
                            if (picList.size() < 6) {
                                picList.add(null);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                    break;
                case REQUEST_TRANSPORT_LICENSE_REMARK:
                    reqUploadApi(imgPath);
                    break;
            }
        }
        // Runs even when the image path check failed, so the certificate section becomes visible
        // after any certificate pick.
        switch (REQUEST_TAKE_PHOTO_CODE) {
            case REQUEST_TRANSPORT_LICENSE_CODE:
                showTransportDetail();
                break;

            case REQUEST_VEHICLE_INFO_CODE:
                showVehicleInfoDetail();
                break;

        }
    }

    /**
     * Failures and cancels change nothing. The slot keeps its previous photo or placeholder.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * 加载图片
     *
     * @param imgUrl
     * @param imageView
     */
    private void loadImg(String imgUrl, ImageView imageView) {
        // An empty URL leaves the card's default image in place.
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        ThreadUtils.runMainThread(() -> GlideUtils.loadCardImage(this, imgUrl, imageView));
    }


    /**
     * picList holds local paths, remote URLs and at most one null add tile. mAdapter is bound to
     * it in initAdapter.
     */
    private CommonRecyclerAdapter<String> mAdapter;
    private List<String> picList = new ArrayList<>();
    private ImageView iv_view_star1;
    private ImageView iv_view_star2;

    /**
     * These AuthIdentityView callbacks belong to other screens sharing the presenter, and this
     * screen takes no action on them.
     */
    @Override
    public void getCompanyListSuccess(CompanyNameResult result) {

    }

    @Override
    public void getAuthInfoSuccess(DriverAuthStateResult result) {

    }

    @Override
    public void getDriverInfoSuccess(DriverResult result) {

    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult result) {

    }

    @Override
    public void updateIdentityInfoSuccess(IdentityAuthResult result) {

    }

    @Override
    public void updateDriverInfoSuccess(BaseResult result) {

    }

    @Override
    public void getDriverAndAuthInfoSuccess(DriverAndAuthStateResult result) {

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult result) {

    }

    @Override
    public void getNearestCompanySuccess(NearestCompanyResult result) {

    }

    @Override
    public void getVehicleAuthInfoSuccess(VehicleAuthStateResult result) {

    }
}
