// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.cydario.zdgs.widget.CustomTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PreviewPickTaskOrderActivity_ViewBinding implements Unbinder {
  private PreviewPickTaskOrderActivity target;

  private View view7f090125;

  @UiThread
  public PreviewPickTaskOrderActivity_ViewBinding(PreviewPickTaskOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewPickTaskOrderActivity_ViewBinding(final PreviewPickTaskOrderActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CustomTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewPickTaskOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleText = null;
    target.viewPager = null;
    target.tabLayout = null;

    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
