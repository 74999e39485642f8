/*
 * Shows one bank account row whose layout depends on an open-state string from "0" to "3".
 * bindData stores the TransBankInfo and shows or hides panels for that state. For state "1" it
 * also starts an asynchronous balance query through RetrofitManager and ApiService. The query's
 * callbacks check that the holder is still bound to the same record before writing the balance.
 * Row taps report the adapter position, and the status icon opens WsRegisterResultActivity for an
 * account in state "0".
 */
package com.cydario.zdgs.adapter.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.activity.transwallet.WsRegisterResultActivity;
import com.cydario.zdgs.adapter.TransBankAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.wallet.TransBankResult;
import com.cydario.zdgs.bean.wallet.WsAccountInfoResult;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.MoneyUtil;

import java.util.HashMap;

public class RongbaoBankViewHolder extends BaseViewHolder {
  @BindView(R.id.bank_title_view)
  TextView bankTitleView;
  @BindView(R.id.bank_binding_state_view)
  TextView bankBindingStateView;
  @BindView(R.id.query_result_view)
  ImageView queryResultView;
  @BindView(R.id.control_open_state_view)
  RelativeLayout controlOpenStateView;
  @BindView(R.id.to_bank_binding_view)
  TextView toBankBindingView;
  @BindView(R.id.control_bank_binding_state_view)
  RelativeLayout controlBankBindingStateView;

  @BindView(R.id.iv_bank)
  ImageView ivBank;
  @BindView(R.id.tv_state_desc)
  TextView tvStateDesc;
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
  @BindView(R.id.money_info_panel)
  LinearLayout moneyInfoPanel;



  /**
   * The item last passed to bindData. The balance callbacks compare it by reference to detect that
   * the row has been rebound.
   */
  private TransBankResult.TransBankInfo record;

