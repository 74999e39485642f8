/*
 * Binds the twelve view fields of YunShuTaskOrderItemViewHolder, eleven TextViews and one
 * ImageView, to views in its row layout by resource id, and releases them on unbind. Each lookup
 * is required, so a layout lacking one of these ids or using another view type fails when the
 * binding is created. Adding a field to the holder means adding a line in both the constructor and
 * unbind here.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class YunShuTaskOrderItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the bindings as released.
     */
    private YunShuTaskOrderItemViewHolder target;

    public YunShuTaskOrderItemViewHolder_ViewBinding(YunShuTaskOrderItemViewHolder target, View source) {
        this.target = target;

        target.title_info = Utils.findRequiredViewAsType(source, R.id.title_info, "field 'title_info'", TextView.class);
        // The only lookup checked against ImageView; all others are checked against TextView.
        target.title_tag_img_view = Utils.findRequiredViewAsType(source, R.id.title_tag_img_view, "field 'title_tag_img_view'", ImageView.class);
        target.tv_less_count = Utils.findRequiredViewAsType(source, R.id.tv_less_count, "field 'tv_less_count'", TextView.class);
        target.tv_send_provice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tv_send_provice'", TextView.class);
        target.tv_receive_provice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tv_receive_provice'", TextView.class);
        target.tv_send_city = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tv_send_city'", TextView.class);
        target.tv_receive_city = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tv_receive_city'", TextView.class);
        target.tv_order_state = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
        target.start_time_tv_view = Utils.findRequiredViewAsType(source, R.id.start_time_tv_view, "field 'start_time_tv_view'", TextView.class);
        target.tv_goods_number = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tv_goods_number'", TextView.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        target.tv_look_task = Utils.findRequiredViewAsType(source, R.id.tv_look_task, "field 'tv_look_task'", TextView.class);
    }

    @Override
    public void unbind() {
        YunShuTaskOrderItemViewHolder target = this.target;
        // Calling unbind twice throws rather than repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field assigned in the constructor, in the same order.
        target.title_info = null;
        target.title_tag_img_view = null;
        target.tv_less_count = null;
        target.tv_send_provice = null;
        target.tv_receive_provice = null;
        target.tv_send_city = null;
        target.tv_receive_city = null;
        target.tv_order_state = null;
        target.start_time_tv_view = null;
        target.tv_goods_number = null;
        target.tv_total_price = null;
        target.tv_look_task = null;
    }
}
