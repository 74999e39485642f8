package com.cydario.zdgs.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.fragment.mine.SelectAddressManageFragment;
import com.cydario.zdgs.mvp.presenter.PersonalPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择收货地址：列表由SelectAddressManageFragment管理，选中后以"addressBean"返回。
 */
public class SelectAddressManageActivity extends BaseActivity<PersonalPresenter> {
    private static final int ADD_ADDRESS = 20011;
    TextView titleText;
    TextView tvRight;
    private SelectAddressManageFragment mFragment;

    @Override
    public int getLayoutId() {
        return R.layout.act_select_address_manage;
    }

    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        tvRight = findViewById(R.id.tv_right);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvRight.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("isAdd", true);
            map.put("addressType", "1");
            ActivityManager.startActivityForResult(this, map, EditCustomAddressActivity.class, ADD_ADDRESS);
        });
    }

    @Override
    public void initView() {
        titleText.setText("选择收货地址");
        tvRight.setText("新增地址");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mFragment = new SelectAddressManageFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mFragment).commit();
    }

    /**
     * The fragment starts the edit screen from this activity, so both the add and the edit result
     * arrive here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            mFragment.reloadData();
        }
    }

    @Override
    public void showMsg(String msg) {

    }
}
