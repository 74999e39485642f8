// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.fragment.home;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.flyco.tablayout.SlidingTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class NewTotalFragment_ViewBinding implements Unbinder {
  private NewTotalFragment target;

  @UiThread
  public NewTotalFragment_ViewBinding(NewTotalFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.main_frame_layout = Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'main_frame_layout'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTotalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.main_frame_layout = null;
  }
}
