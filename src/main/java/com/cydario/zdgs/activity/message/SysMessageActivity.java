/*
 * Lists system notifications of one messageType page by page and sends a tapped item to the screen
 * its target names. onResume resets to page 1 and asks MessagePresenter for the list. The
 * presenter answers through querySysMessageSuccess, which replaces or extends messageList and
 * refreshes the adapter and its empty-view wrapper. Pull-to-refresh and load-more change pageNum
 * before querying; a failure reported through showMsg, or a non-200 code, steps it back.
 * setPositon stores currentId and taskType, which the later network callbacks read, so a tap must
 * finish setting them before a response arrives.
 */
package com.cydario.zdgs.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthDriverLicenseActivity;
import com.cydario.zdgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.pickorder.NormalOrderDetailsActivity;
import com.cydario.zdgs.activity.task.OnTaskDetailsActivity;
import com.cydario.zdgs.activity.task.WaitTaskDetailsActivity;
import com.cydario.zdgs.adapter.PlateMessageAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.TaskStateEntity;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.zdgs.bean.message.PlatNoticeResult;
import com.cydario.zdgs.bean.message.SysMessageResult;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.mvp.presenter.MessagePresenter;
import com.cydario.zdgs.mvp.view.MessageView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class SysMessageActivity extends BaseActivity<MessagePresenter> implements MessageView, PlateMessageAdapter.onItemClick {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private PlateMessageAdapter msAdapter;
    /**
     * Wraps msAdapter so the no-data layout appears when the list is empty; the wrapper and the
     * inner adapter are both notified after each load.
     */
    private EmptyWrapper emptyWrapper;

    /**
     * Page numbers start at 1 and are sent as the "page" parameter.
     */
    private int pageNum=1;
    private int pageSize=10;

    /**
     * Given to the adapter in initView and only ever cleared and appended to, never reassigned.
     */
    List<SysMessageResult.SysMessageBean> messageList =new ArrayList<>();

    private String messageType;
    /**
     * taskType and currentId are set by setPositon and read again by gotoPage when the
     * queryTaskState response arrives.
     */
    private String taskType = "";
    private String currentId = "";
    /**
     * Cached after the first getDriverAuthInfo call, so later VEHICLE_AUTH taps open the page
     * directly.
     */
    private String mVehicleId;
    /**
     * Request code for the vehicle auth page; the driver auth page uses 11102 inline.
     */
    private int REQUEST_OPEN_TRAVEVEHICLE = 10101;

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sys_message;
    }

    @Override
    public void initView() {
        titleText.setText("系统通知");
        msAdapter = new PlateMessageAdapter(this, messageList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(msAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        msAdapter.setOnItemClick(this);
        initListener();
        // With no launch parameters, messageType stays null and is sent as null in every query.
        Map<String,String> extra = (Map) ActivityManager.getParmars(this);
        if(extra!=null){
            messageType = extra.get("messageType");
        }
    }

    /**
     * A new map is built each time, so the request always carries the current pageNum.
     */
    private void queryList() {
        Map<String ,Object> parmars = new HashMap<>();
        parmars.put("messageType",messageType);
        parmars.put("page",pageNum);
        parmars.put("size",pageSize);
        mPresenter.queryPageUserMessageList(parmars);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if(view.getId()==R.id.iv_back){
            finish();
        }
    }

    protected void initListener() {

        // After a one-second delay, the handler resets to page 1 and queries. finishRefresh is
        // called without waiting for the response.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum=1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // pageNum moves forward before the request; a failed request steps it back.
            pageNum++;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // Undoes the load-more increment after a failure; page 1 is never lowered. For example, a
        // failed load of page 3 returns pageNum to 2.
        if (pageNum > 1) {
            pageNum--;
        }
    }


    @Override
    public void querySysMessageSuccess(SysMessageResult result) {

        // Either spinner may still be showing if the response arrives before the delayed finish
        // calls.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if(result.getCode()==200){
            if(result!=null&&result.getData()!=null){
                List<SysMessageResult.SysMessageBean> list = result.getData().getContent();
                // Page 1 replaces the list; later pages append. An empty later page adds nothing
                // and keeps pageNum, so the next load-more asks for the following page.
                if(pageNum==1){
                    messageList.clear();
                }
                if(list!=null&&list.size()>0){
                    messageList.addAll(list);
                }
                msAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据",""+messageList.size());
            }
            // Notified even when data is null, so the empty view reflects the current list.
            emptyWrapper.notifyDataSetChanged();

        }else {
            ToastUtils.show(result.getMessage());
            // A non-200 code steps pageNum back the same way showMsg does.
            if (pageNum > 1) {
                pageNum--;
            }
        }

    }

    /**
     * Maps targetUrl to a taskType code: DRIVER_AUTH 5, VEHICLE_AUTH 6, DISPATCH_DETAIL 1,
     * PICK_DETAIL 2, DELIVER_DETAIL 3, TASK_DETAIL 4. Unknown values give an empty code. An empty
     * targetUrl also gives an empty code.
     */
    @Override
    public void setPositon(int position) {
        // position indexes messageList directly, so the list must match what the adapter shows.
        SysMessageResult.SysMessageBean bean = messageList.get(position);
        currentId = bean.getTargetId();
        String targetUrl = bean.getTargetUrl();
        // Cleared first so that a code from an earlier tap is not reused.
        taskType="";
        if(!TextUtils.isEmpty(targetUrl)){
            switch (targetUrl){
                case "DRIVER_AUTH":
                    taskType="5";
                    break;
                case "VEHICLE_AUTH":
                    taskType="6";
                    break;
                case "DISPATCH_DETAIL":
                    taskType="1";
                    break;
                case "PICK_DETAIL":
                     taskType="2";
                    break;
                case "DELIVER_DETAIL":
                     taskType="3";
                    break;
                case "TASK_DETAIL":
                    taskType="4";
                    break;
                default:
                    taskType="";
            }
        }

        // Code 4 fetches the dispatch task, 5 opens driver auth for a result, and 6 opens vehicle
        // auth, fetching the vehicle id first if it is not yet known. Codes 1 to 3 query the task
        // state first and continue in gotoPage.
        if(!TextUtils.isEmpty(taskType)){
          if(taskType.equals("4")){
                getDispatchTaskDetail(currentId);
          }else if(taskType.equals("5")){
              ActivityManager.startActivityForResult(this,AuthDriverLicenseActivity.class,11102);
          }else if(taskType.equals("6")){
              if(mVehicleId!=null&&!mVehicleId.isEmpty()){
                  gotoVehicleIdAuthPage();
              }else {
                  getDriverAuthInfo();
              }
          }else {
              Map<String, Object> parmars = new HashMap<>();
              parmars.put("id", currentId);
              parmars.put("type", taskType);
              queryTaskState(parmars);
          }
        }
    }
    /**
     * Sends an empty body. On success, it stores the vehicle id and opens the vehicle auth page.
     */
    public void getDriverAuthInfo() {
          HashMap<String, Object> parmars = new HashMap<>();
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getDriverAuthInfo(RequestBodyUtils.toRequestBody(parmars))).subscribe(new BaseObserver<DriverAuthStateResult>() {
            @Override
            public void success(DriverAuthStateResult result) {
                if (result.isOk()) {
                    mVehicleId = result.getData().getVehicleId();
                    gotoVehicleIdAuthPage();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("获取认证状态失败");
            }
        });

    }

    /**
     * Opens the vehicle auth page with fromType 2, not editable and in step-guide mode, expecting
     * a result under REQUEST_OPEN_TRAVEVEHICLE.
     */
    private void gotoVehicleIdAuthPage() {
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("id", mVehicleId);
        parmars.put("fromType", 2);
        parmars.put("isEdit", false);
        parmars.put("isStepGuide", true);
        ActivityManager.startActivityForResult(this, parmars,AuthTraveLicenseActivity.class, REQUEST_OPEN_TRAVEVEHICLE);
    }


    /**
     * Unlike the other calls here, the map is passed as-is rather than turned into a request body.
     * The loading indicator is hidden on both success and error.
     */
    private void getDispatchTaskDetail(String currentId) {
        showLoading();
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("taskId", currentId);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryNewPickOrderDetail(parmars)).subscribe(new BaseObserver<TaskDetailsInfoResult>() {
            @Override
            public void success(TaskDetailsInfoResult taskListResult) {
                hideLoading();
                if (taskListResult.isOk()) {
                    // Null data or status 207 only shows a toast. Otherwise
                    // NormalOrderDetailsActivity opens with the id from the response, not
                    // currentId.
                    if (taskListResult.getData()==null) {
                        ToastUtils.show("该调度任务已删除");
                    } else {
                        TaskDetailsInfoResult.TaskDetailsData data = taskListResult.getData();
                        if(data.getStatus()==207){
                            ToastUtils.show("该调度任务已取消，无法查看");
                        }else {
                            Intent intent = new Intent(SysMessageActivity.this, NormalOrderDetailsActivity.class);
                            intent.putExtra("id",data.getId());
                            startActivity(intent);
                        }
                    }
                } else {
                    ToastUtils.show(taskListResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                hideLoading();
                ToastUtils.show("获取任务失败");
            }
        });
    }

    public void queryTaskState(Map<String, Object> parmars) {
        // Uses toSubscriber with this activity, unlike the Local variant in the other calls; an
        // error here shows nothing.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryTaskState(RequestBodyUtils.toRequestBody(parmars)),this).subscribe(new BaseObserver<TaskStateEntity>() {
            @Override
            public void success(TaskStateEntity result) {
                if (result.isOk()) {
                   // gotoPage pairs this state with the taskType stored by setPositon.
                   String state = result.getData().getState();
                   gotoPage(state);
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }
            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }



    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult result) {
    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult result) {
    }

    @Override
    public void queryListGroupSuccess(MessageListResult result) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen comes back, for example after returning
        // from a details or auth page.
        pageNum=1;
        queryList();
    }

    private void gotoPage(String state) {
        // An empty state does nothing and shows no message.
        if(TextUtils.isEmpty(state))return;
        // Only codes 1, 2 and 3 are handled; any other taskType falls through with no action.
        switch (taskType){
            case "1":
                // State "1" opens WaitTaskDetailsActivity; any other state opens
                // OnTaskDetailsActivity with an empty "state" extra. Both get fromType 3 and all
                // three show flags set.
                if (state.equals( "1")) {
                    Intent intent = new Intent(this, WaitTaskDetailsActivity.class);
                    intent.putExtra("id", currentId);
                    intent.putExtra("showNumber", true);
                    intent.putExtra("showWeight", true);
                    intent.putExtra("showVolume", true);
                    intent.putExtra("fromType", 3);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, OnTaskDetailsActivity.class);
                    intent.putExtra("state", "");
                    intent.putExtra("id", currentId);
                    intent.putExtra("showNumber", true);
                    intent.putExtra("showWeight", true);
                    intent.putExtra("showVolume", true);
                    intent.putExtra("fromType", 3);
                    startActivity(intent);
                }

                break;
            case "2":
                // Refresh events are posted as integer codes
                EventBus.getDefault().post(2480);
                EventBus.getDefault().post(2463);
                LogUtils.i("状态值为"+state);
                // States not listed post no third event, but the screen still sets RESULT_OK and
                // finishes.
                switch (state){
                    case "1":
                        LogUtils.i("状态值为1");
                        EventBus.getDefault().post(2470);
                        break;
                    case "2":
                        EventBus.getDefault().post(2471);
                        break;
                    case "3":
                        EventBus.getDefault().post(2472);
                        break;
                    case "6":
                        EventBus.getDefault().post(2473);
                        break;
                    case "4":
                        EventBus.getDefault().post(2474);
                        break;
                }
                setResult(RESULT_OK,new Intent());
                finish();
                break;
            case "3":
                EventBus.getDefault().post(2480);
                EventBus.getDefault().post(2465);
                // Same pattern as code 2 with its own event codes; state "6" has no case here.
                switch (state){
                    case "1":
                        EventBus.getDefault().post(2475);
                        break;
                    case "2":
                        EventBus.getDefault().post(2476);
                        break;
                    case "3":
                        EventBus.getDefault().post(2477);
                        break;
                    case "4":
                        EventBus.getDefault().post(2478);
                        break;
                }
                setResult(RESULT_OK,new Intent());
                finish();
                break;
        }

    }
}
