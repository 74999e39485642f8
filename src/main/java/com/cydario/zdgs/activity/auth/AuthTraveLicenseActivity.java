/*
 * Runs the vehicle-licence step of driver onboarding. The screen collects the front and back pages
 * of the driving licence, a road transport certificate photo, a vehicle photo and up to six remark
 * photos, then creates or updates one vehicle record on the server. initData reads the launch
 * parameters, decides whether the form is editable, and asks the presenter for the auth state, the
 * existing record and the vehicle-type dictionary; the presenter callbacks then fill the fields.
 * Camera results go through onActivityResult or takeSuccess: OCR fills the fields, and uploads
 * come back to uploadSuccess or uploadExtraCoverSuccess. Those upload callbacks are routed by the
 * shared REQUEST_CODE and REQUEST_TAKE_PHOTO_CODE fields, so each flow sets them before it starts.
 * Tapping next validates the form, uploads any local images still pending, and calls submit only
 * after the pending-upload counters reach zero.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;
import com.xgy.xform.util.DialogUtil;
import com.xgy.xform.widget.CustomEditText;
import com.xgy.xform.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.callback.DatePickerListener;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.dywl.threelibs.picker.PickerViewManager;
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
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.CarColorManager;
import com.cydario.zdgs.utils.DateUtil;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.NetWorkUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.ResourceUnitManager;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.utils.TimeUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.utils.Utils;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.view.AlertViewMoreText;
import com.cydario.zdgs.view.TimePickerView;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomHelper;
import com.cydario.zdgs.widget.MediumTextView;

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

/**
 * @desc 认证车辆行驶证页面
 */

public class AuthTraveLicenseActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView, TakePhoto.TakeResultListener, InvokeListener {


