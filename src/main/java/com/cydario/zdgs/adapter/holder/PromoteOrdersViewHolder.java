/*
 * Shows one promotion-order entry in a list row. The constructor binds the annotated views through
 * ButterKnife. bindData then copies the nickname, the order fields, the fee, the commission and
 * the settlement status of a ContentBean into them. A holder is reused for different items, so
 * bindData overwrites every text it shows and resets the status label's visibility on each call.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.PromoteOrdersAdapter;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.utils.MoneyUtil;

public class PromoteOrdersViewHolder extends BaseViewHolder {
  @BindView(R.id.order_info_title_name)
  TextView orderInfoTitleName;
  @BindView(R.id.order_state_info)
  TextView orderStateInfo;
  @BindView(R.id.order_number_tv_view)
  TextView orderNumberTvView;
  @BindView(R.id.time_panel_control_view)
  LinearLayout timePanelControlView;
  @BindView(R.id.carrier_msg_tv_view)
  TextView carrierMsgTvView;
  @BindView(R.id.tv_send_name)
  TextView tvSendName;
  @BindView(R.id.tv_receive_name)
  TextView tvReceiveName;
  @BindView(R.id.order_goods_tv_view)
  TextView orderGoodsTvView;
  @BindView(R.id.order_create_time_tv_view)
  TextView orderCreateTimeTvView;
  @BindView(R.id.order_fee_tv_view)
  TextView orderFeeTvView;
  @BindView(R.id.tv_commission_view)
  TextView tvCommissionView;
  @BindView(R.id.tv_state)
  TextView tv_state;
  private PromoteOrdersAdapter.onItemClick mOnItemClick;
  private boolean isOpen = false;
  /**
   * The last bound item, replaced on each bindData call.
   */
  private PromoteOrdersDetailResult.DataBean.ContentBean data;

  public PromoteOrdersViewHolder(View itemView, Context context,
      PromoteOrdersAdapter.onItemClick onItemClick) {
    super(itemView);
    mOnItemClick = onItemClick;
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bindData(Object item) {
    data = (PromoteOrdersDetailResult.DataBean.ContentBean) item;
    // When the nickname is null, the title text is cleared.
    if (data.getNickname() != null) {
      orderInfoTitleName.setText("下单：" + data.getNickname());
    } else {
      orderInfoTitleName.setText("");
    }
    // A reward type of 1 gives the first label; every other value, including 0 or negative ones,
    // gives the second.
    orderStateInfo.setText(data.getRewardType() == 1 ? "发货单" : "推广单");
    orderNumberTvView.setText(data.getOrder().getOrderNo());
    carrierMsgTvView.setText(data.getOrder().getCarrierName());
    tvSendName.setText(data.getOrder().getShipperPcdName());
    tvReceiveName.setText(data.getOrder().getReceiverPcdName());
    orderGoodsTvView.setText(data.getOrder().getGoodsNameSummary());
    orderCreateTimeTvView.setText(data.getOccurTime());
    // The total fee is shown as returned, while the commission below goes through
    // MoneyUtil.getFormatMoney first.
    orderFeeTvView.setText("¥" + data.getOrder().getTotalFee());
    tvCommissionView.setText("¥" + MoneyUtil.getFormatMoney(data.getAmount()));
    // Hidden first so a recycled row does not keep the note from an earlier item. For example,
    // status 2 reaches default and stays hidden, while -1, 0 or 1 set and show the note.
    tv_state.setVisibility(View.GONE);
    switch (data.getStatus()) {
      case -1:
      case 0:
      case 1:
        tv_state.setText("(订单完结后入账)");
        tv_state.setVisibility(View.VISIBLE);
        break;
      default:
        tv_state.setVisibility(View.GONE);
        break;
    }
  }
}
