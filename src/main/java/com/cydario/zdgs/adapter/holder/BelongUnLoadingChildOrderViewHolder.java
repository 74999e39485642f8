/*
 * Binds one delivery task row in a RecyclerView. bindData stores the task in data and fills the
 * order number, name, address and goods list. For list type 0 it also sets the status text, its
 * colour and which action buttons show, all from the numeric status. The constructor wires the
 * click listeners once. Pick, reach, supplement-receipt and warning clicks go to the adapter's
 * callback with the row position, while the route and dial clicks read the last bound data
 * directly and start activities themselves, so each click acts on whichever task was bound most
 * recently.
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

public class BelongUnLoadingChildOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.order_list_view)
    MaxRecyclerView order_list_view;
    @BindView(R.id.tv_pick_status)
    TextView tv_pick_status;
    @BindView(R.id.tv_ty_order_id)
    TextView tv_ty_order_id;
    @BindView(R.id.tv_ty_order_state)
    TextView tv_task_state;
    @BindView(R.id.tv_name_and_address_title)
    TextView tv_name_and_address_title;
    @BindView(R.id.tv_address_detail)
    TextView tv_address_detail;
    @BindView(R.id.tv_call_contact)
    TextView tv_call_contact;
    @BindView(R.id.tv_warning_status)
    TextView tv_warning_status;
    @BindView(R.id.tv_supplement_receipt)
    TextView tv_supplement_receipt;
    @BindView(R.id.tv_reach_status)
    TextView tv_reach_status;
    @BindView(R.id.ll_goto_take)
    LinearLayout ll_goto_take;

    @BindView(R.id.location_line_view)
    ImageView location_line_view;//查看路线-当前位置
    @BindView(R.id.location_line_parent_view)
    ImageView location_line_parent_view;//查看路线-起始位置
    /**
     * Inner adapter for the goods list; it is created once per holder and refilled through setData
     * on every bind.
     */
    private final OraOrderInfoAdapter orderInfoAdapter;
    /**
     * Set by bindData and read by the route and dial listeners, so it always holds the task last
     * shown in this row.
     */
    private ReceiveOrShipperTaskListResult.Data data;
    /**
     * List type, fixed at construction; only 0 shows the status label and the go-to-take area, and
     * any other value hides both.
     */
    private final int type;

    public BelongUnLoadingChildOrderViewHolder(View itemView, BelongLoadingChildOrderAdapter.onItemClick mOnItemClick, int type) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.type = type;
        orderInfoAdapter = new OraOrderInfoAdapter(itemView.getContext());
        // Vertical, not reversed, so goods appear in list order from top to bottom.
        order_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        order_list_view.setAdapter(orderInfoAdapter);
        tv_pick_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback these buttons do nothing. getAdapterPosition is read at
                // click time, so it reflects moves since the bind, and it can be
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                if (mOnItemClick != null) {
                    mOnItemClick.setPickOrder(getAdapterPosition());
                }
            }
        });
        tv_reach_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.setReachOrder(getAdapterPosition());
                }
            }
        });
        // Builds a route from the device's current location to this order's coordinates.
        location_line_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order's destination coordinates, still as strings; they are parsed only
                // after the empty checks below.
                String lat = data.getLatitude();//纬度
                String lon = data.getLongitude();//经度
                if (ReportLocationService.getInstance() != null) {
                    LocationUtil locationBean = ReportLocationService.getInstance().getLocalInstance();
                    // A missing location object, or an empty current or order latitude or longitude,
                    // shows the same failure toast as a missing service.
                    if (locationBean != null && !TextUtils.isEmpty(locationBean.getData().getAddressLongitude()) && !TextUtils.isEmpty(locationBean.getData().getAddressLatitude())
                            && !TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                        Intent camera_intent = new Intent(context, DriveRouteActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putDouble("slat", Double.parseDouble(locationBean.getData().getAddressLatitude()));
                        bundle.putDouble("slon", Double.parseDouble(locationBean.getData().getAddressLongitude()));
                        bundle.putDouble("dlat", Double.parseDouble(lat));
                        bundle.putDouble("dlon", Double.parseDouble(lon));
                        camera_intent.putExtras(bundle);
                        context.startActivity(camera_intent);
                    } else {
                        ToastUtils.show("定位失败");
                    }
                } else {
                    ToastUtils.show("定位失败");
                }

            }
        });
        // Routes from the order's departure point to its destination. The device position is not
        // used here, but the service and its location object must still exist, or the failure
        // toast shows.
        location_line_parent_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String lat = data.getLatitude();//纬度
                String lon = data.getLongitude();//经度
                String company_lat = data.getDepartLatitude();//出发地纬度
                String company_lon = data.getDepartLongitude();//出发地经度
                if (ReportLocationService.getInstance() != null && ReportLocationService.getInstance().getLocalInstance() != null) {
                    Intent camera_intent = new Intent(context, DriveRouteActivity.class);
                    Bundle bundle = new Bundle();
                    try {
                        bundle.putDouble("slat", Double.parseDouble(company_lat));
                        bundle.putDouble("slon", Double.parseDouble(company_lon));
                        bundle.putDouble("dlat", Double.parseDouble(lat));
                        bundle.putDouble("dlon", Double.parseDouble(lon));
                    } catch (NumberFormatException | NullPointerException e) {
                        ToastUtils.show("定位失败");
                        return;
                    }
                    camera_intent.putExtras(bundle);
                    context.startActivity(camera_intent);
                } else {
                    ToastUtils.show("定位失败");
                }
            }
        });

        tv_call_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty number shows a toast. Otherwise ACTION_DIAL opens the dialer
                // with the number filled in, without placing the call.
                if (data.getContact() != null && !TextUtils.isEmpty(data.getContact())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getContact()));
                    // NEW_TASK lets the start succeed even when context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    ToastUtils.show("电话为空");
                }
            }
        });
        tv_supplement_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.setSupplementReceipt(getAdapterPosition());
                }
            }
        });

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
    public void bindData(Object object) {
        // The cast expects the adapter to pass a ReceiveOrShipperTaskListResult.Data; any other
        // type throws ClassCastException.
        data = (ReceiveOrShipperTaskListResult.Data) object;
        tv_ty_order_id.setText(data.getOrderNo());
        tv_name_and_address_title.setText(data.getName());
        // Foreign addresses show as country/address, so country "Japan" and address "Tokyo 1" give
        // "Japan/Tokyo 1". An empty country, or one equal to "CHN" or "中国", shows pcdName, a
        // space, then the address.
        if(!"CHN".equals(data.getCountryName()) && !"中国".equals(data.getCountryName()) && !TextUtils.isEmpty(data.getCountryName())){
            String passport = "";
            if(!TextUtils.isEmpty(data.getCountryName()))
                passport = data.getCountryName()+"/";
            tv_address_detail.setText(passport+data.getAddress());
        }else {
            tv_address_detail.setText(data.getPcdName()+" "+data.getAddress());
        }
        List<ReceiveOrShipperTaskListResult.ReceiveOrShipperGoodsVOList> list = data.getReceiveOrShipperGoodsVOList();
        orderInfoAdapter.setData(list);
        if (type == 0) {
            tv_task_state.setText(data.getStatusName());
            // Holders are recycled, so cases 302 to 305 each set all five action buttons'
            // visibility explicitly rather than relying on the previous bind.
            switch (data.getStatus()) {
                // The label is INVISIBLE here, so it keeps its space, unlike GONE; the take area
                // is hidden.
                case 301://待接单
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_999));
                    tv_task_state.setVisibility(View.INVISIBLE);
                    ll_goto_take.setVisibility(View.GONE);
                    break;
                case 302://待装货
                    tv_task_state.setVisibility(View.VISIBLE);
                    tv_call_contact.setVisibility(View.VISIBLE);
                    tv_warning_status.setVisibility(View.VISIBLE);
                    tv_pick_status.setVisibility(View.VISIBLE);
                    tv_reach_status.setVisibility(View.GONE);
                    tv_supplement_receipt.setVisibility(View.GONE);
                    // The dial button's label changes by state, but its click always dials
                    // data.getContact().
                    tv_call_contact.setText("联系装货");
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_green_33b));
                    ll_goto_take.setVisibility(View.VISIBLE);
                    break;
                case 303://运输中
                    tv_task_state.setVisibility(View.VISIBLE);

                    tv_call_contact.setVisibility(View.VISIBLE);
                    tv_reach_status.setVisibility(View.VISIBLE);
                    tv_pick_status.setVisibility(View.GONE);
                    tv_warning_status.setVisibility(View.GONE);
                    tv_supplement_receipt.setVisibility(View.GONE);
                    // In-transit and arrived both reuse tv_reach_status with different labels,
                    // "到达" then "签收", so both states send its click to setReachOrder.
                    tv_reach_status.setText("到达");
                    tv_call_contact.setText("联系送货");
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.blue_small_color));
                    ll_goto_take.setVisibility(View.VISIBLE);
                    break;
                case 304://已到达
                    tv_task_state.setVisibility(View.VISIBLE);
                    // The reach button shows only when orgId is null, empty or "0"; any other org
                    // id hides it.
                    if(data.getOrgId() == null || data.getOrgId().isEmpty() || data.getOrgId().equals("0")){
                        tv_reach_status.setVisibility(View.VISIBLE);
                    }else{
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
                case 305://已签收
                    tv_task_state.setVisibility(View.VISIBLE);
                    tv_reach_status.setVisibility(View.GONE);
                    tv_call_contact.setVisibility(View.GONE);
                    tv_pick_status.setVisibility(View.GONE);
                    tv_warning_status.setVisibility(View.GONE);
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_333));
                    // In the signed state, supplement-receipt is the only action button left
                    // visible.
                    tv_supplement_receipt.setVisibility(View.VISIBLE);
                    ll_goto_take.setVisibility(View.VISIBLE);
                    break;
                case 306://已完成
                    tv_task_state.setTextColor(context.getResources().getColor(R.color.color_999));
                    tv_task_state.setVisibility(View.VISIBLE);
                    ll_goto_take.setVisibility(View.GONE);
                    break;
                // Unknown status codes hide both the label and the take area.
                default:
                    tv_task_state.setVisibility(View.GONE);
                    ll_goto_take.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Any non-zero list type shows no status or actions, whatever the task's status.
            tv_task_state.setVisibility(View.GONE);
            ll_goto_take.setVisibility(View.GONE);
        }
    }
}
