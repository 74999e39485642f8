/*
 * Shows a paged list of plan orders fetched directly through ApiService, with no presenter,
 * optionally filtered by an audit state given to setStatus. initData sets up the adapter and loads
 * page 1; pull-to-refresh reloads page 1 and load-more fetches the next page, each after a 1000 ms
 * delay. Each successful response replaces or extends mList, hands it to the adapter and notifies
 * the EmptyWrapper, so the no-data layout appears when the list is empty.
 */
package com.cydario.zdgs.fragment.pickorder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.adapter.PreviewPickTaskContentAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.pickorder.PlanOrderResult;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PreviewOrderContentFragment extends BaseFrgment {
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * 1-based page index sent as "page"; page 1 clears mList on success, and higher pages append.
     */
    private int currentPage = 1;
    /**
     * Audit state filter: -1 leaves auditState out of the request, and any other value is sent as
     * is; setStatus must be called before initData for the first load to use it.
     */
    private int status;
    /**
     * Rows accumulated across pages; the same list is passed to the adapter on every update.
     */
    private List<PlanOrderResult.Content> mList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    private PreviewPickTaskContentAdapter previewPickTaskContentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preview_order_content_view;
    }

    @Override
    public void initView() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                currentPage = 1;
                loadData();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                currentPage++;
                loadData();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    /**
     * Returns no presenter because loadData calls the API itself.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    private void loadData() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", currentPage);
        // -1 means no audit state filter
        if (status != -1) {
            map.put("auditState", status);
        }
        // Page size is fixed at 10 rows per request.
        map.put("size", 10);
        // The map is converted into a request body, and the call is subscribed through RxUtils,
        // with results arriving in success or error below.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryPagePlanOrderList(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<PlanOrderResult>() {
            @Override
            public void success(PlanOrderResult result) {
                if (result.isOk()) {
                    List<PlanOrderResult.Content> list = result.getData().getContent();
                    // Page 1 clears the list before adding, so a reload replaces the rows; later
                    // pages append.
                    if (currentPage == 1) {
                        mList.clear();
                    }
                    if (list != null && list.size() > 0) {
                        mList.addAll(list);
                    }
                    previewPickTaskContentAdapter.setData(mList);
                } else {
                    ToastUtils.show(result.getMessage());
                }
                // Runs for both ok and failed results, so the empty view always matches the
                // current list.
                emptyWrapper.notifyDataSetChanged();
            }

            @Override
            public void error(NetException.ResponseException e) {
                // A network failure shows a fixed message and leaves mList unchanged.
                showMsg("查询列表失败");
            }
        });
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before loadData, because the success callback uses it and
        // emptyWrapper.
        initAdapter();
        currentPage = 1;
        loadData();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }


    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        previewPickTaskContentAdapter = new PreviewPickTaskContentAdapter(getActivity());
        emptyWrapper = new EmptyWrapper(previewPickTaskContentAdapter);
        //设置空布局
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        //绑定adapter
        mRecyclerView.setAdapter(emptyWrapper);
        // Binds the adapter to mList up front, so the empty view shows before the first response
        // arrives.
        previewPickTaskContentAdapter.setData(mList);
        emptyWrapper.notifyDataSetChanged();
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
