/*
 * Binds the source-order details activity's view fields to views under one root, and routes clicks
 * from three of them (iv_back, tv_right and tv_accept) to the activity's onViewClicked handler.
 * Every lookup runs once in the two-argument constructor, which throws if a required id is missing
 * or has the wrong type. Each clickable view is stored so that unbind can later detach its
 * debouncing listener. unbind nulls every bound field and those stored views, and it throws if
 * called a second time.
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

public class NormalSourceOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null marks the bindings as already cleared.
   */
  private NormalSourceOrderDetailsActivity target;

  /**
   * There are three listener holders here, fewer than in the normal-order binding. tvDec and
   * dataFileInfo are bound without listeners, and no reject view is bound at all.
   */
  private View view7f08062f;

  private View view7f080692;

  private View view7f0806ca;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public NormalSourceOrderDetailsActivity_ViewBinding(NormalSourceOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalSourceOrderDetailsActivity_ViewBinding(
      final NormalSourceOrderDetailsActivity target, View source) {
    // Any lookup below that fails throws an IllegalStateException that names the field, leaving
    // the activity only partly bound.
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f08062f = view;
    // Debounced: a second tap that comes before the main thread resets the listener is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    // Bound as a plain field with no listener, so a click on tv_Dec never reaches onViewClicked in
    // this activity.
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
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
    target.tv_plate_number = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tv_plate_number'", TextView.class);
    target.dataFileInfo = Utils.findRequiredViewAsType(source, R.id.data_file_info, "field 'dataFileInfo'", TextView.class);
    target.dataFilePanelLayout = Utils.findRequiredViewAsType(source, R.id.data_file_panel_layout, "field 'dataFilePanelLayout'", LinearLayout.class);
    target.tvTextSendName = Utils.findRequiredViewAsType(source, R.id.tv_text_send_name, "field 'tvTextSendName'", TextView.class);
    target.tvSettleAccount = Utils.findRequiredViewAsType(source, R.id.tv_settle_account, "field 'tvSettleAccount'", TextView.class);
    // ll_check_goods is bound only in this class, so the layout this activity inflates must
    // contain that id or binding throws.
    target.llCheckGoods = Utils.findRequiredViewAsType(source, R.id.ll_check_goods, "field 'llCheckGoods'", LinearLayout.class);
    target.llStowageLayoutView = Utils.findRequiredViewAsType(source, R.id.ll_stowage_layout_view, "field 'llStowageLayoutView'", LinearLayout.class);
    target.orderChildDetailList = Utils.findRequiredViewAsType(source, R.id.order_child_detail_list, "field 'orderChildDetailList'", MaxRecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // This is the only action button bound here. onViewClicked receives this view as its argument.
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onViewClicked'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    view7f0806ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_expense_value_info = Utils.findRequiredViewAsType(source, R.id.tv_expense_value_info, "field 'tv_expense_value_info'", TextView.class);
    target.tv_expense_detail = Utils.findRequiredViewAsType(source, R.id.tv_expense_detail, "field 'tv_expense_detail'", TextView.class);
    target.tv_stowage_info = Utils.findRequiredViewAsType(source, R.id.tv_stowage_info, "field 'tv_stowage_info'", TextView.class);
    target.tv_total_order_count = Utils.findRequiredViewAsType(source, R.id.tv_total_order_count, "field 'tv_total_order_count'", TextView.class);
    target.tv_order_state = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
    target.tv_extra_info = Utils.findRequiredViewAsType(source, R.id.tv_extra_info, "field 'tv_extra_info'", TextView.class);
    target.tv_time_title = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tv_time_title'", TextView.class);
    target.flow_layout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flow_layout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be cleared after the instance reference is dropped.
    NormalSourceOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, in the same order.
    target.titleText = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvDec = null;
    target.tvRight = null;
    target.tv_business_party = null;
    target.tv_recevice_site = null;
    target.tv_order_delivery_time = null;
    target.tv_plate_number = null;
    target.dataFileInfo = null;
    target.dataFilePanelLayout = null;
    target.tvTextSendName = null;
    target.tvSettleAccount = null;
    target.llCheckGoods = null;
    target.llStowageLayoutView = null;
    target.orderChildDetailList = null;
    target.scrollView = null;
    target.tvAccept = null;
    target.tv_expense_value_info = null;
    target.tv_expense_detail = null;
    target.tv_stowage_info = null;
    target.tv_total_order_count = null;
    target.tv_order_state = null;
    target.tv_extra_info = null;
    target.tv_time_title = null;
    target.flow_layout = null;

    // Detaching each listener removes the view's reference to its listener, which captures the
    // activity.
    view7f08062f.setOnClickListener(null);
    view7f08062f = null;
    view7f080692.setOnClickListener(null);
    view7f080692 = null;
    view7f0806ca.setOnClickListener(null);
    view7f0806ca = null;
  }
}
