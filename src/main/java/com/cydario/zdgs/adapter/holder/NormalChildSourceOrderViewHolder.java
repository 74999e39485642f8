/*
 * Shows one waybill row of a new-task list: the sender area and address, the receiver area and
 * address, the goods names, and a summary line of count, weight and volume. The constructor binds
 * the four TextViews through ButterKnife and sends each tap on the row to the adapter's callback.
 * bindData then casts the row object and fills all four views, so each call fully replaces what a
 * recycled holder showed before.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.NewSourceTaskChildOrderAdapter;
import com.cydario.zdgs.bean.NewTaskListResult;

public class NormalChildSourceOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_send_area)
    TextView tv_send_area;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;
    private NewTaskListResult.AppTaskWaybillListVOList data;

    public NormalChildSourceOrderViewHolder(View itemView, NewSourceTaskChildOrderAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The position is read when the tap happens, not when the holder is built, so it follows
        // later inserts and moves; RecyclerView can return NO_POSITION (-1) while the layout is
        // changing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object object) {
        // The cast throws ClassCastException if the adapter passes any other row type.
        data = (NewTaskListResult.AppTaskWaybillListVOList) object;
        tv_send_area.setText(data.getShipperPcdName() + " " + data.getShipperAddress());
        tv_receive_area.setText(data.getReceiverPcdName() + " " + data.getReceiverAddress());
        tv_goods_name.setText(data.getGoodsNames());
        // Values sit right against their units and only "|" separates the parts: count 3 with
        // packing "box", weight 1.5 with "t" and volume 2 with "m3" give "3box|1.5t|2m3". A getter
        // that returns null shows as the text "null".
        tv_goods_info.setText(data.getDispatchNumber() + data.getBoxingName() + "|" + data.getDispatchWeightUse() + data.getWeightUnitName() + "|" + data.getDispatchVolumeUse() + data.getVolumeUnitName());
    }

}
