/*
 * Feeds a ViewPager with pages that are already-built views, taken from the list handed to the
 * base adapter.
 */
package com.garriza.campsite.ui.launcher.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.garriza.campsite.base.adapter.PageAdapter;

import java.util.List;

public class GuideViewPagerAdapter extends PageAdapter<View> {


    public GuideViewPagerAdapter(Context context, List<View> list) {
        super(context, list);
    }

    /**
     * The page's own view is the key object the pager tracks for this position. It is inserted at
     * child index 0, and the container must be a ViewPager or the cast fails.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View item = getItem(position);
        ((ViewPager) container).addView(item, 0);
        return item;
    }
}
