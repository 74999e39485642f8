/*
 * Hosts a two-tab pager of MySourceFragment pages, the first created with type 1 and the second
 * with type 2, under a TabLayout that mirrors the pager. initView builds both the tab titles and
 * the fragments and passes them in matching order to ContentPagerAdapter. It then wires the tab
 * styling listener. No presenter is created, and initData and showMsg do nothing, so this fragment
 * loads no data itself.
 */
package com.cydario.zdgs.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.zdgs.adapter.ContentPagerAdapter;
import com.cydario.zdgs.mvp.model.TabItemModel;
import com.cydario.zdgs.mvp.presenter.SourcePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 货源
 */
public class SourceFragment extends BaseFrgment<SourcePresenter> {
    @BindView(R.id.home_tab)
    TabLayout mTabLayout;
    @BindView(R.id.home_viewpage)
    ViewPager mTabViewPager;
    private ContentPagerAdapter contentAdapter;
    /**
     * A spacer that ImmersionBar sizes to the status bar height so the content starts below it.
     */
    @BindView(R.id.status_bar_view)
    View status_bar_view;

    private List<Fragment> tabFragments;
    private List<TabItemModel> tabIndicators;

    @Override
    public int getLayoutId() {
        return R.layout.fm_source;
    }

    @Override
    public SourcePresenter createPresenter() {
        // There is no presenter; this screen only hosts child pages.
        return null;
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, status_bar_view);

        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("  货源市场  ", R.drawable.home_tab_selector));
        tabIndicators.add(new TabItemModel("  我的货源  ", R.drawable.home_tab_selector));

        // Fragments are listed in the same order as tabIndicators. Index i of one list must match
        // index i of the other for the titles to line up with their pages.
        tabFragments = new ArrayList<>();
        MySourceFragment fmAllList = new MySourceFragment();
        Bundle args = new Bundle();
        args.putInt("type", 1);
        fmAllList.setArguments(args);
        tabFragments.add(fmAllList);
        MySourceFragment fmWaitPaid = new MySourceFragment();
        Bundle argsWaitPaid = new Bundle();
        argsWaitPaid.putInt("type", 2);
        fmWaitPaid.setArguments(argsWaitPaid);
        tabFragments.add(fmWaitPaid);

        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        contentAdapter = new ContentPagerAdapter(getChildFragmentManager(), tabIndicators, tabFragments);
        mTabViewPager.setAdapter(contentAdapter);
        mTabLayout.setupWithViewPager(mTabViewPager);
        mTabViewPager.setCurrentItem(0);
        mTabViewPager.setOffscreenPageLimit(0);
        initEvents();
    }

    private void initEvents() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom text view is attached on first use, so a tab keeps its default look
                // until its first selection change after this listener is added.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_layout_text);
                }
                ((TextView) tab.getCustomView().findViewById(android.R.id.text1)).setTextAppearance(getContext(), R.style.TabLayoutStyle1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs get the second text style and selected tabs get the first.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_layout_text);
                }
                ((TextView) tab.getCustomView().findViewById(android.R.id.text1)).setTextAppearance(getContext(), R.style.TabLayoutStyle2);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
