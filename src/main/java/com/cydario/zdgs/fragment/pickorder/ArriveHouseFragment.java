/*
 * Shows a paged list of pick orders with status "6", filtered by search criteria read from the
 * shared SearchHistoryManager bean before every query. queryList sends the filters through
 * PickOrderPresenter, and getPickOrderListSuccess either replaces the list (page 1) or appends to
 * it, then notifies both the adapter and its EmptyWrapper. Pull-to-refresh, load-more, EventBus
 * integer codes and a result from the details screen all lead back to queryList, and the refresh
 * paths reset pageNum to 1 first. The fragment registers with EventBus in initView and unregisters
 * in onDestroy.
 */
package com.cydario.zdgs.fragment.pickorder;

import android.app.Activity;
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
 * Implements both the presenter's view callbacks and the adapter's item-click callback, so list
 * rows open their details from here.
 */
public class ArriveHouseFragment extends BaseFrgment<PickOrderPresenter> implements PickOrderView, PickOrderAdapter.onItemClick {
    PickOrderAdapter waitTaskAdapter;
    /**
     * Request code for the details activity; onActivityResult acts only on results carrying it.
     */
    private static final int LJ_CALL = 20086;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Backing list shared by reference with waitTaskAdapter; it is cleared and refilled in place
     * rather than replaced, so the adapter keeps seeing the current rows.
     */
    List<PickOrderResult.PickData> waitTaskList = new ArrayList<>();
    /**
     * 1-based page index, reset to 1 by the refresh paths and incremented by load-more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Filter values are copied from the shared search bean by resetData on every query, so they
     * always match the latest search.
     */
    private String batchNo;
    private String lessIndentNo;
    private String createTimeBegin;
    private String createTimeEnd;
    private String finishTimeBegin;
    private String finishTimeEnd;
    /**
     * Wraps waitTaskAdapter to show layout_no_data when there are no rows; it must be notified
     * after each data change too.
     */
    private EmptyWrapper emptyWrapper;

