/*
 * Lists the user messages of one type page by page, with the type taken from the launching
 * screen's parameters and sent with every page request. As on the notice list, each resume and
 * each pull-to-refresh reloads from page 1, while a pull-up requests the next page, and
 * querySysMessageSuccess appends it. On failure, pageNum steps back so the next pull-up asks for
 * the same page again. Tapping a message opens the details screen with its title, content and
 * creation time, taken from the loaded bean.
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
import com.cydario.zdgs.adapter.PlateMessageAdapter;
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
 * @Description:平台通知
 */
public class PlateMessageActivity extends BaseActivity<MessagePresenter> implements MessageView, PlateMessageAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private PlateMessageAdapter msAdapter;
    /**
     * Sent as "messageType" with every page request; it stays null when no parameters were passed.
     */
    private String messageType;

    /**
     * pageNum is a 1-based page index sent as "page", and pageSize is sent as "size".
     */
    private int pageNum = 1, pageSize = 10;
    /**
     * The same list instance is read by msAdapter, so changes show after notifying.
     */
    List<SysMessageResult.SysMessageBean> messageList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;

    @Override
    public int getLayoutId() {
        return R.layout.act_sys_message;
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
        titleText.setText("平台通知");

        msAdapter = new PlateMessageAdapter(PlateMessageActivity.this, messageList);
        rvList.setLayoutManager(new LinearLayoutManager(PlateMessageActivity.this, LinearLayoutManager.VERTICAL, false));

        emptyWrapper = new EmptyWrapper(msAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);

        msAdapter.setOnItemClick(this);

        initListener();


        // MessageActivity passes the group's type under "messageType"; queryList reads this field,
        // so it must be set before the first query.
        Map<String, Object> map = (Map<String, Object>) ActivityManager.getParmars(this);
        if (map != null) {
            messageType = (String) map.get("messageType");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing and notifying first shows the empty view until the response, and reloading from
        // page 1 on each return keeps the list in step with the server.
        messageList.clear();
        emptyWrapper.notifyDataSetChanged();
        pageNum = 1;
        queryList();
    }

    private void queryList() {
        Map<String, Object> mapList = new HashMap<>();
        // For example, the second page of a type sends that type, page 2 and size 10.
        mapList.put("messageType", messageType);
        mapList.put("page", pageNum);
        mapList.put("size", pageSize);

        mPresenter.queryPageUserMessageList(mapList);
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

        // The page is advanced before the request, so querySysMessageSuccess sees the new page and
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
        // Error callback: steps back one page unless already on page 1, so a failed load of page 2
        // is retried as page 2.
        if (pageNum > 1) {
            pageNum--;
        }
    }


    /**
     * 系统消息
     *
     * @param result
     */
    @Override
    public void querySysMessageSuccess(SysMessageResult result) {
        // Fills the list from SysMessageBean pages; the other result callbacks on this screen do
        // nothing.
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();

        if (smartRefreshLayout.isLoading())
            smartRefreshLayout.finishLoadMore();

        // result must be non-null because its code is read first.
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {

                List<SysMessageResult.SysMessageBean> list = result.getData().getContent();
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

    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult result) {

    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult result) {

    }

    @Override
    public void queryListGroupSuccess(MessageListResult result) {

    }


    @Override
    public void setPositon(int position) {
        // The details screen receives values copied from the bean under the keys "title",
        // "content" and "time", so it needs no further query.
        SysMessageResult.SysMessageBean sysMessageBean = messageList.get(position);
        Map<String, Object> mapDetails = new HashMap<>();
        mapDetails.put("title", sysMessageBean.getMessageTitle());
        mapDetails.put("content", sysMessageBean.getMessageContent());
        mapDetails.put("time", sysMessageBean.getCreateTime());

        ActivityManager.startActivity(this, mapDetails, PlateMessageDetailsActivity.class);
    }
}
