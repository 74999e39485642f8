/*
 * Shows a paged list of tasks filtered to state "6", fetched through TaskPresenter, and returns
 * the one the user picks to the calling screen. The picked dispatch's fields are packed into an
 * InsureDispatchBean and passed back with RESULT_OK. Row buttons can instead open the details,
 * comment or complaint screens, or send a reject reason. Pull-to-refresh, load-more, EventBus
 * integer codes and a successful reject all reload through queryList. The results arrive in
 * getTaskListSuccess, which shares taskList and pageNum with those paths: page 1 replaces the rows
 * and any later page appends to them.
 */
package com.cydario.zdgs.insurance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.mine.CommentDetailsActivity;
import com.cydario.zdgs.activity.task.CommentOrderActivity;
import com.cydario.zdgs.activity.task.ComplainDetailsActivity;
import com.cydario.zdgs.activity.task.ComplainOrderActivity;
import com.cydario.zdgs.activity.task.WaitTaskDetailsActivity;
import com.cydario.zdgs.adapter.InsureTaskAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.insure.InsureDispatchBean;
import com.cydario.zdgs.mvp.presenter.TaskPresenter;
import com.cydario.zdgs.mvp.view.TaskView;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsureTaskActivity extends BaseActivity<TaskPresenter> implements TaskView, InsureTaskAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    /**
     * The adapter is built on this same list object, so it is only changed in place (clear/addAll)
     * and then notified; assigning a new list would leave the adapter showing the old one.
     */
    List<TaskListResult.Content> taskList = new ArrayList<>();
    private InsureTaskAdapter waitInsureTaskAdapter;
    /**
     * Page numbers start at 1: refresh paths reset this to 1, load-more increments it, and
     * getTaskListSuccess reads it to decide between replacing and appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;//每页条数
    /**
     * The RecyclerView holds this wrapper rather than the adapter, so it shows layout_no_data when
     * the list is empty; it must be notified alongside the inner adapter.
     */
    private EmptyWrapper emptyWrapper;

    @Override
    public int getLayoutId() {
        return R.layout.act_insure_tasks;
    }

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("任务列表");
        // Registered here and unregistered in onDestroy; getEventBus receives Integer events only
        // while the activity exists.
        EventBus.getDefault().register(this);
        waitInsureTaskAdapter = new InsureTaskAdapter(InsureTaskActivity.this, taskList);
        rvList.setLayoutManager(new LinearLayoutManager(InsureTaskActivity.this));
        emptyWrapper = new EmptyWrapper(waitInsureTaskAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        waitInsureTaskAdapter.setOnItemClick(this);

    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // After a 1 s delay the rows are cleared at once and page 1 is requested; finishRefresh
        // runs right away, before the response arrives.
        smartRefreshLayout.setOnRefreshListener(view -> {
            new Handler().postDelayed(() -> {
                taskList.clear();
                waitInsureTaskAdapter.notifyDataSetChanged();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        // The page is incremented before the request, so after two load-mores page 3 is asked for
        // with size 10.
        smartRefreshLayout.setOnLoadMoreListener(view -> new Handler().postDelayed(() -> {
            pageNum++;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    /**
     * Codes 100001, 100002, 11101 and 11102 all lead to the same delayed reload, and any other
     * integer is ignored; the Integer is unboxed before comparison.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 100002 || code == 100001) {
            refreshData();
        } else if (code == 11101) {
            refreshData();
        } else if (code == 11102) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Unlike pull-to-refresh, this keeps the current rows on screen until the page-1 response
     * replaces them in getTaskListSuccess.
     */
    private void refreshData() {
        new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000);
    }

    private void queryList() {
        // A TreeMap keeps the request parameters sorted by key (maxId, page, size, state).
        TreeMap<String, Object> map = new TreeMap<String, Object>();
        map.put("maxId", "");
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("state", "6");

        mPresenter.queryTaskListLoading(map);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryTaskCountSuccess(TaskCountResult result) {

    }

    /**
     * Any running refresh or load-more indicator is stopped first, whatever the outcome. On code
     * 200 the page-1 content replaces the rows and later pages are appended, e.g. 10 rows plus a
     * full page 2 gives 20. An empty page 1 leaves the list empty, so the empty view appears. Any
     * other code shows the server message and keeps the rows.
     */
    @Override
    public void getTaskListSuccess(TaskListResult result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<TaskListResult.Content> content = result.getData().getContent();
                if (pageNum == 1) {
                    taskList.clear();
                }
                if (content != null && content.size() > 0) {
                    taskList.addAll(content);
                }
                waitInsureTaskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", taskList.size() + "");
            }
            // Notifying the wrapper as well makes it switch between the empty view and the rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {

    }

    /**
     * The size check only guards an empty list; the details screen gets the dispatch id plus three
     * show flags for number, weight and volume.
     */
    @Override
    public void gotoAcceptOrder(int position) {
        if (taskList.size() > 0) {
            TaskListResult.DispatchListVo dispatch = taskList.get(position).getDispatchListVo();
            Intent intent = new Intent(this, WaitTaskDetailsActivity.class);
            intent.putExtra("id", dispatch.getId());
            intent.putExtra("showNumber", dispatch.isShowNumber());
            intent.putExtra("showWeight", dispatch.isShowWeight());
            intent.putExtra("showVolume", dispatch.isShowVolume());
            startActivity(intent);
        }
    }

    /**
     * The reject request is sent only after a reason is chosen in showRejectReason.
     */
    @Override
    public void gotoRejectOrder(int position) {
        if (taskList.size() > 0) {
            String id = taskList.get(position).getDispatchListVo().getId();
            showRejectReason(id);
        }
    }

    /**
     * hasComment picks between viewing the existing comment, which needs the route, dispatch
     * number and id, and writing a new one, which needs only the id.
     */
    @Override
    public void gotoCommentOrder(int position) {
        TaskListResult.DispatchListVo dispatch = taskList.get(position).getDispatchListVo();
        Map<String, Object> map = new HashMap<>();
        if (dispatch.isHasComment()) {//查看评价
            map.put("startDistrict", dispatch.getShipperPcdName());
            map.put("endDistrict", dispatch.getReceiverPcdName());
            map.put("doNo", dispatch.getDispatchNo());
            map.put("expressId", dispatch.getId());
            ActivityManager.startActivity(InsureTaskActivity.this, map, CommentDetailsActivity.class);
        } else {//去评价
            map.put("id", dispatch.getId());
            ActivityManager.startActivity(InsureTaskActivity.this, map, CommentOrderActivity.class);
        }
    }

    /**
     * hasComplaint picks the complaint details screen or the new-complaint screen; both receive
     * only the dispatch id.
     */
    @Override
    public void gotoComplainOrder(int position) {
        TaskListResult.DispatchListVo dispatch = taskList.get(position).getDispatchListVo();
        Map<String, Object> map = new HashMap<>();
        map.put("id", dispatch.getId());
        if (dispatch.isHasComplaint()) {
            ActivityManager.startActivity(InsureTaskActivity.this, map, ComplainDetailsActivity.class);
        } else {
            ActivityManager.startActivity(InsureTaskActivity.this, map, ComplainOrderActivity.class);
        }
    }

    /**
     * Choosing a row ends this screen: seven dispatch fields are copied into the bean and returned
     * under the "insureBean" extra with RESULT_OK, then finish() closes it.
     */
    @Override
    public void setPosition(int position) {
        TaskListResult.DispatchListVo dispatch = taskList.get(position).getDispatchListVo();
        //货名
        String goodsName = dispatch.getGoodsName();
        //卸车地
        String receiverPcdName = dispatch.getReceiverPcdName();
        //装车地
        String shipperPcdName = dispatch.getShipperPcdName();
        //件数
        String totalNumber = dispatch.getTotalNumber();
        //重量
        String totalWeight = dispatch.getTotalWeight();
        //预计揽收时间
        String expectedCollectionTime = dispatch.getExpectedCollectionTime();
        //运单号
        String dispatchNo = dispatch.getDispatchNo();

        InsureDispatchBean insureDispatchBean = new InsureDispatchBean();
        insureDispatchBean.setCargoName(goodsName);
        insureDispatchBean.setEndAddress(receiverPcdName);
        insureDispatchBean.setStartAddress(shipperPcdName);
        insureDispatchBean.setPiece(totalNumber);
        insureDispatchBean.setWeight(totalWeight);
        insureDispatchBean.setStartExpectTime(expectedCollectionTime);
        insureDispatchBean.setDoNo(dispatchNo);
        Intent intent = new Intent();
        intent.putExtra("insureBean", insureDispatchBean);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Four fixed reasons are shown in a bottom action sheet; position -1 is skipped, so no request
     * is sent for it, and any other position sends that reason's text.
     */
    private void showRejectReason(final String id) {
        final String[] reasonList = {"车辆故障", "身体不适", "恶劣天气", "其他原因"};
        AlertView alertView = new AlertView(null, null, "取消", null, reasonList,
                InsureTaskActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener2() {

            @Override
            public void onItemClick(Object o, int pos) {
                if (pos != -1) {
                    submitRejectReason(id, reasonList[pos]);
                }
            }
        });
        alertView.show();
    }

    /**
     * The dispatch id and the chosen reason text are the only request parameters.
     */
    private void submitRejectReason(String id, String reason) {
        TreeMap<String, Object> map = new TreeMap<String, Object>();
        map.put("id", id);
        map.put("dispatchRefuseReason", reason);
        mPresenter.rejectOrder(map);
    }

    /**
     * On code 200 the list is reloaded and 100004 is posted for other subscribers; getEventBus
     * here does not react to 100004.
     */
    @Override
    public void rejectOrderSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("拒接成功");
            refreshData();
            EventBus.getDefault().post(100004);
        }
    }

    /**
     * This and the remaining TaskView callbacks are left empty; this screen acts only on list and
     * reject results.
     */
    @Override
    public void getAcceptOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {

    }

    @Override
    public void submitShipmentSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void submitFinishedSuccess(BaseResult result) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {
    }

    @Override
    public void querySignedSuccess(SignStateResult signStateResult) {

    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {

    }

    @Override
    public void queryPickTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult result) {

    }

}
