/*
 * Connects an OnTaskAddressAdapter.ViewHolder to its row views. The constructor finds eighteen
 * views by id in the inflated row: names, phones, addresses, times, state labels, map and call
 * icons, the operate area and the nested goods list. It stores each view in the matching holder
 * field, and unbind() sets all eighteen fields to null.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class OnTaskAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here marks the binding as already released.
   */
  private OnTaskAddressAdapter.ViewHolder target;

  public OnTaskAddressAdapter$ViewHolder_ViewBinding(OnTaskAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is of another class, and the
    // quoted field name is part of the message. The layout ids and the holder's field types
    // therefore have to stay in step.
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone_number, "field 'tvSendPhone'", TextView.class);
    target.tvReceivePhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone_number, "field 'tvReceivePhone'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.ivSendMap = Utils.findRequiredViewAsType(source, R.id.iv_send_map, "field 'ivSendMap'", ImageView.class);
    target.ivReceiveMap = Utils.findRequiredViewAsType(source, R.id.iv_receive_map, "field 'ivReceiveMap'", ImageView.class);
    target.ivSendphone = Utils.findRequiredViewAsType(source, R.id.iv_call_send_phone, "field 'ivSendphone'", ImageView.class);
    target.ivReceivePhone = Utils.findRequiredViewAsType(source, R.id.iv_call_receive_phone, "field 'ivReceivePhone'", ImageView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvGoodsSpec = Utils.findRequiredViewAsType(source, R.id.tv_goods_spec, "field 'tvGoodsSpec'", TextView.class);
    target.llOperateOrder = Utils.findRequiredViewAsType(source, R.id.ll_operate_order, "field 'llOperateOrder'", LinearLayout.class);
    target.tvWaybillNo = Utils.findRequiredViewAsType(source, R.id.tv_waybill_no, "field 'tvWaybillNo'", TextView.class);
    // The nested list that OnTaskAddressAdapter fills with a warehouse adapter, or empties when
    // the waybill has no warehouses.
    target.rcyGoodsList = Utils.findRequiredViewAsType(source, R.id.rcy_goods_list, "field 'rcyGoodsList'", RecyclerView.class);
    // Label for the receipt audit status, shown or hidden on each bind.
    target.tv_state_result_view = Utils.findRequiredViewAsType(source, R.id.tv_state_result_view, "field 'tv_state_result_view'", TextView.class);
  }

  @Override
  public void unbind() {
    OnTaskAddressAdapter.ViewHolder target = this.target;
    // A second unbind() on the same binding throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind() hits the check
    // above.
    this.target = null;

    target.tvSendName = null;
    target.tvReceiveName = null;
    target.tvSendPhone = null;
    target.tvReceivePhone = null;
    target.tvSendAddress = null;
    target.ivSendMap = null;
    target.ivReceiveMap = null;
    target.ivSendphone = null;
    target.ivReceivePhone = null;
    target.tvReceiveAddress = null;
    target.tvOrderState = null;
    target.tvSendTime = null;
    target.tvReceiveTime = null;
    target.tvGoodsSpec = null;
    target.llOperateOrder = null;
    target.tvWaybillNo = null;
    target.rcyGoodsList = null;
    target.tv_state_result_view = null;
  }
}
