/*
 * Finds the three view fields of MyTeamFragment in the inflated layout by id and assigns them,
 * then clears them again in unbind.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class MyTeamFragment_ViewBinding implements Unbinder {
  private MyTeamFragment target;

  public MyTeamFragment_ViewBinding(MyTeamFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted field name goes into
    // that error message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rcyList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
    target.tv_superior_info = Utils.findRequiredViewAsType(source, R.id.tv_superior_info, "field 'tv_superior_info'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTeamFragment target = this.target;
    // unbind can run only once per binding. A second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rcyList = null;
    target.tv_superior_info = null;
  }
}
