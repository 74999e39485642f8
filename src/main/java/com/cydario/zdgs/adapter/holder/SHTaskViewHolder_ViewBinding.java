/*
 * Connects SHTaskViewHolder's annotated fields to the views in its row layout, and later
 * disconnects them. The constructor looks up each id under source and assigns the view to the
 * matching field. unbind clears every one of those fields and forgets the target, and it can run
 * only once per binding object.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

/**
 * Holds the target only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class SHTaskViewHolder_ViewBinding implements Unbinder {
  private SHTaskViewHolder target;

  public SHTaskViewHolder_ViewBinding(SHTaskViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of a different class than the field, raises
    // an exception naming the field from the description string, so the layout and the fields must
    // stay in step.
    target.tvPickBatchno = Utils.findRequiredViewAsType(source, R.id.tv_pick_batchno, "field 'tvPickBatchno'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvWaitNumber = Utils.findRequiredViewAsType(source, R.id.tv_wait_number, "field 'tvWaitNumber'", TextView.class);
    target.rcyDispatck = Utils.findRequiredViewAsType(source, R.id.rcy_dispatck, "field 'rcyDispatck'", MaxRecyclerView.class);
    target.tvAcceptOrder = Utils.findRequiredViewAsType(source, R.id.tv_accept_order, "field 'tvAcceptOrder'", TextView.class);
    target.tv_refuse_order = Utils.findRequiredViewAsType(source, R.id.tv_refuse_order, "field 'tv_refuse_order'", TextView.class);
    target.tvSendfoodsFee = Utils.findRequiredViewAsType(source, R.id.tv_sendfoods_fee, "field 'tvSendfoodsFee'", TextView.class);
    target.extra_info = Utils.findRequiredViewAsType(source, R.id.extra_info, "field 'extra_info'", TextView.class);
    target.order_count_total_info = Utils.findRequiredViewAsType(source, R.id.order_count_total_info, "field 'order_count_total_info'", TextView.class);
    target.tv_post_address = Utils.findRequiredViewAsType(source, R.id.tv_post_address, "field 'tv_post_address'", TextView.class);
    target.tv_order_total = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tv_order_total'", TextView.class);
    target.open_more_layout = Utils.findRequiredViewAsType(source, R.id.open_more_layout, "field 'open_more_layout'", TextView.class);
    target.state_view = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'state_view'", TextView.class);
    target.tv_has_finished = Utils.findRequiredViewAsType(source, R.id.tv_has_finished, "field 'tv_has_finished'", TextView.class);
    target.order_finished_info_panel = Utils.findRequiredViewAsType(source, R.id.order_finished_info_panel, "field 'order_finished_info_panel'", LinearLayout.class);
    target.total_order_view_panel = Utils.findRequiredViewAsType(source, R.id.total_order_view_panel, "field 'total_order_view_panel'", LinearLayout.class);
    target.bottom_menu_control_view = Utils.findRequiredViewAsType(source, R.id.bottom_menu_control_view, "field 'bottom_menu_control_view'", LinearLayout.class);
    // The divider field is a plain View, so it uses findRequiredView with no type cast.
    target.line_view_bottom_layout = Utils.findRequiredView(source, R.id.line_view_bottom_layout, "field 'line_view_bottom_layout'");
    target.close_more_layout = Utils.findRequiredViewAsType(source, R.id.close_more_layout, "field 'close_more_layout'", TextView.class);
  }

  @Override
  public void unbind() {
    SHTaskViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the state check above
    // catches any later call.
    this.target = null;

    // Nulling each field releases the holder's references to its views; rcyDispatck's adapter and
    // the click listeners set in the holder are not touched here.
    target.tvPickBatchno = null;
    target.tvCreateTime = null;
    target.tvWaitNumber = null;
    target.rcyDispatck = null;
    target.tvAcceptOrder = null;
    target.tv_refuse_order = null;
    target.tvSendfoodsFee = null;
    target.extra_info = null;
    target.order_count_total_info = null;
    target.tv_post_address = null;
    target.tv_order_total = null;
    target.open_more_layout = null;
    target.state_view = null;
    target.tv_has_finished = null;
    target.order_finished_info_panel = null;
    target.total_order_view_panel = null;
    target.bottom_menu_control_view = null;
    target.line_view_bottom_layout = null;
    target.close_more_layout = null;
  }
}
