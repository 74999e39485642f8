/*
 * Shows the task list as four pages (waiting, in progress, completed, all) in a ViewPager linked
 * to a TabLayout. Each tab has a custom view with a title and a count badge. initView builds the
 * pages and tabs plus two lists of tab views indexed by tab position, and the tab listener,
 * setNumber and the EventBus handler all use that same index. Counts are requested through
 * TaskPresenter on every resume and on event 100004, then arrive in queryTaskCountSuccess, which
 * fills the badges of the first two tabs. Integer events posted on EventBus switch the visible
 * page.
 */
package com.cydario.zdgs.fragment.home;

import android.graphics.drawable.Drawable;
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
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.zdgs.adapter.ViewPageAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.model.TabItemModel;
import com.cydario.zdgs.mvp.presenter.TaskPresenter;
import com.cydario.zdgs.mvp.view.TaskView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the TaskView of its own TaskPresenter; of the view callbacks only queryTaskCountSuccess
 * does any work.
 */
public class TaskFragment extends BaseFrgment<TaskPresenter> implements TaskView {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    /**
     * One entry per tab, in tab order, supplying the title and the badge background drawable for
     * each custom tab view.
     */
    private List<TabItemModel> tabIndicators;
    private String[] titles = new String[]{"待接单", "进行中", "已完成", "全部"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPageAdapter mViewPageAdapter;

    /**
     * Title views of the custom tabs, index i belonging to tab i; recoloured on every selection
     * change.
     */
    private List<CheckedTextView> bottomTab_checkeds = new ArrayList<>();
    /**
     * Count badge views, index i belonging to tab i; setNumber writes into them by position.
     */
    private List<TextView> bottomTab_numbers = new ArrayList<>();

    @BindView(R.id.ll_task_search)
    LinearLayout llTaskSearch;

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public void initView() {
        WaitTasksFragment UnreadFragment = new WaitTasksFragment();
        OngoingTasksFragment OutFragment = new OngoingTasksFragment();
        CompletedTasksFragemnt NumberFragment = new CompletedTasksFragemnt();
        AllTasksFragment FewUseFragment = new AllTasksFragment();

        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel(titles[0], R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel(titles[1], R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel(titles[2], R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel(titles[3], R.drawable.task_my_selector));

        // The order of fragmentList fixes the page index (0 waiting, 1 in progress, 2 completed, 3
        // all), which the codes handled in getEventBus rely on.
        fragmentList.add(UnreadFragment);
        fragmentList.add(OutFragment);
        fragmentList.add(NumberFragment);
        fragmentList.add(FewUseFragment);

        // The child fragment manager is used because these pages live inside this fragment.
        mViewPageAdapter = new ViewPageAdapter(getChildFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);

        // setupWithViewPager creates one tab per page, so getTabAt in the loop below only returns
        // tabs after this call.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // A limit equal to the page count (4) keeps every page alive, so no list page is torn down
        // and rebuilt when the user switches tabs.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        llTaskSearch.setVisibility(View.GONE);
        // The selection listener added here indexes bottomTab_checkeds and bottomTab_numbers by
        // tab position, so it depends on the loop below filling one entry per tab.
        initEvents();


        // Replaces each tab's default view with app_task_item and records its title and badge
        // views, keeping list index equal to tab index.
        for (int i = 0; i < tabIndicators.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(R.layout.app_task_item);
                View customView = tabAt.getCustomView();
                CheckedTextView checkedTextView = customView.findViewById(R.id.bottomtab_checkedTextView);
                TextView numberView = customView.findViewById(R.id.bottomta_number);


                Drawable drawable1 = ContextCompat.getDrawable(getActivity(), tabIndicators.get(i).getTabImgResd());
                numberView.setBackground(drawable1);

                // Only the first tab starts selected, so its badge text is white and the others
                // grey, matching what onTabSelected and onTabUnselected apply later.
                if (i == 0) {
                    numberView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    numberView.setTextColor(getResources().getColor(R.color.homr_text_color_grey));
                }


                checkedTextView.setText(tabIndicators.get(i).getTabTitle());
                bottomTab_checkeds.add(checkedTextView);
                bottomTab_numbers.add(numberView);

                // Re-applies the selected styling to tab 0 on each pass, so after the loop tab 0
                // has a blue title and white badge text.
                bottomTab_checkeds.get(0).setTextColor(getResources().getColor(R.color.color_blue));
                bottomTab_numbers.get(0).setTextColor(getResources().getColor(R.color.white));

            }
        }
        // Registered here and unregistered in onDestroy; events are handled for the whole span in
        // between, including while this fragment is hidden.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread, so it can change the pager directly. Codes map to pages: 2455 and
     * 2466 select page 0; 100001, 2454 and 2467 select page 1; 2409 and 2468 select page 2; 2469
     * selects page 3. 100004 reloads the counts. The null checks skip the page change when
     * viewPager is not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer integer) {
        if (integer == 100001) {
            if (viewPager != null){
                viewPager.setCurrentItem(1);
            }
        }
        if (integer == 100004) {
            queryMyTaskCount();
        }
        if (integer == 2409) {
            if (viewPager != null){
                viewPager.setCurrentItem(2);
            }
        }
        if (integer == 2454) {
            if (viewPager != null){
                viewPager.setCurrentItem(1);
            }
        }
        if (integer == 2455) {
            if (viewPager != null){
                viewPager.setCurrentItem(0);
            }
        }
        if (integer == 2466) {//待接单
            if (viewPager != null){
                viewPager.setCurrentItem(0);
            }
        } else if (integer == 2467) {//进行中
            if (viewPager != null){
                viewPager.setCurrentItem(1);
            }
        } else if (integer == 2468) {//已完成
            if (viewPager != null){
                viewPager.setCurrentItem(2);
            }
        } else if (integer == 2469) {//全部
            if (viewPager != null){
                viewPager.setCurrentItem(3);
            }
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
                // A selected tab gets a blue title and white badge text; tab.getPosition() matches
                // the list index set in initView.
                bottomTab_checkeds.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.color_blue));
                bottomTab_numbers.get(tab.getPosition()).setTextColor(getResources().getColor(R.color.white));
                int position = tab.getPosition();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // An unselected tab goes back to a grey title and grey badge text.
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
        // Returning to this fragment always reloads the badge counts.
        queryMyTaskCount();
        LogUtils.i("taskfragment");
        super.onResume();
    }

    /**
     * 查询各状态任务数量
     */
    private void queryMyTaskCount() {
        // An empty parameter map; the answer comes back through queryTaskCountSuccess.
        TreeMap<String, Object> map = new TreeMap<>();
        mPresenter.queryTaskCount(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_task;
    }

    @Override
    public void initData(Bundle saveInstantce) {

    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void getTaskListSuccess(TaskListResult result) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void submitShipmentSuccess(BaseResult result) {

    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {

    }

    @Override
    public void querySignedSuccess(SignStateResult result) {

    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {

    }

    @Override
    public void submitFinishedSuccess(BaseResult result) {

    }

    @Override
    public void queryTaskCountSuccess(TaskCountResult result) {
        // A result without data leaves the badges as they were.
        if (result.getData() == null) return;
        TaskCountResult.Data data = result.getData();
        // Only the first two badges are filled: getDjdCount for tab 0 and getJxzCount for tab 1,
        // each turned into a string for setNumber.
        setNumber(data.getDjdCount() + "", 0);
        setNumber(data.getJxzCount() + "", 1);

    }

    @Override
    public void queryPickTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult result) {

    }

    /**
     * Formats a count for the badge at position, padding short numbers with spaces. "5" becomes "
     * 5  ", "12" becomes " 12 ", three or more characters such as "150" become " 99+ ", "0" clears
     * the badge, and an empty or null string shows "0". position must be a valid index into
     * bottomTab_numbers.
     */
    private void setNumber(String count, int position) {
        if (!TextUtils.isEmpty(count)) {
            if (count.length() == 1) {
                if ("0".equals(count)) {
                    bottomTab_numbers.get(position).setText("");
                } else {
                    bottomTab_numbers.get(position).setText("  " + count + "  ");
                }
            } else if (count.length() == 2) {
                bottomTab_numbers.get(position).setText(" " + count + " ");
            } else if (count.length() >= 3) {
                bottomTab_numbers.get(position).setText(" 99+ ");
            } else {
                bottomTab_numbers.get(position).setText("");
            }
        } else {
            bottomTab_numbers.get(position).setText("0");
        }
    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    @Override
    public void getAcceptOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult taskListResult) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {
    }

    @Override
    public void showMsg(String msg) {

    }

}
