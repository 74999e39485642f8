/*
 * Shows the party-policy list with the same paging flow as the news page, but it sends submodule
 * 21 and handles failures more fully. Requests go through PartySubPresenter as a TreeMap of
 * belongModule, page, size and submodule, and queryCircleDataSuccess clears records on page 1 and
 * appends later pages. A retry empty view built in initView is attached to the EmptyWrapper only
 * after a response that is empty, has null data or failed. Its refresh button re-runs the request
 * for the current pageNum. showMsg shows the error, rolls back pageNum and stops any running
 * spinner.
 */
package com.cydario.zdgs.fragment.community;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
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
 * 党建--党的政策子页面
 */
public class PolicyOfPartyFragment extends BaseFrgment<PartySubPresenter> implements PartySubView, PartySubAdapter.OnItemClick {

    @BindView(R.id.rv)
    RecyclerView rvList;
    @BindView(R.id.sfl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    private PartySubAdapter partySubAdapter;
    private EmptyWrapper emptyWrapper;
    private List<Records> records = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Built once in initView and reused each time the wrapper needs an empty view.
     */
    private View emptyView;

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
            // Inflated with a null parent, so the layout's root params are dropped; the
            // MATCH_PARENT params below are set by hand.
            emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_data_dangjian, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            emptyView.setLayoutParams(params);
            // Retry sends the request again with the current pageNum; it does not reset to page 1.
            emptyView.findViewById(R.id.tv_refresh_data).setOnClickListener(v -> queryCircleDataList());
            // No empty view is set on the wrapper yet; one is attached only after a response comes
            // back empty or failed.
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
            Map<String, Object> map = new HashMap<>();
            map.put("Um_Key_ButtonName", "在线咨询");
            map.put("Um_Key_SourcePage", "党的政策");
            map.put("Um_Key_SourceLocation", "社区-党建-党的政策-在线咨询");
            UmengConstant.pushEvent(getActivity(), "ModularClick", map);
            HashMap<String,Object> map1  = new HashMap<>();

            // Opens the Flutter auto-reply route with an empty argument map, after logging the
            // click.
            NativeFlutterActivity.startFlutterActivity2(getActivity(), "/autoReply", map1);
        });
    }


    @Override
    public void showMsg(String msg) {
        // Error path: shows the message, undoes one load-more step (never below 1) and stops
        // whichever spinner is running. Example: a failed load of page 4 returns pageNum to 3.
        ToastUtils.show(msg);
        if (pageNum > 1) {
            pageNum--;
        }
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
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
        // Submodule 21 is the only parameter that differs from the news page's request, which
        // sends 23.
        map.put("submodule", 21);
        mPresenter.getCircleDataList(map);
    }

    /**
     * 刷新列表数据
     *
     * @param circleDataResult
     */
    @Override
    public void queryCircleDataSuccess(CircleDataResult circleDataResult) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // 200 means success; any other code shows the server message, undoes the page step and
        // attaches the retry view.
        if (circleDataResult.getCode() == 200) {
            if (circleDataResult.getData() != null) {
                List<Records> rlist = circleDataResult.getData().getRecords();
                // Page 1 replaces the list and later pages append. Example: after two pages of 10
                // the list holds 20, and a refresh refills it with page 1 only.
                if (pageNum == 1) {
                    records.clear();
                }
                if (rlist != null && rlist.size() > 0) {
                    records.addAll(rlist);
                } else {
                    // An empty page attaches the retry view, which the wrapper shows only while
                    // records is empty, and pageNum keeps its advanced value.
                    emptyWrapper.setEmptyView(emptyView);
                }
                partySubAdapter.notifyDataSetChanged();
            } else {
                // Null data attaches the retry view without touching records or the inner adapter.
                emptyWrapper.setEmptyView(emptyView);
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(circleDataResult.getMessage());
            if (pageNum > 1) {
                pageNum--;
            }
            // A failure also attaches the retry view, so an empty list can be reloaded with a tap.
            emptyWrapper.setEmptyView(emptyView);
            emptyWrapper.notifyDataSetChanged();
        }
    }

    /**
     * 点击item
     *
     * @param postion
     */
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
