/*
 * Shows a two-page pager headed by two tabs that act as a segmented switch. Taps on a tab move the
 * pager, and the pager's page-selected callback restyles both tabs, so the highlight follows the
 * visible page whether it changed by tap or by swipe. bindView fills the views first, and then
 * initView builds the fragments and the adapter.
 */
package com.cydario.zdgs.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jph.takephoto.model.InvokeParam;
import com.cydario.dywl.R;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.ViewPageAdapter;
import com.cydario.zdgs.fragment.home.PersonExtendFragment;
import com.cydario.zdgs.mvp.presenter.PersonalPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我推广的人
 */

public class ExtendActivity extends BaseActivity<PersonalPresenter>{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.tv_person_extend)
    TextView tvPersonExtend;
    @BindView(R.id.tv_company_extend)
    TextView tvCompanyExtend;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<Fragment> tabFragments;

    /**
     * Page titles passed to the adapter. Index 0 pairs with the person tab and index 1 with the
     * company tab, matching the positions used in onViewClicked.
     */
    private String[] titles = new String[]{"个人", "企业"};
    private ViewPageAdapter mViewPageAdapter;

    @Override
    public void initView() {
        titleText.setText("我的推广");
        refreshView();
        // The order of this list fixes the page positions: the first fragment added is position 0
        // and the second is position 1. The tab handlers rely on this order.
        tabFragments = new ArrayList<>();
        Fragment fragment1 = new PersonExtendFragment();
        PersonExtendFragment fragment2 = new PersonExtendFragment();

        tabFragments.add(fragment1);
        tabFragments.add(fragment2);

        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), tabFragments, titles);
        viewPager.setAdapter(mViewPageAdapter);
        // viewPager的滑动监听
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            // viewPager切换滑动监听，改变按钮颜色和背景颜色
            @Override
            public void onPageSelected(int i) {
                // Position 0 turns the left tab blue with white text and makes the right tab
                // white. Any other position, which with two pages can only be 1, does the reverse.
                if (i == 0) {
                    tvPersonExtend.setBackgroundResource(R.drawable.bg_rect_blue_left);
                    tvPersonExtend.setTextColor(getResources().getColor(R.color.color_white));
                    tvCompanyExtend.setBackgroundResource(R.drawable.bg_rect_white_right);
                    tvCompanyExtend.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    tvPersonExtend.setBackgroundResource(R.drawable.bg_rect_white_left);
                    tvPersonExtend.setTextColor(getResources().getColor(R.color.color_333));
                    tvCompanyExtend.setBackgroundResource(R.drawable.bg_rect_blue_right);
                    tvCompanyExtend.setTextColor(getResources().getColor(R.color.color_white));
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_person_extend, R.id.tv_company_extend})
    public void onViewClicked(View view) {
        // Tab taps only change the page. The restyling then happens in onPageSelected, so that
        // callback stays the one place that sets the tab colours.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_person_extend:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_company_extend:
                viewPager.setCurrentItem(1);
                break;

        }
    }

    @Override
    public void bindView() {
        // Fills the @BindView fields and wires the @OnClick handler. Those fields are null until
        // this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    private void refreshView() {
    }


    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_extend;
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private InvokeParam invokeParam;

}
