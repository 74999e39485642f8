/*
 * Shows a paged list of pick orders with status "4", filtered by the saved search criteria, and
 * reloads it on pull-down, on load-more and on an event-bus signal. Every query reads the filters
 * again from SearchHistoryManager, builds a sorted parameter map and hands it to
 * PickOrderPresenter. The presenter's list callback then merges the returned page into
 * waitTaskList, which the adapter and its empty-view wrapper both display. pageNum is the state
 * shared by the refresh, load-more and result paths: it decides whether a result replaces the list
 * or extends it. Tapping a row opens that order's details screen.
 */
package com.cydario.zdgs.fragment.pickorder;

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
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.pickorder.PickOrderDetailsActivity;
import com.cydario.zdgs.adapter.PickOrderAdapter;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.SearchHistoryBean;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.pickorder.AllSiteResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;
import com.cydario.zdgs.mvp.presenter.PickOrderPresenter;
import com.cydario.zdgs.mvp.view.PickOrderView;
import com.cydario.zdgs.utils.SearchHistoryManager;
import com.cydario.zdgs.view.WrapContentLinearLayoutManager;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the PickOrderView of its own presenter and as the row-click listener of the
 * adapter. Only the list callback, the bus handler and the row tap do work here; the other view
 * callbacks have empty bodies.
 */
public class RejectOrderFragment extends BaseFrgment<PickOrderPresenter> implements PickOrderView, PickOrderAdapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The same instance is handed to the adapter in initView and is afterwards only changed in
     * place, by clear and addAll in getPickOrderListSuccess.
     */
    List<PickOrderResult.PickData> waitTaskList = new ArrayList<>();
    private PickOrderAdapter waitTaskAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * 1-based page index sent as "page". Refresh, reSearchKey and the bus handler reset it to 1;
     * load-more increments it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * These six filter fields are overwritten from the search bean by resetData before every
     * query, so a value assigned here elsewhere does not survive to the request.
     */
    private String batchNo;
    private String lessIndentNo;
    private String createTimeBegin;
    private String createTimeEnd;
    private String finishTimeBegin;
    private String finishTimeEnd;


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_pick_wait_tasks;
    }

    @Override
    protected void initListener() {
        // Both listeners wait 1000 ms on a Handler bound to the calling thread's looper before
        // querying. Refresh goes back to page 1 and, after issuing the query, posts the integer
        // 100004 on the event bus.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
            EventBus.getDefault().post(100004);
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // Load-more asks for the next page. For example, after page 1 with 10 rows, pageNum
            // becomes 2 and the list callback appends that page's rows after the first 10.
            pageNum++;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    @Override
    public PickOrderPresenter createPresenter() {
        return new PickOrderPresenter(this);
    }

    @Override
    public void initView() {
        // Registration happens before the isAdded check, so it takes place even when view setup is
        // skipped; onDestroy unregisters.
        EventBus.getDefault().register(this);
        if (!isAdded()) {
            return;
        }
        // The adapter gets the shared list and the flag 1, where WaitOrderFragment passes 0. The
        // EmptyWrapper around it shows layout_no_data when the list has no rows.
        waitTaskAdapter = new PickOrderAdapter(getContext(), waitTaskList, 1);
        rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        emptyWrapper = new EmptyWrapper(waitTaskAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        waitTaskAdapter.setOnItemClick(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    private void queryList() {
        // resetData runs first, so the filters come from the current search bean and not from
        // values kept from an earlier query.
        resetData();
        // TreeMap keeps the parameters in key order.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("status", "4"); //4已拒单
        if (!TextUtils.isEmpty(batchNo)) {
            map.put("batchNo", batchNo); //批次号
        }
        if (!TextUtils.isEmpty(lessIndentNo)) {
            map.put("lessIndentNo", lessIndentNo);
        }
        // Time ranges are sent only as complete pairs. If createTimeBegin is set but createTimeEnd
        // is empty, neither key is added.
        if (!TextUtils.isEmpty(createTimeBegin) && !TextUtils.isEmpty(createTimeEnd)) {
            map.put("createTimeBegin", createTimeBegin); //创建开始时间
            map.put("createTimeEnd", createTimeEnd);   //创建结束时间
        }
        if (!TextUtils.isEmpty(finishTimeBegin) && !TextUtils.isEmpty(finishTimeEnd)) {
            map.put("finishTimeBegin", finishTimeBegin);
            map.put("finishTimeEnd", finishTimeEnd);
        }
        mPresenter.queryPickOrderList(map);
    }

    //重新搜索
    public void reSearchKey() {
        // Starts again at page 1, so the result replaces the list instead of being appended to it.
        pageNum = 1;
        queryList();
    }

    private void resetData() {
        // Copies all six filter fields from the shared search bean. A field the bean leaves null
        // or empty is then skipped by queryList.
        SearchHistoryBean bean = SearchHistoryManager.getInstance().getSearchBean();
        batchNo = bean.getBatchNo();
        lessIndentNo = bean.getLessIndentNo();
        createTimeBegin = bean.getCreateTimeBegin();
        createTimeEnd = bean.getCreateTimeEnd();
        finishTimeBegin = bean.getFinishTimeBegin();
        finishTimeEnd = bean.getFinishTimeEnd();
    }


    @Override
    public void acceptOrder(int position) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void getPickOrderDetailsSuccess(PickOrderDetailsResult result) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void getPickOrderListSuccess(PickOrderResult result) {

        // Closes whichever spinner is still showing, whatever the result code.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<PickOrderResult.PickData> pickDataList = result.getData().getRecords();
                // Page 1 replaces the list and later pages append to it. A null or empty record
                // list on page 1 therefore leaves the list empty, and the wrapper shows the
                // no-data view.
                if (pageNum == 1) {
                    waitTaskList.clear();
                }
                if (pickDataList != null && pickDataList.size() > 0) {
                    waitTaskList.addAll(pickDataList);
                }
                waitTaskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", waitTaskList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            // Any code other than 200 shows the server message and leaves the list as it was.
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void takeLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void setArriveHousePosition(int parentPosition, int position, String waybillId) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult result) {

    }

    @Override
    public void startDispatchCarSuccess(BaseResult result) {

    }

    @Override
    public void getNewOrderDetailsSuccess(OrderDetailsResult result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Only code 2404 triggers a reload; any other Integer posted on the bus is ignored here.
        if (code == 2404) {
            refreshData();
            LogUtils.i("退单列表刷新");
        }
    }

    private void refreshData() {
        // The same 1000 ms delayed page-1 reload as a pull-down, but without posting 100004.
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

    /**
     * 打开取货详情
     *
     * @param waybillNo
     */
    @Override
    public void setWaybillDetail(int parentPosition, int position, String waybillNo) {
        // Opens PickOrderDetailsActivity with the row's waybill number as "id" and a type extra of
        // 4. Nothing happens while the list is empty.
        if (waitTaskList.size() > 0) {
            Intent intent = new Intent(getContext(), PickOrderDetailsActivity.class);
            intent.putExtra("id", waybillNo);
            intent.putExtra("type", 4);
            startActivity(intent);
        }
    }

    @Override
    public void setPosition(int position) {

    }

    private void showRejectReason(String id) {
        String[] item = {"车辆故障", "身体不适", "恶劣天气", "其他原因"};
        AlertView chooseSexDialog = new AlertView(null, null,
                "取消", null, item, getContext(),
                AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    String reason = item[position];
                    submitRejectReason(id, reason);
                }
            }
        });
        chooseSexDialog.show();
    }

    private void submitRejectReason(String id, String reason) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("dispatchRefuseReason", reason);
    }
}
