/*
 * Feeds a FragmentPagerAdapter from the fragment list and titles array given at construction. One
 * position indexes both, and the list alone sets the page count.
 */
package com.chinamobile.livelihood.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a ViewPager through a fixed list of fragments with their titles.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private String[] titles;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Precondition: titles has at least getCount() entries; a shorter array makes this index
        // throw ArrayIndexOutOfBoundsException for the later pages.
        return titles[position];
    }
}
