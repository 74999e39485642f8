/*
 * Shows one insurance record and lets the user cancel it or submit it again. initData takes
 * insureId from the parameters passed through ActivityManager and asks the InsurePresenter for the
 * details. The presenter answers through the InsureView callbacks: queryInsureDetailsSuccess fills
 * the labels, sets which action buttons are visible from the status, and keeps policyNo,
 * proposalNo and serialNo. The cancel and resubmit requests reuse those kept numbers together with
 * insureId, so they depend on the details having loaded first. A successful cancel or resubmit
 * posts an event on EventBus and closes the screen.
 */
package com.cydario.zdgs.insurance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DispatchResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.insure.AddInsureResult;
import com.cydario.zdgs.bean.insure.InsureCompanyResult;
import com.cydario.zdgs.bean.insure.InsureDetailsResult;
import com.cydario.zdgs.bean.insure.InsureGoodsBean;
import com.cydario.zdgs.bean.insure.InsureGoodsVO;
import com.cydario.zdgs.bean.insure.InsureListResult;
import com.cydario.zdgs.mvp.presenter.InsurePresenter;
import com.cydario.zdgs.mvp.view.InsureView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Fields annotated with BindView are filled by ButterKnife.bind in bindView and are null until
 * that call.
 */
public class InsureDetailsActivity extends BaseActivity<InsurePresenter> implements InsureView, AdapterView.OnItemClickListener {

