/*
 * Shows one new task in a home list row. It fills the same route, goods, count, time and price
 * views as the shipment row, but has no task number or status label. The one interaction is
 * tv_look_task, which calls acceptOrder on the callback the adapter supplies when creating the
 * holder. bindData stores each task it shows in data and overwrites the previous one when the row
 * is reused.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.HomeNewTaskAdapter;
import com.cydario.zdgs.bean.TaskNewCurrentHomeResult;
import com.cydario.zdgs.bean.message.CommunityResult;

public class NewTaskItemViewHolder extends BaseViewHolder {
    CommunityResult.Records records;

    @BindView(R.id.tv_total_price)
    TextView tv_total_price;

    @BindView(R.id.tv_less_count)
    TextView tv_less_count;
    @BindView(R.id.title_info)
    TextView title_info;
    @BindView(R.id.time_tv_view)
    TextView time_tv_view;
    @BindView(R.id.tv_send_provice)
    TextView tv_send_provice;
    @BindView(R.id.tv_send_city)
    TextView tv_send_city;
    @BindView(R.id.tv_receive_provice)
    TextView tv_receive_provice;
    @BindView(R.id.tv_receive_city)
    TextView tv_receive_city;
    @BindView(R.id.tv_goods_name_info)
    TextView tv_goods_name_info;
    @BindView(R.id.tv_goods_number)
    TextView tv_goods_number;
    @BindView(R.id.tv_look_task)
    TextView tv_look_task;
    /**
     * The task currently shown; it is overwritten on every bindData call.
     */
    private TaskNewCurrentHomeResult.TaskBean data;


    public NewTaskItemViewHolder(View itemView, HomeNewTaskAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The callback is captured here and called only at tap time, so a null callback fails on
        // the first tap rather than at construction.
        tv_look_task.setOnClickListener(v -> mOnItemClick.acceptOrder());
    }

    @Override
    public void bindData(Object obj) {
        data = (TaskNewCurrentHomeResult.TaskBean) obj;

        String orgName = data.getOrgName();
        title_info.setText(orgName);
        String ShipperCityNames = data.getShipperCityNames();
        tv_send_provice.setText(ShipperCityNames);
        String ReceiverCityNames = data.getReceiverCityNames();
        tv_receive_provice.setText(ReceiverCityNames);
        String goodsNames = data.getGoodsNames();
        tv_goods_name_info.setText(goodsNames);
        // Same format as the shipment row: weight 12 "t", volume 30 "m3" and count 5 "boxes" give
        // "12t|30m3|5boxes".
        tv_goods_number.setText(data.getDispatchWeight() + data.getWeightUnitName() + "|"
                + data.getDispatchVolume() + data.getVolumeUnitName() + "|" + data.getDispatchNumber() +
                data.getBoxingName());
        // The "" makes setText receive text rather than a number it would treat as a resource id.
        tv_less_count.setText(data.getOrderCount()+"");
        time_tv_view.setText(data.getExpectedCollectionTime());
        // A dispatch item of 0 shows "¥" followed by the total price. Any other value shows the
        // fixed note that the amount follows actual settlement.
        if (data.getDispatchItem() == 0) {
            tv_total_price.setText("¥" + data.getTotalPrice());
        } else {
            tv_total_price.setText("以实际结算为准");
        }


    }

}
