/*
 * Shows a paged list of delivery orders queried with status "4" and lets the user open details or
 * exception screens for each waybill in it. Each query reads the current filters from the shared
 * search-history singleton and sends them through the presenter. The presenter calls back
 * getDeliverOrderListSuccess, which totals the loaded goods and the ordered goods for every
 * waybill and flags whether they match, then replaces or extends the list. Pull-to-refresh,
 * load-more and some EventBus integer codes each re-query after a one-second delay. Taps on items
 * come back through the adapter callbacks and start activities with the chosen waybill's data.
 */
package com.cydario.zdgs.fragment.deliverorder;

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
import com.cydario.zdgs.activity.deliverorder.DeliverOrderDetailsActivity;
import com.cydario.zdgs.activity.unusual.UnusualDetailsActivity;
import com.cydario.zdgs.activity.unusual.UnusualReportActivity;
import com.cydario.zdgs.adapter.DeliverOrderAdapter;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.SendSearchHistoryBean;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.deliverorder.DeliverOrderResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.mvp.presenter.DeliverOrderPresenter;
import com.cydario.zdgs.mvp.view.DeliverOrderView;
import com.cydario.zdgs.utils.SendSearchHistoryManager;
import com.cydario.zdgs.view.WrapContentLinearLayoutManager;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 已拒单-列表
 */
public class DeliverRejectFragment extends BaseFrgment<DeliverOrderPresenter> implements DeliverOrderView, DeliverOrderAdapter.onItemClick {
    /**
     * Filled by ButterKnife in bindView; the listeners and the success callback use it to start
     * and stop the refresh and load-more spinners.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    /**
     * The RecyclerView holds emptyWrapper rather than this adapter, so after a data change both
     * are notified.
     */
    private DeliverOrderAdapter waitTaskAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Handed to the adapter in initView and only changed in place with clear and addAll, never
     * reassigned, so rows follow these changes after a notify.
     */
    List<DeliverOrderResult.DeliverData> waitTaskList = new ArrayList<>();

    /**
     * One-based page index: set to 1 on refresh, reSearchKey and event reloads, and raised by one
     * on load-more; when it is 1 the success handler clears the list before adding rows.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    //筛选查询的数据
    private String receiverName;    //收货人
    private String shipperName;     //发货人
    private String lessIndentNo;    //运单号
    /**
     * The create-time bounds are sent only as a pair; if either one is empty, neither is added to
     * the query.
     */
    private String createTimeBegin;
    private String createTimeEnd;
    /**
     * The finish-time bounds follow the same pair rule as the create-time bounds.
     */
    private String finishTimeBegin;
    private String finishTimeEnd;

    @Override
    public DeliverOrderPresenter createPresenter() {
        return new DeliverOrderPresenter(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; while registered, getEventBus receives Integer
        // events on the main thread.
        EventBus.getDefault().register(this);
        if (isAdded()) {
            waitTaskAdapter = new DeliverOrderAdapter(getContext(), waitTaskList, 1);
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            // When the wrapped list is empty, EmptyWrapper shows layout_no_data in place of rows.
            emptyWrapper = new EmptyWrapper(waitTaskAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            waitTaskAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The query runs one second after the pull; finishRefresh is called as soon as the
            // request is issued, and the success handler stops the spinner as well if it is still
            // running.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
                // Broadcasts 100004 to other subscribers; getEventBus here reacts only to 100001,
                // 2410 and 2461, so this post does not start another reload of this list.
                EventBus.getDefault().post(100004);
            }, 1000);
        });

        //上拉加载更多
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Page numbers above 1 make the success handler append the new records after the
                // rows already shown.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_pick_wait_tasks;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }


