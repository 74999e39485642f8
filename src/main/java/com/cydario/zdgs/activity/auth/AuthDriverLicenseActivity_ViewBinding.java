/*
 * Binds the views of the driver-license authentication screen to fields of
 * AuthDriverLicenseActivity and routes their clicks back to it, using Butterknife's lookup
 * helpers. The constructor finds each view by resource id under one root view. It writes each view
 * into the activity's field, and for fifteen of the views it installs a click listener that calls
 * the activity's single onViewClicked method. It keeps the listener-bearing views in its own
 * fields so that unbind can later detach every listener and null every activity field. The
 * activity must have its layout in place before construction, and unbind may run only once.
 */
package com.cydario.zdgs.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xgy.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Implements Unbinder so the activity can release every view reference through one unbind call.
 * Typically it is created in onCreate and released in onDestroy.
 */
public class AuthDriverLicenseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind also uses it as its "already cleared" flag, so
   * it must be set before anything else and nulled exactly once.
   */
  private AuthDriverLicenseActivity target;

  /**
   * Each of these fifteen fields keeps the raw View that received a click listener. unbind needs
   * them to remove the listeners, including the three views that have no matching field on the
   * activity. Adding a new clickable view means adding a field here, a listener in the constructor
   * and a detach step in unbind.
   */
  private View tvDriverFrontGetFirstDateView;
  private View tvNextView;
  private View qualificationCertificateStartTimeView;
  private View qualificationCertificateEndTimeView;
  private View ivBackView;
  private View driverFrontStartDateView;
  private View driverFrontEndDateView;
  private View tvMoreOtherInfoView;
  private View tvOtherInfoView;
  private View hetongStartDateView;
  private View hetongEndDateView;
  private View tvRightView;
  private View cancelBtnView;
  private View step1TagView;
  private View step3TagView;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole activity
   * window. This only works after setContentView has inflated the layout; called earlier, the
   * first required lookup fails and the constructor throws.
   */
  public AuthDriverLicenseActivity_ViewBinding(AuthDriverLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup eagerly and in order. Any id missing from the inflated layout, or bound
   * to a view of the wrong class, throws IllegalStateException naming the field or method in the
   * quoted description string. In that case the activity is left with only the fields assigned
   * before the failure.
   */
  public AuthDriverLicenseActivity_ViewBinding(final AuthDriverLicenseActivity target,
      View source) {
    this.target = target;

    // Assigns straight into the activity's fields, so those fields must be non-private and of a
    // type compatible with the class passed here. For example, a LinearLayout field cannot receive
    // a FrameLayout.
    target.layout_driver_front = Utils.findRequiredViewAsType(source, R.id.layout_driver_front, "field 'layout_driver_front'", LinearLayout.class);
    target.layout_driver_back = Utils.findRequiredViewAsType(source, R.id.layout_driver_back, "field 'layout_driver_back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.etDriverFrontCardNo = Utils.findRequiredViewAsType(source, R.id.et_driver_front_card_no, "field 'etDriverFrontCardNo'", EditText.class);
    target.etQfJiGuanName = Utils.findRequiredViewAsType(source, R.id.et_qf_jiguan_name, "field 'etQfJiGuanName'", EditText.class);
    target.etDriverFrontAddress = Utils.findRequiredViewAsType(source, R.id.et_driver_front_address, "field 'etDriverFrontAddress'", EditText.class);
    // Clickable views take three steps. The view is looked up as a plain View. It is then cast and
    // assigned to the activity field, kept in this class's field for unbind, and given a listener.
    // The shared local variable is reused for each such view below.
    View view = Utils.findRequiredView(source, R.id.tv_driver_front_get_first_date, "field 'tvDriverFrontGetFirstDate' and method 'onViewClicked'");
    target.tvDriverFrontGetFirstDate = Utils.castView(view, R.id.tv_driver_front_get_first_date, "field 'tvDriverFrontGetFirstDate'", TextView.class);
    tvDriverFrontGetFirstDateView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any
    // debouncing listener is still being handled. Its enabled flag is shared across instances and
    // re-enabled by a post to the main thread. So two taps on different views within the same
    // frame fire only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same onViewClicked, so the activity must
        // tell the sources apart, typically by the view's id. A new clickable id that
        // onViewClicked does not handle is silently ignored there.
        target.onViewClicked(p0);
      }
    });
    target.tvDriverFrontDrivingModel = Utils.findRequiredViewAsType(source, R.id.tv_driver_front_driving_model, "field 'tvDriverFrontDrivingModel'", TextView.class);
    target.layoutIdcardFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front_detail, "field 'layoutIdcardFrontDetail'", LinearLayout.class);
    target.layoutDriverFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_driver_front_detail, "field 'layoutDriverFrontDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
    // Looked up without a cast, so the activity field may be declared as plain View; any view
    // class under that id satisfies it.
    target.viewSeat = Utils.findRequiredView(source, R.id.view_seat, "field 'viewSeat'");
    target.etDriverBackFileNumber = Utils.findRequiredViewAsType(source, R.id.et_driver_back_file_number, "field 'etDriverBackFileNumber'", EditText.class);
    target.etDriverBackRecord = Utils.findRequiredViewAsType(source, R.id.et_driver_back_record, "field 'etDriverBackRecord'", EditText.class);
    target.layoutDriverBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_driver_back_detail, "field 'layoutDriverBackDetail'", LinearLayout.class);
    target.takework_jiguang = Utils.findRequiredViewAsType(source, R.id.takework_jiguang, "field 'takework_jiguang'", EditText.class);
    target.takework_class = Utils.findRequiredViewAsType(source, R.id.takework_class, "field 'takework_class'", EditText.class);
    target.et_continue_learn = Utils.findRequiredViewAsType(source, R.id.et_continue_learn, "field 'et_continue_learn'", EditText.class);
    target.et_honesty = Utils.findRequiredViewAsType(source, R.id.et_honesty, "field 'et_honesty'", EditText.class);
    target.et_break_rules = Utils.findRequiredViewAsType(source, R.id.et_break_rules, "field 'et_break_rules'", EditText.class);
    view = Utils.findRequiredView(source, R.id.qualificationCertificateStartTime, "field 'qualificationCertificateStartTime' and method 'onViewClicked'");
    target.qualificationCertificateStartTime = Utils.castView(view, R.id.qualificationCertificateStartTime, "field 'qualificationCertificateStartTime'", TextView.class);
    qualificationCertificateStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qualificationCertificateEndTime, "field 'qualificationCertificateEndTime' and method 'onViewClicked'");
    target.qualificationCertificateEndTime = Utils.castView(view, R.id.qualificationCertificateEndTime, "field 'qualificationCertificateEndTime'", TextView.class);
    qualificationCertificateEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain EditText lookup with no listener, unlike the date fields around it, which are
    // TextViews that react to clicks.
    target.driving_zgznumber = Utils.findRequiredViewAsType(source, R.id.driving_zgznumber, "field 'driving_zgznumber'", EditText.class);
    // The back icon is routed through onViewClicked like the other views, so leaving the screen
    // depends on the activity handling this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
    target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
    target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
    target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
    // Bound by id only; the binding does not assume its role, and the activity field must be a
    // LinearLayout.
    target.ids_layout4 = Utils.findRequiredViewAsType(source, R.id.ids_layout4, "field 'ids_layout4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_driver_front_start_date, "field 'driverFrontStartDate' and method 'onViewClicked'");
    target.driverFrontStartDate = Utils.castView(view, R.id.tv_driver_front_start_date, "field 'driverFrontStartDate'", TextView.class);
    driverFrontStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_front_end_date, "field 'driverFrontEndDate' and method 'onViewClicked'");
    target.driverFrontEndDate = Utils.castView(view, R.id.tv_driver_front_end_date, "field 'driverFrontEndDate'", TextView.class);
    driverFrontEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is only located here; its adapter and layout manager must be set by the
    // activity after binding, or it shows nothing.
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    // The field name and the resource id differ (etRoadReback versus driver_reback). Renaming
    // either one in code or layout requires updating the id constant or the field name here to
    // match.
    target.etRoadReback = Utils.findRequiredViewAsType(source, R.id.driver_reback, "field 'etRoadReback'", EditText.class);
    target.tv_front_line1 = Utils.findRequiredViewAsType(source, R.id.tv_front_line1, "field 'tv_front_line1'", TextView.class);
    target.tv_front_line2 = Utils.findRequiredViewAsType(source, R.id.tv_front_line2, "field 'tv_front_line2'", TextView.class);
    target.tv_front_line4 = Utils.findRequiredViewAsType(source, R.id.tv_front_line4, "field 'tv_front_line4'", TextView.class);
    target.tv_front_line5 = Utils.findRequiredViewAsType(source, R.id.tv_front_line5, "field 'tv_front_line5'", TextView.class);
    target.tv_front_line7 = Utils.findRequiredViewAsType(source, R.id.tv_front_line7, "field 'tv_front_line7'", TextView.class);
    target.tv_front_line8 = Utils.findRequiredViewAsType(source, R.id.tv_front_line8, "field 'tv_front_line8'", TextView.class);
    target.tv_front_line9 = Utils.findRequiredViewAsType(source, R.id.tv_front_line9, "field 'tv_front_line9'", TextView.class);
    target.tv_back_line3 = Utils.findRequiredViewAsType(source, R.id.tv_back_line3, "field 'tv_back_line3'", TextView.class);
    target.tv_back_line4 = Utils.findRequiredViewAsType(source, R.id.tv_back_line4, "field 'tv_back_line4'", TextView.class);
    // These label fields pair with the line fields above by suffix number, but the numbering has
    // gaps such as 3 and 6. Each one is bound individually and none is derived from another.
    target.tv_fornt_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab1, "field 'tv_fornt_tab1'", TextView.class);
    target.tv_fornt_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab2, "field 'tv_fornt_tab2'", TextView.class);
    target.tv_fornt_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab4, "field 'tv_fornt_tab4'", TextView.class);
    target.tv_fornt_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab5, "field 'tv_fornt_tab5'", TextView.class);
    target.tv_fornt_tab7 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab7, "field 'tv_fornt_tab7'", TextView.class);
    target.tv_fornt_tab8 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab8, "field 'tv_fornt_tab8'", TextView.class);
    target.tv_fornt_tab9 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab9, "field 'tv_fornt_tab9'", TextView.class);
    target.tv_back_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab3, "field 'tv_back_tab3'", TextView.class);
    target.tv_back_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab4, "field 'tv_back_tab4'", TextView.class);
    target.tv_trans_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab1, "field 'tv_trans_tab1'", TextView.class);
    target.tv_trans_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab4, "field 'tv_trans_tab4'", TextView.class);
    target.tv_trans_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab5, "field 'tv_trans_tab5'", TextView.class);
    target.tv_trans_tab6 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab6, "field 'tv_trans_tab6'", TextView.class);
    target.tv_trans_tab7 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab7, "field 'tv_trans_tab7'", TextView.class);
    target.tv_trans_tab8 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab8, "field 'tv_trans_tab8'", TextView.class);
    target.tv_trans_tab9 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab9, "field 'tv_trans_tab9'", TextView.class);
    target.tv_trans_tab10 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab10, "field 'tv_trans_tab10'", TextView.class);
    target.iv_need_f_star1 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star1, "field 'iv_need_f_star1'", ImageView.class);
    target.iv_need_f_star4 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star4, "field 'iv_need_f_star4'", ImageView.class);
    target.iv_need_f_star6 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star6, "field 'iv_need_f_star6'", ImageView.class);
    target.iv_need_f_star7 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star7, "field 'iv_need_f_star7'", ImageView.class);
    target.iv_need_f_star8 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star8, "field 'iv_need_f_star8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_other_info, "field 'tv_more_other_info' and method 'onViewClicked'");
    target.tv_more_other_info = Utils.castView(view, R.id.tv_more_other_info, "field 'tv_more_other_info'", TextView.class);
    tvMoreOtherInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_info, "field 'tv_other_info' and method 'onViewClicked'");
    target.tv_other_info = Utils.castView(view, R.id.tv_other_info, "field 'tv_other_info'", TextView.class);
    tvOtherInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_extra_info = Utils.findRequiredViewAsType(source, R.id.ll_extra_info, "field 'll_extra_info'", LinearLayout.class);
    target.more_info_panel_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_view, "field 'more_info_panel_view'", LinearLayout.class);
    // Bound as the library's CustomEditText class, so the layout must declare that widget under
    // this id; a plain EditText there fails the cast.
    target.tv_user_culture = Utils.findRequiredViewAsType(source, R.id.tv_user_culture, "field 'tv_user_culture'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.hetong_start_date, "field 'hetong_start_date' and method 'onViewClicked'");
    target.hetong_start_date = Utils.castView(view, R.id.hetong_start_date, "field 'hetong_start_date'", TextView.class);
    hetongStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hetong_end_date, "field 'hetong_end_date' and method 'onViewClicked'");
    target.hetong_end_date = Utils.castView(view, R.id.hetong_end_date, "field 'hetong_end_date'", TextView.class);
    hetongEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another case where the field name differs from the id: edit_duties_info is bound to
    // edit_duties_view.
    target.edit_duties_info = Utils.findRequiredViewAsType(source, R.id.edit_duties_view, "field 'edit_duties_info'", CustomEditText.class);
    // The two radio buttons are bound separately, with no listener here. Reading or reacting to
    // the selection is left to the activity.
    target.offer_type_yes = Utils.findRequiredViewAsType(source, R.id.offer_type_yes, "field 'offer_type_yes'", RadioButton.class);
    target.offer_type_no = Utils.findRequiredViewAsType(source, R.id.offer_type_no, "field 'offer_type_no'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.top_step_panel_view = Utils.findRequiredViewAsType(source, R.id.top_step_panel_view, "field 'top_step_panel_view'", LinearLayout.class);
    target.step_1_state_view = Utils.findRequiredViewAsType(source, R.id.step_1_state_view, "field 'step_1_state_view'", ImageView.class);
    target.step_2_state_view = Utils.findRequiredViewAsType(source, R.id.step_2_state_view, "field 'step_2_state_view'", ImageView.class);
    target.step_3_state_view = Utils.findRequiredViewAsType(source, R.id.step_3_state_view, "field 'step_3_state_view'", ImageView.class);
    target.rv_extra_img_view = Utils.findRequiredViewAsType(source, R.id.rv_extra_img_view, "field 'rv_extra_img_view'", RecyclerView.class);
    target.tv_extra_img_tab20 = Utils.findRequiredViewAsType(source, R.id.tv_extra_img_tab20, "field 'tv_extra_img_tab20'", TextView.class);
    // Only a listener is attached, with no activity field, so the description mentions just the
    // method. The view is still required, so a layout without this id fails construction.
    view = Utils.findRequiredView(source, R.id.cancel_btn_view, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Step tags 1 and 3 are clickable, but there is no step-2 tag lookup. The three step state
    // images above are bound as fields only.
    view = Utils.findRequiredView(source, R.id.step_1_tag_view, "method 'onViewClicked'");
    step1TagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.step_3_tag_view, "method 'onViewClicked'");
    step3TagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything that the constructor attached. It can be called only once; after that the
   * binding object holds no references.
   */
  @Override
  public void unbind() {
    // Reads the target into a local variable so the field can be cleared at once while the local
    // keeps the activity reachable for the rest of the method.
    AuthDriverLicenseActivity target = this.target;
    // A second unbind, or an unbind after a constructor that never finished, hits this check with
    // a null target and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the view hierarchy be garbage-collected even if the activity object
    // itself stays referenced, for example by a pending callback. Any activity code that runs
    // after unbind must expect these fields to be null.
    target.layout_driver_front = null;
    target.layout_driver_back = null;
    target.titleText = null;
    target.mScrollView = null;
    target.etDriverFrontCardNo = null;
    target.etQfJiGuanName = null;
    target.etDriverFrontAddress = null;
    target.tvDriverFrontGetFirstDate = null;
    target.tvDriverFrontDrivingModel = null;
    target.layoutIdcardFrontDetail = null;
    target.layoutDriverFrontDetail = null;
    target.tvNext = null;
    target.llNext = null;
    target.viewSeat = null;
    target.etDriverBackFileNumber = null;
    target.etDriverBackRecord = null;
    target.layoutDriverBackDetail = null;
    target.takework_jiguang = null;
    target.takework_class = null;
    target.et_continue_learn = null;
    target.et_honesty = null;
    target.et_break_rules = null;
    target.qualificationCertificateStartTime = null;
    target.qualificationCertificateEndTime = null;
    target.driving_zgznumber = null;
    target.ivBack = null;
    target.ivAuthState = null;
    target.tvAuthState = null;
    target.tvAuthReason = null;
    target.layoutAuthState = null;
    target.ids_layout4 = null;
    target.driverFrontStartDate = null;
    target.driverFrontEndDate = null;
    target.rvPics = null;
    target.tvPicCount = null;
    target.etRoadReback = null;
    target.tv_front_line1 = null;
    target.tv_front_line2 = null;
    target.tv_front_line4 = null;
    target.tv_front_line5 = null;
    target.tv_front_line7 = null;
    target.tv_front_line8 = null;
    target.tv_front_line9 = null;
    target.tv_back_line3 = null;
    target.tv_back_line4 = null;
    target.tv_fornt_tab1 = null;
    target.tv_fornt_tab2 = null;
    target.tv_fornt_tab4 = null;
    target.tv_fornt_tab5 = null;
    target.tv_fornt_tab7 = null;
    target.tv_fornt_tab8 = null;
    target.tv_fornt_tab9 = null;
    target.tv_back_tab3 = null;
    target.tv_back_tab4 = null;
    target.tv_trans_tab1 = null;
    target.tv_trans_tab4 = null;
    target.tv_trans_tab5 = null;
    target.tv_trans_tab6 = null;
    target.tv_trans_tab7 = null;
    target.tv_trans_tab8 = null;
    target.tv_trans_tab9 = null;
    target.tv_trans_tab10 = null;
    target.iv_need_f_star1 = null;
    target.iv_need_f_star4 = null;
    target.iv_need_f_star6 = null;
    target.iv_need_f_star7 = null;
    target.iv_need_f_star8 = null;
    target.tv_more_other_info = null;
    target.tv_other_info = null;
    target.ll_extra_info = null;
    target.more_info_panel_view = null;
    target.tv_user_culture = null;
    target.hetong_start_date = null;
    target.hetong_end_date = null;
    target.edit_duties_info = null;
    target.offer_type_yes = null;
    target.offer_type_no = null;
    target.tv_right = null;
    target.top_step_panel_view = null;
    target.step_1_state_view = null;
    target.step_2_state_view = null;
    target.step_3_state_view = null;
    target.rv_extra_img_view = null;
    target.tv_extra_img_tab20 = null;

    // Each listener is an anonymous class that captures target. Clearing it removes the reference
    // chain from a view back to the activity, and then the stored View is dropped. All fifteen
    // stored views are handled here, matching the fifteen listeners installed in the constructor;
    // a view with no detach step would keep the activity reachable.
    tvDriverFrontGetFirstDateView.setOnClickListener(null);
    tvDriverFrontGetFirstDateView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    qualificationCertificateStartTimeView.setOnClickListener(null);
    qualificationCertificateStartTimeView = null;
    qualificationCertificateEndTimeView.setOnClickListener(null);
    qualificationCertificateEndTimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    driverFrontStartDateView.setOnClickListener(null);
    driverFrontStartDateView = null;
    driverFrontEndDateView.setOnClickListener(null);
    driverFrontEndDateView = null;
    tvMoreOtherInfoView.setOnClickListener(null);
    tvMoreOtherInfoView = null;
    tvOtherInfoView.setOnClickListener(null);
    tvOtherInfoView = null;
    hetongStartDateView.setOnClickListener(null);
    hetongStartDateView = null;
    hetongEndDateView.setOnClickListener(null);
    hetongEndDateView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    // These last three views have no activity field, so this detach step is the only place their
    // listeners are removed.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    step1TagView.setOnClickListener(null);
    step1TagView = null;
    step3TagView.setOnClickListener(null);
    step3TagView = null;
  }
}
