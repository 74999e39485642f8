/*
 * Shows cash-withdrawal records in a RecyclerView, one row per record with amount, account name,
 * account number, time and a colored status label. onCreateViewHolder inflates the row, and
 * ViewHolder binds its views through ButterKnife; onBindViewHolder then fills them from the record
 * at that position. A tap on a row in status 4 whose remark is non-empty opens WebViewActivity
 * with the remark as the page URL. The constructor keeps the caller's list by reference, so the
 * caller must notify the adapter after changing it.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.bean.wallet.DrawCashRecordResult;
import com.cydario.zdgs.utils.MoneyUtil;

import java.util.ArrayList;
import java.util.List;

public class RBDrawCashRecordAdapter extends RecyclerView.Adapter<RBDrawCashRecordAdapter.ViewHolder> {
    /**
     * The empty ArrayList is replaced by the constructor argument, which may be null; getItemCount
     * and onBindViewHolder both check for that.
     */
    private List<DrawCashRecordResult.Records> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public RBDrawCashRecordAdapter(Context mContext, List<DrawCashRecordResult.Records> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view instead of an exception.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }


    @Override
    public void onBindViewHolder(RBDrawCashRecordAdapter.ViewHolder viewHolder, int i) {
        if (list != null) {
            DrawCashRecordResult.Records records = list.get(i);
            // The record's raw withdrawal amount goes through MoneyUtil.moneyDivide100 before
            // display, so the shown format comes from that helper.
            viewHolder.tvDrawMoney.setText(MoneyUtil.moneyDivide100(records.getWithdrawAmount()));
            viewHolder.tvDrawName.setText(records.getWithdrawBankAccountName());
            viewHolder.tvDrawNumber.setText(records.getWithdrawBankAccountNo());
            viewHolder.tvDrawTime.setText(records.getWithdrawTime());
            // Statuses 1, 2 and 3 each get their own label and color. Any other value, including
            // 4, falls to default, which shares the color of status 1 and shows a prompt to
            // confirm. Text and color are set in every branch because a recycled holder still
            // carries the previous row's values.
            switch (records.getWithdrawStatus()) {
                case 1:
                    viewHolder.tvDrawState.setTextColor(mContext.getResources().getColor(R.color.color_FF9806));
                    viewHolder.tvDrawState.setText("提现中");
                    break;
                case 2:
                    viewHolder.tvDrawState.setTextColor(mContext.getResources().getColor(R.color.color_green));
                    viewHolder.tvDrawState.setText("提现成功");
                    break;
                case 3:
                    viewHolder.tvDrawState.setTextColor(mContext.getResources().getColor(R.color.color_red));
                    viewHolder.tvDrawState.setText("提现失败");
                    break;
                default:
                    viewHolder.tvDrawState.setTextColor(mContext.getResources().getColor(R.color.color_FF9806));
                    viewHolder.tvDrawState.setText("待确认，前往确认提现");
                    break;
            }
            // A new listener is set on every bind and replaces the one from the row this holder
            // showed before, so a tap reads the current record.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //status == 4 待确认提现
                    if (records.getWithdrawStatus() == 4&&!TextUtils.isEmpty(records.getRemark())) {
                        // The remark is used as the confirmation page URL; isPayPage and title go
                        // along as extras.
                        mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("isPayPage", true).putExtra("httpUrl",records.getRemark()).putExtra("title","提现确认"));
                    }

                }
            });
        }
    }

    @Override
    public RBDrawCashRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the root layout_ attributes from the row XML.
        return new RBDrawCashRecordAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rb_draw_records, null, false));
    }

    public void setOnItemClick(onItemClick i) {
        this.mOnItemClick = i;
    }

    public interface onItemClick {
        void setPosition(int position);
    }


    /**
     * ButterKnife.bind fills the annotated fields, so each id here must exist in
     * item_rb_draw_records.
     */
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }


}
