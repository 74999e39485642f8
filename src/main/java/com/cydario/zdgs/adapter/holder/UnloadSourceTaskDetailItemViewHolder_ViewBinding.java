/*
 * Connects the five view fields of UnloadSourceTaskDetailItemViewHolder to views in its item
 * layout by resource id, and nulls them again on unbind. It must be constructed once and unbound
 * once; a second unbind throws.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class UnloadSourceTaskDetailItemViewHolder_ViewBinding implements Unbinder {
  private UnloadSourceTaskDetailItemViewHolder target;

  public UnloadSourceTaskDetailItemViewHolder_ViewBinding(UnloadSourceTaskDetailItemViewHolder target,
      View source) {
    this.target = target;

    // The nested list view must be a MaxRecyclerView in the layout. A missing id or a wrong type
    // makes Butterknife throw while the holder is being built.
    target.unload_child_list_view = Utils.findRequiredViewAsType(source, R.id.unload_child_list_view, "field 'unload_child_list_view'", MaxRecyclerView.class);
    target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
    target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
  }

  @Override
  public void unbind() {
    UnloadSourceTaskDetailItemViewHolder target = this.target;
    // The target is null only after an earlier unbind, so a repeated call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unload_child_list_view = null;
    target.tv_send_area = null;
    target.tv_receive_area = null;
    target.tv_goods_name = null;
    target.tv_goods_info = null;
  }
}
