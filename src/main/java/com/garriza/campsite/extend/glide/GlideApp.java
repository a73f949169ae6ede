package com.garriza.campsite.extend.glide;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's image loading: like Glide.with, but returns GlideRequests.
 * The request managers are GlideRequests because the app module (GlideConf) is registered
 * with a factory that builds them (com.bumptech.glide.GeneratedAppGlideModuleImpl).
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
