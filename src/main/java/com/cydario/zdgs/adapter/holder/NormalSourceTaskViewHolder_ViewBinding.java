/*
 * Finds the twelve NormalSourceTaskViewHolder views by id in the item view, stores them in its
 * fields, and clears them again on unbind. The constructor fills every field at once. unbind works
 * only once per binding object, because a second call finds no target and throws.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NormalSourceTaskViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which also marks the bindings as
   * cleared.
   */
  private NormalSourceTaskViewHolder target;

  /**
   * Each lookup needs the view to exist and to be of the given class; the quoted text names the
   * field in the error raised when it is not.
   */
  public NormalSourceTaskViewHolder_ViewBinding(NormalSourceTaskViewHolder target, View source) {
    this.target = target;

    target.child_order_layout_view = Utils.findRequiredViewAsType(source, R.id.child_order_layout_view, "field 'child_order_layout_view'", LinearLayout.class);
    target.flow_layout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flow_layout'", TagFlowLayout.class);
    target.rcyDispatck = Utils.findRequiredViewAsType(source, R.id.rcy_dispatck, "field 'rcyDispatck'", MaxRecyclerView.class);
    target.open_more_layout = Utils.findRequiredViewAsType(source, R.id.open_more_layout, "field 'open_more_layout'", TextView.class);
    target.title_info = Utils.findRequiredViewAsType(source, R.id.title_info, "field 'title_info'", TextView.class);
    target.tv_less_count = Utils.findRequiredViewAsType(source, R.id.tv_less_count, "field 'tv_less_count'", TextView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.time_tv_view = Utils.findRequiredViewAsType(source, R.id.time_tv_view, "field 'time_tv_view'", TextView.class);
    target.extra_info = Utils.findRequiredViewAsType(source, R.id.extra_info, "field 'extra_info'", TextView.class);
    target.remark_layout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remark_layout'", LinearLayout.class);
    target.time_panel_control_view = Utils.findRequiredViewAsType(source, R.id.time_panel_control_view, "field 'time_panel_control_view'", LinearLayout.class);
    target.tv_look_task = Utils.findRequiredViewAsType(source, R.id.tv_look_task, "field 'tv_look_task'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalSourceTaskViewHolder target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that any later call trips the guard above.
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder no longer refers to the
    // views.
    target.child_order_layout_view = null;
    target.flow_layout = null;
    target.rcyDispatck = null;
    target.open_more_layout = null;
    target.title_info = null;
    target.tv_less_count = null;
    target.tv_total_price = null;
    target.time_tv_view = null;
    target.extra_info = null;
    target.remark_layout = null;
    target.time_panel_control_view = null;
    target.tv_look_task = null;
  }
}
