/*
 * Provides a RequestManager whose factory and load methods return GlideRequest builders instead of
 * plain RequestBuilder. The parent's asBitmap, asDrawable, asGif, asFile, load and download paths
 * all create builders through as, which is why the casts in the other overrides hold.
 * setRequestOptions keeps the default options stored on this manager of type GlideOptions.
 */
package com.garriza.campsite.extend.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

   /**
    * The lifecycle ties running requests to the host; Glide pauses them when the host stops and
    * resumes them when it starts.
    */
   public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
      super(glide, lifecycle, treeNode, context);
   }

   @NonNull
   @Override
   public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
      // The one place builders are created; glide and context are the parent's fields.
      return new GlideRequest<>(glide, this, resourceClass, context);
   }

   /**
    * Merges the given options into the stored defaults, while setDefaultRequestOptions below
    * replaces them.
    */
   @NonNull
   @CheckResult
   @Override
   public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
      return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
   }

   @NonNull
   @CheckResult
   @Override
   public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
      return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
   }

   /**
    * The listener is attached to every request this manager starts after the call.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
      return (GlideRequests) super.addDefaultRequestListener(requestListener);
   }

   /**
    * Decodes to a Bitmap, so an animated source yields its first frame.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<Bitmap> asBitmap() {
      return (GlideRequest<Bitmap>) super.asBitmap();
   }

   /**
    * Only GIF sources decode; any other source makes the load fail.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<GifDrawable> asGif() {
      return (GlideRequest<GifDrawable>) super.asGif();
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<Drawable> asDrawable() {
      return (GlideRequest<Drawable>) super.asDrawable();
   }

   /**
    * Each load overload equals asDrawable().load(model), so the result is a Drawable request.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
      return (GlideRequest<Drawable>) super.load(bitmap);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
      return (GlideRequest<Drawable>) super.load(drawable);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<Drawable> load(@Nullable String s) {
      return (GlideRequest<Drawable>) super.load(s);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<Drawable> load(@Nullable Uri uri) {
      return (GlideRequest<Drawable>) super.load(uri);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<Drawable> load(@Nullable File file) {
      return (GlideRequest<Drawable>) super.load(file);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<Drawable> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
      return (GlideRequest<Drawable>) super.load(resourceId);
   }

   @NonNull
   @CheckResult
   @Override
   @Deprecated
   public GlideRequest<Drawable> load(@Nullable URL url) {
      return (GlideRequest<Drawable>) super.load(url);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<Drawable> load(@Nullable byte[] model) {
      return (GlideRequest<Drawable>) super.load(model);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<Drawable> load(@Nullable Object model) {
      return (GlideRequest<Drawable>) super.load(model);
   }

   /**
    * Yields the File of the cached source data rather than a decoded image.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<File> downloadOnly() {
      return (GlideRequest<File>) super.downloadOnly();
   }

   /**
    * Equals downloadOnly().load(model).
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<File> download(@Nullable Object model) {
      return (GlideRequest<File>) super.download(model);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<File> asFile() {
      return (GlideRequest<File>) super.asFile();
   }

   // plain RequestOptions are wrapped into GlideOptions before being set
   @Override
   protected void setRequestOptions(@NonNull RequestOptions toSet) {
      // GlideOptions extends RequestOptions, so an instance of it is stored as is. A plain
      // RequestOptions carrying centerCrop is applied onto a new GlideOptions, which then carries
      // centerCrop.
      if (toSet instanceof GlideOptions) {
         super.setRequestOptions(toSet);
      } else {
         super.setRequestOptions(new GlideOptions().apply(toSet));
      }
   }
}
