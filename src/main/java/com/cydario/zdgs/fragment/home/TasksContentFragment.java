/*
 * Shows one state's pages of driver tasks in a pull-to-refresh list and sends each tap to
 * accepting, rejecting, arriving, commenting, complaining or a detail screen. Rows come from
 * TaskPresenter.queryTaskList, called with page, size and mState, and the answer arrives in
 * getTaskListSuccess: page 1 replaces taskList, later pages append to it, and then the
 * EmptyWrapper is notified. Each action branches on the row's taskType, "pick", "dispatch" or
 * "deliver", and either calls a presenter method or starts an activity, some of them for a result
 * handled in onActivityResult. Successful presenter answers, certain EventBus integers and
 * returning results all lead to refreshData, which reloads page 1. setState has to be called
 * before the view is built, because initView and queryList both read mState.
 */
package com.cydario.zdgs.fragment.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.cydario.zdgs.activity.deliverorder.DeliverOrderDetailsActivity;
import com.cydario.zdgs.activity.mine.CommentDetailsActivity;
import com.cydario.zdgs.activity.pickorder.PickOrderDetailsActivity;
import com.cydario.zdgs.activity.task.CommentOrderActivity;
import com.cydario.zdgs.activity.task.ComplainDetailsActivity;
import com.cydario.zdgs.activity.task.ComplainOrderActivity;
import com.cydario.zdgs.activity.task.OnTaskDetailsActivity;
import com.cydario.zdgs.activity.task.OtherBillItemActivity;
import com.cydario.zdgs.activity.task.WaitTaskDetailsActivity;
import com.cydario.zdgs.activity.unusual.UnusualDetailsActivity;
import com.cydario.zdgs.activity.unusual.UnusualReportActivity;
import com.cydario.zdgs.adapter.ArriveGoodsTHAdapter;
import com.cydario.zdgs.adapter.TaskContentAdapter;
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
import com.cydario.zdgs.widget.BaseDialog;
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

/**
 * Serves as the TaskView the presenter reports to and as the item-click listener of
 * TaskContentAdapter, so every row action and every server answer arrives through the overrides
 * below. TaskView callbacks that this list does not use are implemented empty.
 */
public class TasksContentFragment extends BaseFrgment<TaskPresenter> implements TaskView, TaskContentAdapter.onItemClick {

    /**
     * Request code for the abnormality report screen opened from a deliver row in
     * setReportPosition.
     */
    public static final int REPORT_UNUSUAL = 10091;

    /**
     * Request code for pick order details opened with status 2 or 6; on RESULT_OK,
     * onActivityResult reads a "flag" extra for it.
     */
    public static final int LJ_CALL = 20086;

    /**
     * Request code for the extra bill item screen; a RESULT_OK answer reloads page 1.
     */
    private static final int ADD_BILL_ITEM = 2001;

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Rows of every page loaded so far, in server order. Positions from adapter callbacks index
     * into this list, and the same list object goes to the adapter on each load.
     */
    List<TaskListResult.Content> taskList = new ArrayList<>();

