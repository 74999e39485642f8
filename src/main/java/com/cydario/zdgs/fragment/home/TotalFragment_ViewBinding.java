/*
 * Binds TotalFragment's eight annotated view fields from its inflated layout and clears them again
 * through ButterKnife's Unbinder.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class TotalFragment_ViewBinding implements Unbinder {
    private TotalFragment target;

    /**
     * Each lookup finds a view by id in source. A missing view, or one of the wrong type, makes
     * the constructor throw instead of leaving a null field, and the field description strings
     * appear in those error messages.
     */
    public TotalFragment_ViewBinding(TotalFragment target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.main_frame_layout = Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'main_frame_layout'", FrameLayout.class);
        target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
        target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
        target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
        target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tvLine1'", TextView.class);
        target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'tvLine2'", TextView.class);
        target.tvLine3 = Utils.findRequiredViewAsType(source, R.id.tv_line3, "field 'tvLine3'", TextView.class);
    }

    @Override
    public void unbind() {
        TotalFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call before the
        // fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views.
        target.statusBarView = null;
        target.main_frame_layout = null;
        target.tvType1 = null;
        target.tvType2 = null;
        target.tvType3 = null;
        target.tvLine1 = null;
        target.tvLine2 = null;
        target.tvLine3 = null;
    }
}
