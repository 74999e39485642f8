/*
 * Fills the five TextView fields of a DrawCashRecordAdapter.ViewHolder from its row view and
 * clears them again later. ButterKnife.bind in the holder's constructor creates an instance from
 * the holder and its itemView. unbind drops the view references and may run only once.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DrawCashRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrawCashRecordAdapter.ViewHolder target;

  @UiThread
  public DrawCashRecordAdapter$ViewHolder_ViewBinding(DrawCashRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id in source and casts it to TextView. If the id is missing or
    // the view has another type, the lookup throws, and the quoted field description goes into
    // that error, so item_ws_draw_records must contain all five ids.
    target.tvDrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tvDrawMoney'", TextView.class);
    target.tvDrawName = Utils.findRequiredViewAsType(source, R.id.tv_draw_name, "field 'tvDrawName'", TextView.class);
    target.tvDrawNumber = Utils.findRequiredViewAsType(source, R.id.tv_draw_number, "field 'tvDrawNumber'", TextView.class);
    target.tvDrawTime = Utils.findRequiredViewAsType(source, R.id.tv_draw_time, "field 'tvDrawTime'", TextView.class);
    target.tvDrawState = Utils.findRequiredViewAsType(source, R.id.tv_draw_state, "field 'tvDrawState'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawCashRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null here makes any later unbind call throw at the check above.
    this.target = null;

    target.tvDrawMoney = null;
    target.tvDrawName = null;
    target.tvDrawNumber = null;
    target.tvDrawTime = null;
    target.tvDrawState = null;
  }
}
