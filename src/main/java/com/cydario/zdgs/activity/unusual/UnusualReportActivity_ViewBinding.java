/*
 * Looks up each bound view of the activity by ID and assigns it to the matching field. It routes
 * clicks on the type field and the back button to onViewClicked through debouncing listeners.
 * unbind undoes all of this.
 */
package com.cydario.zdgs.activity.unusual;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xgy.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class UnusualReportActivity_ViewBinding implements Unbinder {
    private UnusualReportActivity target;

    private View etTypeView;
    private View ivBackView;

    public UnusualReportActivity_ViewBinding(UnusualReportActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public UnusualReportActivity_ViewBinding(final UnusualReportActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        // The type view is looked up once and serves both as the field and as the click target; it
        // is kept in etTypeView so unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.et_type, "field 'etType' and method 'onViewClicked'");
        target.etType = Utils.castView(view, R.id.et_type, "field 'etType'", TextView.class);
        etTypeView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", CustomEditText.class);
        target.etResc = Utils.findRequiredViewAsType(source, R.id.et_resc, "field 'etResc'", EditText.class);
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UnusualReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.tvRight = null;
        target.tvCommit = null;
        target.etType = null;
        target.etNumber = null;
        target.etResc = null;
        target.rvPics = null;
        target.tvPicCount = null;

        etTypeView.setOnClickListener(null);
        etTypeView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
