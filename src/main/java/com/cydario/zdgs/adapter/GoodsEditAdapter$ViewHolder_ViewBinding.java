/*
 * Wires the views of one goods-edit row into the holder's fields and clears them again. The
 * constructor looks up each of the ten views by id inside the row and casts it to the field's
 * type. A missing id or a view of another type makes the lookup fail, and the quoted field name
 * goes into that error. unbind may run only once after construction, because it nulls the target
 * first and a second call then throws.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class GoodsEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null here means the bindings were already
   * cleared.
   */
  private GoodsEditAdapter.ViewHolder target;

  @UiThread
  public GoodsEditAdapter$ViewHolder_ViewBinding(GoodsEditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.et_goods_number = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'et_goods_number'", EditText.class);
    target.et_goods_weight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'et_goods_weight'", EditText.class);
    target.et_goods_volume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'et_goods_volume'", EditText.class);
    target.tv_volume_unit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tv_volume_unit'", TextView.class);
    target.tv_weight_unit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tv_weight_unit'", TextView.class);
    target.tv_number_unit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tv_number_unit'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.ll_weight_show = Utils.findRequiredViewAsType(source, R.id.ll_weight_show, "field 'll_weight_show'", LinearLayout.class);
    target.ll_number_show = Utils.findRequiredViewAsType(source, R.id.ll_number_show, "field 'll_number_show'", LinearLayout.class);
    target.ll_volume_show = Utils.findRequiredViewAsType(source, R.id.ll_volume_show, "field 'll_volume_show'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsEditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later unbind sees null and throws instead of
    // clearing twice.
    this.target = null;

    // Dropping these references means the holder no longer keeps the row's views reachable through
    // its fields.
    target.et_goods_number = null;
    target.et_goods_weight = null;
    target.et_goods_volume = null;
    target.tv_volume_unit = null;
    target.tv_weight_unit = null;
    target.tv_number_unit = null;
    target.tv_goods_name = null;
    target.ll_weight_show = null;
    target.ll_number_show = null;
    target.ll_volume_show = null;
  }
}
