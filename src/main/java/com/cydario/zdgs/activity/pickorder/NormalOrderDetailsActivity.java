/*
 * Shows the details of one transport task and lets the user act on it, with the available actions
 * chosen by the task's numeric status. The task id and optional business order number come from
 * the launching intent. The presenter's detail query fills the screen through
 * getPickOrderDetailsSuccess and refreshDefaultData. When an order number is present, a second
 * chain runs: queryByBizOrder, then apiProfitOrder when the profit status is 1, and that fills the
 * payment code shown in a dialog. Accept, reject, cancel, fault and sign actions call the server,
 * then refresh the screen or close it, and post integer codes on EventBus so other screens can
 * react.
 */
package com.cydario.zdgs.activity.pickorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.king.zxing.util.CodeUtils;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.task.ExpressSheetActivity;
import com.cydario.zdgs.activity.task.MaterialFilesActivity;
import com.cydario.zdgs.activity.task.NewCommentOrderActivity;
import com.cydario.zdgs.activity.task.NewDeclarationFeeActivity;
import com.cydario.zdgs.activity.task.NewPdfFileViewActivity;
import com.cydario.zdgs.activity.task.NewSuggestionActivity;
import com.cydario.zdgs.activity.webview.H5SignActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.adapter.DeclarationFeeDetailAdapter;
import com.cydario.zdgs.adapter.LessGoodsEditAdapter;
import com.cydario.zdgs.adapter.NormalTaskDetailAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.pickorder.AllSiteResult;
import com.cydario.zdgs.bean.pickorder.BizOrderResult;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.bean.pickorder.ProfitOrderResult;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.NewPickOrderPresenter;
import com.cydario.zdgs.mvp.view.NewPickOrderView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.DisplayInfoUtils;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.cydario.zdgs.view.WrapContentLinearLayoutManager;
import com.cydario.zdgs.widget.CustomDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A presenter-backed screen that also implements the LessGoodsEditAdapter item callbacks. Every
 * field read by the action handlers is filled by refreshDefaultData, so buttons only behave
 * meaningfully after the first successful detail load.
 */
public class NormalOrderDetailsActivity extends BaseActivity<NewPickOrderPresenter> implements NewPickOrderView, LessGoodsEditAdapter.onItemClick {

