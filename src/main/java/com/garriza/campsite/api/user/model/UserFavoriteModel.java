/*
 * One favorite item from getFavoriteByType: a project id, name and type code, square and wide
 * image URLs, a base price with its unit, tags, and a coordinate pair. Most accessors are plain.
 * getDistance is the exception: it fills the distance on demand from the coordinates through
 * MapUtil and keeps the result in the distance field.
 */
package com.garriza.campsite.api.user.model;

import android.text.TextUtils;

import com.garriza.campsite.map.MapUtil;
import com.garriza.framework.data.ModelBase;

import java.math.BigDecimal;
import java.util.List;

public class UserFavoriteModel extends ModelBase {

    private String projectId;
    private String name;
    /**
     * Boxed, so it stays null when it is not set.
     */
    private Integer type;
    private String squareImageUrl;
    private String wideImageUrl;
    private BigDecimal basicPrice;
    private String basicUnit;
    private List<String> tags;
    /**
     * Primitives that default to 0.0, so getDistance uses 0.0 for any coordinate that was never
     * set.
     */
    private double latitude;
    private double longitude;
    private String distance;

    public void setBasicPrice(BigDecimal basicPrice) {
        this.basicPrice = basicPrice;
    }

    public void setBasicUnit(String basicUnit) {
        this.basicUnit = basicUnit;
    }

    /**
     * A non-empty value set here is returned by getDistance as it is, and no computation runs.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSquareImageUrl(String squareImageUrl) {
        this.squareImageUrl = squareImageUrl;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWideImageUrl(String wideImageUrl) {
        this.wideImageUrl = wideImageUrl;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public String getSquareImageUrl() {
        return squareImageUrl;
    }

    public String getWideImageUrl() {
        return wideImageUrl;
    }

    public BigDecimal getBasicPrice() {
        return basicPrice;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public List<String> getTags() {
        return tags;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Lazy getter with a side effect. TextUtils.isEmpty treats both null and "" as empty, and in
     * either case the distance is computed from latitude and longitude and stored. Later calls
     * return the stored string, so changing the coordinates afterwards does not refresh it unless
     * distance is first set back to null or "".
     */
    public String getDistance() {
        if (TextUtils.isEmpty(this.distance)) {
            this.distance = MapUtil.normalizedRemainDistance(latitude, longitude);
        }
        return this.distance;
    }
}
