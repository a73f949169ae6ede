/*
 * Holds the fields that group, help and item messages share: icon, jump target, title, summary and
 * unread count. setIconUrl turns server icon keys into local resource names, and every subclass
 * factory that passes an icon goes through it.
 */
package com.garriza.campsite.api.message.model;

import android.text.TextUtils;

import com.garriza.framework.data.ModelBase;

public class MessageBasicModel extends ModelBase {
    protected String iconUrl;
    protected String jumpUrl;
    protected String name;
    protected String summary;
    /**
     * A primitive int, so it reads 0 until set.
     */
    protected int unread;

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSummary() {
        return summary;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getUnread() {
        return unread;
    }

    // Maps server icon keys to local resource names; empty input leaves the icon unchanged
    public void setIconUrl(String iconUrl) {
        // TextUtils.isEmpty is true for both null and "", so either one leaves any earlier icon in
        // place.
        if (!TextUtils.isEmpty(iconUrl)) {
            if ("message-icon-usinghelp".equals(iconUrl)) {
                this.iconUrl = "icon_message_help";
            } else if ("message-icon-comment".equals(iconUrl)) {
                this.iconUrl = "icon_message_discuss";
            } else if ("message-icon-favorite".equals(iconUrl)) {
                this.iconUrl = "icon_message_storeup";
            } else if ("message-icon-system".equals(iconUrl)) {
                this.iconUrl = "icon_message_push";
            } else {
                // Any other key is kept but has every hyphen turned into an underscore, so "a-b-c"
                // becomes "a_b_c".
                this.iconUrl = iconUrl.replace("-", "_");
            }
        }
    }
}
