// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.mine;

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
import java.lang.IllegalStateException;
import java.lang.Override;

public class ExtendActivity_ViewBinding implements Unbinder {
  private ExtendActivity target;

  private View view7f090125;

  private View view7f090406;

  private View view7f090349;

  @UiThread
  public ExtendActivity_ViewBinding(ExtendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtendActivity_ViewBinding(final ExtendActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.tv_person_extend, "field 'tvPersonExtend' and method 'onViewClicked'");
    target.tvPersonExtend = Utils.castView(view, R.id.tv_person_extend, "field 'tvPersonExtend'", TextView.class);
    view7f090406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_extend, "field 'tvCompanyExtend' and method 'onViewClicked'");
    target.tvCompanyExtend = Utils.castView(view, R.id.tv_company_extend, "field 'tvCompanyExtend'", TextView.class);
    view7f090349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleText = null;
    target.tvPersonExtend = null;
    target.tvCompanyExtend = null;
    target.viewPager = null;

    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f090406.setOnClickListener(null);
    view7f090406 = null;
    view7f090349.setOnClickListener(null);
    view7f090349 = null;
  }
}
