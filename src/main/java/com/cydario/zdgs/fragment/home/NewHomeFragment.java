/*
 * Runs the driver home screen: the header shows identity, driver and vehicle prompts or the
 * current task, above a banner pager, a news ticker, a menu grid and a paged two-column community
 * feed. Auth state and both current-task queries write into the shared homeHeadEntity, and each
 * response calls refreshAuthAndTaskView to rebuild the header panels from whatever has arrived so
 * far. Community, banner, news, vehicle, weather and accept-config requests go through
 * HomePresenter and come back through the HomeView callbacks. The other requests are subscribed
 * here directly. Integer and LocalBean EventBus events, activity results and onResume re-run
 * queryHead so the header follows changes made on other screens.
 */
package com.cydario.zdgs.fragment.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.OrderDataPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.accept.AcceptConfigActivity;
import com.cydario.zdgs.activity.auth.AuthDriverLicenseActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.zdgs.activity.mine.BarCodeActivity;
import com.cydario.zdgs.activity.mine.BillListActivity;
import com.cydario.zdgs.activity.mine.MyCarActivity;
import com.cydario.zdgs.activity.mine.MyCommentActivity;
import com.cydario.zdgs.activity.mine.RecommendActivity;
import com.cydario.zdgs.activity.mine.ScanQRCodeActivity;
import com.cydario.zdgs.insurance.InsureListActivity;
import com.cydario.zdgs.activity.transwallet.TransBankActivity;
import com.cydario.zdgs.activity.webview.H5SignActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.adapter.CarSelectAdapter;
import com.cydario.zdgs.adapter.HomeAdapter;
import com.cydario.zdgs.adapter.HomeNewTaskAdapter;
import com.cydario.zdgs.adapter.MenuItemAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.HomeHeadEntity;
import com.cydario.zdgs.bean.LamentDataEntity;
import com.cydario.zdgs.bean.LocalBean;
import com.cydario.zdgs.bean.MenuItemEntity;
import com.cydario.zdgs.bean.ReportLocalBean;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskNewCurrentHomeResult;
import com.cydario.zdgs.bean.TaskNewCurrentResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.UserInfoResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.accept.AcceptConfigResult;
import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;
import com.cydario.zdgs.bean.message.CityWeatherResult;
import com.cydario.zdgs.bean.message.CommunityResult;
import com.cydario.zdgs.bean.message.NewsPanelDetailsResult;
import com.cydario.zdgs.citypicker.CityPickerActivity;
import com.cydario.zdgs.common.GrayManager;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.event.SwitchTabEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.HomePresenter;
import com.cydario.zdgs.mvp.view.HomeView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.DisplayInfoUtils;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.ShareUtil;
import com.cydario.zdgs.utils.StatusNewBarUtils;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.view.GridSpacingItemDecoration;
import com.cydario.zdgs.view.marqueeview.MarqueeView;
import com.cydario.zdgs.widget.BaseDialog;
import com.cydario.zdgs.widget.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The HomeView methods further down are the presenter's reply path, and each one only updates
 * views or fields. The fragment's own request methods handle their responses inline through
 * BaseObserver callbacks, so the page has two separate response paths.
 */
public class NewHomeFragment extends BaseFrgment<HomePresenter> implements HomeView {

