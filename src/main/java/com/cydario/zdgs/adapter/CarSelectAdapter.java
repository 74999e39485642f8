package com.cydario.zdgs.adapter;

import android.content.Context;

import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.VehicleListResult;

import java.util.List;

/**
 * 车辆下拉列表（车牌号），点一行回调 onItemClick
 */
public class CarSelectAdapter extends CommonRecyclerAdapter<VehicleListResult.DataBean.ContentBean> {
    private final OnItemClick onItemClick;

    public CarSelectAdapter(Context context, List<VehicleListResult.DataBean.ContentBean> list, OnItemClick onItemClick) {
        super(context, list, android.R.layout.simple_list_item_1);
        this.onItemClick = onItemClick;
    }

    @Override
    public void convert(ViewHolder holder, VehicleListResult.DataBean.ContentBean item, int position) {
        holder.setText(android.R.id.text1, item.getPlateNo())
                .setOnItemClickListener(v -> onItemClick.onItemClick(position));
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }
}