    @Override
    public PickOrderPresenter createPresenter() {
        return new PickOrderPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_pick_wait_tasks;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // The adapter and RecyclerView are set up only while the fragment is attached, since
        // getContext has no activity to return otherwise.
        if (isAdded()) {
            waitTaskAdapter = new PickOrderAdapter(getContext(), waitTaskList, 1);
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(waitTaskAdapter);
            //设置空布局
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            //绑定adapter
            rvList.setAdapter(emptyWrapper);
            waitTaskAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The work is deferred by 1000 ms on a Handler; the spinner is closed right after the
            // request is sent, and again in getPickOrderListSuccess if it is still showing.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
                // Posts integer event 100004 to other EventBus subscribers after each
                // pull-to-refresh.
                EventBus.getDefault().post(100004);
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // The page advances before querying, so the success callback appends instead of
                // clearing; for example, one load-more from page 1 requests page 2.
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

    /**
     * Rebuilds the request on each call: page, size and the fixed status "6" are always sent, and
     * optional filters only when set.
     */
    private void queryList() {
        // Filters are reloaded from the search bean first, so a search changed elsewhere also
        // applies to this query.
        resetData();
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("status", "6");
        if (!TextUtils.isEmpty(batchNo)) {
            map.put("batchNo", batchNo);
        }
        if (!TextUtils.isEmpty(lessIndentNo)) {
            map.put("lessIndentNo", lessIndentNo);
        }
        // A time range is sent only when both ends are non-empty; if createTimeBegin is set but
        // createTimeEnd is empty, neither is sent.
        if (!TextUtils.isEmpty(createTimeBegin) && !TextUtils.isEmpty(createTimeEnd)) {
            map.put("createTimeBegin", createTimeBegin);
            map.put("createTimeEnd", createTimeEnd);
        }
        if (!TextUtils.isEmpty(finishTimeBegin) && !TextUtils.isEmpty(finishTimeEnd)) {
            map.put("finishTimeBegin", finishTimeBegin);
            map.put("finishTimeEnd", finishTimeEnd);
        }
        mPresenter.queryPickOrderList(map);
    }

    private void resetData() {
        // Reads whatever bean SearchHistoryManager currently holds; empty fields simply leave that
        // filter out of queryList.
        SearchHistoryBean bean = SearchHistoryManager.getInstance().getSearchBean();
        batchNo = bean.getBatchNo();
        lessIndentNo = bean.getLessIndentNo();
        createTimeBegin = bean.getCreateTimeBegin();
        createTimeEnd = bean.getCreateTimeEnd();
        finishTimeBegin = bean.getFinishTimeBegin();
        finishTimeEnd = bean.getFinishTimeEnd();
    }

    /**
     * 重新查询
     */
    public void reSearchKey() {
        // Public entry point for callers outside the fragment to run a fresh search from page 1
        // with the current search bean.
        pageNum = 1;
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getPickOrderListSuccess(PickOrderResult result) {
        // Closes any refresh or load-more spinner that is still running, whichever path triggered
        // the request.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<PickOrderResult.PickData> list = result.getData().getRecords();
                // Page 1 replaces the list; later pages append, and an empty or null page leaves
                // the existing rows as they are.
                if (pageNum == 1) {
                    waitTaskList.clear();
                }
                if (list != null && list.size() > 0) {
                    waitTaskList.addAll(list);
                }
                waitTaskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", "" + waitTaskList.size());
            }
            // The wrapper is notified as well, so it can switch between the empty view and the
            // rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // A non-200 code shows the server message and leaves the list unchanged.
            ToastUtils.show(result.getMessage());
        }
    }


    /**
     * 接收eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Codes 2453 and 2405 both trigger the same delayed reload; any other integer is ignored.
        switch (code) {
            case 2453:
                refreshData();
                LogUtils.i("刷新数据waitPickFragment");
                break;
            case 2405:
                refreshData();
                LogUtils.i("刷新数据waitPickFragment");
                break;
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // The same 1000 ms delayed page-1 reload as pull-to-refresh, but without posting 100004.
        new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a destroyed fragment receives no more
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void startDispatchCarSuccess(BaseResult result) {

    }

    /**
     * 点击详情
     */
    @Override
    public void setWaybillDetail(int parentPosition, int position, String waybillId) {
        // Opens details only when the list has rows; the activity gets the waybill id and type 6,
        // and its result comes back through onActivityResult tagged with LJ_CALL.
        if (waitTaskList.size() > 0) {
            Intent intent = new Intent(getContext(), PickOrderDetailsActivity.class);
            intent.putExtra("id", waybillId);
            intent.putExtra("type", 6);
            startActivityForResult(intent, LJ_CALL);
        }
    }

    @Override
    public void getPickOrderDetailsSuccess(PickOrderDetailsResult result) {

    }

    @Override
    public void acceptOrder(int pos) {

    }


    @Override
    public void getNewOrderDetailsSuccess(OrderDetailsResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LJ_CALL && resultCode == Activity.RESULT_OK) {
            // The details screen reports the outcome in the "flag" extra; without it, nothing is
            // refreshed.
            String flag = data.getStringExtra("flag");
            if (flag == null) {
                return;
            }
            // Any non-null flag reloads this list; flag "1" also posts 2303, and "2" also posts
            // 2404, for other subscribers.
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
    public void setArriveHousePosition(int parentPosition, int position, String waybillId) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult result) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void takeLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {

    }


    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    /***
     * 显示拒单的原因
     */
    private void showRejectReason(final String recordId) {
        // Fixed reason labels; the tapped index picks the text that is passed on.
        String[] str = {"车辆故障", "身体不适", "恶劣天气", "其他原因"};
        new AlertView(null, null, "取消", null,
                str,
                getContext(), AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 is skipped, so only a picked reason row is submitted.
                if (position != -1) {
                    submitRejectReason(recordId, str[position]);
                }
            }
        }).show();
    }

    private void submitRejectReason(String recordId, String refuseReason) {
        Map<String, String> map = new TreeMap<>();
        map.put("id", recordId);
        map.put("dispatchRefuseReason", refuseReason);
    }
}
