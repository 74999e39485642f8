/*
 * Lists records for a fixed submodule, page by page, through the presenter. Refresh and load-more
 * run the same query with a reset or raised page number, and the success callback rebuilds or
 * extends the list. The error paths lower the page number again so a failed page can be asked for
 * once more. Tapping a row opens a Flutter detail page with that record's identifiers, and the
 * chat button logs an analytics event before opening the auto-reply page.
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

public class StudySpaceFragment extends BaseFrgment<PartySubPresenter> implements PartySubView,
        PartySubAdapter.OnItemClick {
    @BindView(R.id.rv)
    RecyclerView rvList;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    private PartySubAdapter partyStudyAdapter;
    @BindView(R.id.sfl)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * This list is the only data behind the rows. It is mutated in place and never replaced, and
     * the adapter is notified after each change.
     */
    private List<Records> records = new ArrayList<>();
    /**
     * Current page, starting at 1. Success keeps it, while a failed or non-200 response undoes the
     * increment made by load-more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private View emptyView;
    private EmptyWrapper emptyWrapper;

    @Override
    public PartySubPresenter createPresenter() {
        return new PartySubPresenter(this);
    }

    @Override
    public void initView() {
        // Runs only while attached. The bound views such as rvList must already exist, so bindView
        // has to come before this.
        if (isAdded()) {
            partyStudyAdapter = new PartySubAdapter(getContext(), records);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter is wrapped so that a placeholder view can be shown in place of rows.
            emptyWrapper = new EmptyWrapper<>(partyStudyAdapter);
            // The view is inflated without a parent, so its root layout params are lost and the
            // match-parent, centred params are set explicitly.
            emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_data_dangjian, null);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            emptyView.setLayoutParams(layoutParams);
            // A tap on the placeholder's refresh text repeats the request for whatever page
            // pageNum holds now.
            emptyView.findViewById(R.id.tv_refresh_data).setOnClickListener(v -> queryCircleDataList());
            rvList.setAdapter(emptyWrapper);
            partyStudyAdapter.setOnItemClick(this);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryCircleDataList();
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    protected void initListener() {
        // Each gesture waits 1000 ms and then sends the request. finishRefresh/finishLoadMore run
        // right after sending, and the callbacks check isRefreshing/isLoading before finishing
        // again.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryCircleDataList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        // For example, after page 1 the counter becomes 2 before the request is built.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum += 1;
            queryCircleDataList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));

        ivChat.setOnClickListener(v->{
            Map<String,Object> map = new HashMap<>();
            map.put("Um_Key_ButtonName","在线咨询");
            map.put("Um_Key_SourcePage","学习资料库");
            map.put("Um_Key_SourceLocation","社区-党建-学习资料库-在线咨询");
            UmengConstant.pushEvent(getActivity(),"ModularClick",map);
            HashMap<String, Object> flutterParamsMap = new HashMap<>();
            NativeFlutterActivity.startFlutterActivity2(getActivity(), "/autoReply", flutterParamsMap);
        });
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
        if (pageNum > 1) {
            pageNum -= 1;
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

    private void queryCircleDataList() {
        // The keys are kept sorted by the TreeMap. submodule 24 with belongModule 2 selects what
        // this list shows.
        Map<String, Object> map = new TreeMap<>();
        map.put("belongModule", 2);
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("submodule", 24);
        mPresenter.getCircleDataList(map);
    }

    @Override
    public void queryCircleDataSuccess(CircleDataResult result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result.getData() != null) {
                List<Records> records = result.getData().getRecords();
                // On the first page the old rows are dropped before the new ones are added. A null
                // or empty records list leaves the rows alone and only sets the empty view.
                if (pageNum == 1) {
                    this.records.clear();
                }
                if (records != null && records.size() > 0) {
                    this.records.addAll(records);
                } else {
                    emptyWrapper.setEmptyView(emptyView);
                }
                partyStudyAdapter.notifyDataSetChanged();
            } else {
                emptyWrapper.setEmptyView(emptyView);
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            // On a non-200 code, the server message is toasted, the page increment is undone, and
            // the wrapper is refreshed with the empty view set.
            ToastUtils.show(result.getMessage());
            if (pageNum > 1) {
                pageNum -= 1;
            }
            emptyWrapper.setEmptyView(emptyView);
            emptyWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void setPosition(int position) {
        // The position must be a valid index into this.records. The chosen record's id and
        // requestFrom become the Flutter route parameters.
        Records records = this.records.get(position);
        HashMap<String, Object> flutterParamsMap = new HashMap<>();
        flutterParamsMap.put("id", records.getId());
        flutterParamsMap.put("requestFrom", records.getRequestFrom());
        NativeFlutterActivity.startFlutterActivity2(getActivity(), "/detailed", flutterParamsMap);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_party_sub_page;
    }

}
