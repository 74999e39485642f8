/*
 * Shows one goods line of a task's details: the goods name, and a quantity text whose form depends
 * on the item's terms code. bindData casts the row to AppTaskGoodsDetailVOList and picks one of
 * four formats.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;

public class NormalOrderGoodsViewHolder extends BaseViewHolder {
    @BindView(R.id.order_goods_name)
    TextView order_goods_name;
    @BindView(R.id.order_goods_weight)
    TextView order_goods_weight;
    private TaskDetailsInfoResult.AppTaskGoodsDetailVOList data;

    public NormalOrderGoodsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object object) {
        data = (TaskDetailsInfoResult.AppTaskGoodsDetailVOList) object;
        order_goods_name.setText(data.getGoodsName());
        // Calling equals on the literal keeps a null terms value from throwing. Null, or any code
        // other than "1", "2" or "3", falls through to the combined format.
        if ("1".equals(data.getTerms())){
            // Code "1" shows the count and packing name, e.g. 5 and "box" give "5box". The empty
            // string makes + join text even when the first value is numeric.
            order_goods_weight.setText(data.getDispatchNumber()+""+data.getBoxingName());
        }else if ("2".equals(data.getTerms())){
            // Code "2" shows only the weight and its unit.
            order_goods_weight.setText(data.getDispatchWeightUse()+""+data.getWeightUnitName());
        }else if ("3".equals(data.getTerms())){
            // Code "3" shows only the volume and its unit.
            order_goods_weight.setText(data.getDispatchVolumeUse()+""+data.getVolumeUnitName());
        }else {
            // The fallback shows weight, volume and count, e.g. "1.5t|2m3|5box".
            order_goods_weight.setText(data.getDispatchWeightUse()+""+data.getWeightUnitName()+"|"+data.getDispatchVolumeUse()+""+data.getVolumeUnitName()+"|"+data.getDispatchNumber()+""+data.getBoxingName());
        }
    }

}
