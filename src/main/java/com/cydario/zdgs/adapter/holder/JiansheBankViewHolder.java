/*
 * Renders one wallet bank-account row. Its layout depends on the record's openState string and,
 * within the pending and rejected states, on its updateStatus. Depending on the state, the row
 * shows an open button; a review message with a result button; a merchant number and balance; or a
 * reason with a resubmit button. Row taps and balance-query taps go to the adapter's callback by
 * adapter position. The result button opens WsRegisterResultActivity and reads the stored record,
 * so bindData must run before taps.
 */
package com.cydario.zdgs.adapter.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.zdgs.activity.transwallet.WsRegisterResultActivity;
import com.cydario.zdgs.adapter.TransBankAdapter;
import com.cydario.zdgs.bean.wallet.TransBankResult;
import com.cydario.zdgs.utils.MoneyUtil;

import java.util.HashMap;
import java.util.Map;

public class JiansheBankViewHolder extends BaseViewHolder {
  @BindView(R.id.iv_bank)
  ImageView ivBank;
  @BindView(R.id.tv_open_bank)
  TextView tvOpenBank;
  @BindView(R.id.tv_bank_money)
  TextView tvBankMoney;
  @BindView(R.id.money_info_panel)
  LinearLayout moneyInfoPanel;
  @BindView(R.id.tv_state_desc)
  TextView tvStateDesc;
  @BindView(R.id.tv_reason_desc)
  TextView tvReasonDesc;
  @BindView(R.id.tv_business_no)
  TextView tvBusinessNo;
  @BindView(R.id.ll_business_no)
  LinearLayout llBusinessNo;
  @BindView(R.id.query_result_view)
  ImageView queryResultView;
  @BindView(R.id.query_money_view)
  TextView queryMoneyView;
  @BindView(R.id.tv_balance_txt)
  TextView tvBalanceTxt;

  /**
   * Last bound record; the result button reads it so the page opens for the row currently shown.
   */
  private TransBankResult.TransBankInfo record;


