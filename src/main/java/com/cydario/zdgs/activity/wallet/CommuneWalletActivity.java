package com.cydario.zdgs.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.transwallet.DrawCashActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceDayRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;
import com.cydario.zdgs.mvp.presenter.WalletPresenter;
import com.cydario.zdgs.mvp.view.WalletView;
import com.cydario.zdgs.utils.MoneyUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公社钱包
 */
public class CommuneWalletActivity extends BaseActivity<WalletPresenter> implements WalletView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_balance_withdraw)
    TextView tvBalanceWithdraw;

    @Override
    public int getLayoutId() {
        return R.layout.act_commune_wallet;
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        titleText.setText("公社钱包");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.queryWalletBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // DrawCashActivity 提现成功后发送 10023
        if (code == 10023) {
            mPresenter.queryWalletBalance();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_draw_cash, R.id.tv_wallet_record, R.id.tv_draw_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_draw_cash:
                startActivity(new Intent(this, DrawCashActivity.class));
                break;
            case R.id.tv_wallet_record:
                startActivity(new Intent(this, WalletRecordActivity.class));
                break;
            case R.id.tv_draw_record:
                startActivity(new Intent(this, DrawCashRecordActivity.class));
                break;
        }
    }

    @Override
    public void getWalletBalanceResult(WalletBalanceResult result) {
        if (result.isOk() && result.getData() != null) {
            tvBalance.setText(MoneyUtil.getFormatMoney(result.getData().getBalanceAvailable()));
            tvBalanceWithdraw.setText(MoneyUtil.getFormatMoney(result.getData().getBalanceWithdraw()));
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getWalletRecordResult(WalletRecordResult result) {

    }

    @Override
    public void getWalletBalanceRuleResult(WalletBalanceRuleResult result) {

    }

    @Override
    public void getWalletBalanceRuleDayResult(WalletBalanceDayRuleResult result) {

    }

    @Override
    public void getWalletRecordHistory(WalletHistoryResult result) {

    }

    @Override
    public void drawCashToZfbResult(BaseResult result) {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
