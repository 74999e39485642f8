/*
 * Shows the delivery tasks as four child pages (waiting, to deliver, delivered, rejected) in a
 * ViewPager linked to a TabLayout whose custom tab views carry a label and a count badge. initView
 * builds the pages and tabs, adds the selection colouring, the search launcher and an EventBus
 * subscription, which onDestroy removes. Badge counts are requested through the presenter on every
 * resume and on event 100004. The presenter answers in querySendTaskCountSuccess, which fills the
 * first two badges through setNumber. An OK result from the search screen makes every page re-run
 * its search.
 */
package com.cydario.zdgs.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.zdgs.activity.task.SendTaskSearchActivity;
import com.cydario.zdgs.adapter.ViewPageAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.fragment.deliverorder.DeliverFinishSendFragment;
import com.cydario.zdgs.fragment.deliverorder.DeliverRejectFragment;
import com.cydario.zdgs.fragment.deliverorder.DeliverSendFragment;
import com.cydario.zdgs.fragment.deliverorder.DeliverWaitFragment;
import com.cydario.zdgs.mvp.model.TabItemModel;
import com.cydario.zdgs.mvp.presenter.TaskPresenter;
import com.cydario.zdgs.mvp.view.TaskView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc:我的（送货）任务
 */
public class DeliverGoodsFragment extends BaseFrgment<TaskPresenter> implements TaskView {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * The four pages are kept as fields so onActivityResult can reach them. Their order in
     * fragmentList fixes page indexes 0 to 3, which the event codes below rely on.
     */
    private DeliverWaitFragment waitTasksFragment;//待接单
    private DeliverSendFragment ongoingTasksFragment;//待送货
    private DeliverFinishSendFragment completedTasksFragemnt;//已送货
    private DeliverRejectFragment allTasksFragment;//已退单

