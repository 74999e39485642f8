/*
 * Runs the wallet withdrawal screen: on start it asks WalletPresenter for the withdrawable balance
 * and the fee rule, and the replies come back through the WalletView callbacks, which store the
 * balance and fill the balance and fee labels. Tapping withdraw-all copies the stored balance into
 * the amount field. Confirm checks the amount against that balance and, if it passes, sends an
 * amount and withdrawType map to drawCashToZfb. A reply with code 200 posts the Integer 10023 on
 * EventBus, which MyBankActivity listens for to reload its account, and then closes this screen.
 */
package com.cydario.zdgs.activity.transwallet;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceDayRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;
import com.cydario.zdgs.mvp.presenter.WalletPresenter;
import com.cydario.zdgs.mvp.view.WalletView;
import com.cydario.zdgs.utils.MoneyUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//钱包 提现
public class DrawCashActivity extends BaseActivity<WalletPresenter> implements WalletView {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.ll_next)
    public LinearLayout llNext;
    @BindView(R.id.tv_Dec)
    public TextView tvDec;
    /**
     * Withdrawable balance as the server's string. It starts at "0.00", so withdraw-all and
     * confirm act on a zero balance until getWalletBalanceResult replaces it.
     */
    private String balance = "0.00";
    @BindView(R.id.tv_draw_all)
    TextView tvDrawAll;
    @BindView(R.id.tv_wallet_balance)
    TextView tvWalletBalance;
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;
    @BindView(R.id.et_draw_money)
    EditText etDrawMoney;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private String tipWithdrawFeeRatioMsg="提现服务费0.5%";
    @BindView(R.id.alipay_real_name)
    public EditText alipayRealName;
    @BindView(R.id.alipay_account)
    public EditText alipayAccount;

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("提现");
        // Html.fromHtml renders the label underlined.
        tvDrawAll.setText(Html.fromHtml("<html><body><u>全部提现</u></body></html>"));
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_draw_money;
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
        // Both requests are sent together and their replies may arrive in either order; they
        // update separate views, so the order does not matter.
        mPresenter.queryWalletBalance();
        mPresenter.queryWalletRule();
    }


    @OnClick({R.id.iv_back, R.id.tv_draw_all, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
                //提交
            case R.id.tv_confirm:
                drawCashMoney();
                break;
                //全部提现
            case R.id.tv_draw_all:
                if (!TextUtils.isEmpty(balance)) {
                    etDrawMoney.requestFocus();
                    // The field gets the formatted balance, and the cursor index must come from
                    // that same formatted string so it lands at the end.
                    String tmpStr = MoneyUtil.getFormatMoney(balance);
                    etDrawMoney.setText(tmpStr);
                    //对于Editext使光标始终保持在文字的最后
                    etDrawMoney.setSelection(tmpStr.length());
                }
                break;
        }
    }

    void drawCashMoney(){
        // An empty balance is treated as zero, so the next check shows the insufficient-funds
        // toast instead of parsing an empty string.
        if(TextUtils.isEmpty(balance)){
            balance="0";
        }

        double balanceDou = Double.parseDouble(balance);

        if(balanceDou==0){
            ToastUtils.show("可提现金额不足");
            return;
        }

        if(TextUtils.isEmpty(etDrawMoney.getText())){
            ToastUtils.show("请输入金额");
            return;
        }

        // Checks run in this order: zero balance, empty input, unparsable input, amount under 1,
        // then amount above balance. For example, with balance 50.00 an input of 60 fails the last
        // check, and 0.5 fails the minimum.
        double drawMoneyDou;
        try {
            drawMoneyDou = Double.parseDouble(etDrawMoney.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入金额");
            return;
        }
        if(drawMoneyDou<1){
            ToastUtils.show("金额必须大于1");
            return;
        }

        if (balanceDou < drawMoneyDou) {
            ToastUtils.show("可提现金额不足");
            return;
        }

        // Loading stays visible until drawCashToZfbResult or showMsg hides it. The amount sent is
        // the field's text, not the parsed double.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("amount", etDrawMoney.getText().toString());
        map.put("withdrawType", "WEIXIN");
        mPresenter.drawCashToZfb(map);

    }

    @Override
    public void getWalletBalanceResult(WalletBalanceResult result) {
        if(result.isOk()){
           // Only a successful reply replaces balance. On failure the previous value stays and is
           // shown again by checkRefreshTipMsg.
           balance =result.getData().getBalanceWithdraw();

        }else{
            ToastUtils.show(result.getMessage());
        }
        checkRefreshTipMsg();
    }

    @Override
    public void getWalletRecordResult(WalletRecordResult result) {

    }

    @Override
    public void getWalletBalanceRuleResult(WalletBalanceRuleResult result) {
        if(result.isOk()){
            if(!TextUtils.isEmpty(result.getData().getWithdrawFeeRatio())){
                // The server ratio is divided by 10 before display, so "5" becomes 0.5 and shows
                // as "0.5%". An empty ratio leaves the label as laid out.
                float drawServiceFeeFloat = Float.valueOf(result.getData().getWithdrawFeeRatio())/10f;
                tvServiceFee.setText(drawServiceFeeFloat+"%");
            }
        }else{
            tipWithdrawFeeRatioMsg = "提现服务费0.5%";
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getWalletBalanceRuleDayResult(WalletBalanceDayRuleResult balanceResult) {

    }

    @Override
    public void getWalletRecordHistory(WalletHistoryResult walletResult) {

    }

    private void checkRefreshTipMsg(){
        tvWalletBalance.setText(MoneyUtil.getFormatMoney(balance));
    }

    @Override
    public void drawCashToZfbResult(BaseResult baseResult) {
        hideLoading();
        if(baseResult.getCode()==200){
            ToastUtils.show("提现成功");
            // MyBankActivity reloads its account info when it receives Integer 10023, so its
            // balance reflects this withdrawal.
            EventBus.getDefault().post(10023);
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }
}
