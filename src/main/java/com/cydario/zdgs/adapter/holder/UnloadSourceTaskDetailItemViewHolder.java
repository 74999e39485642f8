/*
 * Shows one receiver or shipper entry of a task in a list row: the organisation, the region, the
 * goods names and a one-line weight, volume and count summary. Below that it shows the entry's
 * waybills in a nested list. The constructor binds the views, then creates the nested adapter and
 * attaches it once. Each bindData call replaces the shown entry and hands its waybill list to that
 * same adapter.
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
import com.cydario.zdgs.adapter.TaskBelongChildLoadingOrderAdapter;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.List;

public class UnloadSourceTaskDetailItemViewHolder extends BaseViewHolder implements NewTaskChildOrderAdapter.onItemClick {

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

    /**
     * Stored at construction but not read anywhere in this class.
     */
    private final NormalSourceTaskDetailAdapter.onItemClick mOnItemClick;

    /**
     * Created once per holder and reused across every bind. Only its data changes between rows.
     */
    private final TaskBelongChildLoadingOrderAdapter waybillAdapter;

    public UnloadSourceTaskDetailItemViewHolder(View itemView, Context context, NormalSourceTaskDetailAdapter.onItemClick onItemClick) {
        super(itemView);
        mOnItemClick = onItemClick;
        ButterKnife.bind(this,itemView);

        waybillAdapter = new TaskBelongChildLoadingOrderAdapter(context);
        waybillAdapter.setType(1);
        unload_child_list_view.setLayoutManager(new LinearLayoutManager(context));
        unload_child_list_view.setAdapter(waybillAdapter);
    }

    /**
     * Set on each bindData call. loadChildItemList reads it, so bindData must run first.
     */
    private TaskDetailsInfoResult.ReceiveOrShipperDetailVOList data;

    @Override
    public void bindData(Object item) {
        // The adapter must pass a ReceiveOrShipperDetailVOList; any other type fails here with a
        // ClassCastException.
        data  = ( TaskDetailsInfoResult.ReceiveOrShipperDetailVOList ) item;
        tv_send_area.setText(data.getOrgName());

        tv_receive_area.setText(data.getPcdName());

        tv_goods_name.setText(data.getGoodsNames());

        // Joins value and unit with no gap, and separates the three pairs with spaces. For
        // example, 12.5 and "t", 3 and "m³", 10 and "box" give "12.5t 3m³ 10box". A null getter
        // result is printed as the text "null" by string concatenation.
        tv_goods_info.setText(data.getDispatchWeightUse()+data.getWeightUnitName()+" "+data.getDispatchVolumeUse()+data.getVolumeUnitName()+" "+data.getDispatchNumber()+data.getBoxingName());
        loadChildItemList();
    }

    /**
     * Passes the current entry's waybill list straight to the nested adapter without checking it
     * for null or empty.
     */
    private void loadChildItemList(){
        List<TaskDetailsInfoResult.AppTaskWaybillDetailVO>  appTaskWaybillDetailVO = data.getAppTaskWaybillDetailVO();
        waybillAdapter.setData(appTaskWaybillDetailVO);
    }

    /**
     * Left empty; this holder does nothing for this callback.
     */
    @Override
    public void setPosition(int position) {

    }
}
