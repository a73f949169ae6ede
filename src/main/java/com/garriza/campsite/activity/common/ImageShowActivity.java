/*
 * Full-screen image viewer that takes a parcelable ImageBean list in "param1" and a start index in
 * "param2". initView builds one ImageView page per image, Glide loads each one into its page, and
 * then the pager jumps to the requested index. A page-change listener keeps the "n/total" counter
 * and the name label in step with the current page. Tapping any image closes the screen.
 */
package com.garriza.campsite.activity.common;

import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.adapter.common.IndexAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.common.ImageBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 图像查看
 * param1  图片列表  List<ImageBean>
 * param2  初始次序  int
 */
public class ImageShowActivity extends AbsBaseActivity<IImageShowView, ImageShowPresenter> implements IImageShowView {
    @BindView(R.id.ViewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    private List<View> viewList;
    private List<ImageBean> imageIds;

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
    public void initView() {
        // Sets a dark status bar colour to suit the dark viewer background.
        initImmersionBar(R.color.c_333333, false, false);
        imageIds = getIntent().getParcelableArrayListExtra("param1");
        // viewList is created before the null check, so it is never null, even when the screen has
        // no pages.
        viewList = new ArrayList<>();
        // Without a list the screen returns early and shows an empty pager.
        if (imageIds == null) return;
        initPager();
        // The start index defaults to 0 when "param2" is absent.
        showView(getIntent().getIntExtra("param2", 0));
    }

    private void showView(int index) {
        // The index must be below the list size; for 3 images, index 3 is ignored and the pager
        // stays on page 0.
        if (viewPager != null && imageIds != null && imageIds.size() > index) {
            viewPager.setCurrentItem(index);
        }
        if (viewPager != null && imageIds != null && !imageIds.isEmpty()) {
            int current = viewPager.getCurrentItem();
            tvNum.setText((current + 1) + "/" + imageIds.size());
            tvName.setText(imageIds.get(current).getName());
        }
    }

    /**
     * 初始化viewpager
     */
    private void initPager() {
        //对ViewPager页面的填充
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        int size = imageIds.size();
        // Builds one full-size ImageView per image, in list order, so page i shows
        // imageIds.get(i).
        for (int i = 0; i < size; i++) {
            //new ImageView并设置全屏
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(params);
            // DATA caches the original downloaded data on disk, and fitCenter scales the whole
            // image to fit the page without cropping.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter();

            Glide.with(mBaseActivityContext)
                    .load(imageIds.get(i).getUrl())
                    .apply(options)
                    .into(imageView);
            // Any tap on an image closes the viewer.
            imageView.setOnClickListener(v -> finish());
            viewList.add(imageView);
            viewPager.setAdapter(new IndexAdapter(viewList));
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {//页面选择响应函数
                viewPager.setCurrentItem(position);//手动跳转到点击的当前页码

                // Pages are counted from one for display; with 5 images, position 0 shows "1/5".
                tvNum.setText((position + 1) + "/" + imageIds.size());
                // The name label shows the ImageBean at the same position as the selected page.
                tvName.setText(imageIds.get(position).getName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {//页面滚动响应函数，当页面开始滚动或者结束滚动时触发

            }
        });
    }

    @Override
    protected ImageShowPresenter createPresenter() {
        return new ImageShowPresenter();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_image_show;
    }

    @Override
    public void initTitle(ImageView left_image, TextView left_text, TextView center_text, TextView right_text, ImageView right_image, Toolbar toolbar) {

    }
}
