/*
 * A route of the routes tab: name, summary, tags, pictures and its author.
 */
package com.garriza.campsite.bean.route;

import java.io.Serializable;
import java.util.List;
import com.garriza.campsite.bean.login.UserBean;

/**
 * Serializing a list item also writes its UserBean, which must therefore be serializable as well.
 */
public class HomeRouteListBean implements Serializable {
    private String tourId;
    private String name;
    private String summary;
    /**
     * Tags and banners are plain string lists that stay null until set, so an adapter must allow
     * for a route without either.
     */
    private List<String> tags;
    private List<String> banners;
    private UserBean userInfo;

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getBanners() {
        return banners;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    /**
     * The author object is returned as stored, so it may be null for a route read without one.
     */
    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
