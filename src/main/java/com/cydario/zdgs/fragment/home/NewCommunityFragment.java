/*
 * Hosts two child pages in a ViewPager that is linked to a SlidingTabLayout, and restyles the tab
 * backgrounds whenever the selection changes. initView builds the page list and the adapter, and
 * selects tab 0. initListener sends both tab clicks and page swipes to onTabSelect. Two image
 * buttons open a Flutter route or show a toast. scrollTop passes the request on to the page that
 * is currently shown.
 */
package com.cydario.zdgs.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.CommunicateFlutterActivity;
import com.cydario.zdgs.adapter.ViewPageAdapter;
import com.cydario.zdgs.fragment.community.DiscoverFragment;
import com.cydario.zdgs.fragment.community.PartyDevelopFragment;
import com.cydario.zdgs.mvp.presenter.CommunityPresenter;
import com.cydario.zdgs.mvp.view.CommunityView;
import com.cydario.zdgs.utils.RvScrollTopUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewCommunityFragment extends BaseFrgment<CommunityPresenter> implements CommunityView, RvScrollTopUtils.ScrollTop, OnTabSelectListener {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;


    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.iv_game)
    ImageView iv_game;
    @BindView(R.id.iv_dangjian)
    ImageView iv_dangjian;


    private ArrayList<Fragment> fragments;
    private ViewPageAdapter mAdapter;
    public static final long SCROLL_TOP_DOUBLE_CLICK_DELAY = 500L;
    private long lastClickTime = 0L;
    private int lastClickPos = 0;

    private DiscoverFragment discoverFragment;

    /**
     * 党员之家
     */
    private PartyDevelopFragment partyDevelopFragment;


    public static NewCommunityFragment create() {
        return new NewCommunityFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_new_community;
    }

    @Override
    public CommunityPresenter createPresenter() {
        return new CommunityPresenter(this);
    }

    @Override
    public void initView() {
        fragments = new ArrayList<>();
        String[] title = new String[]{"发现", "党员之家"};
        // The adapter gets the list while it is still empty. Both fragments are added before the
        // adapter is attached to the pager.
        ViewPageAdapter mViewPageAdapter = new ViewPageAdapter(getChildFragmentManager(), fragments, title);
        mAdapter = mViewPageAdapter;
        discoverFragment = DiscoverFragment.create();
        partyDevelopFragment = PartyDevelopFragment.create();
        fragments.add(discoverFragment);
        fragments.add(partyDevelopFragment);
        // With a limit equal to the page count, both pages stay created while the user switches
        // between them.
        vp.setOffscreenPageLimit(fragments.size());
        vp.setAdapter(mViewPageAdapter);
        // Tab titles line up by index with the fragments list: index 0 is DiscoverFragment and
        // index 1 is PartyDevelopFragment.
        mTabLayout.setViewPager(vp, title);
        mTabLayout.setCurrentTab(0);
        vp.setCurrentItem(0);
        // Applies the selected and unselected backgrounds for the first tab directly.
        onTabSelect(0);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Tab clicks and swipes both end in onTabSelect, so the styling follows whichever input
        // changed the page.
        mTabLayout.setOnTabSelectListener(this);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onTabSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_dangjian, R.id.iv_game})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dangjian:
                // Opens the Flutter route "/tempPartyzone" and passes requestFrom = 2 as its
                // argument map.
                Map map = new HashMap<>();
                map.put("requestFrom", 2);
                CommunicateFlutterActivity.startFlutterFragment(getActivity(), "/tempPartyzone", map);
                break;
            case R.id.iv_game:
                // The game button only shows a "feature in development" toast.
                ToastUtils.show("功能开发中");
                break;
            default:
                break;
        }
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void scrollTop() {
        // Does nothing while the fragment is not attached. Otherwise it forwards to the current
        // page, but only if that page implements ScrollTop.
        if (isAdded() && !isDetached()) {
            Fragment fragment = mAdapter.getItem(vp.getCurrentItem());
            if (!(fragment instanceof RvScrollTopUtils.ScrollTop)) {
                return;
            }
            ((RvScrollTopUtils.ScrollTop) fragment).scrollTop();
        }
    }

    private void notifyScrollTop(int pos) {
        long now = System.currentTimeMillis();
        if (this.lastClickPos == pos && now - this.lastClickTime <= SCROLL_TOP_DOUBLE_CLICK_DELAY) {
            Fragment fragment = this.mAdapter.getItem(this.vp.getCurrentItem());
            if (fragment instanceof RvScrollTopUtils.ScrollTop) {
                ((RvScrollTopUtils.ScrollTop) fragment).scrollTop();
            }
        }
        this.lastClickPos = pos;
        this.lastClickTime = now;
    }

    @Override
    public void onTabSelect(int i) {
        // Every tab gets 50 px margins on each side. Only the tab at index i gets the selected
        // background, and all others get bg_tab_unselect.
        for (int j = 0; j < mTabLayout.getTabCount(); j++) {
            //拿到tabview
            TextView mTextView = mTabLayout.getTitleView(j);

            // Assumes each title TextView sits inside a RelativeLayout whose params are
            // LinearLayout.LayoutParams. A different tab layout would throw ClassCastException
            // here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((RelativeLayout) mTextView.getParent()).getLayoutParams();
            layoutParams.leftMargin = 50;
            layoutParams.rightMargin = 50;
            ((RelativeLayout) mTextView.getParent()).setLayoutParams(layoutParams);
            if (j == i) {
                ((RelativeLayout) mTextView.getParent()).setBackgroundResource(R.drawable.bg_tab_select_party);
            } else {
                ((RelativeLayout) mTextView.getParent()).setBackgroundResource(R.drawable.bg_tab_unselect);
            }
        }
    }

    @Override
    public void onTabReselect(int i) {

    }
}
