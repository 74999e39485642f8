// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.transwallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.xgy.xform.widget.CustomEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RbaoBankRegisterActivity_ViewBinding implements Unbinder {
  private RbaoBankRegisterActivity target;

  private View view7f0903c2;

  private View view7f09037f;

  private View view7f0903e5;

  private View view7f0901bb;

  private View view7f090125;

  @UiThread
  public RbaoBankRegisterActivity_ViewBinding(RbaoBankRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RbaoBankRegisterActivity_ViewBinding(final RbaoBankRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.layout_idcard_front = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front, "field 'layout_idcard_front'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", CustomEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", CustomEditText.class);
    target.ivIdcard = Utils.findRequiredViewAsType(source, R.id.iv_idcard, "field 'ivIdcard'", ImageView.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", CustomEditText.class);
    target.layoutIdcardFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front_detail, "field 'layoutIdcardFrontDetail'", LinearLayout.class);
    target.layoutIdcardBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back_detail, "field 'layoutIdcardBackDetail'", LinearLayout.class);
    target.etIssue = Utils.findRequiredViewAsType(source, R.id.et_issue, "field 'etIssue'", CustomEditText.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_issue_date, "field 'tvIssueDate' and method 'onViewClicked'");
    target.tvIssueDate = Utils.castView(view, R.id.tv_issue_date, "field 'tvIssueDate'", TextView.class);
    view7f0903c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivView1 = Utils.findRequiredViewAsType(source, R.id.iv_view1, "field 'ivView1'", ImageView.class);
    target.llView1 = Utils.findRequiredViewAsType(source, R.id.ll_view1, "field 'llView1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_expiration_date, "field 'tvExpirationDate' and method 'onViewClicked'");
    target.tvExpirationDate = Utils.castView(view, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
    view7f09037f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivView2 = Utils.findRequiredViewAsType(source, R.id.iv_view2, "field 'ivView2'", ImageView.class);
    target.llView2 = Utils.findRequiredViewAsType(source, R.id.ll_view2, "field 'llView2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f0903e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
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
    target.layout_idcard_back = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back, "field 'layout_idcard_back'", LinearLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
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
    RbaoBankRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_idcard_front = null;
    target.etName = null;
    target.etAddress = null;
    target.ivIdcard = null;
    target.etIdcard = null;
    target.layoutIdcardFrontDetail = null;
    target.layoutIdcardBackDetail = null;
    target.etIssue = null;
    target.tvStar = null;
    target.tvIssueDate = null;
    target.ivView1 = null;
    target.llView1 = null;
    target.tvExpirationDate = null;
    target.ivView2 = null;
    target.llView2 = null;
    target.tvNext = null;
    target.llNext = null;
    target.titleText = null;
    target.llDelete = null;
    target.llWarmTips = null;
    target.layout_idcard_back = null;
    target.tvDesc = null;

    view7f0903c2.setOnClickListener(null);
    view7f0903c2 = null;
    view7f09037f.setOnClickListener(null);
    view7f09037f = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
