/*
 * Shows the details of one freight task, looked up by the id passed in the launching intent, and
 * lets the driver grab the task with one of their vehicles. initData reads the id into mID, and
 * getData asks the presenter for the details; a details result reaching getPickOrderDetailsSuccess
 * is drawn by refreshDefaultData into the bound views and the package list adapter. The accept
 * button runs checkVehicleInfo, which picks a dialog from how many vehicles come back. The chosen
 * vehicle id goes through doOrderGrabbing to the presenter, and grabOrderSuccess closes the screen
 * when the grab succeeds. mID is shared by every request, and integer EventBus posts can trigger a
 * reload through refresh.
 */
package com.cydario.zdgs.activity.pickorder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.parkingwang.keyboard.view.InputView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.LessGoodsEditAdapter;
import com.cydario.zdgs.adapter.NormalSourceTaskDetailAdapter;
import com.cydario.zdgs.adapter.SimpleVehicleSelectAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TravelPlateLicenseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.pickorder.AllSiteResult;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;
import com.cydario.zdgs.event.RefreshResourceTimelineEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.NewPickOrderPresenter;
import com.cydario.zdgs.mvp.view.NewPickOrderView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.cydario.zdgs.view.WrapContentLinearLayoutManager;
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
 * Implements the NewPickOrderView callbacks and the adapter item-click interface; this screen only
 * uses the details, accept, barcode and grab callbacks, so the rest are left with empty bodies.
 */
