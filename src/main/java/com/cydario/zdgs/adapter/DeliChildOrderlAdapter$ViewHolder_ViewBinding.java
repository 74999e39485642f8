/*
 * Connects the twelve fields of DeliChildOrderlAdapter.ViewHolder to views inside one inflated
 * note row, and later clears them. The constructor looks up each field by its resource id in the
 * source view and casts it to the field's widget type. unbind drops the holder reference and nulls
 * every field, and it accepts only one call per binding.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DeliChildOrderlAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind nulls it, so null means the
   * bindings are already released.
   */
  private DeliChildOrderlAdapter.ViewHolder target;

  @UiThread
  public DeliChildOrderlAdapter$ViewHolder_ViewBinding(DeliChildOrderlAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is missing from source, or the view has a different
    // class, the call fails, and the quoted field name identifies which field caused the error.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_details_address, "field 'tvDetailsAddress'", TextView.class);
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    target.llGotoTake = Utils.findRequiredViewAsType(source, R.id.ll_goto_take, "field 'llGotoTake'", LinearLayout.class);
    target.llShowChange = Utils.findRequiredViewAsType(source, R.id.ll_show_change, "field 'llShowChange'", LinearLayout.class);
    target.llProblem = Utils.findRequiredViewAsType(source, R.id.ll_problem, "field 'llProblem'", LinearLayout.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
    target.tvGotoTake = Utils.findRequiredViewAsType(source, R.id.tv_goto_take, "field 'tvGotoTake'", TextView.class);
    target.llWarm = Utils.findRequiredViewAsType(source, R.id.ll_warm, "field 'llWarm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliChildOrderlAdapter.ViewHolder target = this.target;
    // A second unbind call stops here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later unbind call hits the
    // check above.
    this.target = null;

    target.tvOrderNumber = null;
    target.tvName = null;
    target.tvDetailsAddress = null;
    target.tvCountMoney = null;
    target.tvGoodsInfo = null;
    target.llCallPhone = null;
    target.llGotoTake = null;
    target.llShowChange = null;
    target.llProblem = null;
    target.tvReport = null;
    target.tvGotoTake = null;
    target.llWarm = null;
  }
}
