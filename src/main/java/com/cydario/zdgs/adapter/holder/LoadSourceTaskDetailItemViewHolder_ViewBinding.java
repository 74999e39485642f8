/*
 * Connects the five views of a source-task detail row to the fields of
 * LoadSourceTaskDetailItemViewHolder, and clears them again in unbind, which may run only once.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class LoadSourceTaskDetailItemViewHolder_ViewBinding implements Unbinder {
    private LoadSourceTaskDetailItemViewHolder target;

    public LoadSourceTaskDetailItemViewHolder_ViewBinding(LoadSourceTaskDetailItemViewHolder target, View source) {
        this.target = target;

        // Each id must exist in the row layout with the stated type. A missing or mismatched view
        // throws while the holder is being built, and the message names the field.
        target.unload_child_list_view = Utils.findRequiredViewAsType(source, R.id.unload_child_list_view, "field 'unload_child_list_view'", MaxRecyclerView.class);
        target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
        target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
    }

    @Override
    public void unbind() {
        LoadSourceTaskDetailItemViewHolder target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the holder's references to the row's views.
        target.unload_child_list_view = null;
        target.tv_send_area = null;
        target.tv_receive_area = null;
        target.tv_goods_name = null;
        target.tv_goods_info = null;
    }
}
