/*
 * Carries the fields of a route being saved: its id when an existing route is edited, name,
 * destination, cover image URL, tags, property entries and an ordered list of detail entries.
 * Every setter stores the list it is given rather than a copy, so later changes the caller makes
 * to that list show through here.
 */
package com.garriza.campsite.bean.route;

import java.io.Serializable;
import java.util.List;

public class SaveRouteBean implements Serializable {

    /**
     * The route being edited; null for a new route.
     */
    private String tourId;
    private String name;
    private String destination;
    private List<PropertysBean> propertys;
    private List<String> tags;

    private String wideImageUrl;
    /**
     * Ordered detail entries, such as the title entries that DialogAddRouteTitle builds with type
     * 2.
     */
    private List<RouteEditBean> details;

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWideImageUrl() {
        return wideImageUrl;
    }

    public void setWideImageUrl(String wideImageUrl) {
        this.wideImageUrl = wideImageUrl;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public List<RouteEditBean> getDetails() {
        return details;
    }

    public void setDetails(List<RouteEditBean> details) {
        this.details = details;
    }

    public List<PropertysBean> getPropertys() {
        return propertys;
    }

    public void setPropertys(List<PropertysBean> propertys) {
        this.propertys = propertys;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

}
