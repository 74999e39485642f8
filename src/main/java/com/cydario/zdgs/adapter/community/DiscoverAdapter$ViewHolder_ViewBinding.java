/*
 * Looks up each view of one discover list row by resource id and stores it in the matching field
 * of a DiscoverAdapter.ViewHolder, then clears those fields again in unbind. The constructor does
 * every lookup at once through Utils.findRequiredViewAsType. Each lookup takes the row view, the
 * id, a text naming the field for error messages and the expected class. The held target is shared
 * between the constructor and unbind, and unbind may succeed only once per instance, because it
 * nulls that reference before clearing the fields.
 */
package com.cydario.zdgs.adapter.community;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;

public class DiscoverAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private DiscoverAdapter.ViewHolder target;

  /**
   * Every lookup is required, so source must be the inflated row that contains all thirty ids with
   * the listed widget types. A missing id or a wrong type stops construction with an error that
   * names the field text passed in.
   */
  public DiscoverAdapter$ViewHolder_ViewBinding(DiscoverAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text is only used in the error message, so it must name the field it belongs to
    // for that message to point at the right place.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.authorIcon = Utils.findRequiredViewAsType(source, R.id.author_icon, "field 'authorIcon'", EaseImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLineName = Utils.findRequiredViewAsType(source, R.id.tv_line_name, "field 'tvLineName'", TextView.class);
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", ImageView.class);
    target.ivGuanzhu = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu, "field 'ivGuanzhu'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.coverView = Utils.findRequiredViewAsType(source, R.id.cover_view, "field 'coverView'", ImageView.class);
    target.flShowInfo = Utils.findRequiredViewAsType(source, R.id.fl_show_info, "field 'flShowInfo'", FrameLayout.class);
    target.playStateView = Utils.findRequiredViewAsType(source, R.id.play_state_view, "field 'playStateView'", ImageView.class);
    target.llShowPics = Utils.findRequiredViewAsType(source, R.id.ll_show_pics, "field 'llShowPics'", LinearLayout.class);
    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
    target.ivSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
    target.ivThird = Utils.findRequiredViewAsType(source, R.id.iv_third, "field 'ivThird'", ImageView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvPublishLocation = Utils.findRequiredViewAsType(source, R.id.tv_publish_location, "field 'tvPublishLocation'", TextView.class);
    target.tvPublishDistance = Utils.findRequiredViewAsType(source, R.id.tv_publish_distance, "field 'tvPublishDistance'", TextView.class);
    target.llDeleteComment = Utils.findRequiredViewAsType(source, R.id.ll_delete_comment, "field 'llDeleteComment'", LinearLayout.class);
    target.llPublishComment = Utils.findRequiredViewAsType(source, R.id.ll_publish_comment, "field 'llPublishComment'", LinearLayout.class);
    // eivAuthor and etComment are looked up like every other field, so the row layout must contain
    // them even though the adapter's bind code never reads them.
    target.eivAuthor = Utils.findRequiredViewAsType(source, R.id.eiv_author, "field 'eivAuthor'", EaseImageView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.llDianzan = Utils.findRequiredViewAsType(source, R.id.ll_dianzan, "field 'llDianzan'", LinearLayout.class);
    target.ivDianzan = Utils.findRequiredViewAsType(source, R.id.iv_dianzan, "field 'ivDianzan'", ImageView.class);
    target.tvCountDianzan = Utils.findRequiredViewAsType(source, R.id.tv_count_dianzan, "field 'tvCountDianzan'", TextView.class);
    target.llShoucang = Utils.findRequiredViewAsType(source, R.id.ll_shoucang, "field 'llShoucang'", LinearLayout.class);
    target.ivShoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    target.tvCountShoucang = Utils.findRequiredViewAsType(source, R.id.tv_count_shoucang, "field 'tvCountShoucang'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.tvCountComment = Utils.findRequiredViewAsType(source, R.id.tv_count_comment, "field 'tvCountComment'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local first, so the holder's fields can still be cleared after
    // this.target has been set to null.
    DiscoverAdapter.ViewHolder target = this.target;
    // A repeated call reaches this check with null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the holder kept. Afterwards each field is null, so any code
    // touching the holder after unbind has to expect null views.
    target.llTop = null;
    target.authorIcon = null;
    target.tvName = null;
    target.tvLineName = null;
    target.ivFlag = null;
    target.ivGuanzhu = null;
    target.tvContent = null;
    target.coverView = null;
    target.flShowInfo = null;
    target.playStateView = null;
    target.llShowPics = null;
    target.ivFirst = null;
    target.ivSecond = null;
    target.ivThird = null;
    target.tvPicCount = null;
    target.tvPublishTime = null;
    target.tvPublishLocation = null;
    target.tvPublishDistance = null;
    target.llDeleteComment = null;
    target.llPublishComment = null;
    target.eivAuthor = null;
    target.etComment = null;
    target.llDianzan = null;
    target.ivDianzan = null;
    target.tvCountDianzan = null;
    target.llShoucang = null;
    target.ivShoucang = null;
    target.tvCountShoucang = null;
    target.llComment = null;
    target.tvCountComment = null;
  }
}
