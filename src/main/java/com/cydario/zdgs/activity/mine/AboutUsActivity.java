package com.cydario.zdgs.activity.mine;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.mvp.presenter.PersonalPresenter;

/**
 * 关于我们：应用名称和版本号。
 */
public class AboutUsActivity extends BaseActivity<PersonalPresenter> {
    TextView titleText;
    TextView tvVersion;

    @Override
    public int getLayoutId() {
        return R.layout.act_about_us;
    }

    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        tvVersion = findViewById(R.id.tv_version);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        titleText.setText("关于我们");
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tvVersion.setText("版本号：V" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMsg(String msg) {

    }
}
