/*
 * Holds a link's title, jump address and an extra string, set one by one through setters or all at
 * once through newLink.
 */
package com.garriza.campsite.api.home.model;

import com.garriza.framework.data.ModelBase;

/**
 * Link of a home module: the button title and the address APPRouter opens.
 */
public class ModuleLinkModel extends ModelBase {
    private String title;
    private String jumpUrl;
    /**
     * Stored and returned as given; this class gives it no meaning and never reads it.
     */
    private String extra;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getTitle() {
        return title;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Each argument is only stored, so any of the three may be null and stays null.
     */
    public static ModuleLinkModel newLink(String title, String jumpUrl, String extra) {
        ModuleLinkModel model = new ModuleLinkModel();
        model.setTitle(title);
        model.setJumpUrl(jumpUrl);
        model.setExtra(extra);
        return model;
    }
}
