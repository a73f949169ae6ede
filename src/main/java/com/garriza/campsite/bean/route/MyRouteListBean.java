/*
 * One of the user's own routes: name, cover, counts of comments and favourites, status (1
 * published, 555 draft) and when it was made (milliseconds).
 */
package com.garriza.campsite.bean.route;

import java.io.Serializable;

/**
 * Counts here are ints, unlike the text counts of HomeRouteDetailsBean, so they can be compared
 * and added directly.
 */
public class MyRouteListBean implements Serializable {
    private String tourId;
    private String name;
    private String wideImageUrl;
    private int comments;
    private int favorites;
    /**
     * status starts at 0, which matches neither published (1) nor draft (555). Any check must
     * decide what other values mean.
     */
    private int status;
    /**
     * createTime defaults to 0 until set, which shows as the start of the epoch if formatted.
     */
    private long createTime;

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

    public String getWideImageUrl() {
        return wideImageUrl;
    }

    public void setWideImageUrl(String wideImageUrl) {
        this.wideImageUrl = wideImageUrl;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getFavorites() {
        return favorites;
    }

    public void setFavorites(int favorites) {
        this.favorites = favorites;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
