/*
 * Binds a holder that shows only a vertical goods list. The constructor binds the RecyclerView
 * with ButterKnife and attaches an OrderInfoAdapter. bindData then gives that adapter a new empty
 * list, whatever item is passed in.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.OrderInfoAdapter;
import com.cydario.zdgs.adapter.TaskBelongChildLoadingSourceOrderAdapter;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.ArrayList;

public class DetailLoadingChildSourceOrderViewHolder extends BaseViewHolder {


    @BindView(R.id.order_list_view)
    MaxRecyclerView order_list_view;

    private final OrderInfoAdapter orderInfoAdapter;


    /**
     * The click callback parameter is not read in this constructor.
     */
    public DetailLoadingChildSourceOrderViewHolder(View view, TaskBelongChildLoadingSourceOrderAdapter.onItemClick mOnItemClick) {
        super(view);
        ButterKnife.bind(this, view);
        orderInfoAdapter = new OrderInfoAdapter(view.getContext());
        order_list_view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        order_list_view.setAdapter(orderInfoAdapter);

    }


    @Override
    public void bindData(Object item) {
        // The adapter gets a fresh empty list on every bind.
        ArrayList<TaskDetailsInfoResult.AppTaskGoodsDetailVOList> list = new ArrayList<>();
        orderInfoAdapter.setData(list);
    }
}
