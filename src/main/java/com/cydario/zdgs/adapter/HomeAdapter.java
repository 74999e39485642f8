package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.HotCommunityViewHolder;
import com.cydario.zdgs.bean.message.CommunityResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页社区推荐（两列瀑布流），每条由 HotCommunityViewHolder 显示
 */
public class HomeAdapter extends RecyclerView.Adapter<HotCommunityViewHolder> {
    private final Context mContext;
    private final List<CommunityResult.Records> list = new ArrayList<>();

    public HomeAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 换成 data 的内容（复制一份）
     */
    public void setData(List<CommunityResult.Records> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void append(List<CommunityResult.Records> data) {
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public HotCommunityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HotCommunityViewHolder holder = new HotCommunityViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_hot_community, parent, false));
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HotCommunityViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
