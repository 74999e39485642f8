/*
 * Binds RecommendActivity's views: the constructors look up the add button and the switch by id in
 * the given view, which defaults to the window's decor view, and they fail if either is missing.
 * unbind nulls both fields and the target.
 */
package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.widget.NotSlideSwitch;

public class RecommendActivity_ViewBinding implements Unbinder {
  private RecommendActivity target;

  public RecommendActivity_ViewBinding(RecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendActivity_ViewBinding(RecommendActivity target, View source) {
    this.target = target;

    target.addBtn = Utils.findRequiredViewAsType(source, R.id.btn_click, "field 'addBtn'", LinearLayout.class);
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.sw, "field 'aSwitch'", NotSlideSwitch.class);
  }

  @Override
  public void unbind() {
    RecommendActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addBtn = null;
    target.aSwitch = null;
  }
}
