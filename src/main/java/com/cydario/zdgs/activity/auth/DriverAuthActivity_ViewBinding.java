// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.auth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DriverAuthActivity_ViewBinding implements Unbinder {
  private DriverAuthActivity target;

  private View view7f0901e9;

  private View view7f090203;

  private View view7f0901c7;

  private View view7f0901c0;

  private View view7f090204;

  private View view7f090125;

  @UiThread
  public DriverAuthActivity_ViewBinding(DriverAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverAuthActivity_ViewBinding(final DriverAuthActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_sfz_view, "field 'll_sfz_view' and method 'onViewClicked'");
    target.ll_sfz_view = Utils.castView(view, R.id.ll_sfz_view, "field 'll_sfz_view'", LinearLayout.class);
    view7f0901e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.evHead = Utils.findRequiredViewAsType(source, R.id.evPersonalHead, "field 'evHead'", EaseImageView.class);
    target.tv_sfz_state = Utils.findRequiredViewAsType(source, R.id.tv_sfz_state, "field 'tv_sfz_state'", TextView.class);
    target.tv_jsz_state = Utils.findRequiredViewAsType(source, R.id.tv_jsz_state, "field 'tv_jsz_state'", TextView.class);
    target.tv_gc_state = Utils.findRequiredViewAsType(source, R.id.tv_gc_state, "field 'tv_gc_state'", TextView.class);
    target.tv_zj_state = Utils.findRequiredViewAsType(source, R.id.tv_zj_state, "field 'tv_zj_state'", TextView.class);
    target.tv_yh_state = Utils.findRequiredViewAsType(source, R.id.tv_yh_state, "field 'tv_yh_state'", TextView.class);
    target.time_out_driver_view = Utils.findRequiredViewAsType(source, R.id.time_out_driver_view, "field 'time_out_driver_view'", TextView.class);
    target.time_out_zj_view = Utils.findRequiredViewAsType(source, R.id.time_out_zj_view, "field 'time_out_zj_view'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yh_view, "field 'll_yh_view' and method 'onViewClicked'");
    target.ll_yh_view = Utils.castView(view, R.id.ll_yh_view, "field 'll_yh_view'", LinearLayout.class);
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jsz_view, "field 'll_jsz_view' and method 'onViewClicked'");
    target.ll_jsz_view = Utils.castView(view, R.id.ll_jsz_view, "field 'll_jsz_view'", LinearLayout.class);
    view7f0901c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gc_view, "field 'll_gc_view' and method 'onViewClicked'");
    target.ll_gc_view = Utils.castView(view, R.id.ll_gc_view, "field 'll_gc_view'", LinearLayout.class);
    view7f0901c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zj_view, "field 'll_zj_view' and method 'onViewClicked'");
    target.ll_zj_view = Utils.castView(view, R.id.ll_zj_view, "field 'll_zj_view'", LinearLayout.class);
    view7f090204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090125 = view;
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
    DriverAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_sfz_view = null;
    target.tvIdNumber = null;
    target.tvUserName = null;
    target.evHead = null;
    target.tv_sfz_state = null;
    target.tv_jsz_state = null;
    target.tv_gc_state = null;
    target.tv_zj_state = null;
    target.tv_yh_state = null;
    target.time_out_driver_view = null;
    target.time_out_zj_view = null;
    target.titleText = null;
    target.ll_yh_view = null;
    target.ll_jsz_view = null;
    target.ll_gc_view = null;
    target.ll_zj_view = null;

    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
