/*
 * Finds the nested MaxRecyclerView in the task-detail row by id and assigns it to the holder.
 * unbind clears the field again and works only once for each binding.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class NormalSourceTaskDetailItemViewHolder_ViewBinding implements Unbinder {
  private NormalSourceTaskDetailItemViewHolder target;

  public NormalSourceTaskDetailItemViewHolder_ViewBinding(
      NormalSourceTaskDetailItemViewHolder target, View source) {
    this.target = target;

    // This throws if the id is missing or the view is not a MaxRecyclerView.
    target.normal_order_list_view = Utils.findRequiredViewAsType(source,
        R.id.normal_order_list_view, "field 'normal_order_list_view'", MaxRecyclerView.class);
  }

  @Override
  public void unbind() {
    NormalSourceTaskDetailItemViewHolder target = this.target;
    // target is cleared before the field, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normal_order_list_view = null;
  }
}
