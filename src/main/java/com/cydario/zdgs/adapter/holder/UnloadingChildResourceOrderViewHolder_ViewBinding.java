/*
 * Connects UnloadingChildResourceOrderViewHolder's five TextView fields to views in its row layout
 * through ButterKnife. The constructor resolves each id under source and assigns it to the field.
 * unbind clears those fields and drops the holder reference.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class UnloadingChildResourceOrderViewHolder_ViewBinding implements Unbinder {
  private UnloadingChildResourceOrderViewHolder target;

  public UnloadingChildResourceOrderViewHolder_ViewBinding(UnloadingChildResourceOrderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not a
    // TextView, so a layout mismatch surfaces when the holder is built.
    target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
    target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
    target.tv_view_more_info = Utils.findRequiredViewAsType(source, R.id.tv_view_more_info, "field 'tv_view_more_info'", TextView.class);
  }

  @Override
  public void unbind() {
    UnloadingChildResourceOrderViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_send_area = null;
    target.tv_receive_area = null;
    target.tv_goods_name = null;
    target.tv_goods_info = null;
    target.tv_view_more_info = null;
  }
}
