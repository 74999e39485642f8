/*
 * Wires the five TextViews of one withdrawal-record row into the fields of
 * RBDrawCashRecordAdapter.ViewHolder, and later releases them. The constructor looks up each view
 * by id inside the row view, and unbind clears those same fields.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class RBDrawCashRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RBDrawCashRecordAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view found is not a TextView, so
   * the row layout must contain all five ids.
   */
  public RBDrawCashRecordAdapter$ViewHolder_ViewBinding(RBDrawCashRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tvDrawMoney'", TextView.class);
    target.tvDrawName = Utils.findRequiredViewAsType(source, R.id.tv_draw_name, "field 'tvDrawName'", TextView.class);
    target.tvDrawNumber = Utils.findRequiredViewAsType(source, R.id.tv_draw_number, "field 'tvDrawNumber'", TextView.class);
    target.tvDrawTime = Utils.findRequiredViewAsType(source, R.id.tv_draw_time, "field 'tvDrawTime'", TextView.class);
    target.tvDrawState = Utils.findRequiredViewAsType(source, R.id.tv_draw_state, "field 'tvDrawState'", TextView.class);
  }

  @Override
  public void unbind() {
    RBDrawCashRecordAdapter.ViewHolder target = this.target;
    // Nulling target before the fields means a second unbind on the same instance fails here
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDrawMoney = null;
    target.tvDrawName = null;
    target.tvDrawNumber = null;
    target.tvDrawTime = null;
    target.tvDrawState = null;
  }
}
