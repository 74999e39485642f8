/*
 * Lists the goods entries of a task detail (AppTaskGoodsDetailVOList) in a RecyclerView. Each row
 * uses one layout and is filled by NormalOrderGoodsViewHolder.bindData. The rows are replaced as a
 * whole by setData (a list) or setItem (a single entry), and each call refreshes every row.
 * setType stores a task-type string, which defaults to "1".
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.NormalOrderGoodsViewHolder;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class OrderInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The single view type, returned for every position.
     */
    private static final int NORMAL_TYPE = 1;

    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 数据
     */
    private List<TaskDetailsInfoResult.AppTaskGoodsDetailVOList> list = new ArrayList<>();
    private String mTaskType = "1";

    public OrderInfoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setType(String type) {
        this.mTaskType = type;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        // With a null inflate root, the item layout's own layout_ attributes are ignored. The
        // holder also gets the adapter's context for its binding work.
        holder = new NormalOrderGoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.normal_order_good_item_view, null, false));
        holder.setContext(mContext);
        return holder;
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
     * 设置数据
     */
    public void setData(List<TaskDetailsInfoResult.AppTaskGoodsDetailVOList> chauffeurAppTaskDetailVOList) {
        // The entries are copied rather than kept by reference. A null argument gives zero rows,
        // and notifyDataSetChanged then redraws the now-empty list.
        list.clear();
        if (chauffeurAppTaskDetailVOList != null) {
            list.addAll(chauffeurAppTaskDetailVOList);
        }
        notifyDataSetChanged();

    }

    /**
     * 设置数据
     */
    public void setItem(TaskDetailsInfoResult.AppTaskGoodsDetailVOList cItem) {
        // Drops any previous rows and shows only cItem. A null cItem is stored as a row.
        list.clear();
        list.add(cItem);
        notifyDataSetChanged();

    }


    /**
     * 只有一种 item 类型
     */
    @Override
    public int getItemViewType(int position) {
        return NORMAL_TYPE;

    }


}
