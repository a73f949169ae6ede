/*
 * Shows the user's orders as tabs, one MyOrderFragment for each title in the order_item string
 * array, paged by a ViewPager that is linked to an XTabLayout. initView builds the fragments, the
 * tabs and the adapter in one pass. The presenter callbacks are left empty, so this activity loads
 * no data itself; any loading happens in the fragments.
 */
package com.garriza.campsite.activity.order;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.garriza.campsite.R;
import com.garriza.campsite.adapter.MyFragmentPagerAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.base.TBaseFragment;
import com.garriza.campsite.fragment.order.MyOrderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderActivity extends AbsBaseActivity<IOrderView, OrderPresenter> implements IOrderView {
    @BindView(R.id.x_tab_layout)
    XTabLayout xTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Kept in the same order as the titles, because the adapter pairs fragment i with title i.
     */
    private List<TBaseFragment> mFragments;
    /**
     * Empty because the activity makes no requests of its own.
     */
    @Override
    public void onLoadData(Object data) {

    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void onNetError(String msg) {

    }


    @Override
    public void initView( ) {
            initFragment();
    }

    /**
     * 初始化fragment
     */
    private void initFragment(){
        // The array's length decides how many tabs and fragments are created.
        List<String> mTitles = Arrays.asList(getResources().getStringArray(R.array.order_item));
        mFragments = new ArrayList<>();
        // Fixed mode gives the tabs equal widths instead of scrolling.
        xTabLayout.setTabMode(XTabLayout.MODE_FIXED);
        for (int i = 0; i < mTitles.size(); i++) {
            Bundle bundle = new Bundle();
            // Each fragment receives its tab index as "param1".
            bundle.putInt("param1", i);
            MyOrderFragment fragment = new MyOrderFragment();
            fragment.setArguments(bundle);
            mFragments.add(fragment);
            xTabLayout.addTab(xTabLayout.newTab().setText(mTitles.get(i)));
        }
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments,mTitles);
        viewpager.setAdapter(myFragmentPagerAdapter);
        // With a limit of 4, up to four pages on each side of the current one stay alive, so
        // switching tabs does not recreate their fragments.
        viewpager.setOffscreenPageLimit(4);
        // Linked after the adapter is set, so tab selection and page swipes follow each other.
        xTabLayout.setupWithViewPager(viewpager);
    }

    @Override
    public void initTitle(ImageView imageView, TextView textView, TextView titleTextView, TextView textView1, ImageView imageView1, Toolbar toolbar) {
        titleTextView.setText(R.string.my_order);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_order;
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }
}
