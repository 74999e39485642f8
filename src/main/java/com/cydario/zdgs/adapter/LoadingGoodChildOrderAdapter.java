/*
 * Lists the receiver detail entries of an order and leaves each row's display to
 * GoodsUnloadingChildOrderViewHolder. setData replaces the adapter's own copy of the entries and
 * redraws every row. onBindViewHolder hands the entry at each position to the holder's bindData.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.GoodsUnloadingChildOrderViewHolder;
import com.cydario.zdgs.bean.pickorder.OrderDetailsInfoResult;

import java.util.ArrayList;
import java.util.List;

public class LoadingGoodChildOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Owned by the adapter. setData copies entries into it, so later changes to the caller's list
     * are not seen until setData runs again.
     */
    private List<OrderDetailsInfoResult.TaskDetailsData.ReceiverDetailVOList> list = new ArrayList<>();
    private Context mContext;
    public LoadingGoodChildOrderAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The listener is passed in when the holder is created. setOnItemClick must therefore run
        // before rows are created; holders built earlier keep the listener they were given.
        BaseViewHolder holder = new GoodsUnloadingChildOrderViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.goods_unloading_item_child_order, null, false),mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        holder.bindData(list.get(position));
    }


    @Override
    public int getItemCount() {
        if(list!=null) {
            return list.size();
        }else {

            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setData(List<OrderDetailsInfoResult.TaskDetailsData.ReceiverDetailVOList> chauffeurAppTaskDetailVOList) {
        // A null argument just empties the list.
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        // A full refresh: every row is rebound, with no per-item change animation.
        notifyDataSetChanged();
    }


    LoadingGoodChildOrderAdapter.onItemClick mOnItemClick;
    public void setOnItemClick(LoadingGoodChildOrderAdapter.onItemClick onItemClick){
        mOnItemClick = onItemClick;
    }
    public interface onItemClick{
        void refresh(int id, List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> list);
    }

}
