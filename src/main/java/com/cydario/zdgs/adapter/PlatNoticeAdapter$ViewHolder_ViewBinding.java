/*
 * Connects the four view fields of PlatNoticeAdapter.ViewHolder to the views with matching ids in
 * the row's source view. unbind clears them again and works only once, since it drops the holder
 * reference and throws on a second call.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class PlatNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlatNoticeAdapter.ViewHolder target;

  public PlatNoticeAdapter$ViewHolder_ViewBinding(PlatNoticeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is of the wrong class. The quoted text names the
    // field in the error.
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    target.llLookDetails = Utils.findRequiredViewAsType(source, R.id.ll_look_details, "field 'llLookDetails'", FrameLayout.class);
    target.ivIsRead = Utils.findRequiredViewAsType(source, R.id.iv_is_read, "field 'ivIsRead'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlatNoticeAdapter.ViewHolder target = this.target;
    // This check catches a repeated unbind, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTime = null;
    target.tvMessageContent = null;
    target.llLookDetails = null;
    target.ivIsRead = null;
  }
}
