/*
 * Connects seven view fields of UnloadTaskDetailItemViewHolder to views in its item layout by
 * resource id, and nulls them again on unbind. It must be constructed once and unbound once; a
 * second unbind throws. The goods name and goods info views must exist in the layout even though
 * the holder never sets their text.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class UnloadTaskDetailItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private UnloadTaskDetailItemViewHolder target;

  public UnloadTaskDetailItemViewHolder_ViewBinding(UnloadTaskDetailItemViewHolder target,
      View source) {
    this.target = target;

    target.unload_child_list_view = Utils.findRequiredViewAsType(source, R.id.unload_child_list_view, "field 'unload_child_list_view'", MaxRecyclerView.class);
    target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
    target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
    // The media container must be a LinearLayout and the media strip a RecyclerView. Butterknife
    // throws during construction if either id is missing or has a different type.
    target.media_control_layout_view = Utils.findRequiredViewAsType(source, R.id.media_control_layout_view, "field 'media_control_layout_view'", LinearLayout.class);
    target.rv_extra_img_view = Utils.findRequiredViewAsType(source, R.id.rv_extra_img_view, "field 'rv_extra_img_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UnloadTaskDetailItemViewHolder target = this.target;
    // Rejects a second unbind, because the first one already nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unload_child_list_view = null;
    target.tv_send_area = null;
    target.tv_receive_area = null;
    target.tv_goods_name = null;
    target.tv_goods_info = null;
    target.media_control_layout_view = null;
    target.rv_extra_img_view = null;
  }
}
