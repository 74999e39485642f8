/*
 * Shows the top-up screen by inflating app_commune_invest and setting its title. It loads no data,
 * creates no presenter and ignores messages.
 */
package com.cydario.zdgs.activity.wallet;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.zdgs.activity.base.BaseActivity;

/**
 * 充值
 */
public class InvestWalletActivity extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public int getLayoutId() {
        return R.layout.app_commune_invest;
    }

    @Override
    public void initView() {
        titleText.setText("充值");
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Nothing is loaded for this screen.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public BasePresenter createPresenter() {
        // Returns no presenter, matching the raw BaseActivity type this class extends.
        return null;
    }
}
