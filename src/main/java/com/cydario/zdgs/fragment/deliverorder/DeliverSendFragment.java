/*
 * Keeps a paged list of deliver orders, filtered by search terms cached in
 * SendSearchHistoryManager, and opens a detail, exception-report or exception-detail screen for a
 * tapped sub-order. Each load goes through queryList, which rereads the filters and asks the
 * presenter. Loads start from initData, pull-to-refresh, load-more, reSearchKey or an EventBus
 * integer code. The list result arrives in getDeliverOrderListSuccess, which totals the loaded and
 * the ordered goods for each sub-order and marks whether they agree. Item taps store the positions
 * and the action in fields. judgeAuthState then either runs continueWork at once or shows a dialog
 * whose cancel button still runs it.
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
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.deliverorder.DeliverOrderDetailsActivity;
import com.cydario.zdgs.activity.unusual.UnusualDetailsActivity;
import com.cydario.zdgs.activity.unusual.UnusualReportActivity;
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
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliverSendFragment extends BaseFrgment<DeliverOrderPresenter> implements DeliverOrderView, DeliverOrderAdapter.onItemClick {
    @BindView(R.id.rvList)
    RecyclerView rvList;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backing list handed to the adapter in initView. Each row is a record from the server holding
     * its own sub-order list, and the adapter callbacks address a sub-order by a parent and child
     * index pair.
     */
    List<DeliverOrderResult.DeliverData> waitTaskList = new ArrayList<>();

    private DeliverOrderAdapter waitTaskAdapter;

    /**
     * Wraps the adapter so that layout_no_data shows when the list is empty; after each successful
     * load both the adapter and this wrapper are notified.
     */
    private EmptyWrapper emptyWrapper;//空白的布局设置
    /**
     * One-based page index. Refresh, re-search and event reloads set it back to 1, which makes the
     * next success clear the list; load-more raises it before asking, so that page's results are
     * appended.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * These filter fields are overwritten from the cached search bean by resetData at the start of
     * every query, so setting them directly has no lasting effect.
     */
    private String lessIndentNo;//搜索参数:订单号!
    private String receiverName;//搜索参数:收货人姓名!
    private String shipperName;//搜索参数:发货人
    private String createTimeBegin;//搜索参数:创建时间
    private String createTimeEnd;//搜索参数:创建时间
    private String finishTimeBegin;//搜索参数:完成时间
    private String finishTimeEnd;//搜索参数:完成时间

    /**
     * Selection state written by setWaybillDetail and setWaybillReport and read later by
     * continueWork, possibly only after the auth dialog is closed.
     */
    private int currentPosition;//当前子item 的position
    private int currentParentPosition;//当前父item 的position
    private String currentWaybillId;//当前item 的唯一标识
    private int workType = 1;//1详情 2上报异常
    CustomDialog certDialog;//验证证件信息的dialog

    /**
     * Request code used when continueWork starts the report screen, so that screen's result
     * arrives under this code.
     */
    public static final int REPORT_UNUSUAL = 10091;//上报异常的requestCode

    @Override
    public int getLayoutId() {
        return R.layout.fm_pick_wait_tasks;
    }

    @Override
    public DeliverOrderPresenter createPresenter() {
        return new DeliverOrderPresenter(this);
    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy; without it getEventBus never receives the reload
        // codes.
        EventBus.getDefault().register(this);
        // getContext() returns null while the fragment is not attached, so the adapter and layout
        // manager are built only when isAdded() is true; otherwise rvList is left without an
        // adapter.
        if (isAdded()){
            waitTaskAdapter = new DeliverOrderAdapter(getContext(), waitTaskList, 1);
            rvList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(waitTaskAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            waitTaskAdapter.setOnItemClick(this);
        }

    }

    @Override
    protected void initListener() {
        //刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The reload runs one second later on this thread's Handler, and finishRefresh is
            // called as soon as the request is sent, not when the answer arrives.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
                // getEventBus here does not react to 100004, so this post does not cause a second
                // reload of this list.
                EventBus.getDefault().post(100004);
            }, 1000);
        });
        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Each load-more asks for the next block of pageSize rows; for example, after two
                // load-mores the page is 3, which covers rows 21 to 30.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses page 1 and whatever filters are currently cached.
        queryList();
    }

    //传递参数!加载数据//刷新数据
    private void queryList() {
        // Filters are reread from the cache before every request, so search changes made elsewhere
        // also apply to paging and refresh.
        resetData();
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // Every request fixes status to "2", whatever filters are set.
        map.put("status", "2");

        if (!TextUtils.isEmpty(receiverName)){
            map.put("receiverName", receiverName);
        }
        if (!TextUtils.isEmpty(shipperName)){
            map.put("shipperName", shipperName);
        }
        if (!TextUtils.isEmpty(lessIndentNo)){
            map.put("lessIndentNo", lessIndentNo);
        }
        // A time range is sent only when both ends are present; for example, a createTimeBegin
        // with an empty createTimeEnd sends neither key.
        if (!TextUtils.isEmpty(createTimeBegin)&&!TextUtils.isEmpty(createTimeEnd)){
            map.put("createTimeBegin", createTimeBegin);
            map.put("createTimeEnd", createTimeEnd);
        }
        if (!TextUtils.isEmpty(finishTimeBegin)&&!TextUtils.isEmpty(finishTimeEnd)){
            map.put("finishTimeBegin", finishTimeBegin);
            map.put("finishTimeEnd", finishTimeEnd);
        }

        mPresenter.queryDeliverOrderList(map);
    }

    //==============重置数据!==========================================
    private void resetData() {
        SendSearchHistoryBean searchBean = SendSearchHistoryManager.getInstance().getSearchBean();//恢复缓存的筛选条件
        receiverName = searchBean.getReceiverName();//搜索参数:收货人姓名
        shipperName = searchBean.getShipperName();//搜索参数:发货人
        lessIndentNo = searchBean.getLessIndentNo();//搜索参数:订单号
        createTimeBegin = searchBean.getCreateTimeBegin();//搜索参数:创建时间
        createTimeEnd = searchBean.getCreateTimeEnd();//搜索参数:创建时间
        finishTimeBegin = searchBean.getFinishTimeBegin();//搜索参数:完成时间
        finishTimeEnd = searchBean.getFinishTimeEnd();//搜索参数:完成时间
    }

    /**重新搜索!*/
    public void reSearchKey() {
        // New search terms start over at page 1, so the success callback replaces the list rather
        // than appending to it.
        pageNum = 1;
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }


    @Override
    public void getDeliverOrderListSuccess(DeliverOrderResult listResult) {
        // Stops whichever indicator is still running, whatever started the load.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (listResult.getCode() == 200) {
            if (listResult != null&&listResult.getData()!=null) {
                List<DeliverOrderResult.DeliverData> records = listResult.getData().getRecords();
                // Page 1 replaces the list; later pages add their records after the existing ones.
                if (pageNum == 1) {
                    waitTaskList.clear();
                }
                BigDecimal pzWeight = new BigDecimal("0");
                BigDecimal pzVolume = new BigDecimal("0");
                BigDecimal orderWeight = new BigDecimal("0");
                BigDecimal orderVolume = new BigDecimal("0");
                if (records != null&&records.size()>0) {
                    int pzNumber = 0, orderNumber = 0;
                    //解析获取订单量和配载量!
                    for (int i = 0; i < records.size(); i++) {
                        for (int j = 0; j < records.get(i).getDeliverIndentVos().size(); j++) {
                            // Totals restart for each sub-order, so each DeliverIndentVo carries
                            // only its own sums; the variables declared above keep the last
                            // sub-order's values for the log lines.
                            pzWeight = new BigDecimal("0");
                            pzVolume = new BigDecimal("0");
                            orderWeight = new BigDecimal("0");
                            orderVolume = new BigDecimal("0");
                            DeliverOrderResult.DeliverIndentVo data = records.get(i).getDeliverIndentVos().get(j);
                            pzNumber = 0;
                            // Example: goods rows with number "3" and "2" and weight "1.5" and
                            // "0.25" give count 5 and weight 1.75. An empty or missing value counts
                            // as zero; a non-integer number, or a malformed weight or volume, throws
                            // here and stops the whole list update.
                            for (int k = 0; k < data.getLessDeliverDetailsGoodsVo().size(); k++) {
                                String number = data.getLessDeliverDetailsGoodsVo().get(k).getNumber();
                                String weight = data.getLessDeliverDetailsGoodsVo().get(k).getWeight();
                                String volume = data.getLessDeliverDetailsGoodsVo().get(k).getVolume();
                                pzNumber = pzNumber + (TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number));
                                pzWeight = TextUtils.isEmpty(weight) ? pzWeight : pzWeight.add(new BigDecimal(weight));
                                pzVolume = TextUtils.isEmpty(volume) ? pzVolume : pzVolume.add(new BigDecimal(volume));
                            }
                            // Totals are stored back on the sub-order, the decimals as BigDecimal
                            // strings; for example, 1.75 becomes "1.75".
                            data.setCountPzNumber(pzNumber);
                            data.setCountPzWeight(pzWeight + "");
                            data.setCountPzVolume(pzVolume + "");
                            // Ordered goods are summed the same way into separate totals, with the
                            // same handling of empty and malformed values.
                            orderNumber = 0;
                            for (int k = 0; k < data.getLessIndentGoodsVoList().size(); k++) {
                                String number = data.getLessIndentGoodsVoList().get(k).getNumber();
                                String weight = data.getLessIndentGoodsVoList().get(k).getWeight();
                                String volume = data.getLessIndentGoodsVoList().get(k).getVolume();
                                orderNumber = orderNumber + (TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number));
                                orderWeight = TextUtils.isEmpty(weight) ? orderWeight : orderWeight.add(new BigDecimal(weight));
                                orderVolume = TextUtils.isEmpty(volume) ? orderVolume : orderVolume.add(new BigDecimal(volume));
                            }
                            data.setCountOrderNumber(orderNumber);
                            data.setCountOrderWeight(orderWeight + "");
                            data.setCountOrderVolume(orderVolume + "");
                            boolean match = true;
                            //判断订单和配载是否一致
                            if (data.getCountOrderWeight() == null) {
                                match = true;
                            } else if (data.getCountPzNumber() != data.getCountOrderNumber() ||
                                    pzWeight.compareTo(orderWeight) != 0 ||
                                    pzVolume.compareTo(orderVolume) != 0) {
                                match = false;
                            } else {
                                match = true;
                            }
                            data.setMatch(match);
                        }
                        LogUtils.i("订单量" + orderNumber + "/" + orderWeight + "/" + orderVolume);
                        LogUtils.i("配载量" + pzNumber + "/" + pzWeight + "/" + pzVolume);
                    }
                    // Records are appended with the totals and the match flag already set on their
                    // sub-orders.
                    waitTaskList.addAll(records);
                }
                waitTaskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", waitTaskList.size() + "");
            }
            // Runs for every code-200 answer, including one with no data, so the empty view can
            // appear after a successful but empty answer.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // Any code other than 200 leaves the list unchanged and shows the server's message.
            ToastUtils.show(listResult.getMessage());
        }
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Codes 100001, 2410, 2461, 2406 and 2407 each reload page 1; any other integer posted on
        // the bus is ignored.
        if (code == 100001||code == 2410||code == 2461) {
            refreshData();
        }
        if (code == 2406) {
            refreshData();
        }
        if (code == 2407) {
            refreshData();
        }
    }

    private void refreshData() {
        // The same one-second delayed page-1 reload as pull-to-refresh, but without the 100004
        // post.
        new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消指令提示注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setWaybillDetail(int position, int positionChild, String id) {
        // continueWork reads the tapped sub-order back from waitTaskList by these indexes, so the
        // list should not change between the tap and the dialog choice.
        currentParentPosition = position;
        currentPosition = positionChild;
        currentWaybillId = id;
        // Selects the detail screen for continueWork.
        workType = 1;
        judgeAuthState();
    }

    @Override
    public void setWaybillReport(int position, int positionChild, String id) {
        currentParentPosition = position;
        currentPosition = positionChild;
        currentWaybillId = id;
        // Selects the exception-report screen for continueWork.
        workType = 2;
        judgeAuthState();
    }


    //继续工作!
    private void continueWork() {
        if (workType == 1) {
            // The detail intent carries this sub-order's loaded and ordered goods lists, cast to
            // Serializable, plus the match flag computed at load time.
            DeliverOrderResult.DeliverIndentVo data = waitTaskList.get(currentParentPosition).
                    getDeliverIndentVos().get(currentPosition);
            String deliverId = data.getDeliverId();
            //跳转详情
            Intent intent = new Intent(getContext(), DeliverOrderDetailsActivity.class);
            intent.putExtra("id", currentWaybillId);
            intent.putExtra("deliverId", deliverId);//配载id
            intent.putExtra("pzList", (Serializable) data.getLessDeliverDetailsGoodsVo());//配载列表!
            intent.putExtra("orderList", (Serializable) data.getLessIndentGoodsVoList());//订单列表!
            intent.putExtra("isMatch", data.isMatch());//订单和配载是否一致
            startActivity(intent);
        } else if (workType == 2) {//跳转上报异常页面!
            DeliverOrderResult.DeliverIndentVo data = waitTaskList.get(currentParentPosition).
                    getDeliverIndentVos().get(currentPosition);
            String deliverId = data.getDeliverId();
            String lessIndentNo = data.getLessIndentNo();//零订单编号!
            Intent intent = new Intent(getContext(), UnusualReportActivity.class);
            intent.putExtra("deliverId", deliverId);//配载id
            intent.putExtra("lessIndentNo", lessIndentNo);//零订单编号LessIndentNo
            // The report screen is started for a result under REPORT_UNUSUAL.
            startActivityForResult(intent, REPORT_UNUSUAL);
        }
    }

    //根据认证状态和 司机认证信息是否完善判断!
    private void judgeAuthState() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        int authState = userInfo.getAuthState();
        int isChauffeurNameAuth = userInfo.getIsChauffeurNameAuth();
        //判断认证信息是否完善
        String idNoIsOk = userInfo.getIdNoHasPerfectInfo() == null ? "0" : userInfo.getIdNoHasPerfectInfo();
        String chauffeurIsOk = userInfo.getChauffeurHasPerfectInfo() == null ? "0" : userInfo.getChauffeurHasPerfectInfo();

        // Trace: authState 2 shows the type 1 dialog. Otherwise, with idNoIsOk "1" and
        // isChauffeurNameAuth 2, it shows the type 2 dialog. Every other combination goes straight
        // to continueWork, whatever chauffeurIsOk holds.
        if (authState != 2) {
            if (idNoIsOk.equals("1")) {
                if ( isChauffeurNameAuth != 2) {
                    if (chauffeurIsOk.equals("1")) {//完成了司机和车辆信息填写!
                        continueWork();
                    } else {
                        continueWork();
                    }
                } else {
                    showCertNoDialog(2);//2司机没有认证信息!
                }
            } else {
                continueWork();
            }
        } else {
            showCertNoDialog(1);//没有实名
        }
    }

    //显示证件信息未填写!
    private void showCertNoDialog(int i) {
        String message = "是否认证司机信息！";
        // Type 1 shows the real-name message; any other type keeps the driver message.
        if (i == 1) {
            message = "您未实名，请先进行实名认证！";
        }
        certDialog = new CustomDialog(getContext(), "温馨提示",
                message,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm opens the identity screen and drops the pending action; the
                        // cancel button instead closes the dialog and still runs continueWork with
                        // the stored selection.
                        ActivityManager.startActivity(getActivity(), AuthIdentityActivity.class);
                        certDialog.dismiss();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        certDialog.dismiss();
                        continueWork();
                    }
                },
                "确认", "取消", -1, "");
        certDialog.show();
    }

    //预警
    @Override
    public void setWaybillWarm(int position, int positionChild, String id) {
        // Only an empty list is guarded; the position pair is used exactly as the adapter passes
        // it.
        if (waitTaskList.size() > 0) {
            String exceptionNo = waitTaskList.get(position).getDeliverIndentVos().get(positionChild).getExceptionNo();
            //跳转异常详情页面
            Intent intent=new Intent(getContext(), UnusualDetailsActivity.class);
            intent.putExtra("exceptionNo",exceptionNo);
            startActivity(intent);
        }
    }

    //选择拒绝原因
    private void showRejectReason(String id) {
        // The chosen label text itself is passed on as the reason, and a position of -1 is
        // skipped.
        String[] items = new String[]{"车辆故障", "身体不适", "恶劣天气", "其他原因"};
        new AlertView(null, null, "取消", null, items, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object obj, int position) {
                if (position != -1) {
                    submitRejectReason(id, items[position]);
                }
            }
        }).show();
    }


    private void submitRejectReason(String id, String reason) {

        // Builds the parameters keyed by id and dispatchRefuseReason.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("dispatchRefuseReason", reason);//拒绝理由
    }


    /**
     * The remaining view and adapter callbacks have empty bodies, so those results and events
     * change nothing here.
     */
    @Override
    public void getBarCodeImgSuccess(AppBarcodeResult result) {}

    @Override
    public void getDeliverOrderDetailsSuccess(PickOrderDetailsResult data) {}

    @Override
    public void startDispatchCarSuccess(BaseResult data) {}

    @Override
    public void rejectLessOrderSuccess(BaseResult data) {}

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult data) {}

    @Override
    public void acceptOrder(int position) {}

    @Override
    public void takeLessOrderSuccess(BaseResult baseResult) {}

    @Override
    public void setPosition(int position) {}

    @Override
    public void showMsg(String pickOrderResult) {}

    @Override
    public void uploadSuccess(UploadResult uploadResult) {}
}
