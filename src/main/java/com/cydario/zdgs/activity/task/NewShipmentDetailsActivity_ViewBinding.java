// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class NewShipmentDetailsActivity_ViewBinding implements Unbinder {
  private NewShipmentDetailsActivity target;

  private View view7f0903f0;

  private View view7f090125;

  @UiThread
  public NewShipmentDetailsActivity_ViewBinding(NewShipmentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewShipmentDetailsActivity_ViewBinding(final NewShipmentDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'tvOperate' and method 'onViewClicked'");
    target.tvOperate = Utils.castView(view, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    view7f0903f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_receive_person = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tv_receive_person'", TextView.class);
    target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tv_receive_address'", TextView.class);
    target.tv_load_address = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tv_load_address'", TextView.class);
    target.tv_load_person = Utils.findRequiredViewAsType(source, R.id.tv_load_person, "field 'tv_load_person'", TextView.class);
    target.tv_ty_order_no = Utils.findRequiredViewAsType(source, R.id.tv_ty_order_no, "field 'tv_ty_order_no'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.tvPicRemark = Utils.findRequiredViewAsType(source, R.id.tv_pic_remark, "field 'tvPicRemark'", TextView.class);
    target.tvBangPicCount = Utils.findRequiredViewAsType(source, R.id.tv_bang_pic_count, "field 'tvBangPicCount'", TextView.class);
    target.tvBangMsgTip = Utils.findRequiredViewAsType(source, R.id.tv_bang_msg_tip, "field 'tvBangMsgTip'", TextView.class);
    target.tvBangMsgWarning = Utils.findRequiredViewAsType(source, R.id.tv_bang_msg_warning, "field 'tvBangMsgWarning'", TextView.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
    target.ivDeleteVideo = Utils.findRequiredViewAsType(source, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
    target.ivDeleteImage = Utils.findRequiredViewAsType(source, R.id.iv_delete_image, "field 'ivDeleteImage'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivBangImageView = Utils.findRequiredViewAsType(source, R.id.iv_bang_image_view, "field 'ivBangImageView'", ImageView.class);
    target.must_star_view = Utils.findRequiredViewAsType(source, R.id.must_star_view, "field 'must_star_view'", ImageView.class);
    target.must_bang_star_view = Utils.findRequiredViewAsType(source, R.id.must_bang_star_view, "field 'must_bang_star_view'", ImageView.class);
    target.edRemark = Utils.findRequiredViewAsType(source, R.id.ed_remark, "field 'edRemark'", EditText.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", MaxRecyclerView.class);
    target.bangTitleLayoutView = Utils.findRequiredViewAsType(source, R.id.bang_title_layout_view, "field 'bangTitleLayoutView'", LinearLayout.class);
    target.cardBangView = Utils.findRequiredViewAsType(source, R.id.card_bang_view, "field 'cardBangView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090125 = view;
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
    NewShipmentDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOperate = null;
    target.tv_receive_person = null;
    target.tv_receive_address = null;
    target.tv_load_address = null;
    target.tv_load_person = null;
    target.tv_ty_order_no = null;
    target.titleText = null;
    target.rvPics = null;
    target.tvPicCount = null;
    target.tvPicRemark = null;
    target.tvBangPicCount = null;
    target.tvBangMsgTip = null;
    target.tvBangMsgWarning = null;
    target.tvVideoCount = null;
    target.ivDeleteVideo = null;
    target.ivDeleteImage = null;
    target.ivVideo = null;
    target.ivBangImageView = null;
    target.must_star_view = null;
    target.must_bang_star_view = null;
    target.edRemark = null;
    target.rvGoods = null;
    target.bangTitleLayoutView = null;
    target.cardBangView = null;

    view7f0903f0.setOnClickListener(null);
    view7f0903f0 = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
