/*
 * A campsite merchant of the home list: name, city, position and its square and wide pictures.
 */
package com.garriza.campsite.bean.main;

import java.io.Serializable;

/**
 * Holds one merchant row as independent fields. Nothing links name, city and position, so filling
 * one does not fill the others.
 */
public class CampsiteBean implements Serializable {
    private String merchantId;
    private String name;
    /**
     * The city is free text kept apart from latitude and longitude; nothing checks that it matches
     * them.
     */
    private String city;
    /**
     * The position is two primitives that read 0.0 until set, so a missing position cannot be told
     * apart from one at 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * The square and wide pictures are two separate addresses; either may be null while the other
     * is set.
     */
    private String squareImageUrl;
    private String wideImageUrl;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getWideImageUrl() {
        return wideImageUrl;
    }

    public void setWideImageUrl(String wideImageUrl) {
        this.wideImageUrl = wideImageUrl;
    }
}
