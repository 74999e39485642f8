/*
 * Shows one pending dispatch task and lets the driver accept it or reject it with a reason.
 * initData reads the task id and display flags from the intent, and getData asks the TaskPresenter
 * for the details. getTaskDetailsSuccess stores the result in taskDetailBean, and setData fills
 * the views from it and decides whether the task is a normal order or a dispatch-car order.
 * Accepting may first route through an H5 contract-signing page (request code 1001) and a
 * sign-state query. Otherwise it either calls the presenter directly or opens DispatchCarActivity
 * (request code SEND_CAR). Successful outcomes post integer events on EventBus so other screens
 * can refresh, then close this screen.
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
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.map.DriveRouteActivity;
import com.cydario.zdgs.activity.pickorder.DispatchCarActivity;
import com.cydario.zdgs.activity.webview.H5SignActivity;
import com.cydario.zdgs.adapter.GoodsSiteAdapter;
import com.cydario.zdgs.adapter.TaskAddressAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.presenter.TaskPresenter;
import com.cydario.zdgs.mvp.view.TaskView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's TaskView, so the presenter reports server results back through the
 * overridden callbacks. It also serves as the item-click listener for both adapters, which call
 * openSendMap and setPosition.
 */
public class WaitTaskDetailsActivity extends BaseActivity<TaskPresenter> implements TaskView, TaskAddressAdapter.onItemClick, GoodsSiteAdapter.onItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_order_list)
    RecyclerView rcyOrderList;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.ll_arrive_site)
    LinearLayout llArriveSite;
    @BindView(R.id.rcy_goods_site)
    RecyclerView rcyGoodsSite;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_arrive_site)
    TextView tvArriveSite;
    @BindView(R.id.tv_wait_companyname)
    TextView tvWaitCompanyname;
    @BindView(R.id.tv_wait_carinfo)
    TextView tvWaitCarinfo;
    @BindView(R.id.tv_wait_cartime)
    TextView tvWaitCartime;
    @BindView(R.id.ll_prepay)
    LinearLayout llPrepay;
    @BindView(R.id.tv_wait_totalmoney)
    TextView tvWaitTotalmoney;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_total_pz)
    TextView tvTotalPz;
    @BindView(R.id.tv_wait_prepay)
    TextView tvWaitPrepay;
    @BindView(R.id.ll_check_goods)
    ShadowLayout llCheckGoods;
    @BindView(R.id.tv_oil_number)
    TextView tvOilNumber;
    @BindView(R.id.tv_wait_oil)
    TextView tvWaitOil;
    @BindView(R.id.ll_prepay_oil)
    LinearLayout llPrepayOil;

    /**
     * Shows waybillList; the adapter holds the same list instance, so setData fills it with addAll
     * and then notifies.
     */
    private TaskAddressAdapter addressAdapter;
    private GoodsSiteAdapter goodsSiteAdapter;
    private List<TaskDetailsResult.WaybillVoBean> waybillList;
    /**
     * Shows siteList; GoodsSiteAdapter holds this same instance, so filling the list and notifying
     * updates the goods-site view.
     */
    private List<TaskDetailsResult.DispatchRouteVoBean> siteList;
    /**
     * Task id taken from the intent extras; it is sent as "id" in the detail, accept, reject and
     * contract requests.
     */
    private String disPatchid;
    /**
     * Location helper taken from ReportLocationService in initData; it stays null if the service
     * has no instance, and openSendMap then reports that location is unavailable.
     */
    private LocationUtil local;
    /**
     * Set in setData from the task details; it is passed as orgId when a dispatch-car task is
     * accepted.
     */
    private String enterpriseId;
    /**
     * Null until the detail request succeeds with code 200; the accept handler returns early while
     * it is null.
     */
    private TaskDetailsResult.TaskDetailBean taskDetailBean;
    /**
     * Initial values come from the intent, but setData overwrites all three with the server's
     * flags before building any text.
     */
    private boolean showNumber;
    private boolean showWeight;
    private boolean showVolume;
    /**
     * isHaveFile and isHaveAgreement are set in setData, and only when both are true is the
     * divider and data card shown.
     */
    private boolean isHaveFile = false;
    private boolean isHaveAgreement = false;
    /**
     * Starts true and becomes false in setData when the task has a non-zero arrive organisation;
     * it chooses the branch in submitOrder.
     */
    private boolean isNormalTask = true;
    @BindView(R.id.tv_file_count)
    TextView tvFileCount;
    @BindView(R.id.ll_pick_data)
    LinearLayout llPickData;
    @BindView(R.id.ll_trans_agreement)
    LinearLayout llTransAgreement;
    @BindView(R.id.tv_file_line)
    TextView tvFileLine;
    @BindView(R.id.sd_data)
    ShadowLayout sdData;

    @Override
    public void initView() {
        // Registration finds getEventBus as this object's subscriber method; EventBus rejects
        // registering an object that has no @Subscribe method.
        EventBus.getDefault().register(this);
        titleText.setText("任务详情");
        waybillList = new ArrayList<>();
        // Both adapters start empty; rows appear only after setData appends to their backing
        // lists.
        addressAdapter = new TaskAddressAdapter(this, waybillList);
        rcyOrderList.setLayoutManager(new LinearLayoutManager(this));
        rcyOrderList.setAdapter(addressAdapter);
        addressAdapter.setOnItemClick(this);

        siteList = new ArrayList<>();
        goodsSiteAdapter = new GoodsSiteAdapter(this, siteList);
        rcyGoodsSite.setLayoutManager(new LinearLayoutManager(this));
        rcyGoodsSite.setAdapter(goodsSiteAdapter);
        goodsSiteAdapter.notifyDataSetChanged();


        goodsSiteAdapter.setOnItemClick(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The caller must supply extras containing "id"; getExtras returns null when an intent has
        // no extras at all.
        Bundle bundle = getIntent().getExtras();
        disPatchid = bundle.getString("id");

        showNumber = bundle.getBoolean("showNumber");
        showWeight = bundle.getBoolean("showWeight");
        showVolume = bundle.getBoolean("showVolume");

        // Runs before the location lookup, so the details still load when the location service is
        // not running; the early return only leaves local null.
        getData();
        if (null == ReportLocationService.getInstance()) {
            return;
        }
        local = ReportLocationService.getInstance().getLocalInstance();

    }


    @Override
    public int getLayoutId() {
        return R.layout.act_waittask_details;
    }

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    private void getData() {
        showLoading();
        Map<String, Object> param = new TreeMap<>();
        param.put("id", disPatchid);
        LogUtils.i("disPatchid11="+ disPatchid);
        // The answer arrives in getTaskDetailsSuccess, or in showMsg on failure, and both hide the
        // loading indicator shown above.
        mPresenter.queryTaskDetails(param);
    }

    @OnClick({R.id.iv_back, R.id.ll_pick_data, R.id.tv_reject, R.id.tv_accept, R.id.ll_check_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_pick_data: //取货资料
                // appFileList dereferences taskDetailBean. setData makes this entry visible only
                // when the loaded task has files.
                List<TaskDetailsResult.BizFileDispatchBean> list = appFileList();
                Intent intent = new Intent(WaitTaskDetailsActivity.this, PickGoodsFileActivity.class);
                intent.putExtra("goodsFileList", (Serializable) list);
                startActivity(intent);
                break;

            case R.id.tv_reject:
                showRejectReason(disPatchid);
                break;
            case R.id.tv_accept://接收

                // A tap before the details have loaded does nothing.
                if (null == taskDetailBean) {
                    return;
                }

                // A contract task whose contract URL is empty cannot be accepted; it shows a toast
                // and stops here.
                if (taskDetailBean.isContract() && TextUtils.isEmpty(taskDetailBean.getContractUrl())) {
                    ToastUtils.show("电子合同模板生成失败");
                    return;
                }


                //判断是否需要签署
                if (taskDetailBean.getNeedSigned() != null && taskDetailBean.getNeedSigned().equals("1") ) {//需要签署
                    // Signing is required only when needSigned is "1" and signState is present but
                    // not "1". For example, needSigned "1" with signState "0" opens the dialog.
                    // needSigned "1" with a null signState falls through to submitOrder.
                    if(taskDetailBean.getSignState()!=null && !taskDetailBean.getSignState().equals("1")){//是否签署 1已签
                        tipDialog(taskDetailBean.getContractUrl());
                        return;
                    }
                }

                submitOrder();
                break;
        }
    }

    /**
     * Held as a field so the button listeners inside the dialog can dismiss it; each call to
     * tipDialog builds a new instance.
     */
    CustomDialog tipDialog;

    private void tipDialog(String url) {
        tipDialog = new CustomDialog(this, " 提示", "是否签订货物运输合同?一旦签署货物运输合同,默认已批量接单.",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipDialog.dismiss();
                        // The confirm button goes on to acceptHTOrder only for a non-empty URL;
                        // otherwise it shows a toast and leaves the task untouched.
                        if (!TextUtils.isEmpty(url)) {
                            LogUtils.i("合同链接", url);
                            acceptHTOrder(url);
                        } else {
                            ToastUtils.show("货物运输合同地址无效");
                        }

                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
            }
        }, "去签署", "取消", -1);

        tipDialog.show();
    }

    /**
     * Sends the task id and, when a location fix exists, the current longitude and latitude. Both
     * the success and error callbacks open H5SignActivity with the same URL and request code 1001,
     * so the signing page opens whatever the server answers. onActivityResult then checks the sign
     * state.
     */
    private void acceptHTOrder(final String url) {
        Map<String, Object> params = new TreeMap<>();
        params.put("id", disPatchid);

        if (null != ReportLocationService.getInstance()) {
            LocationUtil instance = ReportLocationService.getInstance().getLocalInstance();
            if (null != instance && null != instance.getData()) {
                params.put("longitude", instance.getData().getAddressLongitude());
                params.put("latitude", instance.getData().getAddressLatitude());
            }
        }
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).acceptHTTask(RequestBodyUtils.toRequestBody(params)))
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        startActivityForResult(new Intent(WaitTaskDetailsActivity.this, H5SignActivity.class).putExtra("httpUrl", url)
                                .putExtra("title", "货物运输合同"), 1001);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        startActivityForResult(new Intent(WaitTaskDetailsActivity.this, H5SignActivity.class).putExtra("httpUrl", url)
                                .putExtra("title", "货物运输合同"), 1001);
                    }
                });

    }

    /**
     * Request code for DispatchCarActivity, matched in onActivityResult together with result code
     * -1.
     */
    private int SEND_CAR = 20086;

    /**
     * For a normal task the presenter accepts the order directly, and the reply comes to
     * getAcceptOrderSuccess. For a dispatch-car task the driver must first pick a vehicle in
     * DispatchCarActivity, and its result comes back under SEND_CAR.
     */
    private void submitOrder() {
        if (isNormalTask) {//接单
            Map<String, Object> param = new TreeMap<>();
            param.put("id", disPatchid);
            mPresenter.acceptOrder(param);

        } else {//派车单
            Map<String, Object> param = new TreeMap<>();
            param.put("id", disPatchid);
            // Type 1 and the enterprise id from setData are passed along, so setData must have run
            // for orgId to be non-null.
            param.put("type", 1);
            param.put("orgId", enterpriseId);
            ActivityManager.startActivityForResult(WaitTaskDetailsActivity.this, param, DispatchCarActivity.class, SEND_CAR);
        }
    }

    /**
     * Position -1 means the sheet was cancelled, and nothing is sent. Any other position picks the
     * matching entry of stringItems, for example position 2 sends "恶劣天气".
     */
    private void showRejectReason(final String id) {
        final String[] stringItems = {"车辆故障", "身体不适", "恶劣天气", "其他原因"};
        AlertView dialog = new AlertView(null, null, "取消", null,
                stringItems,
                this,
                AlertView.Style.ActionSheet,
                new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position != -1) {
                            submitRejectReason(id, stringItems[position]);
                        }
                    }
                });
        dialog.show();
    }

    //拒绝
    private void submitRejectReason(final String id, String reason) {
        // The reason is sent as the chosen text itself, not as an index; the reply comes to
        // rejectOrderSuccess.
        Map<String, Object> param = new TreeMap<>();
        param.put("id", id);
        param.put("dispatchRefuseReason", reason);
        mPresenter.rejectOrder(param);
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
        // Only clears the loading indicator; the message text is not displayed here.
        hideLoading();
    }

    /**
     * This and the other empty callbacks do nothing on this screen; it responds only to detail,
     * accept, reject and sign-state results.
     */
    @Override
    public void queryTaskCountSuccess(TaskCountResult data) {

    }

    @Override
    public void getTaskListSuccess(TaskListResult data) {

    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult data) {

    }

    @Override
    public void getAcceptOrderSuccess(BaseResult data) {
        // Only code 200 counts as accepted. Event 100001 tells subscribers to refresh the pickup
        // list, and any other code leaves the screen open with no message.
        if (200 == data.getCode()) {
            ToastUtils.show("接单成功");
            //发送一个eventBus 更新提货单列表，移除页面
            EventBus.getDefault().post(100001);
            finish();
        }

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult data) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult data) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult data) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult data) {
        hideLoading();
        // A non-200 code shows the server message, and taskDetailBean keeps its previous value.
        if (data.getCode() == 200) {
            taskDetailBean = data.getData();
            setData(taskDetailBean);
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    @Override
    public void submitShipmentSuccess(BaseResult data) {

    }

    @Override
    public void setPosition(int position) {

    }


    /**
     * Fills every section from the details. The lists are appended with addAll and never cleared,
     * so the method is meant to run once per screen. Rows and sections are shown or hidden based
     * on which values are present.
     */
    private void setData(TaskDetailsResult.TaskDetailBean data) {

        if (data == null) {
            return;
        }
        enterpriseId = data.getEnterpriseId();//企业id
        tvWaitCompanyname.setText(data.getEnterpriseName());//企业名称
        // With a tractor plate, both plates are shown separated by two spaces; without one, only
        // the vehicle plate is shown.
        if (data.getTractorVehicleNum() == null) {
            tvWaitCarinfo.setText(data.getVehicleNum());//车辆信息
        } else {
            tvWaitCarinfo.setText(data.getVehicleNum() + "  " + data.getTractorVehicleNum());//车辆信息
        }
        tvWaitCartime.setText(data.getCreateTime());
        // The prepay amount must be numeric text. "150" shows "¥ 150", while "0" or null hides the
        // prepay row.
        if (data.getPrepayAmount() != null && Double.parseDouble(data.getPrepayAmount()) > 0) {
            tvWaitPrepay.setText("¥ " + data.getPrepayAmount());
        } else {
            llPrepay.setVisibility(View.GONE);
        }

        // The oil-card row follows the same rule. When shown, its label carries the card number,
        // for example "预付油卡(1234)".
        if (data.getPrepayCardAmount() != null && Double.parseDouble(data.getPrepayCardAmount()) > 0) {
            tvOilNumber.setText("预付油卡(" + data.getPrepayCardNo() + ")");
            tvWaitOil.setText("¥ " + data.getPrepayCardAmount());
        } else {
            llPrepayOil.setVisibility(View.GONE);
            tvOilNumber.setText("预付油卡");
        }
        // A fixed settlement total is shown only for dispatch items; otherwise the text says the
        // amount follows actual settlement.
        if (data.isDispatchItem()) {
            tvWaitTotalmoney.setText("¥ " + data.getSettlementTotalPrice());
        }  else {
            tvWaitTotalmoney.setText("以实际结算为准");
        }


        showNumber = data.isShowNumber();
        showWeight = data.isShowWeight();
        showVolume = data.isShowVolume();
        // The adapter receives the server flags before its rows are added further down, so each
        // waybill row shows the matching quantities.
        addressAdapter.setShowConfig(showNumber, showWeight, showVolume);//设置外部需要显示的内容
        addressAdapter.notifyDataSetChanged();

        //配载量
        if (data.getDispatchVolume() != null) {
            String tempVolume = "" + data.getDispatchVolume();
            String dispatchVolume = StringUtils.getVolumeFormatUnit(tempVolume, data.getVolumeUnit(),
                    1);

            String tempWeight = "" + data.getDispatchWeight();
            String dispatchWeight = StringUtils.getWeightFormatUnit(tempWeight, data.getWeightUnit(),
                    1);

            // Each shown part is followed by "丨" only when a later part will be shown. For
            // example, number and weight on with volume off gives "配载量：12件丨" followed by the
            // formatted weight.
            String dis = "配载量：";
            if (showNumber) {
                if (showVolume || showWeight) {
                    dis = dis + data.getDispatchNumber() + "件丨";
                } else {
                    dis = dis + data.getDispatchNumber() + "件";
                }
            }

            if (showWeight) {
                if (showVolume) {
                    dis = dis + dispatchWeight + "丨";
                } else {
                    dis = dis + dispatchWeight;
                }
            }

            if (showVolume) {
                dis = dis + dispatchVolume;
            }

            tvTotalPz.setText(dis);
        }

        if (!TextUtils.isEmpty(data.getRemark())) {
            llRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(data.getRemark());
        }
        // An empty or "0" arrive organisation id marks a normal order. Any other id marks a
        // dispatch-car order and reveals the arrival site.
        if (TextUtils.isEmpty(data.getArriveOrgId()) || data.getArriveOrgId().equals("0")) {
            //常规单
            isNormalTask = true;
        } else {
            //派车单
            llArriveSite.setVisibility(View.VISIBLE);
            tvArriveSite.setText(data.getArriveOrgName());
            isNormalTask = false;
        }
        List<TaskDetailsResult.DispatchRouteVoBean> routeVoList = data.getDispatchRouteVoList();
        // Assumes the route list is non-null; an empty list hides the goods-check section.
        if (routeVoList.size() > 0) {
            llCheckGoods.setVisibility(View.VISIBLE);
            siteList.addAll(routeVoList);
            goodsSiteAdapter.notifyDataSetChanged();
        } else {
            llCheckGoods.setVisibility(View.GONE);
        }


        //领货资料
        List<TaskDetailsResult.BizFileDispatchBean> list = appFileList();
        // The merged list from appFileList is never null, so the size check alone decides whether
        // the pickup-data entry shows with its count, for example "(3)".
        if (list != null && list.size() > 0) {
            llPickData.setVisibility(View.VISIBLE);
            tvFileCount.setText("(" + list.size() + ")");
            isHaveFile = true;
        } else {
            llPickData.setVisibility(View.GONE);
            isHaveFile = false;
        }

        // 是否需要签订货物运输合同  1：是
        if (data.getNeedSigned() != null) {
            // The agreement entry appears only when signing is required ("1") and a contract URL
            // exists.
            if (data.getNeedSigned().equals("1") && !TextUtils.isEmpty(data.getContractUrl())) {
                isHaveAgreement = true;
                llTransAgreement.setVisibility(View.VISIBLE);
            } else {
                isHaveAgreement = false;
                llTransAgreement.setVisibility(View.GONE);
            }
        } else {
            isHaveAgreement = false;
            llTransAgreement.setVisibility(View.GONE);
        }

        // The divider and the data card appear only when there are both pickup files and an
        // agreement entry.
        if (isHaveFile && isHaveAgreement) {
            tvFileLine.setVisibility(View.VISIBLE);
            sdData.setVisibility(View.VISIBLE);
        } else {
            tvFileLine.setVisibility(View.GONE);
            sdData.setVisibility(View.GONE);
        }

        //总重量
        String tempWeight = data.getTotalWeight();
        // Totals use the same formatting and separator rules as the load line above, applied to
        // the whole task's number, weight and volume.
        String totalWeight = StringUtils.getWeightFormatUnit(tempWeight, data.getWeightUnit(), 1);
        //总体积
        String tempVolume = data.getTotalVolume();
        String totalVolume = StringUtils.getVolumeFormatUnit(tempVolume, data.getVolumeUnit(), 1);

        String settle = "";
        if (showNumber) {
            if (showVolume || showWeight) {
                // settle starts empty, so with only volume on the text is just the formatted
                // volume.
                settle = data.getTotalNumber() + "件丨";
            } else {
                settle = data.getTotalNumber() + "件";
            }
        }
        if (showWeight) {
            if (showVolume) {
                settle = settle + totalWeight + "丨";
            } else {
                settle = settle + totalWeight;
            }

        }
        if (showVolume) {
            settle = settle + totalVolume;
        }
        tvTotalPrice.setText(settle);

        // Populating the waybill list last means its rows are drawn with the show flags already
        // set on the adapter.
        waybillList.addAll(data.getWaybillVoList());
        addressAdapter.notifyDataSetChanged();

    }

    /**
     * Merges the dispatch-level files and then the indent-level files into a new list, skipping
     * either if it is null or empty. The result is empty when both are absent. Requires
     * taskDetailBean to be non-null.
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

    /**
     * Called from an adapter with the destination coordinates. It opens a driving route from the
     * current fix to that point, and an empty destination value stops with a toast.
     */
    @Override
    public void openSendMap(String sLatitude, String sLongitude) {
        if (TextUtils.isEmpty(sLatitude) || TextUtils.isEmpty(sLongitude)) {
            ToastUtils.show("地址信息不存在");
            return;
        }

        // A missing location helper, or one without data, means no permission or service. A fix
        // with empty coordinates counts as a location failure.
        if (null != local && null != local.getData()) {
            if (TextUtils.isEmpty(local.getData().getAddressLongitude())
                    || TextUtils.isEmpty(local.getData().getAddressLatitude())) {
                ToastUtils.show("定位失败");
                return;
            }

            Intent intent = new Intent(this, DriveRouteActivity.class);
            Bundle bundle = new Bundle();
            // The origin goes under slat/slon and the destination under dlat/dlon. Each value is
            // parsed from text, so all four must be numeric strings.
            bundle.putDouble("slat", Double.parseDouble(local.getData().getAddressLatitude()));
            bundle.putDouble("slon", Double.parseDouble(local.getData().getAddressLongitude()));
            bundle.putDouble("dlat", Double.parseDouble(sLatitude));
            bundle.putDouble("dlon", Double.parseDouble(sLongitude));
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ToastUtils.show("位置信息获取失败，请先进行授权");
            return;
        }
    }

    @Override
    public void submitSignShipmentSuccess(BaseResult data) {

    }

    @Override
    public void rejectOrderSuccess(BaseResult data) {
        // A successful rejection posts 100004 and then 100001 so listening screens refresh before
        // this one closes.
        if (data.getCode() == 200) {
            ToastUtils.show("拒接成功");
            //发送一个eventBus 更新提货单列表，移除页面
            EventBus.getDefault().post(100004);
            EventBus.getDefault().post(100001);
            finish();
        }
    }

    @Override
    public void querySignedSuccess(SignStateResult data) {
        if (data.getData() != null) {
            // The screen closes only once the sign state is "1". An unsigned or missing state
            // keeps it open so the driver can try again.
            if ("1".equals(data.getData().getSignState())) {
                //发送一个eventBus 更新提货单列表，移除页面
                EventBus.getDefault().post(100001);
                finish();
            }
        }
    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity data) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1001 re-checks the sign state whatever the page returned. The SEND_CAR path
        // continues only when DispatchCarActivity reports -1, the success result.
        if (requestCode == 1001) {//从h5回来查询合同
            queryPersonSignContractMessage();//查询是否签订合同
        } else if (SEND_CAR == requestCode && resultCode == -1) {
            // After a vehicle is dispatched, the same task opens in OnTaskDetailsActivity with
            // state 3 and the current show flags, and this screen is finished.
            Intent intent1 = new Intent(this, OnTaskDetailsActivity.class);
            intent1.putExtra("id", disPatchid);
            LogUtils.i("disPatchid22"+disPatchid);
            intent1.putExtra("state", 3);
            intent1.putExtra("showNumber", showNumber);
            intent1.putExtra("showWeight", showWeight);
            intent1.putExtra("showVolume", showVolume);
            startActivity(intent1);
            finish();
        }
    }

    //查询是否签订合同 // 1:已签订
    private void queryPersonSignContractMessage() {
        // The sign-state lookup is keyed by the task's dispatch number rather than its id; the
        // answer comes to querySignedSuccess.
        Map<String, Object> params = new TreeMap<>();
        params.put("doNo", taskDetailBean.getDispatchNo());
        mPresenter.queryPersonSign(params);
    }

    /**
     * Empty handler; it is this object's subscriber method for Integer events, which lets the
     * register call in initView succeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer num) {
    }

    @Override
    public void submitFinishedSuccess(BaseResult data) {

    }

    @Override
    public void queryPickTaskCountSuccess(TaskCountResult data) {

    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult data) {

    }

    @Override
    public void uploadSuccess(UploadResult data) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult data) {

    }
}
