/*
 * Looks up sixteen views of the loading shipment details screen by id and stores each in the
 * matching field of the activity, then clears those fields again on unbind. The one-argument
 * constructor searches the activity's whole window, and the two-argument one searches any given
 * root view. Binding must run before the activity uses these fields, and unbind may run only once.
 */
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class LoadingShipmentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; a null value marks the bindings as already cleared.
   */
  private LoadingShipmentDetailsActivity target;

  public LoadingShipmentDetailsActivity_ViewBinding(LoadingShipmentDetailsActivity target) {
    // Passes the window's decor view as the search root, so every view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoadingShipmentDetailsActivity_ViewBinding(LoadingShipmentDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source tree or the view is not of the given
    // class, and the quoted field name goes into that error message. Example: a layout without
    // tv_bang_pic_count fails here at bind time, not later inside the activity.
    target.tvBangPicCount = Utils.findRequiredViewAsType(source, R.id.tv_bang_pic_count, "field 'tvBangPicCount'", TextView.class);
    target.bangTitleLayoutView = Utils.findRequiredViewAsType(source, R.id.bang_title_layout_view, "field 'bangTitleLayoutView'", LinearLayout.class);
    target.ivBangImageView = Utils.findRequiredViewAsType(source, R.id.iv_bang_image_view, "field 'ivBangImageView'", ImageView.class);
    target.ivDeleteImage = Utils.findRequiredViewAsType(source, R.id.iv_delete_image, "field 'ivDeleteImage'", ImageView.class);
    target.cardBangView = Utils.findRequiredViewAsType(source, R.id.card_bang_view, "field 'cardBangView'", CardView.class);
    // The concrete class MaxRecyclerView is checked here, so the layout must use that class for
    // this id.
    target.rcy_warehouse_list = Utils.findRequiredViewAsType(source, R.id.rcy_warehouse_list, "field 'rcy_warehouse_list'", MaxRecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.ivDeleteVideo = Utils.findRequiredViewAsType(source, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
    target.tv_send_name = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tv_send_name'", TextView.class);
    target.address_info_view = Utils.findRequiredViewAsType(source, R.id.address_info_view, "field 'address_info_view'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    target.must_star_view = Utils.findRequiredViewAsType(source, R.id.must_star_view, "field 'must_star_view'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoadingShipmentDetailsActivity target = this.target;
    // A second unbind call fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any repeat call.
    this.target = null;

    // Nulling every field lets the activity drop its view references, and any later use of these
    // fields gets null.
    target.tvBangPicCount = null;
    target.bangTitleLayoutView = null;
    target.ivBangImageView = null;
    target.ivDeleteImage = null;
    target.cardBangView = null;
    target.rcy_warehouse_list = null;
    target.etRemark = null;
    target.ivVideo = null;
    target.tvVideoCount = null;
    target.rvPics = null;
    target.tvPicCount = null;
    target.ivDeleteVideo = null;
    target.tv_send_name = null;
    target.address_info_view = null;
    target.tv_commit = null;
    target.must_star_view = null;
  }
}
