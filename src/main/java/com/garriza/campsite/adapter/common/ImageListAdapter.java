/*
 * Shows a list of images, each with an optional caption. Glide loads every picture into its row's
 * ImageView, centre-cropped and cached on disk in its original downloaded form.
 */
package com.garriza.campsite.adapter.common;

import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.common.ImageBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 *   Description : 图片adapter
 */
public class ImageListAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    public ImageListAdapter(int layoutResId, @Nullable List<ImageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageBean item) {
        // A row whose name is null or empty has its title hidden. setVisible leaves the space in
        // place instead of collapsing it.
        holder.setText(R.id.tv_title, item.getName()).setVisible(R.id.tv_title, !TextUtils.isEmpty(item.getName()));
        // DiskCacheStrategy.DATA keeps the original downloaded data rather than resized copies, so
        // the same URL is fetched once even at different view sizes.
        RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA);
        // A new options object is built on every bind, and Glide ties the load to the adapter context's
        // lifecycle.
        Glide.with(getContext()).load(item.getUrl()).apply(options).into((ImageView) holder.getView(R.id.imageView));
    }
}
