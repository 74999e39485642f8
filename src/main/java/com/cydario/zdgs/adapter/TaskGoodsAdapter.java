package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.View;

import com.cydario.dywl.R;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库下的货物：按运单状态显示派单（其他状态）、提货（"4"）或签收（"5"）的件数、重量、体积，
 * 三项各由 showNumber/showWeight/showVolume 决定是否显示
 */
public class TaskGoodsAdapter extends CommonRecyclerAdapter<TaskDetailsResult.WaybillVoBean.WaybillGoodsVoBean> {
    private final boolean showNumber;
    private final boolean showWeight;
    private final boolean showVolume;
    private final String transState;

    public TaskGoodsAdapter(Context context, List<TaskDetailsResult.WaybillVoBean.WaybillGoodsVoBean> list,
                            boolean showNumber, boolean showWeight, boolean showVolume, String transState) {
        super(context, list, R.layout.item_goods_line);
        this.showNumber = showNumber;
        this.showWeight = showWeight;
        this.showVolume = showVolume;
        this.transState = transState;
    }

    @Override
    public void convert(ViewHolder holder, TaskDetailsResult.WaybillVoBean.WaybillGoodsVoBean item, int position) {
        String number, weight, volume;
        if ("4".equals(transState)) {
            number = item.getTakeNumber();
            weight = item.getTakeWeight();
            volume = item.getTakeVolume();
        } else if ("5".equals(transState)) {
            number = item.getSignNumber();
            weight = item.getSignWeight();
            volume = item.getSignVolume();
        } else {
            number = item.getDispatchNumber();
            weight = item.getDispatchWeight();
            volume = item.getDispatchVolume();
        }
        List<String> parts = new ArrayList<>();
        if (showNumber) {
            parts.add((number == null ? "0" : number) + "件");
        }
        if (showWeight) {
            parts.add(StringUtils.getWeightFormatUnit(weight, item.getWeightUnit(), 1));
        }
        if (showVolume) {
            parts.add(StringUtils.getVolumeFormatUnit(volume, item.getVolumeUnit(), 1));
        }
        StringBuilder info = new StringBuilder();
        for (String part : parts) {
            info.append(info.length() > 0 ? "丨" : "").append(part);
        }
        holder.setViewVisibility(R.id.tv_goods_name, View.GONE)
                .setText(R.id.tv_goods_info, info);
    }
}
