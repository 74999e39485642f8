/*
 * Shows one home-screen task panel in a RecyclerView that holds at most one item, set through
 * setData. getItemViewType looks at that item's class and fields to pick one of four layouts,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder passes the raw object to the
 * holder's bindData. The click callback is handed to holders when they are created. setOnItemClick
 * therefore has to be called before the first layout pass for those holders to receive it.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.NewOrderItemViewHolder;
import com.cydario.zdgs.adapter.holder.NewShipmentItemViewHolder;
import com.cydario.zdgs.adapter.holder.NewTaskItemViewHolder;
import com.cydario.zdgs.adapter.holder.YunShuTaskOrderItemViewHolder;
import com.cydario.zdgs.bean.TaskNewCurrentHomeResult;

import java.util.ArrayList;
import java.util.List;

public class HomeNewTaskAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on; they only
     * need to differ from each other.
     */
    private static final int ORDER_ITEM_VIEW = 1;
    private static final int TASK_PICK_ITEM_VIEW = 2;
    private static final int SHIPMENT_ITEM_VIEW = 3;
    private static final int YUNSHU_ITEM_VIEW = 4;
    private Context mContext;
    private List<Object> list = new ArrayList<>();
    private onItemClick mOnItemClick;
    public HomeNewTaskAdapter(Context context) {
        this.mContext = context;

    }


    @Override
    public int getItemViewType(int position) {
        // Example: a TaskBean with releaseWay 1 gives TASK_PICK_ITEM_VIEW whatever its status. Any
        // other releaseWay with status 202 gives ORDER_ITEM_VIEW, and any other status gives
        // SHIPMENT_ITEM_VIEW. Any object that is not a TaskBean gives YUNSHU_ITEM_VIEW.
        Object o = list.get(position);
        if (o instanceof TaskNewCurrentHomeResult.TaskBean) {
            TaskNewCurrentHomeResult.TaskBean item = (TaskNewCurrentHomeResult.TaskBean) o;
            if (item.getReleaseWay() == 1) {
                return TASK_PICK_ITEM_VIEW;
            } else {
                return item.getStatus() == 202 ? ORDER_ITEM_VIEW : SHIPMENT_ITEM_VIEW;
            }
        } else {
            return YUNSHU_ITEM_VIEW;
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case ORDER_ITEM_VIEW:
                // Inflating with a null parent means the layout root's layout_ attributes are not
                // applied by a parent.
                holder = new NewOrderItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_new_order_panel, null, false), mOnItemClick);
                break;
            case TASK_PICK_ITEM_VIEW:
                holder = new NewTaskItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_new_task_panel, null, false), mOnItemClick);
                break;
            case YUNSHU_ITEM_VIEW:
                holder = new YunShuTaskOrderItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_new_current_task, null, false), mOnItemClick);
                break;
            default:
                // The shipment holder is built without the click callback, so acceptOrder cannot
                // be reached from this layout.
                holder = new NewShipmentItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_zh_order_panel, null, false));
        }
        // Every holder gets the adapter's context after construction, whichever branch built it.
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Delegates to RecyclerView's default, which returns NO_ID.
        return super.getItemId(position);
    }

    /**
     * Replaces the content with a single item, or empties it when newData is null.
     * notifyDataSetChanged then rebinds everything in both cases.
     */
    public void setData(Object newData) {
        list.clear();
        if(newData != null){
            list.add(newData);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Callback passed to the order, task-pick and current-task holders.
     */
    public interface onItemClick{
        void acceptOrder();

    }
}
