/*
 * A project (campsite, RV...) in a list: name, category, price per unit, tags, address, position
 * and wide picture.
 */
package com.garriza.campsite.bean.company;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Holds one list row as independent fields with no derived values. Primitive fields read 0 when
 * never set, and object fields read null.
 */
public class CompanyIntrioduceBean implements Serializable {
    private String projectId;
    private String name;
    private int categoryId;
    /**
     * The price is kept as a BigDecimal, so a value such as 99.90 keeps its exact decimal digits
     * and scale. Compare prices with compareTo, not equals, because equals treats 99.9 and 99.90
     * as different.
     */
    private BigDecimal basicPrice;
    private String basicUnit;
    /**
     * setTags stores the caller's list itself rather than a copy, so later changes to that list
     * show through getTags and the reverse; the list may be null.
     */
    private List<String> tags;
    private String address;
    /**
     * Latitude and longitude are primitives, so a row that never received a position reads 0.0 for
     * both. Nothing here checks their ranges.
     */
    private double latitude;
    private double longitude;
    private String wideImageUrl;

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

    public BigDecimal getBasicPrice() {
        return basicPrice;
    }

    public void setBasicPrice(BigDecimal basicPrice) {
        this.basicPrice = basicPrice;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public void setBasicUnit(String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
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

    public String getWideImageUrl() {
        return wideImageUrl;
    }

    public void setWideImageUrl(String wideImageUrl) {
        this.wideImageUrl = wideImageUrl;
    }
}
