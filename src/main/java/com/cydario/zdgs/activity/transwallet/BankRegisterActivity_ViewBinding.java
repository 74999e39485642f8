/*
 * Binds BankRegisterActivity's annotated fields from its layout and forwards clicks on iv_back and
 * tv_next to the activity's onViewClicked. A missing or mistyped view throws during construction.
 * unbind nulls the fields, removes both listeners, and may run only once.
 */
package com.cydario.zdgs.activity.transwallet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class BankRegisterActivity_ViewBinding implements Unbinder {
  private BankRegisterActivity target;

  /**
   * The two clickable views have no field on the activity, so these references are the only way
   * unbind can reach them to remove their listeners.
   */
  private View ivBackView;
  private View tvNextView;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this runs.
   */
  public BankRegisterActivity_ViewBinding(BankRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankRegisterActivity_ViewBinding(final BankRegisterActivity target, View source) {
    this.target = target;

    target.layout_idcard_front = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front, "field 'layout_idcard_front'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    target.layout_idcard_back = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back, "field 'layout_idcard_back'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etIssue = Utils.findRequiredViewAsType(source, R.id.et_issue, "field 'etIssue'", EditText.class);
    target.tvIssueDate = Utils.findRequiredViewAsType(source, R.id.tv_issue_date, "field 'tvIssueDate'", TextView.class);
    target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.llWarmTips = Utils.findRequiredViewAsType(source, R.id.ll_warm_tips, "field 'llWarmTips'", LinearLayout.class);
    View view;
    // Found without any cast because the activity declares no field for iv_back or tv_next; only
    // the listener needs the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debounced, so a second tap that arrives before the first has been handled is dropped instead
    // of calling onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankRegisterActivity target = this.target;
    // A repeated unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_idcard_front = null;
    target.tvTitle = null;
    target.layout_idcard_back = null;
    target.etName = null;
    target.etIdcard = null;
    target.etAddress = null;
    target.etIssue = null;
    target.tvIssueDate = null;
    target.tvExpirationDate = null;
    target.llDelete = null;
    target.llWarmTips = null;

    // The listeners capture target, so they are removed to stop the views keeping the activity
    // reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
