/*
 * Sets up Glide's disk cache in the AppConf.Imagecache directory, creating that directory first if
 * it does not exist, and logs the cache path. Debuggable builds get DEBUG logging. The cache is
 * capped at 1,048,576,000 bytes.
 */
package com.garriza.campsite.extend.glide;

import android.content.Context;
import android.util.Log;

import com.garriza.campsite.App;
import com.garriza.campsite.AppConf;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * Glide's annotation processor finds this module through this annotation and generates the
 * GlideApp entry point that GlideLoader calls.
 */
@GlideModule
public class GlideConf extends AppGlideModule {

   @Override
   public void applyOptions(Context context, GlideBuilder builder) {
      super.applyOptions(context, builder);

      File file = new File(AppConf.Imagecache);
      if (!file.exists()) {
         file.mkdir();
      }

      Logger.i("glide.path=%s", file.getAbsolutePath());

      if(App.isDebugable()) {
         builder.setLogLevel(Log.DEBUG);
      }

      // 1024 * 1024 * 1000
      builder.setDiskCache(new DiskLruCacheFactory(file.getAbsolutePath(), 1024 * 1024 * 1000));
   }
}
