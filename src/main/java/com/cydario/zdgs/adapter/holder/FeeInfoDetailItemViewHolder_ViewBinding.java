/*
 * Assigns the eight views a FeeInfoDetailItemViewHolder reads from its item view, looked up by
 * resource id and typed as RecyclerView, TextView or LinearLayout, and clears them again on
 * unbind.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class FeeInfoDetailItemViewHolder_ViewBinding implements Unbinder {
  private FeeInfoDetailItemViewHolder target;

  /**
   * rv_extra_img_view is requested as a plain RecyclerView, so any view of that class or a
   * subclass satisfies the lookup. A missing id or an incompatible type throws an error naming the
   * field, so the fee item layout must contain all eight ids.
   */
  public FeeInfoDetailItemViewHolder_ViewBinding(FeeInfoDetailItemViewHolder target, View source) {
    this.target = target;

    target.rv_extra_img_view = Utils.findRequiredViewAsType(source, R.id.rv_extra_img_view, "field 'rv_extra_img_view'", RecyclerView.class);
    target.tv_goods_fee_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_fee_name, "field 'tv_goods_fee_name'", TextView.class);
    target.tv_goods_fee_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_fee_price, "field 'tv_goods_fee_price'", TextView.class);
    target.tv_reason_content = Utils.findRequiredViewAsType(source, R.id.tv_reason_content, "field 'tv_reason_content'", TextView.class);
    target.fee_current_state = Utils.findRequiredViewAsType(source, R.id.fee_current_state, "field 'fee_current_state'", TextView.class);
    target.tv_failed_reason_view = Utils.findRequiredViewAsType(source, R.id.tv_failed_reason_view, "field 'tv_failed_reason_view'", TextView.class);
    target.failed_layout_control_view = Utils.findRequiredViewAsType(source, R.id.failed_layout_control_view, "field 'failed_layout_control_view'", LinearLayout.class);
    target.apply_remark_layout_control_view = Utils.findRequiredViewAsType(source, R.id.apply_remark_layout_control_view, "field 'apply_remark_layout_control_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeeInfoDetailItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second call fail at the null check with
    // IllegalStateException. Afterwards the holder's view fields are null and must not be touched.
    this.target = null;

    target.rv_extra_img_view = null;
    target.tv_goods_fee_name = null;
    target.tv_goods_fee_price = null;
    target.tv_reason_content = null;
    target.fee_current_state = null;
    target.tv_failed_reason_view = null;
    target.failed_layout_control_view = null;
    target.apply_remark_layout_control_view = null;
  }
}
