/*
 * Connects the nine fields of DeliverOrderAdapter.ViewHolder to views in an inflated batch row,
 * and clears them on unbind. The constructor looks up each field by id and casts it to the field's
 * declared type. unbind nulls every field and refuses a second call.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class DeliverOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run; the check in unbind relies on this.
   */
  private DeliverOrderAdapter.ViewHolder target;

  @UiThread
  public DeliverOrderAdapter$ViewHolder_ViewBinding(DeliverOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If any required id is missing or has the wrong class, the lookup fails, and the quoted field
    // name identifies which field caused the error.
    target.tvPickBatchno = Utils.findRequiredViewAsType(source, R.id.tv_pick_batchno, "field 'tvPickBatchno'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvWaitNumber = Utils.findRequiredViewAsType(source, R.id.tv_wait_number, "field 'tvWaitNumber'", TextView.class);
    // The nested list is looked up as MaxRecyclerView, so the layout must declare that class at
    // rcy_dispatck or the lookup fails.
    target.rcyDispatck = Utils.findRequiredViewAsType(source, R.id.rcy_dispatck, "field 'rcyDispatck'", MaxRecyclerView.class);
    target.llAcceptOrder = Utils.findRequiredViewAsType(source, R.id.ll_accept_order, "field 'llAcceptOrder'", LinearLayout.class);
    target.tvAcceptOrder = Utils.findRequiredViewAsType(source, R.id.tv_accept_order, "field 'tvAcceptOrder'", TextView.class);
    target.llSendFee = Utils.findRequiredViewAsType(source, R.id.ll_send_fee, "field 'llSendFee'", LinearLayout.class);
    target.tvSendfoodsFee = Utils.findRequiredViewAsType(source, R.id.tv_sendfoods_fee, "field 'tvSendfoodsFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverOrderAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPickBatchno = null;
    target.tvStatus = null;
    target.tvCreateTime = null;
    target.tvWaitNumber = null;
    target.rcyDispatck = null;
    target.llAcceptOrder = null;
    target.tvAcceptOrder = null;
    target.llSendFee = null;
    target.tvSendfoodsFee = null;
  }
}
