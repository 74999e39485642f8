/*
 * Hosts the top-level party page: four child list fragments in a ViewPager, with a
 * SlidingTabLayout labelled from titles. initView creates the fragments and adds them to pageList
 * in the same order as titles, so page i pairs with titles[i]. It then gives the adapter, pager
 * and tabs that pairing and selects tab 0. showMsg and initData do nothing here.
 */
package com.cydario.zdgs.fragment.community;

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
import com.cydario.zdgs.mvp.presenter.PartyDevelopPresenter;
import com.cydario.zdgs.mvp.view.PartyDevelopView;

import java.util.ArrayList;
import java.util.List;

/**
 * 党建（一级页）
 */
public class PartyDevelopFragment extends BaseFrgment<PartyDevelopPresenter> implements PartyDevelopView {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ViewPageAdapter mViewPageAdapter;
    private List<Fragment> pageList = new ArrayList<>();

    private PolicyOfPartyFragment policyFragment;
    private RegulationOfPartyFragment regulationFragment;
    private NewsOfPartyFragment newsFragment;
    private StudySpaceFragment studyFragment;
    /**
     * Must keep the same order and length as pageList: entry i labels page i.
     */
    private String[] titles = new String[]{"党的政策", "党内法规", "党内要闻", "学习资料库"};

    /**
     * Factory returning a new instance with no arguments.
     */
    public static PartyDevelopFragment create() {
        return new PartyDevelopFragment();
    }

    @Override
    public PartyDevelopPresenter createPresenter() {
        return new PartyDevelopPresenter(this);
    }

    @Override
    public void initView() {
        policyFragment = new PolicyOfPartyFragment();
        regulationFragment = new RegulationOfPartyFragment();
        newsFragment = new NewsOfPartyFragment();
        studyFragment = new StudySpaceFragment();

        pageList.add(policyFragment);
        pageList.add(regulationFragment);
        pageList.add(newsFragment);
        pageList.add(studyFragment);

        // Uses the child fragment manager, so the tab pages belong to this fragment and not to the
        // activity.
        mViewPageAdapter = new ViewPageAdapter(getChildFragmentManager(), pageList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setViewPager(viewPager, titles);
        //设置默认显示第x个页面
        tabLayout.setCurrentTab(0);
        viewPager.setCurrentItem(0);
        // The limit equals the page count (4), so once created every page stays in memory and
        // keeps its list state when swiped away.
        viewPager.setOffscreenPageLimit(pageList.size());
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_party_develop;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
