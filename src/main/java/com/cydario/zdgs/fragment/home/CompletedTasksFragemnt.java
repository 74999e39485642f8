/*
 * Shows the driver's completed tasks, those requested with state "5", as a paged list with
 * pull-to-refresh and load-more. Requests go through TaskPresenter, and the page comes back in
 * getTaskListSuccess, which either replaces the shared taskList or appends to it depending on
 * pageNum and then redraws through the adapter and its empty-view wrapper. Integer messages on
 * EventBus from elsewhere in the app can trigger a reload of page 1. Tapping a row or its buttons
 * opens the task details, comment or complaint screens. Most TaskView callbacks are empty, as this
 * screen only lists tasks.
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
import com.cydario.zdgs.activity.mine.CommentDetailsActivity;
import com.cydario.zdgs.activity.task.CommentOrderActivity;
import com.cydario.zdgs.activity.task.ComplainDetailsActivity;
import com.cydario.zdgs.activity.task.ComplainOrderActivity;
import com.cydario.zdgs.activity.task.OnTaskDetailsActivity;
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

public class CompletedTasksFragemnt extends BaseFrgment<TaskPresenter> implements TaskView, TaskAdapter.onItemClick {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The adapter is built on this same list object, so clearing or adding here followed by
     * notifyDataSetChanged is what updates the rows shown.
     */
    List<TaskListResult.Content> taskList = new ArrayList<>();
    private TaskAdapter waitTaskAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Pages are 1-based: 1 means a fresh load that replaces the list, and any higher value
     * appends.
     */
    private int pageNum = 1;
    private int pageSize = 10;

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
        // Registration is paired with unregister in onDestroy; without the pairing EventBus would
        // keep a reference to a destroyed fragment.
        EventBus.getDefault().register(this);
        //初始化adapter
        if (isAdded()) {
            waitTaskAdapter = new TaskAdapter(getContext(), taskList);
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            // The wrapper shows layout_no_data while taskList is empty, so it must be notified
            // along with the inner adapter for that view to appear or disappear.
            emptyWrapper = new EmptyWrapper<>(waitTaskAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            waitTaskAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        //刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            // After a one-second delay the list restarts at page 1. finishRefresh runs right after
            // the request is issued, and getTaskListSuccess also stops any refresh still running.
            // The 100004 message lets other EventBus subscribers react to the user's manual
            // refresh.
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
            EventBus.getDefault().post(100004);
        }, 1000));
        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // The page number is raised before the request, so after page 1 the next call asks for
            // page 2. If a page comes back empty, the counter stays raised, and the next load-more
            // asks for the page after it.
            pageNum++;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer msg) {
        // Only these four message values reload the list, and every other Integer posted on the
        // bus is ignored. Auto-unboxing lets == compare the values here rather than object
        // identity.
        if (msg == 100002 || msg == 11101 || msg == 11102 || msg == 2409) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000);
    }

    /**
     * 请求列表
     */
    private void queryList() {
        // A TreeMap sends the keys in sorted order: maxId, page, size, state. With pageSize 10,
        // page 3 asks for items 21 to 30 of the completed tasks.
        Map<String, Object> map = new TreeMap<>();
        map.put("maxId", "");
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("state", "5");
        mPresenter.queryTaskList(map);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }


    @Override
    public void setPosition(int position) {
        // Returns early while the list is empty. Otherwise the position must fall inside taskList,
        // because get() is called on it directly.
        if (taskList.size() < 1) {
            return;
        }
        TaskListResult.DispatchListVo dispatchListVo = taskList.get(position).getDispatchListVo();
        Intent intent = new Intent(getContext(), OnTaskDetailsActivity.class);
        // State 5 is passed along with the display flags, so the details screen shows the task as
        // completed and shows number, weight and volume only as the task allows.
        intent.putExtra("state", 5);
        intent.putExtra("id", dispatchListVo.getId());
        intent.putExtra("showNumber", dispatchListVo.isShowNumber());
        intent.putExtra("showWeight", dispatchListVo.isShowWeight());
        intent.putExtra("showVolume", dispatchListVo.isShowVolume());
        startActivity(intent);
    }

    @Override
    public void gotoAcceptOrder(int position) {

    }

    @Override
    public void gotoRejectOrder(int position) {

    }

    @Override
    public void gotoCommentOrder(int position) {
        TaskListResult.DispatchListVo taskBean = taskList.get(position).getDispatchListVo();
        Map<String, Object> map = new HashMap<>();
        // A task that already has a comment opens the read-only comment details, which need the
        // route districts, dispatch number and id. Otherwise the comment form opens and needs only
        // the id.
        if (taskBean.isHasComment()) {
            map.put("startDistrict", taskBean.getShipperPcdName());
            map.put("endDistrict", taskBean.getReceiverPcdName());
            map.put("doNo", taskBean.getDispatchNo());
            map.put("expressId", taskBean.getId());
            ActivityManager.startActivity(((Activity) getContext()), map, CommentDetailsActivity.class);
        } else {
            //跳转到评论界面
            map.put("id", taskBean.getId());
            ActivityManager.startActivity(((Activity) getContext()), map, CommentOrderActivity.class);
        }
    }

    @Override
    public void gotoComplainOrder(int position) {
        if (taskList.size() < 1) {
            return;
        }
        TaskListResult.DispatchListVo taskBean = taskList.get(position).getDispatchListVo();
        Map<String, Object> map = new HashMap<>();
        map.put("id", taskBean.getId());
        // The same id goes to both screens; hasComplaint picks the existing complaint's details
        // over a new complaint form.
        if (taskBean.isHasComplaint()) {
            //跳转到投诉详情页
            ActivityManager.startActivity(((Activity) getContext()), map, ComplainDetailsActivity.class);
        } else {
            //跳转到投诉界面
            ActivityManager.startActivity(((Activity) getContext()), map, ComplainOrderActivity.class);
        }
    }

    @Override
    public void getAcceptOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void rejectOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult baseResult) {
    }

    @Override
    public void submitSignShipmentSuccess(BaseResult baseResult) {

    }

    @Override
    public void submitShipmentSuccess(BaseResult baseResult) {

    }

    @Override
    public void submitFinishedSuccess(BaseResult baseResult) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult taskDetails) {

    }

    @Override
    public void getTaskListSuccess(TaskListResult taskListResult) {
        // Both spinners are stopped here so that neither stays visible whether the response came
        // from a refresh or a load-more.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (taskListResult.getCode() == 200) {
            if (taskListResult != null && taskListResult.getData() != null) {
                List<TaskListResult.Content> tasks = taskListResult.getData().getContent();
                // For page 1 the list is replaced: with 7 items shown, a refresh that returns 10
                // leaves 10. A later page 2 that returns 4 appends them, giving 14.
                if (pageNum == 1) {
                    taskList.clear();
                }
                if (tasks != null && tasks.size() > 0) {
                    taskList.addAll(tasks);
                }
                waitTaskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", taskList.size() + "");
            }
            // Notified even when data is null, so the wrapper can still switch to its empty view
            // once a 200 response has arrived.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(taskListResult.getMessage());
        }
    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult shipmentDetailsResult) {

    }

    @Override
    public void gotoApplyMoney(int position) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult taskListResult) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult parseResult) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult parseResult) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void queryPickTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void querySignedSuccess(SignStateResult result) {

    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {

    }
}
