/*
 * Shows a pull-to-refresh, paged list of task records for one status and opens a record's details
 * once the user's verification state allows it. queryList sends the current page, a fixed page
 * size and mState to the presenter. getTaskListSuccess then either replaces the list (page 1) or
 * appends to it, so pageNum is the shared state that decides between reset and append.
 * Pull-to-refresh, subscribed EventBus commands, activity results and scrollToListTop all reset to
 * page 1 and query again. An item click comes back through setPosition, which passes navigation
 * through judgeAuthState first.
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
import com.cydario.zdgs.activity.pickorder.NormalOrderDetailsActivity;
import com.cydario.zdgs.adapter.NewTaskContentAdapter;
import com.cydario.zdgs.bean.NewTaskCountResult;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.mvp.presenter.NewTaskPresenter;
import com.cydario.zdgs.mvp.view.NewTaskView;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.WrapContentLinearLayoutManager;
import com.cydario.zdgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewTasksContentFragment extends BaseFrgment<NewTaskPresenter> implements NewTaskView,
        NewTaskContentAdapter.onItemClick {

    /**
     * Request codes checked in onActivityResult; results with any other code are ignored here.
     */
    private static final int ADD_BILL_ITEM = 2001;
    public static final int LJ_CALL = 20086;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    private NewTaskContentAdapter taskAdapter;
    private EmptyWrapper emptyWrapper;
    CustomDialog certDialog;
    /**
     * Status filter sent with every query. It is set through setState, and if it is never set the
     * request carries a null status value.
     */
    private Integer mState;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * continueWork reads this list by the clicked row index, so its order must match the rows the
     * adapter shows.
     */
    List<NewTaskListResult.Records> taskList = new ArrayList<>();

    @Override
    public NewTaskPresenter createPresenter() {
        return new NewTaskPresenter(this);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so command events reach this fragment
        // only while it exists.
        EventBus.getDefault().register(this);
        // The adapter needs the host activity, so setup runs only while the fragment is attached.
        if (isAdded()) {
            taskAdapter = new NewTaskContentAdapter(getActivity());
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            // The RecyclerView gets the EmptyWrapper rather than the adapter, so the no-data
            // layout appears when the list is empty and change notifications must go through the
            // wrapper.
            emptyWrapper = new EmptyWrapper<>(taskAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            taskAdapter.setOnItemClick(this);
        }


    }

    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a one-second delay, refresh restarts at page 1 and posts the integer event
            // 2486. finishRefresh stops the indicator before the response arrives;
            // getTaskListSuccess also finishes it if it is still running.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                EventBus.getDefault().post(2486);
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Load-more only advances pageNum; the response is then appended because pageNum
                // is no longer 1.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer command) {
        // Only these Integer commands trigger a reload. Any other value, including the 2486 this
        // class posts itself, is ignored, so its own refresh broadcast does not loop back.
        if (command == 100004 || command == 2405 ||
                command == 2303 || command == 2475 ||
                command == 2407 || command == 2408 ||
                command == 100002 || command == 100001 ||
                command == 11101 || command == 11102 ||
                command == 2409 || command == 2461 ||
                command == 2410) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //刷新数据
    private void refreshData() {
        // Same reset as pull-to-refresh, but run immediately without the one-second delay.
        pageNum = 1;
        queryList();
        EventBus.getDefault().post(2486);
        smartRefreshLayout.finishRefresh();
    }

    private int pageNum = 1;
    private int pageSize = 10;

    private void queryList() {
        // TreeMap orders the parameters by key (maxId, page, size, status, taskType). maxId is
        // always empty, so paging depends only on page and size.
        Map<String, Object> map = new TreeMap<>();
        map.put("maxId", "");
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("taskType", 1);
        map.put("status", mState);
        mPresenter.queryTaskList(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_wait_tasks;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    private int mCurrentPosition = 0;

    //设置位置
    @Override
    public void setPosition(int position) {
        // The index is stored before the auth check because continueWork reads it only if the
        // check passes.
        mCurrentPosition = position;
        judgeAuthState();
    }

    private void judgeAuthState() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        // Without cached user info a click does nothing.
        if (userInfo == null) return;
        int authState = userInfo.getAuthState();
        int isChauffeurNameAuth = userInfo.getIsChauffeurNameAuth();
        // authState 2 takes precedence: a user with both values equal to 2 sees only the type 1
        // dialog.
        if (authState == 2) {
            showCertNoDialog(1);
        } else {
            if (isChauffeurNameAuth == 2) {
                showCertNoDialog(2);
            } else {
                continueWork();
            }
        }
    }

    private void continueWork() {
        // Guards against a stale index, e.g. an empty list gives size - 1 = -1, so position 0
        // returns without navigating.
        if (taskList == null || mCurrentPosition > taskList.size() - 1) return;
        Intent intent = new Intent(getContext(), NormalOrderDetailsActivity.class);
        intent.putExtra("id", taskList.get(mCurrentPosition).getId());

        // orderNo is taken from the first waybill only and is left out when the waybill list is
        // null or empty.
        if (taskList.get(mCurrentPosition).getAppTaskWaybillListVOList() != null &&
                taskList.get(mCurrentPosition).getAppTaskWaybillListVOList().size() > 0) {
            intent.putExtra("orderNo", taskList.get(mCurrentPosition)
                    .getAppTaskWaybillListVOList().get(0).getOrderNo());
        }


        startActivity(intent);
    }

    //显示实名认证状态框
    private void showCertNoDialog(int type) {
        // Type 1 uses the real-name message; any other type keeps the driver-info prompt. Confirm
        // opens AuthIdentityActivity and then dismisses, and cancel only dismisses.
        String mMessage = "是否认证司机信息！";
        if (type == 1) {
            mMessage = "您未实名，请先进行实名认证！";
        }
        certDialog = new CustomDialog(getContext(), "温馨提示", mMessage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                certDialog.dismiss();
            }
        }, v -> certDialog.dismiss(), "确认", "取消", -1, "");
        certDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 and posts 2486 like refreshData, but leaves the refresh indicator
        // untouched.
        if (requestCode == ADD_BILL_ITEM && resultCode == Activity.RESULT_OK) {
            pageNum = 1;
            queryList();
            EventBus.getDefault().post(2486);
        }
        if (requestCode == LJ_CALL && resultCode == Activity.RESULT_OK) {
            // A missing flag means no reload. Flag "1" posts 2303, which this fragment also
            // subscribes to, so it triggers a second refreshData here. Flag "2" posts 2404, which
            // is not in the subscribed set.
            String flag = data.getStringExtra("flag");
            if (flag == null) return;
            refreshData();
            if (flag.equals("1")) {
                EventBus.getDefault().post(2303);
            }
            if (flag.equals("2")) {
                EventBus.getDefault().post(2404);
            }
        }
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryTaskCountSuccess(NewTaskCountResult result) {

    }

    @Override
    public void getTaskListSuccess(NewTaskListResult result) {
        // Both indicators are finished on every response, whatever its code.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            // Page 1 clears before adding, so a refresh replaces rows. For example, page 1 with 10
            // records and then page 2 with 4 gives 14 rows.
            if (pageNum == 1) {
                taskList.clear();
            }
            if (result != null && result.getData().getRecords() != null) {
                taskList.addAll(result.getData().getRecords());
            }
            LogUtils.i("列表数据", taskList.size() + "");
            taskAdapter.setData(taskList);
            emptyWrapper.notifyDataSetChanged();
        } else {
            // On a non-200 code the current rows stay as they are and only the message is shown.
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    /**
     * Must run before initData's first query for the filter to apply to it; later calls take
     * effect on the next query.
     */
    public void setState(Integer state) {
        this.mState = state;
    }

    /**
     * Jumps to the first row and reloads page 1 with the current state filter.
     */
    public void scrollToListTop() {
        rvList.smoothScrollToPosition(0);
        refreshData();
    }
}