    /**
     * 查询已拒单列表
     */
    private void queryList() {
        //处理筛选查询参数
        resetData();
        // TreeMap keeps the request parameters in key order; keys for empty filters are left out
        // entirely.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // The status filter is fixed, so paging and filters only narrow results within this one
        // status.
        map.put("status", "4");
        //筛选查询的数据
        if (!TextUtils.isEmpty(receiverName)) {
            map.put("receiverName", receiverName);
        }
        if (!TextUtils.isEmpty(shipperName)) {
            map.put("shipperName", shipperName);
        }
        if (!TextUtils.isEmpty(lessIndentNo)) {
            map.put("lessIndentNo", lessIndentNo);
        }
        if (!TextUtils.isEmpty(createTimeBegin) && !TextUtils.isEmpty(createTimeEnd)) {
            map.put("createTimeBegin", createTimeBegin);
            map.put("createTimeEnd", createTimeEnd);
        }
        if (!TextUtils.isEmpty(finishTimeBegin) && !TextUtils.isEmpty(finishTimeEnd)) {
            map.put("finishTimeBegin", finishTimeBegin);
            map.put("finishTimeEnd", finishTimeEnd);
        }
        mPresenter.queryDeliverOrderList(map);
    }

    /**
     * 重新赋值筛选的查询条件
     */
    private void resetData() {
        // The filters are read again on every query, so criteria changed elsewhere take effect on
        // the next refresh, load-more or reSearchKey call.
        SendSearchHistoryBean searchBean = SendSearchHistoryManager.getInstance().getSearchBean();
        receiverName = searchBean.getReceiverName();
        shipperName = searchBean.getShipperName();
        lessIndentNo = searchBean.getLessIndentNo();
        createTimeBegin = searchBean.getCreateTimeBegin();
        createTimeEnd = searchBean.getCreateTimeEnd();
        finishTimeBegin = searchBean.getFinishTimeBegin();
        finishTimeEnd = searchBean.getFinishTimeEnd();
    }

