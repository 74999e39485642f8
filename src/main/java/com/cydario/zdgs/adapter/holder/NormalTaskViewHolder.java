/*
 * Binds one dispatch-task record into a list row and wires the row's buttons to screens, dialogs
 * and server calls. The constructor attaches every listener once. Each bindData call stores the
 * record in data, which all listeners read when clicked, and sets the row's visibility from the
 * record's status. The refuse, fault and cancel actions open a reason dialog that writes the
 * shared reason field, send id and reason through ApiService, and post an integer on the default
 * EventBus on success. Child waybill rows are shown through NewTaskChildOrderAdapter, and isOpen
 * holds whether that list is expanded or collapsed.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.task.NewCommentOrderActivity;
import com.cydario.zdgs.activity.task.NewDeclarationFeeActivity;
import com.cydario.zdgs.activity.task.NewSuggestionActivity;
import com.cydario.zdgs.adapter.NewTaskChildOrderAdapter;
import com.cydario.zdgs.adapter.NewTaskContentAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UIUtil;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Implements the child adapter's click interface so clicks on child waybill rows come back through
 * setPosition and pass the same status guard as a click on the whole row.
 */
public class NormalTaskViewHolder extends BaseViewHolder implements NewTaskChildOrderAdapter.onItemClick {
    @BindView(R.id.tv_accept_order)
    TextView tv_accept_order;// 接单
    @BindView(R.id.tv_refuse_order) TextView tv_refuse_order;// 拒单
    @BindView(R.id.tv_application_fee) TextView tv_application_fee;// 申报费用
    @BindView(R.id.tv_task_cancel) TextView tv_task_cancel;// 取消任务
    /**
     * Container of the bottom action buttons; the switch in bindData hides it as a whole for
     * statuses 201, 204 and 207 instead of hiding each button.
     */
    @BindView(R.id.menu_bottom_control_view)
    View menu_bottom_control_view;
    /**
     * Holds the task tags; addFlowlayout hides it when the tag list is null or empty.
     */
    @BindView(R.id.flow_layout)
    TagFlowLayout flow_layout;
    /**
     * Label in front of tv_expected_execution; bindData resets it to the loading label on every
     * bind because statuses 206 and 207 replace it with a finish or cancel label.
     */
    @BindView(R.id.tip_time_title)
    TextView tip_time_title;
    /**
     * Child list driven by waybillAdapter; it shows all children, or only the first waybill while
     * collapsed.
     */
    @BindView(R.id.rcy_dispatck)
    MaxRecyclerView rcyDispatck;

    @BindView(R.id.tv_pick_batchno)
    TextView tv_pick_batchno;// 提货单号 - 调度单号
    @BindView(R.id.tv_spend_info)
    TextView tv_spend_info;// 金额信息
    @BindView(R.id.tv_task_type)
    TextView tv_task_type;// 任务类型
    @BindView(R.id.remark_layout)
    LinearLayout remark_layout;
    @BindView(R.id.extra_info)
    TextView extra_info;
    /**
     * Shows the record's order count, turned into a string before setText.
     */
    @BindView(R.id.tv_wait_number)TextView tvWaitNumber;
    @BindView(R.id.send_orders_address)
    TextView send_orders_address;// 发货人
    @BindView(R.id.tv_expected_execution)
    TextView tv_expected_execution; // 预计执行
    @BindView(R.id.expected_time_control_view)
    LinearLayout expected_time_control_view;

    /**
     * Wraps the child list and its expand toggle; it is hidden when the record has neither
     * waybills nor receive/dispatch entries.
     */
    @BindView(R.id.child_order_layout_view)
    LinearLayout child_order_layout_view;

    @BindView(R.id.current_status_view)
    ImageView current_status_view;// 任务状态
    @BindView(R.id.tv_complain_reporting)
    TextView tv_complain_reporting;// 投诉建议
    @BindView(R.id.tv_fault_reporting)
    TextView tv_fault_reporting;// 故障申报
    @BindView(R.id.open_more_layout)
    TextView open_more_layout;//  查看更多 或收起
    @BindView(R.id.tv_comment_order)
    TextView tv_comment_order;// 我要评价
    /**
     * Shows the fault reason text; it and its row below are visible only when getReportFaultReason
     * is non-null and non-empty.
     */
    @BindView(R.id.error_content_msg_view)TextView error_content_msg_view;
    @BindView(R.id.car_error_state_control_view)LinearLayout car_error_state_control_view;

