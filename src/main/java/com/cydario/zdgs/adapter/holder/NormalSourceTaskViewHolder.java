/*
 * Shows one source-task card: bindData copies a NewTaskListResult.Records item into header text,
 * tag chips, an optional remark and an optional collection time, then loadChildItemList fills a
 * nested list of child entries. The nested list uses one NewSourceTaskChildOrderAdapter created
 * with the holder, and the holder itself listens to that adapter's clicks and passes them on as
 * this card's adapter position. The data and isOpen fields are shared by bindData,
 * loadChildItemList and the click listeners, so bindData must run before any tap on the card or
 * its toggle. When a card has more than one waybill, the toggle switches between showing only the
 * first waybill and showing all of them.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.NewSourceAdapter;
import com.cydario.zdgs.adapter.NewSourceTaskChildOrderAdapter;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * The holder is also the child adapter's click listener, so a tap on a nested row is reported as a
 * tap on this card.
 */
public class NormalSourceTaskViewHolder extends BaseViewHolder implements NewSourceTaskChildOrderAdapter.onItemClick {

    /**
     * One child adapter per holder, kept across binds; each bind replaces its contents rather than
     * creating a new adapter.
     */
    private final NewSourceTaskChildOrderAdapter newSourceTaskChildOrderAdapter;

    @BindView(R.id.time_panel_control_view)
    LinearLayout time_panel_control_view;

    @BindView(R.id.time_tv_view)
    TextView time_tv_view;

    @BindView(R.id.extra_info)
    TextView extra_info;

    @BindView(R.id.remark_layout)
    LinearLayout remark_layout;

    @BindView(R.id.child_order_layout_view)
    LinearLayout child_order_layout_view;

    @BindView(R.id.flow_layout)
    TagFlowLayout flow_layout;

    @BindView(R.id.rcy_dispatck)
    MaxRecyclerView rcyDispatck;

    @BindView(R.id.open_more_layout)
    TextView open_more_layout;

    @BindView(R.id.title_info)
    TextView title_info;

    @BindView(R.id.tv_less_count)
    TextView tv_less_count;

    @BindView(R.id.tv_total_price)
    TextView tv_total_price;

    @BindView(R.id.tv_look_task)
    TextView tv_look_task;

    /**
     * Whether the waybill list is expanded. It is reset to false on every bind, so a recycled
     * holder does not keep the previous card's state.
     */
    private boolean isOpen = false;
    /**
     * Item from the last bindData call, read later by the click listeners and by
     * loadChildItemList.
     */
    private NewTaskListResult.Records data;
    private final NewSourceAdapter.onItemClick mOnItemClick;

