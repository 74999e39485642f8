/*
 * Binds the eight view fields of a PromoteEnterprisesViewHolder to views found by id under a
 * source view, and clears them again on unbind. The constructor must run before the holder reads
 * any of those fields. unbind works once per instance: a second call throws, because the stored
 * target is already null by then.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class PromoteEnterprisesViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private PromoteEnterprisesViewHolder target;

  /**
   * Each lookup throws with the quoted field name when the id is absent from source or the view is
   * not of the requested class. The layout must therefore contain all eight ids.
   */
  public PromoteEnterprisesViewHolder_ViewBinding(PromoteEnterprisesViewHolder target,
      View source) {
    this.target = target;

    target.companyInfoTitleName = Utils.findRequiredViewAsType(source, R.id.company_info_title_name, "field 'companyInfoTitleName'", TextView.class);
    target.shippingCommissionTvView = Utils.findRequiredViewAsType(source, R.id.shipping_commission_tv_view, "field 'shippingCommissionTvView'", TextView.class);
    target.promotionCommissionView = Utils.findRequiredViewAsType(source, R.id.promotion_commission_view, "field 'promotionCommissionView'", TextView.class);
    target.totalCumulativeGainView = Utils.findRequiredViewAsType(source, R.id.total_cumulative_gain_view, "field 'totalCumulativeGainView'", TextView.class);
    target.totalOrderCountView = Utils.findRequiredViewAsType(source, R.id.total_order_count_view, "field 'totalOrderCountView'", TextView.class);
    target.shipGoodsTvView = Utils.findRequiredViewAsType(source, R.id.ship_goods_tv_view, "field 'shipGoodsTvView'", TextView.class);
    target.promoteImmediatelyTvView = Utils.findRequiredViewAsType(source, R.id.promote_immediately_tv_view, "field 'promoteImmediatelyTvView'", TextView.class);
    target.extra_cumulative_gain_info_view = Utils.findRequiredViewAsType(source, R.id.extra_cumulative_gain_info_view, "field 'extra_cumulative_gain_info_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PromoteEnterprisesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so that a later unbind call hits the check above.
    this.target = null;

    // Nulling these fields drops the holder's references to the views, so they are not kept
    // reachable through it.
    target.companyInfoTitleName = null;
    target.shippingCommissionTvView = null;
    target.promotionCommissionView = null;
    target.totalCumulativeGainView = null;
    target.totalOrderCountView = null;
    target.shipGoodsTvView = null;
    target.promoteImmediatelyTvView = null;
    target.extra_cumulative_gain_info_view = null;
  }
}
