/*
 * Holds a region's city, place name and centre coordinates, and turns the coordinates into a map
 * LatLng on request. It does not extend ModelBase, unlike the other models.
 */
package com.garriza.campsite.api.plugin.model;

import com.amap.api.maps2d.model.LatLng;

/**
 * 天气所属区域: city and place name with the region's centre.
 */
public class WeatherRegionModel {
    private String city;
    private String location;
    /**
     * lat and lng are primitives, so an unset centre reads as 0,0.
     */
    private double lat;
    private double lng;

    public void setCity(String city) {
        this.city = city;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getCity() {
        return city;
    }

    public String getLocation() {
        return location;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * The region's centre as a map coordinate.
     */
    public LatLng getLatLng() {
        // Builds a new LatLng on each call, passing lat before lng.
        return new LatLng(lat, lng);
    }
}
