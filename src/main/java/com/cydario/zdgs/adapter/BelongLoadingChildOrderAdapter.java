/*
 * Lists task child orders, choosing a row layout and holder for each item. getItemViewType
 * combines the item's org type with the adapter-wide type into one of four codes.
 * onCreateViewHolder turns that code into a loading or unloading holder with a 0 or 1 flag, and
 * onBindViewHolder hands the item to that holder. Call setType and setOnItemClick before rows are
 * created: the type drives the codes, and the listener is passed into each holder only when the
 * holder is built.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.BelongLoadingChildOrderViewHolder;
import com.cydario.zdgs.adapter.holder.BelongUnLoadingChildOrderViewHolder;
import com.cydario.zdgs.bean.ReceiveOrShipperTaskListResult;

import java.util.ArrayList;
import java.util.List;

public class BelongLoadingChildOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    private List<ReceiveOrShipperTaskListResult.Data> list = new ArrayList<>();
    onItemClick mOnItemClick;
    private int type;

    /**
     * Only orgType decides dispatch versus deliver, and only type == 1 selects the _1 variant; the
     * default type of 0 gives the plain codes.
     */
    private final static int DISPATCH_TASK_TYPE = 1;
    private final static int DELIVER_TASK_TYPE = 2;
    private final static int DISPATCH_TASK_TYPE_1 = 3;
    private final static int DELIVER_TASK_TYPE_1 = 4;

    public BelongLoadingChildOrderAdapter(Context context) {
        mContext = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: orgType 1 with type 1 gives 3; orgType 2 with type 0 gives 2, since any orgType
        // other than 1 takes the deliver branch.
        if (list.get(position).getOrgType() == 1)
            if (type == 1) {
                return DISPATCH_TASK_TYPE_1;
            } else {
                return DISPATCH_TASK_TYPE;
            }
        else {
            if (type == 1) {
                return DELIVER_TASK_TYPE_1;
            } else {
                return DELIVER_TASK_TYPE;
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        // Dispatch codes get the loading layout and holder, and deliver codes get the unloading
        // ones; the last argument is 1 for the _1 codes and 0 otherwise.
        if (viewType == DISPATCH_TASK_TYPE) {
            viewHolder = new BelongLoadingChildOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.belong_loading_item_child_order, null, false), mOnItemClick, 0);
        } else if (viewType == DISPATCH_TASK_TYPE_1) {
            viewHolder = new BelongLoadingChildOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.belong_loading_item_child_order, null, false), mOnItemClick, 1);
        } else if (viewType == DELIVER_TASK_TYPE_1) {
            viewHolder = new BelongUnLoadingChildOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.belong_unloading_item_child_order, null, false), mOnItemClick, 1);
        } else {
            viewHolder = new BelongUnLoadingChildOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.belong_unloading_item_child_order, null, false), mOnItemClick, 0);
        }
        viewHolder.setContext(mContext);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(list.get(position));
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
     * Copies the items into the adapter's own list instead of keeping the caller's list; a null
     * argument just empties it before the full redraw.
     */
    public void setData(List<ReceiveOrShipperTaskListResult.Data> chauffeurAppTaskDetailVOList) {
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();
    }


    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setReachOrder(int position);

        void setPickOrder(int position);

        void setWarningStatus(int position);

        void setPosition(int position);

        void setReBackPosition(int position);

        void setSupplementReceipt(int position);
    }
}
