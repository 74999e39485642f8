/*
 * Shows the driver's certification dashboard: the user's name, a masked ID number and avatar, a
 * status badge for each of five certifications (ID card, driving licence, trailer, vehicle, bank
 * onboarding), and expiry banners. Whenever the screen resumes it asks AuthIdentityPresenter for
 * the driver's auth state. getAuthInfoSuccess stores the reply in authData, vehicleId and
 * trailerId and paints the badges through setBackState. The click handler reads that stored state
 * to decide whether to open a certification page or to show a dialog asking the user to finish
 * real-name or driving-licence certification first. An EventBus subscription, registered in
 * initData and removed in onDestroy, records face-recognition success.
 */
package com.cydario.zdgs.activity.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.transwallet.TransBankActivity;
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
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.VehicleAuthStateResult;
import com.cydario.zdgs.common.EventConstant;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.zdgs.mvp.view.AuthIdentityView;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.widget.CustomDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverAuthActivity extends BaseActivity<AuthIdentityPresenter> implements AuthIdentityView {


    @BindView(R.id.ll_sfz_view)
    LinearLayout ll_sfz_view;

    @BindView(R.id.tv_id_number)
    TextView tvIdNumber;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.evPersonalHead)
    EaseImageView evHead;

    /**
     * Set to true when a face-recognition success event arrives, and false for each new activity
     * instance.
     */
    private boolean isFace = false;

    @BindView(R.id.tv_sfz_state)
    TextView tv_sfz_state;

    @BindView(R.id.tv_jsz_state)
    TextView tv_jsz_state;

    @BindView(R.id.tv_gc_state)
    TextView tv_gc_state;

    @BindView(R.id.tv_zj_state)
    TextView tv_zj_state;

    @BindView(R.id.tv_yh_state)
    TextView tv_yh_state;

    /**
     * Driving-licence and qualification-certificate expiry banner, made visible by
     * getAuthInfoSuccess only when at least one of the two has expired.
     */
    @BindView(R.id.time_out_driver_view)
    TextView time_out_driver_view;

    /**
     * Vehicle-licence and road-transport-permit expiry banner, shown under the same rule as the
     * driver banner above.
     */
    @BindView(R.id.time_out_zj_view)
    TextView time_out_zj_view;

    /**
     * Ids from the last successful auth response. Null means no vehicle or trailer is on record,
     * and the click handler then opens the matching page in edit mode.
     */
    private String vehicleId;
    private String trailerId;

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.ll_yh_view)
    LinearLayout ll_yh_view;

    /**
     * Null until the first successful getAuthInfoSuccess. The licence, trailer and vehicle rows
     * refuse to act while it is null.
     */
    private DriverAuthStateResult.AuthDataBean authData;

    /**
     * Request codes for the identity and driving-licence pages. onActivityResult does not branch
     * on them; fresh state arrives through the request made in onResume.
     */
    private int AuthIdentity=11101;
    private int AuthDriverLicense=11102;

    @BindView(R.id.ll_jsz_view)
    LinearLayout ll_jsz_view;

    @BindView(R.id.ll_gc_view)
    LinearLayout ll_gc_view;

    @BindView(R.id.ll_zj_view)
    LinearLayout ll_zj_view;



    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_driver_process;
    }

    @Override
    public void initView() {
        titleText.setText("司机认证");
        getAuthInfo();

        // Without a cached user, the name, ID and avatar keep their layout defaults, though
        // getAuthInfo has already been requested above.
        UserInfo userInfo= UserInfoManager.getInstance().getUserInfo();
        if(userInfo==null)
            return;

        // Falls back to the account user name when the nickname is null or empty.
        tvUserName.setText(TextUtils.isEmpty(userInfo.getNickname())?userInfo.getUserName() :userInfo.getNickname());

        // Keeps the first and last three characters and puts exactly nine asterisks in place of
        // the middle, whatever its length. For example "ABC1234567XYZ" has the middle "1234567"
        // (substring 3 to 10) and becomes "ABC*********XYZ".
        if(null!=userInfo.getIdNo()&&userInfo.getIdNo().length()>6){
            String userPhone= userInfo.getIdNo().substring(3,userInfo.getIdNo().length()-3);

            tvIdNumber.setText(userInfo.getIdNo().replace(userPhone,"*********"));
        }


        // The avatar is loaded through GlideUtils only when a head-image URL is present, so an
        // empty one keeps the default image.
        if(!TextUtils.isEmpty(userInfo.getHeadImage())){
            GlideUtils.loadImage(this,userInfo.getHeadImage(),evHead);
        }
    }

    @Override
    protected void onResume() {
        // Re-requesting here is what updates the badges after the user comes back from any
        // certification page.
        super.onResume();
        getAuthInfo();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy. Without this registration the face-recognition
        // event below is never delivered.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventConstant msgConstant) {
        switch (msgConstant.getMsgCode()) {
            // face recognition succeeded
            case 2:
                showMsg("人脸识别成功");
                isFace = true;
                break;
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

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(this, msg);
    }

    /**
     * 获取司机认证信息
     */
    private void getAuthInfo() {
        // The request carries no parameters; the presenter answers through getAuthInfoSuccess.
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.getDriverAuthInfo(params);
    }



    /**
     * This screen reacts only to getAuthInfoSuccess. The other callbacks of the shared
     * AuthIdentityView interface, from here to uploadExtraCoverSuccess, do nothing here.
     */
    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {

    }

    @Override
    public void updateIdentityInfoSuccess(IdentityAuthResult identityResult) {

    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void getCompanyListSuccess(CompanyNameResult companyNameResult) {

    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult typeListResult) {

    }

    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {

    }

    @Override
    public void getDriverAndAuthInfoSuccess(DriverAndAuthStateResult driverResult) {

    }

    @Override
    public void getNearestCompanySuccess(NearestCompanyResult companyInfoResult) {

    }

    @Override
    public void updateDriverInfoSuccess(BaseResult baseResult) {

    }

    @Override
    public void getVehicleAuthInfoSuccess(VehicleAuthStateResult result) {

    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult traveLicenseResult) {

    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult baseResult) {

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult baseResult) {

    }

    /**
     * Every branch except back sends a ModularClick analytics event through
     * UmengConstant.pushEvent, with button name, source page and location. The ID-card and bank
     * rows open their pages without conditions. The licence, trailer and vehicle rows need
     * authData and then route by the stored auth states.
     */
    @OnClick({R.id.iv_back, R.id.ll_sfz_view, R.id.ll_jsz_view, R.id.ll_gc_view, R.id.ll_zj_view,R.id.ll_yh_view})
    public void onViewClicked(View view) {
        Map<String, Object> params = new HashMap<>();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_sfz_view:
                params.put("Um_Key_ButtonName", "身份证认证");
                params.put("Um_Key_SourcePage", "我的认证");
                params.put("Um_Key_SourceLocation", "我的认证-身份证认证");
                UmengConstant.pushEvent(DriverAuthActivity.this, "ModularClick", params);
                ActivityManager.startActivityForResult(this, AuthIdentityActivity.class,AuthIdentity);
                break;
            case R.id.ll_yh_view:
                params.put("Um_Key_ButtonName", "银行入驻");
                params.put("Um_Key_SourcePage", "我的认证");
                params.put("Um_Key_SourceLocation", "我的认证-银行入驻");
                UmengConstant.pushEvent(DriverAuthActivity.this, "ModularClick", params);
                ActivityManager.startActivity(this, TransBankActivity.class);
                break;
            case R.id.ll_jsz_view:

                // Returning here skips both the analytics event and the navigation, so a tap
                // before the first successful response only shows a load-failure toast.
                if(authData==null)
                {
                    ToastUtils.show("数据加载失败");
                    return;
                }

                params.put("Um_Key_ButtonName", "驾驶证认证");
                params.put("Um_Key_SourcePage", "我的认证");
                params.put("Um_Key_SourceLocation", "我的认证-驾驶证认证");
                UmengConstant.pushEvent(DriverAuthActivity.this, "ModularClick", params);
                // Under the mapping in getAuthInfoSuccess, isChauffeurNameAuth "1" shows as failed
                // and "2" as not certified. Either one brings up the real-name dialog instead,
                // while "-1" (under review) and "0" (certified) let the licence flow continue.
                if (!"2".equals(authData.getIsChauffeurNameAuth()) && !"1".equals(authData.getIsChauffeurNameAuth())) {
                    // authState "-1" is the uncertified licence state. That first-time case opens
                    // the licence page as a step guide without waiting for a result, and any other
                    // state opens it for result with request code 11102.
                    if (authData.getAuthState().equals("-1")) {
                        Intent intent1 = new Intent(this, AuthDriverLicenseActivity.class);
                        intent1.putExtra("isStepGuide",true);
                        startActivity(intent1);
                    } else {
                        ActivityManager.startActivityForResult(this, AuthDriverLicenseActivity.class,AuthDriverLicense);
                    }
                } else {
                    showCertNoDialog();
                }


                break;
            case R.id.ll_gc_view:
                if(authData==null)
                {
                    ToastUtils.show("数据加载失败");
                    return;
                }
                params.put("Um_Key_ButtonName", "挂车信息");
                params.put("Um_Key_SourcePage", "我的认证");
                params.put("Um_Key_SourceLocation", "我的认证-挂车信息");
                UmengConstant.pushEvent(DriverAuthActivity.this, "ModularClick", params);
                // Uses the same real-name gate as the licence row. An uncertified licence
                // (authState "-1") also blocks the trailer page with a dialog that leads to
                // licence certification.
                if (!"2".equals(authData.getIsChauffeurNameAuth()) && !"1".equals(authData.getIsChauffeurNameAuth())) {
                    if (authData.getAuthState().equals("-1")) {
                        showJSZNoDialog();
                    } else {

                        Map<String, Object> mmParams = new HashMap<>();
                        // An existing trailer id opens the record read-only with isEdit false and
                        // fromType 1. Without an id the page opens editable, for example trailerId
                        // null gives isEdit=true and fromType=2.
                        if(trailerId!=null) {
                            mmParams.put("id", trailerId);
                            mmParams.put("isEdit", false);
                            mmParams.put("fromType", 1);
                        }else {
                            mmParams.put("isEdit", true);
                            mmParams.put("fromType", 2);
                        }

                        // REQUEST_OPEN_TRAVEVEHICLE is declared further down, but as an instance
                        // field initialiser it already holds 10101 before any click arrives.
                        ActivityManager.startActivityForResult(this, mmParams, GCAuthTraveLicenseActivity.class, REQUEST_OPEN_TRAVEVEHICLE);
                    }
                } else {
                    showCertNoDialog();
                }
                break;
            case R.id.ll_zj_view:

                if(authData==null)
                {
                    ToastUtils.show("数据加载失败");
                    return;
                }

                params.put("Um_Key_ButtonName", "载具信息");
                params.put("Um_Key_SourcePage", "我的认证");
                params.put("Um_Key_SourceLocation", "我的认证-载具信息");
                UmengConstant.pushEvent(DriverAuthActivity.this, "ModularClick", params);
                if (!"2".equals(authData.getIsChauffeurNameAuth()) && !"1".equals(authData.getIsChauffeurNameAuth())) {
                    if (authData.getAuthState().equals("-1")) {
                        showJSZNoDialog();
                    } else {
                        Map<String, Object> mmParams = new HashMap<>();
                        // Unlike the trailer row, fromType is 2 whether or not a vehicle id
                        // exists. Only id and isEdit differ, and isStepGuide is added in both
                        // cases.
                        if(vehicleId!=null) {
                            mmParams.put("id", vehicleId);
                            mmParams.put("fromType", 2);
                            mmParams.put("isEdit", false);
                        }else {
                            mmParams.put("fromType", 2);
                            mmParams.put("isEdit", true);

                        }
                        mmParams.put("isStepGuide", true);
                        toTraveLicenseActivity(mmParams);
                    }
                } else {
                    showCertNoDialog();
                }
                break;
        }
    }

    /**
     * Kept as fields so the anonymous listeners can dismiss their own dialog. Each show call
     * builds a new dialog and overwrites the field.
     */
    CustomDialog certJSZDialog;

    CustomDialog certDialog;

    private void showCertNoDialog() {
        // Confirm opens the identity page with a plain start, not for a result, and then
        // dismisses; cancel only dismisses.
        certDialog = new CustomDialog(DriverAuthActivity.this, "温馨提示", "您未实名，请先进行实名认证！", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(DriverAuthActivity.this, AuthIdentityActivity.class);
                certDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certDialog.dismiss();
            }
        }, "确认", "取消", -1, "");
        certDialog.show();
    }

    private void showJSZNoDialog() {
        // Confirm opens the licence page for a result with the same request code (11102) as a
        // direct tap on the licence row.
        certJSZDialog = new CustomDialog(DriverAuthActivity.this, "温馨提示", "您还未进行驾驶证认证，请先进行驾驶证认证！", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivityForResult(DriverAuthActivity.this, AuthDriverLicenseActivity.class,AuthDriverLicense);
                certJSZDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certJSZDialog.dismiss();
            }
        }, "确认", "取消", -1, "");
        certJSZDialog.show();
    }


    /**
     * Vehicle data goes to AuthTraveLicenseActivity, while the trailer row uses
     * GCAuthTraveLicenseActivity. Both run under request code 10101.
     */
    private void toTraveLicenseActivity(Map<String, Object> params) {
        ActivityManager.startActivityForResult(this, params, AuthTraveLicenseActivity.class, REQUEST_OPEN_TRAVEVEHICLE);
    }


    private int REQUEST_OPEN_TRAVEVEHICLE=10101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Resolves the fixed name pic.jpg inside the given context's internal files directory.
     * Building the File only names the path and creates nothing on disk.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }


    @Override
    public void getAuthInfoSuccess(DriverAuthStateResult result) {
        // A non-200 code only shows the server message. authData and the ids keep their values
        // from the previous successful response, or stay null if there has been none.
        if (result.getCode() != 200) {
            ToastUtils.show(result.getMessage());
            return;
        }
        authData = result.getData();
        vehicleId = result.getData().getVehicleId();
        trailerId = result.getData().getTrailerId();



        // Both flags set gives the combined driving-licence and qualification-certificate text;
        // otherwise the banner names only the one that expired.
        if (authData.isOutDate() || authData.isQualificationOutDate()) {
            time_out_driver_view.setVisibility(View.VISIBLE);
            if (authData.isOutDate() && authData.isQualificationOutDate()) {
                time_out_driver_view.setText("驾驶证到期 从业资格证到期");
            } else if (authData.isOutDate()) {
                time_out_driver_view.setText("驾驶证到期");
            } else {
                time_out_driver_view.setText("从业资格证到期");
            }
        }



        // Same pattern for the vehicle: both flags give the combined vehicle-licence and
        // road-transport-permit text, otherwise only the expired one is named.
        if (authData.isLicenseTimeExceed() || authData.isCardNoExpired()) {
            time_out_zj_view.setVisibility(View.VISIBLE);
            if (authData.isLicenseTimeExceed() && authData.isCardNoExpired()) {
                time_out_zj_view.setText("行驶证到期、道路运输证到期");
            } else if (authData.isLicenseTimeExceed()) {
                time_out_zj_view.setText("行驶证到期");
            } else {
                time_out_zj_view.setText("道路运输证到期");
            }
        }

        // Real-name state has its own code scheme: "-1" shows as under review, "0" as certified,
        // "1" as failed and "2" as not certified. A code outside these four leaves the badge
        // unchanged.
        switch (result.getData().getIsChauffeurNameAuth()) {
            case "-1":
                setBackState(tv_sfz_state, "2");
                break;
            case "0":
                setBackState(tv_sfz_state, "1");
                break;
            case "1":
                setBackState(tv_sfz_state, "3");
                break;
            case "2":
                setBackState(tv_sfz_state, "4");
                break;
        }

        // Driving-licence, vehicle, trailer and bank states share one scheme that differs from the
        // real-name one: "-1" not certified, "0" under review, "1" certified, "2" failed.
        switch (result.getData().getAuthState()) {
            case "-1":
                setBackState(tv_jsz_state, "4");
                break;
            case "0":
                setBackState(tv_jsz_state, "2");
                break;
            case "1":
                setBackState(tv_jsz_state, "1");
                break;
            case "2":
                setBackState(tv_jsz_state, "3");
                break;
        }

        switch (result.getData().getVehicleAuditState()) {
            case "-1":
                setBackState(tv_zj_state, "4");
                break;
            case "0":
                setBackState(tv_zj_state, "2");
                break;
            case "1":
                setBackState(tv_zj_state, "1");
                break;
            case "2":
                setBackState(tv_zj_state, "3");
                break;
        }

        switch (result.getData().getTrailerAuditState()) {
            case "-1":
                setBackState(tv_gc_state, "4");
                break;
            case "0":
                setBackState(tv_gc_state, "2");
                break;
            case "1":
                setBackState(tv_gc_state, "1");
                break;
            case "2":
                setBackState(tv_gc_state, "3");
                break;
        }

        switch (result.getData().getOpenState()) {
            case "-1":
                setBackState(tv_yh_state, "4");
                break;
            case "0":
                setBackState(tv_yh_state, "2");
                break;
            case "1":
                setBackState(tv_yh_state, "1");
                break;
            case "2":
                setBackState(tv_yh_state, "3");
                break;
        }


    }

    /**
     * Badge codes: "1" certified, "2" under review, "3" failed, "4" not certified. Each sets its
     * own background drawable, label and text colour, and any other code leaves the view as it
     * was.
     */
    private void setBackState(TextView tvView, String newType) {
        switch (newType) {
            case "1":
                tvView.setBackground(getResources().getDrawable(R.drawable.rect_success_bg));
                tvView.setText("已认证");
                tvView.setTextColor(getResources().getColor(R.color.color_blue));
                break;
            case "2":
                tvView.setBackground(getResources().getDrawable(R.drawable.rect_review_bg));
                tvView.setText("认证中");
                tvView.setTextColor(getResources().getColor(R.color.color_FF9806));
                break;
            case "3":
                tvView.setBackground(getResources().getDrawable(R.drawable.rect_falied_bg));
                tvView.setText("认证失败");
                tvView.setTextColor(getResources().getColor(R.color.color_red));
                break;
            case "4":
                tvView.setBackground(getResources().getDrawable(R.drawable.rect_waiting_bg));
                tvView.setText("未认证");
                tvView.setTextColor(getResources().getColor(R.color.color_9D9D9D));
                break;
        }
    }

}
