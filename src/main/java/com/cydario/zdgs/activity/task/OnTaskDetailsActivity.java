/*
 * Shows one task's details, loaded by the "id" extra, and lets the driver open its waybills,
 * pickup files and contract, get a route, call a number, and report departure or arrival. initData
 * calls getData, which calls TaskPresenter.queryTaskDetails; getTaskDetailsSuccess then hands the
 * result to setData. setData fills the views and appends rows into waybillList and siteList, the
 * same list objects the two adapters display. Adapter clicks come back through setPosition,
 * openSendMap and callPhone; setPosition goes through an identity check and a pickup-time check
 * before opening ShipmentDetailsActivity. When a shipment or DispatchCarActivity result returns
 * RESULT_OK, refreshData clears both lists and loads again; page-view analytics are sent after
 * each load and on onPause.
 */
package com.cydario.zdgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.map.DriveRouteActivity;
import com.cydario.zdgs.activity.pickorder.DispatchCarActivity;
import com.cydario.zdgs.activity.webview.H5SignActivity;
import com.cydario.zdgs.adapter.GoodsSiteAdapter;
import com.cydario.zdgs.adapter.OnTaskAddressAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.mvp.presenter.TaskPresenter;
import com.cydario.zdgs.mvp.view.TaskView;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.PermissionUtils;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.utils.TimeUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.utils.Util;
import com.cydario.zdgs.view.SpacesItemDecoration;
import com.cydario.zdgs.widget.CustomDialog;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Among showMsg and the *Success callbacks, only showMsg and getTaskDetailsSuccess have bodies;
 * every other result callback is empty, so results of those requests are ignored on this screen.
 */
