package com.garriza.campsite.common.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Loads small interface pictures (avatars, icons) into an ImageView, without a placeholder; a null
 * url clears the view.
 */
public class UIImageLoader {

    public static void imageView(String url, ImageView imageView) {
        Glide.with(imageView)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
