// Stand-in for MVPArms' AdapterViewPager: a ViewPager adapter over a list of fragments with optional titles.
package com.jess.arms.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class AdapterViewPager extends FragmentPagerAdapter {
    private final List<Fragment> mList;
    private final String[] mTitles;

    public AdapterViewPager(FragmentManager fragmentManager, List<Fragment> list) {
        this(fragmentManager, list, null);
    }

    public AdapterViewPager(FragmentManager fragmentManager, List<Fragment> list, String[] titles) {
        super(fragmentManager);
        this.mList = list;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles == null ? null : mTitles[position];
    }
}
