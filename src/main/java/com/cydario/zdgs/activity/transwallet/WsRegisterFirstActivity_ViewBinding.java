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

public class WsRegisterFirstActivity_ViewBinding implements Unbinder {
  private WsRegisterFirstActivity target;

  private View view7f0903c2;

  private View view7f09037f;

  private View view7f0901bb;

  private View view7f0903e5;

  private View view7f090125;

  @UiThread
  public WsRegisterFirstActivity_ViewBinding(WsRegisterFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WsRegisterFirstActivity_ViewBinding(final WsRegisterFirstActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.etIssue = Utils.findRequiredViewAsType(source, R.id.et_issue, "field 'etIssue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_issue_date, "field 'tvIssueDate' and method 'onViewClicked'");
    target.tvIssueDate = Utils.castView(view, R.id.tv_issue_date, "field 'tvIssueDate'", TextView.class);
    view7f0903c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expiration_date, "field 'tvExpirationDate' and method 'onViewClicked'");
    target.tvExpirationDate = Utils.castView(view, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
    view7f09037f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout_idcard_front = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front, "field 'layout_idcard_front'", LinearLayout.class);
    target.layout_idcard_back = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back, "field 'layout_idcard_back'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onViewClicked'");
    target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWarmTips = Utils.findRequiredViewAsType(source, R.id.ll_warm_tips, "field 'llWarmTips'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view7f0903e5 = view;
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
    WsRegisterFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.etAddress = null;
    target.etIdcard = null;
    target.etIssue = null;
    target.tvIssueDate = null;
    target.tvExpirationDate = null;
    target.layout_idcard_front = null;
    target.layout_idcard_back = null;
    target.llDelete = null;
    target.llWarmTips = null;

    view7f0903c2.setOnClickListener(null);
    view7f0903c2 = null;
    view7f09037f.setOnClickListener(null);
    view7f09037f = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
