/*
 * A project shown as a marker on the map: id, name, category, address, position and square picture.
 */
package com.garriza.campsite.bean.map;

import java.io.Serializable;

/**
 * Holds marker data as plain fields. It carries the same position and category fields as the list
 * row in CompanyIntrioduceBean, but has a square picture instead of a wide one and no price or
 * tags.
 */
public class MapOptionalBean implements Serializable {
    private String projectId;
    private String name;
    /**
     * categoryId is a primitive int and reads 0 when never set.
     */
    private int categoryId;
    private String address;
    /**
     * Latitude and longitude are primitives, so an unset position reads 0.0, 0.0 rather than null;
     * nothing here checks their ranges.
     */
    private double latitude;
    private double longitude;
    private String squareImageUrl;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getSquareImageUrl() {
        return squareImageUrl;
    }

    public void setSquareImageUrl(String squareImageUrl) {
        this.squareImageUrl = squareImageUrl;
    }
}
