/*
 * Feeds a ViewPager2 from a caller-supplied list of step fragments: the page count is the list
 * size, and each position returns the fragment already held at that index rather than building a
 * new one.
 */
package com.cydario.zdgs.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class AuthStepPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> stepItemList;

    public AuthStepPagerAdapter(FragmentActivity activity, FragmentManager fragmentManager, List<Fragment> tabItemList) {
        super(activity);
        this.stepItemList = tabItemList;
    }

    @Override
    public Fragment createFragment(int position) {
        return stepItemList.get(position);
    }

    @Override
    public int getItemCount() {
        return stepItemList.size();
    }
}
