/*
 * Binds each view field of TaskAdapter.ViewHolder to its view inside an item layout, and later
 * clears those fields again. The constructor stores the holder, looks up every id under the source
 * view and casts it to the field's type. unbind then sets each of the same fields to null. Because
 * unbind also clears the stored holder, it can run only once per binding; a second call throws.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can undo the bindings through
 * that interface without knowing the holder type.
 */
public class TaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null on unbind, and that null is how a
   * repeated unbind is detected.
   */
  private TaskAdapter.ViewHolder target;

  public TaskAdapter$ViewHolder_ViewBinding(TaskAdapter.ViewHolder target, View source) {
    // Stored before any lookup so that unbind can reach the same holder later.
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted text names the field in that error, so a layout missing any of these
    // ids cannot be bound at all.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvHc = Utils.findRequiredViewAsType(source, R.id.tv_hc, "field 'tvHc'", TextView.class);
    target.tvTh = Utils.findRequiredViewAsType(source, R.id.tv_th, "field 'tvTh'", TextView.class);
    target.tvHt = Utils.findRequiredViewAsType(source, R.id.tv_ht, "field 'tvHt'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvExpectedTime = Utils.findRequiredViewAsType(source, R.id.tv_expected_time, "field 'tvExpectedTime'", TextView.class);
    target.tvSendArea = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tvSendArea'", TextView.class);
    target.tvReceiveArea = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tvReceiveArea'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvReback = Utils.findRequiredViewAsType(source, R.id.tv_reback, "field 'tvReback'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvPrepayOil = Utils.findRequiredViewAsType(source, R.id.tv_prepay_or_oil, "field 'tvPrepayOil'", TextView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
    target.tvSourceShipType = Utils.findRequiredViewAsType(source, R.id.tv_source_ship_type, "field 'tvSourceShipType'", TextView.class);
    target.tvSourceSpec = Utils.findRequiredViewAsType(source, R.id.tv_source_spec, "field 'tvSourceSpec'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.tvAcceptOrder = Utils.findRequiredViewAsType(source, R.id.tv_accept_order, "field 'tvAcceptOrder'", TextView.class);
    target.tvTaskOngoing = Utils.findRequiredViewAsType(source, R.id.tv_task_ongoing, "field 'tvTaskOngoing'", TextView.class);
    target.tvTaskFinish = Utils.findRequiredViewAsType(source, R.id.tv_task_finish, "field 'tvTaskFinish'", TextView.class);
    target.tvTaskComplain = Utils.findRequiredViewAsType(source, R.id.tv_task_complain, "field 'tvTaskComplain'", TextView.class);
    target.tvTaskComment = Utils.findRequiredViewAsType(source, R.id.tv_task_comment, "field 'tvTaskComment'", TextView.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    target.tvAddressNumber = Utils.findRequiredViewAsType(source, R.id.tv_address_number, "field 'tvAddressNumber'", TextView.class);
    target.tvTaskCancel = Utils.findRequiredViewAsType(source, R.id.tv_task_cancel, "field 'tvTaskCancel'", TextView.class);
    target.tvArriveSite = Utils.findRequiredViewAsType(source, R.id.tv_arrive_site, "field 'tvArriveSite'", TextView.class);
    // The only non-TextView binding; the class argument has to match the field's declared
    // RelativeLayout type.
    target.rlTimeShow = Utils.findRequiredViewAsType(source, R.id.rl_time_show, "field 'rlTimeShow'", RelativeLayout.class);
    target.tvApplyMoney = Utils.findRequiredViewAsType(source, R.id.tv_apply_money, "field 'tvApplyMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are nulled, which leaves this
    // binding marked as used even if a later step fails.
    TaskAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding ends here with an exception instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the item views. This list mirrors the constructor's list,
    // so a field added there must also be cleared here.
    target.tvCompanyName = null;
    target.tvHc = null;
    target.tvTh = null;
    target.tvHt = null;
    target.tvStartTime = null;
    target.tvExpectedTime = null;
    target.tvSendArea = null;
    target.tvReceiveArea = null;
    target.tvDistance = null;
    target.tvReback = null;
    target.tvTotalMoney = null;
    target.tvPrepayOil = null;
    target.tvSourceName = null;
    target.tvSourceShipType = null;
    target.tvSourceSpec = null;
    target.tvReject = null;
    target.tvAcceptOrder = null;
    target.tvTaskOngoing = null;
    target.tvTaskFinish = null;
    target.tvTaskComplain = null;
    target.tvTaskComment = null;
    target.tvSeat = null;
    target.tvAddressNumber = null;
    target.tvTaskCancel = null;
    target.tvArriveSite = null;
    target.rlTimeShow = null;
    target.tvApplyMoney = null;
  }
}
