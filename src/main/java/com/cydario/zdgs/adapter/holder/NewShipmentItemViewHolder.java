/*
 * Shows one shipment task in a list row and opens its details when tapped. The constructor binds
 * the row's text views and attaches the listeners once. bindData, called each time the row shows a
 * task, fills the views and stores the task in data. The listeners read data only at tap time, so
 * a reused row opens the task it currently shows. Tapping the row or tv_take_task launches
 * NormalOrderDetailsActivity with the task id, and a long press on the task number copies it
 * through UIUtil.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.activity.pickorder.NormalOrderDetailsActivity;
import com.cydario.zdgs.bean.TaskNewCurrentHomeResult;
import com.cydario.zdgs.utils.UIUtil;

public class NewShipmentItemViewHolder extends BaseViewHolder {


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
    @BindView(R.id.id_task_info)
    TextView id_task_info;
    @BindView(R.id.tv_take_task)
    TextView tv_take_task;


    /**
     * The task shown by this row, replaced on every bindData call and read by the click listeners
     * when they fire.
     */
    private TaskNewCurrentHomeResult.TaskBean data;


    public NewShipmentItemViewHolder(View itemView) {
        super(itemView);
        // The bound fields are null until this call, so it has to come before the listeners below
        // are attached to id_task_info and tv_take_task.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NormalOrderDetailsActivity.class);
                // The task id travels under the extra key "id"; the button listener below uses the
                // same key, so both taps open the same screen state.
                intent.putExtra("id", data.getId());
                context.startActivity(intent);
            }
        });
        id_task_info.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                UIUtil.copyMessageTextView(context, id_task_info);
                // Returning true marks the long press as handled, so it is not also delivered as
                // an ordinary click.
                return true;
            }
        });
        tv_take_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NormalOrderDetailsActivity.class);
                intent.putExtra("id", data.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void bindData(Object obj) {
        data = (TaskNewCurrentHomeResult.TaskBean) obj;
        id_task_info.setText(data.getTaskNo());
        title_info.setText(data.getOrgName());
        String ShipperCityNames = data.getShipperCityNames();
        tv_send_provice.setText(ShipperCityNames);
        String ReceiverCityNames = data.getReceiverCityNames();
        tv_receive_provice.setText(ReceiverCityNames);
        String goodsNames = data.getGoodsNames();
        tv_goods_name_info.setText(goodsNames);
        // Joins the values in order, with no gap between each value and its unit: weight 12 with
        // unit "t", volume 30 with "m3" and count 5 with "boxes" gives "12t|30m3|5boxes".
        tv_goods_number.setText(data.getDispatchWeight() + data.getWeightUnitName() + "|"
                + data.getDispatchVolume() + data.getVolumeUnitName() + "|" + data.getDispatchNumber() +
                data.getBoxingName());
        // Appending "" makes setText receive text instead of a bare number, which TextView would
        // take as a string resource id.
        tv_less_count.setText(data.getOrderCount()+"");
        time_tv_view.setText(data.getExpectedCollectionTime());

        // Status 203 offers loading, others just view the task
        if (data.getStatus() == 203) {
            tv_take_task.setText("装货");
        } else {
            tv_take_task.setText("查看任务");
        }
        // Only a dispatch item of 0 shows the stored price, so a total of 350 reads "¥350". Any
        // other value shows a fixed note that the amount is decided at actual settlement.
        if (data.getDispatchItem() == 0) {
            tv_total_price.setText("¥" + data.getTotalPrice());
        } else {
            tv_total_price.setText("以实际结算为准");
        }


    }

}
