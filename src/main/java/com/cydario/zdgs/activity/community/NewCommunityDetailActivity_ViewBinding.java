/*
 * Fills the activity's view fields by looking up each id under a root view and wires the back
 * button to onViewClicked; unbind reverses all of this. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set when it runs. Each
 * lookup throws if the id is absent or the view has another type, and the error message names the
 * field.
 */
package com.cydario.zdgs.activity.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;

public class NewCommunityDetailActivity_ViewBinding implements Unbinder {
    private NewCommunityDetailActivity target;
    /**
     * Kept so that unbind can detach the click listener it set.
     */
    private View ivBackView;

    public NewCommunityDetailActivity_ViewBinding(NewCommunityDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewCommunityDetailActivity_ViewBinding(final NewCommunityDetailActivity target, View source) {
        this.target = target;
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvLineName = Utils.findRequiredViewAsType(source, R.id.tv_line_name, "field 'tvLineName'", TextView.class);
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.tvTotalComment = Utils.findRequiredViewAsType(source, R.id.tv_total_comment, "field 'tvTotalComment'", TextView.class);
        target.authorIcon = Utils.findRequiredViewAsType(source, R.id.author_icon, "field 'authorIcon'", EaseImageView.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.ivLike = Utils.findRequiredViewAsType(source,R.id.iv_dianzan, "field 'ivLike'", ImageView.class);
        target.tvLike = Utils.findRequiredViewAsType(source,R.id.tv_dianzan, "field 'tvLike'", TextView.class);
        target.llLike = Utils.findRequiredViewAsType(source,R.id.ll_dianzan, "field 'llLike'", LinearLayout.class);
        target.sfl = Utils.findRequiredViewAsType(source,R.id.sfl, "field 'sfl'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // The debouncing listener drops rapid repeat clicks, so a burst of taps runs the back
        // action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewCommunityDetailActivity target = this.target;
        // A second unbind throws, because target is already cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so the binding keeps no reference to the activity
        // afterwards.
        this.target = null;

        target.titleText = null;
        target.tvName = null;
        target.tvContent = null;
        target.tvLineName = null;
        target.rvPhoto = null;
        target.rvComment = null;
        target.tvTotalComment = null;
        target.authorIcon = null;
        target.etComment = null;
        target.tvSend = null;
        target.ivLike = null;
        target.tvLike = null;
        target.llLike = null;
        target.sfl = null;
        // Removes the listener, whose anonymous class holds the activity, before the view
        // reference is dropped.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
