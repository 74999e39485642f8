/*
 * Looks up the six view fields of PreviewPickOrderTaskItemViewHolder by resource ID in the row
 * view, and clears them again on unbind. Each lookup uses Utils.findRequiredViewAsType, which
 * fails when the ID is missing or the view has another type; this includes the MaxRecyclerView
 * that holds the nested order list. Calling unbind a second time throws IllegalStateException.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class PreviewPickOrderTaskItemViewHolder_ViewBinding implements Unbinder {
    private PreviewPickOrderTaskItemViewHolder target;

    public PreviewPickOrderTaskItemViewHolder_ViewBinding(PreviewPickOrderTaskItemViewHolder target, View source) {
        this.target = target;

        target.order_child_list = Utils.findRequiredViewAsType(source, R.id.order_child_list, "field 'order_child_list'", MaxRecyclerView.class);
        target.tv_order_id_view = Utils.findRequiredViewAsType(source, R.id.tv_order_id_view, "field 'tv_order_id_view'", TextView.class);
        target.tv_order_name_view = Utils.findRequiredViewAsType(source, R.id.tv_order_name_view, "field 'tv_order_name_view'", TextView.class);
        target.accept_order_time = Utils.findRequiredViewAsType(source, R.id.accept_order_time, "field 'accept_order_time'", TextView.class);
        target.tv_yunfei_info = Utils.findRequiredViewAsType(source, R.id.tv_yunfei_info, "field 'tv_yunfei_info'", TextView.class);
        target.tv_order_state_view = Utils.findRequiredViewAsType(source, R.id.tv_order_state_view, "field 'tv_order_state_view'", TextView.class);
    }

    @Override
    public void unbind() {
        PreviewPickOrderTaskItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared, so the null check above catches any repeated
        // unbind.
        this.target = null;

        target.order_child_list = null;
        target.tv_order_id_view = null;
        target.tv_order_name_view = null;
        target.accept_order_time = null;
        target.tv_yunfei_info = null;
        target.tv_order_state_view = null;
    }
}
