/*
 * Runs the driver's profile tab: it loads the user's profile, wallet balance, monthly task totals,
 * agent flag and certification state, and sends each tap to the matching screen. initData first
 * shows the signature from a cached profile, then starts the network loads. onResume reloads
 * certification state every time the fragment resumes. Pull-to-refresh repeats the user, balance,
 * certification and month loads. User info and balance go through MinePresenter, which reports
 * back through the MineView callbacks here, while certification, month task and agent flag are
 * requested straight from RetrofitManager. Certification results are kept in authInfo and in tags
 * on the three check icons, and the click handler reads both to decide where a tap may lead.
 */
package com.cydario.zdgs.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.SpUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.NativeFlutterActivity;
import com.cydario.zdgs.activity.auth.AuthDriverLicenseActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.zdgs.activity.auth.DriverAuthActivity;
import com.cydario.zdgs.activity.mine.AboutUsActivity;
import com.cydario.zdgs.activity.mine.BarCodeActivity;
import com.cydario.zdgs.activity.mine.PersonalPreviewActivity;
import com.cydario.zdgs.activity.mine.ScanQRCodeActivity;
import com.cydario.zdgs.activity.mine.SettingActivity;
import com.cydario.zdgs.activity.transwallet.MyBankActivity;
import com.cydario.zdgs.activity.transwallet.TransBankActivity;
import com.cydario.zdgs.activity.wallet.CommuneWalletActivity;
import com.cydario.zdgs.activity.wallet.PartnerCenterActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.MonthTaskResult;
import com.cydario.zdgs.bean.TransOpenStatusResult;
import com.cydario.zdgs.bean.TransStatusResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.UserInfoResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.wallet.WsBalanceResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.MinePresenter;
import com.cydario.zdgs.mvp.view.MineView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.MoneyUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.widget.CustomDialog;
import com.cydario.zdgs.widget.MediumTextView;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment driven by a MinePresenter. The MineView callbacks it implements receive that
 * presenter's results and write them into the bound views below.
 */
