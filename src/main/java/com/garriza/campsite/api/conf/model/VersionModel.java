/*
 * Describes an app version offered by the platform: build number, display and version names, a
 * description, a market id, a download url and a forcibly flag held as an int. It is a plain data
 * holder with one setter and one getter per field and no other logic.
 */
package com.garriza.campsite.api.conf.model;

import com.garriza.framework.data.ModelBase;

public class VersionModel extends ModelBase {
    /**
     * A numeric build number, kept apart from nameVersion, which holds the version name as a
     * string.
     */
    private int buildVersion;
    private String describe;
    private String displayName;
    /**
     * Held as an int rather than a boolean, so callers decide which values mean a forced update.
     * It is zero when never set.
     */
    private int forcibly;
    private String marketId;
    private String nameVersion;
    private String url;

    public void setBuildVersion(int buildVersion) {
        this.buildVersion = buildVersion;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setForcibly(int forcibly) {
        this.forcibly = forcibly;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setNameVersion(String nameVersion) {
        this.nameVersion = nameVersion;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getForcibly() {
        return forcibly;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getNameVersion() {
        return nameVersion;
    }

    public int getBuildVersion() {
        return buildVersion;
    }

    public String getUrl() {
        return url;
    }

    public String getDescribe() {
        return describe;
    }

}
