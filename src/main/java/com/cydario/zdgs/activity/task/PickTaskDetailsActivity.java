/*
 * Shows a scanned dispatch plan, lets the driver choose a vehicle, a trailer, a receiver address
 * and the quantity for each goods line, and then turns the plan into an accepted task. Loading
 * runs in a fixed chain: refresh fetches the plan, refreshDataToView fills the screen and starts
 * the settings request, and the settings reply decides whether a default vehicle is prefilled
 * before the trailer list is queried. Edits to goods lines flow back through the adapter callback
 * into mData, and getTotalDispatch and checkTotalPrice recompute the totals from it. Submitting
 * creates the order and reads its detail. The task is then either accepted directly or opened for
 * contract signing, and every path ends on the order detail screen.
 */
package com.cydario.zdgs.activity.task;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.mine.SelectAddressManageActivity;
import com.cydario.zdgs.activity.mine.SelectCarActivity;
import com.cydario.zdgs.activity.pickorder.NormalOrderDetailsActivity;
import com.cydario.zdgs.activity.webview.H5SignActivity;
import com.cydario.zdgs.adapter.PickTaskDetailContentAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AddressManageDataResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ScanDispatchDataResult;
import com.cydario.zdgs.bean.ScanDispatchRequirementsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.pickorder.DispatchPlanInfoResult;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.cydario.zdgs.view.WrapContentLinearLayoutManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen state lives in the fields below. Results arrive in three ways: network callbacks,
 * onActivityResult for the address and contract screens, and EventBus for vehicle selection.
 */
