/*
 * Shows a paged list of comment records fetched by PersonalPresenter.queryMyCommentList, using the
 * same structure as PublishCommentFragment but with evaluateType "4" and type "2". getData sends
 * the request, and queryMyCommentSuccess receives it, clearing or appending to mList and then
 * notifying the adapter and the empty wrapper. Pull-to-refresh, tapping the empty view, and the
 * bus event each restart from page 1, while load-more moves to the next page. An item tap opens
 * CommentDetailsActivity for that record.
 */
package com.cydario.zdgs.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.cydario.zdgs.activity.mine.CommentDetailsActivity;
import com.cydario.zdgs.adapter.HaveCommentAdapter;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.comment.CommentAllCountBean;
import com.cydario.zdgs.bean.comment.CommentBean;
import com.cydario.zdgs.bean.comment.CommentDetailsBean;
import com.cydario.zdgs.mvp.presenter.PersonalPresenter;
import com.cydario.zdgs.mvp.view.PersonalView;
import com.cydario.zdgs.utils.UIUtil;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveCommentFragment extends BaseFrgment<PersonalPresenter> implements PersonalView, HaveCommentAdapter.onItemClick {
    private static final int REQUEST_CODE_SCAN_ONE2 = 2;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    /**
     * commentAdapter holds a reference to this list, so every change is made in place and then
     * announced with notifyDataSetChanged.
     */
    List<CommentBean.CommentItemBean> mList = new ArrayList<>();
    private HaveCommentAdapter commentAdapter;
    /**
     * A 1-based page counter. The first load asks for page 1, and each load-more pull adds one
     * before requesting.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int mPosition = 1;
    private EmptyWrapper emptyWrapper;

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_wait_comment;
    }

    @Override
    public void initView() {
        // Registration lasts until onDestroy, where the matching unregister keeps the bus from
        // calling a destroyed fragment.
        EventBus.getDefault().register(this);

        // getContext is needed for the adapter and empty view, so they are created only when the
        // fragment is attached.
        if (isAdded()) {
            commentAdapter = new HaveCommentAdapter(getContext(), mList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // Setting the wrapper as the RecyclerView adapter lets it show the empty view whenever
            // commentAdapter reports no items.
            emptyWrapper = new EmptyWrapper<>(commentAdapter);
            View view = UIUtil.loadEmptyView(getContext(), R.mipmap.app_empty_data, true, "暂无数据", "点击刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty-view tap clears the rows and asks for page 1 again.
                    mList.clear();
                    pageNum = 1;
                    getData();
                }
            });

            emptyWrapper.setEmptyView(view);
            rvList.setAdapter(emptyWrapper);

            commentAdapter.setOnItemClick(this);
        }
        title_layout.setVisibility(View.GONE);
        ivBack.setVisibility(View.GONE);
        // Loads the first page right after the list is wired up.
        getData();
    }

    @Override
    protected void initListener() {
        // After a 1000 ms delay the list is cleared and reloaded. The spinner is stopped at once
        // rather than when data arrives.
        smartRefreshLayout.setOnRefreshListener((layout) -> new Handler().postDelayed(() -> {
                    mList.clear();
                    // The wrapper is notified immediately after the clear, so the RecyclerView
                    // never lays out rows that no longer exist in mList.
                    emptyWrapper.notifyDataSetChanged();
                    pageNum = 1;
                    getData();
                    smartRefreshLayout.finishRefresh();
                },
                1000));
        smartRefreshLayout.setOnLoadMoreListener((layout) -> new Handler().postDelayed(() -> {
                    // Incrementing first means queryMyCommentSuccess sees pageNum above 1 and
                    // appends the new records.
                    pageNum++;
                    getData();
                    smartRefreshLayout.finishLoadMore();
                },
                1000));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the query map. page and size track the fields, and expressType, evaluateType and type
     * are fixed for this tab.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("expressType", "1");
        map.put("evaluateType", "4");
        map.put("type", "2");
        ((PersonalPresenter) mPresenter).queryMyCommentList(map);
    }

    // Reloads the first page when the refresh event code is posted on the bus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(Integer data) {
        // Resetting pageNum makes the next response replace the list instead of appending to it.
        if (11101 == data) {
            pageNum = 1;
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Empty implementations of PersonalView callbacks that this list does not use.
     */
    @Override
    public void updateUserInfoSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult baseResult) {

    }

    @Override
    public void queryCommentCountSuccess(CommentAllCountBean baseResult) {

    }

    @Override
    public void queryCommentDetailsSuccess(CommentDetailsBean result) {

    }

    @Override
    public void queryNotCommentSuccess(CommentBean baseResult) {

    }

    @Override
    public void queryHaveCommentSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryMyCommentSuccess(CommentBean result) {
        // Stops the refresh or load-more indicator, whichever is active, once any response
        // arrives.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // A code of 200 means success. For other codes the message is shown in a toast, and mList
        // is unchanged.
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<CommentBean.CommentItemBean> records = result.getData().getRecords();
                // For page 1 the old rows are dropped first. For example, 10 rows plus a second
                // page of 3 gives 13, while a new page 1 of 5 gives 5.
                if (pageNum == 1) {
                    mList.clear();
                }
                // Records are appended only when the page actually contains some.
                if (records != null && records.size() > 0) {
                    mList.addAll(records);
                }
                commentAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size() + "");
            }
            // Notifying the wrapper makes it show the empty view when mList ends up with zero
            // rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryBarCodeImgSuccess(AppConfigResult baseResult) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void setPosition(int position) {
        // Skips navigation when there are no rows. Otherwise, position indexes mList as reported
        // by the adapter.
        if (mList.size() > 0) {
            CommentBean.CommentItemBean bean = mList.get(position);
            Map<String, Object> map = new HashMap<>();
            // Sends the shipper and receiver district names, doNo and expressId to
            // CommentDetailsActivity as a map.
            map.put("startDistrict", bean.getShipperPcdName());
            map.put("endDistrict", bean.getReceiverPcdName());
            map.put("doNo", bean.getDoNo());
            map.put("expressId", bean.getExpressId());
            ActivityManager.startActivity(getActivity(), map, CommentDetailsActivity.class);
        }
    }
}