    /**
     * Request code for the contract signing page. onActivityResult compares against it and then
     * queries the signing state.
     */
    private static final int TASK_HETONG = 1001;
    // 返回
    @BindView(R.id.iv_back)
    ImageView ivBack;
    // 标题
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Labelled in initView and opens the express sheet screen. refreshDefaultData hides it at the
     * end of every run, whatever the status.
     */
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    // 业务方
    @BindView(R.id.tv_business_party)
    TextView tv_business_party;
    // 预计装货
    @BindView(R.id.tv_recevice_site)
    TextView tv_recevice_site;
    // 时间标题
    @BindView(R.id.tv_time_title)
    TextView tv_time_title;
    // 车牌号
    @BindView(R.id.tv_plate_number)
    TextView tv_plate_number;
    // 配载信息
    @BindView(R.id.tv_stowage_info)
    TextView tv_stowage_info;
    // 订单数量
    @BindView(R.id.tv_total_order_count)
    TextView tv_total_order_count;
    // 费用金额
    @BindView(R.id.tv_expense_value_info)
    TextView tv_expense_value_info;
    // 订单状态
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;
    // 签收的任务
    @BindView(R.id.order_child_detail_list)
    MaxRecyclerView orderChildDetailList;
    // 底部按钮布局
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    /**
     * Holds the task tags. addFlowlayout hides it when the tag list is null or empty.
     */
    @BindView(R.id.flow_layout)
    TagFlowLayout flow_layout;
    // 查看合同
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    // 底部左边按钮
    @BindView(R.id.tv_reject)
    TextView tvReject;
    // 底部右边按钮
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.tv_text_send_name)
    TextView tvTextSendName;
    // 结算
    @BindView(R.id.tv_expense_detail)
    TextView tv_expense_detail;
    // 结算
    @BindView(R.id.tv_settle_account)
    TextView tvSettleAccount;
    // 申报费用列表
    @BindView(R.id.rcy_fee)
    MaxRecyclerView rcyFee;
    /**
     * Wraps the declaration fee list. It is shown only when the task carries at least one declared
     * fee.
     */
    @BindView(R.id.fee_layout_panel_view)
    LinearLayout feeLayoutPanelView;
    // 结算面板
    @BindView(R.id.js_panel_view)
    LinearLayout js_panel_view;
    // 延迟配送时间
    @BindView(R.id.tv_order_delivery_time)
    TextView tv_order_delivery_time;
    // 配送时间控件
    @BindView(R.id.delivery_time_control_view)
    LinearLayout delivery_time_control_view;
    // 预计装货时间控件
    @BindView(R.id.expect_time_control_view)
    LinearLayout expect_time_control_view;
    // 额外信息或装运要求
    @BindView(R.id.tv_extra_info)
    TextView tv_extra_info;
    // 装运要求和信息控件
    @BindView(R.id.extra_control_view)
    LinearLayout extra_control_view;
    // 提示弹框
    CustomDialog tipDialog;
    // 显示配载信息控件
    @BindView(R.id.ll_stowage_layout_view)
    LinearLayout llStowageLayoutView;
    // scrollView
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    // 查看资料文件
    @BindView(R.id.data_file_info)
    TextView dataFileInfo;

    /**
     * Task id from the intent extra "id". It is sent as "taskId" in detail queries and as "id"
     * when accepting, and stays empty if the extra is absent.
     */
    private String mID = "";
    /**
     * Business order number from the intent extra "orderNo". When empty, the profit order chain
     * never starts. It is also printed in the payment code dialog.
     */
    private String mOrderNo = "";
    /**
     * Payment code content set by apiProfitOrderSuccess. While it is empty, tapping llShowCode
     * only shows a toast instead of the dialog.
     */
    private String mCodeUrl = "";
    /**
     * Amount from the profit order, kept as a string and divided by 100 wherever it is shown. It
     * must parse as a number when it is non-empty.
     */
    private String mPayAmount = "";
    /**
     * Merchant name copied from the profit order result.
     */
    private String mchName = "";
    /**
     * Either the task total price or the fixed text used when dispatchItem is not 0. It is
     * appended to the extra fee line.
     */
    private String mTotalAmount = "";
    /**
     * Reason shared by the cancel, fault and reject dialogs. Each dialog resets it to the default
     * on bind so a choice made in a previous dialog does not carry over.
     */
    String reason = "车辆故障";
    /**
     * Current task details. This is null until the first successful detail response, and every
     * button handler dereferences it.
     */
    TaskDetailsInfoResult.TaskDetailsData mData;

    /**
     * Adapter for the mixed list of task and receive/shipper entries built at the end of
     * refreshDefaultData.
     */
    private NormalTaskDetailAdapter taskAdapter;
    /**
     * Adapter for declared fees. It is only given data when the list is non-empty.
     */
    private DeclarationFeeDetailAdapter declarationFeeDetailAdapter;
    /**
     * Raw data from the barcode image response, stored on code 200.
     */
    private String bitmapBase64;

    // 查看资料文件
    @BindView(R.id.data_file_panel_layout)
    LinearLayout dataFilePanelLayout;
    /**
     * Entry to the payment code dialog. It is made visible only when the profit order returns a
     * non-empty code URL.
     */
    @BindView(R.id.ll_show_code)
    LinearLayout llShowCode;
    /**
     * Line showing the order fee and freight. It is visible under the same condition as
     * llShowCode.
     */
    @BindView(R.id.tv_extra_fee)
    TextView tvExtraFee;

    /**
     * The presenter receives this activity as its view, so the query results come back through the
     * NewPickOrderView callbacks below.
     */
    @Override
    public NewPickOrderPresenter createPresenter() {
        return new NewPickOrderPresenter(this);
    }

    /**
     * Layout inflated by the base activity for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.act_normal_task_details;
    }

    /**
     * Sets only the fixed labels. Everything that depends on data is set later in
     * refreshDefaultData.
     */
    @Override
    public void initView() {
        titleText.setText("任务详情");
        tvRight.setText("面单打印");
        tvDec.setText("合同");
        tvRight.setTextColor(getResources().getColor(R.color.color_222));
    }

    /**
     * Attaches the EventBus lifecycle observer before loading, so getEventBus can receive codes
     * for this screen. It then reads both extras and starts the first load.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        Intent intent = getIntent();
        mID = intent.getStringExtra("id");
        mOrderNo = intent.getStringExtra("orderNo");
        getData();
    }

    /**
     * Keeps the base listeners and adds the payment code entry handler.
     */
    @Override
    public void initListeneer() {
        super.initListeneer();
        llShowCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no code URL yet (profit chain not finished, skipped or failed), only a
                // toast is shown.
                if (TextUtils.isEmpty(mCodeUrl)) {
                    ToastUtils.show("暂无收款码");
                    return;
                }
                showProfitCodeDialog();
            }
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * First load. It sends the detail query and then builds both list adapters.
     */
    private void getData() {
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        map.put("taskId", mID);
        // The query is sent before the adapters are created. refreshDefaultData writes to both
        // adapters, so they must exist before the response is handled.
        mPresenter.queryOrderDetails(map);

        // Adapters are created only here. Later reloads go through refresh, which reuses them.
        taskAdapter = new NormalTaskDetailAdapter(this);
        orderChildDetailList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        orderChildDetailList.setAdapter(taskAdapter);

        declarationFeeDetailAdapter = new DeclarationFeeDetailAdapter(this);
        rcyFee.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rcyFee.setAdapter(declarationFeeDetailAdapter);
    }

    /**
     * Required by LessGoodsEditAdapter.onItemClick and has no effect on this screen.
     */
    @Override
    public void countGoodsNumber() {

    }

    /**
     * Required by the item callback interface and does nothing here.
     */
    @Override
    public void deletePosition(int position) {

    }

    /**
     * Required by the item callback interface and does nothing here.
     */
    @Override
    public void setPosition(int position, String waybillNo) {

    }

    /**
     * 调用获取任务详情的方法
     */
    final void refresh() {
        // Same query as getData, but the adapters are not recreated. The new response replaces
        // their data through refreshDefaultData.
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        map.put("taskId", mID);
        mPresenter.queryOrderDetails(map);
    }

    /**
     * Runs on the main thread. Only the three listed codes reload the details, and any other
     * integer posted on the bus is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 2482 || code == 100002 || code == 100004) {
            refresh();
        }
    }

    /**
     * One handler for all bound buttons, dispatched by view id. The accept and reject buttons
     * delegate to status-driven methods.
     */
    @OnClick({R.id.iv_back, R.id.tv_Dec, R.id.tv_accept, R.id.tv_reject, R.id.tv_right, R.id.data_file_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_accept:
                doPositiveAction();
                break;
            case R.id.tv_reject:
                doNegativeAction();
                break;
            case R.id.tv_Dec:
                reviewContractInfo();
                break;
            case R.id.tv_right:
                // Passes the task id under "taskId" to the express sheet screen.
                Intent intent = new Intent(this, ExpressSheetActivity.class);
                intent.putExtra("taskId", mID);
                startActivity(intent);
                break;
            case R.id.data_file_info:
                reviewDataFile();
                break;

            default:
                break;
        }
    }


    /**
     * 查看合同信息
     */
    private void reviewContractInfo() {
        // A "pdf" ending in any case, before any query string, opens the PDF viewer. Any other
        // ending goes to the web view. The button is visible only when the contract file is
        // non-empty.
        String clientContractFile = mData.getClientContractFile();
        if (StringUtils.isPdfUrl(clientContractFile)) {
            Intent intentPdf = new Intent(this, NewPdfFileViewActivity.class);
            intentPdf.putExtra("filePath", clientContractFile);
            intentPdf.putExtra("fileName", "合同");
            startActivity(intentPdf);
        } else {
            // Non-PDF contracts open in a web view with request code 1002. onActivityResult only
            // acts on TASK_HETONG, so returning from this page triggers nothing.
            startActivityForResult(new Intent(this, WebViewActivity.class).putExtra("httpUrl", clientContractFile).putExtra("title", "合同"), 1002);
        }
    }

    /**
     * 查看资料文件
     */
    private void reviewDataFile() {
        // Uses the id from the loaded details rather than mID, so it needs mData to be set.
        Intent intent = new Intent(this, MaterialFilesActivity.class);
        intent.putExtra("taskId", mData.getId());
        startActivity(intent);
    }

    /**
     * Left button action by status: 202 reject, 203 cancel, 205 fault report, 206 complaint. Any
     * other status does nothing.
     */
    private void doNegativeAction() {
        switch (mData.getStatus()) {
            case 202://拒接
                showRejectReason();
                break;
            case 203://取消任务
                showCancelTaskReason();
                break;
            case 205://故障申报
                faultReporting();
                break;
            case 206://咨询投诉
                suggestion();
                break;
        }
    }

    /**
     * 取消任务原因
     */
    private void showCancelTaskReason() {
        // Bottom dialog with radio choices and a free text field. OK sends the chosen reason to
        // the cancel endpoint.
        com.kongzue.dialogx.dialogs.CustomDialog.build()
                .setCustomView(new OnBindView<com.kongzue.dialogx.dialogs.CustomDialog>(R.layout.layout_reject_reason_dialog) {
                    @Override
                    public void onBind(final com.kongzue.dialogx.dialogs.CustomDialog dialog, View v) {
                        RadioGroup rgpMenuLayoutView = v.findViewById(R.id.rgp_menu_layout_view);
                        TextView okView = v.findViewById(R.id.ok);
                        TextView cancelView = v.findViewById(R.id.cancel);
                        TextView titleInfoView = v.findViewById(R.id.title_info_view);
                        TextView dialogTitleView = v.findViewById(R.id.dialog_title_view);
                        TextView extraInfoContentView = v.findViewById(R.id.extra_info_content_view);
                        LinearLayout reasonLayoutView = v.findViewById(R.id.extra_reason_layout_view);
                        dialogTitleView.setText("取消任务");
                        titleInfoView.setText("取消原因");
                        // Resets the shared reason, so OK without touching the radio group sends
                        // this default.
                        reason = "车辆故障";
                        rgpMenuLayoutView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                switch (checkedId) {
                                    case R.id.feel_unwell:
                                        reason = "身体不适";
                                        reasonLayoutView.setVisibility(View.GONE);
                                        break;
                                    case R.id.no_more_shipping:
                                        reason = "不想运输了";
                                        reasonLayoutView.setVisibility(View.GONE);
                                        break;
                                    case R.id.vehicle_fault:
                                        reason = "车辆故障";
                                        reasonLayoutView.setVisibility(View.GONE);
                                        break;
                                    case R.id.other:
                                        reason = "其他原因";
                                        reasonLayoutView.setVisibility(View.VISIBLE);
                                        break;
                                }
                            }
                        });

                        // Cancel closes the dialog without any request.
                        cancelView.setOnClickListener(view -> dialog.dismiss());

                        // Builds the request from the task id and the chosen reason. The "other"
                        // choice takes the typed text instead.
                        okView.setOnClickListener(view -> {
                            Map<String, Object> params = new TreeMap<>();
                            params.put("id", mData.getId());
                            if ("其他原因".equals(reason)) {
                                // For the "other" choice, empty or whitespace-only text keeps the
                                // dialog open and shows a toast. Text such as "  abc " is sent as
                                // "abc".
                                if (extraInfoContentView.getText() == null || extraInfoContentView.getText().toString().trim().isEmpty()) {
                                    ToastUtils.show("请输入其它原因.");
                                    return;
                                }
                                params.put("reason", extraInfoContentView.getText().toString().trim());
                            } else {
                                params.put("reason", reason);
                            }

                            // The dialog stays open until the server answers, and both outcomes
                            // dismiss it.
                            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).cancelTask(RequestBodyUtils.toRequestBody(params)))
                                    .subscribe(new BaseObserver<BaseResult>() {
                                        @Override
                                        public void success(BaseResult taskListResult) {
                                            dialog.dismiss();
                                            if (taskListResult.isOk()) {
                                                ToastUtils.show("取消成功");
                                                // On success, posts 2410 for other screens and
                                                // closes this one, because the task is no longer
                                                // active here. A non-OK result keeps the screen and
                                                // shows the server message.
                                                EventBus.getDefault().post(2410);
                                                finish();
                                            } else {
                                                ToastUtils.show(taskListResult.getMessage());
                                            }
                                        }

                                        @Override
                                        public void error(NetException.ResponseException e) {
                                            dialog.dismiss();
                                            ToastUtils.show("取消失败");
                                        }
                                    });
                        });
                    }
                })
                .setCancelable(true)
                .setMaskColor(getResources().getColor(R.color.black30))
                .show();
    }

    /**
     * 确定操作
     */
    private void doPositiveAction() {
        // Right button action by status: 202 accept, 203 and 205 declare fees, 206 comment. Other
        // statuses do nothing.
        switch (mData.getStatus()) {
            case 202://接单
                acceptTaskAction();
                break;
            case 203://申报费用
            case 205://申报费用
                declarationFee();
                break;
            case 206://评价
                doComment();
                break;
        }
    }

    /**
     * 评论评论
     */
    private void doComment() {
        // Opens the comment screen for this task id.
        Intent intent = new Intent(this, NewCommentOrderActivity.class);
        intent.putExtra("id", mData.getId());
        startActivity(intent);
    }


    /**
     * 咨询投诉建议
     */
    private void suggestion() {
        // Opens the complaint and suggestion screen for this task id.
        Intent intent = new Intent(this, NewSuggestionActivity.class);
        intent.putExtra("id", mData.getId());
        startActivity(intent);
    }

    /**
     * 申报故障
     */
    private void faultReporting() {
        // Same dialog pattern as cancel, on the fault reason layout, sent to the fault report
        // endpoint.
        com.kongzue.dialogx.dialogs.CustomDialog.build()
                .setCustomView(new OnBindView<com.kongzue.dialogx.dialogs.CustomDialog>(R.layout.layout_fault_reporting_reason_dialog) {
                    @Override
                    public void onBind(final com.kongzue.dialogx.dialogs.CustomDialog dialog, View v) {
                        RadioGroup rgpMenuLayoutView = v.findViewById(R.id.rgp_menu_layout_view);
                        TextView okView = v.findViewById(R.id.ok);
                        TextView cancelView = v.findViewById(R.id.cancel);
                        TextView titleInfoView = v.findViewById(R.id.title_info_view);
                        TextView dialogTitleView = v.findViewById(R.id.dialog_title_view);
                        TextView extraInfoContentView = v.findViewById(R.id.extra_info_content_view);
                        LinearLayout reasonLayoutView = v.findViewById(R.id.extra_reason_layout_view);
                        dialogTitleView.setText("申报故障");
                        titleInfoView.setText("故障原因");
                        // Resets the shared reason so this dialog starts from the default choice.
                        reason = "车辆故障";
                        rgpMenuLayoutView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                switch (checkedId) {
                                    case R.id.feel_unwell:
                                        reason = "身体不适";
                                        reasonLayoutView.setVisibility(View.GONE);
                                        break;
                                    case R.id.no_more_shipping:
                                        // In this dialog the same radio id maps to a different
                                        // reason text than in the cancel and reject dialogs.
                                        reason = "恶劣天气";
                                        reasonLayoutView.setVisibility(View.GONE);
                                        break;
                                    case R.id.vehicle_fault:
                                        reason = "车辆故障";
                                        reasonLayoutView.setVisibility(View.GONE);
                                        break;
                                    case R.id.other:
                                        reason = "其他原因";
                                        reasonLayoutView.setVisibility(View.VISIBLE);
                                        break;
                                }
                            }
                        });

                        cancelView.setOnClickListener(view -> dialog.dismiss());

                        okView.setOnClickListener(view -> {
                            Map<String, Object> params = new TreeMap<>();
                            params.put("id", mData.getId());
                            // As in the cancel dialog, "other" requires non-blank typed text,
                            // which is trimmed before sending.
                            if ("其他原因".equals(reason)) {
                                if (extraInfoContentView.getText() == null || extraInfoContentView.getText().toString().trim().isEmpty()) {
                                    ToastUtils.show("请输入其它原因.");
                                    return;
                                }
                                params.put("reason", extraInfoContentView.getText().toString().trim());
                            } else {
                                params.put("reason", reason);
                            }
                            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).reportFaultTask(RequestBodyUtils.toRequestBody(params)))
                                    .subscribe(new BaseObserver<BaseResult>() {
                                        @Override
                                        public void success(BaseResult taskListResult) {
                                            dialog.dismiss();
                                            if (taskListResult.isOk()) {
                                                // On success the screen stays open and reloads
                                                // itself. It then posts 100004, which is also one of
                                                // the codes getEventBus reacts to.
                                                refresh();
                                                ToastUtils.show("故障申报成功");
                                                EventBus.getDefault().post(100004);
                                            } else {
                                                ToastUtils.show(taskListResult.getMessage());
                                            }
                                        }

                                        @Override
                                        public void error(NetException.ResponseException e) {
                                            // A network error only closes the dialog and shows a
                                            // failure toast. The task state is left as it was.
                                            dialog.dismiss();
                                            ToastUtils.show("故障申报失败");
                                        }
                                    });
                        });
                    }
                })
                .setCancelable(true)
                .setMaskColor(getResources().getColor(R.color.black30))
                .show();
    }

    /**
     * 申报费用
     */
    private void declarationFee() {
        // Opens the fee declaration screen for this task id.
        Intent intent = new Intent(this, NewDeclarationFeeActivity.class);
        intent.putExtra("id", mData.getId());
        startActivity(intent);
    }

    /**
     * 接单操作
     */
    private void acceptTaskAction() {
        // Tasks that need a contract go through the signing prompt. The others are accepted
        // directly through the presenter.
        if (mData.isContract()) {
            tipDialog(mData.getClientContractFile());
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("id", mID);
            // Coordinates are added only when the location service instance and its current data
            // both exist. Otherwise the request carries only the id.
            if (null != ReportLocationService.getInstance()) {
                LocationUtil localInstance = ReportLocationService.getInstance().getLocalInstance();
                if (null != localInstance && null != localInstance.getData()) {
                    map.put("longitude", localInstance.getData().getAddressLongitude());
                    map.put("latitude", localInstance.getData().getAddressLatitude());
                }
            }
            // The result arrives in acceptLessOrderSuccess.
            mPresenter.acceptLessOrder(map);
        }
    }

    /**
     * 提示是否进行接单
     */
    private void tipDialog(final String url) {
        // Confirmation dialog before signing. It is stored in a field so its own button listeners
        // can dismiss it.
        tipDialog = new CustomDialog(this, " 提示", "是否签订货物运输合同?一旦签署货物运输合同,默认已批量接单.", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
                // An empty contract URL stops here with a toast, and no accept request is sent.
                if (!TextUtils.isEmpty(url)) {
                    acceptHTOrder(url);
                } else {
                    ToastUtils.show("货物运输合同地址无效");
                }
            }
        }, view -> {
            tipDialog.dismiss();
        }, "去签署", "取消", -1);
        tipDialog.show();
    }

    /**
     * 与服务器交互 获取到合同接口
     */
    private void acceptHTOrder(final String url) {
        // Sends the contract accept request with the same optional coordinates as a direct accept,
        // then opens the signing page.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", mID);
        if (null != ReportLocationService.getInstance()) {
            LocationUtil localInstance = ReportLocationService.getInstance().getLocalInstance();
            if (null != localInstance && null != localInstance.getData()) {
                map.put("longitude", localInstance.getData().getAddressLongitude());
                map.put("latitude", localInstance.getData().getAddressLatitude());
            }
        }
        // The response body is not checked. Both callbacks open the same signing page with
        // TASK_HETONG, so the user reaches signing whether or not the request succeeded.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).acceptHTTask(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult taskListResult) {
                        startActivityForResult(new Intent(NormalOrderDetailsActivity.this, H5SignActivity.class)
                                .putExtra("httpUrl", url)
                                .putExtra("title", "货物运输合同"), TASK_HETONG);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // Same navigation as on success, so a network error does not block
                        // signing.
                        startActivityForResult(new Intent(NormalOrderDetailsActivity.this, H5SignActivity.class)
                                .putExtra("httpUrl", url)
                                .putExtra("title", "货物运输合同"), TASK_HETONG);
                    }
                });
    }

    /**
     * 拒绝任务原因
     */
    private void showRejectReason() {
        // Same layout and radio mapping as the cancel dialog, but it sends to the reject endpoint
        // and shows reject wording.
        com.kongzue.dialogx.dialogs.CustomDialog.build()
                .setCustomView(new OnBindView<com.kongzue.dialogx.dialogs.CustomDialog>(R.layout.layout_reject_reason_dialog) {
                    @Override
                    public void onBind(final com.kongzue.dialogx.dialogs.CustomDialog dialog, View v) {
                        RadioGroup rgpMenuLayoutView = v.findViewById(R.id.rgp_menu_layout_view);
                        TextView okView = v.findViewById(R.id.ok);
                        TextView cancelView = v.findViewById(R.id.cancel);
                        TextView titleInfoView = v.findViewById(R.id.title_info_view);
                        TextView dialogTitleView = v.findViewById(R.id.dialog_title_view);
                        TextView extraInfoContentView = v.findViewById(R.id.extra_info_content_view);
                        LinearLayout reasonLayoutView = v.findViewById(R.id.extra_reason_layout_view);
                        dialogTitleView.setText("拒接任务");
                        titleInfoView.setText("拒接原因");
                        // Resets the shared reason so a choice from another dialog is not reused.
                        reason = "车辆故障";
                        rgpMenuLayoutView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                switch (checkedId) {
                                    case R.id.feel_unwell:
                                        reason = "身体不适";
                                        reasonLayoutView.setVisibility(View.GONE);
                                        break;
                                    case R.id.no_more_shipping:
                                        reason = "不想运输了";
                                        reasonLayoutView.setVisibility(View.GONE);
                                        break;
                                    case R.id.vehicle_fault:
                                        reason = "车辆故障";
                                        reasonLayoutView.setVisibility(View.GONE);
                                        break;
                                    case R.id.other:
                                        reason = "其他原因";
                                        reasonLayoutView.setVisibility(View.VISIBLE);
                                        break;
                                }
                            }
                        });

                        cancelView.setOnClickListener(view -> dialog.dismiss());

                        okView.setOnClickListener(view -> {
                            Map<String, Object> params = new TreeMap<>();
                            params.put("id", mData.getId());
                            // Blank text for "other" keeps the dialog open. Non-blank text is
                            // trimmed and sent as the reason.
                            if ("其他原因".equals(reason)) {
                                if (extraInfoContentView.getText() == null || extraInfoContentView.getText().toString().trim().isEmpty()) {
                                    ToastUtils.show("请输入其它原因.");
                                    return;
                                }
                                params.put("reason", extraInfoContentView.getText().toString().trim());
                            } else {
                                params.put("reason", reason);
                            }
                            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).rejectTask(RequestBodyUtils.toRequestBody(params)))
                                    .subscribe(new BaseObserver<BaseResult>() {
                                        @Override
                                        public void success(BaseResult taskListResult) {
                                            dialog.dismiss();
                                            if (taskListResult.isOk()) {
                                                ToastUtils.show("拒接成功");
                                                // As with cancelling, success posts 2410 and closes
                                                // the screen. A non-OK result only shows the
                                                // message.
                                                EventBus.getDefault().post(2410);
                                                finish();
                                            } else {
                                                ToastUtils.show(taskListResult.getMessage());
                                            }
                                        }

                                        @Override
                                        public void error(NetException.ResponseException e) {
                                            dialog.dismiss();
                                            ToastUtils.show("拒接失败");
                                        }
                                    });
                        });
                    }
                })
                .setCancelable(true)
                .setMaskColor(getResources().getColor(R.color.black30))
                .show();
    }


    /**
     * Hides the loading state and shows the message. The screen closes only when the text equals
     * the detail-load failure message.
     */
    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
        if ("获取详情失败".equals(msg)) {
            finish();
        }
    }

    @Override
    public void getPickOrderListSuccess(PickOrderResult result) {

    }

    @Override
    public void grabOrderSuccess(BaseResult result) {

    }

    /**
     * A code of 200 with data fills the screen. Then, only when an order number was passed in, the
     * business order query starts the payment code chain.
     */
    @Override
    public void getPickOrderDetailsSuccess(TaskDetailsInfoResult result) {
        if (result.getCode() == 200) {
            // A code of 200 with null data changes nothing, and the loading indicator is not
            // hidden here.
            if (result.getData() != null) {
                refreshDefaultData(result.getData());
                if (!TextUtils.isEmpty(mOrderNo)) {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("bizOrderNo", mOrderNo);
                    mPresenter.queryByBizOrder(map);
                }
            }
        } else {
            // Any other code shows the server message and closes the screen.
            showMsg(result.getMessage());
            finish();
        }
    }

    /**
     * 加载默认数据
     */
    private void refreshDefaultData(TaskDetailsInfoResult.TaskDetailsData data) {

        // Copies the task-level terms value into every sign item, goods item and nested receiver
        // goods item under the waybill list. Each null or empty list at any level is skipped.
        if (null != data.getAppTaskWaybillDetailVOList() && data.getAppTaskWaybillDetailVOList().size() > 0) {

            for (TaskDetailsInfoResult.AppTaskWaybillDetailVOList shipperInfoVOList : data.getAppTaskWaybillDetailVOList()) {
                if (null != shipperInfoVOList.getAppTaskSignVOList() && shipperInfoVOList.getAppTaskSignVOList().size() > 0) {
                    for (TaskDetailsInfoResult.AppTaskSignVOList signVOList : shipperInfoVOList.getAppTaskSignVOList()) {
                        signVOList.setTerms(data.getTerms());
                    }

                }
                if (null != shipperInfoVOList.getAppTaskGoodsDetailVOList() && shipperInfoVOList.getAppTaskGoodsDetailVOList().size() > 0) {
                    for (TaskDetailsInfoResult.AppTaskGoodsDetailVOList signVOList : shipperInfoVOList.getAppTaskGoodsDetailVOList()) {
                        signVOList.setTerms(data.getTerms());
                    }

                }
                if (null != shipperInfoVOList.getReceiverDetailVOList() && shipperInfoVOList.getReceiverDetailVOList().size() > 0) {
                    for (TaskDetailsInfoResult.ReceiverDetailVOList batchMergeVOList : shipperInfoVOList.getReceiverDetailVOList()) {
                        if (null != batchMergeVOList.getAppTaskGoodsDetailVOList() && batchMergeVOList.getAppTaskGoodsDetailVOList().size() > 0) {
                            for (TaskDetailsInfoResult.AppTaskGoodsDetailVOList goodsDetailVOList : batchMergeVOList.getAppTaskGoodsDetailVOList()) {
                                goodsDetailVOList.setTerms(data.getTerms());
                            }
                        }
                    }
                }
            }
        }


        // Same terms propagation for the waybill entries inside each receive or shipper group, so
        // every nested item carries the task's terms before the adapter gets them.
        List<TaskDetailsInfoResult.ReceiveOrShipperDetailVOList> receiveOrShipperDetailVOList = data.getReceiveOrShipperDetailVOList();
        if (null != receiveOrShipperDetailVOList && receiveOrShipperDetailVOList.size() > 0) {
            for (TaskDetailsInfoResult.ReceiveOrShipperDetailVOList vo : receiveOrShipperDetailVOList) {
                List<TaskDetailsInfoResult.AppTaskWaybillDetailVO> appTaskWaybillDetailVO = vo.getAppTaskWaybillDetailVO();
                if (null != appTaskWaybillDetailVO && appTaskWaybillDetailVO.size() > 0) {
                    for (TaskDetailsInfoResult.AppTaskWaybillDetailVO shipperInfoVOList : appTaskWaybillDetailVO) {
                        if (null != shipperInfoVOList.getAppTaskSignVOList() && shipperInfoVOList.getAppTaskSignVOList().size() > 0) {
                            for (TaskDetailsInfoResult.AppTaskSignVOList signVOList : shipperInfoVOList.getAppTaskSignVOList()) {
                                signVOList.setTerms(data.getTerms());
                            }

                        }
                        if (null != shipperInfoVOList.getAppTaskGoodsDetailVOList() && shipperInfoVOList.getAppTaskGoodsDetailVOList().size() > 0) {
                            for (TaskDetailsInfoResult.AppTaskGoodsDetailVOList signVOList : shipperInfoVOList.getAppTaskGoodsDetailVOList()) {
                                signVOList.setTerms(data.getTerms());
                            }

                        }
                        if (null != shipperInfoVOList.getReceiverDetailVOList() && shipperInfoVOList.getReceiverDetailVOList().size() > 0) {
                            for (TaskDetailsInfoResult.ReceiverDetailVOList batchMergeVOList : shipperInfoVOList.getReceiverDetailVOList()) {
                                if (null != batchMergeVOList.getAppTaskGoodsDetailVOList() && batchMergeVOList.getAppTaskGoodsDetailVOList().size() > 0) {
                                    for (TaskDetailsInfoResult.AppTaskGoodsDetailVOList goodsDetailVOList : batchMergeVOList.getAppTaskGoodsDetailVOList()) {
                                        goodsDetailVOList.setTerms(data.getTerms());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Stored only after propagation, so the button handlers and adapter see the updated items.
        mData = data;
        //业务方
        tv_business_party.setText(data.getOrgName());
        //车牌号
        tv_plate_number.setText(data.getVehicleNumber());

        // The delivery time row uses the create time and is hidden when that value is null or
        // empty.
        if (null != data.getCreateTime() && !data.getCreateTime().isEmpty()) {
            // 延迟配送时间
            tv_order_delivery_time.setText(data.getCreateTime());
            delivery_time_control_view.setVisibility(View.VISIBLE);
        } else {
            delivery_time_control_view.setVisibility(View.GONE);
        }

        // Remark text goes to the extra info row, hidden when null or empty.
        if (null != data.getRemark() && !data.getRemark().isEmpty()) {
            //额外信息和装运要求
            tv_extra_info.setText(data.getRemark());
            extra_control_view.setVisibility(View.VISIBLE);
        } else {
            extra_control_view.setVisibility(View.GONE);
        }

        // 费用金额
        if (data.getDispatchItem() == 0) {
            // dispatchItem 0 shows the total price with a currency sign and keeps it for the fee
            // line. Any other value shows and keeps the fixed text instead.
            tv_expense_value_info.setText("¥" + data.getTotalPrice());
            mTotalAmount = data.getTotalPrice();
        } else {
            tv_expense_value_info.setText("以实际结算为准");
            mTotalAmount = "以实际结算为准";
        }

        //是否上传合同
        if (data.getClientContractFile() != null && !data.getClientContractFile().isEmpty()) {
            // The contract button is shown only when a contract file URL is present.
            tvDec.setVisibility(View.VISIBLE);
        } else {
            tvDec.setVisibility(View.GONE);
        }

        // Sets the time row, button labels and bottom bar per status. Statuses not listed keep
        // whatever visibility the views already had.
        switch (data.getStatus()) {
            case 201:
            case 204:
            case 207:
                // For 201, 204 and 207 the expected collection time fills the time row, and the
                // bottom bar is hidden.
                if (null != data.getExpectedCollectionTime() && !data.getExpectedCollectionTime().isEmpty()) {
                    tv_recevice_site.setText(data.getExpectedCollectionTime());
                    expect_time_control_view.setVisibility(View.VISIBLE);
                } else {
                    expect_time_control_view.setVisibility(View.GONE);
                }
                tv_time_title.setText("预计装货：");
                llBottomView.setVisibility(View.GONE);
                break;
            // For 202 the buttons read reject and accept, and the bottom bar is shown.
            case 202:
                if (null != data.getExpectedCollectionTime() && !data.getExpectedCollectionTime().isEmpty()) {
                    tv_recevice_site.setText(data.getExpectedCollectionTime());
                    expect_time_control_view.setVisibility(View.VISIBLE);
                } else {
                    expect_time_control_view.setVisibility(View.GONE);
                }
                tvReject.setText("拒接");
                tvAccept.setText("接单");
                tv_time_title.setText("预计装货：");
                llBottomView.setVisibility(View.VISIBLE);
                break;
            // For 203 the left button becomes cancel. The right button is labelled for fee
            // declaration but ends hidden, so only cancel is shown.
            case 203:
                if (null != data.getExpectedCollectionTime() && !data.getExpectedCollectionTime().isEmpty()) {
                    tv_recevice_site.setText(data.getExpectedCollectionTime());
                    expect_time_control_view.setVisibility(View.VISIBLE);
                } else {
                    expect_time_control_view.setVisibility(View.GONE);
                }
                tvReject.setText("取消");
                tvAccept.setText("申报费用");
                tv_time_title.setText("预计装货：");
                llBottomView.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                tvAccept.setVisibility(View.GONE);
                break;
            // For 205 the time is set without an empty check. Both buttons and the bottom bar end
            // hidden, because the last visibility calls override the earlier ones.
            case 205:
                tv_recevice_site.setText(data.getExpectedCollectionTime());
                tvReject.setText("申报故障");
                tvAccept.setText("申报费用");
                tv_time_title.setText("预计装货：");
                llBottomView.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                tvAccept.setVisibility(View.GONE);
                tvReject.setVisibility(View.GONE);
                llBottomView.setVisibility(View.GONE);
                break;
            // For 206 the time row shows the finish time, and button visibility is first derived
            // from the evaluate and complaint flags.
            case 206:
                tvReject.setText("投诉建议");
                tvAccept.setText("评价");
                tv_time_title.setText("到达时间：");
                if (null != data.getFinishTime() && !data.getFinishTime().isEmpty()) {
                    tv_recevice_site.setText(data.getFinishTime());
                    expect_time_control_view.setVisibility(View.VISIBLE);
                } else {
                    expect_time_control_view.setVisibility(View.GONE);
                }
                if (data.getIsEvaluate()) {
                    tvAccept.setVisibility(View.GONE);
                } else {
                    tvAccept.setVisibility(View.VISIBLE);
                }
                if (data.getIsComplaintAdvice()) {
                    tvReject.setVisibility(View.GONE);
                } else {
                    tvReject.setVisibility(View.VISIBLE);
                }
                if (data.getIsEvaluate() && data.getIsComplaintAdvice()) {
                    llBottomView.setVisibility(View.GONE);
                } else {
                    llBottomView.setVisibility(View.VISIBLE);
                }
                // These three calls come after the flag checks, so for 206 both buttons and the
                // bar end hidden whatever the flags say.
                tvReject.setVisibility(View.GONE);
                tvAccept.setVisibility(View.GONE);
                llBottomView.setVisibility(View.GONE);
                break;
        }
        // Runs after the switch, so the print button ends hidden for every status.
        tvRight.setVisibility(View.GONE);

        //是否显示资料文件，大于0显示
        if (data.getFileCount() > 0) {
            // The data file link is shown only when the file count is above 0.
            dataFilePanelLayout.setVisibility(View.VISIBLE);
        } else {
            dataFilePanelLayout.setVisibility(View.GONE);
        }
        //是否显示结算信息
        if (data.getDispatchItem() == 0) {
            // The settlement panel appears only when dispatchItem is 0, the same condition as the
            // price display.
            js_panel_view.setVisibility(View.VISIBLE);
            String label = "";
            String zzvalue = "";
            // 结算项
            if (null != data.getTaskSettlementItemList() && data.getTaskSettlementItemList().size() > 0) {
                // Joins items that have both a label and an amount as "label:amount", separated by
                // commas. For example, [A:10, B:empty, C:5] gives "A:10,C:5".
                for (int i = 0; i < data.getTaskSettlementItemList().size(); i++) {
                    TaskDetailsInfoResult.TaskSettlementItemList list = data.getTaskSettlementItemList().get(i);
                    if (null != list.getLabel() && !list.getLabel().isEmpty() && null != list.getAmount() && !list.getAmount().isEmpty()) {
                        if (null != label && !label.isEmpty()) {
                            label = label + "," + list.getLabel() + ":" + list.getAmount();
                        } else {
                            label = list.getLabel() + ":" + list.getAmount();
                        }
                    }
                }
            }
            // An empty or missing item list leaves the text empty.
            tvSettleAccount.setText(label);
            //  费用项
            if (null != data.getTaskFeeItemVOList() && data.getTaskFeeItemVOList().size() > 0) {
                // Fee items are joined the same way, but a null, empty or "0" amount is skipped.
                for (int i = 0; i < data.getTaskFeeItemVOList().size(); i++) {
                    TaskDetailsInfoResult.TaskFeeItemVOList list = data.getTaskFeeItemVOList().get(i);
                    if (null != list.getAmount() && !list.getAmount().isEmpty() && !list.getAmount().equals("0")) {
                        if (!zzvalue.isEmpty()) {
                            zzvalue = zzvalue + "," + list.getLabel() + ":" + list.getAmount();
                        } else {
                            zzvalue = list.getLabel() + ":" + list.getAmount();
                        }
                    }
                }
                if (!zzvalue.isEmpty()) {
                    // A non-empty result is wrapped in parentheses, so items X:5 and Y:3 give
                    // "(X:5,Y:3)". If nothing qualifies, the text stays empty.
                    zzvalue = "(" + zzvalue + ")";
                }
            }
            tv_expense_detail.setText(zzvalue);
            tv_expense_detail.setVisibility(View.VISIBLE);
        } else {
            // When dispatchItem is not 0, both the settlement panel and the fee detail are hidden.
            js_panel_view.setVisibility(View.GONE);
            tv_expense_detail.setVisibility(View.GONE);
        }

        //是否显示配载信息和运单信息
        if (null != data.getWeightUnitName() && null != data.getVolumeUnitName() && null != data.getBoxingName()) {
            //如果获取到了单位数据，显示配载信息
            if ("1".equals(data.getTerms())) {
                // Shown only when the weight, volume and packing unit names are all non-null.
                // Terms "1" uses the number and packing name, "2" the weight, and "3" the volume.
                tv_stowage_info.setText("配载量：" + data.getDispatchNumber() + data.getBoxingName());
            } else if ("2".equals(data.getTerms())) {
                tv_stowage_info.setText("配载量：" + data.getDispatchWeight() + data.getWeightUnitName());
            } else if ("3".equals(data.getTerms())) {
                tv_stowage_info.setText("配载量：" + data.getDispatchVolume() + data.getVolumeUnitName());
            } else {
                // Any other terms value, including null, lists weight, volume and number together,
                // separated by spaces.
                tv_stowage_info.setText("配载量：" + data.getDispatchWeight() + data.getWeightUnitName() + " " + data.getDispatchVolume() + data.getVolumeUnitName() + " " + data.getDispatchNumber() + data.getBoxingName());
            }
            //订单数量
            tv_total_order_count.setText("订单：" + data.getOrderCount());
            // The order count is shown under the same unit-name condition as the load amount.
            llStowageLayoutView.setVisibility(View.VISIBLE);
        } else {
            llStowageLayoutView.setVisibility(View.GONE);
        }
        // 任务类型
        tv_order_state.setText(data.getTaskType());

        // 申报费用
        List<TaskDetailsInfoResult.TaskDeclarationFeesVOList> taskDeclarationFeesVOList = data.getTaskDeclarationFeesVOList();
        // Declared fees are pushed to their adapter only when present. Otherwise only the panel is
        // hidden, and the adapter keeps its earlier data.
        if (null != taskDeclarationFeesVOList && taskDeclarationFeesVOList.size() > 0) {
            declarationFeeDetailAdapter.setData(taskDeclarationFeesVOList);
            feeLayoutPanelView.setVisibility(View.VISIBLE);
        } else {
            feeLayoutPanelView.setVisibility(View.GONE);
        }
        // 标签
        addFlowlayout(data.getTaskTagList(), flow_layout);
        // 任务
        List<Object> objects = new ArrayList<>();
        // The list gets the whole task object first when it has waybill details, followed by each
        // receive or shipper group. Both empty gives an empty list.
        if (null != data.getAppTaskWaybillDetailVOList() && data.getAppTaskWaybillDetailVOList().size() > 0) {
            objects.add(data);
        }
        if (null != data.getReceiveOrShipperDetailVOList() && data.getReceiveOrShipperDetailVOList().size() > 0) {
            objects.addAll(data.getReceiveOrShipperDetailVOList());
        }
        taskAdapter.setData(objects);
    }

    /**
     * 动态添加标签view
     * flowLayout
     *
     * @param labels
     */
    private void addFlowlayout(List<String> labels, TagFlowLayout flowLayout) {
        // A null or empty tag list hides the layout and leaves its adapter untouched.
        if (null == labels || labels.size() == 0) {
            flowLayout.setVisibility(View.GONE);
            return;
        }
        // 显示控件
        flowLayout.setVisibility(View.VISIBLE);
        // Each tag is rendered from the tag item layout with its text.
        flowLayout.setAdapter(new TagAdapter<String>(labels) {
                                  @Override
                                  public View getView(FlowLayout parent, int position, String t) {
                                      // Inflated with attachToRoot false because the flow layout
                                      // adds the returned view itself.
                                      TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tag_item_view, flowLayout, false);
                                      tv.setText(t);
                                      return tv;
                                  }
                              }
        );
    }

    // 接口调用
    @Override
    public void getNewOrderDetailsSuccess(OrderDetailsResult result) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    @Override
    public void takeLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void startDispatchCarSuccess(BaseResult result) {
    }

    @Override
    public void getAllSiteSuccess(final AllSiteResult result) {

    }

    /**
     * Non-200 or null results leave llShowCode as it was. Profit status 1 requests the profit
     * order by its id, and any other status hides the code entry.
     */
    @Override
    public void queryByBizOrderSuccess(BizOrderResult bizOrderResult) {
        if (null != bizOrderResult && bizOrderResult.getCode() == 200) {
            // 分润状态为1时才去请求费用
            if (null != bizOrderResult.getData() && bizOrderResult.getData().getProfitStatus() == 1) {
                Map<String, Object> map = new TreeMap<>();
                map.put("profitId", bizOrderResult.getData().getId());
                mPresenter.apiProfitOrder(map);
            } else {
                // 不是分润的情况，隐藏二维码。
                llShowCode.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores the code URL, amount and merchant name. The code entry and fee line are shown only
     * when the URL is non-empty, and every other outcome hides both.
     */
    @Override
    public void apiProfitOrderSuccess(ProfitOrderResult result) {
        if (result.getCode() == 200) {
            if (null != result.getData()) {
                mCodeUrl = result.getData().getCode_url();
                mPayAmount = result.getData().getPayAmount();
                mchName = result.getData().getMchName();
                if (!TextUtils.isEmpty(mCodeUrl)) {
                    llShowCode.setVisibility(View.VISIBLE);
                    tvExtraFee.setVisibility(View.VISIBLE);
                    // mPayAmount is read as hundredths. For example, "1250" shows as 12.5,
                    // followed by the freight kept in mTotalAmount.
                    tvExtraFee.setText("订单费用：" + (TextUtils.isEmpty(mPayAmount) ? "" : String.valueOf(Double.parseDouble(mPayAmount) / 100)) + "，运费：" + mTotalAmount);
                } else {
                    llShowCode.setVisibility(View.GONE);
                    tvExtraFee.setVisibility(View.GONE);
                }
            } else {
                llShowCode.setVisibility(View.GONE);
                tvExtraFee.setVisibility(View.GONE);
            }
        } else {
            llShowCode.setVisibility(View.GONE);
            tvExtraFee.setVisibility(View.GONE);
        }
    }

    /**
     * On an OK result, reloads the details, shows success and posts 100001. Otherwise shows the
     * server message and the screen stays as it was.
     */
    @Override
    public void acceptLessOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            refresh();
            ToastUtils.show("接单成功");
            EventBus.getDefault().post(100001);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    /**
     * Only a code of 200 stores the returned data. Other codes are ignored.
     */
    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult result) {
        if (result.getCode() == 200) {
            bitmapBase64 = result.getData();
        }
    }

    /**
     * The success toast appears only when the sign state is "1". Reload and the 100001 post happen
     * for any result.
     */
    @Override
    public void querySignedSuccess(SignStateResult result) {
        if (null != result.getData() && "1".equals(result.getData().getSignState())) {
            ToastUtils.show("接单成功");
        }
        refresh();
        EventBus.getDefault().post(100001);
    }


    /**
     * Only the signing page request triggers the state query. The result code and returned intent
     * are not checked, so going back from signing also queries.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TASK_HETONG == requestCode) {
            // 获取签署状态
            queryPersonSignContractMessage();
        }
    }

    /**
     * 查询用户签署合同的状态
     */
    private void queryPersonSignContractMessage() {
        // The query is keyed by the task number from mData under "doNo", so mData must be loaded.
        Map<String, Object> map = new TreeMap<>();
        map.put("doNo", mData.getTaskNo());
        mPresenter.queryPersonSign(map);
    }


    /**
     * 展示分润收款码
     */
    private void showProfitCodeDialog() {
        // Payment dialog showing the amount, the order number, and a barcode plus a QR code, both
        // encoding mCodeUrl. It is opened only when that URL is non-empty.
        com.kongzue.dialogx.dialogs.CustomDialog.build()
                .setCustomView(new OnBindView<com.kongzue.dialogx.dialogs.CustomDialog>(R.layout.dlg_layout_show_code) {
                    @Override
                    public void onBind(final com.kongzue.dialogx.dialogs.CustomDialog dialog, View v) {
                        TextView tvAmount = v.findViewById(R.id.tv_amount);
                        if (!TextUtils.isEmpty(mPayAmount)) {
                            // The same division by 100 as the fee line is applied. The amount line
                            // keeps its layout default when mPayAmount is empty.
                            tvAmount.setText("费用：¥" + (Double.parseDouble(mPayAmount) / 100));
                        }
                        TextView tvOrderNumber = v.findViewById(R.id.tv_order_number);
                        tvOrderNumber.setText("订单号：" + mOrderNo);
                        ImageView iv_bar_code = v.findViewById(R.id.iv_bar_code);
                        // The barcode is 150 by 50 dp and the QR code is 150 dp square, converted
                        // to pixels before encoding.
                        iv_bar_code.setImageBitmap(CodeUtils.createBarCode(mCodeUrl, (int) DisplayInfoUtils.getInstance().dp2px(150), (int) DisplayInfoUtils.getInstance().dp2px(50)));
                        ImageView iv_code = v.findViewById(R.id.iv_code);
                        iv_code.setImageBitmap(CodeUtils.createQRCode(mCodeUrl, (int) DisplayInfoUtils.getInstance().dp2px(150)));
                        ImageView iv_close = v.findViewById(R.id.iv_close);
                        iv_close.setOnClickListener(v1 -> dialog.dismiss());
                    }
                })
                .setCancelable(true)
                .setMaskColor(getResources().getColor(R.color.black30))
                .show();
    }

    /**
     * Binds the annotated views again right after the base onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
