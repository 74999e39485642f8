/*
 * Binds the order-details activity's view fields to views found under one root, and routes clicks
 * on six of those views to the activity's single onViewClicked handler. The one-argument
 * constructor uses the window's decor view as that root, so it has to run after the activity's
 * content view is set. The two-argument constructor does every lookup in one pass, gives each
 * clickable view a debouncing click listener, and keeps that view in a private field. unbind
 * reverses all of it: it nulls every bound field on the activity, detaches the six listeners and
 * drops the stored views, and it may be called only once.
 */
package com.cydario.zdgs.activity.pickorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NormalOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this class fills in. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private NormalOrderDetailsActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener. The five fields below do the
   * same for their own clickable views.
   */
  private View view7f08062f;

  private View view7f0801dd;

  private View view7f080692;

  private View view7f0802ed;

  private View view7f080801;

  private View view7f0806ca;

  /**
   * Searches the whole window's decor view, so a view anywhere in the activity's layout can be
   * found. If the content view is not set yet, the required lookups below throw.
   */
  public NormalOrderDetailsActivity_ViewBinding(NormalOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException that names the field when its id is
   * missing from source or the view has the wrong type. A layout change that removes or retypes
   * one of these ids therefore fails at bind time instead of leaving a null field.
   */
  public NormalOrderDetailsActivity_ViewBinding(final NormalOrderDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the activity field, then
    // stored and given a listener.
    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The description names both the field and the method, so a missing view reports both of its
    // uses in the exception message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f08062f = view;
    // DebouncingOnClickListener ignores further clicks until the current one is handled and the
    // main thread has posted its reset. A rapid double tap therefore calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this handler. It receives the clicked view itself, so any
        // branching in onViewClicked must rely on that argument.
        target.onViewClicked(p0);
      }
    });
    // Found but given no listener, so it is not kept in a private field, and unbind only nulls it
    // on the activity.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_Dec, "field 'tvDec' and method 'onViewClicked'");
    target.tvDec = Utils.castView(view, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    view7f0801dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f080692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_business_party = Utils.findRequiredViewAsType(source, R.id.tv_business_party, "field 'tv_business_party'", TextView.class);
    target.tv_recevice_site = Utils.findRequiredViewAsType(source, R.id.tv_recevice_site, "field 'tv_recevice_site'", TextView.class);
    target.tv_order_delivery_time = Utils.findRequiredViewAsType(source, R.id.tv_order_delivery_time, "field 'tv_order_delivery_time'", TextView.class);
    target.delivery_time_control_view = Utils.findRequiredViewAsType(source, R.id.delivery_time_control_view, "field 'delivery_time_control_view'", LinearLayout.class);
    target.extra_control_view = Utils.findRequiredViewAsType(source, R.id.extra_control_view, "field 'extra_control_view'", LinearLayout.class);
    target.tv_plate_number = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tv_plate_number'", TextView.class);
    // data_file_info is clickable here, unlike in the source-order binding, where it is bound with
    // no listener.
    view = Utils.findRequiredView(source, R.id.data_file_info, "field 'dataFileInfo' and method 'onViewClicked'");
    target.dataFileInfo = Utils.castView(view, R.id.data_file_info, "field 'dataFileInfo'", TextView.class);
    view7f0802ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dataFilePanelLayout = Utils.findRequiredViewAsType(source, R.id.data_file_panel_layout, "field 'dataFilePanelLayout'", LinearLayout.class);
    target.tvTextSendName = Utils.findRequiredViewAsType(source, R.id.tv_text_send_name, "field 'tvTextSendName'", TextView.class);
    target.tvSettleAccount = Utils.findRequiredViewAsType(source, R.id.tv_settle_account, "field 'tvSettleAccount'", TextView.class);
    target.rcyFee = Utils.findRequiredViewAsType(source, R.id.rcy_fee, "field 'rcyFee'", MaxRecyclerView.class);
    target.feeLayoutPanelView = Utils.findRequiredViewAsType(source, R.id.fee_layout_panel_view, "field 'feeLayoutPanelView'", LinearLayout.class);
    target.js_panel_view = Utils.findRequiredViewAsType(source, R.id.js_panel_view, "field 'js_panel_view'", LinearLayout.class);
    target.llStowageLayoutView = Utils.findRequiredViewAsType(source, R.id.ll_stowage_layout_view, "field 'llStowageLayoutView'", LinearLayout.class);
    target.orderChildDetailList = Utils.findRequiredViewAsType(source, R.id.order_child_detail_list, "field 'orderChildDetailList'", MaxRecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The reject and accept views feed the same onViewClicked handler as the header views above.
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onViewClicked'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    view7f080801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onViewClicked'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    view7f0806ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    target.tv_expense_value_info = Utils.findRequiredViewAsType(source, R.id.tv_expense_value_info, "field 'tv_expense_value_info'", TextView.class);
    target.tv_expense_detail = Utils.findRequiredViewAsType(source, R.id.tv_expense_detail, "field 'tv_expense_detail'", TextView.class);
    target.tv_stowage_info = Utils.findRequiredViewAsType(source, R.id.tv_stowage_info, "field 'tv_stowage_info'", TextView.class);
    target.tv_total_order_count = Utils.findRequiredViewAsType(source, R.id.tv_total_order_count, "field 'tv_total_order_count'", TextView.class);
    target.tv_order_state = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
    target.tv_extra_info = Utils.findRequiredViewAsType(source, R.id.tv_extra_info, "field 'tv_extra_info'", TextView.class);
    target.tv_time_title = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tv_time_title'", TextView.class);
    target.flow_layout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flow_layout'", TagFlowLayout.class);
    target.expect_time_control_view = Utils.findRequiredViewAsType(source, R.id.expect_time_control_view, "field 'expect_time_control_view'", LinearLayout.class);
    target.llShowCode = Utils.findRequiredViewAsType(source, R.id.ll_show_code, "field 'llShowCode'", LinearLayout.class);
    target.tvExtraFee = Utils.findRequiredViewAsType(source, R.id.tv_extra_fee, "field 'tvExtraFee'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    NormalOrderDetailsActivity target = this.target;
    // Guards against a second call. After the first unbind, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set. After unbind, any access to these fields in the
    // activity yields null.
    target.titleText = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvDec = null;
    target.tvRight = null;
    target.tv_business_party = null;
    target.tv_recevice_site = null;
    target.tv_order_delivery_time = null;
    target.delivery_time_control_view = null;
    target.extra_control_view = null;
    target.tv_plate_number = null;
    target.dataFileInfo = null;
    target.dataFilePanelLayout = null;
    target.tvTextSendName = null;
    target.tvSettleAccount = null;
    target.rcyFee = null;
    target.feeLayoutPanelView = null;
    target.js_panel_view = null;
    target.llStowageLayoutView = null;
    target.orderChildDetailList = null;
    target.scrollView = null;
    target.tvReject = null;
    target.tvAccept = null;
    target.llBottomView = null;
    target.tv_expense_value_info = null;
    target.tv_expense_detail = null;
    target.tv_stowage_info = null;
    target.tv_total_order_count = null;
    target.tv_order_state = null;
    target.tv_extra_info = null;
    target.tv_time_title = null;
    target.flow_layout = null;
    target.expect_time_control_view = null;
    target.llShowCode = null;
    target.tvExtraFee = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which holds
    // the activity as target. The stored field is then nulled as well.
    view7f08062f.setOnClickListener(null);
    view7f08062f = null;
    view7f0801dd.setOnClickListener(null);
    view7f0801dd = null;
    view7f080692.setOnClickListener(null);
    view7f080692 = null;
    view7f0802ed.setOnClickListener(null);
    view7f0802ed = null;
    view7f080801.setOnClickListener(null);
    view7f080801 = null;
    view7f0806ca.setOnClickListener(null);
    view7f0806ca = null;
  }
}
