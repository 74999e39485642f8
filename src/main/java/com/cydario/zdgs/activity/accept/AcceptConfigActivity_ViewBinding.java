/*
 * Connects each @BindView field of AcceptConfigActivity to its view by id and clears them again in
 * unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root. A view that is missing or of the wrong type makes
 * findRequiredViewAsType fail, with the quoted field name in its message.
 */
package com.cydario.zdgs.activity.accept;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class AcceptConfigActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which marks the binding as cleared.
   */
  private AcceptConfigActivity target;

  public AcceptConfigActivity_ViewBinding(AcceptConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AcceptConfigActivity_ViewBinding(AcceptConfigActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and each one needs its id present in the layout under source.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.recyclerview_list, "field 'rvList'", RecyclerView.class);
    target.tvAddRoute = Utils.findRequiredViewAsType(source, R.id.tv_add_route, "field 'tvAddRoute'", TextView.class);
    target.llCarSelect = Utils.findRequiredViewAsType(source, R.id.ll_car_select, "field 'llCarSelect'", LinearLayout.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvStartAccept = Utils.findRequiredViewAsType(source, R.id.tv_start_accept, "field 'tvStartAccept'", TextView.class);
    target.cbBindSwitch = Utils.findRequiredViewAsType(source, R.id.cb_bind_switch, "field 'cbBindSwitch'", CheckBox.class);
    target.etApproveLoadVolume = Utils.findRequiredViewAsType(source, R.id.et_approve_load_volume, "field 'etApproveLoadVolume'", EditText.class);
    target.etApproveLoadWeight = Utils.findRequiredViewAsType(source, R.id.et_approve_load_weight, "field 'etApproveLoadWeight'", EditText.class);
    target.etRemainLoadVolume = Utils.findRequiredViewAsType(source, R.id.et_remain_load_volume, "field 'etRemainLoadVolume'", EditText.class);
    target.etRemainLoadWeight = Utils.findRequiredViewAsType(source, R.id.et_remain_load_weight, "field 'etRemainLoadWeight'", EditText.class);
    target.tvSaveConfig = Utils.findRequiredViewAsType(source, R.id.tv_save_config, "field 'tvSaveConfig'", TextView.class);
    target.llApprovalInfo = Utils.findRequiredViewAsType(source, R.id.ll_approval_info, "field 'llApprovalInfo'", LinearLayout.class);
    target.llBindSwitch = Utils.findRequiredViewAsType(source, R.id.ll_bind_switch, "field 'llBindSwitch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AcceptConfigActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that repeat calls hit the check above. The nulling below then
    // drops every view reference the activity held.
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.rvList = null;
    target.tvAddRoute = null;
    target.llCarSelect = null;
    target.tvCarName = null;
    target.tvStartAccept = null;
    target.cbBindSwitch = null;
    target.etApproveLoadVolume = null;
    target.etApproveLoadWeight = null;
    target.etRemainLoadVolume = null;
    target.etRemainLoadWeight = null;
    target.tvSaveConfig = null;
    target.llApprovalInfo = null;
    target.llBindSwitch = null;
  }
}
