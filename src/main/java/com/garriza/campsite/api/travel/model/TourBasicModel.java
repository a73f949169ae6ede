/*
 * Holds the basic fields of a travel guide summary as plain setter and getter pairs with no logic.
 * TourModel, TourInfoModel and TourUserInfoModel do not extend this class; their shared fields
 * come from TourUserModel instead.
 */
package com.garriza.campsite.api.travel.model;

import com.garriza.framework.data.ModelBase;

/**
 * 旅游攻略基础实体类
 */
public class TourBasicModel extends ModelBase {
    protected String tourId;
    protected String name;
    protected String summary;
    protected String destination;
    protected String wideImageUrl;
    protected String jumpUrl;
    /**
     * Kept as a String here, whereas TourUserModel stores views as an int.
     */
    protected String views;

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public void setWideImageUrl(String wideImageUrl) {
        this.wideImageUrl = wideImageUrl;
    }

    public String getTourId() {
        return tourId;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getDestination() {
        return destination;
    }

    public String getWideImageUrl() {
        return wideImageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getViews() {
        return views;
    }
}
