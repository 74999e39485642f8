/*
 * Fills one row per consignment note inside a delivery batch and routes that row's taps outward.
 * The outer batch adapter creates one instance per batch row and passes that row's index and a
 * type flag. onBindViewHolder writes the note's receiver, amount and goods text, and sets the
 * problem, change, report, go-to-take and exception markers from the note's flags and the type.
 * Row, report and exception-marker taps go to the onItemClick listener with the batch index, the
 * child index and the note number. Phone and problem taps are handled here by opening the dialer
 * or a dialog.
 */
package com.cydario.zdgs.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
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
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.bean.deliverorder.DeliverOrderResult;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.cydario.zdgs.widget.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 送货批次内的托运单列表适配器
 */
public class DeliChildOrderlAdapter extends RecyclerView.Adapter<DeliChildOrderlAdapter.ViewHolder> {

    /**
     * The constructor replaces this with its argument, so it holds whatever list the caller
     * passes, including null. getItemCount and onBindViewHolder both check for null.
     */
    private List<DeliverOrderResult.DeliverIndentVo> list = new ArrayList<>();
    private Context mContext;
    /**
     * Must be set through setOnItemClick before any row, report or exception tap, because those
     * listeners call it directly.
     */
    onItemClick mOnItemClick;
    /**
     * Decides which exception controls can appear. With 0, both the report button and the
     * exception marker stay hidden. With 1, either one can show. With any other value, only the
     * marker can show.
     */
    private int type;
    /**
     * Index of the enclosing batch row. It is echoed back in every callback so the listener can
     * tell which batch the child row belongs to.
     */
    private int parentPosition;
    public DeliChildOrderlAdapter(Context context, int position, List<DeliverOrderResult.DeliverIndentVo> list, int type) {
        this.list = list;
        this.mContext = context;
        this.parentPosition = position;
        this.type = type;
    }

    @NonNull
    @Override
    public DeliChildOrderlAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the parent is null, the layout params of the XML root are not applied; the lint
        // warning for this is suppressed.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.item_deli_child_order, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (list != null) {
            // The note number is read once here so that every click listener below reports the
            // value the row was bound with.
            DeliverOrderResult.DeliverIndentVo orderBean = list.get(position);
            String orderId = orderBean.getLessIndentNo();
            holder.tvOrderNumber.setText("托运单号：" + orderBean.getLessIndentNo());
            holder.tvName.setText(orderBean.getReceiverName());
            holder.tvDetailsAddress.setText(orderBean.getReceiverPcdName() + "/" + orderBean.getReceiverAddress());
            // A null amount shows as 0元. Otherwise 元 is appended to the amount's string form, so
            // an amount that prints as 35 shows 35元.
            holder.tvCountMoney.setText(orderBean.getArrivePaymentAmount() == null ? "0元" : orderBean.getArrivePaymentAmount() + "元");
            // Goods info is shown only when a weight is present, and cleared otherwise.
            if (orderBean.getCountPzWeight() != null) {
                // For a count of 3, the text starts with 3件丨. It continues with the formatted
                // weight plus 千克丨, then the formatted volume plus m³ when a volume exists.
                String number = orderBean.getCountPzNumber() + "件丨";
                String weight = orderBean.getCountPzWeight() == null ? "" : StringUtils.getWeightFormatUnit(orderBean.getCountPzWeight(), "1", 0) + "千克丨";
                String volum = orderBean.getCountPzVolume() == null ? "" : StringUtils.getVolumeFormatUnit(orderBean.getCountPzVolume(), "2", 0) + "m³";
                String g = number + weight + volum;
                holder.tvGoodsInfo.setText(g);
            } else {
                holder.tvGoodsInfo.setText("");
            }

            //问题件
            if (!orderBean.isMatch()) {
                holder.llProblem.setVisibility(View.VISIBLE);
            } else {
                holder.llProblem.setVisibility(View.GONE);
            }

            //异动件
            if (orderBean.isChange()) {
                holder.llShowChange.setVisibility(View.VISIBLE);
            } else {
                holder.llShowChange.setVisibility(View.GONE);
            }

            //无异常编号且type为1时显示异常上报按钮
            if (TextUtils.isEmpty(orderBean.getExceptionNo()) && type == 1) {
                holder.tvReport.setVisibility(View.VISIBLE);
            } else {
                holder.tvReport.setVisibility(View.GONE);
            }

