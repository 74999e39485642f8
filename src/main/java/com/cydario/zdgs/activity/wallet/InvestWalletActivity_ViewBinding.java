/*
 * Binds InvestWalletActivity's title TextView by id from a source view, by default the window's
 * decor view, and unbind clears that field again.
 */
package com.cydario.zdgs.activity.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class InvestWalletActivity_ViewBinding implements Unbinder {
  private InvestWalletActivity target;

  public InvestWalletActivity_ViewBinding(InvestWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvestWalletActivity_ViewBinding(InvestWalletActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails with an exception if the layout has no view with
    // this id or the view is not a TextView.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    InvestWalletActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws instead of silently
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
  }
}
