/*
 * Feeds a RecyclerView with a mixed list of task-detail entries and picks one of three row layouts
 * and holder classes for each. getItemViewType sorts each entry by its runtime class and, for a
 * ReceiveOrShipperDetailVOList, also by its receiveOrShipperType. onCreateViewHolder turns that
 * code into a holder that gets the click callback. onBindViewHolder passes the raw object to that
 * holder's bindData. Data comes in only through setData, which refills the adapter's own list and
 * redraws every row. setOnItemClick must run before holders are created, because each holder takes
 * the callback when it is built.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.LoadSourceTaskDetailItemViewHolder;
import com.cydario.zdgs.adapter.holder.NormalSourceTaskDetailItemViewHolder;
import com.cydario.zdgs.adapter.holder.UnloadSourceTaskDetailItemViewHolder;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;

import java.util.ArrayList;
import java.util.List;

public class NormalSourceTaskDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    /**
     * Owned by the adapter and refilled by setData; it is never reassigned, so it is never null
     * and getItemCount always returns its size.
     */
    private List<Object> list = new ArrayList<>();

    private final static int NORMAL_TASK_TYPE=1;
    private final static int LOADING_TASK_TYPE=2;
    private final static int UNLOADING_TASK_TYPE=3;

    public NormalSourceTaskDetailAdapter(Context context){
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // A TaskDetailsData gives 1. A ReceiveOrShipperDetailVOList gives 2 when
        // receiveOrShipperType is 1 and 3 for any other value, for example 2 or 0. Any other
        // object falls back to 1.
        Object object = list.get(position);
        if (object instanceof TaskDetailsInfoResult.TaskDetailsData) {
            return NORMAL_TASK_TYPE;
        } else if (object instanceof TaskDetailsInfoResult.ReceiveOrShipperDetailVOList) {
            int type = ((TaskDetailsInfoResult.ReceiveOrShipperDetailVOList)object).getReceiveOrShipperType();
            if (type == 1) {
                return LOADING_TASK_TYPE;
            } else {
                return UNLOADING_TASK_TYPE;
            }
        }
        return NORMAL_TASK_TYPE;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder holder=null;
        switch (i){
            case LOADING_TASK_TYPE:
                holder=new LoadSourceTaskDetailItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.load_detail_item_task_view, null,false),mContext,mOnItemClick);
                break;
            case UNLOADING_TASK_TYPE:
                holder=new UnloadSourceTaskDetailItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.unload_detail_item_task_view, null,false),mContext,mOnItemClick);
                break;
            case NORMAL_TASK_TYPE:
            // Unknown codes share the normal branch, so holder is always assigned before
            // setContext runs.
            default:
                holder=new NormalSourceTaskDetailItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.normal_detail_list_task_view, null,false),mContext,mOnItemClick);
                break;
        }
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
    /**
     * Read only when a holder is created, so holders built before setOnItemClick keep the earlier
     * value, which is null if none was set.
     */
    onItemClick mOnItemClick;
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, so
     * later changes to that list need another setData. A null or empty argument clears every row.
     */
    public void setData(List<Object> list) {
        this.list.clear();
        if (null != list && list.size() > 0) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public interface  onItemClick {
        void setPosition(int position);
    }

}
