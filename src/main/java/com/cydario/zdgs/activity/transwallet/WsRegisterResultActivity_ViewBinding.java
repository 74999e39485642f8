// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.transwallet;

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

public class WsRegisterResultActivity_ViewBinding implements Unbinder {
  private WsRegisterResultActivity target;

  private View view7f09081e;

  private View view7f090aeb;

  @UiThread
  public WsRegisterResultActivity_ViewBinding(WsRegisterResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WsRegisterResultActivity_ViewBinding(final WsRegisterResultActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09081e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    view7f090aeb = view;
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
    WsRegisterResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvState = null;
    target.tvMessage = null;

    view7f09081e.setOnClickListener(null);
    view7f09081e = null;
    view7f090aeb.setOnClickListener(null);
    view7f090aeb = null;
  }
}
