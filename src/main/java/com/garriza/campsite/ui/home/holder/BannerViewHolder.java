/*
 * Turns each ad of an MZBanner into a page: createView makes a centre-cropped ImageView and keeps
 * it, and onBind loads the ad's image URL into it.
 */
package com.garriza.campsite.ui.home.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.garriza.campsite.api.advertise.model.AdvertiseModel;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One banner page: the ad's image filling the page.
 */
public class BannerViewHolder implements MZViewHolder<AdvertiseModel> {

    /**
     * Filled by createView; onBind writes into it, so createView must run first for this holder.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void onBind(Context context, int position, AdvertiseModel data) {
        GlideLoader.imageView(data.getImageUrl(), imageView);
    }
}
