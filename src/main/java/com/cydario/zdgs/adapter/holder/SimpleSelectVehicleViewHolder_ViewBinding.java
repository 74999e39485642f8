/*
 * Finds the two views of a SimpleSelectVehicleViewHolder by resource id inside the row view and
 * stores them in the holder's fields. unbind later sets those same two fields back to null.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SimpleSelectVehicleViewHolder_ViewBinding implements Unbinder {
  private SimpleSelectVehicleViewHolder target;

  public SimpleSelectVehicleViewHolder_ViewBinding(SimpleSelectVehicleViewHolder target, View source) {
    this.target = target;

    target.vehicle_title_info = Utils.findRequiredViewAsType(source, R.id.vehicle_title_info, "field 'vehicle_title_info'", TextView.class);
    target.select_tag_info = Utils.findRequiredViewAsType(source, R.id.select_tag_info, "field 'select_tag_info'", ImageView.class);
  }

  @Override
  public void unbind() {
    SimpleSelectVehicleViewHolder target = this.target;
    // A second unbind call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicle_title_info = null;
    target.select_tag_info = null;
  }
}
