/*
 * Finds the holder's two TextViews in the row by id and assigns them. unbind nulls them again and
 * may be called only once.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalOrgOrderGoodsViewHolder_ViewBinding implements Unbinder {
  private NormalOrgOrderGoodsViewHolder target;

  public NormalOrgOrderGoodsViewHolder_ViewBinding(NormalOrgOrderGoodsViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this call throw, with the field named in the
    // message.
    target.order_goods_name = Utils.findRequiredViewAsType(source, R.id.order_goods_name, "field 'order_goods_name'", TextView.class);
    target.order_goods_weight = Utils.findRequiredViewAsType(source, R.id.order_goods_weight, "field 'order_goods_weight'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalOrgOrderGoodsViewHolder target = this.target;
    // Because target is cleared first, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_goods_name = null;
    target.order_goods_weight = null;
  }
}
