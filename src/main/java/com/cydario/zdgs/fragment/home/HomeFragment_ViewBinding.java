/*
 * Binds views from an inflated layout to the fields of a HomeFragment and sends clicks on eleven
 * of them to that fragment's single onViewClicked method. The constructor looks up every view by
 * resource id and casts it to its field's type. For each clickable view it also keeps a View
 * reference in this class, so unbind can detach the listener later. unbind is meant to run once
 * after the constructor: it nulls every target field, removes every listener and clears the
 * target, and a second call throws IllegalStateException.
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

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.cydario.dywl.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private HomeFragment target;

  /**
   * Each of the eleven ...View fields holds the same object as the matching clickable target
   * field, typed as plain View. unbind needs these because it nulls the target's fields before it
   * removes the listeners.
   */
  private View ivDzhtView;

  private View rlMessageView;

  private View tvCurrentTaskView;

  private View tvNewSourceView;

  private View ivRefreshView;

  private View tvGrabTaskView;

  private View ivEyeStateView;

  private View tv_look_all_taskView;

  private View tv_peizhi_roadView;

  private View llAuthDriverView;

  private View llAuthVehicleView;

  /**
   * Every lookup runs here in one pass, so the source layout must contain every id below. If one
   * id is missing or has the wrong class, the constructor throws partway through, leaving the
   * earlier fields set and the earlier listeners attached.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException when the id is absent or the view has the
    // wrong class; the quoted string only names the field in that message. The id banner_page
    // feeds the field bannerMenu, so field and id names do not always match.
    target.bannerMenu = Utils.findRequiredViewAsType(source, R.id.banner_page, "field 'bannerMenu'", Banner.class);
    target.rcyMain = Utils.findRequiredViewAsType(source, R.id.rcyMain, "field 'rcyMain'", RecyclerView.class);
    target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", LinearLayout.class);
    // One local is reused for each clickable view: it is found as a plain View first, then cast
    // for the typed field and kept untyped for the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_dzht, "field 'ivDzht' and method 'onViewClicked'");
    target.ivDzht = Utils.castView(view, R.id.iv_dzht, "field 'ivDzht'", ImageView.class);
    ivDzhtView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread re-enables
    // it. All eleven listeners call the same onViewClicked with the clicked view, so that method
    // must tell views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view class is accepted for this id.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.tvCountNumber = Utils.findRequiredViewAsType(source, R.id.tv_count_number, "field 'tvCountNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onViewClicked'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up before tvCurrentTask and the other clickable views that follow, but lookup order
    // only matters for which missing id is reported first.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'nestScrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_current_task, "field 'tvCurrentTask' and method 'onViewClicked'");
    target.tvCurrentTask = Utils.castView(view, R.id.tv_current_task, "field 'tvCurrentTask'", TextView.class);
    tvCurrentTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_source, "field 'tvNewSource' and method 'onViewClicked'");
    target.tvNewSource = Utils.castView(view, R.id.tv_new_source, "field 'tvNewSource'", TextView.class);
    tvNewSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'tvMonthMoney'", TextView.class);
    target.tvFinishTask = Utils.findRequiredViewAsType(source, R.id.tv_finish_task, "field 'tvFinishTask'", TextView.class);
    // The field name layRosource and the id lay_rosource are spelled alike; a rename must change
    // both the field in HomeFragment and this lookup.
    target.layRosource = Utils.findRequiredViewAsType(source, R.id.lay_rosource, "field 'layRosource'", LinearLayout.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grab_task, "field 'tvGrabTask' and method 'onViewClicked'");
    target.tvGrabTask = Utils.castView(view, R.id.tv_grab_task, "field 'tvGrabTask'", TextView.class);
    tvGrabTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_eye_state, "field 'ivEyeState' and method 'onViewClicked'");
    target.ivEyeState = Utils.castView(view, R.id.iv_eye_state, "field 'ivEyeState'", ImageView.class);
    ivEyeStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields from here on get no listener, so clicks on them reach onViewClicked only if
    // HomeFragment attaches its own handler.
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.llSource = Utils.findRequiredViewAsType(source, R.id.ll_source, "field 'llSource'", LinearLayout.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_look_all_task, "field 'tv_look_all_task' and method 'onViewClicked'");
    target.tv_look_all_task = Utils.castView(view, R.id.tv_look_all_task, "field 'tv_look_all_task'", TextView.class);
    tv_look_all_taskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_peizhi_road, "field 'tv_peizhi_road' and method 'onViewClicked'");
    target.tv_peizhi_road = Utils.castView(view, R.id.tv_peizhi_road, "field 'tv_peizhi_road'", TextView.class);
    tv_peizhi_roadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auth_driver, "field 'llAuthDriver' and method 'onViewClicked'");
    target.llAuthDriver = Utils.castView(view, R.id.ll_auth_driver, "field 'llAuthDriver'", LinearLayout.class);
    llAuthDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auth_vehicle, "field 'llAuthVehicle' and method 'onViewClicked'");
    target.llAuthVehicle = Utils.castView(view, R.id.ll_auth_vehicle, "field 'llAuthVehicle'", LinearLayout.class);
    llAuthVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.slAuth = Utils.findRequiredViewAsType(source, R.id.sl_auth, "field 'slAuth'", ShadowLayout.class);
    target.tvDriverState = Utils.findRequiredViewAsType(source, R.id.tv_driver_state, "field 'tvDriverState'", TextView.class);
    target.tvVehicleState = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_state, "field 'tvVehicleState'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
  }

  /**
   * unbind copies the target into a local and clears the field before doing any other work, so a
   * second call fails the null check instead of clearing fields twice.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment no longer refers to these
    // views after unbinding.
    target.bannerMenu = null;
    target.rcyMain = null;
    target.layout_title = null;
    target.ivDzht = null;
    target.status_bar_view = null;
    target.tvCountNumber = null;
    target.rlMessage = null;
    target.smartRefreshLayout = null;
    target.nestScrollview = null;
    target.tvCurrentTask = null;
    target.tvNewSource = null;
    target.tvMonthMoney = null;
    target.tvFinishTask = null;
    target.layRosource = null;
    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.tvReceiveProvice = null;
    target.tvReceiveCity = null;
    target.tvGoodsNumber = null;
    target.tvTotalPrice = null;
    target.ivRefresh = null;
    target.tvGrabTask = null;
    target.tvIncome = null;
    target.ivEyeState = null;
    target.llBanner = null;
    target.llSource = null;
    target.rlView = null;
    target.tv_look_all_task = null;
    target.tv_peizhi_road = null;
    target.llAuthDriver = null;
    target.llAuthVehicle = null;
    target.slAuth = null;
    target.tvDriverState = null;
    target.tvVehicleState = null;
    target.tvDistance = null;

    // Each anonymous listener captures the target. Removing it drops the view's reference back to
    // the fragment, and then the stored view is released as well.
    ivDzhtView.setOnClickListener(null);
    ivDzhtView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
    tvCurrentTaskView.setOnClickListener(null);
    tvCurrentTaskView = null;
    tvNewSourceView.setOnClickListener(null);
    tvNewSourceView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    tvGrabTaskView.setOnClickListener(null);
    tvGrabTaskView = null;
    ivEyeStateView.setOnClickListener(null);
    ivEyeStateView = null;
    tv_look_all_taskView.setOnClickListener(null);
    tv_look_all_taskView = null;
    tv_peizhi_roadView.setOnClickListener(null);
    tv_peizhi_roadView = null;
    llAuthDriverView.setOnClickListener(null);
    llAuthDriverView = null;
    llAuthVehicleView.setOnClickListener(null);
    llAuthVehicleView = null;
  }
}
