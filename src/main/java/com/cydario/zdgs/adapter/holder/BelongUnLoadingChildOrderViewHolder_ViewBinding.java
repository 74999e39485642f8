/*
 * Connects each @BindView field of BelongUnLoadingChildOrderViewHolder to its view in the item
 * layout, and clears them again on unbind. ButterKnife.bind in the holder's constructor creates
 * this object, so the fields are usable as soon as that call returns.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class BelongUnLoadingChildOrderViewHolder_ViewBinding implements Unbinder {
    private BelongUnLoadingChildOrderViewHolder target;

    public BelongUnLoadingChildOrderViewHolder_ViewBinding(BelongUnLoadingChildOrderViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent or the type does not match. A layout missing any of these views therefore fails
        // when the holder is created, not on first use.
        target.order_list_view = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'order_list_view'", MaxRecyclerView.class);
        target.tv_pick_status = Utils.findRequiredViewAsType(source, R.id.tv_pick_status, "field 'tv_pick_status'", TextView.class);
        target.tv_ty_order_id = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_id, "field 'tv_ty_order_id'", TextView.class);
        // tv_task_state is looked up by the id tv_ty_order_state, matching the holder's
        // annotation.
        target.tv_task_state = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_state, "field 'tv_task_state'", TextView.class);
        target.tv_name_and_address_title = Utils.findRequiredViewAsType(source, R.id.tv_name_and_address_title, "field 'tv_name_and_address_title'", TextView.class);
        target.tv_address_detail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tv_address_detail'", TextView.class);
        target.tv_call_contact = Utils.findRequiredViewAsType(source, R.id.tv_call_contact, "field 'tv_call_contact'", TextView.class);
        target.tv_warning_status = Utils.findRequiredViewAsType(source, R.id.tv_warning_status, "field 'tv_warning_status'", TextView.class);
        target.tv_supplement_receipt = Utils.findRequiredViewAsType(source, R.id.tv_supplement_receipt, "field 'tv_supplement_receipt'", TextView.class);
        target.tv_reach_status = Utils.findRequiredViewAsType(source, R.id.tv_reach_status, "field 'tv_reach_status'", TextView.class);
        target.ll_goto_take = Utils.findRequiredViewAsType(source, R.id.ll_goto_take, "field 'll_goto_take'", LinearLayout.class);
        target.location_line_view = Utils.findRequiredViewAsType(source, R.id.location_line_view, "field 'location_line_view'", ImageView.class);
        target.location_line_parent_view = Utils.findRequiredViewAsType(source, R.id.location_line_parent_view, "field 'location_line_parent_view'", ImageView.class);
    }

    @Override
    public void unbind() {
        BelongUnLoadingChildOrderViewHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the fields are nulled, so after unbind this
        // object holds no reference to the holder.
        this.target = null;

        target.order_list_view = null;
        target.tv_pick_status = null;
        target.tv_ty_order_id = null;
        target.tv_task_state = null;
        target.tv_name_and_address_title = null;
        target.tv_address_detail = null;
        target.tv_call_contact = null;
        target.tv_warning_status = null;
        target.tv_supplement_receipt = null;
        target.tv_reach_status = null;
        target.ll_goto_take = null;
        target.location_line_view = null;
        target.location_line_parent_view = null;
    }
}
