/*
 * Paged list screen built on a SmartRefreshLayout around a RecyclerView. initData has the subclass
 * build the adapter, shows the loading state and requests page 1 through loadData. Pull-to-refresh
 * and reload reset currentPage to 1 and load after a one-second delay, while load-more advances
 * the page first. loadComplete, called by the presenter when a request ends, hides loading and
 * stops whichever indicator is running.
 */
package com.cydario.zdgs.base;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<P extends BasePresenter, T> extends BaseAppActivity<P> implements BaseListView<T> {
    protected SmartRefreshLayout mLayout;
    protected RecyclerView mRecyclerView;
    /**
     * Pages are 1-based; the first request asks for page 1 and the first load-more asks for page
     * 2.
     */
    protected int currentPage = 1;
    protected List mList = new ArrayList();
    protected CommonRecyclerAdapter mAdapter;

    @Override
    public void initView() {
        mLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.rvList);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initAdapter must assign mAdapter, since the next two lines use it.
        initAdapter();
        mAdapter.setEmptyView(R.layout.layout_no_data);
        mRecyclerView.setAdapter(mAdapter);
        // Goes through loading(), which calls the superclass showLoading, because this class
        // overrides showLoading with an empty body.
        loading();
        loadData(currentPage);
    }

    protected void loading() {
        super.showLoading();
    }


    protected abstract void initAdapter();


    @Override
    public void initListeneer() {
        super.initListeneer();
        mLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        mLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore());
    }

    protected void onRefresh() {
        if (mLayout.isLoading()) {
            // Stops a running load-more before the list restarts from page 1.
            mLayout.finishLoadMore();
        }
        mLayout.postDelayed(() -> {
            currentPage = 1;
            loadData(currentPage);
        }, 1000);
    }

    protected void reload() {
        if (mLayout.isLoading()) {
            mLayout.finishLoadMore();
        }
        // Unlike onRefresh, reload also shows the loading state, for reloads started without a
        // pull gesture.
        loading();
        mLayout.postDelayed(() -> {
            currentPage = 1;
            loadData(currentPage);
        }, 1000);
    }

    protected void onLoadMore() {
        if (mLayout.isRefreshing()) {
            mLayout.finishRefresh();
        }
        // Pre-increment: from page 1 this requests page 2, and currentPage keeps 2 even if that
        // request fails.
        loadData(++currentPage);
    }

    @Override
    public void loadComplete() {
        hideLoading();
        if (mLayout.isRefreshing()) {
            mLayout.finishRefresh();
        }
        if (mLayout.isLoading()) {
            mLayout.finishLoadMore();
        }
    }

    protected boolean hasData() {
        return mList.size() > 0;
    }

    @Override
    public void showLoading() {

    }

    @Override
    protected int inflateLayout() {
        return R.layout.base_list_layout;
    }


    /**
     * 加载数据
     *
     * @param page
     */
    protected abstract void loadData(int page);
}
