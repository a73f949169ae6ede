/*
 * Holds one help page's image address, title and text through plain setters and getters, with no
 * logic; each field is null until set.
 */
package com.garriza.campsite.api.message.model;

import com.garriza.framework.data.ModelBase;

/**
 * 帮助内容中的一页：图片、标题和说明。
 */
public class MessageHelpContentModel extends ModelBase {
    private String imageUrl;
    private String title;
    private String content;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
