/*
 * Shows one delivery order's details and lets the driver sign it, reject it, print a waybill, call
 * either party or navigate to the receiver. initData reads the order number and deliver id from
 * the intent extras, and getData asks the presenter for the details. A code-200 reply reaches
 * refreshDefaultData, which fills the views, caches amounts, ids and flags in fields, compares
 * goods totals and starts three more requests for the QR code, the phone-hiding setting and the
 * logo. The click handlers later read those cached fields, together with RANGFLAG and distinct
 * from the sign-limit request. A successful reject, or a sign screen that returns RESULT_OK,
 * reloads everything through getData.
 */
package com.cydario.zdgs.activity.deliverorder;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.map.DriveRouteActivity;
import com.cydario.zdgs.activity.pickorder.DeliverSignActivity;
import com.cydario.zdgs.activity.print.PrintBean;
import com.cydario.zdgs.activity.print.PrintBluetooth;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.adapter.DeliverGoodsInfoAdapter;
import com.cydario.zdgs.adapter.DeliverGoodsOrderAdapter2;
import com.cydario.zdgs.adapter.DeliverGoodsPzAdapter;
import com.cydario.zdgs.adapter.ImageNoDeleteAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.AppPhoneShowResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ImageBean;
import com.cydario.zdgs.bean.TransSignLimitResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.deliverorder.DeliverOrderResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.mvp.presenter.DeliverOrderPresenter;
import com.cydario.zdgs.mvp.view.DeliverOrderView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.PermissionUtils;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.cydario.zdgs.view.SpacesItemDecoration;
import com.cydario.zdgs.view.SwipeRecyclerView;
import com.cydario.zdgs.widget.BaseDialog;
import com.cydario.zdgs.widget.CustomDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Besides the presenter's view callbacks, the class takes on adapter, photo, permission and
 * list-item listener roles; of those, only the detail, take, reject and barcode callbacks and the
 * two permission hooks do any work here.
 */
public class DeliverOrderDetailsActivity extends BaseActivity<DeliverOrderPresenter> implements DeliverOrderView, DeliverGoodsInfoAdapter.onItemClick, TakePhoto.TakeResultListener, InvokeListener, AdapterView.OnItemClickListener {


