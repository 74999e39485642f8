/*
 * Lists the AppTaskWaybillDetailVO entries of a loading task, each drawn by a
 * DetailLoadingChildOrderViewHolder from one layout. Items are copied into the adapter's own list
 * through setData or setItem. The adapter-wide type field sets one view type for every row, and
 * that type only decides the int flag passed to each new holder. Holders receive mOnItemClick when
 * they are created, so a holder made before setOnItemClick gets whatever value the field held
 * then.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.DetailLoadingChildOrderViewHolder;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;

import java.util.ArrayList;
import java.util.List;

public class TaskBelongChildLoadingOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<TaskDetailsInfoResult.AppTaskWaybillDetailVO> list = new ArrayList<>();
    private int type;
    private Context mContext;

    public TaskBelongChildLoadingOrderAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same view type: 1 when type is 1, and 0 for any other value.
        // setType does not notify, so a change appears on the next refresh.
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
                // Both view types use the same layout and holder class; only the final argument, 1
                // or 0, differs. mOnItemClick is read at this point.
                holder = new DetailLoadingChildOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.loading_item_child_detail_order, null, false), mOnItemClick,1);
                break;
            default:
                holder = new DetailLoadingChildOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.loading_item_child_detail_order, null, false), mOnItemClick,0);
                break;
        }
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TaskDetailsInfoResult.AppTaskWaybillDetailVO item = list.get(position);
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
     * Copies the caller's items into the adapter's own list, so later edits to that list do not
     * show. Passing null leaves the list empty, and then every row is redrawn.
     */
    public void setData(List<TaskDetailsInfoResult.AppTaskWaybillDetailVO> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null)
            list.addAll(chauffeurAppTaskDetailVOList);
        notifyDataSetChanged();
    }
    /**
     * Replaces all rows with the single given item.
     */
    public void setItem(TaskDetailsInfoResult.AppTaskWaybillDetailVO cItem){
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
        void setArrive(int position);
    }
}
