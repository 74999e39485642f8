/*
 * Connects RbRegisterSecondActivity's annotated fields and click handler to the views of a layout.
 * The constructor looks up each id under the source view, casts the view to the field's type and
 * assigns it on the target. For four ids it also installs a listener that forwards clicks to
 * onViewClicked. Those four views are also kept here, so unbind can detach the listeners. unbind
 * may run once after construction; it nulls every target field and this object's own references.
 */
package com.cydario.zdgs.activity.transwallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xgy.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class RbRegisterSecondActivity_ViewBinding implements Unbinder {
  private RbRegisterSecondActivity target;

  private View llChooseBankView;
  private View tvCodeView;
  private View tvCommitApplyView;
  private View ivBackView;

  public RbRegisterSecondActivity_ViewBinding(RbRegisterSecondActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RbRegisterSecondActivity_ViewBinding(final RbRegisterSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error message.
    target.ivView1 = Utils.findRequiredViewAsType(source, R.id.iv_view1, "field 'ivView1'", ImageView.class);
    target.ivView2 = Utils.findRequiredViewAsType(source, R.id.iv_view2, "field 'ivView2'", ImageView.class);
    target.llView1 = Utils.findRequiredViewAsType(source, R.id.ll_view1, "field 'llView1'", LinearLayout.class);
    target.llView2 = Utils.findRequiredViewAsType(source, R.id.ll_view2, "field 'llView2'", LinearLayout.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    // Clickable ids are fetched once, cast into the field, remembered and given a listener.
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run again
    // after the last one, so a quick double tap reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.ll_choose_bank, "field 'llChooseBank' and method 'onViewClicked'");
    target.llChooseBank = Utils.castView(view, R.id.ll_choose_bank, "field 'llChooseBank'", LinearLayout.class);
    llChooseBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", CustomEditText.class);
    target.etBankMobile = Utils.findRequiredViewAsType(source, R.id.et_bank_mobile, "field 'etBankMobile'", CustomEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smsCodeLayout = Utils.findRequiredViewAsType(source, R.id.sms_code_layout, "field 'smsCodeLayout'", LinearLayout.class);
    target.cbxRegisterbank = Utils.findRequiredViewAsType(source, R.id.cbx_registerbank, "field 'cbxRegisterbank'", CheckBox.class);
    target.registerbankTip = Utils.findRequiredViewAsType(source, R.id.registerbank_tip, "field 'registerbankTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit_apply, "field 'tvCommitApply' and method 'onViewClicked'");
    target.tvCommitApply = Utils.castView(view, R.id.tv_commit_apply, "field 'tvCommitApply'", TextView.class);
    tvCommitApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    // iv_back has no field, only a click handler. Its view is held solely so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RbRegisterSecondActivity target = this.target;
    // A second call finds target already null and throws, so unbind runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivView1 = null;
    target.ivView2 = null;
    target.llView1 = null;
    target.llView2 = null;
    target.tvCardName = null;
    target.tvCardNumber = null;
    target.tvOpenBank = null;
    target.llChooseBank = null;
    target.etBankNo = null;
    target.etBankMobile = null;
    target.etCode = null;
    target.tvCode = null;
    target.smsCodeLayout = null;
    target.cbxRegisterbank = null;
    target.registerbankTip = null;
    target.tvCommitApply = null;
    target.llNext = null;
    target.tvTitle = null;

    // Removing the listeners matters because each anonymous listener captures target. Left in
    // place, they would keep the activity reachable from its views.
    llChooseBankView.setOnClickListener(null);
    llChooseBankView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvCommitApplyView.setOnClickListener(null);
    tvCommitApplyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
