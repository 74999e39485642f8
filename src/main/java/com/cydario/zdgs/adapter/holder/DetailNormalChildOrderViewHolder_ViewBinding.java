/*
 * Connects each view field of a DetailNormalChildOrderViewHolder to the matching view inside an
 * item view, then releases them all on unbind. The constructor does every lookup in one pass, so a
 * layout lacking any listed id fails when the binding is built rather than later, when the holder
 * first touches that field. unbind may run at most once per binding; it drops the holder reference
 * and sets each field back to null so the holder no longer keeps the views.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class DetailNormalChildOrderViewHolder_ViewBinding implements Unbinder {
    private DetailNormalChildOrderViewHolder target;

    /**
     * Looks each view up in source by id and casts it to the declared field type; the quoted text
     * names the field in the error raised when an id is absent or its view cannot be cast.
     */
    public DetailNormalChildOrderViewHolder_ViewBinding(DetailNormalChildOrderViewHolder target, View source) {
        this.target = target;

        // line_middle_view is kept as a plain View, so only its presence is checked and no cast is
        // made.
        target.line_middle_view = Utils.findRequiredView(source, R.id.line_middle_view, "field 'line_middle_view'");
        // Fields typed MaxRecyclerView, RecyclerView, LinearLayout, RelativeLayout or ImageView
        // need the layout to hold views of those exact types, or subclasses, under these ids.
        target.order_list_view = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'order_list_view'", MaxRecyclerView.class);
        target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
        target.tv_ty_order_id = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_id, "field 'tv_ty_order_id'", TextView.class);
        target.tv_task_state = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tv_task_state'", TextView.class);
        target.tv_send_name = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tv_send_name'", TextView.class);
        target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
        target.map_location_view = Utils.findRequiredViewAsType(source, R.id.map_location_view, "field 'map_location_view'", ImageView.class);
        target.tv_receive_name = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tv_receive_name'", TextView.class);
        target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
        target.tv_call_contact = Utils.findRequiredViewAsType(source, R.id.tv_call_contact, "field 'tv_call_contact'", TextView.class);
        target.tv_warning_status = Utils.findRequiredViewAsType(source, R.id.tv_warning_status, "field 'tv_warning_status'", TextView.class);
        target.tv_pick_status = Utils.findRequiredViewAsType(source, R.id.tv_pick_status, "field 'tv_pick_status'", TextView.class);
        target.tv_reach_status = Utils.findRequiredViewAsType(source, R.id.tv_reach_status, "field 'tv_reach_status'", TextView.class);
        target.tv_supplement_receipt = Utils.findRequiredViewAsType(source, R.id.tv_supplement_receipt, "field 'tv_supplement_receipt'", TextView.class);
        target.unloading_location_view = Utils.findRequiredViewAsType(source, R.id.unloading_location_view, "field 'unloading_location_view'", ImageView.class);
        target.map_line_view = Utils.findRequiredViewAsType(source, R.id.map_line_view, "field 'map_line_view'", ImageView.class);
        target.rl_goto_take = Utils.findRequiredViewAsType(source, R.id.rl_goto_take, "field 'rl_goto_take'", RelativeLayout.class);
        // The sign section and the shipment section each bind a list, a RecyclerView of images and
        // a LinearLayout of controls, looked up under separate ids.
        target.sign_order_list_view = Utils.findRequiredViewAsType(source, R.id.sign_order_list_view, "field 'sign_order_list_view'", MaxRecyclerView.class);
        target.sign_control_layout_view = Utils.findRequiredViewAsType(source, R.id.sign_control_layout_view, "field 'sign_control_layout_view'", LinearLayout.class);
        target.rv_extra_img_view = Utils.findRequiredViewAsType(source, R.id.rv_extra_img_view, "field 'rv_extra_img_view'", RecyclerView.class);
        target.extra_layout_info_view = Utils.findRequiredViewAsType(source, R.id.extra_layout_info_view, "field 'extra_layout_info_view'", LinearLayout.class);
        target.tv_reason_content = Utils.findRequiredViewAsType(source, R.id.tv_reason_content, "field 'tv_reason_content'", TextView.class);
        target.shipment_order_list_view = Utils.findRequiredViewAsType(source, R.id.shipment_order_list_view, "field 'shipment_order_list_view'", MaxRecyclerView.class);
        target.rv_shipment_extra_img_view = Utils.findRequiredViewAsType(source, R.id.rv_shipment_extra_img_view, "field 'rv_shipment_extra_img_view'", RecyclerView.class);
        target.shipment_control_layout_view = Utils.findRequiredViewAsType(source, R.id.shipment_control_layout_view, "field 'shipment_control_layout_view'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DetailNormalChildOrderViewHolder target = this.target;
        // A null target means unbind already ran for this binding, so a repeated call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored reference first is what lets the check above catch any later call.
        this.target = null;

        // Every field set in the constructor is reset here; a field added to one list must also be
        // added to the other, or the holder keeps that view after unbind.
        target.line_middle_view = null;
        target.order_list_view = null;
        target.tvOrderRemark = null;
        target.tv_ty_order_id = null;
        target.tv_task_state = null;
        target.tv_send_name = null;
        target.tv_send_area = null;
        target.map_location_view = null;
        target.tv_receive_name = null;
        target.tv_receive_area = null;
        target.tv_call_contact = null;
        target.tv_warning_status = null;
        target.tv_pick_status = null;
        target.tv_reach_status = null;
        target.tv_supplement_receipt = null;
        target.unloading_location_view = null;
        target.map_line_view = null;
        target.rl_goto_take = null;
        target.sign_order_list_view = null;
        target.sign_control_layout_view = null;
        target.rv_extra_img_view = null;
        target.extra_layout_info_view = null;
        target.tv_reason_content = null;
        target.shipment_order_list_view = null;
        target.rv_shipment_extra_img_view = null;
        target.shipment_control_layout_view = null;
    }
}
