package com.cydario.zdgs.activity.transwallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.zdgs.activity.base.BaseActivity;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 入驻审核结果
 */
public class WsRegisterResultActivity extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @Override
    public int getLayoutId() {
        return R.layout.act_ws_register_result;
    }

    @Override
    public void initView() {
        titleText.setText("审核结果");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars == null) {
            return;
        }
        // state 来自入驻结果(String)或钱包列表的修改状态(String 或 int)
        String state = String.valueOf(parmars.get("state"));
        switch (state) {
            case "0":
                tvState.setText("账户开户审核资料已提交，请耐心等待审核结果...");
                break;
            case "1":
                tvState.setText("账户修改手机号已提交，请耐心等待审核结果...");
                break;
            case "2":
                tvState.setText("账户修改银行卡信息已提交，请耐心等待审核结果...");
                break;
            default:
                tvState.setText("资料已提交，请耐心等待审核结果...");
                break;
        }
        String message = (String) parmars.get("message");
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_finish})
    public void onViewClicked(View view) {
        // 10022 关闭入驻第一、二步页面并刷新钱包列表
        EventBus.getDefault().post(10022);
        finish();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
