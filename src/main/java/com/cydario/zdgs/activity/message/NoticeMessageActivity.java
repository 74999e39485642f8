/*
 * Lists platform notices page by page. Every resume and every pull-to-refresh clears messageList
 * and requests page 1, while pulling up increments pageNum and requests the next page, which
 * queryPlatNoticeSuccess appends. On failure, either showMsg or the non-200 branch steps pageNum
 * back, so the next pull-up asks for the same page again. Tapping a notice marks the in-memory
 * item as read and opens NoticeDetailsActivity with its id.
 */
package com.cydario.zdgs.activity.message;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.PlatNoticeAdapter;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.zdgs.bean.message.PlatNoticeResult;
import com.cydario.zdgs.bean.message.SysMessageResult;
import com.cydario.zdgs.mvp.presenter.MessagePresenter;
import com.cydario.zdgs.mvp.view.MessageView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:平台公告
 */
public class NoticeMessageActivity extends BaseActivity<MessagePresenter> implements MessageView, PlatNoticeAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private PlatNoticeAdapter msAdapter;

    /**
     * pageNum is a 1-based page index sent as "page", and pageSize is sent as "size".
     */
    private int pageNum = 1, pageSize = 10;
    /**
     * The same list instance is read by msAdapter, so changes show after notifying.
     */
    List<PlatNoticeResult.NoticeBean> messageList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;

    @Override
    public int getLayoutId() {
        return R.layout.act_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    public void initView() {
        titleText.setText("平台公告");

        msAdapter = new PlatNoticeAdapter(NoticeMessageActivity.this, messageList);
        rvList.setLayoutManager(new LinearLayoutManager(NoticeMessageActivity.this));

        // Shows layout_no_data while the list is empty; it is the adapter actually attached to the
        // RecyclerView.
        emptyWrapper = new EmptyWrapper(msAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);

        msAdapter.setOnItemClick(this);

        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is cleared and the empty view shown before the request, so each return to this
        // screen, such as from the details page, rebuilds the list from page 1.
        messageList.clear();
        emptyWrapper.notifyDataSetChanged();
        pageNum = 1;
        queryList();
    }

    private void queryList() {
        Map<String, Object> mapList = new HashMap<>();
        // For example, after two pull-ups the request carries page 3 and size 10.
        mapList.put("page", pageNum);
        mapList.put("size", pageSize);

        mPresenter.queryNoticeMessageList(mapList);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    protected void initListener() {
        // After a 1000 ms delay the refresh restarts from page 1; finishRefresh runs as soon as
        // the request is issued.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            messageList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));

        // The page is advanced before the request, so the response handler sees the new page and
        // appends instead of replacing.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum += 1;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    /**
     * 绑定View
     */
    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // Error callback: steps back one page unless already on page 1, e.g. a failed load of page
        // 3 leaves pageNum at 2 and the next pull-up asks for 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    /**
     * 查询平台公告列表
     *
     * @param result
     */

    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult result) {
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();

        if (smartRefreshLayout.isLoading())
            smartRefreshLayout.finishLoadMore();

        // result must be non-null because its code is read first.
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {

                List<PlatNoticeResult.NoticeBean> list = result.getData().getContent();
                // Page 1 replaces the list and later pages append, so two full pages of 10 give 20
                // rows.
                if (pageNum == 1)
                    messageList.clear();
                if (list != null && list.size() > 0)
                    messageList.addAll(list);
                msAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", messageList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
            // Same page rollback as in showMsg, so a failed page can be requested again.
            if (pageNum > 1) {
                pageNum--;
            }
        }
    }

    /**
     * 标记已读并打开公告详情
     *
     * @param position
     */
    @Override
    public void setPositon(int position) {
        // position indexes messageList, the list the adapter reports taps for.
        String id = messageList.get(position).getId();
        //跳转到详情
        Map<String, Object> mapIntent = new HashMap<>();
        mapIntent.put("id", id);
        // setRead changes only the bean in memory; onResume clears and reloads the list when this
        // screen returns.
        messageList.get(position).setRead(true);
        ActivityManager.startActivity(this, mapIntent, NoticeDetailsActivity.class);
    }


    @Override
    public void queryListGroupSuccess(MessageListResult result) {

    }

    @Override
    public void querySysMessageSuccess(SysMessageResult result) {

    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult result) {

    }
}
