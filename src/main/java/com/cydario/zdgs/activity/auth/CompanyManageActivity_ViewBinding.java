// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CompanyManageActivity_ViewBinding implements Unbinder {
  private CompanyManageActivity target;

  private View view7f090125;

  private View view7f090281;

  @UiThread
  public CompanyManageActivity_ViewBinding(CompanyManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyManageActivity_ViewBinding(final CompanyManageActivity target, View source) {
    this.target = target;

    View view;
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearchKey'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    view7f090281 = view;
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
    CompanyManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.etSearchKey = null;
    target.smartRefreshLayout = null;
    target.titleText = null;
    target.tvReason = null;
    target.rvList = null;

    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f090281.setOnClickListener(null);
    view7f090281 = null;
  }
}
