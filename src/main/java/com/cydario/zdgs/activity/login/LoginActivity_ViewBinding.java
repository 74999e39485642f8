/*
 * Binds LoginActivity's view fields to the views with matching ids under a root view, and routes
 * clicks on eleven views to the activity's single onViewClicked method. The constructor fills the
 * activity's fields and keeps each clickable view in a private field of its own. unbind later uses
 * those fields to clear the activity's view references and remove every listener. It may run once
 * per instance and throws on a second call.
 */
package com.cydario.zdgs.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

/**
 * One instance owns the bindings of one activity instance, as the ButterKnife Unbinder contract
 * expects.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Clickable views are held here because six of them, from tvRegister to tvContact, have no field
   * on the activity, so unbind could not reach them otherwise to remove their listeners.
   */
  private View ivWxClickable;
  private View ivMobileClickable;
  private View tvServerAgreementClickable;
  private View tvUserAgreementClickable;
  private View tvForgetPwdClickable;
  private View tvRegisterClickable;
  private View tvLoginFlutterClickable;
  private View llEvenClickable;
  private View tvStartServiceClickable;
  private View tvSszsAgreementClickable;
  private View tvContactClickable;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups below fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvlogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvlogin'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    View view;
    // A view that has both a field and a click method is looked up once and then cast, so the
    // field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'onViewClicked'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxClickable = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // released on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method with the clicked view, so onViewClicked must tell
        // the sources apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mobile, "field 'ivMobile' and method 'onViewClicked'");
    target.ivMobile = Utils.castView(view, R.id.iv_mobile, "field 'ivMobile'", ImageView.class);
    ivMobileClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_server_agreement, "field 'tvServerAgreement' and method 'onViewClicked'");
    target.tvServerAgreement = Utils.castView(view, R.id.tv_server_agreement, "field 'tvServerAgreement'", TextView.class);
    tvServerAgreementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWelcomeTxt = Utils.findRequiredViewAsType(source, R.id.tv_welcome_txt, "field 'tvWelcomeTxt'", TextView.class);
    target.tvEnvirment = Utils.findRequiredViewAsType(source, R.id.tv_envirment, "field 'tvEnvirment'", TextView.class);
    target.cbxRegister = Utils.findRequiredViewAsType(source, R.id.cbx_register, "field 'cbxRegister'", CheckBox.class);
    target.ll_set_gray = Utils.findRequiredViewAsType(source, R.id.ll_set_gray, "field 'll_set_gray'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only to attach the listener; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    tvRegisterClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_flutter, "method 'onViewClicked'");
    tvLoginFlutterClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_even, "method 'onViewClicked'");
    llEvenClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_service, "method 'onViewClicked'");
    tvStartServiceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sszs_agreement, "method 'onViewClicked'");
    tvSszsAgreementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact, "method 'onViewClicked'");
    tvContactClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call, after the target has already been cleared, fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tabLayout = null;
    target.viewPager = null;
    target.tvlogin = null;
    target.layoutContent = null;
    target.layoutBottom = null;
    target.ivWx = null;
    target.ivMobile = null;
    target.tvServerAgreement = null;
    target.tvUserAgreement = null;
    target.tvWelcomeTxt = null;
    target.tvEnvirment = null;
    target.cbxRegister = null;
    target.ll_set_gray = null;
    target.tvForgetPwd = null;

    // Each listener is an anonymous class holding target, so removing it stops the views from
    // keeping the activity reachable.
    ivWxClickable.setOnClickListener(null);
    ivWxClickable = null;
    ivMobileClickable.setOnClickListener(null);
    ivMobileClickable = null;
    tvServerAgreementClickable.setOnClickListener(null);
    tvServerAgreementClickable = null;
    tvUserAgreementClickable.setOnClickListener(null);
    tvUserAgreementClickable = null;
    tvForgetPwdClickable.setOnClickListener(null);
    tvForgetPwdClickable = null;
    tvRegisterClickable.setOnClickListener(null);
    tvRegisterClickable = null;
    tvLoginFlutterClickable.setOnClickListener(null);
    tvLoginFlutterClickable = null;
    llEvenClickable.setOnClickListener(null);
    llEvenClickable = null;
    tvStartServiceClickable.setOnClickListener(null);
    tvStartServiceClickable = null;
    tvSszsAgreementClickable.setOnClickListener(null);
    tvSszsAgreementClickable = null;
    tvContactClickable.setOnClickListener(null);
    tvContactClickable = null;
  }
}
