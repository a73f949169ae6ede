/*
 * Extends the guide summary with the full detail view: content blocks, property items, comment
 * strings and share settings, as returned by getTourDetailById.
 */
package com.garriza.campsite.api.travel.model;

import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.base.data.ShareSettingModel;

import java.util.List;

public class TourInfoModel extends TourModel {
    /**
     * Unlike TourUserInfoModel, this class has no add helpers, so every list stays null until its
     * setter is called.
     */
    private List<TourContentModel> details;
    private List<ListItem> propertys;
    private List<String> commentList;
    private ShareSettingModel shareSetting;

    public void setCommentList(List<String> commentList) {
        this.commentList = commentList;
    }

    public void setDetails(List<TourContentModel> details) {
        this.details = details;
    }

    public void setPropertys(List<ListItem> propertys) {
        this.propertys = propertys;
    }

    public void setShareSetting(ShareSettingModel shareSetting){
        this.shareSetting = shareSetting;
    }

    public List<ListItem> getPropertys() {
        return propertys;
    }

    public List<TourContentModel> getDetails() {
        return details;
    }

    public ShareSettingModel getShareSetting() {
        return shareSetting;
    }

    public List<String> getCommentList() {
        return commentList;
    }
}
