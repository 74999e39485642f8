/*
 * Shows promoted-enterprise entries in a RecyclerView, with each row built by
 * PromoteEnterprisesViewHolder. The holder receives the context, the click callback and the
 * showMore flag when it is created. The adapter owns its list, and setData replaces its contents
 * and refreshes all rows.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.PromoteEnterprisesViewHolder;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;

import java.util.ArrayList;
import java.util.List;

public class PromoteEnterprisesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<PromoteEnterprisesDetailResult.DataBean.ContentBean> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;
    /**
     * Fixed at construction and passed unchanged to every holder.
     */
    private boolean showMore;

    public PromoteEnterprisesAdapter(Context mContext, boolean showMore) {
        this.mContext = mContext;
        this.showMore = showMore;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // mOnItemClick is read at the moment a holder is created, so setOnItemClick should come
        // before the rows are first laid out. Holders created before a later call were handed the
        // older value.
        BaseViewHolder holder = new PromoteEnterprisesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_promote_enterprises_normal_view, null, false), mContext, mOnItemClick, showMore);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, final int position) {

        viewHolder.bindData(list.get(position));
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
     * 用新数据替换项目数据
     */

    public void setData(List<PromoteEnterprisesDetailResult.DataBean.ContentBean> taskList) {
        // Clearing first means a null or empty argument empties the list. The given items are
        // copied in, and the caller's list object is not kept.
        list.clear();
        if (taskList != null && taskList.size() > 0) {

            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    public interface onItemClick {
        void setPosition(int posoj);


    }


}
