/*
 * Runs the main screen: a five-tab bottom bar that drives a ViewPager2 holding five fragments in
 * the same order, plus the app's background chores. initView builds the tabs and pages, checks
 * location permission and sets the push alias. initData fires dictionary requests that fill
 * singleton unit managers, copies a bundled city database, and asks for a platform notice after a
 * delay. Once location permission is held, startLocation authenticates with the location SDK,
 * starts ReportLocationService and schedules a Timer that uploads the service's latest address
 * every minute. EventBus events, push payloads and activity results move the pager and open detail
 * screens; mSelectType is shared between badge queries, push handling and the task fragment.
 */
package com.cydario.zdgs.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StrictMode;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.deliverorder.DeliverOrderDetailsActivity;
import com.cydario.zdgs.activity.message.NoticeMessageActivity;
import com.cydario.zdgs.activity.task.NewShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.ShipmentDetailsActivity;
import com.cydario.zdgs.adapter.AuthStepPagerAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.bean.AppNormalResult;
import com.cydario.zdgs.bean.AppVersionResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.NewTaskCountResult;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.PushContentBean;
import com.cydario.zdgs.bean.ResourceUnitResult;
import com.cydario.zdgs.bean.TabEntity;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.VolumeUnitResult;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.common.UploadConfig;
import com.cydario.zdgs.event.PushTaskEvent;
import com.cydario.zdgs.event.PushTaskOpenEvent;
import com.cydario.zdgs.event.RefreshStartLocationEvent;
import com.cydario.zdgs.event.SwitchTabEvent;
import com.cydario.zdgs.fragment.home.MessageFragment;
import com.cydario.zdgs.fragment.home.NewCommunityFragment;
import com.cydario.zdgs.fragment.home.NewHomeFragment;
import com.cydario.zdgs.fragment.home.NewTotalFragment;
import com.cydario.zdgs.fragment.home.ProfileFragment;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.CarColorManager;
import com.cydario.zdgs.utils.CheckUpdateUtil;
import com.cydario.zdgs.utils.HtmlTagHandler;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.PackagesManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.ResourceUnitManager;
import com.cydario.zdgs.utils.ScreenUtil;
import com.cydario.zdgs.utils.TgSystem;
import com.cydario.zdgs.utils.VolumeUnitManager;
import com.cydario.zdgs.utils.WeightUnitManager;
import com.cydario.zdgs.widget.CustomCheckDialog;
import com.cydario.zdgs.widget.CustomDialog;
import com.cydario.zdgs.widget.dialog.CommonDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面加载fragment
 */
public class HomeActivity extends BaseActivity {

    /**
     * Tab bar whose tab indices must stay aligned with the pager positions; setCurrentPage and
     * SwitchTabEvent always move both together.
     */
    @BindView(R.id.home_tab)
    CommonTabLayout mTabLayout;

    /**
     * Page container for tabFragments; swiping is turned off in initView, so only the tab bar and
     * code change the page.
     */
    @BindView(R.id.home_viewpage)
    ViewPager2 mTabViewPager;

    /**
     * Tab entries in display order; index 0 to 4 here is the same index used for tabFragments and
     * for every setCurrentTab call.
     */
    private ArrayList<CustomTabEntity> tabIndicators;
    /**
     * Pages in the same order as tabIndicators; onActivityResult forwards unhandled results to the
     * entry at the pager's current index.
     */
    private List<Fragment> tabFragments;
    private List<CheckedTextView> bottomTab_checkeds = new ArrayList<>();
    private List<TextView> bottomTab_numbers = new ArrayList<>();
    private NewHomeFragment homeFragment;
    private NewCommunityFragment communityFragment;
    private ProfileFragment myFragment;
    private MessageFragment messageFragment;

    /**
     * Cleared by the first notice response, success or error, so onResume does not re-request the
     * notice while the one from initData is still pending.
     */
    private boolean isFirst = true;
    /**
     * Page at index 1; it receives mSelectType through setType and both task totals through
     * setTaskCount.
     */
    private NewTotalFragment myTaskFragment;
    private AuthStepPagerAdapter contentAdapter;

