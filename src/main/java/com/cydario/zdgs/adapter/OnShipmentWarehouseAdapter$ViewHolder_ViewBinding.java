/*
 * Connects an OnShipmentWarehouseAdapter.ViewHolder to its row views. The constructor looks up
 * three views by id in the inflated row and stores them in the holder's fields, and unbind() drops
 * them again so the holder no longer holds the views.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class OnShipmentWarehouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnShipmentWarehouseAdapter.ViewHolder target;

  public OnShipmentWarehouseAdapter$ViewHolder_ViewBinding(OnShipmentWarehouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view is of another class, and the quoted
    // field name appears in that error.
    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvHouseName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcy_goods_list, "field 'recyclerView'", RecyclerView.class);
    target.ivHouseMap = Utils.findRequiredViewAsType(source, R.id.iv_house_map, "field 'ivHouseMap'", ImageView.class);
  }

  @Override
  public void unbind() {
    OnShipmentWarehouseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so a second unbind() fails the check above.
    this.target = null;

    target.tvHouseName = null;
    target.recyclerView = null;
    target.ivHouseMap = null;
  }
}
