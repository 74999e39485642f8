/*
 * Binds the three TextView fields of a DrawHistoryAdapter.ViewHolder to views in its row and sets
 * them back to null on unbind.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DrawHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrawHistoryAdapter.ViewHolder target;

  @UiThread
  public DrawHistoryAdapter$ViewHolder_ViewBinding(DrawHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes the lookup throw, naming the quoted
    // field, so item_draw_cash_history must hold all three ids.
    target.tv_draw_cash_time = Utils.findRequiredViewAsType(source, R.id.tv_draw_cash_time, "field 'tv_draw_cash_time'", TextView.class);
    target.tv_draw_money = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tv_draw_money'", TextView.class);
    target.tv_cash_state = Utils.findRequiredViewAsType(source, R.id.tv_cash_state, "field 'tv_cash_state'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind fails at the null check.
    this.target = null;

    target.tv_draw_cash_time = null;
    target.tv_draw_money = null;
    target.tv_cash_state = null;
  }
}
