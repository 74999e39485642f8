/*
 * Assigns the eight views an ExpressSheetOrderViewHolder reads from its item view by resource id,
 * and clears them again on unbind.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class ExpressSheetOrderViewHolder_ViewBinding implements Unbinder {
  private ExpressSheetOrderViewHolder target;

  /**
   * Every lookup is required: a missing id or a view of another class makes ButterKnife throw an
   * error naming the field, so the item layout must declare all eight ids with these view types.
   * The holder's constructor uses order_list_view and tv_task_print right after ButterKnife.bind,
   * so this must have run first.
   */
  public ExpressSheetOrderViewHolder_ViewBinding(ExpressSheetOrderViewHolder target, View source) {
    this.target = target;

    target.order_list_view = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'order_list_view'", MaxRecyclerView.class);
    target.tv_ty_order_id = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_id, "field 'tv_ty_order_id'", TextView.class);
    target.tv_task_state = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tv_task_state'", TextView.class);
    target.tv_send_name = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tv_send_name'", TextView.class);
    target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
    target.tv_receive_name = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tv_receive_name'", TextView.class);
    target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
    target.tv_task_print = Utils.findRequiredViewAsType(source, R.id.tv_task_print, "field 'tv_task_print'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpressSheetOrderViewHolder target = this.target;
    // Nulling target before the fields means a second unbind throws IllegalStateException instead
    // of running again. Afterwards the holder's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_list_view = null;
    target.tv_ty_order_id = null;
    target.tv_task_state = null;
    target.tv_send_name = null;
    target.tv_send_area = null;
    target.tv_receive_name = null;
    target.tv_receive_area = null;
    target.tv_task_print = null;
  }
}
