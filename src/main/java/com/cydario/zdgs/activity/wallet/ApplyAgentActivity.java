/*
 * Collects an agent application (name, phone, region, street address and description) and submits
 * it through TeamPresenter. The region is picked in MapLocalActivity, started for a result with
 * ADDRESS_CODE_FA. Its returned values fill mPcd, mCityCode, the region label and the address
 * field. After every edit of the four text fields, checkAgentCode enables the submit view only
 * when all five values are non-blank. Submit sends the trimmed fields as a parameter map to
 * hubAgentApply. The hubAgentApply(BaseResult) callback shows a toast and closes the screen when
 * the result is OK. The other TeamView callbacks are left empty.
 */
package com.cydario.zdgs.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;
import com.cydario.zdgs.mvp.presenter.TeamPresenter;
import com.cydario.zdgs.mvp.view.TeamView;

import java.util.HashMap;
import java.util.Map;

public class ApplyAgentActivity extends BaseActivity<TeamPresenter> implements TeamView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_province_city_district)
    TextView tvProvinceCityDistrict;

    @BindView(R.id.ll_province_city_district)
    LinearLayout llProvinceCityDistrict;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_advantage)
    EditText etAdvantage;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_back)
    ImageView ivBack;


    /**
     * Region name from the map picker; it is null until a picker result arrives and is sent
     * unchanged as pcdName.
     */
    private String mPcd;
    /**
     * City code from the same picker result, sent as cityCode; it is null if no region was ever
     * picked.
     */
    private String mCityCode;
    /**
     * Request code that onActivityResult matches to recognise the map picker's answer.
     */
    private final int ADDRESS_CODE_FA = 2006;

    @Override
    public int getLayoutId() {
        return R.layout.act_apply_agent;
    }


    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("申请代理");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListeneer() {
        super.initListeneer();

        ivBack.setOnClickListener(view -> finish());

        llProvinceCityDistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chosen region does not come back here; it arrives in onActivityResult under
                // ADDRESS_CODE_FA.
                ActivityManager.startActivityForResult(ApplyAgentActivity.this, MapLocalActivity.class, ADDRESS_CODE_FA);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text fields are trimmed, matching the blank test in checkAgentCode, but mPcd and
                // mCityCode are put in as they are, including null when nothing was picked.
                Map<String, Object> params = new HashMap<>();
                params.put("address", etAddress.getText().toString().trim());
                params.put("pcdName", mPcd);
                params.put("cityCode", mCityCode);
                params.put("description", etAdvantage.getText().toString().trim());
                params.put("phoneNumber", etPhone.getText().toString().trim());
                params.put("realName", etName.getText().toString().trim());
                // The click itself does no validation; it relies on tvSubmit being disabled by
                // checkAgentCode until every field is filled.
                mPresenter.hubAgentApply(params);
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only afterTextChanged matters; each of the four watchers re-runs the same
                // whole-form check, so editing any one field can switch submit on or off.
                checkAgentCode();
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkAgentCode();
            }
        });
        etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkAgentCode();
            }
        });
        etAdvantage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkAgentCode();
            }
        });
    }

    private void checkAgentCode() {
        // Whitespace-only input counts as empty because of trim(); for example, all four fields
        // filled but no region picked yields false and keeps submit disabled.
        boolean agentCode = !etName.getText().toString().trim().isEmpty() &&
                !etPhone.getText().toString().trim().isEmpty() &&
                !etAddress.getText().toString().trim().isEmpty() &&
                !etAdvantage.getText().toString().trim().isEmpty() &&
                !tvProvinceCityDistrict.getText().toString().trim().isEmpty();


        // Gating the submit view is the only effect; no message tells the user which field is
        // missing.
        tvSubmit.setEnabled(agentCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press from the picker usually returns null data, so nothing changes and any
        // earlier region and address are kept.
        if (data != null && data.getExtras() != null) {
            if (requestCode == ADDRESS_CODE_FA && resultCode == Activity.RESULT_OK) {

                mPcd = data.getExtras().getString("pcd");
                mCityCode = data.getExtras().getString("cityCode");
                String address = data.getExtras().getString("address");

                // The region label is set before the address on purpose: setText on etAddress
                // fires its watcher, and checkAgentCode then already sees the new region and can
                // enable submit.
                tvProvinceCityDistrict.setText(mPcd);
                etAddress.setText(address);
            }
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
    public void hubAgentApply(BaseResult info) {
        // The interface's default implementation runs first, and then the screen-specific handling
        // follows.
        TeamView.super.hubAgentApply(info);
        // A result that is not OK is ignored here, and the form stays open with its contents for
        // another attempt.
        if (info.isOk()) {
            ToastUtils.show("已提交申请");
            finish();
        }

    }


    /**
     * This screen only submits an application, so the rest of the TeamView callbacks need no
     * handling and are left empty.
     */
    @Override
    public void getAgentInfoSuccess(AgentInfoResult info) {

    }

    @Override
    public void fetchInviteUserByUserSuccess(TeamDetailResult info) {

    }

    @Override
    public void hubParentUserSuccess(SuperiorDetailResult info) {


    }

    @Override
    public void pageOrgProfitPromotionListByUserSuccess(PromoteEnterprisesDetailResult info) {

    }

    @Override
    public void pageOrgProfitConfigListSuccess(PromoteEnterprisesDetailResult info) {

    }

    @Override
    public void pageUserInviteOrderSuccess(PromoteOrdersDetailResult info) {

    }

}
