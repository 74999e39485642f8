/*
 * Wires a goods-site row's address text and map icon into the holder and clears them in unbind.
 * Each lookup fails if the id is missing or the view has another type.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class GoodsSiteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsSiteAdapter.ViewHolder target;

  @UiThread
  public GoodsSiteAdapter$ViewHolder_ViewBinding(GoodsSiteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvGoodsSite = Utils.findRequiredViewAsType(source, R.id.tv_goods_site, "field 'tvGoodsSite'", TextView.class);
    target.ivCheckMap = Utils.findRequiredViewAsType(source, R.id.iv_check_map, "field 'ivCheckMap'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSiteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind finds null and throws instead of clearing again.
    this.target = null;

    target.tvGoodsSite = null;
    target.ivCheckMap = null;
  }
}
