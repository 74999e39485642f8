/*
 * Shows the same nested consignment rows with less detail. It inflates the same child row layout
 * and holder fields as ChildIndentOrderAdapter but binds only the order number, the shipper name
 * and the shipper address, so every other view in the row keeps what the layout defines.
 * parentPosition and the listener are stored, but binding attaches no click handlers in this
 * class.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;

import java.util.ArrayList;
import java.util.List;

public class ChildOrderlAdapter extends RecyclerView.Adapter<ChildOrderlAdapter.ViewHolder> {

    private Context mContext;
    private List<PickOrderResult.IndentInfo> list = new ArrayList<>();
    private int parentPosition;
    onItemClick mOnItemClick;

    public ChildOrderlAdapter(Context context, int parentPosition, List<PickOrderResult.IndentInfo> indentInfoList) {
        // Holds the caller's list by reference; a null list gives an empty adapter through
        // getItemCount.
        this.list = indentInfoList;
        this.mContext = context;
        this.parentPosition = parentPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_order, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (null != list) {
            // Only three fields are filled, and the order number is shown after the
            // consignment-number label prefix.
            PickOrderResult.IndentInfo indentInfo = list.get(position);
            indentInfo.getId();
            holder.tvOrderNumber.setText("托运单号：" + indentInfo.getLessIndentNo());
            holder.tvName.setText(indentInfo.getShipperName());
            holder.tvDetailsAddress.setText(indentInfo.getShipperAddress());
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

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setArriveHousePosition(int parentPos, int childPos, String orderId);

        void setWaybillPosition(int parentPos, int childPos, String orderId);
    }

    /**
     * The field names and ids here must match the binding class, which assigns each field when
     * ButterKnife.bind runs in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ty_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_details_address)
        TextView tvDetailsAddress;
        @BindView(R.id.tv_count_money)
        TextView tvCountMoney;
        @BindView(R.id.tv_goods_info)
        TextView tvGoodsInfo;
        @BindView(R.id.ll_call_phone)
        LinearLayout llCallPhone;
        @BindView(R.id.ll_goto_take)
        LinearLayout llGotoTake;
        @BindView(R.id.tv_pick_status)
        TextView tvPickStatus;
        @BindView(R.id.tv_time_txt)
        TextView tvTimeTxt;
        @BindView(R.id.tv_waybill_time)
        TextView tvWaybillTime;
        @BindView(R.id.ll_waybill_time)
        LinearLayout llWaybillTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
