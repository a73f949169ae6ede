/* Stand-in for banner 1.x (not served here): loads one banner picture into its ImageView. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /**
     * path is one element of the list given to Banner.setImages.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
