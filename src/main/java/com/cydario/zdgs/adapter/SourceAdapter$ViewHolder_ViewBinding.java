/*
 * Connects the seventeen views of a source-list row to the fields of SourceAdapter.ViewHolder and
 * clears them again. The constructor finds each view by its id inside the row view and checks its
 * class. unbind nulls the same seventeen fields and the stored target, and a second call on the
 * same instance throws.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.widget.FlowLayout;

public class SourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as released.
   */
  private SourceAdapter.ViewHolder target;

  /**
   * Every lookup is required: if the row lacks any of these ids, or a view has a different class
   * from the one requested, construction throws.
   */
  public SourceAdapter$ViewHolder_ViewBinding(SourceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvShipperUnit = Utils.findRequiredViewAsType(source, R.id.tv_shipperUnit, "field 'tvShipperUnit'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvExpectedTime = Utils.findRequiredViewAsType(source, R.id.tv_expected_time, "field 'tvExpectedTime'", TextView.class);
    target.tvSendArea = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tvSendArea'", TextView.class);
    target.tvReceiveArea = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tvReceiveArea'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // llPricetype, llSourceRemark and flowLayout are fetched as LinearLayout, LinearLayout and
    // FlowLayout, so their tags in the layout must match those classes.
    target.llPricetype = Utils.findRequiredViewAsType(source, R.id.ll_pricetype, "field 'llPricetype'", LinearLayout.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    target.tvPriceTxt = Utils.findRequiredViewAsType(source, R.id.tv_price_txt, "field 'tvPriceTxt'", TextView.class);
    target.tvSourceShipType = Utils.findRequiredViewAsType(source, R.id.tv_source_ship_type, "field 'tvSourceShipType'", TextView.class);
    target.tvSourceSpec = Utils.findRequiredViewAsType(source, R.id.tv_source_spec, "field 'tvSourceSpec'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.llSourceRemark = Utils.findRequiredViewAsType(source, R.id.ll_source_remark, "field 'llSourceRemark'", LinearLayout.class);
    target.tvSourceRemark = Utils.findRequiredViewAsType(source, R.id.tv_source_remark, "field 'tvSourceRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the method mark itself released
    // first and still clear the holder's views.
    SourceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references frees the holder from the row's views even while the holder object
    // itself stays reachable.
    target.tvShipperUnit = null;
    target.tvStartTime = null;
    target.tvExpectedTime = null;
    target.tvSendArea = null;
    target.tvReceiveArea = null;
    target.tvDistance = null;
    target.tvCarInfo = null;
    target.tvPrice = null;
    target.llPricetype = null;
    target.tvPriceType = null;
    target.tvPriceTxt = null;
    target.tvSourceShipType = null;
    target.tvSourceSpec = null;
    target.tvPayWay = null;
    target.flowLayout = null;
    target.llSourceRemark = null;
    target.tvSourceRemark = null;
  }
}
