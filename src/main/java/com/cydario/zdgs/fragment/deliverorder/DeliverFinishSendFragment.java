/*
 * Shows a paged, pull-to-refresh list of deliver orders, queried with status "3" plus whatever
 * filters the shared SendSearchHistoryManager currently holds. Each query copies those filters
 * into fields, builds a sorted parameter map and hands it to the presenter. The presenter answers
 * through getDeliverOrderListSuccess, which totals the pieces, weight and volume of each indent's
 * load lines and order lines, flags whether they agree, and replaces or extends the list. Adapter
 * clicks use the parent and child indices to open detail, exception-report or exception-detail
 * screens. Integer EventBus events trigger a delayed reload; the registration made in initView is
 * undone in onDestroy.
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

public class DeliverFinishSendFragment extends BaseFrgment<DeliverOrderPresenter> implements DeliverOrderView, DeliverOrderAdapter.onItemClick {
    @BindView(com.cydario.dywl.R.id.rvList)
    RecyclerView rvList;
    @BindView(com.cydario.dywl.R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private EmptyWrapper emptyWrapper;
    private DeliverOrderAdapter waitTaskAdapter;
    /**
     * The adapter is built with this same list instance and the list is never reassigned, so every
     * change here is an in-place clear or addAll followed by a notify.
     */
    List<DeliverOrderResult.DeliverData> waitTaskList = new ArrayList<>();
    /**
     * Page numbers start at 1. Refresh, a new search and handled events reset it to 1; load-more
     * increments it before querying, so a reply arriving while it is 1 replaces the list and any
     * other reply appends.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Working copies of the search filters, overwritten from the shared search bean by resetData
     * on every query.
     */
    private String receiverName, shipperName, lessIndentNo, createTimeBegin, createTimeEnd, finishTimeBegin, finishTimeEnd;

    @Override
    public DeliverOrderPresenter createPresenter() {
        return new DeliverOrderPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return com.cydario.dywl.R.layout.fm_pick_wait_tasks;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // Adapter, layout manager and wrapper are only built while the fragment is attached, since
        // they all need getContext().
        if (isAdded()) {
            waitTaskAdapter = new DeliverOrderAdapter(getContext(), waitTaskList,1);
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            // The wrapper shows layout_no_data when the adapter has no rows, which is why both the
            // adapter and the wrapper are notified after each reply.
            emptyWrapper = new EmptyWrapper(waitTaskAdapter);
            emptyWrapper.setEmptyView(com.cydario.dywl.R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            waitTaskAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // After a one-second delay, reloads from page 1. finishRefresh runs right after the
        // request is queued, so the spinner stops before the reply arrives. The posted 100004 is
        // not among the values getEventBus reacts to, so it only reaches other subscribers.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
            EventBus.getDefault().post(100004);
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // Example: once page 1 is shown, a pull-up sets pageNum to 2 and that page's records
            // are appended to the rows already shown.
            pageNum++;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    private void queryList() {
        // Reloads the filters first, so a search saved elsewhere applies without being passed into
        // this fragment.
        resetData();
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("status", "3");
        if (!TextUtils.isEmpty(receiverName)) map.put("receiverName", receiverName);
        if (!TextUtils.isEmpty(shipperName)) map.put("shipperName", shipperName);
        if (!TextUtils.isEmpty(lessIndentNo)) map.put("lessIndentNo", lessIndentNo);
        // A date range is sent only when both ends are set; with only createTimeBegin filled,
        // neither create-time key is added.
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

    private void resetData() {
        SendSearchHistoryBean sendSearchHistoryBean = SendSearchHistoryManager.getInstance().getSearchBean();
        receiverName = sendSearchHistoryBean.getReceiverName();
        shipperName = sendSearchHistoryBean.getShipperName();
        lessIndentNo = sendSearchHistoryBean.getLessIndentNo();
        createTimeBegin = sendSearchHistoryBean.getCreateTimeBegin();
        createTimeEnd = sendSearchHistoryBean.getCreateTimeEnd();
        finishTimeBegin = sendSearchHistoryBean.getFinishTimeBegin();
        finishTimeEnd = sendSearchHistoryBean.getFinishTimeEnd();

    }

    /**
     * 搜索条件
     */
    public void reSearchKey() {
        // Starting again at page 1 makes the reply clear the old rows instead of appending matches
        // to them.
        pageNum = 1;
        queryList();
    }


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void getDeliverOrderListSuccess(DeliverOrderResult result) {
        // Stops whichever spinner is still running, covering replies to both refresh and
        // load-more.
        if (smartRefreshLayout.isRefreshing()) smartRefreshLayout.finishRefresh();
        if (smartRefreshLayout.isLoading()) smartRefreshLayout.finishLoadMore();
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<DeliverOrderResult.DeliverData> orderList = result.getData().getRecords();
                // The list is cleared even when page 1 comes back empty, so the empty view appears
                // instead of stale rows.
                if (pageNum == 1) waitTaskList.clear();
                if (orderList != null && orderList.size() > 0) {
                    for (int i = 0; i < orderList.size(); i++) {
                        // Totals are kept per indent. All seven accumulators are recreated for
                        // each indent, so sums never carry from one indent to the next.
                        for (int j = 0; j < orderList.get(i).getDeliverIndentVos().size(); j++) {
                            // BigDecimal adds decimal strings exactly: "0.1" plus "0.2" gives 0.3,
                            // where double arithmetic would give 0.30000000000000004.
                            BigDecimal bigDecimalPZ = new BigDecimal("0");
                            BigDecimal bigDecimalPZV = new BigDecimal("0");
                            BigDecimal bigDecimalOrder = new BigDecimal("0");
                            BigDecimal bigDecimalOrderV = new BigDecimal("0");
                            int numberPZ = 0;
                            int numberOrder = 0;
                            DeliverOrderResult.DeliverIndentVo deliverIndentVo = orderList.get(i).getDeliverIndentVos().get(j);
                            //配载明细数量合计
                            for (int k = 0; k < deliverIndentVo.getLessDeliverDetailsGoodsVo().size(); k++) {
                                String pzNumber = deliverIndentVo.getLessDeliverDetailsGoodsVo().get(k).getNumber();
                                String pzWeight = deliverIndentVo.getLessDeliverDetailsGoodsVo().get(k).getWeight();
                                String pzVolume = deliverIndentVo.getLessDeliverDetailsGoodsVo().get(k).getVolume();
                                // Empty or missing values count as zero. Every other number must
                                // be an integer string and every other weight and volume a decimal
                                // string. Otherwise parseInt or the BigDecimal constructor throws
                                // and the whole page is lost.
                                numberPZ = numberPZ + (TextUtils.isEmpty(pzNumber) ? 0 : Integer.parseInt(pzNumber));
                                bigDecimalPZ = TextUtils.isEmpty(pzWeight) ? bigDecimalPZ : bigDecimalPZ.add(new BigDecimal(pzWeight));
                                bigDecimalPZV = TextUtils.isEmpty(pzVolume) ? bigDecimalPZV : bigDecimalPZV.add(new BigDecimal(pzVolume));

                            }
                            deliverIndentVo.setCountPzNumber(numberPZ);
                            // Concatenating with "" stores BigDecimal.toString() and keeps the
                            // scale, so "1.50" plus "2" is stored as "3.50".
                            deliverIndentVo.setCountPzWeight(bigDecimalPZ + "");
                            deliverIndentVo.setCountPzVolume(bigDecimalPZV + "");

                            //订单数量合计
                            for (int k = 0; k < deliverIndentVo.getLessIndentGoodsVoList().size(); k++) {
                                String orderPzNumber = deliverIndentVo.getLessIndentGoodsVoList().get(k).getNumber();
                                String orderPzWeight = deliverIndentVo.getLessIndentGoodsVoList().get(k).getWeight();
                                String pzVolume = deliverIndentVo.getLessIndentGoodsVoList().get(k).getVolume();
                                // Order lines follow the same empty-counts-as-zero and parse rules
                                // as the load lines above.
                                numberOrder = numberOrder + (TextUtils.isEmpty(orderPzNumber) ? 0 : Integer.parseInt(orderPzNumber));
                                bigDecimalOrder = TextUtils.isEmpty(orderPzWeight) ? bigDecimalOrder : bigDecimalOrder.add(new BigDecimal(orderPzWeight));
                                bigDecimalOrderV = TextUtils.isEmpty(pzVolume) ? bigDecimalOrderV : bigDecimalOrderV.add(new BigDecimal(pzVolume));
                            }
                            deliverIndentVo.setCountOrderNumber(numberOrder);
                            deliverIndentVo.setCountOrderWeight(bigDecimalOrder + "");
                            deliverIndentVo.setCountOrderVolume(bigDecimalOrderV + "");

                            //添加标记是否重量匹配
                            if (deliverIndentVo.getCountOrderWeight() != null &&
                                    (deliverIndentVo.getCountPzNumber() != deliverIndentVo.getCountOrderNumber() ||
                                            bigDecimalPZ.compareTo(bigDecimalOrder) != 0 ||
                                            bigDecimalPZV.compareTo(bigDecimalOrderV) != 0)) {
                                deliverIndentVo.setMatch(false);
                                LogUtils.i("不匹配的重量1" + deliverIndentVo.getCountPzNumber() + "/" + deliverIndentVo.getCountPzWeight() + "/" + deliverIndentVo.getCountPzVolume());
                                LogUtils.i("不匹配的重量2" + deliverIndentVo.getCountOrderNumber() + "/" + deliverIndentVo.getCountOrderWeight() + "/" + deliverIndentVo.getCountOrderVolume());
                            } else {
                                deliverIndentVo.setMatch(true);
                            }
                            LogUtils.i("订单量" + numberOrder + "/" + bigDecimalOrder + "/" + bigDecimalOrderV);
                            LogUtils.i("配载量" + numberPZ + "/" + bigDecimalPZ + "/" + bigDecimalPZV);
                        }
                    }
                    // Records are appended only after their totals and match flags are set, so the
                    // adapter never shows rows without them.
                    waitTaskList.addAll(orderList);
                }
                // The wrapper notify sits outside the data-null branch, so the empty view still
                // updates when the reply has no data.
                waitTaskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", waitTaskList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else
            ToastUtils.show(result.getMessage());

    }

    @Override
    public void getDeliverOrderDetailsSuccess(PickOrderDetailsResult result) {

    }

    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult result) {

    }


    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void showMsg(String string) {

    }

    @Override
    public void takeLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void startDispatchCarSuccess(BaseResult result) {

    }

    /**
     * Runs on the main thread. The values 100001, 2461 and 2407 each trigger the same delayed
     * reload; any other Integer is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer num) {
        if (num == 100001 || num == 2461) {
            refreshData();
        }
        if (num == 2407) {
            refreshData();
            LogUtils.i("--------------------------");
        }
    }


    private void refreshData() {
        // Same delayed page-1 reload as pull-to-refresh, except that it does not post 100004.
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

    @Override
    public void setWaybillDetail(int parentPosition, int position, String waybillNo) {
        // parentPosition indexes waitTaskList and position indexes that order's deliverIndentVos.
        // The size check only skips the case where the list is empty.
        if (waitTaskList.size() > 0) {
            DeliverOrderResult.DeliverIndentVo orderBean = waitTaskList.get(parentPosition).getDeliverIndentVos().get(position);
            String deliverId = orderBean.getDeliverId();
            Intent intent = new Intent(getContext(), DeliverOrderDetailsActivity.class);
            intent.putExtra("id", waybillNo);
            intent.putExtra("deliverId", deliverId);
            // Both line lists are cast to Serializable so they can travel as extras, together with
            // the match flag computed in getDeliverOrderListSuccess.
            intent.putExtra("pzList", (Serializable) orderBean.getLessDeliverDetailsGoodsVo());
            intent.putExtra("orderList", (Serializable) orderBean.getLessIndentGoodsVoList());
            intent.putExtra("isMatch", orderBean.isMatch());
            startActivity(intent);
        }
    }

    /**
     * Request code passed to startActivityForResult when opening the exception report screen, so
     * its result can be told apart.
     */
    public static final int REPORT_UNUSUAL = 10091;

    @Override
    public void setWaybillReport(int parentPosition, int position, String waybillNo) {
        // Passes the indent's deliverId and lessIndentNo to the report screen. The waybillNo
        // argument is not used here.
        DeliverOrderResult.DeliverIndentVo orderBean = waitTaskList.get(parentPosition).getDeliverIndentVos().get(position);
        String deliverId = orderBean.getDeliverId();
        String lessIndentNo = orderBean.getLessIndentNo();
        Intent intent = new Intent(getContext(), UnusualReportActivity.class);
        intent.putExtra("deliverId", deliverId);
        intent.putExtra("lessIndentNo", lessIndentNo);
        startActivityForResult(intent, REPORT_UNUSUAL);
    }

    @Override
    public void setWaybillWarm(int parentPosition, int position, String waybillNo) {
        if (waitTaskList.size() > 0) {
            DeliverOrderResult.DeliverIndentVo orderBean = waitTaskList.get(parentPosition).getDeliverIndentVos().get(position);
            // Only the exception number is passed; the details screen receives nothing else from
            // this list.
            String exceptionNo = orderBean.getExceptionNo();
            Intent intent = new Intent(getContext(), UnusualDetailsActivity.class);
            intent.putExtra("exceptionNo", exceptionNo);
            startActivity(intent);
        }
    }

    @Override
    public void acceptOrder(int position) {

    }

    @Override
    public void setPosition(int position) {

    }


    private void showRejectReason(String id) {
        // The dialog lists these fixed reasons, and the chosen text itself is what gets passed on
        // as the reason.
        String[] stringItems = {"车辆故障", "身体不适", "恶劣天气", "其他原因"};
        AlertView dialog = new AlertView(null, null, "取消", null, stringItems,
                getContext(), AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 is the dialog's cancel case, so no reason is submitted.
                if (position != -1) {
                    submitRejectReason(id, stringItems[position]);
                }
            }
        });
        dialog.show();
    }

    private void submitRejectReason(String id, String reason) {
        // Pairs the order id with the chosen reason under the keys id and dispatchRefuseReason.
        Map map = new TreeMap<>();
        map.put("id", id);
        map.put("dispatchRefuseReason", reason);
    }
}
