/*
 * Lists pick-up batches. Each row shows the batch number, creation time, the number of waybill
 * entries (indent infos), and the amount in yuan. Each row also nests its own
 * ChildIndentOrderAdapter inside a MaxRecyclerView. The adapter registers itself as the click
 * listener of every child adapter. It forwards child callbacks to its own onItemClick listener
 * together with the parent row's position, so a screen handles both levels through one listener.
 * The type passed at construction decides whether the accept-order area is shown. setOnItemClick
 * must be called before any click or child callback arrives.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 指派订单接单的列表
 */
public class PickOrderAdapter extends RecyclerView.Adapter<PickOrderAdapter.ViewHolder> implements ChildIndentOrderAdapter.onItemClick {

    /**
     * Called directly by the accept-order click and by both forwarding methods, with no null
     * check.
     */
    onItemClick mOnItemClick;
    /**
     * A value of 0 shows the accept-order area on every row; any other value hides it.
     */
    private int type;


    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 数据
     */
    private List<PickOrderResult.PickData> list = new ArrayList<>();

    /**
     * The caller's list is kept by reference, so changes to it only show after the caller notifies
     * the adapter.
     */
    public PickOrderAdapter(Context mContext, List<PickOrderResult.PickData> list, int type) {
        this.list = list;
        this.mContext = mContext;
        this.type = type;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the row root's layout_ attributes are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pick_order, null, false);
        return new ViewHolder(view);
    }

    @Override

    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // When the list is null, no data is set, but visibility and listeners are still applied.
        // getItemCount returns 0 in that case, so this path is not reached through normal binding.
        if (list != null) {

            PickOrderResult.PickData data = list.get(position);
            holder.tvPickBatchno.setText("提货批次号：" + data.getBatchNo());
            holder.tvCreateTime.setText(data.getCreateTime());
            //运单数量
            if (data.getIndentInfoVos() != null) {
                // The count shown is the size of the indent list; for example, three entries show
                // "3". A null list shows "0".
                holder.tvWaitNumber.setText(data.getIndentInfoVos().size() + "");
            } else {
                holder.tvWaitNumber.setText("0");
            }
            holder.llSendFee.setVisibility(View.VISIBLE);
            // A null amount shows "0元". Otherwise the amount is joined with the yuan sign, so 12.5
            // shows "12.5元".
            if (data.getAmount() == null) {
                holder.tvSendfoodsFee.setText("0元");
            } else {
                holder.tvSendfoodsFee.setText(data.getAmount() + "元");
            }
            List<PickOrderResult.IndentInfo> indentInfoVos = data.getIndentInfoVos();
            // A new child adapter is built on every bind. It is given this row's position so that
            // its callbacks can report which batch they came from.
            ChildIndentOrderAdapter adapter = new ChildIndentOrderAdapter(mContext, position, indentInfoVos);
            holder.rcyDispatck.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rcyDispatck.setAdapter(adapter);
            // Makes this adapter receive the child's clicks, which the two overriding methods
            // below pass upward.
            adapter.setOnItemClick(this);

        }
        if (type == 0) {
            holder.llAcceptOrder.setVisibility(View.VISIBLE);
        } else {
            holder.llAcceptOrder.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The click reports the position captured when this row was last bound.
        holder.tvAcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.acceptOrder(position);
            }
        });

    }

    /**
     * Passes a waybill click from a child list upward as setWaybillDetail, keeping both the batch
     * position and the waybill position.
     */
    @Override
    public void setWaybillPosition(int parentPosition, int position, String id) {
        mOnItemClick.setWaybillDetail(parentPosition, position, id);

    }

    /**
     * Passes a child's arrive-warehouse click upward under the same name, with the batch position
     * added.
     */
    @Override
    public void setArriveHousePosition(int parentPosition, int position, String id) {
        mOnItemClick.setArriveHousePosition(parentPosition, position, id);
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * 持有者
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_pick_batchno)
        TextView tvPickBatchno;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_wait_number)
        TextView tvWaitNumber;
        @BindView(R.id.rcy_dispatck)
        MaxRecyclerView rcyDispatck;
        @BindView(R.id.ll_accept_order)
        LinearLayout llAcceptOrder;
        @BindView(R.id.tv_accept_order)
        TextView tvAcceptOrder;
        @BindView(R.id.ll_send_fee)
        LinearLayout llSendFee;
        @BindView(R.id.tv_sendfoods_fee)
        TextView tvSendfoodsFee;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * These are the callbacks a host screen implements. parPosition is the batch row; position is
     * the entry within that batch's nested list.
     */
    public interface onItemClick {
        void acceptOrder(int position);

        void setPosition(int position);

        void setWaybillDetail(int parPosition, int position, String id);

        void setArriveHousePosition(int parPosition, int position, String id);
    }


}
