/*
 * Shows a paged list of pick orders, requested with status "2", with pull-to-refresh and
 * load-more, and opens a details screen when an item is tapped. Each query first reloads its
 * filters from the shared SearchHistoryManager search bean, builds a sorted parameter map and
 * hands it to the presenter. The presenter's list callback then either replaces or appends rows,
 * depending on pageNum. Tapping an item stores its waybill id and runs an identity check, which
 * either opens the details activity for a result or first shows a certification dialog. Integer
 * events on the EventBus trigger a delayed reload from page 1, and results from the details screen
 * are passed on as further events.
 */
package com.cydario.zdgs.fragment.pickorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.pickorder.PickOrderDetailsActivity;
import com.cydario.zdgs.adapter.PickOrderAdapter;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.SearchHistoryBean;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.pickorder.AllSiteResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;
import com.cydario.zdgs.mvp.presenter.PickOrderPresenter;
import com.cydario.zdgs.mvp.view.PickOrderView;
import com.cydario.zdgs.utils.SearchHistoryManager;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.WrapContentLinearLayoutManager;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 待接受
 */
public class WaitPickFragment extends BaseFrgment<PickOrderPresenter> implements PickOrderView, PickOrderAdapter.onItemClick {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Request code for the details activity, checked in onActivityResult to recognise its result.
     */
    private static final int LJ_CALL = 20086;
    /**
     * Backing list shared with the adapter by reference; it is cleared only when a page-1 response
     * arrives, otherwise rows are appended.
     */
    List<PickOrderResult.PickData> waitTaskList = new ArrayList<>();
    private PickOrderAdapter waitTaskAdapter;
    /**
     * Page index starting at 1; refresh and re-search reset it to 1, load-more increments it
     * before querying, and the list callback reads it to choose between replacing and appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The filter fields are overwritten from the shared search bean at the start of every query,
     * so the bean, not these fields, decides what is sent.
     */
    private String lessIndentNo;
    private String batchNo;// 	批次号
    private String createTimeBegin;// 	下单开始时间
    private String createTimeEnd;// 	下单结束时间
    private String finishTimeBegin;// 	送货开始时间
    private String finishTimeEnd;// 	送货结束时间
    /**
     * Waybill id of the last tapped item, kept so continueWork can pass it on after the auth check
     * or the dialog.
     */
    private String currentwaybillNo;
    private EmptyWrapper emptyWrapper;

    @Override
    public PickOrderPresenter createPresenter() {
        return new PickOrderPresenter(this);
    }

