// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.deliverorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.cydario.zdgs.view.SwipeRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DeliverOrderDetailsActivity_ViewBinding implements Unbinder {
  private DeliverOrderDetailsActivity target;

  private View view7f090178;

  private View view7f090174;

  private View view7f090439;

  private View view7f090441;

  private View view7f0902e9;

  private View view7f0901da;

  private View view7f090125;

  @UiThread
  public DeliverOrderDetailsActivity_ViewBinding(DeliverOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliverOrderDetailsActivity_ViewBinding(final DeliverOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivHaveSigned = Utils.findRequiredViewAsType(source, R.id.iv_have_signed, "field 'ivHaveSigned'", ImageView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.tvSignRemark = Utils.findRequiredViewAsType(source, R.id.tv_sign_remark, "field 'tvSignRemark'", TextView.class);
    target.tvViewShow = Utils.findRequiredViewAsType(source, R.id.tv_view_show, "field 'tvViewShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_send_phone, "field 'ivSendPhone' and method 'onViewClicked'");
    target.ivSendPhone = Utils.castView(view, R.id.iv_send_phone, "field 'ivSendPhone'", ImageView.class);
    view7f090178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_receive_phone, "field 'ivReceivePhone' and method 'onViewClicked'");
    target.ivReceivePhone = Utils.castView(view, R.id.iv_receive_phone, "field 'ivReceivePhone'", ImageView.class);
    view7f090174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDfFee = Utils.findRequiredViewAsType(source, R.id.tv_df_fee, "field 'tvDfFee'", TextView.class);
    target.tvDdReq = Utils.findRequiredViewAsType(source, R.id.tv_hd_req, "field 'tvDdReq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onViewClicked'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    view7f090439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f090441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onViewClicked'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    view7f0902e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyGoods = Utils.findRequiredViewAsType(source, R.id.rcy_goods, "field 'rcyGoods'", MaxRecyclerView.class);
    target.tvSendSite = Utils.findRequiredViewAsType(source, R.id.tv_send_site, "field 'tvSendSite'", TextView.class);
    target.tvReceiveDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_detail_address, "field 'tvReceiveDetailAddress'", TextView.class);
    target.tvSendDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_detail_address, "field 'tvSendDetailAddress'", TextView.class);
    target.tvReceivePhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone, "field 'tvReceivePhone'", TextView.class);
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone, "field 'tvSendPhone'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvReceviceSite = Utils.findRequiredViewAsType(source, R.id.tv_recevice_site, "field 'tvReceviceSite'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_problem, "field 'llProblem' and method 'onViewClicked'");
    target.llProblem = Utils.castView(view, R.id.ll_problem, "field 'llProblem'", LinearLayout.class);
    view7f0901da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signImagephoto = Utils.findRequiredViewAsType(source, R.id.recImagephoto, "field 'signImagephoto'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHaveSigned = null;
    target.tvOrderRemark = null;
    target.tvSignRemark = null;
    target.tvViewShow = null;
    target.ivSendPhone = null;
    target.ivReceivePhone = null;
    target.tvDfFee = null;
    target.tvDdReq = null;
    target.tvReject = null;
    target.titleText = null;
    target.tvRight = null;
    target.tvAccept = null;
    target.rcyGoods = null;
    target.tvSendSite = null;
    target.tvReceiveDetailAddress = null;
    target.tvSendDetailAddress = null;
    target.tvReceivePhone = null;
    target.tvSendPhone = null;
    target.tvSendName = null;
    target.tvReceiveProvice = null;
    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.tvReceiveCity = null;
    target.tvReceviceSite = null;
    target.tvOrderNumber = null;
    target.tvReceiveName = null;
    target.llBottomView = null;
    target.llProblem = null;
    target.signImagephoto = null;

    view7f090178.setOnClickListener(null);
    view7f090178 = null;
    view7f090174.setOnClickListener(null);
    view7f090174 = null;
    view7f090439.setOnClickListener(null);
    view7f090439 = null;
    view7f090441.setOnClickListener(null);
    view7f090441 = null;
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
