/*
 * Connects an OnGoingGoodsAdapter.ViewHolder to the views in its row layout. The constructor looks
 * up each view by id under the given root and stores it in the matching holder field, and unbind
 * sets those fields back to null. findRequiredViewAsType throws if a view is missing or is not of
 * the requested class, and the quoted field name appears in the error, so the row layout must
 * contain all ten ids.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class OnGoingGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnGoingGoodsAdapter.ViewHolder target;

  /**
   * Runs with the holder and its inflated row; every holder field listed below is assigned before
   * it returns.
   */
  public OnGoingGoodsAdapter$ViewHolder_ViewBinding(OnGoingGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    target.tvVolumeUnit = Utils.findRequiredViewAsType(source, R.id.tv_volume_unit, "field 'tvVolumeUnit'", TextView.class);
    target.tvNumberUnit = Utils.findRequiredViewAsType(source, R.id.tv_number_unit, "field 'tvNumberUnit'", TextView.class);
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", EditText.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etGoodsNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'etGoodsNumber'", EditText.class);
    target.llNumberShow = Utils.findRequiredViewAsType(source, R.id.ll_number_show, "field 'llNumberShow'", LinearLayout.class);
    target.llWeightShow = Utils.findRequiredViewAsType(source, R.id.ll_weight_show, "field 'llWeightShow'", LinearLayout.class);
    target.llVolumeShow = Utils.findRequiredViewAsType(source, R.id.ll_volume_show, "field 'llVolumeShow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OnGoingGoodsAdapter.ViewHolder target = this.target;
    // target is cleared before the fields are, so a second unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvGoodsName = null;
    target.tvWeightUnit = null;
    target.tvVolumeUnit = null;
    target.tvNumberUnit = null;
    target.etGoodsVolume = null;
    target.etGoodsWeight = null;
    target.etGoodsNumber = null;
    target.llNumberShow = null;
    target.llWeightShow = null;
    target.llVolumeShow = null;
  }
}
