/*
 * Connects every annotated view field of YSTaskViewHolder to the matching view inside the row
 * layout by resource id, and clears them again on unbind. The constructor looks each id up under
 * the given source view and assigns the result straight into the holder's package-visible fields,
 * which is why the holder declares them without private. The field list here has to match the
 * holder's @BindView fields one for one, in both the constructor and unbind.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class YSTaskViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear the same holder; null means bindings were already released.
     */
    private YSTaskViewHolder target;

    public YSTaskViewHolder_ViewBinding(YSTaskViewHolder target, View source) {
        this.target = target;

        // A required lookup fails with an exception whose message uses the quoted field
        // description when the id is missing from the layout or the view has another type.
        target.tvPickBatchno = Utils.findRequiredViewAsType(source, R.id.tv_pick_batchno, "field 'tvPickBatchno'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvWaitNumber = Utils.findRequiredViewAsType(source, R.id.tv_wait_number, "field 'tvWaitNumber'", TextView.class);
        target.rcyDispatck = Utils.findRequiredViewAsType(source, R.id.rcy_dispatck, "field 'rcyDispatck'", MaxRecyclerView.class);
        target.tvAcceptOrder = Utils.findRequiredViewAsType(source, R.id.tv_accept_order, "field 'tvAcceptOrder'", TextView.class);
        target.tv_refuse_order = Utils.findRequiredViewAsType(source, R.id.tv_refuse_order, "field 'tv_refuse_order'", TextView.class);
        target.tvSendfoodsFee = Utils.findRequiredViewAsType(source, R.id.tv_sendfoods_fee, "field 'tvSendfoodsFee'", TextView.class);
        target.extra_info = Utils.findRequiredViewAsType(source, R.id.extra_info, "field 'extra_info'", TextView.class);
        target.order_count_total_info = Utils.findRequiredViewAsType(source, R.id.order_count_total_info, "field 'order_count_total_info'", TextView.class);
        target.tv_post_address = Utils.findRequiredViewAsType(source, R.id.tv_post_address, "field 'tv_post_address'", TextView.class);
        target.open_more_layout = Utils.findRequiredViewAsType(source, R.id.open_more_layout, "field 'open_more_layout'", TextView.class);
        target.close_more_layout = Utils.findRequiredViewAsType(source, R.id.close_more_layout, "field 'close_more_layout'", TextView.class);
        target.tv_destination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tv_destination'", TextView.class);
        target.bottom_menu_control_view = Utils.findRequiredViewAsType(source, R.id.bottom_menu_control_view, "field 'bottom_menu_control_view'", LinearLayout.class);
        target.tvApplyMoney = Utils.findRequiredViewAsType(source, R.id.tv_apply_money, "field 'tvApplyMoney'", TextView.class);
        target.tvTaskComplain = Utils.findRequiredViewAsType(source, R.id.tv_task_complain, "field 'tvTaskComplain'", TextView.class);
        target.tvTaskComment = Utils.findRequiredViewAsType(source, R.id.tv_task_comment, "field 'tvTaskComment'", TextView.class);
        target.destination_layout_view = Utils.findRequiredViewAsType(source, R.id.destination_layout_view, "field 'destination_layout_view'", LinearLayout.class);
        // Uses the untyped lookup because this field is declared as a plain View, so no type check
        // is needed.
        target.line_view_bottom_layout = Utils.findRequiredView(source, R.id.line_view_bottom_layout, "field 'line_view_bottom_layout'");
        target.reason_layout_panel = Utils.findRequiredViewAsType(source, R.id.reason_layout_panel, "field 'reason_layout_panel'", LinearLayout.class);
        target.tv_reset_reason = Utils.findRequiredViewAsType(source, R.id.tv_reset_reason, "field 'tv_reset_reason'", TextView.class);
    }

    @Override
    public void unbind() {
        YSTaskViewHolder target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer refers to the holder even while
        // nulling proceeds.
        this.target = null;

        // Nulling the fields drops the holder's references to its views, so a kept holder does not
        // hold on to the layout.
        target.tvPickBatchno = null;
        target.tvCreateTime = null;
        target.tvWaitNumber = null;
        target.rcyDispatck = null;
        target.tvAcceptOrder = null;
        target.tv_refuse_order = null;
        target.tvSendfoodsFee = null;
        target.extra_info = null;
        target.order_count_total_info = null;
        target.tv_post_address = null;
        target.open_more_layout = null;
        target.close_more_layout = null;
        target.tv_destination = null;
        target.bottom_menu_control_view = null;
        target.tvApplyMoney = null;
        target.tvTaskComplain = null;
        target.tvTaskComment = null;
        target.destination_layout_view = null;
        target.line_view_bottom_layout = null;
        target.reason_layout_panel = null;
        target.tv_reset_reason = null;
    }
}
