/*
 * Connects the layout's views to SendTaskSearchActivity's fields and routes clicks on five views
 * to its onViewClicked. The constructor looks up each id and casts the view into its field,
 * keeping every clicked view so that unbind can later clear the fields and detach each listener.
 */
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xgy.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * The target and the five clicked views are kept so that unbind can clear exactly what the
 * constructor set.
 */
public class SendTaskSearchActivity_ViewBinding implements Unbinder {
  private SendTaskSearchActivity target;

  private View view7f090808;

  private View view7f0906ea;

  private View view7f0907e8;

  private View view7f0902ac;

  private View view7f0902a7;

  public SendTaskSearchActivity_ViewBinding(SendTaskSearchActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SendTaskSearchActivity_ViewBinding(final SendTaskSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.et_shou_info = Utils.findRequiredViewAsType(source, R.id.et_shou_info, "field 'et_shou_info'", CustomEditText.class);
    target.et_fa_info = Utils.findRequiredViewAsType(source, R.id.et_fa_info, "field 'et_fa_info'", CustomEditText.class);
    target.etOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_order_number, "field 'etOrderNumber'", CustomEditText.class);
    // A view that is both a field and a click target is found once and then cast, so the listener
    // goes on the same instance stored in the field.
    view = Utils.findRequiredView(source, R.id.tv_send_time, "field 'tvSendTime' and method 'onViewClicked'");
    target.tvSendTime = Utils.castView(view, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    view7f090808 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_draw_time, "field 'tvDrawTime' and method 'onViewClicked'");
    target.tvDrawTime = Utils.castView(view, R.id.tv_draw_time, "field 'tvDrawTime'", TextView.class);
    view7f0906ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    view7f0907e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_barcode_scan, "field 'ivBarcodeScan' and method 'onViewClicked'");
    target.ivBarcodeScan = Utils.castView(view, R.id.iv_barcode_scan, "field 'ivBarcodeScan'", ImageView.class);
    view7f0902ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has a click handler but no field, so it is only stored here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0902a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendTaskSearchActivity target = this.target;
    // Unbinding is single-use; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.titleText = null;
    target.tvCommit = null;
    target.et_shou_info = null;
    target.et_fa_info = null;
    target.etOrderNumber = null;
    target.tvSendTime = null;
    target.tvDrawTime = null;
    target.tvReset = null;
    target.ivBarcodeScan = null;

    // Removing each listener breaks the link from the view back to the target through the
    // anonymous listener.
    view7f090808.setOnClickListener(null);
    view7f090808 = null;
    view7f0906ea.setOnClickListener(null);
    view7f0906ea = null;
    view7f0907e8.setOnClickListener(null);
    view7f0907e8 = null;
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
  }
}
