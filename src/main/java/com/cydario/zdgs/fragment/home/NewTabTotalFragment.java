/*
 * Hosts a single-tab ViewPager whose only page is a NewTabTaskFragment, topped by a
 * SlidingTabLayout. initView creates that child, keeps it in newTaskFragment and wires the pager
 * and strip. scrollToListTop and setType forward to that field, so both rely on initView having
 * run first; before that the field is still null.
 */
package com.cydario.zdgs.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.zdgs.adapter.ViewPageAdapter;
import com.cydario.zdgs.bean.NewTaskCountResult;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.presenter.NewTaskPresenter;
import com.cydario.zdgs.mvp.view.NewTaskView;

import java.util.ArrayList;

public class NewTabTotalFragment extends BaseFrgment<NewTaskPresenter> implements NewTaskView {
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.main_frame_layout)
    ViewPager main_frame_layout;
    private ArrayList<Fragment> fragments;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    private NewTabTaskFragment newTaskFragment;

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public NewTaskPresenter createPresenter() {
        return new NewTaskPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_task_total_task;
    }

    @Override
    public void initView() {
        fragments = new ArrayList<>();
        // The child is held in a field as well as in the list, so scrollToListTop and setType can
        // call it directly.
        newTaskFragment = new NewTabTaskFragment();
        fragments.add(newTaskFragment);
        String[] titles = new String[]{"任务大厅"};
        ViewPageAdapter adapter = new ViewPageAdapter(getChildFragmentManager(), fragments, titles);
        // With a single page the limit is 1, so the child page stays retained.
        main_frame_layout.setOffscreenPageLimit(fragments.size());
        main_frame_layout.setAdapter(adapter);
        // The strip shows the one title, and both the strip and the pager start on that only page.
        mTabLayout.setViewPager(main_frame_layout, titles);
        mTabLayout.setCurrentTab(0);
        main_frame_layout.setCurrentItem(0);
    }


    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void getTaskListSuccess(NewTaskListResult result) {

    }

    @Override
    public void queryTaskCountSuccess(NewTaskCountResult result) {

    }

    /**
     * 刷新回到顶部
     */
    public void scrollToListTop() {
        // Delegates to the child, which scrolls whichever of its own five pages is current.
        newTaskFragment.scrollToListTop();
    }

    /**
     * 同步选中对应的tab，超出范围时选中第一个
     */
    public void setType(int mSelectType) {

        // Only 0, 1 and 2 are forwarded to the child, and any other value selects the child's
        // first tab, so setType(4) shows index 0, not 4. The outer strip is set to 0 in both
        // branches because it has just one tab.
        if (mSelectType == 0 || mSelectType == 1 || mSelectType == 2) {
            mTabLayout.setCurrentTab(0);
            newTaskFragment.setCurrentTab(mSelectType);
        } else {
            mTabLayout.setCurrentTab(0);
            newTaskFragment.setCurrentTab(0);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
