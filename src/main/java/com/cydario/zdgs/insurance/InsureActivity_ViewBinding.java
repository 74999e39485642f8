/*
 * Connects an InsureActivity to its layout. The constructor looks up each required view by
 * resource id, casts it to the declared widget type and stores it in the activity's field.
 * Clickable views also get a DebouncingOnClickListener that forwards every click to the activity's
 * single onViewClicked handler. Views that carry a listener are also kept in this object's own
 * fields, so unbind can later detach them. unbind may be called only once, and afterwards all the
 * activity's bound fields are null.
 */
package com.cydario.zdgs.insurance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

/**
 * Holds the target activity and the eleven views that were given click listeners; target becomes
 * null on unbind, which is how a repeated unbind is detected.
 */
public class InsureActivity_ViewBinding implements Unbinder {
    private InsureActivity target;

    /**
     * Each of these fields keeps one view that received a click listener so unbind can remove it;
     * they are written in the constructor and read only in unbind.
     */
    private View view7f0903a1;
    private View view7f090394;
    private View view7f0903c6;
    private View view7f090291;
    private View view7f090292;
    private View view7f0902a7;
    private View view7f0903de;
    private View view7f090305;
    private View view7f090310;
    private View view7f09064c;
    private View view7f09039a;

    /**
     * Searches the activity's window decor view, so the activity's content has to be in place
     * before this runs, or the required lookups below find nothing and throw.
     */
    public InsureActivity_ViewBinding(InsureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: if an id is not found under source, the ButterKnife Utils
     * call throws an IllegalStateException whose message uses the quoted field or method
     * description, so the layout and this list must stay in step.
     */
    public InsureActivity_ViewBinding(final InsureActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvConfirmInsure = Utils.findRequiredViewAsType(source, R.id.tv_confirm_insure, "field 'tvConfirmInsure'", TextView.class);
        target.tvInsureCompany = Utils.findRequiredViewAsType(source, R.id.tv_insure_company, "field 'tvInsureCompany'", TextView.class);
        target.tvInsureName = Utils.findRequiredViewAsType(source, R.id.tv_insure_name, "field 'tvInsureName'", TextView.class);
        // A view that is both a field and a click target is fetched once as a plain View, cast
        // into the field, remembered in a listener field and then given its listener; castView
        // fails with a descriptive exception if the widget is not a LinearLayout.
        View view = Utils.findRequiredView(source, R.id.ll_dispatch, "field 'llDispatch' and method 'onViewClicked'");
        target.llDispatch = Utils.castView(view, R.id.ll_dispatch, "field 'llDispatch'", LinearLayout.class);
        view7f0903a1 = view;
        // The listener captures target and passes the clicked view through, so onViewClicked has
        // to tell sources apart by view id; DebouncingOnClickListener filters rapid repeat clicks
        // before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_choose_vehicle, "field 'llChooseVehicle' and method 'onViewClicked'");
        target.llChooseVehicle = Utils.castView(view, R.id.ll_choose_vehicle, "field 'llChooseVehicle'", LinearLayout.class);
        view7f090394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvInsuredType = Utils.findRequiredViewAsType(source, R.id.tv_insured_type, "field 'tvInsuredType'", TextView.class);
        target.tvBeName = Utils.findRequiredViewAsType(source, R.id.et_be_name, "field 'tvBeName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_plateno, "field 'llPlateno' and method 'onViewClicked'");
        target.llPlateno = Utils.castView(view, R.id.ll_plateno, "field 'llPlateno'", LinearLayout.class);
        view7f0903c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plateNo, "field 'tvPlateNo'", EditText.class);
        target.tvShipCity = Utils.findRequiredViewAsType(source, R.id.tv_ship_city, "field 'tvShipCity'", TextView.class);
        target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
        target.tvBxRate = Utils.findRequiredViewAsType(source, R.id.tv_bx_rate, "field 'tvBxRate'", TextView.class);
        target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
        // etIdNo is taken from the et_business_no view; the layout id, not the field name, decides
        // which widget ends up here.
        target.etIdNo = Utils.findRequiredViewAsType(source, R.id.et_business_no, "field 'etIdNo'", EditText.class);
        target.etGoodsNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'etGoodsNumber'", EditText.class);
        target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
        view = Utils.findRequiredView(source, R.id.insure_type_class1, "field 'insureTypeClass1' and method 'onViewClicked'");
        target.insureTypeClass1 = Utils.castView(view, R.id.insure_type_class1, "field 'insureTypeClass1'", TextView.class);
        view7f090291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.insure_type_class2, "field 'insureTypeClass2' and method 'onViewClicked'");
        target.insureTypeClass2 = Utils.castView(view, R.id.insure_type_class2, "field 'insureTypeClass2'", TextView.class);
        view7f090292 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.orderInsureMoney = Utils.findRequiredViewAsType(source, R.id.order_insure_money, "field 'orderInsureMoney'", TextView.class);
        target.insureReplaceMoney = Utils.findRequiredViewAsType(source, R.id.order_insure_replace_money, "field 'insureReplaceMoney'", TextView.class);
        target.tvDispatchNo = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_no, "field 'tvDispatchNo'", TextView.class);
        target.tvBeInsureName = Utils.findRequiredViewAsType(source, R.id.tv_be_insure_name, "field 'tvBeInsureName'", TextView.class);
        target.tvIDNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIDNumber'", TextView.class);
        target.llIdNumber = Utils.findRequiredViewAsType(source, R.id.ll_id_number, "field 'llIdNumber'", LinearLayout.class);
        target.llContactPhone = Utils.findRequiredViewAsType(source, R.id.ll_contact_phone, "field 'llContactPhone'", LinearLayout.class);
        target.cbxRegister = Utils.findRequiredViewAsType(source, R.id.cbx_register, "field 'cbxRegister'", CheckBox.class);
        // No type is given for this lookup, so goodsTypeLayout stays a plain View and no cast can
        // fail.
        target.goodsTypeLayout = Utils.findRequiredView(source, R.id.goods_type_layout, "field 'goodsTypeLayout'");
        target.tv_business_line = Utils.findRequiredViewAsType(source, R.id.tv_business_line, "field 'tv_business_line'", TextView.class);
        target.tv_mobile_line = Utils.findRequiredViewAsType(source, R.id.tv_mobile_line, "field 'tv_mobile_line'", TextView.class);
        // From here on, the click targets have no field in the activity; only this object keeps
        // them, so that their listeners can be removed in unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0902a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_send_time, "method 'onViewClicked'");
        view7f0903de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_receive_map, "method 'onViewClicked'");
        view7f090305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_send_map, "method 'onViewClicked'");
        view7f090310 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvYunShu, "method 'onViewClicked'");
        view7f09064c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_company_name, "method 'onViewClicked'");
        view7f09039a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first means a second call finds null and
        // throws instead of working on already cleared views.
        InsureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the view tree; the activity must
        // not use these fields after unbind.
        target.titleText = null;
        target.tvConfirmInsure = null;
        target.tvInsureCompany = null;
        target.tvInsureName = null;
        target.llDispatch = null;
        target.tvSendTime = null;
        target.llChooseVehicle = null;
        target.tvInsuredType = null;
        target.tvBeName = null;
        target.llPlateno = null;
        target.tvPlateNo = null;
        target.tvShipCity = null;
        target.tvReceiveCity = null;
        target.tvBxRate = null;
        target.etContactPhone = null;
        target.etIdNo = null;
        target.etGoodsNumber = null;
        target.etGoodsWeight = null;
        target.insureTypeClass1 = null;
        target.insureTypeClass2 = null;
        target.orderInsureMoney = null;
        target.insureReplaceMoney = null;
        target.tvDispatchNo = null;
        target.tvBeInsureName = null;
        target.tvIDNumber = null;
        target.llIdNumber = null;
        target.llContactPhone = null;
        target.cbxRegister = null;
        target.goodsTypeLayout = null;
        target.tv_business_line = null;
        target.tv_mobile_line = null;

        // Removing each listener releases the anonymous listener object, which holds a reference
        // to the activity; the view field is nulled right after.
        view7f0903a1.setOnClickListener(null);
        view7f0903a1 = null;
        view7f090394.setOnClickListener(null);
        view7f090394 = null;
        view7f0903c6.setOnClickListener(null);
        view7f0903c6 = null;
        view7f090291.setOnClickListener(null);
        view7f090291 = null;
        view7f090292.setOnClickListener(null);
        view7f090292 = null;
        view7f0902a7.setOnClickListener(null);
        view7f0902a7 = null;
        view7f0903de.setOnClickListener(null);
        view7f0903de = null;
        view7f090305.setOnClickListener(null);
        view7f090305 = null;
        view7f090310.setOnClickListener(null);
        view7f090310 = null;
        view7f09064c.setOnClickListener(null);
        view7f09064c = null;
        view7f09039a.setOnClickListener(null);
        view7f09039a = null;
    }
}
