// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.flyco.tablayout.SegmentTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PartnerCenterActivity_ViewBinding implements Unbinder {
  private PartnerCenterActivity target;

  @UiThread
  public PartnerCenterActivity_ViewBinding(PartnerCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerCenterActivity_ViewBinding(PartnerCenterActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.tabMenuLayoutView = Utils.findRequiredViewAsType(source, R.id.tab_menu_layout_view, "field 'tabMenuLayoutView'", SegmentTabLayout.class);
    target.waitingFeeInfoView = Utils.findRequiredViewAsType(source, R.id.waiting_fee_info_view, "field 'waitingFeeInfoView'", TextView.class);
    target.totalFeeInfoView = Utils.findRequiredViewAsType(source, R.id.total_fee_info_view, "field 'totalFeeInfoView'", TextView.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
    target.txFeeInfoView = Utils.findRequiredViewAsType(source, R.id.tx_fee_info_view, "field 'txFeeInfoView'", TextView.class);
    target.tx_btn_view = Utils.findRequiredViewAsType(source, R.id.tx_btn_view, "field 'tx_btn_view'", LinearLayout.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.ivBanner = null;
    target.tabMenuLayoutView = null;
    target.waitingFeeInfoView = null;
    target.totalFeeInfoView = null;
    target.vpContainer = null;
    target.txFeeInfoView = null;
    target.tx_btn_view = null;
    target.tvDec = null;
    target.tvRight = null;
  }
}
