package com.garriza.campsite.extend.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The image engine that PictureSelector needs for its grid, folders and preview: every picture is
 * loaded with GlideLoader.
 */
public class PictureGlideEngine implements ImageEngine {

   @Override
   public void loadImage(Context context, String url, ImageView imageView) {
      GlideLoader.imageView(url, imageView);
   }

   /**
    * For a very tall picture the preview shows longImageView instead of imageView; the picture is
    * then decoded into a bitmap for it, with the preview's loading state shown meanwhile.
    */
   @Override
   public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
      if (longImageView.getVisibility() != View.VISIBLE) {
         GlideLoader.imageView(url, imageView);
         return;
      }
      callback.onShowLoading();
      GlideApp.with(context).asBitmap().load(url).into(new DrawableTarget<Bitmap>() {
         @Override
         public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            callback.onHideLoading();
            longImageView.setImage(ImageSource.bitmap(resource));
         }

         @Override
         public void onLoadFailed(@Nullable Drawable errorDrawable) {
            callback.onHideLoading();
         }
      });
   }

   @Override
   public void loadFolderImage(Context context, String url, ImageView imageView) {
      GlideLoader.imageView(url, imageView);
   }

   @Override
   public void loadGridImage(Context context, String url, ImageView imageView) {
      GlideLoader.imageView(url, imageView);
   }
}
