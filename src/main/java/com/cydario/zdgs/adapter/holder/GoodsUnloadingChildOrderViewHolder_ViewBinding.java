/*
 * Binds the four views of a goods-unloading child-order row into the holder's fields and clears
 * them again. The constructor fills each field by id and fails if a view is missing or has another
 * type, and unbind may follow once.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class GoodsUnloadingChildOrderViewHolder_ViewBinding implements Unbinder {
  private GoodsUnloadingChildOrderViewHolder target;

  public GoodsUnloadingChildOrderViewHolder_ViewBinding(GoodsUnloadingChildOrderViewHolder target,
      View source) {
    this.target = target;

    target.order_list_view = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'order_list_view'", MaxRecyclerView.class);
    target.tv_ty_order_id = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_id, "field 'tv_ty_order_id'", TextView.class);
    target.tv_name_and_address_title = Utils.findRequiredViewAsType(source, R.id.tv_name_and_address_title, "field 'tv_name_and_address_title'", TextView.class);
    target.tv_address_detail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tv_address_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsUnloadingChildOrderViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice;
    // afterwards the holder keeps no references to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_list_view = null;
    target.tv_ty_order_id = null;
    target.tv_name_and_address_title = null;
    target.tv_address_detail = null;
  }
}
