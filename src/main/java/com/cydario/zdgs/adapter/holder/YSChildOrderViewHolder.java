/*
 * Renders one transport child order row, choosing which status labels and action buttons appear
 * from the order's status string and its audit status. The adapter should call setIsLessOrder
 * before bindData. bindData branches on that flag into two status tables: one for
 * less-than-truckload orders and one for regular orders. Row taps report the current adapter
 * position through the adapter's onItemClick callback. bindData hides the top state label first
 * and shows it again only for the statuses that need one.
 */
package com.cydario.zdgs.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.TaskChildOrderAdapter;
import com.cydario.zdgs.bean.TaskListResult;

/**
 * 运输的子订单
 */
public class YSChildOrderViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_ty_order_number)
    TextView tvOrderNumber;//订单号
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;//商品信息
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;//商品名称
    @BindView(R.id.tv_ty_order_state)
    TextView tv_ty_order_state;//订单状态
    @BindView(R.id.ll_goto_take)
    LinearLayout ll_goto_take;//去取货
    @BindView(R.id.tv_send_area)
    TextView tvSendArea;//发货地
    @BindView(R.id.tv_receive_area)
    TextView tvReceiveArea;//收货地
    @BindView(R.id.tv_order_bl_state)
    TextView tvOrderBlState;//补录回单


    @BindView(R.id.tv_order_state)
    TextView tvOrderState;//状态按钮

    @BindView(R.id.tv_state_result_view)
    TextView tv_state_result_view;//回单审核状态

    private TaskListResult.ChauffeurAppTaskDetailVOList data;
    /**
     * Defaults to false until setIsLessOrder is called. It is read only inside bindData, so a
     * change affects the row only on the next bind.
     */
    private boolean isLessOrder;//是否为零担订单

    public YSChildOrderViewHolder(View itemView, TaskChildOrderAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, since recycling changes which item this holder
                // shows.
                mOnItemClick.setPosition(getAdapterPosition());
            }
        });

    }

    @Override
    public void bindData(Object item) {
        data = (TaskListResult.ChauffeurAppTaskDetailVOList) item;
        tvOrderNumber.setText("订单号：" + data.getIndentNo());
        tv_goods_name.setText(data.getGoodsName());
        // Domestic shipper test: country code CHN, country name 中国 or an empty code all count as
        // domestic and show getShipperPcdName(). Any other country shows only the country name;
        // for example, code USA shows just getShipperCountryName().
        if("CHN".equals(data.getShipperCountry())||"中国".equals(data.getShipperCountryName())||TextUtils.isEmpty(data.getShipperCountry())) {
            tvSendArea.setText(data.getShipperPcdName());
        }else {
            tvSendArea.setText(data.getShipperCountryName());
        }
        // Same domestic test, applied to the receiver side.
        if("CHN".equals(data.getReceiverCountry())||"中国".equals(data.getReceiverCountryName())||TextUtils.isEmpty(data.getReceiverCountry())) {
            tvReceiveArea.setText(data.getReceiverPcdName());
        }else {
            tvReceiveArea.setText( data.getReceiverCountryName());
        }
        tvGoodsInfo.setText(data.getGoodsNumberStr());

        String state = data.getStatus();//订单状态
        // Hidden first, so the top label shows only for the statuses that set it: 2 and 4 in both
        // tables.
        tv_ty_order_state.setVisibility(View.GONE);

        // Less-than-truckload table: status 2 offers 发车, status 4 marks the order departed and
        // offers 到达, status 3 and any unknown value hide the action area.
        if (isLessOrder) {
            //零担订单 左侧按钮处理
            switch (state) {
                case "2":
                    tvOrderState.setText("发车");
                    ll_goto_take.setVisibility(View.VISIBLE);
                    tvOrderBlState.setVisibility(View.GONE);
                    break;
                case "3":
                    ll_goto_take.setVisibility(View.GONE);
                    break;
                case "4":
                    tv_ty_order_state.setText("已发车");
                    tv_ty_order_state.setVisibility(View.VISIBLE);
                    tv_ty_order_state.setTextColor(context.getResources().getColor(R.color.color_green_33b));

                    tvOrderState.setText("到达");
                    tvOrderBlState.setVisibility(View.GONE);
                    ll_goto_take.setVisibility(View.VISIBLE);
                    break;
                default:
                    ll_goto_take.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Regular orders start with the action area visible. Statuses 0, 1 and 3 and any
            // unknown value hide it again, while 2, 4 and 5 keep it.
            ll_goto_take.setVisibility(View.VISIBLE);
            switch (state) {
                case "0":
                    tvOrderState.setText("已取消");
                    tvOrderState.setVisibility(View.VISIBLE);
                    tvOrderBlState.setVisibility(View.GONE);
                    ll_goto_take.setVisibility(View.GONE);
                    break;
                case "1":
                    tvOrderState.setText("已派车");
                    tvOrderState.setVisibility(View.VISIBLE);
                    tvOrderBlState.setVisibility(View.GONE);
                    ll_goto_take.setVisibility(View.GONE);
                    break;
                case "2":
                    tv_ty_order_state.setText("未装货");
                    tv_ty_order_state.setTextColor(context.getResources().getColor(R.color.color_green_33b));
                    tv_ty_order_state.setVisibility(View.VISIBLE);

                    tvOrderState.setText("装货");
                    tvOrderState.setVisibility(View.VISIBLE);
                    tvOrderBlState.setVisibility(View.GONE);
                    break;
                case "3":
                    tvOrderState.setText("已拒接");
                    tvOrderState.setVisibility(View.VISIBLE);
                    tvOrderBlState.setVisibility(View.GONE);
                    ll_goto_take.setVisibility(View.GONE);
                    break;
                case "4":
                    tv_ty_order_state.setText("已装货未签收");
                    tv_ty_order_state.setTextColor(context.getResources().getColor(R.color.color_orange_ff9));
                    tv_ty_order_state.setVisibility(View.VISIBLE);
                    tvOrderState.setText("签收");
                    tvOrderState.setVisibility(View.VISIBLE);
                    tvOrderBlState.setVisibility(View.GONE);
                    break;
                // Status 5 swaps the main state button for the 补录回单 button.
                case "5":
                    tvOrderState.setVisibility(View.GONE);
                    tvOrderBlState.setText("补录回单");
                    tvOrderBlState.setVisibility(View.VISIBLE);

                    break;
                default:
                    ll_goto_take.setVisibility(View.GONE);
                    break;
            }
        }

        // Audit status is independent of the order status: 1 shows pending review, 3 shows
        // rejected and asks for resubmission, and any other value hides the line.
        if (data.getAuditStatus() == 1) {
            tv_state_result_view.setText("回单待审核");
            tv_state_result_view.setVisibility(View.VISIBLE);
        } else if (data.getAuditStatus() == 3) {
            tv_state_result_view.setText("回单审核不通过，请补录");
            tv_state_result_view.setVisibility(View.VISIBLE);
        } else {
            tv_state_result_view.setVisibility(View.GONE);
        }
    }

    /**
     * Must be called before bindData for the row to use the less-than-truckload table.
     */
    public void setIsLessOrder(boolean isLessOrder) {
        this.isLessOrder = isLessOrder;
    }
}
