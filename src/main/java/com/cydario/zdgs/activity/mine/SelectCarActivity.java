/*
 * Shows a paged list of the user's vehicles, filtered by the "type" intent extra, and lets the
 * user pick one: the chosen row is posted on the EventBus and the screen closes. reqApi builds the
 * page query from currentPage and the type extra and hands it to MinePresenter. Results return
 * through MineView callbacks such as getVehicleSuccess, which fill the shared mDatas list that the
 * inner MyCarAdapter renders behind an EmptyWrapper. Each row also offers delete, edit,
 * default-vehicle and tractor/trailer binding actions, and each success resets currentPage to 1
 * and reloads. An Integer event 10023 also reloads, so initView registers with the bus and
 * onDestroy unregisters.
 */
package com.cydario.zdgs.activity.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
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
import com.cydario.zdgs.utils.DialogUtils;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.widget.BaseDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 选择车辆
 */
public class SelectCarActivity extends BaseActivity<MinePresenter> implements MineView {

    /**
     * ButterKnife fills these view fields in bindView; they stay null until that call has run.
     */
    @BindView(R.id.recyclerview)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * Renders the rows from mDatas; the RecyclerView holds emptyWrapper, which wraps this adapter,
     * not the adapter itself.
     */
    private MyCarAdapter myCarAdapter;
    /**
     * 1-based page number sent as "page". Refresh and every successful row action reset it to 1,
     * and load-more increments it before requesting.
     */
    private int currentPage = 1;
    /**
     * Backing list shared by reference with myCarAdapter, so it is changed in place (clear/addAll)
     * and never replaced. The item click handler reads rows from it by position.
     */
    private List<VehicleListResult.DataBean.ContentBean> mDatas;
    /**
     * Shows layout_no_data when the wrapped adapter has no rows, so data changes are announced
     * through this wrapper.
     */
    private EmptyWrapper emptyWrapper;

