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

public class WsUpdateBankInfoActivity_ViewBinding implements Unbinder {
  private WsUpdateBankInfoActivity target;

  private View view7f09033f;

  private View view7f09034e;

  private View view7f090125;

  private View view7f0901b1;

  @UiThread
  public WsUpdateBankInfoActivity_ViewBinding(WsUpdateBankInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WsUpdateBankInfoActivity_ViewBinding(final WsUpdateBankInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.top_tip_message_view = Utils.findRequiredViewAsType(source, R.id.top_tip_message_view, "field 'top_tip_message_view'", TextView.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvBankMobile = Utils.findRequiredViewAsType(source, R.id.tv_bank_mobile, "field 'tvBankMobile'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_update, "field 'tvConfirmUpdate' and method 'onViewClicked'");
    target.tvConfirmUpdate = Utils.castView(view, R.id.tv_confirm_update, "field 'tvConfirmUpdate'", TextView.class);
    view7f09034e = view;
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
    view = Utils.findRequiredView(source, R.id.ll_choose_bank, "method 'onViewClicked'");
    view7f0901b1 = view;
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
    WsUpdateBankInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.top_tip_message_view = null;
    target.etBankNo = null;
    target.etCode = null;
    target.tvCardName = null;
    target.tvCardNumber = null;
    target.tvBankMobile = null;
    target.tvOpenBank = null;
    target.tvCode = null;
    target.tvConfirmUpdate = null;

    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f09034e.setOnClickListener(null);
    view7f09034e = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
  }
}
