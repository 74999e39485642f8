/*
 * Shows one dispatch-task row in a RecyclerView and runs the actions reachable from it. bindData
 * stores the row's item and fills four text views, and the constructor's tap handler reads that
 * stored item to request the task's waybill list. The result opens in a bottom sheet whose adapter
 * callbacks open detail screens or call reachOrder and showWarningDialog, each of which sends its
 * own request. A successful arrival or chargeback closes both dialogs, posts 100004 on EventBus
 * and finishes the host activity unless it is HomeActivity.
 */
package com.cydario.zdgs.adapter.holder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.task.LoadingShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.NewShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.PatchRecordOrderActivity;
import com.cydario.zdgs.adapter.BelongLoadingChildOrderAdapter;
import com.cydario.zdgs.adapter.NewTaskChildOrderAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.IntervalTimeBean;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.bean.ReceiveOrShipperTaskListResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.widget.BottomDialogRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class LoadingChildOrderViewHolder extends BaseViewHolder {
    /**
     * Re-entry guard for the view-more request: set before the call and cleared in both success
     * and error, so taps while a request is in flight start no second one.
     */
    private boolean isLoading=false;
    /**
     * Item from the latest bindData call; the view-more handler reads orgName and taskId from it
     * at tap time, so bindData must run before that link is tapped.
     */
    private NewTaskListResult.AppTaskReceiveOrDispatchVOList data;
    /**
     * Shared by the chargeback dialog's radio listener and its ok button; onBind overwrites it
     * before any ok tap can read it, so this starting value is never sent.
     */
    String reason="超出运输范围";
    @BindView(R.id.tv_send_area)
    TextView tv_send_area;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;
    @BindView(R.id.tv_view_more_info)
    TextView tv_view_more_info;
    public LoadingChildOrderViewHolder(View itemView, final NewTaskChildOrderAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // getAdapterPosition is read when the tap happens, not when the holder is built, so the
        // reported position follows the row if items shift.
        itemView.setOnClickListener(v->mOnItemClick.setPosition(getAdapterPosition()));

        // Logs the tap, then asks the server for the waybills under data's task and shows them in
        // a bottom sheet.
        tv_view_more_info.setOnClickListener(v->{
            if(isLoading)return;
            isLoading=true;
            Map<String, Object> sensorsMap = new HashMap<>();
            sensorsMap.put("Um_Key_ButtonName", "查看");
            sensorsMap.put("Um_Key_SourcePage", "调度任务");
            sensorsMap.put("Um_Key_SourceLocation", "任务-调度任务-查看");
            UmengConstant.pushEvent(context, "ModularClick", sensorsMap);

            // TreeMap keeps the body keys in sorted order (orgName, orgType, taskId) when
            // RequestBodyUtils serialises them.
            Map<String, Object> orderParams = new TreeMap<>();
            orderParams.put("orgName", data.getOrgName());
            orderParams.put("orgType", "1");
            orderParams.put("taskId", data.getTaskId());
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                    .createApi(ApiService.class)
                    .queryReceiveOrShipperList(RequestBodyUtils.toRequestBody(orderParams)))
                    .subscribe(new BaseObserver<ReceiveOrShipperTaskListResult>() {
                        @Override
                        public void success(ReceiveOrShipperTaskListResult taskListResult) {
                            isLoading=false;
                            // A reply that is not ok still clears isLoading but only shows the
                            // server's message; no sheet opens.
                            if (taskListResult.isOk()){
                                BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_order_list_custom_view) {
                                    @Override
                                    public void onBind(BottomDialog dialog, View v) {
                                        // The sheet's top handle may be absent in this layout, so
                                        // its close listener is attached only when it exists.
                                        if (dialog.getDialogImpl().imgTab != null) {
                                            dialog.getDialogImpl().imgTab.setOnClickListener(v1 -> dialog.dismiss());
                                        }
                                        BottomDialogRecyclerView contentView = v.findViewById(R.id.content_view);
                                        contentView.setLayoutManager(new LinearLayoutManager(context));
                                        BelongLoadingChildOrderAdapter childOrderAdapter = new BelongLoadingChildOrderAdapter(context);
                                        // Every callback below indexes this same list by position,
                                        // so each position must come from childOrderAdapter after
                                        // setData(items).
                                        List<ReceiveOrShipperTaskListResult.Data> items = taskListResult.getData();
                                        childOrderAdapter.setOnItemClick(new BelongLoadingChildOrderAdapter.onItemClick() {

                                            // Opens the loading-shipment detail screen for the
                                            // chosen waybill's id.
                                            @Override
                                            public void setPickOrder(int position) {
                                                dialog.dismiss();
                                                Intent intent = new Intent(context, LoadingShipmentDetailsActivity.class);
                                                intent.putExtra("id", items.get(position).getId());
                                                context.startActivity(intent);
                                            }

                                            // The sheet is dismissed here, yet still handed to
                                            // reachOrder, whose request callbacks dismiss it again
                                            // on success.
                                            @Override
                                            public void setReachOrder(int position) {
                                                dialog.dismiss();
                                                reachOrder(dialog,items.get(position));
                                            }

                                            @Override
                                            public void setSupplementReceipt(int position) {
                                                dialog.dismiss();
                                                Intent intent = new Intent(context, PatchRecordOrderActivity.class);
                                                intent.putExtra("id", items.get(position).getId());
                                                context.startActivity(intent);
                                            }

                                            // Unlike the other actions, the sheet stays open under
                                            // the reason dialog; it closes only when the
                                            // chargeback request returns.
                                            @Override
                                            public void setWarningStatus(int position) {//退单
                                                showWarningDialog(dialog,items.get(position));
                                            }

                                            // Row taps and re-back taps inside the sheet do
                                            // nothing in this holder.
                                            @Override
                                            public void setPosition(int position) {
                                            }

                                            @Override
                                            public void setReBackPosition(int adapterPosition) {

                                            }
                                        });
                                        childOrderAdapter.setType(0);
                                        contentView.setAdapter(childOrderAdapter);
                                        childOrderAdapter.setData(items);
                                    }
                                }).setMaskColor(context.getResources().getColor(R.color.black60))
                                .setCancelable(true)
                                .setAllowInterceptTouch(true);
                            }else {
                                ToastUtils.show(taskListResult.getMessage());
                            }
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            isLoading=false;
                            ToastUtils.show("获取列表失败");
                        }
                    });
        });

    }

    @Override
    public void bindData(Object item) {
        // Fails with ClassCastException if the adapter passes any other item type.
        this.data = (NewTaskListResult.AppTaskReceiveOrDispatchVOList) item;
        tv_send_area.setText(data.getUnitName());
        // Null, empty, "CHN" or "中国" count as domestic: pcdName "A" with address "B" shows "A B".
        // Any other country, say "X", shows "X/B" with no pcdName.
        if ("CHN".equals(data.getCountryName())
                || "中国".equals(data.getCountryName())
                || TextUtils.isEmpty(data.getCountryName())) {
            tv_receive_area.setText(data.getPcdName() + " " + data.getAddress());
        } else {

            String countryTag = "";
            if (!TextUtils.isEmpty(data.getCountryName())) {
                countryTag = data.getCountryName() + "/";
            }
            tv_receive_area.setText(countryTag + data.getAddress());
        }
        tv_goods_name.setText(data.getGoodsNames());
        // The link's label carries the look count, e.g. 3 gives "查看(3)".
        tv_view_more_info.setText("查看("+ data.getLookCount()+")");
    }

    /**
     * Logs a chargeback click and opens a reason dialog for one waybill; maxDialog is the waybill
     * bottom sheet, closed only once the request succeeds.
     */
    private void showWarningDialog(BottomDialog maxDialog,ReceiveOrShipperTaskListResult.Data data) {
        Map<String, Object> sensorsMap = new HashMap<>();
        sensorsMap.put("Um_Key_ButtonName", "退单");
        sensorsMap.put("Um_Key_SourcePage", "调度任务");
        sensorsMap.put("Um_Key_SourceLocation", "任务-调度任务-退单");
        UmengConstant.pushEvent(context, "ModularClick", sensorsMap);
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_chargeback_reason_dialog) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        RadioGroup rgpMenu2 = v.findViewById(R.id.rgp_menu_layout_view);
                        TextView ok = v.findViewById(R.id.ok);
                        TextView cancel = v.findViewById(R.id.cancel);
                        TextView title_info_view = v.findViewById(R.id.title_info_view);
                        TextView dialog_title_view = v.findViewById(R.id.dialog_title_view);
                        TextView extra_info_content_view = v.findViewById(R.id.extra_info_content_view);
                        LinearLayout extra_reason_layout_view = v.findViewById(R.id.extra_reason_layout_view);
                        dialog_title_view.setText("退单确认");
                        title_info_view.setText("退单原因");
                        // Reset each time the dialog binds, so a choice left from an earlier
                        // dialog is not sent with this one.
                        reason = "车辆故障";

                        rgpMenu2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                // Only the "other" choice reveals the free-text box; the two fixed
                                // choices hide it and send their own label as the reason.
                                if (checkedId == R.id.vehicle_fault) { //车辆故障
                                    reason = "车辆故障";
                                    extra_reason_layout_view.setVisibility(View.GONE);
                                } else if (checkedId == R.id.out_area) { //超出运输范围
                                    reason = "超出运输范围";
                                    extra_reason_layout_view.setVisibility(View.GONE);
                                } else if (checkedId == R.id.other) { //其它原因
                                    reason = "其他原因";
                                    extra_reason_layout_view.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        cancel.setOnClickListener(c -> {
                            dialog.dismiss();
                        });
                        // Sends the waybill id plus either the fixed reason or the trimmed free
                        // text; blank free text shows a toast and returns with the dialog still
                        // open and no request made.
                        ok.setOnClickListener(c -> {
                            Map<String, Object> params = new TreeMap<>();
                            params.put("id", data.getId());
                            if ("其他原因".equals(reason)) {
                                if (extra_info_content_view.getText() == null || extra_info_content_view.getText().toString().trim().isEmpty()) {
                                    ToastUtils.show("请输入其它原因.");
                                    return;
                                }
                                params.put("reason", extra_info_content_view.getText().toString().trim());
                            } else {
                                params.put("reason", reason);
                            }
                            RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                                    .createApi(ApiService.class)
                                    .chargebackTask(RequestBodyUtils.toRequestBody(params)))
                                    .subscribe(new BaseObserver<BaseResult>() {
                                        @Override
                                        public void success(BaseResult taskListResult) {
                                            // Both dialogs close on any reply, ok or not; on error
                                            // only the reason dialog closes and the bottom sheet
                                            // stays open.
                                            maxDialog.dismiss();
                                            dialog.dismiss();
                                            if (taskListResult.isOk()) {
                                                ToastUtils.show("已退单");
                                                // Posts the integer 100004 on the default EventBus,
                                                // then casts context to Activity and finishes it
                                                // unless it is a HomeActivity.
                                                EventBus.getDefault().post(100004);
                                                if (!((Activity) context instanceof HomeActivity)) {
                                                    ((Activity) context).finish();
                                                }
                                            } else {
                                                ToastUtils.show(taskListResult.getMessage());
                                            }
                                        }

                                        @Override
                                        public void error(NetException.ResponseException e) {
                                            dialog.dismiss();
                                            ToastUtils.show("退单失败");
                                        }
                                    });
                        });
                    }
                })
                .setCancelable(true)
                .setMaskColor(context.getResources().getColor(R.color.black30))
                .show();


    }
    /**
     * Chooses the action from the waybill's status: 303 confirms arrival through the server, 304
     * opens the sign-for screen, and any other status does nothing.
     */
    private void reachOrder(BottomDialog maxDialog,ReceiveOrShipperTaskListResult.Data data) {
        if (data.getStatus()==303){
            Map<String, Object> sensorsMap = new HashMap<>();
            sensorsMap.put("Um_Key_ButtonName", "到达");
            sensorsMap.put("Um_Key_SourcePage", "调度任务");
            sensorsMap.put("Um_Key_SourceLocation", "任务-调度任务-到达");
            UmengConstant.pushEvent(context, "ModularClick", sensorsMap);
            Map<String, Object> arriveParams = new TreeMap<>();
            // This call takes the map itself, not a RequestBody as the other calls here do.
            arriveParams.put("wayBillId", data.getId());
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                    .createApi(ApiService.class)
                    .queryArriveIntervalTime(arriveParams))
                    .subscribe(new BaseObserver<IntervalTimeBean>() {
                        @Override
                        public void success(IntervalTimeBean intervalTimeBean) {
                            if (intervalTimeBean.isOk()) {
                                // The prompt depends on isArrive from the server: true asks for
                                // plain confirmation, false also warns that dispatch and arrival
                                // are close together.
                                MessageDialog.show("提示",intervalTimeBean.getData().isArrive()?"请确认货物是否到达？":"发车和到达间隔时间较短，请按实际业务进度进行，是否确认到达?", "到达", "取消")
                                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                            @Override
                                            public boolean onClick(MessageDialog baseDialog, View v) {
                                                Map<String, Object> baseParam = new TreeMap<>();
                                                baseParam.put("id", data.getId());
                                                // Coordinates are optional: if the service instance,
                                                // its LocationUtil or that util's data is missing,
                                                // the request carries only the id.
                                                if (ReportLocationService.getInstance()!=null){
                                                    LocationUtil localUtil= ReportLocationService.getInstance().getLocalInstance();
                                                    if (localUtil!=null && localUtil.getData()!=null){
                                                        baseParam.put("longitude", localUtil.getData().getAddressLongitude());
                                                        baseParam.put("latitude", localUtil.getData().getAddressLatitude());
                                                    }
                                                }

                                                RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                                                        .createApi(ApiService.class)
                                                        .reachTask(RequestBodyUtils.toRequestBody(baseParam)))
                                                        .subscribe(new BaseObserver<BaseResult>() {
                                                            @Override
                                                            public void success(BaseResult taskListResult) {
                                                                // Success closes both the bottom sheet and this
                                                                // prompt, ok or not; error closes only the prompt.
                                                                maxDialog.dismiss();
                                                                baseDialog.dismiss();
                                                                if (taskListResult.isOk()) {
                                                                    ToastUtils.show("已到达");
                                                                    EventBus.getDefault().post(100004);
                                                                    if (!((Activity) context instanceof HomeActivity)) {
                                                                        ((Activity) context).finish();
                                                                    }
                                                                } else {
                                                                    ToastUtils.show(taskListResult.getMessage());
                                                                }
                                                            }

                                                            @Override
                                                            public void error(NetException.ResponseException e) {
                                                                baseDialog.dismiss();
                                                                ToastUtils.show("到达失败，请重试.");
                                                            }
                                                        });
                                                // Under DialogX's listener contract, returning true
                                                // keeps the prompt open after the tap; the request
                                                // callbacks above dismiss it instead.
                                                return true;
                                            }
                                        })
                                        .setButtonOrientation(LinearLayout.HORIZONTAL)
                                        .setOkTextInfo(new TextInfo().setFontColor(context.getResources().getColor(R.color.blue_small_color)))
                                        .setCancelTextInfo(new TextInfo().setFontColor(context.getResources().getColor(com.baidu.ocr.ui.R.color.color_666)));
                            } else {
                                ToastUtils.show(intervalTimeBean.getMessage());
                            }
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            // A failed interval query shows a toast; no prompt opens and nothing
                            // is sent.
                            ToastUtils.show("获取运单信息失败.");
                        }
                    });
        }else if (data.getStatus()==304){
            Map<String, Object> sensorsMap = new HashMap<>();
            sensorsMap.put("Um_Key_ButtonName", "签收");
            sensorsMap.put("Um_Key_SourcePage", "调度任务");
            sensorsMap.put("Um_Key_SourceLocation", "任务-调度任务-签收");
            UmengConstant.pushEvent(context, "ModularClick", sensorsMap);
            Intent intent = new Intent(context, NewShipmentDetailsActivity.class);
            intent.putExtra("id", data.getId());
            intent.putExtra("type", 2);
            context.startActivity(intent);
        }
    }

}
