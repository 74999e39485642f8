/*
 * Connects each view field of PickOrderAdapter.ViewHolder to the view with the matching id inside
 * the row's source view. unbind later clears those fields. The constructor fills all nine fields
 * at once. unbind may run only once, because it drops its reference to the holder and then rejects
 * a second call.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class PickOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PickOrderAdapter.ViewHolder target;

  public PickOrderAdapter$ViewHolder_ViewBinding(PickOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field text is used in that error message.
    target.tvPickBatchno = Utils.findRequiredViewAsType(source, R.id.tv_pick_batchno, "field 'tvPickBatchno'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvWaitNumber = Utils.findRequiredViewAsType(source, R.id.tv_wait_number, "field 'tvWaitNumber'", TextView.class);
    target.rcyDispatck = Utils.findRequiredViewAsType(source, R.id.rcy_dispatck, "field 'rcyDispatck'", MaxRecyclerView.class);
    target.llAcceptOrder = Utils.findRequiredViewAsType(source, R.id.ll_accept_order, "field 'llAcceptOrder'", LinearLayout.class);
    target.tvAcceptOrder = Utils.findRequiredViewAsType(source, R.id.tv_accept_order, "field 'tvAcceptOrder'", TextView.class);
    target.llSendFee = Utils.findRequiredViewAsType(source, R.id.ll_send_fee, "field 'llSendFee'", LinearLayout.class);
    target.tvSendfoodsFee = Utils.findRequiredViewAsType(source, R.id.tv_sendfoods_fee, "field 'tvSendfoodsFee'", TextView.class);
  }

  @Override
  public void unbind() {
    PickOrderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, which is what lets a repeat call be
    // detected.
    this.target = null;

    // Nulling every field lets the row's views be released even if the holder object is kept.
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
