/*
 * Binds one child waybill card in a task-detail list and handles the actions a driver can take on
 * it. The constructor sets up three goods-list adapters and two horizontal media strips, and
 * attaches click handlers. Those handlers read the `data` field at click time. bindData fills that
 * field and then sets the texts, pins, buttons and the pickup and sign sections. When `type` is
 * not 1, the waybill status code decides which buttons show. The reach and chargeback buttons send
 * network requests. On success they post an integer event to the default EventBus. A successful
 * chargeback also finishes the hosting Activity.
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
import android.widget.RelativeLayout;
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
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.activity.map.DriveRouteActivity;
import com.cydario.zdgs.activity.task.NewShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.PatchRecordOrderActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.adapter.OrderInfoAdapter;
import com.cydario.zdgs.adapter.ShipmentOrderInfoAdapter;
import com.cydario.zdgs.adapter.SignOrderInfoAdapter;
import com.cydario.zdgs.adapter.TaskBelongChildNormalOrderAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.IntervalTimeBean;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.IntentHelper;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UIUtil;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class DetailNormalChildOrderViewHolder extends BaseViewHolder {
    /**
     * When set to 1, bindData hides the task-state label and the rl_goto_take row whatever the
     * status. Any other value shows controls chosen by the waybill status.
     */
    private final int type;
    private final OrderInfoAdapter orderInfoAdapter;
    private final SignOrderInfoAdapter signOrderInfoAdapter;
    private final ShipmentOrderInfoAdapter shipmentOrderInfoAdapter;
    /**
     * The waybill currently bound to this holder. It is replaced on every bindData call and read
     * by all click listeners when they fire, so each listener acts on the last bound item. Before
     * the first bind it is null.
     */
    private TaskDetailsInfoResult.AppTaskWaybillDetailVOList data;
    @BindView(R.id.tv_ty_order_id)
    TextView tv_ty_order_id;
    @BindView(R.id.tv_send_name)
    TextView tv_send_name;
    @BindView(R.id.tv_receive_name)
    TextView tv_receive_name;
    @BindView(R.id.order_list_view)
    MaxRecyclerView order_list_view;
    @BindView(R.id.sign_order_list_view)
    MaxRecyclerView sign_order_list_view;
    @BindView(R.id.shipment_order_list_view)
    MaxRecyclerView shipment_order_list_view;
    @BindView(R.id.map_line_view)
    ImageView map_line_view;
    @BindView(R.id.map_location_view)
    ImageView map_location_view;
    @BindView(R.id.unloading_location_view)
    ImageView unloading_location_view;
    @BindView(R.id.tv_call_contact)
    TextView tv_call_contact;
    @BindView(R.id.tv_pick_status)
    TextView tv_pick_status;
    @BindView(R.id.tv_reach_status)
    TextView tv_reach_status;
    @BindView(R.id.tv_supplement_receipt)
    TextView tv_supplement_receipt;
    @BindView(R.id.tv_warning_status)
    TextView tv_warning_status;
    @BindView(R.id.tv_task_state)
    TextView tv_task_state;
    @BindView(R.id.rv_extra_img_view)
    RecyclerView rv_extra_img_view;
    @BindView(R.id.tv_reason_content)
    TextView tv_reason_content;
    @BindView(R.id.shipment_control_layout_view)
    LinearLayout shipment_control_layout_view;
    @BindView(R.id.sign_control_layout_view)
    LinearLayout sign_control_layout_view;
    @BindView(R.id.extra_layout_info_view)
    LinearLayout extra_layout_info_view;
    @BindView(R.id.rl_goto_take)
    RelativeLayout rl_goto_take;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;
    @BindView(R.id.tv_send_area)
    TextView tv_send_area;
    @BindView(R.id.line_middle_view)
    View line_middle_view;
    @BindView(R.id.rv_shipment_extra_img_view)
    RecyclerView rv_shipment_extra_img_view;
    /**
     * Sign media list given to mAdapter. bindData clears and refills this same list, then calls
     * notifyDataSetChanged on mAdapter.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Pickup media list given to mShipmentAdapter. bindData refills it the same way as picList.
     */
    private List<String> picShipmentList = new ArrayList<>();
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;

    private final CommonRecyclerAdapter<String> mAdapter;
    private final CommonRecyclerAdapter<String> mShipmentAdapter;

    /**
     * Reason shared between the chargeback dialog's radio listener and its confirm button. The
     * dialog sets it to "车辆故障" each time it binds, so this initial value is replaced before the
     * confirm button can read it.
     */
    String reason = "超出运输范围";

    /**
     * Creates all adapters and listeners once per holder. Item-specific values come later from
     * bindData through `data`, so these listeners never capture a waybill directly.
     */
    public DetailNormalChildOrderViewHolder(View itemView, TaskBelongChildNormalOrderAdapter.onItemClick mOnItemClick, int type) {
        super(itemView);
        this.type = type;
        // The bind must run before anything below, because every @BindView field stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this, itemView);
        orderInfoAdapter = new OrderInfoAdapter(itemView.getContext());
        order_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        order_list_view.setAdapter(orderInfoAdapter);


        signOrderInfoAdapter = new SignOrderInfoAdapter(itemView.getContext());
        sign_order_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        sign_order_list_view.setAdapter(signOrderInfoAdapter);

        shipmentOrderInfoAdapter = new ShipmentOrderInfoAdapter(itemView.getContext());
        shipment_order_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        shipment_order_list_view.setAdapter(shipmentOrderInfoAdapter);

        // The sign media strip scrolls horizontally, with one preview tile per URL in picList.
        rv_extra_img_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new CommonRecyclerAdapter<String>(itemView.getContext(), picList, R.layout.item_pic_preview_layout) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                // A URL ending in ".mp4" counts as a video and gets its own caption and click
                // target. For example, "x/1.mp4" opens PreviewActivity with video_path, while
                // "x/1.jpg" opens PhotoViewActivity with filePath.
                holder.setText(R.id.tv_cover_title, item.endsWith(".mp4") ? "点击全屏播放" : "点击查看大图");
                holder.setImageByUrl(R.id.extra_fee_img_view, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setOnItemClickListener(view -> {
                            if (item.endsWith(".mp4")) {
                                IntentHelper.builder(mContext)
                                        .addParam("video_path", item)
                                        .addParam("from_page", 1)
                                        .start(PreviewActivity.class);
                            } else {
                                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                intent.putExtra("filePath", item);
                                intent.putExtra("fileName", "照片查看");
                                context.startActivity(intent);
                            }
                        });
            }
        };
        rv_extra_img_view.setAdapter(mAdapter);
        // The pickup media strip repeats the sign strip's tile logic but reads picShipmentList.
        rv_shipment_extra_img_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mShipmentAdapter = new CommonRecyclerAdapter<String>(itemView.getContext(), picShipmentList, R.layout.item_pic_preview_layout) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                holder.setText(R.id.tv_cover_title, item.endsWith(".mp4") ? "点击全屏播放" : "点击查看大图");
                holder.setImageByUrl(R.id.extra_fee_img_view, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setOnItemClickListener(view -> {
                            if (item.endsWith(".mp4")) {
                                IntentHelper.builder(mContext)
                                        .addParam("video_path", item)
                                        .addParam("from_page", 1)
                                        .start(PreviewActivity.class);
                            } else {
                                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                intent.putExtra("filePath", item);
                                intent.putExtra("fileName", "照片查看");
                                context.startActivity(intent);
                            }
                        });
            }
        };
        rv_shipment_extra_img_view.setAdapter(mShipmentAdapter);
        // Opens the dialer with the shipper contact number filled in through ACTION_DIAL, which
        // shows the number without placing the call. A null or empty contact only shows a toast.
        tv_call_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((data.getShipperContact() != null && !TextUtils.isEmpty(data.getShipperContact()))) {
                    if ((data.getShipperContact() != null && !TextUtils.isEmpty(data.getShipperContact()))) {
                        //调用系统内置的电话拨号服务实现呼叫电话
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getShipperContact()));
                        // FLAG_ACTIVITY_NEW_TASK lets the dial intent start even when `context` is
                        // not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        ToastUtils.show("电话为空");
                    }
                } else {
                    ToastUtils.show("电话为空");
                }
            }
        });
        // Opens the shipment details screen with type 1. The reach button opens the same screen
        // with type 2 when the status is 304.
        tv_pick_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewShipmentDetailsActivity.class);
                intent.putExtra("id", data.getId());
                intent.putExtra("type", 1);
                context.startActivity(intent);
            }
        });
        // Opens the receipt-supplement screen for this waybill. bindData shows this button only
        // when the status is 305.
        tv_supplement_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PatchRecordOrderActivity.class);
                intent.putExtra("id", data.getId());
                context.startActivity(intent);
            }
        });
        // What happens depends on the status when the button is clicked. Status 303 runs a query,
        // then a confirm dialog, then the reach request. Status 304 opens the details screen. Any
        // other status does nothing.
        tv_reach_status.setOnClickListener(view -> {
            if (data.getStatus() == 303) {
                Map<String, Object> map = new TreeMap<>();
                map.put("wayBillId", data.getId());
                // The interval query runs first. Its isArrive flag only picks the dialog text:
                // true asks for a plain confirmation, and false warns that departure and arrival
                // are close together. Both versions send the same reach request on OK.
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryArriveIntervalTime(map))
                        .subscribe(new BaseObserver<IntervalTimeBean>() {
                            @Override
                            public void success(IntervalTimeBean intervalTimeBean) {
                                if (intervalTimeBean.isOk()) {
                                    MessageDialog.show("提示", intervalTimeBean.getData().isArrive() ? "请确认货物是否到达？" : "发车和到达间隔时间较短，请按实际业务进度进行，是否确认到达?", "到达", "取消")
                                            .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                                @Override
                                                public boolean onClick(MessageDialog dialog, View v) {
                                                    // The request always carries the waybill id.
                                                    // Longitude and latitude are added only when the
                                                    // location service exists and holds a fix, so
                                                    // without a fix the id is sent alone.
                                                    Map<String, Object> map = new TreeMap<>();
                                                    map.put("id", data.getId());
                                                    if (ReportLocationService.getInstance() != null) {
                                                        LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
                                                        if (locationUtil != null && locationUtil.getData() != null) {
                                                            map.put("longitude", locationUtil.getData().getAddressLongitude());
                                                            map.put("latitude", locationUtil.getData().getAddressLatitude());
                                                        }
                                                    }
                                                    RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).reachTask(RequestBodyUtils.toRequestBody(map)))
                                                            .subscribe(new BaseObserver<BaseResult>() {
                                                                @Override
                                                                public void success(BaseResult taskListResult) {
                                                                    // The dialog is closed before the result is checked,
                                                                    // so it goes away on both a server rejection and a
                                                                    // network error.
                                                                    dialog.dismiss();
                                                                    if (taskListResult.isOk()) {
                                                                        ToastUtils.show("已到达");
                                                                        // Posts the integer 100004 to the default EventBus.
                                                                        // Subscribers that take an Integer receive it. The
                                                                        // chargeback success path posts the same value.
                                                                        EventBus.getDefault().post(100004);
                                                                    } else {
                                                                        ToastUtils.show(taskListResult.getMessage());
                                                                    }
                                                                }

                                                                @Override
                                                                public void error(NetException.ResponseException e) {
                                                                    dialog.dismiss();
                                                                    ToastUtils.show("到达失败，请重试.");
                                                                }
                                                            });
                                                    // The dialog is closed by the request callbacks
                                                    // above, which call dialog.dismiss() on both
                                                    // outcomes.
                                                    return true;
                                                }
                                            }).setButtonOrientation(0)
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
                Intent intent = new Intent(context, NewShipmentDetailsActivity.class);
                intent.putExtra("id", data.getId());
                intent.putExtra("type", 2);
                context.startActivity(intent);
            }

        });
        // Builds a new chargeback dialog on each tap. The user picks a reason from the radio
        // group, or types one after choosing the "other" option.
        tv_warning_status.setOnClickListener(view -> {
            CustomDialog.build()
                    .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_chargeback_reason_dialog) {
                        @Override
                        public void onBind(final CustomDialog dialog, View v) {
                            RadioGroup group = (RadioGroup) v.findViewById(R.id.rgp_menu_layout_view);
                            TextView view1 = (TextView) v.findViewById(R.id.ok);
                            TextView view2 = (TextView) v.findViewById(R.id.cancel);
                            TextView view3 = (TextView) v.findViewById(R.id.title_info_view);
                            TextView view4 = (TextView) v.findViewById(R.id.dialog_title_view);
                            TextView view5 = (TextView) v.findViewById(R.id.extra_info_content_view);
                            LinearLayout extra_reason_layout_view = (LinearLayout) v.findViewById(R.id.extra_reason_layout_view);
                            view4.setText("退单确认");
                            view3.setText("退单原因");
                            // Resetting here means every opening of the dialog starts from this
                            // reason until the radio selection changes. A choice made in an
                            // earlier dialog does not carry over.
                            reason = "车辆故障";
                            group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    // Only the "other" option shows the free-text box. The other
                                    // two options hide it and send their fixed label as the
                                    // reason.
                                    if (checkedId == R.id.out_area) {
                                        reason = "超出运输范围";
                                        extra_reason_layout_view.setVisibility(View.GONE);
                                    } else if (checkedId == R.id.other) {
                                        reason = "其他原因";
                                        extra_reason_layout_view.setVisibility(View.VISIBLE);
                                    } else if (checkedId == R.id.vehicle_fault) {
                                        reason = "车辆故障";
                                        extra_reason_layout_view.setVisibility(View.GONE);
                                    }
                                }
                            });
                            view2.setOnClickListener(view -> {
                                dialog.dismiss();
                            });
                            view1.setOnClickListener(view -> {
                                Map<String, Object> map = new TreeMap<>();
                                map.put("id", data.getId());
                                // For the "other" reason, the typed text is trimmed and sent in
                                // its place. Text such as "   " trims to empty, so the code shows
                                // a toast and returns with no request, leaving the dialog open.
                                if ("其他原因".equals(reason)) {
                                    if (view5.getText() == null || view5.getText().toString().trim().isEmpty()) {
                                        ToastUtils.show("请输入其它原因.");
                                        return;
                                    }
                                    map.put("reason", view5.getText().toString().trim());
                                } else {
                                    map.put("reason", reason);
                                }
                                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).chargebackTask(RequestBodyUtils.toRequestBody(map)))
                                        .subscribe(new BaseObserver<BaseResult>() {
                                            @Override
                                            public void success(BaseResult taskListResult) {
                                                // The dialog is closed on both outcomes. A server
                                                // rejection only shows the returned message.
                                                dialog.dismiss();
                                                if (taskListResult.isOk()) {
                                                    ToastUtils.show("已退单");
                                                    // After the event is posted, `context` is cast to
                                                    // Activity and finished, so this holder must be
                                                    // built with an Activity context.
                                                    EventBus.getDefault().post(100004);
                                                    ((Activity) context).finish();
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
        });
        // A long press copies the order number through UIUtil. Returning true consumes the press,
        // so no click is handled after it.
        tv_ty_order_id.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                UIUtil.copyMessageTextView(context, tv_ty_order_id);
                return true;
            }
        });
        // Shows the route from the shipper coordinates to the receiver coordinates. bindData shows
        // this icon only when all four strings are non-empty, and each one must parse as a double.
        map_line_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DriveRouteActivity.class);
                Bundle bundle = new Bundle();
                bundle.putDouble("slat", Double.parseDouble(data.getShipperLatitude()));
                bundle.putDouble("slon", Double.parseDouble(data.getShipperLongitude()));
                bundle.putDouble("dlat", Double.parseDouble(data.getReceiverLatitude()));
                bundle.putDouble("dlon", Double.parseDouble(data.getReceiverLongitude()));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // Shows the route from the device's last reported location to the shipper. A missing
        // service or empty coordinates produce the "定位失败" toast instead.
        map_location_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ReportLocationService.getInstance() != null) {
                    LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
                    if (locationUtil != null && !TextUtils.isEmpty(locationUtil.getData().getAddressLongitude()) && !TextUtils.isEmpty(locationUtil.getData().getAddressLatitude())) {
                        Intent intent = new Intent(context, DriveRouteActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putDouble("slat", Double.parseDouble(locationUtil.getData().getAddressLatitude()));
                        bundle.putDouble("slon", Double.parseDouble(locationUtil.getData().getAddressLongitude()));
                        bundle.putDouble("dlat", Double.parseDouble(data.getShipperLatitude()));
                        bundle.putDouble("dlon", Double.parseDouble(data.getShipperLongitude()));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else {
                        ToastUtils.show("定位失败");
                    }
                } else {
                    ToastUtils.show("定位失败");
                }
            }
        });
        // Same as the handler above, but the route ends at the receiver coordinates. It returns
        // early when the location service is absent.
        unloading_location_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ReportLocationService.getInstance() == null) {
                    ToastUtils.show("定位失败");
                    return;
                }
                LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
                if (locationUtil != null && !TextUtils.isEmpty(locationUtil.getData().getAddressLongitude()) && !TextUtils.isEmpty(locationUtil.getData().getAddressLatitude())) {
                    Intent intent = new Intent(context, DriveRouteActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putDouble("slat", Double.parseDouble(locationUtil.getData().getAddressLatitude()));
                    bundle.putDouble("slon", Double.parseDouble(locationUtil.getData().getAddressLongitude()));
                    bundle.putDouble("dlat", Double.parseDouble(data.getReceiverLatitude()));
                    bundle.putDouble("dlon", Double.parseDouble(data.getReceiverLongitude()));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    ToastUtils.show("定位失败");
                }
            }
        });
    }

    @Override
    public void bindData(Object item) {
        data = (TaskDetailsInfoResult.AppTaskWaybillDetailVOList) item;
        if (!TextUtils.isEmpty(data.getOrderRemark())) {
            tvOrderRemark.setText("备注："+data.getOrderRemark());
            tvOrderRemark.setVisibility(View.VISIBLE);
        } else {
            tvOrderRemark.setVisibility(View.GONE);
        }
        // The divider is hidden for the first card and shown for every later one, so a line
        // appears only between cards.
        if (getAdapterPosition() == 0) {
            line_middle_view.setVisibility(View.GONE);
        } else {
            line_middle_view.setVisibility(View.VISIBLE);
        }
        tv_ty_order_id.setText(data.getOrderNo());
        tv_send_name.setText(data.getShipperName());
        tv_receive_name.setText(data.getReceiverName());
        tv_receive_area.setText(data.getReceiverPcdName() + " " + data.getReceiverAddress());
        tv_send_area.setText(data.getShipperPcdName() + " " + data.getShipperAddress());
        // orderInfoAdapter always shows the goods list. The pickup section reuses the same list
        // further down.
        orderInfoAdapter.setData(data.getAppTaskGoodsDetailVOList());

        // An empty or missing value hides the matching pin and, through the check below, the route
        // icon.
        if (TextUtils.isEmpty(data.getReceiverLatitude()) || TextUtils.isEmpty(data.getReceiverLongitude())) {
            unloading_location_view.setVisibility(View.GONE);
        } else {
            unloading_location_view.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(data.getShipperLongitude()) || TextUtils.isEmpty(data.getShipperLatitude())) {
            map_location_view.setVisibility(View.GONE);
        } else {
            map_location_view.setVisibility(View.VISIBLE);
        }
        // This check must come after the two pin checks above, because it reads their results. The
        // route icon shows only when both pins are visible, for example when the receiver latitude
        // is "" the route stays hidden.
        if (map_location_view.getVisibility() == View.GONE || unloading_location_view.getVisibility() == View.GONE) {
            map_line_view.setVisibility(View.GONE);
        } else {
            map_line_view.setVisibility(View.VISIBLE);
        }

        if (type == 1) {
            tv_task_state.setVisibility(View.GONE);
            rl_goto_take.setVisibility(View.GONE);
        } else {
            tv_task_state.setText(data.getStatusName());
            tv_task_state.setVisibility(View.VISIBLE);
            // Each case sets only the views it names. Cases 301 and 306 and the default case leave
            // the call, pick, reach, warning and supplement buttons as the previous binding set
            // them, and change only rl_goto_take and the label.
            switch (data.getStatus()) {
                case 301:
                    tv_task_state.setVisibility(View.GONE);
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_999));
                    rl_goto_take.setVisibility(View.GONE);
                    break;
                // The call, chargeback and pick buttons show here. Reach and supplement are
                // hidden.
                case 302:
                    tv_call_contact.setVisibility(View.VISIBLE);
                    tv_warning_status.setVisibility(View.VISIBLE);
                    tv_pick_status.setVisibility(View.VISIBLE);
                    tv_reach_status.setVisibility(View.GONE);
                    tv_supplement_receipt.setVisibility(View.GONE);
                    tv_call_contact.setText("联系装货");
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_green_33b));
                    rl_goto_take.setVisibility(View.VISIBLE);
                    break;
                // The reach button reads "到达". Its click handler runs the arrival confirmation
                // flow for this status.
                case 303:
                    tv_call_contact.setVisibility(View.VISIBLE);
                    tv_reach_status.setVisibility(View.VISIBLE);
                    tv_pick_status.setVisibility(View.GONE);
                    tv_warning_status.setVisibility(View.GONE);
                    tv_supplement_receipt.setVisibility(View.GONE);
                    tv_reach_status.setText("到达");
                    tv_call_contact.setText("联系送货");
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.blue_small_color));
                    rl_goto_take.setVisibility(View.VISIBLE);
                    break;
                // The same button now reads "签收". Its handler opens the details screen with type 2
                // instead of sending a request.
                case 304:
                    tv_reach_status.setVisibility(View.VISIBLE);
                    tv_call_contact.setVisibility(View.VISIBLE);
                    tv_pick_status.setVisibility(View.GONE);
                    tv_warning_status.setVisibility(View.GONE);
                    tv_supplement_receipt.setVisibility(View.GONE);
                    tv_call_contact.setText("联系送货");
                    tv_reach_status.setText("签收");
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_333));
                    rl_goto_take.setVisibility(View.VISIBLE);
                    break;
                // Only the receipt-supplement button stays visible. The call, pick, reach and
                // chargeback buttons are hidden.
                case 305:
                    tv_reach_status.setVisibility(View.GONE);
                    tv_call_contact.setVisibility(View.GONE);
                    tv_pick_status.setVisibility(View.GONE);
                    tv_warning_status.setVisibility(View.GONE);
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_333));
                    tv_supplement_receipt.setVisibility(View.VISIBLE);
                    rl_goto_take.setVisibility(View.VISIBLE);
                    break;
                case 306:
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_999));
                    rl_goto_take.setVisibility(View.GONE);
                    break;
                default:
                    rl_goto_take.setVisibility(View.GONE);
                    break;
            }
        }

        // The pickup section is rebuilt from a comma-separated image string, with an optional
        // video added last. For example, "a.jpg,b.jpg" plus "c.mp4" gives [a.jpg, b.jpg, c.mp4],
        // and the third tile shows the video caption. String.split drops trailing empty parts, so
        // "a.jpg," yields only a.jpg.
        if (data.isTake()) {
            picShipmentList.clear();
            if (data.getTakeImgUrl() != null && !data.getTakeImgUrl().isEmpty()) {
                if (data.getTakeImgUrl().contains(",")) {
                    for (String url : data.getTakeImgUrl().split(",")) {
                        picShipmentList.add(url);
                    }
                } else {
                    picShipmentList.add(data.getTakeImgUrl());
                }
            }
            if (data.getTakeVideoUrl() != null && !data.getTakeVideoUrl().isEmpty()) {
                picShipmentList.add(data.getTakeVideoUrl());
            }
            // The adapter is notified only when there is something to show. An empty list just
            // hides the strip.
            if (picShipmentList.size() > 0) {
                mShipmentAdapter.notifyDataSetChanged();
                rv_shipment_extra_img_view.setVisibility(View.VISIBLE);
            } else {
                rv_shipment_extra_img_view.setVisibility(View.GONE);
            }
            // The pickup goods list uses the same goods list as orderInfoAdapter, shown again
            // inside this section.
            shipmentOrderInfoAdapter.setData(data.getAppTaskGoodsDetailVOList());
            shipment_control_layout_view.setVisibility(View.VISIBLE);
        } else {
            // When there is no pickup, only the section is hidden. picShipmentList keeps the
            // previous item's URLs until a later pickup bind clears it.
            shipment_control_layout_view.setVisibility(View.GONE);
        }

        // The sign section follows the same URL-splitting rules as the pickup section above, and
        // adds the sign remark and the sign list.
        if (data.getIsSign()) {
            picList.clear();
            if (data.getSignImgUrl() != null && !data.getSignImgUrl().isEmpty()) {
                if (data.getSignImgUrl().contains(",")) {
                    for (String url : data.getSignImgUrl().split(",")) {
                        picList.add(url);
                    }
                } else {
                    picList.add(data.getSignImgUrl());
                }
            }
            if (data.getSignVideoUrl() != null && !data.getSignVideoUrl().isEmpty()) {
                picList.add(data.getSignVideoUrl());
            }
            if (picList.size() > 0) {
                mAdapter.notifyDataSetChanged();
                rv_extra_img_view.setVisibility(View.VISIBLE);
            } else {
                rv_extra_img_view.setVisibility(View.GONE);
            }
            // The remark block shows only for a non-empty sign remark. Otherwise it is hidden, so
            // text from a recycled item never stays visible.
            if (data.getSignRemark() != null && !data.getSignRemark().isEmpty()) {
                tv_reason_content.setText(data.getSignRemark());
                extra_layout_info_view.setVisibility(View.VISIBLE);
            } else {
                extra_layout_info_view.setVisibility(View.GONE);
            }
            // The sign section lists getAppTaskSignVOList rather than the goods list used by the
            // other two adapters.
            signOrderInfoAdapter.setData(data.getAppTaskSignVOList());
            sign_control_layout_view.setVisibility(View.VISIBLE);
        } else {
            // Without a sign, picList is left as it was and only the section is hidden.
            sign_control_layout_view.setVisibility(View.GONE);
        }

    }

}
