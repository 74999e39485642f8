/*
 * Shows a paged list of cargo sources, filtered by search text and by shipper and receiver area,
 * above three verification rows for real name, driver and vehicle. Queries go through
 * SourcePresenter with a sorted map built by querySourceList, and the results come back through
 * the SourceView callbacks. Those callbacks clear or append to sourceList depending on pageNum.
 * Pull-to-refresh, the search box, EventBus SearchBean events and the details screen's result all
 * reset pageNum to 1 before querying, and load-more increments it. getAuthInfo runs on resume and
 * on refresh, and sets each row's texts and panel visibility from the driver auth state.
 */
package com.cydario.zdgs.fragment.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthDriverLicenseActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.zdgs.activity.source.SourceDetailsActivity;
import com.cydario.zdgs.adapter.SourceAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.SourceListResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.VolumeUnitResult;
import com.cydario.zdgs.bean.addr.SearchBean;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.SourcePresenter;
import com.cydario.zdgs.mvp.view.SourceView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.PackagesManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.utils.VolumeUnitManager;
import com.cydario.zdgs.utils.WeightUnitManager;
import com.cydario.zdgs.widget.BaseDialog;
import com.cydario.zdgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as SourcePresenter's view and as SourceAdapter's item-click target. The list, the page
 * number and the area filters are fields shared between the query builders and the async
 * callbacks.
 */
