/*
 * Sends wallet requests through an ApiService built by RetrofitManager and hands each parsed
 * response to WalletView. Every public method follows the same path: build the call, wrap it with
 * RxUtils.toSubscriber2 together with mView, then subscribe a BaseObserver. On success, the
 * observer passes the result to one matching view callback; on failure, it shows a fixed message.
 * The presenter keeps no request state of its own beyond the view held by BasePresenter, so the
 * methods can be called in any order and repeated.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceDayRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;
import com.cydario.zdgs.mvp.view.WalletView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method's type parameter on BaseObserver must match the response type of the ApiService call
 * it subscribes to, or the success callback cannot receive it.
 */
public class WalletPresenter extends BasePresenter<WalletView> {
    /**
     * Hands the view to BasePresenter; requests pass the inherited mView to RxUtils, while
     * callbacks reach the view through getView().
     */
    public WalletPresenter(WalletView mView) {
        super(mView);
    }
    /**
     * Sends the request with no parameters and no body.
     */
    public void queryWalletBalance(){
        // A fresh ApiService is requested from the RetrofitManager singleton on every call instead
        // of being kept in a field.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryWalletBalance(), mView)
                .subscribe(new BaseObserver<WalletBalanceResult>() {
                    @Override
                    public void success(WalletBalanceResult balanceResult) {
                        getView().getWalletBalanceResult(balanceResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询钱包余额失败");
                    }
                });
    }

    /**
     * Like queryWalletBalance, this request takes no arguments and sends no body; the rule result
     * goes to getWalletBalanceRuleResult.
     */
    public void queryWalletRule(){
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryWalletBalanceRule(), mView)
                .subscribe(new BaseObserver<WalletBalanceRuleResult>() {
                    @Override
                    public void success(WalletBalanceRuleResult balanceResult) {
                        getView().getWalletBalanceRuleResult(balanceResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询钱包参数失败");
                    }
                });
    }
    /**
     * Unlike the two queries above, this endpoint takes a request body, so an empty map is
     * serialised and sent.
     */
    public void queryWalletDayRule(){
        // Raw-typed and left empty; any key added here would be sent in the request body.
        HashMap<String,Object> hashMap = new HashMap();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryWalletDayRule(RequestBodyUtils.toRequestBody(hashMap)), mView)
                .subscribe(new BaseObserver<WalletBalanceDayRuleResult>() {
                    @Override
                    public void success(WalletBalanceDayRuleResult balanceResult) {
                        getView().getWalletBalanceRuleDayResult(balanceResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // Uses the same failure text as queryWalletRule, so the user sees one
                        // message for either rule query failing.
                        getView().showMsg("查询钱包参数失败");
                    }
                });
    }
    /**
     * The caller's map is converted to a request body as is; this method adds, checks and removes
     * no keys.
     */
    public void queryWalletRecord(Map<String,Object> parmars){
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryWalletRecord(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<WalletRecordResult>() {
                    @Override
                    public void success(WalletRecordResult walletResult) {
                        getView().getWalletRecordResult(walletResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询钱包提现记录失败");
                    }
                });
    }
    public void queryWalletHistory(Map<String,Object> parmars){
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryWalletHistory(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<WalletHistoryResult>() {
                    @Override
                    public void success(WalletHistoryResult walletResult) {
                        // Routes the history result to getWalletRecordHistory, which is separate
                        // from getWalletRecordResult used by queryWalletRecord.
                        getView().getWalletRecordHistory(walletResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询钱包流水失败");
                    }
                });
    }
    /**
     * The response is only a BaseResult, so no wallet-specific data comes back from this request.
     */
    public void drawCashToZfb(Map<String,Object> parmars){
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .drawCashToZfb(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult walletResult) {
                        getView().drawCashToZfbResult(walletResult);
                    }
                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("提现到支付宝失败");
                    }
                });
    }
}
