/*
 * Supplies a pager with fragments and tab titles from two lists that the caller passes in, matched
 * by position. Page count follows the fragment list, and a title is looked up at the same index as
 * its page.
 */
package com.garriza.campsite.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garriza.campsite.base.TBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *   Description : viewpager 适配器
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<TBaseFragment> fragments = new ArrayList<>();
    private List<String> mTitles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<TBaseFragment> fragments, List<String> titles) {
        super(fm);
        // The caller's list replaces the empty default, so changes the caller makes to that list
        // show up here without copying.
        this.fragments = fragments;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // An empty list makes getCount report zero, so the pager should never ask for an item and
        // the null return is not reached.
        if (!fragments.isEmpty()) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        if (!fragments.isEmpty()) {
            return fragments.size();
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTitles must be non-null, and it needs at least as many entries as there are fragments,
        // or get throws for the later pages.
        if (!mTitles.isEmpty()) {
            return mTitles.get(position);
        }
        return super.getPageTitle(position);
    }
}
