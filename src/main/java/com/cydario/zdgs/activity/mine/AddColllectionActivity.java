package com.cydario.zdgs.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CollectionInfoResult;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 新增/编辑收款信息：operType "1" 新增，"2" 编辑 collectionBean；保存成功后 RESULT_OK
 */
public class AddColllectionActivity extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rg_account_type)
    RadioGroup rgAccountType;
    @BindView(R.id.rg_account_category)
    RadioGroup rgAccountCategory;
    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.et_account_number)
    EditText etAccountNumber;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_open_bank)
    EditText etOpenBank;
    @BindView(R.id.et_open_person)
    EditText etOpenPerson;
    @BindView(R.id.et_remark)
    EditText etRemark;

    private CollectionInfoResult.CollectionDataBean collectionBean;

    @Override
    public int getLayoutId() {
        return R.layout.act_add_collection;
    }

    @Override
    public void initView() {
        // 只有银行卡(accountTypeId "1")填写银行和开户行，与列表显示一致
        rgAccountType.setOnCheckedChangeListener((group, checkedId) ->
                llBank.setVisibility(checkedId == R.id.rb_type_bank ? View.VISIBLE : View.GONE));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null && "2".equals(parmars.get("operType"))) {
            titleText.setText("编辑收款信息");
            collectionBean = (CollectionInfoResult.CollectionDataBean) parmars.get("collectionBean");
            RadioButton type = rgAccountType.findViewWithTag(collectionBean.getAccountTypeId());
            if (type != null) {
                type.setChecked(true);
            }
            for (int i = 0; i < rgAccountCategory.getChildCount(); i++) {
                RadioButton category = (RadioButton) rgAccountCategory.getChildAt(i);
                if (category.getText().toString().equals(collectionBean.getAccountCategoryName())) {
                    category.setChecked(true);
                }
            }
            etAccountName.setText(collectionBean.getAccountName());
            etAccountNumber.setText(collectionBean.getAccountNumber());
            etBankName.setText(collectionBean.getBankName());
            etOpenBank.setText(collectionBean.getBankCard());
            etOpenPerson.setText(collectionBean.getBankAccountName());
            etRemark.setText(collectionBean.getRemark());
        } else {
            titleText.setText("新增收款信息");
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void save() {
        String accountName = etAccountName.getText().toString().trim();
        if (TextUtils.isEmpty(accountName)) {
            ToastUtils.show("请输入账户名称");
            return;
        }
        String accountNumber = etAccountNumber.getText().toString().trim().replace(" ", "");
        if (TextUtils.isEmpty(accountNumber)) {
            ToastUtils.show("请输入账号");
            return;
        }
        RadioButton type = findViewById(rgAccountType.getCheckedRadioButtonId());
        RadioButton category = findViewById(rgAccountCategory.getCheckedRadioButtonId());
        boolean isBank = type.getId() == R.id.rb_type_bank;
        if (isBank && TextUtils.isEmpty(etBankName.getText().toString().trim())) {
            ToastUtils.show("请输入银行名称");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("belongObjectId", UserInfoManager.getInstance().getUserInfo().getUserId());
        map.put("accountTypeId", type.getTag());
        map.put("accountTypeName", type.getText().toString());
        map.put("accountCategoryId", category.getTag());
        map.put("accountCategoryName", category.getText().toString());
        map.put("accountName", accountName);
        map.put("accountNumber", accountNumber);
        map.put("bankName", isBank ? etBankName.getText().toString().trim() : "");
        map.put("bankCard", isBank ? etOpenBank.getText().toString().trim() : "");
        map.put("bankAccountName", etOpenPerson.getText().toString().trim());
        map.put("remark", etRemark.getText().toString().trim());
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<BaseResult> observable;
        if (collectionBean != null) {
            map.put("id", collectionBean.getId());
            observable = api.editCollectionInfo(RequestBodyUtils.toRequestBody(map));
        } else {
            observable = api.addCollectionInfo(RequestBodyUtils.toRequestBody(map));
        }
        RxUtils.toSubscriber(observable, this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                if (result.isOk()) {
                    ToastUtils.show("保存成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("保存失败");
            }
        });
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
