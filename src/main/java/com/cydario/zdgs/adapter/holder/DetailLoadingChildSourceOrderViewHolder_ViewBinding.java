/*
 * Attaches the order list view of a DetailLoadingChildSourceOrderViewHolder to the MaxRecyclerView
 * found by id in the item view, and detaches it again on unbind.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class DetailLoadingChildSourceOrderViewHolder_ViewBinding implements Unbinder {
    private DetailLoadingChildSourceOrderViewHolder target;

    public DetailLoadingChildSourceOrderViewHolder_ViewBinding(DetailLoadingChildSourceOrderViewHolder target, View source) {
        this.target = target;

        target.order_list_view = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'order_list_view'", MaxRecyclerView.class);
    }

    @Override
    public void unbind() {
        DetailLoadingChildSourceOrderViewHolder target = this.target;
        // Clearing target before nulling the field makes any second unbind call throw instead of
        // silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.order_list_view = null;
    }
}
