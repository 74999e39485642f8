/*
 * Shows the user's wallet accounts as a pull-to-refresh list and sends a tap on an account to the
 * screen that fits its channel type and open state. queryList asks the presenter for the accounts
 * and fetches the public wallet balance directly. The presenter answers through the
 * TransWalletView callbacks: queryTransBankSuccess refills recordsList and starts a detail query
 * for some rows, and those results either toggle the tips banner or cache mJHBankInfo for the
 * SMS-authorisation dialog. EventBus codes, a successful money query and a successful SMS check
 * all call queryList again, which rebuilds the whole list.
 */
package com.cydario.zdgs.activity.transwallet;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xgy.xform.util.ToastUtil;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.mine.CollectionInfoActivity;
import com.cydario.zdgs.adapter.TransBankAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadIdCardResult;
import com.cydario.zdgs.bean.wallet.BankListResult;
import com.cydario.zdgs.bean.wallet.CheckResultInfoResult;
import com.cydario.zdgs.bean.wallet.DrawCashInfoResult;
import com.cydario.zdgs.bean.wallet.DrawCashRecordResult;
import com.cydario.zdgs.bean.wallet.RBBankSMSResult;
import com.cydario.zdgs.bean.wallet.TransBankResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WsAccountInfoResult;
import com.cydario.zdgs.bean.wallet.WsApplyDrawResult;
import com.cydario.zdgs.bean.wallet.WsBalanceResult;
import com.cydario.zdgs.bean.wallet.WsBankInfoResult;
import com.cydario.zdgs.bean.wallet.WsRegisterResult;
import com.cydario.zdgs.bean.wallet.WsUserInfoResult;
import com.cydario.zdgs.bean.wallet.WsjhBankInfoResult;
import com.cydario.zdgs.bean.wallet.WsjhBankMoneyResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.mvp.presenter.TransWalletPresenter;
import com.cydario.zdgs.mvp.view.TransWalletView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves both as the presenter's view and as the adapter's row listener: setPosition handles a tap
 * on a row, and query receives the position of the row whose authorisation is requested.
 */
