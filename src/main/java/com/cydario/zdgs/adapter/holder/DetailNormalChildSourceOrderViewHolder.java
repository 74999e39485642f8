/*
 * Shows one waybill of a task as a list row: sender and receiver names and addresses, its id and
 * its goods list, plus icons that open DriveRouteActivity with a route. The constructor binds the
 * views and installs the listeners once. bindData stores the current waybill in data, and the
 * listeners read it when clicked, so a recycled row always routes with the item bound last. Two
 * icons route from the device's reported location to the shipper or the receiver, and a third from
 * shipper to receiver. bindData shows each icon only when the coordinates it needs are present.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.map.DriveRouteActivity;
import com.cydario.zdgs.adapter.OrderInfoAdapter;
import com.cydario.zdgs.adapter.TaskBelongChildLoadingSourceOrderAdapter;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.UIUtil;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DetailNormalChildSourceOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.line_middle_view)
    View line_middle_view;
    @BindView(R.id.order_list_view)
    MaxRecyclerView order_list_view;
    @BindView(R.id.tv_ty_order_id)
    TextView tv_ty_order_id;
    @BindView(R.id.tv_send_name)
    TextView tv_send_name;
    @BindView(R.id.tv_send_area)
    TextView tv_send_area;
    @BindView(R.id.map_location_view)
    ImageView map_location_view;
    @BindView(R.id.tv_receive_name)
    TextView tv_receive_name;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;
    @BindView(R.id.unloading_location_view)
    ImageView unloading_location_view;
    @BindView(R.id.map_line_view)
    ImageView map_line_view;
    /**
     * Last item passed to bindData; shared between bindData and the three click listeners, which
     * read its coordinate strings at click time.
     */
    private TaskDetailsInfoResult.AppTaskWaybillDetailVOList data;
    private List<String> picList = new ArrayList<>();

    /**
     * Created once per holder and reused across binds; bindData only swaps its data.
     */
    private final OrderInfoAdapter orderInfoAdapter;

    public DetailNormalChildSourceOrderViewHolder(View itemView, TaskBelongChildLoadingSourceOrderAdapter.onItemClick mOnItemClick) {
        super(itemView);
        // Must run before any view field is used below, since it assigns them from itemView.
        ButterKnife.bind(this, itemView);
        orderInfoAdapter = new OrderInfoAdapter(itemView.getContext());
        order_list_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        order_list_view.setAdapter(orderInfoAdapter);

        tv_ty_order_id.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press copies the waybill id shown in tv_ty_order_id; returning true
                // consumes the event so no click follows.
                UIUtil.copyMessageTextView(context, tv_ty_order_id);
                return true;
            }
        });
        map_line_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Route from the shipper coordinates to the receiver coordinates, parsed from
                // strings; bindData shows this icon only when both pairs are non-empty.
                Intent intent = new Intent(context, DriveRouteActivity.class);
                Bundle bundle = new Bundle();
                bundle.putDouble("slat", Double.parseDouble(data.getShipperLatitude()));
                bundle.putDouble("slon", Double.parseDouble(data.getShipperLongitude()));
                bundle.putDouble("dlat", Double.parseDouble(data.getReceiverLatitude()));
                bundle.putDouble("dlon", Double.parseDouble(data.getReceiverLongitude()));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        map_location_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no location service instance there is no position to start from, so a
                // failure toast is shown and nothing opens.
                if (ReportLocationService.getInstance() == null) {
                    ToastUtils.show("定位失败");
                    return;
                }
                LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
                // An empty longitude or latitude in the last reported location is handled the same
                // way as a missing service.
                if (TextUtils.isEmpty(locationUtil.getData().getAddressLongitude()) || TextUtils.isEmpty(locationUtil.getData().getAddressLatitude())) {
                    ToastUtils.show("定位失败");
                    return;
                }

                // The current position goes into slat/slon and the shipper's point into dlat/dlon.
                Intent intent = new Intent(context, DriveRouteActivity.class);
                Bundle bundle = new Bundle();
                bundle.putDouble("slat", Double.parseDouble(locationUtil.getData().getAddressLatitude()));
                bundle.putDouble("slon", Double.parseDouble(locationUtil.getData().getAddressLongitude()));
                bundle.putDouble("dlat", Double.parseDouble(data.getShipperLatitude()));
                bundle.putDouble("dlon", Double.parseDouble(data.getShipperLongitude()));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        unloading_location_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ReportLocationService.getInstance() == null) {
                    ToastUtils.show("定位失败");
                    return;
                }
                LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
                if (TextUtils.isEmpty(locationUtil.getData().getAddressLongitude()) || TextUtils.isEmpty(locationUtil.getData().getAddressLatitude())) {
                    ToastUtils.show("定位失败");
                    return;
                }

                // Same checks as the shipper icon, but the d-keys get the receiver's point.
                Intent intent = new Intent(context, DriveRouteActivity.class);
                Bundle bundle = new Bundle();
                bundle.putDouble("slat", Double.parseDouble(locationUtil.getData().getAddressLatitude()));
                bundle.putDouble("slon", Double.parseDouble(locationUtil.getData().getAddressLongitude()));
                bundle.putDouble("dlat", Double.parseDouble(data.getReceiverLatitude()));
                bundle.putDouble("dlon", Double.parseDouble(data.getReceiverLongitude()));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

    }


    /**
     * Expects a TaskDetailsInfoResult.AppTaskWaybillDetailVOList; any other item type fails the
     * cast.
     */
    @Override
    public void bindData(Object item) {
        data = (TaskDetailsInfoResult.AppTaskWaybillDetailVOList) item;
        // The first row hides the divider line; every other position shows it, including
        // NO_POSITION (-1) for a holder not yet attached.
        if (getAdapterPosition() == 0) {
            line_middle_view.setVisibility(View.GONE);
        } else {
            line_middle_view.setVisibility(View.VISIBLE);
        }

        tv_ty_order_id.setText(data.getId());

        tv_send_name.setText(data.getShipperName());
        tv_send_area.setText(data.getShipperPcdName() + " " + data.getShipperAddress());

        tv_receive_name.setText(data.getReceiverName());
        tv_receive_area.setText(data.getReceiverPcdName() + " " + data.getReceiverAddress());

        // Replaces the goods rows in the nested order list with this waybill's goods.
        orderInfoAdapter.setData(data.getAppTaskGoodsDetailVOList());


        // Each end icon needs both of its coordinates non-empty; e.g. a receiver with a latitude
        // but an empty longitude hides unloading_location_view.
        if (!TextUtils.isEmpty(data.getReceiverLatitude()) && !TextUtils.isEmpty(data.getReceiverLongitude())) {
            unloading_location_view.setVisibility(View.VISIBLE);
        } else {
            unloading_location_view.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getShipperLongitude()) && !TextUtils.isEmpty(data.getShipperLatitude())) {
            map_location_view.setVisibility(View.VISIBLE);
        } else {
            map_location_view.setVisibility(View.GONE);
        }
        // Reads the visibilities set just above, so it must stay after them: the
        // shipper-to-receiver icon shows only when both end icons are visible, e.g. missing
        // shipper coordinates hide both map_location_view and map_line_view.
        if (map_location_view.getVisibility() == View.GONE || unloading_location_view.getVisibility() == View.GONE) {
            map_line_view.setVisibility(View.GONE);
        } else {
            map_line_view.setVisibility(View.VISIBLE);

        }
    }

}
