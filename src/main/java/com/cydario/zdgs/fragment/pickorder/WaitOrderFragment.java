/*
 * Shows a paged list of pick orders with status "1" and lets the user accept one from its row.
 * Listing works the same way as in the rejected-order list. Each query rereads the saved search
 * filters and sends a sorted parameter map to PickOrderPresenter. The list callback then replaces
 * waitTaskList or extends it, depending on pageNum. Accepting runs from acceptOrder through
 * judgeAuthState, which either shows an authentication dialog or calls continueWork. continueWork
 * calls presenter.acceptLessOrder, and acceptLessOrderSuccess then posts 2405 and reloads page 1.
 * The accepted row is held in currentItem between these steps, so the tap and the request refer to
 * the same order.
 */
package com.cydario.zdgs.fragment.pickorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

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
 * Serves as the view of its own presenter and as the adapter's row-click listener. Work happens
 * only in the list and accept callbacks, the bus handler, acceptOrder and the row tap; the other
 * callbacks have empty bodies.
 */
public class WaitOrderFragment extends BaseFrgment<PickOrderPresenter> implements PickOrderView, PickOrderAdapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Handed to the adapter in initView and afterwards only changed in place by the list callback.
     * acceptOrder reads rows from it by position.
     */
    List<PickOrderResult.PickData> waitTaskList = new ArrayList<>();
    private PickOrderAdapter waitTaskAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * 1-based page index. Refresh, reSearchKey and refreshData reset it to 1; load-more increments
     * it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Overwritten from the search bean by resetData before every query.
     */
    private String batchNo;
    private String lessIndentNo;
    private String createTimeBegin;
    private String createTimeEnd;
    private String finishTimeBegin;
    private String finishTimeEnd;
    /**
     * Set by acceptOrder. continueWork uses the row captured in currentItem at that moment, so a
     * list reload before the dialog closes does not change the order.
     */
    private int currentPosition;
    private PickOrderResult.PickData currentItem;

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
        // Both listeners delay the query by 1000 ms on a Handler. Refresh restarts at page 1 and
        // then posts 100004 on the bus; load-more moves to the next page, so that page's rows are
        // appended.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
            EventBus.getDefault().post(100004);
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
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
        // Registered before the isAdded check and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        if (!isAdded()) {
            return;
        }
        // The adapter gets the shared list and the flag 0. The EmptyWrapper shows layout_no_data
        // when there are no rows.
        waitTaskAdapter = new PickOrderAdapter(getContext(), waitTaskList, 0);
        rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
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
        // Refreshes the filters from the search bean so that each request reflects the current
        // search.
        resetData();
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("status", "1"); //1待接单
        if (!TextUtils.isEmpty(batchNo)) {
            map.put("batchNo", batchNo); //批次号
        }
        if (!TextUtils.isEmpty(lessIndentNo)) {
            map.put("lessIndentNo", lessIndentNo);
        }
        // A time range is sent only when both of its ends are non-empty; a lone begin or end value
        // is dropped.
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

    private void resetData() {
        // Copies all six filters from the shared search bean. Null or empty values are then
        // skipped by queryList.
        SearchHistoryBean bean = SearchHistoryManager.getInstance().getSearchBean();
        batchNo = bean.getBatchNo();
        lessIndentNo = bean.getLessIndentNo();
        createTimeBegin = bean.getCreateTimeBegin();
        createTimeEnd = bean.getCreateTimeEnd();
        finishTimeBegin = bean.getFinishTimeBegin();
        finishTimeEnd = bean.getFinishTimeEnd();
    }

    //重新搜索
    public void reSearchKey() {
        // Back to page 1, so the new search result replaces the list.
        pageNum = 1;
        queryList();
    }

    @Override
    public void getPickOrderListSuccess(PickOrderResult result) {
        // Stops any visible spinner before the result code is checked.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<PickOrderResult.PickData> pickDataList = result.getData().getRecords();
                // Page 1 clears the list before appending and later pages only append. For
                // example, page 1 with 10 rows followed by page 2 with 4 rows leaves 14 rows.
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
            // A non-200 code shows the server message and keeps the current rows.
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {
        // Only a 200 result shows the toast, posts 2405 on the bus and schedules a page-1 reload.
        // Any other code is ignored without a message.
        if (result.getCode() == 200) {
            com.cydario.dywl.baselibs.utils.ToastUtils.show("接单成功");
            EventBus.getDefault().post(2405);
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Codes 2303 and 2450 both trigger the delayed page-1 reload; every other code is ignored.
        if (code == 2303 || code == 2450) {
            refreshData();
        }
    }

    private void refreshData() {
        // A 1000 ms delayed reload of page 1 that, unlike a pull-down, posts nothing on the bus.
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
     * 接单
     *
     * @param position
     */
    @Override
    public void acceptOrder(int position) {
        currentPosition = position;
        // The row is read before any dialog appears. A position outside the list makes get throw
        // IndexOutOfBoundsException.
        currentItem = waitTaskList.get(position);
        //接单前判断当前账号的认证状态
        judgeAuthState();
    }

    private void continueWork() {
        // Builds the accept request from batchNo and id of the row captured in acceptOrder. The
        // outcome arrives in acceptLessOrderSuccess.
        String batchNo = currentItem.getBatchNo();
        int id = currentItem.getId();
        Map<String, Object> map = new HashMap<>();
        map.put("batchNo", batchNo);
        map.put("id", id);
        mPresenter.acceptLessOrder(map);
    }

    /**
     * Chooses between accepting now and asking for authentication. With authState 2, the real-name
     * dialog (type 1) is shown; with idNoHasPerfectInfo "1" and isChauffeurNameAuth 2, the driver
     * dialog (type 2). Either dialog accepts only through its second button. In every other case
     * the order is accepted immediately.
     */
    private void judgeAuthState() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        int authState = userInfo.getAuthState();
        //司机姓名  状态
        int isChauffeurNameAuth = userInfo.getIsChauffeurNameAuth();
        // Null values become "0", so the equals calls below never see null and fall through to the
        // accepting branches.
        String idNoHasPerfectInfo = userInfo.getIdNoHasPerfectInfo() == null ? "0" : userInfo.getIdNoHasPerfectInfo();
        String chauffeurHasPerfectInfo = userInfo.getChauffeurHasPerfectInfo() == null ? "0" : userInfo.getChauffeurHasPerfectInfo();
        // authState 2 is tested first, so it wins even when the driver fields would also call for
        // a dialog. For example, with authState 1 and idNoHasPerfectInfo null, the value becomes
        // "0" and the final branch accepts at once.
        if (authState == 2) {
            showCertNoDialog(1);

        } else if (idNoHasPerfectInfo.equals("1")) {
            if (isChauffeurNameAuth == 2) {
                showCertNoDialog(2);
            } else if (chauffeurHasPerfectInfo.equals("1")) {
                continueWork();
            } else {
                continueWork();
            }
        } else {
            continueWork();
        }
    }

    /**
     * Kept in a field so the anonymous click listeners, which are created before the dialog object
     * exists, can still reach it and dismiss it.
     */
    CustomDialog certDialog;

    private void showCertNoDialog(int type) {
        String msg = "";
        // Any type other than 1 gets the driver-information message; judgeAuthState passes only 1
        // or 2.
        if (type == 1) {
            msg = ("您未实名，请先进行实名认证！");
        } else {
            msg = ("是否认证司机信息！");
        }
        // The first listener opens AuthIdentityActivity and does not accept the order. The second
        // listener dismisses the dialog and then accepts the captured row.
        certDialog = new CustomDialog(getContext(), "温馨提示", msg,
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
        // No order is sent until the user presses one of the dialog's buttons.
        certDialog.show();
    }


    /**
     * 打开取货详情
     *
     * @param waybillNo
     */
    @Override
    public void setWaybillDetail(int parentPosition, int position, String waybillNo) {
        // Taps are ignored while a refresh or load-more is in progress. Otherwise the details
        // screen opens with type 1 and the waybill number as "id".
        if (smartRefreshLayout.isRefreshing() || smartRefreshLayout.isLoading()) {
            return;
        }
        if (waitTaskList.size() > 0) {
            Intent intent = new Intent(getContext(), PickOrderDetailsActivity.class);
            intent.putExtra("id", waybillNo);
            intent.putExtra("type", 1);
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

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void getPickOrderDetailsSuccess(PickOrderDetailsResult result) {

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
}
