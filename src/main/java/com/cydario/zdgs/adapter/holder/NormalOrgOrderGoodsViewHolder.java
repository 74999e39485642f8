/*
 * Shows one goods line of a receive or ship task: the goods names, and a quantity text chosen by
 * the item's terms code. bindData casts the row to ReceiveOrShipperGoodsVOList and uses the same
 * four formats as the task-detail goods row.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.ReceiveOrShipperTaskListResult;

public class NormalOrgOrderGoodsViewHolder extends BaseViewHolder {
    @BindView(R.id.order_goods_name)
    TextView order_goods_name;
    @BindView(R.id.order_goods_weight)
    TextView order_goods_weight;
    private ReceiveOrShipperTaskListResult.ReceiveOrShipperGoodsVOList data;

    public NormalOrgOrderGoodsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object object) {
        data = (ReceiveOrShipperTaskListResult.ReceiveOrShipperGoodsVOList) object;
        order_goods_name.setText(data.getGoodsNames());
        // The equals call on the literal keeps a null terms value from throwing. "1" shows the
        // count and packing name, e.g. "5box".
        if ("1".equals(data.getTerms())){
            order_goods_weight.setText(data.getDispatchNumber()+""+data.getBoxingName());
        }else if ("2".equals(data.getTerms())){
            // "2" shows the weight and its unit, e.g. "1.5t".
            order_goods_weight.setText(data.getDispatchWeightUse()+""+data.getWeightUnitName());
        }else if ("3".equals(data.getTerms())){
            // "3" shows the volume and its unit.
            order_goods_weight.setText(data.getDispatchVolumeUse()+""+data.getVolumeUnitName());
        }else {
            // A null or unknown code joins all three parts in the order weight, volume, count,
            // e.g. "1.5t|2m3|5box".
            order_goods_weight.setText(data.getDispatchWeightUse()+""+data.getWeightUnitName()+"|"+data.getDispatchVolumeUse()+""+data.getVolumeUnitName()+"|"+data.getDispatchNumber()+""+data.getBoxingName());

        }
    }

}
