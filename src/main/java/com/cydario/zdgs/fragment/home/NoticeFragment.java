/*
 * Shows a paged list of source records in a RecyclerView inside a SmartRefreshLayout, driven by
 * SourcePresenter, which calls back into the SourceView methods here. Pulling to refresh sets
 * pageNum to 1 and load-more raises it, then querySourceList sends page and size.
 * getSourceListSuccess clears the shared sourceList on page 1 and appends otherwise, so pageNum
 * must be set before each request. A "boxing_type" dictionary is requested at start, and a
 * returned category list replaces cateGoryList in the adapter. EventBus delivers SearchBean
 * objects on the main thread, and a price dialog can send a quote for one record.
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
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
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

public class NoticeFragment extends BaseFrgment<SourcePresenter> implements SourceView, SourceAdapter.onItemClick {
    @BindView(R.id.rcySource)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Created once in initView over sourceList and cateGoryList; sourceList is changed in place,
     * so the adapter sees the new rows after notifyDataSetChanged.
     */
    private SourceAdapter adapter;
    private List<SourceListResult.SourceChildBean> sourceList = new ArrayList<>();
    //1.市场货源 2.我的货源
    private final static int SOURCE_MAKERT_TYPE = 1;
    private final static int SOURCE_MY_TYPE = 2;
    /**
     * Reset to the market value in initView and passed to the adapter when it is built; nothing in
     * this class changes it afterwards.
     */
    private int SOURCEB_TYPE = SOURCE_MAKERT_TYPE;
    /**
     * One-based page index shared by the listeners and the success callback; page 1 means the
     * result replaces the list instead of being appended.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Filled on a background thread started in initData, and left unset if the location service
     * has no instance.
     */
    LocationUtil local;
    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fm_notice;
    }

    @Override
    public SourcePresenter createPresenter() {
        return new SourcePresenter(this);

    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroyView, so each new view registers again; EventBus
        // throws if the same subscriber is registered twice without unregistering.
        EventBus.getDefault().register(this);
        SOURCEB_TYPE = SOURCE_MAKERT_TYPE;
        adapter = new SourceAdapter(getContext(), sourceList, cateGoryList, SOURCEB_TYPE);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        adapter.setOnItemClick(this);
    }

    @OnClick({})
    public void onViewClicked(View view) {
        view.getId();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The service instance is looked up off the main thread; if getInstance returns null, the
        // thread ends and local keeps its value.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (ReportLocationService.getInstance() == null) {
                    return;
                }
                local = ReportLocationService.getInstance().getLocalInstance();

            }
        }).start();
        // Listeners are attached before any list request; initData itself sends only the
        // dictionary request, and the list is requested from the refresh and load-more callbacks.
        initListeneer();
        pageNum = 1;
        getDictList();
    }

    /**
     * 获取字典
     */
    private void getDictList() {
        // The presenter receives fieldName set to "boxing_type", which selects the dictionary to
        // fetch.
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "boxing_type");
        mPresenter.getDictList(map);
    }

    /**
     * Runs on the main thread for each posted SearchBean; it resets paging and stores the filter
     * for getSearchData, but sends no request itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchData(SearchBean data) {
        pageNum = 1;
        this.setSearchData(data);
    }

    /**
     * 去报价
     */
    private void setPriceDialog(final String sourceId) {
        new BaseDialog(getContext()) {
            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                final TextView btnLeft = (TextView) viewHolder.getView(R.id.btn_left);
                final TextView btnRight = (TextView) viewHolder.getView(R.id.btn_right);
                final EditText etContent = (EditText) viewHolder.getView(R.id.et_content);
                btnLeft.setOnClickListener(v -> {
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(v -> {
                    String price = ViewValueUtils.getTextView(etContent);
                    // An empty entry keeps the dialog open and shows a toast, so no request is
                    // sent.
                    if (TextUtils.isEmpty(price)) {
                        ToastUtils.show("请输入价格");
                        return;
                    }
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    // TreeMap keeps keys sorted, so the request map iterates as id then price.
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
     * 查询货源列表
     */
    private void querySourceList() {
        // With pageNum 3 the map holds page=3 and size=10, in key order because it is a TreeMap.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        mPresenter.querySourceList(map);
    }

    //刷新页面
    public void initListeneer() {

        // Refresh asks again for page 1, and load-more for the next page.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            querySourceList();
            Log.i("SOURCEB_TYPE", "" + SOURCEB_TYPE);
        });
        // Example: after page 1, a load-more sets pageNum to 2, and the callback appends the
        // second ten records to those already shown.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum += 1;
            querySourceList();
        });
    }

    @Override
    public void bindView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void showMsg(String msg) {
        // Error messages also end any running refresh or load-more animation, so the header or
        // footer does not keep spinning; a null msg only stops the animations.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }

        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (null != msg) {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void getSourceListSuccess(SourceListResult result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }

        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (null != result && null != result.getData()) {
                List<SourceListResult.SourceChildBean> list = result.getData().getRecords();
                // Page 1 replaces the list and later pages append; a null or empty record list
                // clears the rows on page 1 and leaves them unchanged on later pages.
                if (pageNum == 1) {
                    sourceList.clear();
                }
                if (null != list && list.size() > 0) {
                    sourceList.addAll(list);
                }
                // The adapter holds this same list object, so it only needs a notify after the
                // change.
                adapter.notifyDataSetChanged();
                Log.i("列表数据", sourceList.size() + "");
            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void gotoPriceCompete(int position) {

    }


    @Override
    public void getSourcePirceSuccess(BaseResult result) {
        // Code 200 shows a fixed success toast; any other code shows the server message.
        if (result.getCode() == 200) {
            ToastUtils.show("报价成功");
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    //抢单成功

    @Override
    public void grabOrderSuccess(BaseResult result) {

    }

    @Override
    public void setPosition(int position) {
    }

    @Override
    public void getSourceDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void getSourcePackageSuccess(PackageBean result) {
        if (result.getCode() == 200) {
            // Replaces the field with the returned list and hands it to the adapter, which was
            // built with the earlier, empty list.
            this.cateGoryList = result.getData();
            adapter.setCateGoryList(cateGoryList);
        }
    }



    @Override
    public void getVolumeUnitSuccess(VolumeUnitResult result) {

    }

    @Override
    public void getWeightUnitSuccess(VolumeUnitResult result) {

    }

    /**
     * 设置参数
     */
    SearchBean searchData = null;

    /**
     * Creates an empty SearchBean on the first call, so this never returns null; if setSearchData
     * later stores null, the next call creates a new empty one.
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
