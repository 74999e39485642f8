/*
 * Binds the ten view fields of DetailNormalChildSourceOrderViewHolder to views found by id in an
 * item view, and clears them on unbind. The holder's ButterKnife.bind call looks up this class and
 * runs its constructor, so each @BindView field there needs a matching lookup here with the same
 * id and type.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class DetailNormalChildSourceOrderViewHolder_ViewBinding implements Unbinder {
    private DetailNormalChildSourceOrderViewHolder target;

    public DetailNormalChildSourceOrderViewHolder_ViewBinding(DetailNormalChildSourceOrderViewHolder target, View source) {
        this.target = target;

        // An absent id or a mismatched view type throws during binding, so the holder's
        // constructor fails before it sets up its list and listeners.
        target.line_middle_view = Utils.findRequiredView(source, R.id.line_middle_view, "field 'line_middle_view'");
        target.order_list_view = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'order_list_view'", MaxRecyclerView.class);
        target.tv_ty_order_id = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_id, "field 'tv_ty_order_id'", TextView.class);
        target.tv_send_name = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tv_send_name'", TextView.class);
        target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
        target.map_location_view = Utils.findRequiredViewAsType(source, R.id.map_location_view, "field 'map_location_view'", ImageView.class);
        target.tv_receive_name = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tv_receive_name'", TextView.class);
        target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
        target.unloading_location_view = Utils.findRequiredViewAsType(source, R.id.unloading_location_view, "field 'unloading_location_view'", ImageView.class);
        target.map_line_view = Utils.findRequiredViewAsType(source, R.id.map_line_view, "field 'map_line_view'", ImageView.class);
    }

    @Override
    public void unbind() {
        DetailNormalChildSourceOrderViewHolder target = this.target;
        // A second unbind throws because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the holder drop its references to the item's views; bindData
        // and the listeners need these fields, so they must not run after unbind.
        target.line_middle_view = null;
        target.order_list_view = null;
        target.tv_ty_order_id = null;
        target.tv_send_name = null;
        target.tv_send_area = null;
        target.map_location_view = null;
        target.tv_receive_name = null;
        target.tv_receive_area = null;
        target.unloading_location_view = null;
        target.map_line_view = null;
    }
}
