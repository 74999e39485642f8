/*
 * Finds the one nested list view of NormalTaskDetailItemViewHolder by id and clears it on unbind.
 * A second unbind call throws.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class NormalTaskDetailItemViewHolder_ViewBinding implements Unbinder {
  private NormalTaskDetailItemViewHolder target;

  /**
   * Fails if normal_order_list_view is missing or is not a MaxRecyclerView.
   */
  public NormalTaskDetailItemViewHolder_ViewBinding(NormalTaskDetailItemViewHolder target,
      View source) {
    this.target = target;

    target.normal_order_list_view = Utils.findRequiredViewAsType(source, R.id.normal_order_list_view, "field 'normal_order_list_view'", MaxRecyclerView.class);
  }

  @Override
  public void unbind() {
    NormalTaskDetailItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a repeated unbind trips the guard above.
    this.target = null;

    target.normal_order_list_view = null;
  }
}
