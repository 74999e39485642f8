/*
 * Shows express sheet entries in a RecyclerView, each row an ExpressSheetOrderViewHolder. The
 * adapter owns its list: setData copies the given items into it and refreshes every row. The
 * listener set by setOnItemClick is handed to each holder when that holder is created.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.ExpressSheetOrderViewHolder;
import com.cydario.zdgs.bean.pickorder.ExpressSheetInfoResult;

import java.util.ArrayList;
import java.util.List;

public class ExpressSheetDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ExpressSheetInfoResult.Data> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    public ExpressSheetDetailAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.express_sheet_item_task_view, null, false);
        // The listener is read at creation time, so setOnItemClick must be called before rows are
        // created for them to get it. Holders made earlier keep the listener they were given,
        // which may be null.
        BaseViewHolder holder = new ExpressSheetOrderViewHolder(view, mOnItemClick);
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // list is never null here, since setData only clears and refills it.
        ExpressSheetInfoResult.Data inner = list.get(position);
        holder.bindData(inner);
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

    public interface onItemClick {
        void setPosition(int position);
    }

    public void setData(List<ExpressSheetInfoResult.Data> taskList) {
        // Null or empty input leaves the list empty. The caller's items are copied rather than
        // kept, so later changes to that list don't show until setData runs again.
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }
}
