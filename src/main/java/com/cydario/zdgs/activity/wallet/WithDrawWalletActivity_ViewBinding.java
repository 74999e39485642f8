// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.wallet;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WithDrawWalletActivity_ViewBinding implements Unbinder {
  private WithDrawWalletActivity target;

  @UiThread
  public WithDrawWalletActivity_ViewBinding(WithDrawWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawWalletActivity_ViewBinding(WithDrawWalletActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tlTabLayout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.mTabLayout = null;
  }
}
