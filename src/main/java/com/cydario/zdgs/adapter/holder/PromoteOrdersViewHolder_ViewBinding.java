/*
 * Binds the twelve view fields of a PromoteOrdersViewHolder to views found by id in a source view,
 * and clears them on unbind. The holder's constructor calls ButterKnife.bind, which is how these
 * fields are filled before bindData reads them. A single instance supports one unbind; calling it
 * again throws.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class PromoteOrdersViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and the check in unbind relies on that.
   */
  private PromoteOrdersViewHolder target;

  /**
   * The source layout must contain every one of these ids with a view of the given class;
   * otherwise the lookup throws with the quoted field name in its message. A layout change
   * therefore has to match both this code and the holder's annotations.
   */
  public PromoteOrdersViewHolder_ViewBinding(PromoteOrdersViewHolder target, View source) {
    this.target = target;

    target.orderInfoTitleName = Utils.findRequiredViewAsType(source, R.id.order_info_title_name, "field 'orderInfoTitleName'", TextView.class);
    target.orderStateInfo = Utils.findRequiredViewAsType(source, R.id.order_state_info, "field 'orderStateInfo'", TextView.class);
    target.orderNumberTvView = Utils.findRequiredViewAsType(source, R.id.order_number_tv_view, "field 'orderNumberTvView'", TextView.class);
    target.timePanelControlView = Utils.findRequiredViewAsType(source, R.id.time_panel_control_view, "field 'timePanelControlView'", LinearLayout.class);
    target.carrierMsgTvView = Utils.findRequiredViewAsType(source, R.id.carrier_msg_tv_view, "field 'carrierMsgTvView'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.orderGoodsTvView = Utils.findRequiredViewAsType(source, R.id.order_goods_tv_view, "field 'orderGoodsTvView'", TextView.class);
    target.orderCreateTimeTvView = Utils.findRequiredViewAsType(source, R.id.order_create_time_tv_view, "field 'orderCreateTimeTvView'", TextView.class);
    target.orderFeeTvView = Utils.findRequiredViewAsType(source, R.id.order_fee_tv_view, "field 'orderFeeTvView'", TextView.class);
    target.tvCommissionView = Utils.findRequiredViewAsType(source, R.id.tv_commission_view, "field 'tvCommissionView'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
  }

  @Override
  public void unbind() {
    PromoteOrdersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so a second unbind hits the check above and throws.
    this.target = null;

    // Dropping these references keeps the views from staying reachable through the holder after
    // unbinding.
    target.orderInfoTitleName = null;
    target.orderStateInfo = null;
    target.orderNumberTvView = null;
    target.timePanelControlView = null;
    target.carrierMsgTvView = null;
    target.tvSendName = null;
    target.tvReceiveName = null;
    target.orderGoodsTvView = null;
    target.orderCreateTimeTvView = null;
    target.orderFeeTvView = null;
    target.tvCommissionView = null;
    target.tv_state = null;
  }
}
