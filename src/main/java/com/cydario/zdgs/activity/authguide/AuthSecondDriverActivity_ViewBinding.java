/*
 * Connects the views of the driver authentication screen to fields of AuthSecondDriverActivity,
 * and sends clicks on ten of those views to the activity's onViewClicked method. The two-argument
 * constructor does all the binding. It finds each view by resource id inside a source view, casts
 * it to the declared widget type and stores it on the activity. For clickable views it also keeps
 * the view here and attaches a debouncing listener. unbind reverses this exactly once by nulling
 * every activity field and detaching every listener it attached, so the binding must be created
 * after the layout is inflated and released at most once.
 */
package com.cydario.zdgs.activity.authguide;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class AuthSecondDriverActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value is how unbind detects
   * that the binding was already released.
   */
  private AuthSecondDriverActivity target;

  /**
   * Each of these fields keeps the untyped view whose click listener was set in the constructor,
   * so unbind can still reach it after the activity fields are nulled; tvSkipView is the only one
   * with no matching field on the activity.
   */
  private View tvDriverFrontGetFirstDateView;

  private View tvNextView;

  private View qualificationCertificateStartTimeView;

  private View qualificationCertificateEndTimeView;

  private View tvDriverModelView;

  private View tvGetDateView;

  private View ivBackView;

  private View driverFrontStartDateView;

  private View driverFrontEndDateView;

  private View tvSkipView;

  /**
   * Searches from the window's decor view, so this has to run after the activity's layout is set;
   * called earlier, the first required lookup finds nothing and throws IllegalStateException.
   */
  public AuthSecondDriverActivity_ViewBinding(AuthSecondDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class throws
   * IllegalStateException whose message includes the quoted field description, so a layout change
   * that drops or retypes a view fails at bind time rather than on first use. target is final
   * because the anonymous listeners below capture it.
   */
  public AuthSecondDriverActivity_ViewBinding(final AuthSecondDriverActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets both an activity field and a click listener.
    View view;
    // Plain fields are found and cast in one call and get no listener.
    target.layout_driver_front = Utils.findRequiredViewAsType(source, R.id.layout_driver_front, "field 'layout_driver_front'", LinearLayout.class);
    target.layout_driver_back = Utils.findRequiredViewAsType(source, R.id.layout_driver_back, "field 'layout_driver_back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.etDriverFrontCardNo = Utils.findRequiredViewAsType(source, R.id.et_driver_front_card_no, "field 'etDriverFrontCardNo'", EditText.class);
    target.etDriverFrontAddress = Utils.findRequiredViewAsType(source, R.id.et_driver_front_address, "field 'etDriverFrontAddress'", EditText.class);
    // Clickable views take three steps: find the view untyped, cast it for the activity field,
    // then keep the untyped reference here so unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.tv_driver_front_get_first_date, "field 'tvDriverFrontGetFirstDate' and method 'onViewClicked'");
    target.tvDriverFrontGetFirstDate = Utils.castView(view, R.id.tv_driver_front_get_first_date, "field 'tvDriverFrontGetFirstDate'", TextView.class);
    tvDriverFrontGetFirstDateView = view;
    // DebouncingOnClickListener drops a tap on this or any other debounced view that arrives
    // before its re-enable, posted to the main thread, has run, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler; the view passed in is the only thing that
        // tells them apart.
        target.onViewClicked(p0);
      }
    });
    target.tvDriverFrontDrivingModel = Utils.findRequiredViewAsType(source, R.id.tv_driver_front_driving_model, "field 'tvDriverFrontDrivingModel'", TextView.class);
    target.layoutIdcardFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front_detail, "field 'layoutIdcardFrontDetail'", LinearLayout.class);
    target.layoutDriverFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_driver_front_detail, "field 'layoutDriverFrontDetail'", LinearLayout.class);
    // Same three-step pattern; tvNext shares onViewClicked with every other clickable view bound
    // here.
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
    // viewSeat is kept as a plain View, so there is no cast and no type check; any widget class
    // under view_seat is accepted.
    target.viewSeat = Utils.findRequiredView(source, R.id.view_seat, "field 'viewSeat'");
    target.etDriverBackFileNumber = Utils.findRequiredViewAsType(source, R.id.et_driver_back_file_number, "field 'etDriverBackFileNumber'", EditText.class);
    target.etDriverBackRecord = Utils.findRequiredViewAsType(source, R.id.et_driver_back_record, "field 'etDriverBackRecord'", EditText.class);
    target.layoutDriverBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_driver_back_detail, "field 'layoutDriverBackDetail'", LinearLayout.class);
    // These fields are EditText; if the layout declares another class under the same id, the type
    // check in findRequiredViewAsType throws at bind time.
    target.takework_jiguang = Utils.findRequiredViewAsType(source, R.id.takework_jiguang, "field 'takework_jiguang'", EditText.class);
    target.takework_class = Utils.findRequiredViewAsType(source, R.id.takework_class, "field 'takework_class'", EditText.class);
    target.et_continue_learn = Utils.findRequiredViewAsType(source, R.id.et_continue_learn, "field 'et_continue_learn'", EditText.class);
    target.et_honesty = Utils.findRequiredViewAsType(source, R.id.et_honesty, "field 'et_honesty'", EditText.class);
    target.et_break_rules = Utils.findRequiredViewAsType(source, R.id.et_break_rules, "field 'et_break_rules'", EditText.class);
    // The start and end views are separate, each with its own stored reference, so each needs its
    // own detach in unbind.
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
    // driving_zgznumber is bound with no listener, even though it sits between two clickable
    // views.
    target.driving_zgznumber = Utils.findRequiredViewAsType(source, R.id.driving_zgznumber, "field 'driving_zgznumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_driver_model, "field 'tvDriverModel' and method 'onViewClicked'");
    target.tvDriverModel = Utils.castView(view, R.id.tv_driver_model, "field 'tvDriverModel'", TextView.class);
    tvDriverModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_date, "field 'tvGetDate' and method 'onViewClicked'");
    target.tvGetDate = Utils.castView(view, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
    tvGetDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack is cast to ImageView rather than TextView, but its click goes to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These auth state views get no listener, so taps on them reach no handler from this class.
    target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
    target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
    target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
    target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
    target.ids_layout4 = Utils.findRequiredViewAsType(source, R.id.ids_layout4, "field 'ids_layout4'", LinearLayout.class);
    // The field name driverFrontStartDate differs from its id tv_driver_front_start_date; the
    // quoted description uses the field name, so an error message names the field and not the id.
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
    // Only the RecyclerView itself is bound; no adapter or layout manager is set here.
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    // etRoadReback is looked up by the id driver_reback, so renaming either the field or the id
    // does not change the other.
    target.etRoadReback = Utils.findRequiredViewAsType(source, R.id.driver_reback, "field 'etRoadReback'", EditText.class);
    target.iv_pic_remark = Utils.findRequiredViewAsType(source, R.id.iv_pic_remark, "field 'iv_pic_remark'", ImageView.class);
    target.iv_delete_remark = Utils.findRequiredViewAsType(source, R.id.iv_delete_remark, "field 'iv_delete_remark'", ImageView.class);
    // Each numbered label has its own id and its own line, so adding one to the layout needs a
    // matching line here and another in unbind.
    target.tv_front_line1 = Utils.findRequiredViewAsType(source, R.id.tv_front_line1, "field 'tv_front_line1'", TextView.class);
    target.tv_front_line2 = Utils.findRequiredViewAsType(source, R.id.tv_front_line2, "field 'tv_front_line2'", TextView.class);
    target.tv_front_line3 = Utils.findRequiredViewAsType(source, R.id.tv_front_line3, "field 'tv_front_line3'", TextView.class);
    target.tv_front_line4 = Utils.findRequiredViewAsType(source, R.id.tv_front_line4, "field 'tv_front_line4'", TextView.class);
    target.tv_front_line5 = Utils.findRequiredViewAsType(source, R.id.tv_front_line5, "field 'tv_front_line5'", TextView.class);
    target.tv_front_line6 = Utils.findRequiredViewAsType(source, R.id.tv_front_line6, "field 'tv_front_line6'", TextView.class);
    target.tv_front_line7 = Utils.findRequiredViewAsType(source, R.id.tv_front_line7, "field 'tv_front_line7'", TextView.class);
    target.tv_front_line8 = Utils.findRequiredViewAsType(source, R.id.tv_front_line8, "field 'tv_front_line8'", TextView.class);
    target.tv_front_line9 = Utils.findRequiredViewAsType(source, R.id.tv_front_line9, "field 'tv_front_line9'", TextView.class);
    target.tv_back_line1 = Utils.findRequiredViewAsType(source, R.id.tv_back_line1, "field 'tv_back_line1'", TextView.class);
    target.tv_back_line2 = Utils.findRequiredViewAsType(source, R.id.tv_back_line2, "field 'tv_back_line2'", TextView.class);
    target.tv_back_line3 = Utils.findRequiredViewAsType(source, R.id.tv_back_line3, "field 'tv_back_line3'", TextView.class);
    target.tv_back_line4 = Utils.findRequiredViewAsType(source, R.id.tv_back_line4, "field 'tv_back_line4'", TextView.class);
    target.tv_fornt_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab1, "field 'tv_fornt_tab1'", TextView.class);
    target.tv_fornt_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab2, "field 'tv_fornt_tab2'", TextView.class);
    target.tv_fornt_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab3, "field 'tv_fornt_tab3'", TextView.class);
    target.tv_fornt_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab4, "field 'tv_fornt_tab4'", TextView.class);
    target.tv_fornt_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab5, "field 'tv_fornt_tab5'", TextView.class);
    target.tv_fornt_tab6 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab6, "field 'tv_fornt_tab6'", TextView.class);
    target.tv_fornt_tab7 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab7, "field 'tv_fornt_tab7'", TextView.class);
    target.tv_fornt_tab8 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab8, "field 'tv_fornt_tab8'", TextView.class);
    target.tv_fornt_tab9 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab9, "field 'tv_fornt_tab9'", TextView.class);
    target.tv_back_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab1, "field 'tv_back_tab1'", TextView.class);
    target.tv_back_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab2, "field 'tv_back_tab2'", TextView.class);
    target.tv_back_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab3, "field 'tv_back_tab3'", TextView.class);
    target.tv_back_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab4, "field 'tv_back_tab4'", TextView.class);
    // tv_trans_tab runs from 1 to 10, and each entry, including tv_trans_tab10, is bound under its
    // own id rather than from an index.
    target.tv_trans_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab1, "field 'tv_trans_tab1'", TextView.class);
    target.tv_trans_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab2, "field 'tv_trans_tab2'", TextView.class);
    target.tv_trans_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab3, "field 'tv_trans_tab3'", TextView.class);
    target.tv_trans_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab4, "field 'tv_trans_tab4'", TextView.class);
    target.tv_trans_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab5, "field 'tv_trans_tab5'", TextView.class);
    target.tv_trans_tab6 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab6, "field 'tv_trans_tab6'", TextView.class);
    target.tv_trans_tab7 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab7, "field 'tv_trans_tab7'", TextView.class);
    target.tv_trans_tab8 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab8, "field 'tv_trans_tab8'", TextView.class);
    target.tv_trans_tab9 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab9, "field 'tv_trans_tab9'", TextView.class);
    target.tv_trans_tab10 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab10, "field 'tv_trans_tab10'", TextView.class);
    // The iv_need_f_star series ends at 8 while tv_fornt_tab ends at 9; since each id is bound
    // separately, each count is only what is listed here.
    target.iv_need_f_star1 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star1, "field 'iv_need_f_star1'", ImageView.class);
    target.iv_need_f_star2 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star2, "field 'iv_need_f_star2'", ImageView.class);
    target.iv_need_f_star3 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star3, "field 'iv_need_f_star3'", ImageView.class);
    target.iv_need_f_star4 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star4, "field 'iv_need_f_star4'", ImageView.class);
    target.iv_need_f_star5 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star5, "field 'iv_need_f_star5'", ImageView.class);
    target.iv_need_f_star6 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star6, "field 'iv_need_f_star6'", ImageView.class);
    target.iv_need_f_star7 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star7, "field 'iv_need_f_star7'", ImageView.class);
    target.iv_need_f_star8 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star8, "field 'iv_need_f_star8'", ImageView.class);
    // tv_skip is looked up only for its click: the description names just the method, the activity
    // gets no field for it, and tvSkipView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onViewClicked'");
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the activity fields can still be cleared after this.target is
    // nulled.
    AuthSecondDriverActivity target = this.target;
    // A second unbind throws here instead of running on, because every stored listener reference
    // below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before anything else means any later unbind call hits the check above.
    this.target = null;

    // Nulls each activity field set in the constructor so the activity no longer reaches the view
    // hierarchy through them; tvSkip has no field, so it does not appear in this list.
    target.layout_driver_front = null;
    target.layout_driver_back = null;
    target.titleText = null;
    target.mScrollView = null;
    target.etDriverFrontCardNo = null;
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
    target.tvDriverModel = null;
    target.tvGetDate = null;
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
    target.iv_pic_remark = null;
    target.iv_delete_remark = null;
    target.tv_front_line1 = null;
    target.tv_front_line2 = null;
    target.tv_front_line3 = null;
    target.tv_front_line4 = null;
    target.tv_front_line5 = null;
    target.tv_front_line6 = null;
    target.tv_front_line7 = null;
    target.tv_front_line8 = null;
    target.tv_front_line9 = null;
    target.tv_back_line1 = null;
    target.tv_back_line2 = null;
    target.tv_back_line3 = null;
    target.tv_back_line4 = null;
    target.tv_fornt_tab1 = null;
    target.tv_fornt_tab2 = null;
    target.tv_fornt_tab3 = null;
    target.tv_fornt_tab4 = null;
    target.tv_fornt_tab5 = null;
    target.tv_fornt_tab6 = null;
    target.tv_fornt_tab7 = null;
    target.tv_fornt_tab8 = null;
    target.tv_fornt_tab9 = null;
    target.tv_back_tab1 = null;
    target.tv_back_tab2 = null;
    target.tv_back_tab3 = null;
    target.tv_back_tab4 = null;
    target.tv_trans_tab1 = null;
    target.tv_trans_tab2 = null;
    target.tv_trans_tab3 = null;
    target.tv_trans_tab4 = null;
    target.tv_trans_tab5 = null;
    target.tv_trans_tab6 = null;
    target.tv_trans_tab7 = null;
    target.tv_trans_tab8 = null;
    target.tv_trans_tab9 = null;
    target.tv_trans_tab10 = null;
    target.iv_need_f_star1 = null;
    target.iv_need_f_star2 = null;
    target.iv_need_f_star3 = null;
    target.iv_need_f_star4 = null;
    target.iv_need_f_star5 = null;
    target.iv_need_f_star6 = null;
    target.iv_need_f_star7 = null;
    target.iv_need_f_star8 = null;

    // Detaches each stored listener before dropping the reference; the anonymous listeners capture
    // the activity, so a view that outlives the binding would otherwise keep calling into it.
    tvDriverFrontGetFirstDateView.setOnClickListener(null);
    tvDriverFrontGetFirstDateView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    qualificationCertificateStartTimeView.setOnClickListener(null);
    qualificationCertificateStartTimeView = null;
    qualificationCertificateEndTimeView.setOnClickListener(null);
    qualificationCertificateEndTimeView = null;
    tvDriverModelView.setOnClickListener(null);
    tvDriverModelView = null;
    tvGetDateView.setOnClickListener(null);
    tvGetDateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    driverFrontStartDateView.setOnClickListener(null);
    driverFrontStartDateView = null;
    driverFrontEndDateView.setOnClickListener(null);
    driverFrontEndDateView = null;
    // The skip view is released here too, although the activity never held it, because the
    // listener set in the constructor is only reachable through tvSkipView.
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
