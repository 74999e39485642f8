/*
 * Finds the pager, the tab bar and the status bar spacer of SourceFragment by id and stores them
 * in its fields. unbind clears them and drops the link to the fragment.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

public class SourceFragment_ViewBinding implements Unbinder {
  private SourceFragment target;

  public SourceFragment_ViewBinding(SourceFragment target, View source) {
    this.target = target;

    target.mTabViewPager = Utils.findRequiredViewAsType(source, R.id.home_viewpage, "field 'mTabViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'mTabLayout'", TabLayout.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
  }

  @Override
  public void unbind() {
    SourceFragment target = this.target;
    // Calling unbind twice throws, since the target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabViewPager = null;
    target.mTabLayout = null;
    target.status_bar_view = null;
  }
}
