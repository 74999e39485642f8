/*
 * Hosts a five-page tab screen of pick-up orders and keeps a count badge on each tab. initView
 * builds the pages, wires the tabs to the ViewPager and gives each tab a custom view whose title
 * and badge views are kept in two lists indexed by tab position. Those lists are shared by the tab
 * listener, which recolours tabs on selection, and by setNumber, which fills the badges from the
 * count query sent in onResume and on an EventBus code. Other EventBus codes switch the current
 * page, and an OK result from the search screen makes every page search again.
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

import androidx.annotation.Nullable;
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
import com.cydario.zdgs.activity.task.TaskSearchActivity;
import com.cydario.zdgs.adapter.ViewPageAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.fragment.pickorder.AlreadyPickFragment;
import com.cydario.zdgs.fragment.pickorder.ArriveHouseFragment;
import com.cydario.zdgs.fragment.pickorder.RejectOrderFragment;
import com.cydario.zdgs.fragment.pickorder.WaitOrderFragment;
import com.cydario.zdgs.fragment.pickorder.WaitPickFragment;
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

public class PickGoodsFragment extends BaseFrgment<TaskPresenter> implements TaskView {
    /**
     * Page titles passed to the adapter; their order matches the labels added to tabIndicators and
     * the pages added to fragmentList in initView.
     */
    private String[] titles = new String[]{"待接单", "待提货", "已提货", "已到仓", "已退单"};
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ViewPageAdapter mViewPageAdapter;
    /**
     * The page fields are named unlike their types; by their order in fragmentList this one is
     * page 0, then 1, 2, 3 and 4 for the next four fields. All five are null until initView runs.
     */
    private WaitOrderFragment waitPickFragment;
    private WaitPickFragment ongoingTasksFragment;
    private AlreadyPickFragment completedTasksFragemnt;

    private ArriveHouseFragment arriveHouseFragment;
    private RejectOrderFragment allTasksFragment;
    private List<TabItemModel> tabIndicators;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Filled in tab order by initView, so index i in either list is the view for tab position i;
     * the tab listener and setNumber rely on that.
     */
    private List<CheckedTextView> bottomTab_checkeds = new ArrayList<>();
    private List<TextView> bottomTab_numbers = new ArrayList<>();
    @BindView(R.id.ll_task_search)
    LinearLayout llTaskSearch;
    /**
     * Request code for the search screen, matched again in onActivityResult.
     */
    private final int CHOOSE_CONDTION = 4001;
    @BindView(R.id.status_bar_view)
    public View statusBarView;

    public PickGoodsFragment() {
    }

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so getEventBus receives Integer events only
        // while the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        waitPickFragment = new WaitOrderFragment();
        ongoingTasksFragment = new WaitPickFragment();
        completedTasksFragemnt = new AlreadyPickFragment();

        arriveHouseFragment = new ArriveHouseFragment();
        allTasksFragment = new RejectOrderFragment();
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("待接单", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("待提货", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("已提货", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("已到仓", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("已退单", R.drawable.task_my_selector));
        fragmentList.add(waitPickFragment);
        fragmentList.add(ongoingTasksFragment);
        fragmentList.add(completedTasksFragemnt);
        fragmentList.add(arriveHouseFragment);
        fragmentList.add(allTasksFragment);
        // The adapter gets the same titles as the custom tab views, and
        // tabLayout.setupWithViewPager builds one tab per adapter page, so getTabAt(i) below finds
        // five tabs.
        mViewPageAdapter = new ViewPageAdapter(getChildFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // A limit equal to the page count keeps all five pages alive at once, so switching tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // The listener registered here only reads the two view lists when a tab changes later, so
        // it is safe to add it before the loop below fills them.
        initEvents();

        for (int i = 0; i < tabIndicators.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View customView = tab.setCustomView(R.layout.app_task_item).getCustomView();
                CheckedTextView bottomtabCheckedTextView = customView.findViewById(R.id.bottomtab_checkedTextView);
                TextView indicatorNumberView = customView.findViewById(R.id.bottomta_number);
                indicatorNumberView.setBackground(ContextCompat.getDrawable(getActivity(), tabIndicators.get(i).getTabImgResd()));
                // Page 0 is the current page, so only its badge starts in the selected (white)
                // text colour; the rest start grey.
                if (i == 0) {
                    indicatorNumberView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    indicatorNumberView.setTextColor(getResources().getColor(R.color.homr_text_color_grey));
                }
                bottomtabCheckedTextView.setText(tabIndicators.get(i).getTabTitle());
                bottomTab_checkeds.add(bottomtabCheckedTextView);
                bottomTab_numbers.add(indicatorNumberView);
                // Runs on every pass, so tab 0 always ends with the selected title and badge
                // colours, matching setCurrentItem(0) above.
                bottomTab_checkeds.get(0).setTextColor(getResources().getColor(R.color.color_blue));
                bottomTab_numbers.get(0).setTextColor(getResources().getColor(R.color.white));
            }
        }
        //筛选
        llTaskSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivityForResult((Activity) getContext(), TaskSearchActivity.class, CHOOSE_CONDTION);
            }
        });
    }
    //订阅消息

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // 100004 only refreshes the tab counts and leaves the current page unchanged.
        if (code == 100004) {
            queryMyTaskCount();//获取各状态的数量
        }
        if (code == 2303) {
            if (viewPager != null)
                viewPager.setCurrentItem(2);
        }
        if (code == 2404) {
            if (viewPager != null)
                viewPager.setCurrentItem(4);
        }
        if (code == 2405) {
            if (viewPager != null)
                viewPager.setCurrentItem(1);
        }
        if (code == 2453) {
            if (viewPager != null)
                viewPager.setCurrentItem(3);
        }
        if (code == 2470) {
            if (viewPager != null)
                viewPager.setCurrentItem(0);
        }else if (code == 2471) {
            if (viewPager != null)
                viewPager.setCurrentItem(1);
        }else if (code == 2472) {
            if (viewPager != null)
                viewPager.setCurrentItem(2);
        }else if (code == 2473) {
            if (viewPager != null)
                viewPager.setCurrentItem(3);
        }else if (code == 2474) {
            if (viewPager != null)
                viewPager.setCurrentItem(4);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initEvents() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab gives it blue title text and white badge text; onTabUnselected
                // puts back the grey pair, so exactly one tab shows the selected colours.
                bottomTab_checkeds.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.color_blue));
                bottomTab_numbers.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.white));
                int position = tab.getPosition();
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
        // Counts are fetched again each time the fragment resumes, so badges follow changes made
        // on other screens.
        queryMyTaskCount();//获取各种的数量
        LogUtils.i("pickgoodsfragment");
        super.onResume();
    }

    private void queryMyTaskCount() {//加载各种状态的订单数量
        // A TreeMap sends the parameters in key order: page, size, statusList. statusList asks for
        // statuses 1, 2, 3, 4 and 6.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", "1");
        map.put("size", "10");
        map.put("statusList", new int[]{1, 2, 3, 4, 6});
        mPresenter.queryPickTaskCount(map);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }


    @Override
    public void queryPickTaskCountSuccess(TaskCountResult result) {
        // With no data the badges keep their previous text.
        if (result.getData() == null)
            return;
        TaskCountResult.Data data = result.getData();
        // Only the first two tabs get a badge from this result; the badges on tabs 2 to 4 are
        // never filled here.
        setNumber(data.getDjdCount() + "", 0);
        setNumber(data.getJxzCount() + "", 1);
    }

    /**
     * Pads the count by its digit count so the badge keeps a similar width. For example, "7"
     * becomes "  7  ", "42" becomes " 42 ", "150" becomes " 99+ ", and "0" clears the badge. An
     * empty string shows "0".
     */
    private void setNumber(String data, int position) {
        if (!TextUtils.isEmpty(data)) {
            if (data.length() == 1 && !"0".equals(data)) {
                bottomTab_numbers.get(position).setText("  " + data + "  ");
            } else if (data.length() == 2) {
                bottomTab_numbers.get(position).setText(" " + data + " ");
            } else if (data.length() >= 3) {
                bottomTab_numbers.get(position).setText(" 99+ ");
            } else {
                bottomTab_numbers.get(position).setText("");
            }
        } else {
            bottomTab_numbers.get(position).setText("0");
        }

    }

    /**
     * This screen takes no action on this callback or on the empty TaskView callbacks below; only
     * the count result above updates the view.
     */
    @Override
    public void getAcceptOrderSuccess(BaseResult result) {

    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {

    }

    @Override
    public void querySignedSuccess(SignStateResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {

    }

    @Override
    public void submitFinishedSuccess(BaseResult result) {

    }

    @Override
    public void submitShipmentSuccess(BaseResult result) {

    }



    @Override
    public void getTaskListSuccess(TaskListResult result) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void queryTaskCountSuccess(TaskCountResult result) {

    }

    /**
     * Messages from the presenter are not shown on this screen.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Override
    public int getLayoutId() {
        // The layout must contain the tabLayout, viewPager, ll_task_search and status_bar_view ids
        // bound above.
        return R.layout.fm_pick_task;
    }

    /**
     * All setup happens in initView, so nothing is loaded here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // CHOOSE_CONDTION is the request code used by the search click. On an OK result, all five
        // pages are told to search again. Other results are ignored.
        if (requestCode == CHOOSE_CONDTION && resultCode == Activity.RESULT_OK) {
            // The null checks cover a result that arrives before initView has created the pages.
            // Every page is told to search again, not just the visible one.
            if (waitPickFragment != null)
                waitPickFragment.reSearchKey();
            if (ongoingTasksFragment != null)
                ongoingTasksFragment.reSearchKey();
            if (completedTasksFragemnt != null)
                completedTasksFragemnt.reSearchKey();


            if (arriveHouseFragment != null)
                arriveHouseFragment.reSearchKey();
            if (allTasksFragment != null)
                allTasksFragment.reSearchKey();

        }
    }

    /**
     * None of these order action callbacks changes this screen; the child pages handle their own
     * lists.
     */
    @Override
    public void rejectLessOrderSuccess(BaseResult taskListResult) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult taskListResult) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult taskListResult) {

    }

    @Override
    public void rejectOrderSuccess(BaseResult result) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }
}