    /**
     * Request codes for the camera and picker flows. onActivityResult tells results apart by these
     * values, so they must stay distinct from each other and from REQUEST_VEHICLE_TYPE_CODE,
     * ADDRESS_CODE_CJD and REQUEST_CODE_CAMERA declared further down. Each flow also copies its
     * code into REQUEST_CODE so that uploadSuccess knows which URL field to fill.
     */
    private final int REQUEST_TRAVE_LICENSE_FRONT_CODE = 101;
    private final int REQUEST_TRAVE_LICENSE_BACK_CODE = 102;
    private final int REQUEST_TRANSPORT_LICENSE_CODE = 103;
    private final int REQUEST_VEHICLE_INFO_CODE = 104;
    /**
     * Used for the remark-photo flow. It routes takeSuccess, but uploadSuccess has no case for it,
     * because remark uploads return through uploadExtraCoverSuccess instead.
     */
    private final int REQUEST_TRANSPORT_LICENSE_REMARK = 108;
    /**
     * ButterKnife binds these fields in bindView. The front-page detail panel stays hidden until
     * OCR results or a stored record are shown.
     */
    @BindView(R.id.layout_trave_front_detail)
    LinearLayout layoutTraveFrontDetail;
    /**
     * Plate number. It is typed as TextView and filled from the plate keyboard dialog, the
     * plate_no parameter or the stored record. setTransInfo checks it for the character 超 to
     * decide whether the lenient oversize-plate rules apply.
     */
    @BindView(R.id.et_trave_front_card_no)
    TextView etTraveFrontCardNo;
    /**
     * Shows the vehicle type name, and its tag holds the dictionary value that submit sends as
     * vehicleType. If the name contains 牵引车, a road transport certificate is required.
     */
    @BindView(R.id.tv_trave_front_vehicle_type)
    TextView tvTraveFrontVehicleType;
    @BindView(R.id.et_trave_front_all)
    EditText etTraveFrontAll;
    @BindView(R.id.et_trave_front_address)
    EditText etTraveFrontAddress;
    @BindView(R.id.et_trave_front_natureofuse)
    EditText etTraveFrontNatureofuse;
    @BindView(R.id.et_trave_front_brand_model)
    EditText etTraveFrontBrandModel;
    @BindView(R.id.tv_trave_front_register_date)
    TextView tvTraveFrontRegisterDate;
    @BindView(R.id.tv_trave_front_date_of_issue)
    TextView tvTraveFrontDateOfIssue;
    @BindView(R.id.et_trave_front_issue_unit)
    EditText etTraveFrontIssueUnit;
    /**
     * The back-page numeric fields are filled by OCR through stringToInt and setLWH. Their text is
     * sent to the server as strings, without parsing.
     */
    @BindView(R.id.et_trave_back_number_of_people)
    EditText etTraveBackNumberOfPeople;
    @BindView(R.id.et_trave_back_curb_weight)
    EditText etTraveBackCurbWeight;
    /**
     * Total mass field. Its text watcher in initView re-evaluates whether the road transport
     * certificate is required each time the value changes.
     */
    @BindView(R.id.et_trave_back_total_weight)
    EditText etTraveBackTotalWeight;
    @BindView(R.id.et_trave_back_outline_hight)
    EditText etTraveBackOutlineHight;
    @BindView(R.id.et_trave_back_weight)
    EditText etTraveBackWeight;
    @BindView(R.id.et_trave_back_outline_long)
    EditText etTraveBackOutlineLong;
    @BindView(R.id.et_trave_back_outline_width)
    EditText etTraveBackOutlineWidth;
    @BindView(R.id.et_trave_back_quasi_traction_total_weight)
    EditText etTraveBackQuasiTractionTotalWeight;
    @BindView(R.id.et_trave_front_engine_number)
    EditText etTraveFrontEngineNumber;
    @BindView(R.id.layout_trave_back_detail)
    LinearLayout layoutTraveBackDetail;
    @BindView(R.id.et_trave_back_remark)
    EditText etTraveBackRemark;
    /**
     * Road transport certificate panel. It is made visible by showTransportDetail or loadData.
     */
    @BindView(R.id.layout_transport_detail)
    LinearLayout layout_transport_detail;
    /**
     * Audit-state banner. initEditView and checkAuditState show it only when the screen is
     * read-only; in edit mode the next button takes its place.
     */
    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    /**
     * Button handed to the plate keyboard as its lock-type proxy. It toggles between new-energy
     * and ordinary plate formats.
     */
    @BindView(R.id.verifyCheckButton)
    Button verifyCheckButton;
    @BindView(R.id.layout_trave_license_front)
    LinearLayout layout_trave_license_front;
    @BindView(R.id.layout_trave_license_back)
    LinearLayout layout_trave_license_back;
    /**
     * Three-column grid for the road transport certificate photo. picList holds at most one entry
     * plus the add placeholder.
     */
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_delete_car_img)
    ImageView iv_delete_car_img;
    @BindView(R.id.iv_pic_car_view)
    ImageView iv_pic_car_view;
    @BindView(R.id.ll_extra_info)
    LinearLayout llExtraInfo;
    @BindView(R.id.tv_more_other_info)
    TextView tvMoreOtherInfo;
    @BindView(R.id.ll_more_info)
    LinearLayout llMoreInfo;
    @BindView(R.id.tv_other_info)
    TextView tvOtherInfo;
    /**
     * mAdapter renders picList and mRemarkAdapter renders remarkList. In both lists, a null
     * element is drawn as the add-photo tile.
     */
    private CommonRecyclerAdapter<String> mAdapter;
    private CommonRecyclerAdapter<String> mRemarkAdapter;
    /**
     * Auth summary from getAuthInfoSuccess, holding the identity, driver-licence and vehicle audit
     * states.
     */
    private DriverAuthStateResult.AuthDataBean authDataBean;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Energy-type options, each with a display name and a server value. They are loaded once in
     * initView from ResourceUnitManager, and are used for the picker, OCR matching, name lookup
     * and the diesel default.
     */
    List<ResourceUnitResult.ResourceBean> resoutcelist;
    /**
     * Found inside the included card layouts in initView rather than bound by ButterKnife. loadImg
     * draws the uploaded licence images into them.
     */
    ImageView ivTraveFront;
    ImageView ivTraveBack;
    private ImageView iv_view_star1;
    private ImageView iv_view_star2;
    @BindView(R.id.top_step_panel_view)
    LinearLayout topStepPanelView;
    /**
     * Record loaded by getTraveLicenseSuccess. submit calls update when it has a non-zero id, and
     * create otherwise.
     */
    TraveLicenseResult.DataBean traveInfo;
    @BindView(R.id.cancel_btn_view)
    AppCompatTextView cancelBtnView;

    /**
     * Full-screen overlay holding the plate InputView and its OK and cancel buttons.
     * showCheckLicensePlateDialog shows it, and checkPlateInputData hides it when the server
     * accepts the plate.
     */
    @BindView(R.id.dialog_panel_control_view)
    FrameLayout dialog_panel_control_view;


    /**
     * Step-progress icons for identity, driver licence and vehicle. getAuthInfoSuccess and
     * checkAuditState set their images.
     */
    @BindView(R.id.step_1_state_view)
    ImageView step1StateView;
    @BindView(R.id.step_2_state_view)
    ImageView step2StateView;
    @BindView(R.id.step_3_state_view)
    ImageView step3StateView;
    @BindView(R.id.step_1_tag_view)
    ImageView step1TagView;
    @BindView(R.id.step_2_tag_view)
    ImageView step2TagView;
    @BindView(R.id.step_3_tag_view)
    ImageView step3TagView;
    @BindView(R.id.tv_right)
    TextView tv_right;


    @BindView(R.id.ok_btn_view)
    MediumTextView ok_btn_view;
    @BindView(R.id.cancel_dialog_view)
    MediumTextView cancel_dialog_view;
    /**
     * Plate entry widget driven by the PopupKeyboard attached in showCheckLicensePlateDialog.
     */
    @BindView(R.id.input_edittext)
    InputView input_edittext;


    /**
     * Plate colour. The text is for display, and the tag holds the value that submit sends as
     * plateNoColour.
     */
    @BindView(R.id.tv_car_color)
    TextView tvCarColor;
    @BindView(R.id.iv_send_map)
    ImageView iv_send_map;
    /**
     * Vehicle-type dictionary delivered by getDictListByTypeSuccess. Until it arrives, the type
     * picker does nothing, matchVehicleType shows a failure toast, and matchVehicleInfo returns
     * silently.
     */
    private List<TypeListResult.DataBean> mTypeListResult;
    /**
     * Server URLs of the uploaded front and back licence pages. verifyAllText requires
     * traveFrontImgUrl, and submit sends both URLs.
     */
    private String traveFrontImgUrl;
    private String traveBackImgUrl;
    /**
     * Remote URL of the vehicle photo. An empty value means the placeholder is shown. The delete
     * button sets it to an empty string, and submit sends that value.
     */
    private String vehicleImage;
    private String remarkPhotoUrl;
    /**
     * Edit mode. It is set by isStepGuide or isEdit in initData, and by the 编辑 button through
     * refreshEditView. It enables the inputs, the delete icons and the add tiles.
     */
    private boolean canEdit;
    /**
     * Launch parameters. The keys read here are isStepGuide, isEdit, fromType, id and plate_no.
     */
    private Map<String, Object> mParmars;
    /**
     * Start value shared by every date dialog. Each pick overwrites it, so the next dialog opens
     * on the date picked last, whichever field that was.
     */
    private long mStartTime;
    /**
     * Which request the next uploadSuccess belongs to. It is read when the callback arrives, so it
     * must be set before the matching upload starts.
     */
    int REQUEST_CODE = -1;
    /**
     * Set to 1 when the vehicle audit state is -1, and to 2 after auth info or a record arrives.
     * submit does not use it; submit chooses create or update from traveInfo.
     */
    private int createOrUpdateFlag;
    /**
     * Routes takeSuccess results to the vehicle photo, the transport photo list or the remark
     * photo list.
     */
    int REQUEST_TAKE_PHOTO_CODE = 0;
    @BindView(R.id.tv_trans_tips)
    TextView tvTransTips;
    @BindView(R.id.tv_back_line13)
    TextView tv_back_line13;
    @BindView(R.id.tv_back_tab15)
    TextView tv_back_tab15;
    @BindView(R.id.tv_back_line12)
    TextView tv_back_line12;
    @BindView(R.id.tv_back_tab14)
    TextView tv_back_tab14;
    @BindView(R.id.tv_back_line11)
    TextView tv_back_line11;
    @BindView(R.id.tv_back_tab12)
    TextView tv_back_tab12;
    @BindView(R.id.tv_back_line10)
    TextView tv_back_line10;
    @BindView(R.id.tv_back_tab11)
    TextView tv_back_tab11;
    @BindView(R.id.iv_trans_img_no)
    ImageView iv_trans_img_no;
    @BindView(R.id.iv_trans_no)
    ImageView iv_trans_no;
    @BindView(R.id.tv_back_line8)
    TextView tv_back_line8;
    @BindView(R.id.tv_back_tab10)
    TextView tv_back_tab10;
    @BindView(R.id.tv_back_tab9)
    TextView tv_back_tab9;
    @BindView(R.id.tv_back_line6)
    TextView tv_back_line6;
    @BindView(R.id.tv_back_tab8)
    TextView tv_back_tab8;
    @BindView(R.id.tv_back_tab7)
    TextView tv_back_tab7;
    @BindView(R.id.tv_back_line5)
    TextView tv_back_line5;
    @BindView(R.id.tv_back_tab6)
    TextView tv_back_tab6;
    @BindView(R.id.tv_back_tab5)
    TextView tv_back_tab5;
    @BindView(R.id.tv_back_line4)
    TextView tv_back_line4;
    @BindView(R.id.tv_back_tab4)
    TextView tv_back_tab4;
    @BindView(R.id.tv_back_tab3)
    TextView tv_back_tab3;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;
    @BindView(R.id.tv_back_tab2)
    TextView tv_back_tab2;
    @BindView(R.id.tv_back_line2)
    TextView tv_back_line2;
    @BindView(R.id.tv_back_line1)
    TextView tv_back_line1;
    @BindView(R.id.tv_front_line8)
    TextView tv_front_line8;
    @BindView(R.id.tv_fornt_tab13)
    TextView tv_fornt_tab13;
    @BindView(R.id.tv_fornt_tab12)
    TextView tv_fornt_tab12;
    @BindView(R.id.tv_front_line7)
    TextView tv_front_line7;
    @BindView(R.id.tv_fornt_tab11)
    TextView tv_fornt_tab11;
    @BindView(R.id.tv_front_line6)
    TextView tv_front_line6;
    @BindView(R.id.tv_fornt_tab10)
    TextView tv_fornt_tab10;
    @BindView(R.id.tv_front_line5)
    TextView tv_front_line5;
    @BindView(R.id.tv_fornt_tab9)
    TextView tv_fornt_tab9;
    @BindView(R.id.tv_front_line4)
    TextView tv_front_line4;
    @BindView(R.id.tv_fornt_tab8)
    TextView tv_fornt_tab8;
    @BindView(R.id.tv_fornt_tab7)
    TextView tv_fornt_tab7;
    @BindView(R.id.tv_front_line3)
    TextView tv_front_line3;
    @BindView(R.id.tv_fornt_tab6)
    TextView tv_fornt_tab6;
    @BindView(R.id.tv_fornt_tab5)
    TextView tv_fornt_tab5;
    @BindView(R.id.tv_front_line2)
    TextView tv_front_line2;
    @BindView(R.id.tv_fornt_tab4)
    TextView tv_fornt_tab4;
    @BindView(R.id.tv_fornt_tab3)
    TextView tv_fornt_tab3;
    @BindView(R.id.tv_front_line1)
    TextView tv_front_line1;
    @BindView(R.id.tv_fornt_tab2)
    TextView tv_fornt_tab2;
    @BindView(R.id.tv_fornt_tab1)
    TextView tv_fornt_tab1;
    @BindView(R.id.et_trave_front_identification_number)
    TextView etTraveFrontIdentificationNumber;
    @BindView(R.id.tv_car_txtcolor)
    TextView tv_car_txtcolor;
    @BindView(R.id.tv_trans_tab1)
    TextView tv_trans_tab1;
    private TextView[] tvStr;
    @BindView(R.id.tv_trans_tab2)
    TextView tv_trans_tab2;
    @BindView(R.id.tv_trans_tab3)
    TextView tv_trans_tab3;
    @BindView(R.id.tv_trans_tab4)
    TextView tv_trans_tab4;
    @BindView(R.id.tv_trans_tab7)
    TextView tv_trans_tab7;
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
    @BindView(R.id.ll_choose_car_color)
    LinearLayout llChooseCarColor;
    @BindView(R.id.road_manage_allow)
    EditText road_manage_allow;
    @BindView(R.id.road_number)
    EditText road_number;
    @BindView(R.id.road_user_name)
    EditText road_user_name;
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
    @BindView(R.id.tv_road_line1)
    TextView tv_road_line1;
    @BindView(R.id.tv_cjd_city)
    TextView tvCjdCity;
    @BindView(R.id.iv_cjd_address)
    ImageView iv_cjd_address;
    @BindView(R.id.iv_cjd_city)
    ImageView iv_cjd_city;
    @BindView(R.id.tv_cjd_address)
    TextView tvCjdAddress;
    @BindView(R.id.ll_road_info_details)
    LinearLayout ll_road_info_details;
    @BindView(R.id.rv_extra_img_view)
    RecyclerView rvExtraImgView;
    @BindView(R.id.tv_extra_img_tab20)
    TextView tv_extra_img_tab20;
    /**
     * Screen Y of the scroll view. scrollByDistance measures it the first time and caches it;
     * while it reads 0, it is measured again on each call.
     */
    private int nestedScrollViewTop;
    /**
     * Number of transport and remark images still waiting for an upload callback. The tv_next
     * handler sets both, each successful upload lowers its counter, and submit runs when both
     * reach zero.
     */
    private int totalCount;
    private int totalExtraCount;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    /**
     * Region codes from reverse geocoding. submit joins them with slashes into
     * ownerDistrictDivisionNo.
     */
    private String cjdProvince;
    private String cjdCity;
    private String cjdDistrict;
    private String cjdCode;
    /**
     * Coordinates returned by the map picker together with the region.
     */
    LatLonPoint cjdPoint;
    /**
     * Configures the TakePhoto call. In this file its first argument is the maximum number of
     * images, and its second is 1 for the album or 2 for the camera.
     */
    CustomHelper customHelper;
    /**
     * True once the vehicle type text matches a dictionary entry. OCR matching, the picker result
     * and matchVehicleInfo set it to true; showTraveFrontDetail resets it to false before
     * matching. verifyAllText requires it.
     */
    private boolean isMatchState = false;
    /**
     * Caller mode. With 2, submit and the import flow add isDefault, and submit adds
     * chauffeurUserId. With 5, initData skips getAuthInfo, and the audit state comes from the
     * record instead. With 1 or 5, refreshEditView hides the step panel.
     */
    private int fromType = 1;
    private boolean cjdFlag = false;
    /**
     * Road transport certificate images, holding either a local path or a remote URL. The list
     * stays at size one: a single image, or the null placeholder.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Up to six remark images, followed by a trailing null add tile while fewer than six are held.
     */
    private List<String> remarkList = new ArrayList<>();
    /**
     * Remote URLs collected during submission. They are cleared at the start of each next-button
     * run and sent as cardPhotoUrlList and remarkPhotoUrl.
     */
    private List<String> uploadPicList = new ArrayList<>();
    private List<String> uploadRemarkPicList = new ArrayList<>();


    /**
     * Set when the screen is opened as part of the three-step onboarding guide. It also makes the
     * form editable, unless isEdit says otherwise.
     */
    private boolean isStepGuide;
    @BindView(R.id.baoxian_type)
    CustomEditText baoxianType;
    /**
     * Recomputed by setTransInfo from the plate text. When true, every required marker is hidden
     * and verifyAllText accepts the form without checks.
     */
    private boolean isSupperCarNo = false;
    @BindView(R.id.baoxian_end_date)
    TextView baoxianEndDate;
    @BindView(R.id.dengji_time_date)
    TextView dengjiTimeDate;
    @BindView(R.id.changshang_info)
    CustomEditText changshang_info;
    @BindView(R.id.car_color_info_type)
    CustomEditText carColorInfoType;
    @BindView(R.id.chuchang_time_date)
    TextView chuchangTimeDate;
    @BindView(R.id.oil_need_info)
    CustomEditText oilNeedInfo;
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
    @BindView(R.id.electricity_type)
    CustomEditText electricityType;

    @BindView(R.id.tv_must_write)
    TextView tvMustWrite;
    @BindView(R.id.iv_need_b_star2)
    ImageView iv_need_b_star2;
    @BindView(R.id.iv_need_b_star3)
    ImageView iv_need_b_star3;
    @BindView(R.id.iv_need_b_star4)
    ImageView iv_need_b_star4;
    @BindView(R.id.iv_need_b_star5)
    ImageView iv_need_b_star5;
    @BindView(R.id.iv_need_b_star6)
    ImageView iv_need_b_star6;
    @BindView(R.id.iv_need_b_star7)
    ImageView iv_need_b_star7;
    @BindView(R.id.iv_need_b_star11)
    ImageView iv_need_b_star11;
    @BindView(R.id.iv_need_b_star12)
    ImageView iv_need_b_star12;
    @BindView(R.id.iv_need_b_star13)
    ImageView iv_need_b_star13;
    @BindView(R.id.iv_need_b_star_heding)
    ImageView iv_need_b_star_heding;
    @BindView(R.id.iv_need_b_star_color)
    ImageView iv_need_b_star_color;

    @BindView(R.id.lenglian_yes_rbt)
    RadioButton lenglianYesRbt;
    @BindView(R.id.lenglian_no_rbt)
    RadioButton lenglianNoRbt;
    @BindView(R.id.share_type_yes)
    RadioButton shareTypeYes;
    @BindView(R.id.share_type_no)
    RadioButton shareTypeNo;
    @BindView(R.id.yunying_state_date)
    TextView yunyingStateDate;
    @BindView(R.id.et_trave_back_file_number)
    EditText etTraveBackFileNumber;
    @BindView(R.id.et_trave_back_id_number)
    EditText etTravebackIdNumber;
    @BindView(R.id.tv_trave_back_vehicleEnergyType)
    TextView tv_trave_back_vehicleEnergyType;
    @BindView(R.id.tv_trave_back_expdate)
    TextView tv_trave_back_expdate;


    /**
     * Request codes for the vehicle-type chooser, the map region picker and the road-certificate
     * OCR camera. They must not collide with the licence codes above.
     */
    private int REQUEST_VEHICLE_TYPE_CODE = 10001;
    private int ADDRESS_CODE_CJD = 2009;
    private static int REQUEST_CODE_CAMERA = 100232;
    /**
     * Approved volume field. loadData fills it from getLicenseApprovedLoadVolume, and submit sends
     * it as licenseApprovedLoadVolume.
     */
    @BindView(R.id.et_trave_he_curb_weight)
    CustomEditText etTraveHeCurbWeight;


    @Override
    public AuthIdentityPresenter createPresenter() {
        // The presenter sends its results back to this activity through the AuthIdentityView
        // callbacks further down.
        return new AuthIdentityPresenter(this);
    }

    @Override
    public int getLayoutId() {
        // Layout whose views ButterKnife binds in bindView.
        return R.layout.act_auth_trave_license;
    }

    @Override
    public void initView() {
        // The OCR and face SDKs must be initialised before CameraActivity is launched.
        // recRoadIDCard also uses FaceSDKManager to compress and encode the certificate image.
        Utils.initOCRSdk(this);
        Utils.initFaceSdk();
        // Energy-type options loaded once. queryData, the energy picker and name lookup all index
        // into this list, so it must be loaded before those run.
        resoutcelist = ResourceUnitManager.getInstance().getVolumeUnit();
        tv_right.setText("编辑");
        tv_right.setTextColor(getResources().getColor(R.color.color_blue));
        customHelper = new CustomHelper();
        ((TextView) layout_trave_license_front.findViewById(
                com.cydario.dywl.R.id.tv_title)).setText("行驶证正页");

        ((TextView) layout_trave_license_front.findViewById(
                com.cydario.dywl.R.id.tv_desc)).setText("请保证姓名、车辆等信息清晰可见");

        ((ImageView) layout_trave_license_front.findViewById(
                R.id.iv_idcard)).setImageResource(R.mipmap.auth_trave_front);
        // The placeholder image is set first; this reference is the view that loadImg later
        // replaces with the uploaded front page.
        ivTraveFront = (ImageView) layout_trave_license_front.findViewById(R.id.iv_idcard);
        iv_view_star1 = (ImageView) layout_trave_license_front.findViewById(
                com.cydario.dywl.R.id.tv_star);
        ((TextView) layout_trave_license_back.findViewById(
                com.cydario.dywl.R.id.tv_title)).setText("行驶证副页");

        ((TextView) layout_trave_license_back.findViewById(
                com.cydario.dywl.R.id.tv_desc)).setText("请保证发证机关、有效期等信息清晰可见");

        ((ImageView) layout_trave_license_back.findViewById(
                R.id.iv_idcard)).setImageResource(R.mipmap.auth_trave_back);
        // Same pattern for the back page: ivTraveBack receives the uploaded back page through
        // loadImg.
        ivTraveBack = (ImageView) layout_trave_license_back.findViewById(R.id.iv_idcard);

        iv_view_star2 = (ImageView) layout_trave_license_back.findViewById(
                com.cydario.dywl.R.id.tv_star);

        // Default plate colour for new vehicles. The tag 2 is the value submitted unless the
        // colour picker or loadData replaces it.
        tvCarColor.setText("黄色");// 默认为黄色
        tvCarColor.setTag("2");

        // 总质量
        etTraveBackTotalWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 5000 parses to 5000, which is at least 4500, so the certificate
                // becomes required. 3000 on a non-tractor makes it optional. An empty field makes
                // the requirement depend only on the tractor check.
                if (s.toString().length() > 0) {
                    // 总质量不低于4500或为牵引车时道路运输证必填
                    if (Double.parseDouble(s.toString()) >= 4500 || tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
                        setTransInfo(true);
                        cjdFlag = false;
                    } else {
                        setTransInfo(false);
                        cjdFlag = true;
                    }
                } else {
                    // 未填总质量时仅牵引车必填
                    if (tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
                        setTransInfo(true);
                    } else {
                        setTransInfo(false);
                    }
                    cjdFlag = false;
                }

            }
        });

        /**
         * 软键盘监听
         */
        SoftKeyBoardListener.setListener(AuthTraveLicenseActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            // Only the hide event matters. Clearing focus when the keyboard closes keeps a stale
            // field from staying focused.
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
        // Seeds each list with the null add tile before initAdapter binds the adapters to these
        // same list objects.
        picList.add(null);
        remarkList.add(null);
        initAdapter();

        // Registered after every bound view exists, so that filling a field restores its
        // highlighted underline to normal.
        addLineChangeListener();
    }

    /**
     * Decides which required markers are shown and whether the road transport certificate is
     * required. The oversize-plate case overrides flag completely. Otherwise, the region markers
     * depend on total mass and flag sets the certificate requirement. verifyAllText later reads
     * the marker visibility as the rule for the region fields, so these visibility calls are
     * validation state, not only looks.
     */
    private void setTransInfo(boolean flag) {
        if (etTraveFrontCardNo.getText() != null) {
            String s = etTraveFrontCardNo.getText().toString().trim();
            if (!s.isEmpty() && s.contains("超")) {
                isSupperCarNo = true;
            } else {
                isSupperCarNo = false;
            }
        } else {
            isSupperCarNo = false;
        }
        // A plate containing 超 hides the licence-image, region, transport and field markers, and
        // marks the certificate as optional (非必填) whatever flag is.
        if (this.isSupperCarNo) {
            iv_cjd_city.setVisibility(View.INVISIBLE);
            iv_cjd_address.setVisibility(View.INVISIBLE);

            layout_trave_license_front.findViewById(
                    R.id.tv_star).setVisibility(View.INVISIBLE);
            layout_trave_license_back.findViewById(
                    R.id.tv_star).setVisibility(View.INVISIBLE);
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
            // With total mass of at least 4500, for example 4500, the region markers are hidden
            // and verifyAllText will not demand the region. Below that, or with the field empty,
            // both markers are shown and the region becomes required.
            String totalWeightText = ViewValueUtils.getTextView(etTraveBackTotalWeight);
            if (totalWeightText != null && !totalWeightText.trim().isEmpty() &&
                    (Double.parseDouble(totalWeightText) >= 4500)) {
                iv_cjd_city.setVisibility(View.INVISIBLE); iv_cjd_address.setVisibility(View.INVISIBLE);
            } else {
                iv_cjd_city.setVisibility(View.VISIBLE); iv_cjd_address.setVisibility(View.VISIBLE);
            }

            // Only the certificate markers and the 必填 or 非必填 label depend on flag. The tip text is
            // the same in both branches.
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
        // Keeps the base class listeners before adding this screen's own.
        super.initListeneer();

        // throttleFirst with 2 seconds drops repeat taps inside the window, so one tap launches
        // only one camera activity.
        RxView.clicks(layout_trave_license_front).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // REQUEST_CODE is set before the camera opens, so the later upload of this photo
                // is stored as the front-page URL.
                REQUEST_CODE = REQUEST_TRAVE_LICENSE_FRONT_CODE;
                onTraveLiences(REQUEST_CODE);
            }
        });
        RxView.clicks(layout_trave_license_back).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Same routing for the back page: its upload is stored in traveBackImgUrl.
                REQUEST_CODE = REQUEST_TRAVE_LICENSE_BACK_CODE;
                onTraveLiences(REQUEST_CODE);
            }
        });

        // OK checks the entered plate against the server. Cancel closes the whole screen, because
        // a new vehicle cannot go on without a plate.
        ok_btn_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPlateInputData();
            }
        });
        cancel_dialog_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Validates the plate entered in the overlay and asks the server whether it can be added. The
     * response code decides: 1 means a new plate, which is filled in and the overlay closed; 2
     * means the plate already exists and can be imported; anything else blocks with a toast. A
     * non-200 outer code shows the server message.
     */
    private void checkPlateInputData() {
        // Two checks run in order. Empty input gets the 请先输入 toast, and a partly typed plate that
        // the keyboard reports as incomplete gets the 请输入完整 toast.
        if (input_edittext.getNumber() != null && !input_edittext.getNumber().toString().trim().isEmpty()) {
            if (input_edittext.isCompleted()) {
                Map<String, Object> map = new TreeMap<String, Object>();
                map.put("plateNo", input_edittext.getNumber().toString().trim());
                RxUtils.toSubscriber(RetrofitManager.getInstance()
                        .createApi(ApiService.class)
                        .checkLicensePlateData(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<TravelPlateLicenseResult>() {
                    @Override
                    public void success(TravelPlateLicenseResult result) {
                        if (result.getCode() == 200) {
                            TravelPlateLicenseResult.DataBean data = result.getData();
                            // 正常情况直接新车牌新增
                            if (data.getCode() == 1) {
                                dialog_panel_control_view.setVisibility(View.GONE);
                                etTraveFrontCardNo.setText(data.getPlateNo());
                                // Recomputes the oversize-plate flag for the new plate. Total mass
                                // is still empty here, so the certificate starts as optional.
                                setTransInfo(false);
                            } else if (data.getCode() == 2) {
                                dialog_panel_control_view.setVisibility(View.GONE);
                                TextInfo okTextInfo = new TextInfo();
                                okTextInfo.setFontColor(getResources().getColor(R.color.color_blue));
                                okTextInfo.setFontSize(14);

                                TextInfo cancelTextInfo = new TextInfo();
                                cancelTextInfo.setFontSize(14);
                                cancelTextInfo.setFontColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));

                                // Modal confirm dialog, which cannot be cancelled from outside.
                                // Both of its buttons end by closing this screen.
                                MessageDialog show = MessageDialog.build().setTheme(DialogX.THEME.LIGHT)
                                        .setTitle("提示")
                                        .setMessage("车牌号：" + data.getPlateNo() + "已经存在于车辆运力池，是否现在引入？")
                                        .setOkButton("确定")
                                        .setCancelButton("取消")
                                        .setCancelable(false)
                                        .setOkTextInfo(okTextInfo)
                                        .setCancelTextInfo(cancelTextInfo)
                                        .setButtonOrientation(LinearLayout.HORIZONTAL)//显示在水平
                                        .show();

                                show.setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                    @Override
                                    public boolean onClick(MessageDialog baseDialog, View v) {
                                        // The import request carries only the plate, plus
                                        // isDefault under the same guide or fromType 2 rule that
                                        // submit uses for new records.
                                        Map<String, Object> map = new TreeMap<String, Object>();
                                        map.put("plateNo", data.getPlateNo());
                                        if (isStepGuide || fromType == 2) {
                                            map.put("isDefault", true);
                                        }

                                        RxUtils.toSubscriber(RetrofitManager.getInstance()
                                                .createApi(ApiService.class)
                                                .introduceTravelData(RequestBodyUtils.toRequestBody(map)), AuthTraveLicenseActivity.this).subscribe(
                                                new BaseObserver<BaseResult>() {
                                                    @Override
                                                    public void success(BaseResult result) {
                                                        show.dismiss();
                                                        if (result.getCode() == 200) {
                                                            // 10023 is the same event that
                                                            // updateTraveLicenseSuccess posts. The screen
                                                            // finishes whether the import succeeded or failed.
                                                            EventBus.getDefault().post(10023);// 刷新认证车辆列表
                                                            com.cydario.dywl.baselibs.utils.ToastUtils.show("载具引入成功.");
                                                        } else {
                                                            com.cydario.dywl.baselibs.utils.ToastUtils.show("载具引入失败.");
                                                        }
                                                        finish();
                                                    }

                                                    @Override
                                                    public void error(NetException.ResponseException e) {
                                                        show.dismiss();
                                                        com.cydario.dywl.baselibs.utils.ToastUtils.show("载具引入失败.");
                                                        finish();
                                                    }
                                                }
                                        );
                                        return true;
                                    }
                                });
                                show.setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                    @Override
                                    public boolean onClick(MessageDialog baseDialog, View v) {
                                        show.dismiss();
                                        finish();
                                        return true;
                                    }
                                });
                            } else {
                                com.cydario.dywl.baselibs.utils.ToastUtils.show(AuthTraveLicenseActivity.this, "该车牌号无法新增或引入，请确认车牌号无误后输入");
                            }
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // The toast is posted to the UI thread, so it works whichever thread
                        // delivers the error.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                com.cydario.dywl.baselibs.utils.ToastUtils.show(AuthTraveLicenseActivity.this, "请查询失败.");
                            }
                        });
                    }
                });
            } else {
                ToastUtils.show(AuthTraveLicenseActivity.this, "请输入完整车牌号");
            }
        } else {
            ToastUtils.show(AuthTraveLicenseActivity.this, "请先输入载具的车牌号");
        }
    }

    /**
     * Sets up the two photo grids and the single vehicle-photo slot. Tapping a null tile starts
     * capture only in edit mode, and tapping an existing image opens PhotoViewActivity with its
     * path or URL.
     */
    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        rvExtraImgView.setLayoutManager(new GridLayoutManager(this, 3));
        // Certificate grid. Its delete icon shows only for a real image in edit mode, and
        // notifyDataSetChanged after an edit-mode switch re-evaluates that.
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, com.cydario.dywl.R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, final int position) {
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null || !canEdit ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (canEdit) {
                                    // The list holds one image, so deleting clears it and puts
                                    // back the add tile.
                                    picList.clear();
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
                                        // The certificate is captured through the OCR
                                        // CameraActivity with contentType general, not TakePhoto.
                                        // The result comes back under REQUEST_CODE_CAMERA and goes
                                        // to recRoadIDCard.
                                        Intent intent = new Intent(AuthTraveLicenseActivity.this, CameraActivity.class);
                                        File file = getSaveFile(AuthTraveLicenseActivity.this);
                                        intent.putExtra("outputFilePath", file.getAbsolutePath());
                                        intent.putExtra("contentType", "general");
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
        // Remark grid. Its delete icon shows for any real image, and the click itself checks
        // canEdit.
        mRemarkAdapter = new CommonRecyclerAdapter<String>(this, remarkList, com.cydario.dywl.R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, final int position) {
                holder.setImageByUrl(com.cydario.dywl.R.id.iv_pic, new DefaultImageLoad(item == null ? com.cydario.dywl.R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(com.cydario.dywl.R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(com.cydario.dywl.R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (canEdit) {
                                    // Removes the first element equal to this path, puts back the
                                    // trailing add tile if it is missing, and updates the count.
                                    // For example, [a, b, null] loses a and becomes [b, null] of
                                    // size 2, shown as 1/6.
                                    remarkList.remove(item);
                                    if (!remarkList.contains(null)) {
                                        remarkList.add(null);
                                    }

                                    tv_extra_img_tab20.setText("备注图片(" + (remarkList.size() < 6 ? (remarkList.size() - 1) : 6) + "/6" + ")");
                                    mRemarkAdapter.notifyDataSetChanged();
                                }
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    if (canEdit) {
                                        String[] names = {"从手机相册选择", "拍照"};
                                        AlertView alertView = new AlertView(null, null, "取消", null,
                                                names, AuthTraveLicenseActivity.this, AlertView.Style.ActionSheet,
                                                new OnItemClickListener2() {
                                                    @Override
                                                    public void onItemClick(Object obj, int position) {
                                                        // Both codes are set, so takeSuccess appends to
                                                        // remarkList. The upload later goes through
                                                        // uploadExtraImg, not uploadSuccess.
                                                        REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_REMARK;
                                                        REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_REMARK;
                                                        if (position == 0) {
                                                            // The album limit is the free slots left. With [a,
                                                            // b, null], remarkList.size() is 3, so 6 − (3 − 1) =
                                                            // 4 more images may be picked; the camera takes one.
                                                            customHelper.onClick((6 - (remarkList.size() - 1)), 1, getTakePhoto());
                                                        } else if (position == 1) {
                                                            customHelper.onClick(1, 2, getTakePhoto());
                                                        }
                                                    }
                                                });
                                        alertView.show();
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

        // vehicleImage is still null when initView runs, so the empty slot and a hidden delete
        // button are the starting state. loadData replaces the image later.
        if (TextUtils.isEmpty(vehicleImage)) {
            iv_pic_car_view.setImageResource(com.cydario.dywl.R.mipmap.ic_upload_pic_normal);
            iv_delete_car_img.setVisibility(View.GONE);
        }

        iv_pic_car_view.setOnClickListener(v -> {
            if (TextUtils.isEmpty(vehicleImage)) {
                if (canEdit) {
                    String[] names = {"从手机相册选择", "拍照"};
                    AlertView alertView = new AlertView(null, null, "取消", null,
                            names, AuthTraveLicenseActivity.this, AlertView.Style.ActionSheet,
                            new OnItemClickListener2() {
                                @Override
                                public void onItemClick(Object obj, int position) {
                                    // The vehicle photo goes through TakePhoto. takeSuccess
                                    // uploads it, and uploadSuccess stores the URL under
                                    // REQUEST_VEHICLE_INFO_CODE.
                                    REQUEST_CODE = REQUEST_VEHICLE_INFO_CODE;
                                    REQUEST_TAKE_PHOTO_CODE = REQUEST_VEHICLE_INFO_CODE;
                                    if (position == 0) {
                                        customHelper.onClick(1, 1, getTakePhoto());
                                    } else if (position == 1) {
                                        customHelper.onClick(1, 2, getTakePhoto());
                                    }
                                }
                            });
                    alertView.show();
                }
            } else {
                Intent intent = new Intent(this, PhotoViewActivity.class);
                intent.putExtra("filePath", vehicleImage);
                intent.putExtra("fileName", "照片查看");
                startActivity(intent);
            }
        });
        // Deleting only clears the stored URL and restores the placeholder. The empty value is
        // what submit sends as vehicleImage.
        iv_delete_car_img.setOnClickListener(v -> {
            if (canEdit) {
                vehicleImage = "";
                iv_pic_car_view.setImageResource(com.cydario.dywl.R.mipmap.ic_upload_pic_normal);
                iv_delete_car_img.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the launch parameters. The casts assume boolean and int values when the keys are
        // present.
        mParmars = ActivityManager.getParmars(this);
        isStepGuide = mParmars.get("isStepGuide") == null ? false : (boolean) mParmars.get("isStepGuide");
        // The onboarding guide makes the form editable by default, but an explicit isEdit
        // parameter overrides this in either direction.
        if (isStepGuide) {
            canEdit = true;
        }
        if (mParmars.get("isEdit") != null) {
            canEdit = (boolean) mParmars.get("isEdit");
        }
        if (mParmars.get("fromType") != null) {
            fromType = (int) mParmars.get("fromType");
        }
        // The edit state must be settled before initEditView and initNotEdit enable or disable the
        // inputs.
        initEditView();
        // fromType 5 skips the auth summary, so getTraveLicenseSuccess reads the audit state from
        // the record instead.
        if (fromType != 5) {
            getAuthInfo();// 获取当前认证的信息
        }
        queryData();// 获取展示修改审核信息
    }

    /**
     * Sets which chrome is visible for the current edit state. The step panel appears only for an
     * editable guided flow. Editable mode shows the next button; read-only mode shows the audit
     * banner and the 编辑 button.
     */
    private void initEditView() {
        if (isStepGuide && canEdit) {
            topStepPanelView.setVisibility(View.VISIBLE);
        } else {
            topStepPanelView.setVisibility(View.GONE);
        }

        if (canEdit) {
            tv_right.setVisibility(View.GONE);
            llNext.setVisibility(View.VISIBLE);
            layoutAuthState.setVisibility(View.GONE);
        } else {
            layoutAuthState.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.VISIBLE);
            llNext.setVisibility(View.GONE);
        }
        initNotEdit();
    }

    //显示输入车牌号弹框
    private void showCheckLicensePlateDialog() {
        // Shows the plate overlay. The keyboard engine is pre-set to the province from the
        // location service when a fix is available, the lock-type button reflects the new-energy
        // mode, and the keyboard closes once the plate is complete.
        dialog_panel_control_view.setVisibility(View.VISIBLE);

        final PopupKeyboard mPopupKeyboard = new PopupKeyboard(AuthTraveLicenseActivity.this);
        // 附加到Activity
        mPopupKeyboard.attach(input_edittext, this);
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        mPopupKeyboard.getController().setDebugEnabled(true);
        // Each step of the location lookup can be null, so the province preset is simply skipped
        // when there is no location data yet.
        if (ReportLocationService.getInstance() != null) {
            if (ReportLocationService.getInstance().getLocalInstance() != null) {
                LocationUtil instance = ReportLocationService.getInstance().getLocalInstance();
                if (instance.getData() != null) {
                    mPopupKeyboard.getKeyboardEngine().setLocalProvinceName(instance.getData().getProvinceName());
                }
            }
        }
        mPopupKeyboard.getController()
                .setDebugEnabled(true)
                .setSwitchVerify(true)
                .bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(verifyCheckButton) {
                    @Override
                    public void onNumberTypeChanged(boolean isNewEnergyType) {
                        super.onNumberTypeChanged(isNewEnergyType);
                        // The label stays 新能源车. Only its colour shows the mode: green when new
                        // energy is selected, red otherwise.
                        verifyCheckButton.setText("新能源车");
                        if (isNewEnergyType) {
                            verifyCheckButton.setTextColor(getResources().getColor(R.color.color_green));
                        } else {
                            verifyCheckButton.setTextColor(getResources().getColor(R.color.color_red_F24141));
                        }
                    }
                });
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean completed) {
                // The keyboard closes as soon as input reports complete, and also on an explicit
                // finish.
                if (completed) {
                    mPopupKeyboard.dismiss(getWindow());
                }
            }

            @Override
            public void onCompleted(String number, boolean autoCompleted) {
                mPopupKeyboard.dismiss(getWindow());
            }
        });

    }

    private void getAuthInfo() {
        // The request has no parameters; the presenter answers through getAuthInfoSuccess.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getDriverAuthInfo(map);
    }

    /**
     * Undoes the red error underline from setLineBackGroud once its field has text. The two lines
     * under the register date and the passenger count are hidden instead of recoloured. Clearing
     * the field does nothing here.
     */
    private void setLineChangeByEdit(final TextView edText, TextView tvLine) {
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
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
     * Pairs each validated field with the underline that verifyAllText highlights when it is
     * missing.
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

    //验证全部要输入的内容
    private boolean verifyAllText() {
        // Validates the form in a fixed order and stops at the first failure, focusing or
        // highlighting that field. Oversize plates skip every check. The checks are: front image,
        // vehicle type, owner, total mass, approved load, energy type, licence barcode, then the
        // numeric format of dimensions, the transport certificate rule, region fields and a final
        // dictionary match of the type.
        if (isSupperCarNo) {
            //车牌号含“超”时不校验
            return true;
        }
        if (TextUtils.isEmpty(traveFrontImgUrl)) {
            ToastUtils.show("请上传行驶证正面");
            return false;
        } else if (tvTraveFrontVehicleType.getText() == null || TextUtils.isEmpty(tvTraveFrontVehicleType.getText().toString())) {
            setLineBackGroud(tv_front_line2);
            return false;
        } else if (etTraveFrontAll.getText() == null || TextUtils.isEmpty(etTraveFrontAll.getText().toString())) {
            etTraveFrontAll.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line3);
            return false;
        } else if (etTraveBackTotalWeight.getText() == null || TextUtils.isEmpty(etTraveBackTotalWeight.getText().toString())) {
            etTraveBackTotalWeight.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line4);
            return false;
        } else if (etTraveBackWeight.getText() == null || TextUtils.isEmpty(etTraveBackWeight.getText().toString())) {
            etTraveBackWeight.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line10);
            return false;
        } else if (tv_trave_back_vehicleEnergyType.getText() == null || TextUtils.isEmpty(tv_trave_back_vehicleEnergyType.getText().toString())) {
            setLineBackGroud(tv_back_line5);
            return false;
        } else if (etTravebackIdNumber.getText() == null || TextUtils.isEmpty(etTravebackIdNumber.getText().toString())) {
            etTravebackIdNumber.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_back_line6);
            return false;
        } else {
            // Only a non-empty value has to be digits. Empty passenger count and dimensions pass.
            String peopleCount = etTraveBackNumberOfPeople.getText() == null ? "" : etTraveBackNumberOfPeople.getText().toString().trim();
            String outlineLong = etTraveBackOutlineLong.getText() == null ? "" : etTraveBackOutlineLong.getText().toString().trim();
            String outlineWidth = etTraveBackOutlineWidth.getText() == null ? "" : etTraveBackOutlineWidth.getText().toString().trim();
            String outlineHeight = etTraveBackOutlineHight.getText() == null ? "" : etTraveBackOutlineHight.getText().toString().trim();
            if (!TextUtils.isEmpty(peopleCount) && !isNumeric(peopleCount)) {
                ToastUtils.show("请校验核定载人数为纯数字");
                return false;
            } else if (!TextUtils.isEmpty(outlineLong) && !isNumeric(outlineLong)) {
                ToastUtils.show("请校验外廓长为纯数字");
                etTraveBackOutlineLong.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_back_line11);
                return false;
            } else if (!TextUtils.isEmpty(outlineWidth) && !isNumeric(outlineWidth)) {
                ToastUtils.show("请校验外廓宽为纯数字");
                etTraveBackOutlineWidth.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_back_line12);
                return false;
            } else if (!TextUtils.isEmpty(outlineHeight) && !isNumeric(outlineHeight)) {
                ToastUtils.show("请校验外廓高为纯数字");
                etTraveBackOutlineHight.requestFocus();
                showInputDialog();
                setLineBackGroud(tv_back_line13);
                return false;
            } else {
                String totalWeightText = ViewValueUtils.getTextView(etTraveBackTotalWeight);
                // Total mass is non-empty by this point, so it can be parsed. For example, 4500
                // with picList holding only the null tile means no certificate photo has been
                // chosen, and the check fails.
                if ((Double.parseDouble(totalWeightText) >= 4500 || tvTraveFrontVehicleType.getText().toString().contains("牵引车"))
                        && (picList.contains(null) && picList.size() == 1)) {
                    ToastUtils.show("请选择道路运输证照片");
                    return false;
                } else if ((Double.parseDouble(ViewValueUtils.getTextView(etTraveBackTotalWeight)) >= 4500 || tvTraveFrontVehicleType.getText().toString().contains("牵引车")) && TextUtils.isEmpty(road_number.getText().toString())) {
                    road_number.requestFocus();
                    showInputDialog();
                    setLineBackGroud(tv_road_line1);
                    return false;
                } else {
                    // Reads the marker visibility that setTransInfo sets, so the region is
                    // required exactly when its marker is visible.
                    if (iv_cjd_city.getVisibility() == View.VISIBLE) {
                        if (tvCjdCity.getText() == null || (tvCjdCity.getText() != null && tvCjdCity.getText().toString().trim().isEmpty())) {
                            ToastUtils.show("请选择车籍地");
                            return false;
                        }
                    }
                    if (iv_cjd_address.getVisibility() == View.VISIBLE) {
                        if (tvCjdAddress.getText() == null || (tvCjdAddress.getText() != null && tvCjdAddress.getText().toString().trim().isEmpty())) {
                            ToastUtils.show("请填写详细地址");
                            return false;
                        }
                    }
                    // Re-matches the current type name against the dictionary, so a name typed or
                    // restored from a record still sets isMatchState. A failed match leaves the
                    // earlier value unchanged.
                    if (tvTraveFrontVehicleType.getText() != null) {
                        if (!tvTraveFrontVehicleType.getText().toString().isEmpty())
                            matchVehicleInfo(tvTraveFrontVehicleType.getText().toString().trim());
                    }
                    if (!isMatchState) {
                        ToastUtils.show("车辆类型不匹配，请重新选择");
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    public static boolean isNumeric(String str) {
        // The pattern [0-9]* accepts only ASCII digits and also matches the empty string. For
        // example, 12 passes, while 12.5 and -3 fail.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }


    private void setLineBackGroud(TextView tvLine) {
        // The line may have been hidden by setLineChangeByEdit, so it is shown again before it is
        // scrolled to and turned red.
        if (!tvLine.isShown()) {
            tvLine.setVisibility(View.VISIBLE);
        }
        scrollByDistance(tvLine);
        tvLine.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    private void showInputDialog() {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state rather than forcing it open, so it shows the
        // keyboard when it is currently hidden.
        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void scrollByDistance(View distanceView) {
        // Scrolls so the target sits 140 px below the scroll view top. For example, a target at
        // screen Y 900 and a scroll view top of 200 give 900 − 200 − 140 = 560 px downward; a
        // target above the view gives a negative distance and scrolls up.
        int[] scrollViewLocation = new int[2];
        int[] desLocation = new int[2];

        distanceView.getLocationOnScreen(desLocation);
        if (nestedScrollViewTop == 0) {
            mScrollView.getLocationOnScreen(scrollViewLocation);
            nestedScrollViewTop = scrollViewLocation[1];
        }

        int distance = desLocation[1] - nestedScrollViewTop - 140;//相对scrollview顶部的滚动距离
        mScrollView.fling(distance);
        mScrollView.smoothScrollBy(0, distance);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    /**
     * Opens the OCR camera for a licence page, writing to a fresh file in app storage. The result
     * arrives in onActivityResult under type, and the image path is read from the path extra
     * there.
     */
    private void onTraveLiences(int type) {
        Intent intent = new Intent(this, CameraActivity.class);
        File file = getSaveFile(this);
        intent.putExtra("outputFilePath", file.getAbsolutePath());
        intent.putExtra("contentType", "IDDriverCard");
        startActivityForResult(intent, type);
    }

    //匹配车型
    private void matchVehicleType(String vehicleTypeName) {
        // Looks for an exact name match between the OCR vehicle type and the dictionary, then
        // copies the entry's name and value into the type field. The caller resets isMatchState
        // first, so a miss leaves it false and the user is told to pick the type by hand.
        if (TextUtils.isEmpty(vehicleTypeName)) {
            return;
        }
        if (mTypeListResult == null || mTypeListResult.size() == 0) {
            ToastUtils.show("车辆类型识别失败，请手动选择");
            return;
        }

        for (TypeListResult.DataBean data : mTypeListResult) {
            if (data.getName().equals(vehicleTypeName)) {
                LogUtils.d("匹配载具类型成功...");
                String text = data.getName();
                String value = data.getValue();
                tvTraveFrontVehicleType.setText(text);
                tvTraveFrontVehicleType.setTag(value);
                isMatchState = true;
                break;
            }
        }
        if (!isMatchState) {
            ToastUtils.show("车辆类型没有匹配成功,请重新选择");
        }
    }

    //匹配车型
    private void matchVehicleInfo(String vehicleTypeName) {
        // Silent form of matchVehicleType used during validation. It can only set isMatchState to
        // true, and with no dictionary or no match it leaves the state unchanged.
        if (TextUtils.isEmpty(vehicleTypeName)) {
            return;
        }
        if (mTypeListResult == null || mTypeListResult.size() == 0) {
            return;
        }

        for (TypeListResult.DataBean data : mTypeListResult) {
            if (data.getName().equals(vehicleTypeName)) {
                String text = data.getName();
                String value = data.getValue();
                tvTraveFrontVehicleType.setText(text);
                tvTraveFrontVehicleType.setTag(value);
                isMatchState = true;
                break;
            }
        }

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A touch-down outside the focused EditText hides the keyboard and clears focus, then
        // normal dispatch continues.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // Other actions are dispatched the way Activity's default does: first the window, then
        // onTouchEvent.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }


    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch with the EditText bounds in window coordinates, using strict
        // inequalities so a touch on the border counts as outside. For example, a field at (40,
        // 300) sized 600×100 keeps the keyboard for a touch at (100, 350), and hides it for a
        // touch at (100, 450).
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // A focused view that is not an EditText, or no focused view, never hides the keyboard
        // through this path.
        return false;
    }

    private void showTraveFrontDetail(String result) {
        // Fills the front-page fields from OCR JSON under words_result. Each key is read with get,
        // so a missing key throws and jumps to the failure toast; fields set before the missing
        // key keep their values.
        try {
            layoutTraveFrontDetail.setVisibility(View.VISIBLE);
            JSONObject json = new JSONObject(result);
            JSONObject result3 = (JSONObject) json.get("words_result");
            etTraveFrontIdentificationNumber.setText(((JSONObject) result3.get("车辆识别代号")).getString("words"));
            etTraveFrontAddress.setText(((JSONObject) result3.get("住址")).getString("words"));
            etTraveFrontIssueUnit.setText(((JSONObject) result3.get("发证单位")).getString("words"));
            // Reset before matching so that a type matched earlier cannot survive a new scan that
            // fails to match.
            isMatchState = false;
            matchVehicleType(((JSONObject) result3.get("车辆类型")).getString("words"));
            etTraveFrontBrandModel.setText(((JSONObject) result3.get("品牌型号")).getString("words"));
            tvTraveFrontDateOfIssue.setText(DateUtils.dateStrFormat(((JSONObject) result3.get("发证日期")).getString("words")));
            etTraveFrontAll.setText(((JSONObject) result3.get("所有人")).getString("words"));
            // Compares the OCR plate with the plate already entered. A mismatch gives a warning
            // toast only, and the entered plate is not overwritten.
            String ocrCardNo = ((JSONObject) result3.get("号牌号码")).getString("words");
            if (!etTraveFrontCardNo.getText().toString().equals(ocrCardNo)) {
                ToastUtils.show(this, "OCR车牌号识别结果与输入车牌号不同，请核对车辆车牌号信息");
            } else {
                ToastUtils.show(this, " OCR识别可能存在误差，请仔细核对信息");
            }
            etTraveFrontNatureofuse.setText(((JSONObject) result3.get("使用性质")).getString("words"));
            etTraveFrontEngineNumber.setText(((JSONObject) result3.get("发动机号码")).getString("words"));
            tvTraveFrontRegisterDate.setText(DateUtils.dateStrFormat(((JSONObject) result3.get("注册日期")).getString("words")));
            // The OCR owner address is reverse-geocoded to pre-fill the region fields and codes.
            if (!TextUtils.isEmpty(etTraveFrontAddress.getText().toString())) {
                getReverseAddressByRe(etTraveFrontAddress.getText().toString());
            }
        } catch (Exception e) {
            ToastUtils.show(this, "识别行驶证照片失败，请重新识别");
        }
    }

    private void showTraveBackDetail(String result) {
        // Fills the back-page fields from OCR JSON. stringToInt strips the unit suffixes, setLWH
        // splits the dimensions, and the energy type is matched by name.
        try {
            layoutTraveBackDetail.setVisibility(View.VISIBLE);
            JSONObject json = new JSONObject(result);
            JSONObject result3 = (JSONObject) json.get("words_result");
            LogUtils.i("副业识别结果===" + result3.toString());
            // 行驶证副页

            if (stringToInt(((JSONObject) result3.get("核定载质量")).getString("words")) != null && !"".equals(stringToInt(((JSONObject) result3.get("核定载质量")).getString("words")))) {
                etTraveBackWeight.setText(stringToInt(((JSONObject) result3.get("核定载质量")).getString("words")));
            } else {
                etTraveBackWeight.setText("0");
            }
            String ocrCardNo = ((JSONObject) result3.get("号牌号码")).getString("words");
            // The mismatch warning appears only when OCR produced a non-empty plate that differs
            // from the entered one.
            if (!etTraveFrontCardNo.getText().toString().equals(ocrCardNo) && ocrCardNo != null && !ocrCardNo.isEmpty()) {
                ToastUtils.show(this, "OCR车牌号识别结果与输入车牌号不同，请核对车辆车牌号信息");
            } else {
                ToastUtils.show(this, " OCR识别可能存在误差，请仔细核对信息");
            }

            etTraveBackCurbWeight.setText(stringToInt(((JSONObject) result3.get("整备质量")).getString("words")));
            setLWH(((JSONObject) result3.get("外廓尺寸")).getString("words"));
            etTraveBackNumberOfPeople.setText(stringToInt(((JSONObject) result3.get("核定载人数")).getString("words")));

            // Setting total mass fires its watcher, so the certificate requirement is re-evaluated
            // straight from the scanned value. An unreadable value falls back to 0.
            String zongZhiLiang = stringToInt(((JSONObject) result3.get("总质量")).getString("words"));
            if (zongZhiLiang != null && !zongZhiLiang.isEmpty()) {
                etTraveBackTotalWeight.setText(zongZhiLiang);
            } else {
                etTraveBackTotalWeight.setText("0");
            }
            etTraveBackQuasiTractionTotalWeight.setText(stringToInt(((JSONObject) result3.get("准牵引总质量")).getString("words")));
            etTraveBackRemark.setText(((JSONObject) result3.get("备注")).getString("words"));

            // 行驶证新增
            etTraveBackFileNumber.setText(((JSONObject) result3.get("档案编号")).getString("words"));
            etTravebackIdNumber.setText(((JSONObject) result3.get("证芯编号")).getString("words"));
            // Matched against the option names, with a toast when nothing matches.
            setReadVehicleEnergyType(((JSONObject) result3.get("燃油类型")).getString("words"));
        } catch (Exception e) {
            ToastUtils.show(this, "识别行驶证照片失败，请重新识别");
        }
    }

    private String stringToInt(String s) {
        // Returns a string without its unit, not an int. A trailing 人 or kg is cut only when that
        // text appears, by one or two characters. For example, 3人 becomes 3 and 4500kg becomes
        // 4500, while plain 4500, an empty value or -- all become an empty string.
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        if (s.contains("--")) {
            return "";
        } else {
            String temp = "";
            int index = 0;
            if (s.contains("人")) {
                temp = s.substring(index, s.length() - 1);
            } else if (s.contains("kg")) {
                temp = s.substring(index, s.length() - 2);
            }

            return temp;
        }
    }

    private void setLWH(String s) {
        // Parses dimensions shaped like 6000X2500X3000mm. The last two characters are dropped, the
        // rest is split on an uppercase X, and exactly three parts fill length, width and height.
        // Any other shape leaves the three fields as they were.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (s.contains("--")) {
            return;
        }
        if (s.contains("mm")) {
            if (s.contains("X")) {
                String lwh = "";
                int index = 0;
                lwh = s.substring(index, s.length() - 2);
                if (lwh.contains("X")) {
                    String[] split = lwh.split("X");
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
    }

    private void showTransportDetail() {
        // Showing the panel is posted through ThreadUtils.runMainThread, so callers on any thread
        // can use it.
        ThreadUtils.runMainThread(() -> {
            layout_transport_detail.setVisibility(View.VISIBLE);
        });
    }

    private void queryData() {
        //如果有id 就根据id 去获取
        if (mParmars != null && mParmars.get("id") != null) {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mParmars.get("id"));
            mPresenter.queryTraveData(map);
        } else {
            // 否则是新增
            tv_trave_back_vehicleEnergyType.setText("柴油");
            // Finds the value whose option name is 柴油, so the tag matches the server value of the
            // default shown.
            for (int i = 0; i < resoutcelist.size(); i++) {
                if (resoutcelist.get(i).getName().equals("柴油")) {
                    String myValue = resoutcelist.get(i).getValue();
                    tv_trave_back_vehicleEnergyType.setTag(myValue);
                }
            }
            if (mParmars.get("plate_no") != null) {
                String plateNo = (String) mParmars.get("plate_no");
                etTraveFrontCardNo.setText(plateNo);
                // Recomputes the oversize-plate state for the plate passed in. The certificate
                // starts optional until total mass or type says otherwise.
                setTransInfo(false);
            }
        }
        if (mParmars != null && mParmars.get("fromType") != null) {
            fromType = (int) mParmars.get("fromType");
        }
        Map<String, Object> mMap = new HashMap<>();
        // The vehicle-type dictionary is requested in both cases; matching and the type picker
        // need it.
        mMap.put("fieldName", "vehicle_type");
        mPresenter.getDictListByType(mMap);
    }

    /**
     * The callbacks below that have empty bodies are required by AuthIdentityView and do nothing
     * on this screen.
     */
    @Override
    public void getCompanyListSuccess(CompanyNameResult companyNameResult) {

    }

    @Override
    public void getNearestCompanySuccess(NearestCompanyResult nearestCompanyResult) {

    }

    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {

    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {
        // Handles one remark-image upload. Each successful result lowers totalExtraCount and keeps
        // the URL unless it ends in .mp4. The last of all pending uploads, transport or remark,
        // triggers submit. For example, one local certificate and two local remark images start
        // the counters at 1 and 2, and submit runs on whichever of the three callbacks arrives
        // last.
        if (200 == baseResult.getCode()) {
            if (baseResult instanceof UploadResult) {
                UploadResult uploadResult = (UploadResult) baseResult;
                if (uploadResult != null && uploadResult.getData().getOssUrl() != null) {
                    String ossUrl = null;
                    if (uploadResult.isOk() && uploadResult.getData() != null) {
                        totalExtraCount = totalExtraCount - 1;
                        ossUrl = uploadResult.getData().getOssUrl();
                        if (!ossUrl.endsWith(".mp4")) {
                            uploadRemarkPicList.add(ossUrl);
                        }

                    } else {
                        // A failed result closes the loading dialog without lowering the counter,
                        // so submit will not run for this round.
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
    public void getDriverAndAuthInfoSuccess(DriverAndAuthStateResult driverAndVehicleAuthInfoResult) {

    }

    @Override
    public void updateIdentityInfoSuccess(IdentityAuthResult msg) {

    }

    @Override
    public void getVehicleAuthInfoSuccess(VehicleAuthStateResult vehicleAuthInfoResult) {

    }

    @Override
    public void updateDriverInfoSuccess(BaseResult identityResult) {

    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {
        // Handles a single-image upload. REQUEST_CODE, as it is when the callback arrives, decides
        // whether the URL fills the front page, the back page, the certificate list or the vehicle
        // photo.
        if (200 == baseResult.getCode()) {

            if (baseResult instanceof UploadResult) {
                UploadResult uploadResult = (UploadResult) baseResult;
                if (uploadResult != null) {
                    String ossUrl = uploadResult.getData().getOssUrl();
                    switch (REQUEST_CODE) {
                        case REQUEST_TRAVE_LICENSE_FRONT_CODE:// 行驶证正面
                            traveFrontImgUrl = ossUrl;
                            loadImg(traveFrontImgUrl, ivTraveFront);
                            break;
                        case REQUEST_TRAVE_LICENSE_BACK_CODE:
                            traveBackImgUrl = ossUrl;
                            loadImg(traveBackImgUrl, ivTraveBack);
                            break;
                        // The certificate branch uses the same counting as
                        // uploadExtraCoverSuccess, and either callback can be the one that calls
                        // submit.
                        case REQUEST_TRANSPORT_LICENSE_CODE:
                            if (ossUrl != null) {
                                String picOssUrl = null;
                                if (uploadResult.isOk() && uploadResult.getData() != null) {
                                    totalCount = totalCount - 1;
                                    picOssUrl = uploadResult.getData().getOssUrl();
                                    if (!picOssUrl.endsWith(".mp4")) {
                                        uploadPicList.add(picOssUrl);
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
                            // Stores the vehicle photo URL, then shows it and its delete button on
                            // the main thread.
                            vehicleImage = ossUrl;
                            ThreadUtils.runMainThread(() -> {
                                GlideUtils.loadCardImage(AuthTraveLicenseActivity.this, vehicleImage, iv_pic_car_view);
                                iv_delete_car_img.setVisibility(View.VISIBLE);
                            });
                            break;
                    }
                }
            }
        } else {
            // A non-200 result closes the loading dialog and reports failure, leaving the stored
            // URLs unchanged.
            hideLoading();
            ToastUtils.show("文件上传失败");
        }
    }


    @Override
    public void showMsg(String msg) {
        // Presenter error path: closes the loading dialog so the form can be used again.
        hideLoading();
        ToastUtils.show(msg);
    }

    /**
     * 行驶证信息查询成功
     */
    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult homeResult) {

        // A non-null record marks the screen as updating. With fromType 5, getAuthInfo was
        // skipped, so the record's own audit state drives the banner and step icon. loadData
        // returns without changes when the data is null.
        if (200 == homeResult.getCode()) {
            traveInfo = homeResult.getData();
            if (traveInfo != null) {
                createOrUpdateFlag = 2;
                if (fromType == 5)
                    checkAuditState(traveInfo.getAuditState() + "");
            }
            loadData();
        } else {
            ToastUtils.show(homeResult.getMessage());
        }

    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult homeResult) {
        // Stores the dictionary that the vehicle-type matching and picker depend on. A null data
        // field leaves the previous list untouched.
        if (200 == homeResult.getCode()) {
            if (homeResult.getData() == null) {
                return;
            }
            mTypeListResult = homeResult.getData();
        }
    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult baseResult) {
        // On success, returns RESULT_OK to the caller and posts the 10023 event, the same event
        // the import flow posts, before closing.
        hideLoading();
        if (200 == baseResult.getCode()) {
            ToastUtils.show("提交数据成功");
            setResult(RESULT_OK, new Intent());
            EventBus.getDefault().post(10023);
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }

    }

    @Override
    public void getAuthInfoSuccess(DriverAuthStateResult driverAuthStateResult) {

        // Maps the server's string codes to step icons. The two switches use different codes: step
        // 1 marks 0 as done, while step 2 marks 1 as done and treats 2 and unknown codes as not
        // passed. The vehicle state then goes to checkAuditState.
        if (driverAuthStateResult.getCode() == 200) {
            authDataBean = driverAuthStateResult.getData();
            String isIdentityAuth = authDataBean.getIsChauffeurNameAuth();
            String isDrivingLicenseAuth = authDataBean.getAuthState();
            String vehicleAuditState = authDataBean.getVehicleAuditState();
            switch (isIdentityAuth) {
                case "0":
                    // 已经认证
                    step1StateView.setImageResource(R.mipmap.auto_has_done);
                    break;
                case "1":
                    step1StateView.setImageResource(R.mipmap.auth_failed_tag);
                    break;
                case "2":
                    // 未填写
                    step1StateView.setImageResource(R.mipmap.auto_not_done);
                    break;
                case "-1":
                    // 审批中...
                    step1StateView.setImageResource(R.mipmap.auto_ing_icon);
                    break;
            }
            switch (isDrivingLicenseAuth) {
                case "-1":
                    step2StateView.setImageResource(R.mipmap.auto_not_done);
                    break;
                case "0":
                    step2StateView.setImageResource(R.mipmap.auto_ing_icon);
                    break;
                case "1":
                    step2StateView.setImageResource(R.mipmap.auto_has_done);
                    break;
                case "2":
                default:
                    step2StateView.setImageResource(R.mipmap.auto_has_not_pass);
                    break;
            }

            createOrUpdateFlag = 2;
            checkAuditState(vehicleAuditState);
        }
    }

    private void checkAuditState(String vehicleAuditState) {
        // Sets step 3 and the banner from the vehicle audit code: -1 not submitted, 0 in review, 1
        // passed, 2 rejected. Each known code applies the same visibility rule as initEditView.
        // Unknown codes change nothing.
        switch (vehicleAuditState) {
            case "-1":
                if (isStepGuide && canEdit) {
                    topStepPanelView.setVisibility(View.VISIBLE);
                    layoutAuthState.setVisibility(View.GONE);
                    llNext.setVisibility(View.VISIBLE);
                } else {
                    topStepPanelView.setVisibility(View.GONE);
                    if (canEdit) {
                        layoutAuthState.setVisibility(View.GONE);
                        llNext.setVisibility(View.VISIBLE);
                    } else {
                        layoutAuthState.setVisibility(View.VISIBLE);
                        llNext.setVisibility(View.GONE);
                    }
                }

                // A vehicle not yet submitted starts in create mode. Unless the caller passed an
                // id or a plate, the plate overlay opens first, so the server can decide between
                // adding and importing the vehicle.
                createOrUpdateFlag = 1;
                step3StateView.setImageResource(R.mipmap.auto_not_done);
                if (mParmars != null && (mParmars.get("id") != null || mParmars.get("plate_no") != null)) {
                    //不显示弹框
                } else {
                    //新增时先输入车牌号，判断是否需要引入
                    showCheckLicensePlateDialog();
                }
                break;
            case "0":// 审批中
                step3StateView.setImageResource(R.mipmap.auto_ing_icon);
                if (isStepGuide && canEdit) {
                    topStepPanelView.setVisibility(View.VISIBLE);
                    layoutAuthState.setVisibility(View.GONE);
                    llNext.setVisibility(View.VISIBLE);
                } else {
                    topStepPanelView.setVisibility(View.GONE);
                    if (canEdit) {
                        layoutAuthState.setVisibility(View.GONE);
                        llNext.setVisibility(View.VISIBLE);
                    } else {
                        layoutAuthState.setVisibility(View.VISIBLE);
                        llNext.setVisibility(View.GONE);
                    }
                }

                tvAuthState.setText("认证中...");
                tvAuthReason.setText("我们承诺保护您的信息安全！");
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_ing);
                break;
            case "1":
                step3StateView.setImageResource(R.mipmap.auto_has_done);
                if (isStepGuide && canEdit) {
                    topStepPanelView.setVisibility(View.VISIBLE);
                    layoutAuthState.setVisibility(View.GONE);
                    llNext.setVisibility(View.VISIBLE);
                } else {
                    topStepPanelView.setVisibility(View.GONE);
                    if (canEdit) {
                        layoutAuthState.setVisibility(View.GONE);
                        llNext.setVisibility(View.VISIBLE);
                    } else {
                        layoutAuthState.setVisibility(View.VISIBLE);
                        llNext.setVisibility(View.GONE);
                    }
                }

                // 通过
                tvAuthState.setText("恭喜您认证通过！");
                tvAuthReason.setText("我们承诺保护您的信息安全！");
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_pass);
                break;
            case "2":
                if (isStepGuide && canEdit) {
                    topStepPanelView.setVisibility(View.VISIBLE);
                    layoutAuthState.setVisibility(View.GONE);
                    llNext.setVisibility(View.VISIBLE);
                } else {
                    topStepPanelView.setVisibility(View.GONE);
                    if (canEdit) {
                        layoutAuthState.setVisibility(View.GONE);
                        llNext.setVisibility(View.VISIBLE);
                    } else {
                        layoutAuthState.setVisibility(View.VISIBLE);
                        llNext.setVisibility(View.GONE);
                    }
                }

                step3StateView.setImageResource(R.mipmap.auto_has_not_pass);
                // 不通过
                tvAuthState.setText("审批不通过");
                tvAuthReason.setText("我们承诺保护您的信息安全！");
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_fail);
                break;
            default:
                break;
        }
    }

    private void loadData() {
        // Copies the stored record into every field, image and list. Date strings lose a trailing
        // 00:00:00; for example, yyyy-MM-dd 00:00:00 becomes yyyy-MM-dd.
        if (traveInfo == null) {
            return;
        }
        layoutTraveFrontDetail.setVisibility(View.VISIBLE);
        layoutTraveBackDetail.setVisibility(View.VISIBLE);
        layout_transport_detail.setVisibility(View.VISIBLE);

        // The stored URLs count as already uploaded, so verifyAllText accepts the front image
        // without a new scan.
        traveFrontImgUrl = traveInfo.getLicensePhotoUrl();
        traveBackImgUrl = traveInfo.getLicensePhotoSubpageUrl();
        vehicleImage = traveInfo.getVehicleImage();

        loadImg(traveFrontImgUrl, ivTraveFront); loadImg(traveBackImgUrl, ivTraveBack); loadImg(vehicleImage, iv_pic_car_view);

        etTraveFrontCardNo.setText(traveInfo.getPlateNo());

        // Called again once the plate is set, so the oversize-plate flag reflects the stored
        // plate. The tractor check at the end may then raise the requirement.
        setTransInfo(false);

        tvTraveFrontVehicleType.setText(traveInfo.getVehicleTypeName());
        tvTraveFrontVehicleType.setTag(traveInfo.getVehicleType());
        etTraveFrontAll.setText(traveInfo.getOwnerName());
        etTraveFrontAddress.setText(traveInfo.getOwnerAddress());
        etTraveFrontNatureofuse.setText(traveInfo.getLicenseUseCharacter());
        etTraveFrontBrandModel.setText(traveInfo.getLicenseModel());
        etTraveHeCurbWeight.setText(traveInfo.getLicenseApprovedLoadVolume() + "");
        etTraveFrontIdentificationNumber.setText(traveInfo.getLicenseVin());
        etTraveFrontEngineNumber.setText(traveInfo.getLicenseEngineNo());
        if (traveInfo.getLicenseRegisterDate() != null && traveInfo.getLicenseRegisterDate().contains("00:00:00")) {
            tvTraveFrontRegisterDate.setText(traveInfo.getLicenseRegisterDate().replace("00:00:00", "").trim());
        } else {
            tvTraveFrontRegisterDate.setText(traveInfo.getLicenseRegisterDate());
        }
        if (traveInfo.getLicenseIssueDate() != null && traveInfo.getLicenseIssueDate().contains("00:00:00")) {
            tvTraveFrontDateOfIssue.setText(traveInfo.getLicenseIssueDate().replace("00:00:00", "").trim());
        } else {
            tvTraveFrontDateOfIssue.setText(traveInfo.getLicenseIssueDate());
        }
        etTraveFrontIssueUnit.setText(traveInfo.getLicenseIssueOrganization());
        carColorInfoType.setText(traveInfo.getCarBodyColor());
        changshang_info.setText(traveInfo.getManufacturerName());

        // Each radio pair is set from one boolean, so exactly one button in a pair is checked.
        lenglianYesRbt.setChecked(traveInfo.isColdChain());
        lenglianNoRbt.setChecked(!traveInfo.isColdChain());
        shareTypeYes.setChecked(traveInfo.isShare());
        shareTypeNo.setChecked(!traveInfo.isShare());
        if (traveInfo.getRegisterDate() != null && traveInfo.getRegisterDate().contains("00:00:00")) {
            dengjiTimeDate.setText(traveInfo.getRegisterDate().replace("00:00:00", "").trim());
        } else {
            dengjiTimeDate.setText(traveInfo.getRegisterDate());
        }

        // Reverse-geocodes the stored region code plus address to refill the region fields and
        // codes, so a later submit sends current values.
        if (!TextUtils.isEmpty(traveInfo.getCardAddress())) {
            getReverseAddressByRe(traveInfo.getOwnerDistrictDivisionNo() + " " + traveInfo.getCardAddress());
        }


        // The display name is looked up from the stored colour value; the tag keeps the raw value
        // for submit.
        tvCarColor.setText(getTextByCarColor(traveInfo.getPlateNoColour() + ""));
        tvCarColor.setTag(traveInfo.getPlateNoColour());

        // 行驶证副页填充数据
        etTraveBackFileNumber.setText(traveInfo.getLicenseFileNumber());
        etTraveBackNumberOfPeople.setText(String.valueOf(traveInfo.getLicenseApprovedLoadPerson()));
        // Setting total mass fires its watcher, so the certificate requirement follows the stored
        // mass.
        etTraveBackTotalWeight.setText(String.valueOf(traveInfo.getLicenseTotalQuality()));
        etTraveBackCurbWeight.setText(String.valueOf(traveInfo.getLicenseCurbWeight()));
        etTraveBackWeight.setText(String.valueOf(traveInfo.getLicenseApprovedLoadQuality()));
        etTraveBackOutlineLong.setText(String.valueOf(traveInfo.getLicenseExteriorLength()));
        etTraveBackOutlineWidth.setText(String.valueOf(traveInfo.getLicenseExteriorWidth()));
        etTraveBackOutlineHight.setText(String.valueOf(traveInfo.getLicenseExteriorHeight()));
        if (traveInfo.getLicenseTractionTotalWeight() == null || traveInfo.getLicenseTractionTotalWeight().isEmpty()) {
            etTraveBackQuasiTractionTotalWeight.setText("0");
        } else {
            etTraveBackQuasiTractionTotalWeight.setText(String.valueOf(traveInfo.getLicenseTractionTotalWeight()));
        }


        // 填充数据
        tv_trave_back_vehicleEnergyType.setText(getVehicleEnergyTypeName(traveInfo.getVehicleEnergyType()));
        tv_trave_back_vehicleEnergyType.setTag(traveInfo.getVehicleEnergyType());
        etTravebackIdNumber.setText(traveInfo.getLicenseBarCodeNo());

        etTraveBackRemark.setText(traveInfo.getLicenseRemark());

        this.remarkPhotoUrl = traveInfo.getRemarkPhotoUrl();

        // The stored remark URLs arrive as one comma-separated string. For example, u1,u2 becomes
        // [u1, u2, null] with the label 2/6. Six or more are cut to the first six, with no add
        // tile.
        if (remarkPhotoUrl != null && !remarkPhotoUrl.isEmpty()) {
            remarkList.clear();
            if (remarkPhotoUrl.contains(",")) {
                String[] arrays = remarkPhotoUrl.split(",");
                for (String s : arrays) {
                    remarkList.add(s);
                }
            } else {
                remarkList.add(remarkPhotoUrl);
            }

            if (remarkList.size() >= 6) {
                remarkList = remarkList.subList(0, 6);
                tv_extra_img_tab20.setText("备注图片(" + 6 + "/6" + ")");
            } else if (remarkList.size() < 6) {
                remarkList.add(null);
                tv_extra_img_tab20.setText("备注图片(" + (remarkList.size() - 1) + "/6" + ")");
            }
            mRemarkAdapter.notifyDataSetChanged();
        }

        if (traveInfo.getLicenseExpiryDateOfVehicle() != null && traveInfo.getLicenseExpiryDateOfVehicle().contains("00:00:00")) {
            tv_trave_back_expdate.setText(traveInfo.getLicenseExpiryDateOfVehicle().replace("00:00:00", "").trim());
        } else {
            tv_trave_back_expdate.setText(traveInfo.getLicenseExpiryDateOfVehicle());
        }


        // Keeps only the first stored certificate URL, or puts back the add tile when the list is
        // empty. A null list leaves the current contents.
        List<String> cardPhotoUrlList = traveInfo.getCardPhotoUrlList();
        if (cardPhotoUrlList != null) {
            picList.clear();
            picList.addAll(cardPhotoUrlList);
            if (picList.size() >= 1) {
                picList = picList.subList(0, 1);
            } else if (picList.size() < 1) {
                picList.add(null);
            }
            mAdapter.notifyDataSetChanged();
        }

        // 道路运输证填写
        road_user_name.setText(traveInfo.getCardOwnerName());
        road_number.setText(traveInfo.getCardNo());
        road_economic_type.setText(traveInfo.getCardEconomicType());
        road_manage_extent.setText(traveInfo.getCardBusinessScope());
        if (traveInfo.getCardEndDate() != null && traveInfo.getCardEndDate().contains("00:00:00")) {
            road_valid_date.setText(traveInfo.getCardEndDate().replace("00:00:00", "").trim());
        } else {
            road_valid_date.setText(traveInfo.getCardEndDate());
        }
        road_car_type.setText(String.valueOf(traveInfo.getCardVehicleType()));
        road_unit.setText(String.valueOf(traveInfo.getCardTon()));
        road_car_length.setText(String.valueOf(traveInfo.getCardExteriorLength()));
        road_car_width.setText(String.valueOf(traveInfo.getCardExteriorWidth()));
        road_car_height.setText(String.valueOf(traveInfo.getCardExteriorHeight()));
        road_jiguang.setText(traveInfo.getCardIssueOrganization());
        if (traveInfo.getCardIssuanceDate() != null && traveInfo.getCardIssuanceDate().contains("00:00:00")) {
            road_start_date.setText(traveInfo.getCardIssuanceDate().replace("00:00:00", "").trim());
        } else {
            road_start_date.setText(traveInfo.getCardIssuanceDate());
        }
        if (traveInfo.getCardTechnicalRatingDate() != null && traveInfo.getCardTechnicalRatingDate().contains("00:00:00")) {
            road_level_date.setText(traveInfo.getCardTechnicalRatingDate().replace("00:00:00", "").trim());
        } else {
            road_level_date.setText(traveInfo.getCardTechnicalRatingDate());
        }
        road_tech_level.setText(traveInfo.getCardTechnicalRating());
        road_break_rules.setText(traveInfo.getCardViolationRecord());
        road_reback.setText(traveInfo.getRemark());
        road_manage_allow.setText(traveInfo.getCardOperatingPermitNumber());


        // 其它信息的填写
        if (traveInfo.getDateOfManufacture() != null && traveInfo.getDateOfManufacture().contains("00:00:00")) {
            chuchangTimeDate.setText(traveInfo.getDateOfManufacture().replace("00:00:00", "").trim());
        } else {
            chuchangTimeDate.setText(traveInfo.getDateOfManufacture());
        }

        // Codes 1 to 8 map to named states, and every other code shows 其他. The tag is not set
        // here, so submit sends vehicleOperationState only after the user picks from the menu.
        switch (traveInfo.getVehicleOperationState()) {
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
        if (traveInfo.getInsuranceEndDate() != null && traveInfo.getInsuranceEndDate().contains("00:00:00")) {
            baoxianEndDate.setText(traveInfo.getInsuranceEndDate().replace("00:00:00", "").trim());
        } else {
            baoxianEndDate.setText(traveInfo.getInsuranceEndDate());
        }
        // A stored tractor type makes the certificate required, even when total mass is below
        // 4500.
        if (tvTraveFrontVehicleType.getText().toString().contains("牵引车")) {
            setTransInfo(true);
            cjdFlag = false;
        }
    }

    private void initNotEdit() {
        // Applies canEdit to the title and to every input, date field, picker and image slot. The
        // vehicle-photo delete button is hidden whichever mode is active; uploadSuccess shows it
        // again after a new photo.
        if (canEdit) {
            titleText.setText("司机信息认证");
        } else {
            titleText.setText("车辆认证详情");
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

    private void setTextColorGrey() {
        for (int i = 0; i < tvStr.length; i++) {
            tvStr[i].setTextColor(getResources().getColor(R.color.color_9D9D9D));
        }
    }

    //根据能源类型值获取名称
    private String getVehicleEnergyTypeName(String value) {
        // Linear search from the energy value to its name. Returns an empty string when no option
        // has that value.
        String name = "";
        for (int i = 0; i < resoutcelist.size(); i++) {
            if (value.equals(resoutcelist.get(i).getValue())) {
                name = resoutcelist.get(i).getName();
                break;
            }
        }
        return name;
    }

    //根据颜色值，得到汉文字
    private String getTextByCarColor(String value) {
        // Returns the plate-colour name for a value, or an empty string when no entry matches.
        List<ResourceUnitResult.ResourceBean> packages = CarColorManager.getInstance().getPackages();
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).getValue().equals(value)) {
                return packages.get(i).getName();
            }
        }
        return "";
    }

    private void onVehicleEnergyTypePicker() {
        // Picker built from the same list order, so the chosen position indexes both the option
        // names and their values. Position -1 means nothing was chosen.
        final String[] options = new String[resoutcelist.size()];
        for (int i = 0; i < resoutcelist.size(); i++) {
            options[i] = resoutcelist.get(i).getName();
        }
        AlertView alertView = new AlertView(null, null, "取消", null,
                options, this, AlertView.Style.ActionSheet,
                new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object obj, int position) {
                        if (position != -1) {
                            tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(position).getValue());
                            tv_trave_back_vehicleEnergyType.setText(options[position]);
                        }
                    }
                });
        alertView.show();
    }

    //读取的车辆行驶证能源类型的汉字
    private void setReadVehicleEnergyType(String value) {
        // Exact match of the OCR energy text against option names. This local isMatchState shadows
        // the field, so the vehicle-type match state is not touched.
        String[] optionsList = new String[resoutcelist.size()];
        for (int i = 0; i < resoutcelist.size(); i++) {
            optionsList[i] = resoutcelist.get(i).getName();
        }
        boolean isMatchState = false;
        for (int i = 0; i < optionsList.length; i++) {
            if (value.equals(optionsList[i])) {
                tv_trave_back_vehicleEnergyType.setTag(resoutcelist.get(i).getValue());
                tv_trave_back_vehicleEnergyType.setText(optionsList[i]);
                isMatchState = true;
                break;
            }
        }

        if (!isMatchState) {
            ToastUtils.show("能源类型没有匹配成功,请重新选择");
        }
    }

    private void showLevel() {
        AlertView alertView = new AlertView(null, null, "取消", null,
                new String[]{"一级", "二级", "三级", "四级", "五级"},
                this, AlertView.Style.ActionSheet,
                new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object obj, int position) {
                        // Positions 0 to 3 give levels one to four; any other position, including
                        // 4, gives 五级.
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
        alertView.show();
    }

    private void submit() {
        // Collects every field into a sorted map and sends it to create or update, depending on
        // whether traveInfo has an id. uploadPicList and uploadRemarkPicList must already hold the
        // remote URLs, which is why only the upload callbacks and the all-remote path in the
        // tv_next handler call this.
        String plateNo = ViewValueUtils.getTextView(etTraveFrontCardNo);
        String vehicleTypeName = ViewValueUtils.getTextView(tvTraveFrontVehicleType);
        String ownerName = ViewValueUtils.getTextView(etTraveFrontAll);
        String ownerAddress = ViewValueUtils.getTextView(etTraveFrontAddress);
        String licenseUseCharacter = ViewValueUtils.getTextView(etTraveFrontNatureofuse);
        String licenseModel = ViewValueUtils.getTextView(etTraveFrontBrandModel);
        String licenseVin = ViewValueUtils.getTextView(etTraveFrontIdentificationNumber);
        String licenseEngineNo = ViewValueUtils.getTextView(etTraveFrontEngineNumber);
        String licenseRegisterDate = ViewValueUtils.getTextView(tvTraveFrontRegisterDate);
        String insuranceEndDate = ViewValueUtils.getTextView(baoxianEndDate);
        String registerDate = ViewValueUtils.getTextView(dengjiTimeDate);
        String dateOfManufacture = ViewValueUtils.getTextView(chuchangTimeDate);
        String licenseIssueDate = ViewValueUtils.getTextView(tvTraveFrontDateOfIssue);
        String licenseIssueOrganization = ViewValueUtils.getTextView(etTraveFrontIssueUnit);
        String carBodyColor = ViewValueUtils.getTextView(carColorInfoType);
        String licenseApprovedLoadVolume = ViewValueUtils.getTextView(etTraveHeCurbWeight);

        Map<String, Object> map = new TreeMap<>();
        // 行驶证正面
        map.put("licensePhotoUrl", traveFrontImgUrl);
        map.put("plateNo", plateNo);
        map.put("carBodyColor", carBodyColor);
        map.put("dateOfManufacture", dateOfManufacture);
        map.put("licenseApprovedLoadVolume", licenseApprovedLoadVolume);

        // A type that was never chosen is sent as 0 rather than null.
        map.put("vehicleType", tvTraveFrontVehicleType.getTag() == null ? 0 : tvTraveFrontVehicleType.getTag());
        map.put("vehicleTypeName", vehicleTypeName);
        map.put("ownerName", ownerName);
        map.put("ownerAddress", ownerAddress);
        map.put("licenseUseCharacter", licenseUseCharacter);
        map.put("licenseModel", licenseModel);
        map.put("licenseVin", licenseVin);
        map.put("licenseEngineNo", licenseEngineNo);
        map.put("licenseRegisterDate", DateUtils.dateStrFormat(licenseRegisterDate));
        map.put("licenseIssueDate", DateUtils.dateStrFormat(licenseIssueDate));
        map.put("licenseIssueOrganization", licenseIssueOrganization);

        // cardAddress is sent only when both the region and the detailed address are filled.
        if (!TextUtils.isEmpty(tvCjdCity.getText().toString()) && !TextUtils.isEmpty(tvCjdAddress.getText().toString())) {
            map.put("cardAddress", tvCjdAddress.getText().toString());
        }
        // Builds the region path from the geocoded codes. For example, province P, city C and
        // district D give P/C/D; without a district it becomes P/C. Without province and city, any
        // earlier cjdCode is kept.
        if (!TextUtils.isEmpty(cjdProvince) && !TextUtils.isEmpty(cjdCity)) {
            if (!TextUtils.isEmpty(cjdDistrict)) {
                cjdCode = cjdProvince + "/" + cjdCity + "/" + cjdDistrict;
            } else {
                cjdCode = cjdProvince + "/" + cjdCity;
            }
        }
        if (!TextUtils.isEmpty(cjdCode)) {
            map.put("ownerDistrictDivisionNo", cjdCode);
        }

        map.put("vehicleImage", vehicleImage);
        // 行驶证副页
        map.put("licensePhotoSubpageUrl", traveBackImgUrl);
        // The tag holds the colour value: 2 by default, or the picked or stored value.
        map.put("plateNoColour", tvCarColor.getTag());

        map.put("licenseFileNumber", ViewValueUtils.getTextView(etTraveBackFileNumber));
        map.put("licenseApprovedLoadPerson", ViewValueUtils.getTextView(etTraveBackNumberOfPeople));
        map.put("manufacturerName", ViewValueUtils.getTextView(changshang_info));
        map.put("fuelCost", ViewValueUtils.getTextView(oilNeedInfo));
        map.put("elecCost", ViewValueUtils.getTextView(electricityType));
        map.put("isColdChain", lenglianYesRbt.isChecked());
        map.put("isShare", shareTypeYes.isChecked());
        map.put("licenseTotalQuality", ViewValueUtils.getTextView(etTraveBackTotalWeight));
        map.put("licenseCurbWeight", ViewValueUtils.getTextView(etTraveBackCurbWeight));
        map.put("insuranceName", ViewValueUtils.getTextView(baoxianType));
        map.put("insuranceEndDate", insuranceEndDate);
        map.put("registerDate", registerDate);
        if (yunyingStateDate.getTag() != null) {
            map.put("vehicleOperationState", yunyingStateDate.getTag().toString());
        }


        String licenseApprovedLoadQuality = ViewValueUtils.getTextView(etTraveBackWeight);

        // An empty approved load is sent as 0.
        map.put("licenseApprovedLoadQuality", TextUtils.isEmpty(licenseApprovedLoadQuality) ? "0" : licenseApprovedLoadQuality);
        String licenseExteriorLength = ViewValueUtils.getTextView(etTraveBackOutlineLong);
        String licenseExteriorWidth = ViewValueUtils.getTextView(etTraveBackOutlineWidth);
        String licenseExteriorHeight = ViewValueUtils.getTextView(etTraveBackOutlineHight);
        String licenseTractionTotalWeight = ViewValueUtils.getTextView(etTraveBackQuasiTractionTotalWeight);
        map.put("licenseExteriorHeight", licenseExteriorHeight);
        map.put("licenseExteriorLength", licenseExteriorLength);
        map.put("licenseExteriorWidth", licenseExteriorWidth);
        map.put("licenseTractionTotalWeight", licenseTractionTotalWeight);
        ViewValueUtils.getTextView(tv_trave_back_vehicleEnergyType);
        Object vehicleEnergyType = tv_trave_back_vehicleEnergyType.getTag() != null ? tv_trave_back_vehicleEnergyType.getTag() : 0;
        map.put("vehicleEnergyType", vehicleEnergyType);
        map.put("licenseBarCodeNo", ViewValueUtils.getTextView(etTravebackIdNumber));
        map.put("licenseExpiryDateOfVehicle", DateUtils.dateStrFormat(ViewValueUtils.getTextView(tv_trave_back_expdate)));
        map.put("licenseRemark", ViewValueUtils.getTextView(etTraveBackRemark));
        String date = "";
        map.put("licenseValidityExpiryDate", DateUtils.dateStrFormat(date));


        String cardNo = ViewValueUtils.getTextView(road_number);
        String cardOwnerName = ViewValueUtils.getTextView(road_user_name);
        String cardOperatingPermitNumber = ViewValueUtils.getTextView(road_manage_allow);
        String cardEconomicType = ViewValueUtils.getTextView(road_economic_type);
        String cardVehicleType = ViewValueUtils.getTextView(road_car_type);
        String cardTon = ViewValueUtils.getTextView(road_unit);
        String cardExteriorLength = ViewValueUtils.getTextView(road_car_length);
        String cardExteriorWidth = ViewValueUtils.getTextView(road_car_width);
        String cardExteriorHeight = ViewValueUtils.getTextView(road_car_height);
        String cardBusinessScope = ViewValueUtils.getTextView(road_manage_extent);
        String cardIssueOrganization = ViewValueUtils.getTextView(road_jiguang);
        String cardIssuanceDate = ViewValueUtils.getTextView(road_start_date);
        String cardEndDate = ViewValueUtils.getTextView(road_valid_date);
        String cardTechnicalRatingDate = ViewValueUtils.getTextView(road_level_date);
        String cardViolationRecord = ViewValueUtils.getTextView(road_break_rules);
        String remark = ViewValueUtils.getTextView(road_reback);
        String cardTechnicalRating = ViewValueUtils.getTextView(road_tech_level);

        map.put("cardNo", cardNo);
        map.put("cardOwnerName", cardOwnerName);
        map.put("cardPlateNo", plateNo);
        map.put("cardOperatingPermitNumber", cardOperatingPermitNumber);
        map.put("cardEconomicType", cardEconomicType);
        map.put("cardVehicleType", cardVehicleType);
        map.put("cardTon", cardTon);
        map.put("cardExteriorLength", cardExteriorLength);
        map.put("cardExteriorWidth", cardExteriorWidth);
        map.put("cardExteriorHeight", cardExteriorHeight);
        map.put("cardBusinessScope", cardBusinessScope);
        map.put("cardIssueOrganization", cardIssueOrganization);
        map.put("cardIssuanceDate", cardIssuanceDate);
        map.put("cardEndDate", cardEndDate);
        map.put("cardTechnicalRating", cardTechnicalRating);
        map.put("cardTechnicalRatingDate", cardTechnicalRatingDate);
        map.put("cardViolationRecord", cardViolationRecord);
        map.put("remark", remark);

        // Certificate URLs go as a list. Remark URLs are joined into one comma-separated value,
        // the same shape loadData splits, and are left out when there are none.
        map.put("cardPhotoUrlList", uploadPicList);
        if (uploadRemarkPicList.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (String s : uploadRemarkPicList) {
                if (sb.length() > 0) {
                    sb.append("," + s);
                } else {
                    sb.append(s);
                }
            }
            map.put("remarkPhotoUrl", sb);
        }

        // fromType 2 attaches the logged-in user's id to the request.
        if (fromType == 2) {
            map.put("chauffeurUserId", UserInfoManager.getInstance().getUserInfo().getUserId());
        }
        // Only new records receive isDefault, under the same guide or fromType 2 rule as the
        // import flow.
        if (traveInfo == null || traveInfo.getId() == 0) {
            if (isStepGuide || fromType == 2) {
                map.put("isDefault", true);
            }
            mPresenter.submitTraveData(map);
        } else {
            map.put("id", traveInfo.getId());
            mPresenter.updateTraveData(map);
        }
    }


    @OnClick({R.id.baoxian_end_date, R.id.iv_back, R.id.chuchang_time_date, R.id.dengji_time_date, R.id.tv_car_color, R.id.tv_trave_front_register_date, R.id.tv_trave_front_date_of_issue, R.id.tv_trave_front_vehicle_type, R.id.tv_next, R.id.tv_more_other_info,
              R.id.tv_trave_back_vehicleEnergyType, R.id.tv_trave_back_expdate, R.id.tv_right, R.id.tv_other_info, R.id.step_1_tag_view, R.id.step_2_tag_view, R.id.yunying_state_date, R.id.iv_send_map, R.id.road_start_date, R.id.road_valid_date, R.id.road_level_date, R.id.road_tech_level,
              R.id.ll_choose_car_color, R.id.cancel_btn_view})
    public void onViewClicked(View view) {
        // ButterKnife routes every id listed in @OnClick here. Date fields open a year-month-day
        // dialog seeded with mStartTime and write yyyy-MM-dd text, and pickers write their field's
        // text and tag.
        switch (view.getId()) {
            case R.id.cancel_btn_view:
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_choose_car_color:
                showSecondGoods();
                break;
            case R.id.iv_send_map:
                // The map picker returns a region and address under ADDRESS_CODE_CJD. The category
                // parameter is passed to it unchanged.
                Map<String, Object> map = new HashMap<>();
                map.put("category", 2);
                ActivityManager.startActivityForResult(this, map,
                        MapLocalActivity.class, ADDRESS_CODE_CJD);
                break;
            case R.id.tv_trave_front_register_date://                注册时间
                DialogUtil dialogUtil = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil.showDateDialog(mStartTime, 0L, date -> {
                    mStartTime = date;
                    tvTraveFrontRegisterDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.baoxian_end_date:
                DialogUtil dialogUtil0 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil0.showDateDialog(mStartTime, 0L, date -> {
                    mStartTime = date;
                    baoxianEndDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.chuchang_time_date:
                DialogUtil dialogUtil00 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil00.showDateDialog(mStartTime, 0L, date -> {
                    mStartTime = date;
                    chuchangTimeDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.dengji_time_date:

                DialogUtil dialogUtil01 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil01.showDateDialog(mStartTime, 0L, date -> {
                    mStartTime = date;
                    dengjiTimeDate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.tv_trave_front_date_of_issue://                发证日期
                DialogUtil dialogUtil1 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil1.showDateDialog(mStartTime, 0L, date -> {
                    mStartTime = date;
                    tvTraveFrontDateOfIssue.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_valid_date:// 道路运输证有效期
                DialogUtil dialogUtil2 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil2.showDateDialog(mStartTime, 0L, date -> {
                    mStartTime = date;
                    road_valid_date.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_start_date:// 初始发证日期
                DialogUtil dialogUtil3 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil3.showDateDialog(mStartTime, 0L, date -> {
                    mStartTime = date;
                    road_start_date.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_level_date:// 车辆技术等级评定日期
                DialogUtil dialogUtil4 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil4.showDateDialog(mStartTime, 0L, date -> {
                    mStartTime = date;
                    road_level_date.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });
                break;
            case R.id.road_tech_level:// 车辆技术等级
                showLevel();
                break;
            case R.id.tv_trave_front_vehicle_type://                车辆类型
                onTraveFrontVehicleTypePicker();
                break;
            case R.id.tv_trave_back_vehicleEnergyType://                能源类型
                onVehicleEnergyTypePicker();
                break;
            case R.id.tv_trave_back_expdate://                 有效期
                DialogUtil dialogUtil5 = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogUtil5.showDateDialog(mStartTime, 0L, date -> {
                    mStartTime = date;
                    tv_trave_back_expdate.setText(DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_DATE));
                });

                break;
            // The step icons jump back to an earlier onboarding step and close this screen.
            case R.id.step_1_tag_view:
                Intent intent = new Intent(this, AuthIdentityActivity.class);
                intent.putExtra("isStepGuide", true);
                startActivity(intent);
                finish();
                break;
            case R.id.step_2_tag_view:// 驾驶证
                Intent intent1 = new Intent(this, AuthDriverLicenseActivity.class);
                intent1.putExtra("isStepGuide", true);
                startActivity(intent1);
                finish();
                break;
            // 编辑 switches a read-only screen into edit mode through refreshEditView.
            case R.id.tv_right:
                refreshEditView();
                break;
            case R.id.tv_other_info:
                // 展开 其他信息
                if (llMoreInfo.getVisibility() == View.GONE) {
                    llMoreInfo.setVisibility(View.VISIBLE);
                    tvOtherInfo.setText("收起");
                    Drawable drawable = getResources().getDrawable(R.mipmap.close_open);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable
                            .getMinimumHeight());
                    tvOtherInfo.setCompoundDrawables(null, null, drawable, null);
                } else {
                    llMoreInfo.setVisibility(View.GONE);
                    tvOtherInfo.setText("展开");
                    Drawable drawable = getResources().getDrawable(R.mipmap.traver_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable
                            .getMinimumHeight());
                    tvOtherInfo.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            case R.id.tv_more_other_info://                展开 更多信息
                if (llExtraInfo.getVisibility() == View.GONE) {
                    llExtraInfo.setVisibility(View.VISIBLE);
                    tvMoreOtherInfo.setText("收起");
                    Drawable drawable = getResources().getDrawable(R.mipmap.close_open);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable
                            .getMinimumHeight());
                    tvMoreOtherInfo.setCompoundDrawables(null, null, drawable, null);
                } else {
                    llExtraInfo.setVisibility(View.GONE);
                    tvMoreOtherInfo.setText("展开");
                    Drawable drawable = getResources().getDrawable(R.mipmap.traver_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable
                            .getMinimumHeight());
                    tvMoreOtherInfo.setCompoundDrawables(null, null, drawable, null);
                }

                break;
            case R.id.tv_next://                下一步
                // Validates, then uploads every local image and submits once all of them are
                // remote. Both codes are set to the transport value, so certificate uploads land
                // in the certificate branch of uploadSuccess.
                boolean ok = verifyAllText();
                if (!ok) return;
                REQUEST_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                showLoading();
                // Drops the add tiles so that only real images are counted and uploaded.
                picList.remove(null);
                remarkList.remove(null);
                totalCount = picList.size();
                totalExtraCount = remarkList.size();
                uploadPicList.clear();
                uploadRemarkPicList.clear();
                // With no images at all, the form is submitted straight away.
                if (totalCount < 1 && totalExtraCount < 1) {
                    LogUtils.i("totalCount==", totalCount + "");
                    submit();
                } else {
                    for (String s : picList) {
                        try {
                            // Entries that already contain https: came from a stored record. They
                            // count down at once and are submitted as they are. For example, one
                            // remote certificate and one local remark image leave totalExtraCount
                            // at 1, and uploadExtraCoverSuccess calls submit after that single
                            // upload.
                            if (!s.contains("https:")) {
                                REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                mPresenter.uploadImg(s);
                            } else {
                                totalCount = totalCount - 1;
                                uploadPicList.add(s);
                                // When every image is already remote, this size check lets the
                                // last loop entry call submit, because no upload callback will
                                // come.
                                if (remarkList.size() == uploadRemarkPicList.size() && picList.size() == uploadPicList.size()) {
                                    submit();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // 上传备注图片
                    for (String s : remarkList) {
                        try {
                            if (!s.contains("https:")) {
                                mPresenter.uploadExtraImg(s);
                            } else {
                                totalExtraCount = totalExtraCount - 1;
                                uploadRemarkPicList.add(s);
                                if (remarkList.size() == uploadRemarkPicList.size() && picList.size() == uploadPicList.size()) {
                                    submit();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.yunying_state_date:
                // Menu index 0 to 7 maps to tags 1 to 8, and index 8, 其他, maps to 99. For example,
                // index 2 (挂失) gives tag 3. submit sends the tag as vehicleOperationState.
                BottomMenu.show(new String[]{"营运", "停运", "挂失", "迁出(过户)", "迁出(转籍)", "报废", "歇业", "注销", "其他"})
                        .setMessage("运营状态").setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        yunyingStateDate.setText(text);
                        if (index == 8) {
                            yunyingStateDate.setTag(99);
                        } else {
                            yunyingStateDate.setTag(index + 1);
                        }
                        return false;
                    }
                });
                break;
            default:
                break;
        }
    }

    private void refreshEditView() {
        // Turns on edit mode in place. The step panel is hidden for fromType 1 or 5. initNotEdit
        // re-enables the inputs, and refreshing mAdapter makes the certificate delete icon appear.
        tv_right.setVisibility(View.GONE);
        llNext.setVisibility(View.VISIBLE);
        if (fromType == 1 || fromType == 5) {
            topStepPanelView.setVisibility(View.GONE);
        } else {
            topStepPanelView.setVisibility(View.VISIBLE);
        }

        layoutAuthState.setVisibility(View.GONE);
        canEdit = true;
        initNotEdit();
        mAdapter.notifyDataSetChanged();
    }

    private void showSecondGoods() {
        // Plate-colour picker built from CarColorManager. The picked value is stored as a string
        // tag for submit. Without any colour data, the picker does not open.
        List<ResourceUnitResult.ResourceBean> packages = CarColorManager.getInstance().getPackages();
        if (packages == null) {
            return;
        }
        final List<ResourceUnitResult.ResourceBean> packages1 = packages;
        String[] names = new String[packages1.size()];
        for (int i = 0; i < packages1.size(); i++) {
            names[i] = packages1.get(i).getName();
        }
        AlertViewMoreText alertView = new AlertViewMoreText(null, null, "取消", null,
                names, this, AlertViewMoreText.Style.ActionSheet,
                new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object obj, int position) {
                        if (position != -1) {
                            ResourceUnitResult.ResourceBean contnetBean = packages1.get(position);
                            tvCarColor.setText(contnetBean.getName());
                            tvCarColor.setTag(contnetBean.getValue() + "");
                        }
                    }
                });
        alertView.show();
    }

    private void showDate(int type, TextView textView) {
        try {
            String date = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!date.isEmpty()) {
                Date maxDate = null;
                if (type == 2) {
                    Calendar a = Calendar.getInstance();
                    a.set(Calendar.YEAR, a.get(Calendar.YEAR) + 90);
                    maxDate = a.getTime();
                }
                TimePickerView.showRangDateNow(this, TimeUtil.stringToDate(date, TimeUtil.dateFormat), maxDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String date) {
                        date = DateUtils.dateToStrLongFormat(date, "yyyy-MM-dd");
                        textView.setText(date);
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showDateFrom(int type, TextView textView) {
        try {
            String date = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!date.isEmpty()) {
                Date maxDate = null;
                if (type == 2) {
                    Calendar a = Calendar.getInstance();
                    a.set(Calendar.YEAR, a.get(Calendar.YEAR));
                    maxDate = a.getTime();
                }
                TimePickerView.showRangDateNowFrom(this, TimeUtil.stringToDate(date, TimeUtil.dateFormat), maxDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String date) {
                        date = DateUtils.dateToStrLongFormat(date, "yyyy-MM-dd");
                        textView.setText(date);
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    //选择时间
    private void onDatePicker(TextView textView, int... max) {
        PickerViewManager.showDatePicker(this, 2000, max == null || max.length <= 0 ? 2021 : max[0], new DatePickerListener() {

            @Override
            public void onDatePicked(String year, String month, String day) {
                String birthday = year + month + day;
                textView.setText(birthday);
            }
        });
    }

    private void onTraveFrontVehicleTypePicker() {
        // Opens the type chooser with the loaded dictionary. Its carName and carValue come back
        // under REQUEST_VEHICLE_TYPE_CODE.
        if (mTypeListResult == null) return;
        ActivityManager.startActivityForResult(this, mTypeListResult,
                ChooseCarActivity.class, REQUEST_VEHICLE_TYPE_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to TakePhoto first, so its own capture results reach takeSuccess. A
        // failure there only shows a toast.
        try {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            ToastUtils.show("请重新拍照");
        }

        //先判断网络
        if (!NetWorkUtil.networkIsConnect(AuthTraveLicenseActivity.this)) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
            return;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == REQUEST_TRAVE_LICENSE_FRONT_CODE && resultCode == RESULT_OK) {
            // The front page is read by OCR first. The image is uploaded only when OCR returns
            // valid JSON, and that upload is stored as the front URL because REQUEST_CODE was set
            // when the camera opened.
            String path = data.getStringExtra("path");
            RecognizeService.recVehicleLicense(this, path, "front", ocrJson -> {
                LogUtils.e(ocrJson);
                if (JsonUtils.isJson(ocrJson)) {
                    showTraveFrontDetail(ocrJson);
                    reqUploadApi(path);
                } else {
                    ToastUtils.show(this, "识别行驶证照片失败，请重新识别");
                }
            });
        } else if (requestCode == REQUEST_TRAVE_LICENSE_BACK_CODE && resultCode == RESULT_OK) {
            String path = data.getStringExtra("path");
            // The back page needs a non-empty path, then follows the same OCR-then-upload order.
            if (path == null || path.isEmpty()) {
                return;
            }
            RecognizeService.recVehicleLicense(this, path, "back", ocrJson -> {
                if (JsonUtils.isJson(ocrJson)) {
                    LogUtils.e(ocrJson);
                    showTraveBackDetail(ocrJson);
                    reqUploadApi(path);
                } else {
                    ToastUtils.show(this, "识别行驶证照片失败，请重新识别");
                }
            });
        } else if (requestCode == REQUEST_VEHICLE_TYPE_CODE && resultCode == RESULT_OK) {
            // A picked type counts as matched, and containing 牵引车 decides whether the certificate
            // is required.
            String text = data.getStringExtra("carName");
            String value = data.getStringExtra("carValue");
            tvTraveFrontVehicleType.setText(text);
            tvTraveFrontVehicleType.setTag(value);
            isMatchState = true;
            if (!TextUtils.isEmpty(text) && text.contains("牵引车")) {
                setTransInfo(true);
            } else {
                setTransInfo(false);
            }
        } else if (requestCode == ADDRESS_CODE_CJD && resultCode == RESULT_OK) {
            // The district is shown as the region text. getReverseAddress then turns region plus
            // address into the province, city and district codes.
            String city = data.getExtras().getString("city").trim();
            String district = data.getExtras().getString("district").trim();
            String address = data.getExtras().getString("address").trim();
            cjdPoint = (LatLonPoint) data.getExtras().getParcelable("point");
            tvCjdCity.setText(district);
            tvCjdAddress.setText(address);
            getReverseAddress();
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // The road certificate photo goes to recRoadIDCard for OCR. A missing intent or path
            // is reported instead.
            if (data != null) {
                String contentType = data.getStringExtra("path");
                if (!TextUtils.isEmpty(contentType)) {
                    recRoadIDCard(contentType);
                } else {
                    ToastUtils.show("抱歉，数据读取出现异常，请退出APP重新进入");
                }
            } else {
                ToastUtils.show("抱歉，数据解析出现异常，请退出APP重新进入");
            }
        }
    }

    private void recRoadIDCard(String filepath) {
        // Shows the picked certificate photo at once, then sends it for recognition: JPEG at
        // quality 90, Base64-encoded, with escaped slashes restored, and type 1. On success, the
        // certificate number, permit number and owner are filled in.
        if (!NetWorkUtil.networkIsConnect(AuthTraveLicenseActivity.this)) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
            return;
        }
        File file = new File(filepath);
        if (!file.exists()) {
            ToastUtils.show("所选图片读取失败.");
        }
        // The local path takes the single slot. The tv_next handler uploads it later, because it
        // is not an https URL.
        picList.clear();
        picList.add(filepath);
        mAdapter.notifyDataSetChanged();
        Bitmap bitmap = BitmapFactory.decodeFile(filepath);
        byte[] bytes = FaceSDKManager.getInstance().compressImage(bitmap, 90);
        String base64 = FaceSDKManager.getInstance().bitmapToBase64(bytes);
        if (base64 != null && base64.length() > 0) {
            base64 = base64.replace("\\/", "/");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("image", base64);
        map.put("type", 1);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .roadTransportCertificate(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<TransportCertificate>() {
            @Override
            public void success(TransportCertificate result) {
                if (result.isOk()) {
                    TransportCertificate.Data mdata = result.getData();
                    if (mdata != null) {
                        String cardNo = mdata.getCardNo();
                        road_number.setText(cardNo);
                        String cardOperatingPermitNumber = mdata.getCardOperatingPermitNumber();
                        road_manage_allow.setText(cardOperatingPermitNumber);
                        String cardOwnerName = mdata.getCardOwnerName();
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

    private void reqUploadApi(String path) {
        try {
            // The result comes back in uploadSuccess, which reads REQUEST_CODE to decide where the
            // URL goes.
            mPresenter.uploadImg(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void getReverseAddress() {
        // The geocode query is the region text without slashes followed by the detailed address.
        // For example, A/B and C give ABC. Only the codes are stored, and errors are ignored.
        String addressByRe = tvCjdCity.getText().toString().replace("/", "") + tvCjdAddress.getText().toString();
        LogUtils.i("详细地址==" + addressByRe);
        Map<String, Object> map = new HashMap<>();
        map.put("address", addressByRe);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryReAddress(map), this).subscribe(new BaseObserver<ReverseAddressResult>() {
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

    private void getReverseAddressByRe(String addressByRe) {
        // Geocodes a full address to fill the region text, codes and detailed address. If the
        // formatted address contains the region prefix, for example P/C/D flattened to PCD, that
        // prefix is cut so only the street part stays. A missing result or an empty remainder
        // falls back to the stored card address.
        LogUtils.i("详细地址==" + addressByRe);
        Map<String, Object> map = new HashMap<>();
        map.put("address", addressByRe);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryReAddress(map), this).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult result) {
                if (result.getCode() == 200) {
                    if (result.getData() == null || result.getData().getProvinceCode() == null) {
                        if (traveInfo != null && traveInfo.getCardAddress() != null) {
                            tvCjdAddress.setText(traveInfo.getCardAddress());
                        }
                    } else {
                        cjdProvince = result.getData().getProvinceCode();
                        cjdCity = result.getData().getCityCode();
                        cjdDistrict = result.getData().getAdcode();
                        tvCjdCity.setText(result.getData().getPcdName());
                        String replaceText = result.getData().getPcdName().replace("/", "");
                        String addressText = result.getData().getFormattedAddress();
                        if (result.getData().getFormattedAddress().contains(replaceText)) {
                            addressText = result.getData().getFormattedAddress().replace(replaceText, "");
                        }
                        if (addressText != null && !addressText.isEmpty()) {
                            tvCjdAddress.setText(addressText);
                        } else {
                            if (traveInfo != null && traveInfo.getCardAddress() != null) {
                                tvCjdAddress.setText(traveInfo.getCardAddress());
                            }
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

    //---------------------拍照------------------
    public File getSaveFile(Context context) {
        // The current time in milliseconds makes each capture file name distinct inside
        // app-private storage.
        File file = new File(context.getFilesDir(), "pic" + System.currentTimeMillis() + ".jpg");
        return file;
    }

    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        // Created on first use and wrapped by TakePhotoInvocationHandler, so each call first goes
        // through the permission check in invoke.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores and saves its capture state around the activity lifecycle, which lets
        // a capture survive the activity being recreated.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    private InvokeParam invokeParam;

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When permission is pending, the call is stored so that onRequestPermissionsResult can
        // resume it once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission result and the stored call back to TakePhoto, which continues or
        // abandons the capture.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Routes picked or captured images by REQUEST_TAKE_PHOTO_CODE. The first image's
        // compressed file must exist before anything happens. Vehicle photos are uploaded straight
        // away, while list images only replace or extend their list until next is tapped.
        if (result == null) {
            ToastUtils.show(this, "获取图片失败");
            return;
        }
        String path = result.getImage().getCompressPath();
        LogUtils.d("获取图片成功:" + path);
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            if (REQUEST_TAKE_PHOTO_CODE == REQUEST_VEHICLE_INFO_CODE) {
                reqUploadApi(path);
            } else if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_CODE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Certificate images replace the list, and the add tile is put back when
                        // nothing was returned.
                        picList.clear();
                        for (TImage image : result.getImages()) {
                            picList.add(image.getCompressPath());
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
                        // Remark images are appended after removing the add tile, and the tile
                        // comes back while fewer than six are held. For example, [a, null] plus
                        // two picks becomes [a, b, c], shown as 3/6, then [a, b, c, null].
                        remarkList.remove(null);
                        for (TImage image : result.getImages()) {
                            remarkList.add(image.getCompressPath());
                        }
                        tv_extra_img_tab20.setText("备注图片(" + remarkList.size() + "/6" + ")");
                        if (remarkList.size() < 6) {
                            remarkList.add(null);
                        }
                        mRemarkAdapter.notifyDataSetChanged();
                    }
                });
            }
        }

        // The transport panel is shown after a certificate pick, whether or not the file check
        // passed.
        if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_CODE) {
            showTransportDetail();
        }
    }

    /**
     * Failure and cancel are ignored, and the slot keeps its previous image.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    private void loadImg(String url, ImageView imageView) {
        // Empty URLs are skipped, so the placeholder stays. The load is posted to the main thread,
        // so upload callbacks can call it directly.
        if (TextUtils.isEmpty(url)) return;
        ThreadUtils.runMainThread(() -> GlideUtils.loadCardImage(this, url, imageView));
    }
}
