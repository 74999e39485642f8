/*
 * Renders one dispatched waybill as a list row and turns its buttons into the actions allowed by
 * the waybill's numeric status. The constructor wires every click listener once. bindData then
 * stores the current item in data and sets the texts and visibility. The listeners read data at
 * click time, so they act on whichever item was bound last. Arrival chains two requests (an
 * interval check, then the reach call) behind a confirm dialog. Chargeback collects a reason in a
 * custom dialog before posting it. Successful server actions are announced as EventBus integer
 * events; this row is not changed directly.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.cydario.zdgs.activity.task.NewShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.PatchRecordOrderActivity;
import com.cydario.zdgs.adapter.NewTaskChildOrderAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.IntervalTimeBean;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class NormalChildOrderViewHolder extends BaseViewHolder {

    /**
     * ButterKnife.bind in the constructor fills these fields from the annotated ids; each view
     * must exist in the row layout or binding fails.
     */
    @BindView(R.id.tv_send_area)
    TextView tv_send_area;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;
    @BindView(R.id.tv_call_contact)
    TextView tv_call_contact;
    @BindView(R.id.tv_task_state)
    TextView tv_task_state;
    @BindView(R.id.tv_warning_status)
    TextView tv_warning_status;
    @BindView(R.id.tv_pick_status)
    TextView tv_pick_status;
    @BindView(R.id.tv_supplement_receipt)
    TextView tv_supplement_receipt;
    @BindView(R.id.tv_reach_status)
    TextView tv_reach_status;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.ll_goto_take)
    RelativeLayout ll_goto_take;


    /**
     * The current item, assigned only in bindData; the click handlers use it directly, so bindData
     * must run before the row can be tapped.
     */
    NewTaskListResult.AppTaskWaybillListVOList data;
    /**
     * Chargeback reason shared by the radio-group listener and the dialog's OK handler. It lives
     * on the holder and outlasts one dialog, so onBind resets it each time the dialog is built.
     */
    String reason = "超出运输范围";

    public NormalChildOrderViewHolder(View itemView, NewTaskChildOrderAdapter.onItemClick mOnItemClick) {
        super(itemView);
        // Binding has to come before the listener setup below, because those lines call methods on
        // the bound views.
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so it
                // reflects inserts or removals above this row.
                mOnItemClick.setPosition(getAdapterPosition());
            }
        });
        tv_call_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty shipper contact only shows a toast; otherwise the number is put
                // into a tel: URI.
                if (data.getShipperContact() == null || TextUtils.isEmpty(data.getShipperContact())) {
                    ToastUtils.show("电话为空");
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + data.getShipperContact()));
                // The new-task flag lets startActivity work even when context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        tv_pick_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens the detail screen for the pick button. The status-304 sign-off path
                // opens the same screen with type 2.
                Intent intent = new Intent(context, NewShipmentDetailsActivity.class);
                intent.putExtra("id", data.getId());
                intent.putExtra("type", 1);
                context.startActivity(intent);
            }
        });
        tv_supplement_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the patch-record screen for the waybill currently in data.
                Intent intent = new Intent(context, PatchRecordOrderActivity.class);
                intent.putExtra("id", data.getId());
                context.startActivity(intent);
            }
        });
        // One button serves two statuses. bindData labels it for 303 and 304, and this handler
        // branches on the same codes, so a click under any other status does nothing.
        tv_reach_status.setOnClickListener(view -> {
            if (data.getStatus() == 303) {
                Map<String, Object> params = new HashMap<>();
                params.put("Um_Key_ButtonName", "到达");
                params.put("Um_Key_SourcePage", "调度任务");
                params.put("Um_Key_SourceLocation", "任务-调度任务-到达");
                // Every arrival click is logged as a ModularClick analytics event, even if the
                // later request fails.
                UmengConstant.pushEvent(context, "ModularClick", params);

                // The interval check is a query keyed by wayBillId. Its result decides the confirm
                // text and does not block arrival.
                Map<String, Object> stringMap = new TreeMap<>();
                stringMap.put("wayBillId", data.getId());
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                        .queryArriveIntervalTime(stringMap)).subscribe(new BaseObserver<IntervalTimeBean>() {
                    @Override
                    public void success(IntervalTimeBean intervalTimeBean) {
                        // If isOk is false, the server message is toasted and no dialog appears.
                        // If it is true, isArrive picks the text: true gives a plain confirmation,
                        // false warns that departure and arrival are too close. Either way the
                        // same OK action follows.
                        if (intervalTimeBean.isOk()) {
                            MessageDialog.show("提示", intervalTimeBean.getData().isArrive() ? "请确认货物是否到达？" :
                                            "发车和到达间隔时间较短，请按实际业务进度进行，是否确认到达?", "到达", "取消")
                                    .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                        @Override
                                        public boolean onClick(MessageDialog messageDialog, View v) {

                                            // The reach body always has id. Longitude and latitude
                                            // are added only when the location service instance,
                                            // its LocationUtil and that util's data all exist;
                                            // otherwise arrival is sent without coordinates.
                                            Map<String, Object> stringMapReach = new TreeMap<>();
                                            stringMapReach.put("id", data.getId());
                                            if (ReportLocationService.getInstance() != null) {
                                                LocationUtil localInstance = ReportLocationService.getInstance().getLocalInstance();
                                                if (localInstance != null && localInstance.getData() != null) {
                                                    stringMapReach.put("longitude", localInstance.getData().getAddressLongitude());
                                                    stringMapReach.put("latitude", localInstance.getData().getAddressLatitude());
                                                }
                                            }
                                            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                                                    .reachTask(RequestBodyUtils.toRequestBody(stringMapReach)))
                                                    .subscribe(new BaseObserver<BaseResult>() {
                                                        @Override
                                                        public void success(BaseResult taskListResult) {
                                                            // The dialog is dismissed here and in error because
                                                            // the OK handler returned true and left it open.
                                                            messageDialog.dismiss();
                                                            if (taskListResult.isOk()) {
                                                                // Event 100004 is posted only when the server
                                                                // reports ok; a non-ok result toasts the server
                                                                // message instead.
                                                                EventBus.getDefault().post(100004);
                                                            } else {
                                                                ToastUtils.show(taskListResult.getMessage());
                                                            }

                                                        }

                                                        @Override
                                                        public void error(NetException.ResponseException e) {
                                                            messageDialog.dismiss();
                                                            ToastUtils.show("到达失败，请重试.");
                                                        }
                                                    });
                                            // Returning true keeps the DialogX dialog open while
                                            // the request runs; the callbacks above close it.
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
                        ToastUtils.show("获取运单信息失败.");
                    }
                });

            } else if (data.getStatus() == 304) {
                // Status 304 logs a sign-off click and opens the detail screen with type 2; no
                // request is made from the row.
                Map<String, Object> params = new HashMap<>();
                params.put("Um_Key_ButtonName", "签收");
                params.put("Um_Key_SourcePage", "调度任务");
                params.put("Um_Key_SourceLocation", "任务-调度任务-签收");
                UmengConstant.pushEvent(context, "ModularClick", params);

                Intent intent = new Intent(context, NewShipmentDetailsActivity.class);
                intent.putExtra("id", data.getId());
                intent.putExtra("type", 2);
                context.startActivity(intent);
            }
        });

        // Chargeback logs the click, then shows a custom dialog. The server call happens only from
        // that dialog's OK button.
        tv_warning_status.setOnClickListener(view ->
        {
            Map<String, Object> params = new HashMap<>();
            params.put("Um_Key_ButtonName", "退单");
            params.put("Um_Key_SourcePage", "调度任务");
            params.put("Um_Key_SourceLocation", "任务-调度任务-退单");
            UmengConstant.pushEvent(context, "ModularClick", params);

            CustomDialog.build()
                    .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_chargeback_reason_dialog) {
                        @Override
                        public void onBind(CustomDialog dialog, View v) {
                            RadioGroup rgp_menu_layout_view = v.findViewById(R.id.rgp_menu_layout_view);
                            TextView ok = v.findViewById(R.id.ok);
                            TextView cancel = v.findViewById(R.id.cancel);
                            TextView title_info_view = v.findViewById(R.id.title_info_view);
                            TextView dialog_title_view = v.findViewById(R.id.dialog_title_view);
                            TextView extra_info_content_view = v.findViewById(R.id.extra_info_content_view);
                            LinearLayout extra_reason_layout_view = v.findViewById(R.id.extra_reason_layout_view);

                            dialog_title_view.setText("退单确认");
                            title_info_view.setText("退单原因");
                            // Resets the reason so a choice from an earlier dialog does not carry
                            // into this one.
                            reason = "车辆故障";
                            rgp_menu_layout_view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                    // Each radio id maps to a fixed reason text, and only the
                                    // "other" option shows the free-text area. An id not listed
                                    // leaves reason as it was.
                                    switch (i) {
                                        case R.id.vehicle_fault:
                                            reason = "车辆故障";
                                            extra_reason_layout_view.setVisibility(View.GONE);
                                            break;
                                        case R.id.out_area:
                                            reason = "超出运输范围";
                                            extra_reason_layout_view.setVisibility(View.GONE);
                                            break;
                                        case R.id.other:
                                            reason = "其他原因";
                                            extra_reason_layout_view.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                }
                            });

                            // Cancel only closes the dialog and sends nothing.
                            cancel.setOnClickListener(view1 -> dialog.dismiss());

                            ok.setOnClickListener(view12 ->
                            {
                                Map<String, Object> stringMapReach = new TreeMap<>();
                                stringMapReach.put("id", data.getId());
                                // For the "other" option the trimmed typed text is sent instead of
                                // the label; for example "  flat tire " is sent as "flat tire".
                                // Blank or whitespace-only input shows a toast and returns, and
                                // the dialog stays open.
                                if ("其他原因".equals(reason)) {
                                    if (extra_info_content_view.getText() == null || extra_info_content_view.getText().toString().trim().isEmpty()) {
                                        ToastUtils.show("请输入其它原因.");
                                        return;
                                    }
                                    stringMapReach.put("reason", extra_info_content_view.getText().toString().trim());
                                } else {
                                    stringMapReach.put("reason", reason);
                                }
                                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                                        .chargebackTask(RequestBodyUtils.toRequestBody(stringMapReach)))
                                        .subscribe(new BaseObserver<BaseResult>() {
                                            @Override
                                            public void success(BaseResult taskListResult) {
                                                // Both callbacks dismiss the dialog, so a failed
                                                // chargeback still closes it and the user must
                                                // reopen it to retry.
                                                dialog.dismiss();
                                                if (taskListResult.isOk()) {
                                                    ToastUtils.show("已退单");
                                                    // Event 2410 is posted only on an ok result, after
                                                    // the success toast.
                                                    EventBus.getDefault().post(2410);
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
                    }).setCancelable(true)
                    .setMaskColor(context.getResources().getColor(R.color.black50))
                    .show();

        });
    }

    @Override
    public void bindData(Object o) {
        // Casts the adapter item to the waybill type; any other type throws ClassCastException.
        data = (NewTaskListResult.AppTaskWaybillListVOList) o;
        tv_order_id.setText(data.getOrderNo());
        // A non-empty country other than "CHN" or "中国" shows "country/address", for example
        // "Vietnam/12 Main St". A null or empty country, or China, shows the
        // province-city-district name, a space, then the address.
        if (!"CHN".equals(data.getShipperCountryName()) && !"中国".equals(data.getShipperCountryName()) && !TextUtils.isEmpty(data.getShipperCountryName())) {
            String name = TextUtils.isEmpty(data.getShipperCountryName()) ? "" : data.getShipperCountryName() + "/";
            tv_send_area.setText(name + data.getShipperAddress());
        } else {
            tv_send_area.setText(data.getShipperPcdName() + " " + data.getShipperAddress());
        }
        if (!"CHN".equals(data.getReceiverCountryName()) && !"中国".equals(data.getReceiverCountryName()) && !TextUtils.isEmpty(data.getReceiverCountryName())) {
            String name = TextUtils.isEmpty(data.getReceiverCountryName()) ? "" : data.getReceiverCountryName() + "/";
            tv_receive_area.setText(name + data.getReceiverAddress());
        } else {
            tv_receive_area.setText(data.getReceiverPcdName() + " " + data.getReceiverAddress());
        }
        tv_goods_name.setText(data.getGoodsNames());

        // Terms selects one measure: "1" count plus packing name, "2" weight plus unit, "3" volume
        // plus unit. Any other value, null included, joins all three with "|". For example 10,
        // "box", 2, "t", 3, "m3" gives "10box|2t|3m3".
        if ("1".equals(data.getTerms())) {
            tv_goods_info.setText(data.getDispatchNumber() + data.getBoxingName());
        } else if ("2".equals(data.getTerms())) {
            tv_goods_info.setText(data.getDispatchWeightUse() + data.getWeightUnitName());
        } else if ("3".equals(data.getTerms())) {
            tv_goods_info.setText(data.getDispatchVolumeUse() + data.getVolumeUnitName());
        } else {
            tv_goods_info.setText(data.getDispatchNumber() + data.getBoxingName() + "|" +
                    data.getDispatchWeightUse() + data.getWeightUnitName() + "|" +
                    data.getDispatchVolumeUse() + data.getVolumeUnitName());
        }
        tv_task_state.setText(data.getStatusName());
        // Each status shows only its own buttons. For example 303 shows the call and arrive
        // buttons and hides pick, chargeback and supplement; 302 shows call, chargeback and pick
        // instead.
        switch (data.getStatus()) {
            case 301:
                tv_task_state.setTextColor(context.getResources().getColor(R.color.color_999));
                // INVISIBLE keeps the state label's space in the layout while hiding it, unlike
                // the GONE used in the default case.
                tv_task_state.setVisibility(View.INVISIBLE);
                ll_goto_take.setVisibility(View.GONE);
                break;
            case 302:
                tv_task_state.setVisibility(View.VISIBLE);
                tv_call_contact.setVisibility(View.VISIBLE);
                tv_warning_status.setVisibility(View.VISIBLE);
                tv_pick_status.setVisibility(View.VISIBLE);
                tv_reach_status.setVisibility(View.GONE);
                tv_supplement_receipt.setVisibility(View.GONE);
                tv_call_contact.setText("联系装货");
                tv_task_state.setTextColor(context.getResources().getColor(R.color.color_green_33b));
                ll_goto_take.setVisibility(View.VISIBLE);
                break;
            case 303:
                tv_task_state.setVisibility(View.VISIBLE);
                tv_call_contact.setVisibility(View.VISIBLE);
                tv_reach_status.setVisibility(View.VISIBLE);
                tv_pick_status.setVisibility(View.GONE);
                tv_warning_status.setVisibility(View.GONE);
                tv_supplement_receipt.setVisibility(View.GONE);
                tv_reach_status.setText("到达");
                tv_call_contact.setText("联系送货");
                tv_task_state.setTextColor(context.getResources().getColor(R.color.blue_small_color));
                ll_goto_take.setVisibility(View.VISIBLE);
                break;
            case 304:
                tv_task_state.setVisibility(View.VISIBLE);
                tv_reach_status.setVisibility(View.VISIBLE);
                tv_call_contact.setVisibility(View.VISIBLE);
                tv_pick_status.setVisibility(View.GONE);
                tv_warning_status.setVisibility(View.GONE);
                tv_supplement_receipt.setVisibility(View.GONE);
                tv_call_contact.setText("联系送货");
                tv_reach_status.setText("签收");
                tv_task_state.setTextColor(context.getResources().getColor(R.color.color_333));
                ll_goto_take.setVisibility(View.VISIBLE);
                break;
            // Status 305 hides call, pick, chargeback and arrive and leaves only the
            // supplement-receipt button.
            case 305:
                tv_task_state.setVisibility(View.VISIBLE);
                tv_reach_status.setVisibility(View.GONE);
                tv_call_contact.setVisibility(View.GONE);
                tv_pick_status.setVisibility(View.GONE);
                tv_warning_status.setVisibility(View.GONE);
                tv_task_state.setTextColor(context.getResources().getColor(R.color.color_333));
                tv_supplement_receipt.setVisibility(View.VISIBLE);
                ll_goto_take.setVisibility(View.VISIBLE);
                break;
            case 306:
                tv_task_state.setTextColor(context.getResources().getColor(R.color.color_999));
                tv_task_state.setVisibility(View.VISIBLE);
                ll_goto_take.setVisibility(View.GONE);
                break;
            // Any status not listed hides the state label and the whole action area.
            default:
                tv_task_state.setVisibility(View.GONE);
                ll_goto_take.setVisibility(View.GONE);
                break;
        }
    }
}
