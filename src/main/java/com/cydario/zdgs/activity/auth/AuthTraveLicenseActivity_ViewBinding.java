/*
 * Binds the views of a multi-section vehicle licence form onto fields of an
 * AuthTraveLicenseActivity, and later releases them. The constructor looks up each view by
 * resource id under one root view, casts it to the declared widget type and stores it on the
 * activity. For the 24 clickable views it also keeps its own reference and installs a debounced
 * click listener that forwards to the activity's single onViewClicked handler. unbind reverses
 * this: it nulls every activity field, detaches every listener it installed and drops its own
 * references. It may be called only once per binding, and only after the constructor has finished.
 */
package com.cydario.zdgs.activity.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.parkingwang.keyboard.view.InputView;
import com.xgy.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.zdgs.widget.MediumTextView;

/**
 * Implements ButterKnife's Unbinder contract, so the owner holds this object after binding and
 * calls unbind when the views must be released.
 */
public class AuthTraveLicenseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being populated. It becomes null in unbind, and that null is the only marker that
   * the binding was already cleared.
   */
  private AuthTraveLicenseActivity target;

  /**
   * Each ...ViewRef field keeps a clickable view so that unbind can remove the listener set on it.
   * The activity fields are nulled first, so these refs are the binding's own handles. There are
   * 24 of them, one per setOnClickListener call in the constructor.
   */
  private View sendMapViewRef;
  /**
   * Unlike the other refs, this one has no matching field on the activity, because the back view
   * is bound for its click only.
   */
  private View ivBackViewRef;
  private View registerDateViewRef;
  private View dateOfIssueViewRef;
  private View step1TagViewRef;
  private View step2TagViewRef;
  private View step3TagViewRef;
  private View moreOtherInfoViewRef;
  private View baoxianEndDateViewRef;
  private View dengjiTimeDateViewRef;
  private View chuchangTimeDateViewRef;
  private View yunyingStateDateViewRef;
  private View cancelBtnViewRef;
  private View travelBackExpdateViewRef;
  private View vehicleEnergyTypeViewRef;
  private View nextViewRef;
  private View roadStartDateViewRef;
  private View roadValidDateViewRef;
  private View roadLevelDateViewRef;
  private View roadTechLevelViewRef;
  private View chooseCarColorViewRef;
  private View otherInfoViewRef;
  private View rightViewRef;
  private View vehicleTypeViewRef;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity window.
   * The content view must already be set, or the first required lookup throws.
   */
  public AuthTraveLicenseActivity_ViewBinding(AuthTraveLicenseActivity target) {
    // Delegates so that both entry points share one binding routine.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run strictly in source order, and any missing id or wrong widget class throws
   * IllegalStateException at that point. On such a failure, fields assigned before the throw stay
   * set and no Unbinder is returned. The target parameter is final because every anonymous
   * listener below captures it.
   */
  public AuthTraveLicenseActivity_ViewBinding(final AuthTraveLicenseActivity target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message when the lookup fails. It names
    // the field so a missing or mistyped id in the layout can be traced.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.layout_trave_license_front = Utils.findRequiredViewAsType(source, R.id.layout_trave_license_front, "field 'layout_trave_license_front'", LinearLayout.class);
    // Pattern for a view that is both a field and a click source: find it untyped, cast it
    // separately, keep the untyped view for unbind, then attach the listener. The description
    // mentions the method so failures name both uses.
    View view = Utils.findRequiredView(source, R.id.iv_send_map, "field 'iv_send_map' and method 'onViewClicked'");
    // castView checks the runtime class, so changing this widget type in the layout without
    // changing the field type fails here, not later at use.
    target.iv_send_map = Utils.castView(view, R.id.iv_send_map, "field 'iv_send_map'", ImageView.class);
    // Stored before the listener is attached, so the ref and the listener always exist together
    // for unbind.
    sendMapViewRef = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive too soon after an accepted
    // one, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards the clicked view itself, so onViewClicked must tell
        // sources apart by the view (for example its id). All 24 listeners in this constructor
        // share that one handler.
        target.onViewClicked(p0);
      }
    });
    target.layout_trave_license_back = Utils.findRequiredViewAsType(source, R.id.layout_trave_license_back, "field 'layout_trave_license_back'", LinearLayout.class);
    // Bound as a TextView even though the name starts with et. Any TextView subclass, EditText
    // included, passes this cast, so the layout may use either.
    target.etTraveFrontCardNo = Utils.findRequiredViewAsType(source, R.id.et_trave_front_card_no, "field 'etTraveFrontCardNo'", TextView.class);
    // The vehicle type entry is a clickable TextView, not an editable field, so its value is set
    // through the click handler rather than by typing.
    view = Utils.findRequiredView(source, R.id.tv_trave_front_vehicle_type, "field 'tvTraveFrontVehicleType' and method 'onViewClicked'");
    target.tvTraveFrontVehicleType = Utils.castView(view, R.id.tv_trave_front_vehicle_type, "field 'tvTraveFrontVehicleType'", TextView.class);
    vehicleTypeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTraveFrontAll = Utils.findRequiredViewAsType(source, R.id.et_trave_front_all, "field 'etTraveFrontAll'", EditText.class);
    target.etTraveFrontAddress = Utils.findRequiredViewAsType(source, R.id.et_trave_front_address, "field 'etTraveFrontAddress'", EditText.class);
    target.etTraveFrontNatureofuse = Utils.findRequiredViewAsType(source, R.id.et_trave_front_natureofuse, "field 'etTraveFrontNatureofuse'", EditText.class);
    target.etTraveFrontBrandModel = Utils.findRequiredViewAsType(source, R.id.et_trave_front_brand_model, "field 'etTraveFrontBrandModel'", EditText.class);
    // Also bound as a plain TextView. Code that needs EditText methods on it would have to cast
    // again.
    target.etTraveFrontIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_front_identification_number, "field 'etTraveFrontIdentificationNumber'", TextView.class);
    target.etTraveFrontEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_front_engine_number, "field 'etTraveFrontEngineNumber'", EditText.class);
    // The register date is picked by clicking. Like the other date views below, it is bound as a
    // TextView with a debounced click listener.
    view = Utils.findRequiredView(source, R.id.tv_trave_front_register_date, "field 'tvTraveFrontRegisterDate' and method 'onViewClicked'");
    target.tvTraveFrontRegisterDate = Utils.castView(view, R.id.tv_trave_front_register_date, "field 'tvTraveFrontRegisterDate'", TextView.class);
    registerDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click-to-set pattern for the date of issue.
    view = Utils.findRequiredView(source, R.id.tv_trave_front_date_of_issue, "field 'tvTraveFrontDateOfIssue' and method 'onViewClicked'");
    target.tvTraveFrontDateOfIssue = Utils.castView(view, R.id.tv_trave_front_date_of_issue, "field 'tvTraveFrontDateOfIssue'", TextView.class);
    dateOfIssueViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTraveFrontIssueUnit = Utils.findRequiredViewAsType(source, R.id.et_trave_front_issue_unit, "field 'etTraveFrontIssueUnit'", EditText.class);
    target.layoutTraveFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_trave_front_detail, "field 'layoutTraveFrontDetail'", LinearLayout.class);
    target.tvMustWrite = Utils.findRequiredViewAsType(source, R.id.tv_must_write, "field 'tvMustWrite'", TextView.class);
    target.etTraveBackOutlineLong = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_long, "field 'etTraveBackOutlineLong'", EditText.class);
    target.etTraveBackOutlineWidth = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_width, "field 'etTraveBackOutlineWidth'", EditText.class);
    target.etTraveBackOutlineHight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_hight, "field 'etTraveBackOutlineHight'", EditText.class);
    // The three step tags are clickable ImageViews. All of them go through the same handler, which
    // separates them by the clicked view.
    view = Utils.findRequiredView(source, R.id.step_1_tag_view, "field 'step1TagView' and method 'onViewClicked'");
    target.step1TagView = Utils.castView(view, R.id.step_1_tag_view, "field 'step1TagView'", ImageView.class);
    step1TagViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.step_2_tag_view, "field 'step2TagView' and method 'onViewClicked'");
    target.step2TagView = Utils.castView(view, R.id.step_2_tag_view, "field 'step2TagView'", ImageView.class);
    step2TagViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.step_3_tag_view, "field 'step3TagView' and method 'onViewClicked'");
    target.step3TagView = Utils.castView(view, R.id.step_3_tag_view, "field 'step3TagView'", ImageView.class);
    step3TagViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The matching step state images are bound without listeners, so they can only be changed from
    // code.
    target.step1StateView = Utils.findRequiredViewAsType(source, R.id.step_1_state_view, "field 'step1StateView'", ImageView.class);
    target.step2StateView = Utils.findRequiredViewAsType(source, R.id.step_2_state_view, "field 'step2StateView'", ImageView.class);
    target.step3StateView = Utils.findRequiredViewAsType(source, R.id.step_3_state_view, "field 'step3StateView'", ImageView.class);
    target.topStepPanelView = Utils.findRequiredViewAsType(source, R.id.top_step_panel_view, "field 'topStepPanelView'", LinearLayout.class);
    // Bound to the custom edit widget type, so the layout must use that class for this id or the
    // cast fails.
    target.etTraveHeCurbWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_he_curb_weight, "field 'etTraveHeCurbWeight'", CustomEditText.class);
    // This text view receives clicks as well as being a field; its click reaches onViewClicked
    // like every other tap source here.
    view = Utils.findRequiredView(source, R.id.tv_more_other_info, "field 'tvMoreOtherInfo' and method 'onViewClicked'");
    target.tvMoreOtherInfo = Utils.castView(view, R.id.tv_more_other_info, "field 'tvMoreOtherInfo'", TextView.class);
    moreOtherInfoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baoxianType = Utils.findRequiredViewAsType(source, R.id.baoxian_type, "field 'baoxianType'", CustomEditText.class);
    // The insurance end date, registration time, factory time and operating state date below all
    // use the same click-to-pick pattern, with one ref per view.
    view = Utils.findRequiredView(source, R.id.baoxian_end_date, "field 'baoxianEndDate' and method 'onViewClicked'");
    target.baoxianEndDate = Utils.castView(view, R.id.baoxian_end_date, "field 'baoxianEndDate'", TextView.class);
    baoxianEndDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dengji_time_date, "field 'dengjiTimeDate' and method 'onViewClicked'");
    target.dengjiTimeDate = Utils.castView(view, R.id.dengji_time_date, "field 'dengjiTimeDate'", TextView.class);
    dengjiTimeDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chuchang_time_date, "field 'chuchangTimeDate' and method 'onViewClicked'");
    target.chuchangTimeDate = Utils.castView(view, R.id.chuchang_time_date, "field 'chuchangTimeDate'", TextView.class);
    chuchangTimeDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as the custom edit widget with no listener, unlike the clickable colour row bound
    // further down.
    target.carColorInfoType = Utils.findRequiredViewAsType(source, R.id.car_color_info_type, "field 'carColorInfoType'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.yunying_state_date, "field 'yunyingStateDate' and method 'onViewClicked'");
    target.yunyingStateDate = Utils.castView(view, R.id.yunying_state_date, "field 'yunyingStateDate'", TextView.class);
    yunyingStateDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.electricityType = Utils.findRequiredViewAsType(source, R.id.electricity_type, "field 'electricityType'", CustomEditText.class);
    target.oilNeedInfo = Utils.findRequiredViewAsType(source, R.id.oil_need_info, "field 'oilNeedInfo'", CustomEditText.class);
    // The two radio button pairs are bound as plain fields. No check-change listener is attached
    // to them in this binding.
    target.lenglianYesRbt = Utils.findRequiredViewAsType(source, R.id.lenglian_yes_rbt, "field 'lenglianYesRbt'", RadioButton.class);
    target.lenglianNoRbt = Utils.findRequiredViewAsType(source, R.id.lenglian_no_rbt, "field 'lenglianNoRbt'", RadioButton.class);
    target.shareTypeYes = Utils.findRequiredViewAsType(source, R.id.share_type_yes, "field 'shareTypeYes'", RadioButton.class);
    target.shareTypeNo = Utils.findRequiredViewAsType(source, R.id.share_type_no, "field 'shareTypeNo'", RadioButton.class);
    // Only the RecyclerView reference is bound here. Adapter and layout manager setup is not part
    // of this binding.
    target.rvExtraImgView = Utils.findRequiredViewAsType(source, R.id.rv_extra_img_view, "field 'rvExtraImgView'", RecyclerView.class);
    // The cancel view is an AppCompatTextView, and it is registered as a click source like the
    // other tap targets.
    view = Utils.findRequiredView(source, R.id.cancel_btn_view, "field 'cancelBtnView' and method 'onViewClicked'");
    target.cancelBtnView = Utils.castView(view, R.id.cancel_btn_view, "field 'cancelBtnView'", AppCompatTextView.class);
    cancelBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back-side fields from here down are plain EditText bindings with no listeners.
    target.etTraveBackFileNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_back_file_number, "field 'etTraveBackFileNumber'", EditText.class);
    target.etTraveBackNumberOfPeople = Utils.findRequiredViewAsType(source, R.id.et_trave_back_number_of_people, "field 'etTraveBackNumberOfPeople'", EditText.class);
    target.etTraveBackTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_total_weight, "field 'etTraveBackTotalWeight'", EditText.class);
    target.etTraveBackCurbWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_curb_weight, "field 'etTraveBackCurbWeight'", EditText.class);
    target.etTraveBackWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_weight, "field 'etTraveBackWeight'", EditText.class);
    target.etTraveBackQuasiTractionTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_quasi_traction_total_weight, "field 'etTraveBackQuasiTractionTotalWeight'", EditText.class);
    target.etTraveBackRemark = Utils.findRequiredViewAsType(source, R.id.et_trave_back_remark, "field 'etTraveBackRemark'", EditText.class);
    // The field name keeps the id's underscore form. The description string repeats it, so a
    // failed lookup reports this exact name.
    view = Utils.findRequiredView(source, R.id.tv_trave_back_expdate, "field 'tv_trave_back_expdate' and method 'onViewClicked'");
    target.tv_trave_back_expdate = Utils.castView(view, R.id.tv_trave_back_expdate, "field 'tv_trave_back_expdate'", TextView.class);
    travelBackExpdateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTravebackIdNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_back_id_number, "field 'etTravebackIdNumber'", EditText.class);
    target.layoutTraveBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_trave_back_detail, "field 'layoutTraveBackDetail'", LinearLayout.class);
    target.layout_transport_detail = Utils.findRequiredViewAsType(source, R.id.layout_transport_detail, "field 'layout_transport_detail'", LinearLayout.class);
    // The id mixes underscores with camel case (vehicleEnergyType), and R.id must contain exactly
    // this name.
    view = Utils.findRequiredView(source, R.id.tv_trave_back_vehicleEnergyType, "field 'tv_trave_back_vehicleEnergyType' and method 'onViewClicked'");
    target.tv_trave_back_vehicleEnergyType = Utils.castView(view, R.id.tv_trave_back_vehicleEnergyType, "field 'tv_trave_back_vehicleEnergyType'", TextView.class);
    vehicleEnergyTypeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The auth state image, text and reason views are display-only bindings with no listeners.
    target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
    target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
    target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
    target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
    // The next view is a click source, while its container llNext, bound just after, has no
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
    // The road section fields from here down are all bound as EditText, even those whose names
    // suggest numbers (length, width, height).
    target.road_number = Utils.findRequiredViewAsType(source, R.id.road_number, "field 'road_number'", EditText.class);
    target.road_user_name = Utils.findRequiredViewAsType(source, R.id.road_user_name, "field 'road_user_name'", EditText.class);
    target.road_manage_allow = Utils.findRequiredViewAsType(source, R.id.road_manage_allow, "field 'road_manage_allow'", EditText.class);
    target.road_economic_type = Utils.findRequiredViewAsType(source, R.id.road_economic_type, "field 'road_economic_type'", EditText.class);
    target.road_car_type = Utils.findRequiredViewAsType(source, R.id.road_car_type, "field 'road_car_type'", EditText.class);
    target.road_unit = Utils.findRequiredViewAsType(source, R.id.road_unit, "field 'road_unit'", EditText.class);
    target.road_car_length = Utils.findRequiredViewAsType(source, R.id.road_car_length, "field 'road_car_length'", EditText.class);
    target.road_car_width = Utils.findRequiredViewAsType(source, R.id.road_car_width, "field 'road_car_width'", EditText.class);
    target.road_car_height = Utils.findRequiredViewAsType(source, R.id.road_car_height, "field 'road_car_height'", EditText.class);
    target.road_manage_extent = Utils.findRequiredViewAsType(source, R.id.road_manage_extent, "field 'road_manage_extent'", EditText.class);
    target.road_jiguang = Utils.findRequiredViewAsType(source, R.id.road_jiguang, "field 'road_jiguang'", EditText.class);
    target.road_break_rules = Utils.findRequiredViewAsType(source, R.id.road_break_rules, "field 'road_break_rules'", EditText.class);
    target.road_reback = Utils.findRequiredViewAsType(source, R.id.road_reback, "field 'road_reback'", EditText.class);
    // The four road views from here down (start date, valid date, level date, tech level) are
    // clickable TextViews using the shared handler.
    view = Utils.findRequiredView(source, R.id.road_start_date, "field 'road_start_date' and method 'onViewClicked'");
    target.road_start_date = Utils.castView(view, R.id.road_start_date, "field 'road_start_date'", TextView.class);
    roadStartDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.road_valid_date, "field 'road_valid_date' and method 'onViewClicked'");
    target.road_valid_date = Utils.castView(view, R.id.road_valid_date, "field 'road_valid_date'", TextView.class);
    roadValidDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.road_level_date, "field 'road_level_date' and method 'onViewClicked'");
    target.road_level_date = Utils.castView(view, R.id.road_level_date, "field 'road_level_date'", TextView.class);
    roadLevelDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Grouped with the date pickers as a click source, although its name suggests a level rather
    // than a date.
    view = Utils.findRequiredView(source, R.id.road_tech_level, "field 'road_tech_level' and method 'onViewClicked'");
    target.road_tech_level = Utils.castView(view, R.id.road_tech_level, "field 'road_tech_level'", TextView.class);
    roadTechLevelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_road_info_details = Utils.findRequiredViewAsType(source, R.id.ll_road_info_details, "field 'll_road_info_details'", LinearLayout.class);
    // The whole LinearLayout row is the click target, so a tap anywhere in the row reaches
    // onViewClicked. The colour text itself is bound separately as tvCarColor.
    view = Utils.findRequiredView(source, R.id.ll_choose_car_color, "field 'llChooseCarColor' and method 'onViewClicked'");
    target.llChooseCarColor = Utils.castView(view, R.id.ll_choose_car_color, "field 'llChooseCarColor'", LinearLayout.class);
    chooseCarColorViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);
    target.iv_trans_no = Utils.findRequiredViewAsType(source, R.id.iv_trans_no, "field 'iv_trans_no'", ImageView.class);
    target.iv_trans_img_no = Utils.findRequiredViewAsType(source, R.id.iv_trans_img_no, "field 'iv_trans_img_no'", ImageView.class);
    target.tvCjdCity = Utils.findRequiredViewAsType(source, R.id.tv_cjd_city, "field 'tvCjdCity'", TextView.class);
    target.tvCjdAddress = Utils.findRequiredViewAsType(source, R.id.tv_cjd_address, "field 'tvCjdAddress'", TextView.class);
    target.tvTransTips = Utils.findRequiredViewAsType(source, R.id.tv_trans_tips, "field 'tvTransTips'", TextView.class);
    target.iv_cjd_city = Utils.findRequiredViewAsType(source, R.id.iv_cjd_city, "field 'iv_cjd_city'", ImageView.class);
    target.iv_cjd_address = Utils.findRequiredViewAsType(source, R.id.iv_cjd_address, "field 'iv_cjd_address'", ImageView.class);
    // Another click source in the same handler, separate from tvMoreOtherInfo bound earlier.
    view = Utils.findRequiredView(source, R.id.tv_other_info, "field 'tvOtherInfo' and method 'onViewClicked'");
    target.tvOtherInfo = Utils.castView(view, R.id.tv_other_info, "field 'tvOtherInfo'", TextView.class);
    otherInfoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The extra info containers and picture views below are bound without listeners, so taps on
    // them are not routed through this binding.
    target.llMoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_more_info, "field 'llMoreInfo'", LinearLayout.class);
    target.llExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_extra_info, "field 'llExtraInfo'", LinearLayout.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.iv_pic_car_view = Utils.findRequiredViewAsType(source, R.id.iv_pic_car_view, "field 'iv_pic_car_view'", ImageView.class);
    target.iv_delete_car_img = Utils.findRequiredViewAsType(source, R.id.iv_delete_car_img, "field 'iv_delete_car_img'", ImageView.class);
    // The numbered label, tab and star views below are required only for the suffixes listed. The
    // layout must contain exactly these ids, and the numbering need not be contiguous.
    target.tv_front_line1 = Utils.findRequiredViewAsType(source, R.id.tv_front_line1, "field 'tv_front_line1'", TextView.class);
    target.tv_front_line2 = Utils.findRequiredViewAsType(source, R.id.tv_front_line2, "field 'tv_front_line2'", TextView.class);
    target.tv_front_line3 = Utils.findRequiredViewAsType(source, R.id.tv_front_line3, "field 'tv_front_line3'", TextView.class);
    target.tv_front_line4 = Utils.findRequiredViewAsType(source, R.id.tv_front_line4, "field 'tv_front_line4'", TextView.class);
    target.tv_front_line5 = Utils.findRequiredViewAsType(source, R.id.tv_front_line5, "field 'tv_front_line5'", TextView.class);
    target.tv_front_line6 = Utils.findRequiredViewAsType(source, R.id.tv_front_line6, "field 'tv_front_line6'", TextView.class);
    target.tv_front_line7 = Utils.findRequiredViewAsType(source, R.id.tv_front_line7, "field 'tv_front_line7'", TextView.class);
    target.tv_front_line8 = Utils.findRequiredViewAsType(source, R.id.tv_front_line8, "field 'tv_front_line8'", TextView.class);
    target.tv_back_line1 = Utils.findRequiredViewAsType(source, R.id.tv_back_line1, "field 'tv_back_line1'", TextView.class);
    target.tv_back_line2 = Utils.findRequiredViewAsType(source, R.id.tv_back_line2, "field 'tv_back_line2'", TextView.class);
    target.tv_back_line3 = Utils.findRequiredViewAsType(source, R.id.tv_back_line3, "field 'tv_back_line3'", TextView.class);
    target.tv_back_line4 = Utils.findRequiredViewAsType(source, R.id.tv_back_line4, "field 'tv_back_line4'", TextView.class);
    target.tv_back_line5 = Utils.findRequiredViewAsType(source, R.id.tv_back_line5, "field 'tv_back_line5'", TextView.class);
    target.tv_back_line6 = Utils.findRequiredViewAsType(source, R.id.tv_back_line6, "field 'tv_back_line6'", TextView.class);
    target.tv_road_line1 = Utils.findRequiredViewAsType(source, R.id.tv_road_line1, "field 'tv_road_line1'", TextView.class);
    target.tv_back_line8 = Utils.findRequiredViewAsType(source, R.id.tv_back_line8, "field 'tv_back_line8'", TextView.class);
    target.tv_back_line10 = Utils.findRequiredViewAsType(source, R.id.tv_back_line10, "field 'tv_back_line10'", TextView.class);
    target.tv_back_line11 = Utils.findRequiredViewAsType(source, R.id.tv_back_line11, "field 'tv_back_line11'", TextView.class);
    target.tv_back_line12 = Utils.findRequiredViewAsType(source, R.id.tv_back_line12, "field 'tv_back_line12'", TextView.class);
    target.tv_back_line13 = Utils.findRequiredViewAsType(source, R.id.tv_back_line13, "field 'tv_back_line13'", TextView.class);
    target.tv_fornt_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab1, "field 'tv_fornt_tab1'", TextView.class);
    target.tv_fornt_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab2, "field 'tv_fornt_tab2'", TextView.class);
    target.tv_fornt_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab3, "field 'tv_fornt_tab3'", TextView.class);
    target.tv_fornt_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab4, "field 'tv_fornt_tab4'", TextView.class);
    target.tv_fornt_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab5, "field 'tv_fornt_tab5'", TextView.class);
    target.tv_fornt_tab6 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab6, "field 'tv_fornt_tab6'", TextView.class);
    target.tv_fornt_tab7 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab7, "field 'tv_fornt_tab7'", TextView.class);
    target.tv_fornt_tab8 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab8, "field 'tv_fornt_tab8'", TextView.class);
    target.tv_fornt_tab9 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab9, "field 'tv_fornt_tab9'", TextView.class);
    target.tv_fornt_tab10 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab10, "field 'tv_fornt_tab10'", TextView.class);
    target.tv_fornt_tab11 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab11, "field 'tv_fornt_tab11'", TextView.class);
    target.tv_fornt_tab12 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab12, "field 'tv_fornt_tab12'", TextView.class);
    target.tv_fornt_tab13 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab13, "field 'tv_fornt_tab13'", TextView.class);
    target.tv_back_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab2, "field 'tv_back_tab2'", TextView.class);
    target.tv_back_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab3, "field 'tv_back_tab3'", TextView.class);
    target.tv_back_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab4, "field 'tv_back_tab4'", TextView.class);
    target.tv_back_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab5, "field 'tv_back_tab5'", TextView.class);
    target.tv_back_tab6 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab6, "field 'tv_back_tab6'", TextView.class);
    target.tv_back_tab7 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab7, "field 'tv_back_tab7'", TextView.class);
    target.tv_back_tab8 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab8, "field 'tv_back_tab8'", TextView.class);
    target.tv_back_tab9 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab9, "field 'tv_back_tab9'", TextView.class);
    target.tv_back_tab10 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab10, "field 'tv_back_tab10'", TextView.class);
    target.tv_back_tab11 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab11, "field 'tv_back_tab11'", TextView.class);
    target.tv_back_tab12 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab12, "field 'tv_back_tab12'", TextView.class);
    target.tv_back_tab14 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab14, "field 'tv_back_tab14'", TextView.class);
    target.tv_back_tab15 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab15, "field 'tv_back_tab15'", TextView.class);
    target.tv_trans_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab1, "field 'tv_trans_tab1'", TextView.class);
    target.tv_trans_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab2, "field 'tv_trans_tab2'", TextView.class);
    target.tv_trans_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab3, "field 'tv_trans_tab3'", TextView.class);
    target.tv_trans_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab4, "field 'tv_trans_tab4'", TextView.class);
    target.tv_trans_tab7 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab7, "field 'tv_trans_tab7'", TextView.class);
    target.tv_trans_tab8 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab8, "field 'tv_trans_tab8'", TextView.class);
    target.tv_trans_tab9 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab9, "field 'tv_trans_tab9'", TextView.class);
    target.tv_trans_tab10 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab10, "field 'tv_trans_tab10'", TextView.class);
    target.tv_trans_tab11 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab11, "field 'tv_trans_tab11'", TextView.class);
    target.tv_trans_tab12 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab12, "field 'tv_trans_tab12'", TextView.class);
    target.tv_trans_tab13 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab13, "field 'tv_trans_tab13'", TextView.class);
    target.tv_trans_tab14 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab14, "field 'tv_trans_tab14'", TextView.class);
    target.tv_trans_tab15 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab15, "field 'tv_trans_tab15'", TextView.class);
    target.tv_trans_tab16 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab16, "field 'tv_trans_tab16'", TextView.class);
    target.tv_trans_tab17 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab17, "field 'tv_trans_tab17'", TextView.class);
    target.tv_trans_tab18 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab18, "field 'tv_trans_tab18'", TextView.class);
    target.tv_trans_tab19 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab19, "field 'tv_trans_tab19'", TextView.class);
    target.tv_trans_tab20 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab20, "field 'tv_trans_tab20'", TextView.class);
    target.tv_car_txtcolor = Utils.findRequiredViewAsType(source, R.id.tv_car_txtcolor, "field 'tv_car_txtcolor'", TextView.class);
    target.iv_need_f_star1 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star1, "field 'iv_need_f_star1'", ImageView.class);
    target.iv_need_f_star2 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star2, "field 'iv_need_f_star2'", ImageView.class);
    target.iv_need_f_star3 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star3, "field 'iv_need_f_star3'", ImageView.class);
    target.iv_need_f_star4 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star4, "field 'iv_need_f_star4'", ImageView.class);
    target.iv_need_f_star5 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star5, "field 'iv_need_f_star5'", ImageView.class);
    target.iv_need_f_star6 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star6, "field 'iv_need_f_star6'", ImageView.class);
    target.iv_need_f_star7 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star7, "field 'iv_need_f_star7'", ImageView.class);
    target.iv_need_f_star8 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star8, "field 'iv_need_f_star8'", ImageView.class);
    target.iv_need_b_star2 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star2, "field 'iv_need_b_star2'", ImageView.class);
    target.iv_need_b_star3 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star3, "field 'iv_need_b_star3'", ImageView.class);
    target.iv_need_b_star4 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star4, "field 'iv_need_b_star4'", ImageView.class);
    target.iv_need_b_star5 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star5, "field 'iv_need_b_star5'", ImageView.class);
    target.iv_need_b_star6 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star6, "field 'iv_need_b_star6'", ImageView.class);
    target.iv_need_b_star7 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star7, "field 'iv_need_b_star7'", ImageView.class);
    target.iv_need_b_star11 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star11, "field 'iv_need_b_star11'", ImageView.class);
    target.iv_need_b_star12 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star12, "field 'iv_need_b_star12'", ImageView.class);
    target.iv_need_b_star13 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star13, "field 'iv_need_b_star13'", ImageView.class);
    target.iv_need_b_star_color = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star_color, "field 'iv_need_b_star_color'", ImageView.class);
    target.iv_need_b_star_heding = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star_heding, "field 'iv_need_b_star_heding'", ImageView.class);
    // The field name and the id differ here (mScrollView and nest_scrollview). Only the R.id
    // constant decides which view is found.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.tv_extra_img_tab20 = Utils.findRequiredViewAsType(source, R.id.tv_extra_img_tab20, "field 'tv_extra_img_tab20'", TextView.class);
    target.changshang_info = Utils.findRequiredViewAsType(source, R.id.changshang_info, "field 'changshang_info'", CustomEditText.class);
    // The dialog panel and its input, verify button, cancel and OK views are plain fields here. No
    // listeners are installed for them by this binding.
    target.dialog_panel_control_view = Utils.findRequiredViewAsType(source, R.id.dialog_panel_control_view, "field 'dialog_panel_control_view'", FrameLayout.class);
    // The input view comes from a keyboard library widget type, and the cast fails if the layout
    // uses another class for this id.
    target.input_edittext = Utils.findRequiredViewAsType(source, R.id.input_edittext, "field 'input_edittext'", InputView.class);
    target.verifyCheckButton = Utils.findRequiredViewAsType(source, R.id.verifyCheckButton, "field 'verifyCheckButton'", Button.class);
    target.cancel_dialog_view = Utils.findRequiredViewAsType(source, R.id.cancel_dialog_view, "field 'cancel_dialog_view'", MediumTextView.class);
    target.ok_btn_view = Utils.findRequiredViewAsType(source, R.id.ok_btn_view, "field 'ok_btn_view'", MediumTextView.class);
    // The last view that is both a field and a click source. Its ref is cleared with the others in
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    rightViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only. The description names just the method, and the view is stored only
    // in ivBackViewRef, never on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. A second call, or a call on a binding whose target
   * is already null, throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Read into a local before clearing the field, so the rest of the method can still reach the
    // activity after this.target is nulled.
    AuthTraveLicenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other work means a repeat call fails at the null check, even
    // if this call does not finish.
    this.target = null;

    // Nulls each activity field the constructor assigned, so the activity stops referencing views
    // of a layout it no longer uses. Any activity code that runs after unbind and reads these
    // fields will find null.
    target.titleText = null;
    target.layout_trave_license_front = null;
    target.iv_send_map = null;
    target.layout_trave_license_back = null;
    target.etTraveFrontCardNo = null;
    target.tvTraveFrontVehicleType = null;
    target.etTraveFrontAll = null;
    target.etTraveFrontAddress = null;
    target.etTraveFrontNatureofuse = null;
    target.etTraveFrontBrandModel = null;
    target.etTraveFrontIdentificationNumber = null;
    target.etTraveFrontEngineNumber = null;
    target.tvTraveFrontRegisterDate = null;
    target.tvTraveFrontDateOfIssue = null;
    target.etTraveFrontIssueUnit = null;
    target.layoutTraveFrontDetail = null;
    target.tvMustWrite = null;
    target.etTraveBackOutlineLong = null;
    target.etTraveBackOutlineWidth = null;
    target.etTraveBackOutlineHight = null;
    target.step1TagView = null;
    target.step2TagView = null;
    target.step3TagView = null;
    target.step1StateView = null;
    target.step2StateView = null;
    target.step3StateView = null;
    target.topStepPanelView = null;
    target.etTraveHeCurbWeight = null;
    target.tvMoreOtherInfo = null;
    target.baoxianType = null;
    target.baoxianEndDate = null;
    target.dengjiTimeDate = null;
    target.chuchangTimeDate = null;
    target.carColorInfoType = null;
    target.yunyingStateDate = null;
    target.electricityType = null;
    target.oilNeedInfo = null;
    target.lenglianYesRbt = null;
    target.lenglianNoRbt = null;
    target.shareTypeYes = null;
    target.shareTypeNo = null;
    target.rvExtraImgView = null;
    target.cancelBtnView = null;
    target.etTraveBackFileNumber = null;
    target.etTraveBackNumberOfPeople = null;
    target.etTraveBackTotalWeight = null;
    target.etTraveBackCurbWeight = null;
    target.etTraveBackWeight = null;
    target.etTraveBackQuasiTractionTotalWeight = null;
    target.etTraveBackRemark = null;
    target.tv_trave_back_expdate = null;
    target.etTravebackIdNumber = null;
    target.layoutTraveBackDetail = null;
    target.layout_transport_detail = null;
    target.tv_trave_back_vehicleEnergyType = null;
    target.ivAuthState = null;
    target.tvAuthState = null;
    target.tvAuthReason = null;
    target.layoutAuthState = null;
    target.tvNext = null;
    target.llNext = null;
    target.road_number = null;
    target.road_user_name = null;
    target.road_manage_allow = null;
    target.road_economic_type = null;
    target.road_car_type = null;
    target.road_unit = null;
    target.road_car_length = null;
    target.road_car_width = null;
    target.road_car_height = null;
    target.road_manage_extent = null;
    target.road_jiguang = null;
    target.road_break_rules = null;
    target.road_reback = null;
    target.road_start_date = null;
    target.road_valid_date = null;
    target.road_level_date = null;
    target.road_tech_level = null;
    target.ll_road_info_details = null;
    target.llChooseCarColor = null;
    target.tvCarColor = null;
    target.iv_trans_no = null;
    target.iv_trans_img_no = null;
    target.tvCjdCity = null;
    target.tvCjdAddress = null;
    target.tvTransTips = null;
    target.iv_cjd_city = null;
    target.iv_cjd_address = null;
    target.tvOtherInfo = null;
    target.llMoreInfo = null;
    target.llExtraInfo = null;
    target.rvPics = null;
    target.tvPicCount = null;
    target.iv_pic_car_view = null;
    target.iv_delete_car_img = null;
    target.tv_front_line1 = null;
    target.tv_front_line2 = null;
    target.tv_front_line3 = null;
    target.tv_front_line4 = null;
    target.tv_front_line5 = null;
    target.tv_front_line6 = null;
    target.tv_front_line7 = null;
    target.tv_front_line8 = null;
    target.tv_back_line1 = null;
    target.tv_back_line2 = null;
    target.tv_back_line3 = null;
    target.tv_back_line4 = null;
    target.tv_back_line5 = null;
    target.tv_back_line6 = null;
    target.tv_road_line1 = null;
    target.tv_back_line8 = null;
    target.tv_back_line10 = null;
    target.tv_back_line11 = null;
    target.tv_back_line12 = null;
    target.tv_back_line13 = null;
    target.tv_fornt_tab1 = null;
    target.tv_fornt_tab2 = null;
    target.tv_fornt_tab3 = null;
    target.tv_fornt_tab4 = null;
    target.tv_fornt_tab5 = null;
    target.tv_fornt_tab6 = null;
    target.tv_fornt_tab7 = null;
    target.tv_fornt_tab8 = null;
    target.tv_fornt_tab9 = null;
    target.tv_fornt_tab10 = null;
    target.tv_fornt_tab11 = null;
    target.tv_fornt_tab12 = null;
    target.tv_fornt_tab13 = null;
    target.tv_back_tab2 = null;
    target.tv_back_tab3 = null;
    target.tv_back_tab4 = null;
    target.tv_back_tab5 = null;
    target.tv_back_tab6 = null;
    target.tv_back_tab7 = null;
    target.tv_back_tab8 = null;
    target.tv_back_tab9 = null;
    target.tv_back_tab10 = null;
    target.tv_back_tab11 = null;
    target.tv_back_tab12 = null;
    target.tv_back_tab14 = null;
    target.tv_back_tab15 = null;
    target.tv_trans_tab1 = null;
    target.tv_trans_tab2 = null;
    target.tv_trans_tab3 = null;
    target.tv_trans_tab4 = null;
    target.tv_trans_tab7 = null;
    target.tv_trans_tab8 = null;
    target.tv_trans_tab9 = null;
    target.tv_trans_tab10 = null;
    target.tv_trans_tab11 = null;
    target.tv_trans_tab12 = null;
    target.tv_trans_tab13 = null;
    target.tv_trans_tab14 = null;
    target.tv_trans_tab15 = null;
    target.tv_trans_tab16 = null;
    target.tv_trans_tab17 = null;
    target.tv_trans_tab18 = null;
    target.tv_trans_tab19 = null;
    target.tv_trans_tab20 = null;
    target.tv_car_txtcolor = null;
    target.iv_need_f_star1 = null;
    target.iv_need_f_star2 = null;
    target.iv_need_f_star3 = null;
    target.iv_need_f_star4 = null;
    target.iv_need_f_star5 = null;
    target.iv_need_f_star6 = null;
    target.iv_need_f_star7 = null;
    target.iv_need_f_star8 = null;
    target.iv_need_b_star2 = null;
    target.iv_need_b_star3 = null;
    target.iv_need_b_star4 = null;
    target.iv_need_b_star5 = null;
    target.iv_need_b_star6 = null;
    target.iv_need_b_star7 = null;
    target.iv_need_b_star11 = null;
    target.iv_need_b_star12 = null;
    target.iv_need_b_star13 = null;
    target.iv_need_b_star_color = null;
    target.iv_need_b_star_heding = null;
    target.mScrollView = null;
    target.tv_extra_img_tab20 = null;
    target.changshang_info = null;
    target.dialog_panel_control_view = null;
    target.input_edittext = null;
    target.verifyCheckButton = null;
    target.cancel_dialog_view = null;
    target.ok_btn_view = null;
    target.tv_right = null;

    // Each listener holds the captured target, so a view that outlives the activity would keep the
    // activity reachable. Passing null removes that path. Every ref is non-null at this point,
    // because the constructor assigned all 24 before returning.
    sendMapViewRef.setOnClickListener(null);
    sendMapViewRef = null;
    vehicleTypeViewRef.setOnClickListener(null);
    vehicleTypeViewRef = null;
    registerDateViewRef.setOnClickListener(null);
    registerDateViewRef = null;
    dateOfIssueViewRef.setOnClickListener(null);
    dateOfIssueViewRef = null;
    step1TagViewRef.setOnClickListener(null);
    step1TagViewRef = null;
    step2TagViewRef.setOnClickListener(null);
    step2TagViewRef = null;
    step3TagViewRef.setOnClickListener(null);
    step3TagViewRef = null;
    moreOtherInfoViewRef.setOnClickListener(null);
    moreOtherInfoViewRef = null;
    baoxianEndDateViewRef.setOnClickListener(null);
    baoxianEndDateViewRef = null;
    dengjiTimeDateViewRef.setOnClickListener(null);
    dengjiTimeDateViewRef = null;
    chuchangTimeDateViewRef.setOnClickListener(null);
    chuchangTimeDateViewRef = null;
    yunyingStateDateViewRef.setOnClickListener(null);
    yunyingStateDateViewRef = null;
    cancelBtnViewRef.setOnClickListener(null);
    cancelBtnViewRef = null;
    travelBackExpdateViewRef.setOnClickListener(null);
    travelBackExpdateViewRef = null;
    vehicleEnergyTypeViewRef.setOnClickListener(null);
    vehicleEnergyTypeViewRef = null;
    nextViewRef.setOnClickListener(null);
    nextViewRef = null;
    roadStartDateViewRef.setOnClickListener(null);
    roadStartDateViewRef = null;
    roadValidDateViewRef.setOnClickListener(null);
    roadValidDateViewRef = null;
    roadLevelDateViewRef.setOnClickListener(null);
    roadLevelDateViewRef = null;
    roadTechLevelViewRef.setOnClickListener(null);
    roadTechLevelViewRef = null;
    chooseCarColorViewRef.setOnClickListener(null);
    chooseCarColorViewRef = null;
    otherInfoViewRef.setOnClickListener(null);
    otherInfoViewRef = null;
    rightViewRef.setOnClickListener(null);
    rightViewRef = null;
    // The back view is handled like the other refs even though no activity field points to it, so
    // its listener is also removed.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
  }
}
