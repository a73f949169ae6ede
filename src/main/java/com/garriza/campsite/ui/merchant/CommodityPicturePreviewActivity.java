/*
 * Shows a swipeable full-screen pager of commodity pictures that starts at a chosen picture and
 * shows the current picture's title and an n/total counter. redirect copies the pictures into the
 * static pictureModels and passes only the start index in the Intent. onInit copies them into the
 * instance list, which backs the adapter as well, and then jumps to that index.
 */
package com.garriza.campsite.ui.merchant;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.merchant.model.CommodityPictureModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class CommodityPicturePreviewActivity extends BaseActivity {

    private static final String KEY_INDEX = "index";
    /**
     * Static; filled in redirect and cleared in onDestroy (kept while the screen is recreated).
     * Each preview reads it into its own list in onInit.
     */
    private static final List<CommodityPictureModel> pictureModels = new ArrayList<>(50);
    /**
     * Backs both the ImageAdapter and the page callback, so a pager position is also an index into
     * this list.
     */
    private final List<CommodityPictureModel> pictures = new ArrayList<>();

    @BindView(R.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R.id.text_view)
    TextView textView;
    @BindView(R.id.pager)
    TextView pageView;

    public static void redirect(Context context, List<CommodityPictureModel> list, String value) {
        // Replaces any pictures still left from a preview not yet destroyed.
        pictureModels.clear();
        pictureModels.addAll(list);
        Intent intent = new Intent(context, CommodityPicturePreviewActivity.class);
        if (!TextUtils.isEmpty(value)) {
            int index = 0;
            // The index is the first picture whose URL equals value: with URLs a, b, c and value c
            // it is 2. With no match it is 0, and with an empty value no extra is put, so onInit
            // falls back to 0.
            for (int i = 0; i < list.size(); i++) {
                CommodityPictureModel model = list.get(i);
                if (value.equals(model.getImageUrl())) {
                    index = i;
                    break;
                }
            }
            intent.putExtra(KEY_INDEX, index);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        pictures.addAll(pictureModels);
        viewPager.setAdapter(new ImageAdapter(pictures));
        // Registered before setCurrentItem so that the jump to the start index goes through it;
        // position 2 of 5 pictures shows 3/5.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                CommodityPictureModel model = pictures.get(position);
                textView.setText(model.getTitle());
                pageView.setText(String.format("%d/%d", position + 1, pictures.size()));
            }
        });
        viewPager.setCurrentItem(index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            pictureModels.clear();
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_merchant_commodity_preview;
    }

    class ImageAdapter extends BaseQuickAdapter<CommodityPictureModel, BaseViewHolder> {
        public ImageAdapter(List<CommodityPictureModel> data) {
            super(R.layout.merchant_picture_preview_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommodityPictureModel item) {
            // Each page loads its picture's URL into a PhotoView through GlideLoader.
            PhotoView photoView = helper.findView(R.id.image_view);
            GlideLoader.imageView(item.getImageUrl(), photoView);
        }
    }
}
