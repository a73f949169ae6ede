/*
 * How a page is shared: title, picture, address and description.
 */
package com.garriza.campsite.bean.common;

import java.io.Serializable;

/**
 * Serializable, so the whole bean can go into an Intent extra or Bundle. All four fields are plain
 * strings and stay null until set.
 */
public class ShareBean implements Serializable {
    private String shareTitle;
    private String shareImageUrl;
    /**
     * Stored exactly as given; nothing here checks its form.
     */
    private String shareUrl;
    private String shareDescription;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }
}
