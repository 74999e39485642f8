/*
 * Wires MoreEnterprisesActivity to its layout. Four fields are filled by id, and two views,
 * iv_back and search_btn, forward their clicks to the activity's single onViewClicked, which tells
 * them apart by id. Each click view is kept in its own field so unbind can detach its listener,
 * and unbind may run only once.
 */
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class MoreEnterprisesActivity_ViewBinding implements Unbinder {
  private MoreEnterprisesActivity target;

  /**
   * Kept only so unbind can remove the listener set on iv_back.
   */
  private View view7f0902a7;

  private View view7f090584;

  public MoreEnterprisesActivity_ViewBinding(MoreEnterprisesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreEnterprisesActivity_ViewBinding(final MoreEnterprisesActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rcyList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
    target.edit_search_text = Utils.findRequiredViewAsType(source, R.id.edit_search_text, "field 'edit_search_text'", EditText.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0902a7 = view;
    // The debouncing listener drops clicks that follow one another too quickly, so a double tap on
    // back or search yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
    view7f090584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreEnterprisesActivity target = this.target;
    // A repeated unbind is rejected; target is cleared first so this guard holds on any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rcyList = null;
    target.edit_search_text = null;
    target.titleText = null;

    // Removing the listeners cuts the link from these views back to the activity.
    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
    view7f090584.setOnClickListener(null);
    view7f090584 = null;
  }
}
