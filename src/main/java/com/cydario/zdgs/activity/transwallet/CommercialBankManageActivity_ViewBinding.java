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

public class CommercialBankManageActivity_ViewBinding implements Unbinder {
  private CommercialBankManageActivity target;

  private View view7f09081e;

  private View view7f0909a8;

  private View view7f0909ab;

  @UiThread
  public CommercialBankManageActivity_ViewBinding(CommercialBankManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommercialBankManageActivity_ViewBinding(final CommercialBankManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvStateDesc = Utils.findRequiredViewAsType(source, R.id.tv_state_desc, "field 'tvStateDesc'", TextView.class);
    target.llOpenForm = Utils.findRequiredViewAsType(source, R.id.ll_open_form, "field 'llOpenForm'", LinearLayout.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvBankName'", TextView.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.etBankMobile = Utils.findRequiredViewAsType(source, R.id.et_bank_mobile, "field 'etBankMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09081e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_bank, "method 'onViewClicked'");
    view7f0909a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit_apply, "method 'onViewClicked'");
    view7f0909ab = view;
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
    CommercialBankManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvStateDesc = null;
    target.llOpenForm = null;
    target.tvCardName = null;
    target.tvCardNumber = null;
    target.tvBankName = null;
    target.etBankNo = null;
    target.etBankMobile = null;

    view7f09081e.setOnClickListener(null);
    view7f09081e = null;
    view7f0909a8.setOnClickListener(null);
    view7f0909a8 = null;
    view7f0909ab.setOnClickListener(null);
    view7f0909ab = null;
  }
}
