/*
 * Binds an AuthFirstIdentityActivity to the views of its layout and later undoes that binding. The
 * constructor looks up each view by resource id under a root view, casts it to the widget type its
 * activity field expects, and stores it in that field. Eight clickable views also get a debounced
 * listener that sends every click to the activity's single onViewClicked handler. The binder keeps
 * its own references to those eight views so unbind can detach their listeners after the
 * activity's fields are cleared. Construct first, then call unbind at most once: a second call
 * throws.
 */
package com.cydario.zdgs.activity.authguide;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xgy.xform.view.XSingleView;
import com.cydario.dywl.R;

public class AuthFirstIdentityActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. Unbind sets it to null, and that null is how unbind
     * detects a repeated call.
     */
    private AuthFirstIdentityActivity target;
    /**
     * Raw, uncast references to the views that carry click listeners. Unbind uses them to detach
     * the listeners, because by then the matching activity fields are already null.
     */
    private View tvNextView;
    private View tvBirthdayView;
    private View tvIssueDateView;
    private View tvExpirationDateView;
    private View tvSexView;
    private View tvSkipView;
    private View llChooseCompanyView;
    /**
     * The back button has no matching field on the activity, so this is the only reference to it
     * that is kept.
     */
    private View ivBackView;

    /**
     * Uses the window's decor view as the search root, so each id is looked up across the whole
     * activity window. The content view must already be set; otherwise the required lookups below
     * fail.
     */
    public AuthFirstIdentityActivity_ViewBinding(AuthFirstIdentityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuthFirstIdentityActivity_ViewBinding(final AuthFirstIdentityActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds and casts in one step. The quoted description is used only
        // in the exception message when the id is not found or the view has a different type.
        target.layout_idcard_front = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front, "field 'layout_idcard_front'", LinearLayout.class);
        target.layout_idcard_back = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back, "field 'layout_idcard_back'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // A view that is both a field and a click target is found once as a plain View and cast on
        // the next line. The uncast reference is kept in the binder so unbind can clear its
        // listener.
        tvNextView = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(tvNextView, R.id.tv_next, "field 'tvNext'", TextView.class);
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread's queue runs again, so a fast double tap calls onViewClicked only once.
        tvNextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every clickable view routes to the same handler with itself as the argument, so
                // onViewClicked must tell the source apart by the view's id.
                target.onViewClicked(view);
            }
        });
        target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
        // Birthday, issue date and expiration date are TextViews wired for clicks rather than
        // EditTexts, so their values arrive through the click handler instead of typing.
        tvBirthdayView = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onViewClicked'");
        target.tv_birthday = Utils.castView(tvBirthdayView, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        tvBirthdayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Fields bound with findRequiredViewAsType get no listener and need no binder reference,
        // so unbind only nulls them on the activity.
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
        target.layoutIdcardFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front_detail, "field 'layoutIdcardFrontDetail'", LinearLayout.class);
        target.etIssue = Utils.findRequiredViewAsType(source, R.id.et_issue, "field 'etIssue'", EditText.class);
        tvIssueDateView = Utils.findRequiredView(source, R.id.tv_issue_date, "field 'tvIssueDate' and method 'onViewClicked'");
        target.tvIssueDate = Utils.castView(tvIssueDateView, R.id.tv_issue_date, "field 'tvIssueDate'", TextView.class);
        tvIssueDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        tvExpirationDateView = Utils.findRequiredView(source, R.id.tv_expiration_date, "field 'tvExpirationDate' and method 'onViewClicked'");
        target.tvExpirationDate = Utils.castView(tvExpirationDateView, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
        tvExpirationDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.layoutIdcardBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back_detail, "field 'layoutIdcardBackDetail'", LinearLayout.class);
        tvSexView = Utils.findRequiredView(source, R.id.tv_sex, "field 'tv_sex' and method 'onViewClicked'");
        target.tv_sex = Utils.castView(tvSexView, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        tvSexView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        tvSkipView = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
        target.tvSkip = Utils.castView(tvSkipView, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        tvSkipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
        target.layoutStep = Utils.findRequiredViewAsType(source, R.id.layout_step, "field 'layoutStep'", LinearLayout.class);
        target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
        target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
        target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        // The company chooser is bound as a LinearLayout. Its click handler fires for taps
        // anywhere in the row, not only on the tvCompanyName text inside it.
        llChooseCompanyView = Utils.findRequiredView(source, R.id.ll_choose_company, "field 'llChooseCompany' and method 'onViewClicked'");
        target.llChooseCompany = Utils.castView(llChooseCompanyView, R.id.ll_choose_company, "field 'llChooseCompany'", LinearLayout.class);
        llChooseCompanyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tv_front_line1 = Utils.findRequiredViewAsType(source, R.id.tv_front_line1, "field 'tv_front_line1'", TextView.class);
        target.tv_front_line2 = Utils.findRequiredViewAsType(source, R.id.tv_front_line2, "field 'tv_front_line2'", TextView.class);
        target.tv_front_line3 = Utils.findRequiredViewAsType(source, R.id.tv_front_line3, "field 'tv_front_line3'", TextView.class);
        target.tv_front_line4 = Utils.findRequiredViewAsType(source, R.id.tv_front_line4, "field 'tv_front_line4'", TextView.class);
        target.tv_front_line5 = Utils.findRequiredViewAsType(source, R.id.tv_front_line5, "field 'tv_front_line5'", TextView.class);
        target.tv_front_line6 = Utils.findRequiredViewAsType(source, R.id.tv_front_line6, "field 'tv_front_line6'", TextView.class);
        target.tv_back_line1 = Utils.findRequiredViewAsType(source, R.id.tv_back_line1, "field 'tv_back_line1'", TextView.class);
        target.tv_back_line2 = Utils.findRequiredViewAsType(source, R.id.tv_back_line2, "field 'tv_back_line2'", TextView.class);
        target.tv_back_line3 = Utils.findRequiredViewAsType(source, R.id.tv_back_line3, "field 'tv_back_line3'", TextView.class);
        // The layout id and the field name differ here: the view with id nest_scrollview goes into
        // mScrollView. The cast requires an androidx NestedScrollView in the layout.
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
        // XSingleView comes from the xform library. If the layout declares a different view type
        // under this id, the cast fails when the binder is built.
        target.x_politics_type = Utils.findRequiredViewAsType(source, R.id.x_politics_type, "field 'x_politics_type'", XSingleView.class);
        // The description names only the method, because iv_back is looked up just to receive
        // clicks and no activity field is assigned.
        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing the field. The rest of the method works on
        // the local, while this.target is already null for any later call.
        AuthFirstIdentityActivity target = this.target;
        // A second unbind, or an unbind after a failed construction left target null, stops here
        // before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field drops the activity's references into the view tree. Any
        // activity code that reads these fields after unbind gets a NullPointerException, so such
        // code must run before this point.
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
        target.layoutIdcardBackDetail = null;
        target.tv_sex = null;
        target.et_name = null;
        target.tvSkip = null;
        target.layoutAuthState = null;
        target.layoutStep = null;
        target.ivAuthState = null;
        target.tvAuthState = null;
        target.tvAuthReason = null;
        target.tvCompanyName = null;
        target.llChooseCompany = null;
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
        target.x_politics_type = null;

        // Listeners are removed through the binder's own references, because the activity fields
        // were nulled above and iv_back never had one. Each anonymous listener captures target, so
        // removing the listeners also removes the views' path back to the activity.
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
        tvSkipView.setOnClickListener(null);
        tvSkipView = null;
        llChooseCompanyView.setOnClickListener(null);
        llChooseCompanyView = null;
        ivBackView.setOnClickListener(null);
        // After this the binder holds no view or activity references, so it can be discarded.
        // Calling unbind again fails at the null check above.
        ivBackView = null;
    }
}