  public JiansheBankViewHolder(View itemView, TransBankAdapter.onItemClick mOnItemClick) {
    super(itemView);
    ButterKnife.bind(this, itemView);

    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Only the position is passed; the callback resolves the row itself.
        mOnItemClick.setPosition(getAdapterPosition());
      }
    });

    queryResultView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (record != null) {
          // Acts only for pending accounts. The result page gets updateStatus as a string under
          // state, the status description as message, type 1 and the wallet id.
          if (record.getOpenState().equals("0")) {//开通中，打开审核结果页
            Map<String, Object> map = new HashMap<>();
            map.put("state", "" + record.getUpdateStatus());
            map.put("message", record.getOpenStateDesc());
            map.put("type", 1);
            map.put("walletId", record.getWalletId());
            ActivityManager.startActivity((Activity) context, map, WsRegisterResultActivity.class);
          }
        }
      }
    });

    queryMoneyView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Balance queries are delegated to the adapter's callback with the current adapter
        // position.
        mOnItemClick.query(getAdapterPosition());
      }
    });
  }

  @Override
  public void bindData(Object object) {
    this.record = (TransBankResult.TransBankInfo) object;
    String isOpen = record.getOpenState();
    String bankNo = record.getOuterUserNo();
    String money = record.getBalance();
    int isModify = record.getUpdateStatus();

    // Reset first because holders are reused; only a rejected record with a non-empty description
    // shows the reason again.
    tvReasonDesc.setVisibility(View.GONE);

    // openState is matched as a string; a value outside these four cases changes no view but the
    // reason line, which stays hidden.
    switch (isOpen) {
      case "-1": //未开通建设银行线上账户
        //Button开通
        tvStateDesc.setVisibility(View.VISIBLE);
        tvStateDesc.setText("尚未开通建设银行线上账户，暂不支持建行在线结算收款，欢迎开通入驻");
        tvOpenBank.setVisibility(View.VISIBLE);
        tvOpenBank.setText("开通");
        llBusinessNo.setVisibility(View.GONE);
        tvBusinessNo.setVisibility(View.GONE);
        queryResultView.setVisibility(View.GONE);
        moneyInfoPanel.setVisibility(View.GONE);

        break;
      case "0": //开通中
        tvStateDesc.setVisibility(View.VISIBLE);
        llBusinessNo.setVisibility(View.GONE);
        tvOpenBank.setVisibility(View.GONE);
        queryResultView.setVisibility(View.VISIBLE);
        // Pending with updateStatus 0 hides the balance; 1 and 2 keep the merchant number and
        // balance visible but hide the query button. Other updateStatus values change no further
        // views.
        switch (isModify) {
          case 0:
            moneyInfoPanel.setVisibility(View.GONE);
            tvStateDesc.setText("账户开户审核资料已提交，请耐心等待审核结果...");
            llBusinessNo.setVisibility(View.GONE);
            break;
          case 1:
            tvStateDesc.setText("账户修改手机号已提交，请耐心等待审核结果...");
            tvBusinessNo.setText("商户号：" + bankNo);
            tvBusinessNo.setVisibility(View.VISIBLE);
            llBusinessNo.setVisibility(View.VISIBLE);
            moneyInfoPanel.setVisibility(View.VISIBLE);
            queryMoneyView.setVisibility(View.GONE);
            // When SMS authentication is needed the balance is masked as '¥ --'; otherwise the raw
            // balance string is passed through MoneyUtil.moneyDivide100.
            if (record.getHasNeedSmsAuth()) {
              tvBankMoney.setText("¥ --");
            } else {
              tvBankMoney.setText("¥ " + MoneyUtil.moneyDivide100(money));
            }
            break;
          case 2:
            tvStateDesc.setText("账户修改银行卡信息已提交，请耐心等待审核结果...");
            tvBusinessNo.setText("商户号：" + bankNo);
            tvBusinessNo.setVisibility(View.VISIBLE);
            llBusinessNo.setVisibility(View.VISIBLE);
            moneyInfoPanel.setVisibility(View.VISIBLE);
            queryMoneyView.setVisibility(View.GONE);
            if (record.getHasNeedSmsAuth()) {
              tvBankMoney.setText("¥ --");
            } else {
              tvBankMoney.setText("¥ " + MoneyUtil.moneyDivide100(money));
            }
            break;
        }
        break;
      case "1": //已开通
        tvStateDesc.setVisibility(View.GONE);
        tvOpenBank.setVisibility(View.GONE);
        moneyInfoPanel.setVisibility(View.VISIBLE);
        // In the opened state the query button appears only while the balance is masked.
        if (record.getHasNeedSmsAuth()) {
          queryMoneyView.setVisibility(View.VISIBLE);
          tvBankMoney.setText("¥ --");
        } else {
          queryMoneyView.setVisibility(View.GONE);
          tvBankMoney.setText("¥ " + MoneyUtil.moneyDivide100(money));
        }
        llBusinessNo.setVisibility(View.VISIBLE);
        tvBusinessNo.setVisibility(View.VISIBLE);
        tvBusinessNo.setText("商户号：" + bankNo);
        queryResultView.setVisibility(View.GONE);
        break;
      case "2": //审批未通过
        // A null or empty description leaves the reason line hidden by the reset above.
        if (record.getOpenStateDesc() != null && !record.getOpenStateDesc().isEmpty()){
          tvReasonDesc.setVisibility(View.VISIBLE);
          tvReasonDesc.setText("审核失败原因：" + record.getOpenStateDesc());
        }
        switch (isModify) {//根据修改结果进行区分
          case 1:
          case 2:
            tvStateDesc.setVisibility(View.VISIBLE);
            tvStateDesc.setText("修改资料审核失败，请重新核对资料信息重新提交审核");
            tvOpenBank.setVisibility(View.VISIBLE);
            tvOpenBank.setText("重新提交");
            // This placeholder is replaced below whenever SMS authentication is not needed.
            tvBankMoney.setText("¥ --");
            queryResultView.setVisibility(View.GONE);
            tvBusinessNo.setText("商户号：" + bankNo);
            tvBusinessNo.setVisibility(View.VISIBLE);
            llBusinessNo.setVisibility(View.VISIBLE);
            moneyInfoPanel.setVisibility(View.VISIBLE);
            queryMoneyView.setVisibility(View.GONE);
            if (record.getHasNeedSmsAuth()) {
              tvBankMoney.setText("¥ --");
            } else {
              tvBankMoney.setText("¥ " + MoneyUtil.moneyDivide100(money));
            }

            break;
          case 0: //未修改
            moneyInfoPanel.setVisibility(View.GONE);
            tvStateDesc.setVisibility(View.VISIBLE);
            tvStateDesc.setText("账户开户审核资料审核失败，请重新核对资料信息重新提交审核");
            tvOpenBank.setVisibility(View.VISIBLE);
            tvOpenBank.setText("重新提交");
            // Set even though the balance panel is hidden in this case.
            tvBankMoney.setText("¥ 00.00");
            llBusinessNo.setVisibility(View.GONE);
            tvBusinessNo.setVisibility(View.GONE);
            queryResultView.setVisibility(View.GONE);
            break;
        }
        break;
    }
  }
}
