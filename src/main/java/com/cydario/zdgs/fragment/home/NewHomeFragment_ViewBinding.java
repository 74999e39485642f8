/*
 * Assigns NewHomeFragment's view fields from the inflated layout, and sends clicks on five views
 * to its onViewClicked through debounced listeners. Three of those clickable views also become
 * fields. The QR-code view and the scan panel are bound only for clicks. The five clickable views
 * are kept in this object so that unbind can remove their listeners after clearing every field.
 * Each binding is built once and can be unbound only once.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.view.marqueeview.MarqueeView;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  /**
   * This field and the four below are kept only so unbind can detach the click listeners.
   */
  private View tvCurrentLocationClickView;

  private View leftPressClickView;

  private View rightPressClickView;

  private View myQrCodeClickView;

  private View scanQrPanelClickView;

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    // The single view variable is reused for each clickable view. Each one is found, cast into its
    // field where there is one, and stored for unbind.
    View view;
    // The description names both the field and the method, so a missing id shows both in the
    // thrown error.
    view = Utils.findRequiredView(source, R.id.tv_current_location, "field 'tv_current_location' and method 'onViewClicked'");
    target.tv_current_location = Utils.castView(view, R.id.tv_current_location, "field 'tv_current_location'", TextView.class);
    tvCurrentLocationClickView = view;
    // The debouncing listener drops a click that arrives before it re-enables itself on the main
    // thread, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields are only found and cast. They get no listener and need no cleanup apart from
    // being nulled.
    target.weather_info = Utils.findRequiredViewAsType(source, R.id.weather_info, "field 'weather_info'", TextView.class);
    target.rcyFunction = Utils.findRequiredViewAsType(source, R.id.rcy_function, "field 'rcyFunction'", RecyclerView.class);
    target.newsToast = Utils.findRequiredViewAsType(source, R.id.news_toast, "field 'newsToast'", MarqueeView.class);
    target.autoBtn = Utils.findRequiredViewAsType(source, R.id.auto_btn, "field 'autoBtn'", TextView.class);
    target.headPanelView = Utils.findRequiredViewAsType(source, R.id.head_panel_vp_view, "field 'headPanelView'", ViewPager.class);
    target.dots_indicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dots_indicator'", DotsIndicator.class);
    target.driverAutoBtn = Utils.findRequiredViewAsType(source, R.id.driver_auto_btn, "field 'driverAutoBtn'", AppCompatTextView.class);
    target.driverAutoPanel = Utils.findRequiredViewAsType(source, R.id.driver_auto_panel, "field 'driverAutoPanel'", RelativeLayout.class);
    target.carAutoBtn = Utils.findRequiredViewAsType(source, R.id.car_auto_btn, "field 'carAutoBtn'", AppCompatTextView.class);
    target.carAutoPanel = Utils.findRequiredViewAsType(source, R.id.car_auto_panel, "field 'carAutoPanel'", RelativeLayout.class);
    target.realNameAutoPanel = Utils.findRequiredViewAsType(source, R.id.real_name_auto_panel, "field 'realNameAutoPanel'", RelativeLayout.class);
    target.name_auto_message = Utils.findRequiredViewAsType(source, R.id.name_auto_message, "field 'name_auto_message'", TextView.class);
    target.car_auto_message = Utils.findRequiredViewAsType(source, R.id.car_auto_message, "field 'car_auto_message'", TextView.class);
    target.driver_auto_message = Utils.findRequiredViewAsType(source, R.id.driver_auto_message, "field 'driver_auto_message'", TextView.class);
    target.cover_item_view = Utils.findRequiredViewAsType(source, R.id.cover_item_view, "field 'cover_item_view'", EaseImageView.class);
    target.taskPanelView = Utils.findRequiredViewAsType(source, R.id.task_panel_view, "field 'taskPanelView'", RecyclerView.class);
    target.task_control_view = Utils.findRequiredViewAsType(source, R.id.task_control_view, "field 'task_control_view'", FrameLayout.class);
    // Same pattern as tv_current_location: the view becomes a field, is kept for unbind, and has a
    // debounced click listener.
    view = Utils.findRequiredView(source, R.id.left_press, "field 'left_press' and method 'onViewClicked'");
    target.left_press = Utils.castView(view, R.id.left_press, "field 'left_press'", ImageView.class);
    leftPressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern again for the right-hand arrow view.
    view = Utils.findRequiredView(source, R.id.right_press, "field 'right_press' and method 'onViewClicked'");
    target.right_press = Utils.castView(view, R.id.right_press, "field 'right_press'", ImageView.class);
    rightPressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAcceptStatus = Utils.findRequiredViewAsType(source, R.id.iv_accept_status, "field 'ivAcceptStatus'", ImageView.class);
    target.tvAcceptStatus = Utils.findRequiredViewAsType(source, R.id.tv_accept_status, "field 'tvAcceptStatus'", TextView.class);
    target.tvAcceptDesc = Utils.findRequiredViewAsType(source, R.id.tv_accept_desc, "field 'tvAcceptDesc'", TextView.class);
    target.tvAcceptDetail = Utils.findRequiredViewAsType(source, R.id.tv_accept_detail, "field 'tvAcceptDetail'", TextView.class);
    target.llStartGo = Utils.findRequiredViewAsType(source, R.id.ll_start_go, "field 'llStartGo'", LinearLayout.class);
    target.ivCloseAccept = Utils.findRequiredViewAsType(source, R.id.iv_close_accept, "field 'ivCloseAccept'", ImageView.class);
    target.clAcceptStatus = Utils.findRequiredViewAsType(source, R.id.cl_accept_status, "field 'clAcceptStatus'", ConstraintLayout.class);
    // my_qr_code_view has no matching field. It is looked up only to attach the click handler, and
    // the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.my_qr_code_view, "method 'onViewClicked'");
    myQrCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scan panel, like the QR view, is bound only for clicks.
    view = Utils.findRequiredView(source, R.id.scan_qr_panel, "method 'onViewClicked'");
    scanQrPanelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // target is cleared before any field is nulled, so a repeated unbind fails fast instead of
    // working on a half-cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment keeps no reference to these views after unbind.
    target.smartRefreshLayout = null;
    target.rlView = null;
    target.rvList = null;
    target.tv_current_location = null;
    target.weather_info = null;
    target.rcyFunction = null;
    target.newsToast = null;
    target.autoBtn = null;
    target.headPanelView = null;
    target.dots_indicator = null;
    target.driverAutoBtn = null;
    target.driverAutoPanel = null;
    target.carAutoBtn = null;
    target.carAutoPanel = null;
    target.realNameAutoPanel = null;
    target.name_auto_message = null;
    target.car_auto_message = null;
    target.driver_auto_message = null;
    target.cover_item_view = null;
    target.taskPanelView = null;
    target.task_control_view = null;
    target.left_press = null;
    target.right_press = null;
    target.ivAcceptStatus = null;
    target.tvAcceptStatus = null;
    target.tvAcceptDesc = null;
    target.tvAcceptDetail = null;
    target.llStartGo = null;
    target.ivCloseAccept = null;
    target.clAcceptStatus = null;

    // Each listener is removed and its view reference dropped. Otherwise the views would keep
    // listeners that still reference the fragment.
    tvCurrentLocationClickView.setOnClickListener(null);
    tvCurrentLocationClickView = null;
    leftPressClickView.setOnClickListener(null);
    leftPressClickView = null;
    rightPressClickView.setOnClickListener(null);
    rightPressClickView = null;
    myQrCodeClickView.setOnClickListener(null);
    myQrCodeClickView = null;
    scanQrPanelClickView.setOnClickListener(null);
    scanQrPanelClickView = null;
  }
}
