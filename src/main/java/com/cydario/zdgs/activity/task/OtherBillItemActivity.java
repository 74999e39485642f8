package com.cydario.zdgs.activity.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.cydario.zdgs.bean.ResourceUnitResult;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Adds an extra fee item (fee type from the fee_item_code dictionary, amount, remark) to a legacy
 * dispatch task (map parameter "dispatchId"). Returns RESULT_OK once the server took it.
 */
public class OtherBillItemActivity extends BaseActivity {

    TextView titleText;
    Spinner spFeeItem;
    EditText etMoney;
    EditText etRemark;
    private String dispatchId;
    private List<ResourceUnitResult.ResourceBean> billList = new ArrayList<>();
    private List<String> billNames = new ArrayList<>();
    private ArrayAdapter<String> billAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_other_bill_item;
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        spFeeItem = findViewById(R.id.sp_fee_item);
        etMoney = findViewById(R.id.et_money);
        etRemark = findViewById(R.id.et_remark);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(v -> saveBillItem());
    }

    @Override
    public void initView() {
        titleText.setText("费用申请");
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            dispatchId = String.valueOf(map.get("dispatchId"));
        }
        billAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, billNames);
        spFeeItem.setAdapter(billAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("fieldName", "fee_item_code");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getDictBillItem(maps), this)
                .subscribe(new BaseObserver<ResourceUnitResult>() {
                    @Override
                    public void success(ResourceUnitResult result) {
                        if (result.isOk() && result.getData() != null) {
                            billList = result.getData();
                            billNames.clear();
                            for (ResourceUnitResult.ResourceBean bean : billList) {
                                billNames.add(bean.getName());
                            }
                            billAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        showMsg("获取费用项失败");
                    }
                });
    }

    private void saveBillItem() {
        int position = spFeeItem.getSelectedItemPosition();
        if (position < 0 || position >= billList.size()) {
            ToastUtils.show("请选择费用类型");
            return;
        }
        String money = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show("请输入金额");
            return;
        }
        ResourceUnitResult.ResourceBean bean = billList.get(position);
        Map<String, Object> param = new TreeMap<>();
        param.put("dispatchId", dispatchId);
        param.put("expenseItem", bean.getValue());
        param.put("feeItemName", bean.getName());
        param.put("amount", money);
        param.put("remark", etRemark.getText().toString().trim());
        showLoading();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).AddBillingItem(RequestBodyUtils.toRequestBody(param)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        hideLoading();
                        if (result.isOk()) {
                            ToastUtils.show("提交成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        showMsg("提交失败");
                    }
                });
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }
}
