/*
 * Binds the views of a MySourceFragment layout to that fragment's fields and sends clicks on
 * driver_auto_btn, car_auto_btn and auto_btn to its onClick method. The constructor looks up each
 * id under the source view, casts it and assigns it. It also keeps the three clickable views so
 * unbind can take their listeners off. unbind must follow the constructor exactly once; it nulls
 * the fields, removes the listeners and throws on a second call.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class MySourceFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; seeing null here tells unbind it has already run.
   */
  private MySourceFragment target;

  /**
   * References held only for unbind, which needs them to remove the click listeners set in the
   * constructor.
   */
  private View driverAutoBtnView;
  private View carAutoBtnView;
  private View autoBtnView;

  /**
   * All lookups are required. An absent id throws IllegalStateException with the description text,
   * and a view of another class fails in castView, leaving the earlier assignments in place.
   */
  public MySourceFragment_ViewBinding(final MySourceFragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The layout id rcySource feeds the field rvList; renaming either side means changing this
    // line.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rcySource, "field 'rvList'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // Kept as an untyped View so one object can back the field, the listener and the reference
    // unbind needs.
    view = Utils.findRequiredView(source, R.id.driver_auto_btn, "field 'driverAutoBtn' and method 'onClick'");
    target.driverAutoBtn = Utils.castView(view, R.id.driver_auto_btn, "field 'driverAutoBtn'", AppCompatTextView.class);
    driverAutoBtnView = view;
    // Clicks are debounced across every bound listener: after one click, others are dropped until
    // Butter Knife's posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onClick handles all three buttons and receives only the view that was clicked.
        target.onClick(p0);
      }
    });
    target.driverAutoPanel = Utils.findRequiredViewAsType(source, R.id.driver_auto_panel, "field 'driverAutoPanel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.car_auto_btn, "field 'carAutoBtn' and method 'onClick'");
    target.carAutoBtn = Utils.castView(view, R.id.car_auto_btn, "field 'carAutoBtn'", AppCompatTextView.class);
    carAutoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carAutoPanel = Utils.findRequiredViewAsType(source, R.id.car_auto_panel, "field 'carAutoPanel'", LinearLayout.class);
    target.name_auto_title = Utils.findRequiredViewAsType(source, R.id.name_auto_title, "field 'name_auto_title'", TextView.class);
    target.name_auto_message = Utils.findRequiredViewAsType(source, R.id.name_auto_message, "field 'name_auto_message'", TextView.class);
    target.car_auto_title = Utils.findRequiredViewAsType(source, R.id.car_auto_title, "field 'car_auto_title'", TextView.class);
    target.car_auto_message = Utils.findRequiredViewAsType(source, R.id.car_auto_message, "field 'car_auto_message'", TextView.class);
    target.driver_auto_title = Utils.findRequiredViewAsType(source, R.id.driver_auto_title, "field 'driver_auto_title'", TextView.class);
    target.driver_auto_message = Utils.findRequiredViewAsType(source, R.id.driver_auto_message, "field 'driver_auto_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auto_btn, "field 'autoBtn' and method 'onClick'");
    target.autoBtn = Utils.castView(view, R.id.auto_btn, "field 'autoBtn'", AppCompatTextView.class);
    autoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.realNameAutoPanel = Utils.findRequiredViewAsType(source, R.id.real_name_auto_panel, "field 'realNameAutoPanel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // this.target is nulled up front, so calling unbind again throws IllegalStateException rather
    // than repeating the cleanup.
    MySourceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // One line per constructor assignment, so no view stays reachable from the fragment after
    // unbinding.
    target.smartRefreshLayout = null;
    target.rvList = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.ivClear = null;
    target.driverAutoBtn = null;
    target.driverAutoPanel = null;
    target.carAutoBtn = null;
    target.carAutoPanel = null;
    target.name_auto_title = null;
    target.name_auto_message = null;
    target.car_auto_title = null;
    target.car_auto_message = null;
    target.driver_auto_title = null;
    target.driver_auto_message = null;
    target.autoBtn = null;
    target.realNameAutoPanel = null;

    // Removing each listener before dropping its view stops clicks from reaching the fragment once
    // it is unbound.
    driverAutoBtnView.setOnClickListener(null);
    driverAutoBtnView = null;
    carAutoBtnView.setOnClickListener(null);
    carAutoBtnView = null;
    autoBtnView.setOnClickListener(null);
    autoBtnView = null;
  }
}
