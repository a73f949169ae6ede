/*
 * A route with all it holds: the blocks of its text (details), properties, pictures, counts, the
 * author, whether the reader keeps it as a favourite and how it is shared.
 */
package com.garriza.campsite.bean.route;

import java.io.Serializable;
import java.util.List;
import com.garriza.campsite.bean.common.ShareBean;
import com.garriza.campsite.bean.login.UserBean;

/**
 * Serializing a route also writes its author and share setting, so UserBean and ShareBean must be
 * serializable too, or a NotSerializableException is thrown.
 */
public class HomeRouteDetailsBean implements Serializable {
    private String tourId;
    private String name;
    private String destination;
    private String wideImageUrl;
    private List<String> banners;
    /**
     * Each block's mode picks its layout through RouteEditBean.getItemType, so 3 and 4 get their
     * own rows while the other modes share the text row.
     */
    private List<RouteEditBean> details;
    /**
     * Each property is a key and value pair, shown in list order.
     */
    private List<PropertysBean> propertys;
    /**
     * The three counts are text, so they can be shown as received. Changing one, for example after
     * the reader toggles a favourite, needs parsing and formatting back.
     */
    private String commentCount;
    private String favoriteCount;
    private String viewCount;
    private long createTime;
    /**
     * favorite is false until set, so a route read without this value shows as not kept.
     */
    private boolean favorite;
    private UserBean userInfo;
    private ShareBean shareSetting;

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

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getWideImageUrl() {
        return wideImageUrl;
    }

    public void setWideImageUrl(String wideImageUrl) {
        this.wideImageUrl = wideImageUrl;
    }

    public List<String> getBanners() {
        return banners;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    /**
     * The stored list is returned as is, so it may be null and changes to it reach this route.
     */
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

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public ShareBean getShareSetting() {
        return shareSetting;
    }

    public void setShareSetting(ShareBean shareSetting) {
        this.shareSetting = shareSetting;
    }
}