    @BindView(R.id.cancel_reason_content)TextView cancel_reason_content;//"拒接": “原因”： "refuseReason"
    @BindView(R.id.cancel_reason_title)
    TextView cancel_reason_title;
    /**
     * Row for the refuse or cancel reason; only statuses 204 and 207 make it visible, and every
     * other listed status hides it.
     */
    @BindView(R.id.cancel_reason_layout)
    LinearLayout cancel_reason_layout;
    /**
     * Divider shown only on the row at adapter position 0.
     */
    @BindView(R.id.top_line_panel)
    View top_line_panel;


    /**
     * Whether the child list is expanded; the toggle passes its negation to loadChildItemList, and
     * every bind resets it to false.
     */
    private boolean isOpen = false;
    /**
     * Record from the last bindData call; it is null until the first bind, and every click handler
     * dereferences it, so no click can be handled before a bind.
     */
    NewTaskListResult.Records data;
    /**
     * Callback from the owning adapter; it receives the adapter position for row clicks, accept
     * clicks and forwarded child clicks.
     */
    private final NewTaskContentAdapter.onItemClick mOnItemClick;
    /**
     * Child adapter created once per holder and refilled by loadChildItemList on each bind or
     * toggle.
     */
    private final NewTaskChildOrderAdapter waybillAdapter;

