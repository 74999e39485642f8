/*
 * Finds the twenty views of a child order row by id, assigns them to the SHChildOrderViewHolder
 * passed in, and nulls them on unbind. The holder's constructor attaches listeners to several of
 * these fields right after ButterKnife.bind, so every field must be set by then. unbind may run
 * only once.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SHChildOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, which guards against clearing twice.
   */
  private SHChildOrderViewHolder target;

  public SHChildOrderViewHolder_ViewBinding(SHChildOrderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the layout lacks the id
    // or the view has a different class, so a layout mismatch fails when the row is created.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_details_address, "field 'tvDetailsAddress'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    target.llGotoTake = Utils.findRequiredViewAsType(source, R.id.ll_goto_take, "field 'llGotoTake'", LinearLayout.class);
    target.tvPickStatus = Utils.findRequiredViewAsType(source, R.id.tv_pick_status, "field 'tvPickStatus'", TextView.class);
    // Fields are assigned directly, so these names must match the holder's declarations exactly,
    // including snake_case ones such as tv_warning_status.
    target.tv_warning_status = Utils.findRequiredViewAsType(source, R.id.tv_warning_status, "field 'tv_warning_status'", TextView.class);
    target.tvWaybillTime = Utils.findRequiredViewAsType(source, R.id.tv_waybill_time, "field 'tvWaybillTime'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.llWaybillTime = Utils.findRequiredViewAsType(source, R.id.ll_waybill_time, "field 'llWaybillTime'", LinearLayout.class);
    target.tv_ty_order_state = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_state, "field 'tv_ty_order_state'", TextView.class);
    target.pay_layout_panel = Utils.findRequiredViewAsType(source, R.id.pay_layout_panel, "field 'pay_layout_panel'", LinearLayout.class);
    target.tv_pay_info = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'tv_pay_info'", TextView.class);
    target.tv_error_status = Utils.findRequiredViewAsType(source, R.id.tv_error_status, "field 'tv_error_status'", TextView.class);
    target.llProblem = Utils.findRequiredViewAsType(source, R.id.ll_problem, "field 'llProblem'", LinearLayout.class);
    target.reason_layout_panel = Utils.findRequiredViewAsType(source, R.id.reason_layout_panel, "field 'reason_layout_panel'", LinearLayout.class);
    target.tv_reason_info = Utils.findRequiredViewAsType(source, R.id.tv_reason_info, "field 'tv_reason_info'", TextView.class);
    target.tv_error_order_state = Utils.findRequiredViewAsType(source, R.id.tv_error_order_state, "field 'tv_error_order_state'", TextView.class);
    target.tv_state_result_view = Utils.findRequiredViewAsType(source, R.id.tv_state_result_view, "field 'tv_state_result_view'", TextView.class);
  }

  @Override
  public void unbind() {
    SHChildOrderViewHolder target = this.target;
    // A second unbind finds target already null and throws here, because the line below nulls it
    // before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every reference lets the holder drop its views once the row's layout is discarded.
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
    target.pay_layout_panel = null;
    target.tv_pay_info = null;
    target.tv_error_status = null;
    target.llProblem = null;
    target.reason_layout_panel = null;
    target.tv_reason_info = null;
    target.tv_error_order_state = null;
    target.tv_state_result_view = null;
  }
}
