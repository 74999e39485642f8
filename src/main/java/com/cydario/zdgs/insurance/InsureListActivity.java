/*
 * Shows a paged list of insurance records fetched through InsurePresenter, with pull-to-refresh,
 * load-more and an empty placeholder. getInsureListData sends the current pageNum and pageSize;
 * queryInsureListSuccess receives the page, clears the shared mList when pageNum is 1 and
 * otherwise appends, then refreshes both adapters. Pull-to-refresh, a tap on the empty view and a
 * REFRESH_INSURE event on the EventBus reset pageNum to 1, while load-more increments it. Tapping
 * a row opens InsureDetailsActivity with that record's id, and the title bar's right text opens
 * InsureActivity.
 */
package com.cydario.zdgs.insurance;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.InsureListAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DispatchResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.insure.AddInsureResult;
import com.cydario.zdgs.bean.insure.InsureCompanyResult;
import com.cydario.zdgs.bean.insure.InsureDetailsResult;
import com.cydario.zdgs.bean.insure.InsureGoodsVO;
import com.cydario.zdgs.bean.insure.InsureListResult;
import com.cydario.zdgs.mvp.presenter.InsurePresenter;
import com.cydario.zdgs.mvp.view.InsureView;
import com.cydario.zdgs.utils.UIUtil;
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
 * Acts as the presenter's InsureView and as the adapter's item-click callback; apart from
 * queryInsureListSuccess, the InsureView callbacks have empty bodies here.
 */
public class InsureListActivity  extends BaseActivity<InsurePresenter> implements InsureView, InsureListAdapter.onItemClick {

    /**
     * An Integer with this value posted to EventBus's default bus makes getEventBus reload the
     * list from page 1.
     */
    public static final int REFRESH_INSURE = 20001;

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Backing list shared with InsureListAdapter; it is changed in place, so the adapter always
     * reads this same instance.
     */
    List<InsureListResult.InsuranceRecord> mList = new ArrayList<>();
    private InsureListAdapter insureAdapter;
    private EmptyWrapper emptyWrapper;

    //请求页码
    private int pageNum = 1;
    /**
     * Sent as "size" alongside pageNum as "page" on every list request.
     */
    private int pageSize = 10;

    @Override
    public InsurePresenter createPresenter() {
        // The activity is handed to the presenter as its InsureView; list results come back
        // through queryInsureListSuccess below.
        return new InsurePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_act_insure_list;
    }

    @Override
    public void initView() {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保险投保");
        //注册事件
        EventBus.getDefault().register(this);
        titleText.setText("保单列表");
        insureAdapter = new InsureListAdapter(InsureListActivity.this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The wrapper shows the empty view when insureAdapter has no items, which is why rvList
        // gets the wrapper rather than insureAdapter.
        emptyWrapper = new EmptyWrapper(insureAdapter);
        // Tapping the placeholder reloads from the first page without waiting for a pull gesture.
        View view = UIUtil.loadEmptyView(this, R.mipmap.app_empty_data, true, "暂无数据", "点击刷新", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 1;
                getInsureListData();
            }
        });
        emptyWrapper.setEmptyView(view);
        rvList.setAdapter(emptyWrapper);
        //条目点击事件
        insureAdapter.setOnItemClick(this);

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(InsureListActivity.this, InsureActivity.class);
            }
        });

        //搜索框监听事件
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // After a 1000 ms delay, restarts from page 1 and ends the refresh animation right away,
        // without waiting for the response.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> {
                    pageNum = 1;
                    getInsureListData();
                    smartRefreshLayout.finishRefresh();
                }, 1000);
            }
        });

        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout loadMoreLayout) {
                // pageNum is incremented before the request, so each load-more asks for the next
                // page; the indicator is finished here and again in queryInsureListSuccess if it
                // is still loading.
                new Handler().postDelayed(() -> {
                    pageNum++;
                    getInsureListData();
                    smartRefreshLayout.finishLoadMore();
                }, 1000);
            }
        });



    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map parmars = (Map) ActivityManager.getParmars(this);
        // pageNum starts at 1, so the first request loads the first page and clears nothing yet.
        getInsureListData();
    }

    private void getInsureListData() {
        // A TreeMap keeps keys sorted, so "page" comes before "size" when the map is iterated.
        Map<String, Object> prams = new TreeMap<>();
        prams.put("page", pageNum);
        prams.put("size", pageSize);
        mPresenter.queryInsureList(prams);
    }

    @Override
    public void bindView() {
        // Fills the @BindView fields and hooks up onViewClicked for the back button.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Called on the main thread. Only REFRESH_INSURE triggers a request, after a 2000 ms wait.
     * pageNum goes back to 1, so the list is reloaded from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer message) {
        if (message == REFRESH_INSURE) {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                getInsureListData();
            }, 2000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in initView, so EventBus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key finishes the activity and reports the event as handled; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setPosition(int position) {
        // position indexes mList directly; the record id is passed to InsureDetailsActivity under
        // the key "insureId".
        String id = mList.get(position).getId();
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("insureId", id);
        ActivityManager.startActivity(InsureListActivity.this,parmars, InsureDetailsActivity.class);
    }

    @Override
    public void addInsuranceSuccess(AddInsureResult result) {

    }

    @Override
    public void queryInsureListSuccess(InsureListResult result) {
        // Only a code of 200 updates the list; any other code leaves the list and the refresh
        // indicators unchanged.
        if (result.getCode() == 200) {
            // Stops any pending refresh or load-more indicator now that a page has arrived.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
            if(result.getCode() == 200){
                if (result != null && result.getData() != null) {
                    List<InsureListResult.InsuranceRecord> mDatas = result.getData().getRecords();
                    //刷新数据代码的位置
                    if (pageNum == 1) {
                        // Page 1 replaces the list and later pages append; for example, page 2's
                        // ten records follow page 1's ten, giving twenty rows.
                        mList.clear();
                    }
                    // A null or empty page leaves mList as it is, so loading past the last page
                    // adds no rows.
                    if (mDatas != null && mDatas.size() > 0) {
                        mList.addAll(mDatas);
                    }
                    insureAdapter.notifyDataSetChanged();
                }
                // The wrapper is notified as well because it chooses between the placeholder and
                // the rows; with mList empty it shows the placeholder.
                emptyWrapper.notifyDataSetChanged();
            }else{
                ToastUtils.show(result.getMessage());
            }

        }
    }

    @Override
    public void queryInsureDetailsSuccess(InsureDetailsResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void cancelInsureSuccess(BaseResult result) {

    }

    @Override
    public void againInsureSuccess(BaseResult result) {

    }

    @Override
    public void getInsureCompanySuccess(InsureCompanyResult result) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }
}
