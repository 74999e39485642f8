/*
 * Shows one waybill from a task's unloading list as a card: order number, receiver, address, three
 * nested lists (goods, shipment, signing) and a row of action buttons whose visibility follows the
 * waybill status. The constructor binds the views and creates the three adapters once. It also
 * registers every click listener. Each listener reads the `data` field, which bindData replaces on
 * every bind, so a click always acts on the waybill bound last. Actions either start another
 * activity with the waybill id, or call ApiService through RetrofitManager and RxUtils. Those
 * calls report the outcome by toast and, on success, post the integer event 100004 to EventBus.
 */
package com.cydario.zdgs.adapter.holder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.cydario.zdgs.activity.map.DriveRouteActivity;
import com.cydario.zdgs.activity.task.LoadingShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.NewShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.PatchRecordOrderActivity;
import com.cydario.zdgs.adapter.OrderInfoAdapter;
import com.cydario.zdgs.adapter.ShipmentOrderInfoAdapter;
import com.cydario.zdgs.adapter.SignOrderInfoAdapter;
import com.cydario.zdgs.adapter.TaskBelongChildUnLoadingOrderAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.IntervalTimeBean;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UIUtil;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务卸货订单订单信息
 */
public class DetailUnLoadingChildOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_ty_order_address)
    TextView tv_ty_order_address;
    @BindView(R.id.order_list_view)
    MaxRecyclerView order_list_view;
    @BindView(R.id.shipment_order_list_view)
    MaxRecyclerView shipment_order_list_view;
    @BindView(R.id.sign_order_list_view)
    MaxRecyclerView sign_order_list_view;
    @BindView(R.id.tv_name_and_address_title)
    TextView tv_name_and_address_title;
    @BindView(R.id.tv_address_detail)
    TextView tv_address_detail;
    @BindView(R.id.tv_pick_status)
    TextView tv_pick_status;
    @BindView(R.id.tv_reach_status)
    TextView tv_reach_status;
    @BindView(R.id.tv_call_contact)
    TextView tv_call_contact;
    @BindView(R.id.tv_supplement_receipt)
    TextView tv_supplement_receipt;
    @BindView(R.id.ll_goto_take)
    LinearLayout ll_goto_take;
    @BindView(R.id.tv_ty_order_state)
    TextView tv_task_state;
    @BindView(R.id.tv_warning_status)
    TextView tv_warning_status;
    @BindView(R.id.location_line_info)
    ImageView location_line_info;
    @BindView(R.id.main_location_line)
    ImageView main_location_line;
    @BindView(R.id.sign_control_layout_view)
    LinearLayout sign_control_layout_view;
    @BindView(R.id.shipment_control_layout_view)
    LinearLayout shipment_control_layout_view;


    /**
     * The three adapters are created once per holder and reused across binds; bindData only hands
     * them new lists.
     */
    private final OrderInfoAdapter orderInfoAdapter;
    private final SignOrderInfoAdapter signOrderInfoAdapter;
    private final ShipmentOrderInfoAdapter shipmentOrderInfoAdapter;
    /**
     * Fixed at construction. A value of 1 makes bindData hide the status label and ll_goto_take;
     * any other value shows the status-driven controls.
     */
    private final int type;
    /**
     * The waybill last passed to bindData. It is null until the first bind, so each listener below
     * relies on bindData having run before any click.
     */
    private TaskDetailsInfoResult.AppTaskWaybillDetailVO data;
    /**
     * Reason text sent with a chargeback. The radio group listener writes it and the dialog's OK
     * button reads it. Each time the dialog binds, it is reset to the vehicle-fault text.
     */
    String reason = "超出运输范围";

    public DetailUnLoadingChildOrderViewHolder(View itemView, TaskBelongChildUnLoadingOrderAdapter.onItemClick mOnItemClick, int type) {
        super(itemView);
        this.type = type;
        // This must run before the adapter and listener setup below, because the @BindView fields
        // stay null until ButterKnife binds them.
        ButterKnife.bind(this, itemView);
        orderInfoAdapter = new OrderInfoAdapter(itemView.getContext());
        // Each nested list gets its own vertical, non-reversed LinearLayoutManager and its
        // matching adapter.
        order_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        order_list_view.setAdapter(orderInfoAdapter);
        signOrderInfoAdapter = new SignOrderInfoAdapter(itemView.getContext());
        sign_order_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        sign_order_list_view.setAdapter(signOrderInfoAdapter);

        shipmentOrderInfoAdapter = new ShipmentOrderInfoAdapter(itemView.getContext());
        shipment_order_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        shipment_order_list_view.setAdapter(shipmentOrderInfoAdapter);

        // Opens the dialer with the receiver contact filled in, rather than placing a call. A null
        // or empty contact only shows the toast.
        tv_call_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getReceiverContact() == null || TextUtils.isEmpty(data.getReceiverContact())) {
                    ToastUtils.show("电话为空");
                } else if (data.getReceiverContact() != null && !TextUtils.isEmpty(data.getReceiverContact())) {
                    // ACTION_DIAL with a "tel:" URI hands the number to the dialer for the user to
                    // confirm. FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context
                    // is not an Activity.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getReceiverContact()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    ToastUtils.show("电话为空");
                }
            }
        });

        // Opens LoadingShipmentDetailsActivity for this waybill, passing its id under the key
        // "id".
        tv_pick_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LoadingShipmentDetailsActivity.class);
                intent.putExtra("id", data.getId());
                context.startActivity(intent);
            }
        });

        // This one button has two jobs chosen by status: 303 runs the arrival flow below, and 304
        // opens the signing screen. For any other status the click does nothing.
        tv_reach_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrival takes three steps: query the departure-to-arrival interval, show a
                // confirmation dialog, then call reachTask only if the user confirms.
                if (data.getStatus() == 303) {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("wayBillId", data.getId());
                    // The interval query keys the waybill id as "wayBillId", while the later
                    // reachTask body uses "id".
                    RxUtils.toSubscriberLocal(
                            RetrofitManager.getInstance().createApi(ApiService.class).queryArriveIntervalTime(map)
                    ).subscribe(new BaseObserver<IntervalTimeBean>() {
                        @Override
                        public void success(IntervalTimeBean intervalTimeBean) {
                            if (intervalTimeBean.isOk()) {
                                // Both branches let the user confirm arrival. When isArrive() is
                                // true the dialog asks a plain confirmation; when it is false it
                                // warns that the interval since departure is short.
                                MessageDialog.show("提示", intervalTimeBean.getData().isArrive() ? "请确认货物是否到达？" : "发车和到达间隔时间较短，请按实际业务进度进行，是否确认到达?", "到达", "取消")
                                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                            @Override
                                            public boolean onClick(MessageDialog dialog, View v) {
                                                // This map shadows the query map above and becomes
                                                // the reachTask body: the waybill id plus, when
                                                // available, the device's last known coordinates.
                                                Map<String, Object> map = new TreeMap<>();
                                                map.put("id", data.getId());
                                                // Coordinates are optional here. If the report
                                                // service is not running, or it holds no location
                                                // data, the body carries only the id.
                                                if (ReportLocationService.getInstance() != null) {
                                                    LocationUtil uploadDataInfo = ReportLocationService.getInstance().getLocalInstance();
                                                    if (uploadDataInfo != null && uploadDataInfo.getData() != null) {
                                                        map.put("longitude", uploadDataInfo.getData().getAddressLongitude());
                                                        map.put("latitude", uploadDataInfo.getData().getAddressLatitude());
                                                    }
                                                }
                                                // The map is turned into a request body by
                                                // RequestBodyUtils, unlike the interval query, which
                                                // passes the map itself.
                                                RxUtils.toSubscriberLocal(
                                                        RetrofitManager.getInstance().createApi(ApiService.class).reachTask(RequestBodyUtils.toRequestBody(map))
                                                ).subscribe(new BaseObserver<BaseResult>() {
                                                    @Override
                                                    public void success(BaseResult taskListResult) {
                                                        // The dialog is dismissed on any server reply,
                                                        // whether or not the result is ok, before the
                                                        // outcome toast.
                                                        dialog.dismiss();
                                                        if (taskListResult.isOk()) {
                                                            ToastUtils.show("已到达");
                                                            // Event 100004 is posted only when the server
                                                            // accepts the arrival.
                                                            EventBus.getDefault().post(100004);
                                                        } else
                                                            ToastUtils.show(taskListResult.getMessage());
                                                    }

                                                    @Override
                                                    public void error(NetException.ResponseException e) {
                                                        // A network-level failure also closes the dialog and
                                                        // asks the user to retry.
                                                        dialog.dismiss();
                                                        ToastUtils.show("到达失败，请重试.");
                                                    }
                                                });
                                                // Closing the dialog is left to the success and
                                                // error callbacks above, after the request finishes.
                                                return true;
                                            }
                                        }).setButtonOrientation(LinearLayout.HORIZONTAL)
                                        .setOkTextInfo(new TextInfo()
                                                .setFontColor(context.getResources().getColor(R.color.blue_small_color))
                                        )
                                        .setCancelTextInfo(new TextInfo()
                                                .setFontColor(context.getResources().getColor(com.baidu.ocr.ui.R.color.color_666))
                                        );
                            } else
                                ToastUtils.show(intervalTimeBean.getMessage());
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            // If the interval query fails, no confirmation dialog is shown and
                            // reachTask is never called.
                            ToastUtils.show("获取运单信息失败.");
                        }
                    });


                } else if (data.getStatus() == 304) {
                    // For status 304 the button reads as signing. It opens
                    // NewShipmentDetailsActivity with the waybill id and type 2.
                    Intent intent = new Intent(context, NewShipmentDetailsActivity.class);
                    intent.putExtra("id", data.getId());
                    intent.putExtra("type", 2);
                    context.startActivity(intent);
                }
            }
        });

        tv_supplement_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens PatchRecordOrderActivity with the waybill id. The button is only visible
                // for status 305.
                Intent intent = new Intent(context, PatchRecordOrderActivity.class);
                intent.putExtra("id", data.getId());
                context.startActivity(intent);
            }
        });

        tv_warning_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a chargeback dialog from a custom layout. Its views are looked up in
                // onBind, which sets the titles and wires the buttons each time the dialog is
                // bound.
                CustomDialog.build()
                        .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_chargeback_reason_dialog) {
                            @Override
                            public void onBind(final CustomDialog dialog, View v) {
                                RadioGroup group = v.findViewById(R.id.rgp_menu_layout_view);
                                final TextView okView = v.findViewById(R.id.ok);
                                final TextView cancelView = v.findViewById(R.id.cancel);
                                final TextView titleInfoView = v.findViewById(R.id.title_info_view);
                                final TextView dialogTitleView = v.findViewById(R.id.dialog_title_view);
                                final TextView extraInfoContentView = v.findViewById(R.id.extra_info_content_view);
                                final LinearLayout extra_reason_layout_view = v.findViewById(R.id.extra_reason_layout_view);
                                dialogTitleView.setText("退单确认");
                                titleInfoView.setText("退单原因");
                                // Reset on every bind, so a choice from an earlier dialog does not
                                // carry over. If the user never touches the group, OK submits this
                                // value.
                                reason = "车辆故障";
                                group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        // The out-of-range and vehicle-fault choices hide the
                                        // free-text field. The other choice shows it, and OK then
                                        // sends the typed text instead of the fixed reason.
                                        if (checkedId == R.id.out_area) {
                                            reason = "超出运输范围";
                                            extra_reason_layout_view.setVisibility(View.GONE);
                                        } else if (checkedId == R.id.vehicle_fault) {
                                            reason = "车辆故障";
                                            extra_reason_layout_view.setVisibility(View.GONE);
                                        } else if (checkedId == R.id.other) {
                                            reason = "其他原因";
                                            extra_reason_layout_view.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                                // Cancel only closes the dialog; no request is sent.
                                cancelView.setOnClickListener(cancelClickedView -> {
                                    dialog.dismiss();
                                });

                                okView.setOnClickListener(okClickedView -> {
                                    // The body always holds the waybill id plus exactly one
                                    // "reason" entry.
                                    Map<String, Object> map = new TreeMap<>();
                                    map.put("id", data.getId());
                                    if ("其他原因".equals(reason)) {
                                        // A null or blank free text shows a toast and returns
                                        // early, leaving the dialog open with no request sent.
                                        // Otherwise the text is trimmed, so "  flat tyre  " is
                                        // sent as "flat tyre".
                                        if (extraInfoContentView.getText() == null || extraInfoContentView.getText().toString().trim().isEmpty()) {
                                            ToastUtils.show("请输入其它原因.");
                                            return;
                                        } else
                                            map.put("reason", extraInfoContentView.getText().toString().trim());
                                    } else
                                        map.put("reason", reason);
                                    // chargebackTask is called only after the reason check passes.
                                    RxUtils.toSubscriberLocal(
                                            RetrofitManager.getInstance().createApi(ApiService.class).chargebackTask(RequestBodyUtils.toRequestBody(map))
                                    ).subscribe(new BaseObserver<BaseResult>() {
                                        @Override
                                        public void success(BaseResult taskListResult) {
                                            // The dialog closes on any server reply; a rejected
                                            // result shows the server's message.
                                            dialog.dismiss();
                                            if (taskListResult.isOk()) {
                                                ToastUtils.show("已退单");
                                                // On success the event is posted and the hosting
                                                // screen is closed. The cast requires context to be
                                                // an Activity, otherwise it throws
                                                // ClassCastException.
                                                EventBus.getDefault().post(100004);
                                                ((Activity) context).finish();
                                            } else
                                                ToastUtils.show(taskListResult.getMessage());
                                        }

                                        @Override
                                        public void error(NetException.ResponseException e) {
                                            // A network failure closes the dialog and leaves the
                                            // hosting screen open.
                                            dialog.dismiss();
                                            ToastUtils.show("退单失败");
                                        }
                                    });
                                });
                            }
                        }).setCancelable(true)
                        .setMaskColor(context.getResources().getColor(R.color.black30))
                        .show();
            }
        });

        location_line_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A waybill missing any of the four coordinates shows the failure toast instead.
                if (TextUtils.isEmpty(data.getShipperLatitude()) || TextUtils.isEmpty(data.getShipperLongitude()) || TextUtils.isEmpty(data.getReceiverLatitude()) || TextUtils.isEmpty(data.getReceiverLongitude())) {
                    ToastUtils.show("定位失败");
                    return;
                }
                // The extras use the keys "slat"/"slon" for the start point and "dlat"/"dlon" for
                // the destination.
                Intent intent = new Intent(context, DriveRouteActivity.class);
                Bundle bundle = new Bundle();
                // The route runs from the shipper (start) to the receiver (destination). All four
                // coordinates arrive as strings and are parsed with Double.parseDouble.
                bundle.putDouble("slat", Double.parseDouble(data.getShipperLatitude()));//startPoint
                bundle.putDouble("slon", Double.parseDouble(data.getShipperLongitude()));//startPoint
                bundle.putDouble("dlat", Double.parseDouble(data.getReceiverLatitude()));
                bundle.putDouble("dlon", Double.parseDouble(data.getReceiverLongitude()));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        main_location_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This route starts from the device's last reported position instead of the
                // shipper. It needs the report service to be running and to hold a longitude and
                // latitude, and the receiver's coordinates to be non-empty.
                if (ReportLocationService.getInstance() == null) {
                    // When no report service instance exists, no route is opened.
                    ToastUtils.show("定位失败");
                    return;
                }
                // Start coordinates come from the service's local location data, the same source
                // the arrival request uses.
                LocationUtil uploadDataInfo = ReportLocationService.getInstance().getLocalInstance();
                if (TextUtils.isEmpty(uploadDataInfo.getData().getAddressLongitude()) || TextUtils.isEmpty(uploadDataInfo.getData().getAddressLatitude())
                        || TextUtils.isEmpty(data.getReceiverLatitude()) || TextUtils.isEmpty(data.getReceiverLongitude())) {
                    ToastUtils.show("定位失败");
                } else {
                    // The extras use the same four keys as the shipper-to-receiver route; only the
                    // source of the start point differs.
                    Intent intent = new Intent(context, DriveRouteActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putDouble("slat", Double.parseDouble(uploadDataInfo.getData().getAddressLatitude()));//startPoint
                    bundle.putDouble("slon", Double.parseDouble(uploadDataInfo.getData().getAddressLongitude()));//startPoint
                    bundle.putDouble("dlat", Double.parseDouble(data.getReceiverLatitude()));
                    bundle.putDouble("dlon", Double.parseDouble(data.getReceiverLongitude()));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
        this.tv_ty_order_address.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press copies the order number shown in tv_ty_order_address. Returning
                // false leaves the long click unconsumed.
                UIUtil.copyMessageTextView(context, tv_ty_order_address);
                return false;
            }
        });
    }


    @Override
    public void bindData(Object item) {
        // The item must be an AppTaskWaybillDetailVO, otherwise the cast throws
        // ClassCastException. Storing it in data is what every listener reads later.
        data = (TaskDetailsInfoResult.AppTaskWaybillDetailVO) item;
        tv_ty_order_address.setText(data.getOrderNo());
        tv_name_and_address_title.setText(data.getReceiverName());
        // Region name and street address are joined by one space. If either is null, string
        // concatenation writes the text null in its place.
        tv_address_detail.setText(data.getReceiverPcdName() + " " + data.getReceiverAddress());

        // Type 1 hides both the status label and ll_goto_take and skips all per-status button
        // setup.
        if (type == 1) {
            tv_task_state.setVisibility(View.GONE);
            ll_goto_take.setVisibility(View.GONE);
        } else {
            // The label text comes from the server's status name. The switch then sets its colour
            // and which action buttons show.
            tv_task_state.setText(data.getStatusName());
            tv_task_state.setVisibility(View.VISIBLE);
            // Statuses 302 to 305 set every action button's visibility explicitly, so a recycled
            // holder shows the right buttons for its new waybill. 301, 306 and unknown statuses
            // only change the label and hide ll_goto_take.
            switch (data.getStatus()) {
                case 301:
                    // Status 301 hides the label even though it was made visible just above.
                    tv_task_state.setVisibility(View.GONE);
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_999));
                    ll_goto_take.setVisibility(View.GONE);
                    break;
                // Status 302 offers contact, chargeback and pick buttons, with the contact button
                // labelled for loading.
                case 302: //待装货-装货
                    tv_call_contact.setVisibility(View.VISIBLE);
                    tv_warning_status.setVisibility(View.VISIBLE);
                    tv_pick_status.setVisibility(View.VISIBLE);
                    tv_reach_status.setVisibility(View.GONE);
                    tv_supplement_receipt.setVisibility(View.GONE);
                    tv_call_contact.setText("联系装货");
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_green_33b));
                    ll_goto_take.setVisibility(View.VISIBLE);
                    break;
                // Status 303 swaps the chargeback and pick buttons for the arrive button, which
                // runs the interval-check flow in the constructor.
                case 303: //待卸货-到达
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
                case 304: //待卸货-签收
                    // The signing button shows only when the receiver org id is null, empty or
                    // "0". For example, "0" shows it and "12" hides it.
                    if (data.getReceiverOrgId() == null || data.getReceiverOrgId().isEmpty() || data.getReceiverOrgId().equals("0")) {
                        tv_reach_status.setVisibility(View.VISIBLE);
                    } else {
                        tv_reach_status.setVisibility(View.GONE);
                    }
                    tv_call_contact.setVisibility(View.VISIBLE);
                    tv_pick_status.setVisibility(View.GONE);
                    tv_warning_status.setVisibility(View.GONE);
                    tv_supplement_receipt.setVisibility(View.GONE);
                    tv_call_contact.setText("联系送货");
                    tv_reach_status.setText("签收");
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_333));
                    ll_goto_take.setVisibility(View.VISIBLE);
                    break;
                // A signed waybill hides every action except the supplement-receipt button.
                case 305://已签收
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
                    ll_goto_take.setVisibility(View.GONE);
                    break;
                default:
                    ll_goto_take.setVisibility(View.GONE);
            }
        }
        // The goods list always goes to orderInfoAdapter, whatever the take and sign flags say.
        List<TaskDetailsInfoResult.AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList = data.getAppTaskGoodsDetailVOList();
        orderInfoAdapter.setData(appTaskGoodsDetailVOList);
        // When isTake is true, the shipment list reuses the same goods list. When it is false, the
        // shipment adapter keeps its previous list but its container is hidden.
        if (data.isTake()) {
            shipmentOrderInfoAdapter.setData(data.getAppTaskGoodsDetailVOList());
            shipment_control_layout_view.setVisibility(View.VISIBLE);
        } else {
            shipment_control_layout_view.setVisibility(View.GONE);
        }
        // The signing list comes from its own field, getAppTaskSignVOList, and is shown only when
        // getIsSign is true; otherwise its container is hidden and the adapter is left unchanged.
        if (data.getIsSign()) {
            signOrderInfoAdapter.setData(data.getAppTaskSignVOList());
            sign_control_layout_view.setVisibility(View.VISIBLE);
        } else {
            sign_control_layout_view.setVisibility(View.GONE);
        }
    }
}
