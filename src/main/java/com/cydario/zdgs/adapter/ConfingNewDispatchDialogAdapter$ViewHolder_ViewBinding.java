/*
 * Connects the eight views of a ConfingNewDispatchDialogAdapter.ViewHolder to their ids in a
 * warehouse goods row, and releases them on unbind. The constructor resolves each id under source
 * and checks its class. unbind nulls target before the fields, so a repeat call throws
 * IllegalStateException.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ConfingNewDispatchDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfingNewDispatchDialogAdapter.ViewHolder target;

  @UiThread
  public ConfingNewDispatchDialogAdapter$ViewHolder_ViewBinding(
      ConfingNewDispatchDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvHouseName'", TextView.class);
    // The et_ fields are looked up as TextView. The class check accepts any subclass, such as
    // EditText, so the layout may use either.
    target.et_goods_number = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'et_goods_number'", TextView.class);
    target.et_goods_weight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'et_goods_weight'", TextView.class);
    target.et_goods_volume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'et_goods_volume'", TextView.class);
    target.tv_volume_unit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tv_volume_unit'", TextView.class);
    target.tv_weight_unit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tv_weight_unit'", TextView.class);
    target.tv_number_unit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tv_number_unit'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfingNewDispatchDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHouseName = null;
    target.et_goods_number = null;
    target.et_goods_weight = null;
    target.et_goods_volume = null;
    target.tv_volume_unit = null;
    target.tv_weight_unit = null;
    target.tv_number_unit = null;
    target.tv_goods_name = null;
  }
}
