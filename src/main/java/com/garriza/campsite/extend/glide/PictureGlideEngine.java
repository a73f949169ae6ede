package com.garriza.campsite.extend.glide;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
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

   @Override
   public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
      GlideLoader.imageView(url, imageView);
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
