/*
 * Shows transport tasks in five tabs. Each page is a TasksContentFragment given a numeric state,
 * and a SlidingTabLayout is kept in step with a ViewPager. initView builds the pages, reports page
 * selections to analytics and registers with EventBus until onDestroy. Integer codes on the bus
 * switch tabs, refresh counts, or both, and onResume refreshes counts too. queryTaskCountSuccess
 * first posts code 2485 on the bus and then sets badges on the second and third tabs from the
 * waiting and in-progress counts.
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
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.mvp.model.TabItemModel;
import com.cydario.zdgs.mvp.presenter.TaskPresenter;
import com.cydario.zdgs.mvp.view.TaskView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我的任务新界面
public class NewTaskFragment extends BaseFrgment<TaskPresenter> implements TaskView, OnTabSelectListener {
    private List<TabItemModel> tabIndicators;
    /**
     * Tab labels, in the same order as fragmentList, because the adapter and the strip pair them
     * with pages by index.
     */
    private String[] titles = {"全部", "待接单", "进行中", "已完成", "已退单"};
    /**
     * Pages in tab order, also indexed by scrollToListTop with the pager's current item.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public void initView() {
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("全部", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("待接单", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("进行中", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("已完成", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("已退单", R.drawable.task_my_selector));

        // The order of the add calls, not the variable names, decides each page's tab. fm5 (state
        // 5) is added fourth and fm4 (state 4) fifth, so tab index 3 uses state 5 and index 4 uses
        // state 4.
        TasksContentFragment fm1 = new TasksContentFragment();
        fm1.setState(6);
        fragmentList.add(fm1);
        TasksContentFragment fm2 = new TasksContentFragment();
        fm2.setState(1);
        fragmentList.add(fm2);
        TasksContentFragment fm3 = new TasksContentFragment();
        fm3.setState(2);
        fragmentList.add(fm3);
        TasksContentFragment fm5 = new TasksContentFragment();
        fm5.setState(5);
        fragmentList.add(fm5);
        TasksContentFragment fm4 = new TasksContentFragment();
        fm4.setState(4);
        fragmentList.add(fm4);

//        指定切换事件监听
        tabLayout.setOnTabSelectListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                // ViewPager calls this both on swipes and when setCurrentItem changes the page, so
                // switches made by getEventBus or setCurrentTab are reported as well.
                @Override
                public void onPageSelected(int position) {
                    onTabSelect(position);
                    // The button name comes from the rendered tab text at this position, so it
                    // always matches what the user sees.
                    String title=tabLayout.getTitleView(position).getText().toString();
                    Map<String, Object> map=new HashMap<>();
                    map.put("Um_Key_ButtonName", title);
                    // The parent button name is fixed for this screen and differs from the one
                    // used by NewTabTaskFragment.
                    map.put("Um_Key_ParentButtonName", "运输任务");
                    UmengConstant.pushEvent(getActivity(), "TopNaviClick", map);
                }
            });
        ViewPageAdapter adapter = new ViewPageAdapter(getChildFragmentManager(), fragmentList, titles);
        // A limit equal to the page count (5) keeps every page alive whichever tab is current.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setAdapter(adapter);
        // Attached after setAdapter, so the pager already has its pages when the strip binds to
        // it.
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(0);
        onTabSelect(0);
        // Registered last, once the views that getEventBus touches are ready; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

    }

    /**
     * 同步选中某一个tab
     */
    public void setCurrentTab(int mSelectType) {
        // Moves the pager and the strip together. The index is expected to lie within 0..4.
        viewPager.setCurrentItem(mSelectType);
        tabLayout.setCurrentTab(mSelectType);
        onTabSelect(mSelectType);
    }

    /**
     * Runs on the main thread because it changes views. The tab switch and the count refresh are
     * independent checks. For example, 2404 moves to index 4 and also refreshes counts, 2406 only
     * switches to index 2, and 2408 only refreshes. Codes in neither list do nothing.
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
            // Setting both widgets keeps them in step, and the pager change also triggers the
            // analytics report in onPageSelected.
            tabLayout.setCurrentTab(2);
            viewPager.setCurrentItem(2);
        } else if (code == 2409 || code == 2407){//已完成
            tabLayout.setCurrentTab(3);
            viewPager.setCurrentItem(3);
        } else if(code == 2404 || code == 2410){//已退单
            tabLayout.setCurrentTab(4);
            viewPager.setCurrentItem(4);
        }
        // 以下事件刷新任务数
        if (code == 2404 || code == 100004 || code == 2405 || code == 2303
                || code == 2404 || code == 2475 || code == 2407
                || code == 2408 || code == 100002 || code == 100001
                || code == 11101 || code == 11102 || code == 2409
                || code == 2461 || code == 2410
        ) {
            queryMyTaskCount();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so no codes reach this fragment after it is destroyed.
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
        // Counts are queried again on each resume, so the badges reflect changes made elsewhere
        // while this fragment was hidden.
        queryMyTaskCount();
        LogUtils.i("taskfragment");
        super.onResume();
    }

    /**
     * 获取任务数
     */
    private void queryMyTaskCount() {
        // The request is sent with no parameters; the results are applied in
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
    public void getTaskListSuccess(TaskListResult result) {

    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {

    }

    @Override
    public void getAcceptOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectOrderSuccess(BaseResult result) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    @Override
    public void submitFinishedSuccess(BaseResult result) {

    }

    @Override
    public void queryPickTaskCountSuccess(TaskCountResult datas) {

    }

    @Override
    public void queryTaskCountSuccess(TaskCountResult result) {
        // Posted before the null check, so subscribers are told about every count reply, even one
        // with no data. This class's own getEventBus ignores 2485, since the code is in neither of
        // its lists.
        EventBus.getDefault().post(2485);

        // Without data the badges keep their previous values.
        if (result.getData() == null) {
            return;
        }
        TaskCountResult.Data datas = result.getData();
        // Positions 1 and 2 are the second and third tabs, following the order of fragmentList.
        setNumber(datas.getDjdCount(), 1);
        setNumber(datas.getJxzCount(), 2);
    }

    /**
     * Caps the badge at 99. A count of 7 shows 7, 250 shows 99, and zero or a negative count hides
     * the badge.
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
        // The pager's current index picks the visible page because fragmentList matches the
        // adapter's order.
        int position = viewPager.getCurrentItem();
        Fragment fragment = fragmentList.get(position);
        if (fragment != null && fragment instanceof TasksContentFragment) {
            ((TasksContentFragment) fragment).scrollToListTop();
        }
    }

    @Override
    public void submitShipmentSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult taskListResult) {
        
    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {
        
    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {
        
    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult result) {
        
    }

    @Override
    public void querySignedSuccess(SignStateResult result) {
        
    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {
        
    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {
        
    }


}
