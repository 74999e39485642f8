/*
 * Connects MyJHBankActivity's view fields and click handling: the constructor looks up each id in
 * the source view, assigns the activity's fields, and routes eight clickable views to
 * onViewClicked through debouncing listeners. The clickable views are kept in their own fields so
 * unbind can detach their listeners and drop every reference. Binding must run after the layout is
 * set, because each lookup throws when its id is missing.
 */
package com.cydario.zdgs.activity.transwallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class MyJHBankActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private MyJHBankActivity target;

  /**
   * Kept only so unbind can remove the listeners from these views.
   */
  private View bankmoneyClickView;
  private View rlChangeBankClickView;
  private View queryMoneyClickView;
  private View rlDrawcashRecordClickView;
  private View rlUpdateUserinfoClickView;
  private View rlUpdateBankinfoClickView;
  private View ivBackClickView;
  private View banktxClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public MyJHBankActivity_ViewBinding(MyJHBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyJHBankActivity_ViewBinding(final MyJHBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is absent or the view has another type.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.bank_txtnumnber = Utils.findRequiredViewAsType(source, R.id.bank_txtnumnber, "field 'bank_txtnumnber'", TextView.class);
    // One lookup serves both the field and the click listener; the description names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.bankmoney, "field 'bankmoney' and method 'onViewClicked'");
    target.bankmoney = Utils.castView(view, R.id.bankmoney, "field 'bankmoney'", TextView.class);
    bankmoneyClickView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks; the clicked view is passed on
    // so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTxt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'tvTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_bank, "field 'rlChangeBank' and method 'onViewClicked'");
    target.rlChangeBank = Utils.castView(view, R.id.rl_change_bank, "field 'rlChangeBank'", RelativeLayout.class);
    rlChangeBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChangeBank = Utils.findRequiredViewAsType(source, R.id.tv_change_bank, "field 'tvChangeBank'", TextView.class);
    target.slChangeBank = Utils.findRequiredViewAsType(source, R.id.sl_change_bank, "field 'slChangeBank'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.query_money_view, "field 'queryMoneyView' and method 'onViewClicked'");
    target.queryMoneyView = Utils.castView(view, R.id.query_money_view, "field 'queryMoneyView'", TextView.class);
    queryMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_drawcash_record, "field 'rlDrawcashRecord' and method 'onViewClicked'");
    target.rlDrawcashRecord = Utils.castView(view, R.id.rl_drawcash_record, "field 'rlDrawcashRecord'", RelativeLayout.class);
    rlDrawcashRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update_userinfo, "field 'rlUpdateUserinfo' and method 'onViewClicked'");
    target.rlUpdateUserinfo = Utils.castView(view, R.id.rl_update_userinfo, "field 'rlUpdateUserinfo'", RelativeLayout.class);
    rlUpdateUserinfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update_bankinfo, "field 'rlUpdateBankinfo' and method 'onViewClicked'");
    target.rlUpdateBankinfo = Utils.castView(view, R.id.rl_update_bankinfo, "field 'rlUpdateBankinfo'", RelativeLayout.class);
    rlUpdateBankinfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // iv_back and banktx get no activity field, only a click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.banktx, "method 'onViewClicked'");
    banktxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the fields below can still be nulled.
    MyJHBankActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.bank_txtnumnber = null;
    target.bankmoney = null;
    target.tvTxt = null;
    target.rlChangeBank = null;
    target.tvChangeBank = null;
    target.slChangeBank = null;
    target.queryMoneyView = null;
    target.rlDrawcashRecord = null;
    target.rlUpdateUserinfo = null;
    target.rlUpdateBankinfo = null;
    target.smartRefreshLayout = null;

    // Removing the listeners drops the views' references to the anonymous classes, which hold the
    // activity.
    bankmoneyClickView.setOnClickListener(null);
    bankmoneyClickView = null;
    rlChangeBankClickView.setOnClickListener(null);
    rlChangeBankClickView = null;
    queryMoneyClickView.setOnClickListener(null);
    queryMoneyClickView = null;
    rlDrawcashRecordClickView.setOnClickListener(null);
    rlDrawcashRecordClickView = null;
    rlUpdateUserinfoClickView.setOnClickListener(null);
    rlUpdateUserinfoClickView = null;
    rlUpdateBankinfoClickView.setOnClickListener(null);
    rlUpdateBankinfoClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    banktxClickView.setOnClickListener(null);
    banktxClickView = null;
  }
}
