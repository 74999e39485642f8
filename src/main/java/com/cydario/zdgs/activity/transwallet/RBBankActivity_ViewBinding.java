/*
 * Connects RBBankActivity's annotated fields and its onViewClicked handler to views in the
 * inflated layout, in the form ButterKnife expects of a binding class. The constructor looks up
 * each required view and assigns it to the activity's field. It also attaches click listeners for
 * the four clickable ids, and each forwards to onViewClicked. unbind reverses this: it clears the
 * fields, detaches the listeners and drops the activity reference, so a second call throws.
 */
package com.cydario.zdgs.activity.transwallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class RBBankActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private RBBankActivity target;

    /**
     * Clicked views are kept separately so unbind can remove their listeners after the activity's
     * fields are nulled. iv_back has no field on the activity, so backView is its only reference.
     */
    private View bankTxView;
    private View rlDrawcashRecordView;
    private View rlUpdateBankinfoView;
    private View backView;

    public RBBankActivity_ViewBinding(RBBankActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    public RBBankActivity_ViewBinding(final RBBankActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.bankTxtnumnber = Utils.findRequiredViewAsType(source, R.id.bank_txtnumnber, "field 'bankTxtnumnber'", TextView.class);
        target.bankmoney = Utils.findRequiredViewAsType(source, R.id.bankmoney, "field 'bankmoney'", TextView.class);
        // Looked up as a plain View first, so the same reference can be cast into the field and
        // also receive the click listener. A missing id makes findRequiredView throw with the
        // given description.
        View view = Utils.findRequiredView(source, R.id.banktx, "field 'banktx' and method 'onViewClicked'");
        target.banktx = Utils.castView(view, R.id.banktx, "field 'banktx'", TextView.class);

        bankTxView = view;

        // ButterKnife's debouncing listener drops clicks that arrive before the previous one has
        // been processed, so a quick double tap opens only one screen.
        bankTxView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutA = Utils.findRequiredViewAsType(source, R.id.layout_a, "field 'layoutA'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_drawcash_record, "field 'rlDrawcashRecord' and method 'onViewClicked'");
        target.rlDrawcashRecord = Utils.castView(view, R.id.rl_drawcash_record, "field 'rlDrawcashRecord'", RelativeLayout.class);

        rlDrawcashRecordView = view;

        rlDrawcashRecordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_update_bankinfo, "field 'rlUpdateBankinfo' and method 'onViewClicked'");
        target.rlUpdateBankinfo = Utils.castView(view, R.id.rl_update_bankinfo, "field 'rlUpdateBankinfo'", RelativeLayout.class);

        rlUpdateBankinfoView = view;

        rlUpdateBankinfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // The back button has no field, so the description names only the method.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;

        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RBBankActivity target = this.target;
        // A second unbind fails at once instead of clearing fields that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.bankTxtnumnber = null;
        target.bankmoney = null;
        target.banktx = null;
        target.layoutA = null;
        target.rlDrawcashRecord = null;
        target.rlUpdateBankinfo = null;
        target.smartRefreshLayout = null;
        this.bankTxView.setOnClickListener(null);
        bankTxView = null;


        this.rlDrawcashRecordView.setOnClickListener(null);
        rlDrawcashRecordView = null;


        this.rlUpdateBankinfoView.setOnClickListener(null);
        rlUpdateBankinfoView = null;
        this.backView.setOnClickListener(null);
        backView = null;


    }
}
