/*
 * Connects the sixteen text views of an insurance-task row holder to views in its item layout, and
 * releases them again. The constructor looks each one up by id in the row view. unbind nulls the
 * same fields and detaches the holder, and it may be called only once.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class InsureTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are assigned. It is null after unbind, which is how a repeated unbind
   * is caught.
   */
  private InsureTaskAdapter.ViewHolder target;

  public InsureTaskAdapter$ViewHolder_ViewBinding(InsureTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description when the id is not in source
    // or the view is not a TextView. A layout missing any of these views therefore fails when the
    // holder is created.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvHc = Utils.findRequiredViewAsType(source, R.id.tv_hc, "field 'tvHc'", TextView.class);
    target.tvTh = Utils.findRequiredViewAsType(source, R.id.tv_th, "field 'tvTh'", TextView.class);
    target.tvHt = Utils.findRequiredViewAsType(source, R.id.tv_ht, "field 'tvHt'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvExpectedTime = Utils.findRequiredViewAsType(source, R.id.tv_expected_time, "field 'tvExpectedTime'", TextView.class);
    target.tvSendArea = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tvSendArea'", TextView.class);
    target.tvReceiveArea = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tvReceiveArea'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvReback = Utils.findRequiredViewAsType(source, R.id.tv_reback, "field 'tvReback'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    // The field name and the view id differ here (tvPrepayOil and tv_prepay_or_oil). The lookup
    // uses the id.
    target.tvPrepayOil = Utils.findRequiredViewAsType(source, R.id.tv_prepay_or_oil, "field 'tvPrepayOil'", TextView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
    target.tvSourceShipType = Utils.findRequiredViewAsType(source, R.id.tv_source_ship_type, "field 'tvSourceShipType'", TextView.class);
    target.tvSourceSpec = Utils.findRequiredViewAsType(source, R.id.tv_source_spec, "field 'tvSourceSpec'", TextView.class);
    target.tvAddressNumber = Utils.findRequiredViewAsType(source, R.id.tv_address_number, "field 'tvAddressNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    InsureTaskAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later unbind throws instead of repeating them.
    this.target = null;

    // Nulling each view drops the holder's references to the row's views.
    target.tvCompanyName = null;
    target.tvHc = null;
    target.tvTh = null;
    target.tvHt = null;
    target.tvStartTime = null;
    target.tvExpectedTime = null;
    target.tvSendArea = null;
    target.tvReceiveArea = null;
    target.tvDistance = null;
    target.tvReback = null;
    target.tvTotalMoney = null;
    target.tvPrepayOil = null;
    target.tvSourceName = null;
    target.tvSourceShipType = null;
    target.tvSourceSpec = null;
    target.tvAddressNumber = null;
  }
}
