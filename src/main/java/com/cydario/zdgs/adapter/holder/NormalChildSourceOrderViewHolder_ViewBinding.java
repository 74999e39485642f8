/*
 * Finds the row's four TextViews by id and stores them in the matching fields of a
 * NormalChildSourceOrderViewHolder. unbind later clears those fields, and it may run only once for
 * each binding.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalChildSourceOrderViewHolder_ViewBinding implements Unbinder {
  private NormalChildSourceOrderViewHolder target;

  public NormalChildSourceOrderViewHolder_ViewBinding(NormalChildSourceOrderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing from
    // the row or the view is not a TextView.
    target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
    target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalChildSourceOrderViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call stops here with
    // an exception instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.tv_send_area = null;
    target.tv_receive_area = null;
    target.tv_goods_name = null;
    target.tv_goods_info = null;
  }
}
