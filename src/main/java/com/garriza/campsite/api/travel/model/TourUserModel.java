/*
 * Holds the fields shared by the guide models: id, name, square and wide image URLs, destination,
 * int counters, status, banner list and creation time. TourModel and TourUserInfoModel extend it,
 * and the author guide list call returns a list of it. All members are plain setters and getters.
 */
package com.garriza.campsite.api.travel.model;

import com.garriza.framework.data.ModelBase;

import java.util.Date;
import java.util.List;

public class TourUserModel extends ModelBase {
    protected String tourId;
    protected String name;
    protected String squareImageUrl;
    protected String wideImageUrl;
    protected String destination;
    /**
     * Primitive counters read 0 when they were never set, so a missing value cannot be told apart
     * from a real zero.
     */
    protected int views;
    protected int comments;
    protected int favorites;
    /**
     * A boxed Integer, so status can be null. Unboxing getStatus() into an int without a check
     * throws NullPointerException.
     */
    protected Integer status;
    protected List<String> banners;
    /**
     * The setter stores the caller's Date instance itself, so later changes made to that Date show
     * through here.
     */
    protected Date createTime;

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setFavorites(int favorites) {
        this.favorites = favorites;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSquareImageUrl(String squareImageUrl) {
        this.squareImageUrl = squareImageUrl;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public void setViews(int views) {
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

    public String getDestination() {
        return destination;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSquareImageUrl() {
        return squareImageUrl;
    }

    public String getWideImageUrl() {
        return wideImageUrl;
    }

    public List<String> getBanners() {
        return banners;
    }

    public int getViews() {
        return views;
    }

    public int getComments() {
        return comments;
    }

    public int getFavorites() {
        return favorites;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
