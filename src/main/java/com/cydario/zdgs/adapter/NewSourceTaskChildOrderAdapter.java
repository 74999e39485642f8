/*
 * Shows the child orders under a source task, mixing two bean kinds in one Object list.
 * getItemViewType picks a row kind per item: receive-or-dispatch entries become loading or
 * unloading rows by their type code, and everything else becomes a normal row. onCreateViewHolder
 * then inflates the matching layout and holder, and each holder binds the raw item. The list is
 * replaced as a whole by setData, setItem, setAppTaskWaybillListVOList or
 * setAppTaskReceiveOrDispatchVOList. The click listener is passed to holders when they are
 * created.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.LoadingChildSourceOrderViewHolder;
import com.cydario.zdgs.adapter.holder.NormalChildSourceOrderViewHolder;
import com.cydario.zdgs.adapter.holder.UnloadingChildResourceOrderViewHolder;
import com.cydario.zdgs.bean.NewTaskListResult;

import java.util.ArrayList;
import java.util.List;

public class NewSourceTaskChildOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holds objects of more than one type. getItemViewType relies on instanceof to tell them
     * apart.
     */
    private List<Object> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public NewSourceTaskChildOrderAdapter(Context context) {
        mContext = context;
    }

    /**
     * Loading, unloading and normal rows. The values must stay distinct because onCreateViewHolder
     * switches on them.
     */
    final private static int LOADING_CHILD_TASK_TYPE = 1;
    final private static int UNLOADING_CHILD_TASK_TYPE = 2;
    final private static int NORMAL_CHILD_TASK_TYPE = 3;


    @Override
    public int getItemViewType(int position) {
        Object item = list.get(position);
        if (item instanceof NewTaskListResult.AppTaskReceiveOrDispatchVOList) {
            NewTaskListResult.AppTaskReceiveOrDispatchVOList cItem = (NewTaskListResult.AppTaskReceiveOrDispatchVOList) item;
            // Type code 1 means loading. Any other value, such as 2, gives the unloading row with
            // the unload_item_child_order layout.
            if (cItem.getReceiveOrShipperType() == 1) {
                return LOADING_CHILD_TASK_TYPE;
            }
            return UNLOADING_CHILD_TASK_TYPE;
        } else {
            // Waybill entries and any other object fall here, and so does a null item, since
            // instanceof is false for null.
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
                vh = new LoadingChildSourceOrderViewHolder(v, mOnItemClick);
                break;
            case UNLOADING_CHILD_TASK_TYPE:
                v = LayoutInflater.from(mContext).inflate(R.layout.unload_item_child_order, null, false);
                vh = new UnloadingChildResourceOrderViewHolder(v, mOnItemClick);
                break;
            // The default branch covers NORMAL_CHILD_TASK_TYPE and any unknown value.
            default:
                v = LayoutInflater.from(mContext).inflate(R.layout.normal_item_child_source_order, null, false);
                vh = new NormalChildSourceOrderViewHolder(v, mOnItemClick);
                break;
        }
        // Set after construction, so every holder kind receives the context the same way.
        vh.setContext(mContext);
        return vh;
    }


    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
            // The holder built for this position's view type receives the raw object.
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
     * Copies the waybill list into the adapter's own list, and null leaves it empty. It does the
     * same as setAppTaskWaybillListVOList.
     */
    public void setData(List<NewTaskListResult.AppTaskWaybillListVOList> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows with this single waybill entry, which shows as a normal row.
     */
    public void setItem(NewTaskListResult.AppTaskWaybillListVOList cItem) {
        list.clear();
        list.add(cItem);
        notifyDataSetChanged();
    }

    public void setAppTaskWaybillListVOList(List<NewTaskListResult.AppTaskWaybillListVOList> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }
    /**
     * Receive-or-dispatch entries produce loading or unloading rows according to their type code.
     */
    public void setAppTaskReceiveOrDispatchVOList(List<NewTaskListResult.AppTaskReceiveOrDispatchVOList> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }



}
