/*
 * Binds the views of one layout to the fields of an AuthStep3Fragment and routes thirteen
 * clickable views to that fragment's single onViewClicked handler, then undoes all of it in
 * unbind. The constructor searches each id under the given source root, checks and casts the
 * result to the declared type, and stores it on the target. For each clickable view it also keeps
 * its own reference and attaches a debouncing listener. unbind must run after the constructor and
 * only once: it nulls every target field, detaches the listeners and forgets the target, and a
 * second call throws.
 */
package com.cydario.zdgs.fragment.auth;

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
 * Implementing Unbinder lets a caller that holds only the Unbinder interface release these
 * bindings without knowing the fragment type.
 */
public class AuthStep3Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as the sign that the
     * bindings were already cleared.
     */
    private AuthStep3Fragment target;

    /**
     * Each of the thirteen viewXXXX fields keeps one clickable view apart from the matching
     * fragment field. unbind nulls the fragment fields first, so this second reference is what
     * still reaches the view afterwards to detach its listener.
     */
    private View view7f0904d1;
    private View view7f09057f;
    private View view7f09056d;
    private View view7f09040b;
    private View view7f0905c5;
    private View view7f0902ac;
    private View view7f0906fb;
    private View view7f090192;
    private View view7f090655;
    private View view7f090656;
    private View view7f090640;
    private View view7f090638;
    private View view7f0904ba;

    /**
     * source is the root under which every id is searched. Each required lookup throws
     * IllegalStateException, with the quoted field text in the message, when the id is absent or
     * the view has the wrong class. A layout missing any of these views therefore fails here, not
     * later with a NullPointerException.
     */
    public AuthStep3Fragment_ViewBinding(final AuthStep3Fragment target, View source) {
        this.target = target;

        // The class argument must match the element in the layout. A LinearLayout here means the
        // layout element must be a LinearLayout or a subclass of it.
        target.layout_trave_license_front = Utils.findRequiredViewAsType(source, R.id.layout_trave_license_front, "field 'layout_trave_license_front'", LinearLayout.class);
        target.layout_trave_license_back = Utils.findRequiredViewAsType(source, R.id.layout_trave_license_back, "field 'layout_trave_license_back'", LinearLayout.class);
        target.etTraveFrontAll = Utils.findRequiredViewAsType(source, R.id.et_trave_front_all, "field 'etTraveFrontAll'", EditText.class);
        target.etTraveFrontNatureofuse = Utils.findRequiredViewAsType(source, R.id.et_trave_front_natureofuse, "field 'etTraveFrontNatureofuse'", EditText.class);
        target.etTraveFrontBrandModel = Utils.findRequiredViewAsType(source, R.id.et_trave_front_brand_model, "field 'etTraveFrontBrandModel'", EditText.class);
        // Although the field is named with an et prefix, it is checked as a TextView. An EditText
        // in the layout would still pass, since EditText extends TextView, but the fragment field
        // must be able to hold a plain TextView.
        target.etTraveFrontIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_front_identification_number, "field 'etTraveFrontIdentificationNumber'", TextView.class);
        target.etTraveFrontEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_front_engine_number, "field 'etTraveFrontEngineNumber'", EditText.class);
        // findRequiredView returns an untyped View so that the same object can be cast into the
        // fragment field and also kept in view7f0904d1. The description names the method as well,
        // so a missing-view error points at both the field and the click binding.
        View view = Utils.findRequiredView(source, R.id.tv_trave_front_register_date, "field 'tvTraveFrontRegisterDate' and method 'onViewClicked'");
        target.tvTraveFrontRegisterDate = Utils.castView(view, R.id.tv_trave_front_register_date, "field 'tvTraveFrontRegisterDate'", TextView.class);
        view7f0904d1 = view;
        // doClick is reached only for clicks that pass the debounce, so a rapid second tap does
        // not call onViewClicked again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is the only argument passed. onViewClicked has to tell all
                // thirteen sources apart from that view alone.
                target.onViewClicked(p0);
            }
        });
        // Same pattern as the register-date view. This view is kept in view7f09057f so its
        // listener can be removed later.
        View view2 = Utils.findRequiredView(source, R.id.tv_trave_front_date_of_issue, "field 'tvTraveFrontDateOfIssue' and method 'onViewClicked'");
        target.tvTraveFrontDateOfIssue = Utils.castView(view2, R.id.tv_trave_front_date_of_issue, "field 'tvTraveFrontDateOfIssue'", TextView.class);
        view7f09057f = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTraveFrontIssueUnit = Utils.findRequiredViewAsType(source, R.id.et_trave_front_issue_unit, "field 'etTraveFrontIssueUnit'", EditText.class);
        target.layoutTraveFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_trave_front_detail, "field 'layoutTraveFrontDetail'", LinearLayout.class);
        target.etTraveBackOutlineLong = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_long, "field 'etTraveBackOutlineLong'", EditText.class);
        target.etTraveBackOutlineWidth = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_width, "field 'etTraveBackOutlineWidth'", EditText.class);
        target.etTraveBackOutlineHight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_hight, "field 'etTraveBackOutlineHight'", EditText.class);
        target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
        // An ImageView is the click target here. castView throws if the layout element is not an
        // ImageView.
        View view3 = Utils.findRequiredView(source, R.id.iv_send_map, "field 'ivSendMap' and method 'onViewClicked'");
        target.ivSendMap = Utils.castView(view3, R.id.iv_send_map, "field 'ivSendMap'", ImageView.class);
        view7f09056d = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivNeedFStar5 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star5, "field 'ivNeedFStar5'", ImageView.class);
        target.ivNeedBStar7 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star7, "field 'ivNeedBStar7'", ImageView.class);
        // openAndCloseBtn is a TextView acting as a button, and its clicks share the same
        // onViewClicked handler.
        View view4 = Utils.findRequiredView(source, R.id.open_and_close_btn, "field 'openAndCloseBtn' and method 'onViewClicked'");
        target.openAndCloseBtn = Utils.castView(view4, R.id.open_and_close_btn, "field 'openAndCloseBtn'", TextView.class);
        view7f09040b = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.roadInfoPanel = Utils.findRequiredViewAsType(source, R.id.road_info_panel, "field 'roadInfoPanel'", LinearLayout.class);

        // The layout element at baoxian_type must be a CustomEditText or a subclass of it, or the
        // type check in this call throws. The same holds for every CustomEditText binding below.
        target.baoxianType = Utils.findRequiredViewAsType(source, R.id.baoxian_type, "field 'baoxianType'",
                CustomEditText.class);
        target.baoxianEndDate = Utils.findRequiredViewAsType(source, R.id.baoxian_end_date, "field 'baoxianEndDate'", TextView.class);
        target.dengjiTimeDate = Utils.findRequiredViewAsType(source, R.id.dengji_time_date, "field 'dengjiTimeDate'", TextView.class);
        target.chuchangTimeDate = Utils.findRequiredViewAsType(source, R.id.chuchang_time_date, "field 'chuchangTimeDate'", TextView.class);
        target.carColorInfoType = Utils.findRequiredViewAsType(source, R.id.car_color_info_type, "field 'carColorInfoType'", CustomEditText.class);
        target.yunyingStateDate = Utils.findRequiredViewAsType(source, R.id.yunying_state_date, "field 'yunyingStateDate'", TextView.class);
        target.changshangInfo = Utils.findRequiredViewAsType(source, R.id.changshang_info, "field 'changshangInfo'", CustomEditText.class);
        target.electricityType = Utils.findRequiredViewAsType(source, R.id.electricity_type, "field 'electricityType'", CustomEditText.class);
        target.oilNeedInfo = Utils.findRequiredViewAsType(source, R.id.oil_need_info, "field 'oilNeedInfo'", CustomEditText.class);
        // The yes and no buttons are bound as separate fields. Nothing in this binding links them
        // to each other.
        target.lenglianYesRbt = Utils.findRequiredViewAsType(source, R.id.lenglian_yes_rbt, "field 'lenglianYesRbt'", RadioButton.class);
        target.lenglianNoRbt = Utils.findRequiredViewAsType(source, R.id.lenglian_no_rbt, "field 'lenglianNoRbt'", RadioButton.class);
        target.shareTypeYes = Utils.findRequiredViewAsType(source, R.id.share_type_yes, "field 'shareTypeYes'", RadioButton.class);
        target.shareTypeNo = Utils.findRequiredViewAsType(source, R.id.share_type_no, "field 'shareTypeNo'", RadioButton.class);
        target.rvPicsCarImgList = Utils.findRequiredViewAsType(source, R.id.rv_pics_car_img_list, "field 'rvPicsCarImgList'", RecyclerView.class);

        // The field and id names differ here: tvRemarkImgTitle is bound to tv_remark_img_tab20.
        // Renaming either side must keep this pairing.
        target.tvRemarkImgTitle = Utils.findRequiredViewAsType(source, R.id.tv_remark_img_tab20, "field 'tvRemarkImgTitle'", TextView.class);
        target.rvRemarkImgView = Utils.findRequiredViewAsType(source, R.id.rv_remark_img_view, "field 'rvRemarkImgView'", RecyclerView.class);

        target.layoutExtraDetail = Utils.findRequiredViewAsType(source, R.id.layout_extra_detail, "field 'layoutExtraDetail'", LinearLayout.class);
        // Like etTraveFrontIdentificationNumber, this et-named field is checked as a TextView, not
        // an EditText.
        target.etTraveFrontCardNo = Utils.findRequiredViewAsType(source, R.id.et_trave_front_card_no, "field 'etTraveFrontCardNo'", TextView.class);
        target.etTraveBackFileNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_back_file_number, "field 'etTraveBackFileNumber'", CustomEditText.class);
        // Clickable vehicle-type view, kept in view7f0905c5 for later listener removal.
        View view5 = Utils.findRequiredView(source, R.id.tv_trave_front_vehicle_type, "field 'tvTraveFrontVehicleType' and method 'onViewClicked'");
        target.tvTraveFrontVehicleType = Utils.castView(view5, R.id.tv_trave_front_vehicle_type, "field 'tvTraveFrontVehicleType'", TextView.class);
        view7f0905c5 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTraveBackNumberOfPeople = Utils.findRequiredViewAsType(source, R.id.et_trave_back_number_of_people, "field 'etTraveBackNumberOfPeople'", CustomEditText.class);
        // Bound as a plain View with no type check, so the layout may use any view class here. The
        // field only needs to accept a View.
        target.tv_back_line3 = Utils.findRequiredView(source, R.id.tv_back_line3, "field 'tv_back_line3'");
        target.etTraveBackTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_total_weight, "field 'etTraveBackTotalWeight'", CustomEditText.class);
        // A whole LinearLayout is the click target. A tap on a child that does not handle clicks
        // itself reaches this listener and then onViewClicked.
        View view6 = Utils.findRequiredView(source, R.id.ll_choose_car_color, "field 'llChooseCarColor' and method 'onViewClicked'");
        target.llChooseCarColor = Utils.castView(view6, R.id.ll_choose_car_color, "field 'llChooseCarColor'", LinearLayout.class);
        view7f0902ac = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTraveHeCurbWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_he_curb_weight, "field 'etTraveHeCurbWeight'", CustomEditText.class);
        target.layoutIdcardFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front_detail, "field 'layoutIdcardFrontDetail'", LinearLayout.class);
        target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);
        target.tv_back_line4 = Utils.findRequiredView(source, R.id.tv_back_line4, "field 'tv_back_line4'");
        target.etTraveBackCurbWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_curb_weight, "field 'etTraveBackCurbWeight'", EditText.class);
        target.etTraveBackWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_weight, "field 'etTraveBackWeight'", EditText.class);
        target.etTraveBackQuasiTractionTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_quasi_traction_total_weight, "field 'etTraveBackQuasiTractionTotalWeight'", EditText.class);
        target.etTraveBackRemark = Utils.findRequiredViewAsType(source, R.id.et_trave_back_remark, "field 'etTraveBackRemark'", EditText.class);
        // Clickable expiry view, kept in view7f090655. Its clicks go to the same shared handler.
        View view7 = Utils.findRequiredView(source, R.id.tv_trave_back_expdate, "field 'tv_trave_back_expdate' and method 'onViewClicked'");
        target.tv_trave_back_expdate = Utils.castView(view7, R.id.tv_trave_back_expdate, "field 'tv_trave_back_expdate'", TextView.class);
        view7f090655 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTravebackIdNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_back_id_number, "field 'etTravebackIdNumber'", EditText.class);
        target.layoutTraveBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_trave_back_detail, "field 'layoutTraveBackDetail'", LinearLayout.class);
        target.layout_transport_detail = Utils.findRequiredViewAsType(source, R.id.layout_transport_detail, "field 'layout_transport_detail'", LinearLayout.class);
        // Kept in view7f090656, next to view7f090655 above, so each of these two views can be
        // detached on its own in unbind.
        View view8 = Utils.findRequiredView(source, R.id.tv_trave_back_vehicleEnergyType, "field 'tv_trave_back_vehicleEnergyType' and method 'onViewClicked'");
        target.tv_trave_back_vehicleEnergyType = Utils.castView(view8, R.id.tv_trave_back_vehicleEnergyType, "field 'tv_trave_back_vehicleEnergyType'", TextView.class);
        view7f090656 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
        target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
        target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
        // The road fields from here through road_reback are non-clickable EditTexts. The four road
        // views after them are clickable TextViews.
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
        // road_start_date is kept in view7f090192. The holder fields are not declared in binding
        // order, so pair them by the assignment, not by position.
        View view9 = Utils.findRequiredView(source, R.id.road_start_date, "field 'road_start_date' and method 'onViewClicked'");
        target.road_start_date = Utils.castView(view9, R.id.road_start_date, "field 'road_start_date'", TextView.class);
        view7f090192 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.road_valid_date, "field 'road_valid_date' and method 'onViewClicked'");
        target.road_valid_date = Utils.castView(view10, R.id.road_valid_date, "field 'road_valid_date'", TextView.class);
        view7f090640 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.road_level_date, "field 'road_level_date' and method 'onViewClicked'");
        target.road_level_date = Utils.castView(view11, R.id.road_level_date, "field 'road_level_date'", TextView.class);
        view7f090638 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // road_tech_level is stored in view7f0906fb, which is declared earlier than the other road
        // holders.
        View view12 = Utils.findRequiredView(source, R.id.road_tech_level, "field 'road_tech_level' and method 'onViewClicked'");
        target.road_tech_level = Utils.castView(view12, R.id.road_tech_level, "field 'road_tech_level'", TextView.class);
        view7f0906fb = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_road_info_details = Utils.findRequiredViewAsType(source, R.id.ll_road_info_details, "field 'll_road_info_details'", LinearLayout.class);

        target.tvCjdCity = Utils.findRequiredViewAsType(source, R.id.tv_cjd_city, "field 'tvCjdCity'", TextView.class);
        target.tvCjdAddress = Utils.findRequiredViewAsType(source, R.id.tv_cjd_address, "field 'tvCjdAddress'", TextView.class);

        // The last clickable view. It is kept in view7f0904ba, and unbind detaches it last.
        View view13 = Utils.findRequiredView(source, R.id.tv_other_info, "field 'tvOtherInfo' and method 'onViewClicked'");
        target.tvOtherInfo = Utils.castView(view13, R.id.tv_other_info, "field 'tvOtherInfo'", TextView.class);
        view7f0904ba = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llMoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_more_info, "field 'llMoreInfo'", LinearLayout.class);
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        // These line views are fetched as plain View, the same way as tv_back_line3 and
        // tv_back_line4, so no type check applies to them.
        target.tv_front_line1 = Utils.findRequiredView(source, R.id.tv_front_line1, "field 'tv_front_line1'");
        target.tv_front_line2 = Utils.findRequiredView(source, R.id.tv_front_line2, "field 'tv_front_line2'");
        target.tv_front_line3 = Utils.findRequiredView(source, R.id.tv_front_line3, "field 'tv_front_line3'");
        target.tv_back_line5 = Utils.findRequiredView(source, R.id.tv_back_line5, "field 'tv_back_line5'");
        target.tv_back_line6 = Utils.findRequiredView(source, R.id.tv_back_line6, "field 'tv_back_line6'");
        target.tv_road_line1 = Utils.findRequiredView(source, R.id.tv_road_line1, "field 'tv_road_line1'");
        target.tv_back_line8 = Utils.findRequiredView(source, R.id.tv_back_line8, "field 'tv_back_line8'");
        target.tv_back_line10 = Utils.findRequiredView(source, R.id.tv_back_line10, "field 'tv_back_line10'");

        // The field name and id differ here: mScrollView is bound to nest_scrollview, and the
        // element must be a NestedScrollView or a subclass of it.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);

        // carImgInfoTitleView is bound to tv_trans_tab20, another pairing where the field and id
        // names differ.
        target.carImgInfoTitleView = Utils.findRequiredViewAsType(source, R.id.tv_trans_tab20, "field 'carImgInfoTitleView'", TextView.class);

        // remarkImgInfoTitleView is bound to tv_extra_img_tab20. Keep this pairing distinct from
        // tvRemarkImgTitle, which uses tv_remark_img_tab20.
        target.remarkImgInfoTitleView = Utils.findRequiredViewAsType(source, R.id.tv_extra_img_tab20,

                "field 'remarkImgInfoTitleView'", TextView.class);
    }

    /**
     * Releases everything the constructor set up. Once this returns, the fragment's bound fields
     * are null and none of the views call back into it.
     */
    @Override
    public void unbind() {
        // The field is read into a local and then cleared before any other work. A repeated call
        // therefore finds null and throws instead of clearing the same fragment twice.
        AuthStep3Fragment target = this.target;
        // Calling unbind a second time is an error, not a no-op. Callers must call it at most once
        // per binding object.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment code that reads these fields after unbind gets null. Such code either needs a
        // null check or must not run after this point.
        target.layout_trave_license_front = null;
        target.layout_trave_license_back = null;
        target.etTraveFrontAll = null;
        target.etTraveFrontNatureofuse = null;
        target.etTraveFrontBrandModel = null;
        target.etTraveFrontIdentificationNumber = null;
        target.etTraveFrontEngineNumber = null;
        target.tvTraveFrontRegisterDate = null;
        target.tvTraveFrontDateOfIssue = null;
        target.etTraveFrontIssueUnit = null;
        target.layoutTraveFrontDetail = null;
        target.etTraveBackOutlineLong = null;
        target.etTraveBackOutlineWidth = null;
        target.etTraveBackOutlineHight = null;
        target.ivAuthState = null;
        target.ivSendMap = null;
        target.ivNeedFStar5 = null;
        target.ivNeedBStar7 = null;
        target.openAndCloseBtn = null;
        target.roadInfoPanel = null;

        // Each field cleared here matches one assigned in the constructor. A field added to the
        // constructor but left out of this list would keep its view after unbind.
        target.baoxianType = null;
        target.baoxianEndDate = null;
        target.dengjiTimeDate = null;
        target.chuchangTimeDate = null;
        target.carColorInfoType = null;
        target.yunyingStateDate = null;
        target.changshangInfo = null;
        target.electricityType = null;
        target.oilNeedInfo = null;
        target.lenglianYesRbt = null;
        target.lenglianNoRbt = null;
        target.shareTypeYes = null;
        target.shareTypeNo = null;
        target.rvPicsCarImgList = null;
        target.tvRemarkImgTitle = null;
        target.rvRemarkImgView = null;

        target.layoutExtraDetail = null;
        target.etTraveFrontCardNo = null;
        target.etTraveBackFileNumber = null;
        target.tvTraveFrontVehicleType = null;
        target.etTraveBackNumberOfPeople = null;
        target.tv_back_line3 = null;
        target.etTraveBackTotalWeight = null;
        target.llChooseCarColor = null;
        target.etTraveHeCurbWeight = null;
        target.layoutIdcardFrontDetail = null;
        target.tvCarColor = null;
        target.tv_back_line4 = null;
        target.etTraveBackCurbWeight = null;
        target.etTraveBackWeight = null;
        target.etTraveBackQuasiTractionTotalWeight = null;
        target.etTraveBackRemark = null;
        target.tv_trave_back_expdate = null;
        target.etTravebackIdNumber = null;
        target.layoutTraveBackDetail = null;
        target.layout_transport_detail = null;
        target.tv_trave_back_vehicleEnergyType = null;
        target.tvAuthState = null;
        target.tvAuthReason = null;
        target.layoutAuthState = null;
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
        target.road_start_date = null;
        target.road_valid_date = null;
        target.road_level_date = null;
        target.road_tech_level = null;
        target.ll_road_info_details = null;

        // These two TextViews were bound without click handling, so nulling the field is all they
        // need.
        target.tvCjdCity = null;
        target.tvCjdAddress = null;

        target.tvOtherInfo = null;
        target.llMoreInfo = null;
        target.rvPics = null;
        target.tvPicCount = null;
        target.tv_front_line1 = null;
        target.tv_front_line2 = null;
        target.tv_front_line3 = null;
        target.tv_back_line5 = null;
        target.tv_back_line6 = null;
        target.tv_road_line1 = null;
        target.tv_back_line8 = null;
        target.tv_back_line10 = null;
        target.mScrollView = null;

        // Views bound to ids whose names differ from their fields are cleared by field name, the
        // same way as the rest.
        target.carImgInfoTitleView = null;

        target.remarkImgInfoTitleView = null;

        // Each anonymous listener holds the fragment that the constructor captured through its
        // final parameter. A view that outlived the fragment would otherwise keep the fragment
        // reachable. These holders cannot be null here, because the constructor either assigned
        // all thirteen or threw before this object existed.
        view7f0904d1.setOnClickListener(null);
        // Clearing the binding's own reference as well leaves this object holding no views. Each
        // detach must come before its clear, or setOnClickListener would be called on null.
        view7f0904d1 = null;
        view7f09057f.setOnClickListener(null);
        view7f09057f = null;
        view7f09056d.setOnClickListener(null);
        view7f09056d = null;
        view7f09040b.setOnClickListener(null);
        view7f09040b = null;
        view7f0905c5.setOnClickListener(null);
        view7f0905c5 = null;
        view7f0902ac.setOnClickListener(null);
        view7f0902ac = null;
        view7f090655.setOnClickListener(null);
        view7f090655 = null;
        view7f090656.setOnClickListener(null);
        view7f090656 = null;
        // The road holders are detached in a different order from their declarations. Order does
        // not matter here, as long as each holder is detached before it is cleared.
        view7f090192.setOnClickListener(null);
        view7f090192 = null;
        view7f090640.setOnClickListener(null);
        view7f090640 = null;
        view7f090638.setOnClickListener(null);
        view7f090638 = null;
        view7f0906fb.setOnClickListener(null);
        view7f0906fb = null;
        // This is the last holder, so after this line the binding retains neither the fragment nor
        // any view.
        view7f0904ba.setOnClickListener(null);
        view7f0904ba = null;
    }
}
