/*
 * Shows the first-launch guide: four full-screen images in a ViewPager, with a start button that
 * appears only on the last page. Tapping the button stores a "times" value in SPUtils and opens
 * MainActivity. SplashActivity checks that same key, so the guide is skipped on later launches.
 */
package com.garriza.campsite.activity.main;

import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.adapter.common.IndexAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 引导页
 */
public class IndexActivity  extends AbsBaseActivity<IIndexView, IndexPresenter> implements IIndexView {

    private ViewPager viewpager;
    private TextView tvStart;
    private int[] imageIdArray;//图片资源的数组
    private List<View> viewList;//图片资源的集合

    @Override
    protected IndexPresenter createPresenter() {
        return new IndexPresenter();
    }
    @Override
    public int getLayoutID() {
        return R.layout.activity_index;
    }

    @Override
    public void initTitle(ImageView ivBack, TextView tvTitle, TextView tvRight, TextView tvSubTitle, ImageView ivRight, Toolbar toolbar) {

    }

    @Override
    public void initView() {
        // Both views must be looked up before initViewPager, which attaches listeners to them.
        viewpager = findViewById(R.id.viewpager);
        tvStart = findViewById(R.id.tv_start);
        //加载ViewPager
        initViewPager();
    }

    @Override
    public void onLoadData(Object data) {

    }

    @Override
    public void onLoadError(String message) {

    }

    @Override
    public void onNetError(String message) {

    }



    /**
     * 加载图片ViewPager
     */
    private void initViewPager() {

        //图片资源
        imageIdArray = new int[]{
                R.mipmap.index1,
                R.mipmap.index2,
                R.mipmap.index3,
                R.mipmap.index4
        };

        viewList = new ArrayList<>();

        // One MATCH_PARENT params object is shared by every page, so each image fills the whole
        // pager.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        int len = imageIdArray.length;

        for (int i = 0; i < len; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(mParams);
            imageView.setBackgroundResource(imageIdArray[i]);

            viewList.add(imageView);

            // A new adapter is assigned on every pass; the one left after the last pass holds all
            // four views.
            IndexAdapter indexAdapter = new IndexAdapter(viewList);
            viewpager.setAdapter(indexAdapter);
        }

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 3 is the last of the four images, so the start button shows only there;
                // adding or removing images means changing this number as well.
                if (position == 3) {
                    tvStart.setVisibility(View.VISIBLE);
                } else {
                    tvStart.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tvStart.setOnClickListener(v -> {
            //新用户，第一次启动APP
            SPUtils.putInt("times", 1);
            start2Activity(MainActivity.class);
            finish();
        });

    }
}
