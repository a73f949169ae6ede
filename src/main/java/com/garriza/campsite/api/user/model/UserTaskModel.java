/*
 * One task card: its position and type, icon and image URLs, name, jump and button URLs, summary,
 * and whether it has been completed. Plain accessors hold these fields, and two newTask factories
 * build a card from the fields a caller usually supplies. The model is used in the task lists of
 * the sign-in and user-center payloads.
 */
package com.garriza.campsite.api.user.model;

import com.garriza.framework.data.ModelBase;

public class UserTaskModel extends ModelBase {
    /**
     * index and type are boxed, so they stay null until they are set.
     */
    private Integer index;
    private String iconUrl;
    private String imageUrl;
    private String name;
    private String jumpUrl;
    private String summary;
    private String buttonUrl;
    private boolean completed;
    private Integer type;

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    public Integer getIndex() {
        return index;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getSummary() {
        return summary;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * Delegates to the five-argument form with a null type.
     */
    public static UserTaskModel newTask(String name, String iconUrl, String summary, String buttonUrl) {
        return newTask(null, name, iconUrl, summary, buttonUrl);
    }

    /**
     * Sets type, name, iconUrl, summary and buttonUrl. index, imageUrl and jumpUrl stay null and
     * completed stays false, so a caller who needs those must set them afterwards.
     */
    public static UserTaskModel newTask(Integer type, String name, String iconUrl, String summary, String buttonUrl) {
        UserTaskModel model = new UserTaskModel();
        model.setType(type);
        model.setName(name);
        model.setIconUrl(iconUrl);
        model.setSummary(summary);
        model.setButtonUrl(buttonUrl);
        return model;
    }
}
