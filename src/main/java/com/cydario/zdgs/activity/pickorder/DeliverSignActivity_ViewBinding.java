// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.pickorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.SwipeRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DeliverSignActivity_ViewBinding implements Unbinder {
  private DeliverSignActivity target;

  private View view7f090125;

  private View view7f090346;

  @UiThread
  public DeliverSignActivity_ViewBinding(DeliverSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliverSignActivity_ViewBinding(final DeliverSignActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.signImagephoto = Utils.findRequiredViewAsType(source, R.id.recImagephoto, "field 'signImagephoto'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f090346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edRemark = Utils.findRequiredViewAsType(source, R.id.ed_remark, "field 'edRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleText = null;
    target.signImagephoto = null;
    target.tvCommit = null;
    target.edRemark = null;

    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f090346.setOnClickListener(null);
    view7f090346 = null;
  }
}
