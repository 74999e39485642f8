/*
 * Connects NewDeclarationFeeActivity's annotated fields to views found under a root view, and
 * sends clicks on the back icon to onViewClicked. unbind clears those fields and removes the
 * listener, and it can run only once.
 */
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NewDeclarationFeeActivity_ViewBinding implements Unbinder {
  private NewDeclarationFeeActivity target;

  private View view7f0902a7;

  public NewDeclarationFeeActivity_ViewBinding(NewDeclarationFeeActivity target) {
    // With no root given, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public NewDeclarationFeeActivity_ViewBinding(final NewDeclarationFeeActivity target, View view) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, naming the field in
    // the message.
    target.titleText = Utils.findRequiredViewAsType(view, R.id.title_text, "field 'titleText'", TextView.class);
    target.fblView = Utils.findRequiredViewAsType(view, R.id.fbl_view, "field 'fblView'", TagFlowLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(view, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvPicCount = Utils.findRequiredViewAsType(view, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(view, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.etComplainDesc = Utils.findRequiredViewAsType(view, R.id.et_complain_desc, "field 'etComplainDesc'", EditText.class);
    target.tvOperate = Utils.findRequiredViewAsType(view, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    view = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
    // The back view is kept so that unbind can remove its listener.
    view7f0902a7 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewDeclarationFeeActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.fblView = null;
    target.etMoney = null;
    target.tvPicCount = null;
    target.rvPics = null;
    target.etComplainDesc = null;
    target.tvOperate = null;

    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
  }
}
