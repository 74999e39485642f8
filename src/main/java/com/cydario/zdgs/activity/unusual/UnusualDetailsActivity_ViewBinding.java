/*
 * Links UnusualDetailsActivity to its layout: the constructor finds each required view by id,
 * stores it in the activity's field, and sends clicks on the type field and back button to
 * onViewClicked through a debouncing listener. unbind reverses this by nulling the fields and
 * detaching both listeners.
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

public class UnusualDetailsActivity_ViewBinding implements Unbinder {
    private UnusualDetailsActivity target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View etTypeView;
    private View ivBackView;

    public UnusualDetailsActivity_ViewBinding(UnusualDetailsActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public UnusualDetailsActivity_ViewBinding(final UnusualDetailsActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        View view;
        // One view serves both as the etType field and as a click source, so it is looked up once
        // and cast.
        view = Utils.findRequiredView(source, R.id.et_type, "field 'etType' and method 'onViewClicked'");
        target.etType = Utils.castView(view, R.id.et_type, "field 'etType'", TextView.class);
        etTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", CustomEditText.class);
        target.etResc = Utils.findRequiredViewAsType(source, R.id.et_resc, "field 'etResc'", EditText.class);
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", TextView.class);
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
        UnusualDetailsActivity target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.tvRight = null;
        target.etType = null;
        target.etNumber = null;
        target.etResc = null;
        target.rvPics = null;
        target.etTime = null;
        target.tvPicCount = null;

        etTypeView.setOnClickListener(null);
        etTypeView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;

    }
}
