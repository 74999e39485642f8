/*
 * Shows a paged, pull-to-refresh list of delivery orders queried with status "1", filtered by
 * whatever search is saved in SendSearchHistoryManager. Each query goes through the presenter, and
 * its result comes back in getDeliverOrderListSuccess. There, every sub-order gets count, weight
 * and volume totals for its stowed goods and its order goods, plus a flag saying whether they
 * match. Tapping an item opens DeliverOrderDetailsActivity. Accepting an order first checks the
 * user's verification flags, which may show a dialog, then sends the accept request; success
 * triggers a delayed reload. An EventBus integer event 2450 also triggers that reload.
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
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.deliverorder.DeliverOrderDetailsActivity;
import com.cydario.zdgs.adapter.DeliverOrderAdapter;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.SendSearchHistoryBean;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.deliverorder.DeliverOrderResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.mvp.presenter.DeliverOrderPresenter;
import com.cydario.zdgs.mvp.view.DeliverOrderView;
import com.cydario.zdgs.utils.SendSearchHistoryManager;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.WrapContentLinearLayoutManager;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发货，待提Fragment
 */


public class DeliverWaitFragment extends BaseFrgment<DeliverOrderPresenter> implements DeliverOrderView, DeliverOrderAdapter.onItemClick {

    /**
     * Bound in bindView through ButterKnife, so it is null until the base class has called
     * bindView.
     */
    @BindView(com.cydario.dywl.R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(com.cydario.dywl.R.id.rvList)
    RecyclerView rvList;
    /**
     * Wrapped by emptyWrapper, which is the adapter actually set on the RecyclerView and which
     * shows layout_no_data while the list is empty.
     */
    private DeliverOrderAdapter waitTaskAdapter;
    /**
     * Handed to the adapter at construction and then only cleared or appended in place, never
     * reassigned, so the adapter keeps seeing the current rows.
     */
    List<DeliverOrderResult.DeliverData> waitTaskList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;

    /**
     * One-based page index: refresh, reSearchKey and refreshData set it to 1, load-more increments
     * it, and a result arriving while it is 1 replaces the list instead of appending.
     */
    private int pageNum = 1;
    /**
     * 每页显示条数
     */
    private int pageSize = 10;

    /**
     * These filter fields are overwritten by resetData at the start of every queryList, so
     * assigning them elsewhere has no lasting effect.
     */
    private String receiverName;
    private String shipperName;
    private String lessIndentNo;
    private String createTimeBegin;
    private String createTimeEnd;
    private String finishTimeBegin;
    private String finishTimeEnd;

    @Override
    public int getLayoutId() {
        return com.cydario.dywl.R.layout.fm_pick_wait_tasks;
    }

    @Override
    public DeliverOrderPresenter createPresenter() {
        return new DeliverOrderPresenter(this);
    }


    @Override
    public void initView() {
        // Paired with unregister in onDestroy; getEventBus only receives events between the two.
        EventBus.getDefault().register(this);
        // The adapter and RecyclerView are only set up while the fragment is attached, since the
        // adapter needs getContext().
        if (isAdded()) {
            waitTaskAdapter = new DeliverOrderAdapter(getContext(), waitTaskList, 0);
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper<>(waitTaskAdapter);
            emptyWrapper.setEmptyView(com.cydario.dywl.R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            waitTaskAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // The reload runs one second later on a Handler, and finishRefresh is called right after
        // the request is sent, not when the response arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        // pageNum is incremented before the request and is not stepped back if that page comes
        // back empty or fails.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum++;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // First load, using the initial pageNum of 1.
        queryList();
    }



    /**
     * The TreeMap keeps parameter keys in sorted order. Status is always "1", and each optional
     * filter is added only when non-empty.
     */
    private void queryList() {
        // Reloads the filters from the saved search first, so every page, refresh and reload uses
        // the latest saved criteria.
        resetData();
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        /*必传项*/
        //任务状态，必传
        map.put("status", "1");

        if (!TextUtils.isEmpty(receiverName)) {
            map.put("receiverName", receiverName);//收货人
        }
        if (!TextUtils.isEmpty(shipperName)) {
            map.put("shipperName", shipperName);//发货人
        }
        if (!TextUtils.isEmpty(lessIndentNo)) {
            map.put("lessIndentNo", lessIndentNo);//零担订单号
        }
        // A time range is sent only when both ends are set; a begin time without an end time sends
        // neither key.
        if (!TextUtils.isEmpty(createTimeBegin) && !TextUtils.isEmpty(createTimeEnd)) {//创单时间
            map.put("createTimeBegin", createTimeBegin);
            map.put("createTimeEnd", createTimeEnd);
        }
        if (!TextUtils.isEmpty(finishTimeBegin) && !TextUtils.isEmpty(finishTimeEnd)) {//完成时间
            map.put("finishTimeBegin", finishTimeBegin);
            map.put("finishTimeEnd", finishTimeEnd);
        }
        // The response is delivered back to this fragment through getDeliverOrderListSuccess.
        mPresenter.queryDeliverOrderList(map);
    }

    /**
     * 重置搜索条件参数
     */
    private void resetData() {
        // The saved search bean is used without a null check, so the manager must always return
        // one.
        SendSearchHistoryBean bean = SendSearchHistoryManager.getInstance().getSearchBean();
        receiverName = bean.getReceiverName();
        shipperName = bean.getShipperName();
        lessIndentNo = bean.getLessIndentNo();
        createTimeBegin = bean.getCreateTimeBegin();
        createTimeEnd = bean.getCreateTimeEnd();
        finishTimeBegin = bean.getFinishTimeBegin();
        finishTimeEnd = bean.getFinishTimeEnd();
    }

    /**
     * 根据条件，重新搜索
     */
    public void reSearchKey() {
        // Restarts at page 1 so results for new criteria replace the current list rather than
        // being appended to it.
        pageNum = 1;
        queryList();
    }


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void getDeliverOrderListSuccess(DeliverOrderResult deliverOrderResult) {
        // Both spinners are stopped whatever the result code is.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (deliverOrderResult.getCode() == 200) {
            if (deliverOrderResult == null || deliverOrderResult.getData() == null) {
                // A successful reply without data leaves the current list as it is and only
                // redraws the wrapper.
                emptyWrapper.notifyDataSetChanged();
                return;
            }
            List<DeliverOrderResult.DeliverData> content = deliverOrderResult.getData().getRecords();
            // Page 1 replaces the list; any later page is appended after the rows already shown.
            if (pageNum == 1) {
                waitTaskList.clear();
            }
            //配载重量
            BigDecimal prWeight = new BigDecimal("0");
            //配载体积
            BigDecimal prVolume = new BigDecimal("0");
            //订单重量
            BigDecimal orderWeight = new BigDecimal("0");
            //订单体积
            BigDecimal orderVolume = new BigDecimal("0");
            if (content != null && content.size() > 0) {
                //配载件数
                int prNumber = 0;
                //订单件数
                int orderNumber = 0;
                // Walks each record, then each of its sub-orders, filling in totals on the
                // sub-order objects before the records are added to the list.
                for (int i = 0; i < content.size(); i++) {
                    //订单子列表
                    for (int j = 0; j < content.get(i).getDeliverIndentVos().size(); j++) {
                        String number = "";
                        String weight = "";
                        String volume = "";
                        // All totals restart at zero for each sub-order, so one sub-order's sums
                        // never carry into the next.
                        prWeight = new BigDecimal("0");
                        prVolume = new BigDecimal("0");
                        orderWeight = new BigDecimal("0");
                        orderVolume = new BigDecimal("0");
                        DeliverOrderResult.DeliverIndentVo pickDeliver = content.get(i).getDeliverIndentVos().get(j);
                        //获取配载件数，重量，体积
                        prNumber = 0;
                        // Empty or missing values count as zero. Every other number must be an
                        // integer string, and every other weight and volume a decimal string.
                        // Example: numbers "2" and "3" with weights "1.5" and "2.25" give a
                        // count of 5 and a weight of "3.75".
                        for (int k = 0; k < pickDeliver.getLessDeliverDetailsGoodsVo().size(); k++) {
                            number = content.get(i).getDeliverIndentVos().get(j).getLessDeliverDetailsGoodsVo().get(k).getNumber();
                            weight = content.get(i).getDeliverIndentVos().get(j).getLessDeliverDetailsGoodsVo().get(k).getWeight();
                            volume = content.get(i).getDeliverIndentVos().get(j).getLessDeliverDetailsGoodsVo().get(k).getVolume();
                            prNumber += TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number);
                            prWeight = TextUtils.isEmpty(weight) ? prWeight : prWeight.add(new BigDecimal(weight));
                            prVolume = TextUtils.isEmpty(volume) ? prVolume : prVolume.add(new BigDecimal(volume));
                        }
                        // The totals are stored on the sub-order object itself, next to the goods
                        // lists they were computed from.
                        pickDeliver.setCountPzNumber(prNumber);
                        // Totals are stored as BigDecimal strings. The match check below compares
                        // the values, so scale does not count: "1.5" and "1.50" are equal.
                        pickDeliver.setCountPzWeight(prWeight + "");
                        pickDeliver.setCountPzVolume(prVolume + "");
                        //获取订单件数 ，重量，体积
                        orderNumber = 0;
                        // Same summing rules as the stowed goods above, applied to the order's own
                        // goods list.
                        for (int k = 0; k < pickDeliver.getLessIndentGoodsVoList().size(); k++) {
                            number = pickDeliver.getLessIndentGoodsVoList().get(k).getNumber();
                            weight = pickDeliver.getLessIndentGoodsVoList().get(k).getWeight();
                            volume = pickDeliver.getLessIndentGoodsVoList().get(k).getVolume();
                            orderNumber += TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number);
                            orderWeight = TextUtils.isEmpty(weight) ? orderWeight : orderWeight.add(new BigDecimal(weight));
                            orderVolume = TextUtils.isEmpty(volume) ? orderVolume : orderVolume.add(new BigDecimal(volume));
                        }
                        pickDeliver.setCountOrderNumber(orderNumber);
                        pickDeliver.setCountOrderWeight(orderWeight + "");
                        pickDeliver.setCountOrderVolume(orderVolume + "");
                        /*计算件数、重量、体积是否匹配一致
                         * 订单重量为空时视为匹配,
                         * 否则件数重量体积都相等才匹配
                         */
                        if (pickDeliver.getCountOrderWeight() == null) {
                            // Marked as matching without comparing any quantities.
                            pickDeliver.setMatch(true);
                        } else if (pickDeliver.getCountPzNumber() == pickDeliver.getCountOrderNumber()
                                && prWeight.compareTo(orderWeight) == 0
                                && prVolume.compareTo(orderVolume) == 0) {
                            // A match needs all three values equal; for example, stowed 5 pieces,
                            // 3.75 and 0.2 against ordered 5 pieces, 3.75 and 0.2.
                            pickDeliver.setMatch(true);
                        } else {
                            // Any one difference fails the match, for example stowed 5 pieces
                            // against ordered 6 with equal weight and volume.
                            pickDeliver.setMatch(false);
                        }
                    }
                    // These logged values are those left from the last sub-order processed for
                    // record i.
                    LogUtils.i("订单量" + orderNumber + "/" + orderWeight + "/" + orderVolume);
                    LogUtils.i("配载量" + prNumber + "/" + prWeight + "/" + prVolume);
                }
                // Records are added whole, carrying the totals and match flags just set on their
                // sub-orders.
                waitTaskList.addAll(content);
            }
            // The inner adapter and the wrapper are both notified, because the RecyclerView is
            // attached to the wrapper.
            waitTaskAdapter.notifyDataSetChanged();

            LogUtils.i("列表数据", waitTaskList.size() + "");
            emptyWrapper.notifyDataSetChanged();

        } else {
            // On a non-200 code only the server message is shown, and the list keeps its previous
            // rows.
            ToastUtils.show(deliverOrderResult.getMessage());
        }
    }

