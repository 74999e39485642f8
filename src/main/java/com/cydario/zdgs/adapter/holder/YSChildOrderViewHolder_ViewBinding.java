/*
 * Connects YSChildOrderViewHolder's nine TextView fields and one LinearLayout field to views in
 * its row layout through ButterKnife. The constructor looks each one up by id under source and
 * assigns it to the holder. unbind sets all ten fields and the holder reference to null, so the
 * holder's view fields read null afterwards.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class YSChildOrderViewHolder_ViewBinding implements Unbinder {
  private YSChildOrderViewHolder target;

  public YSChildOrderViewHolder_ViewBinding(YSChildOrderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent under source or the view has a
    // different type, so a layout mismatch shows up when the row is created.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_ty_order_state = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_state, "field 'tv_ty_order_state'", TextView.class);
    // Unlike the other nine, ll_goto_take is cast to LinearLayout, so its view in the layout must
    // be a LinearLayout.
    target.ll_goto_take = Utils.findRequiredViewAsType(source, R.id.ll_goto_take, "field 'll_goto_take'", LinearLayout.class);
    target.tvSendArea = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tvSendArea'", TextView.class);
    target.tvReceiveArea = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tvReceiveArea'", TextView.class);
    target.tvOrderBlState = Utils.findRequiredViewAsType(source, R.id.tv_order_bl_state, "field 'tvOrderBlState'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tv_state_result_view = Utils.findRequiredViewAsType(source, R.id.tv_state_result_view, "field 'tv_state_result_view'", TextView.class);
  }

  @Override
  public void unbind() {
    YSChildOrderViewHolder target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvGoodsInfo = null;
    target.tv_goods_name = null;
    target.tv_ty_order_state = null;
    target.ll_goto_take = null;
    target.tvSendArea = null;
    target.tvReceiveArea = null;
    target.tvOrderBlState = null;
    target.tvOrderState = null;
    target.tv_state_result_view = null;
  }
}
