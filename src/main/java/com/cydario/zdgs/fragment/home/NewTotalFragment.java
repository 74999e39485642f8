/*
 * Hosts the task screen's two-page ViewPager, with NewTaskFragment under the transport-task title
 * and NewTabTaskFragment under the dispatch-task title, linked to a SlidingTabLayout. onTabSelect
 * is both the tab listener and the handler called from onPageSelected, and restyles every tab each
 * time. A page swipe also sends an analytics event. Outside callers use setTaskCount for tab
 * badges, setType to select the first tab and a sub-tab inside NewTaskFragment, and
 * scrollToListTop to reset whichever page is visible.
 */
package com.cydario.zdgs.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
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
import com.cydario.zdgs.mvp.presenter.TaskPresenter;
import com.cydario.zdgs.mvp.view.TaskView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewTotalFragment extends BaseFrgment<TaskPresenter> implements TaskView, OnTabSelectListener {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.main_frame_layout)
    ViewPager main_frame_layout;
    private ArrayList<Fragment> fragments;
    /**
     * scrollToListTop and setType call these fields directly, so they must be the same instances
     * handed to the pager adapter.
     */
    private NewTaskFragment taskFragment;
    private MySourceFragment mySourceFragment;
    private NewTabTaskFragment newTabTaskFragment;


    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_new_total_task;
    }


    @Override
    public void initView() {
        fragments = new ArrayList<>();
        taskFragment = new NewTaskFragment();
        fragments.add(taskFragment);
        newTabTaskFragment = new NewTabTaskFragment();
        fragments.add(newTabTaskFragment);
        // Titles are matched to fragments by index, so their order must follow the fragments list.
        String[] tabs = new String[]{"运输任务", "调度任务"};
        ViewPageAdapter adapter = new ViewPageAdapter(getChildFragmentManager(), fragments, tabs);
        // A limit equal to the page count (2) keeps both children alive while off screen.
        main_frame_layout.setOffscreenPageLimit(fragments.size());
        main_frame_layout.setAdapter(adapter);
        mTabLayout.setViewPager(main_frame_layout, tabs);
        mTabLayout.setCurrentTab(0);
        main_frame_layout.setCurrentItem(0);
        // Called directly so the selected and unselected backgrounds are in place before any user
        // selection.
        onTabSelect(0);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mTabLayout.setOnTabSelectListener(this);
        main_frame_layout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                onTabSelect(position);
                Map<String, Object> map = new HashMap<>();
                // Any position other than 0 is reported as the dispatch-task tab.
                map.put("Um_Key_ButtonName", position == 0 ? "任务-运输任务" : "任务-调度任务");
                UmengConstant.pushEvent(getContext(), "BottomNaviClick", map);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void setTaskCount(int index, int totalCount) {
        // The null check lets callers set badges before views are bound. A count of 0 or less
        // hides the badge, and e.g. setTaskCount(1, 3) shows 3 on the second tab.
        if (mTabLayout != null) {
            if (totalCount > 0) {
                mTabLayout.showMsg(index, totalCount);
            } else {
                mTabLayout.hideMsg(index);
            }
        }
    }

    public void scrollToListTop() {
        // Routes by the visible page: item 0 goes to taskFragment, and any other item goes to
        // newTabTaskFragment.
        if (main_frame_layout.getCurrentItem() == 0) {
            taskFragment.scrollToListTop();
        } else {
            newTabTaskFragment.scrollToListTop();
        }


    }

    public void setType(int mSelectType) {
        // Calls made before the views are bound and the children are created are ignored.
        if (mTabLayout == null || taskFragment == null) {
            return;
        }
        // Values 0 to 2 select the first tab and are forwarded to taskFragment as its sub-tab. Any
        // other value still selects the first tab but forwards nothing.
        if (mSelectType == 0 || mSelectType == 1 || mSelectType == 2) {
            if (mTabLayout != null) {
                mTabLayout.setCurrentTab(0);
                taskFragment.setCurrentTab(mSelectType);
            }
            return;
        }
        if (mTabLayout != null) {
            mTabLayout.setCurrentTab(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadTaskCountInfo();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onTabSelect(int position) {
        //切换tab更改背景
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            // Each title's parent must be a RelativeLayout laid out in a LinearLayout, or these
            // casts throw. Every tab gets 50 px side margins and 10 px side padding.
            TextView textView = mTabLayout.getTitleView(i);
            LinearLayout.LayoutParams parmPrams = (LinearLayout.LayoutParams) ((RelativeLayout) textView.getParent()).getLayoutParams();
            parmPrams.leftMargin = 50;
            parmPrams.rightMargin = 50;

            ((RelativeLayout) textView.getParent()).setPadding(10, 0, 10, 0);
            ((RelativeLayout) textView.getParent()).setLayoutParams(parmPrams);
            // Only the tab whose index equals position gets the selected background, so an
            // out-of-range position leaves every tab unselected.
            if (i == position) {
                ((RelativeLayout) textView.getParent()).setBackgroundResource(R.drawable.bg_tab_select);
            } else {
                ((RelativeLayout) textView.getParent()).setBackgroundResource(R.drawable.bg_tab_unselect);
            }
        }

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    //获取任务数
    private void loadTaskCountInfo() {

    }

    /**
     * The TaskView callbacks from here on take no action on their results.
     */
    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getTaskListSuccess(TaskListResult taskListResult) {

    }

    @Override
    public void queryTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void queryPickTaskCountSuccess(TaskCountResult taskCountResult) {

    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult taskCountResult) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult taskDetailsResult) {

    }

    @Override
    public void getAcceptOrderSuccess(BaseResult taskDetailsResult) {

    }

    @Override
    public void rejectOrderSuccess(BaseResult taskDetailsResult) {

    }

    @Override
    public void querySignedSuccess(SignStateResult taskDetailsResult) {

    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {


    }

    @Override
    public void rejectLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    @Override
    public void submitFinishedSuccess(BaseResult result) {

    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {

    }

    @Override
    public void submitShipmentSuccess(BaseResult result) {

    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {

    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {

    }
}
