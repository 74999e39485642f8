/*
 * Renders message channels in a RecyclerView. Each row shows an icon chosen by message type, the
 * title, the last time, optional last content, an unread badge and a divider between rows. The
 * list passed to the constructor is kept by reference, so the caller changes that same list and
 * must notify the adapter itself. Row taps go to the onItemClick given to setOnItemClick, which
 * must be set before any row is tapped. View fields reach the holder through ButterKnife binding.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {

    private List<MessageListResult.MessageListBean> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public MessageListAdapter(Context mContext, List<MessageListResult.MessageListBean> list) {
        // Stores the caller's list itself, not a copy. A null list is allowed and yields zero
        // rows.
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public MessageListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            // Falls back to the application context when the adapter was built with a null
            // context.
            mContext = Utils.getAppContext();
        }
        // With a null parent, the root layout's layout_ attributes are not applied, and
        // RecyclerView supplies default layout params.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_message_list, null, false);
        return new MessageListAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final MessageListAdapter.ViewHolder holder, final int position) {
        if (list != null) {
            MessageListResult.MessageListBean messageListBean = list.get(position);
            // Matching ignores case, so "platform_message" also gets the platform icon. Every
            // other type, including null, gets the system icon.
            if("PLATFORM_MESSAGE".equalsIgnoreCase(messageListBean.getType())){
                holder.ivMessagePic.setImageResource(R.mipmap.ic_platform_notice);
               }else{
                holder.ivMessagePic.setImageResource(R.mipmap.ic_system_notice);
            }
            holder.tvMessageTitle.setText(messageListBean.getName());
            holder.tvMessageTime.setText(messageListBean.getLastMessageTime() == null ? "" : messageListBean.getLastMessageTime());
            // Null or empty content hides the line with GONE. VISIBLE must be set again in the
            // else branch because holders are reused.
            if(TextUtils.isEmpty(messageListBean.getLastMessageContent())){
                holder.tvMessageContent.setVisibility(View.GONE);
            }else{
                holder.tvMessageContent.setVisibility(View.VISIBLE);
                holder.tvMessageContent.setText(messageListBean.getLastMessageContent());
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time. The listener is replaced on
                    // every bind.
                    mOnItemClick.setPositon(position);
                }
            });
            // getUnreadNumber must hold a decimal integer string. For example, "3" shows the badge
            // with "3", and "0" hides it.
            if (Integer.parseInt(messageListBean.getUnreadNumber()) > 0) {
                holder.tvNumber.setVisibility(View.VISIBLE);
                holder.tvNumber.setText(messageListBean.getUnreadNumber());
            } else {
                holder.tvNumber.setVisibility(View.GONE);
            }
        }
        // With 4 rows, positions 0 to 2 show the divider, and position 3, the last, hides it.
        if (position < getItemCount() - 1) {
            holder.dividerLine.setVisibility(View.VISIBLE);
        } else {
            holder.dividerLine.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return (list != null) ? list.size() : 0;
    }


    @Override
    public long getItemId(int position) {
        // Delegates to the base class, which returns RecyclerView.NO_ID unless stable ids are
        // used.
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }


    /**
     * Callback for row taps. It receives the adapter position of the tapped row.
     */
    public interface onItemClick {
        void setPositon(int position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_message_pic)
        ImageView ivMessagePic;
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.divider_line)
        View dividerLine;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through MessageListAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

}
