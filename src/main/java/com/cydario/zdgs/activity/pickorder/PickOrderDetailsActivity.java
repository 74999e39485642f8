/*
 * Shows one pick-up order fetched by its id and lets the user edit it, accept it, reject it with
 * reasons, or send its waybill to the print screen. initData reads the id and a screen type from
 * the intent extras, and getData asks the presenter for the details. A 200 response reaches
 * refreshDefaultData, which fills every view, stores the ids and region fields, and starts the
 * side requests for sites, QR code, phone hiding, logo and the weight rule; the face-check setting
 * is fetched after it returns. Fee fields are summed into bigYf and payment fields into bigFk, and
 * accepting requires the two totals to match. Accepting then passes through an optional face check
 * and a confirm dialog to CompletePickOrderActivity, whose CompletePickOrderEvent makes
 * acceptOrder post the full order map.
 */
package com.cydario.zdgs.activity.pickorder;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.CollectionUtils;
import com.xgy.xform.entity.Entry;
import com.xgy.xform.view.XSingleView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.print.PrintBean;
import com.cydario.zdgs.activity.print.PrintBluetooth;
import com.cydario.zdgs.adapter.LessGoodsEditAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.AppPhoneShowResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LocalBean;
import com.cydario.zdgs.bean.ReceiptRequirementsResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.WeightMustResult;
import com.cydario.zdgs.bean.pickorder.AllSiteResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;
import com.cydario.zdgs.common.EventConstant;
import com.cydario.zdgs.event.CompletePickOrderEvent;
import com.cydario.zdgs.event.PickOrderResultEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.PickOrderPresenter;
import com.cydario.zdgs.mvp.view.PickOrderView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.FaceManager;
import com.cydario.zdgs.utils.GeneralUtil;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.PermissionUtils;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.AlertViewMoreText;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.cydario.zdgs.view.SpacesItemDecoration;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.BaseDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view and as the goods adapter's callback, so deletePosition and
 * countGoodsNumber are called from the goods rows while the activity owns the list they edit.
 */
