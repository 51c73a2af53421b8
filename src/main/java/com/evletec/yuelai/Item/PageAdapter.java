/*
 * Backs a ViewPager with a caller-supplied fragment list: page i is the list's i-th fragment and
 * the page count is the list size.
 */
package com.evletec.yuelai.Item;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One pager page for each fragment of the list, in list order.
 */
public class PageAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments;

    public PageAdapter(FragmentManager fm, List<Fragment> fragments) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages at STARTED, so only the
        // visible page reaches onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
