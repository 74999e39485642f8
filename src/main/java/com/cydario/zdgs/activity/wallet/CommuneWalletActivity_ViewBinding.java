// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.wallet;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CommuneWalletActivity_ViewBinding implements Unbinder {
  private CommuneWalletActivity target;

  private View view7f09081e;

  private View view7f0909ae;

  private View view7f0909af;

  private View view7f0909b0;

  @UiThread
  public CommuneWalletActivity_ViewBinding(CommuneWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommuneWalletActivity_ViewBinding(final CommuneWalletActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvBalanceWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_balance_withdraw, "field 'tvBalanceWithdraw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09081e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_draw_cash, "method 'onViewClicked'");
    view7f0909ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_record, "method 'onViewClicked'");
    view7f0909af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_draw_record, "method 'onViewClicked'");
    view7f0909b0 = view;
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
    CommuneWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvBalance = null;
    target.tvBalanceWithdraw = null;

    view7f09081e.setOnClickListener(null);
    view7f09081e = null;
    view7f0909ae.setOnClickListener(null);
    view7f0909ae = null;
    view7f0909af.setOnClickListener(null);
    view7f0909af = null;
    view7f0909b0.setOnClickListener(null);
    view7f0909b0 = null;
  }
}
