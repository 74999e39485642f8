/*
 * Binds one delivery-task row: a header with batch number, time, fee, remark, organisation and
 * goods count, a status-dependent summary panel, and a nested list of the task's waybills. The
 * nested list is shown through a TaskChildOrderAdapter that this holder creates once and reuses
 * across bindings. bindData stores the row's Content in data, then loadChildItemList decides
 * whether the nested list shows every waybill or only the first. Row, accept and reject taps, and
 * the child adapter's callbacks, are forwarded to the owning adapter's
 * TaskContentAdapter.onItemClick with this row's adapter position, and several of them first push
 * a ModularClick analytics event through UmengConstant.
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

/**
 * @Description 运输任务-送货任务列表项
 */
public class SHTaskViewHolder extends BaseViewHolder implements TaskChildOrderAdapter.onItemClick {
    @BindView(R.id.tv_pick_batchno)
    TextView tvPickBatchno;//送货批次号
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;//下单时间
    @BindView(R.id.tv_wait_number)
    TextView tvWaitNumber;//待签收
    @BindView(R.id.rcy_dispatck)
    MaxRecyclerView rcyDispatck;
    @BindView(R.id.tv_accept_order)
    TextView tvAcceptOrder;//接单按钮
    @BindView(R.id.tv_refuse_order)
    TextView tv_refuse_order;//拒接按钮
    @BindView(R.id.tv_sendfoods_fee)
    TextView tvSendfoodsFee;//总运费
    @BindView(R.id.extra_info)
    TextView extra_info;//额外信息
    @BindView(R.id.order_count_total_info)
    TextView order_count_total_info;
    @BindView(R.id.tv_post_address)
    TextView tv_post_address;
    @BindView(R.id.tv_order_total)
    TextView tv_order_total;//运单总数
    @BindView(R.id.open_more_layout)
    TextView open_more_layout;//更多
    @BindView(R.id.state_view)
    TextView state_view;//状态信息
    @BindView(R.id.tv_has_finished)
    TextView tv_has_finished;//完成
    @BindView(R.id.order_finished_info_panel)
    LinearLayout order_finished_info_panel;
    @BindView(R.id.total_order_view_panel)
    LinearLayout total_order_view_panel;
    @BindView(R.id.bottom_menu_control_view)
    LinearLayout bottom_menu_control_view;
    @BindView(R.id.line_view_bottom_layout)
    View line_view_bottom_layout;
    @BindView(R.id.close_more_layout)
    TextView close_more_layout;

    /**
     * Parent-list callback; each user action in this row that leads anywhere ends in one of its
     * methods, tagged with getAdapterPosition().
     */
    private final TaskContentAdapter.onItemClick mOnItemClick;
    /**
     * Content from the last bindData call; loadChildItemList reads its waybill list, so the expand
     * and collapse buttons need a bind to have happened first.
     */
    private TaskListResult.Content data;
    /**
     * Created once per holder and refilled on each bind, so a recycled row reuses the same adapter
     * and RecyclerView wiring.
     */
    private final TaskChildOrderAdapter waybillAdapter;

