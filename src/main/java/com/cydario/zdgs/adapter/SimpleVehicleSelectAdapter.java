/*
 * Shows a selectable list of vehicles in a RecyclerView. setData copies the given vehicles into
 * the adapter's own list and refreshes everything. Each row is a SimpleSelectVehicleViewHolder
 * built with the context and the current click listener, and bindData fills it from the vehicle at
 * its position. The listener is read when a holder is created, so setOnItemClick must be called
 * before rows are first created if they are to get it.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.SimpleSelectVehicleViewHolder;
import com.cydario.zdgs.bean.VehicleListResult;

import java.util.ArrayList;
import java.util.List;

public class SimpleVehicleSelectAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    onItemClick mOnItemClick;

    private List<VehicleListResult.DataBean.ContentBean> list = new ArrayList<>();

    public SimpleVehicleSelectAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // mOnItemClick is captured at creation; holders created earlier keep whatever listener was
        // set at that time.
        SimpleSelectVehicleViewHolder viewHolder = new SimpleSelectVehicleViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.item_select_simple_vehicle_view, (ViewGroup) null, false), mContext, mOnItemClick);
        viewHolder.setContext(this.mContext);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        holder.bindData(list.get(i));
    }


    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }


    public void setOnItemClick(onItemClick clickItem) {
        this.mOnItemClick = clickItem;
    }

    public void setData(List<VehicleListResult.DataBean.ContentBean> data) {
        list.clear();
        // Null or empty input leaves the list cleared, so the view shows no rows.
        if (data != null && data.size() > 0) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Callback handed to each holder; it takes a row position.
     */
    public interface onItemClick {
        void setPosition(int position);
    }
}
