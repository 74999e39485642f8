/*
 * Wires the view fields of a PlateMessageAdapter.ViewHolder to the widgets inside an inflated
 * message row and later clears them again. ButterKnife.bind, called from the holder's constructor,
 * finds this class by the holder's binary name plus the _ViewBinding suffix and runs its
 * constructor, and unbind releases the references.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class PlateMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PlateMessageAdapter.ViewHolder target;

    @UiThread
    public PlateMessageAdapter$ViewHolder_ViewBinding(PlateMessageAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or the view has a different type,
        // and the quoted field name is used in that error message.
        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
        target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
        target.tvDrawBatch = Utils.findRequiredViewAsType(source, R.id.tv_draw_batch, "field 'tvDrawBatch'", TextView.class);
        target.tvDrawNumber = Utils.findRequiredViewAsType(source, R.id.tv_draw_number, "field 'tvDrawNumber'", TextView.class);
        target.tvDrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tvDrawMoney'", TextView.class);
        target.ivIsRead = Utils.findRequiredViewAsType(source, R.id.iv_is_read, "field 'ivIsRead'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlateMessageAdapter.ViewHolder target = this.target;
        // A second unbind call fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessageTitle = null;
        target.tvMessageTime = null;
        target.tvDrawBatch = null;
        target.tvDrawNumber = null;
        target.tvDrawMoney = null;
        target.ivIsRead = null;
    }
}
