/*
 * Binds the activity's seven view fields to views from its layout and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, while the two-argument one looks
 * up each id under the given root. unbind sets the fields and the stored target to null, so a
 * second call throws.
 */
package com.cydario.zdgs.activity.pickorder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class CompletePickOrderActivity_ViewBinding implements Unbinder {
  private CompletePickOrderActivity target;

  public CompletePickOrderActivity_ViewBinding(CompletePickOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompletePickOrderActivity_ViewBinding(CompletePickOrderActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or its view is not of
    // the given class.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.ivDeleteVideo = Utils.findRequiredViewAsType(source, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompletePickOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.etRemark = null;
    target.ivVideo = null;
    target.tvVideoCount = null;
    target.rvPics = null;
    target.tvPicCount = null;
    target.ivDeleteVideo = null;
  }
}
