/*
 * Shows a paged list of goods sources in a RecyclerView with pull-to-refresh and load-more, and
 * reloads it when search filters arrive over EventBus. initData fetches a location handle on a
 * background thread, wires the refresh listeners and asks the presenter for the "boxing_type"
 * dictionary. The dictionary answer in getSourcePackageSuccess goes to the adapter and triggers
 * the first list query. A posted SearchBean sets the division paths, refreshAreaChoose splits them
 * into province, city and district fields, and querySourceList sends them with the page number.
 * getSourceListSuccess replaces the list on page 1 and appends on later pages.
 */
package com.cydario.zdgs.fragment.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.adapter.SourceAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.SourceListResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.VolumeUnitResult;
import com.cydario.zdgs.bean.addr.SearchBean;
import com.cydario.zdgs.mvp.presenter.SourcePresenter;
import com.cydario.zdgs.mvp.view.SourceView;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.ViewValueUtils;
import com.cydario.zdgs.widget.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonExtendFragment extends BaseFrgment<SourcePresenter> implements SourceView, SourceAdapter.onItemClick {

    /**
     * Built once over sourceList; rows change by mutating that same list and calling
     * notifyDataSetChanged, so the list reference must not be replaced.
     */
    private SourceAdapter adapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rcySource)
    RecyclerView rvList;
    /**
     * Slash-separated division path from the last search, for example "P/C/D"; refreshAreaChoose
     * splits it into the shipper fields.
     */
    private String shipAddressDivisionNo = ""; //多级
    private String dischargeAddressDivisionNo = "";
    /**
     * Sent as orderType on every query; nothing in this class changes it from "1".
     */
    private String sortType = "1";
    private List<SourceListResult.SourceChildBean> sourceList = new ArrayList<>();
    private static final int SOURCE_MAKERT_TYPE = 1; // 市场类型
    private static final int SOURCE_MY_TYPE = 2; // 我的货源

    /**
     * Chooses which presenter call querySourceList makes; initView sets it to the market value and
     * nothing else in this class reassigns it.
     */
    private int SOURCEB_TYPE = 1;
    /**
     * Page asked for next; the value 1 makes the answer replace the list instead of being
     * appended.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String receiverCity = "";
    private String receiverDistrict = "";
    private String receiverProvince = "";
    private String shipperCity = "";
    private String shipperDistrict = "";
    private String shipperProvince = "";


    /**
     * Replaced wholesale by the dictionary answer, so it is passed to the adapter again through
     * setCateGoryList.
     */
    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();

    LocationUtil local;
    SearchBean searchData = null;

    @Override
    public SourcePresenter createPresenter() {
        return new SourcePresenter(this);
    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroyView; events posted in between reach searchData.
        EventBus.getDefault().register(this);
        SOURCEB_TYPE = SOURCE_MAKERT_TYPE;
        adapter = new SourceAdapter(getContext(), sourceList,cateGoryList, SOURCEB_TYPE);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        adapter.setOnItemClick(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化定位系统

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (ReportLocationService.getInstance() == null) {
                    return;
                }
                local = ReportLocationService.getInstance().getLocalInstance();
            }
        }).start();
        // Listeners are set before any data arrives, so pull gestures work as soon as the view
        // shows.
        initListeneer();
        pageNum = 1;
        // The list query is not started here; it runs only when the dictionary answer comes back
        // with code 200.
        getDictList();


    }

    private void getDictList() {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "boxing_type");
        mPresenter.getDictList(map);
    }

    /**
     * Runs on the main thread and resets to page 1, so the filtered answer replaces the current
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchData(SearchBean data) {
        pageNum = 1;
        setSearchData(data);
        // An empty division number keeps the previous path, so a search cannot clear a filter by
        // sending an empty string.
        if (!TextUtils.isEmpty(data.getConsignerAddressDivisionNo())) {
            shipAddressDivisionNo = data.getConsignerAddressDivisionNo();
        }
        if (!TextUtils.isEmpty(data.getConsigneeAddressDivisionNo())) {
            dischargeAddressDivisionNo = data.getConsigneeAddressDivisionNo();
        }
        LogUtils.e("数据为：" + shipAddressDivisionNo);
        refreshAreaChoose();
        querySourceList();
    }


    /**
     * An empty price shows a toast and leaves the dialog open; otherwise the dialog closes and the
     * id and price go to gotoSourcePrice, whose answer arrives in getSourcePirceSuccess.
     */
    private void setPriceDialog(final String sourceId) {
        new BaseDialog(getContext()) {
            @Override
            protected void convert(ViewHolder viewHolder, final Dialog dialog) {
                TextView btnLeft = viewHolder.getView(R.id.btn_left);
                TextView btnRight = viewHolder.getView(R.id.btn_right);
                final EditText contentEdit = viewHolder.getView(R.id.et_content);
                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) dialog.dismiss();
                });
                btnRight.setOnClickListener(v -> {
                    String price = ViewValueUtils.getTextView(contentEdit);
                    if (TextUtils.isEmpty(price)) {
                        ToastUtils.show("请输入价格");
                        return;
                    }
                    if (dialog != null) dialog.dismiss();
                    // A TreeMap hands the parameters over in key order.
                    Map<String, Object> map = new TreeMap<>();
                    map.put("id", sourceId);
                    map.put("price", price);
                    mPresenter.gotoSourcePrice(map);

                });

            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_goto_price;
            }
        }.show();

    }


    /**
     * Splits each path by "/": "P/C" gives province P, city C and an empty district; a lone
     * "100000" clears all three; an empty path or one with more than three segments leaves the old
     * values in place.
     */
    private void refreshAreaChoose() {
        if (!shipAddressDivisionNo.isEmpty()){
            String[] ss = shipAddressDivisionNo.split("/");
            if (ss.length == 1 && ss[0].equals("100000")){
                shipperProvince = "";
                shipperCity = "";
                shipperDistrict = "";
            }else if (ss.length == 1){
                shipperProvince = ss[0];
                shipperCity = "";
                shipperDistrict = "";
            }
            if (ss.length == 2){
                shipperProvince = ss[0];
                shipperCity = ss[1];
                shipperDistrict = "";
            }
            if (ss.length == 3){
                shipperProvince = ss[0];
                shipperCity = ss[1];
                shipperDistrict = ss[2];
            }
        }
        Log.i("发货地址信息==",shipperProvince + "/" + shipperCity + "/" + shipperDistrict);

        // Same split for the discharge path, filling the receiver fields.
        if (!dischargeAddressDivisionNo.isEmpty()){
            String[] ss = dischargeAddressDivisionNo.split("/");
            if (ss.length == 1 && ss[0].equals("100000")){
                receiverProvince = "";
                receiverCity = "";
                receiverDistrict = "";
            }else if (ss.length == 1){
                receiverProvince = ss[0];
                receiverCity = "";
                receiverDistrict = "";
            }
            if (ss.length == 2){
                receiverProvince = ss[0];
                receiverCity = ss[1];
                receiverDistrict = "";
            }
            if (ss.length == 3){
                receiverProvince = ss[0];
                receiverCity = ss[1];
                receiverDistrict = ss[2];
            }
        }
        Log.i("收货地址信息==",receiverProvince + "/" + receiverCity + "/" + receiverDistrict);
    }


    /**
     * latitude, longitude and maxId are always sent as empty strings; page and size go in as
     * integers.
     */
    private void querySourceList() {
        Map<String, Object> params = new TreeMap<>();
        params.put("latitude", "");
        params.put("longitude","");
        params.put("maxId","");
        params.put("orderType", sortType);
        params.put("page", pageNum);
        params.put("receiverCity", receiverCity);
        params.put("receiverDistrict", receiverDistrict);
        params.put("receiverProvince", receiverProvince);
        params.put("shipperCity", shipperCity);
        params.put("shipperDistrict", shipperDistrict);
        params.put("shipperProvince", shipperProvince);
        params.put("size", pageSize);
        if (SOURCEB_TYPE == SOURCE_MAKERT_TYPE) {
            mPresenter.querySourceList(params);
        } else {
            mPresenter.queryMySourceList(params);
        }
    }

    public void initListeneer() {
        // Resetting to page 1 makes the answer replace the list.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            querySourceList();
            Log.i("SOURCEB_TYPE", "" + SOURCEB_TYPE);
        });
        // With pageNum now above 1, the answer is appended to the current list.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum += 1;
            querySourceList();
        });
    }


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }


    @Override
    public void gotoPriceCompete(int position) {

    }

    @Override
    public void setPosition(int position) {

    }

    /**
     * Stops any running refresh or load-more animation so the layout is not left spinning, then
     * shows a non-null message.
     */
    @Override
    public void showMsg(String msg) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (msg != null) {
            ToastUtils.show(msg);
        }

    }


    /**
     * Spinners stop before the code check, so they end on any answer.
     */
    @Override
    public void getSourceListSuccess(SourceListResult result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<SourceListResult.SourceChildBean> records = result.getData().getRecords();
                // A page-1 answer with no records still clears the list, leaving it shown empty.
                if (pageNum == 1) {
                    sourceList.clear();
                }
                if (records != null && records.size() > 0) {
                    sourceList.addAll(records);
                }
                adapter.notifyDataSetChanged();
                Log.i("列表数据", sourceList.size() + "");
            }
        } else {
            ToastUtils.show(result.getMessage());
        }

    }


    @Override
    public void getSourceDetailsSuccess(TaskDetailsResult result) {

    }

    /**
     * Other codes are ignored, so the list is never loaded until the user refreshes.
     */
    @Override
    public void getSourcePackageSuccess(PackageBean result) {

        if (result.getCode() == 200){
            cateGoryList = result.getData();
            adapter.setCateGoryList(cateGoryList);
            querySourceList();
        }

    }


    @Override
    public void getVolumeUnitSuccess(VolumeUnitResult result) {

    }

    @Override
    public void getWeightUnitSuccess(VolumeUnitResult result) {

    }


    /**
     * Receives the answer to the price request sent from the price dialog.
     */
    @Override
    public void getSourcePirceSuccess(BaseResult result) {
        if(result.getCode()==200){
            ToastUtils.show("报价成功");
        }else{
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void grabOrderSuccess(BaseResult result) {

    }

    public int getLayoutId() {
        return R.layout.app_fragment_source;
    }

    @Override
    public void onDestroyView() {
        // Stops searchData from receiving events once the view is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Creates an empty SearchBean on first access so callers never get null; each posted event
     * replaces it.
     */
    public SearchBean getSearchData() {
        if (searchData == null) {
            searchData = new SearchBean();
        }
        return searchData;
    }

    public void setSearchData(SearchBean searchData) {
        this.searchData = searchData;
    }
}
