/*
 * Connects the ten view fields of a TaskAddressAdapter row holder to the views inside its inflated
 * item layout, and releases them again. The constructor looks each view up by resource id and
 * casts it, and unbind nulls the same fields, so the holder's fields and both method bodies must
 * stay in step.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class TaskAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets it to null to mark the bindings as released.
   */
  private TaskAddressAdapter.ViewHolder target;

  public TaskAddressAdapter$ViewHolder_ViewBinding(TaskAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws, naming the quoted field, when the id is absent
    // from the layout or the view has another type, so a layout mismatch surfaces as soon as the
    // row is created.
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.ivSendMap = Utils.findRequiredViewAsType(source, R.id.iv_send_map, "field 'ivSendMap'", ImageView.class);
    target.ivReceiveMap = Utils.findRequiredViewAsType(source, R.id.iv_receive_map, "field 'ivReceiveMap'", ImageView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvLessOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_less_order_number, "field 'tvLessOrderNumber'", TextView.class);
    target.rcyGoodsList = Utils.findRequiredViewAsType(source, R.id.rcy_goods_list, "field 'rcyGoodsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying target and clearing the field before nulling the views means a second call finds
    // null and throws, so the bindings are released only once.
    TaskAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendName = null;
    target.tvReceiveName = null;
    target.tvSendAddress = null;
    target.ivSendMap = null;
    target.ivReceiveMap = null;
    target.tvReceiveAddress = null;
    target.tvSendTime = null;
    target.tvReceiveTime = null;
    target.tvLessOrderNumber = null;
    target.rcyGoodsList = null;
  }
}
