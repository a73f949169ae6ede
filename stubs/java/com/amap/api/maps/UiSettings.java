/* Stand-in for the AMap 3D map SDK (not served here): which controls and gestures the map offers. */
package com.amap.api.maps;

public class UiSettings {

    boolean zoomControlsEnabled = true;
    boolean tiltGesturesEnabled = true;
    boolean rotateGesturesEnabled = true;
    boolean myLocationButtonEnabled;

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        this.tiltGesturesEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }
}
