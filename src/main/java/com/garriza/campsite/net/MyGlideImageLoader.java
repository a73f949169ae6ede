/*
 * Loads banner images with Glide for the banner library's ImageLoader. It accepts either an
 * AdvertiseBean, whose image URL is used, or a plain string URL. Images are center-cropped with
 * their source data disk-cached, show a placeholder resource on error, and get rounded corners
 * when a positive radius is given.
 */
package com.garriza.campsite.net;

import android.content.Context;
import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.main.AdvertiseBean;
import com.garriza.campsite.widget.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class MyGlideImageLoader extends ImageLoader {

    private int round;

    public MyGlideImageLoader() {
        this(0);
    }

    public MyGlideImageLoader(int round) {
        this.round = round;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        String url = "";
        if (path instanceof AdvertiseBean){
            url = ((AdvertiseBean) path).getImageUrl();
        } else {
            // Any path that is neither an AdvertiseBean nor a String makes this cast throw
            // ClassCastException.
            url = (String) path;
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()
                .error(R.mipmap.placeholder_bg);
        // A round of 0, which the no-argument constructor uses, skips the rounding transform.
        if (round > 0) {
            options.transform(new GlideRoundTransform(context, round));
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
