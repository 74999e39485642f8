package com.cydario.zdgs.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cydario.zdgs.mvp.model.TabItemModel;

import java.util.List;

/**
 * ViewPageAdapter，标题取自各 TabItemModel
 */
public class ContentPagerAdapter extends ViewPageAdapter {

    public ContentPagerAdapter(FragmentManager fm, List<TabItemModel> tabs, List<Fragment> fragments) {
        super(fm, fragments, titlesOf(tabs));
    }

    private static String[] titlesOf(List<TabItemModel> tabs) {
        String[] titles = new String[tabs.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabs.get(i).getTabTitle();
        }
        return titles;
    }
}
