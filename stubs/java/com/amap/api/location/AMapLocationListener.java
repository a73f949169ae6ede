/* Stand-in for the AMap location SDK (not served here): told each position the location device reports. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
