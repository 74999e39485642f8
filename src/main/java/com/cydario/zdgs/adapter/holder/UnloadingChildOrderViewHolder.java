/*
 * Shows one dispatch-task row (unit name, destination address, goods names and a view count). When
 * the row's view link is tapped, it fetches that task's waybills and lists them in a bottom sheet.
 * The sheet adapter's callbacks route each waybill action: opening the detail or record-patching
 * screen, the arrive or sign flow in reachOrder, or the return dialog in warningStatus. bindData
 * must run before the view link is tapped, because the click handler reads the data field it sets.
 * A successful arrive or return posts the same integer on EventBus and finishes the hosting
 * activity unless it is HomeActivity.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class UnloadingChildOrderViewHolder extends BaseViewHolder {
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

    /**
     * Shared between the return dialog's radio listener and its confirm button: the listener
     * stores the selected option's text here and the confirm handler reads it when building the
     * request.
     */
    String reason = "超出运输范围";

    /**
     * Row model set by bindData; the view-link click reads its org name and task id from here.
     */
    private NewTaskListResult.AppTaskReceiveOrDispatchVOList data;

    /**
     * Blocks repeated taps on the view link. It is set when a tap starts a request and cleared in
     * both the success and the error callback, so this holder has at most one list request in
     * flight.
     */
    private boolean isLoading = false;


    public UnloadingChildOrderViewHolder(View itemView, NewTaskChildOrderAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Tapping the row itself only reports the current adapter position to the owning adapter's
        // callback.
        itemView.setOnClickListener(v -> {
            mOnItemClick.setPosition(getAdapterPosition());
        });

        tv_view_more_info.setOnClickListener(v -> {
            if (!isLoading) {
                isLoading = true;

                // Records an analytics click event naming the button, source page and location
                // before the list request is sent.
                Map<String, Object> umengParams = new HashMap<>();
                umengParams.put("Um_Key_ButtonName", "查看");
                umengParams.put("Um_Key_SourcePage", "调度任务");
                umengParams.put("Um_Key_SourceLocation", "任务-调度任务-查看");
                UmengConstant.pushEvent(context, "ModularClick", umengParams);

                // List request body: this row's org name and task id, with org type fixed to "2".
                // A TreeMap holds the keys in sorted order.
                Map<String, Object> params = new TreeMap<>();
                params.put("orgName", data.getOrgName());
                params.put("orgType", "2");
                params.put("taskId", data.getTaskId());
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryReceiveOrShipperList(RequestBodyUtils.toRequestBody(params)))
                        .subscribe(new BaseObserver<ReceiveOrShipperTaskListResult>() {
                            @Override
                            public void success(ReceiveOrShipperTaskListResult result) {
                                // Cleared before checking the result, so a non-ok response still
                                // allows another tap.
                                isLoading = false;
                                if (result.isOk()) {
                                    BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_order_list_custom_view) {

                                        @Override
                                        public void onBind(BottomDialog dialog, View v) {
                                            // imgTab may be null in the dialog implementation, so
                                            // the dismiss-on-tap handler is attached only when it
                                            // exists.
                                            if (dialog.getDialogImpl().imgTab != null) {
                                                dialog.getDialogImpl().imgTab.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                            }
                                            BottomDialogRecyclerView recyclerView = v.findViewById(R.id.content_view);
                                            recyclerView.setLayoutManager(new LinearLayoutManager(context));
                                            BelongLoadingChildOrderAdapter adapter = new BelongLoadingChildOrderAdapter(context);
                                            // Every callback below indexes this same list by
                                            // position, so the positions the adapter reports must
                                            // follow this list's order, which holds because the
                                            // same list is handed to setData.
                                            List<ReceiveOrShipperTaskListResult.Data> receiveOrShipperTaskListResults = result.getData();
                                            adapter.setOnItemClick(new BelongLoadingChildOrderAdapter.onItemClick() {

                                                // Taps on a sheet row are ignored; only the action
                                                // callbacks do anything.
                                                @Override
                                                public void setPosition(int position) {

                                                }

                                                // Closes the sheet and opens the shipment detail
                                                // screen with type 1 for the tapped waybill.
                                                // reachOrder's status-304 path opens the same screen
                                                // with type 2.
                                                @Override
                                                public void setPickOrder(int position) {
                                                    dialog.dismiss();
                                                    Intent intent2 = new Intent(context, NewShipmentDetailsActivity.class);
                                                    intent2.putExtra("id", receiveOrShipperTaskListResults.get(position).getId());
                                                    intent2.putExtra("type", 1);
                                                    context.startActivity(intent2);
                                                }

                                                // Passes both the whole list and the chosen waybill,
                                                // because the arrive path submits every waybill in
                                                // the list that has the same status, not only the
                                                // tapped one. The sheet is dismissed here and
                                                // dismissed again on a successful arrive.
                                                @Override
                                                public void setReachOrder(int taskPosition) {
                                                    dialog.dismiss();
                                                    reachOrder(dialog, receiveOrShipperTaskListResults, receiveOrShipperTaskListResults.get(taskPosition));
                                                }

                                                // Closes the sheet and opens the record-patching
                                                // screen with the tapped waybill's id.
                                                @Override
                                                public void setSupplementReceipt(int taskPosition) {
                                                    dialog.dismiss();
                                                    Intent intent2 = new Intent(context, PatchRecordOrderActivity.class);
                                                    intent2.putExtra("id", receiveOrShipperTaskListResults.get(taskPosition).getId());
                                                    context.startActivity(intent2);
                                                }

                                                // Unlike the other actions, this leaves the sheet
                                                // open. warningStatus closes it only when the return
                                                // request reaches its success callback.
                                                @Override
                                                public void setWarningStatus(int taskPosition) {
                                                    warningStatus(dialog, receiveOrShipperTaskListResults.get(taskPosition));
                                                }

                                                // Ignored, like setPosition.
                                                @Override
                                                public void setReBackPosition(int pickPosition) {

                                                }


                                            });
                                            // Type 0 is set on the adapter before it is attached
                                            // and before data is supplied.
                                            adapter.setType(0);
                                            recyclerView.setAdapter(adapter);
                                            adapter.setData(receiveOrShipperTaskListResults);
                                        }
                                    }).setMaskColor(context.getResources().getColor(R.color.black60)).setCancelable(true).setAllowInterceptTouch(true);
                                } else {
                                    // A non-ok list response shows the server's message and opens
                                    // no sheet.
                                    ToastUtils.show(result.getMessage());
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                isLoading = false;
                                // A transport failure shows a fixed failure toast; the guard flag
                                // is already cleared above.
                                ToastUtils.show("获取列表失败");
                            }

                        });
            }
        });
    }

    @Override
    public void bindData(Object dataModel) {
        // Unchecked cast, so the adapter must bind an AppTaskReceiveOrDispatchVOList here, or this
        // throws ClassCastException.
        data = (NewTaskListResult.AppTaskReceiveOrDispatchVOList) dataModel;
        tv_send_area.setText(data.getUnitName());
        // A destination whose country name is non-empty and not "CHN" or "中国" shows as
        // country/address. Example: country "Japan" with address "Osaka 1" gives "Japan/Osaka 1".
        // An empty country name, "CHN" or "中国" shows getPcdName(), a space, then the address.
        if (!"CHN".equals(data.getCountryName()) && !"中国".equals(data.getCountryName()) && !TextUtils.isEmpty(data.getCountryName())) {
            String address = "";
            if (!TextUtils.isEmpty(data.getCountryName())) {
                address += data.getCountryName() + "/";
            }
            address += data.getAddress();
            tv_receive_area.setText(address);
        } else {
            tv_receive_area.setText(data.getPcdName() + " " + data.getAddress());
        }

        tv_goods_name.setText(data.getGoodsNames());
        // The label embeds the look count in parentheses; a count of 3 reads "查看(3)".
        tv_view_more_info.setText("查看(" + data.getLookCount() + ")");
    }

    /**
     * Shows the return-order dialog for one waybill and, on confirm, submits the reason. maxDialog
     * is the waybill sheet, which closes together with this dialog when the request reaches its
     * success callback.
     */
    private void warningStatus(BottomDialog maxDialog, ReceiveOrShipperTaskListResult.Data data) {
        Map<String, Object> umengParams = new HashMap<>();
        umengParams.put("Um_Key_ButtonName", "退单");
        umengParams.put("Um_Key_SourcePage", "调度任务");
        umengParams.put("Um_Key_SourceLocation", "任务-调度任务-退单");
        UmengConstant.pushEvent(context, "ModularClick", umengParams);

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
                        // Resets the reason to vehicle fault each time the dialog binds, so a
                        // choice left from an earlier dialog on this holder does not carry over
                        // into a new one.
                        reason = "车辆故障";
                        rgp_menu_layout_view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                // Only the "other reason" option reveals the free-text field;
                                // choosing either fixed option hides it again and stores that
                                // option's text.
                                if (checkedId == R.id.vehicle_fault) {//车辆故障
                                    reason = "车辆故障";
                                    extra_reason_layout_view.setVisibility(View.GONE);
                                } else if (checkedId == R.id.out_area) {//超出运输范围
                                    reason = "超出运输范围";
                                    extra_reason_layout_view.setVisibility(View.GONE);
                                } else if (checkedId == R.id.other) {//其他原因
                                    reason = "其他原因";
                                    extra_reason_layout_view.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        cancel.setOnClickListener(view -> {
                            dialog.dismiss();
                        });

                        // Sends the waybill id with either the stored fixed reason or, for "other
                        // reason", the trimmed free text. Blank or whitespace-only free text shows
                        // a prompt and sends nothing, leaving the dialog open.
                        ok.setOnClickListener(view -> {
                            Map<String, Object> chargebackParams = new TreeMap<>();
                            chargebackParams.put("id", data.getId());
                            if ("其他原因".equals(reason)) {
                                if (extra_info_content_view.getText() == null || extra_info_content_view.getText().toString().trim().isEmpty()) {
                                    ToastUtils.show("请输入其它原因.");
                                    return;
                                }
                                chargebackParams.put("reason", extra_info_content_view.getText().toString().trim());
                            } else {
                                chargebackParams.put("reason", reason);
                            }
                            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).chargebackTask(RequestBodyUtils.toRequestBody(chargebackParams)))
                                    .subscribe(new BaseObserver<BaseResult>() {
                                        @Override
                                        public void success(BaseResult result) {
                                            // Both dialogs close on any response that reaches
                                            // success, including a non-ok one, whose server
                                            // message is then shown.
                                            maxDialog.dismiss();
                                            dialog.dismiss();
                                            if (result.isOk()) {
                                                ToastUtils.show("已退单");
                                                // Posts the integer 100004 for EventBus subscribers;
                                                // the arrive path posts the same value on success.
                                                EventBus.getDefault().post(100004);
                                                // Casts context to Activity, so the holder must be
                                                // created with an activity context or this throws.
                                                // HomeActivity stays open; any other host activity
                                                // is finished.
                                                if (!((Activity) context instanceof HomeActivity)) {
                                                    ((Activity) context).finish();
                                                }
                                            } else {
                                                ToastUtils.show(result.getMessage());
                                            }

                                        }

                                        @Override
                                        public void error(NetException.ResponseException e) {
                                            // On a transport error only the return dialog closes;
                                            // the waybill sheet stays open.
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
     * Acts on one waybill by status. Status 303 runs an interval check and then confirms arrival
     * for every 303 waybill in data; status 304 opens the detail screen with type 2; any other
     * status does nothing. dialog is the sheet, which the caller has already dismissed.
     */
    private void reachOrder(BottomDialog dialog, List<ReceiveOrShipperTaskListResult.Data> data, ReceiveOrShipperTaskListResult.Data od) {
        if (od.getStatus() == 303) {
            Map<String, Object> umengParams = new HashMap<>();
            umengParams.put("Um_Key_ButtonName", "到达");
            umengParams.put("Um_Key_SourcePage", "调度任务");
            umengParams.put("Um_Key_SourceLocation", "任务-调度任务-到达");
            UmengConstant.pushEvent(context, "ModularClick", umengParams);


            // The interval check is keyed by the tapped waybill's id. This map is passed to the
            // API directly, not converted through RequestBodyUtils like the other requests.
            Map<String, Object> params = new TreeMap<>();
            params.put("wayBillId", od.getId());

            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryArriveIntervalTime(params))
                    .subscribe(new BaseObserver<IntervalTimeBean>() {
                        @Override
                        public void success(IntervalTimeBean intervalTimeBean) {
                            if (intervalTimeBean.isOk()) {
                                // The prompt depends on isArrive from the interval check. True
                                // asks for a plain arrival confirmation; false warns that
                                // departure and arrival are close together. Both prompts lead to
                                // the same arrive button.
                                MessageDialog.show("提示",
                                        intervalTimeBean.getData().isArrive() ? "请确认货物是否到达？" : "发车和到达间隔时间较短，请按实际业务进度进行，是否确认到达?",
                                        "到达", "取消")
                                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                            @Override
                                            public boolean onClick(MessageDialog baseDialog, View v) {
                                                // Collects the ids of all status-303 waybills in the
                                                // list, not only the tapped one. For example,
                                                // statuses 303, 304, 303 send two ids.
                                                Map<String, Object> params = new TreeMap<>();
                                                List<Object> ids = new ArrayList<>();
                                                for (ReceiveOrShipperTaskListResult.Data data1 : data) {
                                                    if (data1.getStatus() == 303) {
                                                        ids.add(data1.getId());
                                                    }
                                                }
                                                params.put("ids", ids);
                                                // Coordinates are attached only when the location
                                                // service has a helper with data; otherwise the
                                                // request goes without longitude and latitude.
                                                LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
                                                if (locationUtil != null && locationUtil.getData() != null) {
                                                    params.put("longitude", locationUtil.getData().getAddressLongitude());
                                                    params.put("latitude", locationUtil.getData().getAddressLatitude());
                                                }

                                                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).reachTask(RequestBodyUtils.toRequestBody(params)))
                                                        .subscribe(new BaseObserver<BaseResult>() {
                                                            @Override
                                                            public void success(BaseResult baseResult) {
                                                                // Any response reaching success closes both the
                                                                // sheet and the confirmation dialog; a non-ok result
                                                                // then shows its server message.
                                                                dialog.dismiss();
                                                                baseDialog.dismiss();
                                                                if (baseResult.isOk()) {
                                                                    ToastUtils.show("已到达");
                                                                    EventBus.getDefault().post(100004);
                                                                    if (!((Activity) context instanceof HomeActivity)) {
                                                                        ((Activity) context).finish();
                                                                    }
                                                                } else {
                                                                    ToastUtils.show(baseResult.getMessage());
                                                                }
                                                            }

                                                            @Override
                                                            public void error(NetException.ResponseException e) {
                                                                // On a transport error only the confirmation dialog
                                                                // closes, and a retry prompt is shown.
                                                                baseDialog.dismiss();
                                                                ToastUtils.show("到达失败，请重试.");
                                                            }
                                                        });
                                                // Returning true stops the button from closing the
                                                // dialog itself; the request callbacks above dismiss
                                                // it instead.
                                                return true;
                                            }
                                        }).setButtonOrientation(LinearLayout.HORIZONTAL).setOkTextInfo(new TextInfo().setFontColor(context.getResources().getColor(R.color.blue_small_color))).setCancelTextInfo(new TextInfo().setFontColor(context.getResources().getColor(com.baidu.ocr.ui.R.color.color_666)));
                            } else {
                                ToastUtils.show(intervalTimeBean.getMessage());
                            }
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            // Failure of the interval check shows a toast, and no arrival is sent.
                            ToastUtils.show("获取运单信息失败.");
                        }
                    });

        } else if (od.getStatus() == 304) {
            // The signing path logs its own analytics event and hands off to the detail screen
            // instead of calling the server here.
            Map<String, Object> umengParams = new HashMap<>();
            umengParams.put("Um_Key_ButtonName", "签收");
            umengParams.put("Um_Key_SourcePage", "调度任务");
            umengParams.put("Um_Key_SourceLocation", "任务-调度任务-签收");
            UmengConstant.pushEvent(context, "ModularClick", umengParams);

            Intent intent = new Intent(context, NewShipmentDetailsActivity.class);
            intent.putExtra("id", od.getId());
            intent.putExtra("type", 2);
            context.startActivity(intent);
        }
    }
}