    /**
     * Wires the nested list and all click handlers once; nothing here depends on row data, which
     * arrives later through bindData.
     */
    public SHTaskViewHolder(View itemView, Context context, TaskContentAdapter.onItemClick onItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mOnItemClick = onItemClick;
        waybillAdapter = new TaskChildOrderAdapter(context);
        // The holder registers itself as the child adapter's listener, so waybill-level taps can
        // be paired with this row's position before they reach mOnItemClick.
        waybillAdapter.setOnItemClick(this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rcyDispatck.setLayoutManager(manager);
        rcyDispatck.setAdapter(waybillAdapter);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than stored, so it follows inserts and
                // removals in the parent list; RecyclerView returns NO_POSITION (-1) while the row
                // has no bound position.
                mOnItemClick.setPosition(getAdapterPosition());
            }
        });
        tvAcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event names the button, page and location, and it goes out before
                // the accept callback; the reject handler below uses the same order.
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "接单");
                map.put("Um_Key_SourcePage", "运输任务");
                map.put("Um_Key_SourceLocation", "任务-运输任务-送货任务-接单");
                UmengConstant.pushEvent(context, "ModularClick", map);
                mOnItemClick.gotoAcceptOrder(getAdapterPosition());
            }
        });
        tv_refuse_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "拒接");
                map.put("Um_Key_SourcePage", "运输任务");
                map.put("Um_Key_SourceLocation", "任务-运输任务-送货任务-拒接");
                UmengConstant.pushEvent(context, "ModularClick", map);
                mOnItemClick.gotoRejectOrder(getAdapterPosition());
            }
        });

        open_more_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands to the full waybill list; this button is visible only while the row has
                // more than one waybill.
                loadChildItemList(true);
            }
        });
        close_more_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadChildItemList(false);
            }
        });
    }

    @Override
    public void bindData(Object itemdata) {
        // Cast without a check: the parent adapter must hand this holder only
        // TaskListResult.Content items.
        data = (TaskListResult.Content) itemdata;
        tvPickBatchno.setText("送货批次号：" + data.getBatchNo());
        tvCreateTime.setText(data.getCreateTime());
        // The amount is concatenated as-is with the yuan suffix; no formatting or scaling is
        // applied here.
        tvSendfoodsFee.setText(data.getAmount() + "元");
        // A null remark clears the view's text.
        if (data.getRemark() != null) {
            extra_info.setText(data.getRemark());
        } else {
            extra_info.setText("");
        }
        tv_post_address.setText(data.getOrgName());
        order_count_total_info.setText(data.getGoodsNumberStr());
        // getStatus must be non-null here and in the switch below. Only status "1" shows the
        // accept/reject bar and its divider, and every other value hides both, so a recycled row
        // never keeps buttons from an earlier pending task.
        if (data.getStatus().equals("1")) {
            /**待接单状态需要展示 接单/拒接按钮*/
            bottom_menu_control_view.setVisibility(View.VISIBLE);
            line_view_bottom_layout.setVisibility(View.VISIBLE);
        } else {
            bottom_menu_control_view.setVisibility(View.GONE);
            line_view_bottom_layout.setVisibility(View.GONE);
        }
        // Status picks which panel is visible: "1" and "3" show the total-count panel, and "2" and
        // "4" show the finished panel with a done/total ratio. Any other value changes neither
        // panel nor the counts, so they keep what the previous binding of this view set.
        switch (data.getStatus()) {
            case "1"://待接单
                total_order_view_panel.setVisibility(View.VISIBLE);
                order_finished_info_panel.setVisibility(View.GONE);
                // A null count is shown as "0" in both count views; the same fallback repeats in
                // every case.
                if (data.getCount() != null) {
                    tvWaitNumber.setText(data.getCount());//待接收数量
                    tv_order_total.setText(data.getCount());//待接单总数量
                } else {
                    tvWaitNumber.setText("0");
                    tv_order_total.setText("0");
                }
                break;
            case "2"://已完成,已签收
                total_order_view_panel.setVisibility(View.GONE);
                order_finished_info_panel.setVisibility(View.VISIBLE);
                state_view.setText("已签收：");
                // Example: signCount "3" and count "5" display as 3/5.
                tv_has_finished.setText(data.getSignCount() + "/" + data.getCount());
                if (data.getCount() != null) {
                    tvWaitNumber.setText(data.getCount());
                    tv_order_total.setText(data.getCount());
                } else {
                    tvWaitNumber.setText("0");
                    tv_order_total.setText("0");
                }
                break;
            case "3"://待签收
                total_order_view_panel.setVisibility(View.VISIBLE);
                order_finished_info_panel.setVisibility(View.GONE);
                if (data.getCount() != null) {
                    tvWaitNumber.setText(data.getCount());//待接收数量(待签收)
                    tv_order_total.setText(data.getCount());//待接单总数量
                } else {
                    tvWaitNumber.setText("0");
                    tv_order_total.setText("0");
                }
                break;
            case "4"://已退单
                total_order_view_panel.setVisibility(View.GONE);
                order_finished_info_panel.setVisibility(View.VISIBLE);
                state_view.setText("已退单：");
                // Same ratio layout as status "2", but with the returned-order count: tdCount "1"
                // and count "4" give 1/4.
                tv_has_finished.setText(data.getTdCount() + "/" + data.getCount());
                if (data.getCount() != null) {
                    tvWaitNumber.setText(data.getCount());
                    tv_order_total.setText(data.getCount());
                } else {
                    tvWaitNumber.setText("0");
                    tv_order_total.setText("0");
                }
                break;
        }
        // The adapter settings are applied before loadChildItemList hands it items, so the items
        // passed next are paired with this task's type and mode.
        waybillAdapter.setType(data.getTaskType());//配置类型
        //有到达网点时按零担处理
        waybillAdapter.setIsLessOrder(!(data.getArriveOrgName() == null || TextUtils.isEmpty(data.getArriveOrgName())));
        // Every bind starts collapsed, even if the previous item bound to this view had been
        // expanded.
        loadChildItemList(false);
    }

    /**
     * forceSubFirst true shows all waybills with the collapse button, and false shows only the
     * first with the expand button. The toggle applies only to lists of two or more: for three
     * waybills, false gives one row and the more button, and true gives three rows and the close
     * button. A null, empty or single-item list is handed to setData whole, and both buttons are
     * hidden.
     */
    private void loadChildItemList(boolean forceSubFirst) {
        List<TaskListResult.ChauffeurAppTaskDetailVOList> lists = data.getChauffeurAppTaskDetailVOList();
        if (lists != null && lists.size() > 1) {//多条运单时可展开/收起
            if (forceSubFirst) {
                waybillAdapter.setData(lists);
                close_more_layout.setVisibility(View.VISIBLE);//收起按钮
                open_more_layout.setVisibility(View.GONE);//展开按钮
            } else {
                // setItem is used instead of setData, so while collapsed the adapter is given just
                // the first waybill.
                TaskListResult.ChauffeurAppTaskDetailVOList item = lists.get(0);
                waybillAdapter.setItem(item);
                open_more_layout.setVisibility(View.VISIBLE);
                close_more_layout.setVisibility(View.GONE);
            }
        } else {
            waybillAdapter.setData(lists);
            open_more_layout.setVisibility(View.GONE);
            close_more_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPosition(int position) {
        // Turns a child tap into a (row position, waybill position) pair for the parent listener.
        mOnItemClick.setChildViewClick(getAdapterPosition(), position);
    }

    @Override
    public void setReportPosition(int position) {
        // Logs an exception-report event, then forwards the row and waybill positions; the
        // return-order action below follows the same log-then-forward order.
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_ButtonName", "异常上报");
        map.put("Um_Key_SourcePage", "运输任务");
        map.put("Um_Key_SourceLocation", "任务-运输任务-送货任务-运单-异常上报");
        UmengConstant.pushEvent(context, "ModularClick", map);
        mOnItemClick.setReportPosition(getAdapterPosition(), position);
    }

    @Override
    public void setReBackPosition(int position) {

    }

    @Override
    public void setWarmPosition(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_ButtonName", "退单");
        map.put("Um_Key_SourcePage", "运输任务");
        map.put("Um_Key_SourceLocation", "任务-运输任务-送货任务-运单-退单");
        UmengConstant.pushEvent(context, "ModularClick", map);
        // Analytics labels this callback as the return-order button; the parent receives the row
        // position and the waybill position.
        mOnItemClick.setWarmPosition(getAdapterPosition(), position);
    }

    @Override
    public void setArriveChildOrder(int position) {

    }

    @Override
    public void setAcceptChildOrder(int position) {

    }
}
