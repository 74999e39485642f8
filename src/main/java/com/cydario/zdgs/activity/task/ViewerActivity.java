package com.cydario.zdgs.activity.task;

import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;

/**
 * 查看页（照片、PDF、资料）：没有 presenter，返回键关闭，标题默认取 "fileName"
 */
public abstract class ViewerActivity extends BaseActivity {

    TextView titleText;

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        titleText.setText(getIntent().getStringExtra("fileName"));
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }
}
