/*
 * Lists the goods of a dispatch plan (GoodsVOListBean) using PickOrderTaskDetailItemViewHolder,
 * which is given the data for each position. The terms value and the onItemClick listener are
 * passed into each holder's constructor at creation time. Because of that, setTerms and
 * setOnItemClick should be called before the first rows are created; later changes reach only
 * holders created afterwards. The contents are replaced as a whole by setData.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.PickOrderTaskDetailItemViewHolder;
import com.cydario.zdgs.bean.pickorder.DispatchPlanInfoResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class PickTaskDetailContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Read only when a holder is created, not on each bind.
     */
    onItemClick mOnItemClick;
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 数据
     */
    private List<DispatchPlanInfoResult.DataBean.GoodsVOListBean> list = new ArrayList<>();

    /**
     * 顺序提货或者指定货物
     */
    private int terms;


    public PickTaskDetailContentAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        // terms and mOnItemClick are read at this moment, so each holder keeps the values current
        // when it was built.
        holder = new PickOrderTaskDetailItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_new_pick_task_list_view, null, false), terms, mOnItemClick);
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

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void notifyItem(int position, DispatchPlanInfoResult.DataBean.GoodsVOListBean cItem);
    }

    /**
     * 获取界面传过来的值
     */
    public void setData(List<DispatchPlanInfoResult.DataBean.GoodsVOListBean> taskList) {
        list.clear();
        // A null or empty list leaves no rows, and the refresh below still clears the screen.
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    /**
     * 界面传过来的terms
     */
    public void setTerms(int position) {
        // No refresh is triggered here. Existing holders keep their old value until new holders
        // are created.
        terms = position;

    }
}
