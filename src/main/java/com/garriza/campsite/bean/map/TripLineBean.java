/*
 * One stop of a planned trip: the place (name, address, city, map id, position), its place in the
 * trip (orders), its pictures, the picture shown for it and its tags.
 */
package com.garriza.campsite.bean.map;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one stop as plain fields. This class neither sorts stops by orders nor checks that orders
 * values are unique across a trip.
 */
public class TripLineBean implements Serializable {
    private String name;
    private String address;
    private String city;
    /**
     * poiId is text kept apart from the name and the position; nothing here ties them together.
     */
    private String poiId;
    private double latitude;
    private double longitude;
    /**
     * orders is an int that reads 0 until set, so a stop never given a place looks like place 0.
     */
    private int orders;
    /**
     * The images and tags are stored as the caller's lists rather than copies; either may be null.
     */
    private List<String> images;
    /**
     * landmarkImage is a separate single address; it is not taken from images.
     */
    private String landmarkImage;
    private List<String> tags;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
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

    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getLandmarkImage() {
        return landmarkImage;
    }

    public void setLandmarkImage(String landmarkImage) {
        this.landmarkImage = landmarkImage;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