            // The go-to-take label shows only when the status string is exactly "2"; every other
            // status hides it.
            if (!orderBean.getStatus().equals("2")) {
                holder.tvGotoTake.setVisibility(View.GONE);
            } else {
                holder.tvGotoTake.setVisibility(View.VISIBLE);
            }

            //type不为0且有异常编号时显示异常提示
            if (type == 0) {
                // With type 1, exactly one control shows. An empty exception number shows the
                // report button and hides this marker; a non-empty number does the reverse.
                holder.llWarm.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(orderBean.getExceptionNo())) {
                    holder.llWarm.setVisibility(View.VISIBLE);
                } else {
                    holder.llWarm.setVisibility(View.GONE);
                }
            }

            // Listeners are reattached on every bind, so a recycled holder always acts for the
            // note it currently shows.
            holder.llProblem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog receives the note's own goods list and its delivery-detail goods
                    // list.
                    showProblemDialog(orderBean.getLessIndentGoodsVoList(),orderBean.getLessDeliverDetailsGoodsVo());
                }
            });

            //上报异常
            holder.tvReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the index at bind time, captured by the anonymous listener.
                    mOnItemClick.setReportPosition(parentPosition, position,orderId);
                }
            });

            //异常显示
            holder.llWarm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.setWarmPosition(parentPosition, position,orderId);
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.setWaybillPosition(parentPosition, position,orderId);
                }
            });

            //打电话
            holder.llCallPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty or null receiver contact shows a toast and returns, so the dialer
                    // never opens with a bare tel: URI.
                    if (TextUtils.isEmpty(orderBean.getReceiverContact())) {
                        ToastUtils.show("电话为空");
                        return;
                    }
                    // ACTION_DIAL only opens the dialer with the number filled in. The user still
                    // places the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderBean.getReceiverContact()));
                    // NEW_TASK lets startActivity work when mContext is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Shows a dialog with two lists: one built from the delivery-detail goods, the other from the
     * note's goods. convert wires up the views of the layout named by getLayoutId.
     */
    private void showProblemDialog(List<DeliverOrderResult.GoodsVo> lessIndentGoodsVoList, List<DeliverOrderResult.LessDeliverVo> lessDeliverDetailsGoodsVo) {
        BaseDialog baseDialog = new BaseDialog(mContext) {
            @Override
            protected void convert(BaseDialog.ViewHolder holder, Dialog dialog) {
                MaxRecyclerView rcyGoodsPz = (MaxRecyclerView) holder.getView(R.id.rcy_goods_pz);
                MaxRecyclerView rcyGoodsOrder = (MaxRecyclerView) holder.getView(R.id.rcy_goods_order);
                TextView btnRight = (TextView) holder.getView(R.id.btn_right);
                DeliverGoodsPzAdapter deliverGoodsPzAdapter = new DeliverGoodsPzAdapter(DeliChildOrderlAdapter.this.mContext,lessDeliverDetailsGoodsVo);
                rcyGoodsPz.setLayoutManager(new LinearLayoutManager(DeliChildOrderlAdapter.this.mContext));
                rcyGoodsPz.setAdapter(deliverGoodsPzAdapter);

                DeliverGoodsOrderAdapter deliverGoodsOrderAdapter = new DeliverGoodsOrderAdapter(DeliChildOrderlAdapter.this.mContext,lessIndentGoodsVoList);
                rcyGoodsOrder.setLayoutManager(new LinearLayoutManager(DeliChildOrderlAdapter.this.mContext));
                rcyGoodsOrder.setAdapter(deliverGoodsOrderAdapter);

                // The right-hand button only dismisses the dialog.
                btnRight.setOnClickListener((view)->{
                    dialog.dismiss();
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_show_problem;
            }
        };
        baseDialog.show();
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked for a position.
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
        @BindView(R.id.ll_show_change)
        LinearLayout llShowChange;
        @BindView(R.id.ll_problem)
        LinearLayout llProblem;
        @BindView(R.id.tv_report)
        TextView tvReport;
        @BindView(R.id.tv_goto_take)
        TextView tvGotoTake;
        @BindView(R.id.ll_warm)
        LinearLayout llWarm;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; the outer batch adapter passes itself here.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * All three callbacks carry the batch row index, the child row index and the note number, in
     * that order.
     */
    public interface onItemClick {
        void setWaybillPosition(int parentPosition,int position, String waybillNo);
        void setReportPosition(int parentPosition,int position, String waybillNo);
        void setWarmPosition(int parentPosition,int position,String waybillNo);
    }


}
