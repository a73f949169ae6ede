/*
 * Holds a plain bean that sums up a commodity for comment and favorite messages: its name, its
 * image, its comment and favorite counts, and one comment text. MessageCommentModel.goods holds
 * one of these, and newCommodity builds one for local use without a server response.
 */
package com.garriza.campsite.api.merchant.model;

import com.garriza.framework.data.ModelBase;

import java.util.List;

public class CommodityCommentModel extends ModelBase {
    private String commentContent;
    /**
     * The comment and favorite counts are Strings and not numbers, so they are shown as they
     * arrive and any arithmetic must parse them first.
     */
    private String comments;
    private String favorites;
    private String hashId;
    private String imageUrl;
    private String name;
    /**
     * No initial value, so the list is null unless setTags is called or the deserializer fills it.
     */
    private List<String> tags;
    private Integer type;

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setFavorites(String favorites) {
        this.favorites = favorites;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getFavorites() {
        return favorites;
    }

    public String getComments() {
        return comments;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getHashId() {
        return hashId;
    }

    /**
     * Sets only name, imageUrl, the two count strings and commentContent; hashId, tags and type
     * stay null. For example, newCommodity("Tent", url, "12", "3", "Nice") has a null getType()
     * and a null getTags().
     */
    public static CommodityCommentModel newCommodity(String name, String imageUrl, String comments, String favorites, String commentContent) {
        CommodityCommentModel model = new CommodityCommentModel();
        model.setName(name);
        model.setImageUrl(imageUrl);
        model.setComments(comments);
        model.setFavorites(favorites);
        model.setCommentContent(commentContent);
        return model;
    }
}
