/*
 * Shows the user's bank-wallet account and routes to its sub-screens. initData reads walletId from
 * the launch parameters held by ActivityManager, then asks TransWalletPresenter for the account
 * info and the bank detail. The replies arrive through TransWalletView callbacks, which fill the
 * balance and account-number labels and show or hide the change-bank row. Clicks open the
 * withdraw, record, user-info, bank-info and change-bank screens, each given walletId or flags in
 * a parameter map. The account info is requested again on pull-to-refresh and whenever the
 * EventBus Integer 10023 arrives, which DrawCashActivity posts after a successful withdrawal.
 */
package com.cydario.zdgs.activity.transwallet;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadIdCardResult;
import com.cydario.zdgs.bean.wallet.BankListResult;
import com.cydario.zdgs.bean.wallet.CheckResultInfoResult;
import com.cydario.zdgs.bean.wallet.DrawCashInfoResult;
import com.cydario.zdgs.bean.wallet.DrawCashRecordResult;
import com.cydario.zdgs.bean.wallet.RBBankSMSResult;
import com.cydario.zdgs.bean.wallet.TransBankResult;
import com.cydario.zdgs.bean.wallet.WsAccountInfoResult;
import com.cydario.zdgs.bean.wallet.WsApplyDrawResult;
import com.cydario.zdgs.bean.wallet.WsBalanceResult;
import com.cydario.zdgs.bean.wallet.WsBankInfoResult;
import com.cydario.zdgs.bean.wallet.WsRegisterResult;
import com.cydario.zdgs.bean.wallet.WsUserInfoResult;
import com.cydario.zdgs.bean.wallet.WsjhBankInfoResult;
import com.cydario.zdgs.bean.wallet.WsjhBankMoneyResult;
import com.cydario.zdgs.mvp.presenter.TransWalletPresenter;
import com.cydario.zdgs.mvp.view.TransWalletView;
import com.cydario.zdgs.utils.MoneyUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//---我的银行---
public class MyBankActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {

