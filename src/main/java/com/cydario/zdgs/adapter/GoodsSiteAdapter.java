/*
 * Lists the route stops of a task, one row per stop, each showing its full address and a map icon.
 * The adapter keeps the list it was given instead of copying it. Tapping a row's map icon passes
 * that stop's latitude and longitude, as strings, to the listener's openSendMap, so the listener
 * has to be set before any tap.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.TaskDetailsResult;

import java.util.ArrayList;
import java.util.List;

/**
  *货物站点
  */
public class GoodsSiteAdapter extends RecyclerView.Adapter<GoodsSiteAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Replaced by the constructor argument, which may be null. In that case getItemCount reports
     * 0.
     */
    private List<TaskDetailsResult.DispatchRouteVoBean> list = new ArrayList<>();


    public GoodsSiteAdapter(Context mContext,List<TaskDetailsResult.DispatchRouteVoBean> list) {

        this.list = list;
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public GoodsSiteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_site, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsSiteAdapter.ViewHolder holder, final int position) {
        if (list != null) {
            // Captured as final, so the click listener reads this row's coordinates when the icon
            // is tapped.
            final TaskDetailsResult.DispatchRouteVoBean routeVoBean = list.get(position);
            holder.tvGoodsSite.setText(routeVoBean.getFullAddress());
            // A new listener is set on every bind, which keeps a recycled row pointing at the stop
            // it shows now.
            holder.ivCheckMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.openSendMap(routeVoBean.getLatitude(),routeVoBean.getLongitude());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return (null != list ? list.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        // The base adapter returns RecyclerView.NO_ID, so rows carry no stable ids.
        return super.getItemId(position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_site)
        TextView tvGoodsSite;
        @BindView(R.id.iv_check_map)
        ImageView ivCheckMap;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    onItemClick mOnItemClick;

    public interface onItemClick {
        void setPosition(int posotion);
        void openSendMap(String latitude,String longitude);
    }

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }
}
