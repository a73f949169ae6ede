/*
 * Backs a ViewPager with a list: the page count is the list size, and each page's key object is
 * its own view. So isViewFromObject compares by identity, and destroyItem removes that same view
 * from the pager.
 */
package com.garriza.campsite.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * List-backed ViewPager adapter; subclasses build each page in instantiateItem and return its
 * view, which destroyItem takes off the pager again.
 */
public abstract class PageAdapter<T> extends PagerAdapter {

    private final Context context;

    private final List<T> data;

    /**
     * The list is stored by reference, so changes the caller makes to it show in getCount and
     * getItem.
     */
    public PageAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Holds only if instantiateItem returns the page view itself; any other key would leave
        // pages unmatched.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Casts the key back to a View, on the same assumption.
        container.removeView((View) object);
    }
}
