/*
 * Lists ongoing tasks in pages. queryList sends page, size and state "2" through TaskPresenter,
 * and the getTaskListSuccess callback replaces the shared taskList on page 1 or appends to it,
 * then refreshes the adapter and the EmptyWrapper around it. Pull-to-refresh, load-more, several
 * integer EventBus events and a successful return from the bill-item screen all reset or advance
 * pageNum before asking again. Tapping a task opens its detail screen, and the apply-money action
 * opens the bill-item screen for a result.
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
import com.cydario.zdgs.activity.task.OnTaskDetailsActivity;
import com.cydario.zdgs.activity.task.OtherBillItemActivity;
import com.cydario.zdgs.adapter.TaskAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.presenter.TaskPresenter;
import com.cydario.zdgs.mvp.view.TaskView;
import com.cydario.zdgs.view.WrapContentLinearLayoutManager;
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
 * 任务列表
 */
public class OngoingTasksFragment extends BaseFrgment<TaskPresenter> implements TaskView, TaskAdapter.onItemClick {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private TaskAdapter taskAdapter;
    /**
     * Wraps taskAdapter so the layout_no_data view appears when the list is empty; the
     * RecyclerView shows this wrapper, not taskAdapter.
     */
    private EmptyWrapper emptyWrapper;
    List<TaskListResult.Content> taskList = new ArrayList<>();
    /**
     * Request code matched in onActivityResult to reload the list when the bill-item screen
     * returns.
     */
    private final static int ADD_BILL_ITEM = 2001;
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_ongoing_tasks;
    }

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroy rather than onDestroyView.
        EventBus.getDefault().register(this);
        // The adapter and wrapper are built only while the fragment is attached, because both need
        // getContext.
        if (isAdded()) {
            taskAdapter = new TaskAdapter(getContext(), taskList);
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper<String>(taskAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            taskAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        //刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Work is delayed one second on a Handler tied to the current thread's looper. The
            // refresh header is closed right after queryList is called, not when the answer
            // arrives, and the integer 100004 is posted on EventBus, which getEventBus here
            // ignores.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                refreshLayout.finishRefresh();
                EventBus.getDefault().post(100004);
            }, 1000);
        });
        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Example: starting from page 1, each load-more raises pageNum to 2, 3 and so on,
                // and the callback appends each new page.
                pageNum += 1;
                queryList();
                refreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    /**
     * 获取进行中任务列表
     */
    private void queryList() {
        Map<String, Object> map = new TreeMap<>();
        // maxId is sent empty and state is fixed to "2"; the TreeMap orders the keys as maxId,
        // page, size, state.
        map.put("maxId", "");
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("state", "2");
        mPresenter.queryTaskList(map);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer id) {
        // Each listed id (100001, 100002, 2408, 2409, 2454 and 2482) starts the same delayed
        // reload of page 1; other ids, including the 100004 this class posts, are ignored.
        if (id == 100002) {
            refreshData();
        }
        if (id == 100001) {
            refreshData();
        }
        if (id == 2408 || id == 2409) {
            refreshData();
        }
        if (id == 2454) {
            refreshData();
        }
        if (id == 2482) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Uses the same one-second delay as pull-to-refresh but posts no 100004 event.
        new Handler().postDelayed(()->{
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        },1000);
    }

    /**
     * Messages from the presenter are ignored here; the delayed listeners close the refresh header
     * and footer instead.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getTaskListSuccess(TaskListResult result) {
        //关闭刷新头部
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        //关闭加载更多
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (null != result && null != result.getData()) {
                List<TaskListResult.Content> list = result.getData().getContent();
                // Page 1 clears the list before adding, so a refresh replaces it; later pages keep
                // the earlier rows.
                if (pageNum == 1) {
                    taskList.clear();
                }
                if (null != list && list.size() > 0) {
                    taskList.addAll(list);
                }
                taskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", taskList.size() + "");
            }
            // The wrapper is notified too, because it decides from the inner count whether to show
            // the empty view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void gotoAcceptOrder(int position) {

    }

    @Override
    public void gotoRejectOrder(int position) {

    }

    @Override
    public void gotoApplyMoney(int position) {
        Map<String, Object> map = new HashMap<>();
        // position indexes taskList directly, so it must match the adapter's row in the current
        // list.
        map.put("dispatchId", taskList.get(position).getId());
        ActivityManager.startActivityForResult(getActivity(), map, OtherBillItemActivity.class, ADD_BILL_ITEM);
    }

    @Override
    public void gotoComplainOrder(int position) {

    }

    @Override
    public void gotoCommentOrder(int position) {

    }

    /**
     * 继续运输，跳转到详情
     *
     * @param position
     */
    @Override
    public void setPosition(int position) {
        // An empty list returns early; a non-empty list still relies on position being in range.
        if (taskList.size() < 1) {
            return;
        }
        // The details come from the nested dispatch record, not the task itself; its id and its
        // three show flags go into the intent, with state set to 3.
        TaskListResult.DispatchListVo dispatchListVo = taskList.get(position).getDispatchListVo();
        //跳转任务详情
        Intent intent = new Intent(getContext(), OnTaskDetailsActivity.class);
        intent.putExtra("state", 3);
        intent.putExtra("id", dispatchListVo.getId());
        intent.putExtra("showNumber", dispatchListVo.isShowNumber());
        intent.putExtra("showWeight", dispatchListVo.isShowWeight());
        intent.putExtra("showVolume", dispatchListVo.isShowVolume());
        startActivity(intent);
    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void rejectOrderSuccess(BaseResult result) {

    }

    @Override
    public void getAcceptOrderSuccess(BaseResult result) {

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
    public void querySignedSuccess(SignStateResult result) {
    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {
    }

    @Override
    public void submitShipmentSuccess(BaseResult result) {

    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {

    }

    @Override
    public void submitFinishedSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK return for ADD_BILL_ITEM reloads page 1 at once, without the one-second
        // delay used elsewhere.
        if (requestCode == ADD_BILL_ITEM && resultCode == Activity.RESULT_OK) {
            pageNum = 1;
            queryList();
        }
    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult queryData) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult taskListResult) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult taskListResult) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult taskListResult) {

    }
}
