package com.cydario.zdgs.activity.transwallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.utils.Util;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 工商银行账户：已开通时只显示状态，未开通时填写银行卡开户
 */
public class CommercialBankManageActivity extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_state_desc)
    TextView tvStateDesc;
    @BindView(R.id.ll_open_form)
    LinearLayout llOpenForm;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_open_bank)
    TextView tvBankName;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.et_bank_mobile)
    EditText etBankMobile;

    public static final int BANK_CHOOSE = 3001;//银行卡
    private String walletId;
    private String bankCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_commercial_bank_manage;
    }

    @Override
    public void initView() {
        titleText.setText("工商银行");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        walletId = getIntent().getStringExtra("walletId");
        if (getIntent().getBooleanExtra("state", false)) {
            tvStateDesc.setText("工商银行线上账户已开通");
            llOpenForm.setVisibility(View.GONE);
        } else {
            tvStateDesc.setText("尚未开通工商银行线上账户，欢迎开通入驻");
            llOpenForm.setVisibility(View.VISIBLE);
            UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
            tvCardName.setText(userInfo.getRealName());
            tvCardNumber.setText(userInfo.getIdNo());
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_choose_bank, R.id.tv_commit_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_choose_bank:
                Intent in = new Intent(this, WsBankListActivity.class);
                in.putExtra("channelType", "10006");
                startActivityForResult(in, BANK_CHOOSE);
                break;
            case R.id.tv_commit_apply:
                commitApply();
                break;
        }
    }

    private void commitApply() {
        String baseAcctNo = etBankNo.getText().toString().trim().replace(" ", "");
        if (baseAcctNo.equals("")) {
            ToastUtils.show("请输入银行卡号");
            return;
        }
        String bankName = tvBankName.getText().toString();
        if (bankName.equals("")) {
            ToastUtils.show("请选择银行");
            return;
        }
        String tele = etBankMobile.getText().toString();
        if (!Util.isMobile(tele)) {
            ToastUtils.show("您输入的手机号码格式不正确..");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("walletId", walletId);
        map.put("certNo", tvCardNumber.getText().toString());
        map.put("customerName", tvCardName.getText().toString());//户名
        map.put("linkedAcctBankCode", bankCode);//银行编码
        map.put("linkedAcctBankName", bankName);//银行全称
        map.put("linkedBaseAcctNo", baseAcctNo);
        map.put("teleNo", tele);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitGHVerify(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                if (result.getCode() == 200) {
                    ToastUtils.show("提交成功");
                    // TransBankActivity 收到 10023 后刷新列表
                    EventBus.getDefault().post(10023);
                    finish();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("提交失败");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BANK_CHOOSE && resultCode == RESULT_OK) {
            bankCode = data.getStringExtra("bankCode");
            tvBankName.setText(data.getStringExtra("bankName"));
        }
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
