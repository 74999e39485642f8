/*
 * Connects a THTaskViewHolder's view fields to the views inside one inflated item layout, and
 * later releases them. The constructor looks up each view by resource id under the source view,
 * casts it to the field's declared type and stores it on the target. unbind then drops the held
 * target and nulls every field it set. Calls must go in this order: construct once, then unbind
 * once; a second unbind throws.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class THTaskViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are being filled. It is non-null from construction until unbind, and
   * null afterwards, which is how a repeated unbind is detected.
   */
  private THTaskViewHolder target;

  public THTaskViewHolder_ViewBinding(THTaskViewHolder target, View source) {
    this.target = target;

    // Butterknife throws if the id is missing under source or the view is not the requested type.
    // The quoted text names the field in that error message.
    target.tvPickBatchno = Utils.findRequiredViewAsType(source, R.id.tv_pick_batchno, "field 'tvPickBatchno'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvWaitNumber = Utils.findRequiredViewAsType(source, R.id.tv_wait_number, "field 'tvWaitNumber'", TextView.class);
    // This view is cast to the project's MaxRecyclerView rather than a plain RecyclerView, so the
    // layout must use that class for this id.
    target.rcyDispatck = Utils.findRequiredViewAsType(source, R.id.rcy_dispatck, "field 'rcyDispatck'", MaxRecyclerView.class);
    target.tvAcceptOrder = Utils.findRequiredViewAsType(source, R.id.tv_accept_order, "field 'tvAcceptOrder'", TextView.class);
    target.tv_refuse_order = Utils.findRequiredViewAsType(source, R.id.tv_refuse_order, "field 'tv_refuse_order'", TextView.class);
    target.tvSendfoodsFee = Utils.findRequiredViewAsType(source, R.id.tv_sendfoods_fee, "field 'tvSendfoodsFee'", TextView.class);
    target.extra_info = Utils.findRequiredViewAsType(source, R.id.extra_info, "field 'extra_info'", TextView.class);
    target.order_count_total_info = Utils.findRequiredViewAsType(source, R.id.order_count_total_info, "field 'order_count_total_info'", TextView.class);
    target.tv_post_address = Utils.findRequiredViewAsType(source, R.id.tv_post_address, "field 'tv_post_address'", TextView.class);
    target.open_more_layout = Utils.findRequiredViewAsType(source, R.id.open_more_layout, "field 'open_more_layout'", TextView.class);
    target.close_more_layout = Utils.findRequiredViewAsType(source, R.id.close_more_layout, "field 'close_more_layout'", TextView.class);
    target.menu_bottom_control_view = Utils.findRequiredViewAsType(source, R.id.menu_bottom_control_view, "field 'menu_bottom_control_view'", LinearLayout.class);
    target.order_finished_info_panel = Utils.findRequiredViewAsType(source, R.id.order_finished_info_panel, "field 'order_finished_info_panel'", LinearLayout.class);
    target.tv_order_total = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tv_order_total'", TextView.class);
    target.get_count_view = Utils.findRequiredViewAsType(source, R.id.get_count_view, "field 'get_count_view'", TextView.class);
    target.finished_count_view = Utils.findRequiredViewAsType(source, R.id.finished_count_view, "field 'finished_count_view'", TextView.class);
    // Looked up without a type, so the field holds a plain View and no cast is checked.
    target.line_view_bottom_layout = Utils.findRequiredView(source, R.id.line_view_bottom_layout, "field 'line_view_bottom_layout'");
  }

  @Override
  public void unbind() {
    THTaskViewHolder target = this.target;
    // Guards against a second unbind, since the first one nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields are, so the holder is no longer
    // reachable through this object once the method returns.
    this.target = null;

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
    target.open_more_layout = null;
    target.close_more_layout = null;
    target.menu_bottom_control_view = null;
    target.order_finished_info_panel = null;
    target.tv_order_total = null;
    target.get_count_view = null;
    target.finished_count_view = null;
    target.line_view_bottom_layout = null;
  }
}
