/*
 * Holds one advertisement as received from the advertise endpoints: an image, a jump target, an
 * analysis URL and start and end times. isExpired compares the end time with the current clock,
 * and newAd builds an entry that carries only an image.
 */
package com.garriza.campsite.api.advertise.model;

import com.garriza.framework.data.ModelBase;

import java.util.Date;

public class AdvertiseModel extends ModelBase {
    private String advertiseId;
    String imageUrl;
    private String jumpUrl;
    private String analysisUrl;
    private long startTime;
    /**
     * isExpired compares this with Date.getTime(), which is milliseconds since the epoch, so
     * endTime must use the same unit.
     */
    private long endTime;

    public AdvertiseModel() {
    }

    public void setAdvertiseId(String advertiseId) {
        this.advertiseId = advertiseId;
    }

    public void setAnalysisUrl(String analysisUrl) {
        this.analysisUrl = analysisUrl;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getAdvertiseId() {
        return advertiseId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getAnalysisUrl() {
        return analysisUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * An endTime of zero or less means no expiry, so such an ad is never expired. Otherwise it
     * expires once now passes endTime: with endTime 1000, now 1001 gives true and now 1000 gives
     * false.
     */
    public boolean isExpired() {
        Date date = new Date();
        return endTime > 0 && date.getTime() > endTime;
    }

    /**
     * All other fields keep their defaults, null strings and zero times, so the result never
     * counts as expired.
     */
    public static AdvertiseModel newAd(String imageUrl) {
        AdvertiseModel ad = new AdvertiseModel();
        ad.setImageUrl(imageUrl);
        return ad;
    }

}
