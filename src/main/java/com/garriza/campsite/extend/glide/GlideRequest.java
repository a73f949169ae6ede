/*
 * Provides a request builder that narrows every chainable RequestBuilder method to return
 * GlideRequest, so a chain such as with(view).load(url).placeholder(id) keeps this type to the
 * end. Every override except getDownloadOnlyRequest only calls the parent and casts its result,
 * adding no behavior. GlideRequests creates these builders through as, and getDownloadOnlyRequest
 * derives a File-typed copy of one.
 */
package com.garriza.campsite.extend.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * The casts below hold only while the parent returns this builder or a clone of it, since a clone
 * keeps the GlideRequest runtime class.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

   /**
    * Copies another builder's state, whatever its transcode type, into a new builder for
    * transcodeClass; getDownloadOnlyRequest uses it to turn this request into a File request.
    */
   GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
      super(transcodeClass, other);
   }

   /**
    * Creates a fresh builder bound to a manager; GlideRequests.as is the caller.
    */
   GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
      super(glide, requestManager, transcodeClass, context);
   }

   /**
    * The copy keeps this builder's model and options, and DOWNLOAD_ONLY_OPTIONS are applied over
    * them, so the download path yields a GlideRequest of the cached source File.
    */
   @NonNull
   @Override
   protected GlideRequest<File> getDownloadOnlyRequest() {
      return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
   }

   /**
    * The multiplier must lie between 0 and 1 and scales the target size: 0.5 on a 400x300 target
    * decodes at 200x150.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
      return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
      return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
      return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
   }

   /**
    * With true the load fails instead of fetching when neither the memory cache nor the disk cache
    * holds the resource.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
      return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
   }

   /**
    * GlideLoader passes ALL here, which caches both the source data and the decoded, transformed
    * result.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
      return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
      return (GlideRequest<TranscodeType>) super.priority(priority);
   }

   /**
    * Shown in the target while the load runs; GlideLoader uses the resource-id overload below.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
      return (GlideRequest<TranscodeType>) super.placeholder(drawable);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
      return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
   }

   /**
    * Shown in place of the error drawable when the model given to load is null.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
      return (GlideRequest<TranscodeType>) super.fallback(drawable);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
      return (GlideRequest<TranscodeType>) super.fallback(resourceId);
   }

   /**
    * Shown when the load fails, or when the model is null and no fallback is set.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
      return (GlideRequest<TranscodeType>) super.error(drawable);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
      return (GlideRequest<TranscodeType>) super.error(resourceId);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
      return (GlideRequest<TranscodeType>) super.theme(theme);
   }

   /**
    * With true the memory cache is neither read nor written, so every load goes at least to disk.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
      return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
   }

   /**
    * Fixes the decode size whatever the target measures; override(200, 100) decodes toward a
    * 200x100 box.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> override(int width, int height) {
      return (GlideRequest<TranscodeType>) super.override(width, height);
   }

   /**
    * Sets width and height alike: override(96) is override(96, 96).
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> override(int size) {
      return (GlideRequest<TranscodeType>) super.override(size);
   }

   /**
    * The key becomes part of the cache key, so a new key misses entries cached under the old one.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
      return (GlideRequest<TranscodeType>) super.signature(signature);
   }

   /**
    * Stores a typed option read by decoders and encoders; a later set for the same option replaces
    * the earlier value.
    */
   @NonNull
   @CheckResult
   @Override
   public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
      return (GlideRequest<TranscodeType>) super.set(option, y);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
      return (GlideRequest<TranscodeType>) super.decode(clazz);
   }

   /**
    * The format used when a transformed Bitmap is written to the disk cache.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
      return (GlideRequest<TranscodeType>) super.encodeFormat(format);
   }

   /**
    * Compression quality for that encoding, from 0 to 100.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> encodeQuality(int quality) {
      return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
   }

   /**
    * Frame time for video models in microseconds: 1_500_000 picks the frame at 1.5 seconds.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
      return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
   }

   /**
    * PREFER_RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
      return (GlideRequest<TranscodeType>) super.format(format);
   }

   /**
    * Keeps decoded bitmaps out of Bitmap.Config.HARDWARE, which matters when their pixels must be
    * read or drawn to a software canvas.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> disallowHardwareConfig() {
      return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
      return (GlideRequest<TranscodeType>) super.downsample(strategy);
   }

   /**
    * Read and write timeout, in milliseconds, for HTTP fetches.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> timeout(int timeoutMs) {
      return (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
   }

   /**
    * Optional forms apply the crop only to resource types that have a registered transformation
    * and leave other types untouched; required forms such as centerCrop fail for types they cannot
    * transform.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> optionalCenterCrop() {
      return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
   }

   /**
    * Fills the target and crops the overflow: a 400x200 image into 100x100 scales to 200x100 and
    * keeps the middle 100x100.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> centerCrop() {
      return (GlideRequest<TranscodeType>) super.centerCrop();
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> optionalFitCenter() {
      return (GlideRequest<TranscodeType>) super.optionalFitCenter();
   }

   /**
    * Fits inside the target and keeps the aspect ratio: 400x200 into 100x100 becomes 100x50.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> fitCenter() {
      return (GlideRequest<TranscodeType>) super.fitCenter();
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> optionalCenterInside() {
      return (GlideRequest<TranscodeType>) super.optionalCenterInside();
   }

   /**
    * Works like fitCenter but never scales up: a 50x25 image in a 100x100 target stays 50x25.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> centerInside() {
      return (GlideRequest<TranscodeType>) super.centerInside();
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> optionalCircleCrop() {
      return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
   }

   /**
    * Crops the middle to a square and masks it to a circle.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> circleCrop() {
      return (GlideRequest<TranscodeType>) super.circleCrop();
   }

   /**
    * Replaces any earlier transformation; centerCrop followed by transform(x) leaves only x.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
      return (GlideRequest<TranscodeType>) super.transform(transformation);
   }

   /**
    * Several transformations run in the order given, combined into one.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
      return (GlideRequest<TranscodeType>) super.transform(transformations);
   }

   @NonNull
   @CheckResult
   @Override
   @Deprecated
   public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
      return (GlideRequest<TranscodeType>) super.transforms(transformations);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
      return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
   }

   /**
    * Registers a transformation for one resource class only, such as GifDrawable.class.
    */
   @NonNull
   @CheckResult
   @Override
   public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
      return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
   }

   @NonNull
   @CheckResult
   @Override
   public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
      return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
   }

   /**
    * Clears all transformations, including the ones an ImageView target would otherwise add from
    * its scale type.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> dontTransform() {
      return (GlideRequest<TranscodeType>) super.dontTransform();
   }

   /**
    * Drops the transition so the resource appears at once.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> dontAnimate() {
      return (GlideRequest<TranscodeType>) super.dontAnimate();
   }

   /**
    * Merges the given options over the current ones; options the argument does not set keep their
    * values here.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> baseRequestOptions) {
      return (GlideRequest<TranscodeType>) super.apply(baseRequestOptions);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
      return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
   }

   /**
    * Replaces every listener added so far, and null clears them; addListener below appends
    * instead.
    */
   @Nullable
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
      return (GlideRequest<TranscodeType>) super.listener(listener);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
      return (GlideRequest<TranscodeType>) super.addListener(listener);
   }

   /**
    * A second request that starts only if this one fails, for example a lower-resolution URL.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
      return (GlideRequest<TranscodeType>) super.error(builder);
   }

   /**
    * Runs the given request alongside this one and shows its result until this one completes.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder) {
      return (GlideRequest<TranscodeType>) super.thumbnail(builder);
   }

   @NonNull
   @CheckResult
   @Override
   @SafeVarargs
   public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... builder) {
      return (GlideRequest<TranscodeType>) super.thumbnail(builder);
   }

   /**
    * Loads the same model at a fraction of the target size as the thumbnail: 0.25 on a 400x400
    * target gives 100x100.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> thumbnail(@FloatRange(from = 0.0, to = 1.0) float f) {
      return (GlideRequest<TranscodeType>) super.thumbnail(f);
   }

   /**
    * Each load overload sets the model and replaces any earlier one; nothing is fetched until the
    * request is placed into a target.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> load(@Nullable Object model) {
      return (GlideRequest<TranscodeType>) super.load(model);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
      return (GlideRequest<TranscodeType>) super.load(bitmap);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
      return (GlideRequest<TranscodeType>) super.load(drawable);
   }

   /**
    * GlideLoader passes its URL here; a null string is taken as a null model and leads to the
    * fallback drawable.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> load(@Nullable String s) {
      return (GlideRequest<TranscodeType>) super.load(s);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
      return (GlideRequest<TranscodeType>) super.load(uri);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> load(@Nullable File file) {
      return (GlideRequest<TranscodeType>) super.load(file);
   }

   /**
    * The id of a raw or drawable resource of this app.
    */
   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
      return (GlideRequest<TranscodeType>) super.load(resourceId);
   }

   @NonNull
   @CheckResult
   @Override
   @Deprecated
   public GlideRequest<TranscodeType> load(@Nullable URL url) {
      return (GlideRequest<TranscodeType>) super.load(url);
   }

   @NonNull
   @CheckResult
   @Override
   public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
      return (GlideRequest<TranscodeType>) super.load(model);
   }

   /**
    * Returns an independent copy, so one base request can branch into differently configured loads
    * that share no later changes.
    */
   @NonNull
   @CheckResult
   @Override
   @SuppressWarnings("CheckResult")
   public GlideRequest<TranscodeType> clone() {
      return (GlideRequest<TranscodeType>) super.clone();
   }
}
