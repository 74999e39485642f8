/*
 * Wires each view field of a CollectionInfoAdapter.ViewHolder to the matching child of the row
 * layout, and later clears those references. The constructor looks up fourteen views by resource
 * id under source and casts each one to its declared type. unbind reverses that work and can
 * succeed only once per binding, because it nulls its own target first.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class CollectionInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks this binding as spent.
   */
  private CollectionInfoAdapter.ViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing under source or the view is not of the
   * given class. So a layout that lacks any of these ids fails here, when the holder is created,
   * rather than when the row is first shown.
   */
  @UiThread
  public CollectionInfoAdapter$ViewHolder_ViewBinding(CollectionInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.tvAccountCategory = Utils.findRequiredViewAsType(source, R.id.tv_account_category, "field 'tvAccountCategory'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankPhone = Utils.findRequiredViewAsType(source, R.id.tv_bank_phone, "field 'tvBankPhone'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    target.tvOpenPerson = Utils.findRequiredViewAsType(source, R.id.tv_open_person, "field 'tvOpenPerson'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    // These two LinearLayout rows and their line views are the ones the adapter shows or hides
    // according to the account type.
    target.ll_bank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'll_bank'", LinearLayout.class);
    target.tv_bank_line = Utils.findRequiredViewAsType(source, R.id.tv_bank_line, "field 'tv_bank_line'", TextView.class);
    target.ll_openbank = Utils.findRequiredViewAsType(source, R.id.ll_openbank, "field 'll_openbank'", LinearLayout.class);
    target.tv_openbank_line = Utils.findRequiredViewAsType(source, R.id.tv_openbank_line, "field 'tv_openbank_line'", TextView.class);
  }

  /**
   * A second call finds target null and throws IllegalStateException. Clearing this.target before
   * the fields is what makes that guard work.
   */
  @Override
  @CallSuper
  public void unbind() {
    CollectionInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccountName = null;
    target.tvAccountType = null;
    target.tvAccountCategory = null;
    target.tvBankName = null;
    target.tvBankPhone = null;
    target.tvOpenBank = null;
    target.tvOpenPerson = null;
    target.tvRemark = null;
    target.tvDelete = null;
    target.tvEdit = null;
    target.ll_bank = null;
    target.tv_bank_line = null;
    target.ll_openbank = null;
    target.tv_openbank_line = null;
  }
}
