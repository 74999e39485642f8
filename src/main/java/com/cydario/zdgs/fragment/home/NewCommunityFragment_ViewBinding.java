// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.flyco.tablayout.SlidingTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class NewCommunityFragment_ViewBinding implements Unbinder {
  private NewCommunityFragment target;

  private View view7f090148;

  private View view7f090138;

  @UiThread
  public NewCommunityFragment_ViewBinding(final NewCommunityFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_game, "field 'iv_game' and method 'onViewClicked'");
    target.iv_game = Utils.castView(view, R.id.iv_game, "field 'iv_game'", ImageView.class);
    view7f090148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dangjian, "field 'iv_dangjian' and method 'onViewClicked'");
    target.iv_dangjian = Utils.castView(view, R.id.iv_dangjian, "field 'iv_dangjian'", ImageView.class);
    view7f090138 = view;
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
    NewCommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.vp = null;
    target.iv_game = null;
    target.iv_dangjian = null;

    view7f090148.setOnClickListener(null);
    view7f090148 = null;
    view7f090138.setOnClickListener(null);
    view7f090138 = null;
  }
}
