/*
 * Shows source task records in a RecyclerView with a single row kind, NormalSourceTaskViewHolder.
 * Data enters only through setData, which copies it into the adapter's own list. The click
 * callbacks, for opening a row and for grabbing an order, reach each holder when it is created, so
 * setOnItemClick must come before the first layout.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.NormalSourceTaskViewHolder;
import com.cydario.zdgs.bean.NewTaskListResult;

import java.util.ArrayList;
import java.util.List;

public class NewSourceAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<NewTaskListResult.Records> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;


    public NewSourceAdapter(Context mContext) {
        this.mContext = mContext;
    }

    private static final int NORMAL_TASK_TYPE = 1;

    @Override
    public int getItemViewType(int position) {
        // Every position maps to this one type, so onCreateViewHolder ignores viewType.
        return NORMAL_TASK_TYPE;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        BaseViewHolder vh;
        v = LayoutInflater.from(mContext).inflate(R.layout.item_source_normal_task_view, null, false);
        // The holder keeps the listener that is current at creation. A later setOnItemClick does
        // not reach it.
        vh = new NormalSourceTaskViewHolder(v, mContext, mOnItemClick);
        vh.setContext(mContext);
        return vh;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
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


    /**
     * Two row actions, each given the adapter position: setPosition for a tap on the row and
     * orderGrabbing for grabbing that task's order.
     */
    public interface onItemClick {
        void setPosition(int position);

        void orderGrabbing(int position);
    }


    public void setData(List<NewTaskListResult.Records> taskList) {
        // Null or empty input leaves the list empty, but the adapter still refreshes.
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }
}
