/*
 * Lists tasks in a paged, pull-to-refresh list and routes taps to detail, accept, reject, comment
 * and complaint screens. queryList sends the current page to TaskPresenter. getTaskListSuccess
 * then replaces the shared taskList on page 1 or appends later pages, and both TaskAdapter and its
 * EmptyWrapper display that list. Pull-to-refresh, load-more and five integer EventBus codes all
 * wait one second before querying again. Accepting a task first checks the user's authentication
 * flags and may show a prompt, and rejecting asks for a reason from an action sheet and sends it
 * through the presenter.
 */
package com.cydario.zdgs.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.cydario.zdgs.activity.mine.CommentDetailsActivity;
import com.cydario.zdgs.activity.task.CommentOrderActivity;
import com.cydario.zdgs.activity.task.ComplainDetailsActivity;
import com.cydario.zdgs.activity.task.ComplainOrderActivity;
import com.cydario.zdgs.activity.task.OnTaskDetailsActivity;
import com.cydario.zdgs.activity.task.WaitTaskDetailsActivity;
import com.cydario.zdgs.adapter.TaskAdapter;
import com.cydario.zdgs.bean.BaseResult;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllTasksFragment extends BaseFrgment<TaskPresenter> implements TaskView, TaskAdapter.onItemClick {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    /**
     * Wraps waitTaskAdapter so that layout_no_data appears while taskList is empty, and the
     * RecyclerView holds this wrapper rather than the adapter itself.
     */
    private EmptyWrapper emptyWrapper;

    private TaskAdapter waitTaskAdapter;
    /**
     * waitTaskAdapter reads this list directly, so it is changed in place with clear and addAll
     * and never reassigned.
     */
    List<TaskListResult.Content> taskList = new ArrayList<>();
    /**
     * This is the page number sent as "page" and starts at 1. Refresh resets it to 1 and load-more
     * increments it.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so getEventBus receives events only
        // between those two points.
        EventBus.getDefault().register(this);
        // Adapter setup needs a Context, so it runs only when the fragment is attached.
        if (isAdded()) {
            waitTaskAdapter = new TaskAdapter(getContext(), taskList);
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper<>(waitTaskAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            waitTaskAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The query starts after a one-second delay. finishRefresh runs as soon as the request
            // is sent, not when its result arrives, and getTaskListSuccess also stops the spinner
            // if it is still running.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // The page is incremented before the query, so from page 1 the first load-more
                // asks for page 2, and getTaskListSuccess appends those items.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Only these five codes trigger a reload. 100004, which rejectOrderSuccess posts, is not
        // among them, so this fragment's own reject does not come back here.
        if (code == 100002 || code == 100001 || code == 11101 || code == 11102 || code == 2409)
            refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Performs the same delayed page-1 reload as pull-to-refresh and is used after EventBus events
     * and a successful reject.
     */
    private void refreshData() {
        new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000);
    }

    private void queryList() {
        // The TreeMap keeps the keys sorted. Every request sends state "6" and an empty maxId, and
        // only page changes between calls.
        Map<String, Object> map = new TreeMap<>();
        map.put("maxId", "");
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("state", "6");
        mPresenter.queryTaskList(map);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_wait_tasks;
    }

    @Override
    public void showMsg(String msg) {

    }


    /**
     * Opens a details screen chosen by the tapped row's dispatch state. "1" goes to
     * WaitTaskDetailsActivity, and "0" and "2" to "7" go to OnTaskDetailsActivity with a numeric
     * state extra. For example, "3" is passed as 5, while "6" and "7" keep their own value.
     */
    @Override
    public void setPosition(int position) {
        Intent intent = null;
        switch (taskList.get(position).getDispatchListVo().getState()) {
            case "1":
                intent = new Intent(getContext(), WaitTaskDetailsActivity.class);
                break;
            case "0":
            case "2":
            case "3":
            case "4":
            case "5":
                intent = new Intent(getContext(), OnTaskDetailsActivity.class);
                intent.putExtra("state", 5);
                break;
            case "6":
                intent = new Intent(getContext(), OnTaskDetailsActivity.class);
                intent.putExtra("state", 6);
                break;
            case "7":
                intent = new Intent(getContext(), OnTaskDetailsActivity.class);
                intent.putExtra("state", 7);
                break;
        }
        // no details page for other states, e.g. "-1"
        if (intent == null) {
            return;
        }
        TaskListResult.DispatchListVo dispatchListVo=taskList.get(position).getDispatchListVo();
        // fromType 2 is set only on this path, and continueWork opens WaitTaskDetailsActivity
        // without it.
        intent.putExtra("id", dispatchListVo.getId());
        intent.putExtra("fromType", 2);
        intent.putExtra("showNumber",dispatchListVo.isShowNumber());
        intent.putExtra("showWeight",dispatchListVo.isShowWeight());
        intent.putExtra("showVolume",dispatchListVo.isShowVolume());
        startActivity(intent);
    }

    /**
     * Holds the row that started an accept, because continueWork may run later from the prompt's
     * cancel button instead of straight away.
     */
    private int currentPosition;

    @Override
    public void gotoAcceptOrder(int position) {
        currentPosition = position;
        judgeAuthState();
    }

    /**
     * Opens the waiting-task details for the remembered row with its three display flags, and does
     * nothing while taskList is empty.
     */
    private void continueWork() {
        if (taskList.size() > 0) {
            TaskListResult.DispatchListVo dispatchListVo=taskList.get(currentPosition).getDispatchListVo();
            Intent intent = new Intent(getContext(), WaitTaskDetailsActivity.class);
            intent.putExtra("id",dispatchListVo.getId() );
            intent.putExtra("showNumber",dispatchListVo.isShowNumber());
            intent.putExtra("showWeight",dispatchListVo.isShowWeight());
            intent.putExtra("showVolume",dispatchListVo.isShowVolume());
            startActivity(intent);
        }
    }
    /**
     * 根据实名认证与司机认证状态，弹出认证提示框或继续流程
     */
    private void judgeAuthState() {

        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        int authState = userInfo.getAuthState();
        int isChauffeurNameAuth =userInfo.getIsChauffeurNameAuth();
        // A null flag counts as "0", so it never equals "1" below.
        String idNoPerfect = userInfo.getIdNoHasPerfectInfo() == null ? "0" : userInfo.getIdNoHasPerfectInfo();
        String chauffeurPerfect = userInfo.getChauffeurHasPerfectInfo() == null ? "0" : userInfo.getChauffeurHasPerfectInfo();

        // Only two cases stop for a prompt. authState 2 shows the type 1 prompt, and otherwise
        // idNoPerfect "1" with isChauffeurNameAuth 2 shows the type 2 prompt. Every other
        // combination calls continueWork at once.
        if (authState != 2) {
            if (idNoPerfect.equals("1")) {
                if (isChauffeurNameAuth != 2) {
                    if (chauffeurPerfect.equals("1")) {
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
        } else {
            showCertNoDialog(1);
        }
    }

    /**
     * Kept as a field so the button listeners can dismiss the dialog they belong to, and each
     * showCertNoDialog call replaces it.
     */
    CustomDialog certDialog;

    /**
     * @param type 1、实名认证，2、认证司机
     */
    private void showCertNoDialog(int type) {
        String content = "";
        if (type == 1) {
            content = "您未实名，请先进行实名认证！";
        } else {
            content = "是否认证司机信息！";
        }
        certDialog = new CustomDialog(getContext(), "温馨提示", content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm opens identity authentication and does not go on to the task.
                ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                certDialog.dismiss();

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel still goes on to the task details, so the prompt never blocks opening
                // them.
                certDialog.dismiss();
                continueWork();
            }
        }, "确认", "取消", -1, "");
        certDialog.show();
    }

    @Override
    public void gotoRejectOrder(int position) {
        // Does nothing on an empty list, and otherwise starts the reject flow with the row's
        // dispatch id.
        if (taskList.size() > 0) {
            showRejectReason(taskList.get(position).getDispatchListVo().getId());
        }
    }

    @Override
    public void gotoCommentOrder(int position) {
        TaskListResult.DispatchListVo dispatchListVo = taskList.get(position).getDispatchListVo();
        Map<String, Object> map = new HashMap<>();
        // When the task already has a comment, the comment details open with its route, dispatch
        // number and expressId. Otherwise the comment form receives only the id.
        if (dispatchListVo.isHasComment()) {
            map.put("startDistrict", dispatchListVo.getShipperPcdName());
            map.put("endDistrict", dispatchListVo.getReceiverPcdName());
            map.put("doNo", dispatchListVo.getDispatchNo());
            map.put("expressId", dispatchListVo.getId());
            ActivityManager.startActivity((Activity) getContext(), map, CommentDetailsActivity.class);
        } else {
            map.put("id", dispatchListVo.getId());
            ActivityManager.startActivity((Activity) getContext(), map, CommentOrderActivity.class);
        }
    }

    @Override
    public void gotoComplainOrder(int position) {
        TaskListResult.DispatchListVo dispatchListVo = taskList.get(position).getDispatchListVo();
        Map<String, Object> map = new HashMap<>();
        map.put("id", dispatchListVo.getId());
        // Both screens get the same id, and hasComplaint decides between viewing an existing
        // complaint and filing a new one.
        if (dispatchListVo.isHasComplaint()) {
            ActivityManager.startActivity((Activity) getContext(), map, ComplainDetailsActivity.class);
        } else {
            ActivityManager.startActivity((Activity) getContext(), map, ComplainOrderActivity.class);
        }
    }

    @Override
    public void gotoApplyMoney(int position) {

    }

    private void showRejectReason(String id) {
        final String[] reasons = {"车辆故障", "身体不适", "恶劣天气", "其他原因"};
        AlertView mAlertView = new AlertView(null, null, "取消", null, reasons, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener2() {
            public void onItemClick(Object o, int position) {
                // Position -1 is skipped, and any other position indexes reasons.
                if (position != -1) {
                    submitRejectReason(id, reasons[position]);
                }
            }
        });
        mAlertView.show();
    }

    private void submitRejectReason(String id, String mark) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        // The chosen reason's text, not its index, is sent as dispatchRefuseReason.
        map.put("dispatchRefuseReason", mark);
        mPresenter.rejectOrder(map);
    }

    /**
     * 获取订单列表成功
     *
     * @param result
     */
    @Override
    public void getTaskListSuccess(TaskListResult result) {
        // Stops any running refresh or load-more animation before looking at the result, whatever
        // its code.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<TaskListResult.Content> content = result.getData().getContent();
                // Page 1 replaces the list and later pages append. A null or empty page 1 leaves
                // the list empty, which lets emptyWrapper show its no-data layout.
                if (pageNum == 1) {
                    taskList.clear();
                }
                if (content != null && content.size() > 0) {
                    taskList.addAll(content);
                }

                waitTaskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", taskList.size() + "");
            }

            // The RecyclerView's adapter is emptyWrapper, so it must be notified too for the empty
            // view to appear or disappear.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // For any code other than 200, the list stays as it was and the server's message is
            // shown.
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Like the other empty TaskView callbacks below, this one does nothing, because the fragment
     * calls only queryTaskList and rejectOrder on the presenter.
     */
    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {

    }

    /**
     * 获取查询已签收，是否评价，是否投诉成功
     *
     * @param signStateResult
     */
    @Override
    public void querySignedSuccess(SignStateResult signStateResult) {

    }

    @Override
    public void submitFinishedSuccess(BaseResult result) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult taskDetailsResult) {

    }

    @Override
    public void rejectOrderSuccess(BaseResult baseResult) {
        // On code 200, the list reloads from page 1 after the usual delay and 100004 is posted for
        // other EventBus subscribers. Other codes give no feedback.
        if (baseResult.getCode() == 200) {
            ToastUtils.show("拒接成功");
            refreshData();
            EventBus.getDefault().post(100004);

        }
    }

    @Override
    public void rejectLessOrderSuccess(BaseResult taskListResult) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void getAcceptOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {

    }

    @Override
    public void queryTaskCountSuccess(TaskCountResult taskCountResult) {

    }

    @Override
    public void submitShipmentSuccess(BaseResult baseResult) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryPickTaskCountSuccess(TaskCountResult taskCountResult) {

    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult taskCountResult) {

    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {

    }

}
