/*
 * Lists the AppTaskWaybillDetailVOList entries of a normal task, each drawn by a
 * DetailNormalChildOrderViewHolder from one layout. The adapter-wide type field sets a single view
 * type for all rows, and that type only changes the int flag given to each new holder. Items are
 * copied in by setData or setItem, and each holder receives the listener when it is created.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.DetailNormalChildOrderViewHolder;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;

import java.util.ArrayList;
import java.util.List;

public class TaskBelongChildNormalOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<TaskDetailsInfoResult.AppTaskWaybillDetailVOList> list = new ArrayList<>();
    private int type;
    private Context mContext;

    public TaskBelongChildNormalOrderAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        // A type of 1 maps to view type 1; every other value, including the default 0, maps to 0.
        // setType alone does not redraw rows.
        if (type == 1) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case 1:
                // Both view types use the same holder class and layout, and the final 1 or 0 is
                // the only difference. mOnItemClick is read here, so it should be set before rows
                // exist.
                holder = new DetailNormalChildOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.normal_detail_item_task_view, null, false), mOnItemClick,1);
                break;
            default:
                holder = new DetailNormalChildOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.normal_detail_item_task_view, null, false), mOnItemClick,0);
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
     * Copies the caller's items, so later edits to that list are not shown; null gives an empty
     * list.
     */
    public void setData(List<TaskDetailsInfoResult.AppTaskWaybillDetailVOList> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null)
            list.addAll(chauffeurAppTaskDetailVOList);
        notifyDataSetChanged();
    }

    /**
     * Shows only the given item and drops all others.
     */
    public void setItem(TaskDetailsInfoResult.AppTaskWaybillDetailVOList cItem) {
        list.clear();
        list.add(cItem);
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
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
