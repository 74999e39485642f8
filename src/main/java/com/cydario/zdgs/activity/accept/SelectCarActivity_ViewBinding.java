// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.accept;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.cydario.zdgs.widget.MediumTextView;
import com.parkingwang.keyboard.view.InputView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SelectCarActivity_ViewBinding implements Unbinder {
  private SelectCarActivity target;

  @UiThread
  public SelectCarActivity_ViewBinding(SelectCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarActivity_ViewBinding(SelectCarActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvList'", RecyclerView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.dialog_panel_control_view = Utils.findRequiredViewAsType(source, R.id.dialog_panel_control_view, "field 'dialog_panel_control_view'", FrameLayout.class);
    target.ok_btn_view = Utils.findRequiredViewAsType(source, R.id.ok_btn_view, "field 'ok_btn_view'", MediumTextView.class);
    target.cancel_dialog_view = Utils.findRequiredViewAsType(source, R.id.cancel_dialog_view, "field 'cancel_dialog_view'", MediumTextView.class);
    target.input_edittext = Utils.findRequiredViewAsType(source, R.id.input_edittext, "field 'input_edittext'", InputView.class);
    target.verifyCheckButton = Utils.findRequiredViewAsType(source, R.id.verifyCheckButton, "field 'verifyCheckButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleText = null;
    target.rvList = null;
    target.tvAdd = null;
    target.tvConfirm = null;
    target.smartRefreshLayout = null;
    target.dialog_panel_control_view = null;
    target.ok_btn_view = null;
    target.cancel_dialog_view = null;
    target.input_edittext = null;
    target.verifyCheckButton = null;
  }
}
