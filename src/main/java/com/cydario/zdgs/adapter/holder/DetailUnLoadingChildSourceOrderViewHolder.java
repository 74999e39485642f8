/*
 * Item holder that shows a vertical nested list of goods detail rows inside a parent RecyclerView
 * row. The constructor binds the two view fields, then attaches a new OrderInfoAdapter with a
 * vertical LinearLayoutManager to order_list_view. bindData then feeds that adapter.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.OrderInfoAdapter;
import com.cydario.zdgs.adapter.TaskBelongChildLoadingSourceOrderAdapter;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.ArrayList;

public class DetailUnLoadingChildSourceOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_ty_order_address)
    TextView tv_ty_order_address;
    @BindView(R.id.order_list_view)
    MaxRecyclerView order_list_view;
    private final OrderInfoAdapter orderInfoAdapter;

    public DetailUnLoadingChildSourceOrderViewHolder(View itemView, TaskBelongChildLoadingSourceOrderAdapter.onItemClick mOnItemClick) {
        super(itemView);
        // Binding must come before the lines below, since order_list_view is null until
        // ButterKnife assigns it.
        ButterKnife.bind(this, itemView);
        orderInfoAdapter = new OrderInfoAdapter(itemView.getContext());
        order_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        order_list_view.setAdapter(orderInfoAdapter);
    }

    @Override
    public void bindData(Object item) {
        // A new list is built on every bind, so no list instance is shared between binds.
        ArrayList<TaskDetailsInfoResult.AppTaskGoodsDetailVOList> list = new ArrayList<>();
        orderInfoAdapter.setData(list);
    }
}
