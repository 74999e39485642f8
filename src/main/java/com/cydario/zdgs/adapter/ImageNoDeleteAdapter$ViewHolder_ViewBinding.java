/*
 * Connects an ImageNoDeleteAdapter.ViewHolder's four view fields to views in the item layout by
 * id. The constructor fills imgAdd, llClose, ivIcon and imglayout through
 * Utils.findRequiredViewAsType, which fails when a view is absent or of another type. unbind sets
 * those fields back to null and clears the stored target.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ImageNoDeleteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageNoDeleteAdapter.ViewHolder target;

  public ImageNoDeleteAdapter$ViewHolder_ViewBinding(ImageNoDeleteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.imglayout = Utils.findRequiredViewAsType(source, R.id.imglayout, "field 'imglayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImageNoDeleteAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdd = null;
    target.llClose = null;
    target.ivIcon = null;
    target.imglayout = null;
  }
}
