/*
 * Runs the driving-licence step of a driver verification flow. The user photographs the front and
 * back pages through an OCR camera screen, and the recognised text fills the form before the same
 * image file is uploaded. Up to six qualification photos and one remark photo are picked with
 * TakePhoto. They are held in picList and remarkPhotoUrl until the next button validates the form,
 * uploads any local photos and submits the form through AuthIdentityPresenter. REQUEST_DRIVER_CODE
 * is the one piece of state that every picker, camera and upload path shares, and it decides where
 * each result lands. A saved record in driverInfo, when present, pre-fills the form and sets which
 * parts stay editable.
 */
package com.cydario.zdgs.activity.authguide;

import android.content.Context;
import android.content.Intent;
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
import com.xgy.xform.widget.datepicker.data.Type;
import com.xgy.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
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
import com.cydario.zdgs.bean.VehicleAuthStateResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.zdgs.mvp.view.AuthIdentityView;
import com.cydario.zdgs.utils.DateUtil;
import com.cydario.zdgs.utils.NetWorkUtil;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.utils.TimeUtil;
import com.cydario.zdgs.utils.UserInfoManager;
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
 * 文件描述：司机认证页面
 */
public class AuthSecondDriverActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView , TakePhoto.TakeResultListener, InvokeListener {


