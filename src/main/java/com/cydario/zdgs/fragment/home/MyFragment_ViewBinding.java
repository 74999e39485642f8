/*
 * Binds the views of a MyFragment layout to that fragment's fields, sends clicks on nine of them
 * to its onViewClicked method, and undoes all of it in unbind. The constructor looks up each id
 * under the source view, casts it to the declared type and stores it on the target. Views that get
 * a click handler are also kept in private fields so unbind can detach their listeners later. The
 * constructor runs once on an inflated layout that holds every id, and unbind may run only once
 * after that; a second call throws.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private MyFragment target;

  /**
   * Views that carry a click listener, kept so unbind can clear them; ll_view2, ll_extend and
   * ll_integral have no field on the target, so viewTwoView, extendView and integralView are the
   * only references to those three.
   */
  private View personConfirmView;
  private View driverConfirmView;
  private View goToWalletView;
  private View messageView;
  private View barCodeView;
  private View headView;
  private View viewTwoView;
  private View extendView;
  private View integralView;

  /**
   * source is the root that is searched. Every lookup is required, so a missing id makes Utils
   * throw an IllegalStateException that quotes the description string, and a view of the wrong
   * class fails in castView. If that happens partway through, fields assigned before the failing
   * id stay set on target.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used when one view needs both a field and a
    // listener, so the untyped View can also be kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_person_confirm, "field 'llPersonConfirm' and method 'onViewClicked'");
    target.llPersonConfirm = Utils.castView(view, R.id.ll_person_confirm, "field 'llPersonConfirm'", LinearLayout.class);
    personConfirmView = view;
    // Butter Knife's debouncing listener turns off clicks for all such listeners until a task it
    // posts to the view runs. A second tap in that window, on this or another bound view, is
    // therefore ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives only the clicked view, so that view is the only thing telling the
        // nine click sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driver_confirm, "field 'llDriverConfirm' and method 'onViewClicked'");
    target.llDriverConfirm = Utils.castView(view, R.id.ll_driver_confirm, "field 'llDriverConfirm'", LinearLayout.class);
    driverConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field, with no listener, are found and cast in one call.
    target.tvCommuneWallet = Utils.findRequiredViewAsType(source, R.id.tv_commune_wallet, "field 'tvCommuneWallet'", TextView.class);
    target.tvTransWallet = Utils.findRequiredViewAsType(source, R.id.tv_trans_wallet, "field 'tvTransWallet'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvAvailableMoney = Utils.findRequiredViewAsType(source, R.id.tv_available_money, "field 'tvAvailableMoney'", TextView.class);
    target.rcyFunction = Utils.findRequiredViewAsType(source, R.id.rcy_function, "field 'rcyFunction'", RecyclerView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvMobilePhone = Utils.findRequiredViewAsType(source, R.id.tv_mobile_phone, "field 'tvMobilePhone'", TextView.class);
    target.llPersonInfo = Utils.findRequiredViewAsType(source, R.id.ll_person_info, "field 'llPersonInfo'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Same pattern as the two confirm views: the field, the listener and the private reference all
    // point to one object.
    view = Utils.findRequiredView(source, R.id.tv_goto_wallet, "field 'tvGotoWallet' and method 'onViewClicked'");
    target.tvGotoWallet = Utils.castView(view, R.id.tv_goto_wallet, "field 'tvGotoWallet'", TextView.class);
    goToWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPersonConfirm = Utils.findRequiredViewAsType(source, R.id.iv_person_confirm, "field 'ivPersonConfirm'", ImageView.class);
    target.ivDriverConfirm = Utils.findRequiredViewAsType(source, R.id.iv_driver_confirm, "field 'ivDriverConfirm'", ImageView.class);
    target.tvPersonConfirm = Utils.findRequiredViewAsType(source, R.id.tv_person_confirm, "field 'tvPersonConfirm'", TextView.class);
    target.tvDriverConfirm = Utils.findRequiredViewAsType(source, R.id.tv_driver_confirm, "field 'tvDriverConfirm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onViewClicked'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bar_code, "field 'rlBarCode' and method 'onViewClicked'");
    target.rlBarCode = Utils.castView(view, R.id.rl_bar_code, "field 'rlBarCode'", RelativeLayout.class);
    barCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // evHead is cast to EaseImageView, so the layout must use that class at this id or castView
    // fails.
    view = Utils.findRequiredView(source, R.id.evHead, "field 'evHead' and method 'onViewClicked'");
    target.evHead = Utils.castView(view, R.id.evHead, "field 'evHead'", EaseImageView.class);
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlView2 = Utils.findRequiredViewAsType(source, R.id.rl_view2, "field 'rlView2'", RelativeLayout.class);
    target.iv_mIvBarView = Utils.findRequiredViewAsType(source, R.id.iv_mIvBarView, "field 'iv_mIvBarView'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvCountNumber = Utils.findRequiredViewAsType(source, R.id.tv_count_number, "field 'tvCountNumber'", TextView.class);
    target.icPoliticsPic = Utils.findRequiredViewAsType(source, R.id.ic_politics_pic, "field 'icPoliticsPic'", ImageView.class);
    target.amountPanelView = Utils.findRequiredViewAsType(source, R.id.amount_panel_view, "field 'amountPanelView'", LinearLayout.class);
    // This view gets a listener but no target field, which is why the description names only the
    // method.
    view = Utils.findRequiredView(source, R.id.ll_view2, "method 'onViewClicked'");
    viewTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_extend, "method 'onViewClicked'");
    extendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integral, "method 'onViewClicked'");
    integralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing this.target first means a second unbind sees null and
    // throws instead of touching the fragment again.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each line pairs with an assignment in the constructor, so the fragment holds no view once
    // unbound. A field added to the constructor needs a matching line here.
    target.llPersonConfirm = null;
    target.llDriverConfirm = null;
    target.tvCommuneWallet = null;
    target.tvTransWallet = null;
    target.tvTotalMoney = null;
    target.tvAvailableMoney = null;
    target.rcyFunction = null;
    target.tvUserName = null;
    target.tvMobilePhone = null;
    target.llPersonInfo = null;
    target.smartRefreshLayout = null;
    target.tvGotoWallet = null;
    target.ivPersonConfirm = null;
    target.ivDriverConfirm = null;
    target.tvPersonConfirm = null;
    target.tvDriverConfirm = null;
    target.rlMessage = null;
    target.rlBarCode = null;
    target.evHead = null;
    target.rlView2 = null;
    target.iv_mIvBarView = null;
    target.scrollView = null;
    target.tvCountNumber = null;
    target.icPoliticsPic = null;
    target.amountPanelView = null;

    // Listeners are removed before the references are dropped, so a click arriving after unbind no
    // longer reaches the fragment. These nine fields are non-null here because the constructor
    // sets all of them or throws.
    personConfirmView.setOnClickListener(null);
    personConfirmView = null;
    driverConfirmView.setOnClickListener(null);
    driverConfirmView = null;
    goToWalletView.setOnClickListener(null);
    goToWalletView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    barCodeView.setOnClickListener(null);
    barCodeView = null;
    headView.setOnClickListener(null);
    headView = null;
    viewTwoView.setOnClickListener(null);
    viewTwoView = null;
    extendView.setOnClickListener(null);
    extendView = null;
    integralView.setOnClickListener(null);
    integralView = null;
  }
}
