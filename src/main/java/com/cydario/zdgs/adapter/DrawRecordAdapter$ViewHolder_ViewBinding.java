/*
 * Looks up the three row TextViews of a DrawRecordAdapter.ViewHolder, assigns them, and releases
 * them on unbind.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DrawRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrawRecordAdapter.ViewHolder target;

  @UiThread
  public DrawRecordAdapter$ViewHolder_ViewBinding(DrawRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from
    // item_draw_cash_records or the view is not a TextView.
    target.tv_bank_manage = Utils.findRequiredViewAsType(source, R.id.tv_bank_manage, "field 'tv_bank_manage'", TextView.class);
    target.tv_draw_cash_time = Utils.findRequiredViewAsType(source, R.id.tv_draw_cash_time, "field 'tv_draw_cash_time'", TextView.class);
    target.tv_draw_money = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tv_draw_money'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, calling unbind again throws IllegalStateException at the check above.
    this.target = null;

    target.tv_bank_manage = null;
    target.tv_draw_cash_time = null;
    target.tv_draw_money = null;
  }
}
