/*
 * Binds the views of a comment row to the holder and clears them again. Those views are the order
 * number, the send and receive province and city, the comment time and the star bar. Each lookup
 * fails, naming the quoted field, if the id is missing or the view has another type.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.RatingBarView;

public class HaveCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HaveCommentAdapter.ViewHolder target;

  @UiThread
  public HaveCommentAdapter$ViewHolder_ViewBinding(HaveCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    // The layout must hold a RatingBarView under bar_xing, or this typed lookup fails.
    target.barXing = Utils.findRequiredViewAsType(source, R.id.bar_xing, "field 'barXing'", RatingBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind finds null and throws instead of clearing again.
    this.target = null;

    target.tvOrderNumber = null;
    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.tvReceiveProvice = null;
    target.tvReceiveCity = null;
    target.tvCommentTime = null;
    target.barXing = null;
  }
}