    private int REQCODE_TUOYUN = 2001;
    private int REQSHIP = 2002;
    private int REQRECEIVE = 2003;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_insure_state)
    TextView tvInsureState;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_finish_date)
    TextView tvFinishDate;
    @BindView(R.id.tv_insure_no)
    TextView tvInsureNo;
    @BindView(R.id.tv_business_no)
    TextView tvBusinessNo;
    @BindView(R.id.tv_insure_name)
    TextView tvInsureName;
    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;
    @BindView(R.id.tv_value_date)
    TextView tvValueDate;
    @BindView(R.id.tv_plateNo)
    TextView tvPlateNo;
    @BindView(R.id.order_insure_money)
    TextView insureMoney; //投保金额
    @BindView(R.id.order_insure_replace_money)
    TextView replaceMoney; //保费
    @BindView(R.id.tv_be_insure_name)
    TextView tvBeInsureName;
    @BindView(R.id.tv_cancel_insure)
    TextView tvCancelInsure;
    @BindView(R.id.tv_again_insure)
    TextView tvAgainInsure;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.tv_error_reason)
    TextView tvErrorReason;

    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_number)
    TextView tv_goods_number; //件数
    @BindView(R.id.tv_goods_weight)
    TextView tv_goods_weight; //重量

    LatLonPoint faPoint;
    LatLonPoint shouPoint;

    /**
     * orgId is filled from the logged-in user's info in initDefaultData.
     */
    private long orgId;
    private String orgName;
    private String goodsTotalName = "";
    private String shipStatus = "0";


    /**
     * These three numbers are null until a details response arrives; the cancel and resubmit
     * requests include only those that are non-null.
     */
    private String proposalNo;
    private String policyNo;
    private String serialNo;

    /**
     * insureId comes from the launch parameters and is sent as id in every request this screen
     * makes; it stays null when no parameters were passed.
     */
    private String insureId;
    private boolean isTb = false;
    @Override
    public void initView() {
        titleText.setText("投保");
        // throttleFirst lets the first click through and ignores further clicks for the next two
        // seconds, so a quick double tap sends one cancel request.
        RxView.clicks(tvCancelInsure)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        cancelInsurance();
                    }
                });
        // The same two-second throttle guards resubmission.
        RxView.clicks(tvAgainInsure)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        againInsurance();
                    }
                });
        initDefaultData();
    }

    /**
     * The request goes into a TreeMap, so its keys are sorted: id, policyNo, proposalNo, serialNo
     * when all are present. id is always put, even when insureId is null, while each of the other
     * numbers is left out when it is null.
     */
    private void cancelInsurance() {
        Map<String, Object> map = new TreeMap<>();
        if (policyNo!=null) {
            map.put("policyNo", policyNo);
        }

        if (proposalNo!=null) {
            map.put("proposalNo", proposalNo);
        }
        if (serialNo!=null) {
            map.put("serialNo", serialNo);
        }
        map.put("id",insureId);
        mPresenter.cancelInsure(map);
    }

    /**
     * Builds the same keys as cancelInsurance, from the same kept numbers, but hands the map to
     * againInsure.
     */
    private void againInsurance() {
        Map<String, Object> map = new TreeMap<>();
       if (policyNo!=null) {
            map.put("policyNo", policyNo);
        }

        if (proposalNo!=null) {
            map.put("proposalNo", proposalNo);
        }
        if (serialNo!=null) {
            map.put("serialNo", serialNo);
        }
        map.put("id",insureId);
        mPresenter.againInsure(map);
    }

    private void initDefaultData() {
        // Reads orgId from the login info held by LoginInfoManager; the result of getLoginInfo is
        // used directly.
        orgId = LoginInfoManager.getInstance().getLoginInfo().getOrgId();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The parameters are read as a raw Map and insureId is cast to String; when there is no
        // map, insureId stays null, but the details query is still sent.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            insureId = (String) parmars.get("insureId");
        }
        queryInsureDetails();
    }

    private void queryInsureDetails(){
        Map<String, Object> map = new TreeMap<>();
        map.put("id",insureId);
        mPresenter.queryInsuranceDetails(map);
    }


    /**
     * Only the back icon is bound here; finish closes the screen without setting a result.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Hides the soft keyboard by passing the window token of the given activity's decor view to
     * the InputMethodManager.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled by finishing directly and returning true, so the key is consumed and the
        // superclass's back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public InsurePresenter createPresenter() {
        return new InsurePresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String str) {
        ToastUtils.show(str);
    }


    @Override
    public int getLayoutId() {
        return R.layout.app_insure_details;
    }


    @Override
    public void queryInsureDetailsSuccess(InsureDetailsResult result) {
        // A code other than 200 only shows the server message and leaves every label as it was.
        if (result.getCode()==200){
            InsureDetailsResult.InsuranceData data = result.getData();
            String insuranceStatus = data.getInsuranceStatus();
            // The status decides which actions are offered: 2 allows cancel only, 3 allows cancel
            // and resubmit and shows the failure reason, 4 hides the whole bottom bar. 1 only
            // changes the label, and any other value changes nothing here, so in both cases button
            // visibility stays as it was.
            switch (insuranceStatus){
                case "1":
                    tvInsureState.setText("投保中");
                    break;
                case "2":
                    tvInsureState.setText("投保成功");
                    tvCancelInsure.setVisibility(View.VISIBLE);
                    tvAgainInsure.setVisibility(View.GONE);
                    break;
                case "3":
                    tvInsureState.setText("投保失败");
                    tvCancelInsure.setVisibility(View.VISIBLE);
                    tvAgainInsure.setVisibility(View.VISIBLE);
                    tvErrorReason.setVisibility(View.VISIBLE);
                    tvErrorReason.setText("失败原因："+data.getResultMsg());
                    break;
                case "4":
                    tvInsureState.setText("已撤销");
                    tvCancelInsure.setVisibility(View.GONE);
                    tvAgainInsure.setVisibility(View.GONE);
                    llBottomView.setVisibility(View.GONE);
                    break;
            }
            // Kept for the cancel and resubmit requests; the policy number label shows -- when the
            // number is null.
            policyNo = data.getPolicyNo();
            proposalNo = data.getProposalNo();
            serialNo = data.getSerialNo();
            tvInsureNo.setText(data.getPolicyNo()==null ? "--" :data.getPolicyNo());
            tvBusinessNo.setText(data.getDoNo());
            tvOrderTime.setText(data.getCreateTime());
            tvInsureName.setText(data.getAppliName());
            tvBeInsureName.setText(data.getInsName());
            tvValueDate.setText(data.getStartTime());

            tvFinishDate.setText(data.getEndTime()!=null? data.getEndTime() : "--");

            tv_goods_number.setText(data.getPiece());
            tv_goods_weight.setText(data.getWeight());

            // Route, voyage number and products come from a JSON string inside the response, which
            // fastjson parses into an InsureGoodsBean.
            InsureGoodsBean insureGoodsBean = JSON.parseObject(data.getJsonContent(), InsureGoodsBean.class);
            tvShipCity.setText(insureGoodsBean.getStartsiteName());
            tvReceiveCity.setText(insureGoodsBean.getEndsiteName());
            tvPlateNo.setText(insureGoodsBean.getVoyageNo());

            List<InsureGoodsBean.InsureProduct> products = insureGoodsBean.getProducts();
            String goodsName = "";

            // Each name is followed by a space, so products A and B give "A B "; an empty list
            // gives an empty label.
            for (int i = 0; i <products.size() ; i++) {
                goodsName += products.get(i).getItemName()+" ";
            }
            tv_goods_name.setText(goodsName);

            // Both sums are shown with exactly two decimals, rounding half up: 100 shows as 100.00
            // and 0.125 as 0.13.
            String insuranceAmount =""+( new BigDecimal(data.getInsuranceAmount()).setScale(2, RoundingMode.HALF_UP));
            String insurancePremium = ""+(new BigDecimal(data.getInsurancePremium()).setScale(2, RoundingMode.HALF_UP));
            insureMoney.setText(insuranceAmount);
            replaceMoney.setText(insurancePremium);
        }else {
            ToastUtils.show(result.getMessage());
        }


    }

    @Override
    public void cancelInsureSuccess(BaseResult result) {
        if (result.getCode()==200){
            ToastUtils.show("撤销投保成功");
            // Posting 20001 before finish lets subscribers on the default EventBus react;
            // againInsureSuccess posts the same value after a successful resubmission.
            EventBus.getDefault().post(20001);
            finish();
        }else {
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void againInsureSuccess(BaseResult result) {
        if (result.getCode()==200){
            ToastUtils.show("投保中，请稍后");
            EventBus.getDefault().post(20001);
            finish();
        }else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void queryInsureListSuccess(InsureListResult result) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void getInsureCompanySuccess(InsureCompanyResult result) {

    }

    @Override
    public void addInsuranceSuccess(AddInsureResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }
}
