/*
 * Shows the user's already stored identity data read-only and passes it on to
 * WsRegisterSecondActivity. initData reads changeBankMoveInto and channelType from the launch
 * parameters, picks the title by channelType, and disables and greys the fields. It then asks the
 * presenter for identity data, and getIdentityInfoSuccess stores the reply in authInfo and fills
 * the fields and card images. Tapping next copies authInfo plus the two launch values into a
 * parameter map, or shows a toast if no data has arrived yet. An Integer EventBus event of 10022
 * closes the screen; the registration made in initView is undone in onDestroy.
 */
package com.cydario.zdgs.activity.transwallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xgy.xform.util.ToastUtil;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CompanyNameResult;
import com.cydario.zdgs.bean.DriverAndAuthStateResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.DriverResult;
import com.cydario.zdgs.bean.IdentityAuthResult;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.NearestCompanyResult;
import com.cydario.zdgs.bean.TraveLicenseResult;
import com.cydario.zdgs.bean.TypeListResult;
import com.cydario.zdgs.bean.VehicleAuthStateResult;
import com.cydario.zdgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.zdgs.mvp.view.AuthIdentityView;
import com.cydario.zdgs.utils.SoftKeyBoardListener;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankRegisterActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView {

    @BindView(R.id.title_text)
    TextView tvTitle;

    @BindView(R.id.layout_idcard_front)
    LinearLayout layout_idcard_front;

    @BindView(R.id.layout_idcard_back)
    LinearLayout layout_idcard_back;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.et_idcard)
    EditText etIdcard;

    @BindView(R.id.et_address)
    EditText etAddress;

    @BindView(R.id.et_issue)
    EditText etIssue;

    @BindView(R.id.tv_issue_date)
    TextView tvIssueDate;

    @BindView(R.id.tv_expiration_date)
    TextView tvExpirationDate;

    @BindView(R.id.ll_delete)
    LinearLayout llDelete;

    @BindView(R.id.ll_warm_tips)
    LinearLayout llWarmTips;

    /**
     * Children of the two card layouts, found in initData by searching inside each layout, because
     * both layouts contain the same child ids (iv_idcard, tv_title, tv_desc).
     */
    private ImageView ivIdcardFront;
    private TextView tvTitleBack,tvDescBack;
    private ImageView ivIdcardBack;

    /**
     * Stays null until getIdentityInfoSuccess delivers data; gotoNext relies on that null to
     * choose between moving on and showing a toast.
     */
    private IdentityResult.DataBean authInfo = null;

    private long mStartTime;
    /**
     * The views that setTextColorGrey colors; etName is disabled but left out of this array, so it
     * keeps its normal text color.
     */
    private TextView []tvStr;
    /**
     * Read from the launch parameters in initData and passed unchanged to the next screen.
     */
    private String changeBankMoveInto,channelType;
    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_ws_register_first;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; getEventBus receives Integer events on
        // the main thread.
        EventBus.getDefault().register(this);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                View view = getCurrentFocus();
                if (view != null) {
                    //清除焦点
                    view.clearFocus();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivIdcardFront = layout_idcard_front.findViewById(R.id.iv_idcard);

        tvTitleBack = layout_idcard_back.findViewById(R.id.tv_title);
        tvDescBack = layout_idcard_back.findViewById(R.id.tv_desc);
        ivIdcardBack = layout_idcard_back.findViewById(R.id.iv_idcard);

        tvTitleBack.setText("身份证反面");
        tvDescBack.setText("请保证发证机关、有效期等信息清晰可见");
        ivIdcardBack.setImageResource(R.mipmap.auth_idcard_back);

        // Parameters attached when this screen was started through ActivityManager; both values
        // are read as Strings.
        Map parmars = (Map)ActivityManager.getParmars(this);
        if(parmars != null){
            changeBankMoveInto = (String) parmars.get("changeBankMoveInto");
            channelType = (String)parmars.get("channelType");
        }

        // Requires channelType from the launch parameters; the literal "10004" selects the first
        // title, and any other value selects the second.
        if (channelType.equals("10004")){
            tvTitle.setText("建行入驻");
        }else {
            tvTitle.setText("三湘入驻");
        }

        // Fields are disabled before the asynchronous identity query is sent, so they are already
        // read-only when the data arrives.
        initNotEdit();
        loadIDCardInfo();
    }

    private void loadIDCardInfo() {
        // An empty TreeMap sends the query with no parameters; the reply arrives through
        // getIdentityInfoSuccess.
        mPresenter.queryIdentityData(new TreeMap<>());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("错误码----" + code);
        if (code == 10022) {
            finish();
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * One handler serves both ids; the click listeners are attached when bindView calls
     * ButterKnife.bind.
     */
    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_next:
                gotoNext();
                break;
        }
    }

    /**
     * Copies the stored identity fields into the map for WsRegisterSecondActivity, with the front
     * and back URLs placed under both the Url and the View keys. While authInfo is null, for
     * example before the query has returned, the user stays here and sees a toast instead.
     */
    private void gotoNext() {
        if (authInfo != null){
            Map<String, Object> params = new HashMap<>();
            params.put("name", authInfo.getRealName());
            params.put("idcard", authInfo.getIdNo());
            params.put("address", authInfo.getAddress());
            params.put("issueAuthority", authInfo.getIdentityCardSigningOrganization());
            params.put("signDate", authInfo.getIdStartDate());
            params.put("expirationDate", authInfo.getIdEndDate());
            params.put("idCardFrontUrl", authInfo.getIdFrontUrl());
            params.put("idCardBackUrl", authInfo.getIdBackUrl());
            params.put("idCardFrontView", authInfo.getIdFrontUrl());
            params.put("idCardBackView", authInfo.getIdBackUrl());
            params.put("changeBankMoveInto",changeBankMoveInto);
            params.put("channelType",channelType);

            ActivityManager.startActivity(this,params,WsRegisterSecondActivity.class);
        }else {
            ToastUtil.showToast(this,"身份信息不完全，请前往实名认证..");
        }

    }

    /**
     * Disables both card images and all text fields so the screen only displays the fetched
     * identity data and cannot change it.
     */
    private void initNotEdit(){
        ivIdcardFront.setEnabled(false);
        ivIdcardBack.setEnabled(false);

        etName.setEnabled(false);
        etAddress.setEnabled(false);
        etIdcard.setEnabled(false);
        etIssue.setEnabled(false);

        tvIssueDate.setEnabled(false);
        tvExpirationDate.setEnabled(false);

        tvStr = new TextView[]{etAddress,etIdcard,etIssue,tvIssueDate,tvExpirationDate};

        setTextColorGrey();
    }

    private void setTextColorGrey(){
        //设置灰色
        for(int i = 0;i < tvStr.length;i++){
            tvStr[i].setTextColor(getResources().getColor(R.color.color_9D9D9D));
        }
    }

    @Override
    protected void onDestroy() {
        // Balances the register in initView; without it EventBus would keep a reference to this
        // destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * This and the following AuthIdentityView callbacks are left empty; this screen uses only
     * getIdentityInfoSuccess.
     */
    @Override
    public void updateIdentityInfoSuccess(IdentityAuthResult identityResult) {

    }


    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {
        // A reply without data leaves authInfo unchanged, so an earlier value, or null, stays in
        // effect.
        if (identityResult.getData() != null) {
            authInfo = identityResult.getData();

            if (authInfo != null) {
                loadData();
            }
        }
    }

    @Override
    public void getDriverInfoSuccess( DriverResult driverResult) {

    }

    @Override
    public void updateDriverInfoSuccess( BaseResult identityResult) {

    }

    @Override
    public void getAuthInfoSuccess( DriverAuthStateResult result) {

    }

    @Override
    public void getVehicleAuthInfoSuccess( VehicleAuthStateResult result) {

    }

    @Override
    public void getDriverAndAuthInfoSuccess( DriverAndAuthStateResult result) {

    }

    @Override
    public void uploadSuccess( BaseResult baseResult) {

    }

    @Override
    public void getTraveLicenseSuccess( TraveLicenseResult traveLicenseResult) {

    }

    @Override
    public void updateTraveLicenseSuccess( BaseResult identityResult) {

    }

    @Override
    public void getDictListByTypeSuccess( TypeListResult result) {

    }

    @Override
    public void getCompanyListSuccess( CompanyNameResult result) {

    }

    @Override
    public void getNearestCompanySuccess(NearestCompanyResult result) {

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Fills the text fields from authInfo, then loads the two card images; a null value passed to
     * setText shows as empty text.
     */
    private void loadData() {
        if (authInfo.getPoliticsStatus() != null) {
            authInfo.getPoliticsStatus();
        }

        etName.setText(authInfo.getRealName());
        etAddress.setText(authInfo.getAddress());
        etIdcard.setText(authInfo.getIdNo());
        etIssue.setText(authInfo.getIdentityCardSigningOrganization());
        tvIssueDate.setText(authInfo.getIdStartDate());
        tvExpirationDate.setText(authInfo.getIdEndDate());

        loadIdcardImg(0, authInfo.getIdFrontUrl());
        loadIdcardImg(1, authInfo.getIdBackUrl());
    }

    /**
     * idcardType 0 loads into the front image and any other value into the back. An empty or null
     * URL returns early, so the back keeps the placeholder set in initData.
     */
    private void loadIdcardImg(int idcardType, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }

        // Posted through ThreadUtils.runMainThread so the image views are touched on the UI
        // thread.
        ThreadUtils.runMainThread(() -> {
            if (idcardType == 0) {
                GlideUtils.loadCardImage(BankRegisterActivity.this, imgUrl, ivIdcardFront);
            } else {
                GlideUtils.loadCardImage(BankRegisterActivity.this, imgUrl, ivIdcardBack);
            }
        });
    }
}
