/*
 * Binds PatchRecordOrderActivity's view fields and clicks: it finds each required view under the
 * source, casts it, and assigns it to the matching target field. The views for tv_operate and
 * iv_back also get click listeners that forward to onViewClicked. unbind reverses this by nulling
 * every field and detaching both listeners; calling it a second time throws.
 */
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class PatchRecordOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, where a null value marks the bindings as already released.
   */
  private PatchRecordOrderActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View tvOperateView;

  private View ivBackView;

  public PatchRecordOrderActivity_ViewBinding(PatchRecordOrderActivity target) {
    // Uses the window's decor view as the root when searching for the views.
    this(target, target.getWindow().getDecorView());
  }

  public PatchRecordOrderActivity_ViewBinding(final PatchRecordOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", TextView.class);
    // Found and cast in two steps because the same view also receives a click listener.
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'tvOperate' and method 'onViewClicked'");
    target.tvOperate = Utils.castView(view, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    tvOperateView = view;
    // DebouncingOnClickListener passes the clicked view to onViewClicked, which picks the action
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
    target.ivDeleteVideo = Utils.findRequiredViewAsType(source, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
    target.cardVideo = Utils.findRequiredViewAsType(source, R.id.card_video, "field 'cardVideo'", CardView.class);
  }

  @Override
  public void unbind() {
    PatchRecordOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call finds null and throws.
    this.target = null;

    target.titleText = null;
    target.et_remark = null;
    target.tvOperate = null;
    target.rvPics = null;
    target.ivBack = null;
    target.tvPicCount = null;
    target.ivVideo = null;
    target.tvVideoCount = null;
    target.ivDeleteVideo = null;
    target.cardVideo = null;

    // Detaching the listeners stops these views from calling back into the released activity.
    tvOperateView.setOnClickListener(null);
    tvOperateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
