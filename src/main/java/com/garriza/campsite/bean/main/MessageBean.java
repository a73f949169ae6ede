/*
 * One message of the message centre. status 1 means read; icon is a picture address or the name of
 * a built-in icon; time is the text shown.
 */
package com.garriza.campsite.bean.main;

import java.io.Serializable;

/**
 * Holds a message as stored fields with no logic; whichever code reads these fields applies the
 * meanings of status, icon and time.
 */
public class MessageBean implements Serializable {
    private String messageId;
    private String title;
    private String summary;
    private String icon;
    /**
     * The target page address is kept as given and may be null.
     */
    private String jumpUrl;
    /**
     * The time is already text, so this class neither parses nor reformats it.
     */
    private String time;
    /**
     * status is a primitive, so a message whose status is never set reads 0, which differs from
     * the read value 1.
     */
    private int status;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
