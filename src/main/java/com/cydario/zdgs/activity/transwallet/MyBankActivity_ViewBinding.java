/*
 * Connects MyBankActivity's view fields and click handling to its layout. The constructor looks up
 * each view by id and assigns the matching field on the activity. For each of the seven ids in
 * onViewClicked's @OnClick, it keeps the view and attaches a debouncing listener that forwards the
 * click to onViewClicked. unbind reverses this: it clears the activity's fields, detaches and
 * drops every stored listener view, and may be called only once.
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

public class MyBankActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private MyBankActivity target;

  /**
   * Each ...ClickView field keeps a view that has a listener attached, so unbind can detach it.
   */
  private View bankmoneyClickView;

  private View rlChangeBankClickView;

  private View rlDrawcashRecordClickView;

  private View rlUpdateUserinfoClickView;

  private View rlUpdateBankinfoClickView;

  private View ivBackClickView;

  private View banktxClickView;

  public MyBankActivity_ViewBinding(MyBankActivity target) {
    // Binding from the decor view lets ids anywhere in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyBankActivity_ViewBinding(final MyBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type,
    // and the quoted text names the field in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.bank_txtnumnber = Utils.findRequiredViewAsType(source, R.id.bank_txtnumnber, "field 'bank_txtnumnber'", TextView.class);
    // bankmoney is both a field and a click source. Its clicks reach onViewClicked, whose switch
    // has no case for this id, so they do nothing there.
    view = Utils.findRequiredView(source, R.id.bankmoney, "field 'bankmoney' and method 'onViewClicked'");
    target.bankmoney = Utils.castView(view, R.id.bankmoney, "field 'bankmoney'", TextView.class);
    bankmoneyClickView = view;
    // Debounced listener: repeated rapid clicks are collapsed, and the clicked view is passed to
    // onViewClicked, which switches on its id.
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
    // iv_back and banktx have no field on the activity; only their listeners are bound and stored.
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
    MyBankActivity target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views; later use of them from the activity
    // would hit null.
    target.titleText = null;
    target.bank_txtnumnber = null;
    target.bankmoney = null;
    target.tvTxt = null;
    target.rlChangeBank = null;
    target.tvChangeBank = null;
    target.slChangeBank = null;
    target.rlDrawcashRecord = null;
    target.rlUpdateUserinfo = null;
    target.rlUpdateBankinfo = null;
    target.smartRefreshLayout = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    bankmoneyClickView.setOnClickListener(null);
    bankmoneyClickView = null;
    rlChangeBankClickView.setOnClickListener(null);
    rlChangeBankClickView = null;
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
