/*
 * Shows plan-order content items in a RecyclerView and leaves each row's layout and filling to
 * PreviewPickOrderTaskItemViewHolder through BaseViewHolder.bindData. The adapter owns its list.
 * setData clears it, copies the given items in and refreshes every row, so a caller may change its
 * own list afterwards without affecting the rows shown.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.PreviewPickOrderTaskItemViewHolder;
import com.cydario.zdgs.bean.pickorder.PlanOrderResult;

import java.util.ArrayList;
import java.util.List;

public class PreviewPickTaskContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<PlanOrderResult.Content> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public PreviewPickTaskContentAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Inflated with a null parent, so the layout_ attributes on the row's root element are not
        // applied against the RecyclerView.
        BaseViewHolder holder = new PreviewPickOrderTaskItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_preview_pick_order_view, null, false), mContext);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, final int position) {

        // The position must lie within the list, because the item is read from it directly.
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

    public void setData(List<PlanOrderResult.Content> taskList) {
        // Clearing first means a null or empty argument leaves the adapter empty.
        // notifyDataSetChanged still runs in that case, so the old rows disappear.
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
