// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.transwallet;

import android.view.View;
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

public class RbUpdateBankInfoActivity_ViewBinding implements Unbinder {
  private RbUpdateBankInfoActivity target;

  private View view7f09033f;

  private View view7f09034e;

  private View view7f0901b1;

  private View view7f090125;

  @UiThread
  public RbUpdateBankInfoActivity_ViewBinding(RbUpdateBankInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RbUpdateBankInfoActivity_ViewBinding(final RbUpdateBankInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.topTipMessageView = Utils.findRequiredViewAsType(source, R.id.top_tip_message_view, "field 'topTipMessageView'", TextView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    target.tvBankMobile = Utils.findRequiredViewAsType(source, R.id.tv_bank_mobile, "field 'tvBankMobile'", TextView.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.tv_confirm_update, "field 'tvConfirmUpdate' and method 'onViewClicked'");
    target.tvConfirmUpdate = Utils.castView(view, R.id.tv_confirm_update, "field 'tvConfirmUpdate'", TextView.class);
    view7f09034e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_bank, "field 'llChooseBank' and method 'onViewClicked'");
    target.llChooseBank = Utils.castView(view, R.id.ll_choose_bank, "field 'llChooseBank'", LinearLayout.class);
    view7f0901b1 = view;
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
    RbUpdateBankInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.topTipMessageView = null;
    target.tvCardName = null;
    target.tvCardNumber = null;
    target.tvOpenBank = null;
    target.tvBankMobile = null;
    target.etBankNo = null;
    target.tvCode = null;
    target.etCode = null;
    target.tvConfirmUpdate = null;
    target.llChooseBank = null;

    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f09034e.setOnClickListener(null);
    view7f09034e = null;
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
