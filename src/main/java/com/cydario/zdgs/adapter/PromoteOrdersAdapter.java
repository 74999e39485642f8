/*
 * Shows promoted orders in a RecyclerView, with each row built and filled by
 * PromoteOrdersViewHolder through BaseViewHolder.bindData. The adapter keeps its own list, which
 * setData replaces. It hands the click callback to each holder when that holder is created.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.PromoteOrdersViewHolder;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;

import java.util.ArrayList;
import java.util.List;

public class PromoteOrdersAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<PromoteOrdersDetailResult.DataBean.ContentBean> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public PromoteOrdersAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Inflated with a null parent, so the root element's layout_ attributes are not applied.
        // mOnItemClick is captured here, so setOnItemClick should be called before rows are first
        // created.
        BaseViewHolder holder = new PromoteOrdersViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_promote_orders_normal_view, null, false), mContext, mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, final int position) {

        // The position must lie within the list, since the item is read from it directly.
        viewHolder.bindData(list.get(position));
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
        this.mOnItemClick = onItemClick;
    }

    /**
     * 用新数据替换项目数据
     */

    public void setData(List<PromoteOrdersDetailResult.DataBean.ContentBean> taskList) {
        // A null or empty argument leaves no rows. Otherwise the items are copied into the
        // adapter's own list, and notifyDataSetChanged redraws every row.
        list.clear();
        if (taskList != null && taskList.size() > 0) {

            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }

    public interface onItemClick {
        void setPosition(int posoj);


    }


}
