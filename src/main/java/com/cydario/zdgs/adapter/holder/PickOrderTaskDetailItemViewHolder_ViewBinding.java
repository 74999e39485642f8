/*
 * Looks up each view field of PickOrderTaskDetailItemViewHolder in the row view by resource ID,
 * and clears those fields again on unbind. The constructor assigns all eleven fields through
 * Utils.findRequiredViewAsType, which fails when an ID is absent or the view has another type, so
 * the layout and the fields must stay in step. unbind sets the same fields to null and drops the
 * target reference, and a second unbind throws.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class PickOrderTaskDetailItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here. It becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private PickOrderTaskDetailItemViewHolder target;

    public PickOrderTaskDetailItemViewHolder_ViewBinding(PickOrderTaskDetailItemViewHolder target, View source) {
        this.target = target;

        // Each description string names the field in the error raised when that lookup fails. A
        // field added to the holder needs a matching line here and in unbind.
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvOrderContentInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_content_info, "field 'tvOrderContentInfo'", TextView.class);
        target.etGoodsNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'etGoodsNumber'", EditText.class);
        target.tvNumberUnit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tvNumberUnit'", TextView.class);
        target.llNumberShow = Utils.findRequiredViewAsType(source, R.id.ll_number_show, "field 'llNumberShow'", LinearLayout.class);
        target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
        target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
        target.llWeightShow = Utils.findRequiredViewAsType(source, R.id.ll_weight_show, "field 'llWeightShow'", LinearLayout.class);
        target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", EditText.class);
        target.tvVolumeUnit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tvVolumeUnit'", TextView.class);
        target.llVolumeShow = Utils.findRequiredViewAsType(source, R.id.ll_volume_show, "field 'llVolumeShow'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PickOrderTaskDetailItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later unbind hits the exception above instead of clearing the
        // fields again.
        this.target = null;

        target.tvGoodsName = null;
        target.tvOrderContentInfo = null;
        target.etGoodsNumber = null;
        target.tvNumberUnit = null;
        target.llNumberShow = null;
        target.etGoodsWeight = null;
        target.tvWeightUnit = null;
        target.llWeightShow = null;
        target.etGoodsVolume = null;
        target.tvVolumeUnit = null;
        target.llVolumeShow = null;
    }
}
