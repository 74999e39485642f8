/*
 * Shows one tab of comment records as a paged, pull-to-refresh list, loaded through
 * PersonalPresenter.queryMyCommentList with fixed filter values. Requests go out from getData, and
 * results come back through the queryMyCommentSuccess callback, which fills mList, the list shared
 * with the adapter. Refresh, the empty-view tap and the EventBus code reset pageNum to 1, while
 * load-more advances it. The fragment registers on the bus in initView and unregisters in
 * onDestroy. Tapping a row opens CommentDetailsActivity with four fields of that record.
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

public class PublishCommentFragment extends BaseFrgment<PersonalPresenter> implements PersonalView, HaveCommentAdapter.onItemClick {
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
     * The adapter is built on this same list instance, so it is only changed in place with clear
     * and addAll, never reassigned, or the adapter would keep drawing the old list.
     */
    List<CommentBean.CommentItemBean> mList = new ArrayList<>();
    private HaveCommentAdapter HaveCommentAdapter;
    /**
     * Page numbers start at 1. For example, two load-more pulls after the first load request page
     * 3 with 10 rows per page.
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
        // Paired with unregister in onDestroy, so the fragment stops receiving bus events once it
        // is destroyed.
        EventBus.getDefault().register(this);

        // The adapter, wrapper and empty view need a Context, so they are only built while the
        // fragment is attached.
        if (isAdded()) {
            HaveCommentAdapter = new HaveCommentAdapter(getContext(), mList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The RecyclerView gets the wrapper, not the adapter, so the empty view below can
            // appear in place of rows when mList has no items.
            emptyWrapper = new EmptyWrapper<>(HaveCommentAdapter);
            View view = UIUtil.loadEmptyView(getContext(), R.mipmap.app_empty_data, true, "暂无数据", "点击刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the empty view does a full reload from the first page.
                    mList.clear();
                    pageNum = 1;
                    getData();
                }
            });

            emptyWrapper.setEmptyView(view);
            rvList.setAdapter(emptyWrapper);

            HaveCommentAdapter.setOnItemClick(this);
        }
        title_layout.setVisibility(View.GONE);
        ivBack.setVisibility(View.GONE);
        // Fires the first page request as soon as the views are set up.
        getData();
    }

    @Override
    protected void initListener() {
        // The reload runs 1000 ms after the pull. finishRefresh then stops the spinner without
        // waiting for the response. queryMyCommentSuccess also stops it if it is still running.
        smartRefreshLayout.setOnRefreshListener((layout) -> new Handler().postDelayed(() -> {
                    mList.clear();
                    // The RecyclerView must be told that the backing list shrank before its next
                    // layout, so the wrapper is notified right after clearing.
                    emptyWrapper.notifyDataSetChanged();
                    pageNum = 1;
                    getData();
                    smartRefreshLayout.finishRefresh();
                },
                1000));
        smartRefreshLayout.setOnLoadMoreListener((layout) -> new Handler().postDelayed(() -> {
                    // The page is advanced before the request, so the response is appended rather
                    // than replacing the list.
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
     * The page and size come from the fields. The three filter values are fixed strings, and only
     * evaluateType and type differ from ReceiveCommentFragment.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("expressType", "1");
        map.put("evaluateType", "3");
        map.put("type", "1");
        ((PersonalPresenter) mPresenter).queryMyCommentList(map);
    }

    // Reloads the first page when the refresh event code is posted on the bus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(Integer data) {
        // Only pageNum is reset here. The old rows are dropped when the page-1 response arrives.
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
     * These callbacks are required by PersonalView but are unused on this screen. Only
     * queryMyCommentSuccess carries data here.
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

        // Ends whichever indicator, refresh or load-more, is still showing when the response
        // arrives.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // Code 200 counts as success. Any other code shows the server message as a toast, and the
        // list is left as is.
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<CommentBean.CommentItemBean> records = result.getData().getRecords();
                // Page 1 replaces the list and later pages append. For example, 10 records on page
                // 1 and then 4 on page 2 leave 14 rows.
                if (pageNum == 1) {
                    mList.clear();
                }
                // A null or empty page adds nothing.
                if (records != null && records.size() > 0) {
                    mList.addAll(records);
                }
                HaveCommentAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size() + "");
            }
            // Notifying the wrapper lets it switch between the empty view and the rows.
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

        // The position comes from the adapter's click callback and indexes mList directly.
        if (mList.size() > 0) {
            CommentBean.CommentItemBean bean = mList.get(position);
            Map<String, Object> map = new HashMap<>();
            // The start and end district names, doNo and expressId are passed as a map for
            // CommentDetailsActivity to read.
            map.put("startDistrict", bean.getShipperPcdName());
            map.put("endDistrict", bean.getReceiverPcdName());
            map.put("doNo", bean.getDoNo());
            map.put("expressId", bean.getExpressId());
            ActivityManager.startActivity(getActivity(), map, CommentDetailsActivity.class);
        }
    }
}
