/* Stand-in for the AMap location SDK (not served here): how a location client is asked to locate. */
package com.amap.api.location;

public class AMapLocationClientOption {

    private boolean onceLocation;
    private boolean locationCacheEnable = true;
    private boolean onceLocationLatest;
    private AMapLocationMode locationMode = AMapLocationMode.Battery_Saving;

    /**
     * Unlike the AMap SDK's option class, this stub has no getters for cache, latest or mode, so
     * those values are only stored.
     */
    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setLocationCacheEnable(boolean locationCacheEnable) {
        this.locationCacheEnable = locationCacheEnable;
    }

    public void setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public enum AMapLocationMode {
        Battery_Saving,
        Hight_Accuracy
    }
}
