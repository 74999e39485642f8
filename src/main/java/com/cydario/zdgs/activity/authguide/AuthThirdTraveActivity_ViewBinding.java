/*
 * Wires an AuthThirdTraveActivity to the views of its inflated layout. The constructor looks up
 * each view by resource id, casts it to the class the activity field expects, stores it on the
 * activity, and attaches debounced click listeners that all forward to the activity's single
 * onViewClicked(View). The binding keeps the activity and each clickable view in its own fields,
 * so unbind can later null the activity's view fields and detach those listeners. Binding has to
 * run after the layout exists, because every lookup is required. unbind may be called only once.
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

/**
 * One instance covers one activity and one view tree for their shared lifetime. Implementing
 * Unbinder lets the caller hold it by that interface and call unbind() without knowing this
 * concrete class.
 */
public class AuthThirdTraveActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats null as its already-cleared marker.
     * Nothing else should reset this field, or the second-call check in unbind stops working.
     */
    private AuthThirdTraveActivity target;

    /**
     * Each of the fourteen fields from here down holds a view that got a click listener in the
     * constructor. They live on the binding rather than being read back from the activity for two
     * reasons. Three of them (back, send-map and skip) have no activity field. And unbind nulls
     * the activity's fields before it detaches listeners.
     */
    private View tvTraveFrontVehicleTypeClickView;
    private View tvTraveFrontRegisterDateClickView;
    private View tvTraveFrontDateOfIssueClickView;
    private View tvTraveBackExpdateClickView;
    private View tvTraveBackVehicleEnergyTypeClickView;
    private View tvNextClickView;
    private View roadStartDateClickView;
    private View roadValidDateClickView;
    private View roadLevelDateClickView;
    private View roadTechLevelClickView;
    private View llChooseCarColorClickView;
    private View ivBackClickView;
    private View ivSendMapClickView;
    private View tvSkipClickView;

    /**
     * Convenience form for the usual case, where the activity's own window holds the layout. It
     * searches from the window's decor view, so it must run after the activity's content view is
     * set, or the first required lookup throws.
     */
    public AuthThirdTraveActivity_ViewBinding(AuthThirdTraveActivity target) {
        // Delegating keeps a single binding routine, so both entry points set exactly the same
        // fields and listeners.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Main binding routine; source is the root searched for every id. Each lookup is required, so
     * a missing id or a view of the wrong class throws IllegalStateException, and the quoted
     * description string names the field in that message. A throw stops binding part-way, leaving
     * earlier activity fields assigned and earlier listeners attached. target is final because the
     * anonymous listeners below capture it.
     */
    public AuthThirdTraveActivity_ViewBinding(final AuthThirdTraveActivity target, View source) {
        // Stored before any lookup, so the binding counts as live as soon as construction
        // finishes.
        this.target = target;

        // Plain bindings all take this shape: look up by id, cast to the given class, assign to
        // the activity field. The class literal decides the cast, so changing a view's element
        // type in the layout has to be matched here and in the activity's field declaration.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.layout_trave_license_front = Utils.findRequiredViewAsType(source, R.id.layout_trave_license_front, "field 'layout_trave_license_front'", LinearLayout.class);
        target.layout_trave_license_back = Utils.findRequiredViewAsType(source, R.id.layout_trave_license_back, "field 'layout_trave_license_back'", LinearLayout.class);
        target.layout_vehicle_info = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_info, "field 'layout_vehicle_info'", LinearLayout.class);
        target.layout_vehicle_info_detail = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_info_detail, "field 'layout_vehicle_info_detail'", LinearLayout.class);
        target.etTraveFrontCardNo = Utils.findRequiredViewAsType(source, R.id.et_trave_front_card_no, "field 'etTraveFrontCardNo'", EditText.class);
        // Clickable views take a two-step path instead. The View is found once without a cast, so
        // one reference can be cast into the activity field and also kept in a ClickView field for
        // unbind. The description mentions both the field and onViewClicked, so a failure names
        // either use.
        View view = Utils.findRequiredView(source, R.id.tv_trave_front_vehicle_type, "field 'tvTraveFrontVehicleType' and method 'onViewClicked'");
        target.tvTraveFrontVehicleType = Utils.castView(view, R.id.tv_trave_front_vehicle_type, "field 'tvTraveFrontVehicleType'", TextView.class);
        // Kept so that unbind calls setOnClickListener(null) on the exact instance that received
        // this listener.
        tvTraveFrontVehicleTypeClickView = view;
        // DebouncingOnClickListener calls doClick only while its shared enabled flag is set. It
        // then clears the flag and posts a re-enable to the main thread. A burst of taps on this
        // view, or on any other debounced view in this binding, therefore reaches the activity
        // once per pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor makes this same call, so the activity must
                // tell the sources apart from p0, the clicked view, alone. Adding a clickable view
                // here means adding a matching case in onViewClicked.
                target.onViewClicked(p0);
            }
        });
        // Front-side inputs bound as EditText. The activity can read their text only between
        // construction and unbind, because unbind sets each of these fields to null.
        target.etTraveFrontAll = Utils.findRequiredViewAsType(source, R.id.et_trave_front_all, "field 'etTraveFrontAll'", EditText.class);
        target.etTraveFrontAddress = Utils.findRequiredViewAsType(source, R.id.et_trave_front_address, "field 'etTraveFrontAddress'", EditText.class);
        target.etTraveFrontNatureofuse = Utils.findRequiredViewAsType(source, R.id.et_trave_front_natureofuse, "field 'etTraveFrontNatureofuse'", EditText.class);
        target.etTraveFrontBrandModel = Utils.findRequiredViewAsType(source, R.id.et_trave_front_brand_model, "field 'etTraveFrontBrandModel'", EditText.class);
        // Unlike its neighbours, this one is bound with TextView.class, so the activity field must
        // be declared as TextView or a supertype; an EditText declaration would not compile
        // against this call. An EditText element in the layout still passes the cast, since
        // EditText extends TextView.
        target.etTraveFrontIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_front_identification_number, "field 'etTraveFrontIdentificationNumber'", TextView.class);
        target.etTraveFrontEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_front_engine_number, "field 'etTraveFrontEngineNumber'", EditText.class);
        // Same two-step click binding as the vehicle-type view. The view stays reachable as a
        // TextView field, so the activity can both receive its click and read or set its text.
        View view1 = Utils.findRequiredView(source, R.id.tv_trave_front_register_date, "field 'tvTraveFrontRegisterDate' and method 'onViewClicked'");
        target.tvTraveFrontRegisterDate = Utils.castView(view1, R.id.tv_trave_front_register_date, "field 'tvTraveFrontRegisterDate'", TextView.class);
        tvTraveFrontRegisterDateClickView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Third front-side clickable view. Its listener is kept in
        // tvTraveFrontDateOfIssueClickView so it can be detached during unbind.
        View view2 = Utils.findRequiredView(source, R.id.tv_trave_front_date_of_issue, "field 'tvTraveFrontDateOfIssue' and method 'onViewClicked'");
        target.tvTraveFrontDateOfIssue = Utils.castView(view2, R.id.tv_trave_front_date_of_issue, "field 'tvTraveFrontDateOfIssue'", TextView.class);
        tvTraveFrontDateOfIssueClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The front-detail container and the must-write label close this run of front fields;
        // neither gets a listener, so taps on them are not forwarded.
        target.etTraveFrontIssueUnit = Utils.findRequiredViewAsType(source, R.id.et_trave_front_issue_unit, "field 'etTraveFrontIssueUnit'", EditText.class);
        target.layoutTraveFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_trave_front_detail, "field 'layoutTraveFrontDetail'", LinearLayout.class);
        target.tvMustWrite = Utils.findRequiredViewAsType(source, R.id.tv_must_write, "field 'tvMustWrite'", TextView.class);
        // Back-side inputs, all EditText and all independent of one another. The order of these
        // lines changes nothing except which missing id is reported first when several are absent.
        target.etTraveBackOutlineLong = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_long, "field 'etTraveBackOutlineLong'", EditText.class);
        target.etTraveBackOutlineWidth = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_width, "field 'etTraveBackOutlineWidth'", EditText.class);
        target.etTraveBackOutlineHight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_hight, "field 'etTraveBackOutlineHight'", EditText.class);
        target.etTraveBackCardNo = Utils.findRequiredViewAsType(source, R.id.et_trave_back_card_no, "field 'etTraveBackCardNo'", EditText.class);
        target.etTraveBackFileNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_back_file_number, "field 'etTraveBackFileNumber'", EditText.class);
        target.etTraveBackNumberOfPeople = Utils.findRequiredViewAsType(source, R.id.et_trave_back_number_of_people, "field 'etTraveBackNumberOfPeople'", EditText.class);
        target.etTraveBackTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_total_weight, "field 'etTraveBackTotalWeight'", EditText.class);
        target.etTraveBackCurbWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_curb_weight, "field 'etTraveBackCurbWeight'", EditText.class);
        target.etTraveBackWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_weight, "field 'etTraveBackWeight'", EditText.class);
        target.etTraveBackQuasiTractionTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_quasi_traction_total_weight, "field 'etTraveBackQuasiTractionTotalWeight'", EditText.class);
        target.etTraveBackRemark = Utils.findRequiredViewAsType(source, R.id.et_trave_back_remark, "field 'etTraveBackRemark'", EditText.class);
        // The description quotes the snake_case field name tv_trave_back_expdate exactly as the
        // activity declares it, while the binding's own field uses camel case. The string only
        // feeds error messages, so the two spellings do not interact.
        View view3 = Utils.findRequiredView(source, R.id.tv_trave_back_expdate, "field 'tv_trave_back_expdate' and method 'onViewClicked'");
        target.tv_trave_back_expdate = Utils.castView(view3, R.id.tv_trave_back_expdate, "field 'tv_trave_back_expdate'", TextView.class);
        tvTraveBackExpdateClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as EditText by the id et_trave_back_id_number, under the field name
        // etTravebackIdNumber; the id is what the lookup uses.
        target.etTravebackIdNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_back_id_number, "field 'etTravebackIdNumber'", EditText.class);
        target.layoutTraveBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_trave_back_detail, "field 'layoutTraveBackDetail'", LinearLayout.class);
        target.layout_transport_detail = Utils.findRequiredViewAsType(source, R.id.layout_transport_detail, "field 'layout_transport_detail'", LinearLayout.class);
        // Clickable back-side view bound as a TextView; like the expiry view, the activity
        // receives its click through the shared onViewClicked.
        View view4 = Utils.findRequiredView(source, R.id.tv_trave_back_vehicleEnergyType, "field 'tv_trave_back_vehicleEnergyType' and method 'onViewClicked'");
        target.tv_trave_back_vehicleEnergyType = Utils.castView(view4, R.id.tv_trave_back_vehicleEnergyType, "field 'tv_trave_back_vehicleEnergyType'", TextView.class);
        tvTraveBackVehicleEnergyTypeClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Auth-state widgets: an image, two texts and their container. They are bound without
        // listeners, so taps on them never reach onViewClicked.
        target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
        target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
        target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
        target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
        // tvNext is both stored on the activity and clickable. llNext, bound just after, is stored
        // without a listener.
        View view5 = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view5, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextClickView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
        // Fourteen road_* EditText fields follow, each bound by the same required lookup. Their
        // ids and activity fields share one spelling, so renaming one means changing the layout
        // id, the activity field and both occurrences in that line.
        target.road_number = Utils.findRequiredViewAsType(source, R.id.road_number, "field 'road_number'", EditText.class);
        target.road_user_name = Utils.findRequiredViewAsType(source, R.id.road_user_name, "field 'road_user_name'", EditText.class);
        target.road_address = Utils.findRequiredViewAsType(source, R.id.road_address, "field 'road_address'", EditText.class);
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
        // The four road views from here through road_tech_level are TextViews with click listeners
        // rather than EditTexts. Each ends up both on the activity and in a ClickView field of the
        // binding.
        View view6 = Utils.findRequiredView(source, R.id.road_start_date, "field 'road_start_date' and method 'onViewClicked'");
        target.road_start_date = Utils.castView(view6, R.id.road_start_date, "field 'road_start_date'", TextView.class);
        roadStartDateClickView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.road_valid_date, "field 'road_valid_date' and method 'onViewClicked'");
        target.road_valid_date = Utils.castView(view7, R.id.road_valid_date, "field 'road_valid_date'", TextView.class);
        roadValidDateClickView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.road_level_date, "field 'road_level_date' and method 'onViewClicked'");
        target.road_level_date = Utils.castView(view8, R.id.road_level_date, "field 'road_level_date'", TextView.class);
        roadLevelDateClickView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.road_tech_level, "field 'road_tech_level' and method 'onViewClicked'");
        target.road_tech_level = Utils.castView(view9, R.id.road_tech_level, "field 'road_tech_level'", TextView.class);
        roadTechLevelClickView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Container for the road details; it is bound for the activity to use and has no listener.
        target.ll_road_info_details = Utils.findRequiredViewAsType(source, R.id.ll_road_info_details, "field 'll_road_info_details'", LinearLayout.class);
        // This clickable view is a LinearLayout, not a TextView. castView checks against
        // LinearLayout.class, so the layout element must be a LinearLayout or a subclass. The text
        // shown beside it is bound separately as tvCarColor.
        View view10 = Utils.findRequiredView(source, R.id.ll_choose_car_color, "field 'llChooseCarColor' and method 'onViewClicked'");
        target.llChooseCarColor = Utils.castView(view10, R.id.ll_choose_car_color, "field 'llChooseCarColor'", LinearLayout.class);
        llChooseCarColorClickView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);
        // Image and text views bound for display only; none of them gets a listener here.
        target.iv_trans_no = Utils.findRequiredViewAsType(source, R.id.iv_trans_no, "field 'iv_trans_no'", ImageView.class);
        target.tvCjdCity = Utils.findRequiredViewAsType(source, R.id.tv_cjd_city, "field 'tvCjdCity'", TextView.class);
        target.tvCjdAddress = Utils.findRequiredViewAsType(source, R.id.tv_cjd_address, "field 'tvCjdAddress'", TextView.class);
        target.tvTransTips = Utils.findRequiredViewAsType(source, R.id.tv_trans_tips, "field 'tvTransTips'", TextView.class);
        target.iv_cjd_city = Utils.findRequiredViewAsType(source, R.id.iv_cjd_city, "field 'iv_cjd_city'", ImageView.class);
        target.iv_cjd_address = Utils.findRequiredViewAsType(source, R.id.iv_cjd_address, "field 'iv_cjd_address'", ImageView.class);
        target.tvOtherInfo = Utils.findRequiredViewAsType(source, R.id.tv_other_info, "field 'tvOtherInfo'", TextView.class);
        target.llMoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_more_info, "field 'llMoreInfo'", LinearLayout.class);
        // rvPics is only looked up; the binding sets no adapter or layout manager. The activity
        // must supply both after binding before the list shows anything.
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        target.iv_pic_remark = Utils.findRequiredViewAsType(source, R.id.iv_pic_remark, "field 'iv_pic_remark'", ImageView.class);
        target.iv_delete_remark = Utils.findRequiredViewAsType(source, R.id.iv_delete_remark, "field 'iv_delete_remark'", ImageView.class);
        // The numbered line, tab and star views below are bound one field at a time. Any loop over
        // them in the activity has to assemble its own collection from the individual fields.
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
        target.tv_back_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_back_tab1, "field 'tv_back_tab1'", TextView.class);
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
        target.tv_trans_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab5, "field 'tv_trans_tab5'", TextView.class);
        target.tv_trans_tab6 = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab6, "field 'tv_trans_tab6'", TextView.class);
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
        target.tv_car_txtcolor = Utils.findRequiredViewAsType(source, R.id.tv_car_txtcolor, "field 'tv_car_txtcolor'", TextView.class);
        target.iv_need_f_star1 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star1, "field 'iv_need_f_star1'", ImageView.class);
        target.iv_need_f_star2 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star2, "field 'iv_need_f_star2'", ImageView.class);
        target.iv_need_f_star3 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star3, "field 'iv_need_f_star3'", ImageView.class);
        target.iv_need_f_star4 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star4, "field 'iv_need_f_star4'", ImageView.class);
        target.iv_need_f_star5 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star5, "field 'iv_need_f_star5'", ImageView.class);
        target.iv_need_f_star6 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star6, "field 'iv_need_f_star6'", ImageView.class);
        target.iv_need_f_star7 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star7, "field 'iv_need_f_star7'", ImageView.class);
        target.iv_need_f_star8 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star8, "field 'iv_need_f_star8'", ImageView.class);
        target.iv_need_b_star1 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star1, "field 'iv_need_b_star1'", ImageView.class);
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
        // The scroll container's field name differs from its id: the lookup uses nest_scrollview,
        // while the description and the activity use mScrollView.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
        // The last three clickable views have no activity field, so the description names only the
        // method. findRequiredView still throws if the id is absent, and the ClickView field is
        // the only reference kept for detaching later.
        View view11 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackClickView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Found and wired like the back view; the activity sees this click only through p0 in
        // onViewClicked.
        View view12 = Utils.findRequiredView(source, R.id.iv_send_map, "method 'onViewClicked'");
        ivSendMapClickView = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last binding step; once this listener is attached, the constructor has completed every
        // assignment that unbind later reverses.
        View view13 = Utils.findRequiredView(source, R.id.tv_skip, "method 'onViewClicked'");
        tvSkipClickView = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the activity from its views. It marks the binding cleared, nulls every view field
     * it set on the activity, then detaches the fourteen listeners. Afterwards the activity's
     * bound fields read as null, so any later access through them gets null.
     */
    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, since the rest of the method still needs
        // the activity.
        AuthThirdTraveActivity target = this.target;
        // A second call finds target null and throws, so each binding supports exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so every later call sees the binding as already released.
        this.target = null;

        // Every field the constructor assigned on the activity is set to null here, in the same
        // order. A view field added to the constructor needs a matching line here, or the activity
        // keeps that view after unbind.
        target.titleText = null;
        target.layout_trave_license_front = null;
        target.layout_trave_license_back = null;
        target.layout_vehicle_info = null;
        target.layout_vehicle_info_detail = null;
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
        target.etTraveBackCardNo = null;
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
        target.road_address = null;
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
        // Clickable fields such as road_start_date are nulled here only on the activity. The
        // listener and the binding's own reference are cleared further down.
        target.road_start_date = null;
        target.road_valid_date = null;
        target.road_level_date = null;
        target.road_tech_level = null;
        target.ll_road_info_details = null;
        target.llChooseCarColor = null;
        target.tvCarColor = null;
        target.iv_trans_no = null;
        target.tvCjdCity = null;
        target.tvCjdAddress = null;
        target.tvTransTips = null;
        target.iv_cjd_city = null;
        target.iv_cjd_address = null;
        target.tvOtherInfo = null;
        target.llMoreInfo = null;
        target.rvPics = null;
        target.tvPicCount = null;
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
        target.tv_back_tab1 = null;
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
        target.tv_trans_tab5 = null;
        target.tv_trans_tab6 = null;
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
        target.tv_car_txtcolor = null;
        target.iv_need_f_star1 = null;
        target.iv_need_f_star2 = null;
        target.iv_need_f_star3 = null;
        target.iv_need_f_star4 = null;
        target.iv_need_f_star5 = null;
        target.iv_need_f_star6 = null;
        target.iv_need_f_star7 = null;
        target.iv_need_f_star8 = null;
        target.iv_need_b_star1 = null;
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
        // After this line no activity field points at a bound view, but the binding still holds
        // the clickable views until the block below.
        target.mScrollView = null;

        // Each listener is removed before its reference is dropped. The anonymous listener
        // captures the activity, so a view that outlived the binding would otherwise keep the
        // activity reachable and could still call onViewClicked after its fields were nulled.
        tvTraveFrontVehicleTypeClickView.setOnClickListener(null);
        tvTraveFrontVehicleTypeClickView = null;
        tvTraveFrontRegisterDateClickView.setOnClickListener(null);
        tvTraveFrontRegisterDateClickView = null;
        tvTraveFrontDateOfIssueClickView.setOnClickListener(null);
        tvTraveFrontDateOfIssueClickView = null;
        tvTraveBackExpdateClickView.setOnClickListener(null);
        tvTraveBackExpdateClickView = null;
        tvTraveBackVehicleEnergyTypeClickView.setOnClickListener(null);
        tvTraveBackVehicleEnergyTypeClickView = null;
        tvNextClickView.setOnClickListener(null);
        tvNextClickView = null;
        roadStartDateClickView.setOnClickListener(null);
        roadStartDateClickView = null;
        roadValidDateClickView.setOnClickListener(null);
        roadValidDateClickView = null;
        roadLevelDateClickView.setOnClickListener(null);
        roadLevelDateClickView = null;
        roadTechLevelClickView.setOnClickListener(null);
        roadTechLevelClickView = null;
        llChooseCarColorClickView.setOnClickListener(null);
        llChooseCarColorClickView = null;
        // These last three views have no activity field, so the ClickView references are the
        // binding's only way to reach them and detach their listeners.
        ivBackClickView.setOnClickListener(null);
        ivBackClickView = null;
        ivSendMapClickView.setOnClickListener(null);
        ivSendMapClickView = null;
        // After the final assignment, every reference the binding held is null and the instance
        // can be dropped.
        tvSkipClickView.setOnClickListener(null);
        tvSkipClickView = null;
    }
}
