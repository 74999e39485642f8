/*
 * Fills the view fields of NormalTaskViewHolder from an item view and clears them again. The
 * constructor runs 29 lookups, and each one must find its id. unbind nulls the same 29 fields and
 * can run only once per binding object. In two places the field name differs from the id spelling:
 * tvWaitNumber comes from tv_wait_number and rcyDispatck from rcy_dispatck.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NormalTaskViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the target from construction until unbind; after unbind this object cannot be used
   * again.
   */
  private NormalTaskViewHolder target;

  /**
   * Lookups run in the order written. The first missing or wrongly typed view stops the
   * constructor with an error naming that field, and the fields after it stay unset.
   */
  public NormalTaskViewHolder_ViewBinding(NormalTaskViewHolder target, View source) {
    this.target = target;

    target.tv_pick_batchno = Utils.findRequiredViewAsType(source, R.id.tv_pick_batchno, "field 'tv_pick_batchno'", TextView.class);
    target.tv_spend_info = Utils.findRequiredViewAsType(source, R.id.tv_spend_info, "field 'tv_spend_info'", TextView.class);
    // A camelCase field read from a snake_case id; renaming either one means changing this pair to
    // match.
    target.tvWaitNumber = Utils.findRequiredViewAsType(source, R.id.tv_wait_number, "field 'tvWaitNumber'", TextView.class);
    target.send_orders_address = Utils.findRequiredViewAsType(source, R.id.send_orders_address, "field 'send_orders_address'", TextView.class);
    target.tv_expected_execution = Utils.findRequiredViewAsType(source, R.id.tv_expected_execution, "field 'tv_expected_execution'", TextView.class);
    target.extra_info = Utils.findRequiredViewAsType(source, R.id.extra_info, "field 'extra_info'", TextView.class);
    target.tv_task_type = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tv_task_type'", TextView.class);
    target.remark_layout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remark_layout'", LinearLayout.class);
    target.car_error_state_control_view = Utils.findRequiredViewAsType(source, R.id.car_error_state_control_view, "field 'car_error_state_control_view'", LinearLayout.class);
    target.child_order_layout_view = Utils.findRequiredViewAsType(source, R.id.child_order_layout_view, "field 'child_order_layout_view'", LinearLayout.class);
    target.flow_layout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flow_layout'", TagFlowLayout.class);
    // The nested list must be a MaxRecyclerView here, not just any RecyclerView, or the type check
    // fails.
    target.rcyDispatck = Utils.findRequiredViewAsType(source, R.id.rcy_dispatck, "field 'rcyDispatck'", MaxRecyclerView.class);
    target.open_more_layout = Utils.findRequiredViewAsType(source, R.id.open_more_layout, "field 'open_more_layout'", TextView.class);
    target.tv_task_cancel = Utils.findRequiredViewAsType(source, R.id.tv_task_cancel, "field 'tv_task_cancel'", TextView.class);
    target.tv_fault_reporting = Utils.findRequiredViewAsType(source, R.id.tv_fault_reporting, "field 'tv_fault_reporting'", TextView.class);
    target.tv_application_fee = Utils.findRequiredViewAsType(source, R.id.tv_application_fee, "field 'tv_application_fee'", TextView.class);
    target.tv_accept_order = Utils.findRequiredViewAsType(source, R.id.tv_accept_order, "field 'tv_accept_order'", TextView.class);
    target.tv_refuse_order = Utils.findRequiredViewAsType(source, R.id.tv_refuse_order, "field 'tv_refuse_order'", TextView.class);
    // The only ImageView among the lookups; any other widget under this id fails the type check.
    target.current_status_view = Utils.findRequiredViewAsType(source, R.id.current_status_view, "field 'current_status_view'", ImageView.class);
    target.tv_complain_reporting = Utils.findRequiredViewAsType(source, R.id.tv_complain_reporting, "field 'tv_complain_reporting'", TextView.class);
    target.tv_comment_order = Utils.findRequiredViewAsType(source, R.id.tv_comment_order, "field 'tv_comment_order'", TextView.class);
    target.error_content_msg_view = Utils.findRequiredViewAsType(source, R.id.error_content_msg_view, "field 'error_content_msg_view'", TextView.class);
    target.tip_time_title = Utils.findRequiredViewAsType(source, R.id.tip_time_title, "field 'tip_time_title'", TextView.class);
    target.expected_time_control_view = Utils.findRequiredViewAsType(source, R.id.expected_time_control_view, "field 'expected_time_control_view'", LinearLayout.class);
    target.cancel_reason_layout = Utils.findRequiredViewAsType(source, R.id.cancel_reason_layout, "field 'cancel_reason_layout'", LinearLayout.class);
    target.cancel_reason_content = Utils.findRequiredViewAsType(source, R.id.cancel_reason_content, "field 'cancel_reason_content'", TextView.class);
    target.cancel_reason_title = Utils.findRequiredViewAsType(source, R.id.cancel_reason_title, "field 'cancel_reason_title'", TextView.class);
    // These last two lookups use findRequiredView with no class, so their fields receive a plain
    // View and any widget under these ids is accepted.
    target.menu_bottom_control_view = Utils.findRequiredView(source, R.id.menu_bottom_control_view, "field 'menu_bottom_control_view'");
    target.top_line_panel = Utils.findRequiredView(source, R.id.top_line_panel, "field 'top_line_panel'");
  }

  @Override
  public void unbind() {
    NormalTaskViewHolder target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call trips the guard above.
    this.target = null;

    // This list must cover the same fields as the constructor; a field assigned there but not
    // cleared here would keep referring to its view after unbind.
    target.tv_pick_batchno = null;
    target.tv_spend_info = null;
    target.tvWaitNumber = null;
    target.send_orders_address = null;
    target.tv_expected_execution = null;
    target.extra_info = null;
    target.tv_task_type = null;
    target.remark_layout = null;
    target.car_error_state_control_view = null;
    target.child_order_layout_view = null;
    target.flow_layout = null;
    target.rcyDispatck = null;
    target.open_more_layout = null;
    target.tv_task_cancel = null;
    target.tv_fault_reporting = null;
    target.tv_application_fee = null;
    target.tv_accept_order = null;
    target.tv_refuse_order = null;
    target.current_status_view = null;
    target.tv_complain_reporting = null;
    target.tv_comment_order = null;
    target.error_content_msg_view = null;
    target.tip_time_title = null;
    target.expected_time_control_view = null;
    target.cancel_reason_layout = null;
    target.cancel_reason_content = null;
    target.cancel_reason_title = null;
    // The untyped View fields are cleared in the same way as the typed ones.
    target.menu_bottom_control_view = null;
    target.top_line_panel = null;
  }
}
