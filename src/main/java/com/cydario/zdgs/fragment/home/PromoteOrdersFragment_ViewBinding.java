/*
 * Connects PromoteOrdersFragment to its layout. The constructor finds each required view by id,
 * stores it in the fragment's fields and routes clicks on the clear and search views to
 * onBindClick. unbind undoes all of it.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class PromoteOrdersFragment_ViewBinding implements Unbinder {
  private PromoteOrdersFragment target;

  private View view7f09014b;

  private View view7f0907f3;

  /**
   * Each lookup throws an exception naming the field when the id is missing or the view has the
   * wrong type, so the layout must hold all five views.
   */
  public PromoteOrdersFragment_ViewBinding(final PromoteOrdersFragment target, View source) {
    this.target = target;

    View view;
    target.inputMsgView = Utils.findRequiredViewAsType(source, R.id.input_msg_view, "field 'inputMsgView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete_search_view, "field 'deleteSearchView' and method 'onBindClick'");
    target.deleteSearchView = Utils.castView(view, R.id.delete_search_view, "field 'deleteSearchView'", ImageView.class);
    view7f09014b = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_info, "field 'tvSearchInfo' and method 'onBindClick'");
    target.tvSearchInfo = Utils.castView(view, R.id.tv_search_info, "field 'tvSearchInfo'", TextView.class);
    view7f0907f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rcyList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PromoteOrdersFragment target = this.target;
    // A second unbind throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputMsgView = null;
    target.deleteSearchView = null;
    target.tvSearchInfo = null;
    target.smartRefreshLayout = null;
    target.rcyList = null;

    // The listeners are removed so the views no longer keep the fragment reachable.
    view7f09014b.setOnClickListener(null);
    view7f09014b = null;
    view7f0907f3.setOnClickListener(null);
    view7f0907f3 = null;
  }
}
