// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.fragment.community;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PolicyOfPartyFragment_ViewBinding implements Unbinder {
  private PolicyOfPartyFragment target;

  @UiThread
  public PolicyOfPartyFragment_ViewBinding(PolicyOfPartyFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sfl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyOfPartyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.smartRefreshLayout = null;
    target.ivChat = null;
  }
}
