/*
 * Lists the sign-off entries of a task detail in a RecyclerView, using the same row layout as the
 * shipment goods list. The adapter keeps its own list, filled by setData or setItem; each one
 * clears the list and calls notifyDataSetChanged. Each row is a NormalSignOrderGoodsViewHolder
 * that gets the context at creation and is filled by bindData with the entry at its position.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.NormalSignOrderGoodsViewHolder;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;

import java.util.ArrayList;
import java.util.List;

public class SignOrderInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Assigned only here, so it is never null; the null check in getItemCount never fires.
     */
    private List<TaskDetailsInfoResult.AppTaskSignVOList> list = new ArrayList<>();
    private Context mContext;
    private String mTaskType = "1";

    private static final int NORMAL_TYPE = 1;

    public SignOrderInfoAdapter(Context context) {
        this.mContext = context;
    }


    public void setType(String taskType) {
        this.mTaskType = taskType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed to inflate, so root layout_ attributes from the XML are dropped.
        NormalSignOrderGoodsViewHolder viewHolder = new NormalSignOrderGoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.normal_order_good_item_view, null, false));
        viewHolder.setContext(mContext);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }


    public void setData(List<TaskDetailsInfoResult.AppTaskSignVOList> chauffeurAppTaskDetailVOList) {
        list.clear();
        // Copies the given entries; a null argument just empties the list.
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }


    public void setItem(TaskDetailsInfoResult.AppTaskSignVOList cItem) {
        // Keeps a single entry and drops whatever was shown before.
        list.clear();
        list.add(cItem);

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A constant type keeps all rows in one recycle pool.
        return NORMAL_TYPE;
    }
}
