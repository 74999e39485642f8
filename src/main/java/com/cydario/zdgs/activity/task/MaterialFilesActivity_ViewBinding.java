// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MaterialFilesActivity_ViewBinding implements Unbinder {
  private MaterialFilesActivity target;

  private View view7f090125;

  @UiThread
  public MaterialFilesActivity_ViewBinding(MaterialFilesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialFilesActivity_ViewBinding(final MaterialFilesActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialFilesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.rv = null;

    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
