/*
 * The weather of a place: its text and the region (city and position) it is for.
 */
package com.garriza.campsite.bean.common;

import java.io.Serializable;

/**
 * Holds a forecast as plain fields with no logic: getters return the stored values and setters
 * overwrite them without checks, so every field reads null until it is set.
 */
public class WeatherBean implements Serializable {
    private String text;
    private String iconUrl;
    /**
     * The region must stay a Serializable type, because Java serialization of a WeatherBean walks
     * into it and throws NotSerializableException otherwise; RegionBean implements Serializable
     * for that reason.
     */
    private RegionBean region;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    /**
     * The coordinates are primitives, so a region without a position reads 0.0, 0.0 rather than
     * null, and a caller cannot tell a missing position from one at that point.
     */
    public static class RegionBean implements Serializable {
        private String city;
        private double lat;
        private double lng;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