public class OnTaskDetailsActivity extends BaseActivity<TaskPresenter> implements TaskView, OnTaskAddressAdapter.onItemClick, GoodsSiteAdapter.onItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_oil_number)
    TextView tvOilNumber;
    @BindView(R.id.tv_wait_oil)
    TextView tvWaitOil;
    @BindView(R.id.ll_prepay_oil)
    LinearLayout llPrepayOil;
    @BindView(R.id.rcy_order_list)
    RecyclerView rcyOrderList;
    @BindView(R.id.tv_wait_companyname)
    TextView tvWaitCompanyname;
    @BindView(R.id.tv_wait_carinfo)
    TextView tvWaitCarinfo;
    @BindView(R.id.tv_wait_cartime)
    TextView tvWaitCartime;
    @BindView(R.id.rcy_goods_site)
    RecyclerView rcyGoodsSite;
    @BindView(R.id.tv_wait_prepay)
    TextView tvWaitPrepay; //预付运费
    @BindView(R.id.ll_prepay)
    LinearLayout llPrepay;
    @BindView(R.id.tv_wait_totalmoney)
    TextView tvWaitTotalmoney;//共计运费
    @BindView(R.id.ll_pick_data)
    LinearLayout llPickData;
    @BindView(R.id.tv_total_pz)
    TextView tvTotalPz;
    @BindView(R.id.tv_file_count)
    TextView tvFileCount;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.ll_trans_agreement)
    LinearLayout llTransAgreement;
    @BindView(R.id.tv_arrive_site)
    TextView tvArriveSite;
    @BindView(R.id.ll_arrive_site)
    LinearLayout llArriveSite;
    @BindView(R.id.tv_commit_arrive)
    TextView tvCommitArrive;
    @BindView(R.id.tv_view_height)
    TextView tvViewHeight;
    @BindView(R.id.ll_commit_arrive)
    LinearLayout llCommitArrive;
    @BindView(R.id.tv_file_line)
    TextView tvFileLine;
    @BindView(R.id.sd_data)
    ShadowLayout sdData;
    @BindView(R.id.ll_check_goods)
    ShadowLayout llCheckGoods;
    /**
     * Task id from the launching intent; sent both to the details query and to
     * DispatchCarActivity.
     */
    private String id;
    private boolean DISPATCH_BY_FACE_CHECK = false;
    /**
     * Set from the loaded task in setData and passed as "orgId" by commitArrive; it stays null
     * until the first load succeeds.
     */
    private String enterpriseId;
    /**
     * Request code for ShipmentDetailsActivity; a RESULT_OK reply reloads the task.
     */
    private final int SHIP_RESULT_CODE = 10001;
    private OnTaskAddressAdapter addressAdapter;
    private GoodsSiteAdapter goodsSiteAdapter;
    /**
     * Last loaded task, read by the contract click, appFileList and goToShipment; null until
     * getTaskDetailsSuccess gets code 200.
     */
    private TaskDetailsResult.TaskDetailBean taskDetailBean;
    /**
     * Owned by this activity and shared by reference with addressAdapter, so it is cleared and
     * filled in place and never reassigned.
     */
    private List<TaskDetailsResult.WaybillVoBean> waybillList;
    private List<TaskDetailsResult.DispatchRouteVoBean> siteList;
    /**
     * Waybill row chosen through setPosition, read later by continueWork and the certification
     * dialog's cancel path.
     */
    private int currentPosition;
    CustomDialog certDialog;
    CustomDialog tipDialog;
    /**
     * Time of the last onResume in milliseconds, used by pushReviewPageEnd to compute how long the
     * page was visible.
     */
    private long startTemp;
    private boolean isHaveFile = false;
    private boolean isHaveAgreement = false;
    /**
     * Task state code; initData overwrites it from the extras, and setData overwrites it again
     * from the server, which is the value the button and analytics use.
     */
    private int state = 3;
    private boolean showNumber = true, showWeight = true, showVolume = true;
    /**
     * False when the task has an arrive organisation that is not empty and not "0"; passed
     * inverted to the address adapter as its less-order flag.
     */
    private boolean isNormalTask = true;

    /**
     * Location source taken from ReportLocationService; when it is null, setPosition and
     * openSendMap stop with a toast.
     */
    private LocationUtil local;

    @Override
    public int getLayoutId() {
        return R.layout.act_ongoing_details;
    }

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public void initView() {
        // Both RecyclerViews get their adapters here over empty lists; setData later appends to
        // these same lists and notifies.
        titleText.setText("任务详情");
        waybillList = new ArrayList<>();
        addressAdapter = new OnTaskAddressAdapter(this, waybillList);
        rcyOrderList.setLayoutManager(new LinearLayoutManager(this));
        rcyOrderList.setAdapter(addressAdapter);
        addressAdapter.setOnItemClick(this);
        rcyOrderList.addItemDecoration(new SpacesItemDecoration(SpacesItemDecoration.px2dp(10f)));

        siteList = new ArrayList<>();
        goodsSiteAdapter = new GoodsSiteAdapter(this, siteList);
        rcyGoodsSite.setLayoutManager(new LinearLayoutManager(this));
        rcyGoodsSite.setAdapter(goodsSiteAdapter);
        goodsSiteAdapter.notifyDataSetChanged();
        goodsSiteAdapter.setOnItemClick(this);

        // Requests location permission up front, because opening a waybill and routing both need a
        // current position.
        PermissionUtils.verifyLocationPermissions(this);
    }

    /**
     * Sends a "TaskPageView" event with the source page and the state category. It is called from
     * setData after state is parsed, so the category reflects the server state, and it fires again
     * on every reload.
     */
    private void pushReviewPageStart() {
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_PageName", "任务详情");
        // fromType 0 (also the default when the extra is missing) maps to "首页", 1 to "货源大厅", 3 to
        // "消息"; 2 or any other value keeps "任务大厅".
        int fromType = getIntent().getIntExtra("fromType", 0);
        String sourcePage = "任务大厅";
        if (fromType == 0) {
            sourcePage = "首页";
        } else if (fromType == 1) {
            sourcePage = "货源大厅";
        } else if (fromType == 2) {
            sourcePage = "任务大厅";
        } else if (fromType == 3) {
            sourcePage = "消息";
        }
        String pageCategory = "";
        // States 1 to 5 map to their own labels; any other value, such as 0 or 6, falls into
        // "已取消".
        switch (state) {
            case 1:
                pageCategory = "已派车";
                break;
            case 2:
                pageCategory = "已接单";
                break;
            case 3:
                pageCategory = "已拒绝";
                break;
            case 4:
                pageCategory = "运输中";
                break;
            case 5:
                pageCategory = "已完成";
                break;
            default:
                pageCategory = "已取消";
                break;
        }
        map.put("Um_Key_SourcePage", sourcePage);
        map.put("Um_Key_PageCategory", pageCategory);
        UmengConstant.pushEvent(this, "TaskPageView", map);
    }

    /**
     * Same event and labels as pushReviewPageStart, plus the visible duration measured from
     * startTemp.
     */
    private void pushReviewPageEnd() {
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_PageName", "任务详情");
        int fromType = getIntent().getIntExtra("fromType", 0);
        String sourcePage = "任务大厅";
        if (fromType == 0) {
            sourcePage = "首页";
        } else if (fromType == 1) {
            sourcePage = "货源大厅";
        } else if (fromType == 2) {
            sourcePage = "任务大厅";
        } else if (fromType == 3) {
            sourcePage = "消息";
        }
        String pageCategory = "";
        switch (state) {
            case 1:
                pageCategory = "已派车";
                break;
            case 2:
                pageCategory = "已接单";
                break;
            case 3:
                pageCategory = "已拒绝";
                break;
            case 4:
                pageCategory = "运输中";
                break;
            case 5:
                pageCategory = "已完成";
                break;
            default:
                pageCategory = "已取消";
                break;
        }

        // Whole seconds since the last onResume. Integer division truncates: 45 s gives "45秒", 135
        // s gives "2分钟", and 60 s gives "1分钟".
        long pageTime = (System.currentTimeMillis() - startTemp) / 1000;
        if (pageTime >= 60) {
            map.put("Um_Key_Duration", (pageTime / 60) + "分钟");
        } else {
            map.put("Um_Key_Duration", pageTime + "秒");
        }
        map.put("Um_Key_SourcePage", sourcePage);
        map.put("Um_Key_PageCategory", pageCategory);
        UmengConstant.pushEvent(this, "TaskPageView", map);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sent on every pause, so going to a child screen and back produces one end event per
        // visit; startTemp is reset in onResume.
        pushReviewPageEnd();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        try {
            // Bundle.getInt returns 0 when the key is absent, so the field default of 3 is
            // replaced; any exception leaves the remaining flags at their current values.
            state = bundle.getInt("state");
            showNumber = bundle.getBoolean("showNumber");
            showWeight = bundle.getBoolean("showWeight");
            showVolume = bundle.getBoolean("showVolume");
        } catch (Exception e) {

        }
        // The details request is sent before the location check, so the task still loads when no
        // location instance exists.
        getData();

        if (ReportLocationService.getInstance() == null) {
            LogUtils.i("对象为空==============1213");
            return;
        }
        local = ReportLocationService.getInstance().getLocalInstance();
    }

    /**
     * setData appends with addAll, so both lists must be emptied and the adapters notified before
     * reloading; otherwise every row would appear twice.
     */
    private void refreshData() {
        waybillList.clear();
        siteList.clear();
        addressAdapter.notifyDataSetChanged();
        goodsSiteAdapter.notifyDataSetChanged();
        getData();
    }

    private void getData() {
        // The loading indicator is hidden again in getTaskDetailsSuccess or in showMsg.
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        mPresenter.queryTaskDetails(map);
    }

    @OnClick({R.id.iv_back, R.id.tv_commit_arrive, R.id.ll_pick_data, R.id.ll_trans_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_pick_data:
                // Files from the dispatch list and then the indent list, passed together as one
                // Serializable extra.
                List<TaskDetailsResult.BizFileDispatchBean> pickGoodsList = appFileList();
                Intent intent = new Intent(OnTaskDetailsActivity.this, PickGoodsFileActivity.class);
                intent.putExtra("goodsFileList", (Serializable) pickGoodsList);
                startActivity(intent);
                break;
            case R.id.tv_commit_arrive:
                commitArrive();
                break;
            case R.id.ll_trans_agreement:
                // This row is only made visible by setData when the contract URL is non-empty; the
                // empty check also covers a later change to the data.
                if (TextUtils.isEmpty(taskDetailBean.getContractUrl())) {
                    ToastUtils.show("货物运输合同地址无效");
                } else {
                    LogUtils.i("货运合同", taskDetailBean.getContractUrl());
                    String url = taskDetailBean.getContractUrl();
                    // PDF links open in the in-app PDF viewer; any other link opens in
                    // H5SignActivity for the contract page.
                    if (StringUtils.isPdfUrl(url)) {
                        Intent pdfIntent = new Intent(this, NewPdfFileViewActivity.class);
                        pdfIntent.putExtra("filePath", url);
                        pdfIntent.putExtra("fileName", "货物运输合同");
                        startActivity(pdfIntent);
                    } else {
                        // onActivityResult does not refresh for ON_TASK_HETONG.
                        startActivityForResult(new Intent(this, H5SignActivity.class).putExtra("httpUrl",
                                taskDetailBean.getContractUrl()).putExtra("title", "货物运输合同"), ON_TASK_HETONG);
                    }
                }
                break;
        }
    }

    /**
     * Opens DispatchCarActivity with the task id, the organisation id and a type; its RESULT_OK
     * reply under ARRIVE_CAR reloads the task.
     */
    private void commitArrive() {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("orgId", enterpriseId);
        // The type follows the button text that setData chose: "发车" (state 2) sends 1, and "到达"
        // (state 4) or anything else sends 2.
        if (tvCommitArrive.getText().toString().equals("发车")) {
            map.put("type", 1);
        } else {
            map.put("type", 2);
        }
        ActivityManager.startActivityForResult(this, map, DispatchCarActivity.class, ARRIVE_CAR);
    }

    /**
     * Concatenates dispatch files and then indent files, skipping either list when it is null or
     * empty; it returns an empty list, never null, when both are missing. It needs taskDetailBean
     * to be loaded.
     */
    private List<TaskDetailsResult.BizFileDispatchBean> appFileList() {
        List<TaskDetailsResult.BizFileDispatchBean> list = new ArrayList<>();
        if (taskDetailBean.getBizFileDispatchList() != null && taskDetailBean.getBizFileDispatchList().size() > 0) {
            list.addAll(taskDetailBean.getBizFileDispatchList());
        }
        if (taskDetailBean.getBizFileIndentList() != null && taskDetailBean.getBizFileIndentList().size() > 0) {
            list.addAll(taskDetailBean.getBizFileIndentList());
        }
        return list;
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
    }


    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // Only hides the loading indicator; the message text is not shown.
        hideLoading();

    }

    @Override
    public void getTaskListSuccess(TaskListResult result) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {
        hideLoading();
        // Only code 200 replaces taskDetailBean and fills the screen; otherwise the server message
        // is toasted and earlier data stays.
        if (result.getCode() == 200) {
            taskDetailBean = result.getData();
            setData(taskDetailBean);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getAcceptOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectOrderSuccess(BaseResult result) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult taskListResult) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {

    }

    @Override
    public void submitShipmentSuccess(BaseResult result) {

    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {

    }

    @Override
    public void submitFinishedSuccess(BaseResult result) {

    }

    @Override
    public void queryTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult result) {

    }

    private static final int ON_TASK_HETONG = 1002;

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {

    }

    @Override
    public void queryPickTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void querySignedSuccess(SignStateResult result) {

    }

    /**
     * Fills every section from one task and decides which optional sections show. The rows it
     * appends go into lists that refreshData has already cleared, so it relies on running once per
     * load.
     */
    private void setData(TaskDetailsResult.TaskDetailBean data) {
        if (data == null) {
            return;
        }
        enterpriseId = data.getEnterpriseId();
        tvWaitCompanyname.setText(data.getEnterpriseName());
        if (data.getTractorVehicleNum() == null) {
            tvWaitCarinfo.setText(data.getVehicleNum());
        } else {
            tvWaitCarinfo.setText(data.getVehicleNum() + "  " + data.getTractorVehicleNum());
        }
        tvWaitCartime.setText(data.getCreateTime());

        if (data.getTractorVehicleNum() == null) {
            tvWaitCarinfo.setText(data.getVehicleNum());
        } else {
            tvWaitCarinfo.setText(data.getVehicleNum() + "  " + data.getTractorVehicleNum());
        }
        // A missing amount or one that parses to zero or less, for example "0.00", hides the
        // prepay row.
        if (data.getPrepayAmount() == null || Double.parseDouble(data.getPrepayAmount()) <= 0) {
            llPrepay.setVisibility(View.GONE);
        } else {
            tvWaitPrepay.setText("¥ " + data.getPrepayAmount());
        }

        // Same rule for the fuel-card prepay; when it is hidden the label is reset to the plain
        // title without a card number.
        if (data.getPrepayCardAmount() == null || Double.parseDouble(data.getPrepayCardAmount()) <= 0) {
            llPrepayOil.setVisibility(View.GONE);
            tvOilNumber.setText("预付油卡");
        } else {
            tvOilNumber.setText("预付油卡(" + data.getPrepayCardNo() + ")");
            tvWaitOil.setText("¥ " + data.getPrepayCardAmount());
        }
        // Only dispatch-item tasks show a settlement total; the rest show "以实际结算为准" instead.
        if (data.isDispatchItem()) {
            tvWaitTotalmoney.setText("¥ " + data.getSettlementTotalPrice());
        } else {
            tvWaitTotalmoney.setText("以实际结算为准");
        }

        // The server flags replace the values from the intent extras, and they also decide what
        // goToShipment passes on.
        showNumber = data.isShowNumber();
        showWeight = data.isShowWeight();
        showVolume = data.isShowVolume();

        addressAdapter.setShowConfig(showNumber, showWeight, showVolume);
        addressAdapter.notifyDataSetChanged();

        // The load summary is only built when a dispatch volume exists; otherwise tvTotalPz keeps
        // its current text.
        if (data.getDispatchVolume() != null) {
            String totalVolume = StringUtils.getVolumeFormatUnit("" + data.getDispatchVolume(),
                    data.getVolumeUnit(), 1);
            String totalWeight = StringUtils.getWeightFormatUnit("" + data.getDispatchWeight(),
                    data.getWeightUnit(), 1);

            // "丨" is added only between items that are present. With all flags on and 5 pieces the
            // result is "配载量：5件丨<weight>丨<volume>"; with only the number it is "配载量：5件"; with
            // every flag off it stays "配载量：".
            String totalPz = "配载量：";
            if (showNumber) {
                if (showWeight || showVolume) {
                    totalPz = "配载量：" + data.getDispatchNumber() + "件丨";
                } else {
                    totalPz = "配载量：" + data.getDispatchNumber() + "件";
                }
            }
            if (showWeight) {
                if (showVolume) {
                    totalPz = totalPz + totalWeight + "丨";
                } else {
                    totalPz = totalPz + totalWeight;
                }
            }
            if (showVolume) {
                totalPz = totalPz + totalVolume;
            }
            tvTotalPz.setText(totalPz);
        }

        if (!TextUtils.isEmpty(data.getRemark())) {
            llRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(data.getRemark());
        }
        // An arrive organisation id that is not empty and not "0" marks a task with an arrive
        // site. That also decides whether the depart/arrive button can show.
        if (!TextUtils.isEmpty(data.getArriveOrgId()) && !data.getArriveOrgId().equals("0")) {
            llArriveSite.setVisibility(View.VISIBLE);
            tvArriveSite.setText(data.getArriveOrgName());
            isNormalTask = false;
        } else {
            isNormalTask = true;
        }

        // Integer.parseInt needs a numeric state string from the server.
        state = Integer.parseInt(data.getState());

        pushReviewPageStart();
        // The button shows only for tasks with an arrive site in state 2, labelled "发车", or state
        // 4, labelled "到达"; every other state hides it along with its spacer.
        if ((state == 4 || state == 2) && !TextUtils.isEmpty(data.getArriveOrgId()) && !data.getArriveOrgId().equals("0")) {
            tvCommitArrive.setVisibility(View.VISIBLE);
            tvViewHeight.setVisibility(View.VISIBLE);
            llCommitArrive.setVisibility(View.VISIBLE);
            if (state == 4) {
                tvCommitArrive.setText("到达");
            } else {
                tvCommitArrive.setText("发车");
            }
        } else {
            tvCommitArrive.setVisibility(View.GONE);
            tvViewHeight.setVisibility(View.GONE);
            llCommitArrive.setVisibility(View.GONE);
        }

        List<TaskDetailsResult.DispatchRouteVoBean> routeList = data.getDispatchRouteVoList();
        // The route list gets the check-goods section; its rows are appended to siteList for
        // goodsSiteAdapter.
        if (routeList.size() > 0) {
            llCheckGoods.setVisibility(View.VISIBLE);
            siteList.addAll(routeList);
            goodsSiteAdapter.notifyDataSetChanged();
        } else {
            llCheckGoods.setVisibility(View.GONE);
        }

        List<TaskDetailsResult.BizFileDispatchBean> goodsFileList = appFileList();
        // The file count shows in brackets, for example "(3)" for three files, and isHaveFile
        // records whether the section is shown.
        if (goodsFileList != null && goodsFileList.size() > 0) {
            llPickData.setVisibility(View.VISIBLE);
            tvFileCount.setText("(" + goodsFileList.size() + ")");
            isHaveFile = true;
        } else {
            llPickData.setVisibility(View.GONE);
            isHaveFile = false;
        }

        if (!TextUtils.isEmpty(data.getContractUrl())) {
            isHaveAgreement = true;
            llTransAgreement.setVisibility(View.VISIBLE);
            sdData.setVisibility(View.VISIBLE);
        } else {
            isHaveAgreement = false;
            llTransAgreement.setVisibility(View.GONE);
            sdData.setVisibility(View.GONE);
        }
        // The divider shows only when both the files row and the contract row are visible.
        if (isHaveFile && isHaveAgreement) {
            tvFileLine.setVisibility(View.VISIBLE);
        } else {
            tvFileLine.setVisibility(View.GONE);
        }

        //根据配置信息
        addressAdapter.setLessOrderFlag(!isNormalTask);
        // The less-order flag is set before the rows are added, so the single notify below draws
        // them with the right flag.
        waybillList.addAll(data.getWaybillVoList());
        addressAdapter.notifyDataSetChanged();

    }

    private static final int ARRIVE_CAR = 21004;

    /**
     * Row click from the address adapter. A usable location is required before anything else,
     * because goToShipment reads the address and coordinates from it.
     */
    @Override
    public void setPosition(int position) {
        if (local == null || local.getData() == null) {
            ToastUtils.show("位置信息获取失败，请先进行授权");
            return;
        }
        currentPosition = position;
        judgeAuthState();
    }

    /**
     * A user auth state of 2 shows dialog 1. An identity-info flag of "1" together with a
     * chauffeur name auth of 2 shows dialog 2. Every other combination goes straight to
     * continueWork; a null info flag counts as "0".
     */
    private void judgeAuthState() {
        UserInfo user = UserInfoManager.getInstance().getUserInfo();
        int carAuthState = user.getAuthState();
        int isChauffeurNameAuth = user.getIsChauffeurNameAuth();
        String idNowHasPerfect = user.getIdNoHasPerfectInfo() == null ? "0" : user.getIdNoHasPerfectInfo();
        String chauffeurHasPerfect = user.getChauffeurHasPerfectInfo() == null ? "0" : user.getChauffeurHasPerfectInfo();
        if (carAuthState != 2) {
            if (idNowHasPerfect.equals("1")) {
                if (isChauffeurNameAuth != 2) {
                    if (chauffeurHasPerfect.equals("1")) {
                        continueWork();
                    } else {
                        continueWork();
                    }
                } else {
                    showCertNoDialog(2);
                }
            } else {
                continueWork();
            }
        } else {
            showCertNoDialog(1);
        }
    }

    /**
     * Flag 1 shows the real-name message and any other flag shows the driver-info question.
     * Confirm opens AuthIdentityActivity without going on; cancel dismisses and continues to the
     * waybill.
     */
    private void showCertNoDialog(int flag) {
        String msg;
        switch (flag) {
            case 1:
                msg = "您未实名，请先进行实名认证！";
                break;
            default:
                msg = "是否认证司机信息！";
                break;
        }
        certDialog = new CustomDialog(this, "温馨提示", msg, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(OnTaskDetailsActivity.this, AuthIdentityActivity.class);
                certDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                certDialog.dismiss();
                continueWork();
            }
        }, "确认", "取消", -1, "");
        certDialog.show();
    }

    private void continueWork() {
        // The bounds check skips the click when the list has shrunk, for example after a refresh
        // cleared it.
        if (currentPosition < waybillList.size()) {
            String takeTime = waybillList.get(currentPosition).getTakeTime();
            String sState = waybillList.get(currentPosition).getState();
            // Only waybills in state "4" that have a pickup time get the interval check; all
            // others open directly.
            if (!TextUtils.isEmpty(takeTime) && sState.equals("4")) {
                long startTime;
                try {
                    startTime = TimeUtil.stringToLong(takeTime, TimeUtil.dateFormatYMDHMS);
                    // An offset below 10 minutes, for example 7, shows the warning dialog first;
                    // 10 or more opens the waybill directly. If the pickup time fails to parse,
                    // only the stack trace is printed and nothing opens.
                    int offset = TimeUtil.getOffectMinutes(System.currentTimeMillis(), startTime);
                    LogUtils.i("时间相差" + offset);
                    if (offset < 10) {
                        timeLimitDialog(currentPosition);
                    } else {
                        goToShipment(currentPosition);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                goToShipment(currentPosition);
            }
        }
    }

    /**
     * Passes the waybill identity, the current location and the vehicle to
     * ShipmentDetailsActivity. Returning with RESULT_OK under SHIP_RESULT_CODE reloads the task.
     */
    private void goToShipment(int position) {
        Intent intent = new Intent(this, ShipmentDetailsActivity.class);
        intent.putExtra("id", waybillList.get(position).getId());
        intent.putExtra("waybillNo", waybillList.get(position).getWaybillNo());
        intent.putExtra("state", waybillList.get(position).getState());
        intent.putExtra("address", local.getData().getAddress());
        intent.putExtra("slat", local.getData().getAddressLatitude());
        intent.putExtra("slon", local.getData().getAddressLongitude());
        intent.putExtra("carrierId", waybillList.get(position).getIndentVo().getCarrierId());
        // The main vehicle number and id are used when present; otherwise the tractor's number and
        // id are sent under the same keys.
        if (taskDetailBean.getVehicleNum() != null) {
            intent.putExtra("vehicleNum", taskDetailBean.getVehicleNum());
            intent.putExtra("carId", taskDetailBean.getVehicleId());
        } else {
            intent.putExtra("vehicleNum", taskDetailBean.getTractorVehicleNum());
            intent.putExtra("carId", taskDetailBean.getTractorVehicleId());
        }

        intent.putExtra("showNumber", showNumber);
        intent.putExtra("showWeight", showWeight);
        intent.putExtra("showVolume", showVolume);
        startActivityForResult(intent, SHIP_RESULT_CODE);
    }

    /**
     * Confirm opens the waybill at the captured position; cancel only closes the dialog.
     */
    private void timeLimitDialog(int position) {
        tipDialog = new CustomDialog(this, "温馨提示", "签收和揽件间隔时间较短，请按实际业务进度进行揽件和签收，是否确认签收？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToShipment(position);
                tipDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipDialog.dismiss();
            }
        }, "确认", "取消", -1, "");
        tipDialog.show();
    }

    /**
     * Adapter callback for routing to a destination; it checks the destination coordinates, then
     * the location instance, then the current coordinates, and toasts at the first one missing.
     */
    @Override
    public void openSendMap(String lat, String log) {
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(log)) {
            ToastUtils.show("地址信息不存在");
            return;
        }

        if (local == null || local.getData() == null) {
            ToastUtils.show("位置信息获取失败，请先进行授权");
            return;
        }
        if ((!TextUtils.isEmpty(local.getData().getAddressLongitude())) && (!TextUtils.isEmpty(local.getData().getAddressLatitude()))) {
            Intent routeIntent = new Intent(this, DriveRouteActivity.class);
            Bundle bundle = new Bundle();
            // Coordinates are parsed from strings, so every value must be numeric; the current
            // position becomes slat/slon and the destination becomes dlat/dlon.
            bundle.putDouble("slat", Double.parseDouble(local.getData().getAddressLatitude()));
            bundle.putDouble("slon", Double.parseDouble(local.getData().getAddressLongitude()));
            bundle.putDouble("dlat", Double.parseDouble(lat));
            bundle.putDouble("dlon", Double.parseDouble(log));
            routeIntent.putExtras(bundle);
            startActivity(routeIntent);
        } else {
            ToastUtils.show("定位失败");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the visible-time clock that pushReviewPageEnd reads on the next pause.
        startTemp = System.currentTimeMillis();
    }

    @Override
    public void callPhone(String phone) {
        Util.callPhone(this, phone);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two request codes with RESULT_OK reload the task; a cancelled child screen
        // leaves the current data in place.
        if (requestCode == SHIP_RESULT_CODE && resultCode == RESULT_OK) {
            refreshData();
        }
        if (requestCode == ARRIVE_CAR && resultCode == RESULT_OK) {
            refreshData();
            LogUtils.i("刷新进行中界面");
        }
    }
}
