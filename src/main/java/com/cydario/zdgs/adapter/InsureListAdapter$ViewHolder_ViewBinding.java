/*
 * Connects the four text views of an insurance-list row holder to views in its layout, and clears
 * them again on unbind.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class InsureListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private InsureListAdapter.ViewHolder target;

  public InsureListAdapter$ViewHolder_ViewBinding(InsureListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is absent from source or the
    // view is not a TextView.
    target.tvInsureName = Utils.findRequiredViewAsType(source, R.id.tv_insure_name, "field 'tvInsureName'", TextView.class);
    target.tvInsureState = Utils.findRequiredViewAsType(source, R.id.tv_insure_state, "field 'tvInsureState'", TextView.class);
    target.tvInsureTime = Utils.findRequiredViewAsType(source, R.id.tv_insure_time, "field 'tvInsureTime'", TextView.class);
    target.tvInsureMoney = Utils.findRequiredViewAsType(source, R.id.tv_insure_money, "field 'tvInsureMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    InsureListAdapter.ViewHolder target = this.target;
    // The reference is cleared before the fields, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInsureName = null;
    target.tvInsureState = null;
    target.tvInsureTime = null;
    target.tvInsureMoney = null;
  }
}
