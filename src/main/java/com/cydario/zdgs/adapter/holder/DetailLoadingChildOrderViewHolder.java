/*
 * Binds one waybill of a task's detail list and wires its action buttons. The constructor binds
 * the views with ButterKnife, attaches three vertical adapters (goods, shipment and sign lists),
 * and registers click handlers that all read the `data` field. bindData stores the item in `data`,
 * then sets the texts, the button visibility for the waybill's status, and the list contents, so
 * each handler acts on the waybill bound last. The actions open the dialer, the shipment-detail,
 * patch-record or route screens, pass an arrival to the adapter's callback by position, or post a
 * chargeback through Retrofit; a successful chargeback posts an EventBus event and finishes the
 * hosting Activity.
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
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.map.DriveRouteActivity;
import com.cydario.zdgs.activity.task.NewShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.PatchRecordOrderActivity;
import com.cydario.zdgs.adapter.OrderInfoAdapter;
import com.cydario.zdgs.adapter.ShipmentOrderInfoAdapter;
import com.cydario.zdgs.adapter.SignOrderInfoAdapter;
import com.cydario.zdgs.adapter.TaskBelongChildLoadingOrderAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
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
 * A holder built with type 1 hides the state label and the action row in bindData; any other type
 * shows them according to the waybill status.
 */
public class DetailLoadingChildOrderViewHolder extends BaseViewHolder {

    @BindView(R.id.order_list_view)
    MaxRecyclerView order_list_view;

    @BindView(R.id.tv_ty_order_address)
    TextView tv_ty_order_address;

    @BindView(R.id.tv_name_and_address_title)
    TextView tv_name_and_address_title;

    @BindView(R.id.tv_address_detail)
    TextView tv_address_detail;

    @BindView(R.id.tv_ty_order_state)
    TextView tv_task_state;

    @BindView(R.id.location_line_info)
    ImageView location_line_info;

    @BindView(R.id.main_location_line)
    ImageView main_location_line;

    @BindView(R.id.ll_goto_take)
    LinearLayout ll_goto_take;

    @BindView(R.id.tv_call_contact)
    TextView tv_call_contact;

    @BindView(R.id.tv_warning_status)
    TextView tv_warning_status;

    @BindView(R.id.tv_pick_status)
    TextView tv_pick_status;

    @BindView(R.id.tv_reach_status)
    TextView tv_reach_status;

    @BindView(R.id.tv_supplement_receipt)
    TextView tv_supplement_receipt;

    @BindView(R.id.shipment_control_layout_view)
    LinearLayout shipment_control_layout_view;

    @BindView(R.id.shipment_order_list_view)
    MaxRecyclerView shipment_order_list_view;

    @BindView(R.id.sign_control_layout_view)
    LinearLayout sign_control_layout_view;

    @BindView(R.id.sign_order_list_view)
    MaxRecyclerView sign_order_list_view;

    /**
     * Holds the chargeback reason picked in the dialog. Because it lives on the holder, it
     * outlives one dialog, so onBind resets it each time the dialog is shown.
     */
    String reason = "超出运输范围";

    private final OrderInfoAdapter orderInfoAdapter;

    private final SignOrderInfoAdapter signOrderInfoAdapter;

    private final ShipmentOrderInfoAdapter shipmentOrderInfoAdapter;

    /**
     * Null until bindData first runs. Every click handler dereferences it, so a click only works
     * after the holder has been bound.
     */
    private TaskDetailsInfoResult.AppTaskWaybillDetailVO data;

    /**
     * Fixed at construction and read only in bindData.
     */
    private final int type;

