/*
 * Lists platform notices. Each row shows the publish time, the notice title (hidden when empty),
 * and an unread marker. Tapping a row reports its position through onItemClick. The list is kept
 * by reference from the constructor. The listener must be set with setOnItemClick before the first
 * tap.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.message.PlatNoticeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台公告
 */
public class PlatNoticeAdapter extends RecyclerView.Adapter<PlatNoticeAdapter.ViewHolder> {
    /**
     * Called on every row tap with no null check, so it must be set before taps happen.
     */
    onItemClick mOnItemClick;


    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 数据
     */
    private List<PlatNoticeResult.NoticeBean> list = new ArrayList<>();

    /**
     * The caller's list is kept as is, so changes to it need a notify call from the caller to
     * show.
     */
    public PlatNoticeAdapter(Context mContext, List<PlatNoticeResult.NoticeBean> list) {
        this.list = list;
        this.mContext = mContext;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the row root's layout_
        // attributes without adding the view twice.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_plat_notice, parent, false);
        return new ViewHolder(view);
    }

    @Override

    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (list != null) {

            PlatNoticeResult.NoticeBean cItem = list.get(position);
            // A null publish time shows as an empty text rather than the string "null".
            holder.tvMessageTime.setText(cItem.getPublishTime() == null ? "" : cItem.getPublishTime());
            // TextUtils.isEmpty treats both null and "" as empty, so either one hides the title
            // view. A recycled row showing a title is set back to visible in the else branch.
            if (TextUtils.isEmpty(cItem.getNoticeTitle())) {
                holder.tvMessageContent.setVisibility(View.GONE);
            } else {
                holder.tvMessageContent.setVisibility(View.VISIBLE);
                holder.tvMessageContent.setText(cItem.getNoticeTitle());
            }
            // The marker is shown only for unread notices. Both branches set visibility, so a
            // recycled row never keeps the previous notice's state.
            if (cItem.isRead()) {
                holder.ivIsRead.setVisibility(View.GONE);
            } else {
                holder.ivIsRead.setVisibility(View.VISIBLE);
            }

            // A new listener replaces the old one on every bind. It uses the position captured at
            // bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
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

    /**
     * 持有者
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;
        @BindView(R.id.ll_look_details)
        FrameLayout llLookDetails;
        @BindView(R.id.iv_is_read)
        ImageView ivIsRead;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPositon(int position);
    }


}
