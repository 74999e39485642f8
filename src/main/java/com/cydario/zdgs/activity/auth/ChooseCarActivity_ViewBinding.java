// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ChooseCarActivity_ViewBinding implements Unbinder {
  private ChooseCarActivity target;

  private View view7f090125;

  @UiThread
  public ChooseCarActivity_ViewBinding(ChooseCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCarActivity_ViewBinding(final ChooseCarActivity target, View source) {
    this.target = target;

    View view;
    target.llChooseVehicle = Utils.findRequiredViewAsType(source, R.id.lv_choose_vehicle, "field 'llChooseVehicle'", ListView.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearchKey'", EditText.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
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
    ChooseCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChooseVehicle = null;
    target.etSearchKey = null;
    target.titleText = null;

    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
