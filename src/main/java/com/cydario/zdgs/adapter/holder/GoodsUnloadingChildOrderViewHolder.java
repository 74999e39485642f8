/*
 * Item holder for one receiver, showing its waybill number, name and address above a nested
 * vertical list of goods rows backed by a GoodsEditAdapter. When that nested adapter fires its
 * click hook, the holder passes its own adapter position and the nested adapter's current goods
 * list to the refresh method of the callback given to the constructor.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.GoodsEditAdapter;
import com.cydario.zdgs.adapter.LoadingGoodChildOrderAdapter;
import com.cydario.zdgs.bean.pickorder.OrderDetailsInfoResult;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.List;

public class GoodsUnloadingChildOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_ty_order_id)
    TextView tv_ty_order_id;
    @BindView(R.id.tv_name_and_address_title)
    TextView tv_name_and_address_title;
    @BindView(R.id.tv_address_detail)
    TextView tv_address_detail;
    @BindView(R.id.order_list_view)
    MaxRecyclerView order_list_view;
    private final GoodsEditAdapter orderInfoAdapter;
    private OrderDetailsInfoResult.TaskDetailsData.ReceiverDetailVOList data;

    public GoodsUnloadingChildOrderViewHolder(View itemView, LoadingGoodChildOrderAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        orderInfoAdapter = new GoodsEditAdapter(itemView.getContext(), false);
        // The position is read when the hook fires, not at bind time. The local data here is the
        // nested adapter's getData result, not the data field. A null callback is skipped, so no
        // refresh is sent.
        orderInfoAdapter.setOnItemClick(() -> {
            List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> data = orderInfoAdapter.getData();
            if (mOnItemClick != null)
                mOnItemClick.refresh(getAdapterPosition(), data);
        });
        order_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        order_list_view.setAdapter(orderInfoAdapter);
    }

    @Override
    public void bindData(Object item) {
        data = (OrderDetailsInfoResult.TaskDetailsData.ReceiverDetailVOList) item;
        tv_ty_order_id.setText(data.getTaskWaybillNo());
        tv_name_and_address_title.setText(data.getReceiverName());
        // Name-area text and address are joined with no separator. For example, "A" and "B" give
        // "AB".
        tv_address_detail.setText(data.getReceiverPcdName() + data.getReceiverAddress());
        List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList = data.getAppTaskGoodsDetailVOList();
        // Each bind hands this receiver's goods list to the nested adapter, and the list the
        // refresh callback later receives comes from that adapter's getData.
        orderInfoAdapter.setData(appTaskGoodsDetailVOList);
    }
}
