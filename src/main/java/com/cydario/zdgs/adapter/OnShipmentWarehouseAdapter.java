/*
 * Lists the pickup warehouses of a shipment, one row per warehouse. Binding a row writes the
 * warehouse name into the header. It then builds a fresh OnGoingGoodsAdapter over that warehouse's
 * goods and hands it the order state and the number, weight, volume and edit flags held here, so
 * each row nests its own goods list in its own RecyclerView.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.ShipmentDetailsResult;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description  订单提货仓库adapter
 */
public class OnShipmentWarehouseAdapter extends RecyclerView.Adapter<OnShipmentWarehouseAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument, so it may end up null; binding and counting both check
     * for that. The caller's list is kept by reference, so the caller's later changes show once
     * the adapter is notified.
     */
    private List<ShipmentDetailsResult.WarehouseVoByDispatchBean> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;
    /**
     * Reassigned on every bind, so it refers to the goods adapter of the last row bound, not to
     * any particular row.
     */
    private OnGoingGoodsAdapter taskGoodsAdapter;
    private String state;

    private boolean showNumber;

    private boolean showWeight;

    private boolean showVolume;

    private boolean goodsCanEdit = true;



    public OnShipmentWarehouseAdapter(Context mContext, List<ShipmentDetailsResult.WarehouseVoByDispatchBean> list, String state, boolean showNumber,
                                      boolean showWeight, boolean showVolume,boolean goodsCanEdit) {
        this.list = list;
        this.mContext = mContext;
        this.state = state;
        this.showNumber = showNumber;
        this.showWeight = showWeight;
        this.showVolume = showVolume;
        this.goodsCanEdit = goodsCanEdit;
    }

    /**
     * Only the stored flags change. Rows already on screen keep the nested adapter built with the
     * old flags until they are bound again.
     */
    public void setShowConfig(boolean showNumber, boolean showWeight,
                               boolean showVolume){
        this.showNumber=showNumber;
        this.showWeight=showWeight;
        this.showVolume=showVolume;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ship_task_warehouse, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list != null) {
            final ShipmentDetailsResult.WarehouseVoByDispatchBean bean = list.get(position);

            // A null name shows the fallback text instead of the prefix followed by "null".
            if (bean.getName() != null) {
                holder.tvHouseName.setText("提货仓库：" + bean.getName());
            } else {
                holder.tvHouseName.setText("无提货仓库");
            }

            // A new nested adapter and layout manager are set on every bind, so a recycled holder
            // never keeps the goods of the warehouse it showed before.
            taskGoodsAdapter = new OnGoingGoodsAdapter(mContext, bean.getWaybillGoodsVoList(), state,showNumber,showWeight,showVolume,goodsCanEdit);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            holder.recyclerView.setAdapter(taskGoodsAdapter);

        }

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_house_name)
        TextView tvHouseName;
        @BindView(R.id.rcy_goods_list)
        RecyclerView recyclerView;
        @BindView(R.id.iv_house_map)
        ImageView ivHouseMap;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onItemClick{
        void setPosition(int position);
    }
}
