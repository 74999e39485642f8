/*
 * Fills one row of a source-task detail list from the shipper or receiver entry passed to
 * bindData. That entry supplies the organisation, area, goods name and a goods summary line, and
 * its waybill details go to a nested list. The nested adapter and its vertical layout manager are
 * built once in the constructor. Each bind only swaps the adapter's data, so recycled rows reuse
 * the same adapter.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.NewTaskChildOrderAdapter;
import com.cydario.zdgs.adapter.NormalSourceTaskDetailAdapter;
import com.cydario.zdgs.adapter.TaskBelongChildUnLoadingOrderAdapter;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.List;

public class LoadSourceTaskDetailItemViewHolder extends BaseViewHolder implements NewTaskChildOrderAdapter.onItemClick {
    @BindView(R.id.unload_child_list_view)
    MaxRecyclerView unload_child_list_view;
    @BindView(R.id.tv_send_area)
    TextView tv_send_area;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;
    private final NormalSourceTaskDetailAdapter.onItemClick mOnItemClick;
    private final TaskBelongChildUnLoadingOrderAdapter waybillAdapter;
    /**
     * Entry from the latest bindData call. loadChildItemList reads it, so bindData must set it
     * before the nested list is loaded.
     */
    private TaskDetailsInfoResult.ReceiveOrShipperDetailVOList data;

    public LoadSourceTaskDetailItemViewHolder(View itemView, Context context, NormalSourceTaskDetailAdapter.onItemClick onItemClick) {
        super(itemView);
        this.mOnItemClick = onItemClick;
        // Binding has to happen before unload_child_list_view is used below; until then the field
        // is still null.
        ButterKnife.bind(this, itemView);
        waybillAdapter = new TaskBelongChildUnLoadingOrderAdapter(context);
        // This holder passes type 1 to the nested adapter, while LoadTaskDetailItemViewHolder
        // passes 0.
        waybillAdapter.setType(1);
        unload_child_list_view.setLayoutManager(new LinearLayoutManager(context));
        unload_child_list_view.setAdapter(waybillAdapter);
    }

    @Override
    public void bindData(Object item) {
        // The cast assumes the parent adapter hands this holder only ReceiveOrShipperDetailVOList
        // items. Any other type throws ClassCastException.
        data = (TaskDetailsInfoResult.ReceiveOrShipperDetailVOList) item;
        tv_send_area.setText(data.getOrgName());
        tv_receive_area.setText(data.getPcdName());
        tv_goods_name.setText(data.getGoodsNames());
        // Joins weight, volume and count, each followed by its unit name, with single spaces. For
        // example, 10 "t", 2 "m³" and 3 "box" give "10t 2m³ 3box". A getter returning null shows
        // up as the text null.
        tv_goods_info.setText(data.getDispatchWeightUse() + data.getWeightUnitName() +
                " " + data.getDispatchVolumeUse() + data.getVolumeUnitName() + " " + data.getDispatchNumber() + data.getBoxingName());
        loadChildItemList();
    }

    private void loadChildItemList() {
        // The waybill list is handed to the nested adapter unchanged, without a null check.
        List<TaskDetailsInfoResult.AppTaskWaybillDetailVO> appTaskWaybillDetailVO = data.getAppTaskWaybillDetailVO();
        waybillAdapter.setData(appTaskWaybillDetailVO);
    }


    @Override
    public void setPosition(int position) {

    }
}
