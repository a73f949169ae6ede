/*
 * Shows a first-run guide of three full-screen images in a ViewPager with a row of dot indicators,
 * and requests the basic permissions. Each page view and its dot are created together in one loop,
 * so dots and pics share indexes. onPageSelected swaps the highlighted dot and fades the start
 * button in only on the last page. The start button opens MainActivity and closes the guide, but
 * ignores taps while mostly transparent. Once the basic permissions are held, initPlatform and
 * AppConf.init run, either at creation or after the grant.
 */
package com.garriza.campsite.ui.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.garriza.campsite.AppConf;
import com.garriza.campsite.R;
import com.garriza.campsite.ui.launcher.adapter.GuideViewPagerAdapter;
import com.garriza.framework.activity.BasePermsActivity;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class GuideActivity extends BasePermsActivity
        implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private final int[] pics = new int[]{
            R.drawable.pic_guide_01,
            R.drawable.pic_guide_02,
            R.drawable.pic_guide_03,
    };

    /**
     * One indicator view per guide image, at the same index as in pics.
     */
    private final View[] dots = new View[pics.length];

    private ViewPager pageView;
    private GuideViewPagerAdapter adapter;
    private Button startButton;
    private int currentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置导航栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R.layout.activity_guide);
        // Dots are 8dp squares with 5dp margins on every side, converted to pixels for this
        // screen.
        int dp08 = ScreenUtil.dp2px(8.0f);
        int dp05 = ScreenUtil.dp2px(5.0f);
        //初始化引导图片列表
        List<View> list = new ArrayList<>();
        LinearLayout pager = findViewById(R.id.guide_pager);
        for (int i = 0; i < pics.length; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.viewpager_image_item, null);
            ((ImageView) view.findViewById(R.id.image_view)).setImageResource(pics[i]);
            list.add(view);
            View dot = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp08, dp08);
            params.gravity = Gravity.CENTER_VERTICAL;
            params.setMargins(dp05, dp05, dp05, dp05);
            dot.setLayoutParams(params);
            dot.setBackgroundResource(R.drawable.guide_dot_normal);
            pager.addView(dot);
            dots[i] = dot;
        }
        //初始化open按钮
        startButton = findViewById(R.id.guide_button_start);
        startButton.setOnClickListener(this);

        pageView = findViewById(R.id.guide_view_pager);
        adapter = new GuideViewPagerAdapter(this, list);
        pageView.setAdapter(adapter);
        pageView.addOnPageChangeListener(this);
        currentIndex = 0;
        // Highlights the first dot to match the pager's first page, since no selection callback
        // fires for it.
        dots[currentIndex].setBackgroundResource(R.drawable.guide_dot_selected);

        this.initPermission();
    }

    /**
     * EasyPermissions calls this method again for request code BASIC_CODE once every requested
     * permission is granted, so platform init also runs after a grant.
     */
    @AfterPermissionGranted(PerUtil.BASIC_CODE)
    private void initPermission() {
        if (EasyPermissions.hasPermissions(this, PerUtil.BASIC.PERMS)) {
            LaunchActivity.initPlatform();
            AppConf.init(this);
        } else {
            EasyPermissions.requestPermissions(this, PerUtil.BASIC.MSG, PerUtil.BASIC_CODE, PerUtil.BASIC.PERMS);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Reselecting the current page, or an index outside pics, leaves the dots and the button
        // unchanged.
        if (position == currentIndex) {
            return;
        }
        if (position < 0 || position > pics.length - 1) {
            return;
        }
        //指示器dot
        dots[position].setBackgroundResource(R.drawable.guide_dot_selected);
        dots[currentIndex].setBackgroundResource(R.drawable.guide_dot_normal);
        currentIndex = position;
        //体验按钮alpha
        if (currentIndex == pics.length - 1) {
            startButton.animate().alpha(1f)
                    .setDuration(300)
                    .setListener(null);
        } else {
            startButton.animate().alpha(0f)
                    .setDuration(300)
                    .setListener(null);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onClick(View v) {
        //默认该控件只有位于第3张引导页时才可见
        if (v.getAlpha() < 0.5d) {
            return;
        }
        //跳转至主页
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
