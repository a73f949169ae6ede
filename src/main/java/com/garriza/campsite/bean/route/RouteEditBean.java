/*
 * One block of a route's text. mode: 1 a paragraph, 2 a title, 3 a picture, 4 a linked project
 * (content is its name, location "latitude,longitude"), 5 a title written on its own screen. The
 * lists show paragraphs and titles in one layout, pictures and projects in one each.
 */
package com.garriza.campsite.bean.route;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class RouteEditBean implements MultiItemEntity, Serializable {

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_PROJECT = 2;

    private int mode;
    private String title;
    private String content;
    private String imageUrl;
    private String projectId;
    private String location;

    public RouteEditBean(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemType() {
        if (mode == 3) {
            return TYPE_IMAGE;
        } else if (mode == 4) {
            return TYPE_PROJECT;
        }
        return TYPE_TEXT;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
