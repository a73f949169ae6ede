/*
 * Glide transformation that centre-crops to the target size and then rounds the corners. The
 * radius in pixels is its only state. equals, hashCode and the disk cache key all depend on it, so
 * Glide treats transforms with equal radii as the same.
 */
package com.garriza.campsite.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transform: centre-crops the picture to the target size, then rounds its corners by the
 * given radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.garriza.campsite.widget.GlideRoundTransform";

    private final int radius;

    public GlideRoundTransform(Context context, int radiusDp) {
        // Converts dp to pixels, rounded to nearest: 5dp at density 2.75 is 13.75, and adding 0.5
        // gives 14.
        this.radius = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Cropping first means the rounding lands on the corners that are finally shown.
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // The radius goes in as 4 bytes after the ID, so different radii get different cache
        // entries.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
