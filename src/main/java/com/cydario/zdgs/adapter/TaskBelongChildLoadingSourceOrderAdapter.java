/*
 * Lists AppTaskWaybillDetailVOList entries for a task and picks one of three holder classes and
 * layouts according to a task type string. getItemViewType maps that string to a constant, and
 * onCreateViewHolder turns the constant into a loading, unloading or normal holder. bindData, on
 * the shared BaseViewHolder type, then fills each row. Items are copied into the adapter's own
 * list by setData or setItem, and each holder receives the click listener when it is created.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.DetailLoadingChildSourceOrderViewHolder;
import com.cydario.zdgs.adapter.holder.DetailNormalChildSourceOrderViewHolder;
import com.cydario.zdgs.adapter.holder.DetailUnLoadingChildSourceOrderViewHolder;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;

import java.util.ArrayList;
import java.util.List;

public class TaskBelongChildLoadingSourceOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<TaskDetailsInfoResult.AppTaskWaybillDetailVOList> list = new ArrayList<>();

    /**
     * This does not notify the list, so a new type applies when RecyclerView next creates or
     * refreshes rows. A null value makes getItemViewType throw NullPointerException, because
     * switching on a null String does.
     */
    public void setType(String taskType) {
        mTaskType = taskType;
    }

    /**
     * Defaults to "1", so without a call to setType every row uses the loading holder.
     */
    private String mTaskType = "1";
    private Context mContext;

    public TaskBelongChildLoadingSourceOrderAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * getItemViewType returns these view type values and onCreateViewHolder matches them, so they
     * must stay distinct.
     */
    private static final int LOADING_TASK_TYPE = 1;
    private static final int UNLOADING_TASK_TYPE = 2;
    private static final int NORMAL_LOADING_TASK_TYPE = 3;

    @Override
    public int getItemViewType(int position) {
        // All positions share one view type: "1" gives 1, "2" gives 2, and any other string, such
        // as "3" or "", gives 3.
        switch (mTaskType) {
            case "1":
                return LOADING_TASK_TYPE;
            case "2":
                return UNLOADING_TASK_TYPE;
            default:
                return NORMAL_LOADING_TASK_TYPE;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case LOADING_TASK_TYPE:
                // Each holder gets the value mOnItemClick holds at this moment, so setOnItemClick
                // should be called before any rows are created.
                holder = new DetailLoadingChildSourceOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.loading_item_child_detail_source_order, null, false), mOnItemClick);
                break;
            case UNLOADING_TASK_TYPE:
                holder = new DetailUnLoadingChildSourceOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.unloading_item_child_detail_source_order, null, false), mOnItemClick);
                break;
            default:
                holder = new DetailNormalChildSourceOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.normal_detail_item_task_view, null, false), mOnItemClick);
                break;
        }
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TaskDetailsInfoResult.AppTaskWaybillDetailVOList item = list.get(position);
        holder.bindData(item);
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
     * Copies the caller's items into the adapter's own list; null clears it. All rows are then
     * redrawn.
     */
    public void setData(List<TaskDetailsInfoResult.AppTaskWaybillDetailVOList> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null)
            list.addAll(chauffeurAppTaskDetailVOList);
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows with exactly one item.
     */
    public void setItem(TaskDetailsInfoResult.AppTaskWaybillDetailVOList cItem) {
        list.clear();
        list.add(cItem);
        notifyDataSetChanged();
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);

        void setReBackPosition(int position);
    }
}