public class NormalSourceOrderDetailsActivity extends BaseActivity<NewPickOrderPresenter> implements NewPickOrderView, LessGoodsEditAdapter.onItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.flow_layout)
    TagFlowLayout flow_layout; // 标签
    @BindView(R.id.ll_stowage_layout_view)
    LinearLayout llStowageLayoutView;
    @BindView(R.id.tv_stowage_info)
    TextView tv_stowage_info; // 配载货物信息
    @BindView(R.id.tv_total_order_count)
    TextView tv_total_order_count; // 共计订单数
    /**
     * Starts as an empty string, but initData overwrites it with getStringExtra, which returns
     * null when the intent has no "id" extra.
     */
    private String mID = "";
    @BindView(R.id.tv_business_party)
    TextView tv_business_party; // 委托方

    @BindView(R.id.tv_order_delivery_time)
    TextView tv_order_delivery_time; // 下单时间

    @BindView(R.id.tv_time_title)
    TextView tv_time_title;//时间标题

    @BindView(R.id.tv_recevice_site)
    TextView tv_recevice_site; // 预计揽货时间
    @BindView(R.id.tv_text_send_name)
    TextView tvTextSendName;
    @BindView(R.id.tv_settle_account)
    TextView tvSettleAccount;  // 结算项
    @BindView(R.id.tv_expense_detail)
    TextView tv_expense_detail; //  费用详情
    @BindView(R.id.tv_plate_number)
    TextView tv_plate_number; //  车牌号
    @BindView(R.id.tv_extra_info)
    TextView tv_extra_info; // 备注
    @BindView(R.id.tv_expense_value_info)
    TextView tv_expense_value_info; // 费用金额
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_order_state)
    TextView tv_order_state; // 任务类型
    @BindView(R.id.tv_accept)
    TextView tvAccept; // 接单
    @BindView(R.id.order_child_detail_list)
    MaxRecyclerView orderChildDetailList; // 包裹信息
    /**
     * Created in getData; refreshDefaultData calls setData on it, so it must exist before any
     * details result is drawn.
     */
    private NormalSourceTaskDetailAdapter taskAdapter;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.data_file_panel_layout)
    LinearLayout dataFilePanelLayout;
    @BindView(R.id.data_file_info)
    TextView dataFileInfo;// 资料文件信息
    @BindView(R.id.ll_check_goods)
    LinearLayout llCheckGoods;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    /**
     * Holds the data string of the last barcode result whose code was 200.
     */
    private String bitmapBase64;
    /**
     * The details object last drawn by refreshDefaultData.
     */
    private TaskDetailsInfoResult.TaskDetailsData mData;


    @Override
    public NewPickOrderPresenter createPresenter() {
        return new NewPickOrderPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_normal_task_details;
    }

    @Override
    public void initView() {
        titleText.setText("货源详情");
        // The right-hand title button has no use on this screen, so it is hidden.
        tvRight.setVisibility(View.GONE);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Attaches an EventBusLifeCycle observer bound to this activity; the @Subscribe method
        // getEventBus relies on this screen taking part in EventBus delivery.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        mID = getIntent().getStringExtra("id");
        // Runs after mID is set, because the details request sends mID as its taskId.
        getData();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * 获取详情
     *
     */
    private void getData() {
        // The loading indicator is shown before the request; showMsg hides it when a message comes
        // back.
        showLoading();
        // A TreeMap keeps the request keys in sorted order. The same pattern is used for every
        // request map in this class.
        Map<String, Object> map = new TreeMap<>();
        map.put("taskId", mID);
        mPresenter.queryOrderDetails(map);

        // 包裹列表
        taskAdapter = new NormalSourceTaskDetailAdapter(this);
        // The list is set up here, once, while refresh only repeats the request, so the adapter
        // object stays the same across reloads.
        orderChildDetailList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        orderChildDetailList.setAdapter(taskAdapter);
    }

    /**
     * Same request as getData but without rebuilding the adapter, so the old rows stay visible
     * until new data replaces them.
     */
    private void refresh() {
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        map.put("taskId", mID);
        mPresenter.queryOrderDetails(map);
    }

    /**
     * Delivered on the main thread, so refresh can touch the loading view and widgets directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Only these two integer codes reload the details; any other Integer posted on the bus is
        // ignored here.
        if (code == 2482 || code == 100002) {
            refresh();
        }
    }
    @OnClick({R.id.iv_back,  R.id.tv_accept, 2131298282})
    public void onViewClicked(View view) {

        // Only the back and accept ids have cases here; a click from any other bound id matches no
        // case and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_accept:
                checkVehicleInfo();
                break;
        }
    }

    /**
     * Fetches the first page of the driver's vehicles, up to 20, and picks a flow by count. Zero
     * vehicles opens the plate entry dialog, one vehicle asks for confirmation, and two or more
     * show a list to choose from. For example, three vehicles open the list with the first one
     * preselected.
     */
    private void checkVehicleInfo() {
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        map.put("page", 1);
        map.put("size", 20);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getVehicleList(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<VehicleListResult>() {
            @Override
            public void success(VehicleListResult traveLicenseResult) {
                hideLoading();
                // When isOk is false, only the server message is shown and no dialog opens.
                if (traveLicenseResult.isOk()) {

                    // This list is captured by the dialog callbacks below, and their selection
                    // flags are written straight into its beans.
                    List<VehicleListResult.DataBean.ContentBean> content = traveLicenseResult.getData().getContent();
                    // An empty page leads to the plate entry dialog, where a vehicle can be added
                    // or brought in.
                    if (content.size() == 0) { // 没有找到车辆
                        showCheckLicensePlateDialog();
                    } else if (content.size() == 1) { // 找到一辆车
                        // A single vehicle needs no picker; the dialog names its plate and waits
                        // for confirmation.
                        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_simple_vehicle_select_dialog) {
                            @Override
                            public void onBind(CustomDialog dialog, View v) {
                                TextView vehicle_tile_message = v.findViewById(R.id.vehicle_title_message);
                                vehicle_tile_message.setText("您确认使用车辆「" + content.get(0).getPlateNo() + "」运输此单？抢单成功后可在任务大厅查看");
                                v.findViewById(R.id.ok_btn_view).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        // The dialog is dismissed before the grab request, and the
                                        // only vehicle's id is sent.
                                        doOrderGrabbing(content.get(0).getVehicleId());
                                    }
                                });
                                v.findViewById(R.id.cancel_btn_view).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }).setMaskColor(getResources().getColor(R.color.black30)).show();
                    } else {
                        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_multiple_select_dialog) {
                            @Override
                            public void onBind(CustomDialog dialog, View v) {
                                RecyclerView content_list_view = v.findViewById(R.id.content_list_view); // 车辆列表选择
                                SimpleVehicleSelectAdapter adapter = new SimpleVehicleSelectAdapter(NormalSourceOrderDetailsActivity.this);
                                // The listener receives the clicked position i. It sets
                                // localSelect on that item only and clears it on every other item,
                                // then resets the adapter data to redraw. Clicking position 2 of 3
                                // leaves the flags as false, false, true.
                                adapter.setOnItemClick(i -> {
                                    for (int i1 = 0; i1 < content.size(); i1++) {
                                        if (i == i1) {
                                            content.get(i1).setLocalSelect(true);
                                        } else {
                                            content.get(i1).setLocalSelect(false);
                                        }
                                    }
                                    adapter.setData(content);
                                });
                                content_list_view.setLayoutManager(new LinearLayoutManager(NormalSourceOrderDetailsActivity.this));
                                content_list_view.setAdapter(adapter);
                                // The first vehicle is preselected before the list is drawn, so
                                // the OK button always finds a selected item unless the user
                                // changes the flags some other way.
                                content.get(0).setLocalSelect(true);
                                adapter.setData(content);
                                v.findViewById(R.id.ok_btn_view).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Takes the first bean flagged as selected; break makes
                                        // sure that only one grab request is sent per click.
                                        for (VehicleListResult.DataBean.ContentBean bean : content) {
                                            if (bean.isLocalSelect()) {
                                                dialog.dismiss();
                                                doOrderGrabbing(bean.getVehicleId());
                                                break;
                                            }

                                        }
                                    }
                                });
                                v.findViewById(R.id.cancel_btn_view).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }).setMaskColor(getResources().getColor(R.color.black30)).show();
                    }
                } else {
                    ToastUtils.show(traveLicenseResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                hideLoading();
                // On a network error the loading indicator is hidden and a fixed message is shown;
                // no dialog opens.
                ToastUtils.show("获取载具信息失败");
            }
        });
    }

    /**
     * Sends the chosen vehicle id under "id" with the current task id; the outcome is handled in
     * grabOrderSuccess.
     */
    private void doOrderGrabbing(String vehicleId) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", vehicleId);
        map.put("taskId", mID);
        mPresenter.grabOrder(map);
    }

    /**
     * Asks for a plate number when the driver has no vehicle, then checks it. Server data code 1
     * opens the license verification screen, code 2 offers to bring the vehicle in from the pool,
     * and any other code shows a message and closes the dialog.
     */
    private void showCheckLicensePlateDialog() {
        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_license_plate_dialog) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                InputView input_edittext = v.findViewById(R.id.input_edittext);
                v.findViewById(R.id.ok_btn_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null or blank plate keeps the dialog open with a hint, and no request
                        // is made.
                        if (input_edittext.getNumber() == null || input_edittext.getNumber().toString().trim().isEmpty()) {
                            ToastUtils.show("请先输入载具的车牌号");
                            return;
                        }
                        Map<String, Object> map = new TreeMap<>();
                        // The trimmed plate text is sent, so spaces around the input do not reach
                        // the server.
                        map.put("plateNo", input_edittext.getNumber().toString().trim());
                        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).checkLicensePlateData(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<TravelPlateLicenseResult>() {
                            @Override
                            public void success(TravelPlateLicenseResult result) {
                                // A response code other than 200 only shows the server message and
                                // leaves the dialog open for another try.
                                if (result.getCode() == 200) {
                                    TravelPlateLicenseResult.DataBean data = result.getData();
                                    if (data.getCode() == 1) { // 进入行驶证认证页面
                                        dialog.dismiss();
                                        // Extras for the verification screen. fromType 1 and
                                        // isEdit true go with the plate, and 10101 is the request
                                        // code that identifies this launch.
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("plate_no", data.getPlateNo());
                                        map.put("fromType", 1);
                                        map.put("isEdit", true);
                                        ActivityManager.startActivityForResult(NormalSourceOrderDetailsActivity.this, map, AuthTraveLicenseActivity.class, 10101);
                                    } else if (data.getCode() == 2) { // 车辆已在运力池，弹出对话框询问是否引入
                                        dialog.dismiss();
                                        // The OK button text is styled blue at size 14, and info3
                                        // styles the cancel button grey at the same size.
                                        TextInfo info = new TextInfo();
                                        info.setFontColor(getResources().getColor(R.color.color_blue));
                                        info.setFontSize(14);

                                        TextInfo info3 = new TextInfo();
                                        info3.setFontSize(14);
                                        info3.setFontColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));

                                        // setCancelable(false) means the dialog is closed only
                                        // through its two buttons, whose listeners are attached
                                        // just after show.
                                        MessageDialog show = MessageDialog.build().setTheme(DialogX.THEME.LIGHT)
                                            .setTitle("提示").setMessage("车牌号：" + data.getPlateNo() + "已经存在于车辆运力池，是否现在引入？")
                                            .setOkButton("确定").setCancelButton("取消")
                                            .setCancelable(false).setOkTextInfo(info).setCancelTextInfo(info3)
                                            .setButtonOrientation(LinearLayout.HORIZONTAL);
                                        show.show();
                                        show.setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                            @Override
                                            public boolean onClick(MessageDialog baseDialog, View v) {
                                                Map<String, Object> map = new TreeMap<>();
                                                map.put("plateNo", data.getPlateNo());
                                                // Brings the plate into the driver's vehicles. The
                                                // confirm dialog is dismissed in both the success
                                                // and the error path.
                                                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).introduceTravelData(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<BaseResult>() {
                                                    @Override
                                                    public void success(BaseResult baseResult) {
                                                        show.dismiss();
                                                        if (baseResult.isOk()) {
                                                            // After a successful introduction, checkVehicleInfo
                                                            // runs again 800 ms later, so the vehicle list is
                                                            // fetched anew and the new vehicle can be offered
                                                            // for the grab.
                                                            Handler handler = new Handler();
                                                            handler.postDelayed(new Runnable() {
                                                                public void run() {
                                                                    // 过段时间后执行
                                                                    checkVehicleInfo();
                                                                }
                                                            }, 800);
                                                            ToastUtils.show("载具引入成功.");
                                                        } else {
                                                            ToastUtils.show("载具引入失败.");
                                                        }

                                                    }

                                                    @Override
                                                    public void error(NetException.ResponseException e) {
                                                        show.dismiss();
                                                        ToastUtils.show("载具引入失败.");
                                                    }
                                                });
                                                return true;
                                            }
                                        });
                                        show.setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                            @Override
                                            public boolean onClick(MessageDialog baseDialog, View v) {
                                                show.dismiss();
                                                return true;
                                            }
                                        });
                                    } else {
                                        // Any data code other than 1 or 2 ends the flow with a
                                        // message and closes the plate dialog.
                                        ToastUtils.show("该车牌号无法新增或引入，请确认车牌号无误后输入");
                                        dialog.dismiss();
                                    }
                                } else {
                                    ToastUtils.show(result.getMessage());
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                // On a network error the plate dialog stays open, so the user can
                                // try again.
                                ToastUtils.show("车牌号查询失败");
                            }
                        });
                    }
                });
                // Cancel just closes the dialog; nothing is sent.
                v.findViewById(R.id.cancel_btn_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.black30)).show();
    }

    /**
     * Every message hides the loading indicator. The screen closes only when the text equals the
     * exact detail-failure string, so other errors leave the user on the page.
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
    public void getAllSiteSuccess(AllSiteResult result) {
    }

    @Override
    public void getPickOrderDetailsSuccess(TaskDetailsInfoResult result) {
        // A 200 code with null data draws nothing and keeps the current views.
        if (result.getCode() == 200) {
            if (result.getData() != null) {
                refreshDefaultData(result.getData());
            }
        } else {
            // Any other code shows the server message and closes the screen, because there is
            // nothing valid to show.
            ToastUtils.show(result.getMessage());
            finish();
        }
    }

    @Override
    public void setPosition(int position,String waybillNo) {

    }

    @Override
    public void getNewOrderDetailsSuccess(OrderDetailsResult result) {
    }


    /**
     * Copies one details object into the views. Fee items become a bracketed "label:amount" list,
     * and settlement items become the same list without brackets. For example, fees A=10 and B=5
     * give "(A:10,B:5)". A null or empty list leaves that text empty.
     */
    private void refreshDefaultData(TaskDetailsInfoResult.TaskDetailsData data) {
        mData = data;
        tv_business_party.setText(data.getOrgName()); // 获取委托方
        tv_plate_number.setText(data.getVehicleNumber()); // 车牌号
        tv_order_delivery_time.setText(data.getCreateTime()); // 显示下单时间
        tv_extra_info.setText(data.getRemark()); // 显示备注
        // The total is shown with a yuan sign; a null total would show as the text "null" after
        // it.
        tv_expense_value_info.setText("¥" + data.getTotalPrice());

        List<TaskDetailsInfoResult.TaskFeeItemVOList> taskFeeItemVOList = data.getTaskFeeItemVOList();
        String feeInfo = "";
        String settleInfo = "";
        // The first item has no leading comma, and each later item is joined with ",".
        if (taskFeeItemVOList != null && data.getTaskFeeItemVOList().size() > 0) {
            String itemContent = "";
            for (int i = 0; i < data.getTaskFeeItemVOList().size(); i++) {
                TaskDetailsInfoResult.TaskFeeItemVOList itemVOList = data.getTaskFeeItemVOList().get(i);
                if (i == 0) {
                    itemContent = itemVOList.getLabel() + ":" + itemVOList.getAmount();
                } else {
                    itemContent = itemContent + "," + itemVOList.getLabel() + ":" + itemVOList.getAmount();
                }
            }
            feeInfo = "(" + itemContent + ")";
        }
        if (data.getTaskSettlementItemList() != null && data.getTaskSettlementItemList().size() > 0) {
            for (int i = 0; i < data.getTaskSettlementItemList().size(); i++) {
                TaskDetailsInfoResult.TaskSettlementItemList itemVOList = data.getTaskSettlementItemList().get(i);
                if (i == 0) {
                    settleInfo = itemVOList.getLabel() + ":" + itemVOList.getAmount();
                } else {
                    settleInfo = settleInfo + "," + itemVOList.getLabel() + ":" + itemVOList.getAmount();
                }
            }
        }
        tv_recevice_site.setText(data.getExpectedCollectionTime());  // 显示预计揽货时间
        tvSettleAccount.setText(settleInfo); // 显示结算项
        tv_expense_detail.setText(feeInfo);// 金额详情


        // The stowage row appears only when all three unit names are non-null. For example, weight
        // 2 "t", volume 3 "m³" and count 4 with packaging "箱" give "配载量：2t 3m³ 4箱".
        if (data.getWeightUnitName() != null && data.getVolumeUnitName() != null && data.getBoxingName() != null) {
            llStowageLayoutView.setVisibility(View.VISIBLE);
            tv_stowage_info.setText("配载量：" + data.getDispatchWeight() + data.getWeightUnitName() + " " + data.getDispatchVolume() + data.getVolumeUnitName() + " " + data.getDispatchNumber() + data.getBoxingName());
            tv_total_order_count.setText("订单：" + data.getOrderCount());
        } else {
            llStowageLayoutView.setVisibility(View.GONE);
        }

        tv_order_state.setText(data.getTaskType());// 显示任务类型
        // Tags are rebuilt on every draw; an empty or null tag list hides the tag area.
        addFlowlayout(data.getTaskTagList(), flow_layout);
        // Builds the mixed list the package adapter expects. The details object goes first, as a
        // single item, when it has waybill rows, followed by each receiver or shipper entry. Two
        // such entries plus waybill rows make three items.
        List<Object> list = new ArrayList<>();
        if (data.getAppTaskWaybillDetailVOList() != null && data.getAppTaskWaybillDetailVOList().size() > 0) {
            list.add(data);
        }
        if (data.getReceiveOrShipperDetailVOList() != null && data.getReceiveOrShipperDetailVOList().size() > 0) {
            list.addAll(data.getReceiveOrShipperDetailVOList());
        }
        // Replaces the adapter's rows each time; no details yields an empty list.
        taskAdapter.setData(list);
    }


    /**
     * 添加标签
     *
     * @param arr        数组
     * @param flowlayout 标签
     */
    private void addFlowlayout(List<String> arr, TagFlowLayout flowlayout) {
        // A null or empty list hides the layout, and the early return keeps an old adapter from
        // being replaced.
        if (arr == null || arr.size() == 0) {
            flowlayout.setVisibility(View.GONE);
            return;
        }
        flowlayout.setVisibility(View.VISIBLE);
        // A new TagAdapter is set on every call, so the old tags are dropped.
        flowlayout.setAdapter(new TagAdapter<String>(arr) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating with attachToRoot false returns the tag view alone, and FlowLayout
                // adds it itself.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tag_item_view, flowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    @Override
    public void getPickOrderListSuccess(PickOrderResult result) {

    }

    /**
     * A successful accept reloads the details and posts 100001 for other screens; getEventBus here
     * does not react to 100001, so this screen's reload comes from the direct refresh call.
     */
    @Override
    public void acceptLessOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            refresh();
            ToastUtils.show("接单成功");
            EventBus.getDefault().post(100001);

        } else {
            // On failure the screen stays as it is and shows only the server message.
            ToastUtils.show(result.getMessage());
        }
    }



    @Override
    public void takeLessOrderSuccess(BaseResult result) {
    }


    @Override
    public void rejectLessOrderSuccess(BaseResult result) {
    }

    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult result) {
        // Only a 200 code updates bitmapBase64; any other code keeps the earlier value.
        if (result.getCode() == 200) {
            bitmapBase64 = result.getData();
        }


    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {
    }

    @Override
    public void uploadSuccess(UploadResult result) {
    }


    @Override
    public void countGoodsNumber() {

    }

    @Override
    public void deletePosition(int position) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void startDispatchCarSuccess(BaseResult result) {

    }

    @Override
    public void querySignedSuccess(SignStateResult taskResult) {

    }

    /**
     * A successful grab posts RefreshResourceTimelineEvent for listening screens and closes this
     * one. On failure the server message is shown and the screen stays open, so another vehicle or
     * a retry is possible.
     */
    @Override
    public void grabOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("抢单成功");
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }
}
