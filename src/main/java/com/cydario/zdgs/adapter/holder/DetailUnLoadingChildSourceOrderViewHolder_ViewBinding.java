/*
 * Assigns the address text view and the nested MaxRecyclerView of a
 * DetailUnLoadingChildSourceOrderViewHolder from its item view, and nulls them again on unbind.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class DetailUnLoadingChildSourceOrderViewHolder_ViewBinding implements Unbinder {
  private DetailUnLoadingChildSourceOrderViewHolder target;

  /**
   * Both lookups throw if the id is missing from source or the view has another type, so the item
   * layout must declare both ids.
   */
  public DetailUnLoadingChildSourceOrderViewHolder_ViewBinding(
      DetailUnLoadingChildSourceOrderViewHolder target, View source) {
    this.target = target;

    target.tv_ty_order_address = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_address, "field 'tv_ty_order_address'", TextView.class);
    target.order_list_view = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'order_list_view'", MaxRecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailUnLoadingChildSourceOrderViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ty_order_address = null;
    target.order_list_view = null;
  }
}
