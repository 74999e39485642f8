/*
 * Finds each of the eleven views the new-task row holder needs by its id in the row view, stores
 * it in the holder's matching field, and nulls them again in unbind. A missing view, or one that
 * is not a TextView, makes findRequiredViewAsType fail with an error naming the field, so a layout
 * without these ids fails when the holder is bound. unbind may run only once.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NewTaskItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind, and that null marks the binding as
   * cleared.
   */
  private NewTaskItemViewHolder target;

  public NewTaskItemViewHolder_ViewBinding(NewTaskItemViewHolder target, View source) {
    this.target = target;

    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.tv_less_count = Utils.findRequiredViewAsType(source, R.id.tv_less_count, "field 'tv_less_count'", TextView.class);
    target.title_info = Utils.findRequiredViewAsType(source, R.id.title_info, "field 'title_info'", TextView.class);
    target.time_tv_view = Utils.findRequiredViewAsType(source, R.id.time_tv_view, "field 'time_tv_view'", TextView.class);
    target.tv_send_provice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tv_send_provice'", TextView.class);
    target.tv_send_city = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tv_send_city'", TextView.class);
    target.tv_receive_provice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tv_receive_provice'", TextView.class);
    target.tv_receive_city = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tv_receive_city'", TextView.class);
    target.tv_goods_name_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_info, "field 'tv_goods_name_info'", TextView.class);
    target.tv_goods_number = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tv_goods_number'", TextView.class);
    // tv_look_task takes the place of the shipment row's id_task_info and tv_take_task, so this
    // layout does not need those ids.
    target.tv_look_task = Utils.findRequiredViewAsType(source, R.id.tv_look_task, "field 'tv_look_task'", TextView.class);
  }

  @Override
  public void unbind() {
    NewTaskItemViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the holder's references to the row's views.
    target.tv_total_price = null;
    target.tv_less_count = null;
    target.title_info = null;
    target.time_tv_view = null;
    target.tv_send_provice = null;
    target.tv_send_city = null;
    target.tv_receive_provice = null;
    target.tv_receive_city = null;
    target.tv_goods_name_info = null;
    target.tv_goods_number = null;
    target.tv_look_task = null;
  }
}
