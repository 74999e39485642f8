/*
 * Shows insurance records in a RecyclerView, one row per record: a fixed product label, a status
 * text coloured by state, the creation time and the amount rounded to two decimals. The caller
 * passes the record list and a Context at construction and registers a callback with
 * setOnItemClick. A tap on a row hands that row's position to the callback.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.insure.InsureListResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class InsureListAdapter extends RecyclerView.Adapter<InsureListAdapter.ViewHolder> {

    /**
     * The constructor replaces this list with the caller's own list, so the two are shared. A null
     * list is allowed and yields zero rows.
     */
    private List<InsureListResult.InsuranceRecord> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public InsureListAdapter(Context context, List<InsureListResult.InsuranceRecord> data) {
        list = data;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_insure,null,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        InsureListResult.InsuranceRecord insuranceRecord = list.get(position);
        holder.tvInsureName.setText("人寿保险-货运险");
        //投保状态：1--投保中，2--投保成功，3--投保失败，4--已撤销
        switch (insuranceRecord.getInsuranceStatus()){
            case "1":
                holder.tvInsureState.setText("投保中");
                holder.tvInsureState.setTextColor(mContext.getResources().getColor(R.color.color_222));
                break;
            case "2":
                holder.tvInsureState.setText("投保成功");
                holder.tvInsureState.setTextColor(mContext.getResources().getColor(R.color.color_222));
                break;
            case "3":
                holder.tvInsureState.setText("投保失败");
                holder.tvInsureState.setTextColor(mContext.getResources().getColor(R.color.color_red));
                break;
            case "4":
                holder.tvInsureState.setText("已撤销");
                holder.tvInsureState.setTextColor(mContext.getResources().getColor(R.color.color_red));
                break;
        }
        holder.tvInsureTime.setText(insuranceRecord.getCreateTime());
        // Rounds half up to two places, so "12.5" becomes 12.50 and "3" becomes 3.00, shown as
        // "¥12.50" and "¥3.00".
        BigDecimal amount = new BigDecimal(insuranceRecord.getInsuranceAmount()).setScale(2, RoundingMode.HALF_UP);
        holder.tvInsureMoney.setText("¥"+amount);
        // The listener captures the position this row was bound at and passes it to the registered
        // callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    /**
     * The fields are package-visible because the binding class assigns them directly.
     * ButterKnife.bind fills them from the inflated item layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_insure_name)
        TextView tvInsureName;
        @BindView(R.id.tv_insure_state)
        TextView tvInsureState;
        @BindView(R.id.tv_insure_time)
        TextView tvInsureTime;
        @BindView(R.id.tv_insure_money)
        TextView tvInsureMoney;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

}
