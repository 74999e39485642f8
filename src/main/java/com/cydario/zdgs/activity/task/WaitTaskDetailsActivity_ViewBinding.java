/*
 * Looks up each view the task-details layout needs and stores it in the matching field of
 * WaitTaskDetailsActivity, failing at once if any is missing. It also wires the views with ids
 * tv_reject, ll_trans_agreement, tv_accept, ll_pick_data and iv_back so that their clicks all
 * reach the activity's single onViewClicked handler. The binding keeps its own references to those
 * five clickable views. That lets unbind detach their listeners after it has nulled every field on
 * the activity. Unbind may run only once per binding.
 */
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public class WaitTaskDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null, the binding counts as cleared and a second unbind throws.
   */
  private WaitTaskDetailsActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach these views to remove
   * listeners after those fields are nulled.
   */
  private View tvRejectView;
  private View llTransAgreementView;
  private View tvAcceptView;
  private View llPickDataView;
  private View ivBackView;

  /**
   * Constructor for use from an Activity: it searches the window's decor view, so the content view
   * must already be set or every required lookup fails.
   */
  public WaitTaskDetailsActivity_ViewBinding(WaitTaskDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
   * from source or the view has another class. A layout change that drops or retypes a view
   * therefore fails here, not later as a null pointer.
   */
  public WaitTaskDetailsActivity_ViewBinding(final WaitTaskDetailsActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvWaitCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_wait_companyname, "field 'tvWaitCompanyname'", TextView.class);
    target.tvWaitCarinfo = Utils.findRequiredViewAsType(source, R.id.tv_wait_carinfo, "field 'tvWaitCarinfo'", TextView.class);
    target.tvWaitCartime = Utils.findRequiredViewAsType(source, R.id.tv_wait_cartime, "field 'tvWaitCartime'", TextView.class);
    target.tvWaitPrepay = Utils.findRequiredViewAsType(source, R.id.tv_wait_prepay, "field 'tvWaitPrepay'", TextView.class);
    target.tvWaitOil = Utils.findRequiredViewAsType(source, R.id.tv_wait_oil, "field 'tvWaitOil'", TextView.class);
    target.tvWaitTotalmoney = Utils.findRequiredViewAsType(source, R.id.tv_wait_totalmoney, "field 'tvWaitTotalmoney'", TextView.class);
    target.tvFileCount = Utils.findRequiredViewAsType(source, R.id.tv_file_count, "field 'tvFileCount'", TextView.class);
    // Reused holder for the clickable views: each one is found once, cast into its field,
    // remembered for unbind, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onViewClicked'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    tvRejectView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once. All five listeners call the same
    // method, so the passed view p0 is the only thing that tells the handler which view was
    // tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFileLine = Utils.findRequiredViewAsType(source, R.id.tv_file_line, "field 'tvFileLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_trans_agreement, "field 'llTransAgreement' and method 'onViewClicked'");
    target.llTransAgreement = Utils.castView(view, R.id.ll_trans_agreement, "field 'llTransAgreement'", LinearLayout.class);
    llTransAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onViewClicked'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    tvAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // Bound as ShadowLayout despite the ll prefix; the declared field type must match the layout's
    // view class or this cast throws.
    target.llCheckGoods = Utils.findRequiredViewAsType(source, R.id.ll_check_goods, "field 'llCheckGoods'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_pick_data, "field 'llPickData' and method 'onViewClicked'");
    target.llPickData = Utils.castView(view, R.id.ll_pick_data, "field 'llPickData'", LinearLayout.class);
    llPickDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPrepay = Utils.findRequiredViewAsType(source, R.id.ll_prepay, "field 'llPrepay'", LinearLayout.class);
    target.llPrepayOil = Utils.findRequiredViewAsType(source, R.id.ll_prepay_oil, "field 'llPrepayOil'", LinearLayout.class);
    target.llArriveSite = Utils.findRequiredViewAsType(source, R.id.ll_arrive_site, "field 'llArriveSite'", LinearLayout.class);
    target.tvArriveSite = Utils.findRequiredViewAsType(source, R.id.tv_arrive_site, "field 'tvArriveSite'", TextView.class);
    target.tvOilNumber = Utils.findRequiredViewAsType(source, R.id.tv_oil_number, "field 'tvOilNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyOrderList = Utils.findRequiredViewAsType(source, R.id.rcy_order_list, "field 'rcyOrderList'", RecyclerView.class);
    target.tvTotalPz = Utils.findRequiredViewAsType(source, R.id.tv_total_pz, "field 'tvTotalPz'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // Also a ShadowLayout, so the field type on the activity must stay ShadowLayout.
    target.sdData = Utils.findRequiredViewAsType(source, R.id.sd_data, "field 'sdData'", ShadowLayout.class);
    target.rcyGoodsSite = Utils.findRequiredViewAsType(source, R.id.rcy_goods_site, "field 'rcyGoodsSite'", RecyclerView.class);
  }

  /**
   * Nulls this.target before clearing anything, so a repeated call fails fast instead of
   * half-clearing twice. It clears every view field first so the activity no longer holds the view
   * tree, then removes the five listeners.
   */
  @Override
  public void unbind() {
    WaitTaskDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvWaitCompanyname = null;
    target.tvWaitCarinfo = null;
    target.tvWaitCartime = null;
    target.tvWaitPrepay = null;
    target.tvWaitOil = null;
    target.tvWaitTotalmoney = null;
    target.tvFileCount = null;
    target.tvReject = null;
    target.tvFileLine = null;
    target.llTransAgreement = null;
    target.tvAccept = null;
    target.tvTotalPrice = null;
    target.llCheckGoods = null;
    target.llPickData = null;
    target.llPrepay = null;
    target.llPrepayOil = null;
    target.llArriveSite = null;
    target.tvArriveSite = null;
    target.tvOilNumber = null;
    target.ivBack = null;
    target.rcyOrderList = null;
    target.tvTotalPz = null;
    target.llRemark = null;
    target.tvRemark = null;
    target.sdData = null;
    target.rcyGoodsSite = null;

    // Each listener is an anonymous class that captures target, so leaving it set would keep the
    // activity reachable through these views.
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
    llTransAgreementView.setOnClickListener(null);
    llTransAgreementView = null;
    tvAcceptView.setOnClickListener(null);
    tvAcceptView = null;
    llPickDataView.setOnClickListener(null);
    llPickDataView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
