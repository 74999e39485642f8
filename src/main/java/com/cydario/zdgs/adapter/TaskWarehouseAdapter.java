/*
 * Shows a waybill's warehouses. Each row has a label, a map icon and a nested goods list driven by
 * TaskGoodsAdapter, which receives the quantity, weight and volume display flags and transState.
 * Tapping the icon passes the warehouse coordinates to openSendMap when both are present. The
 * adapter keeps the caller's list by reference rather than copying it.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.TaskDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class TaskWarehouseAdapter extends RecyclerView.Adapter<TaskWarehouseAdapter.ViewHolder> {
    private Context mContext;
    onItemClick mOnItemClick;
    /**
     * Holds only the goods adapter of the most recently bound row; each bind replaces it.
     */
    private TaskGoodsAdapter taskGoodsAdapter;
    private List<TaskDetailsResult.WaybillVoBean.WarehouseVoByWaybillBean> list = new ArrayList<>();
    private String transState;
    private boolean showNumber;
    private boolean showWeight;

    public TaskWarehouseAdapter(Context mContext, List<TaskDetailsResult.WaybillVoBean.WarehouseVoByWaybillBean> list,
                                boolean showNumber, boolean showWeight, boolean showVolume, String transState) {
        // Overwrites the empty default with the caller's list, with no copy. A null list gives
        // zero items.
        this.list = list;
        this.mContext = mContext;
        this.showNumber = showNumber;
        this.showWeight = showWeight;
        this.showVolume = showVolume;
        this.transState = transState;
    }

    /**
     * Declared after the constructor but set in it, like the other display flags.
     */
    private boolean showVolume;

    @NonNull
    @Override
    public TaskWarehouseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_task_warehouse, null, false);
        TaskWarehouseAdapter.ViewHolder holder = new TaskWarehouseAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final TaskWarehouseAdapter.ViewHolder holder, final int position) {
        if (list != null) {
            final TaskDetailsResult.WaybillVoBean.WarehouseVoByWaybillBean warehouseInfoBean = list.get(position);
            // With a name, the row shows the prefixed label and the map icon. With a null name, it
            // shows the no-warehouse text and hides the icon so it cannot be tapped.
            if (warehouseInfoBean.getName() != null) {
                holder.tvHouseName.setText("提货仓库：" + warehouseInfoBean.getName());
                holder.ivHouseMap.setVisibility(View.VISIBLE);
            } else {
                holder.tvHouseName.setText("无提货仓库");

                holder.ivHouseMap.setVisibility(View.GONE);
            }

            //设置任务货单
            taskGoodsAdapter = new TaskGoodsAdapter(mContext, warehouseInfoBean.getWaybillGoodsVoList(),showNumber,showWeight,showVolume,transState);
            // A fresh layout manager and goods adapter on every bind keep a recycled row from
            // showing the previous warehouse's goods.
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            holder.recyclerView.setAdapter(taskGoodsAdapter);

            // The listener is replaced on each bind and captures this row's bean. mOnItemClick
            // must be set before a tap, or the call would throw NullPointerException.
            holder.ivHouseMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both coordinate strings must be non-null; they are passed on as strings
                    // without parsing.
                    if(warehouseInfoBean.getLatitude()!=null&&warehouseInfoBean.getLongitude()!=null)
                        mOnItemClick.openSendMap(warehouseInfoBean.getLatitude(),warehouseInfoBean.getLongitude());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    public void setOnItemClick(TaskWarehouseAdapter.onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);

        void openSendMap(String latitude, String longitude);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_house_name)
        TextView tvHouseName;
        @BindView(R.id.iv_house_map)
        ImageView ivHouseMap;
        @BindView(R.id.rcy_goods_list)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding runs in the constructor, so the fields are filled before onBindViewHolder
            // uses them.
            ButterKnife.bind(this, itemView);
        }


    }
}
