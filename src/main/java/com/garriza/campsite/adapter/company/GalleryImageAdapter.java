/*
 * Loads gallery image URLs into square, rounded thumbnails sized so that three fit across the
 * screen.
 */
package com.garriza.campsite.adapter.company;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.widget.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class GalleryImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GalleryImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Width is the screen minus 58 dp of padding, split in three. For example, 1080 px at
        // density 3 gives (1080 − 174) / 3 = 302 px per side.
        int s = (ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dip2px(getContext(), 58)) / 3;
        // override makes Glide decode at that square size rather than at the source size. The
        // rounded transform then clips the corners by 8.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).override(s, s).transform(new GlideRoundTransform(getContext(), 8));
        Glide.with(getContext()).load(item).apply(options).into((ImageView) holder.getView(R.id.imageView));
    }
}
