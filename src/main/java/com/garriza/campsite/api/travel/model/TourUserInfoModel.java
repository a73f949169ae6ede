/*
 * Carries an author's full guide, adding content blocks, property items and tags to TourUserModel.
 * It is the body of the draft-save and publish calls and the reply of the author detail call.
 */
package com.garriza.campsite.api.travel.model;

import com.garriza.campsite.base.data.ListItem;

import java.util.ArrayList;
import java.util.List;

public class TourUserInfoModel extends TourUserModel {
    private List<TourContentModel> details;
    private List<ListItem> propertys;
    private List<String> tags;

    public void setDetails(List<TourContentModel> details) {
        this.details = details;
    }

    public void setPropertys(List<ListItem> propertys) {
        this.propertys = propertys;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<ListItem> getPropertys() {
        return propertys;
    }

    public List<TourContentModel> getDetails() {
        return details;
    }

    /**
     * Creates the list on first use, so the add methods work on a fresh model. Entries are
     * appended in call order, and duplicates are kept.
     */
    public void addDetail(TourContentModel model) {
        if (this.details == null){
            this.details = new ArrayList<>();
        }
        this.details.add(model);
    }

    public void addPropertys(ListItem item) {
        if (this.propertys == null){
            this.propertys = new ArrayList<>();
        }
        this.propertys.add(item);
    }

    public void addTag(String tag){
        if (this.tags == null){
            this.tags = new ArrayList<>();
        }
        this.tags.add(tag);
    }
}