    public static final int ADDRESS_CODE = 1;
    //公共头部
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.bank_txtnumnber)
    TextView bank_txtnumnber;

    @BindView(R.id.bankmoney)
    TextView bankmoney;//余额
    @BindView(R.id.tv_txt)
    TextView tvTxt;
    @BindView(R.id.rl_change_bank)
    RelativeLayout rlChangeBank;//换绑第一步

    @BindView(R.id.tv_change_bank)
    TextView tvChangeBank;//换绑便民银行
    @BindView(R.id.sl_change_bank)
    ShadowLayout slChangeBank;
    @BindView(R.id.rl_drawcash_record)
    RelativeLayout rlDrawcashRecord;//提现记录
    @BindView(R.id.rl_update_userinfo)
    RelativeLayout rlUpdateUserinfo;//更新用户信息
    @BindView(R.id.rl_update_bankinfo)
    RelativeLayout rlUpdateBankinfo;//更新银行卡信息
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    //钱包Id
    private String walletId = "";

    private String tel;


    private String channelName = "";
    /**
     * Raw, unscaled balance string from the account-info reply. The label shows it after
     * moneyDivide100, while the withdraw screen receives this raw value.
     */
    private String balance = "";

    private String mobile = "";
    private String accountName = "";
    private String bankCardNo = "";

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroy. Without this, getEventBus never receives the
        // refresh event.
        EventBus.getDefault().register(this);
        initBundleData();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // walletId is expected as a String in the launch map. If it is absent, the field stays
        // null until a successful account-info reply sets it.
        Map<String, String> params = (Map<String, String>) ActivityManager.getParmars(this);
        walletId = params.get("walletId");
        requestData();
        getBankDetail(walletId);
    }

    private void getBankDetail(String walletId) {
        Map<String, Object> map = new TreeMap<>();
        map.put("walletId", walletId);
        mPresenter.queryWsBankDetail(map);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // A pull waits 800 ms before sending the request, and finishRefresh runs right after the
        // request is sent, not when its reply arrives. Load-more is turned off, so only
        // pull-to-refresh applies.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            requestData();
            smartRefreshLayout.finishRefresh();
        }, 800));
        smartRefreshLayout.setEnableLoadMore(false);//关闭加载更多
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_mybank;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    private void requestData() {
        // This loading indicator is cleared by queryBankBaseSuccess, getBalanceSuccess or showMsg.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("walletId", walletId);
        mPresenter.queryBankAccountInfo(map);
    }


    private void initBundleData() {
        // The channel name and footer text are fixed strings, not taken from the launch
        // parameters.
        channelName = "三湘银行";
        titleText.setText(channelName);
        tvTxt.setText("本项资金收付服务由湖南三湘银行提供");


    }

    @OnClick({R.id.rl_change_bank, R.id.iv_back, R.id.banktx ,R.id.rl_drawcash_record,R.id.rl_update_userinfo,R.id.rl_update_bankinfo,R.id.bankmoney})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //提现
            case R.id.banktx:
                // The withdraw screen opens only when the balance label is non-empty and differs
                // from the text "0". It receives walletId and the raw, unscaled balance.
                if (!TextUtils.isEmpty(bankmoney.getText()) && !"0".equals(bankmoney.getText())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("walletId", walletId);
                    map.put("balance", balance);
                    ActivityManager.startActivity(this, map, WsDrawCashActivity.class);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
//                提现记录
            case R.id.rl_drawcash_record:
                Map<String, Object> map1 = new HashMap<>();
                map1.put("walletId", walletId);
                ActivityManager.startActivity(this, map1, WsDrawCashRecordActivity.class);
                break;
                //更新用户信息  重新验证
            case R.id.rl_update_userinfo:
                // The record, user-info and bank-info screens all get walletId. User-info also
                // gets type 0 and state true; bank-info gets only type 0.
                Map<String, Object> map2 = new HashMap<>();
                map2.put("walletId", walletId);
                map2.put("type", 0);
                map2.put("state", true);
                ActivityManager.startActivity(this, map2, WsUpdateUserInfoActivity.class);
                break;
                //更新银行卡信息
            case R.id.rl_update_bankinfo:
                Map<String, Object> map3 = new HashMap<>();
                map3.put("walletId", walletId);
                map3.put("type", 0);
                ActivityManager.startActivity(this, map3, WsUpdateBankInfoActivity.class);
                break;
            //换绑便民银行
            case R.id.rl_change_bank:
                Map<String,Object> changeBankMap = new HashMap<>();
                // Change-bank passes only the changeBankMoveInto flag "1" and no walletId.
                changeBankMap.put("changeBankMoveInto","1");
                ActivityManager.startActivity(this, changeBankMap, WsRegisterFirstActivity.class);
                break;

        }
    }

    //订阅和事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer eventBus) {
        // Any other Integer posted on EventBus is ignored. 10023 reloads the account info and
        // shows the loading indicator again.
        if (eventBus == 10023) {
            LogUtils.i("刷新数据------");
            requestData();
        }
    }

    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {
        hideLoading();
    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {
        // A non-200 reply leaves the row's visibility as laid out, and this callback does not hide
        // loading.
        if (result.getCode() == 200) {
            WsBankInfoResult.Data data = result.getData();
            //如果已和便民强绑定 则不能在解绑
            if (data.isSelfBanked()) {
                slChangeBank.setVisibility(View.GONE);
            } else {
                slChangeBank.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult result) {
        hideLoading();
        // On success both balance and walletId are replaced, so later clicks and refreshes use the
        // server's walletId.
        if (result.getCode() == 200) {
            WsAccountInfoResult.Data data = result.getData();
            balance = data.getBalance();
            walletId = data.getWalletId();
            bankmoney.setText(MoneyUtil.moneyDivide100(balance));
            bank_txtnumnber.setText(data.getOuterUserNo());
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult infoResult) {

    }

    @Override
    public void queryBankListSuccess(BankListResult result) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView and stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * This and the other empty callbacks below belong to TransWalletView; this screen takes no
     * action on them.
     */
    @Override
    public void registerSuccess(WsRegisterResult baseResult) {

    }

    @Override
    public void checkSmsAuthResult(BaseResult baseResult) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult baseResult) {


    }

    @Override
    public void getConfirmDrawSuccess(BaseResult baseResult) {


    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult rbBankSMSResult) {

    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult wsUserInfoResult) {

    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult infoResult) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult drawCashRecordResult) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult baseResult) {

    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult baseResult) {


    }

    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult infoResult) {

    }

    @Override
    public void queryJSBankCheckResult(CheckResultInfoResult result) {

    }

    @Override
    public void getSmsCodeSuccess(BaseResult baseResult) {

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }
    @Override
    public void queryTransBankSuccess(TransBankResult result) {

    }
}
