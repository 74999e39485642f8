/*
 * Assigns each @BindView field of THChildOrderViewHolder the view found by its resource id in the
 * row, checking the view's class. unbind sets every one of those fields back to null. The holder's
 * constructor calls ButterKnife.bind, so these lookups run once per created holder, not on each
 * bindData.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class THChildOrderViewHolder_ViewBinding implements Unbinder {
  private THChildOrderViewHolder target;

  public THChildOrderViewHolder_ViewBinding(THChildOrderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_details_address, "field 'tvDetailsAddress'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    target.llGotoTake = Utils.findRequiredViewAsType(source, R.id.ll_goto_take, "field 'llGotoTake'", LinearLayout.class);
    target.tvPickStatus = Utils.findRequiredViewAsType(source, R.id.tv_pick_status, "field 'tvPickStatus'", TextView.class);
    target.tv_warning_status = Utils.findRequiredViewAsType(source, R.id.tv_warning_status, "field 'tv_warning_status'", TextView.class);
    target.tvWaybillTime = Utils.findRequiredViewAsType(source, R.id.tv_waybill_time, "field 'tvWaybillTime'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.llWaybillTime = Utils.findRequiredViewAsType(source, R.id.ll_waybill_time, "field 'llWaybillTime'", LinearLayout.class);
    target.tv_ty_order_state = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_state, "field 'tv_ty_order_state'", TextView.class);
    target.reason_layout_panel = Utils.findRequiredViewAsType(source, R.id.reason_layout_panel, "field 'reason_layout_panel'", LinearLayout.class);
    target.tv_reset_reason = Utils.findRequiredViewAsType(source, R.id.tv_reset_reason, "field 'tv_reset_reason'", TextView.class);
    target.tv_state_result_view = Utils.findRequiredViewAsType(source, R.id.tv_state_result_view, "field 'tv_state_result_view'", TextView.class);
  }

  @Override
  public void unbind() {
    THChildOrderViewHolder target = this.target;
    // target is set to null right after this check, so a repeated unbind fails here instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null removes the holder's references to its views, so they no longer
    // stay reachable through the holder.
    target.tvOrderNumber = null;
    target.tvName = null;
    target.tvDetailsAddress = null;
    target.tvGoodsInfo = null;
    target.llCallPhone = null;
    target.llGotoTake = null;
    target.tvPickStatus = null;
    target.tv_warning_status = null;
    target.tvWaybillTime = null;
    target.tv_goods_name = null;
    target.llWaybillTime = null;
    target.tv_ty_order_state = null;
    target.reason_layout_panel = null;
    target.tv_reset_reason = null;
    target.tv_state_result_view = null;
  }
}
