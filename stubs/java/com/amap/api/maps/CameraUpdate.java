/* Stand-in for the AMap 3D map SDK (not served here): one change of the map's camera (centre, zoom, or a region to fit). */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {

    /**
     * Each part is null (or NaN for the zoom) when the update leaves it as it is.
     */
    final LatLng target;
    final float zoom;
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
