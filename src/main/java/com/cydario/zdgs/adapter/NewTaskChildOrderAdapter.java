/*
 * Shows a task's child orders, where one Object list can hold both receive-or-dispatch entries and
 * waybill entries. A receive-or-dispatch entry with type code 1 becomes a loading row, one with
 * any other code becomes an unloading row, and any other object becomes a normal row. Each kind
 * has its own layout and holder, and the holder gets the click listener at creation. setData and
 * setItem replace the whole list and refresh it.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.LoadingChildOrderViewHolder;
import com.cydario.zdgs.adapter.holder.NormalChildOrderViewHolder;
import com.cydario.zdgs.adapter.holder.UnloadingChildOrderViewHolder;
import com.cydario.zdgs.bean.NewTaskListResult;

import java.util.ArrayList;
import java.util.List;

public class NewTaskChildOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Mixed-type list whose entries decide the view type through instanceof.
     */
    private List<Object> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public NewTaskChildOrderAdapter(Context context) {
        mContext = context;
    }

    final private static int LOADING_CHILD_TASK_TYPE = 1;
    final private static int UNLOADING_CHILD_TASK_TYPE = 2;
    final private static int NORMAL_CHILD_TASK_TYPE = 3;


    @Override
    public int getItemViewType(int position) {
        Object item = list.get(position);
        if (item instanceof NewTaskListResult.AppTaskReceiveOrDispatchVOList) {
            NewTaskListResult.AppTaskReceiveOrDispatchVOList cItem = (NewTaskListResult.AppTaskReceiveOrDispatchVOList) item;
            // A code of 1 gives LOADING_CHILD_TASK_TYPE, while 0 or 3 gives
            // UNLOADING_CHILD_TASK_TYPE.
            if (cItem.getReceiveOrShipperType() == 1) {
                return LOADING_CHILD_TASK_TYPE;
            }
            return UNLOADING_CHILD_TASK_TYPE;
        } else {
            return NORMAL_CHILD_TASK_TYPE;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        BaseViewHolder vh;
        switch (viewType) {
            case LOADING_CHILD_TASK_TYPE:
                v = LayoutInflater.from(mContext).inflate(R.layout.loading_item_child_order, null, false);
                vh = new LoadingChildOrderViewHolder(v, mOnItemClick);
                break;
            case UNLOADING_CHILD_TASK_TYPE:
                v = LayoutInflater.from(mContext).inflate(R.layout.unload_item_child_order, null, false);
                vh = new UnloadingChildOrderViewHolder(v, mOnItemClick);
                break;
            default:
                // Waybill entries and unknown types get the normal_item_child_order row.
                v = LayoutInflater.from(mContext).inflate(R.layout.normal_item_child_order, null, false);
                vh = new NormalChildOrderViewHolder(v, mOnItemClick);
                break;
        }
        vh.setContext(mContext);
        return vh;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // Passes the raw object, so the holder chosen for this view type receives it as is.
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


    /**
     * Accepts any objects, and their runtime types pick the rows. Null clears the list.
     */
    public void setData(List<Object> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Leaves exactly one row, the given waybill entry, shown as a normal row.
     */
    public void setItem(NewTaskListResult.AppTaskWaybillListVOList cItem) {
        list.clear();
        list.add(cItem);
        notifyDataSetChanged();
    }

}
