/*
 * Runs the settings screen, where the user clears the cache, toggles push notices, express
 * reminders and order acceptance, opens the feedback and password screens, switches the server
 * environment, or logs out. initView fills the widgets from local preferences and starts the
 * reminder-setting and white-list requests, and initData loads up to 100 bound vehicles into
 * mVehicleList for the bind-car dialog. Server calls go through RetrofitManager and RxUtils to
 * BaseObserver callbacks that update the checkboxes and show toasts. The isOpenFirst flag and the
 * chauffeur status in UserInfoManager tie the switches to what the server last reported.
 */
package com.cydario.zdgs.activity.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.jph.takephoto.model.InvokeParam;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.login.ForgetPwdActivity;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.adapter.CarSelectAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.IsWhiteBean;
import com.cydario.zdgs.bean.TransSetResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.mvp.presenter.PersonalPresenter;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.CacheUtil;
import com.cydario.zdgs.utils.DisplayInfoUtils;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.BaseDialog;
import com.cydario.zdgs.widget.CustomDialog;
import com.cydario.zdgs.widget.TipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<PersonalPresenter> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * Held in a field so the confirm and cancel listeners created in tipDialog() can dismiss the
     * dialog they belong to; it is reassigned each time the cache dialog opens.
     */
    CustomDialog tipDialog;
    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R.id.cb_notice_switch)
    CheckBox cbNoticeSwitch;
    @BindView(R.id.tv_logoff)
    TextView tv_logoff;
    @BindView(R.id.tvLoutLogin)
    TextView tvLoutLogin;

    @BindView(R.id.tv_cache_total)
    TextView tvCacheTotal;
    @BindView(R.id.ll_suggest)
    LinearLayout llSuggest;
    @BindView(R.id.ll_change_envir)
    LinearLayout llChangeEnvir;

    @BindView(R.id.tv_current_envir)
    TextView tvCurrentEnvir;

    /**
     * Label shown when the cache size cannot be read and after the cache is cleared.
     */
    private String noCacheState = "0KB";
    /**
     * Stays true until getUserCustom() has set the reminder switch from the server, so the switch
     * listener ignores that programmatic change instead of sending it back as an update.
     */
    private boolean isOpenFirst = true;

    private InvokeParam invokeParam;
    @BindView(R.id.cb_trans_switch)
    CheckBox cbTransSwitch;
    @BindView(R.id.cb_bind_switch)
    CheckBox cbBindSwitch;

    /**
     * Filled by queryVehicleList() and read by the car-picker popup in setBindCarDialog(); it is
     * empty until that request succeeds.
     */
    private List<VehicleListResult.DataBean.ContentBean> mVehicleList = new ArrayList<>();
    /**
     * Vehicle picked in the bind-car popup; the confirm button refuses to send a START request
     * while it is empty.
     */
    private String     selectVehicleId = "";

    @Override
    public void initView() {
        titleText.setText("设置");
        // Starts from the fallback so an exception in CacheUtil still leaves a readable label.
        String totalCacheSize = noCacheState;
        try {
            totalCacheSize = CacheUtil.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvCacheTotal.setText(totalCacheSize);
        getUserCustom();
        // A stored 0 is treated like 1, so the notice switch starts checked unless 2 was saved;
        // the listener below only writes 1 (on) or 2 (off).
        int noticeState = MySharedPreferences.getInt("ISOPENNOTICE");
        if (noticeState == 0) {
            noticeState = 1;
        }
        if (noticeState == 1) {
            cbNoticeSwitch.setChecked(true);
        } else {
            cbNoticeSwitch.setChecked(false);
        }
//         提交保存的数据
        cbNoticeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Each toggle saves the state and resumes or stops JPush at once, so the
                // preference and the push service stay in step.
                if (cbNoticeSwitch.isChecked()) {
                    cbNoticeSwitch.setChecked(true);
                    MySharedPreferences.putInt("ISOPENNOTICE", 1);
                    JPushInterface.resumePush(SettingActivity.this);
                    ToastUtils.show("开启成功");
                } else {
                    LogUtils.i("Setting_Act", cbNoticeSwitch.isChecked() + "");
                    cbNoticeSwitch.setChecked(false);
                    MySharedPreferences.putInt("ISOPENNOTICE", 2);
                    JPushInterface.stopPush(SettingActivity.this);
                    ToastUtils.show("关闭成功");
                }
            }
        });


        cbTransSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Returns early while the server value is still being applied, so loading the
                // screen does not send an update request.
                if (isOpenFirst) {
                    return;
                }
                if (cbTransSwitch.isChecked()) {
                    updateUserCustom(true);
                } else {
                    updateUserCustom(false);
                }
            }
        });

        // An empty map is passed, so the white-list request carries no parameters.
        Map<String, Object> parmars = new HashMap<>();
        getIsWhite(parmars);
        llChangeEnvir.setOnClickListener(v -> {
            showDialog();
        });
        // Mirrors the cached chauffeur status; any value other than START, in any letter case,
        // leaves the switch unchecked.
        if (UserInfoManager.getInstance().getUserInfo() != null && UserInfoManager.getInstance().getUserInfo().getChauffeurStatus() != null) {
            cbBindSwitch.setChecked(UserInfoManager.getInstance().getUserInfo().getChauffeurStatus().equalsIgnoreCase("START"));
        }
    }

    /**
     * Offers two environments in an action sheet; a chosen index is stored in the "speven"
     * preference, then the session is torn down and the login screen opened.
     */
    private void showDialog() {
        new AlertView(null, null,
                "取消",
                null,
                new String[]{"线上环境", "beta环境"},
                this,
                AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                Log.i("position==", position + "位置");
                if (position >= 0) {
                    // Index 0 is saved as "2" and index 1 as "3", which getIsWhite() later shows
                    // as the online and beta labels; a negative position, such as cancel, saves
                    // nothing.
                    MySharedPreferences.putString("speven", +(position + 2) + "");
                    ToastUtils.show("切换成功,请重新登录");
                    // Handler() binds to the looper of the thread running this click callback, the
                    // UI thread, so the teardown below runs there after 1000 ms, giving the toast
                    // time to show.
                    Handler handler = new Handler();
                    //使用Handler的postDelayed()来延时执行

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 执行跳转
                            LoginInfoManager.getInstance().clear();
                            UserInfoManager.getInstance().clear();
                            // Unlike LogOut(), this path also clears the CommonUrl and
                            // RetrofitManager singletons, so the next requests are built from the
                            // newly chosen environment.
                            CommonUrl.getInstance().clear();
                            RetrofitManager.getInstance().clear();
                            EventBus.getDefault().post(10021);
                            ActivityManager.clearActivity();
                            JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
                            ActivityManager.startActivity(SettingActivity.this, LoginActivity.class);
                        }
                    }, 1000); //延迟1秒钟
                }
            }
        }).show();

    }

    /**
     * Reads the EXPRESS_REMIND custom setting and sets the reminder switch to checked only when
     * the value equals "YES".
     */
    private void getUserCustom() {
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("codes", "EXPRESS_REMIND");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getUserCustom(parmars), this)
                .subscribe(new BaseObserver<TransSetResult>() {
                    @Override
                    public void success(TransSetResult result) {
                        if (result.isOk()) {
                            if (result.getData() != null) {
                                if (result.getData().getEXPRESS_REMIND() != null) {
                                    String str = result.getData().getEXPRESS_REMIND();
                                    // The check state is set before isOpenFirst is cleared, so the
                                    // listener fired by setChecked still sees true and sends
                                    // nothing; swapping these two lines would post an update on
                                    // every screen load.
                                    cbTransSwitch.setChecked(str.equals("YES"));
                                    isOpenFirst = false;
                                }
                            }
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
     * When the server reports data true, the environment row is shown with a label for the current
     * environment; otherwise the row is hidden, and a null result changes nothing.
     */
    public void getIsWhite(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getConfigIsWhite(parmars), this)
                .subscribe(new BaseObserver<IsWhiteBean>() {
                    @Override
                    public void success(IsWhiteBean result) {
                        if (result != null) {
                            if (result.isData()) {
                                llChangeEnvir.setVisibility(View.VISIBLE);
                                // A saved "speven" value picks the label: "2" online, "3" beta,
                                // "1" Alpha, any other non-empty value test.
                                if (!MySharedPreferences.getString("speven").equals("")) {
                                    String speven = MySharedPreferences.getString("speven");
                                    if (speven.equals("2")) {
                                        tvCurrentEnvir.setText("（当前线上环境）");
                                    } else if (speven.equals("3")) {
                                        tvCurrentEnvir.setText("（当前beta环境）");
                                    } else if (speven.equals("1")) {
                                        tvCurrentEnvir.setText("（当前Alpha环境）");
                                    } else {
                                        tvCurrentEnvir.setText("（当前测试环境）");
                                    }
                                } else {
                                    // With no saved choice, the label is inferred by comparing the
                                    // current base URL with two known addresses; any other URL is
                                    // shown as test or alpha.
                                    if (CommonUrl.getInstance().getBaseUrl().equals("https://beta-driver.app.example/")) {
                                        tvCurrentEnvir.setText("（当前beta环境）");
                                    } else if (CommonUrl.getInstance().getBaseUrl().equals("https://driver.app.example/")) {
                                        tvCurrentEnvir.setText("（当前线上环境）");
                                    } else {
                                        tvCurrentEnvir.setText("（当前测试或alpha环境）");
                                    }
                                }

                            } else {
                                llChangeEnvir.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }

                });
    }

    /**
     * Sends YES or NO for EXPRESS_REMIND; on failure or a network error the switch stays where the
     * user put it.
     */
    private void updateUserCustom(boolean flag) {
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("customCode", "EXPRESS_REMIND");
        parmars.put("customValue", flag ? "YES" : "NO");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).updateUserCustom(parmars), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        if (result.isOk()) {
                            ToastUtils.show("设置成功");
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
     * Ids without a case in the switch below reach the default branch and do nothing.
     */
    @OnClick({R.id.iv_back, R.id.ll_clear_cache, R.id.ll_suggest, R.id.tvLoutLogin, R.id.tv_logoff, R.id.ll_change_pwd, 2131296498})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_logoff:
                showLogOffDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_clear_cache:
                tipDialog();
                break;
            case R.id.ll_suggest:
                ActivityManager.startActivity(this, SuggestActivity.class);
                break;
            case R.id.tvLoutLogin:
                LogOut();
                break;
            case R.id.ll_change_pwd:
                ActivityManager.startActivity(this, ForgetPwdActivity.class);
                break;
            default:
                break;
        }
    }


    /**
     * Posts 10021 on the default EventBus, clears the cached login and user info, closes the
     * tracked activities, deletes the JPush alias with sequence 1 and opens LoginActivity.
     */
    private void LogOut() {
        EventBus.getDefault().post(10021);
        LoginInfoManager.getInstance().clear();
        UserInfoManager.getInstance().clear();
        ActivityManager.clearActivity();
        JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
        ActivityManager.startActivity(this, LoginActivity.class);
    }

    /**
     * Confirming clears the cache, shows a two-second tip, resets the size label and empties
     * "speven", so getIsWhite() falls back to the base-URL label next time.
     */
    private void tipDialog() {
        tipDialog = new CustomDialog(this, "是否清除缓存？", "离线内容及图片均会被清除！", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheUtil.clearAllCache(SettingActivity.this);
                TipDialog tipDialog1 = new TipDialog(SettingActivity.this, 1, "清理完成");
                tipDialog1.showTwoSecond();
                tvCacheTotal.setText(noCacheState);
                MySharedPreferences.putString("speven","");
                tipDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
            }
        }, "确认", "取消", -1, "");
        tipDialog.show();
    }

    /**
     * Builds the confirm dialog from R.layout.common_dialog; confirming only dismisses it and runs
     * LogOut(), so no separate account request is sent from here.
     */
    private void showLogOffDialog() {
        new BaseDialog(this) {

            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                TextView tipTitle = viewHolder.getView(R.id.tv_tip_title);
                TextView subTip = viewHolder.getView(R.id.tv_sub_tip);
                TextView cancel = viewHolder.getView(R.id.tv_cancel);
                TextView sure = viewHolder.getView(R.id.tv_sure);
                tipTitle.setText("注销用户");
                subTip.setText("是否确认注销用户？");
                // Dismisses before LogOut() so the dialog is gone before the activities are
                // cleared.
                sure.setOnClickListener(view -> {
                    dialog.dismiss();
                    LogOut();
                });
                cancel.setOnClickListener(view -> {
                    dialog.dismiss();
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.common_dialog;
            }
        }.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_setting;
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Starts loading the vehicle list so it is ready before the user opens the bind-car popup.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        queryVehicleList();
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // A click listener, not a check listener, drives the requests: it sees the state after the
        // user's tap, while the setChecked calls used to roll back do not fire it, so a rollback
        // never sends another request.
        cbBindSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning on opens the bind dialog, which unchecks the switch again on cancel, on
                // choosing no, or on failure; turning off sends STOP with vehicleId 0.
                if (cbBindSwitch.isChecked()) {
                    setBindCarDialog();
                } else {
                    Map<String, Object> parmars1 = new HashMap<>();
                    parmars1.put("chauffeurStatus", "STOP");
                    parmars1.put("vehicleId", 0);
                    RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).driverOrderAcceptance(parmars1), SettingActivity.this)
                            .subscribe(new BaseObserver<BaseResult>() {
                                @Override
                                public void success(BaseResult baseResult) {
                                    if (!baseResult.isOk()) {
                                        ToastUtils.show("修改失败");
                                        // A failed STOP puts the switch back on, and the cached
                                        // chauffeur status is changed only after a successful
                                        // reply.
                                        cbBindSwitch.setChecked(true);
                                        return;
                                    }
                                    ToastUtils.show("修改成功");
                                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                                        UserInfoManager.getInstance().getUserInfo().setChauffeurStatus("STOP");
                                    }
                                }

                                @Override
                                public void error(NetException.ResponseException e) {
                                    ToastUtils.show("修改失败");
                                    cbBindSwitch.setChecked(true);
                                }
                            });
                }
            }
        });

        cbBindSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });
    }


    /**
     * 获取已绑定车辆列表
     */
    private void queryVehicleList() {
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("page", 1);
        parmars.put("size", 100);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getVehicleList(RequestBodyUtils.toRequestBody(parmars)), this)
                .subscribe(new BaseObserver<VehicleListResult>() {
                    @Override
                    public void success(VehicleListResult travelLicenseResult) {
                        // The list is cleared first, so a reply with no data or content leaves it
                        // empty rather than holding stale vehicles.
                        mVehicleList.clear();
                        if (travelLicenseResult.getData() != null && travelLicenseResult.getData().getContent() != null) {
                            mVehicleList.addAll(travelLicenseResult.getData().getContent());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * The dialog asks whether to bind a vehicle; choosing yes shows the car picker, and confirming
     * with a vehicle sends START for it.
     */
    private void setBindCarDialog() {
        new BaseDialog(this) {

            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                RadioGroup rgSelect = viewHolder.getView(R.id.rg_select);
                RadioButton rbNo = viewHolder.getView(R.id.rb_no);
                RadioButton rbYes = viewHolder.getView(R.id.rb_yes);
                TextView cancel = viewHolder.getView(R.id.tv_cancel);
                TextView confirm = viewHolder.getView(R.id.tv_confirm);
                TextView tvSelect = viewHolder.getView(R.id.tv_select_car);
                rgSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // Choosing no hides the car picker; any other checked id shows it.
                        if (i == R.id.rb_no) {
                            tvSelect.setVisibility(View.GONE);
                        } else {
                            tvSelect.setVisibility(View.VISIBLE);
                        }
                    }
                });
                tvSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        View carListView = LayoutInflater.from(SettingActivity.this).inflate(R.layout.list_select_car_layout, null);
                        RecyclerView rvList = carListView.findViewById(R.id.rv_list);
                        // The popup size is 120 by 150 dp converted to pixels, anchored under the
                        // picker text, and closes on an outside touch.
                        final PopupWindow popupWindow = new PopupWindow(carListView, (int) DisplayInfoUtils.getInstance().dp2px(120), (int) DisplayInfoUtils.getInstance().dp2px(150));
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.showAsDropDown(tvSelect);
                        // A tapped row closes the popup, shows its plate number and keeps its
                        // vehicle id in selectVehicleId for the confirm button.
                        CarSelectAdapter adapter = new CarSelectAdapter(SettingActivity.this, mVehicleList, new CarSelectAdapter.OnItemClick() {
                            @Override
                            public void onItemClick(int position) {
                                popupWindow.dismiss();
                                tvSelect.setText(mVehicleList.get(position).getPlateNo());
                                selectVehicleId = mVehicleList.get(position).getVehicleId();
                            }
                        });
                        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
                        rvList.setAdapter(adapter);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel unchecks the switch, since it was turned on by the tap that
                        // opened this dialog.
                        cbBindSwitch.setChecked(false);
                        dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With yes chosen and no vehicle, a toast is shown and the dialog stays
                        // open; with no chosen, the switch is unchecked.
                        if (rbYes.isChecked()) {
                            if (TextUtils.isEmpty(selectVehicleId)) {
                                ToastUtils.show("请选择车辆");
                                return;
                            }
                            Map<String, Object> parmars1 = new TreeMap<>();
                            parmars1.put("chauffeurStatus", "START");
                            parmars1.put("vehicleId", selectVehicleId);
                            RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).driverOrderAcceptance(parmars1), SettingActivity.this)
                                    .subscribe(new BaseObserver<BaseResult>() {
                                        @Override
                                        public void success(BaseResult baseResult) {
                                            if (!baseResult.isOk()) {
                                                ToastUtils.show("绑定失败");
                                                cbBindSwitch.setChecked(false);
                                                return;
                                            }
                                            ToastUtils.show("绑定成功");
                                            if (UserInfoManager.getInstance().getUserInfo() != null) {
                                                UserInfoManager.getInstance().getUserInfo().setChauffeurStatus("START");
                                            }
                                        }

                                        @Override
                                        public void error(NetException.ResponseException e) {
                                            ToastUtils.show("绑定失败");
                                            cbBindSwitch.setChecked(false);
                                        }
                                    });
                        } else {
                            cbBindSwitch.setChecked(false);
                        }
                        // Runs right after the START request is subscribed, so the dialog closes
                        // before the reply; a failed reply then unchecks the switch.
                        dismiss();
                    }
                });

            }

            @Override
            protected int getLayoutId() {
                return R.layout.dlg_bind_car_layout;
            }
        }.show();

    }

}
