/*
 * Declares the callbacks a wallet view receives: account balance, transaction records, historical
 * entry records, and the outcome of a cash withdrawal. Two callbacks report whether the account is
 * within a return period, one as a WalletBalanceRuleResult and one as a
 * WalletBalanceDayRuleResult.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceDayRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;

/**
 * Callback names here end in Result or History, not Success, and all are abstract.
 */
public interface WalletView extends BaseView {
    //获取账户信息成功
    void getWalletBalanceResult(WalletBalanceResult result);

    //钱包流水
    void getWalletRecordResult(WalletRecordResult result);

    //获取是否在返回期内的返回
    void getWalletBalanceRuleResult(WalletBalanceRuleResult result);

    //获取是否在返回期内的返回
    void getWalletBalanceRuleDayResult(WalletBalanceDayRuleResult result);

    //历史入账流水
    void getWalletRecordHistory(WalletHistoryResult result);

    //提现到支付宝成功
    void drawCashToZfbResult(BaseResult result);
}
