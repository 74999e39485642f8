/*
 * Shows a paged, pull-to-refresh list of pick orders queried with status "3" and lets the user
 * confirm that an item's goods have arrived at the warehouse. Each query rebuilds its filters from
 * the shared search-history bean and sends them through the presenter. getPickOrderListSuccess
 * then replaces (page 1) or extends (later pages) waitTaskList, which backs an adapter wrapped in
 * an EmptyWrapper. The arrive action stores the tapped positions and id, checks the user's auth
 * state, may show a certification dialog, and then shows a goods confirmation dialog whose confirm
 * button calls arriveHouseOrder. Integer EventBus events trigger a delayed reload; registration
 * happens in initView and unregistration in onDestroy.
 */
package com.cydario.zdgs.fragment.pickorder;

import android.app.Dialog;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.pickorder.PickOrderDetailsActivity;
import com.cydario.zdgs.adapter.ArriveGoodsAdapter;
import com.cydario.zdgs.adapter.PickOrderAdapter;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.SearchHistoryBean;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.pickorder.AllSiteResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;
import com.cydario.zdgs.mvp.presenter.PickOrderPresenter;
import com.cydario.zdgs.mvp.view.PickOrderView;
import com.cydario.zdgs.utils.SearchHistoryManager;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.WrapContentLinearLayoutManager;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.zdgs.widget.BaseDialog;
import com.cydario.zdgs.widget.CustomDialog;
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
 * Receives the presenter's PickOrderView callbacks; only the list and arrive-house results act
 * here. Item clicks from PickOrderAdapter arrive through setWaybillDetail and
 * setArriveHousePosition.
 */
public class AlreadyPickFragment extends BaseFrgment<PickOrderPresenter> implements PickOrderView ,PickOrderAdapter.onItemClick{
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private PickOrderAdapter waitTaskAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Handed to the adapter at construction and only changed in place with clear and addAll, never
     * reassigned.
     */
    List<PickOrderResult.PickData> waitTaskList = new ArrayList<>();
    /**
     * One-based page index: reset to 1 on refresh, re-search and event reloads, raised by one on
     * load-more, and read by getPickOrderListSuccess to choose between replacing and appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * These three hold the last item tapped for arrival; setArriveHousePosition writes them and
     * continueWork reads them, possibly after the certification dialog closes.
     */
    private int currentParentPosition;
    private int currentPosition;
    private String currentWaybillId;

