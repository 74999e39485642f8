/*
 * Runs the trailer-information screen. It shows, edits and submits the vehicle licence (both
 * pages), the road transport certificate, remark photos, registration place and assorted extra
 * vehicle fields. initData reads the launch parameters, sets edit or view mode, asks for the audit
 * state, then either loads an existing record by id or starts a blank one, and always requests the
 * vehicle-type dictionary. Field values come from OCR of camera shots, server lookups, pickers and
 * typing. The shared REQUEST_CODE and REQUEST_TAKE_PHOTO_CODE fields tell uploadSuccess and
 * takeSuccess which field a result belongs to, so they are set before every camera, picker or
 * upload call. Submitting validates, uploads local photos, counts them down in totalCount and
 * totalExtraCount, and calls submit once both reach zero.
 */
package com.cydario.zdgs.activity.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.baidu.idl.face.platform.FaceSDKManager;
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
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.xgy.xform.util.DialogUtil;
import com.xgy.xform.widget.CustomEditText;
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
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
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
import com.cydario.zdgs.bean.TransportCertificate;
import com.cydario.zdgs.bean.TraveLicenseResult;
import com.cydario.zdgs.bean.TravelPlateLicenseResult;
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
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.ResourceUnitManager;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.utils.TimeUtil;
import com.cydario.zdgs.utils.Utils;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//挂车信息认证
public class GCAuthTraveLicenseActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Request code for the general-content OCR camera launched from the transport-certificate
     * grid; a RESULT_OK result with a "path" extra is passed to recRoadIDCard.
     */
    private static int REQUEST_CODE_CAMERA = 100232;
    /**
     * Used twice: as the startActivityForResult code for the licence-front camera, and as the
     * REQUEST_CODE value that makes uploadSuccess store the uploaded URL in traveFrontImgUrl and
     * draw it into ivTraveFront.
     */
    private final int REQUEST_TRAVE_LICENSE_FRONT_CODE = 101;
    /**
     * Back-page counterpart of the front code: it routes the camera result to showTraveBackDetail
     * and the upload result to traveBackImgUrl and ivTraveBack.
     */
    private final int REQUEST_TRAVE_LICENSE_BACK_CODE = 102;
    /**
     * No activity is started with this code. It marks the submit phase (tv_next) in uploadSuccess,
     * where each finished certificate upload decrements totalCount. It also marks certificate
     * photos picked through TakePhoto in takeSuccess.
     */
    private final int REQUEST_TRANSPORT_LICENSE_CODE = 103;
    /**
     * Marks vehicle-photo picks: takeSuccess uploads the chosen file right away, and uploadSuccess
     * then stores the URL in vehicleImage and shows it in iv_pic_car_view.
     */
    private final int REQUEST_VEHICLE_INFO_CODE = 104;
    /**
     * Marks remark-photo picks, so takeSuccess appends the chosen images to remarkList instead of
     * picList.
     */
    private final int REQUEST_TRANSPORT_LICENSE_REMARK = 108;
    /**
     * Chooses which case of uploadSuccess handles the next uploaded URL. The starting value -1
     * matches no case, so an upload result that arrives before any choice is dropped.
     */
    int REQUEST_CODE = -1;
    /**
     * Chooses which branch of takeSuccess handles the images TakePhoto returns. The starting value
     * 0 matches no branch. Every pick dialog sets it together with REQUEST_CODE.
     */
    int REQUEST_TAKE_PHOTO_CODE = 0;
    /**
     * Request code for ChooseCarActivity; its result carries "carName" and "carValue" extras,
     * which become the vehicle type's text and tag.
     */
    private int REQUEST_VEHICLE_TYPE_CODE = 10001;
    /**
     * Request code for the map picker that sets the registration place; the result carries city,
     * district, address and a point.
     */
    private int ADDRESS_CODE_CJD = 2009;
    @BindView(R.id.layout_trave_license_front)
    LinearLayout layout_trave_license_front;
    /**
     * Not bound by ButterKnife. initView finds it inside the front-page include, and loadImg later
     * draws the uploaded or loaded licence image into it.
     */
    ImageView ivTraveFront;
    @BindView(R.id.layout_trave_license_back)
    LinearLayout layout_trave_license_back;
    ImageView ivTraveBack;
    /**
     * Set in initView from the two includes. setTransInfo hides the same star views by looking up
     * tv_star again, not through these fields.
     */
    private ImageView iv_view_star1;
    private ImageView iv_view_star2;
    @BindView(R.id.layout_trave_front_detail)
    LinearLayout layoutTraveFrontDetail;
    /**
     * Plate number. setTransInfo reads it to decide isSupperCarNo, and both OCR detail methods
     * compare their recognised plate with it instead of overwriting it.
     */
    @BindView(R.id.et_trave_front_card_no)
    TextView etTraveFrontCardNo;
    /**
     * Shows the vehicle-type name; its tag holds the dictionary value that submit sends as
     * vehicleType, or 0 when no tag was set.
     */
    @BindView(R.id.tv_trave_front_vehicle_type)
    TextView tvTraveFrontVehicleType;
    @BindView(R.id.tv_car_txtcolor)
    TextView tv_car_txtcolor;
    @BindView(R.id.et_trave_front_all)
    EditText etTraveFrontAll;
    @BindView(R.id.et_trave_front_address)
    EditText etTraveFrontAddress;
    @BindView(R.id.et_trave_front_natureofuse)
    EditText etTraveFrontNatureofuse;
    @BindView(R.id.et_trave_front_brand_model)
    EditText etTraveFrontBrandModel;
    /**
     * Filled from getLicenseApprovedLoadVolume in loadData and sent back under the
     * licenseApprovedLoadVolume key in submit.
     */
    @BindView(R.id.et_trave_he_curb_weight)
    CustomEditText etTraveHeCurbWeight;
    @BindView(R.id.et_trave_front_identification_number)
    TextView etTraveFrontIdentificationNumber;
    @BindView(R.id.et_trave_front_engine_number)
    EditText etTraveFrontEngineNumber;
    @BindView(R.id.tv_trave_front_register_date)
    TextView tvTraveFrontRegisterDate;
    @BindView(R.id.tv_trave_front_date_of_issue)
    TextView tvTraveFrontDateOfIssue;
    @BindView(R.id.et_trave_front_issue_unit)
    EditText etTraveFrontIssueUnit;
    @BindView(R.id.layout_trave_back_detail)
    LinearLayout layoutTraveBackDetail;
    @BindView(R.id.et_trave_back_file_number)
    EditText etTraveBackFileNumber;
    @BindView(R.id.et_trave_back_number_of_people)
    EditText etTraveBackNumberOfPeople;
    /**
     * Total mass in the unit the OCR reports (the "kg" suffix is stripped). The watcher added in
     * initView re-evaluates the transport-certificate requirement on every change, and
     * verifyAllText parses it as a double.
     */
    @BindView(R.id.et_trave_back_total_weight)
    EditText etTraveBackTotalWeight;
    @BindView(R.id.et_trave_back_curb_weight)
    EditText etTraveBackCurbWeight;
    @BindView(R.id.et_trave_back_weight)
    EditText etTraveBackWeight;
    @BindView(R.id.et_trave_back_id_number)
    EditText etTravebackIdNumber;
    @BindView(R.id.et_trave_back_outline_hight)
    EditText etTraveBackOutlineHight;
    @BindView(R.id.et_trave_back_outline_long)
    EditText etTraveBackOutlineLong;
    @BindView(R.id.et_trave_back_outline_width)
    EditText etTraveBackOutlineWidth;
    @BindView(R.id.et_trave_back_quasi_traction_total_weight)
    EditText etTraveBackQuasiTractionTotalWeight;
    @BindView(R.id.et_trave_back_remark)
    EditText etTraveBackRemark;
    /**
     * Energy type; the text is a name from resoutcelist and the tag is the matching value, which
     * submit sends as vehicleEnergyType.
     */
    @BindView(R.id.tv_trave_back_vehicleEnergyType)
    TextView tv_trave_back_vehicleEnergyType;
    @BindView(R.id.layout_transport_detail)
    LinearLayout layout_transport_detail;
    @BindView(R.id.top_step_panel_view)
    LinearLayout topStepPanelView;
    @BindView(R.id.step_1_state_view)
    ImageView step1StateView;
    @BindView(R.id.step_1_tag_view)
    ImageView step1TagView;
    @BindView(R.id.step_2_state_view)
    ImageView step2StateView;
    @BindView(R.id.step_2_tag_view)
    ImageView step2TagView;
    @BindView(R.id.step_3_state_view)
    ImageView step3StateView;
    @BindView(R.id.step_3_tag_view)
    ImageView step3TagView;
    @BindView(R.id.tv_must_write)
    TextView tvMustWrite;
    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.iv_pic_car_view)
    ImageView iv_pic_car_view;
    @BindView(R.id.iv_delete_car_img)
    ImageView iv_delete_car_img;
    @BindView(R.id.ll_choose_car_color)
    LinearLayout llChooseCarColor;
    /**
     * Plate colour; the text is a name from CarColorManager and the tag is the value submit sends
     * as plateNoColour.
     */
    @BindView(R.id.tv_car_color)
    TextView tvCarColor;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.ll_more_info)
    LinearLayout llMoreInfo;
    @BindView(R.id.tv_other_info)
    TextView tvOtherInfo;
    @BindView(R.id.ll_extra_info)
    LinearLayout llExtraInfo;
    @BindView(R.id.tv_more_other_info)
    TextView tvMoreOtherInfo;
    @BindView(R.id.ll_road_info_details)
    LinearLayout ll_road_info_details;
    /**
     * Three-column grid for the transport-certificate photo, backed by picList, where a null entry
     * renders as the add tile.
     */
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    /**
     * Three-column grid for remark photos, backed by remarkList, which holds at most six photos
     * plus a trailing null add tile.
     */
    @BindView(R.id.rv_extra_img_view)
    RecyclerView rvExtraImgView;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    /**
     * Transport certificate number; verifyAllText requires it whenever the certificate is required
     * (total mass at least 4500 or a tractor type).
     */
    @BindView(R.id.road_number)
    EditText road_number;
    @BindView(R.id.road_user_name)
    EditText road_user_name;
    @BindView(R.id.road_manage_allow)
    EditText road_manage_allow;
    @BindView(R.id.road_economic_type)
    EditText road_economic_type;
    @BindView(R.id.road_unit)
    EditText road_unit;
    @BindView(R.id.road_car_length)
    EditText road_car_length;
    @BindView(R.id.road_car_width)
    EditText road_car_width;
    @BindView(R.id.road_car_height)
    EditText road_car_height;
    @BindView(R.id.road_car_type)
    EditText road_car_type;
    @BindView(R.id.road_manage_extent)
    EditText road_manage_extent;
    @BindView(R.id.road_jiguang)
    EditText road_jiguang;
    @BindView(R.id.road_start_date)
    TextView road_start_date;
    @BindView(R.id.road_valid_date)
    TextView road_valid_date;
    @BindView(R.id.road_level_date)
    TextView road_level_date;
    @BindView(R.id.road_tech_level)
    TextView road_tech_level;
    @BindView(R.id.road_break_rules)
    EditText road_break_rules;
    @BindView(R.id.road_reback)
    EditText road_reback;

    @BindView(R.id.cancel_btn_view)
    AppCompatTextView cancelBtnView;
    @BindView(R.id.tv_trans_tips)
    TextView tvTransTips;
    @BindView(R.id.iv_trans_no)
    ImageView iv_trans_no;
    @BindView(R.id.tv_trans_tab1)
    TextView tv_trans_tab1;
    @BindView(R.id.tv_trans_tab2)
    TextView tv_trans_tab2;
    @BindView(R.id.tv_trans_tab3)
    TextView tv_trans_tab3;
    @BindView(R.id.tv_trans_tab4)
    TextView tv_trans_tab4;
    @BindView(R.id.tv_trans_tab7)
    TextView tv_trans_tab7;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_trans_tab8)
    TextView tv_trans_tab8;
    @BindView(R.id.tv_trans_tab9)
    TextView tv_trans_tab9;
    @BindView(R.id.tv_trans_tab10)
    TextView tv_trans_tab10;
    @BindView(R.id.tv_trans_tab11)
    TextView tv_trans_tab11;
    @BindView(R.id.tv_trans_tab12)
    TextView tv_trans_tab12;
    @BindView(R.id.tv_trans_tab13)
    TextView tv_trans_tab13;
    @BindView(R.id.tv_trans_tab14)
    TextView tv_trans_tab14;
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
    @BindView(R.id.tv_trans_tab20)
    TextView tv_trans_tab20;

    @BindView(R.id.iv_send_map)
    ImageView iv_send_map;
    @BindView(R.id.iv_trans_img_no)
    ImageView iv_trans_img_no;
    @BindView(R.id.iv_need_f_star1)
    ImageView iv_need_f_star1;
    @BindView(R.id.iv_need_b_star_color)
    ImageView iv_need_b_star_color;
    @BindView(R.id.iv_need_b_star_heding)
    ImageView iv_need_b_star_heding;
    @BindView(R.id.iv_need_f_star2)
    ImageView iv_need_f_star2;
    @BindView(R.id.iv_need_b_star11)
    ImageView iv_need_b_star11;
    @BindView(R.id.iv_need_f_star3)
    ImageView iv_need_f_star3;
    @BindView(R.id.iv_need_b_star12)
    ImageView iv_need_b_star12;
    @BindView(R.id.iv_need_f_star4)
    ImageView iv_need_f_star4;
    @BindView(R.id.iv_need_b_star13)
    ImageView iv_need_b_star13;
    @BindView(R.id.iv_need_f_star5)
    ImageView iv_need_f_star5;
    @BindView(R.id.iv_need_f_star6)
    ImageView iv_need_f_star6;
    @BindView(R.id.iv_need_b_star2)
    ImageView iv_need_b_star2;
    @BindView(R.id.iv_need_f_star7)
    ImageView iv_need_f_star7;
    @BindView(R.id.iv_need_b_star3)
    ImageView iv_need_b_star3;
    @BindView(R.id.iv_need_f_star8)
    ImageView iv_need_f_star8;
    @BindView(R.id.iv_need_b_star4)
    ImageView iv_need_b_star4;
    @BindView(R.id.iv_need_b_star5)
    ImageView iv_need_b_star5;
    @BindView(R.id.iv_need_b_star6)
    ImageView iv_need_b_star6;
    @BindView(R.id.iv_need_b_star7)
    ImageView iv_need_b_star7;
    /**
     * These two marker views double as flags: verifyAllText requires the registration city and
     * address only while the matching marker is VISIBLE, and setTransInfo decides that visibility.
     */
    @BindView(R.id.iv_cjd_city)
    ImageView iv_cjd_city;
    @BindView(R.id.iv_cjd_address)
    ImageView iv_cjd_address;
    @BindView(R.id.tv_cjd_city)
    TextView tvCjdCity;
    @BindView(R.id.tv_cjd_address)
    TextView tvCjdAddress;
    @BindView(R.id.tv_back_tab2)
    TextView tv_back_tab2;
    @BindView(R.id.tv_back_tab15)
    TextView tv_back_tab15;
    @BindView(R.id.tv_back_tab3)
    TextView tv_back_tab3;
    @BindView(R.id.tv_back_tab4)
    TextView tv_back_tab4;
    @BindView(R.id.tv_back_tab5)
    TextView tv_back_tab5;
    @BindView(R.id.tv_back_tab6)
    TextView tv_back_tab6;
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
    @BindView(R.id.tv_back_tab12)
    TextView tv_back_tab12;
    @BindView(R.id.tv_back_tab14)
    TextView tv_back_tab14;
    @BindView(R.id.tv_trave_back_expdate)
    TextView tv_trave_back_expdate;
    /**
     * Underline views under the input rows. setLineChangeByEdit turns one grey once its field has
     * text, and setLineBackGroud paints it red and scrolls to it when validation fails.
     */
    @BindView(R.id.tv_back_line1)
    TextView tv_back_line1;
    @BindView(R.id.tv_back_line2)
    TextView tv_back_line2;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;
    @BindView(R.id.tv_back_line4)
    TextView tv_back_line4;
    @BindView(R.id.tv_back_line5)
    TextView tv_back_line5;
    @BindView(R.id.tv_back_line6)
    TextView tv_back_line6;
    @BindView(R.id.tv_back_line8)
    TextView tv_back_line8;

    @BindView(R.id.tv_back_line10)
    TextView tv_back_line10;
    @BindView(R.id.tv_back_line11)
    TextView tv_back_line11;
    @BindView(R.id.tv_back_line12)
    TextView tv_back_line12;
    @BindView(R.id.tv_back_line13)
    TextView tv_back_line13;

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
    @BindView(R.id.tv_fornt_tab6)
    TextView tv_fornt_tab6;
    @BindView(R.id.tv_fornt_tab7)
    TextView tv_fornt_tab7;
    @BindView(R.id.tv_fornt_tab8)
    TextView tv_fornt_tab8;
    @BindView(R.id.tv_fornt_tab9)
    TextView tv_fornt_tab9;
    @BindView(R.id.tv_fornt_tab10)
    TextView tv_fornt_tab10;
    @BindView(R.id.tv_fornt_tab11)
    TextView tv_fornt_tab11;
    @BindView(R.id.tv_fornt_tab12)
    TextView tv_fornt_tab12;
    @BindView(R.id.tv_fornt_tab13)
    TextView tv_fornt_tab13;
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
    @BindView(R.id.tv_front_line7)
    TextView tv_front_line7;
    @BindView(R.id.tv_front_line8)
    TextView tv_front_line8;
    @BindView(R.id.tv_road_line1)
    TextView tv_road_line1;
    @BindView(R.id.tv_extra_img_tab20)
    TextView tv_extra_img_tab20;
    @BindView(R.id.oil_need_info)
    CustomEditText oilNeedInfo;
    @BindView(R.id.electricity_type)
    CustomEditText electricityType;
    @BindView(R.id.lenglian_yes_rbt)
    RadioButton lenglianYesRbt;
    @BindView(R.id.lenglian_no_rbt)
    RadioButton lenglianNoRbt;
    @BindView(R.id.share_type_yes)
    RadioButton shareTypeYes;
    @BindView(R.id.share_type_no)
    RadioButton shareTypeNo;
    @BindView(R.id.changshang_info)
    CustomEditText changshang_info;
    @BindView(R.id.car_color_info_type)
    CustomEditText carColorInfoType;
    @BindView(R.id.baoxian_type)
    CustomEditText baoxianType;
    @BindView(R.id.baoxian_end_date)
    TextView baoxianEndDate;
    @BindView(R.id.dengji_time_date)
    TextView dengjiTimeDate;
    /**
     * Operating-state row; its tag holds the numeric state chosen in the bottom menu. loadData
     * sets only the text, so a loaded state is sent again only after a new pick.
     */
    @BindView(R.id.yunying_state_date)
    TextView yunyingStateDate;
    @BindView(R.id.chuchang_time_date)
    TextView chuchangTimeDate;
    /**
     * Audit data from getAuthInfoSuccess; only its trailer audit state is read on this screen.
     */
    private DriverAuthStateResult.AuthDataBean authDataBean;
    /**
     * Remote URL of the licence front page, from uploadSuccess or loadData; verifyAllText refuses
     * to continue while it is empty, unless the plate is a 超 plate.
     */
    private String traveFrontImgUrl;
    private String traveBackImgUrl;
    /**
     * Remote URL of the vehicle photo. Empty means no photo, which makes a tap on the image open
     * the picker instead of the viewer.
     */
    private String vehicleImage;

    /**
     * One value shared by every date picker: each picker opens at the last date chosen in any of
     * them, and each choice overwrites it.
     */
    private long mStartTime;
    /**
     * Edit mode flag: it starts from the isEdit parameter and turns true in refreshEditView. It
     * gates delete and add actions in the photo grids and the enabled state of every field.
     */
    private boolean canEdit;
    /**
     * Vehicle-type dictionary from getDictListByTypeSuccess. It stays null until that reply
     * arrives, and until then the type picker does nothing and OCR type matching only shows a
     * toast.
     */
    private List<TypeListResult.DataBean> mTypeListResult;
    /**
     * Kept when TakePhoto's permission check returns WAIT, so onRequestPermissionsResult can
     * resume that call once the user answers.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    /**
     * Launch parameter; the value 2 adds isDefaultTrailer=true both to the introduce request and
     * to the submitted record.
     */
    private int fromType;
    /**
     * True once the vehicle-type text has matched a dictionary name or been picked in
     * ChooseCarActivity; verifyAllText blocks submission while it is false.
     */
    private boolean isMatchState = false;
    private boolean cjdFlag = false;

    /**
     * Record loaded by id. When it is null or its id is 0, submit creates a new record instead of
     * updating.
     */
    TraveLicenseResult.DataBean traveInfo;
    CustomHelper customHelper;
    /**
     * Energy-type list (name/value pairs) read once in initView; the energy pickers, the OCR
     * mapping and the default diesel choice all index into it.
     */
    List<ResourceUnitResult.ResourceBean> resoutcelist;
    /**
     * Point returned by the map picker, kept with the chosen registration place.
     */
    LatLonPoint cjdPoint;


    /**
     * Launch parameters from ActivityManager; the keys read are isEdit, fromType, id and plate_no.
     */
    private Map<String, Object> mParmars;
    /**
     * Transport-certificate photos as local paths or https URLs. A null entry stands for the add
     * tile, and the list is kept to one real photo.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Remark photos as local paths or URLs, at most six, followed by a null add tile while there
     * are fewer than six.
     */
    private List<String> remarkList = new ArrayList<>();
    private CommonRecyclerAdapter<String> mAdapter;
    private CommonRecyclerAdapter<String> mRemarkAdapter;
    /**
     * Remote URLs gathered during submission; submit sends them as cardPhotoUrlList, and the
     * remark list is joined with commas.
     */
    private List<String> uploadPicList = new ArrayList<>();
    private List<String> uploadRemarkPicList = new ArrayList<>();
    /**
     * Uploads still pending in the submit phase. Each finished or already-remote photo decrements
     * one counter, and submit fires when both counters are zero.
     */
    private int totalCount;
    private int totalExtraCount;
    /**
     * Screen y of the scroll view, measured on the first scrollByDistance call; 0 means it has not
     * been measured yet.
     */
    private int nestedScrollViewTop;
    /**
     * Comma-separated remark photo URLs as stored in the loaded record.
     */
    private String remarkPhotoUrl;
    /**
     * Set by setTransInfo when the plate contains 超. It hides the required markers and makes
     * verifyAllText accept the form without any checks.
     */
    private boolean isSupperCarNo = false;
    /**
     * Province, city and district codes from reverse geocoding; submit joins them with "/" into
     * ownerDistrictDivisionNo.
     */
    private String cjdProvince;
    private String cjdCity;
    private String cjdDistrict;
    private String cjdCode;

    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public void initView() {
        // The OCR and face SDKs are set up before any camera, recognition or image-compression
        // path on this screen can run.
        Utils.initOCRSdk(this);
        Utils.initFaceSdk();
        // Read once; later lookups assume this list does not change for the life of the screen.
        resoutcelist = ResourceUnitManager.getInstance().getVolumeUnit();
        tv_right.setText("编辑");
        tv_right.setTextColor(getResources().getColor(R.color.color_blue));
        customHelper = new CustomHelper();
        ((TextView) layout_trave_license_front.findViewById(R.id.tv_title)).setText("行驶证正页");
        ((TextView) layout_trave_license_front.findViewById(R.id.tv_desc)).setText("请保证姓名、车辆等信息清晰可见");
        ((ImageView) layout_trave_license_front.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_trave_front);
        ivTraveFront = layout_trave_license_front.findViewById(R.id.iv_idcard);
        iv_view_star1 = layout_trave_license_front.findViewById(R.id.tv_star);
        ((TextView) layout_trave_license_back.findViewById(R.id.tv_title)).setText("行驶证副页");
        ((TextView) layout_trave_license_back.findViewById(R.id.tv_desc)).setText("请保证发证机关、有效期等信息清晰可见");
        ((ImageView) layout_trave_license_back.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_trave_back);
        ivTraveBack = layout_trave_license_back.findViewById(R.id.iv_idcard);
        iv_view_star2 = layout_trave_license_back.findViewById(R.id.tv_star);
        // Default plate colour until loadData or showSecondGoods replaces it; submit sends the
        // tag, not the text.
        tvCarColor.setText("黄色");
        tvCarColor.setTag("2");

        // Recomputes the transport-certificate requirement as the total mass changes. Example:
        // typing "5000" gives setTransInfo(true); typing "3000" with a non-tractor type gives
        // setTransInfo(false). When the field is cleared, only the vehicle type decides.
        etTraveBackTotalWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    // Parses on every edit, so the text has to be a number whenever it is
                    // non-empty.
                    double totalWeight = Double.parseDouble(s.toString());
                    if (totalWeight >= 4500 || tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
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
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard clears focus from the current field so its cursor and focus
                // styling go away.
                View v = getCurrentFocus();
                if (v != null) {
                    v.clearFocus();
                }
            }
        });
        // Each grid starts with one null entry so it shows a single add tile before any photo
        // exists.
        picList.add(null);
        remarkList.add(null);
        // Must run after the placeholders are added, because the adapters wrap these same list
        // objects.
        initAdapter();
        addLineChangeListener();
    }

    /**
     * Decides which required-field markers show. A 超 plate hides almost every marker whatever flag
     * is. Otherwise the registration-place markers show unless the total mass is at least 4500,
     * and flag decides whether the transport certificate is marked required (必填) or optional
     * (非必填).
     */
    private void setTransInfo(boolean flag) {
        // isSupperCarNo is recomputed on every call, so clearing or editing the plate switches the
        // 超 behaviour off again the next time this runs.
        if (etTraveFrontCardNo.getText() != null && !etTraveFrontCardNo.getText().toString().trim().isEmpty()) {
            if (etTraveFrontCardNo.getText().toString().trim().contains("超")) {
                isSupperCarNo = true;
            } else {
                isSupperCarNo = false;
            }
        } else {
            isSupperCarNo = false;
        }
        if (isSupperCarNo) {
            iv_cjd_city.setVisibility(View.INVISIBLE);
            iv_cjd_address.setVisibility(View.INVISIBLE);
            layout_trave_license_front.findViewById(R.id.tv_star).setVisibility(View.INVISIBLE);
            layout_trave_license_back.findViewById(R.id.tv_star).setVisibility(View.INVISIBLE);
            iv_need_f_star2.setVisibility(View.INVISIBLE);
            iv_need_b_star4.setVisibility(View.INVISIBLE);
            iv_need_b_star_heding.setVisibility(View.INVISIBLE);
            iv_need_b_star5.setVisibility(View.INVISIBLE);
            iv_need_b_star6.setVisibility(View.INVISIBLE);
            iv_trans_no.setVisibility(View.INVISIBLE);
            iv_trans_img_no.setVisibility(View.INVISIBLE);
            iv_need_f_star3.setVisibility(View.INVISIBLE);
            iv_need_b_star_color.setVisibility(View.INVISIBLE);
            iv_need_f_star1.setVisibility(View.VISIBLE);
            tvMustWrite.setText("非必填");
            tvTransTips.setText("注：牵引车必须要有道路运输证；车辆总质量高于4.5吨时必须要有道路运输证");
            tvMustWrite.setTextColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
        } else {
            // Example: a total mass of "5000" hides the city and address markers; "3000" or an
            // empty field shows them, and verifyAllText then demands both values.
            String totalText = ViewValueUtils.getTextView(etTraveBackTotalWeight);
            if (totalText != null && !totalText.trim().isEmpty()) {
                double totalWeight = Double.parseDouble(totalText);
                if (totalWeight >= 4500) {
                    iv_cjd_city.setVisibility(View.INVISIBLE);
                    iv_cjd_address.setVisibility(View.INVISIBLE);
                } else {
                    iv_cjd_city.setVisibility(View.VISIBLE);
                    iv_cjd_address.setVisibility(View.VISIBLE);
                }
            } else {
                iv_cjd_city.setVisibility(View.VISIBLE);
                iv_cjd_address.setVisibility(View.VISIBLE);

            }
            // The certificate hint text is the same in both branches; only the markers and the
            // required label change.
            if (flag) {
                iv_trans_no.setVisibility(View.VISIBLE);
                iv_trans_img_no.setVisibility(View.VISIBLE);
                tvMustWrite.setText("必填");
                tvMustWrite.setTextColor(getResources().getColor(R.color.color_red));
                tvTransTips.setText("注：牵引车必须要有道路运输证；车辆总质量高于4.5吨时必须要有道路运输证");
            } else {
                iv_trans_no.setVisibility(View.INVISIBLE);
                iv_trans_img_no.setVisibility(View.INVISIBLE);
                tvMustWrite.setText("非必填");
                tvTransTips.setText("注：牵引车必须要有道路运输证；车辆总质量高于4.5吨时必须要有道路运输证");
                tvMustWrite.setTextColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
            }
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // throttleFirst lets one tap through per two seconds, so a double tap launches the camera
        // only once. REQUEST_CODE is set before launching so the later upload is stored as the
        // front image.
        RxView.clicks(layout_trave_license_front)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        REQUEST_CODE = REQUEST_TRAVE_LICENSE_FRONT_CODE;
                        onTraveLiences(REQUEST_TRAVE_LICENSE_FRONT_CODE);
                    }
                });
        RxView.clicks(layout_trave_license_back)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        REQUEST_CODE = REQUEST_TRAVE_LICENSE_BACK_CODE;
                        onTraveLiences(REQUEST_TRAVE_LICENSE_BACK_CODE);
                    }
                });
    }

    /**
     * Builds both photo grids. Items are either a path or URL, shown through DefaultImageLoad, or
     * null, shown as the upload icon. Tapping a photo opens PhotoViewActivity, and tapping the add
     * tile starts a capture flow only in edit mode.
     */
    private void initAdapter() {

        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        rvExtraImgView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, final int position) {
                // The certificate grid hides the delete icon on the add tile and whenever editing
                // is off, which is why refreshEditView refreshes this adapter.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null || !canEdit ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (canEdit) {
                                    // Removes the first entry equal to the item, then restores the
                                    // null add tile if none is left, so the grid never loses its
                                    // way to add a photo.
                                    picList.remove(item);
                                    if (!picList.contains(null)) {
                                        picList.add(null);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    if (canEdit) {
                                        // The add tile opens the OCR camera in general mode,
                                        // writing to a new file from getSaveFile; the result
                                        // returns under REQUEST_CODE_CAMERA, and recRoadIDCard
                                        // replaces picList with it.
                                        Intent intent = new Intent(GCAuthTraveLicenseActivity.this, CameraActivity.class);
                                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                                getSaveFile(GCAuthTraveLicenseActivity.this).getAbsolutePath());
                                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                                CameraActivity.CONTENT_TYPE_GENERAL);
                                        startActivityForResult(intent, REQUEST_CODE_CAMERA);
                                    }
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    intent.putExtra("filePath", picList.get(position));
                                    intent.putExtra("fileName", "照片查看");
                                    startActivity(intent);
                                }
                            }
                        });
            }
        };
        mRemarkAdapter = new CommonRecyclerAdapter<String>(this, remarkList, R.layout.item_select_pic) {

            @Override
            public void convert(ViewHolder holder, final String item, final int position) {
                // Unlike the certificate grid, the remark grid shows the delete icon whenever an
                // item exists; the tap itself still checks canEdit.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (canEdit) {
                                    remarkList.remove(item);
                                    if (!remarkList.contains(null)) {
                                        remarkList.add(null);
                                    }
                                    // The label counts real photos. Example: after a delete leaves
                                    // [a, b, null] (size 3), it reads "备注图片(2/6)".
                                    tv_extra_img_tab20.setText("备注图片(" + (remarkList.size() < 6 ? remarkList.size() - 1 : 6) + "/6)");
                                    mRemarkAdapter.notifyDataSetChanged();
                                }
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    if (canEdit) {
                                        // Action sheet: position 0 opens the album, limited to the
                                        // free slots, and position 1 takes one camera shot.
                                        // Example: remarkList [a, b, null] gives a limit of 6 − (3
                                        // − 1) = 4. Both request fields are set first so
                                        // takeSuccess appends to remarkList.
                                        new AlertView(null, null, "取消", null,
                                                new String[]{"从手机相册选择", "拍照"}, mContext,
                                                AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_REMARK;
                                                REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_REMARK;
                                                if (position == 0) {
                                                    //选择相册
                                                    customHelper.onClick(6 - (remarkList.size() - 1), 1, getTakePhoto());
                                                } else if (position == 1) {
                                                    //拍照
                                                    customHelper.onClick(1, 2, getTakePhoto());
                                                }
                                            }
                                        }).show();
                                    }
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    intent.putExtra("filePath", remarkList.get(position));
                                    intent.putExtra("fileName", "照片查看");
                                    startActivity(intent);
                                }
                            }
                        });
            }
        };
        rvPics.setAdapter(mAdapter);
        rvExtraImgView.setAdapter(mRemarkAdapter);

        // With no vehicle photo URL held, the upload icon shows and the delete button hides.
        if (TextUtils.isEmpty(vehicleImage)) {
            iv_pic_car_view.setImageResource(R.mipmap.ic_upload_pic_normal);
            iv_delete_car_img.setVisibility(View.GONE);
        }
        // An empty vehicleImage opens the album/camera sheet (edit mode only), with both request
        // fields set to the vehicle code. Otherwise the current photo opens in the viewer.
        iv_pic_car_view.setOnClickListener(view -> {
            if (TextUtils.isEmpty(vehicleImage)) {
                if (canEdit) {
                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this,
                            AlertView.Style.ActionSheet, new OnItemClickListener2() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            REQUEST_CODE = REQUEST_VEHICLE_INFO_CODE;
                            REQUEST_TAKE_PHOTO_CODE = REQUEST_VEHICLE_INFO_CODE;
                            if (position == 0) {
                                //选择相册
                                customHelper.onClick(1, 1, getTakePhoto());
                            } else if (position == 1) {
                                //拍照
                                customHelper.onClick(1, 2, getTakePhoto());
                            }
                        }
                    }).show();
                }
            } else {
                //查看
                Intent intent = new Intent(this, PhotoViewActivity.class);
                intent.putExtra("filePath", vehicleImage);
                intent.putExtra("fileName", "照片查看");
                startActivity(intent);
            }
        });
        // Clears only the local URL and the preview; submit then sends the empty vehicleImage.
        iv_delete_car_img.setOnClickListener(view -> {
            if (canEdit) {
                vehicleImage = "";
                iv_pic_car_view.setImageResource(R.mipmap.ic_upload_pic_normal);
                iv_delete_car_img.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // isEdit and fromType are optional: a missing isEdit leaves the screen in view mode, and a
        // missing fromType leaves 0. The order matters: initEditView applies canEdit before any
        // data arrives.
        mParmars = (Map) ActivityManager.getParmars(this);
        if (mParmars.get("isEdit") != null) {
            canEdit = (boolean) mParmars.get("isEdit");
        }
        if (mParmars.get("fromType") != null) {
            fromType = (int) mParmars.get("fromType");
        }
        initEditView();
        getAuthInfo();
        queryData();
    }

    /**
     * 显示
     */
    private void initEditView() {
        topStepPanelView.setVisibility(View.GONE);
        if (canEdit) {
            //编辑
            tv_right.setVisibility(View.GONE);
            llNext.setVisibility(View.VISIBLE);
            layoutAuthState.setVisibility(View.GONE);
        } else {
            //查看
            layoutAuthState.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.VISIBLE);
            llNext.setVisibility(View.GONE);
        }
        initNotEdit();
    }

    /**
     * Non-cancelable dialog that asks for a plate and checks it on the server. Data code 1 means
     * the plate can be added, so it fills the plate field. Code 2 means it already exists and
     * offers to introduce it. Any other code shows a toast and keeps the dialog open. Cancel
     * finishes the activity, so a new record cannot be entered without a plate.
     */
    private void showCheckLicensePlateDialog() {
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_license_plate_gua_dialog) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        EditText input_edittext = v.findViewById(R.id.input_edittext);
                        v.findViewById(R.id.ok_btn_view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (input_edittext.getText() != null && !input_edittext.getText().toString().trim().isEmpty()) {
                                    Map<String, Object> map = new TreeMap<>();
                                    map.put("plateNo", input_edittext.getText().toString().trim());
                                    RxUtils.toSubscriber(RetrofitManager
                                                    .getInstance()
                                                    .createApi(ApiService.class)
                                                    .checkLicensePlateData(RequestBodyUtils.toRequestBody(map)),
                                            GCAuthTraveLicenseActivity.this).subscribe(new BaseObserver<TravelPlateLicenseResult>() {
                                        @Override
                                        public void success(TravelPlateLicenseResult result) {
                                            // There are two levels of codes: the outer 200 means
                                            // the call worked, and the inner data code gives the
                                            // check outcome.
                                            if (result.getCode() == 200) {
                                                TravelPlateLicenseResult.DataBean licenseResult = result.getData();
                                                if (licenseResult.getCode() == 1) {
                                                    dialog.dismiss();
                                                    etTraveFrontCardNo.setText(licenseResult.getPlateNo());
                                                    // The new plate may be a 超 plate, so the required
                                                    // markers are recomputed right away.
                                                    setTransInfo(false);
                                                } else if (licenseResult.getCode() == 2) {
                                                    dialog.dismiss();

                                                    //信息存在引入
                                                    TextInfo okTextInfo = new TextInfo();
                                                    okTextInfo.setFontColor(getResources().getColor(R.color.color_blue));
                                                    okTextInfo.setFontSize(14);
                                                    TextInfo cancelTextInfo = new TextInfo();
                                                    cancelTextInfo.setFontSize(14);
                                                    cancelTextInfo.setFontColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
                                                    // The dialog cannot be dismissed by tapping outside;
                                                    // both buttons end by closing the activity.
                                                    final MessageDialog show = MessageDialog.build()
                                                            .setTheme(DialogX.THEME.LIGHT)
                                                            .setTitle("提示")
                                                            .setMessage("车牌号：" + licenseResult.getPlateNo() + "已经存在于车辆运力池，是否现在引入？")
                                                            .setOkButton("确定")
                                                            .setCancelButton("取消")
                                                            .setCancelable(false)
                                                            .setOkTextInfo(okTextInfo)
                                                            .setCancelTextInfo(cancelTextInfo)
                                                            .setButtonOrientation(0);
                                                    show.show();
                                                    show.setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                                        @Override
                                                        public boolean onClick(MessageDialog dialog, View v) {
                                                            Map<String, Object> map = new TreeMap<>();
                                                            map.put("plateNo", licenseResult.getPlateNo());
                                                            // fromType 2 adds isDefaultTrailer, the same flag
                                                            // submit sends.
                                                            if(fromType == 2) {
                                                                map.put("isDefaultTrailer", true);
                                                            }
                                                            RxUtils.toSubscriber(RetrofitManager
                                                                            .getInstance()
                                                                            .createApi(ApiService.class)
                                                                            .introduceTravelData(RequestBodyUtils.toRequestBody(map)),
                                                                    GCAuthTraveLicenseActivity.this).subscribe(new BaseObserver<BaseResult>() {
                                                                @Override
                                                                public void success(BaseResult baseResult) {
                                                                    show.dismiss();
                                                                    if (baseResult.getCode() == 200) {
                                                                        // The integer event is posted to the default
                                                                        // EventBus only on a 200 reply. The activity
                                                                        // finishes after success, failure or a network error
                                                                        // alike.
                                                                        EventBus.getDefault().post(10023);
                                                                        ToastUtils.show("载具引入成功.");
                                                                    } else {
                                                                        ToastUtils.show("载具引入失败.");
                                                                    }
                                                                    finish();
                                                                }

                                                                @Override
                                                                public void error(NetException.ResponseException e) {
                                                                    show.dismiss();
                                                                    ToastUtils.show("载具引入失败.");
                                                                    finish();
                                                                }
                                                            });
                                                            return true;
                                                        }
                                                    });
                                                    show.setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                                        @Override
                                                        public boolean onClick(MessageDialog dialog, View v) {
                                                            show.dismiss();
                                                            finish();
                                                            return true;
                                                        }
                                                    });
                                                } else {
                                                    ToastUtils.show(GCAuthTraveLicenseActivity.this, "该车牌号无法新增或引入，请确认车牌号无误后输入");
                                                }
                                            } else {
                                                ToastUtils.show(result.getMessage());
                                            }

                                        }

                                        @Override
                                        public void error(NetException.ResponseException e) {
                                            // The failure toast is posted to the UI thread through
                                            // runOnUiThread.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ToastUtils.show(GCAuthTraveLicenseActivity.this, "请查询失败.");
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    ToastUtils.show(GCAuthTraveLicenseActivity.this, "请先输入载具的车牌号");
                                }
                            }
                        });
                        v.findViewById(R.id.cancel_btn_view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                    }
                }).setCancelable(false)
                .setMaskColor(getResources().getColor(R.color.black30)).show();
    }

    /**
     * Sends an empty body; the reply arrives in getAuthInfoSuccess, which may open the plate
     * dialog.
     */
    private void getAuthInfo() {
        HashMap<String, Object> requestBodyMap = new HashMap<>();
        mPresenter.getDriverAuthInfo(requestBodyMap);
    }

    /**
     * Once a field holds text, its underline turns the normal grey. The register-date and
     * number-of-people lines are hidden instead. Clearing the field later does not undo either
     * change.
     */
    private void setLineChangeByEdit(TextView edText, final TextView tvLine) {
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
                    if (tvLine == tv_front_line6 || tvLine == tv_back_line3) {
                        tvLine.setVisibility(View.GONE);
                    } else {
                        tvLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    }
                }
            }
        });
    }

    /**
     * Pairs each validated field with the underline that setLineBackGroud marks red when that
     * field fails.
     */
    private void addLineChangeListener() {
        setLineChangeByEdit(etTraveFrontCardNo, tv_front_line1);
        setLineChangeByEdit(tvTraveFrontVehicleType, tv_front_line2);
        setLineChangeByEdit(etTraveFrontAll, tv_front_line3);
        setLineChangeByEdit(etTraveFrontAddress, tv_front_line4);
        setLineChangeByEdit(etTraveFrontNatureofuse, tv_front_line5);
        setLineChangeByEdit(tvTraveFrontRegisterDate, tv_front_line6);
        setLineChangeByEdit(tvTraveFrontDateOfIssue, tv_front_line7);
        setLineChangeByEdit(etTraveFrontIssueUnit, tv_front_line8);
        setLineChangeByEdit(etTraveBackFileNumber, tv_back_line2);
        setLineChangeByEdit(etTraveBackNumberOfPeople, tv_back_line3);
        setLineChangeByEdit(etTraveBackTotalWeight, tv_back_line4);
        setLineChangeByEdit(tv_trave_back_vehicleEnergyType, tv_back_line5);
        setLineChangeByEdit(etTravebackIdNumber, tv_back_line6);
        setLineChangeByEdit(etTraveBackQuasiTractionTotalWeight, tv_back_line8);
        setLineChangeByEdit(etTraveBackWeight, tv_back_line10);
        setLineChangeByEdit(road_number, tv_road_line1);
    }

    /**
     * Checks run in a fixed order and stop at the first failure. Text fields get focus, the soft
     * keyboard and a red underline, with a scroll to it. A 超 plate skips every check. It ends by
     * re-matching the vehicle type, because only a dictionary match lets submission go on.
     */
    private boolean verifyAllText() {
        if (isSupperCarNo) {
            return true;
        }
        if (TextUtils.isEmpty(traveFrontImgUrl)) {
            ToastUtils.show("请上传行驶证正面");
            return false;
        }
        // Each check keeps an empty if-branch; the failure handling is in the else.
        if (tvTraveFrontVehicleType.getText() != null && !TextUtils.isEmpty(tvTraveFrontVehicleType.getText().toString())) {
        } else {
            setLineBackGroud(tv_front_line2);
            return false;
        }
        if (etTraveFrontAll.getText() != null && !TextUtils.isEmpty(etTraveFrontAll.getText().toString())) {
        } else {
            etTraveFrontAll.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line3);
            return false;
        }

        if (etTraveBackTotalWeight.getText() != null && !TextUtils.isEmpty(etTraveBackTotalWeight.getText().toString())) {
        } else {
            etTraveBackTotalWeight.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line4);
            return false;
        }
        if (etTraveBackWeight.getText() != null && !TextUtils.isEmpty(etTraveBackWeight.getText().toString())) {
        } else {
            etTraveBackWeight.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line10);
            return false;
        }

        if (tv_trave_back_vehicleEnergyType.getText() != null && !TextUtils.isEmpty(tv_trave_back_vehicleEnergyType.getText().toString())) {
        } else {
            setLineBackGroud(tv_back_line5);
            return false;
        }

        if (etTravebackIdNumber.getText() != null && !TextUtils.isEmpty(etTravebackIdNumber.getText().toString())) {
        } else {
            etTravebackIdNumber.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line6);
            return false;
        }

        // Optional numeric fields. An empty value passes, while a non-empty one must be digits
        // only, so "12.5" or "-3" is rejected.
        String totalPersonText = etTraveBackNumberOfPeople.getText() == null ? "" : etTraveBackNumberOfPeople.getText().toString().trim();
        String totalLongText = etTraveBackOutlineLong.getText() == null ? "" : etTraveBackOutlineLong.getText().toString().trim();
        String totalWidthText = etTraveBackOutlineWidth.getText() == null ? "" : etTraveBackOutlineWidth.getText().toString().trim();
        String totalHightText = etTraveBackOutlineHight.getText() == null ? "" : etTraveBackOutlineHight.getText().toString().trim();
        if (!TextUtils.isEmpty(totalPersonText)) {
            if (!isNumeric(totalPersonText)) {
                ToastUtils.show("请校验核定载人数为纯数字");
                return false;
            }
        }
        if (!TextUtils.isEmpty(totalLongText)) {
            if (!isNumeric(totalLongText)) {
                ToastUtils.show("请校验外廓长为纯数字");
                etTraveBackOutlineLong.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_back_line11);
                return false;
            }
        }

        if (!TextUtils.isEmpty(totalWidthText)) {
            if (!isNumeric(totalWidthText)) {
                ToastUtils.show("请校验外廓宽为纯数字");
                etTraveBackOutlineWidth.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_back_line12);
                return false;
            }
        }

        if (!TextUtils.isEmpty(totalHightText)) {
            if (!isNumeric(totalHightText)) {
                ToastUtils.show("请校验外廓高为纯数字");
                etTraveBackOutlineHight.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_back_line13);
                return false;
            }
        }
        //总质量≥4500或车辆类型是牵引车时，道路运输证必填；否则非必填
        String totalTextWeight = ViewValueUtils.getTextView(etTraveBackTotalWeight);
        // picList [null] means no certificate photo. Example: total "5000" with picList [null]
        // shows the toast. The total is known to be non-empty here because of the earlier
        // total-weight check.
        if ((Double.parseDouble(totalTextWeight)>=4500||tvTraveFrontVehicleType.getText().toString().contains("牵引车"))&&picList.contains(null)&&picList.size()==1){
            ToastUtils.show("请选择道路运输证照片");
            return false;
        }
        if ((Double.parseDouble(totalTextWeight)>=4500||tvTraveFrontVehicleType.getText().toString().contains("牵引车"))&&TextUtils.isEmpty(road_number.getText().toString())){
            road_number.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_road_line1);
            return false;
        }

        // Visibility set by setTransInfo acts as the required flag for the registration city and
        // address.
        if (iv_cjd_city.getVisibility() == View.VISIBLE) {
            if (tvCjdCity.getText() == null || tvCjdCity.getText().toString().trim().isEmpty()) {
                ToastUtils.show("请选择车籍地");
                return false;
            }
        }
        if (iv_cjd_address.getVisibility() == View.VISIBLE) {
            if (tvCjdAddress.getText() == null || tvCjdAddress.getText().toString().trim().isEmpty()) {
                ToastUtils.show("请填写详细地址");
                return false;
            }
        }
        // A successful match sets isMatchState; a failed match leaves it as it was.
        if (tvTraveFrontVehicleType.getText() != null && !tvTraveFrontVehicleType.getText().toString().isEmpty()) {
            matchVehicleInfo(tvTraveFrontVehicleType.getText().toString().trim());
        }
        if (!isMatchState) {
            ToastUtils.show("车辆类型不匹配，请重新选择");
            return false;
        }
        return true;
    }

    /**
     * "[0-9]*" also matches the empty string, so callers check for emptiness first. Examples:
     * "123" gives true, "1.5" and "12a" give false.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    private void setLineBackGroud(TextView tvLine) {
        // Makes the line visible first, because setLineChangeByEdit may have hidden it.
        if (!tvLine.isShown()) {
            tvLine.setVisibility(View.VISIBLE);
        }
        scrollByDistance(tvLine);
        tvLine.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    private void showInputDialog() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so it hides the keyboard if it is already
        // showing.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Scrolls so the failing row sits near the top of the scroll view. Example: row at screen y
     * 900 and scroll-view top 200 give 900 − 200 − 140 = 560, which is passed to both fling and
     * smoothScrollBy as a relative offset.
     */
    public void scrollByDistance(View child) {
        int[] locations = new int[2];
        child.getLocationOnScreen(locations);
        if (nestedScrollViewTop == 0) {
            int[] nestedLocations = new int[2];
            mScrollView.getLocationOnScreen(nestedLocations);
            nestedScrollViewTop = nestedLocations[1];
        }
        int later = locations[1] - nestedScrollViewTop;/*原来的lacation  包含标题栏的高度等*/
        later = later - 140;
        mScrollView.fling(later);
        mScrollView.smoothScrollBy(0, later);//相对移动
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_auth_trave_license;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Opens the OCR camera with the "IDDriverCard" content type and a new output file;
     * onActivityResult reads the "path" extra under this request code.
     */
    private void onTraveLiences(int requestCode) {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                getSaveFile(this).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                "IDDriverCard");
        startActivityForResult(intent, requestCode);
    }

    /**
     * Exact name match against the dictionary. The caller resets isMatchState first, so a failed
     * match leaves it false and shows a toast. An empty dictionary shows a different toast, asking
     * the user to pick the type manually.
     */
    private void matchVehicleType(String cardVehicleType) {
        if (TextUtils.isEmpty(cardVehicleType)) {
            return;
        }
        if (mTypeListResult == null || mTypeListResult.size() == 0) {
            ToastUtils.show("车辆类型识别失败，请手动选择");
            return;
        }
        for (TypeListResult.DataBean item : mTypeListResult) {
            if (item.getName().equals(cardVehicleType)) {
                LogUtils.d("匹配载具类型成功...");
                String name = item.getName();
                String type = item.getValue();
                tvTraveFrontVehicleType.setText(name);
                tvTraveFrontVehicleType.setTag(type);
                isMatchState = true;
                break;
            }
        }
        if (!isMatchState) {
            ToastUtils.show("车辆类型没有匹配成功,请重新选择");
        }
    }

    /**
     * Silent version of matchVehicleType used during validation: no toasts, and nothing happens
     * for empty input or a missing dictionary.
     */
    private void matchVehicleInfo(String cardVehicleType) {
        if (TextUtils.isEmpty(cardVehicleType)) {
            return;
        }
        if (mTypeListResult == null || mTypeListResult.size() == 0) {
            return;
        }
        for (TypeListResult.DataBean item : mTypeListResult) {
            if (item.getName().equals(cardVehicleType)) {
                String name = item.getName();
                String type = item.getValue();
                tvTraveFrontVehicleType.setText(name);
                tvTraveFrontVehicleType.setTag(type);
                isMatchState = true;
                break;
            }
        }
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

            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    //行驶证正页详情
    private void showTraveFrontDetail(String traveFront) {
        try {
            layoutTraveFrontDetail.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject(traveFront);
            jsonObject = jsonObject.getJSONObject("words_result");
            String vehicleIdentificationNumber = jsonObject.getJSONObject("车辆识别代号").getString("words");
            etTraveFrontIdentificationNumber.setText(vehicleIdentificationNumber);

            String owner = jsonObject.getJSONObject("住址").getString("words");
            etTraveFrontAddress.setText(owner);

            String organization = jsonObject.getJSONObject("发证单位").getString("words");
            etTraveFrontIssueUnit.setText(organization);

            String vehicleType = jsonObject.getJSONObject("车辆类型").getString("words");
            // Reset before matching so an earlier match cannot satisfy validation for a new
            // licence.
            isMatchState = false;
            matchVehicleType(vehicleType);

            String licensePlateNumber = jsonObject.getJSONObject("品牌型号").getString("words");
            etTraveFrontBrandModel.setText(licensePlateNumber);

            String issuanceTime = jsonObject.getJSONObject("发证日期").getString("words");
            tvTraveFrontDateOfIssue.setText(DateUtils.dateStrFormat(issuanceTime));

            String vin = jsonObject.getJSONObject("所有人").getString("words");
            etTraveFrontAll.setText(vin);

            String createdTime = jsonObject.getJSONObject("号牌号码").getString("words");
            // A mismatch only warns; the field keeps the plate typed or confirmed earlier.
            if (!etTraveFrontCardNo.getText().toString().equals(createdTime)) {
                ToastUtils.show(this, "OCR车牌号识别结果与输入车牌号不同，请核对车辆车牌号信息");
            } else {
                ToastUtils.show(this, " OCR识别可能存在误差，请仔细核对信息");
            }

            String branDetivier = jsonObject.getJSONObject("使用性质").getString("words");
            etTraveFrontNatureofuse.setText(branDetivier);

            String oilStyle = jsonObject.getJSONObject("发动机号码").getString("words");
            etTraveFrontEngineNumber.setText(oilStyle);

            String engineNo = jsonObject.getJSONObject("注册日期").getString("words");
            tvTraveFrontRegisterDate.setText(DateUtils.dateStrFormat(engineNo));
            // The recognised owner address is reverse-geocoded to prefill the registration place.
            if (!TextUtils.isEmpty(etTraveFrontAddress.getText().toString())) {
                getReverseAddressByRe(etTraveFrontAddress.getText().toString());
            }

        } catch (Exception e) {
            ToastUtils.show(this, "识别行驶证照片失败，请重新识别");
        }
    }


    //行驶证副页详情
    private void showTraveBackDetail(String traveFront) {
        // Same "words_result" parsing for the back page. Numeric fields go through stringToInt to
        // strip units, and the approved load and total mass fall back to "0". The first missing
        // field stops parsing, with one toast.
        try {
            layoutTraveBackDetail.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject(traveFront);
            jsonObject = jsonObject.getJSONObject("words_result");
            LogUtils.i("副业识别结果===" + jsonObject.toString());
            String approvedWeight = stringToInt(jsonObject.getJSONObject("核定载质量").getString("words"));
            if (approvedWeight != null && !approvedWeight.isEmpty()) {
                etTraveBackWeight.setText(approvedWeight);
            } else {
                etTraveBackWeight.setText("0");
            }

            String plateNumber = jsonObject.getJSONObject("号牌号码").getString("words");
            // An empty OCR plate counts as a match and shows the general accuracy hint, not the
            // mismatch warning.
            if (etTraveFrontCardNo.getText().toString().equals(plateNumber) || plateNumber == null || plateNumber.isEmpty()) {
                ToastUtils.show(this, " OCR识别可能存在误差，请仔细核对信息");
            } else {
                ToastUtils.show(this, "OCR车牌号识别结果与输入车牌号不同，请核对车辆车牌号信息");
            }

            String weight = jsonObject.getJSONObject("整备质量").getString("words");
            etTraveBackCurbWeight.setText(stringToInt(weight));

            String inside = jsonObject.getJSONObject("外廓尺寸").getString("words");
            setLWH(inside);


            String carryNumPeple = jsonObject.getJSONObject("核定载人数").getString("words");
            etTraveBackNumberOfPeople.setText(stringToInt(carryNumPeple));

            String totalWeight = stringToInt(jsonObject.getJSONObject("总质量").getString("words"));
            if (totalWeight != null && !totalWeight.isEmpty()) {
                // Writing the total mass fires the watcher from initView, which recomputes the
                // transport-certificate requirement.
                etTraveBackTotalWeight.setText(totalWeight);
            } else {
                etTraveBackTotalWeight.setText("0");
            }

            String approvedWeight1 = jsonObject.getJSONObject("准牵引总质量").getString("words");
            etTraveBackQuasiTractionTotalWeight.setText(stringToInt(approvedWeight1));

            String liveDate = jsonObject.getJSONObject("备注").getString("words");
            etTraveBackRemark.setText(liveDate);

            String archives = jsonObject.getJSONObject("档案编号").getString("words");
            etTraveBackFileNumber.setText(archives);

            String identif = jsonObject.getJSONObject("证芯编号").getString("words");
            etTravebackIdNumber.setText(identif);

            String fuelType = jsonObject.getJSONObject("燃油类型").getString("words");
            // The OCR fuel text is matched by exact name against resoutcelist; no match leaves the
            // current energy type.
            setReadVehicleEnergyType(fuelType);
        } catch (Exception e) {
            ToastUtils.show(this, "识别行驶证照片失败，请重新识别");
        }
    }

    /**
     * 提取数字
     *
     * @param text
     * @return
     */
    private String stringToInt(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (text.contains("--")) {
            return "";
        }
        if (text.contains("人")) {
            //人
            return text.substring(0, text.length() - 1);
        } else if (text.contains("kg")) {
            //质量
            return text.substring(0, text.length() - 2);
        }
        return "";
    }

    /**
     * 外廓尺寸
     *
     * @param text
     */
    private void setLWH(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (text.contains("--")) {
            return;
        }
        String lwhList = "";
        if (text.contains("mm")) {
            if (text.contains("X")) {
                //长X宽X高
                lwhList = text.substring(0, text.length() - 2);
                if (lwhList.contains("X")) {
                    String[] listLWH = lwhList.split("X");
                    if (listLWH.length == 3) {
                        String length = listLWH[0];
                        String width = listLWH[1];
                        String height = listLWH[2];
                        etTraveBackOutlineLong.setText(length);
                        etTraveBackOutlineWidth.setText(width);
                        etTraveBackOutlineHight.setText(height);
                    }
                }
            }
        }


    }

    //运输证详情
    private void showTransportDetail() {
        // The visibility change goes through ThreadUtils.runMainThread, since takeSuccess calls it
        // straight from a TakePhoto callback.
        ThreadUtils.runMainThread(() -> layout_transport_detail.setVisibility(View.VISIBLE));
    }

    /**
     * Without an id this is a new record: the energy type defaults to 柴油 with its tag, and the
     * plate_no parameter is prefilled. With an id, the record is requested and
     * getTraveLicenseSuccess fills the form. The vehicle-type dictionary is requested in both
     * cases.
     */
    private void queryData() {
        if (mParmars == null || mParmars.get("id") == null) {
            tv_trave_back_vehicleEnergyType.setText("柴油");
            // The loop does not stop at a match, so if several entries share the name, the last
            // one's value becomes the tag.
            for (int i = 0; i < resoutcelist.size(); i++) {
                if (resoutcelist.get(i).getName().equals("柴油")) {
                    tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(i).getValue());
                }

            }
            if (mParmars.get("plate_no") != null) {
                String plateNo = (String) mParmars.get("plate_no");
                etTraveFrontCardNo.setText(plateNo);
                setTransInfo(false);
            }
        } else {
            Map<String, Object> map = new TreeMap();
            map.put("id", mParmars.get("id"));
            mPresenter.queryTraveData(map);
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("fieldName", "vehicle_type");
        mPresenter.getDictListByType(maps);
    }

    /**
     * 附属证件上传成功
     *
     * @param result
     */
    @Override
    public void uploadExtraCoverSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            //上传成功
            if (result instanceof UploadResult) {
                UploadResult uploadResult = (UploadResult) result;
                if (uploadResult != null && uploadResult.getData().getOssUrl() != null) {
                    if (uploadResult.isOk() && uploadResult.getData() != null) {
                        totalExtraCount--;
                        String uploadUrl = uploadResult.getData().getOssUrl();
                        if(!uploadUrl.endsWith(".mp4")){
                            uploadRemarkPicList.add(uploadUrl);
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
                    if (totalCount == 0 && totalExtraCount == 0) {
                        submit();
                    }
                }
            }
        }
    }

    @Override
    public void uploadSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            //上传成功
            if (result instanceof UploadResult) {
                UploadResult uploadResult = (UploadResult) result;
                if (uploadResult != null) {
                    String uploadUrl = uploadResult.getData().getOssUrl();
                    switch (REQUEST_CODE) {
                        case REQUEST_TRAVE_LICENSE_FRONT_CODE:
                            traveFrontImgUrl = uploadUrl;
                            loadImg(uploadUrl, ivTraveFront);
                            break;
                        case REQUEST_TRAVE_LICENSE_BACK_CODE:
                            traveBackImgUrl = uploadUrl;
                            loadImg(uploadUrl, ivTraveBack);
                            break;
                        // Submit-phase branch, counted down the same way as the remark uploads;
                        // certificate and remark uploads may finish in any order, and the last one
                        // calls submit.
                        case REQUEST_TRANSPORT_LICENSE_CODE:
                            if (uploadUrl != null) {
                                if (uploadResult.isOk() && uploadResult.getData() != null) {
                                    totalCount--;
                                    String uploadCorverUrl = uploadResult.getData().getOssUrl();
                                    if(!uploadCorverUrl.endsWith(".mp4")){
                                        uploadPicList.add(uploadCorverUrl);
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
                                if (totalCount == 0 && totalExtraCount == 0) {
                                    submit();
                                }
                            }
                            break;
                        case REQUEST_VEHICLE_INFO_CODE:
                            vehicleImage = uploadUrl;
                            // The preview update and the delete button change run through
                            // ThreadUtils.runMainThread.
                            ThreadUtils.runMainThread(() -> {
                                GlideUtils.loadCardImage(GCAuthTraveLicenseActivity.this,vehicleImage,iv_pic_car_view);
                                iv_delete_car_img.setVisibility(View.VISIBLE);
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

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult result) {
        if (200 == result.getCode()) {
            traveInfo = result.getData();
            loadData();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult result) {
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
     * This and the following empty callbacks satisfy AuthIdentityView and do nothing on this
     * screen.
     */
    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {

    }

    @Override
    public void updateDriverInfoSuccess(BaseResult result) {

    }

    @Override
    public void getAuthInfoSuccess(DriverAuthStateResult result) {
        if (result.getCode() == 200) {
            authDataBean = result.getData();
            //0认证中 1认证通过 2审批不通过
            switch (authDataBean.getTrailerAuditState()) {
                case "0":
                    tvAuthState.setText("认证中...");
                    tvAuthReason.setText("我们承诺保护您的信息安全！");
                    ivAuthState.setBackgroundResource(R.mipmap.auth_title_ing);
                    break;
                case "1":
                    tvAuthState.setText("恭喜您认证通过！");
                    tvAuthReason.setText("我们承诺保护您的信息安全！");
                    ivAuthState.setBackgroundResource(R.mipmap.auth_title_pass);
                    break;
                case "2":
                    tvAuthState.setText("审批不通过");
                    tvAuthReason.setText("我们承诺保护您的信息安全！");
                    ivAuthState.setBackgroundResource(R.mipmap.auth_title_fail);
                    break;
                case "-1":
                    // When the screen was opened for an existing record or with a plate already
                    // given, the plate dialog is skipped.
                    if (mParmars != null && (mParmars.get("id") != null || mParmars.get("plate_no") != null)) {
                        return;
                    }
                    showCheckLicensePlateDialog();
                    break;
            }
        }
    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {

    }

    @Override
    public void updateIdentityInfoSuccess(IdentityAuthResult result) {

    }

    @Override
    public void getCompanyListSuccess(CompanyNameResult companyNameResult) {

    }

    @Override
    public void getDriverAndAuthInfoSuccess(DriverAndAuthStateResult result) {

    }

    @Override
    public void getVehicleAuthInfoSuccess(VehicleAuthStateResult result) {

    }

    @Override
    public void getNearestCompanySuccess(NearestCompanyResult result) {

    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult data) {
        if (200 == data.getCode() && data.getData() != null) {
            mTypeListResult = data.getData();
        }

    }


    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    /**
     * Copies every field of the loaded record into the form. Date strings ending in a midnight
     * time lose it: "yyyy-MM-dd 00:00:00" becomes "yyyy-MM-dd". Photo URLs go to the image views
     * and grids. A tractor type forces the certificate-required state at the end.
     */
    private void loadData() {
        if (traveInfo == null) {
            return;
        }
        layoutTraveFrontDetail.setVisibility(View.VISIBLE);
        layoutTraveBackDetail.setVisibility(View.VISIBLE);
        layout_transport_detail.setVisibility(View.VISIBLE);

        traveFrontImgUrl = traveInfo.getLicensePhotoUrl();
        traveBackImgUrl = traveInfo.getLicensePhotoSubpageUrl();
        vehicleImage = traveInfo.getVehicleImage();

        loadImg(traveFrontImgUrl, ivTraveFront);
        loadImg(traveBackImgUrl, ivTraveBack);
        loadImg(vehicleImage, iv_pic_car_view);

        //车牌号
        etTraveFrontCardNo.setText(traveInfo.getPlateNo());
        // Called right after the plate is set so the 超 state is known early; setting the total
        // mass further down fires the watcher again.
        setTransInfo(false);
        //车辆类型
        tvTraveFrontVehicleType.setText(traveInfo.getVehicleTypeName());
        tvTraveFrontVehicleType.setTag(traveInfo.getVehicleType());
        //所有人
        etTraveFrontAll.setText(traveInfo.getOwnerName());
        //地址
        etTraveFrontAddress.setText(traveInfo.getOwnerAddress());
        //使用性质
        etTraveFrontNatureofuse.setText(traveInfo.getLicenseUseCharacter());
        //品牌型号
        etTraveFrontBrandModel.setText(traveInfo.getLicenseModel());
        etTraveHeCurbWeight.setText(traveInfo.getLicenseApprovedLoadVolume() + "");
        //车辆识别号
        etTraveFrontIdentificationNumber.setText(traveInfo.getLicenseVin());
        //发动机号
        etTraveFrontEngineNumber.setText(traveInfo.getLicenseEngineNo());
        //注册日期
        if(traveInfo.getLicenseRegisterDate()!=null&&traveInfo.getLicenseRegisterDate().contains("00:00:00")){
            String str1 = traveInfo.getLicenseRegisterDate().replace("00:00:00", "").trim();
            tvTraveFrontRegisterDate.setText(str1);
        }else {
            tvTraveFrontRegisterDate.setText(traveInfo.getLicenseRegisterDate());
        }
        //发证日期
        if(traveInfo.getLicenseIssueDate()!=null&&traveInfo.getLicenseIssueDate().contains("00:00:00")){
            String str = traveInfo.getLicenseIssueDate().replace("00:00:00", "").trim();
            tvTraveFrontDateOfIssue.setText(str);
        }
        else {
            tvTraveFrontDateOfIssue.setText(traveInfo.getLicenseIssueDate());
        }
        //发证单位
        etTraveFrontIssueUnit.setText(traveInfo.getLicenseIssueOrganization());

        //车厢颜色
        carColorInfoType.setText(traveInfo.getCarBodyColor());
        //车辆厂商
        changshang_info.setText(traveInfo.getManufacturerName());


        // Each boolean drives a pair of radio buttons, so exactly one of each pair is checked
        // after loading.
        lenglianYesRbt.setChecked(traveInfo.isColdChain());
        lenglianNoRbt.setChecked(!traveInfo.isColdChain());

        shareTypeYes.setChecked(traveInfo.isShare());
        shareTypeNo.setChecked(!traveInfo.isShare());


        //登记日期，去掉时间部分 00:00:00
        if(traveInfo.getRegisterDate()!=null&&traveInfo.getRegisterDate().contains("00:00:00")){
            String str1 = traveInfo.getRegisterDate().replace("00:00:00", "").trim();
            dengjiTimeDate.setText(str1);
        }else {
            dengjiTimeDate.setText(traveInfo.getRegisterDate());
        }


        // The district code and stored card address are reverse-geocoded together so the city row
        // and address row can be filled.
        if (!TextUtils.isEmpty(traveInfo.getCardAddress())) {
            getReverseAddressByRe(traveInfo.getOwnerDistrictDivisionNo() + " " + traveInfo.getCardAddress());
        }

        //车牌颜色
        tvCarColor.setText(getTextByCarColor("" + traveInfo.getPlateNoColour()));
        tvCarColor.setTag(traveInfo.getPlateNoColour());
        //档案编号
        etTraveBackFileNumber.setText(traveInfo.getLicenseFileNumber());
        //核定载人数
        etTraveBackNumberOfPeople.setText(String.valueOf(traveInfo.getLicenseApprovedLoadPerson()));

        //总质量
        etTraveBackTotalWeight.setText(String.valueOf(traveInfo.getLicenseTotalQuality()));
        //整备质量
        etTraveBackCurbWeight.setText(String.valueOf(traveInfo.getLicenseCurbWeight()));
        //核定载质量
        etTraveBackWeight.setText(String.valueOf(traveInfo.getLicenseApprovedLoadQuality()));
        //外廓长
        etTraveBackOutlineLong.setText(String.valueOf(traveInfo.getLicenseExteriorLength()));
        //外廓宽
        etTraveBackOutlineWidth.setText(String.valueOf(traveInfo.getLicenseExteriorWidth()));
        //外廓高
        etTraveBackOutlineHight.setText(String.valueOf(traveInfo.getLicenseExteriorHeight()));
        //准牵引总质量
        if (traveInfo.getLicenseTractionTotalWeight() == null || traveInfo.getLicenseTractionTotalWeight().isEmpty()) {
            etTraveBackQuasiTractionTotalWeight.setText("0");
        } else {
            etTraveBackQuasiTractionTotalWeight.setText(String.valueOf(traveInfo.getLicenseTractionTotalWeight()));
        }
        //燃料种类
        tv_trave_back_vehicleEnergyType.setText(getVehicleEnergyTypeName(traveInfo.getVehicleEnergyType()));
        tv_trave_back_vehicleEnergyType.setTag(traveInfo.getVehicleEnergyType());
        //证芯编号
        etTravebackIdNumber.setText(traveInfo.getLicenseBarCodeNo());
        //备注
        etTraveBackRemark.setText(traveInfo.getLicenseRemark());

        // Splits the stored comma list. Example: "a,b" gives [a, b, null] and the label
        // "备注图片(2/6)"; six or more URLs are cut to the first six, with no add tile.
        remarkPhotoUrl = traveInfo.getRemarkPhotoUrl();
        if (remarkPhotoUrl != null && !remarkPhotoUrl.isEmpty()) {
            remarkList.clear();
            if (remarkPhotoUrl.contains(",")) {
                String[] arr = remarkPhotoUrl.split(",");
                for (String url : arr) {
                    remarkList.add(url);
                }
            } else {
                remarkList.add(remarkPhotoUrl);
            }
            if (remarkList.size() >= 6) {
                remarkList = remarkList.subList(0, 6);
                tv_extra_img_tab20.setText("备注图片(6/6)");
            } else if (remarkList.size() < 6) {
                remarkList.add(null);
                tv_extra_img_tab20.setText("备注图片(" + (remarkList.size() - 1) + "/6)");
            }
            mRemarkAdapter.notifyDataSetChanged();
        }

        //有效期，去掉时间部分 00:00:00
        if (traveInfo.getLicenseExpiryDateOfVehicle() != null && traveInfo.getLicenseExpiryDateOfVehicle().contains("00:00:00")) {
            String str3 = traveInfo.getLicenseExpiryDateOfVehicle().replace("00:00:00", "").trim();
            tv_trave_back_expdate.setText(str3);
        } else {
            tv_trave_back_expdate.setText(traveInfo.getLicenseExpiryDateOfVehicle());
        }


        // Only the first stored certificate photo is kept; an empty list gets the add tile
        // instead.
        List<String> cardPhotoList = traveInfo.getCardPhotoUrlList();
        if (cardPhotoList != null) {
            picList.clear();
            picList.addAll(cardPhotoList);
            if (picList.size() >= 1) {
                picList = picList.subList(0, 1);
            } else if (picList.size() < 1) {
                picList.add(null);
            }
            mAdapter.notifyDataSetChanged();
        }

        road_user_name.setText(traveInfo.getCardOwnerName());
        road_number.setText(traveInfo.getCardNo());
        road_economic_type.setText(traveInfo.getCardEconomicType());
        road_manage_extent.setText(traveInfo.getCardBusinessScope());
        if (traveInfo.getCardEndDate() != null && traveInfo.getCardEndDate().contains("00:00:00")) {
            String str4 = traveInfo.getCardEndDate().replace("00:00:00", "").trim();
            road_valid_date.setText(str4);
        } else {
            road_valid_date.setText(traveInfo.getCardEndDate());
        }
        road_car_type.setText(traveInfo.getCardVehicleType() + "");
        road_unit.setText(traveInfo.getCardTon() + "");
        road_car_length.setText(traveInfo.getCardExteriorLength() + "");
        road_car_width.setText(traveInfo.getCardExteriorWidth() + "");
        road_car_height.setText(traveInfo.getCardExteriorHeight() + "");
        road_jiguang.setText(traveInfo.getCardIssueOrganization());
        if(traveInfo.getCardIssuanceDate()!=null&&traveInfo.getCardIssuanceDate().contains("00:00:00")){
            String str5 = traveInfo.getCardIssuanceDate().replace("00:00:00", "").trim();
            road_start_date.setText(str5);
        }else {
            road_start_date.setText(traveInfo.getCardIssuanceDate());
        }

        //技术等级评定时间
        if(traveInfo.getCardTechnicalRatingDate()!=null&&traveInfo.getCardTechnicalRatingDate().contains("00:00:00")){
            String str6 = traveInfo.getCardTechnicalRatingDate().replace("00:00:00", "").trim();
            road_level_date.setText(str6);
        }else {
            road_level_date.setText(traveInfo.getCardTechnicalRatingDate());
        }
        road_tech_level.setText(traveInfo.getCardTechnicalRating());
        road_break_rules.setText(traveInfo.getCardViolationRecord());
        road_reback.setText(traveInfo.getRemark());
        road_manage_allow.setText(traveInfo.getCardOperatingPermitNumber());
        //出厂日期，去掉时间部分 00:00:00
        if (traveInfo.getDateOfManufacture() != null && traveInfo.getDateOfManufacture().contains("00:00:00")) {
            String str6 = traveInfo.getDateOfManufacture().replace("00:00:00", "").trim();
            chuchangTimeDate.setText(str6);
        } else {
            chuchangTimeDate.setText(traveInfo.getDateOfManufacture());
        }
        //1.营运 2.停运 3.挂失 4.迁出(过户) 5.迁出(转籍) 6.报废 7.歇业 8.注销 其余.其他
        switch (traveInfo.getVehicleOperationState()){
            case 1:
                yunyingStateDate.setText("营运");
                break;
            case 2:
                yunyingStateDate.setText("停运");
                break;
            case 3:
                yunyingStateDate.setText("挂失");
                break;
            case 4:
                yunyingStateDate.setText("迁出(过户)");
                break;
            case 5:
                yunyingStateDate.setText("迁出(转籍)");
                break;
            case 6:
                yunyingStateDate.setText("报废");
                break;
            case 7:
                yunyingStateDate.setText("歇业");
                break;
            case 8:
                yunyingStateDate.setText("注销");
                break;
            default:
                yunyingStateDate.setText("其他");
                break;
        }

        oilNeedInfo.setText(traveInfo.getFuelCost());
        electricityType.setText(traveInfo.getElecCost());
        baoxianType.setText(traveInfo.getInsuranceName());
        if(traveInfo.getInsuranceEndDate()!=null&&traveInfo.getInsuranceEndDate().contains("00:00:00")){
            String str7 = traveInfo.getInsuranceEndDate().replace("00:00:00", "").trim();
            baoxianEndDate.setText(str7);
        }else {
            baoxianEndDate.setText(traveInfo.getInsuranceEndDate());
        }

        // A tractor type always makes the certificate required, even when the total mass is under
        // 4500.
        if (tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
            setTransInfo(true);
            cjdFlag = false;
        }
    }


    /**
     * Sets the title and enables or disables every input, picker and photo view according to
     * canEdit. The vehicle-photo delete button is always hidden here, so it only comes back after
     * a new vehicle upload.
     */
    private void initNotEdit() {
        if (canEdit) {
            titleText.setText("修改挂车信息");
        } else {
            titleText.setText("挂车信息");

        }
        ivTraveFront.setEnabled(canEdit);
        ivTraveBack.setEnabled(canEdit);

        layout_trave_license_front.setEnabled(canEdit);
        layout_trave_license_back.setEnabled(canEdit);
        iv_send_map.setEnabled(canEdit);

        tvTraveFrontVehicleType.setEnabled(canEdit);
        etTraveFrontAll.setEnabled(canEdit);
        etTraveFrontAddress.setEnabled(canEdit);
        etTraveFrontNatureofuse.setEnabled(canEdit);
        etTraveFrontBrandModel.setEnabled(canEdit);
        etTraveHeCurbWeight.setEnabled(canEdit);
        etTraveFrontIdentificationNumber.setEnabled(canEdit);
        etTraveFrontEngineNumber.setEnabled(canEdit);
        tvTraveFrontRegisterDate.setEnabled(canEdit);
        tvTraveFrontDateOfIssue.setEnabled(canEdit);
        etTraveFrontIssueUnit.setEnabled(canEdit);

        etTraveBackOutlineLong.setEnabled(canEdit);
        etTraveBackOutlineWidth.setEnabled(canEdit);
        etTraveBackOutlineHight.setEnabled(canEdit);
        baoxianEndDate.setEnabled(canEdit);
        dengjiTimeDate.setEnabled(canEdit);
        changshang_info.setEnabled(canEdit);
        oilNeedInfo.setEnabled(canEdit);
        baoxianType.setEnabled(canEdit);
        electricityType.setEnabled(canEdit);
        lenglianYesRbt.setEnabled(canEdit);
        lenglianNoRbt.setEnabled(canEdit);
        shareTypeYes.setEnabled(canEdit);
        shareTypeNo.setEnabled(canEdit);
        yunyingStateDate.setEnabled(canEdit);

        etTraveBackFileNumber.setEnabled(canEdit);
        etTraveBackNumberOfPeople.setEnabled(canEdit);
        etTraveBackTotalWeight.setEnabled(canEdit);
        etTraveBackCurbWeight.setEnabled(canEdit);
        etTraveBackWeight.setEnabled(canEdit);
        etTraveBackQuasiTractionTotalWeight.setEnabled(canEdit);
        etTraveBackRemark.setEnabled(canEdit);
        tv_trave_back_expdate.setEnabled(canEdit);
        etTravebackIdNumber.setEnabled(canEdit);

        layout_transport_detail.setEnabled(canEdit);
        tv_trave_back_vehicleEnergyType.setEnabled(canEdit);

        ivAuthState.setEnabled(canEdit);
        tvAuthState.setEnabled(canEdit);
        tvAuthReason.setEnabled(canEdit);
        tvCarColor.setEnabled(canEdit);

        road_number.setEnabled(canEdit);
        road_user_name.setEnabled(canEdit);
        road_manage_allow.setEnabled(canEdit);
        road_economic_type.setEnabled(canEdit);
        road_car_type.setEnabled(canEdit);
        road_unit.setEnabled(canEdit);
        road_car_length.setEnabled(canEdit);
        road_car_width.setEnabled(canEdit);
        road_car_height.setEnabled(canEdit);
        road_manage_extent.setEnabled(canEdit);
        road_jiguang.setEnabled(canEdit);
        road_break_rules.setEnabled(canEdit);
        road_reback.setEnabled(canEdit);
        road_start_date.setEnabled(canEdit);
        road_valid_date.setEnabled(canEdit);
        road_level_date.setEnabled(canEdit);
        road_tech_level.setEnabled(canEdit);
        tvCjdCity.setEnabled(canEdit);
        tvCjdAddress.setEnabled(canEdit);
        iv_cjd_city.setEnabled(canEdit);
        iv_cjd_address.setEnabled(canEdit);
        tvMustWrite.setEnabled(canEdit);
        tvTransTips.setEnabled(canEdit);
        layout_trave_license_front.setEnabled(canEdit);
        layout_trave_license_back.setEnabled(canEdit);

        iv_pic_car_view.setEnabled(canEdit);
        iv_delete_car_img.setVisibility(View.GONE);
        llChooseCarColor.setEnabled(canEdit);
    }


    /**
     * 燃料种类
     *
     * @param type
     * @return
     */
    private String getVehicleEnergyTypeName(String type) {
        // Maps a stored value to its display name by scanning resoutcelist; returns "" when
        // nothing matches.
        for (int i = 0; i < resoutcelist.size(); i++) {
            if (type.equals(resoutcelist.get(i).getValue())) {
                return resoutcelist.get(i).getName();
            }
        }
        return "";
    }

    /**
     * 车牌颜色
     *
     * @param type
     * @return
     */
    private String getTextByCarColor(String type) {
        // Same lookup for plate colours from CarColorManager; returns "" for an unknown value.
        List<ResourceUnitResult.ResourceBean> listDate = CarColorManager.getInstance().getPackages();
        for (int i = 0; i < listDate.size(); i++) {
            if (listDate.get(i).getValue().equals(type)) {
                return listDate.get(i).getName();
            }
        }
        return "";
    }

    /**
     * Lists the energy-type names in resoutcelist order, so the picked position indexes straight
     * into resoutcelist for the tag.
     */
    private void onVehicleEnergyTypePicker() {
        String[] listData = new String[resoutcelist.size()];
        for (int i = 0; i < resoutcelist.size(); i++) {
            listData[i] = resoutcelist.get(i).getName();
        }
        new AlertView(null, null, "取消", null, listData,
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(position).getValue());
                    tv_trave_back_vehicleEnergyType.setText(listData[position]);
                }
            }
        }).show();
    }

    /**
     * Exact-name mapping of OCR text to an energy type; the first match sets both text and tag.
     */
    private void setReadVehicleEnergyType(String type) {
        String[] listData = new String[resoutcelist.size()];
        for (int i = 0; i < resoutcelist.size(); i++) {
            listData[i] = resoutcelist.get(i).getName();
        }
        for (int i = 0; i < listData.length; i++) {
            if (type.equals(listData[i])) {
                tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(i).getValue());
                tv_trave_back_vehicleEnergyType.setText(listData[i]);
                break;
            }
        }
    }


    /**
     * Positions 0–3 set 一级 to 四级; every other position, 4 included, sets 五级.
     */
    private void showLevel() {
        new AlertView(null, null, "取消", null, new String[]{"一级", "二级", "三级", "四级", "五级"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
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
        }).show();
    }

    /**
     * 点击完成
     */
    private void submit() {
        String cardNo;         //牌照号
        String vehicleType;           //车辆类型
        String owner;        //所有人
        String ownerAddress;       //住址
        String licenseUseCharacter;             //使用性质
        String registerDate;          //注册日期
        String driveNumber;              //发证日期
        String unit;              //发证单位
        String engineNumber;              //发动机号
        String vehicleCode;  //车辆识别代号
        String licenseModel;         //品牌型号
        String licensePhotoUrl;          //行驶证照片


        licensePhotoUrl = traveFrontImgUrl;
        cardNo = ViewValueUtils.getTextView(etTraveFrontCardNo);

        vehicleType = ViewValueUtils.getTextView(tvTraveFrontVehicleType);
        owner = ViewValueUtils.getTextView(etTraveFrontAll);
        ownerAddress = ViewValueUtils.getTextView(etTraveFrontAddress);
        licenseUseCharacter = ViewValueUtils.getTextView(etTraveFrontNatureofuse);
        licenseModel = ViewValueUtils.getTextView(etTraveFrontBrandModel);
        vehicleCode = ViewValueUtils.getTextView(etTraveFrontIdentificationNumber);
        engineNumber = ViewValueUtils.getTextView(etTraveFrontEngineNumber);
        registerDate = ViewValueUtils.getTextView(tvTraveFrontRegisterDate);
        String baoxianEndTime = ViewValueUtils.getTextView(baoxianEndDate);
        String dengjiTime = ViewValueUtils.getTextView(dengjiTimeDate);
        String chuchangTime = ViewValueUtils.getTextView(chuchangTimeDate);
        driveNumber = ViewValueUtils.getTextView(tvTraveFrontDateOfIssue);
        unit = ViewValueUtils.getTextView(etTraveFrontIssueUnit);

        String carBodyColor = ViewValueUtils.getTextView(carColorInfoType);
        String approvedLoadVolume = ViewValueUtils.getTextView(etTraveHeCurbWeight);

        Map<String,Object> param = new TreeMap<>();
        param.put("licensePhotoUrl",licensePhotoUrl);
        param.put("plateNo",cardNo);
        param.put("carBodyColor",carBodyColor);
        param.put("dateOfManufacture",chuchangTime);
        param.put("licenseApprovedLoadVolume", approvedLoadVolume);
        // Without a tag the vehicle type is sent as 0.
        param.put("vehicleType", tvTraveFrontVehicleType.getTag() == null ? 0 : tvTraveFrontVehicleType.getTag());
        param.put("vehicleTypeName", vehicleType);
        param.put("ownerName", owner);
        param.put("ownerAddress", ownerAddress);
        param.put("licenseUseCharacter", licenseUseCharacter);
        param.put("licenseModel", licenseModel);
        param.put("licenseVin", vehicleCode);
        param.put("licenseEngineNo", engineNumber);

        param.put("licenseRegisterDate", DateUtils.dateStrFormat(registerDate));
        param.put("licenseIssueDate", DateUtils.dateStrFormat(driveNumber));
        param.put("licenseIssueOrganization", unit);

        // cardAddress is sent only when both the city row and the address row have text.
        if (!TextUtils.isEmpty(tvCjdCity.getText().toString()) && !TextUtils.isEmpty(tvCjdAddress.getText().toString())) {
            param.put("cardAddress", tvCjdAddress.getText().toString());
        }
        // Joins the geocoded codes. Example: province P, city C and district D give "P/C/D", and a
        // missing district gives "P/C". If geocoding never succeeded, cjdCode stays unset and
        // ownerDistrictDivisionNo is left out.
        if (!TextUtils.isEmpty(cjdProvince) && !TextUtils.isEmpty(cjdCity)) {
            if (!TextUtils.isEmpty(cjdDistrict)) {
                cjdCode = cjdProvince + "/" + cjdCity + "/" + cjdDistrict;
            } else {
                cjdCode = cjdProvince + "/" + cjdCity;
            }
        }
        if (!TextUtils.isEmpty(cjdCode)) {
            param.put("ownerDistrictDivisionNo", cjdCode);
        }

        param.put("vehicleImage", vehicleImage);
        param.put("licensePhotoSubpageUrl", traveBackImgUrl);
        param.put("plateNoColour", tvCarColor.getTag());
        param.put("licenseFileNumber", ViewValueUtils.getTextView(etTraveBackFileNumber));
        param.put("licenseApprovedLoadPerson", ViewValueUtils.getTextView(etTraveBackNumberOfPeople));
        param.put("manufacturerName", ViewValueUtils.getTextView(changshang_info));
        param.put("fuelCost", ViewValueUtils.getTextView(oilNeedInfo));
        param.put("elecCost", ViewValueUtils.getTextView(electricityType));
        //提交是否是冷链车
        param.put("isColdChain", lenglianYesRbt.isChecked() ? true : false);
        //提交是否是共享车
        param.put("isShare", shareTypeYes.isChecked() ? true : false);
        param.put("licenseTotalQuality", ViewValueUtils.getTextView(etTraveBackTotalWeight));
        param.put("licenseCurbWeight", ViewValueUtils.getTextView(etTraveBackCurbWeight));
        //车险及到期时间
        param.put("insuranceName", ViewValueUtils.getTextView(baoxianType));
        param.put("insuranceEndDate", baoxianEndTime);
        //登记日期
        param.put("registerDate", dengjiTime);


        //车辆运营状态
        if(yunyingStateDate.getTag()!=null){
            param.put("vehicleOperationState", yunyingStateDate.getTag().toString());
        }


        String licenseApprovedLoadQuality = ViewValueUtils.getTextView(etTraveBackWeight);
        // An empty approved load is sent as "0".
        if (TextUtils.isEmpty(licenseApprovedLoadQuality)) {
            licenseApprovedLoadQuality = "0";
        }
        param.put("licenseApprovedLoadQuality", licenseApprovedLoadQuality);
        String licenseOutlineLong = ViewValueUtils.getTextView(etTraveBackOutlineLong);
        String licenseOutlineWidth = ViewValueUtils.getTextView(etTraveBackOutlineWidth);
        String licenseOutlineHight = ViewValueUtils.getTextView(etTraveBackOutlineHight);


        param.put("licenseExteriorHeight", licenseOutlineHight);
        param.put("licenseExteriorLength", licenseOutlineLong);
        param.put("licenseExteriorWidth", licenseOutlineWidth);
        param.put("licenseTractionTotalWeight", ViewValueUtils.getTextView(etTraveBackQuasiTractionTotalWeight));

        String licenseOilType = ViewValueUtils.getTextView(tv_trave_back_vehicleEnergyType);
        param.put("vehicleEnergyType", tv_trave_back_vehicleEnergyType.getTag() == null ? 0 : tv_trave_back_vehicleEnergyType.getTag());
        param.put("licenseBarCodeNo", ViewValueUtils.getTextView(etTravebackIdNumber));

        param.put("licenseExpiryDateOfVehicle", DateUtils.dateStrFormat(ViewValueUtils.getTextView(tv_trave_back_expdate)));
        param.put("licenseRemark", ViewValueUtils.getTextView(etTraveBackRemark));
        param.put("licenseValidityExpiryDate", DateUtils.dateStrFormat(""));

        //道路运输证号
        String cardNumber = ViewValueUtils.getTextView(road_number);
        //所有人
        String cardOwner = ViewValueUtils.getTextView(road_user_name);
        //经营许可证号
        String identification = ViewValueUtils.getTextView(road_manage_allow);
        //经济类型
        String economicType = ViewValueUtils.getTextView(road_economic_type);
        //车辆类型
        String licenseVehicleType = ViewValueUtils.getTextView(road_car_type);
        //吨位
        String tonnage = ViewValueUtils.getTextView(road_unit);
        String carLength = ViewValueUtils.getTextView(road_car_length);
        String carWidth = ViewValueUtils.getTextView(road_car_width);
        String carHeight = ViewValueUtils.getTextView(road_car_height);
        String businessScope = ViewValueUtils.getTextView(road_manage_extent);
        String organization = ViewValueUtils.getTextView(road_jiguang);
        String issuanceDate = ViewValueUtils.getTextView(road_start_date);
        String licenseEndDate = ViewValueUtils.getTextView(road_valid_date);
        String technicalRatingDate = ViewValueUtils.getTextView(road_level_date);
        String violationRecord = ViewValueUtils.getTextView(road_break_rules);
        String remark = ViewValueUtils.getTextView(road_reback);
        String technicalRating = ViewValueUtils.getTextView(road_tech_level);

        param.put("cardNo", cardNumber);
        param.put("cardOwnerName", cardOwner);
        // The certificate's plate is always the licence plate field, not a separate input.
        param.put("cardPlateNo", cardNo);
        param.put("cardOperatingPermitNumber", identification);
        param.put("cardEconomicType", economicType);
        param.put("cardVehicleType", licenseVehicleType);
        param.put("cardTon", tonnage);

        param.put("cardExteriorLength", carLength);
        param.put("cardExteriorWidth", carWidth);
        param.put("cardExteriorHeight", carHeight);
        param.put("cardBusinessScope", businessScope);
        param.put("cardIssueOrganization", organization);
        param.put("cardIssuanceDate", issuanceDate);
        param.put("cardEndDate", licenseEndDate);
        param.put("cardTechnicalRating", technicalRating);
        param.put("cardTechnicalRatingDate", technicalRatingDate);
        param.put("cardViolationRecord", violationRecord);
        param.put("remark", remark);

        param.put("cardPhotoUrlList", uploadPicList);
        // Remark URLs are joined with commas. Example: [u1, u2] becomes "u1,u2"; with no remark
        // photos the key is left out.
        if (uploadRemarkPicList.size() > 0) {
            StringBuffer imgList = new StringBuffer();
            for (String item : uploadRemarkPicList) {
                if (imgList.length() > 0) {
                    imgList.append("," + item);
                } else {
                    imgList.append(item);
                }
            }
            param.put("remarkPhotoUrl", imgList);
        }
        if (fromType == 2) {
            param.put("isDefaultTrailer", true);
        }
        // An id of 0 is treated the same as having no loaded record.
        if (traveInfo == null || traveInfo.getId() == 0) {
            mPresenter.submitTraveData(param);
        } else {
            param.put("id", traveInfo.getId());
            mPresenter.updateTraveData(param);
        }
    }

    @OnClick({R.id.tv_right, R.id.iv_back, R.id.tv_other_info, R.id.step_1_tag_view, R.id.step_2_tag_view,
            R.id.step_3_tag_view, R.id.tv_more_other_info, R.id.baoxian_end_date, R.id.dengji_time_date,
            R.id.chuchang_time_date, R.id.yunying_state_date, R.id.cancel_btn_view, R.id.tv_next,
            R.id.tv_trave_front_vehicle_type, R.id.tv_trave_front_register_date, R.id.tv_trave_front_date_of_issue,
            R.id.ll_choose_car_color, R.id.tv_trave_back_vehicleEnergyType, R.id.tv_trave_back_expdate,
            R.id.road_tech_level, R.id.road_start_date, R.id.road_valid_date, R.id.road_level_date, R.id.iv_send_map})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_trave_front_date_of_issue:
                DialogUtil dateUtil1 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dateUtil1.showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    tvTraveFrontDateOfIssue.setText(DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_trave_front_register_date:
                DialogUtil dateUtil2 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dateUtil2.showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    tvTraveFrontRegisterDate.setText(DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_trave_front_vehicle_type:
                onTraveFrontVehicleTypePicker();
                break;
            case R.id.tv_trave_back_expdate:
                DialogUtil dateUtil3 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dateUtil3.showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    tv_trave_back_expdate.setText(DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_next:
                // Validation failures stop here, before any upload starts or the loading state
                // shows.
                if (!verifyAllText()) {
                    return;
                }
                REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                showLoading();
                // Drops the null add tiles so the counts cover real photos only; each list holds
                // at most one null.
                picList.remove(null);
                remarkList.remove(null);
                totalCount = picList.size();
                totalExtraCount = remarkList.size();
                uploadPicList.clear();
                uploadRemarkPicList.clear();
                // With nothing to upload, the map is sent right away.
                if (totalCount < 1 && totalExtraCount < 1) {
                    LogUtils.i("totalCount==", "" + totalCount);
                    submit();
                    return;
                }
                for (int i = 0; i < picList.size(); i++) {
                    try {
                        String param = picList.get(i);
                        // Entries containing "https:" are already remote and are counted off at
                        // once. Example: picList [https URL] and an empty remarkList give sizes 1
                        // = 1 and 0 = 0, so submit runs here without any upload.
                        if (param.contains("https:")) {
                            totalCount--;
                            uploadPicList.add(param);
                            if (remarkList.size() == uploadRemarkPicList.size() && picList.size() == uploadPicList.size()) {
                                submit();
                            }
                        } else {
                            // Local paths are uploaded, and uploadSuccess's submit-phase case
                            // collects the URL.
                            REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                            mPresenter.uploadImg(param);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < remarkList.size(); i++) {
                    try {
                        String param1 = remarkList.get(i);
                        if (param1.contains("https:")) {
                            totalExtraCount--;
                            uploadRemarkPicList.add(param1);
                            if (remarkList.size() == uploadRemarkPicList.size() && picList.size() == uploadPicList.size()) {
                                submit();
                            }
                        } else {
                            // Remark uploads report to uploadExtraCoverSuccess, which keeps its
                            // own counter.
                            mPresenter.uploadExtraImg(param1);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


                break;
            case R.id.step_1_tag_view:
                //身份认证
                Intent intent1 = new Intent(this, AuthIdentityActivity.class);
                intent1.putExtra("isStepGuide", true);
                startActivity(intent1);
                finish();
                break;
            case R.id.step_2_tag_view:
                //驾驶证认证
                Intent intent2 = new Intent(this, AuthDriverLicenseActivity.class);
                intent2.putExtra("isStepGuide", true);
                startActivity(intent2);
                finish();
                break;
            case R.id.tv_right:
                //编辑
                refreshEditView();
                break;
            case R.id.tv_other_info:
                // Toggles the extra section and swaps the label and right-hand arrow; setBounds is
                // needed because setCompoundDrawables uses the drawable's own bounds.
                if (llMoreInfo.getVisibility() == View.GONE) {
                    llMoreInfo.setVisibility(View.VISIBLE);
                    tvOtherInfo.setText("收起");
                    Drawable downdDrawable = getResources().getDrawable(R.mipmap.close_open);
                    downdDrawable.setBounds(0, 0, downdDrawable.getMinimumWidth(), downdDrawable.getMinimumHeight());
                    tvOtherInfo.setCompoundDrawables(null, null, downdDrawable, null);
                } else {
                    llMoreInfo.setVisibility(View.GONE);
                    tvOtherInfo.setText("展开");
                    Drawable downdDrawable = getResources().getDrawable(R.mipmap.traver_arrow_down);
                    downdDrawable.setBounds(0, 0, downdDrawable.getMinimumWidth(), downdDrawable.getMinimumHeight());
                    tvOtherInfo.setCompoundDrawables(null, null, downdDrawable, null);
                }
                break;
            case R.id.tv_more_other_info:
                if (llExtraInfo.getVisibility() == View.GONE) {
                    llExtraInfo.setVisibility(View.VISIBLE);
                    tvMoreOtherInfo.setText("收起");
                    Drawable downdDrawable = getResources().getDrawable(R.mipmap.close_open);
                    downdDrawable.setBounds(0, 0, downdDrawable.getMinimumWidth(), downdDrawable.getMinimumHeight());
                    tvMoreOtherInfo.setCompoundDrawables(null, null, downdDrawable, null);
                } else {
                    llExtraInfo.setVisibility(View.GONE);
                    tvMoreOtherInfo.setText("展开");
                    Drawable downdDrawable = getResources().getDrawable(R.mipmap.traver_arrow_down);
                    downdDrawable.setBounds(0, 0, downdDrawable.getMinimumWidth(), downdDrawable.getMinimumHeight());
                    tvMoreOtherInfo.setCompoundDrawables(null, null, downdDrawable, null);
                }
                break;
            case R.id.yunying_state_date:
                //营运状态
                BottomMenu.show(new String[]{
                        "营运",
                        "停运",
                        "挂失",
                        "迁出(过户)",
                        "迁出(转籍)",
                        "报废",
                        "歇业",
                        "注销",
                        "其他"

                }).setMessage("运营状态").setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        // The tag stores the state code. Menu index 8 (其他) becomes 99, and every
                        // other index i becomes i + 1, matching the 1–8 numbering used in
                        // loadData.
                        yunyingStateDate.setText(text);
                        if(index==8){
                            yunyingStateDate.setTag(99);
                        }else {
                            yunyingStateDate.setTag( index+1);
                        }

                        return false;
                    }
                });
                break;
            case R.id.chuchang_time_date:
                DialogUtil dateUtil4 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dateUtil4.showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    chuchangTimeDate.setText(DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.dengji_time_date:
                DialogUtil dateUtil5 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dateUtil5.showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    dengjiTimeDate.setText(DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.baoxian_end_date:
                DialogUtil dateUtil6 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dateUtil6.showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    baoxianEndDate.setText(DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_start_date:
                DialogUtil dateUtil = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dateUtil.showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    road_start_date.setText(DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_valid_date:
                DialogUtil dateUtil7 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dateUtil7.showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    road_valid_date.setText(DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_level_date:
                DialogUtil dateUtil8 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dateUtil8.showDateDialog(mStartTime, 0L, startTime -> {
                    this.mStartTime = startTime;
                    road_level_date.setText(DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_tech_level:
                showLevel();
                break;
            case R.id.ll_choose_car_color:
                showSecondGoods();
                break;
            case R.id.iv_send_map:
                //定位车籍地
                Map<String, Object> map = new HashMap<>();
                // The map picker is opened with category 2, and its result returns under
                // ADDRESS_CODE_CJD.
                map.put("category", 2);
                ActivityManager.startActivityForResult(this, map, MapLocalActivity.class, ADDRESS_CODE_CJD);
                break;
            case R.id.tv_trave_back_vehicleEnergyType:
                onVehicleEnergyTypePicker();
                break;
            case R.id.iv_back:
            case R.id.cancel_btn_view:
                finish();
                break;
        }
    }

    /**
     * Switches a view-mode screen to edit mode in place. The certificate adapter is refreshed
     * because its delete icon depends on canEdit, while the remark adapter's icon does not.
     */
    private void refreshEditView() {
        tv_right.setVisibility(View.GONE);
        llNext.setVisibility(View.VISIBLE);
        layoutAuthState.setVisibility(View.GONE);
        canEdit = true;
        initNotEdit();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Lists the plate-colour names; the pick sets the name as text and the value as a String tag.
     * A null list means nothing opens.
     */
    private void showSecondGoods() {
        List<ResourceUnitResult.ResourceBean> listDate = CarColorManager.getInstance().getPackages();
        if (listDate == null) {
            return;
        }
        String[] listData = new String[listDate.size()];
        for (int i = 0; i < listDate.size(); i++) {
            listData[i] = listDate.get(i).getName();
        }
        new AlertViewMoreText(null, null, "取消", null, listData,
                this, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    ResourceUnitResult.ResourceBean packages =
                            listDate.get(position);
                    tvCarColor.setText(packages.getName());
                    tvCarColor.setTag("" + packages.getValue());
                }
            }
        }).show();
    }

    //日期选择，type为2时最大日期为90年后
    private void showDate(int lock_dete, TextView textview) {
        try {
            Date minDate;
            Date maxDate;

            String dateMssage = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!dateMssage.isEmpty()) {
                minDate = TimeUtil.stringToDate(dateMssage, TimeUtil.dateFormat);
                if (lock_dete == 2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 90);
                    maxDate = calendar.getTime();
                } else {
                    maxDate = null;
                }
                TimePickerView.showRangDateNow(this, minDate, maxDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String s) {
                        String receiveDate = DateUtils.dateToStrLongFormat(s, "yyyy-MM-dd");
                        textview.setText(receiveDate);
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until the dictionary has loaded; the list is handed to ChooseCarActivity, which
     * returns carName and carValue.
     */
    private void onTraveFrontVehicleTypePicker() {
        if (mTypeListResult == null) {
            return;
        }
        ActivityManager.startActivityForResult(this, mTypeListResult, ChooseCarActivity.class, REQUEST_VEHICLE_TYPE_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }catch (Exception e){
            ToastUtils.show("请重新拍照");
        }

        if (!NetWorkUtil.networkIsConnect(this)) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TRAVE_LICENSE_FRONT_CODE && resultCode == RESULT_OK) {

            // OCR runs on the saved shot; its callback fills the form and then uploads the same
            // file, which REQUEST_CODE routes to the matching licence image.
            String filePath = data.getStringExtra("path");
            if (filePath == null || filePath.isEmpty()) {
                return;
            }
            RecognizeService.recVehicleLicense(this, filePath,
                    "front", recognized -> {
                        LogUtils.e(recognized);
                        showTraveFrontDetail(recognized);
                        reqUploadApi(filePath);
                    });
        } else if (requestCode == REQUEST_TRAVE_LICENSE_BACK_CODE && resultCode == RESULT_OK) {
            String filePath = data.getStringExtra("path");
            if (filePath == null || filePath.isEmpty()) {
                return;
            }
            RecognizeService.recVehicleLicense(this, filePath, "back",
                    recognized -> {
                        LogUtils.e(recognized);
                        showTraveBackDetail(recognized);
                        reqUploadApi(filePath);
                    });
        } else if (requestCode == REQUEST_VEHICLE_TYPE_CODE && resultCode == RESULT_OK) {
            String carName = data.getStringExtra("carName");
            String carValue = data.getStringExtra("carValue");
            tvTraveFrontVehicleType.setText(carName);
            tvTraveFrontVehicleType.setTag(carValue);
            // A type picked from the list counts as matched; the tractor check then sets whether
            // the certificate is required.
            isMatchState = true;
            if (!TextUtils.isEmpty(carName)) {
                if (carName.contains("牵引车")) {
                    setTransInfo(true);
                } else {
                    setTransInfo(false);
                }
            } else {
                setTransInfo(false);
            }

        } else if (requestCode == ADDRESS_CODE_CJD && resultCode == -1) {
            String cjdi = data.getExtras().getString("city").trim();
            String cjdis = data.getExtras().getString("district").trim();
            String cjdAddress = data.getExtras().getString("address").trim();

            cjdPoint = data.getExtras().getParcelable("point");
            tvCjdCity.setText(cjdis);
            tvCjdAddress.setText(cjdAddress);
            getReverseAddress();
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // Missing data and a missing path get different toasts.
            if (data != null) {
                String filePath = data.getStringExtra("path");
                if (!TextUtils.isEmpty(filePath)) {
                    recRoadIDCard(filePath);
                } else {
                    ToastUtils.show("抱歉，数据读取出现异常，请退出APP重新进入");
                }
            } else {
                ToastUtils.show("抱歉，数据解析出现异常，请退出APP重新进入");
            }
        }


    }

    /**
     * 道路运输证识别
     */
    private void recRoadIDCard(String filePath) {
        if (!NetWorkUtil.networkIsConnect(this)) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
            return;
        }
        File imgFiles = new File(filePath);
        if (!imgFiles.exists()) {
            ToastUtils.show("所选图片读取失败.");
        }

        picList.clear();
        picList.add(filePath);
        mAdapter.notifyDataSetChanged();
        Bitmap bmp = BitmapFactory.decodeFile(filePath);
        byte[] bmpBytes = FaceSDKManager.getInstance().compressImage(bmp, 90);
        String image = FaceSDKManager.getInstance().bitmapToBase64(bmpBytes);
        if (image != null && image.length() > 0) {
            image = image.replace("\\/", "/");
        }


        Map<String, Object> param = new HashMap<>();
        param.put("image", image);
        param.put("type", 1);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).roadTransportCertificate(RequestBodyUtils.toRequestBody(param)))
                .subscribe(new BaseObserver<TransportCertificate>() {

                    @Override
                    public void success(TransportCertificate result) {
                        if (result.isOk()) {
                            TransportCertificate.Data data = result.getData();
                            if (data != null) {
                                String cardNo = data.getCardNo();
                                road_number.setText(cardNo);
                                String cardOperatingPermitNumber = data.getCardOperatingPermitNumber();
                                road_manage_allow.setText(cardOperatingPermitNumber);
                                String cardOwnerName = data.getCardOwnerName();
                                road_user_name.setText(cardOwnerName);
                            }

                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("道路运输证识别失败");
                    }
                });
    }


    /**
     * An IOException from the presenter only prints a stack trace, so neither upload callback
     * fires for that file.
     */
    private void reqUploadApi(String filePath) {
        try {
            mPresenter.uploadImg(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Geocodes the picked place and updates only the division codes, not the visible text.
     * Example: city row "A/B" and address "C" are sent as "ABC".
     */
    private void getReverseAddress() {
        String writeAddress = tvCjdCity.getText().toString().replace("/", "") + tvCjdAddress.getText().toString();
        LogUtils.i("详细地址==" + writeAddress);
        Map<String, Object> mapRea = new HashMap<>();
        mapRea.put("address", writeAddress);
        RxUtils.toSubscriber2(RetrofitManager
                        .getInstance()
                        .createApi(ApiService.class)
                        .queryReAddress(mapRea)
                , GCAuthTraveLicenseActivity.this).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult result) {
                if (result.getCode() == 200) {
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

    /**
     * Geocodes a free-text address and fills the place rows. The city row gets the
     * province/city/district name, and the address row gets the formatted address with that name
     * (slashes removed) cut out. Example: "P/C/D" and "PCD Road 1" give " Road 1". With no usable
     * reply data or an empty remainder, it falls back to the loaded record's card address.
     */
    private void getReverseAddressByRe(String addressPlateNo) {
        LogUtils.i("详细地址==" + addressPlateNo);
        Map<String, Object> mapRea = new HashMap<>();
        mapRea.put("address", addressPlateNo);
        RxUtils.toSubscriber2(RetrofitManager
                        .getInstance()
                        .createApi(ApiService.class)
                        .queryReAddress(mapRea)
                , GCAuthTraveLicenseActivity.this).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult result) {
                if (result.getCode() == 200) {
                    if (result.getData() != null && result.getData().getProvinceCode() != null) {
                        cjdProvince = result.getData().getProvinceCode();
                        cjdCity = result.getData().getCityCode();
                        cjdDistrict = result.getData().getAdcode();
                        tvCjdCity.setText(result.getData().getPcdName());
                        String str = result.getData().getPcdName().replace("/", "");
                        String finalStr = result.getData().getFormattedAddress();
                        if (result.getData().getFormattedAddress().contains(str)) {
                            finalStr = result.getData().getFormattedAddress().replace(str, "");
                        }
                        if (finalStr != null && !finalStr.isEmpty()) {
                            tvCjdAddress.setText(finalStr);
                        } else {
                            if (traveInfo != null && traveInfo.getCardAddress() != null) {
                                tvCjdAddress.setText(traveInfo.getCardAddress());
                            }
                        }
                    } else {
                        if (traveInfo != null && traveInfo.getCardAddress() != null) {
                            tvCjdAddress.setText(traveInfo.getCardAddress());
                        }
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

    /**
     * Each call names a new file after the current time in milliseconds, so every capture gets its
     * own path in internal storage.
     */
    public File getSaveFile(Context context) {
        File file = new File(context.getFilesDir(), "pic" + System.currentTimeMillis() + ".jpg");
        return file;
    }

    /**
     * 获取TakePhoto实例
     *
     * @return
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public PermissionManager.TPermissionType invoke(final InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        if (result == null) {
            ToastUtils.show(GCAuthTraveLicenseActivity.this, "获取图片失败");
            return;
        }
        String filePath = result.getImage().getCompressPath();

        LogUtils.d("获取图片成功:" + filePath);
        if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
            if (REQUEST_TAKE_PHOTO_CODE == REQUEST_VEHICLE_INFO_CODE) {
                reqUploadApi(filePath);
            } else if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_CODE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        picList.remove(null);
                        for (TImage item : result.getImages()) {
                            picList.add(item.getCompressPath());
                        }
                        if (picList.size() < 1) {
                            picList.add(null);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
            } else if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_REMARK) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        remarkList.remove(null);
                        for (TImage item : result.getImages()) {
                            remarkList.add(item.getCompressPath());
                        }
                        tv_extra_img_tab20.setText("备注图片(" + remarkList.size() + "/6)");
                        if (remarkList.size() < 6) {
                            remarkList.add(null);
                        }
                        mRemarkAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
        // The certificate section is shown after a certificate pick, even when the file check
        // above failed.
        if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_CODE) {
            showTransportDetail();
        }
    }

    /**
     * Failures and cancellations leave the lists and previews unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }


    /**
     * An empty URL is ignored, leaving the sample or placeholder image in place; drawing goes
     * through ThreadUtils.runMainThread.
     */
    private void loadImg(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ThreadUtils.runMainThread(() -> {
            GlideUtils.loadCardImage(this, url, imageView);
        });
    }
}
