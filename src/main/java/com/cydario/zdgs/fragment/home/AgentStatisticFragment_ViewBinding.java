/*
 * Binds and releases the five TextView fields of AgentStatisticFragment against a view tree. The
 * constructor looks up each field by its id, and unbind sets them back to null.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class AgentStatisticFragment_ViewBinding implements Unbinder {
    private AgentStatisticFragment target;

    public AgentStatisticFragment_ViewBinding(AgentStatisticFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if source lacks the id or
        // the view is not a TextView, so the layout must contain all five ids.
        target.tvTeamCount = Utils.findRequiredViewAsType(source, R.id.tv_team_count, "field 'tvTeamCount'", TextView.class);
        target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
        target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
        target.tvOrderCountMonth = Utils.findRequiredViewAsType(source, R.id.tv_order_count_month, "field 'tvOrderCountMonth'", TextView.class);
        target.tvTotalFeeMonth = Utils.findRequiredViewAsType(source, R.id.tv_total_fee_month, "field 'tvTotalFeeMonth'", TextView.class);
    }

    @Override
    public void unbind() {
        AgentStatisticFragment target = this.target;
        // Each binding can be released only once, and a second call finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind call hit the check above.
        this.target = null;

        target.tvTeamCount = null;
        target.tvOrderCount = null;
        target.tvTotalFee = null;
        target.tvOrderCountMonth = null;
        target.tvTotalFeeMonth = null;
    }
}