    /**
     * The views below are injected by ButterKnife.bind in bindView, so they are null until that
     * runs, and nothing may touch them before then.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.layout_driver_front)
    LinearLayout layout_driver_front;
    @BindView(R.id.layout_driver_back)
    LinearLayout layout_driver_back;
    @BindView(R.id.layout_driver_front_detail)
    LinearLayout layoutDriverFrontDetail;

    @BindView(R.id.layout_driver_back_detail)
    LinearLayout layoutDriverBackDetail;

    @BindView(R.id.et_driver_front_card_no)
    EditText etDriverFrontCardNo;   //证号
    @BindView(R.id.layout_idcard_front_detail)
    LinearLayout layoutIdcardFrontDetail;
    @BindView(R.id.et_driver_front_address)
    EditText etDriverFrontAddress;   //地址
    @BindView(R.id.tv_driver_front_get_first_date)
    TextView tvDriverFrontGetFirstDate; //初次领证日期
    @BindView(R.id.tv_driver_front_driving_model)
    TextView tvDriverFrontDrivingModel; //准驾车型
    @BindView(R.id.tv_driver_front_start_date)
    TextView driverFrontStartDate;
    @BindView(R.id.tv_driver_front_end_date)
    TextView driverFrontEndDate;
    @BindView(R.id.et_driver_back_file_number)
    EditText etDriverBackFileNumber;
    @BindView(R.id.et_driver_back_record)
    EditText etDriverBackRecord;
    @BindView(R.id.ids_layout4)
    LinearLayout ids_layout4;
    /**
     * The scroll container that scrollByDistance moves when verifyAllText flags an empty field.
     */
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    /**
     * A three-column grid of qualification photos, backed by picList through mAdapter.
     */
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.tv_driver_model)
    TextView tvDriverModel;
    @BindView(R.id.driving_zgznumber)
    EditText driving_zgznumber;//资格证号
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;//领证日期
    @BindView(R.id.qualificationCertificateStartTime)
    TextView qualificationCertificateStartTime;//从业资格证有效期起始日期
    @BindView(R.id.qualificationCertificateEndTime)
    TextView qualificationCertificateEndTime;//从业资格证有效期截至日期
    @BindView(R.id.takework_jiguang)
    EditText takework_jiguang;//发证机关
    @BindView(R.id.takework_class)
    EditText takework_class;//从业资格类别
    @BindView(R.id.et_continue_learn)
    EditText et_continue_learn;//继续教育记录
    @BindView(R.id.et_honesty)
    EditText et_honesty;//诚信考核记录
    @BindView(R.id.et_break_rules)
    EditText et_break_rules;//违章计分记录


    @BindView(R.id.view_seat)
    View viewSeat;
    @BindView(R.id.iv_delete_remark)
    ImageView iv_delete_remark;

    @BindView(R.id.iv_pic_remark)
    ImageView iv_pic_remark;

    @BindView(R.id.driver_reback)
    EditText etRoadReback;//备注
    /**
     * The underline views under each input. addLineChangeListener pairs some of them with fields,
     * and setLineBackGroud turns them red to mark a missing value.
     */
    @BindView(R.id.tv_back_line1)
    TextView tv_back_line1;
    @BindView(R.id.tv_back_line2)
    TextView tv_back_line2;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;
    @BindView(R.id.tv_back_line4)
    TextView tv_back_line4;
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
    TextView tv_front_line7;//初次领证日期
    @BindView(R.id.tv_front_line8)
    TextView tv_front_line8;//准驾车型
    @BindView(R.id.tv_front_line9)
    TextView tv_front_line9;//有效日期
    @BindView(R.id.iv_need_f_star1)
    ImageView iv_need_f_star1;//初次领证日期
    @BindView(R.id.iv_need_f_star2)
    ImageView iv_need_f_star2;//准驾车型
    @BindView(R.id.iv_need_f_star3)
    ImageView iv_need_f_star3;//有效日期
    @BindView(R.id.iv_need_f_star4)
    ImageView iv_need_f_star4;//从业资格证有效期起始日期
    @BindView(R.id.iv_need_f_star5)
    ImageView iv_need_f_star5;//从业资格证有效期截至日期
    @BindView(R.id.iv_need_f_star6)
    ImageView iv_need_f_star6;//资格证号
    @BindView(R.id.iv_need_f_star7)
    ImageView iv_need_f_star7;//领证日期
    @BindView(R.id.iv_need_f_star8)
    ImageView iv_need_f_star8;//发证机关
    @BindView(R.id.tv_trans_tab1)
    TextView tv_trans_tab1;//资格证教育类别
    @BindView(R.id.tv_trans_tab2)
    TextView tv_trans_tab2;//资格证号
    @BindView(R.id.tv_trans_tab3)
    TextView tv_trans_tab3;//领证日期
    @BindView(R.id.tv_trans_tab4)
    TextView tv_trans_tab4;//初次领证日期
    @BindView(R.id.tv_trans_tab5)
    TextView tv_trans_tab5;//发证机关
    @BindView(R.id.tv_trans_tab6)
    TextView tv_trans_tab6;//继续教育记录
    @BindView(R.id.tv_trans_tab7)
    TextView tv_trans_tab7;//失效日期
    @BindView(R.id.tv_trans_tab8)
    TextView tv_trans_tab8;//诚信考核记录
    @BindView(R.id.tv_trans_tab9)
    TextView tv_trans_tab9;//从业资格图片
    @BindView(R.id.tv_trans_tab10)
    TextView tv_trans_tab10;//违章计分记录

    @BindView(R.id.tv_back_tab1)
    TextView tv_back_tab1;
    @BindView(R.id.tv_back_tab2)
    TextView tv_back_tab2;
    @BindView(R.id.tv_back_tab3)
    TextView tv_back_tab3;
    @BindView(R.id.tv_back_tab4)
    TextView tv_back_tab4;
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

    /**
     * Holds 0 until scrollByDistance first measures the scroll view. The measured value is then
     * cached and reused for every later scroll.
     */
    private int nestedScrollViewTop;//nestedScrollView顶部距离窗口可视区的距离

    /**
     * The last chosen date in milliseconds, starting at 0. Every date dialog in onViewClicked uses
     * it as its initial value and overwrites it on a pick, so choosing one date seeds the next
     * dialog opened.
     */
    private long mStartTime;

    /**
     * 101 and 102 are passed to startActivityForResult and come back in onActivityResult. 103 and
     * 104 are never sent to an activity and are only stored in REQUEST_DRIVER_CODE.
     */
    private final int REQUEST_DRIVER_FRONT_CODE = 101;  //正面
    private final int REQUEST_DRIVER_BACK_CODE = 102;   //反面

    private final int REQUEST_QUALIFICATIONPHOTO_CODE = 103;

    private final int REQUEST_DRIVER_REMARK = 104;


    /**
     * Shared by every picker and camera path. The pickers set it before they open, a camera result
     * sets it from its request code before its upload, and uploadSuccess and takeSuccess read it
     * to decide which field receives the result. A picker opened before an upload returns changes
     * where that upload lands.
     */
    int REQUEST_DRIVER_CODE = REQUEST_DRIVER_FRONT_CODE;

    /**
     * An empty string means no remark photo. initAdapter and the remark click handler test it with
     * TextUtils.isEmpty, the REMARK branch of uploadSuccess fills it, and submitData sends it
     * unchanged.
     */
    private String remarkPhotoUrl = "";

    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Holds local file paths or already uploaded https URLs, plus at most one null entry that the
     * adapter draws as the add tile. Every code path that re-adds the null appends it at the end.
     */
    private List<String> picList = new ArrayList<>();// 展示图片列表
    /**
     * Filled only during submission, by the tv_next loop and by uploadSuccess. submitData sends it
     * as qualificationPhotoUrlList.
     */
    private List<String> uploadPicList = new ArrayList<>();// 上传图片列表
    /**
     * The number of photos still waiting for an upload result. submitData runs when it reaches 0.
     */
    private int totalCount;// 上传图片总张数
    /**
     * loadData sets this to 1 for a draft record and 2 otherwise. submitData decides between
     * create and update from driverInfo directly.
     */
    private int createOrUpdateFlag = 1;// 1：新增，2：修改
    /**
     * The uploaded URLs of the front and back pages. They come from driverInfo in loadData or from
     * uploadSuccess, and verifyAllText refuses to proceed while either is empty.
     */
    private String cardImgUrl;
    private String cardAuxiliaryImgUrl;
    /**
     * A null value means there is no saved record: loadData hides ids_layout4 and returns, and
     * submitData creates a new record.
     */
    DriverResult.DataBean driverInfo;
    private List<DriverTypeBean> driverTypeList = new ArrayList<>();
    private DriverTypeAdapter driverAdapter;
    /**
     * The order of this array fixes the order of codes in the concatenated model string, both from
     * OCR and from the type dialog. Codes are matched as substrings of the text.
     */
    String[] strDriverType = {"A1", "A2", "A3", "B1", "B2", "C1", "C2", "C3", "C4", "C5", "D", "E", "F", "M", "N", "P"};

    private ImageView ivStar1;  //是否必填
    private ImageView ivStar2;

    ImageView ivDriverFront;
    ImageView ivDriverBack;


    /**
     * Built by the base activity as mPresenter. reqUploadApi builds a separate instance of its
     * own.
     */
    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_secod;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Accumulates the chosen codes when the type dialog's save button is pressed.
     * showDriverTypeView resets it each time it opens the dialog.
     */
    private String tempStr;
    /**
     * Sets up the two card tiles, the throttled click streams, the photo grid, the keyboard
     * listener and the underline watchers. customHelper is created first because the grid and
     * remark handlers call it.
     */
    @Override
    public void initView() {
        titleText.setText("驾驶证信息");
        customHelper = new CustomHelper();
        //驾驶证正页
        ((TextView) layout_driver_front.findViewById(R.id.tv_title)).setText("驾驶证正页") ;
        ((TextView) layout_driver_front.findViewById(R.id.tv_desc)).setText("请保证姓名、身份证号等信息清晰可见") ;
        ((ImageView) layout_driver_front.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_driver_front);
        // Both card tiles inflate the same child layout, so each child is looked up inside its own
        // container rather than on the activity.
        ivStar1 = layout_driver_front.findViewById(R.id.tv_star);
        ivDriverFront = layout_driver_front.findViewById(R.id.iv_idcard);

        //驾驶证副页
        ((TextView) layout_driver_back.findViewById(R.id.tv_title)).setText("驾驶证副页") ;
        ((TextView) layout_driver_back.findViewById(R.id.tv_desc)).setText("请保证发证机关、有效期等信息清晰可见") ;
        ((ImageView) layout_driver_back.findViewById(R.id.iv_idcard)).setImageResource(R.mipmap.auth_driver_back);
        ivStar2 = layout_driver_back.findViewById(R.id.tv_star);
        ivDriverBack = layout_driver_back.findViewById(R.id.iv_idcard);
        // throttleFirst lets only the first click in any two-second window through, so a double
        // tap cannot start two CameraActivity instances for the same page.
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
        RxView.clicks(tvDriverFrontDrivingModel)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showDriverTypeView(tvDriverFrontDrivingModel);
                    }
                });
        // The null entry is added before the adapter is built, so the grid opens with just the add
        // tile.
        picList.add(null);
        initAdapter();

        // When the keyboard closes, focus is cleared, so the EditText that was focused loses its
        // cursor.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                View view = getCurrentFocus();
                if (view != null) view.clearFocus();
            }
        });
        addLineChangeListener();
    }

    /**
     * Pairs each input with its underline. Only these seven fields reset their line when the user
     * types.
     */
    private void addLineChangeListener() {
        setLineChangeByEdit(etDriverFrontCardNo, tv_front_line1);
        setLineChangeByEdit(etDriverFrontAddress, tv_front_line5);
        setLineChangeByEdit(tvDriverFrontGetFirstDate, tv_front_line7);
        setLineChangeByEdit(tvDriverFrontDrivingModel, tv_front_line8);
        setLineChangeByEdit(driverFrontEndDate, tv_front_line9);
        setLineChangeByEdit(etDriverBackFileNumber, tv_back_line3);
        setLineChangeByEdit(etDriverBackRecord, tv_back_line4);
    }

    /**
     * On each edit, a non-empty value resets the paired line: tv_front_line6 and tv_back_line3 are
     * hidden, and every other line gets the normal colour. Empty text changes nothing, so a line
     * turned red by setLineBackGroud stays red until something is typed.
     */
    private void setLineChangeByEdit(TextView edText, TextView tvLine){
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals("")){
                    if (tvLine == tv_front_line6 || tvLine == tv_back_line3){
                        tvLine.setVisibility(View.GONE);
                    }else {
                        tvLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    }
                }
            }
        });
    }

    /**
     * Binds picList to the grid and wires the remark photo tile. The grid and the remark photo
     * share the album/camera sheet but set different REQUEST_DRIVER_CODE values.
     */
    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // A null item is drawn as the upload icon with its delete button hidden. Any other
                // item is loaded as an image from its path or URL.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // remove(Object) drops only the first equal string, so if the same
                                // path appears twice only one copy goes.
                                picList.remove(item);
                                // A full list of six has no placeholder. For example, deleting one
                                // of six photos leaves five, the null is re-added, the size
                                // becomes 6 and the label reads (5/6). From [a, b, null], deleting
                                // a gives size 3 and the label (2/6).
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                tvPicCount.setText("(" + (picList.size() <= 6 ? picList.size() - 1 : 6) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    // Position 0 of the sheet is the album and position 1 is the
                                    // camera.
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            // Set before the picker opens, so takeSuccess later
                                            // appends the picked images to the grid instead of
                                            // uploading them.
                                            REQUEST_DRIVER_CODE = REQUEST_QUALIFICATIONPHOTO_CODE;
                                            if (position == 0) {
                                                // The first argument is the number of free slots.
                                                // With [a, b, null] the size is 3, so it passes 6 -
                                                // 2 = 4. The camera path always passes 1.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else {
                                    // 图片预览
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    // A non-null item opens a full-screen preview of that path or
                                    // URL.
                                    intent.putExtra("filePath", picList.get(position));
                                    intent.putExtra("fileName", "照片查看");
                                    startActivity(intent);
                                }
                            }
                        });
            }
        };
        rvPics.setAdapter(mAdapter);

        // The remark tile starts as the upload icon with no delete button whenever no remark URL
        // exists yet.
        if (TextUtils.isEmpty(remarkPhotoUrl)) {
            iv_pic_remark.setImageResource(R.mipmap.ic_upload_pic_normal);
            iv_delete_remark.setVisibility(View.GONE);
        }
        // With no remark photo, a tap offers album or camera with a limit of 1. With a photo, a
        // tap opens it in the preview screen.
        iv_pic_remark.setOnClickListener(view -> {
            if (TextUtils.isEmpty(remarkPhotoUrl)) {
                new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Routes the coming takeSuccess to the remark upload path.
                        REQUEST_DRIVER_CODE = REQUEST_DRIVER_REMARK;
                        if (position == 0) {
                            customHelper.onClick(1, 1, getTakePhoto());
                        } else if (position == 1) {
                            customHelper.onClick(1, 2, getTakePhoto());
                        }
                    }
                }).show();
            } else {
                Intent intent = new Intent(this, PhotoViewActivity.class);
                intent.putExtra("filePath", remarkPhotoUrl);
                intent.putExtra("fileName", "照片查看");
                startActivity(intent);
            }
        });

        // Clears the remark only on this screen: the URL is reset to empty, so submitData sends an
        // empty remarkPhotoUrl.
        iv_delete_remark.setOnClickListener(view -> {
            remarkPhotoUrl = "";
            iv_pic_remark.setImageResource(R.mipmap.ic_upload_pic_normal);
            iv_delete_remark.setVisibility(View.GONE);
        });


    }

    /**
     * On ACTION_DOWN, hides the keyboard and clears focus when the touch lands outside the focused
     * EditText, then dispatches as usual. Every other action goes to the window first and falls
     * back to onTouchEvent when the window does not consume it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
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

    //空白区域点击隐藏软键盘
    public boolean isShouldHideInput(View view, MotionEvent ev) {
        // Compares the touch with the EditText's bounds in window coordinates. For a field at
        // (100, 300) sized 200x50, the bounds are left 100, right 300, top 300 and bottom 350. A
        // tap at (150, 320) is inside and returns false, and one at (50, 320) returns true. The
        // checks are strict, so a touch exactly on an edge counts as outside. Any view that is not
        // an EditText returns false.
        if (view != null && (view instanceof EditText)) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);

            int left = l[0],
                    top = l[1],
                    bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }
    /**
     * Opens the OCR camera in driving-licence mode. The request code returns in onActivityResult
     * and selects front or back handling.
     */
    private void onDriverlicense(int requestCode) {
        Intent intent = new Intent(this, CameraActivity.class);
        // The front and back pages share one output file, so each capture overwrites the last. The
        // OCR callback reads the file and uploads it before another capture replaces it.
        intent.putExtra("outputFilePath", getSaveFile(this).getAbsolutePath());
        intent.putExtra("contentType", "IDDriverCard");
        startActivityForResult(intent, requestCode);
    }
    /**
     * Empty URLs are skipped and the view keeps its placeholder image. Loading is posted to the
     * main thread so it works from whichever thread the upload callback runs on.
     */
    private void loadImg(String imgUrl,ImageView  imageView) {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        ThreadUtils.runMainThread( ()->{
            GlideUtils.loadCardImage(this,imgUrl,imageView);
        });
    }
    /**
     * Fills the form from driverInfo and sets what is visible and editable from its auth state. It
     * also rebuilds the photo grid from the saved URLs.
     */
    private void loadData() {
        if (driverInfo == null) {
            ids_layout4.setVisibility(View.GONE);
            return;
        }

        int authState = driverInfo.getAuthState();
        // -1 shows the in-review banner, 0 shows the passed banner and hides tvNext, 1 shows the
        // rejection with the server's reason, and 2 hides the banner and the photo section. Any
        // other value leaves these views as they were.
        switch (authState) {
            case -1:
                tvAuthState.setText("认证中...");
                tvAuthReason.setText("我们承若保护您的信息安全");
                layoutAuthState.setVisibility(View.VISIBLE);
                layoutDriverFrontDetail.setVisibility(View.VISIBLE);
                layoutDriverBackDetail.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_ing);
                ids_layout4.setVisibility(View.VISIBLE);
                break;
            case 0:
                tvAuthState.setText("恭喜您认证通过！");
                tvAuthReason.setText("我们承若保护您的信息安全");
                layoutAuthState.setVisibility(View.VISIBLE);
                tvNext.setVisibility(View.INVISIBLE);
                layoutDriverFrontDetail.setVisibility(View.VISIBLE);
                layoutDriverBackDetail.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_pass);
                ids_layout4.setVisibility(View.VISIBLE);
                break;
            case 1:
                layoutAuthState.setVisibility(View.VISIBLE);
                tvAuthState.setText("审批不通过");
                tvAuthReason.setText(driverInfo.getAuthReason());
                layoutDriverFrontDetail.setVisibility(View.VISIBLE);
                layoutDriverBackDetail.setVisibility(View.VISIBLE);
                ivAuthState.setBackgroundResource(R.mipmap.auth_title_fail);
                ids_layout4.setVisibility(View.VISIBLE);
                break;
            case 2:
                layoutAuthState.setVisibility(View.GONE);
                ids_layout4.setVisibility(View.GONE);
                break;
        }

        // A null value is replaced with an empty string so the equals check below cannot throw.
        String chauffeurHasPerfectInfo = UserInfoManager.getInstance().getUserInfo().getChauffeurHasPerfectInfo();
        if (chauffeurHasPerfectInfo == null) {
            chauffeurHasPerfectInfo = "";
        }
        // For example, authState 0 with a value of "1" hides the next button and calls
        // initNotEdit. authState 1, or a value of "0", keeps the form submittable.
        if (authState == 2) {// 暂存，可以编辑
            llNext.setVisibility(View.VISIBLE);
            createOrUpdateFlag = 1;
        } else {
            createOrUpdateFlag = 2;
            if (chauffeurHasPerfectInfo.equals("0")) {
                llNext.setVisibility(View.VISIBLE);
            } else {
                if (authState == 1) {
                    llNext.setVisibility(View.VISIBLE);
                } else {
                    llNext.setVisibility(View.GONE);
                    initNotEdit();
                }
            }
        }

        etDriverFrontCardNo.setText(driverInfo.getCardNo());         //证号
        tvDriverFrontGetFirstDate.setText(driverInfo.getCardGetDate());
        tvDriverFrontDrivingModel.setText(driverInfo.getCardLevel());
        driverInfo.getGender();
        driverFrontStartDate.setText(driverInfo.getCardStartDate());
        driverFrontEndDate.setText(driverInfo.getCardEndDate());
        etDriverBackFileNumber.setText(driverInfo.getCardFileNumber());
        // When the card record is empty, the inspection record is shown instead. submitData sends
        // one value under both keys.
        etDriverBackRecord.setText(TextUtils.isEmpty(driverInfo.getCardRecord()) ? driverInfo.getCardInspectionRecord() : driverInfo.getCardRecord());
        cardImgUrl = driverInfo.getCardImgUrl();
        cardAuxiliaryImgUrl = driverInfo.getCardAuxiliaryImgUrl();
        loadImg(cardImgUrl, ivDriverFront);
        loadImg(cardAuxiliaryImgUrl, ivDriverBack);
        qualificationCertificateStartTime.setText(driverInfo.getQualificationCertificateStartTime());
        qualificationCertificateEndTime.setText(driverInfo.getQualificationCertificateEndTime());
        driving_zgznumber.setText(driverInfo.getQualificationNo());
        tvGetDate.setText(driverInfo.getQualificationEarliestDate());
        takework_jiguang.setText(driverInfo.getQualificationOrganization());
        takework_class.setText(driverInfo.getQualificationNameType());
        et_continue_learn.setText(driverInfo.getQualificationContinueEducationRecord());
        et_honesty.setText(driverInfo.getQualificationSincerityCheckRecord());
        et_break_rules.setText(driverInfo.getQualificationViolationScoringRecord());

        // Saved URLs replace the grid contents. Eight URLs are cut to the first six with no add
        // tile and the label 图片(6/6). Three URLs get the null appended, a size of 4 and the label
        // 图片(3/6). A null list leaves the grid as it was.
        List<String> qualificationPhotoUrlList = driverInfo.getQualificationPhotoUrlList();
        if (qualificationPhotoUrlList != null) {
            picList.clear();
            picList.addAll(qualificationPhotoUrlList);
            if (picList.size() >= 6) {
                // subList returns a view backed by the cleared-and-refilled list, and picList now
                // points at that view.
                picList = picList.subList(0, 6);    // 图片多于6张时只显示前6张
                tvPicCount.setText("图片(6/6)");
            } else if (picList.size() < 6) {
                picList.add(null);
                tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
            }
            mAdapter.notifyDataSetChanged();

        }
    }
    /**
     * Parses the OCR JSON for the front page and fills card number, address, first issue date,
     * driving model and validity dates. Any missing key throws, leaves the fields already set in
     * place and shows a parse-error toast.
     */
    private void showDriverFrontDetail(String result) {
        try {
            layoutDriverFrontDetail.setVisibility(View.VISIBLE);
            JSONObject data = new JSONObject(result);
            JSONObject extra = data.getJSONObject("words_result");
            etDriverFrontCardNo.setText(extra.getJSONObject("证号").getString("words"));
            etDriverFrontAddress.setText(extra.getJSONObject("住址").getString("words"));

            String dateStr = "";
            // The date is normalised with dateStrFormat and written only if judgeIsMatchDate
            // accepts it. Otherwise a toast asks the user to pick it.
            String strDate =  extra.getJSONObject("初次领证日期").getString("words");
            if (!TextUtils.isEmpty(strDate)) {
                if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(strDate))) {
                    dateStr = DateUtils.dateStrFormat(strDate);
                    tvDriverFrontGetFirstDate.setText(dateStr);
                } else {
                    ToastUtils.show("初次领证日期识别有误，请重新选择");
                }
            }

            String frontDrivingStr = "";
            String drivingStr = extra.getJSONObject("准驾车型").getString("words");
            // Keeps every known code found in the recognised text, in array order. Text reading
            // A2D yields A2 then D, giving A2D. Text with no known code yields an empty string.
            for(int i=0;i<strDriverType.length;i++){
               if(drivingStr.contains(strDriverType[i]))
                   frontDrivingStr+=strDriverType[i];
            }

            tvDriverFrontDrivingModel.setText(frontDrivingStr);

            String startDate = "";
            String endDate = "";
            // When the validity field reads 长期, the start date comes from a separate start-date
            // field. Otherwise the validity field holds the start date and the end date comes from
            // the 至 field.
            if (extra.getJSONObject("有效期限").getString("words").equals("长期")) {
                startDate = extra.getJSONObject("有效起始日期").getString("words");
                endDate = extra.getJSONObject("有效期限").getString("words");
            } else {
                startDate = extra.getJSONObject("有效期限").getString("words");
                endDate = extra.getJSONObject("至").getString("words");
            }
            if (!TextUtils.isEmpty(startDate)) {
                if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(startDate))) {
                    driverFrontStartDate.setText(DateUtils.dateStrFormat(startDate));
                } else {
                    ToastUtils.show("日期识别有误，请重新选择");
                }
            }
            if (!TextUtils.isEmpty(endDate)) {
                if (endDate.equals("长期")) {
                    // A long-term end is stored as 2099-12-31. submitData maps that exact string
                    // to isDriverCardLong.
                    driverFrontEndDate.setText("2099-12-31");
                } else {
                    if (DateUtils.judgeIsMatchDate(DateUtils.dateStrFormat(endDate))) {
                        driverFrontEndDate.setText(DateUtils.dateStrFormat(endDate));
                    } else {
                        ToastUtils.show("日期识别有误，请重新选择");
                    }
                }
            }
            if (!TextUtils.isEmpty(startDate)) {
                driverFrontStartDate.setText(DateUtils.dateStrFormat(startDate));
            }
        } catch (Exception e) {
            // Any JSONException, or any error from the date helpers, ends up here.
            e.printStackTrace();
            LogUtils.e(e.getLocalizedMessage());
            ToastUtils.show(this, "数据解析异常");
        }
        return;
    }

    /**
     * Builds the type list with each code pre-checked if the front driving-model field's text
     * contains it. It then shows a bottom dialog whose save button writes the checked codes,
     * concatenated in array order, into tvView.
     */
    private void showDriverTypeView(TextView tvView){
        String temText = tvDriverFrontDrivingModel.getText().toString();
        driverTypeList.clear();
        for (int i=0;i<strDriverType.length;i++){
            DriverTypeBean tempBean = new DriverTypeBean();
            if(temText.contains(strDriverType[i])){
                tempBean.setChoose(true);
            }else{
                tempBean.setChoose(false);
            }
            tempBean.setTypeName(strDriverType[i]);
            driverTypeList.add(tempBean);
        }
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_driver_type_layout, null, false);
        builder.setView(view);
        RecyclerView rvList = view.findViewById(R.id.rvList);
        TextView tvSave = view.findViewById(R.id.tv_all_save);
        ImageView ivDelet = view.findViewById(R.id.iv_delete);
        driverAdapter = new DriverTypeAdapter(this,driverTypeList);
        rvList.setLayoutManager(new LinearLayoutManager(AuthSecondDriverActivity.this));
        rvList.setAdapter(driverAdapter);
        // Reset on every open, so saving does not append to codes from an earlier dialog.
        tempStr = "";
        // Saving with nothing checked writes an empty string into tvView.
        tvSave.setOnClickListener(view1 -> {
            for (int i=0;i<driverTypeList.size();i++){
                if(driverTypeList.get(i).isChoose()){
                    tempStr =tempStr+driverTypeList.get(i).getTypeName();
                }
            }
            tvView.setText(tempStr);
            builder.dismiss();
        });
        ivDelet.setOnClickListener(view1 -> {
            builder.dismiss();
        });
        builder
                .fromBottom()
                .fullWidth()
                .create()
                .show();
    }
    /**
     * Fills the file number and record from the back-page OCR JSON. A missing key shows the
     * parse-error toast and leaves the fields already set in place.
     */
    private void showDriverBackDetail(String result) {
        try {
            layoutDriverBackDetail.setVisibility(View.VISIBLE);
            JSONObject data = new JSONObject(result);
            JSONObject extra = data.getJSONObject("words_result");
            etDriverBackFileNumber.setText(extra.getJSONObject("档案编号").getString("words"));
            etDriverBackRecord.setText(extra.getJSONObject("记录").getString("words"));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getLocalizedMessage());
            ToastUtils.show(this, "数据解析异常");
        }
    }
    /**
     * Checks in a fixed order and stops at the first failure: front image, card number, driving
     * model, start and end dates, then back image. Only the card number also takes focus and opens
     * the keyboard. The other field failures mark their underline, and the image failures show a
     * toast.
     */
    private boolean verifyAllText() {
        if(TextUtils.isEmpty(cardImgUrl)){
            ToastUtils.show("请上传驾驶正页");
            return false;
        }
        if (TextUtils.isEmpty(etDriverFrontCardNo.getText().toString())) {
            etDriverFrontCardNo.requestFocus();
            showInputDialog();
            setLineBackGroud(tv_front_line1);
            return false;
        }
        if (TextUtils.isEmpty(tvDriverFrontDrivingModel.getText().toString())) {
            setLineBackGroud(tv_front_line8);
            return false;
        }
        if (TextUtils.isEmpty(driverFrontStartDate.getText().toString())
                || TextUtils.isEmpty(driverFrontEndDate.getText().toString())) {
            setLineBackGroud(tv_front_line9);
            return false;

        }
        if(TextUtils.isEmpty(cardAuxiliaryImgUrl)){
            ToastUtils.show("请上传驾驶副页");
            return false;
        }
        return true;
    }

    /**
     * Shows the line if it is hidden, scrolls it into view and colours it red. setLineChangeByEdit
     * resets that colour once the field has text.
     */
    private void setLineBackGroud(TextView tvLine){
        if (!tvLine.isShown()){
            tvLine.setVisibility(View.VISIBLE);
        }
        scrollByDistance(tvLine);
        tvLine.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    /*
     * 将view滚到顶部
     */
    public void scrollByDistance(View view) {
        //获取view在屏幕中的位置
        int[] positions = new int[2];
        // Screen coordinates are used for both the view and the scroll view, so their difference
        // is the view's offset inside the visible scroll area.
        view.getLocationOnScreen(positions);

        if (nestedScrollViewTop == 0) {
            //nestedScrollView在屏幕上的位置
            int[] nestedScrollViewlocation = new int[2];
            mScrollView.getLocationOnScreen(nestedScrollViewlocation);
            nestedScrollViewTop = nestedScrollViewlocation[1];
        }

        //计算此时view顶部与nestedScrollView顶部的距离
        int distance = positions[1] - nestedScrollViewTop - 140;

        // For a view whose top is at 900 with the scroll view's top at 200, the distance is 900 -
        // 200 - 140 = 560. Both the fling and the smooth scroll receive 560.
        mScrollView.fling(distance);

        mScrollView.smoothScrollBy(0, distance);
    }

    /**
     * Toggles the soft keyboard so the focused card-number field can be typed into.
     */
    private void showInputDialog() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
    /**
     * Gathers every form value into one request map and sends it as a create or an update. Photos
     * must already be uploaded, because qualificationPhotoUrlList is taken from uploadPicList as
     * it stands.
     */
    private void submitData() {
        // A TreeMap orders the keys alphabetically.
        Map<String, Object> reqMap = new TreeMap<>();
        String cardNo = ViewValueUtils.getTextView(etDriverFrontCardNo);
        String cardGetDate = ViewValueUtils.getTextView(tvDriverFrontGetFirstDate);
        String cardLevel = ViewValueUtils.getTextView(tvDriverFrontDrivingModel);
        String cardStartDate = ViewValueUtils.getTextView(driverFrontStartDate);
        String cardEndDate = ViewValueUtils.getTextView(driverFrontEndDate);

        String cardFileNumber = ViewValueUtils.getTextView(etDriverBackFileNumber);
        String cardRecord = ViewValueUtils.getTextView(etDriverBackRecord);

        String qualificationNo=driving_zgznumber.getText().toString();
        String qualificationCertificateStartTimeStr= qualificationCertificateStartTime.getText().toString();
        String qualificationCertificateEndTimeStr= qualificationCertificateEndTime.getText().toString();

        reqMap.put("cardAuxiliaryImgUrl", cardAuxiliaryImgUrl);
        reqMap.put("cardFileNumber", cardFileNumber);
        // The card dates pass through dateStrFormat, while the qualification dates are sent
        // exactly as shown in their views.
        reqMap.put("cardGetDate", DateUtils.dateStrFormat(cardGetDate));
        reqMap.put("cardImgUrl", cardImgUrl);
        reqMap.put("cardRecord", cardRecord);
        // The single record field is sent under both keys, matching the fallback loadData uses
        // when it reads them.
        reqMap.put("cardInspectionRecord", cardRecord);
        reqMap.put("cardLevel", cardLevel);
        reqMap.put("cardNo", cardNo);
        reqMap.put("cardStartDate", DateUtils.dateStrFormat(cardStartDate));
        reqMap.put("cardEndDate", DateUtils.dateStrFormat(cardEndDate));
        // Only the exact text 2099-12-31 adds the flag. Any other end date leaves the key out of
        // the map.
        if(cardEndDate.equals("2099-12-31"))
        {
            reqMap.put("isDriverCardLong", 1);
        }

        reqMap.put("belongType", "1");
        reqMap.put("qualificationCertificateStartTime",qualificationCertificateStartTimeStr);
        reqMap.put("qualificationCertificateEndTime",qualificationCertificateEndTimeStr);
        reqMap.put("qualificationEarliestDate",tvGetDate.getText().toString());
        reqMap.put("qualificationNo",qualificationNo);
        reqMap.put("qualificationPhotoUrlList",uploadPicList);
        reqMap.put("qualificationOrganization",takework_jiguang.getText().toString());
        reqMap.put("qualificationNameType",takework_class.getText().toString());//从业资格类别
        reqMap.put("qualificationContinueEducationRecord",et_continue_learn.getText().toString());
        reqMap.put("qualificationSincerityCheckRecord",et_honesty.getText().toString());
        reqMap.put("qualificationViolationScoringRecord",et_break_rules.getText().toString());
        reqMap.put("remarkPhotoUrl",remarkPhotoUrl);
        reqMap.put("remark",etRoadReback.getText().toString());



        // No saved record, or a draft record (state 2), is submitted as new. Any other state
        // updates the record with its id added to the map.
        if(driverInfo!=null){
            if(driverInfo.getAuthState()==2){
                mPresenter.submitDriverData(reqMap);
            }else{
                reqMap.put("id",driverInfo.getId());
                mPresenter.updateDriverData(
                        reqMap
                );
            }
        }else {
            mPresenter.submitDriverData(reqMap);
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult result) {

    }

    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {

    }

    @Override
    public void getDriverAndAuthInfoSuccess(DriverAndAuthStateResult result) {

    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult result) {

    }

    @Override
    public void getAuthInfoSuccess(DriverAuthStateResult result) {

    }

    @Override
    public void getVehicleAuthInfoSuccess(VehicleAuthStateResult result) {

    }

    /**
     * Routes an upload result by REQUEST_DRIVER_CODE, so the code must still match the request
     * that started this upload. A non-200 code hides the loading dialog and shows a failure toast,
     * whatever the target.
     */
    @Override
    public void uploadSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            if (result instanceof UploadResult) {
                UploadResult uploadResult = (UploadResult) result;
                String imgUrl = uploadResult.getData().getOssUrl();
                if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_FRONT_CODE) {
                    cardImgUrl = imgUrl;
                    loadImg(cardImgUrl, ivDriverFront);
                } else if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_BACK_CODE) {
                    cardAuxiliaryImgUrl = imgUrl;
                    loadImg(cardAuxiliaryImgUrl, ivDriverBack);

                } else if (REQUEST_DRIVER_CODE == REQUEST_QUALIFICATIONPHOTO_CODE) {
                    // A null URL returns without decrementing totalCount.
                    if (imgUrl == null) {
                       return;
                    }

                    if (uploadResult.isOk() && uploadResult.getData() != null) {
                        // Each successful photo brings the count one step closer to zero. A URL
                        // ending in .mp4 still counts but is not added to the list that is sent.
                        totalCount--;// 每上传成功一个，url数量减一
                        String cardImgUrl = uploadResult.getData().getOssUrl();
                        if (!cardImgUrl.endsWith(".mp4")) {
                            uploadPicList.add(cardImgUrl);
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
                    // For example, with two local photos the count goes 2, then 1, then 0, and
                    // submitData runs on the second success. A failed upload does not decrement
                    // it, so no submission happens from that batch.
                    if (totalCount == 0) {
                        submitData();
                    }
                } else if (REQUEST_DRIVER_CODE == REQUEST_DRIVER_REMARK) {
                    // The UI update is posted to the main thread because this callback may not run
                    // there.
                    remarkPhotoUrl = imgUrl;
                    ThreadUtils.runMainThread(() -> {
                        GlideUtils.loadCardImage(this, remarkPhotoUrl, iv_pic_remark);
                        iv_delete_remark.setVisibility(View.VISIBLE);
                    });
                }
            }

        } else {
            hideLoading();
            ToastUtils.show("上传失败");
        }
    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult result) {

    }

    @Override
    public void updateIdentityInfoSuccess(IdentityAuthResult result) {

    }

    /**
     * On code 200, hides the loading dialog, posts the integer 2481 on the default EventBus, opens
     * AuthThirdTraveActivity with fromType 2 and closes this screen. Any other code shows the
     * server's message and stays open.
     */
    @Override
    public void updateDriverInfoSuccess(BaseResult result) {
        hideLoading();
        if (200 == result.getCode()) {
            ToastUtils.show("提交数据成功");
            Log.i("2222222222","");
            EventBus.getDefault().post(2481);
            Map<String,Object> map = new HashMap<>();
            map.put("fromType",2);
            ActivityManager.startActivity(this,map,AuthThirdTraveActivity.class);
            finish();
        } else {
            Log.i("33333333333","");
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult result) {

    }

    /**
     * Also hides the loading dialog, so a presenter error during submission does not leave the
     * spinner showing.
     */
    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public void getCompanyListSuccess(CompanyNameResult result) {

    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult result) {

    }

    @Override
    public void getNearestCompanySuccess(NearestCompanyResult result) {

    }

    /**
     * TakePhoto handles album and camera results first. The OCR cards are then handled only when
     * the network is up, and only for RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Any exception from TakePhoto becomes a retake toast, and processing continues to the
            // checks below.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }catch (Exception e){
            ToastUtils.show("请重新拍照");
        }
        // With no network, the method returns before super and before OCR, so the captured image
        // is neither recognised nor uploaded.
        if (!NetWorkUtil.networkIsConnect(this)) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // OCR fills the fields first, then the same file is uploaded. The upload's target is the
        // card of the returned request code, set just before the upload.
        if (requestCode == REQUEST_DRIVER_FRONT_CODE && resultCode == RESULT_OK) {     //驾驶证正页
            RecognizeService.recDrivingLicense(
                    this,
                    getSaveFile(getApplicationContext()).getAbsolutePath(),
                    (result) -> {
                        Log.e("OCR", result);
                        showDriverFrontDetail(result);
                        REQUEST_DRIVER_CODE = requestCode;
                        reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                    });
        } else if (requestCode == REQUEST_DRIVER_BACK_CODE && resultCode == RESULT_OK) {     //驾驶证副页
            RecognizeService.recDrivingLicense(
                    this,
                    getSaveFile(getApplicationContext()).getAbsolutePath(),
                    "back",
                    (result) -> {
                        Log.e("OCR", result);
                        showDriverBackDetail(result);
                        REQUEST_DRIVER_CODE = requestCode;
                        reqUploadApi(getSaveFile(getApplicationContext()).getAbsolutePath());
                    });
        }

    }

    /**
     * Uploads through a newly built presenter bound to this view. An IOException is only printed:
     * no toast is shown, and REQUEST_DRIVER_CODE keeps the value set before the call.
     */
    private void reqUploadApi(String filepath){
        AuthIdentityPresenter mAuthIdentityPresenter = new AuthIdentityPresenter(this);
        try {
            mAuthIdentityPresenter.uploadImg(filepath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 用来存放拍照后的照片
     *
     * @param context
     * @return
     */
    public File getSaveFile(Context context) {
        // A fixed file in the app's private files directory, shared by the camera output, the OCR
        // input and the upload.
        return new File(context.getFilesDir(), "pic.jpg");
    }
    /**
     * takePhoto is created lazily by getTakePhoto. invokeParam holds a TakePhoto call that is
     * waiting for a permission answer.
     */
    TakePhoto takePhoto;
    CustomHelper customHelper;
    InvokeParam invokeParam;
    /**
     * Wraps TakePhotoImpl with TakePhotoInvocationHandler, which is given this activity as its
     * InvokeListener, so invoke() checks permissions before the calls it wraps. onCreate calls
     * this first, so the instance exists before anything else uses it.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Handles the compressed images TakePhoto returns. Grid picks are added locally and uploaded
     * later from tv_next, while a remark pick is uploaded at once. Nothing happens when the
     * compressed file does not exist.
     */
    @Override
    public void takeSuccess(TResult result) {
        LogUtils.d(result.getImage().getCompressPath());
        File tempFile = new File(result.getImage().getCompressPath());
        if (tempFile.exists()) {
            if(REQUEST_DRIVER_CODE==REQUEST_QUALIFICATIONPHOTO_CODE){
                // 图片列表更新
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The placeholder is taken out so the new paths follow the existing
                        // photos. For example, two photos plus three picked gives 图片(5/6), and a
                        // null is re-added because 5 is under 6.
                        picList.remove(null);
                        for (TImage image : result.getImages()) {//本地保存
                            picList.add(image.getCompressPath());
                        }
                        //图片数量显示
                        tvPicCount.setText("图片(" + picList.size() + "/6)");
                        if(picList.size() < 6){
                            picList.add(null);
                        }
                        mAdapter.notifyDataSetChanged();
                        ids_layout4.setVisibility(View.VISIBLE);
                    }
                });
            }else if(REQUEST_DRIVER_CODE==REQUEST_DRIVER_REMARK){
                reqUploadApi(result.getImage().getCompressPath());
            }
        }

        // showQualificationDetail runs after every successful pick, whichever branch ran.
        ThreadUtils.runMainThread(()->{
            showQualificationDetail();
        });
    }

    /**
     * Covers any TakePhoto failure, whether from the album or the camera.
     */
    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.show(this, "图片上传失败");
    }
    @Override
    public void takeCancel() {

    }

    /**
     * TakePhoto restores its state from the bundle before the base class's onCreate runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * Saves TakePhoto's state so a pending capture can survive the activity being recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * PermissionManager returns WAIT while a runtime permission request is in flight. The call is
     * then kept in invokeParam so onRequestPermissionsResult can resume it.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Converts the grant results into a permission type and hands the stored invokeParam back to
     * TakePhoto to continue or report.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    private void showQualificationDetail(){
    }


    private void showQualificationTypePicker() {
        PickerViewManager.showOptionPicker(this, new String[]{""}, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int position, String item) {
            }
        });
    }

    private void showQualificationExpDatePicker() {
        // Offers years 2021 to 2050.
        PickerViewManager.showDatePicker(this, 2021, 2050, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {

            }
        });
    }

    /**
     * Offers years 2000 to 2030 and writes year, month and day joined with no separator.
     */
    private void showStartEndPicker(TextView textView) {
        PickerViewManager.showDatePicker(this, 2000, 2030, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String dateTime = year + month + day;
                textView.setText(dateTime);
            }
        });
    }

    /**
     * Handles back and skip, the next button, the date fields and the driving-model field.
     */
    @OnClick({R.id.iv_back, R.id.tv_next, R.id.tv_skip,R.id.tv_driver_front_get_first_date,R.id.tv_driver_front_start_date,
            R.id.tv_driver_front_end_date,R.id.tv_get_date,R.id.qualificationCertificateStartTime,R.id.qualificationCertificateEndTime,
            R.id.tv_driver_model})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Skip and back both just close the screen.
            case R.id.tv_skip:
            case R.id.iv_back:
                finish();
                break;
            // The next button first checks the form, then shows the loading dialog and starts the
            // photo uploads or the submission.
            case R.id.tv_next:
                if(!verifyAllText()){
                    return;
                }
                showLoading();
                // Set before any upload starts, so every uploadSuccess from this loop counts
                // toward totalCount.
                REQUEST_DRIVER_CODE = REQUEST_QUALIFICATIONPHOTO_CODE;
                // After the placeholder is removed, totalCount equals the number of real photos.
                // With none, the form is submitted at once.
                picList.remove(null);
                totalCount = picList.size();
                uploadPicList.clear();
                if (totalCount < 1) {
                    submitData();
                } else {
                    // For [https URL, local path], totalCount is 2. The URL drops it to 1 and is
                    // listed, and 2 does not equal 1, so nothing is submitted yet. The local path
                    // is uploaded, and its success drops the count to 0 and submits.
                    for(String url:picList){
                        try {
                            // Any entry containing https is treated as already uploaded and reused
                            // as is. Every other entry is uploaded from its local path.
                            if(!url.contains("https")){
                                mPresenter.uploadImg(url);
                            }else{
                                totalCount--;// 已上传的图片直接计入，url数量减一
                                uploadPicList.add(url);
                                if(picList.size() == uploadPicList.size()){
                                    submitData();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            // Each date dialog starts at mStartTime and formats the pick with DATE_FORMAT_DATE.
            case R.id.tv_driver_front_get_first_date:
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime,0, timeMillis -> {
                            mStartTime = timeMillis;
                            tvDriverFrontGetFirstDate.setText(DateUtil.getTime(timeMillis, DateUtil.DATE_FORMAT_DATE));
                        });
                break;
            case R.id.tv_get_date:
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime,0, timeMillis -> {
                            mStartTime = timeMillis;
                            tvGetDate.setText(DateUtil.getTime(timeMillis, DateUtil.DATE_FORMAT_DATE));
                        });
                break;

            // Opens the type dialog for tvDriverModel. Its pre-checks come from the front
            // driving-model field, as showDriverTypeView reads that field.
            case R.id.tv_driver_model:
                showDriverTypeView(tvDriverModel);
                break;

            case R.id.qualificationCertificateStartTime:
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime,0, timeMillis -> {
                            mStartTime = timeMillis;
                            qualificationCertificateStartTime.setText(DateUtil.getTime(timeMillis, DateUtil.DATE_FORMAT_DATE));
                        });
                break;
            case R.id.qualificationCertificateEndTime:
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime,0, timeMillis -> {
                            mStartTime = timeMillis;
                            qualificationCertificateEndTime.setText(DateUtil.getTime(timeMillis, DateUtil.DATE_FORMAT_DATE));
                        });
                break;
            case R.id.tv_driver_front_start_date:    //开始日期
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime,0, timeMillis -> {
                            mStartTime = timeMillis;
                            driverFrontStartDate.setText(DateUtil.getTime(timeMillis, DateUtil.DATE_FORMAT_DATE));
                        });
                break;
            case R.id.tv_driver_front_end_date:    //结束日期
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime,0, timeMillis -> {
                            mStartTime = timeMillis;
                            driverFrontEndDate.setText(DateUtil.getTime(timeMillis, DateUtil.DATE_FORMAT_DATE));
                        });
                break;
        }
    }
    /**
     * Opens a range picker starting today. Type 2 caps it 90 years ahead, and any other type
     * passes a null maximum. The selection is reformatted to yyyy-MM-dd, and start and end dates
     * are kept in order.
     */
    private void showDate(int type, TextView view) {
        try {
            String nowDate = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!nowDate.isEmpty()){
                Date maxDate = null;
                if (type == 2) {
                    Calendar myDate = Calendar.getInstance();
                    // For example, a year of 2024 gives a maximum in 2114, at today's month, day
                    // and time.
                    myDate.set(Calendar.YEAR, myDate.get(Calendar.YEAR) + 90);
                    maxDate = myDate.getTime();
                }
                TimePickerView.showRangDateNow(this, TimeUtil.stringToDate(nowDate, TimeUtil.dateFormat), maxDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String string) {
                        String date = DateUtils.dateToStrLongFormat(string,"yyyy-MM-dd");
                        if (view == driverFrontStartDate){
                            String endDate = driverFrontEndDate.getText().toString();
                            if (!endDate.isEmpty() ){
                                // A compare_date result of 1 means the first date is later. So a
                                // start of 2025-06-01 against an end of 2025-01-01 shows the toast
                                // and leaves the field unchanged. An empty other date lets any
                                // value through.
                                if (TimeUtil.compare_date(date,endDate) == 1){// 前面时间大
                                    ToastUtils.show("起始日期不能大于结束日期");
                                }else {
                                    view.setText(date);
                                }
                            }else {
                                view.setText(date);
                            }
                        }else if (view == driverFrontEndDate){
                            String startDate = driverFrontStartDate.getText().toString();
                            if (!startDate.isEmpty()){
                                if (TimeUtil.compare_date(startDate,date) == 1){// 前面时间大
                                    ToastUtils.show("结束日期不能小于起始日期");
                                }else {
                                    view.setText(date);
                                }
                            }else {
                                view.setText(date);
                            }
                        }else {
                            view.setText(date);
                        }
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * A position of -1 is ignored. Any other position writes that option's text into tvSex.
     */
    private void showCheckSex(String[] strData, TextView tvSex) {
        new AlertView(null, null, "取消", null, strData, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    tvSex.setText(strData[position]);
                }
            }
        }).show();
    }

    /**
     * Like showDate, but type 2 caps the range at the present moment, and the chosen date is
     * written without any start-end check.
     */
    private void showDateFrom(int type, TextView view) {
        try {
            String nowDate = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!nowDate.isEmpty()){
                Date maxDate = null;
                if (type == 2) {
                    Calendar myDate = Calendar.getInstance();
                    // Sets the year to its own value, so the maximum is the current date and time.
                    myDate.set(Calendar.YEAR, myDate.get(Calendar.YEAR));
                    maxDate = myDate.getTime();
                }
                TimePickerView.showRangDateNowFrom(this, TimeUtil.stringToDate(nowDate, TimeUtil.dateFormat), maxDate, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String string) {
                        String date = DateUtils.dateToStrLongFormat(string,"yyyy-MM-dd");
                        view.setText(date);
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers years 1970 to 2021 and writes year, month and day joined with no separator.
     */
    private void showDatePicker(TextView tvDate) {
        PickerViewManager.showDatePicker(this, 1970, 2021, new DatePickerListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String dateTime = year + month + day;
                tvDate.setText(dateTime);
            }
        });
    }

    /**
     * Writes the picked option's text into the given view.
     */
    private void showOptionPicker(String[] datas, TextView textView) {
        PickerViewManager.showOptionPicker(this, datas, new OptionPickerListener() {
            @Override
            public void onOptionPicked(int position, String item) {
                textView.setText(item);
            }
        });
    }




    private void queryDriverData() {
    }



    private void initNotEdit() {
    }
}
