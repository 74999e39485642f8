/*
 * Binds a SuggestActivity's views and click handlers to its layout, and later undoes that. The
 * constructor finds five required views by id and stores them in the activity's fields. It then
 * gives the back and submit views debouncing listeners, so a click calls the activity's
 * onViewClicked with the clicked view. unbind clears those fields and detaches both listeners, and
 * it may run only once: a second call throws IllegalStateException.
 */
package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.SwipeRecyclerView;

public class SuggestActivity_ViewBinding implements Unbinder {
    private SuggestActivity target;

    /**
     * Keeps the iv_back view only so unbind can remove its click listener.
     */
    private View view7f0902a7;
    /**
     * Keeps the tv_submit view only so unbind can remove its click listener.
     */
    private View view7f090830;

    public SuggestActivity_ViewBinding(SuggestActivity target) {
        // Views are looked up under the window's decor view, so the activity's content must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.etComplainTopic = Utils.findRequiredViewAsType(source, R.id.et_complain_topic, "field 'etComplainTopic'", EditText.class);
        target.etComplainDesc = Utils.findRequiredViewAsType(source, R.id.et_complain_desc, "field 'etComplainDesc'", EditText.class);
        target.tvTxtCount = Utils.findRequiredViewAsType(source, R.id.tv_txt_count, "field 'tvTxtCount'", TextView.class);
        target.signImagephoto = Utils.findRequiredViewAsType(source, R.id.recImagephoto, "field 'signImagephoto'", SwipeRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0902a7 = view;
        // Both listeners call the same onViewClicked, so the activity must tell the back and
        // submit clicks apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        view7f090830 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SuggestActivity target = this.target;
        // target doubles as the bound flag, so the check catches a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.etComplainTopic = null;
        target.etComplainDesc = null;
        target.tvTxtCount = null;
        target.signImagephoto = null;

        // The stored views are needed here because the activity has no field for either clickable
        // view.
        view7f0902a7.setOnClickListener(null);
        view7f0902a7 = null;
        view7f090830.setOnClickListener(null);
        view7f090830 = null;
    }
}
