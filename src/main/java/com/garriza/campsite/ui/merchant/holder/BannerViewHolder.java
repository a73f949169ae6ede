/*
 * Turns each image address of a commodity banner into a page: createView makes and keeps a
 * centre-cropped ImageView, and onBind loads the given string into it through GlideLoader.
 */
package com.garriza.campsite.ui.merchant.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.garriza.campsite.extend.glide.GlideLoader;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One banner page of the commodity: the image at the page's address.
 */
public class BannerViewHolder implements MZViewHolder<String> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        // The page's data is the image address itself.
        GlideLoader.imageView(data, imageView);
    }
}
