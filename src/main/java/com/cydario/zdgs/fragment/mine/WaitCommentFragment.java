/*
 * Shows a paged list of items awaiting a comment (expressType "1") fetched through
 * PersonalPresenter, and opens CommentOrderActivity for the tapped item. getData sends the shared
 * pageNum; queryNotCommentSuccess replaces mList when pageNum is 1 and appends otherwise, then
 * redraws both the CommentAdapter and the EmptyWrapper around it, which shows a tap-to-reload view
 * while the list is empty. Pull-to-refresh, that tap and an EventBus Integer event of 11101
 * restart at page 1, while load-more advances one page. The EventBus registration made in initView
 * is released in onDestroy.
 */
package com.cydario.zdgs.fragment.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.cydario.zdgs.activity.task.CommentOrderActivity;
import com.cydario.zdgs.adapter.CommentAdapter;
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

/**
 * 待评价
 */
public class WaitCommentFragment extends BaseFrgment<PersonalPresenter> implements PersonalView, CommentAdapter.onItemClick {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    private CommentAdapter commentAdapter;
    private static final int REQUEST_CODE_SCAN_ONE2 = 0x02;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Rows shared by CommentAdapter and the click handler setPosition, which indexes into it.
     */
    List<CommentBean.CommentItemBean> mList = new ArrayList<>();
    /**
     * pageNum is 1-based and decides in queryNotCommentSuccess whether the list is replaced;
     * pageSize is sent as "size".
     */
    private int pageNum = 1, pageSize = 10;
    private EmptyWrapper emptyWrapper;
    private int mPosition = 1;

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so notifyData receives events for the
        // fragment's whole lifetime in between.
        EventBus.getDefault().register(this);
        // The adapter, its EmptyWrapper and the item click callback are created only while the
        // fragment is attached, because they need a Context.
        if (isAdded()) {
            commentAdapter = new CommentAdapter(getContext(), mList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper<>(commentAdapter);
            // Tapping the empty view clears the list, resets to page 1 and fetches again.
            View view = UIUtil.loadEmptyView(getContext(), R.mipmap.app_empty_data, true, "暂无数据", "点击刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mList.clear();
                    pageNum = 1;
                    getData();
                }
            });
            emptyWrapper.setEmptyView(view);
            // The wrapper, not commentAdapter, is set on the RecyclerView, so both must be
            // notified for the empty view to appear or disappear.
            rvList.setAdapter(emptyWrapper);
            commentAdapter.setOnItemClick(this);
        }
        // Title bar and back button are hidden; the list is shown without its own header.
        title_layout.setVisibility(View.GONE);
        ivBack.setVisibility(View.GONE);
        getData();
    }

    @Override
    protected void initListener() {
        // After a 1 second delay clears the list, redraws through the wrapper and fetches page 1.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                mList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                getData();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        // After a 1 second delay increments pageNum and fetches it; the response is appended
        // because pageNum is then above 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum++;
                getData();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_wait_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requests one page of items awaiting a comment, using the current pageNum and pageSize.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("expressType", "1");
        mPresenter.queryWaitCommentList(map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(Integer data) {
        Log.i("----", "----");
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
     * Required by PersonalView; this screen reacts only to queryNotCommentSuccess, so these
     * callbacks do nothing.
     */
    @Override
    public void uploadSuccess(UploadResult baseResult) {

    }

    @Override
    public void queryBarCodeImgSuccess(AppConfigResult baseResult) {

    }

    @Override
    public void queryHaveCommentSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryCommentCountSuccess(CommentAllCountBean baseResult) {

    }

    @Override
    public void queryNotCommentSuccess(CommentBean result) {
        // Ends any running refresh or load-more animation before handling the response, whatever
        // its code.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // Code 200 is success: page 1 replaces mList, later pages append, and both adapters are
        // redrawn; any other code only shows the server's message and keeps the current rows.
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<CommentBean.CommentItemBean> records = result.getData().getRecords();
                if (pageNum == 1) {
                    mList.clear();
                }
                if (records != null && records.size() > 0) {
                    mList.addAll(records);
                }
                commentAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryCommentDetailsSuccess(CommentDetailsBean result) {

    }

    @Override
    public void queryMyCommentSuccess(CommentBean result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void updateUserInfoSuccess(BaseResult result) {

    }

    @Override
    public void setPosition(int position) {
        CommentBean.CommentItemBean bean = mList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        ActivityManager.startActivity((Activity) getContext(), map, CommentOrderActivity.class);
    }
}