public class ProfileFragment extends BaseFrgment<MinePresenter> implements MineView {
    @BindView(R.id.ll_person_info)
    RelativeLayout llPersonInfo;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.user_description_message)
    AppCompatTextView userDescriptionMessage;
    @BindView(R.id.evHead)
    EaseImageView evHead;
    @BindView(R.id.follow_count)
    MediumTextView followCount;
    @BindView(R.id.like_count)
    MediumTextView likeCount;

    @BindView(R.id.iv_eye_state)
    ImageView ivEyeState;
    @BindView(R.id.wallet_count)
    AppCompatTextView walletCount;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.car_auto_btn)
    AppCompatTextView carAutoBtn;
    @BindView(R.id.auto_btn)
    AppCompatTextView autoBtn;
    @BindView(R.id.driver_auto_btn)
    AppCompatTextView driverAutoBtn;


    @BindView(R.id.community_content_panel)
    LinearLayout communityContentPanel;
    @BindView(R.id.follow_content_panel)
    LinearLayout followContentPanel;
    @BindView(R.id.like_content_panel)
    LinearLayout likeContentPanel;
    @BindView(R.id.follower_count)
    LinearLayout followerCount;
    @BindView(R.id.about_us_panel)
    LinearLayout aboutUsPanel;


    @BindView(R.id.setting_panel)
    LinearLayout settingPanel;
    @BindView(R.id.community_content_count)
    MediumTextView communityContentCount;
    @BindView(R.id.profile_panel)
    RelativeLayout profilePanel;
    @BindView(R.id.tv_finish_task)
    MediumTextView tvFinishTask;
    @BindView(R.id.tv_month_money)
    MediumTextView tvMonthMoney;

    @BindView(R.id.my_contact_panel)
    LinearLayout myContactPanel;
    @BindView(R.id.my_auto_panel)
    LinearLayout myAutoPanel;
    @BindView(R.id.car_auto_title)
    TextView car_auto_title;
    @BindView(R.id.car_auto_message)
    TextView car_auto_message;
    @BindView(R.id.name_auto_title)
    TextView name_auto_title;
    @BindView(R.id.name_auto_message)
    TextView name_auto_message;
    @BindView(R.id.driver_auto_title)
    TextView driver_auto_title;
    @BindView(R.id.driver_auto_message)
    TextView driver_auto_message;
    @BindView(R.id.car_check_view)
    ImageView carCheckView;
    @BindView(R.id.card_check_1_view)
    ImageView cardCheck1View;
    @BindView(R.id.card_check_2_view)
    ImageView cardCheck2View;

    @BindView(R.id.my_wallet_panel)
    LinearLayout myWalletPanel;


    @BindView(R.id.ic_politics_pic)
    ImageView icPoliticsPic;

    @BindView(R.id.real_name_auto_panel)
    RelativeLayout realNameAutoPanel;
    @BindView(R.id.driver_auto_panel)
    RelativeLayout driverAutoPanel;
    @BindView(R.id.car_auto_panel)
    RelativeLayout carAutoPanel;
    /**
     * Held in a field so both button listeners can dismiss the same instance that showCertNoDialog
     * built; each call to showCertNoDialog replaces it.
     */
    CustomDialog certDialog;

    @BindView(R.id.rl_bar_code)
    RelativeLayout rlBarCode;
    @BindView(R.id.iv_mIvBarView)
    ImageView ivMIvBarView;
    @BindView(R.id.scan_qr)
    ImageView scanQr;
    @BindView(R.id.scan_qr_panel)
    RelativeLayout scanQrPanel;
    /**
     * Shows the expiry notice or an empty string; only getAuthInfo sets it.
     */
    @BindView(R.id.current_status_view)
    TextView current_status_view;

    //当前的钱包类型（1公社钱包，2：通道钱包）
    private int CURTYPE = 2;

    /**
     * Case label in gotoWallet. It must be a final int with a constant initializer so Java accepts
     * it as a switch case.
     */
    private final int COMMUNETYPE = 1;
    /**
     * Second case label in gotoWallet; equal to the initial CURTYPE value.
     */
    private final int TRANSTYPE = 2;
    /**
     * Key under which initData looks up the cached UserInfo through SpUtils.
     */
    private final String SP_KEY_USERINFO = "userInfo";
    /**
     * Starts as the cached profile from initData. getUserInfoSuccess replaces it only when the
     * response code is 200 and the data is non-null.
     */
    private UserInfo userInfo;
    /**
     * Latest certification data. It stays null until getAuthInfo first gets an ok result, and it
     * becomes null again if a later ok result has no data. The driver and vehicle buttons require
     * it to be non-null with real-name status "0".
     */
    private DriverAuthStateResult.AuthDataBean authInfo;
    private int DRIVERSTATE = 1;
    private int PERSONSTATE = 1;
    /**
     * Set only by a successful getAgentInfo and sent as the "isAgent" extra to the partner center.
     * If the request fails or returns no data, it keeps its previous value, which starts as false.
     */
    private boolean mIsAgent=false;


    /**
     * Returns a presenter bound to this view; later code casts mPresenter back to MinePresenter to
     * call its request methods.
     */
    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    /**
     * Sets up the status bar and the refresh listener. Certification is not loaded here or in
     * initData; that is left to onResume.
     */
    @Override
    public void initView() {
        // Passes this fragment to a lifecycle observer; getEventBus below is the @Subscribe method
        // that receives the Integer events.
        getLifecycle().addObserver(new EventBusLifeCycle(this));

        //        关于沉浸式透明状态栏
        ImmersionBar.with(this).init();
        // Only pull-down refresh is used on this screen.
        smartRefreshLayout.setEnableLoadMore(false);
        // The spinner is stopped by whichever of getUserInfoSuccess, getBalanceSuccess, showMsg or
        // the getAuthInfo success callback runs first while refreshing. The month task callback
        // never stops it.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新执行劲量写在这里
            getUserInfo();
            getBalance();
            getAuthInfo();
            getMonthFinishTask(new HashMap<>());
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userInfo = SpUtils.getData(SP_KEY_USERINFO, UserInfo.class);
        // With a cached profile, the cached signature is shown at once; the user info, balance,
        // month task and agent flag load either way.
        if (userInfo != null) {
            loadData();
        }
        // These requests run whether or not a cached profile exists; a fresh profile overwrites
        // what loadData showed from the cache.
        getUserInfo();
        getBalance();
        getMonthFinishTask(new HashMap<>());
        getAgentInfo();

    }

    /**
     * Sends an empty TreeMap through toSubscriberLocal, which, unlike the toSubscriber2 calls
     * elsewhere, is given no view. The success callback changes only mIsAgent, and errors are
     * ignored.
     */
    private void getAgentInfo() {
        Map<String, Object> parmars = new TreeMap<>();
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getAgentInfo(parmars))

                .subscribe(new BaseObserver<AgentInfoResult>() {
                    @Override
                    public void success(AgentInfoResult result) {
                        if (result.isOk() && result.getData()!=null) {
                            mIsAgent = result.getData().isAgent();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Turns the certification response into three tiers: real-name, driver and vehicle. Each tier
     * has a prompt panel and a check icon. The prompt panels are gated so that at most one shows,
     * in priority order: the driver prompt needs the real-name panel hidden, and the vehicle
     * prompt needs both earlier panels hidden. The icons are updated whatever the gating. The
     * parameters are sent as a request body built by RequestBodyUtils.
     */
    private void getAuthInfo() {
        //获取司机信息
        Map<String, Object> parmars = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getDriverAuthInfo(RequestBodyUtils.toRequestBody(parmars)), this)
                .subscribe(new BaseObserver<DriverAuthStateResult>() {
                    @Override
                    public void success(DriverAuthStateResult result) {
                        // The spinner is stopped before the result is checked, so a refresh ends
                        // even when the response is not ok.
                        if (smartRefreshLayout.isRefreshing()) {
                            smartRefreshLayout.finishRefresh();
                        }
                        if (smartRefreshLayout.isLoading()) {
                            smartRefreshLayout.finishLoadMore();
                        }
                        if (result.isOk()) {
                            authInfo=result.getData();
                            // A null payload returns before any view is touched, so the labels
                            // keep their previous text. authInfo is now null, so the driver and
                            // vehicle buttons fall back to the not-certified dialog.
                            if (authInfo == null) {
                                return;
                            }
                            // Any one of the four expiry flags shows the "证件到期" notice; otherwise
                            // the notice is cleared.
                            if (authInfo.isOutDate() || authInfo.isQualificationOutDate() || authInfo.isLicenseTimeExceed() || authInfo.isCardNoExpired()) {
                                current_status_view.setText("证件到期");
                            } else {
                                current_status_view.setText("");

                            }


                            // These three status strings may be null. Every comparison below calls
                            // equals on the literal, so a null value falls into the final else
                            // branch of each tier.
                            String isChauffeurNameAuth = result.getData().getIsChauffeurNameAuth();
                            String authState = result.getData().getAuthState();
                            String vehicleAuditState = result.getData().getVehicleAuditState();
                            // Sets SHOW_GUEST_DIALOG to true only while it is still false and
                            // SHOW_LOCATION_DIALOG is not 1. Once it is set, the condition no
                            // longer holds, so it is written only once.
                            if (!MySharedPreferences.getBoolean("SHOW_GUEST_DIALOG")&&
                                    MySharedPreferences.getInt("SHOW_LOCATION_DIALOG")!=1){
                                MySharedPreferences.putBoolean("SHOW_GUEST_DIALOG", true);

                            }
                            /*
                             * 实名认证：0 已实名，-1 审核中，1 审核失败，其他为未认证
                             */
                            if ("-1".equals(isChauffeurNameAuth) || "0".equals(isChauffeurNameAuth)) {
                                // Only "0" gives the checked icon and the Boolean true tag that
                                // the card_check_1_view click requires. "-1" (pending) shows the
                                // unchecked icon and leaves the tag unchanged.
                                if ("0".equals(isChauffeurNameAuth)) {
                                    autoBtn.setText("已实名");
                                    name_auto_message.setText("已通过审核");
                                    cardCheck1View.setImageResource(R.mipmap.id_card_checked);
                                    cardCheck1View.setTag(true);
                                } else {
                                    autoBtn.setText("认证中");
                                    name_auto_message.setText("实名认证审核中");
                                    cardCheck1View.setImageResource(R.mipmap.id_card_uncheck);
                                }
                                // Hiding the real-name panel for both accepted and pending states
                                // is what lets the driver tier show its prompt.
                                realNameAutoPanel.setVisibility(View.GONE);

                            } else if ("1".equals(isChauffeurNameAuth)) {
                                // Status "1" (failed) offers re-certification and keeps the
                                // real-name prompt visible, which also suppresses the driver and
                                // vehicle prompts.
                                autoBtn.setText("重新认证");
                                name_auto_message.setText("实名认证审核失败");
                                realNameAutoPanel.setVisibility(View.VISIBLE);
                                cardCheck1View.setImageResource(R.mipmap.id_card_uncheck);
                            } else {
                                // Reached for any other value, including null or an empty string,
                                // and treated as not yet certified.
                                name_auto_message.setText("请完成实名认证");
                                autoBtn.setText("立即认证");
                                realNameAutoPanel.setVisibility(View.VISIBLE);
                                cardCheck1View.setImageResource(R.mipmap.id_card_uncheck);
                            }
                            /*
                             * 司机认证：-1 未认证，1 已认证
                             */
                            if (realNameAutoPanel.getVisibility() == View.GONE) {
                                // Example: real-name "0" with authState "-1" shows the driver
                                // prompt with the "立即认证" button and hides the vehicle prompt
                                // below.
                                if ("-1".equals(authState)) {
                                    cardCheck2View.setImageResource(R.mipmap.driver_state_uncheck);
                                    driverAutoBtn.setText("立即认证");
                                    driver_auto_message.setText("请完成司机认证");
                                    driverAutoPanel.setVisibility(View.VISIBLE);
                                } else {
                                    // Any authState other than "-1" hides the driver prompt. Only
                                    // "1" marks the icon checked and sets the tag that the
                                    // card_check_2_view click reads.
                                    driverAutoPanel.setVisibility(View.GONE);
                                    if ("1".equals(authState)) {
                                        cardCheck2View.setImageResource(R.mipmap.driver_info_checked);
                                        cardCheck2View.setTag(true);
                                    } else {
                                        cardCheck2View.setImageResource(R.mipmap.driver_state_uncheck);
                                    }
                                }
                            } else {
                                // While the real-name prompt is showing, the driver prompt stays
                                // hidden, but the icon still reflects authState.
                                driverAutoPanel.setVisibility(View.GONE);
                                if ("1".equals(authState)) {
                                    cardCheck2View.setImageResource(R.mipmap.driver_info_checked);
                                    cardCheck2View.setTag(true);
                                } else {
                                    cardCheck2View.setImageResource(R.mipmap.driver_state_uncheck);
                                }
                            }

                            /*
                             * 载具认证
                             */

                            if (realNameAutoPanel.getVisibility() == View.GONE && driverAutoPanel.getVisibility() == View.GONE) {

                                // Example: real-name "0", driver "1" and vehicle "-1" leave both
                                // earlier panels hidden, so only the vehicle prompt shows.
                                if ("-1".equals(vehicleAuditState)) {
                                    carAutoBtn.setText("立即认证");
                                    car_auto_message.setText("请完成车辆认证");
                                    carCheckView.setImageResource(R.mipmap.car_state_unchecked);
                                    carAutoPanel.setVisibility(View.VISIBLE);
                                } else {
                                    carAutoPanel.setVisibility(View.GONE);
                                    if ("1".equals(vehicleAuditState)) {
                                        carCheckView.setImageResource(R.mipmap.car_auto_checked);

                                        // The tag keeps the vehicle id for the car_check_view
                                        // click. A null or empty id leaves whatever tag was set
                                        // before.
                                        String vehicleId = result.getData().getVehicleId();
                                        if (vehicleId != null) {
                                            if (!vehicleId.isEmpty()) {
                                                carCheckView.setTag(vehicleId);
                                            }
                                        }

                                    } else {
                                        carCheckView.setImageResource(R.mipmap.car_state_unchecked);
                                    }
                                }
                            } else {
                                // An earlier tier's prompt is showing, so the vehicle prompt is
                                // hidden; the icon and tag follow the same rules as above.
                                carAutoPanel.setVisibility(View.GONE);
                                if ("1".equals(vehicleAuditState)) {
                                    carCheckView.setImageResource(R.mipmap.car_auto_checked);
                                    String vehicleId = result.getData().getVehicleId();
                                    if (vehicleId != null) {
                                        if (!vehicleId.isEmpty()) {
                                            carCheckView.setTag(vehicleId);
                                        }
                                    }
                                } else {
                                    carCheckView.setImageResource(R.mipmap.car_state_unchecked);
                                }
                            }
                        }


                    }

                    // Failures are ignored here and do not stop the refresh spinner.
                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });

    }

    /**
     * 注册接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Integer is unboxed for each ==, so the values are compared, not references. Three codes
        // reload user info, one reloads the balance, and any other code is ignored.
        if (code == 100005) {
            getUserInfo();
        }

        if (code ==2452) {
            getUserInfo();
        }

        if (code ==2481) {
            getUserInfo();

        }

        if (code == 10023) {
            getBalance();

        }


    }
    /**
     * Passes the map straight to the API call, unlike getAuthInfo, which wraps its map in a
     * request body. Errors are ignored and leave the previous month values on screen.
     */
    public void getMonthFinishTask(Map<String, Object> parmars) {

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getMonthFinishTask(parmars), this)
                .subscribe(new BaseObserver<MonthTaskResult>() {
                    @Override
                    public void success(MonthTaskResult baseResult) {
                        if (baseResult.isOk()) {
                            // The formatted amount is kept in totalMoney so the eye toggle can
                            // show it again later without a new request.
                            totalMoney=MoneyUtil.moneyDivide100(baseResult.getData().getTotalAmount());
                            // eyeOpen starts false, so the amount is masked as "****" until the
                            // user taps the eye icon.
                            tvMonthMoney.setText(eyeOpen?totalMoney:"****");
                            // Appending "" turns the count into a String. Passing an int to
                            // TextView.setText would be read as a string resource id instead.
                            tvFinishTask.setText(baseResult.getData().getCount()+"");
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Callers make sure userInfo is non-null first. A null or empty signature leaves the label's
     * current text unchanged.
     */
    private void loadData() {
        if (userInfo.getSignature() != null) {
            if (!userInfo.getSignature().isEmpty()) {
                userDescriptionMessage.setText("个性签名：" + userInfo.getSignature());
            }
        }
    }

    /**
     * Results come back through getUserInfoSuccess.
     */
    private void getUserInfo() {
        ((MinePresenter) mPresenter).getUserInfo(new HashMap<>());
    }

    /**
     * Results come back through getBalanceSuccess.
     */
    private void getBalance() {
        ((MinePresenter) mPresenter).getBankBalance(new HashMap<>());
    }

    @Override
    public void bindView(View view) {

        ButterKnife.bind(this, view);
    }

    /**
     * Shows a fixed "查询失败" toast whatever message is passed, and stops the refresh spinner.
     */
    @Override
    public void showMsg(String msg) {
        ToastUtils.show("查询失败");
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * The confirm button opens real-name certification and then dismisses the dialog; the cancel
     * button only dismisses it.
     */
    private void showCertNoDialog() {
        certDialog = new CustomDialog(getContext(), "温馨提示", "您未实名，请先进行实名认证！", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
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

    /**
     * 去我的钱包
     */
    private void gotoWallet() {
        switch (CURTYPE) {
            case COMMUNETYPE:
                startActivity(new Intent(getContext(), CommuneWalletActivity.class));
                break;
            case TRANSTYPE:
                // Concatenating with "" turns the uid into a String whatever its type.
                String uid = LoginInfoManager.getInstance().getLoginInfo().getUid() + "";
                Map map = new HashMap();
                map.put("orgId", "");
                map.put("entityId", uid);
                map.put("entityType", "person");
                ((MinePresenter) mPresenter).queryIsTransOpen(map);
                break;
        }
    }


    /**
     * Stops the spinner on any response. Only code 200 with non-null data replaces userInfo,
     * updates the signature, stores the profile in UserInfoManager, and sets the nickname, using
     * "" when it is null.
     */
    @Override
    public void getUserInfoSuccess(UserInfoResult userInfoResult) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (200 == userInfoResult.getCode()) {
            UserInfo bean = userInfoResult.getData();
            if (bean != null) {
                this.userInfo = bean;
                loadData();
                UserInfoManager.getInstance().setUserInfo(bean);
                tvUserName.setText(userInfo.getNickname() == null ? "" : userInfo.getNickname());
                // The avatar is loaded only when a head image URL exists, so an empty URL keeps
                // the image that is already shown.
                if(!TextUtils.isEmpty(userInfo.getHeadImage())){
                    GlideUtils.loadAvatarImage(getContext(), bean.getHeadImage(), evHead);
                }

                // A null politics status is treated as "1", and the badge shows only for "2".
                String politicsStatus = userInfo.getPoliticsStatus() == null ? "1" : userInfo.getPoliticsStatus();
                icPoliticsPic.setVisibility(politicsStatus.equals("2") ? View.VISIBLE : View.GONE);

            }

        }

    }

    /**
     * Stops the spinner, then sets the wallet label only when the code is 200.
     */
    @Override
    public void getBalanceSuccess(WsBalanceResult balanceResult) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (balanceResult.getCode() == 200) {
            // The formatted total is set first; the status check below then decides the final
            // text.
            walletCount.setText(MoneyUtil.moneyDivide100(balanceResult.getData().getTotalAmount()));
            // Status 0 shows the amount only when it parses above zero. For example, status 0 with
            // "0" or null shows "开通钱包", while status 0 with "1500" shows the formatted amount. Any
            // other status always shows the formatted amount.
            if (balanceResult.getData().getStatus() == 0) {
                if (balanceResult.getData().getTotalAmount() != null) {
                    if (Float.valueOf(balanceResult.getData().getTotalAmount()) > 0) {
                        walletCount.setText(MoneyUtil.moneyDivide100(balanceResult.getData().getTotalAmount()));
                    } else {
                        walletCount.setText("开通钱包");
                    }
                } else {
                    walletCount.setText("开通钱包");

                }
            } else {
                walletCount.setText(MoneyUtil.moneyDivide100(balanceResult.getData().getTotalAmount()));
            }


        }

    }

    /**
     * MineView callback that takes no action on this screen.
     */
    @Override
    public void queryTransOpenStatus(TransOpenStatusResult transWalletResult) {
    }

    /**
     * With code 200, if either the isCmbc or the isMybank flag is set, MyBankActivity opens.
     * Otherwise TransBankActivity opens with the uid as its "uid" parameter. Any other code only
     * logs the message.
     */
    @Override
    public void queryTransStatus(TransStatusResult transWalletResult) {
        if (200 == transWalletResult.getCode()) {
            if (transWalletResult.getData().isCmbc() || transWalletResult.getData().isMybank()) {
                Log.i("渠道名=", "已经开通渠道");
                String uid = LoginInfoManager.getInstance().getLoginInfo().getUid() + "";
                Map map = new HashMap();
                map.put("uid", uid + "");
                ActivityManager.startActivity(getActivity(), MyBankActivity.class);
            } else {
                Log.i("渠道名=", "暂无开通渠道");
                String uid = LoginInfoManager.getInstance().getLoginInfo().getUid() + "";
                Map map = new HashMap();
                map.put("uid", uid);
                ActivityManager.startActivity(getActivity(), map, TransBankActivity.class);

            }

        } else {
            Log.i("错误原因=", transWalletResult.getMessage());

        }
    }

    /**
     * This callback and the ones after it, up to unBindDefaultChauffeurSuccess, are MineView
     * callbacks with no action on this screen.
     */
    @Override
    public void getVehicleSuccess(VehicleListResult result) {
    }

    @Override
    public void removeVehicleSuccess(BaseResult result) {
    }

    @Override
    public void updateTrailerSuccess(BaseResult result) {
    }

    @Override
    public void updateTractorSuccess(BaseResult result) {
    }

    @Override
    public void updateDefaultChauffeurSuccess(BaseResult result) {
    }

    @Override
    public void unBindTrailerSuccess(BaseResult result) {
    }

    @Override
    public void unBindTractorSuccess(BaseResult result) {
    }

    @Override
    public void unBindDefaultChauffeurSuccess(BaseResult result) {
    }

    /**
     * Logs after the base class has finished its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i("onDestroy=====");
    }

    /**
     * One handler serves every listed id. Most cases first send a "ModularClick" analytics event
     * with button name, source page and source location, then navigate. The map is built fresh on
     * each click, so keys never carry over. The partner and eye cases send no event.
     */
    @OnClick({R.id.auto_btn,R.id.my_wallet_panel, R.id.my_contact_panel,
             R.id.my_auto_panel, R.id.car_auto_btn,
            R.id.evHead,R.id.like_content_panel, R.id.about_us_panel, R.id.setting_panel, R.id.follow_content_panel, R.id.follower_count,
            R.id.community_content_panel, R.id.profile_panel, R.id.driver_auto_btn, R.id.card_check_1_view,
            R.id.card_check_2_view, R.id.car_check_view,R.id.rl_bar_code, R.id.scan_qr_panel,R.id.partner_panel,R.id.iv_eye_state})
    public void onClick(View view) {
        Map<String,Object> map = new HashMap<>();
        switch (view.getId()) {
            // Flips eyeOpen, swaps the eye icon and shows either totalMoney or the mask.
            // totalMoney is "0" until the month data arrives.
            case R.id.iv_eye_state:
                if(eyeOpen){
                    ivEyeState.setBackgroundResource(R.mipmap.ic_eye_close);
                    tvMonthMoney.setText("****");
                    eyeOpen=false;
                }else{
                    ivEyeState.setBackgroundResource(R.mipmap.ic_eye_open);
                    tvMonthMoney.setText(totalMoney);
                    eyeOpen=true;
                }
                break;
            // Tapping the profile panel or the avatar leads to the same personal preview screen.
            case R.id.profile_panel:
            case R.id.evHead:
                //个人信息
                map.put("Um_Key_ButtonName","个人信息");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-头像");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                ActivityManager.startActivity(getContext(), PersonalPreviewActivity.class);
                break;
            case R.id.about_us_panel:
                //关于我们
                map.put("Um_Key_ButtonName","关于我们");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-关于我们");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                ActivityManager.startActivity(getActivity(), AboutUsActivity.class);

                break;

            // This case and the follow, like and follower cases below only send the event and show
            // a "功能开发中" toast.
            case R.id.community_content_panel:
                //社区内容
                map.put("Um_Key_ButtonName","社区内容");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-社区内容");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                ToastUtils.show(getContext(), "功能开发中");

                break;
            case R.id.follow_content_panel:
                //关注
                map.put("Um_Key_ButtonName","关注");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-关注");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                ToastUtils.show(getContext(), "功能开发中");

                break;
            case R.id.like_content_panel:
                //赞和收藏
                map.put("Um_Key_ButtonName","赞和收藏");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-赞和收藏");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                ToastUtils.show(getContext(), "功能开发中");
                break;
            case R.id.follower_count:
                //粉丝
                map.put("Um_Key_ButtonName","粉丝");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-粉丝");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                ToastUtils.show(getContext(), "功能开发中");

                break;
            case R.id.my_contact_panel:
                //组织关系
                map.put("Um_Key_ButtonName","组织关系");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-组织关系");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                // Opens the "/orgrelative" Flutter route with no arguments.
                NativeFlutterActivity.startFlutterActivity2(getActivity(), "/orgrelative", new HashMap<>());
                break;
            case R.id.driver_auto_btn:
                //司机认证
                map.put("Um_Key_ButtonName","驾驶证认证");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-驾驶证认证");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                // Driver license certification needs real-name status "0". If authInfo is still
                // null, for example before getAuthInfo has succeeded, the not-certified dialog
                // appears instead.
                if (authInfo != null && "0".equals(authInfo.getIsChauffeurNameAuth())) {
                    ActivityManager.startActivityForResult(getActivity(), AuthDriverLicenseActivity.class, 10101);
                } else {
                    showCertNoDialog();
                }
                break;
            case R.id.auto_btn:
                //个人认证
                map.put("Um_Key_ButtonName","实名认证");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-实名认证");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                // The real-name button opens identity certification with no precondition, whatever
                // the current status.
                ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                break;
            case R.id.card_check_1_view:
                //个人认证信息
                map.put("Um_Key_ButtonName","实名认证认证信息");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-实名认证认证图标");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                // Only getAuthInfo sets this tag, and only to Boolean true when real-name status
                // is "0", so the cast cannot meet another type here. Before verification, a tap
                // only sends the event.
                if (cardCheck1View.getTag() != null && (boolean) cardCheck1View.getTag()) {
                    if (getActivity() != null) {
                        ActivityManager.startActivityForResult(getActivity(), AuthIdentityActivity.class, 11101);
                    }
                }
                break;
            case R.id.card_check_2_view:
                //驾驶证认证信息
                map.put("Um_Key_ButtonName","驾驶证认证信息");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-驾驶证认证图标");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                // The tag is Boolean true only after getAuthInfo saw authState "1".
                if (cardCheck2View.getTag() != null && (boolean) cardCheck2View.getTag()) {
                    if (getActivity() != null) {
                        ActivityManager.startActivityForResult(getActivity(), AuthDriverLicenseActivity.class, 11102);
                    }
                }
                break;
            case R.id.car_auto_btn://载具认证
                map.put("Um_Key_ButtonName","载具认证");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-载具认证");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                // Vehicle certification also needs real-name status "0"; otherwise the
                // not-certified dialog appears.
                if (authInfo != null && "0".equals(authInfo.getIsChauffeurNameAuth())) {
                    Map<String, Object> parmars = new HashMap<>();

                    // A vehicle id other than null or "0" opens that vehicle in view mode.
                    // Otherwise the screen opens in edit mode with no id; for example, vehicleId
                    // "0" gives isEdit true. The isStepGuide flag is sent in both cases.
                    if(authInfo!=null&&authInfo.getVehicleId()!=null && !authInfo.getVehicleId().equals("0")) {
                        parmars.put("id", authInfo.getVehicleId());
                        parmars.put("fromType", 2);
                        parmars.put("isEdit", false);
                    }else{
                        parmars.put("fromType", 2);
                        parmars.put("isEdit", true);
                    }
                    parmars.put("isStepGuide", true);
                    ActivityManager.startActivityForResult(getActivity(), parmars, AuthTraveLicenseActivity.class, 10101);
                } else {
                    showCertNoDialog();
                }
                break;
            case R.id.car_check_view://载具认证信息
                map.put("Um_Key_ButtonName","车辆认证信息");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-车辆认证图标");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                // The tag holds a vehicle id only after vehicle status "1" came with a non-empty
                // id. It opens that vehicle in view mode with the same request code as above.
                if (carCheckView.getTag() != null && !carCheckView.getTag().toString().isEmpty()) {
                    if (getActivity() != null) {
                        String id = carCheckView.getTag().toString();
                        Map<String, Object> parmars = new HashMap<>();
                        parmars.put("id", id);
                        parmars.put("fromType", 2);
                        parmars.put("isEdit", false);
                        ActivityManager.startActivityForResult(getActivity(), parmars, AuthTraveLicenseActivity.class, 10101);
                    }
                }
                break;

            case R.id.my_auto_panel://我的认证
                map.put("Um_Key_ButtonName","我的认证");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-我的认证");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                // Opens the certification overview with no precondition.
                ActivityManager.startActivity(getActivity(), DriverAuthActivity.class);

                break;
            case R.id.my_wallet_panel://我的钱包
                map.put("Um_Key_ButtonName","我的钱包");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-我的钱包");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                // Opens TransBankActivity directly, with no parameters.
                ActivityManager.startActivity(getContext(), TransBankActivity.class);
                break;
            case R.id.scan_qr_panel://二维码扫码
                map.put("Um_Key_ButtonName","扫一扫");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-扫一扫");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                // Without camera permission, an explanatory dialog is shown first. The PermissionX
                // request runs 1000 ms later so the explanation is seen before the system prompt.
                // The activity is checked again because the fragment may be detached by then, and
                // the return stops the immediate request below from also running.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showLongDialog("为了进行扫一扫，你需要授权允许相机权限");
                   new Handler().postDelayed(() -> {
                       if(getActivity()!=null){
                           PermissionX.init(getActivity())
                                   .permissions(Manifest.permission.CAMERA)
                                   .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                                           "为了进行扫一扫，你需要授权允许相机权限",
                                           "确定" , "取消" ))
                                   .request((allGranted, grantedList, deniedList) -> {
                                       if (allGranted) {
                                           ActivityManager.startActivity(getActivity(), ScanQRCodeActivity.class);
                                       } else {
                                           ToastUtils.show( "权限请求失败，无法打开扫一扫功能");
                                       }
                                   });
                       }

                   }, 1000);
                   return;
                }
                // When the permission is already granted, the same request runs at once. Its
                // callback opens the scanner only when every requested permission is granted, and
                // otherwise shows a failure toast.
                PermissionX.init(getActivity())
                        .permissions(Manifest.permission.CAMERA)
                        .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                                "为了进行扫一扫，你需要授权允许相机权限",
                                "确定", "取消"))
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                ActivityManager.startActivity(getActivity(), ScanQRCodeActivity.class);
                            } else {
                                ToastUtils.show( "权限请求失败，无法打开扫一扫功能");
                            }
                        });
                break;
            // Opens the partner center with mIsAgent as the "isAgent" extra. The extra stays false
            // unless getAgentInfo has reported an agent.
            case R.id.partner_panel://合伙人
                Intent intent = new Intent(getActivity(), PartnerCenterActivity.class);
                intent.putExtra("isAgent", mIsAgent);
                startActivity(intent);

                break;
            case R.id.rl_bar_code://二维码
                map.put("Um_Key_ButtonName","二维码");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-二维码");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                ActivityManager.startActivity(getActivity(), BarCodeActivity.class);
                break;
            case R.id.setting_panel:
                //设置
                map.put("Um_Key_ButtonName","设置");
                map.put("Um_Key_SourcePage","我的");
                map.put("Um_Key_SourceLocation","我的-设置");
                UmengConstant.pushEvent(getActivity(),"ModularClick",map);
                ActivityManager.startActivity(getActivity(), SettingActivity.class);
                break;
        }
    }
    /**
     * Last formatted month amount; "0" until getMonthFinishTask succeeds.
     */
    private String totalMoney="0";
    /**
     * False means the month amount is masked; only the eye toggle changes it.
     */
    private boolean eyeOpen=false;

    /**
     * Certification state reloads on every resume, which includes the first display. This lets the
     * panels and icons catch up after the user returns from a certification screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getAuthInfo();
    }

    /**
     * Inflated layout that holds every view bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fm_profile;
    }

}
