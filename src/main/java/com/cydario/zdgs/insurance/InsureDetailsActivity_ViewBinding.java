/*
 * Connects an InsureDetailsActivity's fields to the views in its layout and wires the back
 * button's click, using ButterKnife's runtime helpers. The constructor looks up each required view
 * under the source view, assigns it to the target, and registers a debouncing click listener on
 * the back view that forwards to target.onViewClicked. unbind reverses this: it drops the target
 * reference, nulls every bound field and detaches the back listener, so it can succeed only once
 * per binding.
 */
package com.cydario.zdgs.insurance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class InsureDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private InsureDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener registered on it.
   */
  private View ivBackView;

  public InsureDetailsActivity_ViewBinding(InsureDetailsActivity target) {
    // Uses the window's decor view as the root, so every id below is searched within the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public InsureDetailsActivity_ViewBinding(final InsureDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given type; the quoted text
    // names the field in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvCancelInsure = Utils.findRequiredViewAsType(source, R.id.tv_cancel_insure, "field 'tvCancelInsure'", TextView.class);
    target.tvAgainInsure = Utils.findRequiredViewAsType(source, R.id.tv_again_insure, "field 'tvAgainInsure'", TextView.class);
    target.tvInsureState = Utils.findRequiredViewAsType(source, R.id.tv_insure_state, "field 'tvInsureState'", TextView.class);
    target.tvInsureNo = Utils.findRequiredViewAsType(source, R.id.tv_insure_no, "field 'tvInsureNo'", TextView.class);
    target.tvBusinessNo = Utils.findRequiredViewAsType(source, R.id.tv_business_no, "field 'tvBusinessNo'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvInsureName = Utils.findRequiredViewAsType(source, R.id.tv_insure_name, "field 'tvInsureName'", TextView.class);
    target.tvBeInsureName = Utils.findRequiredViewAsType(source, R.id.tv_be_insure_name, "field 'tvBeInsureName'", TextView.class);
    target.tvValueDate = Utils.findRequiredViewAsType(source, R.id.tv_value_date, "field 'tvValueDate'", TextView.class);
    target.tvFinishDate = Utils.findRequiredViewAsType(source, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_number = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tv_goods_number'", TextView.class);
    target.tv_goods_weight = Utils.findRequiredViewAsType(source, R.id.tv_goods_weight, "field 'tv_goods_weight'", TextView.class);
    target.tvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plateNo, "field 'tvPlateNo'", TextView.class);
    target.tvShipCity = Utils.findRequiredViewAsType(source, R.id.tv_ship_city, "field 'tvShipCity'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.insureMoney = Utils.findRequiredViewAsType(source, R.id.order_insure_money, "field 'insureMoney'", TextView.class);
    target.replaceMoney = Utils.findRequiredViewAsType(source, R.id.order_insure_replace_money, "field 'replaceMoney'", TextView.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    target.tvErrorReason = Utils.findRequiredViewAsType(source, R.id.tv_error_reason, "field 'tvErrorReason'", TextView.class);
    // Only the view's presence is required here, not a specific type, since it is used just for
    // click handling.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onViewClicked runs once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsureDetailsActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching the cleared
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvCancelInsure = null;
    target.tvAgainInsure = null;
    target.tvInsureState = null;
    target.tvInsureNo = null;
    target.tvBusinessNo = null;
    target.tvOrderTime = null;
    target.tvInsureName = null;
    target.tvBeInsureName = null;
    target.tvValueDate = null;
    target.tvFinishDate = null;
    target.tv_goods_name = null;
    target.tv_goods_number = null;
    target.tv_goods_weight = null;
    target.tvPlateNo = null;
    target.tvShipCity = null;
    target.tvReceiveCity = null;
    target.insureMoney = null;
    target.replaceMoney = null;
    target.llBottomView = null;
    target.tvErrorReason = null;

    // The listener captures target, so detaching it stops the view from holding the activity
    // through its click handler.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
