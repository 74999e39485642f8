/*
 * Lists a task's child orders with one row layout for the whole list, picked from the task type
 * string given to setType rather than from each item. getItemViewType turns that string into one
 * of three codes, and onCreateViewHolder inflates the matching layout and hands the holder the
 * click callback. onBindViewHolder passes the less-order flag to dispatch holders, then binds the
 * item. setOnItemClick must come before holders are created, because the callback is captured only
 * at construction. setData and setItem replace the contents and refresh the view.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.SHChildOrderViewHolder;
import com.cydario.zdgs.adapter.holder.THChildOrderViewHolder;
import com.cydario.zdgs.adapter.holder.YSChildOrderViewHolder;
import com.cydario.zdgs.bean.TaskListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 子任务列表
 */
public class TaskChildOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View type codes; they only need to differ from each other and are matched again in
     * onCreateViewHolder.
     */
    private static final int PICK_TASK_TYPE = 1;
    private static final int DISPATCH_TASK_TYPE = 2;
    private static final int DELIVER_TASK_TYPE=3;
    private Context mContext;
    onItemClick mOnItemClick;
    private boolean isLessOrder=false;
    private List<TaskListResult.ChauffeurAppTaskDetailVOList> list = new ArrayList<>();
    /**
     * Defaults to "pick". setType triggers no refresh, so call it before setData or setItem, which
     * do.
     */
    private String mTaskType="pick";
    public void setType(String type) {
        this.mTaskType = type;
    }

    public TaskChildOrderAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same code. For example "dispatch" gives 2, and any other string,
        // such as "deliver", gives 3. A null mTaskType would throw NullPointerException in this
        // string switch.
        switch (mTaskType){
            case "pick":{
                return PICK_TASK_TYPE;
            }
            case "dispatch":
                return DISPATCH_TASK_TYPE;
            default:{
                return DELIVER_TASK_TYPE;
            }

        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        switch (viewType){
            case PICK_TASK_TYPE:
                // The callback is read here, so a later setOnItemClick does not reach holders that
                // already exist.
                holder = new THChildOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.th_item_child_order, null, false),mOnItemClick);
                break;

            case DISPATCH_TASK_TYPE:
                holder = new YSChildOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.ys_item_child_order, null, false),mOnItemClick);
                break;
            default:{
                holder = new SHChildOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.sh_item_child_order, null, false),mOnItemClick);
                break;
            }

        }
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // Only the dispatch holder takes the flag. It is reapplied on every bind, so a
        // setIsLessOrder change appears once rows are rebound.
        if(holder instanceof YSChildOrderViewHolder){
            ((YSChildOrderViewHolder) holder).setIsLessOrder(isLessOrder);
        }
        holder.bindData(list.get(position));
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
     * A null argument just empties the list. Elements are copied into the adapter's own list, so
     * later changes to the caller's list do not show here.
     */
    public void setData(List<TaskListResult.ChauffeurAppTaskDetailVOList> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null ) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces everything with exactly this one item.
     */
    public void setItem(TaskListResult.ChauffeurAppTaskDetailVOList cItem){
        list.clear();
        list.add(cItem);
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
        void setAcceptChildOrder(int position);
        void setArriveChildOrder(int position);
        void setWarmPosition(int position);
        void setReportPosition(int position);
        void setReBackPosition(int position);
    }

    /**
     * Does not refresh; the new value applies at the next bind.
     */
    public void setIsLessOrder(boolean isLessOrder) {
        this.isLessOrder = isLessOrder;
    }
}
