/*
 * Binds the views of a MyCommentActivity layout into the activity's fields and routes clicks on
 * the back button to onViewClicked. The constructor looks up each view by id under the source
 * view. unbind then clears every field and the click listener, so the activity stops holding
 * views. Each binding can be unbound only once.
 */
package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.widget.CustomTabLayout;

public class MyCommentActivity_ViewBinding implements Unbinder {
  /**
   * Also acts as the bound flag: unbind sets it to null, and a second unbind call sees null and
   * throws.
   */
  private MyCommentActivity target;

  /**
   * Holds the back-button view so unbind can remove its listener later.
   */
  private View view2131296612;

  public MyCommentActivity_ViewBinding(MyCommentActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MyCommentActivity_ViewBinding(final MyCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CustomTabLayout.class);
    target.mTabViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mTabViewPager'", ViewPager.class);
    target.pbBar1 = Utils.findRequiredViewAsType(source, R.id.pb_progressbar_1, "field 'pbBar1'", ProgressBar.class);
    target.pbBar2 = Utils.findRequiredViewAsType(source, R.id.pb_progressbar_2, "field 'pbBar2'", ProgressBar.class);
    target.pbBar3 = Utils.findRequiredViewAsType(source, R.id.pb_progressbar_3, "field 'pbBar3'", ProgressBar.class);
    target.tvGoodCount = Utils.findRequiredViewAsType(source, R.id.tv_good_count, "field 'tvGoodCount'", TextView.class);
    target.tvGoodRate = Utils.findRequiredViewAsType(source, R.id.tv_good_rate, "field 'tvGoodRate'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.evHead = Utils.findRequiredViewAsType(source, R.id.evHead, "field 'evHead'", EaseImageView.class);
    target.tvNormalCount = Utils.findRequiredViewAsType(source, R.id.tv_normal_count, "field 'tvNormalCount'", TextView.class);
    target.tvBadCount = Utils.findRequiredViewAsType(source, R.id.tv_bad_count, "field 'tvBadCount'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296612 = view;
    // The debouncing listener filters out rapid repeat clicks before doClick forwards the click to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.mTabViewPager = null;
    target.pbBar1 = null;
    target.pbBar2 = null;
    target.pbBar3 = null;
    target.tvGoodCount = null;
    target.tvGoodRate = null;
    target.tvCommentCount = null;
    target.evHead = null;
    target.tvNormalCount = null;
    target.tvBadCount = null;
    target.tvUserName = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    view2131296612.setOnClickListener(null);
    view2131296612 = null;
  }
}