    /**
     * mOnItemClick is used only by the arrive/sign button and may be null; that button then does
     * nothing.
     */
    public DetailLoadingChildOrderViewHolder(View view, TaskBelongChildLoadingOrderAdapter.onItemClick mOnItemClick, int type) {
        super(view);
        this.type = type;
        // Must run before the adapter setup below, because the @BindView fields stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, view);
        orderInfoAdapter = new OrderInfoAdapter(view.getContext());
        order_list_view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        order_list_view.setAdapter(orderInfoAdapter);

        signOrderInfoAdapter = new SignOrderInfoAdapter(view.getContext());
        sign_order_list_view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        sign_order_list_view.setAdapter(signOrderInfoAdapter);


        shipmentOrderInfoAdapter = new ShipmentOrderInfoAdapter(view.getContext());
        shipment_order_list_view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        shipment_order_list_view.setAdapter(shipmentOrderInfoAdapter);
        tv_call_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty shipper phone shows a toast and opens no dialer.
                if (data.getShipperContact() == null || TextUtils.isEmpty(data.getShipperContact())) {
                    ToastUtils.show("电话为空");
                    return;
                }
                if (data.getShipperContact() == null || TextUtils.isEmpty(data.getShipperContact())) {
                    ToastUtils.show("电话为空");
                    return;
                }

                // ACTION_DIAL only pre-fills the dialer and needs no call permission.
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when `context` is not an
                // Activity.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getShipperContact()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        tv_pick_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewShipmentDetailsActivity.class);
                // The detail screen gets the waybill id plus a fixed type extra of 1.
                intent.putExtra("id", data.getId());
                intent.putExtra("type", 1);
                context.startActivity(intent);
            }
        });
        tv_reach_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder
                    // has no bound position, and the callback receives that value unchanged.
                    mOnItemClick.setArrive(getAdapterPosition());
                }
            }
        });

        tv_supplement_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PatchRecordOrderActivity.class);
                // Opens the patch-record screen for the current waybill id.
                intent.putExtra("id", data.getId());
                context.startActivity(intent);
            }
        });

        tv_warning_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the chargeback dialog. Confirming sends the waybill id and a reason, and
                // cancelling only dismisses it.
                CustomDialog.build()
                        .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_chargeback_reason_dialog) {
                            @Override
                            public void onBind(final CustomDialog dialog, View v) {
                                final RadioGroup mRgpMenuLayoutView = v.findViewById(R.id.rgp_menu_layout_view);
                                TextView ok = v.findViewById(R.id.ok);
                                TextView cancel = v.findViewById(R.id.cancel);
                                TextView title = v.findViewById(R.id.title_info_view);
                                TextView mDialogTitleView = v.findViewById(R.id.dialog_title_view);
                                TextView mExtraContentView = v.findViewById(R.id.extra_info_content_view);
                                final LinearLayout extra_reason_layout_view = v.findViewById(R.id.extra_reason_layout_view);
                                mDialogTitleView.setText("退单确认");
                                title.setText("退单原因");
                                // Sets the reason to the vehicle-fault label each time the dialog
                                // binds, so a choice left from an earlier opening is not reused.
                                // The radio listener then overwrites it when the user checks
                                // another option.
                                reason = "车辆故障";
                                mRgpMenuLayoutView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        switch (checkedId) {

                                            // Each option stores its fixed label. Only the "other"
                                            // option shows the free-text field, and the two fixed
                                            // options hide it again.
                                            case R.id.out_area:
                                                reason = "超出运输范围";
                                                extra_reason_layout_view.setVisibility(View.GONE);
                                                break;
                                            case R.id.vehicle_fault:
                                                reason = "车辆故障";
                                                extra_reason_layout_view.setVisibility(View.GONE);
                                                break;
                                            case R.id.other:
                                                reason = "其他原因";
                                                extra_reason_layout_view.setVisibility(View.VISIBLE);
                                                break;
                                        }
                                    }
                                });
                                cancel.setOnClickListener(view -> dialog.dismiss());
                                ok.setOnClickListener(view -> {

                                    // TreeMap keeps the keys in alphabetical order, so "id" comes
                                    // before "reason".
                                    Map<String, Object> map = new TreeMap<>();
                                    map.put("id", data.getId());
                                    // For the "other" option the trimmed typed text is sent in
                                    // place of the label. Empty or whitespace-only input shows a
                                    // toast and returns, leaving the dialog open and sending
                                    // nothing.
                                    if ("其他原因".equals(reason)) {
                                        if (mExtraContentView.getText() == null || mExtraContentView.getText().toString().trim().isEmpty()) {
                                            ToastUtils.show("请输入其它原因.");
                                            return;
                                        }

                                        map.put("reason", mExtraContentView.getText().toString().trim());
                                    } else {
                                        map.put("reason", reason);
                                    }

                                    RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).chargebackTask(RequestBodyUtils.toRequestBody(map)))
                                            .subscribe(new BaseObserver<BaseResult>() {
                                                @Override
                                                public void success(BaseResult taskListResult) {
                                                    // Dismissed before the result is checked, so the
                                                    // dialog closes whether the server accepts the
                                                    // request or not.
                                                    dialog.dismiss();
                                                    if (taskListResult.isOk()) {
                                                        ToastUtils.show("已退单");
                                                        // Posts the integer 100004 to the default EventBus,
                                                        // then finishes the screen. The cast requires the
                                                        // view's context to be an Activity.
                                                        EventBus.getDefault().post(100004);
                                                        ((Activity) context).finish();
                                                    } else {
                                                        ToastUtils.show(taskListResult.getMessage());
                                                    }
                                                }

                                                @Override
                                                public void error(NetException.ResponseException e) {
                                                    // On a failed call the dialog closes and a generic
                                                    // failure toast is shown, whatever the exception
                                                    // holds.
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
                // Route from shipper to receiver. A waybill missing any of the four coordinates
                // shows the failure toast instead.
                if (TextUtils.isEmpty(data.getShipperLatitude()) || TextUtils.isEmpty(data.getShipperLongitude()) || TextUtils.isEmpty(data.getReceiverLatitude()) || TextUtils.isEmpty(data.getReceiverLongitude())) {
                    ToastUtils.show("定位失败");
                    return;
                }
                Intent intent = new Intent(context, DriveRouteActivity.class);
                Bundle bundle = new Bundle();
                // The route screen reads slat/slon as the start and dlat/dlon as the destination;
                // here the start is the shipper and the destination is the receiver.
                bundle.putDouble("slat", Double.parseDouble(data.getShipperLatitude()));
                bundle.putDouble("slon", Double.parseDouble(data.getShipperLongitude()));
                bundle.putDouble("dlat", Double.parseDouble(data.getReceiverLatitude()));
                bundle.putDouble("dlon", Double.parseDouble(data.getReceiverLongitude()));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        main_location_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Routes from the device's current location to the shipper. With no running
                // location service instance there is no start point, so it shows the failure
                // toast.
                if (ReportLocationService.getInstance() == null) {
                    ToastUtils.show("定位失败");
                    return;
                }
                LocationUtil mLocationUtil = ReportLocationService.getInstance().getLocalInstance();
                // Both coordinates, and the shipper's, must be non-empty, otherwise the same failure
                // toast is shown.
                if (TextUtils.isEmpty(mLocationUtil.getData().getAddressLongitude()) || TextUtils.isEmpty(mLocationUtil.getData().getAddressLatitude())
                        || TextUtils.isEmpty(data.getShipperLatitude()) || TextUtils.isEmpty(data.getShipperLongitude())) {
                    ToastUtils.show("定位失败");
                    return;
                }
                Intent intent = new Intent(context, DriveRouteActivity.class);
                Bundle bundle = new Bundle();
                // The start comes from the location service's last stored address coordinates, and
                // the destination is the shipper.
                bundle.putDouble("slat", Double.parseDouble(mLocationUtil.getData().getAddressLatitude()));
                bundle.putDouble("slon", Double.parseDouble(mLocationUtil.getData().getAddressLongitude()));
                bundle.putDouble("dlat", Double.parseDouble(data.getShipperLatitude()));
                bundle.putDouble("dlon", Double.parseDouble(data.getShipperLongitude()));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        tv_ty_order_address.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press copies the order number shown in this TextView. Returning false
                // leaves the long-press event unconsumed.
                UIUtil.copyMessageTextView(context, tv_ty_order_address);
                return false;
            }
        });
    }


    @Override
    public void bindData(Object item) {

        // The item must be an AppTaskWaybillDetailVO, or the cast throws ClassCastException.
        data = (TaskDetailsInfoResult.AppTaskWaybillDetailVO) item;
        tv_ty_order_address.setText(data.getOrderNo());
        tv_name_and_address_title.setText(data.getShipperName());
        tv_address_detail.setText(data.getShipperPcdName() + " " + data.getShipperAddress());

        // With type 1 the status switch is skipped entirely, and only the texts and lists below
        // are updated.
        if (type == 1) {
            tv_task_state.setVisibility(View.GONE);
            ll_goto_take.setVisibility(View.GONE);
        } else {
            tv_task_state.setText(data.getStatusName());
            tv_task_state.setVisibility(View.VISIBLE);
            // Cases 302 to 305 set the visibility of every action button. Cases 301, 306 and
            // default change only the state label and the action row, so a recycled holder keeps
            // the button states from the item it showed before.
            switch (data.getStatus()) {
                // Hides the state label that was just shown and hides the action row as well.
                case 301:
                    tv_task_state.setVisibility(View.GONE);
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_999));
                    ll_goto_take.setVisibility(View.GONE);
                    break;
                // Shows call, chargeback and pick, and hides arrive and supplement receipt.
                case 302:
                    tv_call_contact.setVisibility(View.VISIBLE);
                    tv_warning_status.setVisibility(View.VISIBLE);
                    tv_pick_status.setVisibility(View.VISIBLE);
                    tv_reach_status.setVisibility(View.GONE);
                    tv_supplement_receipt.setVisibility(View.GONE);
                    tv_call_contact.setText("联系装货");
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_green_33b));
                    ll_goto_take.setVisibility(View.VISIBLE);
                    break;
                // Reuses tv_reach_status labelled as arrive. Its click still calls setArrive with
                // the adapter position.
                case 303:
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
                    // The same reach button, now labelled as sign, shows only when the receiver
                    // org id is null, empty or "0". For example, "0" shows it and "12" hides it.
                    if ((data.getReceiverOrgId() == null || data.getReceiverOrgId().isEmpty()) || data.getReceiverOrgId().equals("0")) {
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
                // Only the supplement-receipt button stays visible in the action row.
                case 305:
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
                    break;
            }
        }

        // The goods list goes to the main adapter in every case, whatever the type or status.
        List<TaskDetailsInfoResult.AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList = data.getAppTaskGoodsDetailVOList();
        orderInfoAdapter.setData(appTaskGoodsDetailVOList);

        // The shipment list reuses the same goods list. When isTake is false the section is hidden
        // but its adapter keeps the data from the earlier bind.
        if (data.isTake()){
            shipmentOrderInfoAdapter.setData(data.getAppTaskGoodsDetailVOList());
            shipment_control_layout_view.setVisibility(View.VISIBLE);
        }else {
            shipment_control_layout_view.setVisibility(View.GONE);
        }

        // Works like the shipment section, but uses the sign records list and the isSign flag.
        if (data.getIsSign()){
            signOrderInfoAdapter.setData(data.getAppTaskSignVOList());
            sign_control_layout_view.setVisibility(View.VISIBLE);
        }else {
            sign_control_layout_view.setVisibility(View.GONE);
        }
    }
}
