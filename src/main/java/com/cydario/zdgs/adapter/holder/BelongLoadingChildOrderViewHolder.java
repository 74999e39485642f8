/*
 * Renders one loading-task order row: order number, name, an address formatted by country, and a
 * nested goods list. When the holder's type is 0 it also shows a status label and a row of action
 * buttons chosen by the numeric status. The constructor binds the views and attaches every click
 * listener once; bindData then stores the current record, which those listeners read when tapped.
 * Pick, reach, supplement and warning taps go to the adapter's callback with the row position,
 * while dialling and route navigation start here through the shared context. setContext and
 * bindData must both run before any tap.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.map.DriveRouteActivity;
import com.cydario.zdgs.adapter.BelongLoadingChildOrderAdapter;
import com.cydario.zdgs.adapter.OraOrderInfoAdapter;
import com.cydario.zdgs.bean.ReceiveOrShipperTaskListResult;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.List;

public class BelongLoadingChildOrderViewHolder extends BaseViewHolder {

    /**
     * 订单详情信息数据列表
     */
    @BindView(R.id.order_list_view)
    MaxRecyclerView order_list_view;
    /**
     * 取单
     */
    @BindView(R.id.tv_pick_status)
    TextView tv_pick_status;
    /**
     * 订单编号
     */
    @BindView(R.id.tv_ty_order_id)
    TextView tv_ty_order_id;
    /**
     * 订单状态
     */
    @BindView(R.id.tv_ty_order_state)
    TextView tv_task_state;
    /**
     * 名称
     */
    @BindView(R.id.tv_name_and_address_title)
    TextView tv_name_and_address_title;
    /**
     * 联系地址
     */
    @BindView(R.id.tv_address_detail)
    TextView tv_address_detail;
    /**
     * rv_state =302 联系装货
     */
    @BindView(R.id.tv_call_contact)
    TextView tv_call_contact;
    /**
     * rv_state =302 异常预警
     */
    @BindView(R.id.tv_warning_status)
    TextView tv_warning_status;
    /**
     * rv_state =305 补交接单
     */
    @BindView(R.id.tv_supplement_receipt)
    TextView tv_supplement_receipt;
    /**
     * rv_state =303 到达 ,304 签收
     */
    @BindView(R.id.tv_reach_status)
    TextView tv_reach_status;
    /**
     * rv_state =302~305 显示
     */
    @BindView(R.id.ll_goto_take)
    LinearLayout ll_goto_take;
    /**
     * 从当前位置导航到目的地
     */
    @BindView(R.id.location_line_view)
    ImageView location_line_view;
    /**
     * 从出发地导航到目的地
     */
    @BindView(R.id.location_line_parent_view)
    ImageView location_line_parent_view;

    /**
     * Replaced on each bindData and read by the call and navigation listeners, so after recycling
     * they act on the current record.
     */
    private ReceiveOrShipperTaskListResult.Data data;


    /**
     * Created once per holder and given new goods data in each bindData.
     */
    private final OraOrderInfoAdapter orderInfoAdapter;
    /**
     * Fixed at construction. Only 0 shows the status label and the action row; any other value
     * hides both.
     */
    private final int type;

    /**
     * mOnItemClick may be null; each forwarding listener checks it and then does nothing.
     */
    public BelongLoadingChildOrderViewHolder(View itemView, BelongLoadingChildOrderAdapter.onItemClick mOnItemClick, int type) {
        super(itemView);

        // Must run before the lines below, which use order_list_view and the button fields this
        // binding sets.
        ButterKnife.bind(this, itemView);

        this.type = type;

        orderInfoAdapter = new OraOrderInfoAdapter(itemView.getContext());
        order_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        order_list_view.setAdapter(orderInfoAdapter);
        tv_pick_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClick != null) {
                    // The adapter position can be RecyclerView.NO_POSITION (-1) if the row is
                    // being removed when tapped, and the callback receives it unchanged.
                    mOnItemClick.setPickOrder(getAdapterPosition());
                }
            }
        });
        tv_call_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty contact stops here with a toast instead of dialling an empty
                // number.
                if (data.getContact() == null || TextUtils.isEmpty(data.getContact())) {
                    ToastUtils.show("电话为空");
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in, without placing the
                // call. FLAG_ACTIVITY_NEW_TASK lets context be a non-Activity context.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getContact()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });
        location_line_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes from the device's current position: the start comes from
                // ReportLocationService's LocationUtil and the end from the record.
                String destinationLat = data.getLatitude();
                String destinationLon = data.getLongitude();
                LocationUtil locationUtils;
                if (null != ReportLocationService.getInstance()) {
                    locationUtils = ReportLocationService.getInstance().getLocalInstance();
                    // The start point is checked before the destination, so when both are missing
                    // the toast reports the location failure.
                    if (locationUtils == null || TextUtils.isEmpty(locationUtils.getData().getAddressLongitude()) || TextUtils.isEmpty(locationUtils.getData().getAddressLatitude())) {
                        ToastUtils.show("定位失败");
                        return;
                    }
                    if (TextUtils.isEmpty(destinationLat) || TextUtils.isEmpty(destinationLon)) {
                        ToastUtils.show("坐标为空");
                        return;
                    }
                    Intent intent = new Intent(context, DriveRouteActivity.class);
                    Bundle bundle = new Bundle();
                    // Start and end go into the bundle as doubles under slat/slon and dlat/dlon.
                    // The strings must be numeric, because parseDouble throws on anything else.
                    // Example: latitude "31.2" becomes 31.2.
                    bundle.putDouble("slat", Double.parseDouble(locationUtils.getData().getAddressLatitude()));
                    bundle.putDouble("slon", Double.parseDouble(locationUtils.getData().getAddressLongitude()));
                    bundle.putDouble("dlat", Double.parseDouble(destinationLat));
                    bundle.putDouble("dlon", Double.parseDouble(destinationLon));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    ToastUtils.show("定位失败");
                }
            }
        });

        location_line_parent_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes from the record's departure point to its destination; the device position
                // is not used for the route.
                String destinationLat = data.getLatitude();
                String destinationLon = data.getLongitude();
                String departLatitude = data.getDepartLatitude();
                String departLongitude = data.getDepartLongitude();
                if (TextUtils.isEmpty(departLatitude) || TextUtils.isEmpty(departLongitude) || TextUtils.isEmpty(destinationLat) || TextUtils.isEmpty(destinationLon)) {
                    ToastUtils.show("坐标为空");
                    return;
                }
                // The service and its LocationUtil must still exist even though their coordinates
                // are not read. Otherwise the location-failure toast is shown.
                if (null != ReportLocationService.getInstance() && null != ReportLocationService.getInstance().getLocalInstance()) {
                    Intent intent = new Intent(context, DriveRouteActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putDouble("slat", Double.parseDouble(departLatitude));
                    bundle.putDouble("slon", Double.parseDouble(departLongitude));
                    bundle.putDouble("dlat", Double.parseDouble(destinationLat));
                    bundle.putDouble("dlon", Double.parseDouble(destinationLon));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    ToastUtils.show("定位失败");
                }
            }
        });
        // rv_state =303 到达 ,304 签收
        tv_reach_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.setReachOrder(getAdapterPosition());
                }
            }
        });
        // rv_state =305 补交接单
        tv_supplement_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.setSupplementReceipt(getAdapterPosition());
                }
            }
        });
        // rv_state =302 异常预警
        tv_warning_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.setWarningStatus(getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void bindData(Object obj) {
        // The caller must pass a ReceiveOrShipperTaskListResult.Data; any other object throws
        // ClassCastException here.
        this.data = (ReceiveOrShipperTaskListResult.Data) obj;
        tv_ty_order_id.setText(data.getOrderNo());
        tv_name_and_address_title.setText(data.getName());
        // When the country is "CHN", "中国" or empty, the address gets getPcdName() and a space in
        // front of it. Any other country gets the country and a slash instead. Examples: empty
        // country, pcd "P", address "A" gives "P A"; country "JP", address "A" gives "JP/A".
        if ("CHN".equals(data.getCountryName()) || "中国".equals(data.getCountryName()) || TextUtils.isEmpty(data.getCountryName())) {
            tv_address_detail.setText(data.getPcdName() + " " + data.getAddress());
        } else {
            String countryText = "";
            if (!TextUtils.isEmpty(data.getCountryName())) {
                countryText = data.getCountryName() + "/";
            }
            tv_address_detail.setText(countryText + data.getAddress());
        }
        List<ReceiveOrShipperTaskListResult.ReceiveOrShipperGoodsVOList> orderInfoList = data.getReceiveOrShipperGoodsVOList();
        orderInfoAdapter.setData(orderInfoList);
        // Each status from 302 to 305 sets the visibility of every action button, so a recycled
        // row never keeps buttons from an earlier status. Status 301, 306 and any other code hide
        // the whole action row instead.
        if (type == 0) {
            tv_task_state.setText(data.getStatusName());
            switch (data.getStatus()) {
                case 301:
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_999));
                    // INVISIBLE keeps the label's space in the layout, unlike the GONE used for
                    // unknown statuses.
                    tv_task_state.setVisibility(View.INVISIBLE);
                    ll_goto_take.setVisibility(View.GONE);
                    break;
                // Status 302 shows the contact, warning and pick buttons and hides reach and
                // supplement.
                case 302:
                    tv_task_state.setVisibility(View.VISIBLE);
                    tv_call_contact.setVisibility(View.VISIBLE);
                    tv_warning_status.setVisibility(View.VISIBLE);
                    tv_pick_status.setVisibility(View.VISIBLE);
                    tv_reach_status.setVisibility(View.GONE);
                    tv_supplement_receipt.setVisibility(View.GONE);
                    tv_call_contact.setText("联系装货");
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_green_33b));
                    ll_goto_take.setVisibility(View.VISIBLE);
                    break;
                // Status 303 shows the contact and reach buttons. The reach text is set here
                // because 304 reuses the same button with other text.
                case 303:
                    tv_task_state.setVisibility(View.VISIBLE);
                    tv_call_contact.setVisibility(View.VISIBLE);
                    tv_reach_status.setVisibility(View.VISIBLE);
                    tv_pick_status.setVisibility(View.GONE);
                    tv_warning_status.setVisibility(View.GONE);
                    tv_supplement_receipt.setVisibility(View.GONE);
                    tv_reach_status.setText("到达");
                    tv_call_contact.setText("联系送货");
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.blue_small_color));
                    ll_goto_take.setVisibility(View.VISIBLE);
                    break;
                case 304:
                    tv_task_state.setVisibility(View.VISIBLE);
                    // The sign button appears only when orgId is null, empty or "0". Example:
                    // orgId "12" hides it.
                    if (data.getOrgId() == null || data.getOrgId().isEmpty() || data.getOrgId().equals("0")) {
                        tv_reach_status.setVisibility(View.VISIBLE);
                    } else {
                        tv_reach_status.setVisibility(View.GONE);
                    }
                    tv_call_contact.setVisibility(View.VISIBLE);
                    tv_pick_status.setVisibility(View.GONE);
                    tv_warning_status.setVisibility(View.GONE);
                    tv_supplement_receipt.setVisibility(View.GONE);
                    tv_call_contact.setText("联系送货");
                    tv_reach_status.setText("签收");
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_333));
                    ll_goto_take.setVisibility(View.VISIBLE);
                    break;
                // Status 305 shows only the supplement button. The contact button is hidden, so
                // its text stays as an earlier bind left it.
                case 305:
                    tv_task_state.setVisibility(View.VISIBLE);
                    tv_reach_status.setVisibility(View.GONE);
                    tv_call_contact.setVisibility(View.GONE);
                    tv_pick_status.setVisibility(View.GONE);
                    tv_warning_status.setVisibility(View.GONE);
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_333));
                    tv_supplement_receipt.setVisibility(View.VISIBLE);
                    ll_goto_take.setVisibility(View.VISIBLE);
                    break;
                // Status 306 shows the label in grey with no actions.
                case 306:
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_999));
                    tv_task_state.setVisibility(View.VISIBLE);
                    ll_goto_take.setVisibility(View.GONE);
                    break;
                default:
                    tv_task_state.setVisibility(View.GONE);
                    ll_goto_take.setVisibility(View.GONE);
            }
        } else {
            tv_task_state.setVisibility(View.GONE);
            ll_goto_take.setVisibility(View.GONE);
        }
    }
}
