/*
 * Shows task list entries, choosing each row's holder from that item's own task type: "pick",
 * "dispatch", or anything else. Each holder receives the context and click callback when created
 * and the item on bind. setData replaces the contents and refreshes.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.SHTaskViewHolder;
import com.cydario.zdgs.adapter.holder.THTaskViewHolder;
import com.cydario.zdgs.adapter.holder.YSTaskViewHolder;
import com.cydario.zdgs.bean.TaskListResult;

import java.util.ArrayList;
import java.util.List;

public class TaskContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TH_WAITING_ACCEPT_TASK_TYPE = 1;
    private static final int YS_WAITING_ACCEPT_TASK_TYPE = 2;
    private static final int SH_WAITING_ACCEPT_TASK_TYPE = 3;
    private final int mState;
    private Context mContext;
    onItemClick mOnItemClick;
    private List<TaskListResult.Content> list = new ArrayList<>();

    public TaskContentAdapter(Context mContext, int state) {
        this.mContext = mContext;
        this.mState = state;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is decided per item. "pick" gives 1, "dispatch" gives 2, and any other string
        // gives 3. A null task type would throw NullPointerException in the switch.
        TaskListResult.Content taskContent = list.get(position);
        String taskType = taskContent.getTaskType();
        taskContent.getStatus();
        switch (taskType) {
            case "pick":{
                return TH_WAITING_ACCEPT_TASK_TYPE;
            }
            case "dispatch":{
                return YS_WAITING_ACCEPT_TASK_TYPE;
            }
            default:{
                return SH_WAITING_ACCEPT_TASK_TYPE;
            }

        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;

        switch (viewType) {
            case TH_WAITING_ACCEPT_TASK_TYPE:
                // The holder constructors capture mOnItemClick, so set the callback before the
                // list is first laid out.
                holder = new THTaskViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_th_waiting_pick_order, null, false),mContext,mOnItemClick );
                break;
            case YS_WAITING_ACCEPT_TASK_TYPE:
                holder = new YSTaskViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ys_waiting_pick_order, null, false),mContext,mOnItemClick );
                break;
            default:
                holder = new SHTaskViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sh_waiting_pick_order, null, false),mContext,mOnItemClick );
                break;
        }
        // The context reaches the holder twice: through its constructor and again through
        // setContext.
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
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

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Null or empty input leaves the list cleared, and the refresh still runs. Items are copied
     * into the adapter's own list.
     */
    public void setData(List<TaskListResult.Content> taskList) {
        list.clear();
        if (null != taskList && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    /**
     * The two-argument methods add a second index to an item position. setChildViewClick puts
     * parentPosition first, while setReportPosition and setWarmPosition put groupPosition second,
     * so check the argument order when implementing.
     */
    public interface onItemClick {
        void setPosition(int position);

        void setChildViewClick(int parentPosition, int position);

        void gotoAcceptOrder(int position);

        void gotoRejectOrder(int position);

        void setReportPosition(int position, int groupPosition);

        void setWarmPosition(int position, int groupPosition);

        void gotoAcceptOrderChild(int position, int childPosition);

        void gotoRejectOrderChild(int position, int childPosition);

        void gotoArriveOrderChild(int position, int childPosition);

        void gotoApplyMoney(int position);
        void gotoCommentOrder(int position);
        void gotoComplainOrder(int position);
    }
}
