/*
 * Binds the three view fields of a PublicWalletBankViewHolder by id in a source view and clears
 * them on unbind. unbind works once per instance and throws if called again.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class PublicWalletBankViewHolder_ViewBinding implements Unbinder {
  private PublicWalletBankViewHolder target;

  /**
   * Each lookup throws with the quoted field name if the id is missing or the view is not a
   * TextView.
   */
  public PublicWalletBankViewHolder_ViewBinding(PublicWalletBankViewHolder target, View source) {
    this.target = target;

    target.money_detail_info = Utils.findRequiredViewAsType(source, R.id.money_detail_info, "field 'money_detail_info'", TextView.class);
    target.tv_bank_money = Utils.findRequiredViewAsType(source, R.id.tv_bank_money, "field 'tv_bank_money'", TextView.class);
    target.tv_open_bank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tv_open_bank'", TextView.class);
  }

  @Override
  public void unbind() {
    PublicWalletBankViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind is caught by the null check above.
    this.target = null;

    target.money_detail_info = null;
    target.tv_bank_money = null;
    target.tv_open_bank = null;
  }
}
