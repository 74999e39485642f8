/*
 * Shows one goods line of a shipment using the taken figures instead of the dispatched ones.
 * bindData casts the row to AppTaskGoodsDetailVOList and writes the name and a fixed three-part
 * quantity.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;

public class NormalShipmentOrderGoodsViewHolder extends BaseViewHolder {
    @BindView(R.id.order_goods_name)
    TextView order_goods_name;
    @BindView(R.id.order_goods_weight)
    TextView order_goods_weight;
    private TaskDetailsInfoResult.AppTaskGoodsDetailVOList data;

    public NormalShipmentOrderGoodsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object object) {
        data = (TaskDetailsInfoResult.AppTaskGoodsDetailVOList) object;
        order_goods_name.setText(data.getGoodsName());
        // No terms code is checked here: the order is always weight, volume, count, e.g. weight
        // 1.2 "t", volume 0.8 "m3" and count 4 "box" give "1.2t|0.8m3|4box".
        order_goods_weight.setText(data.getTakeWeightUse()+""+data.getWeightUnitName()+"|"+data.getTakeVolumeUse()+""+data.getVolumeUnitName()+"|"+data.getTakeNumber()+""+data.getBoxingName());
    }

}
