package com.garriza.campsite;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.api.conf.model.ConfModel;

/**
 * The app's runtime data shared by the screens: the platform configuration, the unread message
 * count and the current city and position. Held in memory for the life of the process.
 */
public class AppData {

    private static final AppData instance = new AppData();

    /** Platform configuration from the last initialisation, null until it answers. */
    public ConfModel confModel;
    public Integer messageUnread;
    /** Current city, e.g. "杭州市"; null until known. */
    public String cityName;
    /** Name of the current place within the city. */
    public String locationName;

    private LatLng latLng = new LatLng(0, 0);
    private AMapLocation location;

    private AppData() {
    }

    public static AppData app() {
        return instance;
    }

    /**
     * Current position; (0,0) while none is known, never null.
     */
    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng == null ? new LatLng(0, 0) : latLng;
    }

    /**
     * Last position fix, null until one arrives.
     */
    public AMapLocation getLocation() {
        return location;
    }

    /**
     * Takes a position fix as the current city and position.
     */
    public void setLocation(AMapLocation location) {
        this.location = location;
        if (location != null) {
            cityName = location.getCity();
            locationName = location.getAddress();
            setLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    /**
     * Address of the current position.
     */
    public String getAddr() {
        return location != null ? location.getAddress() : locationName;
    }
}
