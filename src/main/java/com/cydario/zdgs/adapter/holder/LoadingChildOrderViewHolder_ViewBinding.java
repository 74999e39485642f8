/*
 * ButterKnife view binding for LoadingChildOrderViewHolder: the constructor finds five required
 * TextViews by id in the row view and stores them in the holder's fields. unbind clears those
 * fields and the reference to the holder.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class LoadingChildOrderViewHolder_ViewBinding implements Unbinder {
    private LoadingChildOrderViewHolder target;

    public LoadingChildOrderViewHolder_ViewBinding(LoadingChildOrderViewHolder target, View source) {
        this.target = target;

        target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
        target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
        target.tv_view_more_info = Utils.findRequiredViewAsType(source, R.id.tv_view_more_info, "field 'tv_view_more_info'", TextView.class);
    }

    @Override
    public void unbind() {
        LoadingChildOrderViewHolder target = this.target;
        // A second unbind throws, because the first one cleared target; fields are nulled only
        // after target is detached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_send_area = null;
        target.tv_receive_area = null;
        target.tv_goods_name = null;
        target.tv_goods_info = null;
        target.tv_view_more_info = null;
    }
}
