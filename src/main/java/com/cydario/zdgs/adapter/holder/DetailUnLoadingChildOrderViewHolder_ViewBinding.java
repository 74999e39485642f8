/*
 * Binds the views of a DetailUnLoadingChildOrderViewHolder's item layout to its fields and later
 * clears them. The constructor looks up seventeen views in source by resource id and assigns each
 * to the matching holder field. unbind nulls the same seventeen fields and can run only once per
 * binding object.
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

public class DetailUnLoadingChildOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, and that is how a second unbind is
   * detected.
   */
  private DetailUnLoadingChildOrderViewHolder target;

  /**
   * Each lookup must succeed: ButterKnife's findRequiredViewAsType throws if the id is absent from
   * source or the view is not of the requested class, and the quoted field name appears in that
   * error. So the layout inflated into source must contain every id below, and this constructor
   * must run before the holder reads any of these fields.
   */
  public DetailUnLoadingChildOrderViewHolder_ViewBinding(DetailUnLoadingChildOrderViewHolder target,
      View source) {
    this.target = target;

    // The MaxRecyclerView fields are requested as that class, so the layout must declare these ids
    // with that view type or a subclass of it.
    target.order_list_view = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'order_list_view'", MaxRecyclerView.class);
    target.tv_ty_order_address = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_address, "field 'tv_ty_order_address'", TextView.class);
    target.tv_name_and_address_title = Utils.findRequiredViewAsType(source, R.id.tv_name_and_address_title, "field 'tv_name_and_address_title'", TextView.class);
    target.tv_address_detail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tv_address_detail'", TextView.class);
    // The field name and the id differ here: tv_task_state is filled from R.id.tv_ty_order_state,
    // so renaming either side must keep this mapping.
    target.tv_task_state = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_state, "field 'tv_task_state'", TextView.class);
    target.location_line_info = Utils.findRequiredViewAsType(source, R.id.location_line_info, "field 'location_line_info'", ImageView.class);
    target.main_location_line = Utils.findRequiredViewAsType(source, R.id.main_location_line, "field 'main_location_line'", ImageView.class);
    target.ll_goto_take = Utils.findRequiredViewAsType(source, R.id.ll_goto_take, "field 'll_goto_take'", LinearLayout.class);
    target.tv_call_contact = Utils.findRequiredViewAsType(source, R.id.tv_call_contact, "field 'tv_call_contact'", TextView.class);
    target.tv_warning_status = Utils.findRequiredViewAsType(source, R.id.tv_warning_status, "field 'tv_warning_status'", TextView.class);
    target.tv_pick_status = Utils.findRequiredViewAsType(source, R.id.tv_pick_status, "field 'tv_pick_status'", TextView.class);
    target.tv_reach_status = Utils.findRequiredViewAsType(source, R.id.tv_reach_status, "field 'tv_reach_status'", TextView.class);
    target.tv_supplement_receipt = Utils.findRequiredViewAsType(source, R.id.tv_supplement_receipt, "field 'tv_supplement_receipt'", TextView.class);
    target.shipment_control_layout_view = Utils.findRequiredViewAsType(source, R.id.shipment_control_layout_view, "field 'shipment_control_layout_view'", LinearLayout.class);
    target.shipment_order_list_view = Utils.findRequiredViewAsType(source, R.id.shipment_order_list_view, "field 'shipment_order_list_view'", MaxRecyclerView.class);
    target.sign_control_layout_view = Utils.findRequiredViewAsType(source, R.id.sign_control_layout_view, "field 'sign_control_layout_view'", LinearLayout.class);
    target.sign_order_list_view = Utils.findRequiredViewAsType(source, R.id.sign_order_list_view, "field 'sign_order_list_view'", MaxRecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a repeated call hits the null
    // check and throws IllegalStateException instead of clearing again.
    DetailUnLoadingChildOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the holder no longer holds its layout's views. After
    // this, none of the holder's view fields may be used.
    target.order_list_view = null;
    target.tv_ty_order_address = null;
    target.tv_name_and_address_title = null;
    target.tv_address_detail = null;
    target.tv_task_state = null;
    target.location_line_info = null;
    target.main_location_line = null;
    target.ll_goto_take = null;
    target.tv_call_contact = null;
    target.tv_warning_status = null;
    target.tv_pick_status = null;
    target.tv_reach_status = null;
    target.tv_supplement_receipt = null;
    target.shipment_control_layout_view = null;
    target.shipment_order_list_view = null;
    target.sign_control_layout_view = null;
    target.sign_order_list_view = null;
  }
}
