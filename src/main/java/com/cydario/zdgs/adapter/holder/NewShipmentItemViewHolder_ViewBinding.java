/*
 * Finds each view the shipment row holder needs by its id in the row view, assigns it to the
 * holder's field of the same name, and clears all of them again in unbind.
 * Utils.findRequiredViewAsType fails with an error if a view is missing or has another type, so a
 * layout lacking any of the twelve ids fails as soon as the holder is bound. unbind may run only
 * once per binding.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NewShipmentItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; unbind sets it to null, which is also how a
   * cleared binding is detected.
   */
  private NewShipmentItemViewHolder target;

  public NewShipmentItemViewHolder_ViewBinding(NewShipmentItemViewHolder target, View source) {
    this.target = target;

    // The quoted text is used in the error raised when the id is absent or is not a TextView,
    // naming the field to check.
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
    target.id_task_info = Utils.findRequiredViewAsType(source, R.id.id_task_info, "field 'id_task_info'", TextView.class);
    target.tv_take_task = Utils.findRequiredViewAsType(source, R.id.tv_take_task, "field 'tv_take_task'", TextView.class);
  }

  @Override
  public void unbind() {
    NewShipmentItemViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later unbind call sees null and stops at the
    // check above.
    this.target = null;

    // Setting the fields to null drops the holder's references to the row's views.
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
    target.id_task_info = null;
    target.tv_take_task = null;
  }
}
