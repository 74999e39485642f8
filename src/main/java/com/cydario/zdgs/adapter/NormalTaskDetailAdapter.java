/*
 * Same mixed-row adapter as the source variant, with the same type rules, but it builds the
 * LoadTask, UnloadTask and NormalTask detail holders. getItemViewType classifies each entry,
 * onCreateViewHolder inflates the matching layout and passes the context and click callback, and
 * onBindViewHolder hands the entry to bindData. Rows change only through setData, which replaces
 * the contents and calls notifyDataSetChanged. The callback is captured when a holder is
 * constructed, so it has to be set before the list is first shown.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.LoadTaskDetailItemViewHolder;
import com.cydario.zdgs.adapter.holder.NormalTaskDetailItemViewHolder;
import com.cydario.zdgs.adapter.holder.UnloadTaskDetailItemViewHolder;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;

import java.util.ArrayList;
import java.util.List;

public class NormalTaskDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    /**
     * Never reassigned, only cleared and refilled by setData, so it cannot be null here.
     */
    private List<Object> list = new ArrayList<>();

    private final static int NORMAL_TASK_TYPE=1;
    private final static int LOADING_TASK_TYPE=2;
    private final static int UNLOADING_TASK_TYPE=3;

    public NormalTaskDetailAdapter(Context context){
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        Object object = list.get(position);
        if (object instanceof TaskDetailsInfoResult.TaskDetailsData) {
            return NORMAL_TASK_TYPE;
        } else if (object instanceof TaskDetailsInfoResult.ReceiveOrShipperDetailVOList) {
            // A receiveOrShipperType of 1 gives the loading row (2). Every other value, such as 2,
            // gives the unloading row (3). Objects of neither class are drawn as normal rows.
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
                holder=new LoadTaskDetailItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.load_detail_item_task_view, null,false),mContext,mOnItemClick);
                break;
            case UNLOADING_TASK_TYPE:
                holder=new UnloadTaskDetailItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.unload_detail_item_task_view, null,false),mContext,mOnItemClick);
                break;
            case NORMAL_TASK_TYPE:
            // Codes other than 2 and 3 land here, so holder is never null when setContext is
            // called.
            default:
                holder=new NormalTaskDetailItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.normal_detail_list_task_view, null,false),mContext,mOnItemClick);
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
     * Passed into each holder at creation time. Setting it later does not reach holders that
     * already exist.
     */
    onItemClick mOnItemClick;
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Entries are copied into the adapter's list. A null or empty argument leaves zero rows, and
     * the view is redrawn either way.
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
