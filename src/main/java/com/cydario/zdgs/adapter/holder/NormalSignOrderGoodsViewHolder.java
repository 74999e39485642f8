/*
 * Shows one signed goods line: the goods name and the dispatched weight, volume and count.
 * bindData casts the row to AppTaskSignVOList.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;

public class NormalSignOrderGoodsViewHolder extends BaseViewHolder {
    @BindView(R.id.order_goods_name)
    TextView order_goods_name;
    @BindView(R.id.order_goods_weight)
    TextView order_goods_weight;
    private TaskDetailsInfoResult.AppTaskSignVOList data;

    public NormalSignOrderGoodsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object object) {
        data = (TaskDetailsInfoResult.AppTaskSignVOList) object;
        order_goods_name.setText(data.getGoodsName());
        // The three parts always appear in the order weight, volume, count, whatever the item's
        // terms, e.g. "1.5t|2m3|5box".
        order_goods_weight.setText(data.getDispatchWeightUse()+""+data.getWeightUnitName()+"|"+data.getDispatchVolumeUse()+""+data.getVolumeUnitName()+"|"+data.getDispatchNumber()+""+data.getBoxingName());
    }

}
