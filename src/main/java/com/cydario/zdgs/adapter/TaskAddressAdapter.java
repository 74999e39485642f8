/*
 * Shows one card per waybill of a task: sender and receiver names, formatted addresses, expected
 * times, a consignment number and, when present, a nested list of warehouse goods. Binding reads a
 * WaybillVoBean from the list given to the constructor and builds a fresh TaskWarehouseAdapter for
 * each row with goods, configured by the three show flags. Map taps on the card, and those
 * forwarded from the nested adapter through openSendMap, all go to the one listener set by
 * setOnItemClick. That listener is read at tap time, so it should be set before rows are shown.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.TaskDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class TaskAddressAdapter extends RecyclerView.Adapter<TaskAddressAdapter.ViewHolder> implements TaskWarehouseAdapter.onItemClick {
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list by reference, so it may be
     * null; getItemCount then reports zero rows.
     */
    private List<TaskDetailsResult.WaybillVoBean> list = new ArrayList<>();
    /**
     * Holds only the nested adapter of the most recently bound row with goods; each such bind
     * replaces it.
     */
    private TaskWarehouseAdapter taskWarehouseAdapter;
    onItemClick mOnItemClick;

    /**
     * These flags are passed into each nested TaskWarehouseAdapter at bind time. setShowConfig
     * does not redraw rows, so new values reach only rows bound afterwards.
     */
    private boolean showNumber;
    private boolean showWeight;
    private boolean showVolume;

    public TaskAddressAdapter(Context context, List<TaskDetailsResult.WaybillVoBean> list) {
        this.list = list;
        mContext = context;
    }

    public void setShowConfig(boolean showNumber, boolean showWeight, boolean showVolume) {
        this.showNumber = showNumber;
        this.showWeight = showWeight;
        this.showVolume = showVolume;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_task_address, null, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list != null) {
            TaskDetailsResult.WaybillVoBean deliveryBean = list.get(position);
            holder.tvSendName.setText(deliveryBean.getShipperName());
            holder.tvReceiveName.setText(deliveryBean.getReceiverName());
            // An address counts as domestic when the country code is CHN, the country name is 中国,
            // or the code is empty. Domestic addresses show getShipperPcdName and the street
            // joined by a slash, so "A" and "B" give "A/B".
            if ("CHN".equals(deliveryBean.getShipperCountry()) || "中国".equals(deliveryBean.getShipperCountryName()) || TextUtils.isEmpty(deliveryBean.getShipperCountry())) {
                holder.tvSendAddress.setText(deliveryBean.getShipperPcdName() + "/" + deliveryBean.getShipperAddress());
            } else {
                // Foreign addresses get the country name as a prefix only when it is non-empty.
                // Name "Japan" and address "X" give "Japan/X"; an empty name gives just "X".
                String stateStr = !TextUtils.isEmpty(deliveryBean.getShipperCountryName()) ? deliveryBean.getShipperCountryName() + "/" : "";
                holder.tvSendAddress.setText(stateStr + deliveryBean.getShipperAddress());
            }

            // The receiver address follows the same domestic and foreign rules as the sender
            // address.
            if ("CHN".equals(deliveryBean.getReceiverCountry()) || "中国".equals(deliveryBean.getReceiverCountryName()) || TextUtils.isEmpty(deliveryBean.getReceiverCountry())) {
                holder.tvReceiveAddress.setText(deliveryBean.getReceiverPcdName() + "/" + deliveryBean.getReceiverAddress());
            } else {
                String stateStr = !TextUtils.isEmpty(deliveryBean.getReceiverCountryName()) ? deliveryBean.getReceiverCountryName() + "/" : "";
                holder.tvReceiveAddress.setText(stateStr + deliveryBean.getReceiverAddress());
            }
            // A null time shows "--", while an empty string is shown as it is.
            holder.tvSendTime.setText(deliveryBean.getExpectedCollectionTime() == null ? "--" : deliveryBean.getExpectedCollectionTime());
            holder.tvReceiveTime.setText(deliveryBean.getExpectedTime() == null ? "--" : deliveryBean.getExpectedTime());
            String state = deliveryBean.getState();
            // Clearing the adapter first stops a recycled holder from still showing the previous
            // waybill's goods when this waybill's list is null or empty.
            holder.rcyGoodsList.setAdapter(null);
            if (deliveryBean.getWarehouseVoByWaybillList() != null) {
                if (deliveryBean.getWarehouseVoByWaybillList().size() > 0) {
                    // The nested adapter gets the waybill state and the current show flags. It
                    // reports its clicks back to this class, which forwards map requests to
                    // mOnItemClick.
                    taskWarehouseAdapter = new TaskWarehouseAdapter(mContext, deliveryBean.getWarehouseVoByWaybillList(), showNumber, showWeight, showVolume, state);
                    holder.rcyGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
                    holder.rcyGoodsList.setAdapter(taskWarehouseAdapter);
                    taskWarehouseAdapter.setOnItemClick(this);
                }
            }
            // A missing indent object or number leaves the label followed by an empty number
            // rather than the text null.
            holder.tvLessOrderNumber.setText("托运单号：" + (deliveryBean.getIndentVo() == null || deliveryBean.getIndentVo().getIndentNo() == null ? "" : deliveryBean.getIndentVo().getIndentNo()));

            // The listener captures deliveryBean, so a tap uses the coordinates of the waybill
            // bound at that moment; each rebind replaces the listener.
            holder.ivSendMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.openSendMap(deliveryBean.getShipperLatitude(), deliveryBean.getShipperLongitude());
                }
            });
            holder.ivReceiveMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The receiver icon also calls openSendMap, passing the receiver's
                    // coordinates.
                    mOnItemClick.openSendMap(deliveryBean.getReceiverLatitude(), deliveryBean.getReceiverLongitude());
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void openSendMap(String lat, String longit) {
        mOnItemClick.openSendMap(lat, longit);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_send_name)
        TextView tvSendName;
        @BindView(R.id.tv_receive_name)
        TextView tvReceiveName;
        @BindView(R.id.tv_send_address)
        TextView tvSendAddress;
        @BindView(R.id.iv_send_map)
        ImageView ivSendMap;
        @BindView(R.id.iv_receive_map)
        ImageView ivReceiveMap;
        @BindView(R.id.tv_receive_address)
        TextView tvReceiveAddress;
        @BindView(R.id.tv_send_time)
        TextView tvSendTime;
        @BindView(R.id.tv_receive_time)
        TextView tvReceiveTime;
        @BindView(R.id.tv_less_order_number)
        TextView tvLessOrderNumber;
        @BindView(R.id.rcy_goods_list)
        RecyclerView rcyGoodsList;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Declares the same two methods as TaskWarehouseAdapter.onItemClick, which this adapter
     * implements through the overrides above.
     */
    public interface onItemClick {

        void setPosition(int position);

        void openSendMap(String lat, String longit);

    }
}
