/*
 * Lists warehouses, and each row shows the warehouse name above a nested RecyclerView of its
 * goods. Each bind creates a new OnGoingGoodsAdapter for the list returned by
 * getWaybillGoodsVoList, passing the state and turning on every field and editing. As a result,
 * user edits are written into the items of that list. The warehouse list passed to the constructor
 * is kept as given, not copied.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.ShipmentDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class OnGoingWarehouseAdapter extends RecyclerView.Adapter<OnGoingWarehouseAdapter.ViewHolder> {
    /**
     * Holds only the goods adapter of the row bound most recently; each row's RecyclerView keeps
     * its own adapter.
     */
    private OnGoingGoodsAdapter taskGoodsAdapter;
    private Context mContext;
    private String state;
    private List<ShipmentDetailsResult.WarehouseVoByDispatchBean> list = new ArrayList<>();

    public OnGoingWarehouseAdapter(Context context, List<ShipmentDetailsResult.WarehouseVoByDispatchBean> list,String state) {
        this.list = list;
        this.mContext = context;
        this.state = state;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_task_warehouse, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (null != list) {
            ShipmentDetailsResult.WarehouseVoByDispatchBean warehouseVo = list.get(position);
            // A null name leaves the row's current text as it is.
            if (warehouseVo.getName()!=null){
                holder.tvHouseName.setText(warehouseVo.getName());
            }

            // A new goods adapter and layout manager are created on every bind, so a recycled row
            // rebuilds its nested list from scratch.
            taskGoodsAdapter = new OnGoingGoodsAdapter(mContext, warehouseVo.getWaybillGoodsVoList(),state,true,true,true,true);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            holder.recyclerView.setAdapter(taskGoodsAdapter);

        }
    }

    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_house_name)
        TextView tvHouseName;

        @BindView(R.id.rcy_goods_list)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