    @Override
    public int getLayoutId() {
        return R.layout.act_my_card;
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void initView() {
        // Needed for getEventBus to receive the reload code; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        // type 0 and 1 share the title, and any other value is treated as the trailer list. reqApi
        // reads the same extra to choose the list filter.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            titleText.setText("选择车辆");
        } else if (type == 1) {
            titleText.setText("选择车辆");
        } else {
            titleText.setText("选择挂车");
        }
        mDatas = new ArrayList<>();
        // The adapter keeps this same mDatas instance, so later clear/addAll calls on mDatas are
        // what it displays.
        myCarAdapter = new MyCarAdapter(SelectCarActivity.this, R.layout.item_select_car, mDatas);
        rvList.setLayoutManager(new LinearLayoutManager(SelectCarActivity.this));
        // Wrapping happens before setAdapter so the empty view can replace the list whenever
        // mDatas is empty.
        emptyWrapper = new EmptyWrapper(myCarAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
    }

    /**
     * Plate-entry dialog. The plate is checked on the server, and data.getCode then chooses the
     * path: open AuthTraveLicenseActivity to add a new vehicle, offer to introduce an existing
     * one, or reject the plate.
     */
    private void showCheckLicensePlateDialog() {
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_license_plate_dialog) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        InputView input_edittext = v.findViewById(R.id.input_edittext);
                        v.findViewById(R.id.ok_btn_view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Blank or missing plate stops here with a toast and no request.
                                // The null test comes first so toString is never called on null.
                                if (input_edittext.getNumber() == null || input_edittext.getNumber().toString().trim().isEmpty()) {
                                    ToastUtils.show(SelectCarActivity.this, "请先输入载具的车牌号");
                                    return;
                                }
                                // A single "plateNo" key is built from the trimmed input; the same
                                // value was just checked to be non-blank.
                                Map<String, Object> paramsMap = new TreeMap<>();
                                paramsMap.put("plateNo", input_edittext.getNumber().toString().trim());
                                // The outer result code says whether the check ran; the nested
                                // data code then selects one of three branches.
                                RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).checkLicensePlateData(RequestBodyUtils.toRequestBody(paramsMap)),
                                        (SelectCarActivity.this))
                                        .subscribe(new BaseObserver<TravelPlateLicenseResult>() {
                                            @Override
                                            public void success(TravelPlateLicenseResult result) {
                                                // A non-200 outer code only toasts and leaves the
                                                // plate dialog open, so the user can correct the
                                                // input and press OK again.
                                                if (result.getCode() == 200) {
                                                    TravelPlateLicenseResult.DataBean data = result.getData();
                                                    // Code 1 closes the input dialog and opens the
                                                    // licence screen with request code 10101, passing
                                                    // the plate as plate_no, fromType 1 and isEdit true.
                                                    if (data.getCode() == 1) { //1-新增新车补车牌信息，2-引入维护
                                                        dialog.dismiss();
                                                        Map<String, Object> objectMap = new HashMap<>();
                                                        objectMap.put("plate_no", data.getPlateNo());
                                                        objectMap.put("fromType", 1);
                                                        objectMap.put("isEdit", true);
                                                        ActivityManager.startActivityForResult(SelectCarActivity.this, objectMap, AuthTraveLicenseActivity.class, 10101);
                                                    } else if (data.getCode() == 2) {
                                                        dialog.dismiss();
                                                        TextInfo okInfo = new TextInfo();
                                                        // Text styles are set only for the OK and cancel
                                                        // buttons of the confirmation dialog.
                                                        okInfo.setFontColor(getResources().getColor(R.color.color_blue));
                                                        okInfo.setFontSize(14);
                                                        TextInfo cancelInfo = new TextInfo();
                                                        cancelInfo.setFontSize(14);
                                                        cancelInfo.setFontColor(getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
                                                        MessageDialog show = MessageDialog.build()
                                                                .setTheme(DialogX.THEME.LIGHT)
                                                                .setTitle("提示")
                                                                .setMessage("车牌号：" + data.getPlateNo() + "已经存在于车辆运力池，是否现在引入？")
                                                                .setOkButton("确定")
                                                                .setCancelButton("取消")
                                                                .setCancelable(false)
                                                                .setOkTextInfo(okInfo)
                                                                .setCancelTextInfo(cancelInfo)
                                                                .setButtonOrientation(LinearLayout.HORIZONTAL).show();
                                                        // Confirm sends the same plate to
                                                        // introduceTravelData. The dialog is closed inside
                                                        // both request callbacks, on success and on error,
                                                        // not at the moment of the click.
                                                        show.setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                                            @Override
                                                            public boolean onClick(MessageDialog baseDialog, View v) {
                                                                Map<String, Object> objectMap = new TreeMap<>();
                                                                objectMap.put("plateNo", data.getPlateNo());
                                                                RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).introduceTravelData(RequestBodyUtils.toRequestBody(objectMap)),
                                                                        (SelectCarActivity.this))
                                                                        .subscribe(new BaseObserver<BaseResult>() {
                                                                            @Override
                                                                            public void success(BaseResult baseResult) {
                                                                                show.dismiss();
                                                                                if (baseResult.getCode() == 200) {
                                                                                    // After a 200 result the list restarts at page 1
                                                                                    // after 800 ms, so the introduced vehicle reaches
                                                                                    // mDatas through a full first-page reload rather
                                                                                    // than an append.
                                                                                    new Handler().postDelayed(() -> {
                                                                                        currentPage = 1;
                                                                                        reqApi();
                                                                                    }, 800);
                                                                                    ToastUtils.show("载具引入成功.");
                                                                                } else {
                                                                                    // A non-200 reply and a network error both end in
                                                                                    // the same failure toast.
                                                                                    ToastUtils.show("载具引入失败.");
                                                                                }
                                                                            }

                                                                            @Override
                                                                            public void error(NetException.ResponseException e) {
                                                                                show.dismiss();
                                                                                ToastUtils.show("载具引入失败.");
                                                                            }
                                                                        });
                                                                return true;
                                                            }
                                                        });
                                                        // Cancel only closes the confirmation; no request is
                                                        // sent.
                                                        show.setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                                            @Override
                                                            public boolean onClick(MessageDialog baseDialog, View v) {
                                                                show.dismiss();
                                                                return true;
                                                            }
                                                        });
                                                    } else {
                                                        // Any data code other than 1 or 2 rejects the plate
                                                        // and closes the input dialog.
                                                        ToastUtils.show(SelectCarActivity.this, "该车牌号无法新增或引入，请确认车牌号无误后输入");
                                                        dialog.dismiss();
                                                    }
                                                } else {
                                                    ToastUtils.show("请填写正确的车牌号信息");
                                                }
                                            }

                                            @Override
                                            public void error(NetException.ResponseException e) {
                                                // Going through showMsg also stops any running
                                                // refresh or load-more spinner, in addition to
                                                // showing the toast.
                                                SelectCarActivity.this.showMsg("车牌号查询失败.");
                                            }
                                        });
                            }
                        });
                        v.findViewById(R.id.cancel_btn_view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Closes only the plate dialog; the list is not reloaded.
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setMaskColor(getResources().getColor(R.color.black30))
                .show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // First load runs with currentPage still at its initial value of 1, so getVehicleSuccess
        // replaces the empty list.
        reqApi();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Pull-to-refresh restarts at page 1, which makes getVehicleSuccess clear mDatas before
        // adding the new rows.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            reqApi();
        });
        // Load-more advances the page before the request; because currentPage is then above 1,
        // getVehicleSuccess appends instead of clearing.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            reqApi();
        });
        // Picking a row hands the whole ContentBean to EventBus subscribers as the event object
        // and closes this screen.
        myCarAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A null entry in mDatas is ignored: nothing is posted and the screen stays open.
                if (mDatas.get(position) != null) {
                    EventBus.getDefault().post(mDatas.get(position));
                    finish();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false means long presses are not consumed here.
                return false;
            }
        });
    }

    /**
     * Builds the page query and asks the presenter for it. For example, type 2 with currentPage 3
     * gives {page=3, size=10, trailerVehicle=1}.
     */
    private void reqApi() {
        Map<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("page", currentPage);
        paramsMap.put("size", 10);
        int type = getIntent().getIntExtra("type", 0);
        // type 0 adds no filter key, so only page and size are sent.
        if (type == 0) {
        } else if (type == 1) {
            paramsMap.put("vehicle", 1);
        } else {
            paramsMap.put("trailerVehicle", 1);
        }
        // Asynchronous call: the answer comes back through getVehicleSuccess, or through showMsg
        // on failure.
        mPresenter.getVehicleList(paramsMap);
    }

    /**
     * 设置默认车辆
     *
     * @param id
     */
    private void updateDefaultChauffeur(int id) {
        // Sends {id} to updateDefaultVehicle; the presenter reports back through a MineView
        // callback, which then reloads page 1.
        Map<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("id", id);
        mPresenter.updateDefaultVehicle(paramsMap);
    }

    /**
     * 解绑默认车辆
     *
     * @param id
     */
    private void unBindDefaultVehicle(int id) {
        // Same one-key body as the set-default request, sent to unBindDefaultVehicle instead.
        Map<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("id", id);
        mPresenter.unBindDefaultVehicle(paramsMap);
    }

    @Override
    public void showMsg(String msg) {
        // Message path used by the presenter and by the plate check. Stopping the spinners here
        // keeps them from running on after a failed request.
        ToastUtils.show(msg);
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_add})
    public void onViewClicked(View view) {
        // Handles the back icon by closing the screen without posting any selection.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public void getVehicleSuccess(VehicleListResult result) {
        // Spinners are stopped before the result code is read, so they end even when the server
        // reports an error.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // A non-200 reply leaves mDatas untouched and only refreshes the display.
        if (200 == result.getCode()) {
            // Page 1 replaces and later pages append. For example, a refresh returning 10 rows
            // gives 10, then load-more page 2 returning 4 gives 14.
            if (currentPage == 1) {
                mDatas.clear();
            }
            // Null or empty content adds nothing. On page 1 this leaves mDatas cleared, so the
            // wrapper shows the no-data layout.
            if (result.getData() != null && result.getData().getContent() != null && result.getData().getContent().size() > 0) {
                mDatas.addAll(result.getData().getContent());
            }
            // Notifies the wrapper, which forwards to the inner adapter and decides between rows
            // and the empty view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            emptyWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfoResult result) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult result) {

    }

    @Override
    public void queryTransOpenStatus(TransOpenStatusResult result) {

    }

    @Override
    public void queryTransStatus(TransStatusResult result) {

    }

    @Override
    public void updateDefaultChauffeurSuccess(BaseResult result) {
        // 200 reloads from page 1 so the default-vehicle icons and button labels match the server;
        // any other code shows the server message.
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
        // Same reload-or-message pattern as setting the default, with its own success toast.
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
        // After a delete, the page 1 reload removes the row; the row is never deleted locally from
        // mDatas.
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
        // Reloads page 1 so the row's tractor binding label switches to its unbind form.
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
        // Reloads page 1 so the row's trailer binding button switches to "解绑挂车".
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
        // On 200 the list is rebuilt from page 1 rather than patched in place.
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
        // On 200 the list is rebuilt from page 1; other codes only show the server message.
        if (200 == result.getCode()) {
            ToastUtils.show("解绑默认挂车成功");
            currentPage = 1;
            reqApi();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * With EventBus's default threading the handler runs on the poster's thread, so the list work
     * is moved onto the UI thread.
     */
    @Subscribe
    public void getEventBus(Integer code) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only 10023 triggers a reload from page 1; any other Integer event is ignored.
                if (code == 10023) {
                    currentPage = 1;
                    reqApi();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Row adapter that calls the outer mPresenter and dialogs directly. For each vehicle it binds
     * the image, plate, type, audit and default markers, and picks the action buttons from
     * tractorType.
     */
    class MyCarAdapter extends CommonAdapter<VehicleListResult.DataBean.ContentBean> {

        /**
         * Kept for image loading and for the confirmation dialogs opened from row buttons.
         */
        private Context context;

        public MyCarAdapter(Context context, int layoutId, List<VehicleListResult.DataBean.ContentBean> datas) {
            super(context, layoutId, datas);
            this.context = context;
        }

        @Override
        protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, VehicleListResult.DataBean.ContentBean info, int position) {
            ImageView ivHead = holder.getView(R.id.iv_head);
            TextView tvPlateNo = holder.getView(R.id.tv_plateNo);
            ImageView ivAuthState = holder.getView(R.id.iv_auth_state);
            GlideUtils.loadCarImageNomarl(context, info.getVehicleImage(), ivHead, R.mipmap.bg_default_carimg);
            tvPlateNo.setText(info.getPlateNo());
            ImageView iv_warm_pic = holder.getView(R.id.iv_warm_pic);
            TextView tv_set_default1 = holder.getView(R.id.tv_set_default1);
            TextView tv_set_default2 = holder.getView(R.id.tv_set_default2);
            TextView tvVehicleTypeName = holder.getView(R.id.tv_vehicle_type_name);
            tvVehicleTypeName.setText(info.getVehicleTypeName());
            // Only auditState 1 shows the authed icon; every other value shows the un-authed one.
            if (info.getAuditState() != 1) {
                ivAuthState.setImageResource(R.mipmap.icon_un_authed);
            } else {
                ivAuthState.setImageResource(R.mipmap.icon_authed);
            }
            ImageView ivIsDefaultCar = holder.getView(R.id.iv_is_default_car);
            // INVISIBLE rather than GONE keeps the marker's space, so rows with and without the
            // marker keep the same layout.
            if (info.getIsDefaultVehicle() == 1) {
                ivIsDefaultCar.setVisibility(View.VISIBLE);
            } else {
                ivIsDefaultCar.setVisibility(View.INVISIBLE);
            }
            TextView tvDelete = holder.getView(R.id.tv_delete);
            TextView tvEdit = holder.getView(R.id.tv_edit);
            // Delete goes through a confirmation dialog; removeVehicle runs only on the positive
            // button.
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeVehicleDialog(info.getId());
                }
            });
            // Uses the same request code 10101 as the new-plate path. Here the "id" key carries
            // the plate number, with fromType 1 and isEdit true.
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> objectMap = new HashMap<>();
                    objectMap.put("id", info.getPlateNo());
                    objectMap.put("fromType", 1);
                    objectMap.put("isEdit", true);
                    ActivityManager.startActivityForResult(SelectCarActivity.this, objectMap, AuthTraveLicenseActivity.class, 10101);
                }
            });
            TextView tvBindPlantNo = holder.getView(R.id.tv_bind_plantNo);
            TextView tvDefaultDriver = holder.getView(R.id.tv_default_driver);
            // tractorType picks which buttons appear and what they do; any value other than 0, 1
            // or 2 sets none of them in this bind.
            switch (info.getTractorType()) {
                case 0:
                    // First button toggles the default-vehicle flag: unbind when already default,
                    // otherwise set.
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
                            public void onClick(View v) {
                                setDefaultCarDialog(info.getId());
                            }
                        });
                    }
                    // Second button shows unbind when a default trailer is bound; that path asks
                    // for confirmation before unBindTrailer.
                    if (info.getIsBindDefaultTrailer() == 1) {
                        tv_set_default2.setText("解绑挂车");
                        tv_set_default2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtils.showDialog(mContext, "", "确认解绑该挂车？", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        unBindTrailer(info.getId());
                                    }
                                });
                            }
                        });
                    } else {
                        tv_set_default2.setText("设置默认挂车");
                        tv_set_default2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // No trailer yet: ask for the trailer plate, with type 0 routing
                                // bindCar to updateTrailerVehicle.
                                setBindCarDialog(0, "设置默认挂车", "请输入关联挂车车牌", info.getId());
                            }
                        });
                    }
                    // Both info lines are hidden, though their text is still filled in. With
                    // realName and mobile both empty the text becomes "该车默认司机:-- ".
                    tvDefaultDriver.setVisibility(View.GONE);
                    tvBindPlantNo.setVisibility(View.GONE);
                    String plantDriver = TextUtils.isEmpty(info.getRealName()) ? "--" : info.getRealName();
                    String plantNo = TextUtils.isEmpty(info.getMobile()) ? "" : info.getMobile();
                    String defaultDriver = plantDriver + " " + plantNo;
                    tvDefaultDriver.setText("该车默认司机:" + defaultDriver);
                    tvBindPlantNo.setText("该车关联挂车:" + (TextUtils.isEmpty(info.getTrailerPlantNo()) ? "--" : info.getTrailerPlantNo()));
                    break;
                case 1:
                    // Only the first button is set here, for tractor binding; tv_set_default2 is
                    // not touched in this branch.
                    if (info.getIsBindDefaultTractor() == 1) {
                        tv_set_default1.setText("解绑牵引车");
                        tv_set_default1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtils.showDialog(mContext, "", "确认解绑该牵引车？", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        unBindTractor(info.getId());
                                    }
                                });
                            }
                        });
                    } else {
                        tv_set_default1.setText("设置默认牵引车");
                        tv_set_default1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // type 1 routes the entered plate to updateTractor through
                                // bindCar.
                                setBindCarDialog(1, "设置默认牵引车", "请输入关联牵引车车牌", info.getId());
                            }
                        });
                    }
                    // Line hidden but its text updated, falling back to "--" when no tractor plate
                    // is present.
                    tvBindPlantNo.setVisibility(View.GONE);
                    tvBindPlantNo.setText("该车关联牵引车:" + (TextUtils.isEmpty(info.getTractorPlantNo()) ? "--" : info.getTractorPlantNo()));
                    tvDefaultDriver.setVisibility(View.GONE);
                    break;
                case 2:
                    // Same default-vehicle toggle as case 0, without a trailer button or trailer
                    // line.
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
                            public void onClick(View v) {
                                setDefaultCarDialog(info.getId());
                            }
                        });
                    }
                    tvDefaultDriver.setVisibility(View.GONE);
                    tvBindPlantNo.setVisibility(View.GONE);
                    // Driver text uses the same "--" fallback as case 0 and stays hidden.
                    String plantDriver2 = TextUtils.isEmpty(info.getRealName()) ? "--" : info.getRealName();
                    String plantNo2 = TextUtils.isEmpty(info.getMobile()) ? "" : info.getMobile();
                    String defaultDriver2 = plantDriver2 + " " + plantNo2;
                    tvDefaultDriver.setText("该车默认司机:" + defaultDriver2);
                    break;
                default:
                    break;
            }
        }

        /**
         * 解绑挂车
         *
         * @param id
         */
        private void unBindTrailer(int id) {
            // One-key body {id}; the presenter's answer reloads the list through a MineView
            // callback.
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("id", id);
            mPresenter.unBindTrailer(paramsMap);
        }

        /**
         * 解绑牵引车
         *
         * @param id
         */
        private void unBindTractor(int id) {
            // Same {id} body shape, sent to unBindTractor.
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("id", id);
            mPresenter.unBindTractor(paramsMap);
        }

        /**
         * 删除车辆
         *
         * @param id
         */
        private void removeVehicle(int id) {
            // Same {id} body shape, sent to removeVehicle; only reached after confirmation.
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("id", id);
            mPresenter.removeVehicle(paramsMap);
        }

        private void removeVehicleDialog(int id) {
            // The empty first string is passed as the dialog title; the delete runs only from the
            // positive button.
            DialogUtils.showDialog(context, "", "确定删除该车辆?", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    removeVehicle(id);
                }
            });
        }

        /**
         * 输入车牌，关联挂车或牵引车
         *
         * @param type 0-挂车，1-牵引车
         */
        private void setBindCarDialog(int type, String title, String hint, int id) {
            // Anonymous BaseDialog whose convert wires the views. title and hint come from the
            // caller, and type and id are passed on to bindCar.
            BaseDialog dialog = new BaseDialog(SelectCarActivity.this) {

                @Override
                protected void convert(BaseDialog.ViewHolder viewHolder, Dialog dialog) {
                    TextView btnLeft = (TextView) viewHolder.getView(R.id.btn_left);
                    TextView btnRight = (TextView) viewHolder.getView(R.id.btn_right);
                    TextView tvTitle = (TextView) viewHolder.getView(R.id.tv_title);
                    tvTitle.setText(title);
                    EditText etContent = (EditText) viewHolder.getView(R.id.et_content);
                    etContent.setHint(hint);
                    // Left button just closes the dialog; nothing is sent.
                    btnLeft.setOnClickListener(v -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    });

                    btnRight.setOnClickListener(v -> {
                        // Despite its name, phone holds the typed plate number.
                        String phone = ViewValueUtils.getTextView(etContent);
                        if (TextUtils.isEmpty(phone)) {
                            // Empty input shows the hint as a toast and keeps the dialog open for
                            // another try.
                            ToastUtils.show(hint);
                            return;
                        }
                        if (dialog != null) {
                            // The dialog closes before the request is sent, so a failure is
                            // reported only through the presenter's callbacks.
                            dialog.dismiss();
                        }
                        bindCar(type, id, phone);
                    });
                }

                @Override
                protected int getLayoutId() {
                    return R.layout.dialog_bind_car;
                }

            };
            dialog.show();
        }

        /**
         * Maps the dialog type to an endpoint with body {id, plateNo}: 0 goes to
         * updateTrailerVehicle, 1 to updateTractor, and any other type sends nothing.
         */
        private void bindCar(int type, int id, String plateNo) {
            Map<String, Object> paramsMap = new HashMap<>();
            switch (type) {
                case 0:
                    paramsMap.put("id", id);
                    paramsMap.put("plateNo", plateNo);
                    mPresenter.updateTrailerVehicle(paramsMap);
                    break;
                case 1:
                    paramsMap.put("id", id);
                    paramsMap.put("plateNo", plateNo);
                    mPresenter.updateTractor(paramsMap);
                    break;
            }
        }

        /**
         * 设置默认车辆
         *
         * @param id
         */
        private void setDefaultCarDialog(int id) {
            // Confirmation first; on OK the dialog closes and updateDefaultChauffeur sends the id.
            DialogUtils.showDialog(context, "", "确认设置该车辆为默认车辆？", (dialog, which) -> {
                dialog.dismiss();
                updateDefaultChauffeur(id);
            });
        }

        /**
         * 解绑默认车辆
         *
         * @param id
         */
        private void unBindDefaultCarDialog(int id) {
            // Confirmation first; on OK the dialog closes and unBindDefaultVehicle sends the id.
            DialogUtils.showDialog(context, "", "确认解绑默认车辆？", (dialog, which) -> {
                dialog.dismiss();
                unBindDefaultVehicle(id);
            });
        }

    }

}