public class MySourceFragment extends BaseFrgment<SourcePresenter>implements SourceView, SourceAdapter.onItemClick {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rcySource)
    RecyclerView rvList;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    private SourceAdapter adapter;
    /**
     * Slash-separated division path from the last SearchBean. refreshAreaChoose splits it into the
     * shipper province, city and district filters.
     */
    private String shipAddressDivisionNo = "";
    /**
     * Receiver counterpart of shipAddressDivisionNo, split into the receiver province, city and
     * district filters.
     */
    private String dischargeAddressDivisionNo = "";
    private String sortType = "1";
    /**
     * Backing list passed to SourceAdapter and changed in place with clear/addAll. setPosition and
     * gotoPriceCompete index into it by adapter position, so it must stay in step with the rows
     * shown.
     */
    private List<SourceListResult.SourceChildBean> sourceList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    /**
     * Passed to the SourceAdapter constructor and logged on each pull-to-refresh.
     */
    private int SOURCEB_TYPE = 1;
    /**
     * 1-based page index sent as "page". Every new search or refresh sets it to 1 and load-more
     * increments it. getSourceListSuccess clears the list only when it is 1.
     */
    private int pageNum = 1;
    SearchBean searchData = null;
    /**
     * Sent as "size", so each request asks for 10 rows.
     */
    private int pageSize = 10;
    /**
     * These six area fields stay empty until refreshAreaChoose fills them. querySourceList sends
     * all six on every query, even when they are empty.
     */
    private String receiverCity = "";
    private String receiverDistrict = "";
    private String receiverProvince = "";
    private String shipperCity = "";
    private String shipperDistrict = "";
    private String shipperProvince = "";
    /**
     * Category list given to the adapter and replaced in full by getSourcePackageSuccess.
     */
    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();
    /**
     * Request code for SourceDetailsActivity. onActivityResult reloads the list only for this code
     * combined with RESULT_OK.
     */
    private final int SOURCE_DETAILS = 10011;

    @Override
    public SourcePresenter createPresenter() {
        return new SourcePresenter(this);
    }

    @Override
    public void initView() {
        // Ties EventBusLifeCycle to this fragment's lifecycle, passing the fragment, which carries
        // the @Subscribe handler searchData.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        adapter = new SourceAdapter(getContext(), sourceList, cateGoryList, SOURCEB_TYPE);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The RecyclerView gets the wrapper rather than the adapter, and the wrapper shows
        // layout_no_data when the adapter has no rows. That is why getSourceListSuccess notifies
        // both of them.
        emptyWrapper = new EmptyWrapper(adapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        adapter.setOnItemClick(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the box has text, so it hides again after
                // ivClear empties the field.
                ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Returning true consumes the search or unspecified action. Any other editor action
        // returns false and falls through to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            //搜索功能
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // A new search starts again from page 1, so the response replaces the list instead
                // of being appended to it.
                pageNum = 1;
                querySourceList();
                return true;
            }
            return false;
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 1;
                querySourceList();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empties the field; the watcher then hides the icon. No query is sent, so
                // the list keeps the last results until the next search.
                etSearch.setText("");
            }
        });
    }

    /**
     * Each of the three verification rows (driver, real name, vehicle) has a title, a message and
     * a button, and driver and vehicle also have a panel. getAuthInfo sets their texts and the
     * visibility of realNameAutoPanel, driverAutoPanel and carAutoPanel.
     */
    @BindView(R.id.driver_auto_btn)
    AppCompatTextView driverAutoBtn;

    @BindView(R.id.driver_auto_panel)
    LinearLayout driverAutoPanel;

    @BindView(R.id.driver_auto_message)
    TextView driver_auto_message;

    @BindView(R.id.driver_auto_title)
    TextView driver_auto_title;

    @BindView(R.id.name_auto_message)
    TextView name_auto_message;

    @BindView(R.id.name_auto_title)
    TextView name_auto_title;

    @BindView(R.id.car_auto_btn)
    AppCompatTextView carAutoBtn;

    @BindView(R.id.car_auto_panel)
    LinearLayout carAutoPanel;

    @BindView(R.id.car_auto_message)
    TextView car_auto_message;

    @BindView(R.id.car_auto_title)
    TextView car_auto_title;

    @BindView(R.id.auto_btn)
    AppCompatTextView autoBtn;

    @BindView(R.id.real_name_auto_panel)
    LinearLayout realNameAutoPanel;

    /**
     * Last auth data returned by getDriverAuthInfo. It is null until the first successful
     * response. onClick reads it to decide whether the driver and vehicle steps may open.
     */
    private DriverAuthStateResult.AuthDataBean authInfo;

    /**
     * Posts an empty request body. On an ok result it updates the rows in a fixed order, real
     * name, then driver, then vehicle, because whether a later panel can become visible depends on
     * the earlier panels already being GONE.
     */
    private void getAuthInfo() {
        Map<String, Object> map = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getDriverAuthInfo(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<DriverAuthStateResult>() {
            @Override
            public void success(DriverAuthStateResult result) {
                // This runs from the refresh listener too, so a running refresh or load-more
                // spinner is finished here.
                if (smartRefreshLayout.isRefreshing())
                    smartRefreshLayout.finishRefresh();
                if (smartRefreshLayout.isLoading()) {
                    smartRefreshLayout.finishLoadMore();
                }
                if (result.isOk()) {
                    authInfo = result.getData();
                    String isChauffeurNameAuth = result.getData().getIsChauffeurNameAuth();
                    String authState = result.getData().getAuthState();
                    String vehicleAuditState = result.getData().getVehicleAuditState();
                    // Sets SHOW_GUEST_DIALOG to true only when it is still false and
                    // SHOW_LOCATION_DIALOG is not 1. Once set, later calls leave it alone.
                    if (!MySharedPreferences.getBoolean("SHOW_GUEST_DIALOG") && MySharedPreferences.getInt("SHOW_LOCATION_DIALOG") != 1) {
                        MySharedPreferences.putBoolean("SHOW_GUEST_DIALOG", true);
                    }
                    // "0" shows the verified texts and "-1" the in-review texts, and both hide the
                    // real-name panel. "1" shows the failed/retry texts. Any other value, null
                    // included, shows the start prompt. Every value other than "0" or "-1" shows
                    // the panel.
                    if ("-1".equals(isChauffeurNameAuth) || "0".equals(isChauffeurNameAuth)) {
                        if ("0".equals(isChauffeurNameAuth)) {
                            autoBtn.setText("已实名");
                            name_auto_message.setText("已通过审核");
                        } else {
                            autoBtn.setText("认证中");
                            name_auto_message.setText("实名认证审核中");
                        }
                        realNameAutoPanel.setVisibility(View.GONE);

                    } else {
                        if ("1".equals(isChauffeurNameAuth)) {
                            autoBtn.setText("重新认证");
                            name_auto_message.setText("实名认证审核失败");
                        } else {
                            name_auto_message.setText("请完成实名认证");
                            autoBtn.setText("立即认证");
                        }
                        realNameAutoPanel.setVisibility(View.VISIBLE);

                    }
                    // The driver panel can only be shown once the real-name panel is hidden. For
                    // example, name state "0" with authState "2" makes driverAutoPanel VISIBLE
                    // with the start prompt. With authState "0" or "1" the panel is hidden and
                    // shows the in-review or verified text.
                    if (realNameAutoPanel.getVisibility() == View.GONE) {
                        if ("0".equals(authState) || "1".equals(authState)) {
                            driverAutoPanel.setVisibility(View.GONE);
                            if ("1".equals(authState)) {
                                driver_auto_message.setText("已通过司机认证");
                                driverAutoBtn.setText("已认证");
                            } else {
                                driver_auto_message.setText("已提交资料");
                                driverAutoBtn.setText("审核中");
                            }
                        } else {
                            driverAutoBtn.setText("立即认证");
                            driver_auto_message.setText("请完成司机认证");
                            driverAutoPanel.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // While the real-name panel is visible, only the driver texts change.
                        // driverAutoPanel keeps whatever visibility it already had.
                        if ("0".equals(authState) || "1".equals(authState)) {
                            if ("1".equals(authState)) {
                                driver_auto_message.setText("已通过司机认证");
                                driverAutoBtn.setText("已认证");
                            } else {
                                driver_auto_message.setText("已提交资料");
                                driverAutoBtn.setText("审核中");
                            }
                        } else {
                            driver_auto_message.setText("请完成司机认证");
                            driverAutoBtn.setText("立即认证");
                        }
                    }

                    // The vehicle panel is shown only when both earlier panels are hidden and
                    // vehicleAuditState is "2" or unknown. For example, name "0", authState "1"
                    // and vehicleAuditState null show the panel with the start prompt. "0" and "1"
                    // hide it.
                    if (realNameAutoPanel.getVisibility() == View.GONE && driverAutoPanel.getVisibility() == View.GONE) {
                        if ("1".equals(vehicleAuditState)) {
                            carAutoBtn.setText("已认证");
                            car_auto_message.setText("已通过审核");
                            carAutoPanel.setVisibility(View.GONE);
                        } else if ("0".equals(vehicleAuditState)) {
                            carAutoBtn.setText("审核中");
                            car_auto_message.setText("已提交资料");
                            carAutoPanel.setVisibility(View.GONE);
                        } else if ("2".equals(vehicleAuditState)) {
                            carAutoBtn.setText("重新提交");
                            car_auto_message.setText("审核不通过");
                            carAutoPanel.setVisibility(View.VISIBLE);
                        } else {
                            carAutoBtn.setText("立即认证");
                            car_auto_message.setText("请完成车辆认证");
                            carAutoPanel.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // If either earlier panel is still showing, the vehicle panel is forced
                        // hidden, but its texts are still updated for later.
                        carAutoPanel.setVisibility(View.GONE);
                        if ("1".equals(vehicleAuditState)) {
                            carAutoBtn.setText("已认证");
                            car_auto_message.setText("已通过审核");
                        } else if ("0".equals(vehicleAuditState)) {
                            carAutoBtn.setText("审核中");
                            car_auto_message.setText("已提交资料");
                        } else if ("2".equals(vehicleAuditState)) {
                            carAutoBtn.setText("重新提交");
                            car_auto_message.setText("审核不通过");
                        } else {
                            carAutoBtn.setText("立即认证");
                            car_auto_message.setText("请完成车辆认证");
                        }
                    }
                }
            }

            // On failure nothing is touched, so the panels keep the state from the previous
            // successful response.
            @Override
            public void error(NetException.ResponseException error) {

            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers the refresh and load-more listeners before the first page-1 query.
        initListeneer();
        pageNum = 1;
        querySourceList();
    }

    /**
     * 选择
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchData(SearchBean data) {
        // A new area filter restarts paging, so the next response replaces the list.
        pageNum = 1;
        setSearchData(data);
        // Only a non-empty division number replaces the stored one. An empty field in the event
        // keeps the previous filter for that side.
        if (!TextUtils.isEmpty(data.getConsignerAddressDivisionNo())) {
            shipAddressDivisionNo = data.getConsignerAddressDivisionNo();
        }
        if (!TextUtils.isEmpty(data.getConsigneeAddressDivisionNo())) {
            dischargeAddressDivisionNo = data.getConsigneeAddressDivisionNo();
        }
        LogUtils.e("数据为：" + shipAddressDivisionNo);
        // Must run before querySourceList so that the map carries the province, city and district
        // split from the new paths.
        refreshAreaChoose();
        querySourceList();
    }

    /**
     * 输入报价弹框
     */
    private void setPriceDialog(final String sourceId) {
        BaseDialog baseDialog = new BaseDialog(getContext()) {
            @Override
            protected void convert(BaseDialog.ViewHolder viewHolder, Dialog dialog) {
                TextView btnLeft = (TextView) viewHolder.getView(R.id.btn_left);
                TextView btnRight = (TextView) viewHolder.getView(R.id.btn_right);
                EditText etContent = (EditText) viewHolder.getView(R.id.et_content);
                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(v -> {
                    String price = ViewValueUtils.getTextView(etContent);
                    if (TextUtils.isEmpty(price)) {
                        ToastUtils.show("请输入价格");
                        return;
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Map<String, Object> map = new TreeMap<>();
                    map.put("id", sourceId);
                    map.put("price", price);
                    mPresenter.gotoSourcePrice(map);
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_goto_price;
            }
        };
        baseDialog.show();
    }

    /**
     * 刷新地区选择
     */
    private void refreshAreaChoose() {
        if (!shipAddressDivisionNo.isEmpty()) {
            String[] ss = shipAddressDivisionNo.split("/");
            // The one-segment case is tested for "100000" first, so that value never becomes a
            // province filter.
            if (ss.length == 1 && ss[0].equals("100000")) {
                shipperProvince = "";
                shipperCity = "";
                shipperDistrict = "";
            } else {
                if (ss.length == 1) {
                    shipperProvince = ss[0];
                    shipperCity = "";
                    shipperDistrict = "";
                }
            }
            if (ss.length == 2) {
                shipperProvince = ss[0];
                shipperCity = ss[1];
                shipperDistrict = "";
            }
            if (ss.length == 3) {
                shipperProvince = ss[0];
                shipperCity = ss[1];
                shipperDistrict = ss[2];
            }
        }
        Log.i("发货地址信息==", shipperProvince + "/" + shipperCity + "/" + shipperDistrict);
        if (!dischargeAddressDivisionNo.isEmpty()) {
            String[] ss = dischargeAddressDivisionNo.split("/");
            if (ss.length == 1 && ss[0].equals("100000")) {
                receiverProvince = "";
                receiverCity = "";
                receiverDistrict = "";
            } else {
                if (ss.length == 1) {
                    receiverProvince = ss[0];
                    receiverCity = "";
                    receiverDistrict = "";
                }
            }
            if (ss.length == 2) {
                receiverProvince = ss[0];
                receiverCity = ss[1];
                receiverDistrict = "";
            }
            if (ss.length == 3) {
                receiverProvince = ss[0];
                receiverCity = ss[1];
                receiverDistrict = ss[2];
            }
        }
        Log.i("收货地址信息==", receiverProvince + "/" + receiverCity + "/" + receiverDistrict);
    }

    /**
     * 查询货源列表
     */
    private void querySourceList() {
        // Builds the request from the current field values. The TreeMap orders the keys by name:
        // page, receiver fields, searchContent, shipper fields, size.
        Map<String, Object> map = new TreeMap<>();
        // The text is read when the call is made. A load-more therefore uses whatever the box
        // holds at that moment, even text typed but not yet submitted.
        map.put("searchContent", etSearch.getText().toString());
        map.put("page", pageNum);
        map.put("receiverCity", receiverCity);
        map.put("receiverDistrict", receiverDistrict);
        map.put("receiverProvince", receiverProvince);
        map.put("shipperCity", shipperCity);
        map.put("shipperDistrict", shipperDistrict);
        map.put("shipperProvince", shipperProvince);
        map.put("size", pageSize);
        mPresenter.querySourceList(map);
    }


    /**
     * Pull-to-refresh reloads page 1 and also refreshes the auth rows. Load-more advances the page
     * and appends.
     */
    public void initListeneer() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            querySourceList();
            Log.i("SOURCEB_TYPE", SOURCEB_TYPE + "");
            getAuthInfo();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the query, so querySourceList sends the next page number.
            pageNum++;
            querySourceList();
        });


    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Ends any running spinner before the toast so that an error response does not leave the list
     * loading. A null message shows no toast.
     */
    @Override
    public void showMsg(String msg) {
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (msg != null) {
            ToastUtils.show(msg);
        }
    }

    /**
     * Page 1 replaces sourceList and later pages append to it. A page with no records leaves the
     * list as it was, so scrolling past the end changes nothing.
     */
    @Override
    public void getSourceListSuccess(SourceListResult result) {
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<SourceListResult.SourceChildBean> records = result.getData().getRecords();
                if (pageNum == 1) {
                    sourceList.clear();
                }
                if (records != null && records.size() > 0) {
                    sourceList.addAll(records);
                }
                adapter.notifyDataSetChanged();
                Log.i("列表数据", sourceList.size() + "");
            }
            // Notifies the wrapper so that the empty view appears or disappears with the new list
            // size.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getSourcePirceSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("报价成功");
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Stores the categories in PackagesManager and in the adapter, then reloads the list so the
     * rows are redrawn with them. Any non-200 code is ignored.
     */
    @Override
    public void getSourcePackageSuccess(PackageBean result) {
        if (result.getCode() == 200) {
            cateGoryList = result.getData();
            PackagesManager.getInstance().setPackages(cateGoryList);
            adapter.setCateGoryList(cateGoryList);
            querySourceList();
        }
    }

    /**
     * Keeps the volume units in the VolumeUnitManager singleton, but only on code 200.
     */
    @Override
    public void getVolumeUnitSuccess(VolumeUnitResult result) {
        if (result.getCode() == 200) {
            VolumeUnitManager.getInstance().setVolumeUnit(result.getData());
        }
    }

    /**
     * Keeps the weight units in the WeightUnitManager singleton, but only on code 200.
     */
    @Override
    public void getWeightUnitSuccess(VolumeUnitResult result) {
        if (result.getCode() == 200) {
            WeightUnitManager.getInstance().setPackages(result.getData());
        }
    }


    @Override
    public void getSourceDetailsSuccess(TaskDetailsResult result) {
    }

    @Override
    public void grabOrderSuccess(BaseResult result) {
    }

    /**
     * Each button reports a ModularClick event with its own location label and then routes to its
     * screen. The driver and vehicle buttons first require authInfo with isChauffeurNameAuth "0".
     * Otherwise, including before the first auth response, they show the real-name prompt.
     */
    @OnClick({R.id.auto_btn, R.id.car_auto_btn, R.id.driver_auto_btn})
    public void onClick(View view) {
        int id = view.getId();
        Map<String, Object> map = new HashMap<>();
        if (id == R.id.auto_btn) {
            map.put("Um_Key_ButtonName", "立即认证");
            map.put("Um_Key_SourcePage", "货源大厅");
            map.put("Um_Key_SourceLocation", "任务-货源大厅-实名认证");
            UmengConstant.pushEvent(getActivity(), "ModularClick", map);
            ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
        } else {
            if (id == R.id.car_auto_btn) {
                map.put("Um_Key_ButtonName", "立即认证");
                map.put("Um_Key_SourcePage", "货源大厅");
                map.put("Um_Key_SourceLocation", "任务-货源大厅-车辆认证");
                UmengConstant.pushEvent(getActivity(), "ModularClick", map);
                if (authInfo == null || !"0".equals(authInfo.getIsChauffeurNameAuth())) {
                    showCertNoDialog();
                    return;
                }
                Map<String, Object> objectMap;
                objectMap = new HashMap<>();
                // A vehicleId that is present and not "0" opens that record with isEdit false.
                // Otherwise the screen opens empty with isEdit true. fromType 2 and isStepGuide
                // true are sent in both cases.
                if (authInfo != null && authInfo.getVehicleId() != null && !authInfo.getVehicleId().equals("0")) {
                    objectMap.put("id", authInfo.getVehicleId());
                    objectMap.put("fromType", 2);
                    objectMap.put("isEdit", false);
                } else {
                    objectMap.put("fromType", 2);
                    objectMap.put("isEdit", true);
                }
                objectMap.put("isStepGuide", true);
                ActivityManager.startActivityForResult(getActivity(), objectMap, AuthTraveLicenseActivity.class, 10101);
            } else if (id == R.id.driver_auto_btn) {
                map.put("Um_Key_ButtonName", "立即认证");
                map.put("Um_Key_SourcePage", "货源大厅");
                map.put("Um_Key_SourceLocation", "任务-货源大厅-司机认证");
                UmengConstant.pushEvent(getActivity(), "ModularClick", map);
                if (authInfo == null || !"0".equals(authInfo.getIsChauffeurNameAuth())) {
                    showCertNoDialog();
                    return;
                }

                ActivityManager.startActivityForResult(getActivity(), AuthDriverLicenseActivity.class, 10101);
            }
        }


    }

    /**
     * Held in a field so that the dialog's own button listeners can dismiss it.
     */
    CustomDialog certDialog;

    private void showCertNoDialog() {
        // Confirm opens AuthIdentityActivity and then dismisses. Cancel only dismisses.
        certDialog = new CustomDialog(getContext(), "温馨提示", "您未实名，请先进行实名认证！", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                certDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certDialog.dismiss();
            }
        }, "确认", "取消", -1, "");
        certDialog.show();
    }

    //添加定位
    LocationUtil local;

    /**
     * Opens the details screen for the tapped row, but only when a ReportLocationService instance
     * exists. Without one it shows a toast and stops before any event is reported.
     */
    @Override
    public void setPosition(int pos) {
        //未开启位置服务
        if (ReportLocationService.getInstance() == null) {
            ToastUtils.show("位置信息获取失败");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_ButtonName", "查看任务详情");
        map.put("Um_Key_SourcePage", "货源大厅");
        map.put("Um_Key_SourceLocation", "任务-货源大厅-任务列表点击");
        UmengConstant.pushEvent(getActivity(), "ModularClick", map);
        local = ReportLocationService.getInstance().getLocalInstance();
        Intent intent = new Intent(getContext(), SourceDetailsActivity.class);
        SourceListResult.SourceChildBean sourceChildBean = this.sourceList.get(pos);
         intent.putExtra("taskId", sourceChildBean.getTaskId());
         intent.putExtra("businessId", sourceChildBean.getTaskBusinessId());
         intent.putExtra("taskStartTime", sourceChildBean.getTaskStartTime());
         intent.putExtra("vehicleInfo", sourceChildBean.getVehicleInfo());
         intent.putExtra("taskRemark", sourceChildBean.getTaskRemark());
         intent.putExtra("taskPromoter", sourceChildBean.getTaskPromoter());
        // With no reward the amount passes through unchanged. Otherwise both are summed as
        // BigDecimal and sent as a string, for example "100" plus "20.5" gives "120.5".
        if (TextUtils.isEmpty(sourceChildBean.getTaskRewardAmount())) {
            intent.putExtra("taskAmount", sourceChildBean.getTaskAmount());
        } else {
            intent.putExtra("taskAmount", "" + new BigDecimal(sourceChildBean.getTaskAmount()).add(new BigDecimal(sourceChildBean.getTaskRewardAmount())));
        }
        // Started from the fragment with SOURCE_DETAILS, so the result comes back to this
        // fragment's onActivityResult.
        startActivityForResult(intent, SOURCE_DETAILS);
    }


    @Override
    public void gotoPriceCompete(int pos) {
        SourceListResult.SourceChildBean sourceChildBean = this.sourceList.get(pos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_source;
    }

    /**
     * Never returns null: it lazily creates an empty SearchBean, which later calls reuse until
     * searchData replaces it.
     */
    public SearchBean getSearchData() {
        if (searchData == null) {
            searchData = new SearchBean();
        }
        return searchData;
    }

    public void setSearchData(SearchBean searchData) {
        this.searchData = searchData;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the auth rows on every resume, including after returning from the verification
        // screens.
        getAuthInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 only when the details screen finishes with RESULT_OK. Other request codes
        // and cancelled results leave the list as it is.
        if (requestCode == SOURCE_DETAILS && resultCode == Activity.RESULT_OK) {
            pageNum = 1;
            querySourceList();
        }

    }

    /**
     * Scrolls to the top, reloads page 1 and the auth rows, and calls finishRefresh straight away,
     * since no pull gesture started a refresh spinner here.
     */
    public void scrollToListTop() {
        rvList.smoothScrollToPosition(0);
        pageNum = 1;
        querySourceList();
        getAuthInfo();
        smartRefreshLayout.finishRefresh();
    }


}
