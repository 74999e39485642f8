// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f090125;

  private View view7f0901b7;

  private View view7f0903d4;

  private View view7f0902e5;

  private View view7f0901f1;

  private View view7f0901af;

  private View view7f0900f2;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onViewClicked'");
    target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
    view7f0901b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbNoticeSwitch = Utils.findRequiredViewAsType(source, R.id.cb_notice_switch, "field 'cbNoticeSwitch'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_logoff, "field 'tv_logoff' and method 'onViewClicked'");
    target.tv_logoff = Utils.castView(view, R.id.tv_logoff, "field 'tv_logoff'", TextView.class);
    view7f0903d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoutLogin, "field 'tvLoutLogin' and method 'onViewClicked'");
    target.tvLoutLogin = Utils.castView(view, R.id.tvLoutLogin, "field 'tvLoutLogin'", TextView.class);
    view7f0902e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCacheTotal = Utils.findRequiredViewAsType(source, R.id.tv_cache_total, "field 'tvCacheTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_suggest, "field 'llSuggest' and method 'onViewClicked'");
    target.llSuggest = Utils.castView(view, R.id.ll_suggest, "field 'llSuggest'", LinearLayout.class);
    view7f0901f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChangeEnvir = Utils.findRequiredViewAsType(source, R.id.ll_change_envir, "field 'llChangeEnvir'", LinearLayout.class);
    target.tvCurrentEnvir = Utils.findRequiredViewAsType(source, R.id.tv_current_envir, "field 'tvCurrentEnvir'", TextView.class);
    target.cbTransSwitch = Utils.findRequiredViewAsType(source, R.id.cb_trans_switch, "field 'cbTransSwitch'", CheckBox.class);
    target.cbBindSwitch = Utils.findRequiredViewAsType(source, R.id.cb_bind_switch, "field 'cbBindSwitch'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_change_pwd, "method 'onViewClicked'");
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296498, "method 'onViewClicked'");
    view7f0900f2 = view;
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
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleText = null;
    target.llClearCache = null;
    target.cbNoticeSwitch = null;
    target.tv_logoff = null;
    target.tvLoutLogin = null;
    target.tvCacheTotal = null;
    target.llSuggest = null;
    target.llChangeEnvir = null;
    target.tvCurrentEnvir = null;
    target.cbTransSwitch = null;
    target.cbBindSwitch = null;

    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
    view7f0903d4.setOnClickListener(null);
    view7f0903d4 = null;
    view7f0902e5.setOnClickListener(null);
    view7f0902e5 = null;
    view7f0901f1.setOnClickListener(null);
    view7f0901f1 = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
