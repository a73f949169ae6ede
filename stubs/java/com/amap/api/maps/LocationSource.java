/* Stand-in for the AMap 3D map SDK (not served here): the source of the positions the map's location layer shows. */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    /**
     * Called when the location layer is turned on; the source then hands each fix to the listener.
     */
    void activate(OnLocationChangedListener listener);

    /**
     * Called when the location layer is turned off or the map goes away.
     */
    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
