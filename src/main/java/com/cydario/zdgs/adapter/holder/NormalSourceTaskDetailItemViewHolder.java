/*
 * Shows one task-detail block as a nested vertical list of its waybills. The constructor creates a
 * TaskBelongChildNormalOrderAdapter, sets it to type 1, and attaches it to the MaxRecyclerView
 * with a layout manager once. bindData then only passes the block's waybill list to that adapter.
 * A recycled holder therefore keeps the same inner adapter and layout manager, and only their data
 * changes.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.NewTaskChildOrderAdapter;
import com.cydario.zdgs.adapter.NormalSourceTaskDetailAdapter;
import com.cydario.zdgs.adapter.TaskBelongChildNormalOrderAdapter;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.List;

public class NormalSourceTaskDetailItemViewHolder extends BaseViewHolder implements NewTaskChildOrderAdapter.onItemClick {
    @BindView(R.id.normal_order_list_view)
    MaxRecyclerView normal_order_list_view;
    private final NormalSourceTaskDetailAdapter.onItemClick mOnItemClick;
    private TaskDetailsInfoResult.TaskDetailsData data;
    /**
     * Each holder has one inner adapter for its whole life, created in the constructor.
     */
    private final TaskBelongChildNormalOrderAdapter waybillAdapter;

    public NormalSourceTaskDetailItemViewHolder(View itemView, Context mContext, NormalSourceTaskDetailAdapter.onItemClick mOnItemClick) {
        super(itemView);
        this.mOnItemClick = mOnItemClick;
        ButterKnife.bind(this, itemView);

        this.waybillAdapter = new TaskBelongChildNormalOrderAdapter(mContext);
        // The type is set before the adapter is attached or gets any data.
        waybillAdapter.setType(1);
        // The list is vertical and not reversed, and its layout manager is set before the adapter.
        normal_order_list_view.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        normal_order_list_view.setAdapter(waybillAdapter);
    }

    @Override
    public void bindData(Object object) {
        data = (TaskDetailsInfoResult.TaskDetailsData) object;
        // The list is passed on unchanged; what happens when it is null or empty is decided by the
        // inner adapter's setData.
        List<TaskDetailsInfoResult.AppTaskWaybillDetailVOList> appTaskWaybillDetailVOList = data.getAppTaskWaybillDetailVOList();
        waybillAdapter.setData(appTaskWaybillDetailVOList);
    }

    @Override
    public void setPosition(int position) {

    }
}
