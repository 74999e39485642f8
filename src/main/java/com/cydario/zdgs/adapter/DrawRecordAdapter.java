/*
 * Displays withdrawal records from WalletRecordResult.ContentData in a RecyclerView, one row per
 * item. The constructor keeps the caller's list by reference, and a null list yields no rows. Each
 * bind fills the creation time, the amount and the arrival amount, and MoneyUtil.getFormatMoney
 * formats both amounts.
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
import com.cydario.zdgs.bean.wallet.WalletRecordResult;
import com.cydario.zdgs.utils.MoneyUtil;

import java.util.ArrayList;
import java.util.List;

public class DrawRecordAdapter extends RecyclerView.Adapter<DrawRecordAdapter.ViewHolder> {

    private List<WalletRecordResult.ContentData> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public DrawRecordAdapter(Context context, List<WalletRecordResult.ContentData> list) {
        this.list = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public DrawRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_draw_cash_records, null, false);
        DrawRecordAdapter.ViewHolder holder = new DrawRecordAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DrawRecordAdapter.ViewHolder holder, final int position) {
        if (list != null) {
            WalletRecordResult.ContentData data = list.get(position);
            holder.tv_draw_cash_time.setText(data.getCreateTime());
            // Every amount gets a leading plus sign, whatever its value.
            holder.tv_draw_money.setText("+"+  MoneyUtil.getFormatMoney(data.getAmount()));
            // The arrival amount is appended to a fixed prefix that ends in the ¥ sign.
            holder.tv_bank_manage.setText("实际到账：¥"+MoneyUtil.getFormatMoney(data.getArrivalAmount()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind reads it.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView.Adapter's default, which is NO_ID.
        return super.getItemId(position);
    }

    /**
     * Bound by ButterKnife.bind through DrawRecordAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_draw_cash_time)
        TextView tv_draw_cash_time;
        @BindView(R.id.tv_draw_money)
        TextView tv_draw_money;
        @BindView(R.id.tv_bank_manage)
        TextView tv_bank_manage;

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
