// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.transwallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WsDrawCashJHActivity_ViewBinding implements Unbinder {
  private WsDrawCashJHActivity target;

  private View view7f090368;

  private View view7f09033f;

  private View view7f09034c;

  private View view7f090125;

  @UiThread
  public WsDrawCashJHActivity_ViewBinding(WsDrawCashJHActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WsDrawCashJHActivity_ViewBinding(final WsDrawCashJHActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.etDrawMoney = Utils.findRequiredViewAsType(source, R.id.et_draw_money, "field 'etDrawMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_draw_all, "field 'tvDrawAll' and method 'onViewClicked'");
    target.tvDrawAll = Utils.castView(view, R.id.tv_draw_all, "field 'tvDrawAll'", TextView.class);
    view7f090368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCanDrawCash = Utils.findRequiredViewAsType(source, R.id.tv_can_draw_cash, "field 'tvCanDrawCash'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tv_mobile_number, "field 'tvMobileNumber'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f09034c = view;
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
    WsDrawCashJHActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.etDrawMoney = null;
    target.tvDrawAll = null;
    target.tvCanDrawCash = null;
    target.tvBankNumber = null;
    target.tvMobileNumber = null;
    target.tvBankName = null;
    target.tvName = null;
    target.tvCode = null;
    target.etCode = null;
    target.tvConfirm = null;

    view7f090368.setOnClickListener(null);
    view7f090368 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f09034c.setOnClickListener(null);
    view7f09034c = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
