/*
 * Lists pick-up task records in a RecyclerView with one row kind, built from
 * item_pick_up_normal_task_view and NormalTaskViewHolder. setData copies the records into the
 * adapter's own list and refreshes. The row-tap listener goes to each holder when it is created,
 * so setOnItemClick should come before the first layout.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.NormalTaskViewHolder;
import com.cydario.zdgs.bean.NewTaskListResult;

import java.util.ArrayList;
import java.util.List;

public class NewTaskContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<NewTaskListResult.Records> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;


    public NewTaskContentAdapter(Context mContext) {
        this.mContext = mContext;
    }

    private static final int NORMAL_TASK_TYPE = 1;

    @Override
    public int getItemViewType(int position) {
        // A single type, so one layout serves every position.
        return NORMAL_TASK_TYPE;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        BaseViewHolder vh;
        v = LayoutInflater.from(mContext).inflate(R.layout.item_pick_up_normal_task_view, null, false);
        // Passes the current listener and context to the holder, and setContext is also called
        // through the base type.
        vh = new NormalTaskViewHolder(v, mContext, mOnItemClick);
        vh.setContext(mContext);
        return vh;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // The holder draws the whole row from the record at this position.
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return (list != null) ? list.size() : 0;
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }


    public interface onItemClick {
        void setPosition(int position);
    }


    public void setData(List<NewTaskListResult.Records> taskList) {
        list.clear();
        // Null or empty input empties the list, and notifyDataSetChanged redraws all rows either
        // way.
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }
}