  public RongbaoBankViewHolder(View itemView, final TransBankAdapter.onItemClick mOnItemClick) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    // getAdapterPosition is read at tap time, so the reported position is where the row is then,
    // not where it was when created.
    itemView.setOnClickListener(view -> mOnItemClick.setPosition(getAdapterPosition()));
    // bindData makes this icon visible only in state "0", and the handler checks the state again,
    // so taps in other states do nothing.
    queryResultView.setOnClickListener(view -> {
      if (null != record) {
        if (record.getOpenState().equals("0")) {//0审核中,1.成功，2.审核失败，3.未开户
          // Builds the extras for the result screen: the record's update status, its state
          // description, a type of 1 and the wallet id. The context must be an Activity here
          // because of the cast.
          HashMap<String, Object> map = new HashMap<>();
          map.put("state", record.getUpdateStatus());
          map.put("message", record.getOpenStateDesc());
          map.put("type", 1);
          map.put("walletId", record.getWalletId());
          ActivityManager.startActivity((Activity) context, map, WsRegisterResultActivity.class);
        }
      }
    });
  }

  private void searchNewMoney(String walletId) {//查询账户余额
    HashMap<String, Object> map = new HashMap<>();
    map.put("walletId", walletId);
    // Snapshot of the record this request is for. Example: the row is bound to item A and the
    // request starts, then the row is recycled and bound to item B. When A's response arrives,
    // record is B and requested is A, so the callback returns without touching B's balance text.
    final TransBankResult.TransBankInfo requested = record;
    RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
        .queryRBAccountInfo(map))
        .subscribe(new BaseObserver<WsAccountInfoResult>() {

          @Override
          public void error(NetException.ResponseException error) {
            // The response is ignored once the holder is bound to another item.
            if (requested != record) {
              return;
            }
            // On a network error, falls back to the balance already carried in the record, run
            // through moneyDivide100 like the server value.
            tvBankMoney.setText("¥ " + MoneyUtil.moneyDivide100(requested.getBalance()));
          }

          @Override
          public void success(WsAccountInfoResult accountInfo) {
            if (requested != record) {
              return;
            }
            // The server balance is used only when the response reports ok and carries data;
            // otherwise the record's own balance is shown, as in the error case.
            if (accountInfo.isOk() && null != accountInfo.getData()) {
              tvBankMoney.setText("¥ " + MoneyUtil.moneyDivide100(accountInfo.getData().getBalance()));
            } else {
              tvBankMoney.setText("¥ " + MoneyUtil.moneyDivide100(requested.getBalance()));
            }
          }
        });
  }

  @Override
  public void bindData(Object item) {
    // getOpenState must be non-null, since a switch on a null String throws. A value other than
    // "0" to "3" matches no case and leaves every view except the reason text as the previous bind
    // set it.
    record = (TransBankResult.TransBankInfo) item;
    // Hidden up front so that, on a recycled row, only a failed review with a non-empty reason
    // shows it.
    tvReasonDesc.setVisibility(View.GONE);
    switch (record.getOpenState()) {
      case "0"://0审核中
        tvStateDesc.setVisibility(View.VISIBLE);
        llBusinessNo.setVisibility(View.GONE);
        tvOpenBank.setVisibility(View.GONE);
        moneyInfoPanel.setVisibility(View.GONE);
        queryResultView.setVisibility(View.VISIBLE);
        controlOpenStateView.setVisibility(View.VISIBLE);
        controlBankBindingStateView.setVisibility(View.GONE);
        break;
      case "1"://1已开通
        tvStateDesc.setVisibility(View.GONE);
        tvOpenBank.setVisibility(View.GONE);
        moneyInfoPanel.setVisibility(View.VISIBLE);
        // Starts the balance request. Until it answers, tvBankMoney keeps whatever text it held
        // before.
        searchNewMoney(record.getWalletId());

        llBusinessNo.setVisibility(View.VISIBLE);
        tvBusinessNo.setVisibility(View.VISIBLE);
        tvBusinessNo.setText("商户号：" + record.getWalletId());

        queryResultView.setVisibility(View.GONE);
        controlOpenStateView.setVisibility(View.GONE);
        bankBindingStateView.setText("已绑定");
        toBankBindingView.setVisibility(View.GONE);
        controlBankBindingStateView.setVisibility(View.VISIBLE);
        break;
      case "2"://2审核失败
        // A null or empty description leaves the reason hidden, while the failure message below
        // still shows.
        if (!TextUtils.isEmpty(record.getOpenStateDesc())) {
          tvReasonDesc.setVisibility(View.VISIBLE);
          tvReasonDesc.setText("审核失败原因：" + record.getOpenStateDesc());
        }
        moneyInfoPanel.setVisibility(View.GONE);
        tvStateDesc.setVisibility(View.VISIBLE);
        tvStateDesc.setText("账户开户审核资料审核失败，请重新核对资料信息重新提交审核");
        tvOpenBank.setVisibility(View.VISIBLE);
        tvOpenBank.setText("重新提交");
        // The balance text is set to zero because no query runs in this state.
        tvBankMoney.setText("¥ 0.00");

        llBusinessNo.setVisibility(View.GONE);
        tvBusinessNo.setVisibility(View.GONE);
        queryResultView.setVisibility(View.GONE);
        controlOpenStateView.setVisibility(View.VISIBLE);
        controlBankBindingStateView.setVisibility(View.GONE);
        break;
      case "3"://3未开户
        // Uses the same panel layout as the failed state, but with the open prompt, no reason
        // text, and no reset of the balance text.
        tvStateDesc.setVisibility(View.VISIBLE);
        tvStateDesc.setText("尚未开通融宝账户，暂不支持融宝在线结算，欢迎入驻!");
        tvOpenBank.setVisibility(View.VISIBLE);
        tvOpenBank.setText("开通");

        llBusinessNo.setVisibility(View.GONE);
        tvBusinessNo.setVisibility(View.GONE);
        queryResultView.setVisibility(View.GONE);
        moneyInfoPanel.setVisibility(View.GONE);
        controlOpenStateView.setVisibility(View.VISIBLE);
        controlBankBindingStateView.setVisibility(View.GONE);
        break;
    }
  }
}