public class TransBankActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView, TransBankAdapter.onItemClick {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_warm_tips)
    LinearLayout llWarmTips;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    /**
     * Wraps transBankAdapter so that layout_no_data is shown while the list is empty. Changes must
     * be announced on this wrapper, as queryTransBankSuccess does, so that it can switch between
     * the empty view and the rows.
     */
    private EmptyWrapper emptyWrapper;
    private TransBankAdapter transBankAdapter;
    /**
     * Set only by queryJSBankBaseSuccess on code 200 and null until then. With several 10004 rows,
     * each row starts a query, and whichever response arrives last is kept.
     */
    private WsjhBankInfoResult.Data mJHBankInfo;
    /**
     * One list instance shared with the adapter. It is cleared and refilled in place rather than
     * replaced.
     */
    private List<TransBankResult.TransBankInfo> recordsList;
    private int CHANNELTYPE = 1;
    private Map<String, Object> parmars;
    CustomDialog certDialog;
    /**
     * Reset to 1 on refresh and never advanced, so every account response replaces the list
     * instead of appending to it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * One timer shared by every SMS dialog. timedown cancels the running one first, so only one
     * countdown drives a code button at a time.
     */
    private CountDownTimer countDownTimer;

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_trans_bank;
    }

    @Override
    public void initView() {
        // Registering here lets notifyData receive Integer events posted on the default bus.
        EventBus.getDefault().register(this);
        initBundleData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list must exist before the adapter is given it, so that later in-place changes are
        // seen by both.
        recordsList = new ArrayList<>();
        transBankAdapter = new TransBankAdapter(TransBankActivity.this);
        transBankAdapter.setData(recordsList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(transBankAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        // The RecyclerView gets the wrapper, not the inner adapter; the empty view depends on
        // this.
        rvList.setAdapter(emptyWrapper);
        transBankAdapter.setOnItemClick(this);
        // First load, which also fetches the wallet balance.
        queryList();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Load-more is disabled, so pull-to-refresh is the only gesture that reloads.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a 1000 ms delay the list is cleared, the page is reset and a new request is
            // sent. finishRefresh runs as soon as the request is sent, and queryTransBankSuccess
            // also stops the indicator if it is still spinning.
            new Handler().postDelayed(() -> {
                recordsList.clear();
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
    }

    private void queryList() {
        // A TreeMap sends the keys in sorted order, entityId before entityType.
        Map<String, Object> mapParams = new TreeMap<String, Object>();
        // Concatenating with an empty string turns the numeric user id into a String parameter.
        mapParams.put("entityId", "" + UserInfoManager.getInstance().getUserInfo().getUserId());
        mapParams.put("entityType", "person");
        mPresenter.queryTransBankAccount(mapParams);
        // Fetching the balance on every list query means refreshes and event-driven reloads also
        // update the public wallet entry.
        queryWalletBalance();
    }

    public void queryWalletBalance() {
        // Goes straight through RetrofitManager instead of the presenter; the outcome arrives in
        // the BaseObserver below.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryWalletBalance(), this).subscribe(new BaseObserver<WalletBalanceResult>() {
            @Override
            public void success(WalletBalanceResult data) {
                // On code 200 the adapter receives the balance data. On any other code it receives
                // null, which clears the public wallet entry.
                if (data.getCode() == 200) {
                    WalletBalanceResult.BalanceData balanceData = data.getData();
                    transBankAdapter.setPublicWallet(balanceData);
                } else {
                    transBankAdapter.setPublicWallet(null);
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                // A network or response error only shows a toast; the adapter keeps whatever
                // wallet value it had.
                showMsg("查询失败");
            }
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // Every message path also hides the loading indicator, so a failed request cannot leave it
        // showing.
        hideLoading();
        ToastUtils.show(msg);
    }

    private void initBundleData() {
        titleText.setText("我的钱包");
        tv_right.setText("收款信息");
        tv_right.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.ll_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Records a ModularClick analytics event with source page and location, then opens
                // CollectionInfoActivity.
                Map<String, Object> map = new HashMap();
                map.put("Um_Key_ButtonName", "收款信息");
                map.put("Um_Key_SourcePage", "我的钱包");
                map.put("Um_Key_SourceLocation", "我的钱包-收款信息");
                UmengConstant.pushEvent(this, "ModularClick", map);
                ActivityManager.startActivity(this, CollectionInfoActivity.class);
                break;
            case R.id.ll_delete:
                // Hides the tips banner only until getWsBankInfoSuccess runs again and decides its
                // visibility.
                llWarmTips.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe
    public void notifyData(Integer code) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (code == 10022 || code == 10023)
                    queryList();
            }
        });
    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult data) {
        // The banner is shown only when isSelfBanked() is false. A non-200 response leaves the
        // banner as it was.
        if (data.getCode() == 200) {
            WsBankInfoResult.Data bankData = data.getData();
            llWarmTips.setVisibility(bankData.isSelfBanked() ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Left empty, like the other callbacks below with empty bodies: this screen does not use those
     * results.
     */
    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult userInfoResult) {

    }

    @Override
    public void queryTransBankSuccess(TransBankResult data) {
        // The refresh and load-more indicators are stopped before the data is examined, so they
        // stop even when the response is an error.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading())
            smartRefreshLayout.finishLoadMore();
        // On a non-200 code only the server message is shown and the list is left untouched.
        if (data.getCode() == 200) {
            if (data != null && data.getData() != null) {
                List<TransBankResult.TransBankInfo> listData = data.getData();
                // Because pageNum is always 1 here, each successful response starts from an empty
                // list.
                if (pageNum == 1) {
                    recordsList.clear();
                }
                if (listData != null && listData.size() > 0) {
                    // Example: rows [10003 with walletId "a", 10005, 10004 with an empty walletId]
                    // keep two rows and send one detail query, requestData("a"). The 10004 row is
                    // kept but skipped for its detail query.
                    for (TransBankResult.TransBankInfo info : listData) {
                        // Only channel types 10003, 10004, 10006 and 10008 are kept. Rows of any other
                        // type are left out of the list.
                        if (info.getChannelType().equals("10003")) {
                            recordsList.add(info);
                            requestData(info.getWalletId());
                        }
                        if (info.getChannelType().equals("10004")) {
                            recordsList.add(info);
                            if (info.getWalletId() == null || info.getWalletId().isEmpty())
                                continue;
                            Map<String, Object> mapParams = new TreeMap<String, Object>();
                            mapParams.put("walletId", info.getWalletId());
                            mPresenter.queryJHBankAccountInfo(mapParams);
                        }
                        if (info.getChannelType().equals("10006") || info.getChannelType().equals("10008")) {
                            recordsList.add(info);
                        }
                    }
                }
                // Hands the same list instance back to the adapter after it has been refilled.
                transBankAdapter.setData(recordsList);
                LogUtils.i("列表数据", "" + recordsList.size());
            }
            // Notifies the wrapper even when data is null, so the empty view still updates.
            emptyWrapper.notifyDataSetChanged();

        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    private void requestData(String walletId) {
        // TextUtils.isEmpty covers both null and "", so no request is sent without a wallet id.
        if (TextUtils.isEmpty(walletId)) {
            return;
        }
        Map<String, Object> mapParams = new TreeMap<String, Object>();
        mapParams.put("walletId", walletId);
        // The answer arrives in getWsBankInfoSuccess, which sets the tips banner.
        mPresenter.queryWsBankDetail(mapParams);
    }

    /*查询用户余额*/
    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {

    }

    @Override
    public void queryJSBankCheckResult(CheckResultInfoResult result) {

    }

    @Override
    public void queryBankListSuccess(BankListResult result) {

    }

    @Override
    public void getSmsCodeSuccess(BaseResult result) {

    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult result) {

    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult baseResult) {

    }

    /*更改用户信息*/
    @Override
    public void updateWsUserInfoSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult result) {
        // Only a 200 response replaces the cache; a failure keeps the earlier details.
        if (result.getCode() == 200) {
            mJHBankInfo = result.getData();
        }
    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult result) {
        // A successful money query reloads the list so that the rows show current data.
        if (result.getCode() == 200) {
            queryList();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void checkSmsAuthResult(BaseResult result) {
        // Successful SMS authorisation reloads the list so that each row's auth flag and state are
        // fetched fresh.
        if (result.getCode() == 200) {
            queryList();
        }else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {

    }

    @Override
    public void registerSuccess(WsRegisterResult baseResult) {
    }

    /*申请提现信息*/
    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult result) {
    }

    /*提现记录*/
    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {
    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult result) {
    }

    private void showCertNoDialog() {
        // The confirm button opens AuthIdentityActivity and the cancel button only closes the
        // dialog. The dialog is kept in certDialog so that both listeners can dismiss it.
        certDialog = new CustomDialog(this, "温馨提示", "您未实名，请先进行实名认证！", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(TransBankActivity.this, AuthIdentityActivity.class);
                certDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certDialog.dismiss();
            }
        }, "确认", "取消", -1, "");
        certDialog.show();
    }

    @Override
    public void setPosition(int position) {
        // Reads the row through the adapter at the position the adapter passed in.
        TransBankResult.TransBankInfo item = transBankAdapter.getItem(position);
        String openState = item.getOpenState();
        String walletId = item.getWalletId();
        String channelType = item.getChannelType();
        String mark_channelType = "";
        // The label is used only in the analytics location string. Any unknown channel falls back
        // to the last label, giving for example "我的钱包-银行卡点击-公社钱包".
        if (channelType.equals("10003"))
            mark_channelType = "三湘银行";
        else if (channelType.equals("10004")) {
            mark_channelType = "建设银行";
        } else if (channelType.equals("10006")) {
            mark_channelType = "工商银行";
        } else if (channelType.equals("10008")) {
            mark_channelType = "融宝支付";
        } else
            mark_channelType = "公社钱包";
        Map<String, Object> map = new HashMap();
        map.put("Um_Key_ButtonName", "银行卡点击");
        map.put("Um_Key_SourcePage", "我的钱包");
        map.put("Um_Key_SourceLocation", "我的钱包-银行卡点击-" + mark_channelType);
        UmengConstant.pushEvent(this, "ModularClick", map);
        // Only openState "1", "2", "3" and "-1" lead anywhere. Any other value records the click and
        // does nothing else.
        switch (openState) {
            case "1":
                // An open account that still needs SMS authorisation stops here with a toast, and
                // no screen is opened.
                if (item.getHasNeedSmsAuth()) {
                    ToastUtil.showToast(this, "您还未进行授权，请先授权");
                    return;
                }
                Map<String, Object> maps = new HashMap<>();
                maps.put("walletId", walletId);
                // Only 10004 passes the auth flag, balance and outer user number along with
                // walletId. 10008 opens RBBankActivity, and every other channel opens
                // MyBankActivity with walletId alone.
                if (channelType.equals("10004")) {
                    maps.put("isHasNeedSmsAuth", item.getHasNeedSmsAuth());
                    maps.put("balance", item.getBalance());
                    maps.put("outerUserNo", item.getOuterUserNo());
                    ActivityManager.startActivity(this, maps, MyJHBankActivity.class);
                } else if (channelType.equals("10008")) {
                    ActivityManager.startActivity(this, maps, RBBankActivity.class);
                } else {
                    ActivityManager.startActivity(this, maps, MyBankActivity.class);
                }
                break;
            case "2":
            case "3":
            case "-1":
                // For 10004 the next screen depends on updateStatus. A value other than 0, 1 or 2
                // does nothing after the analytics event.
                if (channelType.equals("10004")) {
                    // 0-待签约 1-待修改用户信息 2-待修改账户信息
                    int updateStatus = item.getUpdateStatus();
                    if (updateStatus == 0) {
                        toRegisterCardView(channelType);
                    } else if (updateStatus == 1) {
                        Map<String, Object> mapParams = new HashMap<>();
                        mapParams.put("walletId", walletId);
                        // Both update screens get the same walletId, type 1 and state false; only
                        // the target activity differs.
                        mapParams.put("type", 1);
                        mapParams.put("state", false);
                        ActivityManager.startActivity(this, mapParams, WsUpdateUserInfoActivity.class);
                    } else if (updateStatus == 2) {
                        Map<String, Object> mapParams = new HashMap<>();
                        mapParams.put("walletId", walletId);
                        mapParams.put("type", 1);
                        mapParams.put("state", false);
                        ActivityManager.startActivity(this, mapParams, WsUpdateBankInfoActivity.class);
                    }
                } else {
                    // Only status 0 leads to registration; any other value shows the real-name
                    // dialog instead.
                    int status = UserInfoManager.getInstance().getUserInfo().getIsChauffeurNameAuth();
                    // 10008 opens RbaoBankRegisterActivity and also passes channelType. Other
                    // channels open WsRegisterFirstActivity with changeBankMoveInto alone.
                    if (channelType.equals("10008")) {
                        if (status == 0) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("changeBankMoveInto", "0");
                            params.put("channelType", channelType);
                            ActivityManager.startActivity(this, params, RbaoBankRegisterActivity.class);
                        } else {
                            showCertNoDialog();
                        }
                    } else {
                        if (status == 0) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("changeBankMoveInto", "0");
                            ActivityManager.startActivity(this, params, WsRegisterFirstActivity.class);
                        } else {
                            showCertNoDialog();
                        }
                    }
                }
                break;
        }

    }

    @Override
    public void query(int position) {
        // Passes the tapped row on to the SMS-authorisation dialog.
        checkSMSEmpower(transBankAdapter.getItem(position));
    }

    private void checkSMSEmpower(TransBankResult.TransBankInfo transBankInfo) {
        // The dialog opens only when the cached details hold a non-empty SMS phone; otherwise the
        // tap does nothing. The name, card number and phone come from the cache whichever row was
        // tapped, while the row supplies the walletId for both requests.
        if (mJHBankInfo != null && mJHBankInfo.getSmsPhone() != null && !mJHBankInfo.getSmsPhone().isEmpty()) {
            com.kongzue.dialogx.dialogs.CustomDialog.show(new OnBindView<com.kongzue.dialogx.dialogs.CustomDialog>(R.layout.layout_check_sms_empower_dialog) {
                @Override
                public void onBind(com.kongzue.dialogx.dialogs.CustomDialog dialog, View v) {
                    TextView tv_account_name = v.findViewById(R.id.tv_account_name);
                    TextView et_bank_no = v.findViewById(R.id.et_bank_no);
                    TextView tv_bank_mobile = v.findViewById(R.id.tv_bank_mobile);
                    TextView tv_code = v.findViewById(R.id.tv_code);
                    EditText et_code = v.findViewById(R.id.et_code);
                    TextView tv_confirm_update = v.findViewById(R.id.tv_confirm_update);
                    TextView close = v.findViewById(R.id.cancel);
                    tv_account_name.setText(mJHBankInfo.getBankCertName());
                    et_bank_no.setText(mJHBankInfo.getBankCardNo());
                    tv_bank_mobile.setText(mJHBankInfo.getSmsPhone());

                    // 绑定控件并设置监听事件
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss(); // 关闭对话框
                        }
                    });
                    tv_code.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The button is disabled during the countdown, so repeat taps are
                            // ignored until onFinish enables it again.
                            if (tv_code.isEnabled()) {
                                Map<String, Object> maps = new HashMap<>();
                                maps.put("type", "1");
                                maps.put("walletId", transBankInfo.getWalletId());
                                mPresenter.getSmsCodeForJH(maps);
                                // The countdown starts as soon as the request is sent, without
                                // waiting for the server's reply.
                                timedown(tv_code);
                            }
                        }
                    });
                    tv_confirm_update.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty code shows a toast and returns, leaving the dialog open for
                            // another try.
                            if (et_code.getText() == null || et_code.getText().toString().isEmpty()) {
                                ToastUtil.showToast(TransBankActivity.this, "请输入验证码");
                                return;
                            }
                            checkSmsAuth(transBankInfo.getWalletId(), et_code.getText().toString());
                            // The dialog closes right away; the result comes back later in
                            // checkSmsAuthResult, which reloads the list on success.
                            dialog.dismiss();
                        }
                    });
                }
            }).setMaskColor(getResources().getColor(R.color.black30)); // 设置蒙层颜色
        }
    }

    private void checkSmsAuth(String walletId, String smsCode) {
        // A TreeMap sends the keys in sorted order, checkCode before walletId.
        Map<String, Object> maps = new TreeMap<>();
        maps.put("walletId", walletId);
        maps.put("checkCode", smsCode);
        mPresenter.checkSmsAuth(maps);
    }

    private void timedown(TextView tvCode) {
        // Cancelling first keeps an earlier countdown from writing into this button or another
        // one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTimer == null) {
            // Runs for 60000 ms with a tick every 1050 ms. The label shows whole seconds,
            // truncated: 58950 ms left gives 58, shown as "58s".
            countDownTimer = new CountDownTimer(60000, 1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long second = millisUntilFinished / 1000;
                    if (tvCode != null) {
                        tvCode.setText(second + "s");
                        tvCode.setEnabled(false);
                    }
                }

                @Override
                public void onFinish() {
                    if (tvCode != null) {
                        tvCode.setText("获取验证码");
                        // The button is enabled again only when the full 60 seconds have run out.
                        tvCode.setEnabled(true);
                    }
                }
            };
        }
        countDownTimer.start();
    }

    private void toRegisterCardView(String channelType) {
        // Same rule as in setPosition: status 0 opens BankRegisterActivity with the given
        // channelType, and any other status shows the real-name dialog.
        int status = UserInfoManager.getInstance().getUserInfo().getIsChauffeurNameAuth();
        if (status == 0) {
            Map<String, Object> params = new HashMap<>();
            params.put("changeBankMoveInto", "0");
            params.put("channelType", channelType);
            ActivityManager.startActivity(this, params, BankRegisterActivity.class);
        } else {
            showCertNoDialog();
        }
    }
}
