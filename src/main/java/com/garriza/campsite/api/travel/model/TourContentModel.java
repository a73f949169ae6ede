/*
 * Represents one block of a guide's body, such as a paragraph, heading, image, linked project,
 * topic or keyboard-height entry, tagged by an integer mode from TourContentMode. The static
 * factories build each kind with its mode and matching field set. getItemType exposes the mode as
 * the list view type, and isValition tells whether a block carries the data its kind requires.
 */
package com.garriza.campsite.api.travel.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.garriza.campsite.api.travel.enums.TourContentMode;
import com.garriza.framework.data.ModelBase;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TourContentModel extends ModelBase implements MultiItemEntity {
    /**
     * Holds a TourContentMode code rather than the enum, so any int can be stored. An unknown code
     * fails isValition and becomes a view type of its own.
     */
    private int mode;
    private String title;
    private String content;
    private String imageUrl;
    private String projectId;
    private String location;
    private String distance;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMode() {
        return mode;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getDistance() {
        return distance;
    }

    @Override
    public int getItemType() {
        // View types equal the mode codes, for example 3 for an image block and 100 for the
        // keyboard-height entry.
        return mode;
    }

    /**
     * Excluded from fastjson serialization, so this computed check is not written out as a field
     * of the block.
     */
    @JSONField(serialize = false)
    public boolean isValition(){
        // Each kind needs its own field: Text needs content, Image needs imageUrl, Title needs
        // title, and Topic needs both title and content. Project, KeyboardHeight and unknown modes
        // always return false, so a block from newProject never passes.
        if (mode == TourContentMode.Text.getValue() && !TextUtils.isEmpty(content))
            return true;
        if (mode == TourContentMode.Image.getValue() && !TextUtils.isEmpty(imageUrl))
            return true;
        if (mode == TourContentMode.Title.getValue() && !TextUtils.isEmpty(title))
            return true;
        if (mode == TourContentMode.Topic.getValue() && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content))
            return true;

        return false;
    }

    public static TourContentModel newContent(String content){
        TourContentModel model = new TourContentModel();
        model.setMode(TourContentMode.Text.getValue());
        model.setContent(content);
        return model;
    }

    public static TourContentModel newTitle(String title){
        TourContentModel model = new TourContentModel();
        model.setMode(TourContentMode.Title.getValue());
        model.setTitle(title);
        return model;
    }

    public static TourContentModel newImage(String imageUrl){
        TourContentModel model = new TourContentModel();
        model.setMode(TourContentMode.Image.getValue());
        model.setImageUrl(imageUrl);
        return model;
    }

    public static TourContentModel newProject(String projectId, String title, String imageUrl, String distance){
        TourContentModel model = new TourContentModel();
        model.setMode(TourContentMode.Project.getValue());
        model.setProjectId(projectId);
        // A project's title is stored in content, not in title, so code that reads project blocks
        // must take it from getContent.
        model.setContent(title);
        model.setImageUrl(imageUrl);
        model.setDistance(distance);
        return model;
    }

    public static TourContentModel newKeyboard(){
        TourContentModel model = new TourContentModel();
        model.setMode(TourContentMode.KeyboardHeight.getValue());
        return model;
    }

}