public class PickTaskDetailsActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.car_max_weight_value)
    TextView car_max_weight_value;
    @BindView(R.id.ll_send_info)
    LinearLayout llSendInfo;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_send_phone_number)
    TextView tvSendPhoneNumber;
    @BindView(R.id.tv_send_company)
    TextView tvSendCompany;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.ll_receive_info)
    LinearLayout llReceiveInfo;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.tv_receive_phone_number)
    TextView tvReceivePhoneNumber;
    @BindView(R.id.tv_receive_company)
    TextView tvReceiveCompany;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.ll_choose_receive_address)
    LinearLayout llChooseReceiveAddress;
    @BindView(R.id.total_order_info)
    TextView totalOrderInfo;
    @BindView(R.id.order_list_view)
    MaxRecyclerView orderListView;
    @BindView(R.id.dispatch_info_value)
    TextView dispatchInfoValue;
    @BindView(R.id.dispatch_info_unit_value)
    TextView dispatch_info_unit_value;
    @BindView(R.id.tv_simple_price_info)
    TextView tvSimplePriceInfo;
    @BindView(R.id.tv_simple_price_value)
    TextView tvSimplePriceValue;
    @BindView(R.id.simple_price_control_view)
    LinearLayout simplePriceControlView;
    @BindView(R.id.tv_price_yf)
    TextView tvPriceYf;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.total_price_control_view)
    LinearLayout totalPriceControlView;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.fee_control_view)
    LinearLayout feeControlView;
    @BindView(R.id.iv_gua_car)
    TextView ivGuaCar;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.check_point_info)
    TextView check_point_info;
    /**
     * Created in initData before the first load. Its edit callback writes quantities back into
     * mData.
     */
    private PickTaskDetailContentAdapter pickTaskDetailContentAdapter;

    /**
     * The loaded plan. It is set only in refreshDataToView, and the adapter callback, the total
     * calculations and submit all read it, so none of them can run before the plan has loaded.
     */
    private DispatchPlanInfoResult.DataBean mData;

    /**
     * 1 means the main vehicle slot and 2 means the trailer slot. It is set just before
     * SelectCarActivity opens and read later in selectResult to decide which slot the chosen
     * vehicle fills.
     */
    private int selectDriverTag;
    /**
     * Taken from UserInfoManager when the plan is shown. If it is null, submit leaves out the
     * chauffeur fields.
     */
    private UserInfo userInfo;

    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * The main vehicle comes from a prefill request or from the picker. checkData refuses to
     * submit while carNo is null or empty.
     */
    private String carId;
    private String carNo;
    /**
     * Filled only by the trailer picker. Without a pick it stays null, and submit sends it as the
     * tractorVehicle fields.
     */
    private String guaCarId;
    private String guaCarNo;
    /**
     * The task id returned by addPlanOrder. acceptTaskAction and enterTaskDetail both use it.
     */
    private String mTaskID;

    /**
     * The scan id from the launching intent. It is sent as "id" when the plan is loaded and as
     * "scanId" on submit.
     */
    private String taskId;
    private ScanDispatchRequirementsResult.ReceiptBean settingData;
    /**
     * The receiver fields are first copied from the plan and are overwritten when an address is
     * picked. submit sends them, so the driver does not need to pick an address if the plan
     * already has one.
     */
    private String receiverAddress;
    private String receiverCity;
    private String receiverCountry;
    private String receiverCountryName;
    private String receiverDistrict;
    private String receiverLatitude;
    private String receiverLongitude;
    private String receiverName;
    private String receiverPcdName;
    private String receiverProvince;
    /**
     * The province, city and district names are assigned only from a picked address.
     */
    private String receiverProvinceName;
    private String receiverCityName;
    private String receiverDistrictName;
    private String receiveCompany;
    private String receiverContact;
    /**
     * The task number from addPlanOrder. It is the "doNo" key for the signing-state query.
     */
    private String taskNo;
    /**
     * Request code for the contract signing page. The address picker uses request code 100.
     */
    private static final int TASK_HETONG = 1001;

    @Override
    public int getLayoutId() {
        return R.layout.app_new_pick_task_details;
    }

    /**
     * Registration must happen before any vehicle is picked, because selectResult only receives
     * events while the screen is registered. onDestroy unregisters it.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        titleText.setText("扫码接单");
    }

    /**
     * The callback is attached before refresh so that row edits made after the plan loads always
     * update mData.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        pickTaskDetailContentAdapter = new PickTaskDetailContentAdapter(this);
        // index is the position in the goods list. All three quantities are copied whatever the
        // terms are, and the totals are then recomputed, so the summary and the price follow each
        // edit immediately.
        pickTaskDetailContentAdapter.setOnItemClick((index, bean) -> {
            mData.getGoodsVOList().get(index).setDispatchWeight(bean.getDispatchWeight());
            mData.getGoodsVOList().get(index).setDispatchVolume(bean.getDispatchVolume());
            mData.getGoodsVOList().get(index).setDispatchNumber(bean.getDispatchNumber());
            getTotalDispatch();
            checkTotalPrice();
        });
        orderListView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        orderListView.setAdapter(pickTaskDetailContentAdapter);
        refresh();
    }

    /**
     * terms picks what is summed: 1 sums piece counts as ints, 2 sums weights and 3 sums volumes,
     * both as BigDecimal. The unit label is taken from the last line in the list. Any other terms
     * value leaves both labels unchanged, and an empty list shows 0 with an empty unit.
     */
    private void getTotalDispatch() {
        switch (mData.getTerms()) {
            case 1:
                int num = 0;
                String unit = "";
                for (DispatchPlanInfoResult.DataBean.GoodsVOListBean bean : mData.getGoodsVOList()) {
                    num = num + bean.getDispatchNumber();
                    unit = bean.getBoxingName();
                }
                dispatchInfoValue.setText(num + "");
                dispatch_info_unit_value.setText(unit);
                break;
            case 2:
                BigDecimal bigDecimal1 = new BigDecimal("0");
                String bigAllWeightUnit = "";
                for (DispatchPlanInfoResult.DataBean.GoodsVOListBean bean : mData.getGoodsVOList()) {
                    // Building the BigDecimal from the string keeps the decimals exact, so "1.5"
                    // plus "2.25" shows "3.75" with no floating-point residue. That string must
                    // parse as a number.
                    BigDecimal bigAllWeight = new BigDecimal(bean.getDispatchWeightUse());
                    bigDecimal1 = bigDecimal1.add(bigAllWeight);
                    bigAllWeightUnit = bean.getWeightUnitName();
                }
                dispatchInfoValue.setText(bigDecimal1.toString());
                dispatch_info_unit_value.setText(bigAllWeightUnit);
                break;
            case 3:
                BigDecimal bigDecimal3 = new BigDecimal("0");
                String bigAllVolumeUnit = "";
                for (DispatchPlanInfoResult.DataBean.GoodsVOListBean bean : mData.getGoodsVOList()) {
                    BigDecimal bigAllVolume = new BigDecimal(bean.getDispatchVolumeUse());
                    bigDecimal3 = bigDecimal3.add(bigAllVolume);
                    bigAllVolumeUnit = bean.getVolumeUnitName();
                }
                dispatchInfoValue.setText(bigDecimal3.toString());
                dispatch_info_unit_value.setText(bigAllVolumeUnit);
                break;
        }
    }

    /**
     * The request carries the scan id, plus the driver's current coordinates when a location is
     * known.
     */
    private void refresh() {
        taskId = getIntent().getStringExtra("taskId");
        // A location counts as known only when the service instance exists and its cached address
        // text is non-empty. Otherwise the latitude and longitude keys are left out entirely.
        boolean isGetCurrentPositionSuccess = ReportLocationService.getInstance() != null && !TextUtils.isEmpty(ReportLocationService.getInstance().getLocalInstance().getData().getAddress());
        Map<String, Object> params = new TreeMap<>();
        params.put("id", taskId);
        if (isGetCurrentPositionSuccess) {
            params.put("latitude", ReportLocationService.getInstance().getLocalInstance().getData().getAddressLatitude());
            params.put("longitude", ReportLocationService.getInstance().getLocalInstance().getData().getAddressLongitude());
        }
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryDispatchPlan(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<DispatchPlanInfoResult>() {
                    @Override
                    public void success(DispatchPlanInfoResult taskListResult) {
                        if (taskListResult.isOk()) {
                            DispatchPlanInfoResult.DataBean dataBean = taskListResult.getData();
                            refreshDataToView(dataBean);
                        } else {
                            showMsg(taskListResult.getMessage());
                        }
                    }

                    // A failed call closes the screen because there is no plan to show. A reply
                    // that is not ok only shows its message and keeps the screen open.
                    @Override
                    public void error(NetException.ResponseException ex) {
                        showMsg("获取信息失败");
                        finish();
                    }
                });
    }

    /**
     * The choose-address row appears if any of receiver name, contact or address is empty. The
     * receiver unit only shows or hides its own line and never affects that row.
     */
    private void refreshDataToView(DispatchPlanInfoResult.DataBean dataBean) {
        mData = dataBean;
        userInfo = UserInfoManager.getInstance().getUserInfo();
        tvSendName.setText(mData.getShipperContactName());
        tvSendPhoneNumber.setText(mData.getShipperContact());
        tvSendCompany.setText(mData.getShipperUnit());
        tvSendAddress.setText(mData.getShipperPcdName() + mData.getShipperAddress());
        boolean isShowChooseAddress = false;
        if (mData.getReceiverName() != null && !mData.getReceiverName().isEmpty()) {
            tvReceiveName.setText(mData.getReceiverName());
        } else {
            isShowChooseAddress = true;
        }

        if (mData.getReceiverContact() != null && !mData.getReceiverContact().isEmpty()) {
            tvReceivePhoneNumber.setText(mData.getReceiverContact());
        } else {
            isShowChooseAddress = true;
        }
        // These are copied whether or not they are empty, so a later address pick replaces them
        // all together.
        receiverAddress = mData.getReceiverAddress();
        receiveCompany = mData.getReceiverUnit();
        receiverContact = mData.getReceiverContact();
        receiverName = mData.getReceiverName();
        receiverCity = mData.getReceiverCity();
        receiverCountry = mData.getReceiverCountry();
        receiverCountryName = mData.getReceiverCountryName();
        receiverDistrict = mData.getReceiverDistrict();
        receiverLatitude = mData.getReceiverLatitude();
        receiverLongitude = mData.getReceiverLongitude();
        receiverPcdName = mData.getReceiverPcdName();
        receiverProvince = mData.getReceiverProvince();

        if (mData.getReceiverAddress() != null && !mData.getReceiverAddress().isEmpty()) {
            tvReceiveAddress.setText(mData.getReceiverPcdName() + mData.getReceiverAddress());
        } else {
            isShowChooseAddress = true;
        }

        if (mData.getReceiverUnit() != null && !mData.getReceiverUnit().isEmpty()) {
            tvReceiveCompany.setText(mData.getReceiverUnit());
            tvReceiveCompany.setVisibility(View.VISIBLE);
        } else {
            tvReceiveCompany.setVisibility(View.GONE);
        }

        if (isShowChooseAddress) {
            llChooseReceiveAddress.setVisibility(View.VISIBLE);
        } else {
            llChooseReceiveAddress.setVisibility(View.GONE);
        }
        // This has to run after mData is assigned because the settings request reads orgId from
        // it. It is asynchronous, and the rest of this method does not wait for it.
        getSystemSetting();
        // A dispatchItem of 1 hides the whole fee area and shows only the settlement note. Any
        // other value shows the fee area laid out by valuation method.
        if (mData.getDispatchItem() == 1) {
            tvTotalPrice.setText("以实际结算价格为准");
            feeControlView.setVisibility(View.GONE);
        } else {
            feeControlView.setVisibility(View.VISIBLE);
            // Method 1 shows a fixed total twice, as freight and as collect-on-delivery amount.
            // Methods 2 to 4 show a unit price labelled by count, weight or volume. Other values
            // leave the layout as it was.
            switch (mData.getTaskValuationMethod()) {
                case 1://一口价
                    totalPriceControlView.setVisibility(View.VISIBLE);
                    simplePriceControlView.setVisibility(View.GONE);
                    tvPriceYf.setText("运费:¥" + mData.getTaskTotalPrice() + ",到付:¥" + mData.getTaskTotalPrice());
                    tvTotalPrice.setText("¥" + mData.getTaskTotalPrice());
                    break;
                case 2://件数
                    totalPriceControlView.setVisibility(View.GONE);
                    simplePriceControlView.setVisibility(View.VISIBLE);
                    tvSimplePriceInfo.setText("单价（按件数）");
                    tvSimplePriceValue.setText("¥" + mData.getTaskUnitPrice());
                    break;
                case 3://重量
                    totalPriceControlView.setVisibility(View.GONE);
                    simplePriceControlView.setVisibility(View.VISIBLE);
                    tvSimplePriceInfo.setText("单价（按重量）");
                    tvSimplePriceValue.setText("¥" + mData.getTaskUnitPrice());
                    break;
                case 4://体积
                    totalPriceControlView.setVisibility(View.GONE);
                    simplePriceControlView.setVisibility(View.VISIBLE);
                    tvSimplePriceInfo.setText("单价（按体积）");
                    tvSimplePriceValue.setText("¥" + mData.getTaskUnitPrice());
                    break;
            }
        }
        // The note combines the optional checkpoint and contract parts. With checkpoint "A" and
        // contractType 1 it reads prefix + "[A]" + the contract clause. With only the contract, it
        // is the standalone contract sentence. With neither, the view stays hidden.
        StringBuilder stringBuilder1 = new StringBuilder();
        StringBuilder stringBuilder2 = new StringBuilder();
        check_point_info.setVisibility(View.GONE);
        if (mData.getCheckPoint() != null && !mData.getCheckPoint().isEmpty()) {
            stringBuilder2.append("[" + mData.getCheckPoint() + "]");
        }
        if (stringBuilder2.length() != 0) {

            stringBuilder1.append("说明：本次调度需经过核查点");
            stringBuilder1.append(stringBuilder2);
        }
        if (mData.getContractType() == 1) {
            if (stringBuilder1.length() == 0) {
                stringBuilder1.append("说明：需要签订电子合同");
            } else {
                stringBuilder1.append("，需要签订电子合同");
            }
        }
        if (stringBuilder1.length() == 0) {
            check_point_info.setVisibility(View.GONE);
        } else {
            check_point_info.setText(stringBuilder1.toString());
            check_point_info.setVisibility(View.VISIBLE);
        }
        // terms is set before the data so rows are built for the right quantity type. Totals are
        // then computed from the freshly loaded values.
        pickTaskDetailContentAdapter.setTerms(mData.getTerms());
        pickTaskDetailContentAdapter.setData(mData.getGoodsVOList());
        getTotalDispatch();
        checkTotalPrice();
    }

    /**
     * 获取系统配置
     */
    private void getSystemSetting() {
        // Two configuration codes are requested for the plan's organisation. Only the vehicle
        // setting is read in refreshSettingSystemUI.
        String[] key = new String[]{
                "SCAN_DISPATCH_CHAUFFEUR_APP_VEHICLE_VALUE",
                "DISPATCH_ITEM"
        };
        Map<String, Object> map1 = new HashMap<>();
        map1.put("orgId", mData.getOrgId());
        map1.put("codes", key);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getScanQRDispatchValue(RequestBodyUtils.toRequestBody(map1))
        ).subscribe(new BaseObserver<ScanDispatchRequirementsResult>() {
            @Override
            public void success(ScanDispatchRequirementsResult baseResult) {
                if (baseResult.isOk()) {
                    if (baseResult.getData() != null) {
                        settingData = baseResult.getData();
                        refreshSettingSystemUI();
                    }
                } else {
                    ToastUtils.show(baseResult.getMessage());
                }
            }

            // On failure nothing happens. The vehicle stays unset and the trailer query that
            // refreshSettingSystemUI would start is not made.
            @Override
            public void error(NetException.ResponseException ex) {

            }
        });

    }

    /**
     * 刷新系统UI
     */
    private void refreshSettingSystemUI() {
        // The comparison ignores case, so "YES" and "Yes" also enable the prefill. Any other value
        // clears the vehicle.
        if (settingData != null && settingData.getSCAN_DISPATCH_CHAUFFEUR_APP_VEHICLE_VALUE().toLowerCase().equals("yes")) {
            Map<String, Object> params = new TreeMap<>();
            params.put("page", 1);
            params.put("isDefaultVehicle", 1);
            params.put("vehicle", 1);
            // Up to ten default vehicles are requested, but only the first one is used. If none
            // comes back, loadAllVehicle retries without the default filter.
            params.put("size", 10);
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getVehicleList(RequestBodyUtils.toRequestBody(params))).subscribe(new BaseObserver<VehicleListResult>() {
                @Override
                public void success(VehicleListResult traveLicenseResult) {
                    if (traveLicenseResult.isOk() && traveLicenseResult.getData().getContent() != null && traveLicenseResult.getData().getContent().size() > 0) {
                        VehicleListResult.DataBean.ContentBean bean = traveLicenseResult.getData().getContent().get(0);
                        carNo = bean.getPlateNo();
                        carId = bean.getVehicleId();
                        tvCarNumber.setText(bean.getPlateNo());
                    } else {
                        loadAllVehicle();
                    }
                }

                @Override
                public void error(NetException.ResponseException ex) {
                    carNo = "";
                    carId = "";
                    tvCarNumber.setText("");
                }
            });
        } else {
            carNo = "";
            carId = "";
            tvCarNumber.setText("");
        }
        // The trailer query runs in both branches right away and does not wait for the vehicle
        // request.
        queryGuaVehicle();
    }

    private void queryGuaVehicle() {
        Map<String, Object> params = new TreeMap<>();
        params.put("page", 1);
        params.put("trailerVehicle", 1);
        params.put("size", 10);
        // This asks only whether any trailer exists. An ok reply with an empty list disables the
        // trailer picker, while a reply that is not ok or a network error leaves it selectable.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getVehicleList(RequestBodyUtils.toRequestBody(params))).subscribe(new BaseObserver<VehicleListResult>() {
            @Override
            public void success(VehicleListResult traveLicenseResult) {
                if (traveLicenseResult.isOk()) {
                    refreshGuaUI(traveLicenseResult.getData().getContent() == null || traveLicenseResult.getData().getContent().size() <= 0 ? false : true);
                } else {
                    refreshGuaUI(true);
                }
            }

            @Override
            public void error(NetException.ResponseException ex) {
                refreshGuaUI(true);
            }
        });
    }

    /**
     * When isSel is false the view is not clickable, so its onClick case cannot open the picker.
     */
    private void refreshGuaUI(boolean isSel) {
        if (isSel) {
            ivGuaCar.setHint("选择挂车");
            Drawable rightImage = getResources().getDrawable(R.mipmap.arrow_right);
            // setCompoundDrawables uses the drawable's bounds as they are. Without setBounds the
            // arrow would have zero size and not appear.
            rightImage.setBounds(0, 0, rightImage.getMinimumWidth(), rightImage.getMinimumHeight());
            ivGuaCar.setCompoundDrawables(null, null, rightImage, null);
            ivGuaCar.setClickable(true);
        } else {
            ivGuaCar.setHint("无挂车");
            ivGuaCar.setCompoundDrawables(null, null, null, null);
            ivGuaCar.setClickable(false);
        }
    }

    /**
     * 搜索车辆
     */
    private void loadAllVehicle() {
        // This is the fallback when no default vehicle exists. If this list is also empty, carNo
        // and carId keep their previous values, and only a network error clears them.
        Map<String, Object> params = new TreeMap<>();
        params.put("page", 1);
        params.put("size", 10);
        params.put("vehicle", 1);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getVehicleList(RequestBodyUtils.toRequestBody(params))).subscribe(new BaseObserver<VehicleListResult>() {
            @Override
            public void success(VehicleListResult traveLicenseResult) {
                if (traveLicenseResult.isOk() && traveLicenseResult.getData().getContent() != null && traveLicenseResult.getData().getContent().size() > 0) {
                    VehicleListResult.DataBean.ContentBean bean = traveLicenseResult.getData().getContent().get(0);
                    carNo = bean.getPlateNo();
                    carId = bean.getVehicleId();
                    tvCarNumber.setText(bean.getPlateNo());
                }
            }

            @Override
            public void error(NetException.ResponseException ex) {
                carNo = "";
                carId = "";
                tvCarNumber.setText("");
            }
        });
    }

    /**
     * The price uses the valuation method, not terms. Method 2 sums piece counts, 3 sums weights
     * and 4 sums volumes, then multiplies by the unit price. For example, three pieces at unit
     * price "8.5" give 25.5, shown as "¥25.50".
     */
    private void checkTotalPrice() {
        if (mData.getDispatchItem() == 1) {
            tvTotalPrice.setText("以实际结算价格为准");
            feeControlView.setVisibility(View.GONE);
        } else if (mData.getTaskValuationMethod() == 1) {//一口价
            tvTotalPrice.setText("¥" + mData.getTaskTotalPrice());
        } else {
            double totalPrice = 0.0;
            // This is parsed only on the unit-price path. The fixed-price and settlement paths
            // never read the unit price.
            double unitPrice = Double.parseDouble(mData.getTaskUnitPrice());
            switch (mData.getTaskValuationMethod()) {
                case 2://件数
                    int allNum = 0;
                    for (DispatchPlanInfoResult.DataBean.GoodsVOListBean bean : mData.getGoodsVOList()) {
                        allNum = allNum + bean.getDispatchNumber();
                    }
                    totalPrice = allNum * unitPrice;
                    break;
                case 3://重量
                    BigDecimal bigAllWeight = new BigDecimal("0");
                    for (DispatchPlanInfoResult.DataBean.GoodsVOListBean bean : mData.getGoodsVOList()) {
                        bigAllWeight = bigAllWeight.add(new BigDecimal(bean.getDispatchWeightUse()));
                    }
                    // Summing is done in BigDecimal and only the final sum becomes a double, so
                    // rounding happens once, at the multiplication.
                    totalPrice = Double.parseDouble(bigAllWeight.toString()) * unitPrice;
                    break;
                case 4://体积
                    BigDecimal bigAllVolume = new BigDecimal("0");
                    for (DispatchPlanInfoResult.DataBean.GoodsVOListBean bean : mData.getGoodsVOList()) {
                        bigAllVolume = bigAllVolume.add(new BigDecimal(bean.getDispatchVolumeUse()));
                    }
                    totalPrice = Double.parseDouble(bigAllVolume.toString()) * unitPrice;
                    break;
            }
            // This pattern forces exactly two decimals, at least one integer digit and no
            // grouping. For example, 0.5 becomes "0.50" and 1234.5 becomes "1234.50".
            DecimalFormat format = new DecimalFormat("######0.00");
            tvTotalPrice.setText("¥" + format.format(totalPrice));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The back key closes the screen straight away, and the event is consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_car_number,R.id.ll_choose_receive_address,R.id.iv_gua_car,R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_car_number:
                selectDriverTag = 1;
                selectCarNumber();
                break;
            case R.id.iv_gua_car:
                selectDriverTag = 2;
                selectCarNumber();
                break;
            case R.id.ll_choose_receive_address:
                ActivityManager.startActivityForResult(this, new TreeMap<>(), SelectAddressManageActivity.class, 100);
                break;
            case R.id.btn_submit:
                checkData();
                break;
        }
    }

    /**
     * 验证数据是否可以提交
     */
    private void checkData() {
        if (carNo == null || carNo.isEmpty()) {
            ToastUtils.show("请选择车牌");
            return;
        }
        if (receiverContact == null || receiverContact.isEmpty() || receiverName == null || receiverName.isEmpty()) {
            ToastUtils.show("请选择收货地址信息");
            return;
        }
        // The value checked is the total shown by getTotalDispatch, not each line. compareTo
        // ignores scale, so "0" and "0.00" both fail, while "0.01" passes.
        if (dispatchInfoValue.getText() == null || dispatchInfoValue.getText().toString().trim().isEmpty() || new BigDecimal(dispatchInfoValue.getText().toString().trim()).compareTo(new BigDecimal("0")) <= 0) {
            ToastUtils.show("请填写货物调度量");
            return;
        }
        submit();
    }

    /**
     * One entry per goods line in the submit body. Only the quantity that matches terms is filled,
     * and the other two are set to zero.
     */
    private class DispatchPlanOrderDetailDtoList {
        private int dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        private String scanGoodsId;

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }

        public int getDispatchNumber() {
            return dispatchNumber;
        }

        public void setDispatchNumber(int dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public void setDispatchVolume(String dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }

        public String getScanGoodsId() {
            return scanGoodsId;
        }

        public void setScanGoodsId(String scanGoodsId) {
            this.scanGoodsId = scanGoodsId;
        }
    }

    /**
     * The body merges the driver identity, receiver fields, vehicle choices and per-line
     * quantities. The keys are put into a TreeMap, so they come out in sorted order.
     */
    private void submit() {
        Map<String, Object> params = new TreeMap<>();
        if (userInfo != null) {
            params.put("chauffeurId", userInfo.getUserId());
            params.put("chauffeurMobile", userInfo.getMobile());
            params.put("chauffeurName", userInfo.getRealName());
        }
        params.put("receiverAddress", receiverAddress);
        // The receiver area code is always sent as "+86".
        params.put("receiverAreaCode", "+86");
        params.put("receiverCity", receiverCity);
        params.put("receiverContact", receiverContact);
        params.put("receiverCountry", receiverCountry);
        params.put("receiverCountryName", receiverCountryName);
        params.put("receiverDistrict", receiverDistrict);
        params.put("receiverLatitude", receiverLatitude);
        params.put("receiverLongitude", receiverLongitude);
        params.put("receiverName", receiverName);
        params.put("receiverPcdName", receiverPcdName);
        params.put("receiverProvince", receiverProvince);
        params.put("receiverUnit", receiveCompany);
        params.put("scanId", taskId);
        // The tractorVehicle keys carry the trailer chosen through the iv_gua_car picker, and the
        // vehicle keys carry the main vehicle.
        params.put("tractorVehicleId", guaCarId);
        params.put("tractorVehicleNum", guaCarNo);
        params.put("vehicleId", carId);
        params.put("vehicleNum", carNo);
        List<DispatchPlanOrderDetailDtoList> list = new ArrayList<>();
        for (DispatchPlanInfoResult.DataBean.GoodsVOListBean bean : mData.getGoodsVOList()) {
            DispatchPlanOrderDetailDtoList dispatchPlanOrderDetailDtoList = new DispatchPlanOrderDetailDtoList();
            dispatchPlanOrderDetailDtoList.setScanGoodsId(bean.getId());
            // terms 1 sends the piece count, 2 the weight and 3 the volume, each with the other
            // two quantities zeroed. For any other terms value, only scanGoodsId is set and the
            // rest keep their defaults: 0 for the count and null for the strings.
            switch (mData.getTerms()) {
                case 1:
                    dispatchPlanOrderDetailDtoList.setDispatchNumber(bean.getDispatchNumber());
                    dispatchPlanOrderDetailDtoList.setDispatchVolume("0");
                    dispatchPlanOrderDetailDtoList.setDispatchWeight("0");
                    break;
                case 2:
                    // The weight and its unit code go through the StringUtils helper with 0 as the
                    // last argument, and the value sent is the string it returns. Volume is
                    // handled the same way below.
                    dispatchPlanOrderDetailDtoList.setDispatchWeight(StringUtils.multiplyWeightFormatUnit(bean.getDispatchWeightUse(),bean.getWeightUnit(),0));
                    dispatchPlanOrderDetailDtoList.setDispatchVolume("0");
                    dispatchPlanOrderDetailDtoList.setDispatchNumber(0);
                    break;
                case 3:
                    dispatchPlanOrderDetailDtoList.setDispatchVolume(StringUtils.CGMultiplyVolumeFormatUnit("" + bean.getDispatchVolumeUse(),bean.getVolumeUnit(),0));
                    dispatchPlanOrderDetailDtoList.setDispatchWeight("0");
                    dispatchPlanOrderDetailDtoList.setDispatchNumber(0);
                    break;
            }
            list.add(dispatchPlanOrderDetailDtoList);
        }
        params.put("scanOrderTaskRecordGoodsDTOList", list);
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        // The chain is: create the order, read taskNo and the task id, fetch the task detail, then
        // branch. A contract goes to signing; no contract accepts the task directly.
        RxUtils.toSubscriber(api.addPlanOrder(RequestBodyUtils.toRequestBody(params)), this).subscribe(new BaseObserver<ScanDispatchDataResult>() {
            @Override
            public void success(ScanDispatchDataResult result) {
                if (result.isOk()) {
                    // This map shadows the outer params. It is passed to the detail query as a
                    // plain map, not a request body.
                    Map<String, Object> params = new TreeMap<>();
                    taskNo = result.getData().getTaskNo();
                    mTaskID = result.getData().getTaskId();
                    params.put("taskId", mTaskID);
                    RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryNewPickOrderDetail(params), PickTaskDetailsActivity.this).subscribe(new BaseObserver<TaskDetailsInfoResult>() {

                        @Override
                        public void success(TaskDetailsInfoResult taskListResult) {
                            if (taskListResult.isOk()) {
                                boolean isContract = taskListResult.getData().isContract();
                                if (isContract) {
                                    tipDialog(taskListResult.getData().getClientContractFile());
                                } else {
                                    acceptTaskAction();
                                }
                            } else {
                                ToastUtils.show(taskListResult.getMessage());
                            }
                        }

                        @Override
                        public void error(NetException.ResponseException ex) {
                            showMsg("获取详情失败");
                        }
                    });
                } else {
                    showMsg(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException ex) {
                showMsg("获取信息失败");
            }
        });
    }

    /**
     * Sends the created task id, plus coordinates when the location service and its data both
     * exist. Otherwise only the id is sent.
     */
    private void acceptTaskAction() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mTaskID);
        if (ReportLocationService.getInstance() != null) {
            LocationUtil localInstance = ReportLocationService.getInstance().getLocalInstance();
            if (localInstance != null&&localInstance.getData()!=null) {
                map.put("longitude", localInstance.getData().getAddressLongitude());
                map.put("latitude", localInstance.getData().getAddressLatitude());
            }
        }
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).acceptTask(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskResult) {
                if (taskResult.isOk()) {
                    ToastUtils.show("接单成功");
                    // Posts the integer 100001 on the default bus, so any subscriber registered
                    // for Integer events is notified before this screen is left.
                    EventBus.getDefault().post(100001);
                    enterTaskDetail();
                } else {
                    ToastUtils.show(taskResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException ex) {
                ToastUtils.show("接单失败");
            }
        });
    }

    /**
     * An empty or null contract URL skips signing and accepts the task directly. Otherwise the
     * signing page opens.
     */
    private void tipDialog(String url) {
        if (!TextUtils.isEmpty(url)) {
            acceptHTOrder(url);
        } else {
            acceptTaskAction();
        }
    }

    /**
     * The signing result comes back in onActivityResult under TASK_HETONG, which then queries the
     * signing state.
     */
    private void acceptHTOrder(String url) {
        startActivityForResult(new Intent(this, H5SignActivity.class)
                .putExtra("httpUrl", url)
                .putExtra("title", "货物运输合同"), TASK_HETONG);
    }

    /**
     * Only RESULT_OK is handled. A cancelled address pick changes nothing, and a cancelled signing
     * leaves the user on this screen without accepting the task.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // The picker returns the address as the serializable extra "addressBean".
                AddressManageDataResult.DataBean.RecordsBean addressBean = (AddressManageDataResult.DataBean.RecordsBean) data.getExtras().getSerializable("addressBean");
                // For display, null region parts become empty strings. Province "P", city "C" and
                // district "D" show as "PCD" followed by the detail address.
                String detailAddress = (addressBean.getProvince() == null ? "" : addressBean.getProvince()) + (addressBean.getCity() == null ? "" : addressBean.getCity()) + (addressBean.getDistrict() == null ? "" : addressBean.getDistrict());
                tvReceiveName.setText(addressBean.getPerName());
                tvReceiveAddress.setText(detailAddress + addressBean.getSuffixDetail());
                tvReceivePhoneNumber.setText(addressBean.getMobile());
                receiveCompany = addressBean.getAddressConfigName();
                if (receiveCompany != null && !receiveCompany.isEmpty()) {
                    tvReceiveCompany.setText(receiveCompany);
                    tvReceiveCompany.setVisibility(View.VISIBLE);
                } else {
                    tvReceiveCompany.setVisibility(View.GONE);
                }
                // Stored with a slash after the province. The same example gives "P/CD".
                receiverPcdName = addressBean.getProvince() + "/" + addressBean.getCity() + addressBean.getDistrict();
                receiverAddress = addressBean.getSuffixDetail();
                // The city, province and district codes come from the bean's division numbers, not
                // its names.
                receiverCity = addressBean.getCityDivisionNo();
                receiverContact = addressBean.getMobile();
                receiverLatitude = addressBean.getLatitude();
                receiverLongitude = addressBean.getLongitude();
                receiverName = addressBean.getPerName();
                receiverProvince = addressBean.getProvinceDivisionNo();
                receiverDistrict = addressBean.getDistrictDivisionNo();
                receiverProvinceName = addressBean.getProvince();
                receiverCityName = addressBean.getCity();
                receiverDistrictName = addressBean.getDistrict();
                receiverCountry = addressBean.getCountryCode();
                receiverCountryName = addressBean.getCountryName();
            } else if (requestCode == TASK_HETONG) {
                queryPersonSignContractMessage();
            }
        }
    }

    /**
     * Whatever the result — an ok reply, a reply that is not ok, or a network error — the user
     * ends on the order detail screen. Only the ok reply shows the success toast and posts the
     * 100001 event.
     */
    private void queryPersonSignContractMessage() {
        Map<String, Object> params = new TreeMap<>();
        params.put("doNo", taskNo);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).querySignState(params), this).subscribe(new BaseObserver<SignStateResult>() {
            @Override
            public void success(SignStateResult taskResult) {
                if (taskResult.isOk()) {
                    ToastUtils.show("接单成功");
                    EventBus.getDefault().post(100001);
                    enterTaskDetail();
                } else {
                    ToastUtils.show(taskResult.getMessage());
                    enterTaskDetail();
                }
            }

            @Override
            public void error(NetException.ResponseException ex) {
                showMsg("查询签约状态失败");
                enterTaskDetail();
            }
        });
    }

    /**
     * This screen is finished after the detail screen opens, so pressing back does not return to
     * the finished scan flow.
     */
    private void enterTaskDetail() {
        Intent intent = new Intent(PickTaskDetailsActivity.this, NormalOrderDetailsActivity.class);
        intent.putExtra("id", mTaskID);
        startActivity(intent);
        finish();
    }

    /**
     * Delivered on the main thread, so views can be updated directly. A tag of 1 fills the main
     * vehicle and also shows its approved load with "kg" appended. Any other tag fills the
     * trailer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectResult(VehicleListResult.DataBean.ContentBean bean) {
        if (bean != null) {
            if (selectDriverTag == 1) {
                tvCarNumber.setText(bean.getPlateNo());
                car_max_weight_value.setText(bean.getLicenseApprovedLoadQuality()+"kg");
                carId = String.valueOf(bean.getId());
                carNo = bean.getPlateNo();
            } else {
                ivGuaCar.setText(bean.getPlateNo());
                guaCarId = String.valueOf(bean.getId());
                guaCarNo = bean.getPlateNo();
            }
        }
    }

    /**
     * The picker is started without a request code, and its choice comes back as an EventBus event
     * handled by selectResult.
     */
    private void selectCarNumber() {
        Intent intent = new Intent(PickTaskDetailsActivity.this, SelectCarActivity.class);
        intent.putExtra("type", selectDriverTag);
        startActivity(intent);
    }

    /**
     * No presenter is used. Network calls are made directly from this screen.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
