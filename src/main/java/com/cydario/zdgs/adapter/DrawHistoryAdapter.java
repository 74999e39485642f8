/*
 * Lists wallet balance history in a RecyclerView, one row per WalletHistoryResult.ContentData. The
 * caller's list is kept by reference, and a null list shows no rows. Each bind writes the occur
 * time and turns the business type string into a label. It then turns the accounting type into a
 * signed, colored amount formatted by MoneyUtil.getFormatMoney.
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
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.utils.MoneyUtil;

import java.util.ArrayList;
import java.util.List;

public class DrawHistoryAdapter extends RecyclerView.Adapter<DrawHistoryAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument, which may be null.
     */
    private List<WalletHistoryResult.ContentData> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public DrawHistoryAdapter(Context context, List<WalletHistoryResult.ContentData> list) {
        this.list = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public DrawHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_draw_cash_history, null, false);
        DrawHistoryAdapter.ViewHolder holder = new DrawHistoryAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DrawHistoryAdapter.ViewHolder holder, final int position) {
        if (list != null) {
            WalletHistoryResult.ContentData data = list.get(position);
            holder.tv_draw_cash_time.setText(data.getOccurTime());
            // business types: withdraw, recharge, balancePay, profit
            switch (data.getBusinessType()){
                case "withdraw":
                    holder.tv_cash_state.setText("提现");
                    break;
                case "recharge":
                    holder.tv_cash_state.setText("充值");
                    break;
                case "balancePay":
                    holder.tv_cash_state.setText("余额支付");
                    break;
                case "profit":
                    holder.tv_cash_state.setText("分润");
                    break;
            }
            // income  expenses
            switch (data.getAccountingType()){
                case "income":
                    //in
                    holder.tv_draw_money.setText("+"+  MoneyUtil.getFormatMoney(data.getBalance()));
                    holder.tv_draw_money.setTextColor(mContext.getResources().getColor(R.color.blue_small_color));
                    break;
                case "expenses":
                    //out
                    holder.tv_draw_money.setTextColor(mContext.getResources().getColor(R.color.color_red_f56));
                    holder.tv_draw_money.setText("-"+  MoneyUtil.getFormatMoney(data.getBalance()));
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list keeps the bind step from reading it.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView.Adapter's default, which is NO_ID.
        return super.getItemId(position);
    }

    /**
     * These fields are filled by ButterKnife.bind through
     * DrawHistoryAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_draw_cash_time)
        TextView tv_draw_cash_time;
        @BindView(R.id.tv_draw_money)
        TextView tv_draw_money;
        @BindView(R.id.tv_cash_state)
        TextView tv_cash_state;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
