/*
 * Shows the user's vehicles as a paged three-column grid, lets one be picked and handed back to
 * the caller, and lets a new plate be entered and checked. Pages are requested through the
 * presenter by queryData and arrive in getVehicleSuccess. Page 1 replaces mList and later pages
 * append to it, then the entry whose vehicle id equals mId is marked selected. Tapping a cell in
 * MyCarAdapter makes it the single selected entry and updates mId, and the confirm button returns
 * that entry with RESULT_OK. The add flow opens an in-page panel with a plate keyboard; a
 * completed plate goes to checkVehiclePlate, which opens license entry for a new plate or offers
 * to bring in a plate already in the pool.
 */
package com.cydario.zdgs.activity.accept;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.cydario.zdgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.TravelPlateLicenseResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.accept.AcceptConfigResult;
import com.cydario.zdgs.mvp.presenter.AcceptPresenter;
import com.cydario.zdgs.mvp.view.AcceptView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.widget.MediumTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Of the AcceptView callbacks, only getVehicleSuccess does any work here; the other three have
 * empty bodies.
 */
public class SelectCarActivity extends BaseActivity<AcceptPresenter> implements AcceptView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.recyclerview)
    RecyclerView rvList;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * One-based page number sent with every query. Pull-to-refresh and a successful introduce
     * reset it to 1, and load-more increments it before querying.
     */
    private int currentPage = 1;
    /**
     * This wrapper around mAdapter is the adapter actually set on the RecyclerView, so every
     * change notification goes through it and the no-data layout appears when mList is empty.
     */
    private EmptyWrapper emptyWrapper;
    private MyCarAdapter mAdapter;
    /**
     * Vehicle id to mark as selected. It starts as the "id" passed in by the caller and is
     * overwritten when the user taps a cell, so the choice is re-applied after each reload.
     */
    private String mId;

    /**
     * The same list instance is given to the adapter and read by the confirm handler and the
     * introduce dialog. It is only changed in place, so the adapter always sees the current
     * contents.
     */
    private List<VehicleListResult.DataBean.ContentBean> mList = new ArrayList<>();

    /**
     * Panel holding the plate input and its OK and cancel buttons. showCheckLicensePlateDialog
     * shows it, and both buttons hide it.
     */
    @BindView(R.id.dialog_panel_control_view)
    FrameLayout dialog_panel_control_view;

    @BindView(R.id.ok_btn_view)
    MediumTextView ok_btn_view;

    @BindView(R.id.cancel_dialog_view)
    MediumTextView cancel_dialog_view;

    @BindView(R.id.input_edittext)
    InputView input_edittext;

    /**
     * Created on the first add and then reused; it stays null until then, which is why the OK and
     * cancel handlers null-check it.
     */
    private PopupKeyboard mPopupKeyboard = null;
    @BindView(R.id.verifyCheckButton)
    Button verifyCheckButton;

    @Override
    public AcceptPresenter createPresenter() {
        return new AcceptPresenter(this);
    }


    @Override
    public void initView() {
        titleText.setText("选择车辆");
        ivBack.setOnClickListener(view -> finish());

        // The parameters are cast to a map with String keys, and only an "id" entry is read;
        // without one, mId stays null.
        if (ActivityManager.getParmars(this) != null) {
            Map<String, Object> params = (Map<String, Object>) ActivityManager.getParmars(this);
            if (params.containsKey("id")) {
                mId = (String) params.get("id");
            }
        }

        mAdapter = new MyCarAdapter(this, R.layout.item_car_select_layout, mList);
        emptyWrapper = new EmptyWrapper(mAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        // Three columns here match the (position + 1) % 3 divider rule in MyCarAdapter.convert.
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(emptyWrapper);
    }

    //新增
    private void showCheckLicensePlateDialog() {
        // Reveals the plate-entry panel and sets up the keyboard; nothing is sent to the server
        // until the OK button is pressed.
        dialog_panel_control_view.setVisibility(View.VISIBLE);

        //默认新增
        input_edittext.updateNumber("");
        // Clearing the number and focusing the first field makes each open start from an empty
        // plate, even though cancel leaves the old input in place.
        input_edittext.performFirstFieldView();

        if (mPopupKeyboard == null) {
            mPopupKeyboard = new PopupKeyboard(this);
        }
        // The keyboard is re-attached to the input view on every open, while the same
        // PopupKeyboard instance is kept.
        mPopupKeyboard.attach(input_edittext, this);
        //显示确定按钮
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        KeyboardInputController controller = mPopupKeyboard.getController();
        //显示调试信息
        controller.setDebugEnabled(true);
        //根据当前位置来设置省份简称
        if (ReportLocationService.getInstance() != null) {
            // The local province is set only when the service, its location helper and that
            // helper's data all exist; otherwise the keyboard keeps its own default.
            if (ReportLocationService.getInstance().getLocalInstance() != null) {
                LocationUtil mLocationUtil = ReportLocationService.getInstance().getLocalInstance();
                if (mLocationUtil.getData() != null)
                    mPopupKeyboard.getKeyboardEngine().setLocalProvinceName(mLocationUtil.getData().getProvinceName());
            }

        }

        //显示调试信息
        mPopupKeyboard.getController().setDebugEnabled(true).setSwitchVerify(true)
                .bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(verifyCheckButton) {
                    @Override
                    public void onNumberTypeChanged(boolean newEnergyType) {
                        // The label text stays the same in both states; only its colour changes,
                        // green for the new-energy plate type and red otherwise.
                        super.onNumberTypeChanged(newEnergyType);

                        verifyCheckButton.setText("新能源车");

                        if (newEnergyType) {
                            verifyCheckButton.setTextColor(getResources().getColor(R.color.color_green));
                        } else {
                            verifyCheckButton.setTextColor(getResources().getColor(R.color.color_red_F24141));
                        }
                    }
                });

        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // The keyboard closes on a completed change as well as on onCompleted, but the
                // panel stays visible so the user still confirms with OK.
                if (isCompleted) {
                    mPopupKeyboard.dismiss(SelectCarActivity.this.getWindow());
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                //输入完成后隐藏键盘
                mPopupKeyboard.dismiss(SelectCarActivity.this.getWindow());
            }
        });
    }

    //查询车牌
    private void checkVehiclePlate(String plateNo) {
        // Only the plate number is sent, inside a JSON-style request body built from this sorted
        // map.
        Map<String, Object> params = new TreeMap<>();
        params.put("plateNo", plateNo);
        RxUtils.toSubscriber(
                RetrofitManager.getInstance().createApi(ApiService.class).checkLicensePlateData(RequestBodyUtils.toRequestBody(params)),
                this
        ).subscribe(new BaseObserver<TravelPlateLicenseResult>() {
            @Override
            public void success(TravelPlateLicenseResult result) {
                // The outer code 200 means the query itself succeeded. The inner data code then
                // picks the branch: 1 opens manual license entry, 2 offers to introduce an
                // existing vehicle, and any other value shows a toast.
                if (result.getCode() == 200) {
                    TravelPlateLicenseResult.DataBean data = result.getData();
                    //状态，1：新增，2：引入
                    if (data.getCode() == 1) {
                        //手动填写新增
                        Map<String, Object> params = new HashMap<>();
                        // The license page receives the plate, fromType 1 and isEdit true, and its
                        // result comes back under request code 10101.
                        params.put("plate_no", data.getPlateNo());
                        params.put("fromType", 1);
                        params.put("isEdit", true);

                        //手动填写行驶证
                        ActivityManager.startActivityForResult(SelectCarActivity.this, params, AuthTraveLicenseActivity.class, 10101);
                    } else if (data.getCode() == 2) {
                        // Both button styles use 14 as the font size; only the colours differ.
                        TextInfo okTextInfo = new TextInfo();
                        okTextInfo.setFontColor(getResources().getColor(R.color.color_blue));
                        okTextInfo.setFontSize(14);

                        TextInfo cancelTextInfo = new TextInfo();
                        cancelTextInfo.setFontSize(14);
                        cancelTextInfo.setFontColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
                        // The dialog cannot be cancelled from outside, so only its two buttons
                        // close it.
                        MessageDialog show = MessageDialog.build()
                                .setTheme(DialogX.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("车牌号：" + data.getPlateNo() + "已经存在于车辆运力池，是否现在引入？")
                                .setOkButton("确定")
                                .setCancelButton("取消")
                                .setCancelable(false)
                                .setOkTextInfo(okTextInfo)
                                .setCancelTextInfo(cancelTextInfo)
                                .setButtonOrientation(LinearLayout.HORIZONTAL)
                                .show();
                        show.setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog baseDialog, View v) {
                                //接口请求，重要要带上是否默认车辆
                                Map<String, Object> params = new TreeMap<>();
                                params.put("plateNo", data.getPlateNo());
                                // isDefault is sent only when no loaded vehicle is the default.
                                // For example, flags 0,0 send isDefault true, while 0,1 leave it
                                // out. Only pages already in mList are checked.
                                if (mList == null || mList.size() == 0) {
                                    //如果之前没有车辆则需要传
                                    params.put("isDefault", true);
                                } else {
                                    boolean hasDefault = false;
                                    for (VehicleListResult.DataBean.ContentBean item : mList) {
                                        if (item.getIsDefaultVehicle() == 1) {
                                            //有默认的就不用传了
                                            hasDefault = true;
                                        }
                                    }

                                    //如果没有默认的车辆则带自己过去
                                    if (!hasDefault) {
                                        params.put("isDefault", true);
                                    }

                                }
                                RxUtils.toSubscriber(
                                        RetrofitManager.getInstance().createApi(ApiService.class).introduceTravelData(RequestBodyUtils.toRequestBody(params)),
                                        SelectCarActivity.this
                                ).subscribe(new BaseObserver<BaseResult>() {
                                    @Override
                                    public void success(BaseResult baseResult) {
                                        // The dialog is closed whether or not the server reports
                                        // success, and the error callback closes it as well.
                                        show.dismiss();
                                        if (baseResult.getCode() == 200) {
                                            // After 800 ms the list is reloaded from page 1, so
                                            // the introduced vehicle shows up and the paging
                                            // restarts.
                                            new Handler().postDelayed(() -> {
                                                currentPage = 1;
                                                queryData();
                                            }, 800);
                                            ToastUtils.show("载具引入成功.");
                                        } else {
                                            ToastUtils.show("载具引入失败.");
                                        }
                                    }

                                    @Override
                                    public void error(NetException.ResponseException responseException) {
                                        show.dismiss();
                                        ToastUtils.show("载具引入失败.");
                                    }
                                });

                                // The dialog is closed from the request callbacks rather than at
                                // the time of the click.
                                return true;
                            }
                        });

                        show.setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog baseDialog, View v) {
                                show.dismiss();

                                return true;
                            }
                        });
                    } else {
                        ToastUtils.show(SelectCarActivity.this, "该车牌号无法新增或引入，请确认车牌号无误后输入");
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
    public void initListeneer() {
        // Both gestures reuse queryData; refresh resets to page 1, and load-more moves on to the
        // next page.
        super.initListeneer();
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //加载最新数据
            currentPage = 1;
            queryData();
        });

        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            currentPage = currentPage + 1;
            queryData();
        });

        // Only the first selected entry is returned, and the loop stops after finishing. If no
        // entry is selected, nothing happens and the screen stays open.
        tvConfirm.setOnClickListener(view -> {
            //点击确定，返回选中的车辆
            for (VehicleListResult.DataBean.ContentBean carBean : mList) {
                if (carBean.isSelect()) {
                    Intent intent = new Intent();
                    intent.putExtra("vehicleId", carBean.getVehicleId());
                    // The driver id is sent as a String, while vehicleId, plateNo and the two
                    // approved-capacity values are sent as the bean returns them.
                    intent.putExtra("chauffeurUserId", String.valueOf(carBean.getChauffeurUserId()));
                    intent.putExtra("plateNo", carBean.getPlateNo());
                    //核定载质量 (吨)
                    intent.putExtra("licenseApprovedLoadQualityTon", carBean.getLicenseApprovedLoadQualityTon());
                    //核定载体积 (m³)
                    intent.putExtra("licenseApprovedLoadVolume", carBean.getLicenseApprovedLoadVolume());
                    setResult(RESULT_OK, intent);
                    finish();

                    //跳出循环
                    break;
                }
            }
        });

        //输入车牌信息
        ok_btn_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //车牌为空
                if (null == input_edittext.getNumber() || input_edittext.getNumber().isEmpty()) {
                    com.cydario.dywl.baselibs.utils.ToastUtils.show("您还未输入车牌信息");
                    return;
                }

                //车牌未输入完整
                if (!input_edittext.isCompleted()) {
                    com.cydario.dywl.baselibs.utils.ToastUtils.show("请输入完整车牌");
                    return;
                }

                if (mPopupKeyboard != null && mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss(SelectCarActivity.this.getWindow());
                }

                //隐藏键布局
                dialog_panel_control_view.setVisibility(View.GONE);
                //查询车牌接口
                checkVehiclePlate(input_edittext.getNumber());
            }
        });

        //取消
        cancel_dialog_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel hides the keyboard and the panel but keeps the typed plate; the next open
                // clears it.
                if (mPopupKeyboard != null && mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss(SelectCarActivity.this.getWindow());
                }

                //隐藏键布局
                dialog_panel_control_view.setVisibility(View.GONE);
            }
        });

        //新增车辆
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCheckLicensePlateDialog();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads the first page, because currentPage starts at 1.
        queryData();
    }

    @Override
    public void bindView() {
        // The @BindView fields stay null until this binding runs, so every method that touches a
        // view depends on it.
        ButterKnife.bind(this);
    }

    //车辆列表
    @Override
    public void getVehicleSuccess(VehicleListResult result) {
        // The refresh and load-more indicators are stopped before the result code is checked, so
        // they also stop when the server returns an error code.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (200 == result.getCode()) {
            //刷新添加数据
            if (currentPage == 1) {
                mList.clear();
            }
            if (result.getData() != null) {
                if (result.getData().getContent() != null && result.getData().getContent().size() > 0) {
                    mList.addAll(result.getData().getContent());
                    // Only the first entry whose vehicle id equals mId is marked. The whole list
                    // is scanned, earlier pages included.
                    for (VehicleListResult.DataBean.ContentBean dataBean : mList) {
                        if (TextUtils.equals(dataBean.getVehicleId(), mId)) {
                            dataBean.setSelect(true);
                            break;
                        }
                    }
                    // With data, the list wraps its content on a white background. With empty or
                    // missing data, it fills its parent with no background, so the empty view gets
                    // the full height.
                    ViewGroup.LayoutParams layoutParams = rvList.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//或者具体值
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//或者具体值
                    rvList.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    rvList.setLayoutParams(layoutParams);
                } else {
                    ViewGroup.LayoutParams layoutParams = rvList.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//或者具体值
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;//或者具体值
                    rvList.setBackground(null);
                    rvList.setLayoutParams(layoutParams);
                }
            } else {
                ViewGroup.LayoutParams layoutParams = rvList.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//或者具体值
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;//或者具体值
                rvList.setBackground(null);
                rvList.setLayoutParams(layoutParams);
            }

            // The wrapper is notified so that it can switch between the grid and the empty layout.
            emptyWrapper.notifyDataSetChanged();

        } else {
            // A non-200 code leaves mList unchanged and only redraws it.
            emptyWrapper.notifyDataSetChanged();
        }
    }

    //查询
    private void queryData() {
        // Each request asks for 10 vehicles of the current page.
        Map<String, Object> params = new TreeMap<>();
        params.put("page", currentPage);
        params.put("size", 10);
        mPresenter.getVehicleList(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_select_car;
    }

    /**
     * The three methods from here on are required by AcceptView but have nothing to do on this
     * screen.
     */
    @Override
    public void queryChauffeurAcceptConfig(AcceptConfigResult result) {

    }

    @Override
    public void updChauffeurAcceptConfig(BaseResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Inner class, so it can read and write the activity's mId, mList and emptyWrapper.
     */
    class MyCarAdapter extends CommonAdapter<VehicleListResult.DataBean.ContentBean> {

        public MyCarAdapter(Context context, int layoutId, List<VehicleListResult.DataBean.ContentBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, VehicleListResult.DataBean.ContentBean contentBean, int position) {
            TextView tv = holder.getView(R.id.tv_name);
            View view = holder.getView(R.id.view_divider);
            tv.setText(contentBean.getPlateNo());

            // The divider is hidden on the last cell of each row of three. For example, positions
            // 2, 5 and 8 give 3, 6 and 9, which are divisible by 3.
            if ((position + 1) % 3 == 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }

            // The background is set in both branches because recycled holders may still carry the
            // previous cell's state.
            if (contentBean.isSelect()) {
                tv.setBackgroundResource(R.mipmap.ic_car_select);
            } else {
                tv.setBackgroundResource(R.drawable.bg_rect_gray_4);
            }

            holder.itemView.setOnClickListener(v -> {
                // Tapping a cell that is already selected does nothing, so there is no way to
                // deselect. Otherwise the tapped cell is selected, mId is updated, every other
                // entry with a different id is cleared, and the whole grid is redrawn.
                if (!contentBean.isSelect()) {
                    contentBean.setSelect(true);
                    //全局
                    mId = contentBean.getVehicleId();

                    for (VehicleListResult.DataBean.ContentBean item : mList) {
                        if (item.getId() != contentBean.getId()) {
                            item.setSelect(false);
                        }
                    }
                    emptyWrapper.notifyDataSetChanged();
                }
            });
        }
    }
}
