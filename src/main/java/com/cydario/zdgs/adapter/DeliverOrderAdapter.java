/*
 * Shows delivery batches as a list, and each batch row embeds a child list of that batch's
 * consignment notes. onBindViewHolder fills in the batch number, time, note count and fee. It then
 * builds a fresh DeliChildOrderlAdapter for the nested list, passing the batch row index and the
 * type, and registers this adapter as the child's listener. Child taps come back through the three
 * setXxxPosition methods and are forwarded unchanged to this adapter's own onItemClick listener,
 * as are the batch-row and accept-order taps.
 */
package com.cydario.zdgs.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.deliverorder.DeliverOrderResult;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 *@function   送货批次列表适配器
 */

public class DeliverOrderAdapter extends RecyclerView.Adapter<DeliverOrderAdapter.ViewHolder> implements  DeliChildOrderlAdapter.onItemClick{

    /**
     * The constructor overwrites this with its argument, which may be null; getItemCount and
     * onBindViewHolder both allow for that.
     */
    private List<DeliverOrderResult.DeliverData> list = new ArrayList<>();
    private Context mContext;
    /**
     * Must be set via setOnItemClick before taps arrive, including taps relayed from child lists.
     */
    onItemClick mOnItemClick;
    /**
     * Passed unchanged to every child adapter, where it also decides the report and exception
     * controls.
     */
    private int type;//为0时显示接单按钮
    public DeliverOrderAdapter(Context context, List<DeliverOrderResult.DeliverData> list, int type) {
        this.list = list;
        this.mContext = context;
        this.type = type;
    }

    @NonNull
    @Override
    public DeliverOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the parent is null, the root's XML layout params are not applied; the lint
        // warning is suppressed.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.item_deliver_order, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliverOrderAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (list != null) {
            DeliverOrderResult.DeliverData bean = list.get(position);
            holder.tvPickBatchno.setText("送货批次号："+bean.getBatchNo());
            holder.tvCreateTime.setText(bean.getCreateTime());

            if(bean.getDeliverIndentVos() != null){
                // Shows how many indents the batch holds. A null indent list counts as empty.
                holder.tvWaitNumber.setText(""+bean.getDeliverIndentVos().size());
            }else{
                holder.tvWaitNumber.setText("0");
            }

            // A null amount hides the whole fee row; otherwise 元 is appended to the amount.
            if(bean.getAmount() == null){
                holder.llSendFee.setVisibility(View.GONE);
            }else{
                holder.llSendFee.setVisibility(View.VISIBLE);
                holder.tvSendfoodsFee.setText(bean.getAmount() + "元");
            }

            List<DeliverOrderResult.DeliverIndentVo> indentList = bean.getDeliverIndentVos();

            // A new child adapter is made on every bind so the nested list always matches this
            // row's batch. position becomes the child's parentPosition.
            DeliChildOrderlAdapter indentPickOrderlAdapter = new DeliChildOrderlAdapter(mContext,position,indentList,type);
            holder.rcyDispatck.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rcyDispatck.setAdapter(indentPickOrderlAdapter);
            // Registering this adapter as the child's listener is what routes child taps into the
            // setXxxPosition methods below.
            indentPickOrderlAdapter.setOnItemClick(this);
        }

        // This runs outside the null-list check, but with a null list getItemCount returns 0, so
        // no bind happens.
        if(type == 0){
            holder.llAcceptOrder.setVisibility(View.VISIBLE);
        }else{
            holder.llAcceptOrder.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(position);
            }
        });

        holder.tvAcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the batch row index captured at bind time.
                mOnItemClick.acceptOrder(position);
            }
        });

    }

    /**
     * @desc 查看订单详情
     */
    @Override
    public void setWaybillPosition(int parentPosition, int position,String deliverOrderCode) {
        // Relays the tap unchanged; the child adapter passes the note number as the third
        // argument.
        mOnItemClick.setWaybillDetail(parentPosition, position,deliverOrderCode);
    }

    /**
     * @desc 上报异常
     */
    @Override
    public void setReportPosition(int parentPosition, int position,String deliverOrderCode) {
        mOnItemClick.setWaybillReport(parentPosition, position,deliverOrderCode);
    }

    /**
     * @desc 异常显示
     */
    @Override
    public void setWarmPosition(int parentPosition, int position,String deliverOrderCode) {
        mOnItemClick.setWaybillWarm(parentPosition, position,deliverOrderCode);
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    /**
     * ButterKnife.bind fills the annotated fields by id when the holder is created.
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


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Batch-level taps carry only the batch row index. Note-level taps also carry the child index
     * and the note number.
     */
    public interface onItemClick {

        void setPosition(int position);
        void setWaybillDetail(int parentPosition,int position,String deliverOrderCode);
        void acceptOrder(int position);
        void setWaybillReport(int parentPosition, int position,String deliverOrderCode);
        void setWaybillWarm(int parentPosition,int position,String deliverOrderCode);
    }
}