    @BindView(R.id.iv_have_signed)
    ImageView ivHaveSigned;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.tv_sign_remark)
    TextView tvSignRemark;
    @BindView(R.id.tv_view_show)
    TextView tvViewShow;
    @BindView(R.id.iv_send_phone)
    ImageView ivSendPhone;
    @BindView(R.id.iv_receive_phone)
    ImageView ivReceivePhone;
    @BindView(R.id.tv_df_fee)
    TextView tvDfFee;
    @BindView(R.id.tv_hd_req)
    TextView tvDdReq;

    @BindView(R.id.tv_reject)
    TextView tvReject;

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_accept)
    TextView tvAccept;

    @BindView(R.id.rcy_goods)
    MaxRecyclerView rcyGoods;

    @BindView(R.id.tv_send_site)
    TextView tvSendSite;

    @BindView(R.id.tv_receive_detail_address)
    TextView tvReceiveDetailAddress;

    @BindView(R.id.tv_send_detail_address)
    TextView tvSendDetailAddress;


    @BindView(R.id.tv_receive_phone)
    TextView tvReceivePhone;

    @BindView(R.id.tv_send_phone)
    TextView tvSendPhone;

    @BindView(R.id.tv_send_name)
    TextView tvSendName;

    @BindView(R.id.tv_receive_provice)
    TextView tvReceiveProvice;

    @BindView(R.id.tv_send_provice)
    TextView tvSendProvice;


    @BindView(R.id.tv_send_city)
    TextView tvSendCity;

    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;

    @BindView(R.id.tv_recevice_site)
    TextView tvReceviceSite;

    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;

    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.ll_problem)
    LinearLayout llProblem;

    @BindView(R.id.recImagephoto)
    SwipeRecyclerView signImagephoto;

    /**
     * Copy of the order's goods list, kept only to build the goods lines of the printed waybill.
     */
    private List<PickOrderDetailsResult.IndentGoodsVo> goodsList = new ArrayList<>();

    /**
     * Order number taken from the "id" extra and sent as lessIndentNo when details are loaded.
     */
    private String lessNo;
    /**
     * Deliver id from the intent, sent with the details, sign-limit, reject and sign requests.
     */
    private String deliverId;
    private int settlementMethod;
    private String status;
    /**
     * Copied from the order's delivery-home flag; gotoPrint uses it to choose between the
     * home-delivery and self-pickup labels.
     */
    private boolean isTakeFlag = false;

    /**
     * Order id from the loaded details, sent as id when signing and as indentId when rejecting; it
     * stays null until details arrive.
     */
    private String lessId;
    /**
     * Organisation id from the details, used as orgId for the phone-setting and logo lookups.
     */
    private String deliverOrgId;

    private String arriveOrgName;
    private String arriveOrgId;
    private String carrierName;
    private String carrierId;


    /**
     * QR code image as base64; getBarCodeImgByNo keeps only the part after the first comma of the
     * server value.
     */
    private String bitmapBase64;

    /**
     * Payment amounts are kept as the server's strings and may be null; gotoPrint only lists a
     * payment when its string is non-empty and not numerically zero.
     */
    private String monthPayMoney;
    private String nowPayMoney;
    private String hdfPayMoney;
    /**
     * Cash-on-delivery freight; showAcceptDialog checks it to decide whether a confirm dialog is
     * needed, and commitSign sends it as money.
     */
    private String arriveMoney;
    private String logoBitmap;


    private boolean billingRequirements = false;

    private boolean canModify = false;

    private boolean receiptRequirements = false;

    private boolean deliveryHome = false;
    private String salesUnit = "weight";
    private String receiptNumber;

    private String deliverName;
    /**
     * Request code checked in onActivityResult; a RESULT_OK reply reloads the details.
     */
    private final int SHIP_RESULT_CODE = 10001;
    /**
     * Request code for the sign screen started by commitSign; a RESULT_OK reply reloads the
     * details.
     */
    private final int SIGNDELIVER = 11000;

    //是否匹配
    private boolean isMatch = true;

    /**
     * Starts as true, so signing is allowed until the sign-limit reply sets it to false; when no
     * location service instance exists, that request is never sent and the flag stays true.
     */
    private boolean RANGFLAG = true;
    /**
     * Distance string from the sign-limit reply, shown in the out-of-range tip dialog.
     */
    private String distinct;
    /**
     * Sign photos built from the comma-separated appendix field; signAdapter holds this same list,
     * so it is refilled in place.
     */
    private List<ImageBean> signlist = new ArrayList<>();
    private ImageNoDeleteAdapter signAdapter;
    //收货地址
    private String receiverLongitude = "";
    /**
     * The empty defaults make openSendMap show a toast instead of navigating until details have
     * loaded.
     */
    private String receiverLatitude = "";
    /**
     * Shipper company falls back to the shipper name, while the receiver company is taken as sent;
     * both are cut to length for printing.
     */
    private String shipperCompany = "";
    private String receiverCompany = "";
    /**
     * True only when the HIDE_MOBILE setting is "YES"; it is passed to the print bean as the
     * hide-mobile flag.
     */
    private boolean phoneState = false;
    /**
     * Set once the QR request finishes, whether it succeeds or fails; gotoPrint refuses to print
     * until then.
     */
    private boolean isNetBack = false;

    /**
     * Location source taken from the report-location service; it stays null when that service has
     * no instance.
     */
    private LocationUtil local;

    @Override
    public DeliverOrderPresenter createPresenter() {
        return new DeliverOrderPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("送货单详情");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("面单打印");
        tvRight.setTextColor(getResources().getColor(R.color.color_222));
    }

    /**
     * getData only starts an asynchronous request; the sign-photo adapter that refreshDefaultData
     * notifies is created right after it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras, because getExtras returns null otherwise and this line
        // would then throw.
        lessNo = bundle.getString("id");
        deliverId = bundle.getString("deliverId");
        PermissionUtils.verifyLocationPermissions(this);
        initRecycleView();

        getData();
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);

        signImagephoto.setLayoutManager(mLayoutManager);
        signAdapter = new ImageNoDeleteAdapter(this, signlist, 1);
        signImagephoto.setAdapter(signAdapter);
        signAdapter.notifyDataSetChanged();
        signAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Only photos with a non-empty URL open the full-screen viewer; empty entries do
                // nothing when tapped.
                if (!TextUtils.isEmpty(signlist.get(position).getIconUrl())) {
                    Intent i = new Intent(DeliverOrderDetailsActivity.this, PhotoViewActivity.class);
                    i.putExtra("filePath", signlist.get(position).getIconUrl());
                    i.putExtra("fileName", "照片查看");
                    startActivity(i);
                }
            }
        });

        // Without the service, the method returns here, so local stays null, the sign-limit
        // request is skipped and commitSign sends no coordinates.
        if (ReportLocationService.getInstance() == null) {
            return;
        }

        this.local = ReportLocationService.getInstance().getLocalInstance();

        getSignOrTakeLimits();
    }

    /**
     * Asks the server whether the driver is close enough to the receiver to sign, sending the
     * deliver id, type "3" and the current coordinates. An OK reply stores the range flag and the
     * distance; an error is ignored and leaves RANGFLAG unchanged.
     */
    private void getSignOrTakeLimits() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", deliverId);
        params.put("type", "3");
        // local.getData() must be non-null here, because nothing in this method checks it.
        params.put("userLatitude", local.getData().getAddressLatitude());
        params.put("userLongitude", local.getData().getAddressLongitude());
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getSignOrTakeStateLimits(RequestBodyUtils.toRequestBody(params)), this).subscribe(new BaseObserver<TransSignLimitResult>() {
            @Override
            public void success(TransSignLimitResult result) {
                if (result.isOk()) {
                    RANGFLAG = result.getData().isRange_flag();
                    distinct = result.getData().getDistinct();
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {
            }
        });
    }

    private DeliverGoodsInfoAdapter goodsAdapter;

    /**
     * The main goods list shows pzVoList rather than goodsList; the adapter keeps this list
     * instance, which is why refreshDefaultData refills it with clear and addAll instead of
     * replacing it.
     */
    private void initRecycleView() {
        goodsAdapter = new DeliverGoodsInfoAdapter(this, pzVoList);
        rcyGoods.setLayoutManager(new LinearLayoutManager(this));
        rcyGoods.addItemDecoration(new SpacesItemDecoration(20));
        rcyGoods.setAdapter(goodsAdapter);
    }


    private String shipperPcdName = "";
    private String receiverPcdName = "";
    private String shipperPartnerType = "2";

    /**
     * Fills every view from one detail reply and caches the values that the dialogs, signing and
     * printing read later. It then compares the delivered goods totals with the order totals and,
     * last of all, starts the QR, phone-setting and logo requests, because those read the order
     * number text and deliverOrgId set above.
     */
    private void refreshDefaultData(PickOrderDetailsResult result) {
        PickOrderDetailsResult.PickDetailsData data = result.getData();
        tvOrderNumber.setText(data.getLessIndentNo());

        // Prefers the carrier's short name and falls back to the full name when the short name is
        // null.
        tvSendSite.setText(data.getCarrierShortName() == null ? data.getCarrierName() : data.getCarrierShortName());
        tvReceviceSite.setText(data.getArriveOrgName());

        this.arriveOrgId = data.getArriveOrgId();
        this.arriveOrgName = data.getArriveOrgName();
        this.carrierId = data.getCarrierId();
        this.carrierName = data.getCarrierName();
        this.lessId = data.getId();
        this.deliverOrgId = data.getDeliverOrgId();
        this.shipperPartnerType = data.getShipperPartnerType();

        // Only the first two "/"-separated parts are shown: "A/B/C" gives province "A" and city
        // "B", while a value with fewer than two parts leaves both blank. The value must be
        // non-null.
        String[] shipperAddrs = data.getShipperPcdName().split("/");
        String send = "";
        String send1 = "";
        if (shipperAddrs.length > 1) {
            send = shipperAddrs[0];
            send1 = shipperAddrs[1];
        }

        String[] receiverPcdName = data.getReceiverPcdName().split("/");
        String receiver = "";
        String receiver1 = "";
        if (receiverPcdName.length > 1) {
            receiver = receiverPcdName[0];
            receiver1 = receiverPcdName[1];
        }

        tvSendProvice.setText(send);
        tvSendCity.setText(send1);
        tvReceiveProvice.setText(receiver);
        tvReceiveCity.setText(receiver1);


        tvSendName.setText(data.getShipperName());
        tvSendPhone.setText(data.getShipperContact());

        this.shipperCompany = data.getShipperUnit() == null ? data.getShipperName() : data.getShipperUnit();
        // The address text keeps the slashes of the pcd name; gotoPrint strips them before
        // printing.
        tvSendDetailAddress.setText(data.getShipperPcdName() + data.getShipperAddress());

        this.shipperPcdName = data.getShipperPcdName();

        tvReceiveName.setText(data.getReceiverName());
        tvReceivePhone.setText(data.getReceiverContact());

        this.receiverLongitude = data.getReceiverLongitude();
        this.receiverLatitude = data.getReceiverLatitude();

        this.receiverCompany = data.getReceiverUnit();

        tvReceiveDetailAddress.setText(data.getReceiverPcdName() + data.getReceiverAddress());

        this.receiverPcdName = data.getReceiverPcdName();

        if (data.isReceiptRequirements()) {
            // With receipts required, "2" shows "需要 2份", while an empty value or "0" shows just
            // "需要"; any non-empty value must parse as an integer.
            if (!TextUtils.isEmpty(data.getReceiptNumber()) && Integer.parseInt(data.getReceiptNumber()) > 0) {
                tvDdReq.setText("需要 " + data.getReceiptNumber() + "份");
            } else {
                tvDdReq.setText("需要");
            }
        } else {
            tvDdReq.setText("不需要");
        }
        // A null cash-on-delivery amount shows "0元". gotoPrint later parses this text after
        // removing "元".
        if (data.getArrivePaymentAmount() == null) {
            tvDfFee.setText("0元");
        } else {
            tvDfFee.setText(data.getArrivePaymentAmount() + "元");
        }

        this.arriveMoney = data.getArrivePaymentAmount();
        this.nowPayMoney = data.getNowPaymentAmount();
        this.monthPayMoney = data.getMonthPaymentAmount();
        this.hdfPayMoney = data.getReceiptPaymentAmount();

        goodsList.clear();
        goodsList.addAll(data.getLessIndentGoodsVoList());

        // This assigns the server's list itself rather than a copy; the problem dialog shows it as
        // the order side.
        this.orderVoList = data.getLessIndentGoodsVoList();

        // Refilled in place because goodsAdapter and the problem dialog's delivered-goods adapter
        // are built on this same list.
        pzVoList.clear();
        pzVoList.addAll(data.getLessDeliverDetailsGoodsVo());

        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }

        //对比货物信息
        BigDecimal pzWeightSum = new BigDecimal("0");
        BigDecimal pzVolumeSum = new BigDecimal("0");
        BigDecimal orderWeightSum = new BigDecimal("0");
        BigDecimal orderVolumeSum = new BigDecimal("0");

        int pzNumberSum = 0;
        int orderNumberSum = 0;

        // Each number must parse as an int, and each weight and volume must be a valid decimal
        // string; a null or blank value throws.
        for (int i = 0; i < data.getLessDeliverDetailsGoodsVo().size(); i++) {
            String num = data.getLessDeliverDetailsGoodsVo().get(i).getNumber();
            String wh = data.getLessDeliverDetailsGoodsVo().get(i).getWeight();
            String vl = data.getLessDeliverDetailsGoodsVo().get(i).getVolume();

            pzNumberSum = pzNumberSum + Integer.parseInt(num);
            pzWeightSum = pzWeightSum.add(new BigDecimal(wh));
            pzVolumeSum = pzVolumeSum.add(new BigDecimal(vl));
        }


        for (int i = 0; i < data.getLessIndentGoodsVoList().size(); i++) {
            String num = data.getLessIndentGoodsVoList().get(i).getNumber();
            String wh = data.getLessIndentGoodsVoList().get(i).getWeight();
            String vl = data.getLessIndentGoodsVoList().get(i).getVolume();

            orderNumberSum = orderNumberSum + Integer.parseInt(num);
            orderWeightSum = orderWeightSum.add(new BigDecimal(wh));
            orderVolumeSum = orderVolumeSum.add(new BigDecimal(vl));
        }


        if (orderWeightSum != null) {
            // A match needs equal piece counts and equal weight and volume totals. For example,
            // delivered 3 pieces, 10 kg and 1 m³ against the same order totals is a match, while
            // any difference reveals the problem row that opens the comparison dialog.
            if (pzNumberSum == orderNumberSum && pzWeightSum.equals(orderWeightSum) && pzVolumeSum.equals(orderVolumeSum)) {
                isMatch = true;
            } else {
                isMatch = false;
            }
        }
        // This only ever makes the problem row visible; nothing here hides it again on a later
        // reload.
        if (!isMatch) {
            llProblem.setVisibility(View.VISIBLE);
        }


        this.salesUnit = data.getSalesUnit();
        this.billingRequirements = data.isBillingRequirements();
        this.canModify = data.isCanModify();
        this.settlementMethod = data.getSettlementMethod();
        this.status = data.getStatus();
        this.deliveryHome = data.isDeliveryHome();

        this.deliverName = data.getDeliverName();

        this.receiptNumber = data.getReceiptNumber();

        // Both isTakeFlag and deliveryHome come from the same delivery-home flag.
        this.isTakeFlag = data.isDeliveryHome();
        this.receiptRequirements = data.isReceiptRequirements();

        //备注
        tvOrderRemark.setText(data.getRemark());

        //签收备注
        tvSignRemark.setText(data.getQsRemake());


        // Status "2" shows the accept and reject bar and tvViewShow, status "3" shows the signed
        // stamp, and any other status shows neither. getStatus must not be null.
        if (data.getStatus().equals("2")) {
            llBottomView.setVisibility(View.VISIBLE);

            tvViewShow.setVisibility(View.VISIBLE);

        } else {
            llBottomView.setVisibility(View.GONE);
            tvViewShow.setVisibility(View.GONE);
        }
        if (data.getStatus().equals("3")) {
            ivHaveSigned.setVisibility(View.VISIBLE);
        } else {
            ivHaveSigned.setVisibility(View.GONE);
        }

        signlist.clear();
        // An appendix such as "u1,u2" yields two photo entries, while a null or empty appendix
        // leaves the list empty.
        if ((data.getAppendix() != null) && (data.getAppendix().length() > 0)) {
            String[] list = data.getAppendix().split(",");
            for (int j = 0; j < list.length; j++) {
                ImageBean bean = new ImageBean();
                bean.setIconUrl(list[j]);
                signlist.add(bean);
            }
        }
        signAdapter.notifyDataSetChanged();


        getBarCodeImgByNo();

        getPhoneByNo();

        getLogoByNo();

    }

    /**
     * 获取sys相关电话配置
     */

    private void getPhoneByNo() {
        // Asks for the single HIDE_MOBILE setting of the order's organisation.
        String[] codes = {"HIDE_MOBILE"};
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("orgId", deliverOrgId);
        parmars.put("codes", codes);

        getPhoneStateByNo(parmars);
    }

    /**
     * Sets phoneState to true only for the exact value "YES". A null data block returns early and
     * keeps the earlier value, and errors are ignored.
     */
    public void getPhoneStateByNo(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .getPhoneStateByNo(RequestBodyUtils.toRequestBody(parmars)), this).subscribe(new BaseObserver<AppPhoneShowResult>() {
            @Override
            public void success(AppPhoneShowResult taskListResult) {
                if (taskListResult.getData() == null) return;
                String hide_MOBILE = taskListResult.getData().getHIDE_MOBILE();

                if (hide_MOBILE != null && hide_MOBILE.equals("YES")) {//隐藏手机号
                    phoneState = true;
                } else {
                    phoneState = false;
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }


    /**
     * Requests a QR code for the waybill detail page. The scene is built from the displayed order
     * number, so this must run after tvOrderNumber has been set.
     */
    private void getBarCodeImgByNo() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", "pages/waybillDetail/waybillDetail");
        params.put("scene", "lessIndentNo=" + tvOrderNumber.getText().toString());
        params.put("width", "300");
        params.put("wxChannel", "8");

        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .genXcxQrcodeByBase64(params), this).subscribe(new BaseObserver<AppBarcodeResult>() {
            @Override
            public void success(AppBarcodeResult appBarcodeResult) {
                if (appBarcodeResult.getCode() == 200) {
                    bitmapBase64 = appBarcodeResult.getData();

                    if (!TextUtils.isEmpty(bitmapBase64)) {
                        // The value must contain a comma: "prefix,AAAA" becomes "AAAA", and a
                        // value with no comma throws here.
                        bitmapBase64 = bitmapBase64.split(",")[1];
                    }

                    LogUtils.i("二维码小图片" + bitmapBase64);
                }
                // Any reply, including a non-200 one, unblocks printing; in that case bitmapBase64
                // keeps whatever it held before.
                isNetBack = true;
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                isNetBack = true;
            }
        });
    }


    /**
     * Fetches the organisation's logo for the waybill; only a code-200 reply sets logoBitmap, and
     * errors leave it unchanged.
     */
    private void getLogoByNo() {
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("orgId", deliverOrgId);

        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .getLogoByNo(parmars), this).subscribe(new BaseObserver<AppBarcodeResult>() {
            @Override
            public void success(AppBarcodeResult appBarcodeResult) {
                if (appBarcodeResult.getCode() == 200) {
                    logoBitmap = appBarcodeResult.getData();
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_deliver_order_details;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    private void refreshData() {
        getData();
    }

    /**
     * The loading indicator shown here is hidden in showMsg. The keys go into a TreeMap, so they
     * are kept sorted.
     */
    private void getData() {
        showLoading();
        Map<String, Object> params = new TreeMap<>();
        params.put("lessIndentNo", lessNo);
        params.put("deliverId", deliverId);
        mPresenter.queryOrderDetails(params);
    }


    @OnClick({R.id.iv_back, R.id.iv_send_phone, R.id.iv_receive_phone, R.id.tv_accept, R.id.tv_reject, R.id.tv_right, R.id.ll_problem})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_send_phone:
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call, so no call permission is needed.
                if (TextUtils.isEmpty(tvSendPhone.getText().toString())) {
                    ToastUtils.show("电话为空");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvSendPhone.getText().toString()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.iv_receive_phone:
                if (TextUtils.isEmpty(tvReceivePhone.getText().toString())) {
                    ToastUtils.show("电话为空");
                    return;
                }
                Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvReceivePhone.getText().toString()));
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                break;
            // Accept flow: when the server reported the driver out of range, a tip dialog offers
            // navigation instead. Otherwise showAcceptDialog sets nowType first: 2 (no
            // cash-on-delivery fee) goes straight to commitSign here, and 1 waits for the dialog's
            // confirm button to call it.
            case R.id.tv_accept:
                PermissionUtils.verifyLocationPermissions(this);

                if (!RANGFLAG) {
                    tipDialog();
                    return;
                }
                showAcceptDialog();

                if (nowType == 2) {
                    commitSign(false);
                }

                break;
            case R.id.tv_reject:
                showRejectReason();
                break;

            case R.id.tv_right:
                gotoPrint();
                break;

            case R.id.ll_problem:
                showProblemDialog();
                break;
        }
    }

    CustomDialog tipDialog;


    /**
     * Builds an out-of-range notice showing the receiver address and the server distance in km,
     * with a navigate button and a cancel button.
     */
    private void tipDialog() {
        StringBuilder notSignContent = null;
        notSignContent = new StringBuilder("");
        // The appended text stays in the builder, whose string becomes the dialog's extra content
        // below.
        notSignContent.append("送货地址：" + tvReceiveDetailAddress.getText().toString() + "(" + "距离：" + distinct + "KM)").toString();
        tipDialog = new CustomDialog(this, "签收提醒", "未达到送货地址，暂不允许签收？",
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Navigation uses the cached receiver coordinates; the dialog closes after
                        // the route screen is started.
                        openSendMap(receiverLatitude, receiverLongitude);
                        tipDialog.dismiss();
                    }
                }, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
            }
        }, "导航", "取消", -1, notSignContent.toString());
        tipDialog.show();

    }


    /**
     * 跳转到导航
     */
    public void openSendMap(String receiverLatitude, String receiverLongitude) { //跳转到导航
        // The parameters shadow the fields of the same name; empty coordinates, for example before
        // the details have loaded, only show a toast.
        if (TextUtils.isEmpty(receiverLatitude) || TextUtils.isEmpty(receiverLongitude)) {
            ToastUtils.show("地址信息不存在");
            return;
        }
        if (local == null || local.getData() == null) {
            ToastUtils.show("位置信息获取失败，请先进行授权");
            return;
        }

        // Every coordinate string must parse as a double, because Double.parseDouble throws on any
        // other text.
        if (local != null && (!TextUtils.isEmpty(local.getData().getAddressLatitude())) && (!TextUtils.isEmpty(local.getData().getAddressLongitude()))) {
            Intent intent = new Intent(this, DriveRouteActivity.class);
            Bundle bundle = new Bundle();
            bundle.putDouble("slat", Double.parseDouble(local.getData().getAddressLatitude())); //起点
            bundle.putDouble("slon", Double.parseDouble(local.getData().getAddressLongitude()));//起点
            bundle.putDouble("dlat", Double.parseDouble(receiverLatitude)); //终点
            bundle.putDouble("dlon", Double.parseDouble(receiverLongitude));//终点
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ToastUtils.show("定位失败");
        }
    }

    /**
     * Opens a dialog that shows the delivered goods next to the order's goods. New adapters are
     * built on the cached lists each time the dialog opens.
     */
    private void showProblemDialog() {
        new BaseDialog(this) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_show_problem;
            }

            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                MaxRecyclerView rcy_goods_pz = holder.getView(R.id.rcy_goods_pz);
                MaxRecyclerView rcy_goods_order = holder.getView(R.id.rcy_goods_order);

                TextView btn_right = holder.getView(R.id.btn_right);

                goodsAdapter1 = new DeliverGoodsPzAdapter(DeliverOrderDetailsActivity.this, pzVoList);
                rcy_goods_pz.setLayoutManager(new LinearLayoutManager(DeliverOrderDetailsActivity.this));
                rcy_goods_pz.setAdapter(goodsAdapter1);


                goodsAdapter2 = new DeliverGoodsOrderAdapter2(DeliverOrderDetailsActivity.this, orderVoList);
                rcy_goods_order.setLayoutManager(new LinearLayoutManager(DeliverOrderDetailsActivity.this));
                rcy_goods_order.setAdapter(goodsAdapter2);

                btn_right.setOnClickListener((view) -> {
                    dialog.dismiss();
                });
            }
        }.show();
    }

    DeliverGoodsPzAdapter goodsAdapter1;
    DeliverGoodsOrderAdapter2 goodsAdapter2;

    /**
     * Builds the waybill print data from the displayed texts and the cached fields, then opens the
     * Bluetooth print screen. It waits until the QR request has finished, so that bitmapBase64 is
     * settled.
     */
    private void gotoPrint() {
        if (!isNetBack) {
            ToastUtils.show("二维码获取中，请稍等");
            return;
        }

        PrintBean printBean = new PrintBean();
        printBean.setBmpCode(bitmapBase64);
        printBean.setLogoBitmap(logoBitmap);
        printBean.setLessNo(tvOrderNumber.getText().toString());

        String sendName = tvSendName.getText().toString();
        if (!TextUtils.isEmpty(sendName)) {
            // Names longer than 5 characters keep their first 5 and get "..."; a 7-character name
            // prints as 5 characters plus "...".
            if (sendName.length() > 5) {
                sendName = sendName.substring(0, 5) + "...";
            }
        }


        printBean.setShipperName(sendName);
        printBean.setShipperContact(tvSendPhone.getText().toString());
        String shipperAddress = tvSendDetailAddress.getText().toString();
        // Removes the pcd slashes, then caps the text at 35 characters; the receiver address below
        // is capped at 49.
        shipperAddress = shipperAddress.replace("/", "");

        if (shipperAddress.length() > 35) {
            shipperAddress = shipperAddress.substring(0, 35) + "...";
        }
        printBean.setShipperAddress(shipperAddress);


        String receiverName = tvReceiveName.getText().toString();
        if (receiverName != null) {
            if (receiverName.length() > 5) {
                receiverName = receiverName.substring(0, 5) + "...";
            }
        }
        printBean.setReceiverName(receiverName);
        printBean.setReceiverContact(tvReceivePhone.getText().toString());
        String receiverAddress = tvReceiveDetailAddress.getText().toString();
        receiverAddress = receiverAddress.replace("/", "");

        if (receiverAddress.length() > 49) {
            receiverAddress = receiverAddress.substring(0, 49) + "...";
        }

        printBean.setReceiverAddress(receiverAddress);


        printBean.setPrintType("签收联");

        printBean.setPayWay("付款方式:到付");


        printBean.setPayMoney(tvDfFee.getText().toString());
        printBean.setHideMobile(phoneState);

        printBean.setMonthPayMoney(this.monthPayMoney);
        printBean.setHdfPayMoney(this.hdfPayMoney);
        printBean.setNowPayMoney(this.nowPayMoney);

        printBean.setPickName(deliverName == null ? "" : deliverName);


        // Lists each non-zero payment, each followed by a separator. For example, fee text "12元",
        // now-payment "5", receipt payment "0" and monthly null give "到付(12)、现付(5)、", and the
        // trailing separator is then removed.
        String sendPay = printBean.getPayMoney();

        String money = sendPay.replace("元", "");

        String payMoney = printBean.getNowPayMoney();
        String backMoney = printBean.getHdfPayMoney();
        String monthMoney = printBean.getMonthPayMoney();

        String payWay = "";

        if (TextUtils.isEmpty(money)) {
            money = "";
        } else if (new BigDecimal(money).compareTo(new BigDecimal("0")) == 0) {
            money = "";
        } else {
            payWay = payWay + "到付(" + money + ")、";
        }

        if (!TextUtils.isEmpty(payMoney) && new BigDecimal(payMoney).compareTo(new BigDecimal("0")) != 0) {
            payWay = payWay + "现付(" + payMoney + ")、";
        }

        if (!TextUtils.isEmpty(backMoney) && new BigDecimal(backMoney).compareTo(new BigDecimal("0")) != 0) {
            payWay = payWay + "回单付、";
        }
        if (!TextUtils.isEmpty(monthMoney) && new BigDecimal(monthMoney).compareTo(new BigDecimal("0")) != 0) {
            payWay = payWay + "月结、";
        }

        if (!TextUtils.isEmpty(payWay)) {
            // Drops the final separator character added after the last listed payment.
            payWay = payWay.substring(0, payWay.length() - 1);
        }


        printBean.setPayWayAll(payWay);

        String sendCompany = shipperCompany;
        String rec = receiverCompany;


        // Company names are capped at 16 characters for the shipper and 32 for the receiver, plus
        // "...".
        if (sendCompany != null) {
            if (sendCompany.length() > 16) {
                sendCompany = sendCompany.substring(0, 16) + "...";
            }
        }

        if (rec != null) {
            if (rec.length() > 32) {
                rec = rec.substring(0, 32) + "...";
            }
        }
        printBean.setShipperCompany(sendCompany);
        printBean.setReceiverCompany(rec);


        printBean.setSelfLeft(isTakeFlag ? "送货上门" : "自提");
        printBean.setShipperPartnerType(shipperPartnerType);
        // A missing receipt count prints as "0".
        printBean.setReceiptNumber(receiptNumber != null ? receiptNumber : "0");
        String remark = tvOrderRemark.getText().toString();
        if (remark != null) {
            if (remark.length() > 31) {
                remark = remark.substring(0, 31) + "...";
            }
        }

        printBean.setRemark(remark);


        List<PrintBean.GoodsInfo> mList = new ArrayList<>();
        // One print line for each order goods item; the number of labels can range from 1 to the
        // piece count, so getNumber must parse as an int.
        for (int i = 0; i < goodsList.size(); i++) {
            PickOrderDetailsResult.IndentGoodsVo bean = goodsList.get(i);
            PrintBean.GoodsInfo info = new PrintBean.GoodsInfo();
            info.setGoodsName(bean.getGoodsName());
            info.setNumber(bean.getNumber());
            info.setWeight(StringUtils.getWeightFormatUnit(bean.getWeight(), "1", 0) + "kg");
            info.setVolume(StringUtils.getVolumeFormatUnit(bean.getVolume(), "2", 0) + "立方");
            info.setMinPrint(1);
            info.setMaxPrint(Integer.parseInt(bean.getNumber()));
            mList.add(info);
        }
        printBean.setGoodsInfoList(mList);

        Intent intent = new Intent(this, PrintBluetooth.class);

        // putExtra accepts the bean here only because PrintBean is Serializable or Parcelable.
        intent.putExtra("printBean", printBean);

        startActivity(intent);

    }

    /**
     * 跳转到签收界面
     */

    private void showAcceptDialog() {
        // A null, empty or non-positive fee, such as "0" or "-1", sets nowType to 2, so the caller
        // signs at once. Any other value must parse as a double.
        if (this.arriveMoney == null || this.arriveMoney.equals("") || !(Double.parseDouble(this.arriveMoney) > 0)) {
            nowType = 2;
            return;
        }

        nowType = 1;
        String money = this.arriveMoney;
        money = money + "元";
        // The fee is wrapped in a red font tag, e.g. "12" becomes the red text "12元" followed by
        // the received notice.
        String notSignContent = "到付运费：" + "<font color=\"#FC2C00\">" + money + "</font>" + "已收到";

        takeialog = new CustomDialog(this, "签收确认", notSignContent, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitSign(false);
                takeialog.dismiss();
            }
        }, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                takeialog.dismiss();
            }
        }, "确认", "取消", -1);
        takeialog.show();
    }

    CustomDialog takeialog;
    /**
     * Set by showAcceptDialog just before onViewClicked reads it; it starts at 1.
     */
    private int nowType = 1; // 1代表当前收到 2代表直接下一步


    /**
     * Sends the reject request through the presenter; rejectLessOrderSuccess handles the reply.
     */
    private void rejectOrder(String remark) {
        Map<String, Object> params = new HashMap<>();
        params.put("indentId", lessId);
        params.put("remark", remark);
        params.put("deliverId", deliverId);
        mPresenter.rejectDeliverOrder(params);
    }

    /**
     * Shows a dialog with three reason rows; tapping a row toggles its checkbox.
     */
    private void showRejectReason() {

        new BaseDialog(this) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_reject_reason;
            }

            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                CheckBox cb_reason1 = holder.getView(R.id.cb_reason1);
                CheckBox cb_reason2 = holder.getView(R.id.cb_reason2);
                CheckBox cb_reason3 = holder.getView(R.id.cb_reason3);

                TextView tv_reason1 = holder.getView(R.id.tv_reason1);
                TextView tv_reason2 = holder.getView(R.id.tv_reason2);
                EditText et_reason3 = holder.getView(R.id.et_reason3);

                TextView btn_left = holder.getView(R.id.btn_left);
                TextView btn_right = holder.getView(R.id.btn_right);

                LinearLayout ll_view1 = holder.getView(R.id.ll_view1);
                LinearLayout ll_view2 = holder.getView(R.id.ll_view2);
                LinearLayout ll_view3 = holder.getView(R.id.ll_view3);

                ll_view1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cb_reason1.isChecked()) {
                            cb_reason1.setChecked(false);
                        } else {
                            cb_reason1.setChecked(true);
                        }
                    }
                });

                ll_view2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cb_reason2.isChecked()) {
                            cb_reason2.setChecked(false);
                        } else {
                            cb_reason2.setChecked(true);
                        }
                    }
                });


                ll_view3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cb_reason3.isChecked()) {
                            cb_reason3.setChecked(false);
                        } else {
                            cb_reason3.setChecked(true);
                        }
                    }
                });


                btn_left.setOnClickListener((view) -> {
                    if (dialog != null) dialog.dismiss();
                });

                // Joins each checked reason with ";". Reasons 1 and 3 give "r1;text;", and with
                // nothing checked an empty remark is still sent.
                btn_right.setOnClickListener((view) -> {
                    String remark = "";
                    if (cb_reason1.isChecked()) {
                        remark = remark + tv_reason1.getText().toString() + ";";
                    }

                    if (cb_reason2.isChecked()) {
                        remark = remark + tv_reason2.getText().toString() + ";";
                    }


                    if (cb_reason3.isChecked()) {
                        // A checked "other" reason with no text blocks the submit and leaves the
                        // dialog open.
                        if (TextUtils.isEmpty(et_reason3.getText().toString())) {
                            ToastUtils.show("请输入其他原因");
                            return;
                        }
                        remark = remark + et_reason3.getText().toString() + ";";
                    }
                    rejectOrder(remark);
                    dialog.dismiss();
                });
            }
        }.show();
    }


    /**
     * 提交签收请求
     */
    private void commitSign(boolean isModify) {
        // Opens the sign screen with the order id, the deliver id, the fixed type 2, the
        // cash-on-delivery amount and the modify flag. Coordinates are added only when the current
        // location has both a latitude and a longitude.
        Map<String, Object> params = new TreeMap<>();
        params.put("id", lessId);
        params.put("deliverId", deliverId);
        params.put("type", 2);
        params.put("money", arriveMoney);
        params.put("flag", isModify);
        if (local != null && (!TextUtils.isEmpty(local.getData().getAddressLongitude())) && (!TextUtils.isEmpty(local.getData().getAddressLatitude()))) {
            params.put("latitude", local.getData().getAddressLatitude());
            params.put("longitude", local.getData().getAddressLongitude());
        }

        // The sign screen's RESULT_OK reply arrives in onActivityResult under SIGNDELIVER and
        // reloads the details.
        ActivityManager.startActivityForResult(this, params, DeliverSignActivity.class, SIGNDELIVER);
    }


    /**
     * Hides the loading started by getData.
     */
    @Override
    public void showMsg(String msg) {
        hideLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SHIP_RESULT_CODE && resultCode == RESULT_OK) {
            refreshData();
        }
        if (requestCode == SIGNDELIVER && resultCode == RESULT_OK) {
            refreshData();
        }
    }

    private List<PickOrderDetailsResult.IndentGoodsVo> orderVoList = new ArrayList<>();
    private List<DeliverOrderResult.LessDeliverVo> pzVoList = new ArrayList<>();


    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void getDeliverOrderListSuccess(DeliverOrderResult deliverOrderResult) {

    }

    @Override
    public void getDeliverOrderDetailsSuccess(PickOrderDetailsResult result) {
        // A reply that is not code 200 leaves the screen as it was.
        if (result.getCode() == 200) {
            refreshDefaultData(result);
        }
    }

    @Override
    public void takeLessOrderSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("揽件成功");
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("退单成功");
            // Posts the integer 2410 on the default EventBus, then reloads the order so the new
            // status shows.
            EventBus.getDefault().post(2410);
            refreshData();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }


    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult result) {
        if (result.getCode() == 200) {
            // Stores the data as received, without the comma split that getBarCodeImgByNo applies.
            bitmapBase64 = result.getData();
        }
    }

    @Override
    public void startDispatchCarSuccess(BaseResult result) {

    }

    @Override
    public void setPosition(int position, String waybillNo) {

    }

    @Override
    public void deletePosition(int position) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Hands the system's permission result to the photo library's PermissionManager, along with
     * the invokeParam saved by invoke.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    private InvokeParam invokeParam;

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the check reports WAIT, the parameter is kept so that onRequestPermissionsResult
        // can resume the pending call.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takeSuccess(TResult result) {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }
}
