/*
 * Binds one transport-task row of a RecyclerView and routes its button taps back to the list's
 * TaskContentAdapter.onItemClick listener. The constructor wires views, a nested
 * TaskChildOrderAdapter for the task's child items, and click listeners that first report an
 * analytics event through UmengConstant.pushEvent and then hand over the row's current adapter
 * position. bindData stores the row's TaskListResult.Content in the data field, fills the texts,
 * and picks which bottom buttons show from the dispatch state. loadChildItemList reads that stored
 * data, so bindData must run before the expand and collapse buttons can work.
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
 * Also acts as the child adapter's click listener, so taps on nested items come back here; only
 * setPosition forwards anything.
 */
public class YSTaskViewHolder extends BaseViewHolder implements TaskChildOrderAdapter.onItemClick {
    @BindView(R.id.tv_pick_batchno)
    TextView tvPickBatchno;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_wait_number)
    TextView tvWaitNumber;
    @BindView(R.id.rcy_dispatck)
    MaxRecyclerView rcyDispatck;
    @BindView(R.id.tv_accept_order)
    TextView tvAcceptOrder;
    @BindView(R.id.tv_refuse_order)
    TextView tv_refuse_order;
    @BindView(R.id.tv_sendfoods_fee)
    TextView tvSendfoodsFee;
    @BindView(R.id.extra_info)
    TextView extra_info;
    @BindView(R.id.order_count_total_info)
    TextView order_count_total_info;
    @BindView(R.id.tv_post_address)
    TextView tv_post_address;
    @BindView(R.id.open_more_layout)
    TextView open_more_layout;
    @BindView(R.id.close_more_layout)
    TextView close_more_layout;
    @BindView(R.id.tv_destination)
    TextView tv_destination;
    @BindView(R.id.bottom_menu_control_view)
    LinearLayout bottom_menu_control_view;
    @BindView(R.id.tv_apply_money)
    TextView tvApplyMoney;
    @BindView(R.id.tv_task_complain)
    TextView tvTaskComplain;
    @BindView(R.id.tv_task_comment)
    TextView tvTaskComment;
    @BindView(R.id.destination_layout_view)
    LinearLayout destination_layout_view;
    @BindView(R.id.line_view_bottom_layout)
    View line_view_bottom_layout;
    @BindView(R.id.reason_layout_panel)
    LinearLayout reason_layout_panel;
    @BindView(R.id.tv_reset_reason)
    TextView tv_reset_reason;
    /**
     * Row currently bound; replaced on each bindData because RecyclerView reuses holders for other
     * rows.
     */
    private TaskListResult.Content data;
    /**
     * Created once per holder and reused across binds; bindData and loadChildItemList push new
     * child items into it.
     */
    private final TaskChildOrderAdapter waybillAdapter;
    /**
     * Receives every row action as an adapter position, so the owner looks up the task itself.
     */
    private final TaskContentAdapter.onItemClick mOnItemClick;

    public YSTaskViewHolder(View itemView, Context context, TaskContentAdapter.onItemClick mOnItemClick) {
        super(itemView);
        this.mOnItemClick = mOnItemClick;
        // Must come before any use of the annotated view fields below, which are null until bound.
        ButterKnife.bind(this, itemView);
        waybillAdapter = new TaskChildOrderAdapter(context);
        waybillAdapter.setOnItemClick(this);
        rcyDispatck.setLayoutManager(new LinearLayoutManager(context));
        rcyDispatck.setAdapter(waybillAdapter);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time rather than captured at bind time, so
                // it reflects the row's current index after items move; RecyclerView returns
                // NO_POSITION (-1) while the row is being removed.
                mOnItemClick.setPosition(getAdapterPosition());
            }
        });
        //  接单
        tvAcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button builds the same three-key event map, differing only in the button
                // and location values, before forwarding the position.
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "接单");
                map.put("Um_Key_SourcePage", "运输任务");
                map.put("Um_Key_SourceLocation", "任务-运输任务-运输任务-接单");
                UmengConstant.pushEvent(context, "ModularClick", map);
                mOnItemClick.gotoAcceptOrder(getAdapterPosition());
            }
        });
        //  拒接
        tv_refuse_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "拒接");
                map.put("Um_Key_SourcePage", "运输任务");
                map.put("Um_Key_SourceLocation", "任务-运输任务-运输任务-拒单");
                UmengConstant.pushEvent(context, "ModularClick", map);
                mOnItemClick.gotoRejectOrder(getAdapterPosition());
            }
        });
        //  评价
        tvTaskComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "评价");
                map.put("Um_Key_SourcePage", "运输任务");
                map.put("Um_Key_SourceLocation", "任务-运输任务-运输任务-评价");
                UmengConstant.pushEvent(context, "ModularClick", map);
                mOnItemClick.gotoCommentOrder(getAdapterPosition());
            }
        });
        //  投诉
        tvTaskComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "投诉建议");
                map.put("Um_Key_SourcePage", "运输任务");
                map.put("Um_Key_SourceLocation", "任务-运输任务-运输任务-投诉建议");
                UmengConstant.pushEvent(context, "ModularClick", map);
                mOnItemClick.gotoComplainOrder(getAdapterPosition());
            }
        });
        //  申请费用
        tvApplyMoney.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>();
            map.put("Um_Key_ButtonName", "申请费用");
            map.put("Um_Key_SourcePage", "运输任务");
            map.put("Um_Key_SourceLocation", "任务-运输任务-运输任务-申请费用");
            UmengConstant.pushEvent(context, "ModularClick", map);
            mOnItemClick.gotoApplyMoney(getAdapterPosition());
        });

        // The two toggle buttons switch the nested list between showing every child item and only
        // the first.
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
    }

    @Override
    public void bindData(Object item) {
        // The cast requires the owning adapter to pass TaskListResult.Content items to this holder
        // type.
        data = (TaskListResult.Content) item;
        tvPickBatchno.setText("调度编号：" + data.getBatchNo());
        order_count_total_info.setText(data.getGoodsNumberStr());
        tv_post_address.setText(data.getOrgName());
        tvCreateTime.setText(data.getCreateTime());
        // Null count and remark fall back to "0" and empty text so a reused row never keeps the
        // previous task's values.
        if (data.getCount() != null) {
            tvWaitNumber.setText(data.getCount());
        } else {
            tvWaitNumber.setText("0");
        }
        if (data.getRemark() != null) {
            extra_info.setText(data.getRemark());
        } else {
            extra_info.setText("");
        }
        // The amount is shown, as e.g. an amount of 120 giving "120元", when there is no dispatch
        // record or it is a dispatch item; otherwise a fixed note replaces the price.
        if (data.getDispatchListVo() != null) {
            if (data.getDispatchListVo().isDispatchItem()) {
                tvSendfoodsFee.setText(data.getAmount() + "元");
            } else {
                tvSendfoodsFee.setText("以实际结算为准");
            }
        } else {
            tvSendfoodsFee.setText(data.getAmount() + "元");
        }
        // The flag is true only when an arrive organisation name is present, the same test that
        // shows the destination row below.
        waybillAdapter.setType(data.getTaskType());
        waybillAdapter.setIsLessOrder(data.getArriveOrgName() != null && !TextUtils.isEmpty(data.getArriveOrgName()));
        if (data.getArriveOrgName() != null && !TextUtils.isEmpty(data.getArriveOrgName())) {
            tv_destination.setText(data.getArriveOrgName());
            destination_layout_view.setVisibility(View.VISIBLE);
        } else {
            destination_layout_view.setVisibility(View.GONE);
        }
        // 投诉
        if (data.getDispatchListVo() == null || !data.getDispatchListVo().isHasComplaint()) {
            tvTaskComplain.setText("投诉建议");
        }
        // 评价 已评价
        if (data.getDispatchListVo() != null && data.getDispatchListVo() != null && data.getDispatchListVo().isHasComment()) {
            tvTaskComment.setText("已评价");
        } else {
            // 评价
            tvTaskComment.setText("评价");
        }
        // With no dispatch record the whole bottom bar and its divider are hidden.
        if (data.getDispatchListVo() != null) {
            // Which bottom action buttons are shown depends on the dispatch state
            switch (data.getDispatchListVo().getState()) {
                // These states hide the whole bottom bar and divider; the individual buttons keep
                // whatever visibility they had.
                case "0":
                case "2":
                case "3":
                case "6":
                    bottom_menu_control_view.setVisibility(View.GONE);
                    line_view_bottom_layout.setVisibility(View.GONE);
                    break;
                // Only accept and refuse are offered.
                case "1":
                    bottom_menu_control_view.setVisibility(View.VISIBLE);
                    line_view_bottom_layout.setVisibility(View.VISIBLE);
                    tv_refuse_order.setVisibility(View.VISIBLE);
                    tvAcceptOrder.setVisibility(View.VISIBLE);
                    tvTaskComplain.setVisibility(View.GONE);
                    tvTaskComment.setVisibility(View.GONE);
                    tvApplyMoney.setVisibility(View.GONE);
                    break;
                // Only the apply-money button is offered.
                case "4":
                    bottom_menu_control_view.setVisibility(View.VISIBLE);
                    line_view_bottom_layout.setVisibility(View.VISIBLE);
                    tv_refuse_order.setVisibility(View.GONE);
                    tvAcceptOrder.setVisibility(View.GONE);
                    tvTaskComplain.setVisibility(View.GONE);
                    tvTaskComment.setVisibility(View.GONE);
                    tvApplyMoney.setVisibility(View.VISIBLE);
                    break;
                // Only complaint and comment are offered.
                case "5":
                case "7":
                    bottom_menu_control_view.setVisibility(View.VISIBLE);
                    line_view_bottom_layout.setVisibility(View.VISIBLE);
                    tv_refuse_order.setVisibility(View.GONE);
                    tvAcceptOrder.setVisibility(View.GONE);
                    tvTaskComplain.setVisibility(View.VISIBLE);
                    tvTaskComment.setVisibility(View.VISIBLE);
                    tvApplyMoney.setVisibility(View.GONE);
                    break;

            }
        } else {
            bottom_menu_control_view.setVisibility(View.GONE);
            line_view_bottom_layout.setVisibility(View.GONE);
        }
        // Each bind starts collapsed, so a reused holder does not carry over an expanded list.
        loadChildItemList(false);
    }

    /**
     * With two or more child items, isOpen true passes the whole list and shows the collapse
     * button, while false passes only item 0 and shows the expand button; with 3 items collapsed,
     * one item shows plus the expand button. A null, empty or single-item list is passed as is and
     * both toggles hide.
     */
    private void loadChildItemList(boolean isOpen) {
        List<TaskListResult.ChauffeurAppTaskDetailVOList> chauffeurAppTaskDetailVOList = data.getChauffeurAppTaskDetailVOList();
        if (chauffeurAppTaskDetailVOList != null && chauffeurAppTaskDetailVOList.size() > 1) {
            if (isOpen) {
                waybillAdapter.setData(chauffeurAppTaskDetailVOList);
                close_more_layout.setVisibility(View.VISIBLE);
                open_more_layout.setVisibility(View.GONE);
            } else {
                TaskListResult.ChauffeurAppTaskDetailVOList list = chauffeurAppTaskDetailVOList.get(0);
                waybillAdapter.setItem(list);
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
    public void setPosition(int position) {
        // Ignores the child adapter's position and forwards this row's own position, so tapping a
        // nested item acts like tapping the row.
        mOnItemClick.setPosition(getAdapterPosition());
    }

    /**
     * The remaining child callbacks are accepted but do nothing for this row type.
     */
    @Override
    public void setWarmPosition(int adapterPosition) {

    }

    @Override
    public void setReportPosition(int adapterPosition) {

    }

    @Override
    public void setArriveChildOrder(int position) {

    }

    @Override
    public void setAcceptChildOrder(int position) {

    }

    @Override
    public void setReBackPosition(int position) {

    }
}
