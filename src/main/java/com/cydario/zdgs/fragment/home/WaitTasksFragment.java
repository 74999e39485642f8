/*
 * Shows dispatch tasks whose list query uses state "1", fetched through TaskPresenter ten at a
 * time, with pull-to-refresh, load-more and an empty-state view. Results arrive in
 * getTaskListSuccess, which replaces or extends waitTaskList; TaskAdapter reads that list through
 * an EmptyWrapper. The adapter callbacks setPosition and gotoAcceptOrder store currentPosition and
 * then run judgeAuthState. That method may show a verification dialog before continueWork opens
 * the details screen. A reject picks a reason from an action sheet and submits it, and a
 * successful reject reloads page one, as do certain integer codes posted on EventBus.
 */
package com.cydario.zdgs.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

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
import com.cydario.zdgs.activity.task.WaitTaskDetailsActivity;
import com.cydario.zdgs.adapter.TaskAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.mvp.presenter.TaskPresenter;
import com.cydario.zdgs.mvp.view.TaskView;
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

public class WaitTasksFragment extends BaseFrgment<TaskPresenter> implements TaskView, TaskAdapter.onItemClick {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    /**
     * TaskAdapter is built around this same list instance, so it is changed in place with clear
     * and addAll; assigning a new list would leave the adapter showing stale rows.
     */
    List<TaskListResult.Content> waitTaskList = new ArrayList<>();
    private TaskAdapter waitTaskAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * One-based page counter sent as "page": every refresh path resets it to 1, load-more
     * increments it before querying, and getTaskListSuccess treats 1 as "replace" rather than
     * "append".
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();
    /**
     * Index into waitTaskList saved by the adapter callbacks and read later by continueWork, which
     * may run only when the dialog's cancel button is pressed.
     */
    private int currentPosition;
    private boolean isNormalTask = true;
    /**
     * Kept in a field so the dialog's own click listeners can dismiss it.
     */
    CustomDialog certDialog;

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_wait_tasks;
    }

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroy; registering twice on the
        // default bus would throw.
        EventBus.getDefault().register(this);
        if (isAdded()) {
            waitTaskAdapter = new TaskAdapter(getContext(), waitTaskList);
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            // Both rvList and the notify calls go through the wrapper, which shows layout_no_data
            // when TaskAdapter has no items.
            emptyWrapper = new EmptyWrapper(waitTaskAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            waitTaskAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // After a one-second delay the refresh resets to page 1, queries, and closes the spinner
        // right away, before the response arrives; it also posts code 100004, which this
        // fragment's own subscriber ignores, so no reload loop forms.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
                EventBus.getDefault().post(100004);

            }, 1000);
        });
        // Load-more advances pageNum first, so a third pull queries page 3, and the response is
        // appended because pageNum is no longer 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    private void queryList() {
        // TreeMap keeps the keys sorted (maxId, page, size, state); for the second page the map
        // holds page=2, size=10, state="1" and an empty maxId.
        Map<String, Object> map = new TreeMap<>();
        map.put("maxId", "");
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("state", "1");
        mPresenter.queryTaskList(map);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getTaskListSuccess(TaskListResult result) {
        // Either spinner may still be showing if the response comes back before the delayed finish
        // calls, so both are closed here.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // Only code 200 updates the list; any other code shows the server's message as a toast and
        // leaves the current rows untouched.
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<TaskListResult.Content> content = result.getData().getContent();
                // Example: after three pages (30 rows), a refresh returns page 1 with 10 rows, so
                // the list is cleared and holds 10; an empty or null page adds nothing.
                if (pageNum == 1) {
                    waitTaskList.clear();
                }
                if (content != null && content.size() > 0) {
                    waitTaskList.addAll(content);
                }
                waitTaskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", waitTaskList.size() + "");
            }
            // Notifying the wrapper as well lets it switch between the empty view and the rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Apart from getTaskListSuccess and rejectOrderSuccess, the TaskView callbacks in this class
     * have empty bodies.
     */
    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void gotoApplyMoney(int groupPosition) {

    }

    @Override
    public void gotoComplainOrder(int groupPosition) {

    }

    @Override
    public void gotoCommentOrder(int groupPosition) {

    }

    @Override
    public void querySignedSuccess(SignStateResult result) {

    }

    @Override
    public void queryTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void queryPickTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void getAcceptOrderSuccess(BaseResult result) {

    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void submitShipmentSuccess(BaseResult result) {

    }

    @Override
    public void submitFinishedSuccess(BaseResult result) {

    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {

    }

    // Reload the list when one of these event codes is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Codes 100001, 2408, 2450 and 2455 each trigger a reload of page one; 2455 also writes a
        // log line first.
        if (code == 100001
                || code == 2408 || code == 2450) {
            refreshData();
        }
        if (code == 2455) {
            LogUtils.i("刷新列表数据");
            refreshData();
        }
    }

    /**
     * Same steps as the pull-to-refresh handler but with an 800 ms delay; finishRefresh is
     * harmless when no refresh is running.
     */
    private void refreshData() {
        new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
            EventBus.getDefault().post(100004);
        }, 800);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void rejectOrderSuccess(BaseResult result) {
        // On success the list reloads after 800 ms; 100004 is posted here at once and again by
        // refreshData, so listeners receive it twice.
        if (result.getCode() == 200) {
            ToastUtils.show("拒接成功");
            refreshData();
            EventBus.getDefault().post(100004);
        }
    }

    @Override
    public void setPosition(int position) {
        currentPosition = position;
        judgeAuthState();
    }

    /**
     * Uses currentPosition without a bounds check beyond a non-empty list, so it relies on the
     * stored index still matching a row.
     */
    private void continueWork() {
        if (waitTaskList.size() > 0) {
            waitTaskList.get(currentPosition).getId();
            // A task counts as normal when its arriveOrgId is empty or "0"; any other value marks
            // it as not normal.
            if (TextUtils.isEmpty(waitTaskList.get(currentPosition).getDispatchListVo().getArriveOrgId()) ||
                    waitTaskList.get(currentPosition).getDispatchListVo().getArriveOrgId().equals("0")) {
                isNormalTask = true;
            } else {
                isNormalTask = false;
            }
            TaskListResult.DispatchListVo dispatchListVo = waitTaskList.get(currentPosition).getDispatchListVo();
            // The details screen receives the dispatch id and the three display flags from the
            // selected row.
            Intent intent = new Intent(getContext(), WaitTaskDetailsActivity.class);
            intent.putExtra("id", dispatchListVo.getId());
            intent.putExtra("showNumber", dispatchListVo.isShowNumber());
            intent.putExtra("showWeight", dispatchListVo.isShowWeight());
            intent.putExtra("showVolume", dispatchListVo.isShowVolume());
            startActivity(intent);
        }
    }

    /**
     * A null perfect-info flag is treated as "0". An authState of 2 shows the real-name dialog and
     * stops. Otherwise, a flag of "1" together with isChauffeurNameAuth 2 shows the driver dialog.
     * Every remaining case, whatever chauffeurHasPerfectInfo holds, goes straight to continueWork.
     */
    private void judgeAuthState() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        int authState = userInfo.getAuthState();
        int isChauffeurNameAuth = userInfo.getIsChauffeurNameAuth();
        String idNoHasPerfectInfo = userInfo.getIdNoHasPerfectInfo();
        String idNoPerfect = "0";
        if (idNoHasPerfectInfo == null) {
            idNoPerfect = "0";
        } else {
            idNoPerfect = userInfo.getIdNoHasPerfectInfo();
        }
        String chauffeurHasPerfectInfo = "0";
        if (userInfo.getChauffeurHasPerfectInfo() == null) {
            chauffeurHasPerfectInfo = "0";
        } else {
            chauffeurHasPerfectInfo = userInfo.getChauffeurHasPerfectInfo();
        }
        if (authState == 2) {
            showCertNoDialog(1);
            return;
        }
        if (idNoPerfect.equals("1")) {
            if (isChauffeurNameAuth == 2) {
                showCertNoDialog(2);
            } else {
                if (chauffeurHasPerfectInfo.equals("1")) {
                    continueWork();
                } else {
                    continueWork();
                }
            }
        } else {
            continueWork();
        }

    }

    /**
     * Type 1 selects the real-name message and any other type keeps the driver-info message.
     * Confirm opens AuthIdentityActivity, while cancel still proceeds to the task details, so the
     * dialog does not block the user.
     */
    private void showCertNoDialog(int type) {
        String message = "是否认证司机信息！";
        if (type == 1) {
            message = "您未实名，请先进行实名认证！";
        }
        certDialog = new CustomDialog(getContext(), "温馨提示", message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                certDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certDialog.dismiss();
                continueWork();
            }
        }, "确认", "取消", -1, "");
        certDialog.show();
    }

    /**
     * Reads the dispatch id from the row at groupPosition, so the sheet's selection is tied to
     * that id even if the list reloads meanwhile.
     */
    @Override
    public void gotoRejectOrder(int groupPosition) {
        if (waitTaskList.size() > 0) {
            showRejectReason(waitTaskList.get(groupPosition).getDispatchListVo().getId());
        }
    }

    private void showRejectReason(String id) {
        String[] reasons = new String[]{"车辆故障", "身体不适", "恶劣天气", "其他原因"};
        new AlertView(null, null, "取消", null,
                reasons,
                getContext(), AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position -1 is skipped; any other position indexes reasons, so 2 sends the third
                // string.
                if (position != -1) {
                    submitRejectReason(id, reasons[position]);
                }
            }
        }).show();
    }

    /**
     * The result comes back in rejectOrderSuccess, which reloads the list.
     */
    private void submitRejectReason(String id, String reason) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("dispatchRefuseReason", reason);
        mPresenter.rejectOrder(map);
    }

    /**
     * Accepting follows the same verification path as setPosition, ending in the details screen
     * rather than an accept request.
     */
    @Override
    public void gotoAcceptOrder(int groupPosition) {
        currentPosition = groupPosition;
        judgeAuthState();
    }
}
