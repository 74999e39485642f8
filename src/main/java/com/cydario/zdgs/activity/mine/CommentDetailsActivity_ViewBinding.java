/*
 * Links CommentDetailsActivity's view fields to views looked up by id under a root view, and
 * routes clicks on the back button to the activity's onViewClicked. unbind reverses this: it nulls
 * the fields and removes the click listener.
 */
package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.RatingBarView;

public class CommentDetailsActivity_ViewBinding implements Unbinder {
    private CommentDetailsActivity target;

    /**
     * Holds the back button so that unbind can remove its listener.
     */
    private View view7f0902a7;

    public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
        // Uses the window's decor view as the root, so every id is searched within the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException, naming the field or method given in the string,
     * when the id is missing or the view has the wrong type.
     */
    public CommentDetailsActivity_ViewBinding(final CommentDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
        target.barXing = Utils.findRequiredViewAsType(source, R.id.bar_xing, "field 'barXing'", RatingBarView.class);
        target.barComment2 = Utils.findRequiredViewAsType(source, R.id.bar_comment2, "field 'barComment2'", RatingBarView.class);
        target.tvComment2 = Utils.findRequiredViewAsType(source, R.id.tv_comment2, "field 'tvComment2'", TextView.class);
        target.tvXingTxt = Utils.findRequiredViewAsType(source, R.id.tv_xing_txt, "field 'tvXingTxt'", TextView.class);
        target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
        target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
        target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
        target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
        target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0902a7 = view;
        // DebouncingOnClickListener drops clicks that follow too closely after one another, so a
        // fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommentDetailsActivity target = this.target;
        // Clearing target first makes a second unbind fail with this exception instead of acting
        // on a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.barXing = null;
        target.barComment2 = null;
        target.tvComment2 = null;
        target.tvXingTxt = null;
        target.tvSendProvice = null;
        target.tvSendCity = null;
        target.tvReceiveProvice = null;
        target.tvReceiveCity = null;
        target.tvOrderNumber = null;
        target.tvContent1 = null;
        target.tvContent2 = null;

        // Removing the listener drops the anonymous class's reference to the activity, so the
        // activity is no longer held by the button.
        view7f0902a7.setOnClickListener(null);
        view7f0902a7 = null;
    }
}
