/*
 * Lists team members from TeamDetailResult content beans, one MyTeamViewHolder per row. The
 * adapter owns its list, and setData replaces the contents and refreshes every row. The click
 * listener is handed to each holder when it is created, so setOnItemClick must be called before
 * rows are first laid out.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.MyTeamViewHolder;
import com.cydario.zdgs.bean.TeamDetailResult;

import java.util.ArrayList;
import java.util.List;

public class MyTeamAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<TeamDetailResult.DataBean.ContentBean> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;


    public MyTeamAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_my_team_normal_view, null, false);
        // The holder receives the current mOnItemClick. Holders created earlier keep whatever
        // value they were given.
        BaseViewHolder vh = new MyTeamViewHolder(v, mContext, mOnItemClick);
        vh.setContext(mContext);
        return vh;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // Binding is left to the holder, which receives the raw content bean.
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return (list != null) ? list.size() : 0;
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


    public void setData(List<TeamDetailResult.DataBean.ContentBean> taskList) {
        // Copies into the adapter's own list, so later changes to taskList do not show. Null or
        // empty input clears all rows.
        list.clear();
        if (taskList != null && taskList.size() > 0) {
            list.addAll(taskList);
        }
        notifyDataSetChanged();
    }
}