    @Override
    public void bindView(View root) {
        ButterKnife.bind(this, root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_pick_wait_tasks;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        if (isAdded()) {
            waitTaskAdapter = new PickOrderAdapter(getContext(), waitTaskList, 1);
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            // The RecyclerView gets the wrapper rather than the adapter, so layout_no_data shows
            // when the list is empty; both are notified after data changes.
            emptyWrapper = new EmptyWrapper<>(waitTaskAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            waitTaskAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh waits 1000 ms, resets to page 1 and queries. finishRefresh runs right
        // after the request is sent, and an integer event is posted for other subscribers.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
                EventBus.getDefault().post(100004);
            }, 1000);
        });
        // Load-more likewise waits 1000 ms, advances the page and ends the load-more animation
        // straight away.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                new Handler().postDelayed(() -> {
                pageNum += 1;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        queryList();
    }

    /**
     * Example: on page 2 with no filters set, the map holds page=2, size=10, status="2". A time
     * range is sent only when both of its ends are non-empty, so a lone begin date is dropped.
     */
    private void queryList() {
        resetData();
        Map<String, Object> params = new TreeMap<>();
        params.put("page", pageNum);
        params.put("size", pageSize);
        params.put("status", "2");
        if (!TextUtils.isEmpty(batchNo)) {
            params.put("batchNo", batchNo);
        }
        if (!TextUtils.isEmpty(lessIndentNo)) {
            params.put("lessIndentNo", lessIndentNo);
        }
        if (!TextUtils.isEmpty(createTimeBegin) && !TextUtils.isEmpty(createTimeEnd)) {
            params.put("createTimeBegin", createTimeBegin);
            params.put("createTimeEnd", createTimeEnd);
        }
        if (!TextUtils.isEmpty(finishTimeBegin) && !TextUtils.isEmpty(finishTimeEnd)) {
            params.put("finishTimeBegin", finishTimeBegin);
            params.put("finishTimeEnd", finishTimeEnd);
        }

        mPresenter.queryPickOrderList(params);
    }

    private void resetData() {
        // Reads the singleton's current search bean and calls its getters directly, so the bean
        // must be non-null here.
        SearchHistoryBean searchBean = SearchHistoryManager.getInstance().getSearchBean();
        batchNo = searchBean.getBatchNo();
        lessIndentNo = searchBean.getLessIndentNo();
        createTimeBegin = searchBean.getCreateTimeBegin();
        createTimeEnd = searchBean.getCreateTimeEnd();
        finishTimeBegin = searchBean.getFinishTimeBegin();
        finishTimeEnd = searchBean.getFinishTimeEnd();
    }

    /**
     * 重新搜索
     */
    public void reSearchKey() {
        // Public entry for a new search; the page reset makes the response replace the list
        // instead of extending it.
        pageNum = 1;
        queryList();
    }

    @Override
    public void acceptOrder(int position) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void setWaybillDetail(int position, int click_type, String waybill_id) {
        // Both item callbacks take the same path: remember the id, then run the identity check.
        currentwaybillNo = waybill_id;
        judgeAuthState();
    }

    @Override
    public void getAllSiteSuccess(AllSiteResult siteResult) {

    }

    @Override
    public void setArriveHousePosition(int position, int click_type, String waybill_id) {
        currentwaybillNo = waybill_id;
        judgeAuthState();
    }

    /**
     * Null flags default to "0". An authState of 2 leads to dialog type 1. Otherwise, an id-info
     * flag of "1" combined with a chauffeur auth state of 2 leads to dialog type 2. Every other
     * combination goes straight to continueWork. Example: authState 1, id flag "1", chauffeur
     * state 2 gives dialog 2; authState 1 with id flag "0" opens details.
     */
    private void judgeAuthState() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        int authState = userInfo.getAuthState();
        int isChauffeurNameAuth = userInfo.getIsChauffeurNameAuth();
        String isIdNoHasPerfectInfo = userInfo.getIdNoHasPerfectInfo();
        String isChauffeurHasPerfectInfo = "0";
        if (isIdNoHasPerfectInfo == null) {
            isIdNoHasPerfectInfo = "0";
        } else {
            isIdNoHasPerfectInfo = userInfo.getIdNoHasPerfectInfo();
        }
        if (userInfo.getChauffeurHasPerfectInfo() != null) {
            isChauffeurHasPerfectInfo = userInfo.getChauffeurHasPerfectInfo();
        }

        if (authState != 2) {
            if (isIdNoHasPerfectInfo.equals("1")) {
                if (isChauffeurNameAuth != 2) {
                    if (isChauffeurHasPerfectInfo.equals("1")) {
                        continueWork();
                    } else {
                        continueWork();
                    }
                } else {
                    showCertNoDialog(2);
                }
            } else {
                continueWork();
            }
        } else { // 未实名
            showCertNoDialog(1);
        }
    }

    /**
     * Kept in a field so the click listeners, created before the dialog object exists, can dismiss
     * it later.
     */
    CustomDialog certDialog;

    /**
     * Type 1 shows the real-name message and any other type shows the driver message. Confirm
     * opens AuthIdentityActivity without going on to the details; cancel dismisses and continues
     * to the details.
     */
    private void showCertNoDialog(int type) {

        String msg = "";
        if (type == 1) {
            msg = "您未实名，请先进行实名认证！";
        } else {
            msg = "是否认证司机信息！";
        }

        certDialog = new CustomDialog(getContext(), "温馨提示", msg,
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
                        continueWork();
                    }
                }, "确认", "取消", -1, "");
        certDialog.show();
    }

    private void continueWork() {
        // Opens details only while the list has rows, passing the stored id and type 2, and waits
        // for a result under LJ_CALL.
        if (waitTaskList.size() > 0) {
            Intent intent = new Intent(getContext(), PickOrderDetailsActivity.class);
            intent.putExtra("id", currentwaybillNo);
            intent.putExtra("type", 2);
            startActivityForResult(intent, LJ_CALL);
        }
    }

    @Override
    public void startDispatchCarSuccess(BaseResult baseResult) {
    }

    @Override
    public void getNewOrderDetailsSuccess(OrderDetailsResult orderDetailsResult) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult baseResult) {
    }

    @Override
    public void acceptLessOrderSuccess(BaseResult baseResult) {
    }

    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult appBarcodeResult) {

    }

    @Override
    public void getPickOrderDetailsSuccess(PickOrderDetailsResult pickOrderDetailsResult) {
    }

    @Override
    public void getPickOrderListSuccess(PickOrderResult orderResult) {
        // Ends whichever spinner is still active, so the loading state is closed even when the
        // response arrives after the delayed handlers have run.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (orderResult.getCode() == 200) {
            if (orderResult != null && orderResult.getData() != null) {
                List<PickOrderResult.PickData> records = orderResult.getData().getRecords();
                // Example: page 1 with 10 records makes the list exactly those 10; page 2 with 4
                // records grows it to 14; an empty page 2 leaves it unchanged.
                if (pageNum == 1) {
                    waitTaskList.clear();
                }
                if (records != null && records.size() > 0) {
                    waitTaskList.addAll(records);
                }
                waitTaskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", waitTaskList.size() + "");
            }
            // The wrapper is notified as well, so it can switch between the empty view and the
            // rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // For non-200 codes the list is left as it was and the server message is shown as a
            // toast.
            ToastUtils.show(orderResult.getMessage());
        }
    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    /**
     * Delivered on the main thread; codes 2303 and 2405 both schedule the same delayed reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 2303) {
            refreshData();
            LogUtils.i("刷新数据waitPickFragment");
        }
        if (code == 2405) {
            refreshData();
            LogUtils.i("刷新数据waitPickFragment");
        }
    }

    /**
     * Same as pull-to-refresh, waiting 1000 ms and restarting at page 1, but it posts no event.
     */
    private void refreshData() {
        new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMsg(String s) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the details screen is handled, and a missing flag refreshes
        // nothing. Otherwise the list reloads; flag "1" posts 2303 and flag "2" posts 2404.
        // Because this fragment subscribes to 2303, posting it also schedules a second reload
        // here.
        if ((requestCode == LJ_CALL && resultCode == Activity.RESULT_OK)) {
            String flag = data.getStringExtra("flag");
            if (flag == null) {
                return;
            }
            refreshData();
            if (flag.equals("1")) {
                EventBus.getDefault().post(2303);
            }
            if (flag.equals("2")) {
                EventBus.getDefault().post(2404);
            }
        }
    }

    private void showRejectReason(String id) {
        // Action sheet of four fixed reasons; the chosen string itself is passed on, and position
        // -1 is ignored.
        String[] list_sheet = new String[]{"车辆故障", "身体不适", "恶劣天气", "其他原因"};
        //初始化弹窗
        new AlertView(null, null, "取消", null, list_sheet, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    submitRejectReason(id, list_sheet[position]);
                }
            }
        }).show();
    }

    private void submitRejectReason(String id, String reason) {
        // Puts the order id and chosen reason into a sorted parameter map.
        Map<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("dispatchRefuseReason", reason);
    }

    @Override
    public void takeLessOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult baseResult) {

    }
}
