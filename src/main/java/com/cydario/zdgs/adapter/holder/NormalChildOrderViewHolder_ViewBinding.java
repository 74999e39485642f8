/*
 * Connects NormalChildOrderViewHolder's view fields to the row layout and later releases them. The
 * constructor looks up twelve views by id in source and assigns them to the holder; unbind clears
 * those fields and the stored target.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalChildOrderViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, which marks the binding as released.
     */
    private NormalChildOrderViewHolder target;

    public NormalChildOrderViewHolder_ViewBinding(NormalChildOrderViewHolder target, View source) {
        this.target = target;

        // Each lookup requires the id to be present in source and the view to match the given
        // class. Otherwise findRequiredViewAsType throws, and the quoted field description appears
        // in the message.
        target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
        target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
        target.tv_call_contact = Utils.findRequiredViewAsType(source, R.id.tv_call_contact, "field 'tv_call_contact'", TextView.class);
        target.tv_task_state = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tv_task_state'", TextView.class);
        target.tv_warning_status = Utils.findRequiredViewAsType(source, R.id.tv_warning_status, "field 'tv_warning_status'", TextView.class);
        target.tv_pick_status = Utils.findRequiredViewAsType(source, R.id.tv_pick_status, "field 'tv_pick_status'", TextView.class);
        target.tv_supplement_receipt = Utils.findRequiredViewAsType(source, R.id.tv_supplement_receipt, "field 'tv_supplement_receipt'", TextView.class);
        target.tv_reach_status = Utils.findRequiredViewAsType(source, R.id.tv_reach_status, "field 'tv_reach_status'", TextView.class);
        target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
        target.ll_goto_take = Utils.findRequiredViewAsType(source, R.id.ll_goto_take, "field 'll_goto_take'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        NormalChildOrderViewHolder target = this.target;
        // A second unbind throws instead of running again, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the views even if the holder object
        // itself is kept.
        target.tv_send_area = null;
        target.tv_receive_area = null;
        target.tv_goods_name = null;
        target.tv_goods_info = null;
        target.tv_call_contact = null;
        target.tv_task_state = null;
        target.tv_warning_status = null;
        target.tv_pick_status = null;
        target.tv_supplement_receipt = null;
        target.tv_reach_status = null;
        target.tv_order_id = null;
        target.ll_goto_take = null;
    }
}
