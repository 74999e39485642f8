/*
 * Wires the eleven views of one goods row into the fields of LessGoodsEditAdapter.ViewHolder, and
 * later clears them. The constructor looks each view up by id under source and casts it to the
 * field's type. unbind nulls the same fields and drops the stored target, so it can run only once
 * per binding.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class LessGoodsEditAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private LessGoodsEditAdapter.ViewHolder target;

    public LessGoodsEditAdapter$ViewHolder_ViewBinding(LessGoodsEditAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing under
        // source or the view has another type. The row layout must therefore contain all eleven
        // ids.
        target.et_goods_name = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'et_goods_name'", EditText.class);
        target.et_goods_specs = Utils.findRequiredViewAsType(source, R.id.et_goods_specs, "field 'et_goods_specs'", EditText.class);
        target.et_goods_number = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'et_goods_number'", EditText.class);
        target.et_goods_weight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'et_goods_weight'", EditText.class);
        target.et_goods_volume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'et_goods_volume'", EditText.class);
        target.et_unit_price = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'et_unit_price'", EditText.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        target.tvNumberUnit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tvNumberUnit'", TextView.class);
        target.ivWeightMust = Utils.findRequiredViewAsType(source, R.id.iv_weight_must, "field 'ivWeightMust'", ImageView.class);
    }

    @Override
    public void unbind() {
        LessGoodsEditAdapter.ViewHolder target = this.target;
        // Clearing target before nulling the fields makes any later unbind throw here instead of
        // touching a released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views. The holder object
        // itself stays usable as a plain object.
        target.et_goods_name = null;
        target.et_goods_specs = null;
        target.et_goods_number = null;
        target.et_goods_weight = null;
        target.et_goods_volume = null;
        target.et_unit_price = null;
        target.tv_total_price = null;
        target.iv_delete = null;
        target.llDelete = null;
        target.tvNumberUnit = null;
        target.ivWeightMust = null;
    }
}
