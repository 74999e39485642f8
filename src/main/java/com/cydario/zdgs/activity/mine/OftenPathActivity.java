/*
 * Edits a frequently run route: origin and destination regions, a date range, a vehicle and the
 * expected load and dimensions, then sends them to the presenter to add or update. initData seeds
 * fields from an optional shipment bean in the intent and, when a path id is given, from a detail
 * request that overwrites them. Picking a region sets the names at once. The matching codes arrive
 * later in queryReverseAddressSuccess, and the vehicle arrives through the EventBus subscriber or
 * the default-car reply. checkData validates the fields and builds the request; editSuccess posts
 * an event and closes the screen.
 */
package com.cydario.zdgs.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.base.BaseAppActivity;
import com.cydario.zdgs.bean.OftenPathDetailEntity;
import com.cydario.zdgs.bean.ReverseAddressResult;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.db.City;
import com.cydario.zdgs.event.AddOftenPathEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.OftenPathPresenter;
import com.cydario.zdgs.mvp.view.OftenPathView;
import com.cydario.zdgs.utils.DateUtil;
import com.cydario.zdgs.utils.GeneralUtil;
import com.cydario.zdgs.utils.NumberFilter;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.widget.CommonButton;
import com.cydario.zdgs.widget.datepicker.DateScrollerDialog;
import com.cydario.zdgs.widget.datepicker.TimeWheel;
import com.cydario.zdgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.zdgs.widget.datepicker.data.Type;
import com.cydario.zdgs.widget.dialog.AreaSelectDialog;
import com.cydario.zdgs.widget.dialog.CommonDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OftenPathActivity extends BaseAppActivity<OftenPathPresenter> implements OftenPathView {
    /**
     * Intent extra key for a ShipmentDetailsResult.ShipmentDetailBean that prefills origin,
     * destination and vehicle.
     */
    public final static String ADDRESS = "address";
    /**
     * Intent extra key for the route id; a non-empty value makes the screen load that route and
     * save by update instead of add.
     */
    public final static String PATH_ID = "path_id";

    /**
     * 100 × 365 days in milliseconds, leap days ignored. The (long) cast makes the multiply by 24
     * long, so the product of about 3.15e12 does not overflow int.
     */
    private static final long HUNDRED_YEARS = 100 * 365 * (long) 24 * 60 * 60 * 1000;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_to)
    TextView tvTo;
    @BindView(R.id.tv_section)
    TextView tvSection;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.btn_save)
    TextView btnSave;
    /**
     * Display names come from the intent, the area picker or the detail reply.
     */
    private String fromProvince, fromCity, fromArea;
    private String toProvince, toCity, toArea;
    /**
     * Region codes come from the intent, the reverse lookup or the detail reply, never from the
     * picker itself.
     */
    private String fromProvinceCode, fromCityCode, fromAreaCode;
    private String toProvinceCode, toCityCode, toAreaCode;

    private String fromDate;
    private String toDate;
    private String carId;
    private String carNo;
    /**
     * Empty or null means a new route; otherwise it is the id of the route being edited.
     */
    private String pathId;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.et_length)
    EditText etLength;
    @BindView(R.id.et_width)
    EditText etWidth;
    @BindView(R.id.et_height)
    EditText etHeight;
    @BindView(R.id.et_volume)
    EditText etVolume;
    private ShipmentDetailsResult.ShipmentDetailBean address;

    @Override
    public OftenPathPresenter createPresenter() {
        return new OftenPathPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("常跑线路");
        pathId = getIntent().getStringExtra(PATH_ID);
        address = (ShipmentDetailsResult.ShipmentDetailBean) getIntent().getSerializableExtra(ADDRESS);
        if (address != null) {
            fromProvinceCode = address.getShipperProvince();
            fromCityCode = address.getShipperCity();
            fromAreaCode = address.getShipperDistrict();
            if (!TextUtils.isEmpty(address.getShipperPcdName())) {
                // Expects "province/city" or "province/city/area"; with only two parts the area is
                // left unset.
                String[] split = address.getShipperPcdName().split("/");
                fromProvince = split[0];
                fromCity = split[1];
                if (split.length > 2) {
                    fromArea = split[2];
                }
                tvFrom.setText(address.getShipperPcdName());
            }
            if (!TextUtils.isEmpty(address.getReceiverPcdName())) {
                toProvinceCode = address.getReceiverProvince();
                toCityCode = address.getReceiverCity();
                toAreaCode = address.getReceiverDistrict();
                String[] split = address.getReceiverPcdName().split("/");
                toProvince = split[0];
                toCity = split[1];
                if (split.length > 2) {
                    toArea = split[2];
                }
                tvTo.setText(address.getReceiverPcdName());
            }
            if (!TextUtils.isEmpty(address.getCarId()) && !TextUtils.isEmpty(address.getCarNo())) {
                carId = address.getCarId();
                carNo = address.getCarNo();
                tvCarInfo.setText(carNo);
            }

        }
        // selectResult is an @Subscribe method, and this observer is the only EventBus hookup this
        // activity makes.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        if (StringUtils.isNotEmpty(pathId)) {
            mPresenter.getDetail(pathId);
        }
        // A default vehicle is fetched only when the intent gave no car id and no path id.
        if (TextUtils.isEmpty(carId) && StringUtils.isEmpty(pathId)) {
            mPresenter.getDefaultCarInfo();
        }
        initDate();
    }

    private TimeWheel mTimeWheel;
    private ScrollerConfig scrollerConfig, scrollerConfigMonth;

    private void initDate() {

        //获取当前时间
        Calendar c = Calendar.getInstance();
        c.get(Calendar.MONTH);
        //本月第一天
        c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
        DateUtil.getTimes(c.getTime().getTime());
        //本月最后一天
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        DateUtil.getTimes(c.getTime().getTime());
        // Both wheel configs use year-month-day; showDateDialog builds its TimeWheel from
        // scrollerConfig.
        scrollerConfig = new ScrollerConfig();
        scrollerConfig.mType = Type.YEAR_MONTH_DAY;

        scrollerConfigMonth = new ScrollerConfig();
        scrollerConfigMonth.mType = Type.YEAR_MONTH_DAY;

    }


    @Override
    public void initListeneer() {
        super.initListeneer();
        initEditText(etWeight);
        initEditText(etLength);
        initEditText(etWidth);
        initEditText(etHeight);
        initEditText(etVolume);
        // Saving validates the fields first; checkData alone decides between add and update.
        btnSave.setOnClickListener(view -> checkData());
        // A height of zero or less means the keyboard closed. Clearing focus then runs each
        // field's focus listener, which right-aligns the text again.
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), height -> {
            if (height <= 0) {
                clearFocus();
            }

        });
    }

    @Override
    protected void onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    /**
     * Appends a NumberFilter after the existing filters instead of replacing them. For example, a
     * field with one filter from its layout ends up with two, with NumberFilter last.
     */
    private void initEditText(EditText et) {
        InputFilter[] filters = et.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = new NumberFilter();
        et.setFilters(newFilters);
        // While focused, text is start-aligned with the cursor at the end for editing; otherwise
        // it is end-aligned for display.
        et.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                et.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                GeneralUtil.cursorToEnd(et);
            } else {
                et.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            }
        });
    }

    @OnClick({R.id.tv_from, R.id.tv_to, R.id.tv_section, R.id.tv_car_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_from:
                // Type 1 means origin and 2 means destination; showAreaDialog and the reverse
                // lookup both branch on this value.
                showAreaDialog(1);
                break;
            case R.id.tv_to:
                showAreaDialog(2);
                break;
            case R.id.tv_section:
                showDateDialog();
                break;
            case R.id.tv_car_info:
                startActivity(SelectCarActivity.class);
                break;
        }

    }

    private void showDateDialog() {

        CommonDialog.Builder builder = new CommonDialog.Builder(this).setView(R.layout.date_select_space_dialog);

        CommonDialog dialog = builder.setOnClickListener(R.id.tv_cancel, view -> {
            builder.dismiss();

        }).loadAnimation().fullWidth().fromBottom().create();

        //年-月-日
        mTimeWheel = new TimeWheel(builder.getView(R.id.linear_customer), scrollerConfig);
        dialog.show();
        CommonButton commonButton = (CommonButton) builder.getView(R.id.btn_sure);
        commonButton.setOnBtnClickListener(() -> {

            Calendar date = Calendar.getInstance();
            // Clearing first makes unset fields such as seconds and milliseconds zero instead of
            // the current time.
            date.clear();
            date.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
            // Calendar months are zero-based, so a wheel month of 3 is stored as 2, which is
            // March.
            date.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
            date.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
            date.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
            date.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
            fromDate = DateUtil.getTimes(date.getTimeInMillis());


            // The end date gets no hour or minute, so it falls at the start of the chosen day.
            Calendar date2 = Calendar.getInstance();
            date2.clear();

            date2.set(Calendar.YEAR, mTimeWheel.getCurrentFinishYear());
            date2.set(Calendar.MONTH, mTimeWheel.getCurrentFinishMonth() - 1);
            date2.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentFinishDay());
            toDate = DateUtil.getTimes(date2.getTimeInMillis());

            tvSection.setText(fromDate + "\t至\t" + toDate);

            builder.dismiss();
        });


    }

    private void showAreaDialog(int type) {
        AreaSelectDialog dialog = new AreaSelectDialog(mContext) {
            @Override
            public void onSelect(City province, City city, City area) {
                String address = null;
                // A null area name gives a two-part "province/city" string, the same shape
                // initData parses.
                if (1 == type) {
                    fromProvince = province.getName();
                    fromCity = city.getName();
                    fromArea = area.getName();
                    address = fromProvince + "/" + fromCity + (fromArea == null ? "" : "/" + fromArea);
                    tvFrom.setText(address);
                } else {
                    toProvince = province.getName();
                    toCity = city.getName();
                    toArea = area.getName();
                    address = toProvince + "/" + toCity + (toArea == null ? "" : "/" + toArea);
                    tvTo.setText(address);
                }
                // The joined text is sent for a code lookup; type travels with the request so the
                // reply updates the matching side.
                getReverseAddress(type, address);
            }
        };
    }


    @Override
    protected int inflateLayout() {
        return R.layout.act_often_path;
    }


    /**
     * Runs on the main thread and overrides any default or prefilled vehicle with the chosen one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectResult(VehicleListResult.DataBean.ContentBean result) {
        if (null != result) {
            tvCarInfo.setText(result.getPlateNo());
            carId = String.valueOf(result.getId());
            carNo = result.getPlateNo();

        }
    }


    /**
     * Initial start and end selections for showDate's picker; its callback updates them to the
     * last choice.
     */
    private long mLastTime = System.currentTimeMillis();
    private long mLastFinishTime = System.currentTimeMillis();
    /**
     * Formats a date as a "yyyy-MM-dd" day string. Locale.ENGLISH keeps the digits Western
     * whatever the device locale.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    private void showDate() {
        DateScrollerDialog dateScrollerDialog = new DateScrollerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setTitleStringId("请选择日期")
                .setMinMilliseconds(System.currentTimeMillis() - HUNDRED_YEARS)
                .setMaxMilliseconds(System.currentTimeMillis() + HUNDRED_YEARS)
                .setCurMilliseconds(mLastTime, mLastFinishTime)
                .setCallback((selectView, startMillseconds, endMillseconds) -> {
                    mLastTime = startMillseconds;
                    mLastFinishTime = endMillseconds;
                    fromDate = getDateToString(mLastTime);
                    toDate = getDateToString(mLastFinishTime);
                    tvSection.setText(fromDate + "至" + toDate);
                })
                .build();

        // Skips showing when this dialog instance is already added to a fragment manager.
        if (null != dateScrollerDialog && !dateScrollerDialog.isAdded())
            dateScrollerDialog.show(getSupportFragmentManager(), "year_month_day");
    }

    private String getDateToString(long time) {
        Date d = new Date(time);
        return sf.format(d);
    }

    private void checkData() {
        //校验 必填
        if (StringUtils.isEmpty(fromProvince) && StringUtils.isEmpty(toProvince)) {
            ToastUtils.show("请选择出发地或目的地");
            return;
        }
        if (StringUtils.isEmpty(carId)) {
            ToastUtils.show("请选择车辆");
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        //编辑 主键
        if (StringUtils.isNotEmpty(pathId)) {
            paramsMap.put("id", pathId);
        }

        // Each side's names and codes are sent together, or that side is left out entirely.
        if (!StringUtils.isEmpty(fromProvince)) {
            paramsMap.put("shipperProvinceName", fromProvince);
            paramsMap.put("shipperProvince", fromProvinceCode);
            paramsMap.put("shipperCityName", fromCity);
            paramsMap.put("shipperCity", fromCityCode);
            paramsMap.put("shipperDistrictName", fromArea);
            paramsMap.put("shipperDistrict", fromAreaCode);
        }
        if (!StringUtils.isEmpty(toProvince)) {
            paramsMap.put("receiverProvinceName", toProvince);
            paramsMap.put("receiverProvince", toProvinceCode);
            paramsMap.put("receiverCityName", toCity);
            paramsMap.put("receiverCity", toCityCode);
            paramsMap.put("receiverDistrictName", toArea);
            paramsMap.put("receiverDistrict", toAreaCode);
        }
        if (!StringUtils.isEmpty(fromDate)) {
            // For a new route, day-only dates are widened to whole days by appending " 00:00:00"
            // and " 23:59:59". In edit mode the stored strings are sent unchanged. toDate is
            // assumed set whenever fromDate is, since both are always assigned together.
            paramsMap.put("timeRangeStart", StringUtils.isNotEmpty(pathId) ? fromDate : fromDate + " 00:00:00");
            paramsMap.put("timeRangeEnd", StringUtils.isNotEmpty(pathId) ? toDate : toDate + " 23:59:59");
        }

        if (!StringUtils.isEmpty(carId)) {
            paramsMap.put("vehicleId", carId);
            paramsMap.put("vehiclePlateNo", carNo);
        }
        String load_weight = etWeight.getText().toString().trim();
        String carLength = etLength.getText().toString().trim();
        String carHeight = etHeight.getText().toString().trim();
        String carWidth = etWidth.getText().toString().trim();
        String carVolume = etVolume.getText().toString().trim();
        // Blank dimension fields are left out of the request rather than sent as empty strings.
        if (!StringUtils.isEmpty(load_weight)) {
            paramsMap.put("expectLoad", load_weight);
        }
        if (!StringUtils.isEmpty(carHeight)) {
            paramsMap.put("expectHeight", carHeight);
        }
        if (!StringUtils.isEmpty(carLength)) {
            paramsMap.put("expectLength", carLength);
        }
        if (!StringUtils.isEmpty(carWidth)) {
            paramsMap.put("expectWidth", carWidth);
        }
        if (!StringUtils.isEmpty(carVolume)) {
            paramsMap.put("expectVolume", carVolume);
        }


        showLoading();
        // The same parameter map goes to add or update, chosen only by whether a path id exists.
        if (StringUtils.isEmpty(pathId)) {
            mPresenter.add(paramsMap);
        } else {
            mPresenter.update(paramsMap);
        }

    }

    private void getReverseAddress(int type, String address) {
        LogUtils.i("详细地址==" + address);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("address", address);
        mPresenter.queryReverseAddress(type, paramsMap);
    }

    /**
     * When the result is not ok, the codes for that side keep their earlier values.
     */
    @Override
    public void queryReverseAddressSuccess(int type, ReverseAddressResult result) {
        if (result.isOk()) {
            if (1 == type) {
                fromProvinceCode = result.getData().getProvinceCode();
                fromCityCode = result.getData().getCityCode();
                // The district code is taken from the result's adcode.
                fromAreaCode = result.getData().getAdcode();
            } else {
                toProvinceCode = result.getData().getProvinceCode();
                toCityCode = result.getData().getCityCode();
                toAreaCode = result.getData().getAdcode();
            }
        }
    }

    @Override
    public void queryDetailSuccess(OftenPathDetailEntity result) {
        // Overwrites every route field, including values prefilled from the intent extra.
        if (result.isOk() && result.getData() != null) {
            OftenPathDetailEntity.DataBean data = result.getData();

            fromProvince = data.getShipperProvinceName();
            fromProvinceCode = data.getShipperProvince();
            fromCity = data.getShipperCityName();
            fromCityCode = data.getShipperCity();
            fromArea = data.getShipperDistrictName();
            fromAreaCode = data.getShipperDistrict();

            toProvince = data.getReceiverProvinceName();
            toProvinceCode = data.getReceiverProvince();
            toCity = data.getReceiverCityName();
            toCityCode = data.getReceiverCity();
            toArea = data.getReceiverDistrictName();
            toAreaCode = data.getReceiverDistrict();
            fromDate = data.getTimeRangeStart();
            toDate = data.getTimeRangeEnd();

            carId = data.getVehicleId();
            carNo = data.getVehiclePlateNo();

            if (StringUtils.isNotEmpty(fromProvince)) {
                tvFrom.setText(fromProvince + "/" + fromCity + (null == fromArea ? "" : "/" + fromArea));
            }
            if (StringUtils.isNotEmpty(toProvince)) {
                tvTo.setText(toProvince + "/" + toCity + (null == toArea ? "" : "/" + toArea));
            }
            if (StringUtils.isNotEmpty(fromDate)) {
                // Shows only the first 10 characters of each bound, which assumes both strings
                // begin with a day part of at least that length.
                tvSection.setText(fromDate.substring(0, 10) + "至" + toDate.substring(0, 10));
            }

            etWeight.setText(String.valueOf(data.getExpectLoad()));
            etLength.setText(String.valueOf(data.getExpectLength()));
            etWidth.setText(String.valueOf(data.getExpectWidth()));
            etHeight.setText(String.valueOf(data.getExpectHeight()));
            etVolume.setText(String.valueOf(data.getExpectVolume()));
            tvCarInfo.setText(data.getVehiclePlateNo());


        }

    }

    /**
     * Posts AddOftenPathEvent for subscribers on other screens before closing this one.
     * RecommendActivity opens only when the screen was started with a shipment bean.
     */
    @Override
    public void editSuccess() {
        EventBus.getDefault().post(new AddOftenPathEvent());
        finish();
        if (null != address) {
            startActivity(RecommendActivity.class);
        }
    }

    @Override
    public void queryRecommendEnableSuccess(boolean routeRecommendation) {

    }

    @Override
    public void getDefaultCarSuccess(VehicleListResult result) {
        // Uses the first vehicle in the returned list as the default; an empty list leaves the
        // vehicle unset.
        if (result.isOk() && CollectionUtils.isNotEmpty(result.getData().getContent())) {
            VehicleListResult.DataBean.ContentBean contentBean =
                    (VehicleListResult.DataBean.ContentBean) result.getData().getContent().get(0);
            carId = String.valueOf(contentBean.getId());
            carNo = contentBean.getPlateNo();
            tvCarInfo.setText(contentBean.getPlateNo());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch-down outside the focused text field the keyboard is hidden. The event is still
        // dispatched so the touched view responds normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isHideInput(view, ev)) {
                hideSoftInput(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch point with the field's bounds in window coordinates. For a field at left
     * 100 and width 200, x 150 is inside and x 300 is outside. Touches exactly on an edge count as
     * outside, and focus on anything other than an EditText never hides the keyboard.
     */
    private boolean isHideInput(View view, MotionEvent ev) {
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
     * HIDE_NOT_ALWAYS leaves a keyboard that was forced open with SHOW_FORCED showing; a null
     * token skips the call.
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Clears focus from all five numeric fields, because any one of them may hold focus when the
     * keyboard closes.
     */
    private void clearFocus() {
        etWeight.clearFocus();
        etHeight.clearFocus();
        etLength.clearFocus();
        etVolume.clearFocus();
        etWidth.clearFocus();
    }
}
