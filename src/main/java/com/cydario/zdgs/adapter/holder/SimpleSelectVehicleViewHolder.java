/*
 * Shows one vehicle's plate number with a radio-style selected or unselected icon, and reports
 * taps on unselected rows to the adapter's listener. bindData stores the item so the click handler
 * can check its current selection flag.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.SimpleVehicleSelectAdapter;
import com.cydario.zdgs.bean.VehicleListResult;

public class SimpleSelectVehicleViewHolder extends BaseViewHolder {
    @BindView(R.id.vehicle_title_info)
    TextView vehicle_title_info;
    @BindView(R.id.select_tag_info)
    ImageView select_tag_info;
    private VehicleListResult.DataBean.ContentBean data;
    private final SimpleVehicleSelectAdapter.onItemClick mOnItemClick;

    public SimpleSelectVehicleViewHolder(View itemView, Context context, SimpleVehicleSelectAdapter.onItemClick onItemClick) {
        super(itemView);
        this.mOnItemClick = onItemClick;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an already selected row does nothing, so the listener hears only about
                // new selections; data must have been bound before the first tap.
                if (!data.isLocalSelect()) {
                    mOnItemClick.setPosition(getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void bindData(Object item) {
        data = (VehicleListResult.DataBean.ContentBean) item;
        vehicle_title_info.setText(data.getPlateNo());
        // The icon follows isLocalSelect only, and this holder never changes that flag, so a new
        // selection shows only after the item is rebound.
        if (data.isLocalSelect()) {//选中
            select_tag_info.setImageResource(R.mipmap.radio_button_press);
        } else {
            select_tag_info.setImageResource(R.mipmap.radio_button_normal);
        }
    }



}
