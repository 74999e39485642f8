// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.message;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PlateMessageDetailsActivity_ViewBinding implements Unbinder {
  private PlateMessageDetailsActivity target;

  private View view7f090125;

  @UiThread
  public PlateMessageDetailsActivity_ViewBinding(PlateMessageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlateMessageDetailsActivity_ViewBinding(final PlateMessageDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPublshTime = Utils.findRequiredViewAsType(source, R.id.tv_publsh_time, "field 'tvPublshTime'", TextView.class);
    target.tvPublishName = Utils.findRequiredViewAsType(source, R.id.tv_publish_name, "field 'tvPublishName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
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
    PlateMessageDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvTitle = null;
    target.tvPublshTime = null;
    target.tvPublishName = null;
    target.tvContent = null;

    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
