/*
 * Renders the consignment orders nested under one row of an outer list. Each instance keeps its
 * parentPosition, so click callbacks can report the parent index, the child index and the order
 * id. onBindViewHolder fills the text fields, then uses the item's status string to decide whether
 * the action button and the time row are shown and what they say. Taps on the action label and on
 * the row go to the onItemClick listener, and taps on the phone area open the dialer. The listener
 * must be set before any row is tapped, since the handlers call it directly.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ChildIndentOrderAdapter extends RecyclerView.Adapter<ChildIndentOrderAdapter.ViewHolder> {

    private Context mContext;
    private List<PickOrderResult.IndentInfo> list = new ArrayList<>();
    private int parentPosition;
    onItemClick mOnItemClick;

    public ChildIndentOrderAdapter(Context context, int parentPosition, List<PickOrderResult.IndentInfo> indentInfoList) {
        // Keeps the caller's list by reference, not as a copy, so changes the caller makes appear
        // on the next bind; a null list gives zero rows through getItemCount.
        this.list = indentInfoList;
        this.mContext = context;
        this.parentPosition = parentPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_order, null, false);
        return new ChildIndentOrderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (null != list) {
            // The item and its id are captured as finals so the listeners set below use this row's
            // values.
            final PickOrderResult.IndentInfo orderBean = list.get(position);
            final String orderId = orderBean.getId();
            holder.tvOrderNumber.setText("托运单号：" + orderBean.getLessIndentNo());
            holder.tvName.setText(orderBean.getShipperName());
            holder.tvDetailsAddress.setText(orderBean.getShipperAddress());
            // A missing total prints as 0 followed by the yuan sign; otherwise the value's string
            // form is used, e.g. a total of 12.5 shows as 12.5元.
            if (orderBean.getTotalPrice() == null) {
                holder.tvCountMoney.setText("0元");
            } else {
                holder.tvCountMoney.setText(orderBean.getTotalPrice() + "元");
            }
            holder.tvGoodsInfo.setText(orderBean.getGoodsNumberStr());

            // getStatus() is read without a null check, so every item needs a status. Statuses "2"
            // and "3" show the action button, with the pick-up label for "2" and the warehouse
            // label for "3"; all other statuses hide it.
            if (orderBean.getStatus().equals("2") || orderBean.getStatus().equals("3")) {
                holder.llGotoTake.setVisibility(View.VISIBLE);

                if (orderBean.getStatus().equals("2")) {
                    holder.tvPickStatus.setText("去揽件");
                } else {
                    holder.tvPickStatus.setText("到仓");
                }
            } else {
                holder.llGotoTake.setVisibility(View.GONE);
            }

            // Chooses which timestamp the time row shows. "5" and "6" use pickTime. "4" and "3"
            // both use finishTime, each with its own label. "1" and "2" show takeTime only when it
            // is non-empty. Any other status hides the row. Every branch sets visibility itself
            // because a recycled holder keeps the previous row's state.
            switch (orderBean.getStatus()) {
                case "5":
                case "6":
                    holder.llWaybillTime.setVisibility(View.VISIBLE);
                    holder.tvTimeTxt.setText("到仓时间：");
                    holder.tvWaybillTime.setText(StringUtils.getMinuteTimeByStr(orderBean.getPickTime()));
                    break;
                case "4":
                    holder.llWaybillTime.setVisibility(View.VISIBLE);
                    holder.tvTimeTxt.setText("退单时间：");
                    holder.tvWaybillTime.setText(StringUtils.getMinuteTimeByStr(orderBean.getFinishTime()));
                    break;
                case "3":
                    holder.llWaybillTime.setVisibility(View.VISIBLE);
                    holder.tvTimeTxt.setText("提货时间：");
                    holder.tvWaybillTime.setText(StringUtils.getMinuteTimeByStr(orderBean.getFinishTime()));
                    break;
                case "1":
                case "2":
                    if (TextUtils.isEmpty(orderBean.getTakeTime())) {
                        holder.llWaybillTime.setVisibility(View.GONE);
                    } else {
                        holder.llWaybillTime.setVisibility(View.VISIBLE);
                        holder.tvTimeTxt.setText("上门时间：");
                        holder.tvWaybillTime.setText(StringUtils.getMinuteTimeByStr(orderBean.getTakeTime()));
                    }
                    break;
                default:
                    holder.llWaybillTime.setVisibility(View.GONE);
                    break;
            }

            // Reports parentPosition, the position captured at this bind and the order id; if the
            // items shift without a rebind, the position sent is the old one.
            holder.tvPickStatus.setOnClickListener(v -> {
                mOnItemClick.setArriveHousePosition(parentPosition, position, orderId);
            });

            // A tap elsewhere on the row reports the same three values through setWaybillPosition.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.setWaybillPosition(parentPosition, position, orderId);
                }
            });

            holder.llCallPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty shipper contact shows a toast and stops; otherwise the dialer opens
                    // with a tel: URI for that number, and ACTION_DIAL only fills in the number
                    // without placing the call.
                    if (TextUtils.isEmpty(orderBean.getShipperContact())) {
                        ToastUtils.show("电话为空");
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderBean.getShipperContact()));
                    // FLAG_ACTIVITY_NEW_TASK lets the dialer start even when mContext is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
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

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Both methods receive the outer row index, the child index and the order id, so the receiver
     * can locate the item in its nested data.
     */
    public interface onItemClick {
        void setArriveHousePosition(int parentPos, int childPos, String orderId);

        void setWaybillPosition(int parentPos, int childPos, String orderId);
    }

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
