/*
 * Builds a CommonNavigator tab strip for a MagicIndicator over a ViewPager, with one text tab per
 * adapter page. It installs the navigator on the indicator and binds indicator and pager with
 * ViewPagerHelper, so page scrolling and selection are forwarded to the indicator. It also adds a
 * page listener that swaps tab backgrounds, then returns the navigator.
 */
package com.cydario.zdgs.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.ViewPageAdapter;
import com.cydario.zdgs.listener.SimpleCallback;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MagicIndicatorUtils {

    public static CommonNavigator commonNavigator(MagicIndicator indicator, ViewPager viewPager, ViewPageAdapter adapter, SimpleCallback<Integer> onClickCallback) {
        CommonNavigator commonNavigator = new CommonNavigator(viewPager.getContext());
        // Side padding is 8dp converted to pixels and truncated to int; each tab adds its own 30dp
        // horizontal padding below.
        int padding = (int) DisplayInfoUtils.getInstance().dp2px(8);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setRightPadding(padding);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the ViewPager adapter's page count, so tabs and pages correspond one to
                // one.
                return adapter.getCount();

            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // getPageTitle must be non-null for every index, otherwise toString throws here.
                simplePagerTitleView.setText(adapter.getPageTitle(index).toString());
                // Unselected titles use the grey color and the selected title uses the blue one;
                // SimplePagerTitleView switches between them on selection.
                simplePagerTitleView.setNormalColor(Color.parseColor("#848484"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3B82F6"));
                int dp = (int) DisplayInfoUtils.getInstance().dp2px(30);
                simplePagerTitleView.setPadding(dp, 0, dp, 0);
                // A tap selects the matching page, which through the binding also moves the
                // indicator. It then reports the tab index to the optional callback; a null
                // callback is skipped.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                        if (null != onClickCallback) {
                            onClickCallback.onResult(index);
                        }
                    }
                });
                if (simplePagerTitleView.isSelected()) {
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                } else {
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                }
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 7));
                indicator.setLineWidth(UIUtil.dip2px(context, 45));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_blue_indicator),
                        ContextCompat.getColor(context, R.color.color_FB6464));
                return null;
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs each time a page becomes selected, giving the selected tab the select
                // background and every other tab the unselect one. Until the first selection
                // change, the tabs keep their default background.
                for (int i = 0; i < adapter.getCount(); i++) {
                    // The cast holds because getTitleView above only creates SimplePagerTitleView
                    // instances.
                    SimplePagerTitleView pagerTitleView = (SimplePagerTitleView) commonNavigator.getPagerTitleView(i);
                    if (i == position) {
                        pagerTitleView.setBackgroundResource(R.drawable.bg_tab_select);
                    } else {
                        pagerTitleView.setBackgroundResource(R.drawable.bg_tab_unselect);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return commonNavigator;
    }

}