    // 默认搜索框搜索条件值, 没有搜索条件不用传
    private String batchNo; //批次票号
    private String lessIndentNo; //小件单号
    private String createTimeBegin; //创建时间开始
    private String createTimeEnd; //创建时间结束
    private String finishTimeBegin; //完成时间开始
    private String finishTimeEnd; //完成时间结束
    @Override
    public PickOrderPresenter createPresenter() {
        return new PickOrderPresenter(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        // getContext() is only non-null while the fragment is attached, so the list setup is
        // skipped otherwise.
        if (isAdded()) {
            waitTaskAdapter = new PickOrderAdapter(getContext(), waitTaskList, 1);
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(waitTaskAdapter);
            // EmptyWrapper shows layout_no_data while the wrapped adapter has no items, which is
            // why the wrapper itself is notified after loads.
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            waitTaskAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // The reload runs one second later on the Handler's looper. finishRefresh is called right
        // after the request is sent, not after the reply, and 100004 is broadcast to other
        // subscribers on every pull-to-refresh.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
                EventBus.getDefault().post(100004);
            }, 1000);
        });
        // The page is raised before the request so the reply is appended as the next page.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum = pageNum + 1;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // First load uses the initial page 1 with whatever filters the shared search bean holds.
        queryList();
    }

    /**
     * resetData runs first so every page, including load-more pages, uses the current shared
     * filters. A time range is sent only when both ends are non-empty; for example a begin time
     * with an empty end time sends neither key.
     */
    private void queryList(){
        resetData();
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("status", "3");
        if (!TextUtils.isEmpty(batchNo)) {
            map.put("batchNo", batchNo);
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

        mPresenter.queryPickOrderList(map);
    }

    private void resetData() {
        // The bean is dereferenced directly, so getSearchBean must return an object. Every call
        // overwrites all six fields, so a cleared filter in the shared bean also clears here.
        SearchHistoryBean searchBean = SearchHistoryManager.getInstance().getSearchBean();
        batchNo = searchBean.getBatchNo();
        lessIndentNo = searchBean.getLessIndentNo();
        createTimeBegin = searchBean.getCreateTimeBegin();
        createTimeEnd = searchBean.getCreateTimeEnd();
        finishTimeBegin = searchBean.getFinishTimeBegin();
        finishTimeEnd = searchBean.getFinishTimeEnd();
    }

    /**
     * 根据关键词重新搜索
     */
    public void reSearchKey(){
        // Called from outside after the shared search bean changes; page 1 makes the reply replace
        // the list instead of extending it.
        pageNum = 1;
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void getNewOrderDetailsSuccess(OrderDetailsResult orderDetailsResult) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult allSiteResult) {

    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {

    }

    @Override
    public void startDispatchCarSuccess(BaseResult baseResult) {

    }

    @Override
    public void getPickOrderListSuccess(PickOrderResult pickOrderResult) {
        // Stops any spinner still running, since the listeners may already have finished it before
        // the reply came.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // On any code other than 200 the server message is shown and the list is left as it was.
        if (pickOrderResult.getCode() == 200) {
            if (pickOrderResult != null && pickOrderResult.getData() != null) {
                List<PickOrderResult.PickData> dataList = pickOrderResult.getData().getRecords();
                // Example: with 10 items shown, a page-2 reply of 10 records grows the list to 20,
                // while a page-1 reply of 3 records leaves exactly 3. An empty later page leaves
                // the list unchanged.
                if (pageNum == 1) {
                    waitTaskList.clear();
                }
                if (dataList != null && dataList.size() > 0) {
                    waitTaskList.addAll(dataList);
                }
                waitTaskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", waitTaskList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(pickOrderResult.getMessage());
        }
    }

    @Override
    public void getPickOrderDetailsSuccess(PickOrderDetailsResult pickOrderDetailsResult) {

    }

    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult appBarcodeResult) {

    }

    @Override
    public void acceptOrder(int position) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void takeLessOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult baseResult) {
        // 200 shows a success toast, reloads page 1 and broadcasts 2453. 62021 shows the server
        // message and reloads without broadcasting. Any other code only shows the message.
        if (baseResult.getCode() == 200) {
            ToastUtils.show("到仓成功");
            refreshData();
            EventBus.getDefault().post(2453);
        } else if (baseResult.getCode() == 62021) {
            ToastUtils.show(baseResult.getMessage());
            refreshData();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }

    }

    /**
     *  事件总线 Eventbus 处理
     *
     * @param map
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer map) {
        //刷新分拣单
        if(map == 2303){
            refreshData();
            LogUtils.i("=================");
        }
        if (map == 2303) {
            LogUtils.i("AlreadyPickFragment刷新");
            refreshData();
        }
    }
    /**
     * Each call schedules its own page-1 reload one second later on the main-thread Handler.
     */
    private void refreshData(){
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
    public void setWaybillDetail(int parentPos, int childPos, String currentDetailId) {
        // Opens the details screen for the tapped detail id with extra type 3; nothing happens
        // while the list is empty.
        if (waitTaskList.size() > 0) {
            Intent intent = new Intent(getContext(), PickOrderDetailsActivity.class);
            intent.putExtra("id", currentDetailId);
            intent.putExtra("type", 3);
            startActivity(intent);
        }
    }


    /**
     * Kept as a field so both button listeners can dismiss it; each showCertNoDialog call replaces
     * it.
     */
    CustomDialog certDialog;

    /**
     * 判断用户认证状态
     */
    private void judgeAuthState() {
        // Outcome: authState 2 shows dialog type 1. Otherwise idNo "1" with isChauffeurNameAuth 2
        // shows dialog type 2. Every other combination goes straight to continueWork, for example
        // authState 0 with idNo "0". Null perfect-info strings count as "0".
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        int authState = userInfo.getAuthState();
        int isChauffeurNameAuth = userInfo.getIsChauffeurNameAuth();
        String hasPerfectInfo = userInfo.getIdNoHasPerfectInfo();
        String idNo = hasPerfectInfo == null ? "0" : userInfo.getIdNoHasPerfectInfo();
        String chauffeurNo = userInfo.getChauffeurHasPerfectInfo() == null ? "0" : userInfo.getChauffeurHasPerfectInfo();

        if (authState != 2) {
            if (idNo.equals("1")) {
                if (isChauffeurNameAuth != 2) {
                    if (chauffeurNo.equals("1")) {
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
     * 认证弹框
     *
     * @param type
     */
    private void showCertNoDialog(int type) {
        // Type 1 gives the real-name prompt; any other value gives the driver-information prompt.
        String str = "";
        if (type == 1) {
            str = "您未实名，请先进行实名认证！";
        } else {
            str = "是否认证司机信息！";
        }
        certDialog = new CustomDialog(getContext(), "温馨提示", str, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm leaves for AuthIdentityActivity without showing the arrive dialog, while
                // cancel still continues to it, so declining certification does not block arrival.
                ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                certDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certDialog.dismiss();
                continueWork();
            }
        }, "确认", "取消", -1, "");
        certDialog.show();
    }

    @Override
    public void setArriveHousePosition(int parentPosition, int position,String id) {
        // Stored because judgeAuthState may defer continueWork until the user answers the
        // certification dialog.
        currentParentPosition = parentPosition;
        currentPosition = position;
        currentWaybillId = id;
        judgeAuthState();
    }

    private void continueWork(){
        // The stored positions index the list as it is when this runs, which may differ from the
        // tap if a reload finished in between.
        if (waitTaskList.size() > 0) {
            PickOrderResult.PickData pickData = waitTaskList.get(currentParentPosition);
            PickOrderResult.IndentInfo indentInfo = pickData.getIndentInfoVos().get(currentPosition);
            List<PickOrderResult.DetailVo> lessIndentGoodsVos = indentInfo.getDetailVoList();
            // The dialog is keyed by the stored waybill id from the click, not by an id read from
            // indentInfo.
            showArriveDialog(currentWaybillId, lessIndentGoodsVos);
        }
    }

    private void showArriveDialog(String indentNo, List<PickOrderResult.DetailVo> lessIndentGoodsVos){
        // BaseDialog inflates getLayoutId and passes its views to convert, which fills in the
        // title, tips and goods list and wires both buttons.
        new BaseDialog(getContext()) {
            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                TextView tvTitle = viewHolder.getView(R.id.tv_tip_title);
                RecyclerView rvGoods = viewHolder.getView(R.id.rv_goods);
                TextView tvCancel = viewHolder.getView(R.id.tv_cancel);
                TextView tvSure = viewHolder.getView(R.id.tv_sure);
                TextView tvTips = viewHolder.getView(R.id.tv_tips);
                tvTitle.setText("到仓确认");
                tvTips.setText("确认当前托运单货物已到仓？");
                ArriveGoodsAdapter arriveGoodsAdapter = new ArriveGoodsAdapter(getContext(), lessIndentGoodsVos);
                rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
                rvGoods.setAdapter(arriveGoodsAdapter);
                tvCancel.setOnClickListener(view -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                tvSure.setOnClickListener(view -> {
                    // Submits before dismissing; the result arrives later in
                    // arriveHouseOrderSuccess.
                    submitArriveHouse(indentNo);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.common_arriver_house_layout;
            }
        }.show();
    }

    private void submitArriveHouse(String id) {
        // Only the id is sent; the presenter reports the reply through arriveHouseOrderSuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        mPresenter.arriveHouseOrder(map);
    }

    //拒绝接单
    private void showRejectReason(String detailId) {
        String[] cancelReason = {"车辆故障","身体不适","恶劣天气","其他原因"};
        new AlertView(null, null, "取消", null ,cancelReason, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position -1 is treated as the cancel button; any other position indexes
                // cancelReason directly.
                if (position != -1) {
                    submitRejectReason(detailId, cancelReason[position]);
                }
            }
        }).show();
    }

    //提交拒绝接单数据
    private void submitRejectReason(String detailId, String cancelReason) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", detailId);
        map.put("dispatchRefuseReason", cancelReason);
    }

    @Override
    public int getLayoutId() {
        // The fragment's root layout, which must contain smartRefreshLayout and rvList for
        // ButterKnife binding.
        return R.layout.fm_pick_wait_tasks;
    }


}
