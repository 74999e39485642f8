/*
 * Binds the vehicle licence authentication activity's fields to the views in its content layout,
 * and routes clicks on 24 of those views to the activity's single onViewClicked(View) handler. The
 * constructor looks up each view by id, checks its type and assigns it to the matching activity
 * field. For each clickable view it also keeps a reference in one of the view fields here, so
 * unbind() can detach its listener later. Call unbind() once, when the activity no longer needs
 * its views. It detaches every listener and sets each bound activity field back to null.
 */
package com.cydario.zdgs.activity.auth;

import android.view.View;
import android.widget.EditText;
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

import com.xgy.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Keeps the activity only until unbind(). Apart from the 24 clickable views, it holds no view
 * references of its own; all other views live only in the activity's fields.
 */
public class GCAuthTraveLicenseActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity, and is non-null only between construction and unbind(). unbind()
     * checks it for null to refuse a second call, then clears it first, so any later call fails at
     * once.
     */
    private GCAuthTraveLicenseActivity target;

    /**
     * Each of the following 24 fields holds one view that received a click listener in the
     * constructor. They are kept only so that unbind() can call setOnClickListener(null) on
     * exactly those views. Adding a new clickable binding means adding a field here, assigning it
     * in the constructor and clearing it in unbind().
     */
    private View view2131297040;
    private View view2131298458;
    private View view2131298457;
    private View view2131298456;
    private View view2131297742;
    private View view2131297744;
    private View view2131297746;
    private View view2131298172;
    private View view2131296407;
    private View view2131296590;
    private View view2131296533;
    private View view2131298595;
    private View view2131296474;
    private View view2131298454;
    private View view2131298455;
    private View view2131298179;
    private View view2131297622;
    private View view2131297626;
    private View view2131297617;
    private View view2131297623;
    private View view2131297167;
    private View view2131298206;
    private View view2131298282;
    private View view2131296935;

    /**
     * Binds against the whole activity window, for when the activity itself is the binding target.
     * getDecorView() holds the content layout only after setContentView has run, so this must be
     * called afterwards, or every required lookup below fails.
     */
    public GCAuthTraveLicenseActivity_ViewBinding(GCAuthTraveLicenseActivity target) {
        // The decor view is the root of the window, so ids are searched across the content layout
        // and anything else attached to the window. If two views share an id, the first match
        // wins.
        this(target, target.getWindow()
                .getDecorView());
    }

    /**
     * Does all lookups eagerly and in source order. The first missing or wrongly typed view throws
     * IllegalStateException, and the activity is then left with the fields assigned before that
     * point. Each description string is only used in that exception's message, so it should name
     * the field and method it belongs to.
     */
    public GCAuthTraveLicenseActivity_ViewBinding(final GCAuthTraveLicenseActivity target, View source) {
        // The target is stored before any lookup, so a later unbind() can find it. The listeners
        // below capture the final parameter, not this field, so clearing the field does not by
        // itself stop them; unbind() removes them explicitly.
        this.target = target;

        // A scratch variable reused for every clickable view. It carries the looked-up view from
        // findRequiredView through castView to the listener registration and the view field. Its
        // value is overwritten at each clickable binding.
        View view;
        // findRequiredViewAsType combines the lookup and the type check: it throws if the id is
        // absent under source, or if the view cannot be cast to TextView. No null ever reaches the
        // activity field.
        target.titleText = Utils.findRequiredViewAsType(source,R.id.title_text, "field 'titleText'", TextView.class);
        target.layout_trave_license_front = Utils.findRequiredViewAsType(source, R.id.layout_trave_license_front, "field 'layout_trave_license_front'", LinearLayout.class);
        // Clickable views take two steps instead of one. The untyped View is needed both for the
        // typed field and for the listener. The description mentions both the field and
        // onViewClicked, so a failure message points to both bindings.
        view = Utils.findRequiredView(source, R.id.iv_send_map, "field 'iv_send_map' and method 'onViewClicked'");
        // castView only checks the type of a view already found. A mismatch between the layout
        // widget and ImageView throws here, before any listener is set on this view.
        target.iv_send_map = Utils.castView(view, R.id.iv_send_map, "field 'iv_send_map'", ImageView.class);
        // Keeping the reference is what allows unbind() to detach this listener. Without it, the
        // view would still call into the activity after the bindings were cleared.
        view2131297040 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
        // is still being handled. A fast double tap therefore calls doClick once. This matters
        // because several of these clicks open pickers or move between steps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable binding in this class forwards the clicked view, not its id. The
                // activity must tell them apart itself, normally with p0.getId(). A new clickable
                // view needs a case there, or its clicks do nothing.
                target.onViewClicked(p0);
            }
        });
        // The front and back licence containers are bound as plain LinearLayouts. Their children
        // are bound separately below, so showing or hiding a container does not change the child
        // fields.
        target.layout_trave_license_back = Utils.findRequiredViewAsType(source, R.id.layout_trave_license_back, "field 'layout_trave_license_back'", LinearLayout.class);
        // Bound as TextView, not EditText. Activity code using this field can only rely on
        // TextView methods, and the layout widget only has to be a TextView or a subclass.
        target.etTraveFrontCardNo = Utils.findRequiredViewAsType(source, R.id.et_trave_front_card_no, "field 'etTraveFrontCardNo'", TextView.class);
        // The vehicle type view is clickable and also readable. The same instance is stored in the
        // activity field, in view2131298458 and as the listener's source, so text set on the field
        // shows up on the view the user taps.
        view = Utils.findRequiredView(source, R.id.tv_trave_front_vehicle_type, "field 'tvTraveFrontVehicleType' and method 'onViewClicked'");
        target.tvTraveFrontVehicleType = Utils.castView(view, R.id.tv_trave_front_vehicle_type, "field 'tvTraveFrontVehicleType'", TextView.class);
        view2131298458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The next four front-side inputs are EditText, so the cast fails if the layout supplies a
        // plain TextView for any of them.
        target.etTraveFrontAll = Utils.findRequiredViewAsType(source, R.id.et_trave_front_all, "field 'etTraveFrontAll'", EditText.class);
        target.etTraveFrontAddress = Utils.findRequiredViewAsType(source, R.id.et_trave_front_address, "field 'etTraveFrontAddress'", EditText.class);
        target.etTraveFrontNatureofuse = Utils.findRequiredViewAsType(source, R.id.et_trave_front_natureofuse, "field 'etTraveFrontNatureofuse'", EditText.class);
        target.etTraveFrontBrandModel = Utils.findRequiredViewAsType(source, R.id.et_trave_front_brand_model, "field 'etTraveFrontBrandModel'", EditText.class);
        // Like the card number, the identification number is bound as TextView, although its
        // neighbours are EditText.
        target.etTraveFrontIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_front_identification_number, "field 'etTraveFrontIdentificationNumber'", TextView.class);
        target.etTraveFrontEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_front_engine_number, "field 'etTraveFrontEngineNumber'", EditText.class);
        // The register date and the issue date are both clickable TextViews, so the user selects
        // their values through onViewClicked rather than typing them.
        view = Utils.findRequiredView(source, R.id.tv_trave_front_register_date, "field 'tvTraveFrontRegisterDate' and method 'onViewClicked'");
        target.tvTraveFrontRegisterDate = Utils.castView(view, R.id.tv_trave_front_register_date, "field 'tvTraveFrontRegisterDate'", TextView.class);
        view2131298457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_trave_front_date_of_issue, "field 'tvTraveFrontDateOfIssue' and method 'onViewClicked'");
        target.tvTraveFrontDateOfIssue = Utils.castView(view, R.id.tv_trave_front_date_of_issue, "field 'tvTraveFrontDateOfIssue'", TextView.class);
        view2131298456 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The issue unit input and the front detail container are bound without listeners. They
        // only take part in layout and data entry.
        target.etTraveFrontIssueUnit = Utils.findRequiredViewAsType(source, R.id.et_trave_front_issue_unit, "field 'etTraveFrontIssueUnit'", EditText.class);
        target.layoutTraveFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_trave_front_detail, "field 'layoutTraveFrontDetail'", LinearLayout.class);
        target.tvMustWrite = Utils.findRequiredViewAsType(source, R.id.tv_must_write, "field 'tvMustWrite'", TextView.class);
        // The three outline dimensions are bound as separate EditTexts. Any parsing or range
        // checking of their text happens in the activity, not in these bindings.
        target.etTraveBackOutlineLong = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_long, "field 'etTraveBackOutlineLong'", EditText.class);
        target.etTraveBackOutlineWidth = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_width, "field 'etTraveBackOutlineWidth'", EditText.class);
        target.etTraveBackOutlineHight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_hight, "field 'etTraveBackOutlineHight'", EditText.class);
        // The three step tag views are clickable and share the same handler as every other button.
        // Which step a tap selects depends only on the id check inside onViewClicked.
        view = Utils.findRequiredView(source, R.id.step_1_tag_view, "field 'step1TagView' and method 'onViewClicked'");
        target.step1TagView = Utils.castView(view, R.id.step_1_tag_view, "field 'step1TagView'", ImageView.class);
        view2131297742 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The second step tag follows the same four-part pattern: lookup, cast, keep the
        // reference, set the listener. Skipping the reference line would leave a listener that
        // unbind() cannot remove.
        view = Utils.findRequiredView(source, R.id.step_2_tag_view, "field 'step2TagView' and method 'onViewClicked'");
        target.step2TagView = Utils.castView(view, R.id.step_2_tag_view, "field 'step2TagView'", ImageView.class);
        view2131297744 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The third step tag completes the tappable set. Its state image is bound separately
        // below, without a listener.
        view = Utils.findRequiredView(source, R.id.step_3_tag_view, "field 'step3TagView' and method 'onViewClicked'");
        target.step3TagView = Utils.castView(view, R.id.step_3_tag_view, "field 'step3TagView'", ImageView.class);
        view2131297746 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three state views and the top panel are display-only. Only the tag views above react
        // to taps.
        target.step1StateView = Utils.findRequiredViewAsType(source, R.id.step_1_state_view, "field 'step1StateView'", ImageView.class);
        target.step2StateView = Utils.findRequiredViewAsType(source, R.id.step_2_state_view, "field 'step2StateView'", ImageView.class);
        target.step3StateView = Utils.findRequiredViewAsType(source, R.id.step_3_state_view, "field 'step3StateView'", ImageView.class);
        target.topStepPanelView = Utils.findRequiredViewAsType(source, R.id.top_step_panel_view, "field 'topStepPanelView'", LinearLayout.class);
        // CustomEditText comes from a form widget library. castView accepts only that class or a
        // subclass, so replacing it in the layout with a plain EditText breaks binding at startup.
        target.etTraveHeCurbWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_he_curb_weight, "field 'etTraveHeCurbWeight'", CustomEditText.class);
        // The more-other-info toggle is a clickable TextView. It is separate from tvOtherInfo
        // further down, which has its own id and listener.
        view = Utils.findRequiredView(source, R.id.tv_more_other_info, "field 'tvMoreOtherInfo' and method 'onViewClicked'");
        target.tvMoreOtherInfo = Utils.castView(view, R.id.tv_more_other_info, "field 'tvMoreOtherInfo'", TextView.class);
        view2131298172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The insurance type is a display or input field with no listener. The insurance end date
        // next to it is clickable, and so are the registration, production and operation dates
        // after it.
        target.baoxianType = Utils.findRequiredViewAsType(source, R.id.baoxian_type, "field 'baoxianType'", CustomEditText.class);
        view = Utils.findRequiredView(source, R.id.baoxian_end_date, "field 'baoxianEndDate' and method 'onViewClicked'");
        target.baoxianEndDate = Utils.castView(view, R.id.baoxian_end_date, "field 'baoxianEndDate'", TextView.class);
        view2131296407 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each date view gets its own DebouncingOnClickListener instance. The debounce state is
        // shared by all of them, so a tap on one date right after a tap on another can be ignored.
        view = Utils.findRequiredView(source, R.id.dengji_time_date, "field 'dengjiTimeDate' and method 'onViewClicked'");
        target.dengjiTimeDate = Utils.castView(view, R.id.dengji_time_date, "field 'dengjiTimeDate'", TextView.class);
        view2131296590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chuchang_time_date, "field 'chuchangTimeDate' and method 'onViewClicked'");
        target.chuchangTimeDate = Utils.castView(view, R.id.chuchang_time_date, "field 'chuchangTimeDate'", TextView.class);
        view2131296533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The colour info field is a CustomEditText without a listener. Colour is also chosen
        // through the clickable llChooseCarColor container bound further down.
        target.carColorInfoType = Utils.findRequiredViewAsType(source, R.id.car_color_info_type, "field 'carColorInfoType'", CustomEditText.class);
        view = Utils.findRequiredView(source, R.id.yunying_state_date, "field 'yunyingStateDate' and method 'onViewClicked'");
        target.yunyingStateDate = Utils.castView(view, R.id.yunying_state_date, "field 'yunyingStateDate'", TextView.class);
        view2131298595 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The energy and fuel fields are the last two CustomEditTexts in this block. Then come two
        // pairs of radio buttons, bound one by one.
        target.electricityType = Utils.findRequiredViewAsType(source, R.id.electricity_type, "field 'electricityType'", CustomEditText.class);
        target.oilNeedInfo = Utils.findRequiredViewAsType(source, R.id.oil_need_info, "field 'oilNeedInfo'", CustomEditText.class);
        // Yes and no are separate RadioButton fields with no listener here. Which one is checked
        // is read from or written to the activity fields directly.
        target.lenglianYesRbt = Utils.findRequiredViewAsType(source, R.id.lenglian_yes_rbt, "field 'lenglianYesRbt'", RadioButton.class);
        target.lenglianNoRbt = Utils.findRequiredViewAsType(source, R.id.lenglian_no_rbt, "field 'lenglianNoRbt'", RadioButton.class);
        target.shareTypeYes = Utils.findRequiredViewAsType(source, R.id.share_type_yes, "field 'shareTypeYes'", RadioButton.class);
        target.shareTypeNo = Utils.findRequiredViewAsType(source, R.id.share_type_no, "field 'shareTypeNo'", RadioButton.class);
        // The RecyclerView is bound as is. Its adapter and layout manager are not set here and
        // must be assigned by the activity before it shows items.
        target.rvExtraImgView = Utils.findRequiredViewAsType(source, R.id.rv_extra_img_view, "field 'rvExtraImgView'", RecyclerView.class);
        // Bound as AppCompatTextView, the narrowest type in this class. A plain TextView in the
        // layout fails the cast, although it would pass for most other buttons here.
        view = Utils.findRequiredView(source, R.id.cancel_btn_view, "field 'cancelBtnView' and method 'onViewClicked'");
        target.cancelBtnView = Utils.castView(view, R.id.cancel_btn_view, "field 'cancelBtnView'", AppCompatTextView.class);
        view2131296474 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back-side numeric inputs are plain EditTexts. Weights and passenger counts arrive as
        // raw text for the activity to validate.
        target.etTraveBackFileNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_back_file_number, "field 'etTraveBackFileNumber'", EditText.class);
        target.etTraveBackNumberOfPeople = Utils.findRequiredViewAsType(source, R.id.et_trave_back_number_of_people, "field 'etTraveBackNumberOfPeople'", EditText.class);
        target.etTraveBackTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_total_weight, "field 'etTraveBackTotalWeight'", EditText.class);
        target.etTraveBackCurbWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_curb_weight, "field 'etTraveBackCurbWeight'", EditText.class);
        target.etTraveBackWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_weight, "field 'etTraveBackWeight'", EditText.class);
        target.etTraveBackQuasiTractionTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_quasi_traction_total_weight, "field 'etTraveBackQuasiTractionTotalWeight'", EditText.class);
        target.etTraveBackRemark = Utils.findRequiredViewAsType(source, R.id.et_trave_back_remark, "field 'etTraveBackRemark'", EditText.class);
        // The back expiry date follows the same clickable pattern as the front dates. It is
        // detached in unbind() through view2131298454.
        view = Utils.findRequiredView(source, R.id.tv_trave_back_expdate, "field 'tv_trave_back_expdate' and method 'onViewClicked'");
        target.tv_trave_back_expdate = Utils.castView(view, R.id.tv_trave_back_expdate, "field 'tv_trave_back_expdate'", TextView.class);
        view2131298454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The id number, the back detail container and the transport detail container are bound
        // without listeners.
        target.etTravebackIdNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_back_id_number, "field 'etTravebackIdNumber'", EditText.class);
        target.layoutTraveBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_trave_back_detail, "field 'layoutTraveBackDetail'", LinearLayout.class);
        target.layout_transport_detail = Utils.findRequiredViewAsType(source, R.id.layout_transport_detail, "field 'layout_transport_detail'", LinearLayout.class);
        // The energy type view is clickable, so like the vehicle type it is presumably chosen from
        // a list in onViewClicked, not typed. Its id string uses camel case, unlike most ids here,
        // and must match the layout exactly.
        view = Utils.findRequiredView(source, R.id.tv_trave_back_vehicleEnergyType, "field 'tv_trave_back_vehicleEnergyType' and method 'onViewClicked'");
        target.tv_trave_back_vehicleEnergyType = Utils.castView(view, R.id.tv_trave_back_vehicleEnergyType, "field 'tv_trave_back_vehicleEnergyType'", TextView.class);
        view2131298455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The auth state icon, text, reason and container are bound only for display. None of them
        // reacts to taps.
        target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
        target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
        target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
        target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
        // tvNext is clickable, while its container llNext is bound without a listener. Taps on the
        // container outside the text do not reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        view2131298179 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);

        //----------道路运输证----------//
        target.road_number = Utils.findRequiredViewAsType(source, R.id.road_number, "field 'road_number'", EditText.class);
        // Most road transport certificate inputs are plain EditTexts. Only the three dates and the
        // technical level below get click listeners.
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
        // The road dates are wired exactly like the licence dates, with their own view fields, so
        // they can be detached independently in unbind().
        view = Utils.findRequiredView(source, R.id.road_start_date, "field 'road_start_date' and method 'onViewClicked'");
        target.road_start_date = Utils.castView(view, R.id.road_start_date, "field 'road_start_date'", TextView.class);
        view2131297622 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.road_valid_date, "field 'road_valid_date' and method 'onViewClicked'");
        target.road_valid_date = Utils.castView(view, R.id.road_valid_date, "field 'road_valid_date'", TextView.class);
        view2131297626 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.road_level_date, "field 'road_level_date' and method 'onViewClicked'");
        target.road_level_date = Utils.castView(view, R.id.road_level_date, "field 'road_level_date'", TextView.class);
        view2131297617 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The technical level is a TextView wired to the shared click handler, like the dates,
        // although the values it shows are not dates.
        view = Utils.findRequiredView(source, R.id.road_tech_level, "field 'road_tech_level' and method 'onViewClicked'");
        target.road_tech_level = Utils.castView(view, R.id.road_tech_level, "field 'road_tech_level'", TextView.class);
        view2131297623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // This container groups the road certificate views. Binding it separately lets the
        // activity show or hide the whole section without touching each field.
        target.ll_road_info_details = Utils.findRequiredViewAsType(source, R.id.ll_road_info_details, "field 'll_road_info_details'", LinearLayout.class);

        // A LinearLayout is the click target here, so taps anywhere inside it, including on
        // tvCarColor, reach onViewClicked with this container as the argument unless a child
        // handles the click.
        view = Utils.findRequiredView(source, R.id.ll_choose_car_color, "field 'llChooseCarColor' and method 'onViewClicked'");
        target.llChooseCarColor = Utils.castView(view, R.id.ll_choose_car_color, "field 'llChooseCarColor'", LinearLayout.class);
        view2131297167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvCarColor and the images and texts that follow have no listeners. Their content is set
        // by the activity.
        target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);
        target.iv_trans_no = Utils.findRequiredViewAsType(source, R.id.iv_trans_no, "field 'iv_trans_no'", ImageView.class);
        target.iv_trans_img_no = Utils.findRequiredViewAsType(source, R.id.iv_trans_img_no, "field 'iv_trans_img_no'", ImageView.class);
        target.tvCjdCity = Utils.findRequiredViewAsType(source, R.id.tv_cjd_city, "field 'tvCjdCity'", TextView.class);
        target.tvCjdAddress = Utils.findRequiredViewAsType(source, R.id.tv_cjd_address, "field 'tvCjdAddress'", TextView.class);
        target.tvTransTips = Utils.findRequiredViewAsType(source, R.id.tv_trans_tips, "field 'tvTransTips'", TextView.class);
        target.iv_cjd_city = Utils.findRequiredViewAsType(source, R.id.iv_cjd_city, "field 'iv_cjd_city'", ImageView.class);
        target.iv_cjd_address = Utils.findRequiredViewAsType(source, R.id.iv_cjd_address, "field 'iv_cjd_address'", ImageView.class);
        // This second "other info" view has its own listener and its own view field, so
        // onViewClicked must treat its id apart from tvMoreOtherInfo.
        view = Utils.findRequiredView(source, R.id.tv_other_info, "field 'tvOtherInfo' and method 'onViewClicked'");
        target.tvOtherInfo = Utils.castView(view, R.id.tv_other_info, "field 'tvOtherInfo'", TextView.class);
        view2131298206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two info containers are bound as plain LinearLayouts for visibility control only.
        target.llMoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_more_info,"field 'llMoreInfo'", LinearLayout.class);
        target.llExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_extra_info,"field 'llExtraInfo'", LinearLayout.class);
        // Like rvExtraImgView, this RecyclerView needs an adapter set by the activity. tvPicCount
        // is a separate TextView, so any count it shows must be kept in step by the activity.
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        // The car image and its delete icon are bound without listeners here. Any click handling
        // for them is set up outside this binding.
        target.iv_pic_car_view = Utils.findRequiredViewAsType(source, R.id.iv_pic_car_view, "field 'iv_pic_car_view'", ImageView.class);
        target.iv_delete_car_img = Utils.findRequiredViewAsType(source, R.id.iv_delete_car_img,"field 'iv_delete_car_img'", ImageView.class);

        // The front line, back line and tab TextViews are looked up one by one. The numbering has
        // gaps, so each id has to exist in the layout exactly as written.
        target.tv_front_line1 = Utils.findRequiredViewAsType(source, R.id.tv_front_line1,"field 'tv_front_line1'", TextView.class);
        target.tv_front_line2 = Utils.findRequiredViewAsType(source, R.id.tv_front_line2,"field 'tv_front_line2'", TextView.class);
        target.tv_front_line3 = Utils.findRequiredViewAsType(source, R.id.tv_front_line3,"field 'tv_front_line3'", TextView.class);
        target.tv_front_line4 = Utils.findRequiredViewAsType(source, R.id.tv_front_line4,"field 'tv_front_line4'", TextView.class);
        target.tv_front_line5 = Utils.findRequiredViewAsType(source, R.id.tv_front_line5,"field 'tv_front_line5'", TextView.class);
        target.tv_front_line6 = Utils.findRequiredViewAsType(source, R.id.tv_front_line6,"field 'tv_front_line6'", TextView.class);
        target.tv_front_line7 = Utils.findRequiredViewAsType(source, R.id.tv_front_line7,"field 'tv_front_line7'", TextView.class);
        target.tv_front_line8 = Utils.findRequiredViewAsType(source, R.id.tv_front_line8,"field 'tv_front_line8'", TextView.class);
        target.tv_back_line1 = Utils.findRequiredViewAsType(source, R.id.tv_back_line1,"field 'tv_back_line1'", TextView.class);
        target.tv_back_line2 = Utils.findRequiredViewAsType(source, R.id.tv_back_line2,"field 'tv_back_line2'", TextView.class);
        target.tv_back_line3 = Utils.findRequiredViewAsType(source, R.id.tv_back_line3,"field 'tv_back_line3'", TextView.class);
        target.tv_back_line4 = Utils.findRequiredViewAsType(source, R.id.tv_back_line4,"field 'tv_back_line4'", TextView.class);
        target.tv_back_line5 = Utils.findRequiredViewAsType(source, R.id.tv_back_line5,"field 'tv_back_line5'", TextView.class);
        target.tv_back_line6 = Utils.findRequiredViewAsType(source, R.id.tv_back_line6,"field 'tv_back_line6'", TextView.class);

        target.tv_road_line1 = Utils.findRequiredViewAsType(source, R.id.tv_road_line1,"field 'tv_road_line1'", TextView.class);
        target.tv_back_line8 = Utils.findRequiredViewAsType(source, R.id.tv_back_line8,"field 'tv_back_line8'", TextView.class);
        target.tv_back_line10 = Utils.findRequiredViewAsType(source, R.id.tv_back_line10,"field 'tv_back_line10'", TextView.class);
        target.tv_back_line11 = Utils.findRequiredViewAsType(source, R.id.tv_back_line11,"field 'tv_back_line11'", TextView.class);
        target.tv_back_line12 = Utils.findRequiredViewAsType(source, R.id.tv_back_line12,"field 'tv_back_line12'", TextView.class);
        target.tv_back_line13 = Utils.findRequiredViewAsType(source, R.id.tv_back_line13,"field 'tv_back_line13'", TextView.class);

        // The front tab ids keep the "fornt" spelling. Renaming them in the layout without
        // changing R.id references here makes compilation fail.
        target.tv_fornt_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab1,"field 'tv_fornt_tab1'", TextView.class);
        target.tv_fornt_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab2,"field 'tv_fornt_tab2'", TextView.class);
        target.tv_fornt_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab3,"field 'tv_fornt_tab3'", TextView.class);
        target.tv_fornt_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab4,"field 'tv_fornt_tab4'", TextView.class);
        target.tv_fornt_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab5,"field 'tv_fornt_tab5'", TextView.class);
        target.tv_fornt_tab6 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab6,"field 'tv_fornt_tab6'", TextView.class);
        target.tv_fornt_tab7 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab7,"field 'tv_fornt_tab7'", TextView.class);
        target.tv_fornt_tab8 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab8,"field 'tv_fornt_tab8'", TextView.class);
        target.tv_fornt_tab9 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab9,"field 'tv_fornt_tab9'", TextView.class);
        target.tv_fornt_tab10 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab10,"field 'tv_fornt_tab10'", TextView.class);
        target.tv_fornt_tab11 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab11,"field 'tv_fornt_tab11'", TextView.class);
        target.tv_fornt_tab12 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab12,"field 'tv_fornt_tab12'", TextView.class);
        target.tv_fornt_tab13 = Utils.findRequiredViewAsType(source, R.id.tv_fornt_tab13,"field 'tv_fornt_tab13'", TextView.class);
        // The back tabs start at 2 and skip 13, and the transport tabs skip 5 and 6. Every listed
        // id is still required, and a missing one throws at startup.
        target.tv_back_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab2,"field 'tv_back_tab2'", TextView.class);
        target.tv_back_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab3,"field 'tv_back_tab3'", TextView.class);
        target.tv_back_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab4,"field 'tv_back_tab4'", TextView.class);
        target.tv_back_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab5,"field 'tv_back_tab5'", TextView.class);
        target.tv_back_tab6 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab6,"field 'tv_back_tab6'", TextView.class);
        target.tv_back_tab7 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab7,"field 'tv_back_tab7'", TextView.class);
        target.tv_back_tab8 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab8,"field 'tv_back_tab8'", TextView.class);
        target.tv_back_tab9 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab9,"field 'tv_back_tab9'", TextView.class);
        target.tv_back_tab10 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab10,"field 'tv_back_tab10'", TextView.class);
        target.tv_back_tab11 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab11,"field 'tv_back_tab11'", TextView.class);
        target.tv_back_tab12 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab12,"field 'tv_back_tab12'", TextView.class);
        target.tv_back_tab14 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab14,"field 'tv_back_tab14'", TextView.class);
        target.tv_back_tab15 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab15,"field 'tv_back_tab15'", TextView.class);
        target.tv_trans_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab1,"field 'tv_trans_tab1'", TextView.class);
        target.tv_trans_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab2,"field 'tv_trans_tab2'", TextView.class);
        target.tv_trans_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab3,"field 'tv_trans_tab3'", TextView.class);
        target.tv_trans_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab4,"field 'tv_trans_tab4'", TextView.class);
        target.tv_trans_tab7 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab7,"field 'tv_trans_tab7'", TextView.class);
        target.tv_trans_tab8 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab8,"field 'tv_trans_tab8'", TextView.class);
        target.tv_trans_tab9 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab9,"field 'tv_trans_tab9'", TextView.class);
        target.tv_trans_tab10 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab10,"field 'tv_trans_tab10'", TextView.class);
        target.tv_trans_tab11 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab11,"field 'tv_trans_tab11'", TextView.class);
        target.tv_trans_tab12 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab12,"field 'tv_trans_tab12'", TextView.class);
        target.tv_trans_tab13 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab13,"field 'tv_trans_tab13'", TextView.class);
        target.tv_trans_tab14 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab14,"field 'tv_trans_tab14'", TextView.class);
        target.tv_trans_tab15 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab15,"field 'tv_trans_tab15'", TextView.class);
        target.tv_trans_tab16 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab16,"field 'tv_trans_tab16'", TextView.class);
        target.tv_trans_tab17 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab17,"field 'tv_trans_tab17'", TextView.class);
        target.tv_trans_tab18 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab18,"field 'tv_trans_tab18'", TextView.class);
        target.tv_trans_tab19 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab19,"field 'tv_trans_tab19'", TextView.class);
        target.tv_trans_tab20 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab20,"field 'tv_trans_tab20'", TextView.class);


        // The colour text view is bound separately from tvCarColor and has its own id.
        target.tv_car_txtcolor = Utils.findRequiredViewAsType(source, R.id.tv_car_txtcolor, "field 'tv_car_txtcolor'", TextView.class);

        // The front and back star images are display-only. Their numbering also has gaps, so
        // adding a star means adding both a layout view and a binding line here.
        target.iv_need_f_star1 = Utils.findRequiredViewAsType(source,R.id.iv_need_f_star1, "field 'iv_need_f_star1'", ImageView.class);
        target.iv_need_f_star2 = Utils.findRequiredViewAsType(source,R.id.iv_need_f_star2, "field 'iv_need_f_star2'", ImageView.class);
        target.iv_need_f_star3 = Utils.findRequiredViewAsType(source,R.id.iv_need_f_star3, "field 'iv_need_f_star3'", ImageView.class);
        target.iv_need_f_star4 = Utils.findRequiredViewAsType(source,R.id.iv_need_f_star4, "field 'iv_need_f_star4'", ImageView.class);
        target.iv_need_f_star5 = Utils.findRequiredViewAsType(source,R.id.iv_need_f_star5, "field 'iv_need_f_star5'", ImageView.class);
        target.iv_need_f_star6 = Utils.findRequiredViewAsType(source,R.id.iv_need_f_star6, "field 'iv_need_f_star6'", ImageView.class);
        target.iv_need_f_star7 = Utils.findRequiredViewAsType(source,R.id.iv_need_f_star7, "field 'iv_need_f_star7'", ImageView.class);
        target.iv_need_f_star8 = Utils.findRequiredViewAsType(source,R.id.iv_need_f_star8, "field 'iv_need_f_star8'", ImageView.class);
        target.iv_need_b_star2 = Utils.findRequiredViewAsType(source,R.id.iv_need_b_star2, "field 'iv_need_b_star2'", ImageView.class);
        target.iv_need_b_star3 = Utils.findRequiredViewAsType(source,R.id.iv_need_b_star3, "field 'iv_need_b_star3'", ImageView.class);
        target.iv_need_b_star4 = Utils.findRequiredViewAsType(source,R.id.iv_need_b_star4, "field 'iv_need_b_star4'", ImageView.class);
        target.iv_need_b_star5 = Utils.findRequiredViewAsType(source,R.id.iv_need_b_star5, "field 'iv_need_b_star5'", ImageView.class);
        target.iv_need_b_star6 = Utils.findRequiredViewAsType(source,R.id.iv_need_b_star6, "field 'iv_need_b_star6'", ImageView.class);
        target.iv_need_b_star7 = Utils.findRequiredViewAsType(source,R.id.iv_need_b_star7, "field 'iv_need_b_star7'", ImageView.class);
        target.iv_need_b_star11 = Utils.findRequiredViewAsType(source,R.id.iv_need_b_star11, "field 'iv_need_b_star11'", ImageView.class);
        target.iv_need_b_star12 = Utils.findRequiredViewAsType(source,R.id.iv_need_b_star12, "field 'iv_need_b_star12'", ImageView.class);
        target.iv_need_b_star13 = Utils.findRequiredViewAsType(source,R.id.iv_need_b_star13, "field 'iv_need_b_star13'", ImageView.class);
        target.iv_need_b_star_color = Utils.findRequiredViewAsType(source,R.id.iv_need_b_star_color, "field 'iv_need_b_star_color'", ImageView.class);
        target.iv_need_b_star_heding = Utils.findRequiredViewAsType(source,R.id.iv_need_b_star_heding, "field 'iv_need_b_star_heding'", ImageView.class);
        // The scroll view is bound as NestedScrollView. The activity can scroll programmatically
        // with it, and the layout root must use that class or a subclass.
        target.mScrollView = Utils.findRequiredViewAsType(source,R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);

        target.tv_extra_img_tab20 = Utils.findRequiredViewAsType(source,R.id.tv_extra_img_tab20, "field 'tv_extra_img_tab20'", TextView.class);

        // The manufacturer field is the last CustomEditText, bound like the others without a
        // listener.
        target.changshang_info = Utils.findRequiredViewAsType(source,R.id.changshang_info, "field 'changshang_info'", CustomEditText.class);


        // tv_right is clickable and stored in the activity. Like the other buttons, its taps reach
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        view2131298282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back icon is bound for its click only. No activity field receives it, so its
        // description names only the method, and unbind() clears just view2131296935 for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * unbind() undoes the constructor's work in two passes: first the activity's view fields, then
     * the listeners through the view fields kept here. After it returns, any activity code that
     * reads these fields sees null.
     */
    @Override
    public void unbind() {
        GCAuthTraveLicenseActivity target = this.target;
        // A second unbind(), or one after a constructor that failed before the target was set,
        // throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a failure partway through still counts as
        // unbound and cannot be retried.
        this.target = null;

        // These assignments only drop the activity's references. The views stay attached to the
        // window, and the activity must not read the fields after this point.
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

        //-----道路运输证-----//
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



        // The back icon has no activity field, so tv_right is the last field cleared. The loop
        // over listeners follows.
        target.tv_right = null;

        // Each of the 24 clickable views has its listener removed and its stored reference
        // cleared. This order keeps the reference until the listener is detached. A click after
        // this point reaches no handler.
        view2131297040.setOnClickListener(null);
        view2131297040 = null;
        view2131298458.setOnClickListener(null);
        view2131298458 = null;
        view2131298457.setOnClickListener(null);
        view2131298457 = null;
        view2131298456.setOnClickListener(null);
        view2131298456 = null;
        view2131297742.setOnClickListener(null);
        view2131297742 = null;
        view2131297744.setOnClickListener(null);
        view2131297744 = null;
        view2131297746.setOnClickListener(null);
        view2131297746 = null;
        view2131298172.setOnClickListener(null);
        view2131298172 = null;
        view2131296407.setOnClickListener(null);
        view2131296407 = null;
        view2131296590.setOnClickListener(null);
        view2131296590 = null;
        view2131296533.setOnClickListener(null);
        view2131296533 = null;
        view2131298595.setOnClickListener(null);
        view2131298595 = null;
        view2131296474.setOnClickListener(null);
        view2131296474 = null;
        view2131298454.setOnClickListener(null);
        view2131298454 = null;
        view2131298455.setOnClickListener(null);
        view2131298455 = null;
        view2131298179.setOnClickListener(null);
        view2131298179 = null;

        // The road certificate's four clickable views are detached here, so they stop reporting
        // taps even if the road section stays visible.
        view2131297622.setOnClickListener(null);
        view2131297622 = null;
        view2131297626.setOnClickListener(null);
        view2131297626 = null;
        view2131297617.setOnClickListener(null);
        view2131297617 = null;
        view2131297623.setOnClickListener(null);
        view2131297623 = null;


        // The colour chooser container and the other-info toggle are detached next, in the same
        // order in which the constructor registered them.
        view2131297167.setOnClickListener(null);
        view2131297167 = null;
        view2131298206.setOnClickListener(null);
        view2131298206 = null;

        // tv_right and the back icon are detached last. The back icon's entry is the only trace of
        // its binding, because it was never stored in the activity.
        view2131298282.setOnClickListener(null);
        view2131298282 = null;
        view2131296935.setOnClickListener(null);
        view2131296935 = null;
    }
}
