/*
 * Lists the goods of a dispatch, one row per AppTaskGoodsDetailVOList. Each row shows the pickup
 * warehouse, the goods name, and the dispatch number, weight and volume, each beside its unit
 * name. onBindViewHolder only copies values from the bean into the row and attaches no click
 * handlers. The list is the same reference the constructor receives.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.pickorder.OrderDetailsInfoResult;

import java.util.ArrayList;
import java.util.List;

public class ConfingNewDispatchDialogAdapter  extends RecyclerView.Adapter<ConfingNewDispatchDialogAdapter.ViewHolder> {
    private Context mContext;
    private List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> list= new ArrayList<>();
    onItemClick mOnItemClick;

    public ConfingNewDispatchDialogAdapter(Context context, List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> list) {
        this.list = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_simple_ship_task_warehouse, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (list!=null){
            OrderDetailsInfoResult.AppTaskGoodsDetailVOList bean = list.get(position);
            // A null warehouse name shows a fixed fallback text instead of the prefixed name.
            // Concatenating the prefix with null would otherwise show "null".
            if (bean.getWarehouseName()!=null){
                holder.tvHouseName.setText("提货仓库："+bean.getWarehouseName());
            }else{
                holder.tvHouseName.setText("无提货仓库");
            }

            holder.tv_weight_unit.setText(bean.getWeightUnitName());
            // Concatenating with "" turns the getter's value into its string form, e.g. 12.5
            // becomes "12.5".
            holder.et_goods_weight.setText(""+bean.getDispatchWeightUse());

            holder.tv_volume_unit.setText(bean.getVolumeUnitName());
            holder.et_goods_volume.setText(""+bean.getDispatchVolumeUse());

            holder.tv_number_unit.setText(bean.getBoxingName());
            holder.et_goods_number.setText(""+bean.getDispatchNumber());

            holder.tv_goods_name.setText(bean.getGoodsName());
        }

    }

    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);

    }
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }
    public interface onItemClick {
        void setPosition(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_house_name)
        TextView tvHouseName;
        @BindView(R.id.et_goods_number)
        TextView et_goods_number;
        @BindView(R.id.et_goods_weight)
        TextView et_goods_weight;
        @BindView(R.id.et_goods_volume)
        TextView et_goods_volume;

        @BindView(R.id.tv_volume_unit)
        TextView tv_volume_unit;
        @BindView(R.id.tv_weight_unit)
        TextView tv_weight_unit;
        @BindView(R.id.tv_number_unit)
        TextView tv_number_unit;
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