    /**
     * Required by DeliverOrderView; this screen takes no action on detail results.
     */
    @Override
    public void getDeliverOrderDetailsSuccess(PickOrderDetailsResult pickOrderDetailsResult) {

    }

    @Override
    public void startDispatchCarSuccess(BaseResult baseResult) {

    }


    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult baseResult) {
        // On success, posts 2406 for other subscribers and then reloads this list after the
        // one-second delay.
        if (baseResult.getCode() == 200) {
            ToastUtils.show("接单成功");
            EventBus.getDefault().post(2406);
            refreshData();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void takeLessOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult result) {

    }


    @Override
    public void uploadSuccess(UploadResult baseResult) {

    }

    @Override
    public void showMsg(String msg) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Only code 2450 reloads this list. This fragment itself posts 2406 and 100004, so its own
        // events do not trigger it.
        if (code == 2450) {
            refreshData();
        }
    }

    /**
     * 刷新页面
     */
    private void refreshData() {
        // After one second, resets to page 1, queries again, stops the refresh spinner and posts
        // 100004 on the EventBus.
        new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
            EventBus.getDefault().post(100004);
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the EventBus so the destroyed fragment receives no more events.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void setWaybillDetail(int parentPosition, int position, String id) {
        // Only checks that the list is non-empty; parentPosition and position come from the
        // adapter and index a record and its sub-order.
        if (waitTaskList.size() > 0) {
            DeliverOrderResult.DeliverIndentVo deliverIndent = waitTaskList.get(parentPosition).getDeliverIndentVos().get(position);
            String deliverId = deliverIndent.getDeliverId();
            Intent intent = new Intent(getContext(), DeliverOrderDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("deliverId", deliverId);
            // Both goods lists are cast to Serializable so they can travel as extras, together
            // with the match flag computed when the list loaded.
            intent.putExtra("pzList", (Serializable) deliverIndent.getLessDeliverDetailsGoodsVo());
            intent.putExtra("orderList", (Serializable) deliverIndent.getLessIndentGoodsVoList());
            intent.putExtra("isMatch", deliverIndent.isMatch());
            startActivity(intent);
        }
    }

    @Override
    public void setPosition(int position) {

    }


    /**
     * Index of the record being accepted, set in acceptOrder and read by continueWork, which may
     * run later from the dialog's cancel button.
     */
    private int currentPosition;

    @Override
    public void acceptOrder(int position) {
        // The position is stored first because judgeAuthState may defer the accept until the
        // dialog's cancel button is pressed.
        currentPosition = position;
        judgeAuthState();
    }

    private void continueWork() {
        waitTaskList.get(currentPosition).getBatchNo();
        // The accept request identifies the order only by the record id, sent under the key "id".
        int id = waitTaskList.get(currentPosition).getId();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.acceptDeliverLessOrder(map);
    }

    /**
     * 接单前的个人--司机认证信息判断
     */
    CustomDialog certDialog;

    /**
     * Auth state 2 shows dialog 1. Otherwise, an ID-info flag of "1" with a driver-name state of 2
     * shows dialog 2, and every other combination accepts at once. Null flags count as "0"; for
     * example, auth state 1, ID flag "1" and name state 2 lead to dialog 2.
     */
    private void judgeAuthState() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        /*1. 实名认证信息标识*/
        int status = userInfo.getAuthState();
        /*2. 司机姓名*/
        int staffNameAuthState = userInfo.getIsChauffeurNameAuth();
        /*3. 身份证信息标识*/
        String idNoHasPerfectInfo = userInfo.getIdNoHasPerfectInfo() == null ? "0" : userInfo.getIdNoHasPerfectInfo();
        /*4. 司机信息标识*/
        String chauffeurHasPerfectInfo = userInfo.getChauffeurHasPerfectInfo() == null ? "0" : userInfo.getChauffeurHasPerfectInfo();

        if (status != 2) {
            /*3. 个人的身份证信息标识*/
            if (idNoHasPerfectInfo.equals("1")) {
                if (staffNameAuthState != 2) {
                    /*2. 个人的司机姓名*/
                    if (chauffeurHasPerfectInfo.equals("1")) {
                        continueWork();

                    } else {
                        continueWork();
                    }
                } else {
                    showCertNoDialog(2);
                }

            } else {
                continueWork();

            }
        } else {
            showCertNoDialog(1);

        }
    }

    /**
     * Flag 1 shows the real-name message; any other flag shows the driver message. Confirm opens
     * AuthIdentityActivity without accepting, while cancel closes the dialog and still accepts the
     * order.
     */
    private void showCertNoDialog(int flag) {
        String msg = flag == 1 ? "您未实名，请先进行实名认证！" : "是否认证司机信息！";
        certDialog = new CustomDialog(getContext(), "温馨提示",
                msg,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                        certDialog.dismiss();

                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                certDialog.dismiss();
                continueWork();

            }
        }, "确认", "取消", -1, "");
        certDialog.show();
    }

    @Override
    public void setWaybillReport(int parentPosition, int position, String id) {

    }

    @Override
    public void setWaybillWarm(int parentPosition, int position, String id) {

    }

    /**
     * Offers four fixed reasons in a bottom action sheet. A position of -1 is ignored; any other
     * position passes the matching label text on.
     */
    private void showRejectReason(String orderNo) {
        String[] content = {"车辆故障", "身体不适", "恶劣天气", "其他原因"};
        AlertView closeTask = new AlertView(null, null, "取消", null, content, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    submitRejectReason(orderNo, content[position]);
                }
            }
        });
        closeTask.show();
    }

    /**
     * The reason is sent as the label text itself, not as its index in the sheet.
     */
    private void submitRejectReason(String orderNo, String reason) {
        Map<String, String> map = new TreeMap<>();
        map.put("id", orderNo);
        map.put("dispatchRefuseReason", reason);
    }

}
