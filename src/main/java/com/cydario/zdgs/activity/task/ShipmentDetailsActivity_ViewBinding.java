// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.task;

import android.view.View;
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
import java.lang.IllegalStateException;
import java.lang.Override;

public class ShipmentDetailsActivity_ViewBinding implements Unbinder {
  private ShipmentDetailsActivity target;

  private View view7f090125;

  private View view7f090177;

  private View view7f09012e;

  private View view7f090173;

  private View view7f09012c;

  private View view7f0901c1;

  private View view7f090346;

  @UiThread
  public ShipmentDetailsActivity_ViewBinding(ShipmentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipmentDetailsActivity_ViewBinding(final ShipmentDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_send_map, "field 'ivSendMap' and method 'onViewClicked'");
    target.ivSendMap = Utils.castView(view, R.id.iv_send_map, "field 'ivSendMap'", ImageView.class);
    view7f090177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_send, "field 'ivCallSend' and method 'onViewClicked'");
    target.ivCallSend = Utils.castView(view, R.id.iv_call_send, "field 'ivCallSend'", ImageView.class);
    view7f09012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_send_phone_number, "field 'tvSendPhoneNumber'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_receive_map, "field 'ivReceiveMap' and method 'onViewClicked'");
    target.ivReceiveMap = Utils.castView(view, R.id.iv_receive_map, "field 'ivReceiveMap'", ImageView.class);
    view7f090173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_receive, "field 'ivCallReceive' and method 'onViewClicked'");
    target.ivCallReceive = Utils.castView(view, R.id.iv_call_receive, "field 'ivCallReceive'", ImageView.class);
    view7f09012c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvReceivePhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone_number, "field 'tvReceivePhoneNumber'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.edRemark = Utils.findRequiredViewAsType(source, R.id.ed_remark, "field 'edRemark'", TextView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.tvShipment = Utils.findRequiredViewAsType(source, R.id.tv_shipment, "field 'tvShipment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_order, "field 'llGoodsOrder' and method 'onViewClicked'");
    target.llGoodsOrder = Utils.castView(view, R.id.ll_goods_order, "field 'llGoodsOrder'", LinearLayout.class);
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLay1 = Utils.findRequiredViewAsType(source, R.id.ll_lay1, "field 'llLay1'", LinearLayout.class);
    target.llLay2 = Utils.findRequiredViewAsType(source, R.id.ll_lay2, "field 'llLay2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f090346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyWarehouseList = Utils.findRequiredViewAsType(source, R.id.rcy_warehouse_list, "field 'rcyWarehouseList'", RecyclerView.class);
    target.cardVideo = Utils.findRequiredViewAsType(source, R.id.card_video, "field 'cardVideo'", CardView.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.llWarmPic = Utils.findRequiredViewAsType(source, R.id.ll_warm_pic, "field 'llWarmPic'", LinearLayout.class);
    target.ivDeleteVideo = Utils.findRequiredViewAsType(source, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipmentDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleText = null;
    target.tvReceipt = null;
    target.tvSendName = null;
    target.ivSendMap = null;
    target.ivCallSend = null;
    target.tvSendAddress = null;
    target.tvSendPhoneNumber = null;
    target.tvReceiveName = null;
    target.ivReceiveMap = null;
    target.ivCallReceive = null;
    target.tvReceiveAddress = null;
    target.tvReceivePhoneNumber = null;
    target.tvSendTime = null;
    target.tvReceiveTime = null;
    target.edRemark = null;
    target.tvPicCount = null;
    target.rvPics = null;
    target.tvShipment = null;
    target.llGoodsOrder = null;
    target.llLay1 = null;
    target.llLay2 = null;
    target.tvCommit = null;
    target.rcyWarehouseList = null;
    target.cardVideo = null;
    target.tvVideoCount = null;
    target.ivVideo = null;
    target.llWarmPic = null;
    target.ivDeleteVideo = null;

    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f090177.setOnClickListener(null);
    view7f090177 = null;
    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
    view7f090173.setOnClickListener(null);
    view7f090173 = null;
    view7f09012c.setOnClickListener(null);
    view7f09012c = null;
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
    view7f090346.setOnClickListener(null);
    view7f090346 = null;
  }
}