    public NormalTaskViewHolder(View view, final Context context, NewTaskContentAdapter.onItemClick onItemClick) {
        super(view);
        this.mOnItemClick = onItemClick;
        // Must run before the lines below, because the bound view fields stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, view);
        waybillAdapter = new NewTaskChildOrderAdapter(context);
        // Registers this holder as the child click target, so child clicks arrive in setPosition
        // at the end of the class.
        waybillAdapter.setOnItemClick(this);
        rcyDispatck.setLayoutManager(new LinearLayoutManager(context));
        rcyDispatck.setAdapter(waybillAdapter);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows with status 204 or 207 ignore clicks, so the callback never gets their
                // position.
                if(data.getStatus()==204 || data.getStatus()==207) {
                    return;
                }
                mOnItemClick.setPosition(getAdapterPosition());
            }
        });
        open_more_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the expanded state and rebuilds the child list from the current record.
                loadChildItemList(!isOpen);
            }
        });
        tv_accept_order.setOnClickListener(new View.OnClickListener() {// 接单
            @Override
            public void onClick(View v) {
                // Same guard as the row click; for 204 and 207 it also skips the analytics event
                // below, because it returns first.
                if(data.getStatus()==204 || data.getStatus()==207) {
                    return;
                }
                // The accept button only reports the adapter position to the callback, the same
                // call a row click makes; no request is sent from here.
                mOnItemClick.setPosition(getAdapterPosition());

                // Each button builds the same three-key analytics map (button name, source page,
                // location path) before sending it as a ModularClick event.
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "接单");
                map.put("Um_Key_SourcePage", "调度任务");
                map.put("Um_Key_SourceLocation", "任务-调度任务-接单");
                UmengConstant.pushEvent(context, "ModularClick", map);
            }
        });
        tv_comment_order.setOnClickListener(new View.OnClickListener() {// 我要评论
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "评价");
                map.put("Um_Key_SourcePage", "调度任务");
                map.put("Um_Key_SourceLocation", "任务-调度任务-评价");
                UmengConstant.pushEvent(context, "ModularClick", map);

                // Opens the comment screen and passes the task id under the extra key "id"; the
                // fee and suggestion screens below take the id under the same key.
                Intent intent = new Intent(context, NewCommentOrderActivity.class);
                intent.putExtra("id",NormalTaskViewHolder.this.data.getId());
                context.startActivity(intent);
            }
        });
        tv_application_fee.setOnClickListener(new View.OnClickListener() {// 申报费用
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "申报费用");
                map.put("Um_Key_SourcePage", "调度任务");
                map.put("Um_Key_SourceLocation", "任务-调度任务-申报费用");
                UmengConstant.pushEvent(context, "ModularClick", map);

                Intent intent = new Intent(context, NewDeclarationFeeActivity.class);
                intent.putExtra("id",NormalTaskViewHolder.this.data.getId());
                context.startActivity(intent);
            }
        });
        tv_complain_reporting.setOnClickListener(new View.OnClickListener() {// 投诉建议
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "投诉建议");
                map.put("Um_Key_SourcePage", "调度任务");
                map.put("Um_Key_SourceLocation", "任务-调度任务-投诉建议");
                UmengConstant.pushEvent(context, "ModularClick", map);

                Intent intent = new Intent(context, NewSuggestionActivity.class);
                intent.putExtra("id",NormalTaskViewHolder.this.data.getId());
                context.startActivity(intent);
            }
        });

        // tv_pick_batchno - 调度单号
        tv_pick_batchno.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press on the task number logs a copy event and then copies the TextView's
                // text.
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "复制");
                map.put("Um_Key_SourcePage", "调度任务");
                map.put("Um_Key_SourceLocation", "任务-调度任务-复制");
                UmengConstant.pushEvent(context, "ModularClick", map);

                UIUtil.copyMessageTextView(context,tv_pick_batchno);
                // Returning true consumes the long press, so no click on the same view follows it.
                return true;
            }
        });
        tv_refuse_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing logs the event, then opens a reason dialog; the request is sent only
                // from the dialog's ok button.
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "拒接");
                map.put("Um_Key_SourcePage", "调度任务");
                map.put("Um_Key_SourceLocation", "任务-调度任务-拒接");
                UmengConstant.pushEvent(context, "ModularClick", map);

                CustomDialog.build()
                        .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_reject_reason_dialog) {
                            @Override
                            public void onBind(CustomDialog dialog, View v) {
                                // The views are looked up inside onBind because they belong to the
                                // inflated dialog layout, not to the row.
                                RadioGroup rgp_menu_layout_view = v.findViewById(R.id.rgp_menu_layout_view);
                                TextView ok = v.findViewById(R.id.ok);
                                TextView cancel = v.findViewById(R.id.cancel);
                                TextView dialog_title_view = v.findViewById(R.id.title_info_view);
                                TextView extra_info_content_view = v.findViewById(R.id.extra_info_content_view);
                                LinearLayout extra_reason_layout_view = v.findViewById(R.id.extra_reason_layout_view);
                                // The view with id dialog_title_view gets the dialog heading, and
                                // the variable dialog_title_view (id title_info_view) gets the
                                // reason caption on the next lines.
                                TextView title_view = v.findViewById(R.id.dialog_title_view);
                                title_view.setText("拒接任务");
                                dialog_title_view.setText("拒接原因");
                                // The shared reason field is reset each time a dialog opens, so a
                                // choice made in an earlier dialog on this row does not carry
                                // over.
                                reason = "车辆故障";
                                rgp_menu_layout_view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        // Each radio id maps to a fixed reason string; only
                                        // "other" shows the free-text area, and every other choice
                                        // hides it again.
                                        switch (checkedId) {
                                            case R.id.vehicle_fault:
                                                reason = "车辆故障";
                                                extra_reason_layout_view.setVisibility(View.GONE);
                                                break;
                                            case R.id.no_more_shipping:
                                                reason = "不想运输了";
                                                extra_reason_layout_view.setVisibility(View.GONE);
                                                break;
                                            case R.id.feel_unwell:
                                                reason = "身体不适";
                                                extra_reason_layout_view.setVisibility(View.GONE);
                                                break;
                                            case R.id.other:
                                                reason = "其他原因";
                                                extra_reason_layout_view.setVisibility(View.VISIBLE);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                                // Cancelling just closes the dialog; the reason field keeps its
                                // last value until the next dialog resets it.
                                cancel.setOnClickListener((view) -> {
                                    dialog.dismiss();
                                });
                                ok.setOnClickListener(view -> {
                                    // A TreeMap keeps the body keys in sorted order, so "id"
                                    // always comes before "reason".
                                    Map<String, Object> map = new TreeMap<>();
                                    map.put("id", NormalTaskViewHolder.this.data.getId());
                                    // The free-text entry is used only while the selected reason
                                    // is "其他原因"; for example, choosing "other" and leaving the box
                                    // blank shows a toast and returns before any request, so the
                                    // dialog stays open.
                                    if("其他原因".equals(reason)) {
                                        if(extra_info_content_view.getText()==null || extra_info_content_view.getText().toString().trim().isEmpty()) {
                                            ToastUtils.show("请输入其它原因.");
                                            return;
                                        }
                                        // The typed text is trimmed before it is sent, so padding
                                        // spaces around the reason are dropped.
                                        map.put("reason",extra_info_content_view.getText().toString().trim());
                                    } else {
                                        map.put("reason",reason);
                                    }

                                    // The request body is built from the map, sent through
                                    // rejectTask, and subscribed with the shared BaseObserver,
                                    // which calls success or error.
                                    RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                                            .createApi(ApiService.class)
                                            .rejectTask(RequestBodyUtils.toRequestBody(map)))
                                            .subscribe(new BaseObserver<BaseResult>() {
                                                @Override
                                                public void success(BaseResult taskListResult) {
                                                    // The dialog closes on any server reply, whether or
                                                    // not isOk holds; a non-ok reply shows the server's
                                                    // message instead.
                                                    dialog.dismiss();
                                                    if (taskListResult.isOk()) {
                                                        ToastUtils.show("已拒接");
                                                        // Posts the integer 2410 on the default EventBus
                                                        // after a successful refusal; the cancel flow below
                                                        // posts the same value.
                                                        EventBus.getDefault().post(2410);
                                                    } else {
                                                        ToastUtils.show(taskListResult.getMessage());
                                                    }
                                                }
                                                @Override
                                                public void error(NetException.ResponseException e) {
                                                    // A network or response error also closes the
                                                    // dialog, so the user has to open it again to retry.
                                                    dialog.dismiss();
                                                    ToastUtils.show("拒接失败");
                                                }
                                            });
                                });
                            }
                        }).setCancelable(true)
                        .setMaskColor(context.getResources().getColor(R.color.black30))
                        .show();
            }
        });

        tv_fault_reporting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fault dialog follows the same steps as the refuse dialog, with its own
                // layout, captions, endpoint and event value.
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "申报故障");
                map.put("Um_Key_SourcePage", "调度任务");
                map.put("Um_Key_SourceLocation", "任务-调度任务-申报故障");
                UmengConstant.pushEvent(context, "ModularClick", map);

                CustomDialog.build()
                        .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_fault_reporting_reason_dialog) {
                            @Override
                            public void onBind(CustomDialog dialog, View v) {
                                RadioGroup rgp_menu_layout_view = v.findViewById(R.id.rgp_menu_layout_view);
                                TextView ok = v.findViewById(R.id.ok);
                                TextView cancel = v.findViewById(R.id.cancel);
                                TextView dialog_title_view = v.findViewById(R.id.title_info_view);
                                TextView extra_info_content_view = v.findViewById(R.id.extra_info_content_view);
                                LinearLayout extra_reason_layout_view = v.findViewById(R.id.extra_reason_layout_view);
                                TextView title_view = v.findViewById(R.id.dialog_title_view);
                                title_view.setText("申报故障");
                                dialog_title_view.setText("故障原因");
                                // Reset to the default reason on each open, as in the refuse
                                // dialog.
                                reason = "车辆故障";
                                rgp_menu_layout_view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        switch (checkedId) {
                                            case R.id.vehicle_fault:
                                                reason = "车辆故障";
                                                extra_reason_layout_view.setVisibility(View.GONE);
                                                break;
                                            // In this dialog the no_more_shipping id maps to
                                            // "恶劣天气", not the string the refuse and cancel dialogs
                                            // use for it.
                                            case R.id.no_more_shipping:
                                                reason = "恶劣天气";
                                                extra_reason_layout_view.setVisibility(View.GONE);
                                                break;
                                            case R.id.feel_unwell:
                                                reason = "身体不适";
                                                extra_reason_layout_view.setVisibility(View.GONE);
                                                break;
                                            case R.id.other:
                                                reason = "其他原因";
                                                extra_reason_layout_view.setVisibility(View.VISIBLE);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                                cancel.setOnClickListener((view) -> {
                                    dialog.dismiss();
                                });
                                ok.setOnClickListener(view -> {
                                    Map<String, Object> map = new TreeMap<>();
                                    map.put("id", NormalTaskViewHolder.this.data.getId());
                                    // Apart from the null check, the same rule as the refuse
                                    // dialog applies: "other" needs non-blank typed text, and any
                                    // other choice sends the fixed string.
                                    if(null!=reason && "其他原因".equals(reason)) {
                                        if(extra_info_content_view.getText()==null || extra_info_content_view.getText().toString().trim().isEmpty()) {
                                            ToastUtils.show("请输入其它原因.");
                                            return;
                                        }
                                        map.put("reason",extra_info_content_view.getText().toString().trim());
                                    } else {
                                        map.put("reason",reason);
                                    }
                                    // Sent through reportFaultTask; the body again holds only id
                                    // and reason.
                                    RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                                            .createApi(ApiService.class)
                                            .reportFaultTask(RequestBodyUtils.toRequestBody(map)))
                                            .subscribe(new BaseObserver<BaseResult>() {
                                                @Override
                                                public void success(BaseResult taskListResult) {
                                                    dialog.dismiss();
                                                    if (taskListResult.isOk()) {
                                                        ToastUtils.show("申报成功");
                                                        // Posts 100004 rather than 2410 after a successful
                                                        // fault report.
                                                        EventBus.getDefault().post(100004);
                                                    } else {
                                                        ToastUtils.show(taskListResult.getMessage());
                                                    }
                                                }
                                                @Override
                                                public void error(NetException.ResponseException e) {
                                                    dialog.dismiss();
                                                    // Any failure closes the dialog and shows the
                                                    // report-failed toast.
                                                    ToastUtils.show("申报失败");
                                                }
                                            });
                                });
                            }
                        }).setCancelable(true)
                        .setMaskColor(context.getResources().getColor(R.color.black30))
                        .show();
            }
        });
        tv_task_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling a task reuses the refuse dialog layout and its reason strings, with
                // different titles.
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "取消任务");
                map.put("Um_Key_SourcePage", "调度任务");
                map.put("Um_Key_SourceLocation", "任务-调度任务-取消任务");
                UmengConstant.pushEvent(context, "ModularClick", map);

                CustomDialog.build()
                        .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_reject_reason_dialog) {
                            @Override
                            public void onBind(CustomDialog dialog, View v) {
                                RadioGroup rgp_menu_layout_view = v.findViewById(R.id.rgp_menu_layout_view);
                                TextView ok = v.findViewById(R.id.ok);
                                TextView cancel = v.findViewById(R.id.cancel);
                                TextView dialog_title_view = v.findViewById(R.id.title_info_view);
                                TextView extra_info_content_view = v.findViewById(R.id.extra_info_content_view);
                                LinearLayout extra_reason_layout_view = v.findViewById(R.id.extra_reason_layout_view);
                                TextView title_view = v.findViewById(R.id.dialog_title_view);
                                title_view.setText("取消任务");
                                dialog_title_view.setText("取消原因");
                                // Reset so each cancel dialog starts from the first reason.
                                reason = "车辆故障";
                                rgp_menu_layout_view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        switch (checkedId) {
                                            case R.id.vehicle_fault:
                                                reason = "车辆故障";
                                                extra_reason_layout_view.setVisibility(View.GONE);
                                                break;
                                            case R.id.no_more_shipping:
                                                reason = "不想运输了";
                                                extra_reason_layout_view.setVisibility(View.GONE);
                                                break;
                                            case R.id.feel_unwell:
                                                reason = "身体不适";
                                                extra_reason_layout_view.setVisibility(View.GONE);
                                                break;
                                            case R.id.other:
                                                reason = "其他原因";
                                                extra_reason_layout_view.setVisibility(View.VISIBLE);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                                cancel.setOnClickListener((view) -> {
                                    dialog.dismiss();
                                });
                                ok.setOnClickListener(view -> {
                                    Map<String, Object> map = new TreeMap<>();
                                    map.put("id", NormalTaskViewHolder.this.data.getId());
                                    // "other" needs non-blank typed text; every other choice sends
                                    // the fixed string from the switch.
                                    if(null!=reason && "其他原因".equals(reason)) {
                                        if(extra_info_content_view.getText()==null || extra_info_content_view.getText().toString().trim().isEmpty()) {
                                            ToastUtils.show("请输入其它原因.");
                                            return;
                                        }
                                        map.put("reason",extra_info_content_view.getText().toString().trim());
                                    } else {
                                        map.put("reason",reason);
                                    }
                                    // Sent through cancelTask with the same id and reason body as
                                    // the other dialogs.
                                    RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                                            .createApi(ApiService.class)
                                            .cancelTask(RequestBodyUtils.toRequestBody(map)))
                                            .subscribe(new BaseObserver<BaseResult>() {
                                                @Override
                                                public void success(BaseResult taskListResult) {
                                                    dialog.dismiss();
                                                    if (taskListResult.isOk()) {
                                                        ToastUtils.show("取消成功");
                                                        // Posts 2410 on success, the same value the refuse
                                                        // flow posts.
                                                        EventBus.getDefault().post(2410);
                                                    } else {
                                                        ToastUtils.show(taskListResult.getMessage());
                                                    }
                                                }
                                                @Override
                                                public void error(NetException.ResponseException e) {
                                                    dialog.dismiss();
                                                    // Failure closes the dialog and shows the
                                                    // cancel-failed toast.
                                                    ToastUtils.show("取消失败");
                                                }
                                            });
                                });
                            }
                        }).setCancelable(true)
                        .setMaskColor(context.getResources().getColor(R.color.black30))
                        .show();
            }
        });
    }

    /**
     * Reason shared by all three dialogs on this holder; onBind and the radio listeners write it,
     * and the ok buttons read it.
     */
    String reason = "车辆故障";

    @Override
    public void bindData(Object info) {
        // The cast throws ClassCastException if the adapter passes any other type.
        NewTaskListResult.Records data = (NewTaskListResult.Records)info;
        // Stored before anything else, because the click handlers and loadChildItemList read the
        // field rather than a parameter.
        this.data = data;
        // Only the row at adapter position 0 shows the top divider; every other row hides it, so a
        // recycled holder does not keep a divider from an earlier position.
        if(getAdapterPosition()==0) {
            top_line_panel.setVisibility(View.VISIBLE);
        } else {
            top_line_panel.setVisibility(View.GONE);
        }
        tv_pick_batchno.setText(data.getTaskNo());
        // A dispatchItem of 0 shows the total price after a ¥ sign, for example "¥120"; any other
        // value shows the fixed text that the actual settlement applies.
        if(data.getDispatchItem()==0) {
            tv_spend_info.setText("¥" + data.getTotalPrice());
        } else {
            tv_spend_info.setText("以实际结算为准");
        }

        // Appending "" makes a string, because TextView.setText with an int looks the value up as
        // a string resource id.
        tvWaitNumber.setText(data.getOrderCount() + "");
        send_orders_address.setText(data.getOrgName());

        tv_expected_execution.setText(data.getExpectedCollectionTime());

        tv_task_type.setText(data.getTaskType());

        // Null and empty both count as no fault reason, so the whole fault row is hidden.
        if(data.getReportFaultReason()!=null && !data.getReportFaultReason().isEmpty()) {
            car_error_state_control_view.setVisibility(View.VISIBLE);
            error_content_msg_view.setText(data.getReportFaultReason());
        } else {
            car_error_state_control_view.setVisibility(View.GONE);
        }

           // Same rule for the remark: the row is shown only when the text is non-null and
           // non-empty.
           if(data.getRemark()!=null && !data.getRemark().isEmpty()) {
               extra_info.setText(data.getRemark());
               remark_layout.setVisibility(View.VISIBLE);
           } else {
               remark_layout.setVisibility(View.GONE);
           }

        // Rebuilds the tag chips for this record, or hides the tag layout when there are none.
        addFlowlayout(data.getTaskTagList() ,flow_layout);
        // 任务标签

        tip_time_title.setText("预计装货：");
        // The expected-time row is hidden when the time is null or empty; 206 and 207 replace its
        // text with the finish or cancel time but keep this visibility.
        if(data.getExpectedCollectionTime() == null || data.getExpectedCollectionTime().isEmpty()) {
            expected_time_control_view.setVisibility(View.GONE);
        } else {
            expected_time_control_view.setVisibility(View.VISIBLE);
        }
        // Sets the expected time again, the same value as earlier, before the switch may replace
        // it for 206 or 207.
        tv_expected_execution.setText(data.getExpectedCollectionTime());

        // There is no default branch, so a status other than 201 to 207 leaves the icon, the menu
        // bar and the reason row as a previous bind left them.
        switch (data.getStatus()) {
            // 201 only sets the icon and hides the menu and reason row; the individual button
            // visibilities are left as they were.
            case 201: // 待确认（201）
                current_status_view.setImageResource(R.mipmap.waiting_pick_task);
                menu_bottom_control_view.setVisibility(View.GONE);
                cancel_reason_layout.setVisibility(View.GONE);
                break;
            // 202 shows refuse and accept and hides every other action inside a visible menu.
            case 202: // 待执行 接单 拒接
                current_status_view.setImageResource(R.mipmap.waiting_pick_task);
                tv_comment_order.setVisibility(View.GONE); //我要评论
                tv_complain_reporting.setVisibility(View.GONE); //投诉
                tv_refuse_order.setVisibility(View.VISIBLE); // 拒接
                tv_accept_order.setVisibility(View.VISIBLE); // 接单
                tv_application_fee.setVisibility(View.GONE); //申报费用
                tv_task_cancel.setVisibility(View.GONE); // 取消任务
                tv_fault_reporting.setVisibility(View.GONE); // 故障申报
                menu_bottom_control_view.setVisibility(View.VISIBLE);
                cancel_reason_layout.setVisibility(View.GONE);
                break;
            // 203 shows fee and cancel-task buttons inside a visible menu.
            case 203: // 已接单
                current_status_view.setImageResource(R.mipmap.has_pick_task);
                tv_comment_order.setVisibility(View.GONE); //我要评论
                tv_complain_reporting.setVisibility(View.GONE); //投诉
                tv_refuse_order.setVisibility(View.GONE); // 拒接
                tv_accept_order.setVisibility(View.GONE); // 接单
                tv_application_fee.setVisibility(View.VISIBLE); //申报费用
                tv_task_cancel.setVisibility(View.VISIBLE); // 取消任务
                tv_fault_reporting.setVisibility(View.GONE); // 故障申报
                menu_bottom_control_view.setVisibility(View.VISIBLE);
                cancel_reason_layout.setVisibility(View.GONE);
                break;
            // 204 hides the menu and shows the refuse reason, read from getRefuseReason.
            case 204: // 拒接
                current_status_view.setImageResource(R.mipmap.has_reject_task);
                menu_bottom_control_view.setVisibility(View.GONE);
                cancel_reason_content.setText(data.getRefuseReason());
                cancel_reason_title.setText("拒接原因：");
                cancel_reason_layout.setVisibility(View.VISIBLE);
                break;
            // 205 shows the fee and fault buttons inside a visible menu.
            case 205: // 进行中
                current_status_view.setImageResource(R.mipmap.has_ing_tas);
                tv_comment_order.setVisibility(View.GONE); //我要评论
                tv_complain_reporting.setVisibility(View.GONE); //投诉
                tv_refuse_order.setVisibility(View.GONE); // 拒接
                tv_accept_order.setVisibility(View.GONE); // 接单
                tv_application_fee.setVisibility(View.VISIBLE); //申报费用
                tv_task_cancel.setVisibility(View.GONE); // 取消任务
                tv_fault_reporting.setVisibility(View.VISIBLE); // 故障申报
                menu_bottom_control_view.setVisibility(View.VISIBLE);
                cancel_reason_layout.setVisibility(View.GONE);
                break;
            // 206 relabels the time row to the finish time and hides every action button while
            // keeping the menu container visible.
            case 206: // 已完成
                tip_time_title.setText("完成时间：");
                tv_expected_execution.setText(data.getFinishTime());
                current_status_view.setImageResource(R.mipmap.has_finish_task);
                tv_comment_order.setVisibility(View.GONE); //我要评论
                tv_complain_reporting.setVisibility(View.GONE); //投诉
                tv_refuse_order.setVisibility(View.GONE); // 拒接
                tv_accept_order.setVisibility(View.GONE); // 接单
                tv_application_fee.setVisibility(View.GONE); //申报费用
                tv_task_cancel.setVisibility(View.GONE); // 取消任务
                tv_fault_reporting.setVisibility(View.GONE); // 故障申报
                menu_bottom_control_view.setVisibility(View.VISIBLE);
                cancel_reason_layout.setVisibility(View.GONE);
                break;
            // 207 relabels the time row to the cancel time, hides the menu and shows the cancel
            // reason.
            case 207: // 取消
                tip_time_title.setText("取消时间：");
                tv_expected_execution.setText(data.getCancelTime());

                current_status_view.setImageResource(R.mipmap.has_cancel_task);
                menu_bottom_control_view.setVisibility(View.GONE);

                cancel_reason_content.setText(data.getCancelReason());
                cancel_reason_title.setText("取消原因：");
                cancel_reason_layout.setVisibility(View.VISIBLE);
                break;
        }
        // These four run after the switch on every bind, so fee, comment, complaint and fault
        // buttons always end up hidden, whatever the status case set.
        tv_application_fee.setVisibility(View.GONE); //申报费用
        tv_comment_order.setVisibility(View.GONE); //我要评论
        tv_complain_reporting.setVisibility(View.GONE); //投诉
        tv_fault_reporting.setVisibility(View.GONE); // 故障申报
        // Each bind starts with the child list collapsed, which also sets isOpen back to false.
        loadChildItemList(false);
    }
    /**
     * Shows one chip per tag, or hides the layout when the list is null or empty; returning early
     * skips building an adapter.
     */
    private void addFlowlayout(List<String> stringList , TagFlowLayout flowLayout) {
        if (stringList == null || stringList.size()==0) {
            flowLayout.setVisibility(View.GONE);
            return;
        }
        flowLayout.setVisibility(View.VISIBLE);
        // A new TagAdapter is set on every bind, replacing the chips of any record this holder
        // showed before.
        flowLayout.setAdapter(new TagAdapter<String>(stringList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflated with attachToRoot false so the flow layout can add the view itself; the
                // context is the one inherited from the base holder.
                TextView tv = (TextView) LayoutInflater.from(NormalTaskViewHolder.this.context).inflate(R.layout.tag_item_view, flowLayout,false);
                tv.setText(o);
                return tv;
            }
        });
    }

    /**
     * Builds the child list from two sources: waybills first, then receive/dispatch entries.
     */
    private void loadChildItemList(final boolean open) {
        // Stores the requested state first, so the next toggle click flips from it.
        isOpen = open;
        // Typed List<Object> because the two child lists hold different element types.
        List<Object> dispatcks = new ArrayList<>();
        List<NewTaskListResult.AppTaskWaybillListVOList> appTaskWaybillListVOLists = data.getAppTaskWaybillListVOList();
        List<NewTaskListResult.AppTaskReceiveOrDispatchVOList> appTaskReceiveOrDispatchVOList = data.getAppTaskReceiveOrDispatchVOList();
        // With at least one waybill the child section is shown; the branches below depend only on
        // how many waybills there are.
        if(null!=appTaskWaybillListVOLists && appTaskWaybillListVOLists.size()>0) {
            child_order_layout_view.setVisibility(View.VISIBLE);
            // Only more than one waybill makes the list collapsible; for example, with 3 waybills
            // and 2 receive entries, expanded shows all 5 rows and collapsed shows only the first
            // waybill.
            if(appTaskWaybillListVOLists.size()>1) {
                rcyDispatck.setVisibility(View.VISIBLE);
                open_more_layout.setVisibility(View.VISIBLE);
                if (open) {
                    dispatcks.addAll(appTaskWaybillListVOLists);
                    if(null!=appTaskReceiveOrDispatchVOList && appTaskReceiveOrDispatchVOList.size()>0) {
                        dispatcks.addAll(appTaskReceiveOrDispatchVOList);
                    }
                    // The expanded list holds every waybill followed by any receive/dispatch
                    // entries, and the toggle then reads "收起".
                    waybillAdapter.setData(dispatcks);
                    open_more_layout.setText("收起");
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.close_message_icon);
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // bounds are set to its minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    open_more_layout.setCompoundDrawables(null, null, drawable, null);
                } else {
                    // collapsed: show only the first waybill
                    NewTaskListResult.AppTaskWaybillListVOList appTaskWaybillListVO = appTaskWaybillListVOLists.get(0);
                    // Collapsed state passes only the first waybill through setItem, and
                    // receive/dispatch entries are left out until the list is expanded.
                    waybillAdapter.setItem(appTaskWaybillListVO);

                    open_more_layout.setText("展开");
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.open_message_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    open_more_layout.setCompoundDrawables(null, null, drawable, null);
                }
            } else {
                // Exactly one waybill: it and any receive/dispatch entries are always shown, and
                // the toggle is hidden.
                dispatcks.addAll(appTaskWaybillListVOLists);
                if(null!=appTaskReceiveOrDispatchVOList && appTaskReceiveOrDispatchVOList.size()>0) {
                    dispatcks.addAll(appTaskReceiveOrDispatchVOList);
                }
                waybillAdapter.setData(dispatcks);
                open_more_layout.setVisibility(View.GONE);
            }

        } else  {
            // With no waybills, receive/dispatch entries alone fill the list without a toggle, for
            // example 2 entries give 2 rows.
            if (appTaskReceiveOrDispatchVOList!=null && appTaskReceiveOrDispatchVOList.size()>0) {
                child_order_layout_view.setVisibility(View.VISIBLE);
                dispatcks.addAll(appTaskReceiveOrDispatchVOList);
                waybillAdapter.setData(dispatcks);
                open_more_layout.setVisibility(View.GONE);
            } else {
                // Both lists null or empty: the whole child section and its toggle are hidden, and
                // the adapter is not updated.
                child_order_layout_view.setVisibility(View.GONE);
                open_more_layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called by the child adapter for child clicks; the value passed in is not used, and the
     * holder's own adapter position is reported instead.
     */
    @Override
    public void setPosition(int position) {
        // Same 204/207 guard as the row click, so children of refused or cancelled tasks report
        // nothing.
        if(data.getStatus()==204 || data.getStatus()==207) {
            return;
        }
        mOnItemClick.setPosition(getAdapterPosition());
    }
}
