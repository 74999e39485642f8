/*
 * Connects SourceDetailsActivity's annotated fields and its click handler to views found under a
 * root view. The constructor looks up each required view by id and assigns it to the matching
 * field. For the five clickable views it also keeps the view in a private field and attaches a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind clears every field the
 * constructor set and detaches those five listeners. It can run only once, because a second call
 * finds target null and throws IllegalStateException.
 */
package com.cydario.zdgs.activity.source;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SourceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null value is what makes a second unbind throw.
   */
  private SourceDetailsActivity target;

  /**
   * These five fields hold the clickable views so that unbind can later remove their listeners.
   */
  private View view7f0907e0;

  private View view7f0903f5;

  private View view7f09064e;

  private View view7f0903c5;

  private View view7f0902a7;

  public SourceDetailsActivity_ViewBinding(SourceDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SourceDetailsActivity_ViewBinding(final SourceDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvWaitCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_wait_companyname, "field 'tvWaitCompanyname'", TextView.class);
    target.tvWaitCarinfo = Utils.findRequiredViewAsType(source, R.id.tv_wait_carinfo, "field 'tvWaitCarinfo'", TextView.class);
    target.tvWaitCartime = Utils.findRequiredViewAsType(source, R.id.tv_wait_cartime, "field 'tvWaitCartime'", TextView.class);
    target.tvWaitTotalmoney = Utils.findRequiredViewAsType(source, R.id.tv_wait_totalmoney, "field 'tvWaitTotalmoney'", TextView.class);
    target.tvFileCount = Utils.findRequiredViewAsType(source, R.id.tv_file_count, "field 'tvFileCount'", TextView.class);
    // A clickable view is found once, cast for its field and kept for unbind, rather than being
    // looked up twice.
    View view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onViewClicked'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    view7f0907e0 = view;
    // The debouncing listener drops a repeat click that comes before the previous one has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFileLine = Utils.findRequiredViewAsType(source, R.id.tv_file_line, "field 'tvFileLine'", TextView.class);
    View view1 = Utils.findRequiredView(source, R.id.ll_trans_agreement, "field 'llTransAgreement' and method 'onViewClicked'");
    target.llTransAgreement = Utils.castView(view1, R.id.ll_trans_agreement, "field 'llTransAgreement'", LinearLayout.class);
    view7f0903f5 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onViewClicked'");
    target.tvAccept = Utils.castView(view2, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    view7f09064e = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llCheckGoods = Utils.findRequiredViewAsType(source, R.id.ll_check_goods, "field 'llCheckGoods'", LinearLayout.class);
    View view3 = Utils.findRequiredView(source, R.id.ll_pick_data, "field 'llPickData' and method 'onViewClicked'");
    target.llPickData = Utils.castView(view3, R.id.ll_pick_data, "field 'llPickData'", LinearLayout.class);
    view7f0903c5 = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llArriveSite = Utils.findRequiredViewAsType(source, R.id.ll_arrive_site, "field 'llArriveSite'", LinearLayout.class);
    target.tvArriveSite = Utils.findRequiredViewAsType(source, R.id.tv_arrive_site, "field 'tvArriveSite'", TextView.class);
    target.tvTaskRemark = Utils.findRequiredViewAsType(source, R.id.tv_task_remark, "field 'tvTaskRemark'", TextView.class);
    View view4 = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view4, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0902a7 = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyOrderList = Utils.findRequiredViewAsType(source, R.id.rcy_order_list, "field 'rcyOrderList'", RecyclerView.class);
    target.tvTotalPz = Utils.findRequiredViewAsType(source, R.id.tv_total_pz, "field 'tvTotalPz'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.rcyGoodsSite = Utils.findRequiredViewAsType(source, R.id.rcy_goods_site, "field 'rcyGoodsSite'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SourceDetailsActivity target = this.target;
    // A second call fails fast instead of touching a target that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvWaitCompanyname = null;
    target.tvWaitCarinfo = null;
    target.tvWaitCartime = null;
    target.tvWaitTotalmoney = null;
    target.tvFileCount = null;
    target.tvReject = null;
    target.tvFileLine = null;
    target.llTransAgreement = null;
    target.tvAccept = null;
    target.tvTotalPrice = null;
    target.llCheckGoods = null;
    target.llPickData = null;
    target.llArriveSite = null;
    target.tvArriveSite = null;
    target.tvTaskRemark = null;
    target.ivBack = null;
    target.rcyOrderList = null;
    target.tvTotalPz = null;
    target.llRemark = null;
    target.rcyGoodsSite = null;

    // Removing the listeners stops the retained views from keeping the anonymous classes, and with
    // them the activity, reachable after unbind.
    view7f0907e0.setOnClickListener(null);
    view7f0907e0 = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
    view7f09064e.setOnClickListener(null);
    view7f09064e = null;
    view7f0903c5.setOnClickListener(null);
    view7f0903c5 = null;
    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
  }
}
