/*
 * Loads a URL into an ImageView through GlideApp, with the placeholder drawable and
 * DiskCacheStrategy.ALL on every call. The shorter overloads fill in no size, not scalable and
 * offset 0, then delegate to the five-argument method. That method takes one of three paths: a
 * positive fixed size resizes the view before loading, the scalable flag resizes the view to a
 * size derived from the loaded image, and otherwise the image loads into the view unchanged.
 */
package com.garriza.campsite.extend.glide;

import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garriza.campsite.R;
import com.garriza.campsite.common.URLProperty;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;

public class GlideLoader {

   public static void imageView(final String url, final ImageView imageView) {
      imageView(url, imageView, null, false, 0);
   }

   public static void imageView(String url, ImageView imageView, Size size) {
      imageView(url, imageView, size, false, 0);
   }

   public static void imageView(String url, ImageView imageView, boolean scalable, final int offset) {
      imageView(url, imageView, null, scalable, offset);
   }

   public static void imageView(String url, ImageView imageView, final Size size, boolean scalable, final int offset) {
      GlideRequest<Drawable> request = GlideApp.with(imageView)
              .load(url)
              .placeholder(R.drawable.placeholderDrawable)
              .diskCacheStrategy(DiskCacheStrategy.ALL);

      // Both sides must be positive, and a size beats the scalable flag; a 0x120 size falls
      // through to the other two paths.
      if (size != null && size.getWidth() > 0 && size.getHeight() > 0) {
         // The view must already have layout params; they are changed in place and set back so
         // that the view lays out again.
         ViewGroup.LayoutParams params = imageView.getLayoutParams();
         params.width = size.getWidth();
         params.height = size.getHeight();
         imageView.setLayoutParams(params);

         request.into(imageView);

      } else if (scalable) {
         // resize the view to the loaded image's scaled dimensions
         request.into(new DrawableTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
               // The drawable's minimum size and the offset go to URLProperty.scaleBySize, and its
               // result becomes the view's size.
               Size sz = URLProperty.scaleBySize(resource.getMinimumWidth(), resource.getMinimumHeight(), offset);
               ViewGroup.LayoutParams params = imageView.getLayoutParams();
               params.width = sz.getWidth();
               params.height = sz.getHeight();
               imageView.setLayoutParams(params);

               // This callback sets the drawable itself, after the resize.
               imageView.setImageDrawable(resource);
            }
         });
      } else {
         request.into(imageView);
      }
   }
}
