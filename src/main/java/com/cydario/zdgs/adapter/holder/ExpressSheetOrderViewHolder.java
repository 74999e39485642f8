/*
 * Item holder for one express sheet entry. It shows the entry's id, status text, sender and
 * receiver names and areas, and a nested vertical list of goods rows fed through an
 * OrderInfoAdapter. A print button forwards the row's adapter position to the click callback given
 * to the constructor, and bindData decides per status whether that button is shown.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.ExpressSheetDetailAdapter;
import com.cydario.zdgs.adapter.OrderInfoAdapter;
import com.cydario.zdgs.bean.pickorder.ExpressSheetInfoResult;
import com.cydario.zdgs.view.MaxRecyclerView;

public class ExpressSheetOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_ty_order_id)
    TextView tv_ty_order_id;
    @BindView(R.id.tv_task_state)
    TextView tv_task_state;
    @BindView(R.id.tv_send_name)
    TextView tv_send_name;
    @BindView(R.id.tv_send_area)
    TextView tv_send_area;
    @BindView(R.id.tv_receive_name)
    TextView tv_receive_name;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;
    @BindView(R.id.tv_task_print)
    TextView tv_task_print;
    @BindView(R.id.order_list_view)
    MaxRecyclerView order_list_view;
    private final OrderInfoAdapter orderInfoAdapter;
    private ExpressSheetInfoResult.Data data;

    public ExpressSheetOrderViewHolder(View itemView, ExpressSheetDetailAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        orderInfoAdapter = new OrderInfoAdapter(itemView.getContext());
        order_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        order_list_view.setAdapter(orderInfoAdapter);
        // The listener reads getAdapterPosition at click time, not at bind time, so the reported
        // position follows the row even after items above it move.
        tv_task_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object item) {
        data = (ExpressSheetInfoResult.Data) item;
        tv_ty_order_id.setText(data.getId());
        tv_send_name.setText(data.getShipperName());
        tv_receive_name.setText(data.getReceiverName());
        // Each area line joins getShipperPcdName or getReceiverPcdName with the matching address
        // using one space. For example, "A" and "B" give "A B".
        tv_send_area.setText(data.getShipperPcdName() + " " + data.getShipperAddress());
        tv_receive_area.setText(data.getReceiverPcdName() + " " + data.getReceiverAddress());
        orderInfoAdapter.setData(data.getAppTaskGoodsDetailVOList());
        tv_task_state.setText(data.getStatusName());
        // Only status 302 or 303 shows the print button, and any other value, such as 301, hides
        // it with GONE. Both branches set visibility because a recycled holder may still carry the
        // previous row's setting.
        int status = data.getStatus();
        if (status == 302 || status == 303) {
            tv_task_print .setVisibility(View.VISIBLE);
        } else {
            tv_task_print .setVisibility(View.GONE);
        }
    }
}
