// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DrawCashRecordActivity_ViewBinding implements Unbinder {
  private DrawCashRecordActivity target;

  @UiThread
  public DrawCashRecordActivity_ViewBinding(DrawCashRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawCashRecordActivity_ViewBinding(DrawCashRecordActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rcyRecord = Utils.findRequiredViewAsType(source, R.id.rcy_drawcash_record, "field 'rcyRecord'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawCashRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.iv_back = null;
    target.rcyRecord = null;
    target.smartRefreshLayout = null;
  }
}