    @BindView(R.id.rl_view)
    RelativeLayout rlView;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.cover_item_view)
    EaseImageView cover_item_view;
    @BindView(R.id.head_panel_vp_view)
    ViewPager headPanelView;
    @BindView(R.id.dots_indicator)
    DotsIndicator dots_indicator;
    @BindView(R.id.car_auto_btn)
    AppCompatTextView carAutoBtn;
    @BindView(R.id.car_auto_panel)
    RelativeLayout carAutoPanel;
    @BindView(R.id.car_auto_message)
    TextView car_auto_message;
    @BindView(R.id.real_name_auto_panel)
    RelativeLayout realNameAutoPanel;
    @BindView(R.id.task_panel_view)
    RecyclerView taskPanelView;
    @BindView(R.id.name_auto_message)
    TextView name_auto_message;

    //切换-控制视图
    @BindView(R.id.task_control_view)
    FrameLayout task_control_view;
    @BindView(R.id.left_press)
    ImageView left_press;
    @BindView(R.id.right_press)
    ImageView right_press;

    @BindView(R.id.driver_auto_panel)
    RelativeLayout driverAutoPanel;
    @BindView(R.id.driver_auto_btn)
    AppCompatTextView driverAutoBtn;
    @BindView(R.id.driver_auto_message)
    TextView driver_auto_message;
    @BindView(R.id.news_toast)
    MarqueeView newsToast;

    @BindView(R.id.auto_btn)
    TextView autoBtn;
    @BindView(R.id.tv_current_location)
    TextView tv_current_location;
    @BindView(R.id.weather_info)
    TextView weather_info;
    @BindView(R.id.rcy_function)
    RecyclerView rcyFunction;
    @BindView(R.id.cl_accept_status)
    ConstraintLayout clAcceptStatus;
    @BindView(R.id.iv_accept_status)
    ImageView ivAcceptStatus;
    @BindView(R.id.tv_accept_status)
    TextView tvAcceptStatus;
    @BindView(R.id.tv_accept_desc)
    TextView tvAcceptDesc;
    @BindView(R.id.iv_close_accept)
    ImageView ivCloseAccept;
    @BindView(R.id.tv_accept_detail)
    TextView tvAcceptDetail;
    @BindView(R.id.ll_start_go)
    LinearLayout llStartGo;

    /**
     * Shared header state: authentication data, the two current-task beans, banners, news and a
     * loaded flag. It is written by network callbacks in any order, and read by refreshAuthInfo,
     * reloadHeadView, loadCover and the task click handlers, so each reader must allow any part to
     * be null.
     */
    private HomeHeadEntity homeHeadEntity;
    private HomeAdapter homeAdapter;
    private CoverViewPagerAdapter coverAdapter;
    CustomDialog flowDialog;
    CustomDialog tipDialog;
    private HomeNewTaskAdapter homeNewTaskAdapter;
    /**
     * Request code that onActivityResult maps to queryHead on RESULT_OK.
     */
    private static final int REQUEST_VEHICLE = 10040;
    /**
     * One-based page of the community feed. Refresh, scrollToListTop and event 2451 reset it to 1,
     * load-more raises it before the request, and queryCommunityListSuccess lowers it again when a
     * later page comes back empty.
     */
    private int pageNum;
    /**
     * All community records loaded so far. It is cleared only when a page-1 response arrives, so
     * an old list stays on screen until the new first page lands.
     */
    private List<CommunityResult.Records> communityList = new ArrayList<>();
    private boolean isCurrentTab = true;
    /**
     * True until queryHead first runs. Only that first getAuthInfo call passes true, so
     * loadAuthGuide and its dialog run at most once per fragment instance.
     */
    private boolean loadInit = true;

    /**
     * Chooses which task bean the task panel shows: 0 is the bean from TaskNewCurrentResult
     * (curOldTaskBean), 1 is the first item from TaskNewCurrentHomeResult (curTaskBeanItem). The
     * arrow buttons toggle it, and refreshAuthInfo reads it.
     */
    private int currentSelect = 0;
    /**
     * Request code for the contract signing page opened by acceptHTOrder. RESULT_OK leads to
     * queryPersonSignContractMessage.
     */
    private static final int TASK_HETONG = 1001;
    /**
     * Minimum number of days between two guide dialogs in showFlowCertDialog. It starts at 3 and
     * getRegisterTip replaces it when the server config arrives.
     */
    private int valueDate = 3;
    /**
     * Set by showFlowCertDialog and read when the dialog is confirmed: 1 opens identity auth, 2
     * opens driver-licence auth, and anything else opens vehicle-licence auth with the step-guide
     * extras.
     */
    private int toActType = 0;

    /**
     * Preferences key under which the time of the last guide dialog is saved, in yyyy-MM-dd
     * HH:mm:ss format, for the interval check.
     */
    private String lastTipsDialog = "LASTTIPSDIALOG";
    /**
     * Lets only the first non-null LocalBean event set the city label and start a weather query.
     * The handler flips it to false, so city changes after that come from the city picker result.
     */
    boolean isInit = true;

    private MenuItemAdapter adapter;

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }


    /**
     * Host reference set only by the one-argument constructor. It is passed to the analytics
     * calls, and selectCurrentCityAddress and tipDialog fall back to getActivity() when it is
     * null.
     */
    private HomeActivity activity;

    public NewHomeFragment(HomeActivity activity){
        this.activity = activity;
    }

    /**
     * Android re-creates fragments through the no-argument constructor, and that path leaves
     * activity null.
     */
    public NewHomeFragment() {
    }

    /**
     * Order matters: homeHeadEntity must exist before any request can answer, and initHeadView
     * must create homeNewTaskAdapter before any refreshAuthInfo call uses it.
     */
    @Override
    public void initView() {
        // Ties the EventBus registration to this fragment's lifecycle, so the two @Subscribe
        // getEventBus methods below receive posts.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        //车辆和实名信息
        homeHeadEntity = new HomeHeadEntity();
        // Loaded stays false until the first banner response. A news response that arrives earlier
        // refreshes the ticker but does not build the banner pager yet.
        homeHeadEntity.setLoaded(false);
        homeAdapter = new HomeAdapter(getContext());
        // Community cards use a two-column vertical staggered grid, so cards of different heights
        // pack without row gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(homeAdapter);

        initHeadView();
        initBanner();
        // Load-more starts enabled. queryCommunityListSuccess turns it off when the accumulated
        // list is empty.
        smartRefreshLayout.setEnableLoadMore(true);
        getIsLamentConfig();
        getRegisterTip();
        // The profile stored here in UserInfoManager is read later by startSendHistoryOrder and
        // driverOrderAcceptanceSuccess.
        getUserInfo(new HashMap<>());
    }

    //获取当前地址
    private void getCurrentAddress() {
        // getInstance can return null when the location service has not been created, and then the
        // unknown-city text is shown.
        ReportLocationService locationService = ReportLocationService.getInstance();
        if (locationService != null) {
            LocationUtil localInstance = locationService.getLocalInstance();
            if(localInstance.getData().getCityName().isEmpty()) {
                tv_current_location.setText("未知城市");
            } else {
                tv_current_location.setText(localInstance.getData().getCityName());
            }

            tv_current_location.setText(localInstance.getData().getCityName());
        } else {
            tv_current_location.setText("未知城市");
        }
    }

    //获取弹窗配置
    private void getRegisterTip() {
        // Asks the config endpoint for one value by code. The request goes through getBarCodeImg,
        // which takes the code map. A failed or non-ok response keeps the default interval of 3
        // days.
        Map<String, Object> map = new TreeMap<>();
        map.put("code", "DRIVER_APP_USER_GUIDANCE_REMINDER_INTERVAL");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getBarCodeImg(map), this)
                .subscribe(new BaseObserver<AppConfigResult>() {
                    @Override
                    public void success(AppConfigResult result) {
                        if (result.isOk()) {
                            String value = result.getData().getValue();
                            // The config value must be a plain integer string. For example "7"
                            // makes showFlowCertDialog wait 7 days between dialogs.
                            valueDate = Integer.parseInt(value);
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException errorInfo) {

                    }
                });
    }

    /**
     * Fetches the profile with the given query map; initView passes an empty one. Only non-null
     * data replaces the cached user, and errors leave the cache as it was.
     */
    public void getUserInfo(Map<String, Object> mparms) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getUserInfo(mparms), this).subscribe(new BaseObserver<UserInfoResult>() {
            @Override
            public void success(UserInfoResult bannerResult) {
                if (bannerResult.getData() != null) {
                    UserInfoManager.getInstance().setUserInfo(bannerResult.getData());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * 获取认证信息
     */
    private void getAuthInfo(boolean isInit) {
        // The isInit parameter, not the field of the same name, decides whether loadAuthGuide
        // runs. queryHead passes true only on its first call.
        Map<String, Object> hashMap = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getDriverAuthInfo(RequestBodyUtils.toRequestBody(hashMap)), this)
                .subscribe(new BaseObserver<DriverAuthStateResult>() {
                    @Override
                    public void success(DriverAuthStateResult result) {
                        // This response can be the last part of a pull-to-refresh or load-more
                        // that queryHead started, so it stops either spinner that is still
                        // running.
                        if (smartRefreshLayout.isRefreshing()) {
                            smartRefreshLayout.finishRefresh();
                        }
                        if (smartRefreshLayout.isLoading()) {
                            smartRefreshLayout.finishLoadMore();
                        }
                        // Only an ok response with data replaces the stored authentication. On
                        // failure the previous state and panels stay as they were.
                        if (result.isOk() && result.getData() != null) {
                            homeHeadEntity.setAuthentication(result.getData());
                            if (isInit) {
                                loadAuthGuide(result.getData());
                            }
                            refreshAuthAndTaskView();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * 页面加载实名认证引导
     * @param data
     */
    private void loadAuthGuide(DriverAuthStateResult.AuthDataBean data) {
        // The auth fields are compared as strings, so the data must carry non-null values here.
        String chauffeurNameAuth = data.getIsChauffeurNameAuth();
        // The second test is already covered by the first, so every value except "2" takes this
        // branch; "2" goes to the else branch.
        if (!chauffeurNameAuth.equals("2") || chauffeurNameAuth.equals("0")) {
            if (chauffeurNameAuth.equals("0")) {
                String authIdCard = data.getAuthState();
                String authIdCaNo = data.getVehicleAuditState();
                String crTaxplatesAuth = data.getOpenState();
                // Any of the three states that is not "1" counts as incomplete. In that case the
                // perfect-info flag is recorded, but only if it is not set yet and the
                // location-dialog preference is not 1.
                if (!authIdCard.equals("1") || !authIdCaNo.equals("1") || !crTaxplatesAuth.equals("1")
                ) { //认证未通过,弹窗
                    if (!MySharedPreferences.getBoolean("SHOW_PERFECT_DIALOG")
                            && MySharedPreferences.getInt("SHOW_LOCATION_DIALOG") != 1) {
                        MySharedPreferences.putBoolean("SHOW_PERFECT_DIALOG", true);
                    }
                }
            }
        } else {
            // For state "2" the guest flag is recorded with the same once-only and location-dialog
            // check. These branches only write preference flags; the visible dialog comes from
            // showFlowCertDialog.
            if (!MySharedPreferences.getBoolean("SHOW_GUEST_DIALOG")
                    && MySharedPreferences.getInt("SHOW_LOCATION_DIALOG") != 1) {
                MySharedPreferences.putBoolean("SHOW_GUEST_DIALOG", true);
            }
        }
        // Runs for every value of the name-auth state. showFlowCertDialog applies its own priority
        // order and its own interval.
        showFlowCertDialog(data);
    }

    /**
     * 流程引导,认证未完成时按间隔天数弹窗提示
     *
     * @param data
     */
    private void showFlowCertDialog(DriverAuthStateResult.AuthDataBean data) {
        // Resets toActType first, so a call that finds nothing missing leaves it 0 and returns
        // without showing anything.
        String chauffeurNameAuth = data.getIsChauffeurNameAuth();
        String authIdCard = data.getAuthState();
        String authIdCaNo = data.getVehicleAuditState();
        String msg = "";
        toActType = 0;
        // Checks run in priority order and the first match wins: name auth "1" or "2", then driver
        // licence "-1", then vehicle "-1". For example, name "0", licence "-1" and vehicle "-1"
        // give toActType 2 and only the driver-licence message.
        if (chauffeurNameAuth.equals("2") || chauffeurNameAuth.equals("1")) {
            msg = chauffeurNameAuth.equals("1") ? "您实名认证审核未通过，请重新认证！" : "您未实名，请先进行实名认证！";
            toActType = 1;
        } else if (authIdCard.equals("-1")) {
            msg = "您未认证驾驶证，请先进行驾驶证认证";
            toActType = 2;
        } else if (authIdCaNo.equals("-1")) {// 行驶证
            msg = "您载具未认证，请先进行载具认证";
            toActType = 3;
        }
        // With all three complete, no dialog is shown and the saved timestamp is not touched.
        if (toActType == 0) {
            return;
        }
        // No saved timestamp means this is the first prompt, so the interval check is skipped and
        // the dialog shows at once.
        String oldDate = MySharedPreferences.getString(lastTipsDialog);
        if(!TextUtils.isEmpty(oldDate)) {
            //获取系统当前的时间
            long time = System.currentTimeMillis();
            //时间转换显示
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String nowtime = sdf.format(new Date(time));
            //计算相差时间：天
            String d2d = DateUtils.compareDateByDay(oldDate, nowtime);
            LogUtils.i("相差时间" + Long.parseLong(d2d));
            if(Long.parseLong(d2d) < valueDate){
                return;
            }
        }

        // The confirm listener reads the toActType field when it is clicked, not when it is
        // created, so it opens the page for the most recent check.
        flowDialog = new CustomDialog(getContext(), "温馨提示", msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toActType == 1) {
                    ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                } else if (toActType == 2) {
                    // The driver-licence and vehicle pages are started for result with
                    // REQUEST_OPEN_TRAVEVEHICLE, which onActivityResult maps to queryHead.
                    ActivityManager.startActivityForResult(getActivity(), AuthDriverLicenseActivity.class, REQUEST_OPEN_TRAVEVEHICLE);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("fromType", 2);
                    map.put("isEdit", true);
                    map.put("isStepGuide", true);
                    // Same extras as the vehicle button in initHeadView, so both entry points open
                    // the vehicle-licence page in the same mode.
                    ActivityManager.startActivityForResult(getActivity(), map, AuthTraveLicenseActivity.class, REQUEST_OPEN_TRAVEVEHICLE);
                }
                flowDialog.dismiss();
            }
        }, view -> flowDialog.dismiss(), "确认", "取消", -1, "");
        flowDialog.show();

        //获取系统当前的时间
        long time = System.currentTimeMillis();
        //时间转换显示
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowtime = sdf.format(new Date(time));
        // The time is saved as soon as the dialog is shown, whether the user confirms or cancels,
        // so the interval counts from when it was displayed.
        MySharedPreferences.putString(lastTipsDialog, nowtime);
        LogUtils.i("保存时间" + nowtime);
    }

    /**
     * Filled by getVehicleSuccess from queryVehicleList, which asks for page 1 with up to 100
     * vehicles. The car picker popup reads this list directly.
     */
    private List<VehicleListResult.DataBean.ContentBean> mVehicleList = new ArrayList<>();
    /**
     * Vehicle chosen in the picker popup, with an empty string meaning none chosen. It is a field,
     * so a choice made in one bind-car dialog is still set if another dialog opens later.
     */
    String selectVehicleId = "";

    /**
     * Builds a yes/no dialog for binding a vehicle. Choosing yes needs a vehicle from the
     * dropdown, and confirming sends status START with that vehicleId through the presenter, whose
     * reply arrives in driverOrderAcceptanceSuccess.
     */
    private void setBindCarDialog() {
        BaseDialog baseDialog = new BaseDialog(getActivity()) {
            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                RadioGroup rgSelect = (RadioGroup) viewHolder.getView(R.id.rg_select);
                RadioButton rb_no = (RadioButton) viewHolder.getView(R.id.rb_no);
                RadioButton rb_yes = (RadioButton) viewHolder.getView(R.id.rb_yes);
                TextView tvCancel = (TextView) viewHolder.getView(R.id.tv_cancel);
                TextView tvConfirm = (TextView) viewHolder.getView(R.id.tv_confirm);
                TextView tvSelect = (TextView) viewHolder.getView(R.id.tv_select_car);

                // Only rb_no hides the vehicle selector. Any other checked id shows it.
                rgSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == R.id.rb_no) {
                            tvSelect.setVisibility(View.GONE);
                        } else {
                            tvSelect.setVisibility(View.VISIBLE);
                        }
                    }
                });
                tvSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 加载自定义布局
                        View popupView = LayoutInflater.from(NewHomeFragment.this.getActivity()).inflate(R.layout.list_select_car_layout, null);
                        // The popup is 120 by 150 dp converted to pixels, drops down under the
                        // selector, and closes when touched outside.
                        RecyclerView rv_list = popupView.findViewById(R.id.rv_list);
                        // 创建PopupWindow对象
                        PopupWindow popupWindow = new PopupWindow(popupView,
                                (int)DisplayInfoUtils.getInstance().dp2px(120),
                                (int)DisplayInfoUtils.getInstance().dp2px(150));
                        // 设置PopupWindow对外边界可点击
                        popupWindow.setOutsideTouchable(true);
                        // 显示PopupWindow
                        popupWindow.showAsDropDown(tvSelect);

                        // The adapter wraps the live mVehicleList. If the vehicle request has not
                        // returned or returned nothing, the popup opens empty.
                        CarSelectAdapter adapter = new CarSelectAdapter(NewHomeFragment.this.getActivity(), mVehicleList, new CarSelectAdapter.OnItemClick() {
                            @Override
                            public void onItemClick(int index) {
                                popupWindow.dismiss();
                                tvSelect.setText(mVehicleList.get(index).getPlateNo());
                                selectVehicleId = mVehicleList.get(index).getVehicleId();
                            }
                        });
                        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
                        rv_list.setAdapter(adapter);

                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With "no" checked, or neither option checked, confirm only closes the
                        // dialog and sends nothing.
                        if (rb_yes.isChecked()) {
                            if (TextUtils.isEmpty(selectVehicleId)) {
                                ToastUtils.show("请选择车辆");
                                return;
                            }
                            Map<String, Object> params = new TreeMap<>();
                            params.put("chauffeurStatus", "START");
                            params.put("vehicleId", selectVehicleId);
                            // The dialog is dismissed right after the request is sent, without
                            // waiting for its result.
                            mPresenter.driverOrderAcceptance(params);
                        }
                        dismiss();
                    }
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dlg_bind_car_layout;
            }

        };
        baseDialog.show();
    }

    private void getIsLamentConfig() {
        Map<String, Object> hashMap = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getIsLamentConfig(hashMap), this).subscribe(new BaseObserver<LamentDataEntity>() {
            @Override
            public void success(LamentDataEntity result) {
                // Only an ok response whose data is true applies the gray layer to the root
                // rlView. Any other response changes nothing.
                if (result.isOk() && result.isData()) {
                    GrayManager.getInstance().setLayerGrayType(rlView);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * 初始化状态栏,并延迟重新上传历史运单
     */
    private void initBanner() {
        // Also starts the delayed resend of stored waybills below.
        StatusNewBarUtils.with(getActivity())
                .init();

        // A plain background thread waits 5 seconds and then runs startSendHistoryOrder off the
        // main thread. That method returns early while the user profile or the location service is
        // missing, and the wait gives getUserInfo and the service time to become available.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(5 * 1000);
                } catch (InterruptedException ex) {
                    // An interrupted wait is only logged, and the resend still runs straight away.
                    ex.printStackTrace();
                }
                startSendHistoryOrder();
            }
        }).start();

    }

    private void startSendHistoryOrder() {
        // Debug builds never resend stored waybills.
        if (CommonUrl.getInstance().isDebug()) {
            return;
        }
        // Returns early while no user profile is cached. The profile comes from getUserInfo, which
        // initView starts.
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        if (null == userInfo) {
            return;
        }
        if (null == ReportLocationService.getInstance()) {
            return;
        }
        LogUtils.i("账号==" + userInfo.getUserId());
        // Stored waybills are a JSON array kept in OrderDataPreferences under the user id as key,
        // so each account resumes only its own entries.
        String listStr = OrderDataPreferences.getString(userInfo.getUserId() + "");
        // An empty stored string means there is nothing to resume.
        if (!listStr.equals("")) {
            List<ReportLocalBean> locals = new ArrayList<ReportLocalBean>();
            locals = JSONArray.parseArray(listStr, ReportLocalBean.class);

            if (locals.size() > 0) {
                for (int i = 0; i < locals.size(); i++) {
                    ReportLocalBean localBean = locals.get(i);
                    LogUtils.i(localBean.getDriverName());
                    LogUtils.i("重启上传=" + localBean.getOrderNo());
                    // Restarts location upload for each stored entry with its plate, driver name,
                    // order number, shipping note info and period. The period is stored as a
                    // string and converted with Long.valueOf, so "30000" becomes 30000L.
                    ReportLocationService.getInstance().startUpload(localBean.getPlate(), localBean.getDriverName(),
                            localBean.getOrderNo(),
                            localBean.getShippingNoteInfo(), Long.valueOf(localBean.getTimePer()));
                }
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Refresh resets to page 1 and reloads the community feed, the header and the banners and
        // news. The spinner is finished right away here, and the response callbacks finish it
        // again if it is still running.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNum = 1;
            queryCommunity(pageNum);
            queryHead();
            queryNews();
            smartRefreshLayout.finishRefresh();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page is raised before the request. queryCommunityListSuccess lowers it again
            // when that page turns out empty, so the next swipe asks for the same page.
            pageNum++;
            queryCommunity(pageNum);
            smartRefreshLayout.finishLoadMore();
        });
        // Closing only hides the accept-status card. The next queryChauffeurAcceptConfig response
        // with data makes it visible again.
        ivCloseAccept.setOnClickListener(view -> clAcceptStatus.setVisibility(View.GONE));
        llStartGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(getActivity(), AcceptConfigActivity.class);
            }
        });
        tvAcceptDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(getActivity(), AcceptConfigActivity.class);
            }
        });
    }

    /**
     * Both requests share one empty map. Each response ends in reloadHeadView, so the header
     * redraws once per response.
     */
    private void queryNews() {
        TreeMap<String, Object> map = new TreeMap<>();
        mPresenter.queryBannerList(map);
        mPresenter.queryNewsList(map);
    }

    private void queryVehicleList() {
        Map<String, Object> params = new TreeMap<>();
        // Fetches page 1 only, with up to 100 vehicles. The bind-car picker never sees vehicles
        // beyond the first 100.
        params.put("page",1);
        params.put("size",100);
        mPresenter.getVehicleList(params);
    }

    private final int SOURCE_DETAILS = 10011;
    /**
     * Request code passed when the auth pages are opened from the guide dialog and the vehicle
     * button. RESULT_OK re-runs queryHead.
     */
    private int REQUEST_OPEN_TRAVEVEHICLE = 10101;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer tag) {
        // Each tag is tested in its own if, so these checks are independent. Tag 2451 reloads
        // community page 1.
        if (tag == 2451) {
            pageNum = 1;
            queryCommunity(pageNum);

        }
        // Tags 2452 and 2486 re-query auth state and tasks. This fragment posts 2486 itself after
        // accepting or signing, so those posts come back here as well.
        if (tag == 2452 || tag == 2486) {
            queryHead();
        }
        // Tag 10086 re-reads the accept config after a 1 second delay on mHandler.
        if (tag == 10086) {
            mHandler.postDelayed(() -> {
                mPresenter.queryChauffeurAcceptConfig();
            }, 1000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(LocalBean data) {
        // Ignores every location event after the first non-null one.
        if (!isInit) {
            return;
        }
        // An empty city name shows the unknown-city text and skips the weather query. Only a
        // non-empty name is looked up.
        if (data != null) {
            isInit = !isInit;
            if (data.getCityName().isEmpty()) {
                tv_current_location.setText("未知城市");
            } else {
                tv_current_location.setText(data.getCityName());
                searchCurrentCityWeather(data.getCityName());
            }
        }
    }

    /**
     * 根据城市名称查询城市天气信息
     * @param cityName
     */
    private void searchCurrentCityWeather(String cityName) {
        mPresenter.queryCityWeather(cityName);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_new_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // First load: community page 1, banners and news, the vehicle list and the accept config.
        // Auth state and tasks come from queryHead, which onResume calls.
        pageNum = 1;
        queryCommunity(pageNum);
        queryNews();
        queryVehicleList();
        mPresenter.queryChauffeurAcceptConfig();
    }

    /**
     * 分页查询车主社区信息列表
     */
    private void queryCommunity(int page) {
        Map<String, Object> params = new TreeMap<>();
        // The page size is fixed at 10 records.
        params.put("page", page);
        params.put("size", 10);
        mPresenter.queryCommunityList(params);
    }

    private void queryHead() {
        // Returns early once the fragment is detached, so no new header requests start after that.
        if (isDetached()) {
            return;
        }
        // Only the first call passes true to getAuthInfo, which runs the one-time guide. Later
        // calls just refresh the panels.
        if (loadInit) {
            loadInit = false;
            getAuthInfo(true);
        } else {
            getAuthInfo(false);
        }
        getCurrentTask();
    }

    /**
     * 查询当前进行中任务
     */
    public void getCurrentTask() {
        HashMap<String, Object> map = new HashMap<>();
        // First request: the map form of getCurrentNewTask returns a single bean, stored as
        // curOldTaskBean. Each of the two responses re-renders the header alone, so the panel can
        // first draw with only one bean set.
        RxUtils.toSubscriber2(RetrofitManager.getInstance()
                .createApi(ApiService.class).getCurrentNewTask(map), this).subscribe(new BaseObserver<TaskNewCurrentResult>() {
            @Override
            public void success(TaskNewCurrentResult result) {
                if (result.isOk()) {
                    TaskNewCurrentResult.TaskBean curOldTaskBean = result.getData();
                    homeHeadEntity.setCurOldTaskBean(curOldTaskBean);
                    refreshAuthAndTaskView();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
        HashMap<String, Object> mHashMap = new HashMap<>();
        // Second request: the request-body form returns a list. Only a non-ok response leaves the
        // earlier bean in place; an ok but empty list clears it to null.
        RxUtils.toSubscriber2(RetrofitManager.getInstance()
                .createApi(ApiService.class).getCurrentNewTask(RequestBodyUtils.toRequestBody(mHashMap)), this).subscribe(new BaseObserver<TaskNewCurrentHomeResult>() {
            @Override
            public void success(TaskNewCurrentHomeResult result) {
                if (result.isOk()) {
                    List<TaskNewCurrentHomeResult.TaskBean> curTaskBeanItem = result.getData();
                    // Only the first task is kept. For example, with three tasks returned, index 0
                    // is shown and the others are dropped.
                    if (curTaskBeanItem != null && curTaskBeanItem.size() > 0) {
                        homeHeadEntity.setCurTaskBeanItem(curTaskBeanItem.get(0));
                    } else {
                        homeHeadEntity.setCurTaskBeanItem(null);
                    }
                    refreshAuthAndTaskView();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                String message = e.message;
            }
        });
    }

    @OnClick({R.id.scan_qr_panel, R.id.my_qr_code_view, R.id.left_press, R.id.right_press, R.id.tv_current_location})
    public void onViewClicked(View view) {
        Map<String, Object> map = new HashMap<>();
        switch (view.getId()) {
            case R.id.tv_current_location:
                map.put("Um_Key_ButtonName", "城市切换");
                map.put("Um_Key_SourcePage", "首页");
                map.put("Um_Key_SourceLocation", "首页-城市切换");
                // Pushes a ModularClick analytics event with the button name, source page and
                // location, using the activity field, which can be null.
                UmengConstant.pushEvent(activity, "ModularClick", map);
                selectCurrentCityAddress();
                break;
            case R.id.scan_qr_panel:
                scanQRCodePage();
                break;
            case R.id.my_qr_code_view:
                map.put("Um_Key_ButtonName", "二维码");
                map.put("Um_Key_SourcePage", "首页");
                map.put("Um_Key_SourceLocation", "首页-二维码");
                UmengConstant.pushEvent(activity, "ModularClick", map);
                ActivityManager.startActivity(getActivity(), BarCodeActivity.class);
                break;
            case R.id.left_press:
            case R.id.right_press:
                // Both arrows do the same thing: they switch to the other bean only if it is
                // non-null. With only one bean present they change nothing, and refreshAuthInfo
                // hides them in that case.
                if (currentSelect == 0) {
                    if(homeHeadEntity.getCurTaskBeanItem() != null) {
                        currentSelect = 1;
                        homeNewTaskAdapter.setData(homeHeadEntity.getCurTaskBeanItem());
                    }
                } else if (currentSelect == 1) {
                    if(homeHeadEntity.getCurOldTaskBean() != null) {
                        currentSelect = 0;
                        homeNewTaskAdapter.setData(homeHeadEntity.getCurOldTaskBean());
                    }
                }
                break;
        }
    }

    /**
     * 启动城市选择
     */
    private void selectCurrentCityAddress() {
        try{
            // Uses the constructor's activity if set, otherwise the current host when it is a
            // HomeActivity, otherwise null.
            HomeActivity host = activity != null ? activity
                    : (getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null);
            // Without the fine-location permission the host's location dialog is shown instead of
            // the city picker.
            if (ActivityCompat.checkSelfPermission(host, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                host.showLocationDialog();
            } else {
                Intent intent = new Intent(host, CityPickerActivity.class);
                // The picker's result comes back under request code 2334, which onActivityResult
                // uses to set the city label and query the weather.
                startActivityForResult(intent, 2334);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void bindView(View view) {
        // Binds all @BindView fields and @OnClick handlers to the inflated layout. Those views can
        // be used only after this call.
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        // The presenter's message is not displayed. This only stops a pull-to-refresh spinner that
        // is still running.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is checked in its own if. Results other than RESULT_OK are ignored for
        // every code.
        if (requestCode == TASK_HETONG) {
            if (resultCode == Activity.RESULT_OK) {
                queryPersonSignContractMessage();
            }
        }
        if (requestCode == 2334) {
            if (resultCode == Activity.RESULT_OK) {
                // The picked address goes straight into the city label and is used as the weather
                // query.
                if (data.hasExtra("address")) {
                    String address = data.getStringExtra("address");
                    tv_current_location.setText(address);
                    searchCurrentCityWeather(address);
                }
            }
        }
        // Returning OK from an auth page re-queries auth state and tasks so the header panels
        // update.
        if (requestCode == REQUEST_OPEN_TRAVEVEHICLE) {
            if (resultCode == Activity.RESULT_OK) {
                queryHead();
            }
        }
        if (requestCode == REQUEST_VEHICLE) {
            if (resultCode == Activity.RESULT_OK) {
                queryHead();
            }
        }
    }

    /**
     * 查询个人签约信息
     */
    private void queryPersonSignContractMessage() {
        TaskNewCurrentHomeResult.TaskBean curTaskBeanItem = homeHeadEntity.getCurTaskBeanItem();
        Map<String, Object> map = new TreeMap<>();
        // Uses the current list task's task number as doNo. It relies on curTaskBeanItem still
        // being set when the signing page returns.
        map.put("doNo", curTaskBeanItem.getTaskNo());
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .querySignState(map)).subscribe(new BaseObserver<SignStateResult>() {
            @Override
            public void success(SignStateResult result) {
                // The success toast appears only for sign state "1". Both outcomes then refresh
                // the header and post 2486.
                if (result.getData() != null && "1".equals(result.getData().getSignState())) {
                    ToastUtils.show("接单成功");
                }
                // The error path does the same refresh and broadcast, so other screens listening
                // for 2486 update whether or not the sign-state query worked.
                queryHead();
                EventBus.getDefault().post(2486);
            }

            @Override
            public void error(NetException.ResponseException errorInfo) {
                queryHead();
                EventBus.getDefault().post(2486);
            }
        });
    }

    @Override
    public void queryCommunityListSuccess(CommunityResult result) {
        // Presenter replies can arrive after the fragment is removed, so the method returns early
        // when it is no longer added.
        if(!isAdded()) {
            return;
        }
        // Stops any refresh or load-more spinner before looking at the data, so the spinners stop
        // even when the method returns early.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result == null || result.getData() == null) {
                return;
            }
            List<CommunityResult.Records> items = result.getData().getRecords();
            // A page-1 response replaces the list. Later pages only add to it.
            if (pageNum == 1) {
                communityList.clear();
            }
            if (items != null && items.size() > 0) {
                communityList.addAll(items);
            }
            // Page 1 hands the whole list to the adapter. A later page appends only its own
            // non-empty items, so the adapter and communityList hold the same records.
            if (pageNum == 1) {
                if (homeAdapter != null) {
                    homeAdapter.setData(communityList);
                }
            } else if (items != null && items.size() > 0) {
                if (homeAdapter != null) {
                    homeAdapter.append(items);
                }
            }
            // An empty accumulated list turns load-more off and resets to page 1. A non-empty list
            // turns it back on.
            if (communityList.size() == 0) {
                pageNum = 1;
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
                // A later page that brings nothing moves the page number back by one. For example,
                // page 3 returning zero items sets pageNum to 2, so the next load-more asks for
                // page 3 again.
                if (pageNum != 1) {
                    if (items == null || (items.size() < 20 && items.size() == 0)) {
                        pageNum -= 1;
                    }
                }
            }
            LogUtils.i("列表数据", "" + communityList.size());
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryWeatherInfoSuccess(CityWeatherResult result) {
        if(result.getCode() == 200) {
            if (result == null || result.getData() == null) {
                return;
            }
            CityWeatherResult.Weather datas = result.getData();
            // The temperature text is shown first. The icon then depends on the numeric type.
            weather_info.setText(datas.getTemperature());
            switch (datas.getType()) {
                case 1:
                    // setCompoundDrawables draws a Drawable only within its bounds, so each icon
                    // first gets bounds of its intrinsic minimum size. Types 15 and 16 share one
                    // icon, and a type outside 1 to 16 keeps whatever icon was there before.
                    Drawable cloudy = getResources().getDrawable(R.mipmap.cloudy);
                    cloudy.setBounds(0, 0, cloudy.getMinimumWidth(), cloudy.getMinimumHeight());
                    weather_info.setCompoundDrawables(cloudy, null, null, null);
                    break;
                case 2:
                    Drawable cloudyDay = getResources().getDrawable(R.mipmap.cloudy_day);
                    cloudyDay.setBounds(0, 0, cloudyDay.getMinimumWidth(), cloudyDay.getMinimumHeight());
                    weather_info.setCompoundDrawables(cloudyDay, null, null, null);
                    break;
                case 3:
                    Drawable sunny = getResources().getDrawable(R.mipmap.sun_icon);
                    sunny.setBounds(0, 0, sunny.getMinimumWidth(), sunny.getMinimumHeight());
                    weather_info.setCompoundDrawables(sunny, null, null, null);
                    break;
                case 4:
                    Drawable lightRain = getResources().getDrawable(R.mipmap.light_rain);
                    lightRain.setBounds(0, 0, lightRain.getMinimumWidth(), lightRain.getMinimumHeight());
                    weather_info.setCompoundDrawables(lightRain, null, null, null);
                    break;
                case 5:
                    Drawable moderateRain = getResources().getDrawable(R.mipmap.moderate_rain);
                    moderateRain.setBounds(0, 0, moderateRain.getMinimumWidth(), moderateRain.getMinimumHeight());
                    weather_info.setCompoundDrawables(moderateRain, null, null, null);
                    break;
                case 6:
                    Drawable heavyRain = getResources().getDrawable(R.mipmap.heavy_rain);
                    heavyRain.setBounds(0, 0, heavyRain.getMinimumWidth(), heavyRain.getMinimumHeight());
                    weather_info.setCompoundDrawables(heavyRain, null, null, null);
                    break;
                case 7:
                    Drawable rainstorm = getResources().getDrawable(R.mipmap.rainstorm);
                    rainstorm.setBounds(0, 0, rainstorm.getMinimumWidth(), rainstorm.getMinimumHeight());
                    weather_info.setCompoundDrawables(rainstorm, null, null, null);
                    break;
                case 8:
                    Drawable shower = getResources().getDrawable(R.mipmap.shower);
                    shower.setBounds(0, 0, shower.getMinimumWidth(), shower.getMinimumHeight());
                    weather_info.setCompoundDrawables(shower, null, null, null);
                    break;
                case 9:
                    Drawable spit = getResources().getDrawable(R.mipmap.spit);
                    spit.setBounds(0, 0, spit.getMinimumWidth(), spit.getMinimumHeight());
                    weather_info.setCompoundDrawables(spit, null, null, null);
                    break;
                case 10:
                    Drawable snow = getResources().getDrawable(R.mipmap.snow);
                    snow.setBounds(0, 0, snow.getMinimumWidth(), snow.getMinimumHeight());
                    weather_info.setCompoundDrawables(snow, null, null, null);
                    break;
                case 11:
                    Drawable majorSnow = getResources().getDrawable(R.mipmap.major_snow);
                    majorSnow.setBounds(0, 0, majorSnow.getMinimumWidth(), majorSnow.getMinimumHeight());
                    weather_info.setCompoundDrawables(majorSnow, null, null, null);
                    break;
                case 12:
                    Drawable blizzard = getResources().getDrawable(R.mipmap.blizzard);
                    blizzard.setBounds(0, 0, blizzard.getMinimumWidth(), blizzard.getMinimumHeight());
                    weather_info.setCompoundDrawables(blizzard, null, null, null);
                    break;
                case 13:
                    Drawable snowShower = getResources().getDrawable(R.mipmap.snow_shower);
                    snowShower.setBounds(0, 0, snowShower.getMinimumWidth(), snowShower.getMinimumHeight());
                    weather_info.setCompoundDrawables(snowShower, null, null, null);
                    break;
                case 14:
                    Drawable sand = getResources().getDrawable(R.mipmap.sand);
                    sand.setBounds(0, 0, sand.getMinimumWidth(), sand.getMinimumHeight());
                    weather_info.setCompoundDrawables(sand, null, null, null);
                    break;
                case 15:
                case 16:
                    Drawable smog = getResources().getDrawable(R.mipmap.smog);
                    smog.setBounds(0, 0, smog.getMinimumWidth(), smog.getMinimumHeight());
                    weather_info.setCompoundDrawables(smog, null, null, null);
                    break;
                default:
                    break;

            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryBannerInfoSuccess(BannerPanelDetailsResult result) {
        // The header is marked loaded even when this response fails or is empty. reloadHeadView
        // then builds the pager, or shows the static cover when there are no banners.
        homeHeadEntity.setLoaded(true);
        // When the result is null, the previous banners stay in homeHeadEntity and are shown
        // again.
        if (result != null) {
            if (result.getCode() == 200) {
                if (result == null || result.getData() == null) {
                } else {
                    List<BannerPanelDetailsResult.ImageBean> items = result.getData();
                    homeHeadEntity.setBanners(items);
                }
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
        reloadHeadView(homeHeadEntity);
    }

    @Override
    public void queryNewsInfoSuccess(NewsPanelDetailsResult result) {
        // A non-200 response shows its message and keeps the previous news. reloadHeadView still
        // runs so the ticker restarts.
        if (result.getCode() == 200) {
            if (result == null || result.getData() == null) {
            } else {
                List<NewsPanelDetailsResult.NewsBean> items = result.getData();
                homeHeadEntity.setNews(items);
            }
        } else {
            ToastUtils.show(result.getMessage());
        }
        reloadHeadView(homeHeadEntity);
    }

    @Override
    public void getVehicleSuccess(VehicleListResult travelLicenseResult) {
        // The list is cleared before the null checks, so a response without data empties the
        // picker rather than keeping old vehicles.
        mVehicleList.clear();
        if (travelLicenseResult.getData() != null) {
            if (travelLicenseResult.getData().getContent() != null) {
                mVehicleList.addAll(travelLicenseResult.getData().getContent());
            }
        }
    }

    @Override
    public void driverOrderAcceptanceSuccess(BaseResult result) {
        ToastUtils.show("绑定成功");
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            // Marks the cached user as START locally. The profile is not fetched again here.
            UserInfoManager.getInstance().getUserInfo().setChauffeurStatus("START");
        }
    }

    @Override
    public void queryChauffeurAcceptConfig(AcceptConfigResult result) {
        // A non-ok response or one without data leaves the accept card exactly as it was.
        if (!result.isOk()) return;
        if (result.getData() == null) return;
        // The card is made visible before the status check. An empty status returns with the card
        // visible, showing whatever texts were set before.
        clAcceptStatus.setVisibility(View.VISIBLE);
        AcceptConfigResult.AcceptConfigData data = result.getData();
        if (TextUtils.isEmpty(data.getChauffeurStatus())) {
            return;
        }
        if ("START".equals(data.getChauffeurStatus())) {
            ivAcceptStatus.setImageResource(R.mipmap.ic_start_yes);
            String startCity = "";
            String endCity = "";
            if (data.getSpellLineList() == null || data.getSpellLineList().isEmpty()) {

            } else {
                // Only the first route is used. Start and end names are split on "/" and the last
                // part is kept, so "A/B/C" gives "C".
                String[] startPcd = data.getSpellLineList().get(0).getStartPcdName().split("/");
                startCity = startPcd[startPcd.length - 1];
                String[] endPcd = data.getSpellLineList().get(0).getEndPcdName().split("/");
                endCity = endPcd[endPcd.length - 1];
            }
            // If either city is missing the description omits the route and just says receiving is
            // on.
            if (TextUtils.isEmpty(startCity) || TextUtils.isEmpty(endCity)) {
                tvAcceptDesc.setText("已开启接单模式");
            } else {
                tvAcceptDesc.setText("已开启接单模式，从【" + startCity + "】到【" + endCity + "】");
            }
            // With a plate the status line names the vehicle. Without one it uses the not-started
            // text, while the icon stays on the started image.
            if (!TextUtils.isEmpty(data.getVehiclePlateNo())) {
                tvAcceptStatus.setText("您的车辆【" + data.getVehiclePlateNo() + "】正在接单");
            } else {
                tvAcceptStatus.setText("未开启接单");
            }
            tvAcceptDetail.setVisibility(View.VISIBLE);
            llStartGo.setVisibility(View.GONE);
        } else {
            // Any status other than START shows the not-configured state: details link hidden,
            // start button shown.
            tvAcceptStatus.setText("未开启接单");
            ivAcceptStatus.setImageResource(R.mipmap.ic_start_no);
            tvAcceptDesc.setText("接单车辆未配置，司机无法接单");
            tvAcceptDetail.setVisibility(View.GONE);
            llStartGo.setVisibility(View.VISIBLE);
        }
    }

    public void reloadHeadView(HomeHeadEntity headEntity) {
        List<NewsPanelDetailsResult.NewsBean> news = headEntity.getNews();
        List<String> message = new ArrayList<>();
        // Builds one ticker line per news entry that has a non-empty driver name. With no news at
        // all, a single default line is shown.
        if (news != null && news.size() > 0) {
            for (NewsPanelDetailsResult.NewsBean bean : news) {
                String blankTips = "接单了";
                // The order type sets the phrase after the name. Types 1, 2 and 3 each have their
                // own phrase, and any other type keeps the generic one.
                if (bean.getType() == 1) {
                    blankTips = "接运输单了";
                } else if (bean.getType() == 2) {
                    blankTips = "接提货单了";
                } else if (bean.getType() == 3) {
                    blankTips = "接配送单了";
                }
                String userName = bean.getChauffeurName();
                String toastUserName = "";
                // A null or empty name produces no ticker entry.
                if (userName != null && !userName.isEmpty()) {
                    // Names are masked by length: 2 characters give first + "*", 3 and 4
                    // characters give first + "*" + last, and any other length gives first +
                    // "****". For example "ABCD" becomes "A*D" followed by the phrase.
                    if (userName.length() == 2) {
                        toastUserName = userName.substring(0, 1) + "*" + blankTips;
                    } else if (userName.length() == 3) {
                        toastUserName = userName.substring(0, 1) + "*" + userName.substring(2, 3) + blankTips;
                    } else if (userName.length() == 4) {
                        toastUserName = userName.substring(0, 1) + "*" + userName.substring(3, 4) + blankTips;
                    } else {
                        toastUserName = userName.substring(0, 1) + "****" + blankTips;
                    }
                }
                // If every entry has an empty name the list stays empty, and the ticker is started
                // with no lines.
                if (!toastUserName.isEmpty()) {
                    message.add(toastUserName);
                }
            }
        } else {
            message.add("产品新迭代，让客户体验更加便捷的物流...");
        }
        newsToast.startWithList(message);

        // The banner pager is rebuilt only after a banner response has set loaded, even when this
        // call comes from a news response.
        if(headEntity.isLoaded()) {
            loadCover();
        }
    }

    public void refreshAuthAndTaskView() {
        // Until auth data has arrived, all prompt panels and the task panel stay hidden, even if
        // task beans are already loaded.
        if(homeHeadEntity.getAuthentication() == null) {
            realNameAutoPanel.setVisibility(View.GONE);
            driverAutoPanel.setVisibility(View.GONE);
            carAutoPanel.setVisibility(View.GONE);
            task_control_view.setVisibility(View.GONE);
        } else {
            refreshAuthInfo();
        }
    }

    private void refreshAuthInfo() {
        DriverAuthStateResult.AuthDataBean authentication = homeHeadEntity.getAuthentication();
        String isChauffeurNameAuth = authentication.getIsChauffeurNameAuth();
        String authPerAuth = authentication.getAuthState();
        String authVehicle = authentication.getVehicleAuditState();
        // Every header refresh sets the guest flag under the same once-only and location-dialog
        // check as loadAuthGuide.
        if (!MySharedPreferences.getBoolean("SHOW_GUEST_DIALOG")
                && MySharedPreferences.getInt("SHOW_LOCATION_DIALOG") != 1) {
            MySharedPreferences.putBoolean("SHOW_GUEST_DIALOG", true);
        }
        // Name-auth states "1" and "2" show the real-name panel, and it takes priority: it hides
        // the driver and vehicle panels. "1" offers re-verification and "2" offers first
        // verification.
        if ("2".equals(isChauffeurNameAuth) || "1".equals(isChauffeurNameAuth)) {
            if ("1".equals(isChauffeurNameAuth)) { //失败
                autoBtn.setText("重新认证");
                name_auto_message.setText("实名认证审核失败");
            } else {
                name_auto_message.setText("请完成实名认证");
                autoBtn.setText("立即认证");
            }
            realNameAutoPanel.setVisibility(View.VISIBLE);
            driverAutoPanel.setVisibility(View.GONE);
            carAutoPanel.setVisibility(View.GONE);
        } else {
            realNameAutoPanel.setVisibility(View.GONE);
        }
        // The driver panel is shown only when the real-name panel is hidden and the driver-licence
        // state is "-1".
        if (realNameAutoPanel.getVisibility() == View.GONE) {
            if ("-1".equals(authPerAuth)) {
                driverAutoBtn.setText("立即认证");
                driver_auto_message.setText("请完成司机认证");
                driverAutoPanel.setVisibility(View.VISIBLE);
            } else {
                driverAutoPanel.setVisibility(View.GONE);
            }
        } else {
            // While the real-name panel is showing, the driver panel stays hidden, but its texts
            // are still set so they are ready once it appears.
            driverAutoPanel.setVisibility(View.GONE);
            if ("-1".equals(authPerAuth)) {
                driver_auto_message.setText("请完成司机认证");
                driverAutoBtn.setText("立即认证");
            }
        }
        // The vehicle panel is the last step. It shows only when both earlier panels are hidden
        // and the vehicle state is "-1", so at most one of the three prompts is visible.
        if (realNameAutoPanel.getVisibility() == View.GONE && driverAutoPanel.getVisibility() == View.GONE) {
            if ("-1".equals(authVehicle)) {
                carAutoBtn.setText("立即认证");
                car_auto_message.setText("请完成车辆认证");
                carAutoPanel.setVisibility(View.VISIBLE);
            } else {
                carAutoPanel.setVisibility(View.GONE);
            }
        } else {
            carAutoPanel.setVisibility(View.GONE);
        }
        // The task panel needs all three prompts hidden and at least one task bean present.
        if (realNameAutoPanel.getVisibility() == View.GONE
                && driverAutoPanel.getVisibility() == View.GONE
                && carAutoPanel.getVisibility() == View.GONE
                && (homeHeadEntity.getCurTaskBeanItem() != null || homeHeadEntity.getCurOldTaskBean() != null)) {
            task_control_view.setVisibility(View.VISIBLE);
            // With currentSelect 0 and an old bean present, the old bean is shown. Otherwise the
            // list item is shown, falling back to the old bean when there is no item.
            if(currentSelect == 0 && homeHeadEntity.getCurOldTaskBean() != null) {
                homeNewTaskAdapter.setData(homeHeadEntity.getCurOldTaskBean());
            } else {
                if(homeHeadEntity.getCurTaskBeanItem() != null) {
                    homeNewTaskAdapter.setData(homeHeadEntity.getCurTaskBeanItem());
                } else {
                    homeNewTaskAdapter.setData(homeHeadEntity.getCurOldTaskBean());
                }
            }
            // The switch arrows appear only when both beans exist, because only then is there
            // something to switch to.
            if(homeHeadEntity.getCurTaskBeanItem() != null && homeHeadEntity.getCurOldTaskBean() != null) {
                left_press.setVisibility(View.VISIBLE);
                right_press.setVisibility(View.VISIBLE);
            } else {
                left_press.setVisibility(View.GONE);
                right_press.setVisibility(View.GONE);
            }
        } else {
            task_control_view.setVisibility(View.GONE);
        }
    }

    public void initHeadView() {

        // The vehicle button opens vehicle-licence auth for result, so onActivityResult refreshes
        // the header. The cast needs getContext() to be the host Activity.
        carAutoBtn.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>();
            map.put("fromType", 2);
            map.put("isEdit", true);
            map.put("isStepGuide", true);
            ActivityManager.startActivityForResult((Activity) getContext(), map, AuthTraveLicenseActivity.class, REQUEST_OPEN_TRAVEVEHICLE);
        });
        autoBtn.setOnClickListener(view -> {
            ActivityManager.startActivity(getContext(), AuthIdentityActivity.class);
        });
        driverAutoBtn.setOnClickListener(view -> {
            ActivityManager.startActivity(getContext(), AuthDriverLicenseActivity.class);
        });

        // Names and icons are paired by index, and setPosition below handles positions 0 to 8 in
        // this order. Adding or moving an entry means changing both arrays and the switch
        // together.
        List<String> menuNames = Arrays.asList("我的任务", "常跑线路", "扫码接单", "我的车辆", "评价管理", "账单管理", "我的钱包", "邀请发货", "开启接单");
        int[] menuIcons = {
                R.mipmap.task_icon,
                R.mipmap.driver_line_icon,
                R.mipmap.scan_qr_code,
                R.mipmap.car_manage_icon,
                R.mipmap.comment_app_icon,
                R.mipmap.order_info_icon,
                R.mipmap.wallet_icon,
                R.mipmap.ic_invite_friends,
                R.mipmap.ic_start_accept,
        };
        List<MenuItemEntity> menuItems = new ArrayList<>();
        for (int i = 0; i < menuNames.size(); i++) {
            menuItems.add(new MenuItemEntity(menuIcons[i], menuNames.get(i)));
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcyFunction.addItemDecoration(new GridSpacingItemDecoration(
                5, (int) 50, false));
        rcyFunction.setLayoutManager(layoutManager);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(
                getContext(), LinearLayoutManager.VERTICAL, false);
        taskPanelView.setLayoutManager(layoutManager1);
        // homeNewTaskAdapter is created here. refreshAuthInfo and the arrow handler use it, so
        // this method must run before either.
        homeNewTaskAdapter = new HomeNewTaskAdapter(getContext());
        taskPanelView.setAdapter(homeNewTaskAdapter);
        homeNewTaskAdapter.notifyDataSetChanged();
        adapter = new MenuItemAdapter(getContext(), menuItems);
        rcyFunction.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Accepting works on the list task. A task with a contract goes through the signing
        // dialog, and any other task is accepted directly.
        homeNewTaskAdapter.setOnItemClick(new HomeNewTaskAdapter.onItemClick() {
            @Override
            public void acceptOrder() {
                TaskNewCurrentHomeResult.TaskBean curTaskBeanItem = homeHeadEntity.getCurTaskBeanItem();
                if(curTaskBeanItem.isContract()){
                    tipDialog(curTaskBeanItem.getClientContractFile());
                }else {
                    acceptOrderAction();
                }
            }
        });
        adapter.setOnItemClick(new MenuItemAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                switch (position) {
                    case 0:
                        // Menu position 0 posts SwitchTabEvent(1) to switch tabs instead of
                        // opening an activity.
                        EventBus.getDefault().post(new SwitchTabEvent(1));
                        break;
                    case 1:
                        ActivityManager.startActivity(getContext(), RecommendActivity.class);
                        break;
                    case 2:
                        scanQRCodePage();
                        break;
                    case 3:
                        ActivityManager.startActivity(getContext(), MyCarActivity.class);
                        break;
                    case 4:
                        ActivityManager.startActivity(getContext(), MyCommentActivity.class);
                        break;
                    case 5:
                        ActivityManager.startActivity(getContext(), BillListActivity.class);
                        break;
                    case 6:
                        ActivityManager.startActivity(getContext(), TransBankActivity.class);
                        break;
                    // Position 7 shares a mini-program page whose path carries the logged-in user
                    // id and org id as referrer parameters.
                    case 7:
                        //分享下单小程序
                        ShareUtil.shareMiniProgram("随时随地，一键下单即可发货", "YOUR_MINI_PROGRAM_ID", "/pages/index/index?refererUserId=" + LoginInfoManager.getInstance().getLoginInfo().getUid() + "&refererOrgId=" + LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                        break;
                    case 8:
                        ActivityManager.startActivity(getContext(), AcceptConfigActivity.class);
                        break;
                    case 9:
                        ToastUtils.show("功能开发中");
                        break;
                }
            }
        });
        // The banner adapter starts with no pages. loadCover fills it, and the dots indicator
        // follows the pager.
        coverAdapter = new CoverViewPagerAdapter();
        headPanelView.setAdapter(coverAdapter);
        dots_indicator.setViewPager(headPanelView);
    }

    private void scanQRCodePage() {
        if(getActivity() == null) {
            return;
        }
        Map<String, Object> umengMap = new HashMap<>();
        // Even when the camera permission is already granted, the request goes through
        // PermissionX, and its callback logs the click and opens the scanner.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA)
                    .onForwardToSettings((scope, deniedList) -> {
                        scope.showForwardToSettingsDialog(deniedList, "为了进行扫一扫，你需要授权允许相机权限", "确定", "取消");
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            umengMap.put("Um_Key_ButtonName", "扫一扫");
                            umengMap.put("Um_Key_SourcePage", "首页");
                            umengMap.put("Um_Key_SourceLocation", "首页-扫一扫");
                            UmengConstant.pushEvent(activity, "ModularClick", umengMap);
                            ActivityManager.startActivity(getActivity(), ScanQRCodeActivity.class);
                        } else {
                            ToastUtils.show("权限请求失败，无法打开扫一扫功能");
                        }
                    });
        } else {
            // Without the permission, an explanation is shown first and the request follows 1
            // second later.
            ToastUtils.showLongDialog("为了进行扫一扫，你需要授权允许相机权限");
            new Handler().postDelayed(() -> {
                // The fragment may have left its activity during the delay, so the request is
                // skipped in that case.
                if(getActivity() == null) {
                    return;
                }
                PermissionX.init(getActivity())
                        .permissions(Manifest.permission.CAMERA)
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList, "为了进行扫一扫，你需要授权允许相机权限", "确定", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                umengMap.put("Um_Key_ButtonName", "扫一扫");
                                umengMap.put("Um_Key_SourcePage", "首页");
                                umengMap.put("Um_Key_SourceLocation", "首页-扫一扫");
                                UmengConstant.pushEvent(activity, "ModularClick", umengMap);
                                ActivityManager.startActivity(getActivity(), ScanQRCodeActivity.class);
                            } else {
                                ToastUtils.show("权限请求失败，无法打开扫一扫功能");
                            }
                        });
            }, 1000L);
        }
    }


    private void tipDialog(String clientContractFile) {
        // activity is set only by the one-argument constructor; a recreated fragment takes its
        // host instead, and without one the dialog is not shown.
        if (activity == null && getActivity() instanceof HomeActivity) {
            activity = (HomeActivity) getActivity();
        }
        if (activity == null) return;
        // Confirming closes the dialog and starts signing only when the contract URL is non-empty.
        // Otherwise it shows an invalid-address toast.
        tipDialog = new CustomDialog(activity, " 提示", "是否签订货物运输合同?" +
                "一旦签署货物运输合同,默认已批量接单.", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipDialog.dismiss();
                if (!TextUtils.isEmpty(clientContractFile)) {
                    //去签订
                    acceptHTOrder(clientContractFile);
                } else {
                    ToastUtils.show("货物运输合同地址无效");
                }
            }
        }, view -> tipDialog.dismiss(), "去签署", "取消", -1);
        tipDialog.show();
    }

    private void acceptHTOrder(String clientContractFile) {
        // Returns early when no list task is loaded.
        TaskNewCurrentHomeResult.TaskBean curTaskBeanItem = homeHeadEntity.getCurTaskBeanItem();
        if (curTaskBeanItem == null) {
            return;
        }
        Map<String, Object> map = new TreeMap<>();
        map.put("id", curTaskBeanItem.getId());
        // Coordinates are added only when the location service and its data exist. Otherwise the
        // request carries just the task id.
        if (null != ReportLocationService.getInstance()) {
            LocationUtil loc = ReportLocationService.getInstance().getLocalInstance();
            if (loc != null && loc.getData() != null) {
                map.put("longitude", loc.getData().getAddressLongitude());
                map.put("latitude", loc.getData().getAddressLatitude());
            }
        }
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                .createApi(ApiService.class).acceptHTTask(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                // The signing page opens whether the accept call succeeds or fails. Its return
                // under TASK_HETONG checks the sign state.
                Intent intenthtml = new Intent(activity, H5SignActivity.class);
                intenthtml.putExtra("httpUrl", clientContractFile);
                intenthtml.putExtra("title", "货物运输合同");
                startActivityForResult(intenthtml, TASK_HETONG);
            }

            @Override
            public void error(NetException.ResponseException errorInfo) {
                Intent intenthtml = new Intent(activity, H5SignActivity.class);
                intenthtml.putExtra("httpUrl", clientContractFile);
                intenthtml.putExtra("title", "货物运输合同");
                startActivityForResult(intenthtml, TASK_HETONG);
            }
        });
    }

    private void acceptOrderAction() {
        TaskNewCurrentHomeResult.TaskBean curTaskBeanItem = homeHeadEntity.getCurTaskBeanItem();
        if (curTaskBeanItem == null) {
            return;
        }
        // Builds the same id and optional coordinates as acceptHTOrder but calls the plain accept
        // endpoint.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", curTaskBeanItem.getId());
        if (null != ReportLocationService.getInstance()) {
            LocationUtil loc = ReportLocationService.getInstance().getLocalInstance();
            if (loc != null && loc.getData() != null) {
                map.put("longitude", loc.getData().getAddressLongitude());
                map.put("latitude", loc.getData().getAddressLatitude());
            }
        }
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                .createApi(ApiService.class).acceptTask(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                // Success posts 2486. getEventBus here receives it and calls queryHead, so the
                // task panel updates.
                if(result.isOk()) {
                    ToastUtils.show("接单成功");
                    EventBus.getDefault().post(2486);
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException errorInfo) {
                ToastUtils.show("接单失败");
            }
        });
    }

    /**
     * Whether mLoopRunnable is scheduled. loadCover checks it so the loop is posted only once,
     * however often banners reload.
     */
    private boolean mIsAutoPlay = false;
    /**
     * Inflates a new page per banner on every call and replaces the adapter's data. With no
     * banners it stops the loop and shows the single static cover.
     */
    private void loadCover() {
        List<BannerPanelDetailsResult.ImageBean> banners = homeHeadEntity.getBanners();
        ArrayList<View> views = new ArrayList<>();
        if(banners != null && banners.size() > 0) {
            for(BannerPanelDetailsResult.ImageBean item : banners) {
                View convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_cover_item_view, null);
                EaseImageView ivCover = convertView.findViewById(R.id.cover_item_view);
                String imgUrl = item.getImageUrl();
                // Each image URL gets a resize query parameter appended before loading.
                GlideUtils.loadImage(getContext(), imgUrl + "?x-oss-process=image/resize,p_60", ivCover);
                ivCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A banner with no link does nothing when tapped.
                        if (item.getLinkUrl() == null || item.getLinkUrl().isEmpty()) { //非模块跳转
                            return;
                        }
                        // Type 1 opens the link in the web view. Type 2 treats it as an in-app
                        // route, and other types do nothing.
                        if (item.getType() == 1) { //h5页面跳转
                            getContext().startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("httpUrl", item.getLinkUrl()).putExtra("title", "详情"));
                        } else if (item.getType() == 2) { //app模块跳转
                            // Two steps: the route string becomes a code, and the code picks a
                            // screen or a tab switch. An unknown route maps to -1, which no case
                            // handles, so the tap does nothing.
                            String linkUrlType = item.getLinkUrl();
                            int FLOW_CHAT = 1;
                            switch (linkUrlType) {
                                case "/billManager":
                                    FLOW_CHAT = 0;
                                    break;
                                case "/partyBuilding": //党建
                                    FLOW_CHAT = 6;
                                    break;
                                case "/commentManager":
                                    FLOW_CHAT = 1;
                                    break;
                                case "/myWallet":
                                    FLOW_CHAT = 3;
                                    break;
                                case "/roadLine":
                                    FLOW_CHAT = 4;
                                    break;
                                case "/myCar":
                                    FLOW_CHAT = 5;
                                    break;
                                case "/insureList":
                                    FLOW_CHAT = 2;
                                    break;
                                default:
                                    FLOW_CHAT = -1;
                                    break;
                            }
                            switch (FLOW_CHAT) {
                                case 0:
                                    ActivityManager.startActivity(getContext(), BillListActivity.class);
                                    break;
                                case 1:
                                    ActivityManager.startActivity(getContext(), MyCommentActivity.class);
                                    break;
                                case 2:
                                    ActivityManager.startActivity(getContext(), InsureListActivity.class);
                                    break;
                                case 3:
                                    ActivityManager.startActivity(getContext(), TransBankActivity.class);
                                    break;
                                case 4:
                                    ActivityManager.startActivity(getContext(), RecommendActivity.class);
                                    break;
                                case 5:
                                    ActivityManager.startActivity(getContext(), MyCarActivity.class);
                                    break;
                                case 6:
                                    EventBus.getDefault().post(new SwitchTabEvent(2));
                                    break;
                            }
                        }
                    }
                });
                views.add(convertView);
            }
            // With banners present, the static cover is hidden and the pager and dots are shown.
            cover_item_view.setVisibility(View.GONE);
            dots_indicator.setVisibility(View.VISIBLE);
            headPanelView.setVisibility(View.VISIBLE);
            coverAdapter.setData(views);
            // The first load with banners starts the 3 second loop. Later loads reuse the running
            // loop.
            if(!mIsAutoPlay) {
                mIsAutoPlay = true;
                mHandler.postDelayed(mLoopRunnable, 3000);
            }
        } else {
            // Losing all banners stops the loop by clearing the flag and removing the pending
            // callback.
            if(mIsAutoPlay) {
                mIsAutoPlay = false;
                mHandler.removeCallbacks(mLoopRunnable);
            }
            cover_item_view.setVisibility(View.VISIBLE);
            dots_indicator.setVisibility(View.GONE);
            headPanelView.setVisibility(View.GONE);
        }
    }

    /**
     * Pages are the prebuilt views from loadCover, not data items, so each position maps to one
     * view instance.
     */
    public class CoverViewPagerAdapter extends PagerAdapter {

        /**
         * Replaced whole by setData. getCount reflects its size at once.
         */
        private List<View> datas = new ArrayList<>();

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the stored view for the position and returns that same view as the key, which
            // isViewFromObject matches by identity.
            container.addView(datas.get(position), 0);
            return datas.get(position);
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        /**
         * A null or empty argument leaves the pager with no pages.
         */
        public void setData(ArrayList<View> items){
            datas.clear();
            if (items != null && items.size() > 0) {
                datas.addAll(items);
            }
            notifyDataSetChanged();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    private Handler mHandler = new Handler();
    /**
     * Pager index the loop moves to next. It is read back from the pager on each tick, so manual
     * swipes are taken into account.
     */
    private int currentPosition = 0;
    /**
     * Every 3 seconds it moves one page forward with animation and jumps from the last page back
     * to 0 without animation. With 3 banners it goes 0, 1, 2, 0. It reposts itself on every run,
     * so only removeCallbacks stops it.
     */
    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (mIsAutoPlay) {
                currentPosition = headPanelView.getCurrentItem();
                // With a single banner the current page is always the last one, so each tick
                // resets to 0 and the page never changes.
                if (currentPosition == coverAdapter.getCount() - 1) {
                    currentPosition = 0;
                    headPanelView.setCurrentItem(currentPosition, false);
                    mHandler.postDelayed(this, 3000);
                } else {
                    currentPosition++;
                    headPanelView.setCurrentItem(currentPosition, true);
                    mHandler.postDelayed(this, 3000);
                }
            } else {
                mHandler.postDelayed(this, 3000);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Auth state and tasks are re-queried on every resume, so returning from auth or task
        // screens updates the header.
        queryHead();
    }

    @Override
    public void onDestroyView() {
        // The loop touches headPanelView, so it is stopped and its callback removed before the
        // views are destroyed.
        mIsAutoPlay = false;
        mHandler.removeCallbacks(mLoopRunnable);
        super.onDestroyView();
    }

    /**
     * 列表一键滚动到顶部固定
     */
    public void scrollToListTop() {
        // Scrolls to the top and reloads community page 1 and the header, then stops any refresh
        // spinner at once.
        rvList.smoothScrollToPosition(0);
        pageNum = 1;
        queryCommunity(pageNum);
        queryHead();
        smartRefreshLayout.finishRefresh();
    }
}
