/*
 * Shows one dispatch task's details and lets the driver grab it. initData reads the summary
 * strings passed in the launching Intent's extras and shows them in the header at once. It then
 * asks SourcePresenter for the full detail, keyed by businessId. The presenter replies through
 * getSourceDetailsSuccess, which stores taskDetailBean and has setData fill both lists, build the
 * load totals and show or hide the file and contract entries. Accepting sends grabOrder with
 * taskId; grabOrderSuccess then posts an EventBus integer, sets RESULT_OK and closes the screen.
 */
package com.cydario.zdgs.activity.source;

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

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.map.DriveRouteActivity;
import com.cydario.zdgs.activity.task.PickGoodsFileActivity;
import com.cydario.zdgs.activity.webview.H5SignActivity;
import com.cydario.zdgs.adapter.GoodsSiteAdapter;
import com.cydario.zdgs.adapter.TaskAddressAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.SourceListResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.VolumeUnitResult;
import com.cydario.zdgs.mvp.presenter.SourcePresenter;
import com.cydario.zdgs.mvp.view.SourceView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.widget.CustomDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Also acts as the item-click listener for both adapters; setPosition and openSendMap are the
 * callbacks that come from these interfaces and SourceView.
 */
public class SourceDetailsActivity extends BaseActivity<SourcePresenter> implements SourceView, TaskAddressAdapter.onItemClick, GoodsSiteAdapter.onItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_wait_companyname)
    TextView tvWaitCompanyname;
    @BindView(R.id.tv_wait_carinfo)
    TextView tvWaitCarinfo;
    @BindView(R.id.tv_wait_cartime)
    TextView tvWaitCartime;
    @BindView(R.id.tv_wait_totalmoney)
    TextView tvWaitTotalmoney;
    @BindView(R.id.tv_total_pz)
    TextView tvTotalPz;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.rcy_order_list)
    RecyclerView rcyOrderList;
    @BindView(R.id.tv_task_remark)
    TextView tvTaskRemark;
    @BindView(R.id.rcy_goods_site)
    RecyclerView rcyGoodsSite;
    @BindView(R.id.tv_file_count)
    TextView tvFileCount;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_file_line)
    TextView tvFileLine;
    @BindView(R.id.ll_trans_agreement)
    LinearLayout llTransAgreement;
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.ll_check_goods)
    LinearLayout llCheckGoods;
    @BindView(R.id.ll_pick_data)
    LinearLayout llPickData;
    @BindView(R.id.tv_arrive_site)
    TextView tvArriveSite;
    @BindView(R.id.ll_arrive_site)
    LinearLayout llArriveSite;
    /**
     * taskId is the key for the grab request, while businessId is sent as "id" to load the detail;
     * both come from the launching Intent.
     */
    private String taskId;
    private String businessId;
    private String vehicleInfo;
    private String taskRemark;
    private String taskPromoter;
    private String taskAmount;
    private String taskStartTime;
    private TaskAddressAdapter addressAdapter;
    /**
     * initView builds addressAdapter over this list, and setData appends waybills to it and then
     * notifies the adapter.
     */
    private List<TaskDetailsResult.WaybillVoBean> waybillList;
    /**
     * Stays null until a detail reply with code 200 arrives; accepting and the contract entry do
     * nothing before then.
     */
    private TaskDetailsResult.TaskDetailBean taskDetailBean;
    /**
     * Assigned only when ReportLocationService has an instance; otherwise it stays null.
     */
    private LocationUtil local;
    private GoodsSiteAdapter goodsSiteAdapter;
    private List<TaskDetailsResult.DispatchRouteVoBean> siteList;

    /**
     * setData sets these two flags, and together they decide whether the divider tvFileLine is
     * shown.
     */
    private boolean isHaveFile = false;
    private boolean isHaveAgreement = false;
    /**
     * setData copies this from the detail; together with arriveOrgName it picks which event
     * grabOrderSuccess posts.
     */
    private boolean isContract = false;
    /**
     * Request code passed when the contract signing page is opened from tipDialog.
     */
    private static final int TASK_HETONG = 1001;
    /**
     * setData overwrites this with the detail's value, which may be null; grabOrderSuccess checks
     * it with TextUtils.isEmpty, which treats null and empty the same.
     */
    private String arriveOrgName = "";
    //是否为正常批量任务
    private boolean isNormalTask = true;
    private int SEND_CAR = 20086;

    @Override
    public SourcePresenter createPresenter() {
        return new SourcePresenter(this);
    }

    @Override
    public void initView() {
        // Each RecyclerView gets its adapter over an empty list here, and setData fills the lists
        // later, so this must run before any detail reply arrives.
        titleText.setText("任务详情");
        waybillList = new ArrayList<>();
        addressAdapter = new TaskAddressAdapter(SourceDetailsActivity.this, waybillList);
        rcyOrderList.setLayoutManager(new LinearLayoutManager(this));
        rcyOrderList.setAdapter(addressAdapter);
        addressAdapter.notifyDataSetChanged();
        addressAdapter.setOnItemClick(this);
        siteList = new ArrayList<>();
        goodsSiteAdapter = new GoodsSiteAdapter(SourceDetailsActivity.this, siteList);
        rcyGoodsSite.setLayoutManager(new LinearLayoutManager(this));
        rcyGoodsSite.setAdapter(goodsSiteAdapter);
        goodsSiteAdapter.notifyDataSetChanged();
        goodsSiteAdapter.setOnItemClick(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_source_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Assumes the launching Intent carries extras; a missing key only leaves the matching
        // field null.
        Bundle bundle = getIntent().getExtras();
        taskId = bundle.getString("taskId");
        businessId = bundle.getString("businessId");
        taskStartTime = bundle.getString("taskStartTime");
        vehicleInfo = bundle.getString("vehicleInfo");
        taskRemark = bundle.getString("taskRemark");
        taskPromoter = bundle.getString("taskPromoter");
        taskAmount = bundle.getString("taskAmount");
        // The header uses the passed-in strings, so it shows before the network reply arrives.
        initTopData();
        getData();
        // Without a running location service, the method returns early and skips only the
        // assignment of local.
        if (ReportLocationService.getInstance() == null) {
            return;
        }
        local = ReportLocationService.getInstance().getLocalInstance();
    }

    private void initTopData() {
        // taskAmount is joined to the currency prefix as-is, so a null amount shows as the text
        // "null" after the sign.
        tvWaitCompanyname.setText(taskPromoter);
        tvWaitCarinfo.setText(vehicleInfo);
        tvWaitCartime.setText(taskStartTime);
        tvWaitTotalmoney.setText("¥ " + taskAmount);
        // llRemark is only ever made visible here, never hidden, so an empty remark leaves it at
        // its layout default.
        if (!TextUtils.isEmpty(taskRemark)) {
            llRemark.setVisibility(View.VISIBLE);
            tvTaskRemark.setText(taskRemark);
        }
    }

    private void getData() {
        // Holds the single "id" entry; the reply comes back through getSourceDetailsSuccess.
        Map<String, Object> params = new TreeMap<>();
        params.put("id", businessId);
        mPresenter.querySourceDetails(params);
    }

    @OnClick({R.id.iv_back, R.id.ll_pick_data, R.id.tv_accept, R.id.tv_reject, R.id.ll_trans_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The combined file list is rebuilt on every tap and passed as a Serializable extra;
            // appFileList always returns an ArrayList, which makes the cast valid.
            case R.id.ll_pick_data://接货资料
                List<TaskDetailsResult.BizFileDispatchBean> goodsFileList = appFileList();
                Intent fileIntent = new Intent(this, PickGoodsFileActivity.class);
                fileIntent.putExtra("goodsFileList", (Serializable) goodsFileList);
                startActivity(fileIntent);
                break;
            case R.id.tv_accept:
                // Taps before the detail has loaded are ignored.
                if (taskDetailBean == null) {
                    return;
                }
                submitOrder();
                break;
            // Rejecting only closes the screen; it sends no request.
            case R.id.tv_reject:
                finish();
                break;
            case R.id.ll_trans_agreement:
                if (taskDetailBean != null) {
                    tipDialog(taskDetailBean.getContractUrl());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Joins the dispatch files and then the indent files into a new list, skipping either source
     * when it is null or empty; for example, 2 dispatch files and 1 indent file give 3 entries,
     * with the dispatch files first. taskDetailBean must be non-null.
     */
    private List<TaskDetailsResult.BizFileDispatchBean> appFileList() {
        List<TaskDetailsResult.BizFileDispatchBean> fileList = new ArrayList<>();
        if (taskDetailBean.getBizFileDispatchList() != null && taskDetailBean.getBizFileDispatchList().size() > 0) {
            fileList.addAll(taskDetailBean.getBizFileDispatchList());
        }
        if (taskDetailBean.getBizFileIndentList() != null && taskDetailBean.getBizFileIndentList().size() > 0) {
            fileList.addAll(taskDetailBean.getBizFileIndentList());
        }
        return fileList;

    }

    /**
     * 提交抢单
     */
    private void submitOrder() {
        // The outcome arrives through grabOrderSuccess.
        Map<String, Object> params = new TreeMap<>();
        params.put("taskId", taskId);
        mPresenter.grabOrder(params);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
    }

    /**
     * Kept as a field so the anonymous button listeners can dismiss the dialog they belong to.
     */
    CustomDialog tipDialog;

    /**
     * Both buttons dismiss the dialog first. Confirming then opens H5SignActivity with the
     * contract URL under request code TASK_HETONG, or shows a toast if the URL is empty.
     */
    private void tipDialog(String url) {
        tipDialog = new CustomDialog(this, " 提示", "是否签订货物运输合同?一旦签署货物运输合同,默认已批量接单.", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipDialog.dismiss();
                //文件签署
                if (!TextUtils.isEmpty(url)) {
                    LogUtils.i("合同链接", url);
                    startActivityForResult(new Intent(SourceDetailsActivity.this, H5SignActivity.class).putExtra("httpUrl", url)
                            .putExtra("title", "货物运输合同"), TASK_HETONG);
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

    @Override
    public void bindView() {
        // Binds the @BindView fields and the @OnClick handler through
        // SourceDetailsActivity_ViewBinding; initView reads these fields, so binding has to happen
        // first.
        ButterKnife.bind(this);
    }

    /**
     * This screen uses only the detail and grab callbacks of SourceView; these list, package, unit
     * and price callbacks do nothing.
     */
    @Override
    public void getSourceListSuccess(SourceListResult result) {
    }

    @Override
    public void getSourcePackageSuccess(PackageBean result) {
    }

    @Override
    public void getWeightUnitSuccess(VolumeUnitResult result) {
    }

    @Override
    public void getVolumeUnitSuccess(VolumeUnitResult result) {
    }

    @Override
    public void getSourcePirceSuccess(BaseResult result) {
    }

    @Override
    public void getSourceDetailsSuccess(TaskDetailsResult result) {
        // The loading indicator is hidden on either outcome; any code other than 200 shows the
        // server message and leaves taskDetailBean as it was.
        hideLoading();
        if (result.getCode() == 200) {
            taskDetailBean = result.getData();
            setData(taskDetailBean);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    private void setData(TaskDetailsResult.TaskDetailBean taskDetailBean) {
        if (taskDetailBean == null) {
            return;
        }
        // The load line is built only when dispatchVolume is non-null; otherwise tvTotalPz keeps
        // its layout text.
        if (taskDetailBean.getDispatchVolume() != null) {
            String goodsVolume = StringUtils.getVolumeFormatUnit(taskDetailBean.getDispatchVolume() + "", taskDetailBean.getVolumeUnit(), 1);//体积
            String goodsWeight = StringUtils.getWeightFormatUnit(taskDetailBean.getDispatchWeight() + "", taskDetailBean.getWeightUnit(), 1);//重量
            String total = "配载量：" + taskDetailBean.getDispatchNumber() + "件/" + goodsWeight + "/" + goodsVolume;
            tvTotalPz.setText(total);
        }
        List<TaskDetailsResult.DispatchRouteVoBean> dispatchRouteVoList = taskDetailBean.getDispatchRouteVoList();
        // Stops are appended to whatever siteList already holds, and the section is hidden when
        // the detail has none.
        if (dispatchRouteVoList != null && dispatchRouteVoList.size() > 0) {
            llCheckGoods.setVisibility(View.VISIBLE);
            siteList.addAll(dispatchRouteVoList);
            goodsSiteAdapter.notifyDataSetChanged();
        } else {
            llCheckGoods.setVisibility(View.GONE);
        }
        // A non-empty file list shows the entry with its count in brackets, for example "(3)" for
        // three files.
        List<TaskDetailsResult.BizFileDispatchBean> goodsFileList = appFileList();
        if (goodsFileList != null && goodsFileList.size() > 0) {
            llPickData.setVisibility(View.VISIBLE);
            tvFileCount.setText("(" + goodsFileList.size() + ")");
            isHaveFile = true;
        } else {
            llPickData.setVisibility(View.GONE);
            isHaveFile = false;
        }
        // The agreement entry shows only when needSigned is exactly "1" and a contract URL is
        // present; any other value, a null flag or an empty URL hides it.
        if (taskDetailBean.getNeedSigned() != null) {//1、签署
            String signFlag = taskDetailBean.getNeedSigned();
            if (signFlag.equals("1") && !TextUtils.isEmpty(taskDetailBean.getContractUrl())) {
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
        // The divider appears only when both the file entry and the agreement entry are visible.
        if (isHaveFile && isHaveAgreement) {
            tvFileLine.setVisibility(View.VISIBLE);
        } else {
            tvFileLine.setVisibility(View.GONE);
        }
        isContract = taskDetailBean.isContract();
        arriveOrgName = taskDetailBean.getArriveOrgName();
        String totalWeightS = "";
        // Each empty total falls back to a zero string; for example, number "12" with empty weight
        // and volume shows "12件/0吨/0m³".
        if (!TextUtils.isEmpty(taskDetailBean.getTotalWeight())) {
            totalWeightS = StringUtils.getWeightFormatUnit(taskDetailBean.getTotalWeight(), taskDetailBean.getWeightUnit(), 1);//重量
        } else {
            totalWeightS = "0吨";
        }
        String totalVolumeS = "";
        if (!TextUtils.isEmpty(taskDetailBean.getTotalVolume())) {
            totalVolumeS = StringUtils.getVolumeFormatUnit(taskDetailBean.getTotalVolume(), taskDetailBean.getVolumeUnit(), 1);//体积
        } else {
            totalVolumeS = "0m³";
        }
        String totalNumberS = "";
        if (!TextUtils.isEmpty(taskDetailBean.getTotalNumber())) {
            totalNumberS = taskDetailBean.getTotalNumber();
        } else {
            totalNumberS = "0";
        }
        tvTotalPrice.setText(totalNumberS + "件/" + totalWeightS + "/" + totalVolumeS);
        // Waybills are appended, and the adapter is notified even when nothing was added.
        if (taskDetailBean.getWaybillVoList() != null && taskDetailBean.getWaybillVoList().size() > 0) {
            waybillList.addAll(taskDetailBean.getWaybillVoList());
        }
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void grabOrderSuccess(BaseResult result) {
        // On success, 2454 is posted when the task is neither a contract task nor has an arrive
        // organisation name; otherwise 2455 is posted. For example, isContract false with
        // arriveOrgName "" posts 2454, while isContract true posts 2455 whatever the name is.
        if (result.isOk()) {
            ToastUtils.show("抢单成功");
            if (!isContract && TextUtils.isEmpty(arriveOrgName)) {
                EventBus.getDefault().post(2454);
            } else {
                EventBus.getDefault().post(2455);
            }
            // RESULT_OK tells the caller the grab succeeded; the Intent carries no extras.
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void openSendMap(String lat, String lon) {
        // Empty coordinates do nothing; non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
            return;
        }
        Intent intent = new Intent(this, DriveRouteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putDouble("slat", Double.parseDouble(lat));
        bundle.putDouble("slon", Double.parseDouble(lon));
        bundle.putDouble("dlat", Double.parseDouble(lat));
        bundle.putDouble("dlon", Double.parseDouble(lon));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 查询是否已经签署合同
     */
    private void queryPersonSignContractMessage() {

        // Looks up the sign state by dispatch number and calls submitOrder only when the returned
        // signState is "1"; taskDetailBean must already be loaded, and request errors are ignored.
        Map<String, Object> params = new TreeMap<>();
        params.put("doNo", taskDetailBean.getDispatchNo());
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).querySignState(params), this)
                .subscribe(new BaseObserver<SignStateResult>() {
                    @Override
                    public void success(SignStateResult taskResult) {
                        if (taskResult.getData().getSignState().equals("1")) {
                            submitOrder();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                    }
                });
    }
}
