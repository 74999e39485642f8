/*
 * Shows declaration fee entries in a RecyclerView using FeeInfoDetailItemViewHolder rows. The
 * adapter keeps its own list, and setData replaces that list's contents with the given entries
 * before redrawing. Each row then passes its entry to the holder's bindData. Every position
 * reports the same view type, so all rows share one layout.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.FeeInfoDetailItemViewHolder;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;

import java.util.ArrayList;
import java.util.List;

public class DeclarationFeeDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    /**
     * Owned by the adapter and never reassigned, so it is never null. setData clears and refills
     * it, which means later changes to the caller's list are not seen here.
     */
    private List<TaskDetailsInfoResult.TaskDeclarationFeesVOList> list = new ArrayList<>();
    onItemClick mOnItemClick;

    //普通费用
    private static final int NORMAL_FEE_TYPE = 1;

    public DeclarationFeeDetailAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.fee_detail_item_task_view, null, false);
        // The holder receives the context both through its constructor and through setContext.
        FeeInfoDetailItemViewHolder holder = new FeeInfoDetailItemViewHolder(view,mContext);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        TaskDetailsInfoResult.TaskDeclarationFeesVOList goodsDetailVOList = list.get(position);
        //绑定Holder
        holder.bindData(goodsDetailVOList);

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
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    public void setData( List<TaskDetailsInfoResult.TaskDeclarationFeesVOList> taskList) {
        list.clear();
        // A null or empty taskList leaves the list empty, so the view shows no rows instead of
        // failing.
        if (taskList!=null && taskList.size()>0){
            list.addAll(taskList);
        }
        // Redraws every row, since the whole content may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return NORMAL_FEE_TYPE;
    }
}
