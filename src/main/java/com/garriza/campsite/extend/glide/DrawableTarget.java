package com.garriza.campsite.extend.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * A target at the image's own size for callers that only handle the loaded resource.
 */
public abstract class DrawableTarget<T> extends CustomTarget<T> {

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
