/*
 * Lists comment items in a RecyclerView, showing each item's dispatch number and the sender and
 * receiver province and city. The province and city come from splitting the slash-separated name
 * strings in each bean. A tap on a row reports its position to the listener given to
 * setOnItemClick, which must be set before any tap.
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

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter  extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    private Context mContext;
    private List<CommentBean.CommentItemBean> list= new ArrayList<>();
    onItemClick mOnItemClick;

    public CommentAdapter(Context context, List<CommentBean.CommentItemBean> list) {
        this.list = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Unlike getItemCount, this does not test list for null. RecyclerView binds only when
        // getItemCount is above zero, which a null list never gives.
        CommentBean.CommentItemBean bean = list.get(position);
        holder.tvOrderNumber.setText("调度单号:"+bean.getDispatchNo());

        String senderProvice = "";
        String senderCity = "";
        // The name is split on "/" and only the first two parts are used, e.g. "A/B/C" gives
        // province A and city B. With fewer than two parts, e.g. "A" with no slash, both stay
        // empty, so a lone province is not shown either.
        String[] senders = bean.getShipperPcdName().split("/");
        if (senders.length>1){
            senderProvice = senders[0];
            senderCity = senders[1];
        }
        String receiveProvice = "";
        String receiveCity = "";
        String[] receivers = bean.getReceiverPcdName().split("/");
        if (receivers.length>1){
            receiveProvice = receivers[0];
            receiveCity = receivers[1];
        }
        holder.tvSendProvice.setText(senderProvice);
        holder.tvSendCity.setText(senderCity);
        holder.tvReceiveProvice.setText(receiveProvice);
        holder.tvReceiveCity.setText(receiveCity);

        // Captures position at bind time and passes it to setPosition.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);

    }
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }
    public interface onItemClick {
        void setPosition(int position);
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