    /**
     * ButterKnife.bind must come first, because rcyDispatck and the other view fields are null
     * until it fills them; only then are the child adapter and the three click listeners wired.
     */
    public NormalSourceTaskViewHolder(View itemView, Context context, NewSourceAdapter.onItemClick onItemClick) {
        super(itemView);
        mOnItemClick = onItemClick;
        ButterKnife.bind(this, itemView);
        newSourceTaskChildOrderAdapter = new NewSourceTaskChildOrderAdapter(context);
        newSourceTaskChildOrderAdapter.setOnItemClick(this);
        rcyDispatck.setLayoutManager(new LinearLayoutManager(context));
        rcyDispatck.setAdapter(newSourceTaskChildOrderAdapter);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on cards whose status is 204 or 207 do nothing; a card with any other
                // status reports its adapter position to the outer listener.
                if (data.getStatus() == 204 || data.getStatus() == 207) {

                } else {
                    mOnItemClick.setPosition(getAdapterPosition());
                }
            }
        });
        open_more_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the current expanded state and redraws only the child section, leaving the
                // rest of the card as bound.
                loadChildItemList(!isOpen);
            }
        });
        tv_look_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button reports the same adapter position as a card tap, but through
                // orderGrabbing instead of setPosition.
                mOnItemClick.orderGrabbing(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object object) {
        // The caller must pass a NewTaskListResult.Records; any other type fails this cast.
        NewTaskListResult.Records data = (NewTaskListResult.Records) object;
        this.data = data;
        //标签
        addFlowlayout(data.getTaskTagList(), flow_layout);
        //填充备注信息
        if (data.getRemark() != null && !data.getRemark().isEmpty()) {
            extra_info.setText(data.getRemark());
            remark_layout.setVisibility(View.VISIBLE);
        } else {
            remark_layout.setVisibility(View.GONE);
        }
        //机构名称
        title_info.setText(data.getOrgName());
        //总运费
        tv_total_price.setText("¥" + data.getTotalPrice());
        //运单数
        tv_less_count.setText(data.getOrderCount() + "");
        //填充任务时间信息
        if (data.getExpectedCollectionTime() != null && !data.getExpectedCollectionTime().isEmpty()) {
            time_tv_view.setText(data.getExpectedCollectionTime());
            time_panel_control_view.setVisibility(View.VISIBLE);
        } else {
            time_panel_control_view.setVisibility(View.GONE);
        }
        //加载子订单信息
        loadChildItemList(false);
    }

    /**
     * A null or empty tag list hides the flow layout. Otherwise a new TagAdapter replaces any
     * earlier one and inflates one tag_item_view TextView per string.
     */
    private void addFlowlayout(List<String> list, TagFlowLayout flowLayout) {
        if (list != null && list.size() != 0) {
            flowLayout.setVisibility(View.VISIBLE);
            flowLayout.setAdapter(new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // The flow layout is passed only for layout params; attachToRoot is false, so
                    // the view is returned for the TagFlowLayout to place.
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_item_view,
                            flowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses what the nested list shows, with waybills before receive/dispatch entries. For 3
     * waybills with mOpen false, only list.get(0) is shown and the toggle reads 展开; with mOpen
     * true, all 3 are shown and it reads 收起. A single waybill is shown as it is and the toggle is
     * hidden. If neither list has items, the child section and the toggle are both hidden.
     */
    private void loadChildItemList(boolean mOpen) {
        // Stored first so that the next toggle tap flips from this value.
        isOpen = mOpen;
        List<NewTaskListResult.AppTaskWaybillListVOList> list = data.getAppTaskWaybillListVOList();
        List<NewTaskListResult.AppTaskReceiveOrDispatchVOList> appTaskReceiveOrDispatchVOList = data.getAppTaskReceiveOrDispatchVOList();
        if (list != null && list.size() > 0) {
            child_order_layout_view.setVisibility(View.VISIBLE);
            if (list.size() > 1) {
                rcyDispatck.setVisibility(View.VISIBLE);
                open_more_layout.setVisibility(View.VISIBLE);
                if (isOpen) {
                    newSourceTaskChildOrderAdapter.setAppTaskWaybillListVOList(list);
                    open_more_layout.setText("收起");
                    Drawable rightDrawable = context.getResources().getDrawable(R.mipmap.close_message_icon);
                    // setCompoundDrawables uses the drawable's current bounds, unlike the
                    // WithIntrinsicBounds variant, so the bounds are set here to the drawable's
                    // minimum width and height.
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    open_more_layout.setCompoundDrawables(null, null, rightDrawable, null);
                } else {
                    NewTaskListResult.AppTaskWaybillListVOList appTaskWaybillDetailVOList = list.get(0);
                    newSourceTaskChildOrderAdapter.setItem(appTaskWaybillDetailVOList);
                    open_more_layout.setText("展开");
                    Drawable rightDrawable = context.getResources().getDrawable(R.mipmap.open_message_icon);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    open_more_layout.setCompoundDrawables(null, null, rightDrawable, null);
                }
            } else {
                newSourceTaskChildOrderAdapter.setAppTaskWaybillListVOList(list);
                open_more_layout.setVisibility(View.GONE);
            }
        } else if (appTaskReceiveOrDispatchVOList != null && appTaskReceiveOrDispatchVOList.size() > 0) {
            child_order_layout_view.setVisibility(View.VISIBLE);
            newSourceTaskChildOrderAdapter.setAppTaskReceiveOrDispatchVOList(appTaskReceiveOrDispatchVOList);
            open_more_layout.setVisibility(View.GONE);
        } else {
            child_order_layout_view.setVisibility(View.GONE);
            open_more_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPosition(int position) {
        if (mOnItemClick != null) {
            mOnItemClick.setPosition(getAdapterPosition());
        }
    }
}