    //按筛选条件从第一页重新查询
    public void reSearchKey() {
        // Starting again from page 1 makes the success handler clear the old rows instead of
        // appending to them.
        pageNum = 1;
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void getDeliverOrderListSuccess(DeliverOrderResult result) {
        // Both spinners are stopped before the response code is checked, so they also stop when
        // the server reports an error.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<DeliverOrderResult.DeliverData> records = result.getData().getRecords();
                if (pageNum == 1) {
                    waitTaskList.clear();
                }
                // These accumulators live outside the loops, so the log lines after each record
                // show the totals of that record's last waybill.
                BigDecimal pzWeight = new BigDecimal("0");
                BigDecimal pzVolume = new BigDecimal("0");
                BigDecimal orderWeight = new BigDecimal("0");
                BigDecimal orderVolume = new BigDecimal("0");
                if (records != null && records.size() > 0) {
                    int pzNumber = 0, orderNumber = 0;
                    for (int i = 0; i < records.size(); i++) {
                        // For each waybill, the loaded (pz) totals come from
                        // getLessDeliverDetailsGoodsVo and the ordered totals from
                        // getLessIndentGoodsVoList; e.g. loaded numbers "2","3" with weights
                        // "1.5","" give 5 pieces and 1.5 weight.
                        for (int j = 0; j < records.get(i).getDeliverIndentVos().size(); j++) {
                            // Resetting here keeps one waybill's totals from carrying into the
                            // next.
                            pzWeight = new BigDecimal("0");
                            pzVolume = new BigDecimal("0");
                            orderWeight = new BigDecimal("0");
                            orderVolume = new BigDecimal("0");
                            //获取一个配载运单
                            DeliverOrderResult.DeliverIndentVo deliverIndentVo = records.get(i).getDeliverIndentVos().get(j);
                            //总配载量
                            pzNumber = 0;
                            for (int k = 0; k < deliverIndentVo.getLessDeliverDetailsGoodsVo().size(); k++) {
                                String number = deliverIndentVo.getLessDeliverDetailsGoodsVo().get(k).getNumber();
                                String weight = deliverIndentVo.getLessDeliverDetailsGoodsVo().get(k).getWeight();
                                String volume = deliverIndentVo.getLessDeliverDetailsGoodsVo().get(k).getVolume();
                                // An empty or missing value counts as zero; a non-numeric number
                                // makes parseInt throw, and a bad weight or volume makes the
                                // BigDecimal constructor throw. Either one stops processing for
                                // the whole page.
                                pzNumber = pzNumber + (TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number));
                                pzWeight = TextUtils.isEmpty(weight) ? pzWeight : pzWeight.add(new BigDecimal(weight));
                                pzVolume = TextUtils.isEmpty(volume) ? pzVolume : pzVolume.add(new BigDecimal(volume));
                            }
                            deliverIndentVo.setCountPzNumber(pzNumber);
                            // BigDecimal's toString keeps the scale of the inputs, so "1.50"+"2"
                            // is stored as "3.50", and very small values can come out in exponent
                            // form such as "1E-7".
                            deliverIndentVo.setCountPzWeight("" + pzWeight);
                            deliverIndentVo.setCountPzVolume("" + pzVolume);
                            //总运单量
                            orderNumber = 0;
                            for (int k = 0; k < deliverIndentVo.getLessIndentGoodsVoList().size(); k++) {
                                String number = deliverIndentVo.getLessIndentGoodsVoList().get(k).getNumber();
                                String weight = deliverIndentVo.getLessIndentGoodsVoList().get(k).getWeight();
                                String volume = deliverIndentVo.getLessIndentGoodsVoList().get(k).getVolume();
                                orderNumber = orderNumber + (TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number));
                                orderWeight = TextUtils.isEmpty(weight) ? orderWeight : orderWeight.add(new BigDecimal(weight));
                                orderVolume = TextUtils.isEmpty(volume) ? orderVolume : orderVolume.add(new BigDecimal(volume));
                            }
                            deliverIndentVo.setCountOrderNumber(orderNumber);
                            deliverIndentVo.setCountOrderWeight("" + orderWeight);
                            deliverIndentVo.setCountOrderVolume("" + orderVolume);
                            //件数、重量和体积都相同才一致
                            boolean isMatch;
                            // If the order weight is present, all three totals must agree; e.g.
                            // loaded 5/1.5/0.2 against ordered 5/1.50/0.3 fails on volume alone.
                            // Otherwise the waybill counts as matching.
                            if (deliverIndentVo.getCountOrderWeight() != null) {
                                // Weight and volume are compared by value, so scale does not
                                // count: "1.5" and "1.50" match. Piece counts are compared as ints.
                                isMatch = deliverIndentVo.getCountPzNumber() == deliverIndentVo.getCountOrderNumber()
                                        && pzWeight.compareTo(orderWeight) == 0
                                        && pzVolume.compareTo(orderVolume) == 0;
                            } else {
                                isMatch = true;
                            }

                            // The adapter and setWaybillDetail later read this flag from the same
                            // object.
                            deliverIndentVo.setMatch(isMatch);
                        }
                        // When a record has no waybills, these values are still those left over
                        // from the previous record.
                        LogUtils.i("订单量" + orderNumber + "/" + orderWeight + "/" + orderVolume);
                        LogUtils.i("配载量" + pzNumber + "/" + pzWeight + "/" + pzVolume);
                    }
                    // Records are added only after all their waybills have their totals and match
                    // flags set, so the notify below shows the finished values.
                    waitTaskList.addAll(records);
                }
                waitTaskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", waitTaskList.size() + "");
            }
            // Notifying the wrapper lets it switch between the empty view and the rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // On a non-200 code the list is left as it was and the server message is shown.
            ToastUtils.show(result.getMessage());
        }
    }

    //事件总线的监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Only these three codes reload the list; every other Integer event is ignored.
        if (code == 100001 || code == 2410 || code == 2461) {
            refreshData();
        }
    }

    //延迟后从第一页重新加载
    private void refreshData() {
        /**
         * 这里使用了 Handler的 postDelayed 方法，1000 毫秒后执行 Runnable 中的 run 方法，这样就不会阻塞主线程，造成卡顿的现象。
         */
        new Handler().postDelayed(() -> {
            // The reload always goes back to the first page, which discards rows from later pages.
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000);
    }

    /**
     * Request code passed to startActivityForResult when the exception report screen is opened.
     */
    public static final int REPORT_UNUSUAL = 10091;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching the fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void setPosition(int position) {

    }

    //接受点击事件，根据位置取出运单，跳转详情
    @Override
    public void setWaybillDetail(int ps, int pm, String waybillNo) {
        // ps picks the record and pm picks the waybill inside it; the size check only guards
        // against an empty list.
        if (waitTaskList.size() > 0) {
            //配载集合和订单集合
            DeliverOrderResult.DeliverIndentVo deliverIndentVo = waitTaskList.get(ps).getDeliverIndentVos().get(pm);
            String deliverId = deliverIndentVo.getDeliverId();

            Intent intent = new Intent(getContext(), DeliverOrderDetailsActivity.class);
            intent.putExtra("id", waybillNo);
            intent.putExtra("deliverId", deliverId);
            // The goods lists go through the Serializable overload of putExtra, so the cast throws
            // ClassCastException if the list object is not Serializable.
            intent.putExtra("pzList", (Serializable) deliverIndentVo.getLessDeliverDetailsGoodsVo());
            intent.putExtra("orderList", (Serializable) deliverIndentVo.getLessIndentGoodsVoList());
            // Passes on the match flag computed in the success handler, so the details screen does
            // not have to total the goods again.
            intent.putExtra("isMatch", deliverIndentVo.isMatch());
            startActivity(intent);
        }
    }

    //设置上报异常
    @Override
    public void setWaybillReport(int ps, int pm, String waybillNo) {
        // Indexes the same way as setWaybillDetail, but without the empty-list check.
        DeliverOrderResult.DeliverIndentVo deliverIndentVo = waitTaskList.get(ps).getDeliverIndentVos().get(pm);
        String deliverId = deliverIndentVo.getDeliverId();
        String lessIndentNo = deliverIndentVo.getLessIndentNo();
        Intent intent1 = new Intent(getContext(), UnusualReportActivity.class);
        intent1.putExtra("deliverId", deliverId);
        intent1.putExtra("lessIndentNo", lessIndentNo);
        // The report screen is opened for a result under REPORT_UNUSUAL.
        startActivityForResult(intent1, REPORT_UNUSUAL);
    }

    @Override
    public void setWaybillWarm(int ps, int pm, String waybillNo) {
        if (waitTaskList.size() > 0) {
            DeliverOrderResult.DeliverIndentVo deliverIndentVo = waitTaskList.get(ps).getDeliverIndentVos().get(pm);
            //异常编号
            String exceptionNo = deliverIndentVo.getExceptionNo();
            Intent intent = new Intent(getContext(), UnusualDetailsActivity.class);
            intent.putExtra("exceptionNo", exceptionNo);
            startActivity(intent);
        }
    }

    /**
     * 拒单原因
     */
    private void showRejectReason(String id) {
        // The chosen label text itself, not its index, becomes the reason value.
        final String[] strings = new String[]{"车辆故障", "身体不适", "恶劣天气", "其他原因"};
        AlertView mAlertView = new AlertView(null, null, "取消", null, strings, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 is ignored; any other position is used as an index into
                // strings.
                if (position != -1) {
                    submitRejectReason(id, strings[position]);
                }
            }
        });
        mAlertView.show();
    }

    /**
     * 组装拒单参数
     */
    private void submitRejectReason(String id, String s) {
        // Builds the request with the order id and the chosen reason text under
        // dispatchRefuseReason.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("dispatchRefuseReason", s);
    }


    @Override
    public void getDeliverOrderDetailsSuccess(PickOrderDetailsResult result) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult result) {

    }

    @Override
    public void startDispatchCarSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }


    @Override
    public void acceptOrder(int position) {

    }

    @Override
    public void takeLessOrderSuccess(BaseResult result) {

    }


    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }
}
