/*
 * Shows one transport-wallet bank row whose look depends on the account's opening state, and
 * reports row taps to the adapter's listener by position. bindData reads openState, balance and
 * merchant number from TransBankInfo. For each state it sets the visibility of the reason text,
 * the open/status button, the withdraw button, the balance views and the merchant-number row.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.TransBankAdapter;
import com.cydario.zdgs.bean.wallet.TransBankResult;
import com.cydario.zdgs.utils.MoneyUtil;

public class SanXiangBankViewHolder extends BaseViewHolder {
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_draw_cash)
    TextView tvDrawCash;
    @BindView(R.id.tv_reason_desc)
    TextView tvReasonDesc;
    @BindView(R.id.tv_open_bank)
    TextView tvOpenBank;
    @BindView(R.id.tv_bank_money)
    TextView tvBankMoney;
    @BindView(R.id.tv_balance_txt)
    TextView tvBalanceTxt;
    @BindView(R.id.ll_business_no)
    LinearLayout llBusinessNo;
    @BindView(R.id.tv_business_no)
    TextView tvBusinessNo;

    public SanXiangBankViewHolder(View itemView, TransBankAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The whole row reports its position whatever the opening state; what a tap means in each
        // state is decided by the listener.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object itemdata) {
        // Unchecked cast; the adapter must pass TransBankResult.TransBankInfo items.
        TransBankResult.TransBankInfo data = (TransBankResult.TransBankInfo) itemdata;
        String openState = data.getOpenState();
        String outerUserNo = data.getOuterUserNo();
        String balance = data.getBalance();
        // openState must be non-null, since switching on a null String throws. Each listed case
        // sets the visibility of all seven state-dependent views, so a recycled row carries
        // nothing over; any other value leaves them as last bound. ivBank is not changed here.
        switch (openState) {
            case "-1"://未开通
                tvReasonDesc.setVisibility(View.VISIBLE);
                // Only the not-opened state uses a fixed reason text; states "0" and "2" take it
                // from getOpenStateDesc.
                tvReasonDesc.setText("尚未开通三湘银行运输钱包，暂不支持使用三湘银行进行收款，欢迎开通~");
                tvOpenBank.setVisibility(View.VISIBLE);
                tvOpenBank.setText("开通");
                tvDrawCash.setVisibility(View.GONE);
                tvBalanceTxt.setVisibility(View.GONE);
                tvBankMoney.setVisibility(View.GONE);
                llBusinessNo.setVisibility(View.GONE);
                tvBusinessNo.setVisibility(View.GONE);
                break;
            case "0"://审核中
                tvReasonDesc.setVisibility(View.VISIBLE);//状态说明
                tvReasonDesc.setText(data.getOpenStateDesc());
                tvOpenBank.setVisibility(View.VISIBLE);//开通
                // The open button doubles as a status label: it reads under review here and open
                // failed in state "2".
                tvOpenBank.setText("审核中");
                tvDrawCash.setVisibility(View.GONE);
                tvBalanceTxt.setVisibility(View.GONE);
                tvBankMoney.setVisibility(View.GONE);
                llBusinessNo.setVisibility(View.GONE);
                tvBusinessNo.setVisibility(View.GONE);
                break;
            case "1"://已开通
                tvReasonDesc.setVisibility(View.GONE);
                tvOpenBank.setVisibility(View.GONE);
                tvDrawCash.setVisibility(View.VISIBLE);//提现按钮
                tvBalanceTxt.setVisibility(View.VISIBLE);//余额标题
                tvBankMoney.setVisibility(View.VISIBLE);
                // The balance string is passed through MoneyUtil.moneyDivide100 and shown with a ¥
                // prefix; balance and merchant number are read before the switch but used only in
                // this state.
                tvBankMoney.setText("¥ " + MoneyUtil.moneyDivide100(balance));//可以提现金额
                llBusinessNo.setVisibility(View.VISIBLE);
                tvBusinessNo.setVisibility(View.VISIBLE);
                tvBusinessNo.setText("商户号：" + outerUserNo);
                break;
            case "2"://开通失败
                tvReasonDesc.setVisibility(View.VISIBLE);
                tvReasonDesc.setText(data.getOpenStateDesc());
                tvOpenBank.setVisibility(View.VISIBLE);
                tvOpenBank.setText("开通失败");
                tvDrawCash.setVisibility(View.GONE);
                tvBalanceTxt.setVisibility(View.GONE);
                tvBankMoney.setVisibility(View.GONE);
                llBusinessNo.setVisibility(View.GONE);
                tvBusinessNo.setVisibility(View.GONE);
                break;
        }
    }

}
