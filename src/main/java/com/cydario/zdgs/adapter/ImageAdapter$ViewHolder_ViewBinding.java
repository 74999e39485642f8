/*
 * Connects an ImageAdapter.ViewHolder's four view fields to views in its item layout by id. The
 * constructor fills imgAdd, llClose, ivIcon and imglayout through Utils.findRequiredViewAsType,
 * which fails when a view is absent or of another type. unbind nulls those fields and drops the
 * target.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageAdapter.ViewHolder target;

  public ImageAdapter$ViewHolder_ViewBinding(ImageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.imglayout = Utils.findRequiredViewAsType(source, R.id.imglayout, "field 'imglayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdd = null;
    target.llClose = null;
    target.ivIcon = null;
    target.imglayout = null;
  }
}