public class PickOrderDetailsActivity extends BaseActivity<PickOrderPresenter> implements PickOrderView, LessGoodsEditAdapter.onItemClick {
    @BindView(R.id.tv_send_site)
    TextView tvSendSite;
    @BindView(R.id.tv_recevice_site)
    TextView tvReceviceSite;
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.view_show)
    TextView view_show;
    @BindView(R.id.tv_volume_type)
    TextView tvVolumeType;
    @BindView(R.id.tv_weight_type)
    TextView tvWeightType;
    @BindView(R.id.tv_number_type)
    TextView tvNumberType;
    @BindView(R.id.et_order_number)
    EditText etOrderNumber;
    @BindView(R.id.et_send_name)
    EditText etSendName;
    @BindView(R.id.et_send_phone)
    EditText etSendPhone;
    @BindView(R.id.tv_ship_company)
    TextView tvShipCompany;
    @BindView(R.id.tv_send_city_address)
    TextView tvSendCityAddress;
    @BindView(R.id.et_send_detail_address)
    TextView etSendDetailAddress;
    @BindView(R.id.iv_send_map)
    ImageView ivSendMap;
    @BindView(R.id.et_receive_name)
    EditText etReceiveName;
    @BindView(R.id.et_receive_phone)
    EditText etReceivePhone;
    @BindView(R.id.tv_receive_company)
    EditText tvReceiveCompany;
    @BindView(R.id.tv_receive_city_address)
    TextView tvReceiveCityAddress;
    @BindView(R.id.et_receive_detail_address)
    TextView etReceiveDetailAddress;
    @BindView(R.id.iv_receive_map)
    ImageView ivReceiveMap;
    @BindView(R.id.tv_pick_time)
    TextView tvPickTime;
    @BindView(R.id.x_deliver_type)
    XSingleView xDeliverType;
    @BindView(R.id.x_receipt_type)
    XSingleView xReceiptType;
    @BindView(R.id.et_hd_number)
    EditText etHdNumber;
    @BindView(R.id.ll_send_company)
    LinearLayout llSendCompany;
    @BindView(R.id.ll_receive_company)
    LinearLayout llReceiveCompany;
    @BindView(R.id.x_unitortotal_type)
    XSingleView xUnitortotalType;
    @BindView(R.id.et_now_pay)
    EditText etNowPay;
    @BindView(R.id.et_month_pay)
    EditText etMonthPay;
    @BindView(R.id.et_arrive_pay)
    EditText etArrivePay;
    @BindView(R.id.et_receipt_pay)
    EditText etReceiptPay;
    @BindView(R.id.rcy_goods)
    MaxRecyclerView rcyGoods;
    @BindView(R.id.iv_arrive_site)
    ImageView ivArriveSite;
    @BindView(R.id.tv_view2)
    TextView tvView2;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_add_goods_info)
    TextView tvAddGoodsInfo;
    @BindView(R.id.ll_arrive_site)
    LinearLayout llArriveSite;
    @BindView(R.id.ll_choose_unit)
    LinearLayout llChooseUnit;
    @BindView(R.id.et_fee_yf)
    EditText et_fee_yf;
    @BindView(R.id.et_unit_yf)
    EditText et_unit_yf;
    @BindView(R.id.et_fee_qtf)
    EditText et_fee_qtf;
    @BindView(R.id.et_unit_qtf)
    EditText et_unit_qtf;
    @BindView(R.id.et_fee_zhf)
    EditText et_fee_zhf;
    @BindView(R.id.et_unit_zhf)
    EditText et_unit_zhf;
    @BindView(R.id.et_fee_xhf)
    EditText et_fee_xhf;
    @BindView(R.id.et_unit_xhf)
    EditText et_unit_xhf;
    @BindView(R.id.et_fee_hdf)
    EditText et_fee_hdf;
    @BindView(R.id.et_unit_hdf)
    EditText et_unit_hdf;
    @BindView(R.id.et_fee_jhf)
    EditText et_fee_jhf;
    @BindView(R.id.et_unit_jhf)
    EditText et_unit_jhf;
    @BindView(R.id.et_fee_shf)
    EditText et_fee_shf;
    @BindView(R.id.et_unit_shf)
    EditText et_unit_shf;
    @BindView(R.id.iv_arrive_arrow)
    ImageView iv_arrive_arrow;
    @BindView(R.id.iv_receive_arrow)
    ImageView iv_receive_arrow;
    @BindView(R.id.iv_send_arrow)
    ImageView iv_send_arrow;
    @BindView(R.id.tv_text_tynumber)
    TextView tvTextTynumber;
    @BindView(R.id.tv_text_fh)
    TextView tvTextFh;
    @BindView(R.id.tv_text_dd)
    TextView tvTextDd;
    @BindView(R.id.tv_text_send_name)
    TextView tv_text_send_name;
    @BindView(R.id.tv_text_send_mobile)
    TextView tv_text_send_mobile;
    @BindView(R.id.tv_text_send_unit)
    TextView tv_text_send_unit;
    @BindView(R.id.tv_text_send_city)
    TextView tv_text_send_city;
    @BindView(R.id.tv_text_send_address)
    TextView tv_text_send_address;
    @BindView(R.id.tv_text_receive_name)
    TextView tv_text_receive_name;
    @BindView(R.id.tv_text_receive_mobile)
    TextView tv_text_receive_mobile;
    @BindView(R.id.tv_text_receive_unit)
    TextView tv_text_receive_unit;
    @BindView(R.id.tv_text_receive_city)
    TextView tv_text_receive_city;
    @BindView(R.id.tv_text_receive_address)
    TextView tv_text_receive_address;
    @BindView(R.id.tv_text_df)
    TextView tv_text_df;
    @BindView(R.id.tv_text_xf)
    TextView tv_text_xf;
    @BindView(R.id.tv_text_hdf)
    TextView tv_text_hdf;
    @BindView(R.id.tv_text_yj)
    TextView tv_text_yj;
    @BindView(R.id.tv_text_smth)
    TextView tv_text_smth;
    @BindView(R.id.tv_text_yf)
    TextView tv_text_yf;
    @BindView(R.id.tv_text_jhf)
    TextView tv_text_jhf;
    @BindView(R.id.tv_text_shf)
    TextView tv_text_shf;
    @BindView(R.id.tv_text_xhf)
    TextView tv_text_xhf;
    @BindView(R.id.tv_text_hdf_txt)
    TextView tv_text_hdf_txt;
    @BindView(R.id.tv_text_qtf)
    TextView tv_text_qtf;
    @BindView(R.id.tv_fk_count)
    TextView tvFkCount;
    @BindView(R.id.tv_total_yf_fee)
    TextView tvTotalYfFee;
    @BindView(R.id.tv_line_hd)
    TextView tvLineHd;
    @BindView(R.id.ll_hd_number)
    LinearLayout llHdNumber;
    @BindView(R.id.tv_line_hd_number)
    TextView tvLineHdNumber;
    @BindView(R.id.tv_hd_txt)
    TextView tvHdTxt;
    @BindView(R.id.tv_print)
    TextView tvPrint;
    @BindView(R.id.ll_bottom_view)
    LinearLayout ll_bottom_view;
    @BindView(R.id.ll_bottom_view_print)
    LinearLayout llBottomViewPrint;
    /**
     * Set by getSystemSetting from the carrier's DISPATCH_BY_FACE_CHECK setting. When true, the
     * accept button starts a face liveness check, and the confirm dialog opens only after
     * onFaceAuthEvent receives message code 2.
     */
    private boolean DISPATCH_BY_FACE_CHECK=false;

    /**
     * Order id read from the extras; getData sends it as "id", rejectOrder as "indentId" and
     * acceptOrder as "id".
     */
    private String id;
    /**
     * Screen type from the extras. Only 2 shows the accept and reject bar and keeps editing
     * possible, while 3 and 6 show the print button in the title bar.
     */
    private int type;
    /**
     * Destination site taken from the loaded order; showAllSite can replace both id and name, and
     * acceptOrder sends both.
     */
    private String arriveOrgId;
    private String arriveOrgName;
    private String carrierId;
    private String carrierName;
    /**
     * Device position delivered by onLocationEvent; acceptOrder adds each coordinate only when it
     * is non-empty.
     */
    private String mLatitude;
    private String mLongitude;
    /**
     * Logo payload from getLogoByNo, handed to the print bean unchanged; it stays null until that
     * request succeeds with code 200.
     */
    private String logoBitmap;
    private String pickName;
    /**
     * Copied from the loaded order and sent back unchanged by acceptOrder; nothing here edits it.
     */
    private int settlementMethod;
    private String status;
    /**
     * Receipt number as loaded from the server; gotoPrint prints this value, not the text
     * currently in etHdNumber.
     */
    private String receiptNumber;
    private String receiverCity;
    private String receiverProvince;
    private String receiverDistrict;
    /**
     * Receiver coordinates are set only by the map picker result in onActivityResult, so
     * acceptOrder sends null for them unless the user picked a point.
     */
    private String receiverLatitude;
    private String receiverLongitude;
    private String shipperCity;
    private String shipperProvince;
    private String shipperDistrict;
    /**
     * Shipper coordinates follow the same rule as the receiver ones: only the map picker fills
     * them.
     */
    private String shipperLatitude;
    private String shipperLongitude;
    /**
     * Last points returned by the map picker for the shipper and receiver addresses.
     */
    LatLonPoint faPoint,shouPoint;
    private LocationUtil local;
    /**
     * Row list shared with goodsAdapter, which edits rows in place. The activity clears and
     * refills this same instance so the adapter stays bound to it, and acceptOrder sends it as
     * deliveryDetailDtoList.
     */
    private List<OrderDetailsResult.DeliveryDetailVo> goodsList = new ArrayList<>();
    /**
     * Holds the server's billing items after a load, then is cleared and rebuilt from the fee
     * fields by appendFeeList when the order is accepted.
     */
    private List<OrderDetailsResult.BillingItemVo> lessIndentItemVoList = new ArrayList<>();
    private LessGoodsEditAdapter goodsAdapter;
    /**
     * Request code checked in onActivityResult; a RESULT_OK reply with it reloads the order
     * through refreshData.
     */
    private final int SHIP_RESULT_CODE=10001;
    private boolean isTakeFlag=false;//是否送货 true 是 false 否
    private boolean billingRequirements=false;//是否走对账 true是 false否
    private boolean canModify=false;//是否可修改
    private boolean receiptRequirements=false;//是否回单 true是 false否
    private boolean takeHome=false;//是否接货上门 true 是 false 否
    private String orgId;
    private String shipperPartnerId;
    private String shipperPartnerType;
    private String shipperPartnerName;
    /**
     * Request codes for the map picker, one for the shipper address and one for the receiver
     * address, told apart in onActivityResult.
     */
    private int ADDRESS_CODE_FA=12006;
    private int ADDRESS_CODE_SHOU=12007;
    /**
     * QR image for the waybill. getBarCodeImgByNo keeps only the part after the first comma of the
     * returned data.
     */
    private String bitmapBase64;
    /**
     * Billing unit sent as salesUnit: "weight", "volume" or "number", kept in step with unitType
     * by the unit buttons.
     */
    private String salesUnit="weight";//计费单位(weight 按重量 volume 按体积 number 按件数)
    /**
     * Built only in initCanModify and used by setColorGrey to grey out every label and field of a
     * read-only order.
     */
    private TextView[] tvText;
    /**
     * List of waybills that refreshData empties before reloading.
     */
    private List<TaskDetailsResult.WaybillVoBean> waybillList;
    private int transportWay=1;//运输方式
    /**
     * Chooses which goods total countMountByUnit multiplies a unit price by: 1 weight, 2 volume, 3
     * piece count.
     */
    private int unitType=1;//单位 1重量/2体积/3件数
    /**
     * Fee fields and payment fields that countYfMoney and countFkMoney sum. Both are null until
     * refreshDefaultData builds them, and until then those two methods return early.
     */
    private EditText[] etYfView,etFkView;
    /**
     * 1 means each fee is unit price times the goods total, and 2 means fees are entered directly.
     * It controls whether the unit-price column shows and whether unit switches recompute fees.
     */
    private int valuationMethod=2;//计价方式（1单价 2总价）
    /**
     * True when the org's HIDE_MOBILE setting is exactly "YES"; passed to the print bean.
     */
    private boolean phoneState=false;//手机号是否隐藏
    /**
     * True when the org requires goods weight; the accept button then checks every row with
     * judgeWeightEdit.
     */
    private boolean weightMust=false;//重量是否必填
    /**
     * Becomes true once the QR request ends either way; gotoPrint refuses to print before that.
     */
    private boolean isNetBack=false;//二维码获取结果
    /**
     * True until refreshDefaultData has filled the fields. While it is set, unit-price watchers
     * and countMountByUnit do nothing, so writing loaded unit prices does not overwrite the loaded
     * fee amounts.
     */
    private boolean isFirstShow=true;
    /**
     * Set by showAcceptDialog: 1 when there is a positive pay-now amount to show in the dialog, 2
     * when there is none.
     */
    private int nowType=1;//现付类型 1有 2 没有
    /**
     * Sites offered by showAllSite, replaced by getAllSiteSuccess on a 200 response; it stays
     * empty otherwise.
     */
    private List<AllSiteResult.AllSiteData> allSite=new ArrayList<>();
    /**
     * bigYf is the sum of the fee fields and bigFk the sum of the payment fields. Both start null,
     * so the accept button does nothing before the first fill. goodsWeight and goodsVolume are row
     * totals from countGoodsNumber.
     */
    private BigDecimal bigYf,bigFk,goodsWeight=new BigDecimal("0"),goodsVolume=new BigDecimal("0");
    /**
     * Total piece count across goods rows, summed by countGoodsNumber and used when unitType is 3.
     */
    private int goodsNumber=0;

    @Override
    public PickOrderPresenter createPresenter() {
        return new PickOrderPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_pick_order_details;
    }

    /**
     * Sets the title and the print button label, then wires the receipt, delivery and pricing
     * switches. Each switch only changes local state and views until acceptOrder reads them.
     */
    @Override
    public void initView() {
        titleText.setText("订单详情");
        waybillList = new ArrayList<>();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("面单打印");
        tvRight.setTextColor(getResources().getColor(R.color.color_222));
        xReceiptType.setOnCheckChangeListener(new XSingleView.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, Entry data) {
                // Entry keys for this switch are Booleans: true for "回单", false for "不回单", as set
                // up in refreshDefaultData.
                boolean key=(boolean)data.getKey();
                if(key){
                    receiptRequirements=true;
                    tvLineHd.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    llHdNumber.setVisibility(View.VISIBLE);
                    tvLineHdNumber.setVisibility(View.VISIBLE);
                    tvLineHdNumber.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    // The receipt number is cleared on both branches, so switching receipt off and
                    // on again requires typing the number again.
                    etHdNumber.setText("");
                }else{
                    receiptRequirements=false;
                    tvLineHd.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    llHdNumber.setVisibility(View.GONE);
                    tvLineHdNumber.setVisibility(View.GONE);
                    tvLineHdNumber.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    etHdNumber.setText("");
                }
            }
        });
        xDeliverType.setOnCheckChangeListener(new XSingleView.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, Entry data) {
                // isTakeFlag follows the delivery switch (true for delivery, false for self
                // pickup) and is sent as deliveryHome.
                if((boolean)data.getKey()){
                    isTakeFlag=true;
                }else{
                    isTakeFlag=false;
                }
            }
        });
        xUnitortotalType.setOnCheckChangeListener(new XSingleView.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, Entry data) {
                // Key 1 is unit price, which shows the unit-price column. Any other key is total
                // price, which hides the column and re-sums bigYf from the fee amounts already
                // entered; those amounts are kept.
                if(1==(int)data.getKey()){
                    llChooseUnit.setVisibility(View.VISIBLE);
                    et_unit_yf.setVisibility(View.VISIBLE);
                    valuationMethod=1;
                }else{
                    llChooseUnit.setVisibility(View.GONE);
                    et_unit_yf.setVisibility(View.GONE);
                    valuationMethod=2;
                    countYfMoney();//计算运费
                }
            }
        });
        // The adapter has to exist before refreshDefaultData calls setUnitType and setCanModify on
        // it.
        initRecycleView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        // The extras are read without a null check, so the activity must be started with a Bundle
        // holding "id" and "type".
        Bundle b = getIntent().getExtras();
        id=b.getString("id");
        type=b.getInt("type");
        // The details request goes out first; its response arrives later through
        // getNewOrderDetailsSuccess, after the visibility settings below have been applied.
        getData();
        PermissionUtils.verifyLocationPermissions(this);
        // Type 2 shows the accept and reject bar; every other type hides it.
        if(type==2){
            view_show.setVisibility(View.VISIBLE);
            ll_bottom_view.setVisibility(View.VISIBLE);
        }else{
            view_show.setVisibility(View.GONE);
            ll_bottom_view.setVisibility(View.GONE);
        }
        // Only types 3 and 6 keep the print button that initView made visible.
        if(type==3||type==6){
            tvRight.setVisibility(View.VISIBLE);
        }else{
            tvRight.setVisibility(View.GONE);
        }
        // Without a running location service the method returns here, so addEditUnitListener is
        // not reached and typing a unit price does not update its fee.
        if(ReportLocationService.getInstance()==null){
            return;
        }
        local= ReportLocationService.getInstance().getLocalInstance();
        // Wires each unit-price field to its fee field; the watchers stay inactive until
        // isFirstShow is cleared.
        addEditUnitListener();
    }

    /**
     * 获取系统配置
     *
     */
    private void getSystemSetting() {

        // Asks for the carrier org's DISPATCH_BY_FACE_CHECK setting. It runs after
        // refreshDefaultData because carrierId is only known then. Any case of "yes" enables the
        // check, any other value disables it, a missing value leaves the flag as it was, and
        // errors are ignored.
        String[] array={"DISPATCH_BY_FACE_CHECK" };
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", carrierId);
        map.put("codes", array);

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getSignOrTakeState(RequestBodyUtils.toRequestBody(map)),this)
                .subscribe(new BaseObserver<ReceiptRequirementsResult>() {
                    @Override
                    public void success(ReceiptRequirementsResult  result) {
                        if(result.getData()!=null&&result.getData().getDISPATCH_BY_FACE_CHECK()!=null){
                            if(result.getData().getDISPATCH_BY_FACE_CHECK().toLowerCase().equals("yes")){
                                DISPATCH_BY_FACE_CHECK=true;
                            }else {
                                DISPATCH_BY_FACE_CHECK=false;
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    private void clearOtherFee() {
        et_unit_jhf.setText("");
        et_fee_jhf.setText("");
        et_unit_shf.setText("");
        et_fee_shf.setText("");
        et_unit_zhf.setText("");
        et_fee_zhf.setText("");
        et_unit_xhf.setText("");
        et_fee_xhf.setText("");
        et_unit_hdf.setText("");
        et_fee_hdf.setText("");
        et_unit_qtf.setText("");
        et_fee_qtf.setText("");
    }

    private void addEditUnitListener() {
        countMountByUnit(et_unit_yf,et_fee_yf);
        countMountByUnit(et_unit_jhf,et_fee_jhf);
        countMountByUnit(et_unit_shf,et_fee_shf);
        countMountByUnit(et_unit_zhf,et_fee_zhf);
        countMountByUnit(et_unit_xhf,et_fee_xhf);
        countMountByUnit(et_unit_hdf,et_fee_hdf);
        countMountByUnit(et_unit_qtf,et_fee_qtf);
    }

    /**
     * Attaches a watcher so every change in a unit-price field rewrites the paired fee field from
     * the current goods totals.
     */
    private void countMountByUnit(EditText etUnitView, EditText etCountView){
        etUnitView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skipped during the first fill, while refreshDefaultData writes the server's unit
                // prices into these fields.
                if(isFirstShow){
                    return;
                }
                countMountByUnit(s.toString(),etCountView);
            }
        });
    }

    /**
     * Computes fee = unit price × goods total for the current unitType, rounded half-up to two
     * decimals. With unit price 2.5 and total weight 12.345, 30.8625 becomes "30.86". An empty
     * unit price clears the fee field, and text that is not a number makes BigDecimal throw
     * NumberFormatException.
     */
    private void countMountByUnit(String show,EditText etCountView){
        if(isFirstShow){
            return;
        }
        String txt="";
        if(!TextUtils.isEmpty(show)){
            // A unitType other than 1, 2 or 3 leaves txt empty, which clears the fee.
            switch (unitType){
                case 1://重量
                    txt=""+new BigDecimal(show).multiply(goodsWeight).setScale(2, RoundingMode.HALF_UP);
                    break;
                case 2://体积
                    txt=""+new BigDecimal(show).multiply(goodsVolume).setScale(2,RoundingMode.HALF_UP);
                    break;
                case 3://件数
                    txt=""+new BigDecimal(show).multiply(new BigDecimal(""+goodsNumber)).setScale(2,RoundingMode.HALF_UP);
                    break;
            }
        }
        // Only the fee field changes here; bigYf and the total label are re-summed later, by
        // countYfMoney.
        etCountView.setText(txt);
    }

    /**
     * Binds the shared goodsList to the adapter and registers this activity as its row callback.
     */
    private void initRecycleView(){
        goodsAdapter = new LessGoodsEditAdapter(this, goodsList);
        rcyGoods.setLayoutManager(new LinearLayoutManager(this));
        rcyGoods.addItemDecoration(new SpacesItemDecoration(20));
        rcyGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClick(this);
    }

    /**
     * Fills the whole screen from the loaded order and copies the ids, region fields and flags
     * that acceptOrder sends back. The fill has a required order: fields are set while isFirstShow
     * is still true, totals and unit state come next, then editability, then the side requests.
     */
    private void refreshDefaultData(OrderDetailsResult result){
        OrderDetailsResult.OrderBean data=result.getData();
        etOrderNumber.setText(data.getLessIndentNo());
        // Prefers the carrier's short name and falls back to the full name when the short name is
        // null.
        tvSendSite.setText(data.getCarrierShortName()==null?data.getCarrierName():data.getCarrierShortName());
        tvReceviceSite.setText(data.getArriveOrgName());
        arriveOrgId=data.getArriveOrgId();
        arriveOrgName=data.getArriveOrgName();
        carrierId=data.getCarrierId();
        carrierName=data.getCarrierName();
        takeHome=data.isTakeHome();
        orgId=data.getOrgId();
        etSendName.setText(data.getShipperName());
        etSendPhone.setText(data.getShipperContact());
        tvShipCompany.setText(data.getShipperUnit());
        tvSendCityAddress.setText(data.getShipperPcdName());
        etSendDetailAddress.setText(data.getShipperAddress());
        etReceiveName.setText(data.getReceiverName());
        etReceivePhone.setText(data.getReceiverContact());
        tvReceiveCompany.setText(data.getReceiverUnit());
        tvReceiveCityAddress.setText(data.getReceiverPcdName());
        etReceiveDetailAddress.setText(data.getReceiverAddress());
        shipperDistrict=data.getShipperDistrict();
        shipperCity=data.getShipperCity();
        shipperProvince=data.getShipperProvince();
        receiverProvince=data.getReceiverProvince();
        receiverCity=data.getReceiverCity();
        receiverDistrict=data.getReceiverDistrict();
        // Payment codes map to fields: "1" pay now, "2" pay on arrival, "3" receipt pay, "4"
        // monthly. Other codes are ignored, and a null code would throw in the string switch.
        if(data.getPaymentMethodVoList()!=null){
            for(int i=0;i<data.getPaymentMethodVoList().size();i++){
                OrderDetailsResult.IndentPaymentMethodVo paymentVo=data.getPaymentMethodVoList().get(i);
                switch (paymentVo.getCode()){
                    case "1":
                        etNowPay.setText(paymentVo.getAmount());
                        break;
                    case "2":
                        etArrivePay.setText(paymentVo.getAmount());
                        break;
                    case "3":
                        etReceiptPay.setText(paymentVo.getAmount());
                        break;
                    case "4":
                        etMonthPay.setText(paymentVo.getAmount());
                        break;
                }
            }
        }
        // salesUnit takes the server value as is, including null; the switch below sets it again
        // only for the three known units.
        salesUnit=data.getSalesUnit();
        billingRequirements=data.isBillingRequirements();
        canModify=data.isCanModify();
        settlementMethod=data.getSettlementMethod();
        status=data.getStatus();
        receiptNumber=data.getReceiptNumber();
        pickName=data.getPickName();
        if(TextUtils.isEmpty(data.getTakeTime())) {
            tvPickTime.setText("暂无提货时间");
        }else {
            tvPickTime.setText(data.getTakeTime());
        }
        // The delivery flag and the switch are set from the same value, so isTakeFlag is correct
        // even if the switch fires no change event here.
        isTakeFlag=data.isDeliveryHome();
        xDeliverType.setData(new Entry(true,"送货",data.isDeliveryHome())//初始选中
                , new Entry(false,"自提",!data.isDeliveryHome()));
        receiptRequirements=data.isReceiptRequirements();
        valuationMethod=data.getValuationMethod();
        LogUtils.i("========"+valuationMethod);
        xReceiptType.setData(new Entry(true,"回单",data.isReceiptRequirements())//初始选中
                , new Entry(false,"不回单",!data.isReceiptRequirements()));
        // Shows the receipt-number row and fills it only when a receipt is required.
        if(receiptRequirements){
            llHdNumber.setVisibility(View.VISIBLE);
            tvLineHdNumber.setVisibility(View.VISIBLE);
            etHdNumber.setText(data.getReceiptNumber());
        }else {
            llHdNumber.setVisibility(View.GONE);
            tvLineHdNumber.setVisibility(View.GONE);
            etHdNumber.setText("");
        }
        // The pricing switch gets key 1 for unit price and key 2 for total price, and any loaded
        // value other than 1 selects total price.
        xUnitortotalType.setData(new Entry(1,"单价",valuationMethod==1)//初始选中
                , new Entry(2,"总价",valuationMethod!=1));
        etRemark.setText(data.getRemark());
        // Keeps the server's billing list; appendFeeList later clears and reuses it.
        lessIndentItemVoList=data.getBillingItemVoList();
        // Starts the fee total from the loaded amounts. Items with a null amount are skipped, and
        // items whose code setInitFee does not know are still added here. For example, freight
        // "100" plus delivery "20.5" shows "120.5元".
        bigYf=new BigDecimal("0");
        if(lessIndentItemVoList!=null) {
            for (int i = 0; i < lessIndentItemVoList.size(); i++) {
                OrderDetailsResult.BillingItemVo billItemVo = lessIndentItemVoList.get(i);
                // setInitFee switches on the expense code, so a null code throws
                // NullPointerException.
                setInitFee(billItemVo.getExpenseItem(),billItemVo.getUnitAmount(),billItemVo.getAmount());
                if(billItemVo.getAmount()!=null) bigYf=bigYf.add(new BigDecimal(billItemVo.getAmount()));
            }
        }
        tvTotalYfFee.setText(bigYf+"元");
        // The arrays are built only after the fields are filled, so countYfMoney and countFkMoney
        // work from this point on.
        etYfView=new EditText[]{et_fee_qtf,et_fee_yf,et_fee_shf,et_fee_jhf,et_fee_hdf,et_fee_xhf,et_fee_zhf};
        etFkView=new EditText[]{etNowPay,etMonthPay,etArrivePay,etReceiptPay};
        countFkMoney();
        // A null unit maps to "" and matches no case, which leaves unitType and the highlighted
        // unit button unchanged.
        switch (data.getSalesUnit()==null?"":data.getSalesUnit()){
            case "volume"://体积
                unitType=2;
                salesUnit="volume";
                goodsAdapter.setUnitType(2);
                setUnitChoose(tvVolumeType,tvWeightType,tvNumberType);
                break;
            case "weight"://重量
                unitType=1;
                salesUnit="weight";
                goodsAdapter.setUnitType(1);
                setUnitChoose(tvWeightType,tvVolumeType,tvNumberType);
                break;
            case "number"://件数
                unitType=3;
                salesUnit="number";
                goodsAdapter.setUnitType(3);
                setUnitChoose(tvNumberType,tvWeightType,tvVolumeType);
                break;
        }
        // Outside type 2 the server's canModify flag is overridden, so the screen is read-only.
        if(type!=2){
            canModify=false;
        }
        transportWay=data.getTransportWay();
        // Transport way 1 hides the destination-site row; other values show it.
        if(transportWay==1){
            ivArriveSite.setVisibility(View.INVISIBLE);
            llArriveSite.setVisibility(View.GONE);
            tvView2.setVisibility(View.GONE);
        }else{
            ivArriveSite.setVisibility(View.VISIBLE);
            llArriveSite.setVisibility(View.VISIBLE);
            tvView2.setVisibility(View.VISIBLE);
        }
        // Clearing and refilling, instead of assigning a new list, keeps the instance the adapter
        // was built with. A null delivery list would throw in addAll.
        goodsList.clear();
        goodsList.addAll(data.getDeliveryDetailVoList());
        goodsAdapter.setCanModify(canModify);
        goodsAdapter.setTransportWay(data.getTransportWay());
        goodsAdapter.notifyDataSetChanged();
        // Totals are computed while isFirstShow is still true. In unit-price mode this makes its
        // resetCountMoney call a no-op, so the loaded fee amounts survive.
        countGoodsNumber();
        // From here on, unit-price edits and unit switches recompute fees.
        isFirstShow=false;
        //判断是否可以编辑
        if(!canModify){
            // Read-only orders get their inputs disabled and their text greyed.
            initCanModify();
        }
        // These requests run in parallel and their results arrive asynchronously.
        // getBarCodeImgByNo reads the order number from etOrderNumber, so it must come after that
        // field is filled.
        getCurrentCompanySite();//获取网点列表
        getBarCodeImgByNo();//获取二维码
        getPhoneByNo();//获取显隐
        getLogoByNo();//Logo Base64
        getWeightNeed();//获取重量是否必填
        // Applies the pricing mode to the views. In total-price mode the fee total is re-summed
        // from the fields just filled.
        if(valuationMethod==1){
            llChooseUnit.setVisibility(View.VISIBLE);
            et_unit_yf.setVisibility(View.VISIBLE);
            valuationMethod=1;
        }else{
            llChooseUnit.setVisibility(View.GONE);
            et_unit_yf.setVisibility(View.GONE);
            valuationMethod=2;
            countYfMoney();
        }
    }

    /**
     * Requests the org's HIDE_MOBILE setting, which decides whether printed waybills hide phone
     * numbers.
     */
    private void getPhoneByNo() {
        String[] array={"HIDE_MOBILE" };
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("codes", array);
        getPhoneStateByNo(map);
    }

    /**
     * Only the exact string "YES" sets phoneState; any other value clears it, and errors leave it
     * unchanged. A null data object in the response would throw.
     */
    public void getPhoneStateByNo(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getPhoneStateByNo(RequestBodyUtils.toRequestBody(parmars)),this)
                .subscribe(new BaseObserver<AppPhoneShowResult>() {
                    @Override
                    public void success(AppPhoneShowResult taskListResult) {
                        String state= taskListResult.getData().getHIDE_MOBILE();
                        if(state!=null&&state.equals("YES")){
                            phoneState=true;
                        }else {
                            phoneState=false;
                        }
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /**
     * Requests the org's PICK_GOODS_WEIGHT_IS_REQUIRED setting, which controls the weight check on
     * accept.
     */
    private void getWeightNeed() {
        String[] array={"PICK_GOODS_WEIGHT_IS_REQUIRED" };
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("codes", array);
        getWeightNeeded(map);
    }

    /**
     * "YES" also tells the adapter weight is required and redraws the rows. Other values clear
     * weightMust but do not reset the adapter's flag.
     */
    public void getWeightNeeded(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getWeightMustByNo(RequestBodyUtils.toRequestBody(parmars)),this)
                .subscribe(new BaseObserver<WeightMustResult>() {
                    @Override
                    public void success(WeightMustResult taskListResult) {
                        String mustWhether=taskListResult.getData().getPICK_GOODS_WEIGHT_IS_REQUIRED();
                        if(mustWhether!=null&&mustWhether.equals("YES")){
                            weightMust=true;
                            goodsAdapter.setWeightMust(true);
                            goodsAdapter.notifyDataSetChanged();
                        }else {
                            weightMust=false;
                        }
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /**
     * Requests a QR image for the order: page path and scene carry the order number, and width and
     * channel are passed as fixed values. It reads etOrderNumber, so it must run after the number
     * is filled.
     */
    private void getBarCodeImgByNo() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", "pages/waybillDetail/waybillDetail");
        paramsMap.put("scene", "lessIndentNo="+etOrderNumber.getText().toString());
        paramsMap.put("width", "300");
        paramsMap.put("wxChannel", 8);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).genXcxQrcodeByBase64(paramsMap), this)
                .subscribe(new BaseObserver<AppBarcodeResult>() {
                    @Override
                    public void success(AppBarcodeResult result) {
                        if(result.getCode()==200){
                            bitmapBase64 =result.getData();
                            if(!TextUtils.isEmpty(bitmapBase64)) {
                                // Keeps only the text after the first comma of the returned data.
                                // Data without a comma would throw ArrayIndexOutOfBoundsException
                                // here.
                                String[] array = bitmapBase64.split(",");
                                bitmapBase64 = array[1];
                            }
                            LogUtils.i("二维码小图片"+bitmapBase64);
                        }
                        // Set on both success and error, so printing is not blocked forever. After
                        // a non-200 code, bitmapBase64 stays null and the waybill prints without
                        // it.
                        isNetBack=true;
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                        isNetBack=true;
                    }
                });
    }

    /**
     * Requests the org's logo for the waybill; only a 200 response stores it.
     */
    private void getLogoByNo() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orgId", orgId);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getLogoByNo(paramsMap), this)
                .subscribe(new BaseObserver<AppBarcodeResult>() {
                    @Override
                    public void success(AppBarcodeResult result) {
                        if(result.getCode()==200){
                            logoBitmap=result.getData();
                        }
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }


    /**
     * Makes every input read-only with both setEnabled(false) and setFocusable(false), and makes
     * the map icons and company rows unclickable. It hides the arrows, disables the three
     * switches, greys the add-goods button and recolours all labels.
     */
    private void initCanModify(){
        etOrderNumber.setEnabled(false);
        etOrderNumber.setFocusable(false);
        etSendName.setEnabled(false);
        etSendName.setFocusable(false);
        tvReceviceSite.setEnabled(false);
        tvReceviceSite.setFocusable(false);
        etSendPhone.setEnabled(false);
        etSendPhone.setFocusable(false);
        llSendCompany.setClickable(false);
        ivSendMap.setClickable(false);
        etSendDetailAddress.setEnabled(false);
        etSendDetailAddress.setFocusable(false);
        etReceiveDetailAddress.setEnabled(false);
        etReceiveDetailAddress.setFocusable(false);
        etReceiveName.setEnabled(false);
        etReceiveName.setFocusable(false);
        etReceivePhone.setEnabled(false);
        etReceivePhone.setFocusable(false);
        llReceiveCompany.setClickable(false);
        ivReceiveMap.setClickable(false);
        et_fee_zhf.setEnabled(false);
        et_fee_zhf.setFocusable(false);
        et_fee_xhf.setEnabled(false);
        et_fee_xhf.setFocusable(false);
        et_fee_hdf.setEnabled(false);
        et_fee_hdf.setFocusable(false);
        et_fee_jhf.setEnabled(false);
        et_fee_jhf.setFocusable(false);
        et_fee_shf.setEnabled(false);
        et_fee_shf.setFocusable(false);
        et_fee_yf.setEnabled(false);
        et_fee_yf.setFocusable(false);
        et_fee_qtf.setEnabled(false);
        et_fee_qtf.setFocusable(false);
        et_unit_zhf.setEnabled(false);
        et_unit_zhf.setFocusable(false);
        et_unit_xhf.setEnabled(false);
        et_unit_xhf.setFocusable(false);
        et_unit_hdf.setEnabled(false);
        et_unit_hdf.setFocusable(false);
        et_unit_jhf.setEnabled(false);
        et_unit_jhf.setFocusable(false);
        et_unit_shf.setEnabled(false);
        et_unit_shf.setFocusable(false);
        et_unit_yf.setEnabled(false);
        et_unit_yf.setFocusable(false);
        et_unit_qtf.setEnabled(false);
        et_unit_qtf.setFocusable(false);
        etHdNumber.setEnabled(false);
        etHdNumber.setFocusable(false);
        etNowPay.setEnabled(false);
        etNowPay.setFocusable(false);
        etReceiptPay.setEnabled(false);
        etReceiptPay.setFocusable(false);
        etArrivePay.setEnabled(false);
        etArrivePay.setFocusable(false);
        etMonthPay.setEnabled(false);
        etMonthPay.setFocusable(false);
        iv_arrive_arrow.setVisibility(View.GONE);
        iv_receive_arrow.setVisibility(View.GONE);
        iv_send_arrow.setVisibility(View.GONE);
        xDeliverType.setEnable(false);
        xReceiptType.setEnable(false);
        xUnitortotalType.setEnable(false);
        etRemark.setEnabled(false);
        etRemark.setFocusable(false);
        tvAddGoodsInfo.setClickable(false);
        tvAddGoodsInfo.setBackgroundResource(R.drawable.bg_rangle_4_grey);
        // Lists every label and field whose text turns grey; a view added to the layout needs an
        // entry here to match.
        tvText=new TextView[]{tvTextTynumber, tvTextFh,tvTextDd, tv_text_send_name,
                tv_text_send_mobile,tv_text_send_unit,tv_text_send_city,
                tv_text_send_address,tv_text_receive_name,tv_text_receive_mobile,
                tv_text_receive_unit, tv_text_receive_city, tv_text_receive_address,
                tv_text_df, tv_text_xf, tv_text_hdf, tv_text_yj, etOrderNumber
                , tvSendSite, tvReceviceSite, tvShipCompany, tvSendCityAddress,
                etSendDetailAddress, tvReceiveCompany, tvReceiveCityAddress, etReceiveDetailAddress,
                tv_text_smth,  tvPickTime,  etNowPay, etMonthPay, etArrivePay, etReceiptPay,
                tvAddGoodsInfo,tv_text_yf,tv_text_jhf,tv_text_shf,tv_text_xhf,tv_text_hdf_txt,tv_text_qtf,et_fee_zhf,et_fee_xhf,et_fee_hdf,
                et_fee_jhf,et_fee_shf,et_fee_yf,et_fee_qtf,et_unit_zhf,et_unit_xhf,et_unit_hdf,et_unit_jhf,et_unit_shf,et_unit_yf,
                et_unit_qtf, etSendName, etSendPhone, etReceiveName, etReceivePhone,etHdNumber,tvHdTxt};
        setColorGrey();
    }

    private void setColorGrey() {
        for(int i=0;i<tvText.length;i++){
            tvText[i].setTextColor(getResources().getColor(R.color.color_9D9D9D));
        }
    }

    private void initFocusChange(EditText etView) {
        etView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    LogUtils.i("===获取焦点");
                }
            }
        });
    }

    /**
     * Re-sums the seven fee fields into bigYf and shows it. Empty fields count as zero, and text
     * that is not a number throws NumberFormatException. bigYf is reset before the null check, so
     * a call before the first fill leaves it at zero, not null.
     */
    private void countYfMoney() {
        bigYf=new BigDecimal("0");
        if(etYfView==null) return;
        for(int i=0;i<etYfView.length;i++){
            if(!etYfView[i].getText().toString().equals(""))
                bigYf=bigYf.add(new BigDecimal(etYfView[i].getText().toString()));
        }
        tvTotalYfFee.setText(bigYf+"元");
    }

    /**
     * Same summing for the four payment fields into bigFk, which the accept button compares with
     * bigYf.
     */
    private void countFkMoney() {
        bigFk=new BigDecimal("0");
        if(etFkView==null) return;
        for(int i=0;i<etFkView.length;i++){
            if(!etFkView[i].getText().toString().equals(""))
                bigFk=bigFk.add(new BigDecimal(etFkView[i].getText().toString()));
        }
        tvFkCount.setText(bigFk+"元");
    }


    /**
     * Writes one loaded billing item into its unit-price and fee field pair. A null unit price
     * becomes "", and unknown codes write nothing.
     */
    private void setInitFee(String feeType,String unitPrice,String fee){
        switch (feeType){
            case "freight_fee"://运费
                et_unit_yf.setText(unitPrice==null?"":unitPrice);
                et_fee_yf.setText(fee);
                break;
            case "receiving_fee"://接货费
                et_unit_jhf.setText(unitPrice==null?"":unitPrice);
                et_fee_jhf.setText(fee);
                break;
            case "delivery_fee"://送货费
                et_unit_shf.setText(unitPrice==null?"":unitPrice);
                et_fee_shf.setText(fee);
                break;
            case "loading_fee"://装货费
                et_unit_zhf.setText(unitPrice==null?"":unitPrice);
                et_fee_zhf.setText(fee);
                break;
            case "unloading_fee"://卸货费
                et_unit_xhf.setText(unitPrice==null?"":unitPrice);
                et_fee_xhf.setText(fee);
                break;
            case "receipt_fee"://回单费
                et_unit_hdf.setText(unitPrice==null?"":unitPrice);
                et_fee_hdf.setText(fee);
                break;
            case "other_fee"://其它费
                et_unit_qtf.setText(unitPrice==null?"":unitPrice);
                et_fee_qtf.setText(fee);
                break;
        }
    }

    /**
     * Rebuilds the billing list from the current fee fields. Only non-empty fees are included,
     * each with its code, label and unit price; the unit price may be "". The list that held the
     * server items is cleared and reused.
     */
    private List<OrderDetailsResult.BillingItemVo> appendFeeList() {
        if(lessIndentItemVoList==null) lessIndentItemVoList=new ArrayList<>();
        lessIndentItemVoList.clear();
        if(!et_fee_yf.getText().toString().equals("")){
            OrderDetailsResult.BillingItemVo lessItem=new OrderDetailsResult.BillingItemVo();
            lessItem.setExpenseItem("freight_fee");
            lessItem.setFeeItemName("运费");
            lessItem.setAmount(et_fee_yf.getText().toString());
            lessItem.setUnitAmount(et_unit_yf.getText().toString());
            lessIndentItemVoList.add(lessItem);
        }
        if(!et_fee_jhf.getText().toString().equals("")){
            OrderDetailsResult.BillingItemVo lessItem=new OrderDetailsResult.BillingItemVo();
            lessItem.setExpenseItem("receiving_fee");
            lessItem.setFeeItemName("接货费");
            lessItem.setAmount(et_fee_jhf.getText().toString());
            lessItem.setUnitAmount(et_unit_jhf.getText().toString());
            lessIndentItemVoList.add(lessItem);
        }
        if(!et_fee_shf.getText().toString().equals("")){
            OrderDetailsResult.BillingItemVo lessItem=new OrderDetailsResult.BillingItemVo();
            lessItem.setExpenseItem("delivery_fee");
            lessItem.setFeeItemName("送货费");
            lessItem.setAmount(et_fee_shf.getText().toString());
            lessItem.setUnitAmount(et_unit_shf.getText().toString());
            lessIndentItemVoList.add(lessItem);
        }
        if(!et_fee_zhf.getText().toString().equals("")){
            OrderDetailsResult.BillingItemVo lessItem=new OrderDetailsResult.BillingItemVo();
            lessItem.setExpenseItem("loading_fee");
            lessItem.setFeeItemName("装货费");
            lessItem.setAmount(et_fee_zhf.getText().toString());
            lessItem.setUnitAmount(et_unit_zhf.getText().toString());
            lessIndentItemVoList.add(lessItem);
        }
        if(!et_fee_xhf.getText().toString().equals("")){
            OrderDetailsResult.BillingItemVo lessItem=new OrderDetailsResult.BillingItemVo();
            lessItem.setExpenseItem("unloading_fee");
            lessItem.setFeeItemName("卸货费");
            lessItem.setAmount(et_fee_xhf.getText().toString());
            lessItem.setUnitAmount(et_unit_xhf.getText().toString());
            lessIndentItemVoList.add(lessItem);
        }
        if(!et_fee_hdf.getText().toString().equals("")){
            OrderDetailsResult.BillingItemVo lessItem=new OrderDetailsResult.BillingItemVo();
            lessItem.setExpenseItem("receipt_fee");
            lessItem.setFeeItemName("回单费");
            lessItem.setAmount(et_fee_hdf.getText().toString());
            lessItem.setUnitAmount(et_unit_hdf.getText().toString());
            lessIndentItemVoList.add(lessItem);
        }
        if(!et_fee_qtf.getText().toString().equals("")){
            OrderDetailsResult.BillingItemVo lessItem=new OrderDetailsResult.BillingItemVo();
            lessItem.setExpenseItem("other_fee");
            lessItem.setFeeItemName("其它费用");
            lessItem.setAmount(et_fee_qtf.getText().toString());
            lessItem.setUnitAmount(et_unit_qtf.getText().toString());
            lessIndentItemVoList.add(lessItem);
        }
        return lessIndentItemVoList;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Clears the waybill list and reloads the order from the server.
     */
    private void refreshData() {
        waybillList.clear();
        getData();
    }

    /**
     * Shows the loading indicator and asks the presenter for the order by id; showMsg is where it
     * is hidden.
     */
    private void getData() {
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        mPresenter.queryNewOrderDetails(map);
    }

    /**
     * Routes every bound click. The unit buttons act only when the order is editable, and the
     * accept button runs the money, weight and face checks before confirming.
     */
    @OnClick({R.id.iv_back, R.id.iv_send_map,R.id.iv_receive_map,R.id.tv_add_goods_info,
            R.id.tv_accept, R.id.tv_reject,R.id.tv_right,R.id.tv_volume_type,R.id.tv_weight_type,
            R.id.tv_number_type,R.id.tv_recevice_site})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                gotoPrint();
                break;
            case R.id.iv_send_map:
                // Opens the map picker for the shipper address; the reply arrives in
                // onActivityResult with ADDRESS_CODE_FA.
                Intent mIntent=new Intent(this, MapLocalActivity.class);
                startActivityForResult(mIntent,ADDRESS_CODE_FA);
                break;
            case R.id.iv_receive_map:
                startActivityForResult(new Intent(this, MapLocalActivity.class),ADDRESS_CODE_SHOU);
                break;
            // Switching unit recomputes each fee from its unit price with the new total. With a
            // freight unit price of 3, a weight of 10 and 4 pieces, the freight fee goes from
            // 30.00 to 12.00. The fee total is re-summed only in unit-price mode.
            case R.id.tv_number_type:
                if(!canModify) return;
                unitType=3;
                salesUnit="number";
                goodsAdapter.setUnitType(3);
                goodsAdapter.notifyDataSetChanged();
                setUnitChoose(tvNumberType,tvWeightType,tvVolumeType);
                resetCountMoney();
                if(valuationMethod==1)countYfMoney();
                break;
            case R.id.tv_volume_type:
                if(!canModify) return;
                unitType=2;
                salesUnit="volume";
                goodsAdapter.setUnitType(2);
                goodsAdapter.notifyDataSetChanged();
                setUnitChoose(tvVolumeType,tvWeightType,tvNumberType);
                resetCountMoney();
                if(valuationMethod==1)countYfMoney();
                break;
            case R.id.tv_weight_type:
                if(!canModify) return;
                unitType=1;
                salesUnit="weight";
                goodsAdapter.setUnitType(1);
                goodsAdapter.notifyDataSetChanged();
                setUnitChoose(tvWeightType,tvVolumeType,tvNumberType);
                resetCountMoney();
                if(valuationMethod==1)countYfMoney();
                break;
            case R.id.tv_add_goods_info:
                addGoodsInfo();
                break;
            case R.id.tv_accept:
                PermissionUtils.verifyLocationPermissions(this);
                // Before the first load the totals are null and the click does nothing.
                if(bigFk==null||bigYf==null) return;
                // compareTo ignores scale, so 100 and 100.00 count as equal. Any difference only
                // shows the mismatch dialog.
                if(bigFk.compareTo(bigYf)!=0){
                    showMoneyNotDialog();
                }else{
                    // The weight check applies only when the order is editable and the org
                    // requires weight.
                    if(canModify&&weightMust&&!judgeWeightEdit()){
                        ToastUtils.show("请填写货物重量");
                        return;
                    }
                    // With face checking on, the user's real name and ID number must be known. The
                    // confirm dialog then opens from onFaceAuthEvent, not from here.
                    if(DISPATCH_BY_FACE_CHECK){//开启人脸核身
                        UserInfo userInfo= UserInfoManager.getInstance().getUserInfo();
                        if(userInfo.getIdNo()==null||userInfo.getRealName()==null){
                            ToastUtils.show("身份信息未认证，无法进行装货发车.");
                            return;
                        }
                        FaceManager.openFaceLiveness(PickOrderDetailsActivity.this,userInfo.getRealName(),userInfo.getIdNo());
                    }else{
                        showAcceptDialog();
                    }

                }
                break;
            case R.id.tv_reject:
                showRejectReason();
                break;
            case R.id.tv_recevice_site:
                showAllSite();
                break;
        }
    }

    /**
     * Returns false when any row's weight is empty or not greater than zero, so "0" fails. A
     * weight that is not a number throws NumberFormatException from parseDouble, and an empty list
     * passes.
     */
    private boolean judgeWeightEdit() {
        if(goodsList!=null) {
            for (int i = 0; i < goodsList.size(); i++) {
                String weightStr=goodsList.get(i).getWeight();
                if(TextUtils.isEmpty(weightStr)){
                    return false;
                }
                if(!(Double.parseDouble(weightStr)>0)){
                    return false;
                }
                LogUtils.i("计算后重量"+weightStr);
            }
        }
        return true;
    }

    /**
     * Recomputes each fee from its unit price after the goods totals or the unit change. Rows with
     * an empty unit price keep their typed fee, and each call still returns early while
     * isFirstShow is true.
     */
    private void resetCountMoney() {
        //重新计算价格
        if(et_unit_yf.getText()!=null&&!et_unit_yf.getText().toString().isEmpty()){
            countMountByUnit(et_unit_yf.getText().toString(),et_fee_yf);
        }
        if(et_unit_jhf.getText()!=null&&!et_unit_jhf.getText().toString().isEmpty()) {
            countMountByUnit(et_unit_jhf.getText().toString(), et_fee_jhf);
        }
        if(et_unit_shf.getText()!=null&&!et_unit_shf.getText().toString().isEmpty())  {
            countMountByUnit(et_unit_shf.getText().toString(), et_fee_shf);
        }
        if(et_unit_zhf.getText()!=null&&!et_unit_zhf.getText().toString().isEmpty())  {
            countMountByUnit(et_unit_zhf.getText().toString(), et_fee_zhf);
        }
        if(et_unit_xhf.getText()!=null&&!et_unit_xhf.getText().toString().isEmpty())  {
            countMountByUnit(et_unit_xhf.getText().toString(), et_fee_xhf);
        }
        if(et_unit_hdf.getText()!=null&&!et_unit_hdf.getText().toString().isEmpty()) {
            countMountByUnit(et_unit_hdf.getText().toString(), et_fee_hdf);
        }
        if(et_unit_qtf.getText()!=null&&!et_unit_qtf.getText().toString().isEmpty()) {
            countMountByUnit(et_unit_qtf.getText().toString(), et_fee_qtf);
        }
    }

    /**
     * 面单打印
     */
    private void gotoPrint() {
        // Printing waits until the QR request has ended either way; the user has to tap again
        // afterwards.
        if(!isNetBack){
            ToastUtils.show("二维码获取中，请稍等");
            return;
        }
        PrintBean printBean = new PrintBean();
        printBean.setBmpCode(bitmapBase64);
        printBean.setLogoBitmap(logoBitmap);
        printBean.setLessNo(etOrderNumber.getText().toString());
        String sendName=etSendName.getText().toString();
        // Names longer than five characters are cut to five plus "...", so "ABCDEFG" prints as
        // "ABCDE...".
        if(!TextUtils.isEmpty(sendName)&&sendName.length()>5){
            sendName=sendName.substring(0,5)+"...";
        }
        printBean.setShipperName(sendName);
        printBean.setShipperContact(etSendPhone.getText().toString());
        // Slashes are removed from the region label and the detail address before joining them,
        // and the result is cut at 35 characters for the shipper and 49 for the receiver.
        String shipperAddress=tvSendCityAddress.getText().toString().replace("/","")+ etSendDetailAddress.getText().toString().replace("/","");
        if(shipperAddress.length()>35){
            shipperAddress=shipperAddress.substring(0,35)+"...";
        }
        printBean.setShipperAddress(shipperAddress);
        String receiverName=etReceiveName.getText().toString();
        if(receiverName!=null&&receiverName.length()>5){
            receiverName=receiverName.substring(0,5)+"...";
        }
        printBean.setReceiverName(receiverName);
        printBean.setReceiverContact(etReceivePhone.getText().toString());
        String receiverAddress=tvReceiveCityAddress.getText().toString().replace("/","")+etReceiveDetailAddress.getText().toString().replace("/","");
        if(receiverAddress.length()>49){
            receiverAddress=receiverAddress.substring(0,49)+"...";
        }
        printBean.setReceiverAddress(receiverAddress);
        printBean.setPrintType("留存联");
        printBean.setPayWay("付款方式:到付");
        printBean.setPayMoney(etArrivePay.getText().toString());
        printBean.setNowPayMoney(etNowPay.getText().toString());
        printBean.setMonthPayMoney(etMonthPay.getText().toString());
        printBean.setHdfPayMoney(etReceiptPay.getText().toString());
        printBean.setPickName(pickName==null?"":pickName);

        // The arrival amount has any "元" stripped before it is parsed; every amount must be empty
        // or numeric, or BigDecimal throws.
        String payMoneyDd=printBean.getPayMoney().replace("元","");
        String payMoneyNowPay=printBean.getNowPayMoney();
        String payMoneyHdf=printBean.getHdfPayMoney();
        String payMoneyMonthPay=printBean.getMonthPayMoney();
        String payWayAll="";
        // Each non-zero payment adds a label followed by "、". Arrival 50, pay now 0 and monthly 30
        // give "到付(50)、月结、", and the trailing separator is removed below.
        if(!TextUtils.isEmpty(payMoneyDd)&&new BigDecimal(payMoneyDd).compareTo(new BigDecimal("0"))!=0){
            payWayAll+="到付("+ payMoneyDd+")、";
        }
        if(!TextUtils.isEmpty(payMoneyNowPay)&&new BigDecimal(payMoneyNowPay).compareTo(new BigDecimal("0"))!=0){
            payWayAll+="现付("+ payMoneyNowPay+")、";
        }
        if(!TextUtils.isEmpty(payMoneyHdf)&&new BigDecimal(payMoneyHdf).compareTo(new BigDecimal("0"))!=0){
            payWayAll+="回单付、";
        }
        if(!TextUtils.isEmpty(payMoneyMonthPay)&&new BigDecimal(payMoneyMonthPay).compareTo(new BigDecimal("0"))!=0){
            payWayAll+="月结、";
        }
        // 去掉末尾的分隔符
        if(!TextUtils.isEmpty(payWayAll)){
            // Removes exactly one character, the final "、".
            payWayAll=payWayAll.substring(0,payWayAll.length()-1);
        }
        printBean.setPayWayAll(payWayAll);

        printBean.setHideMobile(phoneState);

        String shipperCompany=tvShipCompany.getText().toString();
        // Shipper company is cut at 16 characters and receiver company at 32, both with "..."
        // appended.
        if(shipperCompany!=null&&shipperCompany.length()>16){
            shipperCompany=shipperCompany.substring(0,16)+"...";
        }
        printBean.setShipperCompany(shipperCompany);
        String receiverCompany=tvReceiveCompany.getText().toString();
        if(receiverCompany!=null&&receiverCompany.length()>32){
            receiverCompany=receiverCompany.substring(0,32)+"...";
        }
        printBean.setReceiverCompany(receiverCompany);
        // Uses the text of the selected delivery entry: anything other than "自提" prints as home
        // delivery.
        printBean.setSelfLeft(!xDeliverType.getData().getValue().equals("自提")?"送货上门":"自提");//送货上门 自提
        printBean.setShipperPartnerType(shipperPartnerType);
        printBean.setReceiptNumber(receiptNumber!=null?receiptNumber:"0");//回单号
        String remarkTxt=etRemark.getText().toString();
        // Remarks longer than 31 characters are cut and marked with "...".
        if(remarkTxt!=null&&remarkTxt.length()>31){
            remarkTxt=remarkTxt.substring(0,31)+"...";
        }
        printBean.setRemark(remarkTxt);
        //商品
        List<PrintBean.GoodsInfo> goodsInfoList=new ArrayList<>();
        // Each goods row becomes a print entry with formatted weight and volume and a label range
        // from 1 to its piece count. A count that is not an integer throws NumberFormatException.
        for(int i=0;i<goodsList.size();i++){
            OrderDetailsResult.DeliveryDetailVo detailVo=goodsList.get(i);
            PrintBean.GoodsInfo goodsInfo=new PrintBean.GoodsInfo();
            goodsInfo.setGoodsName(detailVo.getGoodsName());
            goodsInfo.setNumber(detailVo.getNumber());
            goodsInfo.setBoxingName(detailVo.getBoxingName());
            goodsInfo.setWeight(StringUtils.getWeightFormatUnit(detailVo.getWeight(),"1",0)+"kg");
            goodsInfo.setVolume(StringUtils.getVolumeFormatUnit(detailVo.getVolume(),"2",0)+"立方");
            goodsInfo.setMinPrint(1);
            goodsInfo.setMaxPrint(Integer.parseInt(detailVo.getNumber()));
            goodsInfoList.add(goodsInfo);
        }
        printBean.setGoodsInfoList(goodsInfoList);
        // The print screen receives the whole bean as the "printBean" extra.
        startActivity(new Intent(this, PrintBluetooth.class).putExtra("printBean", printBean));
    }

    /**
     * Offers the loaded sites by short name. With no sites it only shows a toast, and a position
     * of -1 changes nothing.
     */
    private void showAllSite() {
        if(allSite.size()<1){
            ToastUtils.show("暂无网点选择");
            return;
        }
        String[] array=new String[allSite.size()];
        for (int i=0;i<allSite.size();i++){
            array[i]=allSite.get(i).getShortName();
        }
        new AlertViewMoreText(null, null
                , "取消"
                , null
                , array
                , this
                , AlertViewMoreText.Style.ActionSheet
                , new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if(position!=-1){
                    // The chosen site replaces the destination id and name that acceptOrder sends.
                    arriveOrgId=allSite.get(position).getId();
                    arriveOrgName=allSite.get(position).getShortName();
                    tvReceviceSite.setText(arriveOrgName);
                }
            }
        }).show();
    }

    /**
     * Loads the carrier's sites through the presenter; the result lands in getAllSiteSuccess.
     */
    private void getCurrentCompanySite() {
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", carrierId);
        mPresenter.getCurrentCompanySite(map);
    }

    /**
     * Appends a blank row with one piece, zero weight and zero volume. Goods totals are not
     * recomputed here but when countGoodsNumber next runs.
     */
    private void addGoodsInfo() {
        OrderDetailsResult.DeliveryDetailVo detailVo=new OrderDetailsResult.DeliveryDetailVo();
        detailVo.setGoodsName("");
        detailVo.setNumber("1");
        detailVo.setVolume("0");
        detailVo.setWeight("0");
        detailVo.setSpecs("");
        detailVo.setBoxing("0");
        detailVo.setBoxingName("件");
        goodsList.add(detailVo);
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * On a touch down outside the focused EditText, it hides the keyboard, re-sums fees and
     * payments and clears focus. Typed amounts reach bigYf and bigFk through this path, which also
     * runs when the accept button itself is tapped.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹球或者实体按键会移动焦点）
            View v = getCurrentFocus();
            // getCurrentFocus may be null; isShouldHideInput returns false for null, so v is only
            // used when it is an EditText.
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    countYfMoney();
                    countFkMoney();
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            // Non-down events go straight to the window and fall back to onTouchEvent, which is
            // the same as the framework's own dispatch for these events.
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Treats the touch as outside when it falls beyond the view's window rectangle. The bounds are
     * strict, so a field at left 40 and width 200 counts x as inside only between 40 and 240, not
     * at either edge.
     */
    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void getPickOrderListSuccess(PickOrderResult result) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {

    }
    @Override
    public void getPickOrderDetailsSuccess(PickOrderDetailsResult result) {
        int code = result.getCode();
    }
    /**
     * A 200 response fills the screen and then loads the face-check setting, which needs the
     * carrierId set during the fill; any other code only shows the server message.
     */
    @Override
    public void getNewOrderDetailsSuccess(OrderDetailsResult result) {
        if(result.getCode()==200){
            refreshDefaultData(result);
            getSystemSetting();
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Replaces the site list on success; on other codes the previous list, empty at start, stays.
     */
    @Override
    public void getAllSiteSuccess(AllSiteResult result) {
        if(result.getCode()==200){
            allSite=result.getData();
        }
    }

    /**
     * Stores the data as returned, without the comma split done in getBarCodeImgByNo.
     */
    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult result) {
        if(result.getCode()==200){
            bitmapBase64=result.getData();
        }
    }

    /**
     * Rows are removed only when the order is editable; goods totals are not recomputed here.
     */
    @Override
    public void deletePosition(int position) {
        if(canModify) {
            goodsList.remove(position);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Recomputes the weight, volume and piece totals from every row, with weight and volume
     * normalised by StringUtils. Rows weighing "10" and "2.5" with counts "1" and "3" give 12.5
     * and 4. A count that is not an integer throws. In unit-price mode the fees are then
     * recomputed from their unit prices.
     */
    @Override
    public void countGoodsNumber() {
        goodsWeight=new BigDecimal("0");
        goodsVolume=new BigDecimal("0");
        goodsNumber=0;
        for(int i=0;i<goodsList.size();i++){
            OrderDetailsResult.DeliveryDetailVo goodsVo=goodsList.get(i);
            goodsWeight=goodsWeight.add(new BigDecimal(StringUtils.getWeightFormatUnit(goodsVo.getWeight(),"1",0)));
            goodsVolume=goodsVolume.add(new BigDecimal(StringUtils.getVolumeFormatUnit(goodsVo.getVolume(),"2",0)));
            goodsNumber=goodsNumber +Integer.parseInt(goodsVo.getNumber());
        }
        LogUtils.i("货物"+goodsWeight+"/"+goodsVolume+"/"+goodsNumber);
        if(valuationMethod==1){
            resetCountMoney();
            LogUtils.i("执行计算");
        }
    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    @Override
    public void startDispatchCarSuccess(BaseResult result) {

    }

    @Override
    public void setPosition(int position, String number) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    /**
     * The result event is posted before the code is checked, so listeners see failures too. On 200
     * the caller receives flag "1" and the screen closes.
     */
    @Override
    public void takeLessOrderSuccess(BaseResult result) {
        EventBus.getDefault().post(new PickOrderResultEvent(result.isOk(), result.getMessage()));
        if(result.getCode()==200){
            ToastUtils.show("揽件成功");
            Intent intent = new Intent();
            intent.putExtra("flag","1");
            this.setResult(RESULT_OK,intent);
            finish();
        }else{
            ToastUtils.show(result.getMessage());
        }

    }

    /**
     * On 200 the caller receives flag "2" and the screen closes; otherwise only the server message
     * is shown.
     */
    @Override
    public void rejectLessOrderSuccess(BaseResult result) {
        if(result.getCode()==200){
            ToastUtils.show("退单成功");
            Intent intent = new Intent();
            intent.putExtra("flag","2");
            this.setResult(RESULT_OK,intent);
            finish();
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Sends the reject request with the order id and the built reason text; the result arrives in
     * rejectLessOrderSuccess.
     */
    private void rejectOrder(String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("indentId", id);
        map.put("remark", remark);
        mPresenter.rejectLessOrder(map);
    }

    /**
     * Informs the user that the payment total differs from the fee total; its only button
     * dismisses it.
     */
    private void showMoneyNotDialog() {
         new BaseDialog(this) {
             @Override
             protected int getLayoutId() {
                 return R.layout.dialog_money_not_reason;
             }

             @Override
             protected void convert(ViewHolder holder, Dialog dialog) {
                 TextView btnRight = (TextView) holder.getView(R.id.btn_right);
                 btnRight.setOnClickListener(view -> {
                     dialog.dismiss();
                 });
             }

         }.show();
    }

    /**
     * The pay-now row appears in the dialog only for a positive amount; empty or non-positive
     * values set nowType to 2. Confirming opens CompletePickOrderActivity, and the order is
     * submitted only when that screen posts CompletePickOrderEvent.
     */
    private void showAcceptDialog() {
        String nowPayMoney=etNowPay.getText().toString();
        if(nowPayMoney==null||nowPayMoney.equals("")||Double.parseDouble(nowPayMoney)<=0){//没有现付
            nowType=2;
        }else{
            nowType=1;
        }
        new BaseDialog(this) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_accept_reason;
            }

            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                TextView tvFeeNowFee = (TextView) holder.getView(R.id.tv_fee_nowfee);
                TextView btnLeft = (TextView) holder.getView(R.id.btn_left);
                TextView btnRight = (TextView) holder.getView(R.id.btn_right);
                LinearLayout llNowPay = (LinearLayout) holder.getView(R.id.ll_now_pay);
                if(nowType==1){
                    tvFeeNowFee.setText(etNowPay.getText().toString()+"元");
                    llNowPay.setVisibility(View.VISIBLE);
                }else {
                    llNowPay.setVisibility(View.GONE);
                }
                btnLeft.setOnClickListener(view -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(view -> {
                    ActivityManager.startActivity(PickOrderDetailsActivity.this,CompletePickOrderActivity.class);
                    dialog.dismiss();
                });
            }
        }.show();
    }

    private void showRejectReason() {
        new BaseDialog(this) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_reject_reason;
            }

            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                CheckBox cbReason1 = (CheckBox) holder.getView(R.id.cb_reason1);
                CheckBox cbReason2 = (CheckBox) holder.getView(R.id.cb_reason2);
                CheckBox cbReason3 = (CheckBox) holder.getView(R.id.cb_reason3);
                TextView tvReason1 = (TextView) holder.getView(R.id.tv_reason1);
                TextView tvReason2 = (TextView) holder.getView(R.id.tv_reason2);
                EditText etReason3 = (EditText) holder.getView(R.id.et_reason3);
                TextView btnLeft = (TextView) holder.getView(R.id.btn_left);
                TextView btnRight = (TextView) holder.getView(R.id.btn_right);
                LinearLayout llView1 = (LinearLayout) holder.getView(R.id.ll_view1);
                LinearLayout llView2 = (LinearLayout) holder.getView(R.id.ll_view2);
                LinearLayout llView3 = (LinearLayout) holder.getView(R.id.ll_view3);
                // Tapping a whole reason row toggles its checkbox, so the row works as a larger
                // touch target.
                llView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cbReason1.isChecked()) {
                            cbReason1.setChecked(false);
                        } else {
                            cbReason1.setChecked(true);
                        }
                    }
                });
                llView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cbReason2.isChecked()) {
                            cbReason2.setChecked(false);
                        } else {
                            cbReason2.setChecked(true);
                        }
                    }
                });
                llView3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cbReason3.isChecked()) {
                            cbReason3.setChecked(false);
                        } else {
                            cbReason3.setChecked(true);
                        }
                    }
                });
                btnLeft.setOnClickListener(view -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(view -> {
                    // Each checked reason adds its text followed by ";". Reasons one and three
                    // give "text1;typed text;". The third reason needs typed text or submission
                    // stops, and with nothing checked an empty remark is sent.
                    String remark = "";
                    if (cbReason1.isChecked()) {
                        remark += tvReason1.getText().toString() + ";";
                    }
                    if (cbReason2.isChecked()) {
                        remark += tvReason2.getText().toString() + ";";
                    }
                    if (cbReason3.isChecked()) {
                        if (TextUtils.isEmpty(etReason3.getText().toString())) {
                            ToastUtils.show("请输入其他原因");
                            return;
                        }
                        remark += etReason3.getText().toString() + ";";
                    }
                    rejectOrder(remark);
                    dialog.dismiss();
                });
            }
        }.show();
    }

    /**
     * Posted by the completion screen with its pictures, video and remark; it triggers the actual
     * accept request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompleteEvent(CompletePickOrderEvent event) {
        acceptOrder(event);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFaceAuthEvent(EventConstant eventConstant) {
        // Only message code 2 from the face check opens the confirm dialog; other codes are
        // ignored.
        if(eventConstant.getMsgCode()==2) {
            showAcceptDialog();
        }
    }

    //定位模块
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(LocalBean localBean) {
        // A null event leaves the last known coordinates in place.
        if(localBean!=null){
            mLatitude = localBean.getAddressLatitude();
            mLongitude = localBean.getAddressLongitude();
        }
    }

    /**
     * Posts the whole edited order. It stops with a toast when the freight fee is empty. amount is
     * bigYf as last summed, and the unit-price, total-price and quantity keys are sent as empty
     * strings.
     */
    private void acceptOrder(CompletePickOrderEvent event) {
        if(TextUtils.isEmpty(et_fee_yf.getText().toString())){
            ToastUtils.show("请输入运费");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("amount", bigYf+"");
        // Picture URLs, the completion remark and the video are added only when present in the
        // event.
        if (CollectionUtils.isNotEmpty(event.picUrls)) {
            map.put("appendix", GeneralUtil.listToString(event.picUrls));
        }
        map.put("arriveOrgId", arriveOrgId);
        map.put("arriveOrgName", arriveOrgName);
        map.put("deliveryHome", isTakeFlag);
        map.put("id", id);
        map.put("receiptRequirements", receiptRequirements);//(是否回单（true 是,false否）)
        // The receipt number is sent only when a receipt is required, and is taken from the
        // editable field.
        if(receiptRequirements) {
            map.put("receiptNumber", etHdNumber.getText().toString());//回单号
        }
        map.put("receiverCity", receiverCity);
        map.put("receiverDistrict", receiverDistrict);
        map.put("receiverProvince", receiverProvince);
        map.put("receiverAddress", etReceiveDetailAddress.getText().toString());
        map.put("receiverContact", etReceivePhone.getText().toString());
        map.put("receiverLatitude", receiverLatitude);
        map.put("receiverLongitude",  receiverLongitude);
        map.put("receiverName", etReceiveName.getText().toString());
        map.put("receiverPcdName", tvReceiveCityAddress.getText().toString());
        map.put("receiverUnit", tvReceiveCompany.getText().toString());
        map.put("remark", etRemark.getText().toString());
        map.put("salesUnit", salesUnit);
        map.put("settlementMethod", settlementMethod);
        map.put("settlementQuantity", "");
        map.put("shipperAddress", etSendDetailAddress.getText().toString());
        map.put("shipperContact", etSendPhone.getText().toString());
        map.put("shipperLatitude", shipperLatitude);
        map.put("shipperLongitude", shipperLongitude);
        map.put("shipperName", etSendName.getText().toString());
        map.put("shipperPcdName", tvSendCityAddress.getText().toString());
        map.put("shipperUnit", tvShipCompany.getText().toString());
        map.put("shipperCity", shipperCity);
        map.put("shipperDistrict", shipperDistrict);
        map.put("shipperProvince", shipperProvince);
        map.put("takeHome", takeHome);
        if (event.remark != null && !TextUtils.isEmpty(event.remark.trim())) {
            map.put("thRemark", event.remark.trim());
        }
        map.put("totalPrice", "");
        map.put("unitPrice", "");
        map.put("transportWay", transportWay);
        // Rows are sent as edited in the adapter, while fees and payments are rebuilt from the
        // current fields.
        map.put("deliveryDetailDtoList", goodsList);
        map.put("billingItemDtoList", appendFeeList());
        map.put("indentPaymentMethodDtoList", addPaymentList());
        //纬度经度
        if (!TextUtils.isEmpty(mLatitude)) {
            map.put("latitude", mLatitude);
        }

        if (!TextUtils.isEmpty(mLongitude)) {
            map.put("longitude", mLongitude);
        }
        map.put("valuationMethod", valuationMethod);//计价方式（1单价 2总价）
        if (!TextUtils.isEmpty(event.videoUrl)) {
            map.put("video", event.videoUrl);
        }
        mPresenter.takeLessOrder(map);
    }

    /**
     * Builds payment entries with the same codes refreshDefaultData reads: 1 pay now, 2 arrival, 3
     * receipt, 4 monthly. Emptiness is tested on trimmed text, but the untrimmed text is sent as
     * the amount.
     */
    private List<OrderDetailsResult.IndentPaymentMethodVo> addPaymentList() {
        List<OrderDetailsResult.IndentPaymentMethodVo> list = new ArrayList<>();
        if (!TextUtils.isEmpty(etNowPay.getText().toString().trim())) {
            OrderDetailsResult.IndentPaymentMethodVo nowPay =new OrderDetailsResult.IndentPaymentMethodVo();
            nowPay.setAmount(etNowPay.getText().toString());
            nowPay.setCode("1");
            nowPay.setName("现付");
            list.add(nowPay);
        }
        if (!TextUtils.isEmpty(etArrivePay.getText().toString().trim())) {
            OrderDetailsResult.IndentPaymentMethodVo nowPay =new OrderDetailsResult.IndentPaymentMethodVo();
            nowPay.setAmount(etArrivePay.getText().toString());
            nowPay.setCode("2");
            nowPay.setName("到付");
            list.add(nowPay);
        }
        if (!TextUtils.isEmpty(etReceiptPay.getText().toString().trim())) {
            OrderDetailsResult.IndentPaymentMethodVo nowPay =new OrderDetailsResult.IndentPaymentMethodVo();
            nowPay.setAmount(etReceiptPay.getText().toString());
            nowPay.setCode("3");
            nowPay.setName("回单付");
            list.add(nowPay);
        }
        if (!TextUtils.isEmpty(etMonthPay.getText().toString().trim())) {
            OrderDetailsResult.IndentPaymentMethodVo nowPay =new OrderDetailsResult.IndentPaymentMethodVo();
            nowPay.setAmount(etMonthPay.getText().toString());
            nowPay.setCode("4");
            nowPay.setName("月结");
            list.add(nowPay);
        }

        return list;
    }


    /**
     * Highlights the first button as the selected unit and resets the other two to the unselected
     * style.
     */
    private void setUnitChoose(TextView tvShow,TextView tvGone,TextView tvGone2) {
        tvShow.setTextColor(getResources().getColor(R.color.color_white));
        tvShow.setBackgroundResource(R.drawable.rect_blue_bg);

        tvGone.setTextColor(getResources().getColor(R.color.color_333));
        tvGone.setBackgroundResource(R.drawable.rect_gray_20_bg);

        tvGone2.setTextColor(getResources().getColor(R.color.color_333));
        tvGone2.setBackgroundResource(R.drawable.rect_gray_20_bg);
    }

    /**
     * Only hides the loading indicator; the message itself is not shown.
     */
    @Override
    public void showMsg(String msg) {
        hideLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the order when a reply with SHIP_RESULT_CODE comes back OK.
        if (requestCode == SHIP_RESULT_CODE && resultCode == RESULT_OK) {
            refreshData();
        }
        if(requestCode==ADDRESS_CODE_FA&&resultCode==RESULT_OK){
            // The picked province, city and district replace the fields sent in acceptOrder, along
            // with the coordinates, the district label and the address text.
            shipperProvince=data.getExtras().getString("province");
            // The picker reply must contain extras with city, district, address and point. Those
            // values are trimmed, while province is stored as given.
            shipperCity=data.getExtras().getString("city").trim();
            shipperDistrict=data.getExtras().getString("district").trim();
            String shipperAddress=data.getExtras().getString("address").trim();
            faPoint= data.getExtras().getParcelable("point");
            shipperLatitude=faPoint.getLatitude()+"";
            shipperLongitude=faPoint.getLongitude()+"";
            // Only the district name replaces the shipper region label; the full region is kept in
            // the fields above.
            tvSendCityAddress.setText(shipperDistrict);
            etSendDetailAddress.setText(shipperAddress);
        }
        if(requestCode==ADDRESS_CODE_SHOU&&resultCode==RESULT_OK){
            // As above, the receiver province, city and district fields are updated from the picker.
            receiverProvince=data.getExtras().getString("province");
            // City, district and address are trimmed and the point is required, as for the
            // shipper.
            receiverCity=data.getExtras().getString("city").trim();
            receiverDistrict=data.getExtras().getString("district").trim();
            String receiverAddress=data.getExtras().getString("address").trim();
            shouPoint= data.getExtras().getParcelable("point");
            receiverLatitude=shouPoint.getLatitude()+"";
            receiverLongitude=shouPoint.getLongitude()+"";
            // The receiver region label likewise shows only the district.
            tvReceiveCityAddress.setText(receiverDistrict);
            etReceiveDetailAddress.setText(receiverAddress);
        }

    }
}
