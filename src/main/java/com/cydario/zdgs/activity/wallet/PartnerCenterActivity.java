/*
 * Shows the partner center: three earnings figures at the top and a tabbed ViewPager of fragments
 * below. The isAgent intent extra, read in initView, hides the banner for agents. initData uses
 * the same flag to add a fourth title and fragment, so initData relies on initView having run
 * first. mTitles_3 and mFragments must match index for index, because the SegmentTabLayout uses
 * the titles and the pager uses the fragments, while initPage's two listeners keep tab and page in
 * step. loadData fetches the figures once and shows 0.00 on a network error.
 */
package com.cydario.zdgs.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.transwallet.DrawCashActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.wallet.AcquireByUserResult;
import com.cydario.zdgs.fragment.home.AgentStatisticFragment;
import com.cydario.zdgs.fragment.home.MyTeamFragment;
import com.cydario.zdgs.fragment.home.PromoteEnterprisesFragment;
import com.cydario.zdgs.fragment.home.PromoteOrdersFragment;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.MoneyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 合伙人中心
 */
public class PartnerCenterActivity extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;

    @BindView(R.id.tab_menu_layout_view)
    SegmentTabLayout tabMenuLayoutView;
    @BindView(R.id.waiting_fee_info_view)
    TextView waitingFeeInfoView;
    @BindView(R.id.total_fee_info_view)
    TextView totalFeeInfoView;
    @BindView(R.id.vp_container)
    ViewPager vpContainer;
    @BindView(R.id.tx_fee_info_view)
    TextView txFeeInfoView;
    @BindView(R.id.tx_btn_view)
    LinearLayout tx_btn_view;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Tab titles by page position. For agents this is replaced with a four-entry array, and
     * getPageTitle indexes it with the pager position, so it must never be shorter than
     * mFragments.
     */
    private String[] mTitles_3 = {"我的团队", "推广订单", "推广企业"};
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Boxed and null until initView reads the extra, which defaults to false when absent. Unboxing
     * it in initData before then would throw.
     */
    private Boolean mIsAgent;

    @Override
    public int getLayoutId() {
        return R.layout.app_partner_center;
    }

    @Override
    public void initView() {
        titleText.setText("合伙人中心");
        mIsAgent = getIntent().getBooleanExtra("isAgent", false);
        // The banner opens ApplyAgentActivity, so only non-agents are shown that entry point.
        ivBanner.setVisibility(mIsAgent ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mFragments.add(new MyTeamFragment());
        mFragments.add(new PromoteOrdersFragment());
        mFragments.add(new PromoteEnterprisesFragment());
        // Agents get AgentStatisticFragment at index 3, paired with the fourth title, for four
        // pages instead of three.
        if (mIsAgent) {
            mTitles_3 = new String[]{"我的团队", "推广订单", "推广企业", "代理统计"};
            mFragments.add(new AgentStatisticFragment());
        }
        tabMenuLayoutView.setTabData(mTitles_3);
        initPage();
        loadData();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PartnerCenterActivity.this.finish();
            }
        });
        // The withdraw button opens DrawCashActivity from the transwallet package.
        tx_btn_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PartnerCenterActivity.this, DrawCashActivity.class));
            }
        });
        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(PartnerCenterActivity.this, ApplyAgentActivity.class);
            }
        });
    }

    private void loadData() {
        // Requests the user's earnings with an empty parameter map.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .getAcquireByUser(new HashMap<>()))
                .subscribe(new BaseObserver<AcquireByUserResult>() {
                    @Override
                    public void success(AcquireByUserResult balanceResult) {
                        // Only an OK result updates the three texts. A non-OK result leaves them
                        // as they were, unlike the error path below.
                        if (balanceResult.isOk()) {
                            AcquireByUserResult.DataBean data = balanceResult.getData();
                            // Each amount is passed through MoneyUtil.getFormatMoney before
                            // display.
                            txFeeInfoView.setText(MoneyUtil.getFormatMoney(data.getWithdrawMoney()));
                            waitingFeeInfoView.setText(MoneyUtil.getFormatMoney(data.getNoSettleMoney()));
                            totalFeeInfoView.setText(MoneyUtil.getFormatMoney(data.getTotalAcquire()));
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // A failed request shows zero in all three fields rather than leaving them
                        // blank.
                        txFeeInfoView.setText("0.00");
                        waitingFeeInfoView.setText("0.00");
                        totalFeeInfoView.setText("0.00");
                    }
                });
    }

    private void initPage() {
        // The adapter reads mFragments at call time, so the fragment list must be complete before
        // this line, which initData ensures.
        vpContainer.setAdapter(new ChildFragmentPagerAdapter(getSupportFragmentManager()));
        tabMenuLayoutView.setTabData(mTitles_3);
        tabMenuLayoutView.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab moves the pager; tapping the current tab again does nothing.
                vpContainer.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        vpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe moves the tab highlight, completing the two-way link between tabs and
                // pages.
                tabMenuLayoutView.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both controls start on the first page so they agree from the outset.
        tabMenuLayoutView.setCurrentTab(0);
        vpContainer.setCurrentItem(0);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Declared as an inner class so it reads the activity's mFragments and mTitles_3 directly.
     * getCount follows mFragments, giving 3 pages, or 4 for agents.
     */
    private class ChildFragmentPagerAdapter extends FragmentPagerAdapter {
        public ChildFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles_3[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
