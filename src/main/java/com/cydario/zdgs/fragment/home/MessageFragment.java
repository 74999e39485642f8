/*
 * Shows message groups in two lists, a four-column header grid and a vertical list with an
 * empty-state view, both filled from one MessagePresenter query. Every onResume and every
 * pull-to-refresh (after a one-second delay) calls queryList. The presenter answers through
 * queryListGroupSuccess, which sorts groups by type: a PLATFORM_NOTICE group goes into the header
 * grid with three added placeholder entries, and every other group goes into the main list. A tap
 * in either list opens an activity chosen by the entry's type. The system-message activity is
 * started for a result, and an OK result carrying sysCode finishes the hosting activity.
 */
package com.cydario.zdgs.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.message.NoticeMessageActivity;
import com.cydario.zdgs.activity.message.PlateMessageActivity;
import com.cydario.zdgs.activity.message.SysMessageActivity;
import com.cydario.zdgs.adapter.HeadMenuListAdapter;
import com.cydario.zdgs.adapter.MessageListAdapter;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.zdgs.bean.message.PlatNoticeResult;
import com.cydario.zdgs.bean.message.SysMessageResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.MessagePresenter;
import com.cydario.zdgs.mvp.view.MessageView;
import com.cydario.zdgs.view.CustomGridItemDecoration;
import com.cydario.zdgs.view.WrapContentLinearLayoutManager;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseFrgment<MessagePresenter> implements MessageView, MessageListAdapter.onItemClick {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rvList)
    RecyclerView rvList;

    @BindView(R.id.head_list_menu_view)
    RecyclerView head_list_menu_view;

    @BindView(R.id.group_chat_panel)
    TextView group_chat_panel;

    @BindView(R.id.clear_message_view)
    ImageView clear_message_view;
    /**
     * Wraps the main list adapter so that layout_no_data is shown while messageList has no rows;
     * it is the adapter actually set on rvList.
     */
    private EmptyWrapper emptyWrapper;

    /**
     * Only ever set to 1 in this class, so queryListGroupSuccess always clears both lists and each
     * response replaces the previous contents.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Both lists are changed in place and never reassigned, so the instances passed to the
     * adapters in initView are the ones being updated.
     */
    List<MessageListResult.MessageListBean> messageList = new ArrayList<>();
    List<MessageListResult.MessageListBean> headList = new ArrayList<>();
    private MessageListAdapter waitTaskAdapter;

    private HeadMenuListAdapter headListAdapter;

    private int type = 1;

    private static final int sysCode = 10012;
    /**
     * Set only by the one-argument constructor. The code below uses it as the context for
     * adapters, layout managers, toasts and navigation, so the fragment is expected to be built
     * through that constructor.
     */
    private HomeActivity activity;

    public MessageFragment() {
        super();
    }

    public MessageFragment(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView() {


        getLifecycle().addObserver(new EventBusLifeCycle(this));
        waitTaskAdapter = new MessageListAdapter(activity, messageList);

        headListAdapter = new HeadMenuListAdapter(activity, headList);
        rvList.setLayoutManager(new WrapContentLinearLayoutManager(activity));

        // The four columns match the decoration's span count and the four header entries added for
        // each notice group.
        head_list_menu_view.setLayoutManager(new GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false));
        head_list_menu_view.addItemDecoration(new CustomGridItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dimen_item)));
        emptyWrapper = new EmptyWrapper(waitTaskAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);

        head_list_menu_view.setAdapter(headListAdapter);
        waitTaskAdapter.setOnItemClick(this);
        // A header tap reads the entry's type, records a ModularClick analytics event, then
        // navigates. A placeholder such as COMMENT_TYPE matches neither named type, so it falls to
        // the last branch and opens SysMessageActivity with messageType COMMENT_TYPE.
        headListAdapter.setOnItemClick(new HeadMenuListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                String type = headList.get(position).getType();

                if (type.equals("PLATFORM_NOTICE")) {

                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("Um_Key_ButtonName", "平台公告");
                    paramsMap.put("Um_Key_SourcePage", "消息");
                    paramsMap.put("Um_Key_SourceLocation", "消息-平台公告");
                    UmengConstant.pushEvent(getActivity(), "ModularClick", paramsMap);
                    ActivityManager.startActivity(activity, NoticeMessageActivity.class);
                } else if (type.equals("PLATFORM_MESSAGE")) {

                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("Um_Key_ButtonName", "平台通知");
                    paramsMap.put("Um_Key_SourcePage", "消息");
                    paramsMap.put("Um_Key_SourceLocation", "消息-平台通知");
                    UmengConstant.pushEvent(getActivity(), "ModularClick", paramsMap);

                    Map<String, Object> map = new HashMap<>();
                    map.put("messageType", type);
                    ActivityManager.startActivity(activity, map, PlateMessageActivity.class);
                } else {
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("Um_Key_ButtonName", "系统通知");
                    paramsMap.put("Um_Key_SourcePage", "消息");
                    paramsMap.put("Um_Key_SourceLocation", "消息-系统通知");
                    UmengConstant.pushEvent(getActivity(), "ModularClick", paramsMap);

                    Map<String, Object> map = new HashMap<>();
                    map.put("messageType", type);
                    ActivityManager.startActivityForResult(activity, map, SysMessageActivity.class, sysCode);
                }

            }
        });
        initListener();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends an empty parameter map, so no page number or size goes to the presenter and the whole
     * group list comes back each time.
     */
    private void queryList() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.querylistMessageGroup(map);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including a return from a message activity, so the groups are
        // fetched again each time the screen shows.
        queryList();
        super.onResume();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initListener() {
        // The refresh work is posted 1000 ms later on a Handler bound to the current thread's
        // looper. finishRefresh is called right after the query is sent, without waiting for the
        // reply.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            messageList.clear();
            pageNum = 1;

            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        // Load-more is turned off because there is only one page; pulling down is the only way to
        // refetch.
        smartRefreshLayout.setEnableLoadMore(false);

        // Both buttons only show a toast and trigger no other action.
        clear_message_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show(activity, "功能开发中");
            }
        });
        group_chat_panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show(activity, "功能开发中");
            }
        });

    }

    /**
     * Receives Integer events on the main thread and ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {

    }


    @Override
    public void queryListGroupSuccess(MessageListResult result) {
        // The refresh and load states are ended before the code is checked, so a failed response
        // also stops the spinner.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<MessageListResult.MessageListBean> data = result.getData();
                if (pageNum == 1) {
                    messageList.clear();
                    headList.clear();
                }

                // Example: data of [PLATFORM_NOTICE, PLATFORM_MESSAGE, X] gives a headList of the
                // notice followed by FOLLOWER_TYPE, COMMENT_TYPE and LIKE_TYPE, and a messageList
                // of two groups. A second notice group would add another four header entries.
                if (data != null && data.size() > 0) {
                    for (MessageListResult.MessageListBean bean : data) {
                        if (bean.getType().equals("PLATFORM_NOTICE")) {
                            headList.add(bean);
                            MessageListResult.MessageListBean messageListBean = new MessageListResult.MessageListBean();
                            messageListBean.setType("FOLLOWER_TYPE");
                            MessageListResult.MessageListBean likeListBean = new MessageListResult.MessageListBean();
                            likeListBean.setType("COMMENT_TYPE");
                            MessageListResult.MessageListBean listBean = new MessageListResult.MessageListBean();
                            listBean.setType("LIKE_TYPE");

                            headList.add(messageListBean);
                            headList.add(likeListBean);
                            headList.add(listBean);

                        } else {
                            messageList.add(bean);
                        }

                    }
                }
                waitTaskAdapter.notifyDataSetChanged();
                headListAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", "" + messageList.size());
            }
            // Called even when the data is null, so the wrapper can switch between rows and the
            // empty view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // On a non-200 code the server message is shown as a toast and both lists keep their
            // previous contents.
            ToastUtils.show(result.getMessage());
        }

    }

    /**
     * Callbacks required by MessageView; this screen does nothing with them.
     */
    @Override
    public void querySysMessageSuccess(SysMessageResult result) {


    }

    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult result) {

    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }


    /**
     * Returns early when messageList is empty, because then the list shows only the empty view.
     * Otherwise it uses the same type-to-activity mapping as the header grid but records no
     * analytics event.
     */
    @Override
    public void setPositon(int position) {
        if (messageList.isEmpty())
            return;
        String type = messageList.get(position).getType();

        if (type.equals("PLATFORM_NOTICE")) {
            ActivityManager.startActivity(activity, NoticeMessageActivity.class);
        } else if (type.equals("PLATFORM_MESSAGE")) {
            Map<String, Object> map = new HashMap<>();
            map.put("messageType", type);
            ActivityManager.startActivity(activity, map, PlateMessageActivity.class);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("messageType", type);
            ActivityManager.startActivityForResult(activity, map, SysMessageActivity.class, sysCode);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the system-message activity finishes the host; any other result
        // goes no further than super.
        if (requestCode == sysCode && resultCode == Activity.RESULT_OK) {
            activity.finish();
        }
    }
}
