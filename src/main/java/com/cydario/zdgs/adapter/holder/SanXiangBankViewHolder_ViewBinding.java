/*
 * Binds and unbinds the eight annotated view fields of SanXiangBankViewHolder. The constructor
 * looks up each id under source and fails with an exception naming the field if a view is absent
 * or of another class. unbind nulls every field once and throws if it is called again.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SanXiangBankViewHolder_ViewBinding implements Unbinder {
  private SanXiangBankViewHolder target;

  public SanXiangBankViewHolder_ViewBinding(SanXiangBankViewHolder target, View source) {
    this.target = target;

    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.tvDrawCash = Utils.findRequiredViewAsType(source, R.id.tv_draw_cash, "field 'tvDrawCash'", TextView.class);
    target.tvReasonDesc = Utils.findRequiredViewAsType(source, R.id.tv_reason_desc, "field 'tvReasonDesc'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    target.tvBankMoney = Utils.findRequiredViewAsType(source, R.id.tv_bank_money, "field 'tvBankMoney'", TextView.class);
    target.tvBalanceTxt = Utils.findRequiredViewAsType(source, R.id.tv_balance_txt, "field 'tvBalanceTxt'", TextView.class);
    target.llBusinessNo = Utils.findRequiredViewAsType(source, R.id.ll_business_no, "field 'llBusinessNo'", LinearLayout.class);
    target.tvBusinessNo = Utils.findRequiredViewAsType(source, R.id.tv_business_no, "field 'tvBusinessNo'", TextView.class);
  }

  @Override
  public void unbind() {
    SanXiangBankViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any repeated unbind.
    this.target = null;

    target.ivBank = null;
    target.tvDrawCash = null;
    target.tvReasonDesc = null;
    target.tvOpenBank = null;
    target.tvBankMoney = null;
    target.tvBalanceTxt = null;
    target.llBusinessNo = null;
    target.tvBusinessNo = null;
  }
}
