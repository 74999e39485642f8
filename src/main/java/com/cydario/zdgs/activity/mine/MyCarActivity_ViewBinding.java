/*
 * Binds MyCarActivity's title, list, refresh layout and dialog views into its fields, and routes
 * clicks on the right-hand title text and the back view to onViewClicked. Every lookup is
 * required, so the layout must contain each id with a compatible widget class. unbind nulls the
 * fields and detaches both click listeners, and it may run only once.
 */
package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.parkingwang.keyboard.view.InputView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.zdgs.widget.MediumTextView;

public class MyCarActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind clears it, and that also marks the binding as spent.
   */
  private MyCarActivity target;

  private View tvRightView;

  private View ivBackView;

  public MyCarActivity_ViewBinding(MyCarActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MyCarActivity_ViewBinding(final MyCarActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The right-hand text view is both a field and a click target, so a single lookup feeds both
    // the cast and the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // The debounced listener ignores extra clicks that arrive before it re-enables on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.dialog_panel_control_view = Utils.findRequiredViewAsType(source, R.id.dialog_panel_control_view, "field 'dialog_panel_control_view'", FrameLayout.class);
    target.input_edittext = Utils.findRequiredViewAsType(source, R.id.input_edittext, "field 'input_edittext'", InputView.class);
    target.verifyCheckButton = Utils.findRequiredViewAsType(source, R.id.verifyCheckButton, "field 'verifyCheckButton'", Button.class);
    target.cancel_dialog_view = Utils.findRequiredViewAsType(source, R.id.cancel_dialog_view, "field 'cancel_dialog_view'", MediumTextView.class);
    target.ok_btn_view = Utils.findRequiredViewAsType(source, R.id.ok_btn_view, "field 'ok_btn_view'", MediumTextView.class);
    // Back has only a click binding. The view is kept solely so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCarActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tv_right = null;
    target.rvList = null;
    target.smartRefreshLayout = null;
    target.dialog_panel_control_view = null;
    target.input_edittext = null;
    target.verifyCheckButton = null;
    target.cancel_dialog_view = null;
    target.ok_btn_view = null;

    // Removing the listeners drops their captured reference to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
