/*
 * Shows a paged list of tasks (taskType 2) in a RecyclerView, with an empty-state view, and shows
 * or hides three verification prompt panels (real-name, driver, vehicle) based on the driver
 * auth-state request. Pull-to-refresh and load-more change pageNum, which querySourceList reads
 * when it asks the presenter for a page. getSourceListSuccess replaces the list when pageNum is 1
 * and appends to it otherwise. Grabbing a task needs the real-name panel to be hidden; the
 * fragment then loads the driver's vehicles and either confirms the single vehicle, offers a pick
 * list, or asks for a plate number so a vehicle can be added or imported. A successful grab, a
 * refresh event or a matching activity result reloads from page one, and onResume re-reads the
 * auth state.
 */
package com.cydario.zdgs.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.parkingwang.keyboard.view.InputView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthDriverLicenseActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.zdgs.activity.pickorder.NormalSourceOrderDetailsActivity;
import com.cydario.zdgs.adapter.NewSourceAdapter;
import com.cydario.zdgs.adapter.SimpleVehicleSelectAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TravelPlateLicenseResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.event.RefreshResourceTimelineEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.NewSourcePresenter;
import com.cydario.zdgs.mvp.view.NewSourceView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyNewSourceFragment extends BaseFrgment<NewSourcePresenter> implements NewSourceView, NewSourceAdapter.onItemClick {
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rcySource)
    RecyclerView rvList;
    /**
     * The RecyclerView is given emptyWrapper, not adapter, so every data change must also notify
     * the wrapper or the no-data layout will not toggle.
     */
    private NewSourceAdapter adapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Holds the records of every page loaded so far. Adapter positions passed to setPosition,
     * orderGrabbing and checkVehicleInfo index into this list.
     */
    private List<NewTaskListResult.Records> sourceList = new ArrayList<>();
    private int SOURCEB_TYPE = 1;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.real_name_auto_panel)
    LinearLayout realNameAutoPanel;
    @BindView(R.id.name_auto_title)
    TextView name_auto_title;
    @BindView(R.id.name_auto_message)
    TextView name_auto_message;
    @BindView(R.id.auto_btn)
    AppCompatTextView autoBtn;

    @BindView(R.id.driver_auto_panel)
    LinearLayout driverAutoPanel;
    @BindView(R.id.driver_auto_title)
    TextView driver_auto_title;
    @BindView(R.id.driver_auto_message)
    TextView driver_auto_message;
    @BindView(R.id.driver_auto_btn)
    AppCompatTextView driverAutoBtn;

    @BindView(R.id.car_auto_panel)
    LinearLayout carAutoPanel;
    @BindView(R.id.car_auto_title)
    TextView car_auto_title;
    @BindView(R.id.car_auto_message)
    TextView car_auto_message;
    @BindView(R.id.car_auto_btn)
    AppCompatTextView carAutoBtn;

    /**
     * A 1-based page index. It is reset to 1 before a full reload and incremented by load-more.
     * getSourceListSuccess reads it when a response arrives to decide between clearing and
     * appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();
    /**
     * The only request code onActivityResult reacts to.
     */
    private final int SOURCE_DETAILS = 10011;

    @Override
    public NewSourcePresenter createPresenter() {
        return new NewSourcePresenter(this);
    }

    @Override
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        adapter = new NewSourceAdapter(getContext());
        adapter.setOnItemClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        emptyWrapper = new EmptyWrapper(adapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
    }

    /**
     * The payload of the last successful auth request, or null until one arrives. The car and
     * driver buttons in onClick check it to require a passed real-name state first.
     */
    private DriverAuthStateResult.AuthDataBean authInfo;

    /**
     * Posts an empty map as the request body. The response sets the text and visibility of all
     * three panels. It is called from onResume, from pull-to-refresh and from scrollToListTop, and
     * the call is tied to this fragment through toSubscriber2.
     */
    private void getAuthInfo() {
        Map<String, Object> map = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance()
                        .createApi(ApiService.class)
                        .getDriverAuthInfo(RequestBodyUtils.toRequestBody(map))
                , MyNewSourceFragment.this).subscribe(new BaseObserver<DriverAuthStateResult>() {
            @Override
            public void success(DriverAuthStateResult result) {
                // Pull-to-refresh starts this request alongside the list query, so whichever
                // response arrives first closes the refresh or load-more indicator.
                if (smartRefreshLayout.isRefreshing()) {
                    smartRefreshLayout.finishRefresh();
                }

                if (smartRefreshLayout.isLoading()) {
                    smartRefreshLayout.finishLoadMore();
                }
                if (result.isOk()) {
                    authInfo = result.getData();
                    String isChauffeurNameAuth = result.getData().getIsChauffeurNameAuth();
                    String authState = result.getData().getAuthState();
                    String vehicleAuditState = result.getData().getVehicleAuditState();
                    // Sets the guest flag to true only while it is still false and the location
                    // flag is not 1. Once the flag is true, this branch never writes it again.
                    if (!MySharedPreferences.getBoolean("SHOW_GUEST_DIALOG") && MySharedPreferences.getInt("SHOW_LOCATION_DIALOG") != 1) {
                        MySharedPreferences.putBoolean("SHOW_GUEST_DIALOG", true);
                    }
                    // Real-name states: "0" (passed) and "-1" (under review) hide the panel, "1"
                    // (rejected) shows it with a retry label, and any other value, including null,
                    // shows it with a start prompt. The label texts are updated even when the
                    // panel is hidden.
                    if ("-1".equals(isChauffeurNameAuth) || "0".equals(isChauffeurNameAuth)) {
                        if ("0".equals(isChauffeurNameAuth) || "-1".equals(isChauffeurNameAuth)) {
                            if ("0".equals(isChauffeurNameAuth)) {
                                autoBtn.setText("已实名");
                                name_auto_message.setText("已通过审核");
                            } else {
                                autoBtn.setText("认证中");
                                name_auto_message.setText("实名认证审核中");
                            }
                            realNameAutoPanel.setVisibility(View.GONE);
                        }
                    } else if ("1".equals(isChauffeurNameAuth)) {
                        realNameAutoPanel.setVisibility(View.VISIBLE);
                        autoBtn.setText("重新认证");
                        name_auto_message.setText("实名认证审核失败");
                    } else {
                        name_auto_message.setText("请完成实名认证");
                        autoBtn.setText("立即认证");
                        realNameAutoPanel.setVisibility(View.VISIBLE);
                    }

                    // Driver-panel visibility changes only while the real-name panel is hidden.
                    // "1" (passed) and "0" (submitted) hide it, and anything else shows it. When
                    // the real-name panel is visible, only the texts change and visibility stays
                    // as it was.
                    if (realNameAutoPanel.getVisibility() == View.GONE) {
                        if ("0".equals(authState) || "1".equals(authState)) {
                            driverAutoPanel.setVisibility(View.GONE);
                            if ("1".equals(authState)) {
                                driver_auto_message.setText("已通过司机认证");
                                driverAutoBtn.setText("已认证");
                            } else {
                                driver_auto_message.setText("已提交资料");
                                driverAutoBtn.setText("审核中");
                            }
                        } else {
                            driver_auto_message.setText("请完成司机认证");
                            driverAutoBtn.setText("立即认证");
                            driverAutoPanel.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if ("0".equals(authState) || "1".equals(authState)) {
                            if ("1".equals(authState)) {
                                driver_auto_message.setText("已通过司机认证");
                                driverAutoBtn.setText("已认证");
                            } else {
                                driver_auto_message.setText("已提交资料");
                                driverAutoBtn.setText("审核中");
                            }
                        } else {
                            driver_auto_message.setText("请完成司机认证");
                            driverAutoBtn.setText("立即认证");
                        }
                    }

                    // The vehicle panel can appear only when both earlier panels are hidden, and
                    // only for state "2" (rejected) or an unrecognised value. Example: real-name
                    // "0", driver "1", vehicle "2" gives a visible panel with the resubmit label,
                    // while vehicle "0" keeps it hidden.
                    if (realNameAutoPanel.getVisibility() == View.GONE && driverAutoPanel.getVisibility() == View.GONE) {
                        if ("1".equals(vehicleAuditState)) {
                            carAutoBtn.setText("已认证");
                            car_auto_message.setText("已通过审核");
                            carAutoPanel.setVisibility(View.GONE);
                        } else if ("0".equals(vehicleAuditState)) {
                            carAutoBtn.setText("审核中");
                            car_auto_message.setText("已提交资料");
                            carAutoPanel.setVisibility(View.GONE);
                        } else if ("2".equals(vehicleAuditState)) {
                            carAutoBtn.setText("重新提交");
                            car_auto_message.setText("审核不通过");
                            carAutoPanel.setVisibility(View.VISIBLE);
                        } else {
                            carAutoBtn.setText("立即认证");
                            car_auto_message.setText("请完成车辆认证");
                            carAutoPanel.setVisibility(View.VISIBLE);
                        }
                    } else {
                        carAutoPanel.setVisibility(View.GONE);
                        if ("1".equals(vehicleAuditState)) {
                            carAutoBtn.setText("已认证");
                            car_auto_message.setText("已通过审核");
                        } else if ("0".equals(vehicleAuditState)) {
                            carAutoBtn.setText("审核中");
                            car_auto_message.setText("已提交资料");
                        } else if ("2".equals(vehicleAuditState)) {
                            carAutoBtn.setText("重新提交");
                            car_auto_message.setText("审核不通过");
                        } else {
                            carAutoBtn.setText("立即认证");
                            car_auto_message.setText("请完成车辆认证");
                        }
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initListeneer();
        pageNum = 1;
        querySourceList();
    }

    /**
     * A TreeMap keeps the keys in sorted order (page, size, taskType) when the body is built. The
     * result is handled by the NewSourceView callbacks implemented below.
     */
    private void querySourceList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("taskType", 2);
        map.put("size", pageSize);
        mPresenter.querySourceList(map);
    }

    public void initListeneer() {
        // A refresh reloads page 1 and also re-reads the auth state, so the panels follow any
        // verification changes.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            querySourceList();
            getAuthInfo();
        });

        // The page is incremented before the query. Example: after page 1 has loaded, the next
        // load-more asks for page 2, and getSourceListSuccess appends its records because pageNum
        // is no longer 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            querySourceList();
        });
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(MyNewSourceFragment.this, view);
    }

    @Override
    public void showMsg(String message) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }

        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (message != null) {
            ToastUtils.show(message);
        }
    }

    @Override
    public void getSourceDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void getSourceListSuccess(NewTaskListResult result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }

        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<NewTaskListResult.Records> records = result.getData().getRecords();
                if (pageNum == 1) {
                    sourceList.clear();
                }
                if (records != null && records.size() > 0) {
                    sourceList.addAll(records);
                }
                adapter.setData(sourceList);
                adapter.notifyDataSetChanged();
                Log.i("列表数据", "" + sourceList.size());
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            // A non-200 code leaves the list untouched and only shows the server message.
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void grabOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("抢单成功");
            pageNum = 1;
            querySourceList();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @OnClick({R.id.auto_btn, R.id.car_auto_btn, R.id.driver_auto_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.auto_btn: {
                ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                break;
            }

            case R.id.car_auto_btn: {
                if (authInfo != null && "0".equals(authInfo.getIsChauffeurNameAuth())) {
                    Map<String, Object> map = new HashMap<>();
                    // A vehicle id that is present and not "0" opens that vehicle with isEdit
                    // false. Otherwise the form opens editable with no id. Request code 10101 is
                    // not SOURCE_DETAILS, so onActivityResult ignores it, and the panels refresh
                    // through onResume instead.
                    if (authInfo != null && authInfo.getVehicleId() != null && !authInfo.getVehicleId().equals("0")) {
                        map.put("id", authInfo.getVehicleId());
                        map.put("fromType", 2);
                        map.put("isEdit", false);
                    } else {
                        map.put("fromType", 2);
                        map.put("isEdit", true);
                    }
                    map.put("isStepGuide", true);
                    ActivityManager.startActivityForResult(getActivity(),  map, AuthTraveLicenseActivity.class, 10101);
                } else {
                    showCertNoDialog();
                }
                break;
            }

            case R.id.driver_auto_btn: {
                if (authInfo != null && "0".equals(authInfo.getIsChauffeurNameAuth())) {
                    // Uses the same request code 10101 as the vehicle path, and it is likewise
                    // ignored by onActivityResult.
                    ActivityManager.startActivityForResult(getActivity(), AuthDriverLicenseActivity.class, 10101);

                } else {
                    showCertNoDialog();
                }
                break;
            }
        }
    }

    /**
     * Kept as a field because the click listeners are built inside the constructor call that
     * assigns it. A local variable could not be referenced there, but a field can be read later
     * when a button is clicked.
     */
    CustomDialog certDialog;
    private void showCertNoDialog() {
        // The confirm button opens identity verification and closes the dialog, and the cancel
        // button only closes it.
        certDialog = new CustomDialog(getContext(),
                "温馨提示",
                "您未实名，请先进行实名认证！",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                        certDialog.dismiss();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        certDialog.dismiss();
                    }
                }, "确认", "取消", -1, "");
        certDialog.show();
    }

    @Override
    public void setPosition(int position) {
        Intent intent = new Intent(getContext(), NormalSourceOrderDetailsActivity.class);
        intent.putExtra("id", sourceList.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void orderGrabbing(int position) {
        if (realNameAutoPanel.getVisibility() == View.VISIBLE) {
            ToastUtils.show("请先进行实名认证");
        } else {
            checkVehicleInfo(position);
        }
    }

    /**
     * The loading indicator is hidden in both the success and error callbacks. Only the first 20
     * vehicles (page 1, size 20) are offered. The task record is read now, so the task id used
     * when grabbing is fixed at tap time.
     */
    private void checkVehicleInfo(int position) {
        showLoading();
        NewTaskListResult.Records records = sourceList.get(position);
        Map<String, Object> map = new TreeMap<>();
        map.put("page", 1);
        map.put("size", 20);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .getVehicleList(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<VehicleListResult>() {
            @Override
            public void success(VehicleListResult traveLicenseResult) {
                MyNewSourceFragment.this.hideLoading();
                if (traveLicenseResult.isOk()) {
                    List<VehicleListResult.DataBean.ContentBean> content = traveLicenseResult.getData().getContent();
                    if (content.size() == 0) { // 没有车辆数据，拉起车辆添加的识别界面
                        showCheckLicensePlateDialog(position);
                    } else if (content.size() == 1) { // 有一条车辆数据，带出提示，你确定使用车辆XXX进行此单抢单
                        com.kongzue.dialogx.dialogs.CustomDialog.build()
                                .setCustomView(new OnBindView<com.kongzue.dialogx.dialogs.CustomDialog>(R.layout.layout_simple_vehicle_select_dialog) {
                                    @Override
                                    public void onBind(final com.kongzue.dialogx.dialogs.CustomDialog dialog, View v) {
                                        TextView selectMessageView = v.findViewById(R.id.vehicle_title_message);
                                        // The single vehicle's plate is shown in the prompt.
                                        // Confirming grabs the captured task with that vehicle's
                                        // id.
                                        selectMessageView.setText("您确认使用车辆「" + content.get(0).getPlateNo() + "」运输此单？抢单成功后可在任务大厅查看");
                                        v.findViewById(R.id.ok_btn_view).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                                doOrderGrabbing(records.getId(), content.get(0).getVehicleId());
                                            }
                                        });
                                        v.findViewById(R.id.cancel_btn_view).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                })
                                .setMaskColor(getResources().getColor(R.color.black30))
                                .show();
                    } else { //有多条车辆数据，带出列表选择框
                        com.kongzue.dialogx.dialogs.CustomDialog.build()
                                .setCustomView(new OnBindView<com.kongzue.dialogx.dialogs.CustomDialog>(R.layout.layout_multiple_select_dialog) {
                                    @Override
                                    public void onBind(final com.kongzue.dialogx.dialogs.CustomDialog dialog, View v) {
                                        RecyclerView selectRecycly = v.findViewById(R.id.content_list_view);
                                        SimpleVehicleSelectAdapter mSimpleVehicleSelectAdapter = new SimpleVehicleSelectAdapter(MyNewSourceFragment.this.getContext());
                                        // Marks only the tapped item as selected and clears the
                                        // rest, then sets the data again to redraw. Example: with
                                        // three vehicles, tapping position 2 leaves the flags as
                                        // false, false, true.
                                        mSimpleVehicleSelectAdapter.setOnItemClick(pos -> {
                                            for (int j = 0; j < content.size(); j++) {
                                                if (pos == j) {
                                                    content.get(j).setLocalSelect(true);
                                                } else {
                                                    content.get(j).setLocalSelect(false);
                                                }
                                            }
                                            mSimpleVehicleSelectAdapter.setData(content);
                                        });
                                        selectRecycly.setLayoutManager(new LinearLayoutManager(MyNewSourceFragment.this.getContext()));
                                        selectRecycly.setAdapter(mSimpleVehicleSelectAdapter);
                                        // The first vehicle is preselected so that the OK handler
                                        // always finds a selected item. The list is fetched fresh
                                        // for each check, so no older flags carry over.
                                        content.get(0).setLocalSelect(true);
                                        mSimpleVehicleSelectAdapter.setData(content);
                                        v.findViewById(R.id.ok_btn_view).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Uses the first selected vehicle. The dialog closes
                                                // only when a selected vehicle is found.
                                                for (VehicleListResult.DataBean.ContentBean bean : content) {
                                                    if (bean.isLocalSelect()) {
                                                        dialog.dismiss();
                                                        doOrderGrabbing(records.getId(), bean.getVehicleId());
                                                        break;
                                                    }
                                                }
                                            }
                                        });
                                        v.findViewById(R.id.cancel_btn_view).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                })
                                .setMaskColor(getResources().getColor(R.color.black30))
                                .show();
                    }
                } else {
                    ToastUtils.show(traveLicenseResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                MyNewSourceFragment.this.hideLoading();
                ToastUtils.show("获取载具信息失败");
            }
        });
    }

    /**
     * The arguments are the task id, then the vehicle id. In the body, the key "id" carries the
     * vehicle and "taskId" carries the task. The result arrives through grabOrderSuccess.
     */
    private void doOrderGrabbing(String id, String vehicleId) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", vehicleId);
        map.put("taskId", id);
        mPresenter.grabOrder(map);
    }

    /**
     * The list position is passed through so that, after a vehicle is imported, the whole vehicle
     * check can run again for the same row.
     */
    private void showCheckLicensePlateDialog(int position) {
        com.kongzue.dialogx.dialogs.CustomDialog.build()
                .setCustomView(new OnBindView<com.kongzue.dialogx.dialogs.CustomDialog>(R.layout.layout_license_plate_dialog) {
                    @Override
                    public void onBind(final com.kongzue.dialogx.dialogs.CustomDialog dialog, View v) {
                        InputView inputEdittext = v.findViewById(R.id.input_edittext);
                        v.findViewById(R.id.ok_btn_view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A null or blank plate stops here with a toast. Otherwise the
                                // trimmed plate is sent.
                                if (inputEdittext.getNumber() == null || inputEdittext.getNumber().toString().trim().isEmpty()) {
                                    ToastUtils.show("请先输入载具的车牌号");
                                    return;
                                } else {
                                    Map<String, Object> map = new TreeMap<>();
                                    map.put("plateNo", inputEdittext.getNumber().toString().trim());
                                    RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                                            .createApi(ApiService.class)
                                            .checkLicensePlateData(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<TravelPlateLicenseResult>() {
                                        @Override
                                        public void success(TravelPlateLicenseResult result) {
                                            // The outer code reports whether the request
                                            // succeeded. The inner data code chooses the branch: 1
                                            // opens the vehicle form editable and prefilled with
                                            // the returned plate, using fromType 1 where the panel
                                            // button uses 2.
                                            if (result.getCode() == 200) {
                                                TravelPlateLicenseResult.DataBean data = result.getData();
                                                if (data.getCode() == 1) { // 车辆池中没有，拉起车牌录入界面
                                                    dialog.dismiss();
                                                    Map<String, Object> map = new HashMap<>();
                                                    map.put("plate_no", data.getPlateNo());
                                                    map.put("fromType", 1);
                                                    map.put("isEdit", true);
                                                    ActivityManager.startActivityForResult(MyNewSourceFragment.this.getActivity(), map, AuthTraveLicenseActivity.class,10101);
                                                } else if (data.getCode() == 2) { // 车辆池中有，提示，现在是否要引入
                                                    dialog.dismiss();
                                                    // Button styles for the import prompt: the confirm
                                                    // button in blue and the cancel button in grey, both
                                                    // at size 14.
                                                    TextInfo blueText = new TextInfo();
                                                    blueText.setFontColor(MyNewSourceFragment.this.getResources().getColor(R.color.color_blue));
                                                    blueText.setFontSize(14);

                                                    TextInfo gray666 = new TextInfo();
                                                    gray666.setFontSize(14);
                                                    gray666.setFontColor(MyNewSourceFragment.this.getResources().getColor(com.baidu.ocr.ui.R.color.color_666));
                                                    MessageDialog show = MessageDialog.build()
                                                            .setTheme(DialogX.THEME.LIGHT)
                                                            .setTitle("提示")
                                                            .setMessage("车牌号：" + data.getPlateNo() + "已经存在于车辆运力池，是否现在引入？")
                                                            .setOkButton("确定")
                                                            .setCancelButton("取消")
                                                            .setCancelable(false)
                                                            .setOkTextInfo(blueText)
                                                            .setCancelTextInfo(gray666)
                                                            .setButtonOrientation(LinearLayout.HORIZONTAL)
                                                            .show();
                                                    // Posts the plate for import. The prompt is closed
                                                    // explicitly in both the success and error
                                                    // callbacks.
                                                    show.setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                                        @Override
                                                        public boolean onClick(MessageDialog baseDialog, View v) {
                                                            Map<String, Object> map = new TreeMap<>();
                                                            map.put("plateNo", data.getPlateNo());
                                                            RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                                                                    .createApi(ApiService.class)
                                                                    .introduceTravelData(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<BaseResult>() {
                                                                @Override
                                                                public void success(BaseResult baseResult) {
                                                                    show.dismiss();
                                                                    if (baseResult.getCode() == 200) {
                                                                        // After a successful import, the vehicle check runs
                                                                        // again after 800 ms, so the vehicle list is fetched
                                                                        // after the import and the grab flow continues with
                                                                        // the new vehicle.
                                                                        Handler mHandler = new Handler();
                                                                        mHandler.postDelayed(() -> checkVehicleInfo(position), 800);
                                                                        ToastUtils.show("载具引入成功.");
                                                                    } else {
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
                                                    show.setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                                        @Override
                                                        public boolean onClick(MessageDialog baseDialog, View v) {
                                                            show.dismiss();
                                                            return true;
                                                        }
                                                    });
                                                } else { // 该车牌号无法新增或引入，请确认车牌号无误后输入
                                                    ToastUtils.show("该车牌号无法新增或引入，请确认车牌号无误后输入");
                                                    dialog.dismiss();
                                                }
                                            } else {
                                                ToastUtils.show(result.getMessage());
                                            }
                                        }

                                        // A failed lookup, like a non-200 code above, leaves the
                                        // plate dialog open so the plate can be corrected and sent
                                        // again.
                                        @Override
                                        public void error(NetException.ResponseException e) {
                                            ToastUtils.show("车牌号查询失败");
                                        }
                                    });
                                }
                            }
                        });
                        v.findViewById(R.id.cancel_btn_view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setMaskColor(getResources().getColor(R.color.black30))
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getAuthInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SOURCE_DETAILS
                && resultCode == Activity.RESULT_OK) {
            pageNum = 1;
            querySourceList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshResourceTimelineEvent(RefreshResourceTimelineEvent event) {
        pageNum = 1;
        querySourceList();
    }

    /**
     * A public entry point that scrolls to the top, reloads page 1 and re-reads the auth state. It
     * then closes any refresh indicator at once instead of waiting for the responses.
     */
    public void scrollToListTop() {
        rvList.smoothScrollToPosition(0);
        pageNum = 1;
        querySourceList();
        getAuthInfo();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_source;
    }
}
