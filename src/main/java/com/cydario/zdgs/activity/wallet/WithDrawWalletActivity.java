/*
 * Shows the withdrawal screen: it sets the title and reports each TabLayout selection as a toast
 * of the tab's position. initData reads the logged-in user's uid and builds a sorted parameter map
 * from it and fixed values. A WalletPresenter is created, but every WalletView callback here has
 * an empty body.
 */
package com.cydario.zdgs.activity.wallet;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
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

import java.util.Map;
import java.util.TreeMap;

/**
 * 提现
 */
public class WithDrawWalletActivity extends BaseActivity<WalletPresenter> implements WalletView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tlTabLayout)
    TabLayout mTabLayout;

    @Override
    public int getLayoutId() {
        return R.layout.app_commune_withdraw;
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void initView() {

        titleText.setText("提现");

        // Selecting a tab shows a toast with its zero-based index. For example, picking the second
        // tab shows 选中=1, and reselecting or leaving a tab does nothing.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ToastUtils.show("选中="+tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Appending an empty string turns the uid into a String whatever its declared type.
        String uid = LoginInfoManager.getInstance().getLoginInfo().getUid() + "";
        // Keys in the TreeMap are held alphabetically: amt, entityId, entityType, handlerFee,
        // identity, name.
        Map<String, Object> map = new TreeMap<>();
        map.put("entityId", uid);
        map.put("entityType", "person");
        // The amount and handlerFee values are stored as strings, not as numbers.
        map.put("amt", "0.1");
        map.put("name", "张三");
        map.put("identity", "10000000000");
        map.put("handlerFee", "0");
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * The withdrawal result callback does nothing on this screen.
     */
    @Override
    public void drawCashToZfbResult(BaseResult result) {

    }

    @Override
    public void getWalletBalanceResult(WalletBalanceResult result) {

    }

    @Override
    public void getWalletBalanceRuleResult(WalletBalanceRuleResult balanceResult) {

    }

    @Override
    public void getWalletBalanceRuleDayResult(WalletBalanceDayRuleResult balanceResult) {

    }

    @Override
    public void getWalletRecordResult(WalletRecordResult result) {

    }

    @Override
    public void getWalletRecordHistory(WalletHistoryResult walletResult) {

    }

    @Override
    public void showMsg(String msg) {

    }
}
