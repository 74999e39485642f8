/*
 * Wires the identity-authentication screen's views into an AuthIdentityActivity and later releases
 * them. The constructor looks up each required view by resource id inside a source view and stores
 * it into the matching field of the activity. Ten of those views also get a click listener that
 * forwards to the activity's single onViewClicked(View) handler. Those clickable views are kept in
 * this object's own fields so unbind can remove their listeners. A binding lives from construction
 * to one call of unbind; after that the activity's bound fields are null and a second unbind
 * throws.
 */
package com.cydario.zdgs.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

/**
 * Holds the activity being bound plus one reference per clickable view; the target reference also
 * serves as the "still bound" flag that unbind checks.
 */
public class AuthIdentityActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and treats a null value as already unbound.
   */
  private AuthIdentityActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the same instance is also stored in
   * target.tvNext.
   */
  private View tvNextView;

  private View tvBirthdayView;

  private View tvIssueDateView;

  private View tvExpirationDateView;

  private View tvSexView;

  private View tvRightView;

  private View cancelBtnClickView;

  /**
   * Bound for clicks only: no activity field receives this view, so this reference is the only one
   * the binding holds to it.
   */
  private View step2TagView;

  /**
   * Click-only like step2TagView; the activity has no field for it.
   */
  private View step3TagView;

  /**
   * Click-only back icon; the activity has no field for it.
   */
  private View backView;

  /**
   * Binds against the activity's window decor view, so every id lookup searches the whole window;
   * the content view must already be set, because Utils.findRequiredView throws
   * IllegalStateException when an id is absent.
   */
  public AuthIdentityActivity_ViewBinding(AuthIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If any id is missing from source or a view has the wrong class,
   * Utils throws and binding stops partway, leaving the fields assigned so far already set on
   * target. The quoted strings only name the field or method in that error message.
   */
  public AuthIdentityActivity_ViewBinding(final AuthIdentityActivity target, View source) {
    this.target = target;

    target.layout_idcard_front = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front, "field 'layout_idcard_front'", LinearLayout.class);
    target.layout_idcard_back = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back, "field 'layout_idcard_back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // For views that are both a field and a click target, the raw View is found first and then
    // cast for the field. The same uncast instance is reused for the listener and for tvNextView.
    View view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // DebouncingOnClickListener drops repeated clicks until the main thread re-enables it, so a
    // fast double tap normally reaches onViewClicked once; every listener in this constructor uses
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the clicked view itself; it is the same method for all ten
        // clickable views, so any choice of action per view happens inside it.
        target.onViewClicked(p0);
      }
    });
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
    // Same find, cast and listen pattern as tv_next. The local variable view is reused, so each
    // block must copy it into its own field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onViewClicked'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.layoutIdcardFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front_detail, "field 'layoutIdcardFrontDetail'", LinearLayout.class);
    target.etIssue = Utils.findRequiredViewAsType(source, R.id.et_issue, "field 'etIssue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_issue_date, "field 'tvIssueDate' and method 'onViewClicked'");
    target.tvIssueDate = Utils.castView(view, R.id.tv_issue_date, "field 'tvIssueDate'", TextView.class);
    tvIssueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expiration_date, "field 'tvExpirationDate' and method 'onViewClicked'");
    target.tvExpirationDate = Utils.castView(view, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
    tvExpirationDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zz_type_rp = Utils.findRequiredViewAsType(source, R.id.zz_type_rp, "field 'zz_type_rp'", RadioGroup.class);
    target.layoutIdcardBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back_detail, "field 'layoutIdcardBackDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tv_sex' and method 'onViewClicked'");
    target.tv_sex = Utils.castView(view, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
    target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
    target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
    target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
    target.tv_front_line1 = Utils.findRequiredViewAsType(source, R.id.tv_front_line1, "field 'tv_front_line1'", TextView.class);
    target.tv_front_line2 = Utils.findRequiredViewAsType(source, R.id.tv_front_line2, "field 'tv_front_line2'", TextView.class);
    target.tv_front_line3 = Utils.findRequiredViewAsType(source, R.id.tv_front_line3, "field 'tv_front_line3'", TextView.class);
    target.tv_front_line4 = Utils.findRequiredViewAsType(source, R.id.tv_front_line4, "field 'tv_front_line4'", TextView.class);
    target.tv_front_line5 = Utils.findRequiredViewAsType(source, R.id.tv_front_line5, "field 'tv_front_line5'", TextView.class);
    target.tv_front_line6 = Utils.findRequiredViewAsType(source, R.id.tv_front_line6, "field 'tv_front_line6'", TextView.class);
    target.tv_back_line1 = Utils.findRequiredViewAsType(source, R.id.tv_back_line1, "field 'tv_back_line1'", TextView.class);
    target.tv_back_line2 = Utils.findRequiredViewAsType(source, R.id.tv_back_line2, "field 'tv_back_line2'", TextView.class);
    target.tv_back_line3 = Utils.findRequiredViewAsType(source, R.id.tv_back_line3, "field 'tv_back_line3'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
    target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
    target.tv_tab_4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_4, "field 'tv_tab_4'", TextView.class);
    target.tv_tab_5 = Utils.findRequiredViewAsType(source, R.id.tv_tab_5, "field 'tv_tab_5'", TextView.class);
    target.tv_tab_6 = Utils.findRequiredViewAsType(source, R.id.tv_tab_6, "field 'tv_tab_6'", TextView.class);
    target.tv_tab_7 = Utils.findRequiredViewAsType(source, R.id.tv_tab_7, "field 'tv_tab_7'", TextView.class);
    target.tv_tab_8 = Utils.findRequiredViewAsType(source, R.id.tv_tab_8, "field 'tv_tab_8'", TextView.class);
    target.tv_tab_9 = Utils.findRequiredViewAsType(source, R.id.tv_tab_9, "field 'tv_tab_9'", TextView.class);
    target.iv_f_star1 = Utils.findRequiredViewAsType(source, R.id.iv_f_star1, "field 'iv_f_star1'", ImageView.class);
    target.iv_f_star3 = Utils.findRequiredViewAsType(source, R.id.iv_f_star3, "field 'iv_f_star3'", ImageView.class);
    target.iv_f_star4 = Utils.findRequiredViewAsType(source, R.id.iv_f_star4, "field 'iv_f_star4'", ImageView.class);
    target.iv_f_star5 = Utils.findRequiredViewAsType(source, R.id.iv_f_star5, "field 'iv_f_star5'", ImageView.class);
    target.iv_f_star6 = Utils.findRequiredViewAsType(source, R.id.iv_f_star6, "field 'iv_f_star6'", ImageView.class);
    target.iv_b_star1 = Utils.findRequiredViewAsType(source, R.id.iv_b_star1, "field 'iv_b_star1'", ImageView.class);
    target.iv_b_star2 = Utils.findRequiredViewAsType(source, R.id.iv_b_star2, "field 'iv_b_star2'", ImageView.class);
    target.iv_b_star3 = Utils.findRequiredViewAsType(source, R.id.iv_b_star3, "field 'iv_b_star3'", ImageView.class);
    target.qz_type_zz = Utils.findRequiredViewAsType(source, R.id.qz_type_zz, "field 'qz_type_zz'", RadioButton.class);
    target.dy_type_zz = Utils.findRequiredViewAsType(source, R.id.dy_type_zz, "field 'dy_type_zz'", RadioButton.class);
    target.other_type_zz = Utils.findRequiredViewAsType(source, R.id.other_type_zz, "field 'other_type_zz'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.top_step_panel_view = Utils.findRequiredViewAsType(source, R.id.top_step_panel_view, "field 'top_step_panel_view'", LinearLayout.class);
    target.step_1_state_view = Utils.findRequiredViewAsType(source, R.id.step_1_state_view, "field 'step_1_state_view'", ImageView.class);
    target.step_2_state_view = Utils.findRequiredViewAsType(source, R.id.step_2_state_view, "field 'step_2_state_view'", ImageView.class);
    target.step_3_state_view = Utils.findRequiredViewAsType(source, R.id.step_3_state_view, "field 'step_3_state_view'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn_view, "field 'cancel_btn_view' and method 'onViewClicked'");
    // Cast to AppCompatTextView rather than TextView, so the activity's cancel_btn_view field must
    // be a type that accepts that class.
    target.cancel_btn_view = Utils.castView(view, R.id.cancel_btn_view, "field 'cancel_btn_view'", AppCompatTextView.class);
    cancelBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found with findRequiredView alone, with no cast, since there is no field to fill; the error
    // text therefore names only the method.
    view = Utils.findRequiredView(source, R.id.step_2_tag_view, "method 'onViewClicked'");
    step2TagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.step_3_tag_view, "method 'onViewClicked'");
    step3TagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon is click-only as well, and its taps go to the same onViewClicked as every
    // other view here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the bindings once: every view the constructor stored on the activity is reset, and
   * every listener it set is removed, so the activity holds no bound views afterwards.
   */
  @Override
  public void unbind() {
    AuthIdentityActivity target = this.target;
    // A second call finds target already null and throws, which is how double unbinding is
    // reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; the local copy keeps the activity available for the field resets below.
    this.target = null;

    // Each field assigned in the constructor is reset here. A field added to the constructor needs
    // a matching line here, or the activity keeps that view after unbind.
    target.layout_idcard_front = null;
    target.layout_idcard_back = null;
    target.titleText = null;
    target.tvNext = null;
    target.llNext = null;
    target.tv_birthday = null;
    target.etAddress = null;
    target.etIdcard = null;
    target.layoutIdcardFrontDetail = null;
    target.etIssue = null;
    target.tvIssueDate = null;
    target.tvExpirationDate = null;
    target.zz_type_rp = null;
    target.layoutIdcardBackDetail = null;
    target.tv_sex = null;
    target.et_name = null;
    target.layoutAuthState = null;
    target.ivAuthState = null;
    target.tvAuthState = null;
    target.tvAuthReason = null;
    target.tv_front_line1 = null;
    target.tv_front_line2 = null;
    target.tv_front_line3 = null;
    target.tv_front_line4 = null;
    target.tv_front_line5 = null;
    target.tv_front_line6 = null;
    target.tv_back_line1 = null;
    target.tv_back_line2 = null;
    target.tv_back_line3 = null;
    target.mScrollView = null;
    target.tv_tab_1 = null;
    target.tv_tab_2 = null;
    target.tv_tab_3 = null;
    target.tv_tab_4 = null;
    target.tv_tab_5 = null;
    target.tv_tab_6 = null;
    target.tv_tab_7 = null;
    target.tv_tab_8 = null;
    target.tv_tab_9 = null;
    target.iv_f_star1 = null;
    target.iv_f_star3 = null;
    target.iv_f_star4 = null;
    target.iv_f_star5 = null;
    target.iv_f_star6 = null;
    target.iv_b_star1 = null;
    target.iv_b_star2 = null;
    target.iv_b_star3 = null;
    target.qz_type_zz = null;
    target.dy_type_zz = null;
    target.other_type_zz = null;
    target.tv_right = null;
    target.top_step_panel_view = null;
    target.step_1_state_view = null;
    target.step_2_state_view = null;
    target.step_3_state_view = null;
    target.cancel_btn_view = null;

    // Listeners are removed before each reference is dropped because the anonymous listeners
    // capture target and would otherwise keep the activity reachable from the views.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvIssueDateView.setOnClickListener(null);
    tvIssueDateView = null;
    tvExpirationDateView.setOnClickListener(null);
    tvExpirationDateView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    cancelBtnClickView.setOnClickListener(null);
    cancelBtnClickView = null;
    step2TagView.setOnClickListener(null);
    step2TagView = null;
    step3TagView.setOnClickListener(null);
    step3TagView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
