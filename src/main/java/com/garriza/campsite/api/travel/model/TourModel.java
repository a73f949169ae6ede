/*
 * Public view of a travel guide that adds, on top of TourUserModel, the author, summary, tags,
 * counters held as strings and a favorite flag. newTour builds a minimal instance from an author
 * id, nickname, name and one image.
 */
package com.garriza.campsite.api.travel.model;

import com.garriza.campsite.api.user.model.UserBasicModel;

import java.util.List;

/**
 * 旅游攻略实体类
 */
public class TourModel extends TourUserModel {
    protected UserBasicModel userInfo;
    protected String summary;
    protected List<String> tags;
    /**
     * These String counters sit beside the int views, comments and favorites inherited from
     * TourUserModel. The two sets are separate, and setting one does not change the other.
     */
    protected String viewCount;
    protected String commentCount;
    protected String favoriteCount;
    protected boolean favorite;

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUserInfo(UserBasicModel userInfo) {
        this.userInfo = userInfo;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public UserBasicModel getUserInfo() {
        return userInfo;
    }

    public String getSummary() {
        return summary;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getFavoriteCount() {
        return favoriteCount;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * The single imageUrl fills both the wide and the square image. viewCount starts as the string
     * "0" while the inherited int views stays 0, and summary, tags and the other counts remain
     * null.
     */
    public static TourModel newTour(String creatUserId, String creatUserNick, String name, String imageUrl){
        TourModel model = new TourModel();
        model.setName(name);
        model.setViewCount("0");
        model.setWideImageUrl(imageUrl);
        model.setSquareImageUrl(imageUrl);
        model.setUserInfo(new UserBasicModel(creatUserId, creatUserNick));
        return model;
    }
}
