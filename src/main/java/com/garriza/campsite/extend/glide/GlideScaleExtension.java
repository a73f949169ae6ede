/*
 * Holds a static scale hook on RequestOptions that leaves the options unchanged; the private
 * constructor prevents instances.
 */
package com.garriza.campsite.extend.glide;

import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GlideScaleExtension {
   private GlideScaleExtension() {
   }

   public static void scale(RequestOptions options) {
   }
}
