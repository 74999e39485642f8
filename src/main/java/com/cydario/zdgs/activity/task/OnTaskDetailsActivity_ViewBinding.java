// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.lihang.ShadowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class OnTaskDetailsActivity_ViewBinding implements Unbinder {
  private OnTaskDetailsActivity target;

  private View view7f090125;

  private View view7f0901d5;

  private View view7f0901f4;

  private View view7f090348;

  @UiThread
  public OnTaskDetailsActivity_ViewBinding(OnTaskDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnTaskDetailsActivity_ViewBinding(final OnTaskDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvOilNumber = Utils.findRequiredViewAsType(source, R.id.tv_oil_number, "field 'tvOilNumber'", TextView.class);
    target.tvWaitOil = Utils.findRequiredViewAsType(source, R.id.tv_wait_oil, "field 'tvWaitOil'", TextView.class);
    target.llPrepayOil = Utils.findRequiredViewAsType(source, R.id.ll_prepay_oil, "field 'llPrepayOil'", LinearLayout.class);
    target.rcyOrderList = Utils.findRequiredViewAsType(source, R.id.rcy_order_list, "field 'rcyOrderList'", RecyclerView.class);
    target.tvWaitCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_wait_companyname, "field 'tvWaitCompanyname'", TextView.class);
    target.tvWaitCarinfo = Utils.findRequiredViewAsType(source, R.id.tv_wait_carinfo, "field 'tvWaitCarinfo'", TextView.class);
    target.tvWaitCartime = Utils.findRequiredViewAsType(source, R.id.tv_wait_cartime, "field 'tvWaitCartime'", TextView.class);
    target.rcyGoodsSite = Utils.findRequiredViewAsType(source, R.id.rcy_goods_site, "field 'rcyGoodsSite'", RecyclerView.class);
    target.tvWaitPrepay = Utils.findRequiredViewAsType(source, R.id.tv_wait_prepay, "field 'tvWaitPrepay'", TextView.class);
    target.llPrepay = Utils.findRequiredViewAsType(source, R.id.ll_prepay, "field 'llPrepay'", LinearLayout.class);
    target.tvWaitTotalmoney = Utils.findRequiredViewAsType(source, R.id.tv_wait_totalmoney, "field 'tvWaitTotalmoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pick_data, "field 'llPickData' and method 'onViewClicked'");
    target.llPickData = Utils.castView(view, R.id.ll_pick_data, "field 'llPickData'", LinearLayout.class);
    view7f0901d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPz = Utils.findRequiredViewAsType(source, R.id.tv_total_pz, "field 'tvTotalPz'", TextView.class);
    target.tvFileCount = Utils.findRequiredViewAsType(source, R.id.tv_file_count, "field 'tvFileCount'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_trans_agreement, "field 'llTransAgreement' and method 'onViewClicked'");
    target.llTransAgreement = Utils.castView(view, R.id.ll_trans_agreement, "field 'llTransAgreement'", LinearLayout.class);
    view7f0901f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArriveSite = Utils.findRequiredViewAsType(source, R.id.tv_arrive_site, "field 'tvArriveSite'", TextView.class);
    target.llArriveSite = Utils.findRequiredViewAsType(source, R.id.ll_arrive_site, "field 'llArriveSite'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit_arrive, "field 'tvCommitArrive' and method 'onViewClicked'");
    target.tvCommitArrive = Utils.castView(view, R.id.tv_commit_arrive, "field 'tvCommitArrive'", TextView.class);
    view7f090348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvViewHeight = Utils.findRequiredViewAsType(source, R.id.tv_view_height, "field 'tvViewHeight'", TextView.class);
    target.llCommitArrive = Utils.findRequiredViewAsType(source, R.id.ll_commit_arrive, "field 'llCommitArrive'", LinearLayout.class);
    target.tvFileLine = Utils.findRequiredViewAsType(source, R.id.tv_file_line, "field 'tvFileLine'", TextView.class);
    target.sdData = Utils.findRequiredViewAsType(source, R.id.sd_data, "field 'sdData'", ShadowLayout.class);
    target.llCheckGoods = Utils.findRequiredViewAsType(source, R.id.ll_check_goods, "field 'llCheckGoods'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnTaskDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleText = null;
    target.tvOilNumber = null;
    target.tvWaitOil = null;
    target.llPrepayOil = null;
    target.rcyOrderList = null;
    target.tvWaitCompanyname = null;
    target.tvWaitCarinfo = null;
    target.tvWaitCartime = null;
    target.rcyGoodsSite = null;
    target.tvWaitPrepay = null;
    target.llPrepay = null;
    target.tvWaitTotalmoney = null;
    target.llPickData = null;
    target.tvTotalPz = null;
    target.tvFileCount = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.llTransAgreement = null;
    target.tvArriveSite = null;
    target.llArriveSite = null;
    target.tvCommitArrive = null;
    target.tvViewHeight = null;
    target.llCommitArrive = null;
    target.tvFileLine = null;
    target.sdData = null;
    target.llCheckGoods = null;

    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
    view7f090348.setOnClickListener(null);
    view7f090348 = null;
  }
}
