/*
 * Connects an OnGoingWarehouseAdapter.ViewHolder to its row's name text view and nested goods list
 * by id, throwing if either is missing or of the wrong class. unbind drops both references and
 * throws if it is called a second time.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class OnGoingWarehouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnGoingWarehouseAdapter.ViewHolder target;

  public OnGoingWarehouseAdapter$ViewHolder_ViewBinding(OnGoingWarehouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvHouseName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcy_goods_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OnGoingWarehouseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail instead of running again.
    this.target = null;

    target.tvHouseName = null;
    target.recyclerView = null;
  }
}