    private ViewPageAdapter mViewPageAdapter;
    /**
     * Page titles handed to the adapter, kept in the same order as fragmentList and tabIndicators.
     */
    private String[] titles = new String[]{"待接单", "待送货", "已送货", "已退单"};
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Filled in tab order by the loop in initView, so index i is the label or badge of tab i. The
     * selection listener looks entries up by tab position.
     */
    private List<CheckedTextView> bottomTab_checkeds = new ArrayList<>();
    private List<TextView> bottomTab_numbers = new ArrayList<>();
    private List<TabItemModel> tabIndicators;
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.ll_task_search)
    LinearLayout llTaskSearch;

    /**
     * Request code for the search screen, matched again in onActivityResult.
     */
    private final int CHOOSE_SEND_CONDTION = 4002;

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {

        waitTasksFragment = new DeliverWaitFragment();
        ongoingTasksFragment = new DeliverSendFragment();
        completedTasksFragemnt = new DeliverFinishSendFragment();
        allTasksFragment = new DeliverRejectFragment();

        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("待接单", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("待送货", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("已送货", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("已退单", R.drawable.task_my_selector));

        fragmentList.add(waitTasksFragment);
        fragmentList.add(ongoingTasksFragment);
        fragmentList.add(completedTasksFragemnt);
        fragmentList.add(allTasksFragment);
        // Uses the child fragment manager so the pages belong to this fragment rather than to the
        // host activity.
        mViewPageAdapter = new ViewPageAdapter(getChildFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // The limit equals the page count, so all four pages stay created while switching tabs.
        // This lets every page be refreshed on a search result.
        viewPager.setOffscreenPageLimit(fragmentList.size());


        // The listener is attached before the custom views exist, but it only runs on later
        // selections, and by then the label and badge lists are filled.
        initEvents();

        for (int i = 0; i < tabIndicators.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // The custom layout replaces the default tab view. A null tab would be skipped and
                // shift every later index in the two lists.
                tab.setCustomView(R.layout.app_task_item);
                View customView = tab.getCustomView();
                CheckedTextView tabTextView = customView.findViewById(R.id.bottomtab_checkedTextView);
                TextView bottomtab_number = customView.findViewById(R.id.bottomta_number);
                bottomtab_number.setBackground(ContextCompat.getDrawable(getActivity(), tabIndicators.get(i).getTabImgResd()));
                // Tab 0 is the page shown first, so only its badge starts with white text and the
                // others start grey.
                if (i == 0) {
                    bottomtab_number.setTextColor(getResources().getColor(R.color.white));
                } else {
                    bottomtab_number.setTextColor(getResources().getColor(R.color.homr_text_color_grey));
                }
                tabTextView.setText(tabIndicators.get(i).getTabTitle());
                bottomTab_checkeds.add(tabTextView);
                bottomTab_numbers.add(bottomtab_number);
                // Gives the first tab its selected colours directly. It runs on every pass but
                // only ever restyles index 0.
                bottomTab_checkeds.get(0).setTextColor(getResources().getColor(R.color.color_blue));
                bottomTab_numbers.get(0).setTextColor(getResources().getColor(R.color.white));
            }
        }

        llTaskSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Casts the context to Activity to launch the search screen with
                // CHOOSE_SEND_CONDTION, which onActivityResult checks.
                ActivityManager.startActivityForResult((Activity) getContext(), SendTaskSearchActivity.class, CHOOSE_SEND_CONDTION);
            }
        });

        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        LogUtils.i("送货任务列表渲染");
    }

    /**
     * Receives Integer codes on the main thread. Most codes jump to a page; for example, 2407
     * selects index 2 (delivered), and 100001, 2406 and 2476 all select index 1. Code 100004
     * refreshes the badges instead. Each code equals at most one constant, so it takes at most one
     * branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 100001) {
            // Guards against an event arriving while the views are not bound.
            if (viewPager != null) {
                viewPager.setCurrentItem(1);
            }
        }

        if (code == 100004) {
            queryMyTaskCount();
        }

        //去送货
        if (code == 2406)
            if (viewPager != null) {
                viewPager.setCurrentItem(1);
            }

        //已送货
        if (code == 2407)
            if (viewPager != null) {
                viewPager.setCurrentItem(2);
            }
        //已退单
        if (code == 2410)
            if (viewPager != null) {
                viewPager.setCurrentItem(3);
            }
        //我的配送订单-待接单
        if (code == 2475) {
            if (viewPager != null) {
                viewPager.setCurrentItem(0);
            }
        }
        //我的配送订单-待送货
        else if (code == 2476) {
            if (viewPager != null) {
                viewPager.setCurrentItem(1);
            }
        }
        //我的配送订单-已送货
        else if (code == 2477) {
            if (viewPager != null) {
                viewPager.setCurrentItem(2);
            }
        }
        //我的配送订单-已退单
        else if (code == 2478) {
            if (viewPager != null) {
                viewPager.setCurrentItem(3);
            }
        }
        else if (code == 2479) {
            if (viewPager != null) {
                viewPager.setCurrentItem(4);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 监听切换tabview
     */
    private void initEvents() {
        // On select, the tab's label turns blue and its badge text white. On unselect, both return
        // to grey. The tab position indexes bottomTab_checkeds and bottomTab_numbers.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                bottomTab_checkeds.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.color_blue));
                bottomTab_numbers.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.white));

                tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                bottomTab_checkeds.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.color_9D9D9D));
                bottomTab_numbers.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.color_858A9D));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onResume() {
        // Runs before super, so the badge counts are re-requested every time this screen comes
        // back to the foreground.
        queryMyTaskCount();
        super.onResume();
    }

    /**
     * 我的（送货）任务量
     */
    private void queryMyTaskCount() {
        // The TreeMap keeps the request keys in sorted order: page, size, statusList.
        Map<String, Object> params = new TreeMap<>();
        params.put("page", "1");
        params.put("size", "10");
        // The status values are sent as an int array under a single key.
        int[] statusList = {1, 2, 3, 4};
        params.put("statusList", statusList);
        mPresenter.querySendTaskCount(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_task;
    }


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * showMsg and most TaskView callbacks are left empty, because this screen only uses the
     * send-task count result.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult result) {
        // With no data, the badges keep their previous text.
        if (result.getData() == null) {
            return;
        }
        TaskCountResult.Data data = result.getData();
        // Only the first two tabs get counts. String concatenation turns each count into text for
        // setNumber.
        setNumber("" + data.getDjdCount(), 0);
        setNumber("" + data.getJxzCount(), 1);
    }

    /**
     * Pads the count so badge width stays stable. For example, "7" becomes "  7  ", "42" becomes "
     * 42 ", and "150" or longer becomes " 99+ ". "0" clears the badge to empty text, and an empty
     * string shows "0".
     */
    private void setNumber(String number, int position) {
        if (!TextUtils.isEmpty(number)) {
            if (number.length() == 1 && !"0".equals(number))
                bottomTab_numbers.get(position).setText("  " + number + "  ");
            else if (number.length() == 2)
                bottomTab_numbers.get(position).setText(" " + number + " ");
            else if (number.length() >= 3)
                bottomTab_numbers.get(position).setText(" " + "99+" + " ");
            else
                bottomTab_numbers.get(position).setText("");
        } else {
            bottomTab_numbers.get(position).setText("0");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the search screen triggers a refresh; cancelling leaves
        // the pages as they were.
        if (requestCode == CHOOSE_SEND_CONDTION && resultCode == Activity.RESULT_OK) {
            // Each page re-runs its query through reSearchKey. The null checks cover a result
            // arriving before initView has created the pages.
            if (waitTasksFragment != null) {
                waitTasksFragment.reSearchKey();
            }
            if (ongoingTasksFragment != null) {
                ongoingTasksFragment.reSearchKey();
            }
            if (completedTasksFragemnt != null) {
                completedTasksFragemnt.reSearchKey();
            }
            if (allTasksFragment != null) {
                allTasksFragment.reSearchKey();
            }
        }
    }

    /**
     * The pick-task count belongs to another task screen and is ignored here.
     */
    @Override
    public void queryPickTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void getAcceptOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectOrderSuccess(BaseResult result) {

    }

    /**
     * Task lists are loaded by the child pages, not by this host, so this callback does nothing.
     */
    @Override
    public void getTaskListSuccess(TaskListResult result) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void submitShipmentSuccess(BaseResult result) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {

    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {

    }

    @Override
    public void querySignedSuccess(SignStateResult result) {

    }

    /**
     * Like the other order-action callbacks, finishing a task has no effect on this host screen.
     */
    @Override
    public void submitFinishedSuccess(BaseResult result) {

    }
}
