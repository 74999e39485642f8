/*
 * Shows a list of system messages in a RecyclerView, one row per SysMessageBean, and reports row
 * taps to a callback. The constructor keeps the caller's list by reference, so changes to it
 * appear only after the caller notifies the adapter, and a null list gives zero rows. Each row
 * shows the creation time, an optional title, an unread marker and the message content.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.message.SysMessageResult.SysMessageBean;

import java.util.ArrayList;
import java.util.List;

public class PlateMessageAdapter extends RecyclerView.Adapter<PlateMessageAdapter.ViewHolder> {


    /**
     * Always replaced by the constructor argument, which may be null.
     */
    private List<SysMessageBean> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_plate_notice, viewGroup, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    public PlateMessageAdapter(Context mContext, List<SysMessageBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        if (list != null) {
            SysMessageBean message = list.get(position);
            viewHolder.tvMessageTime.setText(message.getCreateTime() == null ? "" : message.getCreateTime());

            // A null or empty title is set to GONE rather than INVISIBLE, so the row collapses and
            // leaves no blank gap.
            if (TextUtils.isEmpty(message.getMessageTitle())) {
                viewHolder.tvMessageTitle.setVisibility(View.GONE);
            } else {
                viewHolder.tvMessageTitle.setVisibility(View.VISIBLE);
                viewHolder.tvMessageTitle.setText(message.getMessageTitle());
            }

            // Both branches set visibility because a recycled holder keeps whatever the previous
            // message left. For example, a read row reused for an unread one must show the marker
            // again.
            if (message.isRead()) {
                viewHolder.ivIsRead.setVisibility(View.GONE);
            } else {
                viewHolder.ivIsRead.setVisibility(View.VISIBLE);
            }

            viewHolder.tvDrawBatch.setText(message.getMessageContent());

            // The listener captures the position at bind time and is replaced on every bind.
            // setOnItemClick must have been called before the first tap, because the callback is
            // used without a null check.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.setPositon(position);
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
        this.mOnItemClick = onItemClick;
    }

    /**
     * Row-tap callback that receives the adapter position of the tapped row.
     */
    public interface onItemClick {
        void setPositon(int psition);
    }

    /**
     * Its six widget fields are filled by ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;
        @BindView(R.id.tv_draw_batch)
        TextView tvDrawBatch;
        @BindView(R.id.tv_draw_number)
        TextView tvDrawNumber;
        @BindView(R.id.tv_draw_money)
        TextView tvDrawMoney;
        @BindView(R.id.iv_is_read)
        ImageView ivIsRead;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
