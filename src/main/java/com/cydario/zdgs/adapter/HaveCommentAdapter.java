/*
 * Shows comments already made on dispatch orders, one row each. A row holds the order number,
 * comment time, star level, and the send and receive province and city. Each bind sets up the star
 * bar as display-only, parses the level into a whole star count and splits both region names on
 * "/" to get province and city. The list passed to the constructor is kept as is. A row tap
 * reports the bound position to the listener set through setOnItemClick, which has to be set
 * before any tap.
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
import com.cydario.zdgs.bean.comment.CommentBean;
import com.cydario.zdgs.view.RatingBarView;

import java.util.ArrayList;
import java.util.List;

public class HaveCommentAdapter extends RecyclerView.Adapter<HaveCommentAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Replaced by the constructor argument. getItemCount treats null as empty.
     */
    private List<CommentBean.CommentItemBean> list = new ArrayList<>();


    public HaveCommentAdapter(Context mContext, List<CommentBean.CommentItemBean> list) {

        this.list = list;
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public HaveCommentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_haved_comment, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HaveCommentAdapter.ViewHolder holder, final int position) {
        CommentBean.CommentItemBean bean = list.get(position);
        // The bar is set up again on every bind, so a recycled row always starts with the same
        // star size, empty-star image and non-clickable state.
        holder.barXing.setStarImageSize(30);
        holder.barXing.setStarEmptyDrawable(mContext.getDrawable(R.mipmap.app_empty_star));
        // The level arrives as text and becomes a whole number of stars, so "4" shows four stars.
        holder.barXing.setStar(Integer.parseInt(bean.getLevel()));
        holder.barXing.setClickable(false);
        // Puts a fixed label in front of the dispatch order number.
        holder.tvOrderNumber.setText("调度单号："+bean.getDoNo());
        holder.tvCommentTime.setText(bean.getCreateTime());

        // Names come as "province/city/..."; only province and city are shown
        String shipperPcd = bean.getShipperPcdName();
        // For example, "Guangdong/Shenzhen/Nanshan" gives province "Guangdong" and city
        // "Shenzhen". "Beijing" or "Beijing/" yields a single part, because split drops trailing
        // empty strings, so both stay blank.
        String[] sendS = shipperPcd.split("/");
        String sendProvice = "";
        String sendCity = "";
        if(sendS.length > 1){
            sendProvice = sendS[0];
            sendCity = sendS[1];
        }

        String receiverPcdName = bean.getReceiverPcdName();
        String[] sendM = receiverPcdName.split("/");
        String receiveProvice = "";
        String receiveCity = "";
        // Same rule for the receiver: fewer than two parts leaves both province and city blank
        // instead of showing half a name.
        if (sendM.length > 1){
            receiveProvice = sendM[0];
            receiveCity = sendM[1];
        }


        holder.tvSendProvice.setText(sendProvice);
        holder.tvSendCity.setText(sendCity);
        holder.tvReceiveProvice.setText(receiveProvice);
        holder.tvReceiveCity.setText(receiveCity);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row was bound at.
                mOnItemClick.setPosition(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return (null != list ? list.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_send_provice)
        TextView tvSendProvice;
        @BindView(R.id.tv_send_city)
        TextView tvSendCity;
        @BindView(R.id.tv_receive_provice)
        TextView tvReceiveProvice;
        @BindView(R.id.tv_receive_city)
        TextView tvReceiveCity;
        @BindView(R.id.tv_comment_time)
        TextView tvCommentTime;
        @BindView(R.id.bar_xing)
        RatingBarView barXing;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    onItemClick mOnItemClick;

    public interface onItemClick {
        void setPosition(int position);
    }

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }
}
