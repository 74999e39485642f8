/*
 * Connects each bound field of MyTeamViewHolder to its view in the row and clears the fields again
 * on unbind. Seven fields are looked up with findRequiredViewAsType, which throws
 * IllegalStateException if an id is missing or its view has the wrong class. flowLayout is
 * declared as a plain View, so findRequiredView only checks that the view exists.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class MyTeamViewHolder_ViewBinding implements Unbinder {

    private MyTeamViewHolder target;

    public MyTeamViewHolder_ViewBinding(MyTeamViewHolder target, View source) {
        this.target = target;

        target.userTitleName = Utils.findRequiredViewAsType(source, R.id.user_title_name, "field 'userTitleName'", TextView.class);
        target.userMobileInfo = Utils.findRequiredViewAsType(source, R.id.user_mobile_info, "field 'userMobileInfo'", TextView.class);
        target.orderCountTvView = Utils.findRequiredViewAsType(source, R.id.order_count_tv_view, "field 'orderCountTvView'", TextView.class);
        target.timePanelControlView = Utils.findRequiredViewAsType(source, R.id.time_panel_control_view, "field 'timePanelControlView'", LinearLayout.class);
        target.tvTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'tvTimeInfo'", TextView.class);
        target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remarkLayout'", LinearLayout.class);
        // No cast is needed here because the field type is View.
        target.flowLayout = Utils.findRequiredView(source, R.id.flow_layout, "field 'flowLayout'");
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        MyTeamViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is dropped before the fields are nulled, so a second unbind throws rather than
        // running again.
        this.target = null;

        target.userTitleName = null;
        target.userMobileInfo = null;
        target.orderCountTvView = null;
        target.timePanelControlView = null;
        target.tvTimeInfo = null;
        target.remarkLayout = null;
        target.flowLayout = null;
        target.tvTotalPrice = null;
    }
}
