/*
 * Wires the eleven view fields of ChildIndentOrderAdapter.ViewHolder to views in one inflated row
 * and later releases them. The constructor looks up each id inside the source view and stores it
 * cast to the field's type. unbind clears the stored holder and then nulls every field, so each
 * binding can be unbound only once.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ChildIndentOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChildIndentOrderAdapter.ViewHolder target;

  public ChildIndentOrderAdapter$ViewHolder_ViewBinding(ChildIndentOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class under that id, makes
    // construction fail, and the quoted field name appears in the error.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_details_address, "field 'tvDetailsAddress'", TextView.class);
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    target.llGotoTake = Utils.findRequiredViewAsType(source, R.id.ll_goto_take, "field 'llGotoTake'", LinearLayout.class);
    target.tvPickStatus = Utils.findRequiredViewAsType(source, R.id.tv_pick_status, "field 'tvPickStatus'", TextView.class);
    target.tvTimeTxt = Utils.findRequiredViewAsType(source, R.id.tv_time_txt, "field 'tvTimeTxt'", TextView.class);
    target.tvWaybillTime = Utils.findRequiredViewAsType(source, R.id.tv_waybill_time, "field 'tvWaybillTime'", TextView.class);
    target.llWaybillTime = Utils.findRequiredViewAsType(source, R.id.ll_waybill_time, "field 'llWaybillTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChildIndentOrderAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views even while the holder object itself stays
    // reachable.
    target.tvOrderNumber = null;
    target.tvName = null;
    target.tvDetailsAddress = null;
    target.tvCountMoney = null;
    target.tvGoodsInfo = null;
    target.llCallPhone = null;
    target.llGotoTake = null;
    target.tvPickStatus = null;
    target.tvTimeTxt = null;
    target.tvWaybillTime = null;
    target.llWaybillTime = null;
  }
}
