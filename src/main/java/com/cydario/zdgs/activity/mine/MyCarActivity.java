/*
 * Shows a paged, pull-to-refresh list of vehicles and lets the user add, import, edit and delete
 * them, and set or unbind default vehicles and trailers. Each load goes through reqApi to the
 * presenter, which answers through the MineView callbacks. getVehicleSuccess fills mDatas, which
 * is the list the inner adapter renders, and each successful change reloads from page 1. Adding a
 * vehicle starts in an in-layout plate panel with a popup keyboard; a server plate check then
 * either opens the licence screen or offers an import. Back is intercepted once when no vehicle is
 * default, and an EventBus event can trigger a delayed reload.
 */
package com.cydario.zdgs.activity.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.TransOpenStatusResult;
import com.cydario.zdgs.bean.TransStatusResult;
import com.cydario.zdgs.bean.TravelPlateLicenseResult;
import com.cydario.zdgs.bean.UserInfoResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.wallet.WsBalanceResult;
import com.cydario.zdgs.mvp.presenter.MinePresenter;
import com.cydario.zdgs.mvp.view.MineView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UIUtil;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.widget.BaseDialog;
import com.cydario.zdgs.widget.CustomDialog;
import com.cydario.zdgs.widget.MediumTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的车辆
 */
public class MyCarActivity extends BaseActivity<MinePresenter> implements MineView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.recyclerview)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * 1-based page number sent with every list request. Refresh, activity results, events and each
     * successful change reset it to 1. Load-more increments it before requesting, and
     * getVehicleSuccess clears the list only when it is 1.
     */
    private int currentPage = 1;
    /**
     * The same list instance is handed to MyCarAdapter, so items added or cleared here show up
     * once the wrapper is notified. The adapter also reads it by row position for the edit button.
     */
    private List<VehicleListResult.DataBean.ContentBean> mDatas;
    private MyCarAdapter myCarAdapter;
    /**
     * Wraps the adapter so an empty list shows the empty view. RecyclerView is given this wrapper,
     * so every refresh notifies the wrapper rather than myCarAdapter.
     */
    private EmptyWrapper emptyWrapper;
    /**
     * Request code for the licence screen opened from a row. onActivityResult reloads page 1 only
     * when this code comes back with RESULT_OK.
     */
    private int REQUEST_OPEN_TRAVEVEHICLE = 101;
    View itemView;

    /**
     * Overlay holding the plate input and its OK and cancel buttons. showCheckLicensePlateDialog
     * makes it visible, and both buttons hide it again.
     */
    @BindView(R.id.dialog_panel_control_view)
    FrameLayout dialog_panel_control_view;
    @BindView(R.id.input_edittext)
    InputView input_edittext;
    @BindView(R.id.cancel_dialog_view)
    MediumTextView cancel_dialog_view;
    @BindView(R.id.ok_btn_view)
    MediumTextView ok_btn_view;
    /**
     * Reflects the keyboard's new-energy plate mode. The proxy bound in
     * showCheckLicensePlateDialog recolours it whenever the plate type changes.
     */
    @BindView(R.id.verifyCheckButton)
    Button verifyCheckButton;

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_card;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so getEventBus only receives events while
        // this screen exists.
        EventBus.getDefault().register(this);
        titleText.setText("我的车辆");
        tv_right.setText("添加车辆");
        tv_right.setVisibility(View.VISIBLE);

        // The list must exist before the adapter is built, because the adapter keeps this
        // reference instead of a copy made later.
        mDatas = new ArrayList<>();
        myCarAdapter = new MyCarAdapter(this, R.layout.mine_item_my_car, mDatas);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper<>(myCarAdapter);
        //当列表数据为空时,emptyWrapper会将我们设置的View添加到RecyclerView
        View emptyView = UIUtil.loadEmptyView(this, R.mipmap.car_empty_data_view, true, "您还未添加车辆信息\n快去添加吧～", "立刻添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCheckLicensePlateDialog();
            }
        });
        emptyWrapper.setEmptyView(emptyView);
        rvList.setAdapter(emptyWrapper);
    }

    /**
     * Created on first use and kept for the activity's lifetime, so reopening the panel reuses one
     * keyboard and only re-attaches it.
     */
    private PopupKeyboard mPopupKeyboard = null;

    /**
     * Opens the plate-entry panel with an empty number, focus on the first character field, and
     * the popup keyboard attached to the input. The OK key is enabled, and the keyboard is
     * dismissed as soon as the plate is complete. It also seeds the keyboard with the current
     * province name when the location service has location data, and binds the new-energy toggle
     * button.
     */
    private void showCheckLicensePlateDialog() {
        dialog_panel_control_view.setVisibility(View.VISIBLE);
        // Clears any plate left from the previous opening, so the check always starts from a blank
        // entry.
        input_edittext.updateNumber("");
        input_edittext.performFirstFieldView();
        if (mPopupKeyboard == null) {
            mPopupKeyboard = new PopupKeyboard(this);
        }
        // Attached on every opening even though the keyboard object is reused, which ties it to
        // the input view again.
        mPopupKeyboard.attach(input_edittext, this);
        // 显示确认按钮
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        mPopupKeyboard.getController()
                .setDebugEnabled(true);


        /**省份简称匹配**/
        if (ReportLocationService.getInstance() != null) {
            if (ReportLocationService.getInstance().getLocalInstance() != null) {
                // Each level of the chain can be null, for example before the location service has
                // started or a fix has arrived; in that case no local province is set.
                LocationUtil localInstance = ReportLocationService.getInstance().getLocalInstance();
                if (localInstance.getData() != null)
                    mPopupKeyboard.getKeyboardEngine().setLocalProvinceName(localInstance.getData().getProvinceName());
            }
        }
        // 开启新能源车牌支持
        mPopupKeyboard.getController()
                .setDebugEnabled(true)
                .setSwitchVerify(true)
                .bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(verifyCheckButton) {
                    // The proxy drives verifyCheckButton. Its label is always the same, and only
                    // its colour changes: green in new-energy mode, red otherwise.
                    @Override
                    public void onNumberTypeChanged(boolean isNewEnergyType) {
                        super.onNumberTypeChanged(isNewEnergyType);
                        verifyCheckButton.setText("新能源车");
                        if (isNewEnergyType) {
                            verifyCheckButton.setTextColor(getResources().getColor(R.color.color_green));
                        } else {
                            verifyCheckButton.setTextColor(getResources().getColor(R.color.color_red_F24141));
                        }
                    }
                });
        // Both callbacks hide the keyboard once the number is complete. The OK button on the
        // panel, not this listener, starts the server check.
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {

            @Override
            public void onChanged(String number, boolean isCompleted) {
                if (isCompleted) {
                    mPopupKeyboard.dismiss(getWindow());
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(getWindow());
            }
        });
    }


    /**
     * Becomes true the first time the no-default warning is shown and is never reset. After that,
     * back presses leave without checking again.
     */
    boolean isShowDefaultVehicleTip = false;

    /**
     * Leaves at once when the list is empty, when the warning was already shown, or when some
     * vehicle has isDefaultVehicle == 1. For example, with three loaded vehicles and none flagged,
     * the first back press shows a confirmation and the second leaves directly. A vehicle marked
     * only as default trailer does not count here.
     */
    @Override
    public void onBackPressed() {
        if (mDatas != null && mDatas.size() > 0 && !isShowDefaultVehicleTip) {
            boolean tie = false;
            for (VehicleListResult.DataBean.ContentBean datum : mDatas) {
                if (datum.getIsDefaultVehicle() == 1) {
                    tie = true;
                }
            }
            if (tie) {
                super.onBackPressed();
            } else {
                isShowDefaultVehicleTip = true;
                // Confirming calls MyCarActivity.super.onBackPressed, which skips this override so
                // the check is not run again. Cancelling only closes the dialog and keeps the
                // screen open.
                com.kongzue.dialogx.dialogs.MessageDialog.show("提示"
                        , "您暂未设置默认车辆,确定要离开吗？", "确认", "取消")
                        .setOkButtonClickListener((dialog, v) -> {
                            dialog.dismiss();
                            MyCarActivity.super.onBackPressed();
                            return true;
                        }).setCancelButtonClickListener(new OnDialogButtonClickListener<com.kongzue.dialogx.dialogs.MessageDialog>() {
                    @Override
                    public boolean onClick(com.kongzue.dialogx.dialogs.MessageDialog dialog, View v) {
                        dialog.dismiss();
                        return true;
                    }
                }).show();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sends the plate to the server check and branches on two codes. The outer code must be 200,
     * otherwise the server message is toasted. Inside the data, code 1 opens the licence screen to
     * enter a new vehicle, code 2 offers to import an existing record, and any other value shows a
     * "cannot add or import" toast. A network failure shows a query-failed toast.
     */
    private void checkVehiclePlate(String plateNo) {
        Map<String, Object> map = new TreeMap<>();
        map.put("plateNo", plateNo);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .checkLicensePlateData(RequestBodyUtils.toRequestBody(map)), MyCarActivity.this)
                .subscribe(new BaseObserver<TravelPlateLicenseResult>() {
                    @Override
                    public void success(TravelPlateLicenseResult result) {
                        if (result.getCode() == 200) {
                            TravelPlateLicenseResult.DataBean data = result.getData();
                            if (data.getCode() == 1) {
                                //数据可编辑或引入
                                Map<String, Object> map = new HashMap<>();
                                // The licence screen receives the plate under plate_no, with
                                // fromType 1 and isEdit true; 10101 is passed as its request code.
                                map.put("plate_no", data.getPlateNo());
                                map.put("fromType", 1);
                                map.put("isEdit", true);
                                ActivityManager.startActivityForResult(MyCarActivity.this, map, AuthTraveLicenseActivity.class, 10101);
                            } else if (data.getCode() == 2) {
                                // Two text styles for the dialog buttons: blue 14sp for OK and
                                // grey 14sp for cancel.
                                TextInfo textInfo = new TextInfo();
                                textInfo.setFontColor(getResources().getColor(R.color.color_blue));
                                textInfo.setFontSize(14);
                                TextInfo txt_info_v = new TextInfo();
                                txt_info_v.setFontSize(14);
                                txt_info_v.setFontColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
                                // setCancelable(false) keeps this dialog open until one of its
                                // buttons is pressed.
                                MessageDialog messageDialog = MessageDialog.build().setTheme(DialogX.THEME.LIGHT)
                                        .setTitle("提示")
                                        .setMessage("车牌号：" + data.getPlateNo() + "已经存在于车辆运力池，是否现在引入？")
                                        .setOkButton("确定")
                                        .setCancelButton("取消")
                                        .setCancelable(false)
                                        .setOkTextInfo(textInfo)
                                        .setCancelTextInfo(txt_info_v)
                                        .setButtonOrientation(LinearLayout.HORIZONTAL);
                                messageDialog.show();
                                messageDialog.setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                    @Override
                                    public boolean onClick(MessageDialog dialog, View v) {
                                        //导入车辆接口
                                        Map<String, Object> maps = new TreeMap<>();
                                        // isDefault is sent as true only when no loaded vehicle is
                                        // the default, and is omitted otherwise. With an empty
                                        // list it is true; with two vehicles where one has
                                        // isDefaultVehicle == 1 it is left out.
                                        maps.put("plateNo", data.getPlateNo());
                                        if (mDatas == null || mDatas.size() == 0) {
                                            maps.put("isDefault", true);
                                        } else {
                                            boolean xx = false;
                                            for (VehicleListResult.DataBean.ContentBean datum : mDatas) {
                                                if (datum.getIsDefaultVehicle() == 1) {
                                                    xx = true;
                                                }
                                            }
                                            if (!xx) {
                                                maps.put("isDefault", true);
                                            }
                                        }
                                        // The confirmation dialog is dismissed in both outcomes,
                                        // but only after the import request returns, so it stays
                                        // visible while the request is in flight.
                                        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                                                .introduceTravelData(RequestBodyUtils.toRequestBody(maps)), MyCarActivity.this)
                                                .subscribe(new BaseObserver<BaseResult>() {
                                                    @Override
                                                    public void success(BaseResult baseResult) {
                                                        messageDialog.dismiss();
                                                        if (baseResult.getCode() == 200) {
                                                            // The success toast appears at once, and the list
                                                            // reloads from page 1 after an 800 ms delay on a
                                                            // Handler tied to the current thread.
                                                            new Handler().postDelayed(() -> {
                                                                currentPage = 1;
                                                                reqApi();
                                                            }, 800);
                                                            ToastUtils.show("载具引入成功.");
                                                        } else {
                                                            ToastUtils.show("载具引入失败.");
                                                        }
                                                    }

                                                    @Override
                                                    public void error(NetException.ResponseException e) {
                                                        messageDialog.dismiss();
                                                        ToastUtils.show("载具引入失败.");
                                                    }
                                                });
                                        return true;
                                    }
                                });
                                messageDialog.setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                    @Override
                                    public boolean onClick(MessageDialog dialog, View v) {
                                        messageDialog.dismiss();
                                        return true;
                                    }
                                });
                            } else {
                                ToastUtils.show(MyCarActivity.this, "该车牌号无法新增或引入，请确认车牌号无误后输入");
                            }
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("车牌号查询失败");
                    }
                });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The first page is loaded once the screen is set up. Later loads come from refresh,
        // load-more, results and events.
        reqApi();
    }

    @Override
    public void bindView() {
        // @BindView fields and the @OnClick handler are wired only by this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Pulling down restarts from page 1, so getVehicleSuccess replaces the list instead of
        // appending to it.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            reqApi();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is advanced before the request, so the response for page 2 onward is
            // appended to mDatas.
            currentPage++;
            reqApi();
        });
        myCarAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The clicked position indexes mDatas directly. The row opens the licence screen
                // read-only, with fromType 5, isEdit false and isStepGuide false.
                if (mDatas.get(position) != null) {
                    int id = mDatas.get(position).getId();
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", id);
                    map.put("fromType", 5);
                    map.put("isEdit", false);
                    map.put("isStepGuide", false);
                    toTraveLicenseActivity(map);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        ok_btn_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: an empty number gives one toast, a partly typed plate gives
                // another, and only a complete plate reaches the server check.
                if (input_edittext.getNumber() == null || input_edittext.getNumber().isEmpty()) {
                    ToastUtils.show("您还未输入车牌信息");
                    return;
                }
                if (!input_edittext.isCompleted()) {
                    ToastUtils.show("请输入完整车牌");
                    return;
                }

                // The keyboard is hidden before the panel is collapsed, so it is not left showing
                // over the list.
                if (mPopupKeyboard != null && mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss(getWindow());
                }
                dialog_panel_control_view.setVisibility(View.GONE);
                // The panel is hidden before the check starts, so the later dialogs or the licence
                // screen appear over the list.
                checkVehiclePlate(input_edittext.getNumber());
            }
        });
        cancel_dialog_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling discards nothing explicitly; the typed plate is cleared the next time
                // the panel opens.
                if (mPopupKeyboard != null && mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss(getWindow());
                }
                dialog_panel_control_view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests one page of 10 vehicles for currentPage and shows the loading indicator. The
     * presenter reports back through getVehicleSuccess or showMsg, and both hide the indicator
     * again.
     */
    private void reqApi() {
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        map.put("page", currentPage);
        map.put("size", 10);
        mPresenter.getVehicleList(map);
    }

    /**
     * Sends only the vehicle id to the presenter's default-vehicle update; the result is shown by
     * one of the success callbacks, which reloads on code 200.
     */
    private void updateDefaultChauffeur(int vid) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", vid);
        mPresenter.updateDefaultVehicle(map);
    }

    /**
     * Sends only the id to updateTrailerVehicle. bindCar calls the same presenter method with an
     * id plus a trailer plate number.
     */
    private void updateDefaultTrailerVehicle(int vid) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", vid);
        mPresenter.updateTrailerVehicle(map);
    }

    private void unBindDefaultVehicle(int vid) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", vid);
        mPresenter.unBindDefaultVehicle(map);
    }

    private void unBindDefaultTrailerVehicle(int vid) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", vid);
        mPresenter.unBindDefaultVehicle(map);
    }

    /**
     * This screen does not use the balance, user-info or transfer callbacks of MineView, so these
     * are left empty.
     */
    @Override
    public void getBalanceSuccess(WsBalanceResult userInfoResult) {

    }

    /**
     * Failure path for presenter calls. Besides hiding the loader and showing the message, it ends
     * any refresh or load-more animation so the layout does not stay spinning.
     */
    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * On code 200, page 1 replaces the list and later pages append to it. A page with null or
     * empty content adds nothing but still notifies the wrapper. For example, a refresh returning
     * 4 items leaves exactly 4, and a following load-more returning 3 makes 7. A non-200 code
     * leaves mDatas unchanged.
     */
    @Override
    public void getVehicleSuccess(VehicleListResult result) {
        hideLoading();
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (200 == result.getCode()) {
            if (currentPage == 1) {
                mDatas.clear();
            }
            if (result.getData() != null && result.getData().getContent() != null && result.getData().getContent().size() > 0)
                mDatas.addAll(result.getData().getContent());
            emptyWrapper.notifyDataSetChanged();
        } else {
            emptyWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void updateDefaultChauffeurSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("设置默认车辆成功");
            currentPage = 1;
            reqApi();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void unBindDefaultChauffeurSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("解绑默认车辆成功");
            currentPage = 1;
            reqApi();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void removeVehicleSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("删除车辆成功");
            currentPage = 1;
            reqApi();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void updateTractorSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("设置默认牵引车成功");
            currentPage = 1;
            reqApi();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void updateTrailerSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("设置默认挂车成功");
            currentPage = 1;
            reqApi();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void unBindTractorSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("解绑默认牵引车成功");
            currentPage = 1;
            reqApi();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void unBindTrailerSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("解绑默认挂车成功");
            currentPage = 1;
            reqApi();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }


    /**
     * The back icon goes through onBackPressed, so the default-vehicle warning also applies to it.
     * The right-hand "add vehicle" text opens the plate panel.
     */
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_right:
                showCheckLicensePlateDialog();
                break;
        }
    }

    private void toTraveLicenseActivity(Map<String, Object> map) {
        ActivityManager.startActivityForResult(this, map, AuthTraveLicenseActivity.class, REQUEST_OPEN_TRAVEVEHICLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the row's licence screen triggers a reload from page 1; other
        // results keep the current list.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OPEN_TRAVEVEHICLE && resultCode == Activity.RESULT_OK) {
            currentPage = 1;
            reqApi();
        }

    }

    /**
     * Inner, non-static adapter that binds one vehicle row per item. It reaches into the activity
     * for mDatas, mPresenter, toTraveLicenseActivity and the update and unbind helpers, so every
     * row action ends in a presenter call that reloads the list.
     */
    class MyCarAdapter extends CommonAdapter<VehicleListResult.DataBean.ContentBean> {

        private Context context;

        public MyCarAdapter(Context context, int layoutId, List<VehicleListResult.DataBean.ContentBean> datas) {
            super(context, layoutId, datas);
            this.context = context;
        }

        @Override
        protected void convert(ViewHolder holder, VehicleListResult.DataBean.ContentBean info, int position) {
            ImageView iv_head = holder.getView(R.id.iv_head);
            TextView tv_plateNo = holder.getView(R.id.tv_plateNo);
            ImageView iv_auth_state = holder.getView(R.id.iv_auth_state);
            GlideUtils.loadCarImageNomarl(context, info.getVehicleImage(), iv_head, R.mipmap.bg_default_carimg);
            tv_plateNo.setText(info.getPlateNo());

            ImageView iv_warm_pic = holder.getView(R.id.iv_warm_pic);
            TextView tv_set_default1 = holder.getView(R.id.tv_set_default1);
            TextView tv_set_default2 = holder.getView(R.id.tv_set_default2);
            TextView tv_vehicle_type_name = holder.getView(R.id.tv_vehicle_type_name);
            tv_vehicle_type_name.setText(info.getVehicleTypeName());
            // The expiry flag chooses visibility first, then the following line always hides the
            // warning icon.
            if (info.isLicenseTimeExceed()) {
                iv_warm_pic.setVisibility(View.VISIBLE);
            } else {
                iv_warm_pic.setVisibility(View.GONE);
            }
            iv_warm_pic.setVisibility(View.GONE);
            // auditState 1 and 2 each get their own status icon; every other value, including 0,
            // falls to the default icon.
            switch (info.getAuditState()) {
                case 1:
                    iv_auth_state.setImageResource(R.mipmap.ic_state_yrz);
                    break;
                case 2:
                    iv_auth_state.setImageResource(R.mipmap.ic_state_fx);
                    break;
                default:
                    iv_auth_state.setImageResource(R.mipmap.ic_state_wrz);
                    break;
            }
            ImageView iv_is_default_car = holder.getView(R.id.iv_is_default_car);
            // The default badge shows when the item is either the default vehicle or the default
            // trailer. INVISIBLE keeps its space, so row layouts do not shift.
            if (info.getIsDefaultVehicle() == 1 || info.getIsDefaultTrailerVehicle() == 1) {
                iv_is_default_car.setVisibility(View.VISIBLE);
            } else {
                iv_is_default_car.setVisibility(View.INVISIBLE);
            }

            TextView tv_delete = holder.getView(R.id.tv_delete);
            // Delete asks for confirmation first; removeVehicleDialog sends the request only from
            // its confirm button.
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeVehicleDialog(info.getId());
                }
            });


            TextView tv_edit = holder.getView(R.id.tv_edit);
            tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads mDatas by the position captured at bind time, and opens the licence
                    // screen in edit mode with fromType 1 and isEdit true.
                    if (mDatas.get(position)!=null){
                        int id = mDatas.get(position).getId();
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", id);
                        map.put("fromType", 1);
                        map.put("isEdit", true);
                        toTraveLicenseActivity(map);
                    }
                }
            });

            //绑定车辆车牌号
            TextView tv_bind_plantNo = holder.getView(R.id.tv_bind_plantNo);
            //默认司机信息
            TextView tv_default_driver = holder.getView(R.id.tv_default_driver);
            // tractorType selects the row's actions: 0 and 2 offer set or unbind default vehicle,
            // and 1 offers set or unbind default trailer. Any other value matches no case, so
            // these buttons keep the text and listeners from the row's previous binding.
            switch (info.getTractorType()) {
                case 0:
                    if (info.getIsDefaultVehicle() == 1) {
                        tv_set_default1.setText("解绑默认车辆");
                        tv_set_default1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                unBindDefaultCarDialog(info.getId());
                            }
                        });
                    } else {
                        tv_set_default1.setText("设置默认车辆");
                        tv_set_default1.setOnClickListener((view) -> setDefaultCarDialog(info.getId()));
                    }

                    // The second button is hidden here, although its text and listener are still
                    // set below for the linked-trailer action.
                    tv_set_default2.setVisibility(View.GONE);
                    /**关联挂车**/
                    if (info.getIsBindDefaultTrailer() == 1) {
                        // Unbinding the linked trailer goes through a confirm dialog that calls
                        // unBindTrailer with this vehicle's id.
                        tv_set_default2.setText("解绑挂车");
                        tv_set_default2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tipDialog = new CustomDialog(MyCarActivity.this, "解绑确认", "确认解绑该挂车？",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                tipDialog.dismiss();
                                                unBindTrailer(info.getId());
                                            }
                                        },
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                tipDialog.dismiss();
                                            }
                                        }, "确认", "取消", -1);
                                tipDialog.show();
                            }
                        });
                    } else {
                        tv_set_default2.setText("设置默认挂车");
                        tv_set_default2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // bindType 0 makes bindCar send the entered plate as this
                                // vehicle's trailer through updateTrailerVehicle.
                                setBindCarDialog(0, "设置默认挂车", "请输入关联挂车车牌", info.getId());
                            }
                        });
                    }

                    tv_bind_plantNo.setVisibility(View.GONE);
                    tv_default_driver.setVisibility(View.GONE);

                    // Missing fields fall back separately: an empty name becomes "--" and an empty
                    // mobile becomes nothing. For example, name "Li" with no mobile gives "Li "
                    // with a trailing space, and both empty gives "-- ".
                    String defaultDriverTxt = (!TextUtils.isEmpty(info.getRealName()) ? info.getRealName() : "--") + " " + (!TextUtils.isEmpty(info.getMobile()) ? info.getMobile() : "");
                    tv_default_driver.setText("该车默认司机：" + defaultDriverTxt);
                    tv_bind_plantNo.setText("该车关联挂车：" + (!TextUtils.isEmpty(info.getTrailerPlantNo()) ? info.getTrailerPlantNo() : "--"));

                    break;
                case 2:
                    if (info.getIsDefaultVehicle() == 1) {
                        tv_set_default1.setText("解绑默认车辆");
                        tv_set_default1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                unBindDefaultCarDialog(info.getId());
                            }
                        });
                    } else {
                        tv_set_default1.setText("设置默认车辆");
                        tv_set_default1.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                setDefaultCarDialog(info.getId());
                            }
                        });
                    }

                    // Type 2 hides the second button, the driver line and the linked-plate line,
                    // so only the default-vehicle action is visible.
                    tv_set_default2.setVisibility(View.GONE);


                    tv_default_driver.setVisibility(View.GONE);

                    String driverTxt = (!TextUtils.isEmpty(info.getRealName()) ? info.getRealName() : "--") + " " + (!TextUtils.isEmpty(info.getMobile()) ? info.getMobile() : "");
                    tv_default_driver.setText("该车默认司机:" + driverTxt);

                    tv_bind_plantNo.setVisibility(View.GONE);

                    tv_set_default2.setVisibility(View.GONE);

                    break;
                case 1://挂车
                    /**设置默认挂车**/
                    if (info.getIsDefaultTrailerVehicle() == 1) {
                        // Only flag values 1 and 0 are handled. Any other value leaves the
                        // button's text and listener from the previous binding, although the
                        // button is still made visible below.
                        tv_set_default1.setText("解绑默认挂车");
                        tv_set_default1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                unBindDefaultTrailerVehicleDialog(info.getId());
                            }
                        });
                    } else if (info.getIsDefaultTrailerVehicle() == 0) {
                        tv_set_default1.setText("设置默认挂车");
                        tv_set_default1.setOnClickListener((view) -> setDefaultTrailerVehicleDialog(info.getId()));
                    }

                    tv_set_default2.setVisibility(View.GONE);
                    tv_set_default1.setVisibility(View.VISIBLE);

                    tv_default_driver.setVisibility(View.GONE);

                    tv_bind_plantNo.setVisibility(View.GONE);
                    // The linked tractor text is set, but the line stays hidden because of the
                    // GONE just above.
                    tv_bind_plantNo.setText("该车关联牵引车:" + (!TextUtils.isEmpty(info.getTractorPlantNo()) ? info.getTractorPlantNo() : "--"));

                    break;

            }
        }

        /**
         * One dialog field is shared by every confirm dialog in this adapter. Each *Dialog method
         * replaces it before showing, and its button listeners dismiss whichever dialog is
         * currently stored.
         */
        CustomDialog tipDialog;

        /**
         * 解绑挂车
         *
         * @param vid
         */
        private void unBindTrailer(int vid) {
            // Sends the vehicle id to the presenter's trailer unbind. This is used both by the
            // linked-trailer action and by the default-trailer unbind dialog.
            Map<String, Object> map = new HashMap<>();
            map.put("id", vid);
            mPresenter.unBindTrailer(map);
        }

        /**
         * 解绑牵引车
         *
         * @param vid
         */
        private void unBindTractor(int vid) {
            // Sends the id to the presenter's tractor unbind; its outcome arrives through
            // unBindTractorSuccess.
            Map<String, Object> map = new HashMap<>();
            map.put("id", vid);
            mPresenter.unBindTractor(map);
        }

        //删除车辆
        private void removeVehicle(int vid) {
            // Sends the id for deletion; removeVehicleSuccess reloads page 1 on code 200.
            Map<String, Object> map = new HashMap<>();
            map.put("id", vid);
            mPresenter.removeVehicle(map);
        }

        private void removeVehicleDialog(int vid) {
            // The delete request is sent before the dialog is dismissed; the list refreshes only
            // when removeVehicleSuccess receives code 200.
            tipDialog = new CustomDialog(MyCarActivity.this, "删除确认", "确定删除该车辆?",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            removeVehicle(vid);
                            tipDialog.dismiss();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipDialog.dismiss();
                        }
                    }, "确认", "取消", -1);
            tipDialog.show();
        }

        //设置关联车辆
        private void setBindCarDialog(int bindType, String title, String textHint, int vid) {
            // Shows a one-field dialog and passes the entered plate to bindCar with bindType 0 for
            // a trailer or 1 for a tractor. An empty entry shows the hint as a toast and keeps the
            // dialog open, so nothing is sent.
            BaseDialog baseDialog = new BaseDialog(MyCarActivity.this) {
                @Override
                protected void convert(ViewHolder viewHolder, Dialog dialog) {
                    TextView btnLeft = viewHolder.getView(R.id.btn_left);
                    TextView btnRight = viewHolder.getView(R.id.btn_right);
                    TextView tv_title = viewHolder.getView(R.id.tv_title);
                    tv_title.setText(title);
                    EditText et_content = viewHolder.getView(R.id.et_content);
                    et_content.setHint(textHint);
                    btnLeft.setOnClickListener(v -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    });
                    btnRight.setOnClickListener(v -> {
                        String text = ViewValueUtils.getTextView(et_content);
                        if (TextUtils.isEmpty(text)) {
                            com.cydario.dywl.baselibs.utils.ToastUtils.show(textHint);
                            return;
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        bindCar(bindType, vid, text);
                    });
                }

                @Override
                protected int getLayoutId() {
                    return R.layout.dialog_bind_car;
                }
            };
            baseDialog.show();
        }

        /**
         * Both known types send the vehicle id with the entered plate number. bindType 0 goes to
         * updateTrailerVehicle and 1 to updateTractor; any other value sends nothing.
         */
        private void bindCar(int bindType, int id, String plateNo) {
            Map<String, Object> map = new HashMap<>();
            switch (bindType) {
                case 0://绑定挂车
                    map.put("id", id);
                    map.put("plateNo", plateNo);
                    mPresenter.updateTrailerVehicle(map);
                    break;
                case 1://绑定牵引车
                    map.put("id", id);
                    map.put("plateNo", plateNo);
                    mPresenter.updateTractor(map);

                    break;
            }
        }

        /**
         * 设置默认车辆
         */
        private void setDefaultCarDialog(int vid) {
            // The dialog is dismissed before the request; the outcome is reported later by a toast
            // from the matching success callback or from showMsg.
            tipDialog = new CustomDialog(MyCarActivity.this, "默认车辆设置", "确认设置该车辆为默认车辆",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipDialog.dismiss();
                            updateDefaultChauffeur(vid);
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipDialog.dismiss();
                        }
                    }, "确认", "取消", -1);
            tipDialog.show();
        }

        /**
         * 设置默认挂车
         */
        private void setDefaultTrailerVehicleDialog(int vid) {
            // Confirming sends only the trailer's id through updateDefaultTrailerVehicle. With no
            // plate number included, this call differs from the linked-trailer binding in bindCar.
            tipDialog = new CustomDialog(MyCarActivity.this, "默认车辆设置", "确认设置该车辆为默认挂车",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipDialog.dismiss();
                            updateDefaultTrailerVehicle(vid);
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipDialog.dismiss();
                        }
                    }, "确认", "取消", -1);
            tipDialog.show();
        }

        /**
         * 解绑默认车辆
         */
        private void unBindDefaultCarDialog(int vid) {
            // Confirming sends the id through unBindDefaultVehicle; the list reloads once the
            // presenter reports code 200.
            tipDialog = new CustomDialog(MyCarActivity.this, "解绑确认", "确认解绑默认车辆？",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipDialog.dismiss();
                            unBindDefaultVehicle(vid);
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipDialog.dismiss();
                        }
                    }, "确认", "取消", -1);
            tipDialog.show();
        }

        /**
         * 解绑默认挂车
         */
        private void unBindDefaultTrailerVehicleDialog(int vid) {
            // Confirming calls unBindTrailer, the same presenter call used for the linked-trailer
            // unbind action.
            tipDialog = new CustomDialog(MyCarActivity.this, "解绑确认", "确认解绑默认挂车？",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipDialog.dismiss();
                            unBindTrailer(vid);
                        }
                    },
                    view -> tipDialog.dismiss(), "确认", "取消", -1);
            tipDialog.show();
        }
    }


    /**
     * Delivered on the main thread. The Integer is unboxed for the comparison, so any event object
     * with value 10023 triggers the reload, and other integers are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 10023) {
            // Waits 800 ms before resetting to page 1 and reloading, the same delay used after an
            // import.
            new Handler().postDelayed(() -> {
                currentPage = 1;
                reqApi();
            }, 800);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, so no further bus events reach this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getUserInfoSuccess(UserInfoResult userInfoResult) {

    }

    @Override
    public void queryTransOpenStatus(TransOpenStatusResult transWalletResult) {
    }

    @Override
    public void queryTransStatus(TransStatusResult transWalletResult) {
    }
}
