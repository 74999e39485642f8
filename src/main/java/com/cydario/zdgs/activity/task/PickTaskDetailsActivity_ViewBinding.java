/*
 * Puts the views of PickTaskDetailsActivity's layout into that activity's fields, and sends clicks
 * on five of them to its onClick method. The constructor finds each view by resource id inside the
 * source view, casts it to the field's type and assigns it. A lookup that finds nothing or the
 * wrong class throws, and the quoted description names the field involved. Each clickable view is
 * also kept in a private field of this class, so unbind can later remove its listener. unbind
 * reverses the whole binding and may run only once per instance.
 */
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class PickTaskDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets this to null, and that null is how a
     * second unbind is detected.
     */
    private PickTaskDetailsActivity target;
    /**
     * This field and the four below each hold one clicked view: back, car number, ivGuaCar, choose
     * receive address and submit. They are kept only so that unbind can remove each listener.
     */
    private View view7f0902a7;
    private View view7f0906a3;
    private View view7f0902d0;
    private View view7f090392;
    private View view7f0900d0;

    public PickTaskDetailsActivity_ViewBinding(PickTaskDetailsActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set when this constructor runs. If it is not, the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Precondition: source holds every id looked up below, with the class shown. A missing or
     * mismatched view throws at once rather than leaving a null field for later code to trip on.
     */
    public PickTaskDetailsActivity_ViewBinding(final PickTaskDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // Clickable views are first fetched as a plain View and then cast, because the same object
        // is also stored in a private field and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0902a7 = view;
        // DebouncingOnClickListener ignores further clicks until the click just handled has been
        // cleared, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same target.onClick and pass the clicked view, so
                // the activity must tell them apart by view id.
                target.onClick(p0);
            }
        });
        // Views that only display data get a field but no listener.
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_car_number, "field 'tvCarNumber' and method 'onClick'");
        target.tvCarNumber = Utils.castView(view, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        view7f0906a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_gua_car, "field 'ivGuaCar' and method 'onClick'");
        target.ivGuaCar = Utils.castView(view, R.id.iv_gua_car, "field 'ivGuaCar'", TextView.class);
        view7f0902d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
        target.tvSendPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_send_phone_number, "field 'tvSendPhoneNumber'", TextView.class);
        target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tvSendCompany'", TextView.class);
        target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
        target.llSendInfo = Utils.findRequiredViewAsType(source, R.id.ll_send_info, "field 'llSendInfo'", LinearLayout.class);
        target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
        target.tvReceivePhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone_number, "field 'tvReceivePhoneNumber'", TextView.class);
        target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tvReceiveCompany'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
        target.llReceiveInfo = Utils.findRequiredViewAsType(source, R.id.ll_receive_info, "field 'llReceiveInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_choose_receive_address, "field 'llChooseReceiveAddress' and method 'onClick'");
        target.llChooseReceiveAddress = Utils.castView(view, R.id.ll_choose_receive_address, "field 'llChooseReceiveAddress'", LinearLayout.class);
        view7f090392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.totalOrderInfo = Utils.findRequiredViewAsType(source, R.id.total_order_info, "field 'totalOrderInfo'", TextView.class);
        target.orderListView = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'orderListView'", MaxRecyclerView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvPriceYf = Utils.findRequiredViewAsType(source, R.id.tv_price_yf, "field 'tvPriceYf'", TextView.class);
        target.totalPriceControlView = Utils.findRequiredViewAsType(source, R.id.total_price_control_view, "field 'totalPriceControlView'", LinearLayout.class);
        target.check_point_info = Utils.findRequiredViewAsType(source, R.id.check_point_info, "field 'check_point_info'", TextView.class);
        target.dispatchInfoValue = Utils.findRequiredViewAsType(source, R.id.dispatch_info_value, "field 'dispatchInfoValue'", TextView.class);
        target.dispatch_info_unit_value = Utils.findRequiredViewAsType(source, R.id.dispatch_info_unit_value, "field 'dispatch_info_unit_value'", TextView.class);
        target.feeControlView = Utils.findRequiredViewAsType(source, R.id.fee_control_view, "field 'feeControlView'", LinearLayout.class);
        target.tvSimplePriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_simple_price_info, "field 'tvSimplePriceInfo'", TextView.class);
        target.tvSimplePriceValue = Utils.findRequiredViewAsType(source, R.id.tv_simple_price_value, "field 'tvSimplePriceValue'", TextView.class);
        target.simplePriceControlView = Utils.findRequiredViewAsType(source, R.id.simple_price_control_view, "field 'simplePriceControlView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        view7f0900d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.car_max_weight_value = Utils.findRequiredViewAsType(source, R.id.car_max_weight_value, "field 'car_max_weight_value'", TextView.class);

    }

    @Override
    public void unbind() {
        PickTaskDetailsActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marks the binding as cleared before any field is touched, using the local copy of target
        // for the work that follows.
        this.target = null;

        // Nulling the activity's view fields lets the view tree be released even if the activity
        // object itself stays reachable.
        target.titleText = null;
        target.ivBack = null;
        target.ivSearch = null;
        target.tvRight = null;
        target.titleLayout = null;
        target.tvCarNumber = null;
        target.ivGuaCar = null;
        target.tvSendName = null;
        target.tvSendPhoneNumber = null;
        target.tvSendCompany = null;
        target.tvSendAddress = null;
        target.llSendInfo = null;
        target.tvReceiveName = null;
        target.tvReceivePhoneNumber = null;
        target.tvReceiveCompany = null;
        target.tvReceiveAddress = null;
        target.llReceiveInfo = null;
        target.llChooseReceiveAddress = null;
        target.totalOrderInfo = null;
        target.orderListView = null;
        target.tvTotalPrice = null;
        target.tvPriceYf = null;
        target.totalPriceControlView = null;
        target.check_point_info = null;
        target.dispatchInfoValue = null;
        target.dispatch_info_unit_value = null;
        target.feeControlView = null;
        target.tvSimplePriceInfo = null;
        target.tvSimplePriceValue = null;
        target.simplePriceControlView = null;
        target.btnSubmit = null;
        target.car_max_weight_value = null;

        // Removing each listener drops the anonymous listener's reference to target, so the view
        // no longer holds the activity. The field is then nulled as well.
        view7f0902a7.setOnClickListener(null);
        view7f0902a7 = null;
        view7f0906a3.setOnClickListener(null);
        view7f0906a3 = null;
        view7f0902d0.setOnClickListener(null);
        view7f0902d0 = null;
        view7f090392.setOnClickListener(null);
        view7f090392 = null;
        view7f0900d0.setOnClickListener(null);
        view7f0900d0 = null;
    }
}
