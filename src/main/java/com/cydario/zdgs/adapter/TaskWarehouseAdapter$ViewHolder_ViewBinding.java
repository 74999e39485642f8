/*
 * Butter Knife binding for the warehouse row holder. It finds three views by id in the row view,
 * stores them in the holder's fields, and clears them again on unbind.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class TaskWarehouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskWarehouseAdapter.ViewHolder target;

  public TaskWarehouseAdapter$ViewHolder_ViewBinding(TaskWarehouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view has another type; the quoted field name
    // appears in that error.
    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvHouseName'", TextView.class);
    target.ivHouseMap = Utils.findRequiredViewAsType(source, R.id.iv_house_map, "field 'ivHouseMap'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcy_goods_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskWarehouseAdapter.ViewHolder target = this.target;
    // target is nulled below, so a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHouseName = null;
    target.ivHouseMap = null;
    target.recyclerView = null;
  }
}
