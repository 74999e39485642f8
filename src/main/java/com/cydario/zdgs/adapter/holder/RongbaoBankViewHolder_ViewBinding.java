/*
 * Looks up fifteen views of a bank row by resource id, stores them in the RongbaoBankViewHolder
 * passed in, and nulls them again on unbind. The constructor does every lookup at once, so a
 * layout lacking any listed id fails when the binding is built rather than on first use. unbind
 * must follow construction and may run only once, because the stored target is the only record of
 * which holder to clear.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class RongbaoBankViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared; it becomes null after unbind, and that null
   * is what marks the binding as already cleared.
   */
  private RongbaoBankViewHolder target;

  public RongbaoBankViewHolder_ViewBinding(RongbaoBankViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the view to the given class. It
    // throws IllegalStateException naming the quoted field if the view is missing or is of another
    // type.
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.tvBusinessNo = Utils.findRequiredViewAsType(source, R.id.tv_business_no, "field 'tvBusinessNo'", TextView.class);
    target.llBusinessNo = Utils.findRequiredViewAsType(source, R.id.ll_business_no, "field 'llBusinessNo'", LinearLayout.class);
    target.tvStateDesc = Utils.findRequiredViewAsType(source, R.id.tv_state_desc, "field 'tvStateDesc'", TextView.class);
    target.tvReasonDesc = Utils.findRequiredViewAsType(source, R.id.tv_reason_desc, "field 'tvReasonDesc'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    target.queryResultView = Utils.findRequiredViewAsType(source, R.id.query_result_view, "field 'queryResultView'", ImageView.class);
    target.controlOpenStateView = Utils.findRequiredViewAsType(source, R.id.control_open_state_view, "field 'controlOpenStateView'", RelativeLayout.class);
    target.bankTitleView = Utils.findRequiredViewAsType(source, R.id.bank_title_view, "field 'bankTitleView'", TextView.class);
    target.bankBindingStateView = Utils.findRequiredViewAsType(source, R.id.bank_binding_state_view, "field 'bankBindingStateView'", TextView.class);
    target.toBankBindingView = Utils.findRequiredViewAsType(source, R.id.to_bank_binding_view, "field 'toBankBindingView'", TextView.class);
    target.controlBankBindingStateView = Utils.findRequiredViewAsType(source, R.id.control_bank_binding_state_view, "field 'controlBankBindingStateView'", RelativeLayout.class);
    target.tvBalanceTxt = Utils.findRequiredViewAsType(source, R.id.tv_balance_txt, "field 'tvBalanceTxt'", TextView.class);
    target.tvBankMoney = Utils.findRequiredViewAsType(source, R.id.tv_bank_money, "field 'tvBankMoney'", TextView.class);
    target.moneyInfoPanel = Utils.findRequiredViewAsType(source, R.id.money_info_panel, "field 'moneyInfoPanel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before any view is cleared, so a
    // second call hits the check and throws instead of passing silently.
    RongbaoBankViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the holder outlive its layout without keeping those views
    // reachable.
    target.ivBank = null;
    target.tvBusinessNo = null;
    target.llBusinessNo = null;
    target.tvStateDesc = null;
    target.tvReasonDesc = null;
    target.tvOpenBank = null;
    target.queryResultView = null;
    target.controlOpenStateView = null;
    target.bankTitleView = null;
    target.bankBindingStateView = null;
    target.toBankBindingView = null;
    target.controlBankBindingStateView = null;
    target.tvBalanceTxt = null;
    target.tvBankMoney = null;
    target.moneyInfoPanel = null;
  }
}
