/*
 * Binds the refresh layout, the list and the more-link view of a PromoteEnterprisesFragment by id,
 * and clears those three fields on unbind; binding again needs a new instance.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class PromoteEnterprisesFragment_ViewBinding implements Unbinder {
  private PromoteEnterprisesFragment target;

  public PromoteEnterprisesFragment_ViewBinding(PromoteEnterprisesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so once this
    // constructor returns all three fields are set.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rcyList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
    target.to_more_panel_view = Utils.findRequiredViewAsType(source, R.id.to_more_panel_view, "field 'to_more_panel_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PromoteEnterprisesFragment target = this.target;
    // Throws on a second call, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rcyList = null;
    target.to_more_panel_view = null;
  }
}
