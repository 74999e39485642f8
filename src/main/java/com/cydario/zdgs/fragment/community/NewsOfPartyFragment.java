/*
 * Shows the party-news list as a paged RecyclerView wrapped in an EmptyWrapper, loading from
 * PartySubPresenter with belongModule 2 and submodule 23. initData requests page 1;
 * pull-to-refresh resets pageNum to 1 and load-more increments it, each after a one-second delay.
 * queryCircleDataSuccess clears the records list on page 1 and appends later pages, and failures
 * roll pageNum back by one so the next load-more asks for the same page again. Tapping a row opens
 * the Flutter /detailed route with that record's id and requestFrom, and the chat icon logs an
 * analytics click before opening /autoReply.
 */
package com.cydario.zdgs.fragment.community;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.NativeFlutterActivity;
import com.cydario.zdgs.adapter.community.PartySubAdapter;
import com.cydario.zdgs.bean.community.CircleDataResult;
import com.cydario.zdgs.bean.community.Records;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.mvp.presenter.PartySubPresenter;
import com.cydario.zdgs.mvp.view.PartySubView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 党建--党内要闻子页面
 */
public class NewsOfPartyFragment extends BaseFrgment<PartySubPresenter> implements PartySubView, PartySubAdapter.OnItemClick {

    @BindView(R.id.rv)
    RecyclerView rvList;
    @BindView(R.id.sfl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    private PartySubAdapter partySubAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Passed to the adapter in initView; queryCircleDataSuccess clears and appends to this same
     * list.
     */
    private List<Records> records = new ArrayList<>();
    /**
     * 1-based page sent as "page"; refresh sets it to 1, load-more adds one, failures take one
     * back.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.fm_party_sub_page;
    }

    @Override
    public PartySubPresenter createPresenter() {
        return new PartySubPresenter(this);
    }

    @Override
    public void initView() {
        // isAdded guards the getContext() calls below.
        if (isAdded()) {
            partySubAdapter = new PartySubAdapter(getContext(), records);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(partySubAdapter);
            // The wrapper shows this no-data layout in place of rows while the list is empty.
            emptyWrapper.setEmptyView(R.layout.layout_no_data_dangjian);
            // The RecyclerView holds the wrapper, not partySubAdapter, so the wrapper must be
            // notified as well.
            rvList.setAdapter(emptyWrapper);
            partySubAdapter.setOnItemClick(this);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryCircleDataList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initListener() {
        //响应用户输入
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            // After a one-second delay, goes back to page 1 and re-requests; finishRefresh runs
            // straight away, not when the data arrives.
            pageNum = 1;
            queryCircleDataList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // Example: with page 2 shown, a pull-up moves pageNum to 3 and requests page 3.
            pageNum++;
            queryCircleDataList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
        ivChat.setOnClickListener(v -> {
            // Analytics payload naming the button, the source page and its location path.
            Map<String, Object> map = new HashMap<>();
            map.put("Um_Key_ButtonName", "在线咨询");
            map.put("Um_Key_SourcePage", "党内要闻");
            map.put("Um_Key_SourceLocation", "社区-党建-党内要闻-在线咨询");
            UmengConstant.pushEvent(getActivity(), "ModularClick", map);
            HashMap<String,Object> map1  = new HashMap<>();

            // Opens the Flutter auto-reply route with an empty argument map.
            NativeFlutterActivity.startFlutterActivity2(getActivity(), "/autoReply", map1);
        });
    }


    @Override
    public void showMsg(String msg) {
        // Only undoes a load-more step, never going below page 1; the msg text is not displayed
        // here. Example: a load-more that moved pageNum from 2 to 3 fails, so it returns to 2.
        if (pageNum > 1) {
            pageNum -= 1;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //请求列表数据
    private void queryCircleDataList() {
        // TreeMap keeps the parameters in key order: belongModule, page, size, submodule.
        Map<String, Object> map = new TreeMap<>();
        map.put("belongModule", 2);
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("submodule", 23);
        mPresenter.getCircleDataList(map);
    }

    /**
     * 刷新列表数据
     *
     * @param circleDataResult
     */
    @Override
    public void queryCircleDataSuccess(CircleDataResult circleDataResult) {
        // Stops whichever spinner is still running, however the request started.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // 200 means success; any other code shows the server message and undoes the page step.
        if (circleDataResult.getCode() == 200) {
            if (circleDataResult.getData() != null) {
                List<Records> rlist = circleDataResult.getData().getRecords();
                // Page 1 replaces the list and later pages append. Example: after two pages of 10
                // the list holds 20, and a refresh empties it and refills it with page 1's items.
                if (pageNum == 1) {
                    records.clear();
                }
                // A null or empty page adds nothing, but pageNum keeps its advanced value.
                if (rlist != null && rlist.size() > 0) {
                    records.addAll(rlist);
                }
                partySubAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", records.size() + "");
            }
            // Runs even when data is null, so the wrapper can switch to its empty view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(circleDataResult.getMessage());
            if (pageNum > 1) {
                pageNum -= 1;
            }
        }
    }

    @Override
    public void setPosition(int postion) {
        // postion is used directly as an index into records.
        Records records1 = records.get(postion);
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", records1.getId());
        map.put("requestFrom", records1.getRequestFrom());
        NativeFlutterActivity.startFlutterActivity2(getActivity(), "/detailed", map);
    }
}
