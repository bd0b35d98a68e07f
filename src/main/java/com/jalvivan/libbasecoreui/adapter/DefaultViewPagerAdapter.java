/*
 * Serves fragments by position from a caller-owned list. The list is kept by reference, so count
 * and items follow later changes to it.
 */
package com.jalvivan.libbasecoreui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 一页一个 Fragment 的 ViewPager 适配器
 */
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public DefaultViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
