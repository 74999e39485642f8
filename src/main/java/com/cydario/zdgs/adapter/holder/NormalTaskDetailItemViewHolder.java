/*
 * Shows a task detail's waybills as a vertical nested list. bindData takes the waybill list from a
 * TaskDetailsData and passes it to the one TaskBelongChildNormalOrderAdapter created with the
 * holder, which then draws the rows.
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
import com.cydario.zdgs.adapter.NormalTaskDetailAdapter;
import com.cydario.zdgs.adapter.TaskBelongChildNormalOrderAdapter;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.List;

public class NormalTaskDetailItemViewHolder extends BaseViewHolder implements NewTaskChildOrderAdapter.onItemClick {
    @BindView(R.id.normal_order_list_view)
    MaxRecyclerView normal_order_list_view;
    /**
     * Created once in the constructor and refilled with new data on each bind.
     */
    private final TaskBelongChildNormalOrderAdapter waybillAdapter;
    private final NormalTaskDetailAdapter.onItemClick mOnItemClick;
    private TaskDetailsInfoResult.TaskDetailsData data;

    public NormalTaskDetailItemViewHolder(View itemView, Context context, NormalTaskDetailAdapter.onItemClick onItemClick) {
        super(itemView);
        mOnItemClick = onItemClick;
        ButterKnife.bind(this, itemView);
        waybillAdapter = new TaskBelongChildNormalOrderAdapter(context);
        // setType(0) is set once here and applies to every item this holder shows.
        waybillAdapter.setType(0);
        // A vertical, non-reversed list, so waybills appear top to bottom in list order.
        normal_order_list_view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        normal_order_list_view.setAdapter(waybillAdapter);
    }

    @Override
    public void bindData(Object object) {
        // The caller must pass a TaskDetailsInfoResult.TaskDetailsData; any other type fails this
        // cast.
        TaskDetailsInfoResult.TaskDetailsData data = (TaskDetailsInfoResult.TaskDetailsData) object;
        this.data = data;
        List<TaskDetailsInfoResult.AppTaskWaybillDetailVOList> list = data.getAppTaskWaybillDetailVOList();
        // The list is passed on as returned, empty or null included; how those cases are shown
        // depends on the adapter.
        waybillAdapter.setData(list);
    }

    @Override
    public void setPosition(int position) {
    }
}
