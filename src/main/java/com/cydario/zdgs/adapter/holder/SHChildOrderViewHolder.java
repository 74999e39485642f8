/*
 * Shows one child order of a task as a list row and routes taps back to the adapter's callback.
 * The constructor binds the annotated views and installs click listeners once. bindData is then
 * called for each item: it stores the record in data and sets texts and visibilities from the
 * status, audit status, exception number and payment amount. Most status-dependent views are
 * explicitly shown or hidden on every bind, so a reused row does not keep the previous item's
 * state.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.adapter.TaskChildOrderAdapter;
import com.cydario.zdgs.bean.TaskListResult;

public class SHChildOrderViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_ty_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_details_address)
    TextView tvDetailsAddress;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.ll_call_phone)
    LinearLayout llCallPhone;
    @BindView(R.id.ll_goto_take)
    LinearLayout llGotoTake;
    @BindView(R.id.tv_pick_status)
    TextView tvPickStatus;// 提货状态
    @BindView(R.id.tv_warning_status)
    TextView tv_warning_status /*预警状态*/;
    @BindView(R.id.tv_waybill_time)
    TextView tvWaybillTime;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.ll_waybill_time)
    LinearLayout llWaybillTime;
    @BindView(R.id.tv_ty_order_state)
    TextView tv_ty_order_state;
    @BindView(R.id.pay_layout_panel)
    LinearLayout pay_layout_panel;

    @BindView(R.id.tv_pay_info)
    TextView tv_pay_info;

    /**
     * 异常上报入口
     */
    @BindView(R.id.tv_error_status)
    TextView tv_error_status;

    @BindView(R.id.ll_problem)
    LinearLayout llProblem;

    /**
     * 退货原因
     */
    @BindView(R.id.reason_layout_panel)
    LinearLayout reason_layout_panel;

    /**
     * 退货原因
     */
    @BindView(R.id.tv_reason_info)
    TextView tv_reason_info;

    /*当前异常状态*/
    @BindView(R.id.tv_error_order_state)
    TextView tv_error_order_state;

    /*回单审核状态查询结果视图*/
    @BindView(R.id.tv_state_result_view)
    TextView tv_state_result_view;

    /**
     * Record last passed to bindData; the dial listener reads its receiver contact at tap time, so
     * bindData must have run for the row.
     */
    private TaskListResult.ChauffeurAppTaskDetailVOList data;

    /**
     * Listeners call getAdapterPosition when tapped, not at construction, so the position passed
     * on matches the row's current place in the list.
     */
    public SHChildOrderViewHolder(View view, TaskChildOrderAdapter.onItemClick mOnItemClick) {
        super(view);
        ButterKnife.bind(this, view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(getAdapterPosition());
            }
        });
        llCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty also treats null as empty, so a missing contact shows a toast
                // and returns without building a bare tel: URI.
                if (TextUtils.isEmpty(data.getReceiverContact())) {
                    ToastUtils.show("电话为空");
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. NEW_TASK lets the start succeed even when context is not an activity.
                Intent intent = new Intent(
                        Intent.ACTION_DIAL, Uri.parse("tel:" + data.getReceiverContact()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        // Passes this row's position to setReportPosition. The entry is visible only while the
        // order has no exception number.
        tv_error_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setReportPosition(getAdapterPosition());
            }
        });

        // Passes the position to setWarmPosition. This view shows only when an exception number
        // exists, so it and the report entry are never visible together.
        tv_error_order_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setWarmPosition(getAdapterPosition());
            }
        });

        llProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void bindData(Object object) {
        data = (TaskListResult.ChauffeurAppTaskDetailVOList) object;
        tvOrderNumber.setText("订单号：" + data.getIndentNo());
        tv_goods_name.setText("货物名称：" + data.getGoodsName());
        tvWaybillTime.setText(data.getExpectedCollectionTime());
        tvName.setText(data.getShipperName());
        tvDetailsAddress.setText(data.getShipperAddress());
        tvGoodsInfo.setText(data.getGoodsNumberStr());
        tvDetailsAddress.setText(data.getShipperPcdName() + data.getShipperAddress());
        // The amount is shown with 元 appended unless it is null or "0", and both of those show 0元;
        // for example, "150" becomes 150元.
        tv_pay_info.setText(
                (!"0".equals(data.getArrivePaymentAmount()) && data.getArrivePaymentAmount() != null)
                        ? data.getArrivePaymentAmount() + "元" : "0元");
        // Status "2" reveals the take-goods panel and the pick status; any other status hides only
        // the pick status.
        if (!data.getStatus().equals("2")) {
            tvPickStatus.setVisibility(View.GONE);
        } else {
            llGotoTake.setVisibility(View.VISIBLE);
            tvPickStatus.setVisibility(View.VISIBLE);
        }
        // Audit status 1 and audit status 3 each get their own message; any other value hides the
        // result view.
        if (data.getAuditStatus() == 1) {
            tv_state_result_view.setText("回单待审核");
            tv_state_result_view.setVisibility(View.VISIBLE);
        } else if (data.getAuditStatus() == 3) {
            tv_state_result_view.setText("回单审核不通过，请补录");
            tv_state_result_view.setVisibility(View.VISIBLE);
        } else {
            tv_state_result_view.setVisibility(View.GONE);
        }
        // 异常状态   如果没有异常号那么可以上报
        if (TextUtils.isEmpty(data.getExceptionNo()) &&
                (data.getStatus().equals("3") || data.getStatus().equals("2"))) {
            // Reporting is offered only when the exception number is empty and the status is "2"
            // or "3"; for example, status "4" hides it, and so does any exception number.
            tv_error_status.setVisibility(View.VISIBLE);
            llGotoTake.setVisibility(View.VISIBLE);
        } else {
            tv_error_status.setVisibility(View.GONE);
        }
        llProblem.setVisibility(View.GONE);
        if (data.getExceptionNo() != null && !TextUtils.isEmpty(data.getExceptionNo())) {
            tv_error_order_state.setVisibility(View.VISIBLE);
        } else {
            tv_error_order_state.setVisibility(View.GONE);
        }
        if (data.getStatus().equals("2")) {
            tv_warning_status.setVisibility(View.VISIBLE);
        } else {
            tv_warning_status.setVisibility(View.GONE);
        }

        // 运单状态 2/待签收  3/已签收  4/已退单
        if (data.getStatus().equals("2")) {
            // The return reason panel is filled from the remark and shown only for status "4".
            // Status "2" uses color_orange_ff9, while statuses "3" and "4" use color_333.
            reason_layout_panel.setVisibility(View.GONE);
            tv_ty_order_state.setVisibility(View.VISIBLE);
            tv_ty_order_state.setText("待签收");
            tv_ty_order_state.setTextColor(context.getResources().getColor(R.color.color_orange_ff9));
        } else if (data.getStatus().equals("4")) {
            reason_layout_panel.setVisibility(View.VISIBLE);
            tv_ty_order_state.setVisibility(View.VISIBLE);
            tv_ty_order_state.setText("已退单");
            tv_ty_order_state.setTextColor(context.getResources().getColor(R.color.color_333));
            tv_reason_info.setText(data.getRemark());
        } else if (data.getStatus().equals("3")) {
            reason_layout_panel.setVisibility(View.GONE);
            tv_ty_order_state.setVisibility(View.VISIBLE);
            tv_ty_order_state.setText("已签收");
            tv_ty_order_state.setTextColor(context.getResources().getColor(R.color.color_333));
        } else {
            // Any other status hides both the state label and the reason panel.
            tv_ty_order_state.setVisibility(View.GONE);
            reason_layout_panel.setVisibility(View.GONE);
        }
    }
}
