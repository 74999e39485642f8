/*
 * Binds the views of a profile layout into fields of a ProfileFragment and routes clicks on many
 * of them to the fragment's single onClick method. The constructor looks up each view by id under
 * the given root and checks its type. It stores the view on the fragment and, for clickable views,
 * keeps its own reference and attaches a debouncing listener. unbind reverses this: it clears the
 * fragment's fields, then detaches every listener it attached. The constructor must run before
 * unbind, and unbind may be called only once per instance.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.widget.MediumTextView;

/**
 * Holds what is needed to undo the binding: the fragment, and one view reference for each click
 * binding.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how unbind detects a repeated call.
   */
  private ProfileFragment target;

  /**
   * Each field ending in Click keeps the view that received a listener, so unbind can still remove
   * the listener after the fragment's own fields are cleared; for most of them it is the same view
   * object stored on the fragment.
   */
  private View evHeadClick;

  private View cardCheck1ViewClick;

  private View cardCheck2ViewClick;

  private View carCheckViewClick;

  private View profilePanelClick;

  private View communityContentPanelClick;

  private View followContentPanelClick;

  private View followerCountClick;

  private View likeContentPanelClick;

  private View ivEyeStateClick;

  private View autoBtnClick;

  private View myWalletPanelClick;

  private View myContactPanelClick;

  private View myAutoPanelClick;

  private View aboutUsPanelClick;

  private View settingPanelClick;

  private View rlBarCodeClick;

  private View scanQrPanelClick;

  private View driverAutoBtnClick;

  private View carAutoBtnClick;

  /**
   * The only click binding with no matching fragment field, so this reference is the sole handle
   * unbind has on that view.
   */
  private View partnerPanelClick;

  /**
   * Lookups run in declaration order and each one fails at once if its id is missing. A layout
   * lacking any of these ids makes construction throw, leaving the fragment with only the fields
   * assigned before that point.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // Reused for each click binding: it carries the view through the lookup, the cast, the saved
    // reference and the listener.
    View view;
    // findRequiredView throws an IllegalStateException when the id is not found under source; the
    // description string is what that error names, which is why it mentions both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.evHead, "field 'evHead' and method 'onClick'");
    // castView checks that the found view is an EaseImageView before assigning it, so a layout
    // using another widget type for this id fails here rather than at first use.
    target.evHead = Utils.castView(view, R.id.evHead, "field 'evHead'", EaseImageView.class);
    evHeadClick = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // on the next main-thread pass, so a second tap on any of these views before that pass is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor parameter, not the field, and passes on the
        // clicked view. The fragment's one onClick therefore receives every click binding here and
        // has to tell them apart by the view it is given.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; it is used for views that
    // only need a field and get no listener.
    target.icPoliticsPic = Utils.findRequiredViewAsType(source, R.id.ic_politics_pic, "field 'icPoliticsPic'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_check_1_view, "field 'cardCheck1View' and method 'onClick'");
    target.cardCheck1View = Utils.castView(view, R.id.card_check_1_view, "field 'cardCheck1View'", ImageView.class);
    cardCheck1ViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_check_2_view, "field 'cardCheck2View' and method 'onClick'");
    target.cardCheck2View = Utils.castView(view, R.id.card_check_2_view, "field 'cardCheck2View'", ImageView.class);
    cardCheck2ViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_check_view, "field 'carCheckView' and method 'onClick'");
    target.carCheckView = Utils.castView(view, R.id.car_check_view, "field 'carCheckView'", ImageView.class);
    carCheckViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPersonInfo = Utils.findRequiredViewAsType(source, R.id.ll_person_info, "field 'llPersonInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.profile_panel, "field 'profilePanel' and method 'onClick'");
    target.profilePanel = Utils.castView(view, R.id.profile_panel, "field 'profilePanel'", RelativeLayout.class);
    profilePanelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each call names the exact class the fragment's field expects, so the widget type used in the
    // layout must match it or binding throws.
    target.userDescriptionMessage = Utils.findRequiredViewAsType(source, R.id.user_description_message, "field 'userDescriptionMessage'", AppCompatTextView.class);
    target.communityContentCount = Utils.findRequiredViewAsType(source, R.id.community_content_count, "field 'communityContentCount'", MediumTextView.class);
    view = Utils.findRequiredView(source, R.id.community_content_panel, "field 'communityContentPanel' and method 'onClick'");
    target.communityContentPanel = Utils.castView(view, R.id.community_content_panel, "field 'communityContentPanel'", LinearLayout.class);
    communityContentPanelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.followCount = Utils.findRequiredViewAsType(source, R.id.follow_count, "field 'followCount'", MediumTextView.class);
    view = Utils.findRequiredView(source, R.id.follow_content_panel, "field 'followContentPanel' and method 'onClick'");
    target.followContentPanel = Utils.castView(view, R.id.follow_content_panel, "field 'followContentPanel'", LinearLayout.class);
    followContentPanelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.follower_count, "field 'followerCount' and method 'onClick'");
    target.followerCount = Utils.castView(view, R.id.follower_count, "field 'followerCount'", LinearLayout.class);
    followerCountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'likeCount'", MediumTextView.class);
    view = Utils.findRequiredView(source, R.id.like_content_panel, "field 'likeContentPanel' and method 'onClick'");
    target.likeContentPanel = Utils.castView(view, R.id.like_content_panel, "field 'likeContentPanel'", LinearLayout.class);
    likeContentPanelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The monthly and income figures go only into fields; of this group only the eye icon below
    // gets a listener.
    target.tvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'tvMonthMoney'", MediumTextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_eye_state, "field 'ivEyeState' and method 'onClick'");
    target.ivEyeState = Utils.castView(view, R.id.iv_eye_state, "field 'ivEyeState'", ImageView.class);
    ivEyeStateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFinishTask = Utils.findRequiredViewAsType(source, R.id.tv_finish_task, "field 'tvFinishTask'", MediumTextView.class);
    view = Utils.findRequiredView(source, R.id.auto_btn, "field 'autoBtn' and method 'onClick'");
    target.autoBtn = Utils.castView(view, R.id.auto_btn, "field 'autoBtn'", AppCompatTextView.class);
    autoBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.realNameAutoPanel = Utils.findRequiredViewAsType(source, R.id.real_name_auto_panel, "field 'realNameAutoPanel'", RelativeLayout.class);
    target.walletCount = Utils.findRequiredViewAsType(source, R.id.wallet_count, "field 'walletCount'", AppCompatTextView.class);
    // From here each menu panel follows the same four steps: look up, cast to LinearLayout, save
    // the reference, attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.my_wallet_panel, "field 'myWalletPanel' and method 'onClick'");
    target.myWalletPanel = Utils.castView(view, R.id.my_wallet_panel, "field 'myWalletPanel'", LinearLayout.class);
    myWalletPanelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_contact_panel, "field 'myContactPanel' and method 'onClick'");
    target.myContactPanel = Utils.castView(view, R.id.my_contact_panel, "field 'myContactPanel'", LinearLayout.class);
    myContactPanelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_auto_panel, "field 'myAutoPanel' and method 'onClick'");
    target.myAutoPanel = Utils.castView(view, R.id.my_auto_panel, "field 'myAutoPanel'", LinearLayout.class);
    myAutoPanelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_panel, "field 'aboutUsPanel' and method 'onClick'");
    target.aboutUsPanel = Utils.castView(view, R.id.about_us_panel, "field 'aboutUsPanel'", LinearLayout.class);
    aboutUsPanelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_panel, "field 'settingPanel' and method 'onClick'");
    target.settingPanel = Utils.castView(view, R.id.setting_panel, "field 'settingPanel'", LinearLayout.class);
    settingPanelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bar code image is only stored; clicks are taken by the rl_bar_code view bound next.
    target.ivMIvBarView = Utils.findRequiredViewAsType(source, R.id.iv_mIvBarView, "field 'ivMIvBarView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bar_code, "field 'rlBarCode' and method 'onClick'");
    target.rlBarCode = Utils.castView(view, R.id.rl_bar_code, "field 'rlBarCode'", RelativeLayout.class);
    rlBarCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scanQr = Utils.findRequiredViewAsType(source, R.id.scan_qr, "field 'scanQr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.scan_qr_panel, "field 'scanQrPanel' and method 'onClick'");
    target.scanQrPanel = Utils.castView(view, R.id.scan_qr_panel, "field 'scanQrPanel'", RelativeLayout.class);
    scanQrPanelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh layout is only stored; no listener is attached to it here.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.driver_auto_btn, "field 'driverAutoBtn' and method 'onClick'");
    target.driverAutoBtn = Utils.castView(view, R.id.driver_auto_btn, "field 'driverAutoBtn'", AppCompatTextView.class);
    driverAutoBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.driverAutoPanel = Utils.findRequiredViewAsType(source, R.id.driver_auto_panel, "field 'driverAutoPanel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.car_auto_btn, "field 'carAutoBtn' and method 'onClick'");
    target.carAutoBtn = Utils.castView(view, R.id.car_auto_btn, "field 'carAutoBtn'", AppCompatTextView.class);
    carAutoBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carAutoPanel = Utils.findRequiredViewAsType(source, R.id.car_auto_panel, "field 'carAutoPanel'", RelativeLayout.class);
    // These title and message text views are plain fields with no click handling; their names
    // match the fragment's fields exactly, since they are assigned directly.
    target.name_auto_title = Utils.findRequiredViewAsType(source, R.id.name_auto_title, "field 'name_auto_title'", TextView.class);
    target.name_auto_message = Utils.findRequiredViewAsType(source, R.id.name_auto_message, "field 'name_auto_message'", TextView.class);
    target.car_auto_title = Utils.findRequiredViewAsType(source, R.id.car_auto_title, "field 'car_auto_title'", TextView.class);
    target.car_auto_message = Utils.findRequiredViewAsType(source, R.id.car_auto_message, "field 'car_auto_message'", TextView.class);
    target.driver_auto_title = Utils.findRequiredViewAsType(source, R.id.driver_auto_title, "field 'driver_auto_title'", TextView.class);
    target.current_status_view = Utils.findRequiredViewAsType(source, R.id.current_status_view, "field 'current_status_view'", TextView.class);
    target.driver_auto_message = Utils.findRequiredViewAsType(source, R.id.driver_auto_message, "field 'driver_auto_message'", TextView.class);
    // The partner panel is bound for clicks only. Nothing is assigned to the fragment, and the
    // description mentions just the method, so a missing id here reports only the onClick binding.
    view = Utils.findRequiredView(source, R.id.partner_panel, "method 'onClick'");
    partnerPanelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local first, so the check and the clearing below work on one value.
    ProfileFragment target = this.target;
    // A second call finds the field already null and throws instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so if a later step throws, a repeat call still fails fast at
    // the check above.
    this.target = null;

    // Drops every view held in the fragment's fields so the fragment no longer reaches the old
    // view tree; the partner panel has no field and is not listed.
    target.evHead = null;
    target.icPoliticsPic = null;
    target.tvUserName = null;
    target.cardCheck1View = null;
    target.cardCheck2View = null;
    target.carCheckView = null;
    target.llPersonInfo = null;
    target.profilePanel = null;
    target.userDescriptionMessage = null;
    target.communityContentCount = null;
    target.communityContentPanel = null;
    target.followCount = null;
    target.followContentPanel = null;
    target.followerCount = null;
    target.likeCount = null;
    target.likeContentPanel = null;
    target.tvMonthMoney = null;
    target.tvIncome = null;
    target.ivEyeState = null;
    target.tvFinishTask = null;
    target.autoBtn = null;
    target.realNameAutoPanel = null;
    target.walletCount = null;
    target.myWalletPanel = null;
    target.myContactPanel = null;
    target.myAutoPanel = null;
    target.aboutUsPanel = null;
    target.settingPanel = null;
    target.ivMIvBarView = null;
    target.rlBarCode = null;
    target.scanQr = null;
    target.scanQrPanel = null;
    target.smartRefreshLayout = null;
    target.driverAutoBtn = null;
    target.driverAutoPanel = null;
    target.carAutoBtn = null;
    target.carAutoPanel = null;
    target.name_auto_title = null;
    target.name_auto_message = null;
    target.car_auto_title = null;
    target.car_auto_message = null;
    target.driver_auto_title = null;
    target.current_status_view = null;
    target.driver_auto_message = null;

    // Each listener holds the fragment through the captured parameter, so leaving it attached
    // would keep the fragment reachable from the view. Detaching the listener and then nulling the
    // saved reference releases both links.
    evHeadClick.setOnClickListener(null);
    evHeadClick = null;
    cardCheck1ViewClick.setOnClickListener(null);
    cardCheck1ViewClick = null;
    cardCheck2ViewClick.setOnClickListener(null);
    cardCheck2ViewClick = null;
    carCheckViewClick.setOnClickListener(null);
    carCheckViewClick = null;
    profilePanelClick.setOnClickListener(null);
    profilePanelClick = null;
    communityContentPanelClick.setOnClickListener(null);
    communityContentPanelClick = null;
    followContentPanelClick.setOnClickListener(null);
    followContentPanelClick = null;
    followerCountClick.setOnClickListener(null);
    followerCountClick = null;
    likeContentPanelClick.setOnClickListener(null);
    likeContentPanelClick = null;
    ivEyeStateClick.setOnClickListener(null);
    ivEyeStateClick = null;
    autoBtnClick.setOnClickListener(null);
    autoBtnClick = null;
    myWalletPanelClick.setOnClickListener(null);
    myWalletPanelClick = null;
    myContactPanelClick.setOnClickListener(null);
    myContactPanelClick = null;
    myAutoPanelClick.setOnClickListener(null);
    myAutoPanelClick = null;
    aboutUsPanelClick.setOnClickListener(null);
    aboutUsPanelClick = null;
    settingPanelClick.setOnClickListener(null);
    settingPanelClick = null;
    rlBarCodeClick.setOnClickListener(null);
    rlBarCodeClick = null;
    scanQrPanelClick.setOnClickListener(null);
    scanQrPanelClick = null;
    driverAutoBtnClick.setOnClickListener(null);
    driverAutoBtnClick = null;
    carAutoBtnClick.setOnClickListener(null);
    carAutoBtnClick = null;
    // Last listener removed; after this the binding holds no views and no fragment.
    partnerPanelClick.setOnClickListener(null);
    partnerPanelClick = null;
  }
}
