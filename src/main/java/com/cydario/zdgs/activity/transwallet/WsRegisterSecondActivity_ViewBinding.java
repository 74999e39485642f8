// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.transwallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WsRegisterSecondActivity_ViewBinding implements Unbinder {
  private WsRegisterSecondActivity target;

  private View view7f0901b1;

  private View view7f090274;

  private View view7f09033f;

  private View view7f090125;

  @UiThread
  public WsRegisterSecondActivity_ViewBinding(WsRegisterSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WsRegisterSecondActivity_ViewBinding(final WsRegisterSecondActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_bank, "field 'llChooseBank' and method 'onViewClicked'");
    target.llChooseBank = Utils.castView(view, R.id.ll_choose_bank, "field 'llChooseBank'", LinearLayout.class);
    view7f0901b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvBankName'", TextView.class);
    target.cbxRegisterbank = Utils.findRequiredViewAsType(source, R.id.cbx_registerbank, "field 'cbxRegisterbank'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.registerbank_tip, "field 'registerbankTip' and method 'onViewClicked'");
    target.registerbankTip = Utils.castView(view, R.id.registerbank_tip, "field 'registerbankTip'", TextView.class);
    view7f090274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.etBankMobile = Utils.findRequiredViewAsType(source, R.id.et_bank_mobile, "field 'etBankMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvCommitApply = Utils.findRequiredViewAsType(source, R.id.tv_commit_apply, "field 'tvCommitApply'", TextView.class);
    target.smsCodeLayout = Utils.findRequiredViewAsType(source, R.id.sms_code_layout, "field 'smsCodeLayout'", LinearLayout.class);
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
    WsRegisterSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llChooseBank = null;
    target.tvBankName = null;
    target.cbxRegisterbank = null;
    target.registerbankTip = null;
    target.tvCode = null;
    target.tvCardName = null;
    target.tvCardNumber = null;
    target.etBankNo = null;
    target.etBankMobile = null;
    target.etCode = null;
    target.tvCommitApply = null;
    target.smsCodeLayout = null;

    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f090274.setOnClickListener(null);
    view7f090274 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
