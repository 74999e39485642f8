/*
 * Binds seven views from the layout to PartyMemberInfoActivity fields, and sends clicks on five of
 * them to its onViewClicked. Each clickable view is found as a required view, stored in its own
 * field and given a debouncing listener that passes the clicked view to the activity. unbind
 * clears the seven activity fields, removes all five listeners and drops the stored views. It may
 * run only once per binding, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.cydario.zdgs.activity.organization;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class PartyMemberInfoActivity_ViewBinding implements Unbinder {
    private PartyMemberInfoActivity target;

    /**
     * Holds the ll_join_time row; the next four fields hold ll_birthday, ll_join_party_time,
     * ll_member_type and tv_save, kept so unbind can detach their listeners.
     */
    private View view7f0903b0;
    private View view7f090384;
    private View view7f0903af;
    private View view7f0903b6;
    private View view7f0907ee;

    public PartyMemberInfoActivity_ViewBinding(PartyMemberInfoActivity target) {
        // Looks up views from the decor view, so setContentView must already have run or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public PartyMemberInfoActivity_ViewBinding(final PartyMemberInfoActivity target, View source) {
        this.target = target;

        // A reused temporary that holds each clickable view just long enough to store it and
        // attach its listener.
        View view;
        // A missing id or a view of the wrong class makes the lookup throw, naming the field in
        // the message.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvJoinTime = Utils.findRequiredViewAsType(source, R.id.tv_join_time, "field 'tvJoinTime'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.tvJoinPartyTime = Utils.findRequiredViewAsType(source, R.id.tv_join_party_time, "field 'tvJoinPartyTime'", TextView.class);
        target.tvMemberType = Utils.findRequiredViewAsType(source, R.id.tv_member_type, "field 'tvMemberType'", TextView.class);
        target.etOrganization = Utils.findRequiredViewAsType(source, R.id.et_organization, "field 'etOrganization'", EditText.class);
        target.etMinority = Utils.findRequiredViewAsType(source, R.id.et_minority, "field 'etMinority'", EditText.class);
        // The method text given here is used only in the error message when the row is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.ll_join_time, "method 'onViewClicked'");
        view7f0903b0 = view;
        // All five listeners call the same method, so onViewClicked must switch on the view id to
        // tell the rows apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onViewClicked'");
        view7f090384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_join_party_time, "method 'onViewClicked'");
        view7f0903af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_member_type, "method 'onViewClicked'");
        view7f0903b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view7f0907ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PartyMemberInfoActivity target = this.target;
        // target serves as the bound flag, so a second unbind is detected and rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding is already marked released as the remaining
        // cleanup runs.
        this.target = null;

        target.titleText = null;
        target.tvJoinTime = null;
        target.tvBirthday = null;
        target.tvJoinPartyTime = null;
        target.tvMemberType = null;
        target.etOrganization = null;
        target.etMinority = null;

        // Removing each listener drops its reference to the activity before the stored view is
        // cleared.
        view7f0903b0.setOnClickListener(null);
        view7f0903b0 = null;
        view7f090384.setOnClickListener(null);
        view7f090384 = null;
        view7f0903af.setOnClickListener(null);
        view7f0903af = null;
        view7f0903b6.setOnClickListener(null);
        view7f0903b6 = null;
        view7f0907ee.setOnClickListener(null);
        view7f0907ee = null;
    }
}
