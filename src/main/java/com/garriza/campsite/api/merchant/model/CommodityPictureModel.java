/*
 * Holds one picture's title, summary, image address and sort position through plain setters and
 * getters.
 */
package com.garriza.campsite.api.merchant.model;

import com.garriza.framework.data.ModelBase;

/**
 * One picture of a commodity; pictures with the same title form a group in the gallery.
 */
public class CommodityPictureModel extends ModelBase {
    private String title;
    private String summary;
    private String imageUrl;
    /**
     * An int ordering key that reads 0 when unset; nothing in this class sorts by it.
     */
    private int sortIndex;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSortIndex() {
        return sortIndex;
    }
}
