/*
 * Lists the goods entries of a task detail in a RecyclerView, all rows of one type. setData or
 * setItem replaces the adapter's own list and triggers a full refresh. onCreateViewHolder inflates
 * the shared goods row into a NormalShipmentOrderGoodsViewHolder and gives it the context, and
 * onBindViewHolder passes the entry at each position to the holder's bindData.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.NormalShipmentOrderGoodsViewHolder;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;

import java.util.ArrayList;
import java.util.List;

public class ShipmentOrderInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The adapter owns this list: setData copies entries into it rather than keeping the caller's
     * list, so later changes by the caller don't show until setData runs again.
     */
    private List<TaskDetailsInfoResult.AppTaskGoodsDetailVOList> list = new ArrayList<>();
    private Context mContext;
    private String mTaskType = "1";

    private static final int NORMAL_TYPE = 1;

    public ShipmentOrderInfoAdapter(Context context) {
        this.mContext = context;
    }

    public void setType(String taskType) {
        this.mTaskType = taskType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so root layout_ attributes from the XML are not
        // applied.
        NormalShipmentOrderGoodsViewHolder viewHolder = new NormalShipmentOrderGoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.normal_order_good_item_view, null, false));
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


    public void setData(List<TaskDetailsInfoResult.AppTaskGoodsDetailVOList> chauffeurAppTaskDetailVOList) {
        list.clear();
        // A null argument leaves the list empty, which clears the display.
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }


    public void setItem(TaskDetailsInfoResult.AppTaskGoodsDetailVOList cItem) {
        list.clear();
        // Replaces any previous contents with exactly one entry.
        list.add(cItem);

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, so onCreateViewHolder never needs to look at viewType.
        return NORMAL_TYPE;
    }
}
