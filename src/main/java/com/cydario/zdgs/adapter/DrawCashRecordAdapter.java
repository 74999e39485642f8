/*
 * Shows cash-withdrawal records in a RecyclerView, one row per DrawCashRecordResult.Records. The
 * constructor keeps the caller's list object, so row count and contents follow whatever that list
 * holds when RecyclerView asks, and a null list yields zero rows. onBindViewHolder copies the
 * amount, account name, account number and time into the row's ButterKnife-bound TextViews. It
 * then maps the numeric status to a label and a color.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.wallet.DrawCashRecordResult;
import com.cydario.zdgs.utils.MoneyUtil;

import java.util.ArrayList;
import java.util.List;

public class DrawCashRecordAdapter extends RecyclerView.Adapter<DrawCashRecordAdapter.ViewHolder> {

    /**
     * The empty list is replaced by the constructor argument, which may be null.
     */
    private List<DrawCashRecordResult.Records> list = new ArrayList<>();
    private Context mContext;
    DrawCashRecordAdapter.onItemClick mOnItemClick;


    public DrawCashRecordAdapter(Context context, List<DrawCashRecordResult.Records> list) {
        this.list = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public DrawCashRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ws_draw_records, null, false);
        DrawCashRecordAdapter.ViewHolder holder = new DrawCashRecordAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DrawCashRecordAdapter.ViewHolder holder, final int position) {
        if (list != null) {
            DrawCashRecordResult.Records data = list.get(position);
            // The amount is turned into a string by concatenation before MoneyUtil.moneyDivide100
            // formats it for display.
            holder.tvDrawMoney.setText(MoneyUtil.moneyDivide100("" + data.getWithdrawAmount()));
            holder.tvDrawName.setText(data.getWithdrawBankAccountName());
            holder.tvDrawNumber.setText(data.getWithdrawBankAccountNo());
            holder.tvDrawTime.setText(data.getWithdrawTime());
            // Status 2 gets the success label in green and 3 the failure label in red. Every other
            // value, such as 0 or 1, falls to the pending label in orange. Each branch sets both
            // color and text, so a reused row always gets this record's color.
            String drawState = "";
            if (data.getWithdrawStatus() == 2) {
                holder.tvDrawState.setTextColor(mContext.getResources().getColor(R.color.color_green));
                drawState = "交易成功";
            } else if (data.getWithdrawStatus() == 3) {
                holder.tvDrawState.setTextColor(mContext.getResources().getColor(R.color.color_red));
                drawState = "交易失败";
            } else {
                holder.tvDrawState.setTextColor(mContext.getResources().getColor(R.color.color_FF9806));
                drawState = "待确认";
            }
            holder.tvDrawState.setText("" + drawState);

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps RecyclerView from asking to bind rows against it.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView.Adapter, which returns RecyclerView.NO_ID by default.
        return super.getItemId(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_draw_money)
        TextView tvDrawMoney;
        @BindView(R.id.tv_draw_name)
        TextView tvDrawName;
        @BindView(R.id.tv_draw_number)
        TextView tvDrawNumber;
        @BindView(R.id.tv_draw_time)
        TextView tvDrawTime;
        @BindView(R.id.tv_draw_state)
        TextView tvDrawState;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public void setOnItemClick(DrawCashRecordAdapter.onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
