/*
 * Shows one child waybill row of a task. bindData fills the bound views from a
 * TaskListResult.ChauffeurAppTaskDetailVOList and keeps that item in data. The constructor's click
 * listeners report the row's current adapter position back through
 * TaskChildOrderAdapter.onItemClick. The status string decides which action buttons, state label
 * and return-reason panel are shown. The audit status separately decides the receipt message line.
 * The pick button reads data when it is tapped, so it acts on whichever item was bound last.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.TaskChildOrderAdapter;
import com.cydario.zdgs.bean.TaskListResult;

public class THChildOrderViewHolder extends BaseViewHolder {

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
    TextView tvPickStatus;
    @BindView(R.id.tv_warning_status)
    TextView tv_warning_status;
    @BindView(R.id.tv_waybill_time)
    TextView tvWaybillTime;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.ll_waybill_time)
    LinearLayout llWaybillTime;

    /**
     * Must be set by bindData before the pick button can be tapped, since that button's listener
     * reads the status from this field.
     */
    private TaskListResult.ChauffeurAppTaskDetailVOList data;
    @BindView(R.id.tv_ty_order_state)
    TextView tv_ty_order_state;

    @BindView(R.id.reason_layout_panel)
    LinearLayout reason_layout_panel;

    @BindView(R.id.tv_reset_reason)
    TextView tv_reset_reason;
    @BindView(R.id.tv_state_result_view)
    TextView tv_state_result_view;
    public THChildOrderViewHolder(View itemView, TaskChildOrderAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // getAdapterPosition is read when the click happens, not when the row is bound, so the
        // callback gets the row's place at that moment.
        itemView.setOnClickListener(v -> mOnItemClick.setPosition(getAdapterPosition()));
        tv_warning_status.setOnClickListener(v -> mOnItemClick.setReBackPosition(getAdapterPosition()));
        // Status "2" sends the tap to setAcceptChildOrder and "3" sends it to setArriveChildOrder;
        // any other status does nothing. This matches bindData, which labels this button 揽件 for
        // "2" and 到仓 for "3".
        tvPickStatus.setOnClickListener(v -> {
            if (data.getStatus().equals("2")) {
                mOnItemClick.setAcceptChildOrder(getAdapterPosition());
            } else if (data.getStatus().equals("3")) {
                mOnItemClick.setArriveChildOrder(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object mData) {
        data = (TaskListResult.ChauffeurAppTaskDetailVOList) mData;
        tvOrderNumber.setText("订单号：" + data.getIndentNo());
        tv_goods_name.setText("货物名称：" + data.getGoodsName());
        tvWaybillTime.setText(data.getExpectedCollectionTime());
        tvName.setText(data.getShipperName());
        tvGoodsInfo.setText(data.getGoodsNumberStr());
        // Joins getShipperPcdName and getShipperAddress with no separator; a null part appears as
        // the text "null".
        tvDetailsAddress.setText(new StringBuilder()
                .append(data.getShipperPcdName())
                .append(data.getShipperAddress()).toString());

        // The reason panel is hidden first because holders are reused for other items; only status
        // "4" shows it again below.
        reason_layout_panel.setVisibility(View.GONE);
        // Statuses "2" and "3" show the action row. "2" also shows the 退单 button and colours the
        // state orange. "3" hides 退单 and colours the state green.
        if (data.getStatus().equals("2") || data.getStatus().equals("3")) {
            llGotoTake.setVisibility(View.VISIBLE);

            tv_ty_order_state.setVisibility(View.VISIBLE);

            if (data.getStatus().equals("2")) {
                tv_warning_status.setText("退单");
                tv_warning_status.setVisibility(View.VISIBLE);
                tvPickStatus.setText("揽件");
                tv_ty_order_state.setText("待揽件");
                tv_ty_order_state.setTextColor(context.getResources().
                        getColor(R.color.color_orange_ff9));
            } else {
                tv_ty_order_state.setText("已揽件未到仓");
                tv_ty_order_state.setTextColor(context.getResources().
                        getColor(R.color.color_green_33b));

                tv_warning_status.setVisibility(View.GONE);
                tvPickStatus.setText("到仓");
            }
        } else if (data.getStatus().equals("4")) {
            // Status "4" shows the return reason taken from getRemark and hides the action row, so
            // no pick or return tap is possible.
            reason_layout_panel.setVisibility(View.VISIBLE);

            tv_ty_order_state.setVisibility(View.VISIBLE);
            tv_ty_order_state.setText("已退单");
            tv_reset_reason.setText("退单原因：" + data.getRemark());
            tv_ty_order_state.setTextColor(context.getResources().getColor(R.color.color_333));

            llGotoTake.setVisibility(View.GONE);
        } else {

            // Of the remaining statuses only "6" keeps a state label; any other value hides it
            // along with the action row.
            if (data.getStatus().equals("6")) {
                tv_ty_order_state.setVisibility(View.VISIBLE);
                tv_ty_order_state.setText("已完成");
                tv_ty_order_state.setTextColor(context.getResources().
                        getColor(com.baidu.ocr.ui.R.color.color_666));
            }else{

                tv_ty_order_state.setVisibility(View.GONE);
            }
            llGotoTake.setVisibility(View.GONE);
        }

        // Audit status is an int checked independently of the order status, so a row can show both
        // a state label and a receipt message. 1 and 3 show a message and any other value hides
        // it.
        if(data.getAuditStatus()==1){

            tv_state_result_view.setText("回单待审核");
            tv_state_result_view.setVisibility(View.VISIBLE);

        }else  if(data.getAuditStatus()==3){

            tv_state_result_view.setText("回单审核不通过，请补录");
            tv_state_result_view.setVisibility(View.VISIBLE);

        }else  {

            tv_state_result_view.setVisibility(View.GONE);
        }
    }
}
