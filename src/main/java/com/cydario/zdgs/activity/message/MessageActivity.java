/*
 * Shows the message center: a list of message groups fetched through the presenter whenever the
 * screen resumes or is pulled to refresh, with each tapped group routed to a screen chosen by its
 * type. The groups live in messageList, which the adapter reads directly; an EmptyWrapper around
 * that adapter is what the RecyclerView shows. queryListGroupSuccess refills the list, and
 * setPositon picks the next screen. A system-message screen is started for a result, and a
 * RESULT_OK from it closes this screen as well.
 */
package com.cydario.zdgs.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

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
import com.cydario.zdgs.adapter.MessageListAdapter;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.zdgs.bean.message.PlatNoticeResult;
import com.cydario.zdgs.bean.message.SysMessageResult;
import com.cydario.zdgs.mvp.presenter.MessagePresenter;
import com.cydario.zdgs.mvp.view.MessageView;
import com.cydario.zdgs.view.WrapContentLinearLayoutManager;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:消息中心
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageView, MessageListAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the same messageList instance, so changing the list and then notifying is enough to
     * redraw the rows.
     */
    private MessageListAdapter waitTaskAdapter;

    /**
     * pageNum starts at 1 and is reset to 1 on refresh; queryListGroupSuccess clears the list only
     * while it equals 1.
     */
    private int pageNum = 1, pageSize = 10;
    List<MessageListResult.MessageListBean> messageList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;

    /**
     * Request code passed to startActivityForResult in setPositon and matched again in
     * onActivityResult.
     */
    private static final int sysCode = 10012;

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
        titleText.setText("消息中心");

        waitTaskAdapter = new MessageListAdapter(MessageActivity.this, messageList);
        rvList.setLayoutManager(new WrapContentLinearLayoutManager(MessageActivity.this));

        // The wrapper shows layout_no_data while the wrapped adapter has no rows, and it is the
        // adapter set on the RecyclerView, so both must be notified after data changes.
        emptyWrapper = new EmptyWrapper(waitTaskAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);

        // Row taps come back to this activity through setPositon.
        waitTaskAdapter.setOnItemClick(this);

        initListener();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one and each return from a child screen, so
        // the groups are re-fetched each time; the request is issued before super.onResume.
        queryList();
        super.onResume();
    }

    private void queryList() {
        // The group query is sent with an empty parameter map, so no filter and no paging values
        // go with it.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.querylistMessageGroup(map);

    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            //一键全读
            case R.id.tv_right:
                ToastUtils.show("一键全读");
                break;
        }
    }

    protected void initListener() {
        // After a pull, a main-thread Handler waits 1000 ms, then clears the list, resets the page
        // and re-queries; finishRefresh runs right after the request is issued, not when the
        // response arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            messageList.clear();
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));

        //不能上拉加载
        smartRefreshLayout.setEnableLoadMore(false);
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

    }

    /**
     * 查询分组列表
     *
     * @param result
     */

    @Override
    public void queryListGroupSuccess(MessageListResult result) {
        // Ends whichever indicator is still showing when the response arrives, so the spinner
        // stops on both the success and the error branch.
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();

        if (smartRefreshLayout.isLoading())
            smartRefreshLayout.finishLoadMore();

        // result is dereferenced here, so the caller must pass a non-null result.
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {

                List<MessageListResult.MessageListBean> list = result.getData();
                // On page 1 the list is replaced, not appended to: 3 old groups and 2 returned
                // leave 2.
                if (pageNum == 1)
                    messageList.clear();
                if (list != null && list.size() > 0)
                    messageList.addAll(list);
                waitTaskAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", messageList.size() + "");
            }
            // Notifying the wrapper lets it switch between the empty view and the rows; this also
            // runs when the data is null.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // For a non-200 code the server message is shown and the current list is kept.
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * 按消息类型跳转
     *
     * @param position
     */
    @Override
    public void setPositon(int position) {
        // position indexes messageList directly, and getType must not be null because equals is
        // called on it.
        String mType = messageList.get(position).getType();
        // "PLATFORM_NOTICE" opens the notice list with no parameters, "PLATFORM_MESSAGE" opens
        // PlateMessageActivity with the type, and any other type opens SysMessageActivity for a
        // result with the type.
        if (mType.equals("PLATFORM_NOTICE")) {
            ActivityManager.startActivity(this, NoticeMessageActivity.class);
        } else if (mType.equals("PLATFORM_MESSAGE")) {
            Map<String, Object> mapIntent = new HashMap<>();
            mapIntent.put("messageType", mType);
            ActivityManager.startActivity(this, mapIntent, PlateMessageActivity.class);
        } else {
            Map<String, Object> mapIntent = new HashMap<>();
            mapIntent.put("messageType", mType);
            ActivityManager.startActivityForResult(this, mapIntent, SysMessageActivity.class, sysCode);
        }
    }

    //系统消息页返回RESULT_OK时直接关闭
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result falls through and leaves this screen open.
        if (requestCode == sysCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void querySysMessageSuccess(SysMessageResult result) {

    }

    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult result) {

    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult result) {

    }
}
