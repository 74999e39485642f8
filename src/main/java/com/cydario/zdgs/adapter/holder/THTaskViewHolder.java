/*
 * Shows one pickup task card. bindData fills the header from a TaskListResult.Content, sets the
 * bottom controls by status, and passes the task's child waybills to a nested
 * TaskChildOrderAdapter inside rcyDispatck. The holder is also that nested adapter's click
 * listener. A child-row tap therefore arrives here with the child position and goes on to
 * TaskContentAdapter.onItemClick together with this card's own adapter position. The accept,
 * reject, child accept, child return and child arrive clicks each first log a ModularClick event
 * through UmengConstant.pushEvent. The child list starts collapsed to its first entry, and the
 * open and close labels switch between that and the full list.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.TaskChildOrderAdapter;
import com.cydario.zdgs.adapter.TaskContentAdapter;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class THTaskViewHolder extends BaseViewHolder implements TaskChildOrderAdapter.onItemClick {
    @BindView(R.id.tv_pick_batchno)
    TextView tvPickBatchno;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_wait_number)
    TextView tvWaitNumber;
    @BindView(R.id.tv_sendfoods_fee)
    TextView tvSendfoodsFee;
    @BindView(R.id.tv_post_address)
    TextView tv_post_address;
    @BindView(R.id.rcy_dispatck)
    MaxRecyclerView rcyDispatck;

    @BindView(R.id.open_more_layout)
    TextView open_more_layout;
    @BindView(R.id.close_more_layout)
    TextView close_more_layout;

    @BindView(R.id.tv_accept_order)
    TextView tvAcceptOrder;
    @BindView(R.id.tv_refuse_order)
    TextView tv_refuse_order;
    /**
     * Receives this card's accept and reject actions and the child-row actions forwarded from
     * waybillAdapter.
     */
    private final TaskContentAdapter.onItemClick mOnItemClick;

    @BindView(R.id.order_finished_info_panel)
    LinearLayout order_finished_info_panel;
    @BindView(R.id.get_count_view)
    TextView get_count_view;
    @BindView(R.id.finished_count_view)
    TextView finished_count_view;
    @BindView(R.id.order_count_total_info)
    TextView order_count_total_info;
    @BindView(R.id.tv_order_total)
    TextView tv_order_total;

    @BindView(R.id.line_view_bottom_layout)
    View line_view_bottom_layout;
    @BindView(R.id.menu_bottom_control_view)
    LinearLayout menu_bottom_control_view;
    @BindView(R.id.extra_info)
    TextView extra_info;
    private TaskListResult.Content data;
    /**
     * One nested adapter per holder, created once. Rebinding only changes its type, flag and rows.
     */
    private final TaskChildOrderAdapter waybillAdapter;

    public THTaskViewHolder(View itemView, Context context, TaskContentAdapter.onItemClick mOnItemClick) {
        super(itemView);
        this.mOnItemClick = mOnItemClick;
        ButterKnife.bind(this, itemView);
        waybillAdapter = new TaskChildOrderAdapter(context);
        // Registering this holder as the listener is what routes child-row clicks into the set...
        // methods at the end.
        waybillAdapter.setOnItemClick(this);
        rcyDispatck.setLayoutManager(new LinearLayoutManager(context));
        rcyDispatck.setAdapter(waybillAdapter);
        // The empty listener makes the card consume taps without doing anything.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        open_more_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadChildItemList(true);
            }
        });

        close_more_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadChildItemList(false);
            }
        });
        tvAcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The three keys give the button name, the page and the full menu path for the
                // analytics event.
                Map<String, Object> param = new HashMap<>();
                param.put("Um_Key_ButtonName", "接单");
                param.put("Um_Key_SourcePage", "运输任务");
                param.put("Um_Key_SourceLocation", "任务-运输任务-提货任务-接单");

                UmengConstant.pushEvent(context, "ModularClick", param);

                // The position is read at click time, so it can be RecyclerView.NO_POSITION (-1)
                // if the card is being removed.
                mOnItemClick.gotoAcceptOrder(getAdapterPosition());
            }
        });
        tv_refuse_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Map<String, Object> param = new HashMap<>();
                param.put("Um_Key_ButtonName", "退单");
                param.put("Um_Key_SourcePage", "运输任务");
                param.put("Um_Key_SourceLocation", "任务-运输任务-提货任务-退单");

                UmengConstant.pushEvent(context, "ModularClick", param);

                mOnItemClick.gotoRejectOrder(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object mData) {
        // The cast assumes the outer adapter passes a TaskListResult.Content; any other type
        // throws ClassCastException.
        data = (TaskListResult.Content) mData;
        tvPickBatchno.setText("提货批次号：" + data.getBatchNo());
        tvCreateTime.setText(data.getCreateTime());
        if (data.getCount() != null) {
            tvWaitNumber.setText(data.getCount());
        }
        order_count_total_info.setText(data.getGoodsNumberStr());
        tvSendfoodsFee.setText(data.getAmount() + "元");
        // The type and the flag are set on the child adapter here, before loadChildItemList at the
        // end of bindData hands it the rows.
        waybillAdapter.setType(data.getTaskType());
        tv_post_address.setText(data.getOrgName());
        // The flag is true only when getArriveOrgName is non-null and non-empty.
        waybillAdapter.setIsLessOrder(data.getArriveOrgName() != null && !TextUtils.isEmpty(data.getArriveOrgName()));
        // A null remark clears the text, so a reused holder does not keep the previous card's
        // remark.
        if (data.getRemark() != null) {
            extra_info.setText(data.getRemark());
        } else {
            extra_info.setText("");
        }

        // getStatus must not be null, because a switch on a null String throws
        // NullPointerException. "1" shows the 拒接 and 接单 buttons, "2" shows the progress panel
        // instead, and any other value hides both.
        switch (data.getStatus()) {
            case "1":
                menu_bottom_control_view.setVisibility(View.VISIBLE);

                line_view_bottom_layout.setVisibility(View.VISIBLE);
                tv_refuse_order.setText("拒接");
                tvAcceptOrder.setText("接单");
                order_finished_info_panel.setVisibility(View.GONE);
                break;
            case "2":
                menu_bottom_control_view.setVisibility(View.GONE);

                line_view_bottom_layout.setVisibility(View.GONE);
                order_finished_info_panel.setVisibility(View.VISIBLE);
                if (data.getCount()!=null)
                {
                    tv_order_total.setText(data.getCount());
                }else {
                    tv_order_total.setText("0");
                }

                // Each ratio puts a count over getCount; for example, getTakeCount 3 with getCount
                // "5" gives "3/5".
                get_count_view.setText(data.getTakeCount() + "/" + data.getCount());
                finished_count_view.setText(data.getStockCount() + "/" + data.getCount());
                break;
            default:
                menu_bottom_control_view.setVisibility(View.GONE);

                line_view_bottom_layout.setVisibility(View.GONE);
                order_finished_info_panel.setVisibility(View.GONE);
                break;

        }

        // Every bind starts collapsed, even when this reused holder was expanded for another card.
        loadChildItemList(false);
    }

    /**
     * 加载子节点
     */
    private void loadChildItemList(boolean isOpen) {
        // With two or more children, isOpen true shows the whole list with only the close label
        // visible. isOpen false shows just the first child with only the open label visible. With
        // a null, empty or single-item list, the list goes to the adapter as it is and both labels
        // are hidden. For example, three children collapsed show child 0 and the open label.
        List<TaskListResult.ChauffeurAppTaskDetailVOList> chauffeurAppTaskDetailVOList = data.getChauffeurAppTaskDetailVOList();
        if (chauffeurAppTaskDetailVOList != null && chauffeurAppTaskDetailVOList.size() > 1) {
            List<TaskListResult.ChauffeurAppTaskDetailVOList> tempList;

            if (isOpen) {
                tempList = chauffeurAppTaskDetailVOList;
                waybillAdapter.setData(tempList);
                close_more_layout.setVisibility(View.VISIBLE);
                open_more_layout.setVisibility(View.GONE);

            } else {
                TaskListResult.ChauffeurAppTaskDetailVOList item = chauffeurAppTaskDetailVOList.get(0);
                waybillAdapter.setItem(item);
                open_more_layout.setVisibility(View.VISIBLE);
                close_more_layout.setVisibility(View.GONE);

            }

        } else {

            waybillAdapter.setData(chauffeurAppTaskDetailVOList);
            open_more_layout.setVisibility(View.GONE);
            close_more_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setReBackPosition(int position) {
        Map<String, Object> param = new HashMap<>();
        param.put("Um_Key_ButtonName", "退单");
        param.put("Um_Key_SourcePage", "运输任务");
        param.put("Um_Key_SourceLocation", "任务-运输任务-提货任务-运单-退单");

        UmengConstant.pushEvent(context, "ModularClick", param);

        // The child adapter supplies position and this holder adds its own adapter position, so
        // the outer listener can find both the task and its waybill.
        mOnItemClick.gotoRejectOrderChild(getAdapterPosition(),position);
    }

    @Override
    public void setPosition(int position) {
        // A plain child-row tap is not logged; it is only forwarded with both positions.
        mOnItemClick.setChildViewClick(getAdapterPosition(),position);
    }

    @Override
    public void setAcceptChildOrder(int position) {
        Map<String, Object> param = new HashMap<>();
        param.put("Um_Key_ButtonName", "接单");
        param.put("Um_Key_SourcePage", "运输任务");
        param.put("Um_Key_SourceLocation", "任务-运输任务-提货任务-运单-接单");

        UmengConstant.pushEvent(context, "ModularClick", param);
        // Reached from a child row whose status is "2", through that row's pick button.
        mOnItemClick.gotoAcceptOrderChild(getAdapterPosition(),position);
    }

    @Override
    public void setArriveChildOrder(int position) {
        Map<String, Object> param = new HashMap<>();
        param.put("Um_Key_ButtonName", "到仓");
        param.put("Um_Key_SourcePage", "运输任务");
        param.put("Um_Key_SourceLocation", "任务-运输任务-提货任务-运单-到仓");

        UmengConstant.pushEvent(context, "ModularClick", param);
        // Reached from a child row whose status is "3", through that row's pick button.
        mOnItemClick.gotoArriveOrderChild(getAdapterPosition(),position);
    }

    @Override
    public void setReportPosition(int adapterPosition) {

    }

    @Override
    public void setWarmPosition(int adapterPosition) {

    }
}
