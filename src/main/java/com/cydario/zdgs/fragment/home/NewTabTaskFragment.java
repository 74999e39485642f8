/*
 * Shows a task list split into five tabs. Each page is a NewTasksContentFragment given its own
 * state value, and a SlidingTabLayout is kept in step with a ViewPager. initView builds the pages,
 * wires the pager, reports each page selection as an analytics event and registers with EventBus;
 * onDestroy unregisters. Integer codes posted on the bus can switch the visible tab, refresh the
 * task counts, or both, and onResume also refreshes the counts. queryTaskCountSuccess turns the
 * waiting and in-progress counts into badges on the second and third tabs.
 */
package com.cydario.zdgs.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.zdgs.adapter.ViewPageAdapter;
import com.cydario.zdgs.bean.NewTaskCountResult;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.mvp.model.TabItemModel;
import com.cydario.zdgs.mvp.presenter.NewTaskPresenter;
import com.cydario.zdgs.mvp.view.NewTaskView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我的任务新界面
public class NewTabTaskFragment extends BaseFrgment<NewTaskPresenter> implements NewTaskView, OnTabSelectListener {
    private List<TabItemModel> tabIndicators;
    /**
     * Tab labels, indexed in the same order as fragmentList, since the adapter and the tab strip
     * pair titles with pages by position.
     */
    private String[] titles = {"全部", "待接单", "进行中", "已完成", "已取消"};
    /**
     * Pages in tab order. scrollToListTop also indexes into this list with the pager's current
     * item, so its order must match the adapter's pages.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public NewTaskPresenter createPresenter() {
        return new NewTaskPresenter(this);
    }

    @Override
    public void initView() {
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("全部", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("待接单", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("进行中", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("已完成", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("已取消", R.drawable.task_my_selector));

        // The first page gets a null state and the other four get the numeric states below. Each
        // page's position in fragmentList is its tab index.
        NewTasksContentFragment fm1 = new NewTasksContentFragment();
        fm1.setState(null);
        fragmentList.add(fm1);
        NewTasksContentFragment fm2 = new NewTasksContentFragment();
        fm2.setState(202);
        fragmentList.add(fm2);
        NewTasksContentFragment fm3 = new NewTasksContentFragment();
        fm3.setState(205);
        fragmentList.add(fm3);
        NewTasksContentFragment fm4 = new NewTasksContentFragment();
        fm4.setState(206);
        fragmentList.add(fm4);
        NewTasksContentFragment fm5 = new NewTasksContentFragment();
        fm5.setState(207);
        fragmentList.add(fm5);

//        指定切换事件监听
        tabLayout.setOnTabSelectListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // ViewPager fires this on swipes and also when a setCurrentItem call changes the page,
            // so tab switches made by getEventBus or setCurrentTab are reported here as well.
            @Override
            public void onPageSelected(int position) {
                onTabSelect(position);
                // The label is read from the rendered tab view, so the reported button name is the
                // on-screen title at that position.
                String title = tabLayout.getTitleView(position).getText().toString();
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", title);
                // The parent button name is fixed for every page of this screen; only the button
                // name varies with the tab.
                map.put("Um_Key_ParentButtonName", "调度任务");
                UmengConstant.pushEvent(getActivity(), "TopNaviClick", map);
            }
        });
        ViewPageAdapter adapter = new ViewPageAdapter(getChildFragmentManager(), fragmentList, titles);
        // A limit equal to the page count (5) covers every other page from any position, so the
        // pager keeps all pages alive instead of destroying those that scroll out of view.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setAdapter(adapter);
        // Runs after setAdapter, so the pager already holds its pages when the strip attaches. The
        // same titles array is passed to both.
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(0);
        onTabSelect(0);
        // Registration comes last, after the views that getEventBus touches are bound and set up.
        // It is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

    }

    /**
     * 同步选中某一个tab
     */
    public void setCurrentTab(int mSelectType) {
        // The strip and the pager are moved together. The index is expected to lie within 0..4;
        // NewTabTotalFragment.setType only passes 0, 1 or 2.
        viewPager.setCurrentItem(mSelectType);
        tabLayout.setCurrentTab(mSelectType);
        onTabSelect(mSelectType);
    }

    /**
     * Runs on the main thread because it changes views. Tab switching and count refresh are
     * separate checks, so one code can trigger both. For example, 2409 moves to index 3 and then
     * calls queryMyTaskCount, while 2466 only switches to index 2. A code matching neither check
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // 以下事件切到进行中
        if (code == 2469 || code == 2468 || code == 2467 || code == 2466
                || code == 2454 || code == 100001 || code == 2474
                || code == 2473 || code == 2472 || code == 2471
                || code == 2470 || code == 2303 || code == 2405
                || code == 2406 || code == 2479 || code == 2469
                || code == 2468 || code == 2467 || code == 2454
                || code == 100001 || code == 2475) {
            // Both widgets are set so they stay in step, and the pager change also reaches
            // onPageSelected, which reports the analytics event.
            tabLayout.setCurrentTab(2);
            viewPager.setCurrentItem(2);
        } else if (code == 2409 || code == 2407) {  //已完成
            tabLayout.setCurrentTab(3);
            viewPager.setCurrentItem(3);
        } else if (code == 2404 || code == 2410) {  //已取消
            tabLayout.setCurrentTab(4);
            viewPager.setCurrentItem(4);
        }
        // 以下事件刷新任务数
        if (code == 2486 || code == 2404 || code == 100004 || code == 2405
                || code == 2303 || code == 2404 || code == 2475
                || code == 2407 || code == 2408 || code == 100002
                || code == 100001 || code == 11101 || code == 11102
                || code == 2409 || code == 2461 || code == 2410
                ) {
            queryMyTaskCount();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register at the end of initView, so the bus stops delivering codes once this
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_new_task;
    }

    @Override
    public void onResume() {
        // Counts are queried again on every resume, so the badges catch up with changes made while
        // the fragment was not showing.
        queryMyTaskCount();
        LogUtils.i("taskfragment");
        super.onResume();
    }

    /**
     * 获取任务数
     */
    private void queryMyTaskCount() {
        // The request carries no parameters. The badge numbers are applied in
        // queryTaskCountSuccess.
        TreeMap<String, Object> map = new TreeMap<>();
        mPresenter.queryTaskCount(map);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void getTaskListSuccess(NewTaskListResult result) {

    }

    @Override
    public void queryTaskCountSuccess(NewTaskCountResult result) {
        // With no data the method returns early and the badges keep whatever they showed before.
        if (result.getData() == null) {
            return;
        }
        NewTaskCountResult.Data datas = result.getData();
        // Position 1 is the second tab and position 2 the third, matching the order of
        // fragmentList.
        setNumber(datas.getWaitCount(), 1);
        setNumber(datas.getIngCount(), 2);
    }

    /**
     * Caps the badge at 99. A count of 42 shows 42, 150 shows 99, and zero or a negative count
     * hides the badge.
     */
    private void setNumber(int count, int position) {
        if (count > 0) {
            if (count < 100) {
                tabLayout.showMsg(position, count);
            } else {
                tabLayout.showMsg(position, 99);
            }
        } else {
            tabLayout.hideMsg(position);
        }
    }

    /**
     * 刷新回到顶部
     */
    public void scrollToListTop() {
        // The current item index selects the visible page because fragmentList has the same order
        // as the adapter's pages.
        int position = viewPager.getCurrentItem();
        Fragment fragment = fragmentList.get(position);
        if (fragment != null && fragment instanceof NewTasksContentFragment) {
            ((NewTasksContentFragment) fragment).scrollToListTop();
        }
    }


}
