package com.garriza.campsite.utils;

import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.AppData;

/**
 * The app's current position (AppData's, set by the last fix) for the older screens.
 */
public class LocationUtils {

    /**
     * "latitude,longitude", or "" while no position is known.
     */
    public static String getLocation() {
        LatLng latLng = AppData.app().getLatLng();
        if (latLng.latitude == 0 && latLng.longitude == 0) {
            return "";
        }
        return latLng.latitude + "," + latLng.longitude;
    }

    /**
     * 0 while no position is known.
     */
    public static double getLatitdude() {
        return AppData.app().getLatLng().latitude;
    }

    public static double getLongitude() {
        return AppData.app().getLatLng().longitude;
    }
}
