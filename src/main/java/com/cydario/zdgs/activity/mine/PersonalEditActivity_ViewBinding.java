// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;
import com.xgy.xform.widget.CustomEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PersonalEditActivity_ViewBinding implements Unbinder {
  private PersonalEditActivity target;

  private View view7f0900ea;

  private View view7f090125;

  @UiThread
  public PersonalEditActivity_ViewBinding(PersonalEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalEditActivity_ViewBinding(final PersonalEditActivity target, View source) {
    this.target = target;

    View view;
    target.ll_nick_name = Utils.findRequiredViewAsType(source, R.id.ll_nick_name, "field 'll_nick_name'", LinearLayout.class);
    target.clear_name_panel = Utils.findRequiredViewAsType(source, R.id.clear_name_panel, "field 'clear_name_panel'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", CustomEditText.class);
    target.tvChangeEven = Utils.findRequiredViewAsType(source, R.id.tv_change_even, "field 'tvChangeEven'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.evPersonalHead, "field 'evPersonalHead' and method 'onViewClicked'");
    target.evPersonalHead = Utils.castView(view, R.id.evPersonalHead, "field 'evPersonalHead'", EaseImageView.class);
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.description_edit_text_view = Utils.findRequiredViewAsType(source, R.id.description_edit_text_view, "field 'description_edit_text_view'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_nick_name = null;
    target.clear_name_panel = null;
    target.tvNickname = null;
    target.tvChangeEven = null;
    target.titleText = null;
    target.tvRight = null;
    target.tvMobile = null;
    target.evPersonalHead = null;
    target.ivBack = null;
    target.description_edit_text_view = null;

    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