    /**
     * Content view of the notice dialog; a background thread fills it by posting the parsed HTML
     * to the main looper.
     */
    private TextView tvContent;

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; all @Subscribe methods below depend on
        // this registration.
        EventBus.getDefault().register(this);
        // Must run before any access to mTabLayout or mTabViewPager, since both are injected by
        // this call.
        ButterKnife.bind(this);
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabEntity("首页", R.mipmap.app_tabbar_home, R.mipmap.app_tabbar_home_normal));
        tabIndicators.add(new TabEntity("任务", R.mipmap.app_tabbar_task, R.mipmap.app_tabbar_task_normal));
        tabIndicators.add(new TabEntity("社区", R.mipmap.app_tabbar_community_new, R.mipmap.app_tabbar_community_normal_new));
        tabIndicators.add(new TabEntity("消息", R.mipmap.message_press, R.mipmap.message_icon_normal));
        tabIndicators.add(new TabEntity("我的", R.mipmap.app_tabbar_my, R.mipmap.app_tabbar_my_normal));

        tabFragments = new ArrayList<>();

        // Fragments are added in the same order as the tab entries above, so position n in the
        // pager shows tab n's page.
        homeFragment = new NewHomeFragment(this);
        myTaskFragment = new NewTotalFragment();
        communityFragment = NewCommunityFragment.create();
        messageFragment = new MessageFragment(this);
        myFragment = new ProfileFragment();
        tabFragments.add(homeFragment);
        tabFragments.add(myTaskFragment);
        // Turns off swiping between pages, so a page change only comes from the tab listener or
        // from code.
        mTabViewPager.setUserInputEnabled(false);
        tabFragments.add(communityFragment);
        tabFragments.add(messageFragment);
        tabFragments.add(myFragment);

        contentAdapter = new AuthStepPagerAdapter(this, getSupportFragmentManager(), tabFragments);
        mTabViewPager.setAdapter(contentAdapter);

        // Tab data is set before initEvents attaches the select listener.
        mTabLayout.setTabData(tabIndicators);
        initEvents();
        //viewpage缓存
        mTabViewPager.setOffscreenPageLimit(tabIndicators.size());
        // With an offscreen limit equal to the tab count (5), every page stays created once
        // loaded, so fragments keep their state across tab switches.
        mTabViewPager.setCurrentItem(0);
        //如果是android7.0以上系统，需要做特殊处理
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //状态栏使用深色图标
            View decorView = getWindow().getDecorView();
            // setSystemUiVisibility replaces the whole flag set with just the light-status-bar
            // flag, which needs API 23, hence the version guard.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //校验位置点权限
        verifyLocationPermissions(this);

        // Registers the push alias as the fixed prefix plus the logged-in uid with sequence 1;
        // with no login info no alias is set.
        if (LoginInfoManager.getInstance().getLoginInfo() != null) {
            JPushInterface.setAlias(this, 1, "CHAUFFEUR_APP_" + LoginInfoManager.getInstance().getLoginInfo().getUid());
        }
        // A stored value of exactly 2 stops push delivery; any other value, including an unset
        // key, leaves push running.
        if (MySharedPreferences.getInt("ISOPENNOTICE") == 2) {
            JPushInterface.stopPush(this);
        }
        // Any non-null "openMessage" extra jumps to index 4; queryList has not run yet at this
        // point, so setType receives mSelectType's initial 0.
        if (getIntent().getStringExtra("openMessage") != null) {
            mTabLayout.setCurrentTab(4);
            mTabViewPager.setCurrentItem(4);
            myTaskFragment.setType(mSelectType);
        }
    }

    /**
     * Fires three independent requests whose responses can arrive in any order; the two task-count
     * requests both write the badge on tab 1, so whichever responds last decides whether that dot
     * shows.
     */
    private void queryList() {
        HashMap<String, Object> map = new HashMap<>();
        //queryListMessageGroup
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryListMessageGroup(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<MessageListResult>() {
                    @Override
                    public void success(MessageListResult userInfoResult) {
                        // Sums unreadNumber over all groups; for example counts "2" and "0" give
                        // 2, which shows the dot on tab 3. A null or non-numeric count makes
                        // parseInt throw inside success.
                        if (null != userInfoResult && null != userInfoResult.getData()) {
                            int goodsCount = 0;
                            for (int i = 0; i < userInfoResult.getData().size(); i++) {
                                goodsCount += Integer.parseInt(userInfoResult.getData().get(i).getUnreadNumber());
                            }
                            if (goodsCount > 0) {
                                mTabLayout.showDot(3);
                            } else {
                                mTabLayout.hideMsg(3);
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        LogUtils.i("查询失败");
                    }
                });

        HashMap<String, Object> taskMap = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryTaskCount(RequestBodyUtils.toRequestBody(taskMap)), this)
                .subscribe(new BaseObserver<TaskCountResult>() {
                    @Override
                    public void success(TaskCountResult result) {
                        // Waiting counts take priority over in-progress ones: djd=0 and jxz=3 set
                        // mSelectType to 2, show the dot and pass 3 as the total for slot 0.
                        if (result.getData() == null) {
                            mTabLayout.hideMsg(1);
                        } else {
                            TaskCountResult.Data data = result.getData();
                            if (data.getDjdCount() > 0) {
                                mSelectType = 1;
                                mTabLayout.showDot(1);
                            } else if (data.getJxzCount() > 0) {
                                mSelectType = 2;
                                mTabLayout.showDot(1);
                            } else {
                                mSelectType = 0;
                                mTabLayout.hideMsg(1);
                            }
                            int i = (data.getDjdCount() + data.getJxzCount());
                            myTaskFragment.setTaskCount(0, i);
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
        // Fills slot 1 of the task fragment's counts; a positive wait count or ing count shows the
        // tab 1 dot, and the total is their sum.
        HashMap<String, Object> newTaskMap = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryNewTaskCount(RequestBodyUtils.toRequestBody(newTaskMap)), this)
                .subscribe(new BaseObserver<NewTaskCountResult>() {
                    @Override
                    public void success(NewTaskCountResult result) {
                        if (result.getData() == null) {
                            mTabLayout.hideMsg(1);
                        } else {
                            NewTaskCountResult.Data data = result.getData();
                            if (data.getWaitCount() > 0) {
                                mTabLayout.showDot(1);
                            } else if (data.getIngCount() > 0) {
                                mTabLayout.showDot(1);
                            } else {
                                mTabLayout.hideMsg(1);
                            }
                            int i = (data.getWaitCount() + data.getIngCount());
                            myTaskFragment.setTaskCount(1, i);
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /**
     * Kept as a field so the button listeners, created before the assignment finishes, can dismiss
     * it.
     */
    CustomDialog locationDialog;

    /**
     * SHOW_LOCATION_DIALOG is 1 only while this dialog is up and is reset to 0 by either button;
     * both buttons set HIDE_LOCATION_DIALOG so verifyLocationPermissions will not show it again.
     * Agreeing requests needLocationPermissions with code 1002, which onRequestPermissionsResult
     * handles.
     */
    public void showLocationDialog() {
        MySharedPreferences.putInt("SHOW_LOCATION_DIALOG", 1);
        locationDialog = new CustomDialog(this, "温馨提示", "应用需要获取您的位置信息，以便为您规划路径和导航，是否同意？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MySharedPreferences.putBoolean("HIDE_LOCATION_DIALOG", true);
                        ActivityCompat.requestPermissions(HomeActivity.this, needLocationPermissions, 1002);
                        LogUtils.i("没有开启位置权限");
                        MySharedPreferences.putInt("SHOW_LOCATION_DIALOG", 0);
                        locationDialog.dismiss();
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySharedPreferences.putBoolean("HIDE_LOCATION_DIALOG", true);
                MySharedPreferences.putInt("SHOW_LOCATION_DIALOG", 0);
                locationDialog.dismiss();
            }
        }, "同意", "拒绝", -1, "");
        locationDialog.show();
    }

    //授权认证
    private void authLocation() {
        String appId = UploadConfig.APP_ID;
        String companySendCode = UploadConfig.COMPANY_SEND_CODE;
        String safeCode = UploadConfig.SAFE_CODE;
        String joinState = UploadConfig.JOIN_STATE;
        switch (getPackageName()) {
            case "com.hnzd.wushunda.driver":
                appId = UploadConfig.WSD_APP_ID;
                companySendCode = UploadConfig.WSD_COMPANY_SEND_CODE;
                safeCode = UploadConfig.WSD_SAFE_CODE;
                joinState = UploadConfig.WSD_JOIN_STATE;
                break;
            case "com.jx.zwyf.driver":
                appId = UploadConfig.ZW_APP_ID;
                companySendCode = UploadConfig.ZW_COMPANY_SEND_CODE;
                safeCode = UploadConfig.ZW_SAFE_CODE;
                joinState = UploadConfig.ZW_JOIN_STATE;
                break;
            case "com.hnzd.lxsc.driver":
                appId = UploadConfig.LXSC_APP_ID;
                companySendCode = UploadConfig.LXSC_COMPANY_SEND_CODE;
                safeCode = UploadConfig.LXSC_SAFE_CODE;
                joinState = UploadConfig.LXSC_JOIN_STATE;
                break;
            case "com.sx.pcb.driver":
                appId = UploadConfig.PCB_APP_ID;
                companySendCode = UploadConfig.PCB_COMPANY_SEND_CODE;
                safeCode = UploadConfig.PCB_SAFE_CODE;
                joinState = UploadConfig.PCB_JOIN_STATE;
                break;
            case "com.hnzd.xghs.driver":
                appId = UploadConfig.XGHS_APP_ID;
                companySendCode = UploadConfig.XGHS_COMPANY_SEND_CODE;
                safeCode = UploadConfig.XGHS_SAFE_CODE;
                joinState = UploadConfig.XGHS_JOIN_STATE;
                break;
        }
        // The SDK answers asynchronously; failure is only logged with no retry, and success sets
        // authState and logs each returned shipping note.
        LocationOpenApi.auth(this, appId, safeCode, companySendCode, joinState, new OnResultListener() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                LogUtils.i("错误信息=" + errorCode + errorMsg);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> shippingNoteInfos) {
                authState = true;
                LogUtils.i("认证成功=" + shippingNoteInfos);
                for (int i = 0; i < shippingNoteInfos.size(); i++) {
                    LogUtils.i("初始化成功=" + shippingNoteInfos.get(i).getDriverName() + "\n"
                            + shippingNoteInfos.get(i).getStartLatitude() + "\n" + shippingNoteInfos.get(i).getInterval());
                }
            }
        });
    }

    /**
     * Runs on the Timer's background thread once a minute; it uploads nothing until the location
     * service exists and has a non-empty address, longitude and latitude.
     */
    private void submitLocationMsg() {
        //定位服务未启动时不上传
        if (null == ReportLocationService.getInstance()) {
            return;
        }
        // local is assigned before the address checks, so after the first tick with a running
        // service it is set even if that tick uploads nothing; the detail openers read it on the
        // main thread.
        local = ReportLocationService.getInstance().getLocalInstance();
        if (TextUtils.isEmpty(local.getData().getAddress())) {
            return;
        }
        if (TextUtils.isEmpty(local.getData().getAddressLongitude())) {
            return;
        }
        if (TextUtils.isEmpty(local.getData().getAddressLatitude())) {
            return;
        }
        // A TreeMap keeps the keys in sorted order, so the map is iterated in key order when
        // converted to JSON.
        Map<String, Object> map = new TreeMap<>();
        map.put("address", local.getData().getAddress());
        map.put("latitude", local.getData().getAddressLatitude());
        map.put("longitude", local.getData().getAddressLongitude());
        map.put("provinceName", local.getData().getProvinceName());
        map.put("cityName", local.getData().getCityName());
        map.put("districtName", local.getData().getDistrict());
        // districtAreaCode is added only when a county code exists; otherwise the key is absent
        // rather than empty.
        if (!TextUtils.isEmpty(local.getData().getCountyCode())) {
            map.put("districtAreaCode", local.getData().getCountyCode());//县的数据
        }
        map.put("uid", "");
        map.put("uploadTime", ""); //上传时间，留空
        map.put("uploadTimeMillis","");  //上传时间戳，留空
        LogUtils.i("上传信息" + local.getData().getAddress() + "--" + local.getData().getAddressLongitude()
                + "--" + local.getData().getAddressLatitude());
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String s = JsonUtils.toJson(map);
        // The body is sent as a UTF-8 JSON string with an explicit media type, and both the
        // success and error callbacks ignore the outcome.
        RxUtils.toSubscriberLocal(service.uploadLocation(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                s))).subscribe(new BaseObserver<AppVersionResult>() {
            @Override
            public void error(NetException.ResponseException e) {
            }

            @Override
            public void success(AppVersionResult baseResult) {

            }
        });
    }


    /**
     * Views are bound in initView through ButterKnife, so there is nothing to do here.
     */
    @Override
    public void bindView() {

    }

    /**
     * Each call starts its own request or task; the dictionary results land in singleton managers
     * only on code 200. copyDatabase runs synchronously on the calling thread, and the notice
     * request waits 2000 ms.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        getOrgIdByBundId();
        getDictList();
        getDictWeight();
        getDictVolume();
        getTDict();
        copyDatabase();
        getCarColorDict();
        getSystemNotice(2000);
    }

    /**
     * No presenter is used; network calls are made directly from this activity.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_home_main;
    }

    @Override
    protected boolean isImmersionBar() {
        return false;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return false;
    }

    @Override
    public void showMsg(String message) {
        ToastUtils.show(message);
    }


    /**
     * Selecting a tab moves the pager without animation, then reapplies the status bar style. Tabs
     * 0 and 4 use a plain dark font and tabs 1 to 3 use dark font with 0.2 alpha. Every selection
     * also sends a "BottomNaviClick" analytics event carrying the tab's name.
     */
    private void initEvents() {
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                Map<String, Object> map = new HashMap<>();
                mTabViewPager.setCurrentItem(position, false);//false取消viewPager页面切换的动画
                switch (position) {
                    case 0:
                        map.put("Um_Key_ButtonName", "首页");
                        ImmersionBar.with(HomeActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(true)
                                .navigationBarColor(com.baidu.ocr.ui.R.color.colorPrimary)
                                .init();
                        // Returning to the home tab re-requests the notice after 300 ms;
                        // getSystemNotice does nothing while a notice dialog is marked as showing.
                        getSystemNotice(300);
                        break;
                    case 1:
                        map.put("Um_Key_ButtonName", "任务");
                        // Pushes the latest mSelectType into the task page each time it is
                        // selected, so badges computed by queryList pick the sub-list it shows.
                        myTaskFragment.setType(mSelectType);
                        ImmersionBar.with(HomeActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(true, 0.2f)
                                .navigationBarColor(com.baidu.ocr.ui.R.color.colorPrimary)
                                .init();
                        break;
                    case 2:
                        myTaskFragment.setType(mSelectType);
                        map.put("Um_Key_ButtonName", "社区");
                        ImmersionBar.with(HomeActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(true, 0.2f)
                                .navigationBarColor(com.baidu.ocr.ui.R.color.colorPrimary)
                                .init();
                        break;
                    case 3:
                        map.put("Um_Key_ButtonName", "消息");
                        ImmersionBar.with(HomeActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(true, 0.2f)
                                .navigationBarColor(com.baidu.ocr.ui.R.color.colorPrimary)
                                .init();
                        break;
                    // Reached for position 4 and for any index outside 0 to 3.
                    default:
                        map.put("Um_Key_ButtonName", "我的");
                        ImmersionBar.with(HomeActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(true)
                                .navigationBarColor(com.baidu.ocr.ui.R.color.colorPrimary)
                                .init();
                        break;
                }
                UmengConstant.pushEvent(HomeActivity.this, "BottomNaviClick", map);
            }

            // A second reselect within 500 ms of the previous one scrolls the list to the top and
            // resets oldClickTime to 0, so a third tap starts a new pair. Example: taps at 1000
            // and 1300 give 300, which is at most 500, so it scrolls. Only tabs 0 and 1 react.
            @Override
            public void onTabReselect(int position) {
                long secondClickTime = System.currentTimeMillis();
                if (position == 0) { //首页
                    if (secondClickTime - oldClickTime <= 500) {
                        oldClickTime = 0;
                        if (homeFragment != null) {
                            homeFragment.scrollToListTop();
                        }
                    } else {
                        oldClickTime = secondClickTime;
                    }
                } else if (position == 1) { //任务
                    if (secondClickTime - oldClickTime <= 500) {
                        oldClickTime = 0;
                        if (myTaskFragment != null) {
                            myTaskFragment.scrollToListTop();
                        }
                    } else {
                        oldClickTime = secondClickTime;
                    }
                }
            }
        });
    }

    /**
     * Time of the last unpaired reselect, shared by tabs 0 and 1; 0 means no pending tap.
     */
    private long oldClickTime = 0;

    /**
     * Refreshes all tab badges on every resume. The notice is re-requested only after the first
     * notice response has arrived and while the home page is showing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        queryList();
        if (!isFirst && mTabViewPager.getCurrentItem() == 0) {
            getSystemNotice(300);
        }
        CheckUpdateUtil.checkForUpdate(this, false);
    }

    /**
     * Lets other code start location reporting; authLocation and startService run on every call,
     * while the upload timer is scheduled at most once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationStartEvent(RefreshStartLocationEvent event){
        startLocation();
    }

    //接收推送消息 弹出提示框
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(PushTaskEvent event) {
        LogUtils.i("执行代码----" + "PushTaskEvent");
        if (event != null) {
            String extraContent = event.extraContent;
            switch (event.type) {
                case 1:    //装货提醒
                    tipDialog(1, extraContent);
                    break;
                case 2:  //已到达签收位置，是否进行签收？
                    tipDialog(2, extraContent);
                    break;
                case 3:   //已到达送货地址，是否进行送货签收？
                    tipDialog(3, extraContent);
                    break;
            }
        }
    }

    /**
     * A waybill number starting with "YD" selects type 1 and any other selects 0. The pager then
     * moves to the task tab before types 1 and 2 open shipment details and type 3 opens delivery
     * details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushTaskOpenEvent event) {
        LogUtils.i("执行代码----" + "PushTaskEvent");
        if (event != null) {
            PushContentBean bean = JSON.parseObject(event.extraContent, PushContentBean.class);
            TgSystem.setTopApp(this);
            if (bean.getWaybillNo() != null && bean.getWaybillNo().startsWith("YD")) { //运单
                mSelectType = 1;
            } else {
                mSelectType = 0;
            }
            setCurrentPage(1);
            if (myTaskFragment != null) {
                myTaskFragment.setType(mSelectType);
            }
            switch (event.type) {
                case 1:
                case 2:
                    opneShipmentDetails(event.type, bean);
                    break;
                case 3:
                    openDeliverDetails(bean);
                    break;
            }
        }
    }


    /**
     * Integer events carry codes. 10021 equals STOP_SERVICE and cancels and nulls the timer and
     * its task, so a later startLocation will not schedule uploads again in this activity. 2454,
     * 2455, 2462 and 2480 switch to tab 2, 2460 to tab 1, and 2485 or 2486 refresh the badges.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer authCode) {
        LogUtils.i("错误码----" + authCode);
        if (authCode == 10021) {
            if (null != timer && timeoutTask != null) {
                timer.cancel();
                timeoutTask.cancel();
                timer = null;
                timeoutTask = null;
            }
        }
        if (authCode == 2454 || authCode == 2455) {
            setCurrentPage(2);
        }

        if (authCode == 2460) {
            TgSystem.setTopApp(this);
            setCurrentPage(1);
        }
        if (authCode == 2462) {
            setCurrentPage(2);
        }
        if (authCode == 2480) {
            setCurrentPage(2);
        } else if (authCode == 2485 || authCode == 2486) {
            //刷新
            queryList();
        }
    }

    /**
     * Sets the task page's type first, then moves tab bar and pager to the event's index; the
     * index is used as given.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SwitchTabEvent(SwitchTabEvent switchTabEvent) {
        myTaskFragment.setType(mSelectType);
        mTabLayout.setCurrentTab(switchTabEvent.tab);
        mTabViewPager.setCurrentItem(switchTabEvent.tab);
    }

    /**
     * Single instance: while it is showing, new tip requests are dropped.
     */
    CustomCheckDialog tipDialog;


    /**
     * Returns at once if a tip dialog is already visible, so a second push that arrives meanwhile
     * is lost. Confirm opens the screen for the type; cancel, with the checkbox ticked, asks the
     * server not to remind again today.
     */
    private void tipDialog(int type, String content) {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                return;
            }
        }
        String title = "";
        String text = "";
        switch (type) {
            case 1:
                title = "装货提醒";
                text = "您有一个运单已到达揽件位置是否进行装货？";
                break;
            case 2:
                title = "签收提醒";
                text = "您有一个运单已到达签收位置是否进行签收？";
                break;
            case 3:
                title = "签收提醒";
                text = "您有一个送货任务已到达送货地址是否进行送货签收？";
                break;
        }
        // Parsed once and captured by the confirm listener, so the screen that opens uses the
        // payload from the time the dialog appeared.
        PushContentBean bean = JSON.parseObject(content, PushContentBean.class);
        tipDialog = new CustomCheckDialog(this, title, text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 1:    //装货提醒
                        opneShipmentDetails(type, bean);
                        break;
                    case 2:  //已到达签收位置，是否进行签收？
                        opneShipmentDetails(type, bean);
                        break;
                    case 3:   //已到达送货地址，是否进行送货签收？
                        openDeliverDetails(bean);
                        break;
                }
                tipDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkedCancel is a field, updated by the checkbox listener below, and is read
                // when cancel is pressed.
                if (checkedCancel) setCurrentDateNoRemind();
                tipDialog.dismiss();
            }
        }, "确认", "取消", new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedCancel = true;
                } else {
                    checkedCancel = false;
                }
            }
        });
        tipDialog.show();
    }

    /**
     * Needs a location from the upload timer; until one exists it only shows a toast. The
     * lessIndentNo goes in as "id" and the bean id as "deliverId".
     */
    private void openDeliverDetails(PushContentBean bean) {
        if (local == null || local.getData() == null) {
            ToastUtils.show("地址信息获取失败");
            return;
        }
        Intent intent = new Intent(this, DeliverOrderDetailsActivity.class);
        intent.putExtra("id", bean.getLessIndentNo());
        intent.putExtra("deliverId", bean.getId());
        startActivity(intent);
    }

    /**
     * "YD" waybills open NewShipmentDetailsActivity with type 1 for the loading reminder and 2 for
     * every other type, without needing a location. Other waybills need local and pass the current
     * address and coordinates, started for result with PUSH_SHIP_RESULT_CODE so a RESULT_OK return
     * switches to the task tab.
     */
    private void opneShipmentDetails(int type, PushContentBean bean) {
        if (bean.getWaybillNo() != null && bean.getWaybillNo().startsWith("YD")) {
            //运单
            Intent intent;
            if (type == 1) {
                intent = new Intent(this, NewShipmentDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("type", 1);
                startActivity(intent);
            } else {
                intent = new Intent(this, NewShipmentDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        } else {
            if (local == null || local.getData() == null) {
                ToastUtils.show("地址信息获取失败");
                return;
            }
            Intent intent = new Intent(HomeActivity.this, ShipmentDetailsActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("waybillNo", bean.getWaybillNo());
            intent.putExtra("state", bean.getState());
            intent.putExtra("address", local.getData().getAddress());
            intent.putExtra("slat", local.getData().getAddressLatitude());
            intent.putExtra("slon", local.getData().getAddressLongitude());
            intent.putExtra("carrierId", bean.getCarrierId());
            intent.putExtra("vehicleNum", bean.getVehicleNum());
            intent.putExtra("carId", bean.getVehicleId());
            startActivityForResult(intent, PUSH_SHIP_RESULT_CODE);
        }
    }

    /**
     * Mirrors the "no remind" checkbox of the current tip dialog; it starts false and keeps its
     * last value between dialogs.
     */
    private boolean checkedCancel = false;

    /**
     * Sends an empty map; code 200 shows a success toast and any other code shows the server's
     * message. Network errors are ignored.
     */
    private void setCurrentDateNoRemind() {
        HashMap<String, Object> map = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .setCurrentDateNoRemind(map), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        if (result.getCode() == 200) {
                            ToastUtils.show("取消成功");
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Handles only request 1002 from the location dialog; grantResults[0] refers to
     * ACCESS_FINE_LOCATION, the first requested permission, and 0 is PERMISSION_GRANTED.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1002) {
            if (grantResults.length > 0 && grantResults[0] == 0) {//允许权限
                startLocation();
            } else {//拒绝权限
                Toast toast = Toast.makeText(HomeActivity.this, "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    }

    /**
     * Loads the plate colour dictionary; on code 200 the data goes to CarColorManager, and on any
     * other code or an error nothing is stored.
     */
    private void getCarColorDict() {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "plate_no_colour");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getDictResource(map), this)
                .subscribe(new BaseObserver<ResourceUnitResult>() {
                    @Override
                    public void success(ResourceUnitResult result) {
                        if (result.getCode() == 200) {
                            CarColorManager.getInstance().setPackages(result.getData());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Loads the piece-unit dictionary into PackagesManager, only when the response code is 200.
     */
    private void getDictList() {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "piece_unit");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getDictList(map), this)
                .subscribe(new BaseObserver<PackageBean>() {
                    @Override
                    public void success(PackageBean packageListResult) {
                        if (packageListResult.getCode() == 200) {
                            PackagesManager.getInstance().setPackages(packageListResult.getData());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Loads the weight dictionary into WeightUnitManager, only when the response code is 200.
     */
    private void getDictWeight() {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "weight");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getDictWeight(map), this)
                .subscribe(new BaseObserver<VolumeUnitResult>() {
                    @Override
                    public void success(VolumeUnitResult result) {
                        if (result.getCode() == 200) {
                            WeightUnitManager.getInstance().setPackages(result.getData());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Loads the volume dictionary into VolumeUnitManager, only when the response code is 200.
     */
    private void getDictVolume() {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "volume");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getDictVolume(map), this)
                .subscribe(new BaseObserver<VolumeUnitResult>() {
                    @Override
                    public void success(VolumeUnitResult result) {
                        if (result.getCode() == 200) {
                            VolumeUnitManager.getInstance().setVolumeUnit(result.getData());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Loads the vehicle energy type dictionary into ResourceUnitManager through setVolumeUnit,
     * only on code 200.
     */
    private void getTDict() {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "vehicle_energy_type");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getDictResource(map), this)
                .subscribe(new BaseObserver<ResourceUnitResult>() {
                    @Override
                    public void success(ResourceUnitResult result) {
                        if (result.getCode() == 200) {
                            ResourceUnitManager.getInstance().setVolumeUnit(result.getData());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    //退出应用
    long lastTime = 0;

    /**
     * Two back presses within 2000 ms exit; the first press only shows a toast and records its
     * time. lastTime starts at 0, so the very first press is always far over 2000 ms. On exit the
     * worker thread sleeps 800 ms, then on the UI thread deletes the push alias, finishes, clears
     * tracked activities and kills the process. Returning true stops the default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long time = System.currentTimeMillis() - lastTime;
            if (time < 2000) {
                MyApplication.getInstance().onAppEnd(this);
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(800);
                        } catch (InterruptedException ignored) {
                            ignored.printStackTrace();
                        }
                        runOnUiThread(()-> {
                            JPushInterface.deleteAlias(MyApplication.getInstance(),1);
                            finish();
                            ActivityManager.clearActivity();
                            android.os.Process.killProcess(android.os.Process.myPid());
                        });
                    }
                }.start();
            } else {
                ToastUtils.show(this, "双击退出应用");
                lastTime = System.currentTimeMillis();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Same value as the code that getEventBus treats as the signal to cancel the upload timer.
     */
    public static final int STOP_SERVICE = 10021;
    /**
     * Requested by the location dialog; fine location is listed first because
     * onRequestPermissionsResult checks only the first result.
     */
    private static String[] needLocationPermissions = new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
    };
    private static String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";//允许程序后台定位

    private static String[] needSpecialPermissions = new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.CALL_PHONE",
    };
    /**
     * Created with the activity; 10021 cancels it and sets it to null, which also stops
     * startLocation from scheduling.
     */
    Timer timer = new Timer();     // 计时器
    private static final long TIMEOUT_PER = 60000;//1分钟
    /**
     * Runs submitLocationMsg on the Timer's own thread, not the main thread; a TimerTask can be
     * scheduled only once.
     */
    private TimerTask timeoutTask = new TimerTask() {
        public void run() {
            submitLocationMsg();
        }
    };
    private boolean authState = false;
    /**
     * Set before the first schedule so repeated startLocation calls do not schedule the same task
     * again.
     */
    private boolean timerStarted;

    /**
     * Fine location is checked with a result of 0 meaning granted. Without it, the dialog is shown
     * unless the user already answered it, in which case SHOW_LOCATION_DIALOG is just reset to 0.
     * With it, location starts at once. Any exception is printed and swallowed.
     */
    public void verifyLocationPermissions(Activity activity) {
        try {
            specialPermissions();
            //校验是否已具有精确定位权限
            if (ActivityCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION")
                    != 0) {
                if (!MySharedPreferences.getBoolean("HIDE_LOCATION_DIALOG")) {
                    showLocationDialog();
                } else {
                    MySharedPreferences.putInt("SHOW_LOCATION_DIALOG", 0);
                }
            } else {
                LogUtils.i("已经开启位置权限");
                startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API level above 28, and only when the app also targets above 28, replaces the static
     * array with a version that adds background location; the change persists for the process.
     */
    private void specialPermissions() {
        if (Build.VERSION.SDK_INT > 28) { //sdk28以上需要后台定位权限
            if (getApplicationContext().getApplicationInfo().targetSdkVersion > 28) {//目标版本不高于28时不用设置后台定位
                needSpecialPermissions = new String[]{
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.CALL_PHONE",
                        "android.permission.ACCESS_COARSE_LOCATION",
                        BACKGROUND_LOCATION_PERMISSION,//允许程序后台定位
                };
            }
        }
    }

    /**
     * Reached from verifyLocationPermissions, from a granted request 1002 and from
     * RefreshStartLocationEvent.
     */
    private void startLocation() {
        authLocation();
        //启动定位上报服务
        startService(new Intent(HomeActivity.this, ReportLocationService.class));

        // With schedule(), the first upload comes 5000 ms after start and then every 60000 ms,
        // each measured from the previous run, on the Timer's own thread.
        // A TimerTask can be scheduled only once, and after 10021 the timer is already cleared.
        if (timer != null && !timerStarted) {
            timerStarted = true;
            timer.schedule(timeoutTask, 5000, 1 * TIMEOUT_PER);
        }
    }

    /**
     * Written by the upload timer thread in submitLocationMsg and read on the main thread by the
     * detail openers.
     */
    private LocationUtil local;

    /**
     * Sends an empty TreeMap; neither result nor error changes any state here.
     */
    private void getOrgIdByBundId() {
        TreeMap<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getOrgIdbyAPPId(map), this)
                .subscribe(new BaseObserver<AppNormalResult>() {
                    @Override
                    public void success(AppNormalResult result) {
                        result.getData();
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Request code for the shipment details screen opened from a push, checked in
     * onActivityResult.
     */
    private final int PUSH_SHIP_RESULT_CODE = 10012;

    /**
     * A RESULT_OK return from the pushed shipment screen switches to tab 1. Every other result is
     * forwarded to the fragment at the current pager index; for example, a result arriving while
     * page 3 shows goes to messageFragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PUSH_SHIP_RESULT_CODE && resultCode == RESULT_OK) {
            //推送进入
            setCurrentPage(1);
        } else {
            tabFragments.get(mTabViewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Does nothing before ButterKnife binding, when the pager is still null; otherwise it moves
     * pager and tab bar to the same index.
     */
    public void setCurrentPage(int currentPage) {
        if (mTabViewPager != null) {
            mTabViewPager.setCurrentItem(currentPage);
            mTabLayout.setCurrentTab(currentPage);
        }
    }

    //任务页选中的类型
    private int mSelectType = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super so no EventBus callback reaches this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    private static final String CHANNEL_NAME = "com.cydario.dywl/method_channel";
    private static final String TAG_FLUTTER_FRAGMENT = "flutter_fragment";


    private final String METHOD_CHANNEL = "com.cydario.dywl/method_channel";
    private final String EVENT_CHANNEL = "com.cydario.dywl/event_channel";
    private final String METHOD_NAME_OF_GETUSERINFO = "getUserInfo";
    private final String METHOD_NAME_OF_GETHEADER = "getHeader";
    private final String METHOD_NAME_REAL_NAME_AUTH = "goRealNameAuth";
    private final String METHOD_NAME_ROAD_LINE = "goRoadLine";

    /**
     * The parent of the files directory is the app's data directory, so the database goes into its
     * "databases" subfolder. The asset city1.db is copied in 1024-byte chunks only when no file of
     * that name exists yet, and IO errors are swallowed.
     */
    private void copyDatabase() {
        String packageName = this.getFilesDir().getParent();
        File dbFile = new File(packageName, "databases");
        if (!dbFile.exists()) {
            dbFile.mkdirs();
        }
        File cityFile = new File(dbFile, "city1.db");
        if (!cityFile.exists()) {
            AssetManager assets = getAssets();
            try {
                InputStream stream = assets.open("city1.db");
                FileOutputStream fos = new FileOutputStream(cityFile);
                int len;
                byte[] buf = new byte[1024];
                while ((len = stream.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                fos.flush();
                fos.close();
                stream.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Set once a notice dialog is shown and cleared in its cancel handler; while true,
     * getSystemNotice returns at once.
     */
    private boolean isShow = false;

    /**
     * After the delay, requests the latest platform notice and shows it in a non-cancelable dialog
     * at 85% of the screen width; for a 1080 px screen that is 918 px. Success and error both
     * clear isFirst. The HTML body is parsed on a new thread because imageGetter downloads images
     * over the network.
     */
    private void getSystemNotice(long miniseconds) {
        if (isShow) {
            return;
        }
        // Observable.delay uses RxJava's computation scheduler by default, so accept runs off the
        // main thread after the delay.
        Observable.just("").delay(miniseconds, TimeUnit.MILLISECONDS).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryNewNoticeDetails(), HomeActivity.this)
                        .subscribe(new BaseObserver<PlatNoticeDetailsResult>() {
                            @Override
                            public void success(PlatNoticeDetailsResult detailsResult) {
                                isFirst = false;
                                if (detailsResult.isOk()) {
                                    if (detailsResult.getData() != null) {
                                        final PlatNoticeDetailsResult.NoticeBean data = detailsResult.getData();
                                        CommonDialog.Builder builder = new CommonDialog.Builder(HomeActivity.this).setCancelable(false)
                                                .setView(R.layout.dialog_home_notice);
                                        builder.setWidth((int) (ScreenUtil.getScreenWidth(HomeActivity.this) * 0.85));
                                        builder.setText(R.id.tv_tip_title, data.getNoticeTitle());
                                        builder.setOnClickListener(R.id.tv_cancel, view -> {
                                            isShow = false;
                                            builder.dismiss();
                                        }).setOnClickListener(R.id.tv_sure, view -> {
                                            ActivityManager.startActivity(HomeActivity.this, NoticeMessageActivity.class);
                                            builder.dismiss();
                                        }).loadAnimation().create().show();
                                        isShow = true;
                                        tvContent = (TextView) builder.getView(R.id.tv_content);

                                        new Thread(new Runnable() {
                                            Message msg = Message.obtain();

                                            @Override
                                            public void run() {
                                                // Every occurrence of "span" becomes "newSpan", so
                                                // "<span style=...>" turns into "<newSpan
                                                // style=...>"; Html.fromHtml hands that unknown tag
                                                // to HtmlTagHandler, which is registered for
                                                // "newSpan".
                                                String s1 = data.getNoticeContent() == null ? null : data.getNoticeContent().replace("span", "newSpan");
                                                HtmlTagHandler htmlTagHandler = new HtmlTagHandler("newSpan", HomeActivity.this);

                                                // A null or empty body leaves the content view as
                                                // the layout sets it.
                                                if (s1 != null && !s1.isEmpty()) {
                                                    //执行耗时操作的代码
                                                    final Spanned spanned = Html.fromHtml(s1, imageGetter, htmlTagHandler);
                                                    // 利用Handler的post方法
                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            tvContent.setText(spanned);
                                                        }
                                                    });
                                                }
                                            }
                                        }).start();
                                    }
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                isFirst = false;
                            }
                        });
            }
        });
    }

    /**
     * Called by Html.fromHtml on the worker thread and opens each image URL synchronously. Any
     * failure returns null, and loaded images are scaled to 1.5 times their intrinsic size, so
     * 200x100 becomes 300x150.
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            try {
                //获取网络图片
                URL url = new URL(source);
                drawable = Drawable.createFromStream(url.openStream(), "");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            if (drawable == null) {
                return null;
            }
            //设置图片大小
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 1.5), (int) (drawable.getIntrinsicHeight() * 1.5));
            return drawable;
        }
    };
}
