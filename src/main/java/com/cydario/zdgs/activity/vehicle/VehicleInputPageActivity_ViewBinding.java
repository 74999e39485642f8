// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.vehicle;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.parkingwang.keyboard.view.InputView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class VehicleInputPageActivity_ViewBinding implements Unbinder {
  private VehicleInputPageActivity target;

  private View view7f090063;

  private View view7f090062;

  private View view7f090125;

  @UiThread
  public VehicleInputPageActivity_ViewBinding(VehicleInputPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleInputPageActivity_ViewBinding(final VehicleInputPageActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", InputView.class);
    view = Utils.findRequiredView(source, R.id.dialog_confirm, "field 'dialog_confirm' and method 'onViewClicked'");
    target.dialog_confirm = Utils.castView(view, R.id.dialog_confirm, "field 'dialog_confirm'", TextView.class);
    view7f090063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switch_btn_plate_view = Utils.findRequiredViewAsType(source, R.id.switch_btn_plate_view, "field 'switch_btn_plate_view'", Switch.class);
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "method 'onViewClicked'");
    view7f090062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    VehicleInputPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivSearch = null;
    target.dialogContent = null;
    target.dialog_confirm = null;
    target.switch_btn_plate_view = null;

    view7f090063.setOnClickListener(null);
    view7f090063 = null;
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
