/*
 * Attaches the views of a bank item layout to the fields of a JiansheBankViewHolder, and later
 * detaches them. The constructor looks up each id under the source view and stores the typed
 * result in the holder. unbind clears those same fields and the stored target, so it can run only
 * once for each binding.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class JiansheBankViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private JiansheBankViewHolder target;

  public JiansheBankViewHolder_ViewBinding(JiansheBankViewHolder target, View source) {
    this.target = target;

    // Each lookup searches below source for the id and casts the view to the given class. The
    // quoted field name goes into the exception thrown when the view is missing or has another
    // type.
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.tvReasonDesc = Utils.findRequiredViewAsType(source, R.id.tv_reason_desc, "field 'tvReasonDesc'", TextView.class);
    target.tvStateDesc = Utils.findRequiredViewAsType(source, R.id.tv_state_desc, "field 'tvStateDesc'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    target.tvBankMoney = Utils.findRequiredViewAsType(source, R.id.tv_bank_money, "field 'tvBankMoney'", TextView.class);
    target.tvBalanceTxt = Utils.findRequiredViewAsType(source, R.id.tv_balance_txt, "field 'tvBalanceTxt'", TextView.class);
    target.llBusinessNo = Utils.findRequiredViewAsType(source, R.id.ll_business_no, "field 'llBusinessNo'", LinearLayout.class);
    target.tvBusinessNo = Utils.findRequiredViewAsType(source, R.id.tv_business_no, "field 'tvBusinessNo'", TextView.class);
    target.queryResultView = Utils.findRequiredViewAsType(source, R.id.query_result_view, "field 'queryResultView'", ImageView.class);
    target.queryMoneyView = Utils.findRequiredViewAsType(source, R.id.query_money_view, "field 'queryMoneyView'", TextView.class);
    target.moneyInfoPanel = Utils.findRequiredViewAsType(source, R.id.money_info_panel, "field 'moneyInfoPanel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JiansheBankViewHolder target = this.target;
    // A repeated unbind fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the holder's references to the row views, even if the
    // holder object stays alive.
    target.ivBank = null;
    target.tvReasonDesc = null;
    target.tvStateDesc = null;
    target.tvOpenBank = null;
    target.tvBankMoney = null;
    target.tvBalanceTxt = null;
    target.llBusinessNo = null;
    target.tvBusinessNo = null;
    target.queryResultView = null;
    target.queryMoneyView = null;
    target.moneyInfoPanel = null;
  }
}
