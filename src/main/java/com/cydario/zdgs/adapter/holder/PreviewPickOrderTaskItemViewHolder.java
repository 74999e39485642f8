/*
 * Shows one dispatch-plan batch in a preview list together with its orders. bindData fills the
 * header with the batch number, organisation name, creation time, amount and an audit-state label.
 * It then builds a nested list whose rows show each order's goods, dispatched weight in tonnes,
 * and shipper and receiver details. The nested list gets a new layout manager and adapter on every
 * bind, so rows from a previously bound batch are replaced.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.pickorder.PlanOrderResult;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.List;

public class PreviewPickOrderTaskItemViewHolder extends BaseViewHolder {
    private PlanOrderResult.Content data;

    @BindView(R.id.order_child_list)
    MaxRecyclerView order_child_list;
    @BindView(R.id.tv_order_id_view)
    TextView tv_order_id_view;
    @BindView(R.id.tv_order_name_view)
    TextView tv_order_name_view;
    @BindView(R.id.accept_order_time)
    TextView accept_order_time;
    @BindView(R.id.tv_yunfei_info)
    TextView tv_yunfei_info;
    @BindView(R.id.tv_order_state_view)
    TextView tv_order_state_view;

    public PreviewPickOrderTaskItemViewHolder(View view, Context context) {
        super(view);
        ButterKnife.bind(this, view);
        // Stored in the inherited context field after binding. bindData needs it for the nested
        // list's layout manager and adapter.
        this.context = context;
    }

    @Override
    public void bindData(Object data) {
        this.data = (PlanOrderResult.Content) data;
        this.tv_order_id_view.setText("任务批次号：" + this.data.getBatchNo());
        this.tv_order_name_view.setText(this.data.getOrgName());
        this.accept_order_time.setText(this.data.getCreateTime());
        tv_yunfei_info.setText(this.data.getAmount());
        // Maps audit state 0, 1 and 2 to pending, approved and rejected labels. Any other value
        // sets no text, so the label keeps whatever the view last held.
        switch (this.data.getAuditState()) {
            case 0:
                this.tv_order_state_view.setText("待审核");
                break;
            case 1:
                this.tv_order_state_view.setText("已通过");
                break;
            case 2:
                this.tv_order_state_view.setText("已拒绝");
                break;
            default:
                break;
        }
        order_child_list.setLayoutManager(new LinearLayoutManager(context));
        List<PlanOrderResult.DispatchPlanOrderDetailApiVoList> dispatchPlanOrderDetailApiVoList = this.data.getDispatchPlanOrderDetailApiVoList();
        // Inflates item_preview_pick_order_child_view for each entry in the batch's detail list.
        // convert fills one child row from its order.
        CommonRecyclerAdapter commonRecyclerAdapter =
                new CommonRecyclerAdapter<PlanOrderResult.DispatchPlanOrderDetailApiVoList>(context, dispatchPlanOrderDetailApiVoList, R.layout.item_preview_pick_order_child_view) {
                    @Override
                    public void convert(ViewHolder holder, PlanOrderResult.DispatchPlanOrderDetailApiVoList item, int position) {
                        // Joins the goods name and dispatched weight with a full-width bar and the
                        // tonne sign, so a weight of 12 renders as the name, then ｜12吨.
                        holder.setText(R.id.tv_order_content_info, item.getGoodsName() + "｜" + item.getDispatchWeight() + "吨");
                        holder.setText(R.id.tv_order_id, "订单号：" + item.getIndentNo());
                        holder.setText(R.id.tv_send_person, item.getShipperName());
                        holder.setText(R.id.tv_rend_mobile, item.getShipperContact());
                        // Both address lines put the Pcd name value and a space in front of the
                        // street address.
                        holder.setText(R.id.tv_send_address, item.getShipperPcdName() + " " + item.getShipperAddress());
                        holder.setText(R.id.tv_receive_person, item.getReceiverName());
                        holder.setText(R.id.tv_receive_mobile, item.getReceiverContact());
                        holder.setText(R.id.tv_receive_address, item.getReceiverPcdName() + " " + item.getReceiverAddress());
                    }
                };
        order_child_list.setAdapter(commonRecyclerAdapter);
    }
}
