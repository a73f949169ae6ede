/*
 * Holds one branch's opening and closing hours, address parts, distance text, picture address and
 * coordinates through plain setters and getters. fullAddress joins the address parts into one
 * display string.
 */
package com.garriza.campsite.api.merchant.model;

import com.garriza.datamodel.branch.BaseBranchModel;

/**
 * A branch where a rented commodity is picked up or returned: opening hours (whole hours), address
 * and position.
 */
public class CommodityBranchModel extends BaseBranchModel {
    /**
     * Primitive, so an hour that was never set reads as 0, not as missing.
     */
    private int startTime;
    private int endTime;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Kept as text, so it cannot be compared or sorted without parsing.
     */
    private String distance;
    private String imageUrl;
    /**
     * Latitude and longitude default to 0.0, so a branch with no position set reads as the point
     * 0,0.
     */
    private double latitude;
    private double longitude;

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Province, city, district and address joined, leaving out the empty parts.
     */
    public String fullAddress() {
        StringBuilder builder = new StringBuilder();
        // Appends in this fixed order with no separator and skips only null parts: province "P",
        // city null, district "D", address "A" gives "PDA"; all null gives "".
        for (String part : new String[]{province, city, district, address}) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
