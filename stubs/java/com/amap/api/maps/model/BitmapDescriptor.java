/* Stand-in for the AMap 3D map SDK (not served here): the picture a marker or the location dot is drawn with. */
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {

    private Bitmap bitmap;
    /**
     * A resource is decoded when the map first draws it, as only the map has a context.
     */
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /**
     * Null when the picture can't be had.
     */
    public Bitmap getBitmap(Context context) {
        if (bitmap == null && resourceId != 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        }
        return bitmap;
    }
}