    /**
     * Wraps taskAdapter so that layout_no_data shows when there are no rows; change notifications
     * go to the wrapper, not to the inner adapter.
     */
    private EmptyWrapper emptyWrapper;
    /**
     * One-based page to request next. It is reset to 1 on every refresh so that the next answer
     * replaces taskList instead of appending to it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int pageIndex = 0;

    /**
     * Row chosen by gotoAcceptOrder. It is kept here because continueWork may run later, from the
     * certification dialog's cancel button.
     */
    private int currentPosition;
    /**
     * Kept in a field so the dialog's own button lambdas can dismiss it.
     */
    CustomDialog certDialog;
    private TaskContentAdapter taskAdapter;
    /**
     * Task state filter sent with every list query and given to the adapter; it stays 0 unless
     * setState is called first.
     */
    private int mState;

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    protected void initListener() {
        // Pull-down waits one second, then resets to page 1 and queries. finishRefresh runs right
        // after the request is sent, not when the answer arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        // Load-more also waits one second. The increment comes before the query so that page 2
        // follows page 1, and getTaskListSuccess appends because pageNum is no longer 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                //加载新界面的数据
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so getEventBus receives integer events
        // while the fragment lives.
        EventBus.getDefault().register(this);
        // Adapter and wrapper are built only while the fragment is attached; getTaskListSuccess
        // uses both later.
        if (isAdded()) {
            // The adapter gets mState when it is constructed, so a later setState does not reach
            // it.
            taskAdapter = new TaskContentAdapter(getActivity(), mState);
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            // Empty wrapper
            emptyWrapper = new EmptyWrapper(taskAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            taskAdapter.setOnItemClick(this);
        }
    }

    /**
     * Runs on the main thread, so refreshData can touch views directly. Any of the listed integers
     * reloads page 1 and all others are ignored. This fragment also posts 2405 and 100004 itself,
     * and onActivityResult posts 2303, so those posts come back here and reload once more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer what) {
        if (what == 100004 || what == 2405 || what == 2303 || what == 2475
                || what == 2407 || what == 2408 || what == 100002 || what == 100001
                || what == 11101 || what == 11102 || what == 2409 || what == 2461 ||
                what == 2410) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shared reload path. It queries page 1 and closes any pull-down indicator at once; the list
     * is replaced later, when getTaskListSuccess sees pageNum equal to 1.
     */
    private void refreshData() {
        pageNum = 1;
        queryList();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Builds the query in a TreeMap, which keeps the parameters sorted by key. Example: after two
     * load-mores pageNum is 3, so the request asks for page 3 with size 10 and the current state.
     */
    private void queryList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("maxId", "");
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("state", mState);
        mPresenter.queryTaskList(map);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load happens when data setup starts and uses whatever mState was set
        // beforehand.
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_wait_tasks;
    }

    /**
     * Row tap handler; only "dispatch" rows react. Unknown types fall through the switch, and a
     * null taskType makes the switch throw, which the empty catch absorbs.
     */
    @Override
    public void setPosition(int i) {
        try {
            // The size check keeps a tap on an empty list away from get; an out-of-range i still
            // throws into the catch.
            if (taskList.size() > 0) {
                TaskListResult.Content content = taskList.get(i);
                String taskType = content.getTaskType();
                switch (taskType) {
                    case "pick":// 托
                        break;
                    case "dispatch":// 干
                        setPositionForYH(i);
                        break;
                    case "deliver":// 送
                        break;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Picks the detail screen from the dispatch state string. Example: state "3" opens
     * OnTaskDetailsActivity with state 5, and "1" opens WaitTaskDetailsActivity. For "-1" or any
     * unlisted state, intent stays null, so the putExtra below throws and the catch ends the
     * method without opening anything.
     */
    private void setPositionForYH(int i) {
        try {
            // A row without dispatch data has nothing to open.
            if (taskList.get(i).getDispatchListVo() == null) {
                return;
            }
            Intent intent = null;
            String state = taskList.get(i).getDispatchListVo().getState();
            switch (state) {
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
                case "-1":
                    break;
                case "7":
                    intent = new Intent(getContext(), OnTaskDetailsActivity.class);
                    intent.putExtra("state", 7);
                    break;
                case "1":
                    intent = new Intent(getContext(), WaitTaskDetailsActivity.class);
                    break;
            }
            TaskListResult.DispatchListVo dispatchListVo = taskList.get(i).getDispatchListVo();
            intent.putExtra("id", dispatchListVo.getId());
            // fromType 2 marks the task for the details screen as a dispatch task, as the inline
            // note says.
            intent.putExtra("fromType", 2);// 2 干线
            // The three show flags pass on the row's display settings for number, weight and
            // volume.
            intent.putExtra("showNumber", dispatchListVo.isShowNumber());
            intent.putExtra("showWeight", dispatchListVo.isShowWeight());
            intent.putExtra("showVolume", dispatchListVo.isShowVolume());
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Accept button. It stores the row, then runs the certification check, which calls
     * continueWork either directly or through a dialog.
     */
    @Override
    public void gotoAcceptOrder(int position) {
        currentPosition = position;
        judgeAuthState();
    }

    /**
     * Accepts the row held in currentPosition. "pick" sends batchNo and id to acceptLessOrder, and
     * "deliver" sends id to acceptDeliverLessOrder; both are answered in the success callbacks
     * below. "dispatch" opens the waiting details screen instead, where the accept happens. A
     * stale or out-of-range currentPosition throws into the empty catch.
     */
    private void continueWork() {
        if (taskList.size() > 0) {
            try {
                TaskListResult.Content content = taskList.get(currentPosition);
                String taskType = content.getTaskType();
                switch (taskType) {
                    case "pick":// 托
                        String batchNo = content.getBatchNo();
                        String id = content.getId();
                        Map<String, Object> map = new HashMap<>();
                        map.put("batchNo", batchNo);
                        map.put("id", id);
                        mPresenter.acceptLessOrder(map);
                        break;
                    case "dispatch":// 干
                        TaskListResult.DispatchListVo dispatchListVo = content.getDispatchListVo();
                        // Unlike setPositionForYH, this path sends no fromType extra.
                        Intent intent = new Intent(getContext(), WaitTaskDetailsActivity.class);
                        intent.putExtra("id", dispatchListVo.getId());
                        intent.putExtra("showNumber", dispatchListVo.isShowNumber());
                        intent.putExtra("showWeight", dispatchListVo.isShowWeight());
                        intent.putExtra("showVolume", dispatchListVo.isShowVolume());
                        startActivity(intent);
                        break;
                    case "deliver":// 送
                        Map<String, Object> infoMap = new HashMap<>();
                        infoMap.put("id", content.getId());
                        mPresenter.acceptDeliverLessOrder(infoMap);
                        break;
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 判断实名认证
     */
    private void judgeAuthState() {
        // Decides from the cached user info whether to accept at once or ask about certification;
        // with no user info nothing happens. A missing perfect-info string counts as "0".
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo != null) {
            int isAuth = userInfo.getAuthState();
            int isChauffeurNameAuth = userInfo.getIsChauffeurNameAuth();
            String hasPerfectInfo = userInfo.getIdNoHasPerfectInfo() == null ? "0" : userInfo.getIdNoHasPerfectInfo();
            String chauffeurHasPerfectInfo = userInfo.getChauffeurHasPerfectInfo() == null ? "0" : userInfo.getChauffeurHasPerfectInfo();
            // Walkthrough: authState 2 shows the dialog with state 1. Otherwise an ID card not
            // marked "1" goes straight to continueWork. A finished card with chauffeur auth 2
            // shows the dialog with state 2, and any other chauffeur auth value continues,
            // whatever chauffeurHasPerfectInfo holds.
            if (isAuth != 2) {
                if (hasPerfectInfo.equals("1")) {// 身份证是否完善
                    if (isChauffeurNameAuth != 2) {
                        if (chauffeurHasPerfectInfo.equals("1")) {// 司机是否认证
                            continueWork();
                            // 都已认证--直接接单
                        } else {
                            // 身份证认证，司机未认证--直接上岗
                            continueWork();
                        }
                    } else {
                        showCertNoDialog(2);
                    }
                } else {
                    // 未认证直接上岗
                    continueWork();
                }
            } else {
                showCertNoDialog(1);
            }
        }
    }

    /**
     * State 1 picks the first message and any other value the second. Confirm opens the identity
     * screen without accepting. Cancel dismisses the dialog and still accepts through
     * continueWork.
     */
    private void showCertNoDialog(int state) {
        String message = state == 1 ? "您未实名，请先进行实名认证！" : "是否认证司机信息！";
        certDialog = new CustomDialog(getContext(), "温馨提示", message, view -> {
            ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
            certDialog.dismiss();
        }, view -> {
            certDialog.dismiss();
            continueWork();
        }, "确认", "取消", -1, "");
        certDialog.show();
    }

    /**
     * Reject button. It shows the reason sheet for the row's task type and id; an empty list is
     * skipped and a bad position is caught.
     */
    @Override
    public void gotoRejectOrder(int position) {
        if (taskList.size() > 0) {
            try {
                TaskListResult.Content content = taskList.get(position);
                showRejectReason(content.getTaskType(), content.getId());
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A row already commented opens comment details with route, dispatch number and id; any other
     * row opens the comment form with just the id. A row without dispatch data throws into the
     * catch.
     */
    @Override
    public void gotoCommentOrder(int position) {
        try {
            TaskListResult.DispatchListVo dispatchListVo = taskList.get(position).getDispatchListVo();

            Map<String, Object> map = new HashMap<>();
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
        } catch (Exception ignored) {
        }
    }

    /**
     * A row already complained about opens the complaint details, and the rest open the complaint
     * form; both get only the dispatch id.
     */
    @Override
    public void gotoComplainOrder(int position) {
        if (taskList.size() < 1) {
            return;
        }
        try {
            TaskListResult.DispatchListVo dispatchListVo = taskList.get(position).getDispatchListVo();

            Map<String, Object> map = new HashMap<>();
            map.put("id", dispatchListVo.getId());
            if (dispatchListVo.isHasComplaint()) {//true 为已经投诉
                ActivityManager.startActivity((Activity) getContext(), map, ComplainDetailsActivity.class);
            } else {
                ActivityManager.startActivity((Activity) getContext(), map, ComplainOrderActivity.class);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the extra bill item screen for the row's id under ADD_BILL_ITEM; onActivityResult
     * reloads page 1 when that screen returns RESULT_OK.
     */
    @Override
    public void gotoApplyMoney(int position) {
        if (taskList != null && taskList.size() > position) {
            try {
                Map<String, Object> map = new HashMap<>();
                map.put("dispatchId", taskList.get(position).getId());
                ActivityManager.startActivityForResult(getActivity(), map, OtherBillItemActivity.class, ADD_BILL_ITEM);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Tap on a child order inside a row. parentPosition picks the row and position picks its child
     * detail. The detail is fetched before the type switch, so a row without a child list throws
     * and is caught for every type.
     */
    @Override
    public void setChildViewClick(int parentPosition, int position) {
        try {
            // 刷新或加载更多时不响应点击
            if (!smartRefreshLayout.isRefreshing() && !smartRefreshLayout.isLoading()) {
                if (taskList.size() > parentPosition && parentPosition >= 0) {
                    TaskListResult.Content content = taskList.get(parentPosition);
                    TaskListResult.ChauffeurAppTaskDetailVOList chauffeurAppTaskDetail = content.getChauffeurAppTaskDetailVOList().get(position);
                    String taskType = content.getTaskType();
                    switch (taskType) {
                        // For pick children the status becomes the "type" extra. "1", "3" and "4"
                        // open normally; "2" and "6" open for a result under LJ_CALL so
                        // onActivityResult can refresh; any other status does nothing.
                        case "pick":// 托
                            if (chauffeurAppTaskDetail.getStatus().equals("1")) {
                                Intent intent = new Intent(getContext(), PickOrderDetailsActivity.class);
                                intent.putExtra("id", chauffeurAppTaskDetail.getIndentId());
                                intent.putExtra("type", 1);
                                startActivity(intent);
                            } else if (chauffeurAppTaskDetail.getStatus().equals("2")) {
                                Intent intent = new Intent(getContext(), PickOrderDetailsActivity.class);
                                intent.putExtra("id", chauffeurAppTaskDetail.getIndentId());
                                intent.putExtra("type", 2);
                                startActivityForResult(intent, LJ_CALL);
                            } else if (chauffeurAppTaskDetail.getStatus().equals("3")) {
                                Intent intent = new Intent(getContext(), PickOrderDetailsActivity.class);
                                intent.putExtra("id", chauffeurAppTaskDetail.getIndentId());
                                intent.putExtra("type", 3);
                                startActivity(intent);
                            } else if (chauffeurAppTaskDetail.getStatus().equals("4")) {
                                Intent intent = new Intent(getContext(), PickOrderDetailsActivity.class);
                                intent.putExtra("id", chauffeurAppTaskDetail.getIndentId());
                                intent.putExtra("type", 4);
                                startActivity(intent);
                            } else if (chauffeurAppTaskDetail.getStatus().equals("6")) {
                                Intent intent = new Intent(getContext(), PickOrderDetailsActivity.class);
                                intent.putExtra("id", chauffeurAppTaskDetail.getIndentId());
                                intent.putExtra("type", 6);
                                startActivityForResult(intent, LJ_CALL);
                            }
                            break;
                        case "dispatch":// 干
                            // Every dispatch child opens the same running details with state 3,
                            // built from the parent row's dispatch data, not from the child.
                            TaskListResult.DispatchListVo dispatchListVo = content.getDispatchListVo();
                            Intent intent = new Intent(getContext(), OnTaskDetailsActivity.class);
                            intent.putExtra("state", 3);
                            intent.putExtra("id", dispatchListVo.getId());
                            intent.putExtra("showNumber", dispatchListVo.isShowNumber());
                            intent.putExtra("showWeight", dispatchListVo.isShowWeight());
                            intent.putExtra("showVolume", dispatchListVo.isShowVolume());
                            startActivity(intent);
                            break;
                        case "deliver":// 送
                            // Deliver details get the child's order number as "id" and the child's
                            // own id as "deliverId".
                            Intent mIntent = new Intent(getContext(), DeliverOrderDetailsActivity.class);
                            mIntent.putExtra("id", chauffeurAppTaskDetail.getLessIndentNo());
                            mIntent.putExtra("deliverId", chauffeurAppTaskDetail.getId());
                            mIntent.putExtra("isMatch", chauffeurAppTaskDetail.isMatch());
                            startActivity(mIntent);
                            break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Child reject acts only on pick children with status "2"; every other case does nothing.
     */
    @Override
    public void gotoRejectOrderChild(int parentPosition, int position) {
        try {
            // size - 1 >= parentPosition is the same bound as parentPosition < size; together with
            // the >= 0 test it keeps get in range.
            if (taskList.size() - 1 >= parentPosition && parentPosition >= 0) {
                TaskListResult.Content content = taskList.get(parentPosition);
                String taskType = content.getTaskType();
                switch (taskType) {
                    case "pick":// 托
                        TaskListResult.ChauffeurAppTaskDetailVOList chauffeurAppTaskDetail = content.getChauffeurAppTaskDetailVOList().get(position);
                        if (chauffeurAppTaskDetail.getStatus().equals("2")) {
                            showRejectReasonForChildTH(chauffeurAppTaskDetail.getIndentId());
                        }
                        break;
                    case "dispatch":// 干
                        break;
                    case "deliver":// 送
                        break;
                }
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Multi-choice reject dialog for a single pick order. A click on a reason row flips its
     * checkbox, so the whole row works as the toggle.
     */
    private void showRejectReasonForChildTH(String id) {
        new BaseDialog(getContext()) {
            @Override
            protected void convert(BaseDialog.ViewHolder holder, final Dialog dialog) {
                CheckBox cbReason1 = (CheckBox) holder.getView(R.id.cb_reason1);
                CheckBox cbReason2 = (CheckBox) holder.getView(R.id.cb_reason2);
                CheckBox cbReason3 = (CheckBox) holder.getView(R.id.cb_reason3);
                TextView tvReason1 = (TextView) holder.getView(R.id.tv_reason1);
                TextView tvReason2 = (TextView) holder.getView(R.id.tv_reason2);
                EditText etReason3 = (EditText) holder.getView(R.id.et_reason3);
                TextView btnLeft = (TextView) holder.getView(R.id.btn_left);
                TextView btnRight = (TextView) holder.getView(R.id.btn_right);
                LinearLayout llView1 = (LinearLayout) holder.getView(R.id.ll_view1);
                LinearLayout llView2 = (LinearLayout) holder.getView(R.id.ll_view2);
                LinearLayout llView3 = (LinearLayout) holder.getView(R.id.ll_view3);

                llView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cbReason1.isChecked()) {
                            cbReason1.setChecked(false);
                        } else {
                            cbReason1.setChecked(true);
                        }
                    }
                });

                llView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cbReason2.isChecked()) {
                            cbReason2.setChecked(false);
                        } else {
                            cbReason2.setChecked(true);
                        }
                    }
                });

                llView3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cbReason3.isChecked()) {
                            cbReason3.setChecked(false);
                        } else {
                            cbReason3.setChecked(true);
                        }
                    }
                });

                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });

                // Builds the remark by appending each checked reason followed by ";". Example:
                // reason 1 checked plus "other" with text "late" gives the first label, ";", then
                // "late;". "Other" checked with empty text shows a toast and keeps the dialog
                // open. With nothing checked, the empty remark is still sent.
                btnRight.setOnClickListener(v -> {
                    String reason = "";
                    if (cbReason1.isChecked()) {
                        reason += tvReason1.getText().toString() + ";";
                    }

                    if (cbReason2.isChecked()) {
                        reason += tvReason2.getText().toString() + ";";
                    }

                    if (cbReason3.isChecked()) {
                        if (TextUtils.isEmpty(etReason3.getText().toString())) {
                            ToastUtils.show("请输入其他原因");
                            return;
                        }

                        reason += etReason3.getText().toString() + ";";
                    }

                    // Submits before dismissing; the answer arrives in rejectLessOrderSuccess.
                    rejectOrder(id, reason);
                    dialog.dismiss();
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_reject_reason;
            }

        }.show();
    }

    /**
     * Sends the order id as indentId, with the built remark, to rejectLessOrder.
     */
    private void rejectOrder(String id, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("indentId", id);
        map.put("remark", reason);
        mPresenter.rejectLessOrder(map);
    }

    /**
     * Child accept acts only on pick children with status "2". It opens the details screen for a
     * result, the same way setChildViewClick does for that status.
     */
    @Override
    public void gotoAcceptOrderChild(int parentPosition, int position) {
        if (taskList.size() - 1 >= parentPosition && parentPosition >= 0) {
            try {
                TaskListResult.Content content = taskList.get(parentPosition);
                String taskType = content.getTaskType();
                switch (taskType) {
                    case "pick":// 托
                        TaskListResult.ChauffeurAppTaskDetailVOList chauffeurAppTaskDetail = content.getChauffeurAppTaskDetailVOList().get(position);
                        if (chauffeurAppTaskDetail.getStatus().equals("2")) {
                            Intent intent = new Intent(getContext(), PickOrderDetailsActivity.class);
                            intent.putExtra("id", chauffeurAppTaskDetail.getIndentId());
                            intent.putExtra("type", 2);
                            startActivityForResult(intent, LJ_CALL);
                        }
                        break;
                    case "dispatch":// 干
                        break;
                    case "deliver":// 送
                        break;
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Arrive acts only on pick children with status "3". The single child is wrapped in a one-item
     * list because the dialog's adapter takes a list.
     */
    @Override
    public void gotoArriveOrderChild(int parentPosition, int position) {
        try {
            if (taskList.size() - 1 >= parentPosition && parentPosition >= 0) {
                TaskListResult.Content content = taskList.get(parentPosition);
                String taskType = content.getTaskType();
                switch (taskType) {
                    case "pick":// 托
                        TaskListResult.ChauffeurAppTaskDetailVOList chauffeurAppTaskDetail = content.getChauffeurAppTaskDetailVOList().get(position);
                        if (chauffeurAppTaskDetail.getStatus().equals("3")) {
                            List<TaskListResult.ChauffeurAppTaskDetailVOList> lessIndentGoodsVos = new ArrayList<>();
                            lessIndentGoodsVos.add(chauffeurAppTaskDetail);
                            showArriveDialog(chauffeurAppTaskDetail.getIndentId(), lessIndentGoodsVos);
                        }
                        break;
                    case "dispatch":// 干
                        break;
                    case "deliver":// 送
                        break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Report for a deliver row. position indexes deliverIndentVos, not the child detail list, and
     * that entry's deliver id and order number go to the report screen under REPORT_UNUSUAL. Pick
     * and dispatch rows do nothing.
     */
    @Override
    public void setReportPosition(int parentPosition, int position) {
        try {
            if (taskList.size() > parentPosition) {
                TaskListResult.Content content = taskList.get(parentPosition);
                String taskType = content.getTaskType();
                switch (taskType) {
                    case "pick":// 托
                        break;
                    case "dispatch":// 干
                        break;
                    case "deliver":// 送
                        TaskListResult.DeliverIndentVos deliverIndentVos = content.getDeliverIndentVos().get(position);
                        String deliverId = deliverIndentVos.getDeliverId();// 配送id  配送任务ID
                        String lessIndentNo = deliverIndentVos.getLessIndentNo();// 订单ID
                        Intent intent = new Intent(getContext(), UnusualReportActivity.class);
                        intent.putExtra("deliverId", deliverId);
                        intent.putExtra("lessIndentNo", lessIndentNo);
                        startActivityForResult(intent, REPORT_UNUSUAL);
                        break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens abnormality details for the exceptionNo of a deliver row's entry; other types do
     * nothing.
     */
    @Override
    public void setWarmPosition(int parentPosition, int position) {
        try {
            if (taskList.size() > parentPosition) {
                TaskListResult.Content content = taskList.get(parentPosition);
                String taskType = content.getTaskType();
                switch (taskType) {
                    case "pick":// 托
                        break;
                    case "dispatch":// 干
                        break;
                    case "deliver":// 送
                        TaskListResult.DeliverIndentVos deliverIndentVos = content.getDeliverIndentVos().get(position);
                        String exceptionNo = deliverIndentVos.getExceptionNo();
                        Intent intent = new Intent(getContext(), UnusualDetailsActivity.class);
                        intent.putExtra("exceptionNo", exceptionNo);
                        startActivity(intent);
                        break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Confirmation dialog listing the goods to mark as arrived. Confirm submits and closes; cancel
     * only closes.
     */
    private void showArriveDialog(String id, List<TaskListResult.ChauffeurAppTaskDetailVOList> lessIndentGoodsVos) {
        new BaseDialog(getContext()) {
            @Override
            protected void convert(BaseDialog.ViewHolder holder, final Dialog dialog) {
                TextView tvTipTitle = (TextView) holder.getView(R.id.tv_tip_title);
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_goods);
                TextView tvCancel = (TextView) holder.getView(R.id.tv_cancel);
                TextView tvSure = (TextView) holder.getView(R.id.tv_sure);
                TextView tvTips = (TextView) holder.getView(R.id.tv_tips);
                tvTipTitle.setText("到仓确认");
                tvTips.setText("确认当前托运单货物已到仓？");

                ArriveGoodsTHAdapter adapter = new ArriveGoodsTHAdapter(getContext(), lessIndentGoodsVos);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(adapter);

                tvCancel.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });

                tvSure.setOnClickListener(v -> {
                    submitArriveHouse(id);// 到仓操作
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.common_arriver_house_layout;
            }

        }.show();
    }

    /**
     * Sends the order id to arriveHouseOrder; arriveHouseOrderSuccess handles the answer.
     */
    private void submitArriveHouse(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.arriveHouseOrder(map);
    }

    /**
     * Handles answers from screens started for a result. Both handled codes need RESULT_OK; other
     * codes and result values are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 without going through refreshData, so no refresh indicator is closed
        // here.
        if (requestCode == ADD_BILL_ITEM && resultCode == Activity.RESULT_OK) {
            pageNum = 1;
            queryList();
        } else if (requestCode == LJ_CALL && resultCode == Activity.RESULT_OK) {
            // A missing flag means no refresh at all. Any other flag reloads. "1" also posts 2303,
            // which this fragment listens for, so it reloads again; "2" posts 2404, which it does
            // not listen for.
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

    /**
     * Action sheet with four fixed reasons, and the tapped label itself is sent as the reason.
     * Example: tapping the third entry sends reasons[2]. Position -1 sends nothing. The task type
     * picks one of three submit methods.
     */
    private void showRejectReason(String taskType, String id) {
        String[] reasons = {"车辆故障", "身体不适", "恶劣天气", "其他原因"};
        new AlertView(null, null, "取消", null, reasons,
                getContext(), AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    switch (taskType) {
                        case "pick":// 托
                            submitRejectReasonTH(id, reasons[position]);
                            break;
                        case "dispatch":// 干
                            submitRejectReason(id, reasons[position]);
                            break;
                        case "deliver":// 送
                            submitRejectReasonSH(id, reasons[position]);
                            break;
                    }
                }
            }
        }).show();
    }

    /**
     * Pick reject: id plus refuseDescription, sent to rejectOrderTH.
     */
    private void submitRejectReasonTH(String id, String str) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("refuseDescription", str);
        mPresenter.rejectOrderTH(map);
    }

    /**
     * Dispatch reject: id plus dispatchRefuseReason, sent to rejectOrder and answered in
     * rejectOrderSuccess.
     */
    private void submitRejectReason(String id, String str) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("dispatchRefuseReason", str);
        mPresenter.rejectOrder(map);
    }

    /**
     * Deliver reject: the same keys as the pick reject, but sent through rejectOrderSH.
     */
    private void submitRejectReasonSH(String id, String str) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("refuseDescription", str);
        mPresenter.rejectOrderSH(map);
    }

    /**
     * List answer. Both indicators are closed first, whatever the outcome. On code 200, page 1
     * clears taskList before appending, so refreshes replace rows and load-mores add to them; an
     * empty later page leaves the list as it is. Any other code only shows the server message and
     * keeps the current rows.
     */
    @Override
    public void getTaskListSuccess(TaskListResult result) {
        if (smartRefreshLayout.isRefreshing()) smartRefreshLayout.finishRefresh();
        if (smartRefreshLayout.isLoading()) smartRefreshLayout.finishLoadMore();
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<TaskListResult.Content> datas = result.getData().getContent();
                if (pageNum == 1) {
                    taskList.clear();
                }
                if (datas != null && datas.size() > 0) {
                    taskList.addAll(datas);
                }
                LogUtils.i("列表数据", taskList.size() + "");
            }
            // Hands the whole accumulated list to the adapter and notifies the wrapper, so the
            // empty view appears when taskList ends up empty.
            taskAdapter.setData(taskList);
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Pick accept answer. On 200 it posts 2405, which getEventBus also handles, then reloads page
     * 1.
     */
    @Override
    public void acceptLessOrderSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("接单成功");
            EventBus.getDefault().post(2405);
            refreshData();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Deliver accept answer. It posts 2406, which is not among the codes this fragment listens
     * for, then reloads.
     */
    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("接单成功");
            EventBus.getDefault().post(2406);
            refreshData();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Arrive answer. 200 reloads and posts 2453. Code 62021 shows the server message and still
     * reloads. Any other code only shows the message.
     */
    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("到仓成功");
            refreshData();
            EventBus.getDefault().post(2453);
        } else if (result.getCode() == 62021) {
            ToastUtils.show(result.getMessage());
            refreshData();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Dispatch reject answer: reloads and posts 100004, which getEventBus also reacts to.
     */
    @Override
    public void rejectOrderSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("拒接成功");
            refreshData();
            EventBus.getDefault().post(100004);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Pick child reject answer: reloads only and posts no event.
     */
    @Override
    public void rejectLessOrderSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("拒接成功");
            refreshData();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * 详情
     */
    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    /**
     * This callback and the ones after it, up to getAcceptOrderSuccess and including showMsg, do
     * nothing here, so their answers are dropped.
     */
    @Override
    public void submitFinishedSuccess(BaseResult result) {

    }

    @Override
    public void querySignedSuccess(SignStateResult result) {

    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {
    }

    @Override
    public void uploadSuccess(UploadResult result) {
    }

    @Override
    public void submitShipmentSuccess(BaseResult result) {
    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {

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
    public void checkIsOftenPath(RecommendSwitchEntity result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getAcceptOrderSuccess(BaseResult result) {

    }

    /**
     * Call this before the view is created so that initView's adapter and the first query see the
     * state.
     */
    public void setState(int mState) {
        this.mState = mState;
    }

    /**
     * Scrolls smoothly to the first row and reloads page 1 in the same call.
     */
    public void scrollToListTop() {
        rvList.smoothScrollToPosition(0);
        refreshData();
    }

    public interface OnRefreshListener {
        void refresh();
    }
}
